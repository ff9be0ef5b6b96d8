/*
 * Opens a fund's detail screen and each screen reached from it, starting every one with a fundId
 * extra against the ServerRule stub server. The tests check what each screen shows, starts or
 * stores. They reuse waitFor and items from FundBrowseTest to pump the main looper until server
 * replies land. Charts are inspected through MaChartBase's private chartData field, found by a
 * depth-first walk of the view tree. Screens launched by taps are read back from the
 * started-activity queue and then built from that same intent.
 */
package com.dorvivel.ygb.activity.Fund;

import static com.dorvivel.ygb.activity.Fund.FundBrowseTest.items;
import static com.dorvivel.ygb.activity.Fund.FundBrowseTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.AnnouncementDetail;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.ChartData;
import com.dorvivel.ygb.customview.movingaverage.MaChartBase;
import com.dorvivel.ygb.customview.movingaverage.MaFundDetailView;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.movingaverage.TrendChartData;
import com.dorvivel.ygb.activity.ma.MaLandScopeActivity;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import stub.server.ServerRule;

/** A fund's detail page and the pages it opens, each with the fundId extra it sends. */
@RunWith(RobolectricTestRunner.class)
public class FundPagesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void signOut() {
        // Login state is static, so it would otherwise leak into the next test, and several tests
        // here run signed out.
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    private static <A extends Activity> A open(Class<A> screen, String fundId) {
        // Every screen here reads its fund from this fundId extra; the intent names the screen
        // class directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fundId", fundId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first trend chart with data under the view draws its line's highest value above its lowest (y 0 is the top). */
    public static void assertDrawnHighestOnTop(View root) throws Exception {
        // A one-element array lets the wait's lambda hand back the data it found, because a lambda
        // cannot assign a local variable.
        ChartData[] data = new ChartData[1];
        waitFor(() -> (data[0] = chartData(root)) != null);
        List<KV> values = ((TrendChartData) data[0]).getPointLists().get(0);
        // The strict comparisons keep the first index on ties; for values 1.0, 1.5, 0.9, highest
        // ends at 1 and lowest at 2.
        int highest = 0, lowest = 0;
        for (int i = 0; i < values.size(); i++) {
            highest = Double.parseDouble(values.get(i).v) > Double.parseDouble(values.get(highest).v) ? i : highest;
            lowest = Double.parseDouble(values.get(i).v) < Double.parseDouble(values.get(lowest).v) ? i : lowest;
        }
        // Point i is taken as the on-screen position of value i. Screen y grows downward, so the
        // higher value must have the smaller y.
        Point[] points = data[0].getTotalPoints()[0];
        assertTrue(points[highest].y < points[lowest].y);
    }

    private static ChartData chartData(View view) {
        try {
            // The field is private, so it is read by reflection. If MaChartBase no longer declares
            // it, every call fails with an AssertionError instead of returning null.
            Field field = MaChartBase.class.getDeclaredField("chartData");
            field.setAccessible(true);
            // Only a chart whose data is already set counts; a chart still waiting for its reply
            // is passed over, and its children are searched.
            if (view instanceof MaChartBase && field.get(view) != null) {
                return (ChartData) field.get(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The search is depth-first in child order, so the first chart with data found is the one
        // returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ChartData data = chartData(((ViewGroup) view).getChildAt(i));
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    @Test
    public void detailShowsTheFundAndTheLikeButtonAddsItToTheFavourites() throws Exception {
        // The user signs in as 10001 so that the like button can store a favourite.
        ConfigUtil.saveSkey(server.store().openSession(server.store().get("users", 10001)));
        ConfigUtil.isLogin = true;
        FundDetailActivity screen = open(FundDetailActivity.class, "110022");
        waitFor(() -> text(screen, R.id.fund_name).contains("消费行业股票"));
        assertTrue(text(screen, R.id.fund_name).contains("(110022)股票型"));
        assertEquals("1.50%", text(screen, R.id.feeV));
        assertEquals("1折", text(screen, R.id.discount)); // the row's feeDiscount
        // The shown fee is the listed fee at the row's discount: 1.50% at 1折 gives 1.50 × 0.1 =
        // 0.15%.
        assertEquals("0.15%", text(screen, R.id.amountV));

        com.dorvivel.ygb.Tap.tap(screen, R.id.like_btn);
        waitFor(() -> server.store().find("fundFavorites", "fundId", "110022") != null);
        assertNotNull(server.store().find("fundFavorites", "fundId", "110022"));
    }

    @Test
    public void aFundWithoutManagersOrDiscountShowsItsPageAndFullFee() throws Exception {
        // Both fields are cleared on the stored row before the screen opens, so the reply carries
        // no managers and no discount, and the fee shows undiscounted.
        server.store().find("funds", "code", "000286").set("managerIds", null).set("feeDiscount", null);
        FundDetailActivity screen = open(FundDetailActivity.class, "000286");
        waitFor(() -> text(screen, R.id.fund_name).contains("信用增利债券"));
        assertEquals("0.80%", text(screen, R.id.amountV));
        assertEquals(View.GONE, screen.findViewById(R.id.discount).getVisibility());
    }

    @Test
    public void aFundClosedToBuyingOffersNoBuy() throws Exception {
        // The stored row's status changes before the screen loads, so the first reply already
        // reports the suspension.
        server.store().find("funds", "code", "110022").set("status", "suspended");
        FundDetailActivity screen = open(FundDetailActivity.class, "110022");
        waitFor(() -> "暂停申购".equals(text(screen, R.id.submitBtn)));
        assertEquals("暂停申购", text(screen, R.id.submitBtn));
        assertFalse(screen.findViewById(R.id.submitBtn).isEnabled());
    }

    @Test
    public void aFundInItsSubscriptionPeriodShowsThePeriodAndItsNoticeInsteadOfAChart() throws Exception {
        FundDetailActivity screen = open(FundDetailActivity.class, "008166");
        waitFor(() -> text(screen, R.id.fund_name).contains("均衡成长混合"));
        assertEquals("认购期", text(screen, R.id.tvSevenDaysLabel));
        assertEquals("2026-12-08至2027-01-08", text(screen, R.id.tvSevenDaysValue));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.help_icon).getVisibility());
        // The chart layout is hidden while the fund is in its subscription period, and the period
        // is shown in its place.
        assertEquals(View.GONE, screen.findViewById(R.id.mdv).getVisibility());
        com.dorvivel.ygb.Tap.tap(screen, R.id.left_lable);
        // Tapping the label starts a notice screen, and the notice text travels in its content
        // extra.
        Intent notice = shadowOf(screen).getNextStartedActivity();
        assertTrue(notice.getStringExtra("content").startsWith("本基金认购期为2026年12月8日"));
    }

    @Test
    public void theDetailChartOpensInLandscapeWithItsPeriods() throws Exception {
        FundDetailActivity screen = open(FundDetailActivity.class, "110022");
        View chartLayout = screen.findViewById(R.id.mdv);
        ViewPager chart = (ViewPager) chartLayout.findViewById(R.id.vp1);
        ViewGroup chartPeriods = (ViewGroup) chartLayout.findViewById(R.id.ma_detail_labels);
        // The period labels appear only after chart data loads, so waiting for them keeps the
        // chart check from starting too early.
        waitFor(() -> chartPeriods.getChildCount() > 0);
        assertDrawnHighestOnTop(chartLayout);

        // The page of the period shown opens the chart in landscape.
        Intent landscape = null;
        // ViewPager keeps the pages beside the shown one as children too. The shown page is the
        // one whose left edge equals the pager's scroll offset, and the loop stops at the first
        // tap that starts a screen.
        for (int i = 0; i < chart.getChildCount() && landscape == null; i++) {
            if (chart.getChildAt(i).getLeft() != chart.getScrollX()) {
                continue; // a page beside the one shown
            }
            com.dorvivel.ygb.Tap.tap(chart.getChildAt(i));
            landscape = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MaLandScopeActivity.class.getName(), landscape.getComponent().getClassName());
        // The landscape screen is built from the exact intent the tap produced, so it receives the
        // extras the detail screen sent.
        MaLandScopeActivity big = Robolectric.buildActivity(MaLandScopeActivity.class, landscape).setup().get();
        ViewGroup periods = (ViewGroup) big.findViewById(R.id.ma_ll_detail_labels);
        waitFor(() -> periods.getChildCount() > 0);
        assertEquals(5, periods.getChildCount());
    }

    @Test
    public void aFingerSlidingOffTheLandscapeChartsLeftEdgeKeepsItDrawn() throws Exception {
        FundDetailActivity screen = open(FundDetailActivity.class, "110022");
        ViewPager chart = (ViewPager) screen.findViewById(R.id.mdv).findViewById(R.id.vp1);
        waitFor(() -> chartData(chart) != null);
        for (int i = 0; i < chart.getChildCount(); i++) {
            if (chart.getChildAt(i).getLeft() == chart.getScrollX()) {
                com.dorvivel.ygb.Tap.tap(chart.getChildAt(i)); // the page shown opens the chart in landscape
            }
        }
        Intent landscape = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MaLandScopeActivity big = Robolectric.buildActivity(MaLandScopeActivity.class, landscape).setup().get();
        MaFundDetailView[] found = new MaFundDetailView[1];
        waitFor(() -> (found[0] = touchableChart(big.getWindow().getDecorView())) != null);

        // The finger holds on the chart, then slides off its left edge: the chart still draws.
        MaFundDetailView view = found[0];
        // Both events share one down time, as events of one gesture do. The move is stamped 500 ms
        // later, matching the looper time advanced between the two events.
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        // Half a second of looper time passes between the down and the move, so callbacks the down
        // posted with shorter delays run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // x = -width lies a full chart width left of the view's left edge.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, -view.getWidth(), y, 0));
        // The test has no assertion: it passes as long as this draw, after the out-of-bounds move,
        // throws nothing.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static MaFundDetailView touchableChart(View view) {
        // A chart counts only once it is laid out with a width and holds data, so the touch
        // coordinates fall inside a drawn chart.
        if (view instanceof MaFundDetailView && view.getWidth() > 0 && chartData(view) != null) {
            return (MaFundDetailView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MaFundDetailView chart = touchableChart(((ViewGroup) view).getChildAt(i));
            if (chart != null) {
                return chart;
            }
        }
        return null;
    }

    @Test
    public void netValuesAndDividendsOpenFromTheDetail() throws Exception {
        FundDetailActivity detail = open(FundDetailActivity.class, "110022");
        waitFor(() -> text(detail, R.id.fund_name).length() > 0);
        // Tapping the net-value row starts the history screen; its intent is checked here and then
        // used to build that screen.
        com.dorvivel.ygb.Tap.tap(detail, R.id.llMoneyFundInfo);
        Intent history = shadowOf(detail).getNextStartedActivity();
        assertEquals(FundIncreaseActivity.class.getName(), history.getComponent().getClassName());

        FundIncreaseActivity screen = Robolectric.buildActivity(FundIncreaseActivity.class, history).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.fundlistview);
        // Each row of this list is itself a List, with the date at index 0 and the net value at
        // index 1.
        waitFor(() -> !items(list, List.class).isEmpty());
        List<List> rows = items(list, List.class);
        assertEquals(10, rows.size());
        assertEquals("2026-12-18", rows.get(0).get(0));
        assertEquals("2.4810", rows.get(0).get(1));

        ((ViewPager) screen.findViewById(R.id.detail_content)).setCurrentItem(1);
        waitFor(() -> screen.findViewById(R.id.Dividend_times) != null);
        // The parent of the dividend count holds the tab, whose two rows match the two dividends
        // the text reports.
        View dividends = (View) screen.findViewById(R.id.Dividend_times).getParent();
        assertEquals(2, ((ViewGroup) dividends.findViewById(R.id.fenghong_tab)).getChildCount());
        assertEquals("成立以来共分红2次", text(screen, R.id.Dividend_times));
    }

    /** A next page of a fund's net values that fails to load (no network) loads on the user's next scroll: none is skipped. */
    @Test
    public void aNetValuesPageThatFailedLoadsOnTheNextScroll() throws Exception {
        FundIncreaseActivity screen = open(FundIncreaseActivity.class, "110022");
        ListView list = (ListView) screen.findViewById(R.id.fundlistview);
        waitFor(() -> !items(list, List.class).isEmpty());

        // Nothing listens on port 1 of the loopback address, so the next page request fails
        // instead of reaching the stub server.
        NetworkInfoUtil.setBaseUrl("http://127.0.0.1:1/"); // the network is gone
        // The loop drags to the end up to five times and stops as soon as the footer appears,
        // which it does while a next page is being fetched.
        for (int i = 0; i < 5 && list.getFooterViewsCount() == 0; i++) {
            Tap.drag(list, 1); // to the end: the next page is asked for
        }
        assertEquals(1, list.getFooterViewsCount());
        // The footer goes away when the fetch fails, which leaves the list at its first 10 rows.
        waitFor(() -> list.getFooterViewsCount() == 0); // and fails
        NetworkInfoUtil.setBaseUrl(server.baseUrl()); // the network is back
        // Dragging up and then down again asks for the same page anew, this time from the restored
        // server.
        Tap.drag(list, -1);
        Tap.drag(list, 1);
        waitFor(() -> items(list, List.class).size() > 10);

        List<List> rows = items(list, List.class);
        // Rows 0 to 9 are page one, so 20 rows with row 10 dated 2026-10-09 show that page two
        // followed page one directly.
        assertEquals(20, rows.size());
        assertEquals("2026-10-09", rows.get(10).get(0));
    }

    @Test
    public void managersHaveATabEachWithTheirOwnPage() throws Exception {
        FundManagerActivity screen = open(FundManagerActivity.class, "110022");
        ViewPager pager = (ViewPager) screen.findViewById(R.id.vp1);
        waitFor(() -> pager.getAdapter() != null);

        // The pager has one page per manager, which makes two for this fund.
        assertEquals(2, pager.getAdapter().getCount());
        waitFor(() -> screen.findViewById(R.id.tvName) != null && text(screen, R.id.tvName).length() > 0);
        assertEquals("胡昕炜", text(screen, R.id.tvName));
        // 赵鹏飞's funds, each with the day he took it, under the column heads
        ViewGroup jobs = (ViewGroup) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1)
                .getView().findViewById(R.id.tlFundList);
        // Child 0 is the header row and column 1 holds the start date; waiting for more than three
        // children makes sure row 3 exists.
        waitFor(() -> jobs.getChildCount() > 3);
        assertEquals("任职日期", ((TextView) ((ViewGroup) jobs.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("2021-07-01", ((TextView) ((ViewGroup) jobs.getChildAt(1)).getChildAt(1)).getText().toString());
        assertEquals("2015-02-10", ((TextView) ((ViewGroup) jobs.getChildAt(3)).getChildAt(1)).getText().toString());
    }

    @Test
    public void companyShowsItsProfileAndItsFundsTheAskedFirst() throws Exception {
        FundCompanyActivity screen = open(FundCompanyActivity.class, "000216");
        waitFor(() -> text(screen, R.id.tvCompanyName).length() > 0);

        assertEquals("汇添富基金管理股份有限公司", text(screen, R.id.tvCompanyName));
        ViewGroup funds = (ViewGroup) screen.findViewById(R.id.tlFundList);
        waitFor(() -> funds.getChildCount() > 1);
        // The fund table's first two rows are compared in order: child 0, then child 1.
        assertEquals("黄金ETF联接", ((TextView) funds.getChildAt(0).findViewById(R.id.tab_1)).getText().toString());
        assertEquals("消费行业股票(110022)", ((TextView) funds.getChildAt(1).findViewById(R.id.tab_1)).getText().toString());
    }

    @Test
    public void infoShowsTheProfileAndTheTopHoldings() throws Exception {
        FundInfoActivity screen = open(FundInfoActivity.class, "110022");
        ViewGroup holdings = (ViewGroup) screen.findViewById(R.id.stkconfLayout);
        waitFor(() -> holdings.getChildCount() > 0);

        // Exactly three holding rows are expected, and the first one names the top holding.
        assertEquals(3, holdings.getChildCount());
        assertEquals("贵州茅台", ((TextView) holdings.getChildAt(0).findViewById(R.id.stockName)).getText().toString());
    }

    @Test
    public void anHtmlAnnouncementOpensInTheDetailPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundFileListActivity.class)
                .putExtra("fundId", "110022");
        FundFileListActivity screen = Robolectric.buildActivity(FundFileListActivity.class, intent).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> items(list, AnnouncementDetail.class).size() == 3);

        // Adapter positions count the header views, so the first announcement comes right after
        // them.
        int first = list.getHeaderViewsCount();
        // performItemClick receives the row view built by the adapter, as a real tap on that row
        // would.
        list.performItemClick(list.getAdapter().getView(first, null, list), first, first);
        Intent[] next = new Intent[1];
        // The next activity is started only after the click's work runs, so the queue is polled
        // instead of read once.
        waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(FundFileDetailActivity.class.getName(), next[0].getComponent().getClassName());

        FundFileDetailActivity detail = Robolectric.buildActivity(FundFileDetailActivity.class, next[0]).setup().get();
        assertEquals("消费行业股票2026年第三季度报告", text(detail, R.id.message_content));
        assertEquals("本报告期内基金份额净值增长率为3.2%。", text(detail, R.id.content));
    }

    @Test
    public void aPdfAnnouncementIsSavedAndHandedToAViewer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FundFileListActivity.class)
                .putExtra("fundId", "110022");
        FundFileListActivity screen = Robolectric.buildActivity(FundFileListActivity.class, intent).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> items(list, AnnouncementDetail.class).size() == 3);

