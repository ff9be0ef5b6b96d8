/*
 * Shows a fund company's name, business description, key/value properties and a paged table of its
 * funds, for the fund id passed to the activity. onCreate wires the views and the pull-to-refresh
 * layout to the inner FundCompanyCallBack. Its refresh asks for the company data together with the
 * first page of funds, and its loadMore asks for later pages, both through one shared ApiRequest.
 * The callback keeps the request type, the page counters and a loading flag: onStart and
 * onComplete bracket each request, onIo makes the Thrift call, and onSuccess fills the views.
 * Tapping a fund row opens FundDetailActivity for that fund, and the arrow button toggles how many
 * description lines show.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyBasic;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundField;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundListReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyFundListResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundCompanyResp;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.KeyValueView;
import com.dorvivel.ygb.customview.materialRefresh.MaterialRefreshLayout;
import com.dorvivel.ygb.customview.materialRefresh.MaterialRefreshListener;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.tencent.open.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * The activity's own click handling covers only the description's arrow button; each fund row gets
 * its own listener in the callback.
 */
public class FundCompanyActivity extends ToolBarActivity implements View.OnClickListener{

    private TextView companyNameView;

    private TextView busDescriptionView;

    private LinearLayout propertyLayout;

    private ImageView showMoreButton;

    private TableLayout fundListTable;

    /**
     * Read from the launch parameters before the callback is built, because the callback's
     * constructor copies it into both requests.
     */
    private String fundId;

    private MaterialRefreshLayout refreshLayout;

    /**
     * A single request runner shared by refresh and loadMore; the callback's requestType decides
     * which remote call each run makes.
     */
    private ApiRequest loader;

    private FundCompanyCallBack companyLoader;

    /**
     * True while the description is cut off, so the next arrow click expands it; set after layout
     * in onSuccess and flipped on each arrow click.
     */
    private boolean expanded;

