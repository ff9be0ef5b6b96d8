/*
 * Shows a loading animation with a description text, in a dialog styled by dialogStyle and sized
 * to the screen width less ConfigUtil.dp2px(80) pixels. show makes the animation view visible.
 * cancel calls the onHide hook and then hides the animation view again. Callers update the
 * description through the setMessage overloads or setMessageText.
 */
package com.dorvivel.ygb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.ConfigUtil;

public class LoadingDialog extends Dialog {

	private LoadingViewForActivity loadingView;
	private TextView description;

	@Override
	protected void onStop() {
		super.onStop();
	}

	public LoadingDialog(Context context) {
		super(context, R.style.dialogStyle);
		setContentView(R.layout.loading_animation_progress_layout);
		WindowManager.LayoutParams wl = getWindow().getAttributes();
		wl.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels
				- ConfigUtil.dp2px(80);
		getWindow().setAttributes(wl);
		description = (TextView) findViewById(R.id.LoadingDescription);
		loadingView = (LoadingViewForActivity) findViewById(R.id.loadingAnimatorView);
	};

	@Override
	public void show() {
		super.show();
		loadingView.setVisibility(View.VISIBLE);
	};

	@Override
	public void cancel() {
		super.cancel();
		// onHide is empty here, so it is a hook that subclasses can override to react when the
		// dialog is cancelled.
		onHide();
		loadingView.setVisibility(View.GONE);
	}

	public void onHide() {

	}

	/**
	 * setMessage(String) and setMessageText set the same description text; the int overload takes
	 * a string resource id.
	 */
	public void setMessage(String str) {
		description.setText(str);
	}

	public void setMessage(int resid) {
		description.setText(resid);
	}

	public void setMessageText(String str) {
		description.setText(str);
	}
}
