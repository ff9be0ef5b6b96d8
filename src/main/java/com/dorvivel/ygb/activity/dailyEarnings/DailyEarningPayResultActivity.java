/*
 * Shows the outcome of a daily-earnings payment. onCreate reads the DailyWinPayResultResp passed
 * under the "resp" extra, picks a failure or success fragment from its insurancePayState and
 * places it in content_layout; that fragment can read the same response through getResp. Back
 * press returns to the detail screen for resp.pid.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultResp;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.DailyEarnings.DailyPayFailFragment;
import com.dorvivel.ygb.fragment.DailyEarnings.DailyPaySucessFragment;

/**
 * 支付结果
 */
public class DailyEarningPayResultActivity extends BaseActivity {
    DailyWinPayResultResp resp;
    Fragment resultFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_earnings_pay_result);
        resp = (DailyWinPayResultResp) getIntent().getSerializableExtra("resp");
        if (null == resp){
            // With no response there is nothing to show, so the activity closes at once.
            finish();
        } else {
            // PROCESSING goes to the failure fragment along with PAY_FAIL; every other state,
            // including any not listed, shows the success fragment.
            if (resp.insurancePayState == EInsurancePayState.PROCESSING
                    || resp.insurancePayState == EInsurancePayState.PAY_FAIL) {
                resultFragment = new DailyPayFailFragment();
            } else {
                resultFragment = new DailyPaySucessFragment();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.content_layout,resultFragment).commit();

        }
    }

    public DailyWinPayResultResp getResp(){
        return resp;
    }

    @Override
    public void onBackPressed(){
        returnToDetail();
    }

    private void returnToDetail(){
        Intent intent = new Intent(this,DailyEarningsDetailActivity.class);
        // CLEAR_TOP removes the activities above an existing detail activity from the task, so
        // this result screen does not stay behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("pid",resp.pid);
        startActivity(intent);
        finish();
    }
}
