/*
 * Robolectric tests for the Bhopal and Indore activities. Each test builds the screen through a
 * full lifecycle, checks that it lays out seven rows, and taps one row's call button to check that
 * it starts a dial intent with that row's number. closeAndRing then destroys the screen and fires
 * a ringing call, and it checks that the toast count has not changed. So the phone-state listener
 * shown while the screen is open must not outlive it.
 */
package com.veltenex.onetaphelpline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Bhopal and Indore screens that the City Helplines tab opens. */
@RunWith(RobolectricTestRunner.class)
public class CityActivitiesTest {

    /** Checks the screen lists seven rows, then taps row {@code row}'s call button. */
    private static Intent call(Activity activity, ListView list, int row) {
        // Rows exist as child views only after the shadow lays them out; without this, getChildAt
        // returns null.
        shadowOf(list).populateItems();
        assertEquals(7, list.getChildCount());
        list.getChildAt(row).findViewById(R.id.call).performClick();
        // Takes the intent off the shadow's queue, so a later call reads the next started
        // activity, not this one.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial;
    }

    /** Closes the screen, then checks a ringing call shows no more toasts. */
    private static void closeAndRing(ActivityController<? extends Activity> screen) {
        TelephonyManager telephony = (TelephonyManager) screen.get().getSystemService(Context.TELEPHONY_SERVICE);
        // The count is taken before the screen closes, so any toast raised by the ring shows up as
        // a difference.
        int shown = ShadowToast.shownToastCount();
        screen.pause().stop().destroy();
        // A different number from the open-screen ring, so a stray toast could not be mistaken for
        // an earlier one.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "67890");
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void bhopalDialsItsRowsAndToastsWhenRingingUntilClosed() {
        ActivityController<Bhopal> screen = Robolectric.buildActivity(Bhopal.class).setup();
        Bhopal bhopal = screen.get();
        // Row 1 is the second row, since indexes start at zero.
        assertEquals("tel:+91-755-2701222", call(bhopal, bhopal.list, 1).getData().toString());

        TelephonyManager telephony = (TelephonyManager) bhopal.getSystemService(Context.TELEPHONY_SERVICE);
        // While the screen is open, a ringing call must toast both the incoming number and the
        // Bhopal screen's own message text.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "12345");
        assertTrue(ShadowToast.showedToast("12345"));
        assertTrue(ShadowToast.showedToast("CALL IS RINGING"));
        closeAndRing(screen);
    }

    @Test
    public void indoreDialsItsRowsAndStopsToastingWhenClosed() {
        ActivityController<Indore> screen = Robolectric.buildActivity(Indore.class).setup();
        Indore indore = screen.get();
        assertEquals("tel:139", call(indore, indore.list, 3).getData().toString());
        closeAndRing(screen);
    }
}
