package com.dorvivel.ygb.start;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper while the app's background calls to the test server finish. */
final class Drive {

    private Drive() {
    }

    /** Runs the main looper (its clock moving on too) until the condition holds; fails after 20 s. */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The app as installed here: a build signed with a test key (not the release key: the app's security check
     * reports it, and the test server refuses the report), on a device with room, and the user allows what the first
     * launch asks for. The app's process state starts as a new process's (tests share one class loader).
     */
    static void install() {
        android.content.pm.PackageInfo info =
                shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        info.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0badc0de")};
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100000, 100000, 100000);
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CALL_PHONE);
        com.dorvivel.base.util.Preferences.getPrefs(app()).edit().clear().commit();
        com.dorvivel.ygb.util.ConfigUtil.isLogin = false;
        com.dorvivel.ygb.util.ConfigUtil.isDelayMessage = false;
        com.dorvivel.ygb.util.Global.isReSendStartUpTask = false;
        com.dorvivel.ygb.util.Global.mActivityPage = null;
        com.dorvivel.ygb.util.Global.mActivityNew = null;
        com.dorvivel.ygb.YGBApp.appVersion = null;
        com.dorvivel.ygb.hybrid.offline.LocalZipPrefs.clear();
        com.dorvivel.ygb.hybrid.launch.HybridRouter.clearRouteTable();
        com.dorvivel.ygb.hybrid.launch.RouteTableUpdater.updating.set(false);
        com.dorvivel.ygb.helper.PushMessageHelper.setLastPushTime(app(), 0);
    }

    /** The next service the app starts of that class (others it started are passed over). */
    static Intent startedService(Class<?> type) {
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; ) {
            if (type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** Runs an intent service the app started, as the system would. */
    static void run(Class<? extends android.app.IntentService> type, Intent intent) {
        Robolectric.buildIntentService(type, intent).create().startCommand(0, 1);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The next activity the app starts (waiting for it). */
    static Intent nextStarted() {
        until("an activity to start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next activity the app starts within the given real time, or null. */
    static Intent startedWithin(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (shadowOf(app()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Opens the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under the view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
