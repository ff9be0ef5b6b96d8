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

    /** The app's context and cookie store as its Application sets them up on start. */
    public static android.content.Context app() {
        YGBApp.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        com.tencent.smtt.sdk.CookieSyncManager.createInstance(YGBApp.appContext);
        return YGBApp.appContext;
    }

    /** Runs the main looper (and its clock) until the condition holds; background calls finish meanwhile. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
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
