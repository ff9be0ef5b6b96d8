/*
 * Shows the detail screen of one order whose id arrives as the "pid" int extra. loadOrderDetail
 * fetches it with the Thrift tlOrderDetail call, and showOrderDetail fills the announcement, the
 * headline figures, the tags, the record row, the trend chart, the detail rows and the bottom
 * buttons. Every bound view reports taps to the single onClick. The history, add-buy and redeem
 * taps go through loadOrderGroup, which picks the next screen from the number of policies
 * returned. The submit tap runs submitBuy, which can pass through an account-check round trip
 * (openAccountSettings, onAuthResult, onActivityResult) before submitBuy is retried. The shared
 * orderPid is used by every request, and the value -1 turns the order loads off.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.toulian.ETLOrderGroupType;
import com.dorvivel.cfp.mapi.toulian.TLBuyReq;
import com.dorvivel.cfp.mapi.toulian.TLBuyResp;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetail;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetailReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetailResp;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupResp;
import com.dorvivel.cfp.mapi.toulian.TLPolicy;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.VerticalKvView;
import com.dorvivel.ygb.customview.ma.unitLinked.MaUnitLinkedTotalLayout;
import com.dorvivel.ygb.dialog.MultiButtonDialog;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * Activity that also acts as the AuthCheckTask listener, so that the result of the account check
 * started in openAccountSettings comes back to onAuthResult on this instance.
 */
public class UnitLinkedOrderDetailActivity extends BaseActivity implements View.OnClickListener, com.dorvivel.ygb.request.AuthCheckListeners.OnAuthResult {

    @Bind(R.id.backImg)
    ImageView mBackImg;
    @Bind(R.id.blackTextView_error)
    TextView mBlackTextViewError;
    @Bind(R.id.titleTv)
    TextView mTitleTv;
    @Bind(R.id.rightImg)
    ImageView mRightImg;
    @Bind(R.id.rightBtn)
    RelativeLayout mRightBtn;
    @Bind(R.id.rightText)
    TextView mRightText;
    @Bind(R.id.titleLayout)
    RelativeLayout mTitleLayout;
    @Bind(R.id.iv_announcement)
    ImageView mIvAnnouncement;
    @Bind(R.id.tv_announcement)
    TextView mTvAnnouncement;
    @Bind(R.id.rl_announcement)
    RelativeLayout mRlAnnouncement;
    @Bind(R.id.tv_total_income_key)
    TextView mTvTotalIncomeKey;
    @Bind(R.id.tv_total_income_rate)
    TextView mTvTotalIncomeRate;
    @Bind(R.id.tv_total_income_value)
    TextView mTvTotalIncomeValue;
    @Bind(R.id.head_layout)
    RelativeLayout mHeadLayout;
    @Bind(R.id.tag_layout)
    LinearLayout mTagLayout;
    @Bind(R.id.record_divider)
    View mRecordDivider;
    @Bind(R.id.tv_record_icon)
    ImageView mTvRecordIcon;
    @Bind(R.id.tv_record_text)
    TextView mTvRecordText;
    @Bind(R.id.ll_record)
    LinearLayout mLlRecord;
    @Bind(R.id.ma_unit_linked_total_layout)
    MaUnitLinkedTotalLayout mMaUnitLinkedTotalLayout;
    @Bind(R.id.tv_all_policy)
    TextView mTvAllPolicy;
    @Bind(R.id.divider_line)
    View mDividerLine;
    @Bind(R.id.btn_left)
    Button mBtnLeft;
    @Bind(R.id.btn_right)
    Button mBtnRight;
    @Bind(R.id.rl_btn_layout)
    RelativeLayout mRlBtnLayout;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;
    @Bind(R.id.ll_two_buttons)
    LinearLayout mLlTwoButtons;
    @Bind(R.id.submitBtn)
    Button mSubmitBtn;
    @Bind(R.id.space_left)
    View mSpaceLeft;
    @Bind(R.id.space_right)
    View mSpaceRight;
    @Bind(R.id.rl_button_layout)
    LinearLayout mRlButtonLayout;
    @Bind(R.id.tv_product_info)
    TextView mTvProductInfo;
    @Bind(R.id.ll_pay_report)
    LinearLayout mLlPayReport;
    @Bind(R.id.divider_all_policy)
    View mDividerAllPolicy;

