/*
 * Shows one product's insurance orders as a paged list, fetched through the Thrift InsuranceAPI,
 * with a header that summarizes the product and a redeem button on each order row. onCreate runs
 * setLayout, findViews, bindListeners and initData in that order, and initData reads the "pid" and
 * "type" extras before starting the first page load. loadOrders, the pull-to-refresh listener and
 * LoadMoreScrollListener share pageIndex, totalPage, loading, refreshing and the orders list.
 * Tapping an order's button starts either a redeem-fee calculation or a partial-redeem front
 * request, and each success opens a redeem screen with the response, the serial number and the
 * product name.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.insure.EInsuranceOrderGroupType;
import com.dorvivel.cfp.mapi.insure.InsuranceOrder;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupReq;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 保单列表
 */
public class InsuranceListActivity extends BaseActivity implements View.OnClickListener {

    private TextView rightText;
    private Button detailButton;
    private CustomListView listView;
    private InsuranceItemAdapter adapter;
    /**
     * Latest successful page response. Both redeem callbacks read its name, and order rows only
     * exist after a page has loaded, so it is set by the time they run.
     */
    private InsuranceOrderGroupResp orderGroupResp;
    private RelativeLayout titleLayout;
    private LinearLayout tipsLayout;
    private LinearLayout myTitleLayout;
    private ImageView rightImage;

    private View loadingLayout;
    private View headerView;
    private View footerView;

    private TextView nameText;
    private TextView incomeRateText;
    private TextView incomeRateTitleText;
    private TextView nowWorthText;
    private TextView nowWorthTitleText;
    private TextView yearValueRateText;
    private TextView yearValueRateTitleText;
    private TextView tipsText;
    private TextView myInsuranceText;
    private LinearLayout emptyLayout;

    private SparseArray viewCache;
    /**
     * Orders accumulated across pages. The adapter reads this list directly, so it must only be
     * changed on the UI callbacks and followed by notifyDataSetChanged.
     */
    private List<InsuranceOrder> orders;
    /**
     * Built by requestRedeemFee and read later by RedeemFeeCallback.doRequest, so it must be
     * assigned before the request is started.
     */
    private InsureRedeemFeeCalcReq redeemFeeCalcReq;
    /**
     * Serial number of the order being redeemed, stored so RedeemFeeCallback can pass it on to the
     * redeem screen.
     */
    private String serialNo;

    private int selectedPosition = 0;
    private View loadingAnimatorView = null;
    /**
     * One-based page that is loading or was last loaded. The scroll listener raises it before a
     * request, and the error callbacks lower it again, so a failed page is retried on the next
     * scroll.
     */
    private int pageIndex = 1;
    /**
     * Page count from the latest response. A value of 0 means the product has no orders and
     * switches the header to its empty state.
     */
    private int totalPage;
    private int productId;
    private Long productIdLong;
    /**
     * True while a page request is in flight, which stops the scroll listener from stacking
     * requests.
     */
    private boolean loading;
    /**
     * Marks a reload from page 1. When it succeeds, the old orders are replaced instead of
     * appended to.
     */
    private boolean refreshing;
    private boolean showRedDot;
    /**
     * A value of 0 requests the CURRENT order group, and any other value requests HISTORY.
     */
    int orderType;

    public InsuranceListActivity() {
        // Created here rather than in onCreate so that getCount and the scroll listener can call
        // size() before any response arrives.
        orders = new ArrayList<InsuranceOrder>();
        viewCache = new SparseArray<View>(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: bindListeners uses views resolved by findViews, and initData needs both
        // the list view and the listeners.
        setLayout();
        findViews();
        bindListeners();
        initData();
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_insurance_list);
    }

