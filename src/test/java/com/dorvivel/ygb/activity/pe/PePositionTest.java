/*
 * Covers a held PE product reached by two routes into the same detail activity. Each test signs
 * in, and bought() writes paid orders and one summed holding for product 305 into the stub store.
 * detail() opens the detail by tapping the first row of the public equity list, while the contract
 * test goes through the router with the holding's id. From the detail the tests follow the
 * records, news and contract links, read each started intent with next() and, for documents, read
 * the PDF file the intent points to.
 */
package com.dorvivel.ygb.activity.pe;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** A PE holding: its detail from my PE positions, its investment records, post-investment news and contracts. */
@RunWith(RobolectricTestRunner.class)
public class PePositionTest {

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Shortcut to the rule's store, set in setUp before signIn writes the user into it.
     */
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
    }

    /** What paid PE buys leave in the store: the orders and the one holding of the product. */
    private void bought(long... amountsE2) {
        // Each order's serial is PB followed by the current order count plus one, so with no
        // orders stored the first buy is PB1, the serial the contract test looks for in its PDF.
        long sum = 0;
        for (long amount : amountsE2) {
            store.insert("orders", new Row().set("serialNo", "PB" + (store.list("orders").size() + 1)).set("kind", "productBuy")
                    .set("userId", 10001L).set("pid", 305).set("amountE2", amount).set("status", "success")
                    .set("time", System.currentTimeMillis()));
            sum += amount;
        }
        // One position row holds the sum of all buys: 10000000 + 1000000 + 1000000 + 2000000 =
        // 14000000 hundredths, the 140000.00 total the records test expects.
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 305).set("amountE2", sum));
    }

    /**
     * Polls because the start may follow an asynchronous load. The array keeps what the lambda
     * read, since reading the next started activity consumes it.
     */
    private static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private EquityRaisePublicDetailActivity detail() throws Exception {
        // route g_cf_existence, then a row of the list
        EquityRaisePublicActivity list = Robolectric.buildActivity(EquityRaisePublicActivity.class, new Intent()).setup().get();
        ListView view = (ListView) list.findViewById(R.id.equitylistview);
        // Two waits are needed: the adapter can report data rows before the ListView has child
        // views for them, and the tap needs a real child view.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getCount() > view.getHeaderViewsCount());
        waitFor(() -> view.getChildCount() > view.getHeaderViewsCount());
        // getChildAt counts from the first visible position, so the header count minus that
        // position lands on the first data row.
        Tap.tap(view.getChildAt(view.getHeaderViewsCount() - view.getFirstVisiblePosition()));
        Intent open = next(list);
        assertEquals(EquityRaisePublicDetailActivity.class.getName(), open.getComponent().getClassName());
        EquityRaisePublicDetailActivity detail = Robolectric.buildActivity(EquityRaisePublicDetailActivity.class, open)
                .setup().get();
        // The product name shows that the detail request has returned; callers read the screen
        // straight away.
        waitFor(() -> ((TextView) detail.findViewById(R.id.pName)).getText().length() > 0);
        return detail;
    }

    private static String pdfShown(Activity activity) throws Exception {
        Intent view = next(activity);
        assertEquals("application/pdf", view.getType());
        // ISO-8859-1 maps every byte to one char, so the PDF's binary parts always decode, and the
        // ASCII text inside stays searchable with contains.
        return new String(Files.readAllBytes(new File(view.getData().getPath()).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void aPeHoldingShowsItsBuysAndAllItsRecords() throws Exception {
        bought(10000000, 1000000, 1000000, 2000000);
        EquityRaisePublicDetailActivity detail = detail();
        assertEquals("新能源股权一期", ((TextView) detail.findViewById(R.id.pName)).getText().toString());
        // 4 buys: three are shown, the rest behind "more"
        Tap.tap(detail, R.id.itme4);
        // The records link must start the full list, carrying the total of all four buys as a
        // string extra.
        Intent records = next(detail);
        assertEquals(EquityTatolListActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("140000.00", records.getStringExtra("total"));
        EquityTatolListActivity all = Robolectric.buildActivity(EquityTatolListActivity.class, records).setup().get();
        // The full list has one child per buy, so all four appear, not only the three shown on the
        // detail screen.
        assertEquals(4, ((LinearLayout) all.findViewById(R.id.cun_left_list)).getChildCount());
    }

    @Test
    public void theNewsOfTheProductOpensAsPdf() throws Exception {
        bought(10000000);
        EquityRaisePublicDetailActivity detail = detail();
        Tap.tap(detail, R.id.cun_dongtai);
        Intent open = next(detail);
        EquityDongTaiListActivity news = Robolectric.buildActivity(EquityDongTaiListActivity.class, open).setup().get();
        ExpandableListView list = (ExpandableListView) news.findViewById(R.id.expandableListView);
        waitFor(() -> list.getExpandableListAdapter() != null);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // The flat position of child (0,0) counts the group header rows too. The wait makes sure
        // that row has a view on screen before it is tapped.
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        waitFor(() -> list.getChildCount() > row - list.getFirstVisiblePosition());
        Tap.tap(list.getChildAt(row - list.getFirstVisiblePosition()));
        assertTrue(pdfShown(news).contains("Disclosure 1 / product 305"));
    }

    @Test
    public void theContractOfEachBuyOpensAsPdf() throws Exception {
        bought(10000000);
        // route g_cf_position?pid=<the holding> (the route's query comes as strings)
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(
                android.support.v4.app.FragmentActivity.class).setup().get();
        // Route queries travel as text, so the pid passed here is the holding row's id as a
        // string, not the product id.
        com.dorvivel.ygb.hybrid.launch.HybridRouter.openRouteWithParam(host, "g_cf_position",
                "pid=" + store.find("positions", "pid", 305).id());
        EquityRaisePublicDetailActivity detail = Robolectric.buildActivity(EquityRaisePublicDetailActivity.class,
                next(host)).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.pName)).getText().length() > 0);
        // The right title-bar button leads to the list of contracts.
        Tap.tap(detail, R.id.equity_rightbtn);
        EquityHeTongListActivity contracts = Robolectric.buildActivity(EquityHeTongListActivity.class, next(detail))
                .setup().get();
        ListView list = (ListView) contracts.findViewById(R.id.equity_hetong_listview);
        // A single buy gives a single contract row.
        assertEquals(1, list.getAdapter().getCount());
        // performItemClick needs a view, so one is built from the adapter rather than taken from
        // children the list may not have laid out.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(pdfShown(contracts).contains("order PB1"));
    }
}
