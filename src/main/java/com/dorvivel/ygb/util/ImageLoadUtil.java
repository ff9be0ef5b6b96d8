/*
 * Loads bitmaps for list positions in three steps: an in-memory LRU cache keyed by key, then a
 * file named by key under ygbdownload on external storage, or the app cache dir when that storage
 * is not mounted, then an HTTP download on a new thread. The download writes that same file,
 * decodes it, caches the bitmap, and passes the result to a Handler so the listener gets
 * ImageLoadDone on the handler's thread. Downloads stop at the shared lock while lock() is in
 * effect and skip positions outside the start to end range. The table keeps track of which urls
 * are downloading.
 */
package com.dorvivel.ygb.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

public class ImageLoadUtil
{
    /**
     * Static and capped at 2097152 bytes, with usage measured by BitmapCache.sizeOf.
     */
    private static LruCache<String, Bitmap> cache;
    private static ImageLoadUtil imageLoadUtil;
    int end;
    Handler handler;
    Object lock;
    boolean mAllowLoad;
    /**
     * Maps a url to false while a download launched under the table check is running and to true
     * once any download of it has finished.
     */
    Hashtable<String, Boolean> table;
    /**
     * Together with end, this sets the inclusive range of positions that download jobs will load;
     * both start at 0.
     */
    int start;
    
    private ImageLoadUtil() {
        this.lock = new Object();
        // Handler's no-argument constructor binds it to the constructing thread's Looper, so the
        // first getInstance call must run on a thread that has one, such as the main thread.
        this.handler = new DoneHandler(this);
        this.mAllowLoad = true;
        this.table = new Hashtable<String, Boolean>();
        // 2 MB bitmap cache
        cache = new BitmapCache(this, 2097152);
    }
    
    /**
     * Creates the instance lazily on first call and returns the same instance after that.
     */
    public static ImageLoadUtil getInstance() {
        if (ImageLoadUtil.imageLoadUtil == null) {
            ImageLoadUtil.imageLoadUtil = new ImageLoadUtil();
        }
        return ImageLoadUtil.imageLoadUtil;
    }
    
    /**
     * Starts one new Thread per call; there is no pool or queue.
     */
    public void LoadImage(final ImageView imageView, final int p, final String url, final String key, final Context context, final OnImageLoadListener onImageLoadListener) {
        new Thread(new DownloadJob(this, p, url, key, context, onImageLoadListener, imageView)).start();
    }
    
    public void addLruCacheBitmap(final String s, final Bitmap bitmap) {
        // Adds only when the key is absent, so an existing entry is never replaced and its bitmap
        // is not passed to entryRemoved.
        if (ImageLoadUtil.cache != null && this.getLruCacheBitmap(s) == null) {
            ImageLoadUtil.cache.put(s, bitmap);
        }
    }
    
    /**
     * Returns a bitmap synchronously when the cache or the local file has one, and otherwise
     * returns null and may start a download whose result comes later through the listener.
     */
    public Bitmap getImageBitmap(final ImageView imageView, final int p, final String url, final String key, final Context context, final OnImageLoadListener onImageLoadListener) {
        if (this.getLruCacheBitmap(key) != null) {
            return this.getLruCacheBitmap(key);
        }
        FileInputStream fileInputStream = null;
        try {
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
            // A bitmap decoded from the file is returned without being put into the LRU cache, so
            // the next call reads the file again.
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
            if (this.table.get(url) == null || this.table.get(url).booleanValue()) {
                this.table.put(url, false);
                this.LoadImage(imageView, p, url, key, context, onImageLoadListener);
            }
        }
        else {
            this.LoadImage(imageView, p, url, key, context, onImageLoadListener);
        }
        return null;
    }
    
    public Bitmap getLruCacheBitmap(final String s) {
        if (ImageLoadUtil.cache != null) {
            return ImageLoadUtil.cache.get(s);
        }
        return null;
    }
    
    /**
     * Sets the flag that makes download jobs started afterwards wait on lock before doing any
     * work.
     */
    public void lock() {
        this.mAllowLoad = false;
    }
    
