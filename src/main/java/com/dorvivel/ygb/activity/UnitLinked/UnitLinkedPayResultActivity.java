/*
 * Shows the outcome of a unit-linked payment, chosen from the pay state of the TLPayResultResp
 * passed in the "resp" extra. Processing, payment failure and insurance failure all show the
 * failure fragment; insurance success shows the success fragment; any other state shows no
 * fragment. The fragments can read the response through getPayResult. Pressing back always returns
 * to RootActivity and flags investments for refresh.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.toulian.ETLPayState;
import com.dorvivel.cfp.mapi.toulian.TLPayResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.UnitLinked.UnitLinkedFailFragment;
import com.dorvivel.ygb.fragment.UnitLinked.UnitLinkedSucessFragment;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class UnitLinkedPayResultActivity extends BaseActivity implements View.OnClickListener {
	
	private TLPayResultResp payResult;
	private Fragment resultFragment;
	
 	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_unit_linked_pay_result);
	    payResult = (TLPayResultResp) getIntent().getSerializableExtra("resp");
	    // Without a response the activity finishes at once and no fragment is added.
	    if(payResult == null){
	        finish();
	    }
	    else{
	        if (payResult.payState==ETLPayState.PROCESSING || payResult.payState==ETLPayState.PAY_FAIL || payResult.payState==ETLPayState.INSURE_FAIL) {
                resultFragment = new UnitLinkedFailFragment();
            }
            else if(payResult.payState==ETLPayState.INSURE_SUCCESS){
                resultFragment = new UnitLinkedSucessFragment();
            }

            // Guards against a pay state not handled above, which leaves resultFragment null and
            // the content area empty.
            if (resultFragment != null) 
                getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, resultFragment).commit();
	    }
	    
	}
	
	/**
	 * Gives hosted fragments access to the response that chose them; it returns null only if the
	 * activity was finishing.
	 */
	public TLPayResultResp getPayResult() {
	    return payResult;
	}

    @Override
    public void onBackPressed() {
        returnToRoot();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedPayResultActivity", "onClick", "onClick(Landroid/view/View;)V");
    }

    private void returnToRoot() {
        // The flag is set before starting RootActivity so that it can refresh its investment data
        // when it reappears.
        Global.needRefreshInvest=true;
        Intent intent = new Intent(this, RootActivity.class);
        intent.putExtra("fromPaySuccessActivity", true);
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing RootActivity, so the
        // purchase screens are not left on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
