/*
 * Robolectric tests of the asset-allocation confirm page, using PayTesting's signIn (which returns
 * the user row) and waitFor. One test reaches the page from the risk result and checks the
 * portfolio amounts. The rest build it from an Intent carrying the risk level and amount as
 * strings. They check the bank-limit tip and its stored opt-out, the order made after the risk
 * dialog and the mobile check, and the detour to fund-account opening. next pops started intents
 * from the activity's own shadow.
 */
package com.dorvivel.ygb.activity.Assetallocation;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundOpenAccountActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.dialog.BankCardMobileDialog;
import com.dorvivel.ygb.dialog.BankLimitChangeDialog;
import com.dorvivel.ygb.dialog.RiskInfoDialog;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Sessions;

/** The asset-allocation confirm page: the portfolio of the user's risk level, its check, order and the pay dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmInvestingAssetActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theRiskResultOpensThePortfolioOfTheUsersLevel() throws Exception {
        // Copies the signed-in user into ConfigUtil before the risk screen is built, so the screen
        // starts from that user's data.
        ConfigUtil.saveUser(Sessions.toUser(server.store(), signIn(server.store())));
        // the risk test's result page: 去看看适合我的产品 opens the route its answer names
        RiskTestingNActivity risk = Robolectric.buildActivity(RiskTestingNActivity.class).setup().get();
        // The result page must be present before its button can be tapped.
        waitFor(() -> risk.getSupportFragmentManager().findFragmentByTag("result") != null);
        Tap.tap(risk.findViewById(R.id.btn_testing_result_go));
        Intent route = next(risk);
        assertEquals(ConfirmInvestingAssetActivity.class.getName(), route.getComponent().getClassName());
        ConfirmInvestingAssetActivity confirm = Robolectric.buildActivity(ConfirmInvestingAssetActivity.class, route).setup().get();
        TextView tips = (TextView) confirm.findViewById(R.id.tvFundTips2);
        waitFor(() -> tips.getText().length() > 0);
        assertEquals("按您的风险等级配置基金组合", tips.getText().toString());
        // With no amount in the route, the page is expected to show 1000元.
        assertEquals("1000元", ((TextView) confirm.findViewById(R.id.investAmt)).getText().toString());
        // the funds' buy fees on their shares, at each fund's discount: bond 500元 x 0.80% x 4折 + stock 300元 x 1.50% x 1折
        // + money 200元 x 0%
        assertEquals("申购费2.05元", ((TextView) confirm.findViewById(R.id.charge_tips)).getText().toString());
    }

    /** An amount near the chosen card's bank limit brings the limit tip; "never again" closes it for good. */
    @Test
    public void anAmountNearTheBankLimitIsToldUntilNeverAgain() throws Exception {
        Row user = signIn(server.store());
        // The extras are strings: level "3" and an amount of 45000.
        Intent intent = new Intent().putExtra("riskLevel", "3").putExtra("investAmt", "45000");
        Robolectric.buildActivity(ConfirmInvestingAssetActivity.class, intent).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BankLimitChangeDialog);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.tip_text)).getText().toString().endsWith("本次金额45000.00元已接近限额"));
        Tap.tap(tip.findViewById(R.id.sureButton));
        waitFor(() -> !tip.isShowing());
        // The tip's sure button is the "never again" action, stored as bankLimitTipsOff on the
        // user row.
        assertTrue(user.bool("bankLimitTipsOff"));

        signIn(server.store());
        ConfirmInvestingAssetActivity again = Robolectric.buildActivity(ConfirmInvestingAssetActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) again.findViewById(R.id.tvFundTips2)).getText().length() > 0);
        // Same intent, same amount: the latest dialog still being the old one proves the tip was
        // not shown again.
        assertSame(tip, ShadowDialog.getLatestDialog());
    }

    /**
     * Builds the page for level 3 and 10000, waits for it to load and taps confirm; the outcome is
     * left for callers to wait on.
     */
    private ConfirmInvestingAssetActivity confirmed() throws Exception {
        ConfirmInvestingAssetActivity confirm = Robolectric.buildActivity(ConfirmInvestingAssetActivity.class,
                new Intent().putExtra("riskLevel", "3").putExtra("investAmt", "10000")).setup().get();
        waitFor(() -> ((TextView) confirm.findViewById(R.id.tvFundTips2)).getText().length() > 0);
        Tap.tap(confirm.findViewById(R.id.sureButton));
        return confirm;
    }

    private static Intent next(Activity confirm) throws Exception {
        // A one-element array lets the lambda keep the intent it popped, since
        // getNextStartedActivity removes it and a lambda cannot assign a local.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(confirm).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void confirmingTheRisksMakesTheOrderAndOpensThePayDialog() throws Exception {
        // A fund account is set so the order path is taken, unlike the last test.
        signIn(server.store()).set("fundAccount", true);
        ConfirmInvestingAssetActivity confirm = confirmed();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RiskInfoDialog);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        Intent pay = next(confirm);
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(8, pay.getIntExtra("extra_presenter_type", 0));
        assertEquals("TA201", pay.getStringExtra("tradeAcco"));
        Row order = server.store().find("orders", "serialNo", pay.getStringExtra("serialNoex"));
        assertEquals("allocationBuy", order.str("kind"));
        assertEquals("created", order.str("status"));
        // The allocation id equals the riskLevel extra "3".
        assertEquals(3, order.integer("allocationId"));
        // Amounts are kept in hundredths: 10000 becomes 1000000, on the order and in the pay
        // intent alike.
        assertEquals(1000000, order.lng("amountE2"));
        assertEquals(1000000, pay.getLongExtra("subAmtE2", 0));
    }

    /** An order on a card whose reserved mobile is to be confirmed asks for it: the number entered confirms the card and the order is made. */
    @Test
    public void theMobileEnteredForTheOrderConfirmsTheCardAndTheOrderIsMade() throws Exception {
        signIn(server.store()).set("fundAccount", true);
        // Card 201 is flagged so the mobile dialog appears after the risk dialog is accepted.
        Row card = server.store().get("bankCards", 201).set("needAuthMobile", true);
        ConfirmInvestingAssetActivity confirm = confirmed();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RiskInfoDialog);
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sureButton));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BankCardMobileDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.etMobile)).setText("13800138000");
        Tap.tap(ask.findViewById(R.id.btnConfirm));
        Intent pay = next(confirm);

        // The entered number clears the card's flag on the server before the pay screen opens.
        assertFalse(card.bool("needAuthMobile"));
        assertFalse(ask.isShowing());
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("allocationBuy", server.store().find("orders", "serialNo", pay.getStringExtra("serialNoex")).str("kind"));
    }

    @Test
    public void aUserWithNoFundAccountIsSentToOpenOneFirst() throws Exception {
        signIn(server.store());
        Intent open = next(confirmed());
        assertEquals(FundOpenAccountActivity.class.getName(), open.getComponent().getClassName());
        // Without a fund account no order row is created.
        assertTrue(server.store().list("orders").isEmpty());
    }
}
