/*
 * Stores one startup entry, a url with a start time and an end time, in the app's private
 * SharedPreferences file named after the package. Each field is read back on its own. Saving
 * writes all three fields in one commit, and clearing removes all three in one commit. With
 * nothing stored, reads return a null url, start 0 and end Integer.MAX_VALUE.
 */
package com.dorvivel.ygb.helper;

import android.content.Context;

import com.dorvivel.ygb.activity.base.BaseActivity;

public class StartupPrefHelper {

    public static void clearStartupInfo(BaseActivity activity) {
        // commit writes synchronously and returns a success flag, which is ignored here.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .edit().remove("startup_url").remove("startup_start_time").remove("startup_end_time").commit();
    }

    /**
     * The times are ints; the caller chooses their unit.
     */
    public static void saveStartupInfo(BaseActivity activity, String url, int startTime, int endTime) {
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .putString("startup_url", url)
                .putInt("startup_start_time", startTime)
                .putInt("startup_end_time", endTime)
                .commit();
    }

    public static String getStartupUrl(BaseActivity activity) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getString("startup_url", null);
    }

    public static int getStartupStartTime(BaseActivity activity) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getInt("startup_start_time", 0);
    }

    public static int getStartupEndTime(BaseActivity activity) {
        // Defaults to Integer.MAX_VALUE, so with no saved entry the range runs from 0 to the
        // largest int.
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getInt("startup_end_time", Integer.MAX_VALUE);
    }

}
