/*
 * Shows the intro page for a loan product from a LoanStartupResp passed in the launching intent
 * under "resp", and finishes at once when that extra is missing. bindData fills six intro lines
 * from introDetail, puts the FAQ title on the right title text and enables the apply button from
 * loanable. The FAQ text opens HybridActivity with the FAQ title and URL, and the apply button
 * opens GuaranteeSelectActivity. A result with REQUEST_CODE and RESULT_OK is passed back to this
 * screen's caller, and the screen closes.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.loan.LoanStartupResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款产品
 */
public class LoanStartupActivity extends BaseActivity implements
		View.OnClickListener {
	private LoanStartupResp startupResp;
	public static int REQUEST_CODE = 1558;
	private LayoutInflater inflater;
	private Typeface typeface;

	private View applyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContentView();
		initResources();

		// Only back and FAQ are wired here; the apply button gets its listener in bindData, so it
		// is never clickable when there is no data to bind.
		bindClickListeners();

		loadData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause so MobclickAgent counts time on this page.
		MobclickAgent.onPageStart("贷款");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("贷款");
	}

	protected void initContentView() {
		this.setContentView(R.layout.layout_loan_startup_activity);
		((TextView) findViewById(R.id.titleTv))
				.setText(R.string.loan_startup_title);
	}

	protected void initResources() {
		inflater = LayoutInflater.from(this);
		typeface = YGBApp.loadFont("product_rate.otf");
	}

	protected void bindClickListeners() {
		this.findViewById(R.id.backImg).setOnClickListener(this);
		this.findViewById(R.id.rightText).setOnClickListener(this);
	}

	/**
	 * Reads the startup response passed in the intent and binds it via
	 * bindData(LoanStartupResp).
	 */
	protected void loadData() {
		startupResp = (LoanStartupResp) getIntent().getSerializableExtra(
				"resp");
		if (startupResp == null) {
			finish();
			return;
		}

		bindData(startupResp);

	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<Object>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanStartupActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		Intent intent = new Intent();

		switch (v.getId()) {
		case R.id.backImg:
			onBackPressed();
			break;
		case R.id.rightText:
			// Opens the FAQ page only when a link with a non-empty URL exists; otherwise the tap
			// does nothing.
			if (startupResp != null && startupResp.faqLink != null
					&& !TextUtils.isEmpty(startupResp.faqLink.v)) {
				intent.setClass(this, HybridActivity.class);
				intent.putExtra("title", startupResp.faqLink.k);
				intent.putExtra("url", startupResp.faqLink.v);
				this.startActivity(intent);
			}
			break;
		case R.id.applyNow:
			intent.setClass(this, GuaranteeSelectActivity.class);
			// Passes the whole faqLink pair under "title", unlike the FAQ case, which passes only
			// its k text.
			if (startupResp != null && startupResp.faqLink != null)
				intent.putExtra("title", startupResp.faqLink);
			this.startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes and cancelled results leave this screen open.
		if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}
	
	/**
	 * Returns the entry at the index, or an empty string if there is none.
	 */
	private String getIntroText(int index,List<String> details){
		if(index<0) return "";
		if(details == null) return "";
		// For example, with four entries index 5 returns "", so the matching tip stays blank.
		if(index>((details.size())-1)) return "";
		return details.get(index);
	}

	private void bindData(LoanStartupResp resp) {

		// Looked up and wired here, after the response is known, so loanable can set its enabled
		// state at the end.
		applyButton = findViewById(R.id.applyNow);
		applyButton.setOnClickListener(this);

		// The content area is made visible only once data is available to fill it.
		findViewById(R.id.contentLayout).setVisibility(View.VISIBLE);

		// set text views.
		try {
			((TextView) findViewById(R.id.tip1)).setText(getIntroText(0,resp.introDetail));
			((TextView) findViewById(R.id.sub_tip1)).setText(getIntroText(1,resp.introDetail));
			((TextView) findViewById(R.id.tip2)).setText(getIntroText(2,resp.introDetail));
			((TextView) findViewById(R.id.sub_tip2)).setText(getIntroText(3,resp.introDetail));
			((TextView) findViewById(R.id.tip3)).setText(getIntroText(4,resp.introDetail));
			((TextView) findViewById(R.id.sub_tip3)).setText(getIntroText(5,resp.introDetail));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if(resp.faqLink != null)
			((TextView)findViewById(R.id.rightText)).setText(resp.faqLink.k);

		applyButton.setEnabled(resp.loanable);
	}
}
