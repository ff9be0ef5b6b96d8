// Test stand-in for the app's server: the notify service (push device binding), computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.notify.*;
import com.dorvivel.cfp.thrift.NotifyAPI;

import org.apache.thrift.TException;

/** Table "devices" (deviceToken, userId): the push id of a device and the user signed in on it (as in start-up). */
public class NotifyService implements NotifyAPI.Iface {

    private final Store store;

    public NotifyService(Store store) {
        this.store = store;
    }

    @Override
    public BindDeviceTokenResp bindDeviceToken(BindDeviceTokenReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.deviceToken == null || req.deviceToken.isEmpty()) {
            throw Mapi.error(Mapi.BAD_REQUEST, "设备号为空");
        }
        Row device = store.find("devices", "deviceToken", req.deviceToken);
        if (device == null) {
            device = store.insert("devices", new Row().set("deviceToken", req.deviceToken));
        }
        device.set("userId", user.id());
        BindDeviceTokenResp resp = new BindDeviceTokenResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public RemindProductResp remindProduct(RemindProductReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }
}
