/*
 * Runs a fund purchase confirmation screen: it loads the purchase terms, shows the fund name,
 * notices and risk text, and lets the user enter a whole-yuan amount whose fee is worked out from
 * the response's fee ranges. onCreate sets the layout, looks up views, binds clicks and calls
 * requestBuyInfo. onBuyResult copies the response into fields, and fillViews then fills the screen
 * and attaches the amount watcher. Each edit runs through the watcher, which cleans the text and
 * then calls calculateFee, which sets fee and subAmount, before updateButtons. subAmount is the
 * state these parts share: getSubAmount, the plus and minus buttons and the fee dialog all read
 * it.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.hsfund.EFeeUnit;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFeeRange;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundBuyBaseActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.dialog.FundBuyHelpDialog;
import com.dorvivel.ygb.dialog.FundDescriptionDialog;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认投资页面
 */
public class ConfirmInvestingFundingActivity extends FundBuyBaseActivity implements View.OnClickListener {
    /**
     * View references found once in initViews; fillViews, the amount watcher and updateButtons use
     * them later.
     */
    private RelativeLayout containerLayout;
    private LinearLayout headerBottomLayout;
    private FrameLayout amountTipsLayout;
    private TextView productNameView;
    private TextView riskNameView;
    private TextView chargeKeyView;
    private TextView chargeValView;
    private TextView fundTipsView;
    private TextView tradeRuleView;
    private LinearLayout investTipsLayout;
    private TextView amountTipsView;
    private EditText amountEditText;
    private ImageView anonymousCheckView;
    private TextView investTipsView;
    private ImageView subtractView;
    private ImageView addView;
    private ImageView questionView;
    private Button investButton;
    private LoadingViewForActivity loadingView;

    /**
     * Text and lists copied from the purchase response in onBuyResult; fillViews and the
     * sales-rule dialog read them.
     */
    private String incomeBeginDateTips;
    private List<List<String>> incomeBeginDateRef;
    private List<String> warmTips;
    private String noticeTips;
    private String riskAssessmentTips;

    private String fundName;
    /**
     * Fee values from the response: yjFeeE6 divided by feeE6 gives the discount ratio calculateFee
     * applies to every rate range.
     */
    private long feeE6;
    private long yjFeeE6;
    /**
     * Minimum purchase in hundredths of a yuan; the code divides it by 100 before comparing it
     * with yuan amounts.
     */
    private int minSubAmtE2;
    private String discount;
    private String fundType;

    private List<HsfundFeeRange> feeRangeList;
    String buyAmountTip;
    String riskLevelText;

    /**
     * Flipped only by the anonymousLayout click case, which swaps the check icon to match.
     */
    private boolean isAnonymous = true;
    /**
     * Last whole-yuan amount accepted by calculateFee; it stays 0 until text is entered.
     */
    private long subAmount = 0;
    /**
     * Results of the latest calculateFee run, passed as-is to FundDescriptionDialog when the
     * question icon is tapped.
     */
    private double fee;
    private String feeText = "0.00";
    private long yjFee;
    private EFeeUnit feeUnit;


