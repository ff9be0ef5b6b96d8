/*
 * Changes the login password after local checks on the old password, the new password and its
 * confirmation. Text watchers copy the trimmed new and confirmation text into newPassword and
 * surePassword and show each field's clear icon only while it has text. On next, onClick checks in
 * order: old password not empty, both new values not empty, the two match, length 6 to 20, then
 * Global.validatePass. The first failure shows a toast and stops. If every check passes, a
 * ChangePwdReq of type LOGIN goes to the "profile" API's changePwd, and a success closes the
 * screen.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.ChangePwdReq;
import com.dorvivel.cfp.mapi.profile.EPwdType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class ChangeLoginPwdActivity extends BaseActivity implements
        OnClickListener {

    private EditText oldPassEt;
    private EditText passEt;
    private EditText surePassEt;
    /**
     * Updated on every keystroke by the watchers; both stay null until the user types, and onClick
     * treats null as empty.
     */
    private String newPassword;
    private String surePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initViews();
    }

    protected void initTitleBar() {
        setContentView(R.layout.layout_change_login_pwd_activity);
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(
                View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("修改登录密码");
    }

    protected void initViews() {

        findViewById(R.id.cancelTv).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        oldPassEt = (EditText) findViewById(R.id.oldPassEt);
        // This watcher only toggles the clear icon; the old password is read straight from the
        // field at submit time.
        oldPassEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s == null || s.length() == 0) {
                    findViewById(R.id.deleteImgOldPass).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.deleteImgOldPass).setVisibility(
                            View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        passEt = (EditText) findViewById(R.id.passEt);
        passEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Caches the trimmed text, so "  abc  " is stored as "abc" and later checks see
                // the trimmed length.
                newPassword = s.toString().trim();

                if (s.length() == 0)
                    findViewById(R.id.deleteImgPass).setVisibility(View.GONE);
                else
                    findViewById(R.id.deleteImgPass).setVisibility(View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        surePassEt = (EditText) findViewById(R.id.surePassEt);
        surePassEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                surePassword = s.toString().trim();
                if (s.length() == 0)
                    findViewById(R.id.deleteImgSurePass).setVisibility(
                            View.GONE);
                else
                    findViewById(R.id.deleteImgSurePass).setVisibility(
                            View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.deleteImgOldPass).setOnClickListener(this);
        findViewById(R.id.deleteImgPass).setOnClickListener(this);
        findViewById(R.id.deleteImgSurePass).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ChangeLoginPwdActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.next:
                // The old password is checked on its raw text, so a field holding only spaces
                // passes this test.
                if (oldPassEt != null
                        && oldPassEt.getText().toString().length() != 0) {
                    if (newPassword != null && surePassword != null
                            && newPassword.length() != 0
                            && surePassword.length() != 0) {
                        newPassword = newPassword.trim();
                        surePassword = surePassword.trim();

                        // The match check comes before the length check, so a mismatched pair of
                        // 3-character passwords reports the mismatch, not the length rule.
                        if (!surePassword.equals(newPassword)) {
                            showToast(R.string.loginpwd_diff);
                            break;
                        }
                        // Length is measured after trimming; "abcde" (5) fails and turns the rule
                        // text red, while 6 to 20 characters go on to Global.validatePass.
                        if (newPassword.length() < 6
                                || newPassword.length() > 20) {
                            showToast(R.string.obey_set_loginpwd);
                            ((TextView) findViewById(R.id.passwordRule))
                                    .setTextColor(getResources().getColor(
                                            R.color.register_red));
                            break;
                        } else {
                            if (!Global.validatePass(newPassword)) {
                                showToast(R.string.obey_set_loginpwd);
                                ((TextView) findViewById(R.id.passwordRule))
                                        .setTextColor(getResources().getColor(
                                                R.color.register_red));
                                break;
                            }
                        }

                        ApiRequest profileReq = new ApiRequest("profile");
                        // The success handler closes the screen; logic errors and failures leave
                        // it open with the fields as typed.
                        profileReq.setCallback(new RequestCallback() {
                            @Override
                            public void onStart2() {
                                showLoading("提交中...");
                            }

                            @Override
                            public void onFinish2() {
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess2(Object data) {
                                showToast(R.string.set_password_success);
                                activity.finish();
                            }

                            @Override
                            public void onLogicException(MApiException e) {

                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

                        ChangePwdReq param = new ChangePwdReq();
                        param.head = Global.getReqHead();
                        param.type = EPwdType.LOGIN;
                        // The values sent are read again from the fields, trimmed and passed
                        // through Global.replaceBlank, rather than taken from the cached
                        // newPassword.
                        param.oldPassword = Global.replaceBlank(oldPassEt
                                .getText().toString().trim());
                        param.newPassword = Global.replaceBlank(passEt
                                .getText().toString().trim());
                        profileReq.send(this, "changePwd", param);
                    } else {
                        showToast(R.string.loginpwd_new_empty);
                    }
                } else {
                    showToast(R.string.loginpwd_org_empty);
                }
                break;
            case R.id.deleteImgOldPass:
                // Each clear button empties its own field and moves focus to it, so the user can
                // retype at once.
                oldPassEt.requestFocusFromTouch();
                oldPassEt.setText("");
                break;
            case R.id.deleteImgPass:
                passEt.setText("");
                passEt.requestFocusFromTouch();
                break;
            case R.id.deleteImgSurePass:
                surePassEt.setText("");
                surePassEt.requestFocusFromTouch();
                break;
            case R.id.cancelTv:
                finish();
                break;
        }
    }

}
