/*
 * Displays a performance table passed in the intent extra "FundPerformanceTableList" and closes
 * itself when that extra is missing. showPerformanceTable inflates a table page and fills its
 * header row from table.th. It then inflates one row per entry of table.td and appends the page to
 * the single_table frame. The title-bar back button finishes the activity.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.hsfund.HsfundPerformanceTable;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class FundOtherPerformanceActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fund_detail_other_performance);
        HsfundPerformanceTable result = (HsfundPerformanceTable) getIntent().getSerializableExtra("FundPerformanceTableList");
        backButton = (ImageView)findViewById(R.id.ivTitleBarBack);
        titleText = (TextView)findViewById(R.id.tvTitleBarText);

        // finish() does not return from onCreate, so the back listener below is still attached on
        // the missing-extra path.
        if(result == null) {
            finish();
        } else {
            showPerformanceTable(result);
        }

        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundOtherPerformanceActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;

            default:
                break;
        }
    }

    public void showPerformanceTable(HsfundPerformanceTable table) {
        titleText.setText("基金分红");
        String title = table.th.get(0);
        TableLayout pageTable = (TableLayout) LayoutInflater.from(this).inflate(R.layout.layout_fund_other_perf_page, null);
        TableRow titleRow = (TableRow)pageTable.findViewById(R.id.table_title);

        // Header texts are copied only when the layout's column count equals the header count;
        // with 3 layout columns and 4 headers, the layout's own header text stays.
        if (titleRow.getChildCount() == table.th.size()){
            for(int j = 0; j < titleRow.getChildCount(); j++) {
                TextView item = (TextView) titleRow.getChildAt(j);
                item.setText(table.th.get(j));
            }
        }

        // One LayoutParams instance is reused for every data row, giving each row 16dp side
        // margins and a 12dp gap below.
        TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        rowParams.leftMargin = ConfigUtil.dp2px(16.0F);
        rowParams.rightMargin = ConfigUtil.dp2px(16.0F);
        rowParams.bottomMargin = ConfigUtil.dp2px(12.0F);

        for(List<String> tds : table.td) {
            TableRow dataRow = (TableRow) LayoutInflater.from(this).inflate(R.layout.layout_fund_other_perf_row, null);

            // The same count check applies per row; a mismatched row is still added, keeping
            // whatever text the row layout defines.
            if(dataRow.getChildCount() == tds.size()) {
                for(int i = 0; i < dataRow.getChildCount(); i++) {
                    TextView item = (TextView) dataRow.getChildAt(i);
                    item.setText(tds.get(i));
                }
            }

            pageTable.addView(dataRow, rowParams);
        }

        // The page was inflated without a parent, so it is attached here; calling this method
        // again would add a second table to the frame.
        FrameLayout singleTableLayout = (FrameLayout) findViewById(R.id.single_table);
        singleTableLayout.addView(pageTable);

    }
}
