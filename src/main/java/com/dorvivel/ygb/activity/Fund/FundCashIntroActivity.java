/*
 * Shows a fund product introduction screen built from data passed in the launching intent.
 * onCreate inflates the layout, binds the views through the generated binder, sets the back and
 * product-row listeners and a fixed title, then adds one row per intro key-value pair. When an
 * agreement with a non-empty link is passed, tapping its row opens that link in HybridActivity.
 * The back button finishes the activity.
 */
package com.dorvivel.ygb.activity.Fund;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.util.ActivityUtil;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class FundCashIntroActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key-value pairs read from the "intro_list" extra, one screen row each; a null or empty list
     * adds no rows.
     */
    private List<KV> introList;
    /**
     * Agreement from the "agree" extra: k is both its label and the page title, and v is the link;
     * it is used only when v is non-empty.
     */
    private KV agreement;
    @Bind(R.id.ivTitleBarBack)
    ImageView mIvTitleBarBack;
    @Bind(R.id.tvTitleBarText)
    TextView mTvTitleBarText;
    @Bind(R.id.ll_intro_list)
    LinearLayoutCompat mLlIntroList;
    @Bind(R.id.rl_fund_cash_product_intro)
    RelativeLayout mRlFundCashProductIntro;
    @Bind(R.id.tv_look_agree)
    TextView mTvLookAgree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_cash_intro);
        // Must follow setContentView so the binder finds the layout's views, and must precede the
        // init calls that use those fields.
        ButterKnife.bind(this);
        initListeners();
        // Runs after initListeners so that the agreement listener set here replaces the activity
        // as the product row's listener.
        initData();
    }

    private void initListeners() {
        mIvTitleBarBack.setOnClickListener(this);
        // onClick below has no case for this row, so without a usable agreement a tap is only
        // reported and does nothing else.
        mRlFundCashProductIntro.setOnClickListener(this);
        mTvTitleBarText.setText("产品介绍");
    }

    private void initData() {
        // Unchecked cast: anything under this key that is not a List throws ClassCastException
        // here.
        introList = (List<KV>) getIntent().getSerializableExtra("intro_list");
        agreement = (KV) getIntent().getSerializableExtra("agree");
        if (introList != null && introList.size() > 0) {
            for (KV kv : introList) {
                // Each row is full width and 50dp tall, with the key on the left and the value on
                // the right behind a 16dp margin, both in 16sp dark gray text centered vertically.
                RelativeLayout relativeLayout = new RelativeLayout(mContext);
                TextView keyText = new TextView(mContext);
                keyText.setText(kv.k);
                keyText.setTextColor(getColorById(R.color.text_common_dark_gray));
                keyText.setTextSize(16);
                keyText.setGravity(Gravity.CENTER_VERTICAL);
                RelativeLayout.LayoutParams keyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                keyParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                relativeLayout.addView(keyText, keyParams);
                TextView valueText = new TextView(mContext);
                valueText.setText(kv.v);
                valueText.setTextColor(getColorById(R.color.text_common_dark_gray));
                valueText.setTextSize(16);
                valueText.setGravity(Gravity.CENTER_VERTICAL);
                RelativeLayout.LayoutParams valueParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                valueParams.rightMargin = ConfigUtil.dp2px(16);
                valueParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                relativeLayout.addView(valueText, valueParams);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConfigUtil.dp2px(50));
                mLlIntroList.addView(relativeLayout, rowParams);
            }
        }
        if (agreement != null && !TextUtils.isEmpty(agreement.v)) {
            mTvLookAgree.setText(agreement.k);
            // A tap records the analytics event, then opens HybridActivity with the agreement link
            // as url and its label as title.
            mRlFundCashProductIntro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<Object> list = new ArrayList<>();
                    list.add(v);
                    MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashIntroActivity$1",
                            "onClick", "onClick(Landroid/view/View;)V");
                    Analytics.trackEventWithLabel(mContext, "Fund_Cash_Buyed", "产品合同");
                    Bundle mBundle = new Bundle();
                    mBundle.putString("url", agreement.v);
                    mBundle.putString("title", agreement.k);
                    ActivityUtil.jumpActivity(mContext, HybridActivity.class, mBundle);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Every click is reported to MobileDispatcher with the listener class and method signature
        // before the id is handled.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Fund/FundCashIntroActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.ivTitleBarBack:
                finish();
                break;
            default:
                break;
        }
    }
}
