/*
 * Signs in through LoginActivity against the stub server and checks both sides: the app's
 * ConfigUtil state and the server store's session and captcha rows. A good password signs a user
 * in who has no gesture yet and sends them to create one. A wrong password brings up an image
 * captcha, which can be refreshed. The next try must then give the code stored for that captcha.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ServerRule;

/** Sign in with phone and password; an image captcha after a failure. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Account.signedOut();
    }

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
    }

    private void type(LoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void signsInAndAsksANewUserForAGesture() {
        LoginActivity login = open();
        type(login, R.id.accountEt, "13800138000");
        type(login, R.id.passEt, "abc12345");
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.loginButton));

        Account.until("the sign-in", () -> ConfigUtil.isLogin);
        assertEquals(10001, ConfigUtil.getUser().uid);
        // The session key the app holds must be one the server maps to user 10001.
        assertEquals(10001, server.store().userOf(ConfigUtil.getSkey()).id());
        assertEquals(CreateGesturePasswordActivity.class.getName(), Account.nextStarted());
    }

    @Test
    public void aWrongPasswordIsRefusedThenTheCaptchaIsAsked() {
        LoginActivity login = open();
        type(login, R.id.accountEt, "13800138000");
        type(login, R.id.passEt, "wrong999");
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.loginButton));

        // Waits for two things: the captcha field turning visible and the server having made a
        // captcha row.
        Account.until("the captcha", () -> login.findViewById(R.id.verifyEt).getVisibility() == View.VISIBLE
                && server.store().find("captchas", r -> true) != null);
        assertFalse(ConfigUtil.isLogin);
        // The first captcha's id is kept so the refreshed one can be told apart by its different
        // id.
        long first = server.store().find("captchas", r -> true).id();
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) login.findViewById(R.id.verifyImg)).getDrawable();
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.verifyImg)); // another captcha takes the first one's place
        // Waits for both a new row and a new drawable, so the code typed below belongs to the
        // captcha now on screen.
        Account.until("another captcha", () -> server.store().find("captchas", r -> r.id() != first) != null
                && ((android.widget.ImageView) login.findViewById(R.id.verifyImg)).getDrawable() != shown);

        type(login, R.id.passEt, "abc12345");
        type(login, R.id.verifyEt, server.store().find("captchas", r -> true).str("code"));
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.loginButton));
        Account.until("the sign-in", () -> ConfigUtil.isLogin);
        assertNotNull(ConfigUtil.getSkey());
        // Once a captcha is used, no captcha row is left in the store.
        assertTrue(server.store().find("captchas", r -> true) == null);
    }
}
