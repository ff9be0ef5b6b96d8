/*
 * Entry point for buying a novice product whose id arrives as the string extra "pid". It sends
 * experienceBuy to the "buy" service, and ExperienceBuyCallback branches on the returned auth
 * step. A finished step opens NoviceOrderActivity. Missing ID card or bank card steps show a tips
 * dialog, and a missing trade password shows a themed dialog. The confirm action in those dialogs
 * runs requestAuthCheck, which opens AccountManagerActivity and then closes this screen. A single
 * lazily created LoadingDialog is shared by both requests.
 */
package com.dorvivel.ygb.activity.middle;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyReq;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.BuyAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.NoviceProduct.NoviceOrderActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.dialog.NoviceAuthTipsDialog;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 新手标购买入口
 */
public class NoviceProductOrderActivity extends BaseActivity {

	/**
	 * Stays -1 until "pid" parses; it is never validated before sending.
	 */
	private int productId = -1;
	private LoadingDialog loadingDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent startIntent = this.getIntent();
		if (startIntent == null) {
			finish();
			return;
		}
		Bundle params = startIntent.getExtras();
		if (params == null) {
			finish();
			return;
		}

		if (params.containsKey("pid")) {
			try {
				// A parse failure is only printed, so the request still goes out with -1.
				productId = Integer.parseInt(params.getString("pid"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		requestExperienceBuy();

	}

	/**
	 * 下单前的购买验证
	 */
	private void requestExperienceBuy() {
		ExperienceBuyReq req = new ExperienceBuyReq();
		req.head = Global.getReqHead();
		req.pid = productId;

		new ApiRequest2(null,
				"buy", new ExperienceBuyCallback(req));
	}

	class ExperienceBuyCallback implements ApiRequest2.RequestCallback {

		private ExperienceBuyReq req;

		public ExperienceBuyCallback(ExperienceBuyReq req) {
			this.req = req;
		}

		@Override
		public Object doRequest(TProtocol protocol) throws MApiException,
				TException {
			return new BuyAPI.Client(protocol).experienceBuy(req);
		}

		@Override
		public void onReqStart() {
			showLoading("");
		}

		@Override
		public void onReqEnd() {
			hideLoading();
		}

		@Override
		public void onSuccess(Object resp) {
			ExperienceBuyResp buyResp = (ExperienceBuyResp) resp;

			// A null response or step returns without finishing, leaving this activity open.
			if (buyResp == null || buyResp.authStep == null) {
				return;
			}

			EAuthStep eAuthStep = buyResp.authStep;

			switch (eAuthStep) {

			case STEP_FINISH: // 已完成所有认证流程

				// canBuy is read from productBuyItems; false shows "无法购买" and closes.
				if (!buyResp.productBuyItems.canBuy) {
					Toaster.showToast(NoviceProductOrderActivity.this, "无法购买",2000).dismiss();
					finish();
					break;
				}

				Intent intent = new Intent(NoviceProductOrderActivity.this,NoviceOrderActivity.class);
				intent.putExtra("ExperienceBuyResp", buyResp);
				// Forwarded as an int, though it arrived as a string extra.
				intent.putExtra("pid", productId);
				startActivity(intent);
				finish();
				break;
				
			// Both steps share one tips dialog whose content comes from the server's authDialog.
			case STEP_IDCARD: // 未进行身份认证
			case STEP_BANKCARD: // 未绑定银行卡

				NoviceAuthTipsDialog.ButtonClickListener listener = new NoviceAuthTipsDialog.ButtonClickListener() {
					@Override
					public void onRightClick() {
						requestAuthCheck();
					}
					
					// Left button does nothing, so the activity stays open after the dialog
					// closes.
					@Override
					public void onLeftClick() {
						
					}
				};

				NoviceAuthTipsDialog tipsDialog = new NoviceAuthTipsDialog(
						NoviceProductOrderActivity.this, listener,buyResp.authDialog);
				tipsDialog.show();
				break;

			// No trade password: confirm runs the auth check, while cancel has no listener and
			// only closes the dialog.
			case STEP_TRANSPWD: // 未设置交易密码

				new ThemedAlertDialogBuilder(
						NoviceProductOrderActivity.this.context)
						.setTitleText(getString(R.string.trade_info_title))
						.setMessageHtml(getString(R.string.trade_info_content))
						.setPositiveButtonText("确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										requestAuthCheck();
									}
								}).setNegativeButtonText("取消", null).show();
				break;

			default:
				break;
			}
		}

		@Override
		public void onLogicException(MApiException e) {
			// Code 100001 shows the server message; confirm closes this screen and brings
			// RootActivity forward with CLEAR_TOP and a "NoviceProductDetailActivity" flag. Other
			// codes toast the message and close.
			if (e.retCode==100001) {
				new ThemedAlertDialogBuilder(
						NoviceProductOrderActivity.this.context)
						.setTitleText("提醒").setMessageHtml(e.retMsg)
						.setPositiveButtonText("确定",new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,int which) {
										finish();
										Intent intent = new Intent(NoviceProductOrderActivity.this, RootActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("NoviceProductDetailActivity", true);
										startActivity(intent);
									}
								}).show();
			}else{
				Toaster.showToast(NoviceProductOrderActivity.this, e.retMsg,2000).dismiss();
				finish();
			}
		}

		@Override
		public void onError(Exception e) {
			Toaster.showToast(NoviceProductOrderActivity.this, "网络繁忙，请稍后再试",2000).dismiss();
			finish();
		}

	}

	/**
	 * 购买验证时判断
	 */
	private void requestAuthCheck() {
		AuthCheckReq req = new AuthCheckReq();
		req.head = Global.getReqHead();
		req.ext = true;

		// The anonymous callback reads req from the enclosing method, so req must stay effectively
		// final.
		new ApiRequest2(NoviceProductOrderActivity.this,
				"profile", new ApiRequest2.RequestCallback() {
					@Override
					public Object doRequest(TProtocol protocol)
							throws MApiException, TException {
						return new ProfileAPI.Client(protocol).checkAuth(req);
					}

					@Override
					public void onReqStart() {
						showLoading("进入账号设置...");
					}

					@Override
					public void onReqEnd() {
						hideLoading();
						// Closes the order screen however the auth check ends, including after
						// onSuccess has opened the account page.
						finish();
					}

					@Override
					public void onSuccess(Object resp) {
						Intent intent = new Intent(
								NoviceProductOrderActivity.this,
								AccountManagerActivity.class);
						intent.putExtra("eAuth", (AuthCheckResp) resp);
						startActivity(intent);
						finish();
					}

					@Override
					public void onLogicException(MApiException e) {
						finish();
					}

					@Override
					public void onError(Exception e) {
						finish();
					}

				});
	}

	@Override
	public void showLoading(String msg) {
		// Same lazy-reuse pattern as LoanActivity: one dialog per activity, with its message
		// updated on each call.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}

		loadingDialog.setMessageText(msg);
		loadingDialog.show();
	}

	@Override
	public void hideLoading() {
		// Safe to call before any show, as onReqEnd may do.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.cancel();
			loadingDialog.onHide();
		}
	}
}
