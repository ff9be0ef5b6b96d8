// Test stand-in for the app's server: the message service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.*;
import com.dorvivel.cfp.thrift.MessageAPI;

import org.apache.thrift.TException;

/** Table "messages": kind (push|...), userId (none: to everyone), content (the JSON the app shows), read. */
public class MessageService implements MessageAPI.Iface {

    private final Store store;

    public MessageService(Store store) {
        this.store = store;
    }

    /**
     * The newest unread push message of the device's (or the signed-in) user, or the one asked for by id; it is
     * marked read, so the next poll does not bring it again.
     */
    @Override
    public LatestUnReadPushMsgResp latestUnReadPushMsg(LatestUnReadPushMsgReq req) throws MApiException, TException {
        LatestUnReadPushMsgResp resp = new LatestUnReadPushMsgResp();
        resp.head = Sessions.head(store, req.head);
        Row user = Sessions.user(store, req.head);
        Row device = req.deviceToken == null ? null : store.find("devices", "deviceToken", req.deviceToken);
        Object userId = user != null ? (Object) user.id() : device == null ? null : device.get("userId");
        Row found = null;
        for (Row m : store.list("messages", m -> m.has("kind", "push") && !m.bool("read"))) {
            boolean mine = m.get("userId") == null || (userId != null && m.has("userId", userId));
            if (mine && (req.messageId == null || req.messageId.isEmpty() || m.has("id", req.messageId))) {
                found = m;
            }
        }
        if (found != null) {
            found.set("read", true);
            resp.message = found.str("content");
        }
        return resp;
    }

    @Override
    public MsgCenterResp msgCenter(MsgCenterReq req) throws MApiException, TException {
        throw Sessions.notServed("message.msgCenter");
    }

    @Override
    public MsgDelResp msgDel(MsgDelReq req) throws MApiException, TException {
        throw Sessions.notServed("message.msgDel");
    }

    @Override
    public PushMsgStatisticsResp pushMsgStatistics(PushMsgStatisticsReq req) throws MApiException, TException {
        throw Sessions.notServed("message.pushMsgStatistics");
    }
}
