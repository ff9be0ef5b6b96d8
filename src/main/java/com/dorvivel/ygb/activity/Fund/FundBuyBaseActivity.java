/*
 * Abstract base for a fund purchase screen that loads purchase info, shows the default bank card
 * or a third-party payment choice, and guides the user through checking, account opening, ordering
 * and payment. Subclasses pass in their views through the chained setters, supply the amount
 * through getSubAmount, react in onBuyResult and trigger requestBuyInfo and checkAndBuy. Every
 * call on the shared presenter goes through one FundBuyTask, whose state field picks the request
 * in onIo and the reaction in onSuccess, so state is set just before each presenter.execute(). The
 * main chain runs HsfundBuy, HsfundBuyCheck, CreateHsfundOrder and HsfundPay. Account opening,
 * mobile verification, risk assessment and authorization are side steps that rejoin the chain
 * through checkAndBuy or createOrder.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.common.ThirdPartyPayment;
import com.dorvivel.cfp.mapi.fund.FundTradeAcco;
import com.dorvivel.cfp.mapi.hsfund.CreateHsfundOrderReq;
import com.dorvivel.cfp.mapi.hsfund.CreateHsfundOrderResp;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResp;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountReq;
import com.dorvivel.cfp.mapi.hsfund.OpenAccountResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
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
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.fund.FundChangePaymentModeLayout;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.BankLimitChangeDialog;
import com.dorvivel.ygb.dialog.CallLinkDialog;
import com.dorvivel.ygb.dialog.NotSupportDialog;
import com.dorvivel.ygb.dialog.RiskInfoDialog3;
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
 * Implements PayTypeSelectedListener so the payment mode layout can report the user's choice back
 * into the logo, name and tips views; applyBuyResp registers it only when third-party payments
 * remain.
 */
