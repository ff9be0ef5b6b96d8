/*
 * Drives the push receiver against the stub server held by ServerRule, checking both the counts
 * the server records in its pushStats table and the activities the app starts. Each test signs
 * user 10001 in, stores one unread push message whose content carries its messageId, then hands
 * the receiver or MiPushNotificationActivity that messageId. Counting calls finish in the
 * background, so each result is polled for with waitFor. Started activities are read off the
 * shadows in the order they were started, so each assertion takes the next one and later checks
 * see only what came after it.
 */
package com.dorvivel.ygb.receiver;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.signIn;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dorvivel.ygb.activity.common.CommonRulesActivity;

import com.dorvivel.base.device.AppBackgroundState;
import com.dorvivel.ygb.activity.CashCoupon.MyCashCouponActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.MiPushNotificationActivity;
import com.dorvivel.ygb.activity.message.MessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stub.server.Row;
import stub.server.ServerRule;

/**
 * A push message arrives (counted), is opened from the notification, is counted read and opens its
 * route; in the foreground it is shown in a dialog, which may be put aside; through the Xiaomi channel the tapped notification counts the arrival and the main screen shows the message.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPushReceiverTest {

    /**
     * A fresh stub server for each test; its store() is where users, messages and pushStats rows
     * are put in and read back.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void arrivesOpensCountsAndRoutes() throws Exception {
        // The message row below belongs to uid 10001, so that user's session must exist before the
        // app fetches it.
        signIn(server.store(), 10001);
        // The routeKey in the content is what later sends MessageActivity on to the cash coupon
        // screen; read starts false so its flip to true shows the open was counted.
        server.store().insert("messages", new Row().set("id", 801).set("kind", "push").set("userId", 10001).set("read", false)
                .set("content", "{\"messageId\":\"801\",\"msg\":\"您有一张代金券即将过期\",\"routeKey\":\"g_user_coupon\"}"));
        Application app = (Application) app();
        AliPushReceiver receiver = new AliPushReceiver();

        // Arrival alone is only counted: the message stays unread until it is opened.
        receiver.onNotification(app, "代金券", "即将过期", Collections.singletonMap("messageId", "801"));
        // Polled, because the MSG_ARRIVE_NUMS report is sent off the test thread.
        waitFor(() -> server.store().find("pushStats", "type", "MSG_ARRIVE_NUMS") != null);
        assertEquals("801", server.store().find("pushStats", "type", "MSG_ARRIVE_NUMS").str("messageId"));
        assertFalse(server.store().get("messages", 801).bool("read"));

        // Here the extras come as a JSON string, unlike the map handed to onNotification; only
        // messageId is given.
        receiver.onNotificationOpened(app, "代金券", "即将过期", "{\"messageId\":\"801\"}");
        // A one-element array lets the lambda keep the intent it found, since a local captured by
        // a lambda must be effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MessageActivity.class.getName(), started[0].getComponent().getClassName());
        // Opened from the notification, the message is shown without a dialog; the default of true
        // makes a missing extra fail the check.
        assertFalse(started[0].getBooleanExtra("isShowDialog", true));

        // MessageActivity is expected to finish at once, mark the message read on the server and
        // start the screen its routeKey names.
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, started[0]).setup().get();
        assertTrue(message.isFinishing());
        waitFor(() -> server.store().find("pushStats", "type", "MSG_READ_NUMS") != null);
        assertTrue(server.store().get("messages", 801).bool("read"));
        // Taken from the activity's own shadow rather than the application's, because
        // MessageActivity starts the route itself.
        Intent routed = shadowOf(message).getNextStartedActivity();
        assertEquals(MyCashCouponActivity.class.getName(), routed.getComponent().getClassName());

        // read: the next poll brings nothing, the tap opens the main screen
        receiver.onNotificationOpened(app, "代金券", "即将过期", "{\"messageId\":\"801\"}");
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(RootActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /**
     * Covers the other channel: a tapped notification with the app in the background.
     */
    @Test
    public void openedThroughTheMiChannel() throws Exception {
        signIn(server.store(), 10001);
        server.store().insert("messages", new Row().set("id", 803).set("kind", "push").set("userId", 10001).set("read", false)
                .set("content", "{\"messageId\":\"803\",\"msg\":\"您的理财产品已到期\"}"));
        Application app = (Application) app();
        AppBackgroundState.setAppGoBackground(app, true); // the app was in the background when the notification was tapped
        AppBackgroundState.setAppGoBackgroundTime(app, System.currentTimeMillis());

        // The intent carries what the Xiaomi channel hands over: a title, a summary and the JSON
        // extraMap holding messageId 803.
        Intent tapped = new Intent(app, MiPushNotificationActivity.class).putExtra("title", "到期提醒")
                .putExtra("summary", "您的理财产品已到期").putExtra("extraMap", "{\"messageId\":\"803\"}");
        MiPushNotificationActivity mi = Robolectric.buildActivity(MiPushNotificationActivity.class, tapped).setup().get();
        assertTrue(mi.isFinishing());
        // Looked up by messageId rather than by type, so the next line can check which count this
        // tap produced: an arrival, not a read.
        waitFor(() -> server.store().find("pushStats", "messageId", "803") != null);
        assertEquals("MSG_ARRIVE_NUMS", server.store().find("pushStats", "messageId", "803").str("type"));
        Intent root = shadowOf(app).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());

        // RootActivity must really be created to fetch the pending message; the wait below skips
        // any activities it starts before MessageActivity.
        Robolectric.buildActivity(RootActivity.class, root).setup();
        Intent[] shown = new Intent[1];
        waitFor(() -> (shown[0] = shadowOf(app).getNextStartedActivity()) != null
                && MessageActivity.class.getName().equals(shown[0].getComponent().getClassName()));
        // The text shown comes from the msg field of the stored content.
        assertTrue(shown[0].getStringExtra("msg").contains("您的理财产品已到期"));
    }

    @Test
    public void arrivingInTheForegroundAsksFirst() throws Exception {
        signIn(server.store(), 10001);
        server.store().insert("messages", new Row().set("id", 804).set("kind", "push").set("userId", 10001).set("read", false)
                .set("content", "{\"messageId\":\"804\",\"msg\":\"新品即将开售\",\"routeKey\":\"g_user_coupon\"}"));
        Application app = (Application) app();
        // A plain screen is put up so the message arrives while the app is in use.
        Robolectric.buildActivity(CommonRulesActivity.class, new Intent(app, CommonRulesActivity.class)).setup();

        // The in-app path, unlike the notification path, starts MessageActivity asking for a
        // dialog.
        new AliPushReceiver().onNotificationReceivedInApp(app, "新品", "即将开售",
                Collections.singletonMap("messageId", "804"), 1, null, null);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MessageActivity.class.getName(), started[0].getComponent().getClassName());
        // A default of false makes a missing extra fail the check.
        assertTrue(started[0].getBooleanExtra("isShowDialog", false));
        // Read without waitFor: the arrival must already be stored by the time MessageActivity was
        // started.
        assertEquals("MSG_ARRIVE_NUMS", server.store().find("pushStats", "messageId", "804").str("type"));

        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, started[0]).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button puts the message aside.
        com.dorvivel.ygb.Tap.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Idling runs the work the click posted before the checks below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(message.isFinishing());
        // Put aside, the message opens no route and no read is counted.
        assertNull(shadowOf(message).getNextStartedActivity());
        assertNull(server.store().find("pushStats", "type", "MSG_READ_NUMS"));
    }
}
