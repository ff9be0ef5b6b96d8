/*
 * Shows one loan's details and lets the user start repaying it. onCreate reads loanId from the
 * intent and requests the details from the "loan" API. DetailCallback then fills the header, the
 * state badge, the generated key/value rows, the repayment total and the tip overlay. When the
 * loan can be repaid it also wires the repay button to a LoanRepayReq. RepayCallback sends the
 * result either to the payment dialog activity, to OfflinePayActivity for one specific return
 * code, or to a toast.
 */
package com.dorvivel.ygb.activity.Loan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.loan.LoanDetailReq;
import com.dorvivel.cfp.mapi.loan.LoanDetailResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayResp;
import com.dorvivel.cfp.thrift.LoanAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.customview.StateTextView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.request.ApiRequest2.RequestCallback;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class LoanDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Comes from the "loanId" extra and is -1 when that extra is absent. It is used by the detail
     * request, the repay request and the activities launched afterwards.
     */
    private long loanId;
    /**
     * Kept after onSuccess because the repay button's click handler reads prepayInfo from it
     * later.
     */
    private LoanDetailResp detailResp;
    private LinearLayout detailInfoLayout, repayLayout;
    private StateTextView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        bindViews();
        bindListeners();
        loadData();
    }

    protected void initTitle() {
        setContentView(R.layout.activity_loan_detail);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        TextView titleTV = (TextView) findViewById(R.id.titleTv);
        titleTV.setText(R.string.my_loan_detail_title);

        Intent intent = getIntent();
        loanId = intent.getLongExtra("loanId", -1);
    }

    protected void bindViews() {
        detailInfoLayout = (LinearLayout) findViewById(R.id.loan_detial_info);
        repayLayout = (LinearLayout) findViewById(R.id.loan_detial_replay);
        stateView = (StateTextView) findViewById(R.id.tv_state);
    }

    protected void bindListeners() {
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<Object>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanDetailActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                finish();
            }
        });
    }

    /**
     * The request carries the common head and the loanId read in initTitle, so initTitle must run
     * first.
     */
    protected void loadData() {
        LoanDetailReq req = new LoanDetailReq();
        req.head = Global.getReqHead();
        req.loanId = loanId;
        new ApiRequest2(this, "loan", new DetailCallback(req));
    }

    /**
     * Handles only the tip toggle. loan_detail_tip gets this listener only when stateExtTip is
     * present, and layout_back gets it only once the tip has been opened.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Loan/LoanDetailActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
        // Closing the overlay re-enables the repay and back buttons that opening it disabled.
        case R.id.layout_back:
            findViewById(R.id.layout_alpha).setVisibility(View.GONE);
            findViewById(R.id.my_loan_btn).setEnabled(true);
            findViewById(R.id.backImg).setEnabled(true);
            break;
        // Opening the overlay disables the repay and back buttons so they cannot be pressed while
        // it covers them.
        case R.id.loan_detail_tip:
            findViewById(R.id.layout_alpha).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_back).setOnClickListener(this);
            findViewById(R.id.my_loan_btn).setEnabled(false);
            findViewById(R.id.backImg).setEnabled(false);
            break;
        default:
            break;
        }
    }

    /**
     * A RESULT_OK under LoanStartupActivity.REQUEST_CODE closes this screen and passes RESULT_OK
     * on to its caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoanStartupActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Loads the loan details. doRequest calls loanDetail with the stored request, and onSuccess
     * builds the screen from the LoanDetailResp.
     */
    class DetailCallback implements RequestCallback {

        LoanDetailReq request;

        public DetailCallback(LoanDetailReq req) {
            this.request = req;
        }

        @Override
        public void onReqStart() {
            findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
        }

        @Override
        public void onReqEnd() {
            findViewById(R.id.loadingBar).setVisibility(View.GONE);
        }

        @Override
        public void onError(Exception ex) {
        }

        @Override
        public void onLogicException(MApiException mApiEx) {
        }

        /**
         * On a null response the main content and the my_loan_detail_lei view stay as the layout
         * defines them, and the loading bar is still handled by onReqEnd.
         */
        @Override
        public void onSuccess(Object response) {

            detailResp = (LoanDetailResp) response;
            if (detailResp != null) {
                findViewById(R.id.loan_detail_main).setVisibility(View.VISIBLE);
                findViewById(R.id.my_loan_detail_lei).setVisibility(View.VISIBLE);
                TextView headK = (TextView) findViewById(R.id.loan_detail_head_k);
                headK.setText(detailResp.loanHead.k);
                TextView headV = (TextView) findViewById(R.id.loan_detail_head_v);
                // Whole amounts get two decimals added, so "1200" becomes "1200.00". Any value
                // containing a dot, such as "1200.5", is shown unchanged.
                String headValue = detailResp.loanHead.v;
                if (headValue.contains(".")) {
                    headV.setText(detailResp.loanHead.v);
                } else {
                    headV.setText(detailResp.loanHead.v + ".00");
                }

                // The badge is shown only when both text and colour are non-empty.
                // stateBackgroundColor must be a string Color.parseColor accepts, such as
                // "#F37021".
                if (TextUtils.isEmpty(detailResp.stateText) || TextUtils.isEmpty(detailResp.stateBackgroundColor)) {
                    stateView.setVisibility(View.GONE);
                } else {
                    stateView.setColorText(Color.parseColor(detailResp.stateBackgroundColor), detailResp.stateText);
                }

                // Builds one horizontal row per loanDetailInfo entry and adds it to
                // detailInfoLayout, in list order.
                if (detailResp.loanDetailInfo != null) {
                    for (int i = 0, n = detailResp.loanDetailInfo.size(); i < n; i++) {
                        // The key keeps its text width, while the value takes FILL_PARENT width
                        // and aligns to the end, so values line up at the right edge. Rows are
                        // padded 15dp left and right and 5dp top and bottom.
                        LayoutParams llp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        LinearLayout rowLayout = new LinearLayout(LoanDetailActivity.this);
                        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout.setPadding(ConfigUtil.dp2px(15), ConfigUtil.dp2px(5), ConfigUtil.dp2px(15),
                                ConfigUtil.dp2px(5));
                        LayoutParams flp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
                        TextView keyText = new TextView(LoanDetailActivity.this);
                        keyText.setText(detailResp.loanDetailInfo.get(i).k);
                        keyText.setTextColor(getResources().getColor(R.color.trade_query_black));
                        keyText.setTextSize(15);
                        // The first row aligns to the top, and its value gets 5dp of extra line
                        // spacing, so a multi-line first value reads with the key at its top.
                        // Later rows are centred vertically.
                        if (i == 0) {
                            rowLayout.setGravity(Gravity.TOP);
                        } else {
                            rowLayout.setGravity(Gravity.CENTER_VERTICAL);
                        }
                        keyText.setGravity(Gravity.CENTER_VERTICAL);
                        rowLayout.addView(keyText, llp);
                        TextView valueText = new TextView(LoanDetailActivity.this);
                        flp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        if (i == 0) {
                            valueText.setLineSpacing(ConfigUtil.dp2px(5), 1);
                        }
                        valueText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        valueText.setText(Html.fromHtml(detailResp.loanDetailInfo.get(i).v));
                        rowLayout.addView(valueText, flp);
                        detailInfoLayout.addView(rowLayout);
                    }

                }

                // Only the first repaymentDetail entry is shown: its k is the total's label and
                // its v is the HTML total.
                if (detailResp.repaymentDetail != null && !detailResp.repaymentDetail.isEmpty()) {
                    TextView totalText = (TextView) findViewById(R.id.tv_total_text);
                    totalText.setText(detailResp.repaymentDetail.get(0).k);
                    TextView totalPay = (TextView) findViewById(R.id.tv_total_pay);
                    totalPay.setText(Html.fromHtml(detailResp.repaymentDetail.get(0).v));
                }
                // With no stateExt, the tip text is hidden. Otherwise it is rendered as HTML.
                if (detailResp.stateExt != null) {
                    TextView stateExtText = (TextView) findViewById(R.id.tv_loan_detail_tip);
                    stateExtText.setText(Html.fromHtml(detailResp.stateExt));
                } else {
                    findViewById(R.id.tv_loan_detail_tip).setVisibility(View.GONE);
                }
                // Without stateExtTip, the tip icon is hidden and loan_detail_tip gets no
                // listener, so the overlay cannot be opened.
                if (detailResp.stateExtTip != null) {
                    findViewById(R.id.loan_detail_tip).setOnClickListener(LoanDetailActivity.this);
                    TextView tipK = (TextView) findViewById(R.id.tv_income);
                    tipK.setText(detailResp.stateExtTip.k);
                    TextView tipV = (TextView) findViewById(R.id.tv_content);
                    tipV.setText(detailResp.stateExtTip.v);
                } else {
                    findViewById(R.id.iv_loan_detail_tip).setVisibility(View.GONE);
                }

                // buttonName is "<label>&<html text>"; only the second part is shown
                String[] buttonName = null;
                try {
                    buttonName = detailResp.buttonName.split("&");
                } catch (Exception e) {
                }
                // A null buttonName makes split throw, and the empty catch leaves buttonName null.
                // The label is set only when a second part exists, as in "pay&<b>Repay</b>".
                if (buttonName != null && buttonName.length > 1) {
                    TextView btnText = (TextView) findViewById(R.id.loan_detail_btn_text);
                    btnText.setText(Html.fromHtml(buttonName[1]));
                }

                // The repay button becomes visible and clickable only when canRepayment is true.
                // Otherwise it keeps its layout visibility.
                if (detailResp.canRepayment) {
                    findViewById(R.id.my_loan_btn).setVisibility(View.VISIBLE);
                    findViewById(R.id.my_loan_btn).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<Object>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/activity/Loan/LoanDetailActivity$MyLoanDetailCallBack$1",
                                    "onClick", "onClick(Landroid/view/View;)V");
                            // With no prepayInfo, the repay request is sent at once. Otherwise the
                            // HTML prepayInfo is shown in a dialog, and only its positive button
                            // sends the same request.
                            if (TextUtils.isEmpty(detailResp.prepayInfo)) {
                                LoanRepayReq req = new LoanRepayReq();
                                req.head = Global.getReqHead();
                                req.loanId = loanId;
                                new ApiRequest2(null, "loan", new RepayCallback(req));
                            } else {
                                // The negative button has a null listener, so it just dismisses
                                // the dialog without sending anything.
                                new ThemedAlertDialogBuilder(context)
                                        .setMessageSpanned(Html.fromHtml(detailResp.prepayInfo))
                                        .setPositiveButtonText("确定", new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                LoanRepayReq req = new LoanRepayReq();
                                                req.head = Global.getReqHead();
                                                req.loanId = loanId;
                                                new ApiRequest2(null, "loan", new RepayCallback(req));
                                            }
                                        }).setNegativeButtonText("取消", null).show();
                            }

                        }
                    });
                }

            }
        }

        @Override
        public Object doRequest(TProtocol protocol) throws TException {
            LoanAPI.Client client = new LoanAPI.Client(protocol);
            return client.loanDetail(request);
        }
    }

    /**
     * Sends loanRepay for the current loanId and routes the result. A blocking loading dialog is
     * shown while the request runs.
     */
    class RepayCallback implements RequestCallback {

        private LoanRepayReq request;

        public RepayCallback(LoanRepayReq req) {
            this.request = req;
        }

        @Override
        public void onReqStart() {
            showLoadingDialog("");
        }

        @Override
        public void onReqEnd() {
            dismissLoadingDialog();
        }

        /**
         * Transport or other failures show the generic system_exception toast.
         */
        @Override
        public void onError(Exception ex) {
            showToast(R.string.system_exception);
        }

        @Override
        public void onLogicException(MApiException mApiEx) {
            // Return code 800022 opens OfflinePayActivity instead of showing the server message.
            // Every other logic error shows retMsg as a toast.
            if (mApiEx.retCode == 800022) {
                Intent i = new Intent();
                i.setClass(LoanDetailActivity.this, OfflinePayActivity.class);
                // The id is put as an int here, while CommonPayDialogActivity receives the long.
                i.putExtra("loanId", (int) loanId);
                startActivity(i);
            } else {
                showToast(mApiEx.retMsg);
            }
        }

        @Override
        public void onSuccess(Object response) {

            LoanRepayResp resp = (LoanRepayResp) response;
            // The payment dialog opens only when at least one bankcard is returned and the first
            // one is non-null. Otherwise success does nothing.
            if (resp != null && resp.bankcards != null && resp.bankcards.size() >= 1) {
                Bankcard bankcard = resp.bankcards.get(0);
                if (bankcard != null) {
                    Intent i = new Intent();
                    i.setClass(LoanDetailActivity.this, CommonPayDialogActivity.class);
                    // Presenter type 7, loanId, totalRepayE2 and the whole bankcards list are all
                    // passed to CommonPayDialogActivity.
                    i.putExtra("extra_presenter_type", 7);
                    i.putExtra("loanId", loanId);
                    i.putExtra("totalRepayE2", resp.totalRepayE2);
                    i.putExtra("bankcards", (Serializable) resp.bankcards);
                    startActivity(i);
                }
            }
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            LoanAPI.Client client = new LoanAPI.Client(protocol);
            return client.loanRepay(request);
        }
    }
}
