/*
 * Income screen that, for each entry of resp.currentIncomeList, adds a small semicircle gauge, a
 * name and a formatted amount, and feeds one slice per entry to a larger semicircle chart. The
 * chart's center shows the signed sum, split into an integer part and a two-digit decimal part.
 * The center text takes red, green or white from the sign of that sum, while gauges and slices are
 * sized by absolute values. startAnimation plays the large chart's animation at most once per
 * fragment instance.
 */
package com.dorvivel.ygb.fragment.asset;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.asset.StatsItem;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.myInvestment.Slice;
import com.dorvivel.ygb.customview.myInvestment.YgbSemiCircleView;
import com.dorvivel.ygb.util.DecimalUtil;

public class ProfitFragment extends BaseAssetFragment {

    private YgbSemiCircleView semiCircleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_my_profit, container, false);
        setupColumns();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setupColumns() {
        super.setupColumns();
        items = resp.currentIncomeList;
        if (null == items) {
            return;
        }

        // The chart sits inside the included item_scv layout; it is not looked up when the list is
        // null, which makes startAnimation return early.
        semiCircleView = (YgbSemiCircleView) rootView.findViewById(R.id.item_scv).findViewById(R.id.scv);

        // total is the signed sum for the center text and totalProgress the absolute sum for gauge
        // fractions; for amounts 300 and -100 they are 200 and 400.
        long total = 0;
        float totalProgress = 0;
        for (int i = 0; i < items.size(); i++) {
            StatsItem item = items.get(i);
            totalProgress += Math.abs(item.amtE2);
            total += item.amtE2;
        }

        for (int i = 0; i < items.size(); i++) {
            StatsItem item = items.get(i);

            int color = pickColor(i, item.amtE2, totalProgress);

            LayoutInflater layoutInflater = LayoutInflater.from(fragmentActivity);
            // Inflated with col0Layout as parent but not attached, so its layout params fit the
            // column before addView.
            RelativeLayout view = (RelativeLayout) layoutInflater.inflate(R.layout.item_semi_circle, col0Layout, false);
            YgbSemiCircleView ownSemiCircleView = (YgbSemiCircleView) view.findViewById(R.id.scv);

            // When all amounts are zero, each gauge is empty and each slice gets weight 1, which
            // gives equal gray slices and avoids a division by zero.
            if (totalProgress == 0) {
                ownSemiCircleView.setProgress(0, color, R.color.white);
                portions.add(new Slice(1, color));
            } else {
                // With the amounts above, the gauges read 0.75 in asset_red1 and 0.25 in
                // asset_green2.
                ownSemiCircleView.setProgress(Math.abs(item.amtE2 / totalProgress), color, R.color.white);
                portions.add(new Slice(Math.abs(item.amtE2), color));
            }

            col0Layout.addView(view);

            TextView tvCol1 = createLabel(item.name);
            col1Layout.addView(tvCol1);

            TextView tvCol2 = createLabel(DecimalUtil.convertEnToE0Str(item.amtE2, 2, 2));
            col2Layout.addView(tvCol2);
        }


        semiCircleView.setData(portions);
        semiCircleView.setBgColor(getResources().getColor(R.color.asset_bg));
        // Once the animation has played, a rebuilt chart is shown without animating.
        semiCircleView.setAnimate(!animated);

        TextView tvBig = (TextView) rootView.findViewById(R.id.item_scv).findViewById(R.id.tv_big);
        TextView tvSmall = (TextView) rootView.findViewById(R.id.item_scv).findViewById(R.id.tv_small);

        // A total of 200 picks asset_red1, a negative total asset_green1, and zero plain white.
        int assetTextColor = pickSignColor(total);
        tvBig.setTextColor(getResourceColor(assetTextColor));
        tvSmall.setTextColor(getResourceColor(assetTextColor));

        // 保留两位小数
        String[] parts = DecimalUtil.getIntegerAndDecimal(DecimalUtil.convertEnToE0(total, 2), 2);
        // If no parts come back, the center texts keep what the layout holds.
        if (null != parts) {
            tvBig.setText(parts[0] + "");
            tvSmall.setText("." + parts[1]);
            Log.d(">>>>", totalProgress + " " + parts[0] + " " + parts[1]);
        }


    }

    @Override
    public void onClick(View v) {
    }

    public void startAnimation() {
        // The chart is null when the income list was null.
        if (animated || null == semiCircleView) {
            return;
        }

        semiCircleView.startAnimation();
        animated = true;
    }
}
