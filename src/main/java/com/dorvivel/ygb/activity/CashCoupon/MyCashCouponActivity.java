/*
 * Shows the signed-in user's available cash coupons in a paged, pull-to-refresh list, and opens
 * the coupon history, hybrid pages or coupon routes on tap. initViews builds the screen and starts
 * a refresh. The pull-down and pull-up listeners both go through loadCashCoupons, which asks the
 * asset Thrift service for one page on an IO task. The error handler's onSuccess then fills the
 * adapter and sets up the bottom exchange links, and onFinish clears the loading flag and switches
 * the empty layout. currentPage, loading and the static couponTips are shared between these
 * callbacks and the adapter.
 */
package com.dorvivel.ygb.activity.CashCoupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.cfp.mapi.asset.CashCoupon;
import com.dorvivel.cfp.mapi.asset.CashCouponListReq;
import com.dorvivel.cfp.mapi.asset.CashCouponListResp;
import com.dorvivel.cfp.mapi.asset.ECashCouponReqType;
import com.dorvivel.cfp.mapi.asset.ECashCouponType;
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
import com.dorvivel.ygb.helper.DrawerUpdateHelper;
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

public class MyCashCouponActivity extends BaseActivity implements View.OnClickListener {

	private CFPSwipeRefreshListView refreshListView;
	private ListView listView;
	private AutoLinearLayout emptyLayout;
	private AutoLinearLayout bottomLayout;
	private TextView exchangeTv;
	private TextView redeemTv;
	/**
	 * Static, so it is shared by every instance of this screen; it holds the tips text of the last
	 * non-empty response, and the adapter renders it as HTML under the last row.
	 */
	private static String couponTips;
	/**
	 * Page length used to judge whether a response was a full page; the request itself does not
	 * send it.
	 */
	private static int pageSize = 20;
	/**
	 * Next page to request: reset to 1 on pull-down and advanced by one after each non-empty page.
	 */
	private int currentPage = 1;
	/**
	 * Copied from each non-empty response.
	 */
	private int totalPage = 0;
	private TextView rightText;
	private TextView emptyHint;
	private CashCouponListAdapter adapter = null;
	/**
	 * True from the start of a request until onFinish, so overlapping pull-down, pull-up and retry
	 * taps do not send parallel requests.
	 */
	private boolean loading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}

	/**
	 * 初始化组件
	 *
	 */
	private void initViews() {
		setContentView(R.layout.my_cash_coupon_activity);

		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.backImg).setOnClickListener(this);
		TextView title = (TextView) findViewById(R.id.titleTv);
		title.setText(getString(R.string.title_activity_my_cash_coupon));
		rightText = (TextView) findViewById(R.id.rightText);

		emptyHint = (TextView) findViewById(R.id.empty_hint);

		refreshListView = (CFPSwipeRefreshListView) findViewById(R.id.listView);
		emptyLayout = (AutoLinearLayout) findViewById(R.id.emptyLayout);
		bottomLayout = (AutoLinearLayout) findViewById(R.id.cash_coupon_bottom_layout);
		exchangeTv = (TextView) findViewById(R.id.jfdh_tv);
		redeemTv = (TextView) findViewById(R.id.qmdh_tv);

		rightText.setText("历史券");
		emptyHint.setText("暂无可用代金券\n点击刷新");

		listView = refreshListView.getListView();
		// Starts in mode 1, the same mode that is set later when a short or empty page arrives.
		refreshListView.setMode(1);
		adapter = new CashCouponListAdapter(this);
		listView.setAdapter(adapter);

		refreshListView.setOnPullDownListener(new PullDownListener() {
			@Override
			public void onRefresh() {
				// Skips the reset while a request is running, so an in-flight page-2 load cannot
				// have currentPage rewritten under it.
				if (loading)
					return;
				currentPage = 1;
				loadCashCoupons(currentPage);
			}
		});

		refreshListView.setOnPullUpListener(new PullUpListener() {
			@Override
			public void onLoadMore() {
				// currentPage has already been advanced past the last loaded page, so this asks
				// for the next one; loadCashCoupons drops the call if a load is running.
				loadCashCoupons(currentPage);
			}
		});

		//初始化绑定事件
		emptyLayout.setOnClickListener(this);

		rightText.setOnClickListener(this);

		// Everything that depends on the response stays hidden until onSuccess or onFinish decides
		// what to show.
		emptyLayout.setVisibility(View.GONE);
		exchangeTv.setVisibility(View.GONE);
		redeemTv.setVisibility(View.GONE);
		bottomLayout.setVisibility(View.GONE);

		refreshListView.startRefresh();
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		// Passes the clicked view and this method's signature to the monitoring agent before the
		// click is handled.
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/CashCoupon/MyCashCouponActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg://页面后退
			onBackPressed();
			break;
	    case R.id.rightText: // 历史代金券
			Intent intent = new Intent();
			intent.setClass(this, MyHistroyCashCouponActivity.class);
			startActivity(intent);
			break;
		case R.id.emptyLayout://提示框
			// Tapping the empty hint retries by starting a refresh again.
			refreshListView.startRefresh();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("代金券列表页");
	}

	/**
	 * 页面停止调用
	 */
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("代金券列表页");
	}

    /**
     * 加载可用代金券
     *
     * @param page 页码
     */
    private synchronized void loadCashCoupons(int page) {
        if (loading)
            return;

        // Stored before the request so onSuccess can tell a first page (replace the list) from a
        // later one (append).
        currentPage = page;
        loading = true;
        new ApiRequest().saveResponse(this).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                CashCouponListReq req = new CashCouponListReq();
                req.head = Global.getReqHead();
                req.page = page;
                req.type = ECashCouponReqType.AVAILABLE;

                // Opens a fresh protocol to the "asset" service for each call, with 10-second
                // connect and read timeouts.
                TProtocol protocol = new ThriftProtocolFactory("asset").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                AssetAPI.Client client = new AssetAPI.Client(protocol);
                return client.cashCouponList(req);
            }
        }).setErrorHandler(new ApiErrorHandler((MyCashCouponActivity) context) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
				// A null result or a missing adapter only shows a retry footer; onFinish still
				// runs afterwards.
				if (result == null || adapter == null) {
					refreshListView.setFooterText("加载失败，点击重试", true);
					return;
				}

				CashCouponListResp resp = (CashCouponListResp) result;
				if (resp == null) {
					refreshListView.setFooterText("加载失败，点击重试", true);
					return;
				}

				// Each successful response asks DrawerUpdateHelper to check the drawer, passing
				// true and false as its flags.
				DrawerUpdateHelper.checkDrawerUpdate(MyCashCouponActivity.this.context, true, false);

				List<KV> exchangeList = resp.exchangeList;
				// With no exchange entries the whole bottom bar is hidden again, which also clears
				// links left over from an earlier response.
				if (exchangeList == null || exchangeList.size() <= 0) {
					bottomLayout.setVisibility(View.GONE);
					exchangeTv.setVisibility(View.GONE);
					redeemTv.setVisibility(View.GONE);
				}

				// Only the first two entries are used: index 0 drives exchangeTv and index 1
				// drives redeemTv, and later entries are ignored. A null entry ends onSuccess at
				// once, before the coupon list below is read.
				for (int i = 0; exchangeList != null && i < exchangeList.size(); i++) {
					final KV kv = exchangeList.get(i);
					if (kv == null) {
						return;
					}
					if (i == 0) {
						bottomLayout.setVisibility(View.VISIBLE);
						exchangeTv.setVisibility(View.VISIBLE);
						exchangeTv.setText(kv.k);
						exchangeTv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								List<Object> list = new ArrayList<>();
								list.add(v);
								MobileDispatcher.monitorListener(list,
										"com/dorvivel/ygb/activity/CashCoupon/MyCashCouponActivity$3$1",
										"onClick", "onClick(Landroid/view/View;)V");
								try {
									Intent intent = new Intent(MyCashCouponActivity.this.context, HybridActivity.class);
									// kv is final and captured, so each link opens HybridActivity
									// with its own entry's k as title and v as url.
									intent.putExtra("title", kv.k);
									intent.putExtra("url", kv.v);
									startActivity(intent);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
					} else if (i == 1){
						bottomLayout.setVisibility(View.VISIBLE);
						redeemTv.setVisibility(View.VISIBLE);
						redeemTv.setText(kv.k);
						redeemTv.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								List<Object> list = new ArrayList<>();
								list.add(v);
								MobileDispatcher.monitorListener(list,
										"com/dorvivel/ygb/activity/CashCoupon/MyCashCouponActivity$3$2",
										"onClick", "onClick(Landroid/view/View;)V");
								try {
									Intent intent = new Intent(MyCashCouponActivity.this.context, HybridActivity.class);
									intent.putExtra("title", kv.k);
									intent.putExtra("url", kv.v);
									startActivity(intent);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
					}
				}

                List<CashCoupon> coupons = resp.cashCoupons;
				if (coupons != null && coupons.size() > 0) {
					// Fewer than pageSize items (for example 7 of 20) sets mode 1; a full page of
					// 20 sets mode 0.
					if (coupons.size() < pageSize) {
						refreshListView.setMode(1);
					} else {
						refreshListView.setMode(0);
					}
					totalPage = resp.totalPage;
					couponTips = resp.tips;
					// Page 1 replaces the adapter's list, so a pull-down refresh discards older
					// pages; later pages are appended.
					if (currentPage == 1) {
						adapter.setCoupons(coupons);
						refreshListView.stopRefresh();
					} else {
						adapter.appendCoupons(coupons);
						refreshListView.finishRefresh();
					}
					// Advanced only on a non-empty page, so an empty reply leaves the next pull-up
					// asking for the same page.
					currentPage++;
					refreshListView.finishRefresh();
					refreshListView.stopRefresh();
				} else {
					// An empty first page clears the list so onFinish shows the empty layout; an
					// empty later page keeps the rows already loaded.
					refreshListView.setMode(1);
					if (currentPage == 1) {
						adapter.setCoupons(new ArrayList<CashCoupon>());
					}
				}
            }

			@Override
			public void onMapiError(MApiException e) {
				e.printStackTrace();
				// Service errors and transport errors both leave only a retry footer; onFinish
				// still clears the loading flag.
				refreshListView.setFooterText("加载失败，点击重试", true);
			}

			@Override
			public void onError(Throwable err) {
				err.printStackTrace();
				refreshListView.setFooterText("加载失败，点击重试", true);
			}

			@Override
			public void onFinish() {
				// Runs after success and after errors alike, so it ends the refresh spinner, frees
				// the next load and picks the empty or list state from what the adapter holds.
				refreshListView.stopRefresh();
                loading = false;
                if (adapter.getCoupons() != null && adapter.getCoupons().size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
			}
		}).execute();
	}

	/**
	 * Static nested adapter, so it reaches the activity only through the Context it is given; the
	 * click handlers cast that Context back to MyCashCouponActivity.
	 */
	private static class CashCouponListAdapter extends BaseAdapter {
		private List<CashCoupon> coupons = new ArrayList<CashCoupon>();
		private Context context;

		public CashCouponListAdapter(Context context) {
			this.context = context;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Clears the old list, then keeps the caller's list itself as the backing list; a null
		 * argument leaves the current rows untouched.
		 */
		public void setCoupons(List<CashCoupon> newCoupons) {
			if (newCoupons != null) {
				coupons.clear();
				coupons = newCoupons;
				notifyDataSetChanged();
			}
		}

		/**
		 * Adds to the current backing list, which after setCoupons is the list passed in there.
		 */
		public void appendCoupons(List<CashCoupon> newCoupons) {
			if (newCoupons != null) {
				coupons.addAll(newCoupons);
				notifyDataSetChanged();
			}
		}

		public List<CashCoupon> getCoupons() {
			return coupons;
		}

		@Override
		public int getCount() {
			// Reports 0 when the list is null or empty.
			return coupons != null && coupons.size() > 0 ? coupons.size() : 0;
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
			TextView expiredTips;
			TextView proficiency;
			TextView nameText;
			TextView tipKText;
			TextView validPeriodText;
			TextView tipsText;
		}

		private final LayoutInflater inflater;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder2 holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.layout_cash_coupon_item, parent, false);

				holder = new ViewHolder2();
				holder.mainLayout = (AutoRelativeLayout) convertView.findViewById(R.id.mainLayout);
				holder.valueYuanBig = (TextView) convertView.findViewById(R.id.value_yuan_big);
				holder.valueBig = (TextView) convertView.findViewById(R.id.value_big);
				holder.valueYuanSmall = (TextView) convertView.findViewById(R.id.value_yuan_small);
				holder.valueSmall = (TextView) convertView.findViewById(R.id.value_small);
				holder.expiredTips = (TextView) convertView.findViewById(R.id.expiredTips);
				holder.proficiency = (TextView) convertView.findViewById(R.id.proficiency);
				holder.nameText = (TextView) convertView.findViewById(R.id.name);
				holder.tipKText = (TextView) convertView.findViewById(R.id.tipK);
				holder.validPeriodText = (TextView) convertView.findViewById(R.id.validPeriod);
				holder.tipsText = (TextView) convertView.findViewById(R.id.tips);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder2) convertView.getTag();
			}

			// Rows are recycled, so the tips line and all four value views are reset before
			// binding; only the chosen value pair is made visible below.
			holder.tipsText.setVisibility(View.GONE);
			holder.valueYuanBig.setVisibility(View.INVISIBLE);
			holder.valueBig.setVisibility(View.INVISIBLE);
			holder.valueYuanSmall.setVisibility(View.INVISIBLE);
			holder.valueSmall.setVisibility(View.INVISIBLE);

			final CashCoupon coupon = coupons.get(position);
			// Every row gets the same tips text, but the text is shown only on the last row.
			holder.tipsText.setText(Html.fromHtml(couponTips == null ? "" : couponTips));
			try {
				// parValueE2 is divided by 100 and rounded down to whole units: 12345 gives "123",
				// three characters, so the large views are used; 150000 gives "1500", four
				// characters, so the small views are used.
				String couponValue = BigDecimal.valueOf(coupon.parValueE2)
						.divide(BigDecimal.valueOf(100L), 0, RoundingMode.FLOOR).toString();
				if (couponValue.length() <= 3) {
					holder.valueYuanBig.setVisibility(View.VISIBLE);
					holder.valueBig.setVisibility(View.VISIBLE);
					holder.valueBig.setText(couponValue);
				} else {
					holder.valueYuanSmall.setVisibility(View.VISIBLE);
					holder.valueSmall.setVisibility(View.VISIBLE);
					holder.valueSmall.setText(couponValue);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			holder.expiredTips.setText(coupon.expiredTips);

			// 提示
			if (position + 1 == getCount()) {
				holder.tipsText.setVisibility(View.VISIBLE);
			}

			KV itemKV = coupon.itemKV;
			if (itemKV != null) {
				holder.proficiency.setText(itemKV.k);
			}

			holder.nameText.setText(coupon.couponName);
			holder.tipKText.setText(coupon.productPeriodLimitDesc);

			holder.validPeriodText.setText(coupon.validPeriod);

			// A new listener is set on each bind, so a recycled row always opens the coupon it
			// shows now.
			holder.mainLayout.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/CashCoupon/MyCashCouponActivity$CashCouponListAdapter$1",
							"onClick", "onClick(Landroid/view/View;)V");
					try {
						ECashCouponType type = coupon.type;
						// Reduction and experience coupons log different event labels; other types
						// log nothing.
						if (type !=null && type == ECashCouponType.REDUCTION) {
							MobclickAgent.onEvent(context,"OP_CouponListView", "代金券券面链接");
						}
						if (type !=null && type == ECashCouponType.EXPERIENCE) {
							MobclickAgent.onEvent(context,"OP_CouponListView", "体验金券面链接");
						}

						// route.k names the route and route.v an optional parameter; an empty
						// parameter opens the route without one, and any exception here, a null
						// route included, is caught and printed.
						KV route = coupon.route;
						String param = route.v;
						if (TextUtils.isEmpty(param)) {
							HybridRouter.openRoute((MyCashCouponActivity) context, route.k);
						} else {
							HybridRouter.openRouteWithParam((MyCashCouponActivity) context, route.k, param);
						}


					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});

			return convertView;
		}
	}

	@Override
	public void onBackPressed() {
        String launchFrom = getStringParam("from");
        // When this screen was opened with from = "notify" and is the only activity on the stack,
        // WelcomeActivity is started with CLEAR_TOP before finishing, so backing out leads to the
        // welcome screen.
        if (launchFrom != null && launchFrom.equals("notify") && ActivityStack.getInstance().getSize() == 1) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

		finish();
	}
}
