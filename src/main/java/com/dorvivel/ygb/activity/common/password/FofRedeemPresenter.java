/*
 * Drives the password dialog for a FOF redemption to a bank card. loadArguments reads and checks
 * the order details from the launching Bundle, fills the dialog title and OTP row, and resumes a
 * resend countdown from the timestamp that resendCode in the base class stores. submit sends those
 * stored details, with the typed password and token, over the "fof" Thrift service. On success it
 * opens FundTradeSuccessActivity and closes the dialog. Service errors go to the base class's
 * handleApiError, and loadArguments must run before submit or the request carries nulls.
 */
package com.dorvivel.ygb.activity.common.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

import java.util.ArrayList;

/**
 * <pre>
 * 转到银行卡
 * </pre>
 */
public class FofRedeemPresenter extends VerifyTokenPresenter {
    /**
     * Keeps its own copy of the context for the success Intent and the error handlers, because the
     * base class holds its copy privately.
     */
    public FofRedeemPresenter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Selects which kind of SMS token resendCode in the base class asks the server for.
     */
    @Override
    protected EMobileTokenType getTokenType() {
        return EMobileTokenType.FOF_REDEEM_VERIFY;
    }

    private boolean loading;
    /**
     * Held in a field so that onIo, which runs later, sends the request exactly as it was built at
     * submit time.
     */
    private FofRedeemSubmitReq submitRequest;

    @Override
    public void submit(String transpwd, String token) {
        // Drops any request still running, such as a pending resend, so only this submit reports
        // back to the view.
        this.cancelRequests();
        // Every field comes from loadArguments except the password and token, and the token is
        // null when the OTP row is hidden.
        this.submitRequest = new FofRedeemSubmitReq();
        this.submitRequest.head = Global.getReqHead();
        this.submitRequest.fofId = this.fofId;
        this.submitRequest.transpwd = transpwd;
        this.submitRequest.token = token;
        this.submitRequest.tradeAcco = this.tradeAccount;
        this.submitRequest.redeemType = EHsFundCardBinType.findByValue(this.redeemType);
        this.submitRequest.fofXyh = this.fofXyh;
        this.runRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {

            @Override
            public Object onIo() throws Exception {
                TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
                FofAPI.Client client = new FofAPI.Client(protocol);
                return client.fofRedeemSubmit(submitRequest);
            }

            @Override
            public void onSuccess(Object result) {
                // Anything other than a FofRedeemSubmitResp, null included, is routed to
                // onError(null), so the user still gets the base handler's error path.
                if (result != null && result instanceof FofRedeemSubmitResp) {
                    FofRedeemSubmitResp resp = (FofRedeemSubmitResp) result;
                    Intent intent = new Intent(context, FundTradeSuccessActivity.class);
                    intent.putExtra("fofId", fofId);
                    intent.putExtra("tradeAcco", tradeAccount);
                    intent.putExtra("fofXyh", fofXyh);
                    intent.putExtra("platForm", redeemType);
                    // The raw ArrayList cast selects the Serializable overload of putExtra and
                    // assumes the response list really is an ArrayList.
                    intent.putExtra("steps", (ArrayList) resp.steps);
                    intent.putExtra("from", 6);
                    context.startActivity(intent);
                    // Finishing the dialog after startActivity keeps it out of the back stack
                    // behind the success screen.
                    getView().close();
                } else {
                    this.onError(null);
                }

            }

            // onStart and onFinish bracket the call with the view's loading indicator.
            @Override
            public void onStart() {
                loading = true;
                getView().setLoading(true);
            }

            @Override
            public void onFinish() {
                loading = false;
                getView().setLoading(false);
            }

            @Override
            public void onError(Throwable err) {
                super.onError(err);
            }

            // Password errors become a re-entry dialog through handleApiError instead of a plain
            // toast.
            @Override
            public void onMapiError(MApiException e) {
                handleApiError(e);
            }
        }).execute());
    }

    private String fofId;

    private String tradeAccount;

    private long totalPrice;

    private int redeemType;

    private boolean needOtp;

    private String fofXyh;

    private Context context;

    @Override
    public void loadArguments(Bundle in) {
        this.cancelRequests();
        this.fofId = in.getString("fofId");
        this.tradeAccount = in.getString("tradeAcco");
        this.totalPrice = in.getLong("totalPriceE2", -1);
        this.redeemType = in.getInt("redeemType", -1);
        this.needOtp = in.getBoolean("isNeedOtp", false);
        this.fofXyh = in.getString("fofXyh");
        // Any missing required extra closes the dialog at once, and a real value of -1 would be
        // treated the same way. fofXyh is not checked and may stay null.
        if (this.totalPrice == -1 || fofId == null || tradeAccount == null || this.redeemType == -1) {
            getView().close();
        } else {
            // The title shows the amount in an accent color between two plain text runs.
            // DecimalUtil formats totalPrice with the arguments 2 and 2.
            String html = "<font color = \"#222735\">转到银行卡</font>"
                    + "<font color = \"#f37021\"> " + DecimalUtil.convertEnToE0Str(this.totalPrice, 2, 2) + "</font>" + "<font color = \"#222735\"> 元</font>";
            getView().setTitle(html);
            getView().setOtpVisible(this.needOtp);

            // resendCode in VerifyTokenPresenter writes this timestamp each time an SMS token is
            // sent, and -1 means none has been sent yet.
            long lastTime = YGBApp.appContext.getSharedPreferences("verify_code", Context.MODE_PRIVATE).getLong("last_time", -1);

            if (lastTime != -1) {
                // The remaining wait is taken from a fixed 60-second window. A code sent 20000 ms
                // ago gives 60000 - 20000 = 40000, so the resend link is disabled and a 40-second
                // countdown starts.
                long countDownMills = 60 * 1000 - (System.currentTimeMillis() - lastTime);
                // A negative value, from a send more than 60 s ago, leaves the resend link alone.
                // A value above 60000 can only come from a future timestamp, and it is skipped
                // too.
                if (countDownMills <= 60 * 1000 && countDownMills >= 0) {
                    getView().setResendEnabled(false);
                    getView().showCountdown(countDownMills / 1000);
                }
            }
        }
    }
}
