/*
 * Runs the cash withdrawal screen for one fund account. onCreate reads fundId and tradeAcco from
 * the intent and starts a request that uses RedeemModeLoader as its callback. The loader fetches
 * the redemption modes, the balance, the minimum amount, the bank card and the agreement texts,
 * and shows up to two mode rows. The user picks a mode, types an amount or fills it with the
 * maximum, and ticks the agreement checkboxes. onClick checks the amount in hundredths against the
 * minimum and against the balance left after the mode's minimum hold, then passes everything to
 * PasswordDialogActivity as intent extras. Amount checks depend on the loader having stored
 * totalRedeemAmtE2 and minRedeemAmtE2, which stay zero until then.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.CashRedeemMode;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemApplyReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundRedeemApplyResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.dialog.SingleButtonDialog;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.RiskAgreementUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every tappable view it registers; onClick dispatches on the
 * view id.
 */
public class FundCashExportActivity extends ToolBarActivity implements View.OnClickListener
{
    private RelativeLayout firstModeLayout;
    private RelativeLayout secondModeLayout;
    private TextView firstModeLimitTips;
    private TextView firstModeName;
    private TextView firstModeDesc;
    private TextView firstModeSpecialTips;
    private TextView secondModeLimitTips;
    private TextView secondModeName;
    private TextView secondModeDesc;
    private TextView secondModeSpecialTips;
    private ImageView firstModeSelector;
    private ImageView secondModeSelector;
    private ImageView bankLogo;
    private TextView bankName;
    private TextView limitTipsText;
    private EditText amountInput;
    private Button exportAllButton;
    private Button exportButton;

    private String fundId;
    private String tradeAccount;
    private CashRedeemMode firstRedeemMode;
    private CashRedeemMode secondRedeemMode;
    /**
     * Holds the same reference as firstRedeemMode or secondRedeemMode, or null before a choice.
     * onClick compares it by reference to decide which checkbox rules apply and what isHugeBuy
     * value to send.
     */
    private CashRedeemMode selectedRedeemMode;
    private List<CashRedeemMode> redeemModes;
    private Bankcard bankCard;
    /**
     * Amounts ending in E2 are longs in hundredths: onClick multiplies the typed text by 100 to
     * compare with them, so 12345 stands for 123.45.
     */
    private long totalRedeemAmtE2;
    private long minRedeemAmtE2;
    /**
     * Copied from the response and forwarded unchanged as the isNeedOtp extra.
     */
    private boolean needOtp;

    private ImageView riskAgreementCheckbox;
    private ImageView hugeBuyCheckbox;
    private TextView hugeBuyText;
    private TextView riskAgreementText;
    private LinearLayout hugeBuyLayout;
    private LinearLayout riskAgreementLayout;
    /**
     * These flags mirror the checkbox images; the click handlers flip image and flag together, and
     * a successful load sets both to true.
     */
    private boolean hugeBuyChecked;
    private boolean riskAgreementChecked;

