/*
 * Hosts the trade-password dialog shared by the cash redeem, FOF redeem and trade cancel flows.
 * onCreate chooses a presenter from the extra_presenter_type extra, attaches itself as the view
 * and hands the presenter the launching extras. From then on the presenter drives the screen
 * through the PasswordView methods here: title, OTP row, countdown, loading, errors and close.
 * Clicks on the get-code, voice and confirm controls are forwarded to presenter.resendCode,
 * onCancel and submit. A nested CountDownTimer shows the resend wait, and onDestroy detaches the
 * presenter and cancels that timer.
 */
package com.dorvivel.ygb.activity.common.password;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class PasswordDialogActivity extends BaseActivity implements View.OnClickListener, PasswordContract.PasswordView {

    /**
     * Created once in onCreate. It stays null only when the type extra is unknown, and in that
     * case the activity finishes.
     */
    private PasswordContract.PasswordPresenter presenter;


    /**
     * Filled by the generated ViewBinder during ButterKnife.bind; the fields are package-private
     * so that binder can assign them.
     */
    @Bind(R.id.iv_close)
    ImageView mIvClose;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_pwd)
    EditText mEtPwd;
    @Bind(R.id.btn_get_verify_code)
    TextView mTvGetVerifyCode;
    @Bind(R.id.et_verify_Code)
    EditText mEtVerifyCode;
    @Bind(R.id.rl_verify_code)
    RelativeLayout mRlVerifyCode;
    @Bind(R.id.tv_mobile_tips)
    TextView mTvMobileTips;
    @Bind(R.id.ll_mobile_tips)
    LinearLayout mLlMobileTips;
    @Bind(R.id.tv_voice_token)
    TextView mTvVoiceToken;
    @Bind(R.id.ll_voice)
    LinearLayout mLlVoice;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;

    @Bind(R.id.tv_product_name)
    TextView mTvProductName;

    @Bind(R.id.tv_amount_v)
    TextView mTvAmountV;
    @Bind(R.id.tv_amount_k)
    TextView mTvAmountK;

    @Bind(R.id.ll_total_cancel)
    LinearLayout mLlTotalCancel;

    @Bind(R.id.rl_amount_layout)
    RelativeLayout mRlAmountLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_password);
        // Binding must come before initListeners, which dereferences the bound views.
        ButterKnife.bind(this);
        initListeners();

        Bundle arguments = getIntent().getExtras();
        // A missing extra reads as 0, which matches no branch and so finishes the activity.
        int type = arguments.getInt("extra_presenter_type");
        if (type == 1) {
            presenter = new CashRedeemPresenter(this);
        } else if (type == 3) {
            presenter = new TradeCancelPresenter(this);
        } else if (type == 2) {
            presenter = new FofRedeemPresenter(this);
        }

        if (presenter != null) {
            // attachView comes first because loadArguments calls back into the view, for example
            // to set the title or to close.
            presenter.attachView(this);
            presenter.loadArguments(arguments);
        } else {
            this.finish();
        }

    }

    private void initListeners() {
        mTvGetVerifyCode.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mTvVoiceToken.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this finished activity. Cancelling
        // the timer stops onTick from writing to its views.
        if (presenter != null) {
            presenter.detach();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void setTitle(String text) {
        // The presenter passes HTML with font colors, and a null text is shown as empty.
        mTvTitle.setText(Html.fromHtml(StringUtils.nullToEmpty(text)));
    }

    /**
     * Mirrors the OTP row's visibility; submit only demands a code while this is true.
     */
    private boolean verifyCodeRequired;

    @Override
    public void setOtpVisible(boolean visible) {
        mRlVerifyCode.setVisibility(visible ? View.VISIBLE : View.GONE);
        verifyCodeRequired = visible;
    }


    /**
     * Despite its name, this toggles the voice-token row, which VerifyTokenPresenter reveals after
     * an SMS code is sent.
     */
    @Override
    public void setSubmitEnabled(boolean visible) {
        mLlVoice.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    private VerifyCodeTimer countdownTimer;

    @Override
    public void showCountdown(long time) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Ticks every second; for example, showCountdown(40) runs for 40000 ms.
        countdownTimer = new VerifyCodeTimer(time * 1000, 1000);
        countdownTimer.start();
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        mTvGetVerifyCode.setEnabled(enabled);
    }

    @Override
    public void setSubtitle(String text) {
        // The tips row stays hidden until the first subtitle arrives.
        mLlMobileTips.setVisibility(View.VISIBLE);
        mTvMobileTips.setText(text);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoading("");
        } else {
            hideLoading();
        }
    }

    @Override
    public void close() {
        this.finish();
    }


    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the clicked view to a monitoring hook before the click is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/common/password/PasswordDialogActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.iv_close: {
                finish();

                break;
            }
            case R.id.btn_get_verify_code: {
                // Focus moves to the code field so the user can type the SMS code when it arrives.
                mEtVerifyCode.requestFocus();
                presenter.resendCode();
                break;
            }
            case R.id.tv_voice_token: {
                // The voice call is only requested after the user confirms in this dialog.
                showCallConfirmDialog();
                break;
            }
            case R.id.btn_confirm: {
                submit();
                break;
            }
            default:
                break;
        }
    }

    private void submit() {
        // Blanks are stripped from the password before the empty check, so whitespace-only input
        // counts as empty.
        String pass = Global.replaceBlank(mEtPwd.getText().toString());
        if (TextUtils.isEmpty(pass)) {
            showToastRes(R.string.input_trade_pass);
            return;
        }

        // Stays null when no OTP is required, and is then passed to the presenter as the token.
        String verifyCode = null;
        if (verifyCodeRequired) {
            verifyCode = Global.replaceBlank(mEtVerifyCode.getText().toString());
            if (TextUtils.isEmpty(verifyCode)) {
                showToastRes(R.string.input_verifycode);
                return;
            }
        }
        presenter.submit(pass, verifyCode);
    }


    private void showCallConfirmDialog() {
        ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(this);
        builder.setMessageHtml("您将收到1234-5678-9000的电话，请接听。");
        builder.setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // onCancel in VerifyTokenPresenter requests a voice token, and it does nothing
                // until an SMS code has been sent.
                presenter.onCancel();
                dialog.dismiss();
            }
        });
        builder.create().show();


    }

    @Override
    public void setHint(String text) {
        // The builder is made on first use and kept, so later errors reuse the same buttons and
        // only swap the message.
        if (errorDialog == null) {
            errorDialog = new ThemedAlertDialogBuilder(this)
                    .setMessageHtml(text);
            // The re-input button runs no code of its own.
            errorDialog.setNegativeButtonRes(R.string.reinput, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            errorDialog.setPositiveButtonRes(R.string.forget_password, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the trade-password recovery screen without finishing this activity.
                    mContext.startActivity(new Intent(mContext, FindTradePassVerifyActivity.class));
                }
            });
        }
        errorDialog.setMessageHtml(text);
        errorDialog.show();
    }

    @Override
    public void setFundName(String fundName) {

        // An empty name leaves the product row as it was.
        if (!TextUtils.isEmpty(fundName)) {
            mLlTotalCancel.setVisibility(View.VISIBLE);
            mTvProductName.setText(fundName);
        }

    }

    @Override
    public void showResult(KV resultKV) {
        // A null pair hides only the amount row, and the surrounding product block keeps its
        // visibility.
        if (resultKV != null) {
            mLlTotalCancel.setVisibility(View.VISIBLE);
            mRlAmountLayout.setVisibility(View.VISIBLE);
            mTvAmountK.setText(resultKV.k);
            mTvAmountV.setText(resultKV.v);
        } else {
            mRlAmountLayout.setVisibility(View.GONE);
        }
    }

    private ThemedAlertDialogBuilder errorDialog = null;


    /**
     * An inner class, so it can update mTvGetVerifyCode directly. onDestroy cancels it so that
     * ticks stop once the activity is gone.
     */
    class VerifyCodeTimer extends CountDownTimer {

        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the link that the caller disabled before starting
            // the countdown.
            mTvGetVerifyCode.setText(R.string.get_verify_code);
            mTvGetVerifyCode.setEnabled(true);
            mTvGetVerifyCode.setTextColor(mContext.getResources().getColor(R.color.color_7d7d7d));
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division shows whole seconds rounded down, so 39400 ms left shows as 39S.
            String text = "<font color = \"#7D7D7D\">重新获取</font>"
                    + "<font color = \"#222735\">" + "(" + millisUntilFinished / 1000 + "S)</font>";
            mTvGetVerifyCode.setText(Html.fromHtml(text));
        }
    }

}
