/*
 * Paged list of the user's loans under three tabs: index 0 is APPLYING, 1 is WAITRETURN and 2 is
 * HISTORY, as mapped in the tab click handler. The adapters, pageNumbers and pageCounts arrays are
 * indexed by currentTab. Pull-to-refresh resets the current tab's page to 1. Scrolling to the
 * bottom asks for the next page while it is below that tab's page count. Switching tabs reuses a
 * stored adapter or starts a load. Every request goes through loadLoanList to LoanListCallback,
 * and loadLoanList also records the list type in use.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.CustomListViewListener;
import com.dorvivel.ygb.network.ApiRequest;
import com.dorvivel.ygb.mapi.loan.ELoanlistType;
import com.dorvivel.ygb.mapi.loan.LoanListReq;
import com.dorvivel.ygb.util.Global;

/**
 * 我的贷款
 */
public class MyLoanActivity extends BaseActivity{
	CustomListView loanList;
	LinearLayout tabLayout;
	
	/**
	 * Index of the visible tab, 0 to 2; it starts at 0.
	 */
	int currentTab;
	ELoanlistType loanListType;
	/**
	 * Each array is allocated with length 3 in initData. The listeners index these arrays, so
	 * initData must run before any scroll or refresh event arrives.
	 */
	LoanListAdapter[] adapters=null;
	int[] pageNumbers=null;
	int[] pageCounts=null;
	/**
	 * While either flag is true, onScroll starts no load-more. This class only ever sets these
	 * flags to true.
	 */
	boolean refreshing=false;
	boolean loadingMore=false;
	boolean firstPage=true;
	int initialType=0; //初始进入的贷款列表类型，-1 为默认
	boolean loaded=false;
	
	@Override
	protected void initContentView() {
		setContentView(R.layout.activity_my_loan);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		((TextView)findViewById(R.id.titleTv)).setText(R.string.my_loan_title);
	}

	@Override
	protected void initViews() {
		loanList=(CustomListView)findViewById(R.id.my_loan_list);
		tabLayout=(LinearLayout) findViewById(R.id.my_loan_tab);
	}

