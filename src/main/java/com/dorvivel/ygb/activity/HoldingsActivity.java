/*
 * Shows an order's holdings in two swipeable list pages: page 0 lists amount rows (KV) from the
 * sharePriceDetail call, and page 1 lists share rows from the positionDetail call, both on the
 * "order" Thrift service. onCreate runs initData, initViews, initListeners and then loadData in
 * that order, because the listeners and loaders use the requests and views that the earlier steps
 * build. Each list pages on its own, with its own page counter, total-page count, loading flag and
 * refreshing flag, which drive scroll-to-end loading and pull-to-refresh. Each success handler
 * appends rows, adds or removes the "more" footer, and toggles one shared empty-state layout while
 * its page is showing.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.PositionDetailReq;
import com.dorvivel.cfp.mapi.order.PositionDetailResp;
import com.dorvivel.cfp.mapi.order.ShareDetail;
import com.dorvivel.cfp.mapi.order.SharePriceDetailReq;
import com.dorvivel.cfp.mapi.order.SharePriceDetailResp;
import com.dorvivel.cfp.thrift.OrderAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.HoldingsAdapter;
import com.dorvivel.ygb.adapter.HoldingsAdapter2;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 持仓详情页
 * */
public class HoldingsActivity extends BaseActivity implements View.OnClickListener {
	private ViewPager viewPager;
	private View loadingBar;
	/**
	 * Index 0 holds the amount list and index 1 holds the share list; this is also the pager's
	 * page order.
	 */
	private CustomListView[] listViews;
	private CustomListView shareListView;
	private CustomListView priceListView;
	private LayoutInflater inflater = null;

	
	private View shareFooterView;
	private View priceFooterView;
	/**
	 * True from a request's onStart to its onFinish; the scroll listeners check it so that
	 * reaching the bottom fires only one request at a time.
	 */
	private boolean shareLoading;
	private boolean priceLoading;
	
