/*
 * Common base for the password dialog presenters. resendCode asks the "utility" Thrift service for
 * an SMS token of the subclass's getTokenType. It then updates the view, starts the resend
 * countdown and stores the send time in the "verify_code" preferences, where FofRedeemPresenter
 * reads it back. onCancel requests a voice token using the kept response, so it does nothing until
 * a resend has succeeded. handleApiError gives subclasses a shared mapping of server errors, and
 * detach clears the context.
 */
package com.dorvivel.ygb.activity.common.password;

import android.content.Context;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.mapi.utility.VoiceTokenReq;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseMvpPresenter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public abstract class VerifyTokenPresenter extends BaseMvpPresenter<PasswordContract.PasswordView> implements PasswordContract.PasswordPresenter {

    /**
     * Package-private, so only presenters in this package can extend it.
     */
    VerifyTokenPresenter(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public void resendCode() {
        // Stops any earlier call so that only the latest resend or submit reports back.
        this.cancelRequests();
        final MobileTokenReq req = new MobileTokenReq();
        req.head = Global.getReqHead();
        req.type = getTokenType();
        this.runRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {

            @Override
            public Object onIo() throws Exception {
                TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
                UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                return client.sendMobileToken(req);
            }

            @Override
            public void onSuccess(Object result) {
                // Stored for onCancel; each successful send replaces the previous voice details.
                tokenResp = (MobileTokenResp) result;
                // Resend stays disabled until the countdown's onFinish re-enables it.
                // setSubmitEnabled reveals the voice-token row.
                getView().setResendEnabled(false);
                getView().setSubmitEnabled(true);
                String sendTo = YGBApp.appContext.getResources().getString(R.string.verify_already_send_to) + tokenResp.mobile
                        + YGBApp.appContext.getResources().getString(R.string.smobile);
                getView().setSubtitle(sendTo);
                // delay is taken as seconds, since showCountdown multiplies it by 1000.
                getView().showCountdown(tokenResp.delay);
                // commit writes synchronously. The file name and key must stay in step with
                // FofRedeemPresenter.loadArguments, which turns this time into a remaining
                // countdown.
                YGBApp.appContext.getSharedPreferences("verify_code", Context.MODE_PRIVATE).edit()
                        .putLong("last_time", System.currentTimeMillis()).commit();
            }

            @Override
            public void onError(Throwable err) {
                super.onError(err);
            }

            @Override
            public void onMapiError(MApiException e) {
                // Send failures reported by the server are shown as a toast with the server's
                // message.
                getView().showError(e.retMsg);
            }
        }).execute());
    }

    private MobileTokenResp tokenResp;

    @Override
    public void onCancel() {
        this.cancelRequests();
        // Without an SMS response there is no voice number or token to send, so the tap is
        // ignored.
        if (tokenResp != null) {
            final VoiceTokenReq req = new VoiceTokenReq();
            req.head = Global.getReqHead();
            req.voiceMobile = tokenResp.voiceMobile;
            req.voiceToken = tokenResp.voiceToken;
            this.runRequest(new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {

                @Override
                public Object onIo() throws Exception {
                    TProtocol protocol = new ThriftProtocolFactory("utility").createProtocol();
                    UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                    return client.sendVoiceToken(req);
                }

                @Override
                public void onSuccess(Object result) {
                    getView().showError(YGBApp.appContext.getResources().getString(R.string.voice_token_send_success));
                }

                @Override
                public void onError(Throwable err) {
                    super.onError(err);
                }

                @Override
                public void onMapiError(MApiException e) {
                    getView().showError(e.retMsg);
                }
            }).execute());
        }
    }

    /**
     * Each subclass supplies this to pick the SMS token kind.
     */
    protected abstract EMobileTokenType getTokenType();

    /**
     * Subclasses call this from onMapiError. Codes other than the two below fall through to a
     * toast with the server's message.
     */
    protected void handleApiError(MApiException e) {
        // these two codes ask for the password again; the second one also shows the verify code field
        if (e.retCode == 102308
                || e.retCode == 102309) {
            getView().setHint(e.retMsg);
            if (e.retCode == 102309) {
                getView().setOtpVisible(true);
            }
        } else {
            getView().showError(e.retMsg);
        }
    }

    @Override
    public void detach() {
        // Clearing the context after super.detach keeps this presenter from holding the activity
        // once the view is gone.
        super.detach();
        context = null;
    }
}
