/*
 * Runs a two-step purchase check. startBuy sends a BuyReq for a fixed-type product through
 * BuyTask, and the reply arrives in dispatchResult2. That method either reports to the BuyListener
 * or, if the auth step is not finished, shows a dialog whose confirm button calls
 * openAccountSettings. openAccountSettings sends an auth check through AuthCheckTask, whose
 * AuthCheckResp arrives in dispatchResult and is passed on to AccountManagerActivity. In both
 * handlers code 0 carries the response, 1 an MApiException and 2 a system failure, and each
 * handler first hides the loading indicator shown when its request began.
 */
package com.dorvivel.ygb.request;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.Global;

/**
 * 购买控制
 */
public class BuyController implements Callbacks.CombinedResultListener {

	/**
	 * Kept from startBuy so that dispatchResult2 can validate it once the server replies.
	 */
	private int productId;
	private BaseActivity activity;
	private Callbacks.BuyListener listener;

	public BuyController(BaseActivity activity, Callbacks.BuyListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * 1、验证购买权和权限配置
	 */
	public void startBuy(int productId) {
		this.productId = productId;
		final BuyReq req = new BuyReq();
		req.head = Global.getReqHead();
		req.pid = productId;
		activity.showLoading("正在验证购买条件...");
		new BuyTask(this, req, EProductType.FIXED);
	}

	/**
	 * 2、进入权限配置
	 */
	public void openAccountSettings() {
		activity.showLoading("进入账号设置...");
		new AuthCheckTask(activity, this, true);
	}

	/**
	 * 1、CombinedResultListener接收验证购买条件回调[dispatchResult2]
	 */
	@Override
	public void dispatchResult2(Object result, int code) {
		activity.hideLoading();
		// A code outside 0 to 2 falls through, and only the loading indicator is hidden.
		switch (code) {
		case 0:
			BuyResp buyResp = (BuyResp) result;
			EAuthStep authStep = buyResp.authStep;
			switch (authStep) {
			case STEP_FINISH:
				// 产品ID是否小于0
				if (productId < 0) {
					if (listener != null)
						listener.onBuyMessage("产品ID错误");
					return;
				}
				// 是否有权限购买
				if (!buyResp.canBuy) {
					if (listener != null)
						listener.onBuyMessage("无法购买");
					return;
				}
				if (listener != null)
					listener.onBuyResult(buyResp);
				break;
			default:// 进入权限配置步骤
				ThemedAlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(activity);
				alertDialogBuilder.setTitleText(activity.getString(R.string.trade_info_title))
						.setMessageHtml(activity.getString(R.string.trade_info_content))
						.setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								openAccountSettings();
							}
						}).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (listener != null)
									listener.onBuyMessage("您取消了设置账号");
							}
						}).show();
				break;
			}
			break;
		// Logic errors from the server are only toasted here, and the listener is not told, unlike
		// in dispatchResult.
		case 1:
			MApiException mApiException = (MApiException) result;
			activity.showToast(mApiException.retMsg);
			break;
		case 2:
			activity.showToast(R.string.system_exception);
			break;
		}

	}

	/**
	 * 2、CombinedResultListener接收进入权限设置回调[dispatchResult]
	 */
	@Override
	public void dispatchResult(Object result, int code) {
		activity.hideLoading();
		switch (code) {
		case 0:
			Intent toAccountIntent = new Intent(activity, AccountManagerActivity.class);
			toAccountIntent.putExtra("eAuth", (AuthCheckResp) result);
			// Request code 144 identifies this launch when the activity receives the result in
			// onActivityResult.
			activity.startActivityForResult(toAccountIntent, 144);
			break;
		case 1:
			if (listener != null)
				listener.onBuyMessage(((MApiException) result).retMsg);
			break;
		case 2:
			activity.showToast(R.string.system_exception);
			if (listener != null)
				listener.onBuyMessage(activity.getString(R.string.system_exception));
			break;
		}
	}

}
