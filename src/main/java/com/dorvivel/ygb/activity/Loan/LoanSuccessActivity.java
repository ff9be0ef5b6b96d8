/*
 * Shows the steps that follow a loan application, read from a LoanApplyResp passed in the intent
 * under "LoanApplyResp". Only the first two steps are shown, each as a plain-text title with an
 * HTML body. Both the back image and the complete button open MyLoanActivityV2 with
 * FLAG_ACTIVITY_CLEAR_TOP and close this screen, and the system back key does nothing here.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.loan.LoanApplyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Successfully applied loans with a two-step intro.
 */
public class LoanSuccessActivity extends BaseActivity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.initContentView();
		this.bindClickListeners();
		this.showSteps();
	}

	protected void initContentView() {
		this.setContentView(R.layout.layout_loan_success_activity);
	}

	protected void bindClickListeners() {
		this.findViewById(R.id.backImg).setOnClickListener(this);
		this.findViewById(R.id.complete).setOnClickListener(this);
	}

	protected void showSteps() {
		LoanApplyResp res = (LoanApplyResp) this.getIntent()
				.getSerializableExtra("LoanApplyResp");
		if (res.steps != null) {
			// With fewer than two steps the second get throws and is caught, so k1 and v1 are set
			// while k2 and v2 keep their layout text.
			try {
				((TextView) this.findViewById(R.id.k1)).setText(res.steps.get(0).k);
				((TextView) this.findViewById(R.id.v1))
						.setText(Html.fromHtml(res.steps.get(0).v));
				((TextView) this.findViewById(R.id.k2)).setText(res.steps.get(1).k);
				((TextView) this.findViewById(R.id.v2))
						.setText(Html.fromHtml(res.steps.get(1).v));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<Object>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanSuccessActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			Intent i = new Intent();
			// FLAG_ACTIVITY_CLEAR_TOP brings back an existing MyLoanActivityV2 in the task and
			// clears the screens above it; finish also closes this screen.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.setClass(context, MyLoanActivityV2.class);
			this.startActivity(i);
			finish();
			break;
		case R.id.complete:
			goToMyLoan();
			break;
		default:
			break;
		}
	}

	private void goToMyLoan() {
		Intent i = new Intent();
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.setClass(context, MyLoanActivityV2.class);
		this.startActivity(i);
		finish();
	}

	// Back is disabled on this screen.
	@Override
	public void onBackPressed() {
		return;
	}
}
