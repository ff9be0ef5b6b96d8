/*
 * Builds a SimpleRiskInfoDialog from a three-entry list with the flag true, shows it and taps its
 * sure button. The second entry is expected in the title view. After the tap, the dialog must be
 * dismissed and the host activity must be finishing, which is what the true flag asks for.
 */
package com.dorvivel.ygb.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The risk-test result dialog: shows title and text; its button closes it and, when asked, the screen. */
@RunWith(RobolectricTestRunner.class)
public class SimpleRiskInfoDialogTest {

    @Test
    public void sureClosesDialogAndFinishesScreenWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the second entry is checked; the first and third are passed through unasserted.
        SimpleRiskInfoDialog dialog = new SimpleRiskInfoDialog(activity, Arrays.asList("0", "稳健型", "适合中低风险产品"), true);
        dialog.show();
        assertEquals("稳健型", ((TextView) dialog.findViewById(R.id.tv_dialog_risk_info_title)).getText().toString());
        com.dorvivel.ygb.Tap.tap(dialog.findViewById(R.id.btn_dialog_risk_info_sure));

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
