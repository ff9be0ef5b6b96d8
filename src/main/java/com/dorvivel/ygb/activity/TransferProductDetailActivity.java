/*
 * Shows one listed transfer product: it loads its details from the server, fills a header (and a
 * pinned copy of it), a rate chart, agreement links, key/value rows and web-page links, then
 * drives a buy button from the listing's sell state. onCreate runs initData, initViews,
 * initListeners and requestDetail in that order, because the requesters and resource sizes must
 * exist before views are bound and views must exist before the detail callback fills them. A
 * background thread ticks once a second and posts to ActivityHandler, which reruns updateBuyButton
 * on the main thread to advance the countdown and swap the click action. Tapping buy sends a
 * transfer-buy request whose result opens the purchase screen or an account-setting prompt.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.transfer.TransferDetailReq;
import com.dorvivel.cfp.mapi.transfer.TransferDetailResp;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomScrollView;
import com.dorvivel.ygb.customview.TransferProductDetailSheetView;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SafeHandler;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for a transfer listing that also reacts to scroll offsets so the title bar and
 * pinned header can follow the scroll position.
 */
public class TransferProductDetailActivity extends BaseActivity implements OnClickListener,
        CustomScrollView.OnScrollChangedListener {
	
	/**
	 * Row spacing, text size, colors and minimum title width read once in initData and reused by
	 * addBaseInfo for every key/value row.
	 */
	private int marginTop;
	private int marginRight;
	private int textSize;
	private int nameColor;
	private int valueColor;
	private int marginLeft;
	private int minTitleLength;

	/**
	 * Fetches the listing details; its DetailCallback sets detailResp and triggers all binding.
	 */
	private ApiRequest detailRequester;
	
	/**
	 * Sends the buy request when the button is tapped in the init state; results go to
	 * TransferBuyCallback.
	 */
	private ApiRequest buyRequester;

	private TransferProductDetailSheetView sheetView;

	private TextView productNameTv;
	private TextView rateTv;
	private TextView percentTv;
	private TextView rateKTv;
	private TextView periodTv;
	private TextView periodUnitTv;
	private TextView periodKTv;
	private TextView buyTimeTv;
	private TextView startBuyTv;
	private RelativeLayout productFloorLayout;

	/**
	 * Mirror of the header views inside productFloorLayout, bound with the same values so the
	 * pinned copy shown while scrolling matches the header.
	 */
	private TextView floorProductNameTv;
	private TextView floorRateTv;
	private TextView floorPercentTv;
	private TextView floorRateKTv;
	private TextView floorPeriodTv;
	private TextView floorPeriodUnitTv;
	private TextView floorPeriodKTv;
	private TextView floorBuyTimeTv;
	private TextView floorStartBuyTv;

	private LinearLayout agreeContentLayout;
	private LinearLayout productDetailInfoLayout;
	private LinearLayout productHtmlLayout;

	private LayoutInflater layoutInflater;

	/**
	 * One shared params instance used when each agreement row is added to agreeContentLayout.
	 */
	private LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
	        LayoutParams.WRAP_CONTENT);

	/**
	 * Action codes for BuyClickListener, separate from the server's sell states; only stateInit
	 * and stateDelist produce a reaction on tap.
	 */
	private static final int stateInit = 0;
	private static final int stateDeal = 1;
	private static final int stateDelist = 2;
	private static final int statePaid = 3;

	private TextView transferPriceTv;

	private Button payButton;

	private int listId;
	/**
	 * Listing id captured when a buy request is sent, then passed to the purchase screen; stays -1
	 * until the first buy tap.
	 */
	private int pendingListId = -1;
	private CustomScrollView scrollView;
	private RelativeLayout gotoBuyLayout;
	private View loadingBar;
	/**
	 * True between onStart2 and onFinish2 of the buy request, so repeat taps in that window send
	 * nothing.
	 */
	private boolean isRequesting = false;
	private Typeface priceTypeface = YGBApp.loadFont("product_rate.otf");
	private RelativeLayout productLayout;
	private Thread refreshThread = null;
	/**
	 * Loop flag for refreshThread; volatile so the false written in onDestroy is seen by the
	 * background thread, which then exits after its current sleep.
	 */
	private volatile boolean isRefreshing = false;
	/**
	 * Receives the once-a-second tick messages and runs the refresh on the main thread.
	 */
	Handler handler = new ActivityHandler(this);
	
	/**
	 * Holds the detail and the action code chosen by the latest updateBuyButton pass; a new
	 * instance replaces the old one on every tick, so a tap always acts on the most recent state.
	 */
	class BuyClickListener implements OnClickListener {
		private TransferDetailResp detailResp;
		private int sellState;

		public BuyClickListener(TransferDetailResp detailResp, int sellState) {
			this.detailResp = detailResp;
			this.sellState = sellState;
		}

		@Override
		public void onClick(View v) {
			List<Object> list = new ArrayList<>();
			list.add(v);
			MobileDispatcher.monitorListener(list,
			        "com/dorvivel/ygb/activity/TransferProductDetailActivity$ClickListener", "onClick",
			        "onClick(Landroid/view/View;)V");
			// Init sends the buy request unless one is already running; delist shows a "someone
			// has ordered and not paid yet" toast; any other code ignores the tap.
			switch (sellState) {
				case stateInit:
					if (!isRequesting) {
						TransferBuyReq requestParams = new TransferBuyReq();
						requestParams.head = Global.getReqHead();
						requestParams.listedId = detailResp.listedId;
						// Recorded before the request so TransferBuyCallback can forward the same
						// id to the purchase screen.
						pendingListId = detailResp.listedId;
						buyRequester.request(TransferProductDetailActivity.this, "transferBuy", requestParams);
					}
					break;
				case stateDelist:
					showToast("该产品已被人下单且暂未支付，暂时无法购买，请稍后再试");
					break;
			}
		}
	}
	
	
	public TransferProductDetailActivity() {
		super();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stopping the loop here lets the thread end; a tick already in flight still reaches the
		// handler, which only works while outer.get() and detailResp are non-null.
		sheetView.recycleBitmaps();
		isRefreshing = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initData();
		initViews();
		initListeners();
		requestDetail();
	}

	@Override
    public void onResume() {
		super.onResume();
		// Page start and end are reported under the same page name so the analytics library can
		// pair them.
		MobclickAgent.onPageStart("转让产品详情页");
    }
    
    @Override
    public void onPause() {
    	super.onPause();
    	MobclickAgent.onPageEnd("转让产品详情页");
    }

	protected void initData() {
		setContentView(R.layout.layout_can_transfer_product_detail_activity);
		layoutInflater = LayoutInflater.from(context);

		// The listing id can arrive under any of three extra keys, tried in order listId,
		// listedId, pid; if none is present it stays -1 and that value is requested.
		listId = getIntParam("listId", -1);
		if (listId == -1) {
			listId = getIntParam("listedId", -1);
		}
		if (listId == -1) {
			listId = getIntParam("pid", -1);
		}

		detailRequester = new ApiRequest("transfer");
		detailRequester.setCallback(new DetailCallback());

		// Sizes are resolved to pixels once here; addBaseInfo passes textSize as COMPLEX_UNIT_PX
		// so it is not scaled a second time.
		marginTop = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_margintop);
		marginRight = getResources().getDimensionPixelOffset(R.dimen.product_detail_base_info_marginright);
		textSize = getResources().getDimensionPixelOffset(R.dimen.product_detail_base_info_textsize);
		nameColor = getResources().getColor(R.color.product_detail_base_info_textnamecolor);
		valueColor = getResources().getColor(R.color.product_detail_base_info_textvaluecolor);
		marginLeft = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_marginleft);
		minTitleLength = getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_title_minilength);

		buyRequester = new ApiRequest("transfer");
		buyRequester.setCallback(new TransferBuyCallback());
	}

	protected void initViews() {
		sheetView = (TransferProductDetailSheetView) findViewById(R.id.sheetView);
		sheetView.getLayoutParams().height = ConfigUtil.dp2px(56.0f) + 564;

		((TextView) findViewById(R.id.titleTv)).setText("产品详情");

		productNameTv = (TextView) findViewById(R.id.productNameTv);

		rateTv = (TextView) findViewById(R.id.rateTv);
		percentTv = (TextView) findViewById(R.id.percentTv);
		rateKTv = (TextView) findViewById(R.id.rateKTv);

		periodTv = (TextView) findViewById(R.id.periodTv);
		periodUnitTv = (TextView) findViewById(R.id.periodUnitTv);
		periodKTv = (TextView) findViewById(R.id.periodKTv);

		buyTimeTv = (TextView) findViewById(R.id.buyTimeTv);
		startBuyTv = (TextView) findViewById(R.id.startBuyTv);

		agreeContentLayout = (LinearLayout) findViewById(R.id.agreeContentLayout);
		productDetailInfoLayout = (LinearLayout) findViewById(R.id.productDetailInfoLayout);
		productHtmlLayout = (LinearLayout) findViewById(R.id.productHtmlLayout);

		transferPriceTv = (TextView) findViewById(R.id.transferPriceTv);

		payButton = (Button) findViewById(R.id.payButton);

		scrollView = (CustomScrollView) findViewById(R.id.scrollView);
		gotoBuyLayout = (RelativeLayout) findViewById(R.id.gotoBuyLayout);

		// Content and the buy bar stay hidden until a detail response arrives; only
		// DetailCallback.onSuccess2 makes them visible.
		scrollView.setVisibility(View.GONE);
		gotoBuyLayout.setVisibility(View.GONE);

		loadingBar = findViewById(R.id.loadingBar);

		productLayout = (RelativeLayout) findViewById(R.id.productLayout);
		productFloorLayout = (RelativeLayout) findViewById(R.id.productFloorLayout);

		// The pinned copy reuses the header's view ids, so lookups are scoped to
		// productFloorLayout to get its own views rather than the header's.
		floorProductNameTv = (TextView) productFloorLayout.findViewById(R.id.productNameTv);

		floorRateTv = (TextView) productFloorLayout.findViewById(R.id.rateTv);
		floorPercentTv = (TextView) productFloorLayout.findViewById(R.id.percentTv);
		floorRateKTv = (TextView) productFloorLayout.findViewById(R.id.rateKTv);

		floorPeriodTv = (TextView) productFloorLayout.findViewById(R.id.periodTv);
		floorPeriodUnitTv = (TextView) productFloorLayout.findViewById(R.id.periodUnitTv);
		floorPeriodKTv = (TextView) productFloorLayout.findViewById(R.id.periodKTv);

		floorBuyTimeTv = (TextView) productFloorLayout.findViewById(R.id.buyTimeTv);
		floorStartBuyTv = (TextView) productFloorLayout.findViewById(R.id.startBuyTv);
	}

	protected void initListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		scrollView.setOnScrollListener(this);
	}

	protected void requestDetail() {
		TransferDetailReq requestParams = new TransferDetailReq();
		requestParams.head = Global.getReqHead();
		requestParams.listedId = listId;
		// Runs once from onCreate; the response is handled in DetailCallback.
		detailRequester.request(null, "transferDetail", requestParams);
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/TransferProductDetailActivity", "onClick",
		        "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.backImg:
				finish();
				break;
			default:
				break;
		}
	}

	private void showSheet(List<KV> historyRates, KV currentRate, boolean highQuality) {
		sheetView.drawRateChart(historyRates, currentRate, highQuality);
	}

	/**
	 * Fills every section from detailResp, so it must only run after DetailCallback has stored a
	 * non-null response. Views are appended, not replaced, so a second call would duplicate the
	 * agreement, info and link rows.
	 */
	public void bindDetail() {
		productNameTv.setText(detailResp.productName);
		// Label and amount are joined as HTML so the amount alone is rendered in orange.
		transferPriceTv.setText(Html.fromHtml(detailResp.totalAmtKV.k + "   " + "<font color=#f37021>"
		        + detailResp.totalAmtKV.v + "</font>"));
		rateKTv.setText(detailResp.incomeRateKV.k);
		// Rate and period values are split by ConfigUtil into a number part, drawn in the price
		// typeface, and a suffix part shown in a separate view.
		rateTv.setText(ConfigUtil.getProductPrefix(detailResp.incomeRateKV.v));
		percentTv.setText(ConfigUtil.getProductSuffix(detailResp.incomeRateKV.v));
		periodKTv.setText(detailResp.periodKV.k);
		periodTv.setText(ConfigUtil.getProductPrefix(detailResp.periodKV.v));
		periodUnitTv.setText(ConfigUtil.getProductSuffix(detailResp.periodKV.v));
		rateTv.setTypeface(priceTypeface);
		periodTv.setTypeface(priceTypeface);

		floorProductNameTv.setText(detailResp.productName);
		floorRateKTv.setText(detailResp.incomeRateKV.k);
		floorRateTv.setText(ConfigUtil.getProductPrefix(detailResp.incomeRateKV.v));
		floorPercentTv.setText(ConfigUtil.getProductSuffix(detailResp.incomeRateKV.v));
		floorPeriodKTv.setText(detailResp.periodKV.k);
		floorPeriodTv.setText(ConfigUtil.getProductPrefix(detailResp.periodKV.v));
		floorPeriodUnitTv.setText(ConfigUtil.getProductSuffix(detailResp.periodKV.v));
		floorRateTv.setTypeface(priceTypeface);
		floorPeriodTv.setTypeface(priceTypeface);

		// Each agreement becomes a tappable row that opens HybridActivity with request type 2 and
		// an AgreeHtmlReq carrying that agreement's id.
		for (int i = 0; i < detailResp.agreeItems.size(); i++) {
			final Agree agree = detailResp.agreeItems.get(i);
			View agreeView = layoutInflater.inflate(R.layout.layout_transfer_product_agree, null);
			((TextView) ViewHolder.get(agreeView, R.id.subjectTv)).setText(agree.subject);
			ViewHolder.get(agreeView, R.id.magreeLayout).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
					        "com/dorvivel/ygb/activity/TransferProductDetailActivity$1", "onClick",
					        "onClick(Landroid/view/View;)V");
					Intent intent = new Intent(context, HybridActivity.class);
					intent.putExtra("title", agree.subject);
					intent.putExtra("request_type", 2);
					AgreeHtmlReq requestParams = new AgreeHtmlReq();
					requestParams.head = Global.getReqHead();
					requestParams.agreeId = agree.agreeId;
					intent.putExtra("request_params", requestParams);
					startActivity(intent);
				}
			});
			// The last row hides its divider so the list does not end with a line.
			if (i == detailResp.agreeItems.size() - 1) {
				ViewHolder.get(agreeView, R.id.divider).setVisibility(View.GONE);
			}
			agreeContentLayout.addView(agreeView, i, itemLayoutParams);
		}

		addBaseInfo(detailResp.detailItems);
		addHtmlItems(detailResp.tabParams, detailResp.listedId);

		// First pass sets the button immediately; the thread below only repeats it after each
		// one-second sleep.
		updateBuyButton();

		// Refresh the buy state and countdown once a second
		if (refreshThread == null) {
			refreshThread = new Thread(new Runnable() {
				@Override
				public void run() {
					while (isRefreshing) {
						try {
							Thread.sleep(1000);
						}
						catch (InterruptedException e) {
							e.printStackTrace();
						}
						// An empty message is enough, since ActivityHandler ignores its content
						// and simply reruns updateBuyButton.
						handler.obtainMessage().sendToTarget();
					}
				}
			});
			isRefreshing = true;
			refreshThread.start();
		}
	}

	/**
	 * Builds one horizontal row per pair with a weighted title and value; for example with three
	 * items the first gets the special first top margin, the middle gets marginTop, and the last
	 * gets marginTop plus the tail bottom margin.
	 */
	public void addBaseInfo(List<KV> kvList) {
		int index = 0;
		for (KV kv : kvList) {
			String title = kv.k;
			String value = kv.v;

			LinearLayout layout = new LinearLayout(context);
			LinearLayout.LayoutParams baselayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			        LayoutParams.WRAP_CONTENT);
			// The last-item test comes first, so a list of one item gets the last-row margins
			// rather than the first-row margins.
			if (kvList.size() == index + 1) {
				baselayoutParams.setMargins(marginLeft,
				        marginTop,
				        marginRight,
				        getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_last_margintail));
			}
			else if (index == 0) {
				baselayoutParams.setMargins(marginLeft,
				        getResources().getDimensionPixelSize(R.dimen.product_detail_base_info_first_margintop),
				        marginRight,
				        0);
			}
			else {
				baselayoutParams.setMargins(marginLeft, marginTop, marginRight, 0);
			}
			layout.setLayoutParams(baselayoutParams);

			TextView titleTv = new TextView(context);
			titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
			// Weights 2 and 4 give the title a third and the value two thirds of the spare width,
			// with the title never narrower than minTitleLength.
			titleLayoutParams.weight = 2.0f;
			titleTv.setTextColor(nameColor);
			titleTv.setLayoutParams(titleLayoutParams);
			titleTv.setMinWidth(minTitleLength);

			TextView contentTv = new TextView(context);
			contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
			valueLayoutParams.weight = 4.0f;
			contentTv.setGravity(Gravity.RIGHT);
			contentTv.setLayoutParams(valueLayoutParams);
			contentTv.setTextColor(valueColor);

			layout.addView(titleTv);
			layout.addView(contentTv);

			titleTv.setText(title);
			contentTv.setText(value);

			productDetailInfoLayout.addView(layout);
			index++;
		}
	}

	/**
	 * Adds one tappable row per pair followed by a divider; the pair's key is the label and its
	 * value is sent as the page type.
	 */
	public void addHtmlItems(List<KV> items, final int listedId) {
		final int sideMargin = (int) getResources().getDimension(
		        R.dimen.product_detail_html_list_margins_to_side);
		final int listHeight = (int) getResources().getDimension(R.dimen.product_detail_html_list_height);
		final int dividerHeight = (int) getResources().getDimension(R.dimen.product_detail_html_list_divder_height);
		for (KV kv : items) {
			final String name = kv.k;
			final String url = kv.v;

			LinearLayout listItem = (LinearLayout) layoutInflater.inflate(R.layout.adatper_product_detail_html_item,
			        null);

			TextView itemNameTv = (TextView) listItem.findViewById(R.id.htmlItemName);
			itemNameTv.setText(name);

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			        LayoutParams.WRAP_CONTENT);
			// listHeight is used as the top and bottom margin of each row.
			layoutParams.setMargins(sideMargin, listHeight, sideMargin, listHeight);
			productHtmlLayout.addView(listItem, layoutParams);

			listItem.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
					        "com/dorvivel/ygb/activity/TransferProductDetailActivity$3", "onClick",
					        "onClick(Landroid/view/View;)V");
					Intent intent = new Intent(context, HybridActivity.class);
					intent.putExtra("title", name);
					// Request type 5 with a TransferWebViewReq carrying the listing id and the
					// pair's value.
					intent.putExtra("request_type", 5);
					TransferWebViewReq requestParams = new TransferWebViewReq();
					requestParams.head = Global.getReqHead();
					requestParams.listedId = listedId;
					requestParams.type = url;
					intent.putExtra("request_params", requestParams);
					startActivity(intent);
				}
			});

			View drawLineView = layoutInflater.inflate(R.layout.divider_line, null);
			LinearLayout.LayoutParams drawLineLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
			        dividerHeight);
			productHtmlLayout.addView(drawLineView, drawLineLayoutParams);
		}
	}

	/**
	 * Recomputes labels, countdown, button look and click action from detailResp and the current
	 * time; called at bind time and on every tick.
	 */
	private void updateBuyButton() {
		// Action code for the buy button; finished and expired listings keep stateDeal
		int sellState = stateDeal;
		// sellEndTime is in seconds and is scaled to milliseconds to compare with the clock.
		long endTime = detailResp.sellEndTime * 1000L;
		// Current time shifted by ConfigUtil.getLeaveTime() before comparing with the end time.
		long now = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
		int colorBlue = context.getResources().getColor(R.color.press_btn_bg);
		int colorGray = context.getResources().getColor(R.color.press_no_btn_bg);
		// Enabled, text and white text color are reset first because every tick reuses the same
		// button and a later branch may change them.
		payButton.setEnabled(true);
		payButton.setText(detailResp.statusBtnString);
		payButton.setTextColor(Color.WHITE);
		switch (detailResp.sellState) {
			case STATE_INIT:
				payButton.setBackgroundColor(colorBlue);
				buyTimeTv.setText("距离购买结束");
				floorBuyTimeTv.setText("距离购买结束");
				// The countdown is drawn before the expiry check; when now > endTime it shows all
				// zeros and is then overwritten by the end-time label below.
				showCountdown(endTime - now, true, startBuyTv);
				showCountdown(endTime - now, true, floorStartBuyTv);
				if (now > endTime) {
					payButton.setText("已结束");
					payButton.setBackgroundResource(R.drawable.product_btn_sold);
					buyTimeTv.setText("购买结束时间");
					floorBuyTimeTv.setText("购买结束时间");
					String timeLabel = highlightNumber(ConfigUtil.getMonth(endTime)) + "月"
							+ highlightNumber(ConfigUtil.getDay(endTime)) + "日"
							+ highlightNumber(ConfigUtil.getHour(endTime)) + "时"
							+ highlightNumber(ConfigUtil.getMinute(endTime)) + "分"
							+ highlightNumber(ConfigUtil.getSecond(endTime)) + "秒";
					Spanned spanned = Html.fromHtml(timeLabel);
					startBuyTv.setText(spanned);
					floorStartBuyTv.setText(spanned);
				}
				else {
					// Only an open listing still before its end time is buyable; past the end it
					// keeps stateDeal and taps do nothing.
					sellState = stateInit;
				}
				break;
			case STATE_DELIST:
				// Delisted listings still count down, but a tap shows the "try again later" toast.
				sellState = stateDelist;
				payButton.setBackgroundColor(colorBlue);
				showCountdown(endTime - now, true, startBuyTv);
				showCountdown(endTime - now, true, floorStartBuyTv);
				buyTimeTv.setText("距离购买结束");
				floorBuyTimeTv.setText("距离购买结束");
				break;
			case STATE_DEAL:
				payButton.setBackgroundColor(colorGray);
				buyTimeTv.setText("转让成功");
				floorBuyTimeTv.setText("转让成功");
				String dealTimeLabel = highlightNumber(ConfigUtil.getMonth(endTime)) + "月"
						+ highlightNumber(ConfigUtil.getDay(endTime)) + "日"
						+ highlightNumber(ConfigUtil.getHour(endTime)) + "时"
						+ highlightNumber(ConfigUtil.getMinute(endTime)) + "分"
						+ highlightNumber(ConfigUtil.getSecond(endTime)) + "秒";
				startBuyTv.setText(Html.fromHtml(dealTimeLabel));
				floorStartBuyTv.setText(Html.fromHtml(dealTimeLabel));
				break;
			case STATE_PAID:
				sellState = statePaid;
				buyTimeTv.setText("交易时间");
				floorBuyTimeTv.setText("交易时间");
				startBuyTv.setText(Html.fromHtml(highlightNumber(ConfigUtil.getMonth(endTime)) + "月"
						+ highlightNumber(ConfigUtil.getDay(endTime)) + "日"
						+ highlightNumber(ConfigUtil.getHour(endTime)) + "时"
						+ highlightNumber(ConfigUtil.getMinute(endTime)) + "分"
						+ highlightNumber(ConfigUtil.getSecond(endTime)) + "秒"));
				floorStartBuyTv.setText(Html.fromHtml(highlightNumber(ConfigUtil.getMonth(endTime)) + "月"
						+ highlightNumber(ConfigUtil.getDay(endTime)) + "日"
						+ highlightNumber(ConfigUtil.getHour(endTime)) + "时"
						+ highlightNumber(ConfigUtil.getMinute(endTime)) + "分"
						+ highlightNumber(ConfigUtil.getSecond(endTime)) + "秒"));
				payButton.setBackgroundResource(R.drawable.transfer_stroke_btn_bg);
				payButton.setTextColor(colorGray);
				break;
			default:
				// An unlisted server state is treated as buyable.
				sellState = stateInit;
				break;

		}

		payButton.setOnClickListener(new BuyClickListener(detailResp, sellState));
	}

	/**
	 * Wraps a value in a font tag so Html.fromHtml renders it in the highlight color.
	 */
	private String highlightNumber(int number) {
		return "<font color=#f2b084>" + number + "</font>";
	}

	private String highlightText(String text) {
		return "<font color=#f2b084>" + text + "</font>";
	}

	/**
	 * The progress dialog opened here is closed in handleAuthResult.
	 */
	private void goToAccountSetting() {
		showProgress("进入帐号设置...");
		new AuthCheckTask(this, this, true);
	}

	/**
	 * resultType decides how authResult is cast: 0 expects an AuthCheckResp and opens account
	 * management, 1 expects an MApiException whose message is shown, 2 shows the generic error; a
	 * mismatched type would throw ClassCastException.
	 */
	public void handleAuthResult(Object authResult, int resultType) {
		dismissProgress();

		switch (resultType) {
			case 0:
				AuthCheckResp eAuth = (AuthCheckResp) authResult;
				Intent intent = new Intent(context, AccountManagerActivity.class);
				intent.putExtra("eAuth", eAuth);
				context.startActivity(intent);
				break;
			case 1:
				MApiException exception = (MApiException) authResult;
				showToast(exception.retMsg);
				break;
			case 2:
				showToastRes(R.string.system_exception);
				break;
			default:
				break;
		}
	}

	/**
	 * Formats a remaining time as highlighted fields. For example 3,725,000 ms is 3725 seconds,
	 * which gives 00天01时02分05秒 with days, or 01时02分05秒 without; zero or negative input shows all
	 * zeros.
	 */
	public void showCountdown(float milliseconds, boolean showDay, TextView view) {
		if (milliseconds <= 0) {
			if (showDay) {
				view.setText(Html.fromHtml(highlightText("0") + "天" + highlightText("0") + "时" + highlightText("0")
						+ "分" + highlightText("0") + "秒"));
			}
			else {
				view.setText(Html.fromHtml(highlightText("0") + "时" + highlightText("0") + "分" + highlightText("0")
						+ "秒"));
			}
		}
		else {
			String dayText = "";

			// Fractions of a second are dropped by the int cast, so 1,999 ms counts as 1 second.
			int seconds = (int) (milliseconds / 1000);

			int dd = 0;
			int hh = 0;
			int mm = 0;
			int ss = 0;

			// Without days the whole span goes to hours; 90,061 seconds gives 25 hours rather than
			// 1 day and 1 hour.
			if (showDay) {
				dd = seconds / (24 * 3600);
				hh = (seconds - dd * 3600 * 24) / 3600;
				mm = (seconds - dd * 3600 * 24 - hh * 3600) / 60;
				ss = seconds - dd * 3600 * 24 - hh * 3600 - mm * 60;
			}
			else {
				hh = seconds / 3600;
				mm = (seconds - hh * 3600) / 60;
				ss = seconds - hh * 3600 - mm * 60;
			}
			// Days are padded to two digits unless there are 100 or more
			if (dd >= 100) {
				dayText = String.valueOf(dd);
			}
			else {
				dayText = "0" + dd;
				dayText = dayText.substring(dayText.length() - 2);
			}
			if (showDay) {
				// Each of hours, minutes and seconds is prefixed with "0" and the last two
				// characters are kept, so 5 becomes 05 and 12 stays 12.
				view.setText(Html.fromHtml(highlightText(dayText) + "天"
						+ highlightText(("0" + hh).substring(("0" + hh).length() - 2)) + "时"
						+ highlightText(("0" + mm).substring(("0" + mm).length() - 2)) + "分"
						+ highlightText(("0" + ss).substring(("0" + ss).length() - 2)) + "秒"));
			}
			else {
				view.setText(Html.fromHtml(highlightText(("0" + hh).substring(("0" + hh).length() - 2)) + "时"
						+ highlightText(("0" + mm).substring(("0" + mm).length() - 2)) + "分"
						+ highlightText(("0" + ss).substring(("0" + ss).length() - 2)) + "秒"));
			}
		}
	}

	/**
	 * Drives the title bar from the scroll offset dy: past the header's top minus 56dp the pinned
	 * header shows over a white bar with dark text; above that the bar fades in and the pinned
	 * header is hidden.
	 */
	@Override
	public void onScrolled(int dy) {
		// 56dp is subtracted from the header's top so the switch happens while the header is still
		// that much below the top edge.
		if (dy >= productLayout.getTop() - ConfigUtil.dp2px(56.0f)) {
			productFloorLayout.setVisibility(View.VISIBLE);
			findViewById(R.id.viewLine).setVisibility(View.VISIBLE);
			((ImageView) findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector);
			((TextView) findViewById(R.id.titleTv)).setTextColor(YGBApp.getAppResources().getColor(
			        R.color.product_unselect_color));
			findViewById(R.id.title).setBackgroundColor(Color.WHITE);
		}
		else if (dy >= 0) {
			((TextView) findViewById(R.id.titleTv)).setTextColor(Color.WHITE);
			((ImageView) findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector_whit);
			// Fade the white title bar in over the first 564 pixels of scrolling
			int alpha = (int) (255 * (dy / 564f));
			findViewById(R.id.title).setBackgroundColor((alpha << 24) | 0xFFFFFF);
			productFloorLayout.setVisibility(View.GONE);
			findViewById(R.id.viewLine).setVisibility(View.GONE);
		}
	}

	/**
	 * Runs each tick on the main thread; it skips work while outer.get() yields null or before any
	 * detail has loaded.
	 */
	static class ActivityHandler extends SafeHandler<TransferProductDetailActivity> {
		public ActivityHandler(TransferProductDetailActivity outer) {
			super(outer);
		}

		@Override
		public void handleMessage(Message msg) {
			final TransferProductDetailActivity outActivity = outer.get();
			if (outActivity != null) {
				if (outActivity.detailResp != null) {
					outActivity.updateBuyButton();
				}
			}
		}
	}

	/**
	 * Handles the buy request: progress and isRequesting follow its start and finish, and success
	 * routes either to purchase or to an account-setting prompt.
	 */
	class TransferBuyCallback implements RequestCallback {

		@Override
		public void onStart2() {
			isRequesting = true;
			showProgress("正在验证购买条件...");
		}

		@Override
		public void onFinish2() {
			isRequesting = false;
			dismissProgress();
		}

		@Override
		public void onSuccess2(Object result) {
			final TransferBuyResp resp = (TransferBuyResp) result;
			EAuthStep authStep = resp.authStep;
			// Only STEP_FINISH proceeds to purchase; every other step shows the trade info dialog
			// whose confirm button starts the account check.
			switch (authStep) {
				case STEP_FINISH:
					// A negative pending id means no buy tap recorded an id, so the purchase
					// screen is not opened.
					if (pendingListId < 0) {
						showToast("产品ID错误");
					}
					else {
						Intent it = new Intent(context, AssignBuyActivity.class);
						it.putExtra("buyResp", resp);
						it.putExtra("pid", pendingListId);
						context.startActivity(it);
					}
					break;
				default:
					new ThemedAlertDialogBuilder(context).setTitleText(getResources().getString(R.string.trade_info_title))
							.setMessageHtml(getResources().getString(R.string.trade_info_content))
							.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									goToAccountSetting();
								}
							})
							.setNegativeButtonText("取消", null)
							.show();
					break;
			}
		}

		/**
		 * Logic errors and failures are not handled here; only progress and isRequesting are
		 * reset, in onFinish2.
		 */
		@Override
		public void onLogicException(MApiException exception) {

		}

		@Override
		public void onError(Exception exception) {

		}

	}

	/**
	 * Handles the detail request: toggles the loading bar and, on a non-null response, reveals the
	 * content and binds it.
	 */
	class DetailCallback implements RequestCallback {

		@Override
		public void onStart2() {
			loadingBar.setVisibility(View.VISIBLE);
		}

		@Override
		public void onFinish2() {
			loadingBar.setVisibility(View.GONE);
		}

		@Override
		public void onSuccess2(Object result) {
			detailResp = (TransferDetailResp) result;
			if (detailResp != null) {
				((ImageView) findViewById(R.id.backImg)).setImageResource(R.drawable.back_selector_whit);
				((TextView) findViewById(R.id.titleTv)).setTextColor(Color.WHITE);
				scrollView.setVisibility(View.VISIBLE);
				gotoBuyLayout.setVisibility(View.VISIBLE);
				// The chart is drawn before bindDetail so both use the same stored response.
				showSheet(detailResp.incomeRateItems, detailResp.currentRate, detailResp.isHighQuality);
				bindDetail();
			}
		}

		/**
		 * On a logic error or failure nothing is bound, so the content and buy bar stay hidden.
		 */
		@Override
		public void onLogicException(MApiException exception) {

		}

		@Override
		public void onError(Exception exception) {

		}

	}
	/**
	 * Latest detail response; written only by DetailCallback and read by bindDetail,
	 * updateBuyButton and the tick handler, all on the main thread.
	 */
	private TransferDetailResp detailResp = null;
}
