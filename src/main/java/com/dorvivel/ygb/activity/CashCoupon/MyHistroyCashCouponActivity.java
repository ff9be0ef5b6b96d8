/*
 * Shows the signed-in user's historical cash coupons in a paged pull-to-refresh list. The activity
 * builds its views, starts a refresh, and loadPage sends a Thrift cashCouponList request on a
 * background IoTask. The callback fills CashCouponListAdapter, sets up to two link views from the
 * response's exchange list, and updates the paging mode and empty view. The fields page and
 * loading, and the static tips, are shared between the listeners, the callback and the adapter.
 */
package com.dorvivel.ygb.activity.CashCoupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.cfp.mapi.asset.CashCoupon;
import com.dorvivel.cfp.mapi.asset.CashCouponListReq;
import com.dorvivel.cfp.mapi.asset.CashCouponListResp;
import com.dorvivel.cfp.mapi.asset.ECashCouponReqType;
import com.dorvivel.cfp.mapi.asset.ECashCouponState;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.WelcomeActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CFPListView.CFPSwipeRefreshListView;
import com.dorvivel.ygb.customview.CFPListView.listener.PullDownListener;
import com.dorvivel.ygb.customview.CFPListView.listener.PullUpListener;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * The class itself is the click listener for the back image and the empty-state layout. The two
 * exchange links and each list row get their own listeners.
 */
