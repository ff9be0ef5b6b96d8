/*
 * Shows a paged list of financial-planner products from the lcs API, with a search entry as the
 * first row, and returns the chosen product to the caller. onCreate builds the views, wires the
 * listeners and requests page 1. Pull-to-refresh resets to page 1, and scrolling to the bottom
 * requests the next page while pageNo is below totalPages. The refreshing, loadingMore and
 * loadFailed flags are shared between the scroll listener and ProductListCallback, so scrolling
 * starts no page request while a refresh or a page load is running, and a failed page is not
 * retried until the user scrolls again. Picking a product, or a result from the search screen, is
 * passed back with result code 1 and the activity finishes.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.lcs.QueryProductField;
import com.dorvivel.cfp.mapi.lcs.QueryProductListReq;
import com.dorvivel.cfp.mapi.lcs.QueryProductListResp;
import com.dorvivel.cfp.thrift.LcsAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundSearchActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class QueryProductActivity extends BaseActivity {

	private CustomListView listView;
	private View footerView;

	/**
	 * Page most recently requested, starting at 1. It is raised before a load-more request and
	 * lowered again in onError if that request fails.
	 */
	private int pageNo = 1;
	/**
	 * Page count from the last successful response; onScroll stops requesting pages once pageNo
	 * reaches it.
	 */
	private int totalPages = 1;

	/**
	 * Created on the first successful response and reused afterwards, so later pages are appended
	 * to its list.
	 */
	private ProductAdapter adapter = null;
	/**
	 * Set by pull-to-refresh and cleared in onReqEnd; while it is true, onScroll starts no page
	 * load.
	 */
	private boolean refreshing = false;
	/**
	 * Set just before a load-more request and cleared in onReqEnd, so onScroll does not request
	 * the same page twice.
	 */
	private boolean loadingMore = false;
	private boolean loadFailed = false; // 加载更多失败后,等用户再滑动才重试

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		findViews();
		bindListeners();
		loadProducts();
	}

	/**
	 * 初始化视图
	 */
	protected void initView() {
		setContentView(R.layout.activity_query_product);
		((TextView) findViewById(R.id.titleTv)).setText(R.string.my_query_prodcut_title);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}

	/**
	 * 查找视图
	 */
	protected void findViews() {
		listView = (CustomListView) findViewById(R.id.query_product_list);
		footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview, null);
	}

	/**
	 * 加载理财师产品
	 */
	protected void loadProducts() {
		requestProducts();
	}

	/**
	 * Builds a request for the current pageNo and hands it to ApiRequest2. The callback holds that
	 * request, so onError can compare the page it asked for with the current pageNo.
	 */
	private void requestProducts() {
		QueryProductListReq req = new QueryProductListReq();
		req.head = Global.getReqHead();
		req.page = pageNo;

		new ApiRequest2(this, "lcs", new ProductListCallback(req));
	}

	/**
	 * 绑定监听器
	 */
	protected void bindListeners() {
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<>();
				list.add(v);
				MobileDispatcher.monitorListener(list,
						"com/dorvivel/ygb/activity/financialPlanner/QueryProductActivity$1", "onClick",
						"onClick(Landroid/view/View;)V");
				finish();
			}
		});

		listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refreshing = true;
				// A refresh always restarts at page 1; onSuccess clears the adapter when pageNo is
				// 1 before it adds the new list.
				pageNo = 1;
				// Removing the footer keeps an old "no more data" or failure message from staying
				// under the refreshed list.
				if (listView.getFooterViewsCount() > 0) {
					listView.removeFooterView(footerView);
				}
				requestProducts();
			}
		});

		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Any change of scroll state clears loadFailed, so a failed page is retried only
				// after the user moves the list again.
				loadFailed = false;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if (!refreshing && !loadingMore && !loadFailed) {
					// True when the last item is visible. For example, first item 5 with 10 items
					// visible out of 15 gives 5 + 10 >= 15.
					if (firstVisibleItem + visibleItemCount >= totalItemCount) {
						// All known pages are loaded, so the footer shows the no-more-data text
						// instead of a spinner, and it is added only once.
						if (pageNo >= totalPages) {
							if (listView.getFooterViewsCount() == 0) {
								footerView.findViewById(R.id.loadingLayout).setVisibility(View.GONE);
								footerView.findViewById(R.id.historyTv).setVisibility(View.VISIBLE);
								((TextView) footerView.findViewById(R.id.historyTv)).setText("没有更多数据了!");
								listView.addFooterView(footerView);
							}
						} else {
							// More pages exist, so the footer is reused as a loading indicator
							// before pageNo is advanced and requested.
							if (listView.getFooterViewsCount() > 0) {
								footerView.findViewById(R.id.loadingLayout).setVisibility(View.VISIBLE);
								footerView.findViewById(R.id.historyTv).setVisibility(View.GONE);
							} else {
								listView.addFooterView(footerView);
							}

							loadingMore = true;
							pageNo++;
							requestProducts();
						}
					}
				}
			}
		});
	}

	/**
	 * 一个textview中两种字号：以"^"分隔前后两段
	 * 
	 * @param origin 含"^"的原始文本
	 * @return 设置好字号的文本，没有"^"时返回null
	 */
	public SpannableString buildHighlightText(String origin, int beforeSize, int afterSize) {

		try {
			// Only the first "^" splits the text. For example, "5.20^%" becomes "5.20%", with
			// characters 0–4 at beforeSize and 4–5 at afterSize, both in dip because the span's
			// second argument is true.
			if (origin.indexOf("^") != -1) {
				String before = origin.substring(0, origin.indexOf("^"));
				String after = origin.substring(origin.indexOf("^") + 1, origin.length());
				SpannableString ss = new SpannableString(before + after);

				int start1 = 0, end1 = before.length() + start1;
				ss.setSpan(new AbsoluteSizeSpan(beforeSize, true), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置textview的大小
				int start2 = end1, end2 = after.length() + start2;
				ss.setSpan(new AbsoluteSizeSpan(afterSize, true), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置textview的大小

				return ss;
			}
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
		// Reached when there is no "^"; a TextView given this null shows empty text.
		return null;
	}

	/**
	 * Runs one page request. doRequest makes the Thrift call, onReqStart and onReqEnd toggle the
	 * loading bar and reset the flags, and onSuccess and onError update the list or step the page
	 * back.
	 */
	class ProductListCallback implements ApiRequest2.Callback {

		QueryProductListReq request;

		public ProductListCallback(QueryProductListReq request) {
			this.request = request;
		}

		@Override
		public Object doRequest(TProtocol protocol) throws TException {
			return new LcsAPI.Client(protocol).queryProductList(request);
		}

		@Override
		public void onReqStart() {
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}

		@Override
		public void onReqEnd() {
			// Only a pull-to-refresh needs the list's refresh state stopped. Both flags are
			// cleared either way, so scrolling can trigger loads again.
			if (refreshing) {
				listView.stopRefreshAndLoad();
			}
			loadingMore = false;
			refreshing = false;
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}

		@Override
		public void onSuccess(Object response) {
			QueryProductListResp resp = (QueryProductListResp) response;
			if (resp != null) {
				// A response without a productList leaves totalPages and the shown items
				// unchanged.
				if (resp.productList != null) {
					totalPages = resp.totalPage;
					// The first response's list becomes the adapter's own list, and later pages
					// are appended to it. A response while pageNo is 1, such as a refresh, clears
					// the list first.
					if (adapter == null) {
						adapter = new ProductAdapter(resp.productList);
						listView.setAdapter(adapter);
					} else {
						if (pageNo == 1) {
							adapter.clearItems();
						}
						adapter.addItems(resp.productList);
						adapter.notifyDataSetChanged();
					}
				}
			}
		}

		@Override
		public void onError(Exception e) {
			// Only a failed load-more is rolled back. A page-1 failure changes nothing, and a
			// failure is ignored if a refresh has already reset pageNo. For example, a page-3
			// request that fails while pageNo is 3 drops pageNo back to 2 and shows the failure
			// text in the footer.
			if (request.page > 1 && pageNo == request.page) {
				pageNo--;
				loadFailed = true;
				footerView.findViewById(R.id.loadingLayout).setVisibility(View.GONE);
				footerView.findViewById(R.id.historyTv).setVisibility(View.VISIBLE);
				((TextView) footerView.findViewById(R.id.historyTv)).setText("加载失败，请稍后重试");
			}
		}

		@Override
		public void onLogicException(MApiException mApiException) {
			// Server logic errors take the same path as transport errors.
			onError(mApiException);
		}
	}

	/**
	 * Row 0 is always the search entry, and product i is shown at row i + 1, which is why getCount
	 * adds one.
	 */
	class ProductAdapter extends BaseAdapter {

		List<QueryProductField> items;

		public ProductAdapter(List<QueryProductField> items) {
			this.items = items;
		}

		public void addItems(List<QueryProductField> items) {
			if (this.items != null) {
				this.items.addAll(items);
			}
		}

		public void clearItems() {
			if (this.items != null) {
				items.clear();
			}
		}

		@Override
		public int getCount() {
			return items == null ? 1 : items.size() + 1;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * 获取item
		 */
		@Override
		public Object getItem(int position) {
			return items == null ? null : items.get(position);
		}

		@Override
		public int getItemViewType(int position) {
			return super.getItemViewType(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (position == 0) {
				convertView = LayoutInflater.from(QueryProductActivity.this).inflate(R.layout.query_search, null);

				// The "1010" tag marks the search header, so getView never reuses it as a product
				// row, whose tag is a ProductViewHolder.
				convertView.setTag("1010");

				convertView.findViewById(R.id.searchEt).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						List<Object> list = new ArrayList<>();
						list.add(v);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/financialPlanner/QueryProductActivity$MyQueryProductAdapter$1",
								"onClick", "onClick(Landroid/view/View;)V");
						Intent intent = new Intent();
						intent.setClass(QueryProductActivity.this, FundSearchActivity.class);
						intent.putExtra("Funtion", "query");
						// Request code 1010 is matched in onActivityResult, which forwards the
						// search result as this screen's result.
						startActivityForResult(intent, 1010);
					}
				});
			} else {

				final QueryProductField product = items.get(position - 1);

				ProductViewHolder holder;
				// A new row is inflated when nothing is recycled or when the recycled view is the
				// search header.
				if (convertView == null || convertView.getTag().equals("1010")) {
					holder = new ProductViewHolder();
					convertView = LayoutInflater.from(QueryProductActivity.this).inflate(R.layout.adapter_query_product, null);
					holder.nameTv = (TextView) convertView.findViewById(R.id.query_prodcut_name);
					holder.t1Tv = (TextView) convertView.findViewById(R.id.query_prodcut_t1);
					holder.t2Tv = (TextView) convertView.findViewById(R.id.query_prodcut_t2);
					holder.t3Tv = (TextView) convertView.findViewById(R.id.query_prodcut_t3);
					holder.t4Tv = (TextView) convertView.findViewById(R.id.query_prodcut_t4);
					holder.t5Tv = (TextView) convertView.findViewById(R.id.query_prodcut_t5);
					holder.t6Tv = (TextView) convertView.findViewById(R.id.query_prodcut_t6);
					holder.consultTv = (TextView) convertView.findViewById(R.id.query_prodcut_zixun);

					convertView.setTag(holder);
				} else {
					holder = (ProductViewHolder) convertView.getTag();
				}

				// Each product should carry at least three items: their v text feeds the two-size
				// values and their k text the labels. A shorter list or a null value raises an
				// exception that is only logged, leaving the rest of the row unset.
				try {
					holder.nameTv.setText(product.productName);
					holder.t1Tv.setText(buildHighlightText(product.items.get(0).v, 16, 12));
					holder.t2Tv.setText(buildHighlightText(product.items.get(1).v, 16, 12));
					holder.t3Tv.setText(buildHighlightText(product.items.get(2).v, 16, 12));

					holder.t4Tv.setText(product.items.get(0).k);
					holder.t5Tv.setText(product.items.get(1).k);
					holder.t6Tv.setText(product.items.get(2).k);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Tapping consult returns the product in the "QueryProductField" extra with result
				// code 1 and closes the list.
				holder.consultTv.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						List<Object> list = new ArrayList<>();
						list.add(v);
						MobileDispatcher.monitorListener(list,
								"com/dorvivel/ygb/activity/financialPlanner/QueryProductActivity$MyQueryProductAdapter$2",
								"onClick", "onClick(Landroid/view/View;)V");
						Intent intent = new Intent();
						intent.putExtra("QueryProductField", product);
						QueryProductActivity.this.setResult(1, intent);
						QueryProductActivity.this.finish();
					}
				});
			}

			return convertView;
		}
	}

	class ProductViewHolder {
		TextView nameTv; // 产品名称
		TextView t1Tv; // 参数值1
		TextView t2Tv; // 参数值2
		TextView t3Tv; // 参数值3
		TextView t4Tv; // 参数名1
		TextView t5Tv; // 参数名2
		TextView t6Tv; // 参数名3
		TextView consultTv; // 立刻咨询
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a search result with code 1 and non-null data is forwarded; anything else leaves
		// this screen open.
		if (requestCode == 1010 && resultCode == 1) {
			if (data != null) {
				setResult(1, data);
				finish();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
