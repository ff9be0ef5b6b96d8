/*
 * Frame layout that inflates custom_loading into itself; each constructor chains to the
 * three-argument one, so the content exists as soon as the view is built.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvivel.ygb.R;

public class LoadingViewForActivity extends FrameLayout {	

	public LoadingViewForActivity(Context context) {
		this(context, null);
	}

	public LoadingViewForActivity(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadingViewForActivity(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout(context);
	}

	private void inflateLayout(Context context) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		// Passing this as root attaches the inflated views directly as children.
		inflater.inflate(R.layout.custom_loading, this);
	}
}
