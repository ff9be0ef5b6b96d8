/*
 * Covers two sign-out paths from RootActivity, with user 10001 marked as signed in locally through
 * signedIn. With a session key the server does not know, the app signs itself out, clears the key
 * and starts RootActivity again. With a real session, the user opens the drawer, taps sign-out and
 * confirms the dialog. The app then signs out locally and the session ends on the server.
 */
package com.dorvivel.ygb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;

/** Forced sign-out on a session error, and sign-out by the user. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Drive.install();
    }

    /**
     * Sets the skey, login flag and user locally only and opens no server session, so the caller
     * decides whether the key is valid.
     */
    private void signedIn(String skey) {
        Row user = server.store().get("users", 10001);
        ConfigUtil.saveSkey(skey);
        ConfigUtil.isLogin = true;
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
    }

    @Test
    public void sessionErrorSignsOutAndOpensTheMainScreen() {
        // This key is never opened on the server, so the first request that sends it meets the
        // session error.
        signedIn("expired-session");

        Robolectric.buildActivity(RootActivity.class).setup();

        Drive.until("the sign-out", () -> !ConfigUtil.isLogin);
        assertTrue(TextUtils.isEmpty(ConfigUtil.getSkey()));
        assertEquals(RootActivity.class.getName(), Drive.nextStarted().getComponent().getClassName());
    }

    @Test
    public void userSignsOutFromTheDrawer() {
        String skey = server.store().openSession(server.store().get("users", 10001));
        signedIn(skey);
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();

        // the user's swipe from the left edge opens the side bar
        ((android.support.v4.widget.DrawerLayout) root.findViewById(R.id.root_home_drawer_layout))
                .openDrawer(android.view.Gravity.LEFT, false);
        // Runs pending main-looper work so the opened drawer is laid out before its button is
        // tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(root.findViewById(R.id.activity_root_drawer_login_out));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        com.dorvivel.ygb.Tap.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        Drive.until("the sign-out", () -> !ConfigUtil.isLogin);
        // The local sign-out and the end of the server session are awaited separately, before the
        // session row is checked.
        Drive.until("the session to end", () -> server.store().userOf(skey) == null);
        assertNull(server.store().find("sessions", "skey", skey));
    }
}
