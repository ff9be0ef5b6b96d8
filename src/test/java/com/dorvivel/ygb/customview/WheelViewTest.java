/*
 * Drives a WheelView under Robolectric with a five-year adapter, feeding it synthetic touch events
 * and checking the selected index, the item text and the change-listener calls. setUp builds an
 * activity and configures the wheel to show all five items with index 2 selected. It then
 * registers a listener that logs each old/new pair into changes, and adds, measures and lays out
 * the wheel so that getHeight and itemHeight are non-zero. Each test sends events through touch,
 * at x 100 and a y in the wheel's own coordinates.
 */
package com.dorvivel.ygb.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.WheelChooseAdapter;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wheel picker as util.JWheelView builds it: selection by drag and tap, change listener. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private WheelView wheel;
    private WheelChooseAdapter adapter;
    /**
     * Each entry is {oldValue, newValue} from one onChanged call. The listener is added after
     * setCurrentItem(2), so the starting selection never appears here.
     */
    private final List<int[]> changes = new ArrayList<int[]>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        activity.setContentView(content);
        wheel = new WheelView(activity);
        adapter = new WheelChooseAdapter(activity);
        adapter.setData(new String[]{"2015", "2016", "2017", "2018", "2019"}, "year");
        wheel.setViewAdapter(adapter);
        // Showing five rows matches the five data entries, and itemHeight divides by this same
        // count.
        wheel.setVisibleItems(5);
        wheel.setWheelBackground(R.color.white);
        // Starting at the middle entry leaves two items on each side, so the drag and tap tests
        // can move either way.
        wheel.setCurrentItem(2);
        wheel.addOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView w, int oldValue, int newValue) {
                changes.add(new int[]{oldValue, newValue});
            }
        });
        content.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, so the wheel picks its own height.
        // layout then fixes a 480-pixel width and that height; without it getHeight stays 0 and
        // every y below collapses to the top.
        wheel.measure(0, 0);
        wheel.layout(0, 0, 480, wheel.getMeasuredHeight());
    }

    /**
     * Down time and event time are the same and meta state is 0. The event goes straight to the
     * view, so y is relative to the wheel's top.
     */
    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
    }

    private int itemHeight() {
        // Integer division of the measured height by the five visible rows. For example, a height
        // of 250 gives 50 per row, which assumes equal row heights.
        return wheel.getMeasuredHeight() / 5;
    }

    @Test
    public void dragUpOneItemSelectsNextAndNotifies() {
        float center = wheel.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, center);
        // Moving up by one row from the centre brings the next item into the centre: index 3,
        // "2018" in the data array.
        touch(MotionEvent.ACTION_MOVE, center - itemHeight());
        touch(MotionEvent.ACTION_UP, center - itemHeight());

        assertEquals(3, wheel.getCurrentItem());
        assertEquals("2018", adapter.getItemText(wheel.getCurrentItem()));
        // One step should give exactly one notification, carrying old 2 and new 3.
        assertEquals(1, changes.size());
        assertEquals(2, changes.get(0)[0]);
        assertEquals(3, changes.get(0)[1]);
    }

    @Test
    public void dragPastTheFirstItemStopsAtIt() {
        touch(MotionEvent.ACTION_DOWN, 0);
        // Ten rows down is far more than the two items above the start, so the wheel must stop at
        // index 0 rather than wrap or go negative.
        touch(MotionEvent.ACTION_MOVE, itemHeight() * 10);
        touch(MotionEvent.ACTION_UP, itemHeight() * 10);

        assertEquals(0, wheel.getCurrentItem());
    }

    @Test
    public void tapOnTheItemAboveSelectsIt() {
        // Down and up at the same point with no move, one row above the centre, where item 1 is
        // drawn.
        float y = wheel.getHeight() / 2f - itemHeight();
        touch(MotionEvent.ACTION_DOWN, y);
        touch(MotionEvent.ACTION_UP, y);

        assertEquals(1, wheel.getCurrentItem());
    }

    @Test
    public void outOfRangeOrSameItemIsIgnored() {
        // 5 is one past the last index and -1 is below 0, so both are expected to be rejected. 2
        // equals the current item, so changes stays empty.
        wheel.setCurrentItem(5);
        wheel.setCurrentItem(-1);
        wheel.setCurrentItem(2);

        assertEquals(2, wheel.getCurrentItem());
        assertEquals(0, changes.size());
    }
}
