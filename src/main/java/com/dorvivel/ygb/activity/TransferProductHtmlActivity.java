/*
 * Opens a page for a transfer product. It reads the product id, type and name from the launching
 * intent, shows the name as the title, and requests web content for that product through an
 * ApiClient whose response goes to TransferWebViewCallback. The back image closes the page, and
 * pause and resume pass lifecycle events to the push and analytics libraries.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.net.ApiClient;
import com.dorvivel.ygb.mapi.transfer.TransferWebViewReq;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

public class TransferProductHtmlActivity extends BaseActivity {
    private ApiClient apiClient;

    WebView webView = null;
    private TextView titleText = null;
    private int listId;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_html);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);   //img类型的标题栏

        // The client and its callback are set up in initLayout, so both exist before loadData
        // sends the request.
        apiClient = new ApiClient("transfer");
        apiClient.setCallback(new TransferWebViewCallback(this));
    }

    @Override
    protected void findViews() {
        webView = (WebView) findViewById(R.id.webView);
        titleText = (TextView) findViewById(R.id.titleTv);
    }

    @Override
    protected void bindListeners() {
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        titleText.setText("风险控制");

        Intent intent = getIntent();
        String title = intent.getStringExtra("name");
        String type = intent.getStringExtra("type");
        // A missing extra defaults to 0, which the check below treats as invalid.
        listId = intent.getIntExtra("listid",0);
        if(listId <= 0){
            showToast("产品异常");
            finish();
            // Returning keeps the request from being sent with an invalid id.
            return;
        }
        // Replaces the fallback title set above with the product name from the intent.
        titleText.setText(title);
        TransferWebViewReq req = new TransferWebViewReq();
        req.head = Global.getReqHead();
        req.listedId = listId;
        req.type = type;

        apiClient.request("transferWebView",req);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backImg:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        // The same page name is used in onResume so analytics can pair the page start with its
        // end.
        MobclickAgent.onPageEnd("转让产品风险控制页");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onPageStart("转让产品风险控制页");
        MobclickAgent.onResume(this);
    }
}
