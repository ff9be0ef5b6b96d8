/*
 * Lets the user pick one cash coupon from a list passed in the intent and returns the choice to
 * the caller as a "cashCouponId" result. initData reads the CashCouponSelector, the already chosen
 * coupon id and the entered investment amount. It then feeds the coupon list to an inner adapter,
 * which draws each coupon and marks the one whose id equals selectedId. Tapping a coupon first
 * requires a non-zero amount, then checks that amount against the coupon's minimum before
 * returning its id. The "不使用" title text returns -2 instead, and both paths set RESULT_OK and
 * finish.
 */
package com.dorvivel.ygb.activity.CashCoupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.CashCouponItem;
import com.dorvivel.cfp.mapi.common.CashCouponSelector;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 代金券选择
 **/

public class CashCouponSelectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Shared by the click handler and the adapter. It stays null if the intent has no usable
     * selector, and then the adapter reports zero rows.
     */
    private List<CashCouponItem> cashCouponItems = null;
    private ListView listView = null;
    private LayoutInflater inflater = null;
    /**
     * Coupon id to mark as chosen: -1 when none was passed in, -2 after the user taps "不使用",
     * otherwise a userCashCouponId.
     */
    private int selectedId = -1;
    private CashCouponAdapter adapter = new CashCouponAdapter();
    /**
     * Becomes null if the intent lacks "inputTotalAmount"; the click handler treats null like
     * zero.
     */
    private BigDecimal inputAmount = BigDecimal.ZERO;
    private TextView footerView;
    private final BigDecimal centsPerYuan = BigDecimal.valueOf(100); // 分转元

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
        initViews();
        bindListeners();
        initData();
    }

    @Override
    protected void readArguments() {
        setContentView(R.layout.layout_cash_coupon_select_activity);
        // The content view is set in this method because the title bar lookups below need it; the
        // right text acts as the "don't use a coupon" button.
        this.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        this.findViewById(R.id.backImg).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.titleTv)).setText("选择代金券");
        ((TextView) this.findViewById(R.id.rightText)).setText("不使用");
        this.findViewById(R.id.rightText).setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        inflater = LayoutInflater.from(this);
        listView = (ListView) this.findViewById(R.id.listView);

        // The footer shows the selector's tips below the list. It occupies the list position equal
        // to the coupon count, which the click handler's range check ignores.
        footerView = new TextView(this);
        footerView.setTextColor(Color.parseColor("#a9a9a9"));
        footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        footerView.setPadding(0, ConfigUtil.dp2px(20f), 0, ConfigUtil.dp2px(20f));
        footerView.setGravity(Gravity.CENTER);
        listView.addFooterView(footerView);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        CashCouponSelector selector = (CashCouponSelector) this.getIntent().getSerializableExtra("CashCouponSelector");
        // Without a selector or coupon list there is nothing to choose, so the screen closes with
        // no result set.
        if (selector != null && selector.cashCouponItems != null) {
            selectedId = this.getIntent().getIntExtra("cashCouponId", -1);
            inputAmount = (BigDecimal)this.getIntent().getSerializableExtra("inputTotalAmount");
            cashCouponItems = selector.cashCouponItems;
            footerView.setText(selector.tips);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    List<Object> list = new ArrayList<>();
                    list.add(parent);
                    list.add(view);
                    list.add(Integer.valueOf(position));
                    list.add(Long.valueOf(id));
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/activity/CashCoupon/CashCouponSelectActivity$1", "onItemClick",
                            "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                    // This check runs before the position check, so with no amount even a tap on
                    // the footer brings up the dialog.
                    if(inputAmount == null || inputAmount.compareTo(BigDecimal.ZERO) == 0){
                        new ThemedAlertDialogBuilder(activity)
                                .setTitleText("提示")
                                .setMessageHtml("请先输入投资金额，再选择代金券哦~")
                                .setPositiveButtonText("确定", null).show();
                        return;
                    }
                    // Positions outside the coupon list, such as the footer at index size, are
                    // ignored.
                    if (position < cashCouponItems.size() && position >= 0) {
                        CashCouponItem item = cashCouponItems.get(position);
                        BigDecimal limitValueE2 = BigDecimal.valueOf(item.limitValueE2);
                        // limitValueE2 is the minimum in cents, and dividing by 100 with FLOOR to
                        // two places gives yuan. For example, 50000 becomes 500.00, so an input of
                        // 500.00 passes and 499.99 gets the dialog.
                        if(inputAmount.compareTo(limitValueE2.divide(centsPerYuan,2, RoundingMode.FLOOR)) >= 0){
                            selectedId = item.userCashCouponId;
                            adapter.notifyDataSetChanged();
                            Intent intent = new Intent();
                            intent.putExtra("cashCouponId", selectedId);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            new ThemedAlertDialogBuilder(activity)
                                    .setTitleText("提示")
                                    .setMessageHtml("您的投资金额不符合该代金券的使用要求，请调整投资金额。")
                                    .setPositiveButtonText("确定", null).show();
                        }
                    }
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/CashCoupon/CashCouponSelectActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.rightText:
                //不使用
                selectedId = -2;
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("cashCouponId", selectedId);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Renders coupon rows from cashCouponItems; getItemId simply returns the position.
     */
    class CashCouponAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cashCouponItems == null ? 0 : cashCouponItems.size();
        }

        @Override
        public Object getItem(int position) {
            return cashCouponItems == null ? null : cashCouponItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // New rows are inflated only when there is no recycled view; ViewHolder.get then
                // looks up the child views on it.
                convertView = inflater.inflate(R.layout.layout_cash_coupon_select_item, null);
            }
            try {
                // Expects at least two entries in item.items: the first gives the value text and
                // expiry info, the second the tip label and value. Any exception while binding is
                // logged, and the row is returned as far as it was bound.
                CashCouponItem item = cashCouponItems.get(position);

                TextView valueView = (TextView) ViewHolder.get(convertView, R.id.value);
                TextView validInfoView = (TextView) ViewHolder.get(convertView, R.id.expiredTips);
                TextView tipK = (TextView) ViewHolder.get(convertView, R.id.tipK);
                TextView tipV = (TextView) ViewHolder.get(convertView, R.id.tipV);

                valueView.setText(item.items.get(0).k);
                validInfoView.setText(item.items.get(0).v);
                tipK.setText(item.items.get(1).k);
                tipV.setText(item.items.get(1).v);

                View baseInfoLayout = ViewHolder.get(convertView, R.id.baseInfoLayout);
                // The coupon colour sets both the row background and the expiry text colour; other
                // colours keep whatever the recycled view already had.
                switch (item.cashCouponColor) {
                    case RED:
                        baseInfoLayout.setBackgroundResource(R.drawable.cash_coupon_select_red);
                        validInfoView.setTextColor(getResColor(R.color.cashCouponTextRed));
                        break;
                    case GREEN:
                        baseInfoLayout.setBackgroundResource(R.drawable.cash_coupon_select_green);
                        validInfoView.setTextColor(getResColor(R.color.cashCouponTextGreen));
                        break;
                    case YELLOW:
                        baseInfoLayout.setBackgroundResource(R.drawable.cash_coupon_select_yellow);
                        validInfoView.setTextColor(getResColor(R.color.cashCouponTextYellow));
                        break;
                    case BLUE:
                        baseInfoLayout.setBackgroundResource(R.drawable.cash_coupon_select_blue);
                        validInfoView.setTextColor(getResColor(R.color.cashCouponTextBlue));
                        break;
                    default:
                        break;
                }

                View bottomDivider = ViewHolder.get(convertView, R.id.bottomDivider);
                // The last coupon's divider is set to colour 0, which is fully transparent, so no
                // line shows above the footer.
                if (position == cashCouponItems.size() - 1) {
                    bottomDivider.setBackgroundColor(0);
                } else {
                    bottomDivider.setBackgroundColor(getResColor(R.color.divider_color));
                }

                ImageView select = (ImageView) ViewHolder.get(convertView, R.id.select);
                select.setVisibility(View.VISIBLE);
                // The checkmark compares ids, not positions, so the mark follows the coupon whose
                // id came in as cashCouponId.
                if (selectedId == item.userCashCouponId) {
                    select.setImageResource(R.drawable.cash_coupon_selected);
                } else {
                    select.setImageResource(R.drawable.cash_coupon_unselected);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }
}
