/*
 * Fills a TextView with a "read and agree" sentence that has one link per agreement; clicking a
 * link opens HybridActivity with a request for that agreement's content. createAgrees renders HTML
 * anchors whose href is the agreement id, then replaces every resulting URLSpan with a MyURLSpan2
 * that carries the same id. On click, the span parses the id back into a number and looks up the
 * agreement's subject through getAgreeTitle to use as the page title.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.hybrid.HybridActivity;

import java.util.List;

public class RiskAgreementUtil {

    public static final void createAgrees(Context mContext, TextView view, List<Agree> agreeList) {
        // The view is left untouched when either argument is null or the list is empty.
        if (view == null | mContext == null) {
            return;
        }

        if (agreeList == null || agreeList.size() <= 0) {
            return;
        }

        StringBuffer buff = new StringBuffer();
        buff.append(mContext.getString(R.string.read_and_agree));

        // Each agreement becomes an anchor whose href is its numeric agreeId, so the link target
        // can later be parsed straight back into the id.
        for (int i = 0; i < agreeList.size(); i++) {

            if (i == agreeList.size() - 1 || agreeList.size() == 1) {
                buff.append("<a style=\"color:#F05141\" href=" + agreeList.get(i).agreeId + "" + agreeList.get(i).subject + "");
            } else {
                buff.append("<a style=\"color:#F05141\" href=" + agreeList.get(i).agreeId + "" + agreeList.get(i).subject + "");
            }
        }

        buff.append(mContext.getString(R.string.know_the_low));

        // Html.fromHtml turns each anchor into a URLSpan, and LinkMovementMethod lets those spans
        // receive clicks.
        view.setText(Html.fromHtml(buff.toString()));
        view.setMovementMethod(LinkMovementMethod.getInstance());


        CharSequence text = view.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) view.getText();
            URLSpan[] spans = sp.getSpans(0, end, URLSpan.class);
            // Copies the text and drops all of its spans, including other styling from the HTML,
            // then re-adds only the custom spans over the same ranges, so the plain URLSpan click
            // that would open the href as a link no longer runs.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();// should clear old spans
            for (URLSpan url : spans) {
                MyURLSpan2 myURLSpan = new MyURLSpan2(mContext, url.getURL(), agreeList);
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            view.setText(style);
        }

    }


    /**
     * Linear search for the first agreement with a matching id; when none matches, the result is
     * an empty string and the page title is blank.
     */
    private static String getAgreeTitle(int agreeId, List<Agree> agreeList) {
        String agreeName = "";
        for (int k = 0; k < agreeList.size(); k++) {
            if (agreeList.get(k).agreeId == agreeId) {
                agreeName = agreeList.get(k).subject;
                break;
            }
        }
        return agreeName;
    }


    /**
     * Click target for one agreement link; mUrl holds that agreement's id as text, exactly as
     * createAgrees wrote it into the href.
     */
    static class MyURLSpan2 extends ClickableSpan {

        private String mUrl;
        private Context mContext;

        private List<Agree> mRiskWarningAgrees;


        MyURLSpan2(Context mContext, String mUrl, List<Agree> mRiskWarningAgrees) {
            this.mUrl = mUrl;
            this.mContext = mContext;
            this.mRiskWarningAgrees = mRiskWarningAgrees;
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            // Colours the link with the app's colour resource and turns off the underline that the
            // default link style adds.
            textPaint.setColor(mContext.getResources().getColor(R.color.login_btn_normal_color));
            textPaint.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(mContext, HybridActivity.class);
            // mUrl must be a plain decimal integer, as createAgrees produces it; any other text
            // makes parseInt throw NumberFormatException.
            int agreeId = Integer.parseInt(mUrl);
            AgreeHtmlReq agreeHtmlReq = new AgreeHtmlReq();
            agreeHtmlReq.head = Global.getReqHead();
            agreeHtmlReq.agreeId = agreeId;
            intent.putExtra("title", RiskAgreementUtil.getAgreeTitle(agreeId, mRiskWarningAgrees));
            intent.putExtra("request_type", 2);
            // The request object travels as an intent extra, so AgreeHtmlReq must be Serializable
            // or Parcelable for putExtra to accept it.
            intent.putExtra("request_params", agreeHtmlReq);
            mContext.startActivity(intent);
        }
    }
}
