/*
 * Walks account opening in AccountManagerActivity, whose steps are fragments shown one at a time:
 * real name and ID number, bank card, a check of the card, and a trade password. The card check is
 * either a small deposit or an SMS code. Each test signs in a fresh user made in setUp, and some
 * preset the user row or a bankAuths row to open at a later step. Answers from other screens, such
 * as the chosen bank, come back through receiveResult. The bank list and the overseas notice are
 * also tested on their own.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.dorvivel.cfp.mapi.common.Bank;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.BankListActivity;
import com.dorvivel.ygb.activity.OverSeaAddBankCardActivity;
import com.dorvivel.ygb.weex.activity.IndexActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;

/** Open an account: real name, bank card (checked by the small deposit), trade password. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The user made in setUp; the store gives it an id on insert, and every lookup below uses that
     * id.
     */
    private Row user;

    @Before
    public void setUp() {
        Account.signedOut();
        // The new user has only a mobile and a password, with no ID number or card on record.
        user = server.store().insert("users", new Row().set("mobile", "13600136000").set("password", "pw123456"));
        Account.signIn(server.store(), user.id());
    }

    private static Fragment step(AccountManagerActivity a, int id) {
        return a.getSupportFragmentManager().findFragmentById(id);
    }

    private static void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    @Test
    public void realNameCardAndTradePasswordOpenTheAccount() {
        AccountManagerActivity open = Robolectric.buildActivity(AccountManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountManagerActivity.class)).setup().get();
        Fragment name = step(open, R.id.NameIdentificationFragmentId);
        // Each step shows by unhiding its fragment, so the test waits for that rather than for a
        // new activity.
        Account.until("the real-name step", () -> !name.isHidden());
        type(name, R.id.nameEt, "王小明");
        type(name, R.id.identityCardEt, "110101199001011234");
        com.dorvivel.ygb.Tap.tap(name.getView().findViewById(R.id.nextBt));

        Fragment card = step(open, R.id.AddBankCardFragmentId);
        Account.until("the card step", () -> !card.isHidden());
        // The ID number must be stored by the time the card step shows.
        assertEquals("110101199001011234", server.store().get("users", user.id()).str("idCardNo"));
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.userAgreePayProtocalBt));
        // The pay agreement opens in HybridActivity. Its WebView is the first child of the webView
        // container. The wait ends once HTML has been loaded into it with a base URL.
        Activity agreement = Robolectric.buildActivity(com.dorvivel.ygb.hybrid.HybridActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) agreement.findViewById(R.id.webView)).getChildAt(0);
        Account.until("the pay agreement", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("您授权本平台通过所绑定的银行卡扣付"));
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.BankChooseLayout));
        Intent banks = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BankListActivity.class.getName(), banks.getComponent().getClassName());
        // The bank list's intent is answered directly with RESULT_OK and bankItemId 2, as if the
        // user had picked that bank there.
        shadowOf(open).receiveResult(banks, Activity.RESULT_OK, new Intent().putExtra("bankItemId", 2));
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.PositionChooseLayout));
        // The place chooser is a popup window; tapping its sure image accepts the choice it shows.
        com.dorvivel.ygb.Tap.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sureImg));
        type(card, R.id.bankCardIdEt, "6217000010099998888");
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.nextBt));
        // The next button raises a confirm dialog, which the test accepts at once.
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Fragment verify = step(open, R.id.BankVerificationFragmentId);
        Account.until("the deposit step", () -> !verify.isHidden());
        // The deposit to confirm is read from this user's bankAuths row, in fen. The bank id there
        // must match the bank picked as item 2.
        Row auth = server.store().find("bankAuths", "userId", user.id());
        assertEquals("CCB", auth.str("bankId"));
        // Turns fen into yuan text: amtFen 37 becomes "0.37" and 5 becomes "0.05".
        type(verify, R.id.verifyEt, String.format("0.%02d", auth.integer("amtFen")));
        com.dorvivel.ygb.Tap.tap(verify.getView().findViewById(R.id.nextBt));

        Fragment tradePassword = step(open, R.id.SettingTradePasswordFragmentId);
        Account.until("the trade password step", () -> !tradePassword.isHidden());
        // The card row must exist once the deposit is accepted, before any trade password is set.
        assertNotNull(server.store().find("bankCards", "cardNo", "6217000010099998888"));
        type(tradePassword, R.id.passEt, "trade888a");
        type(tradePassword, R.id.surePassEt, "trade888a");
        com.dorvivel.ygb.Tap.tap(tradePassword.getView().findViewById(R.id.nextBt));

        Account.until("the account to open", open::isFinishing);
        // The flow ends with RESULT_OK and the trade password stored on the user.
        assertEquals(Activity.RESULT_OK, shadowOf(open).getResultCode());
        assertEquals("trade888a", server.store().get("users", user.id()).str("tradePassword"));
    }

    @Test
    public void aCardIsBoundBySmsToTheBanksMobile() {
        // With an ID number already on the user, the test waits for the card step instead of the
        // real-name step.
        server.store().update("users", user.id(), java.util.Collections.singletonMap("idCardNo", "110101199001011234"));
        AccountManagerActivity open = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        Fragment card = step(open, R.id.AddBankCardFragmentId);
        Account.until("the card step", () -> !card.isHidden());
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.BankChooseLayout));
        shadowOf(open).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().putExtra("bankItemId", 1));
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.PositionChooseLayout));
        com.dorvivel.ygb.Tap.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sureImg));
        type(card, R.id.bankCardIdEt, "6225880112341111");
        // The bank's mobile typed here, 13600136001, is not the user's 13600136000; this mismatch
        // leads into the mobile-change branch below.
        type(card, R.id.mobileNumber, "13600136001");
        com.dorvivel.ygb.Tap.tap(card.getView().findViewById(R.id.nextBt));
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Fragment verify = step(open, R.id.BankVerificationFragmentId);
        // Each check idles the main looper for one second, so delayed work from the bank's check
        // can run before visibility is tested.
        Account.until("the bank's check and the SMS step", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return !verify.isHidden();
        });
        Account.until("the SMS code", () -> server.store().find("mobileTokens", "mobile", "13600136001") != null);
        // Lists the codes for that mobile and takes the last one, the newest.
        java.util.List<Row> codes = server.store().list("mobileTokens", r -> r.has("mobile", "13600136001"));
        type(verify, R.id.verifyEt, codes.get(codes.size() - 1).str("token"));
        com.dorvivel.ygb.Tap.tap(verify.getView().findViewById(R.id.nextBt));

        // 102132: the bank's mobile is not the user's; the change of mobile is a Weex page served by the test server
        Account.until("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Account.until("the page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent change = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The page address is built from the server's baseUrl. The page counts as loaded once its
        // progress bar is gone, and its container must then hold one view.
        assertEquals(server.baseUrl() + "files/weex/change-number.js", change.getStringExtra("bundleUrl"));
        Activity page = Robolectric.buildActivity(IndexActivity.class, change).setup().get();
        Account.until("the page", () -> page.findViewById(R.id.index_progressBar).getVisibility() == android.view.View.GONE);
        assertEquals(1, ((android.view.ViewGroup) page.findViewById(R.id.index_container)).getChildCount());
        // No card may be bound while the two mobiles still differ.
        assertTrue(server.store().list("bankCards", r -> r.has("userId", user.id())).isEmpty());

        server.store().update("users", user.id(), java.util.Collections.singletonMap("mobile", "13600136001")); // as the page does
        // With the user's mobile now matching, tapping the countdown asks for a new code. The wait
        // is for more tokens than before, so the code typed next is the fresh one.
        com.dorvivel.ygb.Tap.tap(verify.getView().findViewById(R.id.timeCount));
        Account.until("a new code", () -> server.store().list("mobileTokens", r -> r.has("mobile", "13600136001")).size() > codes.size());
        java.util.List<Row> now = server.store().list("mobileTokens", r -> r.has("mobile", "13600136001"));
        type(verify, R.id.verifyEt, now.get(now.size() - 1).str("token"));
        com.dorvivel.ygb.Tap.tap(verify.getView().findViewById(R.id.nextBt));

        Account.until("the card", () -> server.store().find("bankCards", "cardNo", "6225880112341111") != null);
        // the card pays up to its bank's limit (招商银行 20000元): no buy tells of a limit lowered from another
        assertEquals(2000000, server.store().find("bankCards", "cardNo", "6225880112341111").lng("payLimitE2"));
        Account.until("the trade password step", () -> !step(open, R.id.SettingTradePasswordFragmentId).isHidden());
    }

    @Test
    public void overseasUsersAreShownTheStepsTheyFollow() {
        // With no ID number on record the real-name step opens, and the overseas path leaves from
        // it.
        AccountManagerActivity open = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        Fragment name = step(open, R.id.NameIdentificationFragmentId);
        Account.until("the real-name step", () -> !name.isHidden());
        com.dorvivel.ygb.Tap.tap(name.getView().findViewById(R.id.overSeaAddBankCard));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity overseas = Robolectric.buildActivity(OverSeaAddBankCardActivity.class, intent).setup().get();
        assertEquals("第二步：客服审核后1-3个工作日内完成开户",
                ((android.widget.TextView) overseas.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void aWrongDepositAmountKeepsTheCardOut() {
        server.store().update("users", user.id(), java.util.Collections.singletonMap("idCardNo", "110101199001011234"));
        // A pending bankAuths row, not yet done and for a non-quick card, is preset with 37 fen to
        // confirm. This lets the test wait for the deposit step directly.
        server.store().insert("bankAuths", new Row().set("userId", user.id()).set("bankId", "CCB").set("bankName", "建设银行")
                .set("cardNo", "6217000010099998888").set("bankMobile", "13600136000").set("quick", false)
                .set("amtFen", 37).set("done", false));
        AccountManagerActivity open = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        Fragment verify = step(open, R.id.BankVerificationFragmentId);
        Account.until("the deposit step", () -> !verify.isHidden());
        // "0.36" is one fen short of 37, so the card must stay unbound and the screen open.
        type(verify, R.id.verifyEt, "0.36");
        com.dorvivel.ygb.Tap.tap(verify.getView().findViewById(R.id.nextBt));

        // Settle lets the server's answer be handled before the checks.
        Account.settle();
        assertTrue(server.store().list("bankCards", r -> r.has("userId", user.id())).isEmpty());
        assertTrue(!open.isFinishing());
    }

    @Test
    public void aDepositWithOneDecimalDigitBindsTheCard() {
        server.store().update("users", user.id(), java.util.Collections.singletonMap("idCardNo", "110101199001011234"));
        server.store().insert("bankAuths", new Row().set("userId", user.id()).set("bankId", "CCB").set("bankName", "建设银行")
                .set("cardNo", "6217000010099998888").set("bankMobile", "13600136000").set("quick", false)
                .set("amtFen", 30).set("done", false));
        AccountManagerActivity open = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        Fragment verify = step(open, R.id.BankVerificationFragmentId);
        Account.until("the deposit step", () -> !verify.isHidden());
        // 30 fen typed as "0.3", with no trailing zero, must be accepted just like "0.30".
        type(verify, R.id.verifyEt, "0.3");
        com.dorvivel.ygb.Tap.tap(verify.getView().findViewById(R.id.nextBt));

        Account.until("the trade password step", () -> !step(open, R.id.SettingTradePasswordFragmentId).isHidden());
        assertNotNull(server.store().find("bankCards", "cardNo", "6217000010099998888"));
    }

    /** A bank list row reused for a bank with no limit tips shows none, not the last bank's. */
    @Test
    public void aBankWithoutLimitTipsShowsNoLimits() {
        // Builds the bank list's input by hand. The first bank has one limit tip, and the second
        // has its payLimitTips left unset.
        AuthCheckResp check = new AuthCheckResp();
        Bank limited = new Bank();
        limited.bankName = "工商银行";
        KVE tip = new KVE();
        tip.k = "快捷支付";
        tip.v = "5万";
        tip.e = "5万";
        limited.payLimitTips = Arrays.asList(tip);
        Bank plain = new Bank();
        plain.bankName = "招商银行";
        check.banks = Arrays.asList(limited, plain);
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class,
                new Intent().putExtra("authCheckResp", check)).setup().get();
        ListView banks = (ListView) list.findViewById(R.id.banklist);

        // Calls getView straight on the adapter. Row 0 is made fresh and shows its one tip. That
        // same view is then passed back as the recycled view for row 1, whose limits layout must
        // end up empty rather than keep the first bank's tip.
        View row = banks.getAdapter().getView(0, null, banks);
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.limits_layout)).getChildCount());
        row = banks.getAdapter().getView(1, row, banks);
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.limits_layout)).getChildCount());
    }
}
