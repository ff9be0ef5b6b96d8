/*
 * Acts as the purchase entry for a product whose id arrives as the string extra "pid". A logged-in
 * user gets a BuyTask sent for product type PE; anyone else is sent to login. handleBuyResult and
 * handleAuthCheckResult read results by code: 0 casts to a response, 1 to MApiException, and 2
 * means a network failure. A finished auth step with a usable id and canBuy opens the confirm
 * page. Any other auth step offers a dialog whose positive button starts the account-settings
 * check.
 */
package com.dorvivel.ygb.activity.middle;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.base.BaseActionActivity;
import com.dorvivel.ygb.activity.pe.PeConfirmInvestingActivity;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.BuyTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

/**
 * 理财下单入口
 */
public class CfOrderActivity extends BaseActionActivity {

	/**
	 * Stays -1 when "pid" is missing or unparsable; handleBuyResult rejects a negative id only
	 * once auth is finished.
	 */
	private int productId = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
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
				// A parse failure is only printed, so the buy flow still starts with -1.
				productId = Integer.parseInt(params.getString("pid"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		startBuyFlow();

	}

	private void startBuyFlow() {
		if (ConfigUtil.isLogin) {
			BuyReq req = new BuyReq();
			req.head = Global.getReqHead();
			req.pid = productId;

			showLoading("正在验证购买条件...");
			// The request goes out even with productId -1, because the id is validated only in the
			// STEP_FINISH branch.
			new BuyTask(this, req, EProductType.PE);
		} else {
			// Not logged in: logs an analytics event, opens login tagged with source "peDetail",
			// and closes this screen.
			MobclickAgent.onEvent(this, "loginEntrance", "peDetail");
			Intent loginIntent = new Intent(this, LoginActivity.class);
			loginIntent.putExtra("source", "peDetail");
			startActivity(loginIntent);
			finish();
		}
	}

	/**
	 * 处理购买验证结果
	 */
	public void handleBuyResult(Object result, int resultCode) {
		// Removes the loading dialog shown by startBuyFlow before any branch runs.
		hideLoading();

		switch (resultCode) {
		case 0:
			BuyResp resp = (BuyResp) result;
			EAuthStep eAuthStep = resp.authStep;

			switch (eAuthStep) {
			case STEP_FINISH: // 已完成所有认证流程
				// Auth must be complete before a bad id is reported; an incomplete auth shows the
				// settings dialog even for id -1.
				if (productId < 0) {
					Toaster.showToast(this, "产品ID错误", 2000).dismiss();
					finish();
					return;
				}

				// canBuy true forwards the whole BuyResp and the int productId to the confirm
				// page.
				if (resp.canBuy) {
					Intent intent = new Intent(this,
							PeConfirmInvestingActivity.class);
					intent.putExtra("buyResp", resp);
					intent.putExtra("productId", productId);
					startActivityForResult(intent, 2564);
					this.finish();
				} else {
					Toaster.showToast(this, "无法购买", 2000).dismiss();
					finish();
				}

				break;

			// Every auth step other than STEP_FINISH lands here: "好的" starts the auth check, "取消"
			// closes the activity.
			default: // 认证未完成，提示进入账号设置
				new ThemedAlertDialogBuilder(this.context)
						.setTitleText(getResources().getString(R.string.trade_info_title))
						.setMessageHtml(getResources().getString(R.string.trade_info_content))
						.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								openAccountSettings();
							}
						}).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						}).show();
				break;
			}
			
			break;
		case 1:
			MApiException exception = (MApiException) result;
			Toaster.showToast(this, exception.retMsg, 2000).dismiss();
			finish();
			break;
		case 2:
			Toaster.showToast(this, "网络繁忙，请稍后再试",
					2000).dismiss();
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * 设置交易密码
	 */
	private void openAccountSettings() {
		// The loading shown here is hidden again in handleAuthCheckResult.
		showLoading("进入账号设置...");
		new AuthCheckTask(this, this, true);
	}

	/**
	 * 对交易密码设置进行跳转
	 */
	public void handleAuthCheckResult(Object result, int resultCode) {
		hideLoading();

		switch (resultCode) {
		case 0:
			Intent intent = new Intent(this, AccountManagerActivity.class);
			// The AuthCheckResp is passed on whole as the "eAuth" extra.
			intent.putExtra("eAuth", (AuthCheckResp) result);
			startActivity(intent);
			
			break;
		case 1:
			MApiException exception = (MApiException) result;
			Toaster.showToast(this, exception.retMsg, 2000).dismiss();
			break;
		case 2:
			Toaster.showToast(this, "网络繁忙，请稍后再试",
					2000).dismiss();
			break;

		default:
			break;
		}
		
		// Runs after every result code, so this screen closes whether or not the account page
		// opened.
		finish();
	}
}
