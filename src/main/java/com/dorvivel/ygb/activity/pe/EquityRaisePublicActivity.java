/*
 * Shows the user's equity crowdfunding positions as a paged list fetched through
 * AssetAPI.pePositionList, with pull-to-refresh and scroll-to-end loading of further pages. One
 * PositionRequestCallback is shared by all fetches and reads currentPage at send time. The flags
 * isRefreshing, isLoadingMore and loadMoreFailed keep requests from overlapping and decide whether
 * a response replaces the list or is appended to it. Each response also shows or hides the invest
 * button according to its jump link. PositionAdapter draws each row, splitting "color&text"
 * strings into a background color and a label.
 */
package com.dorvivel.ygb.activity.pe;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.asset.PEPosition;
import com.dorvivel.cfp.mapi.asset.PEPositionListReq;
import com.dorvivel.cfp.mapi.asset.PEPositionListResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class EquityRaisePublicActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Set by pull-to-refresh and cleared in onSuccess, onError or onLogicException; while true,
	 * onSuccess replaces the list instead of appending.
	 */
	private boolean isRefreshing = false;
	private boolean isLoadingMore = false;
	/**
	 * Stops onScroll from retrying a failed page on every scroll event until the user drags the
	 * list again.
	 */
	private boolean loadMoreFailed = false;
	/**
	 * 1-based page sent by doRequest; raised before a load-more and rolled back if that load
	 * fails.
	 */
	private int currentPage = 1;
	/**
	 * Taken from resp.totalPage, but only from responses that carry at least one position.
	 */
	private int totalPages = 1;
	private CustomListView listView;
	/**
	 * Stays null until the first non-empty response arrives.
	 */
	private ArrayList<PEPosition> positions;
	private PositionRequestCallback callback;
	private PositionAdapter adapter = null;
	private View footerView;
	private TextView investButton;
	public Link financialJumpLink;//投资跳转链接
	private TextView noDataTv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order matters: initTitle calls setContentView before any findViewById, and
		// initListeners needs the listView that initViews looks up, then sends the first request.
		initTitle();
		initViews();
		initBackButton();
		initListeners();
	}

	protected void initTitle() {
		setContentView(R.layout.equity_public_layout);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		final String titleName;

		if(getIntent()!=null){
			titleName = getIntent().getStringExtra("title");
		}
		else{
			titleName = "";
		}
		noDataTv = (TextView) findViewById(R.id.tv_no_data);
		noDataTv.setText("您当前没有在投"+ titleName + "产品");
		((TextView) findViewById(R.id.titleTv)).setText(titleName);
		getWindow().setBackgroundDrawable(null);
	}

	protected void initListeners() {
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Only one fetch runs at a time because every request shares one callback and
				// currentPage.
				if(isRefreshing || isLoadingMore ){
					return;
				}
				//下拉刷新
				currentPage = 1;
				isRefreshing = true;
				requestData();
			}
		});
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// A fresh drag re-enables load-more after a failure.
				if(scrollState == SCROLL_STATE_TOUCH_SCROLL){
					loadMoreFailed = false;
				}
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				//上拉加载
				if(!isRefreshing && !isLoadingMore && !loadMoreFailed){
					if(currentPage < totalPages){
						// Loads when the last row is visible; e.g. first=10, visible=5, total=15
						// gives 15 >= 15, so page currentPage+1 is requested.
						if(firstVisibleItem + visibleItemCount >= totalItemCount) {
							isLoadingMore = true;
							currentPage += 1;
							requestData();
						}
					}
				}
			}
		});
		
		// One request object is reused; doRequest fills in head and page on each send.
		PEPositionListReq req = new PEPositionListReq();

		callback = new PositionRequestCallback(req);

		requestData();
	}
	private void requestData(){
		// Each fetch builds a new ApiRequest2 with the shared callback, so the page sent is
		// whatever currentPage holds when doRequest runs.
		new ApiRequest2(this, "asset", callback);
	}

	protected void initBackButton() {
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<>();
				list.add(v);
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityRaisePublicActivity$3",
						"onClick", "onClick(Landroid/view/View;)V");
				finish();				
			}
		});
	}

	@Override
	public void onClick(View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityRaisePublicActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.tv_invest:
			// The route key selects the target and the route value is an optional parameter; any
			// exception while opening is ignored.
			if(financialJumpLink != null){
				try {
					KV route = financialJumpLink.route;
					String para = route.v;
					if (TextUtils.isEmpty(para)) {
						HybridRouter.openRoute(activity, route.k);
					} else {
						HybridRouter.openRouteWithParam(activity, route.k, para);
					}
				}catch(Exception e){}

			}
			break;
		}


	}

	protected void initViews() {
		listView = (CustomListView) findViewById(R.id.equitylistview);
		// Inflated once and attached to the list only while a load-more request is running.
		footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview,null);
		investButton = (TextView) findViewById(R.id.tv_invest);
		investButton.setOnClickListener(this);
	}
	
	class PositionAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return positions == null ? 0: positions.size();
		}

		@Override
		public Object getItem(int position) {
			return positions == null ? null : positions.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled through convertView, so every property that one branch sets must
			// be reset in the other branch, or an old item's look leaks into a new row.
			final PEPosition item = positions.get(position);
			if(convertView == null){
				convertView = LayoutInflater.from(EquityRaisePublicActivity.this).inflate(R.layout.adapter_equity_public, null);
			}
			// A new listener is bound each time so that it captures this row's item: rows with a
			// route open it in the hybrid router, others open the native detail screen by ppid.
			convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/activity/pe/EquityRaisePublicActivity$FundIncreaseAdapter$1", "onClick",
                            "onClick(Landroid/view/View;)V");
                    if (item.route != null) {
                        try {
                            KV route = item.route;
                            new HybridRouter();
                            HybridRouter.openRouteWithOptions(false, EquityRaisePublicActivity.this, route.k, null, route.v, 0, "众筹", null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Intent intent = new Intent(activity,EquityRaisePublicDetailActivity.class);
                        intent.putExtra("pid", item.ppid);
                        startActivity(intent);
                    }
                }
            });
			
			TextView productNameText = ViewHolder.get(convertView, R.id.productNameTv);
			TextView statusText = ViewHolder.get(convertView, R.id.statusTv);
			TextView expiredTimeText = ViewHolder.get(convertView, R.id.expireTv);
			TextView textDate = ViewHolder.get(convertView, R.id.expire);
			LinearLayout infoLayout = ViewHolder.get(convertView, R.id.infoLayout);
			productNameText.setText(item.productName);
			textDate.setText(item.incomeItem.k);
			// Stores the row's original text colors on first bind so that a recycled row can get
			// them back after the grey "--" color was applied.
			if(expiredTimeText.getTag(R.id.expireTv) == null){
				expiredTimeText.setTag(R.id.expireTv, expiredTimeText.getTextColors());
			}
			if(item.incomeItem.v.equals("--")){
				expiredTimeText.setTextColor(0xFF8A8C93);
			}else{
				expiredTimeText.setTextColor((ColorStateList) expiredTimeText.getTag(R.id.expireTv));
			}

			try {
				// A value such as "#FF0000&1,000" gets a red background and the text "1,000"; if
				// the color can't be parsed, the catch sets a grey background and shows the raw
				// value.
				if (item.incomeItem.v.contains("&")) {
					int i = item.incomeItem.v.indexOf("&");
					String color = item.incomeItem.v.substring(0,i);
					String amount = item.incomeItem.v.substring(i+1);
					expiredTimeText.setBackgroundColor(Color.parseColor(color));
					expiredTimeText.setText(amount);
				}else {
					expiredTimeText.setText(item.incomeItem.v);
				}
			}catch(Exception e){
				expiredTimeText.setBackgroundColor(Color.parseColor("#8a8c93"));
				expiredTimeText.setText(item.incomeItem.v);
			}
			View emptyView = ViewHolder.get(convertView, R.id.topEmptyView);

			TextView canAssign = ViewHolder.get(convertView, R.id.canTransferTv);
			if(!TextUtils.isEmpty(item.note)) {
				emptyView.setVisibility(View.VISIBLE);
				//先设置minHeight
				if(item.detailItems == null || item.detailItems.size() < 3){
					statusText.setMinHeight(ConfigUtil.dp2px(112));
				}else {
					statusText.setMinHeight(ConfigUtil.dp2px(127));
				}
				canAssign.setVisibility(View.VISIBLE);
				// Padding is read before setBackgroundResource and set again after it, so the
				// drawable's padding doesn't replace the layout's.
				int left = canAssign.getPaddingLeft();
				int right = canAssign.getPaddingRight();
				int top = canAssign.getPaddingTop();
				int bottom = canAssign.getPaddingBottom();
				canAssign.setBackgroundResource(R.drawable.can_assign_bg);
				canAssign.setPadding(left, top, right, bottom);
				canAssign.setText(item.note);

			}else{
				//再重置 对于恢复用后导致错乱的问题
				emptyView.setVisibility(View.GONE);
				canAssign.setVisibility(View.GONE);
				if(item.detailItems == null || item.detailItems.size() < 3){
					statusText.setMinHeight(ConfigUtil.dp2px(100));
				}else {
					statusText.setMinHeight(ConfigUtil.dp2px(115));
				}

			}
			try {
				// Status is expected as "color&text"; without "&", indexOf returns -1 and
				// substring(0,-1) throws, so the catch shows the raw status on a default
				// background.
				int i = item.status.indexOf("&");
				String bgColor = item.status.substring(0,i);
				String status = item.status.substring(i+1);
				statusText.setBackgroundColor(Color.parseColor(bgColor));
				statusText.setText(status);
			}catch (Exception e){
					statusText.setBackgroundColor(Color.parseColor("#BCC9CF"));
					statusText.setText(item.status);
			}

			// A recycled row still holds the previous item's detail rows, so they are cleared
			// before the current item's rows are added.
			infoLayout.removeAllViews();

			if(item.detailItems != null){
				View child;
				for(int i=0;i<item.detailItems.size();i++){
					KV kv = item.detailItems.get(i);
					child = LayoutInflater.from(EquityRaisePublicActivity.this).inflate(R.layout.layout_invest_adapter_item, null);
					TextView key = ViewHolder.get(child, R.id.key);
					TextView value = ViewHolder.get(child, R.id.value);
					key.setText(kv.k);
					value.setText(kv.v);
					infoLayout.addView(child);
				}
			}

			return convertView;
		}
	}
	
	private class PositionRequestCallback implements ApiRequest2.RequestCallback{
		
		private PEPositionListReq req;

		public PositionRequestCallback(PEPositionListReq req) {
			this.req = req;
		}

		@Override
		public Object doRequest(TProtocol protocol) throws TException {
			// Head and page are set on every send, so refreshes, later pages and retries all reuse
			// the same request.
			req.head = Global.getReqHead();
			req.page = currentPage;
			AssetAPI.Client client = new AssetAPI.Client(protocol);
			
			return client.pePositionList(req);
		}

		@Override
		public void onReqStart() {
			//加载更多
			if(isLoadingMore){
				// The footer is shown only for load-more; refresh shows just the loading bar.
				listView.addFooterView(footerView);
			}
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}

		@Override
		public void onReqEnd() {
			//加载更多
			if(isLoadingMore){
				// isLoadingMore is cleared here, not in onSuccess, so it resets whether the
				// request succeeded or failed.
				if(listView.getFooterViewsCount() > 0){
					listView.removeFooterView(footerView);
				}
				isLoadingMore = false;
			}
			//下拉刷新
			if(isRefreshing){
				// This only stops the list's refresh animation; isRefreshing itself is cleared by
				// the result handlers.
				listView.stopRefreshAndLoad();
			}
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}

		@Override
		public void onSuccess(Object object) {
			PEPositionListResp resp = (PEPositionListResp) object;
			if(resp != null){
				// The jump link is updated from any non-null response, even one with no positions.
				financialJumpLink = resp.financialJumpLink;
				if(financialJumpLink == null){
							investButton.setVisibility(View.GONE);
				}else{
							investButton.setVisibility(View.VISIBLE);
				}

			}
			if(resp != null && resp.positionList != null && resp.positionList.size() > 0){
				if(findViewById(R.id.emptyView).getVisibility() == View.VISIBLE){
					findViewById(R.id.emptyView).setVisibility(View.GONE);
				}
				totalPages = resp.totalPage;
				if(positions == null){
					positions = new ArrayList<PEPosition>();
				}
				// A refresh replaces the list, while a load-more appends its page.
				if(isRefreshing){
					positions.clear();
					isRefreshing = false;
				}
				positions.addAll(resp.positionList);
				// The adapter is created only when the first data arrives, so a non-null adapter
				// means positions is non-null too.
				if(adapter == null){
					adapter = new PositionAdapter();
					listView.setAdapter(adapter);
				}else{
					adapter.notifyDataSetChanged();
				}
			}else {
				// A refresh that returns nothing clears the rows that were shown before.
				if(isRefreshing){
					if(positions != null){
						positions.clear();
					}
					if(adapter != null){
						adapter.notifyDataSetChanged();
					}
					isRefreshing = false;
				}
				// The short-circuit skips positions.isEmpty() when nothing has loaded yet and
				// positions is still null.
				if(adapter == null || positions.isEmpty()){
					findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public void onError(Exception e) {
			// A failed refresh just stops the spinner. A failed load-more moves currentPage back,
			// e.g. from 3 to 2, and blocks further load-more until the next drag.
			if(isRefreshing){
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			}else if(currentPage > 1){
				currentPage -= 1;
				loadMoreFailed = true;
			}
		}

		@Override
		public void onLogicException(MApiException exception) {
			if(isRefreshing){
				isRefreshing = false;
				listView.stopRefreshAndLoad();
			}else if(currentPage > 1){
				currentPage -= 1;
				loadMoreFailed = true;
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Page timing for analytics starts here and is ended in onPause under the same page name.
		MobclickAgent.onPageStart("众筹存续页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("众筹存续页");
	}
}
