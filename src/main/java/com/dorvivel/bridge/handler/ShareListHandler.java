/*
 * Turns the request's shareArr array into a list of ShareData, one for each object entry. It
 * passes the list to NativeBridge.shareToPlatforms and always answers success.
 */
package com.dorvivel.bridge.handler;

import android.text.TextUtils;

import com.dorvivel.bridge.JsBridgeWebViewClient.ResponseCallback;
import com.dorvivel.bridge.NativeBridge;
import com.dorvivel.bridge.ShareData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * {@code
 * ```
 * shareData = {
 * 		shareArr:""  // array，需要分享到的平台列表，参照ShareWithCallback分享回调
 * }
 * ```
 * }
 * </pre>
 */

public class ShareListHandler extends BaseHandler {


    public ShareListHandler(NativeBridge bridge) {
        super(bridge);
    }

    @Override
    public void handle(Object data, ResponseCallback responseCallback) {
        super.handle(data, responseCallback);

        if (params != null) {
            JSONArray jsArray = params.optJSONArray("shareArr");
            if (jsArray != null) {
                int length = jsArray.length();

                // An empty array, a missing key or no data skips the bridge call entirely, but the
                // success reply is still sent.
                if (jsArray.length() > 0) {
                    List<ShareData> platformParams = new ArrayList<ShareData>();
                    for (int i = 0; i < length; i++) {
                        JSONObject obj = null;
                        try {
                            // An entry that is not a JSON object leaves obj null and is skipped,
                            // so the list can be shorter than the array; for example, [{...}, 5,
                            // {...}] yields two entries.
                            obj = jsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (obj != null) {
                            ShareData shareData = new ShareData();
                            shareData.setPlatform(obj.optString("platform"));
                            String title = obj.optString("title");
                            shareData.setTitle(title);
                            String desc = obj.optString("desc");
                            // An empty desc falls back to the title, the same rule ShareHandler
                            // applies.
                            shareData.setDesc(TextUtils.isEmpty(desc) ? title : desc);
                            shareData.setImgUrl(obj.optString("imgUrl"));
                            shareData.setLink(obj.optString("link"));
                            shareData.setOnSuccess(obj.optString("onSuccess"));
                            // The cancel callback is read from the key oCancel, the same key
                            // ShareWithCallbackHandler reads.
                            shareData.setOnCancel(obj.optString("oCancel"));
                            platformParams.add(shareData);
                        }
                    }
                    // If every entry was skipped, an empty list is still passed.
                    bridge.shareToPlatforms(platformParams);
                }
            }
        }

        respondOk();
    }
}
