/*
 * Robolectric tests for buying, redeeming and cancelling fund trades, opening a fund account, cash
 * fund in and out, dividend mode, and the trade and income lists, each checked against the rows a
 * stub server writes. The class also supplies the static helpers that FundPositionTest imports.
 * waitFor polls a condition while advancing the main looper, open builds a resumed activity, route
 * asks HybridRouter which screen a route key starts, and next peeks at the next started intent
 * without taking it off the queue. Each test seeds or edits store rows, signs user 10001 in with
 * or without a fund account, drives the screens, and then checks orders, positions, bank card
 * balances and started intents. signOut clears the static login state after every test.
 */
package com.dorvivel.ygb.activity.Fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.nispok.snackbar.SnackbarManager;
import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.ygb.activity.AllFundTradeRecordActivity;
import com.dorvivel.ygb.activity.ConfirmInvestingFundingActivity;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.BankLimitChangeDialog;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.Row;
import stub.server.ServerRule;

/** Buying a fund, redeeming it, cancelling a pending trade, all trade records. */
@RunWith(RobolectricTestRunner.class)
public class FundTradeTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets a new ServerRule
     * instance whose store() holds what the screens read and what the assertions inspect.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The fund used by most buy, redeem and position tests in both test classes.
     */
    static final String STOCK_FUND = "110022";

    /**
     * Clears the static login state so it cannot carry over into the next test.
     */
    @After
    public void signOut() {
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    /**
     * Tries the condition up to 300 times. Each round sleeps 20 ms of real time, so background
     * work can finish, and then advances the main looper 100 ms so posted callbacks run. The wait
     * therefore lasts at most about 6 s real and 30 s of looper time. On timeout it returns
     * without failing, and the assertion that follows reports the failure.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * setClass overrides any component already in the intent, so the intent a screen started can
     * be passed in unchanged. setup() takes the activity through create, start and resume, so its
     * first requests are already sent.
     */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    /** The screen a route opens, as the app's pages and web pages open it. */
    static Intent route(String key, String query) {
        // A bare FragmentActivity serves only as the host from which HybridRouter starts the
        // route's screen. The intent returned is the one that screen would receive, or null if the
        // router started nothing.
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        com.dorvivel.ygb.hybrid.launch.HybridRouter.openRouteWithParam(host, key, query);
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Peeks without removing the intent, so a test can call it repeatedly, for example once inside
     * waitFor and again in its assertions.
     */
    static Intent next(Activity screen) {
        return shadowOf(screen).peekNextStartedActivity();
    }

    /**
     * Returns the user row so tests can check the fields the server later changes on it, such as
     * profitRemind.
     */
    private Row signIn(boolean fundAccount) {
        Row user = server.store().get("users", 10001);
        user.set("fundAccount", fundAccount);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
        return user;
    }

    /**
     * Matches both an Integer and a Long 10001, so orders count whichever boxed type their userId
     * was stored with.
     */
    private List<Row> orders() {
        return server.store().list("orders", r -> r.has("userId", 10001L) || r.has("userId", 10001));
    }

    /** The buy page: an amount, the risk dialog, the order, then the pay dialog; paying makes the position. */
    @Test
    public void buyingAFundOrdersItAndThePayDialogPaysIt() throws Exception {
        signIn(true);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND));
        // rlContainer turns visible once the fund data has loaded, which marks the buy page as
        // ready for input.
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) buy.findViewById(R.id.productNameTv)).getText().toString().startsWith("消费行业股票"));

        ((EditText) buy.findViewById(R.id.investEt)).setText("500");
        // The buy button first shows the risk dialog; the order is made only after its confirm
        // button is tapped.
        com.dorvivel.ygb.Tap.tap(buy, R.id.investBt);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        Dialog risk = ShadowDialog.getLatestDialog();
        com.dorvivel.ygb.Tap.tap(risk.findViewById(R.id.sureButton));
        waitFor(() -> next(buy) != null);

        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        // The order already exists, in state created, before any payment: the buy makes the order
        // and the pay dialog pays it.
        assertEquals(1, orders().size());
        Row order = orders().get(0);
        assertEquals("created", order.str("status"));
        assertEquals(order.str("serialNo"), pay.getStringExtra("serialNoex"));
        // 500 entered becomes 50000 hundredths.
        assertEquals(50000L, pay.getLongExtra("subAmtE2", 0));

        // Opening the pay dialog from the captured intent gives it the order's serial number and
        // amount.
        CommonPayDialogActivity dialog = open(CommonPayDialogActivity.class, pay);
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(dialog.findViewById(R.id.btn_confirm));
        waitFor(() -> next(dialog) != null);

        Intent done = next(dialog);
        assertEquals(FundTradeSuccessActivity.class.getName(), done.getComponent().getClassName());
        // from is 3 after a buy; the redeem and cancel flows below expect 2 and 4.
        assertEquals(3, done.getIntExtra("from", 0));
        assertEquals("success", order.str("status"));
        Row position = server.store().find("positions", r -> r.has("fundId", STOCK_FUND));
        assertNotNull(position);
        assertEquals(50000L, position.lng("amountE2"));
        // Card 201 starts at 10000000; paying 50000 leaves 9950000.
        assertEquals(9950000L, server.store().get("bankCards", 201).lng("balanceE2"));
    }

    /** An order on a card whose reserved mobile is to be confirmed asks for it: the number entered confirms the card and the order is made. */
    @Test
    public void theMobileEnteredForTheOrderConfirmsTheCardAndTheOrderIsMade() throws Exception {
        signIn(true);
        // With needAuthMobile set, confirming the risk dialog brings up BankCardMobileDialog
        // before any order is made.
        Row card = server.store().get("bankCards", 201).set("needAuthMobile", true);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        ((EditText) buy.findViewById(R.id.investEt)).setText("500");
        Tap.tap(buy, R.id.investBt);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BankCardMobileDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.etMobile)).setText("13800138000");
        Tap.tap(ask.findViewById(R.id.btnConfirm));
        waitFor(() -> next(buy) != null);

        // The confirmed number clears the flag on the stored card, and only then does the pay
        // dialog start.
        assertFalse(card.bool("needAuthMobile"));
        assertFalse(ask.isShowing());
        assertEquals(CommonPayDialogActivity.class.getName(), next(buy).getComponent().getClassName());
        assertEquals(1, orders().size());
    }

    /** An amount under the fund's minimum is refused by the server with its message; no order is made. */
    /** The detail's buy sends a user who has no bank card yet to finish the account first (no buy page). */
    @Test
    public void aUserWithoutABankCardIsAskedToAddOneBeforeBuying() throws Exception {
        // A newly inserted user with a trade password but no bank card rows and no fund account.
        Row user = server.store().insert("users", new Row().set("mobile", "13700137000").set("name", "王芳")
                .set("idCardNo", "110101199003030033").set("tradePassword", "135790"));
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
        FundDetailActivity detail = open(FundDetailActivity.class, new Intent().putExtra("fundId", STOCK_FUND));
        // The detail's buy button is enabled and labelled only once the fund detail has loaded.
        waitFor(() -> detail.findViewById(R.id.submitBtn).isEnabled() && ((TextView) detail.findViewById(R.id.submitBtn)).length() > 0);
        com.dorvivel.ygb.Tap.tap(detail, R.id.submitBtn);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Instead of the buy page the user sees an AlertDialog, and no activity is started.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void anAmountUnderTheMinimumMakesNoOrder() throws Exception {
        signIn(true);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        ((EditText) buy.findViewById(R.id.investEt)).setText("5");
        com.dorvivel.ygb.Tap.tap(buy, R.id.investBt);
        // Nothing is expected to appear, so the test just runs the looper for 2 s of looper time
        // instead of waiting on a condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, orders().size());
        assertNull(next(buy));
    }

    /** An amount typed over with 0: the page's amount is 0 again, so the buy button sends nothing. */
    @Test
    public void anAmountTypedOverWithZeroBuysNothing() throws Exception {
        signIn(true);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        EditText amount = (EditText) buy.findViewById(R.id.investEt);
        amount.setText("500");
        // Typing over with "0" sets the amount back to 0, which disables the buy button.
        amount.setText("0");
        assertFalse(buy.findViewById(R.id.investBt).isEnabled());
        com.dorvivel.ygb.Tap.tap(buy, R.id.investBt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, orders().size());
        assertNull(next(buy));
    }

    /** An amount longer than a long holds is cut to the page's most, 1亿, as any amount over it; the page stays. */
    @Test
    public void anAmountLongerThanALongIsCutToTheMost() throws Exception {
        signIn(true);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        EditText amount = (EditText) buy.findViewById(R.id.investEt);
        // Twenty digits go past Long.MAX_VALUE (19 digits), and the field is rewritten to the
        // page's most, 100000000.
        amount.setText("12345678901234567890");
        assertEquals("100000000", amount.getText().toString());
    }

    /** The buy route of a suspended fund: the order is refused with its reason; no order, no pay dialog. */
    @Test
    public void aSuspendedFundIsNotOrdered() throws Exception {
        signIn(true);
        // Marking the fund suspended in the store makes the server refuse the order once the risk
        // dialog is confirmed.
        server.store().find("funds", "code", STOCK_FUND).set("status", "suspended");
        // The intent comes from route, so this also checks that the g_fund_confirm key opens the
        // buy page with the fund id.
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class, route("g_fund_confirm", "fundId=" + STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        ((EditText) buy.findViewById(R.id.investEt)).setText("500");
        com.dorvivel.ygb.Tap.tap(buy, R.id.investBt);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        com.dorvivel.ygb.Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        // The server's refusal shows in a snackbar, and the wait is for that exact text.
        waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "该基金暂停申购".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        assertEquals("该基金暂停申购", String.valueOf(SnackbarManager.getCurrentSnackbar().getText()));
        assertEquals(0, orders().size());
        assertNull(next(buy));
    }

    /** The buy route: the amount's hint from the fund's least, and over its most (and the card's limit) its tip. */
    @Test
    public void anAmountOverTheFundsMostShowsItsTip() throws Exception {
        signIn(true);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class, route("g_fund_confirm", "fundId=" + STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        EditText amount = (EditText) buy.findViewById(R.id.investEt);
        assertEquals("10.00元起购", amount.getHint().toString());
        // 1000000 is exactly the most, so no tip shows; 1000001 is one over and shows it.
        amount.setText("1000000");
        assertEquals(View.GONE, buy.findViewById(R.id.llInvestTips).getVisibility());
        amount.setText("1000001");
        assertEquals(View.VISIBLE, buy.findViewById(R.id.llInvestTips).getVisibility());
        assertEquals("单笔申购金额不能超过1000000.00元", ((TextView) buy.findViewById(R.id.tvInvestTips)).getText().toString());
    }

    /** Over the fund's most (here 10000 元, within the card's 50000 元 limit) the buy is refused with the most; no order. */
    @Test
    public void anAmountOverTheFundsMostMakesNoOrder() throws Exception {
        signIn(true);
        // maxAmtE2 1000000 is 10000.00, so the 20000 entered is over the fund's most.
        server.store().find("funds", "code", STOCK_FUND).set("maxAmtE2", 1000000L);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class, route("g_fund_confirm", "fundId=" + STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        ((EditText) buy.findViewById(R.id.investEt)).setText("20000");
        com.dorvivel.ygb.Tap.tap(buy.findViewById(R.id.investBt));
        waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "单笔申购金额不能超过10000.00元".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        assertEquals("单笔申购金额不能超过10000.00元", String.valueOf(SnackbarManager.getCurrentSnackbar().getText()));
        assertEquals(0, orders().size());
        assertNull(next(buy));
    }

    /** Without a fund account the check sends the user to open one first. */
    @Test
    public void withoutAFundAccountTheBuyOpensTheAccountPage() throws Exception {
        // With no fund account, the buy opens the account page instead of the risk dialog and
        // makes no order.
        signIn(false);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> buy.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        ((EditText) buy.findViewById(R.id.investEt)).setText("500");
        com.dorvivel.ygb.Tap.tap(buy, R.id.investBt);
        waitFor(() -> next(buy) != null);
        Intent openAccount = shadowOf(buy).getNextStartedActivity();
        assertEquals(FundOpenAccountActivity.class.getName(), openAccount.getComponent().getClassName());
        assertEquals(0, orders().size());

        FundOpenAccountActivity account = open(FundOpenAccountActivity.class, openAccount);
        // The card list fills in asynchronously, and the open button needs a card in it.
        waitFor(() -> ((android.view.ViewGroup) account.findViewById(R.id.layout_cards)).getChildCount() > 0);
        com.dorvivel.ygb.Tap.tap(account, R.id.btn_open_account);
        waitFor(() -> account.isFinishing());
        assertTrue(server.store().get("users", 10001).bool("fundAccount"));
        // The account opens on card 201, the card the page listed.
        assertEquals(201L, server.store().get("users", 10001).lng("fundAccountCardId"));
    }

    /** Without a card the fund account can't be opened; a card added from the page's "new card" row lets it open. */
    @Test
    public void aCardAddedFromTheFundAccountPageLetsTheAccountOpen() throws Exception {
        signIn(false);
        // Card 201 is kept so it can be inserted again later, as if the user had just added it.
        Row card = server.store().get("bankCards", 201);
        // Removing both cards leaves the account page with nothing to pick, so its open button is
        // disabled.
        server.store().delete("bankCards", 201);
        server.store().delete("bankCards", 202);
        FundOpenAccountActivity account = open(FundOpenAccountActivity.class, new Intent());
        android.view.ViewGroup cards = (android.view.ViewGroup) account.findViewById(R.id.layout_cards);
        waitFor(() -> ((android.view.ViewGroup) account.findViewById(R.id.layout_tips)).getChildCount() > 0);
        assertEquals(0, cards.getChildCount());
        assertFalse(account.findViewById(R.id.btn_open_account).isEnabled());

        com.dorvivel.ygb.Tap.tap(account, R.id.layout_new_card);
        Intent addCard = shadowOf(account).getNextStartedActivity();
        // The card goes back into the store before the result is delivered, so the page's reload
        // finds it.
        server.store().insert("bankCards", card);
        // Simulates the add-card screen returning RESULT_OK, which makes the page load the cards
        // again.
        shadowOf(account).receiveResult(addCard, Activity.RESULT_OK, new Intent());
        waitFor(() -> cards.getChildCount() > 0);
        assertTrue(account.findViewById(R.id.btn_open_account).isEnabled());
        com.dorvivel.ygb.Tap.tap(account, R.id.btn_open_account);
        waitFor(() -> account.isFinishing());
        assertTrue(server.store().get("users", 10001).bool("fundAccount"));
        assertEquals(201L, server.store().get("users", 10001).lng("fundAccountCardId"));
    }

    private Row hold(double shares) {
        return server.store().insert("positions", new Row().set("userId", 10001).set("fundId", STOCK_FUND)
                .set("shares", shares).set("costE2", 50000L));
    }

    /**
     * type 2 selects the new platform's redeem, and sharePriceE6 2481000 is a price of 2.481. The
     * null is cast to String because a bare null would be ambiguous among Intent.putExtra's
     * overloads.
     */
    private FundRedeemConfirmActivity openRedeem() throws Exception {
        FundRedeemConfirmActivity redeem = open(FundRedeemConfirmActivity.class, new Intent()
                .putExtra("fundId", STOCK_FUND).putExtra("tradeAcco", "TA201").putExtra("type", 2)
                .putExtra("isBalance", false).putExtra("sharePriceE6", 2481000L).putExtra("fspId", (String) null));
        // The share field's hint is set once the holding has loaded, so the returned page is ready
        // for input.
        waitFor(() -> ((EditText) redeem.findViewById(R.id.redemptionShareEt)).getHint() != null);
        return redeem;
    }

    /** Redeem: shares, the special-tips dialog, then password and SMS code; the holding goes down, a trade is added. */
    @Test
    public void redeemingLowersThePositionAndAddsATrade() throws Exception {
        signIn(true);
        Row position = hold(200);
        FundRedeemConfirmActivity redeem = openRedeem();
        ((EditText) redeem.findViewById(R.id.redemptionShareEt)).setText("120");
        com.dorvivel.ygb.Tap.tap(redeem, R.id.confirm);
        // The tips dialog is taken before the looper runs, and the idle then shows it so getButton
        // returns its positive button.
        AlertDialog tips = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(tips.getButton(DialogInterface.BUTTON_POSITIVE));
        // Accepting the tips opens the confirm dialog, whose password field marks that it is now
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.verifyEt) != null);

        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.verifyEt)).setText("135790");
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.getCatchaButton));
        // Asking for the code makes the stub store one token, whose text is then typed into the
        // code field.
        waitFor(() -> !server.store().list("mobileTokens", r -> true).isEmpty());
        Row token = server.store().list("mobileTokens", r -> true).get(0);
        ((EditText) confirm.findViewById(R.id.verifyCodeEt)).setText(token.str("token"));
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.rightBtnTv));
        waitFor(() -> next(redeem) != null);

        Intent done = next(redeem);
        assertEquals(FundTradeSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(2, done.getIntExtra("from", 0));
        // 200 - 120 leaves 80 shares on the stored position row.
        assertEquals(80, position.num("shares"), 0.001);
        assertEquals(1, orders().size());
        assertEquals("hsfundRedeem", orders().get(0).str("kind"));

        FundTradeSuccessActivity result = open(FundTradeSuccessActivity.class, done);
        // Back from the result page returns to the position screen of the same fund.
        com.dorvivel.ygb.Tap.tap(result, R.id.ivTitleBarBack);
        Intent back = shadowOf(result).getNextStartedActivity();
        assertEquals(FundPositionsDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(STOCK_FUND, back.getStringExtra("fundId"));
        // 120 shares at 2.481 come to 297.72, that is 29772 hundredths credited to card 201.
        assertEquals(10000000L + 29772L, server.store().get("bankCards", 201).lng("balanceE2"));
        // The order stores 120 shares in hundredths as 12000.
        assertEquals(12000L, orders().get(0).lng("sharesE2"));
    }

    /** A redeem that the server takes without an SMS code hides the code's field; the trade password alone redeems. */
    @Test
    public void aRedeemWithoutSmsCodeIsMadeWithThePasswordAlone() throws Exception {
        signIn(true);
        Row position = hold(200);
        // With redeemOtp false on the fund, the confirm dialog hides its code field and the
        // password alone is enough.
        server.store().find("funds", "code", STOCK_FUND).set("redeemOtp", false);
        FundRedeemConfirmActivity redeem = openRedeem();
        ((EditText) redeem.findViewById(R.id.redemptionShareEt)).setText("120");
        com.dorvivel.ygb.Tap.tap(redeem, R.id.confirm);
        AlertDialog tips = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        com.dorvivel.ygb.Tap.tap(tips.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.verifyEt) != null);

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, confirm.findViewById(R.id.verifycode_layout).getVisibility());
        ((EditText) confirm.findViewById(R.id.verifyEt)).setText("135790");
        com.dorvivel.ygb.Tap.tap(confirm.findViewById(R.id.rightBtnTv));
        waitFor(() -> next(redeem) != null);

        assertEquals(FundTradeSuccessActivity.class.getName(), next(redeem).getComponent().getClassName());
        assertEquals(80, position.num("shares"), 0.001);
    }

    /** More than the holding is refused with the code's message, before any order. */
    @Test
    public void redeemingMoreThanTheHoldingIsRefused() throws Exception {
        signIn(true);
        hold(200);
        FundRedeemConfirmActivity redeem = openRedeem();
        ((EditText) redeem.findViewById(R.id.redemptionShareEt)).setText("300");
        com.dorvivel.ygb.Tap.tap(redeem, R.id.confirm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 300 is over the 200 held; the page refuses before calling the server, so no order is
        // stored.
        assertTrue(SnackbarManager.getCurrentSnackbar().getText().toString().startsWith("赎回份额不能超过持有份额200.00"));
        assertEquals(0, orders().size());
    }

    /** All trades (from my funds), a pending buy's detail, and its cancel with the trade password. */
    @Test
    public void aPendingBuyIsListedAndCancelledFromItsDetail() throws Exception {
        signIn(true);
        // The holding's amountE2 of 50000 equals the order's amount, so the cancel can be checked
        // by it going to 0.
        Row position = hold(201.53).set("amountE2", 50000L);
        Row order = server.store().insert("orders", new Row().set("userId", 10001).set("fundId", STOCK_FUND)
                .set("kind", "hsfundBuy").set("serialNo", "HS9").set("amountE2", 50000L).set("feeE2", 0L)
                .set("status", "success").set("bankcardId", 201L).set("time", System.currentTimeMillis()));
        AllFundTradeRecordActivity records = open(AllFundTradeRecordActivity.class, new Intent());
        ListView list = (ListView) records.findViewById(R.id.listView);
        // row returns -1 until a trade item appears in the adapter, so the wait covers both the
        // load and any items of other types.
        waitFor(() -> row(list) >= 0);
        Adapter adapter = list.getAdapter();
        FundTradeHistoryField trade = (FundTradeHistoryField) adapter.getItem(row(list));
        assertEquals("消费行业股票", trade.fundName);
        assertEquals("已受理", trade.tradeStateTxt);

        // The visible child is found by subtracting the first visible position from the adapter
        // index.
        com.dorvivel.ygb.Tap.tap(list.getChildAt(row(list) - list.getFirstVisiblePosition()));
        Intent detailIntent = shadowOf(records).getNextStartedActivity();
        FundTradeDetailActivity detail = open(FundTradeDetailActivity.class, detailIntent);
        // The pending buy's detail offers cancelling in its foot button.
        assertEquals("撤单", ((TextView) detail.findViewById(R.id.footBtnText)).getText().toString());
        com.dorvivel.ygb.Tap.tap(detail, R.id.footBtnLayout);
        Intent cancelIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PasswordDialogActivity.class.getName(), cancelIntent.getComponent().getClassName());

        PasswordDialogActivity password = open(PasswordDialogActivity.class, cancelIntent);
        ((EditText) password.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(password.findViewById(R.id.btn_get_verify_code));
        // The cancel needs an SMS code as well as the trade password.
        waitFor(() -> !server.store().list("mobileTokens", r -> true).isEmpty());
        ((EditText) password.findViewById(R.id.et_verify_Code))
                .setText(server.store().list("mobileTokens", r -> true).get(0).str("token"));
        Tap.tap(password.findViewById(R.id.btn_confirm));
        waitFor(() -> next(password) != null);
        assertEquals(FundTradeSuccessActivity.class.getName(), next(password).getComponent().getClassName());
        // from is 4 after a cancel.
        assertEquals(4, next(password).getIntExtra("from", 0));
        assertEquals("cancelled", order.str("status"));
        assertEquals(0L, position.lng("amountE2"));
        // The 50000 goes back to card 201: 10000000 + 50000 = 10050000.
        assertEquals(10050000L, server.store().get("bankCards", 201).lng("balanceE2"));
    }

    /** My funds opens a new-platform position: what is held, its value, and the redeem button leads to its redeem. */
    @Test
    public void aPositionShowsTheHoldingAndLeadsToItsRedeem() throws Exception {
        signIn(true);
        hold(200);
        // A new-platform position opened without fspId.
        FundPositionsDetailActivity screen = open(FundPositionsDetailActivity.class, new Intent()
                .putExtra("fundId", STOCK_FUND).putExtra("tradeAcco", "TA201").putExtra("sharePriceE6", 0L)
                .putExtra("isBalance", false).putExtra("platForm", 2));
        waitFor(() -> "消费行业股票".equals(((TextView) screen.findViewById(R.id.titleTv)).getText().toString()));
        // 200 shares at 2.481 give the 496.20 shown.
        assertEquals("496.20", ((TextView) screen.findViewById(R.id.baseInfoV1)).getText().toString());
        assertEquals("200.00", ((TextView) screen.findViewById(R.id.v1)).getText().toString());

        com.dorvivel.ygb.Tap.tap(screen, R.id.redeemBtn);
        Intent redeem = shadowOf(screen).getNextStartedActivity();
        assertEquals(FundRedeemConfirmActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals(2, redeem.getIntExtra("type", 0));
        // The trade account is passed on unchanged to the redeem screen.
        assertEquals("TA201", redeem.getStringExtra("tradeAcco"));
    }

    /** Cash fund out (from its position page): mode, amount, trade password; the 现金宝 holding goes down. */
    @Test
    public void cashFundOutLowersTheHolding() throws Exception {
        signIn(true);
        // A cash fund holding of 100000 hundredths (1000.00).
        Row cash = server.store().insert("positions", new Row().set("userId", 10001).set("fundId", "000198")
                .set("amountE2", 100000L));
        FundCashExportActivity out = open(FundCashExportActivity.class, new Intent().putExtra("fundId", "000198")
                .putExtra("tradeAcco", "TA202"));
        // The bank name fills in once the page has loaded the account's card.
        waitFor(() -> ((TextView) out.findViewById(R.id.tvBankName)).length() > 0);
        com.dorvivel.ygb.Tap.tap(out, R.id.rlExport1);
        ((EditText) out.findViewById(R.id.etAmount)).setText("300");
        // The out button starts the password dialog instead of sending the order itself.
        com.dorvivel.ygb.Tap.tap(out, R.id.btnExport);
        Intent passwordIntent = shadowOf(out).getNextStartedActivity();
        assertEquals(PasswordDialogActivity.class.getName(), passwordIntent.getComponent().getClassName());

        PasswordDialogActivity password = open(PasswordDialogActivity.class, passwordIntent);
        ((EditText) password.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(password.findViewById(R.id.btn_confirm));
        waitFor(() -> next(password) != null);
        assertEquals(FundTradeSuccessActivity.class.getName(), next(password).getComponent().getClassName());
        // 100000 - 30000 leaves 70000 on the holding.
        assertEquals(70000L, cash.lng("amountE2"));
        // Card 202 starts at 10000000 and receives the 30000.
        assertEquals(10000000L + 30000L, server.store().get("bankCards", 202).lng("balanceE2")); // the account's card
    }

    /** The cash out dialog that asks for an SMS code tells, once the code is sent, the mobile it went to. */
    @Test
    public void cashOutDialogTellsTheMobileTheCodeWentTo() throws Exception {
        signIn(true);
        // isNeedOtp true is what puts the code button and the mobile tips on this dialog.
        FundCashExportDialogActivity dialog = open(FundCashExportDialogActivity.class, new Intent().putExtra("fundId", "000198")
                .putExtra("tradeAcco", "TA202").putExtra("redeemType", 1).putExtra("amountE2", 30000L).putExtra("isNeedOtp", true));
        // The tips text is filled only after the server has answered the code request, hence the
        // wait.
        Tap.tap(dialog, R.id.btnGetVerifyCode);
        TextView tips = (TextView) dialog.findViewById(R.id.tv_mobile_tips1);
        waitFor(() -> tips.length() > 0);
        assertEquals("验证码已发送至138****8000，请注意查收", tips.getText().toString());
    }

    /** The 现金宝 position (route g_hsfundcash_position_detail): the amount held, 累计收益 and the daily incomes behind
     *  it; "out" goes to the card it was bought with, "in" opens the cash buy page. */
    @Test
    public void cashFundPositionShowsTheHoldingAndOpensCashIn() throws Exception {
        signIn(true);
        // 123456 hundredths is the 1234.56 shown as the amount held.
        server.store().insert("positions", new Row().set("userId", 10001).set("fundId", "000198").set("amountE2", 123456L));
        // The buy records card 202, which is the card the out button must lead to.
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", "000198").set("kind", "hsfundBuy")
                .set("serialNo", "HS1").set("amountE2", 123456L).set("status", "success").set("time", 1795176000000L)
                .set("bankcardId", 202L));
        FundCashDetailActivity cash = open(FundCashDetailActivity.class, route("g_hsfundcash_position_detail", "fundId=000198"));
        waitFor(() -> cash.findViewById(R.id.tv_hold_value) != null
                && "1234.56".equals(((TextView) cash.findViewById(R.id.tv_hold_value)).getText().toString()));
        assertEquals("1234.56", ((TextView) cash.findViewById(R.id.tv_hold_value)).getText().toString());
        // bought on 2026-11-20: four days' 万份收益 since (0.6000 + 0.6350 + 0.6200 + 0.6050) on 1234.56 元
        TextView accumulated = (TextView) cash.findViewById(R.id.tv_fund_cash_chart_title_left_v);
        // 1234.56 × (0.6000 + 0.6350 + 0.6200 + 0.6050) / 10000 = 1234.56 × 2.46 / 10000 ≈ 0.3037,
        // shown as 0.30.
        assertEquals("0.30", accumulated.getText().toString());
        assertEquals(View.VISIBLE, accumulated.getVisibility());
        com.dorvivel.ygb.Tap.tap(cash, R.id.ll_check_more);
        Intent more = shadowOf(cash).getNextStartedActivity();
        // ten_thousand is false on this entry, unlike the income page's default of true used in
        // the extra lookup.
        assertFalse(more.getBooleanExtra("ten_thousand", true));
        com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp data = (com.dorvivel.cfp.mapi.hsfund.HsCashFundPositionResp)
                more.getSerializableExtra("data");
        assertEquals("2026-12-18", data.historyIncomeList.historyIncomeList.get(0).k); // 1234.56 x 0.6050 / 10000
        // 1234.56 × 0.6050 / 10000 ≈ 0.0747, shown as 0.07.
        assertEquals("0.07", data.historyIncomeList.historyIncomeList.get(0).v);
        // One entry for each of the four days of income since the buy.
        assertEquals(4, data.historyIncomeList.historyIncomeList.size());
        assertEquals("0.6050", data.baseIncomeItem.tenThousandIncome.v);
        com.dorvivel.ygb.Tap.tap(cash, R.id.btn_withdraw_cash);
        // The out intent carries TA202, the account of card 202.
        assertEquals("TA202", shadowOf(cash).getNextStartedActivity().getStringExtra("tradeAcco"));
        com.dorvivel.ygb.Tap.tap(cash, R.id.btn_recharge);
        Intent in = shadowOf(cash).getNextStartedActivity();
        assertEquals(FundCashImportActivity.class.getName(), in.getComponent().getClassName());
        assertEquals("000198", in.getStringExtra("fundId"));
    }

    /** Bank limit tip of the buy page: the chosen card's bank lowered its limit; "not now" closes it for the session. */
    @Test
    public void theBankLimitTipIsShownUntilClosedForTheSession() throws Exception {
        signIn(true);
        // payLimitE6 20000000000 in millionths is 20000.00, the limit that the tip text quotes.
        server.store().find("banks", "bankId", "ICBC").set("payLimitE6", 20000000000L);
        ConfirmInvestingFundingActivity buy = open(ConfirmInvestingFundingActivity.class, new Intent().putExtra("fundId", STOCK_FUND));
        // The tip opens without any tap, as soon as the buy page has loaded the chosen card's
        // bank.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BankLimitChangeDialog);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.tip_text)).getText().toString().contains("工商银行卡单笔支付限额为20000.00元"));
        Tap.tap(tip.findViewById(R.id.cancelButton));
        waitFor(() -> !tip.isShowing());
        assertFalse(tip.isShowing());

        ConfirmInvestingFundingActivity again = open(ConfirmInvestingFundingActivity.class, new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> again.findViewById(R.id.rlContainer).getVisibility() == View.VISIBLE);
        // Within the same session a new buy page shows no new tip, so the latest dialog is still
        // the closed one.
        assertSame(tip, ShadowDialog.getLatestDialog());
        // A new sign-in opens a new session, and the tip shows again on the next buy page.
        signIn(true);
        open(ConfirmInvestingFundingActivity.class, new Intent().putExtra("fundId", STOCK_FUND));
        waitFor(() -> ShadowDialog.getLatestDialog() != tip);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BankLimitChangeDialog);
    }

    /** My funds (route g_fund_existence): the holdings list opens a position; the profit-reminder switch is stored. */
    @Test
    public void myFundsListsTheHoldingAndSwitchesTheProfitReminder() throws Exception {
        Row user = signIn(true);
        hold(200);
        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, new Intent());
        waitFor(() -> mine.findViewById(R.id.productNameTv) != null);
        TextView name = (TextView) mine.findViewById(R.id.productNameTv);
        assertEquals("消费行业股票", name.getText().toString());
        com.dorvivel.ygb.Tap.tap((View) name.getParent());
        Intent position = shadowOf(mine).getNextStartedActivity();
        assertEquals(FundPositionsDetailActivity.class.getName(), position.getComponent().getClassName());
        // My funds opens this holding as a new-platform position.
        assertEquals(2, position.getIntExtra("platForm", 0));
        assertEquals(STOCK_FUND, position.getStringExtra("fundId"));

        // Tapping the reminder row turns the reminder on, and the server stores profitRemind on
        // the user row.
        com.dorvivel.ygb.Tap.tap(mine, R.id.tixi_layout);
        waitFor(() -> user.bool("profitRemind"));
        assertTrue(user.bool("profitRemind"));
    }

    /** Gold fund buy (from the gold page): the same order and pay dialog, marked as gold for the result page. */
    @Test
    public void buyingTheGoldFundOrdersItForThePayDialog() throws Exception {
        signIn(true);
        com.dorvivel.ygb.activity.goldFund.GoldFundInvestigatingActivity buy = open(
                com.dorvivel.ygb.activity.goldFund.GoldFundInvestigatingActivity.class, new Intent().putExtra("fundId", "000216"));
        // Runs the looper for 2 s of looper time so the gold page loads before the amount is
        // typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) buy.findViewById(R.id.investEt)).setText("200");
        Tap.tap(buy.findViewById(R.id.investBt));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        waitFor(() -> next(buy) != null);

        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        // The gold flag travels in the pay intent so the result page can tell the gold buy apart.
        assertTrue(pay.getBooleanExtra("isGoldFund", false));
        // 200 entered becomes 20000 hundredths.
        assertEquals(20000L, pay.getLongExtra("subAmtE2", 0));
        assertEquals("000216", orders().get(0).str("fundId"));
    }

    /** Dividend mode (new platform): reinvest, with trade password and SMS code; the holding keeps the new mode. */
    @Test
    public void changingTheDividendModeIsStored() throws Exception {
        signIn(true);
        Row position = hold(200);
        // The page starts on cash dividends (MONEY) with two choices, whose e values "1" and "0"
        // go with cash and reinvest.
        FundModifyModeActivity mode = open(FundModifyModeActivity.class, new Intent().putExtra("fundId", STOCK_FUND)
                .putExtra("fundDividendsType", com.dorvivel.cfp.mapi.fund.EFundDividendsType.MONEY)
                .putExtra("fundDividendsDesc", new java.util.ArrayList<>(java.util.Arrays.asList(
                        kve("现金分红", "到银行卡", "1"), kve("红利再投资", "买入本基金", "0")))));
        // Tapping the reinvest row opens the dialog for the trade password and the SMS code.
        Tap.tap(mode.findViewById(R.id.re_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.verifyEt)).setText("135790");
        Tap.tap(dialog.findViewById(R.id.getCatchaButton));
        waitFor(() -> !server.store().list("mobileTokens", r -> true).isEmpty());
        ((EditText) dialog.findViewById(R.id.verifyCodeEt))
                .setText(server.store().list("mobileTokens", r -> true).get(0).str("token"));
        Tap.tap(dialog.findViewById(R.id.rightBtnTv));
        waitFor(() -> position.get("dividendsType") != null);
        assertEquals("FUNDS", position.str("dividendsType"));
        waitFor(mode::isFinishing); // the page closes itself after the success toast
        assertTrue(mode.isFinishing());
        // A success that shows no "系统异常" snackbar along the way.
        assertFalse(SnackbarManager.getCurrentSnackbar() != null
                && String.valueOf(SnackbarManager.getCurrentSnackbar().getText()).startsWith("系统异常"));
    }

    /** Trade records of one fund (new platform): the fund's trades, newest first. */
    @Test
    public void oneFundsTradeRecordsListItsTrades() throws Exception {
        signIn(true);
        // Times 1 and 2 put the redeem HS8 first in newest-first order; its 20000 hundredths show
        // as "200.00".
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", STOCK_FUND).set("kind", "hsfundBuy")
                .set("serialNo", "HS7").set("amountE2", 50000L).set("status", "success").set("time", 1L));
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", STOCK_FUND).set("kind", "hsfundRedeem")
                .set("serialNo", "HS8").set("amountE2", 20000L).set("status", "success").set("time", 2L));
        com.dorvivel.ygb.activity.SingleFundTradeRecordActivity records = open(
                com.dorvivel.ygb.activity.SingleFundTradeRecordActivity.class,
                new Intent().putExtra("fundId", STOCK_FUND).putExtra("type", 2));
        ListView list = (ListView) records.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField first = null;
        for (int i = 0; i < list.getAdapter().getCount() && first == null; i++) {
            if (list.getAdapter().getItem(i) instanceof com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField) {
                first = (com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField) list.getAdapter().getItem(i);
            }
        }
        assertEquals("赎回", first.tradeTypeKV.k);
        assertEquals("200.00", first.tradeValKV.v);
    }

    /** 现金宝's 查看更多 opens the 万份收益 page, which draws each day as a row as wide as the list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // draws as a device
    public void theTenThousandIncomePageDrawsADayARow() throws Exception {
        signIn(true);
        server.store().insert("positions", new Row().set("userId", 10001).set("fundId", "000198").set("amountE2", 123456L));
        FundCashDetailActivity cash = open(FundCashDetailActivity.class, new Intent().putExtra("fundId", "000198"));
        waitFor(() -> cash.findViewById(R.id.ll_check_more) != null);
        com.dorvivel.ygb.Tap.tap(cash, R.id.ll_check_more);
        FundCashRateIncomeActivity rates = open(FundCashRateIncomeActivity.class, shadowOf(cash).getNextStartedActivity());
        View page = rates.getWindow().getDecorView();
        // Drawing the whole window onto a bitmap of its own size makes the list lay out its rows.
        page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        android.view.ViewGroup list = (android.view.ViewGroup) rates.findViewById(R.id.recycle_view);
        // The first row's income view has to span the full width of the list.
        assertEquals(list.getWidth(), list.getChildAt(0).findViewById(R.id.cash_income_rate_view).getWidth());
    }

    /**
     * Builds the KVE entries for the dividend choices that the mode page gets in its extras.
     */
    private static com.dorvivel.cfp.mapi.common.KVE kve(String k, String v, String e) {
        com.dorvivel.cfp.mapi.common.KVE kve = new com.dorvivel.cfp.mapi.common.KVE();
        kve.k = k;
        kve.v = v;
        kve.e = e;
        return kve;
    }

    /**
     * Index of the first adapter item that is a FundTradeHistoryField, skipping items of other
     * types; -1 while the adapter is null or holds no such item.
     */
    private static int row(ListView list) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof FundTradeHistoryField) {
                return i;
            }
        }
        return -1;
    }
}
