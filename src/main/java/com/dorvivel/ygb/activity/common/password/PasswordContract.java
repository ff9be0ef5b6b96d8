package com.dorvivel.ygb.activity.common.password;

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
    }

    interface PasswordView extends BaseView {
        void setTitle(String title);

        void setHint(String hint);

        void setSubmitEnabled(boolean enabled);

        void setOtpVisible(boolean visible);

        void setResendEnabled(boolean enabled);

        void showCountdown(long seconds);

        void showResult(KV showResult);

        void setSubtitle(String subtitle);

        void setFundName(String fundName);
    }
}
