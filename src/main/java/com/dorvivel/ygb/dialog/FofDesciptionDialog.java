/*
 * Shows a fee breakdown for a set of funds, one inflated row per fund plus a header line. With no
 * invest details it builds rows from the sub-fund list, deriving each fee from the fund's share of
 * the invest amount and its fee rate, and the header shows the given highlight text. With invest
 * details it flattens their fund lists, reads amounts stored in hundredths, and the header shows
 * the summed fee. The constructor sizes the window to the screen width minus a margin, then fills
 * rows and attaches the close listener.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.allocation.InvestDetailField;
import com.dorvivel.cfp.mapi.allocation.InvestFundListField;
import com.dorvivel.cfp.mapi.fof.SubFundInfo;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;

import java.util.ArrayList;
import java.util.List;

public class FofDesciptionDialog extends BaseDialog {


    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.info_layout)
    LinearLayout infoLayout;
    @Bind(R.id.cancle)
    LinearLayout cancle;

    /**
     * Overwritten for each row, so after fillData it holds the last row's rate; it is a fraction,
     * shown as a percent by multiplying by 100.
     */
    private double feeRate;
    private String prefixText;
    private String highlightText;
    private List<SubFundInfo> subFunds;
    /**
     * Total amount split across sub-funds by each fund's percentage; used only when investDetails
     * is null.
     */
    private long investAmount;
    private String payAmount;
    /**
     * Null selects the sub-fund branch of fillData; non-null selects the invest-detail branch.
     */
    private List<InvestDetailField> investDetails;

    public FofDesciptionDialog(Context context, String prefixText, String highlightText, List<SubFundInfo> subFunds, long investAmount, String payAmount, List<InvestDetailField> investDetails) {
        super(context);
        setContentView(R.layout.layout_fofdescription_dialog);
        ButterKnife.bind(this);
        this.prefixText = prefixText;
        this.highlightText = highlightText;
        this.subFunds = subFunds;
        this.investAmount = investAmount;
        this.payAmount = payAmount;
        this.investDetails = investDetails;

        Window dialogWindow = this.getWindow();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //屏幕宽度
        DisplayMetrics dm = YGBApp.getInstance().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // The width is the screen width less dp2px(20f); for example, a 1080 px screen with dp2px
        // returning 60 gives a 1020 px dialog.
        int dp  = ConfigUtil.dp2px(20f);
        params.width = screenWidth - dp;
        dialogWindow.setAttributes(params);
        // Must follow ButterKnife.bind, since fillData and bindListeners write to the bound views.
        fillData();
        bindListeners();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
        cancle.setOnClickListener(this);
    }

    @Override
    protected void fillData() {
        // In this branch subFunds must be non-null, because its size is read without a check.
        if (investDetails == null) {
            String text = prefixText + "<font color='#ff8000'>" + highlightText + "</font>。";
            content.setText(Html.fromHtml(text));
            for (int i = 0; i < subFunds.size(); i++) {
                SubFundInfo info = subFunds.get(i);
                feeRate = DecimalUtil.convertEnToE0(info.yjFeeE6, 6, 4).doubleValue();
                View view = getLayoutInflater().inflate(R.layout.activity_discrip_info_layout, null);
                TextView fundName = (TextView) view.findViewById(R.id.fund_name);
                fundName.setText(info.fundName);
                TextView payMoney = (TextView) view.findViewById(R.id.pay_money);
                TextView chargeMoney = (TextView) view.findViewById(R.id.charge_money);
                double fundAmount = ConfigUtil.formatMoney2(String.valueOf(Double.parseDouble(info.fundPercent) * investAmount));
                // The fund amount includes the fee, so the net is amount / (1 + rate). For
                // example, fundPercent "0.5" with investAmount 10000 gives 5000, and a rate of
                // 0.015 gives a net of about 4926.11 and a fee of about 73.89.
                double netAmount = fundAmount / (1 + feeRate);
                // When businType is true the pay column shows the given payAmount text as is;
                // otherwise it shows the computed net.
                if (info.businType) {
                    payMoney.setText(payAmount + "元");
                } else {
                    payMoney.setText(ConfigUtil.formatMoney(netAmount) + "元");
                }
                chargeMoney.setText(Html.fromHtml(ConfigUtil.formatMoney(fundAmount - netAmount) + "元<font color='#ff8000'>(" + ConfigUtil.formatMoney(feeRate * 100) + "%)</font>"));
                infoLayout.addView(view);
            }
        } else {
            investFundList = new ArrayList<>();
            for (int i = 0; i < investDetails.size(); i++) {
                // Merges every detail's fund list into one list, so the rows follow detail order
                // and then fund order within each detail.
                investFundList.addAll(investDetails.get(i).fundList);
            }
            if (investFundList != null) {
                for (int i = 0; i < investFundList.size(); i++) {
                    InvestFundListField info = investFundList.get(i);
                    // Sums each fund's fee in hundredths so the header can show the total after
                    // the loop.
                    totalFeeE2 += info.feeAmtE2;
                    feeRate = DecimalUtil.convertEnToE0(info.feeE6, 6, 4).doubleValue();
                    View view = getLayoutInflater().inflate(R.layout.activity_discrip_info_layout, null);
                    TextView fundName = (TextView) view.findViewById(R.id.fund_name);
                    fundName.setText(info.fundName);
                    TextView payMoney = (TextView) view.findViewById(R.id.pay_money);
                    TextView chargeMoney = (TextView) view.findViewById(R.id.charge_money);
                    // Amounts are in hundredths: investAmtE2 1000000 with feeAmtE2 1500 shows a
                    // pay of (1000000 − 1500) / 100 = 9985 and a fee of 15.
                    payMoney.setText(ConfigUtil.formatMoney((double)(info.investAmtE2-info.feeAmtE2)/100)+"元");
                    chargeMoney.setText(Html.fromHtml(ConfigUtil.formatMoney((double)info.feeAmtE2/100) + "元<font color='#ff8000'>(" + ConfigUtil.formatMoney(feeRate * 100) + "%)</font>"));
                    infoLayout.addView(view);
                }
            }
            // Converts the summed hundredths to the display unit; for example, totalFeeE2 3000
            // becomes 30.
            double feeAmount = (double) totalFeeE2 / 100;
            String text = prefixText + "<font color='#ff8000'>" + ConfigUtil.formatMoney(feeAmount) + "元</font>。";
            content.setText(Html.fromHtml(text));
        }
    }

    /**
     * Declared after its use, but field initializers run before the constructor body, so this is 0
     * when the constructor calls fillData.
     */
    private int totalFeeE2 = 0;
    private List<InvestFundListField> investFundList;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The cancle layout is the only view with a listener, so it is the only way this code
            // closes the dialog.
            case R.id.cancle:
                cancel();
                break;
        }
    }
}
