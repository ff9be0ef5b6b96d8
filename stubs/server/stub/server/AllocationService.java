// Test stand-in for the app's server: the "allocation" service (asset-allocation portfolios), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckReq;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyCheckResp;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyReq;
import com.dorvivel.cfp.mapi.allocation.AllocationBuyResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPayReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResultReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPayResultResp;
import com.dorvivel.cfp.mapi.allocation.AllocationPaySubmitReq;
import com.dorvivel.cfp.mapi.allocation.AllocationPaySubmitResp;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderReq;
import com.dorvivel.cfp.mapi.allocation.CreateAllocationOrderResp;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;
import com.dorvivel.cfp.mapi.common.EHsFundCardBinType;
import com.dorvivel.cfp.thrift.AllocationAPI;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TException;

/**
 * Paying an asset-allocation order: an "orders" row of kind "allocationBuy" (serialNo, allocationId, amountE2,
 * bankcardId, needOtp); paid by card it adds to the user's "positions" row of the allocation, by 大额通道 it waits
 * for the user's transfer.
 */
public class AllocationService implements AllocationAPI.Iface {

    static final String BUY = "allocationBuy";

    private final Store store;

    public AllocationService(Store store) {
        this.store = store;
    }

    @Override
    public AllocationBuyResp allocationBuy(AllocationBuyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public AllocationBuyCheckResp allocationBuyCheck(AllocationBuyCheckReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public AllocationPayResp allocationPay(AllocationPayReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public AllocationPayResultResp allocationPayResult(AllocationPayResultReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.serialNo, BUY);
        AllocationPayResultResp resp = new AllocationPayResultResp();
        resp.head = Mapi.head(req.head);
        String amount = Mapi.yuan(order.lng("amountE2")) + "元";
        switch (order.str("status")) {
            case "success":
                resp.payState = EHsfundPayState.ENTRUSTED;
                resp.steps = PayDesk.steps("支付成功", amount, "确认份额", "T+1日确认后可查看收益");
                resp.tips = "组合购买申请已受理";
                break;
            case "awaitingTransfer":
                resp.payState = EHsfundPayState.ENTRUSTED;
                resp.payTips = new ArrayList<>(Arrays.asList(PayDesk.kv("请在当日15:00前完成转账", null)));
                resp.payDetail = new ArrayList<>(Arrays.asList(PayDesk.kv("转账金额", amount),
                        PayDesk.kv("收款账户", "基金销售专户"), PayDesk.kv("附言", order.str("serialNo"))));
                resp.serviceTel = PayDesk.kv("客服电话", "400-000-0000");
                break;
            case "payFail":
                resp.payState = EHsfundPayState.FAILURE;
                resp.errMsg = order.str("failureReason");
                break;
            default:
                resp.payState = EHsfundPayState.UNCHECKED;
        }
        return resp;
    }

    @Override
    public AllocationPaySubmitResp allocationPaySubmit(AllocationPaySubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.serialNo, BUY);
        PayDesk.payer(store, req.head, req.transPwd, "TRANSACTION", req.token, order.bool("needOtp"));
        if (req.payType == EHsFundCardBinType.BIG_PAY) {
            // 大额通道: the user transfers the sum to the fund's account; the order waits for the money.
            order.set("status", "awaitingTransfer").set("payType", req.payType.name());
        } else if (PayDesk.pay(order, PayDesk.card(store, user, order.lng("bankcardId")))) {
            PayDesk.hold(store, user, "allocationId", order.integer("allocationId"), order.lng("amountE2"));
        }
        AllocationPaySubmitResp resp = new AllocationPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = order.str("serialNo");
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public CreateAllocationOrderResp createAllocationOrder(CreateAllocationOrderReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }
}
