/*
 * Exercises PasswordDialogActivity under three presenter types, each opened with the extras its
 * calling screen sends. Type 1 redeems a cash fund, 2 redeems a FOF with an SMS code, and 3
 * cancels a fund or FOF purchase. Each test seeds positions and orders in the stub store, then
 * types the trade password and, where needed, the code from the last mobile token. After
 * confirming, it checks the started FundTradeSuccessActivity, its from extra, and the balances the
 * server changed. A wrong password must leave the position untouched.
 */
package com.dorvivel.ygb.activity.common.password;

import static com.dorvivel.ygb.activity.common.PayTesting.TRADE_PASSWORD;
import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.lastCode;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.type;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;
import com.dorvivel.cfp.mapi.fund.TradeCancelItems;
import com.dorvivel.cfp.mapi.hsfund.CashRedeemType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** Confirming a redeem or a cancel with the trade password, opened with the intent its screen sends. */
@RunWith(RobolectricTestRunner.class)
public class PasswordDialogActivityTest {

    /**
     * Seeded rows and assertions go through this store; setUp keeps it and signs in user 10001
     * before each test.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        signIn(store);
    }

    private PasswordDialogActivity open(Intent intent) {
        return Robolectric.buildActivity(PasswordDialogActivity.class, intent).setup().get();
    }

    /**
     * Types the password and, when one is given, the SMS code, confirms, then runs the looper
     * until an activity starts. The array cell lets the lambda keep the intent it took, because
     * getNextStartedActivity removes it and a second call would not return it again.
     */
    private Intent confirm(PasswordDialogActivity activity, String password, String code) throws Exception {
        type(activity, R.id.et_pwd, password);
        if (code != null) {
            type(activity, R.id.et_verify_Code, code);
        }
        click(activity, R.id.btn_confirm);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Adds a holding for user 10001 under fundId or fofId, with its amount in hundredths.
     */
    private void hold(String field, String value, long amountE2) {
        store.insert("positions", new Row().set("userId", 10001).set(field, value).set("amountE2", amountE2));
    }

    /**
     * Builds a fast redeem of 2000.00 from cash fund 000198 without OTP, shared by the redeem test
     * and the wrong-password test.
     */
    private Intent cashRedeem() {
        // FundCashExportActivity
        return new Intent().putExtra("extra_presenter_type", 1).putExtra("tradeAcco", "TA10001")
                .putExtra("fundId", "000198").putExtra("amountE2", 200000L).putExtra("isNeedOtp", false)
                .putExtra("redeemType", CashRedeemType.FAST.getValue()).putExtra("isHugeBuy", false);
    }

    @Test
    public void cashFundIsRedeemedToTheCard() throws Exception {
        hold("fundId", "000198", 500000);
        PasswordDialogActivity activity = open(cashRedeem());
        // amountE2 200000 is shown as 2000.00 in the title.
        assertTrue(((TextView) activity.findViewById(R.id.tv_title)).getText().toString().contains("2000.00"));

        Intent next = confirm(activity, TRADE_PASSWORD, null);

        assertEquals(FundTradeSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("from", -1));
        // The holding drops from 500000 to 300000, and card 201 rises by 200000 from its seeded
        // 10000000.
        assertEquals(300000, store.find("positions", "fundId", "000198").lng("amountE2"));
        assertEquals(10000000 + 200000, store.get("bankCards", 201).lng("balanceE2"));
    }

    @Test
    public void fofIsRedeemedWithTheSmsCode() throws Exception {
        hold("fofId", "F0001", 300000);
        store.insert("orders", new Row().set("serialNo", "FR1").set("kind", "fofRedeem").set("userId", 10001)
                .set("fofId", "F0001").set("fofXyh", "XY1").set("amountE2", 100000).set("status", "created"));
        // FofRedemptionActivity
        PasswordDialogActivity activity = open(new Intent().putExtra("fofId", "F0001").putExtra("tradeAcco", "TA10001")
                .putExtra("totalPriceE2", 100000L).putExtra("isNeedOtp", true).putExtra("redeemType", 1)
                .putExtra("fofXyh", "XY1").putExtra("extra_presenter_type", 2));
        // The code is requested first; a new mobileTokens row means the server has sent it, and
        // lastCode reads it back.
        click(activity, R.id.btn_get_verify_code);
        waitFor(() -> !store.list("mobileTokens").isEmpty());

        Intent next = confirm(activity, TRADE_PASSWORD, lastCode(store));

        assertEquals(FundTradeSuccessActivity.class.getName(), next.getComponent().getClassName());
        // Each flow passes its own from value: 1 for the cash redeem, 6 for this FOF redeem, 4 for
        // the fund cancel.
        assertEquals(6, next.getIntExtra("from", -1));
        assertEquals("success", store.find("orders", "serialNo", "FR1").str("status"));
        // Redeeming 100000 of the 300000 held leaves 200000 and pays 100000 onto card 201.
        assertEquals(200000, store.find("positions", "fofId", "F0001").lng("amountE2"));
        assertEquals(10000000 + 100000, store.get("bankCards", 201).lng("balanceE2"));
    }

    @Test
    public void aFundBuyIsCancelledAndTheMoneyGoesBack() throws Exception {
        hold("fundId", "110022", 100000);
        // The card is set 100000 below 10000000, as if the buy had been paid from it, so the
        // refund brings it back to 10000000.
        store.get("bankCards", 201).set("balanceE2", 9900000);
        store.insert("orders", new Row().set("serialNo", "HF2").set("kind", "hsfundBuy").set("userId", 10001)
                .set("fundId", "110022").set("amountE2", 100000).set("bankcardId", 201).set("status", "success"));
        TradeCancelItems items = new TradeCancelItems();
        items.title = "确认撤单";
        items.fundName = "消费行业股票";
        items.fundTradeInfo = new KV();
        items.fundTradeInfo.k = "买入金额";
        items.fundTradeInfo.v = "1000.00元";
        // These items feed the dialog's header; the product name it shows is checked below.
        items.tradeCancelType = EFundTradeCancelType.APPLY;
        // FundTradeDetailActivity
        PasswordDialogActivity activity = open(new Intent().putExtra("extra_presenter_type", 3)
                .putExtra("serialNoex", "HF2").putExtra("TradeCancelItems", items)
                .putExtra("apiPlatform", EApiPlatformType.API_PLATFORM_HS).putExtra("isGoldFund", false)
                .putExtra("isCashFund", false));
        assertEquals("消费行业股票", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_verify_code).getVisibility());
        click(activity, R.id.btn_get_verify_code);
        waitFor(() -> !store.list("mobileTokens").isEmpty());

        Intent next = confirm(activity, TRADE_PASSWORD, lastCode(store));

        assertEquals(FundTradeSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("from", -1));
        assertEquals("cancelled", store.find("orders", "serialNo", "HF2").str("status"));
        // The cancel removes the whole 100000 holding and returns the 100000 to the card.
        assertEquals(0, store.find("positions", "fundId", "110022").lng("amountE2"));
        assertEquals(10000000, store.get("bankCards", 201).lng("balanceE2"));
    }

