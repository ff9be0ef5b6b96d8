/*
 * Looks up each of the six views a HybridFragment field needs by its layout id, casts it to that
 * field's type and assigns it on bind. On unbind it sets the same six fields back to null.
 */
package com.dorvivel.ygb.hybrid;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.netTest.NetworkCheckView;

public class HybridFragment$$ViewBinder<T extends HybridFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws, naming the quoted field, when the id is missing from the
   * layout, so binding stops at the first absent view. The line view is stored as a plain View
   * with no cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = (CustomWebView) finder.castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
    target.loadingProgress = (LoadingViewForActivity) finder.castView(view, R.id.loadingProgress, "field 'loadingProgress'");
    view = finder.findRequiredView(source, R.id.swipe, "field 'mSwip'");
    target.mSwip = (SwipeRefreshLayoutFinal) finder.castView(view, R.id.swipe, "field 'mSwip'");
    view = finder.findRequiredView(source, R.id.viewError, "field 'viewError'");
    target.viewError = (NetworkCheckView) finder.castView(view, R.id.viewError, "field 'viewError'");
  }

  /**
   * Clears exactly the fields that bind set, so the fragment keeps no reference to views once its
   * view is gone. No other fragment state is touched.
   */
  @Override public void unbind(T target) {
    target.mWebView = null;
    target.mToolbar = null;
    target.line = null;
    target.loadingProgress = null;
    target.mSwip = null;
    target.viewError = null;
  }
}
