/*
 * Wraps one SharedPreferences file, named after the app package and opened in private mode, behind
 * static typed getters and setters. The file is opened lazily on first use and cached in a static
 * field. Every setter commits synchronously.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvivel.ygb.YGBApp;

public class AppSpUtils {

    /**
     * Stays null until the first getPreference call and is then reused for the life of the
     * process.
     */
    public static SharedPreferences mPreference;

    /**
     * Synchronized so that concurrent first calls create only one cached instance.
     */
    public static synchronized SharedPreferences getPreference() {
        Context context = YGBApp.getAppContext();
        if (mPreference == null) {
            mPreference = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        return mPreference;
    }

    public static void setInteger(String key, int value) {
        SharedPreferences.Editor mEditor = getPreference().edit();
        // commit writes to disk on the calling thread before returning; its success flag is
        // dropped here, as in the other setters.
        mEditor.putInt(key, value).commit();
    }

    public static int getInteger(String key, int defaultInt) {
        return getPreference().getInt(key, defaultInt);
    }

    public static void setLong(String key, long value) {
        SharedPreferences.Editor mEditor = getPreference().edit();
        mEditor.putLong(key, value).commit();
    }

    public static long getLong(String key, long defaultLong) {
        return getPreference().getLong(key, defaultLong);
    }

    public static void setBoolean(String key, boolean value) {
        SharedPreferences.Editor mEditor = getPreference().edit();
        mEditor.putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defaultBoolean) {
        return getPreference().getBoolean(key, defaultBoolean);
    }

    public static void setString(String key, String value) {
        SharedPreferences.Editor mEditor = getPreference().edit();
        mEditor.putString(key, value).commit();
    }

    public static String getString(String key, String defaultString) {
        return getPreference().getString(key, defaultString);
    }


    /**
     * Returns commit's result, true when the removal was written.
     */
    public static boolean remove(String key) {
        SharedPreferences.Editor mEditor = getPreference().edit();
        return mEditor.remove(key).commit();
    }
}
