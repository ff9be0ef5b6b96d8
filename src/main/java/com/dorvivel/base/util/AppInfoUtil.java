/*
 * Builds short text descriptions of the running app and its network surroundings from system
 * services on the passed Context. getAppInfo reads the package's version name and code, adds the
 * OS release and device model, and ends with the label from getNetworkType. getNetworkProvider
 * gives the carrier name on its own. All methods are static and keep no state.
 */
package com.dorvivel.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 应用与网络环境的信息
 */
public class AppInfoUtil {

    /** 包名、版本、系统、机型与网络类型 */
    public static String getAppInfo(Context context) {
        // If the package lookup fails, version stays empty and code stays 0, so the line is still
        // built, e.g. "pkg (0) Android 9 M1 NONE"; with a hit it reads like "pkg 2.1.0(210)
        // Android 9 M1 WIFI".
        String version = "";
        int code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return context.getPackageName() + " " + version + "(" + code + ") Android " + Build.VERSION.RELEASE
                + " " + Build.MODEL + " " + getNetworkType(context);
    }

    /** WIFI / 2G / 3G / 4G / NONE */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or a network that is not yet
        // connected all report NONE.
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            // Any subtype not listed above, including an unknown one, reports 3G; this also covers
            // any connected non-Wi-Fi network whose subtype is not in the list.
            default:
                return "3G";
        }
    }

    /** 运营商名称 */
    public static String getNetworkProvider(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        // Falls back to an empty string when there is no telephony service or no operator name.
        return name == null ? "" : name;
    }
}
