/*
 * Confirms how many shares of an order to redeem. It loads redemption info for the orderId on the
 * host activity's intent, displays it, and checks the typed share count before creating the
 * redemption. Server amounts are fixed-point longs scaled by one million (E6), and unitFactor
 * converts them. applyResult holds the loaded response and gates every button and the live amount
 * preview, so nothing acts before loadApplyInfo succeeds. Once the user accepts the confirm
 * dialog, shareE6 is stored and a createRedeem request runs; RedeemCallback then writes the result
 * onto the activity's intent and switches a RedemptionActivity to page 1.
 */
package com.dorvivel.ygb.fragment.ApplyForRedemption;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.asset.CreateRedeemReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemResp;
import com.dorvivel.cfp.mapi.asset.RedeemApplyReq;
import com.dorvivel.cfp.mapi.asset.RedeemApplyResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.AssetAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RedemptionActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.request.RequestCallback;
import com.dorvivel.ygb.request.*;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class ConfirmFragment extends BaseFragment {
    Button redeemAllButton;
    Button confirmButton;
    EditText shareEditText;
    /**
     * Scale between E6 fixed-point values and display units: 1,000,000 E6 units equal 1.00.
     */
    final BigDecimal unitFactor = BigDecimal.valueOf(1000000);
    /**
     * Null until loadApplyInfo succeeds; every handler checks it before use.
     */
    RedeemApplyResp applyResult = null;
    /**
     * Set from the confirmed input just before createRedeem is sent, and read back by
     * RedeemCallback on success.
     */
    long shareE6 = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_redemption_confirm_fragment, null);
        initViews();
        bindListeners();
        loadApplyInfo();
        return rootView;
    }

    private void initViews() {
        rootView.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.titleTv)).setText("赎回份额");
        redeemAllButton = (Button) rootView.findViewById(R.id.redeemAllBtn);
        confirmButton = (Button) rootView.findViewById(R.id.confirm);
        shareEditText = (EditText) rootView.findViewById(R.id.redemptionShareEt);
    }

    private void bindListeners() {
        // Tapping v3, the amount value, or help_v3 opens the same amount tip dialog in onClick.
        rootView.findViewById(R.id.v3).setOnClickListener(this);
        rootView.findViewById(R.id.help_v3).setOnClickListener(this);
        rootView.findViewById(R.id.backImg).setOnClickListener(this);
        redeemAllButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        shareEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes the amount in v3 on every edit. Commas are removed, the share count
                // is multiplied by newestSharePriceE6, and the product is divided by unitFactor
                // and floored to 2 places. Example: '1,000.5' at a price of 1,050,000 gives
                // 1,050,525,000 / 1,000,000 = 1050.525, shown as 1050.52.
                if (applyResult != null) {
                    try {
                        double shares = Double.valueOf(s.toString().replace(",", ""));
                        String redeemPrice = BigDecimal.valueOf(shares).multiply(BigDecimal.valueOf(applyResult.newestSharePriceE6)).divide(unitFactor, 2, RoundingMode.FLOOR).toString();
                        ((TextView) rootView.findViewById(R.id.v3)).setText(redeemPrice);
                    } catch (NumberFormatException e) {
                        // Text that fails to parse leaves the last amount in place. The exception
                        // is empty text, which restores the server's third item value when items
                        // has more than two entries.
                        if (s.toString().equals("") && applyResult.items.size() > 2)
                            ((TextView) rootView.findViewById(R.id.v3)).setText(applyResult.items.get(2).v);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void loadApplyInfo() {
        // The IO callback is the host activity cast to BaseActivity, so the host must be one; a
        // loading dialog covers the request from start to finish.
        new ApiRequest().setIoCallback((BaseActivity) getActivity()).setErrorHandler(new ApiErrorHandler(fragmentActivity) {
            @Override
            public void onStart() {
                showLoadingDialog("");
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(Object result) {
                rootView.findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);
                applyResult = (RedeemApplyResp) result;
                ((TextView) rootView.findViewById(R.id.productName)).setText(applyResult.productName);
                // The three key/value rows are filled only when exactly three items arrive;
                // otherwise the layout's defaults stay.
                if (applyResult.items.size() == 3) {
                    ((TextView) rootView.findViewById(R.id.k1)).setText(applyResult.items.get(0).k);
                    ((TextView) rootView.findViewById(R.id.v1)).setText(applyResult.items.get(0).v);
                    ((TextView) rootView.findViewById(R.id.k2)).setText(applyResult.items.get(1).k);
                    ((TextView) rootView.findViewById(R.id.v2)).setText(applyResult.items.get(1).v);
                    ((TextView) rootView.findViewById(R.id.k3)).setText(applyResult.items.get(2).k);
                    ((TextView) rootView.findViewById(R.id.v3)).setText(applyResult.items.get(2).v);
                }
                // 判断赎回说明是否为空
                TextView text_explain = (TextView) rootView.findViewById(R.id.tv_explain);
                // The daily tips are rendered as HTML, and the view is hidden when the text is
                // null or empty.
                if (!TextUtils.isEmpty(applyResult.redeemDailyTips)) {
                    text_explain.setVisibility(View.VISIBLE);
                    text_explain.setText(Html.fromHtml(applyResult.redeemDailyTips));
                } else {
                    text_explain.setVisibility(View.GONE);
                }
                // 判断赎回规则是否为空
                final RelativeLayout rl_redemption_instructions = (RelativeLayout) rootView
                        .findViewById(R.id.rl_redemption_instructions);
                // The rule row appears only when redeemDailyRule is present. Tapping it opens
                // HybridActivity with the rule's k as the title and its v as load_data.
                if (applyResult.redeemDailyRule != null) {
                    final KV dailyRule = applyResult.redeemDailyRule;
                    rl_redemption_instructions.setVisibility(View.VISIBLE);
                    ((TextView) rootView.findViewById(R.id.tv_redemption_instructions)).setText(dailyRule.k);
                    rl_redemption_instructions.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Object> list = new ArrayList<>();
                            list.add(v);
                            MobileDispatcher.monitorListener(list,
                                    "com/dorvivel/ygb/fragment/ApplyForRedemption/ConfirmFragment$2$1", "onClick",
                                    "onClick(Landroid/view/View;)V");
                            Intent intent = new Intent(getActivity(), HybridActivity.class);
                            intent.putExtra("title", dailyRule.k);
                            intent.putExtra("load_data", dailyRule.v);
                            startActivity(intent);
                        }
                    });
                } else {
                    rl_redemption_instructions.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public Object onIo() throws TException {
                RedeemApplyReq req = new RedeemApplyReq();
                req.head = Global.getReqHead();
                // orderId comes from the host activity's intent extras, the same source used later
                // when creating the redemption.
                req.orderId = getActivity().getIntent().getStringExtra("orderId");
                TProtocol protocol = new ThriftProtocolFactory("asset").createProtocol();
                AssetAPI.Client client = new AssetAPI.Client(protocol);
                return client.redeemApply(req);
            }

            @Override
            public void onError(Throwable ex) {
                // Failures other than server errors only show a toast and leave the activity open.
                showToastRes(R.string.system_exception);
            }

            @Override
            public void onMapiError(MApiException ex) {
                // After the base handling, any server error closes the host activity, because
                // nothing on this page works without applyResult.
                super.onMapiError(ex);
                getActivity().finish();
            }
        }).execute();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                getActivity().finish();
                break;
            case R.id.redeemAllBtn:
                if (applyResult != null) {
                    // Fills the input with all redeemable shares: totalRedeemE6 / 1,000,000,
                    // floored to 2 places and formatted by ConfigUtil.formatMoney. Any commas are
                    // stripped again at parse time, and setting the text also fires the watcher.
                    // Example: 123,456,789 becomes 123.45.
                    String redeemPrice = ConfigUtil
                            .formatMoney(Double.valueOf(BigDecimal.valueOf(applyResult.totalRedeemE6).divide(unitFactor, 2, RoundingMode.FLOOR).toString()));
                    shareEditText.setText(redeemPrice);
                }
                break;
            case R.id.confirm:
                if (applyResult != null) {
                    try {
                        Boolean isCan = true;
                        // Parsing empty or non-numeric text throws NumberFormatException, which
                        // the catch below turns into a toast.
                        double shares = Double.valueOf(shareEditText.getText().toString().replace(",", ""));
                        BigDecimal redeemShares = BigDecimal.valueOf(shares).multiply(unitFactor);
                        BigDecimal totalRedeemE6 = BigDecimal.valueOf(applyResult.totalRedeemE6);
                        BigDecimal minRedeemShareE6 = BigDecimal.valueOf(applyResult.minRedeemShareE6);
                        // The minimum share count, formatted for the toasts and floored to 2
                        // places like the other conversions.
                        String money = ConfigUtil.formatMoney(minRedeemShareE6.divide(unitFactor, 2, RoundingMode.FLOOR).doubleValue());

                        // When holdings reach the minimum, the input must lie between
                        // minRedeemShareE6 and totalRedeemE6 inclusive. Example: with a total of
                        // 100,000,000 and a minimum of 10,000,000, 120 exceeds the total, 5 is
                        // below the minimum, and 50 passes.
                        if (totalRedeemE6.compareTo(minRedeemShareE6) >= 0) {
                            if (redeemShares.compareTo(totalRedeemE6) > 0) {
                                isCan = false;
                                Toaster.showToast(getActivity(), "单次赎回份额不能超过总持有份额", 2000).dismiss();

                            } else if (redeemShares.compareTo(minRedeemShareE6) < 0) {
                                isCan = false;
                                Toaster.showToast(getActivity(), "单次赎回份额不能小于" + money, 2000).dismiss();
                            }
                        } else {
                            // When holdings are below the minimum, only redeeming everything is
                            // allowed. Example: with a total of 5,000,000 and a minimum of
                            // 10,000,000, 5 passes, 3 asks for a full redemption, and 6 exceeds
                            // the total.
                            if (redeemShares.compareTo(totalRedeemE6) == 0) {
                                isCan = true;
                            } else if (redeemShares.compareTo(totalRedeemE6) > 0) {
                                isCan = false;
                                Toaster.showToast(getActivity(), "单次赎回份额不能超过总持有份额", 2000).dismiss();
                            } else {
                                isCan = false;
                                Toaster.showToast(getActivity(), "您持有的总份额不满" + money + "，请赎回全部份额", 2000).dismiss();
                            }
                        }

                        if (isCan) {
                            ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(fragmentActivity);
                            // The request is sent only after the user accepts the specialTips
                            // dialog; cancelling does nothing.
                            builder.setTitleText("特别提示").setMessageHtml(applyResult.specialTips).setPositiveButtonText("确定", new
                                    DialogInterface
                                            .OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    CreateRedeemReq req = new CreateRedeemReq();
                                    req.head = Global.getReqHead();
                                    // longValue drops any fraction below one E6 unit: 1.0000005
                                    // shares becomes 1,000,000. shareE6 keeps this value for
                                    // RedeemCallback.
                                    shareE6 = redeemShares.longValue();
                                    req.currentShareE6 = shareE6;
                                    req.orderId = getActivity().getIntent().getStringExtra("orderId");
                                    // Uses the request package's ApiRequest with the Asset service
                                    // and the createRedeem method, not the async ApiRequest that
                                    // loads the page.
                                    com.dorvivel.ygb.request.ApiRequest redeemRequest = new com.dorvivel.ygb.request.ApiRequest("Asset");
                                    RedeemCallback callback = new RedeemCallback();
                                    redeemRequest.setCallback(callback);
                                    redeemRequest.execute(getActivity(), "createRedeem", req);
                                }
                            }).setNegativeButtonText("取消",null).show();
                        }

                    } catch (NumberFormatException e) {
                        Toaster.showToast(getActivity(), "请输入正确的份额", 2000).dismiss();
                    }
                }
                break;
            case R.id.v3:
            case R.id.help_v3:
                if (applyResult != null) {
                    String message = "";
                    final String tips = applyResult.tips;

                    // start marks the first digit, and from there every digit or '-' is appended
                    // to message and counted in length; a '-' before any digit is skipped.
                    // Example: 'about 1234-5678 yuan' gives start 6, message '1234-5678' and
                    // length 9, and that span is wrapped in a font tag colored #f37021.
                    int start = -1;
                    int length = 0;
                    if (tips != null && !"".equals(tips)) {
                        for (int j = 0; j < tips.length(); j++) {
                            if ((tips.charAt(j) >= '0' && tips.charAt(j) <= '9') || tips.charAt(j) == '-') {
                                if (tips.charAt(j) != '-' || start != -1) {
                                    if (start == -1) {
                                        start = j;
                                    }
                                    message += tips.charAt(j);
                                    length++;
                                }
                            }
                        }
                    }

                    // When tips has no digit, it is shown unchanged, or as empty text when null.
                    String html = start == -1 ? (tips == null ? "" : tips)
                            : tips.substring(0, start) + "<font color=" + "#f37021" + ">" + message + "</font>"
                            + tips.substring(start + length);
                    ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(fragmentActivity);
                    builder.setTitleText("赎回金额提示").setMessageHtml(html).setPositiveButtonText("确定", null).show();

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports page start and page end to MobclickAgent as the fragment is shown and hidden.
        if (!hidden) {
            MobclickAgent.onPageStart("赎回申请-赎回份额确认页"); // 统计页面

        } else {
            MobclickAgent.onPageEnd("赎回申请-赎回份额确认页");
        }
    }

    /**
     * Callback for createRedeem; its onError and onLogicException bodies are empty.
     */
    class RedeemCallback implements RequestCallback {

        @Override
        public void onStart2() {
            showLoadingDialog("正在确认份额");
        }

        @Override
        public void onFinish2() {
            dismissLoadingDialog();
        }

        @Override
        public void onSuccess2(Object result) {
            CreateRedeemResp resp = (CreateRedeemResp) result;
            // Puts the response, shareE6 and type 0 on the host activity's intent, then shows page
            // 1 only when the host is a RedemptionActivity.
            getActivity().getIntent().putExtra("CreateRedeemResp", resp).putExtra("shareE6", shareE6);
            getActivity().getIntent().putExtra("type", 0);
            if (getActivity() instanceof RedemptionActivity) {
                ((RedemptionActivity) getActivity()).switchPage(1);
            }
        }

        @Override
        public void onError(Exception ex) {

        }

        @Override
        public void onLogicException(MApiException ex) {

        }
    }
}
