/*
 * Defines the contract between the password dialog's presenter and its view. The presenter takes
 * submit, resend and cancel actions, and the view exposes setters for title, OTP, countdown,
 * results, loading and closing.
 */
package com.dorvivel.ygb.activity.common.password;

import android.os.Bundle;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.activity.base.BasePresenter;
import com.dorvivel.ygb.activity.base.BaseView;

/**
 * 输入密码组件.
 */
public interface PasswordContract {

    interface PasswordPresenter extends BasePresenter<PasswordView> {

        void submit(String password, String token);

        void resendCode();

        void onCancel();

        void loadArguments(Bundle args);

        void detach();

        /**
         * Restoring from a saved Bundle reuses loadArguments, so the saved state must hold the
         * same keys the dialog was opened with.
         */
        @Override
        default void restoreState(Bundle savedInstanceState) {
            loadArguments(savedInstanceState);
        }
    }

    interface PasswordView extends BaseView {
        void setTitle(String title);

        void setHint(String hint);

        void setSubmitEnabled(boolean enabled);

        void setOtpVisible(boolean visible);

        void setResendEnabled(boolean enabled);

        void showCountdown(long seconds);

        void showResult(KV result);

        void setSubtitle(String subtitle);

        void setFundName(String fundName);

        void showError(String message);

        void close();

        void finish();

        /**
         * Routes to BaseView's setLoading; presenters call it from onStart and onFinish around
         * each request.
         */
        default void showLoading(boolean loading) {
            setLoading(loading);
        }
    }
}
