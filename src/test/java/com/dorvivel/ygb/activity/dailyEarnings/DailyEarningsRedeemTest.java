/*
 * Walks the daily earnings move-out flow one screen at a time against a stub server, from the
 * detail page through card choice, amount and the password dialog, then checks the held amount. It
 * also covers the trade records screen's type filter and an answer that carries no list. Each
 * screen is opened from the intent the one before it started, and waitFor covers the asynchronous
 * loads in between. Tests sign in by saving a session key into ConfigUtil's static state, and
 * signOut clears it after each test so no login carries over to the next test in the same JVM.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import static com.dorvivel.ygb.activity.Fund.FundTradeTest.open;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dorvivel.cfp.mapi.common.HistoryField;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryResp;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;

/** Daily earnings out — choose the card, the amount, the trade password; the holding goes down. */
@RunWith(RobolectricTestRunner.class)
public class DailyEarningsRedeemTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void signOut() {
        // isLogin and the saved skey are static, so they outlive the test unless they are reset
        // here.
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    @Test
    public void movingMoneyOutLowersTheHolding() throws Exception {
        // Opens a store session for user 10001 and saves it as the key the app's requests send.
        ConfigUtil.saveSkey(server.store().openSession(server.store().get("users", 10001)));
        ConfigUtil.isLogin = true;
        // 100000 E2 is the 1000.00 that the detail title shows below, and this same row is read at
        // the end.
        Row position = server.store().insert("positions", new Row().set("userId", 10001).set("pid", 301).set("amountE2", 100000L));
        DailyEarningsDetailActivity detail = open(DailyEarningsDetailActivity.class, new Intent().putExtra("pid", 301));
        waitFor(() -> detail.findViewById(R.id.btn_transfer_two__left).getVisibility() == View.VISIBLE);
        assertEquals("1000.00", ((android.widget.TextView) detail.findViewById(R.id.main_title_tv)).getText().toString());
        Tap.tap(detail.findViewById(R.id.btn_transfer_two__left));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it when the next screen opens.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);

        DailyEarningsSelectBankCardActivity cards = open(DailyEarningsSelectBankCardActivity.class,
                shadowOf(detail).getNextStartedActivity());
        ListView list = (ListView) cards.findViewById(R.id.listview_bank_card);
        // Taps the first card row; the list has rows only once its adapter has laid them out.
        Tap.tap(list.getChildAt(0).findViewById(R.id.layout_view));
        DailyEarningsConfirmExportActivity confirm = open(DailyEarningsConfirmExportActivity.class,
                shadowOf(cards).getNextStartedActivity());
        ((EditText) confirm.findViewById(R.id.edittext_money)).setText("300");
        Tap.tap(confirm.findViewById(R.id.btn_confirm_exporting));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        DailyEarningsDialogActivity password = open(DailyEarningsDialogActivity.class,
                shadowOf(confirm).getNextStartedActivity());
        ((EditText) password.findViewById(R.id.password)).setText("135790");
        Tap.tap(password.findViewById(R.id.fas));
        waitFor(() -> shadowOf(password).peekNextStartedActivity() != null);

        assertEquals(DailyEarningsExportSuccessActivity.class.getName(),
                shadowOf(password).getNextStartedActivity().getComponent().getClassName());
        // 100000 − 30000 = 70000, read from the same Row, which the stub has to update in place.
        assertEquals(70000L, position.lng("amountE2"));
    }

    /** The trade records screen, opened from the detail page, showing the user's two orders (a buy, then a move out). */
    private DailyEarningsTradeQueryActivity trades() throws Exception {
        // Seeds a buy of 20000 E2 (200.00) and a move-out of 5000 E2 (50.00), so the 15000 E2
        // holding matches 200.00 − 50.00.
        ConfigUtil.saveSkey(server.store().openSession(server.store().get("users", 10001)));
        ConfigUtil.isLogin = true;
        server.store().insert("orders", new Row().set("userId", 10001).set("pid", 301).set("kind", "dailywinBuy")
                .set("amountE2", 20000L).set("status", "success").set("time", 1765000000000L));
        server.store().insert("orders", new Row().set("userId", 10001).set("pid", 301).set("kind", "dailywinRedeem")
                .set("amountE2", 5000L).set("status", "success").set("time", 1765000100000L));
        server.store().insert("positions", new Row().set("userId", 10001).set("pid", 301).set("amountE2", 15000L));
        DailyEarningsDetailActivity detail = open(DailyEarningsDetailActivity.class, new Intent().putExtra("pid", 301));
        waitFor(() -> detail.findViewById(R.id.btn_transfer_two__left).getVisibility() == View.VISIBLE);
        Tap.tap(detail.findViewById(R.id.table_buy_tab1));
        DailyEarningsTradeQueryActivity screen = open(DailyEarningsTradeQueryActivity.class,
                shadowOf(detail).getNextStartedActivity());
        ListView list = (ListView) screen.findViewById(R.id.lv_query);
        // getCount includes header views, so the two orders are in once the count reaches headers
        // + 2.
        waitFor(() -> list.getCount() == list.getHeaderViewsCount() + 2);
        return screen;
    }

    @Test
    public void pickingATradeTypeShowsOnlyThatType() throws Exception {
        DailyEarningsTradeQueryActivity screen = trades();
        ListView list = (ListView) screen.findViewById(R.id.lv_query);
        // Opens the type picker, then picks the inward type.
        Tap.tap(screen.findViewById(R.id.rightImg));
        Tap.tap(screen.findViewById(R.id.rb_in));
        // The rows are cleared as soon as a type is picked, before the filtered answer arrives.
        assertEquals(list.getHeaderViewsCount(), list.getCount()); // the other type's rows are gone while it loads
        waitFor(() -> list.getCount() == list.getHeaderViewsCount() + 1);

        // The single inward row is the buy, and 20000 E2 is shown as +200.00.
        assertEquals("+200.00", ((HistoryField) list.getItemAtPosition(list.getHeaderViewsCount())).amtStr);
    }

    @Test
    public void anAnswerWithNoListEmptiesTheShownList() throws Exception {
        DailyEarningsTradeQueryActivity screen = trades();
        ListView list = (ListView) screen.findViewById(R.id.lv_query);
        // Feeds the screen's callback an answer that carries no list, as though the server
        // returned one.
        screen.new HistoryRequestCallback(0).onSuccess(new DailyWinHistoryResp());
        // Runs the UI work the callback posted to the main looper before the assertions read the
        // list.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(list.getHeaderViewsCount(), list.getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_no_trade_item).getVisibility());
    }
}
