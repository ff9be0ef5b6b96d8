/*
 * Shows a web page, passed as the "url" intent extra, in a custom WebView with JavaScript, DOM
 * storage, zoom and a tagged user agent. onCreate runs layout, view lookup, listener binding and
 * loading in that order, because loadContent needs the webView that initViews finds. The page's
 * HTML title fills the ellipsized header, and the loading bar hides once a page finishes. Back,
 * from the header arrow or the hardware key, steps back through web history before closing the
 * activity. The WebView is resumed, paused and destroyed along with the activity.
 */
package com.dorvivel.ygb.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.delegate.x5.CWX5WebViewClient;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.CustomWebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 支持视频播放的pgc文章线上页面
 */
public class PgcVideoActivity extends BaseActivity implements View.OnClickListener{

	private TextView titleText; //活动页面标题
	private CustomWebView webView; 
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		initViews();
		bindEvents();
		loadContent();
	}
	/**
	 * 初始化布局
	 */
	protected void initLayout(){
		// Set before setContentView so the window surface is created with the translucent format.
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		setContentView(R.layout.pgc_activity);
	}
	
	protected void initViews() {
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
		titleText = (TextView)findViewById(R.id.titleTv);
		//标题过长则显示省略号
		titleText.setMaxEms(7);
		titleText.setEllipsize(TextUtils.TruncateAt.END);
		
		webView = (CustomWebView)findViewById(R.id.webview);
	}
	
	protected void bindEvents() {
		findViewById(R.id.backImg).setOnClickListener(this);
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("SetJavaScriptEnabled")
	protected void loadContent() {
		// Only a missing extra closes the activity; an empty string is not caught here and still
		// reaches loadUrl.
		String url = getIntent().getStringExtra("url");
		if(url == null){//url为空直接返回
			finish();
			return;
		}
		
		// True only for API levels 11 through 16 (above 10 and below 17), the only range where
		// this interface is removed.
		if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
		        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)) {
		    webView.removeJavascriptInterface("searchBoxJavaBridge_");
		}
		//WebSetting
		WebSettings webSetting = webView.getSettings();
		webSetting.setJavaScriptEnabled(true);//设置支持JS
		webSetting.setUseWideViewPort(true);
		webSetting.setSupportZoom(true); 
		webSetting.setBuiltInZoomControls(true);
	    webSetting.setDomStorageEnabled(true);
	    // Appends the app tag and version to the default agent, giving "<default agent>
	    // yuangongbao(<version name>)", so the server can see the request came from this app.
	    String userAgent = webSetting.getUserAgentString();
	    webSetting.setUserAgentString(userAgent + " yuangongbao(" + YGBApp.getVersionName() +")");
		//WebViewClient
		webView.setWebViewClient(new CWX5WebViewClient(){
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(webView, url, favicon);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Nothing here shows the bar again, so navigations after the first page run
				// without it.
				findViewById(R.id.loadingBar).setVisibility(View.GONE);
			}
			
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView ,String url) {
				return super.shouldOverrideUrlLoading(webView,url);
			}
		});
		
		//WebChromeClient
		webView.setWebChromeClient(new WebChromeClient(){
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The title is parsed as HTML, so an entity such as &amp; shows as "&"; the result
				// then goes through the 7-em ellipsized header.
				titleText.setText(Html.fromHtml(title));
			}
		});
		//load url
		webView.loadUrl(url);
	}
	
	@Override
	public void onClick(View v) {
		// 上报点击事件给监控SDK
		List<Object> list = new ArrayList<>();
		list.add(v);
		MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/PgcVideoActivity", "onClick",
				"onClick(Landroid/view/View;)V");
		switch (v.getId()) {
			case R.id.backImg:
				onBackPressed();
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key so onBackPressed chooses between web history and finishing; every
		// other key gets the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Keeps the WebView's lifecycle in step with the activity's.
		if(webView != null)
			webView.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(webView != null)
			webView.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy; the webView must not be used after this call.
		if(webView != null)
			webView.destroy();
	}

	/**
	 * 网页可回退时回退，否则关闭页面
	 */
	@Override
	public void onBackPressed() {
		if(webView.canGoBack()){
			webView.goBack();
		}else{
			finish();
		}
	}
	
	
}
