/*
 * Shows an app update screen built from Intent extras (ver, newFeature, forceUpdate, apkUrl,
 * apkName) and downloads the APK when the user picks update now. OkHttp fetches the file
 * asynchronously and hands the body stream to saveStream. saveStream asks for storage permission,
 * copies the bytes on a computation thread into a .tmp file, renames it when done and opens the
 * package installer. Progress, completion and errors reach the screen as messages to
 * UpdateHandler. After the user picks background mode, those messages also drive a static
 * notification. Button clicks set keepDownloading and failed, which stop the copy loop and decide
 * whether partial files are cleaned up.
 */
package com.dorvivel.ygb.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.cloudwise.agent.app.mobile.okhttp.OkhttpInjector;
import com.dorvivel.base.util.Logger;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.util.SafeHandler;
import com.dorvivel.ygb.util.update.ChmodPermissions;
import com.dorvivel.ygb.util.update.UpdateApkUtil;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpdateActivity extends BaseActivity implements
        View.OnClickListener {
    private ProgressBar progressBar;
    private TextView versionView;
    private TextView titleView = null;
    private TextView remindLaterView = null;
    private TextView updateButton = null;
    private TextView backgroundButton = null;
    private String version;
    /**
     * These are static so the static updateNotificationProgress can reach them, and so they stay
     * set after the activity finishes in background mode.
     */
    private static Notification notification;
    private static NotificationManager notificationManager;
    private static RemoteViews notificationViews;
    private static File apkFile;
    private LinearLayout contentLayout;
    private ImageView closeButton;
    private UpdateApkUtil apkUtil;
    /**
     * A fixed id taken from the class name's hash, so each notify call replaces the same
     * notification rather than adding a new one.
     */
    private static final int notificationId = UpdateActivity.class.getSimpleName().hashCode();
    /**
     * Set to true by showDownloadNotification. Until then, updateNotificationProgress ignores
     * progress, and the installer is launched directly when the download finishes.
     */
    private static boolean downloading = false;

    /**
     * Message codes matched in UpdateHandler; they are instance fields, so the handler reads them
     * through the activity.
     */
    public final int MSG_START = 550;
    public final int MSG_FINISHED = 551;
    public final int MSG_PROGRESS = 552;
    public final int MSG_INSTALL = 553;
    public final int MSG_ERROR = 560;
    /**
     * Checked after every buffer read in the copy loop. The close, remind-later and cancel buttons
     * clear it, and so does the error dialog's button, which stops the download early.
     */
    private boolean keepDownloading = true;

    /**
     * Static so it holds the activity only through SafeHandler's outer reference rather than as an
     * inner class.
     */
    static class UpdateHandler extends SafeHandler<UpdateActivity> {
        public UpdateHandler(UpdateActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final UpdateActivity activity = outer.get();
            // With no activity to update, the message is dropped.
            if (null == activity) {
                return;
            }
            // arg1 carries the percentage computed in saveStream.
            if (msg.what == activity.MSG_PROGRESS) {
                activity.titleView.setText("正在下载更新包    " + msg.arg1 + "%");
                activity.progressBar.setProgress(msg.arg1);
                // This changes the notification only after background mode has started; otherwise
                // updateNotificationProgress returns at once.
                updateNotificationProgress(msg.arg1);
            } else if (msg.what == activity.MSG_FINISHED) {
                activity.titleView.setText("下载完成!");
                activity.progressBar.setProgress(100);
                activity.updateButton.setText("下载完成,请稍后!");
                activity.backgroundButton.setVisibility(View.GONE);
                updateNotificationProgress(100);
            } else if (msg.what == activity.MSG_ERROR) {
                try {
                    String result = (String) msg.obj;
                    // The error dialog only appears while the download is still wanted, so no
                    // dialog follows a cancel. Its button cancels the result and closes the
                    // screen.
                    if (activity.keepDownloading) {
                        final ThemedAlertDialogBuilder alert = new ThemedAlertDialogBuilder(activity);
                        alert.setMessageHtml(result);
                        alert.setNegativeButtonText("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                activity.keepDownloading = false;
                                activity.setResult(RESULT_CANCELED);
                                activity.finish();
                            }
                        });
                        alert.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * All results from the OkHttp callback and the computation thread reach the views only through
     * this handler.
     */
    final Handler handler = new UpdateHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView for the no-title feature to take effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_update);
        apkUtil = new UpdateApkUtil(this);
        apkUtil.cleanApkFile();
        this.progressBar = (ProgressBar) this.findViewById(R.id.updateProgress);
        this.versionView = (TextView) findViewById(R.id.tv_version);
        titleView = (TextView) this.findViewById(R.id.title);
        remindLaterView = (TextView) findViewById(R.id.tv_remind_later);
        remindLaterView.setOnClickListener(this);
        updateButton = (TextView) findViewById(R.id.tv_update_btn);
        backgroundButton = (TextView) findViewById(R.id.tv_update_background_btn);
        updateButton.setOnClickListener(this);
        backgroundButton.setOnClickListener(this);
        findViewById(R.id.tv_update_now).setOnClickListener(this);
        closeButton = (ImageView)findViewById(R.id.close_img);
        closeButton.setOnClickListener(this);
        closeButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        String from = intent.getStringExtra("from");
        boolean forceUpdate = intent.getBooleanExtra("forceUpdate", false);
        // 显示版本
        version = intent.getStringExtra("ver");

        contentLayout = (LinearLayout)findViewById(R.id.content_layout);

        String content = getIntent().getStringExtra("newFeature");
        if (content != null) {
            // Each line of newFeature becomes its own row; for example, "fix A\nfix B" adds two
            // item_update_dialog rows.
            String[] infos = content.split("\n");
            if (infos != null) {
                for (int j=0;j<infos.length;j++) {
                    View view = View.inflate(this, R.layout.item_update_dialog, null);
                    TextView txt = (TextView) view.findViewById(R.id.tv_content);
                    txt.setText(infos[j]);
                    contentLayout.addView(view);
                }
            }
        }
        this.versionView.setText("V " + version);

        // Both branches do the same thing: forceUpdate hides remind-later whatever the value of
        // from, so a forced update offers no way to postpone.
        if (from != null && from.equals("user")) {
            if (forceUpdate) {
                remindLaterView.setVisibility(View.GONE);
            }
        } else {
            if (forceUpdate) {
                remindLaterView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The request is enqueued, so this returns at once. apkName is only logged, and the file name
     * is built from version by apkUtil. A failure or an unsuccessful response sends MSG_ERROR.
     * Otherwise the body stream is passed to saveStream on the UI thread, which starts the
     * permission request from there.
     */
    public void downloadApk(String apkUrl, final String apkName, final String version) throws Exception {
        Logger.error("apkUrl>>" + apkUrl + "  apkName>>" + apkName);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(apkUrl).build();
        OkhttpInjector.newCall(client, request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
                Message message = Message.obtain();
                message.what = MSG_ERROR;
                message.obj = "更新失败";
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is closed and the error is reported to the screen before the exception
                // is thrown back into OkHttp's callback.
                if (!response.isSuccessful()) {
                    response.body().close();
                    Message message = Message.obtain();
                    message.what = MSG_ERROR;
                    message.obj = "更新失败";
                    handler.sendMessage(message);
                    throw new IOException("Unexpected code " + response);
                } else {
                    final InputStream is = response.body().byteStream();
                    // This can be -1 when the server gives no length; saveStream then sends no
                    // progress messages and the bar stays at 0 until the download finishes.
                    final long contentLength = response.body().contentLength();
                    if (is != null) {
                        UpdateActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveStream(version, contentLength, is);
                            }
                        });

                    }
                }
            }
        });
    }

    @SuppressWarnings("resource")
    private void saveStream(final String version, final long contentLength, final InputStream inputStream) {
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean permissionGranted) {
                        File path = null;
                        FileOutputStream fos = null;
                        try {
                            // buildApkFile gets the permission result and returns the target
                            // directory, or null, which is reported as a failed update.
                            if ((path = apkUtil.buildApkFile(permissionGranted)) == null) {
                                Message message = Message.obtain();
                                message.what = MSG_ERROR;
                                message.obj = "更新失败";
                                handler.sendMessage(message);
                            } else {
                                // Writing to a .tmp name means a partly downloaded file never has
                                // the final APK name; it is renamed only after the loop finishes
                                // with keepDownloading still true.
                                File file = new File(path, apkUtil.buildApkName(version) + ".tmp");
                                Logger.error(">>path>>" + file.getAbsolutePath());
                                fos = new FileOutputStream(file);
                                byte[] buffer = new byte[1024];
                                int length = 0;
                                int total = 0;
                                // The loop stops at the end of the stream, or after the next read
                                // of up to 1024 bytes once a button clears keepDownloading.
                                while ((length = inputStream.read(buffer)) != -1 && keepDownloading) {
                                    fos.write(buffer, 0, length);
                                    total += length;
                                    if (contentLength > 0) {
                                        Message message = Message.obtain();
                                        message.what = MSG_PROGRESS;
                                        // The float cast keeps 100 * total from overflowing int on
                                        // large files. For example, total 5,120,000 of 10,240,000
                                        // bytes gives 50.
                                        message.arg1 = (int) (100 * (float) (total) / contentLength);
                                        handler.sendMessage(message);
                                    }
                                }
                                //处理结束
                                if (keepDownloading) {
                                    File newFile = new File(path, apkUtil.buildApkName(version));
                                    file.renameTo(newFile);
                                    apkFile = new File(path, apkUtil.buildApkName(version));
                                    Logger.error("path>>" + apkFile.getAbsolutePath());
                                    ChmodPermissions.chmodPermissions(apkFile);

                                    fos.flush();
                                    fos.close();
                                    handler.sendEmptyMessage(MSG_FINISHED);
                                    // The installer opens directly unless background mode was
                                    // chosen and the app is no longer on top; in that case the
                                    // completed notification opens it when tapped.
                                    if (!downloading || isAppInForeground(UpdateActivity.this)) {
                                        Intent intent = new Intent();
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                                        startActivity(intent);
                                    }
                                    handler.sendEmptyMessage(MSG_INSTALL);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.error("升级异常");
                            // Setting failed makes the finally block clean up the APK files after
                            // the error.
                            failed = true;
                            Message message = Message.obtain();
                            message.what = MSG_ERROR;
                            message.obj = "更新失败";
                            handler.sendMessage(message);
                        } finally {
                            try {
                                if (fos != null) {
                                    fos.close();
                                }
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                // Cleanup runs only when failed was set, either by an exception
                                // here or by the remind-later or cancel buttons.
                                if (failed) {
                                    apkUtil.cleanApkFile();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });
    }

    /**
     * Shared between the copy callback and onClick; a button can set it while the download runs on
     * another thread.
     */
    private boolean failed = false;

    @Override
    public void onClick(View view) {
        List<Object> list = new ArrayList<>();
        list.add(view);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/activity/UpdateActivity", "onClick",
                "onClick(Landroid/view/View;)V");
        switch (view.getId()) {
            // Close cancels without setting failed; it cleans up here directly and stops the copy
            // loop.
            case R.id.close_img:
                apkUtil.cleanApkFile();
                MobclickAgent.onEvent(this, "event_update", "关闭");
                keepDownloading = false;
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_remind_later:
                keepDownloading = false;
                failed = true;
                apkUtil.cleanApkFile();
                setResult(RESULT_CANCELED);
                finish();
                break;
            // Switches the screen to progress mode: it hides the buttons and the close icon and
            // shows the progress area. A forced update also hides the cancel button; otherwise the
            // update button becomes a cancel button handled by tv_update_btn.
            case R.id.tv_update_now:
                Intent intent = getIntent();
                String version = intent.getStringExtra("ver");
                MobclickAgent.onEvent(this, "event_update", "立即更新");
                findViewById(R.id.bottom).setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                findViewById(R.id.topLayout).setVisibility(View.VISIBLE);
                titleView.setText("正在下载更新包    0%");
                if (getIntent().getBooleanExtra("forceUpdate", false)) {
                    updateButton.setVisibility(View.GONE);
                } else {
                    updateButton.setText("取消升级");
                }
                try {
                    downloadApk(intent.getStringExtra("apkUrl"),
                            intent.getStringExtra("apkName"),
                            intent.getStringExtra("ver"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Leaves keepDownloading true so the copy keeps running on its computation thread
            // after this activity finishes, with progress sent to the notification.
            case R.id.tv_update_background_btn:
                MobclickAgent.onEvent(this, "event_update", "后台更新");
                keepDownloading = true;
                showDownloadNotification();
                finish();
                break;
            // During a download this button reads as cancel. Setting failed and clearing
            // keepDownloading stops the loop and deletes the partial file in saveStream's finally
            // block.
            case R.id.tv_update_btn:
                Logger.error("取消升级");
                failed = true;
                MobclickAgent.onEvent(this, "event_update", "稍后");
                keepDownloading = false;
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("更新页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("更新页");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so later getIntent calls, such as the extras read in onClick,
        // see the newest request.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty, so the back key does nothing and the user has to leave through one of the
     * screen's buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds a notification with a custom RemoteViews progress layout and sets downloading, which
     * lets updateNotificationProgress start applying progress.
     */
    private void showDownloadNotification() {
        downloading = true;
        notification = new Notification(R.drawable.app_logo_0215, getResources().getText(R.string.app_name) + "正在下载中",
                System.currentTimeMillis());
        notificationViews = new RemoteViews(getPackageName(),
                R.layout.layout_update_notification_downloading);
        notificationViews.setImageViewResource(R.id.app_icon,
                R.drawable.app_logo_0215);
        notificationViews.setTextViewText(R.id.app_progressbar_tv, "下载了0%");
        notificationViews.setProgressBar(R.id.app_progressbar, 100, 0, false);
        notification.contentView = notificationViews;
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Starts at -100 so the first real percentage, even 0, always differs and is shown.
     */
    private static int lastPercent = -100;
    /**
     * Calls whose percentage matches the last one return early, so many buffers at 37% post just
     * one update. At 100 or more, the notification's tap action is set to open apkFile in the
     * installer.
     */
    private static synchronized void updateNotificationProgress(int percent) {

        if (!downloading || notificationViews == null || notificationManager == null || notification == null) {
            return;
        }
        if (percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        Log.e("TAG", "percent>>" + percent);
        String notifyTxt = "下载了" + lastPercent + "%";
        if (percent >= 100) {
            try {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                // Built from the application instance rather than the activity, since the activity
                // may already have finished in background mode.
                PendingIntent pendingIntent = PendingIntent.getActivity(YGBApp.getInstance(), 0, intent, 0);
                notification.contentIntent = pendingIntent;
                notifyTxt = "下载完成,点击安装!";
            } catch (Exception e) {
                e.printStackTrace();
                notifyTxt = "下载完成,点击安装!";
            }
        }
        notificationViews.setProgressBar(R.id.app_progressbar, 100, lastPercent, false);
        notificationViews.setTextViewText(R.id.app_progressbar_tv, notifyTxt);
        notificationManager.notify(notificationId, notification);
    }

    private boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested, so this compares the package of that task's top activity
        // with this app's package.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        String runningActivity = taskList.get(0).topActivity.getPackageName();
        return !TextUtils.isEmpty(runningActivity) && runningActivity.equals(getPackageName());
    }

}
