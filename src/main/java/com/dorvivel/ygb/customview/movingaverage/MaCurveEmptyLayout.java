/*
 * Frame layout that switches between a curve area and an empty-state image, showing one and hiding
 * the other. Each view is looked up by id on first use and cached, unless setCurve or setEmpty
 * supplied it first. A view that cannot be found is skipped.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvivel.ygb.R;

public class MaCurveEmptyLayout extends FrameLayout {

    private View curve;
    private View empty;

    public MaCurveEmptyLayout(Context context) {
        super(context);
    }

    public MaCurveEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaCurveEmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void showCurve() {
        if (curve == null) {
            curve = findViewById(R.id.ll_curve_and_period);
        }
        if (curve != null) {
            curve.setVisibility(View.VISIBLE);
        }
        if (empty == null) {
            empty = findViewById(R.id.iv_empty);
        }
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }
    }

    protected void showEmpty() {
        if (curve == null) {
            curve = findViewById(R.id.ll_curve_and_period);
        }
        if (curve != null) {
            curve.setVisibility(View.GONE);
        }
        if (empty == null) {
            empty = findViewById(R.id.iv_empty);
        }
        if (empty != null) {
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the id lookup; passing null makes the next show call look the view up again.
     */
    public void setCurve(View curve) {
        this.curve = curve;
    }

    public void setEmpty(View empty) {
        this.empty = empty;
    }
}
