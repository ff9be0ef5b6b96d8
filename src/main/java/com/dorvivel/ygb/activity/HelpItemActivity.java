/*
 * Shows one help-center article: the tab id and title arrive in the launching intent, and loadData
 * sends a "helpCenterHtml" request through ApiClient with this activity as its callback. The
 * returned HTML is rendered in a WebView. A progress view is shown before the request and hidden
 * in onReqEnd, and failures end in a toast. The lifecycle hooks report the page to the push and
 * analytics SDKs. loadData writes to titleView, so initViews must have run before it.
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
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlReq;
import com.dorvivel.ygb.mapi.misc.HelpCenterHtmlResp;
import com.dorvivel.ygb.net.ApiCallback;
import com.dorvivel.ygb.net.ApiClient;
import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class HelpItemActivity extends BaseActivity implements ApiCallback
{
    private WebView webView;
    
    private TextView titleView;
    
    @Override
    protected void initLayout()
    {
        setContentView(R.layout.layout_html);
        
        // The layout's shared title bar is made visible here because the back button and title
        // text live inside it.
        this.findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews()
    {
        titleView = (TextView)this.findViewById(R.id.titleTv);
        
        webView = (WebView)this.findViewById(R.id.webView);
        
        // The help HTML may contain scripts, so JavaScript is enabled; the lint warning is
        // suppressed on the method for this reason.
        webView.getSettings().setJavaScriptEnabled(true); // 支持js
        
        webView.getSettings().setSupportZoom(true); // 支持变焦
        
        webView.getSettings().setBuiltInZoomControls(true); // 显示放大缩小的按钮
        
        webView.getSettings().setUseWideViewPort(true); // 可任意比例缩放
        
        // Single-column layout, wide viewport and overview mode together fit server HTML to the
        // screen width while still letting the user zoom.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        
        webView.getSettings().setLoadWithOverviewMode(true);
        
        // Caching is disabled so each open shows the current help text from the server.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
    }
    
    @Override
    protected void initListeners()
    {
        findViewById(R.id.backImg).setOnClickListener(this);
    }
    
    private int helpTabId;
    
    @Override
    protected void loadData()
    {
        Intent intent = this.getIntent();
        
        String title = intent.getStringExtra("title");
        
        titleView.setText(title);
        
        // A missing "id" extra becomes -1, and that value is still sent as the tab id.
        helpTabId = intent.getIntExtra("id", -1);
        
        // The progress view is hidden again only by onReqEnd.
        this.findViewById(R.id.loadingProgress).setVisibility(View.VISIBLE);
        
        ApiClient apiClient = new ApiClient("Misc");
        
        apiClient.setCallback(this);
        
        HelpCenterHtmlReq req = new HelpCenterHtmlReq();
        
        req.head = Global.getReqHead();
        
        req.tabId = helpTabId;
        
        apiClient.sendRequest("helpCenterHtml", req);
    }
    
    @Override
    public void onBackPressed()
    {
        finish();
    }
    
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.backImg:
            {
                this.finish();
            }
                break;
            
            default:
                break;
        }
    }
    
    @Override
    public void onError(Exception e)
    {
        Map<String, String> extMp = new HashMap<String, String>();
        // The event payload records the endpoint URL built from the host, the "Misc" module and
        // the method name, so the failed call can be identified in analytics.
        extMp.put("网络错误上报", Global.HOST + "Misc" + Global.urlEnd + "  helpCenterHtml");
        MobclickAgent.onEvent(context, "YJNetWorkError", extMp);
        
        showToast(R.string.system_exception);
    }
    
    @Override
    public void onLogicException(MApiException info)
    {
        showToast(info.retMsg);
    }
    
    @Override
    public void onReqEnd()
    {
        this.findViewById(R.id.loadingProgress).setVisibility(View.GONE);
    }
    
    @Override
    public void onReqStart()
    {
        
    }
    
    @Override
    public void onSuccess(Object data)
    {
        HelpCenterHtmlResp resp = (HelpCenterHtmlResp)data;
        
        // With a null base URL, relative links and resources in the HTML have no origin to resolve
        // against; the content is decoded as UTF-8.
        webView.loadDataWithBaseURL(null, resp.html, "text/html", "utf-8", null);
    }
    
    @Override
    protected void onPause()
    {
        super.onPause();
        
        JPushInterface.onPause(this);
        
        // Page start/end calls must pair across onResume and onPause so the analytics SDK measures
        // time spent on this screen.
        MobclickAgent.onPageEnd("帮助详情");
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        JPushInterface.onResume(this);
        
        MobclickAgent.onPageStart("帮助详情");
        MobclickAgent.onResume(this);
    }
}
