/*
 * Shows a waiting dialog that neither outside touches nor back dismiss; it counts seconds down,
 * then shows a confirming message and dismisses itself. A background thread decrements secondsLeft
 * once per second and posts a message to CountdownHandler, which rewrites descView on the
 * handler's thread. secondsLeft is therefore written by one thread and read by another. Once the
 * count reaches zero, the handler switches the text and dismisses the dialog ten seconds later.
 */
package com.dorvivel.ygb.dialog.pay;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.dialog.BaseDialog;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.SafeHandler;

public class PaySureDialog extends BaseDialog {
    private TextView descView;
    /**
     * Seconds still to wait. The constructor overwrites it, the countdown thread decrements it and
     * the handler reads it.
     */
    private int secondsLeft = 10;
    private CountdownHandler countdownHandler;

    public PaySureDialog(final Activity activity, int seconds) {
        super(activity);
        secondsLeft = seconds;

        // Created before the thread starts, so the thread never reads a null handler.
        countdownHandler = new CountdownHandler(this, activity);
        setupWindow();
        initViews();
        fillData();

        // With seconds 3, the thread posts after the count reaches 2, 1 and 0, so the text shows
        // 2, 1, 0 and then the final message. The dialog closes about 13 s after creation. With
        // seconds 0 or less, the loop never runs and one message is posted at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    countdownHandler.obtainMessage().sendToTarget();
                }
                while (secondsLeft > 0) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    secondsLeft--;
                    countdownHandler.obtainMessage().sendToTarget();
                }
            }
        }).start();
    }

    private void setupWindow() {
        setContentView(R.layout.layout_pay_sure_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initViews() {
        descView = (TextView) findViewById(R.id.descTv);
        // Shows the starting count before the first message arrives.
        descView.setText("请等待" + secondsLeft + "秒");
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Reaches the dialog through SafeHandler's outer reference and does nothing when that
     * reference returns null.
     */
    static class CountdownHandler extends SafeHandler<PaySureDialog> {
        private Activity activity;

        public CountdownHandler(PaySureDialog outer, Activity activity) {
            super(outer);
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            final PaySureDialog dialog = outer.get();
            if (dialog == null) {
                return;
            }
            // Each message rewrites the text from the current secondsLeft, so messages do not need
            // to match seconds one to one.
            dialog.descView.setText("请等待" + dialog.secondsLeft + "秒");
            if (dialog.secondsLeft <= 0) {
                dialog.descView.setText("支付结果确认中...");
                // Keeps the confirming text visible for 10 s before dismissing the dialog.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 10 * 1000);
            }
        }
    }
}
