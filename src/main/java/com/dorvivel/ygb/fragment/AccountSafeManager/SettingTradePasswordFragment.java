/*
 * Sets the trade password during account opening. onClick checks the two inputs, and only input
 * that passes every check reaches submit. submit sends setTransPwd and then checkAuth within one
 * onIo step and hands the resulting AuthCheckResp to the host AccountManagerActivity. A loading
 * dialog covers the call, and service errors are shown as toasts.
 */
package com.dorvivel.ygb.fragment.AccountSafeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.profile.SetTransPwdReq;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.Global;

/**
 * 开户第 4 步: 设置交易密码 (profile.setTransPwd), 再取认证进度交给 AccountManagerActivity
 */
public class SettingTradePasswordFragment extends BaseFragment {

    /**
     * The password and its repeat; both are read only when the next button is tapped.
     */
    private EditText passInput, surePassInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_account_manager_settradepassword_fragment, container, false);
        passInput = (EditText) rootView.findViewById(R.id.passEt);
        surePassInput = (EditText) rootView.findViewById(R.id.surePassEt);
        rootView.findViewById(R.id.nextBt).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.nextBt) {
            return;
        }
        // Both inputs go through Global.replaceBlank before any check, so the length test counts
        // the cleaned text.
        final String password = Global.replaceBlank(passInput.getText().toString());
        String surePassword = Global.replaceBlank(surePassInput.getText().toString());
        // Checks run in order and stop at the first failure: empty, then a length of 6 to 20 plus
        // Global.validatePass, then a match with the repeat; a five-character entry, for example,
        // gets tradepass_not_rule.
        if (password.length() == 0) {
            showToastRes(R.string.input_trade_pass);
        } else if (password.length() < 6 || password.length() > 20 || !Global.validatePass(password)) {
            showToastRes(R.string.tradepass_not_rule);
        } else if (!password.equals(surePassword)) {
            showToastRes(R.string.trade_password_diff);
        } else {
            submit(password);
        }
    }

    private void submit(final String password) {
        new ApiRequest().bind(this).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
            @Override
            public void onStart() {
                showLoadingDialog("");
            }

            @Override
            public Object onIo() throws Exception {
                SetTransPwdReq req = new SetTransPwdReq();
                req.head = Global.getReqHead();
                req.password = password;
                // Each call builds its own protocol and a fresh request head; if setTransPwd
                // throws, checkAuth never runs and the error handler takes over.
                new ProfileAPI.Client(new ThriftProtocolFactory("profile").createProtocol()).setTransPwd(req);
                AuthCheckReq check = new AuthCheckReq();
                check.head = Global.getReqHead();
                return new ProfileAPI.Client(new ThriftProtocolFactory("profile").createProtocol()).checkAuth(check);
            }

            // The cast below requires the hosting activity to be AccountManagerActivity.
            @Override
            public void onSuccess(Object result) {
                ((AccountManagerActivity) fragmentActivity).handleAuthCheck((AuthCheckResp) result);
            }

            @Override
            public void onMapiError(MApiException e) {
                // Service-level errors show the server's retMsg as a toast.
                showToast(e.retMsg);
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
            }
        }).execute();
    }
}
