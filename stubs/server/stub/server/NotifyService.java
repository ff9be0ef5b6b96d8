// Test stand-in for the app's server: the notify service (push device binding), computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.*;
import com.dorvivel.cfp.thrift.NotifyAPI;

import org.apache.thrift.TException;

/**
 * Table "devices": deviceToken, userId (the user it was last bound with; push messages for that user reach it).
 * Table "productReminders": the products users asked to be reminded of.
 */
public class NotifyService implements NotifyAPI.Iface {

    private final Store store;

    public NotifyService(Store store) {
        this.store = store;
    }

    /** Binds the push device token to the signed-in user (a device bound before sign-in keeps no user). */
    @Override
    public BindDeviceTokenResp bindDeviceToken(BindDeviceTokenReq req) throws MApiException, TException {
        if (req.deviceToken == null || req.deviceToken.isEmpty()) {
            throw Sessions.error(Mapi.BAD_REQUEST, "缺少设备号");
        }
        Row user = Sessions.user(store, req.head);
        Row device = store.find("devices", "deviceToken", req.deviceToken);
        if (device == null) {
            device = store.insert("devices", new Row().set("deviceToken", req.deviceToken));
        }
        device.set("userId", user == null ? null : user.id());
        BindDeviceTokenResp resp = new BindDeviceTokenResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    /** Keeps the signed-in user's wish to be told when the product goes on sale ("productReminders": userId, pid; once a pair). */
    @Override
    public RemindProductResp remindProduct(RemindProductReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Mapi.row(store, "products", req.pid);
        if (store.find("productReminders", r -> r.has("userId", user.id()) && r.has("pid", req.pid)) == null) {
            store.insert("productReminders", new Row().set("userId", user.id()).set("pid", req.pid));
        }
        RemindProductResp resp = new RemindProductResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }
}
