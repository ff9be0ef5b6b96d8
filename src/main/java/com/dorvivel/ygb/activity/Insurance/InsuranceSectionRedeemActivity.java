/*
 * Lets the user choose an amount for a partial redemption of an insurance holding. The amount is
 * bounded by a minimum and by the current holding value, both taken from the InsureRedeemFrontResp
 * extra. onCreate finds the views, reads the extras and then fills the screen. The minus, plus and
 * redeem-all controls and typed input all edit one money field, and a text watcher keeps it to two
 * decimals and enables the step buttons against those bounds. Confirming parses the field, asks
 * the insurance service for the fee and shows it in a dialog. The dialog's right button opens
 * InsuranceDialogActivity with the fee reply and the order serial number.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.SectionRedeemDialog;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InsuranceSectionRedeemActivity extends BaseActivity implements View.OnClickListener {
    // 减按钮
    private RelativeLayout minusLayout;
    // 加按钮
    private RelativeLayout plusLayout;
    private EditText moneyEditText;
    // 输入提示
    private TextView tipsText;
    // 全部赎回
    private TextView allRedeemText;
    // 顶部提示
    private TextView notifyText;
    // 当前持有价值
    private TextView nowHaveText;
    // 到账时间
    private TextView incomeDateText;
    // 银行名字
    private TextView bankNameText;
    // 银行卡号
    private TextView bankCardNumText;
    // 赎回提示
    private TextView notifyRedeemText;
    // 手续费说明
    private RelativeLayout explainLayout;
    // 银行logo
    private ImageView bankLogoView;

    private ImageButton plusButton;
    private ImageButton minusButton;

    // 手续费文本提示
    private TextView contentText;
    private TextView incomeText;
    // 赎回响应
    private InsureRedeemFrontResp redeemResp;
    /**
     * Reply from the most recent fee calculation; the dialog callback later reads it to pass on as
     * the "resp" extra.
     */
    private InsureRedeemFeeCalcResp feeCalcResp;

    private Button confirmRedeemButton;// 确认赎回

    /**
     * Read from the "serialNo" extra and forwarded unchanged to InsuranceDialogActivity.
     */
    public String serialNo;// 赎回订单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_section_redeem);

        // Order matters: views must be found before fillData writes to them, and readIntentExtras
        // must set redeemResp before fillData reads it.
        initViews();
        readIntentExtras();
        fillData();
    }

    private void fillData() {
        // Without the "resp" extra nothing is filled and only the back icon gets a listener, so
        // the screen shows just its layout.
        if (redeemResp != null) {
            // 最小赎回金额赋值
            double initNum = BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue();
            // This value is set before the watcher is added below, so the watcher does not run for
            // it; the step buttons' starting state comes from the explicit disables here and in
            // initViews.
            moneyEditText.setText(initNum + "");
            tipsText.setText(redeemResp.inputTips);
            notifyText.setText(redeemResp.headTips);
            String nowHaveStr = ConfigUtil.formatMoney(BigDecimal.valueOf(redeemResp.redeemMoneyE2).divide(new BigDecimal(100)).doubleValue());
            nowHaveText.setText(nowHaveStr + "元");
            incomeDateText.setText(redeemResp.expectDate);

            if (redeemResp.feeTips != null) {
                incomeText.setText(redeemResp.feeTips.k);
                contentText.setText(redeemResp.feeTips.v);
            }

            if (redeemResp.bankCard != null) {
                bankNameText.setText(redeemResp.bankCard.bankName);
                // Only the card number suffix is available, shown after an asterisk.
                bankCardNumText.setText("*" + redeemResp.bankCard.cardNoSuffix);

                ImageLoader.getInstance().displayImage(redeemResp.bankCard.logo, bankLogoView);
            }
            // The fee explanation overlay can only be opened when fee tips exist.
            if (redeemResp.feeTips != null) {
                explainLayout.setOnClickListener(this);
            }
            confirmRedeemButton.setOnClickListener(this);
            minusLayout.setOnClickListener(this);
            // Starts not clickable because the field begins at the minimum; minusButton is
            // likewise disabled in initViews.
            minusLayout.setClickable(false);
            plusLayout.setOnClickListener(this);
            allRedeemText.setOnClickListener(this);

            moneyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty or unparsable text leaves both buttons as they were.
                    if (!TextUtils.isEmpty(s)) {
                        double num;
                        try {
                            num = Double.parseDouble(s.toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // At or below the minimum, stepping down is blocked; above it, stepping
                        // down is allowed again.
                        if (num <= BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue()) {
                            minusButton.setEnabled(false);
                            minusLayout.setClickable(false);
                        } else {
                            minusButton.setEnabled(true);
                            minusLayout.setClickable(true);
                        }

                        // At or above the holding value, stepping up is blocked; e.g. with
                        // redeemMoneyE2 123456, any amount from 1234.56 up disables plus.
                        if (num >= BigDecimal.valueOf(redeemResp.redeemMoneyE2).divide(new BigDecimal(100)).doubleValue()) {
                            plusButton.setEnabled(false);
                            plusLayout.setClickable(false);
                        } else {
                            plusButton.setEnabled(true);
                            plusLayout.setClickable(true);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    //两位小数
                    String textStr = s.toString();
                    // Trims input to two decimals. For "12.345", idx is 2, the tail "345" is too
                    // long, and delete(5, 6) drops the "5", leaving "12.34". Only one character
                    // goes per pass, but the edit runs the watcher again, so a longer pasted tail
                    // is cut down over repeated passes. Text that starts with a dot (idx 0) is
                    // left as it is.
                    int idx = textStr.indexOf(".");
                    if (idx > 0) {
                        String sub = textStr.substring(idx + 1, textStr.length());
                        if (sub.length() > 2) {
                            s.delete(idx + 3, idx + 4);
                        }
                    }
                }
            });
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // The front reply carries the limits, tips, bank card and purchaseSerialNo; it is null
            // when the extra is absent.
            redeemResp = (InsureRedeemFrontResp) getIntent().getSerializableExtra("resp");
            serialNo = getIntent().getStringExtra("serialNo");
            String productName = getIntent().getStringExtra("productName");
            ((TextView) findViewById(R.id.titleTv)).setText(productName);
        }
    }

    /**
     * Builds and sends the fee request inside IoTask.onIo, then reports through the
     * ApiErrorHandler callbacks, with onStart showing the loading view and onFinish hiding it.
     */
    private void requestFeeCalc(final double redeemMoney) {
        new ApiRequest()
                .saveResponse(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        InsureRedeemFeeCalcReq req = new InsureRedeemFeeCalcReq();
                        req.head = Global.getReqHead();
                        req.purchaseSerialNo = redeemResp.purchaseSerialNo;
                        // Converts back to hundredths with rounding rather than truncation, so a
                        // product like 114.99999999999999 (from 1.15 × 100) still becomes 115.
                        req.redeemMoneyE2 = Math.round(redeemMoney * 100);
                        // Each call opens a new protocol to the "insurance" service, with a
                        // connect timeout and a read timeout of 10000 each.
                        TProtocol protocol = new ThriftProtocolFactory("insurance").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        return new InsuranceAPI.Client(protocol).insureRedeemFeeCalc(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        InsuranceSectionRedeemActivity.this.showLoading("");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        feeCalcResp = (InsureRedeemFeeCalcResp) result;
                        // Only a non-null reply opens the dialog, which shows its fee and
                        // availableMoney.
                        if (feeCalcResp != null) {
                            new SectionRedeemDialog(InsuranceSectionRedeemActivity.this.context, new SectionRedeemDialog.RedeemActionListener() {

                                @Override
                                public void onRightClick() {
                                    // The fee reply and the serial number are passed on to
                                    // InsuranceDialogActivity; this screen is not finished and
                                    // stays in the back stack.
                                    Intent intent = new Intent(InsuranceSectionRedeemActivity.this.context, InsuranceDialogActivity.class);
                                    intent.putExtra("resp", feeCalcResp);
                                    intent.putExtra("serialNo", serialNo);
                                    startActivity(intent);
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            }, feeCalcResp.fee, feeCalcResp.availableMoney).show();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        super.onMapiError(e);
                    }

                    @Override
                    public void onFinish() {
                        // Pairs with onStart to remove the loading view once the request is over.
                        InsuranceSectionRedeemActivity.this.hideLoading();
                    }
                })
                .execute();
    }

    private void initViews() {
        ImageView backImage = (ImageView) findViewById(R.id.backImg);
        backImage.setVisibility(View.VISIBLE);
        // The back icon is wired here rather than in fillData, so it works even when redeemResp is
        // missing.
        backImage.setOnClickListener(this);
        confirmRedeemButton = (Button) findViewById(R.id.btn_confirm_redeem);

        minusButton = (ImageButton) findViewById(R.id.imgBtn_minus);
        // Disabled at the start to match the initial minimum value; after that the text watcher
        // manages it.
        minusButton.setEnabled(false);

        minusLayout = (RelativeLayout) findViewById(R.id.layout_minus);
        plusLayout = (RelativeLayout) findViewById(R.id.layout_plus);
        moneyEditText = (EditText) findViewById(R.id.edittext_money);
        tipsText = (TextView) findViewById(R.id.tv_show);
        allRedeemText = (TextView) findViewById(R.id.tv_all_redeem);
        notifyText = (TextView) findViewById(R.id.tv_notify);
        nowHaveText = (TextView) findViewById(R.id.tv_now_have_v);
        incomeDateText = (TextView) findViewById(R.id.tv_income_date_v);
        bankNameText = (TextView) findViewById(R.id.tv_bank_name);
        notifyRedeemText = (TextView) findViewById(R.id.tv_notify_redeem);
        explainLayout = (RelativeLayout) findViewById(R.id.layout_explain);
        bankLogoView = (ImageView) findViewById(R.id.iv_bank_logo);
        plusButton = (ImageButton) findViewById(R.id.imgBtn_plus);
        contentText = (TextView) findViewById(R.id.tv_content);
        incomeText = (TextView) findViewById(R.id.tv_income);
        bankCardNumText = (TextView) findViewById(R.id.tv_bank_card_num);
    }

    private void onConfirmRedeem() {
        String redeemMoneyStr = moneyEditText.getText().toString();
        // Empty input and text that is not a number each get their own toast; any parsed amount
        // goes straight to the fee request.
        if (!TextUtils.isEmpty(redeemMoneyStr)) {
            double redeemMoney;
            try {
                redeemMoney = Double.parseDouble(redeemMoneyStr);
            } catch (NumberFormatException e) {
                showToast("请输入正确的赎回金额");
                return;
            }
            requestFeeCalc(redeemMoney);
        } else {
            showToast("赎回金额不能为空");
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports each click to a monitoring dispatcher before handling it.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/InsuranceSectionRedeemActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                this.finish();
                break;

            case R.id.layout_back:
                // Closes the fee explanation overlay and restores the back icon and the field
                // editing that layout_explain turned off.
                findViewById(R.id.layout_alpha).setVisibility(View.GONE);
                findViewById(R.id.backImg).setEnabled(true);
                moneyEditText.setFocusable(true);
                moneyEditText.setFocusableInTouchMode(true);
                moneyEditText.requestFocus();
                break;

            // 减
            case R.id.layout_minus:
                MobclickAgent.onEvent(context, "InsuranceSectionRedeem", "部分赎回-");

                // Empty or unparsable text resets the field to the minimum instead of stepping.
                String moneyText = moneyEditText.getText().toString();
                if (TextUtils.isEmpty(moneyText)) {
                    moneyEditText.setText("" + BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue());
                    break;
                }
                double money;
                try {
                    money = Double.parseDouble(moneyText);// 输入金额
                } catch (NumberFormatException e) {
                    moneyEditText.setText("" + BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue());
                    break;
                }
                // Steps down by incrShareE2 / 100 but never below the minimum. E.g. with minimum
                // 100.0 and step 10.0, 150.0 becomes 140.0, while 105.0 (105.0 − 10.0 = 95.0 ≤
                // 100.0) snaps to 100.0.
                if (money - BigDecimal.valueOf(redeemResp.incrShareE2).divide(new BigDecimal(100)).doubleValue() <= BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue()) {// 小于最小赎回份额
                    moneyEditText.setText("" + BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue());
                } else {
                    double oneNumber = BigDecimal.valueOf(redeemResp.incrShareE2).divide(new BigDecimal(100)).doubleValue();
                    // subtractDecimal keeps binary rounding noise out of the displayed value.
                    moneyEditText.setText(subtractDecimal(money, oneNumber) + "");
                }
                break;
            // 加
            case R.id.layout_plus:
                MobclickAgent.onEvent(context, "InsuranceSectionRedeem", "部分赎回+");

                String editStr = moneyEditText.getText().toString();
                if (TextUtils.isEmpty(editStr)) {
                    moneyEditText.setText(BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue() + "");
                    return;
                }
                double moneyPlus;
                try {
                    moneyPlus = Double.parseDouble(editStr);// 输入金额
                } catch (NumberFormatException e) {
                    moneyEditText.setText(BigDecimal.valueOf(redeemResp.minRedeemLimitE2).divide(new BigDecimal(100)).doubleValue() + "");
                    return;
                }
                double oneNumberPlus = BigDecimal.valueOf(redeemResp.incrShareE2).divide(new BigDecimal(100)).doubleValue();
                // Steps up but never past the holding value. E.g. with a holding of 1234.56 and a
                // step of 10.0, 1230.0 would reach 1240.0, so the field is set to 1234.56.
                if (moneyPlus + oneNumberPlus >= BigDecimal.valueOf(redeemResp.redeemMoneyE2).divide(new BigDecimal(100)).doubleValue()) {// 大于最大赎回份额
                    moneyEditText.setText(BigDecimal.valueOf(redeemResp.redeemMoneyE2).divide(new BigDecimal(100)).doubleValue() + "");
                } else {
                    moneyEditText.setText(addDecimal(moneyPlus, oneNumberPlus) + "");
                }
                break;
            // 全部赎回
            case R.id.tv_all_redeem:
                // Fills in the full holding value, which the watcher then treats as the maximum
                // and disables plus.
                moneyEditText.setText(BigDecimal.valueOf(redeemResp.redeemMoneyE2).divide(new BigDecimal(100)).doubleValue() + "");
                break;
            // 手续费说明
            case R.id.layout_explain:
                // Shows the fee explanation overlay. The back icon and the money field stay
                // disabled until layout_back, whose listener is attached here, closes it.
                findViewById(R.id.layout_alpha).setVisibility(View.VISIBLE);
                findViewById(R.id.layout_back).setOnClickListener(this);
                findViewById(R.id.backImg).setEnabled(false);
                moneyEditText.setFocusable(false);
                moneyEditText.setFocusableInTouchMode(false);
                break;
            // 确认赎回
            case R.id.btn_confirm_redeem:
                MobclickAgent.onEvent(context, "InsuranceSectionRedeem", "手续费说明");

                // Confirming only parses the field and requests the fee; the dialog opens the next
                // screen.
                onConfirmRedeem();
                break;
            default:
                break;

        }
    }

    /**
     * 减法
     */
    public double subtractDecimal(double dv1, double dv2) {
        // Goes through Double.toString so each BigDecimal holds the printed decimal rather than
        // the binary value: 0.3 minus 0.1 gives 0.2 here, whereas plain double subtraction gives
        // 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(dv1));
        BigDecimal b2 = new BigDecimal(Double.toString(dv2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 加法
     */
    public double addDecimal(double dv1, double dv2) {
        // Uses the same string conversion as subtractDecimal: 0.1 plus 0.2 gives 0.3 instead of
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(dv1));
        BigDecimal b2 = new BigDecimal(Double.toString(dv2));
        return b1.add(b2).doubleValue();
    }
}
