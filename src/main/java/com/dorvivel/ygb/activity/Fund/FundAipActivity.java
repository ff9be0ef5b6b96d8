/*
 * Runs the screen where a user sets up a new fund investment plan or edits an existing one. On
 * start it reads launch parameters and loads plan data through the shared AipRequestTask, and
 * bindData fills the amount, bank card, risk-agreement links and wheel pickers from the response.
 * Amount edits go through onTextChanged, and PopWindowHelper keeps the selected period, day and
 * rate indexes. Submitting runs local checks, then either a buy check (new plan) or the payment
 * dialog directly (edit). The buy check can branch into risk assessment, account opening in
 * another activity, or phone verification in openAccount5, and each path ends in showBuyConfirm.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.hsfund.AIPPreBuyParams;
import com.dorvivel.cfp.mapi.hsfund.AipDate;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.adapter.wheel.AipWheelAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.CallLinkDialog;
import com.dorvivel.ygb.dialog.FundAipPayDialog;
import com.dorvivel.ygb.dialog.NotSupportDialog;
import com.dorvivel.ygb.dialog.RiskInfoDialog3;
import com.dorvivel.ygb.dialog.SingleButtonDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Acts as its own text watcher for the amount box, click listener for every tappable view, and
 * checked-change listener for both switches, so each callback switches on view id or reads aipType
 * to tell sources apart.
 */
