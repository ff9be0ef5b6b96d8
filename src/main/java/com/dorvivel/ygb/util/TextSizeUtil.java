/*
 * Shrinks a text size by one unit at a time until the measured text fits within the
 * asset_profit_width2 dimension minus one pixel, stopping at MIN_TEXT_SIZE.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;

import com.dorvivel.ygb.R;

public class TextSizeUtil {
    public static final float MIN_TEXT_SIZE = 6f;

    public static final float getTextSize(Context context, String text, float textSize) {
        // A null context or null text returns the size unchanged.
        if (context != null && text != null) {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setTextSize(textSize);

            float textWidth = paint.measureText(text);

            Resources res = context.getResources();

            final float validTextWidth = res.getDimensionPixelSize(R.dimen.asset_profit_width2) - 1f;
            // Example: size 20 measuring 130 px against a 120 px limit steps down to 19, 18, …
            // until the text fits or the size reaches 6; a start size of 6 or less is never
            // changed.
            while (textWidth > validTextWidth && textSize > MIN_TEXT_SIZE) {

                textSize -= 1f;

                paint.setTextSize(textSize);

                textWidth = paint.measureText(text);
            }
        }
        return textSize;
    }
}
