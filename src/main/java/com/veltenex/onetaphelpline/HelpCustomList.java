/*
 * Builds each row of a list of helplines from parallel title, icon and description arrays, and
 * gives every row a call button that opens the dialer with a number chosen by the row's position.
 * The title array handed to the superclass fixes the row count. getView reads the icon and
 * description arrays at that same index, so all three must be kept in the same order and be at
 * least as long as the titles. Numbers to dial live only in the switch, in seventeen cases from 0
 * to 16. A row added past the seventeenth shows its text, but its button does nothing until a
 * matching case is written.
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

public class HelpCustomList extends ArrayAdapter<String> {
    Button btn;
    private final Activity context;
    /**
     * Title for each row; it is also the backing list given to ArrayAdapter, so its length is the
     * row count.
     */
    private final String[] titleName;
    private final Integer[] imgid;
    /**
     * Text shown under each title; it is not used for dialing.
     */
    private final String[] desc;

    /**
     * Stores the caller's arrays themselves, so changes made to their elements later show up the
     * next time a row is built.
     */
    public HelpCustomList(Activity context, String[] titleName,Integer[] imgid,String[] desc) {
        super(context, R.layout.emergency_calls, titleName);
        this.context = context;
        this.titleName=titleName;
        this.imgid=imgid;
        this.desc=desc;

    }
    /**
     * Inflates a new row on each call, ignoring the recycled view, then looks up the title, icon,
     * description and call button by id. These ids must exist in the emergency_calls layout, or
     * findViewById returns null and the later calls fail.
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
                // Chosen when the button is tapped, from the position captured when the row was
                // built. Example: the row at position 9 reaches case 9 and opens the dialer with
                // 04027790278.
                switch (position){
                    case 0:
                        // ACTION_CALL is overwritten by ACTION_DIAL on the next line, so every
                        // case only fills in the dialer and the call is placed by the user.
                        Intent in = new Intent(Intent.ACTION_CALL);
                        in.setAction(Intent.ACTION_DIAL);
                        in.setData(Uri.parse("tel:181"));
                        context.startActivity(in);
                        break;
                    case 1:
                        Intent in1 = new Intent(Intent.ACTION_CALL);
                        in1.setAction(Intent.ACTION_DIAL);
                        // The number goes into the URI exactly as written, including separators
                        // such as the hyphen and space here.
                        in1.setData(Uri.parse("tel:011- 23745128"));
                        context.startActivity(in1);
                        break;
                    case 2:
                        Intent in2 = new Intent(Intent.ACTION_CALL);
                        in2.setAction(Intent.ACTION_DIAL);
                        in2.setData(Uri.parse("tel:1800 300 1947"));
                        context.startActivity(in2);
                        break;
                    case 3:
                        Intent in3 = new Intent(Intent.ACTION_CALL);
                        in3.setAction(Intent.ACTION_DIAL);
                        in3.setData(Uri.parse("tel:1800 180 1551"));
                        context.startActivity(in3);
                        break;
                    case 4:
                        Intent in4 = new Intent(Intent.ACTION_CALL);
                        in4.setAction(Intent.ACTION_DIAL);
                        in4.setData(Uri.parse("tel:011-24632950"));
                        context.startActivity(in4);
                        break;
                    case 5:
                        Intent in5 = new Intent(Intent.ACTION_CALL);
                        in5.setAction(Intent.ACTION_DIAL);
                        in5.setData(Uri.parse("tel:1391"));
                        context.startActivity(in5);
                        break;
                    case 6:
                        Intent in6 = new Intent(Intent.ACTION_CALL);
                        in6.setAction(Intent.ACTION_DIAL);
                        in6.setData(Uri.parse("tel:132"));
                        context.startActivity(in6);
                        break;
                    case 7:
                        Intent in7 = new Intent(Intent.ACTION_CALL);
                        in7.setAction(Intent.ACTION_DIAL);
                        in7.setData(Uri.parse("tel:133"));
                        context.startActivity(in7);
                        break;
                    case 8:
                        Intent in8 = new Intent(Intent.ACTION_CALL);
                        in8.setAction(Intent.ACTION_DIAL);
                        in8.setData(Uri.parse("tel:1091"));
                        context.startActivity(in8);
                        break;
                    case 9:
                        Intent in9 = new Intent(Intent.ACTION_CALL);
                        in9.setAction(Intent.ACTION_DIAL);
                        in9.setData(Uri.parse("tel:04027790278"));
                        context.startActivity(in9);
                        break;
                    case 10:
                        Intent in10 = new Intent(Intent.ACTION_CALL);
                        in10.setAction(Intent.ACTION_DIAL);
                        in10.setData(Uri.parse("tel:+91 11 26701728"));
                        context.startActivity(in10);
                        break;
                    case 11:
                        Intent in11 = new Intent(Intent.ACTION_CALL);
                        in11.setAction(Intent.ACTION_DIAL);
                        in11.setData(Uri.parse("tel:1056"));
                        context.startActivity(in11);
                        break;
                    case 12:
                        Intent in12 = new Intent(Intent.ACTION_CALL);
                        in12.setAction(Intent.ACTION_DIAL);
                        in12.setData(Uri.parse("tel:+91 40 23545454"));
                        context.startActivity(in12);
                        break;
                    case 13:
                        Intent in13 = new Intent(Intent.ACTION_CALL);
                        in13.setAction(Intent.ACTION_DIAL);
                        in13.setData(Uri.parse("tel:+91 172 2662172"));
                        context.startActivity(in13);
                        break;
                    case 14:
                        Intent in14 = new Intent(Intent.ACTION_CALL);
                        in14.setAction(Intent.ACTION_DIAL);
                        in14.setData(Uri.parse("tel:+91 11 23061647"));
                        context.startActivity(in14);
                        break;
                    case 15:
                        Intent in15 = new Intent(Intent.ACTION_CALL);
                        in15.setAction(Intent.ACTION_DIAL);
                        in15.setData(Uri.parse("tel:197"));
                        context.startActivity(in15);
                        break;
                    case 16:
                        Intent in16 = new Intent(Intent.ACTION_CALL);
                        in16.setAction(Intent.ACTION_DIAL);
                        in16.setData(Uri.parse("tel:1095"));
                        context.startActivity(in16);
                        break;

                }
            }
        });


        // These lookups use the same position as the switch, so the text shown and the number
        // dialed stay aligned only while array order and case order agree.
        txtTitle.setText(titleName[position]);
        imageView.setImageResource(imgid[position]);
        // Concatenating an empty string makes a null description display as "null".
        extratxt.setText(desc[position]+"");
        return rowView;

    }
}
