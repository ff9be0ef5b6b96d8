/*
 * Shows the signed-in user's purchased orders for one asset category as a paged list with
 * pull-to-refresh, using extras from the launching intent. onCreate builds the views, then binds
 * listeners, then loads page one. loadOrders maps assetType and filterType onto an
 * AssetOrderListReq and sends it through requestFixedOrders or requestCurrentOrders. Each of these
 * calls AssetAPI in the background and merges the returned page into a list and adapter the
 * activity owns. page, totalPage, loadingMore and refreshing are shared by the scroll listener,
 * the refresh listener, onNewIntent and both request callbacks. Together they decide whether the
 * next response appends to the list or replaces it.
 */
package com.dorvivel.ygb.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.asset.AssetOrderListReq;
import com.dorvivel.cfp.mapi.asset.AssetOrderListResp;
import com.dorvivel.cfp.mapi.asset.EAssetFilterType;
import com.dorvivel.cfp.mapi.asset.EAssetsAllocationType;
import com.dorvivel.cfp.mapi.asset.FundOrder;
import com.dorvivel.cfp.mapi.asset.PZApplyRecord;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.cfp.mapi.product.FixProductField;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundPositionsDetailActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceListActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.productDetail.ProductDetailActivity;
import com.dorvivel.ygb.adapter.MyInvestAdapter;
import com.dorvivel.ygb.adapter.MyInvestAdapter2;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.InUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

public class BuyedProductListActivity extends BaseActivity implements View.OnClickListener {

    private LayoutInflater inflater = null;
    /**
     * fixedOrders backs the list for asset types 2 and 5, and currentOrders backs it for type 1.
     * Both are created once in initListViews and then cleared or appended to, never replaced, so
     * each adapter keeps a live reference to its list.
     */
    private ArrayList<UserOrder> fixedOrders, currentOrders;
    private MyInvestAdapter2 fixedOrderAdapter;
    private MyInvestAdapter currentOrderAdapter;
    private ArrayList<FundOrder> fundOrders;
    private CustomListView listView;
    /**
     * Footer shown while more pages remain. It is swapped out for historyFooterView once the last
     * page has arrived.
     */
    private View footerView;
    /**
     * page is the page most recently requested, overwritten by the page number the server reports.
     * totalPage comes from the server; page >= totalPage stops further loading.
     */
    private int page, totalPage;
    private ImageView noDataImage;
    private TextView noDataText;
    /**
     * loadingMore is true between a request's onStart and onFinish. refreshing marks a request
     * that should replace the list rather than extend it.
     */
    private boolean loadingMore, refreshing;
    private View loadingView, emptyView;
    private TextView historyText;
    /**
     * Footer added on the last page. It holds the history link, the empty-list text and up to two
     * recommended products.
     */
    private View historyFooterView;
    private TextView nullText;
    private TextView suggestText;
    private TextView suggestLeftTitle;
    private TextView suggestLeftPercent;
    private TextView suggestLeftTips;
    private TextView suggestLeftTime;
    private TextView suggestLeftDesc;
    private TextView suggestRightTitle;
    private TextView suggestRightPercent;;
    private TextView suggestRightTips;
    private TextView suggestRightTime;
    private TextView suggestRightDesc;
    private AutoLinearLayout suggestLayout;
    private AutoRelativeLayout suggestLeftLayout;
    private AutoRelativeLayout suggestRightLayout;
    /**
     * Set from each order-list response and read when the invest button is tapped; null hides that
     * button.
     */
    public Link financialJumpLink;
    private TextView investButton;
    /**
     * Only read in onClick as a fallback target when financialJumpLink is null. An empty or null
     * value means the tap does nothing.
     */
    private String schemeUrl;
    private RelativeLayout tradeLayout;
    private int assetType; // 1：私募；2、5：定期；其它：基金
    private View dotView;
    private int filterType = 1;  // 1:当前在投(默认)，其它:历史记录

    private RelativeLayout yellowTipLayout;

    private ImageView cancelButton;

    private TextView yellowTipText;

    private SharedPreferences sharedPreferences;

