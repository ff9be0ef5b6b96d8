/*
 * Shows a paged list of historical gold-fund income with four columns per row. onCreate binds the
 * views, installs the pull-to-refresh and scroll listeners, and requests page 1; every request
 * goes through loadData, whose IncomeCallback makes the thrift call on the IO side and then
 * updates shared state from the result. The flags loading and loadingMore record which kind of
 * request is running, and page holds the page that request asked for. When a load-more fails, page
 * is stepped back and loadMoreFailed blocks automatic loading until the user touches the list
 * again. The rows live in incomeList, which the adapter reads directly.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeField;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 藏金宝历史收益列表页面
 *
 * @className GoldIncreaseActivity
 * @packageName com.dorvivel.ygb.activity.goldFund
 */
public class GoldIncreaseActivity extends BaseActivity {
    @Bind(R.id.t1)
    TextView t1;
    @Bind(R.id.t2)
    TextView t2;
    @Bind(R.id.t3)
    TextView t3;
    @Bind(R.id.t4)
    TextView t4;
    @Bind(R.id.fundlistview)
    CustomListView fundlistview; // 列表
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar; // 缓冲
    @Bind(R.id.backImg)
    ImageView backImg; // 返回
    @Bind(R.id.titleTv)
    TextView titleTv; // 标题
    private IncreaseAdapter adapter;
    private HsGoldFundHistoryIncomeResp response; // 历史收益列表对象
    /**
     * Shared with IncreaseAdapter, which reads it directly; initData creates it before the first
     * request.
     */
    private List<HsGoldFundHistoryIncomeField> incomeList;
    private String fundId;
    /**
     * True only during a pull-to-refresh; onSuccess checks it to clear the old rows before adding
     * page 1.
     */
    private boolean loading = false;
    private boolean loadingMore = false;
    /**
     * Set when a load-more fails; it keeps onScroll from retrying over and over while the list
     * still sits at its end.
     */
    private boolean loadMoreFailed = false;
    private int page = 1;
    /**
     * Starts at 1 so no load-more can begin until a response reports the real page count.
     */
    private int totalPage = 1;
    /**
     * onScroll is the only place that adds this footer, and it can do so only once a response has
     * raised totalPage above page.
     */
    private View footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_increase);
        ButterKnife.bind(this);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/goldFund/GoldIncreaseActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                finish();
            }
        });
        titleTv.setText("藏金宝");

        initListeners();
        initData();

        footerView = LayoutInflater.from(context).inflate(R.layout.layout_footerview, null);
    }

    private void initListeners() {
        fundlistview.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignored while any request runs, so a refresh never overlaps a load-more on page
                // and incomeList.
                if (!loading && !loadingMore) {
                    page = 1;
                    loading = true;
                    loadData();
                }
            }
        });
        fundlistview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A new touch scroll clears the failure flag, so reaching the end again retries
                // the failed page.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    loadMoreFailed = false;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last item is visible (for example, first 10 plus 5 visible >= 15
                // total), the page count allows another page, and no request is running or has
                // just failed.
                if (!loading && !loadingMore && !loadMoreFailed
                        && page < totalPage
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadingMore = true;
                    // page is advanced before the request so onIo asks for the next page; onError
                    // and onMapiError step it back if the request fails.
                    page++;
                    fundlistview.addFooterView(footerView);
                    loadData();
                }
            }
        });
    }

    private void initData() {
        fundId = getIntent().getStringExtra("fundId"); // 基金id
        // The list must exist before loadData, because onSuccess adds to it.
        incomeList = new ArrayList<HsGoldFundHistoryIncomeField>();
        loadData();
    }

    private void loadData() {
        // No separate IO callback is passed here; IncomeCallback supplies the request in onIo and
        // also handles its result.
        new ApiRequest().saveResponse(this).setErrorHandler(new IncomeCallback(context))
                .execute();
    }

    /**
     * 历史收益回调接口
     *
     * @className IncomeCallback
     * @packageName com.dorvivel.ygb.activity.goldFund.GoldIncreaseActivity.IncomeCallback
     */
    class IncomeCallback extends ApiErrorHandler {
        public IncomeCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            // Shows the full-screen loading view for every request, including refreshes and
            // load-mores.
            loadingBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Object onIo() throws Exception {
            HsGoldFundHistoryIncomeReq req = new HsGoldFundHistoryIncomeReq();
            req.head = Global.getReqHead();
            req.page = page;
            TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsGoldFundHistoryIncome(req);
        }

        @Override
        public void onComplete() {
            // Resets both flags and stops the list's refresh and load indicators whatever the
            // outcome; onError and onMapiError call this directly.
            loading = false;
            loadingMore = false;
            fundlistview.stopRefreshAndLoad();
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
            response = (HsGoldFundHistoryIncomeResp) result;
            // Only a pull-to-refresh clears the rows, and loading must still be true when the
            // result arrives; the first load starts from an empty list, and a load-more appends.
            if (loading) {
                incomeList.clear();
            }

            if (fundlistview.getFooterViewsCount() > 0) {
                fundlistview.removeFooterView(footerView);
            }

            if (response != null) {
                // totalPage and the rows change only when the response carries a list; otherwise
                // the current rows stay.
                if (response.incomeList != null) {
                    totalPage = response.totalPage;
                    incomeList.addAll(response.incomeList);

                    // The adapter is created and attached on the first successful list; later
                    // results only notify it.
                    if (adapter == null) {
                        adapter = new IncreaseAdapter();
                        fundlistview.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            updateHeader();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

        @Override
        public void onError(Throwable e) {
            if (loadingMore) {
                // Undoes the increment made in onScroll: for example, page goes from 3 back to 2,
                // so the next attempt asks for page 3 again.
                page--;
                loadMoreFailed = true;
            }
            if (fundlistview.getFooterViewsCount() > 0) {
                fundlistview.removeFooterView(footerView);
            }
            // Clears the flags and indicators here because this override does not call the
            // superclass.
            onComplete();
        }

        @Override
        public void onMapiError(MApiException e) {
            // Applies the same rollback as onError for an error the server reports.
            if (loadingMore) {
                page--;
                loadMoreFailed = true;
            }
            if (fundlistview.getFooterViewsCount() > 0) {
                fundlistview.removeFooterView(footerView);
            }
            onComplete();
        }
    }

    private void updateHeader() {
        // Titles are applied only when exactly four come back, one for each of t1 to t4.
        if (response.th != null && response.th.size() == 4) {
            t1.setText(response.th.get(0));
            t2.setText(response.th.get(1));
            t3.setText(response.th.get(2));
            t4.setText(response.th.get(3));
        }
    }

    class IncreaseViewHolder {
        TextView dateView;
        TextView priceView;
        TextView profitView;
        TextView profitRateView;
    }

    /**
     * 收益历史列表适配器
     *
     * @className IncreaseAdapter
     * @packageName com.dorvivel.ygb.activity.goldFund.GoldIncreaseActivity.IncreaseAdapter
     */
    class IncreaseAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return incomeList == null ? 0 : incomeList.size();
        }

        @Override
        public Object getItem(int position) {
            return incomeList == null ? null : incomeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reads the shared incomeList, which onSuccess clears or extends before notifying the
            // adapter.
            HsGoldFundHistoryIncomeField item = incomeList.get(position);
            IncreaseViewHolder holder;
            // The holder kept in the tag lets reused rows skip findViewById.
            if (convertView == null) {
                holder = new IncreaseViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_fund_increase, null);
                holder.dateView = (TextView) convertView.findViewById(R.id.t1);
                holder.priceView = (TextView) convertView.findViewById(R.id.t2);
                holder.profitView = (TextView) convertView.findViewById(R.id.t3);
                holder.profitRateView = (TextView) convertView.findViewById(R.id.t4);
                convertView.setTag(holder);
            } else {
                holder = (IncreaseViewHolder) convertView.getTag();
            }
            holder.dateView.setText(item.priceDate);
            holder.priceView.setText(item.price);
            // Profit and profit rate are formatted by ConfigUtil.parseString with the fixed
            // arguments 13 and 12; date and price are shown as received.
            holder.profitView.setText(ConfigUtil.parseString(item.dayProfit, 13, 12));
            holder.profitRateView.setText(ConfigUtil.parseString(item.dayProfitRate, 13, 12));

            return convertView;
        }
    }
}
