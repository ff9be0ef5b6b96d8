/*
 * SwipeRefreshLayout whose pull-down gesture and autoRefresh both call the listener's
 * onRefreshBegin and then onRefresh. Load-more is detected in dispatchTouchEvent when the finger
 * is lifted. The drag must go upward past the touch slop, load-more must be enabled, neither a
 * refresh nor a load may be running, and the content must be unable to scroll further down. When
 * all of these hold, onLoadMore is called, and it stays blocked until finishRefreshLoadMore.
 */
package com.dorvivel.ygb.customview.materialRefresh;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 下拉刷新 + 上拉加载更多：内容已滚到底部时再向上拖动即加载下一页
 */
public class MaterialRefreshLayout extends SwipeRefreshLayout {

    private MaterialRefreshListener listener;
    private boolean loadMore = false;
    private boolean loadingMore = false;
    private float downY;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyRefresh();
            }
        });
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    private void notifyRefresh() {
        if (listener != null) {
            listener.onRefreshBegin();
            listener.onRefresh(this);
        }
    }

    public void autoRefresh() {
        // Deferred through the view's message queue. setRefreshing(true) does not fire the
        // OnRefreshListener, so notifyRefresh is called here explicitly.
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(true);
                notifyRefresh();
            }
        });
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Only the down and up Y values are compared, so a 50 px net upward drag passes a
                // 24 px slop whatever path the finger took in between.
                boolean pulledUp = downY - ev.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // SwipeRefreshLayout keeps its progress circle as a child, so with more than one
                // child the scrolling content is taken as index 1.
                View content = getChildCount() > 1 ? getChildAt(1) : getChildAt(0);
                if (pulledUp && loadMore && !loadingMore && !isRefreshing() && content != null
                        && !ViewCompat.canScrollVertically(content, 1) && listener != null) {
                    // The flag is set before the callback so that a later touch cannot start a
                    // second load before finishRefreshLoadMore is called.
                    loadingMore = true;
                    listener.onLoadMore(this);
                }
                break;
        }
        // The event is always passed on, so the load-more check never consumes the gesture.
        return super.dispatchTouchEvent(ev);
    }
}
