/*
 * Shows a FOF fund's net-value history as a paged table whose column titles and rows both come
 * from the server. The fofNetHistory call runs in three cases: on create, on pull-to-refresh, and
 * when the list is scrolled to its end while more pages remain. The refreshing and loadingMore
 * flags, pageIndex and totalPages are shared between the list listeners and NetHistoryCallback.
 * The flags tell the callback whether to clear the rows or add a footer, and they block a second
 * request while one is in flight. Rows build up in netValues, which IncreaseAdapter reads
 * directly.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryReq;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryResp;
import com.dorvivel.cfp.mapi.fund.FundPerformanceTable;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 类FofIncreaseActivity的实现描述：查看FOF基金净值的Activity
 */
public class FofIncreaseActivity extends ToolBarActivity implements View.OnClickListener{
    /**
     * Pull-to-refresh list of net-value rows; footerView is attached to it only while a next page
     * is loading.
     */
    private CustomListView fundListView;

    /**
     * Column headers above the list, filled from the response's th row rather than fixed text.
     */
    private TextView colTitle1;
    private TextView colTitle2;
    private TextView colTitle3;
    private TextView colTitle4;

    /**
     * Inflated once with no parent and reused: it is added at the start of each load-more and
     * removed when that request ends.
     */
    private View footerView;

    private String fofId;
    private IncreaseAdapter adapter = null;
    /**
     * At most one of these is true at a time, because both listeners refuse to start a request
     * while either is set.
     */
    private boolean refreshing = false;
    private boolean loadingMore = false;
    private boolean loadFailed = false; // 加载更多失败后,等用户再滑动才重试
    /**
     * One-based page sent to the server. totalPages stays 1 until a response arrives, so scrolling
     * cannot request page 2 before the first page has loaded.
     */
    private int pageIndex = 1;
    private int totalPages = 1;

    /**
     * Each inner list is one table row of strings, in the same column order as the header titles.
     */
    private List<List<String>> netValues = new ArrayList<>();

