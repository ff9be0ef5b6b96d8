/*
 * Shows the detail of one bill: the product id from the launching intent drives a single bill
 * request, and the response fills an amount header, a status line and one label/value row per
 * detail entry. readArguments sets the content view and must run first; it finishes the screen
 * when no id is given, so onCreate stops before views are looked up. Views are then bound, the
 * loading overlay is shown and the request starts. Its handler either builds the rows and hides
 * the overlay, or keeps the overlay up without the spinner. The route from the response is kept in
 * a field so the top-right button can open it later.
 */
package com.dorvivel.ygb.activity.Bill;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.bill.BillDetailReq;
import com.dorvivel.cfp.mapi.bill.BillDetailResp;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.BillAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * 我的账单-详情页
 * */
public class BillDetailActivity extends BaseActivity implements View.OnClickListener {
    private LoadingViewForActivity loadingView;

    private TextView titleTv;
    private ImageView backImg;
    private ImageView rightImg;
    private RelativeLayout loadingLayout;

    private TextView payMoneyView;
    private TextView tradeStatusView;
    private LinearLayout contentLayout;

    /**
     * -1 marks "no id received"; both readArguments and onCreate test for it to stop setup.
     */
    private int productId = -1;
    /**
     * Route from the last successful response: its k is the route given to HybridRouter and its v
     * an optional parameter. It is null until then, and while it is null clicks on the right
     * button do nothing.
     */
    private KV route;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments();
        // readArguments has already called finish here; returning keeps initViews and the request
        // from running with no bill to load.
        if (productId == -1) {
            return;
        }
        initViews();
        bindListeners();
        initData();
    }

    @Override
    protected void readArguments() {
        // The layout is set here rather than in initViews because the title bar below is looked up
        // in this method.
        setContentView(R.layout.activity_bill_detail_layout);
        Intent intent = getIntent();
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        if (bundle != null) {
            // Extras without this key leave productId at -1, which closes the screen.
            if (bundle.containsKey("PRODUCT_ID")) {
                productId = bundle.getInt("PRODUCT_ID");
            }
        }
        if (productId == -1) {
            finish();
        } else {
            findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        titleTv = (TextView) findViewById(R.id.titleTv);
        backImg = (ImageView) findViewById(R.id.backImg);
        rightImg = (ImageView) findViewById(R.id.rightImg);

        payMoneyView = (TextView) findViewById(R.id.bill_detail_pay_money);
        tradeStatusView = (TextView) findViewById(R.id.bill_detail_trade_status);
        contentLayout = (LinearLayout) findViewById(R.id.bill_detail_content);
        loadingLayout = (RelativeLayout) findViewById(R.id.bill_detail_loadingLayout);
        loadingView = (LoadingViewForActivity) findViewById(R.id.loadingAnimatorView);
    }

    @Override
    protected void bindListeners() {
        backImg.setOnClickListener(this);
        rightImg.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        rightImg.setImageResource(R.drawable.more);
        titleTv.setText("详情");
        // Hidden but still taking space until the response shows whether a route exists; then it
        // becomes GONE or VISIBLE.
        rightImg.setVisibility(View.INVISIBLE);

        showLoading();
        loadBillDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("账单详情页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("账单详情页面");
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to the monitoring dispatcher with the class path, method name and
        // signature before handling it.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Bill/BillDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        if (v.getId() == R.id.backImg) {
            activity.finish();
        } else if (v.getId() == R.id.rightImg) {
            try {
                if (route != null) {
                    String routeParam = route.v;
                    // An empty parameter opens the bare route; otherwise the parameter is passed
                    // along. Any exception from the router is only logged, so the click cannot
                    // crash the screen.
                    if (TextUtils.isEmpty(routeParam)) {
                        HybridRouter.openRoute(activity, route.k);
                    } else {
                        HybridRouter.openRouteWithParam(activity, route.k, routeParam);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a bill request holding the shared request head and productId. It sends the request
     * through a Thrift client on the "bill" protocol with 10-second connect and read timeouts, and
     * hands the outcome to the handler below, which updates the views.
     */
    private synchronized void loadBillDetail() {
        new ApiRequest().setActivity(activity)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        BillDetailReq request = new BillDetailReq();
                        request.head = Global.getReqHead();
                        request.id = productId;
                        TProtocol protocol = new ThriftProtocolFactory("bill").setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                        return new BillAPI.Client(protocol).billDetail(request);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(activity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public Object onIo() throws Exception {
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Only a BillDetailResp with at least one detail entry fills the screen. A
                        // null result, a wrong type or an empty list is routed to onError, so the
                        // user sees the error state rather than a blank page.
                        if (result != null && result instanceof BillDetailResp) {
                            BillDetailResp res = (BillDetailResp) result;
                            List<KV> detailList = res.detailList;
                            if (detailList != null && detailList.size() > 0) {
                                payMoneyView.setText(formatAmount(res.totalAmt));
                                route = res.route;
                                // A route with an empty k counts as no route, so the button is
                                // removed.
                                if (route == null || TextUtils.isEmpty(route.k)) {
                                    rightImg.setVisibility(View.GONE);
                                } else {
                                    rightImg.setVisibility(View.VISIBLE);
                                }

                                tradeStatusView.setText(TextUtils.isEmpty(res.transState) ? "--" : res.transState);
                                // One row per non-null entry, appended to contentLayout in list
                                // order; null entries are skipped without leaving a gap.
                                for (int i = 0; i < detailList.size(); i++) {
                                    KV info = detailList.get(i);
                                    if (info != null) {
                                        RelativeLayout view = (RelativeLayout) View.inflate(activity, R.layout.item_bill_detail_layout, null);
                                        TextView labView = (TextView) view.findViewById(R.id.item_bill_detail_lab);
                                        TextView contentView = (TextView) view.findViewById(R.id.item_bill_detail_content);
                                        View lineView = view.findViewById(R.id.item_bill_detail_line);

                                        // Each row starts with its divider hidden, and only the
                                        // row labelled "产品名称" shows it. For entries [产品名称, 金额],
                                        // only the first row gets a line.
                                        lineView.setVisibility(View.GONE);

                                        String lab = info.k;
                                        String content = info.v;
                                        labView.setText(lab);
                                        contentView.setText(content);

                                        if (lab.equals("产品名称")) {
                                            lineView.setVisibility(View.VISIBLE);
                                        }
                                        contentLayout.addView(view);
                                    }
                                }
                                hideLoading();
                            } else {
                                onError(new Throwable("onSuccess Error"));
                            }
                        } else {
                            onError(new Throwable("onSuccess Error"));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Keeps the overlay over the content but hides the spinner inside it, and
                        // removes the right button so no stale route can be opened. onMapiError
                        // below does the same for MApiException failures after the base handling.
                        loadingLayout.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        rightImg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onMapiError(MApiException mApiException) {
                        super.onMapiError(mApiException);
                        loadingLayout.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        rightImg.setVisibility(View.GONE);
                    }
                })
                .execute();
    }

    /**
     * Shows "--" for a missing amount and colours the whole text. For an amount with a decimal
     * point, it sizes the integer part at 43dp and the point plus fraction at 22dp. For "1234.56",
     * lastIndexOf gives 4, so "1234" is large and ".56" small; ".5" gives index 0 and gets colour
     * only.
     */
    private Spanned formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            amount = "--";
        }

        SpannableString spannableString = new SpannableString(amount);
        int slen = amount.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#222735")), 0, slen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = amount.lastIndexOf(".");
        // size spans only apply when the amount has a decimal point
        if (index > 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(ConfigUtil.dp2px(43.0F)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(ConfigUtil.dp2px(22.0F)), index, slen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private void showLoading() {
        // loadingLayout is null until initViews runs, so these helpers do nothing before then.
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }
}
