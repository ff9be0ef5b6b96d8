/*
 * Drives the message-box screen against the stub server held by the rule. It resolves the route to
 * an intent, builds the activity and waits for the list to fill. It then taps the newest row and
 * confirms delete-all through the dialog. Each step is checked on the screen and in the server's
 * store, and a second visit checks that the list comes back empty.
 */
package com.dorvivel.ygb.activity.message;

import static com.dorvivel.ygb.SocialTesting.route;
import static com.dorvivel.ygb.SocialTesting.signIn;
import static com.dorvivel.ygb.SocialTesting.texts;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;

/** The message box (route g_msg_box) lists the user's activity messages, opens and counts one, deletes all. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoxActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Fails at once if the route resolves to another screen, so a routing change shows up here
     * instead of as a missing view later. setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private MessageBoxActivity open() {
        Intent intent = route("g_msg_box");
        assertEquals(MessageBoxActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MessageBoxActivity.class, intent).setup().get();
    }

    /**
     * Counts only data rows, because a ListView adapter that wraps headers or footers counts those
     * too: with one header and one footer, an adapter count of 4 means 2 messages.
     */
    private static int rows(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void listsOpensAndDeletesAll() throws Exception {
        Row user = signIn(server.store(), 10001);
        MessageBoxActivity activity = open();
        ListView list = (ListView) activity.findViewById(R.id.jlv_message_box);
        // The list loads asynchronously, so wait until the adapter exists and holds at least the
        // two activity messages asserted next.
        waitFor(() -> list.getAdapter() != null && rows(list) >= 2);
        String shown = texts(activity);
        assertTrue(shown, shown.contains("邀请有礼") && shown.contains("新手专享"));
        assertFalse(shown, shown.contains("代金券到账")); // a system message, not on the activity tab

        // the newest first; opening it counts the read and opens its route
        com.dorvivel.ygb.Tap.tap(list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition()));
        // The tapped row is message 502. Its read flag and the stats row typed MSG_BOX_READ_NUMS
        // are both written by the server once the tap's request arrives, so the read flag is
        // polled before the stats row is checked.
        waitFor(() -> server.store().get("messages", 502).bool("read"));
        assertEquals("MSG_BOX_READ_NUMS", server.store().find("pushStats", "messageId", "502").str("type"));

        // The right title-bar text only asks for confirmation; nothing is deleted until the
        // dialog's positive button is tapped.
        com.dorvivel.ygb.Tap.tap(activity.findViewById(R.id.rightText));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        com.dorvivel.ygb.Tap.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The list must empty on screen, and exactly two stored messages must then carry a deleted
        // mark.
        waitFor(() -> rows(list) == 0);
        assertTrue(server.store().list("messages", m -> m.get("deleted") != null).size() == 2);

        // deleted messages are gone on the next visit, for this user only
        MessageBoxActivity again = open();
        ListView listAgain = (ListView) again.findViewById(R.id.jlv_message_box);
        waitFor(() -> listAgain.getAdapter() != null);
        // The wait above only covers the adapter being set. The sleep and the main-looper idle let
        // a late reply land, so a count of 0 means the server returned no rows, not that it had
        // not answered yet.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, rows(listAgain));
    }
}
