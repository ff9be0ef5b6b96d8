package com.dorvivel.ygb.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;

/**
 * Singleton image loader. It tries the memory cache first, then a file named by key in the
 * download directory. Failing both, it starts a download on a new thread. lock and unlock pause
 * downloads, and start and end limit which positions load.
 */
public class ImageLoadUtil
{
    private static LruCache<String, Bitmap> cache;
    private static ImageLoadUtil imageLoadUtil;
    int end;
    Handler handler;
    Object lock;
    boolean mAllowLoad;
    Hashtable<String, Boolean> table;
    int start;
    
    /**
     * Each construction replaces the static cache, which getInstance does only when no instance
     * exists yet.
     */
    private ImageLoadUtil() {
        this.lock = new Object();
        this.handler = new ImageLoadUtil$2(this);
        this.mAllowLoad = true;
        this.table = new Hashtable<String, Boolean>();
        // 2 MB bitmap cache
        cache = new ImageLoadUtil$1(this, 2097152);
    }
    
    public static ImageLoadUtil getInstance() {
        if (ImageLoadUtil.imageLoadUtil == null) {
            ImageLoadUtil.imageLoadUtil = new ImageLoadUtil();
        }
        return ImageLoadUtil.imageLoadUtil;
    }
    
    /**
     * Every call starts a new thread. Results reach the listener through handler, which binds to
     * the looper of the thread that first called getInstance.
     */
    public void LoadImage(final ImageView imageView, final int p, final String url, final String key, final Context context, final ImageLoadUtil$OnImageLoadListener onImageLoadListener) {
        new Thread(new ImageLoadUtil$3(this, p, url, key, context, onImageLoadListener, imageView)).start();
    }
    
    /**
     * An existing entry for the key is kept, and the new bitmap is dropped.
     */
    public void addLruCacheBitmap(final String s, final Bitmap bitmap) {
        if (ImageLoadUtil.cache != null && this.getLruCacheBitmap(s) == null) {
            ImageLoadUtil.cache.put(s, bitmap);
        }
    }
    
    public Bitmap getImageBitmap(final ImageView imageView, final int p, final String url, final String key, final Context context, final ImageLoadUtil$OnImageLoadListener onImageLoadListener) {
        if (this.getLruCacheBitmap(key) != null) {
            return this.getLruCacheBitmap(key);
        }
        FileInputStream fileInputStream = null;
        try {
            // "mounted" is the Environment.MEDIA_MOUNTED state. The read paths here must match the
            // paths the download thread writes to.
            if (Environment.getExternalStorageState().equals("mounted")) {
                final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ygbdownload");
                if (!file.exists()) {
                    file.mkdirs();
                }
                fileInputStream = new FileInputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ygbdownload" + "/" + key);
            }
            else {
                final File cacheDir = context.getCacheDir();
                fileInputStream = new FileInputStream(cacheDir + "/" + key);
            }
            // A bitmap decoded from disk is returned but not added to the memory cache. Read or
            // decode failures are logged and fall through to a download.
            final Bitmap bitmap = BitmapUtil.toBitmap(fileInputStream);
            if (bitmap != null) {
                return bitmap;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        // not stored locally: download it, unless a download for this url is already running
        if (this.table.size() > 0) {
            // false marks a running download for url, and true marks a finished one. A missing or
            // true entry starts a new download; while the table is empty, every call downloads.
            if (this.table.get(url) == null || this.table.get(url).booleanValue()) {
                this.table.put(url, false);
                this.LoadImage(imageView, p, url, key, context, onImageLoadListener);
            }
        }
        else {
            this.LoadImage(imageView, p, url, key, context, onImageLoadListener);
        }
        // null means the caller must wait for ImageLoadDone or onError.
        return null;
    }
    
    public Bitmap getLruCacheBitmap(final String s) {
        if (ImageLoadUtil.cache != null) {
            return ImageLoadUtil.cache.get(s);
        }
        return null;
    }
    
    /**
     * Downloads starting while this flag is false wait on lock until unlock calls notifyAll.
     */
    public void lock() {
        this.mAllowLoad = false;
    }
    
    /**
     * Both bounds are inclusive positions.
     */
    public void setStartAndEnd(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
    
    public void unlock() {
        this.mAllowLoad = true;
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }
}
