/*
 * Robolectric tests against a stub server rule. Before each test the login state is reset and user
 * 10001 is signed in. Each test opens the card list, checks the first card's row, taps it and
 * builds the detail screen from the started intent. The first test unbinds card 201 through the
 * popup and the dialog tagged "解绑", using a password and the SMS code read from the store. The
 * second adds a holding on card 201 and expects a refusal tip instead of the dialog.
 */
package com.dorvivel.ygb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.BankCardDetailActivity;
import com.dorvivel.ygb.activity.BankCardManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.Row;
import stub.server.ServerRule;

/** The card list, a card's limits, unbinding with the trade password and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() {
        // The login flag is static, so it is reset before each sign-in.
        Account.signedOut();
        Account.signIn(server.store(), 10001);
    }

    private BankCardDetailActivity openFirstCard() {
        BankCardManagerActivity cards = Robolectric.buildActivity(BankCardManagerActivity.class).setup().get();
        ListView list = (ListView) cards.findViewById(R.id.listView);
        // The server fills the list asynchronously, so the test waits for at least four adapter
        // entries before reading the first card.
        Account.until("the cards", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 4);
        // Adapter positions count header views, so the first card sits at getHeaderViewsCount().
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list); // filled once the bank's logo is sent
        assertEquals("工商银行", ((TextView) row.findViewById(R.id.bankcard_name)).getText().toString());
        assertEquals("5万元", ((TextView) row.findViewById(R.id.fund_single_limit_tv)).getText().toString());
        // Robolectric only records the started intent, so the test reads it and builds the detail
        // activity from it by hand.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BankCardDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BankCardDetailActivity.class, intent).setup().get();
    }

    private Row card(long id) {
        return server.store().get("bankCards", id);
    }

    @Test
    public void aCardIsShownThenUnbound() {
        BankCardDetailActivity detail = openFirstCard();
        assertEquals("工商银行", ((TextView) detail.findViewById(R.id.bankcard_name)).getText().toString());
        ListView limits = (ListView) detail.findViewById(R.id.bankcard_list_item);
        View limit = limits.getAdapter().getView(0, null, limits);
        assertEquals("5万元", ((TextView) limit.findViewById(R.id.bankcard_limit_time_value)).getText().toString());
        assertEquals("单日限额", ((TextView) limit.findViewById(R.id.bankcard_limit_day_value_text)).getText().toString());

        com.dorvivel.ygb.Tap.tap(detail.findViewById(R.id.rightImg));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView actions = (ListView) popup.getContentView().findViewById(R.id.bankcard_popup_list);
        // Position 0 of the popup's action list starts unbinding. The dialog appears
        // asynchronously, so the next step waits for its tag.
        actions.performItemClick(null, 0, 0);
        Account.until("the unbind dialog", () -> detail.getSupportFragmentManager().findFragmentByTag("解绑") != null);
        View dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("解绑")).getDialog()
                .getWindow().getDecorView();

        com.dorvivel.ygb.Tap.tap(dialog.findViewById(R.id.getCatchaButton));
        // The server creates the code, so the test waits until a token of type UNBIND_CARD_AUTH is
        // stored, then types that token.
        Account.until("the SMS code", () -> server.store().find("mobileTokens", "type", "UNBIND_CARD_AUTH") != null);
        ((EditText) dialog.findViewById(R.id.passwordEt)).setText("135790");
        ((EditText) dialog.findViewById(R.id.verifyEt))
                .setText(server.store().find("mobileTokens", "type", "UNBIND_CARD_AUTH").str("token"));
        com.dorvivel.ygb.Tap.tap(dialog.findViewById(R.id.enterButton));

        // The test waits for both effects: the server deleting card 201 and the screen setting
        // RESULT_OK.
        Account.until("the unbinding", () -> card(201) == null && shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        // Only the chosen card is removed; card 202 stays.
        assertNotNull(card(202));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void aCardWithHoldingsCannotBeUnbound() {
        // A position of 10000 in shareE2 on card 201 for this user makes the server refuse to
        // unbind.
        server.store().insert("positions", new Row().set("userId", 10001L).set("bankCardId", 201L).set("shareE2", 10000L));
        BankCardDetailActivity detail = openFirstCard();
        com.dorvivel.ygb.Tap.tap(detail.findViewById(R.id.rightImg));
        ListView actions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.bankcard_popup_list);
        actions.performItemClick(null, 0, 0);

        TextView tips = (TextView) detail.findViewById(R.id.bankcard_cannot_unbind_tips);
        Account.until("the refusal", () -> tips.getVisibility() == View.VISIBLE && tips.getText().length() > 0);
        assertTrue(tips.getText().toString().contains("尚有资产"));
        // No dialog is shown and the card is still stored.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("解绑"));
        assertNotNull(card(201));
    }
}
