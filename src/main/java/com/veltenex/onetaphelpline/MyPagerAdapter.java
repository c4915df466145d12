/*
 * Supplies four pager tabs, each fragment created by position, with a matching two-line title.
 */
package com.veltenex.onetaphelpline;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem and getPageTitle; positions 0 to 3 are the only ones
        // requested.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if (position == 0) {
            fragment = new Tab1();
        } else if (position == 1) {
            fragment = new Tab2();
        } else if (position == 2) {
            // Position 2 maps to Tab4, and every other remaining position, including 3, maps to
            // Tab3.
            fragment = new Tab4();
        } else {
            fragment = new Tab3();
        }
        return fragment;

    }

    @Override
    public CharSequence getPageTitle(int position) {

        return position == 0 ? "Emergency \nCalls" : position == 1 ? "Govt. \nHelplines" : position == 2 ? "Company's\nHelplines" : "City\nHelplines";
    }
}
