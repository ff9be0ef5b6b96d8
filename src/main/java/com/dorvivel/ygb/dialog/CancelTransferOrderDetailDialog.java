/*
 * Confirms cancelling a listed transfer. The constructor builds a dialog 90% of the screen wide,
 * wires both buttons to onClick and lists the response's period, income rate and total amount as
 * key-value rows. Either button closes the dialog, and only the right one reports back through
 * OnSureListener.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.KeyValueView;

/**
 * 撤销转让确认：列出转让的期限、利率与金额，确认后回调
 */
public class CancelTransferOrderDetailDialog extends BaseDialog {

    private final CancelListedTipsResp resp;
    private final OnSureListener listener;

    public CancelTransferOrderDetailDialog(Activity activity, CancelListedTipsResp resp, OnSureListener listener) {
        super(activity);
        this.resp = resp;
        this.listener = listener;
        initViews();
        bindListeners();
        fillData();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.dialog_info_rows);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width is 9/10 of the screen, multiplied before dividing: 1080 px gives 9720 / 10 = 972
        // px.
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
        ((TextView) findViewById(R.id.titleTv)).setText("确认撤销转让？");
        ((TextView) findViewById(R.id.tipTv)).setText("撤销后该笔转让将下架，可重新发起转让");
        LinearLayout content = (LinearLayout) findViewById(R.id.contentLayout);
        // Rows keep this fixed order; a null field in the response is skipped, so the list can
        // have fewer than three rows.
        for (KV kv : new KV[]{resp.period, resp.incomeRate, resp.totalAmt}) {
            if (kv != null) {
                KeyValueView row = new KeyValueView(context);
                row.setKeyValue(kv.k, kv.v);
                content.addView(row);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Closes first for both buttons; the left button does nothing more.
        dismiss();
        if (v.getId() == R.id.rightBtn && listener != null) {
            listener.onSure();
        }
    }

    public interface OnSureListener {
        void onSure();
    }
}
