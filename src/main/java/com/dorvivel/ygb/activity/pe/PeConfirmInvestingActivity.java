/*
 * Adapts the shared investing confirmation screen to PE products: it gives the base class the
 * product-id key and product type, then replaces the income-rate text with the equity figures from
 * the buy response.
 */
package com.dorvivel.ygb.activity.pe;

import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.ygb.activity.ConfirmInvestingActivity;
import com.dorvivel.ygb.util.ConfigUtil;

/**
 * 确认投资（股权投资产品）：调用方传入 buyResp 和 productId；支付成功后进入 PePaySuccessActivity。
 */
public class PeConfirmInvestingActivity extends ConfirmInvestingActivity {

    @Override
    protected String getProductIdKey() {
        return "productId";
    }

    @Override
    protected EProductType getProductType() {
        return EProductType.PE;
    }

    @Override
    protected void showBuyResp(BuyResp resp) {
        super.showBuyResp(resp);
        // Amounts are scaled by the divisor used: equityTotalAmtE6 / 1000000 is in yuan, and
        // equityProportionE6 / 10000 is a percent, so 250000 becomes 25 before formatting.
        if (resp.equityTotalAmtE6 > 0) {
            incomeRateTv.setText("融资总额" + ConfigUtil.formatMoney((double) resp.equityTotalAmtE6 / 1000000) + "元，出让股权"
                    + ConfigUtil.formatMoney((double) resp.equityProportionE6 / 10000) + "%");
        }
    }
}
