package com.dorvivel.ygb.fragment.product;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Table;
import com.dorvivel.cfp.mapi.product.IncomeRateTable;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.List;

public class IncomeRateTableFragment extends BaseFragment {

    private TableLayout tableLayout;
    private int tablePadding;
    private TextView tipsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_float_detail_tab, null);
        findViews();
        tablePadding = fragmentActivity.getResources().getDimensionPixelOffset(R.dimen.float_detail_profit_tab_padding);
        return rootView;
    }

    private void findViews() {
        tableLayout = ViewHolder.get(rootView, R.id.tl_tab1);
        tipsView = ViewHolder.get(rootView, R.id.tv_float_detail_tab_tips);
    }

    public void bindTable(IncomeRateTable table2) {
        if (table2 != null && table2.table != null) {
            Table table = table2.table;
            if (table2.type == 2) {
                renderTable(table, "#8a8c93", "#000000");
            } else if (table2.type == 1) {
                renderTable(table, "#8a8c93", "#8a8c93");
            }
            if (TextUtils.isEmpty(table2.tips)) {
                tipsView.setVisibility(View.GONE);
            } else {
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(table2.tips);
            }
        }
    }

    private void renderTable(Table table, String headerColor, String textColor) {
        tableLayout.removeAllViews();
        List<String> heads = table.th;
        List<List<String>> bodys = table.tr;
        TableRow row = createRow();
        for (int i = 0; i < heads.size(); i++) {
            TextView t1 = new TextView(fragmentActivity);
            t1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            t1.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
            t1.setText(Html.fromHtml(heads.get(i)));
            row.addView(t1);
        }
        tableLayout.addView(row);
        View v = new View(fragmentActivity);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        v.setBackgroundColor(fragmentActivity.getResources().getColor(R.color.bl_d_a));
        tableLayout.addView(v);

        for (int i = 0; i < bodys.size(); i++) {
            TableRow row2 = createRow();
            List<String> line = bodys.get(i);
            for (int j = 0; j < line.size(); j++) {
                TextView t1 = new TextView(fragmentActivity);
                t1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                t1.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                t1.setText(Html.fromHtml(line.get(j)));
                row2.addView(t1);
            }
            tableLayout.addView(row2);
            View v2 = new View(fragmentActivity);
            v2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            v2.setBackgroundColor(fragmentActivity.getResources().getColor(R.color.bl_d_a));
            tableLayout.addView(v2);
        }
    }


    private TableRow createRow() {
        TableRow row = new TableRow(fragmentActivity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 1);
        row.setLayoutParams(lp);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(fragmentActivity.getResources().getColor(R.color.white));
        return row;
    }

    @Override
    public void onClick(View view) {

    }

}
