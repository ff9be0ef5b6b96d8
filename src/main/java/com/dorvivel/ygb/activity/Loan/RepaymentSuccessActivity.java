/*
 * Shows the result of a completed repayment, taken from a LoanRepayResultResp passed in the
 * intent. onCreate sets the layout, wires the complete and back buttons, then fills the first step
 * and the tips. Both buttons return to MyLoanActivityV2 and finish this screen, and the hardware
 * back key does nothing.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款成功提示
 */
public class RepaymentSuccessActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initListeners();
        showRepaymentResult();
    }


    /**
     * The back key is ignored, so the screen can only be left through the complete or back
     * buttons.
     */
    @Override
    public void onBackPressed() {
        // nothing to do
    }

    protected void setContentLayout() {
        setContentView(R.layout.layout_repayment_success_activity);
    }

    protected void initListeners() {
        findViewById(R.id.complete).setOnClickListener(this);
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    protected void showRepaymentResult() {
        // The caller must put a LoanRepayResultResp under this key, because data is dereferenced
        // without a null check.
        LoanRepayResultResp data = (LoanRepayResultResp) getIntent().getSerializableExtra("LoanRepayResultResp");
        if (data.steps != null) {
            // Only the first step is shown, and its value and the tips are rendered as HTML. If
            // steps is empty, get(0) throws and the exception is printed here, so the views keep
            // their layout text.
            try {
                ((TextView) findViewById(R.id.k1)).setText(data.steps.get(0).k);
                ((TextView) findViewById(R.id.v1)).setText(Html.fromHtml(data.steps.get(0).v));
                ((TextView) findViewById(R.id.attentionTv)).setText(Html.fromHtml(data.tips));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/RepaymentSuccessActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()){
            case R.id.backImg:
            case R.id.complete:
                Intent intent = new Intent();
                // CLEAR_TOP brings back an existing MyLoanActivityV2 and removes the activities
                // above it in the task, instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(baseActivity, MyLoanActivityV2.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
