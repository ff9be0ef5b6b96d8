/*
 * Covers the experience product (pid 308): buying it from its detail and order pages, reaching the
 * order page through the confirm route, and refusing a second experience. `setUp` signs in user
 * 10001 on a fresh store. `detail()` opens the detail page and waits for the product name, so each
 * test starts from a loaded page.
 */
package com.dorvivel.ygb.activity.NoviceProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.OperationSuccessActivity;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.nispok.snackbar.SnackbarManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** The experience product's detail, its order page and the experience taken; only once a user. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceJobsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The rule's store, saved in `setUp` so that tests can seed orders and read positions.
     */
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        PayTesting.signIn(store);
    }

    /**
     * Opens the detail page for pid 308 and returns only once the server's product name is shown.
     * That keeps taps from landing on a page whose data has not arrived.
     */
    private NoviceProductDetailActivity detail() throws Exception {
        // route g_experience_detail / in://product/detail?type=7 with the product's pid
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviceProductDetailActivity.class)
                .putExtra("pid", 308);
        NoviceProductDetailActivity detail = Robolectric.buildActivity(NoviceProductDetailActivity.class, intent)
                .setup().get();
        PayTesting.waitFor(() -> "新手体验金".equals(((TextView) detail.findViewById(R.id.product_name)).getText()
                .toString()));
        return detail;
    }

    @Test
    public void experienceIsTakenFromTheOrderPage() throws Exception {
        NoviceProductDetailActivity detail = detail();
        PayTesting.click(detail, R.id.submitBtn);
        // The order page is started asynchronously after the submit check, so the test waits for a
        // started intent before taking it.
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(NoviceOrderActivity.class.getName(), order.getComponent().getClassName());

        NoviceOrderActivity confirm = Robolectric.buildActivity(NoviceOrderActivity.class, order).setup().get();
        // Projected income the order page works out for this product, shown with the currency
        // suffix.
        assertEquals("5.84元", ((TextView) confirm.findViewById(R.id.incomeV)).getText().toString());
        PayTesting.click(confirm, R.id.submitBtn);
        // Submitting creates the purchase on the server first; the success page is started only
        // after that returns.
        PayTesting.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(OperationSuccessActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // The experience creates a position of 888800 hundredths, that is 8888.00, for user 10001
        // on pid 308.
        assertEquals(888800L, store.find("positions", r -> r.has("userId", 10001) && r.has("pid", 308)).lng("amountE2"));
    }

    /** The route g_experience_confirm (pid as the route's string parameter) checks and opens the order page. */
    @Test
    public void confirmRouteOpensTheOrderPage() throws Exception {
        // The route gives `pid` as a String, unlike the detail page, which passes an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.dorvivel.ygb.activity.middle.NoviceProductOrderActivity.class).putExtra("pid", "308");
        com.dorvivel.ygb.activity.middle.NoviceProductOrderActivity route = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.middle.NoviceProductOrderActivity.class, intent).setup().get();
        // This activity only checks the product and forwards, so success is the order page it
        // starts.
        PayTesting.waitFor(() -> shadowOf(route).peekNextStartedActivity() != null);
        Intent order = shadowOf(route).getNextStartedActivity();
        assertEquals(NoviceOrderActivity.class.getName(), order.getComponent().getClassName());
        // The string "308" must arrive at the order page as the int 308; -1 would mean the extra
        // was missing or of the wrong type.
        assertEquals(308, order.getIntExtra("pid", -1));
    }

    @Test
    public void aSecondExperienceIsRefused() throws Exception {
        // A successful experience purchase by the same user already exists, so the product counts
        // as taken.
        store.insert("orders", new Row().set("kind", "experienceBuy").set("userId", 10001L).set("pid", 308)
                .set("amountE2", 888800L).set("status", "success"));
        NoviceProductDetailActivity detail = detail();
        PayTesting.click(detail, R.id.submitBtn);
        // The refusal appears as a snackbar with the expected text, not as a new screen.
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "无法购买".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        // No order page was started, so the refused user never reaches the order step.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
