package com.dorvivel.ygb.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * (Needs {@code @Config(shadows = ScriptLog.class)}.) A web page in HybridActivity as the bridge script (assets/CFPBridge.min.js) drives it: a call signals the app
 * (cfpbridge://__CFP_WVJB_QUEUE_MESSAGE__), the app fetches the queue (javascript:CFPBridge.fetchQueue()), the page
 * hands it over (cfpbridge://return/fetchQueue/...), and the app's answers and calls come back as
 * javascript:CFPBridge.handleMessageFromNative('...').
 */
class Page {

    final ActivityController<HybridActivity> controller;
    final HybridActivity activity;
    final android.webkit.WebView view;
    final ShadowWebView shadow;
    private final List<String> scripts = ScriptLog.scripts;
    private int ids;

    Page(Intent intent) {
        scripts.clear();
        controller = Robolectric.buildActivity(HybridActivity.class, intent).setup();
        activity = controller.get();
        view = (android.webkit.WebView) activity.fragment.mWebView.getChildAt(0);
        shadow = shadowOf(view);
        shadow.getWebViewClient().onPageFinished(view, intent.getStringExtra("url"));
    }


    /** The page calls handler with data; returns the app's answer {retCode, retMsg, retData} (null: none yet). */
    JSONObject call(String handler, String data) throws Exception {
        String callbackId = "cb_" + (++ids);
        JSONObject message = new JSONObject().put("handlerName", handler).put("callbackId", callbackId);
        if (data != null) {
            message.put("data", new JSONObject(data));
        }
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "cfpbridge://__CFP_WVJB_QUEUE_MESSAGE__");
        assertEquals("javascript:CFPBridge.fetchQueue()", shadow.getLastLoadedUrl());
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "cfpbridge://return/fetchQueue/"
                + URLEncoder.encode(new JSONArray().put(message).toString(), "UTF-8"));
        idle();
        return answer(callbackId);
    }

    /** The answer the app gave to the call with this id, if it gave one. */
    JSONObject answer(String callbackId) throws Exception {
        for (String script : scripts) {
            JSONObject message = fromNative(script);
            if (message != null && callbackId.equals(message.optString("responseId"))) {
                return new JSONObject(message.get("responseData").toString());
            }
        }
        return null;
    }

    /** The last call the app made of a page function (a callback name the page handed over), or null. */
    JSONObject lastCallOfPage() throws Exception {
        for (int i = scripts.size() - 1; i >= 0; i--) {
            JSONObject message = fromNative(scripts.get(i));
            if (message != null && message.has("handlerName")) {
                return message;
            }
        }
        return null;
    }

    /** The message of a javascript:CFPBridge.handleMessageFromNative('...') script, unescaped. */
    static JSONObject fromNative(String script) throws Exception {
        String prefix = "javascript:CFPBridge.handleMessageFromNative('";
        if (!script.startsWith(prefix)) {
            return null;
        }
        String literal = script.substring(prefix.length(), script.lastIndexOf("');"));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            text.append(c == '\\' && i + 1 < literal.length() ? literal.charAt(++i) : c);
        }
        return new JSONObject(text.toString());
    }

    /** Whether the page's window shows this text (the app's messages are snackbars in the window). */
    boolean shows(String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits without a page. */
    static class Wait {
        void until(String what, BooleanSupplier condition) {
            waitFor(what, condition);
        }
    }

    void until(String what, BooleanSupplier condition) {
        waitFor(what, condition);
    }

    /** Runs the main looper until the condition holds (background calls to the test server finishing); 20 s at most. */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