public class MyHistroyCashCouponActivity extends BaseActivity implements
		OnClickListener {

	/**
	 * Static, so it is shared by every instance. It holds the last response's tips HTML, which the
	 * adapter shows under the final row.
	 */
	private static String tips;
	private CFPSwipeRefreshListView swipeRefreshList;
	private AutoLinearLayout emptyLayout;
	private AutoLinearLayout bottomLayout;
	private TextView firstLinkTv;
	private TextView secondLinkTv;
	private TextView rightText;
	private TextView emptyHint;
	private ListView listView;

	/**
	 * This is the next page to request. It starts at 1, pull-down resets it to 1, and each
	 * non-empty response increments it.
	 */
	private int page = 1;
	/**
	 * If a response holds fewer coupons than this, the list is switched to mode 1.
	 */
	private static int pageSize = 20;
	private int totalPage = 0;
	private CashCouponListAdapter adapter = null;
	/**
	 * This is set when a request starts and cleared only in onFinish. While it is set, further
	 * loadPage calls return at once, so pulls cannot overlap requests.
	 */
	private boolean loading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();
	}

	/**
	 * Every view lookup below depends on this layout being set first.
	 */
	private void initViews() {
		setContentView(R.layout.my_cash_coupon_activity);

		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.backImg).setOnClickListener(this);

		((TextView) findViewById(R.id.titleTv)).setText("历史券");

		rightText = (TextView) findViewById(R.id.rightText);
		rightText.setVisibility(View.GONE);

		swipeRefreshList = (CFPSwipeRefreshListView) findViewById(R.id.listView);
		emptyHint = (TextView) findViewById(R.id.empty_hint);
		emptyLayout = (AutoLinearLayout) findViewById(R.id.emptyLayout);
		bottomLayout = (AutoLinearLayout) findViewById(R.id.cash_coupon_bottom_layout);
		firstLinkTv = (TextView) findViewById(R.id.jfdh_tv);
		secondLinkTv = (TextView) findViewById(R.id.qmdh_tv);

		emptyHint.setText("暂无历史代金券\n点击刷新");

		listView = swipeRefreshList.getListView();
		// Starts in mode 1. Only a full page of results switches it to mode 0.
		swipeRefreshList.setMode(1);

		adapter = new CashCouponListAdapter(this);
		listView.setAdapter(adapter);

		// A pull-down restarts from page 1. The success handler then replaces the adapter data
		// rather than appending to it.
		swipeRefreshList
				.setOnPullDownListener(new PullDownListener() {

					@Override
					public void onRefresh() {
						page = 1;
						loadPage(page);
					}
				});
		// A pull-up requests the current value of page, which the previous success has already
		// advanced to the next unread page.
		swipeRefreshList.setOnPullUpListener(new PullUpListener() {

			@Override
			public void onLoadMore() {
				loadPage(page);
			}
		});

		emptyLayout.setOnClickListener(this);
		rightText.setOnClickListener(this);

		// The empty view and the exchange links stay hidden until a response decides whether to
		// show them.
		emptyLayout.setVisibility(View.GONE);
		bottomLayout.setVisibility(View.GONE);
		firstLinkTv.setVisibility(View.GONE);
		secondLinkTv.setVisibility(View.GONE);
		
		// This triggers the first load through the pull-down listener, so page 1 is fetched as
		// soon as the screen opens.
		swipeRefreshList.startRefresh();
	}

	@Override
	public void onClick(View v) {
		// Reports each click and its view to the MobileDispatcher monitor before the click is
		// handled.
		List<Object> monitorArgs = new ArrayList<Object>();
		monitorArgs.add(v);
		MobileDispatcher.monitorListener(monitorArgs,
				"com/dorvivel/ygb/activity/CashCoupon/MyHistroyCashCouponActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			onBackPressed();
			break;

		// Tapping the empty-state hint retries by starting a fresh refresh from page 1.
		case R.id.emptyLayout:
			swipeRefreshList.startRefresh();
			break;

		default:
			break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("代金券列表页"); // 统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("代金券列表页");
	}

	/**
	 * 加载历史代金券列表
	 * 
	 * @param targetPage 要加载的页码
	 */
	private synchronized void loadPage(final int targetPage) {
		// A second call made while a request is in flight is dropped, not queued.
		if (loading) {
			return;
		}
		// The page is stored before the request is sent. The success handler compares it with 1 to
		// choose between replacing and appending.
		this.page = targetPage;
		loading = true;

		ApiRequest apiRequest = new ApiRequest();

		apiRequest.saveResponse(this)
				.setIoTask(new IoTask() {

					@Override
					public CashCouponListResp onIo() throws Exception {
						// This runs on the IoTask's background side and asks for coupons of type
						// NOT_AVAILABLE on targetPage.
						CashCouponListReq req = new CashCouponListReq();
						req.head = Global.getReqHead();
						req.page = targetPage; // 请求的页面
						req.type = ECashCouponReqType.NOT_AVAILABLE;
						
						// Opens an "asset" service protocol with 10000 set as both the connect and
						// the read timeout.
						TProtocol protocol = new ThriftProtocolFactory("asset")
								.setConnectTimeout(10000).setReadTimeout(10000)
								.createProtocol();

						AssetAPI.Client client = new AssetAPI.Client(protocol);

						return client.cashCouponList(req);
					}
				})
				.setCallback(new ApiErrorHandler(
						(MyHistroyCashCouponActivity) activity) {

					@Override
					public void onStart() {
						super.onStart();
					}
					
					@Override
					public CashCouponListResp onIo() throws Exception {
						return null;
					}

					// Runs with the decoded response. It updates the exchange links first, then
					// the coupon rows and the paging state.
					@Override
					public void onSuccess(Object result) { CashCouponListResp resp = (CashCouponListResp) result;

						// A null response shows the retry footer and leaves the existing rows
						// untouched.
						if (resp == null || adapter == null) {
							swipeRefreshList.setFooterText("加载失败，点击重试", true);
							return;
						}

						CashCouponListResp rep = resp;
						if (rep != null) {

							List<KV> kvList = rep.exchangeList;
							// With no exchange entries, the bottom bar and both links are hidden,
							// so links from an earlier response do not linger.
							if (kvList == null || kvList.size() <= 0) {
								bottomLayout.setVisibility(View.GONE);
								firstLinkTv.setVisibility(View.GONE);
								secondLinkTv.setVisibility(View.GONE);
							}
							// Only indexes 0 and 1 are bound to views. Any further entries are
							// read but ignored.
							for (int i = 0; kvList != null && i < kvList.size(); i++) {
								final KV kv = kvList.get(i);
								// A null entry returns from onSuccess at once, so the coupon list
								// of that response is not applied.
								if (kv == null) {
									return;
								}
								// The first entry fills the first link. Tapping it opens
								// HybridActivity with the entry's k as the title and its v as the
								// url.
								if (i == 0) {
									bottomLayout.setVisibility(View.VISIBLE);
									firstLinkTv.setVisibility(View.VISIBLE);
									firstLinkTv.setText(kv.k);
									firstLinkTv
											.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View v) {
													List<Object> monitorArgs = new ArrayList<Object>();
													monitorArgs.add(v);
													MobileDispatcher.monitorListener(monitorArgs,
															"com/dorvivel/ygb/activity/CashCoupon/MyHistroyCashCouponActivity$3$1",
															"onClick", "onClick(Landroid/view/View;)V");
													try {
														Intent intent = new Intent(
																MyHistroyCashCouponActivity.this.activity,
																HybridActivity.class);
														intent.putExtra("title",
																kv.k);
														intent.putExtra("url",
																kv.v);
														startActivity(intent);
													} catch (Exception e) {
														e.printStackTrace();
													}

												}
											});
								} else if (i == 1) {
									// The second entry fills the second link in the same way.
									bottomLayout.setVisibility(View.VISIBLE);
									secondLinkTv
											.setVisibility(View.VISIBLE);
									secondLinkTv.setText(kv.k);
									secondLinkTv
											.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View v) {
													List<Object> monitorArgs = new ArrayList<Object>();
													monitorArgs.add(v);
													MobileDispatcher.monitorListener(monitorArgs,
															"com/dorvivel/ygb/activity/CashCoupon/MyHistroyCashCouponActivity$3$2",
															"onClick", "onClick(Landroid/view/View;)V");
													try {
														Intent intent = new Intent(
																MyHistroyCashCouponActivity.this.activity,
																HybridActivity.class);
														intent.putExtra("title",
																kv.k);
														intent.putExtra("url",
																kv.v);
														startActivity(intent);
													} catch (Exception e) {
														e.printStackTrace();
													}

												}
											});
								}
							}

							// Paging uses the number of coupons returned. For example, 20 coupons
							// set mode 0, while 7 coupons set mode 1.
							List<CashCoupon> list = rep.cashCoupons;
							if (list != null && list.size() > 0) {
								if (list.size() < pageSize) {
									swipeRefreshList.setMode(1);
								} else {
									swipeRefreshList.setMode(0);
								}

								totalPage = rep.totalPage;
								tips = rep.tips;

								// Page 1 replaces the rows and any later page appends to them. The
								// page is then advanced, so after loading page 1 the next pull-up
								// requests page 2.
								if (page == 1) {
									adapter.replaceData(list);
									swipeRefreshList.stopRefresh();
								} else {
									adapter.appendData(list);
									swipeRefreshList.finishRefresh();
								}

								page++;
								swipeRefreshList.finishRefresh();
								swipeRefreshList.stopRefresh();
							} else {
								// An empty result sets mode 1 and clears the rows only when page 1
								// was requested. On later pages the rows are kept and page is not
								// advanced.
								swipeRefreshList.setMode(1);
								if (page == 1) {
									adapter.replaceData(new ArrayList<CashCoupon>());
								}
							}
						} else {
							swipeRefreshList.setFooterText("加载失败，点击重试", true);
						}

					}

					// Both error paths only print the error and show the retry footer. The loading
					// flag is reset in onFinish.
					@Override
					public void onMapiError(MApiException mapiError) {
						mapiError.printStackTrace();
						swipeRefreshList.setFooterText("加载失败，点击重试", true);
					}

					@Override
					public void onError(Throwable caught) {
						caught.printStackTrace();
						swipeRefreshList.setFooterText("加载失败，点击重试", true);
					}

					// Clearing loading here lets the next pull start a request.
					@Override
					public void onFinish() {
						swipeRefreshList.stopRefresh();
						loading = false;

						// The empty view is shown whenever the adapter holds no rows after a
						// request, whether it succeeded or failed.
						List<CashCoupon> list = adapter.getData();
						if (list == null || list.size() <= 0) {
							emptyLayout.setVisibility(View.VISIBLE);
						} else {
							emptyLayout.setVisibility(View.GONE);
						}
					}

				}).execute();

	}

	@Override
	public void onBackPressed() {
		// Checks whether the screen came from a notification as the only activity on the stack. In
		// that case WelcomeActivity is started first so that finishing does not close the app's
		// last screen.
		String from = getStringExtra("from");
		if (from != null && from.equals("notify")
				&& ActivityStack.getInstance().getSize() == 1) {// 说明是从notify过来的
			Intent intent = new Intent(this, WelcomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		finish();
	}

	/**********************************
	 * 以下是列表的adapter
	 **********************************/
	private static class CashCouponListAdapter extends BaseAdapter {

		/**
		 * This must be the MyHistroyCashCouponActivity instance, because the row click handler
		 * casts it to that type.
		 */
		private Context context;
		private List<CashCoupon> coupons = new ArrayList<CashCoupon>();
		private final LayoutInflater inflater;

		public CashCouponListAdapter(Context context) {
			this.context = context;
			this.inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * The adapter keeps a reference to the given list instead of copying it. A later
		 * appendData therefore adds into that same list object, and a null list is ignored.
		 */
		public void replaceData(List<CashCoupon> list) {
			if (list != null) {
				coupons.clear();
				coupons = list;
				notifyDataSetChanged();
			}
		}

		/**
		 * Adds the rows after the current ones and refreshes the list, doing nothing for a null
		 * list.
		 */
		public void appendData(List<CashCoupon> list) {
			if (list != null) {
				coupons.addAll(list);
				notifyDataSetChanged();
			}
		}

		public List<CashCoupon> getData() {
			return coupons;
		}

		@Override
		public int getCount() {
			if (coupons != null && coupons.size() > 0) {
				return coupons.size();
			}

			return 0;
		}

		@Override
		public Object getItem(int position) {
			return coupons == null ? null : coupons.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		private static class ViewHolder2 {
			AutoRelativeLayout mainLayout;
			TextView valueYuanBig;
			TextView valueBig;
			TextView valueYuanSmall;
			TextView valueSmall;
			TextView expiredTipsTv;
			TextView proficiencyTv;
			TextView nameTv;
			TextView tipKTv;
			TextView validPeriodTv;
			TextView tipsTv;
			ImageView statusIv;
		}

		/**
		 * Reuses the recycled row and its cached ViewHolder2 when one is given. Otherwise it
		 * inflates the row and caches its views in the tag.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder2 holder;
			if (convertView == null) {
				holder = new ViewHolder2();

				convertView = inflater.inflate(
						R.layout.layout_histroy_cash_coupon_item, parent,
						false);

				holder.mainLayout = (AutoRelativeLayout) convertView
						.findViewById(R.id.mainLayout);

				holder.valueYuanBig = (TextView) convertView
						.findViewById(R.id.value_yuan_big);
				holder.valueBig = (TextView) convertView
						.findViewById(R.id.value_big);
				holder.valueYuanSmall = (TextView) convertView
						.findViewById(R.id.value_yuan_small);
				holder.valueSmall = (TextView) convertView
						.findViewById(R.id.value_small);
				holder.expiredTipsTv = (TextView) convertView
						.findViewById(R.id.expiredTips);
				holder.proficiencyTv = (TextView) convertView
						.findViewById(R.id.proficiency);
				holder.nameTv = (TextView) convertView.findViewById(R.id.name);
				holder.tipKTv = (TextView) convertView.findViewById(R.id.tipK);
				holder.validPeriodTv = (TextView) convertView
						.findViewById(R.id.validPeriod);
				holder.tipsTv = (TextView) convertView.findViewById(R.id.tips);
				holder.statusIv = (ImageView) convertView
						.findViewById(R.id.status);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder2) convertView.getTag();
			}

			// Recycled rows may still show the status icon, the tips or the other value style from
			// a previous coupon, so these are reset before binding.
			holder.tipsTv.setVisibility(View.GONE);
			holder.statusIv.setVisibility(View.GONE);
			holder.valueYuanBig.setVisibility(View.INVISIBLE);
			holder.valueBig.setVisibility(View.INVISIBLE);
			holder.valueYuanSmall.setVisibility(View.INVISIBLE);
			holder.valueSmall.setVisibility(View.INVISIBLE);
			
			final CashCoupon coupon = coupons.get(position);

			// Every row gets the shared tips text, but only the last row makes it visible.
			holder.tipsTv.setText(Html.fromHtml(tips == null ? "" : tips));

			try {
				// The par value is in hundredths of a yuan and is divided by 100, rounding down.
				// For example, 12345 becomes "123", which uses the big style, while 100000 becomes
				// "1000", which uses the small style.
				BigDecimal parValue = BigDecimal.valueOf(coupon.parValueE2);
				BigDecimal centsPerYuan = BigDecimal.valueOf(100L);
				String price = parValue.divide(centsPerYuan, 0, RoundingMode.FLOOR)
						.toString();
				if (price.length() <= 3) {
					holder.valueYuanBig.setVisibility(View.VISIBLE);
					holder.valueBig.setVisibility(View.VISIBLE);
					holder.valueBig.setText(price);
				} else {
					holder.valueYuanSmall.setVisibility(View.VISIBLE);
					holder.valueSmall.setVisibility(View.VISIBLE);
					holder.valueSmall.setText(price);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			holder.expiredTipsTv.setText(coupon.expiredTips);
			// True only for the final row. For example, with 5 rows this is position 4.
			if (position + 1 == getCount()) {
				holder.tipsTv.setVisibility(View.VISIBLE);
			}

			KV itemKV = coupon.itemKV;
			if (itemKV != null) {
				holder.proficiencyTv.setText(itemKV.k);
			}

			// Only USED and INVALID coupons show a status image. Other states leave it hidden from
			// the reset above.
			if (coupon.state == ECashCouponState.USED) {
				holder.statusIv.setVisibility(View.VISIBLE);
				holder.statusIv.setImageResource(R.drawable.cash_coupon_used);
			} else if (coupon.state == ECashCouponState.INVALID) {
				holder.statusIv.setVisibility(View.VISIBLE);
				holder.statusIv.setImageResource(R.drawable.cash_coupon_shixiao);
			}
			
			holder.nameTv.setText(coupon.couponName);
			holder.tipKTv.setText(coupon.productPeriodLimitDesc);
			holder.validPeriodTv.setText(coupon.validPeriod);

			// A row tap opens the coupon's route, where route.k is the route and route.v is an
			// optional parameter. Any exception is printed and the tap is otherwise ignored.
			holder.mainLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					List<Object> monitorArgs = new ArrayList<Object>();
					monitorArgs.add(v);
					MobileDispatcher.monitorListener(monitorArgs,
							"com/dorvivel/ygb/activity/CashCoupon/MyHistroyCashCouponActivity$CashCouponListAdapter$1",
							"onClick", "onClick(Landroid/view/View;)V");
					try {
						KV routeKV = coupon.route;
						String param = routeKV.v;
						// An empty parameter opens the route alone. Any other value is passed
						// along with the route.
						if (TextUtils.isEmpty(param)) {
							HybridRouter.openRoute(
									(MyHistroyCashCouponActivity) context,
									routeKV.k);
						} else {
							HybridRouter.openRouteWithParam(
									(MyHistroyCashCouponActivity) context,
									routeKV.k, param);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

			return convertView;
		}
	}
}
