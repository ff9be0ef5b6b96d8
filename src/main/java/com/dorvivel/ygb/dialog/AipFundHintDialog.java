/*
 * Shows a hint dialog that the user cannot close by tapping outside or pressing back; its confirm
 * button, which cancels it, is the only way out. The message comes from the constructor and is
 * copied into the text view, and the window width is set from the screen width.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

public class AipFundHintDialog extends BaseDialog {
    private String message;
    private Button sureButton;
    private TextView tipText;

    public AipFundHintDialog(Context context, String message) {
        super(context);
        this.message = message;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // initViews must run after message is assigned, because it copies message into tipText.
        initViews();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.layout_aipfund_hint_dialog);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is the display width in pixels minus a 20dp margin, as converted by
        // ConfigUtil.dp2px.
        layoutParams.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
        getWindow().setAttributes(layoutParams);

        tipText = (TextView) findViewById(R.id.tip_text);
        sureButton = (Button) findViewById(R.id.sureButton);
        sureButton.setOnClickListener(this);
        tipText.setText(message);

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sureButton:
                cancel();
                break;
        }

    }
}
