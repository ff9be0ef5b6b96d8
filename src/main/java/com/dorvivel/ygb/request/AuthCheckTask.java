/*
 * Sends an authentication check request through ProfileAPI.checkAuth and hands the answer to
 * whichever caller object asked. Each constructor stores its arguments and then calls
 * startAuthCheck, so creating the object is what sends the request; there is no separate start
 * call. startAuthCheck builds an AuthCheckReq from the fields inside onIo and turns the three
 * outcomes into a status code. dispatchResult then picks the caller's handler by testing the
 * target's runtime type.
 */
package com.dorvivel.ygb.request;

import android.app.Activity;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.EBankCardAuthType;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.AssignBuyActivity;
import com.dorvivel.ygb.activity.BankCardManagerActivity;
import com.dorvivel.ygb.activity.Fund.FofBuyBaseActivity;
import com.dorvivel.ygb.activity.Fund.FundBuyBaseActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceDetailActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceInvestingActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.TransferProductDetailActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedConfirmInvestActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedInvestDetailActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedOrderDetailActivity;
import com.dorvivel.ygb.activity.baiNa.BaiNaInvestigateActivity;
import com.dorvivel.ygb.activity.common.CommonChooseBankActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningInvestigateActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.activity.goldFund.GoldFundDetailActivity;
import com.dorvivel.ygb.activity.middle.CfOrderActivity;
import com.dorvivel.ygb.activity.pe.PeDetailActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.adapter.TransferListAdapter;
import com.dorvivel.ygb.customview.recommend.RecommendPrimaryProductView;
import com.dorvivel.ygb.fragment.AccountSafeManager.AddBankCardFragment;
import com.dorvivel.ygb.fragment.AccountSafeManager.NameIdentificationFragment;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.Callbacks.CombinedResultListener;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

/**
 * 开户认证
 *
 */
public class AuthCheckTask {

    /**
     * Sent as the request's ext flag; every constructor requires it.
     */
    private boolean extFlag;

    /**
     * Receiver of the result, typed Object so any class in the dispatch chain can pass itself; a
     * target matching none of the chain gets no callback.
     */
    private Object target;

    //额外参数
    private EBankCardAuthType authType = null;
    /**
     * Stays null unless the five-argument constructor is used, as does authType.
     */
    private String authId;

    /**
     * Defaults to true; only the four-argument constructor can send false.
     */
    private boolean isAddCard = true;

    /**
     * Fields are assigned before startAuthCheck because the request built in onIo reads them; the
     * Activity argument is not stored.
     */
    public AuthCheckTask(Activity context, Object target, boolean extFlag, String authId, EBankCardAuthType authType) {
        this.authType = authType;
        this.extFlag = extFlag;
        this.target = target;
        this.authId = authId;
        startAuthCheck();
    }

    /**
     * Leaves authId and authType null and isAddCard true.
     */
    public AuthCheckTask(Activity context, Object target, boolean extFlag) {
        this.extFlag = extFlag;
        this.target = target;
        startAuthCheck();
    }

    /**
     * Sets isAddCard but leaves authId and authType null.
     */
    public AuthCheckTask(Activity context, Object target, boolean extFlag, boolean isAddCard) {
        this.extFlag = extFlag;
        this.target = target;
        this.isAddCard = isAddCard;
        startAuthCheck();
    }

