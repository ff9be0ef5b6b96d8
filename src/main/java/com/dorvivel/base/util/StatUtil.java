package com.dorvivel.base.util;

import android.content.Context;

/**
 * 统计事件 (事件 id + 标签), 交给 Analytics
 */
public class StatUtil {

    public static void onEvent(Context context, String eventId, String label) {
        Analytics.trackEventWithLabel(context, eventId, label);
    }
}
