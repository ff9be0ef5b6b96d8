/*
 * Shows the detail screen for a cash fund position the user has not yet bought, filling a layout
 * bound by ButterKnife from data the host activity supplies through the CashFundPosition
 * interface. onAttach stores the activity as that interface. onCreateView inflates and binds the
 * views, and onViewCreated wires the recharge and check-more clicks and then calls renderDetail.
 * renderDetail reads the position once and shows or hides each section according to which fields
 * are present. Each click handler logs an analytics event and opens another activity or hybrid
 * route; the interface reference is cleared in onDetach and the view bindings in onDestroyView.
 */
package com.dorvivel.ygb.fragment.fund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundCashImportActivity;
import com.dorvivel.ygb.activity.Fund.FundCashRateIncomeActivity;
import com.dorvivel.ygb.customview.BarChartIncomeLayout;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 备用金未买
 *
 */
public class FundCashDetailNotBuyFragment extends BaseFragment {

	@Bind(R.id.tv_notify)
	TextView mTvNotify;
	@Bind(R.id.layout_notify)
	RelativeLayout mLayoutNotify;
	@Bind(R.id.tv_days_income_key)
	TextView mTvDaysIncomeKey;
	@Bind(R.id.tv_days_income_value)
	TextView mTvDaysIncomeValue;
	@Bind(R.id.tv_fund_cash_chart_title_left)
	TextView mTvFundCashChartTitleLeft;
	@Bind(R.id.ll_fund_cash_chart_item)
	BarChartIncomeLayout mLlFundCashChartItem;
	@Bind(R.id.iv_banner)
	ImageView mIvBanner;
	@Bind(R.id.iv_feature)
	ImageView mIvFeature;
	@Bind(R.id.ll_fund_item)
	LinearLayout mLlFundItem;
	@Bind(R.id.rl_fund_cash_product_intro)
	RelativeLayout mRlFundCashProductIntro;
	@Bind(R.id.above_fg)
	View mAboveFg;
	@Bind(R.id.btn_recharge)
	Button mBtnRecharge;
	@Bind(R.id.ll_check_more)
	LinearLayout mLlCheckMore;
	@Bind(R.id.tv_look_agree)
	TextView mTvLookAgree;

