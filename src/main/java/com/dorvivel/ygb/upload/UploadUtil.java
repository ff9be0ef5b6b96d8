/*
 * Compresses images and uploads them to Qiniu, either one by one or as a batch. uploadImages turns
 * each entry into a file path and calls upload, which compresses the file and passes the bytes to
 * uploadBytes. Completions for a batch update a shared result object and a list of finished
 * indices while holding the lock on UploadUtil.class. onAllUploaded fires when the number of
 * finished entries equals the array length.
 */
package com.dorvivel.ygb.upload;

import android.text.TextUtils;

import com.dorvivel.base.util.FileUtils;
import com.dorvivel.base.util.ImageCompressor;
import com.dorvivel.ygb.YGBApp;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传类
 */
public class UploadUtil {

    /**
     * 批量上传文件
     *
     * @param files      待上传的文件(每一项可以是一个本地文件路径，也可以是应用图片目录下以"cfpjpg_"开头的文件名)
     * @param token      token
     * @param maxSize    上传文件最大尺寸
     * @param callback   全部文件上传完成的回调
     */
    public static void uploadImages(final JSONArray files, String token, String maxSize, final UploadCallback callback) {
        // result maps each entry string as given to the key it got back; done records the index of
        // every finished entry, including empty and failed ones.
        final JSONObject result = new JSONObject();
        final List<Integer> done = new ArrayList<Integer>();
        final int length = files.length();
        for (int i = 0; i < length; i++) {
            final String item = files.optString(i);
            final int index = i;
            // Empty entries count as finished right away; if every entry is empty, onAllUploaded
            // fires synchronously with an empty result. An empty array never calls the callback.
            if (TextUtils.isEmpty(item)) {
                synchronized (UploadUtil.class) {
                    done.add(index);
                    if (callback != null && done.size() == length) {
                        callback.onAllUploaded(result);
                    }
                }
                continue;
            }
            String file;
            // An entry starting with "cfpjpg_" is a file name in the app's image directory, so it
            // becomes that directory's path, then "/" and the entry.
            if (item.startsWith("cfpjpg_")) {
                file = FileUtils.getImageDir(YGBApp.getInstance()).getAbsolutePath() + "/" + item;
            } else {
                file = item;
            }
            // maxSize is divided by 1024, so "2097152" gives 2048 and an empty string gives 0; a
            // non-numeric string throws NumberFormatException. maxWidth is 0 and the key is null.
            upload(file, null, token, 0, TextUtils.isEmpty(maxSize) ? 0 : Integer.valueOf(maxSize) / 1024, new IndexedUploadHandler(index) {
                @Override
                public void onUploaded(int index, String key, ResponseInfo responseInfo, JSONObject jsonObject) {
                    synchronized (UploadUtil.class) {
                        // With no callback the index is not recorded and nothing else happens.
                        if (callback == null) {
                            return;
                        }
                        done.add(index);
                        if (responseInfo.isOK()) {
                            try {
                                // When no key comes back, the "url" field of the response body is
                                // used instead; if that field is missing, the item counts as
                                // failed.
                                if (TextUtils.isEmpty(key)) {
                                    key = jsonObject.get("url").toString();
                                }
                                // Duplicate entries share one result slot, but each one is still
                                // counted in done.
                                result.put(item, key);
                                callback.onItemUploaded(index, key);
                            } catch (JSONException e) {
                                callback.onItemFailed(index, responseInfo);
                            }
                        } else {
                            callback.onItemFailed(index, responseInfo);
                        }
                        // Checking inside the same lock means only the completion that brings the
                        // count to the array length fires onAllUploaded.
                        if (done.size() == length) {
                            callback.onAllUploaded(result);
                        }
                    }
                }
            }, null);
        }
    }

    /**
     * 上传指定的文件
     *
     * @param filePath          本地文件路径
     * @param token             上传凭证
     * @param maxWidth          上传图片最大宽度
     * @param maxSize           上传图片最大尺寸
     * @param key               待上传七牛空间的关键字
     * @param completionHandler 完成的回调
     * @param progressHandler   进度条的回调
     */
    public static void upload(String filePath, String key, String token, int maxWidth, int maxSize, UpCompletionHandler completionHandler, UpProgressHandler progressHandler) {
        // Compression can return null, and uploadBytes reports that case as a failed completion.
        byte[] data = ImageCompressor.compressFileToBytes(filePath, maxWidth, maxSize);
        uploadBytes(data, key, token, completionHandler, progressHandler);
    }

    public static void uploadBytes(byte[] data, String key, String token, UpCompletionHandler completionHandler, UpProgressHandler progressHandler) {
        // No upload is made; the completion handler, if any, is called synchronously with a
        // zero-size ResponseInfo.
        if (data == null) {
            if (completionHandler != null) {
                completionHandler.complete(null, ResponseInfo.zeroSize(), null);
            }
        } else {
            UploadManager uploadManager = new UploadManager();
            // A new UploadManager is created for every call. UploadOptions, and with them the
            // progress handler, are passed only when a completion handler is given.
            uploadManager.put(data, key, token, completionHandler, completionHandler == null ? null : new UploadOptions(null, null, false, progressHandler, null));
        }
    }

    public interface UploadCallback {
        void onItemUploaded(int index, String key);

        void onItemFailed(int index, ResponseInfo responseInfo);

        void onAllUploaded(JSONObject results);
    }
}
