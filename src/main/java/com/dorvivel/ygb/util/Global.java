/*
 * Holds process-wide static state: the platform name, storage paths under external storage,
 * refresh and navigation flags, startup activity-page data and an unread-message flag. getReqHead
 * builds the header sent with requests from the session values saved by ConfigUtil, plus device,
 * version and channel. It also has string helpers that strip whitespace and check passwords, and
 * checks for whether the app, or a named top activity, is in the foreground.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import com.dorvivel.base.device.DeviceHelper;
import com.dorvivel.base.util.ActivityStack;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Link;
import com.dorvivel.ygb.YGBApp;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 全局状态与请求头
 */
public class Global {

    public static final String PLATFORM = "android";

    /** 当前服务器地址，只用于错误上报的文字，由 NetworkInfoUtil 设置 */
    public static String HOST = "";

    /** 接口地址的结尾，后面还会拼接 "&dns=" */
    public static String urlEnd = "?platform=" + PLATFORM;

    /**
     * Computed once, when the class loads, from the external storage root; FileUtil creates the
     * cache and image folders beneath it.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "ygb" + File.separator;
    public static final String CACHE_PATH = ROOT_PATH + "cache" + File.separator;
    public static final String IMAGE_PATH = ROOT_PATH + "image" + File.separator;

    /**
     * Plain static flags that are not persisted, so they reset when the process restarts.
     */
    public static boolean needRefreshInvest = false;
    public static boolean needRefreshProductList = false;
    public static boolean needDisplayList = false;
    public static boolean isJumpToTransferArea = false;
    public static boolean isActive = false;
    public static boolean isReSendStartUpTask = false;

    /** 启动接口下发的活动页 */
    public static KV mActivityPage;
    public static Link mActivityNew;

    public static String sPushMessageId;

    private static boolean unreadMsg = false;

    /**
     * 请求头：当前会话(skey/uid)与设备、版本、渠道
     */
    public static MApiReqHead getReqHead() {
        MApiReqHead head = new MApiReqHead();
        // skey and uid are read from ConfigUtil on every call, so a header built before login
        // carries an empty skey and uid 0.
        head.skey = ConfigUtil.getSkey();
        head.uid = ConfigUtil.getUid();
        head.platform = PLATFORM;
        Context context = YGBApp.appContext;
        // Without an application context, the device, version and channel fields are left unset.
        if (context != null) {
            head.deviceId = DeviceHelper.getDeviceId2(context);
            head.appVersion = YGBApp.getVersionName();
            head.channel = YGBApp.getChannelId();
        }
        return head;
    }

    /**
     * The \s* alternative matches any run of whitespace, so all whitespace is removed: " a b\tc\n"
     * becomes "abc".
     */
    private static final Pattern BLANK = Pattern.compile("\\s*|\t|\r|\n");

    /** 去掉空格、制表符和换行 */
    public static String replaceBlank(String str) {
        if (str == null) {
            return "";
        }
        return BLANK.matcher(str).replaceAll("");
    }

    /** 密码须同时含字母和数字，且不含空白 */
    public static boolean validatePass(String pass) {
        if (pass == null) {
            return false;
        }
        // The lookaheads require at least one digit and one ASCII letter, and \S+ rejects any
        // whitespace as well as the empty string. For example, abc123 passes, while abcdef and
        // "123 456" fail. No length limit is checked.
        return pass.matches("^(?=.*[0-9])(?=.*[a-zA-Z])\\S+$");
    }

    public static void setUnreadMsg(boolean unread) {
        unreadMsg = unread;
    }

    public static boolean getUnreadMsg() {
        return unreadMsg;
    }

    /** 应用进程是否在前台 */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // The first process whose name equals the package name decides the answer, and it
            // counts as foreground only at IMPORTANCE_FOREGROUND.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** 前台最上层的界面是否是给定简单类名的 Activity */
    public static boolean isActivityRunningForeground(Context context, String simpleName) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        // Only the simple class name is compared, so same-named activities in different packages
        // both match. The app's process must also be in the foreground.
        return top != null && top.getClass().getSimpleName().equals(simpleName) && isRunningForeground(context);
    }

    public static boolean isWelcomeActivityyRunningForeground(Context context) {
        return isActivityRunningForeground(context, "WelcomeActivity");
    }

    public static boolean isUnlockGesturePasswordActivityRunningForeground(Context context) {
        return isActivityRunningForeground(context, "UnlockGesturePasswordActivity");
    }
}
