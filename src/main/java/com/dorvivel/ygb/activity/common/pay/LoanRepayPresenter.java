/*
 * Drives the loan repayment screen. It reads the loan id, the amount due in hundredths and a bank
 * card list from the arguments, then shows the amount and the first card. It submits the repayment
 * with the password and token, and then polls the repayment result until the loan is paid, the
 * repayment fails or the poll limit is reached. The submitting flag is set and cleared by the
 * submit request's callbacks and keeps a second submit from starting while one runs. The submit
 * response gives the view the wait time and query interval, and queryPayResult makes one result
 * query for the same loanId each time it is called.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultResp;
import com.dorvivel.cfp.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.cfp.mapi.loan.LoanRepaySubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.activity.Loan.MyLoanActivityV2;
import com.dorvivel.ygb.activity.Loan.RepaymentSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class LoanRepayPresenter extends BaseVerifyCodePresenter {
    /**
     * True from the submit request's onStart until its onFinish; submitPay returns at once while
     * it is set.
     */
    private boolean submitting;
    /**
     * Read from the arguments; -1 means the value is missing, and the view is closed.
     */
    private long loanId;
    /**
     * Amount due in hundredths of a currency unit, or -1 when missing.
     */
    private long totalRepayE2;
    private List<Bankcard> bankcards;

    LoanRepayPresenter(Context context) {
        super(context);
    }

    @Override
    protected void readArguments(Bundle args) {
        loanId = args.getLong("loanId", -1);
        totalRepayE2 = args.getLong("totalRepayE2", -1);
        // The card list is cast to ArrayList; an empty list still passes hasRequiredParams and
        // simply leaves the card text unset.
        bankcards = (ArrayList<Bankcard>) args.getSerializable("bankcards");
        if (!hasRequiredParams()) {
            getView().closeView();
        } else {
            // Converts hundredths to units before formatting, e.g. 123456 becomes 1234.56;
            // division by 100 always terminates, so BigDecimal.divide cannot throw here.
            String amount = ConfigUtil.formatMoney(BigDecimal.valueOf(totalRepayE2).divide(BigDecimal.valueOf(100)).doubleValue());
            getView().setTotalAmount(amount);
            // Repayment always asks for the one-time code.
            getView().setOtpVisible(true);
            showBankcardInfo();
            submitting = false;
        }
    }

    /**
     * Only the three sentinel values are checked, so the card list may still be empty.
     */
    private boolean hasRequiredParams() {
        return loanId != -1 && totalRepayE2 != -1 && bankcards != null;
    }

    private void showBankcardInfo() {
        // Only the first card is ever shown; an empty list or a null first entry leaves the card
        // text unchanged.
        if (bankcards != null && bankcards.size() >= 1) {
            Bankcard bankcard = bankcards.get(0);
            if (bankcard != null) {
                getView().setBankcardText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
            }
        }
    }

    @Override
    protected boolean isVoiceTokenSupported() {
        // Repayment offers no voice verification code.
        return false;
    }

    @Override
    protected EMobileTokenType getTokenType() {
        return EMobileTokenType.PREPAY_APPLY;
    }

    @Override
    public void submitPay(final String transPwd, final String token) {
        // Taps are ignored while a submit is in flight, but the flag is only raised once onStart
        // runs.
        if (submitting) return;
        prepareRequest();
        final LoanRepaySubmitReq request = new LoanRepaySubmitReq();
        request.head = Global.getReqHead();
        request.loanId = loanId;
        request.transPwd = transPwd;
        request.token = token;
        addRequest(new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(context) {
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
                        // Calls the "loan" Thrift service without setting timeouts, unlike the
                        // card payment submit.
                        return new LoanAPI.Client(new ThriftProtocolFactory("loan").createProtocol()).loanRepaySubmit(request);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (result != null && result instanceof LoanRepaySubmitResp) {
                            LoanRepaySubmitResp resp = (LoanRepaySubmitResp) result;
                            // Resets the base counters, then passes the response's wait seconds
                            // and query interval to the view.
                            resetCounters();
                            getView().showPayWaiting(resp.payWaitSeconds, resp.payQueryInterval);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Server errors go to handleApiError instead of the handler's default
                        // reporting.
                        handleApiError(e);
                    }
                })
                .execute());
    }

    @Override
    public void queryPayResult(boolean waiting) {
        prepareRequest();
        startRequest(waiting);
        final LoanRepayResultReq request = new LoanRepayResultReq();
        request.head = Global.getReqHead();
        request.loanId = loanId;
        addRequest(new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory("loan").createProtocol();
                        return new LoanAPI.Client(protocol).loanRepayResult(request);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        LoanRepayResultResp resp = (LoanRepayResultResp) result;
                        switch (resp.payState) {
                            // While the state is still processing, nothing is shown until
                            // pollAttemptReached returns true; then polling stops and the user is
                            // told to check the result under loans.
                            case PROCESSING:
                                // Give up polling once the attempt limit is reached
                                if (pollAttemptReached()) {
                                    stopRequest();
                                    getView().showProcessingDialog("支付确认中", "请耐心等待，可在贷款中查看支付确认结果");
                                }
                                break;
                            case PAID:
                                // Polling stops before the success screen opens, and the response
                                // travels in the Intent under the key "LoanRepayResultResp". If
                                // mContext is not an Activity, no screen opens and this view stays
                                // open.
                                stopRequest();
                                if (mContext instanceof Activity) {
                                    Intent intent = new Intent(mContext, RepaymentSuccessActivity.class);
                                    intent.putExtra("LoanRepayResultResp", resp);
                                    mContext.startActivity(intent);
                                    getView().closeView();
                                }
                                break;
                            case FAIL:
                                stopRequest();
                                // The server's failReason is shown unchanged.
                                getView().showError(resp.failReason);
                                break;
                            // Any other state neither stops polling nor updates the view.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only report the error once the polling attempts are used up
                        if (pollAttemptReached()) {
                            // Until then, the error is dropped and polling is not stopped.
                            super.onError(e);
                            stopRequest();
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Server errors are reported and end polling on the first occurrence.
                        super.onMapiError(e);
                        stopRequest();
                    }
                })
                .execute());
    }

    @Override
    public void goBackToInvest() {
        // Sets the global refresh flag for the invest screen, then closes this view.
        Global.needRefreshInvest = true;
        getView().closeView();
    }

    @Override
    public void goToMyLoan() {
        Intent intent = new Intent();
        // CLEAR_TOP brings back an existing loan list activity in the task and drops the screens
        // above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, MyLoanActivityV2.class);
        context.startActivity(intent);
        getView().closeView();
    }

    @Override
    public void onBankcardChooseClick() {
    }

    @Override
    public void selectBankcard(Bankcard bankcard) {
    }

}
