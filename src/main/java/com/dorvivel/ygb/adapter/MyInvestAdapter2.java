/*
 * Binds a user's investment orders into rows. getView reuses or inflates the row layout and passes
 * it to bindOrderView, which accepts any view with that layout. bindOrderView sets the product
 * name, optional label, warning, mortgage and transfer badges, date and status, and rebuilds the
 * detail key-value lines. Because rows are recycled, each optional part is explicitly shown or
 * hidden, and hidden text is cleared on every bind.
 */
package com.dorvivel.ygb.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资页面适配器
 */
public class MyInvestAdapter2 extends BaseListAdapter {

    private Context activityContext;
    private int textColor;

    public MyInvestAdapter2(Context context, ArrayList<UserOrder> list) {
        super(context, list);
        activityContext = context;
        // This is the fallback colour for the date text when its colour prefix cannot be parsed.
        textColor = YGBApp.getAppResources().getColor(R.color.et_text_color);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final UserOrder order = (UserOrder) list.get(position);
        View v = convertView;
        if (v == null) {
            v = inflater.inflate(R.layout.adapter_my_invest, null);
        }
        return bindOrderView(v, order);
    }

    public View bindOrderView(View v, final UserOrder order) {
        TextView productNameTv = (TextView) ViewHolder.get(v, R.id.productNameTv);
        TextView tv_leverage= (TextView) ViewHolder.get(v, R.id.tv_leverage);
        TextView statusTv = (TextView) ViewHolder.get(v, R.id.statusTv);
        // Insurance orders show no status badge.
        if (order.productType == EProductType.INSURANCE) {
            statusTv.setVisibility(View.GONE);
        } else {
            statusTv.setVisibility(View.VISIBLE);
        }
        //标签
        View explainTitle = ViewHolder.get(v, R.id.iv_explain);
        // The info icon appears only when the tip has both a title and content. When the icon is
        // hidden its listener is removed, so a recycled row cannot open the previous order's tip.
        if (order.tip == null ||
                TextUtils.isEmpty(order.tip.k) ||
                TextUtils.isEmpty(order.tip.v)) {
            explainTitle.setVisibility(View.GONE);
            explainTitle.setOnClickListener(null);
        } else {
            explainTitle.setVisibility(View.VISIBLE);

            explainTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> monitorArgs = new ArrayList<>();
                    monitorArgs.add(v);
                    // The clicked view is reported to MobileDispatcher.monitorListener before the
                    // rules screen opens with the tip title and content as extras.
                    MobileDispatcher.monitorListener(monitorArgs, "com/dorvivel/ygb/adapter/MyInvestAdapter$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    Intent intent = new Intent(activityContext, CommonRulesActivity.class);
                    intent.putExtra("title", order.tip.k);
                    intent.putExtra("content", order.tip.v);
                    activityContext.startActivity(intent);
                }
            });
        }
        //期限、日期
        TextView cycleTv = (TextView) ViewHolder.get(v, R.id.expireTv);
        TextView expireTv = (TextView) ViewHolder.get(v, R.id.expire);
        LinearLayout ll_leverage_tips= (LinearLayout) ViewHolder.get(v, R.id.ll_leverage_tips);//融资温馨提示布局
        TextView tv_leverage_tips= (TextView) ViewHolder.get(v, R.id.tv_leverage_tips);//融资温馨提示

        LinearLayout kvLayout = (LinearLayout) ViewHolder.get(v, R.id.infoLayout);
        productNameTv.setText(order.productName);
        //融资标签
        if (!TextUtils.isEmpty(order.label)) {//如果不为空，显示融资标签
            tv_leverage.setVisibility(View.VISIBLE);
            tv_leverage.setText(order.label);
        } else {//如果为空，不显示标签
            tv_leverage.setVisibility(View.GONE);
            tv_leverage.setText("");
        }
        //融资温馨提示
        View topEmptyView=ViewHolder.get(v,R.id.topEmptyView);
        // Extra dp added to the status badge's minimum height; a visible warning strip adds 24.
        int addMinHeightDp=0;//增加的最小高度
        if(!TextUtils.isEmpty(order.warning)){//如果有提醒，显示融资温馨提示
            ll_leverage_tips.setVisibility(View.VISIBLE);
            tv_leverage_tips.setText(order.warning);
            addMinHeightDp+=24;
        }else{
            ll_leverage_tips.setVisibility(View.GONE);
            tv_leverage_tips.setText("");
        }
        //可转让
        View canTransferTv = ViewHolder.get(v, R.id.canTransferTv);
        //已质押
        View isMortgagedTv=ViewHolder.get(v, R.id.isMortgagedTv);
        if(order.isMortgaged){
            isMortgagedTv.setVisibility(View.VISIBLE);
        }else {
            isMortgagedTv.setVisibility(View.GONE);
        }

        // Badge minimum height in dp is 122 base, plus 12 when transferable, plus the warning's
        // 24. E.g. a transferable order with a warning gets 158dp, and a plain one gets 122dp.
        int minHeightDp=122;
        if (order.canTransfer) {//产品可转让
            topEmptyView.setVisibility(View.VISIBLE);
            minHeightDp+=12;
            statusTv.setMinHeight(ConfigUtil.dp2px(minHeightDp+addMinHeightDp));
            canTransferTv.setVisibility(View.VISIBLE);
            // Padding is saved first because setBackgroundResource can replace a view's padding
            // with the drawable's. It is restored after either background is applied.
            int orgLeft = canTransferTv.getPaddingLeft();
            int orgtop = canTransferTv.getPaddingTop();
            int orgright = canTransferTv.getPaddingRight();
            int orgbottom = canTransferTv.getPaddingBottom();
            if(order.isMortgaged){
                canTransferTv.setBackgroundResource(R.drawable.can_transfer_but_mortgaged);
                canTransferTv.setPadding(orgLeft, orgtop, orgright, orgbottom);
            }else {
                canTransferTv.setBackgroundResource(R.drawable.can_assign_bg);
                canTransferTv.setPadding(orgLeft, orgtop, orgright, orgbottom);
            }


        } else {//不可转让
            topEmptyView.setVisibility(View.GONE);
            canTransferTv.setVisibility(View.GONE);
            statusTv.setMinHeight(ConfigUtil.dp2px(minHeightDp+addMinHeightDp));
        }

        //日期
        if (order.dateItem == null) {
            cycleTv.setVisibility(View.GONE);
            expireTv.setText("");
        } else {
            cycleTv.setVisibility(View.VISIBLE);
            try {
                expireTv.setText(order.dateItem.k);
                // With no "&", indexOf returns -1 and substring throws; an unparseable colour
                // makes Color.parseColor throw. In either case the catch shows the raw value in
                // the default colour. E.g. "#FF6600&3天" shows "3天" in that colour.
                int index = order.dateItem.v.indexOf("&");
                String color = order.dateItem.v.substring(0, index);
                String value = order.dateItem.v.substring(index + 1);
                cycleTv.setTextColor(Color.parseColor(color));
                cycleTv.setText(value);
            } catch (Exception e) {
                cycleTv.setText(order.dateItem.v);
                cycleTv.setTextColor(textColor);
            }
        }
        //状态
        try {
            // status uses the same "colour&text" form but colours the badge background. On any
            // failure the badge shows the raw status on a fixed fallback colour.
            int statusIndex = order.status.indexOf("&");
            String statusColor = order.status.substring(0, statusIndex);
            String statusText = order.status.substring(statusIndex + 1);
            statusTv.setBackgroundColor(Color.parseColor(statusColor));
            statusTv.setText(statusText);
        } catch (Exception e) {
            statusTv.setBackgroundColor(Color.parseColor("#BCC9CF"));
            statusTv.setText(order.status);
        }
        //详细信息
        kvLayout.removeAllViews();

        if (order.detailItems == null) {

        } else {
            // Insurance rows get a 12dp bottom margin below the details.
            if(order.productType== EProductType.INSURANCE){//如果是保险的，底部留更大的空间
                LinearLayout.MarginLayoutParams params =(LinearLayout.MarginLayoutParams)kvLayout.getLayoutParams();
                params.bottomMargin= ConfigUtil.dp2px(12);
                kvLayout.setLayoutParams(params);
            }
            // One key-value line is inflated per detail item, in list order.
            for (int i = 0; i < order.detailItems.size(); i++) {
                KV kv = order.detailItems.get(i);
                View itemView = inflater.inflate(R.layout.layout_invest_adapter_item, null);
                TextView keyTv = (TextView) ViewHolder.get(itemView, R.id.key);
                TextView valueTv = (TextView) ViewHolder.get(itemView, R.id.value);
                keyTv.setText(kv.k);
                valueTv.setText(kv.v);
                kvLayout.addView(itemView);
            }
        }
        return v;
    }
}
