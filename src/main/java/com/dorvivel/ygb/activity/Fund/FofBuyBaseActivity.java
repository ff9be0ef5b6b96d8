/*
 * Drives the purchase of a fund-of-funds product through a chain of remote calls: loading buy
 * info, an optional identity check, a buy check, account opening, order creation and payment. One
 * ApiRequest, with FofBuyCallback as its handler, is run again for each step. The step field, set
 * just before execute, decides which Thrift call onIo makes and how onSuccess reacts. The outcome
 * of each step opens dialogs or screens that lead into the next step, and a running flag blocks a
 * new step while one is in flight. Subclasses supply the layout views through the chained setters,
 * the invest amount and the confirm screen.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderReq;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderResp;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckReq;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckResp;
import com.dorvivel.cfp.mapi.fof.FofBuyReq;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.FofPayReq;
import com.dorvivel.cfp.mapi.fof.FofPayResp;
import com.dorvivel.cfp.mapi.fund.FundTradeAcco;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.BankLimitChangeDialog;
import com.dorvivel.ygb.dialog.CallLinkDialog;
import com.dorvivel.ygb.dialog.NotSupportDialog;
import com.dorvivel.ygb.dialog.RiskInfoDialog2;
import com.dorvivel.ygb.dialog.SingleButtonDialog;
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
 * Abstract base for buy screens. Subclasses must call the view setters before buy info arrives,
 * because updateBuyInfo and onPayTypeSelected use those views without null checks.
 */
public abstract class FofBuyBaseActivity extends ToolBarActivity implements FundChangePaymentModeLayout.PayTypeSelectedListener {
    protected String fofId;
    /**
     * Copied from the buy-info response. Together with the payment mode, it decides whether the
     * bank-card limit check in checkAndInvest applies.
     */
    protected boolean accountReady;
    protected Bankcard bankcard;
    /**
     * Minimum buy amount scaled by 100. checkAndInvest divides it by 100 before comparing it with
     * the whole-unit invest amount.
     */
    protected long minBuyAmountE2;
    protected FundChangePaymentModeLayout paymentModeLayout;

