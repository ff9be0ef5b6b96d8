/*
 * Shows a notice addressed to the customer, with a message and a tappable phone number. The
 * constructor sets the layout, stores the texts, fills the views and then wires the listeners.
 * Tapping the number asks the user to confirm the call. When the dialog's context is an Activity,
 * it then requests the call permission and starts a direct call. The button dismisses the dialog.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.ygb.R;

public class NotSupportDialog extends BaseDialog {

    private TextView nameView, contentView, telView;

    private Button confirmButton;

    private String name; // 客户称谓
    private String tel;
    private String content; // 内容

    public NotSupportDialog(Context context, String name, String tel, String content) {
        super(context);

        // The content view is set before initViews so that its view lookups succeed.
        setContentView(R.layout.dialog_fund_not_support);

        this.name = name;
        this.tel = tel;
        this.content = content;

        // initViews must run first because fillData and bindListeners both use the views it finds.
        initViews();
        fillData();
        bindListeners();
    }

    @Override
    protected void initViews() {
        nameView = (TextView) findViewById(R.id.tv_name);
        contentView = (TextView) findViewById(R.id.tv_content);
        telView = (TextView) findViewById(R.id.tv_tel_v);
        confirmButton = (Button) findViewById(R.id.btn);
    }

    @Override
    protected void bindListeners() {
        confirmButton.setOnClickListener(this);
        telView.setOnClickListener(this);

    }

    @Override
    protected void fillData() {
        // Prefixes the name with an honorific, so name 客户 gives 尊敬的客户.
        nameView.setText("尊敬的" + name);
        contentView.setText(content);
        telView.setText(tel);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tel_v:
                // tel must be non-null here, since callPhone calls toString() on it.
                callPhone(tel);
                break;
            case R.id.btn:
                dismiss();
                break;
        }

    }

    /**
     * The call starts only after the confirmation and the permission grant. With a non-Activity
     * context, the confirm button does nothing.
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

}
