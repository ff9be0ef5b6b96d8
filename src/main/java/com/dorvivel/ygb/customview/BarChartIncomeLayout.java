/*
 * Vertical list of history income rows, one inflated item per entry, each holding a horizontal bar
 * whose length reflects its value relative to the others. setData first scans the income values
 * for the largest and smallest magnitude. It then builds each row, passing label, value text and a
 * width ratio to the row's BarChartIncomeView, plus an optional ten-thousand income text taken
 * from a second list matched by index.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BarChartIncomeLayout extends LinearLayout {
    /**
     * Width ratio, relative to the row, given to the smallest bar; maxBarRatio is used only when
     * all bars have the same magnitude, while the largest bar otherwise gets 1.0.
     */
    private float minBarRatio = 0.65f;
    private float maxBarRatio = 0.75f;

    public BarChartIncomeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BarChartIncomeLayout(Context context) {
        this(context, null);
    }


    public BarChartIncomeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * A null or empty list returns before removeAllViews, so previously shown rows stay. Thousands
     * separators are stripped and the sign is dropped with abs, so -120 and 120 rank the same;
     * null, empty or unparseable entries are skipped in the scan but still produce a row.
     */
    public void setData(List<KV> incomes, List<KV> tenThousandIncomes) {
        if (incomes == null || incomes.isEmpty()) {
            return;
        }
        removeAllViews();
        float maxIncome = 0.0f;
        float minIncome = 0.0f;
        int   maxPosition = 0;
        int   minPosition = 0;
        for (int i = 0; i < incomes.size(); i++) {
            KV kv = incomes.get(i);
            if (kv != null && !TextUtils.isEmpty(kv.v)) {
                try {
                    float bar = Math.abs(Float.parseFloat(kv.v.replace(",", "")));
                    // The first entry seeds both extremes; strict comparisons then keep the
                    // earliest position on ties.
                    if (i == 0) {
                        maxIncome = bar;
                        minIncome = bar;
                    }
                    if (Float.compare(bar, maxIncome) > 0) {
                        maxPosition = i;
                        maxIncome = bar;
                    }
                    if (Float.compare(bar, minIncome) < 0) {
                        minPosition = i;
                        minIncome = bar;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        boolean isHaveTenIncome = tenThousandIncomes != null && tenThousandIncomes.size() > 0;
        for (int i = 0; i < incomes.size(); i++) {
            KV incomeItem = incomes.get(i);
            KV tenThousandIncomeItem = null;
            // The second list may be shorter than the first; rows past its end simply hide the
            // ten-thousand text.
            if (isHaveTenIncome && i < tenThousandIncomes.size()) {
                tenThousandIncomeItem = tenThousandIncomes.get(i);
            }
            View incomeItemView = LayoutInflater.from(getContext()).inflate(R.layout.item_view_history_income, null);
            BarChartIncomeView incomeRatioView = (BarChartIncomeView) incomeItemView.findViewById(R.id.item_view_chart_income_view);
            ImageView ivFirstIcon = (ImageView) incomeItemView.findViewById(R.id.iv_history_first_icon);
            ImageView ivSecondIcon = (ImageView) incomeItemView.findViewById(R.id.iv_history_second_icon);
            View topLine = incomeItemView.findViewById(R.id.item_view_history_top_line);
            TextView tvTenThousandIncome = (TextView) incomeItemView.findViewById(R.id.tv_ten_thousand_income);
            if (tenThousandIncomeItem != null && !TextUtils.isEmpty(tenThousandIncomeItem.v)) {
                tvTenThousandIncome.setVisibility(View.VISIBLE);
                tvTenThousandIncome.setText(tenThousandIncomeItem.v);
            } else {
                tvTenThousandIncome.setVisibility(View.GONE);
            }
            // Only the first row shows the first icon and hides the top connector line, so the
            // rows read as one continuous timeline.
            if (i == 0) {
                ivFirstIcon.setVisibility(View.VISIBLE);
                ivSecondIcon.setVisibility(View.GONE);
                topLine.setVisibility(View.GONE);
            } else {
                ivFirstIcon.setVisibility(View.GONE);
                ivSecondIcon.setVisibility(View.VISIBLE);
                topLine.setVisibility(View.VISIBLE);
            }
            if (Float.compare(maxIncome, minIncome) == 0) {
                incomeRatioView.setBarData(incomeItem.k, incomeItem.v, maxBarRatio);
            } else {
                if (i == maxPosition) {
                    incomeRatioView.setBarData(incomeItem.k, incomeItem.v, 1.0f);
                } else if (i == minPosition){
                    incomeRatioView.setBarData(incomeItem.k, incomeItem.v, minBarRatio);
                } else {
                    // Ratio is the value span per unit of width ratio. Example with max 100 and
                    // min 30: ratio = 70 / 0.35 = 200, so a value of 65 gets 0.65 + 35 / 200 =
                    // 0.825. An unparseable value falls back to minBarRatio.
                    try {
                        // scale the bar between minBarRatio and 1.0 by its value
                        float ratio = BigDecimal.valueOf(maxIncome).subtract(BigDecimal.valueOf(minIncome)).divide(BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(minBarRatio)), 4, RoundingMode.HALF_UP).floatValue();
                        float bar = Math.abs(Float.parseFloat(incomeItem.v.replace(",", "")));
                        float barRatio = minBarRatio;
                        if (ratio != 0.0f) {
                            barRatio = minBarRatio + BigDecimal.valueOf(bar).subtract(BigDecimal.valueOf(minIncome)).divide(BigDecimal.valueOf(ratio), 4, RoundingMode.HALF_UP).floatValue();
                        }
                        incomeRatioView.setBarData(incomeItem.k, incomeItem.v, barRatio);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        incomeRatioView.setBarData(incomeItem.k, incomeItem.v, minBarRatio);
                    }
                }
            }
            addView(incomeItemView);
        }
    }
}
