/*
 * One horizontal row with a grey key on the left and a dark value filling the rest, right-aligned.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 左键右值的一行文字
 */
public class KeyValueView extends LinearLayout {

    private TextView keyView;
    private TextView valueView;

    public KeyValueView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        keyView = new TextView(context);
        keyView.setTextColor(0xFF999999);
        valueView = new TextView(context);
        valueView.setTextColor(0xFF333333);
        valueView.setGravity(Gravity.RIGHT);
        addView(keyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the value all the width the key leaves free, so RIGHT
        // gravity pushes it to the row's end.
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setKeyValue(String key, String value) {
        keyView.setText(key);
        valueView.setText(value);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        // The padding applies to the whole row, not to either text view.
        setPadding(left, top, right, bottom);
    }
}
