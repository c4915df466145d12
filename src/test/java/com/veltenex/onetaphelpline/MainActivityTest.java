/*
 * Robolectric tests for MainActivity: the pager's four titled tabs, the call buttons in the first
 * two tabs, the company list in the third page, and the city buttons. page() switches the pager,
 * then runs the main looper so the fragment transaction commits, and looks up the page fragment by
 * tag. Started activities are read back from the activity's shadow queue, one per tap. The
 * call-state test relies on tab listeners existing only while those tabs' views do, so paging far
 * enough away must silence them.
 */
package com.veltenex.onetaphelpline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher activity and its four tabs, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity runs the activity through create, start and resume, so the pager and its
        // first pages already exist.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Shows page {@code position} of the pager and returns its fragment. */
    private Fragment page(int position) {
        // Passing false skips the smooth scroll, so the page switch does not wait on an animation.
        activity.pager.setCurrentItem(position, false);
        // Pager page changes are committed as fragment transactions; until the main looper runs
        // them, the fragment and its view may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Uses the tag form android:switcher:<pager id>:<position>; returns null if no fragment
        // holds that tag.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** Lays out the list's rows, taps the call button of row {@code row} and checks it dials. */
    private Intent call(ListView list, int row) {
        // Without layout the list has no child views, and getChildAt returns null.
        shadowOf(list).populateItems();
        list.getChildAt(row).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial;
    }

    @Test
    public void opensOnFourTitledTabsWithEmergencyCallsFirst() {
        PagerAdapter adapter = activity.pager.getAdapter();
        assertEquals(4, adapter.getCount());
        // Titles must match exactly, including the spaces and line breaks that split each title
        // over two lines.
        String[] titles = {"Emergency \nCalls", "Govt. \nHelplines", "Company's\nHelplines", "City\nHelplines"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
        }
        Tab1 tab1 = (Tab1) page(0);
        shadowOf(tab1.list).populateItems();
        assertEquals(8, tab1.list.getChildCount());
        assertEquals("Police Station", ((TextView) tab1.list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void emergencyCallButtonDialsItsRowsNumber() {
        // Row 4 is the fifth row of Tab1's list.
        assertEquals("tel:1098", call(((Tab1) page(0)).list, 4).getData().toString());
    }

    @Test
    public void govtHelplineCallButtonDialsItsRowsNumber() {
        // The expected URI keeps the space after the hyphen, exactly as the row's number is
        // written.
        assertEquals("tel:011- 23745128", call(((Tab2) page(1)).list, 1).getData().toString());
    }

    @Test
    public void callStateChangesToast() {
        page(0);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // Ringing must toast both the caller's number and the state name.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "12345");
        assertTrue(ShadowToast.showedToast("12345"));
        assertTrue(ShadowToast.showedToast("CALL_STATE_RINGING"));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertEquals("you have placed a call", ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Going back to idle must raise no toast at all, so the count stays the same.
        assertEquals(shown, ShadowToast.shownToastCount());

        // Paging to the city tab destroys Tab1's and Tab2's views; their listeners go with them.
        page(3);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "12345");
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void companyTabDialsTheTappedCompany() {
        ExpandableListView companies = ((Tab4) page(2)).expListView;
        // Nine groups, from Airline at index 0 to Media & Publications at index 8.
        assertEquals(9, companies.getExpandableListAdapter().getGroupCount());
        shadowOf(companies).populateItems();
        assertEquals("Airline", ((TextView) companies.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Media & Publications", companies.getExpandableListAdapter().getGroup(8));

        companies.expandGroup(2);
        // Group 2 must hold at least nine children for the child 8 used below.
        assertEquals(17, companies.getExpandableListAdapter().getChildrenCount(2));
        Intent dial = tapCompany(companies, 2, 8, "HDFC Bank");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800222022", dial.getData().toString());

        // Group 2 is collapsed before group 4 opens; flat positions are still computed from
        // whatever groups are expanded at that moment.
        companies.collapseGroup(2);
        companies.expandGroup(4);
        assertEquals("tel:18002668282", tapCompany(companies, 4, 19, "Samsung").getData().toString());

        companies.expandGroup(6);
        // A null result means tapping Sanchi started no activity at all.
        assertNull(tapCompany(companies, 6, 4, "Sanchi"));
    }

    private Intent tapCompany(ExpandableListView companies, int group, int child, String name) {
        // The flat index counts group rows plus the children of expanded groups; with only group 2
        // expanded, child 8 of group 2 sits at 2 + 1 + 8 = 11.
        int flat = companies.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        companies.setSelection(flat);
        shadowOf(companies).populateItems();
        // getChildAt indexes only the rows on screen, so the first visible position is subtracted
        // from the flat index.
        TextView row = (TextView) companies.getChildAt(flat - companies.getFirstVisiblePosition()).findViewById(android.R.id.text1);
        assertEquals(name, row.getText().toString());
        // A tap reaches only rows the list reports enabled.
        assertTrue(companies.getAdapter().isEnabled(flat));
        // Passes the child index as the row id, the same value getChildId returns.
        companies.performItemClick(row, flat, child);
        // Returns null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cityTabOpensBhopalAndIndore() {
        Fragment tab3 = page(3);
        // The buttons live in the fragment's view, which exists only once page 3 has been shown
        // and its transaction committed.
        tab3.getView().findViewById(R.id.bhopal).performClick();
        assertEquals(Bhopal.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab3.getView().findViewById(R.id.indore).performClick();
        assertEquals(Indore.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
