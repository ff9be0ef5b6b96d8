/*
 * Fills the view fields of a DailyPayFailFragment from a view hierarchy and clears them again.
 * bind looks up each required id in source and casts the view to the field's type. unbind sets the
 * same ten fields back to null, so the two methods must be changed together whenever a field is
 * added or removed.
 */
package com.dorvivel.ygb.fragment.DailyEarnings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class DailyPayFailFragment$$ViewBinder<T extends DailyPayFailFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. The quoted field name only appears in the error
        // reported when an id is missing from the layout.
        View view;
        view = finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
        target.mIvTitleBarBack = finder.castView(view, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
        view = finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
        target.mTvTitleBarBack = finder.castView(view, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
        view = finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
        target.mTvTitleBarText = finder.castView(view, R.id.tvTitleBarText, "field 'mTvTitleBarText'");
        view = finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
        target.mTvTitleBarRight = finder.castView(view, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
        // No cast is needed because the divider field is declared as a plain View.
        view = finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'mVTitleBarDivider'");
        target.mVTitleBarDivider = view;
        view = finder.findRequiredView(source, R.id.iv_bg, "field 'mIvBg'");
        target.mIvBg = finder.castView(view, R.id.iv_bg, "field 'mIvBg'");
        view = finder.findRequiredView(source, R.id.iv_state_icon, "field 'mIvStateIcon'");
        target.mIvStateIcon = finder.castView(view, R.id.iv_state_icon, "field 'mIvStateIcon'");
        view = finder.findRequiredView(source, R.id.tvResultText, "field 'mTvResultText'");
        target.mTvResultText = finder.castView(view, R.id.tvResultText, "field 'mTvResultText'");
        view = finder.findRequiredView(source, R.id.tv_result_tip, "field 'mTvresultTip'");
        target.mTvresultTip = finder.castView(view, R.id.tv_result_tip, "field 'mTvresultTip'");
        view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm'");
        target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    }

    /**
     * The fragment calls this through ButterKnife.unbind in onDestroyView. Nulling every field
     * lets the fragment drop its views once its view is destroyed.
     */
    @Override public void unbind(T target) {
        target.mIvTitleBarBack = null;
        target.mTvTitleBarBack = null;
        target.mTvTitleBarText = null;
        target.mTvTitleBarRight = null;
        target.mVTitleBarDivider = null;
        target.mIvBg = null;
        target.mIvStateIcon = null;
        target.mTvResultText = null;
        target.mTvresultTip = null;
        target.mBtnConfirm = null;
    }
}
