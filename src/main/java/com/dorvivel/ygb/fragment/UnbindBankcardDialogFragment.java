/*
 * Dialog that unbinds a bank card after the user enters a trade password and a verification code.
 * The card id comes from the "bankcard_id" argument. In onCreateView the layout is inflated and
 * the password and captcha helper is attached. The window is made title-less, transparent and
 * screen-wide in onCreateDialog, and its width is set again in onStart. Tapping the cancel icon
 * dismisses the dialog, while the enter button runs verifyAndUnbind, which checks both fields
 * locally and then sends a profile API request. That request's callbacks show a loading dialog,
 * finish the host activity with RESULT_OK on success, or report server and other errors.
 */
package com.dorvivel.ygb.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.profile.UnbindCardVerifyReq;
import com.dorvivel.cfp.mapi.profile.UnbindCardVerifyResp;
import com.dorvivel.cfp.mapi.utility.EMobileTokenType;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.fragment.base.BaseDialogFragment;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.PasswordAndCaptcha;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class UnbindBankcardDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private ImageView cancelIcon;

    private Button enterButton;

    private int bankCardId;

    private EditText passwordEt;
    private EditText verifyEt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_bankcard_unbind_dialog, null);
        if (getArguments() != null) {
            // A missing key yields -1, and the id is only used later when the unbind request is
            // filled in.
            bankCardId = getArguments().getInt("bankcard_id", -1);
        }

        cancelIcon = (ImageView) v.findViewById(R.id.bankcard_header_cancel_icon);
        cancelIcon.setOnClickListener(this);

        enterButton = (Button) v.findViewById(R.id.enterButton);
        enterButton.setOnClickListener(this);

        passwordEt = (EditText) v.findViewById(R.id.passwordEt);
        verifyEt = (EditText) v.findViewById(R.id.verifyEt);
        passwordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });
        ViewGroup inputLayout = (ViewGroup) v.findViewById(R.id.inputLayout);
        PasswordAndCaptcha pw = new PasswordAndCaptcha();
        // The helper is set up on the input layout with the unbind-card token type; this fragment
        // keeps no reference to it afterwards.
        pw.initView(getActivity(), inputLayout, EMobileTokenType.UNBIND_CARD_AUTH);

        return v;
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A window feature has to be requested before the dialog's content is set, which is why
        // the title is removed here on the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams p = dialog.getWindow()
                .getAttributes();
        // Width is the full display width in pixels; onStart reapplies the same width through
        // setLayout while keeping the height stored in the window attributes.
        p.width = YGBApp.getInstance()
                .getResources()
                .getDisplayMetrics().widthPixels;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow()
                .setAttributes(p);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        int width = YGBApp.getInstance()
                .getResources()
                .getDisplayMetrics().widthPixels;
        getDialog().getWindow()
                .setLayout(width, getDialog().getWindow()
                        .getAttributes().height);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to a monitoring dispatcher before it is handled; the strings passed
        // label the class, method name and signature for that report.
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/fragment/BankcardDialogFragment", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.bankcard_header_cancel_icon:
                dismiss();
                break;
            case R.id.enterButton:
                verifyAndUnbind();
                break;
        }
    }

    private void verifyAndUnbind() {
        // Both values are trimmed, so input made only of spaces counts as empty and is stopped by
        // the checks below before any request is made.
        final String password = passwordEt.getText().toString().trim();
        final String token = verifyEt.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            showToastRes(R.string.tip_no_trade_password);
            return;
        }
        if (TextUtils.isEmpty(token)) {
            showToastRes(R.string.tip_no_captcha);
            return;
        }
        // The request object is filled inside doRequest rather than here, so the header from
        // Global and the field values are taken when the call is actually made.
        final UnbindCardVerifyReq verifyReq = new UnbindCardVerifyReq();
        // The callbacks passed here build and send the call in doRequest, show and hide the
        // loading dialog around it, and handle the outcome.
        new ApiRequest2(null, "profile", new ApiRequest2.RequestCallback() {
            @Override
            public Object doRequest(TProtocol protocol)
                    throws MApiException, TException {
                verifyReq.head = Global.getReqHead();
                verifyReq.bankCardId = bankCardId;
                verifyReq.token = token;
                verifyReq.transPwd = password;

                return new ProfileAPI.Client(protocol).UnbindCardVerify(verifyReq);
            }

            @Override
            public void onReqStart() {
                showLoadingDialog("正在解绑银行卡");
            }

            @Override
            public void onReqEnd() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Object resp) {
                // A null response is ignored and the dialog stays open; otherwise the dialog is
                // dismissed, the activity is finished with RESULT_OK, and a success toast is
                // shown.
                if (resp != null) {
                    UnbindCardVerifyResp verifyResp = (UnbindCardVerifyResp) resp;
                    dismiss();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    showToast("解绑成功");

                }
            }

            @Override
            public void onLogicException(MApiException e) {
                // Only return code 102308 gets a dialog showing the server message as HTML. Its
                // forget-password button opens FindTradePassVerifyActivity, and its re-enter
                // button just closes the dialog. Every other code shows the server message as a
                // toast.
                if (e.retCode == 102308) {
                    // 显示弹框
                    new ThemedAlertDialogBuilder(activity).setMessageHtml(e.retMsg)
                            .setPositiveButtonText(getResourceString(R.string.forget_password), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.startActivity(new Intent(activity, FindTradePassVerifyActivity.class));
                                }
                            }).setNegativeButtonText(getResourceString(R.string.reinput), null).show();
                } else {
                    showToast(e.retMsg);
                }
            }

            @Override
            public void onError(Exception e) {
                // Any exception reported here gets the generic system-error string instead of its
                // own message.
                showToastRes(R.string.system_exception);
            }
        });
    }

}
