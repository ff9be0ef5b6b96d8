/*
 * Runs the FOF combination flows end to end against the stub server. They cover buying from the
 * detail page, a buy that first confirms the card's reserved mobile, the buy page's limits and fee
 * note, the position page reached from my funds, stopping the agreement, a suspended combination,
 * topping up a short holding, and redeeming. Each test signs in user 10001 with a fund account and
 * seeds rows such as a position of F0001. It then walks the screens, building each from the intent
 * the previous one recorded. Results are checked both on screen and in the store's orders,
 * positions and bank card rows.
 */
package com.dorvivel.ygb.activity.Fund;

import static com.dorvivel.ygb.activity.Fund.FundTradeTest.next;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.open;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.common.password.PasswordDialogActivity;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ConfigUtil;

import com.nispok.snackbar.SnackbarManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;

/** Buying a FOF combination, its position (stopping its agreement), its top-up and redeeming it. */
@RunWith(RobolectricTestRunner.class)
public class FofTradeTest {

    /**
     * This is a new stub server per test instance. The rows tests change through set() are the
     * same rows the screens' requests read and write, which is why assertions can poll a held Row
     * until it changes.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Signs in before every test: the user gets a fund account, a session is opened in the store,
     * its key is saved where the app reads it, and the login flag is set.
     */
    @Before
    public void signIn() {
        Row user = server.store().get("users", 10001).set("fundAccount", true);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
    }

