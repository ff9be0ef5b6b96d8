/*
 * Wires the get-code button inside an input layout so that a tap requests an SMS code of the given
 * type from the utility Thrift service. A tap disables the button. On success a countdown runs for
 * the delay the server returns, showing the seconds left, then restores the original label and
 * enables the button again. On either error path the button is enabled again at once. initView
 * must run first, because sendToken and startCountDown use the button and label it stores.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.mapi.utility.MobileTokenReq;
import com.dorvivel.cfp.mapi.utility.MobileTokenResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;

/**
 * 交易密码 + 短信验证码的输入区：区内的获取验证码按钮(getCatchaButton)发送给定类型的短信验证码，
 * 发送成功后按服务器给的间隔倒计时
 */
public class PasswordAndCaptcha {

    private TextView captchaButton;
    /**
     * The label is captured in initView so that onFinish can put it back after the countdown.
     */
    private CharSequence buttonText;

    public void initView(final Context context, ViewGroup inputLayout, final EMobileTokenType type) {
        // If the layout is null or has no such button, no listener is attached and the fields stay
        // unset.
        if (inputLayout == null) {
            return;
        }
        captchaButton = (TextView) inputLayout.findViewById(R.id.getCatchaButton);
        if (captchaButton == null) {
            return;
        }
        buttonText = captchaButton.getText();
        captchaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendToken(context, type);
            }
        });
    }

    private void sendToken(Context context, final EMobileTokenType type) {
        // The button is disabled before the request, so further taps cannot send more codes while
        // it runs.
        captchaButton.setEnabled(false);
        new ApiRequest().setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                MobileTokenReq req = new MobileTokenReq();
                req.head = Global.getReqHead();
                req.type = type;
                // onIo builds the request from Global's head and the chosen type, then calls
                // sendMobileToken over a protocol made for "utility".
                return new UtilityAPI.Client(new ThriftProtocolFactory("utility").createProtocol()).sendMobileToken(req);
            }

            @Override
            public void onSuccess(Object result) {
                int delay = result == null ? 0 : ((MobileTokenResp) result).delay;
                // For example, a delay of 90 counts down 90 s, while a delay of 0 or a null result
                // counts down 60 s.
                startCountDown(delay > 0 ? delay : 60);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The default handling runs first, then the button is enabled again so the user
                // can retry.
                captchaButton.setEnabled(true);
            }

            @Override
            public void onMapiError(com.dorvivel.cfp.mapi.base.MApiException e) {
                super.onMapiError(e);
                captchaButton.setEnabled(true);
            }
        }).execute();
    }

    private void startCountDown(int seconds) {
        new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,400 ms left shows as 59.
                captchaButton.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                captchaButton.setText(buttonText);
                captchaButton.setEnabled(true);
            }
        }.start();
    }
}
