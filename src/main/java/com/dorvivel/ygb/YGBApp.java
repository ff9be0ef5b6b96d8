/*
 * Sets up a multi-process Android application and holds app-wide static state. In onCreate it
 * finds the current process name by matching its pid against the running processes, then picks a
 * setup. The wns process only starts WNS, the channel process only registers push, and any other
 * process initializes every SDK and then starts WNS. Static helpers serve the rest of the app:
 * lazily cached Resources, version info, SharedPreferences, channel and environment metadata,
 * fonts and floating-window layout params. All of them read appContext, so they depend on onCreate
 * having run first.
 */
package com.dorvivel.ygb;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification;
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.utility.Version;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.weex.config.WeexInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.wns.client.inte.WnsAppInfo;
import com.tencent.wns.client.inte.WnsClientFactory;
import com.tencent.wns.client.inte.WnsService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;

public class YGBApp extends MultiDexApplication {

    /**
     * Cache for getAppResources, filled from appContext on the first call and reused afterwards.
     */
    private static Resources resources = null;
    /**
     * Assigned at the start of onCreate; every static helper below dereferences it, so calling
     * them before the Application is created throws a NullPointerException.
     */
    public static Context appContext = null;

    /**
     * Filled together by getVersionName; an empty name or a zero code means the package lookup has
     * not succeeded yet.
     */
    private static String versionName;
    private static int versionCode;
    /**
     * Set in onCreate and returned by getInstance; null before that.
     */
    private static YGBApp instance;
    /**
     * Each one is opened lazily by its getter and then reused.
     */
    private static SharedPreferences
            userPrefs,
            configPrefs;

    //windowparams
    public static WindowManager windowManager = null;
    public static View floatView = null;
    /**
     * A single shared instance created at class load and filled by initWindowParams; any caller
     * that edits a field changes it for every other user.
     */
    public static WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public static boolean updateAvailable = false;
    /**
     * Stays null until some caller assigns it; hasVersion reports whether that has happened.
     */
    public static Version appVersion = null;


    //wns
    private WnsService wnsService = WnsClientFactory.getThirdPartyWnsService();

    public static boolean hasVersion() {
        return appVersion != null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the branch, because startWnsService reads the version name and channel
        // through appContext.
        appContext = getApplicationContext();
        instance = this;

        // Every process of the app creates its own Application, so the process name picks the
        // setup. Calling equals on the literal lets a null name (no pid match) fall through to the
        // full branch. For example, "com.dorvivel.ygb:channel" only registers push, while the main
        // process matches neither name and gets everything.
        if ("com.dorvivel.ygb:wns".equals(getProcessName(appContext))) {
            startWnsService();
        } else if ("com.dorvivel.ygb:channel".equals(getProcessName(appContext))) {
            startChannelPush();
        } else {
            // In the main process the SDKs are initialized before WNS starts.
            initSdks();
            startWnsService();
        }
    }

