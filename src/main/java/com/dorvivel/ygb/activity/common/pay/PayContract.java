/*
 * Declares the contract between the payment screens and their presenters. PayView lists what a
 * presenter may ask the screen to show, enable or close. PayPresenter lists the user actions and
 * lifecycle calls that the screen forwards to it. Amounts travel either as preformatted text or as
 * long values in hundredths, as in showBalance. The default restoreState replays init with the
 * saved state, so a restored screen rereads its arguments the same way a new one does.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.os.Bundle;

import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.activity.base.BasePresenter;
import com.dorvivel.ygb.activity.base.BaseView;

public interface PayContract {
    public static interface PayView extends BaseView {
        void showProcessingDialog(String title, String content);

        /**
         * Presenters pass the wait seconds and query interval from a submit response here.
         */
        void showPayWaiting(int payWaitSeconds, int payQueryInterval);

        void showBalance(long usableBalanceE2);

        void setOtpVisible(boolean isNeedOtp);

        void resetInput();

        void setTotalAmount(String content);

        void setSubmitEnabled(boolean enabled);

        void setTitle(String title);

        void setCancelable(boolean cancelable);

        void setTip(String tip);

        void setOverLimitWarning(boolean overLimit);

        void setChooseBankEnabled(boolean enable);

        void setBankcardText(String text);

        void showError(String errorMsg);

        void showLoading(boolean loading);

        void hidePayWaiting();

        void startPayPolling(int payWaitSeconds, int payQueryInterval);

        void showAmount(String amount);

        void setOtpRequired(boolean isNeedOtp);

        void showPayMethod(String payMethod);

        void showLimitExceeded(boolean exceeded);

        void showPayFailed(String failReason);

        void showPayFailure(String errMsg);

        void setSendCodeEnabled(boolean enabled);

        void startCountdown(long seconds);

        void setVoiceTokenVisible(boolean visible);

        void setVerifyCodeHintVisible(boolean visible);

        void setVerifyCodeHint(String hint);

        void close();

        void closeView();

        void finish();
    }

    public static interface PayPresenter extends BasePresenter<PayView> {
        void selectBankcard(Bankcard bankcard);

        void submitPay(String transPwd, String token);

        void queryPayResult(boolean waiting);

        void goBackToInvest();

        void goToMyLoan();

        void onBankcardChooseClick();

        void release();

        void init(Bundle args);

        void loadMobileVerifyCode();

        void sendVoiceToken();

        @Override
        default void restoreState(Bundle savedInstanceState) {
            init(savedInstanceState);
        }
    }
}
