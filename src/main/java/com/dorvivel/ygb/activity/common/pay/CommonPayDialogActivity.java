/*
 * Hosts every payment flow in one dialog-style screen: the presenter type extra picks one of eight
 * PayPresenter implementations, which then drive this activity through the PayView methods. The
 * user enters the trade password and, when the presenter requires it, a verification code, and
 * submit hands both to the presenter. After a successful submit the presenter asks for polling,
 * and this activity schedules delayed queryPayResult calls on a main-thread Handler while a
 * waiting dialog is shown. The cancelable flag, countdown timer and pending polls are shared
 * between presenter callbacks and the lifecycle, and onDestroy tears them all down.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

/**
 * 支付弹窗: 交易密码 + 短信/语音验证码, 提交后轮询支付结果. 支付方式由 extra_presenter_type 选定:
 * 1 产品, 2 公募基金, 3 FOF, 4 保险, 5 日日盈(银行卡), 6 投连, 7 贷款还款, 8 资产配置.
 */
public class CommonPayDialogActivity extends BaseActivity implements PayContract.PayView, View.OnClickListener {

    /**
     * Request code under which a chosen bank card comes back in onActivityResult.
     */
    private static final int REQUEST_CHOOSE_BANK = 1;

    private PayContract.PayPresenter presenter;

    private TextView titleText;
    private TextView productNameText;
    private TextView amountText;
    private TextView bankcardText;
    private TextView overLimitText;
    private TextView balanceText;
    private EditText pwdInput;
    private View verifyCodeLayout;
    private EditText verifyCodeInput;
    private TextView getVerifyCodeButton;
    private View mobileTipsLayout;
    private TextView mobileTipsText;
    private View voiceLayout;
    private TextView tipText;
    private Button confirmButton;

