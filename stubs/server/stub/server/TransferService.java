// Test stand-in for the app's server: the transfer service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.transfer.CancelListedReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedResp;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitResp;
import com.dorvivel.cfp.mapi.transfer.TransferDetailReq;
import com.dorvivel.cfp.mapi.transfer.TransferDetailResp;
import com.dorvivel.cfp.mapi.transfer.TransferListReq;
import com.dorvivel.cfp.mapi.transfer.TransferListResp;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewReq;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewResp;
import com.dorvivel.cfp.thrift.TransferAPI;

import org.apache.thrift.TException;

/** Tables: see each method. */
public class TransferService implements TransferAPI.Iface {

    private final Store store;

    public TransferService(Store store) {
        this.store = store;
    }

    /** A page of a listed transfer: table "transferPages" (listedId, type, html). */
    @Override
    public TransferWebViewResp transferWebView(TransferWebViewReq req) throws MApiException, TException {
        Row page = store.find("transferPages", r -> r.integer("listedId") == req.listedId && r.has("type", req.type));
        if (page == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "页面不存在");
        }
        TransferWebViewResp resp = new TransferWebViewResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = page.str("html");
        return resp;
    }

    @Override
    public CancelListedTipsResp CancelListedTips(CancelListedTipsReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.CancelListedTips");
    }

    @Override
    public CancelListedResp cancelListed(CancelListedReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.cancelListed");
    }

    @Override
    public CreateListedResp createListed(CreateListedReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.createListed");
    }

    @Override
    public CreateListedSubmitResp createListedSubmit(CreateListedSubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.createListedSubmit");
    }

    @Override
    public TransferBuyResp transferBuy(TransferBuyReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.transferBuy");
    }

    @Override
    public TransferBuySubmitResp transferBuySubmit(TransferBuySubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.transferBuySubmit");
    }

    @Override
    public TransferDetailResp transferDetail(TransferDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.transferDetail");
    }

    @Override
    public TransferListResp transferList(TransferListReq req) throws MApiException, TException {
        throw Sessions.notServed("transfer.transferList");
    }
}
