/*
 * Hosts InsuranceIncomeFragment in layout_daily_income, forwarding the intent's pid to it through
 * fragment arguments, and closes when the title bar's back image is tapped.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.DailyEarnings.InsuranceIncomeFragment;

import java.util.ArrayList;
import java.util.List;

public class DailyEarningsIncomeActivity extends BaseActivity implements View.OnClickListener {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_daily_earnings_income);
		
		bindViews();
		
		initFragment();
	}
	
	private void initFragment() {
		Intent intent = getIntent();
		// pid is -1 when the caller sent none; it is stored under the key pid in the fragment's
		// arguments.
		int pid = intent.getIntExtra("pid", -1);
		InsuranceIncomeFragment fragment = new InsuranceIncomeFragment();
		Bundle b = new Bundle();
		b.putInt("pid", pid);
		fragment.setArguments(b);
		// replace puts the fragment into layout_daily_income, swapping out whatever fragment that
		// container already holds.
		getSupportFragmentManager().beginTransaction().replace(R.id.layout_daily_income, fragment).commit();
	}

	private void bindViews() {
		// Shows the shared title bar, whose back image finishes this activity when clicked.
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		
		findViewById(R.id.backImg).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsIncomeActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.backImg:
				finish();
				break;
		}

	}
}
