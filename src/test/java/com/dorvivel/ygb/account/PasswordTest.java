/*
 * Robolectric tests that drive the login-password and trade-password screens against an in-process
 * stub server and check the result in its store. Each test starts signed out. Each screen is
 * tapped through, and the next activity is built from the Intent the previous one started.
 * Asynchronous steps are waited on with Account.until. SMS codes are never typed as known values:
 * they are read from the "mobileTokens" row the server stored for the fixed mobile and the code's
 * purpose. The assertions then read user 10001's row, the ConfigUtil login flag and the session
 * the server maps from the app's key.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountSettingsActivity;
import com.dorvivel.ygb.activity.ChangeLoginPwdActivity;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.FindPasswordResetActivity;
import com.dorvivel.ygb.activity.FindPasswordVerifyActivity;
import com.dorvivel.ygb.activity.FindTradePassActivity;
import com.dorvivel.ygb.activity.FindTradePassVerifyActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.ResetTradePassActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.Row;
import stub.server.ServerRule;

/** Forgot / change the login password, change / recover the trade password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * JUnit builds a new test object for each method, so each test gets its own rule instance, and
     * the tests read server state only through its store().
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Clears any sign-in an earlier test left behind, so login state comes only from the
        // test's own steps; tests that need a session call Account.signIn after this.
        Account.signedOut();
    }

    /** Clicks the view and opens the activity the click starts, as the system would. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Activity from, int id, Class<T> expected) {
        // Robolectric records started intents without launching them, so this helper waits for one
        // to be queued and pops it. It checks the target class and builds that class from the same
        // intent so the extras reach the new screen.
        com.dorvivel.ygb.Tap.tap(from.findViewById(id));
        // The click may start the next screen only after asynchronous work, so the queue is polled
        // rather than read once.
        Account.until("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later follow sees only
        // starts made after this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The cast throws ClassCastException if the id is not an EditText on that screen.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * User 10001 is the account these tests sign in as and whose password fields they assert on.
     */
    private Row user() {
        return server.store().get("users", 10001);
    }

    /**
     * Returns null until the server has issued a code of this type for 13800138000, which is why
     * callers poll before reading "token".
     */
    private Row code(String type) {
        return server.store().find("mobileTokens", r -> r.has("mobile", "13800138000") && r.has("type", type));
    }

    @Test
    public void forgotLoginPasswordIsResetWithTheSmsCodeAndSignsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.accountEt, "13800138000");
        // The number typed on the login screen is the same mobile the code lookup filters on.
        FindPasswordVerifyActivity verify = follow(login, R.id.forgetPassTv, FindPasswordVerifyActivity.class);
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.getCatchaButton));
        // Requesting the code is asynchronous; reading code(...).str("token") before the row
        // exists would throw NullPointerException.
        Account.until("the SMS code", () -> code("FIND_LOGIN_PWD") != null);
        type(verify, R.id.verifyEt, code("FIND_LOGIN_PWD").str("token"));

        FindPasswordResetActivity reset = follow(verify, R.id.next, FindPasswordResetActivity.class);
        type(reset, R.id.passEt, "reset789");
        type(reset, R.id.surePassEt, "reset789");
        com.dorvivel.ygb.Tap.tap(reset.findViewById(R.id.next));

        // A successful reset signs the user in and moves on to creating a gesture password, rather
        // than returning to login.
        assertEquals(CreateGesturePasswordActivity.class.getName(), Account.nextStarted());
        assertEquals("reset789", user().str("password"));
        assertTrue(ConfigUtil.isLogin);
        // userOf maps the app's session key back to a user, proving the new session belongs to
        // 10001 on the server side.
        assertEquals(10001, server.store().userOf(ConfigUtil.getSkey()).id());
    }

    @Test
    public void changedLoginPasswordIsTheOneThatWorksNext() {
        Account.signIn(server.store(), 10001);
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        ChangeLoginPwdActivity change = follow(settings, R.id.changeLoginPwdLayout, ChangeLoginPwdActivity.class);
        type(change, R.id.oldPassEt, "abc12345");
        type(change, R.id.passEt, "newpw678");
        type(change, R.id.surePassEt, "newpw678");
        com.dorvivel.ygb.Tap.tap(change.findViewById(R.id.next));

        // Both conditions are polled because the screen finishes only after the server has
        // accepted the change.
        Account.until("the change", () -> "newpw678".equals(user().str("password")) && change.isFinishing());
        // abc12345 is the stored password before the change (the next test asserts it), so a null
        // sign-in shows the old password stopped working.
        assertEquals(null, server.store().signIn("13800138000", "abc12345"));
    }

    @Test
    public void aWrongOldLoginPasswordChangesNothing() {
        Account.signIn(server.store(), 10001);
        // The screen is built directly because this test checks only that nothing changes, not how
        // the screen is reached.
        ChangeLoginPwdActivity change = Robolectric.buildActivity(ChangeLoginPwdActivity.class).setup().get();
        type(change, R.id.oldPassEt, "notmine1");
        type(change, R.id.passEt, "newpw678");
        type(change, R.id.surePassEt, "newpw678");
        com.dorvivel.ygb.Tap.tap(change.findViewById(R.id.next));

        // There is no new state to poll for when nothing should change, so pending work is simply
        // let run before asserting.
        Account.settle();
        assertEquals("abc12345", user().str("password"));
        assertTrue(!change.isFinishing());
    }

    @Test
    public void tradePasswordIsChangedThenRecoveredWithIdAndCode() {
        Account.signIn(server.store(), 10001);
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        ResetTradePassActivity change = follow(settings, R.id.changeTradePwdLayout, ResetTradePassActivity.class);
        // 135790 is typed as the current trade password; the wait that follows only succeeds if
        // the server accepted it.
        type(change, R.id.oldPassEt, "135790");
        type(change, R.id.passEt, "trade123");
        type(change, R.id.surePassEt, "trade123");
        com.dorvivel.ygb.Tap.tap(change.findViewById(R.id.commit));
        Account.until("the change", () -> "trade123".equals(user().str("tradePassword")));

        // The recovery link on the change screen needs the ID number and a code of type
        // FIND_TRANS_PWD, not the old password.
        FindTradePassVerifyActivity verify = follow(change, R.id.forgetPassTv, FindTradePassVerifyActivity.class);
        type(verify, R.id.idEt, "110101198801010011");
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.getCatchaButton));
        Account.until("the SMS code", () -> code("FIND_TRANS_PWD") != null);
        type(verify, R.id.verifyEt, code("FIND_TRANS_PWD").str("token"));

        FindTradePassActivity reset = follow(verify, R.id.next, FindTradePassActivity.class);
        type(reset, R.id.passEt, "again456");
        type(reset, R.id.surePassEt, "again456");
        com.dorvivel.ygb.Tap.tap(reset.findViewById(R.id.commit));
        Account.until("the reset", () -> "again456".equals(user().str("tradePassword")));
    }
}
