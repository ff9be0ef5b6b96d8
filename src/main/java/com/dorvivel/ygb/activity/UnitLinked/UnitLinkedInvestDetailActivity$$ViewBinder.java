/*
 * Connects the views of an inflated layout to the matching fields of
 * UnitLinkedInvestDetailActivity and later releases them, following ButterKnife's ViewBinder
 * contract. bind looks up each view by its resource id in the given source, checks its type, and
 * assigns it directly to the target's field. For that reason the activity's fields must stay
 * non-private and live in this package. unbind sets the same fields back to null. The two methods
 * must stay in step: a field added to bind needs the same name in unbind, or the activity keeps
 * holding that view after unbinding.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.ma.unitLinked.MaUnitLinkedTotalLayout;

public class UnitLinkedInvestDetailActivity$$ViewBinder<T extends UnitLinkedInvestDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The activity triggers this through ButterKnife.bind in onCreate, after setContentView, so
     * every field below is usable only after that call. Each lookup uses findRequiredView. A
     * layout missing one of these ids therefore makes binding fail at once, with the field
     * description passed as the last argument, rather than leaving a null field that would crash
     * later at first use.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // castView checks that the view found under this id is of the declared widget type. The
        // description string names the field, so a mismatch between the layout tag and the field
        // type is reported against this field.
        target.mTvTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tip, "field 'mTvTip'"), R.id.tv_tip, "field 'mTvTip'");
        target.mLayoutTip = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_tip, "field 'mLayoutTip'"), R.id.layout_tip, "field 'mLayoutTip'");
        target.mTvIncomeText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_income_text, "field 'mTvIncomeText'"), R.id.tv_income_text, "field 'mTvIncomeText'");
        target.mTvIncomeRate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_income_rate, "field 'mTvIncomeRate'"), R.id.tv_income_rate, "field 'mTvIncomeRate'");
        target.mTvHesitatedK = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_hesitated_k, "field 'mTvHesitatedK'"), R.id.tv_hesitated_k, "field 'mTvHesitatedK'");
        target.mTvHesitatedV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_hesitated_v, "field 'mTvHesitatedV'"), R.id.tv_hesitated_v, "field 'mTvHesitatedV'");
        target.mRlHesitated = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_hesitated, "field 'mRlHesitated'"), R.id.rl_hesitated, "field 'mRlHesitated'");
        target.mTvCurrentWorthK = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_current_worth_k, "field 'mTvCurrentWorthK'"), R.id.tv_current_worth_k, "field 'mTvCurrentWorthK'");
        target.mTvCurrentWorthV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_current_worth_v, "field 'mTvCurrentWorthV'"), R.id.tv_current_worth_v, "field 'mTvCurrentWorthV'");
        target.mRlCurrentWorth = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_current_worth, "field 'mRlCurrentWorth'"), R.id.rl_current_worth, "field 'mRlCurrentWorth'");
        // The custom chart layout and the banner image are bound the same way as platform widgets,
        // so the layout must declare these exact classes under these ids or castView rejects them.
        target.mMaUnitLinkedTotalLayout = (MaUnitLinkedTotalLayout) finder.castView((View) finder.findRequiredView(source, R.id.ma_unit_linked_total_layout, "field 'mMaUnitLinkedTotalLayout'"), R.id.ma_unit_linked_total_layout, "field 'mMaUnitLinkedTotalLayout'");
        target.mIvBanner = (AdjustableImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_banner, "field 'mIvBanner'"), R.id.iv_banner, "field 'mIvBanner'");
        // Fields declared as plain View need no type check, so only the required lookup is done
        // here and for the bottom divider.
        target.mBannerDivider = (View) finder.findRequiredView(source, R.id.banner_divider, "field 'mBannerDivider'");
        target.mItemLayoutRules = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_layout_rules, "field 'mItemLayoutRules'"), R.id.item_layout_rules, "field 'mItemLayoutRules'");
        target.mTvRulesDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_rules_detail, "field 'mTvRulesDetail'"), R.id.tv_rules_detail, "field 'mTvRulesDetail'");
        target.mItemLayoutRulesDetail = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_layout_rules_detail, "field 'mItemLayoutRulesDetail'"), R.id.item_layout_rules_detail, "field 'mItemLayoutRulesDetail'");
        target.mLayoutInvestContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_invest_content, "field 'mLayoutInvestContent'"), R.id.layout_invest_content, "field 'mLayoutInvestContent'");
        target.mItemLayoutAgrees = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_layout_agrees, "field 'mItemLayoutAgrees'"), R.id.item_layout_agrees, "field 'mItemLayoutAgrees'");
        target.mAmountV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.amountV, "field 'mAmountV'"), R.id.amountV, "field 'mAmountV'");
        target.mFeeV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.feeV, "field 'mFeeV'"), R.id.feeV, "field 'mFeeV'");
        target.mSubmitBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.submitBtn, "field 'mSubmitBtn'"), R.id.submitBtn, "field 'mSubmitBtn'");
        target.mBackImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.backImg, "field 'mBackImg'"), R.id.backImg, "field 'mBackImg'");
        target.mTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.titleTv, "field 'mTitleTv'"), R.id.titleTv, "field 'mTitleTv'");
        target.mRightImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.rightImg, "field 'mRightImg'"), R.id.rightImg, "field 'mRightImg'");
        target.mBottomDivider = (View) finder.findRequiredView(source, R.id.bottom_divider, "field 'mBottomDivider'");
        target.mTvBottomTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bottom_tip, "field 'mTvBottomTip'"), R.id.tv_bottom_tip, "field 'mTvBottomTip'");
    }

    /**
     * Clears every reference set in bind so the activity no longer holds on to the views once
     * unbound. Any code reading these fields afterwards gets null.
     */
    @Override
    public void unbind(T target) {
        target.mTvTip = null;
        target.mLayoutTip = null;
        target.mTvIncomeText = null;
        target.mTvIncomeRate = null;
        target.mTvHesitatedK = null;
        target.mTvHesitatedV = null;
        target.mRlHesitated = null;
        target.mTvCurrentWorthK = null;
        target.mTvCurrentWorthV = null;
        target.mRlCurrentWorth = null;
        target.mMaUnitLinkedTotalLayout = null;
        target.mIvBanner = null;
        target.mBannerDivider = null;
        target.mItemLayoutRules = null;
        target.mTvRulesDetail = null;
        target.mItemLayoutRulesDetail = null;
        target.mLayoutInvestContent = null;
        target.mItemLayoutAgrees = null;
        target.mAmountV = null;
        target.mFeeV = null;
        target.mSubmitBtn = null;
        target.mBackImg = null;
        target.mTitleTv = null;
        target.mRightImg = null;
        target.mBottomDivider = null;
        target.mTvBottomTip = null;
    }
}