    private FundOrder selectedFundOrder = null;
    private FundOrder selectedOrder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initListViews();
        bindListeners();
        loadFirstPage();
    }

    protected void initViews() {
        this.setContentView(R.layout.layout_buyedlist);

        // Without extras the activity is finished, but the method still runs to the end. Each
        // later read checks extras for null first, so title stays "" and the other fields keep
        // their defaults.
        Intent intent = getIntent();
        Bundle extras = null;
        String title = "";
        if (intent != null && (extras = intent.getExtras()) != null) {
        } else {
            this.finish();
        }
        if (extras != null && extras.containsKey("title")) {
            title = extras.getString("title");
        }
        if (extras != null && extras.containsKey("page")) {
            // The extra is read as a String. A missing value or one that is not numeric makes
            // parseInt throw, and page falls back to 0. initListViews then sets page to 1 anyway,
            // so the first request is always page 1.
            try {
                page = Integer.parseInt(extras.getString("page"));
            } catch (Exception e) {
                e.printStackTrace();
                page = 0;
            }
        }
        if (extras != null && extras.containsKey("assetType")) {
            try {
                // A non-numeric assetType falls back to 2, which loads the fixed-term list. If the
                // extra is absent, assetType stays 0, which loadOrders does not send a request
                // for.
                assetType = Integer.parseInt(extras.getString("assetType"));
            } catch (Exception e) {
                e.printStackTrace();
                assetType = 2;
            }
        }
        if (extras != null && extras.containsKey("filterType")) {
            try {
                // Any value other than 1 makes loadOrders ask for history instead of current
                // orders; a bad value falls back to 1.
                filterType = Integer.parseInt(extras.getString("filterType"));
            } catch (Exception e) {
                e.printStackTrace();
                filterType = 1;
            }
        }

        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);
        noDataImage = (ImageView) findViewById(R.id.iv_no_data);
        noDataText = (TextView) findViewById(R.id.tv_no_data);
        investButton = (TextView) findViewById(R.id.tv_invest);
        investButton.setOnClickListener(this);

        ((TextView)findViewById(R.id.titleTv)).setText(title);
        noDataImage.setImageResource(R.drawable.background_fixed);
        // The empty-state message puts the screen title into the text, for example a title of X
        // reads as "you currently have no X products in progress".
        noDataText.setText("您当前没有在投" + title + "产品");
        // Must be set before initListViews inflates the footers.
        inflater = LayoutInflater.from(activity);
    }

    protected void initListViews() {
        tradeLayout = (RelativeLayout) findViewById(R.id.tradeLayout);
        dotView = findViewById(R.id.dian);
        dotView.setVisibility(View.GONE);
        fixedOrders = new ArrayList<UserOrder>();
        currentOrders = new ArrayList<UserOrder>();
        fundOrders = new ArrayList<FundOrder>();
        listView = (CustomListView) findViewById(R.id.listView);
        loadingView = findViewById(R.id.loadingView);
        emptyView = findViewById(R.id.emptyView);
        yellowTipText = (TextView) findViewById(R.id.yellow_tip);
        yellowTipLayout = (RelativeLayout) findViewById(R.id.yellow_layout);
        cancelButton = (ImageView) findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        // These three values set the paging state before the first request. loadingMore false lets
        // the scroll listener fire, and totalPage 1 holds it back until a response reports more
        // pages.
        page = 1;
        totalPage = 1;
        loadingMore = false;

        // Inflated without a parent and kept in a field, so the same instance can be added and
        // removed as a footer on every response.
        footerView = inflater.inflate(R.layout.layout_footerview, null);

        historyFooterView = inflater.inflate(R.layout.history_tv, null, false);
        // Applies the autolayout scaling to the footer, since it is inflated separately from the
        // activity layout.
        AutoUtils.auto(historyFooterView);
        historyText = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_history);
        nullText = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_null);
        suggestText = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest);
        suggestLeftTitle = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_left_title);
        suggestLeftPercent = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_left_pecent);
        suggestLeftTips = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_left_tips);
        suggestLeftTime = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_left_time);
        suggestLeftDesc = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_left_des);
        suggestRightTitle = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_right_title);
        suggestRightPercent = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_right_pecent);;
        suggestRightTips = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_right_tips);
        suggestRightTime = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_right_time);
        suggestRightDesc = (TextView) historyFooterView.findViewById(R.id.tv_buyedlist_suggest_right_des);
        suggestLayout = (AutoLinearLayout) historyFooterView.findViewById(R.id.all_buyedlist_suggest);
        suggestLeftLayout = (AutoRelativeLayout) historyFooterView.findViewById(R.id.arl_buyedlist_suggest_left);
        suggestRightLayout = (AutoRelativeLayout) historyFooterView.findViewById(R.id.arl_buyedlist_suggest_right);

        // A plain first load must append rather than clear, so refreshing starts false.
        refreshing = false;
    }

    protected void bindListeners() {
        tradeLayout.setOnClickListener(this);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Scrolling fires continuously, so this guard stops a second request while one is
                // running.
                if (loadingMore) {
                    return;
                }

                // page is the server-reported value from the last response, so this stops once the
                // final page has been loaded.
                if (page >= totalPage) {
                    return;
                }

                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    ++page;
                    loadOrders(assetType);
                }

            }
        });

        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Setting page to 1 together with refreshing makes the success callback clear the
                // held orders before adding the new page.
                refreshing = true;
                page = 1;
                loadOrders(assetType);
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
                // Passes the click arguments and the listener's name and signature to the
                // monitoring agent before handling the click.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/BuyedProductListActivity$3",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                switch (assetType) {
                    case 2:
                    case 5:
                        // List positions are offset by one: position 0 is never an order, and
                        // position n maps to index n-1. For example, position 3 reads
                        // fixedOrders.get(2). Out-of-range positions, such as footer rows, and
                        // null entries are ignored.
                        if (fixedOrders == null || !(fixedOrders.size() > 0) || position <= 0 || position > fixedOrders.size() || fixedOrders.get(position - 1) == null) {
                            return;
                        }
                        // Insurance entries open the insurance list by product id, with the id
                        // narrowed to int. All other fixed entries open order detail, flagged as a
                        // fixed product.
                        if (fixedOrders.get(position - 1).productType == EProductType.INSURANCE) {
                            Intent intent = new Intent(activity, InsuranceListActivity.class);
                            intent.putExtra("pid", (int)fixedOrders.get(position - 1).pid);
                            intent.putExtra("type", 0);
                            startActivity(intent);
                        } else {
                            Intent orderIntent = new Intent(activity, OrderDetailActivity.class);
                            orderIntent.putExtra("orderId", fixedOrders.get(position - 1).orderId);
                            orderIntent.putExtra("isFixedProduct", true);
                            startActivity(orderIntent);
                        }
                        break;
                    case 1:
                        // For type 1 the adapter mixes row kinds, so the item is cast according to
                        // getItemViewType. Type 1 rows do nothing, type 2 rows are leverage
                        // records, and every other type is a UserOrder.
                        int itemIndex = position - 1;
                        if (itemIndex < currentOrderAdapter.getCount()) {
                            switch (currentOrderAdapter.getItemViewType(itemIndex)) {
                                case 1:
                                    break;
                                case 2:
                                    // 杠杆单
                                    PZApplyRecord record = (PZApplyRecord) currentOrderAdapter.getItem(itemIndex);
                                    if (record == null || record.pzId == null) {
                                        break;
                                    }
                                    // Leverage records open their own detail screen, keyed by
                                    // pzId. Records without a pzId are not clickable.
                                    Intent leverageIntent = new Intent(activity, LeverageOrderDetailActivity.class);
                                    leverageIntent.putExtra("pzId", record.pzId);
                                    startActivity(leverageIntent);
                                    break;
                                default:
                                    UserOrder order = (UserOrder) currentOrderAdapter.getItem(itemIndex);
                                    if (order == null || order.orderId == null) {
                                        break;
                                    }
                                    Intent orderIntent = new Intent(activity, OrderDetailActivity.class);
                                    orderIntent.putExtra("orderId", order.orderId);
                                    startActivity(orderIntent);
                                    break;
                            }
                        }
                        break;
                    default:
                        // Every other asset type reads fundOrders using the same
                        // position-minus-one rule. It forwards the fund, trade account, price and
                        // platform values to the fund positions screen.
                        if (fundOrders == null || !(fundOrders.size() > 0) || position <= 0 || position > fundOrders.size() || fundOrders.get(position - 1) == null) {
                            return;
                        }
                        Intent intent = new Intent(activity, FundPositionsDetailActivity.class);
                        intent.putExtra("fundId", fundOrders.get(position - 1).fundId);
                        intent.putExtra("tradeAcco", fundOrders.get(position - 1).tradeAcco);
                        intent.putExtra("sharePriceE6", fundOrders.get(position - 1).sharePriceE6);
                        intent.putExtra("isBalance", fundOrders.get(position - 1).isBalance);
                        intent.putExtra("platForm", fundOrders.get(position - 1).platform.getValue());
                        startActivity(intent);
                        break;
                }
            }

        });
    }

    /**
     * Builds the request for the current page and filter. Type 2 asks for FIXED and type 5 for
     * EXPERIENCE, both through requestFixedOrders. Type 1 asks for SECONDMARKET through
     * requestCurrentOrders. Any other type sends nothing.
     */
    private void loadOrders(int assets) {
        switch (assets) {
            case 2:
            case 5:
                AssetOrderListReq fixedReq = new AssetOrderListReq();
                fixedReq.head = Global.getReqHead();
                fixedReq.page = page;
                fixedReq.assetType = assets == 2 ? EAssetsAllocationType.FIXED : EAssetsAllocationType.EXPERIENCE;
                fixedReq.filterType = filterType == 1 ? EAssetFilterType.CURRENT : EAssetFilterType.HISTORY;
                requestFixedOrders(fixedReq);
                break;
            case 1:
                AssetOrderListReq currentReq = new AssetOrderListReq();
                currentReq.head = Global.getReqHead();
                currentReq.page = page;
                currentReq.assetType = EAssetsAllocationType.SECONDMARKET;
                currentReq.filterType = filterType == 1 ? EAssetFilterType.CURRENT : EAssetFilterType.HISTORY;
                requestCurrentOrders(currentReq);
                break;
            default:
                break;
        }

        // Fetched here rather than in onCreate. The cancel button handler in onClick writes to
        // this field, so it relies on loadOrders having run first.
        sharedPreferences = activity.getSharedPreferences("BUY_PRODUCT_LIST", Context.MODE_PRIVATE);
    }

    /**
     * Loads one page of fixed or experience orders and rebuilds the footer to match whether more
     * pages remain.
     */
    private void requestFixedOrders(final AssetOrderListReq req) {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(activity) {

            @Override
            public Object onIo() throws Exception {
                // onIo runs on the background path set up by ApiRequest. A new Thrift protocol and
                // client for the "asset" service are made for each request.
                ThriftProtocolFactory factory = new ThriftProtocolFactory("asset");
                TProtocol protocol = factory.createProtocol();
                AssetAPI.Client client = new AssetAPI.Client(protocol);
                return client.assetOrderList(req);
            }

            @Override
            public void onSuccess(Object result) {
                AssetOrderListResp resp = (AssetOrderListResp) result;
                if (resp != null) {
                    financialJumpLink = resp.financialJumpLink;
                    // Without a jump link the invest button is hidden; otherwise it shows the
                    // link's label.
                    if (financialJumpLink == null) {
                        investButton.setVisibility(View.GONE);
                    } else {
                        investButton.setVisibility(View.VISIBLE);
                        investButton.setText(financialJumpLink.label);
                    }
                }
                // Paging state comes from the response, so the scroll listener's next increment
                // starts from the server's page number.
                page = resp.page;
                totalPage = resp.totalPage;

                // On a refresh the old orders are dropped before this page is appended. The toast
                // reads "refresh succeeded".
                if (refreshing) {
                    fixedOrders.clear();
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                    BuyedProductListActivity.this.showToast("刷新成功");
                }

                // Both footers are removed before one of them is added again below, so at most one
                // is attached after each response.
                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                    listView.removeFooterView(historyFooterView);
                }

                if (resp.orders != null) {
                    fixedOrders.addAll(resp.orders);
                }

                // The adapter is created once over fixedOrders and attached; later pages only
                // notify it, since the list is changed in place.
                if (fixedOrderAdapter == null) {
                    fixedOrderAdapter = new MyInvestAdapter2(activity, fixedOrders);
                    listView.setAdapter(fixedOrderAdapter);
                } else {
                    fixedOrderAdapter.notifyDataSetChanged();
                }

                // On the last page the history footer replaces the loading footer.
                if (page >= totalPage) {
                    listView.addFooterView(historyFooterView);
                    // The history link opens history order type 0. Without history, a "no more
                    // data" toast appears only when more than one page was loaded.
                    historyText.setVisibility(resp.isHaveHistoryOrder ? View.VISIBLE : View.GONE);
                    if (resp.isHaveHistoryOrder) {
                        historyText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> list = new ArrayList<>();
                                list.add(v);
                                MobileDispatcher.monitorListener(list,
                                        "com/dorvivel/ygb/activity/BuyedProductListActivity$4$1", "onClick",
                                        "onClick(Landroid/view/View;)V");
                                Intent intent = new Intent(activity, HistoryOrderActivity.class);
                                intent.putExtra("historyType", 0);
                                startActivity(intent);
                            }
                        });
                    } else if (page > 1) {
                        BuyedProductListActivity.this.showToast("没有更多数据了");
                    }

                    // The empty text in the footer is shown only when the adapter holds no orders
                    // at all.
                    if (fixedOrderAdapter.getCount() == 0) {
                        nullText.setVisibility(View.VISIBLE);
                    } else {
                        nullText.setVisibility(View.GONE);
                    }

                    List<FixProductField> recommendFixedProductList = resp.recommendFixedProductList;
                    // Up to two recommended products fill the left and right cards. An empty or
                    // missing list hides both the heading and the cards.
                    if (recommendFixedProductList != null && recommendFixedProductList.size() > 0) {
                        suggestText.setVisibility(View.VISIBLE);
                        suggestLayout.setVisibility(View.VISIBLE);
                        final FixProductField field = recommendFixedProductList.get(0);
                        suggestLeftLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> list = new ArrayList<>();
                                list.add(v);
                                MobileDispatcher.monitorListener(list,
                                        "com/dorvivel/ygb/activity/BuyedProductListActivity$4$2", "onClick",
                                        "onClick(Landroid/view/View;)V");
                                // A card opens the hybrid route from detailUrl when both its key
                                // and value are non-empty; otherwise it opens the native product
                                // detail by pid.
                                if (TextUtils.isEmpty(field.detailUrl.k) || TextUtils.isEmpty(field.detailUrl.v)) {
                                    Intent intent = new Intent(BuyedProductListActivity.this, ProductDetailActivity.class);
                                    intent.putExtra("pid", field.pid);
                                    activity.startActivity(intent);
                                } else {
                                    HybridRouter.openRouteWithParam(BuyedProductListActivity.this, field.detailUrl.k, field.detailUrl.v);
                                }
                            }
                        });
                        suggestLeftTitle.setText(field.productName);
                        List<KV> coreItems = field.coreItems;
                        // The first core item fills the percent and tips fields, and the second
                        // fills the time and description fields. With fewer than two items these
                        // fields keep their previous text.
                        if (coreItems != null && coreItems.size() >= 2) {
                            KV core1 = coreItems.get(0);
                            suggestLeftPercent.setText(ConfigUtil.parseString(core1.k, 30, 30));
                            suggestLeftTips.setText(core1.v);
                            KV core2 = coreItems.get(1);
                            suggestLeftTime.setText(ConfigUtil.parseString(core2.k, 13, 12));
                            suggestLeftDesc.setText(core2.v);
                        }

                        // The right card is filled only when a second product exists. With one
                        // product it keeps whatever it showed before.
                        if (recommendFixedProductList.size() >= 2) {
                            final FixProductField rightField = recommendFixedProductList.get(1);
                            suggestRightLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<Object> list = new ArrayList<>();
                                    list.add(v);
                                    MobileDispatcher.monitorListener(list,
                                            "com/dorvivel/ygb/activity/BuyedProductListActivity$4$3", "onClick",
                                            "onClick(Landroid/view/View;)V");
                                    if (TextUtils.isEmpty(rightField.detailUrl.k) || TextUtils.isEmpty(rightField.detailUrl.v)) {
                                        Intent intent = new Intent(BuyedProductListActivity.this, ProductDetailActivity.class);
                                        intent.putExtra("pid", rightField.pid);
                                        activity.startActivity(intent);
                                    } else {
                                        HybridRouter.openRouteWithParam(BuyedProductListActivity.this, rightField.detailUrl.k, rightField.detailUrl.v);
                                    }
                                }
                            });
                            suggestRightTitle.setText(rightField.productName);
                            List<KV> rightCoreItems = rightField.coreItems;
                            if (rightCoreItems != null && rightCoreItems.size() >= 2) {
                                KV core1 = rightCoreItems.get(0);
                                suggestRightPercent.setText(ConfigUtil.parseString(core1.k, 30, 30));
                                suggestRightTips.setText(core1.v);
                                KV core2 = rightCoreItems.get(1);
                                suggestRightTime.setText(ConfigUtil.parseString(core2.k, 13, 12));
                                suggestRightDesc.setText(core2.v);
                            }
                        }
                    } else {
                        suggestText.setVisibility(View.GONE);
                        suggestLayout.setVisibility(View.GONE);
                    }
                } else {
                    // More pages remain, so the loading footer is shown and the scroll listener
                    // can request the next page.
                    listView.addFooterView(footerView);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }

            @Override
            public void onStart() {
                loadingMore = true;
                if (!refreshing && fixedOrders.size() <= 0) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFinish() {
                loadingMore = false;
                loadingView.setVisibility(View.GONE);

                if (refreshing) {
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                }
            }
        }).execute();
    }

    /**
     * Starts loading with the page, assetType and filterType set up by initViews and
     * initListViews.
     */
    protected void loadFirstPage() {
        loadOrders(assetType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts analytics page tracking for type 1 (private fund holdings page) and types 2 and 5
        // (fixed-term holdings page). Other types are not tracked. onPause ends the same pages, so
        // the names in the two methods must match.
        switch (assetType) {
            case 1:
                MobclickAgent.onPageStart("私募存续页");
                break;
            case 2:
            case 5:
                MobclickAgent.onPageStart("定期存续页");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        switch (assetType) {
            case 1:
                MobclickAgent.onPageEnd("私募存续页");
                break;
            case 2:
            case 5:
                MobclickAgent.onPageEnd("定期存续页");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/BuyedProductListActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // The same listener serves the back button, the fund trade record row, the invest button
        // and the tip's cancel button.
        switch (v.getId()) {
            case R.id.backImg:
                activity.finish();
                break;
            case R.id.tradeLayout:
                // 基金在投--> 基金交易记录
                Intent intent = new Intent(activity, AllFundTradeRecordActivity.class);
                // The index extra is passed as the string "0".
                intent.putExtra("index", "0");
                startActivity(intent);
                break;
            case R.id.tv_invest:  // 前往投资
                // The analytics event is recorded only for asset type 1.
                if (assetType == 1) {
                    MobclickAgent.onEvent(activity, "BuyedProductList", "更多公募基金");
                }
                if (financialJumpLink != null) {
                    try {
                        // The route key names the destination. A non-empty route value is passed
                        // as a parameter, and an empty one opens the route alone. An exception
                        // here is swallowed, so the tap does nothing.
                        KV route = financialJumpLink.route;
                        String param = route.v;
                        if (TextUtils.isEmpty(param)) {
                            HybridRouter.openRoute(activity, route.k);
                        } else {
                            HybridRouter.openRouteWithParam(activity, route.k, param);
                        }
                    } catch (Exception e) {
                    }
                } else if (!TextUtils.isEmpty(schemeUrl)) {
                    InUtil.startActivityFromScheme(activity, schemeUrl);
                }
                break;
            case R.id.cancelButton:
                yellowTipLayout.setVisibility(View.GONE);
                // Hides the yellow tip and saves IS_CLICK_CANCEL_KEY as true in the
                // BUY_PRODUCT_LIST preferences. commit writes the value synchronously.
                sharedPreferences.edit().putBoolean("IS_CLICK_CANCEL_KEY", true).commit();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the screen is brought back from the transfer request screen with this extra,
        // fixed-term lists reload from page 1. The list scrolls to the top, and refreshing makes
        // the held orders be replaced.
        if ("SubmitTransferActivity".equals(intent.getStringExtra("from"))) { // 从申请转让界面返回，刷新定期列表数据
            if (assetType == 2 || assetType == 5) { // 定期
                listView.setSelection(0);
                refreshing = true;
                page = 1;
                loadOrders(assetType);
            }
        }
    }

    /**
     * Loads one page of type 1 orders and leverage records. Unlike the fixed path, it sets up the
     * footer before appending, and it rebuilds the adapter on page 1.
     */
    private void requestCurrentOrders(final AssetOrderListReq req) {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(activity) {

            @Override
            public Object onIo() throws Exception {
                ThriftProtocolFactory factory = new ThriftProtocolFactory("asset");
                TProtocol protocol = factory.createProtocol();
                AssetAPI.Client client = new AssetAPI.Client(protocol);
                return client.assetOrderList(req);
            }

            @Override
            public void onSuccess(Object result) {
                AssetOrderListResp resp = (AssetOrderListResp) result;
                if (resp != null) {
                    financialJumpLink = resp.financialJumpLink;
                    if (financialJumpLink == null) {
                        investButton.setVisibility(View.GONE);
                    } else {
                        investButton.setVisibility(View.VISIBLE);
                        investButton.setText(financialJumpLink.label);
                    }
                }
                // Paging state is taken from the server before any footer or adapter decision.
                page = resp.page;
                totalPage = resp.totalPage;

                // A refresh clears the held orders and stops the pull animation; the toast reads
                // "refresh succeeded".
                if (refreshing) {
                    currentOrders.clear();
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                    BuyedProductListActivity.this.showToast("刷新成功");
                }

                if (listView.getFooterViewsCount() > 0) {
                    listView.removeFooterView(footerView);
                    listView.removeFooterView(historyFooterView);
                }

                if (page >= totalPage) {
                    // On the last page, the history footer is added only when history orders
                    // exist; otherwise no footer is attached. The "no more data" toast appears
                    // only for a multi-page result without history.
                    if (resp.isHaveHistoryOrder) {
                        listView.addFooterView(historyFooterView);
                        // The empty text is shown only when no orders are held and this response
                        // has neither orders nor leverage records. The text reads "you currently
                        // have no private fund products in progress", and the recommendation area
                        // is hidden.
                        if (currentOrders.size() <= 0 && (resp.orders == null || resp.orders.size() <= 0) && (resp.pzApplyRecords == null || resp.pzApplyRecords.size() <= 0)) {
                            suggestText.setVisibility(View.GONE);
                            suggestLayout.setVisibility(View.GONE);
                            nullText.setVisibility(View.VISIBLE);
                            nullText.setText("啊哦！您当前没有在投私募产品");
                        }
                        historyText.setVisibility(resp.isHaveHistoryOrder ? View.VISIBLE : View.GONE);
                        historyText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> list = new ArrayList<>();
                                list.add(v);
                                MobileDispatcher.monitorListener(list,
                                        "com/dorvivel/ygb/activity/BuyedProductListActivity$5$1", "onClick",
                                        "onClick(Landroid/view/View;)V");
                                // 查看私募产品历史订单
                                Intent intent = new Intent(activity, HistoryOrderActivity.class);
                                // History type 1 opens the private fund order history, where the
                                // fixed list uses 0.
                                intent.putExtra("historyType", 1);
                                startActivity(intent);
                            }
                        });
                    } else if (page > 1) {
                        BuyedProductListActivity.this.showToast("没有更多数据了");
                    }
                } else {
                    listView.addFooterView(footerView);
                }

                if (resp.orders != null) {
                    currentOrders.addAll(resp.orders);
                }

                // Page 1 builds a new adapter, which receives this response's leverage records and
                // note. Later pages only notify the existing adapter, which keeps the records and
                // note from the page it was built with.
                if (currentOrderAdapter == null || req.page == 1) {
                    currentOrderAdapter = new MyInvestAdapter(activity, currentOrders, resp.pzApplyRecords, resp.pzNote);
                    listView.setAdapter(currentOrderAdapter);
                } else {
                    currentOrderAdapter.notifyDataSetChanged();
                }

                // The empty view is shown only when no orders are held and the latest response
                // carried no leverage records.
                if (currentOrders.size() <= 0 && (resp.pzApplyRecords == null || resp.pzApplyRecords.size() <= 0)) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }

            @Override
            public void onStart() {
                // Mirrors the fixed path: the full loading view appears only for a first,
                // non-refresh load while no orders are held.
                loadingMore = true;
                if (!refreshing && currentOrders.size() <= 0) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFinish() {
                loadingMore = false;
                loadingView.setVisibility(View.GONE);

                if (refreshing) {
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                }
            }
        }).execute();
    }
}
