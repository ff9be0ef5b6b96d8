/*
 * Binds the six views of the cash fund detail screen into the activity's fields and clears them
 * again. bind looks up each view by resource id in the source and casts it to the field's declared
 * type. unbind sets every field back to null, so any code touching those fields afterwards must
 * check for null.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundCashDetailActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.FundCashDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // the layout must contain all six ids.
    view = finder.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mContentLayout = finder.castView(view, R.id.content_layout, "field 'mContentLayout'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.btn_history, "field 'mBtnHistory'");
    target.mBtnHistory = finder.castView(view, R.id.btn_history, "field 'mBtnHistory'");
    view = finder.findRequiredView(source, R.id.btn_share, "field 'mBtnShare'");
    target.mBtnShare = finder.castView(view, R.id.btn_share, "field 'mBtnShare'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.titleTv, "field 'mTitleTv'");
  }

  @Override
  public void unbind(T target) {
    target.mContentLayout = null;
    target.mLoadingBar = null;
    target.mIvBack = null;
    target.mBtnHistory = null;
    target.mBtnShare = null;
    target.mTitleTv = null;
  }
}
