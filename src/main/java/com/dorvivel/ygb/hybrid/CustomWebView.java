/*
 * Subclass of the Tencent X5 WebView that writes a configured cookie into the cookie store before
 * each single-argument loadUrl and each loadDataWithBaseURL, removes three named JavaScript
 * interfaces after construction in all three constructors, and forwards scroll offsets to one
 * optional callback. The cookie domain and value are read from ConfigUtil at the moment of each
 * load, so a change there takes effect on the next load.
 */
package com.dorvivel.ygb.hybrid;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvivel.base.util.Logger;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.util.ConfigUtil;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

public class CustomWebView extends WebView
{

    public CustomWebView(Context context)
    {
        super(context);
        // Each constructor calls this after super, so the WebView exists before the interfaces are
        // removed.
        removeUnsafeInterfaces();
    }

    public CustomWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        removeUnsafeInterfaces();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        removeUnsafeInterfaces();
    }

    /* (non-Javadoc)
     * @see com.tencent.smtt.sdk.WebView#loadUrl(java.lang.String, java.util.Map)
     */
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders)
    {
        super.loadUrl(url, additionalHttpHeaders);
    }

    /* (non-Javadoc)
     * @see com.tencent.smtt.sdk.WebView#loadUrl(java.lang.String)
     */
    @Override
    public void loadUrl(String url)
    {
        // A null URL is ignored entirely: no cookie sync and no load happen.
        if (null != url)
        {
            syncCookies();
            super.loadUrl(url);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only one listener is held, so setting a new one replaces the old, and null stops
        // forwarding. Only the new left and top offsets are passed on.
        if (scrollCallback != null)
        {
            scrollCallback.onScroll(l, t);
        }
    }

    private void removeUnsafeInterfaces()
    {
        try
        {
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
            removeJavascriptInterface("searchBoxJavaBridge");
        }
        catch (Exception e)
        {
            // Any exception from removal is logged and swallowed, so construction still completes.
            Logger.error(Log.getStackTraceString(e));
        }
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback)
    {
        scrollCallback = onScrollChangedCallback;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String failUrl)
    {
        syncCookies();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, failUrl);
    }

    public static interface OnScrollChangedCallback
    {
        public void onScroll(int l, int t);
    }

    private OnScrollChangedCallback scrollCallback;

    /**
     * 同步cookie
     */
    public void syncCookies()
    {
        // The sync manager is created before sync() is called on it, and setCookie writes the
        // ConfigUtil cookie for the ConfigUtil domain on every call.
        CookieSyncManager.createInstance(YGBApp.appContext);
        CookieManager cookieManager = CookieManager.getInstance();
        CookieSyncManager.createInstance(getContext());
        if (cookieManager != null)
        {
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(ConfigUtil.getDomain(), ConfigUtil.getCookie());
            CookieSyncManager.getInstance().sync();
        }
    }
}
