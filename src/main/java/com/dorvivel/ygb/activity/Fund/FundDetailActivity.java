/*
 * Shows the detail page of one public fund. loadData reads the fund id from the launching intent
 * and requests HsfundDetailV2Resp from the "hsfund" Thrift service. On success it fills the
 * header, new-fund block, sell-point image, performance table, video pager, trend chart and footer
 * buttons, and keeps the response in detailResp. That stored response is then shared by the click
 * handlers, the buy flow, the favorite toggle and onBackPressed, so most of them read fields that
 * exist only after the request has succeeded. Favoriting goes through FavoriteCallback, which
 * updates the like icon, the collected flag and the matching search-history entry. On back, the
 * fund id and collected flag are returned to the caller.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundFavoriteOperationType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundType;
import com.dorvivel.cfp.mapi.hsfund.FundDetailVedio;
import com.dorvivel.cfp.mapi.hsfund.HsfundCoreField;
import com.dorvivel.cfp.mapi.hsfund.HsfundDetailV2Req;
import com.dorvivel.cfp.mapi.hsfund.HsfundDetailV2Resp;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundFavoriteOperationResp;
import com.dorvivel.cfp.mapi.hsfund.NewFundRaisePeriodIncomeRate;
import com.dorvivel.cfp.mapi.hsfund.NewfundDetail;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.activity.goldFund.GoldFundDetailActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.movingaverage.MaDetailLayout;
import com.dorvivel.ygb.data.FundSearchEntity;
import com.dorvivel.ygb.data.database.DBUtils;
import com.dorvivel.ygb.data.database.DBUtilsOfFundSearchHistory;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.FundBuyTask;
import com.dorvivel.ygb.fragment.fund.FundImageViewFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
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
 * Listens to the video ViewPager only to highlight its tab titles. Also acts as the single click
 * listener for the views wired in setClickListeners, and for leftLable when subscription is open.
 */
