// Stand-in for the Tencent X5 (TBS) SDK's com.tencent.smtt.sdk.CookieManager: hands on to
// android.webkit.CookieManager, whose cookies the WebView inside com.tencent.smtt.sdk.WebView sends.
package com.tencent.smtt.sdk;

public class CookieManager {

    private static CookieManager instance;

    public static synchronized CookieManager getInstance() {
        if (instance == null) {
            instance = new CookieManager();
        }
        return instance;
    }

    private CookieManager() {
    }

    public void setAcceptCookie(boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptCookie(accept);
    }

    public void setCookie(String url, String value) {
        android.webkit.CookieManager.getInstance().setCookie(url, value);
    }
}