    /**
     * The order matters: views must be looked up before listeners are bound, and both before
     * loadData, whose response fills those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initContentView();
        initViews();
        bindListeners();
        loadData();

    }

    @Override
    protected void onBuyResult(HsfundBuyResp resp) {
        // Every field fillViews reads is assigned here, before it is called at the end.
        incomeBeginDateTips = resp.incomeBeginDateTips;
        incomeBeginDateRef = resp.incomeBeginDateRef;
        warmTips = resp.warmTips;
        noticeTips = resp.noticeTips;
        riskAssessmentTips = resp.riskAssessmentTips;
        fundName = resp.fundName;
        feeE6 = resp.feeE6;
        // yjFee starts equal to the response value; calculateFee may replace it per fee range, and
        // its catch block resets it to yjFeeE6.
        yjFee = yjFeeE6 = resp.yjFeeE6;
        minSubAmtE2 = resp.minSubAmtE2;
        discount = resp.discount;

        buyAmountTip = resp.buyAmountTip;
        riskLevelText = resp.riskLevelText;
        fundType = resp.fundType;

        feeRangeList = resp.feeRangeList;

        //  最大投资额
        inputMax = resp.inputMax;
        inputMaxTips = resp.inputMaxTips;

        fillViews();
        Log.d(">>>>", "minSub===>>>>>>" + minSubAmtE2);
    }

    @Override
    protected long getSubAmount() {
        return subAmount;
    }

    /**
     * Hides the anonymous option and the remaining-value label, shows the divider, and logs a
     * page-entry event.
     */
    protected void initContentView() {
        setContentView(R.layout.layout_confirminvesting_funding_activity);
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("确认投资");
        findViewById(R.id.cancelTv).setOnClickListener(this);
        findViewById(R.id.anonymousLayout).setVisibility(View.GONE);
        findViewById(R.id.leftProductValueTv).setVisibility(View.GONE);
        findViewById(R.id.divider).setVisibility(View.VISIBLE);
        MobclickAgent.onEvent(this, "YJfund", "下单页-进入");
    }

    /**
     * Makes the container visible only now; initViews hid it so an empty screen is not shown
     * before the response arrives.
     */
    private void fillViews() {
        containerLayout.setVisibility(View.VISIBLE);
        //1.填充 产品名、风险等级、预期收益
        //产品名称设置：基金名称 (基金代码)基金类型
        String fundInfo = " (" + fundId + ")" + fundType;
        // If fundName is null the product name view keeps its layout text. Otherwise the first
        // fundName.length() characters are drawn red at 15dp and the " (code)type" tail gray at
        // 12dp.
        if (fundName != null) {
            Spannable spannable = new SpannableString(fundName + fundInfo);
            spannable.setSpan(new ForegroundColorSpan(getColorById(R.color.ygb_red)), 0, fundName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, fundName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getColorById(R.color.home_text_gray)), fundName.length(), fundName.length() + fundInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(12, true), fundName.length(), fundName.length() + fundInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            productNameView.setText(spannable);
        }
        //  设置公告
        if (!TextUtils.isEmpty(noticeTips)) {
            findViewById(R.id.announcementLayout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.announcement)).setText(noticeTips);
        } else {
            findViewById(R.id.announcementLayout).setVisibility(View.GONE);
        }
        //  设置提示
        amountEditText.setHint(buyAmountTip);
        // 风险描述
        if (TextUtils.isEmpty(riskLevelText)) {
            riskNameView.setVisibility(View.GONE);
        } else {
            riskNameView.setVisibility(View.VISIBLE);
            riskNameView.setText(riskLevelText);
        }

        //2.填充中部区域

