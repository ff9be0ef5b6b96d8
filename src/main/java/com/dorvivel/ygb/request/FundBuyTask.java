/*
 * Starts a fund purchase: buy sends a hsfund buy request for one fund id and, when the response
 * reports the authentication step as finished, opens the investing confirmation screen with the
 * response's data. Any other step shows a dialog whose confirm button runs startAuthFlow, which
 * creates an AuthCheckTask with this object as its target. AuthCheckTask routes the answer back to
 * dispatchResult, which opens the account manager screen or shows an error toast. The loading view
 * is shown in onStart and startAuthFlow and dismissed in onFinish and dispatchResult; the loading
 * flag tracks only the buy request.
 */
package com.dorvivel.ygb.request;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingFundingActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;

import org.apache.thrift.protocol.TProtocol;

public class FundBuyTask {

    /**
     * Set by buy and read when the buy response arrives, so it holds the id from the latest buy
     * call.
     */
    private String fundId;

    /**
     * All UI calls go through this Activity; loading, toast and dismiss calls only happen when it
     * is a BaseActivity.
     */
    private Activity activity;

    ApiRequest dialogRef = null;

    public FundBuyTask(Activity activity) {
        this.activity = activity;
    }

    HsfundBuyReq buyReq = null;

    public void buy(String fundId) {



        // The request is built and captured before the asynchronous call; a null or empty fundId
        // is still sent and only caught when the response comes back with STEP_FINISH.
        final HsfundBuyReq req = new HsfundBuyReq();
        req.setHead(Global.getReqHead());
        req.setFundId(fundId);

        this.fundId = fundId;

        new ApiRequest().setErrorHandler(new ApiErrorHandler(null) {
            @Override
            public void onStart() {
                // Set here and cleared in onFinish, so isLoading is true while the buy request is
                // outstanding.
                loading = true;
                if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showLoading("");
                }else if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showLoading("");
                }
            }

            @Override
            public Object onIo() throws Exception {
                TProtocol tp = new ThriftProtocolFactory("hsfund").createProtocol();
                return new HsfundAPI.Client(tp).hsfundBuy(req);
            }

            @Override
            public void onSuccess(Object data) {

                final HsfundBuyResp resp = (HsfundBuyResp) data;

                EAuthStep step = resp.getAuthStep();

                // Only STEP_FINISH goes to the confirmation screen; every other step value falls
                // to default and asks the user to start authentication.
                switch (step) {
                    case STEP_FINISH:
                        // Checked here rather than in buy, so an empty id costs a round trip
                        // before the toast.
                        if(TextUtils.isEmpty(FundBuyTask.this.fundId)){
                            if(activity instanceof BaseActivity){
                                ((BaseActivity) activity).showToast("产品ID错误");
                            }else if(activity instanceof BaseActivity){
                                ((BaseActivity) activity).showToast("产品ID错误");
                            }
                            return;
                        }
                        Intent intent = new Intent(activity, ConfirmInvestingFundingActivity.class);
                        intent.putExtra("fundId", FundBuyTask.this.fundId);
                        // The list getters are cast to ArrayList so that putExtra's Serializable
                        // overload is chosen; the receiving screen reads each value back under
                        // these keys.
                        intent.putExtra("bankcards", (ArrayList)resp.getBankcards());
                        intent.putExtra("detailItems", (ArrayList)resp.getDetailItems());
                        intent.putExtra("incomeBeginDateTips", resp.getIncomeBeginDateTips());
                        intent.putExtra("incomeBeginDateRef", (ArrayList)resp.getIncomeBeginDateRef());
                        intent.putExtra("warmTips", (ArrayList)resp.getWarmTips());
                        intent.putExtra("noticeTips", resp.getNoticeTips());
                        intent.putExtra("riskLevel", resp.getRiskLevel());
                        intent.putExtra("riskAssessmentTips",resp.getRiskAssessmentTips());
                        intent.putExtra("fundName",resp.getFundName());
                        intent.putExtra("feeE6",resp.getFeeE6());
                        intent.putExtra("yjFeeE6",resp.getYjFeeE6());
                        intent.putExtra("discount",resp.getDiscount());
                        intent.putExtra("minSubAmtE2",resp.getMinSubAmtE2());
                        intent.putExtra("buyAmountTip", resp.getBuyAmountTip());
                        intent.putExtra("riskLevelText",resp.getRiskLevelText());
                        intent.putExtra("fundType",resp.getFundType());
                        intent.putExtra("feeRangeList",(ArrayList)resp.getFeeRangeList());
                        activity.startActivity(intent);

                        break;
                    default:

                        // Confirming runs startAuthFlow; the cancel button has no listener.
                        new ThemedAlertDialogBuilder(activity)
                                .setTitleText(activity.getResources().getString(R.string.trade_info_title))
                                .setMessageHtml(activity.getResources().getString(R.string.trade_info_content))
                                .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startAuthFlow();
                                    }
                                }).setNegativeButtonText("取消",null)
                                .show();
                        break;
                }
            }

            @Override
            public void onError(Throwable error) {
                if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToastRes(R.string.system_exception);
                }else if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToastRes(R.string.system_exception);
                }
            }

            @Override
            public void onMapiError(MApiException ex) {
                // The base handler runs first, then the service's retMsg is shown as a toast.
                super.onMapiError(ex);
                if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToast(ex.retMsg);
                }else if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToast(ex.retMsg);
                }
            }

            @Override
            public void onFinish() {
                // Clears the flag set in onStart and hides the loading view.
                loading = false;
                if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).dismissLoading();
                }else if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).dismissLoading();
                }
            }
        }).execute();
    }

    boolean loading = false;

    /**
     * True between onStart and onFinish of the buy request; the authentication check started by
     * startAuthFlow does not affect it.
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Shows the loading view, which dispatchResult dismisses, then constructs AuthCheckTask with
     * extFlag true; its constructor sends the request, so the object need not be kept.
     */
    private void startAuthFlow() {
        if(activity instanceof BaseActivity){
            ((BaseActivity) activity).showLoading("");
        }else if(activity instanceof BaseActivity){
            ((BaseActivity) activity).showLoading("");
        }
        new AuthCheckTask(activity, FundBuyTask.this, true);
    }

    // status: 0 成功，1 业务异常，2 系统异常
    public void dispatchResult(Object result, int status) {

        // Dismisses the loading view shown in startAuthFlow before any branch, so it is hidden
        // whatever the status, including values outside 0 to 2, which do nothing else.
        if(activity instanceof BaseActivity){
            ((BaseActivity) activity).dismissLoading();
        }else if(activity instanceof BaseActivity){
            ((BaseActivity) activity).dismissLoading();
        }

        switch (status) {
            case 0:

                // On status 0 AuthCheckTask passes the response from checkAuth, which this cast
                // takes as an AuthCheckResp.
                AuthCheckResp resp = (AuthCheckResp) result;

                final Intent intent = new Intent(activity, AccountManagerActivity.class);

                // The whole response is passed as the eAuth extra for AccountManagerActivity to
                // read.
                intent.putExtra("eAuth",resp);

                activity.startActivity(intent);

                break;
            case 1:
                // Status 1 carries the MApiException, whose retMsg is shown.
                if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToast(((MApiException)result).retMsg);
                }else if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToast(((MApiException)result).retMsg);
                }

                break;
            case 2:
                if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToastRes(R.string.system_exception);
                }else if(activity instanceof BaseActivity){
                    ((BaseActivity) activity).showToastRes(R.string.system_exception);
                }
                break;
        }
    }
}
