/*
 * Lets the user returned by ConfigUtil.getUser() ask to transfer a product: a form takes a product
 * name and an amount counted in units of ten thousand, checks it, and sends an "addTransferBase"
 * request through an ApiRequest on the "Order" channel. onCreate sets up the layout and request
 * callback first, then the views and notice, then the click listeners. TransferCallback shows a
 * loading dialog around the request. On success it opens a non-cancelable dialog whose button
 * closes the screen. onDestroy cancels the notice or success dialog if either is still showing.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.order.AddTransferBaseReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class ProductTransferActivity extends BaseActivity implements
		View.OnClickListener {

	private EditText productNameEdit;
	private EditText transferAmountEdit;
	private TextView noticeText;

	private AlertDialog noticeDialog = null;

	ApiRequest apiRequester = null;

	private AlertDialog successDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initViews();
		bindListeners();
	}

	/**
	 * 初始化布局
	 */
	protected void initLayout() {
		setContentView(R.layout.layout_product_transfer);
		findViewById(R.id.LayoutTitle_BackImgAndTitle)
				.setVisibility(View.VISIBLE);
		// The requester and its callback are created before the views exist, so they are ready
		// before the commit button can be tapped.
		apiRequester = new ApiRequest("Order");
		apiRequester.setCallback(new TransferCallback());
	}

	/**
	 * 初始化视图
	 */
	protected void initViews() {
		productNameEdit = (EditText) findViewById(R.id.productNameEt);
		transferAmountEdit = (EditText) findViewById(R.id.transferEt);
		noticeText = (TextView) findViewById(R.id.noticeTv);
		User currentUser = ConfigUtil.getUser();
		noticeText.setText(Html.fromHtml("<font color=#f37021>" + "友情提示：" + "</font>"
				+ "<font color=#787878>" + "提交转让申请后，客服专员将会联系您的手机"
				+ currentUser.mobile + "," + "请注意接听" + "</font>"));
		((TextView) findViewById(R.id.titleTv)).setText(R.string.product_transfer);
		// "shownoticeuid" holds the uid of the last user shown the notice, -1 if none. Example:
		// stored 5, current user 7, so the dialog shows and 7 is stored; user 7 reopening the
		// screen skips it.
		int noticeShownUid = YGBApp.getPrefs().getInt("shownoticeuid", -1);
		if (noticeShownUid != currentUser.uid) {
			noticeDialog = new ThemedAlertDialogBuilder(activity)
					.setMessageHtml(
							"目前仅受理恒远会员所持有的大额理财产品转让申请，转让额度为100万元起")
					.setPositiveButtonText("我知道了", null).show();
			YGBApp.getPrefs().edit().putInt("shownoticeuid", currentUser.uid)
					.commit();
		}
	}

	/**
	 * 绑定监听事件
	 */
	protected void bindListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.commitButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		// Each click is reported with its view to MobileDispatcher before being dispatched by view
		// id.
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ProductTransferActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			activity.finish();
			break;

		case R.id.commitButton:
			submitTransfer();
			break;

		default:
			break;
		}
	}

	/**
	 * 提交转让申请
	 */
	private void submitTransfer() {
		String productName = Global.replaceBlank(productNameEdit.getText()
				.toString());
		String transferAmountString = Global.replaceBlank(transferAmountEdit
				.getText().toString());
		// Checks run in order and stop at the first failure, so only one toast appears per tap.
		if (TextUtils.isEmpty(productName)) {
			showToast("请输入产品名称");
			return;
		}
		if (TextUtils.isEmpty(transferAmountString)) {
			showToast("请输入产品你转让额度");
			return;
		}
		long amt = Long.parseLong(transferAmountString);
		// The field is in ten-thousands, so the minimum of 100 means one million; an entry of 99
		// stops here.
		if (amt < 100) {
			showToast("转让额度100万起");
			return;
		}
		AddTransferBaseReq addTransferBaseReq = new AddTransferBaseReq();
		addTransferBaseReq.head = Global.getReqHead();
		addTransferBaseReq.productName = productName;
		// Converts to the full amount sent to the server. Example: 150 entered becomes 1,500,000.
		addTransferBaseReq.amt = amt * 10000;
		apiRequester.sendRequest(this, "addTransferBase", addTransferBaseReq);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (null != noticeDialog && noticeDialog.isShowing()) {
			noticeDialog.cancel();
		}
		if (null != successDialog && successDialog.isShowing()) {
			successDialog.cancel();
		}
	}

	class TransferCallback implements RequestCallback {

		@Override
		public void onStart2() {
			showLoadingDialog("");
		}

		@Override
		public void onFinish2() {
			dismissLoadingDialog();
		}

		@Override
		public void onSuccess2(Object result) {
			// The message is rebuilt from the fields' current text, trimmed, rather than from the
			// values that were sent.
			String message = productNameEdit.getText().toString().trim()
					+ "\n" + "转让额度：" + transferAmountEdit.getText().toString().trim()
					+ "万元";
			successDialog = new ThemedAlertDialogBuilder(activity)
					.setTitleText("转让申请提交成功")
					.setMessageHtml(message)
					.setCancelable(false)
					.setPositiveButton("好的", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.finish();
						}
					}).show();
			// Together with setCancelable(false), only the button can close this dialog, and it
			// also finishes the activity.
			successDialog.setCanceledOnTouchOutside(false);
		}

		/**
		 * Failures leave the form and its input as they are.
		 */
		@Override
		public void onLogicException(MApiException apiException) {

		}

		@Override
		public void onError(Exception exception) {

		}

	}

}
