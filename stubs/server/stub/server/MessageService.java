// Test stand-in for the app's server: the message service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.message.*;
import com.dorvivel.cfp.thrift.MessageAPI;

import org.apache.thrift.TException;

/**
 * Table "messages": kind (push|box), userId (none: to everyone), read; a push message has content (the JSON the app
 * shows), a box message boxType (ACT_MSG|SYSTEM_MSG), title, text, createTime, routeKey/routeValue, uri, deleted (ids
 * of the users who deleted it). Table "pushStats": messageId, type, userId (the counts the app reports).
 */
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

    /** The message box: the signed-in user's box messages of the type asked for, newest first, 10 a page. */
    @Override
    public MsgCenterResp msgCenter(MsgCenterReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        MsgCenterResp resp = new MsgCenterResp();
        resp.head = Sessions.head(store, req.head);
        java.util.List<Row> all = store.list("messages", m -> inBox(m, user, req.type));
        java.util.Collections.reverse(all);
        int page = Math.max(1, req.page);
        resp.curPage = page;
        resp.pushMsgList = new java.util.ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            Row m = all.get(i);
            PushMsg msg = new PushMsg();
            msg.msgId = String.valueOf(m.id());
            msg.title = m.str("title");
            msg.content = m.str("text");
            msg.createTime = m.str("createTime");
            msg.type = EMsgType.valueOf(m.str("boxType"));
            msg.uri = m.str("uri");
            if (m.str("routeKey") != null) {
                msg.route = new com.dorvivel.cfp.mapi.common.KV();
                msg.route.k = m.str("routeKey");
                msg.route.v = m.str("routeValue");
            }
            resp.pushMsgList.add(msg);
        }
        resp.hasNext = all.size() > page * PAGE;
        return resp;
    }

    /** Deletes all the user's box messages of the type (the EMsgType value): gone from the next list. */
    @Override
    public MsgDelResp msgDel(MsgDelReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        EMsgType type = EMsgType.findByValue(req.type);
        if (type == null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "消息类型不对");
        }
        for (Row m : store.list("messages", m -> inBox(m, user, type))) {
            java.util.List<Object> deleted = new java.util.ArrayList<>();
            if (m.get("deleted") instanceof java.util.List) {
                deleted.addAll((java.util.List<?>) m.get("deleted"));
            }
            deleted.add(user.id());
            m.set("deleted", deleted);
        }
        MsgDelResp resp = new MsgDelResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    /** Counts an arrival or a read; a read message (push or box) is no longer unread. */
    @Override
    public PushMsgStatisticsResp pushMsgStatistics(PushMsgStatisticsReq req) throws MApiException, TException {
        if (req.type == null || req.messageId == null || req.messageId.isEmpty()) {
            throw Sessions.error(Mapi.BAD_REQUEST, "缺少消息");
        }
        Row user = Sessions.user(store, req.head);
        Row stat = new Row().set("messageId", req.messageId).set("type", req.type.name())
                .set("userId", user == null ? null : user.id());
        store.insert("pushStats", stat);
        if (req.type != EMsgStatisticsType.MSG_ARRIVE_NUMS) {
            Row m = store.find("messages", r -> req.messageId.equals(String.valueOf(r.id()))
                    || req.messageId.equals(r.str("messageId")));
            if (m != null) {
                m.set("read", true);
            }
        }
        PushMsgStatisticsResp resp = new PushMsgStatisticsResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    private static final int PAGE = 10;

    private static boolean inBox(Row m, Row user, EMsgType type) {
        if (!m.has("kind", "box") || type == null || !type.name().equals(m.str("boxType"))) {
            return false;
        }
        if (m.get("userId") != null && !m.has("userId", user.id())) {
            return false;
        }
        Object deleted = m.get("deleted");
        if (deleted instanceof java.util.List) {
            for (Object id : (java.util.List<?>) deleted) {
                if (id instanceof Number && ((Number) id).longValue() == user.id()) {
                    return false;
                }
            }
        }
        return true;
    }
}
