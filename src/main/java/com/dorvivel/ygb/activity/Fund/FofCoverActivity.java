/*
 * Confirmation screen for a FOF top-up payment, built on FundBuyBaseActivity. onCreate binds the
 * views, hands the bank-card views to the base class, then loads the recharge detail through the
 * fof Thrift client. On success, showRechargeDetail stores the detail, copies fundId, fspId and
 * serialNo into the inherited fields, renders the amount and the tips, and only then calls
 * initPresenter and requestBuyInfo. The confirm button calls the base checkAndBuy, which can read
 * the amount through getSubAmount. A server-side API error shows its message and finishes the
 * screen when it is acknowledged.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailReq;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailResp;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyResp;
import com.dorvivel.cfp.thrift.FofAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.util.DecimalUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class FofCoverActivity extends FundBuyBaseActivity implements View.OnClickListener {
    @Bind(R.id.ivTitleBarBack)
    ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView mTvTitleBarText;
    @Bind(R.id.tv_amount)
    TextView mTvAmount;
    @Bind(R.id.ll_tips)
    LinearLayout mLlTips;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;
    /**
     * Null until the recharge detail loads; getSubAmount reads it.
     */
    FofRechargeDetailResp rechargeDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fof_cover);
        // Binding has to come first, because bindPaymentViews uses the bound fields.
        ButterKnife.bind(this);
        bindPaymentViews();
        loadRechargeDetail();
    }

    @Override
    protected void onBuyResult(HsfundBuyResp resp) {

    }

    @Override
    protected long getSubAmount() {
        // subAmtE2 is in hundredths and the division is on longs, so the fraction is dropped:
        // 123456 gives 1234.
        return rechargeDetail.subAmtE2/100;
    }

    private void loadRechargeDetail() {
        new ApiRequest().setIoCallback(this).setErrorHandler(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
                mLoadingBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object result) {
                // A null result renders nothing; onFinish still hides the loading bar.
                FofRechargeDetailResp rechargeDetail = (FofRechargeDetailResp) result;
                if (rechargeDetail != null) {
                    showRechargeDetail(rechargeDetail);
                }
            }

            @Override
            public Object onIo() throws TException {
                FofRechargeDetailReq req = new FofRechargeDetailReq();
                req.head = Global.getReqHead();
                // fofId is the field inherited from the base class.
                req.fofId = fofId;
                TProtocol protocol = new ThriftProtocolFactory("fof").createProtocol();
                FofAPI.Client client = new FofAPI.Client(protocol);
                return client.fofRechargeDetail(req);
            }

            @Override
            public void onMapiError(MApiException mapiException) {
                // The server's retMsg is shown as HTML, and pressing OK closes this screen,
                // because there is no detail to pay against.
                new ThemedAlertDialogBuilder(FofCoverActivity.this.mActivity)
                        .setMessageHtml(mapiException.retMsg)
                        .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                FofCoverActivity.this.mActivity.finish();
                            }
                        }).show();
            }

            @Override
            public void onFinish() {
                mLoadingBar.setVisibility(View.GONE);
            }
        }).execute();

    }

    private void bindPaymentViews() {
        mTvTitleBarText.setText("确认补仓");
        mIvTitleBarBack.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        // Gives the bank icon, tips, arrow, name, card container and loading views to the base
        // class setters, chained on each returned value.
        setBankLogoView((ImageView) findViewById(R.id.iv_bank_icon)).setTipsView((TextView) findViewById(R.id.tv_bank_info))
                .setArrowIcon((ImageView) findViewById(R.id.iv_bank_select))
                .setBankNameView((TextView) findViewById(R.id.tv_bank_name))
                .setPaymentModeContainer((RelativeLayout) findViewById(R.id.layout_card)).setLoadingView(mLoadingBar);
    }

    private void showRechargeDetail(FofRechargeDetailResp rechargeDetail) {
        this.rechargeDetail = rechargeDetail;
        // These inherited fields must be set before initPresenter and requestBuyInfo run at the
        // end of this method.
        this.fundId = rechargeDetail.fundId;
        this.fspId = rechargeDetail.fspId;
        this.serialNo = rechargeDetail.serialNo;
        this.rechargeDetail=rechargeDetail;
        // Passes the amount in hundredths to DecimalUtil to get the display text.
        String content = DecimalUtil.convertEnToE0StrWithComma(rechargeDetail.subAmtE2,2,2);
        mTvAmount.setText(content);
        // With tips null or empty, the tips container stays empty.
        if (rechargeDetail.tips != null && rechargeDetail.tips.size() > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (String tip : rechargeDetail.tips) {
                TextView tvTip = new TextView(this);
                // Without a unit the size is in sp, unlike the pixel sizes used in BigPayActivity.
                tvTip.setTextSize(12);
                tvTip.setText(StringUtils.fromHtml(tip));
                mLlTips.addView(tvTip, layoutParams);
            }
        }
        // The presenter is only set up after the detail has loaded, so buying depends on a
        // successful load.
        initPresenter();
        requestBuyInfo();
    }



    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FofCoverActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
            // checkAndBuy comes from the base class and runs the purchase with the fields set in
            // showRechargeDetail.
            case R.id.btn_confirm:
                checkAndBuy();
                break;
        }
    }

}