        // The third announcement, two positions past the first, is the PDF one.
        int pdf = list.getHeaderViewsCount() + 2;
        list.performItemClick(list.getAdapter().getView(pdf, null, list), pdf, pdf);
        Intent[] viewer = new Intent[1];
        waitFor(() -> (viewer[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("application/pdf", viewer[0].getType());
        // The viewer's data URI points at the saved file, so the path is read back from disk and
        // its UTF-8 text is checked.
        File saved = new File(viewer[0].getData().getPath());
        assertEquals("703.pdf", saved.getName());
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("招募说明书"));
    }

    @Test
    public void styleGridAndRatesComeFromTheFund() throws Exception {
        FundStrategyActivity strategy = open(FundStrategyActivity.class, "110022");
        waitFor(() -> text(strategy, R.id.tvStrategyDesc).length() > 0);
        assertTrue(text(strategy, R.id.tvStrategyDesc).contains("股票型"));
        assertEquals("价值型", text(strategy, R.id.tvType1)); // the grid's cell and the comment name one style
        assertEquals("投资风格偏价值型", text(strategy, R.id.tvStyleDesc1));
        // llDetailOnly stays hidden on this screen.
        assertEquals(View.GONE, strategy.findViewById(R.id.llDetailOnly).getVisibility()); // tvType0 is the detail page's
        int red = strategy.getResources().getColor(R.color.ygb_red); // the cell of row 中盘, column 价值型
        // The highlighted cell is checked through its ColorDrawable background against the ygb_red
        // resource.
        assertEquals(red, ((android.graphics.drawable.ColorDrawable) strategy.findViewById(R.id.block_1_2).getBackground()).getColor());
        assertEquals("价值型", text(strategy, R.id.tvX2));
        assertEquals(red, ((TextView) strategy.findViewById(R.id.tvY1)).getCurrentTextColor());
        // The benchmark's two indexes arrive later than the rest, so the strategy checks end by
        // waiting for them.
        waitFor(() -> ((ViewGroup) strategy.findViewById(R.id.llBase)).getChildCount() == 2); // its benchmark's two indexes

        FundTransactionRateActivity rates = open(FundTransactionRateActivity.class, "000216");
        ViewGroup table = (ViewGroup) rates.findViewById(R.id.rate_table);
        waitFor(() -> table.getChildCount() > 0);
        // The rate table has two rows: buying first, then redeeming.
        assertEquals(2, table.getChildCount());
        assertEquals(2, ((ViewGroup) table.getChildAt(1).findViewById(R.id.rate_item)).getChildCount()); // its redeem rates
        ViewGroup buyRates = (ViewGroup) table.getChildAt(0).findViewById(R.id.rate_item); // its buy rate, then the row's buyFees
        assertEquals(3, buyRates.getChildCount());
        // Child 1 is the first of the row's buyFees, right after the buy rate at child 0.
        assertEquals("0.80%", ((TextView) buyRates.getChildAt(1).findViewById(R.id.item_v)).getText().toString());
        assertEquals("管理费0.50%/年，托管费0.10%/年", text(rates, R.id.rate_desc));
        View confirm = ((ViewGroup) rates.findViewById(R.id.rate_roul_table)).getChildAt(1);
        // Child 1 of the rule table holds the confirmation day.
        assertEquals("T+2日", ((TextView) confirm.findViewById(R.id.title_rate2)).getText().toString());
    }

    @Test
    public void anUnknownFundShowsNoData() throws Exception {
        FundStrategyActivity strategy = open(FundStrategyActivity.class, "999999");
        // A condition that is never true makes waitFor run all 300 rounds, about 6 seconds of
        // sleep and 6 of looper time, so any reply has landed before the field is checked for
        // being empty.
        waitFor(() -> false);
        assertEquals("", text(strategy, R.id.tvStrategyDesc));
    }
}