    /**
     * Order id read once in onCreate, with -1 when the extra is missing. loadOrderDetail,
     * loadOrderGroup and the onActivityResult retry all skip their work at -1. submitBuy itself
     * does not check it.
     */
    private int orderPid;
    /**
     * Shared by every tag view added in showTags. A zero width with weight 1 splits the row
     * equally, so three tags each get a third of the width.
     */
    private LinearLayout.LayoutParams tagLayoutParams;

    /**
     * Request code passed to startActivityForResult in onAuthResult and matched again in
     * onActivityResult, so the two must stay the same value.
     */
    public final int authRequestCode = 2563;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before initViews,
        // because the @Bind fields stay null until then.
        setContentView(R.layout.activity_unit_linked_order_detail);
        ButterKnife.bind(this);

        orderPid = getIntParam("pid", -1);

        initViews();

        // The first load shows the full-screen loading bar. Later reloads from onNewIntent pass
        // false so the page is refreshed without it.
        loadOrderDetail(true);
        // An optional "type" extra starts a group load at once. When it returns, the user is sent
        // straight on to the matching policy page, without tapping anything.
        if (getIntParam("type",-1) != -1) {
            loadOrderGroup(true, ETLOrderGroupType.findByValue(getIntParam("type",-1)));
        }
    }

    /**
     * Registers this activity as the click listener for every tappable view, so all taps land in
     * the switch in onClick. The record row gets its listener later, in showOrderDetail.
     */
    private void initViews() {

        tagLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        mRightText.setText("交易记录");
        mRightText.setOnClickListener(this);
        mBackImg.setOnClickListener(this);
        mTvAllPolicy.setOnClickListener(this);
        mBtnLeft.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        mTvProductInfo.setOnClickListener(this);
        mSpaceLeft.setOnClickListener(this);
        mSpaceRight.setOnClickListener(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // orderPid is not read again here, so the reload uses the pid captured in onCreate.
        super.onNewIntent(intent);
        loadOrderDetail(false);
    }

    /**
     * DESC: 获得订单详情
     */
    private void loadOrderDetail(final boolean showLoading) {
        if (orderPid != -1) {
            new ApiRequest().saveResponse(this).setErrorHandler(
                    new ApiErrorHandler(mContext) {
                        @Override
                        public void onStart() {
                            // The bar is only touched when showLoading is true, so the silent
                            // reload from onNewIntent leaves it alone.
                            if (mLoadingBar != null && showLoading) {
                                mLoadingBar.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // The cast assumes onIo returned a TLOrderDetailResp. A null result is
                            // skipped, and the screen keeps its previous contents.
                            TLOrderDetailResp tlOrderDetailResp = (TLOrderDetailResp) result;
                            if (tlOrderDetailResp != null) {
                                showOrderDetail(tlOrderDetailResp);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public Object onIo() throws TException {
                            TLOrderDetailReq req = new TLOrderDetailReq();
                            req.head = Global.getReqHead();
                            req.pid = orderPid;

                            // Each call builds a new protocol for the "toulian" service, and the
                            // client is used for this single request.
                            TProtocol protocol = new ThriftProtocolFactory("toulian").createProtocol();
                            return new ToulianAPI.Client(protocol).tlOrderDetail(req);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            showToast(R.string.system_exception);
                        }

                        @Override
                        public void onFinish() {
                            if (mLoadingBar != null && showLoading) {
                                mLoadingBar.setVisibility(View.GONE);
                            }
                        }
                    }).execute();
        }
    }

    /**
     * DESC: 填充界面
     */
    private void showOrderDetail(TLOrderDetailResp resp) {

        mTitleTv.setText("订单详情");

        TLOrderDetail detail = resp.detail;

        // 公告
        if (!TextUtils.isEmpty(detail.yellowTip )) {
            mRlAnnouncement.setVisibility(View.VISIBLE);
            mTvAnnouncement.setText(Html.fromHtml(detail.yellowTip));
        } else {
            mRlAnnouncement.setVisibility(View.GONE);
            mTvAnnouncement.setText("");
        }

        // 设置金额和利率
        if (detail.headTab != null) {

            setHtmlText(mTvTotalIncomeKey, detail.headTab.k);
            setHtmlText(mTvTotalIncomeRate, detail.headTab.v);
            setHtmlText(mTvTotalIncomeValue, detail.headTab.e);
        }

        // 标签组
        if (detail.kvList != null) {
            showTags(mTagLayout, detail.kvList);
        }

        // 交易记录
        if (!TextUtils.isEmpty(detail.remindStr)) {
            mLlRecord.setVisibility(View.VISIBLE);
            mRecordDivider.setVisibility(View.VISIBLE);
            mTvRecordText.setText(Html.fromHtml(detail.remindStr));

            mLlRecord.setOnClickListener(this);
        } else {
            mLlRecord.setVisibility(View.GONE);
            mRecordDivider.setVisibility(View.GONE);
        }

        // 走势图
        mMaUnitLinkedTotalLayout.bindData(detail.shareTrendChart, orderPid, mContext, "tuolianOrder");

        // 明细列表
        showPayReport(detail.kveList);

        // 底部按钮
        if (detail.buttonList != null && detail.buttonList.size() != 0) {

            showBottomButtons(detail.buttonList);
        }
    }

    // 明细列表
    private void showPayReport(List<KVE> kveList) {

        if (kveList != null && kveList.size() != 0) {

            // Clearing first keeps a reload from appending a second copy of the rows.
            mLlPayReport.removeAllViews();
            mDividerAllPolicy.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < kveList.size(); i++) {
                // item is final so the click listener below can read its k and e fields when the
                // row is tapped.
                final KVE item = kveList.get(i);
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_toulian_order_detail, null);
                TextView leftTv = (TextView) view.findViewById(R.id.tv_unit_linked_left);
                TextView rightTv = (TextView) view.findViewById(R.id.tv_unit_linked_right);
                ImageView rightIcon = (ImageView) view.findViewById(R.id.tv_unit_linked_arrow);
                if (!TextUtils.isEmpty(item.k)) {
                    leftTv.setText(Html.fromHtml(item.k));
                }
                if (!TextUtils.isEmpty(item.v)) {
                    rightTv.setText(Html.fromHtml(item.v));
                }
                // Only rows with a non-empty e get the arrow and a click. The tap logs an event
                // labelled with k and opens HybridActivity with e as the "url" extra. Rows without
                // e are not clickable.
                if (!TextUtils.isEmpty(item.e)) {
                    rightIcon.setVisibility(View.VISIBLE);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> args = new ArrayList<>();
                            args.add(v);
                            MobileDispatcher.monitorListener(args,
                                    "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedOrderDetailActivity$2", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            MobclickAgent.onEvent(mContext, "tuolianOrder", item.k);
                            Intent intent = new Intent(mContext, HybridActivity.class);
                            intent.putExtra("url", item.e);
                            startActivity(intent);
                        }
                    });
                }
                mLlPayReport.addView(view, layoutParams);

                // 添加分割线
                if (i != kveList.size() - 1) {
                    View lineView = new View(mContext);
                    lineView.setBackgroundColor(getColorById(R.color.divider_color));
                    // The line is 0.5 dp tall, converted to pixels so it keeps the same size at
                    // every screen density.
                    LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(0.5f));
                    mLlPayReport.addView(lineView, lineLayoutParams);
                }

            }
        }

    }

    /**
     * A null view or an empty string leaves the view unchanged, so an earlier value survives a
     * response that omits the field.
     */
    private void setHtmlText(TextView textView, String html) {
        if (textView != null) {
            if (!TextUtils.isEmpty(html)) {
                textView.setText(Html.fromHtml(html));
            }
        }

    }

    /**
     * DESC: 底部按钮的显示
     */
    private void showBottomButtons(List<com.dorvivel.cfp.mapi.common.Button> buttons) {
        if (buttons != null && buttons.size() != 0) {
            // 三个按钮
            if (buttons.size() == 3) {
                mLlTwoButtons.setVisibility(View.VISIBLE);
                mSubmitBtn.setVisibility(View.GONE);
                for (int i = 0; i < buttons.size(); i++) {
                    com.dorvivel.cfp.mapi.common.Button btn = buttons.get(i);
                    // A null entry ends the method with return, not continue. Entries before it
                    // stay styled, and the entries after it are never applied.
                    if (btn == null) {
                        return;
                    }
                    if (i == 0) {
                        // 产品详情及投联险信息文案
                        setButtonStyle(mTvProductInfo, btn);
                        try {
                            if (!TextUtils.isEmpty(btn.bgColor)) {
                                // The first entry's background colour also paints the two spacer
                                // views beside the product-info text, so the whole strip reads as
                                // one colour. A string Color.parseColor cannot read throws
                                // IllegalArgumentException, which is caught and logged.
                                mSpaceLeft.setBackgroundColor(Color.parseColor(btn.bgColor));
                                mSpaceRight.setBackgroundColor(Color.parseColor(btn.bgColor));
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else if (i == 1) {
                        // 左下角的追加
                        setButtonStyle(mBtnLeft, btn);
                    } else if (i == 2) {
                        // 右下角的赎回
                        setButtonStyle(mBtnRight, btn);
                    }
                }
            } else if (buttons.size() == 2) {
                // Mirrors the three-button case, but the two-button row is hidden and the single
                // submit button is shown instead.
                mLlTwoButtons.setVisibility(View.GONE);
                mSubmitBtn.setVisibility(View.VISIBLE);
                for (int i = 0; i < buttons.size(); i++) {
                    com.dorvivel.cfp.mapi.common.Button btn = buttons.get(i);
                    if (btn == null) {
                        return;
                    }
                    if (i == 0) {
                        // 产品详情及投联险信息文案
                        setButtonStyle(mTvProductInfo, btn);
                        try {
                            if (!TextUtils.isEmpty(btn.bgColor)) {
                                mSpaceLeft.setBackgroundColor(Color.parseColor(btn.bgColor));
                                mSpaceRight.setBackgroundColor(Color.parseColor(btn.bgColor));
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    } else if (i == 1) {
                        // 提交按钮
                        setButtonStyle(mSubmitBtn, btn);
                    }
                }
            }
        }
    }

    /**
     * Makes the view visible and enables it from the click flag. Name and colours are applied only
     * when they are non-empty. Background and text colour share one try block, so an unreadable
     * bgColor throws before the text colour is set, and the text keeps its current colour.
     */
    private void setButtonStyle(TextView textBtn, com.dorvivel.cfp.mapi.common.Button butConf) {
        if (textBtn != null && butConf != null) {
            textBtn.setVisibility(View.VISIBLE);
            textBtn.setEnabled(butConf.click);
            if (!TextUtils.isEmpty(butConf.btnName)) {
                textBtn.setText(butConf.btnName);
            }
            try {
                if (!TextUtils.isEmpty(butConf.bgColor)) {
                    textBtn.setBackgroundColor(Color.parseColor(butConf.bgColor));
                }

                if (!TextUtils.isEmpty(butConf.color)) {
                    textBtn.setTextColor(Color.parseColor(butConf.color));
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * DESC: 标签tab页
     */
    private void showTags(LinearLayout tagLayout, List<KV> kvList) {
        if (kvList != null && kvList.size() != 0) {
            // Removing the old views first keeps a reload from doubling the tags.
            tagLayout.removeAllViews();
            for (int i = 0; i < kvList.size(); i++) {
                VerticalKvView kvView = new VerticalKvView(mContext);
                int gravity;
                if (i == 0) {
                    gravity = Gravity.LEFT;
                } else if (i == kvList.size() - 1) {
                    gravity = Gravity.RIGHT;
                } else {
                    gravity = Gravity.CENTER_HORIZONTAL;
                }
                kvView.setData(kvList.get(i), gravity);
                tagLayout.addView(kvView, tagLayoutParams);
            }
        } else {
            if (tagLayout != null) {
                tagLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles every registered tap. A Bundle holding orderPid is built for each tap, and the
     * screen-opening branches pass it on. Most branches log a Umeng event under "tuolianOrder"
     * before acting.
     */
    @Override
    public void onClick(View v) {
        List<Object> args = new ArrayList<>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedOrderDetailActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        Bundle bundle = new Bundle();
        bundle.putInt("pid", orderPid);
        switch (v.getId()) {
            // 返回
            case R.id.backImg:
                finish();
                break;
            // 交易记录
            case R.id.ll_record:
            case R.id.rightText:
                MobclickAgent.onEvent(mContext, "tuolianOrder", "交易记录");
                ActivityUtil.jumpActivity(mContext, UnitLinkedTradeRecordActivity.class, bundle);
                break;
            // 所有保单
            case R.id.tv_all_policy:
                MobclickAgent.onEvent(mContext, "tuolianOrder", "所有保单");
                // History, add-buy and redeem all go through loadOrderGroup with showLoading
                // false, so a modal loading dialog is shown instead of the full-screen bar.
                loadOrderGroup(false, ETLOrderGroupType.HISTORY);
                break;
            // 追加
            case R.id.btn_left:
                MobclickAgent.onEvent(mContext, "tuolianOrder", "追加");
                loadOrderGroup(false, ETLOrderGroupType.ADD_BUY);
                break;
            // 赎回
            case R.id.btn_right:
                MobclickAgent.onEvent(mContext, "tuolianOrder", "赎回");
                loadOrderGroup(false, ETLOrderGroupType.REDEEM);
                break;
            // 马上申请
            case R.id.submitBtn:
                submitBuy();
                break;
            // 产品详情及投联险信息文案
            case R.id.space_left:
            case R.id.tv_product_info:
            case R.id.space_right:
                ActivityUtil.jumpActivity(mContext, UnitLinkedInvestDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * DESC: 获得订单的保单列表
     */
    private void loadOrderGroup(final boolean showLoading, final ETLOrderGroupType type) {
        if (orderPid != -1) {
            new ApiRequest().saveResponse(this).setErrorHandler(
                    new ApiErrorHandler(mContext) {
                        @Override
                        public void onStart() {
                            if (mLoadingBar != null && showLoading) {
                                mLoadingBar.setVisibility(View.VISIBLE);
                            } else {
                                showLoadingDialog("");
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            TLOrderGroupResp resp = (TLOrderGroupResp) result;
                            if (resp != null) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("pid",orderPid);

                                // More than one policy, or any HISTORY request, goes to the
                                // all-policy list with the whole response and the type. For
                                // example, REDEEM with 3 policies lands on the list, and HISTORY
                                // with 1 policy lands there too.
                                if ((resp.policyList != null && resp.policyList.size() > 1)
                                        || type == ETLOrderGroupType.HISTORY) {
                                    bundle.putSerializable("resp", resp);
                                    bundle.putInt("type", type.getValue());
                                    ActivityUtil.jumpActivity(mContext, UnitLinkedAllPolicyActivity.class, bundle);
                                } else if (resp.policyList!=null && resp.policyList.size() == 1) {
                                    TLPolicy policy = resp.policyList.get(0);
                                    bundle.putString("contNo", policy.contNo);
                                    if (type == ETLOrderGroupType.REDEEM && policy.canChoose) {
                                        ActivityUtil.jumpActivity(mContext, UnitLinkedRedeemActivity.class, bundle);
                                    } else if (type == ETLOrderGroupType.ADD_BUY && policy.canChoose) {
                                        // The "from" value tells the confirm screen this add-buy
                                        // started from an order. The submitBuy path sends a "resp"
                                        // extra instead.
                                        bundle.putString("from", "order");
                                        ActivityUtil.jumpActivity(mContext, UnitLinkedConfirmInvestActivity.class, bundle);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public Object onIo() throws TException {
                            TLOrderGroupReq req = new TLOrderGroupReq();
                            req.head = Global.getReqHead();
                            req.pid = orderPid;
                            // Only the first page is requested. The single-policy checks above
                            // look only at what this page returned.
                            req.page = 1;
                            req.type = type;

                            TProtocol protocol = new ThriftProtocolFactory("toulian").createProtocol();
                            return new ToulianAPI.Client(protocol).tlOrderGroup(req);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            showToast(R.string.system_exception);
                        }

                        @Override
                        public void onFinish() {
                            if (mLoadingBar != null && showLoading) {
                                mLoadingBar.setVisibility(View.GONE);
                            } else {
                                dismissLoadingDialog();
                            }
                        }
                    }).execute();
        }
    }

    /**
     * DESC: 获取参数进入确认购买页
     */
    private void submitBuy() {
        new ApiRequest().saveResponse(this).setIoCallback(new IoTask() {

            @Override
            public Object onIo() throws Exception {
                TLBuyReq tlBuyReq = new TLBuyReq();
                tlBuyReq.head = Global.getReqHead();
                tlBuyReq.pid = orderPid;

                TProtocol protocol = new ThriftProtocolFactory("toulian").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                return new ToulianAPI.Client(protocol).tlBuy(tlBuyReq);
            }
        }).setErrorHandler(new ApiErrorHandler(mContext) {
            @Override
            public void onStart() {
                showLoadingDialog("");
            }

            @Override
            public void onSuccess(Object result) {
                TLBuyResp resp = (TLBuyResp) result;
                if (resp != null) {
                    // Only STEP_FINISH leads onward. With no assessment tips it goes straight to
                    // the confirm screen with the response. With tips it first shows the risk
                    // dialog. Any other auth step shows a dialog whose positive button starts the
                    // account-check flow.
                    if (resp.authStep == EAuthStep.STEP_FINISH) {
                        if (TextUtils.isEmpty(resp.assessmentTips)) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("resp", resp);
                            ActivityUtil.jumpActivity(mContext, UnitLinkedConfirmInvestActivity.class, bundle);
                        }else{
                            showRiskAssessment(resp);
                        }
                    } else {
                        new ThemedAlertDialogBuilder(mContext)
                                .setTitleText(getString(R.string.trade_info_title))
                                .setMessageHtml(getString(R.string.trade_info_content))
                                .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Begins the account round trip. A successful return from
                                        // the account screen re-runs submitBuy through
                                        // onActivityResult.
                                        openAccountSettings();
                                    }
                                })
                                .setNegativeButtonText("取消", null).show();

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
            public void onError(Throwable throwable) {
                showToast(R.string.system_exception);
            }

            // Only delegates to the base handler.
            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
            }
        }).execute();

    }

    /**
     * 1. 进入账户设置
     */
    private void openAccountSettings() {
        showLoadingDialog("进入账号设置...");
        new AuthCheckTask(mContext, this, true);
    }

    /**
     * 2. 活动返回时做相应调整
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case authRequestCode://授权
                if (resultCode == RESULT_OK && data !=null && data.getBooleanExtra("fromAccount", false)) {
                    if (orderPid != -1) {
                        submitBuy();
                    }
                }
                break;
        }
    }

    /**
     * DESC: 弹出风险评估点击操作
     */
    private void showRiskAssessment(final TLBuyResp buyResp) {
        MultiButtonDialog twoButtonDialog = new MultiButtonDialog(mContext, new MultiButtonDialog.TwoButtonListener() {
            @Override
            public void onConfirm() {
                ActivityUtil.jumpActivity(mContext, RiskTestingNActivity.class);
            }

            @Override
            public void onCancel() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("resp", buyResp);
                ActivityUtil.jumpActivity(mContext, UnitLinkedConfirmInvestActivity.class, bundle);
            }
        }, "", buyResp.assessmentTips);
        twoButtonDialog.setButtonTexts("我是保守型", "立即评估");
        twoButtonDialog.show();
    }

    /**
     * DESC: 提交授权回调
     */
    @Override
    public void onAuthResult(Object result, int status) {
        switch (status) {
            case 0: { //查到账户信息
                AuthCheckResp authResp = (AuthCheckResp) result;
                Intent detailIntent = new Intent(mContext, AccountManagerActivity.class);
                detailIntent.putExtra("eAuth", authResp);
                // Starting for a result, rather than a plain start, is what lets onActivityResult
                // pick up the "fromAccount" flag and resume the purchase.
                startActivityForResult(detailIntent, authRequestCode);

                break;
            }
            case 1:// 服务器返回的错误码
                MApiException apiException = (MApiException) result;
                showMessage(apiException.retMsg);
                break;

            case 2://系统错误

                showToast(R.string.system_exception);
                break;
            default:
                break;
        }
    }
}
