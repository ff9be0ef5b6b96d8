/*
 * Drives the fund list screens under Robolectric against the stub server that ServerRule supplies.
 * Each test reads rows straight from the screen's ListView adapter and checks the rule's store for
 * writes such as favourites. waitFor is the shared pump: it lets other threads run in real time
 * while it advances the paused main looper, so server replies reach the UI. items and shown, which
 * FundPagesTest also uses, pick typed adapter items and their visible rows. Login lives in static
 * ConfigUtil state: signIn sets it and signOut clears it after every test.
 */
package com.dorvivel.ygb.activity.Fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.fund.FundListField;
import com.dorvivel.cfp.mapi.fund.RecommendFundField;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.data.FundSearchEntity;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.Row;
import stub.server.ServerRule;

/** Recommended funds, all funds by type and period, search with favourites, my favourites. */
@RunWith(RobolectricTestRunner.class)
public class FundBrowseTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void signOut() {
        // ConfigUtil's login fields are static, so a session left set here would carry into the
        // next test, which may expect a signed-out user.
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    /**
     * Polls up to 300 rounds. Each round sleeps 20 ms of real time so other threads can answer,
     * then runs the main-looper tasks due in the next 20 ms. It gives up silently after about 6
     * seconds, so callers assert the condition again afterwards.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public static <T> List<T> items(ListView list, Class<T> type) {
        List<T> items = new ArrayList<>();
        Adapter adapter = list.getAdapter();
        // A null adapter, which a screen has before it sets one, yields an empty list instead of a
        // NullPointerException.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Items of other types in the same adapter are skipped, so the result keeps adapter
            // order but not adapter positions.
            if (type.isInstance(adapter.getItem(i))) {
                items.add(type.cast(adapter.getItem(i)));
            }
        }
        return items;
    }

    /** The row the list shows for the first item of this type. */
    static View shown(ListView list, Class<?> type) {
        // Only children on screen are checked, and child i shows adapter position first-visible +
        // i; with position 4 first visible, child 0 is item 4.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (type.isInstance(list.getAdapter().getItem(list.getFirstVisiblePosition() + i))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row shown");
    }

    private void signIn() {
        // The session is opened for stored user 10001, and tests that check userId on written rows
        // depend on this id.
        ConfigUtil.saveSkey(server.store().openSession(server.store().get("users", 10001)));
        ConfigUtil.isLogin = true;
    }

    private <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setClass fills in the component, so any intent, even an empty one, starts the given
        // screen; setup runs the lifecycle up to a resumed, visible activity.
        return Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    @Test
    public void recommendedFundsAreTheStoredRecommendations() throws Exception {
        OptionFundActivity screen = open(OptionFundActivity.class, new Intent());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        // The list fills only after the server replies, so asserting right after open would see an
        // empty adapter.
        waitFor(() -> !items(list, RecommendFundField.class).isEmpty());

        List<RecommendFundField> funds = items(list, RecommendFundField.class);
        assertEquals(2, funds.size());
        assertEquals("消费行业股票", funds.get(0).fundName);
        assertEquals("信用增利债券", funds.get(1).fundName);
    }

    @Test
    public void allFundsAreFilteredByTheTypeTheRouteAsksFor() throws Exception {
        // The added fund's hsType 14 is the value the intent's fundFilterType asks for, so it must
        // be among the two funds listed.
        server.store().insert("funds", new Row().set("code", "000287").set("name", "纯债增强").set("type", "bond")
                .set("nav", 1.02).set("typeName", "债券型").set("hsType", 14).set("minAmtE2", 1000));
        FundProductAllActivity screen = open(FundProductAllActivity.class, new Intent().putExtra("fundFilterType", 14));
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> !items(list, FundListField.class).isEmpty());

