/*
 * Looks up four required views in the fragment's inflated layout and stores each in the matching
 * fragment field, and unbind nulls the same four fields so the fragment keeps no view references
 * after its view is gone.
 */
package com.dorvivel.ygb.fragment.fund;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

public class FofTiaoCangFragment$$ViewBinder<T extends FofTiaoCangFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the id is missing from the layout, so the fragment never receives a
    // null bound field.
    view = finder.findRequiredView(source, R.id.layout_list, "field 'layoutList'");
    target.layoutList = finder.castView(view, R.id.layout_list, "field 'layoutList'");
    view = finder.findRequiredView(source, R.id.btn_all, "field 'btnAll'");
    target.btnAll = finder.castView(view, R.id.btn_all, "field 'btnAll'");
    view = finder.findRequiredView(source, R.id.layout_no_history, "field 'layoutNoHistory'");
    target.layoutNoHistory = finder.castView(view, R.id.layout_no_history, "field 'layoutNoHistory'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'loadingBar'");
    target.loadingBar = finder.castView(view, R.id.loadingBar, "field 'loadingBar'");
  }

  /**
   * Called through ButterKnife.unbind from the fragment's onDestroyView.
   */
  @Override public void unbind(T target) {
    target.layoutList = null;
    target.btnAll = null;
    target.layoutNoHistory = null;
    target.loadingBar = null;
  }
}
