/*
 * Shows paged redemption records for the product and order passed as "pid" and "orderId" extras,
 * in a CustomListView with pull-to-refresh and load-more at the bottom. initData builds one
 * RedemptionDetailReq that is reused for every page; loadPage stamps the header time, sets the
 * page and sends "redemptionDetail". The scroll listener moves to the next page when the last row
 * is visible. The refresh listener goes back to page 1 and sets isRefreshing. RedemptionCallback
 * tracks isLoading, merges each response into the shared redemptions list that backs the adapter,
 * adds or removes the footer, and rolls the page back on failure.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.order.Redemption;
import com.dorvivel.cfp.mapi.order.RedemptionDetailReq;
import com.dorvivel.cfp.mapi.order.RedemptionDetailResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.RedeemDetailAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 赎回明细、
 */
public class RedeemDetailActivity extends BaseActivity implements View.OnClickListener {

	private LayoutInflater inflater; // 布局转换器
	private CustomListView listView; // 定制的listView
	private ArrayList<Redemption> redemptions; // 赎回明细
	private ApiRequest apiRequester; // 网络请求器
	private RedemptionDetailReq request; // 请求bean
	private View loadingBar = null;
	private View emptyView; // 空视图
	private int productId = -1; // 产品ID
	private String orderId = ""; // 订单ID
	private RedemptionDetailResp response = null; // 回复bean
	private RedeemDetailAdapter adapter; // 赎回明细的适配器
	private int currentPage = 1; // 当前页
	private int totalPages = 1; // 总页数

	private boolean isLoading; // 是否正在加载
	private boolean isRefreshing; // 是否正在刷新
	private View footerView; // 脚view

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initViews();
		bindListeners();
		initData();
	}

	/**
	 * 初始化布局
	 */
	protected void initLayout() {
		setContentView(R.layout.layout_redeem_detail);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("赎回明细");
		// Without the extra, productId stays -1 and is sent as is.
		productId = getIntExtra("pid", -1);
		orderId = getStringExtra("orderId");
		inflater = LayoutInflater.from(activity); // 初始化view转换器
	}

	/**
	 * 初始化视图
	 */
	protected void initViews() {
		emptyView = findViewById(R.id.emptyLayout);
		loadingBar = findViewById(R.id.loadingBar);
		listView = (CustomListView) inflater.inflate(R.layout.listview_refresh, null);
		listView = (CustomListView) findViewById(R.id.listView);

		footerView = inflater.inflate(R.layout.layout_footerview, null);
		listView.addFooterView(footerView);
	}

	/**
	 * 绑定监听事件
	 */
	protected void bindListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// 判断滚动到底部
				if (!isLoading && currentPage < totalPages && (firstVisibleItem + visibleItemCount == totalItemCount)) {
					// isLoading stops repeat requests while one is in flight, since onScroll fires
					// many times at the bottom. Example: totalPages 3, currentPage 1, last row
					// visible, so page 2 is requested.
					currentPage++;
					loadPage();
				}
			}
		});
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// The flag tells onSuccess2 to clear the old rows before adding page 1.
				isRefreshing = true;
				currentPage = 1;
				loadPage();
			}
		});

	}

	/**
	 * 初始化数据
	 */
	protected void initData() {
		// This same list is later handed to the adapter, so it is changed in place with clear and
		// addAll, never replaced.
		redemptions = new ArrayList<Redemption>();
		apiRequester = new ApiRequest("order");
		apiRequester.setCallback(new RedemptionCallback());// 赎回明细回调

		// Head, pid and orderId are set once; later loads change only the page.
		request = new RedemptionDetailReq();
		request.head = Global.getReqHead();
		request.pid = productId;
		request.orderId = orderId;
		loadPage();
	}

	private void loadPage() {
		String pattern = getResources().getString(R.string.pull_to_refresh_formatdate);
		String updateTime = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
		// The header time is updated on every request, including load-more.
		listView.getmHeaderTimeView().setText(updateTime);

		request.page = currentPage;
		apiRequester.sendRequest(this, "redemptionDetail", request);
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/RedeemDetailActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			activity.finish();
			break;

		default:
			break;
		}
	}

	class RedemptionCallback implements RequestCallback {

		@Override
		public void onStart2() {
			isLoading = true;
		}

		@Override
		public void onFinish2() {
			isLoading = false;
			loadingBar.setVisibility(View.GONE);
		}

		@Override
		public void onSuccess2(Object result) {
			// The server's page and totalPage replace the local counters, which overrides any
			// local increment.
			response = (RedemptionDetailResp) result;
			// 总页数
			totalPages = response.totalPage;
			// 当前页数
			currentPage = response.page;
			// On the last page the footer is dropped; the toast appears only after paging past
			// page 1. Example: page 3 of 3 shows it, page 1 of 1 does not.
			if (currentPage >= totalPages) {
				listView.removeFooterView(footerView);
				if (currentPage != 1) {
					showToast("没有更多数据了");
				}
			}
			if (isRefreshing) {
				// 清空数据
				if (redemptions == null) {
					redemptions = new ArrayList<Redemption>();
				} else {
					redemptions.clear();
				}
				// After a refresh the footer is put back if it was removed and more pages exist.
				if (currentPage < totalPages && listView.getFooterViewsCount() <= 0) {
					listView.addFooterView(footerView);
				}
				isRefreshing = false;
				listView.stopRefreshAndLoad();
				showToast("刷新成功");
			}
			ArrayList<Redemption> redemptionList = (ArrayList<Redemption>) response.redemptions;
			if (null != redemptionList && redemptionList.size() > 0) {
				redemptions.addAll(redemptionList);
			}
			// 更新数据
			if (adapter == null) {
				// The adapter is created on the first success, with the product name as header;
				// later responses only notify it.
				adapter = new RedeemDetailAdapter(activity, redemptions);
				adapter.setHeaderTitle(response.productName);
				listView.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged(); // 通知数据改变
			}
			// The empty view appears only when the list is empty and no load is marked in
			// progress.
			if (null != redemptions && redemptions.size() <= 0) {
				if (isLoading) {
					// 没有数据
					emptyView.setVisibility(View.GONE);
				} else {
					// 没有数据
					emptyView.setVisibility(View.VISIBLE);
				}
			} else {
				emptyView.setVisibility(View.GONE);
			}
		}

		@Override
		public void onLogicException(MApiException apiException) {
			onLoadFailed();
		}

		@Override
		public void onError(Exception exception) {
			onLoadFailed();
		}

		/**
		 * A failed load-more rolls back the page that the scroll listener already advanced, so the
		 * next scroll asks for it again. Example: a failed page 3 returns to 2. A failed refresh
		 * only stops the animation.
		 */
		private void onLoadFailed() {
			if (isRefreshing) {
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			} else if (currentPage > 1) {
				currentPage--;
			}
		}

	}
}
