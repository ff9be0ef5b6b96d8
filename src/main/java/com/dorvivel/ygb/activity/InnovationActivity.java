/*
 * Shows a paged, pull-to-refresh list of PE-channel products and opens a detail screen for the
 * tapped row. onCreate builds the views and calls loadProducts, which sends a ProductListReq for
 * the current page. The request callback replaces the list on page 1 and appends to it on later
 * pages. Scrolling to the bottom increments page and loads again while page < totalPage,
 * pull-to-refresh resets page to 1, and a failed load rolls page back. The loading and refreshing
 * flags are shared by the listeners and the callback, so only one load runs at a time and a
 * refresh can be told apart from a first load.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.product.ProductListField;
import com.dorvivel.cfp.mapi.product.ProductListReq;
import com.dorvivel.cfp.mapi.product.ProductListResp;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.pe.PeDetailActivity;
import com.dorvivel.ygb.adapter.ProductListAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InnovationActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	public CustomListView listView;
	private List<ProductListField> items = new ArrayList<ProductListField>();
	private ProductListAdapter adapter;
	/**
	 * Allows only one adapter progress animation at a time: the scroll listener clears it when an
	 * animation starts and ItemsLoadedCallback sets it again. It plays no part in paging.
	 */
	private boolean canLoadMore = true;
	private LayoutInflater inflater;
	private View footerView;
	/**
	 * 1-based page sent in the request; it is bumped before a scroll-triggered load and
	 * decremented again if that load fails.
	 */
	private int page = 1;
	/**
	 * Comes from the page-1 response and stays 0 before that, so the page < totalPage test in
	 * onScroll cannot page ahead of the first result.
	 */
	private int totalPage;
	private boolean refreshing;
	private boolean loading;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		initListView();
		loadProducts();
	}

	protected void initView() {
		setContentView(R.layout.innovation_activity);
		initTitleBar();
	}

	private void initTitleBar() {
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(
				View.VISIBLE);
		((TextView) findViewById(R.id.titleTv)).setText("创新投资");
		findViewById(R.id.backImg).setOnClickListener(this);
		inflater = LayoutInflater.from(context);
	}

	protected void initListView() {
		listView = (CustomListView) findViewById(R.id.lv_innovation);
		// Inflated here but attached only in onSuccess, when more pages remain.
		footerView = inflater.inflate(R.layout.layout_footerview, null);
	}

	/**
	 * Creates a new adapter over the shared items list and registers the listeners again. It runs
	 * for page 1 and for a null fieldList; later pages only notify the existing adapter.
	 */
	private void setupList(final List<ProductListField> items) {
		if (items != null) {
			adapter = new ProductListAdapter(items, InnovationActivity.this);
			listView.setAdapter(adapter);
		}
		listView.setOnItemClickListener(this);
		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refreshing = true;
				// Going back to page 1 sends onSuccess into its replace branch, which rebuilds the
				// list from fresh data.
				page = 1;
				loadProducts();
			}
		});
		listView.setOnScrollListener(new ListScrollListener());
		adapter.setOnFinishListener(new ItemsLoadedCallback());
	}

	private class ItemsLoadedCallback implements ProductListAdapter.OnFinishListener {

		@Override
		public void onFinish() {
			canLoadMore = true;
		}
	}

	class ListScrollListener implements AbsListView.OnScrollListener {

		@Override
		public void onScrollStateChanged(final AbsListView view,
				final int scrollState) {
			try {
				// When scrolling stops, the progress bar's tag gives a row position. checkedMap
				// makes each row animate once, and canLoadMore keeps a second animation from
				// starting while one is running.
				if (scrollState == SCROLL_STATE_IDLE && adapter.progressBar != null) {
					int childPos = (Integer) adapter.progressBar.getTag();
					if (adapter.checkedMap.get(childPos) == false
							&& canLoadMore) {
						canLoadMore = false;
						adapter.checkedMap.put(childPos, true);
						int groupPosition = (Integer) adapter.progressTv
								.getTag();
						adapter.startProgressAnimation(adapter.progressBar,
								groupPosition, adapter.progressTv);
					}
				}
			} catch (Exception e) {
			}
		}

		@Override
		public void onScroll(final AbsListView view,
				final int firstVisibleItem, final int visibleItemCount,
				final int totalItemCount) {
			if (!loading && page < totalPage) {
				// Fires when the last row is visible, for example first 10 + visible 5 == total
				// 15. With page 1 and totalPage 3 this requests page 2.
				if (firstVisibleItem + visibleItemCount == totalItemCount) {
					page++;
					loadProducts();
				}
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The adapter's timer is cancelled so it does not keep running after the screen is gone.
		if (adapter != null && adapter.timer != null)
			adapter.timer.cancel();
	}

	protected void loadProducts() {
		final ProductListReq req = new ProductListReq();
		req.channelType = EProductType.PE;
		req.page = page;
		new ApiRequest2(InnovationActivity.this,
				"product", new ApiRequest2.Callback() {

					@Override
					public Object doRequest(final TProtocol tProtocol)
							throws TException {
						// The header is built in doRequest, when the request is sent, not when req
						// is created.
						req.head = Global.getReqHead();
						final ProductAPI.Client client = new ProductAPI.Client(
								tProtocol);

						return client.productList(req);
					}

					@Override
					public void onReqStart() {
						loading = true;
						// The full-screen loading bar appears only on a first load into an empty
						// list; a refresh or a page load keeps the rows already shown.
						if (!refreshing && items.size() <= 0) {
							findViewById(R.id.loadingBar).setVisibility(
									View.VISIBLE);
						}
					}

					@Override
					public void onSuccess(final Object result) {
						final ProductListResp resp = (ProductListResp) result;

						if (refreshing) {
							refreshing = false;
							items.clear();
							showToast("刷新成功");
						}
						// A null fieldList shows the empty-state view. The page-1 test below then
						// fails, so the else branch still runs and only adjusts the footer.
						if (resp.fieldList == null) {
							((RelativeLayout) findViewById(R.id.rl_no_item))
									.setVisibility(View.VISIBLE);
							setupList(items);
						}
						if (resp.fieldList != null && page == 1) {
							((RelativeLayout) findViewById(R.id.rl_no_item))
									.setVisibility(View.GONE);
							items.clear();
							items.addAll(resp.fieldList);
							totalPage = resp.totalPage;
							setupList(items);
						} else {
							// For later pages the footer is removed, then added again only if more
							// pages remain. With totalPage 3, page 2 gets a new footer; page 3
							// gets none and shows the no-more-data toast.
							if (listView.getFooterViewsCount() > 0) {
								listView.removeFooterView(footerView);
							}

							if (page >= totalPage) {
								if (page > 1) {
									showToast("没有更多数据了");
								}
							} else {
								footerView = inflater.inflate(
										R.layout.layout_footerview, null);
								listView.addFooterView(footerView);
							}
							if (resp.fieldList != null) {
								items.addAll(resp.fieldList);
								adapter.notifyDataSetChanged();
							}
						}
					}

					@Override
					public void onLogicException(final MApiException e) {
						// Rolling page back makes the next scroll to the bottom ask for the same
						// page again: a failed page 3 leaves page at 2, and the retry increments
						// it back to 3.
						if (page > 1) {
							page--;
						}
						if (refreshing) {
							refreshing = false;
						}
						if (loading) {
							loading = false;
						}
					}

					@Override
					public void onReqEnd() {
						loading = false;
						findViewById(R.id.loadingBar).setVisibility(View.GONE);
						if (refreshing) {
							listView.stopRefreshAndLoad();
						}
					}

					@Override
					public void onError(final Exception e) {
						if (page > 1) {
							page--;
						}
						if (refreshing) {
							refreshing = false;
						}
						if (loading) {
							loading = false;
						}
					}
				});
	}

	@Override
	public void onClick(final View v) {
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/InnovationActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
		case R.id.backImg:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view,
			final int position, final long id) {
		List<Object> list = new ArrayList<>();
		list.add(parent);
		list.add(view);
		list.add(Integer.valueOf(position));
		list.add(Long.valueOf(id));
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/InnovationActivity", "onItemClick",
				"onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
		final Intent intent = new Intent(this, PeDetailActivity.class);
		// Position 0 opens nothing and rows are offset by one, so position 3 opens items.get(2).
		// Positions past the data, such as the footer, are also ignored.
		if (position > 0 && position - 1 < items.size()) {
			intent.putExtra("pid", items.get(position - 1).pid);
			startActivity(intent);
			return;
		}
	}

}
