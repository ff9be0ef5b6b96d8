/*
 * Dialog filled from a TransferBuyResp. The constructor runs initViews, bindListeners and fillData
 * in that order, because the later steps use views set up by the layout. It shows product name,
 * purchase amount and expected income as KeyValueView rows, hides the left button and the tip, and
 * dismisses itself when the right button is clicked.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.KeyValueView;

import java.math.BigDecimal;

/**
 * 转让产品收益计算：购买金额与预期收益
 */
public class AssignCalcDialog extends BaseDialog {

    private final TransferBuyResp resp;

    public AssignCalcDialog(Context context, TransferBuyResp resp) {
        super(context);
        this.resp = resp;
        initViews();
        bindListeners();
        fillData();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.dialog_info_rows);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog is 90% of the screen width, e.g. 972 px on a 1080 px screen.
        lp.width = context.getResources().getDisplayMetrics().widthPixels * 9 / 10;
        getWindow().setAttributes(lp);
        findViewById(R.id.leftBtn).setVisibility(View.GONE);
        ((Button) findViewById(R.id.rightBtn)).setText("我知道了");
    }

    @Override
    protected void bindListeners() {
        findViewById(R.id.rightBtn).setOnClickListener(this);
    }

    /**
     * Amounts are held as millionths (E6). They are divided by 1,000,000 and rounded toward
     * negative infinity, e.g. 1234567890 with scale 2 gives 1234.56, and -1234567 gives -1.24.
     */
    private static String e6(long value, int scale) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(1000000), scale, BigDecimal.ROUND_FLOOR).toPlainString();
    }

    @Override
    protected void fillData() {
        ((TextView) findViewById(R.id.titleTv)).setText("收益计算");
        LinearLayout content = (LinearLayout) findViewById(R.id.contentLayout);
        String[][] rows = {
                {"产品名称", resp.productName},
                {"购买金额", e6(resp.totalAmtE6, 2) + "元"},
                {"预期收益", e6(resp.exceptIncomeE6, 2) + "元"}};
        // Rows are appended after whatever contentLayout already contains.
        for (String[] row : rows) {
            KeyValueView view = new KeyValueView(context);
            view.setKeyValue(row[0], row[1]);
            content.addView(view);
        }
        findViewById(R.id.tipTv).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the right button has this listener, so every click that arrives here dismisses the
        // dialog.
        dismiss();
    }
}
