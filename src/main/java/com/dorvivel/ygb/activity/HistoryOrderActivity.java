/*
 * Shows a paged list of the user's past asset orders for one asset category, which the launching
 * intent picks. Setup builds one AssetOrderListReq and one ApiRequest, then asks for page 1. Each
 * successful response appends its orders to the shared orders list that backs the adapter.
 * Scrolling to the last row increments page and requests the next page when no request is in
 * flight, and a footer row is shown while more pages remain. Tapping an order opens the insurance
 * list for insurance products and the order detail screen for any other type.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.asset.AssetOrderListReq;
import com.dorvivel.cfp.mapi.asset.AssetOrderListResp;
import com.dorvivel.cfp.mapi.asset.EAssetFilterType;
import com.dorvivel.cfp.mapi.asset.EAssetsAllocationType;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Insurance.InsuranceListActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.MyInvestAdapter2;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrderActivity extends BaseActivity implements View.OnClickListener {

	private ListView listView = null;
	private MyInvestAdapter2 adapter = null;
	private View footerView = null;
	/**
	 * Set in loadOrders and cleared in onFinish2, so the scroll listener cannot send a second
	 * request while one is pending.
	 */
	private boolean loading = false;
	/**
	 * One-based number of the page last requested; the error callbacks roll it back.
	 */
	private int page = 1;
	/**
	 * Stays 0 until the first response arrives, so the scroll listener cannot ask for more pages
	 * before then.
	 */
	private int totalPage;
	private AssetOrderListReq request = null;
	private ApiRequest apiRequest = null;
	private View loadingView = null;
	/**
	 * Holds the orders of every loaded page in request order; the adapter is given this same list,
	 * so notifyDataSetChanged shows newly appended pages.
	 */
	private ArrayList<UserOrder> orders = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: initData sets the content view and the callback, initViews finds the
		// views that the callback touches, and loadOrders needs the request built in initData.
		initData();
		initViews();
		initListeners();
		loadOrders();
	}

	protected void initData() {
		setContentView(R.layout.layout_history_order);
		this.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		Intent intent = getIntent();
		request = new AssetOrderListReq();
		request.head = Global.getReqHead();
		request.filterType = EAssetFilterType.HISTORY;
		// Extra values 0, 1 and 2 select the asset type, and a missing extra finishes the screen;
		// any other value leaves assetType unset.
		switch(intent.getIntExtra("historyType", -1)) {
		case -1:
			finish();
			break;
		case 0:
			request.assetType = EAssetsAllocationType.FIXED;
			break;
		case 1:
			request.assetType = EAssetsAllocationType.SECONDMARKET;
			break;
		case 2:
			request.assetType = EAssetsAllocationType.ZLFUND;
			break;
		}
		orders = new ArrayList<UserOrder>();
		apiRequest = new ApiRequest("Asset");
		apiRequest.setCallback(new RequestCallback() {

			@Override
			public void onStart2() {

			}

			@Override
			public void onFinish2() {
				loadingView.setVisibility(View.GONE);
				loading = false;
			}

			@Override
			public void onSuccess2(Object respData) {
				AssetOrderListResp resp = (AssetOrderListResp) respData;
				totalPage = resp.totalPage;
				// On the last page the footer is dropped; for example, with totalPage 3 and page 3
				// the footer is removed before the rows are appended.
				if (page >= totalPage) {
					if (orders != null && orders.size() > 0) {
						if (listView.getFooterViewsCount() > 0) {
							listView.removeFooterView(footerView);
						}
					}
				}
				ArrayList<UserOrder> readyOrders = (ArrayList<UserOrder>) resp.orders;
				// A null list shows a message and never creates the adapter, so the list view
				// stays hidden.
				if (readyOrders == null) {
					showMessage("您没有历史订单");
				} else {
					if (readyOrders != null && readyOrders.size() > 0) {
						orders.addAll(readyOrders);
						// The footer is added only on the first page and only when more pages
						// exist, which signals that scrolling will load more.
						if (page == 1 && totalPage > 1) {
							if (listView.getFooterViewsCount() <= 0) {
								listView.addFooterView(footerView);
							}
						}
					}
					// The adapter is created on the first response that has a list, and that is
					// also when the list becomes visible.
					if (adapter == null) {
						adapter = new MyInvestAdapter2(context, orders);
						listView.setAdapter(adapter);
						listView.setVisibility(View.VISIBLE);
					} else {
						adapter.notifyDataSetChanged();
					}
				}
			}

			@Override
			public void onLogicException(MApiException respException) {
				// Rolling page back means the next scroll to the bottom retries the page that
				// failed; page 1 is never rolled back.
				if (page > 1) {
					page--;
				}
				if (listView.getFooterViewsCount() > 0) {
					listView.removeFooterView(footerView);
				}
			}

			@Override
			public void onError(Exception exception) {
				if (page > 1) {
					page--;
				}
				if (listView.getFooterViewsCount() > 0) {
					listView.removeFooterView(footerView);
				}
				
			}
			
		});
	}

	protected void initViews() {
		((TextView)findViewById(R.id.titleTv)).setText(R.string.history_invest);
		listView = (ListView) findViewById(R.id.listView);
		loadingView = findViewById(R.id.loadingProgress);
		listView.setVisibility(View.GONE);
		// Inflated once and reused, so the add and remove calls always refer to the same footer
		// instance.
		footerView = LayoutInflater.from(context).inflate(R.layout.layout_footerview, null);
	}

	protected void initListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Fires when the last visible row is the last item; for example, first 10 plus 8
				// visible equals a total of 18.
				if (!loading && page < totalPage && firstVisibleItem + visibleItemCount == totalItemCount) {
					page++;
					loadOrders();
				}
			}
			
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				List<Object> args = new ArrayList<Object>();
				args.add(parent);
				args.add(view);
				args.add(Integer.valueOf(position));
				args.add(Long.valueOf(id));
				// Reports the click and its arguments to MobileDispatcher before handling it.
				MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/HistoryOrderActivity$3",
						"onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
				if (orders != null && orders.size() > 0) {
					// Positions at or past orders.size(), such as the footer row, are ignored.
					if (position < orders.size()) {
						if (orders.get(position) != null) {
							if (orders.get(position).productType == EProductType.INSURANCE) {
								Intent intent = new Intent(context, InsuranceListActivity.class);
								intent.putExtra("pid", (int)orders.get(position).pid);
								intent.putExtra("type", 1);
								startActivity(intent);
							} else {
								Intent intent = new Intent(context, OrderDetailActivity.class);
								intent.putExtra("orderId", orders.get(position).orderId);
								startActivity(intent);
							}
						}
					}
				}
			}
			
		});
	}

	protected void loadOrders() {
		loading = true;
		// The page number is copied into the shared request object before every send.
		request.page = page;
		apiRequest.send(this, "assetOrderList", request);
	}

	@Override
	public void onClick(View v) {
		List<Object> args = new ArrayList<Object>();
		args.add(v);
		MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/HistoryOrderActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			context.finish();
			break;
		}
	}

}
