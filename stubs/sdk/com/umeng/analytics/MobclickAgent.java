// Stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent. No analytics server here: it records what it
// is given, in order, in EVENTS ("event <id> [<label or map>]", "page_start <name>", "resume <context class>" ...).
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    /**
     * Exists only in this stub, in place of what the real agent sends to Umeng's server; entries
     * are never removed, and a reader that iterates it must hold its lock, as
     * Collections.synchronizedList requires.
     */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    public static void setCatchUncaughtExceptions(boolean enabled) {
        EVENTS.add("set catch_uncaught_exceptions " + enabled);
    }

    public static void setDebugMode(boolean enabled) {
        EVENTS.add("set debug_mode " + enabled);
    }

    public static void openActivityDurationTrack(boolean enabled) {
        EVENTS.add("set activity_duration_track " + enabled);
    }

    public static void onResume(Context context) {
        EVENTS.add("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        EVENTS.add("pause " + context.getClass().getName());
    }

    public static void onPageStart(String page) {
        EVENTS.add("page_start " + page);
    }

    public static void onPageEnd(String page) {
        EVENTS.add("page_end " + page);
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add("event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add("event " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        EVENTS.add("event " + eventId + " " + map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        EVENTS.add("event_value " + eventId + " " + map + " " + value);
    }

    public static void reportError(Context context, String error) {
        EVENTS.add("error " + error);
    }
}
