/*
 * Runs the redeem screen for a daily-earnings product. It takes a DailyWinRedeemFrontResp, the
 * product pid and an optional card position from the intent, then fills in the card, the
 * redeemable amount and the tips. During the hesitation period the amount is fixed to the full
 * redeemable sum; otherwise the user types it. Agreements in the response become tappable links
 * whose AgreeSpan downloads the chosen agreement, and a checkbox that starts ticked gates
 * confirmation. Confirming converts the amount to hundredths and sends a Thrift dailyWinRedeem
 * call, then opens DailyEarningsDialogActivity with the reply.
 */
package com.dorvivel.ygb.activity.dailyEarnings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemBankCard;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemResp;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.cfp.thrift.DailywinAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/**
 * 转出页面
 */
public class DailyEarningsConfirmExportActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.edittext_money) EditText edittextMoney;
    @Bind(R.id.layout_bank_card)
    RelativeLayout layoutBankCard;
    @Bind(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @Bind(R.id.tv_bank_name) TextView tvBankName;
    @Bind(R.id.tv_export_v) TextView tvExportV;
    @Bind(R.id.layout_think_time) RelativeLayout layoutThinkTime;
    @Bind(R.id.layout_think_time_money) RelativeLayout layoutThinkTimeMoney;
    @Bind(R.id.tv_think_time_money) TextView tvThinkTimeMoney;
    @Bind(R.id.tv_get_money) TextView tvGetMoney;
    @Bind(R.id.tv_export_k) TextView tvExportK;
    @Bind(R.id.ivRiskAgreement) ImageView mIvRiskAgreement;
    @Bind(R.id.tvRiskAgreement) TextView mTvRiskAgreement;
    @Bind(R.id.llRiskAgreement) LinearLayout mLlRiskAgreement;
    private TextView rightTextView;
    private TextView exportRulesTv;
    /**
     * Pre-redeem data from the previous screen; when the extra is missing it is null and initData
     * leaves the views unfilled.
     */
    private DailyWinRedeemFrontResp frontResp;
    /**
     * The card the redeem goes to: the entry at the intent's position, or the first card when no
     * position was passed; it stays null when there are no cards.
     */
    private DailyWinRedeemBankCard selectedBankCard;
    /**
     * Whether the agreement box is ticked; confirmation only consults it when the response lists
     * agreements.
     */
    private boolean agreeChecked;
    /**
     * Product id from the intent, -1 when absent; sent with redeem and agreement requests and
     * passed on to the next screens.
     */
    private int pid;

    /**
     * Clickable span that takes the place of each HTML link in the agreement text; the url it
     * holds is the agreeId written as the anchor's href in buildAgreementText, not a web address.
     */
    class AgreeSpan extends ClickableSpan {
        private String url;

        AgreeSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Link text takes the login button colour from resources instead of the default link
            // colour.
            ds.setColor(mActivity.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false); //去掉下划线
        }

        @Override
        public void onClick(View widget) {
            // Stays -1 when the href is not an integer, so findAgree then searches for -1.
            int agreeId = -1;
            try {
                agreeId = Integer.parseInt(url);
            } catch (Exception e) {

            }
            // The matching agreement's subject and a request carrying its id, the shared request
            // head and this screen's pid are handed to AgreeUtil.downLoadTheAgree.
            Agree agree = findAgree(agreeId);
            AgreePdfReq req = new AgreePdfReq();
            req.head = Global.getReqHead();
            req.agreeId = agree.agreeId;
            req.pid = pid;
            AgreeUtil.downLoadTheAgree(mActivity, agree.subject, req);
        }

        /**
         * Linear search over frontResp.agrees that returns the first entry with the given id, or
         * null when none matches.
         */
        private Agree findAgree(int agreeId) {
            Agree agree = null;
            for(int i = 0; i < frontResp.agrees.size(); i++) {
                if(frontResp.agrees.get(i).agreeId== agreeId) {
                    agree = frontResp.agrees.get(i);
                    break;
                }
            }
            return agree;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_earnings_confirm_export);
        // Views must be bound before initViews and initData, which both use the bound fields;
        // initViews must also run before initData, which uses rightTextView.
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        if(intent != null) {
            // position selects a card from bankCardList; -1, the value when the extra is absent,
            // means the first card.
            int position = intent.getIntExtra("position", -1);
            pid = intent.getIntExtra("pid", -1);
            frontResp = (DailyWinRedeemFrontResp) intent.getSerializableExtra("resp");
            if(frontResp != null && frontResp.bankCardList != null && frontResp.bankCardList.size() > 0) {
                if(position == -1) {
                    selectedBankCard = frontResp.bankCardList.get(0);
                } else {
                    selectedBankCard = frontResp.bankCardList.get(position);
                }
            }
            if(frontResp != null) {
                // The title-bar rule link only becomes clickable when tradeRule exists, which is
                // what lets onClick read tradeRule.v without a check.
                if(frontResp.tradeRule != null) {
                    rightTextView.setText(frontResp.tradeRule.k);
                    rightTextView.setTextColor(getResources().getColor(R.color.cash_treasure_tip_color));
                    rightTextView.setOnClickListener(this);
                }
                if(frontResp.bankCardList != null && frontResp.bankCardList.size() > 0) {
                    // redeemAmt arrives as HTML markup and is rendered through Html.fromHtml, as
                    // redeemTips is below.
                    tvExportV.setText(Html.fromHtml(selectedBankCard.redeemAmt));
                    if(selectedBankCard.bankCard != null) {
                        ImageLoader.getInstance().displayImage(selectedBankCard.bankCard.logo, ivBankLogo);
                        tvBankName.setText(selectedBankCard.bankCard.bankName + "*" + selectedBankCard.bankCard.cardNoSuffix);
                    }
                    if(frontResp.isInHesitationPeriod) {// 判断是否是在犹豫期内 如果是犹豫期不显示金额输入框
                        layoutThinkTime.setVisibility(View.GONE);
                        // 犹豫期内不能输入金额 直接显示犹豫期金额 可取金额
                        String runningMoney = ConfigUtil.formatMoney(BigDecimal.valueOf(selectedBankCard.redeemAmtE2).divide(BigDecimal.valueOf(100)).doubleValue());
                        tvThinkTimeMoney.setText(runningMoney);
                        layoutThinkTimeMoney.setVisibility(View.VISIBLE);
                    } else {
                        // Outside the hesitation period the hint and the export-all button are set
                        // up so the user can type or fill in an amount.
                        edittextMoney.setHint(frontResp.inputTips);
                        findViewById(R.id.btn_export_all).setOnClickListener(this);
                        if(frontResp.bankCardList.size() > 1) {//只有一张银行卡，不能点击选择，只有2张及2张以上才能点击选择
                            layoutBankCard.setOnClickListener(this);
                            // The arrow is shown only when the card row has a listener, so its
                            // presence signals that the row can be tapped.
                            findViewById(R.id.iv_export_arrow).setVisibility(View.VISIBLE);
                        }
                    }
                    tvGetMoney.setText(Html.fromHtml(frontResp.redeemTips));
                }
                if(frontResp.agrees != null && frontResp.agrees.size() != 0) {
                    // Any non-empty agreement list shows the agreement row; with none, the row is
                    // never shown and agreeChecked stays false.
                    showAgreements();
                }
            }
        }
    }

    /**
     * Sets up the shared title bar and the listeners that do not depend on the response; the
     * export-all and card-row listeners are added later in initData.
     */
    private void initViews() {
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);
        ((TextView)findViewById(R.id.titleTv)).setText("转出");
        rightTextView = (TextView)findViewById(R.id.rightText);
        findViewById(R.id.btn_confirm_exporting).setOnClickListener(this);
        exportRulesTv = (TextView) findViewById(R.id.tv_export_rules);
        mIvRiskAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is wrapped in a list and passed to MobileDispatcher.monitorListener,
        // together with this class and method descriptor, before the click is handled.
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list,
                "com/dorvivel/ygb/activity/dailyEarnings/DailyEarningsConfirmExportActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                this.finish();
                break;
            case R.id.layout_bank_card:
                // The card chooser receives the same front response and pid; CLEAR_TOP removes any
                // activities above an existing chooser in the task.
                Intent intent = new Intent(this, DailyEarningsSelectBankCardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("resp", frontResp);
                intent.putExtra("pid", pid);
                startActivity(intent);
                break;
            case R.id.btn_export_all:
                // Export-all writes the full redeemable amount as a double string: redeemAmtE2
                // 10000 gives "100.0" in the field and 12345 gives "123.45".
                double money = BigDecimal.valueOf(selectedBankCard.redeemAmtE2).divide(BigDecimal.valueOf(100)).doubleValue();
                edittextMoney.setText("" + money);
                break;
            case R.id.btn_confirm_exporting:
                // The agreement check applies only when agreements exist; with none, confirmation
                // goes straight to the amount.
                if(frontResp.agrees != null && frontResp.agrees.size() != 0) {
                    if(!agreeChecked) {
                        showMessage("请勾选协议");
                        return;
                    }
                }
                double price = 0;
                // The keyboard is hidden before any validation message so the message is not
                // covered.
                hideKeyboard();
                if(!frontResp.isInHesitationPeriod) {
                    String amountText = edittextMoney.getText().toString();
                    if(TextUtils.isEmpty(amountText)) {
                        showMessage("转出金额不能为空");
                        return;
                    }
                    try {
                        // Any text Double.parseDouble accepts goes through, e.g. "50" gives 50.0;
                        // only empty or unparsable input stops here.
                        price = Double.parseDouble(amountText);
                    } catch (NumberFormatException e) {
                        showMessage("请输入正确的转出金额");
                        return;
                    }
                } else {
                    // In the hesitation period the field is hidden, so the full redeemable amount
                    // is sent, computed the same way as in export-all.
                    price = BigDecimal.valueOf(selectedBankCard.redeemAmtE2).divide(BigDecimal.valueOf(100)).doubleValue();
                }
                submitRedeem(price);
                break;
            case R.id.rightText:
                intent = new Intent(mActivity, HybridActivity.class);
                // tradeRule.v is the address the hybrid screen loads for the trade rules.
                intent.putExtra("url", frontResp.tradeRule.v);
                startActivity(intent);
                break;
            case R.id.ivRiskAgreement:
                // Each tap flips the flag and swaps the icon so the two always match.
                if(agreeChecked) {
                    agreeChecked = false;
                    mIvRiskAgreement.setImageResource(R.drawable.icon_not_agree);
                } else {
                    agreeChecked = true;
                    mIvRiskAgreement.setImageResource(R.drawable.icon_agree);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the agreement row with the box already ticked, so agreeChecked starts true whenever
     * agreements exist.
     */
    private void showAgreements() {
        buildAgreementText();
        mIvRiskAgreement.setImageResource(R.drawable.icon_agree);
        mLlRiskAgreement.setVisibility(View.VISIBLE);
        agreeChecked = true;
    }

    private void buildAgreementText() {
        if(frontResp.agrees == null || frontResp.agrees.size() == 0) {
            return;
        }
        // Builds HTML after the read_and_agree prefix, with one anchor per agreement whose href is
        // its agreeId; every anchor except the last ends with "、" inside the link, so ids 3 and 7
        // with subjects A and B give 《A》、 linked to 3 followed by 《B》 linked to 7.
        StringBuffer sb = new StringBuffer();
        sb.append(getResString(R.string.read_and_agree));
        for(int i = 0; i < frontResp.agrees.size(); i++) {
            if(i == frontResp.agrees.size() - 1 || frontResp.agrees.size() == 1) {
                sb.append("<a style=\"color:#f37021\" href=" + frontResp.agrees.get(i).agreeId + ">《" + frontResp.agrees.get(i).subject + "》</a>");
            } else {
                sb.append("<a style=\"color:#f37021\" href=" + frontResp.agrees.get(i).agreeId + ">《" + frontResp.agrees.get(i).subject + "》、</a>");
            }
        }
        mTvRiskAgreement.setText(Html.fromHtml(sb.toString()));
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable spans.
        mTvRiskAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = mTvRiskAgreement.getText();
        // Html.fromHtml yields URLSpans that would open the href as a link; each is replaced by an
        // AgreeSpan over the same character range, so a tap downloads the agreement instead.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) mTvRiskAgreement.getText();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();// should clear old spans
            for (URLSpan urlSpan : urlSpans) {
                AgreeSpan myURLSpan = new AgreeSpan(urlSpan.getURL());
                // Start and end are read from sp, the original text, because the spans on style
                // have just been cleared.
                style.setSpan(myURLSpan, sp.getSpanStart(urlSpan),
                        sp.getSpanEnd(urlSpan),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvRiskAgreement.setText(style);
        }
    }

    private void hideKeyboard() {
        // peekDecorView returns null when the window has no decor view yet, in which case there is
        // no keyboard to hide.
        View view = mActivity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sends the redeem through ApiRequest: the IoTask builds and sends the Thrift request, and the
     * ApiErrorHandler callback shows and hides the loading indicator and opens the next screen.
     */
    private void submitRedeem(final double money) {
        new ApiRequest()
                .bind(this)
                .setIoTask(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        DailyWinRedeemReq req = new DailyWinRedeemReq();
                        req.head = Global.getReqHead();
                        req.pid = pid;
                        // The amount goes back to hundredths, and the long cast truncates toward
                        // zero: 123.45 gives 12345, while 0.015 gives 1.5 and then 1.
                        req.redeemAmtE2 = (long)BigDecimal.valueOf(money).multiply(BigDecimal.valueOf(100)).doubleValue();
                        req.bankcardId = selectedBankCard.bankCard.bankcardId;
                        ThriftProtocolFactory factory = new ThriftProtocolFactory("dailywin");
                        // The "dailywin" service is reached with ten-second connect and read
                        // timeouts.
                        TProtocol protocol = factory.setConnectTimeout(10000).setReadTimeout(10000).build();
                        DailywinAPI.Client client = new DailywinAPI.Client(protocol);
                        return client.dailyWinRedeem(req);
                    }
                }).setCallback(
                    new ApiErrorHandler(mActivity) {
                        @Override
                        public void onStart() {
                            DailyEarningsConfirmExportActivity.this.showLoading("");
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Only a non-null reply opens the dialog activity, which receives the
                            // reply and pid; this screen is not finished and stays underneath.
                            DailyWinRedeemResp resp = (DailyWinRedeemResp)data;
                            if(resp != null) {
                                Intent intent = new Intent(DailyEarningsConfirmExportActivity.this.mActivity, DailyEarningsDialogActivity.class);
                                intent.putExtra("resp", resp);
                                intent.putExtra("pid", pid);
                                DailyEarningsConfirmExportActivity.this.startActivity(intent);
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            // Any error that reaches onError shows the generic system-exception
                            // string, not the error's own message.
                            DailyEarningsConfirmExportActivity.this.showToastRes(R.string.system_exception);
                        }

                        @Override
                        public void onFinish() {
                            // Hides the loading indicator that onStart showed.
                            DailyEarningsConfirmExportActivity.this.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onMapiError(MApiException e) {
                            // MApi errors are left to ApiErrorHandler's own handling.
                            super.onMapiError(e);
                        }

                        @Override
                        public Object onIo() throws TException {
                            // The callback's own onIo returns null; the request is made in the
                            // IoTask passed to setIoTask.
                            return null;
                        }

                    }
                ).execute();
    }

}
