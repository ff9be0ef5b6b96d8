/*
 * Connects each declared view field of a BaiNaInvestigateActivity to its view in the inflated
 * layout, and clears those fields again. bind looks up every view by its resource id through the
 * ButterKnife Finder, casts it to the field's type and stores it on the target. unbind sets the
 * same 22 fields back to null, so views are not referenced through the activity after unbinding.
 * The string passed with each lookup names the field, so a missing id or a wrong view type points
 * straight at the field involved.
 */
package com.dorvivel.ygb.activity.baiNa;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * The type parameter lets the same binder serve BaiNaInvestigateActivity and any subclass of it,
 * writing the package-visible fields directly.
 */
public class BaiNaInvestigateActivity$$ViewBinder<T extends BaiNaInvestigateActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds a required view in source and casts it to the field's declared type
   * before storing it. A missing view or a type mismatch fails with the quoted field name in the
   * error text. Every field is assigned before the activity's own code reads any of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mIvTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    view = finder.findRequiredView(source, R.id.iv_product_logo, "field 'mIvProductLogo'");
    target.mIvProductLogo = finder.castView(view, R.id.iv_product_logo, "field 'mIvProductLogo'");
    view = finder.findRequiredView(source, R.id.tv_product_title, "field 'mTvProductTitle'");
    target.mTvProductTitle = finder.castView(view, R.id.tv_product_title, "field 'mTvProductTitle'");
    view = finder.findRequiredView(source, R.id.tv_product_limit, "field 'mTvProductLimit'");
    target.mTvProductLimit = finder.castView(view, R.id.tv_product_limit, "field 'mTvProductLimit'");
    view = finder.findRequiredView(source, R.id.ivSubtract, "field 'mIvSubtract'");
    target.mIvSubtract = finder.castView(view, R.id.ivSubtract, "field 'mIvSubtract'");
    view = finder.findRequiredView(source, R.id.investEt, "field 'mInvestEt'");
    target.mInvestEt = finder.castView(view, R.id.investEt, "field 'mInvestEt'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'mIvAdd'");
    target.mIvAdd = finder.castView(view, R.id.ivAdd, "field 'mIvAdd'");
    view = finder.findRequiredView(source, R.id.il_product_intro_layout, "field 'mIlProductIntroLayout'");
    target.mIlProductIntroLayout = finder.castView(view, R.id.il_product_intro_layout, "field 'mIlProductIntroLayout'");
    view = finder.findRequiredView(source, R.id.etName, "field 'mEtName'");
    target.mEtName = finder.castView(view, R.id.etName, "field 'mEtName'");
    view = finder.findRequiredView(source, R.id.etMobileNumber, "field 'mEtMobileNumber'");
    target.mEtMobileNumber = finder.castView(view, R.id.etMobileNumber, "field 'mEtMobileNumber'");
    view = finder.findRequiredView(source, R.id.ivClearMobile, "field 'mIvClearMobile'");
    target.mIvClearMobile = finder.castView(view, R.id.ivClearMobile, "field 'mIvClearMobile'");
    view = finder.findRequiredView(source, R.id.tvProvince, "field 'mTvProvince'");
    target.mTvProvince = finder.castView(view, R.id.tvProvince, "field 'mTvProvince'");
    view = finder.findRequiredView(source, R.id.llProvince, "field 'mLlProvince'");
    target.mLlProvince = finder.castView(view, R.id.llProvince, "field 'mLlProvince'");
    view = finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.etAddress, "field 'mEtAddress'");
    view = finder.findRequiredView(source, R.id.payAmountTv, "field 'mPayAmountTv'");
    target.mPayAmountTv = finder.castView(view, R.id.payAmountTv, "field 'mPayAmountTv'");
    view = finder.findRequiredView(source, R.id.btnConfirmInvesting, "field 'mBtnConfirmInvesting'");
    target.mBtnConfirmInvesting = finder.castView(view, R.id.btnConfirmInvesting, "field 'mBtnConfirmInvesting'");
    view = finder.findRequiredView(source, R.id.ivRiskAgreement, "field 'mIvRiskAgreement'");
    target.mIvRiskAgreement = finder.castView(view, R.id.ivRiskAgreement, "field 'mIvRiskAgreement'");
    view = finder.findRequiredView(source, R.id.tvRiskAgreement, "field 'mTvRiskAgreement'");
    target.mTvRiskAgreement = finder.castView(view, R.id.tvRiskAgreement, "field 'mTvRiskAgreement'");
    view = finder.findRequiredView(source, R.id.llRiskAgreement, "field 'mLlRiskAgreement'");
    target.mLlRiskAgreement = finder.castView(view, R.id.llRiskAgreement, "field 'mLlRiskAgreement'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.llContent, "field 'mLlContent'");
    // The loading view is bound last like any other; the activity shows it at once in
    // bindListeners, so this field must be set before that call.
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
  }

  /**
   * Clears exactly the fields that bind assigned, one for one. Any field added to bind needs a
   * matching null here.
   */
  @Override public void unbind(T target) {
    target.mIvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mIvProductLogo = null;
    target.mTvProductTitle = null;
    target.mTvProductLimit = null;
    target.mIvSubtract = null;
    target.mInvestEt = null;
    target.mIvAdd = null;
    target.mIlProductIntroLayout = null;
    target.mEtName = null;
    target.mEtMobileNumber = null;
    target.mIvClearMobile = null;
    target.mTvProvince = null;
    target.mLlProvince = null;
    target.mEtAddress = null;
    target.mPayAmountTv = null;
    target.mBtnConfirmInvesting = null;
    target.mIvRiskAgreement = null;
    target.mTvRiskAgreement = null;
    target.mLlRiskAgreement = null;
    target.mLlContent = null;
    target.mLoadingBar = null;
  }
}
