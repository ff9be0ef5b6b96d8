/*
 * Covers the fund AIP plan flows against the stub server. These are setting up a plan through the
 * risk and trade password dialogs, a scene plan whose amount comes in hundredths, and the amount
 * box's upper bound. They also cover the account check for a user with no card, and pausing a plan
 * from my funds' plan list and finding the change in its records. Tests sign in themselves, since
 * one uses a different user, and dialogWith waits for each dialog in the chain before it is
 * tapped. Plans, orders and change records are read back from the store's aipPlans, orders and
 * aipRecords rows.
 */
package com.dorvivel.ygb.activity.Fund;

import static com.dorvivel.ygb.activity.Fund.FundTradeTest.STOCK_FUND;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.open;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.route;
import static com.dorvivel.ygb.activity.Fund.FundTradeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.AipModifyRecord;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.Tap;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stub.server.Row;
import stub.server.ServerRule;

/** Setting up an AIP plan, its success page, and from my funds' 定投管理 tab pausing, resuming and stopping it. */
@RunWith(RobolectricTestRunner.class)
public class FundAipTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Login state lives in ConfigUtil's static fields, so it is cleared after each test whichever
     * user signed in.
     */
    @After
    public void signOut() {
        ConfigUtil.isLogin = false;
        ConfigUtil.clearSkey();
    }

    private void signIn() {
        Row user = server.store().get("users", 10001);
        user.set("fundAccount", true);
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
    }

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /**
     * Waits until the latest dialog both contains the view with this id and is showing. It then
     * runs the main looper's queued tasks, so anything pending for the dialog has run before the
     * caller types into it or taps it.
     */
    private static Dialog dialogWith(int id) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null
                && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** From the fund page's AIP button: amount, risk dialog, trade password; the plan is stored and runs. */
    @Test
    public void settingUpAnAipPlanStoresItAndShowsTheSuccessPage() throws Exception {
        signIn();
        FundAipActivity aip = open(FundAipActivity.class, new Intent().putExtra("fundId", STOCK_FUND).putExtra("type", 1));
        EditText amount = (EditText) aip.findViewById(R.id.etAmount);
        // The amount box gets its hint once the fund's AIP data loads, which is the sign the page
        // is ready.
        waitFor(() -> amount.getHint() != null);
        amount.setText("300");
        Tap.tap(aip, R.id.btnInvest);
        // Invest first shows a risk dialog, then a trade password dialog, and each is awaited
        // before it is used.
        Tap.tap(dialogWith(R.id.sureButton).findViewById(R.id.sureButton));
        Dialog pay = dialogWith(R.id.etPwd);
        ((EditText) pay.findViewById(R.id.etPwd)).setText("135790");
        Tap.tap(pay.findViewById(R.id.btnConfirm));
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(aip).peekNextStartedActivity() != null);

        Intent success = shadowOf(aip).getNextStartedActivity();
        assertEquals(FundAipSuccessActivity.class.getName(), success.getComponent().getClassName());
        Row plan = server.store().list("aipPlans", r -> true).get(0);
        assertEquals(STOCK_FUND, plan.str("fundId"));
        // The 300 yuan typed is stored as 30000 in hundredths, and the new plan is in state
        // PROCEED.
        assertEquals(30000L, plan.lng("amountE2"));
        assertEquals("PROCEED", plan.str("state"));
        HsfundSubmitAIPResultResp resp = (HsfundSubmitAIPResultResp) success.getSerializableExtra("resp");
        FundAipSuccessActivity page = open(FundAipSuccessActivity.class, success);
        assertEquals("定投设置成功", resp.tips);
        // The success data's second step is the first deduction, whose date must lie after today.
        assertEquals("首次扣款", resp.steps.get(1).k);
        assertTrue(LocalDate.parse(resp.steps.get(1).v).isAfter(LocalDate.now()));
        page.finish();
    }

    /** A scene plan's amount per period comes in cents; its page and the pay dialog show it with its cents, as it is charged. */
    @Test
    public void aScenePlansPayDialogShowsTheAmountWithItsCents() throws Exception {
        signIn();
        // aipType 1 with perPeriodAmtE2 30050 fixes the amount at 300.50 yuan, shown as 300.5 on
        // the page and again in the pay dialog.
        FundAipActivity aip = open(FundAipActivity.class, new Intent().putExtra("fundId", STOCK_FUND).putExtra("type", 1)
                .putExtra("aipType", 1).putExtra("perPeriodAmtE2", 30050));
        waitFor(() -> ((EditText) aip.findViewById(R.id.etAmount)).getHint() != null);
        assertEquals("300.5", ((TextView) aip.findViewById(R.id.money)).getText().toString());
        Tap.tap(aip, R.id.btnInvest);
        Tap.tap(dialogWith(R.id.sureButton).findViewById(R.id.sureButton));
        Dialog pay = dialogWith(R.id.etPwd);
        assertEquals("300.5", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
    }

    /** An AIP amount longer than a long holds is cut to the page's most, 1亿, as any amount over it. */
    @Test
    public void anAmountLongerThanALongIsCutToTheMost() throws Exception {
        signIn();
        FundAipActivity aip = open(FundAipActivity.class, new Intent().putExtra("fundId", STOCK_FUND).putExtra("type", 1));
        EditText amount = (EditText) aip.findViewById(R.id.etAmount);
        waitFor(() -> amount.getHint() != null);
        // Twenty digits are beyond a long, whose largest value has nineteen. The box must replace
        // them with 100000000, the 1亿 most, rather than fail to parse.
        amount.setText("12345678901234567890");
        assertEquals("100000000", amount.getText().toString());
    }

    /** A user without a bank card gets no plan form: the AIP page asks to finish the account first. */
    @Test
    public void aUserWithoutABankCardIsAskedToFinishTheAccount() throws Exception {
        // A new user with an identity and a trade password but no bank card.
        Row user = server.store().insert("users", new Row().set("mobile", "13700137000").set("name", "王芳")
                .set("idCardNo", "110101199003030033").set("tradePassword", "135790"));
        ConfigUtil.saveSkey(server.store().openSession(user));
        ConfigUtil.isLogin = true;
        FundAipActivity aip = open(FundAipActivity.class, new Intent().putExtra("fundId", STOCK_FUND).putExtra("type", 1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null hint shows that the plan form never loaded behind the dialog.
        assertEquals(null, ((EditText) aip.findViewById(R.id.etAmount)).getHint());
    }

    /** My funds' plans open the plan's page, which offers pause; pausing with the trade password stores the new state and a change record. */
    @Test
    public void pausingAPlanChangesItsState() throws Exception {
        signIn();
        // Plan AIP1 is running with card 201, and its jyrq of 8 is the day the next deduction date
        // asserted below must end on. One successful order is tied to it by aipSerialNo; plan AIP2
        // is paused with no orders.
        Row plan = server.store().insert("aipPlans", new Row().set("userId", 10001).set("fundId", STOCK_FUND)
                .set("amountE2", 30000L).set("cycleunit", 1).set("jyzq", 1).set("jyrq", 8).set("incomeRemind", 0)
                .set("expectIncomeRateE2", 0L).set("bankcardId", 201L).set("state", "PROCEED").set("serialNoex", "AIP1")
                .set("time", System.currentTimeMillis()));
        server.store().insert("orders", new Row().set("userId", 10001).set("fundId", STOCK_FUND).set("kind", "hsfundBuy")
                .set("aipSerialNo", "AIP1").set("amountE2", 30000L).set("status", "success"));
        server.store().insert("aipPlans", new Row().set("userId", 10001).set("fundId", "000286").set("amountE2", 20000L)
                .set("cycleunit", 1).set("state", "PAUSE").set("serialNoex", "AIP2"));
        // my funds (route g_fund_existence): its 定投管理 tab lists both plans, each with its paid deductions; a row opens its plan
        FundBuyedProductListActivity mine = open(FundBuyedProductListActivity.class, route("g_fund_existence", null));
        // empty_tv appearing marks the fund list as loaded before the 定投管理 tab is opened.
        waitFor(() -> mine.findViewById(R.id.empty_tv) != null);
        Tap.tap(mine, R.id.dingtouTv);
        ViewGroup plans = (ViewGroup) mine.findViewById(R.id.main_layout);
        waitFor(() -> plans.findViewById(R.id.expireTv) != null);
        assertEquals(2, plans.getChildCount());
        // AIP1's row comes first with 1, and AIP2's second with 0.
        assertEquals("1", ((TextView) plans.getChildAt(0).findViewById(R.id.expireTv)).getText().toString());
        assertEquals("0", ((TextView) plans.getChildAt(1).findViewById(R.id.expireTv)).getText().toString());
        Tap.tap(plans.getChildAt(0));
        AipFundDetailActivity detail = open(AipFundDetailActivity.class, shadowOf(mine).getNextStartedActivity());
        // layout1 getting a click listener is the sign that the plan page has bound its data.
        waitFor(() -> detail.findViewById(R.id.layout1) != null && detail.findViewById(R.id.layout1).hasOnClickListeners());
        ViewGroup items = (ViewGroup) detail.findViewById(R.id.detail_layout);
        assertEquals("定投状态", ((TextView) items.getChildAt(0).findViewById(R.id.K)).getText().toString());
        assertEquals("进行中", ((TextView) items.getChildAt(0).findViewById(R.id.V)).getText().toString());
        // The plan's 30000 in hundredths shows as 300.00, and the next deduction is a future date
        // ending in -08, matching jyrq 8.
        assertEquals("300.00", ((TextView) detail.findViewById(R.id.current_yield)).getText().toString());
        String next = ((TextView) detail.findViewById(R.id.recycle_data)).getText().toString();
        assertTrue(next.endsWith("-08") && LocalDate.parse(next).isAfter(LocalDate.now()));
        // layout2 is the pause action; after the sure dialog, the trade password typed into
        // verifyEt confirms it.
        Tap.tap(detail, R.id.layout2);
        Tap.tap(dialogWith(R.id.sureButton).findViewById(R.id.sureButton));
        Dialog confirm = dialogWith(R.id.verifyEt);
        ((EditText) confirm.findViewById(R.id.verifyEt)).setText("135790");
        Tap.tap(confirm.findViewById(R.id.rightBtnTv));
        waitFor(() -> "PAUSE".equals(plan.str("state")));

        assertEquals("PAUSE", plan.str("state"));
        // The pause writes exactly one change record.
        assertEquals(1, server.store().list("aipRecords", r -> true).size());

        waitFor(() -> detail.findViewById(R.id.modify_layout).isShown()); // the page shows the plan's records once reloaded
        Tap.tap(detail, R.id.modify_layout);
        Intent recordsIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(FundAipTradeRecordActivity.class.getName(), recordsIntent.getComponent().getClassName());
        FundAipTradeRecordActivity records = open(FundAipTradeRecordActivity.class, recordsIntent);
        ListView list = (ListView) records.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        boolean found = false;
        // Scans every row, checking each item's type, for a change record whose first detail value
        // is 暂停定投.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            found |= item instanceof AipModifyRecord && "暂停定投".equals(((AipModifyRecord) item).detailItems.get(0).v);
        }
        assertTrue(found);
    }

    /** A change record with fewer details than the row's five lines shows the ones it has; the other lines stay empty. */
    @Test
    public void aChangeRecordWithFewerDetailsShowsTheOnesItHas() throws Exception {
        signIn();
        // xyh names the plan whose records the screen loads. The row below is built by hand, so it
        // shows the test record's content, not the server's.
        FundAipTradeRecordActivity screen = open(FundAipTradeRecordActivity.class, new Intent().putExtra("xyh", "AIP1"));
        AipModifyRecord record = new AipModifyRecord();
        record.modifyYear = "2026";
        record.modifyDate = "03-08";
        record.detailItems = new ArrayList<>(Arrays.asList(kv("变更类型：", "暂停定投"), kv("变更结果：", "成功")));
        // The adapter is an inner class of the screen, so it is created through the screen
        // instance and asked for row 0 directly.
        View row = screen.new TradeRecordAdapter(screen, new ArrayList<>(Collections.singletonList(record)),
                Collections.singletonList(0)).getView(0, null, null);
        assertEquals("变更类型：暂停定投", ((TextView) row.findViewById(R.id.tradeType)).getText().toString());
        assertEquals("变更结果：成功", ((TextView) row.findViewById(R.id.stop_rate)).getText().toString());
        // With two details only the first two lines are filled, and the third, status, is left
        // empty instead of failing.
        assertEquals("", ((TextView) row.findViewById(R.id.status)).getText().toString());
    }
}
