/*
 * Extends ViewPager with one switch for swiping and one for whether setCurrentItem(int) animates.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    
    private boolean pagingEnabled = true;
    private boolean smoothScrollEnabled = true;
    
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, both touch methods return false without calling super, so drags neither
        // move pages nor get intercepted from children.
        return this.pagingEnabled && super.onTouchEvent(event);
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public void setSmoothScrollEnabled(boolean enabled){
        this.smoothScrollEnabled = enabled;
    }

    /**
     * The one-argument form takes its animation from smoothScrollEnabled; the two-argument form is
     * not overridden and ignores the flag.
     */
    @Override
    public void setCurrentItem(int item){
        super.setCurrentItem(item, smoothScrollEnabled);
    }
}
