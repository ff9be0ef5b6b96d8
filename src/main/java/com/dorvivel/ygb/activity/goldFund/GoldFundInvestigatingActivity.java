/*
 * Drives the gold-fund purchase confirmation screen: the user types or steps a whole-yuan amount,
 * the screen shows the fee and the expected grams of gold, and the purchase goes through the base
 * class once the agreement box is ticked. onCreate binds views and asks the base class for buy
 * info. The response comes back through onBuyResult, which stores the fee fields and builds the
 * page in showBuyResp. Every amount change flows through the text watcher into calcCharge, which
 * stores the amount that openAccount3, the plus/minus buttons and getSubAmount all read.
 * calcCharge relies on onBuyResult having filled the fee fields first.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.hsfund.EFeeUnit;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFeeRange;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundBuyBaseActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.dialog.FundBuyHelpDialog;
import com.dorvivel.ygb.dialog.FundDescriptionDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GoldFundInvestigatingActivity extends FundBuyBaseActivity implements View.OnClickListener {

    @Bind(R.id.ivTitleBarBack)
    ImageView mIvTitleBarBack;

    @Bind(R.id.tv_head_tip)
    TextView mTvHeadTip;

    @Bind(R.id.iv_head_tip)
    ImageView mIvHeadTip;

    @Bind(R.id.ll_head_tip)
    LinearLayout mLlHeadTip;

    @Bind(R.id.productNameTv)
    TextView mProductNameTv;

    @Bind(R.id.tvRiskName)
    TextView mTvRiskName;

    @Bind(R.id.ivSubtract)
    ImageView mIvSubtract;

    @Bind(R.id.investEt)
    EditText mInvestEt;

    @Bind(R.id.tvAmountUnit)
    TextView mTvAmountUnit;

    @Bind(R.id.ivAdd)
    ImageView mIvAdd;

    @Bind(R.id.llPriceInput)
    LinearLayout mLlPriceInput;

    @Bind(R.id.tvInvestTips)
    TextView mTvInvestTips;

    @Bind(R.id.llInvestTips)
    LinearLayout mLlInvestTips;

    @Bind(R.id.tv_expect_gold_k)
    TextView mTvExpectGoldK;

    @Bind(R.id.tv_expect_gold_v)
    TextView mTvExpectGoldV;

    @Bind(R.id.ll_expect_gold_amount)
    LinearLayout mLlExpectGoldAmount;

    @Bind(R.id.tvProfitOrChargeKey)
    TextView mTvProfitOrChargeKey;

    @Bind(R.id.tvProfitOrChargeVal)
    TextView mTvProfitOrChargeVal;

    @Bind(R.id.unit)
    TextView mUnit;

    @Bind(R.id.tvDiscount)
    TextView mTvDiscount;

    @Bind(R.id.ivQuestion)
    ImageView mIvQuestion;

    @Bind(R.id.llConfirmInvestingHeaderBottom)
    LinearLayout mLlConfirmInvestingHeaderBottom;

    @Bind(R.id.divider)
    View mDivider;

    @Bind(R.id.tvFundTips2)
    TextView mTvFundTips2;

    @Bind(R.id.tvFundTradeRule)
    TextView mTvFundTradeRule;

    @Bind(R.id.announcement)
    TextView mAnnouncement;

    @Bind(R.id.announcementLayout)
    RelativeLayout mAnnouncementLayout;

    @Bind(R.id.iv_agree_icon)
    ImageView mIvAgreeIcon;

    @Bind(R.id.tv_agree_name)
    TextView mTvAgreeName;

    @Bind(R.id.ll_agree_Layout)
    LinearLayout mLlAgreeLayout;

    @Bind(R.id.investBt)
    Button mInvestBt;

    @Bind(R.id.fundChangePaymentModeLayout)
    FundChangePaymentModeLayout mFundChangePaymentModeLayout;

    @Bind(R.id.rlContainer)
    RelativeLayout mRlContainer;

    @Bind(R.id.tvAmountTips)
    TextView mTvAmountTips;

    @Bind(R.id.flAmountTips)
    FrameLayout mFlAmountTips;

    @Bind(R.id.tv_buy_gold_tip)
    TextView mTvBuyGoldTip;

    /**
     * Kept so the agreement text and AgreementSpan can read goldFundAgree after showBuyResp
     * returns.
     */
    private HsfundBuyResp buyResp2;
    /**
     * Together with warmTips, feeds the trade-rule help dialog, which is only shown when both are
     * non-null.
     */
    private List<List<String>> incomeBeginDates;
    private List<String> warmTips;
    /**
     * The fee and yjFee values arrive scaled by 1e6; calcCharge takes their ratio to scale each
     * rate-based range.
     */
    private long fee;
    private long yjFee;
    private String discount;
    private List<HsfundFeeRange> feeRanges;
    private EFeeUnit feeUnit;
    /**
     * Starts as yjFee, is replaced by calcCharge for the matching range, and goes back to yjFee if
     * calcCharge throws; it is passed to the fee description dialog.
     */
    private long chargeE6;
    private long tradingPriceE6;

    private LoadingViewForActivity loadingView3;

    /**
     * Set by calcCharge, not directly by the watcher, so it only changes when a charge calculation
     * runs.
     */
    private long amount = 0; //  投资金额
    private String chargeText = "0.00";
    private double charge;
    /**
     * Starts ticked; onClickInvestBt refuses to buy while this is false.
     */
    private boolean agreed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_fund_buy);

        // Must run before hideKeyboard, which reads the bound fields.
        ButterKnife.bind(this);
        hideKeyboard();
        // The page stays mostly empty until the response arrives in onBuyResult, which fills
        // rlContainer.
        requestBuyInfo();
    }

    private void hideKeyboard() {
        // Sets the title, wires click listeners and hands the bank and loading views to the base
        // class through its builder-style setters.
        initTitleBar("确认投资");
        // The base class field is pointed at this screen's bound payment-mode layout.
        paymentModeLayout = mFundChangePaymentModeLayout;

        mIvTitleBarBack.setOnClickListener(this);

        mAnnouncementLayout.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);

        loadingView3 = (LoadingViewForActivity) findViewById(R.id.loadingBar);
        ImageView bankIcon = (ImageView) findViewById(R.id.iv_bank_icon);
        TextView bankName = (TextView) findViewById(R.id.tv_bank_name);
        TextView bankInfo = (TextView) findViewById(R.id.tv_bank_info);
        ImageView arrowIcon = (ImageView) findViewById(R.id.iv_bank_select);
        RelativeLayout paymentModeContainer = (RelativeLayout) findViewById(R.id.layout_card);
        setBankLogoView(bankIcon).setTipsView(bankInfo).setArrowIcon(arrowIcon)
                .setBankNameView(bankName).setPaymentModeContainer(paymentModeContainer)
                .setLoadingView(loadingView3);

        mTvFundTradeRule.setOnClickListener(this);
        mIvSubtract.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mIvQuestion.setOnClickListener(this);
        mIvHeadTip.setOnClickListener(this);
        mLlAgreeLayout.setOnClickListener(this);
        mIvAgreeIcon.setOnClickListener(this);
    }

    /**
     * Called with the buy response; the fee fields must be stored before showBuyResp, because
     * showBuyResp can lead to calcCharge.
     */
    @Override
    protected void onBuyResult(HsfundBuyResp resp) {
        incomeBeginDates = resp.incomeBeginDateRef;
        warmTips = resp.warmTips;
        fee = resp.feeE6;
        yjFee = resp.yjFeeE6;
        // Gives chargeE6 a default until calcCharge picks a range.
        chargeE6 = yjFee;
        discount = resp.discount;
        feeRanges = resp.feeRangeList;
        tradingPriceE6 = resp.tradingPriceE6;
        showBuyResp(resp);
    }

    /**
     * Fills the page from the response: the head tip, hints, fee and gold labels, arrival tips,
     * the amount watcher and the agreement.
     */
    private void showBuyResp(HsfundBuyResp resp) {
        mRlContainer.setVisibility(View.VISIBLE);

        buyResp2 = resp;
        isGoldFund = resp.isGoldFund;
        if (resp.isGoldFund) {
            mProductNameTv.setText("藏金宝");
        }

        mAnnouncementLayout.setVisibility(View.GONE);

        mInvestEt.setHint(resp.buyAmountTip);

        mTvRiskName.setVisibility(View.GONE);// 去掉风险评级测试提示

        // 处理-温馨提示
        if (!TextUtils.isEmpty(resp.riskAssessmentTips)) {
            String ss = resp.riskAssessmentTips;// 获得温馨提示的Text
            mLlHeadTip.setVisibility(View.VISIBLE);
            StringBuilder data = new StringBuilder();
            try {
                // The text before the first @@ stays plain, and the text between the first and
                // last @@ turns orange. Anything after the last @@ is dropped: "a@@b@@c" shows "a"
                // followed by an orange "b". With no @@, indexOf gives -1, substring throws, and
                // the catch shows the raw text.
                int start = ss.indexOf("@@");

                // 两个 @@ 之间的文字高亮显示
                data.append(resp.riskAssessmentTips.substring(0, start))
                        .append("<font color=#f37021>" + ss.substring(start + 2, ss.lastIndexOf("@@")) + "</font>");
                mTvHeadTip.setText(Html.fromHtml(data.toString()));
            } catch (Exception e) {
                mTvHeadTip.setText(ss);
            }

            // 当没有风险评级的时候才能跳转
            if (ConfigUtil.getUser().assessmentStatus != 1) {
                mLlHeadTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        // Reports the click to MobileDispatcher with the listener's class and
                        // method descriptors before acting on it.
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/activity/goldFund/GoldFundInvestigatingActivity$1", "onClick",
                                "onClick(Landroid/view/View;)V");
                        Intent intent = new Intent(context, RiskTestingNActivity.class);
                        intent.putExtra("step", 2);
                        context.startActivityForResult(intent, 10000);
                    }
                });
            }
        } else {
            mLlHeadTip.setVisibility(View.GONE);
        }

        // Clearing happens before the watcher is attached, so it triggers no charge calculation.
        mInvestEt.setText("");

        mTvExpectGoldV.setText("0 克");

        if (!TextUtils.isEmpty(resp.goldFundTip)) {
            mTvBuyGoldTip.setText(resp.goldFundTip);
        } else {
            mTvBuyGoldTip.setVisibility(View.GONE);
        }

        mTvProfitOrChargeKey.setText("包含手续费");
        mTvProfitOrChargeVal.setText("0.00");

        // 到帐时间、交易规则
        if (!TextUtils.isEmpty(resp.incomeBeginDateTips)) {
            mTvFundTips2.setText(Html.fromHtml(resp.incomeBeginDateTips));
        } else {
            mTvFundTips2.setVisibility(View.GONE);
        }

        // Each edit is re-read from scratch. setText calls inside this watcher fire it again, so
        // the trimmed or capped text is processed on the next pass.
        mInvestEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText inside this watcher moves the cursor, so it is put back at the end.
                mInvestEt.setSelection(mInvestEt.length());
                if (s.length() == 0) {
                    amount = 0;
                    // calcCharge(0) overwrites this with the formatted charge when it succeeds.
                    mTvProfitOrChargeVal.setText("0");
                    calcCharge(amount);
                    mInvestBt.setEnabled(false);
                    mInvestBt.setTextColor(getResColor(R.color.white));
                    mLlConfirmInvestingHeaderBottom.setVisibility(View.VISIBLE);
                    mFlAmountTips.setVisibility(View.GONE);
                } else if (s.toString().contains(".")) {
                    // Keeps only the whole-yuan part. "12.5" becomes "12", which re-enters the
                    // watcher in the numeric branch.
                    mInvestEt.setText(s.toString().substring(0, s.toString().indexOf('.')));
                } else {
                    long parsed;
                    try {
                        parsed = Long.parseLong(s.toString());
                    } catch (NumberFormatException e) {
                        // Digit strings too long for a long land here, so the value counts as
                        // above the cap and the field is reset to 100000000.
                        parsed = Long.MAX_VALUE;
                    }
                    final long i = parsed;
                    if (i == 0) {
                        amount = 0;
                        calcCharge(amount);
                        mInvestBt.setEnabled(false);
                        mInvestBt.setTextColor(getResColor(R.color.white));
                        mLlConfirmInvestingHeaderBottom.setVisibility(View.GONE);
                        mFlAmountTips.setVisibility(View.VISIBLE);
                        // A two-character zero such as "00" is collapsed to "0".
                        if (s.length() == 2) {
                            mInvestEt.setText("0");
                        }
                    } else {
                        long max;
                        // The limit is the larger of inputMax and the selected card's payLimit.
                        // The tip only shows when the input is above it, the limit is positive and
                        // inputMaxTips is non-empty.
                        if (bankcard == null)
                            max = inputMax;
                        else max = Math.max(inputMax, bankcard.payLimit);
                        if (i > max && max > 0 && !TextUtils.isEmpty(inputMaxTips)) {
                            mLlInvestTips.setVisibility(View.VISIBLE);
                            mTvInvestTips.setText(inputMaxTips);
                        } else {
                            mLlInvestTips.setVisibility(View.GONE);
                            mTvInvestTips.setText("");
                        }

                        // 1亿上限
                        long amount = i;
                        // Anything above 100000000 is clamped, rewritten into the field and a
                        // toast is shown.
                        if (100000000 < i) {
                            amount = 100000000;
                            mInvestEt.setText(100000000 + "");
                            showToast("金额不能超过1亿元");
                        }

                        calcCharge(amount);

                        openAccount3();
                        if (amount > 0) mInvestBt.setEnabled(true);
                        else {
                            mInvestBt.setEnabled(false);
                            mInvestBt.setTextColor(getResColor(R.color.white));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        openAccount3();

        // Starts disabled; the watcher enables it once a positive amount is entered.
        mInvestBt.setEnabled(false);
        mInvestBt.setTextColor(getResColor(R.color.white));

        // Shows the minimum amount as the E2 value divided by 100.
        mTvAmountTips.setText("起投金额" + resp.minSubAmtE2 / 100 + "元");

        if (buyResp2.goldFundAgree != null) {
            showAgreement();
        }
    }

    /**
     * Supplies the base class with the amount last stored by calcCharge.
     */
    @Override
    protected long getSubAmount() {
        return amount;
    }

    /**
     * Blocks the purchase while the agreement box is unticked; otherwise the base class's
     * checkAndBuy takes over.
     */
    public void onClickInvestBt(View view) {
        if (!agreed) {
            showToast("请勾选协议");
            return;
        }
        checkAndBuy();
    }

    /**
     * Negative amounts change nothing. Any exception still stores the amount and resets chargeE6
     * to yjFee, but leaves the labels as they were.
     */
    private void calcCharge(long amount) {
        try {
            if (amount >= 0) {
                double charge4User = 0d;
                BigDecimal yjFeeUt2 = DecimalUtil.convertEnToE0(yjFee, 6);
                BigDecimal rate = DecimalUtil.convertEnToE0(fee, 6);
                // The ratio scales each range's rate. If the converted yjFee is 0.0015 and the fee
                // is 0.015, the ratio is 0.10.
                BigDecimal yjFeeRate = yjFeeUt2.divide(rate, 2, RoundingMode.HALF_UP);

                BigDecimal amountBD = BigDecimal.valueOf(amount);
                // Every pass first sets charge to amount × 0.015 × 1.015, rounded to 2 places
                // (1000 gives 15.23). A FIX range then replaces it and the loop continues, so a
                // later range can still override it. The first matching RATE range breaks the
                // loop. Otherwise the last range processed decides.
                for (int i = 0; i < feeRanges.size(); i++) {
                    HsfundFeeRange hsfundFeeRange = feeRanges.get(i);
                    long minAmtE0 = DecimalUtil.convertEnToE0(hsfundFeeRange.minAmtE2, 2).longValue();
                    long maxAmtE0 = DecimalUtil.convertEnToE0(hsfundFeeRange.maxAmtE2, 2).longValue();
                    charge = amountBD.multiply(BigDecimal.valueOf(0.015)).multiply(BigDecimal.valueOf(1.015)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    if (hsfundFeeRange.unit == EFeeUnit.FIX) {
                        feeUnit = EFeeUnit.FIX;
                        charge = DecimalUtil.convertEnToE0(hsfundFeeRange.feeE6, 6, 2).doubleValue();
                        chargeE6 = hsfundFeeRange.feeE6;
                    } else {
                        BigDecimal feeE6 = DecimalUtil.convertEnToE0(hsfundFeeRange.feeE6, 6, 6);

                        // Divides the range's feeE6 by 1e6 and multiplies by the yjFee/fee ratio:
                        // 15000 with ratio 0.10 gives 0.0015, and chargeE6 becomes 1500.
                        BigDecimal original = BigDecimal.valueOf(hsfundFeeRange.feeE6).divide(BigDecimal.valueOf(1000000L)).multiply(yjFeeRate);
                        chargeE6 = original.multiply(BigDecimal.valueOf(1000000L)).longValue();

                        // A maxAmt of 0 means no upper bound. Otherwise the range covers min
                        // inclusive to max exclusive.
                        if (maxAmtE0 == 0 || (amount >= minAmtE0 && amount < maxAmtE0)) {
                            feeUnit = EFeeUnit.RATE;
                            // The charges are worked backward out of the amount. For 10000 at
                            // rates 0.015 and 0.0015: infoCharge = 10000 − 9852.22 = 147.78,
                            // charge = 10000 − 9985.022 = 14.98, and the saving charge4User is
                            // 132.80.
                            double infoCharge = amountBD.subtract(amountBD.divide(BigDecimal.valueOf(1).add(feeE6), 2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            charge = amountBD.subtract(amountBD.divide(BigDecimal.valueOf(1).add(original), 3, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            charge4User = BigDecimal.valueOf(infoCharge).subtract(BigDecimal.valueOf(charge)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            Log.d(">>>>", amount + " " + infoCharge + " " + charge + " " + charge4User);
                            break;
                        } else {
                            feeUnit = null;
                        }
                    }
                }

                chargeText = ConfigUtil.formatMoney(charge);
                String charge4UserText = ConfigUtil.formatMoney(charge4User);

                mTvProfitOrChargeVal.setText(chargeText + "元");

                TextView tvUnit = (TextView) findViewById(R.id.unit);
                // The "saved" label only appears when charge4User is non-zero, which only a
                // matched RATE range can produce.
                if (charge4User == 0) {
                    tvUnit.setVisibility(View.GONE);
                } else {
                    tvUnit.setTextColor(getResColor(R.color.ma_gray2));
                    tvUnit.setText("(已节省" + charge4UserText + "元)");
                    tvUnit.setVisibility(View.VISIBLE);
                }

                TextView tvDiscount = (TextView) findViewById(R.id.tvDiscount);
                if (!TextUtils.isEmpty(discount)) {
                    tvDiscount.setText(discount);
                    tvDiscount.setVisibility(View.VISIBLE);
                } else {
                    tvDiscount.setVisibility(View.GONE);
                }

                // Grams equal the amount minus the charge, divided by the converted trading price,
                // truncated to 4 places. 9985.02 at a price of 300 gives 33.2834.
                double exp_gold = amountBD.subtract(BigDecimal.valueOf(charge)).divide(DecimalUtil.convertEnToE0(tradingPriceE6, 6), 4, RoundingMode.FLOOR).doubleValue();

                mTvExpectGoldV.setText(ConfigUtil.formatGold(exp_gold) + " 克");

                // The field is only written here, after every label has been updated, so
                // getSubAmount and openAccount3 see the amount the labels describe.
                this.amount = amount;
            }
        } catch (Exception e) {
            Log.d("invest", " calc charge error!" + e.toString());
            this.amount = amount;
            chargeE6 = yjFee;
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Every click on a view wired to this activity is reported to MobileDispatcher before the
        // switch.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/goldFund/GoldFundInvestigatingActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
            case R.id.ivSubtract:
                Analytics.trackEventWithLabel(this, "YJfund", "公募支付确认订单减号按钮");
                // The minus button steps down by the minimum amount and floors at 0. With a
                // minimum of 100, 250 becomes 150 and 50 becomes 0. Setting the text runs the
                // watcher, which recalculates the charge.
                long value = amount - getMinSubAmount();
                value = value < 0 ? 0 : value;
                mInvestEt.setText(value + "");
                break;
            case R.id.ivAdd:
                Analytics.trackEventWithLabel(this, "YJfund", "公募支付确认订单加号按钮");
                // Below the minimum, plus jumps straight to the minimum, so 50 becomes 100.
                // Otherwise it adds one step, so 250 becomes 350.
                if (amount < getMinSubAmount()) {
                    mInvestEt.setText(getMinSubAmount() + "");
                } else {
                    mInvestEt.setText((amount + getMinSubAmount()) + "");
                }
                break;
            case R.id.ivQuestion:
                // The dialog gets the values from the last calcCharge run, including the feeUnit
                // chosen by the range loop, which may be null.
                final FundDescriptionDialog dialog = new FundDescriptionDialog(context, chargeE6, chargeText, amount, charge, feeUnit);
                dialog.show();
                break;
            case R.id.tvFundTradeRule:
                // Skipped until a buy response has supplied both lists.
                if (incomeBeginDates != null && warmTips != null) {
                    final FundBuyHelpDialog helpDialog = new FundBuyHelpDialog(context, incomeBeginDates, warmTips);
                    helpDialog.show();
                }
                break;
            case R.id.iv_head_tip:
                mLlHeadTip.setVisibility(View.GONE);
                break;
            case R.id.iv_agree_icon:
                // Flips the flag and icon that onClickInvestBt checks before buying.
                if (agreed) {
                    agreed = false;
                    mIvAgreeIcon.setImageResource(R.drawable.icon_not_agree);
                } else {
                    agreed = true;
                    mIvAgreeIcon.setImageResource(R.drawable.icon_agree);
                }
                break;
        }
    }

    // 根据金额更新加减按钮和起投金额提示
    private void openAccount3() {
        // Zero or less disables minus and hides the minimum-amount warning. A positive amount
        // below minSubAmtE2 / 100 shows the warning instead of the header bottom. Because of
        // integer division, 10050 gives 100.
        if (amount <= 0) {
            mIvSubtract.setImageResource(R.drawable.down_b);
            mIvSubtract.setEnabled(false);

            mLlConfirmInvestingHeaderBottom.setVisibility(View.VISIBLE);
            mFlAmountTips.setVisibility(View.GONE);
        } else {
            mIvSubtract.setImageResource(R.drawable.down_a);
            mIvSubtract.setEnabled(true);

            if (amount < minSubAmtE2 / 100) {
                mLlConfirmInvestingHeaderBottom.setVisibility(View.GONE);
                mFlAmountTips.setVisibility(View.VISIBLE);
            } else {
                mLlConfirmInvestingHeaderBottom.setVisibility(View.VISIBLE);
                mFlAmountTips.setVisibility(View.GONE);
            }
        }
        // Plus is disabled at the same 100000000 cap the watcher enforces.
        if (amount >= 100000000) {
            mIvAdd.setImageResource(R.drawable.up_b);
            mIvAdd.setEnabled(false);
        } else {
            mIvAdd.setImageResource(R.drawable.up_a);
            mIvAdd.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 274 with result 0 is handled, and only by logging; everything else
        // goes to the base class alone.
        if (requestCode == 274) {
            if (resultCode == 0) {
                Log.i("confirmInvest", "reFreshBuyResp()");
            }
        }
    }

    /**
     * Called only when the response carries goldFundAgree. It builds the link text and resets the
     * box to ticked.
     */
    private void showAgreement() {
        buildAgreementText();
        mLlAgreeLayout.setVisibility(View.VISIBLE);
        mIvAgreeIcon.setImageResource(R.drawable.icon_agree);
        agreed = true;
    }

    private void buildAgreementText() {
        StringBuffer sb = new StringBuffer();

        if (buyResp2.goldFundAgree != null) {
            sb.append(getResString(R.string.read_and_agree));
            // The href holds the agreeId, so the URLSpan that Html.fromHtml creates carries that
            // id as its URL.
            sb.append("<a style=\"color:#f37021\" href="
                    + buyResp2.goldFundAgree.agreeId
                    + ">" + "《" + buyResp2.goldFundAgree.subject + "》"
                    + "</a>");
        }

        mTvAgreeName.setText(Html.fromHtml(sb.toString()));
        // A movement method is needed for taps on ClickableSpans to reach their onClick.
        mTvAgreeName.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = mTvAgreeName.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) mTvAgreeName.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Removes the URLSpans Html.fromHtml created, so a tap opens the agreement page
            // instead of following the link, while keeping the same text ranges for the
            // replacement spans.
            style.clearSpans();
            for (URLSpan url : urls) {
                AgreementSpan myURLSpan = new AgreementSpan(url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvAgreeName.setText(style);
        }
    }

    /**
     * Draws the link in the brand color without an underline, and on tap opens the agreement in
     * HybridActivity using the id stored as its URL.
     */
    class AgreementSpan extends ClickableSpan {

        private String url;

        AgreementSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            // A URL that does not parse as an integer leaves the id at -1, and the request is
            // still sent.
            int agreeId = -1;
            try {
                agreeId = Integer.parseInt(url);
            } catch (Exception e) {
            }
            Intent intent = new Intent(context, HybridActivity.class);
            AgreeHtmlReq req = new AgreeHtmlReq();
            req.head = Global.getReqHead();
            req.agreeId = agreeId;
            intent.putExtra(
                    "title",
                    buyResp2.goldFundAgree.subject);
            // Request type 2, together with the AgreeHtmlReq carrying the common request head,
            // tells HybridActivity which agreement page to load, titled with the agreement
            // subject.
            intent.putExtra("request_type", 2);
            intent.putExtra("request_params", req);
            startActivity(intent);
        }
    }
}
