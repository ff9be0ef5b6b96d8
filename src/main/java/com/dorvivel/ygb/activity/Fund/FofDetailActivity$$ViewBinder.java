/*
 * Binds each view field of FofDetailActivity to the view with the matching resource id in the
 * given source, and clears those fields again. bind looks up every id as required and casts the
 * view to the field's declared type, so the layout must contain all thirty-six ids. unbind nulls
 * the same thirty-six fields, so the target stops holding the views. The quoted field descriptions
 * appear only in failure messages.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * The type parameter ties the binder to FofDetailActivity or a subclass, so each line can assign
 * straight to the activity's package-visible fields. ButterKnife.bind(this) in the activity finds
 * this class by the activity's class name followed by $$ViewBinder.
 */
public class FofDetailActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.FofDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Called once per bind. When reached through ButterKnife.bind(this), source is the activity
   * itself and finder resolves ids against its content view. findRequiredView throws with the
   * field description when an id is absent, so a layout that drops any of these ids fails at
   * startup instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // Every line here follows the same pattern: look the view up as required, then castView
    // converts it to the field's type, for example ImageView for backImg. A view of another class
    // under the same id makes the cast fail with the same field description.
    target.backImg = finder.castView((View) finder.findRequiredView(source, R.id.backImg, "field 'backImg'"), R.id.backImg, "field 'backImg'");
    target.blackTextViewError = finder.castView((View) finder.findRequiredView(source, R.id.blackTextView_error, "field 'blackTextViewError'"), R.id.blackTextView_error, "field 'blackTextViewError'");
    target.titleTv = finder.castView((View) finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
    target.rightImg = finder.castView((View) finder.findRequiredView(source, R.id.rightImg, "field 'rightImg'"), R.id.rightImg, "field 'rightImg'");
    target.rightBtn = finder.castView((View) finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'"), R.id.rightBtn, "field 'rightBtn'");
    target.rightText = finder.castView((View) finder.findRequiredView(source, R.id.rightText, "field 'rightText'"), R.id.rightText, "field 'rightText'");
    target.titleLayout = finder.castView((View) finder.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'"), R.id.titleLayout, "field 'titleLayout'");
    target.tvConfig = finder.castView((View) finder.findRequiredView(source, R.id.tv_config, "field 'tvConfig'"), R.id.tv_config, "field 'tvConfig'");
    target.tvTotalK = finder.castView((View) finder.findRequiredView(source, R.id.tv_total_k, "field 'tvTotalK'"), R.id.tv_total_k, "field 'tvTotalK'");
    target.tvTotalV = finder.castView((View) finder.findRequiredView(source, R.id.tv_total_v, "field 'tvTotalV'"), R.id.tv_total_v, "field 'tvTotalV'");
    target.tvEachK = finder.castView((View) finder.findRequiredView(source, R.id.tv_each_k, "field 'tvEachK'"), R.id.tv_each_k, "field 'tvEachK'");
    target.tvEachV = finder.castView((View) finder.findRequiredView(source, R.id.tv_each_v, "field 'tvEachV'"), R.id.tv_each_v, "field 'tvEachV'");
    target.tvCombination = finder.castView((View) finder.findRequiredView(source, R.id.tv_combination, "field 'tvCombination'"), R.id.tv_combination, "field 'tvCombination'");
    // circleChart, mdv, tableFlowView and loadingBar are custom view classes, so their layout
    // entries must be those classes or subclasses for the cast to succeed.
    target.circleChart = finder.castView((View) finder.findRequiredView(source, R.id.circleChart, "field 'circleChart'"), R.id.circleChart, "field 'circleChart'");
    target.tvAllocation = finder.castView((View) finder.findRequiredView(source, R.id.tv_allocation, "field 'tvAllocation'"), R.id.tv_allocation, "field 'tvAllocation'");
    target.layoutConfig = finder.castView((View) finder.findRequiredView(source, R.id.layout_config, "field 'layoutConfig'"), R.id.layout_config, "field 'layoutConfig'");
    target.mdv = finder.castView((View) finder.findRequiredView(source, R.id.mdv, "field 'mdv'"), R.id.mdv, "field 'mdv'");
    target.tvRunK = finder.castView((View) finder.findRequiredView(source, R.id.tv_run_k, "field 'tvRunK'"), R.id.tv_run_k, "field 'tvRunK'");
    target.tvRunV = finder.castView((View) finder.findRequiredView(source, R.id.tv_run_v, "field 'tvRunV'"), R.id.tv_run_v, "field 'tvRunV'");
    target.tvDayupK = finder.castView((View) finder.findRequiredView(source, R.id.tv_dayup_k, "field 'tvDayupK'"), R.id.tv_dayup_k, "field 'tvDayupK'");
    target.tvDayupV = finder.castView((View) finder.findRequiredView(source, R.id.tv_dayup_v, "field 'tvDayupV'"), R.id.tv_dayup_v, "field 'tvDayupV'");
    target.tvMaxK = finder.castView((View) finder.findRequiredView(source, R.id.tv_max_k, "field 'tvMaxK'"), R.id.tv_max_k, "field 'tvMaxK'");
    target.tvMaxV = finder.castView((View) finder.findRequiredView(source, R.id.tv_max_v, "field 'tvMaxV'"), R.id.tv_max_v, "field 'tvMaxV'");
    target.tvLastestK = finder.castView((View) finder.findRequiredView(source, R.id.tv_lastest_k, "field 'tvLastestK'"), R.id.tv_lastest_k, "field 'tvLastestK'");
    target.tvLastestV = finder.castView((View) finder.findRequiredView(source, R.id.tv_lastest_v, "field 'tvLastestV'"), R.id.tv_lastest_v, "field 'tvLastestV'");
    target.tvHistory = finder.castView((View) finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory'"), R.id.tv_history, "field 'tvHistory'");
    target.layoutList = finder.castView((View) finder.findRequiredView(source, R.id.layout_list, "field 'layoutList'"), R.id.layout_list, "field 'layoutList'");
    target.btnOrder = finder.castView((View) finder.findRequiredView(source, R.id.btn_order, "field 'btnOrder'"), R.id.btn_order, "field 'btnOrder'");
    target.tableFlowView = finder.castView((View) finder.findRequiredView(source, R.id.tableFlowView, "field 'tableFlowView'"), R.id.tableFlowView, "field 'tableFlowView'");
    target.ivArrow = finder.castView((View) finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'");
    target.layoutImage = finder.castView((View) finder.findRequiredView(source, R.id.layout_image, "field 'layoutImage'"), R.id.layout_image, "field 'layoutImage'");
    target.loadingBar = finder.castView((View) finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'"), R.id.loadingBar, "field 'loadingBar'");
    target.layoutHistory = finder.castView((View) finder.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'"), R.id.layout_history, "field 'layoutHistory'");
    target.layoutRight = finder.castView((View) finder.findRequiredView(source, R.id.layout_right, "field 'layoutRight'"), R.id.layout_right, "field 'layoutRight'");
    target.ivDetail = finder.castView((View) finder.findRequiredView(source, R.id.iv_detail, "field 'ivDetail'"), R.id.iv_detail, "field 'ivDetail'");
    // lineTiaocang is declared as a plain View, so it skips castView and accepts any view type
    // under this id.
    target.lineTiaocang = (View) finder.findRequiredView(source, R.id.line_tiaocang, "field 'lineTiaocang'");
  }

  /**
   * Clears the fields in the same order they were bound. After this, any code in the target that
   * reads these fields gets null.
   */
  @Override public void unbind(T target) {
    target.backImg = null;
    target.blackTextViewError = null;
    target.titleTv = null;
    target.rightImg = null;
    target.rightBtn = null;
    target.rightText = null;
    target.titleLayout = null;
    target.tvConfig = null;
    target.tvTotalK = null;
    target.tvTotalV = null;
    target.tvEachK = null;
    target.tvEachV = null;
    target.tvCombination = null;
    target.circleChart = null;
    target.tvAllocation = null;
    target.layoutConfig = null;
    target.mdv = null;
    target.tvRunK = null;
    target.tvRunV = null;
    target.tvDayupK = null;
    target.tvDayupV = null;
    target.tvMaxK = null;
    target.tvMaxV = null;
    target.tvLastestK = null;
    target.tvLastestV = null;
    target.tvHistory = null;
    target.layoutList = null;
    target.btnOrder = null;
    target.tableFlowView = null;
    target.ivArrow = null;
    target.layoutImage = null;
    target.loadingBar = null;
    target.layoutHistory = null;
    target.layoutRight = null;
    target.ivDetail = null;
    target.lineTiaocang = null;
  }
}
