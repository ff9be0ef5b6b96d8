/*
 * Wires the activity's view fields to views in its layout: bind looks up each id through the
 * finder, casts the found view to the field's type and stores it, and unbind clears the same ten
 * fields.
 */
package com.dorvivel.ygb.activity.Fund.fofhistory;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

/**
 * The bound on T lets this binder serve the activity or any subclass of it, since only the fields
 * declared there are touched.
 */
public class FofTiaoCangHistoryActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.fofhistory.FofTiaoCangHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused to hold each found view between lookup and cast; findRequiredView is
    // used for every id, so all ten views are expected in the layout, and the quoted text names
    // the target field.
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
    view = finder.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'");
    target.layoutHistory = finder.castView(view, R.id.layout_history, "field 'layoutHistory'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.activity_fof_tiao_cang_history, "field 'activityFofTiaoCangHistory'");
    target.activityFofTiaoCangHistory = finder.castView(view, R.id.activity_fof_tiao_cang_history, "field 'activityFofTiaoCangHistory'");
  }

  /**
   * Nulls each field set in bind so the target no longer holds the views; any field added to bind
   * needs a matching line here.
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
    target.layoutHistory = null;
    target.swipeRefreshLayout = null;
    target.activityFofTiaoCangHistory = null;
  }
}
