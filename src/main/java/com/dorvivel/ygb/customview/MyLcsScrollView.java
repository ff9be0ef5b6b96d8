/*
 * ScrollView that keeps its scroll position across re-measure and stops intercepting drag moves
 * once scrolled to the bottom. onMeasure saves scrollY and onLayout restores it. When the bounds
 * change, onLayout also collects the direct children of my_lcs_main whose tag contains "sticky".
 * onScrollChanged recomputes stopped and hides the parent's lcs_tab_hide view while any of those
 * children lies below the current scroll top.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorvivel.ygb.R;

import java.util.LinkedList;
import java.util.List;

public class MyLcsScrollView extends ScrollView {
	private int savedScrollY;
	private List<View> stickyViews;
	/**
	 * Recomputed on every scroll change, so a value from setStop holds only until the next scroll.
	 */
	public boolean stopped = false;
	
	public MyLcsScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		stickyViews = new LinkedList<View>();
		stopped = false;
	}

	public MyLcsScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyLcsScrollView(Context context) {
		super(context);
		stickyViews = new LinkedList<View>();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch(ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
				// When not stopped, control falls through to the default case and ScrollView
				// decides.
				if(stopped) {
					return false;
				}
		default:
			return super.onInterceptTouchEvent(ev);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (changed) {
			// Requires the first child to contain a ViewGroup with id my_lcs_main.
			ViewGroup mainHolder = (ViewGroup) (getChildAt(0)).findViewById(R.id.my_lcs_main);
			stickyViews.clear();
			collectStickyViews(mainHolder);
		}
		// Restores the offset saved in onMeasure on every layout, changed or not.
		scrollTo(0, savedScrollY);
	}
	
	public void setStop(boolean stop) {
		stopped = stop;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		savedScrollY = getScrollY();

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The bottom is reached when the scroll offset plus the visible height covers the whole
		// scroll range.
		if((getScrollY() + getHeight()) >= computeVerticalScrollRange()) {
			stopped = true;
		}else {
			stopped = false;
		}
		for(View v: stickyViews) {
			// A positive value means this child's top is still below the visible top edge.
			if(v.getTop() - getScrollY() > 0) {
				((ViewGroup)getParent()).findViewById(R.id.lcs_tab_hide).setVisibility(View.GONE);
			}
		}
	}

	private void collectStickyViews(ViewGroup v) {
		int childCount = v.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = v.getChildAt(i);
			if (tagOf(child).contains("sticky")) {
				stickyViews.add(child);
			}
		}
	}

	private String tagOf(View v) {
		// String.valueOf turns a null tag into "null", so untagged children are checked without
		// throwing.
		return String.valueOf(v.getTag());
	}
}
