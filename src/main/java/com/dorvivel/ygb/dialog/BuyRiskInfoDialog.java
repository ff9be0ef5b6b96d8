/*
 * Builds a purchase risk-confirmation dialog from a buy or transfer-buy response. Each risk text
 * becomes a row with an icon and a text view, and every "^^" marker in the text is replaced by a
 * link to the next agreement in the response's list. Both constructors collect the texts and
 * agreements, then call setupViews. setupViews sizes the window, fills the greeting and product
 * line, adds the rows through addRiskItems and caps the scroll area height. Tapping a link opens
 * that agreement in HybridActivity with its id and a title looked up by getAgreeSubject; the sure
 * button notifies the ConfirmListener, and both buttons then close the dialog.
 */
package com.dorvivel.ygb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 购买阅读
 */
public class BuyRiskInfoDialog extends Dialog implements View.OnClickListener {
	LinearLayout layoutContent;
	Button cancelButton;
	Button sureButton;
	Context context;

	String productName;
	/**
	 * Risk lines in display order. With the BuyResp constructor and isPingzhi set, the pzRiskyText
	 * entries come first, then the riskWarningText entries.
	 */
	List<String> riskTexts;
	List<Agree> agrees;
	/**
	 * Cursor into agrees shared by every call to createRiskTextView, so "^^" markers across all
	 * risk texts consume agreements in order: texts "A^^" and "B^^C" link to agrees[0] and
	 * agrees[1]. It is never reset, so agrees must hold at least as many entries as there are
	 * markers in total, or get throws.
	 */
	int agreeIndex = 0;
	ConfirmListener listener;

	public interface ConfirmListener {
		/**
		 * Called with true only when the sure button is tapped; the cancel button and other
		 * dismissals do not call it.
		 */
		boolean onConfirm(boolean isOk);
	}

	public BuyRiskInfoDialog(Context context, BuyResp resp,
			ConfirmListener listener, boolean isPingzhi) {
		super(context, R.style.dialogStyle);
		this.context = context;
		productName = resp.productName;
		riskTexts = new ArrayList<String>();
		if (isPingzhi && resp.pzRiskyText != null) {
			riskTexts.addAll(resp.pzRiskyText);
		}
		if(resp!=null&&resp.riskWarningText!=null){
			riskTexts.addAll(resp.riskWarningText);
		}
		agrees = resp.riskWarningAgrees;
		this.listener = listener;
		// setupViews runs last because addRiskItems and createRiskTextView read riskTexts, agrees
		// and productName, which must already be set.
		setupViews();
	}

	public BuyRiskInfoDialog(Context context, TransferBuyResp resp,
			ConfirmListener listener) {
		super(context, R.style.dialogStyle);
		this.context = context;
		productName = resp.productName;
		riskTexts = new ArrayList<String>();
		if (resp.riskWarningText != null) {
			riskTexts.addAll(resp.riskWarningText);
		}
		agrees = resp.riskWarningAgrees;
		this.listener = listener;
		setupViews();
	}

