/*
 * ButterKnife view binder for GoldFundTradeRecordActivity. bind looks up three views in source by
 * id and casts them into the activity's back-button, refresh-list and empty-view fields.
 * findRequiredView raises an error if the layout lacks one of those ids.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class GoldFundTradeRecordActivity$$ViewBinder<T extends GoldFundTradeRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.emptyView, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.emptyView, "field 'mEmptyView'");
  }

  /**
   * unbind nulls the same three fields so the activity stops holding those views; bind must run
   * again before they are used.
   */
  @Override public void unbind(T target) {
    target.mIvTitleBarBack = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
  }
}
