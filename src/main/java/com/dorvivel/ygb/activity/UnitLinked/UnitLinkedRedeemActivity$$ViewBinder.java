/*
 * Connects the redeem screen's layout views to the matching fields of the activity, and later
 * releases them. bind looks up each view by its resource id in the given source and stores it on
 * the target. unbind sets the same twenty-two fields back to null. Both methods must list the same
 * fields, and bind can only succeed once the layout holding every one of these ids is in place.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.CircleImageView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

public class UnitLinkedRedeemActivity$$ViewBinder<T extends com.dorvivel.ygb.activity.UnitLinked.UnitLinkedRedeemActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which in ButterKnife throws an exception naming the field
   * when the id is absent from source. A layout missing any of these views therefore stops binding
   * at that line rather than leaving the field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView checks the found view against the field's type and reports the same field
    // description if it does not match. For example, this happens when the id points to a TextView
    // where an ImageView is expected.
    target.mIvTitleBarBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivTitleBarBack, "field 'mIvTitleBarBack'"), R.id.ivTitleBarBack, "field 'mIvTitleBarBack'");
    target.mTvTitleBarBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarBack, "field 'mTvTitleBarBack'"), R.id.tvTitleBarBack, "field 'mTvTitleBarBack'");
    target.mTvTitleBarText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarText, "field 'mTvTitleBarText'"), R.id.tvTitleBarText, "field 'mTvTitleBarText'");
    target.mTvTitleBarRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitleBarRight, "field 'mTvTitleBarRight'"), R.id.tvTitleBarRight, "field 'mTvTitleBarRight'");
    // The divider field is typed as plain View, so the found view is assigned without a castView
    // check.
    target.mVTitleBarDivider = (View) finder.findRequiredView(source, R.id.vTitleBarDivider, "field 'mVTitleBarDivider'");
    // The bank logo is bound as the app's CircleImageView, so the layout element with this id must
    // be of that class.
    target.mIvBankLogo = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bank_logo, "field 'mIvBankLogo'"), R.id.iv_bank_logo, "field 'mIvBankLogo'");
    target.mTvBankName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_bank_name, "field 'mTvBankName'"), R.id.tv_bank_name, "field 'mTvBankName'");
    target.mTvShareKey = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_share_key, "field 'mTvShareKey'"), R.id.tv_share_key, "field 'mTvShareKey'");
    target.mTvShareValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_share_value, "field 'mTvShareValue'"), R.id.tv_share_value, "field 'mTvShareValue'");
    target.mTvRedeemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_redeem_name, "field 'mTvRedeemName'"), R.id.tv_redeem_name, "field 'mTvRedeemName'");
    target.mTvRedeemValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_redeem_value, "field 'mTvRedeemValue'"), R.id.tv_redeem_value, "field 'mTvRedeemValue'");
    target.mRlAllRedeem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_all_redeem, "field 'mRlAllRedeem'"), R.id.rl_all_redeem, "field 'mRlAllRedeem'");
    target.mTvPartRedeemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_part_redeem_name, "field 'mTvPartRedeemName'"), R.id.tv_part_redeem_name, "field 'mTvPartRedeemName'");
    target.mEtPartRedeem = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_part_redeem, "field 'mEtPartRedeem'"), R.id.et_part_redeem, "field 'mEtPartRedeem'");
    target.mBtnPartRedeem = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_part_redeem, "field 'mBtnPartRedeem'"), R.id.btn_part_redeem, "field 'mBtnPartRedeem'");
    target.mRlPartRedeem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_part_redeem, "field 'mRlPartRedeem'"), R.id.rl_part_redeem, "field 'mRlPartRedeem'");
    target.mBtnConfirm = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm'"), R.id.btn_confirm, "field 'mBtnConfirm'");
    target.mLlBuyTip = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_buy_tip, "field 'mLlBuyTip'"), R.id.ll_buy_tip, "field 'mLlBuyTip'");
    // This is the full-screen loading view that the activity shows and hides around its first
    // detail request.
    target.mLoadingBar = (LoadingViewForActivity) finder.castView((View) finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'"), R.id.loadingBar, "field 'mLoadingBar'");
    target.mIvAnnouncement = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_announcement, "field 'mIvAnnouncement'"), R.id.iv_announcement, "field 'mIvAnnouncement'");
    target.mTvAnnouncement = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_announcement, "field 'mTvAnnouncement'"), R.id.tv_announcement, "field 'mTvAnnouncement'");
    target.mRlAnnouncement = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_announcement, "field 'mRlAnnouncement'"), R.id.rl_announcement, "field 'mRlAnnouncement'");
  }

  /**
   * Sets every field that bind assigned back to null, so the target no longer holds the views. Any
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    // The order follows bind, which makes it easy to check that the two lists stay in step.
    target.mIvTitleBarBack = null;
    target.mTvTitleBarBack = null;
    target.mTvTitleBarText = null;
    target.mTvTitleBarRight = null;
    target.mVTitleBarDivider = null;
    target.mIvBankLogo = null;
    target.mTvBankName = null;
    target.mTvShareKey = null;
    target.mTvShareValue = null;
    target.mTvRedeemName = null;
    target.mTvRedeemValue = null;
    target.mRlAllRedeem = null;
    target.mTvPartRedeemName = null;
    target.mEtPartRedeem = null;
    target.mBtnPartRedeem = null;
    target.mRlPartRedeem = null;
    target.mBtnConfirm = null;
    target.mLlBuyTip = null;
    target.mLoadingBar = null;
    target.mIvAnnouncement = null;
    target.mTvAnnouncement = null;
    target.mRlAnnouncement = null;
  }
}
