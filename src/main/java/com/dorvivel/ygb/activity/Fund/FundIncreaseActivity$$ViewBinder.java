/*
 * Looks up the three views FundIncreaseActivity binds by id, casts each to its field's type and
 * stores it in that field; unbind clears the same fields. findRequiredView and castView are given
 * a field description to use in their error messages.
 */
package com.dorvivel.ygb.activity.Fund;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundIncreaseActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.Fund.FundIncreaseActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tab, "field 'titleTab'");
        target.titleTab = (LinearLayout) finder.castView(view, R.id.title_tab, "field 'titleTab'");
        view = finder.findRequiredView(source, R.id.red_bg, "field 'redBg'");
        target.redBg = (LinearLayout) finder.castView(view, R.id.red_bg, "field 'redBg'");
        view = finder.findRequiredView(source, R.id.detail_content, "field 'detailContent'");
        target.detailContent = (ViewPager) finder.castView(view, R.id.detail_content, "field 'detailContent'");
    }

    /**
     * Clears exactly the fields bind set, so the activity no longer holds those views after
     * unbinding.
     */
    @Override public void unbind(T target) {
        target.titleTab = null;
        target.redBg = null;
        target.detailContent = null;
    }
}
