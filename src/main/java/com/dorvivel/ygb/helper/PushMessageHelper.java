/*
 * Fetches the latest unread push message from the server and either shows it or opens what it
 * points to. checkPushMessage skips four screens. It fetches when ten minutes have passed since
 * the last in-memory poll or when Global holds a push message id, and it cancels all notifications
 * either way. On success, a message not from a notification is shown at once in MessageActivity.
 * While ConfigUtil.isDelayMessage is set, it is instead saved in Preferences and PushPollThread is
 * started. That thread wakes every 10 seconds; once the flag clears, it signals pushHandler, which
 * shows the saved message once and stops the thread. A message from a notification is parsed as
 * JSON and opened by route key, by uri, or as a notice in MessageActivity.
 */
package com.dorvivel.ygb.helper;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.dorvivel.base.util.Logger;
import com.dorvivel.base.util.Preferences;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.EMsgStatisticsType;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgResp;
import com.dorvivel.ygb.YGBApp;
import com.dorvivel.ygb.api.MessageApi;
import com.dorvivel.ygb.activity.UnlockGesturePasswordActivity;
import com.dorvivel.ygb.activity.WelcomeActivity;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.activity.message.AdvertActivity;
import com.dorvivel.ygb.activity.message.MessageActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.util.ConfigUtil;
import com.dorvivel.ygb.util.Global;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageHelper {

    /**
     * At most one poll thread exists at a time; startPollThread creates it and stopPollThread
     * clears it.
     */
    private static PushPollThread pollThread;
    /**
     * Kept only in memory and starts at 0, so the first check in each process is due.
     */
    private static long lastPushTime = 0l;

    public static void checkPushMessage(BaseActivity activity) {
        if (activity instanceof UnlockGesturePasswordActivity
                || activity instanceof WelcomeActivity
                || activity instanceof MessageActivity
                || activity instanceof AdvertActivity) {
            return;
        }

        String pushMessageId = PushMessageHelper.getPushMessageId();
        // isPollDue runs even when an id is present. Because it stamps the time when due, it
        // restarts the ten-minute window.
        boolean shouldGetMessage = PushMessageHelper.isPollDue(activity);

        //到了拉取时间或有推送消息ID时，从服务器获取
        if (shouldGetMessage || !TextUtils.isEmpty(pushMessageId)) {
            Log.d("GetMessageHelper", "needGetMessage: " + pushMessageId);
            // The held id only triggers the fetch; the fetch itself passes null as messageId, so a
            // delivered message shows with isShowDialog true.
            PushMessageHelper.fetchPushMessage(activity, null, false);
            Logger.error(">>>>正在获取Push消息,getMessage," + activity.getClass().getSimpleName());
        } else {
            Logger.error(">>>>本次不获取Push消息");
        }
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears every notification of the app whether or not a fetch was started.
        notificationManager.cancelAll();
    }

    /**
     * 判断是否每10分钟需要获取一次
     */
    private static boolean isPollDue(Context context) {
        long lastPushTime = getLastPushTime(context);
        long now = System.currentTimeMillis();

        //10分钟更新一次
        if (now - lastPushTime > 10 * 60 * 1000) {
            setLastPushTime(context, now);

            return true;
        }

        return false;
    }

    public static void setLastPushTime(Context context, long timestamp) {
        PushMessageHelper.lastPushTime = timestamp;
    }

    public static long getLastPushTime(Context context) {
        return PushMessageHelper.lastPushTime;
    }


    public static void setPushMessageId(String pushMessageId) {
        Global.sPushMessageId = pushMessageId;
    }

    public static String getPushMessageId() {
        return Global.sPushMessageId;
    }


    private static void fetchPushMessage(final BaseActivity activity, final String messageId, final boolean fromNotification) {
        MessageApi messageApi = new MessageApi();
        messageApi.fetchLatestUnreadPush(activity, messageId, new ApiErrorHandler(activity) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Notifications are cleared again because the fetch finishes later than the check.
                NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancelAll();

                LatestUnReadPushMsgResp resp = (LatestUnReadPushMsgResp) result;
                Log.d("GetMessageHelper", "onSuccess: " + messageId);
                // A null response or empty message does nothing.
                if (resp != null && !TextUtils.isEmpty(resp.message)) {
                    if (!fromNotification) {
                        // While messages are delayed, the text is parked in Preferences and the
                        // poll thread delivers it after the flag clears.
                        if (ConfigUtil.isDelayMessage) {
                            savePendingPushMessage(activity, resp.message);

                            startPollThread();
                        } else {
                            // The dialog flag is true only when no messageId was given.
                            showPushMessage(resp.message, TextUtils.isEmpty(messageId));
                        }
                    } else {
                        JSONObject object;
                        try {
                            // Missing keys give "" from optString, so the checks below choose
                            // routeKey first, then uri, and otherwise a MessageActivity notice
                            // with the raw text. Invalid JSON is printed and nothing opens.
                            object = new JSONObject(resp.message);
                            String routeKey = object.optString("routeKey");
                            String uri = object.optString("uri");
                            String routeValue = object.optString("routeValue");
                            Log.d("GetMessageHelper", "!fromNotification else: " + messageId);
                            if (!TextUtils.isEmpty(routeKey)) {
                                HybridRouter.openRouteWithParam(activity, routeKey, routeValue);
                                //点击推送查看文章才需要上报阅读状态
                                reportMessageRead(activity, messageId);
                            } else if (!TextUtils.isEmpty(uri)) {
                                Intent intent = new Intent(activity, HybridActivity.class);
                                intent.putExtra("url", uri);
                                activity.startActivity(intent);
                                //点击推送查看文章才需要上报阅读状态
                                reportMessageRead(activity, messageId);
                            } else {
                                Intent intent = new Intent(activity, MessageActivity.class);
                                intent.putExtra("type_message", "notice");
                                intent.putExtra("msg", resp.message);
                                activity.startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Calling super first keeps ApiErrorHandler's own handling before the trace is
                // printed.
                super.onError(e);

                e.printStackTrace();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);

                e.printStackTrace();
            }
        });
    }

    /**
     * Sends an MSG_READ_NUMS statistic for messageId. Success is ignored, and errors are printed
     * after the base handling.
     */
    private static void reportMessageRead(final BaseActivity activity, final String messageId) {
        MessageApi messageApi = new MessageApi();
        messageApi.reportPushStatistics(activity, EMsgStatisticsType.MSG_READ_NUMS, messageId, new ApiErrorHandler(activity) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                e.printStackTrace();
            }

            @Override
            public void onMapiError(MApiException e) {
                super.onMapiError(e);

                e.printStackTrace();
            }
        });
    }

    private static void savePendingPushMessage(BaseActivity activity, String text) {
        // A single slot, so a newer pending message overwrites an earlier one not yet shown.
        Preferences.putString2(activity, "SP_KEY_PUSH_MESSAGE", text);
    }

    private static void showPushMessage(String msg, boolean isShowDialog) {
        Intent i = new Intent(YGBApp.appContext, MessageActivity.class);
        i.putExtra("type_message", "background_to_foreground");
        i.putExtra("ex", "ygb");
        i.putExtra("msg", msg);
        i.putExtra("isShowDialog", isShowDialog);
        // NEW_TASK lets the application context start the activity outside any activity task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        YGBApp.appContext.startActivity(i);
    }

    private static void startPollThread() {
        // Calling this while a thread exists does nothing, so repeated delayed messages share one
        // thread.
        if (pollThread == null) {
            pollThread = new PushPollThread();
            pollThread.start();
        }
    }

    private static void stopPollThread() {
        if (pollThread != null) {
            // Setting the flag and then interrupting wakes a sleeping thread. The loop then sees
            // the flag and exits. Clearing the field lets a later message start a fresh thread.
            pollThread.stopRequested = true;
            pollThread.interrupt();
            pollThread = null;
        }
    }

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that initializes
     * this class. Only message code 0, sent by the poll thread, is handled.
     */
    private static Handler pushHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    // An empty string means nothing is pending.
                    String pendingPushMessage = Preferences.getString2(YGBApp.appContext, "SP_KEY_PUSH_MESSAGE", "");

                    if (!TextUtils.isEmpty(pendingPushMessage)) {
                        showPushMessage(pendingPushMessage, true);

                        // The slot is emptied after showing, so each saved message is shown once.
                        Preferences.putString2(YGBApp.appContext, "SP_KEY_PUSH_MESSAGE", "");
                    }

                    // The thread is stopped after the first signal even when nothing was pending.
                    stopPollThread();

                    break;
            }
        }

        ;
    };

    private static class PushPollThread extends Thread {
        /**
         * Set by stopPollThread from another thread to end the loop.
         */
        public boolean stopRequested = false;

        public void run() {
            while (!stopRequested) {
                try {
                    // While the delay flag is set, the thread only sleeps and checks again every
                    // 10 seconds.
                    if (!ConfigUtil.isDelayMessage) {
                        pushHandler.sendEmptyMessage(0);
                    }

                    Thread.sleep(10 * 1000);
                } catch (InterruptedException e) {
                    // An interrupt from stopPollThread lands here, and the loop condition then
                    // ends the thread.
                    e.printStackTrace();
                }
            }
        }
    }
}
