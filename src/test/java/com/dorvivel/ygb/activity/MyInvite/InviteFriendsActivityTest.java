/*
 * Walks the invite flow as user 10001: the route `g_user_invite` resolves to the invite activity,
 * which lists bonuses and copies an invite link. The right title text opens the summary, whose
 * totals are checked, and the total-persons row opens the invite records on their second page.
 * Each screen is built from the intent the previous one started, so the steps must run in this
 * order.
 */
package com.dorvivel.ygb.activity.MyInvite;

import static com.dorvivel.ygb.SocialTesting.list;
import static com.dorvivel.ygb.SocialTesting.route;
import static com.dorvivel.ygb.SocialTesting.rows;
import static com.dorvivel.ygb.SocialTesting.signIn;
import static com.dorvivel.ygb.SocialTesting.texts;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/**
 * Invite friends (route g_user_invite) shows the bonuses got; "my invitation" sums them and the invited
 * users; "total persons" opens the invite records, which list the users the store holds as invited.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void inviteSummaryAndRecords() throws Exception {
        signIn(server.store(), 10001);
        // The route name alone must resolve to an intent for the invite activity.
        Intent intent = route("g_user_invite");
        assertEquals(InviteFriendsActivity.class.getName(), intent.getComponent().getClassName());
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class, intent).setup().get();
        // The bonus list loads from the stub server after setup, so the test waits for the entry
        // text before reading the page.
        waitFor(() -> texts(invite).contains("好友首次投资"));
        String shown = texts(invite);
        // The two bonus amounts seeded for this user are 25.00 and 10.00; the summary below must
        // add up to these.
        assertTrue(shown, shown.contains("李娜 好友首次投资") && shown.contains("25.00元") && shown.contains("10.00元"));
        com.dorvivel.ygb.Tap.tap(invite, R.id.iv_copy);
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries the signed-in user's id as the `inviter` parameter.
        assertTrue(clip.getText().toString().endsWith("inviter=10001"));
        ((ViewPager) invite.findViewById(R.id.vp_content)).setCurrentItem(1, false); // the user swipes to the list
        // The red-packet link sits on the pager's second page, so the pager is moved there before
        // tapping.
        com.dorvivel.ygb.Tap.tap(invite, R.id.tv_red_packet);
        // The tap only starts the records activity; the test checks the started intent without
        // running that activity.
        assertEquals(ShareRecordActivity.class.getName(), shadowOf(invite).getNextStartedActivity().getComponent().getClassName());

        com.dorvivel.ygb.Tap.tap(((TextView) invite.findViewById(R.id.rightText)));
        // `getNextStartedActivity` removes the intent from the queue, so this must follow the tap
        // that started the summary.
        Intent mine = shadowOf(invite).getNextStartedActivity();
        MyInviteActivity summary = Robolectric.buildActivity(MyInviteActivity.class, mine).setup().get();
        TextView persons = (TextView) summary.findViewById(R.id.tv_total_person);
        // The totals arrive from the server after setup; an empty text means they have not been
        // filled in yet.
        waitFor(() -> persons.getText().length() > 0);
        assertEquals("1", persons.getText().toString());
        // 25.00 + 10.00 = 35, the total of the two bonuses shown on the invite page.
        assertEquals("35", ((TextView) summary.findViewById(R.id.tv_total_redpackets)).getText().toString());

        com.dorvivel.ygb.Tap.tap(summary.findViewById(R.id.ll_totalperson));
        Intent records = shadowOf(summary).getNextStartedActivity();
        ShareRecordActivity share = Robolectric.buildActivity(ShareRecordActivity.class, records).setup().get();
        ViewPager pager = (ViewPager) share.findViewById(R.id.viewpager);
        // Coming from the total-persons row, the records open on page index 1, not on the default
        // first page.
        assertEquals(1, pager.getCurrentItem());
        // The invited user's phone number is listed with its middle digits masked.
        waitFor(() -> texts(share).contains("139****9000"));
    }
}
