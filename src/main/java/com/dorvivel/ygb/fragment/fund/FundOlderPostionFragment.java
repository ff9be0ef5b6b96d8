/*
 * Shows the detail of one held fund position and the actions on it. onCreateView binds the views,
 * then initData reads the fragment arguments, hides the content and starts an asynchronous Thrift
 * request. FundPositionsDetailCallback fills the screen from the response and decides which
 * buttons are usable. The argument-derived fields (fundId, platform, tradeAccount, sharePrice,
 * balanceFlag) are shared by the request, the product chart and the click handler, which forwards
 * them as extras to the detail, redeem, trade-record and profit-mode screens.
 */
package com.dorvivel.ygb.fragment.fund;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailResp;
import com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField;
import com.dorvivel.cfp.thrift.FundAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundRedeemConfirmActivity;
import com.dorvivel.ygb.activity.Fund.ModifyProfitModeActivity;
import com.dorvivel.ygb.activity.SingleFundTradeRecordActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.ma.fundProductDetail.MaProductDetailLayout;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.request.FundBuyTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TProtocol;

/**
 * Passes itself to setOnClickListener for five views, so the View.OnClickListener type must come
 * from BaseFragment; every click lands in onClick below.
 */
public class FundOlderPostionFragment extends BaseFragment {

