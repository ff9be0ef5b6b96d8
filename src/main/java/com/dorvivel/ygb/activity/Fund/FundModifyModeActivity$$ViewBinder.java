/*
 * Connects FundModifyModeActivity's ten view fields to its layout. bind looks up each view by id
 * with findRequiredView, casts it to the field's type with castView, and stores it on the target;
 * the string names the field in any lookup error.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundModifyModeActivity$$ViewBinder<T extends FundModifyModeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Must run after the target's content view is set, because every lookup is required.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    view = finder.findRequiredView(source, R.id.cash_bonus, "field 'cashBonus'");
    target.cashBonus = finder.castView(view, R.id.cash_bonus, "field 'cashBonus'");
    view = finder.findRequiredView(source, R.id.tips1, "field 'tips1'");
    target.tips1 = finder.castView(view, R.id.tips1, "field 'tips1'");
    view = finder.findRequiredView(source, R.id.cash_check, "field 'cashCheck'");
    target.cashCheck = finder.castView(view, R.id.cash_check, "field 'cashCheck'");
    view = finder.findRequiredView(source, R.id.cash_layout, "field 'cashLayout'");
    target.cashLayout = finder.castView(view, R.id.cash_layout, "field 'cashLayout'");
    view = finder.findRequiredView(source, R.id.Bonus_re, "field 'BonusRe'");
    target.BonusRe = finder.castView(view, R.id.Bonus_re, "field 'BonusRe'");
    view = finder.findRequiredView(source, R.id.tips2, "field 'tips2'");
    target.tips2 = finder.castView(view, R.id.tips2, "field 'tips2'");
    view = finder.findRequiredView(source, R.id.Bonus_check, "field 'BonusCheck'");
    target.BonusCheck = finder.castView(view, R.id.Bonus_check, "field 'BonusCheck'");
    view = finder.findRequiredView(source, R.id.re_layout, "field 'reLayout'");
    target.reLayout = finder.castView(view, R.id.re_layout, "field 'reLayout'");
    view = finder.findRequiredView(source, R.id.time_text, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.time_text, "field 'timeText'");
  }

  /**
   * Clears the same ten fields that bind set, so the activity stops holding references to its
   * views.
   */
  @Override public void unbind(T target) {
    target.ivTitleBarBack = null;
    target.cashBonus = null;
    target.tips1 = null;
    target.cashCheck = null;
    target.cashLayout = null;
    target.BonusRe = null;
    target.tips2 = null;
    target.BonusCheck = null;
    target.reLayout = null;
    target.timeText = null;
  }
}
