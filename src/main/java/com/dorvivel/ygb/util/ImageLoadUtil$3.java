package com.dorvivel.ygb.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Message;
import android.widget.ImageView;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Download job for one image. It writes the response body to a file named key and reports back to
 * the listener.
 */
class ImageLoadUtil$3 implements Runnable {
    final ImageLoadUtil imageLoadUtil;
    final Context context;
    final String key;
    final ImageLoadUtil$OnImageLoadListener listener;
    final int p;
    final String url;
    final ImageView view;

    ImageLoadUtil$3(final ImageLoadUtil imageLoadUtil, final int p, final String url, final String key, final Context context, final ImageLoadUtil$OnImageLoadListener listener, final ImageView view) {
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
        // A paused loader waits for one unlock. An interrupt ends the job without any callback.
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
            // The range is checked after any wait, so a range changed while paused still applies.
            // This return comes before the try, so the url's table entry is not set back to true.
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
            // Connecting and reading each allow 10 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.connect();
            inputStream = connection.getInputStream();
            // Codes of 400 and above usually throw from getInputStream and end in the catch below.
            // Other non-200 codes report onError here.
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
                // The body is copied in 1 KB chunks to the same path getImageBitmap reads by key.
                while ((count = inputStream2.read(buffer)) != -1) {
                    outStream.write(buffer, 0, count);
                }
                outStream.flush();
                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    this.imageLoadUtil.addLruCacheBitmap(this.key, bitmap);
                }

                // Success is posted as what 1 so ImageLoadDone runs on the handler's thread.
                // onError is called directly on this worker thread.
                if (bitmap != null) {
                    final Message obtainMessage = this.imageLoadUtil.handler.obtainMessage();
                    obtainMessage.what = 1;
                    final ImageLoadUtil$Task obj = new ImageLoadUtil$Task(this.imageLoadUtil);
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
            // Every path through the try marks the url as finished, so a later getImageBitmap may
            // download it again.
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