public abstract class FundBuyBaseActivity extends ToolBarActivity implements
        FundChangePaymentModeLayout.PayTypeSelectedListener {
    protected String fundId;// 基金id

    protected String fofId;// Fof ID
    protected String fspId;
    protected String serialNo;

    protected boolean accountReady;// 是否开户
    protected Bankcard bankcard;// 该用户默认用于支付的银行卡
    protected List<ThirdPartyPayment> thirdPartyPayments;// 第三方支付列表
    protected long minSubAmtE2;// 该基金的最低投资限额, 单位为分
    protected KVE outBankCardTips;

    protected long inputMax;
    protected String inputMaxTips;// 输入金额超过inputMax的提示

    protected FundChangePaymentModeLayout paymentModeLayout;
    protected boolean isGoldFund;

    /**
     * Shared request runner for the whole purchase chain, created in initPresenter with the task
     * as its handler and reused for every step.
     */
    private ApiRequest presenter;
    /**
     * Holds the current step and the running flag; checkAndBuy and createOrder refuse to start
     * while running is true.
     */
    private FundBuyTask task;
    private HsfundBuyResp buyResp;

    /**
     * An int that stays 0 until applyBuyResp copies the default card's id; openAccount3 sends
     * whatever it holds.
     */
    private int bankcardId;
    private Window window;
    private View contentView;// 只获内container，不包含statusBar
    private ImageView bankLogo;// 支付图标
    private TextView bankNameView;// 银行卡名称view
    private TextView tipsView;// 银行卡提示view
    private RelativeLayout paymentModeContainer;
    private ImageView arrowIcon;// 更换支付方式箭头
    private LoadingViewForActivity loadingView;

    private BankCardMobileDialog authDialog;

    /**
     * Request code used when opening FundOpenAccountActivity; a RESULT_OK returned with it
     * restarts checkAndBuy.
     */
    public final int requestCode = 2679;
    /**
     * Starts empty and is replaced by the number confirmed in a mobile dialog; openAccount3 sends
     * the current value.
     */
    private String mobile = "";// 修改过的手机号码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "fundId" takes precedence; "id" is read only as a fallback when "fundId" is absent.
        fundId = getParam("fundId");
        fofId = getParam("fofId");
        if (fundId == null) fundId = getParam("id");
        // With neither id the screen finishes, although the rest of onCreate still runs.
        if (fundId == null && fofId==null) {
            Log.e(">>>>", "参数错误");
            finish();
        }

        // The presenter and task exist only with a non-empty fundId, because FundBuyTask copies
        // fundId into its requests when it is constructed; without them none of the request
        // methods here can run.
        if (!TextUtils.isEmpty(fundId)) initPresenter();
    }

    /**
     * Also caches the window, which applyBuyResp needs to find the content view, so this must run
     * before any buy response is applied.
     */
    protected void initPresenter() {
        presenter = new ApiRequest();
        task = new FundBuyTask(this);
        presenter.setContext(activity);
        presenter.setErrorHandler(task);
        window = getWindow();
    }

    // 设置箭头icon view
    public FundBuyBaseActivity setArrowIcon(ImageView v) {
        arrowIcon = v;
        return this;
    }

    // 设置银行卡logoView
    public FundBuyBaseActivity setBankLogoView(ImageView v) {
        this.bankLogo = v;
        return this;
    }

    // 设置银行卡名称view
    public FundBuyBaseActivity setBankNameView(TextView tv) {
        this.bankNameView = tv;
        return this;
    }

    // 设置银行卡提示view
    public FundBuyBaseActivity setTipsView(TextView tv) {
        this.tipsView = tv;
        return this;
    }

    // 设置支付方式容器
    public FundBuyBaseActivity setPaymentModeContainer(RelativeLayout rl) {
        this.paymentModeContainer = rl;
        return this;
    }

    /**
     * Each setter returns this so a subclass can chain them; the views set here are used without
     * null checks during loading and once a card is shown, so they must all be set before
     * requestBuyInfo.
     */
    public FundBuyBaseActivity setLoadingView(LoadingViewForActivity v) {
        this.loadingView = v;
        return this;
    }

    @Override
    public void onPayTypeSelected(EHsFundCardBinType payType, String outPartnerId) {
        // A bank card choice redraws from the default card; with no card loaded nothing changes.
        if (payType == EHsFundCardBinType.BANK_CARD) {
            if (bankcard != null) {
                ImageLoader.getInstance().displayImage(bankcard.logo, bankLogo);
                // The limit text has two forms: the formatted amount followed by 元, or, for limits
                // of 10000 and up, the integer number of 万 (ten thousands), so 50000 shows as 5万元
                // and 15000 truncates to 1万元.
                long fundPayLimit = bankcard.fundPayLimit;
                String limitStr = "<font color='#f37021'>" + DecimalUtil.convertEnToE0StrWithComma(
                        bankcard.fundPayLimit, 0, 0) + "</font>" + "元";
                if (fundPayLimit >= 10000) limitStr = "<font color='#f37021'>" +
                        fundPayLimit / 10000 + "</font>" + "万元";
                bankNameView.setText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
                // 显示额度信息
                if(bankcard.fundPayTips!=null){
                    StringBuilder tipsValue = new StringBuilder();
                    for(String value : bankcard.fundPayTips){
                        tipsValue.append(value);
                        tipsValue.append(" ");
                    }
                    tipsView.setText(tipsValue);
                } else {
                    tipsView.setText(Html.fromHtml(limitStr));
                }
            }
        } else {//cash fund  bank
            // A third-party choice needs an id and a loaded list; otherwise the views keep their
            // previous content.
            if (outPartnerId == null || thirdPartyPayments == null || thirdPartyPayments.isEmpty())
                return;
            for (ThirdPartyPayment v : thirdPartyPayments) {
                // 以outPartnerId 为据
                if (outPartnerId.equals(v.rebackParameters)) {
                    ImageLoader.getInstance().displayImage(v.logo, bankLogo);
                    // Cash fund shows its available balance from payMaxLimitE2 with two decimals,
                    // and big pay shows its minimum order; for any other type only the logo
                    // changes.
                    if (v.payType == EHsFundCardBinType.CASH_FUND) {
                        bankNameView.setText(v.name);
                        String tips = "可用余额" +
                                DecimalUtil.convertEnToE0Str(v.payMaxLimitE2, 2, 2) + "元";
                        tipsView.setText(Html.fromHtml(tips));
                    } else if (v.payType == EHsFundCardBinType.BIG_PAY) {
                        bankNameView.setText(v.name);
                        // 网银
                        String tips = "限" + v.payMinLimit + "以上订单";
                        tipsView.setText(Html.fromHtml(tips));
                    }
                    break;
                }
            }

        }
    }

    /**
     * 向mapi申请基金投资请求
     */
    protected void requestBuyInfo() {
        // Starts the initial load; unlike checkAndBuy, this does not check running first.
        task.state = FundBuyTask.HsfundBuy;
        presenter.execute();
    }

    /**
     * Hides loading when the host is a BaseActivity, then acts on code: 0 opens
     * AccountManagerActivity with the AuthCheckResp as eAuth, 1 toasts the MApiException message,
     * 2 shows the generic system error; other codes only hide loading.
     */
    public void handleAuthResult(Object result, int code) {
        if(activity instanceof BaseActivity)
            ((BaseActivity)activity).hideLoading();
        else if (activity instanceof BaseActivity)
            ((BaseActivity)activity).hideLoading();
        switch (code) {
            case 0:
                AuthCheckResp authResp = (AuthCheckResp) result;
                Intent in = new Intent(activity, AccountManagerActivity.class);
                in.putExtra("eAuth", authResp);
                activity.startActivity(in);
                break;
            case 1:
                if(activity instanceof BaseActivity){
                    ((BaseActivity)activity).showToast(((MApiException) result).retMsg);
                }else if (activity instanceof BaseActivity)
                    ((BaseActivity)activity).showToast(((MApiException) result).retMsg);
                break;
            case 2:
                if(activity instanceof BaseActivity)
                    ((BaseActivity)activity).showToastRes(R.string.system_exception);
                else if (activity instanceof BaseActivity)
                    ((BaseActivity) activity).showToastRes(R.string.system_exception);
                break;
        }
    }

    /**
     * 请求下单
     */
    protected void checkAndBuy() {
        // Checks done on the client before asking the server: a request already running is only
        // logged, and an amount below the minimum shows a toast.
        if (task.running)
            Log.e(">>>>", "isRun");
        else if (getSubAmount() < minSubAmtE2 / 100) {
            showToastRes(R.string.minSubAmtE2);
        } else {
            // The limit checks run only once the account is ready and a payment layout exists.
            if (accountReady && paymentModeLayout != null) {
                // 银行卡支付   是否超过限额
                if ((paymentModeLayout.selectedPayType == null || paymentModeLayout.selectedPayType ==
                        EHsFundCardBinType.BANK_CARD) && bankcard != null && bankcard.fundPayLimit > 0 &&
                        getSubAmount() > bankcard.fundPayLimit) {
                    showToast("投资金额超过该银行卡支付上限, 请更换支付方式");
                    return;
                }
                // 现金宝二次支付   是否超过余额
                if (paymentModeLayout.selectedPayType == EHsFundCardBinType.CASH_FUND
                        && paymentModeLayout.selectedPayMaxLimit > 0 && getSubAmount() >
                        paymentModeLayout.selectedPayMaxLimit / 100) {
                    showToast("您当前的现金宝余额不足，请更换支付方式");
                    return;
                }
            }

            // Once every check passes, the server check runs, and its openAccState decides the
            // next step in onSuccess.
            task.state = FundBuyTask.HsfundBuyCheck;
            presenter.execute();
        }
    }

    /**
     * 应用 HsfundBuyResp
     *
     * @param buyResp
     */
    protected void applyBuyResp(HsfundBuyResp buyResp) {
        // Copies limits and account state from the response, then rebuilds the payment area; the
        // card and payment views are touched only when a bank card is known.
        minSubAmtE2 = buyResp.minSubAmtE2;
        outBankCardTips = buyResp.outBankCardTips;
        inputMax = buyResp.inputMax;
        inputMaxTips = buyResp.inputMaxTips;

        accountReady = buyResp.isAccountReady;
        contentView = window.getDecorView().findViewById(android.R.id.content);

        // The first card in the list is the default. When the account is not ready or the list is
        // empty, the container is hidden and bankcard keeps whatever it held before.
        if (accountReady && buyResp.bankcards != null && buyResp.bankcards.size() > 0) {
            bankcard = buyResp.bankcards.get(0);
            paymentModeContainer.setVisibility(View.VISIBLE);
        } else {
            paymentModeContainer.setVisibility(View.GONE);
        }

        if (bankcard != null) {
            bankcardId = bankcard.bankcardId;
            ImageLoader.getInstance().displayImage(bankcard.logo, bankLogo);

            // 点击事件
            paymentModeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    // Reports the click to the monitoring agent before handling it.
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundBuyBaseActivity$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    if (paymentModeLayout != null) {
                        paymentModeLayout.setVisibility(View.VISIBLE);
                    }
                    hideKeyboard();
                }
            });

            // 显示银行卡、ICON
            bankNameView.setText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
            if(bankcard.fundPayTips!=null){
                StringBuilder tipsValue = new StringBuilder();
                for(String value : bankcard.fundPayTips){
                    tipsValue.append(value);
                    tipsValue.append(" ");
                }
                tipsView.setText(tipsValue);
            }
            // 显示其它支付
            thirdPartyPayments = buyResp.thirdPartyPayment;
            if (thirdPartyPayments == null || thirdPartyPayments.isEmpty()) {
                arrowIcon.setVisibility(View.GONE);
                paymentModeContainer.setClickable(false);
            } else if (paymentModeLayout != null) {
                // The bank card is added first, as the selected item, before any third-party
                // entries.
                paymentModeLayout.setOnPayTypeSelected(this);
                paymentModeLayout.addBankCardItem(bankcard, true);
                // Drops entries whose payMaxLimitE2 is 0. The i-- keeps the index on the element
                // that moved into the removed slot, so for limits [0, 0, 500] both zeros are
                // removed and 500 stays.
                for(int i=0;i<thirdPartyPayments.size();i++){
                    ThirdPartyPayment tpp = thirdPartyPayments.get(i);
                    if(tpp.payMaxLimitE2==0){
                        thirdPartyPayments.remove(i);
                        i--;
                    }
                }
                // If every entry was dropped, the area behaves as it does when no third-party
                // payment exists.
                if(thirdPartyPayments.size()>0){
                    arrowIcon.setVisibility(View.VISIBLE);
                    paymentModeLayout.addThirdPartyItems(thirdPartyPayments);
                }else{
                    arrowIcon.setVisibility(View.GONE);
                    paymentModeContainer.setClickable(false);
                }

            }
        }
    }
    /**
     * 隐藏键盘
     */
    private void hideKeyboard(){
        ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
    /**
     * 下单
     *
     * @param useBankcard 是否使用bankcard
     */
    protected void createOrder(boolean useBankcard) {
        // Refuses while a request is running; otherwise fills the order request from the current
        // inputs and sends CreateHsfundOrder.
        if (task.running)
            Log.e(">>>>", "isRun");
        else {
            // prepareOrder must run before execute, because the order request is filled here and
            // onIo adds only the pay type.
            task.prepareOrder(useBankcard);
            task.state = FundBuyTask.CreateHsfundOrder;
            presenter.execute();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //用户测评
        if (requestCode == 10000) {
            // Code 10000 is the risk assessment started from the order step; returning from it
            // only logs, and no request is sent again.
            Log.d(">>>>", "refresh after testing");
        } else if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // A successful return from account opening runs the whole check again.
            checkAndBuy();
        }
    }

    /**
     * Runs each step of the chain: onIo sends the request chosen by state, onStart and onFinish
     * toggle loading and running, and onSuccess or the error callbacks handle the reply. The
     * request objects are built once and reused, so a field set by one attempt stays for the next.
     */
    class FundBuyTask extends ApiErrorHandler implements SingleButtonDialog.OnConfirmListener {

        /**
         * State values for onIo and onSuccess; only HsfundBuy uses the inline loading view and the
         * error dialog that finishes the screen.
         */
        static final int HsfundBuy = 1;
        static final int UserAuth = 2;
        static final int HsfundBuyCheck = 3;
        static final int CreateHsfundOrder = 4;
        static final int HsfundPay = 5;

        /**
         * Created for the hsfund service on first use and reused across steps; the UserAuth step
         * uses its own profile protocol instead.
         */
        TProtocol protocol;
        int state;// 状态码
		EHsfundOpenAccState openAccState;// 开户状态
		/**
		 * Shown only when the initial load fails; confirming it finishes the activity.
		 */
		SingleButtonDialog msgDialog;// 错误提示

        HsfundBuyReq buyReq;
        AuthCheckReq authCheckReq;
        HsfundBuyCheckReq buyCheckReq;
        CreateHsfundOrderReq createOrderReq;
        HsfundPayReq payReq;

        boolean running;

        /**
         * Each request gets its own header from Global; fundId must already be set, because it is
         * copied in here.
         */
        public FundBuyTask(Context context) {
            super(context);
            msgDialog = new SingleButtonDialog(context);
            msgDialog.setListener(this);

            buyReq = new HsfundBuyReq();
            buyReq.head = Global.getReqHead();
            buyReq.fundId = fundId;

            authCheckReq = new AuthCheckReq();
            authCheckReq.head = Global.getReqHead();
            // The auth check is sent with ext true, no specific auth id or type, and isAddCard
            // false.
            authCheckReq.ext = true;
            authCheckReq.authId = null;
            authCheckReq.authType = null;
            authCheckReq.isAddCard = false;

            buyCheckReq = new HsfundBuyCheckReq();
            buyCheckReq.head = Global.getReqHead();
            buyCheckReq.fundId = fundId;

            createOrderReq = new CreateHsfundOrderReq();
            createOrderReq.head = Global.getReqHead();
            createOrderReq.fundId = fundId;

            payReq = new HsfundPayReq();
            payReq.head = Global.getReqHead();
            running = false;
        }

        public void prepareOrder(boolean useBankcard) {
            // Converts the amount from yuan to fen: 1500 becomes 150000.
            createOrderReq.subAmtE2 = getSubAmount() * 100;
            // bankcardId is set only when useBankcard is true and a card is known; otherwise the
            // value from an earlier call stays on the reused request.
            if (useBankcard && bankcard != null) createOrderReq.bankcardId = "" + bankcard.bankcardId;
            createOrderReq.openAccState = openAccState;
            // The FOF fields are added only when fofId is non-empty, and fspId and serialNo are
            // read from the activity at that moment.
            if (!TextUtils.isEmpty(fofId)) {
                createOrderReq.fofId = fofId;
                createOrderReq.fspId = fspId;
                createOrderReq.serialNo = serialNo;
            }
        }

        @Override
        public void onConfirm(SingleButtonDialog dialog) {
            // Closing the error dialog leaves the screen, since the page cannot work without the
            // buy info.
            finish();
        }

        @Override
        public void onError(Throwable e) {
            // If the initial load fails, the inline loading view is hidden and the blocking dialog
            // is shown; later steps hide the loading dialog and fall back to the base handling.
            if (state == HsfundBuy) {
                loadingView.setVisibility(View.GONE);
                msgDialog.setMessage(e.getMessage());
                msgDialog.show();
            } else {
                hideLoading();
                super.onError(e);
            }
        }

        @Override
        public void onMapiError(MApiException e) {
            // Same split as onError, applied to errors reported by the server.
            if (state == HsfundBuy) {
                loadingView.setVisibility(View.GONE);
                msgDialog.setMessage(e.getMessage());
                msgDialog.show();
            } else {
                hideLoading();
                super.onMapiError(e);
            }
        }

        @Override
        public Object onIo() throws Exception {
            if (protocol == null)
                protocol = new ThriftProtocolFactory("hsfund").createProtocol();
            switch (state) {
                case HsfundBuy:
                    return new HsfundAPI.Client(protocol).hsfundBuy(buyReq);
                case UserAuth: {
                    TProtocol protocol = new ThriftProtocolFactory("profile").createProtocol();
                    return new ProfileAPI.Client(protocol).checkAuth(authCheckReq);
                }
                case HsfundBuyCheck:
                    // The selected pay type and the amount in fen are read when the request is
                    // sent; without a payment layout the request keeps its earlier values.
                    if (paymentModeLayout != null) {
                        buyCheckReq.payType = paymentModeLayout.selectedPayType;
                        buyCheckReq.subAmtE2 = getSubAmount() * 100;
                    }
                    return new HsfundAPI.Client(protocol).hsfundBuyCheck(buyCheckReq);
                case CreateHsfundOrder:
                    if (paymentModeLayout != null) {
                        // Only the pay type is added here; the amount and the card came from
                        // prepareOrder.
                        createOrderReq.payType = paymentModeLayout.selectedPayType;
                    }
                    return new HsfundAPI.Client(protocol).createHsfundOrder(createOrderReq);
                case HsfundPay:
                    return new HsfundAPI.Client(protocol).hsfundPay(payReq);
            }
            // An unknown state returns null, which onSuccess ignores after hiding loading.
            return null;
        }

        @Override
        public void onSuccess(Object result) {
            // Loading is dismissed the same way onStart showed it.
            if (state == HsfundBuy) {
                loadingView.setVisibility(View.GONE);
            } else {
                hideLoading();
            }
            if (result != null) {
                switch (state) {
                    case HsfundBuy:
                        buyResp = (HsfundBuyResp) result;

                        EAuthStep eAuthStep= buyResp.authStep;
                        // Only STEP_FINISH fills the page. Any other non-null step asks the user
                        // to authorize, where OK runs the UserAuth step and Cancel finishes; a
                        // null step leaves the page unfilled.
                        if (eAuthStep != null) {
                            switch (eAuthStep) {
                                case STEP_FINISH://更新显示页面
                                    applyBuyResp(buyResp);
                                    onBuyResult(buyResp);
                                    // A non-empty bank limit tip is shown after the page is
                                    // filled.
                                    if (!TextUtils.isEmpty(buyResp.bankLimitTips)) {
                                        new BankLimitChangeDialog(activity, buyResp.bankLimitTips).show();
                                    }
                                    break;
                                default:
                                    new ThemedAlertDialogBuilder(activity)
                                            .setTitleText((CharSequence) getResources().getString
                                                    (R.string.trade_info_title))
                                            .setMessageHtml(getResources().getString(R
                                                    .string.trade_info_content))
                                            .setPositiveButtonText("好的", new DialogInterface
                                                    .OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    requestAuthCheck();
                                                }
                                            }).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    }).show();
                                    break;
                            }
                        }
                        break;
                    case UserAuth:
                        // The auth result is passed to AccountManagerActivity as eAuth, and this
                        // screen closes.
                        AuthCheckResp resp = (AuthCheckResp) result;
                        Intent intent = new Intent(FundBuyBaseActivity.this, AccountManagerActivity.class);
                        intent.putExtra("eAuth", resp);
                        startActivity(intent);

                        finish();
                        break;
                    case HsfundBuyCheck:
                        HsfundBuyCheckResp buyCheck = (HsfundBuyCheckResp) result;

                        // A returned openAccState picks the branch: NORMAL opens account opening
                        // for a result, NOT_SUPPORT explains the refusal, and NEED_AUTH asks for
                        // confirmation before openAccount3; other values do nothing.
                        if (buyCheck.openAccState != null) {
                            switch (buyCheck.openAccState) {
                                case NORMAL:// 正常
                                    //开户
                                    Intent i = new Intent(activity, FundOpenAccountActivity.class);
                                    startActivityForResult(i, FundBuyBaseActivity.this.requestCode);
                                    break;
                                case NOT_SUPPORT:
                                    // 不支持开户
                                    String riskWarningText = "";
                                    String customerName = "";
                                    // The dialog appears only when both the first warning line and
                                    // the user's name are non-empty; otherwise nothing is shown.
                                    if (buyCheck.riskWarningText != null && buyCheck.riskWarningText.size() > 0) {
                                        riskWarningText = buyCheck.riskWarningText.get(0);
                                    }
                                    if (ConfigUtil.getUser() != null) {
                                        customerName = ConfigUtil.getUser().name;
                                    }
                                    if (!TextUtils.isEmpty(riskWarningText) && !TextUtils.isEmpty
                                            (customerName)) {
                                        new NotSupportDialog(activity,
                                                customerName, buyCheck.telNo, riskWarningText).show();
                                    }
                                    break;
                                case NEED_AUTH:// 需要进行二要素验证(绑卡)
                                    //打开弹出dialog
                                    new RiskInfoDialog3(activity, buyCheck, new RiskInfoDialog3.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            openAccount3();  // 二要素验证
                                        }
                                    }).show();
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // 没有返回开户状态
                        new RiskInfoDialog3(activity, buyCheck, new RiskInfoDialog3.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                createOrder(true);
                            }
                        }).show();
                        break;
                    case CreateHsfundOrder:
                        CreateHsfundOrderResp orderResp = (CreateHsfundOrderResp) result;

                        // The order reply is checked in this order: mobile verification, risk
                        // assessment, phone consignment; payment starts only if none of them
                        // applies.
                        if (orderResp.needAuthMobile) {
                            MobclickAgent.onEvent(FundBuyBaseActivity.this, "YJfund", "下单页-弹出手机号输入框");
                            hideLoading();
                            // 打开认证弹出窗
                            authDialog = new BankCardMobileDialog(FundBuyBaseActivity.this, bankcard,
                                    orderResp.verificationTip,orderResp.telNo, new BankCardMobileDialog
                                    .BankCardListener() {
                                @Override
                                public void onConfirm(String mobile) {
                                    MobclickAgent.onEvent(FundBuyBaseActivity.this, "YJfund", "下单页-成功地输入了手机号");
                                    // The confirmed number is stored for openAccount3, which
                                    // verifies it and then creates the order again.
                                    FundBuyBaseActivity.this.mobile = mobile;
                                    openAccount3();
                                }

                                @Override
                                public void onCancel() {
                                    hideLoading();
                                }
                            },orderResp.authLimit);
                            authDialog.show();
                        }else if (orderResp.needAssessment) {// 风险测评（是否风险测评）
                            hideLoading();
                            Intent assesIntent = new Intent(FundBuyBaseActivity.this, RiskTestingNActivity.class);
                            // step 2 is passed to the assessment screen, and its result comes back
                            // under code 10000.
                            assesIntent.putExtra("step", 2);
                            startActivityForResult(assesIntent, 10000);

                        } else if (!TextUtils.isEmpty(orderResp.netConsignTip)) {// 电话委托(弹出电话)
                            // Phone consignment ends the flow here; no payment request follows.
                            new CallLinkDialog(FundBuyBaseActivity.this, orderResp.netConsignTip,
                                    orderResp.telNo).show();
                        } else {
                            requestPay(orderResp);
                        }

                        break;
                    case HsfundPay:
                        HsfundPayResp payResp = (HsfundPayResp) result;
                        // Only the first trade account is used.
                        if (payResp == null || payResp.tradeAccoList == null || payResp
                                .tradeAccoList.size() == 0) {
                            showToast("获得交易账号异常");
                        } else {
                            FundTradeAcco temp = payResp.tradeAccoList.get(0);
                            // The limit is in E6 and the amount in E2, so the amount is scaled by
                            // 10000: a subAmtE2 of 150000 becomes 1500000000, and the limit must
                            // be at least that large.
                            if (temp.payLimitE6 < payResp.subAmtE2 * 10000) {
                                showToast("超过 " + temp.bankName + " 支付限额！");
                            } else {
                                // CommonPayDialogActivity carries out the payment; the serial
                                // number from the order and the trade account identify the trade.
                                Intent in = new Intent(activity, CommonPayDialogActivity.class);
                                in.putExtra("extra_presenter_type", 2);
                                in.putExtra("productType", EProductType.FUND.getValue());// 产品类型
                                ArrayList<Bankcard> array = new ArrayList<Bankcard>();
                                array.add(bankcard);
                                in.putExtra("bankcardList", array);// 银行卡

                                in.putExtra("productName", payResp.fundName);
                                in.putExtra("isNeedOtp", payResp.isNeedOtp);// mapi告知是否需要短信
                                in.putExtra("serialNoex", payReq.serialNo);
                                in.putExtra("tradeAcco", temp.tradeAcco);
                                in.putExtra("subAmtE2", payResp.subAmtE2);// 投资金额

                                in.putExtra("fundId", fundId);
                                in.putExtra("isGoldFund", isGoldFund);
                                // The pay type extras are added only when a type was chosen in the
                                // layout; otherwise the pay screen gets only the bank card list.
                                if (paymentModeLayout != null && paymentModeLayout.selectedPayType
                                        != null) {
                                    in.putExtra("payType", paymentModeLayout.selectedPayType.getValue());
                                    in.putExtra("rebackParameters", paymentModeLayout.selectedParameters);
                                    in.putExtra("payMaxLimitE2", paymentModeLayout.selectedPayMaxLimit);
                                }

                                startActivity(in);
                            }

                        }
                        break;
                }
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // The initial load uses the inline loading view and every other step uses the loading
            // dialog; running is set here and cleared in onFinish.
            if (state == HsfundBuy) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                showLoading("");
            }
            running = true;
        }

        @Override
        public void onFinish() {
            super.onFinish();
            running = false;
        }

        /**
         * Sets its own state; called from the authorization dialog.
         */
        private void requestAuthCheck() {
            state = UserAuth;
            presenter.execute();
        }

        private void requestPay(CreateHsfundOrderResp orderResp) {
            // Copies the order's serial number into the pay request before switching state; task
            // is this same object.
            payReq.serialNo = orderResp.serialNo;
            task.state = HsfundPay;
            presenter.execute();
        }
    }

    /**
     * 开户二要素认证接口
     */
    private void openAccount3() {
        // Builds a one-off request, separate from the shared presenter, that submits account
        // opening as NEED_AUTH with the stored mobile and card id, using 10-second connect and
        // read timeouts.
        new ApiRequest()
                .setContext(this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        OpenAccountReq req = new OpenAccountReq();
                        req.head = Global.getReqHead();
                        req.mobile = mobile;
                        req.bankcardId = bankcardId;
                        req.openAccState = EHsfundOpenAccState.NEED_AUTH;
                        TProtocol protocol = new ThriftProtocolFactory("hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                        HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                        return client.openAccount(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(activity) {
                    @Override
                    public void onStart() {
                        showLoading("");
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // needAuthMobile means the number still has to be entered or failed. The
                        // first time, the dialog is created; an open dialog gets the remaining
                        // attempt count and a failure toast; a closed one is cleared and shown
                        // again.
                        OpenAccountResp result = (OpenAccountResp) data;
                        if (result != null) {
                            if (result.needAuthMobile) {
                                if (authDialog == null) {
                                    // This dialog uses the card from the reply, and confirming it
                                    // repeats openAccount3 with the new number.
                                    authDialog = new BankCardMobileDialog(activity, result.authBankcard, result.verificationTip, result.telNo, new BankCardMobileDialog.BankCardListener() {
                                        @Override
                                        public void onConfirm(String mobile) {
                                            FundBuyBaseActivity.this.mobile = mobile;
                                            openAccount3();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    }, result.authLimit);
                                    authDialog.show();
                                } else {
                                    if (authDialog.isShowing()) {
                                        authDialog.setRemainCount(result.authLimit);
                                        showToast("手机验证失败");
                                    } else {
                                        authDialog.clearInput();
                                        authDialog.show();
                                    }
                                }
                            }else {
                                // On success, any mobile dialog is closed and the order is created
                                // with the bank card, after a phone consignment notice if the
                                // reply has one.
                                if (authDialog != null) {
                                    authDialog.dismiss();
                                }
                                if (!TextUtils.isEmpty(result.netConsignTip)) {
                                    new CallLinkDialog(activity, result.netConsignTip, result.telNo, new CallLinkDialog.SureListener() {
                                                @Override
                                                public void onSure() {
                                                    createOrder(true);
                                                }
                                            })
                                            .show();
                                } else {
                                    createOrder(true);
                                }
                            }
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
                        // Loading is hidden on finish, whatever the outcome.
                        hideLoading();
                    }
                })
                .execute();
    }

    /**
     * 获取购买信息成功后的回调
     *
     * @param resp
     */
    protected abstract void onBuyResult(HsfundBuyResp resp);

    // 需要子类实现
    protected abstract long getSubAmount();

    // 最低投资金额，至少为1
    protected long getMinSubAmount() {
        // minSubAmtE2 is converted with DecimalUtil and truncated by longValue; a result below 1
        // is raised to 1, so this never returns less than 1.
        long minAmount = DecimalUtil.convertEnToE0(minSubAmtE2, 2).longValue();
        if (minAmount < 1) {
            minAmount = 1;
        }
        return minAmount;
    }
}
