/*
 * Shows the pending-payment page for a large-amount payment order, in one of two modes chosen by
 * the "serialNo" extra. Without it, the order detail is built from the payTips, payDetail and
 * serviceTel intent extras, and leaving the page goes to RootActivity. With it, the detail is
 * fetched through the hsfund Thrift client inside OrderDetailTask, and the right title button
 * opens PasswordDialogActivity with the order's cancel type. showDetails then styles the layout in
 * dp-derived pixels and fills it from orderDetail. Tapping the bottom service area asks for
 * confirmation, then for the call permission, and then dials the service number.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.BigPayOrderDetailReq;
import com.dorvivel.cfp.mapi.hsfund.BigPayOrderDetailResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.AlignTextViewUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class BigPayActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Null selects the intent-extras mode; onClick and onBackPressed also branch on it to choose
	 * between returning to root and a plain finish.
	 */
	private String serialNo;
	/**
	 * Filled from the intent extras or from the server result; it stays null until the fetch
	 * succeeds, and the click handlers check for that before using it.
	 */
	private BigPayOrderDetailResp orderDetail;

	private RelativeLayout wholePage;
	private LinearLayout middleBottom;
	private LoadingViewForActivity loadingView;
	private ImageView titleBarBack;
	private TextView titleBarRight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_big_pay_success);
		wholePage = (RelativeLayout) findViewById(R.id.whole_page);
		middleBottom = (LinearLayout) findViewById(R.id.middle_bottom);
		loadingView = (LoadingViewForActivity) findViewById(R.id.loading_view);
		titleBarBack = (ImageView) findViewById(R.id.ivTitleBarBack);
		TextView titleBarText = (TextView) findViewById(R.id.tvTitleBarText);
		titleBarText.setText("大额通道-待支付");
		titleBarRight = (TextView) findViewById(R.id.tvTitleBarRight);
		titleBarRight.setTextColor(getResColor(R.color.fund_big_pay_title));
		titleBarRight.setVisibility(View.VISIBLE);
		setClickListeners();
		serialNo = getExtraString("serialNo");
		if (serialNo == null) {
			titleBarRight.setText("完成");
			orderDetail = new BigPayOrderDetailResp();
			// The unchecked casts of the serializable extras can throw; any exception, like
			// incomplete data, sends the user back to root instead of showing the page.
			try {
				orderDetail.payTips = (List<KV>) getIntent()
						.getSerializableExtra("payTips");
				orderDetail.payDetail = (List<KV>) getIntent()
						.getSerializableExtra("payDetail");
				orderDetail.serviceTel = (KV) getIntent().getSerializableExtra(
						"serviceTel");
				// Returning right after goToRoot keeps showDetails from running on partial data.
				if (isDetailIncomplete()) {
					goToRoot();
					return;
				}
			} catch (Exception e) {
				goToRoot();
				return;
			}
			showDetails();
		} else {
			titleBarRight.setText("撤单");
			// OrderDetailTask builds the request in onIo and receives the response in onSuccess,
			// which renders the page.
			new ApiRequest().setErrorHandler(new OrderDetailTask(this))
					.execute();
		}
	}

	/**
	 * True when any of the three parts is null or when either list is empty; serviceTel is only
	 * checked for null.
	 */
	private boolean isDetailIncomplete() {
		return orderDetail.payTips == null || orderDetail.payDetail == null
				|| orderDetail.serviceTel == null
				|| orderDetail.payTips.size() == 0
				|| orderDetail.payDetail.size() == 0;
	}

	class OrderDetailTask extends ApiErrorHandler {

		public OrderDetailTask(Context context) {
			super(context);
		}

		@Override
		public void onStart() {
			loadingView.setVisibility(View.VISIBLE);
		}

		@Override
		public void onSuccess(Object result) {
			// A null response hides the whole page rather than rendering empty rows.
			orderDetail = (BigPayOrderDetailResp) result;
			loadingView.setVisibility(View.GONE);
			if (orderDetail != null) {
				showDetails();
			} else {
				wholePage.setVisibility(View.GONE);
			}
		}

		@Override
		public Object onIo() throws Exception {
			BigPayOrderDetailReq req = new BigPayOrderDetailReq();
			req.head = Global.getReqHead();
			// Reads the same extra that onCreate stored in serialNo.
			req.serialNo = BigPayActivity.this.getExtraString("serialNo");
			TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.bigPayOrderDetail(req);
		}

		@Override
		public void onComplete() {
			// nothing to do
		}
		
		@Override
		public void onMapiError(MApiException mapiException) {
			super.onMapiError(mapiException);
		}
		
		@Override
		public void onError(Throwable e) {
			super.onError(e);
		}

	}

	private void showDetails() {
		// In the intent-extras mode the loading view was never shown, so it is only hidden when it
		// is visible.
		if (loadingView.getVisibility() == View.VISIBLE) {
			loadingView.setVisibility(View.GONE);
		}
		// First layer
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.main_layout);
		mainLayout.setPadding(ConfigUtil.dp2px(32.0F), ConfigUtil.dp2px(49.333332F), ConfigUtil.dp2px(22.0F), 0);
		LinearLayout rightTop = (LinearLayout) findViewById(R.id.right_top);
		rightTop.setPadding(ConfigUtil.dp2px(16.0F), 0, 0, 0);
		LinearLayout firstStep = (LinearLayout) findViewById(R.id.first_step);
		firstStep.setPadding(ConfigUtil.dp2px(8.0F), 0, ConfigUtil.dp2px(8.0F), ConfigUtil.dp2px(10.0F));
		TextView firstTitle = (TextView) findViewById(R.id.first_title);
		// The size unit is pixels, so the dp2px result is used as is and is not scaled again as
		// sp.
		firstTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(18.0F));
		firstTitle.setTextColor(getResColor(R.color.fund_big_pay_title));
		TextView firstSubtitle = (TextView) findViewById(R.id.first_subtitle);
		firstSubtitle.setPadding(0, ConfigUtil.dp2px(10.0F), 0, 0);
		firstSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(16.0F));
		// showDetails needs payTips to hold at least two entries: entry 0 fills the first step
		// here and entry 1 fills the second step below.
		fillRow(firstTitle, firstSubtitle, orderDetail.payTips.get(0));
		// Second layer
		RelativeLayout paymentInfo = (RelativeLayout) findViewById(R.id.payment_info);
		paymentInfo.setPadding(0, 0, 0, ConfigUtil.dp2px(10.0F));
		ImageView detailInfoLogo = (ImageView) findViewById(R.id.detail_info_logo);
		detailInfoLogo.setPadding(0, 0, ConfigUtil.dp2px(8.0F), 0);
		LinearLayout detailInfo = (LinearLayout) findViewById(R.id.detail_info);
		detailInfo.setPadding(ConfigUtil.dp2px(8.0F), ConfigUtil.dp2px(8.0F), ConfigUtil.dp2px(8.0F), 0);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Builds one horizontal key/value row per payDetail entry. For example, with 3 entries
		// rows 0 and 1 get 8dp of bottom padding and the last row gets none, so there is no gap
		// under the final row.
		for (int i = 0; i < orderDetail.payDetail.size(); i++) {
			LinearLayout eachRow = new LinearLayout(this);
			eachRow.setOrientation(LinearLayout.HORIZONTAL);
			if (i != orderDetail.payDetail.size() - 1) {
				eachRow.setPadding(0, 0, 0, ConfigUtil.dp2px(8.0F));
			}
			TextView left = new TextView(this);
			left.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(14.0F));
			left.setTextColor(getResColor(R.color.fund_detail_gray));
			left.setGravity(Gravity.FILL_HORIZONTAL);
			TextView right = new TextView(this);
			right.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(14.0F));
			right.setTextColor(getResColor(R.color.fund_detail_text_title));
			right.setGravity(Gravity.FILL_HORIZONTAL);
			fillRow(left, right, orderDetail.payDetail.get(i));
			eachRow.addView(left, params);
			eachRow.addView(right, params);
			detailInfo.addView(eachRow, params);
		}
		LinearLayout addedLayout = (LinearLayout) findViewById(R.id.added_layout);
		addedLayout.setPadding(ConfigUtil.dp2px(32.0F), 0, ConfigUtil.dp2px(22.0F), 0);

		// Third layer
		LinearLayout secondStep = (LinearLayout) findViewById(R.id.second_step);
		secondStep.setPadding(ConfigUtil.dp2px(24.0F), 0, ConfigUtil.dp2px(8.0F), 0);
		TextView secondTitle = (TextView) findViewById(R.id.second_title);
		secondTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(18.0F));
		secondTitle.setTextColor(getResColor(R.color.fund_big_pay_title));
		AlignTextViewUtil secondSubtitle = (AlignTextViewUtil) findViewById(R.id.second_subtitle);
		secondSubtitle.setPadding(0, ConfigUtil.dp2px(10.0F), 0, 0);
		secondSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(16.0F));
		secondSubtitle.setTextColor(getResColor(R.color.fund_detail_gray));
		// Reads payTips index 1, so a list with a single entry fails here.
		fillRow(secondTitle, secondSubtitle, orderDetail.payTips.get(1));

		middleBottom.setPadding(0, 0, 0, ConfigUtil.dp2px(28.0F));
		TextView customerService = (TextView) findViewById(R.id.customer_service);
		customerService.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(16.0F));
		customerService.setTextColor(getResColor(R.color.fund_detail_red));
		TextView phoneNumber = (TextView) findViewById(R.id.phone_number);
		phoneNumber.setPadding(ConfigUtil.dp2px(3.0F), 0, 0, 0);
		phoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(16.0F));
		phoneNumber.setTextColor(getResColor(R.color.fund_big_pay_phone));
		phoneNumber.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		// The label k goes to the service text and the number v goes to the underlined phone text,
		// which onClick later dials.
		fillRow(customerService, phoneNumber, orderDetail.serviceTel);
	}

	/**
	 * Both the key and the value are parsed as HTML, so markup in the server text shows as styled
	 * text.
	 */
	private void fillRow(TextView keyView, TextView valueView, KV item) {
		keyView.setText(Html.fromHtml(item.k));
		valueView.setText(Html.fromHtml(item.v));
	}

	private void setClickListeners() {
		titleBarBack.setOnClickListener(this);
		titleBarRight.setOnClickListener(this);
		middleBottom.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Passes the clicked view to the monitoring dispatcher before the click is handled.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/BigPayActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.ivTitleBarBack:
			// In the intent-extras mode there is no previous order screen to return to, so back
			// clears to RootActivity.
			if (serialNo == null) {
				goToRoot();
			} else {
				finish();
			}
			break;
		case R.id.tvTitleBarRight:
			if (serialNo == null) {
				goToRoot();
			} else if (orderDetail != null) {
				Intent i = new Intent(this, PasswordDialogActivity.class);
				// These extras are read by PasswordDialogActivity to set up the cancel flow for
				// this serial number.
				i.putExtra("extra_presenter_type", 3);
				i.putExtra("serialNoex", serialNo);
				i.putExtra("cancelType", orderDetail.tradeCancelType);
				i.putExtra("apiPlatform", EApiPlatformType.API_PLATFORM_HS);
				mActivity.startActivity(i);
			}
			break;
		case R.id.middle_bottom:
			// No phone number is known until orderDetail is set.
			if (orderDetail == null) {
				break;
			}
			new ThemedAlertDialogBuilder(mActivity)
			.setMessageHtml(buildCallMessage(orderDetail.serviceTel))
			.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// ACTION_CALL places the call directly, so it is only sent once the call-phone
					// permission is granted. Cancel closes the dialog without dialing.
					Permissions.requestCallPhone(BigPayActivity.this, new Permissions.PermissionCallback(BigPayActivity.this) {
						@Override
						public void onGranted() {
							Intent intent = new Intent(
									Intent.ACTION_CALL,
									Uri.parse("tel:" + BigPayActivity.this.orderDetail.serviceTel.v));
							BigPayActivity.this.startActivity(intent);
						}
					});
				}
			})
			.setNegativeButtonText("取消", null)
			.show();
			break;
		}
	}

	/**
	 * Builds the confirmation text from the label and the number, e.g. k "A" and v "123" give
	 * "拨打A：123？".
	 */
	private String buildCallMessage(KV value) {
		return "拨打" + value.k + "：" + value.v + "？";
	}

	@Override
	public void onBackPressed() {
		if (serialNo == null) {
			goToRoot();
		} else {
			finish();
		}
	}

	/**
	 * Sets the invest-refresh flag, then brings RootActivity to the front. CLEAR_TOP drops every
	 * activity above an existing RootActivity, the extra tells it the user came from a payment
	 * page, and this page finishes.
	 */
	private void goToRoot() {
		Global.needRefreshInvest = true;
		Intent i = new Intent(this, RootActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("fromPaySuccessActivity", true);
		startActivity(i);
		finish();
	}

}
