/*
 * Shows a two-button prompt for sectioned redemption with two HTML-formatted text blocks. It
 * reports which button was tapped to a RedeemActionListener and then closes itself. The
 * constructor stores the listener and the cancelable flag, builds the views through initViews, and
 * then fills both text views.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;

/**
 * 分段赎回的提示
 */
public class SectionRedeemDialog extends BaseDialog {

	protected LinearLayout contentLayout;
	protected TextView titleView;
	private TextView redeemV1View;
	private TextView redeemV2View;
	protected Button leftButton;
	protected Button rightButton;
	/**
	 * Read by initViews to set both back-key and outside-touch cancelling, so it must be assigned
	 * before initViews runs, as the constructor does.
	 */
	protected boolean cancelable = true; // 是否可以取消

	protected RedeemActionListener listener;

	public SectionRedeemDialog(Context context, RedeemActionListener listener, boolean cancelable, final String redeemV1HtmlStr, final String redeemV2HtmlStr) {
		super(context);
		this.listener = listener;
		this.cancelable = cancelable;
		initViews();
		// Both strings must be non-empty for either one to be set; if one is null or empty, both
		// views keep the text from the layout.
		if(!TextUtils.isEmpty(redeemV1HtmlStr) && !TextUtils.isEmpty(redeemV2HtmlStr)){
			redeemV1View.setText(Html.fromHtml(redeemV1HtmlStr));
			redeemV2View.setText(Html.fromHtml(redeemV2HtmlStr));
		}
	}
	
	public SectionRedeemDialog(Context context, RedeemActionListener listener,  final String redeemV1HtmlStr, final String redeemV2HtmlStr) {
		// Defaults to a dialog that can be cancelled.
		this(context, listener, true, redeemV1HtmlStr, redeemV2HtmlStr);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.layout_section_redeem_dialog);
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = YGBApp.getInstance().getResources().getDisplayMetrics();
		lp.width = d.widthPixels - ConfigUtil.dp2px(20);
		dialogWindow.setAttributes(lp);
		setCanceledOnTouchOutside(cancelable);
		setCancelable(cancelable);

		contentLayout = (LinearLayout) findViewById(R.id.layout_content);
		titleView = (TextView) findViewById(R.id.titleTv);
		redeemV1View = (TextView) findViewById(R.id.tv_redeem_v1);
		redeemV2View = (TextView) findViewById(R.id.tv_redeem_v2);
		leftButton = (Button) findViewById(R.id.leftBtnTv);
		rightButton = (Button) findViewById(R.id.rightBtnTv);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	@Override
	protected void bindListeners() {
	}

	@Override
	protected void fillData() {
	}

	/**
	 * Each button notifies the listener first and then cancels; with a null listener the tap still
	 * closes the dialog.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.leftBtnTv:
			if (listener != null) {
				listener.onLeftClick();
			}
			cancel();
			break;
		case R.id.rightBtnTv:
			if (listener != null) {
				listener.onRightClick();
			}
			cancel();
			break;
		default:
			break;
		}
	}

	/**
	 * Button callbacks, each called before the dialog cancels itself.
	 */
	public interface RedeemActionListener {
		void onLeftClick();

		void onRightClick();
	}
}
