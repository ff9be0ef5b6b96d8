/*
 * Shows one fund manager's details. After the layout is inflated with its title bar shown,
 * showFundManager fills the name, introduction and period text, hands the whole field to the
 * report view, and rebuilds a table with one key/value row per core item.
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

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.FundManagerField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.FundDetailActivity;

/**
 * 基金经理详情
 */
public class FundManagerDetailView extends FrameLayout {
	private FundManagerReportView reportView;
	public FundManagerDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	protected void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_fund_manager_detail, this);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText(R.string.fund_manager_title);
		reportView = (FundManagerReportView) findViewById(R.id.report_view);
	}
	
	public void showFundManager(FundManagerField field) {
		((TextView) findViewById(R.id.fund_manager_name)).setText(field.name);
		((TextView) findViewById(R.id.introduction)).setText(field.intro);
		((TextView) findViewById(R.id.period)).setText(field.period);
		reportView.setParams(field);
		TableLayout tl = ((TableLayout) findViewById(R.id.items));
		// Clearing first lets a later call replace the rows instead of adding to the earlier
		// manager's.
		tl.removeAllViews();
		for (KV kv : field.coreItems) {
			// Each row is built inside its own try, so a row that fails to inflate or fill is
			// logged and skipped while the other rows are still added.
			try {
				TableRow item = (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.layout_fund_manger_item, null);
				((TextView) item.findViewById(R.id.k)).setText(kv.k);
				((TextView) item.findViewById(R.id.v)).setText(FundDetailActivity.buildStyledText(kv.v, 12, 12));
				tl.addView(item);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
