/*
 * Runs a two-step redemption flow on one screen by switching between a confirm fragment and a
 * submit fragment, both declared in the layout. initFragments looks both up after setContentView
 * and shows the confirm step first. switchPage slides between the two and stores the step in
 * currentPage. onBackPressed reads currentPage to step back from page 1 to page 0, or to close the
 * screen from page 0.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.ApplyForRedemption.ConfirmFragment;
import com.dorvivel.ygb.fragment.FundRedemption.SubmitFragment;

import java.util.ArrayList;
import java.util.List;

public class RedemptionActivity extends BaseActivity implements
		View.OnClickListener {
	FragmentManager fragmentManager;
	ConfirmFragment confirmFragment;
	SubmitFragment submitFragment;

	/**
	 * Step index: 0 is the confirm step and 1 is the submit step; only switchPage changes it.
	 */
	int currentPage = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		// Must run after initLayout, because both fragments are found by id in the layout that
		// initLayout sets.
		initFragments();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_redemption);
	}

	protected void initFragments() {
		fragmentManager = getSupportFragmentManager();
		confirmFragment = (ConfirmFragment) fragmentManager
				.findFragmentById(R.id.ConfirmFragment);
		submitFragment = (SubmitFragment) fragmentManager
				.findFragmentById(R.id.SubmitFragment);
		fragmentManager.beginTransaction().show(confirmFragment)
				.hide(submitFragment).commit();
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list,
				"com/dorvivel/ygb/activity/RedemptionActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			finish();
			break;
		}
	}

	/**
	 * For example, switchPage(1) hides the confirm fragment and slides the submit fragment in from
	 * the right. Any value other than 0 or 1 changes no fragment but is still stored in
	 * currentPage.
	 */
	public void switchPage(int page) {
		if (page == 1) {
			FragmentTransaction transaction = getSupportFragmentManager()
					.beginTransaction();
			transaction.setCustomAnimations(R.anim.slide_in_right,
					R.anim.slide_out_left);
			transaction.hide(confirmFragment).show(submitFragment);
			transaction.commit();
		} else if (page == 0) {
			FragmentTransaction transaction = getSupportFragmentManager()
					.beginTransaction();
			transaction.setCustomAnimations(R.anim.slide_in_left,
					R.anim.slide_out_right);
			transaction.show(confirmFragment).hide(submitFragment);
			transaction.commit();
		}
		currentPage = page;
	}

	@Override
	public void onBackPressed() {
		if (currentPage == 0) {
			finish();
		} else if (currentPage == 1) {
			switchPage(0);
		}
	}
}
