/*
 * Reads the agreement id, order id, product id and title from the launching intent. When they are
 * valid, it builds an AgreePdfReq and hands it to AgreeUtil.downLoadTheAgree to fetch the PDF.
 * When they are not, it shows an error toast and closes.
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
 * 协议生成url后，拿url下载pdf
 */
public class AgreePdfDownloadActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();

		String agreeId = intent.getStringExtra("agreeId");
		String orderId = intent.getStringExtra("orderId");
		String pid = intent.getStringExtra("pid");
		String title = "";
		
		if (intent.hasExtra("title")) {
			title = intent.getStringExtra("title");
		}
		// Checked after "title", so a "subject" extra overrides "title" when both are present.
		if (intent.hasExtra("subject")) {
			title = intent.getStringExtra("subject");
		}

		// The request needs an agreeId plus at least one of orderId or pid; for example agreeId
		// "3" with only pid "12" passes.
		if (TextUtils.isEmpty(agreeId)
				|| (TextUtils.isEmpty(orderId) && TextUtils.isEmpty(pid))) {
			Toaster.showToast(this, "参数错误", 2000).dismiss();
			finish();
		} else {
			// 通过中转站获取pdf的下载路径
			AgreePdfReq req = new AgreePdfReq();
			req.head = Global.getReqHead();
			// agreeId must be numeric text here, since Integer.parseInt throws on anything else.
			req.agreeId = Integer.parseInt(agreeId);
			// Each optional field is set only when non-empty, so an absent one keeps the request's
			// default.
			if (!TextUtils.isEmpty(orderId))
				req.orderId = orderId;
			if (!TextUtils.isEmpty(pid))
				req.pid = Integer.parseInt(pid);

			AgreeUtil.downLoadTheAgree(this.context, title, req, true);
        }
	}

}
