/*
 * Shows the paged trade history of one fund. The fund id arrives as the fundId extra, and the type
 * extra selects the backend: hsfund for 2, fund for 1. Each load builds a callback that snapshots
 * currentPage, sets loading, fetches a page over Thrift and appends its rows to tradeHistoryList,
 * which the adapter displays. Scrolling to the bottom advances currentPage and loads the next
 * page. Pull-to-refresh resets to page 1, and the list is cleared when the answer arrives. Both
 * callbacks share the flags, page counters and footer view, and the loading flag stops a scroll
 * from starting another request while one is in flight.
 */
package com.dorvivel.ygb.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeResp;
import com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField;
import com.dorvivel.cfp.mapi.hsfund.SingleHsfundHistoryTradeReq;
import com.dorvivel.cfp.mapi.hsfund.SingleHsfundHistoryTradeResp;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.FundTradeAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class SingleFundTradeRecordActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Pages are 1-based. totalPage starts at 1, so no scroll load happens until a response
	 * supplies the real count.
	 */
	private int currentPage = 1;
	private int totalPage = 1;
	/**
	 * Pull-to-refresh sets refreshing, and onSuccess clears it. loading spans onStart to
	 * onComplete and gates scroll loads.
	 */
	private boolean refreshing = false;
	private boolean loading = false;

	private TextView numView;
	private CustomListView listView;
	private View footerView;
	private FundTradeAdapter adapter;
	private LayoutInflater inflater;
	private ArrayList<SingleFundTradeHistoryField> tradeHistoryList;
	private View loadingView;
	private String fundId;
	private int type;
	/**
	 * These are the values of the type extra that select the backend. The extra defaults to 0,
	 * which matches neither, so in that case no request is made.
	 */
	private final int hsfundType = 2; // hsfund类型
	private final int fundType = 1; // fund类型

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initContent();
		initViews();
		bindListeners();
		loadTradeRecords();
	}

	protected void initContent() {
		setContentView(R.layout.layout_single_fund_trade_record);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.backImg).setOnClickListener(this);
		((TextView) findViewById(R.id.titleTv)).setText("交易记录");
		inflater = LayoutInflater.from(activity);
		tradeHistoryList = new ArrayList<SingleFundTradeHistoryField>();
		fundId = getIntent().getStringExtra("fundId");
	}

	protected void initViews() {
		numView = (TextView) findViewById(R.id.numTv);
		numView.setVisibility(View.GONE);

		listView = (CustomListView) findViewById(R.id.listView);
		loadingView = findViewById(R.id.loadingView);
	}

	protected void bindListeners() {
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Scroll events fire often. This guard keeps repeated callbacks at the bottom from
				// advancing the page more than once per request.
				if (loading) {
					return;
				}
				// Fires when the last row is visible and more pages remain, e.g. currentPage 1 of
				// totalPage 3 moves to page 2 and loads it.
				if (currentPage < totalPage && firstVisibleItem + visibleItemCount == totalItemCount) {
					currentPage++;
					loadTradeRecords();
				}
			}
		});
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Resets to page 1 before loading. The list is cleared only in onSuccess, so the
				// old rows stay visible if the refresh gets no result.
				refreshing = true;
				currentPage = 1;
				loadTradeRecords();
			}
		});
	}

	/**
	 * 加载基金交易记录api
	 */
	protected void loadTradeRecords() {
		// type is re-read from the intent on every load.
		type = getIntent().getIntExtra("type", 0);
		// hsfund
		if (type == hsfundType) {
			new ApiRequest().setErrorHandler(new HsfundTradeHistoryCallback(this)).execute();
		}
		// fund
		else if (type == fundType) {
			new ApiRequest().setErrorHandler(new FundTradeHistoryCallback(this)).execute();
		}
	}

	// hsfund交易记录
	class HsfundTradeHistoryCallback extends ApiErrorHandler {
		/**
		 * The field initializer runs at construction, so page keeps the page number this request
		 * was made for even if currentPage changes later.
		 */
		private final int page = currentPage;

		public HsfundTradeHistoryCallback(Context context) {
			super(context);
		}

		@Override
		public void onStart() {
			loading = true;
			// The full-screen loading view appears only for a first load into an empty list, not
			// for refreshes or later pages.
			if (!refreshing && tradeHistoryList.size() <= 0) {
				loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public Object onIo() throws Exception {
			SingleHsfundHistoryTradeReq req = new SingleHsfundHistoryTradeReq();
			req.head = Global.getReqHead();
			// onIo reads currentPage at the time the request runs, not the page snapshot.
			req.page = currentPage;
			req.fundId = fundId;

			ThriftProtocolFactory factory = new ThriftProtocolFactory("hsfund");
			TProtocol protocol = factory.createProtocol();
			HsfundAPI.Client client = new HsfundAPI.Client(protocol);
			return client.singleHsfundHistoryTrade(req);
		}

		@Override
		public void onComplete() {
			loading = false;
			loadingView.setVisibility(View.GONE);
			// Also stops the pull indicator whenever refreshing is still set at completion.
			if (refreshing) {
				listView.stopRefreshAndLoad();
			}
		}

		@Override
		public void onSuccess(Object result) {
			SingleHsfundHistoryTradeResp singleHsfundHistoryTradeResp = (SingleHsfundHistoryTradeResp) result;
			numView.setVisibility(View.VISIBLE);
			numView.setText(singleHsfundHistoryTradeResp.stateText);
			totalPage = singleHsfundHistoryTradeResp.totalPage;

			// A refresh replaces the list: it is cleared here, then the page-1 rows are appended
			// below.
			if (refreshing) {
				tradeHistoryList.clear();
				refreshing = false;
				showToast("刷新成功");
				listView.stopRefreshAndLoad();
			}

			// Any existing footer is removed first so it is not doubled. It is added back only
			// while more pages remain.
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			// On the last page, e.g. page 3 of 3, the no-more-data toast shows. A single-page
			// result (1 of 1) shows no toast and no footer.
			if (currentPage >= totalPage) {
				if (currentPage > 1) {
					showToast("没有更多数据了");
				}
			} else {
				footerView = inflater.inflate(R.layout.layout_footerview, null);
				listView.addFooterView(footerView);
			}

			tradeHistoryList.addAll(singleHsfundHistoryTradeResp.singleFundTradeHistoryList);

			// The adapter holds tradeHistoryList itself, so later pages only need
			// notifyDataSetChanged.
			if (adapter == null) {
				adapter = new FundTradeAdapter(activity, tradeHistoryList);
				listView.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}

		}

		@Override
		public void onError(Throwable e) {
			// If a page after the first failed and no newer load has moved the counter, this steps
			// back one page so the next scroll to the bottom retries it. For example, if page 3
			// fails, currentPage goes from 3 to 2, and reaching the end again requests page 3.
			if (page > 1 && currentPage == page) {
				currentPage = page - 1;
				loading = false;
			}
			super.onError(e);
		}

		@Override
		public void onMapiError(MApiException me) {
			if (page > 1 && currentPage == page) {
				currentPage = page - 1;
				loading = false;
			}
			super.onMapiError(me);
		}
	}

	// fund交易记录
	class FundTradeHistoryCallback extends ApiErrorHandler {
		/**
		 * Follows HsfundTradeHistoryCallback step for step but calls the "fund" service and reads
		 * its response type. page is again the snapshot of currentPage taken at construction.
		 */
		private final int page = currentPage;

		public FundTradeHistoryCallback(Context context) {
			super(context);
		}

		@Override
		public void onStart() {
			loading = true;
			if (!refreshing && tradeHistoryList.size() <= 0) {
				loadingView.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public Object onIo() throws Exception {
			SingleFundHistoryTradeReq req = new SingleFundHistoryTradeReq();
			req.head = Global.getReqHead();
			req.page = currentPage;
			req.fundId = fundId;

			ThriftProtocolFactory factory = new ThriftProtocolFactory("fund");
			TProtocol protocol = factory.createProtocol();
			FundAPI.Client client = new FundAPI.Client(protocol);
			return client.singleFundHistoryTrade(req);
		}

		@Override
		public void onComplete() {
			loading = false;
			loadingView.setVisibility(View.GONE);
			if (refreshing) {
				listView.stopRefreshAndLoad();
			}
		}

		@Override
		public void onSuccess(Object result) {
			SingleFundHistoryTradeResp singleFundHistoryTradeResp = (SingleFundHistoryTradeResp) result;
			numView.setVisibility(View.VISIBLE);
			numView.setText(singleFundHistoryTradeResp.stateText);
			totalPage = singleFundHistoryTradeResp.totalPage;

			if (refreshing) {
				tradeHistoryList.clear();
				refreshing = false;
				showToast("刷新成功");
				listView.stopRefreshAndLoad();
			}

			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			if (currentPage >= totalPage) {
				if (currentPage > 1) {
					showToast("没有更多数据了");
				}
			} else {
				footerView = inflater.inflate(R.layout.layout_footerview, null);
				listView.addFooterView(footerView);
			}

			tradeHistoryList.addAll(singleFundHistoryTradeResp.singleFundTradeHistoryList);

			if (adapter == null) {
				adapter = new FundTradeAdapter(activity, tradeHistoryList);
				listView.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}

		}

		@Override
		public void onError(Throwable e) {
			// Same rollback as in the hsfund callback: a failed page after the first steps
			// currentPage back so it can be retried.
			if (page > 1 && currentPage == page) {
				currentPage = page - 1;
				loading = false;
			}
			super.onError(e);
		}

		@Override
		public void onMapiError(MApiException me) {
			if (page > 1 && currentPage == page) {
				currentPage = page - 1;
				loading = false;
			}
			super.onMapiError(me);
		}
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/SingleFundTradeRecordActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			activity.finish();
			break;
		}
	}
}
