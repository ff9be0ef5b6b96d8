/*
 * Checks the PE detail screen against stub-store data. The test seeds product 305's sold amount
 * and one successful buy order, then builds the detail activity with the pid as a string extra and
 * waits for the name. It then checks the raised amount and the participant count. Tapping buy must
 * start the PE confirm activity with the product id as an int, and that page's financing line is
 * checked in turn.
 */
package com.dorvivel.ygb.activity.pe;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;

/** The PE product's page and its buy leading to the PE confirm page. */
@RunWith(RobolectricTestRunner.class)
public class PeDetailActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void thePePageShowsTheRaiseAndItsBuyGoesToThePeConfirm() throws Exception {
        signIn(server.store());
        // soldAmtE2 is in hundredths, so 500000000 is the 5000000.00 expected on screen below.
        server.store().get("products", 305).set("soldAmtE2", 500000000L);
        // A single successful order, from user 10002, is what the participant count of one is
        // checked against.
        server.store().insert("orders", new Row().set("kind", "productBuy").set("status", "success").set("pid", 305)
                .set("userId", 10002L).set("amountE2", 500000000L));
        // route g_cf_detail?pid=305
        PeDetailActivity detail = Robolectric.buildActivity(PeDetailActivity.class, new Intent().putExtra("pid", "305"))
                .setup().get();
        TextView name = (TextView) detail.findViewById(R.id.pe_detail_project_name);
        // The name is filled only after the server answers, so every fixed-text check waits on it.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("新能源股权一期", name.getText().toString());
        assertEquals("5000000.00", ((TextView) detail.findViewById(R.id.pe_detail_equity)).getText().toString());
        assertEquals("1人", ((TextView) detail.findViewById(R.id.pe_detail_participant)).getText().toString());

        com.dorvivel.ygb.Tap.tap(detail, R.id.pe_detail_buy_button);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. Reading the next
        // started activity takes it off the queue, so the first non-null value must be kept.
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(PeConfirmInvestingActivity.class.getName(), next[0].getComponent().getClassName());
        // The pid went in as the string "305" but must come out as an int extra named productId.
        assertEquals(305, next[0].getIntExtra("productId", 0));
        PeConfirmInvestingActivity confirm = Robolectric.buildActivity(PeConfirmInvestingActivity.class, next[0]).setup().get();
        assertEquals("融资总额20,000,000.00元，出让股权10.00%",
                ((TextView) confirm.findViewById(R.id.incomeRateTv)).getText().toString());
    }
}
