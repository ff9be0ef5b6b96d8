/*
 * Resolves one cache directory, preferring external storage, and returns that same directory for
 * general, image and image-cache use.
 */
package com.dorvivel.base.util;

import android.content.Context;

import java.io.File;

/**
 * 应用的缓存目录；网页拍照/选图生成的 cfpjpg_*.jpg 也存在这里(LocalResourceLoader 从这里读)
 */
public class FileUtils {

    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is the fallback.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // Creates the directory if needed before callers write into it; the result of mkdirs is
        // not checked.
        dir.mkdirs();
        return dir;
    }

    public static File getImageDir(Context context) {
        return getCacheDir(context);
    }

    public static File getImageCacheDir(Context context) {
        return getCacheDir(context);
    }
}
