/*
 * Opens the share sheet for product 301 the way a product detail page does, checks the offered
 * options and copies the link. The copied link must combine the signed-in user's id with the
 * product's pid.
 */
package com.dorvivel.ygb.activity.MyInvite;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.signIn;
import static com.dorvivel.ygb.SocialTesting.texts;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/** The share sheet of a product (as its detail page opens it): the product's link of the user is copied. */
@RunWith(RobolectricTestRunner.class)
public class NewShareActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void copiesTheProductsInviteLink() throws Exception {
        signIn(server.store(), 10001);
        // The `from` extra marks the caller as the product detail page; together with `pid` it
        // decides which link the sheet builds.
        Intent intent = new Intent(app(), NewShareActivity.class).putExtra("pid", 301).putExtra("from", "productDetail");
        NewShareActivity share = Robolectric.buildActivity(NewShareActivity.class, intent).setup().get();
        String shown = texts(share);
        assertTrue(shown, shown.contains("短信") && shown.contains("复制链接"));

        RecyclerView items = (RecyclerView) share.findViewById(R.id.recycle_view);
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy item is tapped inside the poll, and only while the clipboard is still empty,
        // because the `RecyclerView` may not have bound the holder at position 1 on the first
        // pass.
        waitFor(() -> {
            if (!clip.hasText()) {
                com.dorvivel.ygb.Tap.tap(items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_share_icon)); // 复制链接
            }
            return clip.hasText();
        });
        String link = clip.getText().toString();
        // The link ends with `inviter` set to the user id from `signIn` and `pid` set to the extra
        // passed above.
        assertTrue(link, link.endsWith("invite.html?inviter=10001&pid=301"));
    }
}
