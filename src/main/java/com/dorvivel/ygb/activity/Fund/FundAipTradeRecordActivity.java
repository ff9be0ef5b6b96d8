/*
 * Lists the modification records of one fund AIP contract page by page, with a year header
 * wherever the year changes. loadRecords sends an HsfundAIPModifyRecordListReq for the contract id
 * and the current pageIndex over a Thrift client and handles the answer in an ApiErrorHandler
 * callback. The scroll listener requests the next page and pull-to-refresh requests page 1 again;
 * both share pageIndex, totalPages, loading and refreshing with that callback. Each successful
 * page is appended to records, year headers are recomputed over the whole list, and
 * TradeRecordAdapter draws one row per record.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.AipModifyRecord;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyRecordListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundAIPModifyRecordListResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.adapter.BaseListAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 基金定投修改交易记录
 */
public class FundAipTradeRecordActivity extends ToolBarActivity implements View.OnClickListener {

    @Bind(R.id.ivTitleBarBack)
    ImageView ivTitleBarBack;
    @Bind(R.id.tvTitleBarBack)
    TextView tvTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView tvTitleBarText;
    @Bind(R.id.tvSubTitleBarText)
    TextView tvSubTitleBarText;
    @Bind(R.id.tvTitleBarRight)
    TextView tvTitleBarRight;
    @Bind(R.id.vTitleBarDivider)
    View vTitleBarDivider;
    @Bind(R.id.listView)
    CustomListView listView;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;

