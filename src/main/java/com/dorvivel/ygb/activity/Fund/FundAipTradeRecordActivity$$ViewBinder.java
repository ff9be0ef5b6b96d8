/*
 * Binds FundAipTradeRecordActivity's eight annotated view fields to the views found under their
 * ids in source, and clears them again in unbind. Each lookup uses findRequiredView, which fails
 * with an error naming the field when the id is not in the layout. A missing view therefore stops
 * binding at that field instead of leaving a null behind.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

public class FundAipTradeRecordActivity$$ViewBinder<T extends FundAipTradeRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    target.ivTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'ivTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'tvTitleBarBack'");
    target.tvTitleBarBack = finder.castView(view, R.id.tvTitleBarBack, "field 'tvTitleBarBack'");
    view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    target.tvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'tvTitleBarText'");
    view = finder.findRequiredView(source, R.id.tvSubTitleBarText, "field 'tvSubTitleBarText'");
    target.tvSubTitleBarText = finder.castView(view, R.id.tvSubTitleBarText, "field 'tvSubTitleBarText'");
    view = finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'tvTitleBarRight'");
    target.tvTitleBarRight = finder.castView(view, R.id.tvTitleBarRight, "field 'tvTitleBarRight'");
    view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'vTitleBarDivider'");
    // vTitleBarDivider is declared as a plain View, so it is assigned without a castView call.
    target.vTitleBarDivider = view;
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
    target.loadingBar = finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
  }

  /**
   * Sets every bound field back to null so the activity stops holding the views; any field added
   * to bind must be cleared here too.
   */
  @Override public void unbind(T target) {
    target.ivTitleBarBack = null;
    target.tvTitleBarBack = null;
    target.tvTitleBarText = null;
    target.tvSubTitleBarText = null;
    target.tvTitleBarRight = null;
    target.vTitleBarDivider = null;
    target.listView = null;
    target.loadingBar = null;
  }
}
