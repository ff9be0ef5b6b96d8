/*
 * Sizes the pager to the height of the registered page at currentPage rather than its tallest
 * child, and ignores swipes until setNoscroll(false) is called.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class WrapViewPager extends ViewPager {

    private int currentPage;

    private int currentHeight = 0;

    private boolean noScroll = true;

    private HashMap<Integer, View> pageViews = new LinkedHashMap<Integer, View>();

    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The size check assumes pages are registered under keys 0 to n - 1. The page is measured
        // with unlimited height and that height becomes the pager's exact height; otherwise the
        // last value, initially 0, is kept.
        if (pageViews.size() > currentPage) {
            View view = pageViews.get(currentPage);
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            currentHeight = view.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY));
    }


    /**
     * Applies the height from the last measure pass, building new match-parent params only when
     * none exist; the cast expects LinearLayout params, and the next onMeasure recomputes the
     * height for the new page.
     */
    public void setCurrentPage(int index) {
        this.currentPage = index;
        if (pageViews.size() > currentPage) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if (null == params) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, currentHeight);
            } else {
                params.height = currentHeight;
            }
            this.setLayoutParams(params);

        }
    }

    public void addPageView(View page, int index) {
        pageViews.put(index, page);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While noScroll is set, touches are neither intercepted nor handled, so the pager ignores
        // swipes.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    public void setNoscroll( boolean noscroll) {
        this.noScroll = noscroll;
    }
};
