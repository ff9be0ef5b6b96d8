/*
 * Reports Weex page analytics through Analytics, naming each page by its URL with the current Weex
 * base URL removed, so base + "a.js" is reported as "a.js". Opens and three timings come from
 * WeexBaseActivity.onRenderSuccess, and errors come from its onException.
 */
package com.dorvivel.ygb.weex.stats;

import android.content.Context;

import com.dorvivel.base.util.Analytics;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.taobao.weex.common.WXPerformance;

import java.util.HashMap;

public class WeexStats {

    public static void reportOpen(Context context, String url) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", url.replace(WeexConfig.getBaseUrl(), ""));
        Analytics.trackEventWithParams(context, "weex_open", params);
    }

    public static void reportPerformance(Context context, String url, WXPerformance performance) {
        // The network, screen-render and total times of WXPerformance are each sent as a separate
        // valued event, cast to int.
        reportTiming(context, url, "weex_nt", (int)performance.networkTime);
        reportTiming(context, url, "weex_st", (int)performance.screenRenderTime);
        reportTiming(context, url, "weex_tt", (int)performance.totalTime);
    }

    private static void reportTiming(Context context, String url, String event, int time) {
        HashMap<String, String> params = new HashMap<String, String>();
        // replace strips every occurrence of the base URL, not just a prefix. A page loaded before
        // setBaseUrl changed the base keeps its full URL.
        params.put("page", url.replace(WeexConfig.getBaseUrl(), ""));
        Analytics.trackEventValue(context, event, params, time);
    }

    public static void reportError(Context context, String url, String errorCode, String errorMsg) {
        Analytics.reportError(context, buildErrorMessage(url, errorCode, errorMsg));
    }

    private static String buildErrorMessage(String url, String errorCode, String errorMsg) {
        // For example, page "a.js" with code wx_network_error and message m gives
        // "a.js_wx_network_error: m".
        return url.replace(WeexConfig.getBaseUrl(), "") + "_" + errorCode + ": " + errorMsg;
    }

}
