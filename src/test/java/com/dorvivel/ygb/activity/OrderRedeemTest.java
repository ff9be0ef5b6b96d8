/*
 * Exercises redemption of a float-product order. `setUp` seeds order PF1 for pid 306 with 1000000
 * hundredths (10000.00 shares at 1.00) and its matching position. Tests drive the order detail
 * page to the redemption activity, whose confirm fragment leads through a dialog to a submit
 * fragment. `applyRedeem` seeds a pending redeem so tests can cancel it and read its records.
 * `shareList` and `wrapped` find the holdings lists and unwrap their adapters, because list views
 * with headers hand out a wrapping adapter.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.lastCode;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;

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

/** The shares and net values of an order, its redemption records, redeeming part of it and the cancel of a redeem. */
@RunWith(RobolectricTestRunner.class)
public class OrderRedeemTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;
    /**
     * The position row returned by `insert`; tests read its `amountE2` after a flow to see what
     * the server left in the holding.
     */
    private Row position;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
        // 10000 shares of the float product 306, bought at 1.00
        store.insert("orders", new Row().set("serialNo", "PF1").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 306).set("amountE2", 1000000L).set("bankcardId", 201L).set("status", "success")
                .set("time", System.currentTimeMillis()));
        position = store.insert("positions", new Row().set("userId", 10001L).set("pid", 306).set("amountE2", 1000000L));
    }

    /**
     * Opens the detail page for PF1 and waits for the status text, which is filled in only once
     * the order has loaded.
     */
    private OrderDetailActivity detail() throws Exception {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "PF1")).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.orderStatusTv)).getText().length() > 0);
        return detail;
    }

    /**
     * One button whose label, and so its action, follows the order's state: redeem while nothing
     * is pending, cancel-redeem while a redeem is applied.
     */
    private static Button button(OrderDetailActivity detail) {
        return (Button) detail.findViewById(R.id.transferOrRedeemBtn);
    }

    /** The link of the order page's block with this title. */
    private static View link(OrderDetailActivity detail, String title) {
        // Scans the page's info blocks for the one whose subtitle equals `title` and returns its
        // arrow; an `AssertionError` naming the title fails the test when no block matches.
        ViewGroup blocks = (ViewGroup) detail.findViewById(R.id.allinfoLayout);
        for (int i = 0; i < blocks.getChildCount(); i++) {
            View block = blocks.getChildAt(i);
            if (((TextView) block.findViewById(R.id.subTitleTv)).getText().toString().equals(title)) {
                return block.findViewById(R.id.arrowImg);
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Seeds a pending redeem the way the server would record it. Shares in millionths divided by
     * 10000 give hundredths at a net value of 1.00: 2000000000 / 10000 = 200000, so the position
     * drops from 1000000 to 800000.
     */
    private Row applyRedeem(long sharesE6) {
        position.set("amountE2", position.lng("amountE2") - sharesE6 / 10000);
        return store.insert("orders", new Row().set("serialNo", "RD9").set("kind", "orderRedeem").set("userId", 10001L)
                .set("orderId", "PF1").set("pid", 306).set("sharesE6", sharesE6).set("amountE2", sharesE6 / 10000)
                .set("status", "applied").set("time", System.currentTimeMillis()));
    }

    @Test
    public void partOfAnOrderIsRedeemedWithThePasswordAndCode() throws Exception {
        OrderDetailActivity detail = detail();
        assertEquals("我要赎回", button(detail).getText().toString());
        Tap.tap(button(detail));
        RedemptionActivity redeem = Robolectric.buildActivity(RedemptionActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The confirm fragment is the first step of the redemption activity; the submit fragment
        // takes over only after the confirm dialog is accepted.
        View confirm = redeem.getSupportFragmentManager().findFragmentById(R.id.ConfirmFragment).getView();
        waitFor(() -> ((TextView) confirm.findViewById(R.id.v1)).getText().length() > 0);
        // Redeemable shares are the position's 1000000 hundredths, shown as 10000.00.
        assertEquals("10000.00", ((TextView) confirm.findViewById(R.id.v1)).getText().toString());

        ((EditText) confirm.findViewById(R.id.redemptionShareEt)).setText("3000");
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.confirm));
        // Runs the main looper so that the confirmation dialog the tap posts is showing before it
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        View submit = redeem.getSupportFragmentManager().findFragmentById(R.id.SubmitFragment).getView();
        waitFor(() -> submit.isShown());
        com.dorvivel.ygb.Tap.tap(submit.findViewById(R.id.getCatchaButton));
        // Requesting the code records a mobile token on the server; `lastCode` reads that code, so
        // this wait must come first.
        waitFor(() -> !store.list("mobileTokens").isEmpty());
        ((EditText) submit.findViewById(R.id.tradePasswordEt)).setText("135790");
        ((EditText) submit.findViewById(R.id.verifyCodeEt)).setText(lastCode(store));
        com.dorvivel.ygb.Tap.tap(submit.findViewById(R.id.submit));
        waitFor(() -> store.find("orders", "kind", "orderRedeem") != null);

        Row trade = store.find("orders", "kind", "orderRedeem");
        // 3000 shares entered, stored in millionths: 3000 × 1000000 = 3000000000.
        assertEquals(3000000000L, trade.lng("sharesE6"));
        assertEquals("applied", trade.str("status"));
        // 1000000 − 300000 = 700000 hundredths remain after applying the redeem of 3000.00.
        assertEquals(700000L, position.lng("amountE2"));
    }

    @Test
    public void aWrongTradePasswordRedeemsNothingAndOffersToResetIt() throws Exception {
        // OrderDetailActivity (我要赎回)
        RedemptionActivity redeem = Robolectric.buildActivity(RedemptionActivity.class,
                new Intent().putExtra("orderId", "PF1")).setup().get();
        View confirm = redeem.getSupportFragmentManager().findFragmentById(R.id.ConfirmFragment).getView();
        waitFor(() -> ((TextView) confirm.findViewById(R.id.v1)).getText().length() > 0);
        ((EditText) confirm.findViewById(R.id.redemptionShareEt)).setText("10000");
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.confirm));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        View submit = redeem.getSupportFragmentManager().findFragmentById(R.id.SubmitFragment).getView();
        waitFor(() -> submit.isShown());
        ((EditText) submit.findViewById(R.id.tradePasswordEt)).setText("000000");
        ((EditText) submit.findViewById(R.id.verifyCodeEt)).setText("123456");
        com.dorvivel.ygb.Tap.tap(submit.findViewById(R.id.submit));
        // A rejected password ends with a dialog whose positive button offers to reset it, matched
        // by the button's text from resources.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).getText().toString().equals(redeem.getString(R.string.fund_redeem_forget)));

        // The rejected attempt must leave no redeem order and the holding untouched at 1000000.
        assertEquals(null, store.find("orders", "kind", "orderRedeem"));
        assertEquals(1000000L, position.lng("amountE2"));
    }

    @Test
    public void aPendingRedeemIsCancelledAndItsRecordSaysSo() throws Exception {
        Row trade = applyRedeem(2000000000L);
        OrderDetailActivity detail = detail();
        // With a redeem applied, the same button offers its cancel.
        assertEquals("撤销赎回", button(detail).getText().toString());
        Tap.tap(button(detail));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "我要赎回".equals(button(detail).getText().toString()));
        // Cancelling marks the seeded trade row `cancelled` and restores the 200000 hundredths
        // that `applyRedeem` took off.
        assertEquals("cancelled", trade.str("status"));
        assertEquals(1000000L, position.lng("amountE2"));

        Tap.tap(link(detail, "赎回记录"));
        RedeemDetailActivity records = Robolectric.buildActivity(RedeemDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView list = (ListView) records.findViewById(R.id.listView);
        // Count above 1 because row 0 is the title, so at least one record has arrived.
        waitFor(() -> wrapped(list) != null && wrapped(list).getCount() > 1);
        View item = wrapped(list).getView(1, null, list); // after the title row
        // The cancelled redeem's record shows the cancelled status label.
        assertEquals("已撤销", ((TextView) item.findViewById(R.id.subTitleRigntTv)).getText().toString());
    }

    @Test
    public void theSharesOfAnOrderListItsBuyAndRedeems() throws Exception {
        applyRedeem(2000000000L);
        OrderDetailActivity detail = detail();
        Tap.tap(link(detail, "实时份额"));
        HoldingsActivity holdings = Robolectric.buildActivity(HoldingsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        Tap.tap(holdings, R.id.shareLayout);
        ViewGroup pages = (ViewGroup) holdings.findViewById(R.id.viewPager);
        waitFor(() -> shareList(pages) != null && wrapped(shareList(pages)).getCount() > 1);
        // The redeem seeded by `applyRedeem` and the original buy each give one row after the
        // title.
        assertEquals(3, wrapped(shareList(pages)).getCount()); // the title row, the redeem, the buy
    }

    @Test
    public void theNetValuesOfAnOrderAreItsProductsSinceTheBuy() throws Exception {
        // Moves the buy date back to local midnight of a fixed day, so the net-value list covers a
        // known range of days.
        store.find("orders", "serialNo", "PF1").set("time", java.time.LocalDate.parse("2026-11-20")
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        OrderDetailActivity detail = detail();
        Tap.tap(link(detail, "实时份额"));
        HoldingsActivity holdings = Robolectric.buildActivity(HoldingsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The first pager page holds the net-value list; the shares list is found by adapter type
        // instead.
        ListView prices = (ListView) ((ViewGroup) holdings.findViewById(R.id.viewPager)).getChildAt(0);
        waitFor(() -> wrapped(prices) != null && wrapped(prices).getCount() > 1);
        assertEquals(6, wrapped(prices).getCount()); // the title row, 2026-12-18 back to 2026-11-20
        View newest = wrapped(prices).getView(1, null, prices);
        assertEquals("2026-12-18", ((TextView) newest.findViewById(R.id.timeTv)).getText().toString());
        // Net value of the newest day, shown to four decimals.
        assertEquals("1.0303", ((TextView) newest.findViewById(R.id.netWorthTv)).getText().toString());
    }

    /**
     * Returns the pager page whose adapter is `HoldingsAdapter2`, or null while that page has no
     * such adapter yet, which keeps the caller's wait polling; each page is cast to `ListView`.
     */
    private static ListView shareList(ViewGroup pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            ListView list = (ListView) pages.getChildAt(i);
            if (wrapped(list) instanceof com.dorvivel.ygb.adapter.HoldingsAdapter2) {
                return list;
            }
        }
        return null;
    }

    /**
     * A `ListView` that has header or footer views wraps its adapter in `HeaderViewListAdapter`;
     * unwrapping gives counts and positions that do not include those extra views.
     */
    private static android.widget.ListAdapter wrapped(ListView list) {
        return list.getAdapter() instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
    }
}