    @Test
    public void aFofBuyIsCancelledAndTheDialogCloses() throws Exception {
        hold("fofId", "F0001", 100000);
        store.insert("orders", new Row().set("serialNo", "FB2").set("kind", "fofBuy").set("userId", 10001)
                .set("fofId", "F0001").set("amountE2", 100000).set("bankcardId", 201).set("status", "success"));
        TradeCancelItems items = new TradeCancelItems();
        items.title = "确认撤单";
        items.tradeCancelType = EFundTradeCancelType.APPLY;
        // FundTradeDetailActivity, for a FOF record
        PasswordDialogActivity activity = open(new Intent().putExtra("extra_presenter_type", 3)
                .putExtra("serialNoex", "FB2").putExtra("TradeCancelItems", items)
                .putExtra("apiPlatform", EApiPlatformType.API_PLATFORM_HS).putExtra("isFOF", true));
        // Here the items carry no fund name, so only the outcome is checked. For this FOF cancel,
        // the dialog also finishes itself after starting the success page.
        click(activity, R.id.btn_get_verify_code);
        waitFor(() -> !store.list("mobileTokens").isEmpty());

        Intent next = confirm(activity, TRADE_PASSWORD, lastCode(store));

        assertEquals(FundTradeSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cancelled", store.find("orders", "serialNo", "FB2").str("status"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongTradePasswordAsksAgainOrForTheForgottenOne() throws Exception {
        hold("fundId", "000198", 500000);
        PasswordDialogActivity activity = open(cashRedeem());
        // 000000 is not the trade password the seeded user has, so the server refuses the trade.
        type(activity, R.id.et_pwd, "000000");
        click(activity, R.id.btn_confirm);
        TextView[] message = new TextView[1];
        // Looks through every dialog shown so far for one still showing with a standard message
        // view, which is where the refusal appears.
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                message[0] = dialog.isShowing() ? (TextView) dialog.findViewById(android.R.id.message) : null;
                if (message[0] != null) {
                    return true;
                }
            }
            return false;
        });

        assertEquals("交易密码错误", message[0].getText().toString());
        // The refused redeem leaves the 500000 holding as it was.
        assertEquals(500000, store.find("positions", "fundId", "000198").lng("amountE2"));
    }
}
