/*
 * Shows the paged cash-fund trade history for the fund id passed in the intent, in a
 * pull-to-refresh list with month headers and a floating month title that sticks to the top.
 * onCreate reads the views and the current year, then starts loadTrades. The CashTradeRequest
 * callbacks fetch a page, then append it to tradeList and extend monthTitles in step. The scroll
 * listener uses CashTradeSectionIndexer over those two lists to choose and push the floating
 * title, and asks for the next page when the last row shows. pageNo, refreshing and loadingMore
 * are shared between the listeners and the callbacks and decide whether a response replaces or
 * extends the list.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsCashFundHistoryResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * The activity itself is the click listener, and it only handles the back image.
 */
public class FundCashTradeQueryActivity extends BaseActivity implements View.OnClickListener
{
    private CustomListView listView;
    private CashTradeAdapter adapter;
    /**
     * Holds the last page response that onSuccess received; it is replaced on every successful
     * call.
     */
    private HsCashFundHistoryResp response;
    /**
     * Page to request next; onIo reads it when the request runs, so callers change it before
     * calling loadTrades.
     */
    private int pageNo = 1;
    /**
     * True while a next-page request is running, so that onScroll does not start a second one;
     * onComplete and onMapiError reset it.
     */
    private boolean loadingMore;
    /**
     * Page count taken from the latest response; until the first response it is 0, so onScroll
     * cannot ask for more.
     */
    private int totalPage;
    /**
     * Set by pull-to-refresh; onSuccess clears the list when it sees this flag, and onStart skips
     * the loading bar.
     */
    private boolean refreshing;
    private ArrayList<String> monthTitles = new ArrayList<String>();// 每个月第一个列表项对应的“x月”文字
    private TextView monthTitleView;// 悬浮显示的“x月”文字
    private CashTradeSectionIndexer sectionIndexer = new CashTradeSectionIndexer();
    /**
     * Month title of the last trade added to monthTitles; it persists across pages so a month that
     * continues onto the next page is not added twice.
     */
    private String lastTradeTime;
    private View footerView;
    /**
     * tradeList index that was at the top on the previous onScroll call, compared so the floating
     * title text is only reset when the top row changes.
     */
    private int lastFirstVisible;// 上一次最顶部的列表项的位置
    private List<FundTradeHistoryField> tradeList = new ArrayList<FundTradeHistoryField>();
    /**
     * Year of currentMillis; trades in this year get a month-only title, and any other year adds
     * the year in front.
     */
    private int currentYear;
    /**
     * Current time less ConfigUtil.getLeaveTime(), used only to derive currentYear.
     */
    private long currentMillis;
    private String fundId;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // initViews runs first because it sets fundId and currentYear, which the request and the
        // month titles read; the adapter is created in initListeners, right after the first
        // request starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_trade_layout);

