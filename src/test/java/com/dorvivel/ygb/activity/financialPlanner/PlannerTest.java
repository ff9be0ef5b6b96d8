/*
 * Robolectric tests that drive the planner pages against the stub server from ServerRule. Each
 * test seeds or reads that server's Store, builds an activity the way its caller starts it (often
 * from the intent an earlier activity started), acts through type, click and Tap, then polls with
 * waitFor until the Store or the views show the result. setUp signs a user row in before each test
 * and gives it plannerId 1. Tests that need the app itself to know that user pass it to
 * ConfigUtil.saveUser. items counts adapter rows without header and footer views, so list checks
 * ignore refresh headers and load-more footers.
 */
package com.dorvivel.ygb.activity.financialPlanner;

import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.type;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.activity.FixProductCommentsActivity;
import com.dorvivel.ygb.activity.productDetail.FloatDetailActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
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

/** A planner's comment posted and listed; a chat message to the planner. */
@RunWith(RobolectricTestRunner.class)
public class PlannerTest {

    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;
    private Row user;

    @Before
    public void setUp() {
        store = server.store();
        // set returns the row, so user is the signed-in row itself; plannerId 1 ties it to the
        // planner that the seeded comments and chat messages also name.
        user = signIn(store).set("plannerId", 1L);
    }

