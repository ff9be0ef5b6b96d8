/*
 * A ListView that adds a pull-to-refresh header and a load-more footer. onScroll records the
 * visible range, which the touch handlers and onScrollStateChanged read. onTouchEvent passes DOWN,
 * MOVE and UP/CANCEL to handleActionDown, handleActionMove and handleActionUp, which measure the
 * drag from touchStartY and move the header by changing its top padding. setHeaderState switches
 * the arrow, progress bar and tip text among states 0 to 3; state 4 stretches the footer's bottom
 * padding instead. Releasing in state 2 calls the RefreshListener, and the caller must then call
 * finishRefresh. Reaching the bottom while idle clicks the footer, which calls the
 * LoadMoreListener until setHasMoreData changes the footer state.
 */
package com.dorvivel.ygb.customview.JListView;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;

import java.util.ArrayList;
import java.util.List;

public class JListView extends ListView implements View.OnClickListener, AbsListView.OnScrollListener {

    /**
     * Mode 0 uses both header and footer. Mode 1 removes the footer and turns off bottom detection
     * for load-more and footer stretching. Every value other than 1 keeps the bottom checks.
     */
    private int mode = 0;

    /**
     * pullStarted is set when a gesture begins at the top (on DOWN or MOVE) or at the bottom (on
     * MOVE only). It is cleared on UP or CANCEL.
     */
    private boolean pullStarted = false;
    private int touchStartY = 0;
    /**
     * Starts at -1, so no pull can begin before the first onScroll call.
     */
    private int firstVisibleItem = -1;
    private int touchCurrentY = 0;

    private int totalItemCount;

    /**
     * Measured once in initHeader. A top padding of minus this value hides the header above the
     * list.
     */
    private int headerHeight;
    /**
     * 0 hidden, 1 pulling, 2 pulled far enough to release, 3 refreshing, 4 stretching the footer.
     */
    private int headerState;
    /**
     * 0 shows the more text and allows a load, 1 shows the loading layout, 2 shows noMoreDataHint.
     * Only state 0 lets onClick start a load.
     */
    private int footerState;

    private ImageView headerArrowImage;
    private ProgressBar headerProgressBar;
    private TextView headerTipsTextView;
    private RotateAnimation flipUpAnimation;
    private RotateAnimation flipDownAnimation;

    private ScrollListener scrollListener;

    private View headerView;
    private int visibleItemCount;
    private int headerWidth;
    private boolean isRefreshing;
    /**
     * Set when a drag goes from state 2 back to state 1, so that setHeaderState(1) plays the
     * reverse arrow rotation once.
     */
    private boolean needFlipDown = false;
    private RefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private View footerView;
    private int footerHeight;
    private int footerWidth;
    private TextView loadMoreText;
    private View loadingLayout;
    private View loadMoreView;
    private String noMoreDataHint;

    public JListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public JListView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Both views are added here but stay GONE until setMode makes them visible.
     */
    private void initViews(Context cxt) {
        initHeader(cxt);
        initFooter(cxt);
        headerView.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        setOnScrollListener(this);
    }

    /**
     * 通知刷新监听器
     */
    private void notifyRefreshListener() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private void initHeader(Context cxt) {
        // The header is inflated with no parent, so it has no layout params and measureView falls
        // back to MATCH_PARENT width and WRAP_CONTENT height.
        headerView = LayoutInflater.from(cxt).inflate(R.layout.ui_refresh_header_layout, null);
        headerArrowImage = (ImageView) headerView.findViewById(R.id.head_arrowImageView); // 向上翻转的箭头
        headerArrowImage.setMinimumWidth(60);
        headerProgressBar = (ProgressBar) headerView.findViewById(R.id.head_progressBar);
        headerTipsTextView = (TextView) headerView.findViewById(R.id.head_tipsTextView); // "向下拉"

        // The header is measured before it is attached, because its height is needed now to hide
        // it with negative padding.
        measureView(headerView);
        headerHeight = headerView.getMeasuredHeight();
        headerWidth = headerView.getMeasuredWidth();

        headerView.setPadding(0, -1 * headerHeight, 0, 0);
        headerView.invalidate();

        // Passing false makes the header row unselectable.
        addHeaderView(headerView, null, false);

        // Rotates 0 to -180 degrees about the centre in 250 ms, and fillAfter keeps the arrow
        // flipped. flipDownAnimation reverses this in 200 ms.
        flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(new LinearInterpolator());
        flipUpAnimation.setDuration(250);
        flipUpAnimation.setFillAfter(true);
        flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(new LinearInterpolator());
        flipDownAnimation.setDuration(200);
        flipDownAnimation.setFillAfter(true);
    }

