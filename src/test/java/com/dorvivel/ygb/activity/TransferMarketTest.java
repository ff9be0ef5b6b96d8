/*
 * Lists a seeded holding for transfer and buys it as another user. The list helper sets a price,
 * confirms it, and submits with the trade password and an SMS code. The test then checks that the
 * listing shows in the market fragment, switches the session to user 10002, applies a coupon and
 * pays. Finally it checks the money and holdings in the store: the listing is sold, the holding
 * has moved, the seller is paid the price less the fee, and the buyer pays the price less the
 * coupon. A second test shows that the seller's own buy page closes without making an order.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.lastCode;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.type;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CashCoupon.CashCouponSelectActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.fragment.home.TransferProductListFragment;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** A holding listed at a price (set price, submit), shown in the market, bought by another user with a coupon. */
@RunWith(RobolectricTestRunner.class)
public class TransferMarketTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        // The seller is user 10001; the seeded paid order PB1 and its position of 1000000
        // hundredths (10000.00) are what gets listed.
        signIn(store);
        // 张伟 holds 10000 yuan of 稳盈宝90天, bought 10 days ago
        store.insert("orders", new Row().set("serialNo", "PB1").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 302).set("amountE2", 1000000L).set("status", "success")
                .set("time", System.currentTimeMillis() - 10 * 86400000L));
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 302).set("amountE2", 1000000L));
    }

    /**
     * Waits for and returns the next started intent; the array lets the lambda keep it, because
     * getNextStartedActivity removes the intent it returns.
     */
    private static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Idling first lets the dialog show; then the latest dialog's positive button is tapped.
     */
    private static void confirmDialog() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Sets the price on TransferPriceActivity (as OrderDetailActivity opens it) and submits with password and code. */
    private int list() throws Exception {
        // shown once the price range is in (the window gives the price field focus, as a touch does)
        ActivityController<TransferPriceActivity> controller = Robolectric.buildActivity(TransferPriceActivity.class,
                new Intent().putExtra("orderId", "PB1")).create().start().resume();
        TransferPriceActivity price = controller.get();
        // The price field is filled once the price range has loaded; only then is the window made
        // visible, which gives the field focus.
        waitFor(() -> ((EditText) price.findViewById(R.id.transferAmountEt)).getText().length() > 0);
        controller.visible();
        click(price, R.id.submitTransferBtn);
        confirmDialog();
        Intent submitIntent = next(price);
        assertEquals(SubmitTransferActivity.class.getName(), submitIntent.getComponent().getClassName());

        SubmitTransferActivity submit = Robolectric.buildActivity(SubmitTransferActivity.class, submitIntent).setup().get();
        click(submit, R.id.getCatchaButton);
        // The code request writes a mobileTokens row, and lastCode reads the code from it.
        waitFor(() -> !store.list("mobileTokens").isEmpty());
        type(submit, R.id.tradePasswordEt, "135790");
        type(submit, R.id.verifyCodeEt, lastCode(store));
        click(submit, R.id.submitTransfer);
        // The listing row appears only after the server has accepted the password and code.
        waitFor(() -> !store.list("listings").isEmpty());
        return store.list("listings").get(0).integer("id");
    }

    @Test
    public void aListedHoldingIsInTheMarketAndAnotherUserBuysIt() throws Exception {
        int listedId = list();
        Row listing = store.get("listings", listedId);
        assertEquals("listed", listing.str("status"));
        // Listing also marks the source order, so both rows change.
        assertEquals("listed", store.find("orders", "serialNo", "PB1").str("transferStatus"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its list view exists before the wait looks it
        // up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TransferProductListFragment())
                .commitNow();
        waitFor(() -> ((ListView) host.findViewById(R.id.listView)).getAdapter() != null
                && ((ListView) host.findViewById(R.id.listView)).getAdapter().getCount() > 0);

        // 李娜 buys it (route g_transfer_confirm: pid = the listing)
        ConfigUtil.saveSkey(store.openSession(store.get("users", 10002)));
        AssignBuyActivity buy = Robolectric.buildActivity(AssignBuyActivity.class,
                new Intent().putExtra("pid", listedId)).setup().get();
        waitFor(() -> ((android.widget.TextView) buy.findViewById(R.id.productNameTv)).getText().length() > 0);
        // what the listing earns to its end at the rate it was listed at (the repay less the price)
        double income = Double.parseDouble(((android.widget.TextView) buy.findViewById(R.id.expectIncomeTv)).getText()
                .toString().replace(",", ""));
        // 1011836 (hundredths) is the repay at the listing's end, as stated above; less priceE2,
        // divided by 100, gives yuan, with a 1-yuan tolerance for rounding in the shown text.
        assertEquals((1011836 - listing.lng("priceE2")) / 100.0, income, 1);
        // 李娜's 10 元 coupon takes 10 元 off the pay
        click(buy, R.id.ll_coupon);
        Intent pick = next(buy);
        CashCouponSelectActivity select = Robolectric.buildActivity(CashCouponSelectActivity.class, pick).setup().get();
        ((ListView) select.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        // The coupon result is handed to the buy screen by hand, under the same intent that opened
        // the picker.
        shadowOf(buy).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("抵扣10.00元", ((android.widget.TextView) buy.findViewById(R.id.cashCouponTip)).getText().toString());
        click(buy, R.id.investBt);
        Intent payIntent = next(buy);
        assertEquals(CommonPayDialogActivity.class.getName(), payIntent.getComponent().getClassName());
        CommonPayDialogActivity pay = Robolectric.buildActivity(CommonPayDialogActivity.class, payIntent).setup().get();
        type(pay, R.id.et_pwd, "246802");
        click(pay, R.id.btn_confirm);
        assertEquals(PaySuccessActivity.class.getName(), next(pay).getComponent().getClassName());

        // The listing row read before the buy is expected to report sold.
        assertEquals("sold", listing.str("status"));
        assertEquals(1000000, store.find("positions", r -> r.has("userId", 10002L) && r.has("pid", 302)).lng("amountE2"));
        assertEquals(0, store.find("positions", r -> r.has("userId", 10001L) && r.has("pid", 302)).lng("amountE2"));
        // Card 201 is the seller's. Starting from 10000000, it gains the price less the fee.
        assertEquals(10000000 + listing.lng("priceE2") - listing.lng("feeE2"), store.get("bankCards", 201).lng("balanceE2"));
        // Card 203 is the buyer's. It pays the price less the coupon's 1000 hundredths, which is
        // 10.00.
        assertEquals(10000000 - listing.lng("priceE2") + 1000, store.get("bankCards", 203).lng("balanceE2"));
        assertEquals("USED", store.get("coupons", 604).str("state"));
    }

    @Test
    public void theSellerCannotBuyItsOwnListing() throws Exception {
        int listedId = list();
        AssignBuyActivity buy = Robolectric.buildActivity(AssignBuyActivity.class,
                new Intent().putExtra("pid", listedId)).setup().get();
        // The seller opening its own listing sees the buy page close itself.
        waitFor(buy::isFinishing);
        // No order may reference the listing.
        assertTrue(store.list("orders", r -> r.has("listedId", listedId)).isEmpty());
    }
}
