/*
 * Drives the bankcard payment screen for a daily-earnings order. It reads the order, amount and
 * card list from the launch bundle, shows the chosen card with an over-limit warning, submits the
 * payment and then polls for its result. After a successful submit, the poll counters inherited
 * from the base presenter are reset and the view receives the wait time and query interval. Each
 * queryPayResult call cancels the previous request. Polling ends on a final pay state or once the
 * attempt target is reached, and then the result screen opens and this view closes.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.CommonChooseBankActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningPayResultActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class BankcardPayPresenter extends BaseVerifyCodePresenter {
    /**
     * 是否需要otp控件
     */
    private boolean needOtp;

    /**
     * Set in the submit request's onStart and cleared in its onFinish, so submitPay ignores
     * repeated taps while a submission is in flight.
     */
    private boolean submitting;
    /**
     * 总的支付金额
     */
    private long totalAmountE2;
    /**
     * Text form of totalAmountE2, shown as the total on the view.
     */
    private String amountText;

    /**
     * 可选银行卡列表
     */
    private List<Bankcard> bankcards;

    /**
     * 选中的银行卡
     */
    private Bankcard selectedBankcard;

    private String orderSerialNo;

    ChooseBankCard chooseBankCard;

    /**
     * Stays -1 when the bundle has no "pid", which closes the view; otherwise it is forwarded to
     * the card chooser.
     */
    private int payId;

    BankcardPayPresenter(Context context) {
        super(context);
    }

    @Override
    protected void readArguments(Bundle args) {
        // A missing "pid" aborts at once: nothing else is read and the view closes.
        payId = args.getInt("pid", -1);
        if (payId != -1) {
            chooseBankCard = (ChooseBankCard) args.getSerializable("chooseBankCard");
            orderSerialNo = args.getString("orderSerialNo");
            totalAmountE2 = args.getLong("totalAmtE2");
            amountText = DecimalUtil.convertEnToE0Str(totalAmountE2, 2, 2);
            bankcards = chooseBankCard.bankcards;
            // Validation runs after all fields are read, so the first card becomes the initial
            // selection only when the list is non-empty and the serial number is present.
            if (!hasRequiredArgs()) {
                getView().close();
            } else {
                getView().setTotalAmount(amountText);
                needOtp = args.getBoolean("isNeedOtp", true);
                getView().setOtpVisible(needOtp);
                showSelectedBankcard(bankcards.get(0));
                submitting = false;
            }
        } else {
            getView().close();
        }
    }

    /**
     * True only with at least one card, an order serial number and an amount other than -1.
     */
    private boolean hasRequiredArgs() {
        return bankcards != null && bankcards.size() != 0
                && orderSerialNo != null && totalAmountE2 != -1;
    }

    @Override
    protected boolean isVoiceTokenSupported() {
        return true;
    }

    @Override
    protected EMobileTokenType getTokenType() {
        return EMobileTokenType.TRANSACTION;
    }

    /**
     * Stores the card as the selection and refreshes its label as bank name, '*', card suffix and
     * '>'. A null card changes nothing, so the previous selection stays.
     */
    private void showSelectedBankcard(Bankcard bankcard) {
        if (bankcard != null) {
            selectedBankcard = bankcard;
            getView().setBankcardText(bankcard.bankName + '*' + bankcard.cardNoSuffix + '>');
            // The amount is compared in whole units against the card limit. For example, 150000
            // gives 1500.0, so a limit of 1000 turns the warning on and a limit of 2000 turns it
            // off.
            if (((double) totalAmountE2) / 100.0 > bankcard.payLimit) {
                getView().setOverLimitWarning(true);
            } else {
                getView().setOverLimitWarning(false);
            }
        }
    }

    @Override
    public void submitPay(String transPwd, String token) {
        // Checks run in this order: a card must be selected, the amount must fit its limit, and no
        // submission may be in flight. Each failure returns before any request is built.
        if (selectedBankcard == null) {
            getView().showMessage(context.getResources().getString(R.string.bankcard_data_error));
            return;
        }
        if (((double) totalAmountE2) / 100.0 > selectedBankcard.payLimit) {
            getView().showMessage(context.getResources().getString(R.string.investnum_too_much));
            return;
        }
        if (submitting) {
            return;
        }

        // Drops any pending request, such as a running result poll, before the submission is
        // queued.
        cancelCurrentRequest();

        DailyWinPaySubmitReq req = new DailyWinPaySubmitReq();
        req.head = Global.getReqHead();
        req.orderSerialNo = orderSerialNo;
        req.transPwd = transPwd;
        req.token = token;
        req.bankcardId = selectedBankcard.bankcardId;
        submitDailyWinPay(req);
    }

    /**
     * onIo makes the Thrift call on the "dailywin" service and its return value reaches onSuccess.
     * Server errors go to the base presenter's handleApiError.
     */
    private void submitDailyWinPay(final DailyWinPaySubmitReq req) {
        addRequest(new ApiRequest().setErrorHandler(
                new ApiErrorHandler(context) {

                    @Override
                    public void onStart() {
                        submitting = true;
                        getView().showLoading(true);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof DailyWinPaySubmitResp) {
                            DailyWinPaySubmitResp submitResp = (DailyWinPaySubmitResp) result;
                            // Clears the poll counters so the coming result queries count from
                            // zero for this submission.
                            resetCounters();
                            getView().showPayWaiting(submitResp.payWaitSeconds,
                                    submitResp.payQueryInterval);
                        }
                    }

                    @Override
                    public Object onIo() throws TException {
                        TProtocol protocol = new ThriftProtocolFactory(
                                "dailywin").createProtocol();
                        DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                        return client.dailyWinPaySubmit(req);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        handleApiError(e);
                    }

                    @Override
                    public void onFinish() {
                        submitting = false;
                        getView().showLoading(false);
                    }
                }).execute());
    }

    /**
     * startRequest counts this query. With needReset it also makes that count the attempt target
     * that later responses are measured against.
     */
    @Override
    public void queryPayResult(boolean needReset) {
        cancelCurrentRequest();
        startRequest(needReset);

        final DailyWinPayResultReq req = new DailyWinPayResultReq();
        req.head = Global.getReqHead();
        req.orderSerialNo = orderSerialNo;
        addRequest(new ApiRequest().setErrorHandler(
                new ApiErrorHandler(context) {

                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory(
                                "dailywin").createProtocol();
                        DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                        return client.dailyWinPayResult(req);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        DailyWinPayResultResp resultResp = (DailyWinPayResultResp) result;
                        // A PROCESSING response ends the poll only once the attempt target is
                        // reached, and then the result screen opens with the still-processing
                        // response. The three final states open it at once, and states not listed
                        // are ignored.
                        switch (resultResp.insurancePayState) {
                            case PROCESSING:
                                if (pollAttemptReached()) {
                                    showPayResult(resultResp);
                                }
                                break;
                            case PAY_FAIL:
                            case INSURE_FAIL:
                            case INSURE_SUCCESS:
                                showPayResult(resultResp);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors before the target are not shown, so the next query can still
                        // succeed. At the target the error is shown and polling stops.
                        if (pollAttemptReached()) {
                            super.onError(e);
                            stopRequest();
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // A server error ends the poll at once, whatever the attempt count.
                        super.onMapiError(e);
                        stopRequest();
                    }
                }).execute());
    }

    @Override
    public void goBackToInvest() {

    }

    @Override
    public void goToMyLoan() {

    }

    /**
     * Skipped after release nulls the context. Otherwise it stops all requests and hides the
     * waiting view before opening the result screen with the E2 amount and the raw response.
     */
    private void showPayResult(DailyWinPayResultResp result) {
        if (context != null) {
            stopRequest();

            Intent intent = new Intent(context, DailyEarningPayResultActivity.class);
            intent.putExtra("amount", totalAmountE2);
            intent.putExtra("resp", result);
            context.startActivity(intent);
            getView().close();
        }
    }

    @Override
    public void onBankcardChooseClick() {
        // Only an Activity can start the chooser for a result. The pid and the current card id go
        // along, with request code 1.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent intent = new Intent(context, CommonChooseBankActivity.class);
            intent.putExtra("pid", payId);
            intent.putExtra("bankId", selectedBankcard.bankcardId);
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Re-runs the label and over-limit check for the given card; null keeps the current card.
     */
    @Override
    public void selectBankcard(Bankcard bankcard) {
        showSelectedBankcard(bankcard);
    }

}
