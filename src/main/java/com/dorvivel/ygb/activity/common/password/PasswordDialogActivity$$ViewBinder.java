/*
 * Binds the password dialog's views for Butter Knife. bind looks up each of sixteen layout ids in
 * the source and stores the cast view in the matching package-private field of
 * PasswordDialogActivity, and unbind clears those same fields. The activity relies on bind having
 * run before initListeners or the presenter touch any of these fields.
 */
package com.dorvivel.ygb.activity.common.password;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

// Generated code from Butter Knife. Do not modify!
public class PasswordDialogActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.common.password.PasswordDialogActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched with findRequiredView. A layout lacking one of these ids therefore fails
   * the bind with an error naming the field in the quoted description, instead of leaving the
   * field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused as scratch for every lookup; only the cast result is kept.
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'mIvClose'");
    target.mIvClose = finder.castView(view, R.id.iv_close, "field 'mIvClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd'");
    target.mEtPwd = finder.castView(view, R.id.et_pwd, "field 'mEtPwd'");
    // The field is declared as a TextView even though its id names a button. castView returns the
    // view as the field's type, so the layout element only needs to be a TextView or a subclass of
    // it.
    view = finder.findRequiredView(source, R.id.btn_get_verify_code, "field 'mTvGetVerifyCode'");
    target.mTvGetVerifyCode = finder.castView(view, R.id.btn_get_verify_code, "field 'mTvGetVerifyCode'");
    // The id keeps its mixed-case spelling and must match the layout exactly.
    view = finder.findRequiredView(source, R.id.et_verify_Code, "field 'mEtVerifyCode'");
    target.mEtVerifyCode = finder.castView(view, R.id.et_verify_Code, "field 'mEtVerifyCode'");
    view = finder.findRequiredView(source, R.id.rl_verify_code, "field 'mRlVerifyCode'");
    target.mRlVerifyCode = finder.castView(view, R.id.rl_verify_code, "field 'mRlVerifyCode'");
    view = finder.findRequiredView(source, R.id.tv_mobile_tips, "field 'mTvMobileTips'");
    target.mTvMobileTips = finder.castView(view, R.id.tv_mobile_tips, "field 'mTvMobileTips'");
    view = finder.findRequiredView(source, R.id.ll_mobile_tips, "field 'mLlMobileTips'");
    target.mLlMobileTips = finder.castView(view, R.id.ll_mobile_tips, "field 'mLlMobileTips'");
    view = finder.findRequiredView(source, R.id.tv_voice_token, "field 'mTvVoiceToken'");
    target.mTvVoiceToken = finder.castView(view, R.id.tv_voice_token, "field 'mTvVoiceToken'");
    view = finder.findRequiredView(source, R.id.ll_voice, "field 'mLlVoice'");
    target.mLlVoice = finder.castView(view, R.id.ll_voice, "field 'mLlVoice'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    // The last four views form the product name and amount rows that setFundName and showResult
    // reveal.
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_amount_v, "field 'mTvAmountV'");
    target.mTvAmountV = finder.castView(view, R.id.tv_amount_v, "field 'mTvAmountV'");
    view = finder.findRequiredView(source, R.id.tv_amount_k, "field 'mTvAmountK'");
    target.mTvAmountK = finder.castView(view, R.id.tv_amount_k, "field 'mTvAmountK'");
    view = finder.findRequiredView(source, R.id.ll_total_cancel, "field 'mLlTotalCancel'");
    target.mLlTotalCancel = finder.castView(view, R.id.ll_total_cancel, "field 'mLlTotalCancel'");
    view = finder.findRequiredView(source, R.id.rl_amount_layout, "field 'mRlAmountLayout'");
    target.mRlAmountLayout = finder.castView(view, R.id.rl_amount_layout, "field 'mRlAmountLayout'");
  }

  /**
   * Nulls every field set in bind, so the activity stops holding views once unbound. Any binding
   * added above needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mEtPwd = null;
    target.mTvGetVerifyCode = null;
    target.mEtVerifyCode = null;
    target.mRlVerifyCode = null;
    target.mTvMobileTips = null;
    target.mLlMobileTips = null;
    target.mTvVoiceToken = null;
    target.mLlVoice = null;
    target.mBtnConfirm = null;
    target.mTvProductName = null;
    target.mTvAmountV = null;
    target.mTvAmountK = null;
    target.mLlTotalCancel = null;
    target.mRlAmountLayout = null;
  }
}
