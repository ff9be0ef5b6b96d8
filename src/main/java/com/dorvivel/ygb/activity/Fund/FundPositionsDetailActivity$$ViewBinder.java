/*
 * ButterKnife binder for FundPositionsDetailActivity: bind finds the required R.id.detail_content
 * view in the source, casts it to FrameLayout and stores it in detailContent; unbind sets that
 * field back to null.
 */
package com.dorvivel.ygb.activity.Fund;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundPositionsDetailActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.FundPositionsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_content, "field 'detailContent'");
    target.detailContent = (FrameLayout) finder.castView(view, R.id.detail_content, "field 'detailContent'");
  }

  @Override public void unbind(T target) {
    target.detailContent = null;
  }
}
