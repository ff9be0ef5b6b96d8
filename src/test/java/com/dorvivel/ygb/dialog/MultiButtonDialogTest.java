/*
 * Exercises both constructor forms of MultiButtonDialog on a Robolectric activity. The two-button
 * form takes a TwoButtonListener, a title that may carry HTML tags, and one content string. The
 * know form takes a KnowListener and a list whose first entry is the title and whose remaining
 * entries are content lines. Every callback appends to calls, so the assertions check which
 * callbacks ran, their order, the visible views, and that each tap dismisses the dialog.
 */
package com.dorvivel.ygb.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The red two-/one-button dialog of the unit-linked and daily-earnings screens: its buttons call back and close it. */
@RunWith(RobolectricTestRunner.class)
public class MultiButtonDialogTest {

    private Activity activity;
    /**
     * Shared log of callbacks in call order. For example, it reads "confirm;cancel;" after the two
     * dialogs of the first test.
     */
    private final StringBuilder calls = new StringBuilder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void twoButtonFormCallsConfirmOrCancel() {
        MultiButtonDialog.TwoButtonListener listener = new MultiButtonDialog.TwoButtonListener() {
            public void onConfirm() {
                calls.append("confirm;");
            }

            public void onCancel() {
                calls.append("cancel;");
            }
        };
        // The title is passed with bold tags, and the check below expects the bare text, so the
        // markup must be rendered, not shown literally.
        MultiButtonDialog dialog = new MultiButtonDialog(activity, listener, "<b>确认赎回</b>", "赎回后不再计息");
        dialog.show();
        assertEquals("确认赎回", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        // One content string is expected to become exactly one child of ll_content.
        assertEquals(1, ((LinearLayout) dialog.findViewById(R.id.ll_content)).getChildCount());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_know).getVisibility());
        com.dorvivel.ygb.Tap.tap(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());
        // A second dialog is needed because the first is already dismissed by confirm. The same
        // listener keeps appending to the log.
        MultiButtonDialog second = new MultiButtonDialog(activity, listener, "t", "c");
        second.show();
        com.dorvivel.ygb.Tap.tap(second.findViewById(R.id.btn_cancel));
        assertEquals("confirm;cancel;", calls.toString());
    }

    @Test
    public void knowFormShowsOnlyKnowButton() {
        MultiButtonDialog dialog = new MultiButtonDialog(activity, new MultiButtonDialog.KnowListener() {
            public void onKnow() {
                calls.append("know;");
            }
        }, Arrays.asList("提示", "第一行", "第二行"));
        dialog.show();
        // In the know form, the whole two-button row is hidden and only btn_know remains.
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_two_btn).getVisibility());
        assertEquals(2, ((LinearLayout) dialog.findViewById(R.id.ll_content)).getChildCount());
        com.dorvivel.ygb.Tap.tap(dialog.findViewById(R.id.btn_know));
        assertEquals("know;", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
