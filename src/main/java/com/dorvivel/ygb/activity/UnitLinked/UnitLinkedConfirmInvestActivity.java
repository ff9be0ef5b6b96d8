/*
 * Collects an investment amount and takes a purchase from buy information through to payment.
 * parseIntent picks one of three starting paths: a ready buy response passed in the intent; a
 * tlBuy fetch by pid, which may first send the user through authentication or a risk-assessment
 * dialog; or a tlBuy fetch with a contract number for an add-on purchase. showBuyInfo stores the
 * response in buyResp, which every later step reads. It renders the agreements, tips and fee area,
 * and adds a TextWatcher that keeps the add and subtract steppers and the fee preview in line with
 * the amount limits. Confirming checks the agreement, amount and profile, then requestOrderId and
 * requestPay run one after the other and hand the order to the payment dialog activity. Values
 * with an E2 suffix are in hundredths and are divided by 100 for display; feeRateE6 is in
 * millionths.
 */
package com.dorvivel.ygb.activity.UnitLinked;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.assessment.SetDefaultLevelReq;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.cfp.mapi.toulian.TLBuyReq;
import com.dorvivel.cfp.mapi.toulian.TLBuyResp;
import com.dorvivel.cfp.mapi.toulian.TLGetOrderIdReq;
import com.dorvivel.cfp.mapi.toulian.TLGetOrderIdResp;
import com.dorvivel.cfp.mapi.toulian.TLPayReq;
import com.dorvivel.cfp.mapi.toulian.TLPayResp;
import com.dorvivel.cfp.mapi.toulian.TLUserInfo;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.thrift.AssessmentAPI;
import com.dorvivel.cfp.thrift.ToulianAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.AccountManagerActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.common.CommonRulesActivity;
import com.dorvivel.ygb.activity.common.pay.CommonPayDialogActivity;
import com.dorvivel.ygb.activity.risk.RiskTestingNActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.dialog.MultiButtonDialog;
import com.dorvivel.ygb.request.AuthCheckTask;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
* 投联险确定购买页面
 */
public class UnitLinkedConfirmInvestActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and set back to null by the binder's
     * unbind. They can only be used after that bind call.
     */
    @Bind(R.id.tv_divider_top)
    TextView tvDividerTop;
    @Bind(R.id.ivSubtract)
    ImageView ivSubtract;
    @Bind(R.id.llSubtract)
    LinearLayout llSubtract;
    @Bind(R.id.investEt)
    EditText investEt;
    @Bind(R.id.tvAmountUnit)
    TextView tvAmountUnit;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    @Bind(R.id.llAdd)
    LinearLayout llAdd;
    @Bind(R.id.llPriceInput)
    LinearLayout llPriceInput;
    @Bind(R.id.layout_fee)
    LinearLayout layoutFee;
    @Bind(R.id.tv_divider_bottom)
    TextView tvDividerBottom;
    @Bind(R.id.layout_content)
    RelativeLayout layoutContent;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    @Bind(R.id.tv_complete)
    TextView tvComplete;
    @Bind(R.id.tv_fee)
    TextView tvFee;
    @Bind(R.id.layout_tips)
    LinearLayout layoutTips;
    @Bind(R.id.tv_investment)
    TextView tvInvestment;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.tv_buy_limit_tip)
    TextView tvBuyLimitTip;
    @Bind(R.id.layout_agreement)
    RelativeLayout layoutAgreement;
    /**
     * Visible while the buy info loads by pid. showBuyInfo hides it. fetchBuyInfoWithContract
     * toggles the same view through findViewById(R.id.loadingBar).
     */
    @Bind(R.id.loadingBar)
    LoadingViewForActivity mLoadingBar;
    /**
     * The product id from the intent, or -1 when it is absent. onActivityResult refetches after
     * authentication only when pid is not -1.
     */
    private int pid;
    /**
     * Set only by showBuyInfo. The add, subtract, fee and content click handlers read it, and
     * showBuyInfo attaches those listeners only after assigning it.
     */
    private TLBuyResp buyResp;
    /**
     * Contact details returned by the complete-information screen under request code 8738. While
     * this is null, the profile check and the order request fall back to buyResp.userInfo.
     */
    private TLUserInfo userInfo;
    /**
     * The intent's "from" extra. Null or empty means a first investment. Any value means an add-on
     * purchase: the title changes, the profile row is hidden, the profile check is skipped, and
     * first_buy false is passed to payment.
     */
    private String fromSource;
    /**
     * The contract number, which is set only on the add-on path. When it is empty, requestOrderId
     * sends contact fields in the order instead.
     */
    private String contNo;
    /**
     * Request code for opening AccountManagerActivity; onActivityResult matches on it.
     */
    public final int accountRequestCode = 0x00000A03;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_linked_confirm_invest);
        // Must run before initViews and parseIntent, because both use bound fields such as
        // btnConfirm and mLoadingBar.
        ButterKnife.bind(this);
        initViews();
        parseIntent();
    }

    /**
     * Picks the starting path from the intent. With no "from" extra, a serialized "resp" is shown
     * directly; without one, the screen fetches by pid behind the spinner. With "from" set, it
     * fetches using pid and contNo. The title and button margin are set afterwards, based on
     * fromSource.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            fromSource = intent.getStringExtra("from");
            if (fromSource == null) {
                // The caller already supplied a buy response, so no request is made and the
                // auth-step and assessment checks are skipped.
                TLBuyResp resp = (TLBuyResp) intent.getSerializableExtra("resp");
                if (resp != null) {
                    showBuyInfo(resp);
                } else {
                    mLoadingBar.setVisibility(View.VISIBLE);
                    // pid is read with getIntParam, defaulting to -1. The spinner made visible
                    // above stays on until showBuyInfo hides it.
                    pid = getIntParam("pid", -1);
                    fetchBuyInfo();
                }
            } else {
                pid = intent.getIntExtra("pid", -1);
                contNo = intent.getStringExtra("contNo");
                fetchBuyInfoWithContract();
            }
        }
        TextView tvTitle = (TextView) findViewById(R.id.titleTv);
        // An empty fromSource gives the "confirm investment" title. Otherwise the title reads
        // "confirm addition" and the confirm button gets a 30dp top margin.
        if (TextUtils.isEmpty(fromSource)) {
            tvTitle.setText("确认投资");
        } else {
            tvTitle.setText("确认追加");
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) btnConfirm.getLayoutParams();
            params.topMargin = ConfigUtil.dp2px(30);
            btnConfirm.setLayoutParams(params);
        }
    }

    /**
     * Fetches buy info by pid for a first investment, then checks the response's auth step and
     * assessment tips before showing the form.
     */
    private void fetchBuyInfo() {
        // Without a login the screen closes at once and no request is sent.
        if (!ConfigUtil.isLogin) {
            finish();
            return;
        }
        new ApiRequest().with(this).io(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                TLBuyReq req = new TLBuyReq();
                req.head = Global.getReqHead();
                req.pid = pid;
                // Every request in this class builds its own toulian protocol with 10-second
                // connect and read timeouts.
                TProtocol protocol = new ThriftProtocolFactory("toulian").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                return client.tlBuy(req);
            }
        }).callback(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                final TLBuyResp resp = (TLBuyResp) result;
                // A null response does nothing, so the spinner stays visible.
                if (resp != null) {
                    // Only a finished auth step leads to the form. If assessmentTips is empty the
                    // form shows straight away; otherwise the assessment dialog decides first.
                    if (resp.authStep == EAuthStep.STEP_FINISH) {
                        if (TextUtils.isEmpty(resp.assessmentTips)) {
                            showBuyInfo(resp);
                        } else {
                            showAssessmentDialog(resp);
                        }
                    } else {
                        // Authentication is unfinished. The positive button starts the auth check
                        // and the negative button closes the screen.
                        ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(mActivity);
                        builder.setTitleText(getString(R.string.trade_info_title)).setMessageHtml(getString(R.string.trade_info_content))
                                .setPositiveButtonText("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        showAuthDialog();
                                    }
                                }).setNegativeButtonText("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).show();
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                // With no buy info to show, both failure paths close the screen. onMapiError lets
                // the base handler report the error first.
                showToastRes(R.string.system_exception);
                finish();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
                finish();
            }

            @Override
            public void onFinish() {
            }
        }).execute();

    }

    /**
     * Starts an AuthCheckTask for this activity with its third argument set to true.
     */
    private void showAuthDialog() {
        new AuthCheckTask(mActivity,this,true);
    }

    /**
     * Interprets an auth-check outcome by type. Type 0 carries an AuthCheckResp and opens
     * AccountManagerActivity for a result under accountRequestCode. Type 1 carries an
     * MApiException whose retMsg is shown. Type 2 shows the generic system error. Types 1 and 2
     * close the screen, and any other type is ignored. result must match the cast for its type, or
     * the cast throws ClassCastException.
     */
    public void handleResult(Object result, int type) {
        switch (type){
            case 0:
                AuthCheckResp authCheckResp = (AuthCheckResp) result;
                Intent intent = new Intent(mActivity, AccountManagerActivity.class);
                intent.putExtra("eAuth", authCheckResp);
                startActivityForResult(intent, accountRequestCode);
                break;
            case 1:
                MApiException mApiException = (MApiException) result;
                showToast(mApiException.retMsg);
                finish();
                break;
            case 2:
                showToastRes(R.string.system_exception);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the assessment tips in a two-button dialog. Confirm opens the risk test without
     * showing the form. Cancel records a default level and shows the form immediately.
     */
    private void showAssessmentDialog(final TLBuyResp resp) {
        MultiButtonDialog dialog = new MultiButtonDialog(mActivity, new MultiButtonDialog.TwoButtonListener() {
            @Override
            public void onConfirm() {
                ActivityUtil.jumpActivity(mActivity, RiskTestingNActivity.class);
            }

            @Override
            public void onCancel() {
                // The level request runs asynchronously and showBuyInfo does not wait for it, so
                // the form appears whether or not that request succeeds.
                setDefaultLevel3();
                showBuyInfo(resp);
            }
        }, "", resp.assessmentTips);
        dialog.setButtonTexts("我是保守型", "立即评估");
        dialog.show();
    }

    /**
     * Sends a SetDefaultLevelReq carrying only the request head to the assessment service. Every
     * callback is empty, so both success and failure pass silently.
     */
    private void setDefaultLevel3() {
        new ApiRequest().with(this).io(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                SetDefaultLevelReq req = new SetDefaultLevelReq();
                req.head = Global.getReqHead();
                TProtocol protocol = new ThriftProtocolFactory("assessment").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                AssessmentAPI.Client client = new AssessmentAPI.Client(protocol);
                return client.setDefaultLevel(req);
            }
        }).callback(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onMapiError(MApiException e) {

            }

            @Override
            public void onFinish() {
            }
        }).execute();
    }

    /**
     * Fetches buy info with both pid and contNo. It is used for add-on purchases and again after
     * returning from account management. Unlike fetchBuyInfo, it does no login, auth-step or
     * assessment check, and its errors only show a toast, so the screen stays open.
     */
    private void fetchBuyInfoWithContract() {
        new ApiRequest().with(this).io(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                TLBuyReq req = new TLBuyReq();
                req.head = Global.getReqHead();
                req.pid = pid;
                req.contNo = contNo;
                TProtocol protocol = new ThriftProtocolFactory("toulian").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                return client.tlBuy(req);
            }
        }).callback(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
                // onFinish hides the view again whatever the outcome.
                findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object result) {
                TLBuyResp resp = (TLBuyResp) result;
                // showBuyInfo ignores a null response, so nothing changes in that case.
                showBuyInfo(resp);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                showToastRes(R.string.system_exception);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onFinish() {
                findViewById(R.id.loadingBar).setVisibility(View.GONE);
            }
        }).execute();
    }

    /**
     * Shows the back-and-title header and wires up only the back and confirm clicks. The other
     * click listeners are attached later, by showBuyInfo.
     */
    private void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * Fills the form from resp and makes it interactive. A null resp does nothing, leaving buyResp
     * and the spinner as they were.
     */
    private void showBuyInfo(TLBuyResp resp) {
        if (resp != null) {
            mLoadingBar.setVisibility(View.GONE);
            this.buyResp = resp;

            investEt.setHint(buyResp.inputTips);
            // A null agreement list hides the agreement row, which also removes the checkbox
            // requirement in onClick.
            if (buyResp.agrees != null) {
                showAgrees();
            }else{
                layoutAgreement.setVisibility(View.GONE);
            }

            if (buyResp.buyTips != null) {
                showBuyTips();
            }

            // The name is shown only when mobile, email and non-zero province and city ids are all
            // present. The confirm button applies the same test.
            if (buyResp.userInfo != null && !TextUtils.isEmpty(buyResp.userInfo.mobile) && !TextUtils.isEmpty(buyResp.userInfo.email)
                    && buyResp.userInfo.provinceId != 0 && buyResp.userInfo.cityId != 0) {
                tvComplete.setText(buyResp.userInfo.userName);
            }

            llAdd.setOnClickListener(this);
            llSubtract.setOnClickListener(this);
            // Subtract starts disabled. The TextWatcher enables it once the amount rises above the
            // minimum.
            llSubtract.setClickable(false);
            ivSubtract.setEnabled(false);

            tvBuyLimitTip.setText(Html.fromHtml(buyResp.buyLimitTips));

            // The fee row appears only when needCalcFee is set, and it is clickable only if
            // feeTips exists. Otherwise a tap on it does nothing.
            if (buyResp.needCalcFee) {
                layoutFee.setVisibility(View.VISIBLE);
                if (resp.feeTips != null) {
                    layoutFee.setOnClickListener(this);
                }
            } else {
                layoutFee.setVisibility(View.GONE);
            }

            // The personal-information row is shown and clickable only for a first investment.
            if (TextUtils.isEmpty(fromSource)) {
                layoutContent.setVisibility(View.VISIBLE);
                layoutContent.setOnClickListener(this);
            } else {
                layoutContent.setVisibility(View.GONE);
            }

            investEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Example with minBuyLimitE2 100000 and maxBuyLimitE2 5000000, which gives
                    // limits of 1000 and 50000. Typing 800 disables subtract and enables add.
                    // Typing 50000 shows the limit tip and disables add. Typing 3000 enables both.
                    // Digits above Long.MAX_VALUE leave every state as it was.
                    if (!TextUtils.isEmpty(s)) {
                        BigInteger bigInteger = new BigInteger(s.toString());
                        if (bigInteger.compareTo(new BigInteger(String.valueOf(Long.MAX_VALUE))) > 0) {
                            bigInteger.longValue();
                        } else {
                            long inputAmount = Long.parseLong(s.toString());
                            // divideDecimal drops the fractional part, so a limit of 12345
                            // hundredths compares as 123.
                            if (inputAmount <= divideDecimal(buyResp.minBuyLimitE2, 100L)) {
                                tvBuyLimitTip.setVisibility(View.GONE);
                                ivSubtract.setEnabled(false);
                                llSubtract.setClickable(false);
                                ivAdd.setEnabled(true);
                                llAdd.setClickable(true);
                            } else if (inputAmount >= divideDecimal(buyResp.maxBuyLimitE2, 100L)) {
                                tvBuyLimitTip.setVisibility(View.VISIBLE);
                                ivAdd.setEnabled(false);
                                llAdd.setClickable(false);
                            } else {
                                tvBuyLimitTip.setVisibility(View.GONE);
                                ivSubtract.setEnabled(true);
                                llSubtract.setClickable(true);
                                ivAdd.setEnabled(true);
                                llAdd.setClickable(true);
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field shows a zero fee in the divider colour, not in red.
                    if (TextUtils.isEmpty(s)) {
                        tvFee.setText("0.00元");
                        tvFee.setTextColor(getColorRes(R.color.title_divider));
                    } else {
                        BigInteger bigInteger = new BigInteger(s.toString());
                        // An amount too large for a long is charged the capped fee.
                        if (bigInteger.compareTo(new BigInteger(String.valueOf(Long.MAX_VALUE))) > 0) {
                            bigInteger.longValue();
                            double fee = BigDecimal.valueOf(buyResp.capFeeAmtE2).divide(BigDecimal.valueOf(100)).doubleValue();
                            DecimalFormat df = new DecimalFormat("0.00");
                            tvFee.setText(df.format(fee) + "元");
                            if (tvFee.getCurrentTextColor() != getResources().getColor(R.color.ygb_red)) {
                                tvFee.setTextColor(getResources().getColor(R.color.ygb_red));
                            }
                        } else {
                            long inputFee = Long.parseLong(s.toString());
                            double fee;
                            // Amounts at or above capFeeLimitE2/100 pay the flat capFeeAmtE2/100.
                            // Example with capFeeLimitE2 5000000, capFeeAmtE2 100000 and feeRateE6
                            // 1500: 20000 gives 20000 × 0.0015 = 30.00, and 60000 gives 1000.00.
                            if (inputFee >= BigDecimal.valueOf(buyResp.capFeeLimitE2).divide(BigDecimal.valueOf(100)).doubleValue()) {
                                fee = BigDecimal.valueOf(buyResp.capFeeAmtE2).divide(BigDecimal.valueOf(100)).doubleValue();

                            } else {
                                BigDecimal feeRateE6 = BigDecimal.valueOf(buyResp.feeRateE6);
                                BigDecimal feeRate = feeRateE6.divide(BigDecimal.valueOf(1E06));
                                fee = inputFee * feeRate.doubleValue();
                            }
                            // The 0.00 pattern always prints two decimals, rounding with
                            // DecimalFormat's default half-even mode.
                            DecimalFormat df = new DecimalFormat("0.00");
                            tvFee.setText(df.format(fee) + "元");
                            // Non-empty input always shows the fee in red; the colour is set only
                            // when it differs from the current one.
                            if (tvFee.getCurrentTextColor() != getResources().getColor(R.color.ygb_red)) {
                                tvFee.setTextColor(getResources().getColor(R.color.ygb_red));
                            }
                        }
                    }
                }
            });
        }

    }


    /**
     * Builds one HTML anchor per agreement: the href holds the agreeId and the text is the subject
     * in book-title marks. Every link except the last ends with an enumeration comma inside the
     * link. An empty list renders nothing but leaves the row visible, so the checkbox is still
     * required.
     */
    private void showAgrees() {
        if (buyResp.agrees != null && buyResp.agrees.size() != 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("转入需同意");
            for (int i = 0; i < buyResp.agrees.size(); i++) {
                if (i == buyResp.agrees.size() - 1 || buyResp.agrees.size() == 1) {
                    buffer.append("<a style=\"color:#f37021\" href=" + buyResp.agrees.get(i).agreeId + ">《" + buyResp.agrees.get(i).subject + "》</a>");
                } else {
                    buffer.append("<a style=\"color:#f37021\" href=" + buyResp.agrees.get(i).agreeId + ">《" + buyResp.agrees.get(i).subject + "》、</a>");
                }
            }
            tvInvestment.setText(Html.fromHtml(buffer.toString()));
            // LinkMovementMethod is what lets taps on the spans reach their onClick.
            tvInvestment.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence chars  = tvInvestment.getText();
            // Html.fromHtml turned each anchor into a URLSpan. Those spans are swapped for
            // AgreeLinkSpan at the same start and end, because a plain URLSpan tap would try to
            // open the agreeId as a URL. clearSpans also drops any other spans fromHtml added.
            if(chars instanceof  Spannable) {
                int end = chars.length();
                Spannable spannable = (Spannable) tvInvestment.getText();
                URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder ssb = new SpannableStringBuilder(chars);
                ssb.clearSpans();
                for (URLSpan urlSpan : urlSpans){
                    AgreeLinkSpan linkSpan = new AgreeLinkSpan(urlSpan.getURL());
                    ssb.setSpan(linkSpan, spannable.getSpanStart(urlSpan),
                            spannable.getSpanEnd(urlSpan),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                tvInvestment.setText(ssb);
            }
        }
    }

    /**
     * Holds one link's href text. A tap opens the agreement with that id from buyResp.agrees
     * through AgreeUtil, together with buyResp.pid.
     */
    class AgreeLinkSpan extends ClickableSpan{

        private String agreeId;

        AgreeLinkSpan(String url) {
            super();
            this.agreeId = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(mActivity.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // A href that is not a number leaves id at -1, which can only match an agreement whose
            // id is -1.
            int id = -1;
            try {
                id = Integer.parseInt(agreeId);
            }catch (Exception e){}
            Agree agree = findAgree(id);
            AgreePdfReq req = new AgreePdfReq();
            req.head = Global.getReqHead();
            req.agreeId = agree.agreeId;
            req.pid = buyResp.pid;
            AgreeUtil.downLoadTheAgree(mActivity, agree.subject, req);
        }
        /**
         * Linear scan over buyResp.agrees. Returns the first agreement with this id, or null.
         */
        private Agree findAgree(int id){
            for (int i = 0 ; i < buyResp.agrees.size() ; i++){
                if (buyResp.agrees.get(i).agreeId == id){
                    return buyResp.agrees.get(i);
                }
            }
            return null;
        }
    }

    /**
     * Appends one 12sp TextView per tip to layoutTips, rendered from HTML with a 6dp top margin.
     * The list is read in order, so the tips appear in the order the server sent them.
     */
    private void showBuyTips() {
        for (int i = 0; i < buyResp.buyTips.size(); i++) {
            TextView textView = new TextView(mActivity);
            textView.setTextSize(12);
            textView.setText(Html.fromHtml(buyResp.buyTips.get(i)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = ConfigUtil.dp2px(6);
            textView.setLayoutParams(params);
            layoutTips.addView(textView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8738 is the request code used when the personal-information row opens the
        // complete-information screen. The TLUserInfo it returns replaces buyResp.userInfo for the
        // profile check and the order.
        if (requestCode == 8738 && resultCode == RESULT_OK) {
            userInfo = (TLUserInfo) data.getSerializableExtra("userInfo");
            tvComplete.setText(userInfo.userName);
        }
        if(requestCode == accountRequestCode){
            if(resultCode == RESULT_OK){
                if(data != null) {
                    //认证完成后重新获取购买信息
                    boolean fromAccount = data.getBooleanExtra("fromAccount", false);
                    // pid must be known to refetch. On the first-investment path contNo is null
                    // here, so the request goes without a contract number.
                    if(fromAccount && pid != -1) {
                        fetchBuyInfoWithContract();
                    }
                }
            }else{
                // Any non-OK return from account management closes the screen.
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Every click is reported to MobileDispatcher before it is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/UnitLinked/UnitLinkedConfirmInvestActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            // Steps the amount down by incrShareE2/100, never below the minimum. An empty field
            // jumps to the minimum. Example with a minimum of 1000 and a step of 100: 1050 becomes
            // 1000, and 1500 becomes 1400.
            case R.id.llSubtract:
                String subtractText = investEt.getText().toString();
                if (TextUtils.isEmpty(subtractText)) {
                    investEt.setText(formatAmount(BigDecimal.valueOf(buyResp.minBuyLimitE2).divide(BigDecimal.valueOf(100L)).longValue()));
                    break;
                }
                if (new BigInteger(subtractText).compareTo(new BigInteger(String.valueOf(Long.MAX_VALUE))) > 0) {
                    showToast("投资金额超出上限");
                    break;
                }
                long inputAmount = Long.parseLong(subtractText);
                if (inputAmount - BigDecimal.valueOf(buyResp.incrShareE2).divide(BigDecimal.valueOf(100L)).longValue()
                        <= BigDecimal.valueOf(buyResp.minBuyLimitE2).divide(BigDecimal.valueOf(100L)).longValue()) {
                    investEt.setText(formatAmount(BigDecimal.valueOf(buyResp.minBuyLimitE2).divide(BigDecimal.valueOf(100L)).longValue()));
                } else {
                    long incrShare = BigDecimal.valueOf(buyResp.incrShareE2).divide(BigDecimal.valueOf(100L)).longValue();
                    investEt.setText(formatAmount(subtractDecimal(inputAmount, incrShare)));
                }
                break;
            // Steps the amount up, never above the maximum. Example with a maximum of 50000 and a
            // step of 100: 49950 becomes 50000, and 30000 becomes 30100.
            case R.id.llAdd:
                String amount = investEt.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    investEt.setText(formatAmount(BigDecimal.valueOf(buyResp.minBuyLimitE2).divide(BigDecimal.valueOf(100L)).longValue()));
                } else if (new BigInteger(amount).compareTo(new BigInteger(String.valueOf(Long.MAX_VALUE))) > 0) {
                    showToast("投资金额超出上限");
                } else {
                    long enteredAmount = Long.parseLong(amount);
                    if (BigDecimal.valueOf(buyResp.incrShareE2).divide(BigDecimal.valueOf(100L)).longValue() + enteredAmount
                            >= BigDecimal.valueOf(buyResp.maxBuyLimitE2).divide(BigDecimal.valueOf(100L)).longValue()) {
                        investEt.setText(formatAmount(BigDecimal.valueOf(buyResp.maxBuyLimitE2).divide(BigDecimal.valueOf(100L)).longValue()));
                    } else {
                        long incrShare = BigDecimal.valueOf(buyResp.incrShareE2).divide(BigDecimal.valueOf(100L)).longValue();
                        investEt.setText(formatAmount(addDecimal(enteredAmount, incrShare)));
                    }
                }
                break;
            case R.id.btn_confirm:
                // The checks run in order and the first failing one shows a toast and stops:
                // agreement not ticked while the row is visible, empty amount, amount above
                // Long.MAX_VALUE, then an incomplete profile.
                if (layoutAgreement.getVisibility() == View.VISIBLE && !checkbox.isChecked()) {
                    showToast("请先勾选协议");
                    break;
                }
                String amountText = investEt.getText().toString();
                if (TextUtils.isEmpty(amountText)) {
                    showToast("请输入投资金额");
                    break;
                }
                BigInteger bigInteger = new BigInteger(amountText);
                long input;
                if (bigInteger.compareTo(new BigInteger(String.valueOf(Long.MAX_VALUE))) > 0) {
                    showToast("投资金额超出上限");
                    break;
                } else {
                    input = Long.parseLong(amountText);
                }
                // The profile check applies only to a first investment with no edited userInfo,
                // using the same four conditions as the name display in showBuyInfo.
                if (TextUtils.isEmpty(fromSource) && userInfo == null) {
                    if (buyResp.userInfo == null || TextUtils.isEmpty(buyResp.userInfo.mobile) || TextUtils.isEmpty(buyResp.userInfo.email)
                            || buyResp.userInfo.provinceId == 0 || buyResp.userInfo.cityId == 0) {
                        showToast("请完善个人信息");
                        break;
                    }
                }
                // input is in whole units; requestOrderId converts it to hundredths.
                requestOrderId(input);
                break;
            case R.id.layout_content:
                Bundle bundle = new Bundle();
                bundle.putSerializable("resp", buyResp);
                bundle.putSerializable("userInfo", userInfo);
                // Passes the current buy response and any edited userInfo, and expects the result
                // under 8738.
                ActivityUtil.jumpActivityForResult(mActivity, UnitLinkedCompleteInformationActivity.class, bundle, 8738);
                break;
            case R.id.layout_fee:
                // Opens the rule screen with the feeTips key as the title and its value as the
                // content. This is reachable only when showBuyInfo found feeTips.
                Intent intent = new Intent(mActivity, CommonRulesActivity.class);
                intent.putExtra("title", buyResp.feeTips.k);
                intent.putExtra("content", buyResp.feeTips.v);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * The "0" pattern prints digits with no grouping or decimals, so 1000 becomes "1000". The text
     * parses back with Long.parseLong on the next click or text change.
     */
    private String formatAmount(Long amount) {
        DecimalFormat df = new DecimalFormat("0");
        Long inputAmount = new Long(amount);
        return df.format(inputAmount);
    }

    /**
     * Creates the order on the toulian service, then passes the response straight to requestPay.
     * The loading indicator spans only this request, and requestPay shows its own.
     */
    private void requestOrderId(final Long amount) {
        new ApiRequest().with(this).io(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                final TLGetOrderIdReq req = new TLGetOrderIdReq();
                req.head = Global.getReqHead();
                req.pid = buyResp.pid;
                // Whole units are converted to hundredths, so 1000 becomes 100000.
                req.totalAmtE2 = amount * 100;
                req.contNo = contNo;
                // Contact fields are sent only when there is no contract. The edited userInfo
                // wins, then buyResp.userInfo; if both are null, the order goes without contact
                // fields.
                if (TextUtils.isEmpty(contNo)) {
                    if (userInfo == null) {
                        if (buyResp.userInfo != null) {
                            req.mobile = buyResp.userInfo.mobile;
                            req.email = buyResp.userInfo.email;
                            req.provinceId = buyResp.userInfo.provinceId;
                            req.cityId = buyResp.userInfo.cityId;
                            req.street = buyResp.userInfo.street;
                            req.provinceCode = buyResp.userInfo.provinceCode;
                            req.cityCode = buyResp.userInfo.cityCode;
                        }
                    } else {
                        req.mobile = userInfo.mobile;
                        req.email = userInfo.email;
                        req.provinceId = userInfo.provinceId;
                        req.cityId = userInfo.cityId;
                        req.street = userInfo.street;
                        req.provinceCode = userInfo.provinceCode;
                        req.cityCode = userInfo.cityCode;
                    }
                }
                TProtocol protocol = new ThriftProtocolFactory("toulian").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                return client.tlGetOrderId(req);
            }
        }).callback(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
                showLoading("");
            }

            @Override
            public void onSuccess(Object result) {
                TLGetOrderIdResp resp = (TLGetOrderIdResp) result;
                // A null response ends the flow with no message.
                if (resp != null) {
                    requestPay(resp);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                showToastRes(R.string.system_exception);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        }).execute();
    }


    /**
     * Requests payment for the order serial number. On success it opens CommonPayDialogActivity
     * with presenter type 6, the first-purchase flag, pid, card choice, bankcard list, serial
     * number, amount in hundredths and the OTP flag. This screen stays open underneath.
     */
    private void requestPay(final TLGetOrderIdResp orderResp) {
        new ApiRequest().with(this).io(new IoTask() {
            @Override
            public Object onIo() throws Exception {
                TLPayReq req = new TLPayReq();
                req.head = Global.getReqHead();
                req.orderSerialNo = orderResp.orderSerialNo;
                TProtocol protocol = new ThriftProtocolFactory("toulian").setConnectTimeout(10000).setReadTimeout(10000).createProtocol();
                ToulianAPI.Client client = new ToulianAPI.Client(protocol);
                return client.tlPay(req);
            }
        }).callback(new ApiErrorHandler(mActivity) {
            @Override
            public void onStart() {
                showLoading("");
            }

            @Override
            public void onSuccess(Object result) {
                TLPayResp resp = (TLPayResp) result;
                if (resp != null) {
                    Intent intent = new Intent(mActivity, CommonPayDialogActivity.class);
                    intent.putExtra("extra_presenter_type", 6);
                    intent.putExtra("first_buy", TextUtils.isEmpty(fromSource));
                    intent.putExtra("pid", buyResp.pid);
                    intent.putExtra("canChooseBankcard", resp.canChooseBankcard);
                    intent.putExtra("bankcardList", (Serializable) resp.bankcards);
                    intent.putExtra("orderSerialNo", resp.orderSerialNo);
                    intent.putExtra("totalAmtE2", resp.totalAmtE2);
                    intent.putExtra("isNeedOtp", resp.isNeedOtp);
                    mActivity.startActivity(intent);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public Object onIo() throws TException {
                return null;
            }

            @Override
            public void onError(Throwable throwable) {
                showToastRes(R.string.system_exception);
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        }).execute();
    }

    /**
     * Subtracts through BigDecimal and returns the boxed long result. Example: 1500 and 100 give
     * 1400.
     */
    public Long subtractDecimal(long a, long b) {
        BigDecimal decimalA = new BigDecimal(Long.toString(a));
        BigDecimal decimalB = new BigDecimal(Long.toString(b));
        return decimalA.subtract(decimalB).longValue();
    }

    /**
     * Adds through BigDecimal and returns the boxed long result. Example: 49800 and 100 give
     * 49900.
     */
    public Long addDecimal(long a, long b) {
        BigDecimal decimalA = new BigDecimal(Long.toString(a));
        BigDecimal decimalB = new BigDecimal(Long.toString(b));
        return decimalA.add(decimalB).longValue();
    }

    /**
     * Divides exactly, then longValue drops the fraction. Example: 12345 divided by 100 is 123.45,
     * which returns 123.
     */
    private Long divideDecimal(long value, long divisor) {
        BigDecimal dividend = BigDecimal.valueOf(value);
        BigDecimal divisorDecimal = BigDecimal.valueOf(divisor);
        return dividend.divide(divisorDecimal).longValue();
    }

    /**
     * Only defers to the base class, with no extra pause handling.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
}
