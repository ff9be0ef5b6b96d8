/*
 * Connects the confirm-export screen's annotated fields to views in its layout for Butter Knife.
 * bind looks up each field's view by resource id in the given source, casts it to the field's
 * declared type and stores it on the target, so the activity may use these fields only after
 * binding. unbind clears the same thirteen fields so the target no longer holds its views.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

// Generated code from Butter Knife. Do not modify!
public class DailyEarningsConfirmExportActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsConfirmExportActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is what the finder searches, here the activity passed to ButterKnife.bind(this); a
   * required lookup fails with the quoted field description when the id is absent from the
   * inflated layout, so a layout that drops any of these ids breaks binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; only the cast result is kept on the target.
    View view;
    view = finder.findRequiredView(source, R.id.iv_bank_logo, "field 'ivBankLogo'");
    // castView checks the found view against the field's type, so a widget in the XML that does
    // not match the declared field type fails here, naming the same field.
    target.ivBankLogo = finder.castView(view, R.id.iv_bank_logo, "field 'ivBankLogo'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName'");
    target.tvBankName = finder.castView(view, R.id.tv_bank_name, "field 'tvBankName'");
    view = finder.findRequiredView(source, R.id.tv_export_v, "field 'tvExportV'");
    target.tvExportV = finder.castView(view, R.id.tv_export_v, "field 'tvExportV'");
    view = finder.findRequiredView(source, R.id.tv_think_time_money, "field 'tvThinkTimeMoney'");
    target.tvThinkTimeMoney = finder.castView(view, R.id.tv_think_time_money, "field 'tvThinkTimeMoney'");
    view = finder.findRequiredView(source, R.id.edittext_money, "field 'edittextMoney'");
    target.edittextMoney = finder.castView(view, R.id.edittext_money, "field 'edittextMoney'");
    view = finder.findRequiredView(source, R.id.tv_get_money, "field 'tvGetMoney'");
    target.tvGetMoney = finder.castView(view, R.id.tv_get_money, "field 'tvGetMoney'");
    view = finder.findRequiredView(source, R.id.tv_export_k, "field 'tvExportK'");
    target.tvExportK = finder.castView(view, R.id.tv_export_k, "field 'tvExportK'");
    view = finder.findRequiredView(source, R.id.layout_bank_card, "field 'layoutBankCard'");
    target.layoutBankCard = finder.castView(view, R.id.layout_bank_card, "field 'layoutBankCard'");
    view = finder.findRequiredView(source, R.id.layout_think_time, "field 'layoutThinkTime'");
    target.layoutThinkTime = finder.castView(view, R.id.layout_think_time, "field 'layoutThinkTime'");
    view = finder.findRequiredView(source, R.id.layout_think_time_money, "field 'layoutThinkTimeMoney'");
    target.layoutThinkTimeMoney = finder.castView(view, R.id.layout_think_time_money, "field 'layoutThinkTimeMoney'");
    // These three ids and field names must stay in step with the @Bind annotations in the
    // activity, since this class refers to both directly.
    view = finder.findRequiredView(source, R.id.ivRiskAgreement, "field 'mIvRiskAgreement'");
    target.mIvRiskAgreement = finder.castView(view, R.id.ivRiskAgreement, "field 'mIvRiskAgreement'");
    view = finder.findRequiredView(source, R.id.tvRiskAgreement, "field 'mTvRiskAgreement'");
    target.mTvRiskAgreement = finder.castView(view, R.id.tvRiskAgreement, "field 'mTvRiskAgreement'");
    view = finder.findRequiredView(source, R.id.llRiskAgreement, "field 'mLlRiskAgreement'");
    target.mLlRiskAgreement = finder.castView(view, R.id.llRiskAgreement, "field 'mLlRiskAgreement'");
  }

  /**
   * Nulls every field that bind set, in the same order; after this the target must not touch these
   * views.
   */
  @Override public void unbind(T target) {
    target.ivBankLogo = null;
    target.tvBankName = null;
    target.tvExportV = null;
    target.tvThinkTimeMoney = null;
    target.edittextMoney = null;
    target.tvGetMoney = null;
    target.tvExportK = null;
    target.layoutBankCard = null;
    target.layoutThinkTime = null;
    target.layoutThinkTimeMoney = null;
    target.mIvRiskAgreement = null;
    target.mTvRiskAgreement = null;
    target.mLlRiskAgreement = null;
  }
}
