/*
 * Shows a list of seven contact entries, each row built by BhopalCustomList from parallel arrays
 * of titles, icon resources and contact text. While the screen exists, it also toasts the number
 * of any incoming call when the phone starts ringing. onCreate keeps the call-state listener in a
 * field so that onDestroy can hand that same instance back to unregister it. Dialing is left to
 * the adapter.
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

public class Bhopal extends ActionBarActivity {
    Button btn;
    /**
     * Row titles; the adapter takes its row count from this array, so imageId and contact must
     * hold at least as many entries, in the same order, or getView fails with an index error.
     */
    String[] web = {
            "Collector Office",
            "Nagar Nigam",
            "RTO",
            "Railway Bhopal",
            "Airport Indore",
            "Post Office",
            "Passport Office"


    };
    Integer[] imageId = {
            R.drawable.collector,
            R.drawable.nagarnigam,
            R.drawable.rto,
            R.drawable.train,
            R.drawable.airport,
            R.drawable.postoffice,
            R.drawable.passport

    };
    /**
     * Display text only: the number dialed for each row is a separate literal in BhopalCustomList,
     * so editing an entry here does not change what is dialed.
     */
    String[] contact={
            "Sultania Rd, Kohefiza, Bhopal\n"+"+91 755 2540494",
            "T.T Nagar, Bhopal - 0755-2701222",
            "Vallabh bhavan +91 755 2441509",
            "Habib Ganj Railway Station 139",
            "Airport Road, Gandhi Nagar 0755 264 6001",
            "Satpura Building, Bhopal +91 755 2760036",
            "Habibganj,Bhopal\n"+"+91 755 2583255"


    };
    ListView list;
    PhoneStateListener callStateListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Runs on every call-state change; only the ringing state produces toasts, first the
        // incoming number, then a fixed message.
        callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (state == TelephonyManager.CALL_STATE_RINGING) {

                    Toast.makeText(getApplicationContext(), incomingNumber,
                            Toast.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "CALL IS RINGING",
                            Toast.LENGTH_LONG).show();

                }
            }
        };


        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        BhopalCustomList adapter = new BhopalCustomList(Bhopal.this, web, imageId,contact);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);
        // Row taps are accepted but do nothing; dialing starts only from the call button inside
        // each row.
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
