/*
 * Robolectric test of the funds-flow bill list and bill detail. Setup signs in user 10001 and
 * seeds four orders of different kinds, statuses, users and times. The test expects only this
 * user's paid orders to be listed. It then opens one bill and checks the amount shown.
 */
package com.dorvivel.ygb.activity.Bill;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** The funds-flow bills are the user's paid orders (products, FOFs) and sold transfers; a bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Kept from the rule in setup so the seeding lines stay short.
     */
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
        // Times are offsets from now: 86400000 ms is one day and 172800000 ms is two days.
        long now = System.currentTimeMillis();
        store.insert("orders", new Row().set("serialNo", "PB1").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 302).set("amountE2", 1000000L).set("status", "success").set("bankcardId", 201L)
                .set("time", now - 86400000L));
        // PB2 failed payment and PB3 belongs to user 10002, so neither should be listed.
        store.insert("orders", new Row().set("serialNo", "PB2").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 302).set("amountE2", 200000L).set("status", "payFail").set("time", now));
        store.insert("orders", new Row().set("serialNo", "FB1").set("kind", "fofBuy").set("userId", 10001L)
                .set("fofId", "F0001").set("amountE2", 500000L).set("status", "success").set("time", now - 172800000L));
        store.insert("orders", new Row().set("serialNo", "PB3").set("kind", "productBuy").set("userId", 10002L)
                .set("pid", 302).set("amountE2", 300000L).set("status", "success").set("time", now));
    }

    @Test
    public void billsAreTheUsersPaidOrdersAndADetailShowsOne() throws Exception {
        // route g_user_bill
        BillActivity bills = Robolectric.buildActivity(BillActivity.class, new Intent()).setup().get();
        ListView list = (ListView) bills.findViewById(R.id.bill_listView);
        // The adapter may hold only header and footer views at first, so the wait is for at least
        // one real row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount()
                + list.getFooterViewsCount());
        // the paid fixed-term buy and the paid FOF buy (named by its fofId code)
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());

        // The clicked row's detail is expected to be PB1.
        list.performItemClick(null, 1, 1);
        // The intent is read straight after the click, with no polling.
        Intent open = shadowOf(bills).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), open.getComponent().getClassName());
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, open).setup().get();
        TextView amount = (TextView) detail.findViewById(R.id.bill_detail_pay_money);
        waitFor(() -> amount.getText().length() > 0);
        // PB1's amountE2 1000000 is 10000.00, shown with a minus sign.
        assertEquals("-10000.00", amount.getText().toString());
    }
}
