// Test stand-in for the app's server: the "lcs" service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.ELcsGradeType;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.lcs.ChatMsg;
import com.dorvivel.cfp.mapi.lcs.ChatMsgListReq;
import com.dorvivel.cfp.mapi.lcs.ChatMsgListResp;
import com.dorvivel.cfp.mapi.lcs.EChatMsgType;
import com.dorvivel.cfp.mapi.lcs.LcsCommentDetail;
import com.dorvivel.cfp.mapi.lcs.LcsCommentListReq;
import com.dorvivel.cfp.mapi.lcs.LcsCommentListResp;
import com.dorvivel.cfp.mapi.lcs.LcsGetLcsCommentListByLcsIdReq;
import com.dorvivel.cfp.mapi.lcs.LcsGetLcsCommentListByLcsIdResp;
import com.dorvivel.cfp.mapi.lcs.LcsPostCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsPostCommentResp;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentReq;
import com.dorvivel.cfp.mapi.lcs.LcsPraiseCommentResp;
import com.dorvivel.cfp.mapi.lcs.LcsProductComment;
import com.dorvivel.cfp.mapi.lcs.QueryProductField;
import com.dorvivel.cfp.mapi.lcs.QueryProductListReq;
import com.dorvivel.cfp.mapi.lcs.QueryProductListResp;
import com.dorvivel.cfp.mapi.lcs.SendChatReq;
import com.dorvivel.cfp.mapi.lcs.SendChatResp;
import com.dorvivel.cfp.thrift.LcsAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.thrift.TException;

/** Planners' comments on products ("lcsComments"), the user's chat with the planner ("chatMessages"). */
public class LcsService implements LcsAPI.Iface {

    private final Store store;

    public LcsService(Store store) {
        this.store = store;
    }

    static final int PAGE = 10;

