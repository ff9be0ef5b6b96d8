/*
 * Drives the pay dialog under Robolectric against a stub server, once for each value of the
 * "extra_presenter_type" extra, then through the ways a payment is refused. Each test seeds the
 * store with an order or loan row and opens the dialog with the extras its buy screen sends. It
 * then types the trade password, and an SMS code when one is needed, taps confirm and catches the
 * activity the dialog starts next. The assertions check that next screen, the order, position or
 * policy rows the payment wrote, and the card balance. setUp must run first because every helper
 * reads the store it fetches. Amounts are whole hundredths (E2) or millionths (E6), so 100000 E2
 * and 1000000000 E6 both mean 1000.00.
 */
package com.dorvivel.ygb.activity.common.pay;

import static com.dorvivel.ygb.activity.common.PayTesting.TRADE_PASSWORD;
import static com.dorvivel.ygb.activity.common.PayTesting.card;
import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.lastCode;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.type;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.Fund.BigPayActivity;
import com.dorvivel.ygb.activity.Fund.FundTradeSuccessActivity;
import com.dorvivel.ygb.activity.Insurance.InsurancePayResultActivity;
import com.dorvivel.ygb.activity.Insurance.InsuranceResultWebViewActivity;
import com.dorvivel.ygb.activity.Loan.RepaymentSuccessActivity;
import com.dorvivel.ygb.activity.PaySuccessActivity;
import com.dorvivel.ygb.activity.UnitLinked.UnitLinkedPayResultActivity;
import com.dorvivel.ygb.activity.dailyEarnings.DailyEarningPayResultActivity;
import com.nispok.snackbar.SnackbarManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** The pay dialog of each buy flow, opened with the intent its buy screen sends. */
@RunWith(RobolectricTestRunner.class)
public class CommonPayDialogActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule, and the
     * rule's store holds the rows that the dialog's requests read and write.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Set in setUp and used by every helper, so a helper cannot be called before setUp has run.
     */
    private Store store;

    @Before
    public void setUp() {
        store = server.store();
        // Signing in comes before any dialog opens, because the payment requests need a session;
        // the order rows below all belong to userId 10001.
        signIn(store);
    }

    /**
     * Inserts an order with status "created". The field and value name the product key, which
     * differs by kind: pid, fundId, fofId or allocationId. It returns the stored row so a caller
     * can chain more columns such as bankcardId. For example, order("productBuy", "PO1", "pid",
     * 302, 100000, false) asks for 1000.00 with no SMS code.
     */
    private Row order(String kind, String serialNo, String field, Object value, long amountE2, boolean needOtp) {
        return store.insert("orders", new Row().set("serialNo", serialNo).set("kind", kind).set("userId", 10001)
                .set(field, value).set("amountE2", amountE2).set("status", "created").set("needOtp", needOtp));
    }

    /**
     * Builds Bankcard objects from the store's card rows in the order given, and the order
     * matters: cards(202, 201) lists 202 first, and that test expects card 202 to be debited.
     */
    private ArrayList<Bankcard> cards(long... ids) {
        ArrayList<Bankcard> cards = new ArrayList<>();
        for (long id : ids) {
            cards.add(card(store, id));
        }
        return cards;
    }

    private CommonPayDialogActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and take
        // typing and clicks at once.
        return Robolectric.buildActivity(CommonPayDialogActivity.class, intent).setup().get();
    }

    /**
     * The int picks the presenter the dialog pays through; the tests below use 1 to 8, each paired
     * with the buy screen named in its comment.
     */
    private Intent intent(int type) {
        return new Intent().putExtra("extra_presenter_type", type);
    }

    /** Types the trade password (and the code when given), pays, and waits for the next screen. */
    private Intent pay(CommonPayDialogActivity activity, String password, String code) throws Exception {
        type(activity, R.id.et_pwd, password);
        if (code != null) {
            type(activity, R.id.et_verify_Code, code);
        }
        click(activity, R.id.btn_confirm);
        // A one-slot array because the lambda can only capture effectively final locals, yet it
        // must hand back the intent it finds.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the poll has to keep it the
        // moment it is non-null; checking it and then asking for it again would lose it.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text a result screen shows in this view. */
    private static String shown(android.app.Activity screen, int id) {
        // The view must be a TextView or this cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private long balance(long cardId) {
        // Reads the card's balance in hundredths from the store, so it reflects any debit the
        // payment made.
        return store.get("bankCards", cardId).lng("balanceE2");
    }

    // ---- one test a presenter type, through the intent its buy screen sends ----

    @Test
    public void productOrderOfATransferIsPaid() throws Exception {
        // Product 302 at 100000 E2, which matches the intent's totalPriceE6 of 1000000000 (both
        // 1000.00).
        order("productBuy", "PO1", "pid", 302, 100000, false);
        // AssignBuyActivity
        Intent next = pay(open(intent(1).putExtra("bankcardList", cards(201)).putExtra("productName", "转让产品")
                .putExtra("isNeedOtp", false).putExtra("productType", EProductType.TRANSFER.getValue())
                .putExtra("orderId", "PO1").putExtra("totalPriceE6", 1000000000L).putExtra("remainTime", 600)),
                TRADE_PASSWORD, null);

        // A transfer product ends on the generic success screen, and orderId is passed on to it.
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PO1", next.getStringExtra("orderId"));
        assertEquals("success", store.find("orders", "serialNo", "PO1").str("status"));
        assertEquals(100000, store.find("positions", "pid", 302).lng("amountE2"));
        // The assertions assume each card starts at 10000000 hundredths, so a 1000.00 payment
        // leaves 9900000.
        assertEquals(10000000 - 100000, balance(201));
        // Opens the success screen from the forwarded intent to check the description it derives
        // from that intent.
        assertEquals("支付成功，次日起计息", shown(Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get(),
                R.id.descTv));
    }

    @Test
    public void fundOrderIsPaidByCard() throws Exception {
        // The order names the card to debit, and that card matches the one sent in bankcardList.
        order("hsfundBuy", "HF1", "fundId", "110022", 100000, false).set("bankcardId", 201);
        // FundBuyBaseActivity
        Intent next = pay(open(intent(2).putExtra("productType", EProductType.FUND.getValue())
                .putExtra("bankcardList", cards(201)).putExtra("productName", "消费行业股票").putExtra("isNeedOtp", false)
                .putExtra("serialNoex", "HF1").putExtra("tradeAcco", "TA10001").putExtra("subAmtE2", 100000L)
                .putExtra("fundId", "110022").putExtra("isGoldFund", false)
                .putExtra("payType", EHsFundCardBinType.BANK_CARD.getValue()).putExtra("payMaxLimitE2", -1L)),
                TRADE_PASSWORD, null);

        assertEquals(FundTradeSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The fund flow marks its result screen with from = 3; the fof flow uses 7.
        assertEquals(3, next.getIntExtra("from", -1));
        assertEquals(100000, store.find("positions", "fundId", "110022").lng("amountE2"));
        assertEquals(10000000 - 100000, balance(201));
    }

    @Test
    public void fofOrderIsPaidWithTheSmsCode() throws Exception {
        // needOtp is true here and isNeedOtp is true in the intent, so the confirm step needs the
        // SMS code.
        order("fofBuy", "FF1", "fofId", "F0001", 200000, true).set("bankcardId", 202);
        // FofBuyBaseActivity
        CommonPayDialogActivity activity = open(intent(3).putExtra("productType", EProductType.FUND.getValue())
                .putExtra("bankcardList", cards(202)).putExtra("productName", "稳健配置组合").putExtra("isNeedOtp", true)
                .putExtra("serialNoex", "FF1").putExtra("tradeAcco", "TA10001").putExtra("subAmtE2", 200000L)
                .putExtra("fofId", "F0001").putExtra("payType", EHsFundCardBinType.BANK_CARD.getValue()));
        // Asking for a code adds a mobileTokens row, and lastCode only has a code to read once
        // that row exists, hence the wait.
        click(activity, R.id.btn_get_verify_code);
        waitFor(() -> !store.list("mobileTokens").isEmpty());

        Intent next = pay(activity, TRADE_PASSWORD, lastCode(store));

        assertEquals(FundTradeSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("from", -1));
        assertEquals(200000, store.find("positions", "fofId", "F0001").lng("amountE2"));
        assertEquals(10000000 - 200000, balance(202));
    }

    @Test
    public void insuranceOrderIsPaidWithTheSmsCode() throws Exception {
        order("insuranceBuy", "IN1", "pid", 304, 200000, true);
        // InsuranceInvestingActivity
        CommonPayDialogActivity activity = open(intent(4).putExtra("bankcardList", cards(201))
                .putExtra("isNeedOtp", true).putExtra("productType", EProductType.INSURANCE.getValue())
                .putExtra("orderSerialNo", "IN1").putExtra("totalAmtE2", 200000L).putExtra("agreeId", 501));
        click(activity, R.id.btn_get_verify_code);
        // Also waits for the tips row to show, because the next assertion reads the masked phone
        // number it displays.
        waitFor(() -> !store.list("mobileTokens").isEmpty()
                && activity.findViewById(R.id.ll_mobile_tips).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) activity.findViewById(R.id.tv_mobile_tips)).getText().toString().contains("138****8000"));
        click(activity, R.id.tv_voice_token); // the same code read out by phone
        // A voice request marks the existing first token rather than adding a new one, so lastCode
        // still returns the code already sent.
        waitFor(() -> store.list("mobileTokens").get(0).bool("voice"));

        Intent next = pay(activity, TRADE_PASSWORD, lastCode(store));

        assertEquals(InsurancePayResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(200000, store.find("policies", "serialNo", "IN1").lng("amountE2"));
        InsurancePayResultActivity result = Robolectric.buildActivity(InsurancePayResultActivity.class, next).setup().get();
        assertEquals("投保成功", shown(result, R.id.tvResultText));
        // The policy date shown is the day after today, built the same way with LocalDate.
        assertEquals("保单将于" + java.time.LocalDate.now().plusDays(1) + "生效", shown(result, R.id.val1)); // the day after the pay
        assertEquals(10000000 - 200000, balance(201));
        // the policy's return visit is offered until it is confirmed
        Row policy = store.find("policies", "serialNo", "IN1");
        // Confirming on the result screen starts the return-visit web page, whose loaded data must
        // carry the policy's contNo.
        click(result, R.id.btn_confirm);
        Intent visit = shadowOf(result).getNextStartedActivity();
        assertEquals(InsuranceResultWebViewActivity.class.getName(), visit.getComponent().getClassName());
        assertTrue(visit.getStringExtra("load_data").contains(policy.str("contNo")));
        click(Robolectric.buildActivity(InsuranceResultWebViewActivity.class, visit).setup().get(), R.id.btnConfirm);
        // Polls the same Row object, so this passes only when the stub updates that row in place
        // after the visit page confirms.
        waitFor(() -> policy.bool("visitConfirmed"));
    }

    @Test
    public void dailyEarningsOrderIsPaidFromTheChosenCardList() throws Exception {
        order("dailywinBuy", "DW1", "pid", 301, 50000, false);
        // Presenter 5 takes its cards inside a ChooseBankCard extra instead of a bankcardList
        // extra.
        ChooseBankCard choose = new ChooseBankCard();
        choose.bankcards = cards(202, 201);
        // DailyEarningInvestigateActivity
        Intent next = pay(open(intent(5).putExtra("pid", 301).putExtra("chooseBankCard", choose)
                .putExtra("orderSerialNo", "DW1").putExtra("totalAmtE2", 50000L).putExtra("isNeedOtp", false)),
                TRADE_PASSWORD, null);

        assertEquals(DailyEarningPayResultActivity.class.getName(), next.getComponent().getClassName());
        DailyEarningPayResultActivity result = Robolectric.buildActivity(DailyEarningPayResultActivity.class, next).setup().get();
        assertEquals("转入成功", shown(result, R.id.tvResultText));
        assertEquals(50000, store.find("positions", "pid", 301).lng("amountE2"));
        // 50000 E2 comes off card 202, the first card in the chosen list.
        assertEquals(10000000 - 50000, balance(202));
        // 去回访 opens the policy's return visit, which the visit page confirms
        Row policy = store.find("policies", "serialNo", "DW1");
        click(result, R.id.btn_confirm);
        Intent visit = shadowOf(result).getNextStartedActivity();
        // This visit intent carries contNo as its own extra and in its url, unlike the insurance
        // flow's load_data.
        assertEquals(policy.str("contNo"), visit.getStringExtra("contNo"));
        assertTrue(visit.getStringExtra("url").contains(policy.str("contNo")));
        click(Robolectric.buildActivity(InsuranceResultWebViewActivity.class, visit).setup().get(), R.id.btnConfirm);
        waitFor(() -> policy.bool("visitConfirmed"));
    }

    @Test
    public void unitLinkedOrderIsPaid() throws Exception {
        order("tlBuy", "TL1", "pid", 307, 300000, false);
        // The unit value for today's date is what the paid amount is converted into shares at.
        store.insert("productPrices", new Row().set("pid", 307).set("date", java.time.LocalDate.now().toString())
                .set("nav", 1.25)); // the day's unit value
        // UnitLinkedConfirmInvestActivity
        Intent next = pay(open(intent(6).putExtra("first_buy", true).putExtra("pid", 307)
                .putExtra("canChooseBankcard", false).putExtra("bankcardList", (Serializable) cards(201))
                .putExtra("orderSerialNo", "TL1").putExtra("totalAmtE2", 300000L).putExtra("isNeedOtp", false)),
                TRADE_PASSWORD, null);

        assertEquals(UnitLinkedPayResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("unitLinked", store.find("policies", "serialNo", "TL1").str("kind"));
        // 300000 E2 is 3000.00, which buys 3000.00 / 1.25 = 2400 shares, stored in millionths as
        // 2400 × 1000000 = 2400000000.
        assertEquals(2400000000L, store.find("policies", "serialNo", "TL1").lng("shareE6")); // 3000 元 at 1.25
        UnitLinkedPayResultActivity result = Robolectric.buildActivity(UnitLinkedPayResultActivity.class, next).setup().get();
        assertEquals("投保成功", shown(result, R.id.tvResultText));
        assertEquals("份额将于" + java.time.LocalDate.now().plusDays(1) + "确认", shown(result, R.id.val1));
    }

    @Test
    public void loanIsRepaidWithTheSmsCode() throws Exception {
        // A loan row, not an order; presenter 7 reads loanId, the repay amount and a "bankcards"
        // extra.
        store.insert("loans", new Row().set("id", 1).set("userId", 10001).set("bankcardId", 201)
                .set("totalRepayE2", 123456).set("status", "repaying"));
        // LoanDetailActivity
        CommonPayDialogActivity activity = open(intent(7).putExtra("loanId", 1L).putExtra("totalRepayE2", 123456L)
                .putExtra("bankcards", (Serializable) cards(201)));
        click(activity, R.id.btn_get_verify_code);
        waitFor(() -> !store.list("mobileTokens").isEmpty());

        Intent next = pay(activity, TRADE_PASSWORD, lastCode(store));

        assertEquals(RepaymentSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("repaid", store.get("loans", 1).str("status"));
        assertEquals("还款成功", shown(Robolectric.buildActivity(RepaymentSuccessActivity.class, next).setup().get(), R.id.k1));
        // 123456 E2 (1234.56) is taken from card 201.
        assertEquals(10000000 - 123456, balance(201));
    }

    @Test
    public void assetAllocationByLargeTransferWaitsForTheMoney() throws Exception {
        // payType 2 is the large-amount transfer.
        order("allocationBuy", "AL1", "allocationId", 1, 500000, false);
        // ConfirmInvestingAssetActivity
        Intent next = pay(open(intent(8).putExtra("productType", EProductType.FUND.getValue())
                .putExtra("bankcardList", cards(201)).putExtra("productName", "稳健组合").putExtra("isNeedOtp", false)
                .putExtra("serialNoex", "AL1").putExtra("tradeAcco", "TA10001").putExtra("subAmtE2", 500000L)
                .putExtra("list", new ArrayList<>()).putExtra("payType", 2)), TRADE_PASSWORD, null);

        // A large transfer ends on the transfer page instead of a success screen: the order waits
        // for the money, and the card balance is left unchanged.
        assertEquals(BigPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("awaitingTransfer", store.find("orders", "serialNo", "AL1").str("status"));
        assertEquals(10000000, balance(201));
        // the transfer page shows both steps of the portfolio's large-amount buy
        assertEquals("转账到账后确认份额", shown(Robolectric.buildActivity(BigPayActivity.class, next).setup().get(),
                R.id.second_title));
    }

    /** A second tap on pay while the payment is being sent leaves that payment to finish. */
    @Test
    public void aSecondTapWhileThePaymentIsSentLetsItFinish() throws Exception {
        // Three orders, one for each fund-style presenter (8, 2 and 3), share one loop; FF2 names
        // card 202, the others 201.
        order("allocationBuy", "AL2", "allocationId", 1, 500000, false);
        order("hsfundBuy", "HF2", "fundId", "110022", 100000, false).set("bankcardId", 201);
        order("fofBuy", "FF2", "fofId", "F0001", 200000, false).set("bankcardId", 202);
        Intent[] dialogs = {
                intent(8).putExtra("serialNoex", "AL2").putExtra("subAmtE2", 500000L).putExtra("list", new ArrayList<>()),
                intent(2).putExtra("serialNoex", "HF2").putExtra("subAmtE2", 100000L).putExtra("fundId", "110022")
                        .putExtra("isGoldFund", false).putExtra("payMaxLimitE2", -1L),
                intent(3).putExtra("serialNoex", "FF2").putExtra("subAmtE2", 200000L).putExtra("fofId", "F0001")};
        for (Intent dialog : dialogs) {
            // Each intent gets the shared extras here, and the fof dialog is given card 202 to
            // match its order's bankcardId.
            CommonPayDialogActivity activity = open(dialog.putExtra("productType", EProductType.FUND.getValue())
                    .putExtra("bankcardList", cards(dialog.hasExtra("fofId") ? 202 : 201)).putExtra("isNeedOtp", false)
                    .putExtra("tradeAcco", "TA10001").putExtra("payType", EHsFundCardBinType.BANK_CARD.getValue()));
            type(activity, R.id.et_pwd, TRADE_PASSWORD);
            click(activity, R.id.btn_confirm);
            // The second tap comes straight after the first, with nothing run in between, so it
            // lands while the first request is still unanswered.
            activity.findViewById(R.id.btn_confirm).performClick(); // at once: the first payment is still being sent
            waitFor(() -> shadowOf(activity).getNextStartedActivity() != null);

            // A "success" status shows that the first payment completed despite the second tap.
            assertEquals("success", store.find("orders", "serialNo", dialog.getStringExtra("serialNoex")).str("status"));
        }
    }

    // ---- refusals ----

    @Test
    public void aWrongTradePasswordIsRefusedAndShown() throws Exception {
        order("productBuy", "PO2", "pid", 302, 100000, false);
        CommonPayDialogActivity activity = open(intent(1).putExtra("bankcardList", cards(201))
                .putExtra("productType", EProductType.FIXED.getValue()).putExtra("isNeedOtp", false)
                .putExtra("orderId", "PO2").putExtra("totalPriceE6", 1000000000L));
        // Any password other than TRADE_PASSWORD; the server refuses it and the tip shows why.
        type(activity, R.id.et_pwd, "000000");
        click(activity, R.id.btn_confirm);
        TextView tip = (TextView) activity.findViewById(R.id.tv_tip);
        waitFor(() -> tip.getVisibility() == View.VISIBLE);

        assertEquals("交易密码错误", tip.getText().toString());
        // A refused password leaves the order untouched and creates no position.
        assertEquals("created", store.find("orders", "serialNo", "PO2").str("status"));
        assertNull(store.find("positions", "pid", 302));
    }

    @Test
    public void aWrongSmsCodeIsRefused() throws Exception {
        order("insuranceBuy", "IN2", "pid", 304, 200000, true);
        CommonPayDialogActivity activity = open(intent(4).putExtra("bankcardList", cards(201))
                .putExtra("isNeedOtp", true).putExtra("productType", EProductType.INSURANCE.getValue())
                .putExtra("orderSerialNo", "IN2").putExtra("totalAmtE2", 200000L));
        click(activity, R.id.btn_get_verify_code);
        waitFor(() -> !store.list("mobileTokens").isEmpty());
        // Picks a six-digit code that is certain to differ from the one sent: if the real code is
        // 111111, it uses 222222.
        String wrong = lastCode(store).equals("111111") ? "222222" : "111111";
        type(activity, R.id.et_pwd, TRADE_PASSWORD);
        type(activity, R.id.et_verify_Code, wrong);
        click(activity, R.id.btn_confirm);
        // A wrong code is reported in a snackbar, not in tv_tip, so the wait reads
        // SnackbarManager's current snackbar.
        waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "短信验证码错误".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));

        assertEquals("created", store.find("orders", "serialNo", "IN2").str("status"));
        // A rejected code creates no policy and leaves the order as created.
        assertTrue(store.list("policies").isEmpty());
    }

    @Test
    public void anOrderThatNeedsACodeShowsTheCodeField() throws Exception {
        // The stored order needs a code while the intent says isNeedOtp false, so the code field
        // starts hidden and appears only after the server asks for a code.
        order("productBuy", "PO3", "pid", 302, 100000, true);
        CommonPayDialogActivity activity = open(intent(1).putExtra("bankcardList", cards(201))
                .putExtra("productType", EProductType.FIXED.getValue()).putExtra("isNeedOtp", false)
                .putExtra("orderId", "PO3").putExtra("totalPriceE6", 1000000000L));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_verify_code).getVisibility());
        type(activity, R.id.et_pwd, TRADE_PASSWORD);
        click(activity, R.id.btn_confirm);

        waitFor(() -> activity.findViewById(R.id.rl_verify_code).getVisibility() == View.VISIBLE);
        assertEquals("请输入短信验证码", ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());
    }

    @Test
    public void aPaymentOverTheCardsBalanceFailsAndSaysWhy() throws Exception {
        // 1000 E2 is 10.00, well under the 1000.00 order.
        store.get("bankCards", 201).set("balanceE2", 1000);
        order("productBuy", "PO4", "pid", 302, 100000, false);
        CommonPayDialogActivity activity = open(intent(1).putExtra("bankcardList", cards(201))
                .putExtra("productType", EProductType.FIXED.getValue()).putExtra("isNeedOtp", false)
                .putExtra("orderId", "PO4").putExtra("totalPriceE6", 1000000000L));
        type(activity, R.id.et_pwd, TRADE_PASSWORD);
        click(activity, R.id.btn_confirm);
        TextView tip = (TextView) activity.findViewById(R.id.tv_tip);
        waitFor(() -> "银行卡余额不足".equals(tip.getText().toString()));

        assertEquals("payFail", store.find("orders", "serialNo", "PO4").str("status"));
        // A failed payment marks the order payFail and takes nothing from the card.
        assertEquals(1000, balance(201));
    }

    /** A card pays up to the lower of its own and its bank's single-payment limit (the bank lowered it to 500元). */
    @Test
    public void aPaymentOverTheBanksLowerLimitFailsAndSaysWhy() throws Exception {
        // 500000000 E6 is 500.00, below the 1000.00 order, so the bank's limit is the lower one
        // and it decides.
        store.find("banks", "bankId", "ICBC").set("payLimitE6", 500000000L);
        order("productBuy", "PO5", "pid", 302, 100000, false);
        CommonPayDialogActivity activity = open(intent(1).putExtra("bankcardList", cards(201))
                .putExtra("productType", EProductType.FIXED.getValue()).putExtra("isNeedOtp", false)
                .putExtra("orderId", "PO5").putExtra("totalPriceE6", 1000000000L));
        type(activity, R.id.et_pwd, TRADE_PASSWORD);
        click(activity, R.id.btn_confirm);
        TextView tip = (TextView) activity.findViewById(R.id.tv_tip);
        waitFor(() -> "超过银行卡单笔限额".equals(tip.getText().toString()));

        assertEquals("payFail", store.find("orders", "serialNo", "PO5").str("status"));
        assertEquals(10000000, balance(201));
    }
}
