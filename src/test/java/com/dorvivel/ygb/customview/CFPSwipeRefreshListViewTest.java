/*
 * Builds the swipe list in a bare activity with a two-item adapter and a listener that counts
 * loads. The test then drives the list's scroll listener by hand. A scroll that reaches the end,
 * followed by idle states, must request one page and show the loading footer text. After mode 1
 * and finishRefresh, the footer is hidden and further idle states load nothing.
 */
package com.dorvivel.ygb.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CFPListView.CFPSwipeRefreshListView;
import com.dorvivel.ygb.customview.CFPListView.listener.PullUpListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The swipe list of the coupon/gold screens: reaching the end loads the next page once; no more pages hides the footer. */
@RunWith(RobolectricTestRunner.class)
public class CFPSwipeRefreshListViewTest {

    /**
     * Counts onLoadMore calls; each test instance starts it at zero.
     */
    private int loads;

    @Test
    public void endOfListLoadsMoreOnceThenNoMoreHidesFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CFPSwipeRefreshListView view = new CFPSwipeRefreshListView(activity);
        ListView list = view.getListView();
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        view.setOnPullUpListener(new PullUpListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        view.setMode(0);
        // The listener is taken from the shadow so scroll events can be fed in without real
        // touches or layout.
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();

        // First visible 0 with 3 of 3 items visible puts the last item on screen, which is what
        // counts as the end of the list.
        scroll.onScroll(list, 0, 3, 3);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // The second idle checks the "once": a load already in progress must not start another.
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(1, loads);
        assertEquals("正在加载", ((TextView) list.findViewById(R.id.footer_hint)).getText().toString());

        // After switching to mode 1 and finishing the refresh, the footer is hidden and an idle at
        // the end no longer loads.
        view.setMode(1);
        view.finishRefresh();
        assertEquals(View.GONE, list.findViewById(R.id.footer_hint).getVisibility());
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(1, loads);
    }
}
