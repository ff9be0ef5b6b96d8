/*
 * Signs user 10001 into the stub server, resolves route g_user_coupon and checks that the coupon
 * screen lists the usable coupons but none of the used or expired ones. Its right-hand header text
 * then starts the history screen, which must list the old coupons and not the usable ones.
 */
package com.dorvivel.ygb.activity.CashCoupon;

import static com.dorvivel.ygb.SocialTesting.list;
import static com.dorvivel.ygb.SocialTesting.route;
import static com.dorvivel.ygb.SocialTesting.rows;
import static com.dorvivel.ygb.SocialTesting.signIn;
import static com.dorvivel.ygb.SocialTesting.texts;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/** The user's cash coupons (route g_user_coupon): the usable ones, then the used and expired ones. */
@RunWith(RobolectricTestRunner.class)
public class MyCashCouponActivityTest {

    /**
     * Each test instance gets its own stub server, and its store is what signIn and the screens
     * read.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void availableThenHistory() throws Exception {
        signIn(server.store(), 10001);
        // The route is asserted to map to MyCashCouponActivity before that class is built from the
        // same intent.
        Intent intent = route("g_user_coupon");
        assertEquals(MyCashCouponActivity.class.getName(), intent.getComponent().getClassName());
        MyCashCouponActivity activity = Robolectric.buildActivity(MyCashCouponActivity.class, intent).setup().get();
        // Loading is asynchronous, so the test polls until a known usable coupon appears before
        // reading all the texts.
        waitFor(() -> texts(activity).contains("新手代金券"));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("积分兑换") && shown.contains("有效期至2099-12-31"));
        assertFalse(shown, shown.contains("体验金") || shown.contains("周年庆代金券") || shown.contains("邀请奖励代金券"));

        com.dorvivel.ygb.Tap.tap(activity.findViewById(R.id.rightText));
        Intent history = shadowOf(activity).getNextStartedActivity();
        // The started intent is only recorded, so the history screen is built from it by hand.
        MyHistroyCashCouponActivity past = Robolectric.buildActivity(MyHistroyCashCouponActivity.class, history).setup().get();
        ListView list = list(past.findViewById(R.id.listView));
        waitFor(() -> rows(list).contains("周年庆代金券"));
        String old = rows(list);
        assertTrue(old, old.contains("体验金"));
        assertFalse(old, old.contains("新手代金券"));
    }
}
