/*
 * ViewPager that holds back paging until a touch has lasted 400 ms, so child charts can receive a
 * long press for point selection. onInterceptTouchEvent sorts each gesture into states 0 idle, 1
 * pressed, 2 paging and 3 left to children, and intercepts on its own decision only once it has
 * chosen paging. run redraws the page under the current scroll position while a press is held or
 * left to children.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class MaViewPager extends ViewPager implements Runnable {

	/**
	 * When false, every gesture is left to the children and the state is forced to 3.
	 */
	private boolean scrollable = true; // 启用、禁用
	
	private int touchSlop;
	long pressTime;
	private int touchState;
	float downX, downY;
	public MaViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public MaViewPager(Context context) {
		super(context);
		init();
	}
	
	private void init() {
		touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
		touchState = 0;
	}

	/**
	 * 一些事件拦截
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (!scrollable) {
			touchState = 3;
			return false;
		}
		switch (e.getAction() & MotionEvent.ACTION_MASK) {
		// Still passed to ViewPager so it records its own down position for later drags.
		case MotionEvent.ACTION_DOWN:
			pressTime = System.currentTimeMillis();
			touchState = 1;
			downX = e.getX();
			downY = e.getY();
			return super.onInterceptTouchEvent(e);
		case MotionEvent.ACTION_MOVE:
			long current = System.currentTimeMillis();
			long pressDuration = current - pressTime;
			float moveX = e.getX() - downX;
			float moveY = e.getY() - downY;
			// A classification sticks until up or cancel. While paging, moves keep going to
			// ViewPager so it can track the drag.
			if (touchState == 3) {
				return false;
			} else if (touchState == 2) {
				super.onInterceptTouchEvent(e);
				return true;
			} 
			if (pressDuration > 400) {//按下超过400ms后判断是否交给ViewPager滑动
				// Horizontal travel under the slop, or vertical travel over it, leaves the gesture
				// to the children. Example with a slop of 16: dx 40 and dy 5 pages; dx 40 and dy
				// 30 goes to the children.
				if (Math.abs(moveX) < touchSlop) {
					touchState = 3;
					return false;
				} else if (Math.abs(moveY) > touchSlop) {
					touchState = 3;
					return false;
				}
				touchState = 2;
				super.onInterceptTouchEvent(e);
				return true;
			}
			// Before 400 ms, the move falls through to ViewPager's default interception.
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger hands the rest of the gesture to the children.
			touchState = 3;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touchState = 0;
			break;
		}
		return super.onInterceptTouchEvent(e);
	}

	@Override
	public void run() {
		// Finds the non-decor child whose bounds contain the scroll x plus the left padding, which
		// is the page currently shown, and redraws it.
		if (touchState == 3 || touchState == 1) {
			int currentItemIndex = getCurrentItem();
			View child = null;
			int pageX = getScrollX() + getPaddingLeft();
			for (int i = 0; i < getChildCount(); i++) {
				View candidate = getChildAt(i);
				if (!((ViewPager.LayoutParams) candidate.getLayoutParams()).isDecor
						&& candidate.getLeft() <= pageX && pageX < candidate.getRight()) {
					child = candidate;
					break;
				}
			}
			Log.d("MaViewPager", "post delay:" + child + ", currentItemIndex:" + currentItemIndex);
			if (child != null) {
				child.postInvalidate();
			}
		}
	}

	public void setScrollble(boolean scrollable) {
		this.scrollable = scrollable;
	}
}