        List<FundListField> funds = items(list, FundListField.class);
        assertEquals(2, funds.size());
        ViewGroup types = (ViewGroup) screen.findViewById(R.id.fundTypeConditionLayout);
        // Counts the type tabs labelled 债券型. Exactly one may carry that label, so choosing the
        // route's type must not add a duplicate tab.
        int bondTabs = 0;
        for (int i = 0; i < types.getChildCount(); i++) {
            bondTabs += "债券型".equals(((TextView) types.getChildAt(i)).getText().toString()) ? 1 : 0;
        }
        assertEquals(1, bondTabs);
    }

    @Test
    public void allFundsListEveryFund() throws Exception {
        FundProductAllActivity screen = open(FundProductAllActivity.class, new Intent());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> !items(list, FundListField.class).isEmpty());

        assertEquals(5, items(list, FundListField.class).size());
        assertEquals(1, items(list, FundListField.class).stream().filter(f -> "均衡成长混合".equals(f.fundName)).count()); // in its subscription period
    }

    private static List<Double> rates(List<FundListField> funds) {
        List<Double> rates = new ArrayList<>();
        for (FundListField fund : funds) {
            // Reads the first core item's value with its percent sign removed, so "12.34%" becomes
            // 12.34; a non-numeric value throws NumberFormatException and fails the test.
            rates.add(Double.parseDouble(fund.coreItems.get(0).v.replace("%", "")));
        }
        return rates;
    }

    @Test
    public void aPeriodTabSortsByThatPeriodAndASecondTapReversesTheOrder() throws Exception {
        FundProductAllActivity screen = open(FundProductAllActivity.class, new Intent());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> items(list, FundListField.class).size() == 5);
        // Child 3 of the period bar is the tab whose rows carry the 近一年 key, as the wait below
        // checks.
        View year = ((ViewGroup) screen.findViewById(R.id.fundPeriodConditionLayout)).getChildAt(3);

        com.dorvivel.ygb.Tap.tap(year);
        // The size check alone is already true before the list is re-sorted; waiting for the first
        // row's key to become 近一年 proves the list was rebuilt for this period.
        waitFor(() -> items(list, FundListField.class).size() == 5
                && "近一年".equals(items(list, FundListField.class).get(0).coreItems.get(0).k));
        List<Double> descending = rates(items(list, FundListField.class));
        List<Double> sorted = new ArrayList<>(descending);
        sorted.sort(Collections.reverseOrder());
        assertEquals(sorted, descending);

        com.dorvivel.ygb.Tap.tap(year);
        // After the second tap the expected order is ascending, so the descending copy is reversed
        // before the wait compares against it.
        Collections.reverse(sorted);
        waitFor(() -> items(list, FundListField.class).size() == 5
                && rates(items(list, FundListField.class)).equals(sorted));
        assertEquals(sorted, rates(items(list, FundListField.class)));
    }

    @Test
    public void aSearchWithoutMatchSaysSo() throws Exception {
        FundSearchActivity screen = open(FundSearchActivity.class, new Intent());
        EditText keyword = (EditText) screen.findViewById(R.id.searchEt);
        keyword.setText("不存在的基金");
        // Pressing Enter in the keyword field starts the search; no button is tapped.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        TextView empty = (TextView) screen.findViewById(R.id.emptyTv);
        waitFor(() -> empty.getText().length() > 0);

        assertEquals("抱歉,没有找到\"不存在的基金\"匹配的基金", empty.getText().toString());
    }

    @Test
    public void aSearchFindsByNameAndAddingPutsTheFundInTheFavourites() throws Exception {
        // Signing in first makes the stored favourite carry user 10001, which the last assertion
        // checks.
        signIn();
        FundSearchActivity screen = open(FundSearchActivity.class, new Intent());
        EditText keyword = (EditText) screen.findViewById(R.id.searchEt);
        keyword.setText("债券");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ListView list = (ListView) screen.findViewById(R.id.searchListView);
        waitFor(() -> items(list, FundSearchEntity.class).size() == 1);
        List<FundSearchEntity> found = items(list, FundSearchEntity.class);
        assertEquals(1, found.size());
        assertEquals("信用增利债券", found.get(0).fundName);

        // shown returns the row actually on screen, whose add button is the one that takes the
        // tap.
        com.dorvivel.ygb.Tap.tap(shown(list, FundSearchEntity.class).findViewById(R.id.fund_add));
        waitFor(() -> server.store().find("fundFavorites", "fundId", "000286") != null);
        Row favourite = server.store().find("fundFavorites", "fundId", "000286");
        assertNotNull(favourite);
        assertEquals(10001, favourite.lng("userId"));
    }

    @Test
    public void favouritesAreListedAndADeletedOneIsGone() throws Exception {
        // A favourite stored in advance for user 10001 gives the list exactly one fund to show and
        // then delete.
        server.store().insert("fundFavorites", new Row().set("userId", 10001).set("fundId", "110022"));
        signIn();
        FundOptionalActivity screen = open(FundOptionalActivity.class, new Intent());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        waitFor(() -> !items(list, FundListField.class).isEmpty());
        assertEquals("消费行业股票", items(list, FundListField.class).get(0).fundName);

        com.dorvivel.ygb.Tap.tap(screen, R.id.optional_edit);
        // Runs the work the edit toggle posted, so the rows show their delete controls before one
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View row = shown(list, FundListField.class);
        com.dorvivel.ygb.Tap.tap(row.findViewById(R.id.productDelete));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row slides its 删除 in as it is drawn
        // Robolectric idles the looper without drawing, so the row is drawn into a bitmap by hand
        // before its ddd view is tapped.
        row.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(row.getWidth(), row.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        com.dorvivel.ygb.Tap.tap(row.findViewById(R.id.ddd));
        waitFor(() -> items(list, FundListField.class).isEmpty());
        // The list must empty first, and only then is the store checked for the 110022 favourite
        // being gone.
        assertNull(server.store().find("fundFavorites", "fundId", "110022"));
    }
}
