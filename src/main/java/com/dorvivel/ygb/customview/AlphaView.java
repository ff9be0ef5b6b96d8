/*
 * Plain view that ignores touches while its alpha is exactly zero, so a fully faded-out instance
 * lets touches pass on instead of consuming them; at any other alpha it dispatches normally.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.support.v4.view.ViewCompat;

public class AlphaView extends View {

	public AlphaView(Context context) {
		this(context, null);
	}

	public AlphaView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AlphaView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (ViewCompat.getAlpha(this) == 0.0F) {
			return false;
		} else {
			return super.dispatchTouchEvent(event);
		}
	}

}
