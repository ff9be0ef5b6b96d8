/*
 * Shows the result of a completed payment as up to three step rows, then sends the user back to
 * RootActivity. onCreate sets the layout, binds the views, and then fills them from the "result"
 * extra, a ResultResp whose steps list supplies key/value pairs. The title bar's back icon is
 * hidden and its right-hand text becomes a 完成 button. That button, the system back key and missing
 * result data all lead to finishTrade.
 */
package com.dorvivel.ygb.activity.pe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.pay.ResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PePaySuccessActivity extends BaseActivity implements View.OnClickListener {

	TextView keyTv1,keyTv2,keyTv3;
	TextView valueTv1, valueTv2,valueTv3;
	private ImageView titleBarBack;
	private TextView titleBarText;
	private TextView titleBarRight;
	private ImageView icon2;
	private ImageView icon3;
	private TextView line3View;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		bindViews();
		fillResult();
	}

	protected void initView() {
		setContentView(R.layout.layout_pe_pay_success);
	}

	protected void bindViews() {
		keyTv1 = (TextView) findViewById(R.id.tv_pe_result_key1);
		keyTv2 = (TextView) findViewById(R.id.tv_pe_result_key2);
		keyTv3 = (TextView) findViewById(R.id.tv_pe_result_key3);
		valueTv1 = (TextView) findViewById(R.id.tv_pe_result_value1);
		valueTv2 = (TextView) findViewById(R.id.tv_pe_result_value2);
		valueTv3 = (TextView) findViewById(R.id.tv_pe_result_value3);
		icon2 = (ImageView) findViewById(R.id.iv_item_icon2);
		icon3 = (ImageView) findViewById(R.id.iv_item_icon3);
		line3View = (TextView) findViewById(R.id.line3);
		
		
		titleBarBack = (ImageView) findViewById(R.id.ivTitleBarBack);
		titleBarText = (TextView) findViewById(R.id.tvTitleBarText);
		titleBarRight = (TextView) findViewById(R.id.tvTitleBarRight);
		
		titleBarBack.setVisibility(View.GONE);// 隐藏返回键
		titleBarRight.setVisibility(View.VISIBLE);// 显示右侧按钮
	}
	

	protected void fillResult() {
		ResultResp resultResp = (ResultResp) getIntent().getSerializableExtra("result");
		// Without a result or its steps list there is nothing to show, so the screen closes at
		// once through finishTrade, and the title texts and the button listener below are never
		// set.
		if (resultResp == null) {
			finishTrade();
			return;
		}
		List<KV> kvs = resultResp.steps;
		if (null == kvs) {
			finishTrade();
			return;
		}
		// Each row is filled only if that many steps exist, and steps beyond the third are
		// ignored; with two steps, rows 1 and 2 are filled and the third row keeps its layout
		// defaults.
		if(kvs.size()>0){
			keyTv1.setText(kvs.get(0).k);
			valueTv1.setText(kvs.get(0).v);
		}
		if(kvs.size()>1) {
			keyTv2.setText(kvs.get(1).k);
			valueTv2.setText(kvs.get(1).v);
		}
		// A third step also swaps the second icon's image and reveals the third icon and its
		// connecting line.
		if(kvs.size()>2) {
			icon2.setImageResource(R.drawable.fundbuy_sucess_page_icon2);
			icon3.setVisibility(View.VISIBLE);
			line3View.setVisibility(View.VISIBLE);
			keyTv3.setText(kvs.get(2).k);
			valueTv3.setText(kvs.get(2).v);
		}
		
		titleBarRight.setText("完成");
		titleBarText.setText("支付完成");
		titleBarRight.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		List<Object> list = new ArrayList<>();
		list.add(view);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/PePaySuccessActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (view.getId()) {
		case R.id.tvTitleBarRight:
			finishTrade();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		finishTrade();
	}

	private void finishTrade() {
		Log.d(">>>>", "finishTrade");
		// FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing RootActivity in the task
		// and brings it to the front. The fromPaySuccessActivity extra marks the Intent as coming
		// from this screen.
		Intent intent = new Intent(PePaySuccessActivity.this, RootActivity.class);
		intent.putExtra("fromPaySuccessActivity", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
}
