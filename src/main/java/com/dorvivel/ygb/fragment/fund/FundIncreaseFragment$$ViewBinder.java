/*
 * Copies the views of a FundIncreaseFragment layout into the fragment's fields and clears them
 * again. bind looks up each of the six ids in the source view and casts it to the type of the
 * field it fills. unbind sets the same six fields back to null.
 */
package com.dorvivel.ygb.fragment.fund;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundIncreaseFragment$$ViewBinder<T extends FundIncreaseFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that names the quoted field if the id is missing from
    // the source, so every one of these ids must exist in the inflated layout.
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
  }

  @Override public void unbind(T target) {
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.fundlistview = null;
    target.loadingBar = null;
  }
}
