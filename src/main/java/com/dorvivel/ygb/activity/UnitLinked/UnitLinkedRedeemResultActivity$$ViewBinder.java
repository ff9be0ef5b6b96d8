/*
 * Binds each @Bind field of UnitLinkedRedeemResultActivity to its view by id, and clears those
 * fields again. bind looks up every view with findRequiredView, whose field description is used in
 * its failure message, and castView casts the view to the field's type. unbind sets the same
 * fields back to null, so the activity no longer holds the views.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class UnitLinkedRedeemResultActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.UnitLinked.UnitLinkedRedeemResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; for ButterKnife.bind(activity) that is the activity
   * itself. All nineteen lookups are required, so a layout missing any of these ids makes bind
   * throw before the later fields are set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mIvTitleBarBack = finder.castView((View) finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'"), R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mTvTitleBarBack = finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'"), R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    target.mTvTitleBarText = finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'"), R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarRight = finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'"), R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    // mVTitleBarDivider is declared as a plain View, so the lookup result is assigned without
    // castView.
    target.mVTitleBarDivider = (View) finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'mVTitleBarDivider'");
    target.mIv0 = finder.castView((View) finder.findRequiredView(source, R.id.iv0, "field 'mIv0'"), R.id.iv0, "field 'mIv0'");
    target.mLine01 = finder.castView((View) finder.findRequiredView(source, R.id.line_0_1, "field 'mLine01'"), R.id.line_0_1, "field 'mLine01'");
    target.mIv1 = finder.castView((View) finder.findRequiredView(source, R.id.iv1, "field 'mIv1'"), R.id.iv1, "field 'mIv1'");
    target.mLine12 = finder.castView((View) finder.findRequiredView(source, R.id.line_1_2, "field 'mLine12'"), R.id.line_1_2, "field 'mLine12'");
    target.mIv2 = finder.castView((View) finder.findRequiredView(source, R.id.iv2, "field 'mIv2'"), R.id.iv2, "field 'mIv2'");
    target.mFirst = finder.castView((View) finder.findRequiredView(source, R.id.first, "field 'mFirst'"), R.id.first, "field 'mFirst'");
    target.mTvResultText = finder.castView((View) finder.findRequiredView(source, R.id.tvResultText, "field 'mTvResultText'"), R.id.tvResultText, "field 'mTvResultText'");
    target.mVal0 = finder.castView((View) finder.findRequiredView(source, R.id.val0, "field 'mVal0'"), R.id.val0, "field 'mVal0'");
    target.mRlRight0 = finder.castView((View) finder.findRequiredView(source, R.id.rlRight0, "field 'mRlRight0'"), R.id.rlRight0, "field 'mRlRight0'");
    target.mVal1 = finder.castView((View) finder.findRequiredView(source, R.id.val1, "field 'mVal1'"), R.id.val1, "field 'mVal1'");
    target.mRlRight1 = finder.castView((View) finder.findRequiredView(source, R.id.rlRight1, "field 'mRlRight1'"), R.id.rlRight1, "field 'mRlRight1'");
    target.mVal2 = finder.castView((View) finder.findRequiredView(source, R.id.val2, "field 'mVal2'"), R.id.val2, "field 'mVal2'");
    target.mRlRight2 = finder.castView((View) finder.findRequiredView(source, R.id.rlRight2, "field 'mRlRight2'"), R.id.rlRight2, "field 'mRlRight2'");
    target.mSecond = finder.castView((View) finder.findRequiredView(source, R.id.second, "field 'mSecond'"), R.id.second, "field 'mSecond'");
  }

  /**
   * This must mirror bind field for field. A field bound above but not cleared here would keep its
   * view referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.mIvTitleBarBack = null;
    target.mTvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mTvTitleBarRight = null;
    target.mVTitleBarDivider = null;
    target.mIv0 = null;
    target.mLine01 = null;
    target.mIv1 = null;
    target.mLine12 = null;
    target.mIv2 = null;
    target.mFirst = null;
    target.mTvResultText = null;
    target.mVal0 = null;
    target.mRlRight0 = null;
    target.mVal1 = null;
    target.mRlRight1 = null;
    target.mVal2 = null;
    target.mRlRight2 = null;
    target.mSecond = null;
  }
}
