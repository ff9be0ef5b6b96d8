/*
 * Lists the banks carried in an AuthCheckResp passed in as "authCheckResp", with an optional tips
 * header. Tapping a bank returns its row position to the caller as "bankItemId" with RESULT_OK,
 * the back arrow returns RESULT_CANCELED, and a missing extra closes the screen at once.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.profile.AuthCheckResp;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.BankListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 开户银行列表
 */
public class BankListActivity extends BaseActivity implements View.OnClickListener {

    class BankItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            List<Object> args = new ArrayList<>();
            args.add(parent);
            args.add(view);
            args.add(Integer.valueOf(position));
            args.add(Long.valueOf(id));
            MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/BankListActivity$bankListClickListener",
                    "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
            // Only the row position is returned, so the caller has to index the same banks list it
            // passed in to find the chosen bank.
            setResult(Activity.RESULT_OK, new Intent().putExtra("bankItemId", position));
            finish();
        }
    }

    private LinearLayout titleLayout;
    private TextView tipsView;
    private ListView bankListView;
    private BankListAdapter bankAdapter;
    private com.dorvivel.cfp.mapi.profile.AuthCheckResp authCheckResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView();
        initViews();
        setListeners();
        initData();
    }

    protected void setupContentView() {
        setContentView(R.layout.layout_banklist_activity);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.titleTv)).setText("选择银行");
        findViewById(R.id.backImg).setOnClickListener(this);

        // The header views are looked up here because initData uses them to show the tips.
        titleLayout = (LinearLayout)findViewById(R.id.title_layout);
        tipsView = (TextView)findViewById(R.id.tips);
    }

    protected void initViews() {
        bankListView = (ListView) findViewById(R.id.banklist);
        bankListView.setOnItemClickListener(new BankItemClickListener());
    }

    protected void setListeners() {
    }

    protected void initData() {
        // initData runs after initViews, so the list view already has its click listener when the
        // adapter is attached.
        authCheckResp = (AuthCheckResp)getIntent().getSerializableExtra("authCheckResp");
        if(authCheckResp == null) { finish(); }
        else {
            // The tips header is made visible only when the response carries non-empty tip text.
            if(!TextUtils.isEmpty(authCheckResp.bankSelectedTips)) {
                titleLayout.setVisibility(View.VISIBLE);
                tipsView.setText(authCheckResp.bankSelectedTips);
            }
            bankAdapter = new BankListAdapter(activity, authCheckResp.banks);
            bankListView.setAdapter(bankAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        List<Object> args = new ArrayList<>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/BankListActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch(v.getId()) {
            case R.id.backImg:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
        }
    }

}
