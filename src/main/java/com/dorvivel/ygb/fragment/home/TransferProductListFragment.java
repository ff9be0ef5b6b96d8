/*
 * Shows a paged list of transfer products that can be sorted by rate, period or amount, and keeps
 * their countdowns ticking. Data flows from loadData, which stamps the shared request with the
 * current head and page and sends it through apiRequest, into TransferRequestCallback, which fills
 * items, manages the footer and rebuilds or notifies the adapter. The fields page, totalPage,
 * loading, refreshing and loadFailed are shared by the pull-to-refresh listener, the scroll
 * listener, the sort header and the callback, and together decide whether another page may be
 * requested. While the fragment is visible, a RefreshThread posts a message each second to
 * RefreshHandler, which updates adapter countdowns when the list is idle.
 * Global.needRefreshProductList, set in onCreateView, makes the first visibility callback load
 * page one.
 */
package com.dorvivel.ygb.fragment.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.transfer.ETransferSortOrder;
import com.dorvivel.cfp.mapi.transfer.ETransferSortType;
import com.dorvivel.cfp.mapi.transfer.TransferListField;
import com.dorvivel.cfp.mapi.transfer.TransferListReq;
import com.dorvivel.cfp.mapi.transfer.TransferListResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RegisterEmailActivity;
import com.dorvivel.ygb.activity.TransferProductDetailActivity;
import com.dorvivel.ygb.adapter.TransferListAdapter;
import com.dorvivel.ygb.customview.CustomListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SafeHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 转让产品列表页，可按收益率、期限、成交金额排序
 */
public class TransferProductListFragment extends BaseFragment implements AdapterView.OnItemClickListener{
    /*
     * 排序的类型
     */
    private final int SORT_RATE = 0;
    private final int SORT_PERIOD = 1;
    private final int SORT_PRICE = 2;
    
    /**
     * Root view inflated in onCreateView; refreshList checks it for null so no request is sent
     * before the views exist.
     */
    private View contentView;
    
    RelativeLayout visitorNoticeLayout;
    
    TextView rateText;
    ImageView rateImage;
    TextView timelimitText;
    ImageView timelimitImage;
    TextView priceText;
    ImageView priceImage;
    LinearLayout conditionLayout;
    
    /**
     * Page count from the last successful response; the scroll listener loads more only while page
     * is below it, and onSuccess2 drops the footer once page reaches it.
     */
    private int totalPage;
    /**
     * Loading footer inflated without a parent; it is removed on the last page or on a failed
     * request, and re-added on a sort change or when page one reports more pages.
     */
    private View footerView;

    CustomListView listView;
    
    LoadingViewForActivity loadingBar;
    
    /**
     * Set before each send and cleared in onFinish2, in onPause and when the fragment becomes
     * invisible; while true, sort clicks, pull refresh, refreshList and scroll paging send
     * nothing.
     */
    boolean loading;
    /**
     * Marks a request for page one whose response must replace items rather than extend them; the
     * callbacks clear it and stop the pull indicator.
     */
    boolean refreshing;
    boolean loadFailed; // 加载更多失败后,等用户再滑动才重试
    
    /**
     * One request object reused by every send; sort clicks overwrite orderType and sortOrder, and
     * loadData sets head and page just before sending.
     */
    private TransferListReq request;
    /**
     * Column currently sorted, one of the SORT_ constants, or -1 when only the default order is
     * used; a click on the column already equal to it flips direction instead of selecting it.
     */
    private int sortType=-1;
    private ApiRequest apiRequest;
    /**
     * Backing list shared with the adapter, so the callbacks clear and fill it in place.
     */
    private ArrayList<TransferListField> items;
    private TransferListAdapter adapter;
    
    /**
     * One-based number of the last requested page; START_PAGE + 1 gives the first page.
     */
    private int page;
    
    /**
     * Starts false, so the first click on the rate column sorts descending.
     */
    private boolean rateAsc;// 收益率排序 升序/降序

    /**
     * Starts true, so the first click on the period column sorts ascending.
     */
    private boolean timelimitAsc = true;// 期限排序 升序/降序