    private int fundIntType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews must run before initData, which attaches listeners to fundListView and would
        // otherwise see null.
        initLayout();
        findViews();
        initData();
        onInitComplete();
    }

    protected void initLayout() {
        setContentView(R.layout.fof_increase);
    }

    protected void initData() {
        initEmptyTitleBar();
        fofId = this.getStringParam("fofId");
        fundIntType = this.getIntParam("fundIntType", -1);
        setTitleText("单位净值");

        fundListView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a load-more is ignored rather than queued.
                if(!refreshing && !loadingMore){
                    pageIndex = 1;
                    refreshing = true;
                    loadNetHistory();
                }
            }
        });

        fundListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int newState) {
                // Any new scroll gesture clears a load-more failure, so the next onScroll at the
                // end retries; without this, onScroll would fire repeatedly and retry the failing
                // page in a loop.
                loadFailed = false;
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(!refreshing && !loadingMore && !loadFailed && pageIndex < totalPages){
                    // Fires when the last item is on screen: with 10 as first visible, 8 visible
                    // and 18 total, 10 + 8 >= 18 loads the next page.
                    if(firstVisibleItem + visibleItemCount >= totalItemCount){
                        loadingMore = true;
                        // Incremented before the request because onIo reads pageIndex when it
                        // runs; the error callbacks undo it.
                        pageIndex += 1;
                        loadNetHistory();
                    }
                }
            }
        });

        // First load sets neither flag, so no footer is added and rows are appended to the
        // still-empty list.
        loadNetHistory();
    }

    private void loadNetHistory() {
        ApiRequest req = new ApiRequest();
        // The context passed is null; each call builds a new callback that reads pageIndex and
        // fofId only when onIo runs.
        req.setCallback(new NetHistoryCallback(null)).execute();
    }

    protected void onInitComplete() {
    }

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FofIncreaseActivity", "onClick",
                "onClick(Landroid/view/View;)V");
    }

    protected void findViews() {
        fundListView = (CustomListView) findViewById(R.id.fundlistview);
        colTitle1 = (TextView) findViewById(R.id.t1);
        colTitle2 = (TextView) findViewById(R.id.t2);
        colTitle3 = (TextView) findViewById(R.id.t3);
        colTitle4 = (TextView) findViewById(R.id.t4);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_footerview, null);
    }

    /**
     * Reads the activity's netValues directly, so rows added elsewhere show up only after
     * notifyDataSetChanged.
     */
    class IncreaseAdapter extends BaseAdapter{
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
            List<String> rateItem = netValues.get(position);
            ItemHolder holder;
            // Inflates and caches the five cells once per row view; recycled views reuse the
            // holder stored in their tag.
            if(convertView == null){
                holder = new ItemHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_fund_increase, null);
                holder.colFirst = (TextView) convertView.findViewById(R.id.t1);
                holder.colSecond = (TextView) convertView.findViewById(R.id.t2);
                holder.colThird = (TextView) convertView.findViewById(R.id.t3);
                holder.colFourth = (TextView) convertView.findViewById(R.id.t4);
                holder.dividendText = (TextView) convertView.findViewById(R.id.fenghong_tab);
                // Captured from the freshly inflated row, so a recycled view that was turned red
                // can later get its original color back.
                holder.defaultSecondColor = holder.colSecond.getTextColors();
                convertView.setTag(holder);
            }else{
                holder = (ItemHolder) convertView.getTag();
            }
            try{
                holder.colFirst.setText(rateItem.get(0));
                holder.colSecond.setText(ConfigUtil.parseString(rateItem.get(1), 13, 12));
                holder.colThird.setText(ConfigUtil.parseString(rateItem.get(2), 13, 12));
                // Rows with four or more values show the fourth cell in the default color;
                // three-value rows hide it and color the second cell red.
                if(rateItem.size() >= 4){
                    holder.colFourth.setVisibility(View.VISIBLE);
                    holder.colSecond.setTextColor(holder.defaultSecondColor);
                    holder.colFourth.setText(ConfigUtil.parseString(rateItem.get(3), 13, 12));
                }else{
                    holder.colFourth.setVisibility(View.GONE);
                    holder.colSecond.setTextColor(getResColor(R.color.ma_red));
                }
                // A fifth value, if present, is shown as a dividend tag; otherwise the tag is
                // hidden so a recycled row does not keep an old one.
                if(rateItem.size() >= 5){
                    holder.dividendText.setVisibility(View.VISIBLE);
                    holder.dividendText.setText(ConfigUtil.parseString(rateItem.get(4), 10, 10));
                }else{
                    holder.dividendText.setVisibility(View.GONE);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }
    }

    class ItemHolder{
        TextView colFirst;
        TextView colSecond;
        TextView colThird;
        TextView colFourth;
        TextView dividendText;
        ColorStateList defaultSecondColor;
    }

    class NetHistoryCallback extends ApiErrorHandler {

        public NetHistoryCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            // The footer is added only for load-more; refresh and first load show just the loading
            // bar.
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
            if(loadingMore){
                fundListView.addFooterView(footerView);
            }
        }

        @Override
        public Object onIo() throws Exception {
            FofNetHistoryReq req = new FofNetHistoryReq();
            req.head = Global.getReqHead();
            req.fofId = fofId;
            req.page = pageIndex;

            // Built for each request on the worker side, with the "fof" service name.
            TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
            FofAPI.Client client = new FofAPI.Client(protocol);
            return client.fofNetHistory(req);
        }

        @Override
        public void onComplete() {
            // Clears both flags so either listener can start the next request.
            refreshing = false;
            loadingMore = false;
            fundListView.stopRefresh();
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object object) {
            FofNetHistoryResp response = (FofNetHistoryResp) object;
            // Old rows are cleared only when this callback still sees refreshing set; load-more
            // appends instead.
            if(refreshing){
                netValues.clear();
            }

            // The footer is removed only if one is attached, because on a refresh or first load
            // none was added.
            if(fundListView.getFooterViewsCount() > 0){
                fundListView.removeFooterView(footerView);
            }

            if(response != null && response.netValueTable != null){
                // Updated on every successful page, so the scroll check uses the server's latest
                // count.
                totalPages = response.totalPage;

                FundPerformanceTable table = response.netValueTable;
                try{
                    // A th row with fewer than three titles throws and is logged; titles already
                    // set remain.
                    colTitle1.setText(table.th.get(0));
                    colTitle2.setText(table.th.get(1));
                    colTitle3.setText(table.th.get(2));
                    if(table.th.size() >= 4){
                        colTitle4.setVisibility(View.VISIBLE);
                        colTitle4.setText(table.th.get(3));
                    }else{
                        colTitle4.setVisibility(View.GONE);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

                if(table.td != null){
                    netValues.addAll(table.td);
                }

                // The adapter is created on the first non-empty response and refreshed after that.
                if(adapter == null){
                    adapter = new IncreaseAdapter();
                    fundListView.setAdapter(adapter);
                }else{
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Undoes the increment from onScroll: a failed page 3 returns pageIndex to 2 so the
            // retry asks for page 3 again, and loadFailed waits for the next scroll gesture.
            if(loadingMore){
                pageIndex -= 1;
                loadingMore = false;
                loadFailed = true;
            }
            if(fundListView.getFooterViewsCount() > 0){
                fundListView.removeFooterView(footerView);
            }
        }

        @Override
        public void onMapiError(MApiException e) {
            // Same rollback for errors reported by the API layer, so both failure paths leave
            // pagination in the same state.
            if(loadingMore){
                pageIndex -= 1;
                loadingMore = false;
                loadFailed = true;
            }
            if(fundListView.getFooterViewsCount() > 0){
                fundListView.removeFooterView(footerView);
            }
        }
    }
}
