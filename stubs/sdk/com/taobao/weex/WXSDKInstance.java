// Stand-in for the Weex SDK's com.taobao.weex.WXSDKInstance. Weex renders JS bundles, and no Weex JS engine is here:
// renderByUrl fetches the bundle (so a page that cannot be reached is reported as "wx_network_error", as Weex does),
// then hands the listener an empty root view and reports the rendering done, with the network time measured.
// callModule is the way a page's script reaches a registered module's @JSMethod (weex.requireModule(name)[method]).
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXPerformance;
import com.taobao.weex.common.WXRenderStrategy;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WXSDKInstance {

    private Context context;
    private IWXRenderListener renderListener;
    private String bundleUrl;
    private final WXPerformance performance = new WXPerformance();
    private final Map<String, Map<String, Object>> globalEvents = new HashMap<String, Map<String, Object>>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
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

    /**
     * pageName, options, jsonInitData and flag are ignored here, while Weex hands the options and
     * the init data to the page it renders.
     */
    public void renderByUrl(String pageName, final String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        bundleUrl = url;
        final long start = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean loaded;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    InputStream in = connection.getInputStream();
                    byte[] buffer = new byte[4096];
                    while (in.read(buffer) != -1) {
                        // the bundle is read whole; there is no engine to run it
                    }
                    in.close();
                    loaded = connection.getResponseCode() == 200;
                } catch (Exception e) {
                    loaded = false;
                }
                final boolean ok = loaded;
                performance.networkTime = System.currentTimeMillis() - start;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed || renderListener == null) {
                            return;
                        }
                        if (!ok) {
                            renderListener.onException(WXSDKInstance.this, "wx_network_error", "cannot load " + url);
                            return;
                        }
                        renderListener.onViewCreated(WXSDKInstance.this, new FrameLayout(context));
                        performance.totalTime = System.currentTimeMillis() - start;
                        performance.screenRenderTime = performance.totalTime - performance.networkTime;
                        // Width and height are always 0 here; Weex reports the rendered root's
                        // size.
                        renderListener.onRenderSuccess(WXSDKInstance.this, 0, 0);
                    }
                });
            }
        }).start();
    }

    /** The page's call of method of the module registered as module; args as the page passes them (JSON values),
     *  a JSCallback parameter takes callback. Returns what the method returns. */
    public Object callModule(String module, String method, JSONArray args, JSCallback callback) throws Exception {
        Class<? extends WXModule> moduleClass = WXSDKEngine.modules.get(module);
        if (moduleClass == null) {
            throw new IllegalArgumentException("no module " + module);
        }
        WXModule instance = moduleClass.newInstance();
        instance.mWXSDKInstance = this;
        for (Method m : moduleClass.getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(JSMethod.class)) {
                Class<?>[] types = m.getParameterTypes();
                Object[] values = new Object[types.length];
                int next = 0;
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == JSCallback.class) {
                        values[i] = callback;
                    } else {
                        Object value = args == null || next >= args.length() ? null : args.opt(next);
                        next++;
                        values[i] = value == null || value == JSONObject.NULL ? null
                                : value instanceof JSONObject ? toMap((JSONObject) value) : value.toString();
                    }
                }
                return m.invoke(instance, values);
            }
        }
        throw new IllegalArgumentException("no method " + module + "." + method);
    }

    private static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            map.put(key, value == JSONObject.NULL ? null : String.valueOf(value));
        }
        return map;
    }

    /** Global events fired to the page (its listeners get them); the last of each name is kept. */
    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        // Nothing reaches a page here: the params are only kept in a map, while Weex delivers the
        // event to the page's globalEvent listeners.
        globalEvents.put(eventName, params);
    }

    public Map<String, Object> getFiredGlobalEvent(String eventName) {
        return globalEvents.get(eventName);
    }

    public boolean hasFiredGlobalEvent(String eventName) {
        return globalEvents.containsKey(eventName);
    }

    /**
     * These lifecycle calls are empty here, while Weex's instance passes each activity step on to
     * its modules and components.
     */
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

    /**
     * Only flags the instance and drops the listener and context; a render still running will find
     * the flag and report nothing.
     */
    public void destroy() {
        destroyed = true;
        renderListener = null;
        context = null;
    }
}
