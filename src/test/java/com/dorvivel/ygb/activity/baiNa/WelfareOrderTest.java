package com.dorvivel.ygb.activity.baiNa;

import static org.junit.Assert.assertEquals;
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

/** Job 75: a welfare order with its address becomes a productBuy order and opens the pay dialog (presenter 1). */
@RunWith(RobolectricTestRunner.class)
public class WelfareOrderTest {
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
        PayTesting.waitFor(() -> "公益捐赠礼包".equals(((TextView) page.findViewById(R.id.tv_product_title)).getText()
                .toString()));
        PayTesting.type(page, R.id.investEt, "3");
        PayTesting.type(page, R.id.etName, "张伟");
        PayTesting.type(page, R.id.etMobileNumber, "13800138000");
        PayTesting.type(page, R.id.etAddress, "长安街1号");
        PayTesting.click(page, R.id.llProvince);
        PayTesting.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.sureImg).performClick();
        PayTesting.click(page, R.id.btnConfirmInvesting);
        PayTesting.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonPayDialogActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("extra_presenter_type", 0));
        Row order = store.find("orders", "serialNo", pay.getStringExtra("orderId"));
        assertEquals(3000L, order.lng("amountE2"));
        assertEquals(3, order.integer("welfareCount"));
        assertEquals("长安街1号", order.str("street"));
        assertEquals(3000L * 10000, pay.getLongExtra("totalPriceE6", 0));
    }
}
