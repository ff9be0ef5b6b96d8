/*
 * Reads and writes values in one app-private SharedPreferences file named after the package. The
 * file is opened on first use and cached in a static field. Every put method commits synchronously
 * except editString, which returns an editor that has not been committed.
 */
package com.dorvivel.base.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    public static SharedPreferences prefs;

    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            // Opened once from the first Context passed in; later contexts don't change it.
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static SharedPreferences.Editor editString(Context context, String key, String value) {
        // Nothing is saved until the caller calls commit() or apply() on the returned editor.
        return getPrefs(context).edit().putString(key, value);
    }


    public static void putLong2(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public static long getLong2(Context context, String key, long defaultValue) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean2(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void putString2(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    public static String getString2(Context context, String key, String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }


    public static boolean remove2(Context context, String key) {
        // Returns commit()'s result, true when the removal was written to storage.
        return getPrefs(context).edit().remove(key).commit();
    }
}
