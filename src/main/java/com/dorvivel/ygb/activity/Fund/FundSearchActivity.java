/*
 * Shows a fund search screen: with an empty keyword box it lists saved search history followed by
 * hot funds, and with text typed it queries the fund search API and shows the matches. Hot funds
 * come from the launching intent or, when absent, from a Thrift list call, after which showEntries
 * builds the default list and creates the reusable search request. Each text change posts a 100 ms
 * delayed message to SearchHandler, which re-posts while the shared requesting flag is set and
 * otherwise calls search. Tapping a fund either returns it to the caller in query mode or opens
 * its detail page, and a collected flag sent back from that page is copied into the in-memory
 * lists.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.ESortType;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.hsfund.EHsfundType;
import com.dorvivel.cfp.mapi.hsfund.HsfundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundSearchReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundSearchResp;
import com.dorvivel.cfp.mapi.lcs.QueryProductField;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.financialPlanner.ConsultationActivity;
import com.dorvivel.ygb.adapter.FundSearchListAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.data.FundSearchEntity;
import com.dorvivel.ygb.data.FundSearchEntity.FundSearchType;
import com.dorvivel.ygb.data.database.DBUtils;
import com.dorvivel.ygb.data.database.DBUtilsOfFundSearchHistory;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SafeHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Acts as click listener only for the cancel text; for logged-in users hot funds go back to the
 * caller as a serializable extra under result code 460.
 */
public class FundSearchActivity extends BaseActivity implements View.OnClickListener {

