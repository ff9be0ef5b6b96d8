// Test stand-in for the app's server: the misc service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.misc.*;
import com.dorvivel.cfp.thrift.MiscAPI;
import com.dorvivel.cfp.mapi.common.KV;

import java.util.ArrayList;

import org.apache.thrift.TException;

/** Table "serviceMenus": title, value, action (CALL|COPY|TALK), actionNote, icon; appConfig.onlineConsult. */
public class MiscService implements MiscAPI.Iface {

    private final Store store;

    public MiscService(Store store) {
        this.store = store;
    }

    @Override
    public ServiceCenterResp serviceCenter(ServiceCenterReq req) throws MApiException, TException {
        ServiceCenterResp resp = new ServiceCenterResp();
        resp.head = Sessions.head(store, req.head);
        resp.menus = new ArrayList<>();
        for (Row row : store.list("serviceMenus")) {
            ServiceCenterMenu menu = new ServiceCenterMenu();
            menu.menuKV = new KV();
            menu.menuKV.k = row.str("title");
            menu.menuKV.v = row.str("value");
            menu.menuValue = row.str("value");
            menu.action = Action.valueOf(row.str("action"));
            menu.actionNote = row.str("actionNote");
            menu.icon = Files.url(row.str("icon"));
            resp.menus.add(menu);
        }
        Row config = store.find("appConfig", r -> true);
        resp.looyuUrl = config == null ? null : Files.url(config.str("onlineConsult"));
        return resp;
    }

    /** The "about us" page: the appConfig row's aboutHtml. */
    @Override
    public AboutHtmlResp aboutHtml(AboutHtmlReq req) throws MApiException, TException {
        Row config = store.find("appConfig", r -> true);
        if (config == null || config.str("aboutHtml") == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "页面不存在");
        }
        AboutHtmlResp resp = new AboutHtmlResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = config.str("aboutHtml");
        return resp;
    }

    /** The help center's topics: table "helpTopics" (id = tabId, title, html), as title -> tabId. */
    @Override
    public HelpCenterResp helpCenter(HelpCenterReq req) throws MApiException, TException {
        HelpCenterResp resp = new HelpCenterResp();
        resp.head = Sessions.head(store, req.head);
        resp.menus = new ArrayList<>();
        for (Row row : store.list("helpTopics")) {
            KV menu = new KV();
            menu.k = row.str("title");
            menu.v = String.valueOf(row.id());
            resp.menus.add(menu);
        }
        return resp;
    }

    /** One help topic's page. */
    @Override
    public HelpCenterHtmlResp helpCenterHtml(HelpCenterHtmlReq req) throws MApiException, TException {
        Row topic = store.get("helpTopics", req.tabId);
        if (topic == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "帮助内容不存在");
        }
        HelpCenterHtmlResp resp = new HelpCenterHtmlResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = topic.str("html");
        return resp;
    }
}
