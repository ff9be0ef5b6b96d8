/*
 * Covers the company check that follows sign-in for a user flagged as needing one. The login
 * routes to RegisterEmailActivity, where the user submits either a company code or a company mail
 * and accepts a confirm dialog. A code joins the user to a company at once, seen as corpId in the
 * store. A mail leaves an emailTokens row and opens a completion screen, which goes on once the
 * user row is marked verified. Both paths end at gesture creation.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RegisterCompleteActivity;
import com.dorvivel.ygb.activity.RegisterEmailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stub.server.ServerRule;

/** A company's user verifies after sign-in, by company code or by company e-mail. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Account.signedOut();
        // The corpRequired flag on user 10002 is what the login's routing to the company step
        // depends on in these tests.
        server.store().update("users", 10002, Collections.singletonMap("corpRequired", true));
    }

    /**
     * Signs in through the real login screen rather than Account.signIn, so the app's own routing
     * after sign-in is what gets checked. The wait is needed because the next screen is started
     * only after the server answers.
     */
    private RegisterEmailActivity signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.accountEt)).setText("13900139000");
        ((EditText) login.findViewById(R.id.passEt)).setText("qwe67890");
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.loginButton));
        Account.until("the company step", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterEmailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterEmailActivity.class, intent).setup().get();
    }

    /**
     * Submitting raises an AlertDialog that asks for confirmation. This helper waits until the
     * newest dialog is such a dialog and is showing, then taps its positive button. The instanceof
     * check keeps the helper from acting on an older or different kind of dialog.
     */
    private static void confirm() {
        Account.until("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void theCompanyCodeJoinsTheCompany() {
        RegisterEmailActivity verify = signIn();
        ((EditText) verify.findViewById(R.id.codeEt)).setText("CORP001");
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.submit));
        confirm();

        assertEquals(CreateGesturePasswordActivity.class.getName(), Account.nextStarted());
        assertEquals(1, server.store().get("users", 10002).integer("corpId"));
    }

    @Test
    public void theCompanyMailIsSentAndItsLinkCounts() {
        RegisterEmailActivity verify = signIn();
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.turnToEmail));
        ((EditText) verify.findViewById(R.id.emailEt)).setText("lina@corp.example.com");
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.submit));
        confirm();

        // The completion screen is started only after the mail request is answered, so the test
        // waits before taking the intent.
        Account.until("the mail", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterCompleteActivity.class.getName(), sent.getComponent().getClassName());
        // The server must record the typed address in a token row keyed by the user's id.
        assertEquals("lina@corp.example.com", server.store().find("emailTokens", "userId", 10002L).str("email"));
        Activity complete = Robolectric.buildActivity(RegisterCompleteActivity.class, sent).setup().get();

        // The test sets emailVerified itself, in place of the user following the mailed link. Only
        // after that is the complete button tapped, so the button's check sees the account as
        // verified.
        server.store().update("users", 10002, Collections.singletonMap("emailVerified", 1));
        com.dorvivel.ygb.Tap.tap(complete.findViewById(R.id.completeButton));
        assertEquals(CreateGesturePasswordActivity.class.getName(), Account.nextStarted());
    }

    /** A company mail with a dot in its name (li.na@...) is taken and sent like any other. */
    @Test
    public void aCompanyMailWithADotIsSent() {
        RegisterEmailActivity verify = signIn();
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.turnToEmail));
        ((EditText) verify.findViewById(R.id.emailEt)).setText("li.na@corp.example.com");
        com.dorvivel.ygb.Tap.tap(verify.findViewById(R.id.submit));
        confirm();

        // Follows the mail test but stops at the completion screen; the dot must reach the token
        // row unchanged.
        assertEquals(RegisterCompleteActivity.class.getName(), Account.nextStarted());
        assertEquals("li.na@corp.example.com", server.store().find("emailTokens", "userId", 10002L).str("email"));
    }
}
