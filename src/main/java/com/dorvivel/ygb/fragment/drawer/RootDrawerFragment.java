/*
 * Drives the app's side drawer. It inflates the layout and keeps the content hidden behind a
 * loading view until an EventBus refresh event triggers a Thrift call to the "home" service for
 * side-bar data. renderSideBar then fills in the risk level, the message box, a top row of items
 * and a bottom list from the response. Each entry either opens a HybridRouter route or falls back
 * to handleMenuAction by its type. Red-point events toggle the message badge and Global's unread
 * flag. Server-backed menu actions, the service center and the account auth check, run through
 * ApiRequest2 callbacks that show a loading dialog while the request is pending.
 */
package com.dorvivel.ygb.fragment.drawer;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.home.SideBarField;
import com.dorvivel.cfp.mapi.home.SideBarReq;
import com.dorvivel.cfp.mapi.home.SideBarResp;
import com.dorvivel.cfp.mapi.misc.ServiceCenterReq;
import com.dorvivel.cfp.mapi.misc.ServiceCenterResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckReq;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.HomeAPI;
import com.dorvivel.cfp.thrift.MiscAPI;
import com.dorvivel.cfp.thrift.ProfileAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.AccountSettingsActivity;
import com.dorvivel.ygb.activity.BankCardManagerActivity;
import com.dorvivel.ygb.activity.HelpCenterActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.ServiceCenterActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.SignOutUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RootDrawerFragment extends BaseFragment {
    /**
     * Request code (0xa02 = 2562) passed to startActivityForResult when checkAuthAndNavigate opens
     * the account screens.
     */
    public final int requestCode = 0x00000a02;
    private View drawerView;
    private TextView userNameView;
    private AutoLinearLayout tabLayout;
    private AutoLinearLayout bottomLayout;
    private AutoLinearLayout loginOutLayout;
    private AutoRelativeLayout loginOutTopLayout;
    private TextView loginOutView;
    private TextView aboutView;
    private LoadingViewForActivity loadingView;
    private TextView riskLevelView;
    private View messageBox;
    /**
     * Shared by every drawer icon load. It caches in memory and on disk, decodes as RGB_565, and
     * shows home_label_image when the URL is empty or the load fails.
     */
    private static DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnFail(R.drawable.home_label_image).showImageForEmptyUri(R.drawable.home_label_image).build();
    /**
     * Assigned only when renderSideBar builds a message box. Until then it stays null, and onEvent
     * ignores red-point events.
     */
    private BGABadgeImageView messageBadgeImage;

    public RootDrawerFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onEvent to receive MessageEventPo posts. It is paired with
        // the unregister in onDestroy, so the bus does not keep delivering to a destroyed
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because initViews looks up every child view from it, so onCreateView
        // must have run before onActivityCreated.
        drawerView = inflater.inflate(R.layout.activity_root_drawer, null);
        return drawerView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Binds the static drawer views and their click handlers, then leaves the drawer in its
     * loading state. Nothing here fetches data; the first load only happens when a
     * TYPE_REFRESH_DRAWER_PAGE event reaches onEvent.
     */
    private void initViews() {
        loginOutTopLayout = (AutoRelativeLayout) drawerView.findViewById(R.id.activity_root_drawer_about_login_out_top_layout);
        userNameView = (TextView) drawerView.findViewById(R.id.activity_root_drawer_user_name);
        riskLevelView = (TextView) drawerView.findViewById(R.id.activity_root_drawer_fxpc);
        tabLayout = (AutoLinearLayout) drawerView.findViewById(R.id.activity_root_drawer_tab_layout);
        messageBox = drawerView.findViewById(R.id.layout_root_drawer_message_box);
        bottomLayout = (AutoLinearLayout) drawerView.findViewById(R.id.activity_root_drawer_bottom_layout);
        loadingView = (LoadingViewForActivity) drawerView.findViewById(R.id.loadingAnimatorView);

        loginOutLayout = (AutoLinearLayout) drawerView.findViewById(R.id.activity_root_drawer_about_login_out_layout);
        aboutView = (TextView) drawerView.findViewById(R.id.activity_root_drawer_about);
        loginOutView = (TextView) drawerView.findViewById(R.id.activity_root_drawer_login_out);

        aboutView.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                // Reports the click to the monitoring agent, passing the clicked view together
                // with the listener's class and method descriptors. Every click handler in this
                // class opens with the same call.
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/RootFragment/RootDrawerFragment$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                Intent intent = new Intent(fragmentActivity, HybridActivity.class);
                // HybridActivity receives request type 4 plus a fixed page URL, and opens that
                // page inside the app.
                intent.putExtra("request_type", 4);
                intent.putExtra("url", "https://h.portal.example/page/act?_id=571edb6011d966747f8b45a4");
                fragmentActivity.startActivity(intent);
                Analytics.trackEventWithLabel(fragmentActivity, "Public_LoggedHomeView", "关于");
            }
        });
        loginOutView.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/RootFragment/RootDrawerFragment$2",
                        "onClick", "onClick(Landroid/view/View;)V");
                // Taps are ignored while logged out, so the confirm dialog only appears for a
                // signed-in user.
                if (ConfigUtil.isLogin) {
                    showLogoutDialog();
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_LoggedHomeView", "登出");
                }
            }
        });

        riskLevelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/fragment/RootFragment/RootDrawerFragment$3",
                        "onClick", "onClick(Landroid/view/View;)V");
                Analytics.trackEventWithLabel(fragmentActivity, "Public_LoggedHomeView", "风险评测按钮");
                // Uses the same path as a side-bar item of type "risktest", so the login check in
                // handleMenuAction applies here too.
                handleMenuAction("risktest");
            }
        });

        // Header and bottom list stay INVISIBLE, keeping their space in the layout, with the
        // loading view on top until loadSideBar finishes.
        hideContent();
        loadingView.setVisibility(View.VISIBLE);
    }

    private void hideContent() {
        loginOutTopLayout.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
    }

    private void showContent() {
        loginOutTopLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches side-bar data asynchronously. IoTask.onIo builds the request with the current
     * request head and calls HomeAPI.sideBar over a "home" protocol, with connect and read
     * timeouts of 10 * 1000 = 10000 ms. The result goes to the handler's onSuccess, and failures
     * go to onMapiError or onError. onFinish hides the loading view in every case.
     */
    private void loadSideBar() {
        Logger.error("RootDrawerFragment>>sendSideBarTask");
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.saveResponse(this).setIoCallback(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                SideBarReq req = new SideBarReq();
                req.head = Global.getReqHead();
                TProtocol protocol = new ThriftProtocolFactory("home").setConnectTimeout(10 * 1000).setReadTimeout(10 * 1000).createProtocol();
                return new HomeAPI.Client(protocol).sideBar(req);
            }
        }).setErrorHandler(new ApiErrorHandler((RootActivity) fragmentActivity) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object returnValue) {
                // Only a SideBarResp is rendered. Any other result leaves the drawer hidden, apart
                // from the loading view being removed in onFinish.
                if (returnValue != null && returnValue instanceof SideBarResp) {
                    SideBarResp sideBarResp = (SideBarResp) returnValue;
                    renderSideBar(sideBarResp);
                }
            }

            @Override
            public void onMapiError(MApiException mApiException) {
                mApiException.printStackTrace();
                // On an API error the drawer is revealed with whatever it last held, or with its
                // empty layout on a first load, so the user is not left on a blank panel.
                showContent();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                showContent();
            }

            @Override
            public void onFinish() {
                loadingView.setVisibility(View.GONE);
            }
        }).execute();
    }

    /**
     * Shows the user's name. When the name is empty it shows "*" plus the last four digits of the
     * mobile number, e.g. "13800001234" gives "*1234". If the mobile is null or shorter than four
     * characters, substring throws, the catch swallows it, and the label is just "*".
     */
    private void refreshUserName() {
        User user = ConfigUtil.getUser();
        String userName = user.name;
        if (TextUtils.isEmpty(userName)) {
            // 先用手机号形式
            String mobile = user.mobile;
            userName = "*";
            try {
                userName += mobile.substring(mobile.length() - 4, mobile.length());
            } catch (Exception e) {

            }
        }
        userNameView.setText(userName);
    }

    /**
     * Delivered on the main thread, so the view changes below are safe to make directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEventPo event) {
        int what = event.getWhat();
        if (what == MessageEventPo.TYPE_RED_POINT) {
            Logger.error("EventBus>>侧边栏红点");
            if (messageBadgeImage != null) {
                // For this event type the payload is an Integer unread count. A count above zero
                // shows a plain dot, and zero or less hides it; the Global flag is kept in step in
                // both cases.
                int num = (int) event.getObj();
                if (num > 0) {
                    messageBadgeImage.showCirclePointBadge();
                    Global.setUnreadMsg(true);
                } else {
                    messageBadgeImage.hiddenBadge();
                    Global.setUnreadMsg(false);
                }
            }
        } else if (what == MessageEventPo.TYPE_REFRESH_DRAWER_PAGE) {
            // For this event type the payload is a Boolean. True hides the content and shows the
            // loading view again for a full reload. False refreshes in place while the old data
            // stays visible until the new response is rendered.
            boolean isAllRefresh = (boolean) event.getObj();
            Logger.error("EventBus>>刷新侧边栏页面数据 isAllRefresh>>" + isAllRefresh);
            if (isAllRefresh) {
                hideContent();
                loadingView.setVisibility(View.VISIBLE);
            }
            refreshUserName();
            loadSideBar();
        }
    }

    /**
     * Rebuilds the drawer from one response. showContent runs first, so an empty list further down
     * can still set its own layout back to INVISIBLE; a later non-empty response restores it
     * through this same call.
     */
    private void renderSideBar(SideBarResp resp) {
        showContent();
        // 渲染风险评测
        riskLevelView.setVisibility(View.VISIBLE);
        // Reads riskLevel.k with no null check, so the response must always carry a risk level.
        riskLevelView.setText(resp.riskLevel.k);
        // 渲染消息
        final SideBarField msgBox = resp.msgBox;
        if (msgBox == null) {
            messageBox.setVisibility(View.GONE);
        } else {
            messageBox.setVisibility(View.VISIBLE);
            // Binds the badge field only here, so red-point events only take effect after a
            // response that has a message box.
            messageBadgeImage = (BGABadgeImageView) messageBox.findViewById(R.id.item_root_drawer_top_img);
            // If displayImage throws, the fallback drawable is set directly. Load failures
            // reported by the image loader itself are covered by imageOptions instead.
            try {
                String iconUrl = msgBox.icon;
                ImageLoader.getInstance().displayImage(iconUrl, messageBadgeImage, imageOptions);
            } catch (Exception e) {
                e.printStackTrace();
                messageBadgeImage.setImageResource(R.drawable.home_label_image);
            }
            final TextView tvMsg = (TextView) messageBox.findViewById(R.id.item_root_drawer_top_tv);
            tvMsg.setText(Html.fromHtml(msgBox.content.toString()));
            // The text is set but the view is hidden. Its text is still read on click and used as
            // the analytics label.
            tvMsg.setVisibility(View.GONE);
            messageBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list,
                            "com/dorvivel/ygb/fragment/RootFragment/RootDrawerFragment$6", "onClick",
                            "onClick(Landroid/view/View;)V");
                    // Opening the message box clears both the dot and the Global unread flag at
                    // once, without waiting for a fresh count event.
                    Global.setUnreadMsg(false);
                    messageBadgeImage.hiddenBadge();
                    // 跳转
                    KV route = msgBox.route;
                    Analytics.trackEventWithLabel(fragmentActivity, "Public_LoggedHomeView", tvMsg.getText().toString());
                    // Routing rule shared by every entry. With no route the entry falls back, here
                    // to the "g_msg_box" route. A route with an empty v opens k alone, and
                    // otherwise k is opened with v as its parameter.
                    if (route == null) {
                        HybridRouter.openRoute(fragmentActivity, "g_msg_box");
                    } else {
                        try {
                            String value = route.v;
                            if (TextUtils.isEmpty(value)) {
                                HybridRouter.openRoute(fragmentActivity, route.k);
                            } else {
                                HybridRouter.openRouteWithParam(fragmentActivity, route.k, value);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        // 渲染tabLayout
        List<SideBarField> horizontalList = resp.horizontalList;
        if (horizontalList != null && horizontalList.size() > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            // Clears the previous items first, because every refresh re-renders and would
            // otherwise append duplicates.
            tabLayout.removeAllViews();
            for (int i = 0; i < horizontalList.size(); i++) {
                final SideBarField field = horizontalList.get(i);
                AutoLinearLayout autoLinearLayout = (AutoLinearLayout) LayoutInflater.from(fragmentActivity).inflate(R.layout.item_root_drawer_top, null, false);
                // Each item gets weight 1, so however many items arrive, they split the row
                // evenly.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                autoLinearLayout.setLayoutParams(lp);
                ImageView imageView = (ImageView) autoLinearLayout.findViewById(R.id.item_root_drawer_top_img);
                try {
                    String iconUrl = field.icon;
                    ImageLoader.getInstance().displayImage(iconUrl, imageView, imageOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                    imageView.setImageResource(R.drawable.home_label_image);
                }
                final TextView labelView = (TextView) autoLinearLayout.findViewById(R.id.item_root_drawer_top_tv);
                // Item content is treated as HTML here, while bottom-list labels below are set as
                // plain text.
                labelView.setText(Html.fromHtml(field.content.toString()));
                tabLayout.addView(autoLinearLayout);
                autoLinearLayout.setOnClickListener(new View.OnClickListener() {
                    /**
                     * Called when a view has been clicked.
                     *
                     * @param v The view that was clicked.
                     */
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/fragment/RootFragment/RootDrawerFragment$7", "onClick",
                                "onClick(Landroid/view/View;)V");
                        // 跳转
                        KV route = field.route;
                        String text = labelView.getText().toString();
                        // Two specific labels get a suffix on their analytics label. One suffix
                        // depends on the user's isLcs flag, and the other is fixed.
                        if (text.equals("邀请")) {
                            text += ConfigUtil.getUser().isLcs ? "(理财师)" : "(普通用户)";
                        } else if (text.equals("我的业绩")) {
                            text += "(按钮-理财师)";
                        }
                        Analytics.trackEventWithLabel(fragmentActivity, "Public_LoggedHomeView", text);
                        if (route == null) {
                            // An item without a route is dispatched by its type string, e.g.
                            // "safe" or "help", through handleMenuAction.
                            handleMenuAction(field.type);
                        } else {
                            try {
                                // The coupon route first posts TYPE_CLOSE_SIDE_BAR, so the drawer
                                // closes before the route screen opens.
                                if ("g_user_coupon".equals(route.k)) {
                                    EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_CLOSE_SIDE_BAR, ""));
                                }
                                String value = route.v;
                                if (TextUtils.isEmpty(value)) {
                                    HybridRouter.openRoute(fragmentActivity, route.k);
                                } else {
                                    HybridRouter.openRouteWithParam(fragmentActivity, route.k, value);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } else {
            // INVISIBLE rather than GONE, so the empty row still takes its space in the layout.
            tabLayout.setVisibility(View.INVISIBLE);
        }
        //渲染bottomLayout
        List<SideBarField> verticalList = resp.verticalList;
        // Built like the top row, except the items have no weight and labels are plain text.
        // Visibility is not set in this branch; showContent at the start of renderSideBar has
        // already made the layout visible.
        if (verticalList != null && verticalList.size() > 0) {
            bottomLayout.removeAllViews();
            for (int i = 0; i < verticalList.size(); i++) {
                final SideBarField field = verticalList.get(i);
                AutoLinearLayout autoLinearLayout = (AutoLinearLayout) LayoutInflater.from(fragmentActivity).inflate(R.layout.item_root_drawer_bottom, null, false);
                ImageView imageView = (ImageView) autoLinearLayout.findViewById(R.id.item_root_drawer_bottom_img);
                try {
                    String iconUrl = field.icon;
                    ImageLoader.getInstance().displayImage(iconUrl, imageView, imageOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                    imageView.setImageResource(R.drawable.home_label_image);
                }
                final TextView labelView = (TextView) autoLinearLayout.findViewById(R.id.item_root_drawer_bottom_tv);
                labelView.setText(field.content.toString());
                bottomLayout.addView(autoLinearLayout);
                autoLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Object> list = new ArrayList<>();
                        list.add(v);
                        MobileDispatcher.monitorListener(list,
                                "com/dorvivel/ygb/fragment/RootFragment/RootDrawerFragment$8", "onClick",
                                "onClick(Landroid/view/View;)V");
                        Analytics.trackEventWithLabel(fragmentActivity, "Public_LoggedHomeView", labelView.getText().toString());
                        // 跳转
                        KV route = field.route;
                        if (route == null) {
                            handleMenuAction(field.type);
                        } else {
                            try {
                                String value = route.v;
                                if (TextUtils.isEmpty(value)) {
                                    HybridRouter.openRoute(fragmentActivity, route.k);
                                } else {
                                    HybridRouter.openRouteWithParam(fragmentActivity, route.k, value);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } else {
            bottomLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Maps a menu type to its screen. It does nothing while logged out or for any type not listed
     * here.
     */
    private void handleMenuAction(String type) {
        if (ConfigUtil.isLogin) {
            if ("safe".equals(type)) {
                checkAuthAndNavigate(true);
            } else if ("help".equals(type)) {
                fragmentActivity.startActivity(new Intent(fragmentActivity, HelpCenterActivity.class));
            } else if ("service".equals(type)) {
                // The service-center fetch is handed to ApiRequest2 on the "misc" protocol.
                // ServiceCenterCallback handles the loading dialog and the navigation.
                new ApiRequest2(fragmentActivity, "misc", new ServiceCenterCallback());
            } else if ("bankcard".equals(type)) {
                RootDrawerFragment.this.startActivity(new Intent(fragmentActivity, BankCardManagerActivity.class));
            } else if ("risktest".equals(type)) {
                RootDrawerFragment.this.startActivity(new Intent(fragmentActivity, RiskTestingNActivity.class));
            }
        }
    }

    /**
     * Fetches service-center data and opens ServiceCenterActivity with it. The request object is
     * created once, and its head is filled in when doRequest actually runs.
     */
    class ServiceCenterCallback implements ApiRequest2.RequestCallback {
        private final ServiceCenterReq request;

        ServiceCenterCallback() {
            super();
            this.request = new ServiceCenterReq();
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            request.head = Global.getReqHead();
            MiscAPI.Client miscClient = new MiscAPI.Client(protocol);
            return miscClient.serviceCenter(request);
        }

        @Override
        public void onReqStart() {
            showLoadingDialog("数据加载中,请稍后...");
        }

        @Override
        public void onReqEnd() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess(Object returnValue) {
            ServiceCenterResp response = (ServiceCenterResp) returnValue;
            if (response != null) {
                // Menus are copied into an ArrayList so they can go into the intent as a
                // Serializable. Null menus become an empty list.
                List<Object> objects = new ArrayList<Object>();
                if (response.menus != null) {
                    objects.addAll(response.menus);
                }
                String looyuUrl = response.looyuUrl;
                Intent intent = new Intent(fragmentActivity, ServiceCenterActivity.class);
                intent.putExtra("menus", (java.io.Serializable) objects);
                intent.putExtra("looyuUrl", looyuUrl);
                RootDrawerFragment.this.startActivity(intent);
            }
        }

        @Override
        public void onLogicException(MApiException mApiException) {
        }

        @Override
        public void onError(Exception e) {
        }
    }

    /**
     * Asks the profile service for the account's auth step and saves that step into the stored
     * user. Only when navigate is true does it then open a screen: AccountManagerActivity while
     * the step is not STEP_FINISH, passing the response and "AccountSettingsActivity" as the
     * target, or AccountSettingsActivity directly once it is finished.
     */
    private void checkAuthAndNavigate(final boolean navigate) {
        if (ConfigUtil.isLogin) {
            final AuthCheckReq req = new AuthCheckReq();
            req.head = Global.getReqHead();
            // Request flags for a plain status check: no card change or card addition, with ext
            // set to true.
            req.changeCard = false;
            req.ext = true;
            req.isAddCard = false;

            new ApiRequest2(fragmentActivity, "profile", new ApiRequest2.RequestCallback() {

                @Override
                public Object doRequest(TProtocol protocol) throws MApiException, TException {
                    ProfileAPI.Client profileClient = new ProfileAPI.Client(protocol);
                    return profileClient.checkAuth(req);
                }

                @Override
                public void onReqStart() {
                    showLoadingDialog("检查账号状态中,请稍后...");
                }

                @Override
                public void onReqEnd() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Object returnValue) {
                    AuthCheckResp resp = (AuthCheckResp) returnValue;
                    if (resp != null) {
                        User user = ConfigUtil.getUser();
                        // The step is written back to the stored user before navigating, so it is
                        // current even when navigate is false.
                        user.authStep = resp.authStep;
                        ConfigUtil.saveUser(user);
                        if (navigate) {
                            if (resp.authStep != EAuthStep.STEP_FINISH) {
                                Intent intent = new Intent(fragmentActivity, AccountManagerActivity.class);
                                intent.putExtra("eAuth", resp);
                                intent.putExtra("successToWhere", "AccountSettingsActivity");
                                intent.putExtra("state", false);
                                startActivityForResult(intent, requestCode);
                            } else {
                                Intent intent = new Intent(fragmentActivity, AccountSettingsActivity.class);
                                startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                @Override
                public void onLogicException(MApiException exception) {
                }

                @Override
                public void onError(Exception exception) {
                }
            });

        }
    }

    /**
     * Shows a confirm dialog. Confirming signs out through SignOutUtil.signOut(true), restarts
     * RootActivity and closes the dialog; cancelling only closes the dialog.
     */
    private void showLogoutDialog() {
        ThemedAlertDialogBuilder alertDialog = new ThemedAlertDialogBuilder(fragmentActivity);
        alertDialog.setMessage("退出登录云账本？");
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                /*清除用户数据*/
                SignOutUtil.signOut(true);
                Intent intent = new Intent(fragmentActivity, RootActivity.class);
                RootDrawerFragment.this.startActivity(intent);
                // Zero animations make the switch to the fresh RootActivity happen without a
                // transition.
                fragmentActivity.overridePendingTransition(0, 0);
                dialog.dismiss();
            }
        });
        alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
