// Test stand-in for the app's server: the notify service (push device binding), computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.*;
import com.dorvivel.cfp.thrift.NotifyAPI;

import org.apache.thrift.TException;

/**
 * Table "devices": deviceToken, userId (the user it was last bound with; push messages for that user reach it).
 * Table "productReminds": the products users asked to be reminded of.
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

    /** The signed-in user asks to be told when a product not yet on sale opens ("productReminds": userId, pid, time), once. */
    @Override
    public RemindProductResp remindProduct(RemindProductReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = Mapi.row(store, "products", req.pid);
        if (!product.has("status", "preSale")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "产品已开售，无需提醒");
        }
        if (store.find("productReminds", r -> r.has("userId", user.id()) && r.has("pid", product.id())) != null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "您已设置过提醒");
        }
        store.insert("productReminds", new Row().set("userId", user.id()).set("pid", product.id())
                .set("time", System.currentTimeMillis()));
        RemindProductResp resp = new RemindProductResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }
}
