/*
 * Shows how an in-price fee is split out of a payment: the total amount, the amount left after the
 * deduction and the fee, plus an HTML sentence that names the fee. All views are set up in the
 * constructor; the initViews, bindListeners and fillData overrides are empty.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.hsfund.EFeeUnit;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

import java.math.BigDecimal;

public class FundDescriptionDialog extends BaseDialog {
    private TextView contentTv,totalPayAmountTv, pureAmountTv, chargeTv;
    private Button closeButton;

    /**
     *
     * @param rateMax .费率，显示时除以10000
     * @param ratio   从总金额中扣除的金额
     * @param charge  .手续费
     * @param amount  .总金额
     */
    public FundDescriptionDialog(Context context, long rateMax, String charge, long amount,double ratio, EFeeUnit feeUnit) {
        super(context);
        setContentView(R.layout.layout_funddescription_dialog);
        WindowManager.LayoutParams layoutParams = getWindow()
                .getAttributes();
        layoutParams.width = YGBApp.getInstance().getResources()
                .getDisplayMetrics().widthPixels
                - ConfigUtil.dp2px(20.0F);
        getWindow().setAttributes(layoutParams);
        contentTv=(TextView) findViewById(R.id.contentTv);
        totalPayAmountTv = (TextView) findViewById(R.id.totalPayAmountTv);
        totalPayAmountTv.setText(ConfigUtil.formatMoney(amount) + "元");
        pureAmountTv = (TextView) findViewById(R.id.pureAmountTv);
        // ratio is subtracted from amount as a double before formatting, e.g. amount 10000 and
        // ratio 150.5 give 9849.5.
        pureAmountTv.setText(ConfigUtil.formatMoney((amount - ratio)) + "元");

        chargeTv = (TextView) findViewById(R.id.chargeTv);

        // Exactly "0" gets ".00" appended so it reads 0.00; any other string is shown as given.
        // charge must be non-null.
        if (charge.equals("0")) {
            chargeTv.setText(charge + ".00" + "元");
        } else {
            chargeTv.setText(charge + "元");
        }
        String ratiostrStart = "";
        String ratiostrEnd = "";
        // Only RATE units show a percentage: rateMax is divided by 10000 to two decimals with
        // half-up rounding (150 gives 0.02, 1500 gives 0.15) and shown in orange with a % sign.
        // Other units show only the fee amount.
        if(feeUnit==EFeeUnit.RATE){
            BigDecimal b1 = BigDecimal.valueOf(rateMax);
            BigDecimal b2 = BigDecimal.valueOf(10000L);
            double ratePercent =b1.divide(b2,2, BigDecimal.ROUND_HALF_UP).doubleValue();
            ratiostrStart = "<font color=#f37021>" + ConfigUtil.formatMoney(ratePercent) + "%" + "</font>";
            // chargeTv already holds the fee with its currency suffix, so its text is reused here.
            ratiostrEnd = "手续费，手续费金额为<font color=#f37021>" + chargeTv.getText() + "</font>";
        }else{
            ratiostrStart = "";
            ratiostrEnd =  "手续费，手续费金额为<font color=#f37021>" + chargeTv.getText() + "</font>";
        }

        contentTv.setText( Html.fromHtml("本产品实行价内收费，您的支付金额中将包含"+ratiostrStart+ratiostrEnd));
        // The close control is a Button with id closeImg, and tapping it cancels the dialog.
        closeButton = (Button) findViewById(R.id.closeImg);
        closeButton.setOnClickListener(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeImg:
                cancel();
                break;
        }
    }

}
