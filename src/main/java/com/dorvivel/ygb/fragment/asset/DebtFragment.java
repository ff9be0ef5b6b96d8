/*
 * Debt screen that lists each entry of resp.debtList as a colored proportion badge, a name and a
 * formatted amount. It tints a DebtView gray or red, depending on whether the debts add up to
 * anything. startAnimation and stopAnimation carry the view's water level across pauses: stopping
 * saves the level, starting restores it, and onResume restarts the view only after startAnimation
 * has been called.
 */
package com.dorvivel.ygb.fragment.asset;

import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.asset.StatsItem;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.myInvestment.DebtView;
import com.dorvivel.ygb.util.DecimalUtil;

public class DebtFragment extends BaseAssetFragment {

    private DebtView debtView;

    /**
     * Water level saved by stopAnimation and handed back to the view in startAnimation; starts at
     * 0.
     */
    private int waterLevel = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before setupColumns, which looks up every view through it.
        rootView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_my_debts, null);

        setupColumns();

        return rootView;
    }

    @Override
    protected void setupColumns() {

        super.setupColumns();

        // Looked up before the null check, so the animation methods still have a view when there
        // are no debts.
        debtView = (DebtView) rootView.findViewById(R.id.dv1);
        items = resp.debtList;
        if (null == items) {
            return;
        }

        // Absolute values are summed, so 300 and -100 give 400 rather than 200; the total only
        // decides between gray and the sign palettes.
        float total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += Math.abs(items.get(i).amtE2);
        }

        for (int i = 0; i < items.size(); i++) {
            StatsItem item = items.get(i);
            // With that list, row 0 gets asset_red1 and row 1 gets asset_green2.
            int color = pickColor(i, item.amtE2, total);
            ShapeDrawable drawable = new ShapeDrawable();
            drawable.setShape(shape);
            drawable.getPaint().setColor(getResourceColor(color));
            TextView tvCol0 = createShapedLabel(item.proportion, drawable);
            col0Layout.addView(tvCol0);

            TextView tvCol1 = createLabel(item.name);
            col1Layout.addView(tvCol1);

            TextView tvCol2 = createLabel(DecimalUtil.convertEnToE0Str(item.amtE2, 2, 2));
            col2Layout.addView(tvCol2);
        }

        // A zero total means every amount is zero or the list is empty, so the view is drawn in
        // gray.
        if (total == 0) {
            debtView.setTopColor(getResourceColor(R.color.asset_gray1));
            debtView.setBottomColor(getResourceColor(R.color.asset_gray2));
        } else {
            debtView.setTopColor(getResourceColor(R.color.asset_red1));
            debtView.setBottomColor(getResourceColor(R.color.asset_red2));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so a newly attached fragment waits for startAnimation before
        // onResume will restart the view.
        animated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animated) {
            debtView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the view and records its level, so the next startAnimation resumes from
        // there.
        stopAnimation();
    }

    public void startAnimation() {
        animated = true;
        if (debtView != null) {
            debtView.setWaterLevel(waterLevel);
            debtView.start();
        }
    }

    public void stopAnimation() {
        if (debtView != null) {
            debtView.stop();
            waterLevel = debtView.getWaterLevel();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