        //1）风险级别
        if (TextUtils.isEmpty(riskLevelText)) {
            riskNameView.setVisibility(View.GONE);
        } else {
            riskNameView.setVisibility(View.VISIBLE);
            riskNameView.setText(riskLevelText);
        }
        // 风险告知公告
        View annountmentLayout = findViewById(R.id.annountmentLayout);
        // The risk text may mark a highlight with "@@": "A@@B@@C" shows "A" followed by "B" in
        // orange. Text after the last marker is not appended.
        if (!TextUtils.isEmpty(riskAssessmentTips)) {
            String tips = riskAssessmentTips;
            annountmentLayout.setVisibility(View.VISIBLE);
            StringBuilder annountmentBuilder = new StringBuilder();
            // If no "@@" exists, indexOf gives -1, substring throws, and the catch shows the raw
            // text.
            try {
                int markStart = tips.indexOf("@@");
                annountmentBuilder.append(riskAssessmentTips.substring(0, markStart)).append("<font color=#f37021>" + tips.substring(markStart + 2, tips.lastIndexOf("@@")) + "</font>");
                ((TextView) findViewById(R.id.annountment)).setText(Html.fromHtml(annountmentBuilder.toString()));
            } catch (Exception e) {
                ((TextView) findViewById(R.id.annountment)).setText(tips);
            }
            // assessmentStatus 不为 1 时，点击跳转至风险测评
            if (ConfigUtil.getUser().assessmentStatus != 1) {
                annountmentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/activity/ConfirmInvestingFundingActivity$1", "onClick",
                                "onClick(Landroid/view/View;)V");
                        Intent intent = new Intent(ConfirmInvestingFundingActivity.this, RiskTestingNActivity.class);
                        intent.putExtra("step", 2);
                        startActivityForResult(intent, 10000);
                    }
                });
            }

        } else {
            annountmentLayout.setVisibility(View.GONE);
        }
        // Runs before the watcher below is attached, so clearing the box here does not trigger it
        // on the first fill.
        amountEditText.setText("");
        chargeKeyView.setText("包含手续费");
        chargeValView.setText("0.00");
        // 收益起始日提示
        if (!TextUtils.isEmpty(incomeBeginDateTips)) {
            // The start-date tip is HTML; when it is empty, the view keeps whatever text it
            // already had.
            fundTipsView.setText(Html.fromHtml(incomeBeginDateTips));
        }

        //输入金额判断是否符合购买要求
        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end, because the branches below rewrite the text with
                // setText.
                amountEditText.setSelection(amountEditText.length());//控制光标
                // Empty input resets subAmount to 0 and recalculates so the fee views clear, then
                // disables the invest button.
                if (s.length() == 0) {             //等于0的时候
                    subAmount = 0l;
                    chargeValView.setText("0");
                    calculateFee(subAmount);
                    investButton.setEnabled(false);
                    investButton.setTextColor(getColorById(R.color.white));
                    headerBottomLayout.setVisibility(View.VISIBLE);
                    amountTipsLayout.setVisibility(View.GONE);
                } else if (s.toString().contains(".")) {  // 输入小数时
                    amountEditText.setText(s.toString().substring(0, s.toString().indexOf('.')));
                    return;
                } else {
                    long amount;
                    try {
                        // Input too long for a long, such as 20 digits, becomes Long.MAX_VALUE.
                        // The 1亿 cap below then brings it down to 100000000.
                        amount = Long.parseLong(s.toString());
                    } catch (NumberFormatException e) {
                        amount = Long.MAX_VALUE;
                    }

                    // Zero shows the minimum-amount tip instead of the lower header. "00" is
                    // rewritten to "0"; longer zero strings are left as typed.
                    if (amount == 0) {              // 输入为0时
                        subAmount = 0l;
                        calculateFee(subAmount);
                        investButton.setEnabled(false);
                        investButton.setTextColor(getColorById(R.color.white));
                        headerBottomLayout.setVisibility(View.GONE);
                        amountTipsLayout.setVisibility(View.VISIBLE);
                        if (s.length() == 2) {// 输入为00时
                            amountEditText.setText("0");
                        }
                    } else {
                        // 超过最大金额
                        long max;
                        // The limit is the larger of inputMax and the card's pay limit. The
                        // over-limit tip appears only when the limit is positive and inputMaxTips
                        // is non-empty.
                        if (bankcard == null) {
                            max = inputMax;
                        } else {
                            max = Math.max(inputMax, bankcard.payLimit);
                        }
                        if (amount > max && max > 0 && !TextUtils.isEmpty(inputMaxTips)) {
                            investTipsLayout.setVisibility(View.VISIBLE);
                            investTipsView.setText(inputMaxTips);
                        } else {
                            investTipsLayout.setVisibility(View.GONE);
                            investTipsView.setText("");
                        }
                        // Amounts above 100000000 are clamped, written back (which re-runs the
                        // watcher) and reported with a toast.
                        if (100000000l < amount) {//输入超过1亿元
                            amount = 100000000l;
                            amountEditText.setText(100000000l + "");
                            showToast("金额不能超过1亿元");
                        }
                        // calculateFee must run before updateButtons, because it sets the
                        // subAmount that updateButtons reads.
                        calculateFee(amount);
                        updateButtons();
                        if (amount > 0) {
                            investButton.setEnabled(true);
                        } else {
                            investButton.setEnabled(false);
                            investButton.setTextColor(getColorById(R.color.white));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Sets the initial button state for subAmount before any input and keeps the invest button
        // disabled until a positive amount is typed.
        updateButtons();
        investButton.setEnabled(false);
        investButton.setTextColor(getColorById(R.color.white));
        // Integer division drops the cents: minSubAmtE2 100050 shows as 1000元.
        amountTipsView.setText("起投金额" + minSubAmtE2 / 100 + "元");
    }

    /**
     * Looks up every view reference the screen uses and hides the main container until data
     * arrives.
     */
    protected void initViews() {
        containerLayout = (RelativeLayout) findViewById(R.id.rlContainer);
        containerLayout.setVisibility(View.GONE);
        productNameView = (TextView) findViewById(R.id.productNameTv);
        riskNameView = (TextView) findViewById(R.id.tvRiskName);
        chargeKeyView = (TextView) findViewById(R.id.tvProfitOrChargeKey);
        chargeKeyView.setText("包含手续费");

        chargeValView = (TextView) findViewById(R.id.tvProfitOrChargeVal);
        fundTipsView = (TextView) findViewById(R.id.tvFundTips2);
        tradeRuleView = (TextView) findViewById(R.id.tvFundTradeRule);
        amountEditText = (EditText) findViewById(R.id.investEt);
        anonymousCheckView = (ImageView) findViewById(R.id.isAnonymousCb);
        subtractView = (ImageView) findViewById(R.id.ivSubtract);
        addView = (ImageView) findViewById(R.id.ivAdd);
        questionView = (ImageView) findViewById(R.id.ivQuestion);
        investButton = (Button) findViewById(R.id.investBt);

        paymentModeLayout = (FundChangePaymentModeLayout) findViewById(R.id.fundChangePaymentModeLayout);

        investTipsLayout = (LinearLayout) findViewById(R.id.llInvestTips);
        investTipsView = (TextView) findViewById(R.id.tvInvestTips);

        amountTipsLayout = (FrameLayout) findViewById(R.id.flAmountTips);
        // 输入框下方的布局
        headerBottomLayout = (LinearLayout) findViewById(R.id.llConfirmInvestingHeaderBottom);
        amountTipsView = (TextView) findViewById(R.id.tvAmountTips);
        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingBar);

        ImageView bankIconView = (ImageView) findViewById(R.id.iv_bank_icon);
        TextView bankNameView = (TextView) findViewById(R.id.tv_bank_name);
        TextView bankInfoView = (TextView) findViewById(R.id.tv_bank_info);
        ImageView bankSelectView = (ImageView) findViewById(R.id.iv_bank_select);
        RelativeLayout bankLayout = (RelativeLayout) findViewById(R.id.layout_card);

        // Passes the bank-card views and loading view to the base class through chained setters so
        // it can show the payment mode.
        setBankLogoView(bankIconView).setTipsView(bankInfoView).setArrowIcon(bankSelectView).setBankNameView(bankNameView).setPaymentModeContainer(bankLayout).setLoadingView(loadingView);

    }

    protected void bindListeners() {
        tradeRuleView.setOnClickListener(this);
        subtractView.setOnClickListener(this);
        addView.setOnClickListener(this);
        questionView.setOnClickListener(this);
    }

    /**
     * Starts the purchase-info request; its response comes back through onBuyResult.
     */
    protected void loadData() {
        requestBuyInfo();
    }


    /**
     * A negative amount leaves every field unchanged. Any exception, including a null feeRangeList
     * or a zero feeE6, is caught: subAmount is still stored and yjFee is reset to yjFeeE6.
     */
    private void calculateFee(long amount) {
        try {
            if (amount >= 0) {
                double discountAmount = 0;

                // The discount ratio is rounded to two places, so 1500 over 15000 gives 0.10 and a
                // ratio of one third gives 0.33.
                BigDecimal yjDiscount = DecimalUtil.convertEnToE0(yjFeeE6, 6).divide(DecimalUtil.convertEnToE0(feeE6, 6), 2, RoundingMode.HALF_UP);

                BigDecimal amountValue = BigDecimal.valueOf(amount);
                for (int i = 0; i < feeRangeList.size(); i++) {
                    HsfundFeeRange feeRange = feeRangeList.get(i);
                    long minAmount = DecimalUtil.convertEnToE0(feeRange.minAmtE2, 2).longValue();
                    long maxAmount = DecimalUtil.convertEnToE0(feeRange.maxAmtE2, 2).longValue();

                    // Default fee for each pass. It survives only when the range in the last pass
                    // is a rate range that does not cover the amount.
                    fee = amountValue.multiply(BigDecimal.valueOf(0.015)).multiply(BigDecimal.valueOf(1.015)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    // A fixed-fee range sets the fee directly and does not break, so later ranges
                    // in the list are still checked.
                    if (feeRange.unit == EFeeUnit.FIX) {
                        feeUnit = EFeeUnit.FIX;
                        fee = DecimalUtil.convertEnToE0(feeRange.feeE6, 6, 2).doubleValue();
                        yjFee = feeRange.feeE6;
                    } else {
                        BigDecimal rate = DecimalUtil.convertEnToE0(feeRange.feeE6, 6, 6);
                        // The discounted rate is the range rate times the discount ratio; for
                        // example, 15000/1000000 × 0.10 = 0.0015.
                        BigDecimal yjRate = BigDecimal.valueOf(feeRange.feeE6).divide(BigDecimal.valueOf(1000000)).multiply(yjDiscount);//优惠后的费率

                        yjFee = yjRate.multiply(BigDecimal.valueOf(1000000)).longValue();
                        // Ranges are half-open [min, max). A maxAmount of 0 matches any amount,
                        // and the first match ends the loop.
                        if (maxAmount == 0 || (amount >= minAmount && amount < maxAmount)) {
                            feeUnit = EFeeUnit.RATE;

                            // The fee is taken out of the amount rather than added on top: fee =
                            // amount − amount/(1+rate). At 10000 yuan, rate 0.015 gives 147.78 and
                            // the discounted rate 0.0015 gives 14.98, so 132.80 is saved.
                            double originalFee = amountValue.subtract(amountValue.divide(BigDecimal.valueOf(1).add(rate), 2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP).doubleValue();

                            fee = amountValue.subtract(amountValue.divide(BigDecimal.valueOf(1).add(yjRate), 2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            discountAmount = BigDecimal.valueOf(originalFee).subtract(BigDecimal.valueOf(fee)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            Log.d(">>>>", amount + " " + originalFee + " " + fee + " " + discountAmount);
                            break;
                        } else {
                            feeUnit = null;
                        }
                    }
                }

                feeText = ConfigUtil.formatMoney(fee);
                String discountText = ConfigUtil.formatMoney(discountAmount);
                chargeValView.setText(feeText + "元");
                TextView unitView = (TextView) findViewById(R.id.unit);
                // The savings label is hidden when nothing was saved, which includes fixed-fee
                // ranges and amounts no range covers.
                if (discountAmount == 0) {
                    unitView.setVisibility(View.GONE);
                } else {
                    unitView.setTextColor(getColorById(R.color.ma_gray2));
                    unitView.setText("(已节省" + discountText + "元)");
                    unitView.setVisibility(View.VISIBLE);
                }

                TextView discountView = (TextView) findViewById(R.id.tvDiscount);
                if (!TextUtils.isEmpty(discount)) {
                    discountView.setText(discount);
                    discountView.setVisibility(View.VISIBLE);
                } else {
                    discountView.setVisibility(View.GONE);
                }

                // Stored last, so subAmount changes only after the fee views were updated without
                // error.
                subAmount = amount;


            }
        } catch (Exception e) {
            Log.d("invest", " calc charge error!" + e.toString());
            subAmount = amount;
            yjFee = yjFeeE6;

        }
    }

    /**
     * Logs the tap, then hands off to the base class's checkAndBuy.
     */
    public void onClickInvestBt(View v) {
        Analytics.trackEventWithLabel(this, "YJfund", "公募支付确认订单tab点击数");
        checkAndBuy();
    }

    @Override
    public void onClick(View v) {
        // Reports each click to MobileDispatcher before handling it.
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ConfirmInvestingFundingActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivSubtract:
                Analytics.trackEventWithLabel(this, "YJfund", "公募支付确认订单减号按钮");
                // Steps down by the minimum amount, with 0 as the floor. setText runs the watcher,
                // which recalculates the fee and subAmount.
                long amountSub = subAmount - getMinSubAmount();
                if (amountSub < 0) {
                    amountSub = 0;
                }
                amountEditText.setText(amountSub + "");
                break;
            case R.id.ivAdd:
                Analytics.trackEventWithLabel(this, "YJfund", "公募支付确认订单加号按钮");
                // Below the minimum, the first tap jumps straight to the minimum; after that, each
                // tap adds one minimum step.
                if (subAmount < getMinSubAmount()) {
                    amountEditText.setText(getMinSubAmount() + "");

                } else {
                    amountEditText.setText((subAmount + getMinSubAmount()) + "");
                }
                break;
            case R.id.ivQuestion:
                // 手续费说明
                new FundDescriptionDialog(context, yjFee, feeText, subAmount, fee, feeUnit).show();
                break;//手续费说明
            case R.id.tvFundTradeRule:
                // 销售规则
                if (incomeBeginDateRef != null && warmTips != null) {
                    new FundBuyHelpDialog(context, incomeBeginDateRef, warmTips).show();
                }
                break;//销售规则
            case R.id.anonymousLayout:
                if (isAnonymous) {
                    isAnonymous = !isAnonymous;
                    anonymousCheckView.setImageResource(R.drawable.icon_not_agree);
                } else {
                    isAnonymous = !isAnonymous;
                    anonymousCheckView.setImageResource(R.drawable.icon_agree);
                }
                break;

            case R.id.cancelTv:
                finish();
                break;
        }
    }

    /**
     * 更新减号和加号的状态
     *
     */
    private void updateButtons() {
        // Zero or less disables minus. A positive amount below the minimum in yuan shows the
        // minimum tip instead of the lower header: with minSubAmtE2 100000 the minimum is 1000, so
        // 500 shows the tip.
        if (subAmount <= 0) {
            subtractView.setImageResource(R.drawable.down_b);
            subtractView.setEnabled(false);
            headerBottomLayout.setVisibility(View.VISIBLE);
            amountTipsLayout.setVisibility(View.GONE);
        } else {
            subtractView.setImageResource(R.drawable.down_a);
            subtractView.setEnabled(true);
            if (subAmount < minSubAmtE2 / 100) {
                headerBottomLayout.setVisibility(View.GONE);
                amountTipsLayout.setVisibility(View.VISIBLE);
            } else {
                headerBottomLayout.setVisibility(View.VISIBLE);
                amountTipsLayout.setVisibility(View.GONE);
            }
        }
        // At the 100000000 cap the plus button is disabled, matching the clamp in the watcher.
        if (subAmount >= 100000000l) {
            addView.setImageResource(R.drawable.up_b);
            addView.setEnabled(false);
        } else {
            addView.setImageResource(R.drawable.up_a);
            addView.setEnabled(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 274 with result 0 (RESULT_CANCELED) is checked, and it only logs;
        // every other result goes to the superclass.
        if (requestCode == 274 && resultCode == 0) {
            Log.i("confirmInvest","reFreshBuyResp()");
        }
    }
}
