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

    @Override
    public AboutHtmlResp aboutHtml(AboutHtmlReq req) throws MApiException, TException {
        throw Sessions.notServed("misc.aboutHtml");
    }

    @Override
    public HelpCenterResp helpCenter(HelpCenterReq req) throws MApiException, TException {
        throw Sessions.notServed("misc.helpCenter");
    }

    @Override
    public HelpCenterHtmlResp helpCenterHtml(HelpCenterHtmlReq req) throws MApiException, TException {
        throw Sessions.notServed("misc.helpCenterHtml");
    }
}