        initViews();
        loadTrades();
        initListeners();
    }

    private void initViews()
    {
        // May be null if the caller put no "fundId" extra; it is sent as is in every request.
        fundId = getIntent().getStringExtra("fundId");
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView title = (TextView) findViewById(R.id.titleTv);
        title.setText("现金宝交易记录");
        findViewById(R.id.backImg).setOnClickListener(this);
        listView = (CustomListView) findViewById(R.id.lv_query);
        monthTitleView = (TextView) findViewById(R.id.tv_title_month);
        // Inflated once and kept, so onSuccess and onMapiError can add and remove the same footer
        // instance.
        footerView = LayoutInflater.from(baseActivity).inflate(R.layout.layout_footerview, null);
        currentMillis = System.currentTimeMillis() - ConfigUtil.getLeaveTime();
        currentYear = ConfigUtil.getYear(currentMillis);
    }

    private void initListeners()
    {
        findViewById(R.id.backImg).setOnClickListener(this);
        adapter = new CashTradeAdapter();
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener()
        {

            // A refresh that comes while another refresh is running just stops the refresh
            // spinner; otherwise it resets to page 1 and reloads.
            @Override
            public void onRefresh()
            {
                if (refreshing)
                {
                    listView.stopRefreshAndLoad();
                }
                else
                {
                    refreshing = true;
                    pageNo = 1;
                    loadTrades();
                }

            }
        });
        if (tradeList != null)
        {
            listView.setAdapter(adapter);
        }
        // 监听滑动事件
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
            }

            // Keeps the floating month title in step with the top row and starts loading more
            // pages; the title logic only runs once both monthTitles and tradeList hold data.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                if (monthTitles != null && monthTitles.size() > 0)
                {
                    if (tradeList != null && tradeList.size() > 0)
                    {
                        // While the list header is still on screen its bottom is above 0, so the
                        // floating title is hidden and the in-row month labels show instead.
                        if (listView.getHeaderView().getBottom() > 0)
                        {
                            monthTitleView.setVisibility(View.GONE);
                        }
                        else
                        {
                            monthTitleView.setVisibility(View.VISIBLE);
                        }
                        // List positions count the header as 0, so for firstVisibleItem 5 the top
                        // trade is tradeList index 4; at 0 the header is on top and index 0 is
                        // used.
                        int topViewPos = firstVisibleItem;
                        if (firstVisibleItem > 0)
                        {// 如果第一个要显示的列表项是header之后的列表项，就需要获取上一个列表项的位置，才能确定当前月份的title
                            topViewPos = firstVisibleItem - 1;
                        }
                        int section = sectionIndexer.getSectionForPosition(topViewPos);// 根据上述获得的列表项位置确定当前月份title的index
                        // getPositionForSection returns 0 for a section past the last one, so in
                        // the last month topViewPos + 1 never equals it and the title is never
                        // pushed.
                        int nextSecPosition = sectionIndexer.getPositionForSection(section + 1);
                        if (lastFirstVisible != topViewPos)
                        {// 每当切换最顶部显示的列表项时调用
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) monthTitleView.getLayoutParams();
                            if (params.topMargin != 0)
                            {
                                params.topMargin = 0;
                            }
                            monthTitleView.setLayoutParams(params);
                            monthTitleView.setText(monthTitles.get(section));
                        }
                        // Example: the top row is index 6 and the next month starts at 7. If that
                        // top row's bottom is 30 px and the title is 48 px tall, topMargin becomes
                        // -18 and the title slides up with the row.
                        if (topViewPos + 1 == nextSecPosition)
                        {// 下一个月份的第一项接近顶部时，将当前月份title向上推
                            View firstChild = view.getChildAt(0);
                            if (firstChild != null)
                            {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) monthTitleView.getLayoutParams();
                                if (firstChild.getBottom() < monthTitleView.getHeight())
                                {
                                    params.topMargin = firstChild.getBottom() - monthTitleView.getHeight();
                                    monthTitleView.setLayoutParams(params);
                                }
                                else
                                {
                                    if (params.topMargin != 0)
                                    {
                                        params.topMargin = 0;
                                    }
                                    monthTitleView.setLayoutParams(params);
                                }
                            }
                        }
                        lastFirstVisible = topViewPos;
                    }

                }

                // Loads the next page only when the last row is visible, no load is running, more
                // pages exist and the list is not empty; loadingMore is set before the call so
                // repeated scroll events do not request the same page twice.
                if (!loadingMore && pageNo < totalPage && firstVisibleItem+visibleItemCount == totalItemCount
                        && tradeList.size() > 0)
                {
                    loadingMore = true;
                    pageNo += 1;
                    loadTrades();
                }

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                List<Object> list = new ArrayList<Object>();
                list.add(parent);
                list.add(view);
                list.add(Integer.valueOf(position));
                list.add(Long.valueOf(id));
                // Passes the click arguments and a method signature to
                // MobileDispatcher.monitorListener before the click is handled.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashTradeQueryActivity$3",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                // The header takes list position 0, so position - 1 is the trade index; clicks
                // past the trades, such as on the footer, are ignored.
                if (position - 1 >= tradeList.size())
                {
                    return;
                }
                Intent intent = new Intent(baseActivity, FundTradeDetailActivity.class);
                intent.putExtra("tradeDetail", tradeList.get(position-1).tradeDetail);
                intent.putExtra("apiPlatform", EApiPlatformType.API_PLATFORM_HS);
                intent.putExtra("isCashFund", true);
                startActivity(intent);
            }

        });

    }

    /**
     * 发送交易记录请求
     */

    private void loadTrades()
    {
        // Executes with the activity as IO callback and a new CashTradeRequest as error handler;
        // that handler's onIo builds the call from the current pageNo and fundId.
        ApiRequest req = new ApiRequest();

        req.setIoCallback(this).setErrorHandler(new CashTradeRequest(baseActivity)).execute();
    }

    /**
     * Appends one title for each new month in a page of trades, in list order, so that index i in
     * monthTitles is section i for the indexer. Only adjacent repeats are merged via
     * lastTradeTime, so trades must arrive grouped by month. Trades timed "--" give an empty title
     * and add nothing.
     */
    private void addMonthTitles(List<FundTradeHistoryField> tradeList2)
    {
        for (int i = 0; i < tradeList2.size(); i++)
        {
            FundTradeHistoryField field = tradeList2.get(i);
            if (getMonthTitle(field).equals(lastTradeTime))
            {
                continue;
            }
            if (!field.tradeTime.equals("--"))
            {
                // tradeTime holds seconds; timeStamp is a long, so timeStamp * 1000 is worked out
                // in long arithmetic and does not overflow int.
                long timeStamp = Integer.parseInt(field.tradeTime);
                if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
                {
                    monthTitles.add(ConfigUtil.getMonth(timeStamp * 1000) + "月");
                }
                else
                {
                    monthTitles.add(ConfigUtil.getYear(timeStamp * 1000) + "年"
                            + ConfigUtil.getMonth(timeStamp * 1000) + "月");
                }
                lastTradeTime = getMonthTitle(field);
            }
        }
    }

    /**
     * Passes the view to MobileDispatcher.monitorListener, then finishes the activity when the
     * back image is clicked.
     */
    @Override
    public void onClick(View v)
    {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashTradeQueryActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId())
        {
        case R.id.backImg:
            finish();
            break;

        default:
            break;
        }
    }

    /**
     * Adapter over tradeList; the list's header and footer are not part of its positions.
     */
    private class CashTradeAdapter extends BaseAdapter
    {
     
        @Override
        public int getCount()
        {
            return tradeList.size();
        }

        @Override
        public Object getItem(int position)
        {
            return tradeList.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Reuses a recycled row when the list offers one, and inflates item_fund_cash_trade
            // only otherwise.
            convertView = (convertView == null ? View.inflate(FundCashTradeQueryActivity.this,R.layout.item_fund_cash_trade, null) : convertView);
            TextView tvMonth = ((TextView) ViewHolder.get(convertView, R.id.tv_month));
            TextView tvDate = ((TextView) ViewHolder.get(convertView, R.id.tv_date));
            TextView tvFundState = ((TextView) ViewHolder.get(convertView, R.id.tv_fund_flow));
            TextView tvFundNumber = ((TextView) ViewHolder.get(convertView, R.id.tv_fund_number));
            TextView tvState = ((TextView) ViewHolder.get(convertView, R.id.tv_state));
            View v_line = ViewHolder.get(convertView, R.id.v_line);
            FundTradeHistoryField tradeItem = tradeList.get(position);
            String monthTitle = getMonthTitle(tradeItem);
            // Only the first trade of each month shows the month label. Example: indexes 0 and 1
            // in one month and 2 in the next; getPositionForMonth gives 0 and 2, so rows 0 and 2
            // show the label and row 1 hides it. A "--" row gets "" as title, which never matches,
            // so it hides the label.
            if (position == getPositionForMonth(monthTitle))
            {
                tvMonth.setVisibility(View.VISIBLE);
                if (!tradeItem.tradeTime.equals("--"))
                {
                    long timeStamp = Integer.parseInt(tradeItem.tradeTime);
                    if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
                    {
                        tvMonth.setText(ConfigUtil.getMonth(timeStamp * 1000) + "月");
                    }
                    else
                    {
                        tvMonth.setText(ConfigUtil.getYear(timeStamp * 1000) + "年"
                                + ConfigUtil.getMonth(timeStamp * 1000) + "月");
                    }
                }
                else
                {
                    tvMonth.setText("--月");
                }
            }
            else
            {
                tvMonth.setVisibility(View.GONE);
            }
            // 控制线条是否显示
            if (position < getCount() - 1)
            {
                FundTradeHistoryField tradeNextItem = tradeList.get(position + 1);
                String monthTitleNext = getMonthTitle(tradeNextItem);
                if (!monthTitleNext.equals(monthTitle))
                {
                    v_line.setVisibility(View.GONE);
                }
                else
                {
                    v_line.setVisibility(View.VISIBLE);
                }
            }
            tvFundState.setText(tradeItem.tradeStateTxt);
            if (!tradeItem.tradeTime.equals("--"))
            {
                // Formats the seconds value with ConfigUtil.getDate; a "--" time is shown as is.
                tvDate.setText(ConfigUtil.getDate(Integer.parseInt(tradeItem.tradeTime), "yyyy-MM-dd HH:mm:ss"));
            }
            else
            {
                tvDate.setText(tradeItem.tradeTime);
            }
            tvFundNumber.setText(tradeItem.label);
            // The status text is always hidden on this screen.
            tvState.setVisibility(View.GONE);
            return convertView;
        }

    }

    /**
     * Builds the same month title text that addMonthTitles stores, so the two can be compared with
     * equals; returns "" for a "--" time.
     */
    private String getMonthTitle(FundTradeHistoryField tradeItem)
    {
        String monthTitle = "";
        if (!tradeItem.tradeTime.equals("--"))
        {
            long timeStamp = Integer.parseInt(tradeItem.tradeTime);
            if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
            {
                monthTitle = ConfigUtil.getMonth(timeStamp * 1000) + "月";
            }
            else
            {
                monthTitle = ConfigUtil.getYear(timeStamp * 1000) + "年" + ConfigUtil.getMonth(timeStamp * 1000) + "月";
            }
        }
        return monthTitle;
    }

    /**
     * Returns the first tradeList index whose month title equals monthTitle, or -1 if none; it
     * scans from the start on each call, so getView costs grow with the list length.
     */
    public int getPositionForMonth(String monthTitle)
    {
        for (int i = 0; i < adapter.getCount(); i++)
        {
            if (!tradeList.get(i).tradeTime.equals("--"))
            {
                long timeStamp = Integer.parseInt(tradeList.get(i).tradeTime);
                String month = "";

                if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
                {
                    month = ConfigUtil.getMonth(timeStamp * 1000) + "月";
                }
                else
                {
                    month = ConfigUtil.getYear(timeStamp * 1000) + "年" + ConfigUtil.getMonth(timeStamp * 1000) + "月";
                }
                if (month.equals(monthTitle))
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Maps between tradeList indexes and monthTitles indexes for the floating title; getSections
     * is empty because only the two position mappings are used.
     */
    class CashTradeSectionIndexer implements SectionIndexer
    {

        @Override
        public Object[] getSections()
        {

            return new Object[] {};
        }

        @Override
        public int getPositionForSection(int section)
        {
            // A section past the end, such as the one after the last month, maps to position 0.
            if (section > monthTitles.size() - 1)
            {
                return 0;
            }
            String month = monthTitles.get(section);
            // Returns the first trade whose month title matches the section's title, and 0 if none
            // matches.
            for (int i = 0, count = tradeList.size(); i < count; i++)
            {
                if (!tradeList.get(i).tradeTime.equals("--"))
                {
                    long timeStamp = Integer.parseInt(tradeList.get(i).tradeTime);
                    String monthTitle = "";

                    if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
                    {
                        monthTitle = ConfigUtil.getMonth(timeStamp * 1000) + "月";
                    }
                    else
                    {
                        monthTitle = ConfigUtil.getYear(timeStamp * 1000) + "年"
                                + ConfigUtil.getMonth(timeStamp * 1000) + "月";
                    }
                    if (monthTitle.equals(month))
                    {
                        return i;
                    }
                }
            }
            return 0;
        }

        @Override
        public int getSectionForPosition(int position)
        {
            // Looks up the trade's title in monthTitles and returns its index; a "--" time or a
            // title not in the list gives section 0. The position must be a valid tradeList index,
            // since get would throw otherwise.
            FundTradeHistoryField field = tradeList.get(position);
            for (int i = 0, count = monthTitles.size(); i < count; i++)
            {
                if (!field.tradeTime.equals("--"))
                {
                    long timeStamp = Integer.parseInt(field.tradeTime);
                    String monthTitle = "";

                    if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
                    {
                        monthTitle = ConfigUtil.getMonth(timeStamp * 1000) + "月";
                    }
                    else
                    {
                        monthTitle = ConfigUtil.getYear(timeStamp * 1000) + "年"
                                + ConfigUtil.getMonth(timeStamp * 1000) + "月";
                    }

                    if (monthTitles.get(i).equalsIgnoreCase(monthTitle))
                    {
                        return i;
                    }
                }

            }
            return 0;
        }

    }

    /**
     * Request callbacks for one page: onIo runs the remote call, and the other methods update the
     * list and the loading views from its outcome.
     */
    class CashTradeRequest extends ApiErrorHandler
    {

        public CashTradeRequest(Context applicationContext)
        {
            super(applicationContext);
        }

        @Override
        public Object onIo() throws Exception
        {
            // Each call builds a new request with the common header from Global and a new protocol
            // for the "hsfund" service, then makes the call and returns the response object.
            HsCashFundHistoryReq request = new HsCashFundHistoryReq();
            request.head = Global.getReqHead();
            request.page = pageNo;
            request.fundId = fundId;
            TProtocol p = new ThriftProtocolFactory("hsfund").createProtocol();
            return new HsfundAPI.Client(p).hsCashFundHistory(request);
        }

        @Override
        public void onStart()
        {
            ((RelativeLayout) findViewById(R.id.rl_no_trade_item)).setVisibility(View.GONE);
            // The loading bar shows only for a first load that is not a refresh; refreshes and
            // next-page loads rely on the list's own indicators.
            if (!refreshing)
            {
                if (tradeList.size() <= 0)
                {
                    findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
                }
            }

        }

        /**
         * Casts the result to the response type onIo returns, then replaces or extends the list
         * depending on refreshing and pageNo.
         */
        @Override
        public void onSuccess(Object responseObj)
        {

            response = (HsCashFundHistoryResp) responseObj;
            // A refresh discards the old rows before the first page is added back in.
            if (refreshing)
            {
                refreshing = false;
                tradeList.clear();
                showToast("刷新成功");
            }
            // A null history list is treated as no trades at all, even when loading more pages:
            // rows are cleared and the empty view is shown.
            if (response.cashFundHistoryList == null)
            {
                tradeList.clear();
                adapter.notifyDataSetChanged();
                findViewById(R.id.rl_no_trade_item).setVisibility(View.VISIBLE);
                monthTitleView.setVisibility(View.GONE);
            }
            else
            {
                findViewById(R.id.rl_no_trade_item).setVisibility(View.GONE);
                // Page 1 resets rows, titles and lastTradeTime so addMonthTitles starts from an
                // empty list; an empty first page shows the empty view and stops here.
                if (pageNo == 1)
                {
                    tradeList.clear();
                    monthTitles.clear();
                    lastTradeTime = "";
                    if (response.cashFundHistoryList == null || response.cashFundHistoryList.size() == 0)
                    {
                        tradeList.clear();
                        adapter.notifyDataSetChanged();
                        findViewById(R.id.rl_no_trade_item).setVisibility(View.VISIBLE);
                        monthTitleView.setVisibility(View.GONE);
                        return;
                    }
                }
                totalPage = response.totalPage;
                if (pageNo >= 1)
                {
                    // On the last page the footer is removed; the "no more data" toast only shows
                    // when more than one page has been loaded.
                    if (pageNo >= totalPage)
                    {
                        if (tradeList != null && tradeList.size() > 0)
                        {
                            if (listView.getFooterViewsCount() > 0)
                            {
                                listView.removeFooterView(footerView);
                            }
                        }
                        if (pageNo != 1)
                        {
                            showToast("没有更多数据了");
                        }

                    }
                }
                if (response.cashFundHistoryList != null && response.cashFundHistoryList.size() > 0)
                {
                    // The footer is added only on the first page and only when more pages follow;
                    // the floating title starts with the first trade's month.
                    if (pageNo == 1)
                    {
                        if (totalPage > 1)
                        {
                            if (listView.getFooterViewsCount() <= 0)
                            {
                                listView.addFooterView(footerView);
                            }
                        }
                        if (response.cashFundHistoryList.get(0) != null)
                        {
                            if (!response.cashFundHistoryList.get(0).tradeTime.equals("--"))
                            {
                                long timeStamp = Integer.parseInt(response.cashFundHistoryList.get(0).tradeTime);
                                if (ConfigUtil.getYear(timeStamp * 1000) == currentYear)
                                {
                                    monthTitleView.setText(ConfigUtil.getMonth(timeStamp * 1000) + "月");
                                }
                                else
                                {
                                    monthTitleView.setText(ConfigUtil.getYear(timeStamp * 1000) + "年"
                                            + ConfigUtil.getMonth(timeStamp * 1000) + "月");
                                }
                            }
                        }
                    }
                    // Titles are added before the rows so both lists grow together before
                    // notifyDataSetChanged redraws the rows and onScroll reads them.
                    addMonthTitles(response.cashFundHistoryList);
                    tradeList.addAll(response.cashFundHistoryList);
                    adapter.notifyDataSetChanged();
                }

            }
        }

        @Override
        public void onComplete()
        {
            // Clears the next-page flag and hides the loading bar, and stops both list indicators.
            loadingMore = false;
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
            listView.stopRefreshAndLoad();
        }

        @Override
        public void onError(Throwable e)
        {
            // Leaves error handling to ApiErrorHandler.
            super.onError(e);
        }

        @Override
        public void onMapiError(MApiException e)
        {
            // Undoes the page step taken by onScroll, so the next scroll asks for the same page
            // again; the footer is removed and the flags are cleared.
            if (refreshing)
            {
                refreshing = false;
            }
            if (listView.getFooterViewsCount() > 0)
            {
                listView.removeFooterView(footerView);
            }
            if (pageNo > 1)
            {
                pageNo -= 1;
            }
            if (loadingMore)
            {
                loadingMore = false;
            }
        }

    }

}
