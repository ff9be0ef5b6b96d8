/*
 * Runs the card payment step of a product purchase. The arguments give the product id, order
 * serial number, amount in hundredths, card list, and flags for first purchase, one-time code and
 * card choice. The selected card is first taken from the list and later replaced through
 * selectBankcard; it drives the displayed card text, the over-limit warning and the card id sent
 * with the submit. submitPay checks the card and its limit before submitting the order to the
 * "toulian" service. The result is then polled by order serial number, and any final state, or
 * reaching the poll limit, opens the result screen with the amount and the response.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.toulian.TLPayResultReq;
import com.dorvivel.cfp.mapi.toulian.TLPayResultResp;
import com.dorvivel.cfp.mapi.toulian.TLPaySubmitReq;
import com.dorvivel.cfp.mapi.toulian.TLPaySubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedPayResultActivity;
import com.dorvivel.ygb.activity.common.CommonChooseBankActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class TlPayPresenter extends BaseVerifyCodePresenter {
    /**
     * -1 when absent, which closes the view before any other argument is read.
     */
    private int productId;
    private List<Bankcard> bankcardList;
    /**
     * Order total in hundredths; it is divided by 100 before being compared with a card's
     * payLimit.
     */
    private long totalAmountE2;
    private String amountText;
    /**
     * Card used for display, for limit checks and for the submit's bankcardId; only showBankcard
     * sets it.
     */
    private Bankcard selectedBankcard;
    private String orderSerialNo;
    /**
     * Defaults to true and selects which over-limit message submitPay shows.
     */
    private boolean firstBuy;
    private boolean submitting;
    private boolean needOtp;
    /**
     * Also decides whether voice codes are supported.
     */
    private boolean canChooseBankcard;

    TlPayPresenter(Context context) {
        super(context);
    }

    @Override
    protected void readArguments(Bundle args) {
        productId = args.getInt("pid", -1);
        if (productId == -1) {
            getView().closeView();
        } else {
            firstBuy = args.getBoolean("first_buy", true);
            bankcardList = (List<Bankcard>) args.getSerializable("bankcardList");
            orderSerialNo = args.getString("orderSerialNo");
            // getLong without a default yields 0 when the key is absent, so the -1 test in
            // hasRequiredParams only catches an explicit -1.
            totalAmountE2 = args.getLong("totalAmtE2");
            amountText = DecimalUtil.convertEnToE0Str(totalAmountE2, 2, 2);
            canChooseBankcard = args.getBoolean("canChooseBankcard", false);
            if (!hasRequiredParams()) {
                getView().closeView();
            } else {
                getView().setTotalAmount(amountText);
                // The one-time code defaults to required.
                needOtp = args.getBoolean("isNeedOtp", true);
                getView().setOtpVisible(needOtp);
                // The list is non-empty here; a null first entry is ignored by showBankcard and
                // leaves no card selected.
                showBankcard(bankcardList.get(0));
                submitting = false;
            }
        }
    }

    private boolean hasRequiredParams() {
        return bankcardList != null &&
                bankcardList.size() != 0 &&
                orderSerialNo != null &&
                totalAmountE2 != -1;
    }

    @Override
    protected boolean isVoiceTokenSupported() {
        // Voice codes are offered only when the user may change the card.
        return canChooseBankcard;
    }

    @Override
    protected EMobileTokenType getTokenType() {
        return EMobileTokenType.TRANSACTION;
    }


    private void showBankcard(Bankcard bankcard) {
        if (bankcard == null) return;
        selectedBankcard = bankcard;
        if (canChooseBankcard) {
            // The trailing ">" is appended only when choosing another card is allowed.
            getView().setBankcardText(bankcard.bankName + "*" + bankcard.cardNoSuffix + ">");
        } else {
            getView().setBankcardText(bankcard.bankName + "*" + bankcard.cardNoSuffix);
        }
        // Compares in units, e.g. 500000 hundredths is 5000.0, so with a payLimit of 3000 the
        // warning shows; an amount equal to the limit does not count as over it.
        if (totalAmountE2 / 100.0 > bankcard.payLimit) {
            getView().setOverLimitWarning(true);
        } else {
            getView().setOverLimitWarning(false);
        }
    }

    @Override
    public void submitPay(final String transPwd, final String token) {
        // The checks run in order: missing card, over the limit (with a message that depends on
        // firstBuy), then a submit already in flight. The over-limit warning only informs the
        // user, but this check blocks the payment.
        if (selectedBankcard == null) {
            getView().showMessage(context.getResources().getString(R.string.bankcard_data_error));
            return;
        }
        if (totalAmountE2 / 100.0 > selectedBankcard.payLimit) {
            if (firstBuy) {
                getView().showMessage(context.getResources().getString(R.string.investnum_too_much_and_change_bank));
            } else {
                getView().showMessage(context.getResources().getString(R.string.investnum_too_much));
            }
            return;
        }
        if (submitting) return;
        prepareRequest();

        submitTlPay(transPwd, token);
    }

    private void submitTlPay(final String transPwd, final String token) {
        addRequest(new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        getView().showLoading(true);
                        submitting = true;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof TLPaySubmitResp) {
                            TLPaySubmitResp resp = (TLPaySubmitResp) result;
                            resetCounters();
                            getView().showPayWaiting(resp.payWaitSeconds, resp.payQueryInterval);
                        }
                    }

                    @Override
                    public Object onIo() throws TException {
                        // The request reads selectedBankcard when onIo runs, rather than capturing
                        // the card in submitPay.
                        TLPaySubmitReq tlPaySubmitReq = new TLPaySubmitReq();
                        tlPaySubmitReq.head = Global.getReqHead();
                        tlPaySubmitReq.orderSerialNo = orderSerialNo;
                        tlPaySubmitReq.transPwd = transPwd;
                        tlPaySubmitReq.token = token;
                        tlPaySubmitReq.bankcardId = selectedBankcard.bankcardId;

                        // The submit uses 10-second connect and read timeouts, while the result
                        // query keeps the factory defaults.
                        TProtocol protocol = new ThriftProtocolFactory("toulian")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();
                        return new ToulianAPI.Client(protocol).tlPaySubmit(tlPaySubmitReq);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Server errors go to handleApiError instead of the handler's default
                        // reporting.
                        handleApiError(e);
                    }

                    @Override
                    public void onFinish() {
                        // The flag is cleared here whatever the outcome, so the user can submit
                        // again.
                        submitting = false;
                        getView().showLoading(false);
                    }
                }).execute());
    }

    @Override
    public void queryPayResult(boolean waiting) {
        // Makes one query of the payment result by order serial number; waiting is passed straight
        // to startRequest.
        prepareRequest();
        startRequest(waiting);
        final TLPayResultReq request = new TLPayResultReq();
        request.head = Global.getReqHead();
        request.orderSerialNo = orderSerialNo;
        addRequest(new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public Object onIo() throws Exception {
                        TProtocol protocol = new ThriftProtocolFactory("toulian").createProtocol();
                        return new ToulianAPI.Client(protocol).tlPayResult(request);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        TLPayResultResp resp = (TLPayResultResp) object;
                        switch (resp.payState) {
                            // While the state is still processing, nothing happens until
                            // pollAttemptReached returns true; then the result screen opens with
                            // the processing response.
                            case PROCESSING:
                                if (pollAttemptReached()) {
                                    handlePayResult(resp);
                                }
                                break;
                            // Final states open the result screen at once; any state not listed is
                            // ignored.
                            case PAY_FAIL:
                            case INSURE_FAIL:
                            case INSURE_SUCCESS:
                                handlePayResult(resp);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only report the error once the polling attempts are used up
                        if (pollAttemptReached()) {
                            super.onError(e);
                            stopRequest();
                        }
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        // Server errors are reported and stop polling on the first occurrence.
                        super.onMapiError(e);
                        stopRequest();
                    }
                })
                .execute());
    }

    private void handlePayResult(TLPayResultResp resp) {
        // Passes the amount in hundredths and the full response to the result screen, then closes
        // this view.
        Intent intent = new Intent(context, UnitLinkedPayResultActivity.class);
        intent.putExtra("amount", totalAmountE2);
        intent.putExtra("resp", resp);
        context.startActivity(intent);
        getView().closeView();
    }

    @Override
    public void goBackToInvest() {
    }

    @Override
    public void goToMyLoan() {
    }

    @Override
    public void onBankcardChooseClick() {
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Intent intent = new Intent(activity, CommonChooseBankActivity.class);
                intent.putExtra("pid", productId);
                // Sends the product id and the current card id, tagged as coming from
                // "unitLinked", with request code 1.
                intent.putExtra("bankId", selectedBankcard.bankcardId);
                intent.putExtra("from", "unitLinked");
                activity.startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void selectBankcard(Bankcard bankcard) {
        // A newly chosen card goes through the same display and limit check as the first card; a
        // null card keeps the current selection.
        showBankcard(bankcard);
    }
}
