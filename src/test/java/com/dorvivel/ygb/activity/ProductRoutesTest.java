/*
 * Checks single routed screens against a stub server seeded per test: the PE buy route checks and
 * opens the PE confirm page, a listed transfer's page leads to its buy, the done page shows its
 * extras and goes home, PE holdings are listed, and the contract route saves and opens a PDF.
 * Route query values arrive as string extras, as the routes pass them. The next helper waits for
 * whatever activity a screen starts asynchronously, and each test asserts on that intent.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.activity.middle.CfOrderActivity;
import com.dorvivel.ygb.activity.pe.PeConfirmInvestingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** The PE buy pre-check route, a listed transfer's page and its buy, the done page, the contract PDF route. */
@RunWith(RobolectricTestRunner.class)
public class ProductRoutesTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
    }

    /**
     * Polls until the activity starts another one and returns that intent. The one-element array
     * lets the lambda store the intent, since a lambda cannot assign a local variable;
     * getNextStartedActivity removes the intent it returns, so the saved value is returned instead
     * of reading it again.
     */
    private static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void thePeBuyRouteChecksAndOpensThePeConfirm() throws Exception {
        // route g_cf_confirm?pid=305 (the route's query comes as strings)
        CfOrderActivity order = Robolectric.buildActivity(CfOrderActivity.class, new Intent().putExtra("pid", "305"))
                .setup().get();
        // The pid goes in as the string "305" and must come out on the confirm intent as the int
        // extra productId.
        Intent confirm = next(order);
        assertEquals(PeConfirmInvestingActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(305, confirm.getIntExtra("productId", 0));
    }

    @Test
    public void aListedTransfersPageLeadsToItsBuy() throws Exception {
        // Amounts are in hundredths (E2) and the rate in millionths (E6); sellEndTime is in
        // seconds and lies one day (86400 s) ahead, so the listing is still on sale.
        Row listing = store.insert("listings", new Row().set("orderId", "PB9").set("sellerId", 10002L).set("pid", 302)
                .set("productName", "稳盈宝90天").set("priceE2", 1000000L).set("feeE2", 5000L)
                .set("principalE2", 1000000L).set("remainDays", 80).set("rateE6", 51000L).set("status", "listed")
                .set("sellEndTime", System.currentTimeMillis() / 1000 + 86400));
        // route g_transfer_detail?listedId=..
        TransferProductDetailActivity detail = Robolectric.buildActivity(TransferProductDetailActivity.class,
                new Intent().putExtra("listedId", listing.integer("id"))).setup().get();
        // The pay button is enabled and labelled only once the listing has loaded, so tapping
        // before then would do nothing.
        waitFor(() -> detail.findViewById(R.id.payButton).isEnabled()
                && ((TextView) detail.findViewById(R.id.payButton)).getText().length() > 0);
        Tap.tap(detail, R.id.payButton);
        Intent buy = next(detail);
        assertEquals(AssignBuyActivity.class.getName(), buy.getComponent().getClassName());
        // 10000000000 in millionths is 10000.00, the same amount as the listing's priceE2 of
        // 1000000 in hundredths, so the buy total is the price.
        assertEquals(10000000000L, ((TransferBuyResp) buy.getSerializableExtra("buyResp")).totalAmtE6);
    }

    @Test
    public void theDonePageShowsWhatItIsGivenAndGoesHome() throws Exception {
        OperationSuccessActivity done = Robolectric.buildActivity(OperationSuccessActivity.class, new Intent()
                .putExtra("k1", "撤单成功").putExtra("v1", "资金将退回银行卡")).setup().get();
        assertEquals("撤单成功", ((TextView) done.findViewById(R.id.k1)).getText().toString());
        com.dorvivel.ygb.Tap.tap(done.findViewById(R.id.tvTitleBarRight));
        // The title bar's right button is expected to start RootActivity.
        assertEquals(RootActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPePositionsListTheHoldingsOfPeProducts() throws Exception {
        // Two holdings are seeded, for products 305 and 302, and the wait expects one row, so the
        // list must keep only the PE product.
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 305).set("amountE2", 10000000L));
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 302).set("amountE2", 10000000L));
        // route g_cf_existence
        com.dorvivel.ygb.activity.pe.EquityRaisePublicActivity list = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.pe.EquityRaisePublicActivity.class, new Intent()).setup().get();
        android.widget.ListView view = (android.widget.ListView) list.findViewById(R.id.equitylistview);
        waitFor(() -> view.getAdapter() != null
                && view.getAdapter().getCount() - view.getHeaderViewsCount() - view.getFooterViewsCount() == 1);
    }

    @Test
    public void theContractRouteOpensTheOrdersContractAsPdf() throws Exception {
        // route g_cf_agree_pdf?agreeId=2&orderId=PB7&subject=认购协议
        com.dorvivel.ygb.activity.middle.ContractPdfDownloadActivity download = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.middle.ContractPdfDownloadActivity.class, new Intent().putExtra("agreeId", "2")
                        .putExtra("orderId", "PB7").putExtra("subject", "认购协议")).setup().get();
        // The download screen saves the contract to a file and starts a view intent for it.
        Intent view = next(download);
        assertEquals("application/pdf", view.getType());
        // ISO-8859-1 turns each byte into exactly one character, so the binary PDF can be searched
        // as text without decoding errors.
        String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(view.getData().getPath()).toPath()),
                java.nio.charset.StandardCharsets.ISO_8859_1);
        // The text the stub PDF carries is built from the agreement id, order id, product 0 and
        // the signed-in user 10001.
        assertEquals(true, pdf.startsWith("%PDF") && pdf.contains("Agreement 2 / order PB7 / product 0 / user 10001"));
        // The download screen finishes itself once it has handed the file on.
        assertEquals(true, download.isFinishing());
    }
}
