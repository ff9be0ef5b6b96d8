/*
 * Decides when the drawer page should refresh by posting a TYPE_REFRESH_DRAWER_PAGE
 * MessageEventPo, carrying isShowTips, on the default EventBus. A forced call always posts and
 * stores the current time. An unforced call posts only when more than 30 seconds have passed since
 * the stored time. That time lives in Preferences under one key, so forced and unforced calls
 * share the same window.
 */
package com.dorvivel.ygb.helper;

import android.content.Context;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.ygb.model.MessageEventPo;

import org.greenrobot.eventbus.EventBus;

public class DrawerUpdateHelper {

    public static void checkDrawerUpdate(Context context, boolean isForceUpdate, boolean isShowTips) {
        //若强制立刻更新成功，需要更新更新时间
        if (isForceUpdate) {
            Logger.debug("DrawerUpdateHelper:ForceUpdate");
            EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_REFRESH_DRAWER_PAGE, isShowTips));
            // Stamping after a forced refresh restarts the 30-second window, so an unforced check
            // soon after posts nothing.
            setLastUpdateTime(context, System.currentTimeMillis());
        } else {
            //查询是否需要更新Drawer
            Logger.debug("DrawerUpdateHelper:checkUpdate");
            boolean needDrawerUpdate = isUpdateDue(context);
            if (needDrawerUpdate) {
                Logger.debug("needDrawerUpdate");
                EventBus.getDefault().post(new MessageEventPo(MessageEventPo.TYPE_REFRESH_DRAWER_PAGE, isShowTips));
            }
        }
    }

    /**
     * 判断是否需要更新
     */
    private static boolean isUpdateDue(Context context) {
        long lastUpdateTime = getLastUpdateTime(context);
        long now = System.currentTimeMillis();

        //30秒更新一次
        if (now - lastUpdateTime > 30 * 1000) {
            // The stamp is written before returning true, so a second check inside the window
            // returns false.
            setLastUpdateTime(context, now);

            return true;
        }

        return false;
    }


    /**
     * Both accessors are synchronized on the class object and read or write only this single
     * preference key.
     */
    public static synchronized void setLastUpdateTime(Context context, long timestamp) {
        Preferences.putLong2(context, "DrawerUpdateHelper_last_update_time", timestamp);
    }

    public static synchronized long getLastUpdateTime(Context context) {
        return Preferences.getLong2(context, "DrawerUpdateHelper_last_update_time", 0);
    }

}
