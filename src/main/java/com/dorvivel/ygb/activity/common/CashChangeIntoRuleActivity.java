/*
 * Shows a cash product's rules or limit notes as server-supplied HTML in a web view. onCreate sets
 * up the layout and web view and wires the back button, then loadContent reads the intent. An
 * extra "num" of 1 requests the product's detail HTML from the cash service, and 2 requests
 * agreement HTML from the utility service, with the extra "id" choosing the product or agreement.
 * Each request goes through ApiRequest2 with a callback whose doRequest sends a request object
 * held in a field. The loading bar is shown when a request starts and hidden on failure, on empty
 * content, or when the loaded page finishes.
 */
package com.dorvivel.ygb.activity.common;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.delegate.x5.CWX5WebViewClient;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Toaster;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.cash.CashProductDetailReq;
import com.dorvivel.cfp.mapi.cash.CashProductDetailResp;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlReq;
import com.dorvivel.cfp.mapi.utility.AgreeHtmlResp;
import com.dorvivel.cfp.thrift.CashAPI;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.hybrid.CustomWebView;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.util.Global;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

/*
 * 现金产品规则、限额说明等页面
 */
public class CashChangeIntoRuleActivity extends BaseActivity{
	
	private String title;
	private int productId;
    private CustomWebView webView;
    
    private AgreeHtmlReq agreeRequest;
    private UtilityCallback agreeCallback;
    
    private CashProductDetailReq productDetailRequest;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWebView();
        initBackButton();
        
        loadContent();
	}
	
	/**
	 * Loads the cash_rule layout; it must run before loadContent and initBackButton, which look up
	 * views in it.
	 */
	protected void initWebView(){
		setContentView(R.layout.cash_rule);
        
        findViewById(R.id.LayoutTitle_BackImgAndTitle).setVisibility(View.VISIBLE);
        
		webView = (CustomWebView)findViewById(R.id.content);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// setDisplayZoomControls exists only from Honeycomb on; there, pinch zoom stays enabled
		// while the on-screen zoom buttons are hidden.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			webView.getSettings().setDisplayZoomControls(false);
		}
		// Wide viewport plus overview mode fits the page to the screen width, and no-cache mode
		// stops stored copies of resources being used.
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebViewClient(new CWX5WebViewClient() {
			
	        @Override
	        public void onPageFinished(WebView view, String url) {
	            super.onPageFinished(view, url);
	            // Hiding the bar here means a successful load keeps it visible until the HTML has
	            // rendered.
	            findViewById(R.id.loadingBar).setVisibility(View.GONE);
	        }
	   });
	}
	
	protected void loadContent(){
		// -1 is the default when num is absent, and then neither the title nor any request is set
		// up; values other than 1 and 2 set only the title.
		int num = getIntent().getIntExtra("num", -1);
		if(num != -1){
			title = getIntent().getStringExtra("title");
			((TextView)findViewById(R.id.titleTv)).setText(title);
			if(num == 1){
				// An absent id gives -1, which is sent as pid as it is.
				productId = getIntent().getIntExtra("id", -1);
				
				productDetailRequest = new CashProductDetailReq();
				productDetailRequest.head = Global.getReqHead();
				productDetailRequest.pid = productId;
				
				// The request object must be filled before this line, because
				// CashDetailCallback.doRequest reads productDetailRequest from the field.
				new ApiRequest2(this,"cash",new CashDetailCallback());
				
			} else if (num == 2) {
				agreeRequest = new AgreeHtmlReq();
				agreeRequest.head = Global.getReqHead();
				agreeCallback = new UtilityCallback();
				
				productId = getIntent().getIntExtra("id", -1);
				// Only an id that is present leads to a request; otherwise a toast reports that no
				// limit note is available.
				if (productId != -1) {
					
					agreeCallback.agreeId = productId;
					new ApiRequest2(this,"utility",agreeCallback);
				} else {
					Toaster.showToast(baseActivity,"暂无限额说明",2000).dismiss();
				}
			}
		}
	}
	
	protected void initBackButton(){
		findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				List<Object> list = new ArrayList<>();
				list.add(v);
				// Passes the clicked view to the monitoring dispatcher before closing the page.
				MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/common/CashChangeIntoRuleActivity$2",
						"onClick", "onClick(Landroid/view/View;)V");
				CashChangeIntoRuleActivity.this.finish();
			}
		});
	}
	
	/**
	 * agreeId is copied into the shared agreeRequest only when doRequest runs, so the value set
	 * before the request starts is the one sent.
	 */
	class UtilityCallback implements ApiRequest2.RequestCallback {
		
		public int agreeId;
		
		@Override
		public Object doRequest(TProtocol protocol) throws TException{
			agreeRequest.agreeId = agreeId;
			return new UtilityAPI.Client(protocol)
					.agreeHtml(agreeRequest);
			
		}
	
		@Override
		public void onReqStart() {
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}
	
		@Override
		public void onReqEnd() {
	
		}
	
		@Override
		public void onSuccess(Object data) {
			AgreeHtmlResp resp = (AgreeHtmlResp)data;
			// A null response or null html hides the bar and leaves the page empty; otherwise the
			// bar stays up until onPageFinished.
			if (resp != null && resp.html != null) {
				// 加载网页
				webView.loadDataWithBaseURL(null, resp.html, "text/html", "utf-8", null);
			} else {
				findViewById(R.id.loadingBar).setVisibility(View.GONE);
			}
		}
	
		@Override
		public void onLogicException(MApiException e) {
			// Server logic errors and other failures both end here by hiding the bar.
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}
	
		@Override
		public void onError(Exception e) {
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}
	}
	
	/**
	 * Follows the same flow as UtilityCallback but against the cash service, sending
	 * productDetailRequest as built in loadContent and reading htmlContent from the reply.
	 */
	class CashDetailCallback implements ApiRequest2.RequestCallback {
		
		@Override
		public Object doRequest(TProtocol protocol) throws TException{
			return new CashAPI.Client(protocol)
					.cashProductDetail(productDetailRequest);
		}
	
		@Override
		public void onReqStart() {
			findViewById(R.id.loadingBar).setVisibility(View.VISIBLE);
		}
	
		@Override
		public void onReqEnd() {
	
		}
	
		@Override
		public void onSuccess(Object data) {
			CashProductDetailResp resp = (CashProductDetailResp)data;
			if (resp != null && resp.htmlContent != null) {
				// 加载网页
				webView.loadDataWithBaseURL(null, resp.htmlContent, "text/html", "utf-8", null);
			} else {
				findViewById(R.id.loadingBar).setVisibility(View.GONE);
			}
		}
	
		@Override
		public void onLogicException(MApiException e) {
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}
	
		@Override
		public void onError(Exception e) {
			findViewById(R.id.loadingBar).setVisibility(View.GONE);
		}
	}
}
