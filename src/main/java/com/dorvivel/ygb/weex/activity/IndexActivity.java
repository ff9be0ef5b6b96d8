/*
 * Hosts one Weex page whose bundle URL and initial JSON data arrive as intent extras. The page is
 * rendered through the inherited loadPage in onCreate, and again when the network-check view asks
 * for a refresh. A progress bar shows while rendering and hides on success or error. A network
 * error swaps the page container for the network-check view, while any other error, including a
 * bundle URL that renderPage rejects, closes the activity. Picked images and the back key are
 * passed to the page as global events.
 */
package com.dorvivel.ygb.weex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.StringUtils;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.activity.NetTestActivity;
import com.dorvivel.ygb.customview.netTest.NetCheckCallback;
import com.dorvivel.ygb.customview.netTest.NetworkCheckView;
import com.dorvivel.ygb.weex.config.WeexConfig;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.utils.WXSoInstallMgrSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexActivity extends WeexBaseActivity implements NetCheckCallback {

    private ProgressBar progressBar;
    private NetworkCheckView networkCheckView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weex_index);
        // Order matters: initViews must set container, networkCheckView and progressBar before
        // loadPage, because showLoading and onViewCreated use them, and readIntentParams must fill
        // bundleUrl before renderPage reads it. super.onCreate has already created the Weex
        // instance.
        initViews();
        readIntentParams();
        loadPage();
    }

    private void initViews() {
        // container is the inherited field that onViewCreated fills with the rendered Weex view.
        container = (ViewGroup) findViewById(R.id.index_container);
        networkCheckView = (NetworkCheckView) findViewById(R.id.network_check);
        networkCheckView.setCallback(this);
        progressBar = (ProgressBar) findViewById(R.id.index_progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // When WXSoInstallMgrSdk reports the CPU as unsupported, the bar is hidden right away
        // instead of spinning.
        if (!WXSoInstallMgrSdk.isCPUSupport()) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    private void readIntentParams() {
        // bundleUrl is forced non-null because renderPage calls startsWith on it; initData may
        // stay null.
        bundleUrl = StringUtils.nullToEmpty(getStringExtra("bundleUrl"));
        initData = getStringExtra("initData");

    }

    @Override
    protected void showLoading() {
        // showLoading runs before every render, including retries from onRefresh2, so it brings
        // back the container that a network error hid.
        container.setVisibility(View.VISIBLE);
        networkCheckView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        super.onRenderSuccess(instance, width, height);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        super.onException(instance, errCode, msg);
        progressBar.setVisibility(View.GONE);
        // Only this error code keeps the activity open so the user can retry through the
        // network-check view.
        if (TextUtils.equals(errCode, "wx_network_error")) { // 网络错误
            Logger.error("IndexActivity", "wx_network_error");
            container.setVisibility(View.GONE);
            networkCheckView.setVisibility(View.VISIBLE);
        }
        else {
            Logger.error("IndexActivity", errCode + ":" + msg);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data is forwarded. The first picked path goes out under
        // the request code, used as both event name and map key: request code 12 fires event "12"
        // with {"12": path}. The code comes from the module's select method.
        if(resultCode == Activity.RESULT_OK && data != null) {
            List<String> path = data.getStringArrayListExtra("select_result");
            Map<String, Object> map = new HashMap<>();
            if(path != null && path.size() > 0) {
                map.put(requestCode+"",path.get(0));

                weexInstance.fireGlobalEventCallback(requestCode+"", map);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page is showing, back is handed to the page and super is skipped, so the
        // default back handling does not run. When the network-check view is showing, back behaves
        // normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && container.getVisibility() == View.VISIBLE) {
            weexInstance.fireGlobalEventCallback("keycodeback", null);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh2() {
        // Retries by re-rendering the same bundleUrl and initData on the existing Weex instance.
        loadPage();
    }

    @Override
    public void onNetTest() {
        Intent intent = new Intent();
        intent.setClass(IndexActivity.this, NetTestActivity.class);
        // The network test is pointed at the current Weex base URL.
        intent.putExtra("domain", WeexConfig.getBaseUrl());
        startActivity(intent);
    }
}
