/*
 * Checks what RootActivity does when the app comes back from the background, which
 * wentToBackground fakes with the background flag and a time some milliseconds in the past. After
 * ten seconds away with an unread push message on the server, the message screen opens with that
 * message's content, the message is marked read, and the route, report and local-update services
 * are started. Running the route service writes a route table file that names the server's
 * activity page. A signed-in user away for two hundred seconds gets the pattern unlock screen
 * instead.
 */
package com.dorvivel.ygb.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.base.util.FileUtils2;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.activity.message.MessageActivity;
import com.dorvivel.ygb.services.LocalUpdateIntentService;
import com.dorvivel.ygb.services.ReportIntentService;
import com.dorvivel.ygb.services.RouteUpdateIntentService;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;

/** Back from the background. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Drive.install();
    }

    /**
     * millisAgo is subtracted from the current clock, so 10 * 1000 means the app went away ten
     * seconds ago.
     */
    private static void wentToBackground(long millisAgo) {
        AppBackgroundState.setAppGoBackground(Drive.app(), true);
        AppBackgroundState.setAppGoBackgroundTime(Drive.app(), System.currentTimeMillis() - millisAgo);
    }

    @Test
    public void backFromBackgroundRefreshesRoutesAndShowsTheUnreadPushMessage() {
        Row message = server.store().insert("messages", new Row().set("kind", "push").set("read", false)
                .set("content", "{\"title\":\"到账提醒\",\"content\":\"您的理财已到期\"}"));
        wentToBackground(10 * 1000);

        Robolectric.buildActivity(RootActivity.class).setup();

        Intent shown = Drive.nextStarted();
        assertEquals(MessageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(message.str("content"), shown.getStringExtra("msg"));
        // The row returned by insert shows the app's read marking.
        assertTrue(message.bool("read"));
        // Coming back clears the background flag.
        assertFalse(AppBackgroundState.isAppGoBackground(Drive.app()));
        assertNotNull(Drive.startedService(RouteUpdateIntentService.class));
        assertNotNull(Drive.startedService(ReportIntentService.class));
        assertNotNull(Drive.startedService(LocalUpdateIntentService.class));
    }

    @Test
    public void routeUpdateServiceWritesTheStoreRouteTable() {
        wentToBackground(10 * 1000);
        Robolectric.buildActivity(RootActivity.class).setup();
        Intent update = Drive.startedService(RouteUpdateIntentService.class);

        Drive.run(RouteUpdateIntentService.class, update);

        Drive.until("the route table file", () -> {
            String text = FileUtils2.readInternalFile(Drive.app(), "cfp_route_table.txt");
            // The expected g_activity entry is the server's base URL followed by
            // files/activity.html, inside the JSON text of the file.
            return text != null && text.contains("\"g_activity\":\"" + server.baseUrl() + "files/activity.html\"");
        });
    }

    @Test
    public void signedInUserAwayOver180SecondsIsAskedForThePattern() {
        ConfigUtil.saveSkey(server.store().openSession(server.store().get("users", 10001)));
        ConfigUtil.isLogin = true;
        // 200 seconds is past the 180-second limit that the test name gives.
        wentToBackground(200 * 1000);

        Robolectric.buildActivity(RootActivity.class).setup();

        Intent unlock = Drive.nextStarted();
        assertEquals(UnlockGesturePasswordActivity.class.getName(), unlock.getComponent().getClassName());
        // hotStart defaults to false when it is read, so true must have been put there by the app.
        assertEquals("base", unlock.getStringExtra("from"));
        assertTrue(unlock.getBooleanExtra("hotStart", false));
    }
}
