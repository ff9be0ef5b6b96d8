/*
 * Runs the payment screen for a FOF purchase: it reads the order from the launch arguments, shows
 * the paying card, submits the payment over the fof Thrift service, then polls for the outcome.
 * readArguments fills the fields that submitPay sends; submitPay keeps the submit response, and
 * queryPayResult does nothing until that response exists. Poll timing and attempt counting stay in
 * the base presenter via resetCounters, startRequest, pollAttemptReached and stopRequest. An
 * entrusted payment, or one still pending when the poll limit is reached, opens the trade success
 * screen.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.fof.FofPayResultReq;
import com.dorvivel.cfp.mapi.fof.FofPayResultResp;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitReq;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FofDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * Apart from submitting and submitResp, every field is set only during readArguments.
 */
public class FofPayPresenter extends BaseVerifyCodePresenter {
    private List<Bankcard> bankcards;
    private EProductType productType;
    private String fundId;
    private String serialNo;
    private String tradeAccount;
    private long subAmountE2;
    private String amountText;
    private boolean needOtp;
    private int payType;
    /**
     * Stays null if no card was shown; submitPay then shows the card data error for bank-card
     * payments and for payments with no payType.
     */
    private Bankcard bankcard;
    private int payCardId;

    /**
     * Set in onStart and cleared in onFinish of the submit request, so taps on pay during a submit
     * are dropped.
     */
    private boolean submitting;
    /**
     * Null until a submit succeeds; queryPayResult polls with its serial number.
     */
    private FofPaySubmitResp submitResp;


    // ======================================================================
    //       -- Presenter methods --
    // ======================================================================
    FofPayPresenter(Context context) {
        super(context);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        productType = EProductType.findByValue(arguments.getInt("productType", -1));
        if (productType == null) {
            getView().finish();
            return;
        }

        bankcards = (ArrayList<Bankcard>) arguments.getSerializable("bankcardList");
        payCardId = arguments.getInt("payCardId", -1);
        // Read under the key fofId; it is only passed on to the screens opened after payment or on
        // going back.
        fundId = arguments.getString("fofId");
        serialNo = arguments.getString("serialNoex");
        tradeAccount = arguments.getString("tradeAcco");
        // -1 marks a missing amount and is rejected by hasRequiredArgs below.
        subAmountE2 = arguments.getLong("subAmtE2", -1);
        amountText = DecimalUtil.convertEnToE0Str(subAmountE2, 2, 2);
        payType= arguments.getInt("payType",-1);

        if (!hasRequiredArgs()) {
            getView().finish();
            return;
        }

        getView().showAmount(amountText);
        needOtp = arguments.getBoolean("isNeedOtp", true);
        getView().setOtpRequired(needOtp);

        // The first card is the default; a card whose bankcardId equals payCardId replaces it, and
        // with no payCardId or no match the first card stays.
        Bankcard bankcard = bankcards.get(0);
        if (payCardId != -1) {
            for (int i = 0; i < bankcards.size(); i++) {
                Bankcard b = bankcards.get(i);
                if (payCardId == b.bankcardId) {
                    bankcard = b;
                    break;
                }
            }
        }
        showBankcard(bankcard);

        submitting = false;
        Analytics.trackEventWithLabel(context, "YJfund", "支付页-进入");
    }

    /**
     * Ignores null; otherwise stores the card for submitPay and shows the bank name, an asterisk
     * and the card suffix. The limit warning is only updated when productType is FUND and payType
     * is BANK_CARD: subAmountE2 holds hundredths, so 250000 becomes 2500.0, which exceeds a
     * fundPayLimit of 2000 and turns the warning on.
     */
    private void showBankcard(Bankcard bankcard) {
        if (bankcard == null) {
            return;
        }
        this.bankcard = bankcard;
        getView().showPayMethod(bankcard.bankName + "*" + bankcard.cardNoSuffix + ">");
        if (productType==EProductType.FUND&&payType == (EHsFundCardBinType.BANK_CARD.getValue())) {
            if (subAmountE2 / 100.0 > bankcard.fundPayLimit) {
                getView().showLimitExceeded(true);
            } else {
                getView().showLimitExceeded(false);
            }
        }
    }

    private boolean hasRequiredArgs() {
        return serialNo != null && tradeAccount != null && subAmountE2 != -1;
    }

    // ======================================================================
    //       -- BaseVerifyCodePresenter methods --
    // ======================================================================
    @Override
    protected boolean isVoiceTokenSupported() {
        return false;
    }

    @Override
    protected EMobileTokenType getTokenType() {
        // FOF payments use a FOF_TRANSACTION token; the other pay presenters here use TRANSACTION.
        return EMobileTokenType.FOF_TRANSACTION;
    }

