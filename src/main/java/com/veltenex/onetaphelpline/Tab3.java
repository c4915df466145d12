/*
 * Shows the tab3 layout and wires its two buttons, each of which starts the matching city activity
 * through the host Activity. No state is kept, because each click builds a fresh explicit Intent.
 */
package com.veltenex.onetaphelpline;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment with one button for each city screen, Bhopal and Indore.
 */
public class Tab3 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the container adds the returned view itself.
        View v=inflater.inflate(R.layout.tab3,container,false);
        v.findViewById(R.id.bhopal).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // getActivity() serves as the Intent's context and is the host this fragment is
                // attached to when a click arrives.
                startActivity(new Intent(getActivity(), Bhopal.class));
            }
        });
        v.findViewById(R.id.indore).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Indore.class));
            }
        });
        return v;
    }
}
