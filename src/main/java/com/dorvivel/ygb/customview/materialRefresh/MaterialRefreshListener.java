/*
 * Callback base class in which only onRefresh must be overridden; onRefreshBegin, called just
 * before it, and onLoadMore do nothing by default.
 */
package com.dorvivel.ygb.customview.materialRefresh;

/**
 * MaterialRefreshLayout 的下拉刷新/上拉加载回调
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshBegin() {
    }

    public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
