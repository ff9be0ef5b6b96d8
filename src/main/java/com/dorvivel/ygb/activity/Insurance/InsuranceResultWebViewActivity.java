/*
 * Shows an insurance result page in a web view, loaded from a URL or from inline HTML passed as
 * intent extras, and asks the user to confirm the follow-up visit. Pressing confirm sends the
 * contract number and order serial number from the extras to the insurance service. A successful
 * reply sets the shared needRefreshInvest flag and returns to the root activity. Going back is
 * blocked: the title-bar back icon is hidden and back presses only show a toast. Page loads toggle
 * a loading view, and links with the app's in-app prefix open native screens instead of loading in
 * the page.
 */
package com.dorvivel.ygb.activity.Insurance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cloudwise.agent.app.mobile.delegate.x5.CWX5WebViewClient;
import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.util.Logger;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmReq;
import com.dorvivel.cfp.thrift.InsuranceAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.request.ApiRequest2;
import com.dorvivel.ygb.hybrid.CustomWebView;
import com.dorvivel.ygb.util.Global;
import com.dorvivel.ygb.util.InUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class InsuranceResultWebViewActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.webView)
    CustomWebView webView;

    @Bind(R.id.loadingProgress)
    LoadingViewForActivity loadingProgress;

    /**
     * Filled from the "contNo" and "serialNo" extras in onCreate; both are copied into the confirm
     * request when the button is pressed.
     */
    private String contractNo;
    private String serialNo;

    private Button confirmButton;
    private TextView titleTextView;
    private ImageView backImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_result_webview);
        // Fills webView and loadingProgress through the view binder; it must come after
        // setContentView so that both ids exist in the layout.
        ButterKnife.bind(this);

        confirmButton = (Button) findViewById(R.id.btnConfirm);
        titleTextView = (TextView) findViewById(R.id.tvTitleBarText);
        titleTextView.setText("确认回访");
        backImageView = (ImageView) findViewById(R.id.ivTitleBarBack);
        // Together with onBackPressed this keeps the user on the page until the confirm succeeds.
        backImageView.setVisibility(View.INVISIBLE);

        confirmButton.setOnClickListener(this);

        // Settings and clients are applied before either load below, so the first page already
        // uses them.
        setupWebView();

        this.serialNo = getExtraString("serialNo");
        this.contractNo = getExtraString("contNo");
        String html = getExtraString("load_data");
        String url = getExtraString("url");
        // A URL takes precedence over inline HTML; when both extras are empty the activity closes
        // at once.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            finish();
        }
    }

    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        // 自适应当前分辨率
        webSettings.setUseWideViewPort(true);

        // 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);

        // Extends the default user agent with the app token and the version name, e.g. "...
        // yuangongbao(<versionName>)".
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " yuangongbao(" + YGBApp.getVersionName() + ")");
        webView.setWebViewClient(new InsuranceWebViewClient());
        webView.setWebChromeClient(new TitleChromeClient() {
        });
    }

    @Override
    public void onClick(View v) {
        List<Object> list = new ArrayList<>();
        list.add(v);
        // Reports the click to a monitoring dispatcher before handling it.
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/Insurance/InsuranceResultWebViewActivity",
                "onClick", "onClick(Landroid/view/View;)V");
        switch (v.getId()) {
            case R.id.btnConfirm:
                InsuranceConfirmReq req = new InsuranceConfirmReq();
                req.head = Global.getReqHead();
                req.contNo = contractNo;
                req.orderSerialNo = serialNo;
                Log.d(">>>>", "contNo:" + contractNo + ", orderSerialNo:" + serialNo);
                // Sends the request to the "insurance" service; the callback makes the Thrift call
                // in doRequest and calls returnToRoot from onSuccess.
                new ApiRequest2(this, "insurance", new InsureConfirmCallback(req));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        showToast("请确认线上回访");
    }

    /**
     * 返回root_activity
     */
    private void returnToRoot() {
        // Sets the shared needRefreshInvest flag before leaving.
        Global.needRefreshInvest = true;

        Intent intent = new Intent(this, RootActivity.class);
        // CLEAR_TOP brings an existing RootActivity forward and closes the activities above it in
        // the task; finish() also closes this one in any case.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fromPaySuccessActivity", true);
        startActivity(intent);
        finish();
    }

    class TitleChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    private class InsuranceWebViewClient extends CWX5WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The loading view is shown on every page start and hidden on every finish, so each
            // redirect shows it again.
            loadingProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            loadingProgress.setVisibility(View.GONE);
        }

        /**
         * 重载所有地址是in的url
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                Logger.debug("shouldOverrideUrlLoading:" + url);

                // URLs with the prefix from R.string.in open the native screen chosen by
                // InUtil.getDestination, with the URL as the intent data. True is returned even
                // when that lookup or start throws, so the web view never loads such a URL itself.
                if (url.startsWith(getString(R.string.in))) {
                    Intent intent = new Intent();
                    try {
                        intent.setClass(InsuranceResultWebViewActivity.this, InUtil.getDestination(url));
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            // Null URLs and every other URL are left to the base client's handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    class InsureConfirmCallback implements ApiRequest2.RequestCallback {

        InsuranceConfirmReq request;

        InsureConfirmCallback(InsuranceConfirmReq req) {
            request = req;
        }

        @Override
        public Object doRequest(TProtocol protocol) throws MApiException, TException {
            // Runs insureConfirm on the protocol that ApiRequest2 supplies.
            return new InsuranceAPI.Client(protocol).insureConfirm(request);
        }

        @Override
        public void onReqStart() {

        }

        @Override
        public void onReqEnd() {

        }

        @Override
        public void onSuccess(Object result) {
            Log.d(">>>>", result.toString());
            // Only a successful reply leaves the screen; the result is logged first, so it must
            // not be null here.
            returnToRoot();
        }

        @Override
        public void onLogicException(MApiException e) {

        }

        @Override
        public void onError(Exception e) {

        }

    }
}