    private void initSdks() {
        // Makes AutoLayout scale against the device's real screen size.
        com.zhy.autolayout.config.AutoLayoutConifg.getInstance().useDeviceSize();
        // DBFlow has to be initialized here before any database access elsewhere in the app.
        FlowManager.init(new FlowConfig.Builder(this).build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        }

        //友盟统计SDK
        MobclickAgent.setCatchUncaughtExceptions(false);
        // Umeng analytics is set not to capture uncaught exceptions, runs in debug mode, and has
        // its automatic per-activity duration tracking turned off.
        MobclickAgent.setDebugMode(true);
        MobclickAgent.openActivityDurationTrack(false);

        // The X5 web core initializes asynchronously. Both callbacks only log, so nothing in
        // startup waits for it.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Logger.debug("onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Logger.debug("onViewInitFinished:" + b);
            }
        });

        // Registers the WeChat and QQ Zone app credentials with Umeng's social component before
        // any share or login screen uses them.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // The X5 CookieSyncManager must exist before X5 cookies are synced.
        CookieSyncManager.createInstance(this);


        initImageLoader(getApplicationContext());
        // Because the channel process also calls initPush, push registration runs in both the main
        // and the channel process.
        initPush();

        //Weex
        WeexInitializer.initialize(this);
    }

    /**
     * Builds the WNS app info from a fixed app id, "V" plus the version name and the manifest
     * channel, then starts the service. For example, version "2.3.1" gives "V2.3.1". If the
     * version lookup failed, the name is null and string concatenation yields "Vnull".
     */
    private void startWnsService() {
        WnsAppInfo wnsAppInfo = new WnsAppInfo()
                .setAppId(203167)
                .setAppVersion("V" + getVersionName())
                .setChannelId(getChannelId());

        wnsService.initAndStartWns(this, wnsAppInfo);
    }

    private void startChannelPush() {
        initPush();
    }

    /**
     * Registers with Alibaba cloud push, then adds the Xiaomi and Huawei auxiliary channels, then
     * sets the notification style. The registration result is only logged, so a failure does not
     * stop the later steps.
     */
    private void initPush() {
        PushServiceFactory.init(this);

        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("AliPush", "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("AliPush", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });

        MiPushRegister.register(this, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY"); // 初始化小米辅助推送
        HuaWeiRegister.register(this); // 接入华为辅助推送

        //应用在前台时不构建通知
        BasicCustomPushNotification notification = new BasicCustomPushNotification();
        // Registered below under id 2. With this style no notification is built while the app is
        // in the foreground, and options sent by the server take precedence.
        notification.setBuildWhenAppInForeground(false);
        //设置服务端消息优先
        notification.setServerOptionFirst(true);
        CustomNotificationBuilder.getInstance().setCustomNotification(2, notification);
    }


    /**
     * Scans the running processes for one whose pid equals this process's pid and returns its
     * name. If no entry matches, it returns null.
     */
    private String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : manager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                break;
            }
        }

        return processName;

    }

    /**
     * Images are cached in memory and on disk as RGB_565, which uses 2 bytes per pixel instead of
     * 4. Worker threads run at NORM_PRIORITY - 2 = 3. The LRU memory cache holds 2*1024*1024 =
     * 2,097,152 bytes, and only one size of each image is kept in it. Disk cache files get MD5
     * names within 52,428,800 bytes. LIFO order loads the most recently requested image first.
     */
    public static void initImageLoader(Context context) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(
                        2 * 1024 * 1024))
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024) // 50 Mb
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(options)
                .writeDebugLogs();

        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Only delegates to MultiDexApplication, whose attachBaseContext installs the secondary dex
     * files; dropping the super call would break class loading.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Reads the UMENG_CHANNEL manifest meta-data. A value containing "$" is replaced by
     * "UNDEFINED"; for example, "a$b" becomes "UNDEFINED". A failed package lookup also leaves
     * "UNDEFINED", and the result is logged before it is returned.
     */
    public static final String getChannelId() {
        String channelId = "UNDEFINED";
        try {
            ApplicationInfo applicationInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            channelId = metaData.getString("UMENG_CHANNEL");
            if (channelId.contains("$")) {
                channelId = "UNDEFINED";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.d(">>>>", channelId);
        return channelId;
    }

    /**
     * 构建时设定的服务器环境(hotfix/third_party/third_party2/pre, 其余为正式环境)，取自 meta-data ENVIRONMENT
     */
    public static String getEnvironment() {
        // Stays "" when the lookup fails, when there is no meta-data, or when the ENVIRONMENT key
        // is absent.
        String environment = "";
        try {
            ApplicationInfo applicationInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                environment = applicationInfo.metaData.getString("ENVIRONMENT", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return environment;
    }

    /**
     * Shows a short toast centered on screen, built from the application context instead of an
     * activity.
     */
    public void showToast(String str) {
        Toast toast = Toast.makeText(appContext, str, Toast.LENGTH_SHORT);
        toast.setText(str);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Resolves the string id through the cached Resources before showing it.
     */
    public void showToastRes(int res) {
        showToast(getAppResources().getString(res));
    }

    public static Resources getAppResources() {
        if (resources == null) {
            resources = appContext.getResources();
        }

        return resources;
    }

    /**
     * Builds one comma-separated line of build fields in a fixed order: model, release, brand,
     * fingerprint, manufacturer, display.
     */
    public static String getDeviceInfo() {
        String info = "MODEL: " + Build.MODEL;
        info += ", VERSION.RELEASE: " + Build.VERSION.RELEASE;
        info += ", BRAND: " + Build.BRAND;
        info += ", FINGERPRINT: " + Build.FINGERPRINT;
        info += ", MANUFACTURER: " + Build.MANUFACTURER;
        info += ", DISPLAY: " + Build.DISPLAY;
        return info;
    }

    /**
     * The path is relative to the assets "fonts" folder, so "a.ttf" loads "fonts/a.ttf". Each call
     * creates a new Typeface, with no caching.
     */
    public static Typeface loadFont(String path) {
        return Typeface.createFromAsset(appContext.getAssets(), "fonts/" + path);
    }

    /**
     * Alias that gives exactly the same result as loadFont.
     */
    public static Typeface loadTypeface(String path) {
        return loadFont(path);
    }

    /**
     * Queries the package only while the cached name is empty, and stores the version code in the
     * same step. After a failed lookup the next call tries again.
     */
    public static String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(
                        appContext.getPackageName(), 0);
                versionName = packageInfo.versionName;
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return versionName;
    }

    /**
     * A zero code triggers the shared lookup in getVersionName. Once the name is cached, that call
     * no longer re-queries, so a real code of 0 stays 0.
     */
    public static int getVersionCode() {
        if (0 == versionCode) {
            getVersionName();
        }

        return versionCode;
    }

    /**
     * Opens the private "user" preferences file once and reuses it.
     */
    public static SharedPreferences getUserPrefs() {
        if (null == userPrefs) {
            userPrefs = appContext.
                    getSharedPreferences("user", Context.MODE_PRIVATE);
        }

        return userPrefs;
    }

    /**
     * Opens the private "config" preferences file once and reuses it.
     */
    public static SharedPreferences getConfigPrefs() {
        if (null == configPrefs) {
            configPrefs = appContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        }

        return configPrefs;
    }

    /**
     * getPreferences and getPrefs both return the same cached "config" instance.
     */
    public static SharedPreferences getPreferences() {
        return getConfigPrefs();
    }

    public static SharedPreferences getPrefs() {
        return getConfigPrefs();
    }

    public static YGBApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Fills the shared windowParams for a full-screen system-alert overlay that neither takes
     * focus nor blocks touches on other windows. It also assigns windowManager, which is null
     * until the first call.
     */
    public static void initWindowParams() {
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        windowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        //设置图片格式，效果为背景透明
        windowParams.format = PixelFormat.RGBA_8888;
        //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        //设置悬浮窗的长得宽
        windowParams.width = ConfigUtil.screenWidth;
        // The screen size is read from ConfigUtil at call time, so it has to be set before this
        // runs.
        windowParams.height = ConfigUtil.screenHeight;

        //设置窗口初始停靠位置
        windowParams.x = 0;
        // With LEFT|TOP gravity, x=0 and y=0 place the window at the top-left corner.
        windowParams.y = 0;

        windowParams.gravity = Gravity.LEFT | Gravity.TOP;
    }
}
