/*
 * Generated binding code that fills the view fields of MaUnitLinkedTotalLayout from its inflated
 * layout and clears them again. bind looks up each field by resource id through the Finder and
 * casts it to the field's declared type. unbind sets the same nine fields back to null, so the
 * layout stops holding view references. The layout's initView triggers bind through
 * ButterKnife.bind(this) right after inflation, so every id must exist in that inflated layout.
 */
package com.dorvivel.ygb.customview.ma.unitLinked;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.loadingLayout.BaseRotateLoadingLayout;

public class MaUnitLinkedTotalLayout$$ViewBinder<T extends MaUnitLinkedTotalLayout> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required, and the string names the field so that a missing id or a wrong
        // view type can be reported against it.
        target.mTvNetWorthLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_net_worth_left, "field 'mTvNetWorthLeft'"), R.id.tv_net_worth_left, "field 'mTvNetWorthLeft'");
        target.mTvNetWorthRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_net_worth_right, "field 'mTvNetWorthRight'"), R.id.tv_net_worth_right, "field 'mTvNetWorthRight'");
        target.mMaVp = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.ma_vp, "field 'mMaVp'"), R.id.ma_vp, "field 'mMaVp'");
        target.mLlTabLayout = (MaPagerIndicator) finder.castView((View) finder.findRequiredView(source, R.id.ll_tab_layout, "field 'mLlTabLayout'"), R.id.ll_tab_layout, "field 'mLlTabLayout'");
        target.mFlRotate = (BaseRotateLoadingLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_rotate, "field 'mFlRotate'"), R.id.fl_rotate, "field 'mFlRotate'");
        target.mTvNetMyCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_net_my_count, "field 'mTvNetMyCount'"), R.id.tv_net_my_count, "field 'mTvNetMyCount'");
        target.mTvNetHs300 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_net_hs300, "field 'mTvNetHs300'"), R.id.tv_net_hs300, "field 'mTvNetHs300'");
        target.mRlLayoutTitle = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_layout_title, "field 'mRlLayoutTitle'"), R.id.rl_layout_title, "field 'mRlLayoutTitle'");
        // The divider is declared as a plain View, so it needs no cast step.
        target.mDivider = (View) finder.findRequiredView(source, R.id.divider, "field 'mDivider'");
    }

    @Override
    public void unbind(T target) {
        target.mTvNetWorthLeft = null;
        target.mTvNetWorthRight = null;
        target.mMaVp = null;
        target.mLlTabLayout = null;
        target.mFlRotate = null;
        target.mTvNetMyCount = null;
        target.mTvNetHs300 = null;
        target.mRlLayoutTitle = null;
        target.mDivider = null;
    }
}