    @Override
    protected void findViews() {
        loadingAnimatorView = findViewById(R.id.loadingAnimatorView);

        loadingLayout = findViewById(R.id.loadingLayout);

        titleLayout = (RelativeLayout) findViewById(R.id.cash_treasure_title);

        listView = (CustomListView) findViewById(R.id.My_insurance_list);
        // The header is inflated and added before initListView sets the adapter, as ListView
        // expects. It holds the summary fields and the empty-state layout, so those views are
        // looked up in headerView and not in the activity.
        headerView = LayoutInflater.from(context).inflate(R.layout.activity_insurance_list_head, null);
        listView.addHeaderView(headerView);
        emptyLayout = (LinearLayout) headerView.findViewById(R.id.list_null);

        rightText = (TextView) findViewById(R.id.rightText);
        rightImage = (ImageView) findViewById(R.id.rightImg);
        detailButton = (Button) findViewById(R.id.main_message);

        nameText = (TextView) headerView.findViewById(R.id.insurance_name);
        incomeRateText = (TextView) headerView.findViewById(R.id.income_rate);
        incomeRateTitleText = (TextView) headerView.findViewById(R.id.income_rate_title);
        nowWorthText = (TextView) headerView.findViewById(R.id.now_worth);
        nowWorthTitleText = (TextView) headerView.findViewById(R.id.now_worth_title);
        yearValueRateText = (TextView) headerView.findViewById(R.id.year_value_rate);
        yearValueRateTitleText = (TextView) headerView.findViewById(R.id.year_value_rate_title);

        myTitleLayout = (LinearLayout) headerView.findViewById(R.id.myTitle);
        tipsText = (TextView) headerView.findViewById(R.id.tishi_text);
        myInsuranceText = (TextView) headerView.findViewById(R.id.my_baodan);

        tipsLayout = (LinearLayout) headerView.findViewById(R.id.tishi_layout);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Restarts from page 1. Setting refreshing makes the success callback clear the old orders
        // before appending. The toast appears at once, before the request has finished.
        pageIndex = 1;
        loadOrders();
        refreshing = true;
        showToast("刷新成功");
    }

    @Override
    protected void bindListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("订单详情");
        ((TextView) findViewById(R.id.titleTv)).setTextColor(Color.parseColor("#ffffff"));
        rightText.setText("交易记录");
        rightText.setTextColor(Color.parseColor("#ffffff"));
        // The left and right header areas both open the income-rate screen, at index 0 and index
        // 1.
        headerView.findViewById(R.id.left_item_layout).setOnClickListener(this);
        headerView.findViewById(R.id.right_item_layout).setOnClickListener(this);
        rightText.setOnClickListener(this);
        detailButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to the monitoring agent before it is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/InsuranceListActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        Intent intent;
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;

            // Every navigation target gets the product id as "pid".
            case R.id.rightText:
                intent = new Intent(context, InsuranceTradeQueryActivity.class);
                intent.putExtra("pid", productId);
                startActivity(intent);
                break;

