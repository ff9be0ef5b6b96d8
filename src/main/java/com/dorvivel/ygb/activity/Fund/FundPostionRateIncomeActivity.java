package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryTotalProfitIncomeReq;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryTotalProfitIncomeResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.BaseListAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CashIncomeDiagramView;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 历史收益
 */
public class FundPostionRateIncomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log messages from this screen carry FundCashRateIncomeActivity's simple name as their tag.
     */
    private static final String logTag = FundCashRateIncomeActivity.class.getSimpleName();
    private TextView cashIncomeRate, cashIncomeRateTip, titleView;
    /**
     * Starting at the opposite float extremes lets the first parsed rate set both bounds. After
     * that they only widen, across pages and refreshes alike.
     */
    private float maxValue = -Float.MAX_VALUE, minValue = Float.MAX_VALUE;
    /**
     * Bar heights are in pixels, scaled between 80dp and 220dp; minBarHeight may be raised after
     * data arrives so the smallest value's label fits.
     */
    private float maxBarHeight = ConfigUtil.dp2px(220.0F), minBarHeight = ConfigUtil.dp2px(80.0F);
    private ArrayList<KVE> incomeList;
    private List<IncomeItem> incomeItems;
    private View noDataLayout;
    private CustomListView listView;
    RateIncomeAdapter adapter;
    private String fspId, navDate;
    /**
     * page is 1-based and is sent with each request; pageCount comes from the latest response.
     */
    private int page = 1, pageCount = 1;
    /**
     * loading blocks the scroll listener from starting overlapping requests; refreshing tells the
     * next success to discard the rows already held.
     */
    private boolean refreshing = false, loading = false;
    private View footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fund_income_rate);
        initViews();
        loadData();
        initListeners();
    }

    public void initViews() {

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        cashIncomeRate = (TextView) findViewById(R.id.cash_income_rate);
        cashIncomeRateTip = (TextView) findViewById(R.id.cash_income_rate_tip);
        titleView = (TextView) findViewById(R.id.titleTv);
        titleView.setText("历史收益");

        noDataLayout = findViewById(R.id.no_data_layout);
        listView = (CustomListView) findViewById(R.id.listView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        incomeList = new ArrayList<KVE>();

    }

    public void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The next page is requested only when no request is running, more pages remain
                // and the last item is visible, e.g. first 0 + visible 10 == total 10.
                if (!loading && page < pageCount) {
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        page++;
                        loadData();
                    }
                }
            }
        });

        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Existing rows are cleared only when the refresh response succeeds, so old data
                // stays visible until then.
                refreshing = true;
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {

        // fspId and navDate are reread from the intent on every load, so each page uses the same
        // query.
        fspId = getStringParam("fspId");
        navDate = getStringParam("navDate");

        new ApiRequest()
                .setActivity(this)
                .setErrorHandler(new ApiErrorHandler(this) {
                    @Override
                    public void onStart() {
                        loading = true;
                    }

                    @Override
                    public Object onIo() throws Exception {
                        FundHistoryTotalProfitIncomeReq req = new FundHistoryTotalProfitIncomeReq();
                        req.head = Global.getReqHead();
                        req.page = page;
                        req.fspId = fspId;
                        // navDate from the intent is sent as the last net value date.
                        req.lastNetValueDate = navDate;

                        // Both connect and read time out after 10 seconds.
                        TProtocol tp = new ThriftProtocolFactory("hsfund")
                                .setConnectTimeout(10000)
                                .setReadTimeout(10000)
                                .createProtocol();

                        return new HsfundAPI.Client(tp).fundHistoryTotalProfitIncome(req);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        FundHistoryTotalProfitIncomeResp resp = (FundHistoryTotalProfitIncomeResp) result;
                        pageCount = resp.pageCount;

                        if (refreshing) {
                            refreshing = false;
                            incomeList.clear();
                            showToast("刷新成功");
                        }

                        // The footer is always removed first and re-added only for later pages
                        // that still have more behind them. With pageCount 3, page 2 shows the
                        // footer and page 3 shows the "no more data" toast instead.
                        if (listView.getFooterViewsCount() > 0) {
                            listView.removeFooterView(footerView);
                        }

                        if (page > 1) {
                            if (page >= pageCount) {
                                showToast("没有更多数据了");
                            } else {
                                footerView = LayoutInflater.from(FundPostionRateIncomeActivity.this.context).inflate(R.layout.layout_footerview, null);
                                listView.addFooterView(footerView);
                            }
                        }

                        if (resp.incomeItem != null) {
                            cashIncomeRate.setText(ConfigUtil.parseString(resp.incomeItem.v, 32, 32));
                            cashIncomeRateTip.setText(ConfigUtil.parseString(resp.incomeItem.k, 16, 16));
                        }

                        // An empty or missing list on any page, not only the first, hides the list
                        // and shows the empty layout.
                        if (resp.historyIncomeList == null || resp.historyIncomeList.size() == 0) {
                            showEmpty();
                        } else {
                            // Pages accumulate in incomeList, and the whole list is reparsed so
                            // incomeItems indexes line up with adapter positions.
                            incomeList.addAll(resp.historyIncomeList);
                            parseIncomeItems(incomeList);

                            // Example: if the minimum value's text measures 100px and 10dp is
                            // 30px, a minBarHeight below 130px is raised to 130px.
                            if (measureTextWidth(String.valueOf(minValue)) + ConfigUtil.dp2px(10.0F) > minBarHeight) {
                                minBarHeight = measureTextWidth(String.valueOf(minValue)) + ConfigUtil.dp2px(10.0F);
                            }

                            if (adapter == null) {
                                adapter = new RateIncomeAdapter(FundPostionRateIncomeActivity.this.context, incomeList);
                                listView.setAdapter(adapter);
                            } else {
                                // The adapter is pointed back at the same accumulated list before
                                // being told to redraw.
                                adapter.list = incomeList;
                                adapter.notifyDataSetChanged();
                            }
                            listView.setDivider(null);

                        }
                    }

                    @Override
                    public void onFinish() {
                        // This runs after success or failure, releasing the scroll guard and
                        // stopping refresh and load indicators.
                        loading = false;
                        listView.stopRefreshAndLoad();
                    }

                }).execute();

    }


    private void showEmpty() {
        noDataLayout.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundPostionRateIncomeActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Each entry's v holds a value and a label split at the first '&'. The rate is parsed from the
     * text starting two characters after that '&', with commas removed. Example: "abc&+1,234.5"
     * gives value "abc", label "+1,234.5" and rate 1234.5. A null entry stops parsing at that
     * point.
     */
    private void parseIncomeItems(List<KVE> resultItems) {
        incomeItems = new ArrayList<IncomeItem>(resultItems.size());
        KVE entry = null;
        for (int i = 0; i < resultItems.size(); i++) {
            try {
                entry = resultItems.get(i);
                if (entry == null) {
                    return;
                }
                IncomeItem item = new IncomeItem();
                item.key = entry.k;
                item.value = entry.v.substring(0, entry.v.indexOf("&"));
                item.extra = entry.e;
                item.label = entry.v.substring(entry.v.indexOf("&") + 1, entry.v.length());
                // The item is added before its rate is parsed, so an unparsable rate keeps the
                // item with rate 0 and leaves the bounds unchanged.
                incomeItems.add(item);
                item.rate = Float.parseFloat(entry.v.substring(entry.v.indexOf("&") + 2, entry.v.length()).replace(",", ""));

                if (Float.compare(item.rate, maxValue) > 0) {
                    maxValue = item.rate;
                }

                if (Float.compare(item.rate, minValue) < 0) {
                    minValue = item.rate;
                }

            } catch (NumberFormatException e) {
                Log.e(logTag, "Error for parse float value k = " + entry.k + " , v = " + entry.v);
            }
        }
    }

    class RateIncomeAdapter extends BaseListAdapter {

        public RateIncomeAdapter(Context context, ArrayList<?> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled row views are reused, and only the diagram data is reset for each position.
            if (convertView == null) {
                convertView = LayoutInflater.from(FundPostionRateIncomeActivity.this.context).inflate(R.layout.layout_item_cash_income, null);
            }

            CashIncomeDiagramView incomeView = (CashIncomeDiagramView) ViewHolder.get(convertView, R.id.cash_income_rate_view);
            IncomeItem item = incomeItems.get(position);
            // Bar height maps the rate linearly between the bounds. With min 1, max 5, rate 3 and
            // heights 80–220px, it is 80 + 2·140/4 = 150px. Equal bounds give the midpoint to
            // avoid dividing by zero. The two booleans mark the first and last rows.
            incomeView.setData(maxValue != minValue ? minBarHeight + (item.rate - minValue) * (maxBarHeight - minBarHeight) / (maxValue - minValue)
                            : minBarHeight + (maxBarHeight - minBarHeight) / 2.0F,
                    position == 0, position == incomeItems.size() - 1, item.key, item.label + "", item.value, item.extra);

            return convertView;
        }

    }

    /**
     * Parsed form of one KVE entry: raw key, the value text before '&', the label after it, the
     * extra field and the numeric rate used for bar scaling.
     */
    class IncomeItem {
        String key, value, label, extra;
        float rate;
    }

    /**
     * Returns the pixel width of text drawn at 14dp with an anti-aliased fill paint; the right
     * alignment does not change the measured width.
     */
    private float measureTextWidth(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(ConfigUtil.dp2px(14.0F));
        return paint.measureText(text);
    }
}
