/*
 * Shows a fund's daily net-value and income history as a paged, pull-to-refresh list. onCreate
 * binds the views, reads fundId, fspId and navDate from the intent and starts the first load.
 * loadIncomeHistory sends one hsfund request for the current page, and its anonymous callback sets
 * the toolbar title from the response, appends rows to incomes and updates IncomeAdapter. The
 * refreshing and loadingMore flags are shared between the refresh and scroll listeners and that
 * callback so that only one load runs at a time, and page is rolled back when a request fails.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncome;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncomeResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class FundHistoryIncomeActivity extends ToolBarActivity {

    @Bind(R.id.t1)
    TextView t1;
    @Bind(R.id.t2)
    TextView t2;
    @Bind(R.id.t3)
    TextView t3;
    @Bind(R.id.t4)
    TextView t4;
    @Bind(R.id.fundlistview)
    CustomListView fundlistview;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;
    /**
     * Set before a request and cleared in onFinish; while either flag is true, neither listener
     * starts another load.
     */
    private boolean refreshing = false;
    private boolean loadingMore = false;
    private int page = 1;
    private View footerView;
    /**
     * Starts at 1, equal to page, so scrolling loads nothing until a response reports more pages.
     */
    private int totalPage = 1;
    private String fundId;
    private String fspId;
    /**
     * navDate is sent as the request's lastNetValueDate.
     */
    private String navDate;
    private List<FundHistoryIncome> incomes = new ArrayList<>();
    private IncomeAdapter adapter = null;

    class IncomeViewHolder {
        TextView dateView;
        TextView netValueView;
        TextView incomeView;
        TextView incomeRateView;
        TextView remarkView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fof_increase);
        // Binding must follow setContentView and come before initParams, because the first load
        // started there uses the bound loadingBar and list.
        ButterKnife.bind(this);
        initParams();
        initListeners();
        initEmptyTitleBar();
    }

    private void initParams() {
        fundId = getStringParam("fundId");
        fspId = getStringParam("fspId");
        navDate = getStringParam("navDate");
        // One footer view is inflated here and reused for every page.
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_footerview, null);
        loadIncomeHistory();
    }

    private void initListeners() {
        fundlistview.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshing || loadingMore)
                    return;

                // Refresh restarts from page 1; onSuccess clears incomes while refreshing is still
                // set.
                page = 1;
                refreshing = true;
                loadIncomeHistory();
            }
        });
        fundlistview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (refreshing || loadingMore)
                    return;

                if (page < totalPage) {
                    // With page 1 of totalPage 3, reaching the end of the list requests page 2.
                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                        loadingMore = true;
                        page++;
                        loadIncomeHistory();
                    }
                }
            }
        });
    }

    private void loadIncomeHistory() {
        // The page being requested is captured now, so the error hooks roll back relative to it
        // rather than to whatever page holds when they run.
        final int requestedPage = page;
        new ApiRequest().setContext(this).setErrorHandler(new ApiErrorHandler(this) {
            @Override
            public void onStart() {
                loadingBar.setVisibility(View.VISIBLE);
            }

            @Override
            public Object onIo() throws Exception {
                FundHistoryIncomeReq req = new FundHistoryIncomeReq();
                req.head = Global.getReqHead();
                req.fundId = fundId;
                req.page = page;
                req.fspId = fspId;
                req.lastNetValueDate = navDate;
                return (new HsfundAPI.Client(new ThriftProtocolFactory(
                        "hsfund").createProtocol()))
                        .fundHistoryIncome(req);
            }

            @Override
            public void onSuccess(Object response) {
                FundHistoryIncomeResp resp = (FundHistoryIncomeResp) response;
                if (resp == null) {
                    return;
                }

                // The title and subtitle are updated from every response, including later pages.
                setTitleText((resp.coreItems).fundName);
                setSubtitleText((resp.coreItems).fundId + " " + (resp.coreItems).fundType + "丨" + resp.fundRiskStr);
                if (refreshing) {
                    incomes.clear();
                }
                // Taken together, these two steps leave the footer detached after any response
                // that reaches this point.
                if (loadingMore) {
                    fundlistview.addFooterView(footerView);
                }
                if (fundlistview.getFooterViewsCount() > 0) {
                    fundlistview.removeFooterView(footerView);
                }
                // An empty page returns before totalPage is updated, so the previous bound stays.
                // After a refresh that returned nothing, the cleared list is redrawn empty.
                if (resp.historyIncomeList == null || resp.historyIncomeList.size() <= 0) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                totalPage = resp.totalPage;
                try {
                    // Column headers are set only once data exists, so they keep their layout text
                    // while the list is empty.
                    t1.setText("日期");
                    t2.setText("净值");
                    t3.setText("日收益（元）");
                    t4.setText("日收益率");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resp.historyIncomeList != null) {
                    incomes.addAll(resp.historyIncomeList);
                }
                if (adapter == null) {
                    adapter = new IncomeAdapter();
                    fundlistview.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                refreshing = false;
                loadingMore = false;
                fundlistview.stopRefreshAndLoad();
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable error) {
                // A failed page 3 resets page to 2, so the next scroll retries page 3; a failed
                // first page or refresh leaves page at 1.
                if (requestedPage > 1) {
                    page = requestedPage - 1;
                }
                super.onError(error);
            }

            @Override
            public void onMapiError(MApiException error) {
                if (requestedPage > 1) {
                    page = requestedPage - 1;
                }
                super.onMapiError(error);
            }
        }).execute();
    }

    /**
     * Rows are recycled through an IncomeViewHolder stored as each view's tag, so a reused view
     * skips the findViewById lookups.
     */
    class IncomeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return incomes == null ? 0 : incomes.size();
        }

        @Override
        public Object getItem(int position) {
            return incomes == null ? null : incomes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IncomeViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new IncomeViewHolder();
                convertView = LayoutInflater.from(FundHistoryIncomeActivity.this).inflate(R.layout.adapter_fund_increase, null);
                viewHolder.dateView = (TextView) convertView.findViewById(R.id.t1);
                viewHolder.netValueView = (TextView) convertView.findViewById(R.id.t2);
                viewHolder.incomeView = (TextView) convertView.findViewById(R.id.t3);
                viewHolder.incomeRateView = (TextView) convertView.findViewById(R.id.t4);
                viewHolder.remarkView = (TextView) convertView.findViewById(R.id.fenghong_tab);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (IncomeViewHolder) convertView.getTag();
            }

            FundHistoryIncome income = incomes.get(position);
            viewHolder.dateView.setText(income.valueDate);
            viewHolder.netValueView.setText(income.unitNetValue);
            viewHolder.incomeView.setText(ConfigUtil.parseString(income.dayIncome, 12, 12));
            viewHolder.incomeRateView.setText(ConfigUtil.parseString(income.dayIncomeRate, 13, 12));
            // Visibility is set in both branches because a recycled row may still show the
            // previous item's remark.
            if (!TextUtils.isEmpty(income.remark)) {
                viewHolder.remarkView.setVisibility(View.VISIBLE);
                viewHolder.remarkView.setText(ConfigUtil.parseString(income.remark, 10, 10));
            } else {
                viewHolder.remarkView.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