public class FundAipActivity extends BaseActivity implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private TextView titleText;
    private ImageView backIcon;
    private ImageView subtractIcon, addIcon, questionIcon;
    private ImageView riskAgreementIcon;
    private LinearLayout riskAgreementLayout, bankCardLayout;
    private TextView riskAgreementText;

    private EditText amountInput;
    private TextView bankNameText, tipsText, telText;
    private RelativeLayout periodLayout, dayLayout, profitLayout;
    private Button investButton;
    private LinearLayout contentLayout;
    private SwitchCompat incomeRemindSwitch;
    private ImageView bankLogo;
    private TextView periodText, dayText, profitText;

    /**
     * Amount in whole currency units as typed, not the E2 scale used by the response fields. It is
     * only written by onTextChanged and by scene mode in bindData.
     */
    private long amount = 0;

    /**
     * Both hold E2-scaled values copied from buyResp in bindData. They are converted before being
     * compared with amount.
     */
    private long incrAmount, minAmount;
    /**
     * Response of the initial load, for both a new plan and a modification. Most handlers read it,
     * so it must be set before any user action that depends on it.
     */
    private HsfundAIPBuyResp buyResp;

    private ApiRequest requestManager;
    /**
     * One handler reused for all four request kinds. Its requestType must be set before each
     * requestManager.execute().
     */
    private AipRequestTask requestTask;
    private PopWindowHelper periodHelper;

    //传入的参数
    private String fundId;
    /**
     * Identifies the existing plan when type is 2. It is passed on to the payment dialog.
     */
    private String serialNo;
    /**
     * 1 means a new plan and 2 means modifying one. Any other value ends the activity in onCreate.
     */
    private int type;
    /**
     * 1 selects the scene layout, with a fixed per-period amount and no input box. 0 selects the
     * normal input layout. Many branches below check it.
     */
    private int aipType;

    /**
     * Starts empty and is set from the phone number the user confirms in the bank-card mobile
     * dialog. openAccount5 then sends it with the next request.
     */
    private String mobile = "";
    private int sceneId;
    private int maxPeriod;
    /**
     * These three values come from E2-scaled parameters and are passed through unchanged to
     * FundAipPayDialog together with sceneId and maxPeriod.
     */
    private int finalAmt;
    private int possibility;
    private int perPeriodAmt;
    private SwitchCompat sceneSwitch;
    private TextView notifyText;
    private ImageView notifyIcon;
    private View profitLine;
    /**
     * Created once on the first needAuthMobile response and reused after that, so later responses
     * can update its remaining count instead of stacking dialogs.
     */
    private BankCardMobileDialog authDialog;

    /**
     * Tags the account-opening launch so onActivityResult can recognise its result and retry
     * submission.
     */
    public final int requestCode = 0x0a57;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_aip);


        titleText = (TextView) findViewById(R.id.tvTitleBarText);
        titleText.setText("定投设置");
        backIcon = (ImageView) findViewById(R.id.ivTitleBarBack);
        subtractIcon = (ImageView) findViewById(R.id.ivSubtract);
        addIcon = (ImageView) findViewById(R.id.ivAdd);
        questionIcon = (ImageView) findViewById(R.id.ivQuestion);
        bankLogo = (ImageView) findViewById(R.id.ivBankLogo);

        amountInput = (EditText) findViewById(R.id.etAmount);

        bankNameText = (TextView) findViewById(R.id.tvBankName);
        tipsText = (TextView) findViewById(R.id.tvTips1);
        telText = (TextView) findViewById(R.id.tvTel);

        periodText = (TextView) findViewById(R.id.tvPeriod);
        dayText = (TextView) findViewById(R.id.tvDay);
        profitText = (TextView) findViewById(R.id.tvProfit);

        periodLayout = (RelativeLayout) findViewById(R.id.rlAipPeriod);
        dayLayout = (RelativeLayout) findViewById(R.id.rlAipDay);
        profitLayout = (RelativeLayout) findViewById(R.id.rlProfit);
        investButton = (Button) findViewById(R.id.btnInvest);
        contentLayout = (LinearLayout) findViewById(R.id.llContent);
        incomeRemindSwitch = (SwitchCompat) findViewById(R.id.switcher);
        profitLine = findViewById(R.id.lineProfit);
        riskAgreementText = (TextView) findViewById(R.id.tvRiskAgreement);
        riskAgreementIcon = (ImageView) findViewById(R.id.ivRiskAgreement);
        riskAgreementLayout = (LinearLayout) findViewById(R.id.llRiskAgreement);
        bankCardLayout = (LinearLayout) findViewById(R.id.llBankCard);
        notifyIcon = (ImageView) findViewById(R.id.iv_notify);
        notifyText = (TextView) findViewById(R.id.tv_notify);

        subtractIcon.setOnClickListener(this);
        addIcon.setOnClickListener(this);
        questionIcon.setOnClickListener(this);
        periodLayout.setOnClickListener(this);
        dayLayout.setOnClickListener(this);
        profitLayout.setOnClickListener(this);
        investButton.setOnClickListener(this);
        telText.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        riskAgreementIcon.setOnClickListener(this);

        //读取传入的参数
        fundId = getStringParam("fundId");
        // A generic "id" parameter is accepted as the fund id when no explicit one is given.
        // serialNo below uses the same fallback, so one "id" can fill both.
        if (fundId == null) {
            fundId = getStringParam("id");
        }
        // The plan serial number is read from the "serialNoex" key.
        serialNo = getStringParam("serialNoex");
        if (serialNo == null) {
            serialNo = getStringParam("id");
        }
        type = getIntParam("type", 0);
        aipType = getIntParam("aipType", 0);
        sceneId = getIntParam("sceneId", 0);
        maxPeriod = getIntParam("maxPeriod", 0);
        // The E2 suffix on these keys marks values scaled by 100. The comment in bindData treats
        // perPeriodAmt as being in fen.
        finalAmt = getIntParam("finalAmtE2", 0);
        possibility = getIntParam("possibilityE2", 0);
        perPeriodAmt = getIntParam("perPeriodAmtE2", 0);
        requestManager = new ApiRequest();
        // Created only after fundId and serialNo are read, because its constructor copies them
        // into the prepared requests.
        requestTask = new AipRequestTask(this);

        // Picks the initial load. type 1 needs a fund id and type 2 needs a serial number. For
        // example, type 2 with no serialNoex and no id logs an error and finishes before any
        // request is sent.
        if (type == 1 && fundId != null) {
            requestTask.requestType = AipRequestTask.FUNCTION_BUY;
        } else if (type == 2 && serialNo != null) {
            requestTask.requestType = AipRequestTask.FUNCTION_MODIFY;
        } else {
            Log.e(">>>>", "参数错误");
            finish();
            return;
        }
        // The task is the handler for this request manager. Every later execute() on it runs
        // whatever requestType is set at that moment.
        requestManager.setErrorHandler(requestTask);
        requestManager.execute();

        // A second helper is created in bindData when the data arrives. This one only keeps the
        // field non-null until then.
        periodHelper = new PopWindowHelper();

    }

    /**
     * Wraps the four network calls of this screen behind one ApiErrorHandler. onIo sends the
     * request chosen by requestType, onSuccess routes the typed result, and errors on the two
     * initial loads end the screen through the single-button dialog.
     */
    class AipRequestTask extends ApiErrorHandler implements SingleButtonDialog.OnConfirmListener {
        static final int FUNCTION_BUY = 0x01;
        static final int FUNCTION_MODIFY = 0x02;
        static final int FUNCTION_AUTH_CHECK = 0x03;
        static final int FUNCTION_BUY_CHECK = 0x04;

        /**
         * One of the FUNCTION_* constants. It stays at its last value, so a retry of submitOrder
         * reruns the buy check.
         */
        int requestType;
        HsfundAIPBuyReq buyReq;
        HsfundAIPModifyDetailReq modifyReq;
        AuthCheckReq authReq;
        HsfundBuyCheckReq buyCheckReq;
        boolean loading;
        /**
         * Created on the first onIo and reused for later hsfund calls.
         */
        TProtocol protocol;
        /**
         * Despite its name, it shows error messages for the initial loads. Its confirm button
         * finishes the activity.
         */
        SingleButtonDialog loadingDialog;

        /**
         * All four requests are prepared up front with their own request head. Only the fields set
         * here are sent, so the auth check always goes out with ext true and no auth id or type.
         */
        public AipRequestTask(Context context) {
            super(context);
            loadingDialog = new SingleButtonDialog(context);

            buyReq = new HsfundAIPBuyReq();   //定投初始化接口
            buyReq.head = Global.getReqHead();  //添加请求头
            buyReq.fundId = fundId;

            modifyReq = new HsfundAIPModifyDetailReq();  //定投更改初始化接口
            modifyReq.head = Global.getReqHead();
            modifyReq.serialNoex = serialNo;

            authReq = new AuthCheckReq();
            authReq.head = Global.getReqHead();
            authReq.ext = true;
            authReq.authId = null;
            authReq.authType = null;
            authReq.isAddCard = false;

            buyCheckReq = new HsfundBuyCheckReq();
            buyCheckReq.head = Global.getReqHead();
            buyCheckReq.fundId = fundId;
        }

        @Override
        public Object onIo() throws Exception {
            // Built lazily on the IO side so the first request creates it.
            if (protocol == null) {
                protocol = new ThriftProtocolFactory("hsfund").createProtocol();
            }
            Object res = null;
            switch (requestType) {
                case FUNCTION_BUY:
                    res = new HsfundAPI.Client(protocol).hsfundAIPBuy(buyReq);
                    break;
                case FUNCTION_MODIFY:
                    res = new HsfundAPI.Client(protocol).hsfundAIPModifyDetail(modifyReq);
                    break;
                case FUNCTION_AUTH_CHECK:
                    // The auth check goes to the profile service and gets a fresh protocol each
                    // time instead of reusing the hsfund one.
                    TProtocol hb_protocol = new ThriftProtocolFactory("profile").createProtocol();
                    res = new ProfileAPI.Client(hb_protocol).checkAuth(authReq);
                    break;
                case FUNCTION_BUY_CHECK:
                    res = new HsfundAPI.Client(protocol).hsfundBuyCheck(buyCheckReq);
                    break;
            }
            return res;
        }

        @Override
        public void onSuccess(Object res) {
            // Casts res according to the same requestType that chose the call in onIo, so the two
            // switches must stay in step.
            switch (requestType) {
                case FUNCTION_BUY:      //定投初始化接口的请求
                    buyResp = (HsfundAIPBuyResp) res;
                    EAuthStep step = buyResp.authStep;
                    // Only a finished auth step shows the form. Any other step asks the user to go
                    // through authorization first, and cancelling leaves the screen without data.
                    switch (step) {
                        case STEP_FINISH:
                            bindData();
                            break;
                        default:
                            new ThemedAlertDialogBuilder(activityContext)
                                    .setTitleText((CharSequence) getResources().getString(R.string.trade_info_title))
                                    .setMessageHtml(getResources().getString(R.string.trade_info_content))
                                    .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Switches the shared task to the auth check and
                                            // re-executes it. Its success opens the account
                                            // manager and closes this screen.
                                            startAuthCheck();
                                        }
                                    })
                                    .setNegativeButtonText("取消", null)
                                    .show();
                            break;
                    }
                    break;
                case FUNCTION_MODIFY:   //定投更改初始化接口的请求
                    buyResp = (HsfundAIPBuyResp) res;
                    bindData();
                    break;
                case FUNCTION_AUTH_CHECK:
                    AuthCheckResp authResp = (AuthCheckResp) res;
                    // The whole auth response is handed to the account manager. This activity then
                    // finishes, so the user does not come back to a half-loaded form.
                    Intent auth_i = new Intent(FundAipActivity.this, AccountManagerActivity.class);
                    auth_i.putExtra("eAuth", authResp);
                    startActivity(auth_i);
                    finish();
                    break;
                case FUNCTION_BUY_CHECK:
                    final HsfundBuyCheckResp checkResp = (HsfundBuyCheckResp) res;
                    // A null opening state means the account needs no opening step, so only the
                    // risk information is shown before buying or assessment.
                    if (checkResp.openAccState == null) {
                        new RiskInfoDialog3(activityContext, checkResp, new RiskInfoDialog3.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Step 2 is passed to the risk test screen. This path does not go
                                // on to buy by itself.
                                if (checkResp.needAssessment) {
                                    Intent i = new Intent(activityContext, RiskTestingNActivity.class);
                                    i.putExtra("step", 2);
                                    startActivity(i);
                                } else {
                                    proceedToBuy(true, null);
                                }
                            }
                        }).show();
                        return;
                    }

                    // A non-null state picks one of three paths. A value outside these cases does
                    // nothing.
                    switch (checkResp.openAccState) {
                        case NORMAL:
                            // Opens the account-opening screen for a result. RESULT_OK brings the
                            // flow back through onActivityResult into submitOrder.
                            Intent intent = new Intent(activityContext, FundOpenAccountActivity.class);
                            FundAipActivity.this.startActivityForResult(intent, FundAipActivity.this.requestCode);
                            break;
                        case NEED_AUTH:
                            // Same risk dialog as above, but when no assessment is needed it opens
                            // the account through openAccount5 instead of buying directly.
                            new RiskInfoDialog3(activityContext, checkResp, new RiskInfoDialog3.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (checkResp.needAssessment) {
                                        Intent i = new Intent(activityContext, RiskTestingNActivity.class);
                                        i.putExtra("step", 2);
                                        startActivity(i);
                                    } else {
                                        openAccount5();
                                    }
                                }
                            }).show();
                            break;
                        case NOT_SUPPORT:
                            String risk = "";
                            String name = "";
                            // Only the first risk warning text is shown.
                            if (checkResp.riskWarningText != null && checkResp.riskWarningText.size() > 0) {
                                risk = checkResp.riskWarningText.get(0);
                            }
                            if (ConfigUtil.getUser() != null) {
                                name = ConfigUtil.getUser().name;
                            }
                            // The dialog appears only when both the warning and the user name are
                            // non-empty. Otherwise the tap ends silently.
                            if (!TextUtils.isEmpty(risk) && !TextUtils.isEmpty(name)) {
                                new NotSupportDialog(activityContext, name, checkResp.telNo, risk).show();
                            }
                            break;
                    }
                    break;
            }
        }

        @Override
        public void onStart() {
            // Loading is shown for every request kind, including the auth check and the buy check.
            loading = true;
            showLoading("");
        }

        @Override
        public void onFinish() {
            loading = false;
            hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            // Without the initial response the form cannot work, so these two failures show a
            // message whose confirm closes the activity. Failures of the later checks use the
            // default handling and keep the screen open.
            if (requestType == FUNCTION_BUY || requestType == FUNCTION_MODIFY) {
                loadingDialog.setMessage(e.getMessage());
                loadingDialog.setListener(this);
                loadingDialog.show();
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onMapiError(MApiException e) {
            if (requestType == FUNCTION_BUY || requestType == FUNCTION_MODIFY) {
                loadingDialog.setMessage(e.getMessage());
                loadingDialog.setListener(this);
                loadingDialog.show();
            } else {
                super.onMapiError(e);
            }
        }

        private void startAuthCheck() {
            // Reuses the same handler and request manager, so the loading and error callbacks of
            // the auth check also go through this class.
            requestType = FUNCTION_AUTH_CHECK;
            requestManager.execute();
        }

        @Override
        public void onConfirm(SingleButtonDialog dialog) {
            // Called only from the error dialog of the initial loads.
            finish();
        }
    }

    /**
     * Fills every view from buyResp. It runs after each successful initial load and must run
     * before any action that reads the bank card, the periodHelper selection or riskAgreed.
     */
    private void bindData() {

        Log.d(">>>>", buyResp.toString());
        // Scene mode swaps the input block for a fixed-amount title and a scene income block.
        // Normal mode does the reverse.
        if (aipType == 1) {
            findViewById(R.id.input_layout).setVisibility(View.GONE);
            findViewById(R.id.scence_title_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.nomal_income_layout).setVisibility(View.GONE);
            findViewById(R.id.scence_shouyi_layout).setVisibility(View.VISIBLE);
            String spm = DecimalUtil.convertEnToE0(perPeriodAmt, 2).stripTrailingZeros().toPlainString();
            // Integer division from fen to whole units. For example, perPeriodAmt 50000 gives
            // amount 500 and spm "500".
            amount = perPeriodAmt / 100;//传入的是分
            ((TextView) findViewById(R.id.money)).setText(ConfigUtil.parseString(spm, 15, 15));
            ((TextView) findViewById(R.id.tips)).setText(buyResp.feeTips);
            sceneSwitch = (SwitchCompat) findViewById(R.id.switcher2);

        } else {
            findViewById(R.id.input_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.scence_title_layout).setVisibility(View.GONE);
            findViewById(R.id.nomal_income_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.scence_shouyi_layout).setVisibility(View.GONE);
        }

        // Stored for the payment dialog, which receives it in showBuyConfirm.
        needOtp = buyResp.isNeedOtp;
        //设置是否需要otp的数据，及绑定所有银行卡数据
        bankcards = buyResp.bankcards;

        //设置默认的银行卡
        if (bankcards != null && bankcards.size() > 0) {
            bankCardLayout.setVisibility(View.VISIBLE);
            // The first card is the default and its id feeds openAccount5. With no cards,
            // selectedBankcard stays null and showBuyConfirm skips the card-limit check.
            selectedBankcard = bankcards.get(0);
            bankcardId = selectedBankcard.bankcardId;
            ImageLoader.getInstance().displayImage(selectedBankcard.logo, bankLogo);
            bankNameText.setText(selectedBankcard.bankName + "*" + selectedBankcard.cardNoSuffix);
        } else {
            // An empty card list hides the card row.
            bankCardLayout.setVisibility(View.GONE);
        }

        // The tips view is left as it is when the response carries no income tips.
        if (buyResp.investmentIncomeTips != null)
            ConfigUtil.setTextWithColor(tipsText, buyResp.investmentIncomeTips);

        telText.setText(buyResp.aipQuestions);
        notifyIcon.setOnClickListener(this);

        //设置初始化的期限的数据并且设置期限wheel
        periodHelper = new PopWindowHelper();
        // A fresh helper replaces the placeholder. If the data fails validation, ready stays false
        // and both the wheels and submitOrder refuse to work.
        periodHelper.setData(buyResp.preBuyParams, buyResp.incomeRateList, buyResp.cycleunit, buyResp.jyrq, buyResp.expectIncomeRateE2, buyResp.jyzq);
        //初始化递增金额和最小定投额
        incrAmount = buyResp.incrAmtE2;
        minAmount = buyResp.minAipAmtE2;
        amountInput.setHint(buyResp.placeHolder);
        // The watcher is added before the default text is set, so setText below runs through
        // onTextChanged and sets amount and the enabled state of the buttons.
        amountInput.addTextChangedListener(this);
        //默认定投金额
        Log.d(">>>>", DecimalUtil.convertEnToE0Str(buyResp.subAmtE2, 2, 0));
        // In normal mode a positive default amount is pre-filled. For example, a subAmtE2 of
        // 100000 is converted and set as text. Zero or less leaves the box empty and the invest
        // button disabled.
        if (buyResp.subAmtE2 > 0 && aipType == 0) {
            investButton.setEnabled(true);
            amountInput.setText(DecimalUtil.convertEnToE0Str(buyResp.subAmtE2, 2, 0));
        } else if (buyResp.subAmtE2 <= 0 && aipType == 0) {
            investButton.setEnabled(false);
            investButton.setTextColor(getColorRes(R.color.white));
        }
        // Scene mode has a fixed amount, so the button is enabled right away. The scene switch
        // starts on and reports to this activity, which ignores it because aipType is not 0.
        if (aipType == 1) {
            investButton.setEnabled(true);
            sceneSwitch.setChecked(true);
            sceneSwitch.setOnCheckedChangeListener(this);
        }

        updateAmountButtons();
        //收益提醒
        if (aipType == 0) {
            // isIncomeRemind 0 hides the profit-rate row. Any other value shows it.
            if (buyResp.isIncomeRemind == 0) {
                incomeRemindSwitch.setChecked(false);
                profitLine.setVisibility(View.GONE);
                profitLayout.setVisibility(View.GONE);
            } else {
                incomeRemindSwitch.setChecked(true);
                profitLine.setVisibility(View.VISIBLE);
                profitLayout.setVisibility(View.VISIBLE);
            }
        }
        // Attached after the initial checked state is set, so the loading step does not go through
        // the change handler.
        incomeRemindSwitch.setOnCheckedChangeListener(this);

        //风险协议，默认勾选
        riskAgreed = true;
        // The agreement starts as accepted. The icon must match riskAgreed because the toggle in
        // onClick flips both.
        riskAgreementIcon.setImageResource(R.drawable.icon_agree);
        if (buyResp.riskWarningAgrees != null && buyResp.riskWarningAgrees.size() > 0) {
            riskAgreementLayout.setVisibility(View.VISIBLE);
            StringBuffer sb = new StringBuffer();
            sb.append(getStringRes(R.string.read_and_agree));

            //风险协议附加超链接
            for (int i = 0; i < buyResp.riskWarningAgrees.size(); i++) {
                // Every link but the last gets a trailing separator inside its anchor. For
                // example, three agreements render as 《A》、《B》、《C》.
                if (i == buyResp.riskWarningAgrees.size() - 1 || buyResp.riskWarningAgrees.size() == 1) {
                    sb.append("<a style=\"color:#F05141\" href=" + buyResp.riskWarningAgrees.get(i).agreeId + ">《" + buyResp.riskWarningAgrees.get(i).subject + "》</a>");
                } else {
                    sb.append("<a style=\"color:#F05141\" href=" + buyResp.riskWarningAgrees.get(i).agreeId + ">《" + buyResp.riskWarningAgrees.get(i).subject + "》、</a>");
                }
            }

            // fromHtml turns each anchor into a URLSpan whose URL is the agreement id placed in
            // href. LinkMovementMethod makes those spans tappable.
            riskAgreementText.setText(Html.fromHtml(sb.toString()));
            riskAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = riskAgreementText.getText();
            if (text instanceof Spannable) {
                int end = text.length();
                Spannable sp = (Spannable) riskAgreementText.getText();
                URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // Spans are cleared on the copy so the default URL handling is gone before
                // AgreementSpan is set on the same ranges.
                style.clearSpans();//should clear old spans
                for (URLSpan url : urls) {
                    // Each replacement span carries the id text, which its click handler parses
                    // back into an integer.
                    AgreementSpan myURLSpan = new AgreementSpan(url.getURL());
                    style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                riskAgreementText.setText(style);
            }
        } else {
            riskAgreementLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search over the agreements in buyResp. It returns an empty string when there is no
     * response, no list, or no matching id.
     */
    private String getAgreeSubject(int agreeId) {
        if (buyResp != null && buyResp.riskWarningAgrees != null && buyResp.riskWarningAgrees.size() > 0) {
            for (int i = 0; i < buyResp.riskWarningAgrees.size(); i++) {
                if (buyResp.riskWarningAgrees.get(i).agreeId == agreeId) {
                    return buyResp.riskWarningAgrees.get(i).subject;
                }
            }
        }
        return "";
    }

    /**
     * Checked first in submitOrder. The icon in onClick and bindData shows its state.
     */
    private boolean riskAgreed;

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click and view to the monitoring dispatcher before the screen's own handling
        // runs.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundAipActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivRiskAgreement:
                // Flips the flag and the icon together so they stay in agreement.
                if (riskAgreed) {
                    riskAgreed = false;
                    riskAgreementIcon.setImageResource(R.drawable.icon_not_agree);
                } else {
                    riskAgreed = true;
                    riskAgreementIcon.setImageResource(R.drawable.icon_agree);
                }
                break;
            case R.id.ivSubtract:
                Analytics.trackEventWithLabel(FundAipActivity.this, "YJfund", "公募定投确认订单减号按钮");
                // Steps down by one increment and clamps at 0. For example, amount 500 with a step
                // of 100 gives 400. Setting the text updates amount through onTextChanged.
                long amt = this.amount - DecimalUtil.convertEnToE0(incrAmount, 2).longValue();
                if (amt < 0) {
                    amt = 0;
                }
                amountInput.setText(amt + "");
                break;
            case R.id.ivAdd:
                Analytics.trackEventWithLabel(FundAipActivity.this, "YJfund", "公募定投确认订单加号按钮");
                // Below the minimum, a plus tap jumps straight to the minimum. At or above it, one
                // increment is added. For example, amount 0 with a minimum of 100 gives 100.
                if (this.amount < DecimalUtil.convertEnToE0(minAmount, 2).longValue()) {
                    amountInput.setText(DecimalUtil.convertEnToE0(minAmount, 2).longValue() + "");
                } else {
                    long temp = this.amount + DecimalUtil.convertEnToE0(incrAmount, 2).longValue();
                    amountInput.setText(temp + "");
                }
                break;
            case R.id.rlAipPeriod:
                // The keyboard is hidden only in normal mode, because only that layout has the
                // input box.
                if (aipType == 0) {
                    hideKeyboard();
                }
                periodHelper.showWheel(PopWindowHelper.TYPE_PERIOD);
                break;
            case R.id.rlAipDay:
                if (aipType == 0) {
                    hideKeyboard();
                }
                periodHelper.showWheel(PopWindowHelper.TYPE_DAY);
                break;
            case R.id.rlProfit:
                if (aipType == 0) {
                    hideKeyboard();
                }
                periodHelper.showWheel(PopWindowHelper.TYPE_PROFIT);
                break;
            case R.id.ivQuestion:
                // Guarded because the help text comes from the response, and this view is
                // clickable before data arrives.
                if (buyResp != null) {
                    new SingleButtonDialog(FundAipActivity.this, buyResp.expectIncomeTips, null).show();
                }
                break;
            case R.id.btnInvest:
                submitOrder();
                break;
            case R.id.tvTel:
                // Nothing happens when the response has no route.
                if (buyResp.aipQsRoute != null) {
                    MobclickAgent.onEvent(activityContext, "FundAip", "常见问题");
                    HybridRouter.openRouteWithParam(activityContext, buyResp.aipQsRoute.k, buyResp.aipQsRoute.v);
                }
                break;
            case R.id.ivTitleBarBack:
                finish();
                break;
            case R.id.iv_notify:
                // Opens the rules screen only when both title and content are present. This
                // listener is attached in bindData, after buyResp is set.
                if (!TextUtils.isEmpty(buyResp.layerTitle) && !TextUtils.isEmpty(buyResp.layerLetters)) {
                    MobclickAgent.onEvent(activityContext, "FundAip", "定投旁边的浮窗");
                    Intent i = new Intent(activityContext, CommonRulesActivity.class);
                    i.putExtra("title", buyResp.layerTitle);
                    i.putExtra("content", buyResp.layerLetters);
                    startActivity(i);
                }
                break;
        }
    }

    /**
     * Checks in order: an initial response exists, the agreement is accepted, the amount is within
     * the minimum and maximum, and the wheel data is valid. The first check that fails shows its
     * toast and stops.
     */
    private void submitOrder() {
        if (buyResp != null) {
            if (!riskAgreed) {
                showToast("请先阅读并勾选风险协议");
                return;
            }
            // The E2 minimum is divided into whole units. For example, minAipAmtE2 100000 requires
            // an amount of at least 1000.
            if (amount < (buyResp.minAipAmtE2 / 100)) {
                showToastRes(R.string.minSubAmtE2);
                return;
            }
            if (buyResp.maxMipAmtE2 != null) {
                // The maximum arrives as a string and is parsed as E2. A null maximum skips this
                // check.
                long maxAmtE2 = Long.parseLong(buyResp.maxMipAmtE2);
                if (amount > (maxAmtE2 / 100)) {
                    showToast("定投金额大于投资上限");
                    return;
                }
            }
            // ready is false when the period, date or rate lists failed validation, so
            // showBuyConfirm would have no selection to read.
            if (!periodHelper.ready) {
                showToast("数据错误，无法下单");
                return;
            }
            // A new plan first runs the server buy check, whose result decides between risk,
            // account-opening and buy paths.
            if (type == 1) {
                MobclickAgent.onEvent(FundAipActivity.this, "YJfund", "公募定投设置确认tab点击数");
                requestTask.requestType = AipRequestTask.FUNCTION_BUY_CHECK;
                requestManager.execute();
            } else if (type == 2) {
                // Modifying skips the buy check, and the payment dialog gets checkRisk false.
                showBuyConfirm(false, null);
            }
        }
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window of the focused view.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 更新框上面的加减金额
     */
    private void updateAmountButtons() {
        // Minus is disabled at or below the converted minimum. Plus is disabled at the 100000000
        // cap that onTextChanged enforces.
        if (amount <= DecimalUtil.convertEnToE0(minAmount, 2).longValue()) {
            subtractIcon.setImageResource(R.drawable.down_b);
            subtractIcon.setEnabled(false);
        } else {
            subtractIcon.setImageResource(R.drawable.down_a);
            subtractIcon.setEnabled(true);
        }

        if (amount >= 100000000) {
            addIcon.setImageResource(R.drawable.up_b);
            addIcon.setEnabled(false);
        } else {
            addIcon.setImageResource(R.drawable.up_a);
            addIcon.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 100000000 is the cap on the whole-unit amount. An empty box sets amount to 0 and
        // disables invest.
        long value = 100000000;
        if (s.length() == 0) {
            amount = 0;
            investButton.setEnabled(false);
            investButton.setTextColor(getColorRes(R.color.white));
        } else {
            try {
                // Input too long for a long gives NumberFormatException. Text that is all digits
                // becomes Long.MAX_VALUE and is then capped, while anything else becomes 0 and
                // disables invest.
                value = Long.parseLong(s.toString());
            } catch (NumberFormatException e) {
                value = TextUtils.isDigitsOnly(s) ? Long.MAX_VALUE : 0;
            }
            // For example, typing 200000000 resets the text to 100000000 and shows the limit
            // toast. That setText re-enters this method with a value already within the cap.
            if (value > 100000000) {
                amountInput.setText(100000000 + "");
                value = 100000000;
                showToast("金额不能超过1亿元");
            }
            // Every non-empty change updates amount and the plus and minus buttons before the
            // invest button state is decided.
            amount = value;
            updateAmountButtons();
            if (value > 0) {
                investButton.setEnabled(true);
            } else {
                investButton.setEnabled(false);
                investButton.setTextColor(getColorRes(R.color.white));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        List<Object> list = new ArrayList<>();
        list.add(buttonView);
        list.add(Boolean.valueOf(isChecked));
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundAipActivity", "onCheckedChanged", "onCheckedChanged(Landroid/widget/CompoundButton;Z)V");
        // Only normal mode ties the switch to the profit row. Scene-switch changes and any change
        // in scene mode leave the views as they are.
        if (isChecked && aipType == 0) {
            profitLine.setVisibility(View.VISIBLE);
            profitLayout.setVisibility(View.VISIBLE);
        } else if (!isChecked && aipType == 0) {
            profitLine.setVisibility(View.GONE);
            profitLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every post-check path calls this with a null opening state, so today it passes straight to
     * showBuyConfirm.
     */
    private void proceedToBuy(boolean checkRisk, EHsfundOpenAccState openAccState) {
        showBuyConfirm(checkRisk, openAccState);
    }

    private void showBuyConfirm(boolean checkRisk, EHsfundOpenAccState openAccState) {
        if (selectedBankcard != null) {
            // A limit of 0 or less skips the check. Otherwise the whole-unit amount is compared
            // with the card's fundPayLimit as stored.
            if (selectedBankcard.fundPayLimit > 0 && amount > selectedBankcard.fundPayLimit) {
                showToast("投资金额超过该银行卡支付上限");
                return;
            }
        }

        // Reads the committed wheel indexes, not the pending ones. The chosen date is taken from
        // the list of the selected period, so dayIndex must be valid for periodIndex.
        new FundAipPayDialog(FundAipActivity.this, fundId, amount,
                incomeRemindSwitch.isChecked(),
                periodHelper.profitRates.get(periodHelper.profitIndex),
                periodHelper.periodParams.get(periodHelper.periodIndex),
                periodHelper.periodParams.get(periodHelper.periodIndex).aipDate.get(periodHelper.dayIndex),
                selectedBankcard,
                checkRisk,
                type, serialNo, needOtp, openAccState, aipType,
                sceneId, maxPeriod, finalAmt, possibility, perPeriodAmt).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from account opening retries submission. That rerun executes
        // the buy check again.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            submitOrder();
        }
    }

    /**
     * Replaces the URL spans of the agreement text so a tap opens the agreement in-app by id. The
     * span is drawn in the brand colour with no underline.
     */
    class AgreementSpan extends ClickableSpan {
        private String url;

        AgreementSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The colour and underline are overridden after the default link styling is applied.
            ds.setColor(activityContext.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intent i = new Intent(activityContext, HybridActivity.class);
            // The span URL is the agreement id written into href by bindData, so it must parse as
            // an integer.
            int agreementId = Integer.parseInt(url);
            AgreeHtmlReq req = new AgreeHtmlReq();
            req.head = Global.getReqHead();
            req.agreeId = agreementId;
            i.putExtra("title", getAgreeSubject(agreementId));
            // request_type 2 and the AgreeHtmlReq tell HybridActivity to load the agreement page
            // by id. The title comes from getAgreeSubject.
            i.putExtra("request_type", 2);
            i.putExtra("request_params", req);
            startActivity(i);
        }
    }


    /**
     * One full-screen popup with a single WheelView serves the period, day and rate lists.
     * wheelType picks which list is shown, wheel moves only update the pending index, and Complete
     * copies the pending index into the committed one and refreshes the labels.
     */
    class PopWindowHelper implements View.OnClickListener {
        static final int TYPE_PERIOD = 0x01;
        static final int TYPE_DAY = 0x02;
        static final int TYPE_PROFIT = 0x03;

        /**
         * Each period carries its own list of allowed dates. isDataValid requires every list to be
         * non-empty.
         */
        List<AIPPreBuyParams> periodParams;
        /**
         * Rate values, shown with a trailing percent sign.
         */
        List<Integer> profitRates;

        private PopupWindow popupWindow;
        private View contentView;
        private View cancelView, completeView, emptyView;
        private WheelView periodWheel;

        private int wheelType;
        /**
         * Committed selections read by showBuyConfirm. They change only through setData or
         * Complete.
         */
        int periodIndex;
        int dayIndex;
        int profitIndex;

        /**
         * Wheel position of the current type while the user scrolls. Cancel or a tap outside
         * dismisses without copying it.
         */
        int pendingPeriod;
        int pendingDay;
        int pendingProfit;

        /**
         * Set in setData and on period changes, but not read anywhere in this class.
         */
        int periodValue;
        /**
         * Guards showWheel, Complete and submitOrder against lists that failed isDataValid.
         */
        boolean ready;

        PopWindowHelper() {
            // The popup fills the screen and is focusable and touchable outside, so the empty area
            // above the wheel can dismiss it.
            popupWindow = new PopupWindow(FundAipActivity.this);
            contentView = LayoutInflater.from(FundAipActivity.this).inflate(R.layout.layout_fund_aip_choose_period, null);

            popupWindow.setContentView(contentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x50000000));
            popupWindow.setOutsideTouchable(true);

            cancelView = contentView.findViewById(R.id.tvCancel);
            completeView = contentView.findViewById(R.id.tvComplete);
            emptyView = contentView.findViewById(R.id.empty);

            cancelView.setOnClickListener(this);
            completeView.setOnClickListener(this);
            emptyView.setOnClickListener(this);

            periodWheel = (WheelView) contentView.findViewById(R.id.periodWheel);
            periodWheel.setVisibleItems(5);
            periodWheel.setWheelBackground(R.color.white);
            // The listener writes only the pending index that matches the list currently shown.
            periodWheel.setCurrentItem(0);
            periodWheel.addChangedListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    if (wheel == periodWheel) {
                        switch (wheelType) {
                            case TYPE_PERIOD:
                                pendingPeriod = newValue;
                                break;
                            case TYPE_DAY:
                                pendingDay = newValue;
                                break;
                            case TYPE_PROFIT:
                                pendingProfit = newValue;
                                break;
                        }
                    }
                }
            });
            // Stays false until setData finds valid lists.
            ready = false;
        }

        void setData(List<AIPPreBuyParams> params, List<Integer> profit, int periodValue, int dayValue,
                     int initRate, int jyzq) {
            this.periodParams = params;
            this.profitRates = profit;
            // The lists are stored first so isDataValid and the find helpers can read them.
            ready = isDataValid();
            if (ready) {
                //设置定投WheelView的三个选中参数
                periodIndex = findPeriodIndex(periodValue);
                // The pending indexes start equal to the committed ones, so pressing Complete
                // without scrolling changes nothing.
                pendingPeriod = periodIndex;
                dayIndex = findDayIndex(periodIndex, dayValue);
                pendingDay = dayIndex;
                profitIndex = findProfitIndex(initRate);
                pendingProfit = profitIndex;

                // A positive jyzq argument wins. Otherwise the value comes from the jyzq of the
                // selected period.
                if (jyzq <= 0) {
                    this.periodValue = periodParams.get(periodIndex).jyzq.getValue();
                } else {
                    this.periodValue = jyzq;
                }
                //根据定投WheelView的三个选中参数绑定期限，日期，和投资收益
                periodText.setText(params.get(periodIndex).periodStr);
                // Labels are set from the matched indexes. Unmatched server values fall back to
                // the first entry.
                dayText.setText(params.get(periodIndex).aipDate.get(dayIndex).aipDateStr);
                profitText.setText(String.valueOf(profit.get(profitIndex)) + "%");
                updateFirstPaymentTips();
            }
        }

        void showWheel(int theType) {
            if (ready) {
                // The adapter and position are rebuilt only when the type changes. Reopening the
                // same type keeps the wheel where it was left.
                if (theType != wheelType) {
                    wheelType = theType;
                    switch (wheelType) {
                        case TYPE_PERIOD:       //弹起定投期限框
                        {
                            periodWheel.setViewAdapter(new AipWheelAdapter<AIPPreBuyParams>(FundAipActivity.this, 0, periodParams));
                            periodWheel.setCurrentItem(periodIndex);
                        }
                        break;
                        case TYPE_DAY:          //弹起定投日期框
                        {
                            // The day list depends on the committed period, which is why Complete
                            // on a new period resets the day index.
                            periodWheel.setViewAdapter(new AipWheelAdapter<AipDate>(FundAipActivity.this, 0, periodParams.get(periodIndex).aipDate));
                            periodWheel.setCurrentItem(dayIndex);
                        }
                        break;
                        case TYPE_PROFIT:       //弹起投资收益框
                        {
                            periodWheel.setViewAdapter(new AipWheelAdapter<Integer>(FundAipActivity.this, 0, profitRates));
                            periodWheel.setCurrentItem(profitIndex);
                        }
                    }
                }

                // The popup opens anchored at the bottom of the content layout.
                popupWindow.setAnimationStyle(R.style.AnimBottom);
                popupWindow.showAtLocation(contentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }

        boolean isDataValid() {
            boolean valid = false;
            if (periodParams != null && periodParams.size() > 0) {
                // Any period without dates makes the whole data set invalid, and so does an empty
                // period or rate list.
                for (int index = 0; index < periodParams.size(); index++) {
                    List<AipDate> aipDatePair = periodParams.get(index).aipDate;
                    if (aipDatePair == null || aipDatePair.size() <= 0) {
                        Log.d(">>>>", "aipDateList invalid, index:" + index);
                        return valid;
                    }
                }
            } else {
                Log.d(">>>>", "AIPPreBuyParams list invalid");
                return valid;
            }

            if (profitRates == null || profitRates.size() <= 0) {
                Log.d(">>>>", "profitData list invalid");
                return valid;
            }
            valid = true;
            return valid;
        }

        private void updateFirstPaymentTips() {
            if (buyResp.firstPaymentTips != null) {
                // Substitutes the payment time of the selected date for the "@@" placeholder. With
                // no template, the text is left as it is.
                notifyText.setText(buyResp.firstPaymentTips.replace("@@", periodParams.get(periodIndex).aipDate.get(dayIndex).paymentTime));
            }
        }

        /**
         * Returns the first period whose value matches, or 0 when none matches.
         */
        private int findPeriodIndex(int value) {
            int index = 0;
            for (int i = 0; i < periodParams.size(); i++) {
                if (periodParams.get(i).period.getValue() == value) {
                    index = i;
                    break;
                }
            }
            return index;
        }

        /**
         * Searches the dates of the given period only, falling back to 0.
         */
        private int findDayIndex(int periodIndex, int value) {
            int dayIndex = 0;
            for (int i = 0; i < periodParams.get(periodIndex).aipDate.size(); i++) {
                if (periodParams.get(periodIndex).aipDate.get(i).aipDate.getValue() == value) {
                    dayIndex = i;
                    break;
                }
            }
            return dayIndex;
        }

        private int findProfitIndex(int value) {
            int index = 0;
            for (int i = 0; i < profitRates.size(); i++) {
                // The stored Integer is unboxed for the comparison with value. With no match the
                // index is 0.
                if (profitRates.get(i) == value) {
                    index = i;
                    break;
                }
            }
            return index;
        }

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundAipActivity$PopWindowHelper", "onClick", "onClick(Landroid/view/View;)V");

            // Cancel and the empty area both just close the popup, so pending changes are kept but
            // not applied.
            switch (v.getId()) {
                case R.id.empty:
                    popupWindow.dismiss();
                    break;
                case R.id.tvCancel:
                    popupWindow.dismiss();
                    break;
                case R.id.tvComplete:
                    if (ready) {
                        switch (wheelType) {
                            case TYPE_PERIOD:
                                // A change of period resets the day to the first date of the new
                                // period, because the old date index may not exist in its list.
                                if (periodIndex != pendingPeriod) {
                                    periodIndex = pendingPeriod;
                                    dayIndex = 0;
                                    pendingDay = 0;
                                    periodValue = periodParams.get(periodIndex).jyzq.getValue();
                                    periodText.setText(periodParams.get(periodIndex).periodStr);
                                    dayText.setText(periodParams.get(periodIndex).aipDate.get(dayIndex).aipDateStr);
                                    updateFirstPaymentTips();
                                }
                                break;
                            case TYPE_DAY:
                                // Day and rate changes refresh only their own label. The day
                                // change also refreshes the first-payment tip.
                                if (dayIndex != pendingDay) {
                                    dayIndex = pendingDay;
                                    dayText.setText(periodParams.get(periodIndex).aipDate.get(dayIndex).aipDateStr);
                                    updateFirstPaymentTips();
                                }
                                break;
                            case TYPE_PROFIT:
                                if (profitIndex != pendingProfit) {
                                    profitIndex = pendingProfit;
                                    profitText.setText(String.valueOf(profitRates.get(profitIndex)) + "%");
                                }
                                break;
                        }
                        // The popup is closed only when ready, which holds whenever showWheel was
                        // able to open it.
                        popupWindow.dismiss();
                    }
                default:
                    break;
            }
        }


    }

    /**
     * Sends an account-opening request in the NEED_AUTH state with the default card and the last
     * confirmed phone number. A needAuthMobile answer asks for a phone number and calls this
     * method again. Any other answer goes on to the payment dialog.
     */
    private void openAccount5() {
        new ApiRequest().saveResponse(this).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                OpenAccountReq openAccountReq = new OpenAccountReq();
                openAccountReq.head = Global.getReqHead();
                // Empty on the first call and set by the verification dialog before each retry.
                openAccountReq.mobile = mobile;
                openAccountReq.bankcardId = bankcardId;
                openAccountReq.openAccState = EHsfundOpenAccState.NEED_AUTH;
                // Uses its own hsfund protocol with 10-second connect and read timeouts instead of
                // the shared task's protocol.
                TProtocol protocol = new ThriftProtocolFactory("hsfund").setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                return client.openAccount(openAccountReq);
            }
        }).setErrorHandler(new ApiErrorHandler(activityContext) {

            @Override
            public void onStart() {
                showLoading("");
            }

            @Override
            public void onSuccess(Object object) {
                OpenAccountResp resp = (OpenAccountResp) object;
                if (resp != null) {
                    // The server still needs the card's phone number verified, so the answer is
                    // routed to the mobile dialog.
                    if (resp.needAuthMobile) {
                        // First time: build the dialog with the remaining attempt count from
                        // authLimit.
                        if (authDialog == null) {
                            authDialog = new BankCardMobileDialog(activityContext, resp.authBankcard, resp.verificationTip, resp.telNo, new BankCardMobileDialog.BankCardListener() {
                                @Override
                                public void onConfirm(String telNo) {
                                    // Confirm stores the number and starts a new request. The next
                                    // response decides whether the dialog reports failure or
                                    // closes.
                                    mobile = telNo;
                                    openAccount5();
                                }

                                @Override
                                public void onCancel() {
                                }
                            }, resp.authLimit);
                            authDialog.show();
                        } else {
                            // A still-visible dialog means the last number failed, so only the
                            // remaining count and a toast are updated. A hidden dialog is cleared
                            // and shown again.
                            if (authDialog.isShowing()) {
                                authDialog.setRemainCount(resp.authLimit);
                                showToast("手机验证失败");
                            } else {
                                authDialog.clearInput();
                                authDialog.show();
                            }
                        }
                    } else {
                        // Verification passed, so any open phone dialog is closed before the buy.
                        if (authDialog != null) {
                            authDialog.dismiss();
                        }
                        // A non-empty netConsignTip is shown first and the buy continues on
                        // confirm. Otherwise the buy continues at once.
                        if (!TextUtils.isEmpty(resp.netConsignTip)) {
                            new CallLinkDialog(activityContext, resp.netConsignTip, resp.telNo, new CallLinkDialog.SureListener() {
                                @Override
                                public void onSure() {
                                    proceedToBuy(true, null);
                                }
                            }).show();
                        } else {
                            proceedToBuy(true, null);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            // The IO work runs in the IoTask set above. This handler only overrides onIo to return
            // null.
            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        }).execute();
    }

    /**
     * These fields are filled in bindData from buyResp and read by showBuyConfirm and
     * openAccount5.
     */
    private boolean needOtp;
    private List<Bankcard> bankcards;
    /**
     * Null when the response has no cards. In that case the card-limit check in showBuyConfirm is
     * skipped.
     */
    private Bankcard selectedBankcard;
    /**
     * Id of the default card, sent in the account-opening request.
     */
    private int bankcardId;

}
