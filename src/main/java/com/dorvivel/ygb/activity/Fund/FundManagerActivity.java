/*
 * Shows the managers of one fund as swipeable pages, one per manager. onCreate reads fundId from
 * the launch parameters and closes if it is missing; otherwise it sends a Thrift "hsfund" manager
 * request through ApiRequest. onSuccess builds a FundPagerAdapter from the returned list and, when
 * there are two or more managers, a row of name tabs with a red underline under the selected one.
 * The tabs and the pager stay in step: tapping a tab moves the pager, and onPageSelected recolours
 * the tabs using the nameTextViews and indicatorViews arrays, which are indexed by page position.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.hsfund.HsManager;
import com.dorvivel.cfp.mapi.hsfund.HsfundManagerReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundManagerResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.fragment.fund.FundManagerFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 基金经理
 */
public class FundManagerActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {
	private ViewPager viewPager;
	private LinearLayout managerNameContainer;
	private FrameLayout managerNameFrame;

	/**
	 * Parallel to indicatorViews and the same length as the page count; both arrays are filled
	 * only when the response has more than one manager.
	 */
	private TextView[] nameTextViews;
	private View[] indicatorViews;
	private String fundId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fund_manager);
		initTitleBar("基金经理");

		viewPager = (ViewPager) findViewById(R.id.vp1);
		managerNameContainer = (LinearLayout) findViewById(R.id.llManagerName);
		managerNameFrame = (FrameLayout) findViewById(R.id.flManagerName);

		fundId = getStringParam("fundId");

		// Without a fundId no request can be built, so the screen closes at once.
		if (fundId == null) {
			Log.e(">>>>", "fundId is null");
			finish();
		} else {
			// onStart and onFinish show and hide the loading indicator around the request.
			new ApiRequest().with(this).setErrorHandler(new ApiErrorHandler(this) {

				@Override
				public void onStart() {
					FundManagerActivity.this.showLoading("");
				}

				@Override
				public void onFinish() {
					FundManagerActivity.this.hideLoading();
				}

				@Override
				public Object onIo() throws Exception {
					TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();

					// The request carries the shared request head plus this fund's id.
					HsfundManagerReq req = new HsfundManagerReq();
					req.head = Global.getReqHead();
					req.fundId = fundId;

					return new HsfundAPI.Client(protocol).hsfundManager(req);
				}

				@Override
				public void onSuccess(Object result) {
					HsfundManagerResp resp = (HsfundManagerResp) result;

					// A null or empty manager list leaves the pager without an adapter and the
					// name strip unchanged.
					if (resp.fundManagerList != null && resp.fundManagerList.size() > 0) {
						FundPagerAdapter fundPagerAdapter = new FundPagerAdapter(getSupportFragmentManager(),
								resp.fundManagerList);

						viewPager.setAdapter(fundPagerAdapter);
						fundPagerAdapter.notifyDataSetChanged();
						// The listener is registered before the single-manager check, so it is
						// active even when only one page exists.
						viewPager.addOnPageChangeListener(FundManagerActivity.this);

						// With exactly one manager the strip is hidden and the method returns
						// before the tab arrays are created.
						if (resp.fundManagerList.size() > 1) {
							managerNameFrame.setVisibility(View.VISIBLE);
						} else {
							managerNameFrame.setVisibility(View.GONE);
							return;  //因为就一页, 所以就直接不显示了
						}

						// Clears tabs left over from any earlier response before building new
						// ones.
						managerNameContainer.removeAllViews();
						nameTextViews = new TextView[resp.fundManagerList.size()];
						indicatorViews = new View[resp.fundManagerList.size()];

						for (int i = 0; i < resp.fundManagerList.size(); i++) {


							// Each tab is 72 by 40 dp: a 39 dp name plus a 1 dp indicator fills
							// the 40 dp height.
							LinearLayout llTemp = new LinearLayout(FundManagerActivity.this);
							FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(ConfigUtil.dp2px(72),
									ConfigUtil.dp2px(40));
							llTemp.setLayoutParams(fParams);
							llTemp.setOrientation(LinearLayout.VERTICAL);

							LinearLayout.LayoutParams lParamsTextView = new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(39));
							nameTextViews[i] = new TextView(FundManagerActivity.this);
							nameTextViews[i].setLayoutParams(lParamsTextView);
							nameTextViews[i].setGravity(Gravity.CENTER);
							nameTextViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
							nameTextViews[i].setText(resp.fundManagerList.get(i).basicInfo.name);

							indicatorViews[i] = new View(FundManagerActivity.this);
							LinearLayout.LayoutParams lParamsView = new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.FILL_PARENT, ConfigUtil.dp2px(1));
							indicatorViews[i].setLayoutParams(lParamsView);
							indicatorViews[i].setBackgroundColor(getResourcesColor(R.color.ygb_red));

							// The first tab starts highlighted to match the pager's initial page,
							// item 0.
							if (i == 0) {
								nameTextViews[i].setTextColor(getResourcesColor(R.color.ygb_red));
								indicatorViews[i].setVisibility(View.VISIBLE);
							} else {
								nameTextViews[i].setTextColor(getResourcesColor(R.color.text_common_gray));
								indicatorViews[i].setVisibility(View.GONE);
							}

							llTemp.addView(nameTextViews[i]);
							llTemp.addView(indicatorViews[i]);

							// Copied into a final local so the click listener can capture it;
							// setCurrentItem then triggers onPageSelected, which recolours the
							// tabs.
							final int position = i;
							llTemp.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									List<Object> list = new ArrayList<>();
									list.add(v);
									// Reports the click to the monitoring dispatcher before acting
									// on it.
									MobileDispatcher.monitorListener(list,
											"com/dorvivel/ygb/activity/Fund/FundManagerActivity$1$1", "onClick",
											"onClick(Landroid/view/View;)V");
									viewPager.setCurrentItem(position);
								}
							});
							managerNameContainer.addView(llTemp);
						}
					}
				}
			}).execute();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// All tabs are reset first, then only the selected one is highlighted. For example, with
		// three managers, selecting page 2 greys tabs 0 and 1 and reds tab 2.
		for (int i = 0; i < nameTextViews.length; i++) {
			nameTextViews[i].setTextColor(getResourcesColor(R.color.text_common_gray));
			indicatorViews[i].setVisibility(View.GONE);
		}

		nameTextViews[position].setTextColor(getResourcesColor(R.color.ygb_red));
		indicatorViews[position].setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}


	class FundPagerAdapter extends FragmentPagerAdapter {

		/**
		 * Built in full in the constructor, one per manager in list order, so getItem always
		 * returns the same instance for a position.
		 */
		private FundManagerFragment[] fragments;

		public FundPagerAdapter(FragmentManager fm, List<HsManager> managers) {
			super(fm);

			fragments = new FundManagerFragment[managers.size()];

			for (int i = 0; i < managers.size(); i++) {
				fragments[i] = new FundManagerFragment();
				fragments[i].setManager(managers.get(i));
			}
		}

		@Override
		public Fragment getItem(int position) {
			return fragments == null ? null : fragments[position];
		}

		@Override
		public int getCount() {
			return fragments == null ? 0 : fragments.length;
		}
	}
}
