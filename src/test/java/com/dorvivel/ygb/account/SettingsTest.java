/*
 * Robolectric tests of the settings screens for seeded user 10001, signed in before each test. One
 * test walks More → Settings → Account safety and checks the profile fields and the card list
 * popup against stored data. The others check that signing out clears both the app's login flag
 * and the server session, and that the update check reports the app is current.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountSettingsActivity;
import com.dorvivel.ygb.activity.MoreActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.SettingActivity;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.util.ConfigUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ServerRule;

/** Settings (reached from MoreActivity), the account safety overview, signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Account.signedOut();
        // Every test here needs a session, so sign-in is part of setup.
        Account.signIn(server.store(), 10001);
    }

    /**
     * Same helper as in PasswordTest: waits for the started intent, pops it, checks its class and
     * builds that class from it.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Activity from, int id, Class<T> expected) {
        com.dorvivel.ygb.Tap.tap(from.findViewById(id));
        Account.until("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void accountSafetyShowsTheStoredAccountAndCard() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Discards starts queued while MoreActivity was built, so follow pops the settings intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SettingActivity settings = follow(more, R.id.settingsLayout, SettingActivity.class);
        AccountSettingsActivity safety = follow(settings, R.id.accountSafeLayout, AccountSettingsActivity.class);

        // The profile loads asynchronously; the name is polled and the other fields are assumed
        // filled by the same load.
        Account.until("the profile", () -> text(safety, R.id.nameTv).length() > 0);
        assertEquals("您好，张伟", text(safety, R.id.nameTv));
        // The stored mobile 13800138000 is shown with its middle four digits masked.
        assertEquals("138****8000", text(safety, R.id.phoneNumber));
        assertEquals("110101198801010011", text(safety, R.id.userIdCardTv));
        assertEquals("工商银行", text(safety, R.id.bankNameTv));
        assertEquals("尾号  5678", text(safety, R.id.cardNoSuffix));
        assertEquals("5万", text(safety, R.id.banPayLimit));
        // the bank row lists the user's cards
        com.dorvivel.ygb.Tap.tap(safety.findViewById(R.id.accountSafeLayout));
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("您已注册的银行卡列表", ((TextView) popup.findViewById(R.id.titleTv)).getText().toString());
        WheelView cards = (WheelView) popup.findViewById(R.id.bankWheel);
        // Two cards are expected, and index 1 of the wheel adapter is the second, 招商银行.
        assertEquals(2, cards.getViewAdapter().getCount());
        assertEquals("招商银行", ((TextView) cards.getViewAdapter().getView(1, null, null).findViewById(R.id.adapterItemTv)).getText().toString());
    }

    @Test
    public void signingOutEndsTheSession() {
        // The key is saved before signing out so the server-side session can still be looked up
        // afterwards.
        String skey = ConfigUtil.getSkey();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("退出登录", text(settings, R.id.signButton));
        com.dorvivel.ygb.Tap.tap(settings.findViewById(R.id.signButton));
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // Sign-out follows the dialog confirmation asynchronously, so the flag is polled before
        // the next screen is checked.
        Account.until("the sign-out", () -> !ConfigUtil.isLogin);
        assertEquals(RootActivity.class.getName(), Account.nextStarted());
        // Ending the server session can lag the app's sign-out, so this is polled separately.
        Account.until("the session to end", () -> server.store().userOf(skey) == null);
    }

    @Test
    public void updateCheckSaysTheAppIsCurrent() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        com.dorvivel.ygb.Tap.tap(settings.findViewById(R.id.checkUpdateLayout));
        // With nothing to wait for, pending work is let run, and then neither a started screen nor
        // the updateAvailable flag may show an update.
        Account.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(com.dorvivel.ygb.YGBApp.updateAvailable);
    }
}
