/*
 * Shows a paged list of fund records with a filter popup, a sticky month header and empty states.
 * On create, the screen binds views, wires listeners and calls loadFilterTypes. That request
 * fetches the filter types and the tip text from the bill Thrift service, takes the first type as
 * billType, then calls loadBills. Paging uses a cursor pair (nextTransTime, nextId):
 * pull-to-refresh resets it to zero and replaces the list, while load-more sends the saved cursor
 * and appends. The refreshing and firstLoad flags are shared between callbacks and decide whether
 * filter taps are accepted and which empty view appears.
 */
package com.dorvivel.ygb.activity.Bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.bill.BillListField;
import com.dorvivel.cfp.mapi.bill.BillListReq;
import com.dorvivel.cfp.mapi.bill.BillListResp;
import com.dorvivel.cfp.mapi.bill.BillTypeReq;
import com.dorvivel.cfp.mapi.bill.BillTypeResp;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.BillAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.BillListAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.JListView.JListView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.marqueeTextView.MarqueeTextView;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.DialogUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 资金明细
 */
public class BillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled only by the filter-type response. Each entry's k is sent as the bill type and its v
     * is the label shown in the popup and in the empty hints.
     */
    private List<KV> filterTypes;//搜索的条件列表
    /**
     * Index of the highlighted popup item, 0 by default. Tapping the item already at this index
     * does nothing.
     */
    private int selectedFilterIndex;//选中的搜索条件index

    private TextView titleText;//标题
    private ImageView backImage;//回退
    private ImageView filterImage;//筛选的图片

    private RelativeLayout loadingLayout;//加载布局
    private RelativeLayout noMsgLayout;//没有数据布局
    private RelativeLayout tipsLayout;//提醒布局
    private MarqueeTextView tipsText;//提醒文字内容

    private LinearLayout filterPopupLayout;//搜索弹出框
    /**
     * True while the popup is hidden. showFilter and hideFilter flip it, and the filter icon and
     * the back key read it to decide which way to toggle.
     */
    private boolean filterClosed = true;

    private JListView listView;//列表
    private BillListAdapter adapter;//列表适配器
    private TextView monthHeaderText;//头部悬浮的字

    private LoadingViewForActivity loadingView;
    private Button noMsgButton;//空页面按钮
    private RelativeLayout itemNoMsgLayout;//列表没有数据的提示布局
    private TextView itemNoMsgHintText;//列表没有数据的提示
    private TextView noMsgHintText;//空页面提示
    private View itemNoMsgImage;//列表没有数据的图片

    /**
     * Paging cursor together with nextId. The pair 0/0 requests the first page, and after each
     * non-empty page both take the last record's transTime and id.
     */
    private int nextTransTime = 0; //下次交易时间
    private int nextId = 0;//下次id

    /**
     * Static and overwritten by resp.limit on every successful list response. Each page's length
     * is compared against it to decide the has-more state.
     */
    private static int pageSize = 30; //每页大小
    /**
     * Stays null until the filter types arrive. If it is still empty then, no list request is
     * made.
     */
    private String billType; //筛选条件
    private String tips; //列表提示
    /**
     * Transaction time of the bill at the top of the list, in seconds, since onPause multiplies it
     * by 1000 before formatting.
     */
    private long currentTransTime; //当前滑动到的交易时间

    /**
     * True until the first list request finishes. While true, an empty result shows the full-page
     * empty layout; afterwards it shows the in-list empty hint.
     */
    private boolean firstLoad = true;//第一次加载

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters: views can only be found after the content view is set, listeners need
        // the bound views, and the network load starts last.
        initContent();
        bindViews();
        setListeners();
        initTitleAndHints();
    }

    protected void initContent() {
        setContentView(R.layout.activity_bill_layout);
        firstLoad = true;
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        // Created here so that bindViews can attach it to the list view.
        adapter = new BillListAdapter(this);
    }

    protected void bindViews() {
        titleText = (TextView) findViewById(R.id.titleTv);
        backImage = (ImageView) findViewById(R.id.backImg);
        filterImage = (ImageView) findViewById(R.id.rightImg);

        loadingLayout = (RelativeLayout) findViewById(R.id.bill_loadingLayout);
        noMsgLayout = (RelativeLayout) findViewById(R.id.bill_no_msg_layout);
        tipsLayout = (RelativeLayout) findViewById(R.id.bill_tips_layout);
        tipsText = (MarqueeTextView) findViewById(R.id.bill_tips_tv);

        listView = (JListView) findViewById(R.id.bill_listView);
        monthHeaderText = (TextView) findViewById(R.id.bill_yue_fen);

        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingAnimatorView);
        noMsgButton = (Button) findViewById(R.id.bill_no_msg_btn);
        itemNoMsgLayout = (RelativeLayout) findViewById(R.id.bill_item_no_msg_layout);
        itemNoMsgHintText = (TextView) findViewById(R.id.bill_item_no_msg_hint);
        noMsgHintText = (TextView) findViewById(R.id.bill_no_msg_hint);
        itemNoMsgImage = findViewById(R.id.bill_item_no_msg_img);

        // The filter icon stays hidden until a bill page loads with a non-empty type list, and the
        // loading layout stays up until the first response.
        hideFilterButton();
        showLoading();
        tipsLayout.setVisibility(View.GONE);
        listView.setMode(0);
        monthHeaderText.setVisibility(View.GONE);
        listView.setAdapter(adapter);
    }

    protected void setListeners() {
        backImage.setOnClickListener(this);
        filterImage.setOnClickListener(this);
        noMsgButton.setOnClickListener(this);
        //监听下拉刷新
        listView.setOnRefreshListener(new JListView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Zeroing the cursor asks for the first page, and refresh=true makes a successful
                // response replace the adapter contents instead of appending.
                nextTransTime = 0;
                nextId = 0;
                loadBills(billType, nextTransTime, nextId, true);
            }
        });
        //监听滚动到底（加载更多）
        listView.setOnLoadMoreListener(new JListView.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Continues from the cursor saved by the last non-empty page, with refresh=false
                // so the results are appended.
                loadBills(billType, nextTransTime, nextId, false);
            }
        });
        //监听点击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                MobileDispatcher.monitorListener(new ArrayList(){{add(parent);add(view);add(position);add(id);}},"com/dorvivel/ygb/activity/Bill/BillActivity$3", "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                if (adapter != null) {
                    List<BillListField> list = adapter.getBills();
                    if (list != null && list.size() > 0) {
                        // List positions are treated as one ahead of bill indexes, the same offset
                        // dispatchScroll uses.
                        BillListField bill = list.get(position - 1);

                        Bundle bundle = new Bundle();
                        // Only the bill id is passed, under the key PRODUCT_ID, and the detail
                        // screen opens with it.
                        bundle.putInt("PRODUCT_ID",bill.id);
                        ActivityUtil.jumpActivity(activity, BillDetailActivity.class,
                                bundle);
                    }
                }
            }
        });
        //监听滚动
        listView.setJOnScrollListener(new JListView.ScrollListener() {

            @Override
            public void dispatchScrollState(AbsListView view, int scrollState) {
            }

            @Override
            public void dispatchScroll(AbsListView view, int firstVisibleItem,
                                       int visibleItemCount, int totalItemCount) {
                //显示悬浮的字
                List<BillListField> bList = adapter.getBills();
                if (bList != null && bList.size() > 0) {
                    int itemIndex;
                    // Maps the top visible row to a bill. Row 0 maps to bill 0 and hides the
                    // header; row 5, for example, maps to bill 4, whose tag with every '#' removed
                    // becomes the sticky month text.
                    if (firstVisibleItem == 0) {
                        itemIndex = 0;
                    } else {
                        itemIndex = firstVisibleItem - 1;
                    }
                    String monthText = bList.get(itemIndex).tag.replaceAll("#", "");
                    if (firstVisibleItem == 0) {
                        monthHeaderText.setVisibility(View.GONE);
                    } else {
                        monthHeaderText.setVisibility(View.VISIBLE);
                    }
                    if (firstVisibleItem == 0) {
                        itemIndex = 0;
                    } else {
                        itemIndex = firstVisibleItem - 1;
                    }
                    // Kept for onPause, which reports the month the user last scrolled to.
                    currentTransTime = bList.get(itemIndex).transTime;
                    monthHeaderText.setText(monthText);
                } else {
                    monthHeaderText.setVisibility(View.GONE);
                }
            }
        });
    }

    protected void initTitleAndHints() {
        filterImage.setImageResource(R.drawable.filter);
        titleText.setText("资金明细");
        listView.setNoMoreDataHint("没有更多数据");

        // Starts the request chain: a successful filter-type load goes on to request the first
        // bill page.
        loadFilterTypes();
    }

    @Override
    public void onClick(View v) {
        MobileDispatcher.monitorListener(new ArrayList(){{add(v);}},"com/dorvivel/ygb/activity/Bill/BillActivity", "onClick", "onClick(Landroid/view/View;)V");
        if (v.getId() == R.id.backImg) {
            activity.finish();
        } else if (v.getId() == R.id.rightImg) {
            // With no tip text, the tip bar is made INVISIBLE while the popup is open, so it keeps
            // its layout space, and GONE again when the popup closes.
            if (filterClosed) {
                if (TextUtils.isEmpty(tips)) {
                    tipsLayout.setVisibility(View.INVISIBLE);
                }
                showFilter();
            } else {
                if (TextUtils.isEmpty(tips)) {
                    tipsLayout.setVisibility(View.GONE);
                }
                hideFilter();
            }
        } else if (v.getId() == R.id.bill_no_msg_btn) {
            // Records an analytics event, opens the hybrid route with fixed parameters and closes
            // this screen.
            MobclickAgent.onEvent(activity, "YJPersonalBill", "空数据按钮");
            //空数据的按钮
            HybridRouter.openRouteWithParam(activity,"g_root","tab=fix&type=fix");
            activity.finish();
        }
    }

    /**------------------------接口------------------------**/

    /**
     * 加载筛选类型(参数和提示)
     */
    private void loadFilterTypes() {
        // The IoTask builds a BillTypeReq with the shared request header and calls billType over a
        // protocol for the bill service, with 10-second connect and read timeouts. The callback
        // below then handles whatever it returns.
        new ApiRequest().with(activity).setIoTask(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                BillTypeReq req = new BillTypeReq();
                req.head = Global.getReqHead();

                TProtocol protocol = new ThriftProtocolFactory("bill")
                        .setConnectTimeout(10000)
                        .setReadTimeout(10000).createProtocol();
                BillAPI.Client client = new BillAPI.Client(protocol);
                return client.billType(req);
            }
        }).setCallback(new ApiErrorHandler(activity) {

            @Override
            public void onStart() {
                super.onStart();
            }

            // The callback's own onIo returns null; the request work is done by the IoTask above.
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // A missing or wrongly typed result is sent to onError, so the user sees the empty
                // page.
                if (result == null || !(result instanceof BillTypeResp)) {
                    this.onError(new Throwable("onSuccess Error"));
                    return;
                }

                BillTypeResp resp = (BillTypeResp) result;
                tips = resp.tips;
                filterTypes = resp.typeList;
                // The first type becomes the default filter, and its label fills the in-list empty
                // hint, for example "暂无" followed by v.
                if (filterTypes != null && filterTypes.size() > 0) {
                    billType = filterTypes.get(0).k;
                    itemNoMsgHintText.setText("暂无" + filterTypes.get(0).v);
                }

                // If there is no type key, no list request is made. Because firstLoad is still
                // true, showEmptyState shows the full-page empty layout.
                if (TextUtils.isEmpty(billType)) {
                    hideLoading();
                    showEmptyState();
                } else {
                    loadBills(billType, nextTransTime, nextId, true);
                }
            }

            @Override
            public void onMapiError(MApiException e) {
                // Any failure of the type request ends the loading state and shows the empty page
                // with a generic no-data hint.
                super.onMapiError(e);
                e.printStackTrace();
                hideLoading();
                showEmptyState();
                noMsgHintText.setText("暂无数据");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                hideLoading();
                showEmptyState();
                noMsgHintText.setText("暂无数据");
            }
        }).execute();
    }

    /**
     * Set when loadBills starts and cleared in onFinish. Filter taps are rejected while it is
     * true.
     */
    private boolean refreshing = false;

    /**
     * 加载账单记录
     *
     * @param billType 账单类型
     * @param transTime 分页游标
     * @param id 分页标识
     * @param refresh 重新刷新(非加载更多)
     */
    private synchronized void loadBills(final String billType, final int transTime, final int id, boolean refresh) {
        // Marks a request in flight before it is issued, so a filter tap made in the meantime is
        // turned away.
        refreshing = true;

        if(refresh){
            // Only first-page loads record the pull-refresh analytics event; load-more does not.
            MobclickAgent.onEvent(activity, "YJPersonalBill", "下拉刷新");
        }

        new ApiRequest().with(activity).setIoTask(new IoTask() {

            @Override
            public Object onIo() throws Exception {
                // The request carries the cursor as passed in: 0/0 for a first page, otherwise the
                // values saved from the last non-empty page.
                BillListReq req = new BillListReq();
                req.head = Global.getReqHead();
                req.billType = billType;
                req.transTime = transTime;//下次交易时间，第一次0
                req.id = id;

                TProtocol protocol = new ThriftProtocolFactory("bill").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                BillAPI.Client client = new BillAPI.Client(protocol);
                return client.billList(req);
            }
        }).setCallback(new ApiErrorHandler(activity) {

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (result == null || !(result instanceof BillListResp)) {
                    this.onError(new Throwable("onSuccess Error"));
                    return;
                }

                // Any valid response clears the loading and empty views first; the branches below
                // may show the empty state again.
                hideLoading();
                hideEmptyViews();
                BillListResp resp = (BillListResp) result;
                pageSize = resp.limit;
                List<BillListField> list = resp.billList;
                // A null bill list is treated as an empty page.
                if (list == null) {
                    list = new ArrayList<BillListField>();
                }

                // An empty page shows the empty state only on a refresh. An empty load-more keeps
                // the bills already shown.
                if (list.size() <= 0 && refresh) {
                    showEmptyState();
                } else {
                    listView.setMode(0);
                    // Compares the page length with the server limit. With a limit of 30, a page
                    // of 12 takes the first branch and a full page of 30 takes the second.
                    if (list.size() < pageSize) {
                        //没有数据可以加载了
                        listView.setHasMoreData(true);
                    } else {
                        listView.setHasMoreData(false);
                    }
                    // The filter icon is shown only once a page has loaded and filter types exist.
                    if (filterTypes != null && filterTypes.size() > 0) {
                        showFilterButton();
                    }

                    //显示提示
                    showTips(tips);
                    //如果有数据就保存nextTransTime，nextId
                    if (list.size() > 0) {
                        // The cursor advances only for a non-empty page, so an empty load-more
                        // leaves it where it was.
                        nextTransTime = list.get(list.size() - 1).transTime;
                        nextId = list.get(list.size() - 1).id;
                        if (refresh) {
                            // A refresh replaces the adapter contents and load-more appends to
                            // them, matching the refresh flag set by the listener that called
                            // this.
                            adapter.setBills(list);
                        } else {
                            adapter.addBills(list);
                        }
                    }
                    listView.finishRefresh();
                }
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                e.printStackTrace();
                // When a request fails and nothing is listed, the empty state is shown with the
                // no-data hint. If bills are already shown, they are kept, and only the refresh
                // and has-more state are updated.
                if (adapter != null && adapter.isEmpty()) {
                    hideLoading();
                    showEmptyState();
                    noMsgHintText.setText("暂无数据");
                    itemNoMsgHintText.setText("暂无数据");
                } else {
                    listView.finishRefresh();
                    listView.setHasMoreData(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                if (adapter != null && adapter.isEmpty()) {
                    hideLoading();
                    showEmptyState();
                    noMsgHintText.setText("暂无数据");
                    itemNoMsgHintText.setText("暂无数据");
                } else {
                    listView.finishRefresh();
                    listView.setHasMoreData(false);
                }
            }

            @Override
            public void onFinish() {
                // After the first list request finishes, firstLoad is false. From then on an empty
                // result uses the in-list empty hint instead of the full page.
                super.onFinish();
                hideLoading();
                refreshing = false;
                firstLoad = false; //之后为空时显示列表内的空页面
            }
        }).execute();
    }

    /**
     * 显示加载布局
     */
    private void showLoading() {
        // Skips everything if the views are not bound yet.
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏加载布局
     */
    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏所有为空的View
     */
    private void hideEmptyViews(){
        // Returns without changing anything if any of these views are missing.
        if (noMsgLayout == null || itemNoMsgLayout == null || itemNoMsgHintText == null) //部分字段为空就不显示
            return;
        itemNoMsgLayout.setVisibility(View.GONE);
        itemNoMsgHintText.setVisibility(View.GONE);
        noMsgLayout.setVisibility(View.GONE);
        itemNoMsgLayout.setVisibility(View.GONE);
        itemNoMsgHintText.setVisibility(View.GONE);
    }

    /**
     * 显示空数据状态
     * 第一次显示空页面,第二次显示列表内空页面
     */
    private void showEmptyState() {
        if (noMsgLayout == null || itemNoMsgLayout == null || itemNoMsgHintText == null)
            return;

        // Clears the adapter and ends any pull refresh before choosing which empty view to show.
        listView.setMode(1);
        if (adapter != null)adapter.clear();
        listView.finishRefresh();

        // The first load hides the list and shows the full-page empty layout. Later loads keep the
        // list and show the in-list image and hint.
        if(firstLoad){
            listView.setVisibility(View.GONE);
            itemNoMsgLayout.setVisibility(View.GONE);
            itemNoMsgHintText.setVisibility(View.GONE);
            noMsgLayout.setVisibility(View.VISIBLE);
        }else{
            itemNoMsgLayout.setVisibility(View.VISIBLE);
            itemNoMsgHintText.setVisibility(View.VISIBLE);
            itemNoMsgImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示筛选
     */
    public void showFilter() {
        // The popup opens only when filter types exist; otherwise the filter icon is hidden.
        if (filterTypes != null && filterTypes.size() > 0) {
            MobclickAgent.onEvent(activity, "YJPersonalBill", "筛选_进账");
            filterClosed = false;
            setFilterIcon(false);
            // The popup is built once and reused. Reopening it reapplies the highlight for
            // selectedFilterIndex and shows it under the title bar.
            if (filterPopupLayout != null) {
                selectFilter(selectedFilterIndex);
                DialogUtil.showAsDropDownPopupwindow(activity,  findViewById(R.id.titleLayout), filterPopupLayout);
            } else {
                // Lays out a horizontal row in which every item is 50dp high with weight 1, so the
                // items share the width equally.
                filterPopupLayout = new LinearLayout(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                filterPopupLayout.setLayoutParams(params);
                filterPopupLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < filterTypes.size(); i++) {
                    final KV type = filterTypes.get(i);
                    if (type != null) {
                        RelativeLayout item = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.item_filter_layout, null);

                        LinearLayout.LayoutParams weightParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(50.0f), 1.0f);
                        item.setLayoutParams(weightParam);

                        TextView tv = (TextView) item.findViewById(R.id.item_bill_filter_tv);
                        View line = item.findViewById(R.id.item_bill_filter_line);
                        line.setVisibility(View.GONE);
                        tv.setTextColor(activity.getResources().getColor(R.color.product_sub_title_color));
                        tv.setText(type.v);
                        final int index = i;
                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MobileDispatcher.monitorListener(new ArrayList(){{add(v);}},"com/dorvivel/ygb/activity/Bill/BillActivity$9", "onClick", "onClick(Landroid/view/View;)V");
                                // Taps are refused while a list request is in flight, and a tap on
                                // the current filter is ignored.
                                if (refreshing) {
                                    showToast("正在刷新，请稍后");
                                    return;
                                }

                                if (selectedFilterIndex == index || (itemNoMsgLayout == null || itemNoMsgHintText == null || itemNoMsgImage == null))
                                    return;

                                // Resets the in-list empty hint to the new type's label and clears
                                // the list. billType is set before the list view refresh is
                                // requested, since the refresh listener reads billType.
                                itemNoMsgHintText.setVisibility(View.GONE);
                                itemNoMsgImage.setVisibility(View.GONE);
                                itemNoMsgHintText.setText("暂无" + type.v);
                                listView.setMode(1);
                                adapter.clear();
                                billType = type.k;
                                listView.refresh();
                                selectFilter(index);
                            }
                        });
                        filterPopupLayout.addView(item);

                        //默认选中第一个
                        if (i == 0) {
                            itemNoMsgHintText.setText("暂无" + type.v);
                            selectFilter(0);
                        }
                    }
                }
                DialogUtil.showAsDropDownPopupwindow(activity, (findViewById(R.id.titleLayout)), this.filterPopupLayout);
            }
        } else {
            hideFilterButton();
        }

    }

    /**
     * 属性筛选
     */
    private void selectFilter(int index) {
        // Every item is first reset to grey with its underline hidden, then only the item at index
        // gets the underline and the accent color. An out-of-range index leaves no item
        // highlighted but is still stored.
        if (filterPopupLayout == null || filterPopupLayout.getChildCount() <= 0) return;
        for (int i = 0; i < filterPopupLayout.getChildCount(); i++) {
            View rl = filterPopupLayout.getChildAt(i);
            TextView tv = (TextView) rl.findViewById(R.id.item_bill_filter_tv);
            View line = rl.findViewById(R.id.item_bill_filter_line);
            line.setVisibility(View.GONE);
            tv.setTextColor(activity.getResources().getColor(R.color.product_sub_title_color));

            if (index == i) {
                line.setVisibility(View.VISIBLE);
                tv.setTextColor(activity.getResources().getColor(R.color.color_f37d35));
            }
        }
        selectedFilterIndex = index;
    }

    /**
     * 隐藏筛选
     */
    public void hideFilter() {
        // Marks the popup closed, records an analytics event, restores the filter icon and closes
        // the drop-down.
        filterClosed = true;
        MobclickAgent.onEvent(activity, "YJPersonalBill", "筛选_出账");
        setFilterIcon(true);
        DialogUtil.closeAsDropDownPopupwindow();
    }

    /**
     * 显示提示文字
     *
     * @param s 提示文字内容
     */
    private void showTips(String s) {
        if (tipsLayout == null || tipsText == null)
            return;

        // Empty or null tip text hides the tip bar; otherwise the text is shown in the scrolling
        // view.
        if (TextUtils.isEmpty(s)) {
            tipsLayout.setVisibility(View.GONE);
        } else {
            tipsLayout.setVisibility(View.VISIBLE);
            tipsText.setText(s);
        }

    }

    /**
     * 设置右上角筛选图标的状态
     *
     * @param state true 显示筛选图标，false 显示关闭图标
     */
    private void setFilterIcon(boolean state) {
        if (filterImage == null) return;

        // false shows the close icon while the popup is open, and true restores the filter icon.
        filterImage.setImageResource(!state ? R.drawable.filter_close : R.drawable.filter);
    }

    /**
     * 隐藏右上角筛选图标
     */
    private void hideFilterButton() {
        if (filterImage == null)
            return;

        filterImage.setVisibility(View.GONE);
    }

    /**
     * 显示右上角筛选图标
     */
    private void showFilterButton() {
        if (filterImage == null)
            return;

        filterImage.setVisibility(View.VISIBLE);
    }

    /**
     * 监听返回按钮事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the popup open, back closes it and consumes the key instead of leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filterClosed) {
                return super.onKeyDown(keyCode, event);
            } else {
                if (TextUtils.isEmpty(tips)) {
                    tipsLayout.setVisibility(View.GONE);
                }
                hideFilter();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing starts here and is ended in onPause, so the two calls stay paired.
        MobclickAgent.onPageStart("资金明细");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips values below 1000000000 seconds, such as the initial 0. A kept value is converted
        // to milliseconds, formatted as year and month, and sent as an analytics event.
        if (currentTransTime >= 1000000000l) {
            String month = new SimpleDateFormat("yyyy年MM月").format(currentTransTime * 1000L);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("停留年月", month);
            MobclickAgent.onEvent(activity, "YJPersonalBill", map);
        }
        MobclickAgent.onPageEnd("资金明细");
    }
}
