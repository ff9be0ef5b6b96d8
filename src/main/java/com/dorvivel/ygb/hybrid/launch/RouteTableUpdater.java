/*
 * Starts background refreshes of the route table through RouteUpdateIntentService, one at a time
 * as tracked by the updating flag. checkUpdate starts a refresh only when more than five minutes
 * have passed since the last check time stored in preferences. HybridRouter calls startUpdate
 * directly on a missing key or a table that will not parse.
 */
package com.dorvivel.ygb.hybrid.launch;

import android.content.Context;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.services.RouteUpdateIntentService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 检查更新路由表
 */
public class RouteTableUpdater {

    /**
     * Set to true when a refresh starts. Nothing in this class sets it back to false, so later
     * startUpdate calls are skipped until other code clears it.
     */
    public static AtomicBoolean updating = new AtomicBoolean(false);

    /**
     * 检查是否需要更新
     */
    public static void checkUpdate() {
        Logger.debug("route:checkUpdate");
        if (needsUpdate(YGBApp.appContext)) {
            Logger.debug("route:needUpdate");
            startUpdate();
        }
    }

    /**
     * 开始更新路由表
     */
    public static void startUpdate() {
        if (updating.get()) {
            Logger.debug("正在更新");
            return;
        }
        updating.set(true);
        RouteUpdateIntentService.startRouteUpdate(YGBApp.appContext);
    }

    /**
     * 距上次检查超过五分钟时需要更新
     */
    private static boolean needsUpdate(Context context) {
        long lastCheckTime = getLastCheckTime(context);
        // The limit is 5*60*1000 = 300000 ms, compared with a strict greater-than: a check 300000
        // ms ago is not yet due, but one 300001 ms ago is. With no stored time, the default of 0
        // makes an update due at once.
        return System.currentTimeMillis() - lastCheckTime > 5 * 60 * 1000;
    }

    public static synchronized void setLastCheckTime(Context context, long lastCheckTime) {
        Preferences.putLong2(context, "UpdateRouteMap_lastCheckTime", lastCheckTime);
    }

    public static synchronized long getLastCheckTime(Context context) {
        return Preferences.getLong2(context, "UpdateRouteMap_lastCheckTime", 0L);
    }
}
