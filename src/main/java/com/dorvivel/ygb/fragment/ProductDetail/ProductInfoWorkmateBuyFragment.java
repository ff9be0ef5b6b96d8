/*
 * Shows a paged list of "productStaffBuy" results for the product whose pid comes from the
 * activity intent. Nothing loads until the fragment is first un-hidden. After that,
 * pull-to-refresh resets to page 1, and scrolling to the last row requests the next page while
 * page is below pageCount. One request object and one ApiClient, whose responses go to
 * StaffBuyCallback, are reused for every page. page, pageCount, loading and refreshing are
 * package-private state read by the listeners; within this class loading is only ever set to true.
 */
package com.dorvivel.ygb.fragment.ProductDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.RelativeLayout;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.ListAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.RefreshListener;
import com.dorvivel.ygb.network.ApiClient;
import com.dorvivel.ygb.fragment.BaseFragment;
import com.dorvivel.ygb.mapi.common.KV;
import com.dorvivel.ygb.mapi.product.ProductStaffBuyReq;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProductInfoWorkmateBuyFragment extends BaseFragment {
    CustomListView listView = null;
    ArrayList<KV> items = null;

    /**
     * A 1-based page number, copied into request.page on each load.
     */
    int page = 1;
    int pageCount = 0;
    boolean loading = false;

    // 是否处于刷新状态
    boolean refreshing = false;

    // 请求参数
    private ProductStaffBuyReq request = new ProductStaffBuyReq();
    ListAdapter adapter = null;
    RelativeLayout emptyLayout = null;
    /**
     * Ensures the first load happens only once, on the first show.
     */
    private boolean loaded = false;

    ApiClient serviceClient = null;
    View footerView;

    private void initViews() {
        items = new ArrayList<KV>();

        listView = (CustomListView) rootView.findViewById(R.id.listView);

        loadingView = rootView.findViewById(R.id.loadingProgress);
        // Hidden until the first show, which turns it on for the initial load.
        loadingView.setVisibility(View.GONE);

        footerView = LayoutInflater.from(activity).inflate(R.layout.layout_footerview, null);

        emptyLayout = (RelativeLayout) rootView.findViewById(R.id.emptyLayout);
    }

    private void bindListeners() {
        listView.setCustomListViewListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh marks the refreshing state and restarts at page 1.
                refreshing = true;
                page = 1;
                loadWorkmateBuyList();
            }
        });

        listView.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                // Requests the next page only when no load is running, more pages remain, and the
                // last row is visible. For example, page 1 of 3 with 20 rows, first visible 12 and
                // 8 visible gives 20, so page 2 is requested.
                if (!loading && page < pageCount && firstVisibleItem + visibleItemCount == totalItemCount) {
                    page++;
                    loadWorkmateBuyList();
                }
            }
        });
    }

    View loadingView;

    final void loadWorkmateBuyList() {
        // Set before the request, so repeated onScroll calls during the load fire no duplicate
        // request.
        loading = true;
        request.page = page;
        // The same request object is sent each time, and only its page changes.
        serviceClient.request("productStaffBuy", request);

        // 更新刷新时间
        SimpleDateFormat dataFormat = new SimpleDateFormat(getResources().getString(
                R.string.pull_to_refresh_formatdate));
        String nowDate = dataFormat.format(new Date());
        // The header time shows when the request was sent, not when data arrived.
        listView.getmHeaderTimeView().setText(nowDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_product_workmatebuy_sub_fragment, container, false);
        // pid falls back to -1 when the intent lacks the extra.
        int pid = activity.getIntent().getIntExtra("pid", -1);

        serviceClient = new ApiClient("Product");
        serviceClient.setCallback(new StaffBuyCallback(this));

        // The head is built once here and reused for every page request.
        request.head = Global.getReqHead();
        request.pid = pid;

        initViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (!loaded) {
                // On the first show the spinner replaces the list until data arrives.
                loadingView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                loadWorkmateBuyList();

                loaded = true;
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("同事买页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("同事买页");
    }
}
