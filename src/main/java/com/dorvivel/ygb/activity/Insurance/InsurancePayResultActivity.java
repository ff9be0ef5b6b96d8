/*
 * Shows the outcome of an insurance purchase from an InsurancePayResultResp passed in the
 * launching Intent under "resp". onCreate binds the views, then switches on the pay state to hide
 * the step timeline, order block and buttons that do not apply. It then fills the step and order
 * rows by position from the response lists. onClick and onBackPressed choose where the user goes
 * next: home through navigateToRoot, to InsuranceResultWebViewActivity when return-visit content
 * exists, or to InsuranceListActivity to buy again. The resp field is set once in onCreate and
 * read again in onClick.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class InsurancePayResultActivity extends BaseActivity implements
		View.OnClickListener {

	TextView titleView;
	ImageView titleBackView;
	TextView titleRightView;
	ImageView icon0;
	ImageView icon1;
	ImageView icon2;
	ImageView backgroundIcon;
	View line01;
	View line12;
	View rightLayout1;
	View rightLayout2;
	TextView keyView0;
	TextView keyView1;
	TextView keyView2;
	TextView keyView3;
	TextView resultTextView;
	TextView valueView0;
	TextView valueView1;
	TextView valueView2;
	RelativeLayout orderInfoLayout;
	TextView bankView;
	TextView amountView;
	TextView buyerView;
	TextView insuranceIdView;
	Button confirmButton;
	Button fireButton;
	/**
	 * Response taken from the launching Intent; onClick reads it later, so onCreate finishes early
	 * when it is missing rather than leaving listeners that would dereference null.
	 */
	InsurancePayResultResp resp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_insurance_pay_result);

		resp = (InsurancePayResultResp) getIntent().getSerializableExtra(
				"resp");

		// Without a response there is nothing to show, so the screen closes before any view
		// lookup; the return matters because every later step dereferences resp.
		if (resp == null) {
			this.finish();
			return;
		}

		Log.d(">>>>", "" + resp.toString());

		titleView = (TextView) findViewById(R.id.tvTitleBarText);
		titleView.setText("订单结果");

		titleRightView = (TextView) findViewById(R.id.tvTitleBarRight);
		confirmButton = (Button) findViewById(R.id.btn_confirm);
		// An empty or null returnVisit keeps the title-bar action as the finish link; otherwise
		// the separate confirm button takes over and the title action is hidden. The state switch
		// below can still change that visibility, e.g. INSURE_SUCCESS makes the title action
		// visible again.
		if (TextUtils.isEmpty(resp.returnVisit)) {
			titleRightView.setText("完成");
		} else {
			confirmButton.setVisibility(View.VISIBLE);
			confirmButton.setOnClickListener(this);
			titleRightView.setVisibility(View.GONE);
		}
		titleRightView.setOnClickListener(this);

		titleBackView = (ImageView) findViewById(R.id.ivTitleBarBack);
		titleBackView.setOnClickListener(this);
		// The back arrow stays wired but is hidden, so leaving by back goes through onBackPressed.
		titleBackView.setVisibility(View.INVISIBLE);

		icon0 = (ImageView) findViewById(R.id.iv0);
		icon1 = (ImageView) findViewById(R.id.iv1);
		icon2 = (ImageView) findViewById(R.id.iv2);
		backgroundIcon = (ImageView) findViewById(R.id.ivBG0);
		line01 = findViewById(R.id.line_0_1);
		line12 = findViewById(R.id.line_1_2);
		rightLayout1 = findViewById(R.id.rlRight1);
		rightLayout2 = findViewById(R.id.rlRight2);

		resultTextView = (TextView) findViewById(R.id.tvResultText);
		valueView0 = (TextView) findViewById(R.id.val0);
		valueView1 = (TextView) findViewById(R.id.val1);
		valueView2 = (TextView) findViewById(R.id.val2);
		orderInfoLayout = (RelativeLayout) findViewById(R.id.rlOrderInfo);
		keyView0 = (TextView) findViewById(R.id.key0);
		keyView1 = (TextView) findViewById(R.id.key1);
		keyView2 = (TextView) findViewById(R.id.key2);
		keyView3 = (TextView) findViewById(R.id.key3);
		bankView = (TextView) findViewById(R.id.tvInsuranceBank);
		amountView = (TextView) findViewById(R.id.tvInsuranceAmount);
		buyerView = (TextView) findViewById(R.id.tvBuyer);
		insuranceIdView = (TextView) findViewById(R.id.tvInsuranceId);
		fireButton = (Button) findViewById(R.id.btnFire);
		fireButton.setOnClickListener(this);

		EInsurancePayState state = resp.insurancePayState;

		// Each state starts from the full layout and hides what does not apply: success keeps the
		// three-step timeline and order info but hides the background icon and buy-again button;
		// insurance failure keeps the timeline but drops order info; processing and payment
		// failure collapse to the first step only. A state not listed leaves the layout untouched.
		switch (state) {
		case INSURE_SUCCESS:
			titleRightView.setVisibility(View.VISIBLE);
			backgroundIcon.setVisibility(View.GONE);
			fireButton.setVisibility(View.GONE);
			break;
		case INSURE_FAIL:
			titleRightView.setVisibility(View.GONE);
			orderInfoLayout.setVisibility(View.GONE);
			icon0.setImageResource(R.drawable.insurance_result_01);
			break;
		case PROCESSING:
			titleRightView.setVisibility(View.GONE);
			orderInfoLayout.setVisibility(View.GONE);
			line01.setVisibility(View.GONE);
			line12.setVisibility(View.GONE);
			icon1.setVisibility(View.GONE);
			icon2.setVisibility(View.GONE);
			rightLayout1.setVisibility(View.GONE);
			rightLayout2.setVisibility(View.GONE);
			icon0.setImageResource(R.drawable.insurance_result_01);
			break;
		case PAY_FAIL:
			titleRightView.setVisibility(View.GONE);
			orderInfoLayout.setVisibility(View.GONE);
			line01.setVisibility(View.GONE);
			line12.setVisibility(View.GONE);
			icon1.setVisibility(View.GONE);
			icon2.setVisibility(View.GONE);
			rightLayout1.setVisibility(View.GONE);
			rightLayout2.setVisibility(View.GONE);
			// For a payment failure the button is relabelled and its listener replaced, so tapping
			// it just closes this screen instead of reaching the btnFire branch in onClick.
			fireButton.setText("重新购买");
			fireButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/Insurance/InsurancePayResultActivity$1",
							"onClick", "onClick(Landroid/view/View;)V");
					finish();
				}
			});
			icon0.setImageResource(R.drawable.insurance_result_01);
			break;
		}

		resultTextView.setText(resp.stateDesc);

		// Processing and payment failure show only the first step row, so the failure reason goes
		// there; every other state fills up to three step rows from resp.steps.
		if (resp.insurancePayState == EInsurancePayState.PROCESSING
				|| resp.insurancePayState == EInsurancePayState.PAY_FAIL) {
			if (resp.failureReason != null) {
				valueView0.setText(Html.fromHtml(resp.failureReason));
			}
		} else {
			if (resp.steps != null) {
				// Size checks keep short lists safe: with two steps only valueView0 and valueView1
				// change and valueView2 keeps its layout text; entries past the third are ignored
				// and null entries are skipped.
				if (resp.steps.size() > 0 && resp.steps.get(0) != null) {
					valueView0.setText(Html.fromHtml(resp.steps.get(0)));
				}
				if (resp.steps.size() > 1 && resp.steps.get(1) != null) {
					valueView1.setText(Html.fromHtml(resp.steps.get(1)));
				}
				if (resp.steps.size() > 2 && resp.steps.get(2) != null) {
					valueView2.setText(Html.fromHtml(resp.steps.get(2)));
				}
			}
		}

		// Order rows match by position: item 0 fills the policy id row, 1 the buyer, 2 the amount
		// and 3 the bank. Key and value are each set only when non-null, so a missing half keeps
		// its layout text, and items past the fourth are not shown.
		if (resp.orderItems != null) {
			if (resp.orderItems.size() > 0) {
				KV kv = resp.orderItems.get(0);
				if (kv != null) {
					if (kv.k != null) {
						keyView0.setText(Html.fromHtml(kv.k));
					}
					if (kv.v != null) {
						insuranceIdView.setText(Html.fromHtml(kv.v));
					}
				}
			}
			if (resp.orderItems.size() > 1) {
				KV kv = resp.orderItems.get(1);
				if (kv != null) {
					if (kv.k != null) {
						keyView1.setText(Html.fromHtml(kv.k));
					}
					if (kv.v != null) {
						buyerView.setText(Html.fromHtml(kv.v));
					}
				}
			}
			if (resp.orderItems.size() > 2) {
				KV kv = resp.orderItems.get(2);
				if (kv != null) {
					if (kv.k != null) {
						keyView2.setText(Html.fromHtml(kv.k));
					}
					if (kv.v != null) {
						amountView.setText(Html.fromHtml(kv.v));
					}
				}
			}
			if (resp.orderItems.size() > 3) {
				KV kv = resp.orderItems.get(3);
				if (kv != null) {
					if (kv.k != null) {
						keyView3.setText(Html.fromHtml(kv.k));
					}
					if (kv.v != null) {
						bankView.setText(Html.fromHtml(kv.v));
					}
				}
			}
		}

	}

	@Override
	public void onClick(View v) {
		// Each click is first passed with its view to MobileDispatcher.monitorListener, then
		// dispatched by view id.
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/Insurance/InsurancePayResultActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.ivTitleBarBack:
			navigateToRoot();

			break;
		case R.id.tvTitleBarRight:
			// With no return-visit content the title action goes home. Otherwise the returnVisit
			// content is sent as load_data together with serialNo and contNo, and this screen
			// closes.
			if (TextUtils.isEmpty(resp.returnVisit)) {
				navigateToRoot();
			} else {

				Intent intent = new Intent(this,
						InsuranceResultWebViewActivity.class);
				if (!TextUtils.isEmpty(resp.returnVisit)) {
					intent.putExtra("load_data", resp.returnVisit);
				} else if (!TextUtils.isEmpty(resp.returnVisitUrl)) {

					intent.putExtra("url", resp.returnVisitUrl);
				}

				intent.putExtra("serialNo", resp.serialNo);
				intent.putExtra("contNo", resp.contNo);

				startActivity(intent);

				finish();
			}
			break;
		// Buy again opens the product list for resp.pid with type 0. FLAG_ACTIVITY_CLEAR_TOP
		// removes activities stacked above an existing list instance, and this screen finishes.
		case R.id.btnFire: {
			Intent intent = new Intent(this, InsuranceListActivity.class);
			intent.putExtra("pid", resp.pid);
			intent.putExtra("type", 0);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			finish();
		}
			break;
		// Confirm is only made visible when returnVisit is non-empty, so its content is passed
		// straight to the web view without a second check.
		case R.id.btn_confirm:

			Intent intent = new Intent(this,
					InsuranceResultWebViewActivity.class);
			intent.putExtra("load_data", resp.returnVisit);
			intent.putExtra("serialNo", resp.serialNo);
			intent.putExtra("contNo", resp.contNo);

			startActivity(intent);

			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back never returns into the payment flow; it always goes home, the same as the finish
		// action.
		navigateToRoot();
	}

	/**
	 * Sets the shared Global refresh flag for investment data, then brings RootActivity forward
	 * with CLEAR_TOP so screens stacked above it are removed. It tags the Intent with
	 * fromPaySuccessActivity and closes this screen.
	 */
	private void navigateToRoot() {
		Global.needRefreshInvest = true;

		Intent intent = new Intent(this, RootActivity.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		intent.putExtra("fromPaySuccessActivity", true);

		startActivity(intent);

		finish();
	}
}
