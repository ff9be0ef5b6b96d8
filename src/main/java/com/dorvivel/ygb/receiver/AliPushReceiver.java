/*
 * Handles callbacks from the Alibaba push SDK by extending its MessageReceiver. When a
 * notification arrives, its messageId extra is reported to the message service as an arrival. If
 * the app is in the foreground and not on the gesture-unlock or welcome screen, the latest unread
 * message is also fetched and shown in MessageActivity. When the user taps a notification, the
 * extras JSON is parsed and the same fetch runs with isInApp false. In that case any failure or
 * empty reply opens RootActivity instead.
 */
package com.dorvivel.ygb.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.EMsgStatisticsType;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgReq;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgResp;
import com.dorvivel.cfp.mapi.message.PushMsgStatisticsReq;
import com.dorvivel.cfp.thrift.MessageAPI;
import com.dorvivel.ygb.activity.RootActivity;
import com.dorvivel.ygb.activity.message.MessageActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.helper.PushMessageHelper;
import com.dorvivel.ygb.util.Global;

import java.util.Map;

import org.apache.thrift.protocol.TProtocol;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阿里推送广播接收器
 */
public class AliPushReceiver extends MessageReceiver {

    /**
     * 通知回调
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        if (extraMap != null) {
            String messageId = extraMap.get("messageId");
            if (!TextUtils.isEmpty(messageId)) {
                Log.d("AliPushReceiver", "onNotification: " + messageId);
                sendArrivalStatistics(context, messageId);
            }
            // This runs whether or not messageId is empty, so a notification without one stores a
            // null or empty id.
            PushMessageHelper.setPushMessageId(messageId);
        }
    }

    /**
     * 应用在前台，收到通知后回调
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                               int openType, String openActivity, String openUrl) {
        String messageId = extraMap.get("messageId");
        if (!TextUtils.isEmpty(messageId)) {
            Log.d("AliPushReceiver", "sendReportToServer: " + messageId);
            sendArrivalStatistics(context, messageId);
        }
        // The message is fetched only when the app is visible and not on the gesture-unlock or
        // welcome screens. Otherwise nothing is shown beyond the arrival report.
        if (Global.isRunningForeground(context) && !Global.isUnlockGesturePasswordActivityRunningForeground(context) && !Global.isWelcomeActivityyRunningForeground(context)) {
            fetchUnreadMessage(context, messageId, true);
        }
    }

    /**
     * 消息回调
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        try {
            Log.i("AliPushReceiver", "收到一条推送消息 ： " + cPushMessage.getTitle());
        } catch (Exception e) {
            Log.i("AliPushReceiver", e.toString());
        }
    }


    /**
     * 点击打开通知回调
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        try {
            // If the extras are not valid JSON, the JSONException is caught and control falls
            // through to open RootActivity. optString returns an empty string when the key is
            // missing.
            JSONObject extJson = new JSONObject(extraMap);
            String messageId = extJson.optString("messageId");
            Log.d("AliPushReceiver", "onNotificationOpened: " + messageId);

            if (!TextUtils.isEmpty(messageId)) {
                Log.d("AliPushReceiver", "onNotificationOpened_setClickMessageId: " + messageId);
                fetchUnreadMessage(context, messageId, false);
                // Returning here is safe because fetchUnreadMessage opens RootActivity itself when
                // the fetch fails or finds no message, since isInApp is false.
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is reached when the extras carry no usable messageId, so a tap still brings the
        // user into the app.
        Intent intent = new Intent(context, RootActivity.class);
        // The receiver's context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        Log.i("AliPushReceiver", "onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.i("AliPushReceiver", "onNotificationClickedWithNoAction ：  : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * The arrival report is skipped for an empty id. Otherwise it sends a PushMsgStatisticsReq of
     * type MSG_ARRIVE_NUMS with 10000 ms connect and read timeouts. Errors are only printed and a
     * success is ignored.
     */
    private void sendArrivalStatistics(final Context context, final String messageId) {
        if (!TextUtils.isEmpty(messageId)) {

            ApiRequest request = new ApiRequest()
                    .setRetryCount(2L)
                    .setErrorHandler(new ApiErrorHandler(context) {

                        @Override
                        public Object onIo() throws Exception {
                            PushMsgStatisticsReq req = new PushMsgStatisticsReq();
                            req.head = Global.getReqHead();
                            req.type = EMsgStatisticsType.MSG_ARRIVE_NUMS;
                            req.messageId = messageId;

                            TProtocol protocol = new ThriftProtocolFactory("message")
                                    .setConnectTimeout(10000)
                                    .setReadTimeout(10000)
                                    .createProtocol();

                            return new MessageAPI.Client(protocol).pushMsgStatistics(req);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onMapiError(MApiException e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(Object result) {
                        }
                    });
            request.execute();
        }
    }

    /**
     * Asks the message service for the latest unread push message for this device id and
     * messageId. The result is a MessageActivity launch or, for tapped notifications only, the
     * RootActivity fallback.
     */
    private void fetchUnreadMessage(final Context context, final String messageId, final boolean isInApp) {
        ApiRequest request = new ApiRequest()
                .setErrorHandler(new ApiErrorHandler(context) {

                    @Override
                    public Object onIo() throws Exception {
                        LatestUnReadPushMsgReq req = new LatestUnReadPushMsgReq();
                        req.deviceToken = PushServiceFactory.getCloudPushService().getDeviceId();
                        req.head = Global.getReqHead();
                        req.messageId = messageId;

                        TProtocol protocol = new ThriftProtocolFactory("message")
                                .setConnectTimeout(10000)
                                .setReadTimeout(10000)
                                .createProtocol();

                        return new MessageAPI.Client(protocol).latestUnReadPushMsg(req);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Network and API errors fall back the same way as an empty reply.
                        openRootActivityIfOpened(context, isInApp);
                    }

                    @Override
                    public void onMapiError(MApiException e) {
                        e.printStackTrace();
                        openRootActivityIfOpened(context, isInApp);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        LatestUnReadPushMsgResp resp = (LatestUnReadPushMsgResp) result;
                        // A null response or an empty message string counts as "no message".
                        if (resp != null && !TextUtils.isEmpty(resp.message)) {
                            Intent intent = new Intent(context, MessageActivity.class);
                            intent.putExtra("type_message", "normal");
                            intent.putExtra("msg", resp.message);

                            // isShowDialog is true for messages that arrived while the app was
                            // open and false for ones opened from a notification tap.
                            intent.putExtra("isShowDialog", isInApp);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            openRootActivityIfOpened(context, isInApp);
                        }
                    }
                });
        request.execute();
    }

    /**
     * The fallback applies only to tapped notifications. For an in-app arrival, a failed fetch
     * shows nothing rather than pulling the user to the home screen.
     */
    private void openRootActivityIfOpened(Context context, boolean isInApp) {
        if (!isInApp) {
            Intent intent = new Intent(context, RootActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
