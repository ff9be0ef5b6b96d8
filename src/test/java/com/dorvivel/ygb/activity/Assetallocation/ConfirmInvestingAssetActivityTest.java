package com.dorvivel.ygb.activity.Assetallocation;

import static com.dorvivel.ygb.activity.common.PayTesting.signIn;
import static com.dorvivel.ygb.activity.common.PayTesting.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dorvivel.ygb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ServerRule;

/** The asset-allocation confirm page shows the portfolio the stand-in makes for the user's risk level. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmInvestingAssetActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theConfirmPageShowsThePortfolioOfTheAmount() throws Exception {
        signIn(server.store());
        // route g_allocation_confirm?riskLevel=3&investAmt=10000
        ConfirmInvestingAssetActivity confirm = Robolectric.buildActivity(ConfirmInvestingAssetActivity.class,
                new Intent().putExtra("riskLevel", "3").putExtra("investAmt", "10000")).setup().get();
        TextView tips = (TextView) confirm.findViewById(R.id.tvFundTips2);
        waitFor(() -> tips.getText().length() > 0);
        assertEquals("按您的风险等级配置基金组合", tips.getText().toString());
        assertEquals("10000元", ((TextView) confirm.findViewById(R.id.investAmt)).getText().toString());
    }
}
