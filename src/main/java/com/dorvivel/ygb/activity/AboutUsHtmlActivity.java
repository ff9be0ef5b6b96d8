/*
 * Shows an "about us" page whose HTML comes from the server. loadData shows the progress indicator
 * and sends an aboutHtml request through a Misc ApiClient, with the activity itself as callback.
 * onSuccess renders the returned HTML in the WebView, and onReqEnd hides the indicator. onError
 * and onLogicException turn failures into toasts. loadData writes to titleView, which initViews
 * looks up, so initViews must run before it. onResume and onPause open and close push and
 * analytics tracking under one page name.
 */
package com.dorvivel.ygb.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.service.ApiCallback;
import com.dorvivel.ygb.service.ApiClient;
import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.misc.AboutHtmlReq;
import com.dorvivel.ygb.mapi.misc.AboutHtmlResp;

import com.dorvivel.ygb.util.Global;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AboutUsHtmlActivity extends BaseActivity implements ApiCallback {

	private TextView titleView;
	private WebView webView;

	@Override
	protected void initLayout() {
		setContentView(R.layout.layout_html);
		findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
	}

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void initViews() {

		titleView = (TextView) findViewById(R.id.titleTv);
		webView = (WebView) findViewById(R.id.webView);
		// JavaScript, zoom and wide-viewport settings apply to the server-supplied HTML rendered
		// in onSuccess.
		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// Wide viewport together with overview mode scales the page so its full width fits the
		// screen.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		// A plain WebViewClient keeps link navigation inside this WebView rather than handing it
		// to an external browser.
		webView.setWebViewClient(new WebViewClient());

	}

	@Override
	protected void initListeners() {
		findViewById(R.id.backImg).setOnClickListener(this);
	}

	@Override
	protected void loadData() {

		titleView.setText("关于我们");
		findViewById(R.id.loadingProgress).setVisibility(View.VISIBLE);
		ApiClient miscClient = new ApiClient("Misc");

		miscClient.setCallback(this);
		AboutHtmlReq req = new AboutHtmlReq();
		req.head = Global.getReqHead();
		miscClient.request("aboutHtml", req);

	}

	@Override
	public void onBackPressed() {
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
	public void onError(Exception e) {

		HashMap<String, String> map = new HashMap<String, String>();
		// The reported value names the failing endpoint: host, the Misc service, the URL suffix,
		// then the method name.
		map.put("网络错误上报", Global.HOST+"Misc"+Global.urlEnd+"  aboutHtml");
		MobclickAgent.onEvent(context, "YJNetWorkError", map);
		showToastRes(R.string.system_exception);

	}

	@Override
	public void onLogicException(MApiException e) {
		showToast(e.retMsg);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
		// The page name must match the one passed to onPageStart in onResume so analytics can pair
		// the start and end.
		MobclickAgent.onPageEnd("关于我们");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onReqEnd() {
		// Hides the indicator that loadData made visible.
		findViewById(R.id.loadingProgress).setVisibility(View.GONE);
	}

	@Override
	public void onReqStart() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
		MobclickAgent.onPageStart("关于我们");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onSuccess(Object result) {
		AboutHtmlResp resp = (AboutHtmlResp) result;
		// With a null base URL the markup loads without the server as origin, so relative resource
		// paths in the HTML do not resolve against it.
		webView.loadDataWithBaseURL(null, resp.html, "text/html", "utf-8", null);
	}

}
