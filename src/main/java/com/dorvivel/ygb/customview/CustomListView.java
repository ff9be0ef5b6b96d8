/*
 * A ListView with pull-down refresh and a load-more footer. During a drag at the top, finger
 * movement divided by OFFSET_RADIO grows the header. Releasing past the header content's measured
 * height starts a refresh and notifies the OnRefreshListener, and a Scroller animates the header
 * back to that height or to zero through computeScroll. The list registers itself as its own
 * scroll listener and forwards events to the caller's listener and to an optional PullCallback,
 * which also receives drag deltas. stopRefresh and finishLoadingMore end the refresh and load
 * states.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.dorvivel.ygb.R;

public class CustomListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * -1 means there is no previous touch y; the next event seeds it.
     */
    private float mLastY = -1;
    private Scroller mScroller;
    private OnRefreshListener mListViewListener;
    private PullCallback mPullCallback;

    private boolean mPullRefreshEnable = true;
    private PullRefreshHeader mHeaderView;
    private RelativeLayout mHeaderViewContent;
    private TextView mHeaderTimeView;
    /**
     * Measured once, on the first global layout; until then it is 0, so any visible header height
     * counts as past the refresh threshold.
     */
    private int mHeaderViewHeight; // header view content, use it to calculate
    // the Header's height. And hide it when disable
    // pull refresh.
    private boolean mPullRefreshing = false;

    private boolean mPullLoadEnable = true;
    private LoadMoreFooterView mFooterView;
    private boolean mPullLoading;

    private OnScrollListener mScrollListener;

    /**
     * Selects what computeScroll animates; only SCROLLBACK_HEADER is assigned to it here.
     */
    private int mScrollBack;
    private static final int SCROLLBACK_HEADER = 0;

    private static final int SCROLL_DURATION = 400; // scroll back duration
    /**
     * Drag divisor: 90 px of finger travel adds 50 px of header.
     */
    private static final float OFFSET_RADIO = 1.8f; // pull distance damping

    public CustomListView(Context context) {
        super(context);
        initView(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public TextView getmHeaderTimeView() {
        return mHeaderTimeView;
    }

    private void initView(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // The parent gets this view as its listener. The overridden setOnScrollListener only
        // stores the caller's listener, which onScroll and onScrollStateChanged then forward to.
        super.setOnScrollListener(this);

        // init header view
        mHeaderView = new PullRefreshHeader(context);
        mHeaderViewContent = (RelativeLayout) mHeaderView.findViewById(R.id.head_contentLayout);
        mHeaderTimeView = (TextView) mHeaderView.findViewById(R.id.pull_to_refresh_updated_at);
        addHeaderView(mHeaderView);

        // init footer view
        mFooterView = new LoadMoreFooterView(context);

        // init header height
        mHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    @SuppressWarnings("deprecation")
                    public void onGlobalLayout() {
                        mHeaderViewHeight = mHeaderViewContent.getHeight();
                        // Removed after the first call, so later layout changes do not update the
                        // height.
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });

    }

    public PullRefreshHeader getHeaderView() {
        return mHeaderView;
    }

    /**
     * 设置刷新头文本数据
     *
     * @param text
     */
    public void setRefreshText(Spanned text) {
        mHeaderView.setRefreshText(text);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {

        super.setAdapter(adapter);
    }

    /**
     * enable or disable pull down refresh feature.
     *
     * @param enable
     */
    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
        if (!mPullRefreshEnable) { // disable, hide the content
            // INVISIBLE keeps the header's space. Drags still change its height, but they no
            // longer set the ready state or start a refresh.
            mHeaderViewContent.setVisibility(View.INVISIBLE);
        } else {
            mHeaderViewContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * enable or disable pull up load more feature.
     * <p/>
     * 设置是否可以上拉，也就是下一页数据
     *
     * @param enable
     */
    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        if (!mPullLoadEnable) {
            mFooterView.collapse();
            mFooterView.setOnClickListener(null);
        } else {
            mPullLoading = false;
            // Adds the footer only once, so toggling this repeatedly does not stack footers.
            if (getFooterViewsCount() == 0) {
                addFooterView(mFooterView);
            }

            mFooterView.expand();
            mFooterView.setState(0);
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    /**
     * stop refresh or loading more, reset the loading status
     */
    public void stopRefreshAndLoad() {
        stopRefresh();
        onLoadFinished();
    }

    public void stopLoadMore() {
        finishLoadingMore();
    }

    /**
     * stop refresh, reset header view.
     */
    public void stopRefresh() {

        // Clears the flag before resetting, so resetHeaderAndFinish animates the header to 0
        // instead of keeping it at its content height.
        if (mPullRefreshing == true) {
            mPullRefreshing = false;
            resetHeaderAndFinish();
        }

    }

    /**
     * 更新footer
     */
    public void finishLoadingMore() {
        // Does nothing unless a load was started through startLoadMore.
        if (mPullLoading == true) {
            mPullLoading = false;
            mFooterView.setState(0);
        }
    }

    public void onLoadFinished() {

    }

    private void notifyViewScroll() {
        if (mScrollListener instanceof OnListViewScrollListener) {
            ((OnListViewScrollListener) mScrollListener).onListScroll(this);
        }
    }

    private void updateHeaderHeight(float delta) {
        // The header's visible height adds up the damped deltas, and negative deltas shrink it.
        mHeaderView.setVisiableHeight((int) delta
                + mHeaderView.getVisiableHeight());

        if (mPullRefreshEnable && !mPullRefreshing) {
            // Being strictly above the content height means that releasing now would start a
            // refresh.
            if (mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                mHeaderView.setState(PullRefreshHeader.STATE_READY);
            } else {
                mHeaderView.setState(PullRefreshHeader.STATE_NORMAL);
            }
        }
        // Keeps the list pinned at the top while the header changes height.
        setSelection(0); // scroll to top each time
    }

    /**
     * reset header view's height.
     */
    private void resetHeaderAndFinish() {
        int height = mHeaderView.getVisiableHeight();
        if (height == 0) { // not visible.
            return;
        }

        // While refreshing, a header not pulled past its content height stays where it is.
        if (mPullRefreshing && height <= mHeaderViewHeight) {
            return;
        }
        int finalHeight = 0; // default: scroll back to dismiss header.

        mScrollBack = SCROLLBACK_HEADER;

        // For example, visible 180, content 120 and refreshing: scroll from 180 by -60 to 120.
        // When not refreshing, scroll by -180 to 0.
        if (mPullRefreshing && height > mHeaderViewHeight) {
            finalHeight = mHeaderViewHeight;
        }
        // computeScroll, triggered by the invalidate below, applies each step of this animation to
        // the header.
        mScroller.startScroll(0, height, 0, finalHeight - height,
                SCROLL_DURATION);
        // trigger computeScroll
        invalidate();
    }

    private void startLoadMore() {
        // Set before the footer state changes so that finishLoadingMore can reset it later.
        mPullLoading = true;
        mFooterView.setState(2);
        if (mListViewListener != null) {
        }
    }

    /**
     * header 被拉动 bottom 主界面被拉动 float header 上漂的高度 without
     * multiple-touch
     *
     * @param headerPullCallback
     */
    public void setListViewCallback(PullCallback headerPullCallback) {
        mPullCallback = headerPullCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds the last y when the first event after a reset is not ACTION_DOWN.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses raw screen y, so a positive delta means the finger moved down regardless of
                // list scrolling.
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();

                // The header reacts only while row 0, the header itself, is visible and the header
                // is either already partly open or being pulled down.
                if (getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
                    // the first item is showing, header has shown or pull down.

                    if (mPullCallback != null)
                        mPullCallback.onHeaderPull(deltaY / OFFSET_RADIO);

                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                    notifyViewScroll();
                }

                // The remaining branches only notify PullCallback; the list still scrolls through
                // super.onTouchEvent.
                if (getFirstVisiblePosition() != 0) {
                    if (deltaY > 0) {
                        if (mPullCallback != null)
                            mPullCallback.onContentScrollDown(deltaY / OFFSET_RADIO);
                    }
                }

                if (getFirstVisiblePosition() != 0) { // 不是第一个
                    if (deltaY < 0) {
                        if (mPullCallback != null)
                            mPullCallback.onContentScrollUp((0 - deltaY) / OFFSET_RADIO);
                    }
                }

                if (getFirstVisiblePosition() == 0) {
                    if (deltaY < 0) {
                        if (mPullCallback != null)
                            mPullCallback.onTopScrollUp((0 - deltaY) / OFFSET_RADIO);
                    }
                }

                break;
            // Handles ACTION_UP, ACTION_CANCEL and any other action the same way: ends the drag
            // and settles the header.
            default:
                mLastY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (mPullRefreshEnable
                            && mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                        // Set before resetHeaderAndFinish so the header animates to its content
                        // height and stays there until stopRefresh.
                        mPullRefreshing = true;
                        mHeaderView.setState(PullRefreshHeader.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderAndFinish();

                }
                break;
        }
        // The event always goes on to ListView, so normal scrolling and clicks still work during a
        // pull.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Runs on each frame while the Scroller animation lasts, and postInvalidate schedules the
        // next frame.
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLLBACK_HEADER) {
                mHeaderView.setVisiableHeight(mScroller.getCurrY());
                if (mPullCallback != null) {
                    mPullCallback.onHeaderOffset(mScroller.getCurrY());
                }
            } else {
                mFooterView.setBottomMargin(mScroller.getCurrY());
                System.out.println("vive tail = " + mScroller.getCurrY());
            }

            postInvalidate();
            notifyViewScroll();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Does not call super, so the list stays its own scroll listener.
        mScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        if (mPullCallback != null) {
            // The int the callback returns is ignored.
            mPullCallback.onFirstVisibleItemChanged(firstVisibleItem);
        }
        // send to user's listener
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
    }

    public static interface PullCallback {
        /**
         * Catch touch event
         *
         * @param deltaY (pixel)
         */
        void onHeaderPull(float deltaY);

        /**
         * Used to determine whether header pull expand
         *
         * @param height (pixel)
         */
        void onHeaderOffset(int height);

        /**
         * Catch touch event
         *
         * @param deltaY (pixel)
         */
        void onContentScrollDown(float deltaY);

        /**
         * Catch touch event
         *
         * @param deltaY (pixel)
         */
        void onContentScrollUp(float deltaY);

        void onTopScrollUp(float deltaY);

        int onFirstVisibleItemChanged(int firstVisibleItem);
    }

    /**
     * A listener of this type also gets onListScroll on each header drag step and each animation
     * frame.
     */
    public static interface OnListViewScrollListener extends OnScrollListener {
        public void onListScroll(View listView);
    }

    public static interface OnRefreshListener {
        public void onRefresh();
    }

    public void setCustomListViewListener(OnRefreshListener l) {
        mListViewListener = l;
    }
}
