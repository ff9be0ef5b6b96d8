/*
 * Lists the agreements passed in through the "agree" intent extra, one text row per agreement
 * subject, and starts a PDF download of the tapped one. onCreate runs initView for the layout and
 * title, initListeners for the back button, then loadData, which reads the list, binds
 * AgreeListAdapter and registers the activity as item click listener. onItemClick builds an
 * AgreePdfReq from the tapped Agree and hands it with its subject to AgreeUtil.downLoadTheAgree.
 */
package com.dorvivel.ygb.activity.pe;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.Agree;
import com.dorvivel.cfp.mapi.utility.AgreePdfReq;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.AgreeUtil;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同
 *
 */
public class EquityHeTongListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ListView listView;
    /**
     * Null when the intent carries no "agree" extra; the adapter then reports zero rows.
     */
    private List<Agree> agrees;
    /**
     * Holds the subject of the most recently tapped agreement.
     */
    private String subject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
        loadData();
    }

    protected void initView() {
        setContentView(R.layout.equity_hetong_layout);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.titleTv)).setText("合同");
        // Clears the window background drawable so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
    }

    protected void loadData() {
        // Unchecked cast: the extra must be a serializable List of Agree, otherwise a
        // ClassCastException is thrown here.
        agrees = (List<Agree>) getIntent().getSerializableExtra("agree");
        // Looked up here rather than in initView; this works because initView has already set the
        // content view.
        listView = (ListView) findViewById(R.id.equity_hetong_listview);
        listView.setAdapter(new AgreeListAdapter());
        listView.setOnItemClickListener(this);
    }

    protected void initListeners() {
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityHeTongListActivity$1",
                        "onClick", "onClick(Landroid/view/View;)V");
                finish();
            }
        });
    }

    private class AgreeListAdapter extends BaseAdapter {
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConfigUtil
                .dp2px(50));

        @Override
        public int getCount() {
            // Null-safe, so a missing extra gives an empty list instead of an exception.
            return agrees == null ? 0 : agrees.size();
        }

        @Override
        public Object getItem(int position) {
            return agrees == null ? null : agrees.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are plain TextViews built in code, 18sp, centered and 50dp high; recycled
            // rows only get their text replaced.
            if (convertView == null) {
                TextView textView = new TextView(context);
                convertView = textView;
                textView.setTextSize(18);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER);
            }
            ((TextView)convertView).setText(("  " +agrees.get(position).subject));
            return convertView;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<Object> list = new ArrayList<>();
        list.add(parent);
        list.add(view);
        list.add(Integer.valueOf(position));
        list.add(Long.valueOf(id));
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/pe/EquityHeTongListActivity", "onItemClick",
                "onItemClick(Landroid/widget/AdapterView;Landroid/view/View;IJ)V");
        AgreePdfReq req = new AgreePdfReq();
        req.head = Global.getReqHead();
        // The ListView position matches the agrees index because rows map one to one, so agreeId
        // and orderId come from the tapped agreement.
        req.agreeId = agrees.get(position).agreeId;
        req.orderId = agrees.get(position).orderId;
        subject = agrees.get(position).subject;
        // The subject is passed along with the request to AgreeUtil.downLoadTheAgree.
        AgreeUtil.downLoadTheAgree(context, subject, req);
    }
}
