/*
 * Seeds holdings for two users, opens the assets activity on its property page (`index` "1") and
 * reads every text shown to check the per-product totals of user 10001 only. A recursive helper
 * collects the texts of the whole window, and the test polls it until the page has loaded.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** The assets chart sums the user's holdings by kind. */
@RunWith(RobolectricTestRunner.class)
public class MyAssetsInfoActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Depth-first walk that appends the text of each `TextView` it meets, including nested ones
     * inside view groups; `out` is appended to and never cleared here.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void thePropertyChartSumsTheHoldings() throws Exception {
        Store store = server.store();
        signIn(store);
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 302).set("amountE2", 1000000L));
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 306).set("amountE2", 500000L));
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 302).set("amountE2", 200000L));
        // This row belongs to user 10002; if it were counted, pid 302 would show 21000.00 instead
        // of 12000.00.
        store.insert("positions", new Row().set("userId", 10002L).set("pid", 302).set("amountE2", 900000L));
        // route g_personal_center_chart, the property page
        MyAssetsInfoActivity activity = Robolectric.buildActivity(MyAssetsInfoActivity.class,
                new Intent().putExtra("index", "1")).setup().get();
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            // Cleared on each poll because `texts` only appends, so without this the list would
            // keep the texts of earlier polls.
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
            return shown.contains("定期理财");
        });
        // pid 302 sums 1000000 + 200000 = 1200000 hundredths, shown as 12000.00; pid 306 is
        // 500000, shown as 5000.00.
        assertTrue(shown.toString(), shown.contains("12000.00") && shown.contains("5000.00"));
    }
}
