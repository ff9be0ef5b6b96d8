/*
 * Shows a message dialog with one confirm button, built from the dialog_msg_1_btn layout; neither
 * outside touches nor back dismiss it when the message constructor is used. That constructor sets
 * the fields and then calls initViews to inflate, size and fill the views. The context-only
 * constructor skips this step, so messageView stays null until initViews runs, which is why
 * setMessage checks for null. A button click cancels the dialog and then passes it to
 * OnConfirmListener.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

public class SingleButtonDialog extends BaseDialog {

	private TextView messageView;
	private Button confirmButton;

	private OnConfirmListener listener;
	private String message;

	/**
	 * Sets no content view, so no views exist until initViews is called.
	 */
	public SingleButtonDialog(Context context) {
		super(context);
	}

	public SingleButtonDialog(Context context, String message, OnConfirmListener l) {
		super(context);
		this.message = message;
		listener = l;
		setCanceledOnTouchOutside(false);
		setCancelable(false);

		// Called after message is assigned, because initViews copies message into messageView.
		initViews();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.dialog_msg_1_btn);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
		getWindow().setAttributes(lp);
		messageView = (TextView) findViewById(R.id.tvMessage);
		confirmButton = (Button) findViewById(R.id.btnSure);
		confirmButton.setOnClickListener(this);
		messageView.setText(message);
	}

	@Override
	protected void fillData() {

	}

	@Override
	protected void bindListeners() {
	}

	/**
	 * cancel() runs before the listener, so the listener receives a dialog that has already been
	 * cancelled.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnSure:
			this.cancel();
			if (listener != null) {
				listener.onConfirm(this);
			}
			break;
		}
	}

	/**
	 * Stores the text even before the views exist, so a later initViews picks it up; once the
	 * views exist, it updates messageView directly.
	 */
	public void setMessage(String message) {
		this.message = message;
		if (messageView != null) {
			messageView.setText(message);
		}
	}

	public void setListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	public static interface OnConfirmListener {
		public void onConfirm(SingleButtonDialog dialog);
	}
}
