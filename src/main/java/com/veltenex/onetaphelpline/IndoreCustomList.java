/*
 * Turns three parallel arrays into list rows, each with a title, an icon, description text and a
 * call button that opens the dialer with a number chosen by the row's position. The title array
 * given to the superclass sets how many rows exist. The icon and description arrays are indexed
 * the same way, so they must be at least as long. Dial numbers are literals in cases 0 to 6,
 * independent of the description text.
 */
package com.veltenex.onetaphelpline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class IndoreCustomList extends ArrayAdapter<String> {
    Button btn;
    private final Activity context;
    private final String[] titleName;
    private final Integer[] imgid;
    private final String[] desc;

    public IndoreCustomList(Activity context, String[] titleName,Integer[] imgid,String[] desc) {
        super(context, R.layout.emergency_calls, titleName);
        this.context = context;
        this.titleName=titleName;
        this.imgid=imgid;
        this.desc=desc;

    }
    /**
     * A new row is inflated for every position rather than reusing the passed-in view, and
     * position is final so the anonymous click listener can capture it.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView= inflater.inflate(R.layout.emergency_calls, null);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.title);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);
        TextView extratxt = (TextView) rowView.findViewById(R.id.desc);


        Button btn = (Button) rowView.findViewById(R.id.call);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: the row at position 4 reaches case 4 and dials "0731 2629455", with the
                // space kept as written; a position above 6 matches no case, and the tap does
                // nothing.
                switch (position) {
                    case 0:
                        // Replacing ACTION_CALL with ACTION_DIAL means the dialer opens with the
                        // number entered and waits for the user, which needs no call permission.
                        Intent in = new Intent(Intent.ACTION_CALL);
                        in.setAction(Intent.ACTION_DIAL);
                        in.setData(Uri.parse("tel:0731-2435111"));
                        context.startActivity(in);
                        break;
                    case 1:
                        Intent in1 = new Intent(Intent.ACTION_CALL);
                        in1.setAction(Intent.ACTION_DIAL);
                        in1.setData(Uri.parse("tel:0731-2535555"));
                        context.startActivity(in1);
                        break;
                    case 2:
                        Intent in2 = new Intent(Intent.ACTION_CALL);
                        in2.setAction(Intent.ACTION_DIAL);
                        in2.setData(Uri.parse("tel:0731-2287256"));
                        context.startActivity(in2);
                        break;
                    case 3:
                        Intent in3 = new Intent(Intent.ACTION_CALL);
                        in3.setAction(Intent.ACTION_DIAL);
                        in3.setData(Uri.parse("tel:139"));
                        context.startActivity(in3);
                        break;
                    case 4:
                        Intent in4 = new Intent(Intent.ACTION_CALL);
                        in4.setAction(Intent.ACTION_DIAL);
                        in4.setData(Uri.parse("tel:0731 2629455"));
                        context.startActivity(in4);
                        break;
                    case 5:
                        Intent in5 = new Intent(Intent.ACTION_CALL);
                        in5.setAction(Intent.ACTION_DIAL);
                        in5.setData(Uri.parse("tel:0731-2550583"));
                        context.startActivity(in5);
                        break;
                    case 6:
                        Intent in6 = new Intent(Intent.ACTION_CALL);
                        in6.setAction(Intent.ACTION_DIAL);
                        in6.setData(Uri.parse("tel:0731-2535813"));
                        context.startActivity(in6);
                        break;


                }
            }
        });


        // A missing imgid or desc entry for this position throws here; the empty-string
        // concatenation shows a null desc as "null".
        txtTitle.setText(titleName[position]);
        imageView.setImageResource(imgid[position]);
        extratxt.setText(desc[position]+"");
        return rowView;

    }
}
