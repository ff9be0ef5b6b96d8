/*
 * Reads and writes two values through Preferences under fixed keys: a flag saying the app has gone
 * to the background, and a long time value. Each setter and getter pair shares one key.
 */
package com.dorvivel.base.device;

import android.content.Context;

import com.dorvivel.base.util.Preferences;

public class AppBackgroundState {

    private static final String APPUTILS_APP_GO_BACKGROUND = "APPUtils_appGoBackground";
    private static final String APPUTILS_APP_GO_BACKGROUND_TIME = "APPUtils_appGoBackground_time";

    public static void setAppGoBackground(Context context, boolean is) {
        Preferences.putBoolean2(context, APPUTILS_APP_GO_BACKGROUND, is);
    }

    public static boolean isAppGoBackground(Context context) {
        // This returns the default false until setAppGoBackground has stored a value.
        return Preferences.getBoolean2(context, APPUTILS_APP_GO_BACKGROUND, false);
    }

    public static void setAppGoBackgroundTime(Context context, long time) {
        Preferences.putLong2(context, APPUTILS_APP_GO_BACKGROUND_TIME, time);
    }

    public static long getAppGoBackgroundTime(Context context) {
        // This returns the default 0L until a time has been stored. The code does not fix the unit
        // of the long.
        return Preferences.getLong2(context, APPUTILS_APP_GO_BACKGROUND_TIME, 0L);
    }
}
