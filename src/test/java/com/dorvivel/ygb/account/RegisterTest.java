/*
 * Robolectric tests of sign-up from the login screen against the stub server. Each test opens the
 * register screen from login, enters a new mobile, requests a code and polls until the server has
 * stored a REGISTER token for that number. The first test completes sign-up and follows the
 * session, device binding and planner screen. The others check the voice-code offer, and that a
 * wrong code leaves no user and no login.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.FinancialPlannerActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RegisterActivity;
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

/** Register with an SMS code from the login screen; the planner assigned is shown. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Sign-up must start with no session, so the login flag asserted later comes only from
        // registering.
        Account.signedOut();
    }

    /**
     * Reads the started intent straight after the tap with no polling, so it relies on the
     * register link starting its screen synchronously.
     */
    private RegisterActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.registerTv));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    /**
     * The code row is matched by mobile as well as type, since 13700137000 is a new number, not
     * the seeded user's.
     */
    private Row code(String mobile) {
        return server.store().find("mobileTokens", r -> r.has("mobile", mobile) && r.has("type", "REGISTER"));
    }

    @Test
    public void registersWithTheSmsCodeAndMeetsThePlanner() {
        RegisterActivity register = openFromLogin();
        ((EditText) register.findViewById(R.id.register_telephoneEt)).setText("13700137000");
        com.dorvivel.ygb.Tap.tap(register.findViewById(R.id.register_getCaptchaBtn));
        Account.until("the SMS code", () -> code("13700137000") != null);

        ((EditText) register.findViewById(R.id.register_captchaEt)).setText(code("13700137000").str("token"));
        ((EditText) register.findViewById(R.id.register_passwordEt)).setText("new12345");
        // Code and password are both typed before this tap; the code is the server's own token, so
        // the sign-up should succeed.
        com.dorvivel.ygb.Tap.tap(register.findViewById(R.id.register_logon));

        // Success shows first as the app's login flag; the user row is looked up only after that,
        // by the mobile just registered.
        Account.until("the sign-up", () -> ConfigUtil.isLogin);
        Row user = server.store().find("users", "mobile", "13700137000");
        assertEquals("new12345", user.str("password"));
        assertEquals(user.id(), server.store().userOf(ConfigUtil.getSkey()).id());
        // The push binding row appears asynchronously after sign-up, so it is polled before the
        // planner screen's intent is popped.
        Account.until("the device binding for push", () -> server.store().find("devices", "userId", user.id()) != null);
        // The planner screen is the intent expected next after sign-up, and this pop removes it
        // from the queue.
        Intent planner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FinancialPlannerActivity.class.getName(), planner.getComponent().getClassName());

        FinancialPlannerActivity shown = Robolectric.buildActivity(FinancialPlannerActivity.class, planner).setup().get();
        // The name shown is the planner the server assigned to the new user.
        assertEquals("王理财", ((TextView) shown.findViewById(R.id.name)).getText().toString());
        com.dorvivel.ygb.Tap.tap(shown.findViewById(R.id.confirm));
        assertEquals(CreateGesturePasswordActivity.class.getName(), Account.nextStarted());
    }

    @Test
    public void theCodeCanBeAskedForByVoice() {
        RegisterActivity register = openFromLogin();
        ((EditText) register.findViewById(R.id.register_telephoneEt)).setText("13700137000");
        com.dorvivel.ygb.Tap.tap(register.findViewById(R.id.register_getCaptchaBtn));
        Account.until("the SMS code", () -> code("13700137000") != null);

        // The voice option is expected only after an SMS code has been requested, so its
        // visibility is polled.
        Account.until("the voice offer", () -> register.findViewById(R.id.register_voiceCaptchaLayout).isShown());
        com.dorvivel.ygb.Tap.tap(register.findViewById(R.id.register_voiceCaptchaLayout));
        android.app.Dialog ask = null;
        // Keeps the last AlertDialog among all shown dialogs and skips other dialog types; if
        // there is none, ask stays null and the tap below throws.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            ask = d instanceof android.support.v7.app.AlertDialog ? d : ask;
        }
        com.dorvivel.ygb.Tap.tap(((android.support.v7.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The token row's "voice" flag is set once the call has been requested.
        Account.until("the call", () -> code("13700137000").bool("voice"));
    }

    @Test
    public void aWrongCodeIsRefusedAndCleared() {
        RegisterActivity register = openFromLogin();
        ((EditText) register.findViewById(R.id.register_telephoneEt)).setText("13700137000");
        com.dorvivel.ygb.Tap.tap(register.findViewById(R.id.register_getCaptchaBtn));
        Account.until("the SMS code", () -> code("13700137000") != null);

        EditText codeEt = (EditText) register.findViewById(R.id.register_captchaEt);
        // Picks a code that cannot match: if the real token is "000000" it types "111111",
        // otherwise "000000".
        codeEt.setText("000000".equals(code("13700137000").str("token")) ? "111111" : "000000");
        ((EditText) register.findViewById(R.id.register_passwordEt)).setText("new12345");
        com.dorvivel.ygb.Tap.tap(register.findViewById(R.id.register_logon));

        // Clearing the code field is the visible sign of refusal; after it, neither a login nor a
        // user row for the number may exist.
        Account.until("the code field to clear", () -> codeEt.getText().length() == 0);
        assertFalse(ConfigUtil.isLogin);
        assertNull(server.store().find("users", "mobile", "13700137000"));
    }
}
