// Stand-in for the Weex SDK's com.taobao.weex.WXSDKInstance. Weex is a renderer of JS bundles, and no Weex JS
// engine is here: renderByUrl records the page asked for and reports, on the main thread, to the render listener
// that the instance could not be created (error "wx_create_instance_error"); nothing is rendered, so global events
// have no page to go to.
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taobao.weex.common.WXPerformance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

public class WXSDKInstance {

    private Context context;
    private IWXRenderListener renderListener;
    private String bundleUrl;
    private final WXPerformance performance = new WXPerformance();
    private boolean destroyed;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        renderListener = listener;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    public WXPerformance getWXPerformance() {
        return performance;
    }

    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        bundleUrl = url;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && renderListener != null) {
                    renderListener.onException(WXSDKInstance.this, "wx_create_instance_error",
                            "no Weex JS engine here to render " + bundleUrl);
                }
            }
        });
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
        destroy();
    }

    public void destroy() {
        destroyed = true;
        renderListener = null;
        context = null;
    }
}
