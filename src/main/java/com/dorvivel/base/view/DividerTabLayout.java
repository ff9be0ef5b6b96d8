/*
 * A TabLayout that paints thin vertical divider lines between tabs, spaced by dividing the
 * measured width evenly among them. onMeasure records the width of one tab before drawing, and
 * onDraw draws each line across the middle third of the height.
 */
package com.dorvivel.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class DividerTabLayout extends TabLayout {

    private Paint dividerPaint;
    private int tabWidth;
    private int tabHeight;
    private TabLayout tabLayout;
    private boolean dividerEnabled = true;

    public DividerTabLayout(Context context) {
        super(context);
        initPaint();
    }

    public DividerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DividerTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        tabLayout = this;
        dividerPaint = new Paint();
        dividerPaint.setColor(0xFFCCCCCC);
        dividerPaint.setStrokeWidth(2);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = getTabCount();
        // Assumes all tabs are the same width and uses integer division: 1080 px across 3 tabs
        // gives 360; no tabs gives 0.
        tabWidth = count > 0 ? MeasureSpec.getSize(widthSpec) / count : 0;
        tabHeight = MeasureSpec.getSize(heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dividerEnabled) {
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount - 1; i++) {
                // With 3 tabs, lines go at x = 360 and 720; at a height of 144 px, each runs from
                // y = 43 to 101.
                canvas.drawLine((i + 1) * tabWidth, getMeasuredHeight() / 3 - 5, (i + 1) * tabWidth, getMeasuredHeight() / 3 * 2 + 5,
                        dividerPaint);
            }
        }
    }

    public int getDividerColor() {
        return dividerPaint.getColor();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDivided(boolean enabled) {
        // Takes effect at the next draw; this setter does not request one.
        dividerEnabled = enabled;
    }
}
