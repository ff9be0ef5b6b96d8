/*
 * Builds a dialog from the layout_normal_red_dialog layout that shows either a single acknowledge
 * button or a confirm/cancel pair, depending on which constructor runs. Each constructor stores
 * its listener, then calls setupButtons to inflate the layout, size the window and look up the
 * views. Only after that does it call addMessages, which needs titleView and contentLayout to be
 * bound already. The first message becomes the HTML title, and each later message is appended as a
 * gray 16sp TextView. A click on any button notifies the supplied listener, if there is one, and
 * then cancels the dialog.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiButtonDialog extends BaseDialog{
	protected TextView titleView;
	protected LinearLayout contentLayout;
	protected Button knowButton;
	protected Button confirmButton;
	protected Button cancelButton;
	protected LinearLayout twoButtonLayout;

	/**
	 * Only one of these two listeners is set, depending on the constructor, and the other stays
	 * null; onClick checks for null before calling either one.
	 */
	protected KnowListener knowListener;
	protected TwoButtonListener confirmCancelListener;

	/**
	 * Single-button variant: knowButton is visible and the confirm/cancel row is hidden.
	 */
	public MultiButtonDialog(Context context, KnowListener knowListener, List<String> messageList) {
		super(context);
		this.knowListener = knowListener;
		setupButtons(false);
		addMessages(messageList);
	}

	public MultiButtonDialog(Context context, TwoButtonListener confirmCancelListener, List<String> messageList) {
		super(context);
		this.confirmCancelListener = confirmCancelListener;
		setupButtons(true);
		addMessages(messageList);
	}

	/**
	 * Wraps title and content into a two-entry list so both go through addMessages. A null title
	 * leaves the layout's own title text, and a null content still adds an empty TextView.
	 */
	public MultiButtonDialog(Context context, TwoButtonListener confirmCancelListener, String title, String content) {
		super(context);
		this.confirmCancelListener = confirmCancelListener;
		setupButtons(true);
		List<String> messages = new ArrayList<String>(2);
		messages.add(title);
		messages.add(content);
		addMessages(messages);
	}

	/**
	 * Returns early on a null or empty list, leaving the layout's default title and content. A
	 * one-entry list sets only the title. Every entry is parsed as HTML.
	 */
	private void addMessages(List<String> messageList) {
		if (null == messageList || 0 == messageList.size()) {
			return;
		}

		if (!TextUtils.isEmpty(messageList.get(0))) {
			titleView.setText(Html.fromHtml(messageList.get(0)));
		}

		// A single LayoutParams with a 16dp bottom margin is shared by every TextView added below.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.bottomMargin = ConfigUtil.dp2px(16.0F);
		// Starts at index 1 because index 0 was used as the title. An empty entry still adds a
		// blank row, so each list position after the first maps to exactly one row.
		for (int i=1; i<messageList.size(); i++) {
			TextView tv = new TextView(getContext());
			tv.setTextColor(getContext().getResources().getColor(R.color.text_common_gray));
			tv.setTextSize(16);
			if (!TextUtils.isEmpty(messageList.get(i))) {
				tv.setText(Html.fromHtml(messageList.get(i)));
			}
			contentLayout.addView(tv, lp);
		}
	}

	protected void setupButtons(boolean twoButtonType) {
		// Must run before any findViewById call, because the views exist only after the layout is
		// set. An override of this method has to keep that order, since addMessages runs right
		// after it.
		setContentView(R.layout.layout_normal_red_dialog);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Window width is the screen width minus the pixel value that ConfigUtil.dp2px returns for
		// 20.
		lp.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil.dp2px(20.0F);
		getWindow().setAttributes(lp);
		setCanceledOnTouchOutside(false);
		// Neither outside touches nor the back key close the dialog, so it can only be closed
		// through one of its buttons.
		setCancelable(false);
		contentLayout = (LinearLayout) findViewById(R.id.ll_content);
		titleView = (TextView) findViewById(R.id.titleTv);
		knowButton = (Button) findViewById(R.id.btn_know);
		confirmButton = (Button) findViewById(R.id.btn_confirm);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		twoButtonLayout = (LinearLayout) findViewById(R.id.rl_two_btn);

		// All three buttons get the click handler in either mode; the hidden ones simply receive
		// no taps.
		knowButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		if (twoButtonType) {
			knowButton.setVisibility(View.GONE);
			twoButtonLayout.setVisibility(View.VISIBLE);
		} else {
			knowButton.setVisibility(View.VISIBLE);
			twoButtonLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Left empty; the views are bound in setupButtons, which the constructors call.
	 */
	@Override
	protected void initViews() {
	}

	@Override
	protected void fillData() {

	}

	@Override
	protected void bindListeners() {
	}

	/**
	 * The argument order is easy to swap: left labels the cancel button and right labels the
	 * confirm button.
	 */
	public void setButtonTexts(String left, String right) {
		if (confirmButton != null) {
			confirmButton.setText(right);
		}
		if (cancelButton != null) {
			cancelButton.setText(left);
		}
	}

	/**
	 * The listener runs before cancel(), so it is called while the dialog is still showing. When
	 * the listener is null, the dialog still closes.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_know:
			if (null != knowListener) {
				knowListener.onKnow();
			}
			this.cancel();
			break;

		case R.id.btn_confirm:
			if (null != confirmCancelListener) {
				confirmCancelListener.onConfirm();
			}
			this.cancel();
			break;

		case R.id.btn_cancel:
			if (null != confirmCancelListener) {
				confirmCancelListener.onCancel();
			}
			this.cancel();
			break;

		default:
			break;
		}
	}

	/**
	 * Callback for the single-button mode.
	 */
	public interface KnowListener {
		public void onKnow();
	}

	/**
	 * Callback for the two-button mode; each click fires exactly one of these methods.
	 */
	public interface TwoButtonListener {
		public void onConfirm();

		public void onCancel();
	}
}
