/*
 * Binds the five annotated fields of RootMineItemView. ButterKnife finds this class for that type,
 * and bind looks each id up in source through the finder, which fails for a missing view, then
 * casts the view into its field. unbind clears all five fields.
 */
package com.dorvivel.ygb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class RootMineItemView$$ViewBinder<T extends RootMineItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name serves only in the finder's error messages.
    view = finder.findRequiredView(source, R.id.iv_item_icon, "field 'mIvItemIcon'");
    target.mIvItemIcon = finder.castView(view, R.id.iv_item_icon, "field 'mIvItemIcon'");
    view = finder.findRequiredView(source, R.id.tv_item_title, "field 'mTvItemTitle'");
    target.mTvItemTitle = finder.castView(view, R.id.tv_item_title, "field 'mTvItemTitle'");
    view = finder.findRequiredView(source, R.id.tv_item_total, "field 'mTvItemTotal'");
    target.mTvItemTotal = finder.castView(view, R.id.tv_item_total, "field 'mTvItemTotal'");
    view = finder.findRequiredView(source, R.id.tv_item_daily_income, "field 'mTvItemDailyIncome'");
    target.mTvItemDailyIncome = finder.castView(view, R.id.tv_item_daily_income, "field 'mTvItemDailyIncome'");
    view = finder.findRequiredView(source, R.id.rl_item_total, "field 'mRlItemTotal'");
    target.mRlItemTotal = finder.castView(view, R.id.rl_item_total, "field 'mRlItemTotal'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the target from holding its views after unbinding.
    target.mIvItemIcon = null;
    target.mTvItemTitle = null;
    target.mTvItemTotal = null;
    target.mTvItemDailyIncome = null;
    target.mRlItemTotal = null;
  }
}
