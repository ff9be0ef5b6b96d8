/*
 * Wires each view field of the investing screen to its view in the layout, and clears those fields
 * again. bind looks up every id through the Finder, casts the found view to the field's declared
 * type and stores it on the target. unbind sets the same fields back to null. bind has to run
 * after the layout is in place, because each lookup searches the source's view tree; the activity
 * calls ButterKnife.bind right after setContentView.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * T may be the investing activity or any subclass of it. The fields are assigned directly, so they
 * must not be private in the activity, and they are not.
 */
public class InsuranceInvestingActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Insurance.InsuranceInvestingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For an activity target, source is the tree the Finder searches. findRequiredView fails with an
   * exception when an id is absent, so every one of these views must exist in the layout. The
   * quoted text only names the field in that failure message, and in the cast failure raised by
   * castView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each binding is a pair of steps: look up the view by id, then cast it and assign it.
    // Swapping the id in only one half of a pair would fail the cast or bind the wrong view.
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    target.tvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
    // Here the layout id annountmentLayout differs from the field name llAnnouncement. The message
    // string uses the field name, so a failure points at the Java field rather than the layout id.
    view = finder.findRequiredView(source, R.id.annountmentLayout, "field 'llAnnouncement'");
    target.llAnnouncement = finder.castView(view, R.id.annountmentLayout, "field 'llAnnouncement'");
    view = finder.findRequiredView(source, R.id.annountment, "field 'tvAnnouncement'");
    target.tvAnnouncement = finder.castView(view, R.id.annountment, "field 'tvAnnouncement'");
    view = finder.findRequiredView(source, R.id.ivAnnouncementClose, "field 'ivAnnouncementClose'");
    target.ivAnnouncementClose = finder.castView(view, R.id.ivAnnouncementClose, "field 'ivAnnouncementClose'");
    view = finder.findRequiredView(source, R.id.productNameTv, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.productNameTv, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.tvRiskName, "field 'tvRiskName'");
    target.tvRiskName = finder.castView(view, R.id.tvRiskName, "field 'tvRiskName'");
    view = finder.findRequiredView(source, R.id.minBuyLimitTv, "field 'tvMinBuyLimit'");
    target.tvMinBuyLimit = finder.castView(view, R.id.minBuyLimitTv, "field 'tvMinBuyLimit'");
    view = finder.findRequiredView(source, R.id.leftProductValueTv, "field 'tvLeftProductValue'");
    target.tvLeftProductValue = finder.castView(view, R.id.leftProductValueTv, "field 'tvLeftProductValue'");
    view = finder.findRequiredView(source, R.id.ivSubtract, "field 'ivSubtract'");
    target.ivSubtract = finder.castView(view, R.id.ivSubtract, "field 'ivSubtract'");
    // investEt is bound to etAmount. The activity attaches its TextWatcher to this view, so this
    // binding must be done before bindListeners runs.
    view = finder.findRequiredView(source, R.id.investEt, "field 'etAmount'");
    target.etAmount = finder.castView(view, R.id.investEt, "field 'etAmount'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.tvProfitOrChargeKey, "field 'tvProfitOrChargeKey'");
    target.tvProfitOrChargeKey = finder.castView(view, R.id.tvProfitOrChargeKey, "field 'tvProfitOrChargeKey'");
    view = finder.findRequiredView(source, R.id.tvProfitOrChargeVal, "field 'tvProfitOrChargeVal'");
    target.tvProfitOrChargeVal = finder.castView(view, R.id.tvProfitOrChargeVal, "field 'tvProfitOrChargeVal'");
    view = finder.findRequiredView(source, R.id.unit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.unit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.ivQuestion, "field 'ivQuestion'");
    target.ivQuestion = finder.castView(view, R.id.ivQuestion, "field 'ivQuestion'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvUserId, "field 'tvUserId'");
    target.tvUserId = finder.castView(view, R.id.tvUserId, "field 'tvUserId'");
    view = finder.findRequiredView(source, R.id.etMobileNumber, "field 'etMobileNumber'");
    target.etMobileNumber = finder.castView(view, R.id.etMobileNumber, "field 'etMobileNumber'");
    view = finder.findRequiredView(source, R.id.ivClearMobile, "field 'ivClearMobile'");
    target.ivClearMobile = finder.castView(view, R.id.ivClearMobile, "field 'ivClearMobile'");
    view = finder.findRequiredView(source, R.id.etMail, "field 'etMail'");
    target.etMail = finder.castView(view, R.id.etMail, "field 'etMail'");
    view = finder.findRequiredView(source, R.id.llAddress, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.llAddress, "field 'llAddress'");
    view = finder.findRequiredView(source, R.id.llProvince, "field 'llProvince'");
    target.llProvince = finder.castView(view, R.id.llProvince, "field 'llProvince'");
    view = finder.findRequiredView(source, R.id.tvProvince, "field 'tvProvince'");
    target.tvProvince = finder.castView(view, R.id.tvProvince, "field 'tvProvince'");
    // The layout id etAddress feeds the field etStreet. The activity reads this field as the
    // street part of the order request.
    view = finder.findRequiredView(source, R.id.etAddress, "field 'etStreet'");
    target.etStreet = finder.castView(view, R.id.etAddress, "field 'etStreet'");
    view = finder.findRequiredView(source, R.id.llRiskAgreement, "field 'llRiskAgreement'");
    target.llRiskAgreement = finder.castView(view, R.id.llRiskAgreement, "field 'llRiskAgreement'");
    view = finder.findRequiredView(source, R.id.ivRiskAgreement, "field 'ivRiskAgreement'");
    target.ivRiskAgreement = finder.castView(view, R.id.ivRiskAgreement, "field 'ivRiskAgreement'");
    view = finder.findRequiredView(source, R.id.tvRiskAgreement, "field 'tvRiskAgreement'");
    target.tvRiskAgreement = finder.castView(view, R.id.tvRiskAgreement, "field 'tvRiskAgreement'");
    view = finder.findRequiredView(source, R.id.tvTips1, "field 'tvTips1'");
    target.tvTips1 = finder.castView(view, R.id.tvTips1, "field 'tvTips1'");
    view = finder.findRequiredView(source, R.id.btnConfirmInvesting, "field 'btnConfirmInvesting'");
    target.btnConfirmInvesting = finder.castView(view, R.id.btnConfirmInvesting, "field 'btnConfirmInvesting'");
    // castView turns the found view into the custom LoadingViewForActivity type. A layout view of
    // another class at this id would fail here rather than later.
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
  }

  /**
   * Nulls every field that bind set, 32 in all and in the same order, so the target stops holding
   * the views. Any code that touches these fields after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.tvTitleBarText = null;
    target.ivTitleBarBack = null;
    target.llContent = null;
    target.llAnnouncement = null;
    target.tvAnnouncement = null;
    target.ivAnnouncementClose = null;
    target.tvProductName = null;
    target.tvRiskName = null;
    target.tvMinBuyLimit = null;
    target.tvLeftProductValue = null;
    target.ivSubtract = null;
    target.etAmount = null;
    target.ivAdd = null;
    target.tvProfitOrChargeKey = null;
    target.tvProfitOrChargeVal = null;
    target.tvUnit = null;
    target.ivQuestion = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.etMobileNumber = null;
    target.ivClearMobile = null;
    target.etMail = null;
    target.llAddress = null;
    target.llProvince = null;
    target.tvProvince = null;
    target.etStreet = null;
    target.llRiskAgreement = null;
    target.ivRiskAgreement = null;
    target.tvRiskAgreement = null;
    target.tvTips1 = null;
    target.btnConfirmInvesting = null;
    target.mLoadingBar = null;
  }
}
