/*
 * Shows a fund's performance table that is passed in the fragment's arguments. onCreateView
 * inflates the layout, binds the fields and runs loadData, which reads the serialized table stored
 * under "PerformanceTable" and hands it to fillTable. fillTable either fills the header and
 * appends one row view per data row, or, when there is no table, shows the empty-state layout and
 * hides the table.
 */
package com.dorvivel.ygb.fragment.fund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.hsfund.HsfundPerformanceTable;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;

public class FundperformenceFragment extends BaseFragment {

    @Bind(R.id.table_title)
    TableRow tableTitle;
    @Bind(R.id.fenghong_tab)
    TableLayout fenghongTab;
    @Bind(R.id.no_fh_layout)
    LinearLayout noFhLayout;
    @Bind(R.id.fund_fh)
    LinearLayout fundFh;
    @Bind(R.id.Dividend_times)
    TextView DividendTimes;

    private HsfundPerformanceTable mPerformance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fund_porfermence_fragment, null);
        ButterKnife.bind(this, rootView);
        loadData();
        return rootView;
    }

    private void loadData() {
        mPerformance = (HsfundPerformanceTable) getArguments().getSerializable(
                "PerformanceTable");
        fillTable();
    }


    private void fillTable() {
        if (mPerformance != null) {
            // DividendTimes is shown only when bonusDesc is present; otherwise it keeps the
            // visibility set in the layout.
            if (mPerformance.bonusDesc != null) {
                DividendTimes.setText(mPerformance.bonusDesc);
                DividendTimes.setVisibility(View.VISIBLE);
            }

            TableRow aRow = (TableRow) rootView.findViewById(R.id.table_title);
            // Headings are copied only when the row has exactly as many cells as th has entries.
            // On any mismatch, every header cell keeps its layout text.
            if (aRow.getChildCount() == mPerformance.th.size()) {
                for (int i = 0; i < aRow.getChildCount(); i++) {
                    ((TextView) aRow.getChildAt(i)).setText(mPerformance.th.get(i));
                }
            }
            // One params object is shared by all rows: 16dp margins at the sides and 12dp below
            // each row.
            TableLayout.LayoutParams trParams = new TableLayout.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
            trParams.leftMargin = ConfigUtil.dp2px(16);
            trParams.rightMargin = ConfigUtil.dp2px(16);
            trParams.bottomMargin = ConfigUtil.dp2px(12);
            for (int i = 0; i < mPerformance.td.size(); i++) {
                LinearLayout aLayout = (LinearLayout) fragmentActivity.getLayoutInflater()
                        .inflate(R.layout.layout_fund_perf_row, null);
                // The same count rule applies to each data row. A row whose size differs from the
                // inflated view's child count is still added, but it shows the layout's default
                // text.
                if (aLayout.getChildCount() == mPerformance.td.get(i).size()) {
                    for (int j = 0; j < aLayout.getChildCount(); j++) {
                        ((TextView) aLayout.getChildAt(j)).setText(mPerformance.td.get(i).get(j));
                    }
                }
                fenghongTab.addView(aLayout, trParams);
            }
        } else {
            // With no table, the empty-state layout is shown and the table is hidden.
            noFhLayout.setVisibility(View.VISIBLE);
            fenghongTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
