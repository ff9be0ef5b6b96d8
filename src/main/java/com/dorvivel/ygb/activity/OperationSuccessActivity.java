/*
 * Shows a result screen built from intent extras: a title, one key/value row and an optional
 * second row, with the values rendered as HTML. bindData must run after initViews, since it writes
 * into rightText and titleText. Both the title-bar "完成" text and the Back key call jumpToRoot,
 * which marks invest data for refresh and returns to RootActivity.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

public class OperationSuccessActivity extends BaseActivity implements View.OnClickListener{

    private ImageView backIcon;
    private TextView titleText;
    private TextView rightText;

    private Class<?> targetClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        initViews();
        bindData();
    }

    protected void setContentLayout() {
        setContentView(R.layout.operation_success_activity);
    }

    protected void initViews() {
    	backIcon = (ImageView) findViewById(R.id.ivTitleBarBack);
        titleText = (TextView) findViewById(R.id.tvTitleBarText);
        rightText = (TextView) findViewById(R.id.tvTitleBarRight);

        // The title bar has no back arrow. The right text is the only on-screen way out, besides
        // the Back key.
        backIcon.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
    }

    protected void bindData() {
    	Intent intent = getIntent();
    	String k1 = intent.getStringExtra("k1");
    	String v1 = intent.getStringExtra("v1");
    	String k2 = intent.getStringExtra("k2");
    	String v2 = intent.getStringExtra("v2");
    	
    	TextView k1View = ((TextView)findViewById(R.id.k1));
    	k1View.setText(k1);
    	
    	TextView v1View = ((TextView)findViewById(R.id.v1));
    	// Html.fromHtml gets "" when v1 is missing, so it never receives null. k1 goes to setText
    	// as is.
    	v1View.setText(Html.fromHtml(v1 == null ? "" : v1));
    	
    	// The second row is hidden only when both k2 and v2 are empty or missing. If either is
    	// present, the icon and text are both shown, with the missing part left blank.
    	if(TextUtils.isEmpty(k2) && TextUtils.isEmpty(v2)){
    		findViewById(R.id.secondIcon).setVisibility(View.GONE);
    		findViewById(R.id.secondText).setVisibility(View.GONE);
    	} else {
    		findViewById(R.id.secondIcon).setVisibility(View.VISIBLE);
    		findViewById(R.id.secondText).setVisibility(View.VISIBLE);
    		
    		TextView k2View = ((TextView)findViewById(R.id.k2));
    		k2View.setText(k2);
    		
    		TextView v2View = ((TextView)findViewById(R.id.v2));
    		v2View.setText(Html.fromHtml(v2 == null ? "" : v2));
    	}
    	
    	// Read from the actClass extra; a missing extra leaves it null.
    	targetClass = (Class<?>) intent.getSerializableExtra("actClass");
    	
    	rightText.setText("完成");
    	titleText.setText(intent.getStringExtra("title"));
    	rightText.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        jumpToRoot();
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/OperationSuccessActivity", "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.tvTitleBarRight:
                jumpToRoot();
                break;
            default:
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing RootActivity in the task.
     * Global.needRefreshInvest and the fromPaySuccessActivity extra are set before it starts, so
     * the root can read them, and finish() then drops this screen.
     */
    private void jumpToRoot() {
        Global.needRefreshInvest = true;
        Intent intent = new Intent(this, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fromPaySuccessActivity", true);
        startActivity(intent);
        finish();
    }
}
