/*
 * Passes a caller-built request to the utility service's sendMobileToken call, then routes the
 * outcome to the target object by its runtime type. The target is fixed at construction, and
 * sendToken can be called repeatedly; each call sends a separate request, and every result goes to
 * the same target.
 */
package com.dorvivel.ygb.request;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.Fund.FundCashExportDialogActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceDialogActivity;
import com.dorvivel.ygb.activity.Loan.IdentityConfirmActivity;
import com.dorvivel.ygb.activity.SubmitTransferActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedRedeemDialogActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDialogActivity;
import com.dorvivel.ygb.dialog.AipModifyDialog;
import com.dorvivel.ygb.dialog.DividendsTypeDialog;
import com.dorvivel.ygb.dialog.FundAipPayDialog;
import com.dorvivel.ygb.dialog.FundRedeemConfirmDialog;
import com.dorvivel.ygb.dialog.StopAgreeDialog;
import com.dorvivel.ygb.dialog.pay.HybridPayDialogActivity;
import com.dorvivel.ygb.dialog.pay.HybridPayWindow;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

import org.apache.thrift.protocol.TProtocol;

public class MobileTokenSender {
    /**
     * Typed Object so activities, dialogs and the payment window can all pass themselves; a type
     * not tested in dispatchResult gets no callback.
     */
    Object target;

    public MobileTokenSender(Object target) {
        this.target = target;
    }

    /**
     * The request is sent as given: unlike the other tasks in this package, no head is set here,
     * so whatever head it carries is the caller's.
     */
    public void sendToken(final MobileTokenReq req) {

        new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {
            @Override
            public Object onIo() throws Exception {
                TProtocol tp = new ThriftProtocolFactory("utility").createProtocol();
                // The sendMobileToken response becomes the status 0 result.
                return new UtilityAPI.Client(tp).sendMobileToken(req);
            }

            @Override
            public void onSuccess(Object data) {
                dispatchResult(data, 0);
            }

            @Override
            public void onError(Throwable error) {
                dispatchResult(error, 2);
            }

            @Override
            public void onMapiError(MApiException ex) {
                // The base handler runs first, then the exception goes to the target with status
                // 1, while other Throwables go with status 2.
                super.onMapiError(ex);
                dispatchResult(ex, 1);
            }
        }).execute();
    }

    // status: 0 成功，1 业务异常，2 系统异常
    public void dispatchResult(Object result, int status) {
        // Checked in order and stops at the first match, so a target that is an instance of two
        // listed types only gets the earlier handler. Handler names differ per class, and each
        // receiver must read the result by status: the response for 0, the MApiException for 1,
        // the Throwable for 2.
        if (target instanceof FindTradePassVerifyActivity) {

            ((FindTradePassVerifyActivity) target).handleTokenResult(result, status);
        } else if (target instanceof SubmitTransferActivity) {

            ((SubmitTransferActivity) target).onTokenResult(result, status);
        } else if (target instanceof IdentityConfirmActivity) {

            ((IdentityConfirmActivity) target).onMobileTokenResult(result, status);
        } else if (target instanceof FundCashExportDialogActivity) {

            ((FundCashExportDialogActivity) target).handleTokenResult(result, status);
        } else if (target instanceof InsuranceDialogActivity) {

            ((InsuranceDialogActivity) target).onSmsTokenResult(result, status);
        } else if (target instanceof DailyEarningsDialogActivity) {

            ((DailyEarningsDialogActivity) target).onMobileTokenResult(result, status);
        } else if (target instanceof FundAipPayDialog) {

            ((FundAipPayDialog) target).onTokenResult(result, status);
        } else if (target instanceof UnitLinkedRedeemDialogActivity) {

            ((UnitLinkedRedeemDialogActivity) target).handleTokenResult(result, status);
        } else if (target instanceof AipModifyDialog) {
            ((AipModifyDialog) target).onCodeResult(result, status);
        } else if (target instanceof FundRedeemConfirmDialog) {
            ((FundRedeemConfirmDialog) target).onTokenResult(result, status);
        } else if (target instanceof DividendsTypeDialog) {
            ((DividendsTypeDialog) target).onTokenResult(result, status);
        } else if (target instanceof StopAgreeDialog) {
            ((StopAgreeDialog) target).onCodeResult(result, status);
        } else if (target instanceof HybridPayWindow){
            ((HybridPayWindow) target).handleTokenResult(result , status );
        } else if (target instanceof HybridPayDialogActivity) {
            ((HybridPayDialogActivity) target).handleTokenResult(result, status);
        }
    }
}
