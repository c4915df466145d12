/*
 * Shows eight emergency helplines as a list and pops up toasts while the phone rings or goes
 * off-hook. onCreateView inflates the layout, registers a call-state listener with the system
 * TelephonyManager and binds three parallel arrays to the ListView through CustomList.
 * onDestroyView unregisters that same listener, so the field mPhoneStateListener must still hold
 * the one registered by the last onCreateView call.
 */
package com.veltenex.onetaphelpline;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class Tab1 extends Fragment {
    ListView list;
    PhoneStateListener mPhoneStateListener;
    /**
     * Row labels; entry i belongs with imageId[i] and contact[i], so all three arrays must keep
     * the same length (eight here) and the same order.
     */
    String[] web = {
            "Police Station",
            "Fire Station",
            "Medical Helpline",
            "Womens Helpline",
            "Child abuse Helpline",
            "Blood Bank",
            "Cancer",
            "Anti Poison"
    };
    Integer[] imageId = {
            R.drawable.police,
            R.drawable.fire,
            R.drawable.emergency,
            R.drawable.womanabuse,
            R.drawable.chldabuse,
            R.drawable.blood_drop,
            R.drawable.cancer,
            R.drawable.poison,
    };
    /**
     * Numbers are stored as display text, spaces included, so toll-free entries such as "1800 200
     * 2676" stay readable rather than being numeric values.
     */
    String[] contact={
    "100",
    "101",
    "108",
    "181",
    "1098",
    "104",
    "1800 200 2676",
            "1800 116 117"
    };
 @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.listview, container, false);
     // Obtained from the hosting activity, so this only works while the fragment is attached;
     // getActivity() would be null otherwise.
     TelephonyManager mTelephonyManager = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);

// Create a new PhoneStateListener
     mPhoneStateListener = new PhoneStateListener() {
         // Called by the telephony service on each call-state change while registered;
         // getActivity() here relies on onDestroyView having removed the listener before the
         // fragment detaches.
         @Override
         public void onCallStateChanged(int state, String incomingNumber) {
             if(state==TelephonyManager.CALL_STATE_RINGING){//Incoming call: Pull the phone number and display
                 Toast.makeText(getActivity().getApplicationContext(),incomingNumber,Toast.LENGTH_LONG).show();
                 Toast.makeText(getActivity().getApplicationContext(), "CALL_STATE_RINGING", Toast.LENGTH_LONG).show();

             }
             // Separate from the ringing check, but a single state value can match at most one of
             // the two branches, so each change shows either two toasts, one, or none.
             if(state==TelephonyManager.CALL_STATE_OFFHOOK)
                 Toast.makeText(getActivity().getApplicationContext(), "you have placed a call", Toast.LENGTH_LONG).show();
         }
     };

// Register the listener with the telephony manager
     mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // All three arrays are handed over together, which is why their positions must line up.
        CustomList adapter= new CustomList(getActivity(), web, imageId,contact);
        list=(ListView)v.findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
                    });


                // Inflated with attachToRoot false, so the container adds this view itself after
                // it is returned.
                return v;
         }

    /**
     * Removes the call-state listener that onCreateView registered, so a recreated view does not
     * add a second one and a detached fragment is never called back.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
    }
}