    /**
     * ConfigUtil's login flag and saved key are static, so they are cleared after each test to
     * keep the next one from starting signed in.
     */
    @After
    public void signOut() {
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    /**
     * Inserts a holding of combination F0001 for user 10001. Amounts are in hundredths of a yuan,
     * so 300000 is 3000 yuan.
     */
    private Row hold(long amountE2) {
        return server.store().insert("positions", new Row().set("userId", 10001L).set("fofId", "F0001").set("amountE2", amountE2));
    }

    /** The screen a route opens (as web pages and the position page's buttons open it). */
    private static Intent route(String key, String query) {
        // HybridRouter needs a running activity to start from. The started intent is only
        // recorded, so it is read back rather than launched.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HybridRouter.openRouteWithParam(host, key, query);
        return shadowOf(host).getNextStartedActivity();
    }

    private FofPositionDetailActivity position() throws InterruptedException {
        return position(route("g_fof_position_detail", "fofId=F0001"));
    }

    private FofPositionDetailActivity position(Intent intent) throws InterruptedException {
        FofPositionDetailActivity screen = Robolectric.buildActivity(FofPositionDetailActivity.class, intent).setup().get();
        // The buttons are added to layout_button once the position loads, so an empty group means
        // the page is not ready and button() would find nothing.
        waitFor(() -> ((ViewGroup) screen.findViewById(R.id.layout_button)).getChildCount() > 0);
        return screen;
    }

    /**
     * Finds a position page button by its label and fails the test, naming that label, when none
     * matches.
     */
    private static Button button(FofPositionDetailActivity screen, String name) {
        ViewGroup buttons = (ViewGroup) screen.findViewById(R.id.layout_button);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((Button) buttons.getChildAt(i)).getText().toString().equals(name)) {
                return (Button) buttons.getChildAt(i);
            }
        }
        throw new AssertionError(name);
    }

    /** From the detail page's buy: an amount, the risk dialog, the order, then the pay dialog makes the holding. */
    @Test
    public void buyingACombinationOrdersItAndThePayDialogPaysIt() throws Exception {
        FofDetailActivity detail = open(FofDetailActivity.class, new Intent().putExtra("fofId", "F0001"));
        waitFor(() -> ((TextView) detail.findViewById(R.id.titleTv)).getText().length() > 0);
        assertEquals("购买", ((Button) detail.findViewById(R.id.btn_order)).getText().toString());
        Tap.tap(detail, R.id.btn_order);
        // Polls until the detail page has started the next screen, then builds that screen from
        // its intent.
        waitFor(() -> next(detail) != null);
        FofConfirmInvestingActivity buy = open(FofConfirmInvestingActivity.class, shadowOf(detail).getNextStartedActivity());
        waitFor(() -> ((TextView) buy.findViewById(R.id.productNameTv)).getText().length() > 0);
        assertEquals("稳健配置组合", ((TextView) buy.findViewById(R.id.productNameTv)).getText().toString());

        ((EditText) buy.findViewById(R.id.investEt)).setText("2000");
        Tap.tap(buy.findViewById(R.id.ivRiskAgreement)); // the agreement ticked off and on again
        Tap.tap(buy.findViewById(R.id.ivRiskAgreement));
        Tap.tap(buy.findViewById(R.id.investBt));
        // Pressing invest first shows the risk dialog, and only its sure button goes on to place
        // the order.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        waitFor(() -> next(buy) != null);

        Intent pay = shadowOf(buy).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        // 2000 yuan gives an order of 200000 in E2, and the pay intent carries that order's serial
        // number as serialNoex.
        Row order = server.store().find("orders", "kind", "fofBuy");
        assertEquals(200000L, order.lng("amountE2"));
        assertEquals(order.str("serialNo"), pay.getStringExtra("serialNoex"));

        CommonPayDialogActivity dialog = open(CommonPayDialogActivity.class, pay);
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(dialog.findViewById(R.id.btn_confirm));
        // The order row is read live, so polling its status waits for the payment to land; the
        // holding then equals the paid 200000.
        waitFor(() -> "success".equals(order.str("status")));
        assertEquals(200000L, server.store().find("positions", "fofId", "F0001").lng("amountE2"));
    }

    /** An order on a card whose reserved mobile is to be confirmed asks for it: the number entered confirms the card and the order is made. */
    @Test
    public void theMobileEnteredForTheOrderConfirmsTheCardAndTheOrderIsMade() throws Exception {
        // Card 201 is flagged so that its reserved mobile must be confirmed; the flag being false
        // afterwards shows that the number sent confirmed it.
        Row card = server.store().get("bankCards", 201).set("needAuthMobile", true);
        FofConfirmInvestingActivity buy = open(FofConfirmInvestingActivity.class, new Intent().putExtra("fofId", "F0001"));
        waitFor(() -> ((TextView) buy.findViewById(R.id.productNameTv)).getText().length() > 0);
        ((EditText) buy.findViewById(R.id.investEt)).setText("2000");
        Tap.tap(buy.findViewById(R.id.investBt));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        // After the risk dialog the order is held back, and BankCardMobileDialog is shown instead
        // of the pay dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BankCardMobileDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.etMobile)).setText("13800138000");
        Tap.tap(ask.findViewById(R.id.btnConfirm));
        waitFor(() -> next(buy) != null);

        // Confirming the mobile clears the flag, closes the dialog and lets the order go through
        // at the typed 2000 yuan.
        assertFalse(card.bool("needAuthMobile"));
        assertFalse(ask.isShowing());
        assertEquals(CommonPayDialogActivity.class.getName(), next(buy).getComponent().getClassName());
        assertEquals(200000L, server.store().find("orders", "kind", "fofBuy").lng("amountE2"));
    }

    /** The buy page takes the combination's most, and its fee note gives each fund's discounted rate and the fee. */
    @Test
    public void theBuyPageTakesTheMostAndTellsTheFundsFees() throws Exception {
        FofConfirmInvestingActivity buy = open(FofConfirmInvestingActivity.class, new Intent().putExtra("fofId", "F0001"));
        waitFor(() -> ((TextView) buy.findViewById(R.id.productNameTv)).getText().length() > 0);
        ((EditText) buy.findViewById(R.id.investEt)).setText("500001");
        // 500001 is one over the combination's most of 500000, so the tip names the most and
        // invest is disabled.
        assertEquals("最大申购金额500000元", ((TextView) buy.findViewById(R.id.tvAmountTips)).getText().toString());
        assertFalse(buy.findViewById(R.id.investBt).isEnabled());

        ((EditText) buy.findViewById(R.id.investEt)).setText("2000");
        // ivQuestion opens the fee note for the typed 2000, which the combination splits into
        // 1200, 600 and 200, that is 60%, 30% and 10%.
        com.dorvivel.ygb.Tap.tap(buy.findViewById(R.id.ivQuestion));
        // The expected 3.82 is not 1200 × 0.32% = 3.84. It equals 1200 − 1200 / 1.0032 ≈ 3.827 cut
        // down to the fen. Likewise 600 − 600 / 1.0015 ≈ 0.899 and 200 − 200 / 1.0012 ≈ 0.240 give
        // 0.89 and 0.23, so the total of 4.94 depends on both the formula and the cutting.
        String note = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
        // the page's fees of 1200, 600 and 200 元 at those rates, each cut to the fen: 3.82 + 0.89 + 0.23
        assertEquals("各基金按组合比例分别申购，申购费率信用增利债券0.32%、消费行业股票0.15%、黄金ETF联接0.12%，共收手续费4.94元。", note);
    }

    /** An amount typed over with 0 takes no buy: the button goes off instead of ordering the amount before. */
    @Test
    public void anAmountChangedToZeroTakesNoBuy() throws Exception {
        FofConfirmInvestingActivity buy = open(FofConfirmInvestingActivity.class, new Intent().putExtra("fofId", "F0001"));
        waitFor(() -> ((TextView) buy.findViewById(R.id.productNameTv)).getText().length() > 0);
        ((EditText) buy.findViewById(R.id.investEt)).setText("2000");
        // 2000 enables invest; typing 0 over it must turn invest off again rather than keep the
        // earlier valid amount.
        assertTrue(buy.findViewById(R.id.investBt).isEnabled());
        ((EditText) buy.findViewById(R.id.investEt)).setText("0");
        assertFalse(buy.findViewById(R.id.investBt).isEnabled());
    }

    /** The buy page tells of the chosen card's bank limit, lowered below the card's own. */
    @Test
    public void theBuyPageTellsOfTheCardsBankLimit() throws Exception {
        // 30000000000 in E6 is 30000 yuan, below the card's own limit of 50000 shown in the tip.
        server.store().find("banks", "bankId", "ICBC").set("payLimitE6", 30000000000L);
        open(FofConfirmInvestingActivity.class, new Intent().putExtra("fofId", "F0001"));
        // The tip appears as the page opens, with no tap, once the chosen card's bank limit is
        // found lowered.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.dorvivel.ygb.dialog.BankLimitChangeDialog);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.tip_text)).getText().toString().contains("限额为30000.00元（原为50000.00元）"));
    }

    /** My funds opens the position page, which shows the holding; stopping the agreement (password and SMS code) takes its stop button away. */
    @Test
    public void thePositionShowsTheHoldingAndItsAgreementIsStopped() throws Exception {
        // 300000 in E2 is the 3000.00 the position page shows as the asset.
        Row held = hold(300000);
        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, new Intent());
        waitFor(() -> mine.findViewById(R.id.productNameTv) != null);
        com.dorvivel.ygb.Tap.tap((View) mine.findViewById(R.id.productNameTv).getParent());
        FofPositionDetailActivity screen = position(shadowOf(mine).getNextStartedActivity());
        assertEquals("稳健配置组合", ((TextView) screen.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("3000.00", ((TextView) screen.findViewById(R.id.tv_asset_v)).getText().toString());
        assertFalse(screen.findViewById(R.id.btn_bucang).isShown()); // 立即补仓 only when a top-up is due

        Tap.tap(button(screen, "终止组合"));
        // In this confirm dialog the negative button is the one that goes on, to the dialog asking
        // for the trade password and SMS code.
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rightBtnTv) != null);
        Dialog stop = ShadowDialog.getLatestDialog();
        // Requesting a code adds a row to mobileTokens. Its token is then typed back as the code,
        // with 135790 as the trade password.
        Tap.tap(stop.findViewById(R.id.getCatchaButton));
        waitFor(() -> !server.store().list("mobileTokens").isEmpty());
        ((EditText) stop.findViewById(R.id.verifyEt)).setText("135790");
        ((EditText) stop.findViewById(R.id.verifyCodeEt)).setText(server.store().list("mobileTokens").get(0).str("token"));
        Tap.tap(stop.findViewById(R.id.rightBtnTv));
        // The yellow tip showing is the signal that the stop has gone through. After it, the row
        // is marked stopped and two buttons remain.
        waitFor(() -> screen.findViewById(R.id.layout_tip).getVisibility() == View.VISIBLE);

        assertTrue(held.bool("agreementStopped"));
        assertEquals("组合协议已终止，不再跟随调仓", ((TextView) screen.findViewById(R.id.tv_yellow_tip)).getText().toString());
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.layout_button)).getChildCount());
    }

    /** A suspended combination (its row's status) takes no buy: the position page's buy says so, the detail shows 暂停申购. */
    @Test
    public void aSuspendedCombinationTakesNoBuy() throws Exception {
        hold(300000);
        // Suspension is read from the fofs row's status, so the position page's 追加买入 must answer
        // with a 无法购买 snackbar.
        server.store().find("fofs", "fofId", "F0001").set("status", "suspended");
        Tap.tap(button(position(), "追加买入"));
        waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "无法购买".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));

        FofDetailActivity detail = open(FofDetailActivity.class, new Intent().putExtra("fofId", "F0001"));
        Button order = (Button) detail.findViewById(R.id.btn_order);
        // The detail page's order button must read 暂停申购 and be disabled.
        waitFor(() -> "暂停申购".equals(order.getText().toString()));
        assertFalse(order.isEnabled());
    }

    /** A holding short after rebalancing is topped up: the page asks for the amount, the fund buy chain orders it for the combination, the pay dialog pays it into the holding. */
    @Test
    public void aTopUpOrdersTheShortAmountOfTheSubFund() throws Exception {
        // The holding is 500 yuan short (50000 in E2) in fund 000286. These two fields are what
        // make the page show the 补仓 button and banner.
        Row held = hold(300000).set("rechargeE2", 50000L).set("rechargeFundId", "000286");
        // the position page's 需补仓 banner: 点击补仓
        FofPositionDetailActivity screen = position();
        assertTrue(screen.findViewById(R.id.btn_bucang).isShown());
        // The banner's link is a ClickableSpan, so its first span is fired directly on the banner;
        // that starts the cover screen built next.
        TextView banner = (TextView) screen.findViewById(R.id.tv_yellow_tip);
        ((android.text.Spanned) banner.getText()).getSpans(0, banner.length(), android.text.style.ClickableSpan.class)[0]
                .onClick(banner);
        FofCoverActivity cover = open(FofCoverActivity.class, shadowOf(screen).getNextStartedActivity());
        waitFor(() -> ((TextView) cover.findViewById(R.id.tv_bank_name)).getText().length() > 0);
        // The cover screen shows the short 50000 as 500.00, and the chosen card's bank name with
        // its tail digits.
        assertEquals("500.00", ((TextView) cover.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("工商银行*5678", ((TextView) cover.findViewById(R.id.tv_bank_name)).getText().toString());

        Tap.tap(cover.findViewById(R.id.btn_confirm));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.sureButton) != null);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        waitFor(() -> next(cover) != null);

        assertEquals(CommonPayDialogActivity.class.getName(), next(cover).getComponent().getClassName());
        // A top-up is placed as a plain fund buy of 000286 for 500 yuan but tagged with the
        // combination F0001.
        Row order = server.store().find("orders", "kind", "hsfundBuy");
        assertEquals("000286", order.str("fundId"));
        assertEquals(50000L, order.lng("amountE2"));
        assertEquals("F0001", order.str("fofId"));

        CommonPayDialogActivity dialog = open(CommonPayDialogActivity.class, next(cover));
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText("135790");
        Tap.tap(dialog.findViewById(R.id.btn_confirm));
        waitFor(() -> "success".equals(order.str("status")));
        // Paying adds the 50000 to the holding, 300000 + 50000 = 350000, and removes rechargeE2
        // from the row.
        assertEquals(350000L, held.lng("amountE2"));
        assertEquals(null, held.get("rechargeE2"));
    }

    /** The position page's redeem opens the redeem page; confirming orders the whole holding, the password dialog pays it out. */
    @Test
    public void aRedeemTakesTheWholeHoldingBackToTheCard() throws Exception {
        Row held = hold(300000);
        FofPositionDetailActivity screen = position();
        Tap.tap(button(screen, "赎回"));
        FofRedemptionActivity redeem = Robolectric.buildActivity(FofRedemptionActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor(() -> ((TextView) redeem.findViewById(R.id.total_price)).getText().length() > 0);
        // The whole 300000 holding is shown as 3000.00元, and it is what the redeem order takes.
        assertEquals("3000.00元", ((TextView) redeem.findViewById(R.id.total_price)).getText().toString());

        Tap.tap(redeem.findViewById(R.id.confirm));
        // Here the positive button confirms the redeem, and the order is made before
        // PasswordDialogActivity opens.
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> next(redeem) != null);
        Intent password = shadowOf(redeem).getNextStartedActivity();
        assertEquals(PasswordDialogActivity.class.getName(), password.getComponent().getClassName());
        assertEquals(300000L, server.store().find("orders", "kind", "fofRedeem").lng("amountE2"));

        PasswordDialogActivity dialog = Robolectric.buildActivity(PasswordDialogActivity.class, password).setup().get();
        Tap.tap(dialog.findViewById(R.id.btn_get_verify_code));
        waitFor(() -> !server.store().list("mobileTokens").isEmpty());
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText("135790");
        ((EditText) dialog.findViewById(R.id.et_verify_Code)).setText(server.store().list("mobileTokens").get(0).str("token"));
        Tap.tap(dialog.findViewById(R.id.btn_confirm));
        // Once paid out, the holding drops to 0, and card 201's balance, 10000000 before, grows by
        // the 300000.
        waitFor(() -> held.lng("amountE2") == 0);
        assertEquals(10000000L + 300000L, server.store().get("bankCards", 201).lng("balanceE2"));
    }
}