    private String contractId;
    private ArrayList<AipModifyRecord> records;
    private TradeRecordAdapter adapter;
    /**
     * pageIndex is 1-based and names the page being requested. totalPages is overwritten from each
     * response's totalPage and starts at 1, so no extra page is requested before the first answer.
     */
    private int pageIndex = 1;
    private int totalPages = 1;
    /**
     * refreshing marks a pull-to-refresh in progress, whose next successful page replaces the
     * list. loading is true from onStart until onFinish and keeps the scroll listener from
     * starting a second request.
     */
    private boolean refreshing = false;
    private boolean loading = false;
    private String lastYear = "";
    private View footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fund_file_list_layout);
        ButterKnife.bind(this);

        // initView must run before loadRecords, since the request callback reads contractId and
        // records.
        initView();

        loadRecords();

        initListeners();

    }

    private void initView() {
        initTitleBar("修改记录");
        // contractId is whatever getStringParam returns for xyh and is sent unchanged with every
        // page request.
        contractId = getStringParam("xyh");
        records = new ArrayList<AipModifyRecord>();
        listView.setDivider(null);
    }

    private void initListeners() {
        ivTitleBarBack.setOnClickListener(this);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // A next page is requested only when no request is running, more pages exist and
                // the last row is on screen. For example, with 20 rows, first visible 14 and 6
                // visible, 14 + 6 = 20 triggers the load. totalItemCount counts every row the list
                // reports, including any footer.
                if (!loading && pageIndex < totalPages) {
                    // 滑动到底部时加载下一页
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        pageIndex++;
                        loadRecords();
                    }
                }
            }
        });


        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 but keeps the current rows until the answer arrives;
                // onSuccess clears them because refreshing is set.
                refreshing = true;
                pageIndex = 1;
                loadRecords();
            }
        });
    }


    private void loadRecords() {
        new ApiRequest().setContext(this).setCallback(new ApiErrorHandler(this) {
            // succeeded belongs to a single request, since each loadRecords call builds a new
            // handler; onFinish reads it to tell success from failure.
            private boolean succeeded = false;

            @Override
            public void onStart() {
                loading = true;
                // The full-screen loading bar appears only for a first load into an empty list,
                // never during pull-to-refresh or paging.
                if (!refreshing && records.size() <= 0) {
                    loadingBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public Object onIo() throws Exception {
                HsfundAIPModifyRecordListReq req = new HsfundAIPModifyRecordListReq();
                req.head = Global.getReqHead();
                req.xyh = contractId;
                req.page = pageIndex;

                TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
                return new HsfundAPI.Client(protocol).hsfundAIPModifyRecordList(req);
            }

            @Override
            public void onSuccess(Object object) {
                HsfundAIPModifyRecordListResp resp = (HsfundAIPModifyRecordListResp) object;
                succeeded = true;

                totalPages = resp.totalPage;

                // On a refresh the old rows are dropped before the new page is added, and the
                // refresh indicator is stopped here.
                if (refreshing) {
                    records.clear();
                    refreshing = false;
                    FundAipTradeRecordActivity.this.showToast("刷新成功");
                    listView.stopRefreshAndLoad();
                }
                // On the last page a toast reports it, but only if the user had paged beyond page
                // 1. Otherwise any old footer is removed and a fresh layout_footerview is added,
                // so at most one footer is attached.
                if (pageIndex >= totalPages) {
                    if (pageIndex > 1)
                        FundAipTradeRecordActivity.this.showToast("没有更多数据了");
                } else {
                    if (footerView != null)
                        listView.removeFooterView(footerView);
                    footerView = getLayoutInflater().inflate(R.layout.layout_footerview, null);
                    listView.addFooterView(footerView);
                }

                records.addAll(resp.modifyRecordList);

                List headerPositions = new ArrayList();

                // 每次从头扫描，年份比较也从头开始
                lastYear = "";
                // Header rows are the indices where modifyYear differs from the record before it;
                // the first record always counts because lastYear starts empty. For years X, X, Y,
                // Y, Z the list is [0, 2, 4].
                for (int i = 0; i < records.size(); i++) {
                    if (!records.get(i).modifyYear.equals(lastYear))
                        headerPositions.add(i);
                    lastYear = records.get(i).modifyYear;
                }
                // The adapter is created on the first successful page; later pages only hand it
                // the new header list and call notifyDataSetChanged.
                if (adapter == null) {
                    adapter = new TradeRecordAdapter(FundAipTradeRecordActivity.this.context, records, headerPositions);
                    listView.setAdapter(adapter);
                } else {
                    adapter.headerPositions = headerPositions;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onFinish() {
                loading = false;
                // A failed page request rolls pageIndex back, so scrolling to the bottom again
                // asks for the same page. For example, a failed page 3 leaves pageIndex at 2. Page
                // 1 is never decremented.
                if (!succeeded && pageIndex > 1)
                    pageIndex--;
                loadingBar.setVisibility(View.GONE);
                if (pageIndex >= totalPages && listView.getFooterViewsCount() > 0)
                    listView.removeFooterView(footerView);
                // refreshing is still true here only when onSuccess did not run its refresh
                // branch, so a failed refresh also stops the indicator.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                    refreshing = false;
                }
            }
        }).execute();
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundAipTradeRecordActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Rows are inflated from layout_aip_trade_line and reused through convertView; headerPositions
     * decides which rows show the year header.
     */
    class TradeRecordAdapter extends BaseListAdapter {

        private List headerPositions;

        public TradeRecordAdapter(Context context, ArrayList<?> list, List headerPositions) {
            super(context, list);
            this.headerPositions = headerPositions;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AipModifyRecord record = (AipModifyRecord) list.get(position);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_aip_trade_line, null);
            }
            TextView timeYear = ViewHolder.get(convertView, R.id.timeYear);
            TextView timeDate = ViewHolder.get(convertView, R.id.timeDate);
            TextView tradeType = ViewHolder.get(convertView, R.id.tradeType);
            TextView stop_rate = ViewHolder.get(convertView, R.id.stop_rate);
            TextView change_result = ViewHolder.get(convertView, R.id.change_result);
            TextView data = ViewHolder.get(convertView, R.id.data);
            TextView status = ViewHolder.get(convertView, R.id.status);
            LinearLayout tab_layout = ViewHolder.get(convertView, R.id.tab_layout);
            // Scans headerPositions until it finds this position. A header row shows its year
            // label, and also the tab layout unless it is the first row; every other row has both
            // hidden.
            for (int j = 0; j < headerPositions.size(); j++){
                if (position != (int)headerPositions.get(j)) {
                    timeYear.setVisibility(View.GONE);
                    tab_layout.setVisibility(View.GONE);
                } else {
                    timeYear.setVisibility(View.VISIBLE);
                    if (position != 0)
                        tab_layout.setVisibility(View.VISIBLE);
                    break;
                }
            }

            timeYear.setText(record.modifyYear);
            timeDate.setText(record.modifyDate);
            // detailItems fill up to five text views in order, each showing the key followed by
            // the value with no separator. Slots beyond the list's size get empty text, and items
            // past the fifth are not shown.
            if (record.detailItems != null && record.detailItems.size() > 0) {
                tradeType.setText(record.detailItems.get(0).k + record.detailItems.get(0).v);
                stop_rate.setText(record.detailItems.size() > 1 ? record.detailItems.get(1).k + record.detailItems.get(1).v : "");
                change_result.setText(record.detailItems.size() > 2 ? record.detailItems.get(2).k + record.detailItems.get(2).v : "");
                data.setText(record.detailItems.size() > 3 ? record.detailItems.get(3).k + record.detailItems.get(3).v : "");
                status.setText(record.detailItems.size() > 4 ? record.detailItems.get(4).k + record.detailItems.get(4).v : "");
            }
            return convertView;
        }
    }
}
