/*
 * Robolectric tests that drive the app's fund position screens against an in-process stub server,
 * covering holdings on both platforms, redeem, dividend mode, trade lists, notices, large-amount
 * transfers, cash fund in and trade query, the daily-earnings buy, and the AIP refresh. Each test
 * seeds rows in the server store for user 10001, opens an activity from an Intent, and taps views.
 * It then polls with FundTradeTest.waitFor until the asynchronous work shows on screen, and checks
 * the next started activity together with the store rows the server changed. signIn has to run
 * before any screen opens, because it stores the session key and the login flag in static
 * ConfigUtil fields, and signOut clears them after every test. The helpers hold and order add rows
 * for user 10001.
 */
package com.dorvivel.ygb.activity.Fund;

import static com.dorvivel.ygb.activity.Fund.FundTradeTest.STOCK_FUND;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.open;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.cfp.mapi.hsfund.FundHistoryIncome;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.OperationSuccessActivity;
import com.dorvivel.ygb.activity.SingleFundTradeRecordActivity;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningInvestigateActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningsDetailActivity;
import com.dorvivel.ygb.dialog.FundApplyDialog;
import com.dorvivel.ygb.model.MessageEventPo;
import com.dorvivel.ygb.util.ConfigUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;

/**
 * The large-amount transfer order and its cancel, my funds moving old-platform holdings, one position (old and new
 * platform), income and profit history, old-platform dividend mode, trades and redeem, cash fund in, cash fund trade
 * query, the daily-earnings buy.
 */
