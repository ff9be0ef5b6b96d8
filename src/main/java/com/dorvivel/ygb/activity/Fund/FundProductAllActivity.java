/*
 * Shows a paged fund list with a filter bar of fund-type and period options. The filter options
 * arrive in each first-page response, and the filter views are built from them. One shared
 * HsfundListReq carries the current type, period, sort order and page. Pull-to-refresh, scrolling
 * to the bottom and filter clicks all change that request and resend it through requestList, and
 * FundListCallback merges the result into fundList and the adapter. The flags requesting and
 * refreshing stop overlapping loads, and page is moved back when a load fails.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.ESortType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FilterParams;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.hsfund.EHsfundType;
import com.dorvivel.cfp.mapi.hsfund.HsfundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundListResp;
import com.dorvivel.cfp.mapi.product.ProductTypeResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.adapter.FundListAdapter;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 基金列表页面
 */
public class FundProductAllActivity extends BaseActivity {

	// 条件栏
	private RelativeLayout conditionLayout;

	// 基金类别条件栏
	private LinearLayout fundTypeConditionLayout;

	// 基金周期条件栏
	private LinearLayout fundPeriodConditionLayout;

	// listview
	private CustomListView listView;
	// 脚部视图
	private View footerView;

	// 基金列表响应体
	private HsfundListResp response;
	// 基金列表数据
	private ArrayList<FundListField> fundList;
	// 筛选项
	private FilterParams filterParams;
	// 热门基金
	private List<FundListField> hotFundList;
	// 是否刷新
	private boolean refreshing;
	// 数据适配器
	private FundListAdapter adapter;
	// 基金类型选择
	private List<KV> fundTypeKvs;
	/**
	 * Period options from the latest filterParams. Index i here matches index i in
	 * fundPeriodViews, periodArrows and periodSortDesc.
	 */
	private List<KV> fundPeriodKvs;
	// 当前选中项
	private int selectedFundTypeIndex;
	private int selectedFundPeriodIndex;
	// 是否逆序
	private boolean[] periodSortDesc;

	/**
	 * These view arrays are rebuilt together with the option lists in buildConditionViews, so
	 * their lengths always match the option counts.
	 */
	private TextView[] fundTypeViews;
	private TextView[] fundPeriodViews;
	private ImageView[] periodArrows;

	// 基金列表请求
	private HsfundListReq request;

	// 是否请求中
	private boolean requesting = false;

	// 当前页
	private int page = 1;
	// 总页数
	private int totalPage = 1;
	// 选中颜色
	private final int selectedColor = YGBApp.getAppResources().getColor(R.color.ma_red);
	// 未选中颜色
	private final int normalColor = YGBApp.getAppResources().getColor(R.color.condition_normal_color);

	// 条件栏tv宽
	private int conditionTvWidth = (int) YGBApp.getAppResources().getDimension(R.dimen.fund_condition_tv_width);
	/**
	 * Both sizes are read once when the activity is constructed. They feed the two shared
	 * LayoutParams below.
	 */
	private int conditionTvHeight = (int) YGBApp.getAppResources().getDimension(R.dimen.fund_condition_tv_height);

	/**
	 * One LayoutParams instance is given to every type TextView, and the next one to every period
	 * cell, so all cells in a row share the same size.
	 */
	private LinearLayout.LayoutParams typeLayoutParams = new LinearLayout.LayoutParams(conditionTvWidth, conditionTvHeight);
	private RelativeLayout.LayoutParams periodLayoutParams = new RelativeLayout.LayoutParams(conditionTvWidth, conditionTvHeight);

	// 箭头动画持续时间
	private final int animationDuration = 300;

	private ProductTypeResp productTypeResp = null;

	/**
	 * Set by each requestList call. When it is false, buildConditionViews keeps the filter bar it
	 * already built instead of rebuilding it from the new response.
	 */
	private boolean resetList = true;

	/**
	 * Used only to post the delayed request after a period click.
	 */
	Handler handler = new Handler();