    public void setStartAndEnd(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
    
    /**
     * The flag is cleared before notifyAll, so waiting jobs see loading allowed when they wake.
     */
    public void unlock() {
        this.mAllowLoad = true;
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /**
     * ImageLoadDone arrives through the handler's thread, but onError is called directly on the
     * download thread.
     */
    public interface OnImageLoadListener
    {
        void ImageLoadDone(int position, ImageView imageView, Bitmap bitmap);
    
        void onError(String message);
    }

    /**
     * Carries one finished download from the worker thread to DoneHandler inside Message.obj.
     */
    static class Task
    {
        Bitmap bitmap;
        ImageView imageView;
        OnImageLoadListener listener;
        int p;
        final ImageLoadUtil imageLoadUtil;
    
        Task(final ImageLoadUtil imageLoadUtil) {
            this.imageLoadUtil = imageLoadUtil;
        }
    }

    static class BitmapCache extends LruCache<String, Bitmap> {
        final ImageLoadUtil imageLoadUtil;
    
        BitmapCache(final ImageLoadUtil imageLoadUtil, final int n) {
            super(n);
            this.imageLoadUtil = imageLoadUtil;
        }
    
        @Override
        protected void entryRemoved(final boolean b, final String s, final Bitmap bitmap, final Bitmap bitmap2) {
            if (bitmap != null) {
                bitmap.recycle();
                System.gc();
            }
        }
    
        @Override
        protected int sizeOf(final String s, final Bitmap bitmap) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }

    static class DoneHandler extends Handler {
        final ImageLoadUtil imageLoadUtil;
    
        DoneHandler(final ImageLoadUtil imageLoadUtil) {
            this.imageLoadUtil = imageLoadUtil;
        }
    
        @Override
        public void handleMessage(final Message message) {
            super.handleMessage(message);
            // Only what == 1, sent by DownloadJob after a successful decode, is handled; the
            // listener is optional.
            switch (message.what) {
                case 1: {
                    final Task task = (Task)message.obj;
                    if (task.listener != null) {
                        task.listener.ImageLoadDone(task.p, task.imageView, task.bitmap);
                        break;
                    }
                    break;
                }
            }
        }
    }

    static class DownloadJob implements Runnable {
        final ImageLoadUtil imageLoadUtil;
        final Context context;
        final String key;
        final OnImageLoadListener listener;
        final int p;
        final String url;
        final ImageView view;

        DownloadJob(final ImageLoadUtil imageLoadUtil, final int p, final String url, final String key, final Context context, final OnImageLoadListener listener, final ImageView view) {
            this.imageLoadUtil = imageLoadUtil;
            this.p = p;
            this.url = url;
            this.key = key;
            this.context = context;
            this.listener = listener;
            this.view = view;
        }

        @Override
        public void run() {
            // A job that starts while loading is off waits here until unlock() calls notifyAll;
            // interruption ends the job without downloading.
            synchronized (this.imageLoadUtil.lock) {
                if (!this.imageLoadUtil.mAllowLoad) {
                    try {
                        this.imageLoadUtil.lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // only positions inside the current start/end range are loaded
            if (this.p < this.imageLoadUtil.start || this.p > this.imageLoadUtil.end) {
                // The check is inclusive at both ends; while start and end are both still 0, only
                // position 0 is downloaded.
                return;
            }
            InputStream inputStream = null;
            HttpURLConnection connection = null;
            FileOutputStream outStream = null;
            DataInputStream inputStream2 = null;
            final byte[] buffer = new byte[1024];
            File cacheDir;
            String path;
            try {
                final URL url = new URL(this.url);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.setDoOutput(false);
                connection.setRequestMethod("GET");
                // Both connect and read give up after 10 seconds, which throws and reaches the
                // catch below.
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.connect();
                // For error statuses, HttpURLConnection.getInputStream throws, so those responses
                // reach the catch and its onError rather than the status check.
                inputStream = connection.getInputStream();
                if (connection.getResponseCode() != 200) {
                    if (this.listener != null) {
                        this.listener.onError("下载图片失败!");
                    }
                }
                else {
                    inputStream2 = new DataInputStream(inputStream);
                    if (Environment.getExternalStorageState().equals("mounted")) {
                        final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "ygbdownload");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "ygbdownload" + "/" + this.key;
                        outStream = new FileOutputStream(path);
                    }
                    else {
                        cacheDir = this.context.getCacheDir();
                        path = cacheDir + "/" + this.key;
                        outStream = new FileOutputStream(path);
                    }

                    int count;
                    // Copies the body in 1024-byte chunks to the file named by key, so later
                    // getImageBitmap calls find it on disk.
                    while ((count = inputStream2.read(buffer)) != -1) {
                        outStream.write(buffer, 0, count);
                    }
                    outStream.flush();
                    // Decodes from the written file instead of the stream; a body that is not an
                    // image gives null and goes to onError.
                    final Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap != null) {
                        this.imageLoadUtil.addLruCacheBitmap(this.key, bitmap);
                    }

                    if (bitmap != null) {
                        // The bitmap goes to the listener through the handler so the callback runs
                        // on the handler's thread, not this worker.
                        final Message obtainMessage = this.imageLoadUtil.handler.obtainMessage();
                        obtainMessage.what = 1;
                        final Task obj = new Task(this.imageLoadUtil);
                        obj.p = this.p;
                        obj.listener = this.listener;
                        obj.imageView = this.view;
                        obj.bitmap = bitmap;
                        obtainMessage.obj = obj;
                        this.imageLoadUtil.handler.sendMessage(obtainMessage);
                    }
                    else if (this.listener != null) {
                        this.listener.onError("下载图片失败!");
                    }
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                if (this.listener != null) {
                    this.listener.onError("下载图片失败!");
                }
            }
            finally {
                // Marks the url finished whatever the outcome, so a later getImageBitmap call for
                // it can start a new download.
                this.imageLoadUtil.table.put(this.url, true);
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (inputStream2 != null) {
                        inputStream2.close();
                    }
                    if (outStream != null) {
                        outStream.close();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
