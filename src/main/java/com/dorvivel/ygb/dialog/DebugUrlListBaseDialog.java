/*
 * Lets a debug build pick a server. Each map entry becomes a list row, and tapping a row sets that
 * entry as the base URL, closes the dialog and sends empty message 0 to the given handler.
 */
package com.dorvivel.ygb.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.DebugUrlAdapter;
import com.dorvivel.ygb.net.NetworkInfoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 调试包选择服务器：选中后设为接口地址，再通知启动页继续启动(消息 0)
 */
public class DebugUrlListBaseDialog extends BaseDialog implements AdapterView.OnItemClickListener {

    private final Handler handler;
    /**
     * titles and urls are filled in the same map iteration, so index i in each belongs to the same
     * entry and matches the tapped list position.
     */
    private final List<String> titles = new ArrayList<String>();
    private final List<String> urls = new ArrayList<String>();

    public DebugUrlListBaseDialog(Context context, Map<String, String> urlMap, Handler handler) {
        super(context);
        this.handler = handler;
        for (Map.Entry<String, String> entry : urlMap.entrySet()) {
            titles.add(entry.getKey());
            urls.add(entry.getValue());
        }
        // Back cannot close the dialog, so the user has to pick a server.
        setCancelable(false);
        initViews();
        bindListeners();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.dialog_debug_url_list);
        ((ListView) findViewById(R.id.urlList)).setAdapter(new DebugUrlAdapter(context, titles, urls));
    }

    @Override
    protected void bindListeners() {
        ((ListView) findViewById(R.id.urlList)).setOnItemClickListener(this);
    }

    @Override
    protected void fillData() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // setBaseUrl adds a trailing slash if one is missing before it stores the URL.
        NetworkInfoUtil.setBaseUrl(urls.get(position));
        dismiss();
        handler.sendEmptyMessage(0);
    }
}