    @Override
    public void submitPay(final String transPwd, final String token) {
        // && binds tighter than ||, so this reads (payType known and not BANK_CARD) or a card is
        // set: bank-card payments and unknown pay types need a card, while other pay types pass
        // without one. With payType -1 and no card the card data error is shown.
        if(payType!=-1&&payType!=EHsFundCardBinType.BANK_CARD.getValue()||bankcard!=null){
            if (!submitting) {
                prepareRequest();
                final FofPaySubmitReq request = new FofPaySubmitReq();
                request.head = Global.getReqHead();
                request.serialNo = serialNo;
                request.transPwd = transPwd;
                request.token = token;
                request.tradeAcco = tradeAccount;
                request.payType = EHsFundCardBinType.findByValue(payType);

                addRequest(new ApiRequest().setErrorHandler(
                        new ApiErrorHandler(context) {
                            @Override
                            public void onStart() {
                                submitting = true;
                                getView().showLoading(true);
                            }

                            @Override
                            public void onFinish() {
                                submitting = false;
                                getView().showLoading(false);
                            }

                            @Override
                            public Object onIo() throws Exception {
                                TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
                                FofAPI.Client client = new FofAPI.Client(protocol);
                                return client.fofPaySubmit(request);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                if (result != null && (result instanceof FofPaySubmitResp)) {
                                    FofPaySubmitResp resp = (FofPaySubmitResp) result;
                                    // Stored before polling starts, because queryPayResult returns
                                    // early while it is null.
                                    submitResp = resp;
                                    resetCounters();
                                    // The view drives polling with the wait time and query
                                    // interval the server returned.
                                    getView().startPayPolling(resp.payWaitSeconds, resp.payQueryInterval);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onMapiError(MApiException e) {
                                handleApiError(e);
                            }
                        }).execute());
            }
        }else{
            getView().showMessage(context.getResources().getString(R.string.bankcard_data_error));
        }
    }

    @Override
    public void queryPayResult(boolean fromPolling) {
        if (submitResp==null){
            return;
        }
        prepareRequest();
        startRequest(fromPolling);

        final FofPayResultReq request = new FofPayResultReq();
        request.head = Global.getReqHead();
        // Uses the serial number the submit response returned, not the serialNo from the
        // arguments.
        request.serialNo = submitResp.serialNo;

        addRequest(new ApiRequest().setErrorHandler(
                new ApiErrorHandler(context) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
                        FofAPI.Client client = new FofAPI.Client(protocol);
                        return client.fofPayResult(request);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        FofPayResultResp resp = (FofPayResultResp) result;
                        Log.d(">>>>", resp.toString());

                        // FAILURE stops polling and shows the server message; ENTRUSTED is success
                        // at once; UNCHECKED and ONGOING count as success only once
                        // pollAttemptReached is true, and otherwise this call does nothing so a
                        // later poll can decide. Other states are ignored.
                        switch (resp.payState) {
                            case FAILURE:
                                stopRequest();
                                getView().showPayFailure(resp.errMsg);
                                break;
                            case UNCHECKED:
                            case ONGOING:
                                //submitted or ongoing
                                if (pollAttemptReached()) {
                                    onPaySuccess(resp);
                                }
                                break;
                            case ENTRUSTED:
                                onPaySuccess(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed poll is swallowed while pollAttemptReached is false; only then
                        // is the error shown and polling stopped.
                        if (pollAttemptReached()) {
                            super.onError(e);
                            stopRequest();
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Server errors stop polling at once, whatever the attempt count.
                        super.onMapiError(e);
                        stopRequest();
                    }
                }).execute());
    }

    /**
     * Stops polling, opens the trade success screen with steps, tips and fund id, and closes this
     * screen; the from value 7 differs from the 3 or 8 that HsfundPayPresenter sends.
     */
    private void onPaySuccess(FofPayResultResp resp) {
        stopRequest();
        Intent intent = new Intent(context, FundTradeSuccessActivity.class);
        intent.putExtra("steps", (ArrayList)resp.steps);
        intent.putExtra("tips", resp.tips);
        intent.putExtra("from", 7);
        intent.putExtra("fundId",fundId);
        context.startActivity(intent);
        getView().finish();
    }

    @Override
    public void onBankcardChooseClick() {

    }

    @Override
    public void selectBankcard(Bankcard bankcard) {
    }

    @Override
    public void goBackToInvest() {
        if (context!=null){
            Intent intent = new Intent(context, FofDetailActivity.class);
            // CLEAR_TOP closes the activities above an existing FofDetailActivity in the task
            // instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fofId",fundId);
            context.startActivity(intent);
            getView().finish();
        }
    }

    @Override
    public void goToMyLoan() {

    }
}
