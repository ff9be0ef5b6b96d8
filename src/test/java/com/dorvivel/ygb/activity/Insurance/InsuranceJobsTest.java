/*
 * Robolectric tests drive the insurance screens against a stub server whose Store tables (orders,
 * policies, bankCards, products, mobileTokens) the screens' requests read and write. setUp signs
 * in and stores one 5000 元 policy whose buy was paid 30 days ago. Each test builds an activity,
 * types and clicks through PayTesting, waits with waitFor for the asynchronous result, then feeds
 * the next started Intent into a newly built activity for the next step. Checks read both shown
 * text and store rows. find and texts walk the view tree to locate a TextView by its exact text,
 * or to gather all text shown.
 */
package com.dorvivel.ygb.activity.Insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.customview.ma.insurance.MaInsuranceView;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.customview.movingaverage.ProductChartData;
import com.nispok.snackbar.SnackbarManager;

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
import stub.server.Store;

/** The insurance detail's buy, the policy list, a partial redeem with its fee, password and code. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceJobsTest {
    /**
     * Milliseconds in one day, used to back-date the buy order's time so a policy falls outside
     * (30 days) or inside (3 days) the hesitation period.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * An instance field, so JUnit builds a new ServerRule for every test method, as it makes a new
     * test object for each one.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private Store store;
    /**
     * Kept so tests can reread this policy's row by its id after a redeem.
     */
    private Row policy;

    @Before
    public void setUp() {
        // The store must be taken first, because signIn and the inserts below write into it.
        store = server.store();
        PayTesting.signIn(store);
        // a 5000 元 policy of 安享年金保险 paid 30 days ago (past the 15-day hesitation period)
        store.insert("orders", new Row().set("serialNo", "IB1").set("kind", "insuranceBuy").set("userId", 10001L)
                .set("pid", 304).set("amountE2", 500000L).set("status", "success").set("bankcardId", 201L)
                .set("time", System.currentTimeMillis() - 30 * DAY));
        // Linked to the buy order by serialNo IB1. amountE2 holds hundredths of a yuan: 500000 is
        // the 5000.00 元 that the redeem page may pay out.
        policy = store.insert("policies", new Row().set("userId", 10001L).set("pid", 304).set("serialNo", "IB1")
                .set("contNo", "P0000000001").set("amountE2", 500000L).set("status", "effective"));
    }

    /**
     * An explicit Intent on the Robolectric application, so that extras such as pid reach the
     * activity when it is built.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The policy list shows the paid policy; its 赎回 opens the partial redeem page for its value. */
    private InsuranceSectionRedeemActivity openPartialRedeem() throws Exception {
        InsuranceListActivity list = Robolectric.buildActivity(InsuranceListActivity.class,
                intent(InsuranceListActivity.class).putExtra("pid", 304)).setup().get();
        // The list fills in asynchronously, so the test waits for the 赎回 button before it reads
        // the shown text.
        PayTesting.waitFor(() -> find(list.getWindow().getDecorView(), "赎回") != null);
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown.contains("安享年金保险"));
        assertTrue(shown.contains("P0000000001"));
        com.dorvivel.ygb.Tap.tap(find(list.getWindow().getDecorView(), "赎回"));
        // peek leaves the intent queued, so getNextStartedActivity on the next line can still take
        // it.
        PayTesting.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InsuranceSectionRedeemActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the intent the list started is
        // built into the redeem page here.
        return Robolectric.buildActivity(InsuranceSectionRedeemActivity.class, next).setup().get();
    }

    @Test
    public void partialRedeemPaysTheAmountLessTheFee() throws Exception {
        InsuranceSectionRedeemActivity redeem = openPartialRedeem();
        // Asks for 1000 元 of the 5000 元 value.
        PayTesting.type(redeem, R.id.edittext_money, "1000");
        PayTesting.click(redeem, R.id.btn_confirm_redeem);
        // The confirm dialog with its right button appears only after the server has created the
        // redeem order, so the order row can be read once it shows.
        PayTesting.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rightBtnTv) != null);
        Row order = store.find("orders", "kind", "insuranceRedeem");
        // Worked figure: 1% of 100000 hundredths (1000 元) is 1000 hundredths, that is 10.00 元.
        assertEquals(1000L, order.lng("feeE2")); // 1% in the first year
        Dialog dialog = ShadowDialog.getLatestDialog();
        com.dorvivel.ygb.Tap.tap(dialog.findViewById(R.id.rightBtnTv));
        Intent confirm = shadowOf(redeem).getNextStartedActivity();
        assertEquals(InsuranceDialogActivity.class.getName(), confirm.getComponent().getClassName());

        InsuranceDialogActivity password = Robolectric.buildActivity(InsuranceDialogActivity.class, confirm).setup().get();
        PayTesting.click(password, R.id.capChar);
        // Asking for the code stores a mobileTokens row, and lastCode reads the code from it, so
        // the test waits for that row first.
        PayTesting.waitFor(() -> !store.list("mobileTokens").isEmpty());
        PayTesting.type(password, R.id.password, PayTesting.TRADE_PASSWORD);
        PayTesting.type(password, R.id.yanzhengma, PayTesting.lastCode(store));
        // Read just before the submit, so the balance check below measures only this redeem's
        // payout.
        long balance = store.get("bankCards", 201).lng("balanceE2");
        PayTesting.click(password, R.id.fas);
        PayTesting.waitFor(() -> shadowOf(password).peekNextStartedActivity() != null);
        assertEquals(InsuranceSuccessActivity.class.getName(),
                shadowOf(password).getNextStartedActivity().getComponent().getClassName());
        // 500000 − 100000 redeemed = 400000 hundredths left on the policy.
        assertEquals(400000L, store.get("policies", policy.id()).lng("amountE2"));
        // The card gets the 100000 redeemed less the 1000 fee, a net 99000 hundredths.
        assertEquals(balance + 100000L - 1000L, store.get("bankCards", 201).lng("balanceE2"));
        assertEquals("success", order.str("status"));
    }

    @Test
    public void redeemOverThePolicyValueIsRefused() throws Exception {
        InsuranceSectionRedeemActivity redeem = openPartialRedeem();
        // 6000 元 is over the 5000 元 value, and the expected message quotes that limit as 5000.00元.
        PayTesting.type(redeem, R.id.edittext_money, "6000");
        PayTesting.click(redeem, R.id.btn_confirm_redeem);
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null && "赎回金额不能超过可赎回金额5000.00元"
                .equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        // The refusal must come before any order is made, and the policy must keep its full
        // amount.
        assertNull(store.find("orders", "kind", "insuranceRedeem"));
        assertEquals(500000L, store.get("policies", policy.id()).lng("amountE2"));
    }

    @Test
    public void partialRedeemAsksForTheCentsTyped() throws Exception {
        InsuranceSectionRedeemActivity redeem = openPartialRedeem();
        // One decimal must count as ten cents: 1100.1 元 becomes 110010 hundredths, not 110001.
        PayTesting.type(redeem, R.id.edittext_money, "1100.1");
        PayTesting.click(redeem, R.id.btn_confirm_redeem);
        PayTesting.waitFor(() -> store.find("orders", "kind", "insuranceRedeem") != null);
        assertEquals(110010L, store.find("orders", "kind", "insuranceRedeem").lng("amountE2"));
    }

    @Test
    public void aLoneDotIsNoRedeemAmount() throws Exception {
        InsuranceSectionRedeemActivity redeem = openPartialRedeem();
        // A dot on its own must give the input error and create no order.
        PayTesting.type(redeem, R.id.edittext_money, ".");
        PayTesting.click(redeem, R.id.btn_confirm_redeem);
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "请输入正确的赎回金额".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        assertNull(store.find("orders", "kind", "insuranceRedeem"));
    }

    /** Within the hesitation period the whole policy is given up (退保) without fee. */
    @Test
    public void fullRedeemInTheHesitationPeriodHasNoFee() throws Exception {
        // Moving the buy to 3 days ago puts the policy inside the hesitation period, where the
        // list shows 退保 and this test waits for it.
        store.find("orders", "serialNo", "IB1").set("time", System.currentTimeMillis() - 3 * DAY);
        InsuranceListActivity list = Robolectric.buildActivity(InsuranceListActivity.class,
                intent(InsuranceListActivity.class).putExtra("pid", 304)).setup().get();
        PayTesting.waitFor(() -> find(list.getWindow().getDecorView(), "退保") != null);
        com.dorvivel.ygb.Tap.tap(find(list.getWindow().getDecorView(), "退保"));
        PayTesting.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InsuranceRedeemActivity.class.getName(), next.getComponent().getClassName());
        // The list has the fee calculated before it opens the page, and passes the result in the
        // "resp" extra: the whole 500000 back with a fee of 0.
        com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp fee =
                (com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp) next.getSerializableExtra("resp");
        assertEquals(500000L, fee.redeemMoneyE2);
        assertEquals(0L, fee.redeemFeeE2);
        // Checks only that the page starts with that extra in place.
        Robolectric.buildActivity(InsuranceRedeemActivity.class, next).setup();
    }

    /** A policy paid from the second card (招商银行) is given up to that card, not to the user's first. */
    @Test
    public void givingUpPaysToTheCardThatPaid() throws Exception {
        policy.set("status", "redeemed"); // the list holds only the new policy
        // IB2 is a 2000 元 buy left as created, for the pay dialog below to pay. needOtp false
        // matches isNeedOtp, so no code step is needed.
        store.insert("orders", new Row().set("serialNo", "IB2").set("kind", "insuranceBuy").set("userId", 10001L)
                .set("pid", 304).set("amountE2", 200000L).set("status", "created").set("needOtp", false));
        java.util.ArrayList<com.dorvivel.cfp.mapi.common.Bankcard> cards = new java.util.ArrayList<>();
        // Card 202 is the only card offered, so the buy is paid from it rather than from card 201.
        cards.add(PayTesting.card(store, 202));
        // Presenter type 4 is the one the detail-buy test expects for insurance. The serial number
        // and total tie this dialog to order IB2.
        Activity pay = Robolectric.buildActivity(CommonPayDialogActivity.class, new Intent()
                .putExtra("extra_presenter_type", 4).putExtra("bankcardList", cards).putExtra("isNeedOtp", false)
                .putExtra("productType", 12).putExtra("orderSerialNo", "IB2").putExtra("totalAmtE2", 200000L))
                .setup().get();
        PayTesting.type(pay, R.id.et_pwd, PayTesting.TRADE_PASSWORD);
        PayTesting.click(pay, R.id.btn_confirm);
        // The wait takes the result intent off the queue; the test only needs the pay to finish.
        PayTesting.waitFor(() -> shadowOf(pay).getNextStartedActivity() != null);

        InsuranceListActivity list = Robolectric.buildActivity(InsuranceListActivity.class,
                intent(InsuranceListActivity.class).putExtra("pid", 304)).setup().get();
        PayTesting.waitFor(() -> find(list.getWindow().getDecorView(), "退保") != null);
        com.dorvivel.ygb.Tap.tap(find(list.getWindow().getDecorView(), "退保"));
        PayTesting.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Activity redeem = Robolectric.buildActivity(InsuranceRedeemActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The payout card shown must be card 202, the card that paid.
        assertEquals("招商银行*9876", ((TextView) redeem.findViewById(R.id.itme2_t3)).getText().toString());
    }

    /** The trade records list the buy; the income page lists the settlement rates. */
    @Test
    public void recordsAndIncomeRates() throws Exception {
        store.get("products", 304).set("annualRate", "4.50"); // the chart's current rate is the latest month's, not this
        InsuranceTradeQueryActivity records = Robolectric.buildActivity(InsuranceTradeQueryActivity.class,
                intent(InsuranceTradeQueryActivity.class).putExtra("pid", 304)).setup().get();
        // The records page loads asynchronously. 5000.00元 is the setUp buy of 500000 hundredths.
        PayTesting.waitFor(() -> texts(records.getWindow().getDecorView()).contains("5000.00元"));
        assertTrue(texts(records.getWindow().getDecorView()).contains("投保"));

        // the policy list's current rate is the latest month's too, and opens the income page
        InsuranceListActivity list = Robolectric.buildActivity(InsuranceListActivity.class,
                intent(InsuranceListActivity.class).putExtra("pid", 304)).setup().get();
        // The list's rate comes from the rate history, not from the 4.50 set on the product above.
        PayTesting.waitFor(() -> "4.00%".equals(((TextView) list.findViewById(R.id.income_rate)).getText().toString()));
        // The rate item on the left opens the income page; its intent is built directly below.
        PayTesting.click(list, R.id.left_item_layout);
        IncomeRateActivity income = Robolectric.buildActivity(IncomeRateActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        PayTesting.waitFor(() -> texts(income.getWindow().getDecorView()).contains("结算利率"));
        // the six months of the stored rate history, the newest (4.00) the current rate
        android.support.v7.widget.RecyclerView months = (android.support.v7.widget.RecyclerView) income
                .findViewById(R.id.recycle_view);
        PayTesting.waitFor(() -> months.getAdapter() != null);
        // One row for each of the six stored months.
        assertEquals(6, months.getAdapter().getItemCount());
        // the chart page beside it shows the current rate
        PayTesting.waitFor(() -> ((TextView) income.findViewById(R.id.tv_income_rate)).getText().length() > 0);
        assertTrue(((TextView) income.findViewById(R.id.tv_income_rate)).getText().toString().contains("4.00"));
        // it draws the highest rate (4.60, the oldest) above the lowest (4.00): y 0 is the top
        java.lang.reflect.Field data = MaInsuranceView.class.getDeclaredField("productData");
        data.setAccessible(true);
        Point[] points = ((ProductChartData) data.get(income.findViewById(R.id.ma_cash_treasure_content_layout)))
                .getTotalPoints()[0];
        // The first point (the oldest, 4.60) must sit above the last (the newest, 4.00) by having
        // a smaller y.
        assertTrue(points[0].y < points[5].y);
    }

    /** The product detail (route g_insurance_detail) checks the buy; the confirm page orders and opens the pay dialog. */
    @Test
    public void detailBuyOpensTheConfirmPage() throws Exception {
        InsuranceDetailActivity detail = Robolectric.buildActivity(InsuranceDetailActivity.class,
                intent(InsuranceDetailActivity.class).putExtra("pid", 304)).setup().get();
        // The product name appears only after the detail has loaded, so the test waits before
        // tapping buy.
        PayTesting.waitFor(() -> "安享年金保险".equals(((TextView) detail.findViewById(R.id.insurance_name)).getText()
                .toString()));
        PayTesting.click(detail, R.id.btnBuy);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(InsuranceInvestingActivity.class.getName(), next.getComponent().getClassName());
        // The buy check's reply goes to the confirm page in the "buyResp" extra, carrying a
        // minimum purchase of 1000.
        InsuranceBuyResp resp = (InsuranceBuyResp) next.getSerializableExtra("buyResp");
        assertEquals(1000, resp.minBuyLimit);

        // the confirm page takes the order (amount, contact, city) and opens the pay dialog (presenter 4)
        InsuranceInvestingActivity confirm = Robolectric.buildActivity(InsuranceInvestingActivity.class, next).setup()
                .get();
        // the product's risk level, and the day the policy starts (the day after the pay)
        assertEquals("保守型", ((TextView) confirm.findViewById(R.id.tvRiskName)).getText().toString());
        // The per-order maximum 500000 here is in yuan, not hundredths.
        assertEquals("单笔最多500000元", ((TextView) confirm.findViewById(R.id.tvProfitOrChargeKey)).getText().toString());
        // LocalDate prints in ISO form (yyyy-mm-dd), so the page must print the date the same way.
        // The test also needs the day not to change while it runs.
        assertEquals("支付成功次日（" + java.time.LocalDate.now().plusDays(1) + "）生效",
                ((TextView) confirm.findViewById(R.id.tvTips1)).getText().toString());
        // 2000 元 typed here becomes amountE2 200000 on the order.
        PayTesting.type(confirm, R.id.investEt, "2000");
        PayTesting.type(confirm, R.id.etMobileNumber, "13800138000");
        PayTesting.type(confirm, R.id.etMail, "zw@example.com");
        PayTesting.type(confirm, R.id.etAddress, "长安街1号");
        // Tapping the province opens a popup picker; sureImg accepts whatever it shows selected.
        PayTesting.click(confirm, R.id.llProvince);
        PayTesting.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        com.dorvivel.ygb.Tap.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.sureImg));
        PayTesting.click(confirm, R.id.btnConfirmInvesting);
        PayTesting.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity.class.getName(),
                pay.getComponent().getClassName());
        assertEquals(4, pay.getIntExtra("extra_presenter_type", 0));
        // The order is found by the serial number the pay intent carries, which proves the dialog
        // pays the order that was just made.
        Row order = store.find("orders", "serialNo", pay.getStringExtra("orderSerialNo"));
        assertEquals(200000L, order.lng("amountE2"));
        // Still created, because the dialog has only been opened and nothing has been paid yet.
        assertEquals("created", order.str("status"));
    }

    /**
     * Depth-first search in tree order. It returns the first TextView, buttons included, whose
     * whole text equals the given text, or null if none does. contentEquals compares characters
     * only, so styled text still matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins every TextView's text in tree order, one line each. contains checks can therefore
     * match text within one view, or across views only through the newline.
     */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
