/*
 * Shows the position detail of one FOF holding: a notice banner, product name, three headline
 * figures, colored tags, extra lines, a two-tab pager and a row of server-defined action buttons.
 * The ids fofId, tradeAcco and fofXyh come from the starting intent and are sent with a
 * fofPositionsDetail call over the "fof" Thrift protocol. A non-null response is stored in
 * positionsDetail, and showDetail rebuilds every dynamic section from it. The same load reruns
 * when the activity is brought back with a "from" extra of FofRedemptionActivity, or when an
 * EventBus message with what 1002 arrives. Buttons open a hybrid route or a stop-confirmation
 * dialog, or first ask fofBuy whether buying is allowed, with buttonRoute carrying the chosen
 * route across that second call.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fof.FofBuyReq;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailReq;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailResp;
import com.dorvivel.cfp.mapi.fof.PositionsDetailButton;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.BadgeView;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.WrapViewPager;
import com.dorvivel.ygb.dialog.StopAgreeDialog;
import com.dorvivel.ygb.fragment.fund.FofFundPositionDetailFragment;
import com.dorvivel.ygb.fragment.fund.FofTiaoCangFragment;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 持仓详情页
 */
public class FofPositionDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public, and looked up with findViewById in onCreate rather than bound; it must be set before
     * init runs, since init and setupTabs use it.
     */
    public WrapViewPager viewPager;

    @Bind(R.id.backImg) ImageView backImg;
    @Bind(R.id.blackTextView_error) TextView blackTextViewError;
    @Bind(R.id.titleTv) TextView titleTv;
    @Bind(R.id.rightImg) ImageView rightImg;
    @Bind(R.id.rightBtn) RelativeLayout rightBtn;
    @Bind(R.id.rightText) TextView rightText;
    @Bind(R.id.titleLayout) RelativeLayout titleLayout;
    @Bind(R.id.iv_tip) ImageView ivTip;
    @Bind(R.id.tv_yellow_tip) TextView tvYellowTip;
    @Bind(R.id.layout_tip) RelativeLayout layoutTip;
    @Bind(R.id.tv_product_name) TextView tvProductName;
    @Bind(R.id.layout_tag) LinearLayout layoutTag;
    @Bind(R.id.tv_asset_k) TextView tvAssetK;
    @Bind(R.id.tv_asset_v) TextView tvAssetV;
    @Bind(R.id.tv_daily_income) TextView tvDailyIncome;
    @Bind(R.id.tv_money_k) TextView tvMoneyK;
    @Bind(R.id.tv_total_income) TextView tvTotalIncome;
    @Bind(R.id.tv_money_v) TextView tvMoneyV;
    @Bind(R.id.layout_extend_items) LinearLayout layoutExtendItems;
    @Bind(R.id.tabs) TabLayout tabs;
    @Bind(R.id.iv_go) ImageView ivGo;
    @Bind(R.id.layout_go) RelativeLayout layoutGo;
    @Bind(R.id.btn_bucang) Button btnBucang;
    @Bind(R.id.layout_bucang) LinearLayout layoutBucang;
    @Bind(R.id.layout_button) LinearLayout layoutButton;
    @Bind(R.id.loadingBar) LoadingViewForActivity loadingBar;
    @Bind(R.id.activity_fof_order_detail) RelativeLayout activityFofOrderDetail;

    /**
     * Read from the intent extras in init; fofId is also passed to the buy request, the product
     * detail screen and the cover screen.
     */
    private String fofId;
    /**
     * Sent only with the detail request; the stop dialog takes the response's own tradeAcco and
     * fofXyh instead.
     */
    private String tradeAcco;
    private String fofXyh;
    /**
     * Latest detail response: null until the first successful load and replaced on each reload. It
     * is read by showDetail, the stop dialog, the recharge click and the position fragment's
     * arguments.
     */
    private FofPositionsDetailResp positionsDetail;

    /**
     * Route of the most recently clicked action button; requestBuy's success handler opens it, so
     * it must be set before requestBuy is called.
     */
    private KV buttonRoute;
    /**
     * Pager pages in tab order; setupTabs empties and refills this list on every detail load, and
     * its emptiness marks the first setup.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled once in init; the adapter takes its page count from this list, so fragments must hold
     * the same number of entries.
     */
    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fof_order_detail);
        viewPager = (WrapViewPager) findViewById(R.id.vp);
        // Binding must follow setContentView, because the views are found in the inflated layout.
        ButterKnife.bind(this);
        // Registration lets handleEvent receive MessageEventPo posts.
        EventBus.getDefault().register(this);
        init();

    }

    private void init() {

        fofId = getExtraString("fofId");
        tradeAcco = getExtraString("tradeAcco");
        fofXyh = getExtraString("fofXyh");

        // The request starts before the tabs are added, but the response path rebuilds the adapter
        // and tabs through setupTabs, so it does not depend on the steps below.
        loadPositionDetail();

        backImg.setOnClickListener(this);

        // These two tabs show until the first load succeeds. setupWithViewPager in setupTabs then
        // rebuilds the tabs from the adapter's page titles, which come from this same list.
        tabTitles.add("组合基金明细");
        tabTitles.add("调仓记录");
        tabs.addTab(tabs.newTab().setText(tabTitles.get(0)));
        tabs.addTab(tabs.newTab().setText(tabTitles.get(1)));
        viewPager.setCurrentPage(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a return from the redemption screen forces a reload; other re-deliveries leave the
        // shown data as it is. Keeping the literal on the left stops a missing extra from
        // throwing.
        if ("FofRedemptionActivity".equals(intent.getStringExtra("from"))) {
            loadPositionDetail();
        }
    }

    /**
     * Runs the fofPositionsDetail Thrift call in onIo with the intent ids, and on a non-null
     * result redraws the screen through showDetail. Each call builds a fresh request and protocol
     * with connect and read timeouts of 10000. The result whose onSuccess runs last is the one
     * left in positionsDetail and on screen.
     */
    private void loadPositionDetail() {
        new ApiRequest().attach(this).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                FofPositionsDetailReq req = new FofPositionsDetailReq();
                req.head = Global.getReqHead();
                req.fofId = fofId;
                req.fofXyh = fofXyh;
                req.tradeAcco = tradeAcco;
                TProtocol fofTProtocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                return new FofAPI.Client(fofTProtocol).fofPositionsDetail(req);
            }
        }).setErrorHandler(new ApiErrorHandler(activity) {
            @Override
            public void onStart() {
                // The loading bar is shown in onStart and hidden in onComplete, bracketing the
                // request.
                loadingBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object result) {
                positionsDetail = (FofPositionsDetailResp) result;
                // A null response keeps the previous content on screen.
                if (positionsDetail != null) {
                    showDetail();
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

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onFinish() {
            }

        }).execute();
    }

    /**
     * Rebuilds each dynamic section from positionsDetail, which the caller has already checked is
     * non-null. Containers are cleared before refilling, so a reload does not duplicate tags or
     * extra lines.
     */
    private void showDetail() {
        //设置提示信息
        if (positionsDetail.notice != null) {
            layoutTip.setVisibility(View.VISIBLE);
            if (positionsDetail.needRecharge) {
                SpannableString spanString = new SpannableString(positionsDetail.notice + " 点击补仓 >");
                // The appended suffix has seven characters (a space, four characters, a space and
                // '>'), so the span from notice.length() to notice.length()+7 covers it exactly;
                // for a notice of length 3 it spans 3 to 10 of a 10-character string.
                // LinkMovementMethod makes the span react to taps.
                spanString.setSpan(new FofCoverSpan(), positionsDetail.notice.length(), positionsDetail.notice.length() + 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvYellowTip.setMovementMethod(LinkMovementMethod.getInstance());
                tvYellowTip.setText(spanString);
            } else {
                tvYellowTip.setText(positionsDetail.notice);
            }
        } else {
            layoutTip.setVisibility(View.GONE);
        }

        //设置产品名称
        tvProductName.setText(positionsDetail.fofName);

        //基本信息：3个list
        if (null != positionsDetail.baseItems && positionsDetail.baseItems.size() == 3) {
            // Only exactly three entries are used, each entry's k and v filling one pair of text
            // views in order; any other count leaves all six views unchanged, and a null entry
            // skips just its pair.
            List<KV> baseItems = positionsDetail.baseItems;
            if (baseItems.get(0) != null) {
                tvAssetK.setText(baseItems.get(0).k);
                tvAssetV.setText(baseItems.get(0).v);
            }
            if (baseItems.get(1) != null) {
                tvDailyIncome.setText(baseItems.get(1).k);
                tvMoneyK.setText(baseItems.get(1).v);
            }
            if (baseItems.get(2) != null) {
                tvTotalIncome.setText(baseItems.get(2).k);
                tvMoneyV.setText(baseItems.get(2).v);
            }
        }

        //产品标签
        layoutTag.removeAllViews();
        // Each non-null tag becomes a BadgeView colored by parsing v and labelled with k;
        // Color.parseColor throws IllegalArgumentException for an unparsable value. A 5dp left
        // margin spaces the badges apart.
        if (positionsDetail.fofTag != null) {
            for (int i = 0; i < positionsDetail.fofTag.size(); i++) {
                KV kv = positionsDetail.fofTag.get(i);
                if (kv != null) {
                    BadgeView tagView = new BadgeView(activity);
                    LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    tagParams.leftMargin = ConfigUtil.dp2px(5.0F);
                    tagView.setLayoutParams(tagParams);
                    tagView.setBadge(Color.parseColor(kv.v), kv.k);
                    layoutTag.addView(tagView);
                }
            }
        }

        //tab加载（组合基金明细 / 调仓记录）
        setupTabs();

        //扩展信息
        layoutExtendItems.removeAllViews();
        if (positionsDetail.extendItems != null) {
            layoutExtendItems.setVisibility(View.VISIBLE);
            // Every entry adds a line, even a null one, which stays blank.
            for (int i = 0; i < positionsDetail.extendItems.size(); i++) {
                TextView tvExtendItem = new TextView(activity);
                tvExtendItem.setTextSize(11);
                tvExtendItem.setTextColor(getResourceColor(R.color.product_sub_title_color));
                KV kv = positionsDetail.extendItems.get(i);
                if (kv != null) {
                    tvExtendItem.setText(kv.k + " " + kv.v);
                }
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every line but the first gets a 9dp top margin and the last gets a 7dp bottom
                // margin; a single line gets no top margin and a 7dp bottom margin.
                if (0 != i) {
                    llp.topMargin = ConfigUtil.dp2px(9.0F);
                }
                if (i == positionsDetail.extendItems.size() - 1) {
                    llp.bottomMargin = ConfigUtil.dp2px(7.0F);
                }
                tvExtendItem.setLayoutParams(llp);
                layoutExtendItems.addView(tvExtendItem);
            }
        } else {
            layoutExtendItems.setVisibility(View.GONE);
        }


        //组合产品详情
        layoutGo.setOnClickListener(this);

        //补仓
        if (positionsDetail.needRecharge) {
            // The recharge listener is only set while needRecharge is true, so onClick reads
            // rechargeRoute for btn_bucang only after a response has offered recharge.
            layoutBucang.setVisibility(View.VISIBLE);
            btnBucang.setOnClickListener(this);
        } else {
            layoutBucang.setVisibility(View.GONE);
        }

        //操作按钮
        buildButtons();
    }

    /**
     * Creates a fresh pair of page fragments on each load, so the position page always gets the
     * current response in its arguments.
     */
    private void setupTabs() {
        boolean firstSetup = fragments.isEmpty();
        // FragmentPagerAdapter finds existing fragments by a tag built from the pager id and
        // position, and reattaches them instead of calling getItem. So the old fragments are
        // detached from the pager, removed, and the removal executed at once before new ones are
        // added; otherwise the pages would keep showing the previous response.
        // commitAllowingStateLoss lets this run even after state has been saved.
        if (!firstSetup) {
            viewPager.setAdapter(null);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment f : fragments) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
            fragments.clear();
        }
        FofFundPositionDetailFragment fundPositionDetailFragment = new FofFundPositionDetailFragment();
        FofTiaoCangFragment fofTiaoCangFragment = new FofTiaoCangFragment();

        Bundle tiaoCangBundle = new Bundle();
        // The position-detail fragment receives the whole response, which putSerializable requires
        // to be Serializable; the adjustment-record fragment gets only fofId and fofXyh.
        tiaoCangBundle.putSerializable("resp", positionsDetail);
        fundPositionDetailFragment.setArguments(tiaoCangBundle);

        Bundle bundle = new Bundle();
        bundle.putString("fofId", fofId);
        bundle.putString("fofXyh", fofXyh);
        fofTiaoCangFragment.setArguments(bundle);

        fragments.add(fundPositionDetailFragment);
        fragments.add(fofTiaoCangFragment);
        //设置ViewPaeger适配器
        FofPagerAdapter adapter = new FofPagerAdapter(getSupportFragmentManager());
        viewPager.setNoscroll(true);
        viewPager.setAdapter(adapter);

        tabs.setTabMode(TabLayout.MODE_FIXED);

        //将tabLayout和ViewPaper关联起来
        tabs.setupWithViewPager(viewPager);
        // Without braces this guard covers only the listener registration, so one listener is
        // added per activity instance rather than one per reload.
        if (firstSetup)
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Replaces the action row with one button per entry that has btnInfo. Entries without it are
     * skipped but still count toward size. Text and background colors are parsed from btnInfo
     * strings with Color.parseColor. A null or empty list leaves the row as it was, including
     * buttons from an earlier load.
     */
    private void buildButtons() {
        if (positionsDetail.buttonList != null && positionsDetail.buttonList.size() > 0) {
            layoutButton.removeAllViews();
            int size = positionsDetail.buttonList.size();
            for (int i = 0; i < size; i++) {
                final PositionsDetailButton button = positionsDetail.buttonList.get(i);
                if (button.btnInfo != null) {
                    Button btn = new Button(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                    // Weights split the width, with width 0 letting them decide. With exactly two
                    // entries the second gets weight 2, so the first takes one third and the
                    // second two thirds; any other count shares equally, three buttons getting a
                    // third each.
                    if (size == 2 && i == 1) {
                        params.weight = 2f;
                    } else {
                        params.weight = 1f;
                    }
                    btn.setGravity(Gravity.CENTER);
                    btn.setLayoutParams(params);
                    btn.setTextSize(16);
                    btn.setText(button.btnInfo.btnName);
                    btn.setTextColor(Color.parseColor(button.btnInfo.color));
                    btn.setBackgroundColor(Color.parseColor(button.btnInfo.bgColor));
                    // Taps are accepted only when btnInfo.click is true.
                    btn.setEnabled(button.btnInfo.click);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/activity/Fund/FofPositionDetailActivity$4", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            // STOP asks for confirmation before showing StopAgreeDialog; every
                            // other type acts on buttonRoute and does nothing when it is null.
                            switch (button.buttonType) {
                                case STOP:
                                    new ThemedAlertDialogBuilder(activity).setTitleText("提示").setMessageHtml(button.tips).setNegativeButtonText("继续终止", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // fofId comes from the intent, while the trade account
                                            // and fofXyh come from the response.
                                            StopAgreeDialog stopDialog = new StopAgreeDialog(activity, fofId, positionsDetail.tradeAcco, positionsDetail.fofXyh);
                                            stopDialog.show();
                                        }
                                    }).setPositiveButtonText("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).show();
                                    break;
                                default:
                                    if (button.buttonRoute != null) {
                                        // Saved to the field because requestBuy's success handler
                                        // reads it after the network round trip.
                                        buttonRoute = button.buttonRoute;
                                        // The buy key is first checked with fofBuy; any other key
                                        // is opened straight away, with its v as the parameter.
                                        if (buttonRoute.k.equals("g_fund_fof_buy")) {
                                            //请求购买接口
                                            requestBuy();
                                        } else {
                                            HybridRouter.openRouteWithParam(activity, buttonRoute.k, buttonRoute.v);
                                        }
                                    }
                                    break;
                            }
                        }
                    });

                    layoutButton.addView(btn);
                }
            }
        }
    }

    /**
     * Handles back, product-detail and recharge taps. The layout_go and btn_bucang listeners are
     * set in showDetail, so those cases only run after a detail response has been stored.
     */
    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FofPositionDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.layout_go:
                Intent intent = new Intent(activity, FofDetailActivity.class);
                intent.putExtra("fofId", fofId);
                startActivity(intent);
                break;
            case R.id.btn_bucang:
                // Reads rechargeRoute from the current response; this button is visible only while
                // needRecharge is set.
                HybridRouter.openRouteWithParam(activity, positionsDetail.rechargeRoute.k, positionsDetail.rechargeRoute.v);
                break;
        }
    }

    /**
     * Asks fofBuy, sending only fofId, whether the holding can be bought, and opens the stored
     * buttonRoute only when canBuy is true; a null response does nothing. Unlike the detail load,
     * it does not drive the loading bar.
     */
    private void requestBuy() {
        new ApiRequest().attach(this).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                FofBuyReq req = new FofBuyReq();
                req.head = Global.getReqHead();
                req.fofId = fofId;
                TProtocol fofTProtocol = new ThriftProtocolFactory("fof").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                return new FofAPI.Client(fofTProtocol).fofBuy(req);
            }
        }).setErrorHandler(new ApiErrorHandler(activity) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                FofBuyResp resp = (FofBuyResp) result;
                if (resp != null) {
                    if (resp.canBuy) {
                        HybridRouter.openRouteWithParam(activity, buttonRoute.k, buttonRoute.v);
                    } else {
                        Toaster.showToast(activity, "无法购买", 2000).dismiss();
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

            @Override
            public void onFinish() {
            }
        }).execute();
    }

    /**
     * Serves pages from the activity's fragments list and titles from tabTitles. Both are read
     * live, so setupTabs must refill fragments before it sets a new adapter.
     */
    class FofPagerAdapter extends FragmentPagerAdapter {

        public FofPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, so getItem is asked only for indexes 0 and 1, both
            // of which setupTabs fills.
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    /**
     * Runs on the main thread, where the reload can safely start touching views; only events with
     * what 1002 trigger it, and others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEventPo event) {
        if (event.getWhat() == 1002) {
            loadPositionDetail();
        }
    }

    /**
     * Clickable tail of the notice banner, opening FofCoverActivity for this fofId.
     */
    private class FofCoverSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            Intent i = new Intent(activity, FofCoverActivity.class);
            i.putExtra("fofId", fofId);
            startActivity(i);
        }

        /**
         * Sets only the link color; skipping the ClickableSpan default also leaves the text
         * without its usual underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResourceColor(R.color.link_color));
        }
    }

}
