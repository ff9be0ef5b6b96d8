// Stand-in for the Cloudwise APM agent's com.cloudwise.agent.app.mobile.delegate.x5.CWX5WebViewClient: an X5
// WebViewClient that tells the agent (MobileDispatcher.EVENTS) when a page starts and finishes loading.
package com.cloudwise.agent.app.mobile.delegate.x5;

import android.graphics.Bitmap;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CWX5WebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        MobileDispatcher.EVENTS.add("page_start " + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        MobileDispatcher.EVENTS.add("page_finish " + url);
        super.onPageFinished(view, url);
    }
}
