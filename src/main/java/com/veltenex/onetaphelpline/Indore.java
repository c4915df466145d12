/*
 * Shows a list of seven contact entries through IndoreCustomList, built from parallel arrays of
 * titles, icon resources and contact text. It also toasts the incoming number whenever the phone
 * starts ringing while the screen exists. The listener is kept in a field because onDestroy must
 * hand the same instance back with LISTEN_NONE to stop it.
 */
package com.veltenex.onetaphelpline;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

public class Indore extends ActionBarActivity {
    Button btn;
    String[] web = {
            "Collector Office",
            "Nagar Nigam",
            "RTO",
            "Railway Bhopal",
            "Airport Indore",
            "Post Office",
            "Post Office 2"


    };
    /**
     * One icon per title, in the same order; the last two entries use the same drawable, so
     * repeats are allowed.
     */
    Integer[] imageId = {
            R.drawable.collector,
            R.drawable.nagarnigam,
            R.drawable.rto,
            R.drawable.train,
            R.drawable.airport,
            R.drawable.postoffice,
            R.drawable.postoffice

    };
    /**
     * Only displayed; IndoreCustomList dials its own literal numbers by position, so an edit here
     * must be mirrored there.
     */
    String[] contact={
            "At Administrative Complex,Indore 0731-2435111",
            "Netaji Subash Marg-0731-2535555",
            "At Lal Bagh 0731-2287256",
            "139",
            "Aerodrum Road\n0731 2629455",
            " Near Power House, Vijay Nagar 0731-2550583",
            "M.G Road 0731-2535813"


    };
    ListView list;
    PhoneStateListener callStateListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Other states, such as idle or off-hook, are ignored; two long toasts are queued,
                // the number first and then a fixed message.
                if (state == TelephonyManager.CALL_STATE_RINGING) {

                    Toast.makeText(getApplicationContext(), incomingNumber,
                            Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "CALL IS RINGING",
                            Toast.LENGTH_LONG).show();

                }
            }
        };

        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        IndoreCustomList adapter = new IndoreCustomList(Indore.this, web, imageId,contact);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);
        // Row taps are accepted but do nothing; only the call button inside each row starts
        // dialing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
            }
        });
    }

    /**
     * Removes the call-state listener that onCreate registered, so a closed or recreated screen
     * neither stays in memory nor keeps showing toasts.
     */
    @Override
    protected void onDestroy() {
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }
}
