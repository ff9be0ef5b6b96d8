/*
 * Shows the fee calculation for redeeming an insurance policy and hands off to
 * InsuranceDialogActivity when the user confirms. onCreate runs setupView, bindViews,
 * bindListeners and loadIntentData in that order: the layout must be set before any lookup, and
 * filling data needs the bound views. The InsureRedeemFeeCalcResp and serial number come from the
 * launching Intent and are forwarded unchanged on confirm. A help overlay is toggled by the help
 * icon, its close button and the back key.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InsuranceRedeemActivity extends BaseActivity implements
		View.OnClickListener {

	private TextView profitView;
	private TextView profitKeyView;
	private TextView tipsView;
	private TextView bankInfoView;
	private TextView availableView;
	private TextView paymentDateView;
	private TextView helpValueView;
	private TextView helpKeyView;
	private ImageView helpButton;
	private TextView bankNumView;
	private TextView timeView;
	private ImageView bankIconView;
	private TextView confirmButton;

	/**
	 * Serial number from the Intent, forwarded with the response to the confirmation screen.
	 */
	public String serialNo;
	private InsureRedeemFeeCalcResp feeResp;
	/**
	 * Set only when the response carries a non-empty time tip; when it is set, confirm shows a
	 * warning dialog first.
	 */
	private String redeemTimeTip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setupView();
		bindViews();
		bindListeners();
		loadIntentData();
	}

	/**
	 * Sets the title from the productName extra; the window background is set to null, so no
	 * window background is drawn behind the layout.
	 */
	protected void setupView() {
		setContentView(R.layout.activity_insurance_redeem);

		String productName = getIntent().getStringExtra("productName");

		((TextView) findViewById(R.id.titleTv)).setText(productName);

		getWindow().setBackgroundDrawable(null);
	}

	protected void bindViews() {
		profitView = (TextView) findViewById(R.id.redeem_profit);
		profitKeyView = (TextView) findViewById(R.id.redeem_profit_k);
		tipsView = (TextView) findViewById(R.id.tips);
		bankInfoView = (TextView) findViewById(R.id.itme2_t3);
		availableView = (TextView) findViewById(R.id.itme4_right);
		paymentDateView = (TextView) findViewById(R.id.payment_date);
		bankNumView = (TextView) findViewById(R.id.bankNum);
		confirmButton = (TextView) findViewById(R.id.confirmBtn);
		timeView = (TextView) findViewById(R.id.time);
		helpButton = (ImageView) findViewById(R.id.help2);
		helpValueView = (TextView) findViewById(R.id.help_v);
		helpKeyView = (TextView) findViewById(R.id.help_k);
		bankIconView = (ImageView) findViewById(R.id.bankIcon);
	}

	protected void bindListeners() {
		confirmButton.setOnClickListener(this);
		// The back arrow only closes this screen and forwards nothing.
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<>();
				list.add(v);
				MobileDispatcher.monitorListener(list,
						"com/dorvivel/ygb/activity/Insurance/InsuranceRedeemActivity$1",
						"onClick", "onClick(Landroid/view/View;)V");
				finish();
			}
		});
		findViewById(R.id.subLayout).setOnClickListener(this);
		helpButton.setOnClickListener(this);

		// swallow clicks on the help overlay
		findViewById(R.id.help_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<>();
				list.add(v);
				MobileDispatcher.monitorListener(list,
						"com/dorvivel/ygb/activity/Insurance/InsuranceRedeemActivity$2",
						"onClick", "onClick(Landroid/view/View;)V");
			}
		});
		findViewById(R.id.help_close).setOnClickListener(this);
	}

	protected void loadIntentData() {
		feeResp = (InsureRedeemFeeCalcResp) getIntent().getSerializableExtra(
				"resp");
		serialNo = getIntent().getStringExtra("serialNo");
		// With no response the views keep their layout defaults, and confirm still forwards a null
		// resp.
		if (feeResp != null) {
			fillData();
		}
	}

	private void fillData() {
		if (feeResp != null) {

			if (feeResp.redeemMoneyKV != null) {
				profitKeyView.setText(feeResp.redeemMoneyKV.k);
				profitView.setText(feeResp.redeemMoneyKV.v);
			}

			// An empty or null tip hides the whole tip row instead of showing blank text.
			if (!TextUtils.isEmpty(feeResp.redeemTip)) {
				tipsView.setText(feeResp.redeemTip);
			} else {
				findViewById(R.id.tip).setVisibility(View.GONE);
			}

			paymentDateView.setText(Html.fromHtml(feeResp.expectDate));

			// The bank line joins name, '*' and card suffix, e.g. suffix 1234 gives name*1234; the
			// logo is loaded into bankIconView through Universal Image Loader.
			if (feeResp.bankCard != null) {
				bankInfoView.setText(feeResp.bankCard.bankName + "*"
						+ feeResp.bankCard.cardNoSuffix);
				ImageLoader.getInstance().displayImage(feeResp.bankCard.logo,
						bankIconView);
			}

			bankNumView.setText(Html.fromHtml(feeResp.fee));

			if (!TextUtils.isEmpty(feeResp.availableMoney)) {
				availableView.setText(Html.fromHtml(feeResp.availableMoney));
			}

			if (feeResp.payFeeInfo != null) {
				if (!TextUtils.isEmpty(feeResp.payFeeInfo.k)) {
					helpKeyView.setText(feeResp.payFeeInfo.k);
				}
				if (!TextUtils.isEmpty(feeResp.payFeeInfo.v)) {
					helpValueView.setText(Html.fromHtml(feeResp.payFeeInfo.v));
				}
			}
			// Besides showing the tip, this keeps it for the confirm check and reveals the left
			// element.
			if (!TextUtils.isEmpty(feeResp.redeemTimeTip)) {
				timeView.setText(feeResp.redeemTimeTip);
				redeemTimeTip = feeResp.redeemTimeTip;
				findViewById(R.id.left).setVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/Insurance/InsuranceRedeemActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		// With a time tip the user must accept a dialog (the tip rendered as HTML) before
		// InsuranceDialogActivity opens; cancelling leaves this screen as it is. Without a tip the
		// dialog screen opens directly, and neither path finishes this activity.
		case R.id.confirmBtn:
			if (!TextUtils.isEmpty(redeemTimeTip)) {
				ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(
						context).setTitleText("提醒").setMessageHtml(redeemTimeTip);
				builder.setPositiveButtonText("确定",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(context,
										InsuranceDialogActivity.class);
								intent.putExtra("resp", feeResp);
								intent.putExtra("serialNo", serialNo);
								InsuranceRedeemActivity.this
										.startActivity(intent);
							}
						});
				builder.setNegativeButtonText("取消", null);
				builder.show();

			} else {
				Intent intent = new Intent(context, InsuranceDialogActivity.class);
				intent.putExtra("resp", feeResp);
				intent.putExtra("serialNo", serialNo);
				startActivity(intent);
			}
			break;

		case R.id.help2:
			findViewById(R.id.help_layout).setVisibility(View.VISIBLE);
			break;
		case R.id.help_close:
			findViewById(R.id.help_layout).setVisibility(View.GONE);
			break;
		default:
			break;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the help overlay is visible, back hides it and consumes the event; otherwise
		// default back handling runs.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& findViewById(R.id.help_layout).getVisibility() == View.VISIBLE) {
			findViewById(R.id.help_layout).setVisibility(View.GONE);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