	/**
	 * Set by pull-to-refresh and cleared when the response arrives; while it is true, a successful
	 * response empties the collected rows before appending, so page 1 replaces the old data
	 * instead of adding to it.
	 */
	private boolean shareRefreshing;
	private boolean priceRefreshing;
	/**
	 * The adapters keep this exact list instance, so a refresh must clear it in place rather than
	 * assign a new list.
	 */
	private ArrayList<ShareDetail> shareDetails;
	private ArrayList<KV> sharePriceDetails;
	private HoldingsAdapter2 shareAdapter;
	private HoldingsAdapter priceAdapter;
	private PositionDetailReq positionRequest;
	private SharePriceDetailReq sharePriceRequest;
	/**
	 * 1-based page to request next; each successful response overwrites it with the page the
	 * server reports.
	 */
	private int sharePage = 1;
	private int pricePage = 1;
	/**
	 * Starts at 1 so no scroll load can run until the first response supplies the real total.
	 */
	private int shareTotalPage = 1;
	private int priceTotalPage = 1;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initData();
		initViews();
		initListeners();
		loadData();
	}

	
	/**
	 * Builds both requests with the common head and the same orderId; only the amount request
	 * carries the ppId. A missing orderId or ppId shows a toast and finishes the activity.
	 */
	protected void initData() {
		setContentView(R.layout.layout_holdings);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		TextView title = (TextView)findViewById(R.id.titleTv);
		title.setText("持仓明细");
		inflater = LayoutInflater.from(activity);
		positionRequest = new PositionDetailReq();
		sharePriceRequest = new SharePriceDetailReq();
		positionRequest.head = Global.getReqHead();
		sharePriceRequest.head = Global.getReqHead();
		
		String orderId = getStringParam("orderId");
		if(orderId == null || orderId.length() == 0) {
			showToast("未获得订单编号！");
			finish();
		}
		// -1 is the default that marks a missing ppId extra.
		productId = getIntParam("ppId", -1);
		if(productId == -1) {
			showToast("未获得母产品编号！");
			finish();
		}
		sharePriceRequest.ppid = productId;
		positionRequest.orderId = sharePriceRequest.orderId = orderId;
		shareDetails = new ArrayList<ShareDetail>();
		sharePriceDetails = new ArrayList<KV>();
	}

	
	
	
	/**
	 * Tab indicator under the two headers; it is half the screen wide, and onPageScrolled moves
	 * its leftMargin as the pager scrolls.
	 */
	private TextView divider;
	private RelativeLayout emptyLayout;
	private LinearLayout.LayoutParams dividerParams = null;
	/**
	 * Last selected page index; onPageScrolled uses it to choose the divider formula.
	 */
	private int currentTab = 0;
	private int productId;
	
	/**
	 * Stores the screen size in ConfigUtil, sizes the divider to half the width, inflates both
	 * lists and their footers, and gives the lists to the pager. The loading bar stays visible
	 * until the share request's onFinish.
	 */
	protected void initViews() {
		emptyLayout = (RelativeLayout)findViewById(R.id.emptyLayout);
		divider = (TextView)findViewById(R.id.navDivider);
		//取得屏幕信息 
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		ConfigUtil.screenWidth = dm.widthPixels;
		ConfigUtil.screenHeight = dm.heightPixels;
		
		dividerParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
		dividerParams.width = ConfigUtil.screenWidth/2;
		divider.setLayoutParams(dividerParams);
		
		viewPager = (ViewPager)findViewById(R.id.viewPager);
		loadingBar = findViewById(R.id.loadingBar);
		loadingBar.setVisibility(View.VISIBLE);
		listViews = new CustomListView[2];
		shareListView = (CustomListView)inflater.inflate(R.layout.listview_refresh_holdings, null);
		priceListView = (CustomListView)inflater.inflate(R.layout.listview_refresh_holdings, null);
		
		shareFooterView = inflater.inflate(R.layout.layout_footerview, null);
		priceFooterView = LayoutInflater.from(activity).inflate(R.layout.layout_footerview, null);
		
		// The share list is page 1 and the amount list is page 0, matching showTab and the tab
		// click handling.
		listViews[1] = shareListView;
		listViews[0] = priceListView;
		viewPager.setAdapter(new ListViewPagerAdapter(listViews));
	}

	
	protected void initListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
		findViewById(R.id.shareLayout).setOnClickListener(this);
		findViewById(R.id.netWorthLayout).setOnClickListener(this);
		
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {
				currentTab = index;
				showTab(index);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (currentTab == 0 && position == 0) {
					// With a 1080-pixel screen (540 per half) and an offset of 0.5, the divider's
					// leftMargin is 270; from tab 1 the formula gives 540*(0.5-1)+540 = 270 as
					// well, so both cases place the divider at half-width times the offset.
					dividerParams.leftMargin = (int)((ConfigUtil.screenWidth*1.0 / 2) * positionOffset + currentTab*(ConfigUtil.screenWidth/2));
				} else if (currentTab == 1 && position == 0) {
					dividerParams.leftMargin = (int)((ConfigUtil.screenWidth*1.0 / 2) * (positionOffset-1) + currentTab*(ConfigUtil.screenWidth/2));
				}
				divider.setLayoutParams(dividerParams);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		
		shareListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				// Loads the next page only when the last row is visible, no request for this list
				// is running, and pages remain. For example, at sharePage 1 with shareTotalPage 3,
				// reaching the bottom requests page 2.
				if(!shareLoading && sharePage < shareTotalPage && firstVisibleItem + visibleItemCount == totalItemCount) {
					sharePage ++;
					loadShareDetails();
				}
			}
		});
		
		shareListView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Resetting to page 1 and setting the flag together make the success handler
				// replace the list with a fresh first page.
				shareRefreshing = true;
				//重置为第一页
				sharePage = 1;
				loadShareDetails();
			}
		});
		
		priceListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				if(!priceLoading && pricePage < priceTotalPage && firstVisibleItem + visibleItemCount == totalItemCount) {
					pricePage ++;
					loadSharePriceDetails();
				}
			}
		});
		
		priceListView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				priceRefreshing = true;
				//重置为第一页
				pricePage = 1;
				loadSharePriceDetails();
			}
		});
	}
	
	/**
	 * 持仓份额
	 */
	private void loadShareDetails() {
		// Writes the current time into both lists' pull-to-refresh headers, then requests the page
		// held in sharePage.
		SimpleDateFormat format = new SimpleDateFormat(getResources().getString(R.string.pull_to_refresh_formatdate));
		String headerDate =  format.format(new Date());
		// 更新时间显示
		shareListView.getmHeaderTimeView().setText(headerDate);
		priceListView.getmHeaderTimeView().setText(headerDate);
		positionRequest.page = sharePage;
		requestPositionDetail(positionRequest);
	}

	/**
	 * 持仓金额
	 */
	private void loadSharePriceDetails() {
		SimpleDateFormat format = new SimpleDateFormat(getResources().getString(R.string.pull_to_refresh_formatdate));
		String headerDate =  format.format(new Date());
		// 更新时间显示
		shareListView.getmHeaderTimeView().setText(headerDate);
		priceListView.getmHeaderTimeView().setText(headerDate);
		// The request object is reused, so only its page field changes between loads.
		sharePriceRequest.page = pricePage;
		requestSharePriceDetail(sharePriceRequest);
	}
	
	
	/**
	切换Tab来显示数据
	*/
	private void showTab(int index) {
		viewPager.setCurrentItem(index);
		if(index == 1) {
			if(shareDetails != null && shareDetails.size() > 0) {
				emptyLayout.setVisibility(View.GONE);
			} else {
				emptyLayout.setVisibility(View.VISIBLE);
			}
			if(shareAdapter != null) {
				shareAdapter.notifyDataSetChanged();
			}
		} else {
			if(sharePriceDetails != null && sharePriceDetails.size() > 0) {
				emptyLayout.setVisibility(View.GONE);
			} else {
				if(priceLoading) {
					emptyLayout.setVisibility(View.GONE);
				} else {
					emptyLayout.setVisibility(View.VISIBLE);
				}
			}
			if(priceAdapter != null) {
				priceAdapter.notifyDataSetChanged();
			}
		}
	}
	
	
	/**
	 * 返回时设置结果并关闭页面
	 * */
	@Override
	public void onBackPressed() {
		// Returns RESULT_OK to the caller however the page is left, the same as the back icon
		// does.
		setResult(RESULT_OK);
		finish();
	}
	
	
	
	/**
	 * 获取数据
	 * */
	protected void loadData() {
		// Starts both first-page requests together; they finish independently and each updates
		// only its own list.
		loadShareDetails();
		loadSharePriceDetails();
	}

	
	/**
	 * 单击事件
	 */
	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<Object>();
		list.add(v);
		// Reports the clicked view and this method's signature to MobileDispatcher before the
		// click is handled.
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/HoldingsActivity", "onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		// 返回
		case R.id.backImg:
			setResult(RESULT_OK);
			activity.finish();
			break;
		// 净值
		case R.id.netWorthLayout:
			showTab(0);
			break;
		// 份额
		case R.id.shareLayout:
			showTab(1);
			break;
		default:
			break;
		}
	}
	
	
	
	/**
	 * 持仓详情 持仓份额
	 * */
	private void requestPositionDetail(final PositionDetailReq request) {
		// onIo performs the positionDetail call, and the other callbacks apply its outcome.
		// onStart and onFinish bracket the shareLoading flag, and the two error callbacks undo the
		// footer and refresh state.
		new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(activity) {
			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("order").createProtocol();
				return new OrderAPI.Client(protocol).positionDetail(request);
			}

			@Override
			public void onSuccess(Object result) {
				PositionDetailResp resp = (PositionDetailResp) result;
				// Taking the page and total from the server keeps the next scroll load in step
				// with the page that actually came back.
				shareTotalPage = resp.totalPage;
				sharePage = resp.page;
				// On the last page, the footer is removed if rows exist, and the toast appears
				// only after page 1, so a single-page result stays silent.
				if(sharePage >= shareTotalPage) {
					if(shareDetails != null && shareDetails.size() > 0) {
						if(shareListView.getFooterViewsCount() > 0) {
							// 没有更多的数据以后，如果ListView里面已有记录，则移除 "更多"项
							shareListView.removeFooterView(shareFooterView);
						}
					}
					if(sharePage != 1) {
						HoldingsActivity.this.showToast("没有更多数据了");
					}
				}
				if(shareRefreshing) {
					// 下拉刷新成功，重置 shareDetails
					if(shareDetails == null) {
						shareDetails = new ArrayList<ShareDetail>();
					} else {
						shareDetails.clear();
					}
					shareRefreshing = false;
					shareListView.stopRefreshAndLoad();
					HoldingsActivity.this.showToast("刷新成功");
				}
				ArrayList<ShareDetail> loadedShareDetails = (ArrayList<ShareDetail>) resp.shareDetails;
				
				if(loadedShareDetails != null && loadedShareDetails.size() > 0) {
					shareDetails.addAll(loadedShareDetails);
					// The footer is added only after a first page that has more pages behind it;
					// the count check keeps it from being added twice.
					if(sharePage == 1 && shareTotalPage > 1) {
						if(shareListView.getFooterViewsCount() > 0) {
						} else {
							// 第一页数据成功请求以后，如果ListView里面没有 “更多”项，则添加
							shareListView.addFooterView(shareFooterView);
						}
					}
				}
				// The adapter is created once around shareDetails, and later loads change the same
				// list and call notifyDataSetChanged.
				if(shareAdapter == null) {
					shareAdapter = new HoldingsAdapter2(activity, shareDetails);
					shareAdapter.setTitle(resp.productName);
					shareListView.setAdapter(shareAdapter);
				} else {
					shareAdapter.setTitle(resp.productName);
					shareAdapter.notifyDataSetChanged();
				}
				// The empty state changes only while the share page is showing, so a late share
				// response cannot override the amount page's state.
				if(viewPager.getCurrentItem() == 1) {
					if(shareDetails != null && shareDetails.size() > 0) {
						emptyLayout.setVisibility(View.GONE);
					} else {
						emptyLayout.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public void onError(Throwable exception) {
				// On failure the footer is removed and the refresh state is reset, so the list
				// stops its refresh spinner.
				if(shareListView.getFooterViewsCount() > 0) {
					// 在请求失败的情况下，如果ListView里面已有 “更多”项，则移除
					shareListView.removeFooterView(shareFooterView);
				}
				if(shareRefreshing) {
					// 下拉刷新失败，恢复刷新变量的值，停止刷新和加载
					shareRefreshing = false;
					shareListView.stopRefreshAndLoad();
				}
			}

			@Override
			public void onMapiError(MApiException e) {
				if(shareListView.getFooterViewsCount() > 0) {
					// 在请求失败的情况下，如果ListView里面已有 “更多”项，则移除
					shareListView.removeFooterView(shareFooterView);
				}
				if(shareRefreshing) {
					// 下拉刷新失败，恢复刷新变量的值，停止刷新和加载
					shareRefreshing = false;
					shareListView.stopRefreshAndLoad();
				}
			}
			@Override
			public void onStart() {
				shareLoading = true;
			}

			@Override
			public void onComplete() {
				super.onComplete();
			}

			// Only this request hides the shared loading bar.
			@Override
			public void onFinish() {
				shareLoading = false;
				loadingBar.setVisibility(View.GONE);
			}
		}).execute();
	}
	
	
	
	/**
	 * 持仓详情 持仓金额
	 * */
	private void requestSharePriceDetail(final SharePriceDetailReq request) {
		// Works the same way as requestPositionDetail, for the amount list with KV rows and
		// HoldingsAdapter; its onFinish clears only priceLoading.
		new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(activity) {
			@Override
			public Object onIo() throws Exception {
				TProtocol protocol = new ThriftProtocolFactory("order").createProtocol();
				return new OrderAPI.Client(protocol).sharePriceDetail(request);
			}

			@Override
			public void onSuccess(Object result) {
				SharePriceDetailResp resp = (SharePriceDetailResp) result;
				priceTotalPage = resp.totalPage;
				pricePage = resp.page;
				if(pricePage >= priceTotalPage) {
					if(sharePriceDetails != null && sharePriceDetails.size() > 0) {
						if(priceListView.getFooterViewsCount() > 0) {
							// 没有更多的数据以后，如果ListView里面已有记录，则移除 "更多"项
							priceListView.removeFooterView(priceFooterView);
						}
					}
					if(pricePage != 1) {
						HoldingsActivity.this.showToast("没有更多数据了");
					}
				}
				if(priceRefreshing) {
					// 下拉刷新成功，重置 sharePriceDetails
					if(sharePriceDetails == null) {
						sharePriceDetails = new ArrayList<KV>();
					} else {
						sharePriceDetails.clear();
					}
					priceRefreshing = false;
					priceListView.stopRefreshAndLoad();
					HoldingsActivity.this.showToast("刷新成功");
				}
				ArrayList<KV> loadedPriceDetails = (ArrayList<KV>) resp.sharePriceDetails;
				if(loadedPriceDetails != null && loadedPriceDetails.size() > 0) {
					sharePriceDetails.addAll(loadedPriceDetails);
					if(pricePage == 1 && priceTotalPage > 1) {
						if(priceListView.getFooterViewsCount() > 0) {
						} else {
							// 第一页数据成功请求以后，如果ListView里面没有 “更多”项，则添加
							priceListView.addFooterView(priceFooterView);
						}
					}
				}
				if(priceAdapter == null) {
					priceAdapter = new HoldingsAdapter(activity, sharePriceDetails);
					priceAdapter.setHeaderTitle(resp.productName);
					priceListView.setAdapter(priceAdapter);
				} else {
					priceAdapter.setHeaderTitle(resp.productName);
					priceAdapter.notifyDataSetChanged();
				}
				
				// Page 0 is the amount list, so the empty state is updated only while that page is
				// showing.
				if(viewPager.getCurrentItem() == 0) {
					if(sharePriceDetails != null && sharePriceDetails.size() > 0) {
						emptyLayout.setVisibility(View.GONE);
					} else {
						emptyLayout.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public void onError(Throwable exception) {
				if(priceListView.getFooterViewsCount() > 0) {
					// 在请求失败的情况下，如果ListView里面已有 “更多”项，则移除
					priceListView.removeFooterView(priceFooterView);
				}
				if(priceRefreshing) {
					// 下拉刷新失败，恢复刷新变量的值，停止刷新和加载
					priceRefreshing = false;
					priceListView.stopRefreshAndLoad();
				}
			}

			@Override
			public void onMapiError(MApiException e) {
				if(priceListView.getFooterViewsCount() > 0) {
					// 在请求失败的情况下，如果ListView里面已有 “更多”项，则移除
					priceListView.removeFooterView(priceFooterView);
				}
				if(priceRefreshing) {
					// 下拉刷新失败，恢复刷新变量的值，停止刷新和加载
					priceRefreshing = false;
					priceListView.stopRefreshAndLoad();
				}
			}
			@Override
			public void onStart() {
				priceLoading = true;
			}
			@Override
			public void onComplete() {
				super.onComplete();
			}
			@Override
			public void onFinish() {
				priceLoading = false;
			}
		}).execute();
	}
	
	/**
	 * Serves a fixed array of views that are built in advance; each view is its own page key, so
	 * isViewFromObject compares identity and instantiateItem adds the same instance again.
	 */
	class ListViewPagerAdapter extends PagerAdapter {
		private CustomListView[] pages = null;

		public ListViewPagerAdapter(CustomListView[] pages) {
			this.pages = pages;
		}

		@Override
		public int getCount() {
			return pages.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(pages[position]);
			return pages[position];
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view only when the position is within the array.
			if(pages.length > position)
			((ViewPager) container).removeView(pages[position]);
		}
	}
}
