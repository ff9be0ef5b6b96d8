/*
 * Loads one insurance product by the pid parameter, shows its name, rate and key/value detail
 * rows, and sets the single button to remind, sold-out or buy according to the sell state. A tap
 * then either registers a purchase reminder through ProductRemindSender or asks the insurance
 * service whether the user may buy. The buy answer leads to an account check through
 * AuthCheckTask, a refusal toast, or InsuranceInvestingActivity with the response. The requesting
 * flag spans these steps, so further taps are ignored until onBuyResult or onRemindResult clears
 * it.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.notify.RemindProductReq;
import com.dorvivel.cfp.mapi.product.EProductSellState;
import com.dorvivel.cfp.mapi.product.ProductDetailReq;
import com.dorvivel.cfp.mapi.product.ProductDetailResp;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.cfp.thrift.ProductAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.ToolBarActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.request.ProductRemindSender;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

/**
 * 保险产品详情（路由 g_insurance_detail、in://product/detail?type=12、保单页的“产品详情”）：
 * 按 pid 取产品详情；未开售时可设购买提醒；购买先问 insurance.insureBuy，开户未完成时去账户设置，否则进确认投保页。
 */
public class InsuranceDetailActivity extends ToolBarActivity implements View.OnClickListener {

    /**
     * Read from the intent with a default of 0. It is sent unchanged in the detail, buy and remind
     * requests and passed on to the confirm page.
     */
    private int pid;
    private ProductDetailResp detail;
    private TextView nameText;
    private TextView rateText;
    private TextView remindText;
    private LinearLayout itemsLayout;
    private Button buyButton;
    /**
     * True from a button tap until the buy or remind result arrives. onClick returns early while
     * it is set.
     */
    private boolean requesting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_detail);
        initTitleBar(getString(R.string.insurance_detail_title));
        pid = getIntParam("pid", 0);
        nameText = (TextView) findViewById(R.id.insurance_name);
        rateText = (TextView) findViewById(R.id.income_rate);
        remindText = (TextView) findViewById(R.id.tvRemind);
        itemsLayout = (LinearLayout) findViewById(R.id.llDetailItems);
        buyButton = (Button) findViewById(R.id.btnBuy);
        buyButton.setOnClickListener(this);
        loadDetail();
    }

    private void loadDetail() {
        showLoadingDialog(getString(R.string.loading_data));
        // onIo runs the Thrift detail call. Both overridden callbacks dismiss the loading dialog
        // before handling the outcome.
        new ApiRequest().setSubscriptions(this).setErrorHandler(new ApiErrorHandler(this) {
            @Override
            public Object onIo() throws Exception {
                ProductDetailReq req = new ProductDetailReq();
                req.head = Global.getReqHead();
                req.pid = pid;
                return new ProductAPI.Client(new ThriftProtocolFactory("product").createProtocol()).detail(req);
            }

            @Override
            public void onSuccess(Object result) {
                dismissLoadingDialog();
                showDetail((ProductDetailResp) result);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                super.onError(e);
            }
        }).execute();
    }

    private void showDetail(ProductDetailResp resp) {
        detail = resp;
        nameText.setText(resp.productName);
        // Dividing by 10000.0 turns the stored integer into the percent that is shown. For
        // example, 52000 gives 5.2 before formatting, and then the % sign is appended.
        rateText.setText(ConfigUtil.formatMoney(resp.incomeRateE6 / 10000.0) + "%");
        // The container is cleared first, so a repeated showDetail does not append a second copy
        // of the rows. A null detailItems list leaves the area empty.
        itemsLayout.removeAllViews();
        if (resp.detailItems != null) {
            for (KV kv : resp.detailItems) {
                TextView row = new TextView(this);
                row.setText(kv.k + "  " + kv.v);
                itemsLayout.addView(row);
            }
        }
        // Pre-sale shows the remind label plus the server's remind text. Sold-out disables the
        // button, and nothing in this class enables it again. Any other state keeps it as a buy
        // button.
        if (resp.sellState == EProductSellState.PRESELL) {
            buyButton.setText(R.string.insurance_detail_remind);
            remindText.setText(resp.remind);
        } else if (resp.sellState == EProductSellState.SOLD) {
            buyButton.setText(R.string.insurance_detail_sold);
            buyButton.setEnabled(false);
        } else {
            buyButton.setText(R.string.insurance_detail_buy);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores other views, taps made before the detail has loaded, and taps while a buy or
        // remind request is pending.
        if (v.getId() != R.id.btnBuy || detail == null || requesting) {
            return;
        }
        requesting = true;
        if (detail.sellState == EProductSellState.PRESELL) {
            showLoadingDialog(getString(R.string.loading_data));
            RemindProductReq req = new RemindProductReq();
            req.head = Global.getReqHead();
            req.pid = pid;
            // The sender's result comes back through onRemindResult, which clears requesting and
            // the dialog.
            new ProductRemindSender(this, this, req);
        } else {
            buy();
        }
    }

    private void buy() {
        showLoadingDialog(getString(R.string.product_list_verify));
        // Every outcome is passed to onBuyResult with a code: 0 for a response, 1 for a service
        // error after the base handler has run, and 2 for any other failure.
        new ApiRequest().setSubscriptions(this).setErrorHandler(new ApiErrorHandler(null) {
            @Override
            public Object onIo() throws Exception {
                InsuranceBuyReq req = new InsuranceBuyReq();
                req.head = Global.getReqHead();
                req.pid = pid;
                return new InsuranceAPI.Client(new ThriftProtocolFactory("insurance").createProtocol()).insureBuy(req);
            }

            @Override
            public void onSuccess(Object result) {
                onBuyResult(result, 0);
            }

            @Override
            public void onError(Throwable e) {
                onBuyResult(e, 2);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                onBuyResult(e, 1);
            }
        }).execute();
    }

    /**
     * Clears requesting and the dialog before branching, so every path below leaves the button
     * usable again. Code 1 shows the service message, and any other non-zero code shows a generic
     * error.
     */
    private void onBuyResult(Object result, int code) {
        requesting = false;
        dismissLoadingDialog();
        if (code == 1) {
            showToast(((MApiException) result).retMsg);
            return;
        }
        if (code != 0) {
            showToast(R.string.system_exception);
            return;
        }
        InsuranceBuyResp resp = (InsuranceBuyResp) result;
        // A non-null auth step that is not finished means account setup is incomplete, and
        // AuthCheckTask reports to onAuthCheckResult. A null authStep is treated as finished.
        if (resp.authStep != null && resp.authStep != com.dorvivel.cfp.mapi.common.EAuthStep.STEP_FINISH) {
            showLoadingDialog(getString(R.string.loading_data));
            new AuthCheckTask(this, this, true);
            return;
        }
        // Even when setup is finished, canBuy false stops here with a toast.
        if (!resp.canBuy) {
            showToast("无法购买");
            return;
        }
        Intent intent = new Intent(this, InsuranceInvestingActivity.class);
        intent.putExtra("buyResp", resp);
        intent.putExtra("pid", pid);
        // The buy response and pid go to InsuranceInvestingActivity, which is started with request
        // code 2564.
        startActivityForResult(intent, 2564);
    }

    /** AuthCheckTask 的结果：开户未完成，去账户设置补全 */
    public void onAuthCheckResult(Object result, int status) {
        // Status 0 carries the AuthCheckResp, which AccountManagerActivity receives as eAuth.
        // Status 1 carries an MApiException, and anything else is a system error.
        dismissLoadingDialog();
        if (status == 0) {
            Intent intent = new Intent(this, AccountManagerActivity.class);
            intent.putExtra("eAuth", (AuthCheckResp) result);
            startActivity(intent);
        } else if (status == 1) {
            showToast(((MApiException) result).retMsg);
        } else {
            showToast(R.string.system_exception);
        }
    }

    /** ProductRemindSender 的结果 */
    public void onRemindResult(Object result, int code) {
        // Uses the same codes as onBuyResult: 0 is success, 1 is a service error with a message,
        // and anything else is a generic error.
        requesting = false;
        dismissLoadingDialog();
        if (code == 0) {
            showToast("已添加购买提醒");
        } else if (code == 1) {
            showToast(((MApiException) result).retMsg);
        } else {
            showToast(R.string.system_exception);
        }
    }
}
