/*
 * A HorizontalScrollView that, when constructed, removes its fading edges and hides both scroll
 * bars, otherwise keeping the base class's scrolling behaviour.
 */
package com.dorvivel.ygb.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ViewPagerHorizontalScrollView extends HorizontalScrollView {

    private int savedScrollX = 0;
    private float savedFraction = 0;

    @SuppressLint("ClickableViewAccessibility")
    public ViewPagerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFadingEdgeLength(0);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }
}
