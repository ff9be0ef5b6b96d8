/*
 * Copies views out of a UnitLinkedFailFragment's inflated layout into its ten view fields, and
 * clears those fields again. bind runs when the fragment calls ButterKnife.bind, and unbind runs
 * when it calls ButterKnife.unbind. Every lookup is required, so bind fails if the layout lacks
 * any of these ids instead of leaving a field null.
 */
package com.dorvivel.ygb.fragment.UnitLinked;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class UnitLinkedFailFragment$$ViewBinder<T extends com.dorvivel.ygb.fragment.UnitLinked.UnitLinkedFailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view. Each id is looked up and then cast to the field's declared
   * type. The quoted text names the Java field in the error raised when the view is absent or has
   * the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'tvTitleBarBack'");
    target.tvTitleBarBack = finder.castView(view, R.id.tvTitleBarBack, "field 'tvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    target.tvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    view = finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'tvTitleBarRight'");
    target.tvTitleBarRight = finder.castView(view, R.id.tvTitleBarRight, "field 'tvTitleBarRight'");
    // The divider field is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'vTitleBarDivider'");
    target.vTitleBarDivider = view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.iv_state_icon, "field 'ivStateIcon'");
    target.ivStateIcon = finder.castView(view, R.id.iv_state_icon, "field 'ivStateIcon'");
    view = finder.findRequiredView(source, R.id.tvResultText, "field 'tvResultText'");
    target.tvResultText = finder.castView(view, R.id.tvResultText, "field 'tvResultText'");
    view = finder.findRequiredView(source, R.id.tv_result_tip, "field 'tvResultTip'");
    target.tvResultTip = finder.castView(view, R.id.tv_result_tip, "field 'tvResultTip'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
  }

  /**
   * Nulls every field that bind set, so the fragment keeps no references into a destroyed view
   * hierarchy. Any later read of these fields sees null.
   */
  @Override public void unbind(T target) {
    target.ivTitleBarBack = null;
    target.tvTitleBarBack = null;
    target.tvTitleBarText = null;
    target.tvTitleBarRight = null;
    target.vTitleBarDivider = null;
    target.ivBg = null;
    target.ivStateIcon = null;
    target.tvResultText = null;
    target.tvResultTip = null;
    target.btnConfirm = null;
  }
}
