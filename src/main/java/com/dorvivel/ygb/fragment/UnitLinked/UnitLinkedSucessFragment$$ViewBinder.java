/*
 * Copies views out of a UnitLinkedSucessFragment's inflated layout into its thirty-one view
 * fields, and clears them again. bind runs from ButterKnife.bind in the fragment's onCreateView,
 * and unbind runs from ButterKnife.unbind in its onDestroyView. Every lookup is required, so bind
 * fails as soon as the layout lacks one of these ids or holds it under an incompatible view type.
 * It never leaves a field null.
 */
package com.dorvivel.ygb.fragment.UnitLinked;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class UnitLinkedSucessFragment$$ViewBinder<T extends com.dorvivel.ygb.fragment.UnitLinked.UnitLinkedSucessFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view. For each id the view is found and then cast to the field's
   * declared type. The quoted text names the Java field in the error raised on a failed lookup or
   * cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The five title-bar ids are the same ones the failure screen binds, so both result layouts
    // must define them.
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    target.mTvTitleBarBack = finder.castView(view, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    view = finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    target.mTvTitleBarRight = finder.castView(view, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    // Declared as a plain View, so it is stored without a cast; mV0 below is handled the same way.
    view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'mVTitleBarDivider'");
    target.mVTitleBarDivider = view;
    // iv0 to iv2 are cast to ImageView, and line_0_1 and line_1_2 to TextView, matching the
    // fragment's field types. A layout that uses another widget class for any of these ids makes
    // the cast fail.
    view = finder.findRequiredView(source, R.id.iv0, "field 'mIv0'");
    target.mIv0 = finder.castView(view, R.id.iv0, "field 'mIv0'");
    view = finder.findRequiredView(source, R.id.line_0_1, "field 'mLine01'");
    target.mLine01 = finder.castView(view, R.id.line_0_1, "field 'mLine01'");
    view = finder.findRequiredView(source, R.id.iv1, "field 'mIv1'");
    target.mIv1 = finder.castView(view, R.id.iv1, "field 'mIv1'");
    view = finder.findRequiredView(source, R.id.line_1_2, "field 'mLine12'");
    target.mLine12 = finder.castView(view, R.id.line_1_2, "field 'mLine12'");
    view = finder.findRequiredView(source, R.id.iv2, "field 'mIv2'");
    target.mIv2 = finder.castView(view, R.id.iv2, "field 'mIv2'");
    // first and second must be LinearLayouts, and the three rlRight ids and rlOrderInfo must be
    // RelativeLayouts, for the casts to succeed.
    view = finder.findRequiredView(source, R.id.first, "field 'mFirst'");
    target.mFirst = finder.castView(view, R.id.first, "field 'mFirst'");
    view = finder.findRequiredView(source, R.id.tvResultText, "field 'mTvResultText'");
    target.mTvResultText = finder.castView(view, R.id.tvResultText, "field 'mTvResultText'");
    // Each val id holds one entry of the response's steps list, filled by index in the fragment.
    view = finder.findRequiredView(source, R.id.val0, "field 'mVal0'");
    target.mVal0 = finder.castView(view, R.id.val0, "field 'mVal0'");
    view = finder.findRequiredView(source, R.id.rlRight0, "field 'mRlRight0'");
    target.mRlRight0 = finder.castView(view, R.id.rlRight0, "field 'mRlRight0'");
    view = finder.findRequiredView(source, R.id.val1, "field 'mVal1'");
    target.mVal1 = finder.castView(view, R.id.val1, "field 'mVal1'");
    view = finder.findRequiredView(source, R.id.rlRight1, "field 'mRlRight1'");
    target.mRlRight1 = finder.castView(view, R.id.rlRight1, "field 'mRlRight1'");
    view = finder.findRequiredView(source, R.id.val2, "field 'mVal2'");
    target.mVal2 = finder.castView(view, R.id.val2, "field 'mVal2'");
    view = finder.findRequiredView(source, R.id.rlRight2, "field 'mRlRight2'");
    target.mRlRight2 = finder.castView(view, R.id.rlRight2, "field 'mRlRight2'");
    view = finder.findRequiredView(source, R.id.second, "field 'mSecond'");
    target.mSecond = finder.castView(view, R.id.second, "field 'mSecond'");
    // Both tip views are shown or hidden by the fragment depending on the response's returnIntro
    // and orderItems.
    view = finder.findRequiredView(source, R.id.tv_email_tips, "field 'mTvEmailTips'");
    target.mTvEmailTips = finder.castView(view, R.id.tv_email_tips, "field 'mTvEmailTips'");
    view = finder.findRequiredView(source, R.id.tv_phone_tips, "field 'mTvPhoneTips'");
    target.mTvPhoneTips = finder.castView(view, R.id.tv_phone_tips, "field 'mTvPhoneTips'");
    // key0 to key3 pair with the four value views that follow them. The fragment fills each pair
    // from one entry of the response's orderItems.
    view = finder.findRequiredView(source, R.id.key0, "field 'mKey0'");
    target.mKey0 = finder.castView(view, R.id.key0, "field 'mKey0'");
    view = finder.findRequiredView(source, R.id.tvInsuranceId, "field 'mTvInsuranceId'");
    target.mTvInsuranceId = finder.castView(view, R.id.tvInsuranceId, "field 'mTvInsuranceId'");
    view = finder.findRequiredView(source, R.id.key1, "field 'mKey1'");
    target.mKey1 = finder.castView(view, R.id.key1, "field 'mKey1'");
    view = finder.findRequiredView(source, R.id.tvBuyer, "field 'mTvBuyer'");
    target.mTvBuyer = finder.castView(view, R.id.tvBuyer, "field 'mTvBuyer'");
    view = finder.findRequiredView(source, R.id.key2, "field 'mKey2'");
    target.mKey2 = finder.castView(view, R.id.key2, "field 'mKey2'");
    view = finder.findRequiredView(source, R.id.tvInsuranceAmount, "field 'mTvInsuranceAmount'");
    target.mTvInsuranceAmount = finder.castView(view, R.id.tvInsuranceAmount, "field 'mTvInsuranceAmount'");
    view = finder.findRequiredView(source, R.id.key3, "field 'mKey3'");
    target.mKey3 = finder.castView(view, R.id.key3, "field 'mKey3'");
    view = finder.findRequiredView(source, R.id.tvInsuranceBank, "field 'mTvInsuranceBank'");
    target.mTvInsuranceBank = finder.castView(view, R.id.tvInsuranceBank, "field 'mTvInsuranceBank'");
    view = finder.findRequiredView(source, R.id.v0, "field 'mV0'");
    target.mV0 = view;
    // rlOrderInfo is the container the fragment hides when the response carries no order items.
    view = finder.findRequiredView(source, R.id.rlOrderInfo, "field 'mRlOrderInfo'");
    target.mRlOrderInfo = finder.castView(view, R.id.rlOrderInfo, "field 'mRlOrderInfo'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the fragment holds no view references
   * after its view is destroyed.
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
    target.mTvEmailTips = null;
    target.mTvPhoneTips = null;
    target.mKey0 = null;
    target.mTvInsuranceId = null;
    target.mKey1 = null;
    target.mTvBuyer = null;
    target.mKey2 = null;
    target.mTvInsuranceAmount = null;
    target.mKey3 = null;
    target.mTvInsuranceBank = null;
    target.mV0 = null;
    target.mRlOrderInfo = null;
  }
}