    private boolean otpRequired;
    /**
     * Presenters can turn this off during payment. While it is false, neither the close icon nor
     * the back key leaves the screen.
     */
    private boolean cancelable = true;
    private VerifyCodeTimer countdownTimer;
    private PaySureDialog waitingDialog;
    /**
     * Bound to the main looper, so polls run on the UI thread. Its queue holds the scheduled polls
     * that hidePayWaiting and onDestroy clear.
     */
    private final Handler pollHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_pay);
        initViews();

        Bundle arguments = getIntent().getExtras();
        // Without extras there is no presenter type or order data, so the screen closes
        // immediately.
        if (arguments == null) {
            finish();
            return;
        }
        presenter = createPresenter(arguments.getInt("extra_presenter_type", -1));
        if (presenter == null) {
            finish();
            return;
        }
        String productName = arguments.getString("productName");
        if (!TextUtils.isEmpty(productName)) {
            productNameText.setVisibility(View.VISIBLE);
            productNameText.setText(productName);
        }
        // The view is attached before init, so presenter setup that calls back into the view finds
        // one attached. AllocationPayPresenter does this when it reads its arguments.
        presenter.attachView(this);
        presenter.init(arguments);
    }

    private PayContract.PayPresenter createPresenter(int type) {
        // Maps the extra to a presenter. Any value outside 1 to 8, including the -1 default,
        // returns null, and onCreate then finishes.
        switch (type) {
            case 1:
                return new ProductPayPresenter(this);
            case 2:
                return new HsfundPayPresenter(this);
            case 3:
                return new FofPayPresenter(this);
            case 4:
                return new InsurancePayPresenter(this);
            case 5:
                return new BankcardPayPresenter(this);
            case 6:
                return new TlPayPresenter(this);
            case 7:
                return new LoanRepayPresenter(this);
            case 8:
                return new AllocationPayPresenter(this);
            default:
                return null;
        }
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.tv_title);
        productNameText = (TextView) findViewById(R.id.tv_product_name);
        amountText = (TextView) findViewById(R.id.tv_amount);
        bankcardText = (TextView) findViewById(R.id.tv_bankcard);
        overLimitText = (TextView) findViewById(R.id.tv_over_limit);
        balanceText = (TextView) findViewById(R.id.tv_balance);
        pwdInput = (EditText) findViewById(R.id.et_pwd);
        verifyCodeLayout = findViewById(R.id.rl_verify_code);
        verifyCodeInput = (EditText) findViewById(R.id.et_verify_Code);
        getVerifyCodeButton = (TextView) findViewById(R.id.btn_get_verify_code);
        mobileTipsLayout = findViewById(R.id.ll_mobile_tips);
        mobileTipsText = (TextView) findViewById(R.id.tv_mobile_tips);
        voiceLayout = findViewById(R.id.ll_voice);
        tipText = (TextView) findViewById(R.id.tv_tip);
        confirmButton = (Button) findViewById(R.id.btn_confirm);

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_voice_token).setOnClickListener(this);
        getVerifyCodeButton.setOnClickListener(this);
        bankcardText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Ignored while a presenter has made the screen non-cancelable.
                if (cancelable) {
                    finish();
                }
                break;
            case R.id.btn_get_verify_code:
                verifyCodeInput.requestFocus();
                presenter.loadMobileVerifyCode();
                break;
            case R.id.tv_voice_token:
                presenter.sendVoiceToken();
                break;
            case R.id.tv_bankcard:
                presenter.onBankcardChooseClick();
                break;
            case R.id.btn_confirm:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Blanks are stripped from both inputs. The code is required and sent only when otpRequired is
     * set; otherwise null goes to submitPay. The error tip from a previous attempt is hidden
     * before submitting.
     */
    private void submit() {
        String pwd = Global.replaceBlank(pwdInput.getText().toString());
        if (TextUtils.isEmpty(pwd)) {
            showToastRes(R.string.input_trade_pass);
            return;
        }
        String verifyCode = null;
        if (otpRequired) {
            verifyCode = Global.replaceBlank(verifyCodeInput.getText().toString());
            if (TextUtils.isEmpty(verifyCode)) {
                showToastRes(R.string.input_verifycode);
                return;
            }
        }
        tipText.setVisibility(View.GONE);
        presenter.submitPay(pwd, verifyCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with a non-null card under bankListRe reaches the presenter;
        // cancelled picks are ignored.
        if (requestCode == REQUEST_CHOOSE_BANK && resultCode == RESULT_OK && data != null) {
            Bankcard bankcard = (Bankcard) data.getSerializableExtra("bankListRe");
            if (bankcard != null) {
                presenter.selectBankcard(bankcard);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is swallowed while payment is in a non-cancelable phase.
        if (cancelable) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending polls are removed first, so no queryPayResult runs after the screen is gone. The
        // timer, waiting dialog and presenter are then released before the superclass teardown.
        pollHandler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }

    // ======================================================================
    //       -- PayView --
    // ======================================================================

    @Override
    public void showPayWaiting(int payWaitSeconds, int payQueryInterval) {
        // Both inputs are clamped: an interval below 1 becomes 1 second, and at least one poll is
        // made. For example, a 10-second wait with a 3-second interval gives polls at 3, 6 and 9
        // seconds, and only the 9-second poll passes true.
        final int interval = Math.max(payQueryInterval, 1);
        final int polls = Math.max(payWaitSeconds / interval, 1);
        // Clears polls from an earlier call, so a second submit does not run two schedules side by
        // side.
        pollHandler.removeCallbacksAndMessages(null);
        // One waiting dialog is created lazily and reused across calls.
        if (waitingDialog == null) {
            waitingDialog = new PaySureDialog(this);
        }
        waitingDialog.setDesc(getString(R.string.pay_result_waiting));
        waitingDialog.show();
        // 等待期间按间隔查询结果; 最后一次查询时, 之前的查询都仍在处理中就不再等
        for (int i = 1; i <= polls; i++) {
            final boolean last = i == polls;
            // The delay grows linearly with i. Multiplying by 1000L keeps the millisecond value in
            // long arithmetic.
            pollHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.queryPayResult(last);
                }
            }, i * interval * 1000L);
        }
    }

    @Override
    public void startPayPolling(int payWaitSeconds, int payQueryInterval) {
        // Alias used by presenters such as AllocationPayPresenter. Several PayView methods below
        // likewise forward to a single implementation.
        showPayWaiting(payWaitSeconds, payQueryInterval);
    }

    @Override
    public void hidePayWaiting() {
        // Stops any remaining scheduled polls as well as closing the dialog.
        pollHandler.removeCallbacksAndMessages(null);
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    @Override
    public void showProcessingDialog(String title, String content) {
        // The dialog has only a positive button. After goToMyLoan, this screen finishes whatever
        // the presenter did.
        new ThemedAlertDialogBuilder(this).setTitleText(title).setMessageHtml(content)
                .setPositiveButtonText(getString(R.string.pay_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.goToMyLoan();
                        finish();
                    }
                }).show();
    }

    @Override
    public void showPayFailed(String failReason) {
        showError(failReason);
    }

    @Override
    public void showPayFailure(String errMsg) {
        showError(errMsg);
    }

    @Override
    public void showError(String errorMsg) {
        // The message stays in the tip line under the form after the dialog is dismissed. setTip
        // or the next submit hides it again.
        tipText.setVisibility(View.VISIBLE);
        tipText.setText(errorMsg);
        new ThemedAlertDialogBuilder(this).setTitleText(getString(R.string.pay_failed))
                .setMessageHtml(TextUtils.isEmpty(errorMsg) ? getString(R.string.pay_failed) : errorMsg)
                .setNegativeButtonText(getString(R.string.pay_again), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Pay again clears both inputs so the user retypes the password and code;
                        // the screen stays open.
                        resetInput();
                    }
                })
                .setPositiveButtonText(getString(R.string.pay_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // OK leaves the follow-up to the presenter; this activity does not finish
                        // here.
                        presenter.goBackToInvest();
                    }
                }).show();
    }

    @Override
    public void showBalance(long usableBalanceE2) {
        balanceText.setVisibility(View.VISIBLE);
        // usableBalanceE2 is in hundredths and is formatted with two decimals into the balance
        // string.
        balanceText.setText(getString(R.string.pay_usable_balance, DecimalUtil.convertEnToE0Str(usableBalanceE2, 2, 2)));
    }

    @Override
    public void setOtpVisible(boolean isNeedOtp) {
        // This flag, not the layout visibility, is what submit checks to decide whether a code is
        // required.
        otpRequired = isNeedOtp;
        verifyCodeLayout.setVisibility(isNeedOtp ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOtpRequired(boolean isNeedOtp) {
        setOtpVisible(isNeedOtp);
    }

    @Override
    public void resetInput() {
        pwdInput.setText("");
        verifyCodeInput.setText("");
    }

    @Override
    public void setTotalAmount(String content) {
        amountText.setText(content);
    }

    @Override
    public void showAmount(String amount) {
        setTotalAmount(amount);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void setTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void setCancelable(boolean canCancel) {
        cancelable = canCancel;
    }

    @Override
    public void setTip(String tip) {
        // An empty or null tip hides the line instead of showing a blank row.
        tipText.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        tipText.setText(tip);
    }

    @Override
    public void setOverLimitWarning(boolean overLimit) {
        overLimitText.setVisibility(overLimit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLimitExceeded(boolean exceeded) {
        setOverLimitWarning(exceeded);
    }

    @Override
    public void setChooseBankEnabled(boolean enable) {
        bankcardText.setEnabled(enable);
    }

    @Override
    public void setBankcardText(String text) {
        bankcardText.setText(text);
    }

    @Override
    public void showPayMethod(String payMethod) {
        setBankcardText(payMethod);
    }

    @Override
    public void setSendCodeEnabled(boolean enabled) {
        getVerifyCodeButton.setEnabled(enabled);
    }

    @Override
    public void startCountdown(long seconds) {
        // Any running countdown is cancelled, so two timers never write to the button at the same
        // time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // seconds is converted to milliseconds, so 60 gives a 60000 ms timer that ticks each
        // second.
        countdownTimer = new VerifyCodeTimer(seconds * 1000, 1000);
        countdownTimer.start();
    }

    @Override
    public void setVoiceTokenVisible(boolean visible) {
        voiceLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVerifyCodeHintVisible(boolean visible) {
        mobileTipsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVerifyCodeHint(String hint) {
        mobileTipsText.setText(hint);
    }

    @Override
    public void setLoading(boolean loading) {
        // Delegates to BaseActivity's loading indicator with an empty message.
        if (loading) {
            showLoading("");
        } else {
            hideLoading();
        }
    }

    @Override
    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void closeView() {
        finish();
    }

    /**
     * Drives the get-code button label while a new code cannot yet be requested. It never disables
     * the button itself; only onFinish re-enables it.
     */
    class VerifyCodeTimer extends CountDownTimer {

        VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left are shown after the re-request label; for example, 42500 ms left
            // gives (42S).
            getVerifyCodeButton.setText(Html.fromHtml("<font color = \"#7D7D7D\">重新获取</font>"
                    + "<font color = \"#222735\">(" + millisUntilFinished / 1000 + "S)</font>"));
        }

        @Override
        public void onFinish() {
            // At the end the label is restored and the button is enabled, whatever
            // setSendCodeEnabled set before.
            getVerifyCodeButton.setText(R.string.get_verify_code);
            getVerifyCodeButton.setEnabled(true);
        }
    }
}
