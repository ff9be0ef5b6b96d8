/*
 * Shows one daily-win product, chosen by the "pid" extra, and drives its buy and redeem flows.
 * onCreate binds the views and calls loadDetail, which requests the product detail from the
 * "dailywin" Thrift service and hands the response to showDetail. showDetail and showBlocks fill
 * the header, tags, info blocks and one or two action buttons, and keep the response in detailResp
 * for later clicks. A single onClick handles back, share, product intro, buy and redeem. Buying
 * can detour through login or account settings and resumes through onNewIntent or
 * onActivityResult. Redeeming opens a confirm or bank-card selection screen, depending on how many
 * cards the server returns.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Block;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetail;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.dialog.MultiButtonDialog;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * The activity is its own click listener for the back, share, intro and transfer views. Listeners
 * for the header and info blocks are separate anonymous classes created in showDetail and
 * showBlocks.
 */
public class DailyEarningsDetailActivity extends BaseActivity implements View.OnClickListener {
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
    @Bind(R.id.btn_transfer_one)
    Button mBtnTransferOne;
    @Bind(R.id.btn_transfer_two__left)
    Button mBtnTransferTwoLeft;
    @Bind(R.id.btn_transfer_two_right)
    Button mBtnTransferTwoRight;
    @Bind(R.id.btn_transfer_two_layout)
    LinearLayout mBtnTransferTwoLayout;
    @Bind(R.id.buttonLayout)
    LinearLayout mButtonLayout;
    @Bind(R.id.daily_earning_announcement_iv)
    ImageView mDailyEarningAnnouncementIv;
    @Bind(R.id.daily_earning_announcement_tv)
    TextView mDailyEarningAnnouncementTv;
    @Bind(R.id.daily_earning_announcement_layout)
    RelativeLayout mDailyEarningAnnouncementLayout;
    @Bind(R.id.sub_title_tv)
    TextView mSubTitleTv;
    @Bind(R.id.sub_title_iv)
    ImageView mSubTitleIv;
    @Bind(R.id.sub_title_layout)
    LinearLayout mSubTitleLayout;
    @Bind(R.id.main_title_tv)
    TextView mMainTitleTv;
    @Bind(R.id.divider_line)
    View mDividerLine;
    @Bind(R.id.tag_layout)
    LinearLayout mTagLayout;
    @Bind(R.id.tv_product_intro_tip)
    TextView mTvProductIntroTip;
    @Bind(R.id.iv_product_direction)
    ImageView mIvProductDirection;
    @Bind(R.id.product_intro_title_layout)
    RelativeLayout mProductIntroTitleLayout;
    @Bind(R.id.iv_arrowImg)
    ImageView mIvArrowImg;
    @Bind(R.id.tv_provider_info)
    TextView mTvProviderInfo;
    @Bind(R.id.layout_content)
    LinearLayout mLayoutContent;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;
    /**
     * Refers to the same view as mRightImg, found again by id when the detail arrives.
     */
    private ImageView shareIcon;
    /**
     * Product id sent with every request in this class. It is -1 when the starting intent had no
     * "pid", and loadDetail then sends nothing.
     */
    private int productId;
    /**
     * Keeps the most recent buy response; it is replaced each time a buy request succeeds.
     */
    private DailyWinBuyResp buyResp;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_earnings_detail);
        ButterKnife.bind(this);
        // -1 is the fallback here and is the value loadDetail treats as having no product.
        productId = getIntExtra("pid", -1);
        // Only the back and transfer buttons get listeners now. The share icon and the intro row
        // get theirs in showDetail, so they do nothing until the detail has loaded.
        bindClicks();
        loadDetail(true);

    }

    /**
     * Fetches the detail for productId and shows it. showLoading is true on first open and false
     * for refreshes from onNewIntent and after a buy error, so the content stays visible instead
     * of being covered by the loading view. With productId equal to -1 no request is made and the
     * screen stays empty.
     */
    private void loadDetail(final boolean showLoading) {

        if (productId!=-1) {
            new ApiRequest().with(this).setCallback(new ApiErrorHandler(mContext) {
                @Override
                public void onStart() {
                    // The null check allows for a callback that runs after the views have been
                    // unbound.
                    if (mLoadingBar!=null&&showLoading) {
                        mLoadingBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Object onIo() throws TException {
                    DailyWinDetailReq dailyWinDetailReq = new DailyWinDetailReq();
                    dailyWinDetailReq.head = Global.getReqHead();
                    dailyWinDetailReq.pid = productId;
                    // A fresh protocol and client are built for every request, so nothing is
                    // shared between calls.
                    TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
                    DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                    // The returned response is the object that onSuccess receives and casts.
                    return client.dailyWinDetail(dailyWinDetailReq);
                }

                @Override
                public void onSuccess(Object result) {
                    DailyWinDetailResp resp = (DailyWinDetailResp) result;
                    // A null response leaves whatever the screen showed before.
                    if (resp != null) {
                        showDetail(resp);
                    }
                }

                @Override
                public void onFinish() {
                    // Hides the loading view only when this call showed it, so a silent refresh
                    // never hides a loading view owned by another request.
                    if (mLoadingBar!=null&&showLoading) {
                        mLoadingBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onComplete() {

                }
            }).execute();
        }
    }

    /**
     * Last detail response shown, kept so the intro click can read productDetailUrl. It stays null
     * until the first load succeeds.
     */
    DailyWinDetailResp detailResp;
    /**
     * Fills every part of the screen from one response and is called again on each refresh. Some
     * views are only ever shown here, never hidden, such as the announcement row and the tag row.
     * A refresh that drops one of those items therefore leaves the earlier one on screen.
     */
    private void showDetail(DailyWinDetailResp dailyWinDetailResp) {
        detailResp = dailyWinDetailResp;
        DailyWinDetail dailyWinDetail = detailResp.dailyWinDetail;
        boolean buyed = dailyWinDetail.hasInvested;
        mTitleTv.setText(dailyWinDetail.productName);
        // The share listener is set only here, so share works only after a successful load.
        shareIcon = (ImageView) findViewById(R.id.rightImg);
        shareIcon.setImageResource(R.drawable.share_new);
        shareIcon.setOnClickListener(this);
        if (dailyWinDetail.headBlock!=null) {
            mMainTitleTv.setText(ConfigUtil.parseString(dailyWinDetail.headBlock.content,50,20));
            // The header title is HTML and is rendered as styled text.
            mSubTitleTv.setText(Html.fromHtml(dailyWinDetail.headBlock.title));
            // The desc pair carries k as the title and v as the body of the rules screen. The info
            // icon and the click on the subtitle row are enabled only when v has text. When
            // headBlock is null, none of the header views are touched.
            if (dailyWinDetail.headBlock.desc != null &&!TextUtils.isEmpty(dailyWinDetail.headBlock.desc.v)) {
                final String title = dailyWinDetail.headBlock.desc.k;
                final String content = dailyWinDetail.headBlock.desc.v;
                mSubTitleIv.setVisibility(View.VISIBLE);
                mSubTitleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> args = new ArrayList<>();
                        args.add(v);
                        MobileDispatcher.monitorListener(args,
                                "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDetailActivity$2", "onClick",
                                "onClick(Landroid/view/View;)V");
                        Intent intent = new Intent(mContext, CommonRulesActivity.class);
                        intent.putExtra("content",content);
                        intent.putExtra("title",title);
                        startActivity(intent);
                    }
                });
            }else{
                mSubTitleIv.setVisibility(View.GONE);
            }
        }

        // An empty or null yellowTips leaves the announcement row as the layout or an earlier load
        // left it.
        if (!TextUtils.isEmpty(dailyWinDetail.yellowTips)) {
            mDailyEarningAnnouncementLayout.setVisibility(View.VISIBLE);
            mDailyEarningAnnouncementTv.setText(dailyWinDetail.yellowTips);
        }

        final String packageName = getPackageName();
        // hasInvested decides which of the two block layouts is shown.
        showBlocks(dailyWinDetail, buyed, packageName);
        List<String> tags = dailyWinDetail.tags;
        // A null tag list leaves the tag row and divider in their layout state.
        if ( tags== null) {
        } else {
            mTagLayout.setVisibility(View.VISIBLE);
            mDividerLine.setVisibility(View.VISIBLE);
            // Removing the old tags first keeps a refresh from adding them twice.
            mTagLayout.removeAllViews();
            // Width 0 with weight 1 splits the row evenly: three tags each take a third. The same
            // params object is reused for every tag.
            LinearLayout.LayoutParams weightLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            for(int i=0;i<tags.size();i++){
                TextView tagTextView = new TextView(mContext);
                tagTextView.setTextColor(mContext.getResources().getColor(R.color.fix_product_chance_bg));
                tagTextView.setTextSize(12);
                tagTextView.setText(tags.get(i));
                tagTextView.setGravity(Gravity.CENTER_VERTICAL);
                Drawable rightDra1 = getResources().getDrawable(R.drawable.fix_product_tag_icon);
                // setCompoundDrawables draws with the bounds it is given, so bounds must be set to
                // the icon's own size or it would not appear.
                rightDra1.setBounds(0, 0, rightDra1.getIntrinsicWidth(), rightDra1.getIntrinsicHeight());
                tagTextView.setCompoundDrawables(rightDra1,null,null,null);
                tagTextView.setCompoundDrawablePadding(ConfigUtil.dp2px(8));
                mTagLayout.addView(tagTextView, weightLayoutParams);
            }
        }

        List<com.dorvivel.cfp.mapi.common.Button> buttons = dailyWinDetail.buttonList;
        // One button fills the row alone, and two buttons are shown as a left and right pair. Any
        // other count leaves the button views unchanged.
        if (buttons.size()==1) {
            mBtnTransferOne.setVisibility(View.VISIBLE);
            mBtnTransferTwoLayout.setVisibility(View.GONE);
            com.dorvivel.cfp.mapi.common.Button button = buttons.get(0);
            mBtnTransferOne.setText(button.btnName);
            // Color.parseColor throws on a null or malformed string such as "abc". Either way the
            // button falls back to white text on the app's red.
            try {
                mBtnTransferOne.setTextColor(Color.parseColor(button.color));
                mBtnTransferOne.setBackgroundColor(Color.parseColor(button.bgColor));
            } catch (Exception e) {
                e.printStackTrace();
                mBtnTransferOne.setTextColor(getColorById(R.color.white));
                mBtnTransferOne.setBackgroundColor(getColorById(R.color.ygb_red));
            }
            // The server's click flag decides whether the button can be pressed.
            mBtnTransferOne.setEnabled(button.click);
        } else if (buttons.size()==2) {
            mBtnTransferOne.setVisibility(View.GONE);
            mBtnTransferTwoLayout.setVisibility(View.VISIBLE);
            // The first list entry goes to the left button, which onClick treats as redeem. The
            // second entry goes to the right button, which onClick treats as buy.
            com.dorvivel.cfp.mapi.common.Button leftButton = buttons.get(0);
            mBtnTransferTwoLeft.setText(leftButton.btnName);
            try {
                mBtnTransferTwoLeft.setTextColor(Color.parseColor(leftButton.color));
                mBtnTransferTwoLeft.setBackgroundColor(Color.parseColor(leftButton.bgColor));
            } catch (Exception e) {
                e.printStackTrace();
                mBtnTransferTwoLeft.setTextColor(getColorById(R.color.white));
                mBtnTransferTwoLeft.setBackgroundColor(getColorById(R.color.ygb_red));
            }
            mBtnTransferTwoLeft.setEnabled(leftButton.click);

            com.dorvivel.cfp.mapi.common.Button rightButton = buttons.get(1);
            mBtnTransferTwoRight.setText(rightButton.btnName);
            try {
                mBtnTransferTwoRight.setTextColor(Color.parseColor(rightButton.color));
                mBtnTransferTwoRight.setBackgroundColor(Color.parseColor(rightButton.bgColor));
            } catch (Exception e) {
                e.printStackTrace();
                mBtnTransferTwoRight.setTextColor(getColorById(R.color.white));
                mBtnTransferTwoRight.setBackgroundColor(getColorById(R.color.ygb_red));
            }
            mBtnTransferTwoRight.setEnabled(rightButton.click);

        }
        // The intro row is made clickable only when a URL is present. onClick also skips an empty
        // one.
        if (dailyWinDetail.productDetailUrl!=null){
            mProductIntroTitleLayout.setOnClickListener(this);
        }
        mTvProviderInfo.setText(dailyWinDetail.applyStr);
    }

    /**
     * Shows the invested or the not-invested block table and fills it by looking up view ids by
     * name with a 1-based index. For example, the block at index 0 uses table_buy_tv1 and
     * table_buy_sub_tv1. The layout must define a matching id for every block index. getIdentifier
     * returns 0 for an unknown name, and the following findViewById then finds no view.
     */
    private void showBlocks(DailyWinDetail dailyWinDetail, boolean buyed, String packageName) {
        if (buyed) {
            findViewById(R.id.daily_earning_buyed_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.daily_earning_not_buy_layout).setVisibility(View.GONE);
            if (dailyWinDetail.blockList!=null) {
                for (int i=0;i< dailyWinDetail.blockList.size();i++) {
                    final Block block = dailyWinDetail.blockList.get(i);

                    // In the invested table, the first two tabs open the trade query and income
                    // screens. Tabs for later blocks get no click handling.
                    int iconId = getResources().getIdentifier("table_buy_tab" + (i + 1), "id", packageName);
                    if (i==0) {
                        findViewById(iconId).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> args = new ArrayList<>();
                                args.add(v);
                                MobileDispatcher.monitorListener(args,
                                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDetailActivity$3",
                                        "onClick", "onClick(Landroid/view/View;)V");
                                // Each tap is logged as an analytics event before the next screen
                                // opens.
                                MobclickAgent.onEvent(mContext,"dailyEarning","持有资产");
                                Intent intent = new Intent(mContext, DailyEarningsTradeQueryActivity.class);
                                intent.putExtra("pid", productId);
                                mContext.startActivity(intent);
                            }
                        });
                    } else if (i==1) {
                        findViewById(iconId).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> args = new ArrayList<>();
                                args.add(v);
                                MobileDispatcher.monitorListener(args,
                                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDetailActivity$4",
                                        "onClick", "onClick(Landroid/view/View;)V");
                                MobclickAgent.onEvent(mContext,"dailyEarning","累计收益");
                                Intent intent = new Intent(mContext, DailyEarningsIncomeActivity.class);
                                intent.putExtra("pid", productId);
                                mContext.startActivity(intent);
                            }
                        });
                    }



                    // iconId is reused in turn for the main text, the sub text and the info icon
                    // of the same index.
                    iconId = getResources().getIdentifier("table_buy_tv" + (i + 1), "id", packageName);
                    TextView mainText = (TextView) findViewById(iconId);
                    // In the invested table the block title is the main text and the content is
                    // the sub text; the not-invested table swaps them.
                    mainText.setText(Html.fromHtml(block.title));

                    iconId = getResources().getIdentifier("table_buy_sub_tv" + (i + 1), "id", packageName);
                    TextView subText = (TextView) findViewById(iconId);
                    subText.setText(Html.fromHtml(block.content));

                    // The info icon is revealed only when the block's desc body has text. Icons
                    // for other blocks keep their layout visibility.
                    if (block.desc!=null&&!TextUtils.isEmpty(block.desc.v)) {
                        iconId = getResources().getIdentifier("table_buy_iv" + (i + 1), "id", packageName);
                        View imageView = findViewById(iconId);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> args = new ArrayList<>();
                                args.add(v);
                                MobileDispatcher.monitorListener(args,
                                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDetailActivity$5",
                                        "onClick", "onClick(Landroid/view/View;)V");
                                MobclickAgent.onEvent(mContext,"dailyEarning","历史结算收益疑问");
                                Intent intent = new Intent(mContext, CommonRulesActivity.class);
                                // block is captured as final per iteration, so each icon opens the
                                // rules of its own block.
                                intent.putExtra("content", block.desc.v);
                                intent.putExtra("title", block.desc.k);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        } else {
            findViewById(R.id.daily_earning_buyed_layout).setVisibility(View.GONE);
            findViewById(R.id.daily_earning_not_buy_layout).setVisibility(View.VISIBLE);
            if (dailyWinDetail.blockList!=null) {
                for (int i=0;i< dailyWinDetail.blockList.size();i++) {
                    final Block block = dailyWinDetail.blockList.get(i);

                    // Here the content is the main text and the title is the sub text, the reverse
                    // of the invested table.
                    int iconId = getResources().getIdentifier("table_not_buy_tv" + (i + 1), "id", packageName);
                    TextView mainText = (TextView) findViewById(iconId);
                    mainText.setText(Html.fromHtml(block.content));

                    iconId = getResources().getIdentifier("table_not_buy_sub_tv" + (i + 1), "id", packageName);
                    TextView subText = (TextView) findViewById(iconId);
                    subText.setText(Html.fromHtml(block.title));

                    if (block.desc != null &&!TextUtils.isEmpty(block.desc.v)) {
                        iconId = getResources().getIdentifier("table_not_buy_iv" + (i + 1), "id", packageName);
                        View imageView = findViewById(iconId);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<Object> args = new ArrayList<>();
                                args.add(v);
                                MobileDispatcher.monitorListener(args,
                                        "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDetailActivity$6",
                                        "onClick", "onClick(Landroid/view/View;)V");
                                // Both tables log the same analytics label for the info icon.
                                MobclickAgent.onEvent(mContext,"dailyEarning","历史结算收益疑问");
                                Intent intent = new Intent(mContext, CommonRulesActivity.class);
                                intent.putExtra("content", block.desc.v);
                                intent.putExtra("title", block.desc.k);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        }
    }



    /**
     * These four views exist from the start and the activity handles all of their clicks in
     * onClick.
     */
    private void bindClicks() {
        mBtnTransferOne.setOnClickListener(this);
        mBtnTransferTwoLeft.setOnClickListener(this);
        mBtnTransferTwoRight.setOnClickListener(this);
        mBackImg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing for the analytics page name; onPause ends it under the same name, so
        // each visit is counted once.
        MobclickAgent.onPageStart("天天盈产品详情页"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("天天盈产品详情页");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Every click is reported to the monitoring agent, with this class path and method
        // signature, before it is handled.
        List<Object> args = new ArrayList<>();
        args.add(view);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsDetailActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;

            case R.id.rightImg:      //分享
                Intent shareIntent = new Intent(mContext, NewShareActivity.class);
                shareIntent.putExtra("pid", productId);
                shareIntent.putExtra("from","dailyEarningsDetail");
                startActivity(shareIntent);
                break;
            // The single button and the right button of the pair both lead to buying.
            case R.id.btn_transfer_one:   //购买
            case R.id.btn_transfer_two_right:   //购买
                checkLoginAndBuy();
                break;
            case R.id.btn_transfer_two__left:   //赎回
                redeem();
                break;
            case R.id.product_intro_title_layout:
                MobclickAgent.onEvent(mContext,"dailyEarning","产品详情页");
                // The row's listener is only set after a load, and the null check also covers a
                // click before any detail exists.
                if (detailResp!=null) {
                    if (!TextUtils.isEmpty(detailResp.dailyWinDetail.productDetailUrl)) {
                        Intent intent = new Intent(mContext,HybridActivity.class);
                        intent.putExtra("url",detailResp.dailyWinDetail.productDetailUrl);
                        startActivity(intent);
                    }
                }
                break;

        }
    }

    /**
     * Asks the server for redeem preconditions, then opens the redeem flow. Errors show a generic
     * toast, and the loading view is hidden when the call finishes.
     */
    private void redeem() {
        new ApiRequest().with(this).setCallback(new ApiErrorHandler(mContext) {
            @Override
            public void onStart() {
                showLoading("");
            }

            @Override
            public Object onIo() throws TException {
                DailyWinRedeemFrontReq dailyWinRedeemFrontReq = new DailyWinRedeemFrontReq();
                dailyWinRedeemFrontReq.head = Global.getReqHead();
                dailyWinRedeemFrontReq.pid = productId;
                TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
                DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                return client.dailyWinRedeemFront(dailyWinRedeemFrontReq);
            }

            @Override
            public void onSuccess(Object result) {
                final DailyWinRedeemFrontResp frontResp = (DailyWinRedeemFrontResp) result;
                if (frontResp!=null) {
                    // During the hesitation period the server's tips are shown first, and the
                    // redeem page opens only once the user acknowledges the dialog.
                    if (frontResp.isInHesitationPeriod) {
                        new MultiButtonDialog(mContext, new MultiButtonDialog.KnowListener() {
                            @Override
                            public void onKnow() {
                                openRedeemPage(frontResp);
                            }
                        },frontResp.beforeRedeemTips).show();
                    } else {
                        openRedeemPage(frontResp);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                showToast(R.string.system_exception);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onComplete() {

            }
        }).execute();
    }

    /**
     * One bank card goes straight to confirming the export, and two or more go to card selection.
     * A null or empty card list opens nothing.
     */
    private void openRedeemPage(DailyWinRedeemFrontResp frontResp) {
        if (frontResp.bankCardList!=null&&frontResp.bankCardList.size()==1) {
            Intent intent = new Intent(mContext, DailyEarningsConfirmExportActivity.class);
            intent.putExtra("resp",frontResp);
            intent.putExtra("pid",productId);
            mContext.startActivity(intent);
        } else if (frontResp.bankCardList!=null&&frontResp.bankCardList.size()>1){
            Intent intent = new Intent(mContext, DailyEarningsSelectBankCardActivity.class);
            intent.putExtra("resp",frontResp);
            intent.putExtra("pid",productId);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadDetail(false);
        boolean fromLogin = intent.getBooleanExtra("fromLogin", false);
        String from = intent.getStringExtra("from");
        if (fromLogin&&"buy".equals(from)) {
            buy();
        }
    }

    /**
     * When the user is not logged in, the login screen receives from="buy". The purchase then
     * continues through onNewIntent when an intent carrying those values comes back.
     */
    private void checkLoginAndBuy() {
        if (ConfigUtil.isLogin) {
            buy();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("source","DailyEarningsDetailActivity");
            intent.putExtra("from","buy");
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10001:
                if (resultCode==RESULT_OK) {
                    if (data!=null) {
                        boolean fromAccount = data.getBooleanExtra("fromAccount", false);
                        if (fromAccount&&productId!=-1) {
                            buy();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Checks purchase conditions with the server. A finished auth step opens the purchase
     * questionnaire. Any other step offers to open the account settings, after which
     * onActivityResult can call buy again. A server-side API error is handled by the base handler
     * and followed by a silent reload, so the screen reflects the server's current state.
     */
    private void buy() {
        new ApiRequest().with(this).setCallback(new ApiErrorHandler(mContext) {
            @Override
            public void onStart() {
                showLoading("正在验证购买条件");
            }

            @Override
            public Object onIo() throws TException {
                DailyWinBuyReq dailyWinBuyReq = new DailyWinBuyReq();
                dailyWinBuyReq.head = Global.getReqHead();
                dailyWinBuyReq.pid = productId;

                TProtocol protocol = new ThriftProtocolFactory("dailywin").createProtocol();
                DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                return client.dailyWinBuy(dailyWinBuyReq);
            }

            @Override
            public void onSuccess(Object result) {
                DailyWinBuyResp resp = (DailyWinBuyResp) result;
                buyResp = resp;
                EAuthStep authStep = resp.authStep;
                switch (authStep) {
                    case STEP_FINISH:
                        // productId below 0 catches the -1 fallback for a missing "pid".
                        if (productId<0) {
                            showMessage("产品ID错误");
                        } else if (!resp.canBuy) {
                            showMessage("无法购买");
                        } else {
                            Intent intent = new Intent(mContext, DailyEarningInvestigateActivity.class);
                            intent.putExtra("buyResp", resp);
                            intent.putExtra("pid", productId);
                            startActivity(intent);
                        }
                        break;
                    // Every auth step other than STEP_FINISH gets the same dialog; cancelling only
                    // closes it.
                    default:
                        new ThemedAlertDialogBuilder(mContext).setTitleText(DailyEarningsDetailActivity.this.getResources().getString(R.string.trade_info_title))
                                .setMessageHtml(DailyEarningsDetailActivity.this.getResources().getString(R.string.trade_info_content))
                                .setPositiveButtonText("好的",new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        openAccountSettings();
                                    }
                                }).setNegativeButtonText("取消",null).show();
                        break;
                }
            }

            @Override
            public void onError(Throwable th) {
                showToast(R.string.system_exception);
            }

            @Override
            public void onMapiError(MApiException error) {
                super.onMapiError(error);
                loadDetail(false);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onComplete() {

            }
        }).execute();
    }

    /**
     * The loading message set here stays on screen until onAuthResult calls hideLoading.
     */
    private void openAccountSettings() {
        showLoading("进入账号设置...");
        new AuthCheckTask(mContext,this,true);
    }

    /**
     * Status 0 carries an AuthCheckResp and opens account management for a result with code 10001.
     * Status 1 carries an MApiException whose message is shown, and status 2 shows a generic
     * toast. Any other code only hides the loading view.
     */
    public void onAuthResult(Object result, int statusCode) {
        hideLoading();
        switch (statusCode) {
            case 0:
                AuthCheckResp resp = (AuthCheckResp) result;
                Intent intent = new Intent(mContext, AccountManagerActivity.class);
                intent.putExtra("eAuth",resp);
                mContext.startActivityForResult(intent,10001);
                break;
            case 1:
                final MApiException e = (MApiException) result;
                showMessage(e.retMsg);

                break;
            case 2:
                showToast(R.string.system_exception);
                break;
        }
    }
}
