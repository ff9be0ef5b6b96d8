/*
 * Robolectric tests for the FOF, gold fund and daily-earnings screens against the stub server from
 * ServerRule. Tests seed rows into server.store(), open a screen with open() or with the intent an
 * earlier screen started, wait for its asynchronous load, then read values from the views or from
 * adapter items through FundBrowseTest.items. signIn stores a session key for user 10001 in
 * ConfigUtil's static state, and the @After signOut clears it, so no later test starts signed in.
 * Redraws are checked through the invalidation flags of Robolectric's view shadows.
 */
package com.dorvivel.ygb.activity.goldFund;

import static com.dorvivel.ygb.activity.Fund.FundBrowseTest.items;
import static com.dorvivel.ygb.activity.Fund.FundBrowseTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.HistoryField;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.GoldFundTradeHistoryField;
import com.dorvivel.cfp.mapi.hsfund.HistoryPriceField;
import com.dorvivel.cfp.mapi.hsfund.HsGoldFundHistoryIncomeField;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FofDetailActivity;
import com.dorvivel.ygb.activity.Fund.FundBuyedProductListActivity;
import com.dorvivel.ygb.activity.Fund.FundPagesTest;
import com.dorvivel.ygb.activity.Fund.FofIncreaseActivity;
import com.dorvivel.ygb.activity.Fund.fofhistory.FofTiaoCangHistoryActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsIncomeActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsTradeQueryActivity;
import com.dorvivel.ygb.customview.CFPListView.CFPSwipeRefreshListView;
import com.dorvivel.ygb.customview.GoldFundTextView;
import com.dorvivel.ygb.customview.TableFlowView;
import com.dorvivel.ygb.dialog.GoldNotifyDialog;
import com.dorvivel.ygb.net.NetworkInfoUtil;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.Row;
import stub.server.ServerRule;

