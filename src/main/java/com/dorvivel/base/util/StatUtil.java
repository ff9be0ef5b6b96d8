/*
 * Forwards a named analytics event with one label to the Umeng MobclickAgent, adding nothing of
 * its own.
 */
package com.dorvivel.base.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 统计事件
 */
public class StatUtil {

    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }
}
