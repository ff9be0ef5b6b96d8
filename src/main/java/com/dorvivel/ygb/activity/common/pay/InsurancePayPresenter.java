/*
 * Runs the payment screen for an insurance order over the insurance Thrift service: it reads the
 * order and cards from the arguments, shows the paying card and its limit, submits, then polls
 * until the order settles. The user can switch cards: onBankcardChooseClick starts a card picker
 * for result, and selectBankcard feeds the chosen card back through showBankcard. Unlike the fund
 * presenters, polling uses the orderSerialNo from the arguments, so queryPayResult needs no submit
 * response, and failed and successful outcomes end on the same result screen.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultResp;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitReq;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Insurance.InsurancePayResultActivity;
import com.dorvivel.ygb.activity.common.CommonChooseBankActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * bankcard and submitting are the only fields that change after readArguments.
 */
public class InsurancePayPresenter extends BaseVerifyCodePresenter {
    private List<Bankcard> bankcards;
    private EProductType productType;
    private String orderSerialNo;
    private long totalAmountE2;
    private String amountText;
    private boolean needOtp;
    /**
     * Card shown and charged; replaced whenever selectBankcard gets a non-null card.
     */
    private Bankcard bankcard;
    private int payCardId;
    /**
     * Passed to the card picker as its id extra.
     */
    private int agreeId;
    /**
     * Set in onStart and cleared in onFinish of the submit request, so pay taps during a submit
     * are dropped.
     */
    private boolean submitting;

    // ======================================================================
    //       -- Presenter methods --
    // ======================================================================
    InsurancePayPresenter(Context context) {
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
        // Read before validation; OTP is required unless the caller passes false.
        needOtp = arguments.getBoolean("isNeedOtp", true);
        payCardId = arguments.getInt("payCardId", -1);
        agreeId = arguments.getInt("agreeId", -1);
        orderSerialNo = arguments.getString("orderSerialNo");
        // -1 marks a missing amount and is rejected by hasRequiredArgs.
        totalAmountE2 = arguments.getLong("totalAmtE2", -1);
        amountText = DecimalUtil.convertEnToE0Str(totalAmountE2, 2, 2);

        if (!hasRequiredArgs()) {
            getView().finish();
            return;
        }

        getView().setOtpRequired(needOtp);
        getView().showAmount(amountText);

        // First card by default, replaced by the one whose bankcardId equals payCardId if any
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
    }

    /**
     * Ignores null, so a null pick keeps the current card. Unlike the fund presenters, the limit
     * is checked for every product: totalAmountE2 holds hundredths, so 250000 becomes 2500.0,
     * which exceeds a payLimit of 2000.
     */
    private void showBankcard(Bankcard bankcard) {
        if (bankcard == null) {
            return;
        }
        this.bankcard = bankcard;
        getView().showPayMethod(bankcard.bankName + "*" + bankcard.cardNoSuffix + ">");
        if (totalAmountE2 / 100.0 > bankcard.payLimit) {
            getView().showLimitExceeded(true);
        } else {
            getView().showLimitExceeded(false);
        }
    }

    private boolean hasRequiredArgs() {
        return orderSerialNo != null && totalAmountE2 != -1;
    }

    // ======================================================================
    //       -- BaseVerifyCodePresenter methods --
    // ======================================================================
    @Override
    protected boolean isVoiceTokenSupported() {
        // Returns true, where both fund presenters return false.
        return true;
    }

    @Override
    protected EMobileTokenType getTokenType() {
        return EMobileTokenType.TRANSACTION;
    }

    @Override
    public void submitPay(final String transPwd, final String token) {
        // The limit is checked again at submit, since selectBankcard may have changed the card; an
        // over-limit amount shows a message and sends nothing.
        if (totalAmountE2 / 100.0 > bankcard.payLimit) {
            getView().showMessage(context.getResources().getString(R.string.investnum_too_much));
        } else if (!submitting) {
            prepareRequest();
            final InsurancePaySubmitReq request = new InsurancePaySubmitReq();
            request.head = Global.getReqHead();
            request.orderSerialNo = orderSerialNo;
            request.transPwd = transPwd;
            request.token = token;
            // The selected card is sent by id, so a card picked via selectBankcard is the one
            // charged.
            request.bankcardId = bankcard.bankcardId;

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
                            TProtocol protocol = new ThriftProtocolFactory("insurance").createProtocol();
                            InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
                            return client.insurePaySubmit(request);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            if (result != null && (result instanceof InsurancePaySubmitResp)) {
                                InsurancePaySubmitResp resp = (InsurancePaySubmitResp) result;
                                // Only the wait time and interval from the response are used;
                                // polling needs nothing else from the submit.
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
                            handleApiError(e);
                        }
                    }).execute());
        }
    }

    @Override
    public void queryPayResult(boolean fromPolling) {
        prepareRequest();
        startRequest(fromPolling);

        final InsurancePayResultReq request = new InsurancePayResultReq();
        request.head = Global.getReqHead();
        // Polls by the order serial number from the arguments, so this can run without a submit
        // response.
        request.orderSerialNo = orderSerialNo;

        addRequest(new ApiRequest().setErrorHandler(
                new ApiErrorHandler(context) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory("insurance").createProtocol();
                        InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
                        return client.insurePayResult(request);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        InsurancePayResultResp resp = (InsurancePayResultResp) result;
                        // PROCESSING hands over to the result screen only once pollAttemptReached
                        // is true; INSURE_FAIL, PAY_FAIL and INSURE_SUCCESS hand over at once,
                        // since the whole response, state included, is passed on.
                        switch (resp.insurancePayState) {
                            case PROCESSING:
                                //submitted or ongoing
                                if (pollAttemptReached()) {
                                    onPaySuccess(resp);
                                }
                                break;
                            case INSURE_FAIL:
                            case PAY_FAIL:
                            case INSURE_SUCCESS:
                                onPaySuccess(resp);
                                break;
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
     * Opens the result screen for failure and success alike, passing the amount in hundredths and
     * the response, then closes this one; it only acts when context is set.
     */
    private void onPaySuccess(InsurancePayResultResp resp) {
        if (context != null) {
            stopRequest();
            Intent intent = new Intent(context, InsurancePayResultActivity.class);
            intent.putExtra("amount", totalAmountE2);
            intent.putExtra("resp", resp);
            context.startActivity(intent);
            getView().finish();
        }
    }

    @Override
    public void onBankcardChooseClick() {
        // The picker needs an Activity to return its choice under request code 1, and it receives
        // agreeId and the current card id. Any other context does nothing.
        if (this.context != null && this.context instanceof Activity) {
            Activity activity = (Activity) this.context;
            Intent intent = new Intent(this.context, CommonChooseBankActivity.class);
            intent.putExtra("id", agreeId);
            intent.putExtra("bankId", bankcard.bankcardId);
            activity.startActivityForResult(intent, 1);
        }
    }

    @Override
    public void selectBankcard(Bankcard bankcard) {
        // Goes through showBankcard so the chosen card is stored and the limit warning is updated;
        // null is ignored.
        showBankcard(bankcard);
    }

    @Override
    public void goBackToInvest() {

    }

    @Override
    public void goToMyLoan() {

    }
}
