/*
 * Extends ScrollView so that, after each scroll change, the new vertical offset goes to one
 * OnScrollChangedListener; each setOnScrollListener call replaces it, and null stops the reports.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

	private OnScrollChangedListener scrollListener;

	public CustomScrollView(Context context) {
		this(context, null);
	}

	public CustomScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * super runs first, and only t, the new scroll Y, reaches the listener.
	 */
	@Override
	protected void onScrollChanged(int l, int t, final int oldl, final int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		if(scrollListener != null){
			scrollListener.onScrolled(t);
		}
	}

	public void setOnScrollListener(OnScrollChangedListener scrollListener){
		this.scrollListener = scrollListener;
	}

	public interface OnScrollChangedListener {
		public void onScrolled(int scrollY);
	}
}