public class FundDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View
        .OnClickListener {
    @Bind(R.id.backImg)/*返回按钮*/
    ImageView backImg;
    @Bind(R.id.blackTextView)
    TextView blackTextView;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.like_btn)
    ImageView likeBtn;/*关注*/
    @Bind(R.id.btn_share)
    ImageView shareBtn;
    @Bind(R.id.tradeLayout)
    RelativeLayout tradeLayout;
    @Bind(R.id.topHeadLayout)
    RelativeLayout topHeadLayout;
    @Bind(R.id.top_fg)/*背景*/
    View topFg;
    @Bind(R.id.jiaobiao)/*角标*/
    ImageView jiaobiao;
    @Bind(R.id.fund_name)/*基金名称*/
    TextView fundName;
    @Bind(R.id.trait1)
    TextView trait1;
    @Bind(R.id.trait2)
    TextView trait2;
    @Bind(R.id.tvSevenDaysLabel)
    TextView tvSevenDaysLabel;
    @Bind(R.id.help_icon)
    ImageView helpIcon;
    @Bind(R.id.tvSevenDaysValue)
    TextView tvSevenDaysValue;
    @Bind(R.id.llMoneyFundInfo)/*7日年化*/
    LinearLayout llMoneyFundInfo;
    @Bind(R.id.tv_line1)
    TextView tvLine1;
    /**
     * Gets a click listener only when the fund can open subscription; in that case a click opens
     * the fund notice.
     */
    @Bind(R.id.left_lable)
    LinearLayout leftLable;
    @Bind(R.id.tvTenThousandLabel)
    TextView tvTenThousandLabel;/*万份收益标签文字*/
    @Bind(R.id.tvTenThousandValue)
    TextView tvTenThousandValue;/*万份收益*/
    @Bind(R.id.right_lable)
    LinearLayout rightLable;
    /**
     * Hidden when subscription is open, because llMoneyFundInfo is then disabled and no longer
     * leads anywhere.
     */
    @Bind(R.id.jinzhi_btn)
    ImageView jinzhiBtn;
    /*运营图*/
    @Bind(R.id.all_layout)
    LinearLayout allLayout;
    @Bind(R.id.right_image)
    ImageView rightImage;
    @Bind(R.id.sellPointTv)
    TextView sellPointTv;
    @Bind(R.id.sell_layout)
    RelativeLayout sellLayout;
    @Bind(R.id.sell_image)
    ImageView sellImage;
    /**
     * Shows the enlarged sell-point image; tapping it hides it and shows sellImage, and tapping
     * sellLayout brings it back.
     */
    @Bind(R.id.hidden_layout)
    LinearLayout hiddenLayout;
    @Bind(R.id.hidden_image)
    ImageView hiddenImage;
    @Bind(R.id.up_btn)
    ImageView upBtn;
    /*基金经理*/
    @Bind(R.id.title_layout)
    LinearLayout titleLayout;
    @Bind(R.id.fund_manager_title)
    TextView fundManagerTitle;
    @Bind(R.id.fund_manager)
    RelativeLayout fundManager;
    @Bind(R.id.right_btn)
    ImageView rightBtn;/*基金经理右边图标*/
    @Bind(R.id.show_detail)
    TextView showDetail;
    /*基金公司*/
    @Bind(R.id.companytitle_layout)
    RelativeLayout companytitleLayout;
    @Bind(R.id.fund_compan_name)
    TextView fundCompanName;
    @Bind(R.id.right_btn1)
    ImageView rightBtn1;/*基金公司右边图标*/
    @Bind(R.id.show_detail1)
    TextView showDetail1;
    /*基金信息*/
    @Bind(R.id.fund_info)
    RelativeLayout fundinfo;
    @Bind(R.id.info_text)
    TextView infoText;
    @Bind(R.id.right_btn2)
    ImageView rightBtn2;
    @Bind(R.id.show_detail2)
    TextView showDetail2;
    /*风格策略*/
    @Bind(R.id.style_title_layout)
    RelativeLayout styleTitleLayout;
    @Bind(R.id.style_text)
    TextView styleText;
    @Bind(R.id.right_btn3)
    ImageView rightBtn3;
    @Bind(R.id.show_detail3)
    TextView showDetail3;
    /*交易费率*/
    @Bind(R.id.rate_title_layout)
    RelativeLayout rateTitleLayout;
    @Bind(R.id.rate_text)
    TextView rateText;
    @Bind(R.id.right_btn4)
    ImageView rightBtn4;
    @Bind(R.id.show_detail4)
    TextView showDetail4;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.mainInfoLayout)
    ScrollView mainInfoLayout;
    @Bind(R.id.amountK)
    TextView amountK;
    @Bind(R.id.amountV)
    TextView amountV;
    @Bind(R.id.sale_line)
    View saleLine;
    @Bind(R.id.rate_layout)
    RelativeLayout rateLayout;
    @Bind(R.id.feeV)
    TextView feeV;
    @Bind(R.id.discount)/*费率折扣*/
    TextView discount;
    @Bind(R.id.submitBtn)
    Button submitBtn;
    @Bind(R.id.btnAip)
    Button btnAip;
    @Bind(R.id.submitLayout)
    RelativeLayout submitLayout;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;
    @Bind(R.id.video_layout)
    LinearLayout videoLayout;
    /*公募信息*/
    @Bind(R.id.new_fund_layout)/*添加新基金布局*/
    LinearLayout newFundLayout;
    @Bind(R.id.fund_info_layout)
    LinearLayout fundInfoLayout;
    @Bind(R.id.new_fund_rate)
    LinearLayout newFundRate;
    @Bind(R.id.new_title_text)
    TextView newTitleText;
    @Bind(R.id.new_title)
    LinearLayout newTitle;
    @Bind(R.id.new_left_text)
    TextView newLeftText;
    @Bind(R.id.new_right_text)
    TextView newRightText;
    @Bind(R.id.new_describe)
    TextView newDescribe;
    @Bind(R.id.new_rate_k)
    TextView newRateK;
    @Bind(R.id.new_rate_v)
    TextView newRateV;
    @Bind(R.id.new_rate_des)
    TextView newRateDes;
    @Bind(R.id.mdv)
    MaDetailLayout mdv;/*走势图*/
    /*基金业绩*/
    @Bind(R.id.fund_performance_column0)
    TextView fundPerformanceColumn0;
    @Bind(R.id.fund_performance_column1)
    TextView fundPerformanceColumn1;
    @Bind(R.id.fund_performance_column2)
    TextView fundPerformanceColumn2;
    @Bind(R.id.fund_performance_column3)
    TextView fundPerformanceColumn3;/**业绩表格**/
    /**
     * Its first child is the header row, filled through the four fundPerformanceColumn views;
     * every child after it is rebuilt on each successful load.
     */
    @Bind(R.id.fund_performance_table)
    TableLayout fundPerformanceTable;
    @Bind(R.id.layout_report)
    LinearLayout layoutReport;/**报告**/
    @Bind(R.id.tv_report)
    TextView tvReport;
    @Bind(R.id.iv_born)
    ImageView ivBorn;
    @Bind(R.id.fenxian_risk_layout)
    LinearLayout fenxianRiskLayout;/*风险等级布局*/
    @Bind(R.id.fenxian_risk)
    TextView fenxianRisk;/*风险等级*/
    /*视频布局*/
    @Bind(R.id.name_1)
    TextView name1;
    @Bind(R.id.line_1)
    View line1;
    @Bind(R.id.name_2)
    TextView name2;
    @Bind(R.id.line_2)
    View line2;
    @Bind(R.id.select_layout)
    LinearLayout selectLayout;
    @Bind(R.id.single_title)
    RelativeLayout singleTitle;
    @Bind(R.id.name_2_layout)
    RelativeLayout name2Layout;
    @Bind(R.id.new_image)/*新视频角标*/
    ImageView newImage;
    @Bind(R.id.new_left_tv)
    TextView newLeftTv;
    @Bind(R.id.new_right_tv)
    TextView newRightTv;
    @Bind(R.id.image_pager)
    ViewPager imagePager;
    @Bind(R.id.new_image_1)
    ImageView newImage1;
    @Bind(R.id.name_1_layout)
    RelativeLayout name1Layout;
    /**
     * Search-history table; FavoriteCallback writes the updated collected flag back through it.
     */
    private DBUtilsOfFundSearchHistory searchHistoryDb = null;
    /**
     * In-memory copy of the stored history, filled in loadData and scanned by fundId after a
     * favorite change.
     */
    private ArrayList<FundSearchEntity> searchHistory;
    private DBUtils dbUtils = null;
    private int currentIndex = 0;
    private LayoutInflater layoutInflater;
    /**
     * Last successful detail response, or null until one arrives. buy(), onClick and
     * FavoriteCallback dereference it without waiting for the load.
     */
    private HsfundDetailV2Resp detailResp;
    /**
     * Purchase helper, recreated on every loadData; buy() checks isLoading on it to ignore repeat
     * taps.
     */
    private FundBuyTask tradeHelper = null;
    /**
     * Fund identifier taken from the "fundId" or "pid" extra; used in every request and in every
     * intent this page starts.
     */
    private String fundId;
    /**
     * Stays null until a response with a coreItem arrives; onClick then passes 0 in its place.
     */
    private EHsfundType fundIntType;
    /**
     * Always set equal to fundId; only tradeHelper.buy receives it.
     */
    private String fundCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fund_detail_activity);
        MobclickAgent.onEvent(this, "YJfund", "公募详情页查看数");
        layoutInflater = LayoutInflater.from(context);
        ButterKnife.bind(this);
        setClickListeners();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible stretch of the page counts as one
        // analytics page view.
        MobclickAgent.onPageStart("基金产品详情页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("基金产品详情页");
    }

    /**
     * Every view here shares this activity as its listener; onClick tells them apart by view id.
     */
    protected void setClickListeners() {
        submitBtn.setOnClickListener(this);
        likeBtn.setOnClickListener(this);
        backImg.setOnClickListener(this);
        btnAip.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
        llMoneyFundInfo.setOnClickListener(this);
        sellLayout.setOnClickListener(this);
        fundManager.setOnClickListener(this);
        companytitleLayout.setOnClickListener(this);
        fundinfo.setOnClickListener(this);
        styleTitleLayout.setOnClickListener(this);
        rateTitleLayout.setOnClickListener(this);
        hiddenLayout.setOnClickListener(this);
    }

    /**
     * Called from onCreate and again from onActivityResult. Each call re-reads the history, hides
     * the content, sends a fresh detail request and creates a new FundBuyTask.
     */
    protected void loadData() {
        /*搜索历史*/
        dbUtils = DBUtils.getInstance(YGBApp.appContext);
        searchHistoryDb = (DBUtilsOfFundSearchHistory) dbUtils.instance(DBUtilsOfFundSearchHistory.class);
        searchHistory = new ArrayList<FundSearchEntity>();
        // Entries are marked HISTORYDATA before being copied in; when the table is empty the list
        // simply stays empty.
        if (searchHistoryDb.getCount() > 0) {
            ArrayList<FundSearchEntity> historyList = searchHistoryDb.getHistory();
            for (int i = 0; i < historyList.size(); i++) {
                historyList.get(i).viewType = FundSearchEntity.FundSearchType.HISTORYDATA;
                searchHistory.add(historyList.get(i));
            }
        }

        // "pid" is the key this page itself uses when it sends the user to LoginActivity. If
        // neither extra is present, fundId stays null and is sent that way.
        fundId = getExtraString("fundId");
        if (fundId == null) {
            fundId = getExtraString("pid");
        }
        // The content and footer stay hidden until onSuccess makes them visible, so a failed
        // request leaves only the loading bar's final state.
        findViewById(R.id.mainInfoLayout).setVisibility(View.GONE);
        findViewById(R.id.submitLayout).setVisibility(View.GONE);
        fundCode = fundId;

        // onIo builds and runs the Thrift call. onStart, onComplete, onError and onMapiError only
        // toggle the loading bar, and onSuccess renders the page; the chain is started by
        // execute().
        new ApiRequest().setErrorHandler(new ApiErrorHandler(this) {
            @Override
            public Object onIo() throws Exception {
                HsfundDetailV2Req req = new HsfundDetailV2Req();
                req.head = Global.getReqHead();
                req.fundId = fundId;
                // A new protocol and client are created for each request on the "hsfund" service.
                ThriftProtocolFactory factory = new ThriftProtocolFactory("hsfund");
                TProtocol protocol = factory.createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                return client.hsfundDetailV2(req);
            }

            @Override
            public void onStart() {
                findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                findViewById(R.id.loadingBar).setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                findViewById(R.id.loadingBar).setVisibility(View.GONE);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                findViewById(R.id.loadingBar).setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object response) {
                mainInfoLayout.setVisibility(View.VISIBLE);
                submitLayout.setVisibility(View.VISIBLE);

                // A null response still leaves the content visible but unfilled, because
                // visibility was set before this check.
                detailResp = (HsfundDetailV2Resp) response;
                if (detailResp != null) {
                    // Favoriting is meant for logged-in users, so the like button is hidden for
                    // guests.
                    if (!ConfigUtil.isLogin) {
                        likeBtn.setVisibility(View.GONE);
                    }

                    // detailItems must hold at least two entries, and periodBgColor must be a
                    // color string that Color.parseColor accepts.
                    if (detailResp.newFundDetailItem != null) { // 添加新基金标签布局
                        NewfundDetail newFundDetail = detailResp.newFundDetailItem;
                        newFundLayout.setVisibility(View.VISIBLE);
                        newTitle.setBackgroundColor(Color.parseColor(newFundDetail.periodBgColor));
                        newTitleText.setText(ConfigUtil.parseString(newFundDetail.periodTip, 13, 13));
                        newLeftTv.setText(newFundDetail.detailItems.get(0).k);
                        newLeftText.setText(newFundDetail.detailItems.get(0).v);
                        newRightTv.setText(newFundDetail.detailItems.get(1).k);
                        newRightText.setText(newFundDetail.detailItems.get(1).v);
                        newDescribe.setText(ConfigUtil.parseString(newFundDetail.explain, 12, 12));
                    }

                    if (detailResp.newFundRaisePeriodIncomeRate != null) { // 添加募集期收益率布局
                        newFundRate.setVisibility(View.VISIBLE);
                        NewFundRaisePeriodIncomeRate newFundRaisePeriod = detailResp.newFundRaisePeriodIncomeRate;
                        newRateK.setText(newFundRaisePeriod.raisePeriodIncomeRate.k);
                        newRateV.setText(ConfigUtil.parseString(newFundRaisePeriod.raisePeriodIncomeRate.v, 12, 12));
                        newRateDes.setText(newFundRaisePeriod.raisePeriodIncomeRateExplain);
                    }

                    // A non-empty image URL makes sellLayout clickable and shows the image
                    // expanded at once; otherwise sellLayout is disabled and its thumbnail hidden.
                    if (!TextUtils.isEmpty(detailResp.sellPointImageUrl)) {
                        sellLayout.setEnabled(true);
                        ImageLoader.getInstance().displayImage(detailResp.sellPointImageUrl, hiddenImage);
                        hiddenLayout.setVisibility(View.VISIBLE);
                    } else {
                        sellLayout.setEnabled(false);
                        sellImage.setVisibility(View.GONE);
                    }

                    // The collected flag drives the icon here; like_btn and onBackPressed read the
                    // same flag later.
                    if (detailResp.coreItem != null) {
                        if (detailResp.coreItem.collected) {
                            likeBtn.setImageResource(R.drawable.fund_added);
                        } else {
                            likeBtn.setImageResource(R.drawable.fund_add);
                        }
                        final HsfundCoreField coreField = detailResp.coreItem;
                        if (coreField != null) {
                            if (!TextUtils.isEmpty(coreField.riskLevelText)) {
                                fenxianRiskLayout.setVisibility(View.VISIBLE);
                                fenxianRisk.setText(ConfigUtil.parseString(coreField.riskLevelText, 10, 10));/*添加风险等级*/
                            }
                            // Example: fundName "Alpha", fundId "000001" and fundType "Mixed"
                            // render as "Alpha" followed by a small grey "(000001)Mixed".
                            String nameHtml = coreField.fundName + "<font color=#8a8c93><small>" + "("
                                    + coreField.fundId + ")" + coreField.fundType
                                    + "</small></font>";
                            fundName.setText(Html.fromHtml(nameHtml));

                            // coreItems must hold at least two entries: index 1 is always read,
                            // while index 0 is read only when subscription is not open.
                            List<KV> items = coreField.coreItems;
                            // During open subscription, the left slot shows the collection date
                            // instead of coreItems[0]. The help icon appears, the rate block is
                            // disabled with its arrow hidden, and leftLable starts opening the
                            // notice.
                            if (coreField.canOpenSubscriber) {
                                tvSevenDaysLabel.setText(ConfigUtil.parseString(coreField.collectDate.k, 12, 12));
                                tvSevenDaysValue.setText(ConfigUtil.parseString(coreField.collectDate.v, 21, 13));
                                helpIcon.setVisibility(View.VISIBLE);
                                llMoneyFundInfo.setEnabled(false);
                                jinzhiBtn.setVisibility(View.GONE);
                                leftLable.setOnClickListener(FundDetailActivity.this);
                            } else {
                                tvSevenDaysLabel.setText(ConfigUtil.parseString(items.get(0).k, 12, 12));
                                tvSevenDaysValue.setText(ConfigUtil.parseString(items.get(0).v, 21, 13));
                            }

                            tvTenThousandLabel.setText(ConfigUtil.parseString(items.get(1).k, 12, 12));
                            tvTenThousandValue.setText(ConfigUtil.parseString(items.get(1).v, 21, 13));

                            // The click handler reads detailResp.reportInfo when it fires, so it
                            // always opens the fileUrl of the latest response in HybridActivity.
                            if (detailResp.reportInfo != null) { // 添加报告布局
                                layoutReport.setVisibility(View.VISIBLE);
                                tvReport.setText(detailResp.reportInfo.title + ">>");
                                tvReport.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {// 点击报告，浏览报告
                                        List<Object> list = new ArrayList<Object>();
                                        list.add(v);
                                        MobileDispatcher.monitorListener(list,
                                                "com/dorvivel/ygb/activity/Fund/FundDetailActivity$1$1", "onClick",
                                                "onClick(Landroid/view/View;)V");
                                        MobclickAgent.onEvent(FundDetailActivity.this.context, "FundDetail_Report", coreField.fundName);
                                        Intent intent = new Intent(FundDetailActivity.this.context, HybridActivity.class);
                                        intent.putExtra("url", detailResp.reportInfo.fileUrl);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }

                        // Only the first two tags are shown; any later entries pass through the
                        // loop without effect.
                        if (detailResp.tagList != null && detailResp.tagList.size() > 0) { // 添加推荐标签
                            for (int i = 0; i < detailResp.tagList.size(); i++) {
                                if (i == 0) {
                                    trait1.setText(detailResp.tagList.get(0));
                                    trait1.setVisibility(View.VISIBLE);
                                }
                                if (i == 1) {
                                    trait2.setText(detailResp.tagList.get(1));
                                    trait2.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Stored for the trend chart and for the FundIncreaseActivity extra.
                        fundIntType = detailResp.coreItem.fundIntType;
                    }

                    // With a discount, both fees stay visible and saleLine is shown. Without one,
                    // the discount and the original fee are both hidden, leaving only
                    // amountK/amountV.
                    if (detailResp.footer != null) {
                        amountK.setText(detailResp.footer.fundFeeKV.k);
                        amountV.setText(detailResp.footer.fundFeeKV.v);
                        feeV.setText(detailResp.footer.fundYjFee); /*原费率*/
                        if (!TextUtils.isEmpty(detailResp.footer.discount)) {
                            discount.setText(detailResp.footer.discount); /*折后费率*/
                            saleLine.setVisibility(View.VISIBLE);
                        } else {
                            discount.setVisibility(View.GONE);
                            feeV.setVisibility(View.GONE);
                        }
                    }
                    if (detailResp.footer != null) {
                        // A missing button description hides that button entirely; see
                        // setButtonStyle.
                        setButtonStyle(submitBtn, detailResp.footer.buyButton);// 设置买按钮
                        setButtonStyle(btnAip, detailResp.footer.aipButton);
                    }
                    // Gold funds get a fixed 172dp buy button.
                    if (detailResp.isGoldFund) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) submitBtn
                                .getLayoutParams();
                        params.width = ConfigUtil.dp2px(172f);
                        submitBtn.setLayoutParams(params);
                    }
                    String url = detailResp.iconUrl;
                    if (url != null) {
                        ImageLoader.getInstance().displayImage(url, jiaobiao);
                    }
                    // An empty sell point hides the whole operations block, thumbnail included.
                    if (!TextUtils.isEmpty(detailResp.sellPoint)) {
                        sellPointTv.setText(detailResp.sellPoint);
                    } else {
                        allLayout.setVisibility(View.GONE);
                    }

                    // With both videos, page 0 is fundVedio and page 1 is fundLowTeaVedio.
                    // newImage1 marks page 0 and newImage marks page 1, and name1Layout and
                    // name2Layout jump to those pages.
                    if (detailResp.fundLowTeaVedio != null && detailResp.fundVedio != null) {
                        ArrayList<FundDetailVedio> vedios = new ArrayList<FundDetailVedio>();
                        vedios.add(detailResp.fundVedio);
                        vedios.add(detailResp.fundLowTeaVedio);
                        FundImagePagerAdapter adapter = new FundImagePagerAdapter(getSupportFragmentManager(), vedios);
                        imagePager.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        imagePager.addOnPageChangeListener(FundDetailActivity.this);
                        if (detailResp.fundLowTeaVedio.isNew) {    // 添加是否是新的内容
                            newImage.setVisibility(View.VISIBLE);
                        }
                        if (detailResp.fundVedio.isNew) {
                            newImage1.setVisibility(View.VISIBLE);
                        }
                        name1Layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> list = new ArrayList<Object>();
                                list.add(v);
                                MobileDispatcher.monitorListener(list,
                                        "com/dorvivel/ygb/activity/Fund/FundDetailActivity$1$2", "onClick",
                                        "onClick(Landroid/view/View;)V");
                                imagePager.setCurrentItem(0);
                            }
                        });
                        name2Layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> list = new ArrayList<Object>();
                                list.add(v);
                                MobileDispatcher.monitorListener(list,
                                        "com/dorvivel/ygb/activity/Fund/FundDetailActivity$1$3", "onClick",
                                        "onClick(Landroid/view/View;)V");
                                imagePager.setCurrentItem(1);
                            }
                        });
                    } else if (detailResp.fundVedio != null) {
                        // With a single video, the two-tab title row is hidden and the pager has
                        // one page.
                        singleTitle.setVisibility(View.GONE);
                        ArrayList<FundDetailVedio> vedios = new ArrayList<FundDetailVedio>();
                        vedios.add(detailResp.fundVedio);
                        FundImagePagerAdapter adapter = new FundImagePagerAdapter(getSupportFragmentManager(), vedios);
                        imagePager.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        imagePager.addOnPageChangeListener(FundDetailActivity.this);
                    } else if (detailResp.fundLowTeaVedio != null) {
                        singleTitle.setVisibility(View.GONE);
                        ArrayList<FundDetailVedio> vedios = new ArrayList<FundDetailVedio>();
                        vedios.add(detailResp.fundLowTeaVedio);
                        FundImagePagerAdapter adapter = new FundImagePagerAdapter(getSupportFragmentManager(), vedios);
                        imagePager.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        imagePager.addOnPageChangeListener(FundDetailActivity.this);
                    } else {
                        // With no video at all, the whole video section is removed.
                        videoLayout.setVisibility(View.GONE);
                    }

                    // Row 0 holds the headers and each later row is one period; every row needs at
                    // least four cells. Any exception while building hides the table but keeps its
                    // title, while a null or empty list hides the title block.
                    if (detailResp.fundPerformanceList != null && detailResp.fundPerformanceList.size() > 0) {
                        try {
                            /**
                             * 第一行为表头，其余各行为业绩数据
                             */
                            List<List<String>> trTd = detailResp.fundPerformanceList;
                            fundPerformanceColumn0.setText(ConfigUtil.parseString(trTd.get(0).get(0), 13, 12));
                            fundPerformanceColumn1.setText(ConfigUtil.parseString(trTd.get(0).get(1), 13, 12));
                            fundPerformanceColumn2.setText(ConfigUtil.parseString(trTd.get(0).get(2), 13, 12));
                            fundPerformanceColumn3.setText(ConfigUtil.parseString(trTd.get(0).get(3), 13, 12));
                            // Drops the rows left by an earlier load but keeps the header.
                            // Example: 5 children removes 4 starting at index 1; a header-only
                            // table removes 0.
                            fundPerformanceTable.removeViews(1, fundPerformanceTable.getChildCount() - 1);
                            TableLayout.LayoutParams rowParams = new TableLayout.LayoutParams(
                                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                            // Each data row gets a 6dp gap below it.
                            rowParams.bottomMargin = ConfigUtil.dp2px(6);
                            View line;
                            // 其余各行逐行加入表格
                            for (int i = 1; i < trTd.size(); i++) {
                                line = FundDetailActivity.this.context.getLayoutInflater().inflate(R.layout.fund_detail_performance_item, null);
                                // The first cell carries its own background color in the form
                                // "color&text"; see parsePerformanceCell.
                                PerformanceCell cell = parsePerformanceCell(trTd.get(i).get(0));
                                TextView column0 = (TextView) line.findViewById(R.id.column0);
                                column0.setBackgroundColor(cell.color);
                                column0.setText(cell.text);
                                ((TextView) line.findViewById(R.id.column1)).setText(ConfigUtil.parseString(trTd.get(i).get(1), 13, 12));
                                ((TextView) line.findViewById(R.id.column2)).setText(ConfigUtil.parseString(trTd.get(i).get(2), 13, 12));
                                ((TextView) line.findViewById(R.id.column3)).setText(ConfigUtil.parseString(trTd.get(i).get(3), 13, 12));
                                fundPerformanceTable.addView(line, rowParams);
                            }
                        } catch (Exception e) {
                            fundPerformanceTable.setVisibility(View.GONE);
                        }
                    } else {
                        titleLayout.setVisibility(View.GONE);
                    }
                    // Each guide tip replaces the layout's default text only when the server sends
                    // one.
                    if (detailResp.fundManagerGuideTip != null) {
                        showDetail.setText(detailResp.fundManagerGuideTip);
                    }
                    if (detailResp.fundCompanyGuideTip != null) {
                        showDetail1.setText(detailResp.fundCompanyGuideTip);
                    }
                    if (detailResp.fundInfoGuideTip != null) {
                        showDetail2.setText(detailResp.fundInfoGuideTip);
                    }
                    if (detailResp.fundStrategyGuideTip != null) {
                        showDetail3.setText(detailResp.fundStrategyGuideTip);
                    }
                    if (detailResp.feeRateGuideTip != null) {
                        showDetail4.setText(detailResp.feeRateGuideTip);
                    }

                    // No trend chart is drawn without core data or while subscription is open.
                    // Otherwise the cache is set up and a non-touchable chart is loaded for this
                    // fund and type.
                    if (detailResp.coreItem == null || detailResp.coreItem.canOpenSubscriber) {    // 可开放认购时不显示走势图
                        mdv.setVisibility(View.GONE);
                    } else {
                        MaHelper.initCache(fundId);
                        mdv.setCanTouch(false);
                        mdv.setupFundTrend(fundId, fundIntType, 1, null);
                    }
                }
            }
        }).execute();

        // Created after the request is issued but within the same call, so buy() finds it set even
        // before the response arrives.
        tradeHelper = new FundBuyTask(this);
    }

    // 设置按钮属性
    private void setButtonStyle(Button button, com.dorvivel.cfp.mapi.common.Button buttonInfo) {
        if (button != null) {
            if (buttonInfo == null) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
                try {
                    button.setText(buttonInfo.btnName);
                    button.setTextColor(Color.parseColor(buttonInfo.color));
                    button.setBackgroundColor(Color.parseColor(buttonInfo.bgColor));
                    button.setEnabled(buttonInfo.click);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            name2.setTextColor(getResources().getColor(R.color.text_common_gray));
            name1.setTextColor(getResources().getColor(R.color.ma_red));
        } else if (position == 1) {
            name1.setTextColor(getResources().getColor(R.color.text_common_gray));
            name2.setTextColor(getResources().getColor(R.color.ma_red));
            line2.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // 单元格格式为 "颜色&文字"
    private PerformanceCell parsePerformanceCell(String tdLabel) {
        PerformanceCell pc = new PerformanceCell();
        try {
            pc.color = Color.parseColor(tdLabel.substring(0, tdLabel.indexOf("&")));
            pc.text = tdLabel.substring(tdLabel.indexOf("&") + 1, tdLabel.length());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return pc;
    }

    /**
     * Defaults are color 0 (fully transparent) and empty text, which is what a cell that fails to
     * parse shows.
     */
    private class PerformanceCell {
        int color = 0;
        String text = "";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "fromLogin" intent resumes the purchase started before logging in; detailResp must
        // already be loaded, since buy() reads it.
        boolean isFromLogin = intent.getBooleanExtra("fromLogin", false);
        if (isFromLogin) {
            buy();
        }
    }

    /**
     * Ignored while a purchase is in progress. Gold funds always open GoldFundDetailActivity,
     * whether or not the user is logged in. Other funds buy through tradeHelper when logged in;
     * otherwise the user is sent to LoginActivity with source "fundDetail" and the id under "pid".
     */
    protected void buy() {
        if (tradeHelper.isLoading()) {
            return;
        }
        if (ConfigUtil.isLogin) {
            // buy when login
            if (detailResp.isGoldFund) {
                Intent intent = new Intent(this, GoldFundDetailActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
            } else {
                tradeHelper.buy(fundCode);
            }
        } else {
            // buy when not login
            if (detailResp.isGoldFund) {
                Intent intent = new Intent(this, GoldFundDetailActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("source", "fundDetail");
                intent.putExtra("pid", fundId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each click is first reported to MobileDispatcher with the view, then dispatched by view
        // id.
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.btn_share:
                Intent share = new Intent(context, NewShareActivity.class);
                share.putExtra("fundId", fundId);
                share.putExtra("from", "funddetail");
                startActivity(share);
                break;
            case R.id.sell_layout:
                MobclickAgent.onEvent(context, "YJfund", "公募详情页运营图查看数");
                // Reloads the image from the stored URL each time the block is expanded again.
                ImageLoader.getInstance().displayImage(detailResp.sellPointImageUrl, hiddenImage);
                hiddenLayout.setVisibility(View.VISIBLE);
                sellImage.setVisibility(View.GONE);
                break;
            case R.id.submitBtn:
                MobclickAgent.onEvent(this, "YJfund", "详情页-点击购买");
                buy();
                break;
            case R.id.like_btn:
                // Does nothing until a response with core data has arrived.
                if (detailResp == null || detailResp.coreItem == null) {
                    break;
                }
                // The current collected flag selects the operation: collected sends FAVORITE_DEL,
                // otherwise FAVORITE_ADD. FavoriteCallback keeps the request so its callbacks know
                // which one ran.
                if (detailResp.coreItem.collected) {
                    // 取消自选
                    HsfundFavoriteOperationReq req = new HsfundFavoriteOperationReq();
                    req.head = Global.getReqHead();
                    req.fundId = fundId;
                    req.operationType = EFundFavoriteOperationType.FAVORITE_DEL;
                    new ApiRequest2(null, "hsfund", new FavoriteCallback(req));
                } else {
                    // 添加自选
                    HsfundFavoriteOperationReq req = new HsfundFavoriteOperationReq();
                    req.head = Global.getReqHead();
                    req.fundId = fundId;
                    req.operationType = EFundFavoriteOperationType.FAVORITE_ADD;
                    new ApiRequest2(null, "hsfund", new FavoriteCallback(req));
                }
                break;
            // Also disabled while subscription is open. fundIntType falls back to 0 when unknown,
            // and the bonus table is attached only when present.
            case R.id.llMoneyFundInfo:// 公募七日年化
            case R.id.right_lable:
                MobclickAgent.onEvent(this, "YJfund", "公募详情页购买tab点击数");
                Intent intent = new Intent(this, FundIncreaseActivity.class);
                intent.putExtra("fundId", fundId);
                intent.putExtra("fundIntType", fundIntType != null ? fundIntType.getValue() : 0);
                if (detailResp.fundPerformanceBonus != null) {
                    intent.putExtra("PerformanceTable", detailResp.fundPerformanceBonus);
                }
                startActivity(intent);
                break;
            // Reachable only after onSuccess registered leftLable for open subscription, so
            // coreItem is set by then. Nothing opens when the response has no notice.
            case R.id.left_lable:  // 点击公告
                MobclickAgent.onEvent(this, "YJfund", "公募详情页基金信息点击数");
                Intent noticeintent = new Intent(context, CommonRulesActivity.class);
                if (detailResp != null) {
                    if (detailResp.coreItem.notice != null) {
                        noticeintent.putExtra("title", detailResp.coreItem.notice.k);
                        noticeintent.putExtra("content", detailResp.coreItem.notice.v);
                        startActivity(noticeintent);
                    }
                }
                break;
            case R.id.hidden_layout:        // 隐藏运营图
                hiddenLayout.setVisibility(View.GONE);
                sellImage.setVisibility(View.VISIBLE);
                break;
            case R.id.fund_manager:  // 基金经理
                MobclickAgent.onEvent(this, "YJfund", "公募详情页基金经理点击数");
                // Reuses the intent variable declared in an earlier case, since a switch body is
                // one scope in Java.
                intent = new Intent(this, FundManagerActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
                break;
            case R.id.companytitle_layout://基金公司
                MobclickAgent.onEvent(this, "YJfund", "公募详情页基金公司点击数");
                intent = new Intent(this, FundCompanyActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
                break;
            case R.id.fund_info: // 基金信息
                intent = new Intent(context, FundInfoActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
                break;
            case R.id.style_title_layout:  // 风格策略
                MobclickAgent.onEvent(this, "YJfund", "公募详情页风格策略点击数");
                intent = new Intent(this, FundStrategyActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
                break;
            case R.id.rate_title_layout:  // 交易费率
                MobclickAgent.onEvent(context, "YJfund", "公募详情页交易费率点击数");
                intent = new Intent(context, FundTransactionRateActivity.class);
                intent.putExtra("fundId", fundId);
                startActivity(intent);
                break;
            case R.id.btnAip://定投
                // Logged-in users open FundAipActivity with type 1; guests go to LoginActivity
                // with source "fundAip", passing the id under "fundId" rather than the "pid" key
                // buy() uses.
                if (ConfigUtil.isLogin) {
                    MobclickAgent.onEvent(this, "YJfund", "公募详情定投tab点击数");
                    intent = new Intent(this, FundAipActivity.class);
                    intent.putExtra("fundId", fundId);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
                } else {// did not login
                    intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("source", "fundAip");
                    intent.putExtra("fundId", fundId);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("fundId", fundId);
        intent.putExtra("collected", detailResp != null && detailResp.coreItem != null ? detailResp.coreItem.collected : false);
        setResult(461, intent);
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only delegates to the superclass.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 2 triggers a full reload of the page.
        if (requestCode == 1 && resultCode == 2) {
            loadData();
        }
    }

    /**
     * Carries one favorite request through ApiRequest2; the operation type in req picks the
     * loading text, icon, flag and toast wording.
     */
    class FavoriteCallback implements ApiRequest2.RequestCallback {
        HsfundFavoriteOperationReq req;

        public FavoriteCallback(HsfundFavoriteOperationReq req) {
            super();
            this.req = req;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            // Runs the favorite operation on whatever protocol ApiRequest2 supplies.
            HsfundAPI.Client client = new HsfundAPI.Client(protocol);
            return client.hsfundFavoriteOperation(req);
        }

        @Override
        public void onReqEnd() {
            dismissLoadingDialog();
        }

        @Override
        public void onReqStart() {
            // Shows the adding or removing loading text; onReqEnd dismisses it.
            if (req.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
                showLoadingDialog("正在添加...");
            } else {
                showLoadingDialog("正在删除...");
            }
        }

        @Override
        public void onSuccess(Object response) {
            // A non-empty alterText counts as success; a null response or empty text falls through
            // to the failure toast.
            HsfundFavoriteOperationResp resp = (HsfundFavoriteOperationResp) response;
            if (resp != null && !TextUtils.isEmpty(resp.alterText)) {
                if (req.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
                    likeBtn.setImageResource(R.drawable.fund_added);
                    detailResp.coreItem.collected = true;
                    MobclickAgent.onEvent(context, "YJfund", "公募详情页添加自选数");
                } else {
                    likeBtn.setImageResource(R.drawable.fund_add);
                    detailResp.coreItem.collected = false;
                    MobclickAgent.onEvent(context, "YJfund", "公募详情页取消自选数");
                }
                // Only the first history entry with this fundId is updated and saved. Its flag is
                // derived by comparing the like icon with fund_added, so it matches what was just
                // set above.
                for (int i = 0; i < searchHistory.size(); i++) {
                    if (searchHistory.get(i).fundId.equals(req.fundId)) {
                        searchHistory.get(i).collected = likeBtn.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.fund_added).getConstantState());
                        searchHistoryDb.insertHistory(searchHistory.get(i));
                        break;
                    }
                }

                Toaster.showToast(FundDetailActivity.this, resp.alterText, 2000).dismiss();
            } else {
                if (req.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
                    Toaster.showToast(FundDetailActivity.this, "添加失败!", 2000).dismiss();
                } else {
                    Toaster.showToast(FundDetailActivity.this, "删除失败!", 2000).dismiss();
                }
            }
        }

        @Override
        public void onLogicException(MApiException e) {
            // Any logic error shows the same failure text as an unsuccessful response, chosen by
            // operation type.
            if (req.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
                Toaster.showToast(FundDetailActivity.this, "添加失败!", 2000).dismiss();
            } else {
                Toaster.showToast(FundDetailActivity.this, "删除失败!", 2000).dismiss();
            }
        }

        @Override
        public void onError(Exception e) {
            // Transport and other errors are reported the same way; the icon and collected flag
            // stay unchanged.
            if (req.operationType == EFundFavoriteOperationType.FAVORITE_ADD) {
                Toaster.showToast(FundDetailActivity.this, "添加失败!", 2000).dismiss();
            } else {
                Toaster.showToast(FundDetailActivity.this, "删除失败!", 2000).dismiss();
            }
        }
    }

    /**
     * Builds one FundImageViewFragment per video up front. getItem hands back these prebuilt
     * instances, and the page count is the number of videos: one or two here.
     */
    class FundImagePagerAdapter extends FragmentPagerAdapter {
        private FundImageViewFragment[] fragments;

        public FundImagePagerAdapter(FragmentManager fm, List<FundDetailVedio> vedios) {
            super(fm);
            fragments = new FundImageViewFragment[vedios.size()];
            for (int i = 0; i < vedios.size(); i++) {
                fragments[i] = new FundImageViewFragment();
                fragments[i].setDetail(vedios.get(i));
            }
        }

        @Override
        public Fragment getItem(int index) {
            return fragments == null ? null : fragments[index];
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.length;
        }
    }
}
