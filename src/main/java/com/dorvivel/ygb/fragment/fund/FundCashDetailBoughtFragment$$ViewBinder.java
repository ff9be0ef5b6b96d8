/*
 * Connects FundCashDetailBoughtFragment's view fields to the views of an inflated layout and
 * releases them again. bind looks up each view by resource id in source, casts it to the field's
 * declared type and stores it on the target, while unbind sets the same fields back to null.
 * ButterKnife.bind(this, view) in the fragment's onCreateView reaches bind, and
 * ButterKnife.unbind(this) in onDestroyView reaches unbind, so the fields are only usable between
 * those two calls.
 */
package com.dorvivel.ygb.fragment.fund;

import butterknife.ButterKnife;

import com.dorvivel.ygb.R;

public class FundCashDetailBoughtFragment$$ViewBinder<T extends com.dorvivel.ygb.fragment.fund.FundCashDetailBoughtFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so if the layout in source lacks any of these ids the call
   * throws instead of leaving a field null; the quoted string names the field in that error
   * message. The single view local is reused for each lookup in turn.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    android.view.View view;
    // castView turns the found View into the field's declared type, such as TextView or the custom
    // AutoResizeTextView, and reports the field name if the view's actual class does not match.
    view = finder.findRequiredView(source, R.id.tv_notify, "field 'mTvNotify'");
    target.mTvNotify = finder.castView(view, R.id.tv_notify, "field 'mTvNotify'");
    view = finder.findRequiredView(source, R.id.layout_notify, "field 'mLayoutNotify'");
    target.mLayoutNotify = finder.castView(view, R.id.layout_notify, "field 'mLayoutNotify'");
    // Divider and overlay fields are declared as plain View, so the found view is assigned
    // directly without castView.
    view = finder.findRequiredView(source, R.id.view_divide1, "field 'mViewDivide1'");
    target.mViewDivide1 = view;
    view = finder.findRequiredView(source, R.id.tv_yesterday_key, "field 'mTvYesterdayKey'");
    target.mTvYesterdayKey = finder.castView(view, R.id.tv_yesterday_key, "field 'mTvYesterdayKey'");
    view = finder.findRequiredView(source, R.id.tv_yesterday_value, "field 'mTvYesterdayValue'");
    target.mTvYesterdayValue = finder.castView(view, R.id.tv_yesterday_value, "field 'mTvYesterdayValue'");
    view = finder.findRequiredView(source, R.id.tv_hold_key, "field 'mTvHoldKey'");
    target.mTvHoldKey = finder.castView(view, R.id.tv_hold_key, "field 'mTvHoldKey'");
    view = finder.findRequiredView(source, R.id.tv_hold_value, "field 'mTvHoldValue'");
    target.mTvHoldValue = finder.castView(view, R.id.tv_hold_value, "field 'mTvHoldValue'");
    view = finder.findRequiredView(source, R.id.view_divide2, "field 'mViewDivide2'");
    target.mViewDivide2 = view;
    view = finder.findRequiredView(source, R.id.tv_new_record, "field 'mTvNewRecord'");
    target.mTvNewRecord = finder.castView(view, R.id.tv_new_record, "field 'mTvNewRecord'");
    view = finder.findRequiredView(source, R.id.tv_fund_cash_chart_title_left_k, "field 'mTvFundCashChartTitleLeftK'");
    target.mTvFundCashChartTitleLeftK = finder.castView(view, R.id.tv_fund_cash_chart_title_left_k, "field 'mTvFundCashChartTitleLeftK'");
    view = finder.findRequiredView(source, R.id.tv_fund_cash_chart_title_left_v, "field 'mTvFundCashChartTitleLeftV'");
    target.mTvFundCashChartTitleLeftV = finder.castView(view, R.id.tv_fund_cash_chart_title_left_v, "field 'mTvFundCashChartTitleLeftV'");
    view = finder.findRequiredView(source, R.id.tv_fund_cash_chart_title_right, "field 'mTvFundCashChartTitleRight'");
    target.mTvFundCashChartTitleRight = finder.castView(view, R.id.tv_fund_cash_chart_title_right, "field 'mTvFundCashChartTitleRight'");
    view = finder.findRequiredView(source, R.id.ll_fund_cash_chart_item, "field 'mLlFundCashChartItem'");
    target.mLlFundCashChartItem = finder.castView(view, R.id.ll_fund_cash_chart_item, "field 'mLlFundCashChartItem'");
    view = finder.findRequiredView(source, R.id.ll_check_more, "field 'mLlCheckMore'");
    target.mLlCheckMore = finder.castView(view, R.id.ll_check_more, "field 'mLlCheckMore'");
    view = finder.findRequiredView(source, R.id.ll_total_income_layout, "field 'mLlTotalIncomeLayout'");
    target.mLlTotalIncomeLayout = finder.castView(view, R.id.ll_total_income_layout, "field 'mLlTotalIncomeLayout'");
    view = finder.findRequiredView(source, R.id.rl_fund_cash_product_intro, "field 'mRlFundCashProductIntro'");
    target.mRlFundCashProductIntro = finder.castView(view, R.id.rl_fund_cash_product_intro, "field 'mRlFundCashProductIntro'");
    view = finder.findRequiredView(source, R.id.ll_recommend, "field 'mLlRecommend'");
    target.mLlRecommend = finder.castView(view, R.id.ll_recommend, "field 'mLlRecommend'");
    view = finder.findRequiredView(source, R.id.above_fg, "field 'mAboveFg'");
    target.mAboveFg = view;
    // Both footer buttons are bound here before the fragment's bindListeners runs in
    // onViewCreated, which attaches click handlers to them and to ll_check_more and
    // rl_fund_cash_product_intro.
    view = finder.findRequiredView(source, R.id.btn_withdraw_cash, "field 'mBtnWithdrawCash'");
    target.mBtnWithdrawCash = finder.castView(view, R.id.btn_withdraw_cash, "field 'mBtnWithdrawCash'");
    view = finder.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge'");
    target.mBtnRecharge = finder.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'");
    view = finder.findRequiredView(source, R.id.ll_foot_btn, "field 'mLlFootBtn'");
    target.mLlFootBtn = finder.castView(view, R.id.ll_foot_btn, "field 'mLlFootBtn'");
    view = finder.findRequiredView(source, R.id.tv_advert_title_k, "field 'mTvAdvertTitleK'");
    target.mTvAdvertTitleK = finder.castView(view, R.id.tv_advert_title_k, "field 'mTvAdvertTitleK'");
    view = finder.findRequiredView(source, R.id.tv_advert_title_v, "field 'mTvAdvertTitleV'");
    target.mTvAdvertTitleV = finder.castView(view, R.id.tv_advert_title_v, "field 'mTvAdvertTitleV'");
    // The field keeps the spelling mLlArrvieTime here and in unbind, matching the field declared
    // in the fragment; renaming one side alone breaks this binder.
    view = finder.findRequiredView(source, R.id.ll_arrive_time, "field 'mLlArrvieTime'");
    target.mLlArrvieTime = finder.castView(view, R.id.ll_arrive_time, "field 'mLlArrvieTime'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order, so the fragment holds no
   * references to a destroyed view hierarchy; any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.mTvNotify = null;
    target.mLayoutNotify = null;
    target.mViewDivide1 = null;
    target.mTvYesterdayKey = null;
    target.mTvYesterdayValue = null;
    target.mTvHoldKey = null;
    target.mTvHoldValue = null;
    target.mViewDivide2 = null;
    target.mTvNewRecord = null;
    target.mTvFundCashChartTitleLeftK = null;
    target.mTvFundCashChartTitleLeftV = null;
    target.mTvFundCashChartTitleRight = null;
    target.mLlFundCashChartItem = null;
    target.mLlCheckMore = null;
    target.mLlTotalIncomeLayout = null;
    target.mRlFundCashProductIntro = null;
    target.mLlRecommend = null;
    target.mAboveFg = null;
    target.mBtnWithdrawCash = null;
    target.mBtnRecharge = null;
    target.mLlFootBtn = null;
    target.mTvAdvertTitleK = null;
    target.mTvAdvertTitleV = null;
    target.mLlArrvieTime = null;
  }
}
