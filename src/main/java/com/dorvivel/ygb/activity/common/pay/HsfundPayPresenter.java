/*
 * Runs the payment screen for a fund purchase over the hsfund Thrift service: it reads the order,
 * shows how it will be paid, submits, then polls for the result and routes to the next screen.
 * readArguments fills the fields that submitPay sends, and submitPay keeps the submit response
 * that queryPayResult needs before it polls. Besides bank cards, fund purchases can be paid by
 * CASH_FUND or BIG_PAY, which show a fixed label and check payMaxLimitE2 instead of a card limit.
 * queryPayResult also keeps the latest result, which goBackToInvest uses to pick the detail
 * screen, while onPaySuccess picks the success screen from payType and goldFund.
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
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResultReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPayResultResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundPaySubmitReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPaySubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.BigPayActivity;
import com.dorvivel.ygb.activity.Fund.FundCashDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.activity.goldFund.GoldFundDetailActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * Only submitting, submitResp and resultResp change after readArguments.
 */
public class HsfundPayPresenter extends BaseVerifyCodePresenter {
    //config
    private List<Bankcard> bankcards;
    private EProductType productType;
    //argument
    private String fundId;
    private String serialNo;
    private String tradeAccount;
    private long subAmountE2;
    private String amountText;
    private boolean needOtp;
    private int payType;
    /**
     * Forwarded unchanged in the submit request whenever payType is known.
     */
    private String rebackParameters;
    /**
     * Limit in hundredths for CASH_FUND and BIG_PAY payments; a negative value, including the -1
     * default, keeps the limit warning off.
     */
    private long payMaxLimitE2;

    /**
     * Chooses the gold fund screens in onPaySuccess and goBackToInvest.
     */
    private boolean goldFund;
    /**
     * Only set on the bank-card display path; CASH_FUND and BIG_PAY leave it null, which submitPay
     * accepts because their payType is not BANK_CARD.
     */
    private Bankcard bankcard;
    private int payCardId;

    private boolean submitting;
    private HsfundPaySubmitResp submitResp;

    /**
     * Latest poll result; goBackToInvest does nothing while it is null.
     */
    private HsfundPayResultResp resultResp;

    // ======================================================================
    //       -- Presenter methods --
    // ======================================================================
    HsfundPayPresenter(Context context) {
        super(context);
    }

