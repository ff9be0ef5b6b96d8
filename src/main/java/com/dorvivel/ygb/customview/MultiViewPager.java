/*
 * ViewPager that turns off child clipping and sets a page margin, so pages narrower than the pager
 * can show their neighbours beside the current page.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 同时露出相邻页边缘的 ViewPager：页宽取适配器的 getPageWidth，不裁剪子项
 */
public class MultiViewPager extends ViewPager {

    public MultiViewPager(Context context) {
        this(context, null);
    }

    public MultiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        // The margin is 10 dp converted to pixels, e.g. 30 px at density 3.
        setPageMargin((int) (10 * getResources().getDisplayMetrics().density));
    }
}
