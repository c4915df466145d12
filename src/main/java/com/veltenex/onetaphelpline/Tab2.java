/*
 * Shows seventeen government and public-service helplines as a list and shows toasts while an
 * incoming call rings. onCreateView inflates the same listview layout as the first tab, registers
 * a call-state listener with the system TelephonyManager and binds three parallel arrays to the
 * ListView through HelpCustomList. onDestroyView unregisters the listener stored in
 * mPhoneStateListener, so that field must still hold the one registered by the latest
 * onCreateView.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

public class Tab2 extends Fragment{
    ListView list;
    PhoneStateListener mPhoneStateListener;
    Button btn;

    /**
     * Row labels; entry i belongs with imageId[i] and contact[i], so all three arrays must stay at
     * seventeen entries each and in matching order.
     */
    String[] web = {
            "CM Helpline",
            "jan dhan yojana",
            "e-Aadhaar",
            "Kisan Seva Kendra",
            "Airport Authority Of India",
            "Railway Enquiry",
            "Railway Reservation",
            "Railway arrival",
            "Senior Citizen Helpline",
            "Alcohol & Drug deaddiction",
            "Disaster Management",
            "Emergency Medical Services",
            "Eye Donation",
            "HIV/AIDS",
            "Donate Organs",
            "Telephone Enquiry",
            "Traffic Police Helpline"

    } ;

    /**
     * Drawable resource ids for each row's icon, boxed as Integer to pair with the label and
     * contact arrays position by position.
     */
    Integer[] imageId = {
            R.drawable.cm,
            R.drawable.jandhan,
            R.drawable.aadhar,
            R.drawable.kisan,
            R.drawable.airport,
            R.drawable.train,
            R.drawable.reservation,
            R.drawable.railarrival,
            R.drawable.senior,
            R.drawable.drugs,
            R.drawable.disaster,
            R.drawable.medicine,
            R.drawable.eye,
            R.drawable.aids,
            R.drawable.organs,
            R.drawable.telephone,
            R.drawable.traffic
    };
    /**
     * Free-form display strings rather than dialable values: they mix short codes like "1391",
     * hyphenated trunk numbers, "+91" international forms and, in the second entry, two numbers
     * joined by " / "; the first entry also keeps a trailing space.
     */
    String[] contact={
            "181 ",
            "011-23745128 / 011-23748714",
            "1800 300 1947",
            "1800 180 1551",
            "011-24632950",
            "1391",
            "132",
            "133",
            "1091",
            "04027790278",
            "+91 11 26701728",
            "1056",
            "+91 40 23545454",
            "+91 172 2662172",
            "+91 11 23061647",
            "197",
            "1095"
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.listview,container,false);

        // Fetched through the hosting activity, so the fragment must be attached when its view is
        // created.
        TelephonyManager mTelephonyManager = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);

// Create a new PhoneStateListener
        mPhoneStateListener = new PhoneStateListener() {
            // Invoked by the telephony service on each call-state change until onDestroyView
            // passes LISTEN_NONE for this same listener.
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Only the ringing state is handled; idle and off-hook changes produce no toast
                // here, unlike the first tab.
                if(state==TelephonyManager.CALL_STATE_RINGING){//Incoming call: Pull the phone number and display
                    Toast.makeText(getActivity().getApplicationContext(),incomingNumber,Toast.LENGTH_LONG).show();
                    Toast.makeText(getActivity().getApplicationContext(), "CALL IS RINGING", Toast.LENGTH_LONG).show();

                }
            }
        };

// Register the listener with the telephony manager
        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        // Uses HelpCustomList rather than the first tab's CustomList, but passes the same four
        // arguments: context, labels, icons and numbers.
        HelpCustomList adapter= new HelpCustomList(getActivity(), web, imageId,contact);
        // R.id.list comes from the shared listview layout inflated above, so both tabs rely on
        // that id being present there.
        list=(ListView)v.findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?>parent, View view,int position, long id){

            }
        });


        // Returned unattached because inflate was given false; the fragment manager places it in
        // the container.
        return v;
    }

    /**
     * Removes the call-state listener that onCreateView registered, so a recreated view does not
     * add a second one and a detached fragment is never called back.
     */
    @Override
    public void onDestroyView() {
        // The superclass call runs first, and getActivity() is still available at this point, so
        // the lookup of the telephony service succeeds.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
    }
}
