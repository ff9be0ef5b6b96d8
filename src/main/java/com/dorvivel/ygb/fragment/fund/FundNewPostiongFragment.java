/*
 * Shows the detail screen for one fund holding: it reads the holding's identifiers from the
 * fragment arguments, fetches a position detail over a Thrift call, and fills many bound views
 * from the response. onCreateView binds the views, readArguments stores the arguments, hides the
 * content and starts the first load, and bindListeners wires clicks and pull-to-refresh. The last
 * response is kept in positionDetail, which the click handlers, notice dismissal and chart
 * switching all read. Two chart views are inflated lazily, cached, and swapped into one container
 * by the two tab labels. Returning from the dividend-mode screen with request code 0 can trigger a
 * reload.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.EFundDividendsType;
import com.dorvivel.cfp.mapi.hsfund.CancelNoticeReq;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAIPState;
import com.dorvivel.cfp.mapi.hsfund.EHsfundAnnouncementLocation;
import com.dorvivel.cfp.mapi.hsfund.EHsfundNoticeType;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPositionType;
import com.dorvivel.cfp.mapi.hsfund.HsfundPositionsDetailReq;
import com.dorvivel.cfp.mapi.hsfund.HsfundPositionsDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundStopProfitTipReq;
import com.dorvivel.cfp.thrift.HsfundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.AipFundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundFileListActivity;
import com.dorvivel.ygb.activity.Fund.FundHistoryIncomeActivity;
import com.dorvivel.ygb.activity.Fund.FundModifyModeActivity;
import com.dorvivel.ygb.activity.Fund.FundRedeemConfirmActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.movingaverage.MaDetailLayout;
import com.dorvivel.ygb.customview.movingaverage.MaIncomeLayout;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.FundBuyTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.MaHelper;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FundNewPostiongFragment extends BaseFragment {
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;
    @Bind(R.id.mainInfoLayout)
    ScrollView mainInfoLayout;
    @Bind(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @Bind(R.id.fund_code)
    TextView fundCode;

    @Bind(R.id.baseInfoK1)
    TextView baseInfoK1;
    @Bind(R.id.baseInfoV1)
    TextView baseInfoV1;
    @Bind(R.id.baseInfoK2)
    TextView baseInfoK2;
    @Bind(R.id.baseInfoV2)
    TextView baseInfoV2;
    @Bind(R.id.buy_V)
    TextView buyV;
    @Bind(R.id.PandR_layout)
    LinearLayout PandRLayout;
    @Bind(R.id.k1)
    TextView k1;
    @Bind(R.id.v1)
    TextView v1;
    @Bind(R.id.k3)
    TextView k3;
    @Bind(R.id.v3)
    TextView v3;
    @Bind(R.id.k2)
    TextView k2;
    @Bind(R.id.v2)
    TextView v2;
    @Bind(R.id.k4)
    TextView k4;
    @Bind(R.id.v4)
    TextView v4;
    @Bind(R.id.dintou_img)
    ImageView dintouImg;
    @Bind(R.id.dingtou_state)
    TextView dingtouState;
    @Bind(R.id.dingtou_layout)
    RelativeLayout dingtouLayout;
    @Bind(R.id.dividend_type)
    TextView dividendType;

    @Bind(R.id.file_layout)
    RelativeLayout fileLayout;
    @Bind(R.id.dotted_line)
    ImageView dottedLine;
    @Bind(R.id.buy_K)
    TextView buyK;
    @Bind(R.id.buy_layout)
    LinearLayout buyLayout;
    @Bind(R.id.sell_layout)
    LinearLayout sellLayout;
    @Bind(R.id.go_btn)
    ImageView goBtn;
    @Bind(R.id.name_1)
    TextView name1;
    @Bind(R.id.line_1)
    View line1;
    @Bind(R.id.name_2)
    TextView name2;
    @Bind(R.id.line_2)
    View line2;
    @Bind(R.id.main_picture)
    LinearLayout mainPicture;
    @Bind(R.id.inverter_layout)
    RelativeLayout inverterLayout;
    @Bind(R.id.day_income)
    LinearLayout dayIncome;
    @Bind(R.id.divide_layout)
    RelativeLayout divideLayout;
    @Bind(R.id.detailBtn)
    TextView detailBtn;
    @Bind(R.id.redeemBtn)
    TextView redeemBtn;
    @Bind(R.id.addBtn)
    TextView addBtn;
    @Bind(R.id.back_K)
    TextView backK;
    @Bind(R.id.back_V)
    TextView backV;
    @Bind(R.id.backImg)
    ImageView backImg;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.title)
    RelativeLayout title;
    @Bind(R.id.tv_notify)
    TextView tvNotify;
    @Bind(R.id.iv_close)
    ImageView ivClose;
    @Bind(R.id.layout_notify)
    RelativeLayout layoutNotify;
    @Bind(R.id.go_btn1)
    ImageView goBtn1;
    @Bind(R.id.go_btn2)
    ImageView goBtn2;
    @Bind(R.id.gonggao)
    TextView gonggao;
    @Bind(R.id.dian)
    View dian;
    @Bind(R.id.go_btn3)
    ImageView goBtn3;

    /**
     * Identifiers copied from the arguments in readArguments. They feed the detail request, and
     * several are passed on unchanged to the redeem, income and file screens.
     */
    private String fundId;
    private int platForm;
    private boolean isBalance;
    private String tradeAcco;
    private long sharePriceE6;
    private String fspId;
    private String aipXyh;
    /**
     * Last successful response, or null before the first success. Handlers that read it without a
     * check need a load to have succeeded first.
     */
    private HsfundPositionsDetailResp positionDetail;

    /**
     * Created in readArguments and used only by the add button, which hands the fund id to its buy
     * method.
     */
    private FundBuyTask addHelper = null;

    /**
     * Set true only by pull-to-refresh. While true, onStart leaves the loading bar hidden because
     * the swipe spinner already shows. onSuccess clears it and shows a refresh toast.
     */
    private boolean isRefreshing = false;

    /**
     * Chart views inflated on first use and cached, so switching tabs re-adds the same instance
     * instead of inflating again.
     */
    private View jinzhiDetailView;
    private View incomeRateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent and kept in rootView, which is what gets returned.
        rootView = inflater.inflate(R.layout.activity_fund_new_postion, null);

        // Binding must come before readArguments, because readArguments already changes the
        // visibility of bound layouts.
        ButterKnife.bind(this, rootView);

        // readArguments starts the first request, so the load begins before the listeners below
        // are attached.
        readArguments();
        bindListeners();

        return rootView;
    }

    /**
     * Every view registered with this goes to onClick below. The close icon, the dividend row and
     * the swipe layout get their own listeners instead.
     */
    private void bindListeners() {
        backImg.setOnClickListener(this);   //返回键
        detailBtn.setOnClickListener(this); //基金详情
        addBtn.setOnClickListener(this);    //追加
        redeemBtn.setOnClickListener(this); //赎回
        dayIncome.setOnClickListener(this); //收益
        fileLayout.setOnClickListener(this); //管理公告
        inverterLayout.setOnClickListener(this);
        dingtouLayout.setOnClickListener(this); //定投详情
        name1.setOnClickListener(this); //收益率
        name2.setOnClickListener(this); //静值图
        // Setting isRefreshing before the load changes how that load reports: no loading bar, and
        // a toast on success. onFinish stops the spinner whether or not the request succeeded.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefreshing = true;
                loadPositionDetail();
            }
        });
    }

    /**
     * Requires the fragment to have arguments, since the bundle is used without a null check.
     * Missing keys fall back to the Bundle defaults: null for strings, 0 for numbers, false for
     * the flag.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        fundId = bundle.getString("fundId");//基金id
        platForm = bundle.getInt("platForm");
        tradeAcco = bundle.getString("tradeAcco");
        sharePriceE6 = bundle.getLong("sharePriceE6");
        isBalance = bundle.getBoolean("isbalance");
        fspId = bundle.getString("fspId");
        aipXyh = bundle.getString("aipXyh");

        // Content and action bar stay hidden until the first onSuccess makes them visible. If the
        // first load never succeeds, only the loading state remains.
        bottomLayout.setVisibility(View.GONE);
        mainInfoLayout.setVisibility(View.GONE);
        loadPositionDetail();
        // The helper is created after the request has been started. It is only needed once the add
        // button is tapped.
        addHelper = new FundBuyTask(fragmentActivity);
    }

    private void loadPositionDetail() {
        // onIo builds and sends the request, and whatever it returns is what onSuccess receives as
        // result. onStart and onComplete bracket the call to show and hide the loading bar.
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
            @Override
            public void onStart() {
                if (isRefreshing == false) {
                    loadingBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                loadingBar.setVisibility(View.GONE);
            }

            @Override
            public Object onIo() throws Exception {
                HsfundPositionsDetailReq req = new HsfundPositionsDetailReq();
                // The request echoes the arguments read in readArguments, so every reload, whether
                // pull-to-refresh or after a dividend change, asks for the same holding.
                req.head = Global.getReqHead();
                req.fundId = fundId;
                req.tradeAcco = tradeAcco;
                req.sharePriceE6 = sharePriceE6;
                req.fspId = fspId;
                req.aipXyh = aipXyh;
                // A new protocol for the hsfund service is created on each call, using the
                // factory's default timeouts.
                TProtocol protocol = new ThriftProtocolFactory("hsfund").createProtocol();
                return new HsfundAPI.Client(protocol).hsfundPositionsDetail(req);
            }

            @Override
            public void onSuccess(Object result) {
                // The content is shown before the null check below, so a null response reveals the
                // layouts with their previous or empty texts.
                bottomLayout.setVisibility(View.VISIBLE);
                mainInfoLayout.setVisibility(View.VISIBLE);
                // Stored in the field so that click handlers and notice dismissal later see the
                // latest response.
                positionDetail = (HsfundPositionsDetailResp) result;

                if (isRefreshing) {
                    isRefreshing = false;
                    showToast("刷新成功");
                }

                //静态数据赋值
                if (positionDetail != null) {
                    titleTv.setText(positionDetail.fundName);
                    // Code, type text and risk text are joined on one line, with a fixed separator
                    // character between type and risk.
                    fundCode.setText(fundId + " " + positionDetail.fundTypeStr + "\u4e28" + positionDetail.fundRiskStr);

                    // The banner appears only for a non-empty notice. Closing it hides it locally
                    // and then informs the server: stop-profit notices go to requestStopProfitTip
                    // and every other type to cancelNotice. Each success replaces the previous
                    // close listener.
                    if (!TextUtils.isEmpty(positionDetail.notice)) {
                        layoutNotify.setVisibility(View.VISIBLE);
                        tvNotify.setText(positionDetail.notice);
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                layoutNotify.setVisibility(View.GONE);
                                if (positionDetail.noticeType == EHsfundNoticeType.AIP_STOP_PROFIT) {
                                    requestStopProfitTip();
                                } else {
                                    cancelNotice(positionDetail.noticeType);
                                }
                            }
                        });
                    }

                    // Loading the font and indexing the first two base items share one try. A
                    // missing asset, a null list or fewer than two items clears all four texts. A
                    // typeface already applied before the failure stays applied.
                    try {
                        Typeface typeFace = Typeface.createFromAsset(fragmentActivity.getAssets(), "fonts/product_rate.otf");
                        baseInfoV1.setTypeface(typeFace);
                        baseInfoV2.setTypeface(typeFace);
                        baseInfoK1.setText(positionDetail.baseItems.get(0).k);
                        baseInfoV1.setText(positionDetail.baseItems.get(0).v);
                        baseInfoK2.setText(positionDetail.baseItems.get(1).k);
                        baseInfoV2.setText(ConfigUtil.parseString(positionDetail.baseItems.get(1).v, 28, 28));
                    } catch (Exception e) {
                        baseInfoK1.setText("");
                        baseInfoV1.setText("");
                        baseInfoK2.setText("");
                        baseInfoV2.setText("");
                    }

                    // The four checks cover the four null/non-null combinations of the two
                    // unconfirmed items, so exactly one branch runs. For example, with only an
                    // amount present, the buy row shows the amount and the sell row turns
                    // invisible but keeps its space. With both present, the back row shows the
                    // quantity and the buy row shows the amount.
                    if (positionDetail.unconfirmedAmtKV == null && positionDetail.unconfirmedQutyKV == null) {
                        PandRLayout.setVisibility(View.GONE);
                        dottedLine.setVisibility(View.GONE);
                    }
                    if (positionDetail.unconfirmedAmtKV == null && positionDetail.unconfirmedQutyKV != null) {
                        sellLayout.setVisibility(View.INVISIBLE);
                        buyK.setText(positionDetail.unconfirmedQutyKV.k);
                        buyV.setText(positionDetail.unconfirmedQutyKV.v);
                    }
                    if (positionDetail.unconfirmedAmtKV != null && positionDetail.unconfirmedQutyKV == null) {
                        buyK.setText(positionDetail.unconfirmedAmtKV.k);
                        buyV.setText(positionDetail.unconfirmedAmtKV.v);
                        sellLayout.setVisibility(View.INVISIBLE);
                    }
                    if (positionDetail.unconfirmedAmtKV != null && positionDetail.unconfirmedQutyKV != null) {
                        backK.setText(positionDetail.unconfirmedQutyKV.k);
                        backV.setText(positionDetail.unconfirmedQutyKV.v);
                        buyK.setText(positionDetail.unconfirmedAmtKV.k);
                        buyV.setText(positionDetail.unconfirmedAmtKV.v);
                    }

                    // When the list is non-null it must hold at least four entries. Unlike the
                    // base items, this indexing is not inside a try.
                    if (positionDetail.extendItems != null) {
                        k1.setText(positionDetail.extendItems.get(0).k);
                        v1.setText(positionDetail.extendItems.get(0).v);
                        k2.setText(positionDetail.extendItems.get(1).k);
                        v2.setText(positionDetail.extendItems.get(1).v);
                        k3.setText(positionDetail.extendItems.get(2).k);
                        v3.setText(ConfigUtil.parseString(positionDetail.extendItems.get(2).v, 12, 12));
                        k4.setText(positionDetail.extendItems.get(3).k);
                        v4.setText(ConfigUtil.parseString(positionDetail.extendItems.get(3).v, 12, 12));
                    }
                    // Maps the plan state to a label and a colour. ENTRUSTED sets only the label,
                    // so its text keeps whatever colour it already had.
                    if (positionDetail.aipState != null) {
                        if (positionDetail.aipState == EHsfundAIPState.PAUSE) {
                            dingtouState.setText("暂停");
                            dingtouState.setTextColor(getResources().getColor(R.color.yellow_btn_normal));
                        } else if (positionDetail.aipState == EHsfundAIPState.PROCEED) {
                            dingtouState.setText("正常");
                            dingtouState.setTextColor(getResources().getColor(R.color.reg_btn_red_normal));
                        } else if (positionDetail.aipState == EHsfundAIPState.STOP) {
                            dingtouState.setText("终止");
                            dingtouState.setTextColor(getResources().getColor(R.color.text_gray_color));
                        } else if (positionDetail.aipState == EHsfundAIPState.ENTRUSTED) {
                            dingtouState.setText("已受理");
                        }
                    }
                    // The dividend row behaves in one of two ways. With no stop tip, tapping opens
                    // the modify screen. With a stop tip, tapping only toasts that tip. If the
                    // fields cannot be read, the row is hidden.
                    if (positionDetail.fundDividends != null) {
                        if (TextUtils.isEmpty(positionDetail.stopModifydividendTip)) {
                            try {
                                dividendType.setText(positionDetail.fundDividends.fundDividendsTypeStr);
                                // The values are copied into finals so the click listener uses
                                // this response's data even if positionDetail is replaced later.
                                final EFundDividendsType dividendsType = positionDetail.fundDividends.fundDividendsType;
                                final String detailFundId = positionDetail.fundId;
                                final List dividendsDesc = positionDetail.fundDividends.fundDividendsDesc;
                                final String timeTip = positionDetail.fundDividends.fundDividendsConfirmTip;
                                final EFundDividendsType afterType = positionDetail.fundDividends.afterFundDividendsType;
                                divideLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "分红方式点击量");
                                        Intent intent = new Intent(fragmentActivity, FundModifyModeActivity.class);
                                        intent.putExtra("fundDividendsType", dividendsType);
                                        // The description list is cast to Serializable for the
                                        // extra, so the list instance returned in the response
                                        // must actually be serializable at runtime.
                                        intent.putExtra("fundDividendsDesc", (Serializable) dividendsDesc);
                                        intent.putExtra("fundId", detailFundId);
                                        intent.putExtra("timetip", timeTip);
                                        intent.putExtra("aftertype", afterType);
                                        // Request code 0 is the one onActivityResult checks before
                                        // reloading.
                                        startActivityForResult(intent, 0);
                                    }
                                });
                            } catch (Exception e) {
                                divideLayout.setVisibility(View.GONE);
                            }
                        } else {
                            divideLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showToast(positionDetail.stopModifydividendTip);
                                }
                            });
                        }
                    }
                    // Without a nav date the arrow is hidden. The income click and the income
                    // chart also use navDate.
                    if (positionDetail.navDate == null) {
                        goBtn.setVisibility(View.GONE);
                    }
                    // The red dot shows when there is a new announcement. Tapping the announcement
                    // row hides it locally.
                    if (positionDetail.hasNewManageAnnouncement == true) {
                        //管理公告红点
                        dian.setVisibility(View.VISIBLE);
                    }
                    //判断申购和赎回按钮
                    addBtn.setEnabled(positionDetail.canSubscribe);//判断能否到申购这步
                    // Enabled state follows the two flags directly. The blocks below then restyle
                    // the buttons. Subscribe off with redeem on greys the add button and renames
                    // it. Redeem off with subscribe on greys and renames redeem. Both off hides
                    // add and labels redeem as paused trading. isShowRedeemBtn false hides redeem
                    // no matter what.
                    redeemBtn.setEnabled(positionDetail.canRedeem);

                    //按钮文字变色和文字
                    if (positionDetail.canSubscribe == false && positionDetail.canRedeem == true) {
                        addBtn.setBackgroundResource(R.color.text_gray_color);
                        addBtn.setText("暂停追加");
                    }
                    if (positionDetail.isShowRedeemBtn == false) {
                        redeemBtn.setVisibility(View.GONE);
                    }
                    if (positionDetail.canRedeem == false && positionDetail.canSubscribe == true) {
                        redeemBtn.setBackgroundColor(getResources().getColor(R.color.text_gray_color));
                        redeemBtn.setText("暂停赎回");
                    }
                    if (positionDetail.canSubscribe == false && positionDetail.canRedeem == false) {
                        addBtn.setVisibility(View.GONE);
                        redeemBtn.setBackgroundColor(getResources().getColor(R.color.text_gray_color));
                        redeemBtn.setText("暂停交易");
                    }
                    // For an investment-plan position the plan row and its icon are shown and the
                    // add button is hidden, overriding the visibility set above.
                    if (positionDetail.positionIntType != null) {
                        if (positionDetail.positionIntType == EHsfundPositionType.AIP) {
                            dingtouLayout.setVisibility(View.VISIBLE);
                            dintouImg.setVisibility(View.VISIBLE);
                            addBtn.setVisibility(View.GONE);
                        }
                    }
                    // The advisor-report row is shown only when the response says a report exists.
                    // It opens the file list at the report location.
                    if(positionDetail.hasConsiderReport){
                        inverterLayout.setVisibility(View.VISIBLE);
                    }
                    // add 收益率图
                    mainPicture.removeAllViews();
                    // On each success the chart area is reset to the income-rate tab. The cached
                    // view is reused, but load is called again with the current fspId and navDate.
                    // The tab label and underline styling is then set to match.
                    MaHelper.initCache(fundId);
                    // Reusing the cached view keeps a single instance, whether it was first
                    // created here or by the name_1 click.
                    if (incomeRateView == null) {
                        incomeRateView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_income_rate, null);
                    }
                    MaIncomeLayout maIncomeLayout = (MaIncomeLayout) incomeRateView.findViewById(R.id.mpdl);
                    maIncomeLayout.load(fspId, positionDetail.navDate, fragmentActivity);
                    mainPicture.addView(incomeRateView);
                    name1.setTextColor(getResources().getColor(R.color.ma_red));
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.GONE);
                    name2.setTextColor(getResources().getColor(R.color.text_common_gray));
                }
            }

            // Runs after success or failure, so the swipe spinner never stays stuck on.
            @Override
            public void onFinish() {
                super.onFinish();
                swipeRefreshLayout.setRefreshing(false);
            }

            // Both error overrides only call super, so the base handler's default error handling
            // applies to the detail load.
            @Override
            public void onMapiError(MApiException mapiException) {
                super.onMapiError(mapiException);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
        }).execute();
    }

    /**
     * Sends the stop-profit acknowledgement and ignores the outcome. Every callback is empty and
     * does not call super, so there is no loading UI and errors are silently dropped. The trade
     * account comes from the last response, not from the argument.
     */
    private void requestStopProfitTip() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public Object onIo() throws TException {
                HsfundStopProfitTipReq req = new HsfundStopProfitTipReq();
                req.head = Global.getReqHead();
                req.fundId = fundId;
                req.tradeAcco = positionDetail.tradeAcco;
                // When the response carries no plan serial number, a single space is sent in its
                // place.
                if (positionDetail.aipSerialNo != null) {
                    req.serialNo = positionDetail.aipSerialNo;
                } else {
                    req.serialNo = " ";
                }

                // Connect and read timeouts are set to 10000 ms here, while the detail load keeps
                // the factory defaults.
                TProtocol protocol = new ThriftProtocolFactory("hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                return client.hsfundStopProfitTip(req);
            }

            // Because these overrides have empty bodies and skip super, failures of this call are
            // never reported.
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onMapiError(MApiException mapiException) {
            }

            @Override
            public void onFinish() {
            }
        }).execute();
    }

    /**
     * Sends a dismissal for the given notice type, identified by the fund id. Like
     * requestStopProfitTip, all callbacks are empty, so the result and any error are ignored.
     */
    private void cancelNotice(EHsfundNoticeType noticeType) {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public Object onIo() throws TException {
                CancelNoticeReq req = new CancelNoticeReq();
                req.head = Global.getReqHead();
                req.fundId = fundId;
                // The type comes from the response that showed the banner, captured by the close
                // listener at the time of the click.
                req.noticeType = noticeType;

                // Uses the same 10000 ms timeouts as the stop-profit call.
                TProtocol protocol = new ThriftProtocolFactory("hsfund").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                HsfundAPI.Client client = new HsfundAPI.Client(protocol);
                return client.cancelNotice(req);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onMapiError(MApiException mapiException) {
            }

            @Override
            public void onFinish() {
            }
        }).execute();
    }

    /**
     * Most branches build an Intent and start a screen. Several read positionDetail, so they
     * either check it for null first or rely on a load having already succeeded.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImg: //返回键
                fragmentActivity.finish();
                break;
            case R.id.day_income: //收益
                Intent incomeIntent = new Intent(fragmentActivity, FundHistoryIncomeActivity.class);
                // The intent is built up front but only started when the response, its fspId and
                // its navDate are all present. Otherwise the tap does nothing.
                if (positionDetail != null && positionDetail.fspId != null && positionDetail.navDate != null) {
                    Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "日收益点击量");
                    incomeIntent.putExtra("fundId", fundId);
                    incomeIntent.putExtra("fspId", positionDetail.fspId);
                    incomeIntent.putExtra("navDate", positionDetail.navDate);
                    startActivity(incomeIntent);
                }
                break;
            case R.id.name_1://收益率
                mainPicture.removeAllViews();
                // The income chart loads only when it is first inflated here. Later taps re-add
                // the cached view without reloading, unlike onSuccess, which reloads it each time.
                if (incomeRateView == null) {
                    incomeRateView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_income_rate, null);
                    MaIncomeLayout incomeLayout = (MaIncomeLayout) incomeRateView.findViewById(R.id.mpdl);
                    incomeLayout.load(fspId, positionDetail.navDate, fragmentActivity);
                }
                mainPicture.addView(incomeRateView);
                name1.setTextColor(getResources().getColor(R.color.ma_red));
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.GONE);
                name2.setTextColor(getResources().getColor(R.color.text_common_gray));
                break;
            case R.id.name_2: //静值图
                mainPicture.removeAllViews();
                // The net-value chart is inflated, set non-touchable and configured once, then
                // cached. The first tap reads positionDetail.fundIntType without a null check, so
                // it requires a loaded response.
                if (jinzhiDetailView == null) {
                    jinzhiDetailView = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_jinzhi_detail, null);
                    MaDetailLayout layout = (MaDetailLayout) jinzhiDetailView.findViewById(R.id.mpdl);
                    layout.setCanTouch(false);
                    layout.setupFundTrend(fundId, positionDetail.fundIntType, 2, fspId);
                }
                mainPicture.addView(jinzhiDetailView);
                name1.setTextColor(getResources().getColor(R.color.text_common_gray));
                name2.setTextColor(getResources().getColor(R.color.ma_red));
                line2.setVisibility(View.VISIBLE);
                line1.setVisibility(View.GONE);
                break;
            case R.id.dingtou_layout://定投协议
                Intent aipIntent = new Intent(fragmentActivity, AipFundDetailActivity.class);
                // Opens the plan detail only when a serial number is known. Otherwise the tap does
                // nothing.
                if (positionDetail != null && positionDetail.aipSerialNo != null) {
                    Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "定投合约点击量");
                    aipIntent.putExtra("serialNo", positionDetail.aipSerialNo);
                    startActivity(aipIntent);
                }
                break;
            case R.id.file_layout://管理公告
                Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "管理公告点击量");
                // The dot is hidden locally before opening the list. A later reload shows it again
                // if the response still flags new announcements.
                dian.setVisibility(View.GONE);
                Intent announcementIntent = new Intent(fragmentActivity, FundFileListActivity.class);
                announcementIntent.putExtra("fundId", fundId);
                // The announcement list and the advisor-report list open the same activity and are
                // told apart only by the location value.
                announcementIntent.putExtra("location", EHsfundAnnouncementLocation.POSITION_DETAIL_FUND_ANNOUNCEMENT.getValue());
                startActivity(announcementIntent);
                break;
            case R.id.inverter_layout://投资顾问报告
                Intent reportIntent = new Intent(fragmentActivity, FundFileListActivity.class);
                reportIntent.putExtra("fundId", fundId);
                reportIntent.putExtra("location", EHsfundAnnouncementLocation.POSITION_DETAIL_CONSIDER_REPORT.getValue());
                startActivity(reportIntent);
                break;
            case R.id.detailBtn: //基金详情
                Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "基金详情按钮点击量");
                Intent detailIntent = new Intent(fragmentActivity, FundDetailActivity.class);
                detailIntent.putExtra("fundId", fundId);//基金id
                startActivity(detailIntent);
                break;
            case R.id.redeemBtn://赎回
                Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "赎回按钮点击量");
                // The redeem screen mixes sources: tradeAcco comes from the response, while fspId,
                // sharePriceE6, platForm and isBalance come from the arguments. A tap before the
                // first success would fail on positionDetail.
                Intent redeemIntent = new Intent(fragmentActivity, FundRedeemConfirmActivity.class);
                redeemIntent.putExtra("fundId", fundId);//基金ID
                redeemIntent.putExtra("tradeAcco", positionDetail.tradeAcco);
                redeemIntent.putExtra("type", platForm);
                redeemIntent.putExtra("isBalance", isBalance);
                redeemIntent.putExtra("sharePriceE6", sharePriceE6);
                redeemIntent.putExtra("fspId", fspId);
                startActivity(redeemIntent);
                break;
            case R.id.addBtn://申购
                Analytics.trackEventWithLabel(fragmentActivity, "YJFund_HoldingDetail", "追加按钮点击量");
                // Buying is handed to FundBuyTask with only the fund id. This fragment does not
                // react to the outcome.
                addHelper.buy(fundId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for request code 0, RESULT_OK and a true isrefresh extra. When the
        // first two match, the returned intent must carry extras, since they are read without a
        // check. Because this is not a pull-to-refresh, the loading bar shows.
        if (requestCode == 0 && resultCode == fragmentActivity.RESULT_OK && data.getExtras().getBoolean("isrefresh")) {
            loadPositionDetail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView, so bound fields must not be used after
        // the view is destroyed.
        ButterKnife.unbind(this);
    }

}
