/*
 * Shows a fund's other performance data only on the first call to showTables, because the loaded
 * flag is set at the end whatever the list held. With exactly one table, its name becomes the
 * title and a table is built from a header row and one inflated row per data row. With zero or
 * several tables, only a default title is set and nothing is built.
 */
package com.dorvivel.ygb.customview.FundDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.mapi.fund.FundPerformanceTable;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

/**
 * 其它绩效表现
 */
public class OtherPerformanceView extends FrameLayout {
	private boolean loaded = false;
	public OtherPerformanceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	protected void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_fund_detail_other_performance, this);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}
	
	public void showTables(List<FundPerformanceTable> list) {
		if (loaded) return;
		if (list.size() == 1) {
			FundPerformanceTable table = list.get(0);
			((TextView) findViewById(R.id.titleTv)).setText(table.tName);
			TableLayout singleTl = (TableLayout) LayoutInflater.from(getContext())
					.inflate(R.layout.layout_fund_other_perf_page, null);
			TableRow headRow = (TableRow) singleTl.findViewById(R.id.table_title);
			// Header texts are filled only when the layout's header cell count equals the number
			// of headings; otherwise the layout's own header texts stay.
			if (headRow.getChildCount() == table.th.size()) {
				for (int i=0 ; i<headRow.getChildCount() ; i++) {
					((TextView) headRow.getChildAt(i)).setText(table.th.get(i));
				}
			}
			// One layout params object, with 16 dp side margins and a 12 dp bottom margin, is
			// shared by every data row.
			TableLayout.LayoutParams lp = new TableLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			lp.leftMargin = ConfigUtil.dp2px(16.0F);
			lp.rightMargin = ConfigUtil.dp2px(16.0F);
			lp.bottomMargin = ConfigUtil.dp2px(12.0F);
			for (List<String> rowItem : table.td) {
				TableRow tableRow = (TableRow) LayoutInflater.from(getContext())
						.inflate(R.layout.layout_fund_other_perf_row, null);
				// A row whose cell count differs from the layout's is still added, but its cells
				// are left unfilled.
				if (tableRow.getChildCount() == rowItem.size()) {
					for (int i=0 ; i<tableRow.getChildCount() ; i++) {
						((TextView) tableRow.getChildAt(i)).setText(rowItem.get(i));
					}
				}
				singleTl.addView(tableRow, lp);
			}
			((FrameLayout)findViewById(R.id.single_table)).addView(singleTl);
		} else {
			((TextView) findViewById(R.id.titleTv)).setText(R.string.fund_other_performance_title);
		}
		loaded = true;
	}
}