    /**
     * Last step-1 response, kept so updateBuyInfo and onBuyInfoLoaded get the same object.
     */
    private FofBuyResp buyResp;
    /**
     * Serial number from order creation (step 4). requestPay copies it from the response into
     * payReq.
     */
    private String serialNo;
    /**
     * Increment value from the buy info, turned into an amount by getIncrAmount.
     */
    private int incrShare;
    private View contentView;
    private Window window;
    private ImageView bankIcon;
    private ImageView bankLogo;
    private TextView bankNameText;
    private TextView payTipsText;
    private RelativeLayout bankLayout;
    /**
     * Id of the card sent with the account-opening request. It is set whenever a card is shown or
     * re-selected as the payment mode.
     */
    private int bankcardId;
    /**
     * Phone verification dialog shared by account opening and order creation. openAccount4 uses
     * whether it exists and whether it is showing to tell a first attempt, a failed retry and a
     * reopen apart.
     */
    private BankCardMobileDialog authDialog;
    /**
     * Single request object re-executed for steps 1 to 5. Its handler is fofBuyCallback, so every
     * step shares one progress view and one error path.
     */
    private ApiRequest requestHelper;
    private FofBuyCallback fofBuyCallback;
    /**
     * Request code for the account-opening screen started in step 3. onActivityResult matches on
     * it to resume the buy check.
     */
    public final int requestCode  = 2696;
    /**
     * Phone number entered in a verification dialog and sent by openAccount4. It starts empty, so
     * the first account-opening call goes out without one.
     */
    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The product id may arrive under either extra name. "fofId" takes precedence and "id" is
        // the fallback.
        fofId = getStringParam("fofId");
        if (fofId == null) {
            fofId = getStringParam("id");
        }
        // With no id, the error is logged and the screen is asked to finish.
        if (fofId == null) {
            Log.e(">>>>", "参数错误");
            finish();
        }
        // fofId must be resolved before FofBuyCallback is built, because its constructor copies
        // fofId into every request object.
        requestHelper = new ApiRequest();
        fofBuyCallback = new FofBuyCallback(this);
        // The same callback is both error handler and source of the step logic.
        requestHelper.setView(baseView);
        requestHelper.setErrorHandler(fofBuyCallback);
        window = getWindow();
    }

    protected abstract void onBuyInfoLoaded(FofBuyResp resp);

    /**
     * Setters return this so a subclass can chain them in one expression.
     */
    public FofBuyBaseActivity setBankIcon(ImageView bankIcon) {
        this.bankIcon = bankIcon;
        return this;
    }

    public FofBuyBaseActivity setBankLogo(ImageView bankLogo) {
        this.bankLogo = bankLogo;
        return this;
    }

    public FofBuyBaseActivity setBankNameText(TextView bankNameText) {
        this.bankNameText = bankNameText;
        return this;
    }

    public FofBuyBaseActivity setPayTipsText(TextView payTipsText) {
        this.payTipsText = payTipsText;
        return this;
    }

    public FofBuyBaseActivity setBankLayout(RelativeLayout bankLayout) {
        this.bankLayout = bankLayout;
        return this;
    }

    @Override
    public void onPayTypeSelected(EHsFundCardBinType type, String name) {
        // Only a bank-card selection with a loaded card changes anything. Other pay types leave
        // the shown card, logo and tips as they were.
        if (type == EHsFundCardBinType.BANK_CARD && bankcard != null) {
            // Refreshes the card id that a later openAccount4 call will send.
            bankcardId = bankcard.bankcardId;
            ImageLoader.getInstance().displayImage(bankcard.logo, bankLogo);
            long limit = bankcard.fundPayLimit;
            String limitText = "<font color='#f37021'>"
                    + DecimalUtil.convertEnToE0StrWithComma(bankcard.fundPayLimit, 0, 0) + "</font>" + "元";
            if (limit >= 10000) {
                limitText = "<font color='#f37021'>" + (limit / 10000) + "</font>" + "万元";
            }
            // Shows the bank name followed by "*" and the card number suffix.
            bankNameText.setText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
            if (bankcard.fundPayTips != null) {
                // Tips are joined with a trailing space after each one, so two tips "a" and "b"
                // show as "a b ".
                StringBuilder builder = new StringBuilder();
                for (String tip : bankcard.fundPayTips) {
                    builder.append(tip).append(" ");
                }
                payTipsText.setText(builder);
            }
        }
    }

    /**
     * Step 1 loads the buy info. The running flag is not checked here, unlike the later steps.
     */
    protected void submitBuy() {
        fofBuyCallback.step = 1;
        requestHelper.execute();
    }

    /**
     * Shows the outcome of an identity check by code: 0 opens account management with an
     * AuthCheckResp, 1 shows the message of an MApiException, and 2 shows a generic system error.
     * Any other code only closes the progress view.
     */
    public void handleResult(Object result, int code){
        // 关闭旧的
        if(baseView instanceof BaseActivity){
            ((BaseActivity)baseView).dismissProgress();
        }else if(baseView instanceof BaseActivity) {
            ((BaseActivity)baseView).dismissProgress();
        }
        // The result is cast to a type that depends on the code, so a caller must pass the
        // matching object.
        switch (code){
            case 0:
                AuthCheckResp resp = (AuthCheckResp)result;
                Intent intent = new Intent(baseView, AccountManagerActivity.class);
                intent.putExtra("eAuth", resp);
                baseView.startActivity(intent);
                break;
            case 1:
                if(baseView instanceof BaseActivity){
                    ((BaseActivity)baseView).showToast(((MApiException)result).retMsg);
                }else if(baseView instanceof BaseActivity) {
                    ((BaseActivity)baseView).showToast(((MApiException)result).retMsg);
                }
                break;
            case 2:
                if(baseView instanceof BaseActivity){
                    ((BaseActivity)baseView).showToastRes(R.string.system_exception);
                }else if(baseView instanceof BaseActivity) {
                    ((BaseActivity)baseView).showToastRes(R.string.system_exception);
                }
                break;
        }
    }

    /**
     *
     * 1. 检查是否需要进行手机验证
     * 2. 检查是否需要开户（开户完成后需要短信绑定）
     * 3. 检查是否需要风险测评
     * 4. 姓名，身份认证
     * */
    protected void checkAndInvest() {
        // Returns at once while a step is in flight, so repeated taps cannot send parallel
        // requests.
        if (fofBuyCallback.running) {
            Log.e(">>>>", "isRun");
            return;
        }
        long amount = getInvestAmount();
        // The minimum is compared in whole units. For example, minBuyAmountE2 = 100000 gives 1000,
        // so 999 is rejected. Integer division means 150 gives 1.
        if (amount < minBuyAmountE2 / 100) {
            showToastRes(R.string.minSubAmtE2);
        } else {
            // Blocks the request only when all of these hold: the account is ready, a payment
            // layout exists, the pay type is unset or bank card, the card has a positive limit,
            // and the amount is above that limit. A limit of 0 therefore means no check.
            if(accountReady&&paymentModeLayout!=null&&
                    (paymentModeLayout.selectedPayType ==null||paymentModeLayout.selectedPayType==EHsFundCardBinType.BANK_CARD)
                    &&bankcard!=null&&bankcard.fundPayLimit>0&&getInvestAmount()>bankcard.fundPayLimit){
                showToast("投资金额超过该银行卡支付上限, 请更换支付方式");
            }else{
                // Step 3 runs the buy check. Its result decides between account opening, a
                // not-supported notice and risk confirmation.
                fofBuyCallback.step = 3;
                requestHelper.execute();
            }

        }
    }

    /**
     * Creates the order (step 4). The request is filled first, so it carries the current amount
     * and the openAccState saved by the last buy check. Every caller in this class passes true.
     */
    protected void startOrder(boolean isOpenAccount4) {
        if (fofBuyCallback.running) {
            Log.e(">>>>", "isRun");
            return;
        }
        fofBuyCallback.fillOrderRequest(isOpenAccount4);
        fofBuyCallback.step = 4;
        requestHelper.execute();
    }

    /**
     * Applies step-1 buy info to fields and views. Only the first card of the list is used, and
     * only when the account is ready. If the response has no card, bankcard keeps any earlier
     * value.
     */
    protected void updateBuyInfo(FofBuyResp resp) {
        incrShare = resp.incrShare;
        minBuyAmountE2 = resp.minBuyE2;
        accountReady = resp.isAccountReady;
        // The content view is looked up here, after layout, through the window stored in onCreate.
        contentView = window.getDecorView().findViewById(android.R.id.content);
        if (accountReady && resp.bankcards != null && resp.bankcards.size() > 0) {
            bankcard = resp.bankcards.get(0);
            bankLayout.setVisibility(View.VISIBLE);
        } else {
            bankLayout.setVisibility(View.GONE);
        }
        // The card id, logo, name and tips are filled from the card chosen above.
        if (bankcard != null) {
            bankcardId = bankcard.bankcardId;
            ImageLoader.getInstance().displayImage(bankcard.logo, bankLogo);
            bankLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    // Reports the click to the monitoring agent before the handler's own work.
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FofBuyBaseActivity$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    // A tap on the card row reveals the payment-mode picker and closes the
                    // keyboard so the picker is not covered.
                    if(paymentModeLayout!=null){
                        paymentModeLayout.setVisibility(View.VISIBLE);
                    }
                    hideKeyboard();
                }
            });
            bankNameText.setText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
            if (bankcard.fundPayTips != null) {
                StringBuilder builder = new StringBuilder();
                for (String tip : bankcard.fundPayTips) {
                    builder.append(tip).append(" ");
                }
                payTipsText.setText(builder);
            }
            bankIcon.setVisibility(View.GONE);
            bankLayout.setClickable(false);
        }
    }

    private void hideKeyboard() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whichever view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10000 is the code used when starting the risk assessment from step 4. Its return is only
        // logged and does not resume the flow.
        if (requestCode == 10000) {
            Log.d(">>>>", "refresh after testing");
        } else if (requestCode == this.requestCode) {
            // After the account-opening screen returns OK, the buy check is run again, now for the
            // new account.
            if (resultCode == RESULT_OK) {
                checkAndInvest();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the confirm screen's invest button each time this screen returns to the
        // foreground.
        getConfirmActivity().investBt.setEnabled(true);
    }

    protected abstract long getInvestAmount();

    protected long getIncrAmount() {
        // Converts incrShare through DecimalUtil with scale argument 2, then clamps the result to
        // at least 1. If the conversion gives 0, the increment is 1.
        long incrAmount = DecimalUtil.convertEnToE0(incrShare, 2).longValue();
        return incrAmount >= 1 ? incrAmount : 1;
    }

    /**
     * Opens a fund account for the chosen card on the "hsfund" service, with 10-second connect and
     * read timeouts. This uses its own request object, so it does not touch the step state of
     * fofBuyCallback. It calls itself again after each phone entry until the server stops asking
     * for phone verification, and then creates the order.
     */
    private void openAccount4(){
        new ApiRequest()
                .setView(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        OpenAccountReq req = new OpenAccountReq();
                        // Each request gets a fresh header from Global.
                        req.head = Global.getReqHead();
                        // Empty on the first call, and later the number last confirmed in a
                        // verification dialog.
                        req.mobile = mobile;
                        req.bankcardId = bankcardId;
                        req.openAccState = EHsfundOpenAccState.NEED_AUTH;
                        TProtocol protocol = new ThriftProtocolFactory("hsfund")
                                .setConnectTimeout(10000)
                                .setReadTimeout(10000)
                                .createProtocol();
                        return new HsfundAPI.Client(protocol).openAccount(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(baseView) {
                    @Override
                    public void onStart() {
                        FofBuyBaseActivity.this.showProgress("");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        OpenAccountResp resp = (OpenAccountResp) result;
                        if (resp != null) {
                            // The server still wants phone verification, either on the first pass
                            // or after a wrong number.
                            if (resp.needAuthMobile) {
                                // 短信验证
                                if (authDialog == null) {
                                    authDialog = new BankCardMobileDialog(baseView, resp.authBankcard
                                            , resp.verificationTip, resp.telNo, new BankCardMobileDialog.BankCardListener() {
                                        @Override
                                        public void onConfirm(String phoneNumber) {
                                            mobile = phoneNumber;
                                            openAccount4();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    }, resp.authLimit);
                                    authDialog.show();
                                } else if (authDialog.isShowing()) {
                                    // 手机验证输入失败
                                    authDialog.setRemainCount(resp.authLimit);
                                    showToast("手机验证失败");
                                } else {
                                    // The dialog was closed earlier, so it is reopened with empty
                                    // input.
                                    authDialog.clearInput();
                                    authDialog.show();
                                }
                            } else {
                                // Verification passed, so any open verification dialog is closed
                                // before ordering.
                                if (authDialog != null) {
                                    authDialog.dismiss();
                                }
                                // If the server sends a notice, ordering waits until the user
                                // confirms it. Otherwise the order starts at once.
                                if(!TextUtils.isEmpty(resp.netConsignTip)){
                                    new CallLinkDialog(baseView, resp.netConsignTip, resp.telNo, new CallLinkDialog.SureListener() {
                                        @Override
                                        public void onSure() {
                                            startOrder(true);
                                        }
                                    }).show();
                                }else{
                                    startOrder(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        // Not used for the request itself, which runs in the IoTask set above.
                        return null;
                    }

                    @Override
                    public void onFinish() {
                        FofBuyBaseActivity.this.dismissProgress();
                    }
                })
                .execute();
    }
    /**
     * Subclasses return the confirm screen whose invest button this class re-enables.
     */
    protected abstract FofConfirmInvestingActivity getConfirmActivity();

    /**
     * Holds one prepared request per step and carries out the step chosen by the step field.
     * onStart and onFinish keep the running flag that checkAndInvest and startOrder check.
     */
    class FofBuyCallback extends ApiErrorHandler implements SingleButtonDialog.OnConfirmListener {
        /**
         * Protocol for the "fof" service, created on first use and reused by steps 1, 3, 4 and 5.
         */
        TProtocol protocol;
        /**
         * Selected step: 1 buy info, 2 identity check, 3 buy check, 4 order creation, 5 payment.
         * It must be set before requestHelper.execute.
         */
        int step;
        /**
         * Account state from the last buy check, passed on to order creation. It stays null until
         * a buy check returns one.
         */
        EHsfundOpenAccState openAccState;
        /**
         * Error dialog for step 1. Confirming it finishes the screen, because without buy info
         * there is nothing to buy.
         */
        SingleButtonDialog dialog;
        FofBuyReq buyReq;
        AuthCheckReq authReq;
        FofBuyCheckReq buyCheckReq;
        CreateFofOrderReq createOrderReq;
        FofPayReq payReq;
        boolean running = false;

        /**
         * Requests are built once and reused. Each copies fofId and gets its own header, so fofId
         * must already be set when this runs.
         */
        public FofBuyCallback(Context context) {
            super(context);
            dialog = new SingleButtonDialog(context);
            dialog.setListener(this);
            buyReq = new FofBuyReq();
            buyReq.head = Global.getReqHead();
            buyReq.fofId = fofId;
            authReq = new AuthCheckReq();
            authReq.head = Global.getReqHead();
            // Identity-check request with the ext flag on, no auth id or type, and not adding a
            // card.
            authReq.ext = true;
            authReq.authId = null;
            authReq.authType = null;
            authReq.isAddCard = false;
            buyCheckReq = new FofBuyCheckReq();
            buyCheckReq.head = Global.getReqHead();
            buyCheckReq.fofId = fofId;
            createOrderReq = new CreateFofOrderReq();
            createOrderReq.head = Global.getReqHead();
            createOrderReq.fofId = fofId;
            payReq = new FofPayReq();
            payReq.head = Global.getReqHead();
            // serialNo is not yet known when this is built. requestPay sets the real value before
            // step 5.
            payReq.serialNo = serialNo;
            running = false;
        }

        public void fillOrderRequest(boolean isOpenAccount4) {
            // The whole-unit amount is scaled by 100. For example, 1000 becomes 100000.
            createOrderReq.subAmtE2 = getInvestAmount() * 100;
            // The card id is sent as a string, and only for account-opening orders with a loaded
            // card.
            if (isOpenAccount4 && bankcard != null) {
                createOrderReq.bankcardId = bankcard.bankcardId + "";
            }
            createOrderReq.openAccState = openAccState;
        }

        @Override
        public void onConfirm(SingleButtonDialog dialog) {
            FofBuyBaseActivity.this.finish();
        }

        @Override
        public void onError(Throwable t) {
            FofBuyBaseActivity.this.dismissProgress();
            // Step-1 failures show the blocking dialog. Other steps use the default error
            // handling.
            if (step == 1) {
                dialog.setMessage(t.getMessage());
                dialog.show();
            } else {
                super.onError(t);
            }
        }

        @Override
        public void onMapiError(MApiException me) {
            FofBuyBaseActivity.this.dismissProgress();
            if (step == 1) {
                dialog.setMessage(me.getMessage());
                dialog.show();
            } else {
                super.onMapiError(me);
            }
        }

        @Override
        public Object onIo() throws Exception {
            // The fof protocol is created once and kept across steps.
            if (protocol == null) {
                protocol = new ThriftProtocolFactory("fof").createProtocol();
            }
            Object result = null;
            switch (step) {
                case 1:
                    result = new FofAPI.Client(protocol).fofBuy(buyReq);
                    break;
                case 2:
                    // Identity checks go to the "profile" service, with a new protocol each time.
                    TProtocol tp = new ThriftProtocolFactory("profile").createProtocol();
                    result = new ProfileAPI.Client(tp).checkAuth(authReq);
                    break;
                case 3:
                    // The current payment choice is read at request time, so a change in the
                    // picker reaches the next buy check.
                    if(paymentModeLayout!=null){
                        buyCheckReq.payType = paymentModeLayout.selectedPayType;
                    }
                    result = new FofAPI.Client(protocol).fofBuyCheck(buyCheckReq);
                    break;
                case 4:
                    result = new FofAPI.Client(protocol).createFofOrder(createOrderReq);
                    break;
                case 5:
                    result = new FofAPI.Client(protocol).fofPay(payReq);
                    break;
            }
            return result;
        }

        @Override
        public void onSuccess(Object result) {
            FofBuyBaseActivity.this.dismissProgress();
            // A null result does nothing, and only the progress view is closed.
            if (result != null) {
                switch (step) {
                    case 1:
                        buyResp = (FofBuyResp) result;
                        EAuthStep eAuthStep = buyResp.authStep;
                        // With no authStep, nothing is shown. STEP_FINISH means identity is
                        // complete and the buy info is applied.
                        if(eAuthStep != null) {
                            switch (eAuthStep) {
                                case STEP_FINISH:
                                    updateBuyInfo(buyResp);
                                    onBuyInfoLoaded(buyResp);
                                    // A non-empty bank limit notice is shown on top of the loaded
                                    // screen.
                                    if (!TextUtils.isEmpty(buyResp.bankLimitTips)) {
                                        new BankLimitChangeDialog(baseView, buyResp.bankLimitTips).show();
                                    }
                                    break;
                                default:
                                    // Any other auth step asks the user to finish verification.
                                    // Accepting runs the identity check (step 2), and cancelling
                                    // leaves the screen.
                                    new ThemedAlertDialogBuilder(baseView)
                                            .setTitleText(getResources().getString(R.string.trade_info_title))
                                            .setMessageHtml(getResources().getString(R.string.trade_info_content))
                                            .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    requestAuthCheck();
                                                }
                                            })
                                            .setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    FofBuyBaseActivity.this.finish();
                                                }
                                            })
                                            .show();
                                    break;
                            }
                        }
                        break;
                    case 2:
                        // Hands the identity state to account management and closes this screen.
                        AuthCheckResp resp = (AuthCheckResp) result;
                        Intent intent = new Intent(FofBuyBaseActivity.this, AccountManagerActivity.class);
                        intent.putExtra("eAuth", resp);
                        startActivity(intent);
                        finish();
                        break;
                    case 3:
                        FofBuyCheckResp buyCheckResp = (FofBuyCheckResp) result;
                        // Saved for fillOrderRequest before the cases below decide what comes
                        // next.
                        openAccState = buyCheckResp.openAccState;
                        if (buyCheckResp.openAccState != null) {
                            switch (buyCheckResp.openAccState) {
                                case NORMAL:
                                    // NORMAL means no fund account yet. The open-account screen is
                                    // started, and its OK result runs checkAndInvest again.
                                    Intent openAccountIntent = new Intent(baseView, FundOpenAccountActivity.class);
                                    startActivityForResult(openAccountIntent, requestCode);
                                    break;
                                case NOT_SUPPORT:
                                    String name = "";
                                    String hint = "";
                                    // The first risk warning is used as the hint, and the user
                                    // name comes from the stored profile.
                                    if (buyCheckResp.riskWarningText != null && buyCheckResp.riskWarningText.size() > 0) {
                                        hint = buyCheckResp.riskWarningText.get(0);
                                    }
                                    if (ConfigUtil.getUser() != null) {
                                        name = ConfigUtil.getUser().name;
                                    }
                                    // The notice needs both texts. If either is empty, nothing is
                                    // shown.
                                    if(TextUtils.isEmpty(hint)||TextUtils.isEmpty(name)) return;
                                    NotSupportDialog dialog = new NotSupportDialog(baseView, name, buyCheckResp.telNo, hint);
                                    dialog.show();
                                    break;
                                case NEED_AUTH:
                                    // NEED_AUTH: after the risk notice is confirmed, the account
                                    // is opened with phone verification. Cancelling re-enables the
                                    // invest button.
                                    RiskInfoDialog2 riskDialog = new RiskInfoDialog2(baseView, buyCheckResp, new RiskInfoDialog2.RiskInfoListener() {
                                        @Override
                                        public void onConfirm() {
                                            openAccount4();
                                        }

                                        @Override
                                        public void onCancel() {
                                            getConfirmActivity().investBt.setEnabled(true);
                                        }
                                    });
                                    riskDialog.show();
                                    break;
                            }
                        } else {
                            // No account state means no opening is needed, so confirming the risk
                            // notice goes straight to order creation.
                            RiskInfoDialog2 dialog = new RiskInfoDialog2(baseView, buyCheckResp, new RiskInfoDialog2.RiskInfoListener() {
                                @Override
                                public void onConfirm() {
                                    startOrder(true);
                                }

                                @Override
                                public void onCancel() {
                                    getConfirmActivity().investBt.setEnabled(true);
                                }
                            });
                            dialog.show();
                        }
                        break;
                    case 4:
                        CreateFofOrderResp createFofOrderResp = (CreateFofOrderResp) result;
                        // Stored before any branch, so the serial number is kept even when the
                        // order is held for verification.
                        serialNo = createFofOrderResp.serialNo;
                        // Phone verification for the loaded card comes first. Confirming stores
                        // the number and goes through openAccount4, which ends by creating the
                        // order again.
                        if (createFofOrderResp.needAuthMobile) {
                            MobclickAgent.onEvent(FofBuyBaseActivity.this, "YJfund", "下单页-弹出手机号输入框");
                            FofBuyBaseActivity.this.dismissProgress();
                            authDialog = new BankCardMobileDialog(FofBuyBaseActivity.this, bankcard, createFofOrderResp.verificationTip, createFofOrderResp.telNo, new BankCardMobileDialog.BankCardListener() {
                                @Override
                                public void onConfirm(String phoneNumber) {
                                    MobclickAgent.onEvent(FofBuyBaseActivity.this, "YJfund", "下单页-成功地输入了手机号");
                                    // 验证手机号，通过后再下单
                                    mobile = phoneNumber;
                                    openAccount4();
                                }

                                @Override
                                public void onCancel() {
                                    FofBuyBaseActivity.this.dismissProgress();
                                }
                            }, createFofOrderResp.authLimit);
                            authDialog.show();
                        } else if (createFofOrderResp.needAssessment) {
                            FofBuyBaseActivity.this.dismissProgress();
                            Intent assessIntent = new Intent(FofBuyBaseActivity.this, RiskTestingNActivity.class);
                            assessIntent.putExtra("step", 2);
                            startActivityForResult(assessIntent, 10000);
                        } else if(!TextUtils.isEmpty(createFofOrderResp.netConsignTip)){
                            CallLinkDialog dialog = new CallLinkDialog(FofBuyBaseActivity.this, createFofOrderResp.netConsignTip, createFofOrderResp.telNo);
                            dialog.show();
                        } else {
                            // 支付
                            requestPay(createFofOrderResp);
                        }
                        break;
                    case 5:
                        FofPayResp payResp = (FofPayResp) result;
                        // Payment needs at least one trade account. Only the first is used.
                        if (payResp != null && payResp.tradeAccoList != null && payResp.tradeAccoList.size() != 0) {
                            FundTradeAcco acco = payResp.tradeAccoList.get(0);
                            // subAmtE2 times 10000 brings the amount to the same scale as
                            // payLimitE6. For example, 5000.00 is 500000 at E2 and 5000000000 at
                            // E6.
                            if(acco.payLimitE6 < payResp.subAmtE2 * 10000){
                                showToast("超过 " + acco.bankName + " 支付限额！");
                            } else {
                                // Opens the shared pay dialog with the loaded card as the only
                                // card, the order serial number and trade account, and bank card
                                // as the pay type.
                                Intent intentPay = new Intent(baseView, CommonPayDialogActivity.class);
                                intentPay.putExtra("extra_presenter_type", 3);
                                intentPay.putExtra("productType", EProductType.FUND.getValue());
                                ArrayList<Bankcard> list = new ArrayList<>();
                                list.add(bankcard);
                                intentPay.putExtra("bankcardList", list);
                                intentPay.putExtra("productName", payResp.fofName);
                                intentPay.putExtra("isNeedOtp", payResp.isNeedOtp);
                                intentPay.putExtra("serialNoex", payResp.serialNo);
                                intentPay.putExtra("tradeAcco", acco.tradeAcco);
                                intentPay.putExtra("subAmtE2", payResp.subAmtE2);
                                intentPay.putExtra("fofId", fofId);
                                intentPay.putExtra("payType", EHsFundCardBinType.BANK_CARD.getValue());
                                startActivity(intentPay);
                            }
                        } else {
                            showToast("获得交易账号异常");
                        }
                        break;
                }
            }

        }

        @Override
        public void onStart() {
            super.onStart();
            FofBuyBaseActivity.this.showProgress("");
            running = true;
        }

        @Override
        public void onFinish() {
            super.onFinish();
            running = false;
        }

        private void requestAuthCheck() {
            // The step is changed before the shared request is run again.
            this.step = 2;
            requestHelper.execute();
        }

        private void requestPay(CreateFofOrderResp result) {
            // Moves the serial number from the order response into the payment request, then runs
            // step 5.
            payReq.serialNo = result.serialNo;
            fofBuyCallback.step = 5;
            requestHelper.execute();
        }
    }
}
