/*
 * Opens the coupon picker the way a purchase does, with a selector of two coupons and a purchase
 * amount of 500 yuan, then taps each row in turn. A coupon whose threshold the amount does not
 * reach must only raise a dialog and leave the screen open. A coupon the amount reaches must
 * finish the screen with RESULT_OK and that coupon's id.
 */
package com.dorvivel.ygb.activity.CashCoupon;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dorvivel.cfp.mapi.common.CashCouponItem;
import com.dorvivel.cfp.mapi.common.CashCouponSelector;
import com.dorvivel.cfp.mapi.common.ECashCouponColor;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

/** Picking a coupon while buying (as AssignBuyActivity opens it): one the amount does not reach is refused. */
@RunWith(RobolectricTestRunner.class)
public class CashCouponSelectActivityTest {

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /**
     * Values ending in E2 are hundredths of a yuan, so the row labels divide by 100: coupon(601,
     * 2000, 100000) is a 20 yuan coupon usable from 1000 yuan, labelled 满1000元可用.
     */
    private static CashCouponItem coupon(int id, long parE2, long limitE2) {
        CashCouponItem item = new CashCouponItem();
        item.userCashCouponId = id;
        item.parValueE2 = parE2;
        item.limitValueE2 = limitE2;
        item.cashCouponColor = ECashCouponColor.RED;
        item.items = new ArrayList<>();
        item.items.add(kv(parE2 / 100 + "元", "2099-12-31到期"));
        item.items.add(kv("满" + limitE2 / 100 + "元可用", "定期产品"));
        return item;
    }

    @Test
    public void picksACouponTheAmountReaches() {
        CashCouponSelector selector = new CashCouponSelector();
        selector.cashCouponItems = new ArrayList<>();
        selector.cashCouponItems.add(coupon(601, 2000, 100000));
        selector.cashCouponItems.add(coupon(602, 500, 20000));
        selector.tips = "每笔投资限用一张";
        Intent intent = new Intent(app(), CashCouponSelectActivity.class)
                .putExtra("CashCouponSelector", selector).putExtra("inputTotalAmount", new BigDecimal("500"));
        CashCouponSelectActivity activity = Robolectric.buildActivity(CashCouponSelectActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertTrue(rows(list), rows(list).contains("满1000元可用"));

        list.performItemClick(null, 0, 0); // needs 1000
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // Coupon 602 needs 200 yuan, within the 500, so this tap is accepted and its id comes back
        // as cashCouponId.
        list.performItemClick(null, 1, 1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(602, shadowOf(activity).getResultIntent().getIntExtra("cashCouponId", 0));
    }
}
