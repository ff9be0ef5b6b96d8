/*
 * Runs unit-linked policy flows against a stub server: buying from the product detail, the
 * holder-information step on a first buy, adding to a chosen policy, and redeeming part of a
 * policy. setUp signs in, seeds one effective policy of 2000.00, opens its redeem page and waits
 * until the value is shown; several tests use that page. Other tests change the shared policy row,
 * for instance its status or shares, and then build a fresh page so that it reads the changed row.
 * Amounts are in hundredths (E2) and shares in millionths (E6).
 */
package com.dorvivel.ygb.activity.UnitLinked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.toulian.TLHistoryResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.nispok.snackbar.SnackbarManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** The product detail opens the confirm page, which buys or adds to a policy; a part of a unit-linked policy is moved out with password and code; more than it holds is refused. */
@RunWith(RobolectricTestRunner.class)
public class UnitLinkedJobsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private Store store;
    /**
     * The seeded policy row. Tests change its fields before reopening pages, so the stub server
     * answers from the new values.
     */
    private Row policy;
    /**
     * The redeem page opened in setUp, already showing 2000; the redeem and refusal tests use it
     * directly.
     */
    private UnitLinkedRedeemActivity redeem;

    @Before
    public void setUp() throws Exception {
        store = server.store();
        PayTesting.signIn(store);
        // amountE2 200000 is 2000.00, the value setUp waits to see on the redeem page.
        policy = store.insert("policies", new Row().set("userId", 10001L).set("pid", 307).set("serialNo", "TB1")
                .set("contNo", "T0000000001").set("amountE2", 200000L).set("kind", "unitLinked").set("status", "effective"));
        // as UnitLinkedOrderDetailActivity / UnitLinkedAllPolicyActivity open it (ActivityUtil.jumpActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitLinkedRedeemActivity.class)
                .putExtra("contNo", "T0000000001").putExtra("pid", 307);
        redeem = Robolectric.buildActivity(UnitLinkedRedeemActivity.class, intent).setup().get();
        PayTesting.waitFor(() -> ((TextView) redeem.findViewById(R.id.tv_share_value)).getText().toString()
                .contains("2000"));
    }

    @Test
    public void partOfThePolicyGoesToTheCard() throws Exception {
        // The unit value is seeded for today's date; the redeem is expected to pay at it.
        store.insert("productPrices", new Row().set("pid", 307).set("date", java.time.LocalDate.now().toString())
                .set("nav", 1.2)); // the day's unit value, at which the shares go out
        // 500 shares at 1.2 pay 600.00 (60000 hundredths) to the card, while the policy's amount
        // falls by 500.00, from 200000 to 150000.
        PayTesting.type(redeem, R.id.et_part_redeem, "500");
        PayTesting.click(redeem, R.id.btn_confirm);
        PayTesting.waitFor(() -> shadowOf(redeem).peekNextStartedActivity() != null);
        Intent next = shadowOf(redeem).getNextStartedActivity();
        assertEquals(UnitLinkedRedeemDialogActivity.class.getName(), next.getComponent().getClassName());

        UnitLinkedRedeemDialogActivity dialog = Robolectric.buildActivity(UnitLinkedRedeemDialogActivity.class, next)
                .setup().get();
        // Asking for a code writes a mobileTokens row; the code is read from it once that row
        // exists.
        PayTesting.click(dialog, R.id.capChar);
        PayTesting.waitFor(() -> !store.list("mobileTokens").isEmpty());
        PayTesting.type(dialog, R.id.password, PayTesting.TRADE_PASSWORD);
        PayTesting.type(dialog, R.id.yanzhengma, PayTesting.lastCode(store));
        // The balance is read just before confirming, so the later assertion checks only the 60000
        // added by this redeem.
        long balance = store.get("bankCards", 201).lng("balanceE2");
        PayTesting.click(dialog, R.id.fas);
        PayTesting.waitFor(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        assertEquals(UnitLinkedRedeemResultActivity.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertEquals(150000L, store.get("policies", policy.id()).lng("amountE2"));
        assertEquals(balance + 60000L, store.get("bankCards", 201).lng("balanceE2"));

        // the trade records list the move out
        UnitLinkedTradeRecordActivity records = Robolectric.buildActivity(UnitLinkedTradeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnitLinkedTradeRecordActivity.class).putExtra("pid", 307))
                .setup().get();
        // LoanJobsTest.texts collects the screen's shown text; the wait ends when the move-out
        // record has loaded.
        PayTesting.waitFor(() -> com.dorvivel.ygb.activity.Loan.LoanJobsTest.texts(records).contains("转出"));
        assertTrue(com.dorvivel.ygb.activity.Loan.LoanJobsTest.texts(records).contains("600.00元"));
    }

    @Test
    public void tradeRecordsAnsweredWithNoListShowNoRows() throws Exception {
        // A seeded buy order gives the records list a row to show first.
        store.insert("orders", new Row().set("userId", 10001L).set("pid", 307).set("kind", "tlBuy")
                .set("amountE2", 200000L).set("status", "success").set("time", 1765000000000L));
        UnitLinkedTradeRecordActivity records = Robolectric.buildActivity(UnitLinkedTradeRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnitLinkedTradeRecordActivity.class).putExtra("pid", 307))
                .setup().get();
        ListView list = (ListView) records.findViewById(R.id.lv_query);
        // The list must first show a row beyond the headers, so that the later empty answer has
        // something to clear.
        PayTesting.waitFor(() -> list.getCount() > list.getHeaderViewsCount());
        // The callback is fed a response whose list was never set; the page must then show only
        // its header rows.
        records.new HistoryCallback().onSuccess(new TLHistoryResp());
        assertEquals(list.getHeaderViewsCount(), list.getCount());
    }

    /**
     * The order detail (route g_tl_order_detail, as the holdings' pages open it) shows the holding, its policy
     * rows, the day's unit value and the chart's periods; 转出 with one policy opens its redeem. With none held its
     * bottom button applies for a new policy.
     */
    @Test
    public void orderDetailOpensTheRedeemOfItsPolicy() throws Exception {
        // The seeded unit value must appear on the detail page.
        store.insert("productPrices", new Row().set("pid", 307).set("date", java.time.LocalDate.now().toString())
                .set("nav", 1.2345));
        UnitLinkedOrderDetailActivity detail = orderDetail();
        String shown = com.dorvivel.ygb.activity.Loan.LoanJobsTest.texts(detail);
        // The page must show the policy's 2000.00, its number, the unit value and a chart period
        // label.
        assertTrue(shown.contains("2000.00") && shown.contains("T0000000001") && shown.contains("1.2345") && shown.contains("近三月"));
        assertEquals("产品详情", ((TextView) detail.findViewById(R.id.tv_product_info)).getText().toString());
        // With one policy held, the right button opens that policy's redeem page with its contract
        // number.
        PayTesting.click(detail, R.id.btn_right);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(UnitLinkedRedeemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T0000000001", next.getStringExtra("contNo"));

        // Marking the only policy redeemed leaves nothing held, so the reopened detail shows the
        // apply button instead.
        policy.set("status", "redeemed");
        UnitLinkedOrderDetailActivity none = orderDetail();
        assertEquals("立即投保", ((TextView) none.findViewById(R.id.submitBtn)).getText().toString());
        PayTesting.click(none, R.id.submitBtn);
        PayTesting.waitFor(() -> shadowOf(none).peekNextStartedActivity() != null);
        assertEquals(UnitLinkedConfirmInvestActivity.class.getName(),
                shadowOf(none).getNextStartedActivity().getComponent().getClassName());
    }

    /** The order detail of 307 as the route opens it, once its page is filled (no 系统异常). */
    private static UnitLinkedOrderDetailActivity orderDetail() throws Exception {
        // The route is opened from a plain host, and its started intent is built as the detail
        // page, as in the app.
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(
                android.support.v4.app.FragmentActivity.class).setup().get();
        com.dorvivel.ygb.hybrid.launch.HybridRouter.openRouteWithParam(host, "g_tl_order_detail", "pid=307");
        UnitLinkedOrderDetailActivity detail = Robolectric.buildActivity(UnitLinkedOrderDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TextView submit = (TextView) detail.findViewById(R.id.submitBtn);
        // The page has loaded either when the submit button is hidden or when it has a label.
        PayTesting.waitFor(() -> submit.getVisibility() != android.view.View.VISIBLE || submit.length() > 0);
        // A snackbar beginning with the system-error text would mean a request failed.
        assertTrue(SnackbarManager.getCurrentSnackbar() == null || !String.valueOf(SnackbarManager.getCurrentSnackbar()
                .getText()).startsWith("系统异常"));
        return detail;
    }

    /** The product detail (route g_tl_detail) checks the buy (tlBuy) and opens the confirm page with it. */
    @Test
    public void productDetailOpensTheConfirmPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitLinkedInvestDetailActivity.class)
                .putExtra("pid", 307);
        UnitLinkedInvestDetailActivity detail = Robolectric.buildActivity(UnitLinkedInvestDetailActivity.class, intent)
                .setup().get();
        // The submit label appears once the product check has answered.
        PayTesting.waitFor(() -> "立即投保".equals(((TextView) detail.findViewById(R.id.submitBtn)).getText().toString()));
        PayTesting.click(detail, R.id.submitBtn);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(UnitLinkedConfirmInvestActivity.class.getName(), next.getComponent().getClassName());
        com.dorvivel.cfp.mapi.toulian.TLBuyResp resp = (com.dorvivel.cfp.mapi.toulian.TLBuyResp) next
                .getSerializableExtra("resp");
        // 100000 hundredths is the minimum of 1000.00 that the confirm page's hint shows.
        assertEquals(100000L, resp.minBuyLimitE2);
        // Building the confirm page from the intent checks that it starts with the response it
        // carries.
        Robolectric.buildActivity(UnitLinkedConfirmInvestActivity.class, next).setup();
    }

    /**
     * The confirm page (route g_tl_confirm) asks for the holder's information first; 完善信息 fills it
     * (province and city from profile.provinceCityList), and the buy then makes the tlBuy order and opens the pay
     * dialog (presenter 6). The next buy is shown the information kept.
     */
    @Test
    public void firstBuyCompletesTheHoldersInformationThenPays() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitLinkedConfirmInvestActivity.class)
                .putExtra("pid", 307);
        UnitLinkedConfirmInvestActivity confirm = Robolectric.buildActivity(UnitLinkedConfirmInvestActivity.class,
                intent).setup().get();
        // The hint comes from the buy check's minimum, 100000 hundredths.
        PayTesting.waitFor(() -> "1000.00元起投".equals(((TextView) confirm.findViewById(R.id.investEt)).getHint()
                .toString()));
        // 1500 entered here becomes totalAmtE2 150000 on the pay intent.
        PayTesting.type(confirm, R.id.investEt, "1500");
        ((android.widget.CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        PayTesting.click(confirm, R.id.btn_confirm);
        // Without holder information the buy stops with this snackbar, and no pay screen starts.
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null && "请完善个人信息"
                .equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));

        PayTesting.click(confirm, R.id.layout_content);
        Intent toInfo = shadowOf(confirm).getNextStartedActivity();
        UnitLinkedCompleteInformationActivity info = Robolectric.buildActivity(
                UnitLinkedCompleteInformationActivity.class, toInfo).setup().get();
        assertEquals("张伟", ((TextView) info.findViewById(R.id.tvUserName)).getText().toString());
        PayTesting.type(info, R.id.etAddress, "南京路1号");
        // The province row can throw NullPointerException until the province list has loaded; the
        // exception is caught so that waitFor retries until the popup opens.
        PayTesting.waitFor(() -> {
            try {
                PayTesting.click(info, R.id.llProvince);
            } catch (NullPointerException notYet) {
                return false;
            }
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // The popup's confirm image accepts the choice it shows.
        com.dorvivel.ygb.Tap.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.sureImg));
        PayTesting.click(info, R.id.btn_confirm);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(info).getResultCode());
        // The information result is handed back by hand, and the confirm page then shows the
        // holder's name.
        shadowOf(confirm).receiveResult(toInfo, android.app.Activity.RESULT_OK, shadowOf(info).getResultIntent());
        assertEquals("张伟", ((TextView) confirm.findViewById(R.id.tv_complete)).getText().toString());

        PayTesting.click(confirm, R.id.btn_confirm);
        PayTesting.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity.class.getName(),
                pay.getComponent().getClassName());
        // Presenter type 6 is the pay dialog's mode for this buy.
        assertEquals(6, pay.getIntExtra("extra_presenter_type", 0));
        assertTrue(pay.getBooleanExtra("first_buy", false));
        assertEquals(150000L, pay.getLongExtra("totalAmtE2", 0));
        Row order = store.find("orders", "serialNo", pay.getStringExtra("orderSerialNo"));
        assertEquals("created", order.str("status"));
        // The order keeps the address and the province chosen on the information page.
        assertEquals("南京路1号", order.str("street"));
        assertEquals(11, order.integer("provinceId"));

        // A new confirm page built from the same intent shows the saved information without asking
        // again.
        UnitLinkedConfirmInvestActivity again = Robolectric.buildActivity(UnitLinkedConfirmInvestActivity.class,
                intent).setup().get();
        PayTesting.waitFor(() -> "张伟".equals(((TextView) again.findViewById(R.id.tv_complete)).getText().toString()));
    }

    /**
     * With two policies, 追加 on the order detail lists them (tlOrderGroup); the one chosen
     * is added to from the confirm page (确认追加), which needs no holder information.
     */
    @Test
    public void policyListChoosesThePolicyToAddTo() throws Exception {
        // A second policy of 3000.00, so the detail's total becomes 5000.00 and adding asks which
        // policy.
        store.insert("policies", new Row().set("userId", 10001L).set("pid", 307).set("serialNo", "TB2")
                .set("contNo", "T0000000002").set("amountE2", 300000L).set("kind", "unitLinked").set("status", "effective"));
        UnitLinkedOrderDetailActivity detail = Robolectric.buildActivity(UnitLinkedOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnitLinkedOrderDetailActivity.class).putExtra("pid", 307))
                .setup().get();
        PayTesting.waitFor(() -> "5000.00".equals(((TextView) detail.findViewById(R.id.tv_total_income_rate)).getText()
                .toString()));
        // With two policies, the left button opens the policy list instead of the confirm page.
        PayTesting.click(detail, R.id.btn_left);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toList = shadowOf(detail).getNextStartedActivity();
        assertEquals(UnitLinkedAllPolicyActivity.class.getName(), toList.getComponent().getClassName());

        UnitLinkedAllPolicyActivity list = Robolectric.buildActivity(UnitLinkedAllPolicyActivity.class, toList)
                .setup().get();
        android.widget.ListView policies = (android.widget.ListView) list.findViewById(R.id.listView);
        // populateItems lays out the list's rows, so their texts can be read and clicked.
        shadowOf(policies).populateItems();
        assertEquals(2, policies.getAdapter().getCount());
        String shown = com.dorvivel.ygb.activity.Loan.LoanJobsTest.texts(list);
        assertTrue(shown.contains("投连稳健账户") && shown.contains("T0000000002") && shown.contains("3000.00"));
        // Position 1 is the second policy, T0000000002.
        shadowOf(policies).performItemClick(1);
        Intent toConfirm = shadowOf(list).getNextStartedActivity();
        assertEquals("T0000000002", toConfirm.getStringExtra("contNo"));

        UnitLinkedConfirmInvestActivity confirm = Robolectric.buildActivity(UnitLinkedConfirmInvestActivity.class,
                toConfirm).setup().get();
        assertEquals("确认追加", ((TextView) confirm.findViewById(R.id.titleTv)).getText().toString());
        // Adding has a minimum of 100.00, lower than the 1000.00 of a first buy.
        PayTesting.waitFor(() -> "100.00元起投".equals(String.valueOf(((TextView) confirm.findViewById(R.id.investEt))
                .getHint())));
        PayTesting.type(confirm, R.id.investEt, "200");
        ((android.widget.CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        PayTesting.click(confirm, R.id.btn_confirm);
        PayTesting.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        // An addition is not a first buy, and its order carries the chosen contract number.
        assertEquals(false, pay.getBooleanExtra("first_buy", true));
        assertEquals("T0000000002", store.find("orders", "serialNo", pay.getStringExtra("orderSerialNo")).str("contNo"));
    }

    /** A part a hair under the whole (12345.6788 of 12345.6789 shares) goes out as typed, not as the whole policy. */
    @Test
    public void aPartJustUnderTheWholeGoesOutAsTyped() throws Exception {
        // 12345678900 millionths is 12345.6789 shares; the page is rebuilt so it reads the new
        // share count.
        policy.set("shareE6", 12345678900L);
        UnitLinkedRedeemActivity page = Robolectric.buildActivity(UnitLinkedRedeemActivity.class, redeem.getIntent())
                .setup().get();
        PayTesting.waitFor(() -> ((TextView) page.findViewById(R.id.tv_share_value)).getText().toString()
                .contains("12345.6789"));
        PayTesting.type(page, R.id.et_part_redeem, "12345.6788");
        PayTesting.click(page, R.id.btn_confirm);
        PayTesting.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(UnitLinkedRedeemDialogActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The order keeps 12345678800, which is exactly 12345.6788, and not the policy's whole
        // 12345678900.
        assertEquals(12345678800L, store.find("orders", "kind", "tlRedeem").lng("shareE6"));
    }

    @Test
    public void moreThanTheSharesIsRefused() throws Exception {
        // 3000 is more than the 2000.0000 shares held.
        PayTesting.type(redeem, R.id.et_part_redeem, "3000");
        PayTesting.click(redeem, R.id.btn_confirm);
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null && "转出份额不能超过可转出份额2000.0000"
                .equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        // A refused amount must leave no redeem order in the store.
        assertNull(store.find("orders", "kind", "tlRedeem"));
    }
}
