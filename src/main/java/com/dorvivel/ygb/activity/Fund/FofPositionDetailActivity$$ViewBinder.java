/*
 * Wires the views of the position-detail screen into its activity and releases them again. bind
 * looks up each of 27 views by resource id in the given source, casts it to the declared type of
 * the matching target field and assigns it; unbind sets those same fields back to null.
 * ButterKnife.bind(this) in the activity's onCreate drives bind, so every id below must exist in
 * the inflated layout before any activity code touches these fields. The pager is not among them;
 * the activity looks it up itself.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * Generic over T so the same binder serves the activity and any subclass of it; the fields are
 * assigned directly, so they cannot be private in the activity.
 */
public class FofPositionDetailActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.FofPositionDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent from the layout, so
    // binding stops at the first missing view; the quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.backImg, "field 'backImg'");
    // castView converts the found view to the field's declared type; the id and description are
    // passed again so a type mismatch is reported against the same field.
    target.backImg = finder.castView(view, R.id.backImg, "field 'backImg'");
    view = finder.findRequiredView(source, R.id.blackTextView_error, "field 'blackTextViewError'");
    target.blackTextViewError = finder.castView(view, R.id.blackTextView_error, "field 'blackTextViewError'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.rightImg, "field 'rightImg'");
    target.rightImg = finder.castView(view, R.id.rightImg, "field 'rightImg'");
    view = finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.rightBtn = finder.castView(view, R.id.rightBtn, "field 'rightBtn'");
    view = finder.findRequiredView(source, R.id.rightText, "field 'rightText'");
    target.rightText = finder.castView(view, R.id.rightText, "field 'rightText'");
    view = finder.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.titleLayout = finder.castView(view, R.id.titleLayout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.iv_tip, "field 'ivTip'");
    target.ivTip = finder.castView(view, R.id.iv_tip, "field 'ivTip'");
    view = finder.findRequiredView(source, R.id.tv_yellow_tip, "field 'tvYellowTip'");
    target.tvYellowTip = finder.castView(view, R.id.tv_yellow_tip, "field 'tvYellowTip'");
    view = finder.findRequiredView(source, R.id.layout_tip, "field 'layoutTip'");
    target.layoutTip = finder.castView(view, R.id.layout_tip, "field 'layoutTip'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.tv_product_name, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.layout_tag, "field 'layoutTag'");
    target.layoutTag = finder.castView(view, R.id.layout_tag, "field 'layoutTag'");
    view = finder.findRequiredView(source, R.id.tv_asset_k, "field 'tvAssetK'");
    target.tvAssetK = finder.castView(view, R.id.tv_asset_k, "field 'tvAssetK'");
    view = finder.findRequiredView(source, R.id.tv_asset_v, "field 'tvAssetV'");
    target.tvAssetV = finder.castView(view, R.id.tv_asset_v, "field 'tvAssetV'");
    view = finder.findRequiredView(source, R.id.tv_daily_income, "field 'tvDailyIncome'");
    target.tvDailyIncome = finder.castView(view, R.id.tv_daily_income, "field 'tvDailyIncome'");
    view = finder.findRequiredView(source, R.id.tv_money_k, "field 'tvMoneyK'");
    target.tvMoneyK = finder.castView(view, R.id.tv_money_k, "field 'tvMoneyK'");
    view = finder.findRequiredView(source, R.id.tv_total_income, "field 'tvTotalIncome'");
    target.tvTotalIncome = finder.castView(view, R.id.tv_total_income, "field 'tvTotalIncome'");
    view = finder.findRequiredView(source, R.id.tv_money_v, "field 'tvMoneyV'");
    target.tvMoneyV = finder.castView(view, R.id.tv_money_v, "field 'tvMoneyV'");
    view = finder.findRequiredView(source, R.id.layout_extend_items, "field 'layoutExtendItems'");
    target.layoutExtendItems = finder.castView(view, R.id.layout_extend_items, "field 'layoutExtendItems'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.iv_go, "field 'ivGo'");
    target.ivGo = finder.castView(view, R.id.iv_go, "field 'ivGo'");
    view = finder.findRequiredView(source, R.id.layout_go, "field 'layoutGo'");
    target.layoutGo = finder.castView(view, R.id.layout_go, "field 'layoutGo'");
    view = finder.findRequiredView(source, R.id.btn_bucang, "field 'btnBucang'");
    target.btnBucang = finder.castView(view, R.id.btn_bucang, "field 'btnBucang'");
    view = finder.findRequiredView(source, R.id.layout_bucang, "field 'layoutBucang'");
    target.layoutBucang = finder.castView(view, R.id.layout_bucang, "field 'layoutBucang'");
    view = finder.findRequiredView(source, R.id.layout_button, "field 'layoutButton'");
    target.layoutButton = finder.castView(view, R.id.layout_button, "field 'layoutButton'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
    target.loadingBar = finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
    // The root layout is bound last; order matters only in that the first failing lookup or cast
    // stops every binding after it.
    view = finder.findRequiredView(source, R.id.activity_fof_order_detail, "field 'activityFofOrderDetail'");
    target.activityFofOrderDetail = finder.castView(view, R.id.activity_fof_order_detail, "field 'activityFofOrderDetail'");
  }

  /**
   * Clears exactly the fields set in bind, in the same order, so the activity keeps no view
   * references afterwards; any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.backImg = null;
    target.blackTextViewError = null;
    target.titleTv = null;
    target.rightImg = null;
    target.rightBtn = null;
    target.rightText = null;
    target.titleLayout = null;
    target.ivTip = null;
    target.tvYellowTip = null;
    target.layoutTip = null;
    target.tvProductName = null;
    target.layoutTag = null;
    target.tvAssetK = null;
    target.tvAssetV = null;
    target.tvDailyIncome = null;
    target.tvMoneyK = null;
    target.tvTotalIncome = null;
    target.tvMoneyV = null;
    target.layoutExtendItems = null;
    target.tabs = null;
    target.ivGo = null;
    target.layoutGo = null;
    target.btnBucang = null;
    target.layoutBucang = null;
    target.layoutButton = null;
    target.loadingBar = null;
    target.activityFofOrderDetail = null;
  }
}
