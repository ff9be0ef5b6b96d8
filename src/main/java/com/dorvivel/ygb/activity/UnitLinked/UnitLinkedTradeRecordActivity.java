/*
 * Shows a paged, pull-to-refresh list of trade history records for the product id read as "pid",
 * fetching each page through ApiRequest2 with ToulianAPI's tlHistory call. onCreate sets up the
 * views, wires the listeners, then loads page 1. The scroll listener keeps a pinned month title in
 * step with the rows at the top, and it asks for the next page when the last row comes into view.
 * HistoryCallback merges each response into historyList and sectionTitles, which TradeAdapter and
 * TradeSectionIndexer both read. The flags refreshing and loadingMore keep requests from
 * overlapping, and failures roll page and totalPages back.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.HistoryField;
import com.dorvivel.cfp.mapi.toulian.TLETradeType;
import com.dorvivel.cfp.mapi.toulian.TLHistoryReq;
import com.dorvivel.cfp.mapi.toulian.TLHistoryResp;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class UnitLinkedTradeRecordActivity extends BaseActivity implements View.OnClickListener {

    private LayoutInflater inflater;
    /**
     * 1-based page sent in the request; the scroll listener raises it, a pull-to-refresh resets
     * it, and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * Set to 1 at the start of each load and replaced by the server's total page count on success.
     */
    private int totalPages;
    private CustomListView listView;
    private TextView monthTitle;
    /**
     * Backing list shared by the adapter, the section indexer and indexOfTimeNote.
     */
    private List<HistoryField> historyList = new ArrayList<HistoryField>();
    private TradeAdapter adapter;
    private View footerView;
    private boolean refreshing;
    private boolean loadingMore;
    private TLETradeType tradeType = TLETradeType.ALL;
    /**
     * Reused for every call; doRequest reads it later, so loadHistory must fill its fields before
     * the request is created.
     */
    private TLHistoryReq request;
    /**
     * timeNote of the last record added to sectionTitles, kept across pages so a month that spans
     * a page boundary is not added twice; cleared on refresh.
     */
    private String lastTimeNote;
    private ArrayList<String> sectionTitles = new ArrayList<String>();
    private TradeSectionIndexer sectionIndexer = new TradeSectionIndexer();
    /**
     * Record index used at the previous onScroll; the title text is rewritten only when this
     * changes.
     */
    private int lastSectionPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_linked_trade_query);
        initViews();
        initListeners();
        // Must follow initListeners, because the adapter that onSuccess notifies is created there.
        loadHistory(tradeType);
    }

    private void initListeners() {
        adapter = new TradeAdapter();
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A second pull while a refresh is still in flight only closes the indicator and
                // starts no new request.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                } else {
                    refreshing = true;
                    page = 1;
                    loadHistory(tradeType);
                }
            }
        });

        if (historyList != null) {
            listView.setAdapter(adapter);
            listView.setDivider(new BitmapDrawable());
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Skips both the pinned-title update and the paging check while a next-page
                // request is outstanding.
                if (loadingMore) {
                    return;
                }

                if (sectionTitles != null && sectionTitles.size() > 0 && historyList != null && historyList.size() > 0) {
                    // While the list's header view still shows any height, the pinned title is
                    // hidden; it appears once that header scrolls off.
                    if (listView.getHeaderView().getBottom() > 0) {
                        monthTitle.setVisibility(View.GONE);
                    } else {
                        monthTitle.setVisibility(View.VISIBLE);
                    }
                    //offset first visible item
                    int offsetPosition = 0;
                    // firstVisibleItem counts the header view, so one is subtracted to get a
                    // historyList index; for example, item 3 maps to record 2, and item 0 maps to
                    // record 0.
                    if (firstVisibleItem > 0) {
                        offsetPosition = firstVisibleItem - 1;
                    } else {
                        offsetPosition = firstVisibleItem;
                    }
                    int currentSection = sectionIndexer.getSectionForPosition(offsetPosition);
                    // Start row of the following month; getPositionForSection returns 0 when there
                    // is no following section.
                    int nextSectionPosition = sectionIndexer.getPositionForSection(currentSection + 1);
                    if (lastSectionPos != offsetPosition) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) monthTitle.getLayoutParams();
                        if (mlp.topMargin != 0) {
                            mlp.topMargin = 0;
                        }
                        monthTitle.setLayoutParams(mlp);
                        monthTitle.setText(sectionTitles.get(currentSection));
                    }
                    // When the next row starts a new month, the pinned title is pushed up by the
                    // top row's bottom edge: with bottom 30 and title height 50, topMargin becomes
                    // -20.
                    if (offsetPosition + 1 == nextSectionPosition) {
                        View childView = view.getChildAt(0);
                        if (childView != null) {
                            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) monthTitle.getLayoutParams();
                            int bottom = childView.getBottom();
                            if (bottom < monthTitle.getHeight()) {
                                mlp.topMargin = bottom - monthTitle.getHeight();
                                monthTitle.setLayoutParams(mlp);
                            } else {
                                if (mlp.topMargin != 0) {
                                    mlp.topMargin = 0;
                                }
                                monthTitle.setLayoutParams(mlp);
                            }
                        }
                    }
                    lastSectionPos = offsetPosition;
                }
                // 滚动到最后1行
                if (page < totalPages && firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (historyList.size() > 0) {
                        loadingMore = true;
                        page++;
                        loadHistory(tradeType);
                    }
                }

            }
        });
    }


    public void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("交易记录");
        (findViewById(R.id.backImg)).setOnClickListener(this);
        monthTitle = (TextView) findViewById(R.id.tv_title_month);
        listView = (CustomListView) findViewById(R.id.lv_query);
        // context comes from BaseActivity.
        inflater = LayoutInflater.from(context);
    }

    public void loadHistory(TLETradeType type) {
        // -1 is used when no "pid" value is available.
        int pid = getIntParam("pid", -1);
        loadingMore = false;
        // With totalPages at 1, the scroll check page < totalPages cannot fire again until a
        // response supplies the real total.
        totalPages = 1;
        // Any "loading more" footer is removed before each request; onSuccess adds it back if more
        // pages remain.
        if (listView.getFooterViewsCount() > 0) {
            listView.removeFooterView(footerView);
        }
        if (request == null) {
            request = new TLHistoryReq();
        }
        request.tradeType = type;
        request.page = page;
        request.pid = pid;
        // The callback's doRequest sends the request filled in above.
        new ApiRequest2(context, "toulian", new HistoryCallback());
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to MobileDispatcher's monitoring before handling it; only the back
        // image has an action.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedTradeRecordActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    class HistoryCallback implements ApiRequest2.RequestCallback {
        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // A fresh request head from Global is attached on every call, including page loads and
            // refreshes.
            request.head = Global.getReqHead();
            return new ToulianAPI.Client(protocol).tlHistory(request);
        }

        @Override
        public void onReqStart() {
            findViewById(R.id.rl_no_trade_item).setVisibility(View.GONE);
            // The full-screen loading bar is shown only on a first load with an empty list; pulls
            // and page loads rely on the list's own indicators.
            if (!refreshing && historyList.size() <= 0) {
                monthTitle.setVisibility(View.GONE);
                (findViewById(R.id.loadingBar)).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReqEnd() {
            // Clears the paging flag, hides the loading bar and closes an open refresh indicator,
            // whether the call succeeded or failed.
            loadingMore = false;
            (findViewById(R.id.loadingBar)).setVisibility(View.GONE);
            if (refreshing) {
                listView.stopRefreshAndLoad();
            }
        }

        @Override
        public void onSuccess(Object result) {
            TLHistoryResp resp = (TLHistoryResp) result;
            // A successful refresh discards every accumulated record and section, including
            // lastTimeNote, so the sections are rebuilt from the new page 1.
            if (refreshing) {
                refreshing = false;
                historyList.clear();
                sectionTitles.clear();
                lastTimeNote = null;
                showToast("刷新成功");
            }
            // A null list is treated as no records: the list is emptied and the empty-state layout
            // shown, and totalPages is left at the 1 set by loadHistory.
            if (resp.historyList == null) {
                historyList.clear();
                adapter.notifyDataSetChanged();
                ((RelativeLayout) (findViewById(R.id.rl_no_trade_item))).setVisibility(View.VISIBLE);
                monthTitle.setVisibility(View.GONE);
            } else {
                ((RelativeLayout) (findViewById(R.id.rl_no_trade_item))).setVisibility(View.GONE);
                // Page 1 replaces the list even without a refresh, and the pinned title starts
                // with the first record's month.
                if (page == 1) {
                    historyList.clear();
                    if (!resp.historyList.isEmpty()) {
                        monthTitle.setVisibility(View.VISIBLE);
                        monthTitle.setText(resp.historyList.get(0).timeNote);
                    }
                }
                totalPages = resp.totalPage;
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                // Only later pages touch the footer: page 2 of 3 adds it back, while page 3 of 3
                // shows the no-more-data toast instead.
                if (page > 1) {
                    if (page >= totalPages) {
                        showToast("没有更多数据了");
                    } else {
                        footerView = inflater.inflate(R.layout.layout_footerview, null);
                        listView.addFooterView(footerView);
                    }
                }
                if (resp.historyList != null) {
                    // Sections and records are both appended before notifying, since getView and
                    // onScroll read them together.
                    addSections(resp.historyList);
                    historyList.addAll(resp.historyList);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            if (refreshing) {
                refreshing = false;
            }
            if (loadingMore) {
                loadingMore = false;
            }
            // Undoes the increment for the failed page and sets totalPages one above it, so the
            // next scroll to the bottom retries that page; for example, a failed page 3 leaves
            // page 2 and totalPages 3.
            if (page > 1) {
                page--;
                totalPages = page + 1;
            }
            // Shows the server's message, where onError shows a generic system error string.
            showToast(e.retMsg);
        }

        @Override
        public void onError(Exception e) {
            if (refreshing) {
                refreshing = false;
            }
            if (loadingMore) {
                loadingMore = false;
            }
            // Same rollback as onLogicException, so a failed next page can be retried by
            // scrolling.
            if (page > 1) {
                page--;
                totalPages = page + 1;
            }
            showToast(R.string.system_exception);
        }
    }

    private class TradeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return historyList.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are inflated only when no recycled view is passed in.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_trade_query, null);
            }
            TextView tv_month = ViewHolder.get(convertView, R.id.tv_month);
            TextView tv_date = ViewHolder.get(convertView, R.id.tv_date);
            TextView tv_fund_flow = ViewHolder.get(convertView, R.id.tv_fund_flow);
            TextView tv_fund_number = ViewHolder.get(convertView, R.id.tv_fund_number);
            TextView tv_state = ViewHolder.get(convertView, R.id.tv_state);
            TextView tv_transfer_account = ViewHolder.get(convertView, R.id.tv_transfer_account);
            TextView v_line = ViewHolder.get(convertView, R.id.v_line);

            HistoryField record;
            String timeNote;
            record = historyList.get(position);
            timeNote = getTimeNote(record);
            // The month label appears only on the first row with that timeNote; indexOfTimeNote
            // scans from the start of the list each time.
            if (position == indexOfTimeNote(timeNote)) {
                tv_month.setVisibility(View.VISIBLE);
                tv_month.setText(record.timeNote);
            } else {
                tv_month.setVisibility(View.GONE);
            }
            // The divider line shows only when the next row is in the same month, so it is hidden
            // before a month change and on the last row.
            if (position < getCount() - 1) {
                String next = getTimeNote(historyList.get(position + 1));
                if (!next.equals(timeNote)) {
                    v_line.setVisibility(View.GONE);
                } else {
                    v_line.setVisibility(View.VISIBLE);
                }
            } else {
                v_line.setVisibility(View.GONE);
            }
            HistoryField bean = historyList.get(position);
            tv_fund_flow.setText(bean.tradeTypeStr);
            tv_date.setText(bean.tradeTimeStr);
            tv_fund_number.setText(bean.amtStr);
            // The status text is parsed as HTML, so markup sent by the server is rendered.
            if (!TextUtils.isEmpty(bean.tradeStatusStr)) {
                tv_state.setText(Html.fromHtml(bean.tradeStatusStr));
            } else {
                tv_state.setText("");
            }
            // expAccdate takes precedence over payBackAmtStr; the field is hidden when both are
            // empty.
            if (!TextUtils.isEmpty(bean.expAccdate)) {
                tv_transfer_account.setText(bean.expAccdate);
                tv_transfer_account.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(bean.payBackAmtStr)) {
                tv_transfer_account.setVisibility(View.VISIBLE);
                tv_transfer_account.setText(bean.payBackAmtStr);
            } else {
                tv_transfer_account.setVisibility(View.GONE);
            }


            TextView preRedeemAmtKeyText = ViewHolder.get(convertView, R.id.tv_fund_number_k);
            TextView incomeKeyText = ViewHolder.get(convertView, R.id.shouyi_jine_k);
            TextView incomeValueText = ViewHolder.get(convertView, R.id.shouyi_jine);
            TextView bankNameTV = ViewHolder.get(convertView, R.id.bankName);

            // When present, this key-value pair replaces the amount set from amtStr above.
            if (bean.preRedeemAmtKV != null) {
                preRedeemAmtKeyText.setText(bean.preRedeemAmtKV.k);
                preRedeemAmtKeyText.setVisibility(View.VISIBLE);
                tv_fund_number.setText(bean.preRedeemAmtKV.v);
            } else {
                preRedeemAmtKeyText.setVisibility(View.GONE);
            }

            // The bank name view's visibility follows the income pair; its text is not set here.
            if (bean.currentIncomeKV != null) {
                incomeValueText.setVisibility(View.VISIBLE);
                incomeKeyText.setVisibility(View.VISIBLE);
                incomeKeyText.setText(bean.currentIncomeKV.k);
                incomeValueText.setText(bean.currentIncomeKV.v);
                bankNameTV.setVisibility(View.VISIBLE);
            } else {
                incomeValueText.setVisibility(View.GONE);
                incomeKeyText.setVisibility(View.GONE);
                bankNameTV.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    private String getTimeNote(HistoryField record) {
        return record.timeNote;
    }

    /**
     * Returns the first index whose timeNote equals note, or -1 when none does; the loop is
     * bounded by the adapter count, which is historyList.size().
     */
    public int indexOfTimeNote(String note) {
        for (int i = 0; i < adapter.getCount(); i++) {
            HistoryField holdingRecord = historyList.get(i);
            if (holdingRecord.timeNote.equals(note)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends a title whenever a record's timeNote differs from the previous record's, comparing
     * across calls through lastTimeNote. For example, A, A, B followed by a page of B, C gives A,
     * B, C, while a month that comes back later gets a second entry.
     */
    private void addSections(List<HistoryField> records) {
        for (int i = 0; i < records.size(); i++) {
            HistoryField record = records.get(i);
            if (!record.timeNote.equals(lastTimeNote)) {
                sectionTitles.add(record.timeNote);
                lastTimeNote = record.timeNote;
            }
        }
    }

    /**
     * Maps between record indices and sectionTitles by matching timeNote; getSections returns an
     * empty array, so it supplies no section labels.
     */
    class TradeSectionIndexer implements SectionIndexer {


        @Override
        public Object[] getSections() {
            return new Object[0];
        }

        @Override
        public int getPositionForSection(int section) {
            // Returns 0 for an out-of-range section or when no row matches, which onScroll
            // receives for the section after the last one.
            if (section <= sectionTitles.size() - 1) {
                String note = sectionTitles.get(section);
                int size = historyList.size();
                for (int i = 0; i < size; i++) {
                    HistoryField record = historyList.get(i);
                    if (record.timeNote.equals(note)) {
                        return i;
                    }
                }
            }
            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Compares without regard to case, unlike the equals checks elsewhere, and returns 0
            // when nothing matches.
            HistoryField record = historyList.get(position);
            int size = sectionTitles.size();
            for (int i = 0; i < size; i++) {
                String title = sectionTitles.get(i);
                if (title.equalsIgnoreCase(record.timeNote)) {
                    return i;
                }
            }
            return 0;
        }
    }
}
