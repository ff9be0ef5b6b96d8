// Test stand-in for the app's server: the home service (the drawer's side bar), computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.home.SideBarField;
import com.dorvivel.cfp.mapi.home.SideBarReq;
import com.dorvivel.cfp.mapi.home.SideBarResp;
import com.dorvivel.cfp.thrift.HomeAPI;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Table "sideBar": position (horizontal|vertical), content, icon, type, routeKey, routeValue. The risk level comes
 * from the user's riskLevel, the message box from the user's unread "messages".
 */
public class HomeService implements HomeAPI.Iface {

    private final Store store;

    public HomeService(Store store) {
        this.store = store;
    }

    @Override
    public SideBarResp sideBar(SideBarReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        SideBarResp resp = new SideBarResp();
        resp.head = Sessions.head(store, req.head);
        int level = user.integer("riskLevel");
        resp.riskLevel = new KV();
        resp.riskLevel.k = "风险评测：" + AssessmentService.LABELS[Math.max(0, Math.min(level, AssessmentService.LABELS.length - 1))];
        resp.riskLevel.v = String.valueOf(level);

        int unread = store.list("messages", m -> m.has("userId", user.id()) && !m.bool("read")).size();
        resp.msgBox = new SideBarField();
        resp.msgBox.content = "消息中心" + (unread > 0 ? "(" + unread + ")" : "");
        resp.msgBox.type = "message";
        resp.msgBox.route = new KV();
        resp.msgBox.route.k = "g_msg_box";

        resp.horizontalList = new ArrayList<>();
        resp.verticalList = new ArrayList<>();
        for (Row row : store.list("sideBar")) {
            SideBarField field = new SideBarField();
            field.content = row.str("content");
            field.icon = Files.url(row.str("icon"));
            field.type = row.str("type");
            if (row.str("routeKey") != null) {
                field.route = new KV();
                field.route.k = row.str("routeKey");
                field.route.v = row.str("routeValue");
            }
            ("horizontal".equals(row.str("position")) ? resp.horizontalList : resp.verticalList).add(field);
        }
        return resp;
    }
}
