/*
 * Keeps the application-wide context taken from whatever context init receives, rather than the
 * passed object itself.
 */
package com.dorvivel.ygb.helper;

import android.content.Context;

/**
 * 保存应用的 Context
 */
public class ContextHelper {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