    private EditText searchEditText; // 搜索关键字
    private ListView listView; // 基金列表
    /**
     * Matches from the latest non-empty search response; in search mode, clicked positions index
     * straight into this list.
     */
    private ArrayList<FundSearchEntity> searchResults;//搜索结果
    /**
     * History entries copied from the database by showEntries and handed to both adapters.
     */
    private ArrayList<FundSearchEntity> historyList;//历史搜索
    /**
     * Hot fund records whose collected flags are updated in place, so the list returned on exit
     * carries changes made on detail pages.
     */
    private List<FundListField> hotFunds;//热门基金
    /**
     * Rows of the default view in display order: history label, history entries, clear button, hot
     * label, hot entries.
     */
    private ArrayList<FundSearchEntity> displayList;
    /**
     * Adapter for the default view, rebuilt by each showEntries call.
     */
    private FundSearchListAdapter adapter;
    /**
     * Adapter for search matches, rebuilt on each non-empty search response.
     */
    private FundSearchListAdapter searchAdapter;
    private RelativeLayout emptyLayout;
    private DBUtils dbUtils = null;
    private DBUtilsOfFundSearchHistory historyDb = null;
    /**
     * Reused search request whose keyword is replaced per search; it stays null until showEntries
     * runs or the hot list call fails, and search does nothing while it is null.
     */
    private HsfundSearchReq searchReq = null;
    /**
     * Read from the "Funtion" extra; the value "query" makes a tapped fund go back to the caller
     * instead of opening its detail page.
     */
    private String function;
    /**
     * Set after a non-empty search response and cleared when the box is emptied; decides whether
     * clicks and returned collected flags apply to searchResults or displayList.
     */
    private boolean inSearchMode = false;
    /**
     * Shared by the hot list and search callbacks; SearchHandler postpones searches while it is
     * true.
     */
    private boolean requesting;
    private SearchHandler handler;
    private TextView emptyText = null;
    /**
     * Label from the "from" extra appended to analytics events; those events are skipped when it
     * is absent.
     */
    String fromSource = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData sets the content view that initViews looks views up in, so it must come first;
        // the handler used by the text listener is created in loadData, which still runs within
        // onCreate before any input arrives.
        initData();
        initViews();
        bindListeners();
        loadData();
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        setContentView(R.layout.layout_fund_search);
        dbUtils = DBUtils.getInstance(YGBApp.appContext);
        // The history data helper is taken from the shared DBUtils instance.
        historyDb = (DBUtilsOfFundSearchHistory) dbUtils.instance(DBUtilsOfFundSearchHistory.class);
    }

    /**
     * 初始化view
     */
    protected void initViews() {
        listView = (ListView) findViewById(R.id.searchListView);
        searchEditText = (EditText) findViewById(R.id.searchEt);
        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);
        emptyText = (TextView) findViewById(R.id.emptyTv);
    }

    /**
     * 获取基金搜索列表数据
     */
    private void search(String keyword) {
        if (null != searchReq) {
            searchReq.keyword = keyword;
            // The callback's onStart and onFinish set and clear requesting, so SearchHandler waits
            // while this call is in flight.
            new ApiRequest().setErrorHandler(new HsfundSearchCallback(this)).execute();
        }
    }

    /**
     * 请求过程回调
     */
    class HsfundSearchCallback extends ApiErrorHandler {

        public HsfundSearchCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            requesting = true;
        }

        @Override
        public Object onIo() throws Exception {
            // Each call opens a new protocol to the "hsfund" service and sends the shared
            // searchReq, carrying whatever keyword search last set.
            TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();

            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsfundSearch(searchReq);
        }

        @Override
        public void onFinish() {
            requesting = false;
        }

        @Override
        public void onSuccess(Object result) {
            HsfundSearchResp searchResps = (HsfundSearchResp) result;
            List<FundListField> searchList = searchResps.fundList;

            if (searchList != null && searchList.size() > 0) {//搜索结果不为空
                emptyLayout.setVisibility(View.GONE);
                emptyText.setText("");
                // A fresh list per response, so earlier matches are dropped.
                searchResults = new ArrayList<>();

                for (int i = 0; i < searchList.size(); i++) {
                    FundListField field = searchList.get(i);

                    FundSearchEntity entity = new FundSearchEntity();
                    entity.fundId = field.fundId;
                    entity.fundName = field.fundName;
                    entity.fundType = field.fundType;
                    // Matches take the history row type, the same type showEntries gives stored
                    // history entries.
                    entity.viewType = FundSearchType.HISTORYDATA;
                    entity.coreItems = field.coreItems;
                    entity.collected = field.collected;
                    searchResults.add(entity);
                }
                inSearchMode = true;

                // The adapter gets searchResults as its rows plus the hot and history lists and
                // the history helper.
                searchAdapter = new FundSearchListAdapter(FundSearchActivity.this.activity, searchResults, hotFunds, historyList, historyDb);
                listView.setAdapter(searchAdapter);
            } else {//搜索结果为空
                // On an empty or missing list the current adapter stays as it was, and the message
                // shows the trimmed text now in the box, which may be newer than the keyword
                // searched.
                emptyLayout.setVisibility(View.VISIBLE);
                emptyText.setText("抱歉,没有找到\"" + searchEditText.getText().toString().trim() + "\"匹配的基金");
            }
        }
    }

    /**
     * Runs the delayed search for the newest keyword; it reads the activity through outer.get()
     * each time.
     */
    static class SearchHandler extends SafeHandler<FundSearchActivity> {

        public SearchHandler(FundSearchActivity outer) {
            super(outer);
        }

        @Override
        public void handleMessage(Message msg) {
            FundSearchActivity activity = outer.get();
            // Once the activity reference is gone the message is dropped.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 1:

                    // A message posted before the box was cleared is dropped, so an old keyword
                    // never replaces the default list.
                    if (TextUtils.isEmpty(activity.searchEditText.getText().toString().trim()))
                        return;

                    Object obj = msg.obj;
                    if (obj == null)
                        return;

                    String keyword = (String) obj;
                    // While a call is in flight the same keyword is re-posted every 100 ms; e.g.
                    // with a call running until 350 ms after typing, the checks at 100, 200 and
                    // 300 ms re-post and the one at 400 ms searches. A later keystroke's
                    // removeMessages(1) also cancels these retries.
                    if (activity.requesting) {
                        Message retryMsg = obtainMessage();
                        retryMsg.what = 1;
                        retryMsg.obj = keyword;
                        sendMessageDelayed(retryMsg, 100);
                    } else {
                        activity.search(keyword);
                    }
                    break;
            }
        }
    }

    /**
     * 绑定事件
     */
    protected void bindListeners() {
        findViewById(R.id.cancleTv).setOnClickListener(this);

        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Text is trimmed, so whitespace alone counts as empty.
                String keyword = searchEditText.getText().toString().trim();
                // Clearing the box leaves search mode and rebuilds the default list through
                // loadData, which re-reads the intent extras and requests hot funds again when the
                // intent holds none.
                if (TextUtils.isEmpty(keyword)) {
                    inSearchMode = false;
                    loadData();
                } else {
                    // Cancels the pending search, so only the text left 100 ms after the last
                    // change is searched.
                    handler.removeMessages(1);
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = keyword;

                    handler.sendMessageDelayed(msg, 100);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                String keyword = searchEditText.getText().toString().trim();
                // Enter searches at once without the delay and consumes the event even when no
                // search starts.
                if (!TextUtils.isEmpty(keyword) && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!requesting && null != searchReq) {
                        // Setting the flag here makes a repeat call for the same key, such as the
                        // key-up after key-down, skip the search.
                        requesting = true;

                        // Drops the delayed search for the same text so it does not run a second
                        // time.
                        handler.removeMessages(1);
                        FundSearchActivity.this.search(keyword);
                    }
                    return true;
                }
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> list = new ArrayList<>();
                list.add(parent);
                list.add(view);
                list.add(Integer.valueOf(position));
                list.add(Long.valueOf(id));
                // Reports the click and its arguments to the monitoring dispatcher before handling
                // it.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundSearchActivity$3",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");

                if (null != fromSource) {
                    Analytics.trackEventWithLabel(FundSearchActivity.this, "YJfund", "基金搜索页-点击基金-" + fromSource);
                }

                if (inSearchMode) {
                    // Positions index the backing list directly; the bounds and null checks ignore
                    // clicks outside it.
                    if (searchResults != null && position < searchResults.size() && searchResults.get(position) != null) {

                        /**保存搜索痕迹**/
                        FundSearchEntity fundSearchEntity = searchResults.get(position);
                        // Only taps on search matches are written to history; taps in the default
                        // view are not.
                        historyDb.insertHistory(fundSearchEntity);

                        // Query mode hands the fund back as a QueryProductField under result code
                        // 1 and closes instead of opening details.
                        if (null != function && function.equals("query")) {
                            QueryProductField queryProductField = new QueryProductField();
                            queryProductField.productName = fundSearchEntity.fundName;
                            queryProductField.items = fundSearchEntity.coreItems;
                            queryProductField.pid = fundSearchEntity.fundId;
                            queryProductField.productType = EProductType.FUND;

                            Intent intent = new Intent(FundSearchActivity.this.activity, ConsultationActivity.class);
                            intent.putExtra("QueryProductField", queryProductField);
                            setResult(1, intent);
                            finish();
                        } else {
                            Intent intent = new Intent(FundSearchActivity.this.activity, FundDetailActivity.class);
                            intent.putExtra("fundId", searchResults.get(position).fundId);
                            intent.putExtra("type", EProductType.FUND);
                            // Logged-in users start the detail page with request code 459 so
                            // onActivityResult can pick up a changed collected flag; otherwise no
                            // result is awaited.
                            if (ConfigUtil.isLogin) {
                                startActivityForResult(intent, 459);
                            } else {
                                startActivity(intent);
                            }
                        }
                    }
                } else {
                    if (displayList != null && position < displayList.size() && displayList.get(position) != null) {
                        // Label rows fall through to default and do nothing.
                        switch (displayList.get(position).viewType) {
                            case HISTORYDATA: {//历史搜索数据
                                // Same query-mode return and detail launch as for search matches,
                                // taken from displayList.
                                if (null != function && function.equals("query")) {
                                    FundSearchEntity fundSearchEntity = displayList.get(position);
                                    QueryProductField queryProductField = new QueryProductField();
                                    queryProductField.productName = fundSearchEntity.fundName;
                                    queryProductField.items = fundSearchEntity.coreItems;
                                    queryProductField.pid = fundSearchEntity.fundId;
                                    queryProductField.productType = EProductType.FUND;

                                    Intent intent = new Intent(FundSearchActivity.this.activity, ConsultationActivity.class);
                                    intent.putExtra("QueryProductField", queryProductField);
                                    setResult(1, intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(FundSearchActivity.this.activity, FundDetailActivity.class);
                                    intent.putExtra("fundId", displayList.get(position).fundId);
                                    intent.putExtra("type", EProductType.FUND);
                                    if (ConfigUtil.isLogin) {
                                        startActivityForResult(intent, 459);
                                    } else {
                                        startActivity(intent);
                                    }
                                }
                            }
                            break;
                            case CLEARHISTORY: //清空历史按钮
                                // Empties stored history and rebuilds the list, which drops the
                                // history section and its clear row.
                                historyDb.deleteAll();
                                loadData();
                                break;
                            case HOTFUNDDATA: {
                                // Hot fund rows use the same query-mode return and detail launch
                                // as history rows.
                                if (null != function && function.equals("query")) {
                                    FundSearchEntity fundSearchEntity = displayList.get(position);
                                    QueryProductField queryProductField = new QueryProductField();
                                    queryProductField.productName = fundSearchEntity.fundName;
                                    queryProductField.items = fundSearchEntity.coreItems;
                                    queryProductField.pid = fundSearchEntity.fundId;
                                    queryProductField.productType = EProductType.FUND;

                                    Intent intent = new Intent(FundSearchActivity.this.activity, ConsultationActivity.class);
                                    intent.putExtra("QueryProductField", queryProductField);
                                    setResult(1, intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(FundSearchActivity.this.activity, FundDetailActivity.class);
                                    intent.putExtra("fundId", displayList.get(position).fundId);
                                    intent.putExtra("type", EProductType.FUND);
                                    if (ConfigUtil.isLogin) {
                                        startActivityForResult(intent, 459);
                                    } else {
                                        startActivity(intent);
                                    }
                                }
                            }
                            break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取数据
     */
    protected void loadData() {

        // A new handler on each call; the text listener and onDestroy use whichever one is
        // current.
        handler = new SearchHandler(this);

        emptyLayout.setVisibility(View.GONE);

        // Extras are read again on every call, including each time the box is cleared.
        hotFunds = (List<FundListField>) getIntent().getSerializableExtra("hotFunds");
        function = getIntent().getStringExtra("Funtion");
        fromSource = getExtraString("from");

        requesting = false;
        if (hotFunds != null) {
            showEntries();
        } else {//暂无热门基金数据重新请求
            // Asks for page 1 of all fund types over the season period in descending order; the
            // callback builds the list on success.
            HsfundListReq req = new HsfundListReq();
            req.head = Global.getReqHead();
            req.fundPeriodFilter = EFundPeriodFilter.SEASON;
            req.fundFilterType = EHsfundType.ALL;
            req.sortType = ESortType.DESC;
            req.page = 1;
            new ApiRequest2(this, "hsfund", new HsfundListCallback(req));
        }
    }


    /**
     * 请求热门基金数据
     */
    class HsfundListCallback implements ApiRequest2.RequestCallback {

        /**
         * Kept so doRequest can send the same request object.
         */
        private HsfundListReq request;

        public HsfundListCallback(HsfundListReq request) {
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            return new HsfundAPI.Client(protocol).hsfundList(request);
        }

        @Override
        public void onReqStart() {
            // Makes SearchHandler wait until onReqEnd and shows a loading indicator meanwhile.
            requesting = true;
            FundSearchActivity.this.showLoading("");
        }

        @Override
        public void onSuccess(Object response) {
            HsfundListResp hsfundListResp = (HsfundListResp) response;
            // A null response builds nothing.
            if (hsfundListResp != null) {
                hotFunds = hsfundListResp.hotFundList;
                showEntries();
            }
        }

        @Override
        public void onReqEnd() {
            requesting = false;
            FundSearchActivity.this.dismissLoading();
        }

        @Override
        public void onLogicException(MApiException e) {
            // On failure the default list is not built, but searchReq is still created so typed
            // keywords can be searched.
            searchReq = new HsfundSearchReq();
            searchReq.head = Global.getReqHead();
        }

        @Override
        public void onError(Exception e) {
            searchReq = new HsfundSearchReq();
            searchReq.head = Global.getReqHead();
        }

    }

    /**
     * Rebuilds displayList and a new adapter, then makes a fresh searchReq with a new head.
     * Example: two stored history entries and three hot funds give 1+2+1+1+3 = 8 rows, with the
     * clear button at position 3 and hot funds at positions 5 to 7.
     */
    private void showEntries() {
        displayList = new ArrayList<>();

        /**历史搜索数据**/
        if (historyDb.getCount() > 0) {

            historyList = new ArrayList<>();

            FundSearchEntity fundSearchEntity1 = new FundSearchEntity();
            fundSearchEntity1.viewType = FundSearchType.HISTORYLABEL;
            displayList.add(fundSearchEntity1);

            ArrayList<FundSearchEntity> historys = historyDb.getHistory();
            for (int i = 0; i < historys.size(); i++) {
                // Stored entries are re-tagged as history rows whatever type they were saved with.
                historys.get(i).viewType = FundSearchType.HISTORYDATA;
                displayList.add(historys.get(i));
                historyList.add(historys.get(i));
            }

            FundSearchEntity fundSearchEntity2 = new FundSearchEntity();
            fundSearchEntity2.viewType = FundSearchType.CLEARHISTORY;
            displayList.add(fundSearchEntity2);
        }

        /**热门基金数据**/
        if (hotFunds != null) {

            // Without hot funds only the history section, if any, is shown.
            FundSearchEntity fundSearchEntity3 = new FundSearchEntity();
            fundSearchEntity3.viewType = FundSearchType.HOTFUNDLABEL;
            displayList.add(fundSearchEntity3);

            for (int i = 0; i < hotFunds.size(); i++) {
                FundListField field = hotFunds.get(i);

                FundSearchEntity entity = new FundSearchEntity();
                entity.fundId = field.fundId;
                entity.fundName = field.fundName;
                entity.fundType = field.fundType;
                entity.viewType = FundSearchType.HOTFUNDDATA;
                entity.coreItems = field.coreItems;
                entity.collected = field.collected;


                displayList.add(entity);
            }
        }

        adapter = new FundSearchListAdapter(activity, displayList, hotFunds, historyList, historyDb);
        listView.setAdapter(adapter);
        // Hides a "no match" message left from an earlier search.
        emptyLayout.setVisibility(View.GONE);

        // searchReq gets a new head each time the default list is built.
        searchReq = new HsfundSearchReq();
        searchReq.head = Global.getReqHead();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking start, paired with the end call in onPause.
        MobclickAgent.onPageStart("理财搜索页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("理财搜索页");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending search so it cannot run after destruction; handler is set because
        // onCreate always calls loadData.
        handler.removeMessages(1);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundSearchActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.cancleTv://取消操作
                // Only logged-in users send hot funds back, under result code 460, so the caller
                // receives collected flags changed here.
                if (ConfigUtil.isLogin) {
                    Intent i = new Intent();
                    i.putExtra("hotFunds", (Serializable) hotFunds);
                    FundSearchActivity.this.setResult(460, i);
                }

                if (null != fromSource) {
                    Analytics.trackEventWithLabel(this, "YJfund", "基金搜索页-取消-" + fromSource);
                }
                activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail page started with request code 459 and ending with result code 461
        // supplies a fund id and collected flag.
        if (requestCode == 459 && resultCode == 461 && data != null) {

            String fundId = data.getStringExtra("fundId");
            if (TextUtils.isEmpty(fundId))
                return;

            // In search mode the first matching search result and the first matching hot fund are
            // updated; displayList is not touched here.
            if (inSearchMode) {//搜索列表中对收藏结果进行修改
                if (searchResults != null && searchResults.size() > 0) {
                    for (int i = 0; i < searchResults.size(); i++) {
                        if (searchResults.get(i).fundId.equals(fundId)) {
                            searchResults.get(i).collected = data.getBooleanExtra("collected", false);
                            if (null != searchAdapter)
                                searchAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

                //对热门基金进行修改
                if (hotFunds != null && hotFunds.size() > 0) {
                    // Updating hotFunds keeps the list returned with code 460 in step with the
                    // detail page.
                    for (int i = 0; i < hotFunds.size(); i++) {
                        if (hotFunds.get(i).fundId.equals(fundId)) {
                            hotFunds.get(i).collected = data.getBooleanExtra("collected", false);
                            break;
                        }
                    }
                }
            } else {//对历史搜索列表进行修改

                //对热门基金进行修改
                if (hotFunds != null && hotFunds.size() > 0) {
                    for (int i = 0; i < hotFunds.size(); i++) {
                        if (hotFunds.get(i).fundId.equals(fundId)) {
                            hotFunds.get(i).collected = data.getBooleanExtra("collected", false);
                            break;
                        }
                    }
                }

                //对搜索历史进行修改
                if (displayList != null && displayList.size() > 0) {
                    // Unlike the loops above this one does not stop at the first hit, so a fund
                    // present in both history and hot funds is updated in both rows; label and
                    // clear rows are skipped since they carry no fund.
                    for (int i = 0; i < displayList.size(); i++) {
                        if (displayList.get(i).viewType.equals(FundSearchType.HISTORYDATA) || displayList.get(i).viewType.equals(FundSearchType.HOTFUNDDATA)) {
                            if (displayList.get(i).fundId.equals(fundId)) {
                                displayList.get(i).collected = data.getBooleanExtra("collected", false);
                            }
                        }
                    }
                }

                if (null != adapter)
                    adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like cancel for logged-in users, returning hot funds under code 460;
        // otherwise the default back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && ConfigUtil.isLogin) {
            Intent i = new Intent();
            i.putExtra("hotFunds", (Serializable) hotFunds);
            FundSearchActivity.this.setResult(460, i);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
