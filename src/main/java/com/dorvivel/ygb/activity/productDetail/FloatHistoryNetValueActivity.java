/*
 * Shows a paged four-column table of historical net values for the product named by the "pid"
 * intent extra. onCreate sets up the layout, views and listeners, then requests page 1. Reaching
 * the end of the list asks for the next page, and pull-to-refresh goes back to page 1. Every reply
 * goes through HistoryRequestCallback, which updates totalPages, the header titles, the rows list
 * shared with the adapter, and the footer. The isLoading flag, set from onStart2 until onFinish2,
 * stops scrolling from firing overlapping requests.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Table;
import com.dorvivel.cfp.mapi.product.SharePriceHistoryReq;
import com.dorvivel.cfp.mapi.product.SharePriceHistoryResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.adapter.FloatHistoryAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class FloatHistoryNetValueActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private CustomListView listView;
	private FloatHistoryAdapter adapter;
	private View footerView,loadingBar;
	
	/**
	 * currentPage is the 1-based page last requested; totalPages starts at 1, so scrolling
	 * requests nothing until the first reply sets the real count.
	 */
	private int currentPage = 1, totalPages = 1;
	private boolean isLoading, isRefreshing;
	/**
	 * The same list object goes to the adapter, so later replies clear and append to it in place
	 * rather than replacing it.
	 */
	private List<List<String>> rows;// 表格内容
	private TextView[] titleViews;
	
	private int productId; 
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		initLayout();
		findViews();
		setListeners();
		initData();
	}

	protected void initLayout() {
		setContentView(R.layout.layout_float_history_net_value);
        
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		
	}

	protected void findViews() {
		listView = (CustomListView) findViewById(R.id.listView);
		loadingBar = findViewById(R.id.loadingBar);
		loadingBar.setVisibility(View.VISIBLE);
		// The footer is inflated once and reused; it is added when page 1 arrives with more pages
		// to come, and removed on the last page or after a failure.
		footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview, null);		
		
		titleViews = new TextView[4];
		titleViews[0] = (TextView) findViewById(R.id.tv_th1);
		titleViews[1] = (TextView) findViewById(R.id.tv_th2);
		titleViews[2] = (TextView) findViewById(R.id.tv_th3);
		titleViews[3] = (TextView) findViewById(R.id.tv_th4);
	}

	protected void setListeners() {
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			        int totalItemCount) {
				
				// onScroll fires again and again, so without the isLoading check a single reach to
				// the bottom could request several pages.
				if (isLoading || currentPage >= totalPages) {
					return;
				}
				if ((firstVisibleItem + visibleItemCount == totalItemCount)) {
					currentPage++;
					// Clamps the page number to totalPages; the guard above already returns when
					// currentPage has reached totalPages.
					if (currentPage > totalPages) {
						currentPage = totalPages;
					}
					requestPage();
				}
			}
		});
		
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Marks the next reply as a refresh, so onSuccess2 empties rows before adding page
				// 1 instead of appending to the old pages.
				isRefreshing = true;
				currentPage = 1;
				requestPage();
			}
		});
		
		listView.setOnItemClickListener(this);
		
		findViewById(R.id.backImg).setOnClickListener(this);

	}

	protected void initData() {
		
		rows = new ArrayList<List<String>>();
		productId = getIntent().getIntExtra("pid", -1);
		// -1 is the default when the intent has no pid; the screen closes without sending any
		// request.
		if(productId == -1){
			finish();
		}else{
			requestPage();
			onDataRequested();
		}
		
		
	}

	@Override
	protected String getPageName() {
		return "历史净值";
	}

	@Override
	public void onClick(View v) {
		// Reports the click to MobileDispatcher before handling it; only the back image has an
		// action.
		List<Object> args = new ArrayList<Object>();
		args.add(v);
		MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/productDetail/FloatHistoryNetValueActivity",
				"onClick", "onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		  case R.id.backImg:
			finish();
			break;
		}
	}

	private void requestPage() {

		SharePriceHistoryReq req = new SharePriceHistoryReq();
		req.head = Global.getReqHead();
		req.pid = productId;
		req.page = currentPage;
		
		new ApiRequest("product").call(
		        this, "sharePriceHistory", new HistoryRequestCallback(), req);

	}
	

	class HistoryRequestCallback implements RequestCallback {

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
             
			 SharePriceHistoryResp resp=(SharePriceHistoryResp)result;
             totalPages=resp.totalPage;
			
			 // On the last page the footer is removed, but only if some rows have already loaded,
			 // and a no-more-data toast appears for every page after the first.
			 if (currentPage >= totalPages) {
					if (rows != null && rows.size() > 0) {
						if (listView.getFooterViewsCount() > 0) {
							listView.removeFooterView(footerView);
						}
					}

					if (currentPage != 1) {
						showToast("没有更多数据了");
					}
				}
			 
             if(currentPage==1){
            	
             }
             
             // The refresh flag is cleared here, so only the first reply after a pull empties the
             // list.
             if (isRefreshing) {
					if (rows == null) {
						rows = new ArrayList<List<String>>();
					} else {
						rows.clear();
					}
					isRefreshing = false;
					listView.stopRefreshAndLoad();
					showToast("刷新成功");
				}
             
             Table table=resp.sharePriceTable;
             
             // Header titles are replaced only when exactly four come back, one for each title
             // view; any other count keeps the current titles.
             if(table.th!=null && table.th.size()==4){
            	 for(int i=0;i<4;i++){
            		 titleViews[i].setText(table.th.get(i));
            	 }
             }
 			
             if(table.tr != null && table.tr.size() > 0){
            	 rows.addAll(table.tr);
            	 if (currentPage == 1 && totalPages > 1) {
						if (listView.getFooterViewsCount() <= 0) {
							listView.addFooterView(footerView);
						}
				   }
             }
 			
 			

 			// The adapter is created on the first reply and keeps a reference to rows, so later
 			// replies only need a change notification.
 			if (adapter == null) {
 				adapter = new FloatHistoryAdapter(mContext, rows);
 				listView.setAdapter(adapter);
 			} else {
 				adapter.notifyDataSetChanged();
 			}

 			if (rows == null || rows.size() <= 0) {
 				Toaster.showToast(FloatHistoryNetValueActivity.this, "没有返回数据!", 2000).dismiss();
 			}
		}

		@Override
		public void onLogicException(MApiException ex) {
			// 加载更多失败,回退页号
			if (currentPage > 1) {
				currentPage--;
			}
			// Dropping the footer after a failure hides the loading row until a later page-1 reply
			// adds it again.
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			if (isRefreshing) {
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			}

		}

		@Override
		public void onError(Exception ex) {
			// 加载更多失败,回退页号
			if (currentPage > 1) {
				currentPage--;
			}
			if (listView.getFooterViewsCount() > 0) {
				listView.removeFooterView(footerView);
			}

			if (isRefreshing) {
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			}

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only reports the row click to MobileDispatcher; tapping a row has no other effect.
		List<Object> args = new ArrayList<Object>();
		args.add(parent);
		args.add(view);
		args.add(Integer.valueOf(position));
		args.add(Long.valueOf(id));
		MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/productDetail/FloatHistoryNetValueActivity",
				"onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
	}

}
