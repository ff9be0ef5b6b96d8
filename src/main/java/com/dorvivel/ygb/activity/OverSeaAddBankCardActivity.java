/*
 * Shows two instruction lines taken from the serialized AuthCheckResp extra, each made of runs in
 * alternating colors. initData closes the screen unless overseaAuthSteps holds exactly two
 * entries. buildStepText turns each entry into a SpannableString carrying size and color spans.
 */
package com.dorvivel.ygb.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OverSeaAddBankCardActivity extends BaseActivity implements View.OnClickListener {
    private TextView step1Text;
    private TextView step2Text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initData();
    }

    protected void setContentLayout() {
        setContentView(R.layout.layout_oversea_add_bankcard_activity);
        // Makes the shared title bar with back image and title visible. backImg is the only click
        // target on the screen.
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        findViewById(R.id.backImg).setOnClickListener(this);
        ((TextView) findViewById(R.id.titleTv)).setText("港澳台客户");
    }

    protected void initData() {
        step1Text = (TextView) findViewById(R.id.text1);
        step2Text = (TextView) findViewById(R.id.text2);
        AuthCheckResp resp = (AuthCheckResp) getIntent().getSerializableExtra("authCheckResp");
        // A missing extra, a missing list or a list whose size is not two all finish the activity
        // before any text is set.
        if (resp == null || resp.overseaAuthSteps == null) {
            finish();
            return;
        }
        List<String> list = resp.overseaAuthSteps;
        if (list.size() != 2) {
            finish();
            return;
        }
        step1Text.setText(buildStepText(list.get(0)));
        step2Text.setText(buildStepText(list.get(1)));
    }

    // Segments are separated by "@@"; every odd segment is highlighted.
    private SpannableString buildStepText(String originText) {
        String[] strings = originText.split("@@");
        StringBuilder builderString = new StringBuilder();
        for (String part : strings) {
            builderString.append(part);
        }
        // Spans are set on the joined text, so each run starts where the previous one ended. For
        // example, "Go to @@bank@@ now" splits into "Go to ", "bank" and " now", giving 0xff777777
        // over 0..6, 0xfff37021 over 6..10 and 0xff777777 over 10..14.
        SpannableString sps = new SpannableString(builderString.toString());
        int startPosition = 0;
        // String.split drops trailing empty parts but keeps a leading one. So "@@x" gives "" and
        // "x", the empty run gets a zero-length span, and "x" still counts as part 1 and is
        // highlighted.
        for (int i = 0; i < strings.length; i++) {
            int length = strings[i].length();
            int endPosition = length + startPosition;
            if (i % 2 == 1) {
                // Both branches use size 14 with the dip flag set to true; only the color differs.
                sps.setSpan(new AbsoluteSizeSpan(14, true), startPosition, endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sps.setSpan(new ForegroundColorSpan(0xfff37021), startPosition, endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sps.setSpan(new AbsoluteSizeSpan(14, true), startPosition, endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sps.setSpan(new ForegroundColorSpan(0xff777777), startPosition, endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            startPosition = endPosition;
        }
        return sps;
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/OverSeaAddBankCardActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;

            default:
                break;
        }
    }
}
