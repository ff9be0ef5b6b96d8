/*
 * Connects each view field of the daily earnings detail screen to its view in the layout, and
 * later lets those fields go again. bind looks up every id through the given finder and casts the
 * view to the field's declared type. A view that is absent or of the wrong type stops binding with
 * an error that names the field. unbind sets the same fields back to null so the activity stops
 * holding its views.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;

/**
 * The type parameter is bounded by the activity so bind and unbind can write its package-visible
 * fields directly. Any subclass of the activity shares the same field set.
 */
public class DailyEarningsDetailActivity$$ViewBinder<T extends DailyEarningsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are resolved in order, one id per field. The quoted description is only used in the
   * error message when a required view is missing or cannot be cast. The source is whatever the
   * finder searches; when the activity binds itself, that is the activity's own view tree. All
   * fields are assigned before the activity's own code touches them, so the activity may rely on
   * them being non-null after binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backImg, "field 'mBackImg'");
    target.mBackImg = finder.castView(view, R.id.backImg, "field 'mBackImg'");
    view = finder.findRequiredView(source, R.id.blackTextView_error, "field 'mBlackTextViewError'");
    target.mBlackTextViewError = finder.castView(view, R.id.blackTextView_error, "field 'mBlackTextViewError'");
    view = finder.findRequiredView(source, R.id.titleTv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.titleTv, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.rightImg, "field 'mRightImg'");
    target.mRightImg = finder.castView(view, R.id.rightImg, "field 'mRightImg'");
    view = finder.findRequiredView(source, R.id.rightBtn, "field 'mRightBtn'");
    target.mRightBtn = finder.castView(view, R.id.rightBtn, "field 'mRightBtn'");
    view = finder.findRequiredView(source, R.id.rightText, "field 'mRightText'");
    target.mRightText = finder.castView(view, R.id.rightText, "field 'mRightText'");
    view = finder.findRequiredView(source, R.id.titleLayout, "field 'mTitleLayout'");
    target.mTitleLayout = finder.castView(view, R.id.titleLayout, "field 'mTitleLayout'");
    view = finder.findRequiredView(source, R.id.btn_transfer_one, "field 'mBtnTransferOne'");
    target.mBtnTransferOne = finder.castView(view, R.id.btn_transfer_one, "field 'mBtnTransferOne'");
    view = finder.findRequiredView(source, R.id.btn_transfer_two__left, "field 'mBtnTransferTwoLeft'");
    target.mBtnTransferTwoLeft = finder.castView(view, R.id.btn_transfer_two__left, "field 'mBtnTransferTwoLeft'");
    view = finder.findRequiredView(source, R.id.btn_transfer_two_right, "field 'mBtnTransferTwoRight'");
    target.mBtnTransferTwoRight = finder.castView(view, R.id.btn_transfer_two_right, "field 'mBtnTransferTwoRight'");
    view = finder.findRequiredView(source, R.id.btn_transfer_two_layout, "field 'mBtnTransferTwoLayout'");
    target.mBtnTransferTwoLayout = finder.castView(view, R.id.btn_transfer_two_layout, "field 'mBtnTransferTwoLayout'");
    view = finder.findRequiredView(source, R.id.buttonLayout, "field 'mButtonLayout'");
    target.mButtonLayout = finder.castView(view, R.id.buttonLayout, "field 'mButtonLayout'");
    view = finder.findRequiredView(source, R.id.daily_earning_announcement_iv, "field 'mDailyEarningAnnouncementIv'");
    target.mDailyEarningAnnouncementIv = finder.castView(view, R.id.daily_earning_announcement_iv, "field 'mDailyEarningAnnouncementIv'");
    view = finder.findRequiredView(source, R.id.daily_earning_announcement_tv, "field 'mDailyEarningAnnouncementTv'");
    target.mDailyEarningAnnouncementTv = finder.castView(view, R.id.daily_earning_announcement_tv, "field 'mDailyEarningAnnouncementTv'");
    view = finder.findRequiredView(source, R.id.daily_earning_announcement_layout, "field 'mDailyEarningAnnouncementLayout'");
    target.mDailyEarningAnnouncementLayout = finder.castView(view, R.id.daily_earning_announcement_layout, "field 'mDailyEarningAnnouncementLayout'");
    view = finder.findRequiredView(source, R.id.sub_title_tv, "field 'mSubTitleTv'");
    target.mSubTitleTv = finder.castView(view, R.id.sub_title_tv, "field 'mSubTitleTv'");
    view = finder.findRequiredView(source, R.id.sub_title_iv, "field 'mSubTitleIv'");
    target.mSubTitleIv = finder.castView(view, R.id.sub_title_iv, "field 'mSubTitleIv'");
    view = finder.findRequiredView(source, R.id.sub_title_layout, "field 'mSubTitleLayout'");
    target.mSubTitleLayout = finder.castView(view, R.id.sub_title_layout, "field 'mSubTitleLayout'");
    view = finder.findRequiredView(source, R.id.main_title_tv, "field 'mMainTitleTv'");
    target.mMainTitleTv = finder.castView(view, R.id.main_title_tv, "field 'mMainTitleTv'");
    // The divider field is declared as a plain View, so the found view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.divider_line, "field 'mDividerLine'");
    target.mDividerLine = view;
    view = finder.findRequiredView(source, R.id.tag_layout, "field 'mTagLayout'");
    target.mTagLayout = finder.castView(view, R.id.tag_layout, "field 'mTagLayout'");
    view = finder.findRequiredView(source, R.id.tv_product_intro_tip, "field 'mTvProductIntroTip'");
    target.mTvProductIntroTip = finder.castView(view, R.id.tv_product_intro_tip, "field 'mTvProductIntroTip'");
    view = finder.findRequiredView(source, R.id.iv_product_direction, "field 'mIvProductDirection'");
    target.mIvProductDirection = finder.castView(view, R.id.iv_product_direction, "field 'mIvProductDirection'");
    view = finder.findRequiredView(source, R.id.product_intro_title_layout, "field 'mProductIntroTitleLayout'");
    target.mProductIntroTitleLayout = finder.castView(view, R.id.product_intro_title_layout, "field 'mProductIntroTitleLayout'");
    view = finder.findRequiredView(source, R.id.iv_arrowImg, "field 'mIvArrowImg'");
    target.mIvArrowImg = finder.castView(view, R.id.iv_arrowImg, "field 'mIvArrowImg'");
    view = finder.findRequiredView(source, R.id.tv_provider_info, "field 'mTvProviderInfo'");
    target.mTvProviderInfo = finder.castView(view, R.id.tv_provider_info, "field 'mTvProviderInfo'");
    view = finder.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutContent = finder.castView(view, R.id.layout_content, "field 'mLayoutContent'");
    view = finder.findRequiredView(source, R.id.loadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.loadingBar, "field 'mLoadingBar'");
  }

  /**
   * Clears exactly the fields that bind sets, in the same order, so no view reference outlives the
   * binding. After this call any access to these fields from the activity finds null.
   */
  @Override public void unbind(T target) {
    target.mBackImg = null;
    target.mBlackTextViewError = null;
    target.mTitleTv = null;
    target.mRightImg = null;
    target.mRightBtn = null;
    target.mRightText = null;
    target.mTitleLayout = null;
    target.mBtnTransferOne = null;
    target.mBtnTransferTwoLeft = null;
    target.mBtnTransferTwoRight = null;
    target.mBtnTransferTwoLayout = null;
    target.mButtonLayout = null;
    target.mDailyEarningAnnouncementIv = null;
    target.mDailyEarningAnnouncementTv = null;
    target.mDailyEarningAnnouncementLayout = null;
    target.mSubTitleTv = null;
    target.mSubTitleIv = null;
    target.mSubTitleLayout = null;
    target.mMainTitleTv = null;
    target.mDividerLine = null;
    target.mTagLayout = null;
    target.mTvProductIntroTip = null;
    target.mIvProductDirection = null;
    target.mProductIntroTitleLayout = null;
    target.mIvArrowImg = null;
    target.mTvProviderInfo = null;
    target.mLayoutContent = null;
    target.mLoadingBar = null;
  }
}
