/*
 * Builds a small label in code whose text and rounded stroke border share one colour, set through
 * setBadge.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 彩色描边的小标签：文字与边框同色
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // Padding is 4 dp on the sides and 1 dp at top and bottom, cut to whole pixels.
        setPadding((int) (4 * density), (int) density, (int) (4 * density), (int) density);
    }

    public void setBadge(int color, String text) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        // The stroke is one density unit wide but never below 1 px, so at density 0.75 it is still
        // 1 px.
        background.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), color);
        setBackgroundDrawable(background);
        setTextColor(color);
        setText(text);
    }
}
