// Test stand-in for the app's server: the "toulian" service (unit-linked insurance), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.toulian.ETLPayState;
import com.dorvivel.cfp.mapi.toulian.TLBuyReq;
import com.dorvivel.cfp.mapi.toulian.TLBuyResp;
import com.dorvivel.cfp.mapi.toulian.TLGetOrderIdReq;
import com.dorvivel.cfp.mapi.toulian.TLGetOrderIdResp;
import com.dorvivel.cfp.mapi.toulian.TLHistoryReq;
import com.dorvivel.cfp.mapi.toulian.TLHistoryResp;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetailReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetailResp;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupResp;
import com.dorvivel.cfp.mapi.toulian.TLPayReq;
import com.dorvivel.cfp.mapi.toulian.TLPayResp;
import com.dorvivel.cfp.mapi.toulian.TLPayResultReq;
import com.dorvivel.cfp.mapi.toulian.TLPayResultResp;
import com.dorvivel.cfp.mapi.toulian.TLPaySubmitReq;
import com.dorvivel.cfp.mapi.toulian.TLPaySubmitResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemFrontReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemFrontResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitResp;
import com.dorvivel.cfp.mapi.toulian.TLShareChartPeriodReq;
import com.dorvivel.cfp.mapi.toulian.TLShareChartPeriodResp;
import com.dorvivel.cfp.thrift.ToulianAPI;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TException;

/**
 * Paying a unit-linked insurance order: an "orders" row of kind "tlBuy" (orderSerialNo, pid, amountE2, needOtp);
 * once paid the user has a "policies" row of kind "unitLinked".
 */
public class ToulianService implements ToulianAPI.Iface {

    static final String BUY = "tlBuy";

    private final Store store;

    public ToulianService(Store store) {
        this.store = store;
    }

    @Override
    public TLBuyResp tlBuy(TLBuyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLGetOrderIdResp tlGetOrderId(TLGetOrderIdReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLShareChartPeriodResp tlGetPeriodShareList(TLShareChartPeriodReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLHistoryResp tlHistory(TLHistoryReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLOrderDetailResp tlOrderDetail(TLOrderDetailReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLOrderGroupResp tlOrderGroup(TLOrderGroupReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLPayResp tlPay(TLPayReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLPayResultResp tlPayResult(TLPayResultReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderSerialNo, BUY);
        Row product = store.get("products", order.lng("pid"));
        TLPayResultResp resp = new TLPayResultResp();
        resp.head = Mapi.head(req.head);
        if (order.has("status", "success")) {
            resp.payState = ETLPayState.INSURE_SUCCESS;
            resp.stateDesc = "投保成功";
            resp.steps = new ArrayList<>(Arrays.asList("支付成功", "保单已生效"));
        } else if (order.has("status", "payFail")) {
            resp.payState = ETLPayState.PAY_FAIL;
            resp.stateDesc = "支付失败";
            resp.failureReason = order.str("failureReason");
            resp.steps = new ArrayList<>(Arrays.asList("支付失败"));
        } else {
            resp.payState = ETLPayState.PROCESSING;
            resp.stateDesc = "处理中";
            resp.steps = new ArrayList<>(Arrays.asList("支付处理中"));
        }
        resp.orderItems = new ArrayList<>(Arrays.asList(PayDesk.kv("产品名称", product == null ? "" : product.str("name")),
                PayDesk.kv("保费", Mapi.yuan(order.lng("amountE2")) + "元"), PayDesk.kv("订单号", order.str("serialNo"))));
        return resp;
    }

    @Override
    public TLPaySubmitResp tlPaySubmit(TLPaySubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderSerialNo, BUY);
        PayDesk.payer(store, req.head, req.transPwd, "TRANSACTION", req.token, order.bool("needOtp"));
        if (PayDesk.pay(order, PayDesk.card(store, user, req.bankcardId))) {
            long id = store.nextId("policies");
            store.insert("policies", new Row().set("id", id).set("userId", user.id()).set("pid", order.integer("pid"))
                    .set("serialNo", order.str("serialNo")).set("contNo", String.format("T%010d", id))
                    .set("amountE2", order.lng("amountE2")).set("kind", "unitLinked").set("status", "effective"));
        }
        TLPaySubmitResp resp = new TLPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public TLRedeemResp tlRedeem(TLRedeemReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLRedeemFrontResp tlRedeemFront(TLRedeemFrontReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public TLRedeemSubmitResp tlRedeemSubmit(TLRedeemSubmitReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }
}
