/*
 * Shows an agreement page: the title and agreement id come from the launching Intent, the id is
 * sent in an "agreeHtml" request to the "Utility" API, and the HTML in the response is rendered in
 * a WebView. initView configures the WebView before initData sends the request, so the success
 * callback always has a ready view to load into. A failed request shows a toast instead of
 * content, and push and analytics page tracking are paired across onResume and onPause.
 */
package com.dorvivel.ygb.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.net.ApiCallback;
import com.dorvivel.ygb.net.ApiClient;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlReq;
import com.dorvivel.ygb.mapi.utility.AgreeHtmlResp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 协议Html展示页
 */
public class ProtocolHtmlActivity extends BaseActivity {

    /**
     * Set up in initView and given content only by the request's success callback.
     */
    WebView webView;

    private TextView titleView;
    private int agreeId;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_html);
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        titleView = (TextView) findViewById(R.id.titleTv);
        webView = (WebView) findViewById(R.id.webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wide viewport with overview mode starts the page zoomed out to its full width, and zoom
        // stays enabled so small agreement text can be enlarged.
        settings.setLoadWithOverviewMode(true);
        // No-cache mode makes any network resources the page refers to load from the network
        // rather than the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initListener() {
        findViewById(R.id.backImg).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        titleView.setText(title);
        // When the Intent carries no "id" extra, -1 is sent as the agreement id.
        agreeId = intent.getIntExtra("id", -1);

        ApiClient apiClient = new ApiClient("Utility");
        apiClient.setCallback(new ApiCallback() {

            @Override
            public void onSuccess(Object data) {
                AgreeHtmlResp result = (AgreeHtmlResp) data;
                // With a null base URL, relative links in the HTML have no origin to resolve
                // against; the markup is decoded as UTF-8.
                webView.loadDataWithBaseURL(null, result.html, "text/html", "utf-8", null);
            }

            @Override
            public void onReqStart() {
                showLoading("");
            }

            @Override
            public void onReqEnd() {
                hideLoading();
            }

            @Override
            public void onLogicException(MApiException ie) {
                showToast(ie.retMsg);

            }

            @Override
            public void onError(Exception ie) {
                // 友盟计数
                HashMap<String, String> map = new HashMap<String, String>();
                // The reported value joins the host, module, URL suffix and method name, so the
                // analytics event shows which call failed.
                map.put("网络错误上报", Global.HOST + "utility" + Global.urlEnd + "  agreeHtml");
                MobclickAgent.onEvent(context, "YJNetWorkError", map);

                showToast(R.string.system_exception);

            }
        });
        AgreeHtmlReq reqData = new AgreeHtmlReq();
        reqData.head = Global.getReqHead();
        reqData.agreeId = agreeId;
        // The callback is set before the request is sent, so the start and end hooks show and hide
        // the loading indicator around it.
        apiClient.request("agreeHtml", reqData);
    }

    @Override
    public void onBackPressed() {
        // Back closes the page directly, the same as the title-bar back image.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.backImg:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        // Page end is logged before the session pause, the reverse of onResume's start-then-resume
        // order.
        MobclickAgent.onPageEnd("协议页");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onPageStart("协议页"); // 统计页面
        MobclickAgent.onResume(this);

    }

}
