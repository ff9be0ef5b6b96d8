/*
 * Drives product screens under Robolectric against a stub server whose store each test seeds:
 * comments on one fixed product are listed and a new one is posted, the PE list opens a PE detail,
 * a float product's buy records show only its paid order, and the product picker hands the chosen
 * product back. Each step builds the next activity from the intent the previous screen started, so
 * the chain follows the app's own navigation. waitFor polls until asynchronous loads reach the
 * views. setUp must run first, because every screen here expects a signed-in user saved in config.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.type;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.activity.financialPlanner.SubmitCommentActivity;
import com.dorvivel.ygb.activity.pe.PeDetailActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;
import stub.server.Store;

/** A user's comment on a fixed product is posted and listed; the PE list; who bought a product. */
@RunWith(RobolectricTestRunner.class)
public class ProductCommentsTest {

    /**
     * A fresh stub server per test; setUp takes its store so the tests can seed rows and read back
     * what the app wrote.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        // signIn seeds and returns the user row, and saving it through ConfigUtil before any
        // activity is built makes every screen start as that user.
        Row user = signIn(store);
        ConfigUtil.saveUser(Sessions.toUser(store, user));
    }

    /**
     * Counts only data rows: the adapter count less the header and footer views, so a list with
     * three adapter items and one header gives 2. A null adapter counts as 0, which lets waitFor
     * poll before the screen has set one.
     */
    private static int items(ListView list) {
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void aCommentIsPostedAndListed() throws Exception {
        // Two comments for different products are seeded, so the wait below for exactly one row
        // also checks that the list keeps only pid 302.
        store.insert("productComments", new Row().set("pid", 302).set("userId", 10002L).set("message", "期限合适")
                .set("time", System.currentTimeMillis()));
        store.insert("productComments", new Row().set("pid", 303).set("userId", 10002L).set("message", "另一个产品")
                .set("time", System.currentTimeMillis()));
        // route g_fix_discuss?pid=302 (the route's query comes as strings)
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(
                android.support.v4.app.FragmentActivity.class).setup().get();
        // The route query is passed as the string "pid=302"; the activity it starts is read back
        // from the host's shadow and built as the comments screen.
        com.dorvivel.ygb.hybrid.launch.HybridRouter.openRouteWithParam(host, "g_fix_discuss", "pid=302");
        FixProductCommentsActivity comments = Robolectric.buildActivity(FixProductCommentsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ListView list = (ListView) comments.findViewById(R.id.listView);
        waitFor(() -> items(list) == 1);
        // Position getHeaderViewsCount() is the first data row; the view is made through the
        // adapter, so it does not need to be laid out.
        android.view.View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        // Only the first 8 characters are compared, which is the length of a yy/MM/dd date, so any
        // time of day after it is ignored.
        assertEquals(new java.text.SimpleDateFormat("yy/MM/dd").format(new java.util.Date()),
                ((TextView) row.findViewById(R.id.tv_fps_time)).getText().toString().substring(0, 8));

        // 写评论, for a user who is not a planner
        click(comments, R.id.replyLayout);
        // The reply area starts the submit form for a result; the captured intent builds that form
        // and is later used to deliver its result back.
        org.robolectric.shadows.ShadowActivity.IntentForResult form = shadowOf(comments).getNextStartedActivityForResult();
        SubmitCommentActivity submit = Robolectric.buildActivity(SubmitCommentActivity.class, form.intent).setup().get();
        type(submit, R.id.et_content, "收益到账很准时");
        click(submit, R.id.btn_commit);
        waitFor(submit::isFinishing);
        // Index 2 is the row after the two seeded comments, and it must carry the product the form
        // was opened for.
        assertEquals(302, store.list("productComments").get(2).integer("pid"));

        // The result is handed back by hand, using the submit screen's own result code; after it
        // the comments screen reloads and shows two rows.
        shadowOf(comments).receiveResult(form.intent, shadowOf(submit).getResultCode(), null);
        waitFor(() -> items(list) == 2);
    }

    @Test
    public void theInnovationListShowsThePeProductsAndOpensOne() throws Exception {
        // in://root/peList
        InnovationActivity innovation = Robolectric.buildActivity(InnovationActivity.class, new Intent()).setup().get();
        ListView list = (ListView) innovation.findViewById(R.id.lv_innovation);
        // The stub data is expected to hold one PE product, so the list settles at one data row.
        waitFor(() -> items(list) == 1);
        int row = list.getHeaderViewsCount();
        // The click is made at the first data row's adapter position, so the started intent must
        // open the PE detail.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent open = shadowOf(innovation).getNextStartedActivity();
        assertEquals(PeDetailActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void coworkerBuyRecordsAreTheProductsPaidOrders() throws Exception {
        // Two orders for product 306, one paid and one only created; the records list waits for
        // one row, so only the paid order may appear.
        store.insert("orders", new Row().set("serialNo", "PB1").set("kind", "productBuy").set("userId", 10002L)
                .set("pid", 306).set("amountE2", 300000L).set("status", "success").set("time", 1L));
        store.insert("orders", new Row().set("serialNo", "PB2").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 306).set("amountE2", 300000L).set("status", "created").set("time", 2L));
        // the float product page (route g_float_detail?pid=306), its row 购买记录
        FloatDetailActivity detail = Robolectric.buildActivity(FloatDetailActivity.class,
                new Intent().putExtra("pid", "306")).setup().get();
        android.widget.LinearLayout rows = (android.widget.LinearLayout) detail.findViewById(R.id.ll_fd_items);
        // The detail page adds its rows asynchronously; index 1 is expected to be the buy-records
        // row.
        waitFor(() -> rows.getChildCount() == 3); // the product's page, 购买记录, 产品评论
        assertEquals("购买记录", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        Tap.tap(rows.getChildAt(1));
        ProductBuyRecordsActivity records = Robolectric.buildActivity(ProductBuyRecordsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView list = (ListView) records.findViewById(R.id.listView);
        waitFor(() -> items(list) == 1);
    }

    @Test
    public void aProductPickedForTheChatGoesBack() throws Exception {
        // ConsultationActivity's 选择产品
        com.dorvivel.ygb.activity.financialPlanner.QueryProductActivity query = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.financialPlanner.QueryProductActivity.class, new Intent()).setup().get();
        ListView list = (ListView) query.findViewById(R.id.query_product_list);
        // The search row counts as an adapter item, so three items means the two products on sale
        // have arrived.
        waitFor(() -> items(list) == 3); // the search row, then the two products on sale
        // The second data row must be laid out as a real child view before its texts can be read.
        waitFor(() -> list.getChildCount() > list.getHeaderViewsCount() + 1);
        // Child views are indexed from the first visible position, so that position is subtracted
        // from the adapter position.
        android.view.View row = list.getChildAt(list.getHeaderViewsCount() + 1 - list.getFirstVisiblePosition());
        assertEquals("4.80%", ((TextView) row.findViewById(R.id.query_prodcut_t1)).getText().toString());
        assertEquals("立刻咨询", ((TextView) row.findViewById(R.id.query_prodcut_zixun)).getText().toString());
        Tap.tap(row.findViewById(R.id.query_prodcut_zixun));
        // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK.
        assertEquals(1, shadowOf(query).getResultCode());
        // The picked product comes back as a serialized QueryProductField whose pid is a string.
        assertEquals("302", ((com.dorvivel.cfp.mapi.lcs.QueryProductField) shadowOf(query).getResultIntent()
                .getSerializableExtra("QueryProductField")).pid);
    }
}
