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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        resp.commonTips = "按您的风险等级配置基金组合";
        resp.feeBox = "";
        resp.noticeTips = "";
        resp.riskAssessmentTips = "";
        resp.bankLimitTips = HsfundService.bankLimitTipsFor(store, req.head, user, req.investAmtE2);
        resp.investDetail = new ArrayList<>();
        long feeE2 = 0;
        for (String[] share : mix(req.riskLevel == null ? 3 : req.riskLevel.getValue())) {
            Row fund = store.find("funds", "type", share[0]);
            long amountE2 = (long) req.investAmtE2 * Integer.parseInt(share[1]) / 100;
            com.dorvivel.cfp.mapi.allocation.InvestFundListField item = new com.dorvivel.cfp.mapi.allocation.InvestFundListField();
            item.fundId = fund.str("code");
            item.fundName = fund.str("name");
            item.investAmtE2 = amountE2;
            feeE2 += Math.round(amountE2 * HsfundService.buyFeeRate(fund) / 100);
            item.amtText = Mapi.yuan(amountE2) + "元";
            com.dorvivel.cfp.mapi.allocation.InvestDetailField detail = new com.dorvivel.cfp.mapi.allocation.InvestDetailField();
            detail.assetType = share[2] + " " + share[1] + "%";
            detail.fundList = new ArrayList<>(Arrays.asList(item));
            resp.investDetail.add(detail);
        }
        resp.feeTips = "申购费" + Mapi.yuan(feeE2) + "元";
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

    /**
     * Whether the user may buy the portfolio of a risk level ("allocations" row of that id): a user with no fund
     * account yet is sent to open one (NORMAL); else the risk warnings to confirm, with the portfolio's agreement, and
     * a warning more when the portfolio is bolder than the user's assessed level.
     */
    @Override
    public AllocationBuyCheckResp allocationBuyCheck(AllocationBuyCheckReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row allocation = allocationOfLevel(req.riskLevel);
        AllocationBuyCheckResp resp = new AllocationBuyCheckResp();
        resp.head = Mapi.head(req.head);
        resp.allocationName = allocation.str("name");
        resp.openAccState = user.bool("fundAccount") ? null : com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState.NORMAL;
        resp.riskWarningText = new ArrayList<>();
        if (user.get("riskLevel") == null || user.lng("riskLevel") < allocation.id()) {
            resp.riskWarningText.add("该组合风险等级高于您的风险承受能力，请谨慎投资");
        }
        resp.riskWarningText.add("基金组合有风险，投资需谨慎");
        resp.fundAccountAgrees = new ArrayList<>();
        Row agreement = store.find("agreements", "title", "产品认购协议");
        if (agreement != null) {
            resp.fundAccountAgrees.add(Mapi.agree(agreement));
            resp.riskWarningText.add("我已阅读并同意^^");
        }
        resp.telNo = "400-000-0000";
        return resp;
    }

    /** What the pay dialog needs of an unpaid "allocationBuy" order: the portfolio, the sum and the card's account. */
    @Override
    public AllocationPayResp allocationPay(AllocationPayReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.serialNo, BUY);
        Row allocation = store.get("allocations", order.lng("allocationId"));
        Row card = PayDesk.card(store, user, order.lng("bankcardId"));
        AllocationPayResp resp = new AllocationPayResp();
        resp.head = Mapi.head(req.head);
        resp.fofName = allocation == null ? "" : allocation.str("name");
        resp.isNeedOtp = order.bool("needOtp");
        resp.serialNo = order.str("serialNo");
        resp.subAmtE2 = order.lng("amountE2");
        com.dorvivel.cfp.mapi.fund.FundTradeAcco acco = new com.dorvivel.cfp.mapi.fund.FundTradeAcco();
        acco.tradeAcco = "TA" + card.id();
        acco.bankName = card.str("bankName");
        acco.payLimitE6 = PayDesk.limitE2(store, card) * 10000;
        resp.tradeAccoList = new ArrayList<>(Arrays.asList(acco));
        return resp;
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
                Row allocation = store.get("allocations", order.lng("allocationId"));
                resp.payTips = HsfundService.bigPayTips(order, allocation == null ? "" : allocation.str("name"));
                resp.payDetail = HsfundService.bigPayDetail(order);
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
        } else if (PayDesk.pay(store, order, PayDesk.card(store, user, order.lng("bankcardId")))) {
            PayDesk.hold(store, user, "allocationId", order.integer("allocationId"), order.lng("amountE2"));
        }
        AllocationPaySubmitResp resp = new AllocationPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = order.str("serialNo");
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    /**
     * Makes the unpaid "allocationBuy" order of the portfolio of the request's risk level: the funds and amounts sent
     * (each a fund of "funds", summing to subAmtE2), paid later from the card named (or the user's first). A user not
     * yet assessed is sent to the risk test instead.
     */
    @Override
    public CreateAllocationOrderResp createAllocationOrder(CreateAllocationOrderReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row allocation = allocationOfLevel(req.riskLevel);
        CreateAllocationOrderResp resp = new CreateAllocationOrderResp();
        resp.head = Mapi.head(req.head);
        if (user.get("riskLevel") == null) {
            resp.needAssessment = true;
            return resp;
        }
        long sum = 0;
        List<Map<String, Object>> funds = new ArrayList<>();
        for (com.dorvivel.cfp.mapi.allocation.GroupItem item : req.fundList == null
                ? new ArrayList<com.dorvivel.cfp.mapi.allocation.GroupItem>() : req.fundList) {
            if (store.find("funds", "code", item.fundId) == null) {
                throw Mapi.error(Mapi.NOT_FOUND, "基金不存在");
            }
            sum += item.subAmtE2;
            Map<String, Object> fund = new LinkedHashMap<>();
            fund.put("fundId", item.fundId);
            fund.put("amountE2", item.subAmtE2);
            funds.add(fund);
        }
        if (req.subAmtE2 <= 0 || funds.isEmpty()) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入投资金额");
        }
        if (sum != req.subAmtE2) {
            throw Mapi.error(Mapi.BAD_REQUEST, "组合金额与投资金额不符");
        }
        Row card = PayDesk.card(store, user, req.bankcardId == null || req.bankcardId.isEmpty() ? 0 : Long.parseLong(req.bankcardId));
        if (card.bool("needAuthMobile")) { // the card's reserved mobile is confirmed first (openAccount)
            resp.needAuthMobile = true;
            resp.authLimit = 3;
            return resp;
        }
        long id = store.nextId("orders");
        store.insert("orders", new Row().set("id", id).set("serialNo", String.format("PA%010d", id)).set("kind", BUY)
                .set("userId", user.id()).set("allocationId", allocation.integer("id")).set("amountE2", (long) req.subAmtE2)
                .set("funds", funds).set("bankcardId", card.id()).set("needOtp", false).set("status", "created")
                .set("time", System.currentTimeMillis()));
        resp.serialNo = String.format("PA%010d", id);
        return resp;
    }

    /** The portfolio of a risk level ("allocations" row whose id is the level). */
    private Row allocationOfLevel(com.dorvivel.cfp.mapi.allocation.ERiskLevelType riskLevel) throws MApiException {
        Row allocation = riskLevel == null ? null : store.get("allocations", riskLevel.getValue());
        if (allocation == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请选择风险等级");
        }
        return allocation;
    }
}
