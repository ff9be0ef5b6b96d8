/*
 * Asks for the user's login password before letting them reset the gesture password. Tapping next
 * sends the field text, trimmed and passed through Global.replaceBlank, to the "user" API's
 * checkLoginPassword. On success CheckPasswordCallback opens CreateGesturePasswordActivity with
 * the "from" extra set to "ResetGesture" and closes this screen. A text watcher shows the clear
 * icon only while the field has text.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.user.CheckLoginPasswordReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class ChangeGesturePwdActivity extends BaseActivity implements
        OnClickListener {

    private EditText passEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initViews();
    }

    protected void initTitleBar() {
        setContentView(R.layout.layout_change_gesture_pwd_activity);
        findViewById(R.id.LayoutTitle_BackTextAndTitle).setVisibility(
                View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("修改手势密码");
        // Bound here because setContentView above has just created the view; the watcher in
        // initViews later controls its visibility.
        findViewById(R.id.deleteImgPass).setOnClickListener(this);
    }

    protected void initViews() {
        passEt = (EditText) findViewById(R.id.passEt);
        passEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear icon is hidden for empty text and shown as soon as one character is
                // typed.
                if (s == null || s.length() == 0) {
                    findViewById(R.id.deleteImgPass).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.deleteImgPass).setVisibility(View.VISIBLE);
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
        findViewById(R.id.cancelTv).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ChangeGesturePwdActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.next: {
                // A new ApiRequest and callback are built on every tap, so each tap sends its own
                // check.
                ApiRequest userReq = new ApiRequest("user");
                userReq.setCallback(new CheckPasswordCallback());
                CheckLoginPasswordReq param = new CheckLoginPasswordReq();
                param.head = Global.getReqHead();
                // The text is trimmed and then passed through Global.replaceBlank before sending.
                param.password = Global.replaceBlank(passEt.getText().toString()
                        .trim());
                userReq.send(this, "checkLoginPassword", param);
                break;
            }
            case R.id.deleteImgPass:
                passEt.setText("");
                break;
            case R.id.cancelTv:
                finish();
                break;
        }
    }

    class CheckPasswordCallback implements RequestCallback {

        @Override
        public void onStart2() {
            // The loading dialog covers the whole request; onFinish2 dismisses it whatever the
            // outcome.
            showLoading("提交验证中...");
        }

        @Override
        public void onFinish2() {
            dismissLoading();
        }

        @Override
        public void onSuccess2(Object data) {
            showToast("验证成功");
            Intent i = new Intent(ChangeGesturePwdActivity.this,
                    CreateGesturePasswordActivity.class);
            // The "from" extra tells the next screen this is a reset flow.
            i.putExtra("from", "ResetGesture");
            startActivity(i);

            // This screen is closed so going back from the new screen skips the password check.
            activity.finish();
        }

        /**
         * On failure the screen stays open with the typed text unchanged; these handlers show
         * nothing themselves.
         */
        @Override
        public void onLogicException(MApiException e) {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
