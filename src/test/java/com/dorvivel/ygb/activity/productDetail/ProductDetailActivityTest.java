package com.dorvivel.ygb.activity.productDetail;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/** The fixed product's page, and its buy button leading to the confirm page with the buy check's answer. */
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
        waitFor(() -> title.getText().length() > 0);
        assertEquals("稳盈宝90天", title.getText().toString());
        assertEquals("4.80", ((TextView) detail.findViewById(R.id.product_rate)).getText().toString());

        detail.findViewById(R.id.buy_btn).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ConfirmInvestingActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(302, next[0].getIntExtra("pid", 0));
        assertEquals(1000, ((BuyResp) next[0].getSerializableExtra("buyResp")).minBuyLimit);
    }
}
