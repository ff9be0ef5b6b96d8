/*
 * Checks the red-packet screen's timed reveal: at first the card is visible and the button is
 * invisible, and a back press does not close the screen. After the main looper's clock is moved on
 * 2500 ms, the tip and the button show, and tapping the button finishes the activity.
 */
package com.dorvivel.ygb.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorvivel.ygb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The red-packet screen (older template base): the card flies in, then "I know" shows and closes it; back does not. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest {

    @Test
    public void cardFliesInThenIKnowCloses() {
        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        View know = activity.findViewById(R.id.iknow);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.red_packet).getVisibility());
        assertEquals(View.INVISIBLE, know.getVisibility());

        // A back press during the animation must be ignored.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // idleFor moves the paused main looper's clock on by 2.5 s, which runs the delayed steps
        // that reveal the tip and the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tip).getVisibility());
        assertEquals(View.VISIBLE, know.getVisibility());

        com.dorvivel.ygb.Tap.tap(know);
        assertTrue(activity.isFinishing());
    }
}
