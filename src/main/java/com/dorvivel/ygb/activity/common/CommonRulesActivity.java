/*
 * Shows a title and body taken from the launching intent's "title" and "content" extras, formatted
 * according to the "from" extra. Its only action is the back layout, which finishes the screen.
 */
package com.dorvivel.ygb.activity.common;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 公用提示界面，内容可定制
 */
public class CommonRulesActivity extends BaseActivity implements View.OnClickListener{

    private TextView titleView;
    private TextView contentView;

    private View dividerLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_income_rules);

        initViews();
        loadContent();
    }

    private void initViews(){
        titleView = (TextView)findViewById(R.id.tv_income);
        contentView = (TextView)findViewById(R.id.tv_content);

        dividerLine = findViewById(R.id.view_line);

        findViewById(R.id.layout_back).setOnClickListener(this);
    }

    private void loadContent(){
        String from = getIntent().getStringExtra("from");

        // For "insuranceDetail", both extras are shown as plain text and the divider keeps its
        // layout default.
        if("insuranceDetail".equals(from)){
            titleView.setText(getIntent().getStringExtra("title"));
            contentView.setText(getIntent().getStringExtra("content"));
        }else if("unitLinkDetail".equals(from)){
            titleView.setText(getIntent().getStringExtra("title"));
            String content = getIntent().getStringExtra("content");
            if(!TextUtils.isEmpty(content)){
                contentView.setText(Html.fromHtml(content));
            }
        }
        else {
            // Any other or missing "from" shows the divider only when a title is given and hides
            // it otherwise.
            String title = getIntent().getStringExtra("title");
            if(TextUtils.isEmpty(title)) {
                dividerLine.setVisibility(View.GONE);
            }else{
                titleView.setText(title);
                dividerLine.setVisibility(View.VISIBLE);
            }

            contentView.setText(getIntent().getStringExtra("content"));
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Passes the clicked view to the monitoring dispatcher before handling the click.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/common/CommonRulesActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            default:
                break;
        }
    }
}
