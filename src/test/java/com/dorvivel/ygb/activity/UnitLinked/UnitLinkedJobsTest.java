package com.dorvivel.ygb.activity.UnitLinked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.nispok.snackbar.SnackbarManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** Jobs 67, 70, 72-73: the product detail opens the confirm page; a part of a unit-linked policy is moved out with password and code; more than it holds is refused. */
@RunWith(RobolectricTestRunner.class)
public class UnitLinkedJobsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private Store store;
    private Row policy;
    private UnitLinkedRedeemActivity redeem;

    @Before
    public void setUp() throws Exception {
        store = server.store();
        PayTesting.signIn(store);
        policy = store.insert("policies", new Row().set("userId", 10001L).set("pid", 307).set("serialNo", "TB1")
                .set("contNo", "T0000000001").set("amountE2", 200000L).set("kind", "unitLinked").set("status", "effective"));
        // as UnitLinkedOrderDetailActivity / UnitLinkedAllPolicyActivity open it (ActivityUtil.jumpActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitLinkedRedeemActivity.class)
                .putExtra("contNo", "T0000000001").putExtra("pid", 307);
        redeem = Robolectric.buildActivity(UnitLinkedRedeemActivity.class, intent).setup().get();
        PayTesting.waitFor(() -> ((TextView) redeem.findViewById(R.id.tv_share_value)).getText().toString()
                .contains("2000"));
    }

    @Test
    public void partOfThePolicyGoesToTheCard() throws Exception {
        PayTesting.type(redeem, R.id.et_part_redeem, "500");
        PayTesting.click(redeem, R.id.btn_confirm);
        PayTesting.waitFor(() -> shadowOf(redeem).peekNextStartedActivity() != null);
        Intent next = shadowOf(redeem).getNextStartedActivity();
        assertEquals(UnitLinkedRedeemDialogActivity.class.getName(), next.getComponent().getClassName());

        UnitLinkedRedeemDialogActivity dialog = Robolectric.buildActivity(UnitLinkedRedeemDialogActivity.class, next)
                .setup().get();
        PayTesting.click(dialog, R.id.capChar);
        PayTesting.waitFor(() -> !store.list("mobileTokens").isEmpty());
        PayTesting.type(dialog, R.id.password, PayTesting.TRADE_PASSWORD);
        PayTesting.type(dialog, R.id.yanzhengma, PayTesting.lastCode(store));
        long balance = store.get("bankCards", 201).lng("balanceE2");
        PayTesting.click(dialog, R.id.fas);
        PayTesting.waitFor(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        assertEquals(UnitLinkedRedeemResultActivity.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertEquals(150000L, store.get("policies", policy.id()).lng("amountE2"));
        assertEquals(balance + 50000L, store.get("bankCards", 201).lng("balanceE2"));
    }

    /** Job 70: the order detail (route g_tl_order_detail) shows the holding; 转出 with one policy opens its redeem. */
    @Test
    public void orderDetailOpensTheRedeemOfItsPolicy() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitLinkedOrderDetailActivity.class)
                .putExtra("pid", 307);
        UnitLinkedOrderDetailActivity detail = Robolectric.buildActivity(UnitLinkedOrderDetailActivity.class, intent)
                .setup().get();
        PayTesting.waitFor(() -> "2000.00".equals(((TextView) detail.findViewById(R.id.tv_total_income_rate)).getText()
                .toString()));
        PayTesting.click(detail, R.id.btn_right);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(UnitLinkedRedeemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T0000000001", next.getStringExtra("contNo"));
    }

    /** Job 67: the product detail (route g_tl_detail) checks the buy (tlBuy) and opens the confirm page with it. */
    @Test
    public void productDetailOpensTheConfirmPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitLinkedInvestDetailActivity.class)
                .putExtra("pid", 307);
        UnitLinkedInvestDetailActivity detail = Robolectric.buildActivity(UnitLinkedInvestDetailActivity.class, intent)
                .setup().get();
        PayTesting.waitFor(() -> "立即投保".equals(((TextView) detail.findViewById(R.id.submitBtn)).getText().toString()));
        PayTesting.click(detail, R.id.submitBtn);
        PayTesting.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(UnitLinkedConfirmInvestActivity.class.getName(), next.getComponent().getClassName());
        com.dorvivel.cfp.mapi.toulian.TLBuyResp resp = (com.dorvivel.cfp.mapi.toulian.TLBuyResp) next
                .getSerializableExtra("resp");
        assertEquals(100000L, resp.minBuyLimitE2);
        Robolectric.buildActivity(UnitLinkedConfirmInvestActivity.class, next).setup();
    }

    @Test
    public void moreThanTheSharesIsRefused() throws Exception {
        PayTesting.type(redeem, R.id.et_part_redeem, "3000");
        PayTesting.click(redeem, R.id.btn_confirm);
        PayTesting.waitFor(() -> SnackbarManager.getCurrentSnackbar() != null && "转出份额不能超过可转出份额2000.0000"
                .equals(String.valueOf(SnackbarManager.getCurrentSnackbar().getText())));
        assertNull(store.find("orders", "kind", "tlRedeem"));
    }
}
