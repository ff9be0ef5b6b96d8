/*
 * Shows a QuickAuthCheckDialog for one auth id and quick-auth type, then advances the main looper
 * 12 seconds. That passes the 11 s limit named in the class comment with no auth result arriving.
 * The dialog is expected to be dismissed and only onCancel to run; a call to onAuthSuccess would
 * add "success;" and break the equality check.
 */
package com.dorvivel.ygb.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.dorvivel.cfp.mapi.profile.EBankCardAuthType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Quick bank-card auth wait: when the 11 s run out without a result the dialog closes and tells the caller (its loading ends). */
@RunWith(RobolectricTestRunner.class)
public class QuickAuthCheckDialogTest {

    private final StringBuilder calls = new StringBuilder();

    @Test
    public void timeoutClosesAndCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickAuthCheckDialog dialog = new QuickAuthCheckDialog(activity, "auth-1", EBankCardAuthType.AUTH_QUICK,
                new QuickAuthCheckDialog.AuthResultListener() {
                    public void onAuthSuccess(String authId, EBankCardAuthType type) {
                        calls.append("success;");
                    }

                    public void onCancel() {
                        calls.append("cancel;");
                    }
                });
        dialog.show();

        // Runs every main-looper task due within the next 12 seconds of virtual time, so a delayed
        // timeout fires without any real waiting.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);

        assertFalse(dialog.isShowing());
        assertEquals("cancel;", calls.toString());
    }
}
