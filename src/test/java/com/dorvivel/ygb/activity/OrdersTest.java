/*
 * Covers fixed-product orders for user 10001, with buy order PB1 of pid 302 seeded in `setUp`: the
 * held list opening the detail, the transfer, cancelling a listed transfer, the invite offered by
 * a paid order, the history after a transfer, and a leverage application's detail. `detail()`
 * opens PB1 as a fixed product and waits for its status. `next` polls for the next activity an
 * action starts.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.dialog.CancelTransferOrderDetailDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** My current investments, an order's detail, its transfer, the cancel of a listed transfer, order history, leverage. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
        store.insert("orders", new Row().set("serialNo", "PB1").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 302).set("amountE2", 1000000L).set("status", "success").set("time", System.currentTimeMillis()));
    }

    private OrderDetailActivity detail() throws Exception {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "PB1").putExtra("isFixedProduct", true)).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.orderStatusTv)).getText().length() > 0);
        return detail;
    }

    @Test
    public void aHeldOrderIsListedAndItsDetailOffersTheTransfer() throws Exception {
        // route g_fix_existence
        BuyedProductListActivity list = Robolectric.buildActivity(BuyedProductListActivity.class,
                new Intent().putExtra("assetType", "2").putExtra("title", "定期")).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.listView);
        // The adapter count includes the header views, so more than 2 entries means at least one
        // order row has loaded.
        waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > 2);
        // The first order row comes right after the headers, so its position equals the header
        // count.
        int row = listView.getHeaderViewsCount();
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("PB1", open.getStringExtra("orderId"));

        OrderDetailActivity detail = detail();
        assertEquals("持有中", ((TextView) detail.findViewById(R.id.orderStatusTv)).getText().toString());
        Button transfer = (Button) detail.findViewById(R.id.transferOrRedeemBtn);
        assertEquals("我要转让", transfer.getText().toString());
        Tap.tap(transfer);
        // The transfer button starts the price page with the same order id, not a transfer right
        // away.
        Intent price = shadowOf(detail).getNextStartedActivity();
        assertEquals(TransferPriceActivity.class.getName(), price.getComponent().getClassName());
        assertEquals("PB1", price.getStringExtra("orderId"));
    }

    @Test
    public void aCancelledTransferIsGoneFromTheMarket() throws Exception {
        Row listing = store.insert("listings", new Row().set("orderId", "PB1").set("sellerId", 10001L).set("pid", 302)
                .set("productName", "稳盈宝90天").set("priceE2", 1000000L).set("feeE2", 5000L)
                .set("principalE2", 1000000L).set("remainDays", 90).set("rateE6", 48000L).set("status", "listed")
                .set("sellEndTime", System.currentTimeMillis() / 1000 + 86400));
        // Marking the order as listed is what makes the detail page offer the cancel instead of
        // the transfer.
        store.find("orders", "serialNo", "PB1").set("transferStatus", "listed");

        OrderDetailActivity detail = detail();
        Button cancel = (Button) detail.findViewById(R.id.transferOrRedeemBtn);
        assertEquals("撤销转让", cancel.getText().toString());
        Tap.tap(cancel);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CancelTransferOrderDetailDialog);
        Dialog tips = ShadowDialog.getLatestDialog();
        // The right button of the tips dialog confirms the cancel.
        Tap.tap(tips.findViewById(R.id.rightBtn));
        waitFor(() -> listing.has("status", "delisted"));
        // Cancelling delists the listing and clears the order's `transferStatus`, so the order can
        // be transferred again.
        assertEquals(null, store.find("orders", "serialNo", "PB1").str("transferStatus"));
    }

    /** A paid order of a product on sale offers the invite (invite.orderDetailInviteCarryPage); a sold-out one doesn't. */
    @Test
    public void aPaidOrderOffersTheInviteWhileItsProductIsOnSale() throws Exception {
        OrderDetailActivity detail = detail();
        click(detail, R.id.btn_share);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Tap.tap(ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.copy_layout));
        String copied = ((android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getText().toString();
        // The copied text opens with the investor's name and the product name and carries the
        // invite parameters for user 10001 and pid 302.
        assertTrue(copied, copied.startsWith("张伟投资了稳盈宝90天") && copied.contains("inviter=10001&pid=302"));

        store.get("products", 302).set("status", "soldOut");
        // A fresh detail page reads the product again; once it is sold out, the share button is
        // hidden.
        assertEquals(android.view.View.GONE, detail().findViewById(R.id.btn_share).getVisibility());
    }

    private static Intent next(android.app.Activity activity) throws Exception {
        // One-element array so that the lambda can keep the intent it polled.
        // `getNextStartedActivity` removes each intent from the queue, so calling it again after
        // the wait would return the following one.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aTransferredOrderIsInTheHistory() throws Exception {
        // A transferred order is no longer held, so the list is empty apart from its footer link
        // to the history.
        store.find("orders", "serialNo", "PB1").set("transferStatus", "transferred");
        // route g_fix_existence: nothing held now, the footer leads to the history
        BuyedProductListActivity list = Robolectric.buildActivity(BuyedProductListActivity.class,
                new Intent().putExtra("assetType", "2").putExtra("title", "定期")).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.listView);
        // The footer is added once the list has loaded, which is when the history link can be
        // tapped.
        waitFor(() -> listView.getAdapter() != null && listView.getFooterViewsCount() > 0);
        Tap.tap(listView.findViewById(R.id.tv_buyedlist_history));
        Intent open = next(list);
        assertEquals(HistoryOrderActivity.class.getName(), open.getComponent().getClassName());

        HistoryOrderActivity history = Robolectric.buildActivity(HistoryOrderActivity.class, open).setup().get();
        ListView orders = (ListView) history.findViewById(R.id.listView);
        waitFor(() -> orders.getAdapter() != null);
        // The transferred order is the only one in the history.
        assertEquals(1, orders.getAdapter().getCount());
        orders.performItemClick(orders.getAdapter().getView(0, null, orders), 0, 0);
        Intent detail = next(history);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("PB1", detail.getStringExtra("orderId"));
    }

    @Test
    public void aLeverageApplicationOpensItsDetail() throws Exception {
        // route g_float_existence?assetType=1: the user's leverage application (seed) heads the list
        BuyedProductListActivity list = Robolectric.buildActivity(BuyedProductListActivity.class,
                new Intent().putExtra("assetType", "1").putExtra("title", "私募")).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.listView);
        // Waits for at least one row beyond the headers: the leverage application the store seeds
        // for this user.
        waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > listView.getHeaderViewsCount());
        int row = listView.getHeaderViewsCount();
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        Intent open = next(list);
        assertEquals(LeverageOrderDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail is keyed by the application id from the store's seed data.
        assertEquals("PZ0000000001", open.getStringExtra("pzId"));

        LeverageOrderDetailActivity detail = Robolectric.buildActivity(LeverageOrderDetailActivity.class, open).setup().get();
        TextView stage = (TextView) detail.findViewById(R.id.tv_title);
        waitFor(() -> stage.getText().length() > 0);
        // The application's stage title, which shows it is still under review.
        assertEquals("审核中", stage.getText().toString());
        android.widget.LinearLayout content = (android.widget.LinearLayout) detail.findViewById(R.id.ll_content);
        boolean lent = false;
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView value = (TextView) content.getChildAt(i).findViewById(R.id.tv_value);
            // Some content rows have no `tv_value` view, so null is skipped; the flag is set if
            // any row shows the lent amount.
            lent |= value != null && "200000.00元".equals(value.getText().toString());
        }
        assertEquals(true, lent);
    }
}
