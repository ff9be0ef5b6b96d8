/*
 * Keeps the process-wide Weex base URL that page paths are appended to. It is resolved once at
 * class load, and after that only setBaseUrl changes it.
 */
package com.dorvivel.ygb.weex.config;

import android.text.TextUtils;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;

/** Weex 页面地址。与服务器地址一样是一项设置：默认取字符串资源 weex_base_url，可由系统属性 ygb.weex 覆盖。 */
public class WeexConfig {
    public static final String PROPERTY_WEEX = "ygb.weex";

    private static String baseUrl = "http://weex.app.example/";

    static {
        String url = System.getProperty(PROPERTY_WEEX);
        // The system property wins over the resource. If the class loads before YGBApp.appContext
        // is set, the resource is skipped and the default stays; it is not read again later.
        if (TextUtils.isEmpty(url) && YGBApp.appContext != null) {
            url = YGBApp.appContext.getString(R.string.weex_base_url);
        }
        if (!TextUtils.isEmpty(url)) {
            baseUrl = url;
        }
    }

    public static void setBaseUrl(String domain) {
        baseUrl = domain;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String buildUrl(String path) {
        return baseUrl + path;
    }

}
