/*
 * Shows the detail page of the fund identified by the fofId extra and leads the user toward buying
 * it. initView reads the screen width and fofId, wires the click listeners and starts
 * loadFofDetail. Its success callback stores the response in detailResp, and showFofDetail fills
 * the page through helpers for the allocation chart, the sub-fund rows, the images and the latest
 * position change. The order button goes through OrderClickListener, which opens login or calls
 * buyFof, and onNewIntent resumes that step on return from login. The remaining clicks open the
 * net value history and position history screens.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fof.FofBuyReq;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.FofDetailReq;
import com.dorvivel.cfp.mapi.fof.FofDetailResp;
import com.dorvivel.cfp.mapi.fof.ImageInfo;
import com.dorvivel.cfp.mapi.fof.SubFundInfo;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.fofhistory.FofTiaoCangHistoryActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.CirclePercentChart;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.TableFlowView;
import com.dorvivel.ygb.customview.movingaverage.MaDetailLayout;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.MaHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * The activity is itself the listener for the back, net value and history clicks. The order button
 * has its own listener instance, so its step can be re-run without a click.
 */
public class FofDetailActivity extends BaseActivity implements OnClickListener {

    @Bind(R.id.backImg)
    ImageView backImg;

    @Bind(R.id.blackTextView_error)
    TextView blackTextViewError;

    @Bind(R.id.titleTv)
    TextView titleTv;

    @Bind(R.id.rightImg)
    ImageView rightImg;


    @Bind(R.id.rightBtn)
    RelativeLayout rightBtn;

    @Bind(R.id.rightText)
    TextView rightText;

    @Bind(R.id.titleLayout)
    RelativeLayout titleLayout;

    @Bind(R.id.tv_config)
    TextView tvConfig;

    @Bind(R.id.tv_total_k)
    TextView tvTotalK;

    @Bind(R.id.tv_total_v)
    TextView tvTotalV;

    @Bind(R.id.tv_each_k)
    TextView tvEachK;

    @Bind(R.id.tv_each_v)
    TextView tvEachV;

    @Bind(R.id.tv_combination)
    TextView tvCombination;

    @Bind(R.id.circleChart)
    CirclePercentChart circleChart;

    @Bind(R.id.tv_allocation)
    TextView tvAllocation;

    @Bind(R.id.layout_config)
    LinearLayout layoutConfig;

    @Bind(R.id.mdv)
    MaDetailLayout mdv;//走势图

    @Bind(R.id.tv_run_k)
    TextView tvRunK;

    @Bind(R.id.tv_run_v)
    TextView tvRunV;

    @Bind(R.id.tv_dayup_k)
    TextView tvDayupK;

    @Bind(R.id.tv_dayup_v)
    TextView tvDayupV;

    @Bind(R.id.tv_max_k)
    TextView tvMaxK;

    @Bind(R.id.tv_max_v)
    TextView tvMaxV;

    @Bind(R.id.tv_lastest_k)
    TextView tvLastestK;

    @Bind(R.id.tv_lastest_v)
    TextView tvLastestV;

    @Bind(R.id.tv_history)
    TextView tvHistory;

    @Bind(R.id.layout_list)
    LinearLayout layoutList;

    @Bind(R.id.btn_order)
    Button btnOrder;

    @Bind(R.id.tableFlowView)
    TableFlowView tableFlowView;

    @Bind(R.id.iv_arrow)
    ImageView ivArrow;

    @Bind(R.id.layout_image)
    LinearLayout layoutImage;

    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;

    @Bind(R.id.layout_history)
    RelativeLayout layoutHistory;

    @Bind(R.id.layout_right)
    LinearLayout layoutRight;

    @Bind(R.id.iv_detail)
    ImageView ivDetail;

    @Bind(R.id.line_tiaocang)
    View lineTiaocang;

    /**
     * Holds the detail response once loadFofDetail succeeds and is null before that. Each show
     * helper reads it without a null check, so they may run only after it is set.
     */
    private FofDetailResp detailResp;
    /**
     * Read once in initView from the launching intent. It is sent with both requests and passed on
     * to every screen opened from here.
     */
    private String fofId;