    /**
     * Package-private; the constructors already call it, so calling it again sends a second
     * request whose result goes to the same target.
     */
    void startAuthCheck() {
        // The handler is given null, and each outcome becomes a status code for dispatchResult: 0
        // with the response, 1 with the MApiException, 2 with the Throwable.
        new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {
            @Override
            public Object onIo() throws Exception {

                // The request copies the fields when onIo runs, with a fresh head from Global.
                final AuthCheckReq req = new AuthCheckReq();
                req.head = Global.getReqHead();
                req.ext = extFlag;
                req.authId = authId;
                req.authType = authType;
                req.isAddCard = isAddCard;


                // Opens a protocol for the profile service and makes the checkAuth call; the
                // returned response is what onSuccess later receives.
                TProtocol tp = new ThriftProtocolFactory("profile").createProtocol();
                return new ProfileAPI.Client(tp).checkAuth(req);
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
                // The base handler runs first, then the business error goes to the target with
                // status 1.
                super.onMapiError(ex);
                dispatchResult(ex, 1);
            }

        }).execute();
    }

    // status: 0 成功，1 业务异常，2 系统异常
    public void dispatchResult(Object result, int status) {
        // Checked in order and stops at the first match. A target that is an instance of several
        // listed types, such as a CombinedResultListener that is also a RootActivity, only gets
        // the earlier call, so moving a branch can change which handler runs. The handler method
        // names differ per class, and each receiver must cast the result according to status.
        if (target instanceof CombinedResultListener) {
            ((CombinedResultListener) target).dispatchResult(result, status);
        } else if (target instanceof NameIdentificationFragment) {
            ((NameIdentificationFragment) target).onAuthResult(result, status);
        } else if (target instanceof AddBankCardFragment) {
            ((AddBankCardFragment) target).handleAuthResult(result, status);
        } else if (target instanceof TransferListAdapter) {
            ((TransferListAdapter) target).handleAuthResult(result, status);
        } else if (target instanceof TransferProductDetailActivity) {
            ((TransferProductDetailActivity) target).handleAuthResult(result, status);
        } else if (target instanceof FundBuyTask) {
            ((FundBuyTask) target).dispatchResult(result, status);
        } else if (target instanceof FloatDetailActivity) {
            ((FloatDetailActivity) target).onAccountAuthResult(result, status);
        } else if (target instanceof PeDetailActivity) {
            ((PeDetailActivity) target).onAuthCheckResult(result, status);
        } else if (target instanceof BankCardManagerActivity) {
            ((BankCardManagerActivity) target).onAuthCheckResult(result, status);
        } else if (target instanceof CommonChooseBankActivity) {
            ((CommonChooseBankActivity) target).onTaskResult(result, status);
        } else if (target instanceof RecommendPrimaryProductView) {
            ((RecommendPrimaryProductView) target).onAuthResult(result, status);
        } else if (target instanceof RootActivity) {
            ((RootActivity) target).onAuthCheckResult(result, status);
        } else if (target instanceof DailyEarningsDetailActivity) {
            ((DailyEarningsDetailActivity) target).onAuthResult(result, status);
        } else if (target instanceof CfOrderActivity) {
            ((CfOrderActivity) target).handleAuthCheckResult(result, status);
        } else if (target instanceof InsuranceDetailActivity) {
            ((InsuranceDetailActivity) target).onAuthCheckResult(result, status);
        } else if (target instanceof UnitLinkedInvestDetailActivity) {
            ((UnitLinkedInvestDetailActivity) target).onAuthCheckResult(result, status);
        } else if (target instanceof UnitLinkedOrderDetailActivity) {
            ((UnitLinkedOrderDetailActivity) target).onAuthResult(result, status);
        } else if (target instanceof UnitLinkedConfirmInvestActivity) {
            ((UnitLinkedConfirmInvestActivity) target).handleResult(result, status);
        } else if (target instanceof DailyEarningInvestigateActivity) {
            ((DailyEarningInvestigateActivity) target).onAuthResult(result, status);
        } else if(target instanceof InsuranceInvestingActivity) {
            ((InsuranceInvestingActivity) target).onAuthResult(result, status);
        } else if (target instanceof BaiNaInvestigateActivity) {
            ((BaiNaInvestigateActivity) target).handleAuthResult(result, status);
        } else if (target instanceof AssignBuyActivity) {
            ((AssignBuyActivity) target).handleAuthResult(result, status);
        } else if (target instanceof AccountManagerActivity) {
            ((AccountManagerActivity) target).handleResult(result, status);
        } else if (target instanceof GoldFundDetailActivity) {
            ((GoldFundDetailActivity) target).handleAuthResult(result, status);
        } else if (target instanceof FundBuyBaseActivity) {
            ((FundBuyBaseActivity) target).handleAuthResult(result, status);
        } else if (target instanceof FofBuyBaseActivity){
            ((FofBuyBaseActivity) target).handleResult(result,status);
        }
    }

}
