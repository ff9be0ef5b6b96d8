/*
 * Checks the fixed-income product screen for product 302, built directly with an int pid extra.
 * One test follows the video and buy taps to their started intents. Another sets the product to
 * presale so the button writes a reminder row into the stub store. The last opens the basic-info
 * list and flattens its rows into text with texts() to find a label-value pair.
 */
package com.dorvivel.ygb.activity.productDetail;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.customview.ItemLinearLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;

/** The fixed product's page: its buy button leading to the confirm page, its sale reminder, its basic-info list. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theDetailShowsTheProductAndItsBuyGoesToConfirm() throws Exception {
        signIn(server.store());
        // route g_fix_detail
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("pid", 302)).setup().get();
        TextView title = (TextView) detail.findViewById(R.id.tvTitleBarText);
        // The screen fills after the server answers, so the title is the wait condition before any
        // field is read.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("稳盈宝90天", title.getText().toString());
        assertEquals("4.80", ((TextView) detail.findViewById(R.id.product_rate)).getText().toString());
        // the product's video article
        Tap.tap(detail, R.id.img_product_video);
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.dorvivel.ygb.activity.PgcVideoActivity.class.getName(), video.getComponent().getClassName());
        // The expected address comes from the stub server's Files helper for the product's page,
        // not from a fixed string.
        assertEquals(stub.server.Files.url("pgc-302.html"), video.getStringExtra("url"));

        Tap.tap(detail, R.id.buy_layout_btn);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ConfirmInvestingActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(302, next[0].getIntExtra("pid", 0));
        // The confirm page receives the buy reply as a serializable extra; the check requires its
        // minimum buy limit to be 1000.
        assertEquals(1000, ((BuyResp) next[0].getSerializableExtra("buyResp")).minBuyLimit);
    }

    @Test
    public void aProductNotYetOnSaleTakesTheUsersReminder() throws Exception {
        Row user = signIn(server.store());
        // Changing the stored status before the screen loads makes the buy button show the
        // reminder label instead.
        server.store().get("products", 302).set("status", "preSale");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("pid", 302)).setup().get();
        TextView button = (TextView) detail.findViewById(R.id.buy_btn);
        waitFor(() -> "开售提醒".contentEquals(button.getText()));
        Tap.tap(button);
        // The reminder is written on the server after the tap's request, so the test waits for the
        // table to gain a row, then checks that the row names this user and product.
        waitFor(() -> !server.store().list("productReminds").isEmpty());
        Row remind = server.store().list("productReminds").get(0);
        assertEquals(user.id(), remind.lng("userId"));
        assertEquals(302, remind.integer("pid"));
    }

    @Test
    public void theBasicInfoRowOpensTheProductsInfoList() throws Exception {
        // This test runs without signIn, so the basic-info row has to work with no session.
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("pid", 302)).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tvTitleBarText)).getText().length() > 0);
        Tap.tap(detail, R.id.basic_info_title_layout);
        Intent info = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductMoreInfoActivity.class.getName(), info.getComponent().getClassName());

        ProductMoreInfoActivity more = Robolectric.buildActivity(ProductMoreInfoActivity.class, info).setup().get();
        ItemLinearLayout rows = (ItemLinearLayout) more.findViewById(R.id.fixed_product_basic_info_layout);
        // texts() joins each row's label and value with |, so a single line holds the pair.
        assertTrue(texts(rows).contains("预期年化收益率|4.80%"));
    }

    /** The texts of the views under the group, a row's joined by "|", rows by newlines. */
    private static String texts(ViewGroup group) {
        // Text views at one level accumulate on the current line. Each nested group is flattened
        // recursively and then closed with a newline, so one row becomes one line.
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Views that are neither groups nor text views add nothing.
            if (group.getChildAt(i) instanceof ViewGroup) {
                all.append(texts((ViewGroup) group.getChildAt(i))).append('\n');
            } else if (group.getChildAt(i) instanceof TextView) {
                // A | is added only between texts on the same line, never at the very start or
                // right after a newline. A row holding A and B yields A|B, and the parent then
                // adds the newline.
                all.append(all.length() == 0 || all.charAt(all.length() - 1) == '\n' ? "" : "|")
                        .append(((TextView) group.getChildAt(i)).getText());
            }
        }
        return all.toString();
    }
}
