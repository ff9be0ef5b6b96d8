/*
 * Lets the user pick one bank card from a list passed in by the caller, either plain cards under
 * "bankList" or redemption items under "bankRedeemList". The caller can preselect a card by id,
 * and a tap returns the chosen entry with RESULT_OK in the same intent that launched the screen.
 */
package com.dorvivel.ygb.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.cash.BankcardRedeemItem;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.adapter.BankcardSelectAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡选择视图
 */

public class BankCardSelectActivity extends BaseActivity implements View.OnClickListener {

    // 组件
    private ListView listView = null;

    // 数据
    private BankcardSelectAdapter adapter = null;
    /**
     * Only one of these two lists is ever filled: bankList when the caller passed it, otherwise
     * bankRedeemList.
     */
    private ArrayList<Bankcard> bankList = null;
    private ArrayList<BankcardRedeemItem> bankRedeemList = null;

    private Intent intent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContentView();
        initViews();
        setListeners();
        initData();

    }

    protected void setupContentView() {
        setContentView(R.layout.layout_bankcard_select);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.titleTv)).setText("选择银行卡");
    }

    protected void initViews() {
        listView = (ListView)findViewById(R.id.listView);

        intent = getIntent();
        // "bankList" takes priority; "bankRedeemList" is read only when it is missing, and with
        // neither present the screen closes at once.
        bankList = (ArrayList<Bankcard>) intent.getSerializableExtra("bankList");
        if(bankList == null) {
            bankRedeemList = (ArrayList<BankcardRedeemItem>) intent.getSerializableExtra("bankRedeemList");
            if(bankRedeemList == null) {
                finish();
                return;
            }
            adapter = new BankcardSelectAdapter(activity, bankRedeemList);
        }
        else {
            adapter = new BankcardSelectAdapter(activity, bankList);
        }
        // The extra key is read exactly as spelled; when it is absent, -1 is used as the
        // preselected id.
        int defaultId = intent.getIntExtra("defalultId", -1);
        adapter.setSelectedBankcardId(defaultId);

        listView.setAdapter(adapter);
    }

    protected void setListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long itemId) {
                List<Object> args = new ArrayList<>();
                args.add(adapterView);
                args.add(view);
                args.add(Integer.valueOf(position));
                args.add(Long.valueOf(itemId));
                MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/BankCardSelectActivity$1",
                        "onItemClick", "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
                // A tap counts only when the position indexes a non-null entry in whichever list
                // was supplied.
                if(
                    (bankList != null && bankList.size() > position && bankList.get(position) != null)
                    ||
                    (bankRedeemList != null && bankRedeemList.size() > position && bankRedeemList.get(position) != null)
                ) {
                    // A null bankRedeemList means the screen was opened with bankList, so the
                    // branch always matches the list that passed the check above.
                    if(bankRedeemList == null) {
                        adapter.setSelectedBankcardId( bankList.get(position).bankcardId );
                        intent.putExtra("bank", (Serializable)bankList.get(position));
                    }
                    else {
                        adapter.setSelectedBankcardId( bankRedeemList.get(position).bankcard.bankcardId );
                        // The result goes into the incoming intent, so the caller gets its
                        // original extras back along with "bank" or "bankRedeem".
                        intent.putExtra("bankRedeem", (Serializable) bankRedeemList.get(position));
                    }
                    adapter.notifyDataSetChanged();
                    // The selection highlight is updated just before the activity closes with the
                    // result.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
    }

    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        List<Object> args = new ArrayList<>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/activity/BankCardSelectActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch(v.getId()) {
            case R.id.backImg:
                activity.finish();
                break;
        }
    }

}
