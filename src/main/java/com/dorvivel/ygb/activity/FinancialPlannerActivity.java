/*
 * Hosts FinancialPlannerFragment, handing it this activity's intent extras, or an empty Bundle
 * when there are none. Back is redirected: the routing extras are forwarded to
 * CreateGesturePasswordActivity so its saveAndFinish can route the same way, and this activity
 * finishes with RESULT_OK.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

public class FinancialPlannerActivity extends BaseActivity {
	private Bundle arguments;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_fragment_layout);

		addPlannerFragment();
	}

	private void addPlannerFragment(){
		arguments = getIntent().getExtras();
		// Never null after this point, so goToCreateGesture can read it without a check.
		if (arguments == null) {
			arguments = new Bundle();
		}

		FragmentManager fm = getSupportFragmentManager();
		com.dorvivel.ygb.fragment.register.FinancialPlannerFragment pf = new com.dorvivel.ygb.fragment.register.FinancialPlannerFragment();
		pf.setArguments(arguments);

		// commitAllowingStateLoss lets the add go through even after state has been saved.
		fm.beginTransaction().add(R.id.fragment_content_view, pf, "financialPlannerFrag").commitAllowingStateLoss();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		goToCreateGesture();
	}

	/**
	 * hybrid_id defaults to 0 when absent. The other three extras pass through as null when
	 * missing, which CreateGesturePasswordActivity's empty checks handle.
	 */
	private void goToCreateGesture(){
		Intent intent = new Intent(activity, CreateGesturePasswordActivity.class);
		intent.putExtra("source", arguments.getString("source"));
		intent.putExtra("hybrid_id", arguments.getInt("hybrid_id", 0));
		intent.putExtra("route_url", arguments.getString("route_url"));
		intent.putExtra("route_bundle", arguments.getBundle("route_bundle"));
		startActivity(intent);
		setResult(Activity.RESULT_OK, getIntent());
		finish();
	}
}