    /**
     * ButterKnife-injected views are usable only between bind in onCreateView and unbind in
     * onDestroyView.
     */
    @Bind(R.id.iv_icon)
    ImageView ivIcon;
    @Bind(R.id.tv_notify)
    TextView tvNotify;
    @Bind(R.id.iv_close)
    ImageView ivClose;
    @Bind(R.id.layout_notify)
    RelativeLayout layoutNotify;
    @Bind(R.id.fund_name)
    TextView fundName;
    @Bind(R.id.baseInfoK1)
    TextView baseInfoK1;
    @Bind(R.id.baseInfoV1)
    TextView baseInfoV1;
    @Bind(R.id.baseInfoDivider)
    View baseInfoDivider;
    @Bind(R.id.baseInfoK2)
    TextView baseInfoK2;
    @Bind(R.id.baseInfoV2)
    TextView baseInfoV2;
    @Bind(R.id.baseInfoLayout)
    RelativeLayout baseInfoLayout;
    @Bind(R.id.typeTv)
    TextView typeTv;
    @Bind(R.id.riskLevelTv)
    TextView riskLevelTv;
    @Bind(R.id.shareTv)
    TextView shareTv;
    @Bind(R.id.netValueTv)
    TextView netValueTv;
    @Bind(R.id.updateTv)
    TextView updateTv;
    @Bind(R.id.extendInfoLayout)
    LinearLayout extendInfoLayout;
    @Bind(R.id.mpdl)
    MaProductDetailLayout mpdl;
    @Bind(R.id.show_other_performance)
    TextView showOtherPerformance;
    @Bind(R.id.newestTradeListLayout)
    LinearLayout newestTradeListLayout;
    @Bind(R.id.newestTradeLayout)
    LinearLayout newestTradeLayout;
    @Bind(R.id.modifyProfitMode)
    TextView modifyProfitMode;
    @Bind(R.id.profitModeTv)
    TextView profitModeTv;
    @Bind(R.id.profitModeLayout)
    LinearLayout profitModeLayout;
    @Bind(R.id.ownerK)
    TextView ownerK;
    @Bind(R.id.ownerV)
    TextView ownerV;
    @Bind(R.id.mainInfoLayout)
    ScrollView mainInfoLayout;
    @Bind(R.id.backImg)
    ImageView backImg;
    @Bind(R.id.blackTextView)
    TextView blackTextView;
    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.title)
    RelativeLayout title;
    @Bind(R.id.addBtn)
    TextView addBtn;
    @Bind(R.id.redeemBtn)
    TextView redeemBtn;
    @Bind(R.id.detailBtn)
    TextView detailBtn;
    @Bind(R.id.bottomLayout)
    RelativeLayout bottomLayout;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity loadingBar;

    /**
     * Read from the arguments and reused unchanged in the request, in mpdl.loadFund and in each
     * outgoing Intent.
     */
    private String fundId;
    private int platform;

    /**
     * Stored under the "sharePriceE6" key and passed on as-is, both in the request and to the
     * redeem screen.
     */
    private long sharePrice;
    private String tradeAccount;
    /**
     * 是否是余额购买
     */
    private boolean balanceFlag;

    /**
     * Stays null until initData runs; clicks on addBtn can only arrive after onCreateView has
     * returned, by which time it is set.
     */
    private FundBuyTask purchaseHelper = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root layout parameters are not resolved
        // against the container.
        rootView = inflater.inflate(R.layout.layout_fund_positions_detail_activity, null);
        // Must run before the three init calls, since each of them touches injected views.
        ButterKnife.bind(this, rootView);
        initTitle();
        bindClicks();
        // Runs last because it hides bound layouts and starts the request whose callback fills
        // them.
        initData();
        return rootView;
    }

    private void initTitle() {
        titleTv.setText(R.string.title_fund_positions_detail);
    }

    private void bindClicks() {
        backImg.setOnClickListener(this);
        detailBtn.setOnClickListener(this);
        showOtherPerformance.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        redeemBtn.setOnClickListener(this);
    }


    /**
     * 初始化Intent和请求参数中的数据
     */
    private void initData() {
        // Assumes arguments were set. Absent keys yield Bundle defaults: null for the strings, 0
        // for platform and sharePrice, false for balanceFlag. Note the key spellings "platForm",
        // "tradeAcco" and "isbalance".
        Bundle bundle = getArguments();
        fundId = bundle.getString("fundId");
        platform = bundle.getInt("platForm");
        tradeAccount = bundle.getString("tradeAcco");
        sharePrice = bundle.getLong("sharePriceE6");
        balanceFlag = bundle.getBoolean("isbalance");

        // Content stays hidden until onSuccess reveals it; the error handlers below only delegate,
        // so on failure the screen keeps showing neither block.
        bottomLayout.setVisibility(View.GONE);
        mainInfoLayout.setVisibility(View.GONE);
        // 取基金持仓信息
        new ApiRequest().saveResponse(this).setIoCallback(new FundPositionsDetailCallback(fragmentActivity)).execute();

        // Loaded independently of the positions request, keyed by fundId and platform.
        mpdl.loadFund(fundId, platform);

        purchaseHelper = new FundBuyTask(fragmentActivity);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the callback may still touch views afterwards if the request
        // completes later.
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the id of the clicked view; only the five views registered in bindClicks
        // reach here.
        switch (v.getId()) {
            case R.id.backImg:
                fragmentActivity.finish();
                break;

            case R.id.detailBtn:
                // Records an analytics event with MobclickAgent before opening the fund detail
                // screen.
                MobclickAgent.onEvent(fragmentActivity, "YJFundPosition", "持仓-基金详情点击量");
                Intent detailIntent = new Intent(fragmentActivity, FundDetailActivity.class);
                detailIntent.putExtra("fundId", fundId);
                startActivity(detailIntent);
                break;

            case R.id.redeemBtn:
                // The redeem screen receives the platform under "type" and balanceFlag under
                // "isBalance".
                Intent redeemIntent = new Intent(fragmentActivity, FundRedeemConfirmActivity.class);
                redeemIntent.putExtra("fundId", fundId);
                redeemIntent.putExtra("tradeAcco", tradeAccount);
                redeemIntent.putExtra("type", platform);
                redeemIntent.putExtra("isBalance", balanceFlag);
                redeemIntent.putExtra("sharePriceE6", sharePrice);
                startActivity(redeemIntent);
                break;

            case R.id.addBtn:
                // Delegates the whole purchase flow to FundBuyTask for this fund.
                purchaseHelper.buy(fundId);
                break;

            case R.id.show_other_performance:
                // Opens the full trade history; the inline list below shows only what the
                // positions response returned.
                Intent intent = new Intent(fragmentActivity, SingleFundTradeRecordActivity.class);
                intent.putExtra("fundId", fundId);
                intent.putExtra("type", platform);
                startActivity(intent);
                break;

            default:
                break;
        }

    }

    /**
     * Non-static inner class, so it reads the fragment's fields and views directly. onStart and
     * onComplete toggle loadingBar around the call; onIo builds and sends the request, and its
     * return value is what onSuccess receives.
     */
    class FundPositionsDetailCallback extends ApiErrorHandler {

        public FundPositionsDetailCallback(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            loadingBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onComplete() {
            loadingBar.setVisibility(View.GONE);
        }

        @Override
        public Object onIo() throws Exception {

            // The request carries the common header from Global plus fundId, the trade account and
            // the share price taken from the arguments.
            FundPositionsDetailReq req = new FundPositionsDetailReq();
            req.head = Global.getReqHead();
            req.fundId = fundId;
            // 交易账户信息
            req.tradeAcco = tradeAccount;
            // 净值
            req.sharePriceE6 = sharePrice;

            // A new protocol and client are created for each call, using the "fund" service name.
            TProtocol protocol = new ThriftProtocolFactory("fund").createProtocol();
            FundAPI.Client client = new FundAPI.Client(protocol);
            return client.fundPositionsDetail(req);
        }

        @Override
        public void onSuccess(Object result) {
            // Both blocks become visible before the null check, so a null response shows the empty
            // layout.
            bottomLayout.setVisibility(View.VISIBLE);
            mainInfoLayout.setVisibility(View.VISIBLE);
            FundPositionsDetailResp resp = (FundPositionsDetailResp) result;
            if (resp == null) {
                return;
            }

            // Without existHs the fund-detail button is hidden and addBtn gets the gray
            // background; the canSubscribe check below may set a different background later.
            if (!resp.existHs) {
                detailBtn.setVisibility(View.GONE);
            }

            // 基本信息
            if (!resp.existHs) {
                addBtn.setBackgroundResource(R.drawable.reg_btn_gray_normal);
            }
            fundName.setText(resp.fundName);
            try {
                // The font is loaded inside the same try, so a missing asset blanks all four
                // base-info texts just as bad data does.
                Typeface typeFace = Typeface.createFromAsset(fragmentActivity.getAssets(), "fonts/product_rate.otf");
                baseInfoV1.setTypeface(typeFace);
                baseInfoV2.setTypeface(typeFace);
                baseInfoK1.setText(resp.baseItems.get(0).k);
                // Values of nine or more characters go through ConfigUtil.parseString with 20 and
                // 20; a value such as "12.3456%" is eight characters and is shown as received.
                if (resp.baseItems.get(0).v.length() >= 9) {
                    baseInfoV1.setText(ConfigUtil.parseString(resp.baseItems.get(0).v, 20, 20));
                } else {
                    baseInfoV1.setText(resp.baseItems.get(0).v);
                }
                baseInfoK2.setText(resp.baseItems.get(1).k);
                if (resp.baseItems.get(1).v.length() >= 9) {
                    baseInfoV2.setText(ConfigUtil.parseString(resp.baseItems.get(1).v, 20, 20));
                } else {
                    baseInfoV2.setText(resp.baseItems.get(1).v);
                }
            } catch (Exception e) {
                // Reached when baseItems is null, has fewer than two entries, or holds a null
                // value.
                baseInfoK1.setText("");
                baseInfoV1.setText("");
                baseInfoK2.setText("");
                baseInfoV2.setText("");
            }

            typeTv.setText(resp.fundTypeStr);
            riskLevelTv.setText(resp.fundRiskStr);

            // 扩展信息
            try {
                // Key and value are joined with a space before measuring; a two-character key, the
                // space and "1000.00" give 10 characters and are shown raw, while anything over 12
                // goes through parseString with 12 and 12.
                if ((resp.extendItems.get(0).k + " " + resp.extendItems.get(0).v).length() > 12) {
                    shareTv.setText(ConfigUtil.parseString(resp.extendItems.get(0).k + " " + resp.extendItems.get(0).v, 12, 12));
                } else {
                    shareTv.setText(resp.extendItems.get(0).k + " " + resp.extendItems.get(0).v);//持有份额
                }
                if ((resp.extendItems.get(1).k + " " + resp.extendItems.get(1).v).length() > 12) {
                    netValueTv.setText(ConfigUtil.parseString(resp.extendItems.get(1).k + " " + resp.extendItems.get(1).v, 12, 12));
                } else {
                    netValueTv.setText(resp.extendItems.get(1).k + " " + resp.extendItems.get(1).v);//净值
                }
            } catch (Exception e) {
                shareTv.setText("");
                netValueTv.setText("");
            }

            updateTv.setText(resp.lastUpdateTime);

            // 交易列表
            try {
                // Rows are added to whatever the layout already holds, one inflated item per
                // trade, each with a fixed height of 60 dp.
                LinearLayout parent = newestTradeListLayout;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(60f));
                for (int i = 0; i < resp.singleFundTradeHistoryList.size(); i++) {
                    SingleFundTradeHistoryField tradeItem = resp.singleFundTradeHistoryList.get(i);
                    View view = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_fund_trade_item, null);
                    // The connector line above the first row and below the last row is hidden;
                    // with a single trade both lines of that row are hidden.
                    if (i == 0) {
                        view.findViewById(R.id.lineUp).setVisibility(View.INVISIBLE);
                    }
                    if (i == resp.singleFundTradeHistoryList.size() - 1) {
                        view.findViewById(R.id.lineDown).setVisibility(View.INVISIBLE);
                    }
                    // Text before the first slash goes to timeYear and the rest to timeDate.
                    // Without a slash the whole string goes to timeYear and timeDate is hidden.
                    int indexSlash = tradeItem.tradeTime.indexOf('/');
                    if (indexSlash != -1) {
                        String year = tradeItem.tradeTime.substring(0, indexSlash);
                        String date = tradeItem.tradeTime.substring(indexSlash + 1);
                        ((TextView) view.findViewById(R.id.timeYear)).setText(year);
                        ((TextView) view.findViewById(R.id.timeDate)).setText(date);
                    } else {
                        ((TextView) view.findViewById(R.id.timeYear)).setText(tradeItem.tradeTime);
                        ((TextView) view.findViewById(R.id.timeDate)).setVisibility(View.GONE);
                    }
                    ((TextView) view.findViewById(R.id.tradeType)).setText(tradeItem.tradeTypeKV.k + " " + tradeItem.tradeTypeKV.v);
                    ((TextView) view.findViewById(R.id.tradeStatus)).setText(tradeItem.tradeStateComment);
                    ((TextView) view.findViewById(R.id.val)).setText(tradeItem.tradeValKV.k + " " + tradeItem.tradeValKV.v);
                    ((TextView) view.findViewById(R.id.price)).setText(tradeItem.priceKV.k + " " + tradeItem.priceKV.v);
                    // If an item fails partway, rows already added stay in the layout, but the
                    // whole trade section is hidden by the catch.
                    parent.addView(view, layoutParams);
                }
            } catch (Exception e) {
                newestTradeLayout.setVisibility(View.GONE);
            }

            // 修改分润模式
            try {
                // Shown first, then hidden again by the catch if fundDividends or its type is
                // null.
                profitModeLayout.setVisibility(View.VISIBLE);
                profitModeTv.setText(resp.fundDividends.fundDividendsTypeStr);
                // Only the FUNDS and MONEY dividend types make the modify link clickable; every
                // other value clears the listener and disables it.
                switch (resp.fundDividends.fundDividendsType) {
                    case FUNDS:
                    case MONEY:
                        // Final copies are captured by the listener; this local fundId shadows the
                        // field and uses the id from the response.
                        final int profitMode = resp.fundDividends.fundDividendsType.getValue();
                        final String fundId = resp.fundId;
                        modifyProfitMode.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // 上报点击给监控 SDK
                                List<Object> list = new ArrayList<>();
                                list.add(v);
                                // Reports the click to MobileDispatcher before starting the
                                // profit-mode screen.
                                MobileDispatcher.monitorListener(list,
                                        "com/dorvivel/ygb/fragment/fund/FundOlderPostionFragment$ZLFundPositionsDetailCallback$1",
                                        "onClick", "onClick(Landroid/view/View;)V");
                                Intent intent = new Intent(fragmentActivity, ModifyProfitModeActivity.class);
                                // Passes the enum's numeric value, not the enum itself.
                                intent.putExtra("fundDividendsType", profitMode);
                                intent.putExtra("fundId", fundId);
                                startActivity(intent);
                            }
                        });
                        modifyProfitMode.setEnabled(true);
                        break;
                    default:
                        modifyProfitMode.setOnClickListener(null);
                        modifyProfitMode.setEnabled(false);
                        break;
                }
            } catch (Exception e) {
                profitModeLayout.setVisibility(View.GONE);
            }

            // 持有人信息
            try {
                // userInfo is read positionally: entry 0 is the label, entry 1 the value; a short
                // or null list blanks both.
                ownerK.setText(resp.userInfo.get(0));
                ownerV.setText(resp.userInfo.get(1));
            } catch (Exception e) {
                ownerK.setText("");
                ownerV.setText("");
            }

            // 底部按钮
            addBtn.setEnabled(resp.canSubscribe);
            // An unsubscribable fund gets a disabled add button with a gray color background.
            if (!resp.canSubscribe) {
                addBtn.setBackgroundResource(R.color.asset_gray2);
            }

            // Redeem is offered only for balance-purchased positions, and is then enabled
            // according to canRedeem; otherwise it is hidden whatever canRedeem says.
            if (balanceFlag) {
                redeemBtn.setVisibility(View.VISIBLE);
                redeemBtn.setEnabled(resp.canRedeem);
                if (!resp.canRedeem) {
                    redeemBtn.setBackgroundColor(getResources().getColor(R.color.text_gray_color));
                }
            } else {
                redeemBtn.setVisibility(View.GONE);
            }
        }

        /**
         * Both error paths only delegate to ApiErrorHandler, so the content layouts stay hidden
         * after a failed request.
         */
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
