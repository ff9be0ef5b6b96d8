/*
 * Lists paged purchase records for the product whose id arrives as the "pid" intent extra.
 * loadRecords sends a productStaffBuy request for the current page, and ApiResponseHandler reads
 * totalPage, then appends rows or, after a pull-to-refresh, replaces them. Pull-to-refresh resets
 * page to 1, and scrolling to the last row asks for the next page while no load is running and
 * more pages remain. The footer is attached on page 1 of a multi-page result and removed on the
 * last page or on failure. isLoading and isRefreshing tie the scroll, refresh and callback paths
 * together.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.product.ProductStaffBuyReq;
import com.dorvivel.cfp.mapi.product.ProductStaffBuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.StaffBuyAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 产品购买记录页面
 */
public class ProductBuyRecordsActivity extends BaseActivity implements
		View.OnClickListener {

	private CustomListView listView = null;
	/**
	 * The adapter is built over this same list, which is cleared and refilled in place.
	 */
	private ArrayList<KV> records = null;

	/**
	 * Page numbers start at 1; totalPages stays 0 until the first response, so scroll paging
	 * cannot start before then.
	 */
	private int page = 1;
	private int totalPages = 0;
	/**
	 * Set by loadRecords and cleared only in onFinish2, so the scroll listener does not send a
	 * second request while one is still running.
	 */
	private boolean isLoading = false;
	/**
	 * Marks a pull-to-refresh load so the response clears the old rows before it appends the new
	 * ones.
	 */
	private boolean isRefreshing = false;

	/**
	 * One request object is reused, and loadRecords rewrites page and head before every send.
	 */
	private ProductStaffBuyReq request = new ProductStaffBuyReq();
	private StaffBuyAdapter adapter = null;
	private View footerView;
	private View loadingView;
	private RelativeLayout emptyLayout = null;

	ApiRequest apiClient = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initViews();
		bindListeners();
		loadRecords();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_product_buy_records_activity);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("购买记录");

		findViewById(R.id.backImg).setOnClickListener(this);

		Intent intent = activity.getIntent();
		// The value is -1 when the extra is missing, and it is still sent as pid.
		int pid = intent.getIntExtra("pid", -1);
		apiClient = new ApiRequest("Product");
		apiClient.setCallback(new ApiResponseHandler());

		request.head = Global.getReqHead();
		request.pid = pid;
	}

	protected void initViews() {
		records = new ArrayList<KV>();
		listView = (CustomListView) findViewById(R.id.listView);
		loadingView = findViewById(R.id.loadingProgress);
		footerView = LayoutInflater.from(activity).inflate(R.layout.layout_footerview,
				null);
		emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);

		loadingView.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
	}

	protected void bindListeners() {

		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				isRefreshing = true;
				// Together with isRefreshing, going back to page 1 makes onSuccess2 empty the list
				// before adding rows.
				page = 1;
				loadRecords();
			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// 滚动到底部且还有下一页时加载下一页
				if (!isLoading && page < totalPages
						&& (firstVisibleItem + visibleItemCount == totalItemCount)) {
					// Example: with 10 rows all visible, 0 + 10 == 10, so on page 1 of 3 this
					// requests page 2; isLoading then blocks repeat requests until the reply
					// finishes.
					page++;
					loadRecords();
				}
			}
		});
	}

	class ApiResponseHandler implements RequestCallback {

		@Override
		public void onStart2() {

		}

		@Override
		public void onFinish2() {
			// Clears the loading flag and swaps the first-load spinner for the list.
			isLoading = false;
			loadingView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}

		@Override
		public void onSuccess2(Object result) {
			ProductStaffBuyResp response = (ProductStaffBuyResp) result;

			totalPages = response.totalPage;

			// Last page reached, or the server reports 0 pages: the footer comes off, and scroll
			// loading stops because page < totalPages is now false.
			if (page >= totalPages) {

				if ((records != null && records.size() > 0)
						&& listView.getFooterViewsCount() > 0) {
					listView.removeFooterView(footerView);
				}
				// Only a later page shows the "no more data" toast, so a single-page result stays
				// silent.
				if (page != 1) {
					showToast("没有更多数据了");
				}

				footerView.setVisibility(View.GONE);
			}

			// Clearing before the append makes a refresh replace rows instead of duplicating them.
			if (isRefreshing) {
				if (records == null) {
					records = new ArrayList<KV>();
				} else {
					records.clear();
				}
				isRefreshing = false;
				listView.stopRefreshAndLoad();
				showToast("刷新成功");
			}

			ArrayList<KV> data = (ArrayList<KV>) response.records;
			// An empty result counts as empty only on page 1; an empty later page keeps the rows
			// already shown.
			if ((data == null || data.size() == 0) && page == 1) {
				emptyLayout.setVisibility(View.VISIBLE);
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			} else {
				emptyLayout.setVisibility(View.GONE);
				if (data != null && data.size() >= 0) {
					records.addAll(data);
					// The footer check keeps it from being added twice when page 1 loads again.
					if (page == 1
							&& totalPages > 1
							&& listView.getFooterViewsCount() <= 0) {
						listView.addFooterView(footerView);
					}
				}

				// The first non-empty response builds the adapter; later responses only notify it,
				// because records stays the same list.
				if (adapter == null) {
					adapter = new StaffBuyAdapter(activity, records);
					listView.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void onLogicException(MApiException mApiException) {

			// Making page equal totalPages stops the scroll listener from retrying; a
			// pull-to-refresh sets page back to 1.
			page = totalPages;
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			if (isRefreshing) {
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			}

		}

		@Override
		public void onError(Exception e) {
			// Handles an error the same way as a logic failure: paging stops and the refresh
			// header closes.
			page = totalPages;
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			if (isRefreshing) {
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			}
		}
	}

	protected void loadRecords() {
		isLoading = true;
		request.page = page;
		// The head is fetched again on every send instead of reusing the one set in initLayout.
		request.head = Global.getReqHead();

		apiClient.sendRequest(this, "productStaffBuy", request);

		SimpleDateFormat format = new SimpleDateFormat(getResources().getString(
				R.string.pull_to_refresh_formatdate));
		// Stamps the pull header with the current time, in the pull_to_refresh_formatdate pattern,
		// each time a load starts.
		listView.getmHeaderTimeView().setText(format.format(new Date()));
	}

	@Override
	public void onClick(View v) {
		// 上报点击事件给监控SDK
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/ProductBuyRecordsActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			// The back arrow finishes the activity directly, without going through onBackPressed.
			finish();
			break;
		default:
			break;
		}
	}
}
