/*
 * Looks up each view the gold price history screen needs from the given source by its resource id,
 * casts it to the field's declared type and stores it on the target activity; unbind later clears
 * the same fields. Every id goes through findRequiredView, so if the layout lacks any of these
 * ids, binding fails with a message naming the field instead of leaving it null. The pairs of
 * lines here must stay in step with the @Bind fields of GoldHistoryActivity: a field added there
 * without matching lines here is never assigned.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

/**
 * T is bounded by GoldHistoryActivity so the binder can write that activity's package-private view
 * fields directly.
 */
public class GoldHistoryActivity$$ViewBinder<T extends GoldHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backImg, "field 'backImg'");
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
    view = finder.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    // viewLine1 is declared as a plain View, so the found view is stored without a castView step.
    target.viewLine1 = view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_daily_up, "field 'tvDailyUp'");
    target.tvDailyUp = finder.castView(view, R.id.tv_daily_up, "field 'tvDailyUp'");
    view = finder.findRequiredView(source, R.id.layout_head, "field 'layoutHead'");
    target.layoutHead = finder.castView(view, R.id.layout_head, "field 'layoutHead'");
    view = finder.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    // The second divider is likewise a plain View and needs no cast.
    target.viewLine2 = view;
    view = finder.findRequiredView(source, R.id.activity_gold_history, "field 'activityGoldHistory'");
    target.activityGoldHistory = finder.castView(view, R.id.activity_gold_history, "field 'activityGoldHistory'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
    target.loadingBar = finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
  }

  /**
   * Nulls every field that bind assigns, including both divider views, so the activity stops
   * holding references to the inflated views; a field added to bind must also be added here.
   */
  @Override public void unbind(T target) {
    target.backImg = null;
    target.blackTextViewError = null;
    target.titleTv = null;
    target.rightImg = null;
    target.rightBtn = null;
    target.rightText = null;
    target.titleLayout = null;
    target.viewLine1 = null;
    target.tvDate = null;
    target.tvPrice = null;
    target.tvDailyUp = null;
    target.layoutHead = null;
    target.viewLine2 = null;
    target.activityGoldHistory = null;
    target.loadingBar = null;
  }
}