	protected void setupViews() {
		setContentView(R.layout.layout_riskinfo_dialog);
		
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		DisplayMetrics d = YGBApp.getInstance().getResources().getDisplayMetrics();
		lp.width = d.widthPixels - ConfigUtil.dp2px(20);
		lp.width = d.widthPixels - ConfigUtil.dp2px(20);
		dialogWindow.setAttributes(lp);
        
		layoutContent = (LinearLayout) findViewById(R.id.contentLayout);
		cancelButton = (Button)findViewById(R.id.cancelButton);
		cancelButton.setOnClickListener(this);
		sureButton = (Button)findViewById(R.id.sureButton);
		sureButton.setOnClickListener(this);
		// The greeting prefers the user's name and falls back to the mobile number; with neither,
		// or no user, BuyerName keeps the text from the layout.
		User user = ConfigUtil.getUser();
		if (user != null && user.name != null) {
			TextView name = (TextView) findViewById(R.id.BuyerName);
			name.setText("尊敬的" + user.name);
		} else if(user != null && user.mobile != null) {
			TextView name = (TextView) findViewById(R.id.BuyerName);
			name.setText("尊敬的" + user.mobile);
		}
		TextView pname = (TextView) findViewById(R.id.BuyProductName);
		pname.setText("在购买《" + productName + "》前请您确认：");

		addRiskItems();
		// The dial row of the layout is hidden for this dialog.
		findViewById(R.id.llDial).setVisibility(View.GONE);
		final ScrollView sv = (ScrollView)findViewById(R.id.contentScrollView);
		// 内容过高时限制滚动区域的高度
		sv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				// This runs before every draw while the listener stays registered. Once the
				// measured height reaches 300dp, the layout height is pinned at 300dp and longer
				// content scrolls inside it. Returning true lets the current draw go ahead.
				if(sv.getMeasuredHeight() >= ConfigUtil.dp2px(300)){
					sv.getLayoutParams().height = ConfigUtil.dp2px(300);
					sv.invalidate();
				}
				return true;
			}
		});
	}

	/**
	 * Appends one horizontal row per risk text to layoutContent, in list order: a 12dp icon
	 * followed by the linked text view, which fills the rest of the width.
	 */
	void addRiskItems() {
		int margin_left = context.getResources().getDimensionPixelSize(
				R.dimen.margin_left);
		int margin_space = context.getResources().getDimensionPixelSize(
				R.dimen.margin_space);
		int i = 0;
		for (String riskText : riskTexts) {
			LinearLayout layout = new LinearLayout(context);
			LinearLayout.LayoutParams layoutLp = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			layout.setOrientation(LinearLayout.HORIZONTAL);
			layoutLp.gravity = Gravity.CENTER_VERTICAL;
			// Only the first row has no top gap; each later row gets a 10px top margin, in raw
			// pixels. The right margin is two pixels less than the left.
			if (i++ == 0) {
				layoutLp.setMargins(margin_left, 0, margin_left - 2, 0);
			} else {
				layoutLp.setMargins(margin_left, 10, margin_left - 2, 0);
			}
			layout.setLayoutParams(layoutLp);

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					ConfigUtil.dp2px(12), ConfigUtil.dp2px(12));
			// 修改左边的小点位置
			lp.setMargins(0, 3, 0, 0);
			ImageView img = new ImageView(context);
			img.setImageResource(R.drawable.risk_icon);
			img.setLayoutParams(lp);
			layout.addView(img);

			TextView content = createRiskTextView(riskText);
			LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			contentLp.setMargins(margin_space, 0, 0, 0);
			content.setLayoutParams(contentLp);
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
					.getResources().getDimensionPixelOffset(R.dimen.font_13sp));
			content.setTextColor(context.getResources()
					.getColor(R.color.fo_d_b));
			layout.addView(content);

			layoutContent.addView(layout);
		}
	}

	/**
	 * Builds HTML by copying the text between markers and inserting, for each marker, an anchor
	 * whose href is the agreement's agreeId and whose label is its subject wrapped in 《》. It then
	 * renders the HTML and replaces the link spans with AgreementSpan.
	 */
	TextView createRiskTextView(String riskText) {
		TextView textView = new TextView(context);
		StringBuilder sb = new StringBuilder();
		int startIndex = 0;
		// 每个 "^^" 依次替换为一个协议链接
		while (startIndex < riskText.length()) {
			// Trace for "X^^Y": the marker is at 1, so "X" and the first link are appended and
			// startIndex becomes 3; the next search finds nothing, and "Y" from index 3 is
			// appended. A text ending in "^^" stops once startIndex reaches the length, and a text
			// with no marker is appended whole.
			int index = riskText.indexOf("^^", startIndex);
			if (index != -1) {
				sb.append(riskText.substring(startIndex, index));
				sb.append("<a  href=" + agrees.get(agreeIndex).agreeId + ">"
						+ "《" + agrees.get(agreeIndex++).subject + "》"
						+ "</a>");
				startIndex = (index >= 0) ? (index + 2) : index;
			} else {
				if (startIndex > 0 && startIndex < riskText.length()) {
					sb.append(riskText.substring(startIndex));
				} else if (startIndex == 0) {
					sb.append(riskText);
				}
				break;
			}
		}

		textView.setText(Html.fromHtml(sb.toString()));
		// LinkMovementMethod is what lets taps on the ClickableSpan ranges reach
		// AgreementSpan.onClick.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		CharSequence text = textView.getText();
		// Html.fromHtml turns each anchor into a URLSpan. Their ranges are read from the shown
		// text; then the copy is stripped of all spans and an AgreementSpan carrying the href is
		// set over each saved range. Any other styling produced by the HTML is dropped by
		// clearSpans.
		if (text instanceof Spannable) {
			int end = text.length();
			Spannable sp = (Spannable) textView.getText();
			URLSpan[] spanURL = sp.getSpans(0, end, URLSpan.class);
			SpannableStringBuilder style = new SpannableStringBuilder(text);
			style.clearSpans();// should clear old spans
			for (URLSpan url : spanURL) {
				AgreementSpan myURLSpan = new AgreementSpan(url.getURL());
				style.setSpan(myURLSpan, sp.getSpanStart(url),
						sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}
			textView.setText(style);
		}
		return textView;
	}

	/**
	 * Linear search of agrees for the first entry with this agreeId. It returns an empty string
	 * when agrees is null, empty or has no match, and the opened page then gets an empty title.
	 */
	private String getAgreeSubject(int agreeId) {
		// 根据协议ID取得协议标题 (协议标题以《》表示)
		if (agrees != null && agrees.size() > 0) {
			for (int subscript = 0; subscript < agrees.size(); subscript++) {
				if (agrees.get(subscript).agreeId == agreeId) {
					return agrees.get(subscript).subject;
				}
			}

			return "";
		} else {
			return "";
		}
	}

	public void onClick(View v) {
		// Reports the click to the monitoring dispatcher before the click is handled.
		MobileDispatcher.monitorListener(new ArrayList<Object>(Arrays.asList(new Object[] { v })), "com/dorvivel/ygb/dialog/RiskInfoDialog", "onClick", "onClick(Landroid/view/View;)V");
		// The sure case has no break and falls through to cancel(), so both buttons close the
		// dialog, with sure notifying the listener first.
		switch (v.getId()) {
		case R.id.sureButton:
			if (listener != null) {
				listener.onConfirm(true);
			}
		case R.id.cancelButton:
			cancel();
			break;
		default:
			break;
		}
	}

	/**
	 * 将文本中的URL做为超链接
	 */
	class AgreementSpan extends ClickableSpan {
		/**
		 * The href from the HTML anchor, that is, the agreeId written by createRiskTextView as
		 * decimal text.
		 */
		private String url;

		AgreementSpan(String url) {
			this.url = url;
		}

		/**
		 * After the default link styling, the link is recoloured with login_btn_normal_color.
		 */
		@Override
		public void updateDrawState(TextPaint ds) {
			super.updateDrawState(ds);

			// 去掉下划线
			ds.setColor(context.getResources().getColor(
					R.color.login_btn_normal_color));
			ds.setUnderlineText(false);
		}

		@Override
		public void onClick(View widget) {
			// The url is parsed back to an int and used both for the title lookup and for the
			// agreement request.
			int agreeId = Integer.parseInt(url);
			Intent intent = new Intent(context, HybridActivity.class);
			intent.putExtra("title",
					getAgreeSubject(agreeId));
			intent.putExtra("request_type",
					2);

			// The request is built here with a fresh request head from Global and sent to
			// HybridActivity complete in the request_params extra.
			AgreeHtmlReq req = new AgreeHtmlReq();
			req.head = Global.getReqHead();
			req.agreeId = agreeId;
			intent.putExtra("request_params", req);

			context.startActivity(intent);
		}
	}
}
