/*
 * Exercises the float-income product screen for product 306 against the stub store. show() builds
 * the detail activity with the pid as a string extra and waits on two labels; open() signs in
 * first. Tests change the product row before show() to reach the sold-out and presale states, then
 * check the displayed figures and the buy button. One test follows the net-value link to the
 * history list.
 */
package com.dorvivel.ygb.activity.productDetail;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;

import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/** The float product's page (its buy leading to the confirm page) and its net-value history. */
@RunWith(RobolectricTestRunner.class)
public class FloatDetailActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Signs in before building the screen; the sold-out and presale tests call show() directly and
     * never sign in.
     */
    private FloatDetailActivity open() throws Exception {
        signIn(server.store());
        return show();
    }

    private FloatDetailActivity show() throws Exception {
        // route g_float_detail?pid=306 (the route's query comes as strings)
        FloatDetailActivity detail = Robolectric.buildActivity(FloatDetailActivity.class,
                new Intent().putExtra("pid", "306")).setup().get();
        // Both labels are waited on because the tests read both, and one being filled does not
        // guarantee the other is.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_label1)).getText().length() > 0
                && ((TextView) detail.findViewById(R.id.mfd_label2)).getText().length() > 0);
        return detail;
    }

    @Test
    public void aSoldOutFloatProductCannotBeBought() throws Exception {
        // 1000000000 hundredths is 10000000.00, the same amount the buy test shows as remaining,
        // so the remaining amount drops to 0.00.
        server.store().get("products", 306).set("soldAmtE2", 1000000000L);
        FloatDetailActivity detail = show();
        TextView button = (TextView) detail.findViewById(R.id.btn_fire);
        assertEquals("已结束", button.getText().toString());
        assertEquals(false, button.isEnabled());
        assertEquals("0.00元", ((TextView) detail.findViewById(R.id.tv_rest_investable)).getText().toString());
    }

    @Test
    public void aPresaleFloatProductShowsTheHourItsSaleBegins() throws Exception {
        server.store().get("products", 306).set("status", "preSale"); // the test server starts it a day from now
        // The expected text is computed both before and after the screen is built, so a run that
        // crosses an hour boundary still passes with either value.
        String before = dayAfter();
        FloatDetailActivity detail = show();
        String shown = ((TextView) detail.findViewById(R.id.tv_time_value)).getText().toString();
        assertTrue(shown, shown.equals(before) || shown.equals(dayAfter()));
        assertEquals("提醒", ((TextView) detail.findViewById(R.id.btn_fire)).getText().toString());
    }

    /**
     * Formats tomorrow at the current hour the way the screen shows a start time. Calendar.MONTH
     * counts from 0, hence the +1: index 3 prints as 4月. Day and 24-hour hour are printed without
     * padding.
     */
    private static String dayAfter() {
        Calendar c = Calendar.getInstance();
        // add() rolls the month and year over, so the last day of a month gives the first day of
        // the next.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日" + c.get(Calendar.HOUR_OF_DAY) + "时";
    }

    @Test
    public void theFloatPageShowsTheProductAndItsBuyGoesToConfirm() throws Exception {
        FloatDetailActivity detail = open();
        // The growth figure checked next is (1.0603 − 1.0000) / 1.0000 = 0.0603, shown as 6.03.
        assertEquals("稳健浮动收益1号", ((TextView) detail.findViewById(R.id.tv_label1)).getText().toString());
        // accNav 1.0000 on 2025-12-19 to 1.0603 on 2026-12-18
        assertEquals("6.03", ((TextView) detail.findViewById(R.id.tv_top_value1_0)).getText().toString());
        assertEquals("10000000.00元", ((TextView) detail.findViewById(R.id.tv_rest_investable)).getText().toString());
        assertEquals("近三月收益率", ((TextView) detail.findViewById(R.id.mfd_label2)).getText().toString());

        Tap.tap(detail, R.id.btn_fire);
        Intent[] next = new Intent[1];
        // Polls and keeps the intent in the array, since the start follows an asynchronous step
        // and reading it consumes it.
        waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ConfirmInvestingActivity.class.getName(), next[0].getComponent().getClassName());
        // Unlike the string pid passed in, the confirm intent carries pid as an int.
        assertEquals(306, next[0].getIntExtra("pid", 0));
    }

    @Test
    public void theNetValueHistoryListsTheStoredPricesNewestFirst() throws Exception {
        FloatDetailActivity detail = open();
        Tap.tap(detail, R.id.mfd_value2);
        // Read without waiting, so the test expects the net-value tap to start the history
        // activity directly, with no server reply in between.
        Intent history = shadowOf(detail).getNextStartedActivity();
        assertEquals(FloatHistoryNetValueActivity.class.getName(), history.getComponent().getClassName());

        FloatHistoryNetValueActivity list = Robolectric.buildActivity(FloatHistoryNetValueActivity.class, history).setup().get();
        ListView view = (ListView) list.findViewById(R.id.listView);
        // At least two data rows must be present, hence the bound of the header count plus one.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > view.getHeaderViewsCount() + 1);
        assertEquals("净值日期", ((TextView) list.findViewById(R.id.tv_th1)).getText().toString());
        @SuppressWarnings("unchecked")
        List<String> latest = (List<String>) view.getAdapter().getItem(view.getHeaderViewsCount());
        assertEquals("2026-12-18", latest.get(0));
        assertEquals("1.0603", latest.get(2));
    }
}
