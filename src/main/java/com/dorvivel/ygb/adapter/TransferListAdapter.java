/*
 * Lists transfer products for sale. Each row gets a display state derived from the server's sell
 * state and a corrected current time, and a ClickListener holding that state is attached to the
 * row's button. When a logged-in user taps a selling product, a transferBuy request goes out
 * through requestManager. TransferBuyCallback then maintains the requesting flag and the loading
 * dialog, and either opens the purchase screen or offers account settings, whose auth check result
 * is handled in handleAuthResult. A tap while logged out opens login and keeps the listener in
 * pendingClick so runAction can replay it; refreshCountdowns walks the listeners, keyed by row
 * view, to update the countdown text.
 */
package com.dorvivel.ygb.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.transfer.TransferListField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.AssignBuyActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RegisterEmailActivity;
import com.dorvivel.ygb.dialog.LoadingDialog;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TransferListAdapter extends BaseListAdapter{
	/** 在售 */
	private final int stateSelling = 0;
	/** 已结束 */
	private final int stateEnded = 1;
	/** 已被下单但未支付 */
	private final int stateHasChance = 2;
	/** 已支付 */
	private final int statePaid = 3;
	
	/**
	 * Shared by the buy request and the account-settings check; its message text is rewritten
	 * before each show.
	 */
	private LoadingDialog loadingDialog = null;
	private ApiRequest requestManager;
	/**
	 * Set only when a logged-out user taps a button. It is public, so code outside the adapter can
	 * read it and call runAction.
	 */
	public ClickListener pendingClick = null;
	/**
	 * listedId of the last product sent in a buy request. It stays -1 until the first request, and
	 * onSuccess2 rejects negative values.
	 */
	private int pendingProductId = -1;
	/**
	 * True from onStart2 until onFinish2; while it is set, taps on selling products send no second
	 * buy request.
	 */
	private boolean requesting = false;
	/**
	 * Maps each row view to the listener it was last bound with. Weak keys let the map drop views
	 * that are no longer referenced elsewhere. Rebinding a recycled view replaces its entry, so it
	 * counts down only for its current product.
	 */
	private WeakHashMap<View, ClickListener> listenerMap = new WeakHashMap<View, ClickListener>();
	private float incomeTextSize;
	
	public TransferListAdapter(Context context, ArrayList<TransferListField> list) {
		super(context, list);
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessageText(YGBApp.getInstance().getString(R.string.loading_data));
		// Read once in pixels and applied with COMPLEX_UNIT_PX in getView, so no unit conversion
		// happens per row.
		incomeTextSize = YGBApp.getInstance().getResources().getDimension(R.dimen.fix_income_size);
		
		requestManager = new ApiRequest("transfer");
		// All buy requests from this adapter report to this one callback instance.
		requestManager.setCallback(new TransferBuyCallback());
	}
	
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TransferListField product = (TransferListField)list.get(position);
		if(convertView == null){
        	convertView = inflater.inflate(R.layout.adapter_productlist_item, null);
        }
		//商品名称
		TextView productNameTv = (TextView)ViewHolder.get(convertView, R.id.productNameTv);
		//收益率
		TextView rateTv = (TextView)ViewHolder.get(convertView, R.id.rateTv);
		//投资期限
		TextView timeTv = (TextView)ViewHolder.get(convertView, R.id.timeTv);
		
		//投资期限的单位
		TextView periodTv = (TextView)ViewHolder.get(convertView, R.id.periodTv);
		//起投金额的单位 万
		TextView wanTv = (TextView)ViewHolder.get(convertView, R.id.wan);
	
		//起投金额
		TextView totalTv = (TextView)ViewHolder.get(convertView, R.id.totalTv);
		//购买时间
		TextView buyTimeTv = (TextView)ViewHolder.get(convertView, R.id.buyTimeTv);
		//需要购买的时间
		TextView startBuyTv = (TextView)ViewHolder.get(convertView, R.id.startBuyTv);
		//起购按钮(包括购买状态)
		Button button = (Button)ViewHolder.get(convertView, R.id.productBtn);
		//百分比
		TextView percentTv = (TextView) ViewHolder.get(convertView, R.id.percent);
		//预期收益率
		TextView rateLableTv = (TextView)ViewHolder.get(convertView, R.id.rate);
		//投资期限
		TextView periodLableTv = (TextView)ViewHolder.get(convertView, R.id.period);
		//起购金额
		TextView totalLableTv = (TextView)ViewHolder.get(convertView, R.id.total);
		
		productNameTv.setText(product.productName);
		//设置字体大小
		rateTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, incomeTextSize);
		//预期收益率
		List<KV> kvList = product.coreItems;
		// coreItems needs at least three entries in a fixed order: rate, period and minimum
		// amount. Each value is split by ConfigUtil into a prefix for the number view and a suffix
		// for the unit view.
		rateLableTv.setText(kvList.get(0).k);
		rateTv.setText(ConfigUtil.getProductPrefix(kvList.get(0).v));
		percentTv.setText(ConfigUtil.getProductSuffix(kvList.get(0).v));
		//投资期限
		periodLableTv.setText(kvList.get(1).k);
		timeTv.setText(ConfigUtil.getProductPrefix(kvList.get(1).v));
		periodTv.setText(ConfigUtil.getProductSuffix(kvList.get(1).v));
		//起购金额
		totalLableTv.setText(kvList.get(2).k);
		totalTv.setText(ConfigUtil.getProductPrefix(kvList.get(2).v));
		wanTv.setText(ConfigUtil.getProductSuffix(kvList.get(2).v));
		
		button.setEnabled(true);
		// sellEndTime is in seconds; the long literal makes the multiplication happen in long
		// arithmetic.
		long endTime = product.sellEndTime * 1000L;
		// The current time is shifted by ConfigUtil.getLeaveTime() before being compared with
		// endTime; refreshCountdowns applies the same shift.
		long currentTime = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
		
		// A null sellState, or the default branch, leaves this at stateSelling, so a tap on such a
		// row still takes the buy path.
		int productState = stateSelling;
		// The server's button text stays unless a branch replaces it with the ended label.
		button.setText(product.statusBtnString);
		if (product.sellState != null) {
			switch (product.sellState) {
			case STATE_INIT:
				// An INIT product whose end time has passed is shown as ended, with its end time.
				// Before that, it shows a live countdown that includes days.
				if (currentTime >= endTime) {
					productState = stateEnded;
					button.setText("已结束");
					button.setTextColor(Color.parseColor("#8A8C93"));
					button.setBackgroundResource(R.drawable.transfer_btn_status_end);
					buyTimeTv.setText("购买结束时间");
					startBuyTv.setText(Html.fromHtml(
				    		highlightNumber(ConfigUtil.getMonth(endTime)) + "月" +
				    		highlightNumber(ConfigUtil.getDay(endTime)) + "日" +
				    		highlightNumber(ConfigUtil.getHour(endTime)) + "时" +
				    		highlightNumber(ConfigUtil.getMinute(endTime)) + "分" +
				    		highlightNumber(ConfigUtil.getSecond(endTime)) + "秒"));
					
				} else {
					productState = stateSelling;
					button.setTextColor(Color.WHITE);
					button.setBackgroundResource(R.drawable.transfer_btn_status_selling);
					buyTimeTv.setText("距离购买结束");
					showCountdown((endTime - currentTime), true, startBuyTv);
				}
				break;
			case STATE_PAID:
				// PAID keeps the server's button text and shows endTime as the trade time; its
				// clicks do nothing.
				productState = statePaid;
				buyTimeTv.setText("交易时间");
				startBuyTv.setText(Html.fromHtml(
			    		highlightNumber(ConfigUtil.getMonth(endTime)) + "月" +
			    		highlightNumber(ConfigUtil.getDay(endTime)) + "日" +
			    		highlightNumber(ConfigUtil.getHour(endTime)) + "时" +
			    		highlightNumber(ConfigUtil.getMinute(endTime)) + "分" +
			    		highlightNumber(ConfigUtil.getSecond(endTime)) + "秒"));
				button.setTextColor(Color.parseColor("#8A8C93"));
				button.setBackgroundResource(R.drawable.transfer_btn_status_end);
				break;
			case STATE_DEAL:
				productState = stateEnded;
				button.setTextColor(Color.parseColor("#8A8C93"));
				button.setBackgroundResource(R.drawable.transfer_btn_status_end);
				buyTimeTv.setText("转让成功");
				startBuyTv.setText(Html.fromHtml(
			    		highlightNumber(ConfigUtil.getMonth(endTime)) + "月" +
			    		highlightNumber(ConfigUtil.getDay(endTime)) + "日" +
			    		highlightNumber(ConfigUtil.getHour(endTime)) + "时" +
			    		highlightNumber(ConfigUtil.getMinute(endTime)) + "分" +
			    		highlightNumber(ConfigUtil.getSecond(endTime)) + "秒"));
				break;
			case STATE_DELIST:
				// DELIST before the end time becomes stateHasChance, with a red button and a
				// countdown. After the end time it is displayed exactly like an ended INIT
				// product.
				if (currentTime >= endTime) {
					productState = stateEnded;
					button.setText("已结束");
					button.setTextColor(Color.parseColor("#8A8C93"));
					button.setBackgroundResource(R.drawable.transfer_btn_status_end);
					buyTimeTv.setText("购买结束时间");
					startBuyTv.setText(Html.fromHtml(
				    		highlightNumber(ConfigUtil.getMonth(endTime)) + "月" +
				    		highlightNumber(ConfigUtil.getDay(endTime)) + "日" +
				    		highlightNumber(ConfigUtil.getHour(endTime)) + "时" +
				    		highlightNumber(ConfigUtil.getMinute(endTime)) + "分" +
				    		highlightNumber(ConfigUtil.getSecond(endTime)) + "秒"));
				} else {
					productState = stateHasChance;
					button.setTextColor(YGBApp.getInstance().getColor(R.color.ygb_red));
					button.setBackgroundResource(R.drawable.transfer_btn_status_have_chance);
					showCountdown((endTime - currentTime), true, startBuyTv);
					buyTimeTv.setText("距离购买结束");
				}
				break;
			// Unknown states get the grey style, but productState stays selling.
			default:
				button.setTextColor(Color.parseColor("#8A8C93"));
				button.setBackgroundResource(R.drawable.transfer_btn_status_end);
				break;
			}
		} 
		
		// 判断是否为优质产品
		if (product.isHighQuality) {
			ViewHolder.get(convertView, R.id.transfer_list_top_arrow).setVisibility(View.VISIBLE);
		} else {
			ViewHolder.get(convertView, R.id.transfer_list_top_arrow).setVisibility(View.GONE);
		}

		// A new listener is created on every bind, carrying this product and its display state.
		ClickListener l = new ClickListener(product, productState);
		button.setOnClickListener(l);
		listenerMap.put(convertView, l);
		return convertView;
	}
	
	/**
	 * Wraps the value in a font tag that Html.fromHtml renders in the highlight color;
	 * highlightText does the same for strings.
	 */
	private String highlightNumber(int time){
		return "<font color=#f2b084>" + time + "</font>";
	}
	
    private String highlightText(String text){
    	return "<font color=#f2b084>" + text + "</font>";
    }
	
	/** 需要邀请码验证的产品: 先去输入邀请码 */
	private void showInviteCodeDialog() {
		// context must be an Activity, or the cast to start the registration screen (with
		// from=product and request code 0) throws.
		ThemedAlertDialogBuilder dialogBuilder = new ThemedAlertDialogBuilder(context);
		dialogBuilder.setTitleText("使用邀请码可享受优质投资").setMessageHtml("现在就去输入?").setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(context, RegisterEmailActivity.class);
				intent.putExtra("from", "product");
				((Activity)context).startActivityForResult(intent, 0);
			}
			}).setNegativeButtonText("取消", null).show();
	}

	/**
	 * Captures the product and its display state at bind time, so a tap acts on the state shown
	 * even if the end time has passed since then.
	 */
	public class ClickListener implements View.OnClickListener{
		private TransferListField product;
		private int action;
		
		public ClickListener(TransferListField product, int action){
			this.product = product;
			this.action = action;
		}
		
		@Override
		public void onClick(View v) {
			List<Object> params = new ArrayList<Object>();
			params.add(v);
			MobileDispatcher.monitorListener(params, "com/dorvivel/ygb/adapter/TransferListAdapter$ClickListener", "onClick", "onClick(Landroid/view/View;)V");
			// Login is checked at tap time, not at bind time.
			if(ConfigUtil.isLogin){
				switch (action) {
				// Ended rows ignore taps; paid rows fall into default and also do nothing.
				case stateEnded:
					break;
				case stateHasChance:
					TransferListAdapter.this.showToast("该产品已被人下单且暂未支付，暂时无法购买，请稍后再试");
					break;
				case stateSelling:
					// Taps are dropped while a request is in flight. Products that need
					// verification open the invite-code dialog instead of sending a request.
					if (!requesting) {
						if (!product.corpRequiredVerify) {
							TransferBuyReq requestData = new TransferBuyReq();
							requestData.head = Global.getReqHead();
							requestData.listedId = product.listedId;
							// Recorded before the request so onSuccess2 can pass the id to the
							// purchase screen.
							pendingProductId = product.listedId;
							requestManager.request(context, "transferBuy", requestData);
						}
						else {
							showInviteCodeDialog();
						}
					}
				default:
					break;
				}
			} else {	//用户未登录
				MobclickAgent.onEvent (context, "loginEntrance", "transferListBuy");
				Intent intent = new Intent(context, LoginActivity.class);
				intent.putExtra("source", "transferListBuy");
				context.startActivity(intent);
				// Only the latest logged-out tap is kept here, and it is overwritten by the next
				// one.
				pendingClick = this;
			}
		}
		
		/**
		 * Repeats the logged-in dispatch of onClick, without the login check or the monitor call.
		 * Ended and paid states fall through silently.
		 */
		public void runAction(){
			switch (action) {
			case stateHasChance:
				showToast("该产品已被人下单且暂未支付，暂时无法购买，请稍后再试");
				break;
			case stateSelling:
				if (!requesting) {
					if (!product.corpRequiredVerify) {
					TransferBuyReq requestData = new TransferBuyReq();
					requestData.head = Global.getReqHead();
					requestData.listedId = product.listedId;
					pendingProductId = product.listedId;
					requestManager.request(context, "transferBuy", requestData);
					}
					else {
						showInviteCodeDialog();
					}
				}
			default:
				break;
			}
		}
	}
	
	/**
	 * The loading dialog shown here is closed in handleAuthResult.
	 */
	private void openAccountSettings()
	{
		loadingDialog.setMessageText("进入账号设置...");
		loadingDialog.show();
		new AuthCheckTask((Activity)context, this, true);
	}

	
	/**
	 * Code 0 carries an AuthCheckResp and opens account management. Code 1 carries an
	 * MApiException and toasts its retMsg, and code 2 shows the system-exception message. Any
	 * other code only closes the dialog, and the result must match its code or the cast throws.
	 */
	public void handleAuthResult(Object result, int code)
	{
		if(loadingDialog != null && loadingDialog.isShowing()) {
	        loadingDialog.cancel();
		}
		switch(code) {
		case 0:
			{
			AuthCheckResp resp = (AuthCheckResp)result;
			Intent intent = new Intent(context, AccountManagerActivity.class);
			intent.putExtra("eAuth", resp);
			context.startActivity(intent);
			}
			break;
		case 1:
			MApiException e = (MApiException)result;
			showToast(e.retMsg);
			break;
		case 2:
			showMessageRes(R.string.system_exception);
			break;
		}
	}
	
	
	class TransferBuyCallback implements RequestCallback{

		@Override
		public void onStart2() {
			// The guard is set here rather than when the request is made, so it takes effect once
			// onStart2 runs.
			requesting = true;
			loadingDialog.setMessageText("正在验证购买条件...");
			loadingDialog.show();
		}

		@Override
		public void onFinish2() {
			// Clearing the guard on finish lets the next tap send a new request.
			requesting = false;
			if(loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.cancel();
			}
		}

		@Override
		public void onSuccess2(Object result) {
			TransferBuyResp resp = (TransferBuyResp) result;
			EAuthStep authStep = resp.authStep;
			// STEP_FINISH opens the purchase screen with the response and the product id. Any
			// other step shows the trade-info dialog, whose confirm button opens account settings.
			switch(authStep){
			case STEP_FINISH:
				// A negative id means no request recorded a product, so the purchase screen is not
				// opened.
				if (pendingProductId < 0) {
					showToast("产品ID错误");
					break;
				}
				Intent intent = new Intent(context, AssignBuyActivity.class);
				intent.putExtra("buyResp", resp);
				intent.putExtra("pid", pendingProductId);
				context.startActivity(intent);
				break;
			default:
				ThemedAlertDialogBuilder dialogBuilder = new ThemedAlertDialogBuilder(context);
				dialogBuilder.setTitleText(context.getResources().getString(R.string.trade_info_title))
		     				 .setMessageHtml(context.getResources().getString(R.string.trade_info_content))
		     				 .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
		     					 @Override
		     					 public void onClick(DialogInterface dialog, int which) {
		     						 openAccountSettings();
		     					 }
		     				 }).setNegativeButtonText("取消", null).show();
		     	break;
			}
		}

		@Override
		public void onLogicException(MApiException e) {
		}

		@Override
		public void onError(Exception e) {
		}
		
	}
	
	/**
	 * 刷新倒计时
	 * @param milliseconds 毫秒
	 * @param withDays     是否显示天数
	 * @param targetView   显示倒计时的控件
	 */
	public void showCountdown(float milliseconds, boolean withDays, TextView targetView) {
		// Zero or negative input shows all zeros. Otherwise the value is split as in this example:
		// 3723000 ms → 3723 s → 0 days, 1 h, remainder 123 s → 2 min → 3 s, shown as
		// "00天01时02分03秒".
		String days;
		String hours;
		String minutes;
		String seconds;

		int days_i;
		int hours_i = 0;
		int minutes_i = 0;
		int seconds_i = 0;
		
		if (milliseconds <= 0) {
			if (withDays) {   // 显示天数
				targetView.setText(Html.fromHtml(highlightText("0") + "天" + highlightText("0") + "时"
						+ highlightText("0") + "分" + highlightText("0") + "秒"));
			} else {
				targetView.setText(Html.fromHtml(highlightText("0") + "时"
						+ highlightText("0") + "分" + highlightText("0") + "秒"));
			}
		} else {
			milliseconds = milliseconds / 1000;
			
			if (withDays == true) {
				// The cast binds before the division, so whole seconds are divided as ints.
				days_i = (int) milliseconds / (3600 * 24);
				milliseconds = milliseconds - days_i * 3600 * 24;
				hours_i = (int) milliseconds / 3600;
				milliseconds = milliseconds - hours_i * 3600;
				minutes_i = (int) milliseconds / 60;
				milliseconds = milliseconds - minutes_i * 60;
				seconds_i = (int) milliseconds;
			} else {
				days_i = 0;
				hours_i = (int) milliseconds / 3600;
				milliseconds = milliseconds - hours_i * 3600;
				minutes_i = (int) milliseconds / 60;
				milliseconds = milliseconds - minutes_i * 60;
				seconds_i = (int) milliseconds;
			}

			// Days below 100 are padded to two digits and larger counts are shown in full: 5 →
			// "05", 123 → "123".
			if (days_i >= 100) {// 天数达到三位时完整显示
				days = String.valueOf(days_i);
			} else {
				days = "0" + days_i;
				days = days.substring(days.length() - 2);
			}
			
			// Prepending "0" and keeping the last two characters pads each field: 7 → "07", 12 →
			// "12".
			hours = "0" + hours_i;
			hours = hours.substring(hours.length() - 2);
			minutes = "0" + minutes_i;
			minutes = minutes.substring(minutes.length() - 2);
			seconds = "0" + seconds_i;
			seconds = seconds.substring(seconds.length() - 2);

			if (withDays) {
				targetView.setText(Html.fromHtml(highlightText(days) + "天" + highlightText(hours) + "时"
						+ highlightText(minutes) + "分" + highlightText(seconds) + "秒"));
			} else {
				targetView.setText(Html.fromHtml(highlightText(hours) + "时"
						+ highlightText(minutes) + "分" + highlightText(seconds) + "秒"));
			}
		}

	}

	private void showToast(String message) {
		Toaster.showToast(context,message, 2000).dismiss();
	}
	
	public void showMessageRes(int resourceId) {
		showToast(getResourceString(resourceId));
	}
	
	/**
	 * Updates the countdown of each selling or has-chance row whose end time has not passed. Rows
	 * past their end keep their last text until the next bind, and the method always returns
	 * false.
	 */
	public boolean refreshCountdowns()
	{
		long currentTime;
		for (Map.Entry<View,ClickListener> itemEntry : listenerMap.entrySet()) {
			View item = itemEntry.getKey();
			if (item != null) {
				ClickListener listener = itemEntry.getValue();
				TransferListField product = listener.product;
				long endTime = product.sellEndTime * 1000L;
				currentTime = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
				if ((listener.action == stateSelling || listener.action == stateHasChance) && currentTime < endTime) {
					showCountdown((endTime - currentTime), true, (TextView)ViewHolder.get(item, R.id.startBuyTv));
				}
			}
		}
		return false;
	}
}
