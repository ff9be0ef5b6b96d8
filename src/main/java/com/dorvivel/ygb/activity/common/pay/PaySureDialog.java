/*
 * Builds a confirmation dialog that the user cannot dismiss, with one text line that callers set
 * through setDesc.
 */
package com.dorvivel.ygb.activity.common.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

public class PaySureDialog extends Dialog {

    private TextView descView;
    private Context context;

    public PaySureDialog(Activity context) {
        super(context, R.style.dialogStyle);
        this.context = context;
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        initView();
    }

    private void initView() {
        setContentView(R.layout.layout_pay_sure_dialog);
        // Neither a touch outside nor the back key closes it, so the calling code must dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is the screen width less 20dp as converted by ConfigUtil, leaving a small
        // margin at the sides.
        params.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
        getWindow().setAttributes(params);

        descView = (TextView) findViewById(R.id.descTv);
    }

    public void setDesc(String desc) {
        descView.setText(desc);
    }
}
