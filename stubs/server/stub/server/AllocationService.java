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
        Row user = Mapi.user(store, req.head);
        if (req.investAmtE2 <= 0) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入投资金额");
        }
        AllocationBuyResp resp = new AllocationBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.canBuy = true;
        resp.isAccountReady = true;
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(card));
        }
        resp.commonTips = "按您的风险等级配置基金组合";
        resp.feeTips = "申购费0元";
        resp.feeBox = "";
        resp.noticeTips = "";
        resp.riskAssessmentTips = "";
        resp.bankLimitTips = "";
        resp.investDetail = new ArrayList<>();
        for (String[] share : mix(req.riskLevel == null ? 3 : req.riskLevel.getValue())) {
            Row fund = store.find("funds", "type", share[0]);
            long amountE2 = (long) req.investAmtE2 * Integer.parseInt(share[1]) / 100;
            com.dorvivel.cfp.mapi.allocation.InvestFundListField item = new com.dorvivel.cfp.mapi.allocation.InvestFundListField();
            item.fundId = fund.str("code");
            item.fundName = fund.str("name");
            item.investAmtE2 = amountE2;
            item.amtText = Mapi.yuan(amountE2) + "元";
            com.dorvivel.cfp.mapi.allocation.InvestDetailField detail = new com.dorvivel.cfp.mapi.allocation.InvestDetailField();
            detail.assetType = share[2] + " " + share[1] + "%";
            detail.fundList = new ArrayList<>(Arrays.asList(item));
            resp.investDetail.add(detail);
        }
        return resp;
    }

    /** The share of each kind of fund in a portfolio for a risk level (1 safest .. 5 boldest). */
    static String[][] mix(int riskLevel) {
        if (riskLevel <= 1) {
            return new String[][] {{"bond", "70", "债券型"}, {"money", "30", "货币型"}};
        }
        if (riskLevel <= 3) {
            return new String[][] {{"bond", "50", "债券型"}, {"stock", "30", "股票型"}, {"money", "20", "货币型"}};
        }
        return new String[][] {{"stock", "60", "股票型"}, {"bond", "20", "债券型"}, {"gold", "20", "黄金"}};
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
