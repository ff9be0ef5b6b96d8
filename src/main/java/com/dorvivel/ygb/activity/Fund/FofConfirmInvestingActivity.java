/*
 * Drives the screen where the user confirms an investment amount for a fund combination. onCreate
 * binds the views, hands the payment views to the base class, registers click listeners and calls
 * submitBuy. The base class delivers a FofBuyResp through onBuyInfoLoaded, which stores its fields
 * and calls openAccount4 to fill the screen. A text watcher parses the entered amount as whole
 * yuan into investAmount and rebuilds SubFundAdapter. That adapter splits the amount across
 * sub-funds, computes fees and writes the totals back into shared fields and views.
 * updateAmountState then checks the amount against the minimum and maximum limits.
 */
package com.dorvivel.ygb.activity.Fund;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.SubFundInfo;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.dialog.FofDesciptionDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * Limits are kept in fen (minBuyE2, maxBuyE2) while the entered amount is in whole yuan, so every
 * comparison divides the limits by 100 first.
 */
public class FofConfirmInvestingActivity extends FofBuyBaseActivity implements View.OnClickListener {

    @Bind(R.id.ivTitleBarBack)
    ImageView ivTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView tvTitleBarText;

    @Bind(R.id.annountmentLayout)
    LinearLayout annountmentLayout;

    @Bind(R.id.productNameTv)
    TextView productNameTv;
    @Bind(R.id.tvRiskName)
    TextView tvRiskName;

    @Bind(R.id.leftProductValueTv)
    TextView leftProductValueTv;
    @Bind(R.id.ivSubtract)
    ImageView ivSubtract;
    @Bind(R.id.investEt)
    EditText investEt;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    @Bind(R.id.tvProfitOrChargeKey)
    TextView tvProfitOrChargeKey;
    @Bind(R.id.tvProfitOrChargeVal)
    TextView tvProfitOrChargeVal;
    @Bind(R.id.unit)
    TextView unit;
    @Bind(R.id.ivQuestion)
    ImageView ivQuestion;
    @Bind(R.id.llConfirmInvestingHeaderBottom)
    LinearLayout llConfirmInvestingHeaderBottom;
    @Bind(R.id.tvAmountTips)
    TextView tvAmountTips;
    @Bind(R.id.flAmountTips)
    FrameLayout flAmountTips;

    @Bind(R.id.listview)
    ListView listview;

    @Bind(R.id.ivRiskAgreement)
    ImageView ivRiskAgreement;
    @Bind(R.id.tvRiskAgreement)
    TextView tvRiskAgreement;

    @Bind(R.id.investBt)
    Button investBt;

    @Bind(R.id.loadingLayout)
    LoadingViewForActivity loadingLayout;

    @Bind(R.id.tvFundTips2)
    TextView tvFundTips2;
    @Bind(R.id.all_charge)
    TextView allCharge;
    @Bind(R.id.divider)
    View divider;

    private String fofName;  //组合名称
    private long minBuyE2;  //组合最小申购金额，分
    private long maxBuyE2;  //组合最大申购金额，分
    private long investAmount = 0;    //当前申购金额,元
    private int incrShare2;//基金增长份额
    private String netValueTip; //净值提示语
    /**
     * Written by SubFundAdapter.getView when it builds the last row, and read by the fee
     * description dialog opened from ivQuestion.
     */
    private String chargeText;//手续费总额
    /**
     * Written by SubFundAdapter.getView for rows whose businType is true, then passed to the fee
     * description dialog.
     */
    private String amountText;//存留金额
    private String feeTips;
    /**
     * Starts true to match the checked icon set in openAccount4; each tap on ivRiskAgreement flips
     * it, and investBt only proceeds while it is true.
     */
    private boolean agreeChecked = true;

    private List<Agree> fofBuyAgrees;  //组合基金协议
    private List<SubFundInfo> subFunds = new ArrayList<>();   //组合子基金信息

