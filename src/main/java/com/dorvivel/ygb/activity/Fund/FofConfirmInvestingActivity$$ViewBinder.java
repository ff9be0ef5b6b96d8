/*
 * Fills and clears the view fields of FofConfirmInvestingActivity for ButterKnife. bind looks up
 * each required view by its resource id inside the source, casts it to the field's type and
 * assigns it to the target. unbind sets the same 24 fields back to null. Both methods list the
 * same fields, so a newly bound view has to be added to bind, to unbind and to the activity's
 * @Bind declarations together.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * Generic over T so that subclasses of the activity can use this binder too; the activity's fields
 * are assigned directly, which works only because they are not private and sit in the same
 * package.
 */
public class FofConfirmInvestingActivity$$ViewBinder<T extends FofConfirmInvestingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in, which is the activity itself when
   * ButterKnife.bind(this) is called. findRequiredView fails with the quoted description when an
   * id is absent, so the inflated layout must contain every id listed here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines follows one pattern: find the view by id, then cast it to the declared
    // field type, so a layout whose view has a different class than the field fails at bind time
    // rather than later.
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    target.tvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    view = finder.findRequiredView(source, R.id.annountmentLayout, "field 'annountmentLayout'");
    target.annountmentLayout = finder.castView(view, R.id.annountmentLayout, "field 'annountmentLayout'");
    view = finder.findRequiredView(source, R.id.productNameTv, "field 'productNameTv'");
    target.productNameTv = finder.castView(view, R.id.productNameTv, "field 'productNameTv'");
    view = finder.findRequiredView(source, R.id.tvRiskName, "field 'tvRiskName'");
    target.tvRiskName = finder.castView(view, R.id.tvRiskName, "field 'tvRiskName'");
    view = finder.findRequiredView(source, R.id.leftProductValueTv, "field 'leftProductValueTv'");
    target.leftProductValueTv = finder.castView(view, R.id.leftProductValueTv, "field 'leftProductValueTv'");
    view = finder.findRequiredView(source, R.id.ivSubtract, "field 'ivSubtract'");
    target.ivSubtract = finder.castView(view, R.id.ivSubtract, "field 'ivSubtract'");
    view = finder.findRequiredView(source, R.id.investEt, "field 'investEt'");
    target.investEt = finder.castView(view, R.id.investEt, "field 'investEt'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.tvProfitOrChargeKey, "field 'tvProfitOrChargeKey'");
    target.tvProfitOrChargeKey = finder.castView(view, R.id.tvProfitOrChargeKey, "field 'tvProfitOrChargeKey'");
    view = finder.findRequiredView(source, R.id.tvProfitOrChargeVal, "field 'tvProfitOrChargeVal'");
    target.tvProfitOrChargeVal = finder.castView(view, R.id.tvProfitOrChargeVal, "field 'tvProfitOrChargeVal'");
    view = finder.findRequiredView(source, R.id.unit, "field 'unit'");
    target.unit = finder.castView(view, R.id.unit, "field 'unit'");
    view = finder.findRequiredView(source, R.id.ivQuestion, "field 'ivQuestion'");
    target.ivQuestion = finder.castView(view, R.id.ivQuestion, "field 'ivQuestion'");
    view = finder.findRequiredView(source, R.id.llConfirmInvestingHeaderBottom, "field 'llConfirmInvestingHeaderBottom'");
    target.llConfirmInvestingHeaderBottom = finder.castView(view, R.id.llConfirmInvestingHeaderBottom, "field 'llConfirmInvestingHeaderBottom'");
    view = finder.findRequiredView(source, R.id.tvAmountTips, "field 'tvAmountTips'");
    target.tvAmountTips = finder.castView(view, R.id.tvAmountTips, "field 'tvAmountTips'");
    view = finder.findRequiredView(source, R.id.flAmountTips, "field 'flAmountTips'");
    target.flAmountTips = finder.castView(view, R.id.flAmountTips, "field 'flAmountTips'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.ivRiskAgreement, "field 'ivRiskAgreement'");
    target.ivRiskAgreement = finder.castView(view, R.id.ivRiskAgreement, "field 'ivRiskAgreement'");
    view = finder.findRequiredView(source, R.id.tvRiskAgreement, "field 'tvRiskAgreement'");
    target.tvRiskAgreement = finder.castView(view, R.id.tvRiskAgreement, "field 'tvRiskAgreement'");
    view = finder.findRequiredView(source, R.id.loadingLayout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loadingLayout, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.tvFundTips2, "field 'tvFundTips2'");
    target.tvFundTips2 = finder.castView(view, R.id.tvFundTips2, "field 'tvFundTips2'");
    // The resource id all_charge feeds the camel-case field allCharge; the description string
    // names the field, not the id.
    view = finder.findRequiredView(source, R.id.all_charge, "field 'allCharge'");
    target.allCharge = finder.castView(view, R.id.all_charge, "field 'allCharge'");
    view = finder.findRequiredView(source, R.id.investBt, "field 'investBt'");
    target.investBt = finder.castView(view, R.id.investBt, "field 'investBt'");
    // divider is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
  }

  /**
   * Drops every reference that bind set so the target stops holding views after unbinding;
   * listeners already registered on those views are left as they are.
   */
  @Override public void unbind(T target) {
    target.ivTitleBarBack = null;
    target.tvTitleBarText = null;
    target.annountmentLayout = null;
    target.productNameTv = null;
    target.tvRiskName = null;
    target.leftProductValueTv = null;
    target.ivSubtract = null;
    target.investEt = null;
    target.ivAdd = null;
    target.tvProfitOrChargeKey = null;
    target.tvProfitOrChargeVal = null;
    target.unit = null;
    target.ivQuestion = null;
    target.llConfirmInvestingHeaderBottom = null;
    target.tvAmountTips = null;
    target.flAmountTips = null;
    target.listview = null;
    target.ivRiskAgreement = null;
    target.tvRiskAgreement = null;
    target.loadingLayout = null;
    target.tvFundTips2 = null;
    target.allCharge = null;
    target.investBt = null;
    target.divider = null;
  }
}
