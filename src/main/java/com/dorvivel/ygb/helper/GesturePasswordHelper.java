/*
 * Sends a logged-in user to UnlockGesturePasswordActivity when an activity is checked after the
 * app has spent more than 180 seconds in the background. Seven screens are exempt: the unlock,
 * welcome, update, login, register, guide and gesture-creation activities. The lock is a persisted
 * Preferences boolean. shouldLock sets it once the timeout passes, and it stays true until unlock
 * clears it, so every later check redirects. The return value tells the caller whether the unlock
 * screen was started.
 */
package com.dorvivel.ygb.helper;

import android.content.Context;
import android.content.Intent;

import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.NewbieGuideActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.activity.UpdateActivity;
import com.dorvivel.ygb.activity.WelcomeActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;

public class GesturePasswordHelper {
    public static boolean redirectToGesturePassword(BaseActivity activity) {

        // Exempting these screens keeps the unlock screen from redirecting to itself. It also
        // keeps the lock away from screens shown before or while a password exists.
        if (!(activity instanceof UnlockGesturePasswordActivity)
                && !(activity instanceof WelcomeActivity)
                && !(activity instanceof UpdateActivity)
                && !(activity instanceof LoginActivity)
                && !(activity instanceof RegisterActivity)
                && !(activity instanceof NewbieGuideActivity)
                && !(activity instanceof CreateGesturePasswordActivity)) {

            if (shouldLock(activity)) {
                Intent intent = new Intent(activity, UnlockGesturePasswordActivity.class);
                // REORDER_TO_FRONT brings an existing unlock activity forward instead of stacking
                // a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // These extras tag the launch as coming from this base-activity check on a return
                // to the foreground.
                intent.putExtra("from", "base");
                intent.putExtra("hotStart", true);
                activity.startActivity(intent);
                return true;
            }
        }

        return false;
    }

    private static boolean shouldLock(Context context) {
        // When no one is logged in, the stored lock flag is ignored and nothing redirects.
        if (ConfigUtil.isLogin) {
            // A lock already set wins before the time check, so reaching this point after unlock
            // is the only way to leave the lock.
            if (isLocking(context)) {
                return true;
            }

            long lastBackgroundTime = AppBackgroundState.getAppGoBackgroundTime(context);
            long now = System.currentTimeMillis();

            // Example: background entered at 1000000 ms and now is 1200000 gives 200000, over
            // 180000, so the app locks.
            if (now - lastBackgroundTime > 180 * 1000) {
                // The lock is persisted before returning, so later activities keep redirecting
                // until unlock is called.
                setLocking(context, true);
                return true;
            }
        }

        return false;
    }

    public static void unlock(Context context) {
        setLocking(context, false);
    }

    public static void setLocking(Context context, boolean isLocking) {
        Preferences.putBoolean2(context, "GesturePasswordHelper_isLocking", isLocking);
    }

    public static boolean isLocking(Context context) {
        return Preferences.getBoolean2(context, "GesturePasswordHelper_isLocking", false);
    }
}
