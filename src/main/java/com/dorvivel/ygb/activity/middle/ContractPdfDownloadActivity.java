/*
 * Takes a subject, agreement id and order id from the intent and asks AgreeUtil.downLoadTheAgree
 * to fetch the agreement PDF, or toasts an error and closes when an id is missing.
 */
package com.dorvivel.ygb.activity.middle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.Global;

/**
 * 协议点查看pdf的拦截中转站
 */
public class ContractPdfDownloadActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// May be null; it is passed on unchanged as the title.
		String subject = intent.getStringExtra("subject");
		String agreeId = intent.getStringExtra("agreeId");
		String orderId = intent.getStringExtra("orderId");
		// Unlike the pid fallback in AgreePdfDownloadActivity, both agreeId and orderId are
		// required here.
		if(TextUtils.isEmpty(agreeId)||TextUtils.isEmpty(orderId)){
			Toaster.showToast(this, "参数错误", 2000).dismiss();
			finish();
		}else{
			// 通过中转站获取pdf的下载路径
			AgreePdfReq req = new AgreePdfReq();
			req.head = Global.getReqHead();
			// agreeId must be numeric text, or Integer.parseInt throws.
			req.agreeId = Integer.parseInt(agreeId);
			req.orderId = orderId;

			AgreeUtil.downLoadTheAgree(this.context, subject, req, true);
		}
	}

}
