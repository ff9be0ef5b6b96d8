/*
 * Warns before a first purchase that authentication is needed. The constructor builds a dialog 90%
 * of the screen wide, wires both buttons and fills in tips from the AuthDialog. Either button
 * closes the dialog; the listener then hears onRightClick for the 去认证 button and onLeftClick
 * otherwise.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.AuthDialog;
import com.dorvivel.ygb.R;

/**
 * 新手购买前的认证提示：说明购买、绑卡与安全提示，左键取消，右键去认证
 */
public class NoviceAuthTipsDialog extends BaseDialog {

    private final ButtonClickListener listener;
    private final AuthDialog authDialog;

    public NoviceAuthTipsDialog(Activity activity, ButtonClickListener listener, AuthDialog authDialog) {
        super(activity);
        this.listener = listener;
        this.authDialog = authDialog;
        initViews();
        bindListeners();
        fillData();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.dialog_info_rows);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = context.getResources().getDisplayMetrics().widthPixels * 9 / 10;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void bindListeners() {
        findViewById(R.id.leftBtn).setOnClickListener(this);
        findViewById(R.id.rightBtn).setOnClickListener(this);
    }

    @Override
    protected void fillData() {
        ((TextView) findViewById(R.id.titleTv)).setText("温馨提示");
        ((Button) findViewById(R.id.rightBtn)).setText("去认证");
        // With no AuthDialog, only the title and the right button text are set; the content and
        // the tip stay as the layout defines them.
        if (authDialog == null) {
            return;
        }
        LinearLayout content = (LinearLayout) findViewById(R.id.contentLayout);
        // A tip that is null or empty is skipped, so zero to three lines are added, in the order
        // buy, bind-card, security.
        for (String tip : new String[]{authDialog.buyTip, authDialog.bindCardTip, authDialog.securityTip}) {
            if (!TextUtils.isEmpty(tip)) {
                TextView line = new TextView(context);
                line.setText(tip);
                content.addView(line);
            }
        }
        ((TextView) findViewById(R.id.tipTv)).setText(authDialog.warmTip);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // With a null listener, both buttons only close the dialog.
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.rightBtn) {
            listener.onRightClick();
        } else {
            // Any view other than the right button counts as the left one; only the two buttons
            // are bound here.
            listener.onLeftClick();
        }
    }

    public interface ButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
