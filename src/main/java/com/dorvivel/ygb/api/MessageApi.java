/*
 * Wraps four calls to the "message" Thrift service. Each method sends an ApiRequest tied to the
 * caller's BaseActivity and error handler. Its IoTask builds the request with the common head from
 * Global plus the method's arguments, opens a protocol with 10,000 ms connect and read timeouts,
 * and returns the client's response to ApiRequest.
 */
package com.dorvivel.ygb.api;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.cfp.mapi.message.EMsgStatisticsType;
import com.dorvivel.cfp.mapi.message.EMsgType;
import com.dorvivel.cfp.mapi.message.LatestUnReadPushMsgReq;
import com.dorvivel.cfp.mapi.message.MsgCenterReq;
import com.dorvivel.cfp.mapi.message.MsgDelReq;
import com.dorvivel.cfp.mapi.message.PushMsgStatisticsReq;
import com.dorvivel.cfp.thrift.MessageAPI;
import com.dorvivel.ygb.activity.base.BaseActivity;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.util.Global;

import org.apache.thrift.protocol.TProtocol;

public class MessageApi {

    /**
     * Asks for the latest unread push message for this device, optionally narrowed to one message
     * id.
     */
    public void fetchLatestUnreadPush(BaseActivity subscriptions, final String messageId, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        LatestUnReadPushMsgReq req = new LatestUnReadPushMsgReq();
                        // The device token is the Alibaba cloud push device id, so the server can
                        // find pushes sent to this installation.
                        req.deviceToken = PushServiceFactory.getCloudPushService().getDeviceId();
                        req.head = Global.getReqHead();

                        // A null or empty id leaves messageId unset, so the request carries no
                        // message id at all.
                        if (!TextUtils.isEmpty(messageId)) {
                            req.messageId = messageId;
                        }

                        TProtocol protocol = new ThriftProtocolFactory("message")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();

                        MessageAPI.Client client = new MessageAPI.Client(protocol);
                        return client.latestUnReadPushMsg(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }

    /**
     * Fetches one page of the message center for the given type. Both values are copied into the
     * request unchanged, and paging rules are up to the server.
     */
    public void fetchMsgCenter(BaseActivity subscriptions, final EMsgType type, final int page, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        MsgCenterReq req = new MsgCenterReq();
                        req.head = Global.getReqHead();
                        req.type = type;
                        req.page = page;
                        TProtocol protocol = new ThriftProtocolFactory("message")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();

                        MessageAPI.Client client = new MessageAPI.Client(protocol);
                        return client.msgCenter(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }

    /**
     * Sends a delete request identified only by an int type, with no message id.
     */
    public void deleteMsg(BaseActivity subscriptions, final int type, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        MsgDelReq req = new MsgDelReq();
                        req.head = Global.getReqHead();
                        // The int type is copied into the request unchanged.
                        req.type = type;

                        TProtocol protocol = new ThriftProtocolFactory("message")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();

                        MessageAPI.Client client = new MessageAPI.Client(protocol);
                        return client.msgDel(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }

    /**
     * Reports a push statistics event of the given type for one message.
     */
    public void reportPushStatistics(BaseActivity subscriptions, final EMsgStatisticsType type,
                                     final String messageId, ApiErrorHandler errorHandler) {
        new ApiRequest()
                .setSubscriptions(subscriptions)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        PushMsgStatisticsReq req = new PushMsgStatisticsReq();
                        req.head = Global.getReqHead();
                        req.type = type;
                        // Unlike fetchLatestUnreadPush, this assigns messageId without an empty
                        // check, so null or "" is passed through as is.
                        req.messageId = messageId;

                        TProtocol protocol = new ThriftProtocolFactory("message")
                                .setConnectTimeout(10 * 1000)
                                .setReadTimeout(10 * 1000)
                                .createProtocol();

                        MessageAPI.Client client = new MessageAPI.Client(protocol);
                        return client.pushMsgStatistics(req);
                    }
                })
                .setErrorHandler(errorHandler)
                .execute();
    }
}
