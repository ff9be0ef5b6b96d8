/*
 * Tests the gesture lock: creating a pattern by drawing it twice, resetting it behind the login
 * password, unlocking with it, and signing out after five wrong draws. Patterns reach
 * LockPatternView as real touch events through draw. What got stored is read back with
 * LockPatternUtils for user 10001, the user setUp signs in. The unlock tests save the pattern
 * directly, so they do not depend on the creation screen.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.dorvivel.base.util.Md5Utils;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.AccountSettingsActivity;
import com.dorvivel.ygb.activity.ChangeGesturePwdActivity;
import com.dorvivel.ygb.activity.CreateGesturePasswordActivity;
import com.dorvivel.ygb.activity.LoginActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.customview.LockPatternView;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.LockPatternUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.ServerRule;

/** Set or reset the gesture pattern; unlock with it (five failures sign out). */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    /**
     * Cells 0, 3, 6 and 7 run down the left column and then one step right along the bottom row,
     * which makes an L.
     */
    private static final String L_SHAPE = "0367";

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Account.signedOut();
        Account.signIn(server.store(), 10001);
    }

    /** Draws the cells (row * 3 + column each) on the pad with the finger. */
    private static void draw(LockPatternView pad, String cells) {
        // Laying the pad out at 300 by 300 gives each of the nine cells a 100-pixel square, so the
        // cell centres sit at 50, 150 and 250 on each axis.
        pad.layout(0, 0, 300, 300);
        List<LockPatternView.PatternCell> pattern = LockPatternUtils.stringToPattern(cells);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < pattern.size(); i++) {
            // For L_SHAPE, cell 0 lands at (50, 50), 3 at (50, 150), 6 at (50, 250) and 7 at (150,
            // 250). The first event is a down and the rest are moves, so the finger stays on the
            // pad between cells.
            float x = 50 + 100 * pattern.get(i).getColumn(), y = 50 + 100 * pattern.get(i).getRow();
            pad.onTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The lift ends the stroke, so the pad takes the pattern drawn so far as one attempt.
        pad.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Checks the given cells against the pattern stored for user 10001, reading it back as the app
     * would.
     */
    private static boolean saved(String cells) {
        return new LockPatternUtils(10001, RuntimeEnvironment.getApplication())
                .checkPattern(LockPatternUtils.stringToPattern(cells));
    }

    @Test
    public void patternDrawnTwiceIsSavedForTheUser() {
        CreateGesturePasswordActivity create = Robolectric.buildActivity(CreateGesturePasswordActivity.class).setup().get();
        LockPatternView pad = (LockPatternView) create.findViewById(R.id.gesturepwd_create_lockview);
        draw(pad, L_SHAPE);
        draw(pad, L_SHAPE);

        assertTrue(saved(L_SHAPE));
        // Besides the pattern, the config prefs must hold the user id under the MD5 hex of the
        // string "10001".
        assertEquals(10001, YGBApp.getConfigPrefs().getInt(Md5Utils.md5Hex("10001"), -1));
        assertEquals(RootActivity.class.getName(), Account.nextStarted());
    }

    @Test
    public void aDifferentSecondPatternSavesNothing() {
        CreateGesturePasswordActivity create = Robolectric.buildActivity(CreateGesturePasswordActivity.class).setup().get();
        LockPatternView pad = (LockPatternView) create.findViewById(R.id.gesturepwd_create_lockview);
        draw(pad, L_SHAPE);
        // The second draw does not match the first, so nothing may be stored and the creation
        // screen must stay open.
        draw(pad, "0124");

        assertFalse(saved(L_SHAPE));
        assertFalse(create.isFinishing());
    }

    @Test
    public void resettingThePatternAsksTheLoginPasswordFirst() {
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        // Waits for the settings row to be shown before tapping it.
        Account.until("the settings", () -> settings.findViewById(R.id.changeGestureLayout).isShown());
        com.dorvivel.ygb.Tap.tap(settings.findViewById(R.id.changeGestureLayout));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChangeGesturePwdActivity check = Robolectric.buildActivity(ChangeGesturePwdActivity.class, intent).setup().get();

        ((EditText) check.findViewById(R.id.passEt)).setText("wrong000");
        com.dorvivel.ygb.Tap.tap(check.findViewById(R.id.next));
        // After a wrong login password no screen may be started; settle lets the server's answer
        // be handled before that is checked.
        Account.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        ((EditText) check.findViewById(R.id.passEt)).setText("abc12345");
        com.dorvivel.ygb.Tap.tap(check.findViewById(R.id.next));
        Account.until("the pattern screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateGesturePasswordActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("ResetGesture", create.getStringExtra("from"));
    }

    @Test
    public void theSavedPatternUnlocks() {
        new LockPatternUtils(10001, RuntimeEnvironment.getApplication()).saveLockPattern(LockPatternUtils.stringToPattern(L_SHAPE));
        UnlockGesturePasswordActivity unlock = Robolectric.buildActivity(UnlockGesturePasswordActivity.class).setup().get();
        draw((LockPatternView) unlock.findViewById(R.id.gesturepwd_unlock_lockview), L_SHAPE);

        assertEquals(RootActivity.class.getName(), Account.nextStarted());
        assertTrue(unlock.isFinishing());
        assertTrue(ConfigUtil.isLogin);
    }

    @Test
    public void fiveWrongPatternsSignOutAndOpenTheLogin() {
        new LockPatternUtils(10001, RuntimeEnvironment.getApplication()).saveLockPattern(LockPatternUtils.stringToPattern(L_SHAPE));
        // The session key is taken before the failures, so that afterwards the server can be asked
        // whether that session has ended.
        String skey = ConfigUtil.getSkey();
        UnlockGesturePasswordActivity unlock = Robolectric.buildActivity(UnlockGesturePasswordActivity.class).setup().get();
        LockPatternView pad = (LockPatternView) unlock.findViewById(R.id.gesturepwd_unlock_lockview);
        for (int i = 0; i < 5; i++) {
            draw(pad, "2468");
            // Idling the main looper three seconds after each wrong draw lets the pad's delayed
            // work run before the next draw.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        }

        Account.until("the sign-out", () -> !ConfigUtil.isLogin);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is opened with the signed-out user's mobile passed as an extra.
        assertEquals("13800138000", login.getStringExtra("mobile"));
        // Five failures must also remove the stored pattern, and in the end the server must drop
        // the session.
        assertFalse(saved(L_SHAPE));
        Account.until("the session to end", () -> server.store().userOf(skey) == null);
    }
}
