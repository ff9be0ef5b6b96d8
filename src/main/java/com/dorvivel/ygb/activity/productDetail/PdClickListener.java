/*
 * Handles the action button on a product detail screen. If ConfigUtil.isLogin is set, action 0
 * sends a product reminder request and action 1 starts a purchase through startBuy, which
 * subclasses can override; other values do nothing. If not logged in, it opens LoginActivity and
 * passes the source and the product id. onClick reports the click to MobileDispatcher and then
 * calls performAction.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.content.Intent;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.notify.RemindProductReq;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.request.BuyTask;
import com.dorvivel.ygb.request.ProductRemindSender;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PdClickListener implements View.OnClickListener {

	private BaseActivity activity;
	int productId;
	private int action;
	
	private String source;
	/**
	 * Set just before the reminder request is sent, so later taps on the same listener send
	 * nothing more; nothing here ever resets it.
	 */
	private boolean reminded;
	
	public PdClickListener(BaseActivity activity, int productId, int action, String source) {
		this.activity = activity;
		this.productId = productId;
		this.action = action;
		this.source = source;
	}
	

	public void performAction(){
		
		if(ConfigUtil.isLogin){
			
			switch (action) {
			case 0:
				//提醒我
				if (!reminded) {
					activity.showProgressDialog("");
					reminded = true;
					RemindProductReq req = new RemindProductReq();
					req.head = Global.getReqHead();
					req.pid = productId;
					new ProductRemindSender(activity, activity, req);
				}
				break;
				
			case 1:
				//立即购买
				startBuy();
				break;

			default:
				break;
			}
			
		}else{
			// 跳转到登陆;
			MobclickAgent.onEvent(activity, "loginEntrance", "productDetail");
			// The source and pid extras go with the login intent, so the login screen knows which
			// entry point and product it came from.
			Intent intent = new Intent(activity, LoginActivity.class);
			intent.putExtra("source", source);
			intent.putExtra("pid", productId);
			activity.startActivity(intent);
		}
		
		
		
	}
	
	@Override
	public void onClick(View v) {	
		List<Object> args = new ArrayList<Object>();
		args.add(v);
		MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/productDetail/PdClickListener", "onClick",
				"onClick(Landroid/view/View;)V");
		performAction();
	}
	
	/**
	 * Shows a progress dialog and hands a fixed-product BuyReq for this product to BuyTask.
	 */
	protected void startBuy() {
		BuyReq req = new BuyReq();
		req.head = Global.getReqHead();
		req.pid = productId;
		
		activity.showProgressDialog("正在验证购买条件...");
		new BuyTask(activity, req, EProductType.FIXED);
	}

}
