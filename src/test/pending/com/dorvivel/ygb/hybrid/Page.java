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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A web page in HybridActivity as the bridge script (assets/CFPBridge.min.js) drives it: a call signals the app
 * (cfpbridge://__CFP_WVJB_QUEUE_MESSAGE__), the app fetches the queue (javascript:CFPBridge.fetchQueue()), the page
 * hands it over (cfpbridge://return/fetchQueue/...), and the app's answers and calls come back as
 * javascript:CFPBridge.handleMessageFromNative('...').
 */
class Page {

    final ActivityController<HybridActivity> controller;
    final HybridActivity activity;
    final android.webkit.WebView view;
    final ShadowWebView shadow;
    private final List<String> scripts = new ArrayList<>();
    private int ids;

    Page(Intent intent) {
        controller = Robolectric.buildActivity(HybridActivity.class, intent).setup();
        activity = controller.get();
        view = (android.webkit.WebView) activity.fragment.mWebView.getChildAt(0);
        shadow = shadowOf(view);
        shadow.getWebViewClient().onPageFinished(view, intent.getStringExtra("url"));
        record();
    }

    /** Keeps each script the app ran since the last look. */
    private void record() {
        String url = shadow.getLastLoadedUrl();
        if (url != null && url.startsWith("javascript:") && (scripts.isEmpty() || !scripts.get(scripts.size() - 1).equals(url))) {
            scripts.add(url);
        }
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
        record();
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
        record();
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

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        record();
    }

    /** Waits without a page. */
    static class Wait {
        void until(String what, BooleanSupplier condition) {
            waitFor(what, condition, null);
        }
    }

    void until(String what, BooleanSupplier condition) {
        waitFor(what, condition, this);
    }

    /** Runs the main looper until the condition holds (background calls to the stand-in finishing); 20 s at most. */
    private static void waitFor(String what, BooleanSupplier condition, Page page) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (page != null) {
                page.record();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (page != null) {
            page.record();
        }
    }
}
