/*
 * Finds each view of the historical income screen by resource id in the source, casts it and
 * stores it in the matching field of GoldIncreaseActivity, including the four column-title views
 * t1 to t4 and the CustomListView; unbind nulls the same eight fields. Every lookup is required,
 * so if the layout lacks any of these ids, binding fails with the field's name instead of leaving
 * the field null.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

/**
 * T is bounded by GoldIncreaseActivity so the binder can assign that activity's package-private
 * fields.
 */
public class GoldIncreaseActivity$$ViewBinder<T extends GoldIncreaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.t1, "field 't1'");
    target.t1 = finder.castView(view, R.id.t1, "field 't1'");
    view = finder.findRequiredView(source, R.id.t2, "field 't2'");
    target.t2 = finder.castView(view, R.id.t2, "field 't2'");
    view = finder.findRequiredView(source, R.id.t3, "field 't3'");
    target.t3 = finder.castView(view, R.id.t3, "field 't3'");
    view = finder.findRequiredView(source, R.id.t4, "field 't4'");
    target.t4 = finder.castView(view, R.id.t4, "field 't4'");
    view = finder.findRequiredView(source, R.id.fundlistview, "field 'fundlistview'");
    target.fundlistview = finder.castView(view, R.id.fundlistview, "field 'fundlistview'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
    target.loadingBar = finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
    view = finder.findRequiredView(source, R.id.backImg, "field 'backImg'");
    target.backImg = finder.castView(view, R.id.backImg, "field 'backImg'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
  }

  @Override public void unbind(T target) {
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.fundlistview = null;
    target.loadingBar = null;
    target.backImg = null;
    target.titleTv = null;
  }
}
