/*
 * Feeds synthetic touch events straight into the pull-to-refresh list and checks the header hint,
 * the refresh count and the header's visible height. setUp lays the list out in an activity so the
 * header has a real height. contentHeight() returns that height, and the tests use it to choose
 * pulls past or short of the threshold. settle() idles the main looper and calls computeScroll so
 * the header's scroll ends before heights are read.
 */
package com.dorvivel.ygb.customview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The pull-to-refresh list as the list screens use it: header states and the refresh callback. */
@RunWith(RobolectricTestRunner.class)
public class CustomListViewTest {

    private CustomListView listView;
    private TextView hint;
    /**
     * Counts onRefresh calls from the listener.
     */
    private int refreshes;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new CustomListView(activity);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[]{"a", "b", "c"}));
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }
        });
        // Setting the list as content and idling the looper lays it out, so the header's content
        // height is non-zero when the tests read it.
        activity.setContentView(listView);
        ShadowLooper.idleMainLooper();
        hint = (TextView) listView.getHeaderView().findViewById(R.id.pull_to_refresh_text);
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // x stays at 10 because only y drives a pull; each event uses the current time as both
        // down and event time.
        listView.onTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }

    private int contentHeight() {
        return listView.getHeaderView().findViewById(R.id.head_contentLayout).getHeight();
    }

    @Test
    public void pullPastTheHeaderAndReleaseRefreshesUntilStopped() {
        touch(MotionEvent.ACTION_DOWN, 0);
        // Three content heights is far past the header's height, enough to reach the release
        // state.
        touch(MotionEvent.ACTION_MOVE, contentHeight() * 3);
        assertEquals("松开刷新数据", hint.getText().toString());

        touch(MotionEvent.ACTION_UP, contentHeight() * 3);
        // Releasing past the threshold calls onRefresh once, right away, before any animation has
        // run.
        assertEquals(1, refreshes);
        assertEquals("正在加载…", hint.getText().toString());
        settle();
        // After settling, the header is held open at exactly its content height while the refresh
        // runs.
        assertEquals(contentHeight(), listView.getHeaderView().getVisiableHeight());

        listView.stopRefresh();
        settle();
        // stopRefresh scrolls the header away until its visible height is 0.
        assertEquals(0, listView.getHeaderView().getVisiableHeight());
    }

    private void settle() {
        // One second of looper time lets the scroller finish; computeScroll then applies its final
        // position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        listView.computeScroll();
    }

    @Test
    public void shortPullGoesBackWithoutRefreshing() {
        touch(MotionEvent.ACTION_DOWN, 0);
        // Half the content height stays below the release threshold, so the hint keeps its pull
        // label.
        touch(MotionEvent.ACTION_MOVE, contentHeight() / 2);
        assertEquals("下拉刷新", hint.getText().toString());

        touch(MotionEvent.ACTION_UP, contentHeight() / 2);
        assertEquals(0, refreshes);
        assertEquals("下拉刷新", hint.getText().toString());
    }

    @Test
    public void enablingPullLoadShowsTheFooter() {
        listView.setPullLoadEnable(true);
        // Each list variant adds exactly one footer once pull-load is enabled.
        assertEquals(1, listView.getFooterViewsCount());

        CustomListViewV2 other = new CustomListViewV2(listView.getContext());
        other.setPullLoadEnable(true);
        assertEquals(1, other.getFooterViewsCount());
    }
}