    /**
     * Kept as a field so onNewIntent can call placeOrder on the same listener after login.
     */
    private OrderClickListener orderClickListener;

    /**
     * Display width in pixels, used by scaledHeight to size images to the full width. It is set in
     * initView before the detail request is started.
     */
    private int screenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fof_detail);
        // Binding must happen after setContentView and before initView, because initView registers
        // listeners on the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The order of steps matters. screenWidth and fofId are set before loadFofDetail, because the
     * request sends fofId and its callback sizes images from screenWidth.
     */
    private void initView() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;

        fofId = getExtraString("fofId");
        backImg.setOnClickListener(this);
        layoutRight.setOnClickListener(this);
        orderClickListener = new OrderClickListener();
        btnOrder.setOnClickListener(orderClickListener);
        tvHistory.setOnClickListener(this);

        loadFofDetail();
        MaHelper.initFofCache(fofId);
        // The trend chart is made non-touchable and is given fofId and the "fof" type for its
        // trend, independently of the detail request above.
        mdv.setCanTouch(false);
        mdv.setupFofTrend(fofId, "fof");
    }

    /**
     * The IoTask builds a FofDetailReq with the shared request head and fofId. It then calls
     * fofDetail over a protocol for the "fof" service, with 10000 ms connect and read timeouts.
     * onSuccess casts the result back to FofDetailResp.
     */
    private void loadFofDetail() {
        new ApiRequest().saveResponse(this).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                FofDetailReq req = new FofDetailReq();
                req.head = Global.getReqHead();
                req.fofId = fofId;

                TProtocol protocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                FofAPI.Client client = new FofAPI.Client(protocol);
                return client.fofDetail(req);
            }

        }).setErrorHandler(new ApiErrorHandler(context) {

            // The loading bar is shown here and hidden again in onComplete; onFinish does nothing
            // for this request.
            @Override
            public void onStart() {
                loadingBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(Object ioRet) {
                // A null result leaves the page with its layout defaults. A non-null one is stored
                // before showFofDetail reads it.
                detailResp = (FofDetailResp) ioRet;
                if (detailResp != null) {
                    showFofDetail();
                }
            }

            @Override
            public void onComplete() {
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            // Both error kinds go to the ApiErrorHandler defaults. detailResp stays unset, so the
            // page keeps its layout content.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }
        }).execute();
    }

    /**
     * Each KV section is written only when its KV is non-null; otherwise the layout's text stays.
     * Total return and unit net value go through ConfigUtil.setTextWithColor, while the other KV
     * sections are set as plain text.
     */
    private void showFofDetail() {
        titleTv.setText(detailResp.fofName);//fof名字
        tvConfig.setText(detailResp.fofDescription);
        if (detailResp.totalIncomeRateKV != null) {//总收益率
            ConfigUtil.setTextWithColor(tvTotalK, detailResp.totalIncomeRateKV.k);
            ConfigUtil.setTextWithColor(tvTotalV, detailResp.totalIncomeRateKV.v);
        }
        if (detailResp.fofNetValueKV != null){//单位净值
            ConfigUtil.setTextWithColor(tvEachK, detailResp.fofNetValueKV.k);
            ConfigUtil.setTextWithColor(tvEachV, detailResp.fofNetValueKV.v);
        }
        // The top image keeps the full width and gets a height matching the server's aspect ratio.
        // The height is written into its existing layout params before the URL is loaded.
        if (detailResp.imageDesc != null) {
            int height = (int) scaledHeight(detailResp.imageDesc.width, detailResp.imageDesc.height);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivDetail.getLayoutParams();
            params.height = height;
            ivDetail.setLayoutParams(params);
            ImageLoader.getInstance().displayImage(detailResp.imageDesc.imageUrl, ivDetail);
        }
        // The chart helper and the sub-fund helper each return early on a null or empty list,
        // leaving their views as they were.
        showTypePercentChart();//占比部分

        showSubFunds();//子基金明细

        if (detailResp.releasedDaysKV != null) {//运行天数部分
            tvRunK.setText(detailResp.releasedDaysKV.k);
            tvRunV.setText(detailResp.releasedDaysKV.v);
        }
        if (detailResp.dayIncreaseKV != null) {//日涨幅
            tvDayupK.setText(detailResp.dayIncreaseKV.k);
            tvDayupV.setText(detailResp.dayIncreaseKV.v);
        }
        if (detailResp.maxWithdrawalKV != null) {//最大回撤
            tvMaxK.setText(detailResp.maxWithdrawalKV.k);
            tvMaxV.setText(detailResp.maxWithdrawalKV.v);
        }
        // Old image views are removed first, so that repeated calls do not stack copies. Each new
        // view spans the width, and FIT_XY is safe because its height already follows the scaled
        // ratio.
        if (detailResp.imageInfoList != null && detailResp.imageInfoList.size() > 0) {//动态加imageView进imageLayout
            layoutImage.removeAllViews();
            int size = detailResp.imageInfoList.size();
            for (int i = 0; i < size; i++) {
                ImageInfo imageInfo = detailResp.imageInfoList.get(i);
                int height = (int) scaledHeight(imageInfo.width, imageInfo.height);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.getInstance().displayImage(imageInfo.imageUrl, imageView);
                layoutImage.addView(imageView, params);
            }
        }

        // The history block and its divider line are shown only when a latest position change
        // exists; otherwise both are hidden.
        if (detailResp.latestTransPosition != null) {//最新一次调仓
            tvLastestV.setText(detailResp.latestTransPosition.transferTime);
            showTransRecords();
            layoutHistory.setVisibility(View.VISIBLE);
            lineTiaocang.setVisibility(View.VISIBLE);
        } else {
            layoutHistory.setVisibility(View.GONE);
            lineTiaocang.setVisibility(View.GONE);
        }
        // The button is disabled and relabelled only when the user is logged in and canBuy is
        // false. When the user is logged out, the button stays active and leads to login.
        if (ConfigUtil.isLogin && !detailResp.canBuy) {//已登录并且暂停申购
            btnOrder.setEnabled(false);
            btnOrder.setBackgroundColor(getColorById(R.color.fund_aip_gray));
            btnOrder.setText("暂停申购");
        }

    }

    /**
     * Scales an image height to the screen width while keeping the aspect ratio. For example,
     * screenWidth 1080 and a 750 by 300 image give 1080 * 300 / 750 = 432. screenWidth * height is
     * an int product before the 1.0f makes the division floating point. A width of 0 yields
     * infinity, or NaN when the height is also 0.
     */
    private float scaledHeight(int width, int height) {
        return screenWidth * height * 1.0f / width;
    }

    /**
     * Called only when latestTransPosition is non-null. It rebuilds layoutList with one row per
     * record; a null record still adds a row whose texts stay as inflated.
     */
    private void showTransRecords() {
        if (detailResp.latestTransPosition.transRecord != null) {
            layoutList.removeAllViews();
            int size = detailResp.latestTransPosition.transRecord.size();
            for (int i = 0; i < size; i++) {
                KV kv = detailResp.latestTransPosition.transRecord.get(i);
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_tiaocang, layoutConfig, false);
                TextView tvK = (TextView) itemView.findViewById(R.id.tv_k);
                TextView tvV = (TextView) itemView.findViewById(R.id.tv_v);
                if (kv != null) {
                    tvK.setText(kv.k);
                    ConfigUtil.setTextWithColor(tvV, kv.v);
                }
                layoutList.addView(itemView);
            }
        }
    }

    /**
     * Rebuilds layoutConfig with one row per sub-fund. Entries with a null enumType are skipped
     * entirely, and a null or empty list leaves the previous rows in place.
     */
    private void showSubFunds() {
        if (detailResp.subFundsList == null || detailResp.subFundsList.size() <= 0)
            return;
        layoutConfig.removeAllViews();
        int size = detailResp.subFundsList.size();
        for (int i = 0; i < size; i++) {
            final SubFundInfo subFund = detailResp.subFundsList.get(i);
            if (subFund.enumType == null) continue;
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_layout_config, layoutConfig, false);
            ImageView ivRect = (ImageView) itemView.findViewById(R.id.iv_round_rectangle);
            TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
            TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
            TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvType.setText(subFund.fundType);
            tvName.setText(subFund.fundName);
            tvNum.setText(subFund.fundPercent);
            // The enum type picks the swatch drawable. A value with no case here keeps whatever
            // image the row layout sets.
            switch (subFund.enumType) {
                case SM:
                    ivRect.setImageResource(R.drawable.round_rectangle_purple);
                    break;
                case CURRENCY:
                    ivRect.setImageResource(R.drawable.round_rectangle_orange);
                    break;
                case BOND:
                    ivRect.setImageResource(R.drawable.round_rectangle_blue);
                    break;
                case QDII:
                    ivRect.setImageResource(R.drawable.round_rectangle_green);
                    break;
                case EXPONENT:
                    ivRect.setImageResource(R.drawable.round_rectangle_red);
                    break;
                case MIX:
                    ivRect.setImageResource(R.drawable.round_rectangle_yellow);
                    break;
                case OTHER:
                    ivRect.setImageResource(R.drawable.round_rectangle_gray);
                    break;
            }

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/activity/Fund/FofDetailActivity$3", "onClick",
                            "onClick(Landroid/view/View;)V");
                    // When businType is false, the native fund detail screen opens with fundId.
                    // When it is true, the hybrid route opens with fundId passed as a query-style
                    // parameter.
                    if (!subFund.businType){//non-cash
                        Intent intent = new Intent(context, FundDetailActivity.class);
                        intent.putExtra("fundId", subFund.fundId); // 基金Id
                        startActivity(intent);
                    }else{//cash
                        HybridRouter.openRouteWithParam(context, "g_hsfundcash_position_detail", "fundId=" + subFund.fundId);
                    }
                }
            });
            layoutConfig.addView(itemView);
        }
    }

    /**
     * Builds three parallel arrays from the non-zero entries of typePercentList, with index i
     * matching across all of them. The values hold the parsed percents for the chart, and
     * tableContents and colors feed the legend. For example, a BOND entry with percent "30" gives
     * value 30.0, the label fundType followed by ": 30%", and the BOND color. A percent that is
     * not a number makes Float.parseFloat throw.
     */
    private void showTypePercentChart() {
        if (detailResp.typePercentList == null || detailResp.typePercentList.size() <= 0)
            return;
        // Filtering first sizes the arrays to the kept entries, so zero-percent types get neither
        // a slice nor a legend item.
        List<SubFundInfo> data = getNonZeroSubFunds(detailResp.typePercentList.size());
        int len = data.size();
        float[] values = new float[len];
        String[] tableContents = new String[len];
        int[] colors = new int[len];
        for (int i = 0; i < len; i++) {
            SubFundInfo subFund = data.get(i);
            if (subFund.enumType == null) continue;
            values[i] = Float.parseFloat(subFund.fundPercent);
            tableContents[i] = subFund.fundType + ": " + subFund.fundPercent + "%";
            switch (subFund.enumType) {
                case SM:
                    colors[i] = Color.parseColor("#5454a9");
                    break;
                case CURRENCY:
                    colors[i] = Color.parseColor("#f37021");
                    break;
                case BOND:
                    colors[i] = Color.parseColor("#4a90e2");
                    break;
                case QDII:
                    colors[i] = Color.parseColor("#69c7c2");
                    break;
                case EXPONENT:
                    colors[i] = Color.parseColor("#f26e77");
                    break;
                case MIX:
                    colors[i] = Color.parseColor("#fcaf17");
                    break;
                case OTHER:
                    colors[i] = Color.parseColor("#c3cce9");
                    break;
            }
        }
        circleChart.setData(values, colors);
        tableFlowView.setData(colors, tableContents);
    }

    /**
     * 排除比例为0的子基金
     */
    private List<SubFundInfo> getNonZeroSubFunds(int origSize) {
        // Walks the first origSize entries of typePercentList, dropping those with a null enumType
        // and those whose percent parses to exactly 0, so "0" and "0.00" both go. Each kept
        // percent is parsed again by the caller.
        List<SubFundInfo> data = new ArrayList<SubFundInfo>();
        for (int i = 0; i < origSize; i++) {
            SubFundInfo subFund = detailResp.typePercentList.get(i);
            if (subFund.enumType == null) continue;
            if (Float.parseFloat(subFund.fundPercent) == 0f) continue;
            data.add(subFund);
        }
        return data;
    }

    /**
     * Separate from the activity's onClick so that onNewIntent can re-enter the order step without
     * a view.
     */
    private class OrderClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            List<Object> list = new ArrayList<>();
            list.add(v);
            MobileDispatcher.monitorListener(list,
                    "com/dorvivel/ygb/activity/Fund/FofDetailActivity$OrderClickListener", "onClick",
                    "onClick(Landroid/view/View;)V");
            placeOrder();
        }

        /**
         * Login is checked on every call. A logged-in user goes straight to buyFof; otherwise
         * LoginActivity opens with source "fofDetail", and the flow continues only through
         * onNewIntent.
         */
        private void placeOrder() {
            if (ConfigUtil.isLogin) {
                buyFof();
            } else {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("source", "fofDetail");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FofDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Ids not listed here fall through without action.
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.layout_right:
                // An analytics event is recorded before the net value history screen opens with
                // fofId.
                MobclickAgent.onEvent(context,"YJFOF","历史净值");
                Intent intent = new Intent(context, FofIncreaseActivity.class);
                intent.putExtra("fofId", fofId);
                startActivity(intent);
                break;
            case R.id.tv_history:
                Intent historyIntent = new Intent(context, FofTiaoCangHistoryActivity.class);
                // The position history screen receives fofId, with from set to "virtual".
                historyIntent.putExtra("from", "virtual");
                historyIntent.putExtra("fofId", fofId);
                startActivity(historyIntent);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying fromLogin true resumes the order. placeOrder re-checks the login
        // flag, so a still-logged-out user is sent to login again.
        if (intent.getBooleanExtra("fromLogin",false) && orderClickListener != null)
            orderClickListener.placeOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause bracket the time the page is visible, so the
        // two page names must stay identical.
        MobclickAgent.onPageStart("FoF详情页");
    }

    /**
     * 页面流程埋点
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FoF详情页");
    }

    /**
     * Asks the "fof" service whether fofId can be bought now, using the same protocol and timeouts
     * as the detail request. A true canBuy opens the confirmation screen with fofId, false shows a
     * short notice, and a null response does nothing.
     */
    private void buyFof() {
        new ApiRequest().saveResponse(this).setIoCallback(new IoTask() {

            @Override
            public Object onIo() throws Exception {
                FofBuyReq req = new FofBuyReq();
                req.head = Global.getReqHead();
                req.fofId = fofId;

                TProtocol protocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                FofAPI.Client client = new FofAPI.Client(protocol);
                return client.fofBuy(req);
            }

        }).setErrorHandler(new ApiErrorHandler(context) {

            // This request shows no loading indicator; the start, finish and complete hooks are
            // left empty.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(Object ioRet) {
                FofBuyResp resp = (FofBuyResp) ioRet;
                if (resp != null) {
                    if (resp.canBuy) {
                        Intent intent = new Intent(context, FofConfirmInvestingActivity.class);
                        intent.putExtra("fofId", fofId);
                        startActivity(intent);
                    } else {
                        Toaster.showToast(context, "无法购买", 2000).dismiss();
                    }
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
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }
        }).execute();
    }
}
