package com.dorvivel.ygb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.ygb.util.ConfigUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.Row;
import stub.server.Store;

/** Helpers of the messages, invites, coupons and network diagnosis tests. */
public final class SocialTesting {

    private SocialTesting() {
    }

    /** Signs in the user the way the app keeps a session after login. */
    public static Row signIn(Store store, long userId) {
        app();
        Row user = store.get("users", userId);
        ConfigUtil.saveSkey(store.openSession(user));
        ConfigUtil.isLogin = true;
        return user;
    }

    /** The app's context, cookie store and image loader as its Application sets them up on start. */
    public static android.content.Context app() {
        YGBApp.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        com.tencent.smtt.sdk.CookieSyncManager.createInstance(YGBApp.appContext);
        if (!com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited()) {
            YGBApp.initImageLoader(YGBApp.appContext);
        }
        return YGBApp.appContext;
    }

    /** The intent the app sends for a route key (as the drawer, pages and push messages open it). */
    public static android.content.Intent route(String key) {
        app();
        android.support.v4.app.FragmentActivity host =
                org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        com.dorvivel.ygb.hybrid.launch.HybridRouter.openRoute(host, key);
        return org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
    }

    /** Runs the main looper (and its clock) until the condition holds; background calls finish meanwhile. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** All the texts the view tree shows, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of every row the list's adapter holds (drawn or not), one a line. */
    public static String rows(android.widget.ListView list) {
        StringBuilder sb = new StringBuilder();
        android.widget.ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            collect(adapter.getView(i, null, list), sb);
        }
        return sb.toString();
    }

    /** The first list in the screen. */
    public static android.widget.ListView list(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
