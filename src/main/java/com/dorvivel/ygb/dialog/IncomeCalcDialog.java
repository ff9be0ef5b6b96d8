/*
 * Shows a read-only income summary. The constructor sizes the dialog to 90% of the screen, hides
 * the left button, and fills the title, five key-value rows and the tip from the product items
 * plus the daily income and total price it is given. The single right button only closes the
 * dialog.
 */
package com.dorvivel.ygb.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.buy.ProductBuyItems;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.KeyValueView;

import java.math.BigDecimal;

/**
 * 收益计算器：投资金额、收益期、年化收益率与每日收益
 */
public class IncomeCalcDialog extends BaseDialog {

    private final ProductBuyItems items;
    /**
     * Shown as given, with 元 appended; nothing here computes it.
     */
    private final String dayIncome;
    private final long totalPrice;

    public IncomeCalcDialog(Activity activity, ProductBuyItems items, String dayIncome, long totalPrice) {
        super(activity);
        this.items = items;
        this.dayIncome = dayIncome;
        this.totalPrice = totalPrice;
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
        findViewById(R.id.leftBtn).setVisibility(View.GONE);
        ((Button) findViewById(R.id.rightBtn)).setText("我知道了");
    }

    @Override
    protected void bindListeners() {
        findViewById(R.id.rightBtn).setOnClickListener(this);
    }

    @Override
    protected void fillData() {
        ((TextView) findViewById(R.id.titleTv)).setText("收益计算器");
        LinearLayout content = (LinearLayout) findViewById(R.id.contentLayout);
        // Divides by 10000, keeps two decimals and rounds toward negative infinity: 65432 gives
        // 6.5432, floored to 6.54 and shown as 6.54%.
        String rate = BigDecimal.valueOf(items.incomeRateE6).divide(BigDecimal.valueOf(10000), 2, BigDecimal.ROUND_FLOOR) + "%";
        // Each row holds a key and then its value, and rows are added in this order.
        String[][] rows = {
                {"产品名称", items.productName},
                {"投资金额", totalPrice + "元"},
                {"收益期", items.incomeBeginDate + " 至 " + items.incomeEndDate + "（" + items.incomePeriod + "天）"},
                {"年化收益率", rate},
                {"每日收益", dayIncome + "元"}};
        for (String[] row : rows) {
            KeyValueView view = new KeyValueView(context);
            view.setKeyValue(row[0], row[1]);
            content.addView(view);
        }
        ((TextView) findViewById(R.id.tipTv)).setText(items.incomeTip);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
