/*
 * Adapts the Qiniu completion callback so that it also carries the position of the item being
 * uploaded, fixed when the handler is created. complete passes its arguments on unchanged to
 * onUploaded, and UploadUtil uses this to tell which entry of a batch has finished.
 */
package com.dorvivel.ygb.upload;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public abstract class IndexedUploadHandler implements UpCompletionHandler {
    private int index;

    public IndexedUploadHandler(int index) {
        this.index = index;
    }

    @Override
    public void complete(String key, ResponseInfo responseInfo, JSONObject jsonObject) {
        onUploaded(index, key, responseInfo, jsonObject);
    }

    /**
     * 上传完成后执行此方法。
     *
     * @param index        上传项的序号
     * @param key          key
     * @param responseInfo 上传信息
     * @param jsonObject   响应内容
     */
    public abstract void onUploaded(int index, String key, ResponseInfo responseInfo, JSONObject jsonObject);
}
