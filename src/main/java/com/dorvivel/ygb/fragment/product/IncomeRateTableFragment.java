/*
 * Renders an income-rate table into a TableLayout, with an optional tips line below it.
 * onCreateView inflates the layout into rootView and caches the table view, the tips view and the
 * cell padding, so bindTable may only be called after the view exists. renderTable rebuilds every
 * row on each call: first a header row from table.th, then one row per entry of table.tr, each
 * followed by a 1-pixel divider. All cell text is parsed as HTML.
 */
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

        // Inflated with no parent, so layout_* attributes on the layout's root element are not
        // applied.
        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_float_detail_tab, null);
        findViews();
        // The same pixel padding is later applied to all four sides of every header and body cell.
        tablePadding = fragmentActivity.getResources().getDimensionPixelOffset(R.dimen.float_detail_profit_tab_padding);
        return rootView;
    }

    private void findViews() {
        tableLayout = ViewHolder.get(rootView, R.id.tl_tab1);
        tipsView = ViewHolder.get(rootView, R.id.tv_float_detail_tab_tips);
    }

    public void bindTable(IncomeRateTable rateTable) {
        if (rateTable != null && rateTable.table != null) {
            Table table = rateTable.table;
            // Only types 1 and 2 render a table. Any other type leaves the previous table content
            // in place, but the tips are still updated.
            if (rateTable.type == 2) {
                renderTable(table, "#8a8c93", "#000000");
            } else if (rateTable.type == 1) {
                renderTable(table, "#8a8c93", "#8a8c93");
            }
            // Null or empty tips hide the tips view; otherwise it is shown with the text.
            if (TextUtils.isEmpty(rateTable.tips)) {
                tipsView.setVisibility(View.GONE);
            } else {
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(rateTable.tips);
            }
        }
    }

    private void renderTable(Table table, String headerColor, String textColor) {
        // Clearing first means a repeated bindTable replaces the old rows instead of appending to
        // them.
        tableLayout.removeAllViews();
        List<String> heads = table.th;
        // Both th and tr must be non-null, since their sizes are read without a check.
        List<List<String>> bodys = table.tr;
        TableRow row = createRow();
        for (int i = 0; i < heads.size(); i++) {
            TextView headCell = new TextView(fragmentActivity);
            headCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            headCell.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
            headCell.setText(Html.fromHtml(heads.get(i)));
            row.addView(headCell);
        }
        tableLayout.addView(row);
        View headDivider = new View(fragmentActivity);
        // A full-width, 1-pixel-high view separates the header from the body.
        headDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        headDivider.setBackgroundColor(fragmentActivity.getResources().getColor(R.color.bl_d_a));
        tableLayout.addView(headDivider);

        for (int i = 0; i < bodys.size(); i++) {
            TableRow bodyRow = createRow();
            List<String> line = bodys.get(i);
            // Each row gets exactly as many cells as its own list, so rows of different lengths
            // produce ragged rows.
            for (int j = 0; j < line.size(); j++) {
                TextView cell = new TextView(fragmentActivity);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                cell.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                cell.setText(Html.fromHtml(line.get(j)));
                bodyRow.addView(cell);
            }
            tableLayout.addView(bodyRow);
            View rowDivider = new View(fragmentActivity);
            rowDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            rowDivider.setBackgroundColor(fragmentActivity.getResources().getColor(R.color.bl_d_a));
            tableLayout.addView(rowDivider);
        }
    }


    private TableRow createRow() {
        TableRow row = new TableRow(fragmentActivity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 1-pixel bottom margin is set on each row's layout params.
        lp.setMargins(0, 0, 0, 1);
        row.setLayoutParams(lp);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Every row gets a white background.
        row.setBackgroundColor(fragmentActivity.getResources().getColor(R.color.white));
        return row;
    }

    @Override
    public void onClick(View view) {

    }

}
