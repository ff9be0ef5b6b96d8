/*
 * Shows the outcome of a submitted redemption: it reads the DailyWinRedeemSubmitResp and pid from
 * the intent and renders the first three entries of redeemResult as HTML. Both the title bar's
 * right button and the back key leave by opening DailyEarningsDetailActivity for that pid with
 * FLAG_ACTIVITY_CLEAR_TOP and finishing this screen.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DailyEarningsExportSuccessActivity extends BaseActivity implements View.OnClickListener {
	
	private DailyWinRedeemSubmitResp redeemResp;
	
	private TextView resultText;
	
	private TextView val0Text;
	
	private TextView val1Text;
	
	private int pid;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daily_earnings_export_success);
		
		// bindViews must run first, because loadResultData writes into the text views it looks up.
		bindViews();
		
		loadResultData();

	}
	
	private void loadResultData() {
		Intent intent = getIntent();
		if (intent != null) {
			redeemResp = (DailyWinRedeemSubmitResp) intent.getSerializableExtra("resp");
			// pid defaults to -1 when the extra is absent.
			pid = intent.getIntExtra("pid", -1);
		}
		// A missing response, a null list or fewer than three entries leaves the texts as the
		// layout defines them; entry 0 goes to the result line, entries 1 and 2 to val0 and val1.
		if (redeemResp != null && redeemResp.redeemResult != null
				&& redeemResp.redeemResult.size() >= 3) {
			resultText.setText(Html.fromHtml(redeemResp.redeemResult.get(0)));
			val0Text.setText(Html.fromHtml(redeemResp.redeemResult.get(1)));
			val1Text.setText(Html.fromHtml(redeemResp.redeemResult.get(2)));
		}
	}
	
	private void bindViews() {
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		
		TextView titleText = (TextView) findViewById(R.id.titleTv);
		titleText.setText("结果");
		
		TextView rightText = (TextView) findViewById(R.id.rightText);
		rightText.setText("完成");
		rightText.setOnClickListener(this);
		
		val0Text = (TextView) findViewById(R.id.val0);
		val1Text = (TextView) findViewById(R.id.val1);
		
		resultText = (TextView) findViewById(R.id.tvResultText);
	}
	
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsExportSuccessActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.rightText:
				Intent i = new Intent(activity, DailyEarningsDetailActivity.class);
				i.putExtra("pid", pid);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
				break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(activity, DailyEarningsDetailActivity.class);
			i.putExtra("pid", pid);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
			// Returning true consumes the back key, so the default back behaviour does not also
			// run.
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}
}
