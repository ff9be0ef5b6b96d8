/*
 * Shows a list of recommended funds fetched through a Thrift HsfundAPI call made via ApiRequest2,
 * with links to search, all products and the user's favourites. onCreate sets the layout, looks up
 * the list view, attaches listeners and starts the first load, and FundRequestCallback handles
 * each response. A response fills fundList, which the adapter shares, and on the first page also
 * sets hotFunds, which is passed to the search and favourites screens. Those screens return
 * results under request code 459 that change hotFunds. A refreshing flag stops a pull-to-refresh
 * from starting a second load while one is running.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.cfp.mapi.hsfund.HsRecommendFundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsRecommendFundListResp;
import com.dorvivel.cfp.mapi.product.ProductTypeResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.FundListAdapter2;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 精选基金界面
 */
public class OptionFundActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Only read in onSuccess, where a value of 1 lets the response replace hotFunds.
     */
    private int pageIndex = 1; // 页码
    /**
     * 基金列表刷新标记
     */
    private boolean refreshing;

    /**
     * 基金上拉下拉列表
     */
    private CustomListView listView;
    /**
     * 基金请求参数封装类
     */
    private HsRecommendFundListReq recommendReq;
    /**
     * 请求回调
     */
    private FundRequestCallback requestHandler;
    /**
     * 基金响应结果封装类
     */
    private HsRecommendFundListResp recommendResp;
    /**
     * 热门基金列表
     */
    private List<FundListField> hotFunds;
    /**
     * 基金列表数据
     */
    private ArrayList<RecommendFundField> fundList;
    /**
     * 基金列表适配器
     */
    private FundListAdapter2 fundAdapter;
    /**
     * 产品类型
     */
    private ProductTypeResp productType = null;

    private int sortType = 1;

    /**
     * Held in onSuccess while fundList is replaced and the adapter is created or notified.
     */
    private Object lock = new Object();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first because it sets the layout the other steps look up, and
        // findViews must come before initListeners because initListeners attaches listeners to
        // listView.
        initViews();
        findViews();
        initListeners();
        loadData();
    }

    protected void initViews() {
        setContentView(R.layout.layout_product_zlfundlist_v2);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("精选基金");
    }

    protected void initListeners() {
        // Built once and kept by the callback, which puts a fresh head on it before every call, so
        // each reload sends the same request.
        recommendReq = new HsRecommendFundListReq();
        recommendReq.head = Global.getReqHead();
        requestHandler = new FundRequestCallback(recommendReq);

        //跳转到搜索界面
        findViewById(R.id.searchEt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Reports the click and its view to MobileDispatcher before handling it; the other
                // listeners do the same with their own arguments.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/OptionFundActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                // Search opens only after a response has arrived, so hotFunds has had a chance to
                // be filled.
                if (recommendResp != null) {
                    Intent intent = new Intent(context, FundSearchActivity.class);
                    intent.putExtra("hotFunds", (Serializable)hotFunds);
                    // Request code 459 is shared by search, favourites and fund detail, and
                    // onActivityResult reads results only for that code.
                    startActivityForResult(intent, 459);
                }
            }
        });

        //全部理财产品
        findViewById(R.id.prodcut_flow_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/OptionFundActivity$2",
                        "onClick", "onClick(Landroid/view/View;)V");
                Intent intent = new Intent(context, FundProductAllActivity.class);
                startActivity(intent);
            }
        });

        //我的自选
        findViewById(R.id.prodcut_flow_own).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/OptionFundActivity$3",
                        "onClick", "onClick(Landroid/view/View;)V");
                // A user who is not logged in is sent to the login screen and favourites is not
                // opened.
                if (!ConfigUtil.isLogin) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                Intent intent = new Intent(context, FundOptionalActivity.class);
                intent.putExtra("hotFunds", (Serializable)hotFunds);
                startActivityForResult(intent, 459);
            }
        });

        // 实现listview item点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<Object> list = new ArrayList<>();
                list.add(parent);
                list.add(view);
                list.add(Integer.valueOf(position));
                list.add(Long.valueOf(id));
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/OptionFundActivity$4",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                // List positions are one ahead of fundList indexes, so tapping position 3 opens
                // the fund at fundList.get(2).
                if (fundList != null && fundList.size() > 0
                        && (position - 1) < fundList.size()) {
                    Intent intent = new Intent(context, FundDetailActivity.class);
                    intent.putExtra("fundId", fundList.get(position - 1).fundId);
                    intent.putExtra("type", 4);
                    startActivityForResult(intent, 459);
                }
            }
        });

        // 实现上拉刷新
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ignores pulls while a load is in progress; onSuccess, onError and
                // onLogicException clear the flag again.
                if (!refreshing) {
                    refreshing = true;
                    loadData();
                }
            }
        });

        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void findViews() {
        listView = (CustomListView) findViewById(R.id.listView);
    }

    protected void loadData() {
        // Hands requestHandler to ApiRequest2 under the "hsfund" name; the callback supplies the
        // Thrift call and handles its start, end and outcome.
        new ApiRequest2(this, "hsfund", requestHandler);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/OptionFundActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    /**
     * 活动返回处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 460 replaces the whole hotFunds list with the one sent back.
        if (requestCode == 459 && resultCode == 460) {
            if(data != null) {
                //更新自选
                hotFunds = (List<FundListField>)data.getSerializableExtra("hotFunds");
            }
        }
        // Result code 461 changes only the collected flag of the first hot fund whose fundId
        // matches; if none matches, nothing changes.
        if (requestCode == 459 && resultCode == 461) {
            if(data != null) {
                String fundId = data.getStringExtra("fundId");
                if(!TextUtils.isEmpty(fundId)) {
                    for (int i = 0; i < hotFunds.size(); i++) {
                        if(hotFunds.get(i).fundId.equals(fundId)) {
                            hotFunds.get(i).collected = data.getBooleanExtra("collected", false);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 基金请求回调处理
     *
     */
    class FundRequestCallback implements ApiRequest2.RequestCallback {

        /**
         * The same object as the activity's recommendReq, so changes to either are seen by both.
         */
        private HsRecommendFundListReq request;

        public FundRequestCallback(HsRecommendFundListReq request) {
            super();
            this.request = request;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            // Refreshes the head on every call, so a reload never sends the head captured in
            // initListeners.
            request.head = Global.getReqHead();
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsRecommendFundList(request);
        }

        @Override
        public void onReqStart() {
            // The loading bar stays visible from onReqStart until onReqEnd.
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
            // stopRefresh is called only when the load came from a pull, which is the only time
            // refreshing is set.
            if (refreshing)
                listView.stopRefresh();
        }

        @Override
        public void onError(Exception e) {
            if (refreshing)
                refreshing = false;
        }

        @Override
        public void onSuccess(Object result) {
            recommendResp = (HsRecommendFundListResp) result;
            // A null response clears the refresh flag and leaves the current list and adapter as
            // they are.
            if (recommendResp == null) {
                refreshing = false;
                return;
            }

            // Saves the time from the response head through ConfigUtil.
            ConfigUtil.saveRTime(recommendResp.head.time);

            // Only the first page replaces hotFunds; with pageIndex at 1 this happens on every
            // success.
            if (pageIndex == 1) {
                hotFunds = recommendResp.hotFundList;
            }

            if (fundList == null)
                fundList = new ArrayList<>();

            showMessage("刷新成功");

            synchronized (lock) {
                ArrayList<RecommendFundField> currFundList = (ArrayList<RecommendFundField>) recommendResp.fundList;
                // An empty or null fund list keeps the earlier rows, so a refresh that returns 0
                // funds still shows the old ones.
                if (currFundList != null && currFundList.size() > 0) {
                    fundList.clear();
                    fundList.addAll(currFundList);
                }

                // The adapter is built once on the same fundList instance, so later responses
                // change that list in place and only need a notify.
                if (fundAdapter == null) {
                    fundAdapter = new FundListAdapter2(context, fundList, listView);
                    listView.setAdapter(fundAdapter);
                } else {
                    fundAdapter.notifyDataSetChanged();
                }

                // Cleared last, inside the lock, so a new pull cannot start until the list and
                // adapter are updated.
                refreshing = false;
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            // Like onError, a logic error only clears the refresh flag; the list is left unchanged
            // and no message is shown.
            if (refreshing)
                refreshing = false;
        }
    }
}
