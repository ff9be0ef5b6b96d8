/*
 * Follows a card change from the pay dialog. A presenter-5 CommonPayDialogActivity for a seeded
 * dailywinBuy order is given one card. Tapping its card line starts CommonChooseBankActivity for a
 * result. The chooser lists the cards and links to the limit rules page. The chosen card's result
 * intent is then handed back to the dialog with receiveResult and shown on its card line.
 */
package com.dorvivel.ygb.activity.common;

import static com.dorvivel.ygb.activity.common.PayTesting.card;
import static com.dorvivel.ygb.activity.common.PayTesting.click;
import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stub.server.Row;
import stub.server.ServerRule;

/** Choosing another card for a payment, from the pay dialog's card line. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseBankActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theChosenCardGoesBackToThePayDialog() throws Exception {
        signIn(server.store());
        server.store().insert("orders", new Row().set("serialNo", "DW1").set("kind", "dailywinBuy").set("userId", 10001)
                .set("pid", 301).set("amountE2", 50000).set("status", "created"));
        // Only card 201 is passed in, while the chooser later shows two rows, the second being
        // card 202.
        ChooseBankCard choose = new ChooseBankCard();
        choose.bankcards = new ArrayList<>(Arrays.asList(card(server.store(), 201)));
        CommonPayDialogActivity pay = Robolectric.buildActivity(CommonPayDialogActivity.class, new Intent()
                .putExtra("extra_presenter_type", 5).putExtra("pid", 301).putExtra("chooseBankCard", choose)
                .putExtra("orderSerialNo", "DW1").putExtra("totalAmtE2", 50000L).putExtra("isNeedOtp", false))
                .setup().get();
        click(pay, R.id.tv_bankcard);
        // The dialog starts the chooser for a result. The recorded request intent both builds the
        // chooser and later routes the result back to the dialog.
        ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();

        CommonChooseBankActivity chooser = Robolectric.buildActivity(CommonChooseBankActivity.class, request.intent)
                .setup().get();
        LinearLayout list = (LinearLayout) chooser.findViewById(R.id.bank_list);
        // The rows fill in after the looper runs, so the test waits until both are present before
        // reading row 1.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("招商银行*9876", ((TextView) list.getChildAt(1).findViewById(R.id.bank_itme_num)).getText().toString());
        com.dorvivel.ygb.Tap.tap(chooser.findViewById(R.id.rightText));
        Intent rules = shadowOf(chooser).getNextStartedActivity();
        CashChangeIntoRuleActivity page = Robolectric.buildActivity(CashChangeIntoRuleActivity.class, rules).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(R.id.content)).getChildAt(0);
        // The rules page puts a WebView as the first child of its content view. Waiting for
        // loadDataWithBaseURL means the limit text has arrived.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("限额说明", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("单笔限额"));

        // The rules page was opened as a separate activity, so the chooser is still there to take
        // the pick.
        com.dorvivel.ygb.Tap.tap(list.getChildAt(1));

        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(202, ((Bankcard) result.getSerializableExtra("bankListRe")).bankcardId);
        shadowOf(pay).receiveResult(request.intent, Activity.RESULT_OK, result);
        // The card line shows bank name, star and last four digits, followed by a trailing >.
        assertEquals("招商银行*9876>", ((TextView) pay.findViewById(R.id.tv_bankcard)).getText().toString());
    }
}