    private void initFooter(Context cxt) {
        footerView = LayoutInflater.from(cxt).inflate(R.layout.ui_refresh_footer_layout, null);
        loadMoreView = footerView.findViewById(R.id.load_more_view);
        loadMoreText = (TextView) footerView.findViewById(R.id.load_more_tv);
        loadingLayout = footerView.findViewById(R.id.loading_layout);
        // The footer is never measured, so the stretch in state 4 uses the header's height.
        footerHeight = headerHeight;
        footerWidth = headerWidth;
        // Clicks on the footer button and the performClick in onScrollStateChanged both end up in
        // onClick.
        loadMoreView.setOnClickListener(this);
        addFooterView(footerView);
    }

    /**
     * 计算View尺寸
     *
     * @param view
     */
    private void measureView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }

        // A parent spec of 0 means UNSPECIFIED with size 0. A fixed lp.width gives an EXACTLY spec
        // of that width; MATCH_PARENT or WRAP_CONTENT leave the width unconstrained.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int height = lp.height;
        int childHeightSpec;
        // A positive fixed height is used exactly. Otherwise the content decides the height.
        if (height > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        view.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored for the touch handlers and the bottom check, then forwarded unchanged to the
        // optional scrollListener.
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.dispatchScroll(view,firstVisibleItem,visibleItemCount,totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.dispatchScrollState(view,scrollState);
        }
        if (mode != 1) {
            // Bottom test, for example first 10, visible 5, total 15: 10 + 5 = 15, so the list is
            // at its end. The totals include the header and footer rows. onClick ignores the click
            // unless footerState is 0 and a LoadMoreListener is set.
            if (scrollState == SCROLL_STATE_IDLE && firstVisibleItem + visibleItemCount == totalItemCount) {
                // 在这里调用加载更多方法，给footer添加一个点击监听器比较方便
                loadMoreView.performClick();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a RefreshListener no pull or stretch happens. The list still scrolls normally
        // through super.
        if (refreshListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handleActionDown(event);
                    break;
                case MotionEvent.ACTION_UP:
                // CANCEL ends the gesture exactly like a finger lift, including starting a refresh
                // from state 2.
                case MotionEvent.ACTION_CANCEL:
                    handleActionUp(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleActionMove(event);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    private void handleActionDown(MotionEvent event) {
        if (!pullStarted) {
            // A pull can only start on DOWN when the list shows its first row. Starts at the
            // bottom are detected in handleActionMove.
            if (firstVisibleItem == 0) {
                touchStartY = (int) event.getY();
                pullStarted = true;
            }
        }
    }

    private void handleActionMove(MotionEvent event) {
        touchCurrentY = (int) event.getY();

        if (!pullStarted) {
            //      如果在顶部或底部
            if (firstVisibleItem == 0 || (mode != 1 && firstVisibleItem + visibleItemCount == totalItemCount)) {
                touchStartY = (int) event.getY();
                pullStarted = true;
            }
        }

        // The drag is halved for a damped feel. For example, a 300 px drag gives move 150; with
        // headerHeight 100 the top padding is 50, and since 150 > 100 the state becomes 2.
        int move = (touchCurrentY - touchStartY) / 2;

        // While refreshing (state 3), drags are ignored until finishRefresh resets the state.
        if (pullStarted && headerState != 3) {
            if (mode != 1) {
                // At the bottom of a list longer than the screen, the state is forced to 4
                // whatever it was. It is assigned directly, so the header widgets are left
                // unchanged.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (visibleItemCount != totalItemCount)
                        headerState = 4;
                }
            }
            switch (headerState) {
                case 0:
                    // From the hidden state, only a downward drag starts showing the header.
                    if (move > 0) {
                        headerView.setPadding(0, move - headerHeight, 0, 0);
                        setHeaderState(1);
                    }
                    break;
                case 1:
                    // Keeps the list pinned to its first row while the header padding grows.
                    setSelection(0);
                    headerView.setPadding(0, move - headerHeight, 0, 0);
                    if (move < 0) {
                        setHeaderState(0);
                    } else if (move > headerHeight) {
                        setHeaderState(2);
                    }
                    break;
                case 2:
                    setSelection(0);
                    headerView.setPadding(0, move - headerHeight, 0, 0);
                    if (move < 0) {
                        setHeaderState(0);
                    } else if (move <= headerHeight) {
                        needFlipDown = true;
                        setHeaderState(1);
                    }
                    break;
                case 4:
                    // An upward drag gives a negative move, so the bottom padding grows. For
                    // example, move -60 with footerHeight 100 gives 160. setHeaderState(4) matches
                    // no case and returns early.
                    footerView.setPadding(0, 0, 0, footerHeight - move);
                    setHeaderState(4);
                    break;
            }

        }
    }

    private void handleActionUp(MotionEvent event) {
        // Reset at the end of every gesture, so the next DOWN or MOVE has to start a pull again.
        pullStarted = false;
        needFlipDown = false;
        if (headerState != 3) {
            switch (headerState) {
                case 0:
                    break;
                case 1:
                    // Released before the threshold: the header hides again.
                    headerView.setPadding(0, -1 * headerHeight, 0, 0);
                    setHeaderState(0);
                    break;
                case 2:
                    // Zero padding keeps the header fully shown during the refresh. State 3 is set
                    // before the listener is called, so drags are ignored from then on.
                    headerView.setPadding(0, 0, 0, 0);
                    setHeaderState(3);
                    notifyRefreshListener();
                    break;
                case 4:
                    // The footer padding springs back, and the header state returns to 0.
                    footerView.setPadding(0, 0, 0, 0);
                    setHeaderState(0);
                    break;
            }
        }
    }

    /**
     * Values 0 to 3 update the widgets and store headerState. Any other value returns before the
     * assignment, so headerState keeps its old value.
     */
    private void setHeaderState(int state) {
        switch (state) {
            case 0:
                isRefreshing = false;
                headerArrowImage.clearAnimation();
                // State 0 leaves the tip text and progress bar as they are; the next state 1
                // resets them.
                headerArrowImage.setImageResource(R.drawable.condition_up_on);
                break;
            case 1:
                headerProgressBar.setVisibility(View.GONE);
                headerArrowImage.setVisibility(View.VISIBLE);
                headerTipsTextView.setText("下拉即可刷新...");

                headerArrowImage.clearAnimation();
                // The reverse flip plays only when coming down from state 2. Entering state 1 from
                // state 0 just clears any animation.
                if (needFlipDown) {
                    needFlipDown = false;
                    headerArrowImage.clearAnimation();
                    headerArrowImage.startAnimation(flipDownAnimation);
                }
                break;
            case 2:
                headerProgressBar.setVisibility(View.GONE);
                headerArrowImage.setVisibility(View.VISIBLE);
                headerTipsTextView.setText("松开即可刷新...");
                headerArrowImage.clearAnimation();
                headerArrowImage.startAnimation(flipUpAnimation);
                break;
            case 3:
                isRefreshing = true;
                headerProgressBar.setVisibility(View.VISIBLE);
                headerArrowImage.clearAnimation();
                headerArrowImage.setVisibility(View.GONE);
                headerTipsTextView.setText("正在更新数据...");
                break;
            default:
                return;
        }

        headerState = state;
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/JListView/JListView", "onClick",
                "onClick(Landroid/view/View;)V");
        // The footerState 0 check stops a second load while one is in progress (state 1) or after
        // state 2.
        if (v.getId() == R.id.load_more_view) {
            if (loadMoreListener != null && footerState == 0) {
                setFooterState(1);
                loadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * true selects state 2, which shows noMoreDataHint; false selects state 0, which restores the
     * more text and allows another load. The caller must call this after onLoadMore, or the footer
     * stays in state 1 and blocks further loads.
     */
    public void setHasMoreData(boolean hasMoreData) {
        if (hasMoreData) {
            setFooterState(2);
        } else {
            setFooterState(0);
        }
    }

    /**
     * 同 setHasMoreData：true 时显示"没有更多数据"
     */
    public void setNoMoreData(boolean noMoreData) {
        // Passes the flag through unchanged.
        setHasMoreData(noMoreData);
    }

    private void setFooterState(int state) {
        switch (state) {
            case 0:
                loadingLayout.setVisibility(View.GONE);
                loadMoreText.setVisibility(View.VISIBLE);
                loadMoreText.setText("查看更多");
                break;
            case 1:
                loadingLayout.setVisibility(View.VISIBLE);
                loadMoreText.setVisibility(View.GONE);
                break;
            case 2:
                loadingLayout.setVisibility(View.GONE);
                loadMoreText.setVisibility(View.VISIBLE);
                // If setNoMoreDataHint was never called, this sets null, and a TextView shows
                // empty text for null.
                loadMoreText.setText(noMoreDataHint);
                break;
            default:
                break;
        }
        this.footerState = state;
    }

    /**
     * 手动触发刷新功能
     */
    public void refresh() {
        // The delayed scroll to the top at 100 ms makes firstVisibleItem 0 before the simulated
        // swipe at 300 ms, so that handleActionDown can start a pull.
        isRefreshing = true;
        // 先保证列表在顶部
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setSelection(0);
            }
        }, 100);
        // 模拟一次滑动操作，以触发刷新功能
        postDelayed(new Runnable() {
            @Override
            public void run() {
                simulateSwipe();
            }
        }, 300);
    }

    /**
     * 刷新完成，与 {@link RefreshListener#onRefresh()} 配合使用
     */
    public void finishRefresh() {
        // Hides the header and returns to state 0, so that drags are handled again.
        headerView.setPadding(0, -1 * headerHeight, 0, 0);
        setHeaderState(0);
    }

    public void setMode(int mode) {
        this.mode = mode;
        if (this.mode == 0) {
            headerView.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);
            // The footer count check stops the footer being added twice when mode 0 is set again.
            if (getFooterViewsCount() == 0) {
                addFooterView(footerView);
            }
        } else if (this.mode == 1) {
            headerView.setVisibility(View.VISIBLE);
            removeFooterView(footerView);
        }
    }

    public void setNoMoreDataHint(String noMoreDataHint) {
        this.noMoreDataHint = noMoreDataHint;
    }

    /**
     * 手动触发一次滑动操作
     */
    private void simulateSwipe() {

        // Sends DOWN at y 200, seven MOVEs from y 200 to 800, and UP. At the last MOVE, move =
        // (800 - 200) / 2 = 300, so the header reaches state 2 and UP refreshes when headerHeight
        // < 300. Otherwise the swipe ends in state 1 and the header collapses. A RefreshListener
        // must be set, or onTouchEvent skips every event.
        MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 100, 200, 0);
        onTouchEvent(ev);
        for (int i = 200; i < 900; i += 100) {
            ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, i, 0);
            onTouchEvent(ev);
        }
        ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 900, 0);
        onTouchEvent(ev);
    }

    public void setJOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 监听用户的刷新操作
     */
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * 监听列表滚动
     */
    public interface ScrollListener {
        /**
         * 监听列表的滚动事件
         */
        void dispatchScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        /**
         * 监听列表的滚动状态
         * scrollState的可选值如下：
         * 1 TOUCH_SCROLL
         * 2 FLING
         * 0 IDLE
         */
        void dispatchScrollState(AbsListView absListView, int scrollState);
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * These empty sub-interfaces add no methods. Any implementation of them is still a
     * RefreshListener, LoadMoreListener or ScrollListener for the setters.
     */
    public interface OnRefreshListener extends RefreshListener {
    }

    public interface OnLoadMoreListener extends LoadMoreListener {
    }

    public interface JOnScrollListener extends ScrollListener {
    }
}
