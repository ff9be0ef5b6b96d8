/*
 * Robolectric tests of the risk assessment screen for user 10002, which is signed in with no
 * stored risk level. The screen's pages are fragments under the tags "unresult",
 * "testing_0".."testing_2" and "result", and the tests poll until the tagged page is visible. The
 * tests cover answering three questions, which stores a level that both the result page and the
 * root drawer name. They also cover that back during the questions asks before leaving, and that
 * skipping stores level 1.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.MoreActivity;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stub.server.ServerRule;

/** The risk assessment: questions, the result read back, the default level. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        Account.signedOut();
        // Removing the stored level before sign-in makes every test start on the no-result page.
        server.store().get("users", 10002).remove("riskLevel");
        Account.signIn(server.store(), 10002);
    }

    private RiskTestingNActivity openFromMore() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Discards anything queued while MoreActivity was built, so the intent popped after the
        // tap is the risk screen's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        com.dorvivel.ygb.Tap.tap(more.findViewById(R.id.RiskTestLayout));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RiskTestingNActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RiskTestingNActivity.class, intent).setup().get();
    }

    /**
     * Returns the fragment only when it is both added under the tag and visible, so polling on it
     * waits for the page actually being shown.
     */
    private static Fragment shown(RiskTestingNActivity risk, String tag) {
        Fragment f = risk.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.isVisible() ? f : null;
    }

    @Test
    public void answersGiveTheLevelThatIsReadBack() {
        RiskTestingNActivity risk = openFromMore();
        Account.until("the no-result page", () -> shown(risk, "unresult") != null);
        com.dorvivel.ygb.Tap.tap(shown(risk, "unresult").getView().findViewById(R.id.btn_testing_unresult_do));

        // Letters map to the RadioButton id looked up in the group by picks[i].charAt(0) - 'A':
        // "E" gives 4 and "D" gives 3.
        String[] picks = {"E", "E", "D"};
        for (int i = 0; i < picks.length; i++) {
            // Question i is the fragment tagged "testing_" + i; a final copy is needed for the
            // lambda.
            final String tag = "testing_" + i;
            Account.until("question " + (i + 1), () -> shown(risk, tag) != null);
            RadioGroup options = (RadioGroup) shown(risk, tag).getView().findViewById(R.id.rg_testing_question);
            ((RadioButton) options.findViewById(picks[i].charAt(0) - 'A')).setChecked(true);
            // Advances the main looper's clock by 1.3 seconds, so work the screen posts with a
            // delay after a pick runs before the next question is awaited.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        }
        // Submit is on the last question's page, and the confirm dialog it opens must be accepted
        // before anything is sent.
        com.dorvivel.ygb.Tap.tap(shown(risk, "testing_2").getView().findViewById(R.id.btn_testing_submit));
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Account.until("the result page", () -> shown(risk, "result") != null);
        // The answers E, E, D are expected to store level 5, which the result page words as 激进型.
        assertEquals(5, server.store().get("users", 10002).integer("riskLevel"));
        TextView desc = (TextView) shown(risk, "result").getView().findViewById(R.id.tv_testing_result_desc);
        assertEquals("您的风险承受能力为激进型", desc.getText().toString());
        // the drawer names the stored level as the result page does
        TextView drawer = (TextView) Robolectric.buildActivity(RootActivity.class).setup().get()
                .findViewById(R.id.activity_root_drawer_fxpc);
        // The drawer fills its text asynchronously, so its length is polled before comparing.
        Account.until("the drawer", () -> drawer.getText().length() > 0);
        assertEquals("风险评测：激进型", drawer.getText().toString());
    }

    @Test
    public void backDuringTheQuestionsAsksFirst() {
        RiskTestingNActivity risk = openFromMore();
        Account.until("the no-result page", () -> shown(risk, "unresult") != null);
        com.dorvivel.ygb.Tap.tap(shown(risk, "unresult").getView().findViewById(R.id.btn_testing_unresult_do));
        Account.until("question 1", () -> shown(risk, "testing_0") != null);

        // The back key is delivered straight to onKeyDown; the screen must not finish until the
        // dialog it shows is confirmed.
        risk.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_BACK));
        assertFalse(risk.isFinishing());
        com.dorvivel.ygb.Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Account.until("the exit", risk::isFinishing);
    }

    @Test
    public void skippingSavesTheDefaultLevel() {
        RiskTestingNActivity risk = openFromMore();
        Account.until("the no-result page", () -> shown(risk, "unresult") != null);
        // The button id spelled igone is the skip action on the no-result page.
        com.dorvivel.ygb.Tap.tap(shown(risk, "unresult").getView().findViewById(R.id.btn_testing_unresult_igone));

        Account.until("the result page", () -> shown(risk, "result") != null);
        // Skipping stores level 1 on the server, as if the test had been taken.
        assertEquals(1, server.store().get("users", 10002).integer("riskLevel"));
        assertNotNull(((TextView) shown(risk, "result").getView().findViewById(R.id.tv_testing_result_time)).getText());
    }
}
