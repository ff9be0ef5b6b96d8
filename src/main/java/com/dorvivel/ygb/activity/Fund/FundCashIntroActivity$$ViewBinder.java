/*
 * Binds the views of FundCashIntroActivity's layout to its fields, and ButterKnife.bind(activity)
 * reaches this class to do so. bind looks up five required ids in the source and casts each one to
 * its field type. unbind clears the same five fields so the activity no longer holds its views.
 */
package com.dorvivel.ygb.activity.Fund;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundCashIntroActivity$$ViewBinder<T extends FundCashIntroActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup fails, naming the field in its message, when the id is missing from the source
     * or the view has another type; the description string is used only for that message.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mIvTitleBarBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'"), R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
        target.mTvTitleBarText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'"), R.id.tvTitleBarText, "field 'mTvTitleBarText'");
        target.mLlIntroList = (LinearLayoutCompat) finder.castView((View) finder.findRequiredView(source, R.id.ll_intro_list, "field 'mLlIntroList'"), R.id.ll_intro_list, "field 'mLlIntroList'");
        target.mRlFundCashProductIntro = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_fund_cash_product_intro, "field 'mRlFundCashProductIntro'"), R.id.rl_fund_cash_product_intro, "field 'mRlFundCashProductIntro'");
        target.mTvLookAgree = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_look_agree, "field 'mTvLookAgree'"), R.id.tv_look_agree, "field 'mTvLookAgree'");
    }

    @Override
    public void unbind(T target) {
        target.mIvTitleBarBack = null;
        target.mTvTitleBarText = null;
        target.mLlIntroList = null;
        target.mRlFundCashProductIntro = null;
        target.mTvLookAgree = null;
    }
}
