/*
 * Drives the welfare gift purchase against the stub server. The first test fills the order form on
 * BaiNaInvestigateActivity and confirms it. It then checks the productBuy row the server stored
 * and the extras handed to CommonPayDialogActivity. The second test starts that pay dialog with a
 * prepared order, pays with the trade password, and follows the result page to the invite dialog
 * and the clipboard. Each test signs in through PayTesting before building any activity.
 */
package com.dorvivel.ygb.activity.baiNa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.common.PayTesting;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.Row;
import stub.server.ServerRule;
import stub.server.Store;

/** A welfare order with its address becomes a productBuy order and opens the pay dialog (presenter 1); paid, it offers the invite. */
@RunWith(RobolectricTestRunner.class)
public class WelfareOrderTest {
    /**
     * Supplies the stub server whose Store each test seeds and reads back through server.store().
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void orderWithAddressGoesToThePayDialog() throws Exception {
        Store store = server.store();
        PayTesting.signIn(store);
        // route g_welfare_confirm with the product's pid
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiNaInvestigateActivity.class)
                .putExtra("pid", 309);
        BaiNaInvestigateActivity page = Robolectric.buildActivity(BaiNaInvestigateActivity.class, intent).setup().get();
        // The title is filled only once the product for pid 309 has loaded, so typing waits until
        // the form belongs to that product.
        PayTesting.waitFor(() -> "公益捐赠礼包".equals(((TextView) page.findViewById(R.id.tv_product_title)).getText()
                .toString()));
        // Three units are ordered; the stored order later shows welfareCount 3 and amountE2 3000.
        PayTesting.type(page, R.id.investEt, "3");
        PayTesting.type(page, R.id.etName, "张伟");
        PayTesting.type(page, R.id.etMobileNumber, "13800138000");
        PayTesting.type(page, R.id.etAddress, "长安街1号");
        // the picker opens once the province list (profile.provinceCityList) has come
        PayTesting.waitFor(() -> {
            try {
                // Until the province list has loaded, the click throws NullPointerException. That
                // is read as not ready, so waitFor runs the looper and tries again. A shown popup
                // window means the picker opened.
                PayTesting.click(page, R.id.llProvince);
            } catch (NullPointerException notYet) {
                return false;
            }
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Tapping the confirm image accepts the picker's current choice as it stands.
        com.dorvivel.ygb.Tap.tap(picker.getContentView().findViewById(R.id.sureImg));
        PayTesting.click(page, R.id.btnConfirmInvesting);
        // peek leaves the started intent in place so the next line can take it.
        PayTesting.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        // Presenter type 1 is the same one the second test uses to pay a welfare order.
        assertEquals(1, pay.getIntExtra("extra_presenter_type", 0));
        Row order = store.find("orders", "serialNo", pay.getStringExtra("orderId"));
        assertEquals(3000L, order.lng("amountE2"));
        assertEquals(3, order.integer("welfareCount"));
        assertEquals("长安街1号", order.str("street"));
        // amountE2 counts hundredths and totalPriceE6 millionths, so 3000 becomes 3000 × 10000 =
        // 30,000,000.
        assertEquals(3000L * 10000, pay.getLongExtra("totalPriceE6", 0));
    }

    /**
     * A paid welfare order (pay dialog, presenter 1) opens the welfare result page, which offers the invite
     * (invite.payInviteCarryPage): the copied link tells of the buy and names the user as inviter.
     */
    @Test
    public void paidWelfareOrderOffersTheInvite() throws Exception {
        Store store = server.store();
        PayTesting.signIn(store);
        // The order is seeded as created and without OTP, matching isNeedOtp false below, so
        // paying needs only the trade password.
        store.insert("orders", new Row().set("serialNo", "WF1").set("kind", "productBuy").set("userId", 10001L)
                .set("pid", 309).set("amountE2", 2000L).set("status", "created").set("needOtp", false));
        // The card list goes into the intent as a concrete ArrayList. totalPriceE6 20000000 is the
        // order's amountE2 2000 times 10000.
        java.util.ArrayList<com.dorvivel.cfp.mapi.common.Bankcard> cards = new java.util.ArrayList<>();
        cards.add(PayTesting.card(store, 201));
        // as BaiNaInvestigateActivity opens the pay dialog
        CommonPayDialogActivity pay = Robolectric.buildActivity(CommonPayDialogActivity.class, new Intent()
                .putExtra("extra_presenter_type", 1).putExtra("bankcardList", cards).putExtra("isNeedOtp", false)
                .putExtra("productType", com.dorvivel.cfp.mapi.common.EProductType.WELFARE.getValue())
                .putExtra("orderId", "WF1").putExtra("totalPriceE6", 20000000L).putExtra("remainTime", 600)).setup().get();
        PayTesting.type(pay, R.id.et_pwd, PayTesting.TRADE_PASSWORD);
        PayTesting.click(pay, R.id.btn_confirm);
        PayTesting.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(BaiNaPaySuccessActivity.class.getName(), next.getComponent().getClassName());

        // The result page is built from the exact intent the pay dialog started, so it sees the
        // extras the dialog passed on.
        BaiNaPaySuccessActivity done = Robolectric.buildActivity(BaiNaPaySuccessActivity.class, next).setup().get();
        assertEquals("公益捐赠礼包", ((TextView) done.findViewById(R.id.tv_pe_result_value1)).getText().toString());
        assertEquals(android.view.View.VISIBLE, done.findViewById(R.id.btn_share).getVisibility());
        // The invite dialog appears without any tap, so the test waits for it rather than pressing
        // the share button.
        PayTesting.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog invite = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.dorvivel.ygb.Tap.tap(invite.getWindow().findViewById(R.id.copy_layout));
        String copied = ((android.content.ClipboardManager) done.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getText().toString();
        // The copied text is the failure message so a mismatch shows what was copied. The link
        // must carry the signed-in user 10001 as inviter and the product pid 309.
        assertTrue(copied, copied.startsWith("张伟投资了公益捐赠礼包") && copied.contains("inviter=10001&pid=309"));
    }
}