/** The FOF, gold fund and daily-earnings pages, each opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class FofGoldDailyTest {

    /**
     * Each test method runs on a new instance, so each gets a new ServerRule.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void signOut() {
        // ConfigUtil's login flag and key are static and outlive the test instance, so they are
        // reset after every test, signed in or not.
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    private void signIn() {
        // Opens a server session for the users row 10001 and saves its key before the app is told
        // it is logged in.
        ConfigUtil.saveSkey(server.store().openSession(server.store().get("users", 10001)));
        ConfigUtil.isLogin = true;
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setClass changes the given intent itself, so both a bare new Intent() and an intent
        // taken from getNextStartedActivity end up aimed at screen.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    /**
     * Throws a NullPointerException if the id is not in the screen's views, and a
     * ClassCastException if that view is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * KV only exposes its fields, so this fills k and v for the hand-built trade records.
     */
    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /** A gold holding as a buy in the app makes it: its amount (shares at the fund's nav 1.2875). */
    private void holdGold(double shares) {
        // amountE2 is in hundredths of yuan: shares times 1.2875 times 100, so 1000 shares gives
        // 128750, the 1287.50 the product list shows later; the cost is fixed.
        server.store().insert("positions", new Row().set("userId", 10001).set("fundId", "000216")
                .set("amountE2", Math.round(shares * 128.75)).set("costE2", 100000));
    }

    @Test
    public void fofDetailShowsTheCombinationAndItsSubFunds() throws Exception {
        FofDetailActivity screen = open(FofDetailActivity.class, new Intent().putExtra("fofId", "F0001"));
        // An empty title means the detail request has not yet answered.
        waitFor(() -> text(screen, R.id.titleTv).length() > 0);

        assertEquals("稳健配置组合", text(screen, R.id.titleTv));
        // The model's rows give three config children and two sub-fund rows.
        assertEquals(3, ((ViewGroup) screen.findViewById(R.id.layout_config)).getChildCount());
        assertEquals("2026-09-30", text(screen, R.id.tv_lastest_v));
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.layout_list)).getChildCount());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.layout_image)).getChildCount()); // the row's images
        // the top image (the row's imageDesc, 60 x 40) across the screen's width
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 60, screen.findViewById(R.id.iv_detail).getLayoutParams().height);
        FundPagesTest.assertDrawnHighestOnTop(screen.getWindow().getDecorView());
    }

    /** New legend data of the same size as the old is drawn: the legend asks to be redrawn. */
    @Test
    public void fofLegendRedrawsNewDataOfTheSameSize() throws Exception {
        FofDetailActivity screen = open(FofDetailActivity.class, new Intent().putExtra("fofId", "F0001"));
        waitFor(() -> text(screen, R.id.titleTv).length() > 0);
        TableFlowView legend = (TableFlowView) screen.findViewById(R.id.tableFlowView);
        // The first data is drawn and settled before the flag is cleared, so only the second
        // setData can set it.
        legend.setData(new int[]{0xff4a90e2, 0xfff37021}, new String[]{"债券型: 60%", "货币型: 40%"});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(legend).clearWasInvalidated();

        // Two colours and two labels again: the same size as before, only the values change.
        legend.setData(new int[]{0xfffcaf17, 0xff5454a9}, new String[]{"混合型: 70%", "私募: 30%"});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(legend).wasInvalidated());
    }

    @Test
    public void fofNetValuesComeFromItsSubFundsPrices() throws Exception {
        FofIncreaseActivity screen = open(FofIncreaseActivity.class, new Intent().putExtra("fofId", "F0001"));
        ListView list = (ListView) screen.findViewById(R.id.fundlistview);
        // Each item is a row List whose first element is the date; the first page holds ten rows.
        waitFor(() -> !items(list, List.class).isEmpty());

        List<List> rows = items(list, List.class);
        assertEquals(10, rows.size());
        assertEquals("2026-12-18", rows.get(0).get(0));
    }

    /** A next page of net values that fails to load (no network) loads on the user's next scroll: none is skipped. */
    @Test
    public void aFofNetValuesPageThatFailedLoadsOnTheNextScroll() throws Exception {
        FofIncreaseActivity screen = open(FofIncreaseActivity.class, new Intent().putExtra("fofId", "F0001"));
        ListView list = (ListView) screen.findViewById(R.id.fundlistview);
        waitFor(() -> !items(list, List.class).isEmpty());

        // The base URL points at a local address where no server answers, so the next request
        // fails.
        NetworkInfoUtil.setBaseUrl("http://127.0.0.1:1/"); // the network is gone
        // One drag may stop short of the end, so up to five are tried, stopping once the load-more
        // footer shows.
        for (int i = 0; i < 5 && list.getFooterViewsCount() == 0; i++) {
            Tap.drag(list, 1); // to the end: the next page is asked for
        }
        // The footer shows while the next page is being requested.
        assertEquals(1, list.getFooterViewsCount());
        // The footer is removed again once the failed request returns.
        waitFor(() -> list.getFooterViewsCount() == 0); // and fails
        NetworkInfoUtil.setBaseUrl(server.baseUrl()); // the network is back
        // Dragging back up and then down gives a new scroll to the end, which asks for the same
        // page again.
        Tap.drag(list, -1);
        Tap.drag(list, 1);
        waitFor(() -> items(list, List.class).size() > 10);

        List<List> rows = items(list, List.class);
        // The second page follows the first ten rows directly.
        assertEquals(20, rows.size());
        assertEquals("2026-10-09", rows.get(10).get(0));
    }

    @Test
    public void fofRebalancingHistoryListsTheModelsChangesNewestFirst() throws Exception {
        FofTiaoCangHistoryActivity screen = open(FofTiaoCangHistoryActivity.class,
                new Intent().putExtra("from", "virtual").putExtra("fofId", "F0001"));
        ViewGroup history = (ViewGroup) screen.findViewById(R.id.layout_history);
        waitFor(() -> history.getChildCount() > 0);

        List<String> dates = new ArrayList<>();
        // Only children holding tv_parent_name are dated entries; any other child of the layout is
        // skipped.
        for (int i = 0; i < history.getChildCount(); i++) {
            View name = history.getChildAt(i).findViewById(R.id.tv_parent_name);
            if (name != null) {
                dates.add(((TextView) name).getText().toString());
            }
        }
        assertEquals(2, dates.size());
        assertTrue(dates.get(0).contains("2026-09-30"));
        assertTrue(dates.get(1).contains("2026-06-30"));
    }

    @Test
    public void goldDetailShowsWhatTheUserHolds() throws Exception {
        signIn();
        holdGold(1000);
        GoldFundDetailActivity screen = open(GoldFundDetailActivity.class, new Intent());
        waitFor(() -> text(screen, R.id.tv_have).length() > 0);

        assertEquals("1.6159", text(screen, R.id.tv_have)); // grams: the holding's value at the stored gold price
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_sell).getVisibility());
        FundPagesTest.assertDrawnHighestOnTop(screen.getWindow().getDecorView());

        // The first child of layout_other opens the how-to-buy help page.
        Tap.tap(((ViewGroup) screen.findViewById(R.id.layout_other)).getChildAt(0));
        // A lambda cannot assign a local variable, so the intent goes into a one-element array; it
        // is kept as it is taken, because getNextStartedActivity removes it from the queue.
        Intent[] help = new Intent[1];
        waitFor(() -> (help[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals("如何买入黄金", help[0].getStringExtra("title"));
        assertTrue(help[0].getStringExtra("load_data").contains("15:00"));
    }

    @Test
    public void goldIncomeHistoryIsWhatTheHoldingEarnedEachDay() throws Exception {
        signIn();
        holdGold(1000);
        GoldFundDetailActivity detail = open(GoldFundDetailActivity.class, new Intent());
        waitFor(() -> text(detail, R.id.tv_have).length() > 0);
        Tap.tap(detail.findViewById(R.id.layout_income));
        // The tap starts the next activity at once, so its intent is taken without waiting.
        Intent next = shadowOf(detail).getNextStartedActivity();

        GoldIncreaseActivity screen = Robolectric.buildActivity(GoldIncreaseActivity.class, next).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.fundlistview);
        waitFor(() -> !items(list, HsGoldFundHistoryIncomeField.class).isEmpty());
        List<HsGoldFundHistoryIncomeField> incomes = items(list, HsGoldFundHistoryIncomeField.class);
        assertEquals(10, incomes.size());
        assertEquals("2026-12-18", incomes.get(0).priceDate);
    }

    /** Gold agreement: the buy page and the gold page carry it (the page as a dialog) until it is read there. */
    @Test
    public void theGoldAgreementIsOfferedUntilTheUserReadsIt() throws Exception {
        signIn();
        holdGold(1000);
        // The buy page shows the agreement line while the user has not read it.
        GoldFundInvestigatingActivity buy = open(GoldFundInvestigatingActivity.class, new Intent().putExtra("fundId", "000216"));
        waitFor(() -> text(buy, R.id.tv_agree_name).length() > 0);
        assertTrue(text(buy, R.id.tv_agree_name).endsWith("《黄金基金投资协议》"));

        GoldFundDetailActivity screen = open(GoldFundDetailActivity.class, new Intent());
        // Opening the gold page while the agreement is unread shows the GoldNotifyDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GoldNotifyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("我已阅读并同意《黄金基金投资协议》", ((TextView) dialog.findViewById(R.id.tv_gold_protocol)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        // The box is checked before confirming.
        Tap.tap(dialog.findViewById(R.id.btn_confirm));
        waitFor(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        // The read flag is saved on the user's row by the stub server.
        assertTrue(server.store().get("users", 10001).bool("goldFundAgreeRead"));

        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, new Intent());
        waitFor(() -> mine.findViewById(R.id.productNameTv) != null);
        // getShownDialogs keeps every dialog shown in this test, so a count of one means the
        // product list showed no second agreement dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoldNotifyDialog).count());
        assertEquals("持有1287.50元", text(mine, R.id.all_gold)); // the gold entry opens the gold page
        // This Tap overload looks the view up by id in mine.
        com.dorvivel.ygb.Tap.tap(mine, R.id.gold_entry);
        assertEquals("000216", shadowOf(mine).getNextStartedActivity().getStringExtra("fundId"));
        GoldFundInvestigatingActivity again = open(GoldFundInvestigatingActivity.class, new Intent().putExtra("fundId", "000216"));
        // The amount tips show that the page has loaded; the agreement layout is then hidden
        // because the flag is set.
        waitFor(() -> text(again, R.id.tvAmountTips).length() > 0);
        assertEquals(View.GONE, again.findViewById(R.id.ll_agree_Layout).getVisibility());
    }

    /** The gold page loaded again (as it is brought back) draws the new gold price, though its width is fixed. */
    @Test
    public void goldPriceIsRedrawnWhenThePageLoadsAgain() throws Exception {
        signIn();
        // The controller is kept so that a new intent can be delivered to the same page later.
        ActivityController<GoldFundDetailActivity> page = Robolectric.buildActivity(GoldFundDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoldFundDetailActivity.class)).setup();
        waitFor(() -> text(page.get(), R.id.tv_not_buy).length() > 0);
        GoldFundTextView price = (GoldFundTextView) page.get().findViewById(R.id.goldTv);
        // The new price is stored after the first load, so only a reload can show it.
        server.store().insert("fundPrices", new Row().set("fundId", "000216").set("date", "2026-12-25")
                .set("nav", 1.2901).set("goldPrice", 801.35));
        // Cleared after that first load, so only the reload's drawing can set the flag.
        shadowOf(price).clearWasInvalidated();

        // Delivering a new intent stands for the page being brought back and makes it load again.
        page.newIntent(new Intent());
        waitFor(() -> shadowOf(price).wasInvalidated());
        assertTrue(shadowOf(price).wasInvalidated());
    }

    @Test
    public void goldDetailWithoutAHoldingOffersOnlyTheBuy() throws Exception {
        signIn();
        GoldFundDetailActivity screen = open(GoldFundDetailActivity.class, new Intent());
        // tv_not_buy is filled only once the detail has loaded.
        waitFor(() -> text(screen, R.id.tv_not_buy).length() > 0);

        assertEquals(View.GONE, screen.findViewById(R.id.btn_sell).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_buy).getVisibility());
    }

    @Test
    public void goldTradeRecordsAreTheUsersGoldOrders() throws Exception {
        signIn();
        // Two orders on the same fund, one of user 10001 and one of user 10002; only the signed-in
        // user's may be listed.
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", "000216").set("kind", "hsfundBuy")
                .set("amountE2", 50000).set("status", "success").set("serialNo", "HB01").set("time", 1797249600000L));
        server.store().insert("orders", new Row().set("userId", 10002).set("fundId", "000216").set("kind", "hsfundBuy")
                .set("amountE2", 70000).set("status", "success").set("serialNo", "HB02").set("time", 1765000000000L));
        GoldFundTradeRecordActivity screen = open(GoldFundTradeRecordActivity.class, new Intent());
        ListView list = ((CFPSwipeRefreshListView) screen.findViewById(R.id.swipeRefreshLayout)).getListView();
        waitFor(() -> !items(list, GoldFundTradeHistoryField.class).isEmpty());

        List<GoldFundTradeHistoryField> records = items(list, GoldFundTradeHistoryField.class);
        assertEquals(1, records.size());
        // amountE2 50000 is 500.00 in yuan.
        assertEquals("500.00", records.get(0).tradeValKV.v);
        assertEquals("805.75", records.get(0).priceKV.v); // the stored gold price of 2026-12-11, the last before the buy's day
    }

    /** A gold record with a trade value but no gold price shows its own value, not the one of the row it reuses. */
    @Test
    public void aGoldRecordWithoutAPriceShowsItsTradeValue() throws Exception {
        signIn();
        // The screen only hosts the adapter; the two records are built by hand below.
        GoldFundTradeRecordActivity screen = open(GoldFundTradeRecordActivity.class, new Intent());
        GoldFundTradeHistoryField bought = new GoldFundTradeHistoryField();
        bought.tradeValKV = kv("买入金额(元)", "500.00");
        bought.priceKV = kv("金价(元/克)", "805.75");
        // sold has no priceKV.
        GoldFundTradeHistoryField sold = new GoldFundTradeHistoryField();
        sold.tradeValKV = kv("卖出份额(份)", "30.00");
        // TradeRecordAdapter is an inner class, so it is made through the screen instance.
        GoldFundTradeRecordActivity.TradeRecordAdapter adapter = screen.new TradeRecordAdapter();
        adapter.setRecords(new ArrayList<>(Arrays.asList(bought, sold)));
        // The row built for bought is passed back as convertView for sold, so the adapter must
        // blank its price, not keep 805.75.
        View row = adapter.getView(1, adapter.getView(0, null, null), null);
        assertEquals("30.00", ((TextView) row.findViewById(R.id.tradeValVTv)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.priceVTv)).getText().toString());
    }

    @Test
    public void goldPriceHistoryIsTheStoredPrices() throws Exception {
        // Opened without signing in.
        GoldHistoryActivity screen = open(GoldHistoryActivity.class, new Intent());
        ListView list = ((CFPSwipeRefreshListView) screen.findViewById(R.id.swipeRefreshLayout)).getListView();
        waitFor(() -> !items(list, HistoryPriceField.class).isEmpty());

        List<HistoryPriceField> prices = items(list, HistoryPriceField.class);
        assertEquals("2026-12-18", prices.get(0).priceDate);
        assertEquals("796.77", prices.get(0).price);
    }

    @Test
    public void dailyEarningsDetailShowsTheProduct() throws Exception {
        DailyEarningsDetailActivity screen = open(DailyEarningsDetailActivity.class, new Intent().putExtra("pid", 301));
        waitFor(() -> text(screen, R.id.titleTv).length() > 0);

        assertEquals("日日盈", text(screen, R.id.titleTv));
    }

    @Test
    public void dailyEarningsIncomeListsWhatTheHoldingEarned() throws Exception {
        signIn();
        // A position of 1000000 hundredths shows as 10000.00.
        server.store().insert("positions", new Row().set("userId", 10001).set("pid", 301).set("amountE2", 1000000));
        server.store().insert("incomes", new Row().set("userId", 10001).set("pid", 301).set("date", "2026-12-17").set("amountE2", 98));
        server.store().insert("incomes", new Row().set("userId", 10001).set("pid", 301).set("date", "2026-12-18").set("amountE2", 99));
        DailyEarningsDetailActivity detail = open(DailyEarningsDetailActivity.class, new Intent().putExtra("pid", 301));
        waitFor(() -> text(detail, R.id.table_buy_sub_tv2).length() > 0);
        assertEquals("10000.00", text(detail, R.id.table_buy_sub_tv1));
        // The two incomes add up: 98 + 99 = 197 hundredths, shown as 1.97.
        assertEquals("1.97", text(detail, R.id.table_buy_sub_tv2));
        // The second tab opens the income list with the product's intent.
        Tap.tap(detail.findViewById(R.id.table_buy_tab2));
        DailyEarningsIncomeActivity screen = open(DailyEarningsIncomeActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView incomes = (RecyclerView) screen.findViewById(R.id.recycle_view);
        waitFor(() -> incomes.getAdapter() != null && incomes.getAdapter().getItemCount() > 0);

        // One item for each stored income.
        assertEquals(2, incomes.getAdapter().getItemCount());
    }

    @Test
    public void dailyEarningsTradesAreTheUsersOrdersWithTheirStatus() throws Exception {
        signIn();
        // A successful buy of 200.00, then a failed buy of 300.00 stored 100 seconds later.
        server.store().insert("orders", new Row().set("userId", 10001).set("pid", 301).set("kind", "dailywinBuy")
                .set("amountE2", 20000).set("status", "success").set("time", 1765000000000L));
        server.store().insert("orders", new Row().set("userId", 10001).set("pid", 301).set("kind", "dailywinBuy")
                .set("amountE2", 30000).set("status", "payFail").set("time", 1765000100000L));
        // Only the successful buy is held.
        server.store().insert("positions", new Row().set("userId", 10001).set("pid", 301).set("amountE2", 20000));
        DailyEarningsDetailActivity detail = open(DailyEarningsDetailActivity.class, new Intent().putExtra("pid", 301));
        waitFor(() -> text(detail, R.id.table_buy_tv1).length() > 0);
        Tap.tap(detail.findViewById(R.id.table_buy_tab1));
        DailyEarningsTradeQueryActivity screen = open(DailyEarningsTradeQueryActivity.class, shadowOf(detail).getNextStartedActivity());
        ListView list = (ListView) screen.findViewById(R.id.lv_query);
        waitFor(() -> !items(list, HistoryField.class).isEmpty());

        List<HistoryField> trades = items(list, HistoryField.class);
        // The failed order is the later one, so it comes first.
        assertEquals("失败", trades.get(0).tradeStatusStr); // newest first
        assertEquals("+200.00", trades.get(1).amtStr);
        assertEquals("成功", trades.get(1).tradeStatusStr);
    }
}
