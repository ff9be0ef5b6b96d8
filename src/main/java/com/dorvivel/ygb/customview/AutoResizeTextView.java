/*
 * Keeps single-line text inside the width it is measured with by shrinking the text size one pixel
 * at a time, from the XML size down to a minimum. Every measure pass starts again from the largest
 * size, so shorter text grows back.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 单行文字放不下时逐步缩小字号，不小于 minTextSize(px)
 */
public class AutoResizeTextView extends TextView {

    private float maxTextSize;
    private float minTextSize;
    private final Paint measurePaint = new Paint();

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size from the layout is the upper bound. The minimum starts equal to it, so no
        // shrinking happens until setMinTextSize lowers it.
        maxTextSize = getTextSize();
        minTextSize = maxTextSize;
        setSingleLine(true);
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Without a width limit, or with no room left after padding, the size is left as it is.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            float size = maxTextSize;
            measurePaint.set(getPaint());
            measurePaint.setTextSize(size);
            String text = getText().toString();
            // With max 40 px and min 24 px, sizes 40, 39, 38 and so on are tried until the text
            // fits or 24 is reached. Math.max keeps fractional minimums from being passed.
            while (size > minTextSize && measurePaint.measureText(text) > available) {
                size = Math.max(minTextSize, size - 1);
                measurePaint.setTextSize(size);
            }
            // The size is set only when it changes, before the superclass measures with it.
            if (size != getTextSize()) {
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
