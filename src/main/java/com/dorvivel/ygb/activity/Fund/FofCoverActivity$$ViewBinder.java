/*
 * ButterKnife binder for FofCoverActivity: bind looks up each required view by id and casts it
 * into the matching field of the activity, and unbind sets those six fields back to null.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FofCoverActivity$$ViewBinder<T extends FofCoverActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws with the quoted field description when the layout lacks the id, so
   * every field here must exist in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'");
    target.mTvAmount = finder.castView(view, R.id.tv_amount, "field 'mTvAmount'");
    view = finder.findRequiredView(source, R.id.ll_tips, "field 'mLlTips'");
    target.mLlTips = finder.castView(view, R.id.ll_tips, "field 'mLlTips'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
  }

  /**
   * Clears the view references so the target no longer holds them after unbinding.
   */
  @Override public void unbind(T target) {
    target.mIvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mTvAmount = null;
    target.mLlTips = null;
    target.mBtnConfirm = null;
    target.mLoadingBar = null;
  }
}