	/**
	 * Host activity cast in onAttach; it supplies the position response and the fund name. It
	 * stays null if the activity does not implement CashFundPosition, and both renderDetail and
	 * onClick read it, so the host must implement the interface.
	 */
	private CashFundPosition cashFundPosition;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_fund_cash_not_buy_detail, container, false);

		ButterKnife.bind(this, rootView);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Listeners are set before rendering, so the recharge and check-more clicks are wired even
		// when renderDetail returns early on a null position.
		bindClicks();
		renderDetail();
	}

	private void renderDetail() {
		final HsCashFundPositionResp position = cashFundPosition.getPosition();

		// With no position, every section keeps its layout defaults and nothing below runs.
		if (position == null) return;
		// The notice bar is shown only for non-empty tips text; otherwise GONE removes it from the
		// layout entirely.
		if (!TextUtils.isEmpty(position.noticeTips)) {
			mLayoutNotify.setVisibility(View.VISIBLE);
			mTvNotify.setText(position.noticeTips);
		} else {
			mLayoutNotify.setVisibility(View.GONE);
		}

		if (position.weekYearRate != null) {
			mTvDaysIncomeKey.setText(StringUtils.fromHtml(position.weekYearRate.k));
			mTvDaysIncomeValue.setText(StringUtils.fromHtml(position.weekYearRate.v));
		}

		if (position.tenThousandIncomeList != null && !position.tenThousandIncomeList.isEmpty()) {
			// The chart gets at most the first three entries: a list of 7 yields indexes 0 to 2,
			// and a list of 2 yields both. subList returns a view backed by the response list, not
			// a copy.
			List<KV> list = position.tenThousandIncomeList.subList(0, Math.min(3, position.tenThousandIncomeList.size()));
			mLlFundCashChartItem.setData(list, null);
		}

		if (position.baseIncomeItem != null && position.baseIncomeItem.tenThousandIncome != null) {
			mTvFundCashChartTitleLeft.setText(position.baseIncomeItem.tenThousandIncome.k);
		}

		if (position.marketingInfo != null && !TextUtils.isEmpty(position.marketingInfo.banner1)) {
			ImageLoader.getInstance().displayImage(position.marketingInfo.banner1, mIvBanner);

			// The banner becomes clickable only when a route key exists; without one the image
			// still shows but taps do nothing.
			if (position.marketingInfo.route != null && !TextUtils.isEmpty(position.marketingInfo.route.k)) {
				mIvBanner.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						List<Object> args = new ArrayList<>();
						args.add(v);
						// Each listener first reports the click to the MobileDispatcher monitor,
						// passing the view plus the listener's class, method name and signature,
						// and only then does its own handling.
						MobileDispatcher.monitorListener(args,
								"com/dorvivel/ygb/fragment/fund/FundCashDetailNotBuyFragment$1", "onClick",
								"onClick(Landroid/view/View;)V");
						Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Not_Buy", "广告图");
						// An empty route value means the route is opened by key alone; otherwise
						// the value is passed along as its parameter.
						if (TextUtils.isEmpty(position.marketingInfo.route.v)) {
							HybridRouter.openRoute(fragmentActivity, position.marketingInfo.route.k);
						} else {
							HybridRouter.openRouteWithParam(fragmentActivity, position.marketingInfo.route.k, position.marketingInfo.route.v);
						}
					}
				});
			}
		} else {
			// A missing or empty banner1 hides the banner image; banner2 below controls the
			// feature image independently in the same way.
			mIvBanner.setVisibility(View.GONE);
		}

		if (position.marketingInfo != null && !TextUtils.isEmpty(position.marketingInfo.banner2)) {
			ImageLoader.getInstance().displayImage(position.marketingInfo.banner2, mIvFeature);
		} else {
			mIvFeature.setVisibility(View.GONE);
		}

		if (position.hsCashFundInfoList != null && !position.hsCashFundInfoList.isEmpty()) {
			// Each non-null info entry becomes a horizontal row of two 14sp dark-gray labels, key
			// then value, with the value 16dp to the right; null entries are skipped.
			for (int i = 0; i < position.hsCashFundInfoList.size(); i++) {
				KV item = position.hsCashFundInfoList.get(i);
				if (item == null) continue;

				LinearLayout linearLayout = new LinearLayout(getContext());
				linearLayout.setOrientation(LinearLayout.HORIZONTAL);

				TextView leftText = new TextView(getContext());
				leftText.setTextSize(14);
				leftText.setTextColor(getResources().getColor(R.color.text_common_dark_gray));
				leftText.setText(item.k);
				linearLayout.addView(leftText);

				TextView rightText = new TextView(getContext());
				rightText.setTextSize(14);
				rightText.setTextColor(getResources().getColor(R.color.text_common_dark_gray));
				rightText.setText(item.v);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.leftMargin = ConfigUtil.dp2px(16);
				linearLayout.addView(rightText, params);

				LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Rows are separated by a 10dp bottom margin on every index but the last: with
				// three entries, rows 0 and 1 get it and row 2 does not. If the last entry is null
				// and skipped, the row before it keeps its margin.
				if (i != position.hsCashFundInfoList.size() - 1) {
					itemParams.bottomMargin = ConfigUtil.dp2px(10);
				}
				mLlFundItem.addView(linearLayout, itemParams);
			}
		}

		// The agreement link is wired only when it has a URL in v; its k serves both as the label
		// text and as the page title passed to HybridActivity.
		if (position.agreement != null && !TextUtils.isEmpty(position.agreement.v)) {
			mTvLookAgree.setText(position.agreement.k);
			mRlFundCashProductIntro.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> args = new ArrayList<>();
					args.add(v);
					MobileDispatcher.monitorListener(args,
							"com/dorvivel/ygb/fragment/fund/FundCashDetailNotBuyFragment$2", "onClick",
							"onClick(Landroid/view/View;)V");
					Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Not_Buy", "产品合同");
					Bundle bundle = new Bundle();
					bundle.putString("url", position.agreement.v);
					bundle.putString("title", position.agreement.k);
					ActivityUtil.jumpActivity(fragmentActivity, HybridActivity.class, bundle);
				}
			});
		}

		// When buying is closed, the recharge button is disabled and greyed out; when canBuy is
		// true, the button keeps its layout styling.
		if (!position.canBuy) {
			mBtnRecharge.setEnabled(false);
			mBtnRecharge.setBackgroundColor(getResourceColor(R.color.fund_aip_gray));
			mBtnRecharge.setTextColor(getResourceColor(R.color.white));
		}
	}

	private void bindClicks() {
		mBtnRecharge.setOnClickListener(this);
		mLlCheckMore.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The position is read up front, but only the check-more branch uses it; recharge sends
		// the fund name instead.
		final HsCashFundPositionResp position = cashFundPosition.getPosition();

		switch (v.getId()) {
			case R.id.btn_recharge: {
				Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Not_Buy", "开户充值按钮");
				Intent intent = new Intent(getActivity(), FundCashImportActivity.class);
				intent.putExtra("fundId", cashFundPosition.getName());
				startActivity(intent);
			}
			break;

			case R.id.ll_check_more: {
				Analytics.trackEventWithLabel(fragmentActivity, "Fund_Cash_Not_Buy", "查看更多万元收益");
				Intent intent = new Intent(fragmentActivity, FundCashRateIncomeActivity.class);
				// The whole position response goes to the income activity, together with a
				// ten_thousand extra set to true.
				intent.putExtra("data", position);
				intent.putExtra("ten_thousand", true);
				startActivity(intent);
			}

			default:
				break;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof CashFundPosition) {
			this.cashFundPosition = (CashFundPosition) activity;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Drops the activity reference once detached; it stays null until the next onAttach sets
		// it again.
		this.cashFundPosition = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the ButterKnife bindings, so the bound view fields must not be used after the
		// view is destroyed.
		ButterKnife.unbind(this);
	}
}
