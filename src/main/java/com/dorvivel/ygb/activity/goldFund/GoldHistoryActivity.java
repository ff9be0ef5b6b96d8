/*
 * Shows a paged list of historical gold prices: on creation it binds the views, sets the title,
 * attaches a HistoryAdapter to the list inside the swipe-refresh view and loads page 1 while the
 * full-screen loading view shows. loadData sends an HsGoldFundHistoryPriceReq for the current page
 * through a thrift client in its IO callback, and the error handler's callbacks then update the
 * rows, the page counter, the list mode and the column titles. The fields page, totalPage and
 * loading are shared by the pull listeners and these callbacks: loading blocks overlapping
 * requests, and after each success page names the next page to fetch.
 */
package com.dorvivel.ygb.activity.goldFund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.HistoryPriceField;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryPriceReq;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryPriceResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CFPListView.CFPSwipeRefreshListView;
import com.dorvivel.ygb.customview.CFPListView.listener.PullDownListener;
import com.dorvivel.ygb.customview.CFPListView.listener.PullUpListener;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * 藏金宝历史金价列表
 *
 * @className GoldHistoryActivity
 * @packageName com.dorvivel.ygb.activity.goldFund
 */
public class GoldHistoryActivity extends BaseActivity {

    @Bind(R.id.activity_gold_history)
    RelativeLayout activityGoldHistory;
    @Bind(R.id.backImg)
    ImageView backImg;
    @Bind(R.id.blackTextView_error)
    TextView blackTextViewError;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.rightImg)
    ImageView rightImg;
    @Bind(R.id.rightBtn)
    RelativeLayout rightBtn;
    @Bind(R.id.rightText)
    TextView rightText;
    @Bind(R.id.titleLayout)
    RelativeLayout titleLayout;
    @Bind(R.id.view_line1)
    View viewLine1;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_daily_up)
    TextView tvDailyUp;
    @Bind(R.id.layout_head)
    RelativeLayout layoutHead;
    @Bind(R.id.view_line2)
    View viewLine2;
    /**
     * Not bound by ButterKnife; initViews finds it by id, so it is null until then.
     */
    CFPSwipeRefreshListView swipeRefreshListView; // 金价列表
    private ListView listView;
    private HistoryAdapter adapter;
    /**
     * Last successful response; updateHeader reads its column titles.
     */
    private HsGoldFundHistoryPriceResp response;
    /**
     * 1-based number of the page the next request asks for; the success callback increments it, so
     * it holds 2 after page 1 loads.
     */
    private int page = 1;
    /**
     * True while a request is outstanding; set in loadData and cleared only in onFinish.
     */
    private boolean loading = false;
    /**
     * Page count from the last successful response; it is 0 until one arrives, so a pull-up before
     * the first load does nothing because 1 <= 0 fails.
     */
    private int totalPage;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar; // 缓冲


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_history);
        // Binding must follow setContentView so the ids resolve in the inflated layout, and
        // initViews relies on the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Passes the clicked view and the listener's class and method signature to
                // MobileDispatcher before closing the screen.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/goldFund/GoldHistoryActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                finish();
            }
        });
        titleTv.setText("藏金宝历史金价");

        swipeRefreshListView = (CFPSwipeRefreshListView) findViewById(R.id.swipeRefreshLayout);
        // Mode 1 is set before any data arrives; onSuccess then switches between 0 and 1 after
        // each page.
        swipeRefreshListView.setMode(1);

        listView = swipeRefreshListView.getListView();
        adapter = new HistoryAdapter();
        listView.setAdapter(adapter);

        // 下拉刷新
        swipeRefreshListView.setOnPullDownListener(new PullDownListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the success callback replace the adapter's rows instead of
                // appending to them.
                page = 1;
                loadData();
            }
        });
        // 上拉加载
        swipeRefreshListView.setOnPullUpListener(new PullUpListener() {
            @Override
            public void onLoadMore() {
                // After the last page loads, page is past totalPage (for example, totalPage 3
                // leaves page at 4), so further pull-ups send nothing.
                if (page <= totalPage) {
                    loadData();
                }
            }
        });
        // Shown only for this first load; onComplete hides it and nothing shows it again.
        loadingBar.setVisibility(View.VISIBLE);
        loadData();
    }

    private void loadData() {
        // Drops the call while a request is running, so a refresh during a load-more does not
        // start a second request.
        if (loading) {
            return;
        }
        loading = true;
        new ApiRequest().saveResponse(context).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                HsGoldFundHistoryPriceReq req = new HsGoldFundHistoryPriceReq();
                req.head = Global.getReqHead();
                // page is read when the IO task runs, not when loadData is called.
                req.page = page;

                // Connect and read timeouts are both 10 seconds (10 * 1000 ms).
                ThriftProtocolFactory factory = new ThriftProtocolFactory("hsfund").setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000);
                HsfundAPI.Client client = new HsfundAPI.Client(factory.createProtocol());
                return client.hsGoldFundHistoryPrice(req);
            }
        }).setErrorHandler(new ApiErrorHandler(context) {
            @Override
            public void onSuccess(Object result) {
                response = (HsGoldFundHistoryPriceResp) result;
                // A null result is handled as a failure: only the footer text changes, and page
                // and totalPage keep their values, so the same page is requested again.
                if (response == null) {
                    swipeRefreshListView.setFooterText("加载失败，点击重试", true);
                } else {
                    totalPage = response.totalPage;
                    // The check runs before page is incremented: with totalPage 3, loading pages 1
                    // and 2 sets mode 0 and loading page 3 sets mode 1; a totalPage of 0 always
                    // gives mode 0.
                    if (0 == totalPage || page != totalPage) {
                        swipeRefreshListView.setMode(0);
                    } else {
                        swipeRefreshListView.setMode(1);
                    }

                    // Page 1 replaces all rows, which covers both the first load and a pull-down
                    // refresh; later pages are appended.
                    if (page == 1) {
                        adapter.setData(response.historyPriceList);
                        swipeRefreshListView.stopRefresh();
                    } else {
                        adapter.addData(response.historyPriceList);
                        swipeRefreshListView.finishRefresh();
                    }
                    // From here on, page names the next page to request.
                    page++;
                    swipeRefreshListView.finishRefresh();
                    swipeRefreshListView.stopRefresh();

                    updateHeader();
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // Stops the refresh indicator whatever the outcome and clears loading, so the next
                // pull can start a request.
                swipeRefreshListView.stopRefresh();
                loading = false;
            }

            @Override
            public void onComplete() {
                // Hides the first-load indicator once any request completes.
                if (loadingBar.getVisibility() == View.VISIBLE) {
                    loadingBar.setVisibility(View.GONE);
                }
            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On a network or other failure page is left unchanged, so the next pull-up
                // retries the same page.
                swipeRefreshListView.setFooterText("加载失败，点击重试", true);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                swipeRefreshListView.setFooterText("加载失败，点击重试", true);
            }
        }).execute();
    }

    // 更新表头
    private void updateHeader() {
        // Column titles are applied only when the response carries exactly three; otherwise the
        // layout's own titles stay.
        if (response.th != null && response.th.size() == 3) {
            tvDate.setText(response.th.get(0));
            tvPrice.setText(response.th.get(1));
            tvDailyUp.setText(response.th.get(2));
        }
    }

    /**
     * 列表适配器
     *
     * @className HistoryAdapter
     * @package com.dorvivel.ygb.activity.goldFund.GoldHistoryActivity.HistoryAdapter
     */
    class HistoryAdapter extends BaseAdapter {

        /**
         * Created in the constructor and never reassigned, so the null checks in setData and
         * addData always pass.
         */
        private List<HistoryPriceField> historyList;

        public HistoryAdapter() {
            historyList = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return historyList.size();
        }

        public void addData(List<HistoryPriceField> data) {
            if (null != historyList) {
                historyList.addAll(data);
                this.notifyDataSetChanged();
            }
        }

        public void setData(List<HistoryPriceField> data) {
            if (null != historyList) {
                historyList.clear();
                historyList.addAll(data);
                this.notifyDataSetChanged();
            }
        }

        @Override
        public Object getItem(int position) {
            return historyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (null == convertView) {
                // Rows are inflated only when the list offers no view to reuse; the holder stored
                // as the tag lets reused rows skip findViewById.
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_gold_history_item, parent, false);
                HistoryViewHolder holder = new HistoryViewHolder();
                holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
                holder.priceView = (TextView) convertView.findViewById(R.id.tv_price);
                holder.dailyUpView = (TextView) convertView.findViewById(R.id.tv_daily_up);
                convertView.setTag(holder);
            }

            HistoryPriceField item = historyList.get(position);
            // A null entry leaves the row showing whatever the reused view last held.
            if (null != item) {
                HistoryViewHolder holder = (HistoryViewHolder) convertView.getTag();
                holder.dateView.setText(item.priceDate);
                holder.priceView.setText(item.price);
                // The daily change is formatted by ConfigUtil.parseString with the fixed arguments
                // 13 and 12 before display.
                holder.dailyUpView.setText(ConfigUtil.parseString(item.dayRate, 13, 12));
            }
            return convertView;
        }
    }

    /**
     * viewHolder
     */
    class HistoryViewHolder {
        TextView dateView; // 日期
        TextView priceView; // 金价
        TextView dailyUpView; //日涨幅
    }
}
