/*
 * Shows the user's fund trade history as a paged list loaded with fund.fundHistoryTrade. Three
 * flows share pageNo, totalPage, refreshing and loadingMore: the first load in onCreate, a list
 * refresh that goes back to page 1, and a scroll to the bottom that asks for the next page. Each
 * load creates a new TradeRequest. Its onIo sends pageNo, onSuccess replaces or appends rows, and
 * onFinish clears both flags and undoes a failed page advance.
 */
package com.dorvivel.ygb.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.fund.FundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.FundHistoryTradeResp;
import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.FundTradeRecordAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;

/**
 * 全部基金交易记录（我的基金 -> 交易记录，路由 g_fund_record）：fund.fundHistoryTrade 分页，点击进入交易详情
 */
public class AllFundTradeRecordActivity extends BaseActivity implements View.OnClickListener {

    private CustomListView listView;
    private FundTradeRecordAdapter adapter;
    private ArrayList<FundTradeHistoryField> tradeList = new ArrayList<FundTradeHistoryField>();
    /**
     * 1-based page number sent with each request. When it is 1, onSuccess replaces the list
     * instead of appending to it.
     */
    private int pageNo = 1;
    /**
     * Stays 0 until the first success, so the scroll listener cannot ask for page 2 before the
     * page count is known.
     */
    private int totalPage;
    private boolean loadingMore;
    private boolean refreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_fund_trade_record);
        ((TextView) findViewById(R.id.titleTv)).setText("交易记录");
        findViewById(R.id.backImg).setOnClickListener(this);
        listView = (CustomListView) findViewById(R.id.listView);
        adapter = new FundTradeRecordAdapter(this, tradeList, false);
        listView.setAdapter(adapter);
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A second refresh while one is running only stops the list's indicator, so this
                // path never starts two page-1 requests at once.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                } else {
                    refreshing = true;
                    // Reset before loading so onSuccess clears the old rows rather than appending
                    // page 1 again.
                    pageNo = 1;
                    loadTrades();
                }
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads more only when the last row is visible, no load is running and pages
                // remain. With totalPage 3 and pageNo 3, nothing is sent.
                if (!loadingMore && !refreshing && pageNo < totalPage && firstVisibleItem + visibleItemCount == totalItemCount
                        && tradeList.size() > 0) {
                    loadingMore = true;
                    pageNo += 1;
                    loadTrades();
                }
            }
        });
        loadTrades();
    }

    private void loadTrades() {
        new ApiRequest().setSubscriptions(this).setErrorHandler(new TradeRequest(this)).execute();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImg) {
            finish();
        }
    }

    class TradeRequest extends ApiErrorHandler {

        /**
         * Each load builds a fresh handler, so this starts false for every request and tells
         * onFinish whether the page arrived.
         */
        private boolean succeeded;

        TradeRequest(Context context) {
            super(context);
        }

        @Override
        public Object onIo() throws Exception {
            FundHistoryTradeReq req = new FundHistoryTradeReq();
            req.head = Global.getReqHead();
            req.page = pageNo;
            return new FundAPI.Client(new ThriftProtocolFactory("fund").createProtocol()).fundHistoryTrade(req);
        }

        @Override
        public void onStart() {
            // The central loading bar shows only for a load with no rows on screen. Refresh and
            // load-more leave it hidden because the list already has rows or its own indicator.
            if (!refreshing && tradeList.isEmpty()) {
                findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onSuccess(Object result) {
            succeeded = true;
            FundHistoryTradeResp resp = (FundHistoryTradeResp) result;
            if (pageNo == 1) {
                tradeList.clear();
            }
            if (resp.tradeList != null) {
                tradeList.addAll(resp.tradeList);
            }
            totalPage = resp.totalPage;
            // The empty view depends on the whole accumulated list, not just the page that just
            // arrived.
            findViewById(R.id.emptyView).setVisibility(tradeList.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFinish() {
            // A failed load-more moves pageNo back, for example from 3 to 2, so the next scroll
            // asks for page 3 again. During a refresh pageNo is left alone.
            if (loadingMore && !refreshing && !succeeded) {
                pageNo -= 1;
            }
            refreshing = false;
            loadingMore = false;
            // Runs after success and failure alike, so the list's indicators and the loading bar
            // never stay visible.
            listView.stopRefreshAndLoad();
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }
    }
}