    /**
     * Both colors are read from app resources when the fragment instance is created; the highlight
     * marks the active sort column.
     */
    private final int highlightColor = YGBApp.getAppResources().getColor(R.color.trade_query_red);
    private final int normalColor = YGBApp.getAppResources().getColor(R.color.condition_normal_color);

    /**
     * Starts true, so the first click on the amount column sorts ascending.
     */
    private boolean priceAsc = true;// 成交金额排序 升序/降序

    /**
     * Delay in ms before a sort request is sent, the same length as the 300 ms arrow rotation.
     */
    private final int REFRESH_DELAY = 300;
    private final int START_PAGE = 0;

    /**
     * At most one ticker is tracked; a new one replaces it only when it is null or no longer
     * running.
     */
    private RefreshThread refreshThread = null;

    /**
     * Time of the last successful response, in ms since the epoch.
     */
    private long lastUpdateTime = 0;

    /**
     * Receives the ticker's messages and also runs the delayed sort requests posted by loadData.
     */
    Handler refreshHandler = new RefreshHandler(this);

    /**
     * Keeps MobclickAgent page start and end calls paired, so repeated visibility changes do not
     * record the page twice.
     */
    private boolean pageTracked = false;
    
    /**
     * True while the list is not scrolling; the ticker updates countdowns only then.
     */
    boolean scrollIdle;
    
