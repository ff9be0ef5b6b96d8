/*
 * Runs the app's main screen: a four-page pager with custom tab views, a left drawer that only
 * logged-in users can use, and routing of incoming intents, stored deep links and Global flags to
 * a page or a purchase check. onCreate binds the views, registers the Home and screen-off
 * receiver, opens any stored deep link, then builds the drawer fragment, pager and tabs and
 * subscribes to EventBus; onDestroy undoes these registrations. Every page change goes through
 * MainHandler, so it runs after the current callback returns. Purchase checks end in onBuyResult
 * or TransferBuyCallback, which open a confirmation screen or an account-setup dialog. Each time
 * page 0 is shown, start-up data is fetched or taken from Global and may open an image advert.
 */
package com.dorvivel.ygb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.utility.StartUpReq;
import com.dorvivel.cfp.mapi.utility.StartUpResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.Insurance.InsuranceInvestingActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.message.AdvertActivity;
import com.dorvivel.ygb.activity.message.MessageActivity;
import com.dorvivel.ygb.activity.pe.PeConfirmInvestingActivity;
import com.dorvivel.ygb.customview.CustomViewPager;
import com.dorvivel.ygb.fragment.drawer.DiscoveryRootFragment;
import com.dorvivel.ygb.fragment.drawer.HybridHomeFragment;
import com.dorvivel.ygb.fragment.drawer.RootDrawerFragment;
import com.dorvivel.ygb.fragment.drawer.RootFixProductFragment;
import com.dorvivel.ygb.fragment.drawer.RootFundProductFragment;
import com.dorvivel.ygb.helper.DrawerUpdateHelper;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.*;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.receiver.HomeKeyReceiver;
import com.dorvivel.ygb.request.ApiRequest;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.BuyTask;
import com.dorvivel.ygb.request.FundBuyTask;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SafeHandler;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RootActivity extends BaseActivity {
    /**
     * createTabView indexes these by pager position 0 to 3, so both arrays must stay in step with
     * TabPagerAdapter.getItem and getCount.
     */
    private static final String[] tabTitles = new String[]{"我", "基金", "理财", "发现"};
    private static final int[] tabIcons = new int[]{R.drawable.tab_me_icon, R.drawable.tab_fund_icon, R.drawable.tab_fix_icon, R.drawable.tab_discovery_icon};
    private TabPagerAdapter tabAdapter;

    private HomeKeyReceiver dialogReceiver; // 启动Home键/锁屏广播接收器
    /**
     * One instance serves every transferBuy request; each request from onNewIntent first replaces
     * its callback with a new TransferBuyCallback for that product id.
     */
    private ApiRequest transferManager;
    private RootDrawerFragment drawerFragment;// 根目录Drawer抽屉Fragment
    private FragmentManager fragmentManager;

    /**
     * Each field is set only when TabPagerAdapter.getItem creates that page, so any of them may
     * still be null, and every use in this class checks for that.
     */
    private HybridHomeFragment homeFragment;
    private RootFundProductFragment fundFragment;
    private RootFixProductFragment fixFragment;
    private DiscoveryRootFragment discoveryFragment;

    @Bind(R.id.root_home_drawer_layout)
    protected DrawerLayout mDrawerLayout;            //抽屉
    @Bind(R.id.tab)
    protected TabLayout mTabLayout;
    @Bind(R.id.container)
    protected CustomViewPager mViewPager;

    /**
     * Starts at 0, so the first resume while logged in with a non-zero uid counts as a user change
     * and forces a full drawer refresh.
     */
    private int lastUid = 0;//上次记录的用户UID

    /**
     * Carries the tab selections queued by postSelectTab; onDestroy removes any that are still
     * pending.
     */
    private MainHandler handler = new MainHandler(this);

    /**
     * Only message code 1 is handled, and its obj is the tab index, turned back into an int
     * through toString and Integer.valueOf. The message is dropped when outer.get() yields no
     * activity.
     */
    private static class MainHandler extends SafeHandler<RootActivity> {
        public MainHandler(RootActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final RootActivity activity = outer.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        activity.setCurrentTab(Integer.valueOf(msg.obj.toString()));
                        break;
                }
            }
        }
    }

    /**
     * Queues the selection instead of applying it, so a tab chosen during onCreate, onResume or
     * onNewIntent is set after that callback returns. Several posts in one callback run in order,
     * so the last one decides the page.
     */
    public void postSelectTab(int tab) {
        handler.obtainMessage(1, tab).sendToTarget();
    }

    /**
     * Moves the pager, marks the tab's custom view as selected, then logs a RootTabShifted
     * analytics event with the index as its label, for example "2" for tab 2.
     */
    public void setCurrentTab(int tab) {
        mViewPager.setCurrentItem(tab);
        Logger.error("setCurrentItem:" + mViewPager.getCurrentItem());
        TabLayout.Tab selectedTab = mTabLayout.getTabAt(tab);
        if (selectedTab != null) {
            View view = selectedTab.getCustomView();
            if (view != null) {
                view.setSelected(true);
            }
        }
        MobclickAgent.onEvent(baseActivity, "RootTabShifted", tab + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root);
        // Binding has to happen before mTabLayout, mViewPager or mDrawerLayout are touched below.
        ButterKnife.bind(this);
        // Sets the tab bar height from AutoUtils' percentage size for 160 instead of using the
        // layout's own height.
        mTabLayout.getLayoutParams().height = com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(160);

        // 启动Home键广播接收器
        initReceiver();

        // initReceiver has already run at this point, so a stored deep link is opened before the
        // pager and tabs are built.
        initContent();

        // Registered last, once the views exist, because onEvent reads mViewPager; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 注销Home键广播接收器
        if (dialogReceiver != null)
            unregisterReceiver(dialogReceiver);

        // Runs on every destroy, whether or not the receiver was registered.
        com.dorvivel.ygb.receiver.HomeKeyReceiver.recordScreenLock(this);

        // Removes tab selections that are still queued, so none of them runs after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        EventBus.getDefault().unregister(this);
    }

    private void initReceiver() {
        dialogReceiver = new HomeKeyReceiver();
        // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast when the Home key is pressed, and
        // ACTION_SCREEN_OFF when the screen turns off.
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(dialogReceiver, filter); // 用于监听Home锁屏等动作

        // Opens any deep link route saved in preferences. Its true or false result is ignored
        // here, unlike in onNewIntent.
        handleDeepLink();

        transferManager = new ApiRequest("transfer");
    }

    private void initContent() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        drawerFragment = new RootDrawerFragment();
        // The tag lets the drawer fragment be looked up by name in the fragment manager.
        fragmentTransaction.add(R.id.root_home_left_frame, drawerFragment, "mRootDrawerFragment");
        // commitAllowingStateLoss does not throw if the state has already been saved, but in that
        // case the add can be lost.
        fragmentTransaction.commitAllowingStateLoss();

        mViewPager.setPagingEnabled(false);
        mViewPager.setSmoothScrollEnabled(false);
        tabAdapter = new TabPagerAdapter(fragmentManager);
        mViewPager.setAdapter(tabAdapter);
        // With four pages, a limit of 4 keeps every page alive once it is created, so the pager
        // does not rebuild page views as tabs change.
        mViewPager.setOffscreenPageLimit(4);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the only page with a drawer: it fetches start-up data and unlocks the
                // drawer when the user is logged in, and every other page locks the drawer closed.
                // On page 0 while logged out, the lock mode is left unchanged.
                if (position == 0) {
                    fetchStartUpData();
                    if (ConfigUtil.isLogin) {
                        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                } else {
                    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // setupWithViewPager makes one tab per adapter page. The adapter supplies no titles, so
        // the custom views set below provide each tab's text and icon.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        Logger.error("getTabCount():" + mTabLayout.getTabCount());
        // Tab i gets createTabView(i), so the tab count must not exceed the arrays' length of 4.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {   //设置tab图标
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }

        // Chooses the first page from the launch intent's data; the selection is posted, so it
        // runs after onCreate finishes.
        handleIntentTab(this.getIntent());

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Every time the drawer opens, its content is checked for an update with both
                // flags false; refreshOnResume and onEvent pass true for the first flag.
                DrawerUpdateHelper.checkDrawerUpdate(baseActivity, false, false);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Matches the intent's data URI by substring: if it contains productListActivityPath the
     * handler selects tab 1, if it contains moreActivityPath it selects tab 3, and in every other
     * case, including an intent with no data, it selects tab 0. For example, a URI containing the
     * more path posts 3 and returns before reaching the default.
     */
    private void handleIntentTab(Intent intent) {
        if (intent != null && intent.getData() != null) {
            String scheme = intent.getData().toString();
            Logger.debug("scheme:" + scheme);
            if (scheme != null) {
                if (scheme.contains(getString(R.string.productListActivityPath))) {
                    postSelectTab(1);
                    return;
                } else if (scheme.contains(getString(R.string.moreActivityPath))) {
                    postSelectTab(3);
                    return;
                }
            }
        }

        postSelectTab(0);
    }

    /**
     * Builds the four pages by position and stores each new fragment in the matching activity
     * field; any position outside 0 to 3 returns null.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // The home page is given hide_title=true in its arguments before it is
                    // returned.
                    homeFragment = new HybridHomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("hide_title", true);
                    homeFragment.setArguments(bundle);
                    fragment = homeFragment;
                    break;
                case 1:
                    fundFragment = new RootFundProductFragment();
                    fragment = fundFragment;
                    break;
                case 2:
                    fixFragment = new RootFixProductFragment();
                    fragment = fixFragment;
                    break;
                case 3:
                    discoveryFragment = new DiscoveryRootFragment();
                    fragment = discoveryFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 4;
        }

    }

    /**
     * Inflates root_tab_item with no parent and fills in its title and image from the arrays;
     * index must be 0 to 3 or the array access throws.
     */
    public View createTabView(int index) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.root_tab_item, null);
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setText(tabTitles[index]);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        imageView.setImageResource(tabIcons[index]);
        return view;
    }

    /**
     * Does nothing before the views are bound or while the user is logged out; otherwise it opens
     * the left drawer.
     */
    public void openDrawer() {
        if (mDrawerLayout != null) {
            if (ConfigUtil.isLogin) {
                Logger.error("openSlidingFrame");
                mDrawerLayout.openDrawer(Gravity.LEFT);
            }
        }
    }

    /**
     * Works like openDrawer, with the same binding and login checks, but closes the drawer.
     */
    public void closeDrawer() {
        if (mDrawerLayout != null) {
            if (ConfigUtil.isLogin) {
                Logger.error("closeSlidingFrame");
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Global flags set elsewhere ask for a page when this screen resumes. Because selections
        // are posted, the last post wins when several flags are set: with needRefreshInvest and
        // needDisplayList both set, the screen ends on tab 1. Only needDisplayList is cleared
        // here. needRefreshInvest is cleared in refreshOnResume when the user is logged in, and
        // nothing in this class clears isJumpToTransferArea.
        if (Global.needRefreshInvest) {
            postSelectTab(0);
        }
        if (Global.needDisplayList) {
            Global.needDisplayList = false;
            postSelectTab(1);
        }

        if (Global.isJumpToTransferArea) {
            postSelectTab(1);
        }

        // Reads the page shown before any posted selection has run; if a posted selection then
        // changes the page, onPageSelected sets the lock mode again.
        if (ConfigUtil.isLogin && (mViewPager.getCurrentItem() == 0)) {
            Logger.error("LOCK_MODE_UNLOCKED");
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            Logger.error("LOCK_MODE_LOCKED_CLOSED");
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        refreshOnResume();
    }

    private void refreshOnResume() {
        //切换用户后必须刷新
        if (ConfigUtil.isLogin) {
            // A different uid, including the first logged-in resume when lastUid is still 0, calls
            // checkDrawerUpdate(true, true); the same uid with needRefreshInvest set calls (true,
            // false). Both branches record the uid and clear needRefreshInvest, so each request
            // triggers one refresh.
            if (lastUid != ConfigUtil.getUid()) {
                lastUid = ConfigUtil.getUid();
                Global.needRefreshInvest = false;
                DrawerUpdateHelper.checkDrawerUpdate(baseActivity, true, true);
            } else if (Global.needRefreshInvest) {
                lastUid = ConfigUtil.getUid();
                Global.needRefreshInvest = false;
                DrawerUpdateHelper.checkDrawerUpdate(baseActivity, true, false);
            }
        }

        // Fetches start-up data on every resume that lands on page 0; if a fetch is already
        // running, this call does nothing.
        if (mViewPager.getCurrentItem() == 0) {
            fetchStartUpData();
        }
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows the hint.
     */
    long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On page 0 the drawer is closed first, whether or not the press then goes on to exit.
            if (mViewPager != null && (mViewPager.getCurrentItem() == 0)) {
                closeDrawer();
            }
            // A back press more than 2000 ms after the last recorded one only shows the hint and
            // returns false without calling super, so the default back handling does not run. For
            // example, with presses at 0 and 1500 ms the second one reaches super; with presses at
            // 0 and 2500 ms the second one shows the hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                showToast("再按一次退出");
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only results for request codes 8001 to 8006 are forwarded to each tab fragment created
        // so far; other codes, including 2564 from onBuyResult, are not forwarded here.
        if (requestCode == 8001 || requestCode == 8002 || requestCode == 8003 || requestCode == 8004 || requestCode == 8005 || requestCode == 8006) {
            if (homeFragment != null) {
                homeFragment.onActivityResult(requestCode, resultCode, intent);
            }
            if (fundFragment != null) {
                fundFragment.onActivityResult(requestCode, resultCode, intent);
            }
            if (fixFragment != null) {
                fixFragment.onActivityResult(requestCode, resultCode, intent);
            }
            if (discoveryFragment != null) {
                discoveryFragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the static login flag, which does not survive a new process. This callback only
        // runs when there is a saved bundle, so savedInstanceState is non-null here.
        ConfigUtil.isLogin = savedInstanceState.getBoolean("isLogin");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isLogin", ConfigUtil.isLogin);
    }

    /**
     * Opens at most one stored deep link. With no DeepLinkRoute it returns false; otherwise it
     * opens the route, passing DeepLinkQuery as parameters when present, and returns true.
     */
    private boolean handleDeepLink() {

        String deepLinkRoute = Preferences.getString2(baseActivity, "DeepLinkRoute", "");
        if (TextUtils.isEmpty(deepLinkRoute)) {
            return false;
        }

        String deepLinkQuery = Preferences.getString2(baseActivity, "DeepLinkQuery", "");
        if (TextUtils.isEmpty(deepLinkQuery)) {
            HybridRouter.openRoute(baseActivity, deepLinkRoute);
        } else {
            HybridRouter.openRouteWithParam(baseActivity, deepLinkRoute, deepLinkQuery);
        }
        // Slides the opened screen in from the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // Both keys are blanked after the route is opened, so the same link is not opened again on
        // the next call.
        Preferences.putString2(baseActivity, "DeepLinkRoute", "");
        Preferences.putString2(baseActivity, "DeepLinkQuery", "");
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the launch
        // intent.
        setIntent(intent);
        if (intent != null) {
            // A stored deep link takes priority over every extra in this intent.
            if (handleDeepLink()) {
                return;
            }

            // The tab extra is checked next: home, fund, fix and discovery map to pages 0 to 3.
            // Any other non-empty value selects nothing, and every case returns before reaching
            // handleIntentTab.
            String tab = intent.getStringExtra("tab");
            if (!TextUtils.isEmpty(tab)) {
                if (tab.equals("home")) {
                    postSelectTab(0);
                } else if (tab.equals("fund")) {
                    postSelectTab(1);
                } else if (tab.equals("fix")) {
                    postSelectTab(2);

                    String type = intent.getStringExtra("type");
                    // The fix page's inner tab is chosen immediately, while the page switch is
                    // still queued, and only if that fragment already exists.
                    if (!TextUtils.isEmpty(type) && fixFragment != null) {
                        fixFragment.selectTab(type);
                    }
                } else if (tab.equals("discovery")) {
                    postSelectTab(3);
                }
                return;
            }

            // These success flags post page 0 and then still reach handleIntentTab at the end,
            // which posts another page based on the intent data.
            boolean selectHomeTab = intent.getBooleanExtra("fromCashExportSuccessSuccessActivity", false)
                    || intent.getBooleanExtra("fromPaySuccessActivity", false)
                    || intent.getBooleanExtra("NoviceProductDetailActivity", false);
            if (selectHomeTab) {
                postSelectTab(0);
            } else if (intent.getBooleanExtra("fromPayFailedActivity", false)) {
                // 支付失败后返回的是基金列表
                postSelectTab(1);
                return;
            } else if (intent.getBooleanExtra("fromLogin", false)) {
                // After a login, the source extra decides the follow-up action; a null source does
                // nothing here.
                String source = intent.getStringExtra("source");
                if (source != null) {
                    // Applies pending fragment transactions before fixFragment and the purchase
                    // flows below are used.
                    fragmentManager.executePendingTransactions();
                    if (source.equals("myAccount")) {
                        postSelectTab(0);
                    } else if (source.equals("transferListBuy")) {
                        if (null != fixFragment)
                            fixFragment.refresh();
                        return;
                    } else if (source.equals("homeTransferBuy")) {
                        // A missing pid arrives as -1 and is still sent; TransferBuyCallback shows
                        // a product id error for it once the auth step is finished.
                        int pid = this.getIntExtra(intent, "pid", -1);

                        TransferBuyReq req = new TransferBuyReq();
                        req.head = Global.getReqHead();
                        req.listedId = pid;
                        transferManager.setCallback(new TransferBuyCallback(pid));
                        transferManager.request(this, "transferBuy", req);
                    } else if (source.equals("homeFixBuy")) {
                        // The fixed, float and PE branches start a BuyTask only for a pid other
                        // than -1, after showing the loading dialog; they differ only in the
                        // EProductType they pass.
                        int pid = this.getIntExtra(intent, "pid", -1);
                        if (pid != -1) {
                            showLoadingDialog("正在验证购买条件...");

                            BuyReq req = new BuyReq();
                            req.head = Global.getReqHead();
                            req.pid = pid;
                            new BuyTask(this, req, EProductType.FIXED);
                        }
                    } else if (source.equals("homeFloatBuy")) {
                        int pid = this.getIntExtra(intent, "pid", -1);
                        if (pid != -1) {
                            this.showLoadingDialog("正在验证购买条件...");

                            BuyReq req = new BuyReq();
                            req.head = Global.getReqHead();
                            req.pid = pid;
                            new BuyTask(this, req, EProductType.SM);
                        }
                    } else if (source.equals("homeFundBuy")) {
                        // Unlike the other branches, the pid is not checked here, so a missing one
                        // is sent as the string "-1".
                        int pid = this.getIntExtra(intent, "pid", -1);
                        new FundBuyTask(this).buy(pid + "");
                    } else if (source.equals("homePeBuy")) {
                        int pid = this.getIntExtra(intent, "pid", -1);
                        if (pid != -1) {
                            showLoadingDialog("正在验证购买条件...");

                            BuyReq req = new BuyReq();
                            req.head = Global.getReqHead();
                            req.pid = pid;
                            new BuyTask(this, req, EProductType.PE);
                        }
                    } else if (source.equals("homeInsuranceBuy")) {
                        Log.d(">>>>", "root activity homeInsuranceBuy");
                        // The insurance check makes its own Thrift call to the insurance service
                        // and reports through onBuyResult with result type 0 for the response, 1
                        // for an MApiException and 2 for any other error.
                        final int pid = this.getIntExtra(intent, "pid", -1);
                        if (pid != -1) {
                            showLoadingDialog("正在验证购买条件...");
                            new com.dorvivel.ygb.async.ApiRequest()
                                    .setErrorHandler(new ApiErrorHandler(null) {
                                        @Override
                                        public Object onIo() throws Exception {
                                            InsuranceBuyReq req = new InsuranceBuyReq();
                                            req.head = Global.getReqHead();
                                            req.pid = pid;

                                            TProtocol protocol = new ThriftProtocolFactory("insurance").createProtocol();
                                            InsuranceAPI.Client client = new InsuranceAPI.Client(protocol);
                                            return client.insureBuy(req);
                                        }

                                        @Override
                                        public void onSuccess(Object data) {
                                            onBuyResult(data, 0, pid, EProductType.INSURANCE);
                                        }

                                        @Override
                                        public void onError(Throwable ex) {
                                            onBuyResult(ex, 2, pid, EProductType.INSURANCE);
                                        }

                                        @Override
                                        public void onMapiError(MApiException ex) {
                                            super.onMapiError(ex);
                                            onBuyResult(ex, 1, pid, EProductType.INSURANCE);
                                        }
                                    }).execute();
                        }
                    }
                }
            } else if (intent.getBooleanExtra("fromJPush", false)) {
                // The push intent is reused as-is, with all its extras, to open MessageActivity
                // instead of switching tabs here.
                intent.setClass(RootActivity.this, MessageActivity.class);
                startActivity(intent);
                return;
            }
        }

        // After a myAccount login, page 0 has already been posted, so handleIntentTab is skipped.
        // Every other path that reaches this point, including a null intent, goes through
        // handleIntentTab and may post another page.
        if (intent != null && intent.getBooleanExtra("fromLogin", false)
                && intent.getStringExtra("source") != null
                && intent.getStringExtra("source").equals("myAccount")) {
            // do nothing
        } else {
            handleIntentTab(intent);
        }
    }

    /**
     * Handles a purchase-check result: resultType 0 carries the response, 1 an MApiException whose
     * retMsg is shown, and 2 any other error, shown as a generic system message. The loading
     * dialog is dismissed first in every case.
     */
    public void onBuyResult(Object data, int resultType, int productId, EProductType type) {
        dismissLoadingDialog();
        switch (resultType) {
            case 0:

                InsuranceBuyResp insuranceResp = null;
                BuyResp buyResp = null;
                EAuthStep authStep;
                // Insurance has its own response type, and every other product type is cast to
                // BuyResp, so data must match the type that is passed in.
                if (type == EProductType.INSURANCE) {
                    insuranceResp = (InsuranceBuyResp) data;
                    authStep = insuranceResp.authStep;
                } else {
                    buyResp = (BuyResp) data;
                    authStep = buyResp.authStep;
                }
                switch (authStep) {
                    case STEP_FINISH:
                        // Only a finished auth step lets the purchase continue; a negative
                        // productId, such as the -1 default, or a canBuy of false stops it with a
                        // toast.
                        if (productId < 0) {
                            showToast("产品ID错误");
                        } else if ((buyResp != null && !buyResp.canBuy) || (insuranceResp != null && !insuranceResp.canBuy)) {
                            showToast("无法购买");
                        } else {
                            // PE opens its own confirmation screen with the id under productId,
                            // while insurance and the other types use pid; all three start with
                            // request code 2564.
                            if (type == EProductType.PE) { //pe
                                Intent intent = new Intent(RootActivity.this, PeConfirmInvestingActivity.class);
                                intent.putExtra("buyResp", buyResp);
                                intent.putExtra("productId", productId);
                                startActivityForResult(intent, 2564);
                            } else if (type == EProductType.INSURANCE) {
                                Intent intent = new Intent(RootActivity.this, InsuranceInvestingActivity.class);
                                intent.putExtra("buyResp", insuranceResp);
                                intent.putExtra("pid", productId);
                                startActivityForResult(intent, 2564);
                            } else {
                                Intent intent = new Intent(RootActivity.this, ConfirmInvestingActivity.class);
                                intent.putExtra("buyResp", buyResp);
                                intent.putExtra("pid", productId);
                                startActivityForResult(intent, 2564);
                            }
                        }
                        break;
                    // Any other auth step shows a dialog asking the user to complete account
                    // setup, and confirming opens account settings.
                    default:
                        new ThemedAlertDialogBuilder(baseActivity).setTitleText(getResources().getString(R.string.trade_info_title)).setMessageHtml(getResources().getString(R.string.trade_info_content)).setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openAccountSettings();
                            }
                        }).setNegativeButtonText("取消", null).show();
                        break;
                }
                break;
            case 1:
                showToast(((MApiException) data).retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
        }
    }

    /**
     * Shows the loading dialog that onAuthCheckResult dismisses, then starts the auth check.
     */
    private void openAccountSettings() {
        showLoadingDialog("进入账号设置...");
        new AuthCheckTask(this, this, true);
    }

    /**
     * On success it passes the AuthCheckResp to AccountManagerActivity as eAuth; result types 1
     * and 2 are shown the same way as in onBuyResult.
     */
    public void onAuthCheckResult(Object data, int resultType) {
        dismissLoadingDialog();
        switch (resultType) {
            case 0:

                AuthCheckResp resp = (AuthCheckResp) data;
                Intent intent = new Intent(this, AccountManagerActivity.class);
                intent.putExtra("eAuth", resp);
                startActivity(intent);
                break;
            case 1:
                showToast(((MApiException) data).retMsg);
                break;
            case 2:
                showToastRes(R.string.system_exception);
                break;
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can touch views. Open and close
     * requests act only when the user is logged in and on page 0. A refresh request needs obj to
     * be a non-null Boolean, which becomes checkDrawerUpdate's third argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEventPo messageEventPo) {
        if (messageEventPo != null) {
            int what = messageEventPo.getWhat();
            if (what == MessageEventPo.TYPE_CLOSE_SIDE_BAR) {
                if (ConfigUtil.isLogin && (mViewPager.getCurrentItem() == 0)) {
                    closeDrawer();
                }
            } else if (what == MessageEventPo.TYPE_OPEN_SIDE_BAR) {
                if (ConfigUtil.isLogin && (mViewPager.getCurrentItem() == 0)) {
                    openDrawer();
                }
            } else if (what == MessageEventPo.TYPE_REFRESH_PAGE) {
                boolean showError = (boolean) messageEventPo.getObj();
                DrawerUpdateHelper.checkDrawerUpdate(baseActivity, true, showError);
            }
        }
    }

    /**
     * Handles the transferBuy response for a single product id; it shows the loading dialog on
     * start and dismisses it on finish.
     */
    class TransferBuyCallback implements RequestCallback {
        int productId = -1;

        TransferBuyCallback(int productId) {
            this.productId = productId;
        }

        @Override
        public void onStart2() {
            showLoadingDialog("正在验证购买条件...");
            Log.d(">>>>", "test1");
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
            Log.d(">>>>", "test2");
        }

        @Override
        public void onSuccess2(Object result) {
            // A finished auth step opens AssignBuyActivity with the response, using plain
            // startActivity rather than a request code, unless the id is negative. Any other step
            // shows the same account-setup dialog as onBuyResult.
            TransferBuyResp resp = (TransferBuyResp) result;
            EAuthStep authStep = resp.authStep;
            switch (authStep) {
                case STEP_FINISH:
                    if (productId < 0) {
                        showToast("产品ID错误");
                    } else {
                        Intent intent = new Intent(baseActivity, AssignBuyActivity.class);
                        intent.putExtra("buyResp", resp);
                        intent.putExtra("pid", productId);
                        baseActivity.startActivity(intent);
                    }
                    break;
                default:
                    new ThemedAlertDialogBuilder(baseActivity).setTitleText(getResources().getString(R.string.trade_info_title)).setMessageHtml(getResources().getString(R.string.trade_info_content)).setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openAccountSettings();
                        }
                    }).setNegativeButtonText("取消", null).show();
                    break;
            }
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }
    }


    /**
     * True only between the start and the finish of a start-up request, so calls from
     * onPageSelected and refreshOnResume do not start overlapping requests.
     */
    private boolean isStartUpLoading = false;  // 标记是否正在获取启动屏数据

    // 获取闪屏数据
    private void fetchStartUpData() {
        // When no resend is pending, the advert data cached in Global is shown again without a
        // network call; otherwise a request is made.
        if (isStartUpLoading == false) {

            if (Global.isReSendStartUpTask == false) {
                showStartUpAd(Global.mActivityPage, Global.mActivityNew);
                isStartUpLoading = false;
            } else {
                new com.dorvivel.ygb.async.ApiRequest().saveResponse(RootActivity.this)
                        .setIoCallback(new IoTask() {
                            @Override
                            public Object onIo() throws Exception {
                                StartUpReq req = new StartUpReq();
                                req.head = Global.getReqHead();

                                // Logged-in users never ask for the activity advert; logged-out
                                // users ask for it while the per-version novice flag, true by
                                // default, is still set, and the preference key includes the
                                // version name.
                                req.isShowAct = ConfigUtil.isLogin ? false : Preferences.getBoolean2(baseActivity, "SP_KEY_NOVICE_REGISTER" + YGBApp.getVersionName(), true);

                                // The connect and read timeouts are both 10000 ms.
                                TProtocol protocol = new ThriftProtocolFactory("utility").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                                UtilityAPI.Client client = new UtilityAPI.Client(protocol);
                                return client.startUp(req);
                            }
                        })
                        .setErrorHandler(new ApiErrorHandler(baseActivity) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                isStartUpLoading = true;
                            }

                            @Override
                            public Object onIo() throws Exception {
                                return null;
                            }

                            @Override
                            public void onSuccess(Object data) {
                                // A StartUpResp is cached in Global and shown, and later fetches
                                // reuse it; any other result clears the cache and sets
                                // isReSendStartUpTask, so the next visit to page 0 tries again.
                                if (data != null && data instanceof StartUpResp) {
                                    StartUpResp resp = (StartUpResp) data;

                                    Global.mActivityPage = resp.activityPage;
                                    Global.mActivityNew = resp.activityNew;
                                    Global.isReSendStartUpTask = false;

                                    showStartUpAd(Global.mActivityPage, Global.mActivityNew);
                                } else {
                                    ConfigUtil.isDelayMessage = false;
                                    Global.mActivityPage = null;
                                    Global.mActivityNew = null;
                                    Global.isReSendStartUpTask = true;
                                }
                            }

                            @Override
                            public void onMapiError(MApiException ex) {
                                // A failure follows the same path as an unusable response: the
                                // cache is cleared, a resend is requested and isDelayMessage is
                                // set false.
                                ex.printStackTrace();
                                ConfigUtil.isDelayMessage = false;
                                Global.mActivityPage = null;
                                Global.mActivityNew = null;
                                Global.isReSendStartUpTask = true;
                            }

                            @Override
                            public void onError(Throwable ex) {
                                ex.printStackTrace();
                                ConfigUtil.isDelayMessage = false;
                                Global.mActivityPage = null;
                                Global.mActivityNew = null;
                                Global.isReSendStartUpTask = true;
                            }

                            @Override
                            public void onFinish() {
                                // Clearing the flag here lets the next fetch start, whatever the
                                // outcome of this one.
                                super.onFinish();
                                isStartUpLoading = false;
                            }
                        })
                        .execute();
            }
        }
    }

    // 显示闪屏
    private void showStartUpAd(KV advert, Link link) {
        showAdvertIfNeeded(advert, link);
    }

    // 显示广告
    private synchronized void showAdvertIfNeeded(KV advert, Link link) {
        // The link advert wins while the per-version novice flag is still true; once it has been
        // shown it sets the flag false, so later calls fall back to the KV advert. When there is
        // neither advert, isDelayMessage is set false.
        if (link != null && Preferences.getBoolean2(baseActivity, "SP_KEY_NOVICE_REGISTER" + YGBApp.getVersionName(), true)) {
            showLinkAdvert(link);
        } else if (advert != null) {
            showKvAdvert(advert);
        } else {
            ConfigUtil.isDelayMessage = false;
        }
    }

    // 点击图片跳转
    private synchronized void showLinkAdvert(final Link link) {
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel, which halves the
        // bitmap's memory.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        ImageLoader.getInstance().loadImage(link.img, options, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // Both static flags are set true while the image loads, and set false again
                // whenever no advert screen is opened: on failure, on cancel, or when a finished
                // load is not shown.
                ConfigUtil.isDelayMessage = true;
                UnlockGesturePasswordActivity.updateCheckSkipped = true;
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                ConfigUtil.isDelayMessage = false;
                UnlockGesturePasswordActivity.updateCheckSkipped = false;
            }

            @Override
            public void onLoadingComplete(String imageUri, final View view, Bitmap loadedImage) {
                // The advert opens only for a decoded image while this activity is in the
                // foreground and still on page 0, so a load that finishes after the user has moved
                // on is discarded.
                if (loadedImage != null
                        && Global.isActivityRunningForeground(baseActivity, RootActivity.this.getClass().getSimpleName())
                        && mViewPager != null && (mViewPager.getCurrentItem() == 0)) {
                    // Marks the link advert as shown for this app version before opening it.
                    Preferences.putBoolean2(baseActivity, "SP_KEY_NOVICE_REGISTER" + YGBApp.getVersionName(), false);
                    Intent i = new Intent(baseActivity, AdvertActivity.class);
                    i.putExtra("url", link.img);
                    // Logged-in users get the BIND_CARD tag, and everyone else gets
                    // NOVICE_REGISTER.
                    if (ConfigUtil.isLogin) {
                        i.putExtra("tag", "BIND_CARD");
                    } else {
                        i.putExtra("tag", "NOVICE_REGISTER");
                    }

                    // The route key becomes link and its value becomes link_params; each is added
                    // only when it is non-empty.
                    if (link.route != null && !TextUtils.isEmpty(link.route.k)) {
                        i.putExtra("link", link.route.k);
                        if (!TextUtils.isEmpty(link.route.v)) {
                            i.putExtra("link_params", link.route.v);
                        }
                    }

                    baseActivity.startActivity(i);
                    // Zero for both animations makes the advert appear without a transition.
                    baseActivity.overridePendingTransition(0, 0);
                } else {
                    ConfigUtil.isDelayMessage = false;
                    UnlockGesturePasswordActivity.updateCheckSkipped = false;
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                ConfigUtil.isDelayMessage = false;
                UnlockGesturePasswordActivity.updateCheckSkipped = false;
            }
        });
    }

    // 弹出自定义广告
    private synchronized void showKvAdvert(final KV advert) {
        // k holds the image URL and v the link target.
        final String url = advert.k;
        final String link = advert.v;
        // Each URL is shown at most once in a row: it is skipped when it matches the stored
        // last-shown advert. For example, a stored a.png blocks a.png, but a new b.png is shown
        // and replaces it. An empty URL or link also skips the advert.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(link) || url.equals(Preferences.getString2(baseActivity, "SP_KEY_CUSTOM_ADVERT_SHOWED", ""))) {
            ConfigUtil.isDelayMessage = false;
            UnlockGesturePasswordActivity.updateCheckSkipped = false;
        } else {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();

            ImageLoader.getInstance().loadImage(url, options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    ConfigUtil.isDelayMessage = true;
                    UnlockGesturePasswordActivity.updateCheckSkipped = true;
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    ConfigUtil.isDelayMessage = false;
                    UnlockGesturePasswordActivity.updateCheckSkipped = false;
                }

                @Override
                public void onLoadingComplete(String imageUri, final View view, Bitmap loadedImage) {
                    // Uses the same display conditions as the link advert.
                    if (loadedImage != null
                            && Global.isActivityRunningForeground(baseActivity, RootActivity.this.getClass().getSimpleName())
                            && mViewPager != null && (mViewPager.getCurrentItem() == 0)) {
                        // Records this URL as shown before opening it, so the same advert is not
                        // repeated.
                        Preferences.putString2(baseActivity, "SP_KEY_CUSTOM_ADVERT_SHOWED", url);
                        Intent i = new Intent(baseActivity, AdvertActivity.class);
                        i.putExtra("url", url);
                        i.putExtra("link", link);
                        baseActivity.startActivity(i);
                        baseActivity.overridePendingTransition(0, 0);
                    } else {
                        ConfigUtil.isDelayMessage = false;
                        UnlockGesturePasswordActivity.updateCheckSkipped = false;
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    ConfigUtil.isDelayMessage = false;
                    UnlockGesturePasswordActivity.updateCheckSkipped = false;
                }
            });
        }
    }
}
