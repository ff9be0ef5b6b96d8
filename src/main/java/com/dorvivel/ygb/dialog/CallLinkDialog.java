/*
 * Shows a message that ends in a tappable phone number, plus a single confirm button. The number
 * becomes a colored link with no underline through PhoneLinkSpan. Tapping the link asks the user
 * to confirm the call. When the dialog's context is an Activity, it then requests the call
 * permission and starts a direct call. The confirm button runs the optional SureListener before
 * closing the dialog.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.ygb.R;

public class CallLinkDialog extends BaseDialog {

    private String phoneNumber;
    private String message;

    private TextView tipText, sureButton;

    private SureListener listener;

    public CallLinkDialog(Context context, String message, String phoneNumber) {
        // Delegates with a null listener, so confirm only closes the dialog.
        this(context, message, phoneNumber, null);
    }

    public CallLinkDialog(Context context, String message, String phoneNumber, SureListener listener) {
        super(context);

        // The content view must be set before initViews, which looks up tip_text and sureButton in
        // it.
        setContentView(R.layout.dialog_fund_net);
        this.message = message;
        this.phoneNumber = phoneNumber;
        this.listener = listener;

        initViews();
    }

    @Override
    protected void initViews() {
        tipText = (TextView) findViewById(R.id.tip_text);
        // With a null or empty message, the tip text keeps whatever the layout defines and no link
        // is created.
        if (!TextUtils.isEmpty(message)) {
            tipText.setText(message + phoneNumber);
            // LinkMovementMethod lets taps on a ClickableSpan reach PhoneLinkSpan.onClick.
            tipText.setMovementMethod(LinkMovementMethod.getInstance());

            CharSequence text = tipText.getText();

            if (text instanceof Spannable) {
                // The link runs from the end of message to the end of the text. For a
                // four-character message followed by an eleven-digit number, it covers offsets 4
                // to 15.
                int end = text.length();
                Spannable sp = (Spannable) tipText.getText();
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // Spans copied from the current text are dropped, so only the phone link remains.
                style.clearSpans();
                // 电话号码部分可点击
                style.setSpan(new PhoneLinkSpan(), message.length(), sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipText.setText(style);
            }
        }

        sureButton = (TextView) findViewById(R.id.sureButton);
        sureButton.setOnClickListener(this);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    /**
     * phone must be non-null because toString() is called on it. The call starts only after both
     * the confirmation and the permission grant. If context is not an Activity, confirming does
     * nothing.
     */
    private void callPhone(final String phone) {
        new ThemedAlertDialogBuilder(context)
                .setTitleText("拨打" + phone.toString() + "?")
                .setPositiveButtonText("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (context instanceof Activity) {
                                    Permissions.requestCallPhone((Activity) context,
                                            new Permissions.PermissionCallback(context) {
                                                @Override
                                                public void onGranted() {
                                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                                            + phone));
                                                    context.startActivity(intent);
                                                }
                                            });
                                }
                            }
                        }).setNegativeButtonText("取消", null).show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sureButton:
                // The listener is optional; when it is null, confirm just closes.
                if (null != listener) {
                    listener.onSure();
                }
                cancel();
                break;
            default:
                break;
        }
    }

    class PhoneLinkSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Uses the app's button color and removes the underline that ClickableSpan draws by
            // default.
            ds.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            callPhone(phoneNumber);
            // Makes the tap highlight transparent so the number shows no colored background after
            // being pressed.
            tipText.setHighlightColor(getColor2(android.R.color.transparent));
        }

    }

    /**
     * Callback run when confirm is pressed, just before the dialog cancels.
     */
    public interface SureListener {
        void onSure();
    }
}
