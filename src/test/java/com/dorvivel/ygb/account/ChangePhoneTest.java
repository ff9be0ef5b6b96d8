/*
 * Drives the change of a signed-in user's mobile in Robolectric against a stub server. The
 * settings screen opens the change screen, which holds two step fragments: the first takes an ID
 * number, and the second stays hidden until that check passes, then takes the new mobile and an
 * SMS code. The code is read straight from the server store's mobileTokens table. Success is
 * judged by the stored user row, so each test relies on the ServerRule's store and on the sign-in
 * done in setUp.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountSettingsActivity;
import com.dorvivel.ygb.activity.ChangePhoneNumberActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ServerRule;

/** Change the bound mobile: the ID number first, then the new mobile and its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // Signing out first drops any session an earlier test left, before user 10001 is signed in
        // against this test's store.
        Account.signedOut();
        Account.signIn(server.store(), 10001);
    }

    /**
     * Reaches the change screen the way a user does. The started intent is checked and then used
     * to build the activity, so the activity gets the intent settings sent.
     */
    private ChangePhoneNumberActivity open() {
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        com.dorvivel.ygb.Tap.tap(settings.findViewById(R.id.changePhoneNumberLayout));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChangePhoneNumberActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChangePhoneNumberActivity.class, intent).setup().get();
    }

    /**
     * Both steps are fragments of one activity, found by their container ids, so the test tells
     * the current step by isHidden rather than by a new activity.
     */
    private static Fragment step(ChangePhoneNumberActivity a, int id) {
        return a.getSupportFragmentManager().findFragmentById(id);
    }

    private static void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    @Test
    public void theNewMobileIsBoundAfterTheIdAndTheCode() {
        ChangePhoneNumberActivity change = open();
        Fragment check = step(change, R.id.CheckUserIdForChangePhoneFragment);
        Fragment input = step(change, R.id.InputNewPhoneNumberFragment);
        assertTrue(input.isHidden());
        type(check, R.id.idEt, "110101198801010011");
        com.dorvivel.ygb.Tap.tap(check.getView().findViewById(R.id.next));
        // The second step showing marks the ID number as accepted; the mobile can only be typed
        // after that.
        Account.until("the new-mobile step", () -> !input.isHidden());

        type(input, R.id.mobileEt, "13500135000");
        com.dorvivel.ygb.Tap.tap(input.getView().findViewById(R.id.getCatchaButton));
        // The tap asks the server for a code, and the test waits for its token row. It then types
        // the token as a user would copy the SMS.
        Account.until("the SMS code", () -> server.store().find("mobileTokens", "mobile", "13500135000") != null);
        type(input, R.id.verifyEt, server.store().find("mobileTokens", "mobile", "13500135000").str("token"));
        com.dorvivel.ygb.Tap.tap(input.getView().findViewById(R.id.next));

        Account.until("the change", change::isFinishing);
        assertEquals("13500135000", server.store().get("users", 10001).str("mobile"));
    }

    @Test
    public void anotherIdNumberStaysOnTheFirstStep() {
        ChangePhoneNumberActivity change = open();
        Fragment check = step(change, R.id.CheckUserIdForChangePhoneFragment);
        type(check, R.id.idEt, "110101198801010099");
        com.dorvivel.ygb.Tap.tap(check.getView().findViewById(R.id.next));
        // Settle runs first so the checks below see the state after the server's answer to the
        // wrong ID number.
        Account.settle();
        assertTrue(step(change, R.id.InputNewPhoneNumberFragment).isHidden());
        assertFalse(change.isFinishing());
    }
}
