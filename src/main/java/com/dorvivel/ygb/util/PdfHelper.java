/*
 * Decodes a Base64 PDF, writes it into the cache directory on a background thread, then, on the
 * handler's thread, hides the activity's loading indicator and opens the file in an external
 * viewer. savePdf stores the name and the decoded bytes in fields that the worker thread and the
 * handler read later, so both rely on those fields still holding that call's values.
 */
package com.dorvivel.ygb.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.Base64;

import com.dorvivel.ygb.activity.base.BaseActivity;

import java.io.File;

public class PdfHelper {

    private MyHandler handler;
    private String fileName;

    private byte[] bytes;


    /**
     * Writes the decoded bytes to the cache path, then posts an empty message so that the UI work
     * runs on the handler's thread rather than on this worker.
     */
    class DownloadThread extends Thread {
        @Override
        public void run() {
            super.run();
            FileUtil.writeToFile(Global.CACHE_PATH + fileName + ".pdf", bytes);
            handler.obtainMessage().sendToTarget();
        }
    }

    public PdfHelper(BaseActivity activity) {
        handler = new MyHandler(activity);
    }

    public void savePdf(String fileName, String base64) {

        this.fileName = fileName;

        try {
            // Malformed Base64 throws IllegalArgumentException here, which the catch below
            // handles, so no thread starts and no message is posted.
            bytes = Base64.decode(base64, Base64.DEFAULT);

            new DownloadThread().start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the activity only weakly, so if the activity has been collected by the time the file
     * is written, nothing is shown or opened.
     */
    private class MyHandler extends SafeHandler<BaseActivity> {

        public MyHandler(BaseActivity outer) {
            super(outer);
        }

        @Override
        public void handleMessage(Message msg) {

            BaseActivity outer = this.outer.get();
            if (outer != null) {

                outer.hideLoading();
                outer.showMessage("");

                // Rebuilds the same cache path that DownloadThread wrote to, using the fileName
                // field.
                File f = new File(Global.CACHE_PATH + fileName + ".pdf");
                Uri uri = Uri.fromFile(f);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // When no installed app handles application/pdf, startActivity throws
                // ActivityNotFoundException, and the user gets a message instead.
                try {
                    outer.startActivity(intent);
                } catch (Exception e) {
                    outer.showMessage("没有找到可打开pdf的程序，请下载pdf阅读器");
                }


            }
        }
    }

}
