/*
 * Loads one fund's style strategy from the hsfund Thrift service and renders it as a strategy
 * grid, a description that can be toggled between truncated and full, and one horizontal ratio bar
 * per benchmark. onCreate reads the fundId extra and closes the screen when it is absent.
 * Otherwise it binds the views and runs an ApiRequest: onIo builds and sends the request, and
 * onSuccess casts its result to the response type and fills the views. The expanded flag is shared
 * between the post-layout check in onSuccess and onClick, which flips the description's line limit
 * on each tap of the show-more icon.
 */
package com.dorvivel.ygb.activity.Fund;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsfundStyleStrategyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundStyleStrategyResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.fund.FundStrategyLayout;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class FundStrategyActivity extends ToolBarActivity implements
		View.OnClickListener {

	/**
	 * A required extra. When it is null, onCreate ends the activity before any view is bound or
	 * any request is sent.
	 */
	private String fundId;
	private LinearLayout baseLayout;

	// 将描述文本最多显示3行的按钮
	private ImageView showMoreIcon;
	private TextView strategyDesc;
	private FundStrategyLayout strategyLayout;
	/**
	 * True while the description is truncated, so the next tap on showMoreIcon removes the line
	 * limit. False when the text is fully shown or fits without an ellipsis.
	 */
	private boolean expanded;
	private LinearLayout labelLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fund_strategy);
		initTitleBar("基金策略");

		fundId = getStringExtra("fundId");
		if (fundId == null) {
			this.finish();
		} else {
			strategyLayout = (FundStrategyLayout) findViewById(R.id.fundStrategyLayout);
			strategyDesc = (TextView) findViewById(R.id.tvStrategyDesc);
            labelLayout = (LinearLayout) findViewById(R.id.lable_layout);
			baseLayout = (LinearLayout) findViewById(R.id.llBase);
			showMoreIcon = (ImageView) findViewById(R.id.ivShowMore);
			showMoreIcon.setOnClickListener(this);

			// onIo performs the Thrift call and returns the response that onSuccess later casts.
			// showLoading and hideLoading bracket the request through onStart and onFinish.
			new ApiRequest().setIoCallback(this)
					.setErrorHandler(new ApiErrorHandler(this) {
						@Override
						public void onStart() {
							showLoading("");
						}

						@Override
						public void onFinish() {
							hideLoading();
						}

						@Override
						public Object onIo() throws Exception {
							// The request carries the common header from Global and the fund id
							// that was checked for null in onCreate.
							HsfundStyleStrategyReq reqObj = new HsfundStyleStrategyReq();
							reqObj.head = Global.getReqHead();
							reqObj.fundId = fundId;

							// A protocol and client for the hsfund service are created fresh for
							// this single call.
							TProtocol protocol = new ThriftProtocolFactory(
									"hsfund").createProtocol();
							HsfundAPI.Client client = new HsfundAPI.Client(
									protocol);
							return client.hsfundStyleStrategy(reqObj);
						}

						@Override
						public void onSuccess(Object result) {
							HsfundStyleStrategyResp resp = (HsfundStyleStrategyResp) result;

							strategyLayout.updateView(resp.isSudoku,
									resp.sudoku, resp.sudokuComments, 2);
							// filterNewLine is applied before display, and the truncation check
							// below measures this final text.
							strategyDesc.setText(ConfigUtil
									.filterNewLine(resp.styleStrategy));
							// Posted so it runs after the TextView has laid out the new text;
							// before that, getLayout can be null or still reflect the old text.
							// Only the last line's ellipsis count is checked. A positive count
							// means the text was cut, so the icon is shown and expanded becomes
							// true; otherwise the icon is hidden and expanded becomes false.
							strategyDesc.post(new Runnable() {
								@Override
								public void run() {
									final Layout layout = strategyDesc
											.getLayout();
									if (layout != null) {
										int lines = layout.getLineCount();
										if (lines > 0) {
											if (layout
													.getEllipsisCount(lines - 1) > 0) {
												showMoreIcon
														.setVisibility(View.VISIBLE);
												expanded = true;
												return;
											}
										}
										showMoreIcon.setVisibility(View.GONE);
										expanded = false;
									}
								}
							});
							// A null or empty benchmark list hides the label row, and nothing here
							// makes it visible again.
							if (resp.benchmarks == null
									|| resp.benchmarks.size() == 0) {
								labelLayout.setVisibility(View.GONE);
							}
							// A null list hides the bar container. An empty but non-null list
							// leaves the container visible, with its old rows removed and none
							// added.
							if (resp == null || resp.benchmarks == null) {
								baseLayout.setVisibility(View.GONE);
							} else {
								baseLayout.setVisibility(View.VISIBLE);
								// Clearing first keeps a repeated response from stacking duplicate
								// bars.
								baseLayout.removeAllViews();
								for (KV kv : resp.benchmarks) {
									String baseName = kv.k;
									// Benchmark values must be integer strings; anything else
									// makes parseInt throw NumberFormatException inside onSuccess.
									// The value is clamped to 0..100 for the bar only, so "150"
									// draws a full bar while the label still reads 150%.
									int ratio = Integer.parseInt(kv.v);
									if (ratio < 0) {
										ratio = 0;
									}
									if (ratio > 100) {
										ratio = 100;
									}
									// Each benchmark becomes a FrameLayout that stacks a two-part
									// bar underneath a text row. Children added later draw on top,
									// so the labels sit over the bar.
									FrameLayout frameLayout = new FrameLayout(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									frameParams.setMargins(0, 0, 0,
											ConfigUtil.dp2px(10f));
									frameLayout.setLayoutParams(frameParams);
									LinearLayout linearLayout = new LinearLayout(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.MATCH_PARENT);
									linearLayout
											.setLayoutParams(linearLayoutParams);
									linearLayout
											.setOrientation(LinearLayout.HORIZONTAL);

									TextView leftTextView = new TextView(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams lefTextViewParams = new LinearLayout.LayoutParams(
											0, LinearLayout.LayoutParams.MATCH_PARENT);
									// After clamping, the two weights always sum to 100, so each
									// part takes its weight as a percentage of the row width. For
									// example, ratio 30 gives the left part weight 70 and the
									// right part weight 30, which is 70% and 30% of the width.
									lefTextViewParams.weight = (100 - ratio);
									leftTextView
											.setLayoutParams(lefTextViewParams);
									leftTextView.setBackgroundColor(Color
											.parseColor("#dcdce6"));
									linearLayout.addView(leftTextView);

									TextView rightTextView = new TextView(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams rightTextViewParams = new LinearLayout.LayoutParams(
											0, LinearLayout.LayoutParams.MATCH_PARENT);
									rightTextViewParams.weight = (ratio);
									rightTextView
											.setLayoutParams(rightTextViewParams);
									rightTextView.setBackgroundColor(Color
											.parseColor("#fbc5a5"));
									linearLayout.addView(rightTextView);

									LinearLayout imgFrameLayout = new LinearLayout(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams imgFrameParams = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.MATCH_PARENT,
											LinearLayout.LayoutParams.WRAP_CONTENT);
									imgFrameLayout
											.setLayoutParams(imgFrameParams);
									imgFrameLayout
											.setOrientation(LinearLayout.HORIZONTAL);

									// The name label wraps its content on the left. rightText
									// takes the remaining width through weight 1 and right-aligns
									// the percentage.
									TextView textView = new TextView(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams leftTextParams = new LinearLayout.LayoutParams(
											LinearLayout.LayoutParams.WRAP_CONTENT,
											LinearLayout.LayoutParams.MATCH_PARENT);
									textView.setLayoutParams(leftTextParams);
									textView.setTextSize(
											TypedValue.COMPLEX_UNIT_SP, 12);
									textView.setTextColor(Color
											.parseColor("#505082"));
									textView.setPadding(ConfigUtil.dp2px(5f),
											ConfigUtil.dp2px(5f),
											ConfigUtil.dp2px(5f),
											ConfigUtil.dp2px(5f));
									textView.setText(baseName);
									// Alpha 00 makes the label background transparent, so the bar
									// underneath stays visible.
									textView.setBackgroundColor(Color
											.parseColor("#00ffffff"));
									imgFrameLayout.addView(textView);

									TextView rightText = new TextView(
											FundStrategyActivity.this);
									LinearLayout.LayoutParams rightTextParams = new LinearLayout.LayoutParams(
											0, LinearLayout.LayoutParams.MATCH_PARENT);
									rightTextParams.weight = (1.0f);
									rightText
											.setLayoutParams(rightTextParams);
									rightText.setTextSize(
											TypedValue.COMPLEX_UNIT_SP, 12);
									rightText.setTextColor(getColorValue(R.color.ygb_red));
									rightText.setPadding(ConfigUtil.dp2px(5f),
											ConfigUtil.dp2px(5f),
											ConfigUtil.dp2px(5f),
											ConfigUtil.dp2px(5f));
									rightText.setGravity(Gravity.RIGHT);
									// Shows the raw string from the response, not the clamped
									// ratio.
									rightText.setText(kv.v + "%");
									rightText.setBackgroundColor(Color
											.parseColor("#00ffffff"));
									imgFrameLayout.addView(rightText);
									frameLayout.addView(linearLayout);
									frameLayout.addView(imgFrameLayout);
									baseLayout.addView(frameLayout);
								}
							}
						}
					}).execute();
		}
	}

	@Override
	public void onClick(View v) {
		// The clicked view is passed to MobileDispatcher.monitorListener, together with this class
		// path and the method's descriptor, before the click is handled.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundStrategyActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.ivShowMore:
			// When the text is truncated, the line limit is lifted and the shrink icon is shown;
			// otherwise the text is capped at 3 lines and the more-arrow icon is shown.
			// Re-applying the 3-line cap does not re-check whether the text actually overflows.
			if (expanded) {
				strategyDesc.setMaxLines(Integer.MAX_VALUE);
				showMoreIcon.setImageResource(R.drawable.fund_shrink);
				expanded = false;
			} else {
				strategyDesc.setMaxLines(3);
				showMoreIcon.setImageResource(R.drawable.fund_strategy_more_arrow);
				expanded = true;
			}
			break;
		}
	}

}
