/*
 * Lays the gesture pad out at 300 by 300, so each cell of the three by three grid spans 100
 * pixels. The test swipes a path across it with synthetic touch events and records every pattern
 * the listener reports. It checks that release reports one pattern, listing the cells in the order
 * they were first reached.
 */
package com.dorvivel.ygb.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gesture-password pad: the cells swiped through come back in order, equal to the same cells drawn again. */
@RunWith(RobolectricTestRunner.class)
public class LockPatternViewTest {

    /**
     * Every reported pattern is kept, so the size shows how many times release reported one.
     */
    private final List<List<LockPatternView.PatternCell>> detected = new ArrayList<List<LockPatternView.PatternCell>>();

    @Test
    public void swipedCellsAreDetectedInOrderOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LockPatternView view = new LockPatternView(activity);
        // layout() sizes the view without a parent; at 300 pixels each cell spans 100, putting the
        // centres at 50, 150 and 250.
        view.layout(0, 0, 300, 300);
        view.setOnPatternListener(new LockPatternView.OnPatternListener() {
            public void onPatternStart() {
            }

            public void onPatternCleared() {
            }

            public void onPatternCellAdded(List<LockPatternView.PatternCell> pattern) {
            }

            public void onPatternDetected(List<LockPatternView.PatternCell> pattern) {
                detected.add(pattern);
            }
        });
        // centres of the cells are at 50, 150, 250; go (0,0) -> (0,2) -> (1,2) -> back over (0,2)
        float[][] path = {{50, 50}, {150, 50}, {250, 50}, {250, 150}, {250, 50}};
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, path[0][0], path[0][1], 0));
        // The last move returns to (250,50), a cell already in the pattern; the expected list
        // holds it only once.
        for (int i = 1; i < path.length; i++) {
            view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, path[i][0], path[i][1], 0));
        }
        // The pattern is reported on ACTION_UP, at the same point as the last move.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 250, 50, 0));

        assertEquals(1, detected.size());
        // Cells are row then column, taken from y then x of the path: (250,150) is row 1, column
        // 2.
        assertEquals(Arrays.asList(LockPatternView.PatternCell.of(0, 0), LockPatternView.PatternCell.of(0, 1),
                LockPatternView.PatternCell.of(0, 2), LockPatternView.PatternCell.of(1, 2)), detected.get(0));
    }
}
