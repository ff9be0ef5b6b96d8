/*
 * Shows a web page whose URL and title arrive as intent extras, and closes at once if no URL is
 * given. JavaScript, a wide viewport and zoom are turned on before loading. The WebViewClient
 * hands links that start with a prefix read from a string resource to the system as a view intent
 * instead of loading them in the page. Other links, and all page and chrome events, fall through
 * to the default behaviour.
 */
package com.dorvivel.ygb.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dorvivel.ygb.R;

/**
 * 自定义的WebView页面
 * 包含一个WebView
 */
public class WebViewActivity extends BaseActivity {
    WebView webView ;
    private TextView titleText ;

    @Override
    protected void initLayout() {
        setContentView(R.layout.layout_ygb_webview);
    }



    @Override
    protected void findViews() {
        titleText = (TextView) findViewById(R.id.title);
        webView = (WebView) findViewById(R.id.webview);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void loadData() {
        // autoId is only written to the debug log below.
        int autoId = getIntent().getIntExtra("autoId",-1);
        String title = getIntent().getStringExtra("title");
        // A missing title falls back to a fixed app name.
        if(title == null){
            title = "员工宝";
        }
        titleText.setText(title);

        String url = getIntent().getStringExtra("url");
        Log.d(">>>>",autoId+" "+title+" "+url);
        // Without a URL there is nothing to show, so the activity finishes; the else branch keeps
        // the WebView setup from running in that case.
        if(url == null){
            finish();
        }else{
            WebSettings webSettings = webView.getSettings();
            /**启用JavaScript并设置可以支持缩放 */
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);


            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links with the configured prefix leave the WebView and go to whichever app
                    // handles the ACTION_VIEW intent.
                    if(null != url && url.startsWith(getString(R.string.in))) {
                        Intent oIn = new Intent(Intent.ACTION_VIEW , Uri.parse(url));
                        try{
                            startActivity(oIn);
                        }catch (Exception oE){;}
                        // Returns true even when no app took the intent, so the WebView never
                        // loads such a link itself.
                        return true;
                    }
                    // All other URLs get the default handling.
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
            webView.setWebChromeClient(new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            });
            // Loading starts only after the clients and settings are in place, so the first
            // navigation already goes through them.
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