    /**
     * A wrapped ListView adapter counts its header and footer views too, so they are subtracted: a
     * count of 4 with one header and one footer gives 2. A null adapter gives 0, so waitFor
     * lambdas can poll before the list has been filled.
     */
    private static int items(ListView list) {
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void aPostedCommentIsListed() throws Exception {
        // lcsId is set before saveUser, so the saved user carries it; onlyAPlannerComments leaves
        // it unset and expects nothing stored.
        user.set("lcsId", 1L);
        ConfigUtil.saveUser(Sessions.toUser(store, user));
        // route g_fund_comment_add with what LcsCommentView sends for a first comment (the query comes as strings)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The route starts its activity from host; Robolectric only records that start, so the
        // intent is taken from host's shadow and built by hand.
        HybridRouter.openRouteWithParam(host, "g_fund_comment_add", "type=6&productId=306&content=暂无点评");
        FinancialPlannerCommentActivity post = Robolectric.buildActivity(FinancialPlannerCommentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The page stays open with the route's string query values as its extras.
        assertFalse(post.isFinishing());
        // The content value passed in the route does not fill the editor; it starts empty.
        assertEquals("", ((EditText) post.findViewById(R.id.et_content)).getText().toString());
        type(post, R.id.et_content, "收益稳健，适合稳健型客户");
        click(post, R.id.btn_commit);
        // The post is asynchronous; get(0) below is only safe once the Store holds a row.
        waitFor(() -> !store.list("lcsComments").isEmpty());
        assertEquals("收益稳健，适合稳健型客户", store.list("lcsComments").get(0).str("content"));

        // as LcsCommentView opens it: with the comment it shows on top
        LcsProductComment top = new LcsProductComment();
        // The id comes from the stored row, so the top comment is the one just posted.
        top.commentId = store.list("lcsComments").get(0).integer("id");
        top.lcsName = "王理财";
        top.lcsGradeType = com.dorvivel.cfp.mapi.common.ELcsGradeType.STAR;
        top.content = "收益稳健，适合稳健型客户";
        AllCommentsActivity all = Robolectric.buildActivity(AllCommentsActivity.class, new Intent()
                .putExtra("type", EProductType.SM.getValue()).putExtra("productId", "306")
                .putExtra("specialFinancialPlannerComment", top).putExtra("lcsCommentCount", 1)).setup().get();
        ListView list = (ListView) all.findViewById(R.id.listView);
        // The only check here is that a row other than headers and footers appears.
        waitFor(() -> items(list) > 0);
    }

    @Test
    public void aPlannerReachesAllCommentsFromTheCommentsPageHeader() throws Exception {
        user.set("lcsId", 1L);
        ConfigUtil.saveUser(Sessions.toUser(store, user));
        // the float product page (route g_float_detail?pid=306), its row 产品评论; pulled down to refresh, the
        // comments page asks product.detail for the planner's comment
        FloatDetailActivity detail = Robolectric.buildActivity(FloatDetailActivity.class,
                new Intent().putExtra("pid", "306")).setup().get();
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.ll_fd_items);
        // The detail page fills its rows asynchronously; waiting for all three keeps getChildAt(2)
        // from returning null.
        waitFor(() -> rows.getChildCount() == 3);
        Tap.tap(rows.getChildAt(2));
        FixProductCommentsActivity page = Robolectric.buildActivity(FixProductCommentsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView list = (ListView) page.findViewById(R.id.listView);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        // One timestamp serves as both down time and event time for the whole gesture.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // DOWN at y 0, then MOVE and UP at y 2000, all at x 10: a long downward drag that
            // pulls the list to refresh.
            list.onTouchEvent(MotionEvent.obtain(t, t, action, 10, action == MotionEvent.ACTION_DOWN ? 0 : 2000, 0));
        }
        // The comment count view exists only once the refresh has loaded the planner's comment
        // header.
        waitFor(() -> page.findViewById(R.id.lcs_comments_num) != null);
        // the pulled list keeps its refresh header open (nothing draws its closing here): scroll to the comment header
        list.setSelection(list.getHeaderViewsCount() - 1);
        waitFor(() -> page.findViewById(R.id.lcs_comments_num).isShown());
        assertEquals("暂无点评", ((TextView) page.findViewById(R.id.tv_fps_content)).getText().toString());
        click(page, R.id.lcs_comments_num);
        AllFixedCommentsActivity all = Robolectric.buildActivity(AllFixedCommentsActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertFalse(all.isFinishing());
        // The title carries the count this page loaded, 0 here.
        assertEquals("全部点评(0)", ((TextView) all.findViewById(R.id.titleTv)).getText().toString());
        // The loading bar goes away once the page's own list request has finished.
        waitFor(() -> all.findViewById(R.id.loadingBar).getVisibility() == View.GONE);
    }

    @Test
    public void onlyAPlannerComments() throws Exception {
        // No saveUser and no lcsId here, so the poster is not a planner.
        FinancialPlannerCommentActivity post = Robolectric.buildActivity(FinancialPlannerCommentActivity.class,
                new Intent().putExtra("type", EProductType.SM.getValue()).putExtra("productId", "306")).setup().get();
        type(post, R.id.et_content, "点评");
        click(post, R.id.btn_commit);
        // A request that should never come cannot be waited for, so the test leaves it time to
        // reach the stub server before checking that the Store is still empty.
        Thread.sleep(500);
        waitFor(() -> true);
        assertTrue(store.list("lcsComments").isEmpty());
    }

    @Test
    public void aChatMessageIsSentAndListed() throws Exception {
        // One incoming message, fromUser false, so the list starts with a single row.
        store.insert("chatMessages", new Row().set("userId", 10001L).set("plannerId", 1L).set("fromUser", false)
                .set("msgType", 1).set("content", "您好，有什么可以帮您？").set("time", System.currentTimeMillis()));
        // route g_lcs_message
        ConsultationActivity chat = Robolectric.buildActivity(ConsultationActivity.class, new Intent()).setup().get();
        ListView list = (ListView) chat.findViewById(R.id.listView);
        waitFor(() -> items(list) == 1);
        type(chat, R.id.et_message, "想了解稳盈宝");
        // btn_choose sends the text typed into et_message.
        click(chat, R.id.btn_choose);
        waitFor(() -> store.list("chatMessages").size() == 2);
        // The sent message is the second stored row, after the seeded one.
        Row sent = store.list("chatMessages").get(1);
        assertEquals("想了解稳盈宝", sent.str("content"));
        assertTrue(sent.bool("fromUser"));
        // Checked without waiting: the row must already be in the list once the Store holds the
        // message.
        assertEquals(2, items(list));
    }

    @Test
    public void myPlannerShowsThePlannerAndTakesTheServiceRequest() throws Exception {
        // Without lcsId the user is a customer whose planner is planner 1.
        ConfigUtil.saveUser(Sessions.toUser(store, user));
        // route g_user_lcs
        com.dorvivel.ygb.activity.MyLcsActivityV2 mine = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.MyLcsActivityV2.class, new Intent()).setup().get();
        assertEquals("王理财", ((android.widget.TextView) mine.findViewById(R.id.titleTv)).getText().toString());
        click(mine, R.id.service_btn);
        // Running the main looper lets the dialog the click shows be created before
        // getLatestDialog reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Tap.tap(((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Polls the user row itself, which the stub server updates when the agreement request
        // arrives.
        waitFor(() -> user.bool("lcsServiceAgreed"));
    }

    @Test
    public void myPlannersCommentsAreListedAndTakeAPraise() throws Exception {
        ConfigUtil.saveUser(Sessions.toUser(store, user));
        // praiseNum 2 and an empty praisedBy, so one praise must make it 3.
        Row comment = store.insert("lcsComments", new Row().set("productId", 306).set("type", 1).set("plannerId", 1L)
                .set("content", "净值稳步上行").set("praiseNum", 2).set("praisedBy", "").set("time", System.currentTimeMillis()));
        com.dorvivel.ygb.activity.MyLcsActivityV2 mine = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.MyLcsActivityV2.class, new Intent()).setup().get();
        android.view.ViewGroup tabs = (android.view.ViewGroup) mine.findViewById(R.id.lcs_tab);
        // The first child of the second tab switches the page to the comment list.
        Tap.tap(((android.view.ViewGroup) tabs.getChildAt(1)).getChildAt(0));
        ListView list = (ListView) mine.findViewById(R.id.my_lcs_listview);
        waitFor(() -> items(list) == 1);
        assertEquals("全部点评 (1)", ((android.widget.TextView) mine.findViewById(R.id.my_lcs_list_text)).getText().toString());
        // Rows are laid out after the data arrives; until then getChildAt(headerCount) would be
        // null.
        waitFor(() -> list.getChildCount() > list.getHeaderViewsCount());
        // The child right after the headers is the first comment row, as long as the list has not
        // scrolled.
        Tap.tap(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.lcs_list_recommend));
        waitFor(() -> comment.integer("praiseNum") == 3);
    }

    @Test
    public void aPraisedCommentStaysPraisedWhenItsRowIsDrawnAgain() throws Exception {
        ConfigUtil.saveUser(Sessions.toUser(store, user));
        Row comment = store.insert("lcsComments", new Row().set("productId", 306).set("type", EProductType.SM.getValue())
                .set("plannerId", 1L).set("content", "净值稳步上行").set("praiseNum", 2).set("praisedBy", "")
                .set("time", System.currentTimeMillis()));
        // An empty LcsProductComment fills the special-comment extra.
        AllFixedCommentsActivity all = Robolectric.buildActivity(AllFixedCommentsActivity.class, new Intent()
                .putExtra("type", EProductType.SM.getValue()).putExtra("productId", "306")
                .putExtra("specialFinancialPlannerComment", new LcsProductComment()).putExtra("lcsCommentCount", 1))
                .setup().get();
        ListView list = (ListView) all.findViewById(R.id.listView);
        // findViewById on the list returns the first btn_like in its rows, the only comment here.
        waitFor(() -> list.findViewById(R.id.btn_like) != null);
        Tap.tap(list.findViewById(R.id.btn_like));
        waitFor(() -> comment.integer("praiseNum") == 3);
        waitFor(() -> "3".equals(((TextView) list.findViewById(R.id.tv_like_number2)).getText().toString()));
        // the list draws its rows again (as when scrolled away and back)
        ((android.widget.BaseAdapter) ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter())
                .notifyDataSetChanged();
        // The looper is run, then measure and layout are done by hand at the list's current size,
        // so the rows are bound again before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        assertEquals("3", ((TextView) list.findViewById(R.id.tv_like_number2)).getText().toString());
        // After the redraw the count stays 3 and the like button stays disabled, so the praise
        // cannot be sent twice.
        assertFalse(list.findViewById(R.id.btn_like).isEnabled());
    }
}
