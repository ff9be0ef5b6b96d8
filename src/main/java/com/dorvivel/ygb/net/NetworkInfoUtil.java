/*
 * Keeps the base URL in static state and mirrors it into Global.HOST on every change; reads run
 * init lazily while the URL is empty.
 */
package com.dorvivel.ygb.net;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.Global;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 服务器地址。地址是一项设置：默认取字符串资源 server_base_url，
 * 可由系统属性 ygb.server 覆盖，运行时可用 setBaseUrl 改变。
 */
public class NetworkInfoUtil {

    public static final String PROPERTY_SERVER = "ygb.server";

    private static String baseUrl;
    private static String serverIp;

    public static synchronized void init() {
        String url = System.getProperty(PROPERTY_SERVER);
        if (TextUtils.isEmpty(url)) {
            Context context = YGBApp.appContext;
            // Without an app context and without the property, url stays null, baseUrl stays
            // empty, and the next getBaseUrl call tries init again.
            if (context != null) {
                url = context.getString(R.string.server_base_url);
            }
        }
        setBaseUrl(url);
    }

    public static synchronized void setBaseUrl(String url) {
        // Ensures a trailing slash: a URL ending in /api becomes /api/, while null or empty input
        // is stored unchanged.
        if (!TextUtils.isEmpty(url) && !url.endsWith("/")) {
            url = url + "/";
        }
        baseUrl = url;
        Global.HOST = url;
    }

    public static synchronized String getBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            init();
        }
        return baseUrl;
    }

    public static String getDefaultHost() {
        return getBaseUrl();
    }

    /** 域名解析：一律走设置里的服务器地址 */
    public static String resolveServerIp(String host) {
        return getBaseUrl();
    }

    /** 记下启动接口下发的服务器 IP，只作上报用 */
    public static void setServerIp(String ip) {
        serverIp = ip;
    }

    /**
     * Returns an empty string, not null, until setServerIp is called with a non-null value.
     */
    public static String getDns() {
        return serverIp == null ? "" : serverIp;
    }

    public static String getDnsParam(String host) {
        try {
            // Java always supports UTF-8, so the empty fallback is not reached in practice.
            return URLEncoder.encode(getDns(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static boolean isHttps(String url) {
        return url != null && url.trim().toLowerCase().startsWith("https://");
    }
}
