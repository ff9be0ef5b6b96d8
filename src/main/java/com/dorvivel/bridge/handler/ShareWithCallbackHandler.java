/*
 * Builds one ShareData from the request and hands it to NativeBridge.shareWithCallback. Without
 * data nothing is shared, but success is always answered.
 */
package com.dorvivel.bridge.handler;

import android.text.TextUtils;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.ShareData;

/**
 * <pre>
 * <p>
 * {@code
 * ```
 * {
 * 		platform:"", //string, 分享到哪里
 * 		title:"", //string, 标题
 * 		desc:""	//string, 描述
 * 		imgUrl:"", //string, 图片地址
 * 		link:""   //string, 分享的链接
 * 		onSuccess:"", //string, 分享成功时的回调函数
 * 		oCancel:"" //string, 分享失败时的回调函数
 * }
 * ```
 * }
 * </pre>
 */
public class ShareWithCallbackHandler extends BaseHandler {

    public ShareWithCallbackHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            ShareData shareData = new ShareData();
            shareData.setPlatform(params.optString("platform"));
            String title = params.optString("title");
            shareData.setTitle(title);
            String desc = params.optString("desc");
            // A missing or empty desc takes the title's value, and the title itself is an empty
            // string when absent.
            shareData.setDesc(TextUtils.isEmpty(desc) ? title : desc);
            shareData.setImgUrl(params.optString("imgUrl"));
            shareData.setLink(params.optString("link"));
            shareData.setOnSuccess(params.optString("onSuccess"));
            // The cancel callback comes from the key oCancel, whereas ShareHandler reads onCancel.
            shareData.setOnCancel(params.optString("oCancel"));

            bridge.shareWithCallback(shareData);
        }

        respondOk();
    }

}
