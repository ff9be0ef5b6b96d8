/*
 * Base for activities that render a Weex page. It owns one WXSDKInstance, created in onCreate with
 * itself registered as the render listener, and forwards each Activity lifecycle callback to that
 * instance. Subclasses set container, bundleUrl and initData, then call loadPage, which runs
 * showLoading, renderPage and onPageLoaded in that order. Rendered views replace the container's
 * contents, and render success and errors are reported to WeexStats before subclass overrides add
 * their own handling.
 */
package com.dorvivel.ygb.weex.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.weex.stats.WeexStats;

import java.util.HashMap;
import java.util.Map;

public abstract class WeexBaseActivity extends BaseActivity implements IWXRenderListener {
    protected WXSDKInstance weexInstance;
    protected ViewGroup container;
    protected String bundleUrl;
    protected String initData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance exists before the subclass's onCreate continues, so subclasses may use
        // weexInstance right after calling super.
        createInstance();
        weexInstance.onActivityCreate();
    }

    protected void destroyInstance() {
        if (weexInstance == null) {
            return;
        }

        // The listener is cleared before destroy so that a late render callback cannot reach this
        // activity.
        weexInstance.registerRenderListener(null);
        weexInstance.destroy();
        weexInstance = null;
    }

    protected void createInstance() {
        // createInstance may be called again; the old instance is torn down first so only one
        // stays live.
        destroyInstance();

        weexInstance = new WXSDKInstance(this);
        weexInstance.registerRenderListener(this);
    }

    // bundleUrl 页面地址
    protected void renderPage(String bundleUrl, String initData) {
        // http或https开头的地址
        if (bundleUrl.startsWith("http") && this.bundleUrl.endsWith(".js")) {
            Map<String, Object> options = new HashMap<>();
            options.put("bundleUrl", bundleUrl);
            weexInstance.renderByUrl("WeexBaseActivity", bundleUrl, options, initData, WXRenderStrategy.APPEND_ASYNC);
        }
        // 拦截非法地址
        else {
            // A rejected URL is routed through onException so that subclasses handle it like any
            // render failure and it is reported to WeexStats.
            onException(weexInstance, "wx_user_intercept_error", "illegal bundleUrl " + bundleUrl);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (weexInstance != null) {
            weexInstance.onActivityStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (weexInstance != null) {
            weexInstance.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (weexInstance != null) {
            weexInstance.onActivityPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (weexInstance != null) {
            weexInstance.onActivityStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weexInstance != null) {
            weexInstance.onActivityDestroy();
        }
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, final View view) {
        // removeAllViews keeps only the newest rendered view when loadPage runs again. With no
        // container, the view is dropped.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {

    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        // Both reports identify the page by the instance's own bundle URL.
        WeexStats.reportOpen(this, instance.getBundleUrl());
        WeexStats.reportPerformance(this, instance.getBundleUrl(), instance.getWXPerformance());
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        WeexStats.reportError(this, instance.getBundleUrl(), errCode, msg);
    }

    protected void showLoading() {

    }

    protected void onPageLoaded() {

    }

    protected void loadPage() {
        // onPageLoaded runs as soon as renderPage returns, not when rendering ends. Completion
        // arrives later through onRenderSuccess or onException.
        showLoading();
        renderPage(bundleUrl, initData);
        onPageLoaded();
    }

}
