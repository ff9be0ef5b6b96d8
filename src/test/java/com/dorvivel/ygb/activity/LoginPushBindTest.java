/*
 * Signs in through the login screen against the stub server, then checks that the push service's
 * device id is stored in the server's `devices` table as the token of user 10001.
 */
package com.dorvivel.ygb.activity;

import static com.dorvivel.ygb.SocialTesting.app;
import static com.dorvivel.ygb.SocialTesting.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.Row;
import stub.server.ServerRule;

/** After signing in, the push device token is bound to the user (notify.bindDeviceToken). */
@RunWith(RobolectricTestRunner.class)
public class LoginPushBindTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void signInBindsTheDevice() throws Exception {
        // Starts signed out so that the login activity runs its full sign-in path instead of
        // treating the user as already logged in.
        ConfigUtil.isLogin = false;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.accountEt)).setText("13800138000");
        ((EditText) login.findViewById(R.id.passEt)).setText("abc12345");
        com.dorvivel.ygb.Tap.tap(login.findViewById(R.id.loginButton));

        // Binding happens after sign-in completes, not during the tap, so the test polls the store
        // until a device row for the user exists.
        waitFor(() -> server.store().find("devices", d -> d.has("userId", 10001)) != null);
        Row device = server.store().find("devices", d -> d.has("userId", 10001));
        // The stored token must be exactly the id the push service reports on this device.
        assertEquals(PushServiceFactory.getCloudPushService().getDeviceId(), device.str("deviceToken"));
    }
}