	@Override
	protected void setListeners() {
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MyLoanActivity.this.finish();
			}
		});
		loanList.setCustomListViewListener(new CustomListViewListener() {
			
			@Override
			public void onRefresh() {
				// Marks a refresh in progress so that onScroll holds off. It then resets the
				// current tab to page 1 and reloads with the last list type recorded.
				refreshing=true;
				if(currentTab == 0){
					if(adapters[0]!=null){
					}
					pageNumbers[0]=1;
				}else if(currentTab == 1){
					if(adapters[1]!=null){
					}
					pageNumbers[1]=1;
				}else{
					if(adapters[2]!=null){
					}
					pageNumbers[2]=1;
				}
				loadLoanList(loanListType, currentTab);
			}
		});
		loanList.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if(refreshing || loadingMore){
					return;
				}
				// Example: pageNumbers 1, pageCounts 3, 20 rows with rows 12 to 19 visible. 12 + 8
				// = 20 >= 20, so page 2 is requested. Because pageCounts start at 1, no load-more
				// happens until a count is raised above 1.
				if(pageNumbers[currentTab]<pageCounts[currentTab] //总页数超过已加载页数
						&& firstVisibleItem + visibleItemCount >= totalItemCount){
					
					loadingMore=true;
					pageNumbers[currentTab]++;
					loadLoanList(loanListType, currentTab);
				}
			}
		});
		
		int count = 0;
		// Only even-indexed children of the tab bar are treated as tabs. Their first child gets
		// the tags "0", "1", "2" in order: i=0 gives "0", i=2 gives "1", i=4 gives "2".
		for (int i = 0; i < tabLayout.getChildCount(); i = i + 2) {
			RelativeLayout layout = (RelativeLayout) tabLayout.getChildAt(i);
			layout.getChildAt(0).setTag(count+"");
			count++;
			layout.getChildAt(0).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Clicking the tab that is already active does nothing.
					if(Integer.valueOf((String) v.getTag()) == currentTab){
						return;
					}
					currentTab = Integer.valueOf((String) v.getTag());
					// Child 2 of each tab layout is shown only for the tab whose tag matches
					// currentTab.
					for (int i = 0; i < tabLayout.getChildCount(); i = i + 2) {
						String temp = (String) ((RelativeLayout) tabLayout.getChildAt(i)).getChildAt(0).getTag();
						if(temp.equals(""+currentTab)){
							((RelativeLayout) tabLayout.getChildAt(i)).getChildAt(2).setVisibility(View.VISIBLE);
						}else{
							((RelativeLayout) tabLayout.getChildAt(i)).getChildAt(2).setVisibility(View.GONE);
						}
					}
					// Tabs 0 and 2 hide my_loan_notice, while tab 1 leaves it as it is. With a
					// stored adapter, the type is set directly and the no-data view is hidden.
					// Otherwise the list is cleared and loadLoanList sets the type when it starts
					// the load.
					if(currentTab == 0){
						findViewById(R.id.my_loan_notice).setVisibility(View.GONE);
						if(adapters[0]!=null){
							loanList.setAdapter(adapters[0]);
							loanListType = ELoanlistType.APPLYING;
								findViewById(R.id.my_loan_no_data).setVisibility(View.GONE);
						}else{
							loanList.setAdapter(null);
							loadLoanList(ELoanlistType.APPLYING,currentTab);
						}
					}else if(currentTab == 1){
						if(adapters[1]!=null){
							loanList.setAdapter(adapters[1]);
							loanListType = ELoanlistType.WAITRETURN;
								findViewById(R.id.my_loan_no_data).setVisibility(View.GONE);
						}else{
							loanList.setAdapter(null);
							loadLoanList(ELoanlistType.WAITRETURN,currentTab);
						}
					}else if(currentTab == 2){
						findViewById(R.id.my_loan_notice).setVisibility(View.GONE);
						if(adapters[2]!=null){
							loanList.setAdapter(adapters[2]);
							loanListType = ELoanlistType.HISTORY;
								findViewById(R.id.my_loan_no_data).setVisibility(View.GONE);
						}else{
							loanList.setAdapter(null);
							loadLoanList(ELoanlistType.HISTORY,currentTab);
						}
					}
					
				}
			});
		}
	}

	@Override
	protected void initData() {
		adapters=new LoanListAdapter[3];
		pageNumbers=new int[3];
		pageNumbers[0]=1;
		pageNumbers[1]=1;
		pageNumbers[2]=1;
		pageCounts=new int[3];
		pageCounts[0]=1;
		pageCounts[1]=1;
		pageCounts[2]=1;
		firstPage=true;
		//处理初始选项卡
		initialType=getIntent().getIntExtra("ELoanlistType", -1);
		// With no extra the APPLYING list loads using tab 0's page. Otherwise the given type loads
		// using pageNumbers[1], and currentTab stays 0.
		if(initialType == -1){
			loadLoanList(ELoanlistType.APPLYING,0);
		}else{
			loadLoanList(ELoanlistType.findByValue(initialType),1);
		}
	}

	@Override
	public void onClick(View v) {	
		
	}
	
	/**
	 * 分页获取我的贷款列表
	 * @param loanlistType 贷款列表类型
	 * @param page 选项卡下标，用于取该选项卡当前页码
	 */
	private void loadLoanList(ELoanlistType loanlistType,int page){
		//获取贷款列表
		LoanListReq req=new LoanListReq();
		req.head = Global.getReqHead();
		req.loanlistType=loanlistType;
		// The second argument is a tab index, not a page number. The page sent is that tab's
		// current page number.
		req.page=pageNumbers[page];
		// Storing the type lets refresh and load-more repeat the same list type.
		loanListType=loanlistType;
		new ApiRequest("loan", new LoanListCallback(this, req));
	}

	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When LoanStartupActivity returns RESULT_OK, that result is passed back to this screen's
		// caller and the screen closes.
		if(requestCode == LoanStartupActivity.REQUEST_CODE && resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}
}
