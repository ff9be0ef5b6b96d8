/*
 * Runs one push message end to end against the stub server. A signed-in user has one unread push
 * row, the last push time is reset to 0, and the app is marked as sent to the background just now.
 * Starting CommonRulesActivity is expected to fetch the message and start MessageActivity with
 * type_message "background_to_foreground". Building that activity shows an AlertDialog; its
 * positive button is expected to record a MSG_READ_NUMS stat for the message and open
 * HybridActivity with the message's uri as url. waitFor polls because the fetch and the stat are
 * asynchronous.
 */
package com.dorvivel.ygb.helper;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.signIn;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.activity.message.MessageActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.base.device.AppBackgroundState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;

/** Back from the background, the newest unread push message is fetched and shown; confirming opens it and counts it read. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageHelperTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void unreadMessageShownOnReturn() throws Exception {
        signIn(server.store(), 10001);
        // The content is a JSON string holding messageId, text and uri. Its messageId "802", as a
        // string, is the key the pushStats lookup uses below.
        server.store().insert("messages", new Row().set("id", 802).set("kind", "push").set("userId", 10001).set("read", false)
                .set("content", "{\"messageId\":\"802\",\"msg\":\"年终活动开始了\",\"uri\":\"https://m.example/act\"}"));
        Application app = (Application) app();
        PushMessageHelper.setLastPushTime(app, 0);
        AppBackgroundState.setAppGoBackground(app, true); // went to the background a moment ago (no gesture lock yet)
        AppBackgroundState.setAppGoBackgroundTime(app, System.currentTimeMillis());

        Robolectric.buildActivity(CommonRulesActivity.class, new Intent(app, CommonRulesActivity.class)).setup();
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call removes one intent from the queue, so the loop drops
        // other started activities until a MessageActivity intent appears. A one-element array
        // holds it because a lambda can only capture effectively final locals.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null
                && MessageActivity.class.getName().equals(started[0].getComponent().getClassName()));
        assertEquals("background_to_foreground", started[0].getStringExtra("type_message"));

        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, started[0]).setup().get();
        // The latest dialog is the one MessageActivity showed during setup.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        com.dorvivel.ygb.Tap.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The read stat is written by an asynchronous request after the tap, so the test polls for
        // the row before reading its type.
        waitFor(() -> server.store().find("pushStats", "messageId", "802") != null);
        assertEquals("MSG_READ_NUMS", server.store().find("pushStats", "messageId", "802").str("type"));
        // The intent started by the positive button: HybridActivity, carrying the message's uri as
        // url.
        Intent page = shadowOf(message).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.example/act", page.getStringExtra("url"));
    }
}
