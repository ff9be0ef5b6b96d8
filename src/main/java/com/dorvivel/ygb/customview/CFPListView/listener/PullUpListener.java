/*
 * Called when the list settles on its last row or the footer is tapped.
 */
package com.dorvivel.ygb.customview.CFPListView.listener;

public interface PullUpListener {
    void onLoadMore();
}
