/*
 * Robolectric tests of the loan screens against the stub server. setUp signs in and stores one 10
 * 000 元 holding of product 302 bought with card 201. A test either walks the screens from that
 * holding (pick, apply, confirm, success, my loans) or inserts loans rows directly to start at a
 * later state. Each activity is built from the intent its predecessor started, taken through
 * next(). Results are checked both in shown text gathered by texts and in store rows. The
 * holding's borrowing limit is 8000 元 in every test that shows it.
 */
package com.dorvivel.ygb.activity.Loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.dorvivel.ygb.customview.StateTextView;
import com.dorvivel.ygb.util.ConfigUtil;
import com.nispok.snackbar.SnackbarManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** Pick a holding, apply, confirm with password and code, my loans, loan detail and repay. */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {
    /**
     * A new rule comes with each test object, so each test method gets its own stub server.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private Store store;
    /**
     * Kept for its id, which every loan row here references as positionId.
     */
    private Row holding;

    @Before
    public void setUp() {
        store = server.store();
        PayTesting.signIn(store);
        // 10 000 元 of 稳盈宝90天, bought with card 201
        holding = store.insert("positions", new Row().set("userId", 10001L).set("pid", 302).set("amountE2", 1000000L)
                .set("bankcardId", 201L));
    }

    /**
     * Takes and removes the next started intent; Robolectric returns null if the activity started
     * none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks the holding, asks for 5000 元 for 30 days, confirms; the loan goes to the card and my loans lists it. */
    @Test
    public void loanAgainstAHoldingShowsInMyLoans() throws Exception {
        GuaranteeSelectActivity select = Robolectric.buildActivity(GuaranteeSelectActivity.class).setup().get();
        ListView list = (ListView) select.findViewById(R.id.guarantee_list);
        // The pick list loads asynchronously, so the test waits for at least one row before
        // clicking.
        PayTesting.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Position 0 is the setUp holding, the only one this user has.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent apply = next(select);
        assertEquals(LoanApplyActivity.class.getName(), apply.getComponent().getClassName());

        LoanApplyActivity form = Robolectric.buildActivity(LoanApplyActivity.class, apply).setup().get();
        // The limit is 8000.00元 for the 10 000 元 holding.
        assertEquals("8000.00元", ((TextView) form.findViewById(R.id.maxAmountTv)).getText().toString());
        PayTesting.type(form, R.id.amountEt, "5000");
        PayTesting.type(form, R.id.periodEt, "30");
        PayTesting.click(form, R.id.next);
        Intent confirm = next(form);
        assertEquals(IdentityConfirmActivity.class.getName(), confirm.getComponent().getClassName());

        IdentityConfirmActivity identity = Robolectric.buildActivity(IdentityConfirmActivity.class, confirm).setup().get();
        PayTesting.click(identity, R.id.getCatchaButton);
        PayTesting.waitFor(() -> !store.list("mobileTokens").isEmpty());
        PayTesting.type(identity, R.id.tradePassEt, PayTesting.TRADE_PASSWORD);
        PayTesting.type(identity, R.id.verifyEt, PayTesting.lastCode(store));
        // Read just before the confirm, so the check below measures only this loan's payout.
        long balance = store.get("bankCards", 201).lng("balanceE2");
        PayTesting.click(identity, R.id.btnConfirm);
        PayTesting.waitFor(() -> shadowOf(identity).peekNextStartedActivity() != null);
        Intent success = next(identity);
        assertEquals(LoanSuccessActivity.class.getName(), success.getComponent().getClassName());
        Row loan = store.find("loans", "positionId", holding.id());
        assertEquals(500000L, loan.lng("principalE2"));
        // The expression evaluates left to right in long arithmetic: 500000×300 = 150000000,
        // divided by 1000000 gives 150 per day, times 30 days gives 4500 interest, for a total of
        // 504500.
        assertEquals(500000L + 500000L * 300 / 1000000 * 30, loan.lng("totalRepayE2"));
        // The principal goes to card 201, the card the holding was bought with.
        assertEquals(balance + 500000L, store.get("bankCards", 201).lng("balanceE2"));

        // 完成 leads to my loans
        LoanSuccessActivity done = Robolectric.buildActivity(LoanSuccessActivity.class, success).setup().get();
        PayTesting.click(done, R.id.complete);
        assertEquals(MyLoanActivityV2.class.getName(), next(done).getComponent().getClassName());

        MyLoanActivityV2 mine = Robolectric.buildActivity(MyLoanActivityV2.class).setup().get();
        PayTesting.waitFor(() -> texts(mine).contains("稳盈宝90天"));
        // what can still be borrowed: 8000 less the 5000 lent, in yuan
        assertEquals(com.dorvivel.ygb.util.ConfigUtil.formatMoney(3000),
                ((TextView) mine.findViewById(R.id.mid_title_text)).getText().toString());
        assertEquals("当前可借金额", ((TextView) mine.findViewById(R.id.head_titie_text)).getText().toString());
        assertEquals("元", ((TextView) mine.findViewById(R.id.end_title_text)).getText().toString());
    }

    /** With uneven holdings my loans and the pick page both show what can be borrowed in 100 元 steps. */
    @Test
    public void myLoansAndThePickPageShowTheSameBorrowableSum() throws Exception {
        // 80% of 12345.67 元 is 9876.53 元, of which 9800 元 can be borrowed; with the 8000 元 of the other: 17800
        store.insert("positions", new Row().set("userId", 10001L).set("pid", 302).set("amountE2", 1234567L)
                .set("bankcardId", 201L));
        MyLoanActivityV2 mine = Robolectric.buildActivity(MyLoanActivityV2.class).setup().get();
        TextView header = (TextView) mine.findViewById(R.id.mid_title_text);
        // The header uses grouped formatting ("17,800.00") while the pick page below prints
        // "17800.00": the same sum in two formats.
        PayTesting.waitFor(() -> "17,800.00".contentEquals(header.getText()));
        GuaranteeSelectActivity select = Robolectric.buildActivity(GuaranteeSelectActivity.class).setup().get();
        PayTesting.waitFor(() -> texts(select).contains("最多可借 17800.00 元"));
    }

    /** With all of the holding lent nothing more can be borrowed; the note tells what can. */
    @Test
    public void myLoansWithNothingToBorrowShowTheNote() throws Exception {
        // A principal of 800000 uses the full 8000 元 limit, leaving 0. The interest is
        // 800000×300/1000000 = 240 per day, times 30 = 7200.
        store.insert("loans", new Row().set("userId", 10001L).set("positionId", holding.id()).set("pid", 302)
                .set("bankcardId", 201L).set("principalE2", 800000L).set("days", 30).set("interestE2", 7200L)
                .set("totalRepayE2", 807200L).set("status", "repaying"));
        MyLoanActivityV2 mine = Robolectric.buildActivity(MyLoanActivityV2.class).setup().get();
        PayTesting.waitFor(() -> texts(mine).contains("当前暂无可贷资金"));
        // Tapping the note icon fills tv_income and tv_content with the title and tips from the
        // appConfig row.
        com.dorvivel.ygb.Tap.tap(mine, R.id.zhushi_icon);
        // The predicate accepts any row, so this takes an appConfig row whatever its contents.
        Row config = store.find("appConfig", r -> true);
        assertEquals(config.str("loanCollateralTitle"), ((TextView) mine.findViewById(R.id.tv_income)).getText().toString());
        assertEquals(config.str("loanCollateralTips"), ((TextView) mine.findViewById(R.id.tv_content)).getText().toString());
    }

    /** More than 80% of the holding is refused with the server's message; nothing is lent. */
    @Test
    public void tooLargeLoanIsRefused() throws Exception {
        // The intent is built by hand to skip the apply form. A loanAmt of 9000 is over the 8000
        // limit, so only the server's refusal can stop it.
        Intent intent = new Intent().putExtra("orderId", holding.id()).putExtra("loanAmt", 9000L)
                .putExtra("loanDuration", 30).putExtra("bankCardId", 201);
        IdentityConfirmActivity identity = Robolectric.buildActivity(IdentityConfirmActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(),
                        IdentityConfirmActivity.class)).setup().get();
        PayTesting.click(identity, R.id.getCatchaButton);
        PayTesting.waitFor(() -> !store.list("mobileTokens").isEmpty());
        PayTesting.type(identity, R.id.tradePassEt, PayTesting.TRADE_PASSWORD);
        PayTesting.type(identity, R.id.verifyEt, PayTesting.lastCode(store));
        PayTesting.click(identity, R.id.btnConfirm);
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null
                && "借款金额超过可借额度8000.00元".equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        // No loan row means the refusal came before anything was lent.
        assertNull(store.find("loans", "positionId", holding.id()));
    }

    /** The detail of an unpaid loan opens the pay dialog (presenter 7, whose test pays it) for its sum. */
    @Test
    public void repayOpensThePayDialogForTheLoansSum() throws Exception {
        // Interest 300000×300/1000000 = 90 per day, times 30 = 2700. The total of 302700
        // hundredths is shown as 3027.00.
        Row loan = store.insert("loans", new Row().set("userId", 10001L).set("positionId", holding.id()).set("pid", 302)
                .set("bankcardId", 201L).set("principalE2", 300000L).set("days", 30).set("interestE2", 2700L)
                .set("totalRepayE2", 302700L).set("status", "repaying"));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                LoanDetailActivity.class).putExtra("loanId", loan.id());
        LoanDetailActivity detail = Robolectric.buildActivity(LoanDetailActivity.class, intent).setup().get();
        PayTesting.waitFor(() -> texts(detail).contains("3027.00"));
        PayTesting.click(detail, R.id.my_loan_btn);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent pay = next(detail);
        // The repay sum goes to the pay dialog as hundredths in totalRepayE2, together with the
        // cards it may pay from.
        assertEquals(7, pay.getIntExtra("extra_presenter_type", 0));
        assertEquals(302700L, pay.getLongExtra("totalRepayE2", 0));
        assertNotNull(pay.getSerializableExtra("bankcards"));

        // the offline way shows the account to transfer to and what is owed
        OfflinePayActivity offline = Robolectric.buildActivity(OfflinePayActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), OfflinePayActivity.class)
                .putExtra("loanId", (int) loan.id())).setup().get();
        PayTesting.waitFor(() -> texts(offline).contains(store.find("appConfig", r -> true).str("repayAccountNo")));
        assertTrue(texts(offline).contains("待还总额 3027.00 元"));
    }

    /** The state label, given a new state after the page is laid out, is as wide as its text and margins. */
    @Test
    public void loanStateLabelFitsItsText() throws Exception {
        Row loan = store.insert("loans", new Row().set("userId", 10001L).set("positionId", holding.id()).set("pid", 302)
                .set("bankcardId", 201L).set("principalE2", 300000L).set("days", 30).set("interestE2", 2700L)
                .set("totalRepayE2", 302700L).set("status", "repaying"));
        LoanDetailActivity detail = Robolectric.buildActivity(LoanDetailActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), LoanDetailActivity.class)
                .putExtra("loanId", loan.id())).setup().get();
        PayTesting.waitFor(() -> texts(detail).contains("3027.00"));
        // Idling the main looper lets the pending layout passes run, so the label has a measured
        // width before it is changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StateTextView state = (StateTextView) detail.findViewById(R.id.tv_state);

        // The text changes after layout, so the label must resize itself for the width check to
        // pass.
        state.setColorText(0xff9b9b9b, "已还清，感谢使用");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Paint paint = new Paint();
        paint.setTextSize(ConfigUtil.dp2px(14f));
        // The expected width is the text measured at 14dp, truncated to an int, plus 18dp of
        // margins.
        assertEquals((int) paint.measureText("已还清，感谢使用") + ConfigUtil.dp2px(18f), state.getWidth());
    }

    /** The loan entry (route g_user_loan) shows the intro to a user who never borrowed, else my loans. */
    @Test
    public void entryOpensTheIntroOrMyLoans() throws Exception {
        com.dorvivel.ygb.activity.middle.LoanActivity entry = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.middle.LoanActivity.class).setup().get();
        // With no loans stored, the entry page goes on to the intro on its own.
        PayTesting.waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Intent intro = next(entry);
        assertEquals(LoanStartupActivity.class.getName(), intro.getComponent().getClassName());
        LoanStartupActivity startup = Robolectric.buildActivity(LoanStartupActivity.class, intro).setup().get();
        assertEquals(true, startup.findViewById(R.id.applyNow).isEnabled());
        // The button is enabled at once but gets its click listener later, so the test waits for
        // the listener before clicking.
        PayTesting.waitFor(() -> startup.findViewById(R.id.applyNow).hasOnClickListeners());
        PayTesting.click(startup, R.id.applyNow);
        assertEquals(GuaranteeSelectActivity.class.getName(), next(startup).getComponent().getClassName());

        // Even a repaid loan counts as having borrowed, so a new entry page must open my loans.
        store.insert("loans", new Row().set("userId", 10001L).set("positionId", holding.id()).set("pid", 302)
                .set("bankcardId", 201L).set("principalE2", 300000L).set("days", 30).set("interestE2", 2700L)
                .set("totalRepayE2", 302700L).set("status", "repaid"));
        com.dorvivel.ygb.activity.middle.LoanActivity again = Robolectric.buildActivity(
                com.dorvivel.ygb.activity.middle.LoanActivity.class).setup().get();
        PayTesting.waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MyLoanActivityV2.class.getName(), next(again).getComponent().getClassName());

        // the repaid loan is in the history, not in my loans
        LoanHistoryActivity history = Robolectric.buildActivity(LoanHistoryActivity.class).setup().get();
        // The history lists the repaid loan with its 已还清 state.
        PayTesting.waitFor(() -> texts(history).contains("稳盈宝90天"));
        assertTrue(texts(history).contains("已还清"));
    }

    /**
     * Gathers all TextView text in the activity's window, one line per view, into one string for
     * contains checks.
     */
    public static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Recurses in tree order into a single shared builder.
     */
    private static void collect(android.view.View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
