/*
 * Drives payment of an allocation order inside the common pay dialog. readArguments validates the
 * order extras and fills the view with the amount, the first bank card and its limit warning.
 * submitPay sends the password and code to allocationPaySubmit, and the response starts the view's
 * poll schedule. Each poll calls queryPayResult, which maps the pay state to failure, continued
 * waiting or success. Success opens a result page and closes the dialog, while card choice and the
 * dialog's follow-up buttons are no-ops here.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.allocation.AllocationPayResultReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResultResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPaySubmitReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPaySubmitResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.AllocationAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.BigPayActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产配置(组合)支付: ConfirmInvestingAssetActivity 下单后的支付, allocation.allocationPaySubmit / allocationPayResult.
 */
public class AllocationPayPresenter extends BaseVerifyCodePresenter {
    private List<Bankcard> bankcards;
    private EProductType productType;
    private String serialNo;
    private String tradeAccount;
    private long subAmountE2;
    private int payType;
    private Bankcard bankcard;

    private boolean submitting;
    private AllocationPaySubmitResp submitResp;

    AllocationPayPresenter(Context context) {
        super(context);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // Missing extras fall back to -1 or null, and the check below treats these as invalid.
        productType = EProductType.findByValue(arguments.getInt("productType", -1));
        bankcards = (ArrayList<Bankcard>) arguments.getSerializable("bankcardList");
        serialNo = arguments.getString("serialNoex");
        tradeAccount = arguments.getString("tradeAcco");
        subAmountE2 = arguments.getLong("subAmtE2", -1);
        payType = arguments.getInt("payType", -1);

        // Without a product type, serial number, trade account or amount, the dialog closes at
        // once. bankcards and payType are not required at this point.
        if (productType == null || serialNo == null || tradeAccount == null || subAmountE2 == -1) {
            getView().finish();
            return;
        }

        // subAmtE2 is in hundredths, as the limit check below shows by dividing by 100. For
        // example, 123456 is displayed as 1234.56.
        getView().showAmount(DecimalUtil.convertEnToE0Str(subAmountE2, 2, 2));
        getView().setOtpRequired(arguments.getBoolean("isNeedOtp", true));
        // Only the first card in the list is used. With no usable card, bankcard stays null and
        // submitPay refuses to send.
        if (bankcards != null && !bankcards.isEmpty() && bankcards.get(0) != null) {
            bankcard = bankcards.get(0);
            getView().showPayMethod(bankcard.bankName + "*" + bankcard.cardNoSuffix);
            // The comparison is in whole units: 500000 hundredths is 5000.0, which shows the
            // warning against a fundPayLimit of 3000.
            getView().showLimitExceeded(subAmountE2 / 100.0 > bankcard.fundPayLimit);
        }
        submitting = false;
    }

    @Override
    protected boolean isVoiceTokenSupported() {
        return false;
    }

    @Override
    protected EMobileTokenType getTokenType() {
        return EMobileTokenType.TRANSACTION;
    }

    @Override
    public void submitPay(final String transPwd, final String token) {
        if (bankcard == null) {
            getView().showMessage(context.getResources().getString(R.string.bankcard_data_error));
            return;
        }
        // submitting is true from onStart to onFinish of the submit request, so repeated confirms
        // while it runs are dropped.
        if (submitting) {
            return;
        }
        prepareRequest();
        final AllocationPaySubmitReq request = new AllocationPaySubmitReq();
        request.head = Global.getReqHead();
        request.serialNo = serialNo;
        request.transPwd = transPwd;
        request.token = token;
        request.tradeAcco = tradeAccount;
        // payType is the int extra and is -1 when it was absent. The same int later chooses the
        // result page in onPaySuccess.
        request.payType = EHsFundCardBinType.findByValue(payType);

        addRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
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
                return new AllocationAPI.Client(new ThriftProtocolFactory("allocation").createProtocol())
                        .allocationPaySubmit(request);
            }

            @Override
            public void onSuccess(Object result) {
                if (result instanceof AllocationPaySubmitResp) {
                    submitResp = (AllocationPaySubmitResp) result;
                    // resetCounters runs before the view schedules the polls that call
                    // queryPayResult.
                    resetCounters();
                    // The view turns the wait time and query interval into a series of delayed
                    // queryPayResult calls.
                    getView().startPayPolling(submitResp.payWaitSeconds, submitResp.payQueryInterval);
                }
            }

            @Override
            public void onMapiError(MApiException e) {
                handleApiError(e);
            }
        }).execute());
    }

    @Override
    public void queryPayResult(boolean fromPolling) {
        // Polling needs a successful submit, because the serial number to query comes from its
        // response.
        if (submitResp == null) {
            return;
        }
        prepareRequest();
        startRequest(fromPolling);

        final AllocationPayResultReq request = new AllocationPayResultReq();
        request.head = Global.getReqHead();
        request.serialNo = submitResp.serialNo;

        addRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                return new AllocationAPI.Client(new ThriftProtocolFactory("allocation").createProtocol())
                        .allocationPayResult(request);
            }

            @Override
            public void onSuccess(Object result) {
                AllocationPayResultResp resp = (AllocationPayResultResp) result;
                // FAILURE stops polling and reports. UNCHECKED and ONGOING count as success only
                // once pollAttemptReached is true; until then the next scheduled poll asks again.
                // ENTRUSTED is success at once, and any other state does nothing.
                switch (resp.payState) {
                    case FAILURE:
                        stopRequest();
                        getView().showPayFailure(resp.errMsg);
                        break;
                    case UNCHECKED:
                    case ONGOING:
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
                // Transport errors are dropped until pollAttemptReached is true, so later polls
                // can retry. After that the base handler reports the error and polling stops.
                if (pollAttemptReached()) {
                    super.onError(e);
                    stopRequest();
                }
            }

            @Override
            public void onMapiError(MApiException e) {
                // A service error stops polling right after the base handler has run.
                super.onMapiError(e);
                stopRequest();
            }
        }).execute());
    }

    private void onPaySuccess(AllocationPayResultResp resp) {
        stopRequest();
        Intent intent;
        // BIG_PAY payments go to BigPayActivity with the payment tips, details and service number.
        // All other payments go to FundTradeSuccessActivity with steps, tips and from set to 11.
        if (payType == EHsFundCardBinType.BIG_PAY.getValue()) {
            intent = new Intent(context, BigPayActivity.class);
            intent.putExtra("payTips", (ArrayList) resp.payTips);
            intent.putExtra("payDetail", (ArrayList) resp.payDetail);
            intent.putExtra("serviceTel", resp.serviceTel);
        } else {
            intent = new Intent(context, FundTradeSuccessActivity.class);
            intent.putExtra("steps", (ArrayList) resp.steps);
            intent.putExtra("tips", resp.tips);
            intent.putExtra("from", 11);
        }
        context.startActivity(intent);
        getView().finish();
    }

    /**
     * Only the first card from the arguments can pay, so a tap on the card row has no effect.
     */
    @Override
    public void onBankcardChooseClick() {
    }

    @Override
    public void selectBankcard(Bankcard bankcard) {
    }

    /**
     * Called by the failure dialog's OK button. For allocation payments it does nothing beyond the
     * dialog closing.
     */
    @Override
    public void goBackToInvest() {
    }

    @Override
    public void goToMyLoan() {
    }
}
