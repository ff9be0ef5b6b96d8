/*
 * Called on pull-down and by startRefresh, except while a pull-up load runs.
 */
package com.dorvivel.ygb.customview.CFPListView.listener;

/**
 * {@link com.dorvivel.ygb.customview.CFPListView.CFPSwipeRefreshListView}
 * 下拉回调
 */
public interface PullDownListener {
    void onRefresh();
}
