/*
 * Carries two-way JSON messages between native code and a page in an X5 WebView. Outgoing messages
 * built by send wait in a queue until onPageFinished injects the CFPBridge.min.js asset, and are
 * then delivered by running CFPBridge.handleMessageFromNative through a javascript: URL. The page
 * announces incoming messages by navigating to a cfpbridge URL. shouldOverrideUrlLoading then asks
 * the page for its queue and receives the URL-encoded JSON array in a second cfpbridge URL.
 * handleQueuedMessages routes each entry to a stored reply callback or to a registered handler,
 * with replies matched to requests by callback id.
 */
package com.dorvivel.bridge;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.cloudwise.agent.app.mobile.delegate.x5.CWX5WebViewClient;
import com.dorvivel.base.util.Analytics;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.StringUtils;
import com.tencent.smtt.sdk.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class JsBridgeWebViewClient extends CWX5WebViewClient {

    // Target of every script run by this client; it also supplies the Context and title used in
    // onPageFinished.
    protected WebView webView;
    // Non-null while no page has finished loading since the last onPageStarted, and outgoing
    // messages collect here meanwhile. onPageFinished delivers them in order and sets it to null,
    // after which enqueueMessage delivers at once.
    private ArrayList<Message2> messageQueue = null;
    // Native callbacks waiting for a reply from the page, keyed by the callback id sent with the
    // message. Each is removed when its reply arrives, so it runs at most once.
    private Map<String, ResponseCallback> responseCallbacks = null;
    // Handlers for page requests, keyed by handler name; registering a name again replaces the
    // earlier handler.
    private Map<String, MessageHandler> messageHandlers = null;
    // Receives page requests that carry no handlerName. A name that is present but unregistered
    // does not fall back to it.
    private MessageHandler defaultHandler;

    // Counter for outgoing callback ids, incremented before use, so the first id is objc_cb_1.
    private long uniqueId = 0;
    private boolean ready = false;

    // Turns on JavaScript, which the javascript: URLs and the injected bridge script need. It also
    // creates the queue, so messages sent before the first page finishes are held instead of
    // delivered to a page without the bridge.
    public JsBridgeWebViewClient(WebView webView, MessageHandler defaultHandler) {
        this.webView = webView;
        this.webView.getSettings().setJavaScriptEnabled(true);
        responseCallbacks = new HashMap<String, ResponseCallback>();
        messageHandlers = new HashMap<String, MessageHandler>();
        messageQueue = new ArrayList<Message2>();
        this.defaultHandler = defaultHandler;
    }

    public void send(String handlerName) {
        send(handlerName, null, null);
    }

    public void send(String handlerName, Object data) {
        send(handlerName, data, null);
    }

    // Queues or delivers a message for the page handler named handlerName. If responseCallback is
    // given, it runs with the page's responseData when a reply carrying the matching id comes
    // back.
    public void send(String handlerName, Object data, ResponseCallback responseCallback) {
        dispatchMessage(data, responseCallback, handlerName);
    }


    // Null or empty names and null handlers are ignored without error.
    public void registerHandler(String handlerName, MessageHandler handler) {
        if (handlerName == null || handlerName.length() == 0 || handler == null) {
            return;
        }
        messageHandlers.put(handlerName, handler);
    }

    /**
     * 把消息分发出去
     *
     * @param data
     * @param responseCallback
     * @param handlerName
     */
    private void dispatchMessage(Object data, ResponseCallback responseCallback, String handlerName) {
        // A message with neither data nor a handler name carries nothing and is dropped; either
        // one alone is enough to send it.
        if (data == null && (handlerName == null || handlerName.length() == 0)) {
            return;
        }
        Logger.error("=====send data to js=====" + StringUtils.nullToEmpty(handlerName));
        if (data != null) {
            Logger.debug(StringUtils.nullToEmpty(data.toString()));
        }

        Message2 message = new Message2();
        if (data != null) {
            message.data = data;
        }
        if (responseCallback != null) {
            // Example: the third send with a callback stores it under objc_cb_3, and only a reply
            // whose responseId is objc_cb_3 reaches it.
            String callbackId = "objc_cb_" + ++uniqueId;
            responseCallbacks.put(callbackId, responseCallback);
            message.callbackId = callbackId;
        }
        if (handlerName != null) {
            message.handlerName = handlerName;
        }
        /**
         * 如果没有打开任何页面，就把消息放到队列中。
         * <p>
         * 如果打开了页面，就马上分发
         */
        enqueueMessage(message);
    }

    //==========================激发处理消息来自js相关的方法============  开始  ================

    /**
     * 把消息放到消息队列中。
     *
     * @param message
     */
    private void enqueueMessage(Message2 message) {
        // Replies to page requests also pass through here, so they wait in the queue too while a
        // page is loading.
        if (messageQueue != null) {
            messageQueue.add(message);
        } else {
            deliverMessage(message);
        }
    }

    /**
     * 分发消息
     *
     * @param message
     */
    private void deliverMessage(Message2 message) {
        JSONObject msg = messageToJson(message);
        // The JSON is placed inside a single-quoted JS string. Backslashes are doubled, and
        // quotes, apostrophes and line-break characters get a leading backslash; for example
        // {"t":"it's"} becomes {\"t\":\"it\'s\"}. Backslashes are replaced first so the ones added
        // afterwards are not doubled again.
        String jsCommand = "CFPBridge.handleMessageFromNative('" + msg.toString()
                .replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"")
                .replaceAll("'", "\\\\'").replaceAll("\n", "\\\\\n")
                .replaceAll("\r", "\\\\\r").replaceAll("\f", "\\\\\f") + "');";
        executeJs(jsCommand);
    }

    /**
     * 组装成json对象。
     *
     * @param message
     * @return
     */
    private JSONObject messageToJson(Message2 message) {
        // Only non-null fields are written, so the page sees absent keys rather than nulls. A
        // request carries handlerName, data and maybe callbackId; a reply carries responseId and
        // responseData.
        JSONObject msg = new JSONObject();
        try {
            if (message.callbackId != null) {
                msg.put("callbackId", message.callbackId);
            }
            if (message.data != null) {
                msg.put("data", message.data);
            }
            if (message.handlerName != null) {
                msg.put("handlerName", message.handlerName);
            }
            if (message.responseId != null) {
                msg.put("responseId", message.responseId);
            }
            if (message.responseData != null) {
                msg.put("responseData", message.responseData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * 解析消息Json并组装为Java对象
     *
     * @param messageJSON
     * @return
     */
    private Message2 parseMessage(JSONObject messageJSON) {
        // Missing keys stay null, while data and responseData keep whatever JSON value was sent.
        // On a JSONException the message is returned with the fields read before the error.
        Message2 message = new Message2();
        try {
            if (messageJSON.has("callbackId")) {
                message.callbackId = messageJSON.getString("callbackId");
            }
            if (messageJSON.has("data")) {
                message.data = messageJSON.get("data");
            }
            if (messageJSON.has("handlerName")) {
                message.handlerName = messageJSON.getString("handlerName");
            }
            if (messageJSON.has("responseId")) {
                message.responseId = messageJSON.getString("responseId");
            }
            if (messageJSON.has("responseData")) {
                message.responseData = messageJSON.get("responseData");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * 获取js队列中的消息
     */
    private void fetchQueue() {
        evaluateJs("CFPBridge.fetchQueue()", new FetchCallback() {
            @Override
            public void onFetched(String result) {
                if (result != null && result.length() != 0) {
                    try {
                        // The queue arrives URL-encoded inside the navigation URL and is decoded
                        // back to JSON array text before parsing.
                        result = URLDecoder.decode(result, "UTF-8");
                        handleQueuedMessages(result);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 分发并处理来自js网页回来的消息
     *
     * @param messageQueueString
     */
    private void handleQueuedMessages(String messageQueueString) {
        try {
            // Expects a JSON array of message objects. A parse error stops the loop, so later
            // entries in the same batch are not handled.
            JSONArray messages = new JSONArray(messageQueueString);
            for (int i = 0; i < messages.length(); i++) {
                JSONObject messageJSON = messages.getJSONObject(i);

                /**
                 * 把从js过来的消息打印出来，方便调试
                 */
                Logger.debug("=====Receive from js=====" + messageJSON);

                Message2 message = parseMessage(messageJSON);

                // A responseId marks a reply to a native send: the matching callback is removed
                // and run with responseData. Replies with an unknown or already used id are
                // ignored.
                if (message.responseId != null) {
                    ResponseCallback responseCallback = responseCallbacks.remove(message.responseId);
                    if (responseCallback != null) {
                        responseCallback.onResponse(message.responseData);
                    }

                } else {
                    ResponseCallback responseCallback = null;
                    if (message.callbackId != null) {
                        final String callbackId = message.callbackId;
                        // A page request with a callbackId gets a callback that sends the
                        // handler's answer back as a reply message whose responseId is that id.
                        // Without a callbackId the handler receives null.
                        responseCallback = new ResponseCallback() {
                            @Override
                            public void onResponse(Object responseData) {
                                Message2 responseMessage = new Message2();
                                responseMessage.responseId = callbackId;
                                responseMessage.responseData = responseData;
                                enqueueMessage(responseMessage);
                            }
                        };
                    }
                    // If the named handler is not registered, handler stays null and the message
                    // is dropped with no reply.
                    MessageHandler handler;
                    if (message.handlerName != null) {
                        handler = messageHandlers.get(message.handlerName);
                    } else {
                        handler = defaultHandler;
                    }
                    if (handler != null) {
                        handler.handle(message.data, responseCallback);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //==========================激发处理消息来自js相关的方法============ 结束   ================


    /**
     * 执行js指令
     *
     * @param script
     */
    public void executeJs(String script) {
        evaluateJs(script, null);
    }

    // Runs the script by loading it as a javascript: URL, so no return value is read here. There
    // is only one FetchCallback slot, so a new call with a callback replaces one still waiting for
    // its result. Nothing happens when webView is null.
    public void evaluateJs(String script, FetchCallback fc) {
        if (webView != null) {
            webView.loadUrl("javascript:" + script);
            if (fc != null) {
                fetchCallback = fc;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A new page needs the bridge script injected again, so outgoing messages are queued until
        // its onPageFinished.
        if (messageQueue == null) {
            messageQueue = new ArrayList<Message2>();
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        /**
         * 页面加载完成之后，初始化js对象CFPBridge，并且注入到执行环境中
         */
        try {
            // Records a page view, labelled with the page title, on every finished load.
            Analytics.trackEventWithLabel(webView.getContext(), "hybrid_pv", webView.getTitle());
            // The bridge script must run before the flush below, because the queued messages call
            // CFPBridge.handleMessageFromNative, which that script defines. If reading the asset
            // fails, the queue is still flushed.
            InputStream is = webView.getContext().getAssets().open("CFPBridge.min.js");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String jsCode = new String(buffer);
            executeJs(jsCode);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (messageQueue != null) {
            for (int i = 0; i < messageQueue.size(); i++) {
                Message2 message = messageQueue.get(i);
                deliverMessage(message);
            }
            // Null switches enqueueMessage to immediate delivery until the next onPageStarted.
            messageQueue = null;
        }
        super.onPageFinished(view, url);
    }


    /**
     * 获取js队列中的消息的回调
     */
    private FetchCallback fetchCallback;


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result;
        // URLs starting with cfpbridge are bridge signals, not navigations, and are consumed by
        // returning true. All other URLs go to the superclass.
        if (url != null && url.startsWith("cfpbridge")) {
            // The indexOf > 0 test holds whenever the marker appears after the scheme, because
            // position 0 holds cfpbridge.
            if (url.indexOf("__CFP_WVJB_QUEUE_MESSAGE__") > 0) {
                /**
                 * native需要主动获取消息
                 */
                fetchQueue();
            } else if (url.indexOf("return/fetchQueue") > 0 && fetchCallback != null) {
                // What follows the prefix is the URL-encoded queue. The callback is cleared after
                // one use, so a later return URL without a fresh fetch is ignored.
                String returnQueue = url.replace("cfpbridge://return/fetchQueue/", "");
                fetchCallback.onFetched(returnQueue);
                fetchCallback = null;
            }
            result = true;
        } else {
            result = super.shouldOverrideUrlLoading(view, url);
        }
        return result;
    }

    /**
     * 获取响应js传过来的回调的接口
     */
    public interface ResponseCallback {
        /**
         * Receives the reply data: for native sends this is the page's responseData, and for page
         * requests it is the value the handler answers with.
         */
        void onResponse(Object data);
    }

    /**
     * 获取js传过来的消息，然后进行处理
     */
    public interface MessageHandler {
        /**
         * data is the request's JSON value or null; responseCallback is null when the page expects
         * no reply.
         */
        void handle(Object data, ResponseCallback responseCallback);
    }


    /**
     * 接收执行js后返回结果的回调
     */
    public interface FetchCallback {
        /**
         * data is the raw text after the return prefix, still URL-encoded.
         */
        void onFetched(String data);
    }

    /**
     * js交互消息对象
     */
    private class Message2 {
        /**
         * 数据，可以是undefined
         */
        Object data = null;

        /**
         * 回调的Id号（可选）
         */
        String callbackId = null;
        /**
         * 处理该消息的handler名称
         */
        String handlerName = null;
        /**
         * 不为null，则表示这是responseCallback回调
         */
        String responseId = null;
        /**
         * 回调的数据
         */
        Object responseData = null;
    }


}
