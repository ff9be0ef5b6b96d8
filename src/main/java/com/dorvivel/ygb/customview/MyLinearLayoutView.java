/*
 * LinearLayout that animates its own content scroll with an OverScroller. startScroll begins the
 * animation and invalidates; each following draw calls computeScroll, which moves to the current
 * offset and posts another invalidate until the scroller finishes. Only the two-argument
 * constructor exists.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.OverScroller;

public class MyLinearLayoutView extends LinearLayout {
	private OverScroller scroller;
    
    public MyLinearLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Offsets are in scroll pixels; a positive dy scrolls content up. The invalidate triggers
        // the first computeScroll.
        scroller.startScroll(startX, startY, dx, dy, duration);
        invalidate();
    }
    
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            //需要在之后进行scrollTo调用，能consume所有之前的offSet，从而变相达到scroller的返回初始情况后对应的不动的情况
            postInvalidate();
        }
    }
}
