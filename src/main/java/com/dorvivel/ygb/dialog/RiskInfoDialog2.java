/*
 * Shows a risk disclosure dialog before a FOF purchase, built from a FofBuyCheckResp; the user
 * cannot close it by pressing back or touching outside it. initViews sizes the window and greets
 * the user. It then picks one of two modes by openAccState: NOT_SUPPORT shows a dialable service
 * number with the hint icon, and any other state shows the top label with the risk icon. Each risk
 * warning string becomes a row, and each ^^ marker in it becomes a link to the next agreement in
 * fofAccountAgrees. Clicking a link opens HybridActivity with an AgreeHtmlReq for that agreement
 * id. The buttons report to a RiskInfoListener before the dialog closes.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.dorvivel.cfp.mapi.fof.FofBuyCheckResp;
import com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

public class RiskInfoDialog2 extends BaseDialog {

    /**
     * Receives the button outcome from onClick.
     */
    public interface RiskInfoListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Index of the next fofAccountAgrees entry to use for a ^^ marker. Nothing resets it, so the
     * markers across all warning strings use up the agreements in order.
     */
    int agreeIndex = 0;
    private Button sureButton, cancelButton;
    private TextView buyerNameView, buyProductNameView;
    private LinearLayout contentLayout;
    private LinearLayout topLabelLayout;
    private LinearLayout dialLayout;
    private TextView dialTextView;



    // 风险提示图标
    private int iconRes;

    private FofBuyCheckResp buyCheckResp;
    private RiskInfoListener listener;

    private TextView kefuNumberView; // 客服电话号码


    /**
     * initViews runs inside the constructor, so resp must be non-null and carry riskWarningText.
     * fillData is not called.
     */
    public RiskInfoDialog2(Context context, FofBuyCheckResp resp, RiskInfoListener l) {
        super(context);
        buyCheckResp = resp;
        listener = l;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        initViews();
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void initViews() {
        this.setContentView(R.layout.layout_riskinfo_dialog);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = YGBApp.getInstance().getResources().getDisplayMetrics().widthPixels - ConfigUtil
                .dp2px(20.0F);
        getWindow().setAttributes(lp);

        buyerNameView = (TextView) findViewById(R.id.BuyerName);
        buyProductNameView = (TextView) findViewById(R.id.BuyProductName);

        kefuNumberView = (TextView) findViewById(R.id.kefu_number);

        buyProductNameView.setText(buyCheckResp.fofName);
        contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
        sureButton = (Button) findViewById(R.id.sureButton);
        sureButton.setText("确定");
        sureButton.setOnClickListener(this);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        User user = ConfigUtil.getUser();
        // The greeting uses the name if present, otherwise the mobile. If the user is null or both
        // values are null, the layout's own text is kept.
        if (null != user && user.name != null) {
            buyerNameView.setText("尊敬的" + user.name);
        } else if (null != user && user.mobile != null) {
            buyerNameView.setText("尊敬的" + user.mobile);
        }
        // Replaces the bare product name set a few lines above with the full prompt sentence.
        buyProductNameView.setText("在购买《" + buyCheckResp.fofName + "》前请您确认：");

        topLabelLayout = (LinearLayout) findViewById(R.id.topLabelLayout);

        dialLayout = (LinearLayout)findViewById(R.id.llDial);
        dialTextView = (TextView)findViewById(R.id.tvDial);
        // Only NOT_SUPPORT takes the service-number branch. A null state or any other state takes
        // the risk branch.
        if (buyCheckResp.openAccState != null && buyCheckResp.openAccState == EHsfundOpenAccState.NOT_SUPPORT){
            // 不支持开户时显示客服电话，并用提示图标标示
            dialLayout.setVisibility(View.VISIBLE);
            // Without a telNo the dial row is still visible, but it stays empty and has no click
            // listener.
            if(!TextUtils.isEmpty(buyCheckResp.telNo)){
                dialTextView.setText(buyCheckResp.telNo);
                kefuNumberView.setVisibility(View.VISIBLE); // 显示客服电话提示
                dialTextView.setOnClickListener(this);
            }

            iconRes = R.drawable.tishi_icon;
            topLabelLayout.setVisibility(View.GONE);

        }else {
            dialLayout.setVisibility(View.GONE);
            iconRes = R.drawable.risk_icon;
            topLabelLayout.setVisibility(View.VISIBLE);
        }


        // Must come after the branch above, because every row uses the iconRes chosen there.
        addRiskWarnings();

    }

    /**
     * Inflates one row per warning with no parent view, sets its icon and linked text, and appends
     * it to contentLayout in list order.
     */
    void addRiskWarnings() {
        for (String risk : buyCheckResp.riskWarningText) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate
                    (R.layout.item_fund_dialog, null);
            ImageView iconview = (ImageView) linearLayout.findViewById(R.id.iv1);
            TextView riskview = (TextView) linearLayout.findViewById(R.id.tv1);
            iconview.setImageResource(iconRes);
            linkifyWarning(risk,riskview);
            contentLayout.addView(linearLayout);
        }
    }


    /**
     * Turns each ^^ into an HTML link whose href is the agreement id and whose label is the
     * subject in 《》. It parses the result with Html.fromHtml, then swaps the URLSpans for
     * AgreeSpans. Example: "A^^B", with next agreement id 7 and subject S, becomes "A<a
     * href=7>《S》</a>B". Text without ^^ is kept whole, and empty text gives an empty view. There
     * must be at least as many agreements left as markers, or List.get throws.
     */
    TextView linkifyWarning(String text,TextView target) {
        // A null target gets a new TextView, which is returned but not added to any layout.
        if (target == null) {
            target = new TextView(context);
        }
        int pos = 0;
        StringBuilder builder = new StringBuilder();
        // 每个 "^^" 依次替换为对应协议的链接
        while (pos < text.length()) {
            int index = text.indexOf("^^", pos);
            if (index != -1) {
                builder.append(text.substring(pos, index));
                builder.append("<a " + " href=" + buyCheckResp.fofAccountAgrees.get(agreeIndex).agreeId+">" + "《"+ buyCheckResp.fofAccountAgrees.get(agreeIndex++).subject +"》"+ "</a>");
                if (index >= 0)
                    pos = index + 2;
                else
                    pos = index;
            } else {
                // Appends the tail after the last marker. A pos of 0 means no marker was found, so
                // the whole text is used.
                if (pos > 0&&pos<text.length())
                    builder.append(text.substring(pos));
                else if (pos == 0) {
                    builder.append(text);
                }
                break;
            }
        }

        target.setText(Html.fromHtml(builder.toString()));

        target.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence shown = target.getText();
        // The swap happens only when the view holds a Spannable; otherwise the URLSpans from
        // fromHtml are left as they are.
        if (shown instanceof Spannable) {
            int end = shown.length();
            // 用可打开协议页面的 span 替换 URLSpan
            Spannable spannable = (Spannable) target.getText();
            URLSpan[] spans = spannable.getSpans(0, end, URLSpan.class);

            SpannableStringBuilder ssb = new SpannableStringBuilder(shown);

            // clearSpans also drops any other styling from the parsed HTML, so only the new
            // AgreeSpans remain. Their ranges are read from the original spannable.
            ssb.clearSpans();// should clear old spans
            for (URLSpan span : spans) {
                // Each AgreeSpan keeps the href, which is the agreement id, and covers the same
                // range as the URLSpan it replaces.
                ssb.setSpan(new AgreeSpan(span.getURL()), spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            target.setText(ssb);
        }
        return target;



    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break here, so a confirm click runs on into the cancel case: onConfirm,
            // then onCancel, then cancel().
            case R.id.sureButton:
                if (null != listener) {
                    listener.onConfirm();
                }
            case R.id.cancelButton:
                listener.onCancel();
                cancel();
                break;

            // 拨打客服电话
            case R.id.tvDial:
                Context ctx = getContext();
                if (ctx == null) {
                    return;
                }
                if (!TextUtils.isEmpty(buyCheckResp.telNo)) {
                    // Dashes are removed before the tel: URI is built. ACTION_DIAL opens the
                    // dialer with the number filled in; it does not place the call.
                    Uri uri = Uri.parse("tel:" + buyCheckResp.telNo.replace("-", ""));
                    Intent it = new Intent(Intent.ACTION_DIAL, uri);
                    ctx.startActivity(it);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Searches the agreements in order for a matching id and returns its subject, which becomes
     * the agreement page title. It returns an empty string for a null or empty list, or when no id
     * matches.
     */
    private String getAgreeSubject(int agreeId){
        if(buyCheckResp.fofAccountAgrees == null || buyCheckResp.fofAccountAgrees.size() <=0){
            return "";
        }
        for(int i=0;i<buyCheckResp.fofAccountAgrees.size();i++){
            if(buyCheckResp.fofAccountAgrees.get(i).agreeId == agreeId){
                return buyCheckResp.fofAccountAgrees.get(i).subject;
            }
        }

        return "";
    }



    /**
     * Click target for one agreement link; url holds the agreement id as text.
     */
    class AgreeSpan extends ClickableSpan {

        private String url;

        AgreeSpan(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint paint){
            super.updateDrawState(paint);
            // Links are drawn in the login button color, with no underline.
            paint.setColor(context.getResources().getColor(R.color.login_btn_normal_color));
            paint.setUnderlineText(false);
        }


        @Override
        public void onClick(View widget) {
            // Integer.parseInt throws NumberFormatException if the href is not a decimal integer.
            int agreementId = Integer.parseInt(url);

            Intent next = new Intent(context, HybridActivity.class);
            next.putExtra("title",getAgreeSubject(agreementId));
            next.putExtra("request_type", 2);
            AgreeHtmlReq agreeHtmlReq = new AgreeHtmlReq();
            agreeHtmlReq.head = Global.getReqHead();
            agreeHtmlReq.agreeId = agreementId;
            next.putExtra("request_params", agreeHtmlReq);
            context.startActivity(next);
        }

    }


}
