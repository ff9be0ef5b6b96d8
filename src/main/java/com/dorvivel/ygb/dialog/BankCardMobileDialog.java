/*
 * Asks for the mobile number tied to a bank card, showing the card's logo, name and number suffix
 * plus a count of remaining attempts. The constructor sets the layout and then runs initViews,
 * bindListeners and fillData in that order, since the later two use the views initViews looks up.
 * The confirm button stays disabled until the text watcher sees input. When tapped, a trimmed
 * 11-character number goes to BankCardListener.onConfirm while the dialog stays open, so the
 * caller can call setRemainCount or clearInput. When prefix is set, the title becomes prefix plus
 * suffix, and the suffix part is a link that offers to dial it.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BankCardMobileDialog extends BaseDialog {
    private Bankcard bankcard;
    private ImageView bankLogo;
    private TextView bankNameTv, bankSuffixTv, remainTv,titleTv;
    private EditText mobileEt;

    private String prefix;
    private String suffix;
    private BankCardListener listener;

    private Button confirmButton;
    /**
     * Attempts left, shown once by fillData; later updates go through setRemainCount, which
     * changes the label only and not this field.
     */
    private int remainCount;

    public BankCardMobileDialog(Context context, Bankcard bankcard, String prefix, String suffix, BankCardListener listener, int remainCount) {
        super(context);
        this.bankcard = bankcard;

        this.listener = listener;
        this.remainCount = remainCount;
        this.prefix=prefix;
        this.suffix=suffix;

        // The layout must be set before initViews, which looks up every view from it.
        setContentView(R.layout.dialog_fund_mobile);

        initViews();
        bindListeners();
        fillData();
    }

    @Override
    protected void initViews() {
        bankLogo = (ImageView) findViewById(R.id.bankLogo);
        bankNameTv = (TextView) findViewById(R.id.bankNameTv);
        bankSuffixTv = (TextView) findViewById(R.id.bankSuffixTv);
        confirmButton = (Button) findViewById(R.id.btnConfirm);
        mobileEt = (EditText) findViewById(R.id.etMobile);
        remainTv = (TextView) findViewById(R.id.tvRemain);
        titleTv = (TextView) findViewById(R.id.title_text);
        mobileEt.addTextChangedListener(new MobileTextWatcher());
    }

    @Override
    protected void bindListeners() {
        confirmButton.setOnClickListener(this);
        titleTv.setOnClickListener(this);
    }

    @Override
    protected void fillData() {
        // Starts disabled; MobileTextWatcher enables it once the field holds any text.
        confirmButton.setEnabled(false);
        // With a null bankcard the logo, name and suffix views keep whatever the layout gives
        // them.
        if (bankcard != null) {
            ImageLoader.getInstance().displayImage(bankcard.logo, bankLogo);

            bankNameTv.setText(bankcard.bankName);
            bankSuffixTv.setText(bankcard.cardNoSuffix);
        }
        // When prefix is empty the title keeps its layout text and no link is added.
        if(!TextUtils.isEmpty(prefix)){
            titleTv.setText(prefix+suffix);
            // LinkMovementMethod lets the ClickableSpan receive taps, and it also makes the
            // TextView hold its text as a Spannable, which the instanceof check below depends on.
            titleTv.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = titleTv.getText();
            if(text instanceof Spannable){
                int end = text.length();
                Spannable sp = (Spannable)titleTv.getText();
                SpannableStringBuilder style= new SpannableStringBuilder(text);
                style.clearSpans();//should clear old spans
                // The span runs from prefix.length() to the end, so only the suffix is clickable.
                // For example, prefix "Call " (5 chars) plus suffix "12345" links characters 5 to
                // 10; EXCLUSIVE_INCLUSIVE lets text added at the end join the span.
                style.setSpan(new CallClickableSpan(),prefix.length(),sp.length() , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                titleTv.setText(style);
            }
        }
        remainTv.setText("您今天还有" + remainCount + "次机会");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                if (listener != null) {
                    String mobile = mobileEt.getText().toString();
                    // Only length is checked: after trimming the text must be exactly 11
                    // characters, e.g. " 12345678901 " is passed on as "12345678901".
                    if (mobile != null && mobile.trim().length() == 11) {
                        listener.onConfirm(mobile.trim());
                    } else {
                        // Input of any other length only shows a toast and leaves the dialog and
                        // its text as they are.
                        Toaster.showToast(getContext(), "请输入正确的手机号", 2000).dismiss();
                    }
                } else {
                    // Without a listener, confirm just closes the dialog.
                    dismiss();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Span over the suffix part of the title: it is drawn in the login button colour without an
     * underline, and a tap asks to dial suffix.
     */
    class CallClickableSpan extends ClickableSpan{
        @Override
        public void updateDrawState(TextPaint textPaint){
            super.updateDrawState(textPaint);
            textPaint.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
            textPaint.setUnderlineText(false);
        }
        @Override
        public void onClick(View view) {
            dialPhone(suffix);
            // 去除点击后的高亮背景
            titleTv.setHighlightColor(getColorRes(android.R.color.transparent));
        }
    }

    /**
     * Asks the user to confirm first. With an Activity context it then requests the call
     * permission and starts ACTION_CALL on a tel: URI only in onGranted. With any other context
     * the positive button does nothing.
     */
    private void dialPhone(final String phone) {
        new ThemedAlertDialogBuilder(context)
                .setMessageHtml("拨打" + phone.toString() + "?")
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (context instanceof Activity) {
                            Permissions.requestCallPhone((Activity) context, new Permissions.PermissionCallback(context) {
                                @Override
                                public void onGranted() {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                    BankCardMobileDialog.this.context.startActivity(intent);
                                }
                            });
                        }
                    }
                })
                .setNegativeButtonText("取消", null)
                .show();
    }

    /**
     * Back calls listener.onCancel before dismissing, so the caller can tell backing out apart
     * from confirming.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Changes the label only, not the remainCount field.
     */
    public void setRemainCount(int remainCount) {
        remainTv.setText("您今天还有" + remainCount + "次机会");
    }

    public void clearInput() {
        mobileEt.setText("");
    }

    /**
     * Switches the confirm button's enabled state and background based only on whether the field
     * is empty.
     */
    class MobileTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() <= 0) {
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(R.drawable.reg_btn_gray_selector);
            } else {
                confirmButton.setEnabled(true);
                confirmButton.setBackgroundResource(R.drawable.big_button_red_selector);
            }
        }
    }

    public interface BankCardListener {
        void onConfirm(String mobile);

        void onCancel();
    }
}
