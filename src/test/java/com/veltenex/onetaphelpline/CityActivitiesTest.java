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
import org.robolectric.shadows.ShadowToast;

/** The Bhopal and Indore screens that the City Helplines tab opens. */
@RunWith(RobolectricTestRunner.class)
public class CityActivitiesTest {

    /** Checks the screen lists seven rows, then taps row {@code row}'s call button. */
    private static Intent call(Activity activity, ListView list, int row) {
        shadowOf(list).populateItems();
        assertEquals(7, list.getChildCount());
        list.getChildAt(row).findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial;
    }

    @Test
    public void bhopalDialsItsRowsAndToastsWhenRinging() {
        Bhopal bhopal = Robolectric.setupActivity(Bhopal.class);
        assertEquals("tel:+91-755-2701222", call(bhopal, bhopal.list, 1).getData().toString());

        TelephonyManager telephony = (TelephonyManager) bhopal.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "12345");
        assertTrue(ShadowToast.showedToast("12345"));
        assertTrue(ShadowToast.showedToast("CALL IS RINGING"));
    }

    @Test
    public void indoreDialsItsRows() {
        Indore indore = Robolectric.setupActivity(Indore.class);
        assertEquals("tel:139", call(indore, indore.list, 3).getData().toString());
    }
}
