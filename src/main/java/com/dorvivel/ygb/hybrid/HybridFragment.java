/*
 * Shows a web page inside a fragment and serves as the native side of a JavaScript bridge.
 * HybridWebClient maps each named page API to a handler object, and that handler calls the
 * NativeBridge methods here, which drive the toolbar, dialogs, sharing, login, uploads, pickers
 * and the pay window. Answers go back to the page in one of two ways: through a handler's respond,
 * succeed or fail, or by sending back through bridge.send a script string the page supplied
 * earlier. Each activity this class starts for a result carries this instance's hashCode as
 * hybrid_id, and onActivityResult tells the results apart by request codes 8001 to 8006.
 * onCreateView must bind the views and run initWebView before onActivityCreated calls
 * loadArguments, because loading uses mWebView, mToolbar and bridge.
 */
package com.dorvivel.ygb.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.bridge.AlertButton;
import com.dorvivel.bridge.JsBridgeWebViewClient;
import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.ShareData;
import com.dorvivel.bridge.handler.AlertHandler;
import com.dorvivel.bridge.handler.ClipboardHandler;
import com.dorvivel.bridge.handler.CustomButtonHandler;
import com.dorvivel.bridge.handler.CloseWindowHandler;
import com.dorvivel.bridge.handler.DialogHandler;
import com.dorvivel.bridge.handler.HideNavBarHandler;
import com.dorvivel.bridge.handler.ImageViewerHandler;
import com.dorvivel.bridge.handler.JsApiNames;
import com.dorvivel.bridge.handler.LoadingHandler;
import com.dorvivel.bridge.handler.LoginHandler;
import com.dorvivel.bridge.handler.LogoutHandler;
import com.dorvivel.bridge.handler.MediaQualityHandler;
import com.dorvivel.bridge.handler.MessageBoxHandler;
import com.dorvivel.bridge.handler.NavBarHandler;
import com.dorvivel.bridge.handler.NetworkInfoHandler;
import com.dorvivel.bridge.handler.OpenWindowHandler;
import com.dorvivel.bridge.handler.PayHandler;
import com.dorvivel.bridge.handler.PhoneCallHandler;
import com.dorvivel.bridge.handler.ResetHandler;
import com.dorvivel.bridge.handler.ResultHandler;
import com.dorvivel.bridge.handler.SaveFilesHandler;
import com.dorvivel.bridge.js.handler.SetCustomButtonHandler;
import com.dorvivel.bridge.handler.SetLeftButtonHandler;
import com.dorvivel.bridge.handler.SetLeftItemHandler;
import com.dorvivel.bridge.handler.SetRightButtonHandler;
import com.dorvivel.bridge.handler.SetRightItemHandler;
import com.dorvivel.bridge.handler.SetTitleHandler;
import com.dorvivel.bridge.handler.SetTitleHandler2;
import com.dorvivel.bridge.handler.ShareHandler;
import com.dorvivel.bridge.handler.ShareHandler2;
import com.dorvivel.bridge.handler.ShareItemHandler;
import com.dorvivel.bridge.handler.ShareListHandler;
import com.dorvivel.bridge.handler.ShareMenuHandler;
import com.dorvivel.bridge.js.handler.ShareResultHandler;
import com.dorvivel.bridge.handler.ShareWithCallbackHandler;
import com.dorvivel.bridge.handler.StopRefreshHandler;
import com.dorvivel.bridge.handler.TabSwitchHandler;
import com.dorvivel.bridge.handler.ToastHandler;
import com.dorvivel.bridge.handler.TrackEventHandler;
import com.dorvivel.bridge.js.handler.UpgradeHandler;
import com.dorvivel.base.device.DeviceHelper;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.base.util.AppInfoUtil;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.DensityUtil;
import com.dorvivel.base.util.IntervalGate;
import com.dorvivel.base.util.JsonMaps;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.util.ShareChannels;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.util.UrlUtils;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.EShareChannelType;
import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.profile.AuthImgUpTokenResp;
import com.dorvivel.cfp.mapi.utility.StartUpResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ImageViewerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.MyInvite.NewShareActivity;
import com.dorvivel.ygb.activity.NetTestActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.UpdateActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.api.ProfileApi;
import com.dorvivel.ygb.api.UtilityApi;
import com.dorvivel.ygb.async.ApiDispatcher;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.netTest.NetCheckCallback;
import com.dorvivel.ygb.customview.netTest.NetworkCheckView;
import com.dorvivel.ygb.d.BooleanHolder;
import com.dorvivel.ygb.d.IntHolder;
import com.dorvivel.ygb.dialog.pay.HybridPayWindow;
import com.dorvivel.ygb.dialog.pay.PayInfo;
import com.dorvivel.ygb.dialog.pay.PayRequest;
import com.dorvivel.ygb.dialog.pay.PayResult;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.fragment.drawer.DiscoveryFragment;
import com.dorvivel.ygb.fragment.drawer.FundProductFragment;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.hybrid.offline.LocalResourceLoader;
import com.dorvivel.ygb.hybrid.offline.LocalZipPrefs;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.upload.UploadUtil;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.BitmapUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.ConnUtil;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.JWheelView;
import com.dorvivel.ygb.util.SignOutUtil;
import com.dorvivel.ygb.util.UMengShareUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.qiniu.android.http.ResponseInfo;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HybridFragment extends BaseFragment implements NativeBridge, NetCheckCallback {

    @Bind(R.id.webView)
    protected CustomWebView mWebView;
    @Bind(R.id.toolbar)
    protected Toolbar mToolbar;
    @Bind(R.id.line)
    protected View line;
    @Bind(R.id.loadingProgress)
    protected LoadingViewForActivity loadingProgress;
    @Bind(R.id.swipe)
    protected SwipeRefreshLayoutFinal mSwip;
    @Bind(R.id.viewError)
    protected NetworkCheckView viewError;

    /**
     * Set when the error-page URL is caught or when one of the listed receive-error codes arrives.
     * onPageFinished reads it to decide whether to show viewError, and refreshPage clears it after
     * each reload attempt made with the network available.
     */
    private boolean loadFailed = false;
    /**
     * True from onPageStarted until onPageFinished. While it is set, refreshPage only stops the
     * spinner and does not reload.
     */
    private boolean pageLoading = false;
    /**
     * Created in initWebView. Every send to the page goes through it, so it exists only once
     * onCreateView has run.
     */
    private HybridWebClient bridge;

    /* file relevant handler */
    private MediaQualityHandler photoHandler = new MediaQualityHandler(this);
    /**
     * Handlers kept in fields, unlike the ones created inline in HybridWebClient, are the ones
     * this class answers later through respond, succeed or fail. The registered instance must
     * therefore be this same object; uploadHandler is answered from uploadFiles.
     */
    private SaveFilesHandler uploadHandler = new SaveFilesHandler(this);

    private OpenWindowHandler openWindowHandler = new OpenWindowHandler(this);

    /**
     * Gate with a 1000 ms interval. openWindow drops any call that comes within that interval of
     * the previous accepted one.
     */
    private IntervalGate clickThrottle = new IntervalGate(1000L);

    /* navigation relevant */
    private boolean backNavEnabled = false;
    /**
     * Whether pull-to-refresh may be switched on. The scroll callback re-enables the swipe layout
     * at the top only while this is true, and the default case of setNavigationBar sets it from
     * dropDownRefresh.
     */
    private boolean refreshEnabled = true;
    /**
     * Action behind the toolbar navigation icon. With tag back and no onClick it goes back.
     * backNavEnabled, which only setLeftButton sets (for tag back), lets goBackOrFinish run this
     * action's onClick script instead.
     */
    private AlertButton leftNavAction;
    private AlertButton rightNavAction;
    private AlertButton customNavAction;
    /**
     * Found in initWebView and hidden there. Only applyMenuAction makes it visible again.
     */
    private MenuItem rightMenuItem;
    private MenuItem customMenuItem;

    /**
     * Set by the default case of setNavigationBar. When true, refreshPage sends
     * dropDownRefreshScript (or reloads after a failed load) instead of doing a plain reload.
     */
    protected boolean pageHandlesRefresh = false;
    /**
     * Script sent to the page on pull-to-refresh once the page has taken over refresh. It is only
     * replaced when dropDownRefresh is non-zero.
     */
    private String dropDownRefreshScript;
    /**
     * Share entries keyed by platform name, null until the first item is added. A later item for
     * the same platform replaces the earlier one, and the 8001 result maps its channel back to one
     * of these keys.
     */
    private Map<String, ShareData> shareItems;
    /**
     * Item whose onSuccess or onCancel script onShareResult sends. It is not cleared after use.
     */
    private ShareData pendingShareItem;

    /**
     * These script pairs are stored by openLogin, openRegister and openAccountManager. They are
     * sent on the matching 8002, 8004 or 8005 result, and empty ones are skipped.
     */
    private String loginSuccessScript;
    private String loginCancelScript;
    private String registerSuccessScript;
    private String registerCancelScript;
    private String accountSuccessScript;
    private String accountCancelScript;

    private NetworkInfoHandler deviceInfoHandler = new NetworkInfoHandler(this);
    private HideNavBarHandler userInfoHandler = new HideNavBarHandler(this);
    /**
     * Read from the root_index argument and -1 when absent. closeView only succeeds when it is not
     * -1.
     */
    private int rootIndex = -1;
    private ResetHandler closeViewHandler = new ResetHandler(this);

    private ShareHandler2 pickerHandler = new ShareHandler2(this);

    private ShareItemHandler payHandler = new ShareItemHandler(this);
    /**
     * The current pay window, replaced each time showPayWindow opens a new one. The 8006 result
     * and the pay callbacks act on whichever instance is current.
     */
    private HybridPayWindow payDialog;
    private HybridPayWindow.PayWindowListener payDialogListener;
    /**
     * Scripts taken from the last showPayWindow call with open set. onConfirm and onCancel send
     * them.
     */
    private String onPaySuccessScript = null;
    private String onPayCancelScript = null;

    /**
     * Title passed in the arguments. While it is non-empty, titles reported by the page never
     * replace it.
     */
    private String pageTitle;

    /**
     * Set when the page came from an HTML string rather than a URL. Such pages close instead of
     * going back, and an about:blank URL does not mark them as failed.
     */
    private boolean loadedFromData;

    /**
     * Created once in onActivityCreated, registered with the activity there, and unregistered in
     * onDestroy.
     */
    private SystemDialogReceiver dialogReceiver;

    /**
     * On ACTION_CLOSE_SYSTEM_DIALOGS, sends appAction with action background to the page and sets
     * the static resumeFromBackground flag, so that the next onResume also sends active.
     * SCREEN_OFF is in the filter but falls through here with no action.
     */
    public class SystemDialogReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action!=null && action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("action", "background");
                bridge.send(JsApiNames.appAction, JsonMaps.toJsonObject(map));
                resumeFromBackground = true;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hybrid, container, false);
        ButterKnife.bind(this, view);
        // initWebView reads the bound views, so it must run after ButterKnife.bind.
        initWebView();

        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Both menu items start hidden. They appear only after the page sets a right or custom
        // button.
        mToolbar.inflateMenu(R.menu.menu_hybrid);
        viewError.setCallback(this);
        rightMenuItem = mToolbar.getMenu().findItem(R.id.action_right);
        rightMenuItem.setVisible(false);
        customMenuItem = mToolbar.getMenu().findItem(R.id.action_custom);
        customMenuItem.setVisible(false);

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and DOM storage must be on for the bridge and for pages that use local
        // storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(18);
        webSettings.setDefaultTextEncodingName("utf-8");
        String userAgent = webSettings.getUserAgentString();
        // Appends the app marker to the default agent, for example "<default agent>
        // yuangongbao(<version name>)", so pages can tell they run inside the app.
        webSettings.setUserAgentString(userAgent + " yuangongbao(" + YGBApp.getVersionName()
                + ")");

        bridge = new HybridWebClient(mWebView);
        mWebView.setWebViewClient(bridge);
        mWebView.setWebChromeClient(new TitleChromeClient());

        // Downloads are not handled in the WebView. The URL is handed to whatever activity takes
        // ACTION_VIEW for it.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        int versionNumber = CustomWebView.getTbsCoreVersion(getActivity());
        Logger.debug("mWebView.getTbsCoreVersion():" + versionNumber);

        // Must run before the navigation listener is attached, so that a back action is already in
        // place for the first click.
        setupDefaultBackNav();

        // A non-empty onClick script on leftNavAction takes priority. Otherwise tag back calls
        // goBackOrFinish, any other tag does nothing, and a null action ignores the click.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> args = new ArrayList<>();
                args.add(v);
                // Reports the click to the monitoring dispatcher before the fragment handles it.
                MobileDispatcher.monitorListener(args,
                        "com/dorvivel/ygb/hybrid/HybridFragment$2",
                        "onClick",
                        "onClick(Landroid/view/View;)V");

                if (leftNavAction == null)
                    return;

                String onClick = leftNavAction.getOnClick();
                if (!TextUtils.isEmpty(onClick)) {
                    bridge.send(onClick);
                } else {
                    if ("back".equals(leftNavAction.getTag())) {
                        goBackOrFinish();
                    }
                }
            }
        });

        // Runs rightNavAction's script if there is one, or opens the share menu for tag share. It
        // returns false in every case.
        rightMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (rightNavAction == null)
                    return false;

                String onClick = rightNavAction.getOnClick();

                if (!TextUtils.isEmpty(onClick)) {
                    bridge.send(onClick);
                } else {
                    if ("share".equals(rightNavAction.getTag())) {
                        showShareMenu();
                    }
                }

                return false;
            }
        });

        // Same rule as the right item, but for customNavAction.
        customMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (customNavAction == null)
                    return false;

                String onClick = customNavAction.getOnClick();

                if (!TextUtils.isEmpty(onClick)) {
                    bridge.send(onClick);
                } else {
                    if ("share".equals(customNavAction.getTag())) {
                        showShareMenu();
                    }
                }

                return false;
            }
        });

        mSwip.setEnabled(refreshEnabled);
        mSwip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();
            }
        });

        // Pull-to-refresh is enabled only at the very top. For example, t=0 enables it when
        // refreshEnabled is true, and any other t disables it, so dragging down mid-page scrolls
        // the page instead of refreshing.
        mWebView.setOnScrollChangedCallback(new CustomWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t) {
                if (t == 0) {
                    if (refreshEnabled) {
                        mSwip.setEnabled(true);
                    }
                } else {
                    mSwip.setEnabled(false);
                }
            }
        });

        int coreversion = CustomWebView.getTbsCoreVersion(fragmentActivity);
        int sdkversion = CustomWebView.getTbsSDKVersion(fragmentActivity);
        Logger.debug("TbsCore=" + coreversion + " ; TbsSDK=" + sdkversion);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard prevents registering twice if onActivityCreated runs again for the same
        // instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Loading starts here rather than in onCreateView, so the toolbar, bridge and WebView are
        // all ready first.
        loadArguments();

        if(dialogReceiver==null){
            dialogReceiver = new SystemDialogReceiver();
        }
        IntentFilter dialogFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        dialogFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered on every onActivityCreated; onDestroy undoes it while the activity is still
        // reachable.
        getActivity().registerReceiver(dialogReceiver, dialogFilter);
    }

    @Override
    public void onRefresh2() {
        // Called from the network error view; asks the swipe layout to run its auto refresh.
        mSwip.autoRefresh();
    }

    @Override
    public void onNetTest(){
        Intent intent = new Intent();
        intent.setClass(fragmentActivity, NetTestActivity.class);
        startActivity(intent);
    }

    /**
     * Picks one source in order: a url argument, then a load_data HTML string, then an API request
     * given by request_type. Note that root_index is read only in the third branch, so pages
     * opened by URL or HTML keep rootIndex at -1.
     */
    private void loadArguments() {
        Bundle args = getArguments();

        if (args != null) {
            pageTitle = args.getString("title");
            if (!TextUtils.isEmpty(pageTitle)) {
                mToolbar.setTitle(pageTitle);
            }
            boolean hideTitle = args.getBoolean("hide_title", false);
            if (hideTitle) {
                hideToolbar();
            }
            String url = args.getString("url");

            if (!TextUtils.isEmpty(url) && mWebView != null) {
                mWebView.loadUrl(url);
            } else {
                String hardcodeData = args.getString("load_data");
                if (!TextUtils.isEmpty(hardcodeData) && mWebView != null) {
                    loadedFromData = true;
                    // A null base URL means the page has no origin of its own. loadedFromData is
                    // set first so that onPageFinished does not treat the resulting URL as a
                    // failure.
                    mWebView.loadDataWithBaseURL(null, hardcodeData, "text/html", "utf-8", null);
                } else {
                    int requestType = args.getInt("request_type", -1);
                    rootIndex = args.getInt("root_index", -1);
                    if (requestType != -1) {
                        Serializable requestParams = args.getSerializable("request_params");
                        loadRequestData(requestType, requestParams);
                    }
                }
            }
        }
    }

    /**
     * Runs the API call picked by requestType and shows loadingProgress while it runs. The HTML
     * from the result is then loaded the same way as load_data.
     */
    private void loadRequestData(final int requestType, final Object requestParams) {
        ApiRequest request = new ApiRequest();
        request.setIoCallback(this).setErrorHandler(new ApiErrorHandler(getActivity()) {

            @Override
            public void onStart() {
                loadingProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public Object onIo() throws Exception {
                // ApiDispatcher picks and runs the call for requestType with requestParams. The
                // value it returns becomes result in onSuccess.
                return ApiDispatcher.dispatch(requestType, requestParams);
            }

            @Override
            public void onSuccess(Object result) {

                String raw = null;

                try {
                    // The result type is not known here, so its public field named html is read by
                    // reflection. If the type has no such field, raw stays null and nothing is
                    // loaded.
                    Class resultClass = result.getClass();
                    Field htmlField = resultClass.getField("html");
                    raw = htmlField.get(result).toString();

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(raw) && mWebView != null) {
                    loadedFromData = true;
                    mWebView.loadDataWithBaseURL(null, raw, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onFinish() {
                loadingProgress.setVisibility(View.GONE);
            }
        }).execute();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates the same menu resource that initWebView puts on the toolbar, this time into the
        // options menu.
        inflater.inflate(R.menu.menu_hybrid, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // action_right is consumed here without any action. Its real behaviour comes from the
        // listener attached in initWebView.
        switch (item.getItemId()) {
            case R.id.action_right: {
                handled = true;
                break;
            }
            default: {
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }
        return handled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that carry another fragment's hybrid_id are ignored. A missing extra reads as 0,
        // and a null data skips the check entirely.
        if (data != null) {
            int hybridId = data.getIntExtra("hybrid_id", 0);
            if (hybridId != this.hashCode())
                return;
        }

        ShareData item;
        // Share result. The channel type is mapped back to the platform key used in shareItems.
        // shareItems is non-null here, because the share activity is only started once items
        // exist.
        if (requestCode == 8001) {
            if (data!=null && data.hasExtra("channelType")) {
                EShareChannelType channelType = (EShareChannelType) data.getSerializableExtra("channelType");
                String channel = ShareChannelMapper.channelTypeToName(channelType);
                if (shareItems.containsKey(channel)) {
                    item = shareItems.get(channel);
                    if (item != null) {
                        if (resultCode == Activity.RESULT_OK) {
                            bridge.send(item.getOnSuccess());
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            bridge.send(item.getOnCancel());
                        }
                    }
                }
            }
        }
        else if (requestCode == 8002) {
            // After a successful login, cookies are synced into the WebView before the success
            // script runs, so the script sees the new session.
            if (resultCode == Activity.RESULT_OK) {
                if (mWebView != null) {
                    mWebView.syncCookies();
                }
                if (!TextUtils.isEmpty(loginSuccessScript)) {
                    bridge.send(loginSuccessScript);
                }
            } else {
                if (!TextUtils.isEmpty(loginCancelScript)) {
                    bridge.send(loginCancelScript);
                }
            }
        }
        else if (requestCode == 8003) {
            // Image picked through selectImage. Only the first path and size are returned, as
            // fileId and size, with status "1". A cancel, a null intent or empty lists all end in
            // photoHandler.fail().
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                List<String> pathList = data.getStringArrayListExtra("select_result");
                List<Integer> sizeList = data.getIntegerArrayListExtra("select_image_size");
                if ((pathList != null) && (pathList.size() > 0) && (sizeList != null) && (sizeList.size() > 0)) {
                    String path = pathList.get(0);
                    int size = sizeList.get(0);

                    // 给 js 返回结果
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("fileId", path);
                        obj.put("size", size);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    photoHandler.respond("1", "", obj);
                    return;
                }
            }
            photoHandler.fail();
        }
        else if (requestCode == 8004) {
            // Registration result, handled like login including the cookie sync.
            if (resultCode == Activity.RESULT_OK) {
                if (mWebView != null) {
                    mWebView.syncCookies();
                }
                if (!TextUtils.isEmpty(registerSuccessScript)) {
                    bridge.send(registerSuccessScript);
                }
            } else {
                if (!TextUtils.isEmpty(registerCancelScript)) {
                    bridge.send(registerCancelScript);
                }
            }
        }
        else if (requestCode == 8005) {
            // Account manager result. Only the scripts are sent; there is no cookie sync.
            if (resultCode == Activity.RESULT_OK) {

                if (!TextUtils.isEmpty(accountSuccessScript)) {
                    bridge.send(accountSuccessScript);
                }
            } else {
                if (!TextUtils.isEmpty(accountCancelScript)) {
                    bridge.send(accountCancelScript);
                }
            }
        }
        else if (requestCode == 8006) {
            // A Bankcard under bankListRe is applied to the open pay window. Nothing happens when
            // either the card or the window is missing.
            if (resultCode == Activity.RESULT_OK) {
                Bankcard card = (Bankcard)data.getSerializableExtra("bankListRe");
                if ((card!=null) && (payDialog!=null)) {
                    payDialog.setBankCard(card);
                }
            }
        }
    }

    public void goBackOrFinish() {
        // A page-supplied back script wins only after setLeftButton has enabled it. Otherwise the
        // WebView goes back in its history if it can, or the WebView is destroyed and the activity
        // finished.
        if (backNavEnabled && (leftNavAction != null) && !TextUtils.isEmpty(leftNavAction.getOnClick())) {
            bridge.send(leftNavAction.getOnClick());
        }
        else {
            // Pages loaded from data, and all pages on API 18 and below, close instead of going back
            if (mWebView != null && mWebView.canGoBack() && !loadedFromData && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mWebView.goBack();
            } else {
                // Destroys the WebView before finishing, so the page stops before the activity
                // goes away.
                destroyWebView();
                getActivity().finish();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Titles are parsed as HTML, so entities and tags in page titles render as text. Empty titles
     * and any title containing about:blank are ignored.
     */
    private void setTitleText(String title) {
        if (!TextUtils.isEmpty(title) && !title.contains("about:blank")) {
            mToolbar.setTitle(Html.fromHtml(title));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order seen by the page after returning from the background: first active, then resume. A
        // plain resume only sends resume.
        if (mWebView != null) {
            mWebView.onResume();
        }
        // The flag is static, so whichever HybridFragment resumes first sends active and clears it
        // for all the others.
        if(resumeFromBackground) {
            resumeFromBackground = false;
            HashMap<String, String> map = new HashMap<>();
            map.put("action", "active");
            bridge.send(JsApiNames.appAction, JsonMaps.toJsonObject(map));
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("action", "resume");
        bridge.send(JsApiNames.appAction, JsonMaps.toJsonObject(map));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView along with the fragment.
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only while the activity is still reachable. After that the WebView is
        // destroyed.
        if(dialogReceiver!=null){
            if (getActivity()!=null) {
                getActivity().unregisterReceiver(dialogReceiver);
            }
        }
        EventBus.getDefault().unregister(this);

        destroyWebView();
    }

    private void destroyWebView() {
        if (mWebView != null) {
            // Detaches the WebView from its parent before destroying it. The field is nulled
            // first, so the null checks elsewhere skip it from then on.
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            WebView wv = mWebView;
            mWebView = null;
            wv.destroy();
        }
    }

    /**
     * Asks LocalResourceLoader for a locally stored copy of the URL. A null return lets the
     * request go to the network.
     */
    private WebResourceResponse interceptResource(WebView view, String url) {
        WebResourceResponse response = null;
        if (url != null) {
            Logger.debugWithTag(Logger.LOCAL, "尝试拦截资源:" + url);
            response = LocalResourceLoader.createResponse(view.getContext(), url);
        }
        return response;
    }


    /* HybridWebViewClient */

    class HybridWebClient extends JsBridgeWebViewClient {

        /**
         * The anonymous handler answers any message that arrives without a handler name.
         */
        public HybridWebClient(WebView webView) {
            super(webView, new JsBridgeWebViewClient.MessageHandler() {
                @Override
                public void handle(Object data, JsBridgeWebViewClient.ResponseCallback responseCallback) {
                    // Default handler
                    responseCallback.onResponse("Response for message from ObjC!");
                }
            });
            // Each JsApiNames key is bound to the handler the page reaches under that name. Fields
            // are used where this fragment must answer the same handler later.
            registerHandler(JsApiNames.setNaviTitle, new SetTitleHandler2(HybridFragment.this));
            registerHandler(JsApiNames.setTitle, new SetTitleHandler(HybridFragment.this));
            registerHandler(JsApiNames.setRightBtn, new SetLeftButtonHandler(HybridFragment.this));
            registerHandler(JsApiNames.setRightButton, new SetRightButtonHandler(HybridFragment.this));
            registerHandler(JsApiNames.setShareItem, new ShareHandler(HybridFragment.this));
            registerHandler(JsApiNames.showShare, new ShareListHandler(HybridFragment.this));
            registerHandler(JsApiNames.openWindow, openWindowHandler);
            registerHandler(JsApiNames.showShareMenu, new CloseWindowHandler(HybridFragment.this));
            registerHandler(JsApiNames.sidebar, new StopRefreshHandler(HybridFragment.this));
            registerHandler(JsApiNames.loading, new LoadingHandler(HybridFragment.this));
            registerHandler(JsApiNames.toast, new ToastHandler(HybridFragment.this));
            registerHandler(JsApiNames.alert, new AlertHandler(HybridFragment.this));
            registerHandler(JsApiNames.tips, new DialogHandler(HybridFragment.this));
            registerHandler(JsApiNames.popView, new TabSwitchHandler(HybridFragment.this));
            registerHandler(JsApiNames.popToRootView, new LogoutHandler(HybridFragment.this));
            registerHandler(JsApiNames.login, new LoginHandler(HybridFragment.this));
            registerHandler(JsApiNames.logout, new ShareMenuHandler(HybridFragment.this));
            registerHandler(JsApiNames.clipboard, new ClipboardHandler(HybridFragment.this));
            registerHandler(JsApiNames.shareTo, new ShareWithCallbackHandler(HybridFragment.this));
            registerHandler(JsApiNames.stats, new TrackEventHandler(HybridFragment.this));
            registerHandler(JsApiNames.deviceInfo, deviceInfoHandler);
            registerHandler(JsApiNames.syncUnreadMsg, new MessageBoxHandler(HybridFragment.this));
            registerHandler(JsApiNames.phoneCall, new PhoneCallHandler(HybridFragment.this));
            registerHandler(JsApiNames.camera, photoHandler);
            registerHandler(JsApiNames.upload, uploadHandler);
            registerHandler(JsApiNames.upgrade, new UpgradeHandler(HybridFragment.this));
            registerHandler(JsApiNames.register, new PayHandler(HybridFragment.this));
            registerHandler(JsApiNames.bindCard, new ResultHandler(HybridFragment.this));
            registerHandler(JsApiNames.shareResult, new ShareResultHandler(HybridFragment.this));
            registerHandler(JsApiNames.getLoginUser, userInfoHandler);
            registerHandler(JsApiNames.closeView, closeViewHandler);
            registerHandler(JsApiNames.setCustomButton, new SetCustomButtonHandler(HybridFragment.this));
            registerHandler(JsApiNames.setNavigationBar, new NavBarHandler(HybridFragment.this));
            registerHandler(JsApiNames.picker, pickerHandler);
            registerHandler(JsApiNames.pay, payHandler);
            registerHandler(JsApiNames.imageViewer, new ImageViewerHandler(HybridFragment.this));
            registerHandler(JsApiNames.setLeftButton, new SetLeftItemHandler(HybridFragment.this));
            registerHandler(JsApiNames.setLeftBtn, new SetRightItemHandler(HybridFragment.this));
            registerHandler(JsApiNames.setCustomBtn, new CustomButtonHandler(HybridFragment.this));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Logger.debug("shouldOverrideUrlLoading : url=" + url);

            if (url != null) {
                // This special URL shows the network error view and an error title instead of
                // loading anything. loadFailed is set so that refreshPage reloads the page.
                if (url.equals("cfperr://error_page")) {
                    viewError.setVisibility(View.VISIBLE);
                    setTitle("网络错误");
                    loadFailed = true;
                    return true;
                }
                else if(url.startsWith("cfp://")){
                    String route = UrlUtils.stripQuery(url).replace("cfp://","");
                    String query = UrlUtils.getQuery(url);
                    HybridRouter.openRouteWithParam(getActivity(), route,query);
                    return true;
                }
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Marks loading so that refreshPage will not reload mid-load, and shows the progress
            // view until onPageFinished.
            pageLoading = true;
            loadingProgress.setVisibility(View.VISIBLE);
            Logger.debug("onPageStarted : url=" + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageLoading = false;
            loadingProgress.setVisibility(View.GONE);
            Logger.debug("onPageFinished : url=" + url);
            // Shows the page only when no error was flagged, and the URL is not about:blank unless
            // the page came from data. For example, a URL load that ends on about:blank, or any
            // load after loadFailed was set, shows viewError and clears the cache.
            if (!loadFailed && (loadedFromData || !"about:blank".equals(url))) {
                viewError.setVisibility(View.GONE);
            } else {
                viewError.setVisibility(View.VISIBLE);
                setTitle("网络错误");
                HybridFragment.this.mWebView.clearCache(true);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            Logger.debug("onReceivedError : errorCode=" + errorCode + ",description=" + description + ",failingUrl=" + failingUrl);
            // Only these five error codes mark the load as failed. Other codes are just logged.
            if(errorCode == -1 || errorCode == -6 || errorCode == -8 || errorCode == -2 || errorCode == -200){
                loadFailed = true;
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Logger.debug("onReceivedHttpError : " + request.getUrl().toString());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Cancels the load on every SSL error, so pages with certificate problems are not
            // shown.
            handler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Tries the local copy first, using the request URL. The two overloads share
            // interceptResource, so both request paths behave the same.
            WebResourceResponse response = interceptResource(view, request.getUrl().toString());
            if (response != null) {
                Logger.debugWithTag(Logger.LOCAL, "替换资源成功");
            } else {
                Logger.debugWithTag(Logger.LOCAL, "使用外部资源");
                response = super.shouldInterceptRequest(view, request);
            }
            return response;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            WebResourceResponse response = interceptResource(view, url);
            if (response != null) {
                Logger.debugWithTag(Logger.LOCAL, "替换资源成功");
            } else {
                Logger.debugWithTag(Logger.LOCAL, "使用外部资源");
                response = super.shouldInterceptRequest(view, url);
            }
            return response;
        }
    }

    /**
     * Uses the page's own title only when no title came in the arguments. Every non-empty title
     * other than about:blank is still reported as a webview_uv event.
     */
    private class TitleChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger.debug("onReceivedTitle：title=" + title);
            if (!TextUtils.isEmpty(title) && !title.equals("about:blank")) {
                if (TextUtils.isEmpty(pageTitle)) { // There is no pre defined title, use from page
                    setTitleText(title);
                }
                Logger.debug("上传webview_uv:%s", title);
                HashMap<String, String> map = new HashMap<>();
                map.put("title", title);
                Analytics.trackEventWithParams(getActivity(), "webview_uv", map);
            }

        }

    }

    /* NativeBridge */

    @Override
    public void setTitle(String title) {
        // Sets the text as given, without the HTML parsing and about:blank filter that
        // setTitleText applies.
        mToolbar.setTitle(title);
    }

    @Override
    public void setShareItem(ShareData item) {
        // Stores one entry per platform. Showing the entries is left to showShareMenu.
        if (shareItems == null) {
            shareItems = new HashMap<>();
        }
        shareItems.put(item.getPlatform(), item);
    }

    @Override
    public void showShareMenu() {
        // Turns every stored share item into a channel for the share screen and starts it with
        // request code 8001. The list follows HashMap key order, and nothing starts when the map
        // is empty or null.
        if (shareItems != null) {
            List<Object> inviteList = new ArrayList<>();
            Iterator iterator = shareItems.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                ShareData item = shareItems.get(key);
                inviteList.add(ShareChannelMapper.toInviteChannel(item));
            }
            if (inviteList.size()>0) {
                Intent intent = new Intent(getActivity(), NewShareActivity.class);
                intent.putExtra("list", (Serializable) inviteList);
                intent.putExtra("from", "hybrid");
                intent.putExtra("hybrid_id", this.hashCode());
                getActivity().startActivityForResult(intent, 8001);
            }
        }
    }

    @Override
    public void shareToPlatforms(List<ShareData> shareDataList) {
        // Adds the given items to those already stored, rather than replacing the map, and then
        // opens the share screen the same way as showShareMenu. A null or empty list does nothing.
        if ((shareDataList==null) || (shareDataList.size()<=0))
            return;
        if (shareItems == null) {
            shareItems = new HashMap<>();
        }
        for (ShareData item :
                shareDataList) {
            shareItems.put(item.getPlatform(), item);
        }
        if (shareItems != null) {
            List<Object> inviteList = new ArrayList<>();
            Iterator iterator = shareItems.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                ShareData item = shareItems.get(key);
                inviteList.add(ShareChannelMapper.toInviteChannel(item));
            }
            if (inviteList.size()>0) {
                Intent intent = new Intent(getActivity(), NewShareActivity.class);
                intent.putExtra("list", (Serializable) inviteList);
                intent.putExtra("from", "hybrid");
                intent.putExtra("hybrid_id", this.hashCode());
                getActivity().startActivityForResult(intent, 8001);
            }
        }
    }

    @Override
    public void shareWithCallback(ShareData item) {
        // Shares straight to one channel without the share screen. The result comes back through
        // onShareResult, which uses the item kept here.
        pendingShareItem = item;
        UMengShareUtils shareUtils = new UMengShareUtils();
        shareUtils.share(ShareChannelMapper.toInviteChannel(item), getActivity(), this);
    }

    @Override
    public void onShareResult(int shareStatus) {
        if (pendingShareItem != null) {
            // Status 1 sends the item's onSuccess script; any other status sends onCancel.
            if (shareStatus == 1) {
                bridge.send(pendingShareItem.getOnSuccess());
            } else {
                bridge.send(pendingShareItem.getOnCancel());
            }
        }
    }

    @Override
    public void trackEvent(String eventId, HashMap<String, String> eventAttr) {
        // A null attribute map sends a plain event; otherwise the attributes go with it.
        if (eventAttr == null) {
            Analytics.trackEvent(getActivity(), eventId);
        } else {
            Analytics.trackEventWithParams(getActivity(), eventId, eventAttr);
        }
    }

    @Override
    public void selectImage(String quality, String outputFormat) {
        // Opens a single-image selector with the given quality and output format, using request
        // code 8003. hybrid_id goes into the intent handed to the selector.
        Intent intent = new Intent();
        intent.putExtra("hybrid_id", this.hashCode());
        MultiImageSelector.create(fragmentActivity)
                .single()
                .quality(quality)
                .outputFormat(outputFormat)
                .start(this, intent, 8003);
    }

    @Override
    public void uploadFiles(final boolean isPrivate, final JSONArray files) {
        // First fetches an upload token, then uploads the files with its size limit.
        ProfileApi.fetchAuthImgUpToken((BaseActivity) fragmentActivity, new ApiErrorHandler(fragmentActivity) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    AuthImgUpTokenResp resp = (AuthImgUpTokenResp) result;
                    UploadUtil.uploadImages(files, resp.token, resp.sizeLimit, new UploadUtil.UploadCallback() {
                        @Override
                        public void onItemUploaded(int index, String remoteUrl) {

                        }

                        @Override
                        public void onItemFailed(int index, ResponseInfo info) {

                        }

                        // A response with no keys counts as total failure. Otherwise the whole
                        // response object goes back with status "1".
                        @Override
                        public synchronized void onAllUploaded(JSONObject response) {

                            // 给 js 返回上传结果
                            if (response.names() == null || response.names().length() == 0) {
                                // 上传图片失败
                                uploadHandler.fail();
                                return;
                            }
                            uploadHandler.respond("1", "", response);
                        }
                    });
                }
            }

        });
    }

    @Override
    public void openWindow(String webUrl, String route, String title, String routeParams,
                             String desc, boolean finishCurrent) {
        // A second call within 1000 ms is dropped without answering the handler.
        if (!clickThrottle.isIntervalElapsed()) { //防抖动，防始多次点击
            return;
        }

        boolean succeed;
        Bundle args;

        // A web URL always opens a new HybridActivity, carrying title and desc when they are
        // present, and counts as success.
        if (!TextUtils.isEmpty(webUrl)) { // html
            succeed = true;
            args = new Bundle();
            args.putString("url", webUrl);
            if (!TextUtils.isEmpty(title)) {
                args.putString("title", title);
            }

            if (!TextUtils.isEmpty(desc)) {
                args.putString("desc", desc);
            }
            ActivityUtil.jumpActivity(getActivity(), HybridActivity.class, args);
        } else { // native
            // Without a URL, the route is opened natively and HybridRouter's return value decides
            // between success and failure.
            succeed = HybridRouter.openRouteWithOptions(false, getActivity(), route, null, routeParams, 0, title, desc);
        }

        // The current activity is finished only after a successful open, and only when the page
        // asked for it.
        if (succeed) {
            openWindowHandler.succeed();
            if (finishCurrent) {
                getActivity().finish();
            }
        } else {
            openWindowHandler.fail();
        }
    }

    @Override
    public void popViews(int count) {
        // Closes the given number of activities from the top of the app's stack.
        ActivityStack.getInstance().finishTop(count);
    }

    @Override
    public void popToRootView() {
        // Starts RootActivity and clears the stack above it.
        ActivityStack.startActivityAndClearStack(getActivity(), RootActivity.class);
    }

    private void setupDefaultBackNav() {
        // DiscoveryFragment and FundProductFragment, both subclasses, start with no navigation
        // action. Their navigation clicks do nothing until the page calls setLeftButton.
        if (!(this instanceof DiscoveryFragment) && !(this instanceof FundProductFragment)) {
            // Discovery and product pages get no default back button
            leftNavAction = new AlertButton();
            leftNavAction.setTag("back");
            mToolbar.setNavigationIcon(R.drawable.ic_back_black_24dp);
        }
    }

    @Override
    public void setLeftButton(AlertButton action) {
        // A null action clears the navigation action, so clicks are ignored, but the current icon
        // stays.
        leftNavAction = action;

        if (leftNavAction != null) {
            String navTag = leftNavAction.getTag();

            // A known tag picks a built-in icon, and only back also enables the page's back
            // script. An unknown tag leaves the icon unchanged.
            if (!TextUtils.isEmpty(navTag)) {
                if (navTag.equals("back")) {
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black_24dp);
                    backNavEnabled = true;
                } else if (navTag.equals("menu")) {
                    mToolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
                } else if (navTag.equals("share")) {
                    mToolbar.setNavigationIcon(R.drawable.ic_share_black_24dp);
                } else if (navTag.equals("contract")) {
                    mToolbar.setNavigationIcon(R.drawable.ic_contract_black_24dp);
                }
            } else {
                // Without a tag, style is used as an image URL for the icon. If style is empty
                // too, the icon is removed.
                String style = leftNavAction.getStyle();
                String name = leftNavAction.getName();
                if (!TextUtils.isEmpty(style)) { // Use Image-Icon defined in style
                    ImageLoader.getInstance().loadImage(style, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // The downloaded image is scaled to a 72 dp square before it becomes
                            // the icon.
                            Bitmap b = BitmapUtil.getBitmap(loadedImage, DensityUtil.dpToPx(getActivity(), 72.0F), DensityUtil.dpToPx(getActivity(), 72.0F));
                            BitmapDrawable icon = new BitmapDrawable(b);

                            if (icon != null) {
                                mToolbar.setNavigationIcon(icon);
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                } else {
                    // There is no given icon and style, so reset the navigation bar by setting to null
                    mToolbar.setNavigationIcon(null);
                }
            }
        }
    }

    @Override
    public void setRightButton(AlertButton action) {
        // Stores the action for the click listener and updates the right menu item's look.
        rightNavAction = action;
        applyMenuAction(rightMenuItem, action);
    }

    @Override
    public void setCustomButton(AlertButton action) {
        customNavAction = action;
        applyMenuAction(customMenuItem, action);
    }

    public void applyMenuAction(final MenuItem menuItem, AlertButton action) {
        // With a null action the item keeps its current look. Its stored action is already null,
        // though, so clicks on it return false.
        if (action == null)
            return;

        String navTag = action.getTag();
        // Known tags set a built-in icon and show the item. An unknown tag changes nothing.
        if (!TextUtils.isEmpty(navTag)) {
            if (navTag.equals("back")) {
                menuItem.setIcon(R.drawable.ic_back_black_24dp);
                menuItem.setVisible(true);
            } else if (navTag.equals("menu")) {
                menuItem.setIcon(R.drawable.ic_menu_black_24dp);
                menuItem.setVisible(true);
            } else if (navTag.equals("share")) {
                menuItem.setIcon(R.drawable.ic_share_black_24dp);
                menuItem.setVisible(true);
            } else if (navTag.equals("contract")) {
                menuItem.setIcon(R.drawable.ic_contract_black_24dp);
                menuItem.setVisible(true);
            }
        } else {
            String style = action.getStyle();
            String name = action.getName();
            if (!TextUtils.isEmpty(style)) { // Use Image-Icon defined in style
                ImageLoader.getInstance().loadImage(style, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        Bitmap b = BitmapUtil.getBitmap(loadedImage, DensityUtil.dpToPx(getActivity(), 72.0F), DensityUtil.dpToPx(getActivity(), 72.0F));
                        BitmapDrawable icon = new BitmapDrawable(b);

                        if (icon != null) {
                            menuItem.setIcon(icon);
                            menuItem.setVisible(true);
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
            } else if (!TextUtils.isEmpty(name)) {
                // A name is shown as a text title only when there is neither a tag nor a style.
                menuItem.setTitle(name);
                menuItem.setVisible(true);
            }
        }
    }

    @Override
    public void setNavigationBar(int dropDownRefresh, String onRefresh, int showRefresh) {

        // showRefresh 0 stops the spinner, and 1 starts it and refreshes. Any other value
        // configures pull-to-refresh and hands refresh over to the page: for example, (1,
        // "reload()", 2) enables the swipe and stores reload() as the refresh script.
        switch (showRefresh) {
            case 0: {
                if (mSwip.isRefreshing()) {
                    mSwip.setRefreshing(false);
                }
            }
            break;
            case 1: {
                if (!mSwip.isRefreshing()) {
                    mSwip.setRefreshing(true);
                }
                refreshPage();
            }
            break;
            default: {
                pageHandlesRefresh = true;
                if (dropDownRefresh == 0) {
                    mSwip.setEnabled(false);
                    refreshEnabled = false;
                } else {
                    mSwip.setEnabled(true);
                    // The script is stored only when pull-to-refresh is on. Turning it off keeps
                    // the previous script.
                    dropDownRefreshScript = onRefresh;
                    refreshEnabled = true;
                }
            }
        }
    }

    @Override
    public void openLogin(String successScript, String cancelScript) {
        // The scripts are stored even when the user is already logged in. In that case no login
        // screen opens and they wait for a later 8002 result.
        loginSuccessScript = successScript;
        loginCancelScript = cancelScript;
        if (!ConfigUtil.isLogin) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("source", "hybrid");
            intent.putExtra("hybrid_id", this.hashCode());
            getActivity().startActivityForResult(intent, 8002);
        }
    }

    @Override
    public void logout() {
        // Signs out, closes every activity, then opens RootActivity with no transition animation.
        SignOutUtil.signOut(true);
        ActivityStack.getInstance().finishAll();
        startActivity(new Intent(fragmentActivity, RootActivity.class));
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void setPageLoading(boolean visible, String url) {

        // The url argument does not affect anything here.
        if (loadingProgress != null) {
            if (visible) {
                loadingProgress.setVisibility(View.VISIBLE);
            } else {
                loadingProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showToast(String message, int length) {
        // length is passed straight to Toaster as the display duration.
        Toaster.makeText(getActivity(), message, length).show();
    }

    @Override
    public void showAlert(String title, String message,
                          final AlertButton cancel, final AlertButton ok) {

        // Cancelable dialog. Each optional button sends its onClick script only when that script
        // is non-empty, and a null button is left out.
        ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(getActivity());

        builder.setTitleText(title);

        builder.setMessageHtml(message);

        builder.setCancelable(true);

        if (cancel != null) {
            builder.setNegativeButtonText(cancel.getName(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String onClick = cancel.getOnClick();
                    if (!TextUtils.isEmpty(onClick)) {
                        bridge.send(onClick);
                    }
                }
            });
        }

        if (ok != null) {
            builder.setPositiveButtonText(ok.getName(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String onClick = ok.getOnClick();
                    if (!TextUtils.isEmpty(onClick)) {
                        bridge.send(onClick);
                    }
                }
            });
        }
        builder.show();
    }

    @Override
    public void showDialog(String title, String tips) {

        // One-button informational dialog that calls nothing back.
        ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(getActivity());

        builder.setTitleText(title);

        builder.setMessageHtml(tips);

        builder.setCancelable(true);


        builder.setPositiveButtonText("确定", null);
        builder.show();
    }

    @Override
    public void callPhone(String message, final String phone) {

        // The call starts only after the user confirms and the call permission is granted. It
        // dials directly through ACTION_CALL.
        ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(fragmentActivity);

        builder.setMessageHtml(message);

        builder.setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Permissions.requestCallPhone(fragmentActivity, new Permissions.PermissionCallback(fragmentActivity) {
                    @Override
                    public void onGranted() {
                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(callIntent);
                    }
                });
            }
        });
        builder.setNegativeButtonText("取消", null);
        builder.show();

    }

    @Override
    public void checkUpgrade(final String newFeature) {
        // Shows a loading dialog for the duration of the request. A non-null version in the
        // response marks an update as available and opens UpdateActivity; a null version shows a
        // toast.
        UtilityApi.fetchStartUp((BaseActivity)fragmentActivity, new ApiErrorHandler(fragmentActivity) {
            @Override
            public void onStart() {
                super.onStart();
                HybridFragment.this.showLoadingDialog("");
            }

            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    StartUpResp startUp = (StartUpResp) result;
                    YGBApp.appVersion = startUp.version;
                    if (YGBApp.appVersion != null) {

                        YGBApp.updateAvailable = true;

                        String apkUrl = YGBApp.appVersion.apkUrl;
                        // The file name is the text after the last slash, for example
                        // ".../app-release.apk" gives "app-release.apk".
                        String apkName = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
                        Intent intent = new Intent(fragmentActivity, UpdateActivity.class);
                        intent.putExtra("from", "user");
                        intent.putExtra("apkUrl", apkUrl);
                        intent.putExtra("apkName", apkName);
                        intent.putExtra("ver", YGBApp.appVersion.ver);
                        // A feature text from the page overrides the server's text.
                        if (!TextUtils.isEmpty(newFeature)) {
                            intent.putExtra("newFeature", newFeature);
                        } else {
                            intent.putExtra("newFeature", YGBApp.appVersion.newFeature);
                        }
                        intent.putExtra("forceUpdate", YGBApp.appVersion.forceUpdate);
                        HybridFragment.this.startActivity(intent);

                    } else {

                        YGBApp.updateAvailable = false;

                        HybridFragment.this.showToast("目前已经是最新版本");
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                HybridFragment.this.dismissLoadingDialog();
            }

        });

    }

    @Override
    public void openRegister(String successScript, String cancelScript) {
        // Always opens registration with request code 8004, whether or not the user is logged in.
        registerSuccessScript = successScript;
        registerCancelScript = cancelScript;
        Intent intent = new Intent(getActivity(), RegisterActivity.class);
        intent.putExtra("source", "hybrid");
        intent.putExtra("prevent", "hybrid");
        intent.putExtra("hybrid_id", this.hashCode());
        getActivity().startActivityForResult(intent, 8004);
    }

    @Override
    public void openAccountManager(String successScript, String cancelScript) {
        // Opens account management with request code 8005.
        accountSuccessScript = successScript;
        accountCancelScript = cancelScript;
        Intent intent = new Intent(fragmentActivity, AccountManagerActivity.class);
        intent.putExtra("hybrid_id", this.hashCode());
        fragmentActivity.startActivityForResult(intent, 8005);
    }

    @Override
    public void sendDeviceInfo(int infoType) {
        // Codes 1001 and 2001 to 2003 each return one field. Any other code returns the full set,
        // including device id, share platforms, hardware model and local asset version.
        JSONObject result = new JSONObject();
        try {
            switch (infoType) {
                case 1001: {
                    result.put("notifyOpen", "true");
                }
                break;
                case 2001: {
                    result.put("networkType", AppInfoUtil.getNetworkType(fragmentActivity));
                }
                break;
                case 2002: {
                    result.put("networkProvider", AppInfoUtil.getNetworkProvider(fragmentActivity));
                }
                break;
                case 2003: {
                    result.put("networkAvailable", "true");
                }
                break;
                default: {
                    result.put("UDID", DeviceHelper.getDeviceId2(fragmentActivity));

                    // share plats
                    List<String> channels = ShareChannels.getShareChannels(fragmentActivity);
                    JSONArray platArray = new JSONArray();
                    if (channels != null) {
                        for (String plat :
                                channels) {
                            platArray.put(plat);
                        }
                    }
                    result.put("sharePlat", platArray);

                    result.put("manufacturer", Build.MANUFACTURER);
                    result.put("model", Build.MODEL);
                    // 1 when Build.MODEL equals "sdk" ignoring case, otherwise 0.
                    result.put("isVertual", Build.MODEL.equalsIgnoreCase("sdk") ? 1 : 0);
                    result.put("notifyOpen", "true");
                    result.put("networkType", AppInfoUtil.getNetworkType(fragmentActivity));
                    result.put("networkProvider", AppInfoUtil.getNetworkProvider(fragmentActivity));
                    result.put("networkAvailable", "true");
                    result.put("localAssetsVer", LocalZipPrefs.getVersion());
                }
                break;
            }
            // Any JSON error ends in fail() instead of this response.
            deviceInfoHandler.respond("1", null, result);
        } catch (JSONException e) {
            e.printStackTrace();
            deviceInfoHandler.fail();
        }
    }

    @Override
    public void sendLoginUser() {
        try {
            // No stored user means fail(). A uid of 0 or less answers isLogin false, and a
            // positive uid answers with the user object plus the unread message count.
            User u = ConfigUtil.getUser();
            if (u != null) {
                JSONObject result = new JSONObject();
                if (u.uid > 0) {
                    result.put("isLogin", true);

                    JSONObject user = new JSONObject();
                    user.put("uid", u.uid);
                    user.put("name", u.name);
                    user.put("mobile", u.mobile);
                    user.put("authStep", u.authStep.getValue());
                    user.put("isLcs", u.isLcs);
                    user.put("isQualifiedInvestor", u.isQualifiedInvestor);
                    user.put("assessmentStatus", u.assessmentStatus);

                    JSONObject unreadMsg = new JSONObject();
                    unreadMsg.put("messageBox", Global.getUnreadMsg());

                    user.put("unreadMsg", unreadMsg);

                    result.put("user", user);
                    userInfoHandler.respond("1", null, result);
                } else {
                    result.put("isLogin", false);
                    userInfoHandler.respond("1", null, result);
                }
            } else {
                userInfoHandler.fail();
            }
        } catch (Exception e) {
            // Any exception while building the answer ends in fail().
            userInfoHandler.fail();
        }
    }

    @Override
    public void closeView() {
        Logger.debug("closeView:" + rootIndex);
        // Posts the root index for whichever subscriber switches the root view. Pages with no
        // root_index argument always fail.
        if (rootIndex != -1) {
            EventBus.getDefault().post(new IntHolder(rootIndex));
            closeViewHandler.succeed();
        }else{
            closeViewHandler.fail();
        }
    }

    @Override
    public void openSidebar() {
        // openSidebar and syncUnreadMsg only post events; subscribers elsewhere act on them.
        EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_OPEN_SIDE_BAR, ""));
    }

    @Override
    public void syncUnreadMsg(int messageBox) {
        EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_RED_POINT, messageBox));
    }

    @Override
    public void showPicker(JSONObject options) {
        // The keyboard is hidden first so it does not cover the wheel picker.
        hideKeyboard();
        String type = options.optString("type");
        final String onSelectScript = options.optString("onSelect");
        final String onCancelScript = options.optString("onCancel");
        JWheelView.OnWheelSelectedListener listener = new JWheelView.OnWheelSelectedListener() {

            @Override
            public void onWheelSelectedListener(JSONObject data) {
                // Selection sends the onSelect script with the picked data; a cancel sends
                // onCancel with no data.
                bridge.send(onSelectScript, data);
            }

            @Override
            public void onWheelCancelListener() {
                bridge.send(onCancelScript);
            }
        };
        // The picker type picks the wheel kind from normal, time, date or prefecture. An unknown
        // type shows nothing.
        if ("normal".equals(type)) {
            JSONArray array = options.optJSONArray("range");
            String range[] = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                range[i] = array.optString(i);
            }
            int optSel = options.optInt("selected");
            JWheelView pickerNor = new JWheelView(fragmentActivity);

            pickerNor.showNormalPicker(range, optSel, listener);
        } else if ("time".equals(type)) {
            String optSta = options.optString("start");
            String optEnd = options.optString("end");
            String optSel = options.optString("selected");
            JWheelView pickerTime = new JWheelView(fragmentActivity);

            pickerTime.showTimePicker(optSta, optEnd, optSel, listener);
        } else if ("date".equals(type)) {
            String per = options.optString("needValue");
            String optSta = options.optString("start");
            String optEnd = options.optString("end");
            String optSel = options.optString("selected");
            JWheelView pickerDate = new JWheelView(fragmentActivity);

            pickerDate.showDatePicker(per, optSta, optEnd, optSel, listener);
        } else if ("prefecture".equals(type)) {
            String optProv = options.optString("provinceCode");
            String optCity = options.optString("cityCode");
            JWheelView pickerPre = new JWheelView(fragmentActivity);
            pickerPre.showPrefecturePicker(HybridFragment.this, optProv, optCity, listener);
        }

        // succeed() is called for every type, including one that shows no picker, because it only
        // confirms the call was taken.
        pickerHandler.succeed();
    }

    @Override
    public void showPayWindow(JSONObject data) {

        // Replaced on every call. The payId check in onConfirm and onCancel drops events from
        // windows opened by another fragment.
        payDialogListener = new HybridPayWindow.PayWindowListener() {
            @Override
            public void onConfirm(PayRequest request) {

                if (request != null && request.getPayId()==HybridFragment.this.hashCode()) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("transPwd", request.getTradePassword());
                    params.put("bankcardId", String.valueOf(request.getBankcardId()));
                    params.put("token", request.getVerifyCode());

                    // Sends the password, card id and verify code to the page's onPay script. The
                    // page's reply is parsed into a PayResult for the window.
                    bridge.send(onPaySuccessScript, JsonMaps.toJsonObject(params), new JsBridgeWebViewClient.ResponseCallback() {
                        @Override
                        public void onResponse(Object responseData) {
                            if (responseData != null) {
                                try {
                                    JSONObject obj = new JSONObject(responseData.toString());

                                    PayResult result = new PayResult();

                                    result.setPayId(HybridFragment.this.hashCode());
                                    result.setStatus(obj.optString("state"));
                                    // state and payWaitSeconds are read leniently, so missing keys
                                    // give empty or 0. error, when present, adds its code and
                                    // message.
                                    result.setWaitSeconds(obj.optInt("payWaitSeconds"));

                                    if (obj.has("error")) {
                                        JSONObject objError = obj.getJSONObject("error");
                                        result.setErrCode(objError.optInt("errCode"));
                                        result.setErrMsg(objError.optString("errMsg"));
                                    }

                                    payDialog.onPayResult(result);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    payDialog.showPayError();
                                }
                            } else {
                                payDialog.showPayError();
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancel(int hashCode) {
                if (hashCode==HybridFragment.this.hashCode()) {
                    bridge.send(onPayCancelScript);
                }
            }
        };


        // open true builds a new window from the page's data. open false only dismisses popups of
        // the current window.
        boolean open = data.optBoolean("open");
        if (open) {
            onPaySuccessScript = data.optString("onPay");
            onPayCancelScript = data.optString("onCancel");
            PayInfo info = new PayInfo();

            info.setTitle(data.optString("type"));
            info.setAmount(data.optString("amount"));

            info.setBankChangeable(data.optBoolean("changeCard"));
            info.setVerifyCodeRequired(data.optBoolean("isNeedOtp"));
            info.setPayChannel(data.optInt("tokenType"));

            info.setProductId(data.optString("pid"));
            info.setBankFetchRequired(data.optBoolean("getCardInfo"));
            info.setBankName(data.optString("bankName"));
            info.setBankcardId(data.optInt("bankcardId"));
            info.setCardNoSuffix(data.optString("cardNoSuffix"));

            // The window is tagged with this fragment's hashCode, which later checks compare
            // against.
            info.setPayId(HybridFragment.this.hashCode());
            payDialog = new HybridPayWindow(fragmentActivity, info, payDialogListener);
            payDialog.refreshPayInfo(this);
        } else if (payDialog != null) {
            payDialog.dismissPopups();
        }

        // succeed() confirms the call whether a window was opened, closed or neither.
        payHandler.succeed();

    }

    @Override
    public void showImageViewer(String[] urls, int selectedIndex) {
        // Opens the image viewer at the given start index.
        Bundle params = new Bundle();
        params.putStringArray("image_urls", urls);
        params.putInt("image_index", selectedIndex);
        ActivityUtil.jumpActivity(fragmentActivity, ImageViewerActivity.class, params);
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    /**
     * Runs before each refresh that has network, whether that refresh reloads or sends a script.
     */
    public void onPrepareReload() { /* template to let inheriting fragment to override */ }

    private void refreshPage() {

        // While a page is loading it only stops the spinner. Without network it shows a 2000 ms
        // toast and stops the spinner.
        if (pageLoading) {
            if (mSwip.isRefreshing()) {
                mSwip.setRefreshing(false);
            }
        } else {
            if (!ConnUtil.isAccessNetwork(fragmentActivity)) {
                CharSequence text = getText(R.string.no_network);
                Toaster.makeText(fragmentActivity, text, 2000).show();
                if (mSwip.isRefreshing()) {
                    mSwip.setRefreshing(false);
                }
            } else {

                onPrepareReload();

                if (!pageHandlesRefresh) { // Plain reload unless the page took over the refresh
                    // Plain reload, skipped when there is no URL or the URL is about:blank, and
                    // the spinner then stops.
                    if (!TextUtils.isEmpty(mWebView.getUrl()) && !mWebView.getUrl().equals("about:blank")) {
                        mWebView.reload();
                    }
                    if (mSwip.isRefreshing()) {
                        mSwip.setRefreshing(false);
                    }
                } else {
                    // A failed load is reloaded even when the page handles refresh, and control
                    // returns to plain reloads.
                    if (loadFailed) { // reload the webview after a failed load
                        mWebView.reload();
                        pageHandlesRefresh = false;
                        if (mSwip.isRefreshing()) {
                            mSwip.setRefreshing(false);
                        }
                    } else if (!TextUtils.isEmpty(dropDownRefreshScript)) { // let the page refresh itself
                        // Otherwise the page refreshes itself. The spinner keeps running until
                        // setNavigationBar is called with showRefresh 0.
                        bridge.send(dropDownRefreshScript);
                    }
                }
                // Cleared after every attempt made with network available, so a later error must
                // set it again.
                loadFailed = false;
            }
        }
    }

    @Subscribe
    public void onLoginEvent(BooleanHolder holder) {
        if (holder != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("action","loginstatus");
            bridge.send(JsApiNames.appAction, JsonMaps.toJsonObject(map));
        }
    }

    private void hideKeyboard() {
        // Nothing happens when the window has no decor view yet.
        View peekDecorView = fragmentActivity.getWindow().peekDecorView();
        if (null != peekDecorView) {
            InputMethodManager imm = (InputMethodManager) fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(peekDecorView.getWindowToken(), 0);
        }
    }

    private void hideToolbar() {
        // Hides the divider along with the toolbar, so no stray line is left.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Static, so one flag is shared by every HybridFragment. A receiver in any instance sets it,
     * and the first onResume to run sends active and clears it.
     */
    private static boolean resumeFromBackground = false;
}