    @Override
    public void readArguments(Bundle arguments) {
        productType = EProductType.findByValue(arguments.getInt("productType", -1));
        if (productType == null) {
            getView().finish();
            return;
        }

        bankcards = (ArrayList<Bankcard>) arguments.getSerializable("bankcardList");
        payCardId = arguments.getInt("payCardId", -1);
        payType = arguments.getInt("payType", -1);
        // Read under fundId, unlike the fofId key in FofPayPresenter.
        fundId = arguments.getString("fundId");
        Log.d(">>>>", "fundId:" + fundId);
        serialNo = arguments.getString("serialNoex");
        tradeAccount = arguments.getString("tradeAcco");
        // -1 marks a missing amount and is rejected by hasRequiredArgs.
        subAmountE2 = arguments.getLong("subAmtE2", -1);
        amountText = DecimalUtil.convertEnToE0Str(subAmountE2, 2, 2);
        rebackParameters = arguments.getString("rebackParameters");
        payMaxLimitE2 = arguments.getLong("payMaxLimitE2", -1);
        goldFund = arguments.getBoolean("isGoldFund", false);

        if (!hasRequiredArgs()) {
            getView().finish();
            return;
        }

        getView().showAmount(amountText);
        needOtp = arguments.getBoolean("isNeedOtp", true);
        getView().setOtpRequired(needOtp);

        // First card by default, replaced by the card whose bankcardId equals payCardId if one
        // matches.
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
     * Fund purchases by CASH_FUND or BIG_PAY compare both amounts in hundredths: with
     * payMaxLimitE2 500000, an amount of 600000 turns the warning on, and with -1 it stays off.
     * Any other case needs a card and compares the amount against fundPayLimit only for FUND paid
     * by BANK_CARD, dividing by 100.0 first, so 250000 becomes 2500.0 and exceeds a limit of 2000.
     * A null card outside the first two branches leaves the view untouched.
     */
    private void showBankcard(Bankcard bankcard) {
        if (productType == EProductType.FUND && payType == EHsFundCardBinType.CASH_FUND.getValue()) {
            getView().showPayMethod("现金宝");
            if (payMaxLimitE2 >= 0 && subAmountE2 > payMaxLimitE2) {
                getView().showLimitExceeded(true);
            } else {
                getView().showLimitExceeded(false);
            }
        } else if (productType == EProductType.FUND && payType == EHsFundCardBinType.BIG_PAY.getValue()) {
            getView().showPayMethod("大额通道");
            if (payMaxLimitE2 >= 0 && subAmountE2 > payMaxLimitE2) {
                getView().showLimitExceeded(true);
            } else {
                getView().showLimitExceeded(false);
            }
        } else if (bankcard != null) {
            this.bankcard = bankcard;
            getView().showPayMethod(bankcard.bankName + "*" + bankcard.cardNoSuffix + ">");
            if (productType == EProductType.FUND  && payType == EHsFundCardBinType.BANK_CARD.getValue()) {
                if (subAmountE2 / 100.0 > bankcard.fundPayLimit) {
                    getView().showLimitExceeded(true);
                } else {
                    getView().showLimitExceeded(false);
                }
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
        // Uses the general TRANSACTION token, not the FOF_TRANSACTION one FofPayPresenter asks
        // for.
        return EMobileTokenType.TRANSACTION;
    }

    @Override
    public void submitPay(final String transPwd, final String token) {
        // && binds tighter than ||: either payType is known and not BANK_CARD, or a card was
        // stored. This is why CASH_FUND and BIG_PAY pass with no card, while a bank-card payment
        // without one shows the card data error.
        if(payType!=-1&&payType!=EHsFundCardBinType.BANK_CARD.getValue()||bankcard!=null){
            // A second call while a submit is in flight is dropped.
            if (!submitting) {
                prepareRequest();
                final HsfundPaySubmitReq request = new HsfundPaySubmitReq();
                request.head = Global.getReqHead();
                request.serialNo = serialNo;
                request.transPwd = transPwd;
                request.token = token;
                request.tradeAcco = tradeAccount;
                // With payType -1 neither payType nor rebackParameters is sent.
                if (payType != -1) {
                    request.payType = EHsFundCardBinType.findByValue(payType);
                    request.rebackParameters = rebackParameters;
                }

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
                                TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
                                HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                                return client.hsfundPaySubmit(request);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                if (result != null && (result instanceof HsfundPaySubmitResp)) {
                                    HsfundPaySubmitResp resp = (HsfundPaySubmitResp) result;
                                    // Stored before polling starts, because queryPayResult returns
                                    // early while it is null; its serialNo is what the polls send.
                                    submitResp = resp;
                                    //starts poll
                                    resetCounters();
                                    getView().startPayPolling(resp.payWaitSeconds, resp.payQueryInterval);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onMapiError(MApiException e) {
                                // Server errors on submit go to the base presenter's
                                // handleApiError instead of the default handling.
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
        // Nothing can be polled before a submit response exists.
        if (submitResp==null){
            return;
        }
        prepareRequest();
        startRequest(fromPolling);

        final HsfundPayResultReq request = new HsfundPayResultReq();
        request.head = Global.getReqHead();
        request.serialNo = submitResp.serialNo;

        addRequest(new ApiRequest().setErrorHandler(
                new ApiErrorHandler(context) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
                        HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                        return client.hsfundPayResult(request);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        HsfundPayResultResp resp = (HsfundPayResultResp) result;
                        Log.d(">>>>", resp.toString());
                        // Kept for every result, whatever the state, so goBackToInvest can pick
                        // the screen afterwards.
                        resultResp = resp;
                        // FAILURE stops polling and shows the server message; ENTRUSTED is success
                        // at once; UNCHECKED and ONGOING become success only once
                        // pollAttemptReached is true, otherwise this poll does nothing. Other
                        // states are ignored.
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
                        // A failed poll is ignored while pollAttemptReached is false; after that
                        // the error is shown and polling stops.
                        if (pollAttemptReached()) {
                            super.onError(e);
                            stopRequest();
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Server errors end polling at once.
                        super.onMapiError(e);
                        stopRequest();
                    }
                }).execute());
    }

    /**
     * Stops polling, logs an analytics event, then replaces this screen: BIG_PAY goes to
     * BigPayActivity with payment tips, details and service phone, and every other pay type goes
     * to the trade success screen with steps, tips, fund id and from 8 for a gold fund or 3
     * otherwise.
     */
    private void onPaySuccess(HsfundPayResultResp resp) {
        stopRequest();
        Analytics.trackEventWithLabel(context, "YJfund", "公募交易成功完成点击数");
        if (payType == EHsFundCardBinType.BIG_PAY.getValue()) {
            Intent intent = new Intent(context, BigPayActivity.class);
            intent.putExtra("payTips", (ArrayList)resp.payTips);
            intent.putExtra("payDetail", (ArrayList)resp.payDetail);
            intent.putExtra("serviceTel", resp.serviceTel);
            context.startActivity(intent);
            getView().finish();
        } else {
            Intent intent = new Intent(context, FundTradeSuccessActivity.class);
            intent.putExtra("steps", (ArrayList)resp.steps);
            intent.putExtra("tips", resp.tips);
            if (goldFund) {
                intent.putExtra("from", 8);
            } else {
                intent.putExtra("from", 3);
            }
            intent.putExtra("fundId", fundId);
            context.startActivity(intent);
            getView().finish();
        }
    }

    @Override
    public void onBankcardChooseClick() {

    }

    @Override
    public void selectBankcard(Bankcard bankcard) {
    }

    @Override
    public void goBackToInvest() {
        // Without a poll result there is no way to choose the screen, so the call does nothing.
        // isCashFund wins over goldFund, and anything else goes to the plain fund detail;
        // CLEAR_TOP returns to an existing instance in the task instead of stacking another.
        if (context != null && resultResp != null) {
            Intent intent;
            if (resultResp.isCashFund) {
                intent = new Intent(context, FundCashDetailActivity.class);
            } else if (goldFund) {
                intent = new Intent(context, GoldFundDetailActivity.class);
            } else {
                intent = new Intent(context, FundDetailActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("fundId", fundId);
            context.startActivity(intent);
            getView().finish();
        }
    }

    @Override
    public void goToMyLoan() {

    }
}
