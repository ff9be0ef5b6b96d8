/*
 * Static wrappers that pass event and error reports straight to Umeng's MobclickAgent. Callers
 * give a Context and an event id, plus an optional label, a string map of attributes, or a map
 * with a numeric value.
 */
package com.dorvivel.base.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Analytics {
    public static void trackEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void trackEventWithLabel(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void trackEventWithParams(Context context, String eventId, HashMap<String, String> params) {
        MobclickAgent.onEvent(context, eventId, params);
    }

    /**
     * The throwable parameter is a String, passed on as the error text.
     */
    public static void reportError(Context context, String throwable) {
        MobclickAgent.reportError(context, throwable);
    }

    public static void trackEventValue(Context context, String eventId, HashMap<String, String> params, int value) {
        MobclickAgent.onEventValue(context, eventId, params, value);
    }

}
