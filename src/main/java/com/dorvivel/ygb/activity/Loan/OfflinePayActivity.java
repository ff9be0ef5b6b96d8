/*
 * Shows the offline repayment instructions for one loan. onCreate inflates the layout, binds the
 * views, attaches click handlers and reads the loan id from the launching intent, then requests
 * the repayment info. RepayInfoCallback performs the LoanAPI call, shows the loading overlay while
 * the call runs, and passes a non-null response to showRepayInfo, which writes tips, steps and
 * receiving-account rows into the fixed views. The back image closes the screen. The call button
 * asks for confirmation and the call-phone permission before dialing.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Permissions;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.loan.LoanRepayOfflineReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayOfflineResp;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 线下还款
 */
public class OfflinePayActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.backImg)
    ImageView mBackImg;
    @Bind(R.id.blackTextView)
    TextView mBlackTextView;
    @Bind(R.id.titleTv)
    TextView mTitleTv;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.title)
    RelativeLayout mTitle;
    @Bind(R.id.tip_iv1)
    ImageView mTipIv1;
    @Bind(R.id.tip_tv1)
    TextView mTipTv1;
    @Bind(R.id.tip_iv2)
    ImageView mTipIv2;
    @Bind(R.id.tip_tv2)
    TextView mTipTv2;
    @Bind(R.id.tip_account_tv)
    TextView mTipAccountTv;
    @Bind(R.id.tip_account_key1)
    TextView mTipAccountKey1;
    @Bind(R.id.tip_account_value1)
    TextView mTipAccountValue1;
    @Bind(R.id.tip_account_key2)
    TextView mTipAccountKey2;
    @Bind(R.id.tip_account_value2)
    TextView mTipAccountValue2;
    @Bind(R.id.tip_account_key3)
    TextView mTipAccountKey3;
    @Bind(R.id.tip_account_value3)
    TextView mTipAccountValue3;
    @Bind(R.id.tip_iv3)
    ImageView mTipIv3;
    @Bind(R.id.tip_tv3)
    TextView mTipTv3;
    @Bind(R.id.call_btn)
    Button mCallBtn;
    @Bind(R.id.my_loan_scroll)
    ScrollView mMyLoanScroll;
    @Bind(R.id.loadingAnimatorView)
    LoadingViewForActivity mLoadingAnimatorView;
    @Bind(R.id.loadingLayout)
    RelativeLayout mLoadingLayout;
    /**
     * Loan id from the "loanId" intent extra; -1 means the extra was absent.
     */
    private int loanId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_offline_pay);
        // Binding must come after setContentView so the views exist. bindClickListeners must come
        // after binding because it uses the bound fields.
        ButterKnife.bind(this);
        bindClickListeners();
        loanId = getIntent().getIntExtra("loanId", -1);
        requestRepayInfo();
    }

    private void requestRepayInfo(){
        // getIntExtra returns the -1 default when no id was passed, so the screen closes without
        // sending any request.
        if (loanId==-1){
            finish();
        } else {
            LoanRepayOfflineReq req = new LoanRepayOfflineReq();
            req.head = Global.getReqHead();
            // The ApiRequest2 instance is not kept. The callback carries the prepared request and
            // receives every stage of the call.
            new ApiRequest2(this,"loan",new RepayInfoCallback(req));
        }
    }
    /**
     * A non-static inner class, so its handlers can reach the activity's loading overlay and
     * showRepayInfo.
     */
    class RepayInfoCallback implements ApiRequest2.RequestCallback{

        LoanRepayOfflineReq req;
        public RepayInfoCallback(LoanRepayOfflineReq req){
            this.req = req;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            return new LoanAPI.Client(protocol).loanRepayOffline(req);
        }

        @Override
        public void onReqStart() {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            mLoadingLayout.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(Object result) {
            // A null result leaves every view with its layout text.
            LoanRepayOfflineResp resp = (LoanRepayOfflineResp)result;
            if  (resp!=null){
                showRepayInfo(resp);
            }
        }

        @Override
        public void onError(Exception e) {

        }

        @Override
        public void onLogicException(MApiException e) {

        }
    }
    private void bindClickListeners(){
        mBackImg.setOnClickListener(this);
        mCallBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each click is first reported to MobileDispatcher with this class and method descriptor,
        // then dispatched by view id.
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/OfflinePayActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()){
            case R.id.backImg:
                finish();
                break;
            case R.id.call_btn:
                // The number shown and dialed is this fixed string, not a value from the server
                // response.
                showCallDialog("4000-000-000");
                break;
        }
    }


    /**
     * Maps the response onto fixed slots. Tips go to tip_tv1, steps[0] to tip_tv2 and steps[1] to
     * tip_tv3. Receiving-account entries 0, 1 and 2 fill rows 1 to 3. For example, with four
     * account entries the fourth is never shown, and with one step tip_tv3 keeps its layout text.
     * A null account entry leaves its row unchanged.
     */
    private void showRepayInfo(LoanRepayOfflineResp resp){

        mTipTv1.setText(resp.tips);

        if (resp.steps!=null&&resp.steps.size()>0){
            mTipTv2.setText(resp.steps.get(0));
            if (resp.steps.size()>1){
                mTipTv3.setText(resp.steps.get(1));
            }
        }

        if (resp.receiveAccount!=null && resp.receiveAccount.size()>0){
            for (int i = 0 ; i<resp.receiveAccount.size();i++){
                if (i==0){
                    KV kv =  resp.receiveAccount.get(i);
                    if (kv!=null){
                        mTipAccountKey1.setText(kv.k);
                        mTipAccountValue1.setText(kv.v);
                    }
                }else  if (i==1){
                    KV kv =  resp.receiveAccount.get(i);
                    if (kv!=null){
                        mTipAccountKey2.setText(kv.k);
                        mTipAccountValue2.setText(kv.v);
                    }
                }else if (i==2){
                    KV kv =  resp.receiveAccount.get(i);
                    if (kv!=null){
                        mTipAccountKey3.setText(kv.k);
                        mTipAccountValue3.setText(kv.v);
                    }
                }
            }
        }
    }

    /**
     * The message is "拨打" followed by the number and a question mark. Cancel passes a null
     * listener, so it only closes the dialog.
     */
    private void showCallDialog(final String phone) {

        new ThemedAlertDialogBuilder(baseActivity)
                .setMessageHtml("拨打" + phone.toString() + "?")
                .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dialing happens only in onGranted. Without the permission, no call
                        // intent is started from here.
                        Permissions.requestCallPhone(OfflinePayActivity.this, new Permissions.PermissionCallback(OfflinePayActivity.this) {
                            @Override
                            public void onGranted() {
                                // ACTION_CALL with a tel: URI dials directly rather than opening
                                // the dialer, which is why the call-phone permission is requested
                                // first.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                OfflinePayActivity.this.startActivity(intent);
                            }
                        });
                    }
                }).setNegativeButtonText("取消", null).show();
    }
}