    private LinearLayout fundWorkLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_fund_company);
        this.initTitleBar("基金公司");

        companyNameView = (TextView)findViewById(R.id.tvCompanyName);
        busDescriptionView = (TextView)findViewById(R.id.tvBusinessDescription);
        propertyLayout = (LinearLayout)findViewById(R.id.llCompanyProperty);
        showMoreButton = (ImageView)findViewById(R.id.ivShowMore);
        fundListTable = (TableLayout)findViewById(R.id.tlFundList);
        fundWorkLayout = (LinearLayout) findViewById(R.id.fund_work);

        fundId = this.getStringParam("fundId");

        // Without an id no request can be built, so the activity closes before the refresh
        // listener or the loader is set up.
        if (null == fundId) {
            Log.e(">>>>", "no fund id");
            this.finish();
            return;
        }


        refreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Pull-down reloads the whole page and pull-up appends the next page of funds; both
        // callback methods return at once while a request is running.
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                companyLoader.refresh();
            }

            @Override
            public void onRefreshBegin() {

            }

            @Override
            public void onLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                companyLoader.loadMore();
            }
        });


        loader = new ApiRequest();
        companyLoader = new FundCompanyCallBack(this);
        // The callback is also the error handler, so API failures go through ApiErrorHandler's
        // handling.
        loader.setIoCallback(this).setErrorHandler(companyLoader);
        // autoRefresh below may call refresh again through onRefresh; the loading flag is what
        // stops a second request from starting while one is running.
        companyLoader.refresh();
        showMoreButton.setOnClickListener(this);

        refreshLayout.autoRefresh();

    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCompanyActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivShowMore:
                // For example, a long description first shows ellipsized with the flag true; one
                // click lifts the line cap and shows the shrink icon, and a second click caps it
                // at 3 lines again with the more-arrow icon.
                if(expanded) {
                    busDescriptionView.setMaxLines(Integer.MAX_VALUE);
                    showMoreButton.setImageResource(R.drawable.fund_shrink);
                    expanded = false;
                } else {
                    busDescriptionView.setMaxLines(3);
                    showMoreButton.setImageResource(R.drawable.fund_strategy_more_arrow);
                    expanded = true;
                }
                break;
        }
    }

    /**
     * Handles both request kinds: requestType 1 fetches the company info plus the first fund page,
     * and 2 fetches the fund page given by curPage. curPage always holds the next page to ask for,
     * and totalPage comes from the company response.
     */
    class FundCompanyCallBack extends ApiErrorHandler {

        int requestType;
        TProtocol protocol;
        HsfundCompanyReq companyRequest;
        HsfundCompanyFundListReq fundListRequest;
        int totalPage;
        int curPage;
        boolean loading;

        /**
         * Both requests are built once with the same header and fund id; only
         * fundListRequest.curPage changes between calls.
         */
        public FundCompanyCallBack(Context context) {
            super(context);
            companyRequest = new HsfundCompanyReq();
            companyRequest.head = Global.getReqHead();
            companyRequest.fundId = fundId;

            fundListRequest = new HsfundCompanyFundListReq();
            fundListRequest.head = Global.getReqHead();
            fundListRequest.fundId = fundId;

            totalPage = 0;
            curPage = 0;
            loading = false;
        }

        public void refresh() {
            if(!loading) {
                // Set on the shared callback before execute, so that onIo, onSuccess and
                // onComplete all treat this run as the company request.
                companyLoader.requestType = 1;
                loader.execute();
            }
        }

        public void loadMore() {
            if(!loading) {
                // Example: with totalPage 3, curPage moves from 2 to 3 to 4 as pages load; at 4
                // this guard stops any further request.
                if(curPage > totalPage) {
                    Log.e(">>>>", "curPage > totalPage");
                    return;
                }
                companyLoader.requestType = 2;
                fundListRequest.curPage = curPage;
                loader.execute();
            }

        }

        @Override
        public Object onIo() throws Exception {
            Object object = null;

            // The protocol for the hsfund service is created on the first call and reused by every
            // later call of either type.
            if (null == protocol) {
                protocol = new ThriftProtocolFactory(
                        "hsfund").createProtocol();
            }
            switch(requestType){
                case 1:
                    object = new HsfundAPI.Client(protocol).hsfundCompany(companyRequest);
                    break;
                case 2:
                    fundListRequest.curPage = curPage;
                    object = new HsfundAPI.Client(protocol).hsfundCompanyFundList(fundListRequest);
                    break;
            }

            // Stays null for any requestType other than 1 or 2.
            return object;
        }

        @Override
        public void onSuccess(Object object) {
            switch (requestType) {
                case 1:
                    // The company response already carries the first page of funds, so the next
                    // page to request is 2.
                    curPage = 2;
                    HsfundCompanyResp companyResp = (HsfundCompanyResp) object;
                    Log.d(">>>>", companyResp.toString());

                    HsfundCompanyBasic basicInfo = companyResp.basicInfo;
                    companyNameView.setText(basicInfo.companyName);
                    // With no description, the whole description block is hidden and the show-more
                    // check below never runs.
                    if(Util.isEmpty(basicInfo.busDescription)) {
                        fundWorkLayout.setVisibility(View.GONE);
                    } else {
                        busDescriptionView.setText(ConfigUtil.filterNewLine(basicInfo.busDescription));
                        // Posted so it runs after the TextView has laid out the new text, since
                        // getLayout can return null before then. An ellipsis on the last shown
                        // line means the line cap cut the text, so the arrow is shown and the flag
                        // set.
                        busDescriptionView.post(new Runnable() {
                            @Override
                            public void run() {
                                Layout layout = busDescriptionView.getLayout();
                                if (layout != null) {
                                    int lines = layout.getLineCount();
                                    if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0)
                                        /****  Text has more than maxLines ****/
                                    {
                                        showMoreButton.setVisibility(View.VISIBLE);
                                        expanded = true;
                                        return;
                                    }
                                    /****  Text fits within maxLines ****/
                                    showMoreButton.setVisibility(View.GONE);
                                    expanded = false;
                                }
                            }
                        });
                    }


                    // Old properties are removed first so a refresh does not stack duplicates; new
                    // rows are added only when both the name and the info list are present.
                    propertyLayout.removeAllViews();
                    if(basicInfo.companyName!=null && basicInfo.companyInfoList!=null) {
                        for (KV kv : basicInfo.companyInfoList) {
                            KeyValueView companyView = new KeyValueView(FundCompanyActivity.this);
                            companyView.setKeyValue(kv.k, kv.v);
                            companyView.setContentPadding(0,getResources().getDimensionPixelOffset(R.dimen.fund_company_padding_4),
                                    0,getResources().getDimensionPixelOffset(R.dimen.fund_company_padding_4));
                            propertyLayout.addView(companyView);
                        }
                    }
                    // totalPage and the table are updated only when a fund list comes back;
                    // otherwise the old value and the old rows stay.
                    if (companyResp.fundList!=null) {
                        totalPage = companyResp.totalPage;
                        fundListTable.removeAllViews();

                        for (int i = 0; i < companyResp.fundList.size(); i++) {
                            View view = getLayoutInflater().inflate(R.layout.fund_comapny_tab_layout, null);
                            final HsfundCompanyFundField fundField = companyResp.fundList.get(i);

                            TextView tab1 = (TextView) view.findViewById(R.id.tab_1);
                            TextView tab2 = (TextView) view.findViewById(R.id.tab_2);
                            TextView tab3 = (TextView) view.findViewById(R.id.tab_3);
                            TextView tab4 = (TextView) view.findViewById(R.id.tab_4);

                            // The first entry gets a purple background, blue text in all four
                            // columns and its name without an id; every later entry shows its name
                            // followed by its fund id in brackets.
                            if (i == 0) {
                                tab1.setText(fundField.name);
                                view.setBackgroundColor(getResources().getColor(R.color.common_purple));
                                tab1.setTextColor(getColorCompat(R.color.blue_line));
                                tab2.setTextColor(getColorCompat(R.color.blue_line));
                                tab3.setTextColor(getColorCompat(R.color.blue_line));
                                tab4.setTextColor(getColorCompat(R.color.blue_line));

                            } else {
                                tab1.setText(fundField.name + "(" + fundField.fundId + ")");

                            }

                            tab2.setText(ConfigUtil.parseString(fundField.unitNetValue, 11, 11));
                            tab3.setText(ConfigUtil.parseString(fundField.foundDate, 11, 11));
                            tab4.setText(ConfigUtil.parseString(fundField.setupRate, 11, 11));
                            fundListTable.addView(view);
                            // Each row captures its own fundField, so a tap opens
                            // FundDetailActivity with that row's fund id.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<Object> list = new ArrayList<>();
                                    list.add(v);
                                    MobileDispatcher.monitorListener(list,
                                            "com/dorvivel/ygb/activity/Fund/FundCompanyActivity$FundCompanyCallBack$2",
                                            "onClick", "onClick(Landroid/view/View;)V");
                                    Intent intent = new Intent(FundCompanyActivity.this, FundDetailActivity.class);
                                    intent.putExtra("fundId", fundField.fundId);
                                    startActivity(intent);
                                }
                            });


                        }
                    }
                    break;
                case 2:
                    // Advanced before the rows are added so that curPage again names the next page
                    // to request; for example, it becomes 3 once page 2 arrives.
                    curPage++;
                    HsfundCompanyFundListResp fundListResp = (HsfundCompanyFundListResp) object;
                    if(fundListResp.fundList!=null) {

                        for (int i = 0; i < fundListResp.fundList.size(); i++) {
                            View view = getLayoutInflater().inflate(R.layout.fund_comapny_tab_layout, null);
                            final HsfundCompanyFundField fundField = fundListResp.fundList.get(i);

                            TextView tab1 = (TextView) view.findViewById(R.id.tab_1);
                            TextView tab2 = (TextView) view.findViewById(R.id.tab_2);
                            TextView tab3 = (TextView) view.findViewById(R.id.tab_3);
                            TextView tab4 = (TextView) view.findViewById(R.id.tab_4);

                            // Appended rows all use the plain style; only the first row of a
                            // refresh gets the highlighted one.
                            tab1.setText(fundField.name + "(" + fundField.fundId + ")");
                            tab2.setText(ConfigUtil.parseString(fundField.unitNetValue, 11, 11));
                            tab3.setText(ConfigUtil.parseString(fundField.foundDate, 11, 11));
                            tab4.setText(ConfigUtil.parseString(fundField.setupRate, 11, 11));
                            fundListTable.addView(view);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<Object> list = new ArrayList<>();
                                    list.add(v);
                                    MobileDispatcher.monitorListener(list,
                                            "com/dorvivel/ygb/activity/Fund/FundCompanyActivity$FundCompanyCallBack$3",
                                            "onClick", "onClick(Landroid/view/View;)V");
                                    Intent intent = new Intent(FundCompanyActivity.this, FundDetailActivity.class);
                                    intent.putExtra("fundId", fundField.fundId);
                                    startActivity(intent);
                                }
                            });

                        }
                    }
                    break;
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // Set before the call so that refresh and loadMore ignore new triggers while this
            // request runs; only the company request shows the loading indicator.
            loading = true;
            if(requestType==1) FundCompanyActivity.this.showLoading("");
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Clears the flag and stops whichever refresh or load-more animation this request type
            // started.
            loading = false;
            if(requestType == 1){
                refreshLayout.finishRefresh();
                FundCompanyActivity.this.hideLoading();
            } else {
                if(requestType == 2) {
                    refreshLayout.finishRefreshLoadMore();
                }
            }
            // Load-more is switched off once every page has been fetched. With totalPage 1, the
            // refresh leaves curPage at 2, so load-more goes off with no toast. With totalPage 3,
            // it goes off after page 3 loads and the no-more-data toast shows.
            if(curPage>totalPage) {
                refreshLayout.setLoadMore(false);
                if(totalPage>1) {
                    FundCompanyActivity.this.showToast("没有更多数据了");
                }
            } else {
                refreshLayout.setLoadMore(true);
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
    }
}