    private String riskLevelText;
    private String riskAssessmentTips;
    private String buyAmountTip;
    private boolean submitting = false;

    private String realPayMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activituy_fof_confirminvest_layout);
        ButterKnife.bind(this);
        // The loading overlay stays visible until openAccount4 finishes filling the screen and
        // hides it.
        loadingLayout.setVisibility(View.VISIBLE);

        // paymentModeLayout is declared outside this class; it is assigned before initViews and
        // submitBuy run.
        paymentModeLayout =
                (FundChangePaymentModeLayout) findViewById(R.id.fundChangePaymentModeLayout);
        ImageView paymentIcon = (ImageView) findViewById(R.id.iv_bank_icon);
        TextView bankNameTv = (TextView) findViewById(R.id.tv_bank_name);
        TextView payTips = (TextView) findViewById(R.id.tv_bank_info);
        ImageView bankIcon = (ImageView) findViewById(R.id.iv_bank_select);
        RelativeLayout lySelectPayment = (RelativeLayout) findViewById(R.id.layout_card);
        // Passes the payment row's views to the base class through chained setters, each of which
        // returns an object that accepts the next call.
        setBankLogo(paymentIcon)
                .setPayTipsText(payTips)
                .setBankIcon(bankIcon)
                .setBankNameText(bankNameTv)
                .setBankLayout(lySelectPayment);
        // Listeners are registered before submitBuy so the buttons respond as soon as the data
        // arrives.
        initViews();
        submitBuy();
    }



    @Override
    protected FofConfirmInvestingActivity getConfirmActivity(){
        return this;
    }

    @Override
    protected void onBuyInfoLoaded(FofBuyResp fofBuyResp) {
        this.fofName = fofBuyResp.fofName;
        this.minBuyE2 = fofBuyResp.minBuyE2;
        this.riskLevelText = fofBuyResp.riskLevelText;
        this.riskAssessmentTips = fofBuyResp.riskAssessmentTips;
        this.buyAmountTip = fofBuyResp.buyAmountTip;
        this.maxBuyE2 = fofBuyResp.maxBuyE2;
        this.subFunds = fofBuyResp.subFundsList;
        this.netValueTip = fofBuyResp.netValueTip;
        this.incrShare2 = fofBuyResp.incrShare;
        this.fofBuyAgrees = fofBuyResp.fofBuyAgrees;
        this.feeTips = fofBuyResp.feeTips;
        openAccount4();
    }

    @Override
    protected long getInvestAmount() {
        return investAmount;
    }

    private void initViews() {
        tvTitleBarText.setText("确认投资");
        ivTitleBarBack.setOnClickListener(this);
        investBt.setOnClickListener(this);

        // The product value line is never shown on this screen.
        leftProductValueTv.setVisibility(View.GONE);
        ivAdd.setOnClickListener(this);
        ivSubtract.setOnClickListener(this);

        ivRiskAgreement.setOnClickListener(this);
        ivQuestion.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化投资输入基金记息界面
     */

    private void openAccount4() {
        // Sets the fields' content before the text watcher is added, so the setText("") below does
        // not trigger it.
        if (fofName != null) {
            productNameTv.setText(fofName);
        }
        investEt.setHint(buyAmountTip);
        tvRiskName.setVisibility(View.GONE);

        annountmentLayout.setVisibility(View.GONE);

        investEt.setText("");

        if (subFunds != null && subFunds.size() > 0) {
            // An adapter built with amount 0 shows every sub-fund with zero payments and fees.
            // setListViewHeight calls getView on each row, which also writes the totals texts.
            listview.setAdapter(new SubFundAdapter(subFunds, 0));
            setListViewHeight(listview);
            allCharge.setText("手续费总计：0.00元");
        }

        if (!TextUtils.isEmpty(netValueTip)) {
            tvFundTips2.setText(Html.fromHtml(netValueTip));
        }

        ivRiskAgreement.setImageResource(R.drawable.icon_agree);

        StringBuffer sb = new StringBuffer();
        sb.append("我已同意");
        // Each agreement becomes an anchor whose href is its numeric agreeId and whose text is its
        // subject inside 《》; for ids 12 and 15 the text reads 我已同意 followed by two links.
        for (int i = 0; i < fofBuyAgrees.size(); i++) {
            if (i != fofBuyAgrees.size() - 1 && fofBuyAgrees.size() != 1) {
                sb.append("<a style=\"color:#ff8000\" href=" + fofBuyAgrees.get(i).agreeId + ">《" + fofBuyAgrees.get(i).subject + "》</a>");
            } else {
                sb.append("<a style=\"color:#ff8000\" href=" + fofBuyAgrees.get(i).agreeId + ">《" + fofBuyAgrees.get(i).subject + "》</a>");
            }
        }
        tvRiskAgreement.setText(Html.fromHtml(sb.toString()));
        tvRiskAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Html.fromHtml produces URLSpans that would open the href as a URL. This block copies the
        // text, clears all spans and puts an AgreementLinkSpan over the same range of each link,
        // so a tap opens the agreement inside the app instead.
        CharSequence text = tvRiskAgreement.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) tvRiskAgreement.getText();
            URLSpan[] urlspans = spannable.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder ss = new SpannableStringBuilder(text);
            ss.clearSpans();
            for (URLSpan urlSpan : urlspans) {
                AgreementLinkSpan linkSpan = new AgreementLinkSpan(urlSpan.getURL());
                ss.setSpan(linkSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            tvRiskAgreement.setText(ss);
        }

        investEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end after the watcher itself rewrites the text.
                investEt.setSelection(investEt.length());
                // An empty field resets the amount to 0, disables the invest button and rebuilds
                // the list with zero amounts so the fee totals drop back to 0.
                if (s.length() == 0) {
                    investAmount = 0;
                    tvProfitOrChargeVal.setText("0");
                    investBt.setEnabled(false);
                    investBt.setTextColor(colorOf(R.color.white));

                    llConfirmInvestingHeaderBottom.setVisibility(View.VISIBLE);
                    flAmountTips.setVisibility(View.GONE);

                    if (subFunds != null && subFunds.size() > 0) {
                        final SubFundAdapter subFundAdapter = new SubFundAdapter(subFunds, 0);
                        listview.setAdapter(subFundAdapter);
                    }

                    setListViewHeight(listview);
                    return;
                }
                // Drops the fractional part, so "12.5" becomes "12" and ".5" becomes "". The
                // setText re-enters this watcher with the new text, so this pass returns without
                // using the old value.
                if (s.toString().contains(".")) {
                    investEt.setText(s.toString().substring(0, s.toString().indexOf('.')));
                    return;
                }
                // Digits beyond the range of long make parseLong throw; the amount then becomes
                // Long.MAX_VALUE, which is over any non-zero maximum and also disables ivAdd.
                long temp;
                try {
                    temp = Long.parseLong(s.toString());
                } catch (NumberFormatException e) {
                    temp = Long.MAX_VALUE;
                }

                // Zero shows the tips panel without changing its text and leaves investAmount at
                // 0. Typing a second 0 ("00") collapses the field back to "0".
                if (temp == 0) {
                    investAmount = 0;
                    investBt.setEnabled(false);
                    llConfirmInvestingHeaderBottom.setVisibility(View.GONE);
                    flAmountTips.setVisibility(View.VISIBLE);
                    if (s.length() == 2){
                        investEt.setText("0");
                    }
                    return;
                }

                // A new adapter carries the new amount, and setListViewHeight makes it build every
                // row at once, which recomputes the per-fund payments and the fee totals.
                if (subFunds != null) {
                    SubFundAdapter subFundAdapter = new SubFundAdapter(subFunds, temp);
                    listview.setAdapter(subFundAdapter);
                    setListViewHeight(listview);
                }

                investAmount = temp;
                updateAmountState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sets the initial state for amount 0: the subtract button is disabled and the invest
        // button is off until a valid amount is entered.
        updateAmountState();
        investBt.setEnabled(false);
        investBt.setTextColor(colorOf(R.color.white));
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the subtract and add buttons, the tips panel and the invest button from investAmount.
     * When the amount is 0 or less, it leaves the invest button as the caller set it.
     */
    private void updateAmountState() {
        if (investAmount <= 0) {
            ivSubtract.setImageResource(R.drawable.down_b);
            ivSubtract.setEnabled(false);

            llConfirmInvestingHeaderBottom.setVisibility(View.VISIBLE);
            flAmountTips.setVisibility(View.GONE);
        } else {
            ivSubtract.setImageResource(R.drawable.down_a);
            ivSubtract.setEnabled(true);

            // Integer division truncates the limit, so minBuyE2 100000 gives 1000 yuan; entering
            // 500 then shows 起投金额1000元 and disables investing.
            if (investAmount < minBuyE2 / 100) {
                llConfirmInvestingHeaderBottom.setVisibility(View.GONE);
                flAmountTips.setVisibility(View.VISIBLE);
                tvAmountTips.setText("起投金额" + (minBuyE2 / 100) + "元");
                investBt.setEnabled(false);
            } else if (maxBuyE2 != 0 && investAmount > maxBuyE2 / 100) {
                llConfirmInvestingHeaderBottom.setVisibility(View.GONE);
                flAmountTips.setVisibility(View.VISIBLE);
                tvAmountTips.setText("最大申购金额" + (maxBuyE2 / 100) + "元");
                investBt.setEnabled(false);
            } else {
                llConfirmInvestingHeaderBottom.setVisibility(View.VISIBLE);
                flAmountTips.setVisibility(View.GONE);
                investBt.setEnabled(true);
            }
        }

        // ivAdd stops at 100000000 yuan, whatever the fund's own maximum is.
        if (investAmount >= 100000000) {
            ivAdd.setImageResource(R.drawable.up_b);
            ivAdd.setEnabled(false);
        } else {
            ivAdd.setImageResource(R.drawable.up_a);
            ivAdd.setEnabled(true);
        }
    }

    /**
     * Sizes the list to show all rows without scrolling. Each row is built with getView and
     * measured with measure(0, 0), which is an unspecified spec; the heights are summed and one
     * divider is added between each pair of rows. Three 40px rows with a 1px divider give 122.
     */
    public void setListViewHeight(ListView lv) {
        ListAdapter adapter = lv.getAdapter();
        if (adapter == null) {
            return;
        }
        int tmpTotalItemH = 0;
        int adapterCount = adapter.getCount();
        for (int i = 0; i < adapterCount; i++) {
            View adapterView = adapter.getView(i, null, lv);
            adapterView.measure(0, 0);
            tmpTotalItemH += adapterView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = lv.getLayoutParams();
        params.height = tmpTotalItemH + (lv.getDividerHeight() * (adapter.getCount() - 1));
        lv.setLayoutParams(params);
    }


    @Override
    public void onClick(View v) {
        // Every click is first reported to MobileDispatcher with the view and this method's
        // signature, then handled by view id.
        List<Object> params = new ArrayList<>();
        params.add(v);
        MobileDispatcher.monitorListener(params,
                "com/dorvivel/ygb/activity/Fund/FofConfirmInvestingActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {

            case R.id.ivTitleBarBack:
                finish();
                return;
            case R.id.ivRiskAgreement:

                if (agreeChecked) {
                    agreeChecked = false;
                    ivRiskAgreement.setImageResource(R.drawable.icon_not_agree);
                } else {
                    agreeChecked = true;
                    ivRiskAgreement.setImageResource(R.drawable.icon_agree);
                }

                return;

            case R.id.investBt:
                // checkAndInvest comes from the base class; the button is then disabled so a
                // second tap cannot start another purchase.
                if (agreeChecked) {
                    checkAndInvest();
                    investBt.setEnabled(false);
                } else {
                    showTip("请阅读并勾选购买协议");
                }

                return;
            case R.id.ivSubtract:
                // Steps down by the base class's increment and clamps at 0: 1500 with an increment
                // of 100 becomes 1400, and 50 becomes 0. The setText runs the text watcher, which
                // updates investAmount.
                long tmpAmount = investAmount - getIncrAmount();
                investEt.setText("" + (tmpAmount >= 0 ? tmpAmount : 0));
                return;
            case R.id.ivAdd:
                // Below one increment, an empty field jumps to the minimum purchase in yuan and a
                // non-empty field jumps to the increment; otherwise one increment is added. Each
                // path goes through the text watcher.
                if (investAmount < getIncrAmount()) {
                    if (investEt.getText().length() == 0) {
                        investEt.setText(String.valueOf(minBuyE2 / 100));
                    } else {
                        investEt.setText("" + getIncrAmount());
                    }
                } else {
                    investEt.setText("" + (investAmount + getIncrAmount()));
                }

                return;

            case R.id.ivQuestion:
                // The dialog shows chargeText and amountText as the adapter last computed them for
                // the current amount.
                if (subFunds != null && subFunds.size() > 0) {
                    new FofDesciptionDialog(context, feeTips, chargeText, subFunds, getInvestAmount()
                            , amountText, null)
                            .show();
                }
                return;
            default:
                break;
        }
    }

    /**
     * Splits amount across the sub-funds by their percentage and computes each fund's fee.
     * allCharge, allSaved and cumulativeCharge accumulate over successive getView calls: they are
     * reset at position 0 and published at the last position. Rows must therefore be built in
     * order from 0 to the end, which setListViewHeight does.
     */
    class SubFundAdapter extends BaseAdapter {
        private List<SubFundInfo> subFunds;
        private long amount;
        private double discountedFee = 0;
        private double savedFee = 0;
        private double cumulativeCharge = 0;
        private double allCharge = 0;
        private double allSaved = 0;
        private double standardFee = 0;

        private SubFundAdapter(List<SubFundInfo> subFunds, long amount) {
            this.subFunds = subFunds;
            this.amount = amount;
        }

        @Override
        public int getCount() {
            return subFunds.size();
        }

        @Override
        public Object getItem(int position) {
            return subFunds.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SubFundViewHolder holder = null;
            // A recycled row view keeps its holder in the tag, so the findViewById lookups run
            // only once per inflated row.
            if (convertView == null) {
                holder = new SubFundViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.fof_rate_info_item_layout,
                        null);
                holder.fundNameTv = (TextView) convertView.findViewById(R.id.fund_name);
                holder.payMoneyTv = (TextView) convertView.findViewById(R.id.pay_money);
                holder.chargeMoneyTv = (TextView) convertView.findViewById(R.id.charge_money);
                convertView.setTag(holder);
            } else {
                holder = (SubFundViewHolder) convertView.getTag();
            }
            SubFundInfo subFundInfo = subFunds.get(position);
            // The discounted rate comes from yjFeeE6 and the standard rate from feeE6, both read
            // through DecimalUtil.convertEnToE0 with 6 as the scale.
            final double feeDiscount = DecimalUtil.convertEnToE0(subFundInfo.yjFeeE6, 6)
                    .doubleValue();
            double feeRate = DecimalUtil.convertEnToE0(subFundInfo.feeE6, 6).doubleValue();

            holder.fundNameTv.setText(subFundInfo.fundName);
            // fundPercent is a decimal string multiplied by the whole-yuan amount; "0.3" with
            // amount 10000 gives 3000.
            double payMoney = ConfigUtil.formatMoney2(String.valueOf(Double.parseDouble
                    (subFundInfo.fundPercent) * amount));
            if (position == 0) {
                allCharge = 0;
                allSaved = 0;
                cumulativeCharge = 0;
            }
            // businType 为 true 的基金显示剩余金额
            if (!subFundInfo.businType) {
                // cumulativeCharge sums the payments of earlier ordinary rows, so a businType row
                // gets what is left. For amount 10000 after rows of 3000 and 5000, that row shows
                // 2000.
                cumulativeCharge += payMoney;
                holder.payMoneyTv.setText(ConfigUtil.formatMoney(payMoney));
            } else {
                amountText = ConfigUtil.formatMoney(amount - cumulativeCharge);
                holder.payMoneyTv.setText(amountText);
            }
            // The fee is treated as included in the payment: fee = pay - pay / (1 + rate). For
            // 1000 at rate 0.0015 this is about 1.50, and at 0.015 about 14.78, which makes about
            // 13.28 saved.
            discountedFee = ConfigUtil.formatMoney2(String.valueOf(payMoney - (payMoney /
                    (feeDiscount + 1))));
            allCharge += discountedFee;
            holder.chargeMoneyTv.setText(ConfigUtil.formatMoney(discountedFee));

            standardFee = ConfigUtil.formatMoney2(String.valueOf(payMoney - (payMoney /
                    (1 + feeRate))));
            savedFee = standardFee - discountedFee;
            allSaved += savedFee;

            // On the last row the totals go to the activity's views. The qualified this is needed
            // because this adapter's own double field allCharge shadows the activity's TextView of
            // the same name.
            if (position == subFunds.size() - 1) {
                chargeText = ConfigUtil.formatMoney(allCharge) + "元";
                FofConfirmInvestingActivity.this.allCharge.setText("手续费总计：" + chargeText);
                String charge = "包含<font color='#ff8000'>" + chargeText + "</font>";
                String saved = "</font>手续费<font color='#ff8000'>（已节省" + ConfigUtil.formatMoney(allSaved) + "元）</font>";
                tvProfitOrChargeKey.setText(Html.fromHtml(charge));
                tvProfitOrChargeVal.setText(Html.fromHtml(saved));
                unit.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    class SubFundViewHolder {
        /**
         * Holds one row's three text views so recycled rows skip the lookups.
         */
        private TextView fundNameTv;
        private TextView payMoneyTv;
        private TextView chargeMoneyTv;
    }

    class AgreementLinkSpan extends ClickableSpan {
        private String url;

        AgreementLinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // url holds the href text, which is the agreement's numeric id; if it does not parse,
            // the id stays -1.
            int agrId = -1;
            try {
                agrId = Integer.parseInt(url);
            } catch (Exception ex) {
            }

            // Opens HybridActivity with request_type 2 and an AgreeHtmlReq carrying the request
            // head and the agreement id, using the agreement's subject as the title.
            Intent intent = new Intent(context, HybridActivity.class);
            intent.putExtra("title", findAgreement(agrId).subject);
            intent.putExtra("request_type", 2);
            AgreeHtmlReq request = new AgreeHtmlReq();
            request.head = Global.getReqHead();
            request.agreeId = findAgreement(agrId).agreeId;
            intent.putExtra("request_params", request);
            startActivity(intent);

        }

        /**
         * Linear search of fofBuyAgrees by agreeId; returns null when the list is null or no entry
         * matches.
         */
        private Agree findAgreement(int id) {
            if (fofBuyAgrees == null || fofBuyAgrees == null) {
                return null;
            }

            for (int i = 0; i < fofBuyAgrees.size(); i++) {
                if (fofBuyAgrees.get(i).agreeId == id) {
                    return fofBuyAgrees.get(i);
                }
            }

            return null;
        }
    }
}
