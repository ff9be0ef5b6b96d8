// Test stand-in for the app's server: the report service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.report.*;
import com.dorvivel.cfp.thrift.ReportAPI;

import org.apache.thrift.TException;

/** Tables "exceptionReports" and "requestStats" hold what the app uploaded. */
public class ReportService implements ReportAPI.Iface {

    private final Store store;

    public ReportService(Store store) {
        this.store = store;
    }

    /** Each network-error record the app uploads becomes a row of "exceptionReports". */
    @Override
    public AppExceptionResp reportException(AppExceptionReq req) throws MApiException, TException {
        if (req.exceptions != null) {
            for (AppException e : req.exceptions) {
                store.insert("exceptionReports", new Row().set("uid", e.uid).set("clientId", e.clientId)
                        .set("mobileModel", e.mobileModel).set("networkEnv", e.networkEnv).set("clientVer", e.clientVer)
                        .set("api", e.api).set("reason", e.reason).set("exceptionTime", e.exceptionTime)
                        .set("pingBaidu", e.pingBaidu).set("pingCaifupai", e.pingCaifupai));
            }
        }
        AppExceptionResp resp = new AppExceptionResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    /** Each request record becomes a row of "requestStats". */
    @Override
    public RequestUploadResp requestUpload(RequestUploadReq req) throws MApiException, TException {
        if (req.reqStats != null) {
            for (RequestStat s : req.reqStats) {
                store.insert("requestStats", new Row().set("reqId", s.reqId).set("statTime", s.statTime)
                        .set("respTimeE4", s.respTimeE4).set("clientVer", s.clientVer));
            }
        }
        RequestUploadResp resp = new RequestUploadResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }
}