    public TransferProductListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.layout_product_transferlist, container,false);
        initViews(contentView);
        
        // initViews sends no request itself; this flag lets the first visible callback,
        // refreshOnVisible or onPageVisibilityChanged, load page one.
        Global.needRefreshProductList = true;
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view to MobileDispatcher.monitorListener; a plain click on the
        // fragment does nothing else.
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/ProductList/TransferProductListFragment",
                "onClick", "onClick(Landroid/view/View;)V");
    }

    /**
     * Consumes the shared refresh flag once: when visible and set, it is cleared before
     * refreshList runs, so later calls do nothing until the flag is set again.
     */
    public void refreshOnVisible(boolean visible) {
        if (visible && Global.needRefreshProductList) {
            Global.needRefreshProductList = false;
            refreshList();
        }
    }

    public void refreshList(){
        // Skipped while a request is in flight or before onCreateView; otherwise shows the loading
        // bar and requests page one with refreshing set, so the response replaces items.
        if(!loading && contentView != null){
            loadingBar.setVisibility(View.VISIBLE);
            refreshing = true;
            page = START_PAGE + 1;
            loadData(false);
        }
    }
    
    private void initViews(View rootView) {
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footerview, null);
        
        listView = (CustomListView) rootView.findViewById(R.id.listView);
        visitorNoticeLayout = (RelativeLayout) rootView.findViewById(R.id.visitorNoticeLayout);
        
        // The footer is attached here and on sort changes; onSuccess2 and the failure callbacks
        // remove it.
        listView.addFooterView(footerView);
        loadingBar = (LoadingViewForActivity) rootView.findViewById(R.id.loadingBar);
        loadingBar.setVisibility(View.VISIBLE);
        
        conditionLayout = (LinearLayout) rootView.findViewById(R.id.conditionLayout);
        rateText =(TextView) rootView.findViewById(R.id.rateTv);
        timelimitText = (TextView) rootView.findViewById(R.id.timelimitTv);
        priceText = (TextView) rootView.findViewById(R.id.priceTv);
        
        rateImage = (ImageView) rootView.findViewById(R.id.rateImg);
        timelimitImage = (ImageView) rootView.findViewById(R.id.timelimitImg);
        priceImage = (ImageView) rootView.findViewById(R.id.priceImg);
        
        listView.setOnItemClickListener(this);
        
        loadingBar.setVisibility(View.VISIBLE);
        
        ConditionClickListener conditionClickListener = new ConditionClickListener();
        rootView.findViewById(R.id.rateLayout).setOnClickListener(conditionClickListener);
        rootView.findViewById(R.id.timelimitLayout).setOnClickListener(conditionClickListener);
        rootView.findViewById(R.id.priceLayout).setOnClickListener(conditionClickListener);
        
        // Runs while items and adapter are still null, so here it only resets header colors,
        // arrows, directions, the request and the page.
        resetQuery();
        
        items = new ArrayList<TransferListField>();
        
        request = new TransferListReq();
        request.head = Global.getReqHead();
        request.orderType = ETransferSortType.LIST_SORT_DEFAULT;
        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_ASC;
        
        // Every response to a send, success or failure, goes to TransferRequestCallback.
        apiRequest = new ApiRequest("transfer");
        apiRequest.setCallback(new TransferRequestCallback());
        

        listView.setCustomListViewListener(new CustomListView.OnRefreshListener() {
            
            @Override
            public void onRefresh() {
                // A pull while a request is in flight is stopped at once, so no second request is
                // sent.
                if (loading) {
                    listView.stopRefreshAndLoad();
                    return;
                }
                refreshing = true;
                page = START_PAGE + 1;
                loadData(false);
                
            }
        });


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            int a = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Clearing loadFailed on every scroll state change is what lets onScroll page
                // again after a failure.
                loadFailed = false;
                if (scrollState == SCROLL_STATE_IDLE) {
                    // 表示没有滚动
                    scrollIdle = true;
                } else {
                    scrollIdle = false;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {

                // Paging runs only with no request in flight, no unacknowledged failure and pages
                // remaining. Example: totalPage 3, page 1, bottom reached: page becomes 2 and is
                // requested; once page is 3 nothing more is sent.
                if (!loading && !loadFailed && page < totalPage) {

                    // totalItemCount includes the list's header and footer views, so this holds
                    // when the last row, usually the footer, comes into view.
                    if (firstVisibleItem + visibleItemCount == totalItemCount) {
                        page++;
                        loadData(false);
                    }

                }

            }
        });
        
        if(items==null){
            items = new ArrayList<TransferListField>();
        }
        // The adapter wraps the same items list that the callback fills.
        if(adapter==null){
            adapter = new TransferListAdapter(getActivity(), items);
            listView.setAdapter(adapter);
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<Object> list = new ArrayList<Object>();
        list.add(parent);
        list.add(view);
        list.add(Integer.valueOf(position));
        list.add(Long.valueOf(id));
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/ProductList/TransferProductListFragment",
                "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
        
        if (position == 0) {
            // headerView
            return;
        }

        // Positions are offset by one header row, so position - 1 indexes items; positions beyond
        // the list, such as the footer, are ignored.
        if (position - 1 < items.size()) {

            // Products with corpRequiredVerify need an invitation step: a logged-in user gets the
            // invite dialog, a guest goes to LoginActivity with the listed id, product type and
            // source; other products open the detail page directly.
            if (ConfigUtil.isLogin) {
                if (items.get(position - 1).corpRequiredVerify) {
                    // 邀请码投资
                    showInviteDialog();
                } else {
                    // 直接去购买
                    Intent intent = new Intent(getActivity(), TransferProductDetailActivity.class);
                    intent.putExtra("listedId", items.get(position - 1).listedId);
                    startActivity(intent);
                }
            } else {
                if (items.get(position - 1).corpRequiredVerify) {
                    // 提示去登录
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("listedId", items.get(position - 1).listedId);
                    intent.putExtra("type", EProductType.TRANSFER.getValue());
                    intent.putExtra("source", "productList");
                    startActivity(intent);
                } else {
                    // 直接去购买
                    Intent intent = new Intent(getActivity(),
                            TransferProductDetailActivity.class);
                    intent.putExtra("listedId", items.get(position - 1).listedId);
                    startActivity(intent);
                }

            }

        }
    }
    
    /**
     * Confirming opens RegisterEmailActivity marked as coming from a product, started for a result
     * through the host activity with request code 0; cancelling only closes the dialog.
     */
    private void showInviteDialog() {
        // 弹出输入邀请码的对话框
        new ThemedAlertDialogBuilder(fragmentActivity)
                .setTitleText("使用邀请码可享受优质投资")
                .setMessageHtml("现在就去输入?")
                .setPositiveButtonText("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                                Intent intent = new Intent(getActivity(),
                                        RegisterEmailActivity.class);
                                intent.putExtra("from", "product");
                                getActivity().startActivityForResult(intent, 0);
                            }
                        }).setNegativeButtonText("取消", null).show();
    }
    
    /**
     * Restores the default query: all columns in the normal color with redrawn arrows, default
     * directions, a new request with the default order, cleared items, page one and no sort
     * column. The color and arrow step runs only once the header views exist.
     */
    private void resetQuery(){
        if (rateText != null) {
            rateText.setTextColor(normalColor);
            timelimitText.setTextColor(normalColor);
            priceText.setTextColor(normalColor);

            updateArrows();
        }
        rateAsc = false;
        timelimitAsc = true;
        priceAsc = true;

        request = new TransferListReq();
        request.head = Global.getReqHead();
        request.orderType = ETransferSortType.LIST_SORT_DEFAULT;
        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_ASC;

        if (items != null) {
            items.clear();
        }
        
        // With no adapter, the next successful response builds and sets a new one.
        adapter = null;
        sortType = -1;

        if (items != null && items.size() > 0) {
            if(listView.getFooterViewsCount() > 0){
                listView.removeFooterView(footerView);
            }
            listView.addFooterView(footerView);
        }
        page = START_PAGE + 1;
    }
    
    /**
     * Handles the three sort columns. Clicks while loading are ignored; otherwise it resets all
     * columns, empties the list, re-attaches the footer and restarts from page one, then
     * highlights the clicked column, picks its direction and sends a delayed request.
     */
    class ConditionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<Object>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/fragment/ProductList/TransferProductListFragment$ConditionClick", "onClick",
                    "onClick(Landroid/view/View;)V");
            if (!loading) {
                rateText.setTextColor(normalColor);
                timelimitText.setTextColor(normalColor);
                priceText.setTextColor(normalColor);
                updateArrows();

                if (items != null) {
                    items.clear();
                }
                
                if(listView.getFooterViewsCount() > 0){
                    listView.removeFooterView(footerView);
                }
                listView.addFooterView(footerView);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                page = START_PAGE + 1;
                rateImage.clearAnimation();
                // Holds the direction before this click, so the arrow rotates only when the
                // direction changes.
                boolean lastAsc;
                RotateAnimation rotateAnimation = null;
                switch (v.getId()) {
                case R.id.rateLayout:

                    lastAsc = rateAsc;
                    rateText.setTextColor(highlightColor);

                    // A first click on a column keeps its stored direction; a repeat click flips
                    // it. Example from the default state: the first rate click leaves rateAsc
                    // false, giving DESC with no rotation; the next rate click sets it true,
                    // giving ASC and a rotation.
                    if (sortType != SORT_RATE) {
                        sortType = SORT_RATE;
                    } else {
                        rateAsc = !rateAsc;
                    }
                    if (rateAsc) {
                        request.orderType = ETransferSortType.LIST_SORT_INCOME_RATE;
                        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_ASC;
                        if (lastAsc != rateAsc) {
                            rateImage.setBackgroundResource(R.drawable.condition_down_on);
                            // Rotates the arrow from -180 to 0 degrees about its center over 300
                            // ms; fillAfter keeps the final angle after it ends.
                            rotateAnimation = new RotateAnimation(-180, 0,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(300);
                            rotateAnimation.setFillAfter(true);
                            rateImage.startAnimation(rotateAnimation);
                        }
                        // The resting drawable is set after any animation starts, so the arrow
                        // shows the current direction.
                        rateImage.setBackgroundResource(R.drawable.condition_up_on);
                    } else {
                        request.orderType = ETransferSortType.LIST_SORT_INCOME_RATE;
                        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_DESC;
                        if (lastAsc != rateAsc) {
                            rateImage.setBackgroundResource(R.drawable.condition_up_on);
                            rotateAnimation = new RotateAnimation(-180, 0,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(300);
                            rotateAnimation.setFillAfter(true);
                            rateImage.startAnimation(rotateAnimation);
                        }
                        rateImage.setBackgroundResource(R.drawable.condition_down_on);

                    }
                    // Delayed by REFRESH_DELAY, so the request is sent after the arrow animation's
                    // length.
                    loadData(true);
                    break;


                case R.id.timelimitLayout:
                    lastAsc = timelimitAsc;

                    timelimitText.setTextColor(highlightColor);

                    // Switching from another column leaves that column's direction as stored, so
                    // returning to it later restores its last direction.
                    if (sortType != SORT_PERIOD) {
                        sortType = SORT_PERIOD;
                    } else {
                        timelimitAsc = !timelimitAsc;
                    }
                    if (timelimitAsc) {
                        request.orderType = ETransferSortType.LIST_SORT_PERIOD;
                        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_ASC;
                        if (lastAsc != timelimitAsc) {
                            timelimitImage.setBackgroundResource(R.drawable.condition_down_on);
                            rotateAnimation = new RotateAnimation(-180, 0,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(300);
                            rotateAnimation.setFillAfter(true);
                            timelimitImage.startAnimation(rotateAnimation);
                        }
                        timelimitImage.setBackgroundResource(R.drawable.condition_up_on);
                    } else {
                        request.orderType = ETransferSortType.LIST_SORT_PERIOD;
                        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_DESC;
                        if (lastAsc != timelimitAsc) {
                            timelimitImage.setBackgroundResource(R.drawable.condition_up_on);
                            rotateAnimation = new RotateAnimation(-180, 0,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(300);
                            rotateAnimation.setFillAfter(true);
                            timelimitImage.startAnimation(rotateAnimation);
                        }
                        timelimitImage.setBackgroundResource(R.drawable.condition_down_on);
                    }
                    loadData(true);
                    break;

                case R.id.priceLayout:
                    // Like period, amount starts ascending, so its first click sends LIST_SORT_AMT
                    // with ASC.
                    lastAsc = priceAsc;
                    priceText.setTextColor(highlightColor);
                    if (sortType != SORT_PRICE) {
                        sortType = SORT_PRICE;
                    } else {
                        priceAsc = !priceAsc;
                    }
                    if (priceAsc) {
                        request.orderType = ETransferSortType.LIST_SORT_AMT;
                        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_ASC;
                        if (lastAsc != priceAsc) {
                            priceImage.setBackgroundResource(R.drawable.condition_down_on);
                            rotateAnimation = new RotateAnimation(-180, 0,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(300);
                            rotateAnimation.setFillAfter(true);
                            priceImage.startAnimation(rotateAnimation);
                        }
                        priceImage.setBackgroundResource(R.drawable.condition_up_on);
                    } else {
                        request.orderType = ETransferSortType.LIST_SORT_AMT;
                        request.sortOrder = ETransferSortOrder.LIST_SORT_ORDER_DESC;
                        if (lastAsc != priceAsc) {
                            priceImage.setBackgroundResource(R.drawable.condition_up_on);
                            rotateAnimation = new RotateAnimation(-180, 0,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(300);
                            rotateAnimation.setFillAfter(true);
                            priceImage.startAnimation(rotateAnimation);
                        }
                        priceImage.setBackgroundResource(R.drawable.condition_down_on);
                    }
                    loadData(true);
                    break;
                }
            }
        }
    };
    
    /**
     * loading is set at once, before any delay, so other triggers stay blocked during the wait.
     * head and page are read when the send actually runs, so on a delayed send their values at
     * that moment are used.
     */
    private void loadData(boolean delay){
        loading = true;
        if (delay) {
            refreshHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    request.head = Global.getReqHead();
                    request.page = page;
                    apiRequest.send(getActivity(), "transferList", request);
                }
            }, REFRESH_DELAY);

        } else {
            request.head = Global.getReqHead();
            request.page = page;
            apiRequest.send(getActivity(), "transferList", request);
        }
    }
    
    /**
     * Draws each column's unhighlighted arrow from its stored direction: up when ascending, down
     * when descending.
     */
    private void updateArrows(){
        if(rateAsc){
            rateImage.setBackgroundResource(R.drawable.condition_up_normal);
        }else{
            rateImage.setBackgroundResource(R.drawable.condition_down_normal);
        }
        
        if(timelimitAsc){
            timelimitImage.setBackgroundResource(R.drawable.condition_up_normal);
        }else{
            timelimitImage.setBackgroundResource(R.drawable.condition_down_normal);
        }
        
        if(priceAsc){
            priceImage.setBackgroundResource(R.drawable.condition_up_normal);
        }else{
            priceImage.setBackgroundResource(R.drawable.condition_down_normal);
        }
    }
    
    /**
     * Receives the outcome of each transfer list send; onFinish2 clears loading and hides the
     * loading bar.
     */
    class TransferRequestCallback implements RequestCallback {

        @Override
        public void onStart2() {
            loading = true;
        }

        @Override
        public void onFinish2() {
            loading = false;
            if(loadingBar != null){
                loadingBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSuccess2(Object result) {
            lastUpdateTime = System.currentTimeMillis();

            TransferListResp resp = (TransferListResp) result;
            // Stored before the view check, so the paging limit updates even when the list view is
            // gone.
            totalPage = resp.totalPage;

            if (listView != null) {

                conditionLayout.setVisibility(View.VISIBLE);

                // When present, transferStats becomes the pull header text after formatHighlight
                // marks its @@ segments.
                if(!TextUtils.isEmpty(resp.transferStats)){
                    listView.setRefreshText(Html.fromHtml(formatHighlight(resp.transferStats)));
                }
                    // On the last page the footer is removed; the toast shows only after page one,
                    // so a single-page result stays silent.
                    if (page >= totalPage) {
                        if(listView.getFooterViewsCount() > 0){
                            listView.removeFooterView(footerView);
                        }

                        if (page != 1) {
                            showToast("没有更多数据了");
                        }
                    }
                    // A page-one refresh replaces the list: items are emptied before adding, the
                    // pull indicator stops and the adapter is dropped so a fresh one is built
                    // below.
                    if(refreshing){
                        if(items == null){
                            items = new ArrayList<TransferListField>();
                        }else{
                            items.clear();
                        }
                        refreshing = false;
                        listView.stopRefreshAndLoad();
                        adapter = null;
                    }
                    ArrayList<TransferListField> fields = (ArrayList<TransferListField>) resp.fieldList;
                    
                    // A missing or empty field list adds nothing. When page one reports more pages
                    // and the footer has been removed, it is added back.
                    if ((fields != null && fields.size() > 0)){
                        items.addAll(fields);
                        if (page == 1 && totalPage > 1) {
                            if(listView.getFooterViewsCount() <= 0){
                                listView.addFooterView(footerView);
                            }
                        }
                    }

                // A new adapter sets scrollIdle to true, so countdowns tick right after a refresh.
                if (adapter == null) {
                    adapter = new TransferListAdapter(getActivity(), items);
                    listView.setAdapter(adapter);
                    scrollIdle = true;
                } else {
                    adapter.notifyDataSetChanged();
                }
                
            }
        }

        /**
         * A failed later page rolls page back, so the next scroll asks for it again, and
         * loadFailed holds off that retry until the scroll state changes; a failed first page
         * keeps page at one. Either way the footer is removed and any pull refresh stops.
         */
        @Override
        public void onLogicException(MApiException e) {
            // 加载更多失败,回退页号
            if (page > 1) {
                page--;
                loadFailed = true;
            }
            if (listView != null) {
                if(listView.getFooterViewsCount() > 0){
                    listView.removeFooterView(footerView);
                }
                if(refreshing){
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                }
            }
        }

        /**
         * Same recovery as onLogicException, for errors that are not logic exceptions.
         */
        @Override
        public void onError(Exception e) {
            // 加载更多失败,回退页号
            if (page > 1) {
                page--;
                loadFailed = true;
            }
            if (listView != null) {
                if(listView.getFooterViewsCount() > 0){
                    listView.removeFooterView(footerView);
                }
                if(refreshing){
                    refreshing = false;
                    listView.stopRefreshAndLoad();
                }
            }
        }
    }
    
    /**
     * 刷新适配器
     */
    public void refreshAdapter() {
        // Runs the adapter's queued pendingClick action, if one exists; it does not notify the
        // adapter of changes.
        if (adapter != null && adapter.pendingClick != null) {
            adapter.pendingClick.runAction();
        }
    }

    /**
     * 文字内容高亮处理，以 @@ 分隔的奇数段标为橙色
     */
    private String formatHighlight(String content) {
        if (!TextUtils.isEmpty(content)) {
            // Newlines become <br/> before splitting, so they survive Html.fromHtml. Example:
            // "a@@b@@c" splits into a, b, c, and only b, at index 1, is wrapped in the font tag.
            // Null or empty input is returned unchanged.
            String[] strs = content.replaceAll("\n", "<br/>").split("@@");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strs.length; i++) {
                if (i % 2 != 0) {
                    sb.append("<font color=\"#f37021\">" + strs[i]+ "</font>");
                } else {
                    sb.append(strs[i]);
                }
            }
            return sb.toString();
        } else {
            return content;
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Starts a ticker on resume only if this fragment is the visible page and no ticker is
        // running.
        if (getUserVisibleHint()
                && (refreshThread == null || !refreshThread.running)) {
            refreshThread = new RefreshThread();
            refreshThread.start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // 页面切换时控制刷新线程和页面统计
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility drives the ticker: becoming visible starts one if none runs, becoming hidden
        // clears loading and stops the ticker by clearing running.
        if (isVisibleToUser) {
            // 可见时启动数据刷新线程
            if (refreshThread == null || !refreshThread.running) {
                refreshThread = new RefreshThread();
                refreshThread.start();
            }
        } else {
            loading = false;
            // fragment不可见，停止刷新线程
            if (refreshThread != null) {
                refreshThread.running = false;
            }

        }
        // Page statistics and the pending refresh are handled only once the fragment is resumed.
        if (isResumed()) {
            onPageVisibilityChanged(isVisibleToUser);
        }
    }

    @Override
    public void onPause() {
        // 这个方法回调说明视图已经不可见了，所以把正在加载标识位复位。
        super.onPause();
        loading = false;
        if (refreshThread != null) {
            // Clearing running ends the thread after its current one-second sleep and at most one
            // more message.
            refreshThread.running = false;
        }
    }
    
    /**
     * Loads page one if the shared flag is set, then records the page start or end with
     * MobclickAgent, guarded by pageTracked.
     */
    public void onPageVisibilityChanged(boolean visible) {
        if (visible) {
            if (Global.needRefreshProductList) {
                refreshList();
                Global.needRefreshProductList = false;
            }

            // 友盟统计页面
            if (!pageTracked) {
                MobclickAgent.onPageStart("转让列表页");
                
                Logger.debug(">>>>" + getClass().getSimpleName() + ":转让列表页:Start");
                pageTracked = true;
            }
        } else {
            // 友盟统计页面
            if (pageTracked) {
                MobclickAgent.onPageEnd("转让列表页");
                
                Logger.debug(">>>>" + getClass().getSimpleName() + ":转让列表页:End");
                pageTracked = false;
            }
        }
    }
    
    /**
     * Ticker that posts message 0 to refreshHandler about once per second until running is
     * cleared; each start needs a new instance.
     */
    class RefreshThread extends Thread {
        public volatile boolean running = true;

        public RefreshThread() {

        }

        @Override
        public void start() {
            // Exceptions from Thread.start, such as starting the same instance twice, are printed
            // instead of thrown.
            try {
                super.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            super.run();
            while (running) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Hands each tick from the background thread to the handler's thread, where the
                // adapter is updated.
                refreshHandler.obtainMessage(0).sendToTarget();
            }
        }
    }
    
    /**
     * Reads the fragment through outer and skips each message when the fragment is gone or not
     * visible.
     */
    static class RefreshHandler extends
            SafeHandler<TransferProductListFragment> {

        public RefreshHandler(TransferProductListFragment fragment) {
            super(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TransferProductListFragment fragment = outer.get();
            if (fragment == null || !fragment.isVisible()) {
                return;
            }

            if (msg.what == 0) {
                try {
                    // Countdowns update only while the list is idle and an adapter exists;
                    // exceptions are printed so none escapes handleMessage.
                    if (fragment.scrollIdle && fragment.adapter != null) {
                        fragment.adapter.refreshCountdowns();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
