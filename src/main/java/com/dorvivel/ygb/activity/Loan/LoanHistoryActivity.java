/*
 * Shows the user's past loans as a paged list with pull-to-refresh and scroll-to-bottom loading,
 * and opens LoanDetailActivity for a tapped row. Every load goes through loadData, which builds a
 * HISTORY LoanListReq for currentPage and hands LoanListCallback to ApiRequest2; the callback's
 * doRequest sends that request and onSuccess merges the page into loanList. The refreshing and
 * loadingMore flags, shared by the list listeners and the callback, keep a second refresh or page
 * load from starting while one is running. LoanHistoryAdapter renders loanList directly, so every
 * change to the list is followed by notifyDataSetChanged.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.loan.ELoanlistType;
import com.dorvivel.cfp.mapi.loan.LoanListDetails;
import com.dorvivel.cfp.mapi.loan.LoanListReq;
import com.dorvivel.cfp.mapi.loan.LoanListResp;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class LoanHistoryActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * Created once in setupListView and never replaced; it reads loanList on every call, so it
	 * must be notified after the list changes.
	 */
	private LoanHistoryAdapter adapter;
	/**
	 * Rebuilt by every loadData call and read later by doRequest, so the request sent is always
	 * the most recent one built.
	 */
	private LoanListReq listReq;
	private LoanListResp loanListResp;
	private CustomListView listView;
	private boolean refreshing;
	/**
	 * Set by onScroll before a next-page load and cleared in onReqEnd, onLogicException and
	 * onError, so each scroll-triggered load runs alone.
	 */
	private boolean loadingMore;
	private int currentPage = 1;
	/**
	 * Set from the response in onSuccess; loadData resets it to 1, so while a request runs, or
	 * after one fails, the onScroll test currentPage < totalPages is false and no further page is
	 * requested.
	 */
	private int totalPages;
	private View footerView;
	/**
	 * The one backing list for the adapter; page 1 and refresh responses replace its contents and
	 * later pages are appended.
	 */
	private List<LoanListDetails> loanList = new ArrayList<LoanListDetails>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_loan_history);

		initViews();

		// The list view and its listeners must exist before loadData, because the request
		// callbacks read listView.
		setupListView();
		
		loadData();
	}

	private void setupListView() {
		if(adapter == null) {
			adapter = new LoanHistoryAdapter();
		}
		// loanList is assigned at declaration, so this check always passes and the adapter and
		// click listener are attached.
		if(loanList != null) {
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);
		}
		
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				// A pull while a refresh is already running only stops the refresh animation, so
				// only one refresh request is in flight.
				if(refreshing) {
					listView.stopRefreshAndLoad();
				} else {
					refreshing = true;
					// Refresh restarts at page 1, so onSuccess clears the old rows and loads the
					// first page again.
					currentPage = 1;
					
					loadData();
				}
			}
		});
		
		listView.setOnScrollListener(new CustomListView.OnListViewScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView listView, int scrollState) {
				
			}
			
			@Override
			public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Loads the next page only when the last row is visible and more pages exist; for
				// example with 5 + 5 == 10 rows, page 1 of 3 moves to page 2, while on page 3 of 3
				// nothing happens.
				if (!loadingMore && currentPage < totalPages
						&& (firstVisibleItem + visibleItemCount == totalItemCount)) {
					loadingMore = true;
					currentPage++;
					
					loadData();
				}
			}

			@Override
			public void onListScroll(View view) {
				
			}
		});
	}
	
	private void loadData() {
		totalPages = 1;
		listReq = new LoanListReq();
		listReq.head = Global.getReqHead();
		listReq.page = currentPage;
		listReq.loanlistType = ELoanlistType.HISTORY;
		
		// doRequest sends listReq, so it must be fully built before this call.
		new ApiRequest2(this, "loan", new LoanListCallback());
	}

	private void initViews() {
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		findViewById(R.id.backImg).setOnClickListener(this);
		((TextView) findViewById(R.id.titleTv)).setText("历史记录");

		listView = ((CustomListView) findViewById(R.id.lv_loan_history));
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		List<Object> list = new ArrayList<Object>();
		list.add(parent);
		list.add(view);
		list.add(Integer.valueOf(position));
		list.add(Long.valueOf(id));
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanHistoryActivity", "onItemClick",
				"onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
		// List positions are shifted by one from loanList indexes: position 1 opens loanList[0],
		// while position 0 and any position past the list, such as the footer, are ignored.
		if(position - 1 < 0 || position - 1 >= loanList.size()) return;
		Intent intent = new Intent(context, LoanDetailActivity.class);
		intent.putExtra("loanId", loanList.get(position - 1).loanId);
		startActivity(intent);
	}

	private class LoanListCallback implements ApiRequest2.RequestCallback {

		@Override
		public Object doRequest(TProtocol tProtocol) throws MApiException,
				TException {
			LoanAPI.Client client = new LoanAPI.Client(tProtocol);
			return client.loanList(listReq);
		}

		@Override
		public void onReqStart() {
			// Shows the full-screen loading bar only for a first load into an empty list;
			// pull-to-refresh and page loads use the list's own indicators.
			if(!refreshing && loanList.size() <= 0)
				findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}

		@Override
		public void onReqEnd() {
			loadingMore = false;
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
			// The refresh animation is stopped here too so it ends after a failed refresh.
			if(refreshing)
				listView.stopRefreshAndLoad();
		}

		@Override
		public void onSuccess(Object result) {
			if(refreshing) {
				refreshing = false;
				// A successful refresh drops the old rows before the new page is added.
				loanList.clear();
				showToast("刷新成功");
				listView.stopRefreshAndLoad();
			}
			
			loanListResp = (LoanListResp) result;
			
			// A missing list in the response empties the screen and shows the no-history layout.
			if(loanListResp.loanList == null) {
				loanList.clear();
				if(adapter != null) adapter.notifyDataSetChanged();
				((RelativeLayout) findViewById(R.id.layout_no_history)).setVisibility(View.VISIBLE);
			} else {
				((RelativeLayout) findViewById(R.id.layout_no_history)).setVisibility(View.GONE);
				
				if(currentPage == 1) loanList.clear();
				
				totalPages = loanListResp.totalPage;
				
				// Any footer is removed first, so at most one is attached after each page.
				if(listView.getFooterViewsCount() > 0) listView.removeFooterView(footerView);
				
				if(currentPage > 1) {
					// On a later page the footer is kept only while more pages remain; for example
					// page 3 of 3 shows the no-more-data toast instead.
					if(currentPage >= totalPages) {
						showToast("没有更多数据了");
					} else {						
						footerView = LayoutInflater.from(context).inflate(R.layout.layout_footerview, null);
						listView.addFooterView(footerView);
					}
				}
				
				if(loanListResp.loanList != null) {
					loanList.addAll(loanListResp.loanList);
        			if(adapter!= null) adapter.notifyDataSetChanged();
				}
			}
		}

		@Override
		public void onLogicException(MApiException e) {
			if(refreshing) refreshing = false;
			if(loadingMore) loadingMore = false;
		}

		@Override
		public void onError(Exception e) {
			if(refreshing) refreshing = false;
			if(loadingMore) loadingMore = false;
		}
		
	}
	
	@Override
	public void onClick(View view) {
		List<Object> list = new ArrayList<Object>();
		list.add(view);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanHistoryActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (view.getId()) {
		case R.id.backImg:
			onBackPressed();
			break;
		default:
			break;
		}
	}
	
	class LoanHistoryAdapter extends BaseAdapter {
		
		@Override
		public int getCount() {
			return loanList.size();
		}

		@Override
		public Object getItem(int position) {
			return loanList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Rows have no server ids, so the position is used as the id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused, so every branch below must reset each field it may have
			// set for an earlier item.
			if(convertView == null) {
				convertView = View.inflate(context, R.layout.adapter_loan_history, null);
			}
			
			final TextView tvAmount = (TextView) ViewHolder.get(convertView, R.id.tv_loan_sum);
			final TextView tvAmountText = (TextView) ViewHolder.get(convertView, R.id.tv_loan_sum_text);
			final TextView tvTotalDaysText = (TextView) ViewHolder.get(convertView, R.id.tv_total_days_text);
			final TextView tvProductName = (TextView) ViewHolder.get(convertView, R.id.tv_product_name);
			final TextView tvTotalDays = (TextView) ViewHolder.get(convertView, R.id.tv_total_days);
			final TextView tvPayTotal = (TextView) ViewHolder.get(convertView, R.id.tv_pay_total);
			final TextView tvProductState = (TextView) ViewHolder.get(convertView, R.id.tv_product_state);
			final TextView tvPayTotalText = (TextView) ViewHolder.get(convertView, R.id.tv_pay_total_text);
			
			final LoanListDetails item = loanList.get(position);
			if (item != null) {
				tvAmount.setText(item.cash);
				tvProductName.setText(item.title);
				
				// At least two coreItems are needed: the first fills the amount label and value
				// and the second the days label and value, both parsed as HTML for the days; with
				// fewer, all four are cleared so text from a recycled row is not left behind.
				if(item.coreItems != null && item.coreItems.size() >= 2){
					tvAmountText.setText(item.coreItems.get(0).k);
					tvAmount.setText(item.coreItems.get(0).v);
					
					tvTotalDaysText.setText(Html.fromHtml(item.coreItems.get(1).k));
					tvTotalDays.setText(Html.fromHtml(item.coreItems.get(1).v));
				}else{
					tvAmountText.setText("");
					tvAmount.setText("");
					tvTotalDaysText.setText("");
					tvTotalDays.setText("");
				}
				
				// INVISIBLE rather than GONE keeps the repayment row's space, so rows keep the
				// same layout with or without repayItems.
				if(item.repayItems != null){
					tvPayTotalText.setText(item.repayItems.get(0).k);
					tvPayTotal.setText(item.repayItems.get(0).v);
					tvPayTotal.setVisibility(View.VISIBLE);
					tvPayTotalText.setVisibility(View.VISIBLE);
				}else{
					tvPayTotal.setVisibility(View.INVISIBLE);
					tvPayTotalText.setVisibility(View.INVISIBLE);
				}
				
				tvProductState.setText(Html.fromHtml(item.stateView));
				
			}
			return convertView;
		}
	}

}
