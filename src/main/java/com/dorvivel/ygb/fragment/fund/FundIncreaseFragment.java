/*
 * Shows a fund's paged net-value history in a list with pull-to-refresh and load-more on scroll.
 * The arguments supply fundId, and the first page is requested as soon as the view is created.
 * Each request goes through ApiRequest with a fresh NetHistoryTask. Its onIo calls the "hsfund"
 * Thrift service for currentPage. Its onSuccess sets the column headings and appends rows to
 * netValues, which NetValueAdapter renders. The flags refreshing, loadingMore and loadFailed,
 * together with currentPage and totalPage, are shared between the list listeners and the task
 * callbacks. The listeners start a request only while neither refreshing nor loadingMore is set.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.FundPerformanceTable;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetHistoryReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundNetHistoryResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class FundIncreaseFragment extends BaseFragment {

    /**
     * Read once from the "fundId" argument in initData and sent with every history request.
     */
    private String fundId;
    private int platform;
    /**
     * Set by a pull-to-refresh and cleared in onComplete; while it is set, onSuccess drops the old
     * rows before appending.
     */
    private boolean refreshing = false;
    /**
     * Set by a load-more scroll and cleared in onComplete or in the error callbacks; it also makes
     * onStart add the list footer.
     */
    private boolean loadingMore = false;
    /**
     * Set only by the two error callbacks and cleared on any scroll-state change.
     */
    private boolean loadFailed = false; // 加载更多失败后,等用户再滑动才重试
    /**
     * Page numbers start at 1 and are sent as req.page. A load-more increments currentPage before
     * its request and a failure decrements it again. totalPage is copied from each successful
     * response, and load-more stops once currentPage reaches it.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private View footerView;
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
    private HsfundNetHistoryResp netHistoryResp;
    /**
     * Each row is a list of strings: date, net value, change, then an optional fourth column and
     * optional dividend text. NetValueAdapter reads this list directly.
     */
    private List<List<String>> netValues = new ArrayList();
    private NetValueAdapter adapter;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_increase_ragment, null);
        // Binding must happen before initListView, which uses fundlistview.
        ButterKnife.bind(this, rootView);
        initListView();
        initData();
        footerView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_footerview, null);
        return rootView;
    }

    private void initListView() {

        fundlistview.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignored while any listener-started request is running. Otherwise it restarts at
                // page 1 and sets refreshing, so onSuccess replaces the rows instead of appending.
                if (!refreshing && !loadingMore) {
                    currentPage = 1;
                    refreshing = true;
                    requestNetHistory();
                }

            }
        });

        fundlistview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any change in scroll state, such as the user starting a new drag, lifts the
                // block that a failed load-more set.
                loadFailed = false;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                // onScroll fires repeatedly while the list sits at its end, so these flags keep it
                // from stacking requests or retrying a failure at once. Example: firstVisibleItem
                // 10 plus visibleItemCount 5 equals totalItemCount 15, so with currentPage 1 and
                // totalPage 3 the code advances to page 2 and requests it.
                if (!refreshing && !loadingMore && !loadFailed && currentPage < totalPage) {
                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                        loadingMore = true;
                        currentPage++;
                        requestNetHistory();
                    }
                }
            }
        });
    }


    private void initData() {
        Bundle args = getArguments();
        // Both values come from the fragment's arguments, so a fragment created without arguments
        // throws here.
        fundId = args.getString("fundId");
        platform = args.getInt("platForm");
        requestNetHistory();
    }

    /**
     * The page sent is whatever currentPage holds when onIo builds the request.
     */
    private void requestNetHistory() {
        new ApiRequest()
                .saveResponse(this)
                .setErrorHandler(new NetHistoryTask(null))
                .execute();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Caches the five text views of one row layout, so recycled rows skip findViewById.
     */
    class ViewHolder2 {
        TextView dateView;
        TextView netValueView;
        TextView increaseView;
        TextView fourthView;
        TextView dividendView;
    }

    class NetValueAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return netValues == null ? 0 : netValues.size();
        }

        @Override
        public Object getItem(int position) {
            return netValues == null ? null : netValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Columns map by position: 0 is the date, 1 the net value, 2 the change, 3 an optional
            // fourth value and 4 optional dividend text.
            final List<String> netValue = netValues.get(position);
            ViewHolder2 holder;
            if (convertView == null) {
                holder = new ViewHolder2();
                convertView = LayoutInflater.from(fragmentActivity).inflate(
                        R.layout.adapter_fund_increase, null);
                holder.dateView = (TextView) convertView.findViewById(R.id.t1);
                holder.netValueView = (TextView) convertView.findViewById(R.id.t2);
                holder.increaseView = (TextView) convertView.findViewById(R.id.t3);
                holder.fourthView = (TextView) convertView.findViewById(R.id.t4);
                holder.dividendView = (TextView) convertView.findViewById(R.id.fenghong_tab);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            try {
                holder.dateView.setText(netValue.get(0));
                holder.netValueView.setText(ConfigUtil.parseString(netValue.get(1), 13, 12));
                holder.increaseView.setText(ConfigUtil.parseString(netValue.get(2), 13, 12));
                // A row with only three entries hides the fourth view and colours the net-value
                // text ma_red. A row of exactly four entries shows the fourth value but hides the
                // dividend view.
                if (netValue.size() >= 4) {
                    holder.fourthView.setVisibility(View.VISIBLE);
                    holder.fourthView.setText(ConfigUtil.parseString(netValue.get(3), 13, 12));
                } else {
                    holder.fourthView.setVisibility(View.GONE);
                    holder.netValueView.setTextColor(getResources().getColor(R.color.ma_red));
                }
                if (netValue.size() >= 5) {
                    holder.dividendView.setVisibility(View.VISIBLE);
                    holder.dividendView.setText(netValue.get(4));
                } else {
                    holder.dividendView.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

    }


    /**
     * Handles one history request. onStart shows the loading bar and, for a load-more, adds the
     * list footer. onIo makes the Thrift call, and the remaining callbacks update the rows and
     * reset the shared flags.
     */
    class NetHistoryTask extends ApiErrorHandler {

        public NetHistoryTask(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            loadingBar.setVisibility(View.VISIBLE);
            if (loadingMore) {
                fundlistview.addFooterView(footerView);
            }
        }

        @Override
        public Object onIo() throws Exception {
            // The request carries the header from Global.getReqHead, the fundId and currentPage. A
            // new protocol and client are built for every call.
            HsfundNetHistoryReq req = new HsfundNetHistoryReq();
            req.head = Global.getReqHead();
            req.fundId = fundId;
            req.page = currentPage;
            ThriftProtocolFactory factory = new ThriftProtocolFactory("hsfund");
            TProtocol protocol = factory.createProtocol();
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsfundNetHistory(req);
        }

        @Override
        public void onComplete() {
            // Clearing both flags here reopens onRefresh and onScroll for the next request.
            refreshing = false;
            loadingMore = false;
            fundlistview.stopRefreshAndLoad();
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object response) {
            netHistoryResp = (HsfundNetHistoryResp) response;

            // For a refresh, the old rows are dropped before the null check below. An empty
            // response therefore still leaves the list cleared.
            if (refreshing) {
                netValues.clear();
            }
            if (fundlistview.getFooterViewsCount() > 0) {
                fundlistview.removeFooterView(footerView);
            }
            if (netHistoryResp == null || netHistoryResp.netValueTable == null) {
                return;
            }

            // A totalPage of 3, for example, lets onScroll fetch pages 2 and 3 and then stop.
            totalPage = netHistoryResp.totalPage;
            FundPerformanceTable netValueTable = netHistoryResp.netValueTable;

            // Fewer than three headings in th throw, and the exception is caught, so the remaining
            // header views keep their previous text. With four or more headings, t4 is shown as
            // well.
            try {
                // 表头
                t1.setText(netValueTable.th.get(0));
                t2.setText(netValueTable.th.get(1));
                t3.setText(netValueTable.th.get(2));
                if (netValueTable.th.size() >= 4) {
                    t4.setVisibility(View.VISIBLE);
                    t4.setText(netValueTable.th.get(3));
                } else {
                    t4.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 净值历史
            if (netValueTable.td != null) {
                // Rows are appended, so load-more pages accumulate below the earlier ones.
                netValues.addAll(netValueTable.td);
            }

            // The adapter is created and attached on the first success only; later successes just
            // notify it.
            if (adapter == null) {
                adapter = new NetValueAdapter();
                fundlistview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed load-more rolls currentPage back, so the next attempt asks for the same
            // page. It also sets loadFailed, so the repeated onScroll calls at the list's end wait
            // for a new scroll. A failed refresh leaves currentPage at 1.
            if (loadingMore) {
                currentPage--;
                loadingMore = false;
                loadFailed = true;
            }
            if (fundlistview.getFooterViewsCount() > 0) {
                fundlistview.removeFooterView(footerView);
            }
        }

        @Override
        public void onMapiError(MApiException e) {
            // Applies the same rollback and footer removal to failures reported as MApiException.
            if (loadingMore) {
                currentPage--;
                loadingMore = false;
                loadFailed = true;
            }
            if (fundlistview.getFooterViewsCount() > 0) {
                fundlistview.removeFooterView(footerView);
            }
        }
    }

}