	/**
	 * Order matters: the views must exist before listeners are bound, and listeners must be bound
	 * before the first request can fill the list.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initContentView();

		findViews();

		bindHeaderListeners();

		initRequest();
	}

	protected void initContentView() {
		this.setContentView(R.layout.layout_product_zlfundlist);

		this.findViewById(R.id.titleLayout).setBackgroundColor(getResources().getColor(R.color.title_bg));
	}

	/**
	 * Also binds the list listeners, so findViews must already have set listView.
	 */
	protected void bindHeaderListeners() {
		this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<Object>();
				list.add(v);
				// Each listener first passes its arguments, its listener class and its method
				// signature to the monitoring dispatcher, then does its own work.
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundProductAllActivity$1",
						"onClick", "onClick(Landroid/view/View;)V");
				finish();
			}
		});

		// 搜索框
		this.findViewById(R.id.searchEt).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<Object>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundProductAllActivity$2",
						"onClick", "onClick(Landroid/view/View;)V");
				// Search opens only after at least one list response has arrived, so the hot-fund
				// list handed over comes from the server rather than being unset.
				if (response != null) {
					Intent intentSearch = new Intent(context, FundSearchActivity.class);
					intentSearch.putExtra("hotFunds", (Serializable) hotFundList);
					startActivity(intentSearch);
				}
			}
		});

		bindListViewListeners();
	}

	/**
	 * Builds the single request object used for the life of the page, then sends the first page
	 * with reset on so the filter bar is built.
	 */
	protected void initRequest() {
		fundList = new ArrayList<FundListField>();

		// 请求body
		request = new HsfundListReq();

		// 请求头
		request.head = Global.getReqHead();

		// Intent extras can preset the period and type. Without them the request uses the SEASON
		// period and ALL types.
		int fundPeriodFilter = getIntParam("fundPeriodFilter", EFundPeriodFilter.SEASON.getValue());

		request.fundPeriodFilter = EFundPeriodFilter.findByValue(fundPeriodFilter);

		// 默认基金类型
		int fundFilterType = getIntParam("fundFilterType", EHsfundType.ALL.getValue());

		request.fundFilterType = EHsfundType.findByValue(fundFilterType);

		// Starts descending, which matches the default period's periodSortDesc entry being set
		// true when the bar is built.
		request.sortType = ESortType.DESC;

		requestList(false, true);
	}

	protected void findViews() {
		conditionLayout = (RelativeLayout) findViewById(R.id.conditionLayout);
		// Stays hidden until the first page of data builds the filter bar.
		conditionLayout.setVisibility(View.GONE);

		fundTypeConditionLayout = (LinearLayout) findViewById(R.id.fundTypeConditionLayout);
		fundPeriodConditionLayout = (LinearLayout) findViewById(R.id.fundPeriodConditionLayout);

		listView = (CustomListView) findViewById(R.id.listView);
		// 加载更多视图
		footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview, null);

		// 添加脚部
		listView.addFooterView(footerView);
	}

	/**
	 * 绑定listView监听
	 */
	private void bindListViewListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				List<Object> list = new ArrayList<Object>();
				list.add(parent);
				list.add(view);
				list.add(Integer.valueOf(position));
				list.add(Long.valueOf(id));
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundProductAllActivity$3",
						"onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
				// 跳转到基金详情页
				if (fundList != null && fundList.size() > 0 && position - 1 < fundList.size()) {
					// The click position is shifted by one, so position 1 opens fundList index 0.
					// Type 4 is passed to the detail page unchanged.
					Intent intent = new Intent(context, FundDetailActivity.class);
					intent.putExtra("fundId", fundList.get(position - 1).fundId);
					intent.putExtra("type", 4);
					startActivity(intent);
				}
			}

		});

		// Pull-to-refresh reloads page 1 without clearing the list first. The old rows stay
		// visible until onSuccess clears them.
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Ignored while a refresh or any other request is still running.
				if (refreshing || requesting) {
					return;
				}
				refreshing = true;

				page = 1;

				requestList(false, false);
			}

		});

		// Scrolling down three or more rows past the last mark hides the filter bar, and scrolling
		// back two or more rows shows it again. For example, with the mark at 5, reaching row 8
		// hides the bar, and then going back to row 6 shows it.
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			int lastFirstVisible = 0;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if (firstVisibleItem != 0) {
					if (firstVisibleItem - lastFirstVisible >= 3) {
						lastFirstVisible = firstVisibleItem;
						if (conditionLayout.getVisibility() == View.VISIBLE) {
							conditionLayout.setVisibility(View.GONE);
						}
					} else if (firstVisibleItem - lastFirstVisible <= -2) {
						lastFirstVisible = firstVisibleItem;
						if (conditionLayout.getVisibility() == View.GONE) {
							conditionLayout.setVisibility(View.VISIBLE);
						}
					}
				}

				// 加载更多
				if (requesting || page >= totalPage) {
					return;
				}

				// Loads the next page once the last adapter row, including the footer, is on
				// screen. The page counter moves forward before the request and is moved back on
				// failure.
				if (firstVisibleItem + visibleItemCount == totalItemCount) {
					page++;
					requestList(false, false);
				}
			}

		});
	}

	/**
	 * 构造条件栏视图
	 */
	private void buildConditionViews() {
		// The bar is rebuilt only on the first build or when the request that got this response
		// was sent with reset on, such as a fund-type click. Refresh and period clicks keep the
		// current bar and its sort state.
		if (fundTypeKvs != null && fundTypeKvs.size() > 0 && !resetList) {
			return;
		}
		conditionLayout.setVisibility(View.VISIBLE);
		// 清空条件子视图
		fundTypeConditionLayout.removeAllViews();
		fundPeriodConditionLayout.removeAllViews();

		// 基金类别
		fundTypeKvs = filterParams.fundTypeKV;
		// The server picks the default highlighted indexes, so the highlight after a rebuild
		// follows the response, not the last click.
		fundPeriodKvs = filterParams.fundPeriodKV;

		// 默认选中项
		selectedFundTypeIndex = filterParams.defaultFundTypeIndex;
		selectedFundPeriodIndex = filterParams.defaultFundPeriodIndex;

		int fundTypeCount = fundTypeKvs.size();
		int periodCount = fundPeriodKvs.size();

		periodSortDesc = new boolean[periodCount];

		fundTypeViews = new TextView[fundTypeCount];

		for (int i = 0; i < fundTypeCount; i++) {
			fundTypeViews[i] = (TextView) LayoutInflater.from(FundProductAllActivity.this).inflate(R.layout.layout_fundtype_condition_tv, null);

			fundTypeViews[i].setText(fundTypeKvs.get(i).v);

			// 若为默认选中
			if (i == selectedFundTypeIndex) {
				fundTypeViews[i].setTextColor(selectedColor);
			} else {
				fundTypeViews[i].setTextColor(normalColor);
			}

			final int typeIndex = i;
			fundTypeViews[i].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<Object>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/Fund/FundProductAllActivity$6", "onClick",
							"onClick(Landroid/view/View;)V");
					// Recolors every type cell, clears the loaded rows and re-adds the footer so
					// the list shows loading from page 1.
					for (int i = 0; i < fundTypeCount; i++) {
						if (i == typeIndex) {
							fundTypeViews[i].setTextColor(selectedColor);
							selectedFundTypeIndex = typeIndex;
						} else {
							fundTypeViews[i].setTextColor(normalColor);
						}
						if (fundList != null) {
							fundList.clear();
						}
						if (listView.getFooterViewsCount() > 0) {
							listView.removeFooterView(footerView);
						}
						listView.addFooterView(footerView);
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}

						// 重置页号
						page = 1;
						// Changing the fund type also resets the period filter to the first period
						// option. The reset-on request that follows rebuilds the bar from the new
						// response's defaults.
						request.fundFilterType = EHsfundType.findByValue(Integer.parseInt(fundTypeKvs.get(typeIndex).k));
						request.fundPeriodFilter = EFundPeriodFilter.findByValue(Integer.parseInt(fundPeriodKvs.get(0).k));
					}
					requestList(false, true);
				}
			});

			fundTypeViews[i].setLayoutParams(typeLayoutParams);
			fundTypeConditionLayout.addView(fundTypeViews[i]);
		}

		fundPeriodViews = new TextView[periodCount];
		periodArrows = new ImageView[periodCount];
		for (int i = 0; i < periodCount; i++) {
			periodSortDesc[i] = false;

			RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(FundProductAllActivity.this).inflate(R.layout.layout_fundperiod_condition, null);

			fundPeriodViews[i] = ViewHolder.get(relativeLayout, R.id.fundPeriodTv);

			fundPeriodViews[i].setText(fundPeriodKvs.get(i).v);

			periodArrows[i] = ViewHolder.get(relativeLayout, R.id.fundConditionImg);
			periodArrows[i].setBackgroundResource(R.drawable.condition_down_on);

			// 若为默认选中
			if (i == selectedFundPeriodIndex) {
				fundPeriodViews[i].setTextColor(selectedColor);
				periodArrows[i].setVisibility(View.VISIBLE);
				selectedFundPeriodIndex = i;
				// 是否逆序
				periodSortDesc[i] = true;
			} else {
				fundPeriodViews[i].setTextColor(normalColor);
				periodArrows[i].setVisibility(View.INVISIBLE);
				periodSortDesc[i] = false;
			}

			final int periodIndex = i;
			relativeLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					List<Object> list = new ArrayList<Object>();
					list.add(v);
					MobileDispatcher.monitorListener(list,
							"com/dorvivel/ygb/activity/Fund/FundProductAllActivity$7", "onClick",
							"onClick(Landroid/view/View;)V");
					// Only the tapped period is highlighted and its arrow shown. Every other
					// period has its arrow hidden, its sort flag cleared and its icon set back to
					// up.
					for (int i = 0; i < periodCount; i++) {
						if (periodIndex == i) {
							fundPeriodViews[i].setTextColor(selectedColor);
							periodArrows[i].setVisibility(View.VISIBLE);
							selectedFundPeriodIndex = periodIndex;
							if (fundList != null) {
								fundList.clear();
							}
							if (listView.getFooterViewsCount() > 0) {
								listView.removeFooterView(footerView);
							}
							listView.addFooterView(footerView);
							if (adapter != null) {
								adapter.notifyDataSetChanged();
							}

							// 重置页号
							page = 1;

							request.fundPeriodFilter = EFundPeriodFilter.findByValue(Integer.parseInt(fundPeriodKvs.get(periodIndex).k));

							// The sort flag toggles the order. Tapping the highlighted default
							// period (flag true) sends ASC and sets the flag false, and a second
							// tap sends DESC again. A newly chosen period always has its flag
							// false, so it starts with DESC and the down arrow.
							if (periodSortDesc[i]) {
								// The arrow turns from -180 to 0 degrees around its center over
								// 300 ms and is not held afterwards. The icon swap sets the final
								// direction.
								RotateAnimation anim = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
								anim.setDuration(animationDuration);
								anim.setFillAfter(false);
								periodArrows[i].startAnimation(anim);
								periodArrows[i].setBackgroundResource(R.drawable.condition_up_on);

								request.sortType = ESortType.ASC;

								periodSortDesc[i] = false;
							} else {
								request.sortType = ESortType.DESC;

								periodSortDesc[i] = true;

								RotateAnimation anim = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
								anim.setDuration(animationDuration);
								anim.setFillAfter(false);
								periodArrows[i].startAnimation(anim);
								periodArrows[i].setBackgroundResource(R.drawable.condition_down_on);
							}

							// Sent after a delay so the arrow animation can play, with reset off
							// so the bar and its sort flags stay as they are.
							requestList(true, false);
						} else {
							fundPeriodViews[i].setTextColor(normalColor);
							periodArrows[i].setVisibility(View.INVISIBLE);
							periodSortDesc[i] = false;

							// Hidden arrows are left on the up icon.
							periodArrows[i].setBackgroundResource(R.drawable.condition_up_on);
						}
					}

				}
			});

			relativeLayout.setLayoutParams(periodLayoutParams);
			fundPeriodConditionLayout.addView(relativeLayout);
		}
	}

	/**
	 * Sets requesting at once, even for the delayed path, so scroll-triggered loads are blocked
	 * during the 300 ms wait.
	 */
	private void requestList(boolean delay, boolean isReset) {
		requesting = true;

		resetList = isReset;

		if (delay) {
			// 延时0.3s后请求
			handler.postDelayed(new Runnable() {

				// The head and page are read when the delayed task runs, so a page change made
				// during the wait is the one that gets sent.
				@Override
				public void run() {

					// 请求头
					request.head = Global.getReqHead();

					// 页号
					request.page = page;

					// The callback holds the same request object as the activity, not a snapshot
					// of it.
					new ApiRequest2(FundProductAllActivity.this, "hsfund", new FundListCallback(request));
				}
			}, 300);
		} else {
			// 请求头
			request.head = Global.getReqHead();

			// 页号
			request.page = page;

			// 请求数据
			new ApiRequest2(this, "hsfund", new FundListCallback(request));
		}
	}

	/**
	 * Inner class, so every callback writes straight into the activity's list, page counters and
	 * flags.
	 */
	class FundListCallback implements ApiRequest2.RequestCallback {

		private HsfundListReq request;

		public FundListCallback(HsfundListReq request) {
			this.request = request;
		}

		/**
		 * Runs the Thrift hsfundList call on the protocol supplied by ApiRequest2.
		 */
		public Object doRequest(TProtocol tp) throws TException {
			return (new HsfundAPI.Client(tp)).hsfundList(request);
		}

		/**
		 * The full-screen loading bar is shown only before the first adapter exists. Later loads
		 * rely on the footer or the refresh header.
		 */
		public void onReqStart() {
			requesting = true;

			if (adapter == null) {
				findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
			}
		}

		/**
		 * Clears requesting on both success and failure, which unblocks refresh and load-more.
		 */
		public void onReqEnd() {
			requesting = false;

			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}

		/**
		 * The flow is: save the server time, take the filter params, build the bar and hot funds
		 * on page 1, update the footer, clear the list if refreshing, append the rows, then create
		 * or notify the adapter.
		 */
		public void onSuccess(Object result) {
			response = (HsfundListResp) result;

			if (response != null) {
				// 保存请求时间
				ConfigUtil.saveRTime(response.head.time);

				// 筛选项
				filterParams = response.filterParams;

				// 第一页才构造条件栏
				if (page == 1) {
					// Filter params are read on every response, but the bar is touched only on
					// page 1, and even then only when reset is on or the bar is not built yet.
					buildConditionViews();
					hotFundList = response.hotFundList;
				}

				// 总页数
				totalPage = response.totalPage;

				// 已经是末页
				if (page >= totalPage) {
					// On the last page the footer goes away. The "no more data" toast only appears
					// when paging went past page 1.
					listView.removeFooterView(footerView);
					if (page != 1) {
						showToast("没有更多数据了");
					}
				}

				// 刷新清空数据
				if (refreshing) {
					// Clearing happens here instead of at pull time, so a failed refresh leaves
					// the old rows in place.
					if (fundList == null) {
						fundList = new ArrayList<FundListField>();
					} else {
						fundList.clear();
					}
					if (page < totalPage) {
						if (listView.getFooterViewsCount() <= 0) {
							listView.addFooterView(footerView);
						}
					}

					refreshing = false;

					listView.stopRefreshAndLoad();

					showToast("刷新成功");
				}

				// Rows are appended, not replaced. Page 2 adds to page 1, and page 1 adds to a
				// list that a filter click or refresh has already emptied.
				ArrayList<FundListField> responseFundList = (ArrayList<FundListField>) response.fundList;

				if (responseFundList != null && responseFundList.size() > 0) {
					fundList.addAll(responseFundList);
				}

				// The adapter is made once around the fundList instance. Later changes to that
				// list show up through notifyDataSetChanged.
				if (adapter == null) {
					adapter = new FundListAdapter(context, fundList);
					listView.setAdapter(adapter);
				} else {
					adapter.notifyDataSetChanged();
				}

			}
		}

		/**
		 * A failed load-more puts page back to its earlier value so the next scroll asks for the
		 * same page again. The footer is removed, and a pull-to-refresh ends.
		 */
		public void onLogicException(MApiException mae) {
			// 加载更多失败,回退页号
			if (page > 1) {
				page--;
			}
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			// 下拉刷新请求失败,刷新动画停止
			if (refreshing) {
				refreshing = false;

				listView.stopRefreshAndLoad();
			}
		}

		/**
		 * Same recovery as a logic error: move page back, drop the footer, stop the refresh.
		 */
		public void onError(Exception excep) {
			// 加载更多失败,回退页号
			if (page > 1) {
				page--;
			}
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			// 下拉刷新请求失败,刷新动画停止
			if (refreshing) {
				refreshing = false;

				listView.stopRefreshAndLoad();
			}
		}
	}

	/**
	 * When the page is reopened after login with source "fundListBuy", the adapter's pending
	 * buy-or-login click runs again. Any exception here is caught and printed.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		try {
			if (intent.getBooleanExtra("fromLogin", false)){
				String source = intent.getStringExtra("source");
				if (source.equals("fundListBuy")){
					adapter.pendingClick.buyOrLogin();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
