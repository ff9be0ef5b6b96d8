/*
 * Handles a push message delivered in the intent. The "msg" extra is parsed from JSON into a
 * MessagePo, and the "type_message" extra decides what happens next. For a known type with message
 * text, showMessage either shows a confirmation dialog, or, when the dialog is turned off, marks
 * the message read and routes at once. Routing opens a hybrid route or a web URL. New intents
 * reaching an existing instance go through the same handleIntent. A dialog is replaced by the next
 * one and dismissed on destroy. Unknown or missing types finish the activity.
 */
package com.dorvivel.ygb.activity.message;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.EMsgStatisticsType;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.api.MessageApi;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.hybrid.HybridActivity;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.dorvivel.ygb.model.MessagePo;
import com.dorvivel.ygb.util.ConfigUtil;

/**
 * 推送消息对应的 activity
 */
public class MessageActivity extends BaseActivity {

    private Gson gson = new Gson();
    private MessagePo message;
    /**
     * Read from the "isShowDialog" extra, default true. When it is false, showMessage skips the
     * dialog and acts immediately.
     */
    private boolean showDialog;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {

        if (intent != null) {

            String msgString = intent.getStringExtra("msg");
            // An empty "msg" leaves the message field unchanged, so a later intent without a
            // payload reuses the message parsed earlier. The activity finishes only if no message
            // has ever been parsed.
            if (!TextUtils.isEmpty(msgString)) {
                message = gson.fromJson(msgString, MessagePo.class);
            }

            if (message == null) {
                finish();
                return;
            }

            String type = intent.getStringExtra("type_message");
            String user = intent.getStringExtra("ex");
            showDialog = intent.getBooleanExtra("isShowDialog", true);

            // 按消息类型决定是否弹出对话框；未知类型直接关闭
            if (!TextUtils.isEmpty(type)) {
                // This type is acted on only when the "ex" extra equals "ygb". With any other
                // value it matches no branch and finishes. For every handled type, empty message
                // text sends the task to the back instead of finishing.
                if (type.equals("background_to_foreground") && user != null && user.equals("ygb")) {
                    if (!TextUtils.isEmpty(message.getMsg())) {
                        showMessage(message.getMsg(), true);
                    } else {
                        moveTaskToBack(true);
                    }
                } else if (type.equals("notice")) {
                    // 公告消息，不显示点开页面
                    if (!TextUtils.isEmpty(message.getMsg())) {
                        // Notices pass markAsRead false, so confirming the dialog neither reports
                        // the read nor routes. The no-dialog path in showMessage ignores this flag
                        // and still marks the message read and routes.
                        showMessage(message.getMsg(), false);
                    } else {
                        moveTaskToBack(true);
                    }
                } else if (type.equals("normal")) {
                    if (!TextUtils.isEmpty(message.getMsg())) {
                        showMessage(message.getMsg(), true);
                    } else {
                        moveTaskToBack(true);
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    void showMessage(String msg, final boolean markAsRead) {
        // While ConfigUtil.isDelayMessage is set, nothing is shown and the task moves to the back.
        // AdvertActivity clears this flag when it closes.
        if (message == null || ConfigUtil.isDelayMessage) {
            moveTaskToBack(true);
            return;
        }
        if (!TextUtils.isEmpty(msg) && showDialog) {
            // Only one dialog is kept at a time: a new message dismisses the previous dialog
            // before building its own.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }

            // The dialog is not cancelable, so the user must press a button, and both buttons
            // finish the activity.
            alertDialog = new ThemedAlertDialogBuilder(this)
                    .setTitleText("通知信息")
                    .setCancelable(false)
                    .setMessage(msg)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reporting and routing happen only on confirm, and only when
                            // markAsRead is true.
                            if (markAsRead) {
                                markRead(message.getMessageId());

                                routeMessage();
                            }

                            finish();
                        }
                    })
                    .show();
        } else {

            // 标记消息已读
            if (!TextUtils.isEmpty(message.getMessageId())) {
                markRead(message.getMessageId());
            }

            routeMessage();

            finish();
        }
    }

    /**
     * routeKey takes priority over uri. A non-empty route key opens that hybrid route with
     * routeValue as its parameter. Otherwise a non-empty uri opens HybridActivity. With neither,
     * nothing is opened.
     */
    void routeMessage() {

        String routeKey = message.getRouteKey();
        String routeValue = message.getRouteValue();
        String url = message.getUri();

        Bundle args = new Bundle();
        args.putString("from", "notify");

        if (!TextUtils.isEmpty(routeKey)) {
            HybridRouter.openRouteWithParam(context, routeKey, routeValue);
        } else if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, HybridActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    private void markRead(String id) {
        MessageApi messageApi = new MessageApi();
        // Reports a MSG_READ_NUMS statistic for the id. Success is ignored and failures are only
        // printed, so a failed report does not stop routing or finishing.
        messageApi.reportPushStatistics(context, EMsgStatisticsType.MSG_READ_NUMS, id, new ApiErrorHandler(context) {
            @Override
            public Object onIo() throws Exception {
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }

            @Override
            public void onMapiError(MApiException error) {
                error.printStackTrace();
            }
        });
    }
}