    /**
     * Title (k) and HTML message (v) for the dialog opened by tapping the huge-buy text; it stays
     * null until a response supplies it.
     */
    private KV largeRedeemTips;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_cash_export);
        this.firstModeLayout = (RelativeLayout) findViewById(R.id.rlExport0);
        this.firstModeLimitTips = (TextView) findViewById(R.id.tvExceedLimitation0);
        this.firstModeName = (TextView) findViewById(R.id.tvExportLabel0);
        this.firstModeDesc = (TextView) findViewById(R.id.tvExportTips0_0);
        this.firstModeSpecialTips = (TextView) findViewById(R.id.tvExportTips0_1);
        this.firstModeSelector = (ImageView) findViewById(R.id.ivExportSelect0);
        this.secondModeLayout = (RelativeLayout) findViewById(R.id.rlExport1);
        this.secondModeLimitTips = (TextView) findViewById(R.id.tvExceedLimitation1);
        this.secondModeName = (TextView) findViewById(R.id.tvExportLabel1);
        this.secondModeDesc = (TextView) findViewById(R.id.tvExportTips1_0);
        this.secondModeSpecialTips = (TextView) findViewById(R.id.tvExportTips1_1);
        this.secondModeSelector = (ImageView) findViewById(R.id.ivExportSelect1);
        this.bankLogo = (ImageView) findViewById(R.id.ivBankLogo);
        this.bankName = (TextView) findViewById(R.id.tvBankName);
        this.limitTipsText = (TextView) findViewById(R.id.tvExportLimitationTips);
        this.amountInput = (EditText) findViewById(R.id.etAmount);
        this.exportAllButton = (Button) findViewById(R.id.btnExportAll);
        this.exportButton = (Button) findViewById(R.id.btnExport);

        hugeBuyCheckbox = (ImageView) findViewById(R.id.ivCheckbox);
        hugeBuyText = (TextView) findViewById(R.id.tvHugeBuy);
        hugeBuyLayout = (LinearLayout) findViewById(R.id.llHugeBuy);
        riskAgreementText = (TextView) findViewById(R.id.tvRiskAgreement);
        riskAgreementLayout = (LinearLayout) findViewById(R.id.llRiskAgreement);
        riskAgreementCheckbox = (ImageView) findViewById(R.id.ivRiskAgreement);

        initTitleBar("提现");
        setRightTextColor(R.color.ygb_blue);

        this.firstModeLayout.setOnClickListener(this);
        this.secondModeLayout.setOnClickListener(this);
        this.exportAllButton.setOnClickListener(this);
        this.exportButton.setOnClickListener(this);
        this.hugeBuyText.setOnClickListener(this);
        this.hugeBuyCheckbox.setOnClickListener(this);
        this.riskAgreementLayout.setOnClickListener(this);
        this.riskAgreementCheckbox.setOnClickListener(this);

        fundId = getIntentString("fundId");
        tradeAccount = getIntentString("tradeAcco");

        // Without both identifiers the request could not be built, so the screen closes before any
        // call is made.
        if (fundId == null || tradeAccount == null)
        {
            Log.e(">>>>", "no fundId or tradeAcco");
            finish();
            return;
        }

        // The loader both performs the service call and fills every field and view from the
        // response.
        new ApiRequest().setIoCallback(new RedeemModeLoader(this)).execute();
    }

    @Override
    public void onClick(View v)
    {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Hands the clicked view to the monitoring agent before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashExportActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch(v.getId()) {
            case R.id.rlExport0:
                selectFirstMode();
                break;
            case R.id.rlExport1:
                selectSecondMode();
                break;
            case R.id.btnExportAll:
                // Maximum withdrawal is the total minus the selected mode's minimum hold, clamped
                // at zero. For example, total 50000 with hold 100 gives 49900. With no mode
                // selected, the full total is used.
                long allExport = this.totalRedeemAmtE2;
                if (this.selectedRedeemMode != null)
                {
                    allExport -= this.selectedRedeemMode.minHoldAmtE2;
                    if (allExport < 0)
                        allExport = 0;
                }
                amountInput.setText(DecimalUtil.convertEnToE0Str(allExport,2,2));
                break;
            case R.id.btnExport:
                // 没有选择方式
                if (this.selectedRedeemMode == null)
                {
                    showTip("请选择一个提现方式");
                    break;
                }
                // 选择协议但没有点中.
                if(!this.riskAgreementChecked && this.selectedRedeemMode == firstRedeemMode)
                {
                    showTip("请先阅读并勾选风险协议");
                    break;
                }

                String amountText = amountInput.getText().toString();
                if (TextUtils.isEmpty(amountText))
                {
                    Toaster.showToast(this,"请输入金额",2000).show();
                    break;
                }

                try {
                    long testLong = (long)BigDecimal.valueOf(Double.parseDouble(amountText)).multiply(BigDecimal.valueOf(100)).doubleValue();
                    // BigDecimal parses the exact decimal text, and longValue drops any fraction
                    // of a hundredth: "12.345" becomes 1234.5, then 1234. Text that is not a
                    // number throws, and the catch below reports it.
                    BigDecimal mBigDecimal = new BigDecimal(amountText);
                    long amountE2 = mBigDecimal.multiply(new BigDecimal(100)).longValue();
                    double minE0 = DecimalUtil.convertEnToE0(minRedeemAmtE2,2).doubleValue();
                    Log.d(">>>>","string:"+amountText+", long:"+amountE2+", amountE2test:"+testLong);
                    // The comparison uses hundredths; the minimum is converted back only for the
                    // message.
                    if (amountE2 < minRedeemAmtE2) {
                        Toaster.showToast(this,"最小转出金额为"+minE0+"元",2000).show();
                        break;
                    }

                    // 判断余额不足
                    if (totalRedeemAmtE2 - amountE2 < selectedRedeemMode.minHoldAmtE2) {
                        Toaster.showToast(this,"现金宝余额不足",2000).show();
                        break;
                    }

                    // The password screen receives every value needed for the redemption; this
                    // activity does nothing further after starting it.
                    Intent intent = new Intent(this, PasswordDialogActivity.class);
                    intent.putExtra("extra_presenter_type", 1);
                    intent.putExtra("tradeAcco", tradeAccount);
                    intent.putExtra("fundId", fundId);
                    intent.putExtra("amountE2", amountE2);
                    intent.putExtra("isNeedOtp", needOtp);
                    intent.putExtra("redeemType", selectedRedeemMode.redeemType.getValue());

                    // The first mode always sends isHugeBuy true; the second mode sends whatever
                    // the checkbox shows.
                    if (selectedRedeemMode == firstRedeemMode) {
                        intent.putExtra("isHugeBuy",true);
                    } else {
                        intent.putExtra("isHugeBuy",hugeBuyChecked);
                    }
                    startActivity(intent);

                } catch (Exception e) {
                    // 金额格式不正确时提示
                    Toaster.showToast(this,"请输入正确的金额",2000).show();
                }
                break;
            case R.id.ivRiskAgreement:
                // Swaps the image for the current state, then inverts the flag so both stay in
                // step.
                if (riskAgreementChecked) {
                    riskAgreementCheckbox.setImageResource(R.drawable.icon_not_agree);
                } else {
                    riskAgreementCheckbox.setImageResource(R.drawable.icon_agree);
                }
                riskAgreementChecked = !riskAgreementChecked;
                break;
            case R.id.ivCheckbox:
                if (hugeBuyChecked) {
                    hugeBuyCheckbox.setImageResource(R.drawable.icon_not_agree);
                } else {
                    hugeBuyCheckbox.setImageResource(R.drawable.icon_agree);
                }
                hugeBuyChecked = !hugeBuyChecked;
                break;
            case R.id.tvHugeBuy:
                // Tapping the text before the response arrives does nothing.
                if (largeRedeemTips != null) {
                    new ThemedAlertDialogBuilder(this)
                            .setTitleText((CharSequence) largeRedeemTips.k)
                            .setMessageHtml(largeRedeemTips.v)
                            .setPositiveButtonText("好的", null)
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rewrites the "available" label as total minus the selected mode's minimum hold. If the typed
     * amount is above that, it replaces the text with the maximum. For example, total 10000, hold
     * 100 and typed "150" (15000) make the input show the value for 9900.
     */
    private void refreshMaxAmount()
    {
        long exportAmountE2 = this.totalRedeemAmtE2;
        if (selectedRedeemMode != null)
            exportAmountE2 -= selectedRedeemMode.minHoldAmtE2;

        limitTipsText.setText("可转出:" + DecimalUtil.convertEnToE0Str(exportAmountE2, 2, 2));

        // An empty input is left untouched; only a typed amount is checked against the new
        // maximum.
        String amountText = amountInput.getText().toString();
        if (!TextUtils.isEmpty(amountText))
        {
            try {
                BigDecimal mBigDecimal = new BigDecimal(amountText);
                long amountE2 = mBigDecimal.multiply(new BigDecimal(100)).longValue();
                if (amountE2 > this.totalRedeemAmtE2 - this.selectedRedeemMode.minHoldAmtE2)
                {
                    long max = totalRedeemAmtE2 - selectedRedeemMode.minHoldAmtE2;
                    if (max < 0) max = 0;
                    String text = DecimalUtil.convertEnToE0Str(max, 2);
                    amountInput.setText(text);
                }
            } catch (Exception e) {
                // 金额格式不正确时忽略
            }
        }
    }

    /**
     * Marks the first row as chosen, shows the risk agreement row and hides the huge-buy row, then
     * recomputes the maximum for this mode's hold.
     */
    private void selectFirstMode()
    {
        this.selectedRedeemMode = this.firstRedeemMode;
        this.firstModeSelector.setImageResource(R.drawable.selected_42);
        this.secondModeSelector.setImageResource(R.drawable.unselected_42);
        this.riskAgreementLayout.setVisibility(View.VISIBLE);
        this.hugeBuyLayout.setVisibility(View.GONE);
        refreshMaxAmount();
    }

    /**
     * Mirror of selectFirstMode: the second row is chosen, the huge-buy row is shown and the risk
     * agreement row hidden.
     */
    private void selectSecondMode()
    {
        this.selectedRedeemMode = this.secondRedeemMode;
        this.secondModeSelector.setImageResource(R.drawable.selected_42);
        this.firstModeSelector.setImageResource(R.drawable.unselected_42);
        this.riskAgreementLayout.setVisibility(View.GONE);
        this.hugeBuyLayout.setVisibility(View.VISIBLE);
        refreshMaxAmount();
    }

    @Override
    protected void onRightClicked()
    {
        super.onRightClicked();
    }

    /**
     * Callback for the mode request. onStart hides the content and shows a loading dialog, onIo
     * sends the request, onSuccess fills the screen, and onFinish restores it.
     */
    class RedeemModeLoader extends ApiErrorHandler
    {
        /**
         * Confirming this dialog closes the activity.
         */
        SingleButtonDialog dialog;
        public RedeemModeLoader(Context context)
        {
            super(context);

            dialog = new SingleButtonDialog(context);
            dialog.setListener(new SingleButtonDialog.OnConfirmListener() {
                @Override
                public void onConfirm(SingleButtonDialog singleButtonDialog) {
                    finish();
                }
            });
        }

        /**
         * Builds the request from the common head and the two intent values, then sends it over a
         * Thrift protocol created for "hsfund". The returned object is what onSuccess casts to the
         * response type.
         */
        @Override
        public Object onIo() throws Exception
        {
            HsCashFundRedeemApplyReq req = new HsCashFundRedeemApplyReq();
            req.head = Global.getReqHead();
            req.fundId = fundId;
            req.tradeAcco = tradeAccount;
            HsfundAPI.Client client = new HsfundAPI.Client(new ThriftProtocolFactory("hsfund").createProtocol());
            return client.hsCashFundRedeemApply(req);
        }

        @Override
        public void onSuccess(Object obj)
        {
            HsCashFundRedeemApplyResp response = (HsCashFundRedeemApplyResp) obj;

            redeemModes = response.redeemModeList;
            // With no modes, both rows are hidden and the rest of the response is skipped. Bank
            // card, amounts and checkbox states stay at their defaults, so totals remain zero.
            if (redeemModes == null || redeemModes.isEmpty())
            {
                firstModeLayout.setVisibility(View.GONE);
                secondModeLayout.setVisibility(View.GONE);
            } else {
                // Only the first two list entries are displayed; any further modes are ignored.
                if (redeemModes.size() > 0) { // 第一种赎回方式
                    firstRedeemMode = redeemModes.get(0);
                    firstModeLayout.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(firstRedeemMode.limtTips)) {
                        firstModeLimitTips.setVisibility(View.VISIBLE);
                        firstModeLimitTips.setText(firstRedeemMode.limtTips);
                    } else {
                        firstModeLimitTips.setVisibility(View.GONE);
                    }

                    firstModeName.setText(firstRedeemMode.modeName);
                    firstModeDesc.setText(firstRedeemMode.redeemDesc);

                    if (!TextUtils.isEmpty(firstRedeemMode.specialTips)) {
                        firstModeSpecialTips.setVisibility(View.VISIBLE);
                        firstModeSpecialTips.setText(firstRedeemMode.specialTips);
                    } else {
                        firstModeSpecialTips.setVisibility(View.GONE);
                    }

                    // Selectable rows are white and enabled; others are greyed and disabled, so
                    // their clicks are not delivered.
                    if (firstRedeemMode.canChoose) {
                        firstModeLayout.setBackgroundColor(getColorById(R.color.white));
                        firstModeLayout.setEnabled(true);
                        firstModeName.setTextColor(getColorById(R.color.text_common_dark_gray));
                        selectFirstMode();
                    } else {
                        firstModeLayout.setBackgroundColor(getColorById(R.color.register_text_f4));
                        firstModeLayout.setEnabled(false);
                        firstModeName.setTextColor(getColorById(R.color.text_common_gray));
                    }
                }

                if (redeemModes.size() > 1) { // 第二种赎回方式
                    secondRedeemMode = redeemModes.get(1);
                    secondModeLayout.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(secondRedeemMode.limtTips)) {
                        secondModeLimitTips.setVisibility(View.VISIBLE);
                        secondModeLimitTips.setText(secondRedeemMode.limtTips);
                    } else {
                        secondModeLimitTips.setVisibility(View.GONE);
                    }

                    secondModeName.setText(secondRedeemMode.modeName);
                    secondModeDesc.setText(secondRedeemMode.redeemDesc);

                    if (!TextUtils.isEmpty(secondRedeemMode.specialTips)) {
                        secondModeSpecialTips.setVisibility(View.VISIBLE);
                        secondModeSpecialTips.setText(secondRedeemMode.specialTips);
                    } else {
                        secondModeSpecialTips.setVisibility(View.GONE);
                    }

                    if (secondRedeemMode.canChoose) {
                        secondModeLayout.setBackgroundColor(getColorById(R.color.white));
                        secondModeLayout.setEnabled(true);
                        secondModeName.setTextColor(getColorById(R.color.text_common_dark_gray));
                        // The second mode is preselected only when the first cannot be chosen, so
                        // the first wins when both are selectable.
                        if (!firstRedeemMode.canChoose) {
                            selectSecondMode();
                        }
                    } else {
                        secondModeLayout.setBackgroundColor(getColorById(R.color.register_text_f4));
                        secondModeLayout.setEnabled(false);
                        secondModeName.setTextColor(getColorById(R.color.text_common_gray));
                    }
                }

                // selectFirstMode or selectSecondMode above ran refreshMaxAmount while
                // totalRedeemAmtE2 still held its old value (zero on first load). This block
                // rewrites the label from the response total directly, because the field is
                // assigned only further down.
                if (response.bankCard != null) {
                    ImageLoader.getInstance().displayImage(response.bankCard.logo, bankLogo);
                    bankName.setText(response.bankCard.bankName + response.bankCard.cardNoSuffix);

                    long exportAmountE2 = response.totalRedeemAmtE2;
                    if (selectedRedeemMode != null)
                        exportAmountE2 -= selectedRedeemMode.minHoldAmtE2;
                    limitTipsText.setText("可转出:" + DecimalUtil.convertEnToE0Str(exportAmountE2, 2, 2));
                }

                // The server supplies the hint text, so the input shows the minimum wording before
                // anything is typed.
                amountInput.setHint(response.minRedAmtText);

                bankCard = response.bankCard;
                totalRedeemAmtE2 = response.totalRedeemAmtE2;
                minRedeemAmtE2 = response.minRedAmtE2;
                needOtp = response.isNeedOtp;
                largeRedeemTips = response.largeRedeemTipsKV;
                // Text between the first and last "@@" is wrapped in an orange font tag and
                // rendered as HTML: "a@@b@@c" becomes "a<font color=#f37021>b</font>c". With no
                // "@@", indexOf gives -1 and substring throws. With a single "@@", start equals
                // last and the inner substring throws. Either way the catch shows the raw text.
                if (!TextUtils.isEmpty(response.largeRedeemText)) {
                    String textLarge = response.largeRedeemText;
                    StringBuilder result = new StringBuilder();
                    try {
                        // 两个@@之间的文字以橙色显示
                        int startIndex = textLarge.indexOf("@@");
                        result.append(response.largeRedeemText.substring(0, startIndex));
                        int lastIndex = textLarge.lastIndexOf("@@");
                        String label = "<font color=#f37021>" + textLarge.substring(startIndex + 2, lastIndex) + "</font>";
                        result.append(label).append(textLarge.substring(lastIndex + 2));
                        hugeBuyText.setText(Html.fromHtml(result.toString()));
                    } catch (Exception e) {
                        hugeBuyText.setText(textLarge);
                    }
                }

                // Builds the agreement text into the view, then starts both checkboxes ticked with
                // their flags set to match.
                RiskAgreementUtil.createAgrees(FundCashExportActivity.this, riskAgreementText, response.riskWarningAgrees);
                riskAgreementChecked = true;
                riskAgreementCheckbox.setImageResource(R.drawable.icon_agree);
                hugeBuyChecked = true;
                hugeBuyCheckbox.setImageResource(R.drawable.icon_agree);
            }
        }

        /**
         * Hides the whole form while the request runs, so no click can use the unloaded zero
         * amounts.
         */
        @Override
        public void onStart()
        {
            super.onStart();

            showLoadingDialog("");
            findViewById(R.id.llContainer).setVisibility(View.GONE);
        }

        /**
         * Dismisses the loading dialog and shows the form again once the call ends.
         */
        @Override
        public void onFinish()
        {
            super.onFinish();

            dismissLoadingDialog();
            findViewById(R.id.llContainer).setVisibility(View.VISIBLE);
        }
    }
}