    private static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(millis));
    }

    /** The planner a user is ("lcsId" of "users", a row of "planners"), or an error: only planners comment. */
    private Row planner(Row user) throws MApiException {
        Row planner = user.get("lcsId") == null ? null : store.get("planners", user.lng("lcsId"));
        if (planner == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "只有理财师可以点评");
        }
        return planner;
    }

    private static boolean praisedBy(Row comment, Row user) {
        return user != null && ("," + comment.str("praisedBy") + ",").contains("," + user.id() + ",");
    }

    /** Planners' comments on a product ("lcsComments": productId, type, plannerId, content, time), newest first. */
    @Override
    public LcsCommentListResp lcsCommentList(LcsCommentListReq req) throws MApiException, TException {
        Row user = Sessions.user(store, req.head);
        List<Row> rows = new ArrayList<>(store.list("lcsComments", r -> r.has("productId", req.productId)
                && r.integer("type") == req.type));
        Collections.reverse(rows);
        int page = Math.max(req.page, 1);
        LcsCommentListResp resp = new LcsCommentListResp();
        resp.head = Sessions.head(store, req.head);
        resp.commentList = new ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * PAGE, rows.size()), Math.min(page * PAGE, rows.size()))) {
            Row planner = store.get("planners", row.lng("plannerId"));
            LcsProductComment comment = new LcsProductComment();
            comment.commentId = row.integer("id");
            comment.lcsName = planner.str("name");
            comment.lcsAvatarUrl = "";
            comment.lcsGradeType = ELcsGradeType.valueOf(planner.str("gradeType"));
            comment.lcsGradeVal = planner.integer("gradeVal");
            comment.content = row.str("content");
            comment.timeStr = time(row.lng("time"));
            comment.praiseNum = row.integer("praiseNum");
            comment.praiseFlag = praisedBy(row, user);
            resp.commentList.add(comment);
        }
        resp.totalPage = Math.max((rows.size() + PAGE - 1) / PAGE, 1);
        return resp;
    }

    /** A planner's comment on a product (or, with a commentId, the new text of the planner's own comment). */
    @Override
    public LcsPostCommentResp lcsPostComment(LcsPostCommentReq req) throws MApiException, TException {
        Row planner = planner(Mapi.user(store, req.head));
        if (req.content == null || req.content.trim().isEmpty()) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入点评内容");
        }
        Row old = req.commentId > 0 ? store.get("lcsComments", req.commentId) : null;
        if (old != null && old.has("plannerId", planner.id())) {
            old.set("content", req.content).set("isRecommend", req.isRecommend).set("time", System.currentTimeMillis());
        } else {
            store.insert("lcsComments", new Row().set("productId", req.productId).set("type", req.type)
                    .set("plannerId", planner.id()).set("content", req.content).set("isRecommend", req.isRecommend)
                    .set("praiseNum", 0).set("praisedBy", "").set("time", System.currentTimeMillis()));
        }
        LcsPostCommentResp resp = new LcsPostCommentResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    /** A user praises a comment once. */
    @Override
    public LcsPraiseCommentResp lcsPraiseComment(LcsPraiseCommentReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row comment = Mapi.row(store, "lcsComments", req.commentId);
        if (praisedBy(comment, user)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "您已赞过");
        }
        comment.set("praiseNum", comment.integer("praiseNum") + 1).set("praisedBy", comment.str("praisedBy") + "," + user.id());
        LcsPraiseCommentResp resp = new LcsPraiseCommentResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    /** The comments of the user's own planner ("plannerId" of "users"), newest first. */
    @Override
    public LcsGetLcsCommentListByLcsIdResp getLcsCommentListByLcsId(LcsGetLcsCommentListByLcsIdReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        List<Row> rows = new ArrayList<>(store.list("lcsComments", r -> r.has("plannerId", user.get("plannerId"))));
        Collections.reverse(rows);
        int page = Math.max(req.page, 1);
        LcsGetLcsCommentListByLcsIdResp resp = new LcsGetLcsCommentListByLcsIdResp();
        resp.head = Mapi.head(req.head);
        resp.commentDetailList = new ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * PAGE, rows.size()), Math.min(page * PAGE, rows.size()))) {
            LcsCommentDetail detail = new LcsCommentDetail();
            detail.commentId = row.integer("id");
            detail.content = row.str("content");
            detail.praiseNum = row.integer("praiseNum");
            detail.praiseFlag = praisedBy(row, user);
            Row product = row.str("productId") == null ? null : store.get("products", Long.parseLong(row.str("productId")));
            detail.productName = product == null ? "" : product.str("name");
            detail.incomeProfile = product == null ? "" : "预期年化" + product.str("annualRate") + "%";
            detail.timeStr = time(row.lng("time"));
            resp.commentDetailList.add(detail);
        }
        resp.totalPage = Math.max((rows.size() + PAGE - 1) / PAGE, 1);
        resp.commentCount = rows.size();
        return resp;
    }

    private static ChatMsg msg(Row row) {
        ChatMsg msg = new ChatMsg();
        msg.autoId = row.integer("id");
        msg.content = row.str("content");
        msg.createTime = (int) (row.lng("time") / 1000);
        msg.isSendByMySelf = row.bool("fromUser");
        msg.msgType = EChatMsgType.findByValue(row.integer("msgType"));
        msg.uri = row.str("pid");
        msg.extend = new ArrayList<>();
        if (row.str("productName") != null) {
            msg.extend.add(row.str("productName"));
        }
        return msg;
    }

    /** The user's chat with the planner ("chatMessages"): the 20 before lastMsgId (0: the newest), oldest first. */
    @Override
    public ChatMsgListResp chatMsgList(ChatMsgListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        List<Row> rows = store.list("chatMessages", r -> r.has("userId", user.id())
                && (req.lastMsgId == 0 || r.integer("id") < req.lastMsgId));
        ChatMsgListResp resp = new ChatMsgListResp();
        resp.head = Mapi.head(req.head);
        resp.msgList = new ArrayList<>();
        for (Row row : rows.subList(Math.max(rows.size() - 20, 0), rows.size())) {
            resp.msgList.add(msg(row));
        }
        return resp;
    }

    /** A message of the user to the planner: text, or a product (pid) picked to ask about. */
    @Override
    public SendChatResp sendChatMsg(SendChatReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        if (req.msgType == null || (req.msgType == EChatMsgType.TEXT && (req.content == null || req.content.trim().isEmpty()))) {
            throw Mapi.error(Mapi.BAD_REQUEST, "消息不能为空");
        }
        Row row = new Row().set("userId", user.id()).set("plannerId", user.get("plannerId")).set("fromUser", true)
                .set("msgType", req.msgType.getValue()).set("content", req.content).set("time", System.currentTimeMillis());
        if (req.pid != null && !req.pid.isEmpty()) {
            Row product = store.get("products", Long.parseLong(req.pid));
            row.set("pid", req.pid).set("productName", product == null ? null : product.str("name"));
        }
        SendChatResp resp = new SendChatResp();
        resp.head = Mapi.head(req.head);
        resp.msg = msg(store.insert("chatMessages", row));
        return resp;
    }

    /** Products a user can ask the planner about: fixed and float products on sale, 10 a page. */
    @Override
    public QueryProductListResp queryProductList(QueryProductListReq req) throws MApiException, TException {
        List<Row> rows = store.list("products", r -> (r.has("type", "fix") || r.has("type", "float")) && r.has("status", "onSale"));
        int page = Math.max(req.page, 1);
        QueryProductListResp resp = new QueryProductListResp();
        resp.head = Sessions.head(store, req.head);
        resp.productList = new ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * PAGE, rows.size()), Math.min(page * PAGE, rows.size()))) {
            QueryProductField field = new QueryProductField();
            field.productName = row.str("name");
            field.pid = String.valueOf(row.id());
            field.productType = row.has("type", "float") ? EProductType.SM : EProductType.FIXED;
            field.items = new ArrayList<>(Arrays.asList(PayDesk.kv("预期年化", row.str("annualRate") + "^%"),
                    PayDesk.kv("期限", row.integer("periodDays") + "^天"),
                    PayDesk.kv("起投", Mapi.yuan(row.lng("minAmtE2")) + "^元")));
            resp.productList.add(field);
        }
        resp.totalPage = Math.max((rows.size() + PAGE - 1) / PAGE, 1);
        return resp;
    }


}
