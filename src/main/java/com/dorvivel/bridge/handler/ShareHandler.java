/*
 * Builds one ShareData from the request fields, registers it through NativeBridge.setShareItem,
 * and then answers success.
 */
package com.dorvivel.bridge.handler;

import android.text.TextUtils;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.ShareData;

/**
 * <pre>
 * {@code
 * ```
 * {
 * 		platform:"", //string, 分享到哪里
 * 		title:"", //string, 标题
 * 		desc:""	//string, 描述
 * 		imgUrl:"", //string, 图片地址
 * 		link:""   //string, 分享的链接
 * 		onSuccess:"" //string, 分享成功回调函数
 * 		onCancel:"" //string, 取消分享或者分享失败回调函数
 * }
 * ```
 * }
 * </pre>
 */
public class ShareHandler extends BaseHandler {

    public ShareHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        ShareData shareData = new ShareData();
        shareData.setPlatform(params.optString("platform"));
        String title = params.optString("title");
        shareData.setTitle(title);
        String desc = params.optString("desc");
        // An empty or missing desc falls back to the title; for example, title "News" with no desc
        // gives desc "News". Other missing keys become empty strings.
        shareData.setDesc(TextUtils.isEmpty(desc) ? title : desc);
        shareData.setImgUrl(params.optString("imgUrl"));
        shareData.setLink(params.optString("link"));
        // The success and cancel callbacks are kept as strings and passed on unchanged.
        shareData.setOnSuccess(params.optString("onSuccess"));
        shareData.setOnCancel(params.optString("onCancel"));
        bridge.setShareItem(shareData);

        respondOk();
    }
}