            case R.id.main_message:
                intent = new Intent(context, InsuranceDetailActivity.class);
                intent.putExtra("pid", productId);
                startActivity(intent);
                break;
            case R.id.left_item_layout:
                intent = new Intent(context, IncomeRateActivity.class);
                intent.putExtra("pid", productId);
                intent.putExtra("from", "order");
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            case R.id.right_item_layout:
                intent = new Intent(context, IncomeRateActivity.class);
                intent.putExtra("pid", productId);
                intent.putExtra("from", "order");
                intent.putExtra("index", 1);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Both extras default to 0. A missing "type" therefore loads the CURRENT group.
        productId = getIntParam("pid", 0);
        productIdLong = Long.valueOf(productId);
        orderType = getIntParam("type", 0);
        if (productIdLong != null) {
            loadOrders();
            initListView();
        }
    }

    private void initListView() {
        adapter = new InsuranceItemAdapter();
        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A refresh is already running, so only the list's indicator is stopped and no
                // second request is made.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                    return;
                }
                refreshing = true;
                // A pull refresh resets to page 1. The old rows stay visible until the new page 1
                // arrives and replaces them.
                pageIndex = 1;
                loadOrders();
            }
        });
        if (orders != null) {
            listView.setAdapter(adapter);
        }

        // Paging is driven by scrolling to the end of the list. See LoadMoreScrollListener.
        listView.setOnScrollListener(new LoadMoreScrollListener());
    }

    private void loadOrders() {
        final InsuranceOrderGroupReq req = new InsuranceOrderGroupReq();
        new ApiRequest2(this, "insurance", new ApiRequest2.RequestCallback() {

            @Override
            public Object doRequest(TProtocol protocol) throws MApiException, TException {
                // The request fields are filled inside doRequest, so pageIndex and orderType are
                // read when the request runs, not when loadOrders is called.
                req.head = Global.getReqHead();
                req.pid = productId;
                req.page = pageIndex;
                if (orderType == 0) {
                    req.type = EInsuranceOrderGroupType.CURRENT;
                } else {
                    req.type = EInsuranceOrderGroupType.HISTORY;
                }
                InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
                return client.insureOrderGroup(req);
            }

            @Override
            public void onReqStart() {
                loading = true;
                // The full-screen loader appears only for the first load into an empty list. Pull
                // refreshes and later pages keep the list visible.
                if (!refreshing && orders.size() <= 0) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingAnimatorView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReqEnd() {
                loading = false;
                loadingLayout.setVisibility(View.GONE);
                loadingAnimatorView.setVisibility(View.GONE);
                // If a refresh is still marked here, the pull indicator is stopped as well.
                if (refreshing) {
                    listView.stopRefreshAndLoad();
                }

            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    orderGroupResp = (InsuranceOrderGroupResp) result;
                    // A successful refresh clears the accumulated orders before page 1 is
                    // appended, so rows are not duplicated.
                    if (refreshing) {
                        refreshing = false;
                        orders.clear();
                        showToast("刷新成功");
                    }
                    totalPage = orderGroupResp.totalPage;
                    // Header fields come only from page 1. The first incomeKV entry fills the
                    // income-rate pair and the second fills the year-value pair, each guarded by
                    // the list size. The red dot is made visible here but never hidden again.
                    if (pageIndex == 1) {
                        showRedDot = orderGroupResp.redDot;
                        if (showRedDot) {
                            rightImage.setVisibility(View.VISIBLE);
                        }
                        nameText.setText(orderGroupResp.name);
                        if (orderGroupResp.totalValueKV != null) {
                            nowWorthTitleText.setText(orderGroupResp.totalValueKV.k);
                            nowWorthText.setText(orderGroupResp.totalValueKV.v);
                        }
                        if (orderGroupResp.incomeKV != null && orderGroupResp.incomeKV.size() > 0) {
                            incomeRateTitleText.setText(orderGroupResp.incomeKV.get(0).k);
                            incomeRateText.setText(orderGroupResp.incomeKV.get(0).v);
                        }
                        if (orderGroupResp.incomeKV != null && orderGroupResp.incomeKV.size() > 1) {
                            yearValueRateTitleText.setText(orderGroupResp.incomeKV.get(1).k);
                            yearValueRateText.setText(orderGroupResp.incomeKV.get(1).v);
                        }
                    }

                    // On the last page, the loading footer is removed once orders exist. Example:
                    // with totalPage 3 and pageIndex 3, the footer goes and the "no more data"
                    // toast shows. On page 1 of 1, no toast is shown.
                    if (pageIndex >= totalPage) {
                        if (orders != null && orders.size() > 0) {
                            if (listView.getFooterViewsCount() > 0) {
                                listView.removeFooterView(footerView);
                            }
                        }
                        if (pageIndex != 1) {
                            showToast("没有更多数据");
                        }
                    }
                    // The footer is added only on page 1 when more pages exist and no footer is
                    // attached yet. Example: with totalPage 1, no footer is added.
                    if (pageIndex == 1) {
                        if (totalPage > 1) {
                            if (listView.getFooterViewsCount() <= 0) {
                                footerView = LayoutInflater.from(context).inflate(
                                        R.layout.layout_footerview, null);
                                listView.addFooterView(footerView);
                            }
                        }
                    }

                    // New orders are appended only when the response carries a list and at least
                    // one page. The tips row follows whether the response has tips.
                    if (orderGroupResp.orderList != null && totalPage > 0) {
                        myInsuranceText.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        if (orderGroupResp.tips != null) {
                            tipsLayout.setVisibility(View.VISIBLE);
                            tipsText.setText(orderGroupResp.tips);
                        } else {
                            tipsLayout.setVisibility(View.GONE);
                        }
                        orders.addAll(orderGroupResp.orderList);
                        adapter.notifyDataSetChanged();
                    }

                    // A total of zero pages is treated as the empty state: the "my insurance"
                    // title and the tips are hidden and the empty layout is shown.
                    if (totalPage == 0) {
                        myInsuranceText.setVisibility(View.GONE);
                        tipsLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onLogicException(MApiException e) {
                // Rolls back the page raised by the scroll listener. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (refreshing) {
                    refreshing = false;
                }
                // Removes the footer so that a failed page does not leave a loading row at the
                // bottom.
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                if (loading) {
                    loading = false;
                }
            }

            @Override
            public void onError(Exception e) {
                // Same recovery as a logic exception: step back one page, clear the refresh flag,
                // remove the footer and allow loading again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (refreshing) {
                    refreshing = false;
                }
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                }
                if (loading) {
                    loading = false;
                }
            }

        });

    }

    private void requestRedeemFee(String serialNo) {
        // Stores the serial number and the request in fields, because RedeemFeeCallback reads them
        // rather than receiving them as arguments. The redeem amount is sent as 0.
        this.serialNo = serialNo;
        redeemFeeCalcReq = new InsureRedeemFeeCalcReq();
        redeemFeeCalcReq.head = Global.getReqHead();
        redeemFeeCalcReq.purchaseSerialNo = serialNo;
        redeemFeeCalcReq.redeemMoneyE2 = 0;

        new ApiRequest2(this, "insurance", new RedeemFeeCallback());
    }

    /**
     * Fetches the partial-redeem front data with its own protocol factory, using 10000 ms connect
     * and read timeouts. The loading dialog shown in onStart is dismissed in onFinish, and errors
     * show the system_exception string.
     */
    private void requestRedeemFront(final String serialNo) {
        new ApiRequest().bind(InsuranceListActivity.this)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        InsureRedeemFrontReq req = new InsureRedeemFrontReq();
                        req.head = Global.getReqHead();
                        req.purchaseSerialNo = serialNo;
                        ThriftProtocolFactory thriftProtocolFactory = new ThriftProtocolFactory(
                                "insurance").setConnectTimeout(10000).setReadTimeout(10000);
                        TProtocol protocol = thriftProtocolFactory.createProtocol();
                        InsuranceAPI.Client client = new InsuranceAPI.Client(
                                protocol);
                        return client.insureRedeemFront(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(context) {
                    @Override
                    public void onStart() {
                        InsuranceListActivity.this.showLoadingDialog("");
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // A null response opens nothing. Otherwise the partial-redeem screen gets
                        // the response, the serial number and the product name from the last page
                        // response.
                        InsureRedeemFrontResp resp = (InsureRedeemFrontResp) result;
                        if (resp != null) {
                            Intent intent = new Intent(InsuranceListActivity.this.context,
                                    InsuranceSectionRedeemActivity.class);
                            intent.putExtra("resp", resp);
                            intent.putExtra("serialNo", serialNo);
                            intent.putExtra("productName", orderGroupResp.name);
                            InsuranceListActivity.this.startActivity(intent);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public Object onIo() throws TException {
                        return null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        InsuranceListActivity.this.showToastRes(R.string.system_exception);
                    }

                    @Override
                    public void onFinish() {
                        InsuranceListActivity.this.dismissLoadingDialog();
                    }
                }).execute();
    }

    /**
     * Each row maps to one entry of orders by position. The header and footer are added to the
     * ListView and are not counted here.
     */
    class InsuranceItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int position) {
            return orders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so each field set below must also be reset for orders that lack
            // it.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.activity_insurance_list_item, null);
            }
            TextView nameText = (TextView) ViewHolder.get(convertView, R.id.baodan_id_title);
            TextView idText = (TextView) ViewHolder.get(convertView, R.id.baodan_id);
            LinearLayout itemContainer = (LinearLayout) ViewHolder
                    .get(convertView, R.id.mid_layout);
            View bg_top = ViewHolder.get(convertView, R.id.bg_fg_2);
            TextView tipsText = (TextView) ViewHolder.get(convertView, R.id.free_conent);
            TextView btn = (TextView) ViewHolder.get(convertView, R.id.right_btn);
            ImageView yingzhang = (ImageView) ViewHolder.get(convertView, R.id.yingzhang);

            LinearLayout big_btn = (LinearLayout) ViewHolder.get(convertView, R.id.big_btn);

            final InsuranceOrder order = orders.get(position);

            nameText.setText(order.head.k);
            idText.setText(ConfigUtil.parseString(order.head.v, 14, 14));

            // Removes item views left over from whichever order this recycled row showed before.
            itemContainer.removeAllViews();
            if (order.orderItems == null) {
                // The top background is hidden when the order has no items, and shown otherwise.
                bg_top.setVisibility(View.GONE);
            } else {
                bg_top.setVisibility(View.VISIBLE);
                for (int i = 0; i < order.orderItems.size(); i++) {
                    KV item = order.orderItems.get(i);
                    View itemView = View.inflate(context, R.layout.layout_insurance_item, null);
                    if (i == 0) {
                        // Only the first item gets top padding, 21 pixels as setPadding uses.
                        itemView.setPadding(0, 21, 0, 0);
                    }

                    TextView key = (TextView) itemView.findViewById(R.id.key);
                    TextView value = (TextView) itemView
                            .findViewById(R.id.value);

                    key.setText(item.k);
                    value.setText(ConfigUtil.parseString(item.v, 13, 13));
                    itemContainer.addView(itemView);
                }
            }

            if (!TextUtils.isEmpty(order.tips)) {
                tipsText.setText(ConfigUtil.parseString(order.tips, 11, 11));
            } else {
                // Clears the text that a recycled row may still hold from another order.
                tipsText.setText("");
            }

            // A new listener is bound each time the row is shown, so it always captures the order
            // displayed now.
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/activity/Insurance/InsuranceListActivity$InsuranceItemAdapter$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    // An order in its hesitation period, or outside its partial-redeem period,
                    // goes to the redeem-fee calculation. Example: isInHesitationPeriod false and
                    // isInPartRedeemPeriod true lead to requestRedeemFront.
                    if (order.isInHesitationPeriod || !order.isInPartRedeemPeriod) {
                        requestRedeemFee(order.serialNo);
                    } else {
                        requestRedeemFront(order.serialNo);
                    }
                }
            });
            // The button name picks the background: gray for "已退保", red for "赎回", white for
            // anything else. The text color is "#" plus footBtn.color, which Color.parseColor
            // rejects with IllegalArgumentException unless it is a valid hex color.
            if (order.footBtn != null && !TextUtils.isEmpty(order.footBtn.btnName)) {
                big_btn.setVisibility(View.VISIBLE);
                btn.setText(order.footBtn.btnName);
                if (order.footBtn.btnName.equals("已退保")) {
                    big_btn.setBackgroundResource(R.drawable.reg_btn_gray_normal);
                    btn.setTextColor(Color.parseColor("#" + order.footBtn.color));
                } else if (order.footBtn.btnName.equals("赎回")) {
                    big_btn.setBackgroundResource(R.drawable.big_button_red_selector);
                    btn.setTextColor(Color.parseColor("#" + order.footBtn.color));
                } else {
                    big_btn.setBackgroundResource(R.drawable.big_button_whrite_selector);
                    btn.setTextColor(Color.parseColor("#" + order.footBtn.color));
                }
                // Whether the button responds at all comes from footBtn.click.
                btn.setClickable(order.footBtn.click);
            } else {
                big_btn.setVisibility(View.GONE);
            }
            // The stamp image shows only while the order is in its hesitation period.
            if (order.isInHesitationPeriod) {
                yingzhang.setVisibility(View.VISIBLE);
            } else {
                yingzhang.setVisibility(View.GONE);
            }
            return convertView;
        }

    }

    /**
     * Starts loading the next page when the end of the list comes into view.
     */
    class LoadMoreScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            // onScroll fires repeatedly while scrolling, so these guards stop a request while
            // another is in flight or after the last page. A totalPage of 0 also stops here.
            if (loading) {
                return;
            }

            if (pageIndex >= totalPage) {
                return;
            }

            // totalItemCount includes the header and footer. Example: header, 10 orders and footer
            // make 12 items, so firstVisibleItem 5 with 7 visible items reaches the end. Setting
            // loading before the request keeps repeat scroll events from sending it twice.
            if (firstVisibleItem + visibleItemCount == totalItemCount && orders.size() > 0) {
                loading = true;
                pageIndex++;
                loadOrders();
            }
        }
    }

    /**
     * Sends the request that requestRedeemFee prepared and shows a waiting dialog for its
     * duration. On success it opens the full redeem screen with the stored serial number and the
     * product name.
     */
    class RedeemFeeCallback implements ApiRequest2.RequestCallback {

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
            return client.insureRedeemFeeCalc(redeemFeeCalcReq);
        }

        @Override
        public void onReqStart() {
            showLoadingDialog("请等待");
        }

        @Override
        public void onReqEnd() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess(Object result) {
            // A null result opens nothing.
            if (result != null) {
                InsureRedeemFeeCalcResp resp = (InsureRedeemFeeCalcResp) result;
                Intent intent = new Intent(context, InsuranceRedeemActivity.class);
                intent.putExtra("resp", resp);
                intent.putExtra("serialNo", serialNo);
                intent.putExtra("productName", orderGroupResp.name);
                startActivity(intent);
            }
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }
    }
}
