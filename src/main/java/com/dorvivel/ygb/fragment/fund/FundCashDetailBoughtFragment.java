/*
 * Shows the detail screen of a cash fund the user already holds, filling views from an
 * HsCashFundPositionResp that the host activity supplies through CashFundPosition. onAttach keeps
 * the activity as callback, onCreateView inflates and binds the view fields, and onViewCreated
 * attaches click handlers and then copies the position's notices, income figures, chart entries,
 * advert text and recommended funds into the views. Binding picks a recent-income chart or a
 * ten-thousand-unit income chart and records the choice in tenThousandMode, which onClick forwards
 * to the history screen. onClick logs an analytics event for each handled view before any
 * navigation.
 */
package com.dorvivel.ygb.fragment.fund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ConfirmInvestingFundingActivity;
import com.dorvivel.ygb.activity.Fund.FundCashExportActivity;
import com.dorvivel.ygb.activity.Fund.FundCashImportActivity;
import com.dorvivel.ygb.activity.Fund.FundCashIntroActivity;
import com.dorvivel.ygb.activity.Fund.FundCashRateIncomeActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.customview.AutoResizeTextView;
import com.dorvivel.ygb.customview.BarChartIncomeLayout;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FundCashDetailBoughtFragment extends BaseFragment {

    /**
     * Set in onAttach and cleared in onDetach; bindPositionData and onClick call it without a null
     * check, so they rely on the host implementing CashFundPosition.
     */
    private CashFundPosition callback;
    /**
     * True when bindPositionData fell back to the ten-thousand-unit income chart; stays false
     * until that method runs and is sent as the ten_thousand extra by the check-more click.
     */
    private boolean tenThousandMode;

    @Bind(R.id.tv_notify)
    TextView mTvNotify;
    @Bind(R.id.layout_notify)
    RelativeLayout mLayoutNotify;
    @Bind(R.id.view_divide1)
    View mViewDivide1;
    @Bind(R.id.tv_yesterday_key)
    TextView mTvYesterdayKey;
    @Bind(R.id.tv_yesterday_value)
    AutoResizeTextView mTvYesterdayValue;
    @Bind(R.id.tv_hold_key)
    TextView mTvHoldKey;
    @Bind(R.id.tv_hold_value)
    AutoResizeTextView mTvHoldValue;
    @Bind(R.id.view_divide2)
    View mViewDivide2;
    @Bind(R.id.tv_new_record)
    TextView mTvNewRecord;
    @Bind(R.id.tv_fund_cash_chart_title_left_k)
    TextView mTvFundCashChartTitleLeftK;
    @Bind(R.id.tv_fund_cash_chart_title_left_v)
    AutoResizeTextView mTvFundCashChartTitleLeftV;
    @Bind(R.id.tv_fund_cash_chart_title_right)
    TextView mTvFundCashChartTitleRight;
    @Bind(R.id.ll_fund_cash_chart_item)
    BarChartIncomeLayout mLlFundCashChartItem;
    @Bind(R.id.ll_check_more)
    LinearLayout mLlCheckMore;
    @Bind(R.id.ll_total_income_layout)
    LinearLayout mLlTotalIncomeLayout;
    @Bind(R.id.rl_fund_cash_product_intro)
    RelativeLayout mRlFundCashProductIntro;
    @Bind(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @Bind(R.id.above_fg)
    View mAboveFg;
    @Bind(R.id.btn_withdraw_cash)
    Button mBtnWithdrawCash;
    @Bind(R.id.btn_recharge)
    Button mBtnRecharge;
    @Bind(R.id.ll_foot_btn)
    LinearLayout mLlFootBtn;
    @Bind(R.id.tv_advert_title_k)
    TextView mTvAdvertTitleK;
    @Bind(R.id.tv_advert_title_v)
    TextView mTvAdvertTitleV;
    @Bind(R.id.ll_arrive_time)
    LinearLayout mLlArrvieTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fund_cash_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        bindPositionData();
    }

    /**
     * Reads the current position from the host and writes it into the views once per created view;
     * a null position leaves every view as the layout defines it, including enabled buttons.
     */
    private void bindPositionData() {
        HsCashFundPositionResp position = callback.getPosition();
        if (position != null) {

            //绑定提示信息
            if (!TextUtils.isEmpty(position.noticeTips)) {
                mLayoutNotify.setVisibility(View.VISIBLE);
                mTvNotify.setText(position.noticeTips);
            } else
                mLayoutNotify.setVisibility(View.GONE);

            // Label and value pairs go through StringUtils.fromHtml; yesterday's value is only
            // replaced when non-empty, so an empty string keeps the layout's text, while the total
            // and accumulated pairs are set even when empty.
            if (position.baseIncomeItem != null) {
                if (position.baseIncomeItem.yesterdayIncome != null) {
                    mTvYesterdayKey.setText(StringUtils.fromHtml(position.baseIncomeItem.yesterdayIncome.k));
                    if (!TextUtils.isEmpty(position.baseIncomeItem.yesterdayIncome.v)) {
                        mTvYesterdayValue.setText(StringUtils.fromHtml(position.baseIncomeItem.yesterdayIncome.v));
                    }
                }
                if (position.baseIncomeItem.totalIncome != null) {
                    mTvHoldKey.setText(StringUtils.fromHtml(position.baseIncomeItem.totalIncome.k));
                    mTvHoldValue.setText(StringUtils.fromHtml(position.baseIncomeItem.totalIncome.v));
                }
                if (position.baseIncomeItem.accumulatedIncome != null) {
                    mTvFundCashChartTitleLeftK.setText(StringUtils.fromHtml(position.baseIncomeItem.accumulatedIncome.k));
                    mTvFundCashChartTitleLeftV.setText(StringUtils.fromHtml(position.baseIncomeItem.accumulatedIncome.v));
                }
            }

            // A non-empty arriveTime is shown in mTvNewRecord inside the arrival row and both
            // dividers are hidden; otherwise the dividers show and the arrival row is hidden.
            if (!TextUtils.isEmpty(position.arriveTime)) {
                //绑定到账提示
                mViewDivide1.setVisibility(View.GONE);
                mViewDivide2.setVisibility(View.GONE);
                mLlArrvieTime.setVisibility(View.VISIBLE);
                mTvNewRecord.setText(StringUtils.fromHtml(position.arriveTime));
            } else {
                mViewDivide1.setVisibility(View.VISIBLE);
                mViewDivide2.setVisibility(View.VISIBLE);
                mLlArrvieTime.setVisibility(View.GONE);
            }

            // Thousands separators are stripped before parsing, e.g. "1,234.56" becomes 1234.56f,
            // and a missing or empty value counts as 0. Text that is still not a number makes
            // Float.parseFloat throw NumberFormatException, which is not caught here.
            float accumulatedValue;
            if (position.baseIncomeItem != null && position.baseIncomeItem.accumulatedIncome != null
                    && !TextUtils.isEmpty(position.baseIncomeItem.accumulatedIncome.v)) {
                String accumulatedIncome = position.baseIncomeItem.accumulatedIncome.v.replace(",", "");
                accumulatedValue = Float.parseFloat(accumulatedIncome);
            } else {
                accumulatedValue = 0;
            }

            //最近三天收益列表
            if (position.historyIncomeList != null && position.historyIncomeList.historyIncomeList != null && position
                    .historyIncomeList.historyIncomeList.size() > 0 && Float.compare(accumulatedValue, 0) != 0) {
                //如果数据基金大于3个就取前三条显示
                int count = position.historyIncomeList.historyIncomeList.size();
                // This recent-income branch runs only when the history list has entries and the
                // accumulated value above is not 0. At most the first three entries are taken: 5
                // entries give indices 0 to 2, 2 entries give both.
                List<KV> list = position.historyIncomeList.historyIncomeList.subList(0, count > 3 ? 3 : count);
                // subList is a view backed by the response's list, so entries are copied first;
                // padding the view directly would insert blank entries into the response's own
                // list.
                List<KV> actualList = new ArrayList<>();
                actualList.addAll(list);
                if (actualList.size() < 3) {
                    //如果数据达不到3个，补空数据，金额显示为0.00
                    for (int i = actualList.size(); i < 3; i++) {
                        KV kv = new KV();
                        kv.k = "";
                        kv.v = "0.00";
                        actualList.add(kv);
                    }
                }
                mLlFundCashChartItem.setData(actualList, null);
                mTvFundCashChartTitleRight.setVisibility(View.VISIBLE);
                mTvFundCashChartTitleRight.setText(StringUtils.fromHtml(position.weekRateTitle));

                tenThousandMode = false;

            } else {

                //万份收益列表
                List<KV> tenThousandIncomes = null;
                if (position.tenThousandIncomeList != null) {
                    //取前三条万份收益显示
                    int size = position.tenThousandIncomeList.size();
                    // Unlike the recent-income branch this list is neither copied nor padded, and
                    // stays null when the response has no ten-thousand list; that null is passed
                    // straight to setData.
                    tenThousandIncomes = position.tenThousandIncomeList.subList(0, size > 3 ? 3 : size);
                }

                /**
                 * 万份收益模式：隐藏右侧标题和累计收益数值，左侧标题显示万份收益
                 */
                mTvFundCashChartTitleRight.setVisibility(View.GONE);
                mLlFundCashChartItem.setData(tenThousandIncomes, null);
                mTvFundCashChartTitleLeftV.setVisibility(View.GONE);
                tenThousandMode = true;

                // The left title takes tenThousandIncome.k as plain text, without fromHtml, and
                // keeps whatever label was set earlier if that item is missing.
                if (position.baseIncomeItem != null && position.baseIncomeItem.tenThousandIncome != null)
                    mTvFundCashChartTitleLeftK.setText(position.baseIncomeItem.tenThousandIncome.k);

            }

            //产品广告语
            if (position.marketingInfo != null && position.marketingInfo.title != null) {
                mTvAdvertTitleK.setText(StringUtils.fromHtml(position.marketingInfo.title.k));
                mTvAdvertTitleV.setText(StringUtils.fromHtml(position.marketingInfo.title.v));
            }

            // One row per recommended fund is inflated and appended to mLlRecommend in list order;
            // each onViewCreated works on a freshly inflated layout, so rows do not pile up across
            // view recreations.
            if (position.recommendFundList != null && position.recommendFundList.size() > 0) {
                for (int i = 0; i < position.recommendFundList.size(); i++) {
                    final RecommendFundField fund = position.recommendFundList.get(i);
                    // Inflated with a null parent, so the row's root layout parameters from XML
                    // are dropped; the LinearLayout.LayoutParams built below supply width and
                    // height instead.
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout
                            .item_fund_cash_recommend, null);
                    TextView fundName = (TextView) view.findViewById(R.id.tv_fund_name);
                    TextView fundIntro = (TextView) view.findViewById(R.id.tv_fund_intro);
                    TextView fundRateValue = (TextView) view.findViewById(R.id.tv_fund_rate_v);
                    TextView fundRateKey = (TextView) view.findViewById(R.id.tv_fund_rate_k);
                    TextView fundWorthValue = (TextView) view.findViewById(R.id.tv_fund_worth_v);
                    TextView fundWorthKey = (TextView) view.findViewById(R.id.tv_fund_worth_k);
                    Button btn_buy = (Button) view.findViewById(R.id.btn_buy);
                    StringBuilder sb = new StringBuilder();
                    sb.append(fund.fundName).append("(").append(fund.fundId).append(")");
                    String str = sb.toString();
                    // For fund name "ABC" and id "000001" the text is "ABC(000001)"; searching
                    // backwards for "(" finds index 3, so characters 3 to 11 get the FundCode
                    // style even if the name itself contains "(".
                    SpannableString spannableString = new SpannableString(str);
                    spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style
                            .FundCode), str.lastIndexOf("(", str.length() - 1), str.length(), Spanned
                            .SPAN_INCLUSIVE_INCLUSIVE);
                    fundName.setText(spannableString);
                    fundIntro.setText(fund.recommendContent);
                    if (fund.incomeDesc != null) {
                        fundRateValue.setText(ConfigUtil.parseString(fund.incomeDesc.v, 26, 14));
                        fundRateKey.setText(fund.incomeDesc.k);
                    }
                    if (fund.unitNetValueE4 != null) {
                        fundWorthValue.setText(fund.unitNetValueE4.v);
                        fundWorthKey.setText(fund.unitNetValueE4.k);
                    }
                    // The buy button has its own listener, so a tap on it opens the purchase
                    // confirmation for this fund instead of the row's detail screen.
                    btn_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> args = new ArrayList<>();
                            args.add(v);
                            // Reports the click to MobileDispatcher.monitorListener with the
                            // clicked view and a fixed class and method label before starting the
                            // activity.
                            MobileDispatcher.monitorListener(args,
                                    "com/dorvivel/ygb/fragment/fund/FundCashDetailBoughtFragment$1", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            Intent intent = new Intent(getActivity(), ConfirmInvestingFundingActivity.class);
                            intent.putExtra("fundId", fund.fundId);
                            startActivity(intent);
                        }
                    });
                    // Copied into a final local so the anonymous listener can capture the loop
                    // index; the analytics label is 1-based, so the first row logs 推荐产品1.
                    final int index = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> args = new ArrayList<>();
                            args.add(v);
                            MobileDispatcher.monitorListener(args,
                                    "com/dorvivel/ygb/fragment/fund/FundCashDetailBoughtFragment$2", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Buyed", "推荐产品" +
                                    (index + 1));
                            Intent intent = new Intent(getActivity(), FundDetailActivity.class);
                            intent.putExtra("fundId", fund.fundId);
                            startActivity(intent);
                        }
                    });

                    // Every row fills the width and wraps its height; all but the last get a
                    // ConfigUtil.dp2px(16) bottom margin, so spacing appears only between rows.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (i != position.recommendFundList.size() - 1) {
                        params.bottomMargin = ConfigUtil.dp2px(16);
                    }

                    mLlRecommend.addView(view, params);
                }
            }

            /**
             * 如果不能赎回，赎回按钮不可用，背景为灰色
             */
            if (!position.canRedeem) {
                // Only the disabling direction is handled; a redeemable or buyable position leaves
                // the button as the layout defines it.
                mBtnWithdrawCash.setEnabled(false);
                mBtnWithdrawCash.setBackgroundColor(getResourceColor(R.color.fund_aip_gray));
                mBtnWithdrawCash.setTextColor(getResourceColor(R.color.white));
            }

            if (!position.canBuy) {
                mBtnRecharge.setEnabled(false);
                mBtnRecharge.setBackgroundColor(getResourceColor(R.color.fund_aip_gray));
                mBtnRecharge.setTextColor(getResourceColor(R.color.white));
            }

        }
    }

    /**
     * Routes clicks on the two footer buttons, the check-more row and the product-intro row to
     * onClick by view id. It also sets minimum text sizes for the three auto-resizing values,
     * converting sp to pixels with the display metrics: 16sp for the two income values, 10sp for
     * the chart title value.
     */
    private void bindListeners() {
        mBtnRecharge.setOnClickListener(this);
        mBtnWithdrawCash.setOnClickListener(this);
        mLlCheckMore.setOnClickListener(this);
        mRlFundCashProductIntro.setOnClickListener(this);
        mTvYesterdayValue.setMinTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                16, getResources().getDisplayMetrics()));
        mTvHoldValue.setMinTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                16, getResources().getDisplayMetrics()));
        mTvFundCashChartTitleLeftV.setMinTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10, getResources().getDisplayMetrics()));
    }

    /**
     * Re-reads the position from the host on every click rather than caching it, so it may be
     * null; each case decides what to do then.
     */
    @Override
    public void onClick(View v) {
        HsCashFundPositionResp position = callback.getPosition();
        switch (v.getId()) {
            case R.id.rl_fund_cash_product_intro:
                // The event is logged before the null check, so it is recorded even when no screen
                // opens.
                Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Buyed", "产品介绍");
                if (position == null) break;
                Intent intent = new Intent(fragmentActivity, FundCashIntroActivity.class);
                intent.putExtra("intro_list", (Serializable) position.hsCashFundInfoList);
                intent.putExtra("agree", position.agreement);
                startActivity(intent);
                break;
            case R.id.btn_withdraw_cash:
                /**
                 * 赎回按钮，有交易账号时跳转到赎回页面
                 */
                Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Buyed", "赎回");
                // Redeeming needs both a position and a trade account; without them the event is
                // still logged but nothing opens. The fundId extra comes from callback.getName(),
                // not from the position.
                if (position != null && position.tradeAcco != null) {
                    intent = new Intent(getActivity(), FundCashExportActivity.class);
                    intent.putExtra("fundId", callback.getName());
                    intent.putExtra("tradeAcco", position.tradeAcco);
                    startActivity(intent);
                }
                break;
            case R.id.btn_recharge:
                /**
                 * 购买按钮，跳转到购买页面
                 */
                Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Buyed", "购买");
                intent = new Intent(getActivity(), FundCashImportActivity.class);
                intent.putExtra("fundId", callback.getName());
                startActivity(intent);
                break;
            case R.id.ll_check_more:
                /**
                 * 查看更多历史收益的点击事件
                 * 参数：（万份收益标记、position）
                 * */
                Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Buyed", "产看更多历史收益");
                intent = new Intent(fragmentActivity, FundCashRateIncomeActivity.class);
                // Passes the mode chosen by bindPositionData together with the whole position,
                // which may be null, so the history screen can match the chart mode.
                intent.putExtra("ten_thousand", tenThousandMode);
                intent.putExtra("data", position);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity implementing CashFundPosition becomes callback; any other host leaves
        // it null.
        if (activity instanceof CashFundPosition)
            callback = (CashFundPosition) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every @Bind field through the view binder; views must not be touched after this
        // until the next onCreateView.
        ButterKnife.unbind(this);
    }

}
