/*
 * Displays a cash fund's income as a vertical list of chart rows, showing either income per ten
 * thousand shares or history income depending on the "ten_thousand" extra. loadData takes the
 * position response from the "data" extra and picks the matching list and headline value. It then
 * parses each entry into an IncomeItem while tracking the smallest and largest amounts, and raises
 * the chart's bottom bound so it fits the smallest value's text. IncomeAdapter maps each amount
 * linearly between chartBottom and chartTop and passes that height to one CashIncomeDiagramView
 * per row. A missing or empty list shows the no-data layout instead.
 */
package com.dorvivel.ygb.activity.Fund;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CashIncomeDiagramView;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class FundCashRateIncomeActivity extends BaseActivity implements View.OnClickListener {

    private List<KV> incomeList;
    private List<IncomeItem> incomeItems;
    private RecyclerView recyclerView;

    private TextView incomeRateText; // 万份收益/历史收益
    private TextView incomeRateTipText; // 万份收益/历史收益 提示文字
    private TextView titleText;
    /**
     * Start at the opposite extremes so the first parsed amount sets both; if no amount parses,
     * they keep these values.
     */
    private float maxIncome = -Float.MAX_VALUE;
    private float minIncome = Float.MAX_VALUE;
    /**
     * Pixel bounds for the mapped heights: the largest amount maps to chartTop and the smallest to
     * chartBottom, which loadData may raise.
     */
    private float chartTop = ConfigUtil.dp2px(220);
    private float chartBottom = ConfigUtil.dp2px(80);

    private HsCashFundPositionResp positionResp;
    private boolean tenThousandMode; // 是否是万份收益模式
    private View noDataLayout;
    private static final String TAG = FundCashRateIncomeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_cash_income_rate);

        initViews();
        // initViews must run first because loadData writes titles and texts into the views it
        // looks up.
        loadData();
        initListeners();
    }

    public void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        titleText = (TextView) findViewById(R.id.titleTv);
        incomeRateText = (TextView) findViewById(R.id.cash_income_rate);
        incomeRateTipText = (TextView) findViewById(R.id.cash_income_rate_tip);
        noDataLayout = findViewById(R.id.no_data_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    private void loadData() {
        // This extra is used without a null check, so the caller must always supply it.
        positionResp = (HsCashFundPositionResp) getIntent().getSerializableExtra("data");
        tenThousandMode = getIntent().getBooleanExtra("ten_thousand", false);
        if (tenThousandMode) {
            incomeList = positionResp.tenThousandIncomeList;
            titleText.setText("万份收益");
        } else {
            // History mode reads a nested list; a missing wrapper leaves incomeList null, which
            // falls into the no-data branch below.
            incomeList = positionResp.historyIncomeList != null ? positionResp.historyIncomeList.historyIncomeList : null;
            titleText.setText("历史收益");
        }

        if (tenThousandMode) {
            if (positionResp.baseIncomeItem != null && positionResp.baseIncomeItem.tenThousandIncome != null) {
                incomeRateText.setText(positionResp.baseIncomeItem.tenThousandIncome.v);
                incomeRateTipText.setText(ConfigUtil.parseString(positionResp.baseIncomeItem.tenThousandIncome.k, 16, 16));
            }
        } else {
            if (positionResp.historyIncomeList != null && positionResp.historyIncomeList.incomeItem != null) {
                incomeRateText.setText(positionResp.historyIncomeList.incomeItem.v);
                incomeRateTipText.setText(ConfigUtil.parseString(positionResp.historyIncomeList.incomeItem.k, 16, 16));
            }
        }

        if (incomeList == null || incomeList.size() == 0) {
            showNoData();
            return;
        }

        buildIncomeItems(incomeList);

        // Leave room at the bottom for the text of the smallest value
        if (measureTextWidth(String.valueOf(minIncome)) + ConfigUtil.dp2px(10) > chartBottom) {
            // chartBottom can only grow from its 80dp default, and growing it narrows the span
            // left up to chartTop.
            chartBottom = measureTextWidth(String.valueOf(minIncome)) + ConfigUtil.dp2px(10);
        }

        recyclerView.setAdapter(new IncomeAdapter());
        recyclerView.setHasFixedSize(true);
    }

    private void showNoData() {
        noDataLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashRateIncomeActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Entries with a null value, or a value that is not a number, are skipped, and the latter are
     * logged. A null entry ends the loop early, keeping the items built so far.
     */
    private void buildIncomeItems(List<KV> list) {
        incomeItems = new ArrayList<IncomeItem>(list.size());
        KV item = null;
        for (int i = 0; i < list.size(); i++) {
            try {
                item = list.get(i);
                if (null == item) {
                    return;
                }
                IncomeItem yItem = new IncomeItem();
                yItem.label = item.k;
                yItem.value = item.v;
                if (item.v == null) {
                    continue;
                }
                // Commas are stripped and the sign is dropped, so "-1,234.50" becomes 1234.5; the
                // item is added only after parsing succeeds.
                yItem.amount = Math.abs(Float.parseFloat(item.v.replace(",", "")));
                incomeItems.add(yItem);
                if (Float.compare(yItem.amount, maxIncome) > 0) {
                    maxIncome = yItem.amount;
                }
                if (Float.compare(yItem.amount, minIncome) < 0) {
                    minIncome = yItem.amount;
                }
            } catch (NumberFormatException e) {
                Log.e(TAG, "Error for parse float value k = " + item.k + " , v = " + item.v);
            }
        }
    }

    /**
     * Width in pixels of the text drawn at 14dp; the right alignment does not change the measured
     * width.
     */
    private float measureTextWidth(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(ConfigUtil.dp2px(14));
        return paint.measureText(text);
    }

    class IncomeAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((IncomeViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        public IncomeViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_cash_income, null);
            return new IncomeViewHolder(view);
        }

        /**
         * Example: with amounts from 1 to 3, an amount of 2 lands halfway, at chartBottom +
         * (2-1)*(chartTop-chartBottom)/(3-1). When every amount is equal, all rows sit at that
         * midpoint and the division by zero is avoided.
         */
        public void bindHolder(IncomeViewHolder holder, int position) {
            IncomeItem item = incomeItems.get(position);
            float itemY;
            if (maxIncome != minIncome) {
                itemY = chartBottom + (item.amount - minIncome) * (chartTop - chartBottom) / (maxIncome - minIncome);
            } else {
                itemY = chartBottom + (chartTop - chartBottom) / 2;
            }
            // The first and last positions are flagged for the diagram view, and the two trailing
            // arguments are always null here.
            boolean isFirst = position == 0;
            boolean isEnd = position == incomeItems.size() - 1;
            holder.diagramView.setData(itemY, isFirst, isEnd, item.label, item.value, null, null);
        }

        @Override
        public int getItemCount() {
            // incomeItems stays null when loadData returns before building, so a null list counts
            // as zero rows.
            return null != incomeItems ? incomeItems.size() : 0;
        }
    }

    class IncomeViewHolder extends RecyclerView.ViewHolder {
        CashIncomeDiagramView diagramView;

        public IncomeViewHolder(View itemView) {
            super(itemView);
            diagramView = (CashIncomeDiagramView) itemView.findViewById(R.id.cash_income_rate_view);
        }
    }

    /**
     * One parsed entry: label and value keep the raw strings for display, and amount holds the
     * absolute parsed number used for positioning.
     */
    class IncomeItem {
        String label;
        String value;
        float amount;
    }

}
