/*
 * Shows the result screen after a fund AIP order is submitted, built from the
 * HsfundSubmitAIPResultResp passed in the intent under the key resp. onCreate fills the title bar,
 * then two optional tip texts, then builds a vertical step timeline and a list of key/value order
 * rows from the response's KV lists. The timeline uses two columns: icons and connector lines in
 * llFirst, titles and texts in llSecond. The back icon, the right-hand 完成 button and the system
 * back key all end in backToRoot, which returns to RootActivity and finishes this screen.
 */
package com.dorvivel.ygb.activity.Fund;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.hsfund.HsfundSubmitAIPResultResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.ConfigUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FundAipSuccessActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backIcon;
    private TextView titleText;
    private TextView rightText;
    /**
     * Response read from the intent extra resp; it is null when the caller passed no such extra,
     * and the layout then keeps its static content.
     */
    private HsfundSubmitAIPResultResp aipResult;
    private TextView tipsView,researchTipsView;
    private LinearLayout stepIconLayout, stepTextLayout, researchTipsLayout, messageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_aip_success);
        backIcon = (ImageView) findViewById(R.id.ivTitleBarBack);

        titleText = (TextView) findViewById(R.id.tvTitleBarText);
        titleText.setText("定投成功");

        rightText = (TextView) findViewById(R.id.tvTitleBarRight);
        rightText.setText("完成");
        rightText.setVisibility(View.VISIBLE);

        researchTipsView = (TextView) findViewById(R.id.tvResearchTips);
        tipsView = (TextView) findViewById(R.id.tvTips);
        stepIconLayout = (LinearLayout) findViewById(R.id.llFirst);
        stepTextLayout = (LinearLayout) findViewById(R.id.llSecond);
        researchTipsLayout = (LinearLayout) findViewById(R.id.llResearchTips);
        messageLayout = (LinearLayout) findViewById(R.id.llMessage);

        // getSerializableExtra returns null when no resp extra was passed, which is the case
        // handled by the null check below.
        aipResult = (HsfundSubmitAIPResultResp) getIntent().getSerializableExtra("resp");
        Log.d(">>>>", String.valueOf(aipResult));
        // Listeners are attached before the null check, so the back icon and 完成 still leave the
        // screen when no response arrived.
        backIcon.setOnClickListener(this);
        rightText.setOnClickListener(this);

        // With no response only a log line is written; tips, steps and order rows keep whatever
        // the layout file defines.
        if (aipResult == null) {
            Log.d(">>>>","resp is null");
        } else {
            // Each tip block is hidden when its text is null or empty, so an absent field leaves
            // no blank gap on the screen.
            if (TextUtils.isEmpty(aipResult.aipTips)) {
                researchTipsLayout.setVisibility(View.GONE);
            } else {
                researchTipsLayout.setVisibility(View.VISIBLE);
                researchTipsView.setText(aipResult.aipTips);
            }
            if (TextUtils.isEmpty(aipResult.tips)) {
                tipsView.setVisibility(View.GONE);
            } else {
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(aipResult.tips);
            }


            // The timeline is rebuilt only when steps holds at least one entry; otherwise the
            // layout's own children stay. Existing children are removed first, so the dynamic
            // steps replace them rather than being appended after them.
            if (aipResult.steps != null && aipResult.steps.size() > 0) {
                stepIconLayout.removeAllViews();
                stepTextLayout.removeAllViews();
                for (int i = 0; i < aipResult.steps.size(); i++) {
                    KV kvStep = aipResult.steps.get(i);
                    String stepTitle = kvStep.k;
                    String stepText = kvStep.v;
                    ImageView stepIconImageView = new ImageView(this);
                    // The first step gets a 36dp icon. Each later step first adds a 2dp by 55dp
                    // gray connector line and then a 32dp icon. With three steps the icon column
                    // therefore holds five views: icon, line, icon, line, icon.
                    if (i == 0) {
                        stepIconImageView.setLayoutParams(new LinearLayout.LayoutParams(ConfigUtil.dp2px(36), ConfigUtil.dp2px(36)));
                        stepIconImageView.setImageResource(R.drawable.fundbuy_sucess_page_icon1);
                        stepIconLayout.addView(stepIconImageView);
                    } else {
                        View lineView = new View(this);
                        lineView.setLayoutParams(new LinearLayout.LayoutParams(ConfigUtil.dp2px(2), ConfigUtil.dp2px(55)));
                        lineView.setBackgroundColor(getResColor(R.color.fund_success_gray));
                        stepIconLayout.addView(lineView);
                        stepIconImageView.setLayoutParams(new LinearLayout.LayoutParams(ConfigUtil.dp2px(32), ConfigUtil.dp2px(32)));
                        stepIconImageView.setImageResource(R.drawable.cash_failure);
                        stepIconLayout.addView(stepIconImageView);
                    }
                    // Each step, whatever its position, adds one 89dp-tall cell to the text
                    // column; a vertical LinearLayout centred inside that cell stacks the title
                    // above the text.
                    RelativeLayout layout = new RelativeLayout(this);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConfigUtil.dp2px(89)));
                    stepTextLayout.addView(layout);
                    LinearLayout linearLayout = new LinearLayout(this);
                    RelativeLayout.LayoutParams paramsStepLinear = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramsStepLinear.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    linearLayout.setLayoutParams(paramsStepLinear);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    layout.addView(linearLayout);
                    // Title and text are each added only when non-empty and are passed through
                    // Html.fromHtml, so the server strings may carry HTML markup. With both empty,
                    // the cell stays an empty 89dp spacer.
                    if (!TextUtils.isEmpty(stepTitle)) {
                        TextView stepTitleTextView = new TextView(this);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, ConfigUtil.dp2px(2), 0, 0);
                        stepTitleTextView.setLayoutParams(params);
                        stepTitleTextView.setText(Html.fromHtml(stepTitle));
                        stepTitleTextView.setTextColor(getResColor(R.color.et_text_color));
                        // Sizes use COMPLEX_UNIT_PX, so the value from ConfigUtil.dp2px is taken
                        // as pixels and is not scaled by the user's font-size setting as an sp
                        // size would be.
                        stepTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(19));
                        linearLayout.addView(stepTitleTextView);
                    }
                    if (!TextUtils.isEmpty(stepText)) {
                        TextView stepTextTextview = new TextView(this);
                        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params1.setMargins(0, ConfigUtil.dp2px(8), 0, 0);
                        stepTextTextview.setLayoutParams(params1);
                        stepTextTextview.setText(Html.fromHtml(stepText));
                        stepTextTextview.setTextColor(getResColor(R.color.ygb_red));
                        stepTextTextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(13));
                        linearLayout.addView(stepTextTextview);
                    }
                }
            }

            // Order rows replace llMessage's children only when orderItems is non-empty. Each item
            // becomes a horizontal row with a fixed 95dp key column and a value that fills the
            // rest, followed by a 1dp divider inset 5dp on the left.
            if (aipResult.orderItems != null && aipResult.orderItems.size() > 0) {
                messageLayout.removeAllViews();
                for (int j = 0; j < aipResult.orderItems.size(); j++) {
                    KV tempKV = aipResult.orderItems.get(j);
                    String leftText = tempKV.k;
                    // Inside this loop the local rightText holds the row's value string and hides
                    // the rightText field, the title-bar button; the field is referred to again
                    // after the loop.
                    String rightText = tempKV.v;
                    LinearLayout messageLinearLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params2.setMargins(0, ConfigUtil.dp2px(8), 0, ConfigUtil.dp2px(8));
                    messageLinearLayout.setLayoutParams(params2);
                    messageLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    messageLayout.addView(messageLinearLayout);

                    TextView leftTextview = new TextView(this);
                    leftTextview.setLayoutParams(new RelativeLayout.LayoutParams(ConfigUtil.dp2px(95), RelativeLayout.LayoutParams.WRAP_CONTENT));
                    // An empty key or value leaves its TextView blank, but the row and its divider
                    // are still added.
                    if (!TextUtils.isEmpty(leftText)) {
                        leftTextview.setText(Html.fromHtml(leftText));
                    }
                    leftTextview.setTextColor(getResColor(R.color.text_common_dark_gray));
                    leftTextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(14));
                    messageLinearLayout.addView(leftTextview);

                    TextView rightTextview = new TextView(this);
                    rightTextview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    if (!TextUtils.isEmpty(rightText)) {
                        rightTextview.setText(Html.fromHtml(rightText));
                    }
                    rightTextview.setTextColor(getResColor(R.color.black));
                    rightTextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConfigUtil.dp2px(14));
                    messageLinearLayout.addView(rightTextview);

                    View dividerline = new View(this);
                    LinearLayout.LayoutParams dividerlineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(1));
                    dividerlineParams.setMargins(ConfigUtil.dp2px(5), 0, 0, 0);
                    dividerline.setLayoutParams(dividerlineParams);
                    dividerline.setBackgroundColor(getResColor(R.color.fix_product_tag_color));
                    messageLayout.addView(dividerline);
                }
            }

            rightText.setOnClickListener(this);
            backIcon.setOnClickListener(this);
        }
    }

    /**
     * Hands the clicked view and this method's name and signature to
     * MobileDispatcher.monitorListener before dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundAipSuccessActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        // Both title-bar actions leave through backToRoot; only 完成 also records a MobclickAgent
        // event under the YJfund id, so back taps are not counted there.
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                backToRoot();
                break;
            case R.id.tvTitleBarRight:
                MobclickAgent.onEvent(FundAipSuccessActivity.this, "YJfund", "公募定投成功完成点击数");
                backToRoot();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the default back behaviour, so the key leads to RootActivity the same way as the
     * two title-bar actions instead of only finishing this activity.
     */
    @Override
    public void onBackPressed() {
        backToRoot();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if RootActivity is already in the task, every activity above
     * it is closed and it comes to the front, carrying the fromPaySuccessActivity extra set to
     * true. finish() then closes this screen as well, which also covers the case where a new
     * RootActivity was started.
     */
    private void backToRoot() {
        Intent intent = new Intent(FundAipSuccessActivity.this, RootActivity.class);
        intent.putExtra("fromPaySuccessActivity", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
