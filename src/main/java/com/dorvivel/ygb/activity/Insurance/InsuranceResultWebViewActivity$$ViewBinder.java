/*
 * Looks up the webView and loadingProgress views of an InsuranceResultWebViewActivity by id and
 * assigns them to its fields. findRequiredView fails when either id is absent from the source, and
 * unbind sets both fields back to null so the activity no longer holds the views.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.view.View;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.hybrid.CustomWebView;

public class InsuranceResultWebViewActivity$$ViewBinder<T extends InsuranceResultWebViewActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.webView = (CustomWebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
        target.loadingProgress = (LoadingViewForActivity) finder.castView((View) finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'"), R.id.loadingProgress, "field 'loadingProgress'");
    }

    @Override
    public void unbind(T target) {
        target.webView = null;
        target.loadingProgress = null;
    }
}