@RunWith(RobolectricTestRunner.class)
public class FundPositionTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets a new ServerRule
     * instance; server.store() is the data the screens read and the place where the assertions
     * look for the server's changes.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * ConfigUtil.isLogin and the saved skey are static, so without clearing them a login would
     * carry over into the next test running in the same JVM.
     */
    @After
    public void signOut() {
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    /**
     * Marks the seeded user 10001 as having a fund account, so buy and redeem flows go on instead
     * of turning to account opening, as FundTradeTest shows with signIn(false). It then opens a
     * store session and saves its key before setting isLogin.
     */
    private void signIn() {
        Row user = server.store().get("users", 10001);
        user.set("fundAccount", true);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
    }

    /**
     * Adds a holding for user 10001 with the given share count and a cost of 50000 hundredths
     * (500.00). The inserted Row is returned, so callers can chain set() on it or read the fields
     * the server later updates.
     */
    private Row hold(String fundId, double shares) {
        return server.store().insert("positions", new Row().set("userId", 10001).set("fundId", fundId)
                .set("shares", shares).set("costE2", 50000L));
    }

    /**
     * Each order belongs to user 10001 on STOCK_FUND, with zero fee, bank card 201 and the current
     * time. The status passed in ("success", "awaitingTransfer", "created") decides which list or
     * screen picks the order up.
     */
    private Row order(String kind, String serialNo, long amountE2, String status) {
        return server.store().insert("orders", new Row().set("userId", 10001).set("fundId", STOCK_FUND).set("kind", kind)
                .set("serialNo", serialNo).set("amountE2", amountE2).set("feeE2", 0L).set("status", status)
                .set("bankcardId", 201L).set("time", System.currentTimeMillis()));
    }

    /**
     * Returns null while the view is not yet in the layout, so waitFor conditions can poll it
     * before the data has bound; a view that is not a TextView fails with a ClassCastException.
     */
    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Waits until the stub has recorded an SMS token after the code button was tapped, then
     * returns the first one; each test here asks for one code only, so the first token is the one
     * just sent.
     */
    private String sentToken() throws InterruptedException {
        waitFor(() -> !server.store().list("mobileTokens", r -> true).isEmpty());
        return server.store().list("mobileTokens", r -> true).get(0).str("token");
    }

    /**
     * platForm 1 is the old platform and 2 the new one. The fund name shows in fund_name on 1 and
     * in titleTv otherwise, so the wait checks the view that matches the platform. The wait
     * guarantees the position data has arrived before any assertion; sharePriceE6 is passed as 0,
     * so the values shown come from the server's answer.
     */
    private FundPositionsDetailActivity openPosition(int platForm, String fspId) throws InterruptedException {
        FundPositionsDetailActivity screen = open(FundPositionsDetailActivity.class, new Intent().putExtra("fundId", STOCK_FUND)
                .putExtra("tradeAcco", "TA201").putExtra("sharePriceE6", 0L).putExtra("isBalance", true)
                .putExtra("platForm", platForm).putExtra("fspId", fspId));
        waitFor(() -> "消费行业股票".equals(text(screen, platForm == 1 ? R.id.fund_name : R.id.titleTv)));
        return screen;
    }

    /** Old platform (platForm 1): holding, latest trade and owner; redeem opens the old platform's redeem. */
    @Test
    public void anOldPlatformPositionShowsTheHoldingAndItsTrades() throws Exception {
        signIn();
        hold(STOCK_FUND, 200);
        order("hsfundBuy", "HS5", 50000L, "success");
        FundPositionsDetailActivity screen = openPosition(1, null);
        // 496.20 is 200 shares times a price of 2.481, the same price that gives the redeem
        // amounts in these tests.
        assertEquals("496.20", text(screen, R.id.baseInfoV1));
        assertEquals("持有份额 200.00", text(screen, R.id.shareTv));
        assertEquals("张伟", text(screen, R.id.ownerV));
        assertEquals("现金分红", text(screen, R.id.profitModeTv));
        // One child row for the one seeded order.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(R.id.newestTradeListLayout)).getChildCount());

        com.dorvivel.ygb.Tap.tap(screen, R.id.redeemBtn);
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // read only once this way.
        Intent redeem = shadowOf(screen).getNextStartedActivity();
        assertEquals(FundRedeemConfirmActivity.class.getName(), redeem.getComponent().getClassName());
        // type 1 selects the old platform's redeem; the new-platform position in FundTradeTest
        // passes 2.
        assertEquals(1, redeem.getIntExtra("type", 0));
    }

    /** Old-platform redeem: shares, the special tips, password and SMS code; the holding goes down, the card up. */
    @Test
    public void redeemingOnTheOldPlatformLowersTheHolding() throws Exception {
        signIn();
        Row position = hold(STOCK_FUND, 200);
        FundRedeemConfirmActivity redeem = open(FundRedeemConfirmActivity.class, new Intent().putExtra("fundId", STOCK_FUND)
                .putExtra("tradeAcco", "TA201").putExtra("type", 1).putExtra("isBalance", true).putExtra("sharePriceE6", 0L));
        // The share field's hint is set only once the redeem data has loaded, so its presence
        // marks the page as ready.
        waitFor(() -> ((EditText) redeem.findViewById(R.id.zlredemptionShareEt)).getHint() != null);
        assertEquals("200.00", text(redeem, R.id.zlv1));
        ((EditText) redeem.findViewById(R.id.zlredemptionShareEt)).setText("50");
        com.dorvivel.ygb.Tap.tap(redeem, R.id.zlconfirm);
        // Runs the main looper so the special-tips AlertDialog is actually shown and getButton
        // returns its button instead of null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // After the tips are accepted, the latest dialog becomes the confirm dialog; its password
        // field shows that it has replaced the tips.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.verifyEt) != null);

        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.verifyEt)).setText("135790");
        // Asking for the code makes the stub store a token, which sentToken then reads back into
        // the code field.
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.getCatchaButton));
        ((EditText) confirm.findViewById(R.id.verifyCodeEt)).setText(sentToken());
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.rightBtnTv));
        waitFor(() -> shadowOf(redeem).peekNextStartedActivity() != null);

        assertEquals(FundTradeSuccessActivity.class.getName(),
                shadowOf(redeem).getNextStartedActivity().getComponent().getClassName());
        // position is the stored row itself, so it reflects the server's update: 200 - 50 = 150
        // shares.
        assertEquals(150, position.num("shares"), 0.001);
        Row order = server.store().find("orders", "kind", "fundRedeem");
        // 50 shares are stored in hundredths as 5000.
        assertEquals(5000L, order.lng("sharesE2"));
        // Card 201 starts at 10000000 (100000.00); 50 shares at 2.481 come to 124.05, that is
        // 12405 hundredths credited.
        assertEquals(10000000L + 12405L, server.store().get("bankCards", 201).lng("balanceE2"));
    }

    /** Old-platform dividend mode (from the position): password and SMS code; the holding keeps reinvesting. */
    @Test
    public void changingTheDividendModeOnTheOldPlatformIsStored() throws Exception {
        signIn();
        Row position = hold(STOCK_FUND, 200);
        FundPositionsDetailActivity screen = openPosition(1, null);
        com.dorvivel.ygb.Tap.tap(screen, R.id.modifyProfitMode);
        // The intent the position screen started is reused below, so the mode page receives
        // exactly the extras that screen put.
        Intent modeIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ModifyProfitModeActivity.class.getName(), modeIntent.getComponent().getClassName());

        ModifyProfitModeActivity mode = open(ModifyProfitModeActivity.class, modeIntent);
        ((EditText) mode.findViewById(R.id.passwordEt)).setText("135790");
        com.dorvivel.ygb.Tap.tap(mode, R.id.getCatchaButton);
        ((EditText) mode.findViewById(R.id.verifyEt)).setText(sentToken());
        com.dorvivel.ygb.Tap.tap(mode, R.id.submitButton);
        waitFor(() -> shadowOf(mode).peekNextStartedActivity() != null);

        assertEquals(OperationSuccessActivity.class.getName(),
                shadowOf(mode).getNextStartedActivity().getComponent().getClassName());
        // "FUNDS" is the stored value after switching the holding from cash dividends to
        // reinvestment.
        assertEquals("FUNDS", position.str("dividendsType"));
    }

    /** A wrong trade password changes nothing. */
    @Test
    public void aWrongTradePasswordLeavesTheDividendMode() throws Exception {
        signIn();
        Row position = hold(STOCK_FUND, 200);
        ModifyProfitModeActivity mode = open(ModifyProfitModeActivity.class, new Intent().putExtra("fundId", STOCK_FUND)
                .putExtra("fundDividendsType", 1));
        ((EditText) mode.findViewById(R.id.passwordEt)).setText("000000");
        com.dorvivel.ygb.Tap.tap(mode, R.id.getCatchaButton);
        ((EditText) mode.findViewById(R.id.verifyEt)).setText(sentToken());
        com.dorvivel.ygb.Tap.tap(mode, R.id.submitButton);
        // The refusal is shown in a dialog rather than by starting a success screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // dividendsType stays unset, the same null the row had when hold created it.
        assertEquals(null, position.get("dividendsType"));
    }

    /** Old-platform trade records (from the position's "all trades"): the fund's trades, with their count. */
    @Test
    public void oldPlatformTradeRecordsListTheFundsTrades() throws Exception {
        signIn();
        order("hsfundBuy", "HS5", 50000L, "success");
        order("fundRedeem", "FD6", 12405L, "success");
        SingleFundTradeRecordActivity records = open(SingleFundTradeRecordActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND).putExtra("type", 1));
        ListView list = (ListView) records.findViewById(R.id.listView);
        // Waits until both seeded orders are in the adapter before reading the count text.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        assertEquals("共2笔交易", text(records, R.id.numTv));
    }

    /** New platform: the day-income entry lists what the holding earned each day; the chart leads to the profit history. */
    @Test
    public void incomeAndProfitHistoryOfAPosition() throws Exception {
        signIn();
        Row position = hold(STOCK_FUND, 200);
        // The new platform identifies the position by fspId, taken here from the stored row's id.
        String fspId = String.valueOf(position.id());
        FundPositionsDetailActivity screen = openPosition(2, fspId);
        com.dorvivel.ygb.Tap.tap(screen, R.id.day_income);
        Intent incomeIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FundHistoryIncomeActivity.class.getName(), incomeIntent.getComponent().getClassName());
        FundHistoryIncomeActivity income = open(FundHistoryIncomeActivity.class, incomeIntent);
        ListView list = (ListView) income.findViewById(R.id.fundlistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        FundHistoryIncome last = null;
        // The loop stops at the first adapter item that is a FundHistoryIncome and skips items of
        // any other type.
        for (int i = 0; i < list.getAdapter().getCount() && last == null; i++) {
            Object item = list.getAdapter().getItem(i);
            last = item instanceof FundHistoryIncome ? (FundHistoryIncome) item : null;
        }
        assertEquals("2026-12-18", last.valueDate);
        assertEquals("-2.20", last.dayIncome);

        // The bottom chart layout appears only after the chart data has loaded, so the test waits
        // until it is visible before tapping.
        waitFor(() -> screen.findViewById(R.id.bootom_layout) != null
                && screen.findViewById(R.id.bootom_layout).getVisibility() == View.VISIBLE);
        Tap.tap(screen.findViewById(R.id.bootom_layout));
        Intent profitIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FundPostionRateIncomeActivity.class.getName(), profitIntent.getComponent().getClassName());
        FundPostionRateIncomeActivity profit = open(FundPostionRateIncomeActivity.class, profitIntent);
        // Waits for a non-empty rate so the comparison does not run against the empty text the
        // page starts with.
        waitFor(() -> text(profit, R.id.cash_income_rate).length() > 0);
        assertEquals("-3.80", text(profit, R.id.cash_income_rate));
    }

    /** A notice on the position is closed for good. */
    @Test
    public void aClosedNoticeIsNotShownAgain() throws Exception {
        signIn();
        // Row.set returns the same row, so the notice fields land on the inserted position that
        // the server sends to the screen.
        Row position = hold(STOCK_FUND, 200).set("notice", "本基金将于近日分红").set("noticeType", "BONUS");
        FundPositionsDetailActivity screen = openPosition(2, String.valueOf(position.id()));
        assertEquals("本基金将于近日分红", text(screen, R.id.tv_notify));
        com.dorvivel.ygb.Tap.tap(screen, R.id.iv_close);
        // Closing the notice makes the server clear both notice and noticeType on the position
        // row.
        waitFor(() -> position.get("notice") == null);
        assertEquals(null, position.get("noticeType"));
    }

    /** Large-amount transfer (from my funds): the order waiting for the transfer, and its cancel. */
    @Test
    public void aWaitingTransferOrderIsShownAndCancelled() throws Exception {
        signIn();
        // 8000000 hundredths is 80000.00. The BIG_PAY pay type with the awaitingTransfer status is
        // what makes my funds lead to BigPayActivity instead of the position screen.
        Row order = order("hsfundBuy", "HS8", 8000000L, "awaitingTransfer").set("payType", "BIG_PAY");
        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, new Intent());
        waitFor(() -> mine.findViewById(R.id.productNameTv) != null);
        // The name's parent row carries the click listener, so the tap goes there.
        com.dorvivel.ygb.Tap.tap((View) mine.findViewById(R.id.productNameTv).getParent());
        Intent bigPayIntent = shadowOf(mine).getNextStartedActivity();
        assertEquals(BigPayActivity.class.getName(), bigPayIntent.getComponent().getClassName());

        BigPayActivity bigPay = open(BigPayActivity.class, bigPayIntent);
        waitFor(() -> text(bigPay, R.id.first_title).length() > 0);
        assertEquals("请在当日15:00前完成转账", text(bigPay, R.id.first_title));
        assertEquals("400-000-0000", text(bigPay, R.id.phone_number));
        // The title bar's right button starts the cancel, which asks for the trade password first.
        Tap.tap(bigPay.findViewById(R.id.tvTitleBarRight));
        Intent cancelIntent = shadowOf(bigPay).getNextStartedActivity();
        assertEquals(PasswordDialogActivity.class.getName(), cancelIntent.getComponent().getClassName());

        PasswordDialogActivity password = open(PasswordDialogActivity.class, cancelIntent);
        ((EditText) password.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(password.findViewById(R.id.btn_get_verify_code));
        ((EditText) password.findViewById(R.id.et_verify_Code)).setText(sentToken());
        Tap.tap(password.findViewById(R.id.btn_confirm));
        waitFor(() -> order.has("status", "cancelled"));
        assertEquals("cancelled", order.str("status"));
        // The transfer order never took money from card 201, so after the cancel its balance is
        // still the starting 10000000.
        assertEquals(10000000L, server.store().get("bankCards", 201).lng("balanceE2"));
    }

    /** My funds' 自选 opens the favourites, its foot button 精选基金, by the in:// links of the answer. */
    @Test
    public void myFundsLinksOpenTheFavouritesAndTheFeaturedFunds() throws Exception {
        signIn();
        hold(STOCK_FUND, 200);
        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, new Intent());
        waitFor(() -> mine.findViewById(R.id.productNameTv) != null);
        com.dorvivel.ygb.Tap.tap(mine, R.id.zixuan_btn);
        assertEquals(FundOptionalActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        com.dorvivel.ygb.Tap.tap(mine, R.id.foot_btn);
        assertEquals(OptionFundActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    /** My funds asks a user holding funds on the old platform to move them; the letter's dialog records the apply, then the ask is gone. */
    @Test
    public void oldPlatformHoldingsAreAppliedForFromMyFunds() throws Exception {
        signIn();
        Row user = server.store().get("users", 10001);
        // Also saves the user object built from the store in ConfigUtil, next to the session key
        // that signIn stored.
        ConfigUtil.saveUser(Sessions.toUser(server.store(), user));
        // platform "fund" marks the holding as old-platform, which is what makes my funds show the
        // apply button.
        hold(STOCK_FUND, 200).set("platform", "fund");
        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, new Intent());
        waitFor(() -> mine.findViewById(R.id.apply_btn) != null);
        com.dorvivel.ygb.Tap.tap(mine, R.id.apply_btn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FundApplyDialog);
        com.dorvivel.ygb.Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        // The page reloads after the apply, and the button is gone once the server has recorded
        // hsPositionApplied.
        waitFor(() -> mine.findViewById(R.id.apply_btn) == null);
        assertTrue(user.bool("hsPositionApplied"));
        assertNull(mine.findViewById(R.id.apply_btn));
    }

    /** Paying a buy by large-amount transfer leaves it waiting and shows where to transfer to. */
    @Test
    public void payingByTransferShowsTheTransferSteps() throws Exception {
        signIn();
        Row order = order("hsfundBuy", "HS9", 8000000L, "created");
        // Presenter type 2 with the BIG_PAY pay type and no OTP; bankcardList holds card 201 built
        // from the store.
        CommonPayDialogActivity pay = open(CommonPayDialogActivity.class, new Intent().putExtra("extra_presenter_type", 2)
                .putExtra("productType", com.dorvivel.cfp.mapi.common.EProductType.FUND.getValue())
                .putExtra("productName", "消费行业股票").putExtra("isNeedOtp", false).putExtra("serialNoex", "HS9")
                .putExtra("tradeAcco", "TA201").putExtra("subAmtE2", 8000000L).putExtra("fundId", STOCK_FUND)
                .putExtra("isGoldFund", false).putExtra("payMaxLimitE2", -1L).putExtra("bankcardList",
                        new java.util.ArrayList<>(java.util.Arrays.asList(PayTesting.card(server.store(), 201))))
                .putExtra("payType", com.dorvivel.cfp.mapi.common.EHsFundCardBinType.BIG_PAY.getValue()));
        ((EditText) pay.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(pay.findViewById(R.id.btn_confirm));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(BigPayActivity.class.getName(), next.getComponent().getClassName());
        // A transfer payment leaves the order awaitingTransfer instead of success, so no holding
        // is created yet.
        assertEquals("awaitingTransfer", order.str("status"));
        BigPayActivity bigPay = open(BigPayActivity.class, next);
        assertEquals("转账到账后确认份额", text(bigPay, R.id.second_title));
    }

    /** Cash fund in (from the 现金宝 page): the amount is ordered for the pay dialog. */
    @Test
    public void cashFundInOrdersTheAmount() throws Exception {
        signIn();
        // The bank name fills in once the cash fund page has loaded its card, which marks the page
        // as ready for input.
        FundCashImportActivity in = open(FundCashImportActivity.class, new Intent().putExtra("fundId", "000198"));
        waitFor(() -> ((TextView) in.findViewById(R.id.tv_bank_name)).length() > 0);
        ((EditText) in.findViewById(R.id.etAmount)).setText("300");
        com.dorvivel.ygb.Tap.tap(in, R.id.btnInvest);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        com.dorvivel.ygb.Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        waitFor(() -> shadowOf(in).peekNextStartedActivity() != null);
        Intent pay = shadowOf(in).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        Row order = server.store().find("orders", "fundId", "000198");
        // 300 entered becomes 30000 hundredths.
        assertEquals(30000L, order.lng("amountE2"));
        // The serial number is the link between the stored order and the pay dialog that will pay
        // it.
        assertEquals(order.str("serialNo"), pay.getStringExtra("serialNoex"));
    }

    /** Cash fund trade query (from the 现金宝 page): ins and outs, newest first; a trade opens its detail. */
    @Test
    public void cashFundTradesAreListedNewestFirst() throws Exception {
        signIn();
        // The redeem below has the later time, so newest first puts it at the top: 30000
        // hundredths shown as "转出 -300.00".
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", "000198").set("kind", "hsfundBuy")
                .set("serialNo", "HS1").set("amountE2", 100000L).set("status", "success").set("time", 1765000000000L));
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", "000198").set("kind", "hsCashRedeem")
                .set("serialNo", "CR2").set("amountE2", 30000L).set("status", "success").set("time", 1766000000000L));
        FundCashTradeQueryActivity query = open(FundCashTradeQueryActivity.class, new Intent().putExtra("fundId", "000198"));
        ListView list = (ListView) query.findViewById(R.id.lv_query);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        FundTradeHistoryField first = null;
        int row = 0;
        // row is incremented once more after the matching item, so row - 1 is the index of that
        // item.
        for (; row < list.getAdapter().getCount() && first == null; row++) {
            Object item = list.getAdapter().getItem(row);
            first = item instanceof FundTradeHistoryField ? (FundTradeHistoryField) item : null;
        }
        assertEquals("转出 -300.00", first.label);
        // getChildAt counts only visible children, hence the subtraction of the first visible
        // position.
        View shown = list.getChildAt(row - 1 - list.getFirstVisiblePosition());
        com.dorvivel.ygb.Tap.tap(shown); // a row has no click of its own: the list hands the tap on as an item click
        // Fires the list's item-click listener with position and id both row - 1, which is what
        // opens the detail.
        list.performItemClick(shown, row - 1, row - 1);
        Intent detail = shadowOf(query).getNextStartedActivity();
        assertEquals(FundTradeDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** Daily-earnings buy (from its detail page): the amount makes an order and the pay dialog is opened for it. */
    @Test
    public void dailyEarningsBuyOrdersTheAmountForThePayDialog() throws Exception {
        signIn();
        DailyEarningsDetailActivity detail = open(DailyEarningsDetailActivity.class, new Intent().putExtra("pid", 301));
        // The transfer button turns visible only after the product detail has loaded.
        waitFor(() -> detail.findViewById(R.id.btn_transfer_one).getVisibility() == View.VISIBLE);
        Tap.tap(detail.findViewById(R.id.btn_transfer_one));
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        DailyEarningInvestigateActivity buy = open(DailyEarningInvestigateActivity.class,
                shadowOf(detail).getNextStartedActivity());
        assertTrue(text(buy, R.id.input_tip_left).endsWith("起计算收益"));
        assertEquals("交易规则", text(buy, R.id.input_tip_right));
        assertTrue(text(buy, R.id.tvRiskAgreement).contains("《日日盈服务协议》"));
        // a first buy asks for the holder's contact and city
        assertEquals("13800138000", text(buy, R.id.etMobileNumber));
        // The placeholder shows that no province has been chosen yet, as on a first buy.
        waitFor(() -> "请选择省市".equals(text(buy, R.id.tvProvince)));
        Tap.tap(buy.findViewById(R.id.llProvince));
        // The popup's confirm button takes the region the picker opened on.
        Tap.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sureImg));
        ((EditText) buy.findViewById(R.id.etAddress)).setText("长安街1号");
        ((EditText) buy.findViewById(R.id.investEt)).setText("500");
        Tap.tap(buy.findViewById(R.id.ivRiskAgreement)); // the agreement ticked off and on again
        Tap.tap(buy.findViewById(R.id.ivRiskAgreement));
        Tap.tap(buy.findViewById(R.id.btnFirstConfirmInvesting));
        waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null);
        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        // The daily-earnings buy opens the pay dialog with presenter type 5, where the transfer
        // payment above used 2.
        assertEquals(5, pay.getIntExtra("extra_presenter_type", 0));
        // The order is looked up by the serial number the pay intent carries, which ties it to
        // this buy.
        Row order = server.store().find("orders", "serialNo", pay.getStringExtra("orderSerialNo"));
        // 500 entered becomes 50000 hundredths, and the order stays created until the pay dialog
        // pays it.
        assertEquals(50000L, order.lng("amountE2"));
        assertEquals("created", order.str("status"));
        assertEquals("长安街1号", order.str("street"));
    }

    /** The AIP page reloads on a refresh event that carries no serial number (posted by the tip dialogs). */
    @Test
    public void theAipPageKeepsItsPlanOnARefreshWithoutSerialNumber() throws Exception {
        signIn();
        Row plan = server.store().insert("aipPlans", new Row().set("userId", 10001).set("fundId", STOCK_FUND)
                .set("amountE2", 30000L).set("cycleunit", 1).set("jyzq", 1).set("jyrq", 8).set("incomeRemind", 0)
                .set("expectIncomeRateE2", 0L).set("bankcardId", 201L).set("state", "PROCEED").set("serialNoex", "AIP1")
                .set("time", System.currentTimeMillis()));
        // The detail page finds the plan by its serialNoex "AIP1".
        AipFundDetailActivity detail = open(AipFundDetailActivity.class, new Intent().putExtra("serialNo", "AIP1"));
        // layout1 gets its click listener only after the plan data has bound, so the page has
        // loaded and is registered for events before the post.
        waitFor(() -> detail.findViewById(R.id.layout1) != null && detail.findViewById(R.id.layout1).hasOnClickListeners());
        // Changing the stored plan's amount after the first load means the new 500.00 can only
        // come from a reload.
        plan.set("amountE2", 50000L);
        // Event 1002 goes through the EventBus default instance with no serial number; the page's
        // reload then reads 50000 hundredths, shown as 500.00.
        EventBus.getDefault().post(new MessageEventPo(1002, true));
        waitFor(() -> "500.00".equals(text(detail, R.id.Earnings_gains)));
        assertEquals("500.00", text(detail, R.id.Earnings_gains));
    }
}
