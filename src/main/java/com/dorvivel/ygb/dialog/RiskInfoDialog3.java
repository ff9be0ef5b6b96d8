/*
 * Shows a risk-disclosure dialog before a fund purchase, built from an HsfundBuyCheckResp. It
 * greets the buyer by name or mobile, names the fund, adds one row per risk warning and, when
 * openAccState is NOT_SUPPORT, adds a service phone row. "^^" placeholders in the warnings become
 * clickable agreement titles taken in turn from fundAccountAgrees. Tapping one opens
 * HybridActivity with an AgreeHtmlReq for that agreement id. Confirm calls the listener and then
 * closes the dialog, while cancel only closes it.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.User;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.hsfund.HsfundBuyCheckResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.Iterator;

public class RiskInfoDialog3 extends BaseDialog {

    private ConfirmListener confirmListener;
    private TextView productNameText;
    private TextView buyerNameText;
    private LinearLayout contentLayout;
    private int riskIconRes;
    private HsfundBuyCheckResp buyCheckResp;
    private TextView dialText;
    private LinearLayout dialLayout;
    private LinearLayout topLabelLayout;
    private TextView kefuNumberText;
    private Button cancelButton;
    private Button sureButton;

    /**
     * Outside taps and the back key are both disabled, so only the buttons close the dialog. Views
     * are built here through initViews, so buyCheckResp must be non-null.
     */
    public RiskInfoDialog3(Context context, HsfundBuyCheckResp buyCheckResp, ConfirmListener confirmListener) {
        super(context);
        this.buyCheckResp = buyCheckResp;
        this.confirmListener = confirmListener;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.layout_riskinfo_dialog);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels;
        // The dialog width is the screen width less ConfigUtil.dp2px(20f).
        params.width = width - ConfigUtil.dp2px(20f);
        getWindow().setAttributes(params);

        buyerNameText = (TextView) findViewById(R.id.BuyerName);
        productNameText = (TextView) findViewById(R.id.BuyProductName);
        kefuNumberText = (TextView) findViewById(R.id.kefu_number);

        productNameText.setText(buyCheckResp.fundName);

        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

        sureButton = (Button) findViewById(R.id.sureButton);
        sureButton.setText("确定");
        sureButton.setOnClickListener(this);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        // The greeting prefers the user's name and falls back to the mobile number; with no user,
        // or neither field set, the layout text stays.
        User userInfo = ConfigUtil.getUser();
        if(userInfo != null && userInfo.name != null) {
            buyerNameText.setText("尊敬的" + userInfo.name);
        } else if(userInfo != null && userInfo.mobile != null) {
            buyerNameText.setText("尊敬的" + userInfo.mobile);
        }
        productNameText.setText("在购买《" + buyCheckResp.fundName + "》前请您确认：");
        topLabelLayout = (LinearLayout) findViewById(R.id.topLabelLayout);
        dialLayout = (LinearLayout) findViewById(R.id.llDial);
        dialText = (TextView) findViewById(R.id.tvDial);
        // NOT_SUPPORT shows the dial row and uses the tips icon with the top label hidden; the
        // number is clickable only if telNo is non-empty. Any other state uses the risk icon and
        // shows the top label. riskIconRes is set here because addRiskWarnings reads it next.
        if(buyCheckResp.openAccState != null && buyCheckResp.openAccState == EHsfundOpenAccState.NOT_SUPPORT) {
            dialLayout.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(buyCheckResp.telNo)) {
                dialText.setText(buyCheckResp.telNo);
                kefuNumberText.setVisibility(View.VISIBLE);
                dialText.setOnClickListener(this);
            }
            riskIconRes = R.drawable.tishi_icon;
            topLabelLayout.setVisibility(View.GONE);
        } else {
            dialLayout.setVisibility(View.GONE);
            riskIconRes = R.drawable.risk_icon;
            topLabelLayout.setVisibility(View.VISIBLE);
        }
        addRiskWarnings();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void fillData() {

    }

    void addRiskWarnings() {
        // Adds one row per string, in list order; riskWarningText must be non-null.
        Iterator iterator = buyCheckResp.riskWarningText.iterator();
        while(iterator.hasNext()) {
            String text = (String) iterator.next();
            LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_fund_dialog, null);
            ImageView iconView = (ImageView) item.findViewById(R.id.iv1);
            TextView warningView = (TextView) item.findViewById(R.id.tv1);
            iconView.setImageResource(riskIconRes);
            linkifyAgreements(text, warningView);
            contentLayout.addView(item);
        }
    }

    /**
     * Shared by all warnings and never reset, so placeholders use up agreements in order across
     * the whole dialog. For example, one "^^" in the first warning and two in the second link
     * agreements 0, 1 and 2. The total number of placeholders must not exceed the size of
     * fundAccountAgrees, or get throws.
     */
    int agreementIndex = 0;

    // Replaces each "^^" placeholder with a link to the next agreement and makes the links clickable.
    TextView linkifyAgreements(String linkText, TextView linkTextView) {
        if (linkTextView == null) {
            linkTextView = new TextView(context);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For "A^^B", index is 1, so "A" and the first link are appended and start moves to 3. No
        // further "^^" is found, so "B" is appended. Text without a placeholder is appended whole.
        // Text ending in "^^" gets nothing after the last link, and empty text yields an empty
        // result.
        int start = 0;
        while(true) {
            int index;
            if (start < linkText.length()) {
                index = linkText.indexOf("^^", start);
                if (index != -1) {
                    stringBuilder.append(linkText.substring(start, index));
                    // The href is the agreeId, which AgreementSpan.onClick later parses as an int;
                    // the subject is shown inside 《》.
                    stringBuilder.append("<a  href=" + buyCheckResp.fundAccountAgrees.get(agreementIndex).agreeId + ">《" + buyCheckResp.fundAccountAgrees.get(agreementIndex++).subject + "》</a>");
                    start = index;
                    if (index >= 0) {
                        start += 2;
                        continue;
                    }
                    continue;
                }

                if (start > 0 && start < linkText.length()) {
                    stringBuilder.append(linkText.substring(start));
                }

                if (start == 0) {
                    stringBuilder.append(linkText);
                }
            }

            // fromHtml turns each anchor into a URLSpan, and LinkMovementMethod makes the spans
            // receive taps.
            linkTextView.setText(Html.fromHtml(stringBuilder.toString()));
            linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence sequence = linkTextView.getText();
            if (sequence instanceof Spannable) {
                int end = sequence.length();
                Spannable spannable = (Spannable) linkTextView.getText();

                // The text is copied, all its spans are cleared, and an AgreementSpan is placed
                // over each former URLSpan's range. A tap then opens the agreement in the app
                // instead of URLSpan's default handling, and any other spans from fromHtml are
                // dropped.
                URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder styled = new SpannableStringBuilder(sequence);
                styled.clearSpans();
                int spanCount = urlSpans.length;

                for(int i = 0; i < spanCount; ++i) {
                    URLSpan span = urlSpans[i];
                    styled.setSpan(new RiskInfoDialog3.AgreementSpan(span.getURL()), spannable.getSpanStart(span), spannable.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }

                linkTextView.setText(styled);
            }
            return linkTextView;
        }
    }

    public interface ConfirmListener {
        public void onConfirm();
    }

    class AgreementSpan extends ClickableSpan {
        private  String url;

        AgreementSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Agreement titles take the login button colour and have no underline.
            super.updateDrawState(ds);
            ds.setColor(RiskInfoDialog3.this.context.getResources().getColor(R.color.login_btn_normal_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // The url is the agreeId from the href. The page title comes from getAgreementSubject,
            // and the AgreeHtmlReq is passed with request_type 2.
            int agreementId = Integer.parseInt(this.url);
            Intent intent = new Intent(RiskInfoDialog3.this.context, HybridActivity.class);
            intent.putExtra("title", RiskInfoDialog3.this.getAgreementSubject(agreementId));
            intent.putExtra("request_type", 2);
            AgreeHtmlReq agreeHtmlReq = new AgreeHtmlReq();
            agreeHtmlReq.head = Global.getReqHead();
            agreeHtmlReq.agreeId = agreementId;
            intent.putExtra("request_params", agreeHtmlReq);
            RiskInfoDialog3.this.context.startActivity(intent);
        }
    }

    /**
     * Searches linearly and returns the subject of the first agreement whose id matches, or ""
     * when the list is null, empty or has no match.
     */
    private String getAgreementSubject(int agreementId) {
        if (buyCheckResp.fundAccountAgrees != null && buyCheckResp.fundAccountAgrees.size() > 0) {
            int i = 0;

            while(i < buyCheckResp.fundAccountAgrees.size()) {
                if (buyCheckResp.fundAccountAgrees.get(i).agreeId == agreementId) {
                    return buyCheckResp.fundAccountAgrees.get(i).subject;
                }

                ++i;
            }
        }

        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sureButton:
                // The listener runs before the dialog is cancelled.
                if(confirmListener != null) {
                    confirmListener.onConfirm();
                }
                cancel();
                break;
            case R.id.cancelButton:
                cancel();
                break;
            case R.id.tvDial:
                Context context = getContext();
                if (context != null && !TextUtils.isEmpty(buyCheckResp.telNo)) {
                    // Hyphens are removed and the DIAL action only opens the dialer with the
                    // number filled in; "12-34" becomes "tel:1234".
                    Uri uri = Uri.parse("tel:" + buyCheckResp.telNo.replace("-", ""));
                    context.startActivity(new Intent("android.intent.action.DIAL", uri));
                }
                break;
        }
    }
}
