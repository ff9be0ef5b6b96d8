/*
 * Renders fund trade history records as clickable rows showing fund name, optional fund code,
 * label, trade time and coloured state text. Unless hideTradeDetails is set, a row also shows up
 * to three key/value pairs: trade value, price and fee. A null list entry inflates a different
 * layout and is returned unbound, with no click handler. Tapping a bound row reports the click to
 * MobileDispatcher and MobclickAgent, then opens FundTradeDetailActivity. A new view is inflated
 * on each call, so visibility set for one record never carries over to another.
 */
package com.dorvivel.ygb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundTradeDetailActivity;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FundTradeRecordAdapter extends BaseListAdapter {

    /**
     * Fixed at construction; true hides the whole key/value block on every row.
     */
    private boolean hideTradeDetails;

    public FundTradeRecordAdapter(Context context, ArrayList<FundTradeHistoryField> recordFundLists,
            boolean hideTradeDetails) {
        super(context, recordFundLists);
        this.hideTradeDetails = hideTradeDetails;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View conView, ViewGroup parent) {
        final FundTradeHistoryField record = (FundTradeHistoryField) list.get(position);
        if (null != record) {
            // The passed-in view is ignored and a fresh row is inflated, so every GONE below
            // starts from the layout's defaults.
            conView = inflater.inflate(R.layout.adapter_all_fund_trade, null);
        } else {
            conView = inflater.inflate(R.layout.layout_fund_difference, null);
        }
        if (record != null && record != null) {
            // 交易信息
            TextView tradeValKTv = ViewHolder.get(conView, R.id.tradeValKTv);
            TextView tradeValVTv = ViewHolder.get(conView, R.id.tradeValVTv);
            TextView priceKTv = ViewHolder.get(conView, R.id.priceKTv);
            TextView priceVTv = ViewHolder.get(conView, R.id.priceVTv);
            TextView feeKTv = ViewHolder.get(conView, R.id.feeKTv);
            TextView feeVTv = ViewHolder.get(conView, R.id.feeVTv);
            RelativeLayout middleLayout = ViewHolder.get(conView, R.id.middleLayout);
            TextView midd_line = ViewHolder.get(conView, R.id.midd_line);
            if (hideTradeDetails) {
                middleLayout.setVisibility(View.GONE);
            } else {

                middleLayout.setVisibility(View.VISIBLE);
                // Each key/value pair is hidden as a unit when its KV object is null.
                if (record.tradeValKV != null) {
                    tradeValKTv.setText(record.tradeValKV.k);
                    tradeValVTv.setText(record.tradeValKV.v);
                } else {
                    tradeValKTv.setVisibility(View.GONE);
                    tradeValVTv.setVisibility(View.GONE);
                }
                if (record.priceKV != null) {
                    priceKTv.setText(record.priceKV.k);
                    priceVTv.setText(record.priceKV.v);
                } else {
                    priceKTv.setVisibility(View.GONE);
                    priceVTv.setVisibility(View.GONE);
                }
                // The divider between trade value and price shows only when both of them are
                // present.
                if (record.tradeValKV != null && record.priceKV != null) {
                    midd_line.setVisibility(View.VISIBLE);
                } else {
                    midd_line.setVisibility(View.GONE);
                }
                if (record.feeKV != null) {
                    feeKTv.setText(record.feeKV.k);
                    feeVTv.setText(record.feeKV.v);

                } else {
                    feeKTv.setVisibility(View.GONE);
                    feeVTv.setVisibility(View.GONE);
                }
                // With all three pairs absent the block is hidden, overriding the VISIBLE set at
                // the start of this branch.
                if (record.tradeValKV == null && record.priceKV == null && record.feeKV == null) {
                    middleLayout.setVisibility(View.GONE);
                } else {
                    middleLayout.setVisibility(View.VISIBLE);
                }
            }

            TextView fundNameTv = ViewHolder.get(conView, R.id.fundNameTv);
            TextView labelTv = ViewHolder.get(conView, R.id.labelTv);
            TextView tradeTimeTv = ViewHolder.get(conView, R.id.tradeTimeTv);
            TextView tradeStateTv = ViewHolder.get(conView, R.id.tradeStateTv);
            TextView fund_id = ViewHolder.get(conView, R.id.fund_id);
            // For example, fundId "000001" shows as "(000001)"; FOF records and empty ids show
            // nothing.
            if (TextUtils.isEmpty(record.fundId) || record.isFofFlag) {
                fund_id.setText("");
            } else {
                fund_id.setText("(" + record.fundId + ")");
            }

            fundNameTv.setText(record.fundName);
            labelTv.setText(record.label);
            tradeTimeTv.setText(record.tradeTime);
            // tradeStateTxt is split at the first '&' into colour and text, so "#FF0000&Done"
            // shows "Done" in that colour. With no '&', indexOf gives -1 and substring throws. A
            // null value also throws, and either way the catch shows the raw string.
            try {
                String separator = "&";
                int indexOf = record.tradeStateTxt.indexOf(separator);
                String color = record.tradeStateTxt.substring(0, indexOf);
                String stateText = record.tradeStateTxt.substring(indexOf + separator.length());
                tradeStateTv.setText(Html.fromHtml("<font color=" + color + ">" + stateText + "</font>"));
            } catch (Exception e) {
                tradeStateTv.setText(record.tradeStateTxt);
            }
            conView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The clicked view and a fixed class/method descriptor go to MobileDispatcher
                    // before the detail screen is opened.
                    List<Object> listObject = new ArrayList<Object>();
                    listObject.add(v);
                    MobileDispatcher.monitorListener(listObject,
                            "com/dorvivel/ygb/adapter/AllFundTradeRecordAdapter$1",
                            "onClick",
                            "onClick(Landroid/view/View;)V");
                    Intent intent = new Intent(context, FundTradeDetailActivity.class);
                    MobclickAgent.onEvent(context, "YJFundPosition", "交易详情点击量");
                    intent.putExtra("apiPlatform", record.apiPlatform);
                    // Only one detail extra is set, chosen by isFofFlag, so the detail screen has
                    // to read the key that matches the flag.
                    if (record.isFofFlag) {
                        intent.putExtra("fofTradeDetail", record.fofTradeDetail);
                    } else {
                        intent.putExtra("tradeDetail", record.tradeDetail);
                    }
                    context.startActivity(intent);
                }
            });
        }
        return conView;
    }

}
