/*
 * Sends formatted messages to the Android log at debug or error level, under a fixed default tag
 * or under a module's LogTag. Null messages are dropped.
 */
package com.dorvivel.base.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * The business log
 *
 */
public class Logger {
    public static final LogTag LOCAL = new LogTag("cfp_local");
    public static final LogTag PAY = new LogTag("cfp_pay");

    public static void debug(String msg, Object... args) {
        if (msg != null) {
            // String.format runs only when arguments are passed, so a message containing a literal
            // % and no arguments is logged unchanged.
            Log.d("com.dorvivel.ygb", args.length > 0 ? String.format(msg, args) : msg);
        }
    }

    public static void error(String msg, Object... args) {
        if (msg != null) {
            Log.e("com.dorvivel.ygb", args.length > 0 ? String.format(msg, args) : msg);
        }
    }

    public static void debugWithTag(LogTag tag, String msg, Object... args) {
        if (msg != null) {
            Log.d(tag.toString(), args.length > 0 ? String.format(msg, args) : msg);
        }
    }

    public static void errorWithTag(LogTag tag, String msg, Object... args) {
        if (msg != null) {
            Log.e(tag.toString(), args.length > 0 ? String.format(msg, args) : msg);
        }
    }

    /**
     * The tag of a module
     */
    public static class LogTag {
        String name;

        public LogTag(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // An empty or null name falls back to the default tag.
            return TextUtils.isEmpty(name) ? "com.dorvivel.ygb" : name;
        }
    }

}
