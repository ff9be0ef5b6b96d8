/*
 * Drives the confirm screens for fixed and PE products against the stub server. Each test opens a
 * screen by product id, types an amount, presses invest and then completes the pay dialog with the
 * trade password. Each step returns the next intent Robolectric records, so tests chain open,
 * invest and pay in that order and then check the store for the order's status and the resulting
 * holding. An amount the screen refuses must start nothing and leave the orders table empty.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.TRADE_PASSWORD;
import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.type;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.pe.PeConfirmInvestingActivity;
import com.dorvivel.ygb.activity.pe.PePaySuccessActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;
import stub.server.Store;

/** Confirm investing (fixed, float and PE): the amount, the order, the pay dialog, the holding. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmInvestingActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh stub server and changes
     * such as raised limits never carry over.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
    }

    /** Opens the screen as the route g_fix_confirm does (pid only: the screen asks buy.buy itself). */
    private <T extends Activity> T open(Class<T> cls, String key, int pid) throws Exception {
        T activity = Robolectric.buildActivity(cls, new Intent().putExtra(key, pid)).setup().get();
        // A non-empty product name is the sign that the screen's own load has finished.
        waitFor(() -> ((TextView) activity.findViewById(R.id.productNameTv)).getText().length() > 0);
        return activity;
    }

    private Intent invest(Activity activity, String amount) throws Exception {
        type(activity, R.id.amountEt, amount);
        click(activity, R.id.investBt);
        // A one-slot array lets the polling lambda keep the intent it found, since a lambda can
        // only capture effectively final locals. getNextStartedActivity also consumes the intent,
        // so it must be kept the first time it is non-null.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private Intent pay(Intent payIntent) throws Exception {
        CommonPayDialogActivity dialog = Robolectric.buildActivity(CommonPayDialogActivity.class, payIntent).setup().get();
        type(dialog, R.id.et_pwd, TRADE_PASSWORD);
        click(dialog, R.id.btn_confirm);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(dialog).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aPaidFixedBuyBecomesAnOrderAndAHolding() throws Exception {
        ConfirmInvestingActivity activity = open(ConfirmInvestingActivity.class, "pid", 302);
        assertEquals("稳盈宝90天", ((TextView) activity.findViewById(R.id.productNameTv)).getText().toString());

        Intent payIntent = invest(activity, "2000");
        assertEquals(CommonPayDialogActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(1, payIntent.getIntExtra("extra_presenter_type", 0));
        // Amounts in E6 are millionths of a yuan: 2000 yuan is 2000 × 1,000,000 = 2,000,000,000.
        assertEquals(2000000000L, payIntent.getLongExtra("totalPriceE6", 0));
        String orderId = payIntent.getStringExtra("orderId");
        // The order already exists as created before payment, and the pay dialog is tied to it by
        // orderId.
        assertEquals("created", store.find("orders", "serialNo", orderId).str("status"));

        Intent success = pay(payIntent);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("success", store.find("orders", "serialNo", orderId).str("status"));
        // In E2, 2000 yuan is 200000, and the product's sold total grows from 120000000 by the
        // same amount.
        assertEquals(200000, store.find("positions", "pid", 302).lng("amountE2"));
        assertEquals(120000000 + 200000, store.get("products", 302).lng("soldAmtE2"));
    }

    @Test
    public void aPeBuyIsPaidAsPe() throws Exception {
        // 100000 yuan is over card 201's limit, its bank's and its balance: raise them
        store.get("bankCards", 201).set("payLimitE2", 20000000).set("balanceE2", 20000000);
        // 200000000000 in E6 is 200000 yuan, above the 100000 being bought; the card's 20000000 in
        // E2 is likewise 200000 yuan.
        store.find("banks", "bankId", "ICBC").set("payLimitE6", 200000000000L);
        PeConfirmInvestingActivity activity = open(PeConfirmInvestingActivity.class, "productId", 305);
        Intent payIntent = invest(activity, "100000");
        // The pay intent carries the PE product type, and paying it must end on the PE success
        // screen rather than PaySuccessActivity.
        assertEquals(EProductType.PE.getValue(), payIntent.getIntExtra("productType", 0));
        assertEquals(PePaySuccessActivity.class.getName(), pay(payIntent).getComponent().getClassName());
        // 100000 yuan in E2 is 10000000.
        assertEquals(10000000, store.find("positions", "pid", 305).lng("amountE2"));
    }

    @Test
    public void anAmountOffTheStepsMakesNoOrder() throws Exception {
        ConfirmInvestingActivity activity = open(ConfirmInvestingActivity.class, "pid", 302);
        // These are two amounts the screen refuses, 1500 and 500. Neither click may start the pay
        // dialog or create an order.
        type(activity, R.id.amountEt, "1500");
        click(activity, R.id.investBt);
        type(activity, R.id.amountEt, "500");
        click(activity, R.id.investBt);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(store.list("orders").isEmpty());
    }
}
