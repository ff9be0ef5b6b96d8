// Test stand-in for the app's server: the "fund" service, from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.cfp.mapi.fund.FundDetailReq;
import com.dorvivel.cfp.mapi.fund.FundDetailResp;
import com.dorvivel.cfp.mapi.fund.FundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.FundHistoryTradeResp;
import com.dorvivel.cfp.mapi.fund.FundTradeHistoryField;
import com.dorvivel.cfp.mapi.fund.TradeDetail;
import com.dorvivel.cfp.mapi.fund.TradeCancelItems;
import com.dorvivel.cfp.mapi.fund.EFundTradeCancelType;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.EApiPlatformType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.fund.FundNetReq;
import com.dorvivel.cfp.mapi.fund.FundNetResp;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelReq;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelResp;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeResp;
import com.dorvivel.cfp.thrift.FundAPI;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FundService implements FundAPI.Iface {

    private final Store store;

    public FundService(Store store) {
        this.store = store;
    }

    @Override
    public FundCreateRedeemResp fundCreateRedeem(FundCreateRedeemReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundDetailResp fundDetail(FundDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundModifyDividendsTypeResp fundModifyDividendsType(FundModifyDividendsTypeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundNetResp fundNet(FundNetReq req) throws TException {
        HsfundService funds = new HsfundService(store);
        funds.fund(req.fundId);
        EFundPeriodFilter period = req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime;
        FundNetResp resp = new FundNetResp();
        resp.head = Mapi.head(req.head);
        resp.fundsNetList = funds.navs(req.fundId, period);
        List<List<String>> scales = HsfundService.scales(resp.fundsNetList);
        resp.xData = scales.get(0);
        resp.yData = scales.get(1);
        resp.items = HsfundService.kv(HsfundService.periodName(period), funds.rate(req.fundId, period) + "%");
        resp.dateItems = new ArrayList<>();
        for (EFundPeriodFilter p : HsfundService.PERIODS) {
            resp.dateItems.add(HsfundService.kv(String.valueOf(p.getValue()), HsfundService.periodName(p)));
            if (p == period) {
                resp.filterTimeIndex = resp.dateItems.size() - 1;
            }
        }
        return resp;
    }

    @Override
    public FundPositionsDetailResp fundPositionsDetail(FundPositionsDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundTradeCancelResp fundTradeCancel(FundTradeCancelReq req) throws TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "FUND_TRADE_CANCEL", req.token, true);
        Row order = PayDesk.cancel(store, user, req.serialNoex);
        FundTradeCancelResp resp = new FundTradeCancelResp();
        resp.head = Mapi.head(req.head);
        resp.step = PayDesk.steps("撤单成功", Mapi.yuan(order.lng("amountE2")) + "元", "资金退回", "退回原支付账户");
        return resp;
    }

    @Override
    public SingleFundHistoryTradeResp singleFundHistoryTrade(SingleFundHistoryTradeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    /** All fund trades of the signed-in user ("orders" rows with a fundId), newest first, 10 a page. */
    @Override
    public FundHistoryTradeResp fundHistoryTrade(FundHistoryTradeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.str("fundId") != null);
        Collections.reverse(orders);
        int size = 10;
        int from = Math.max(req.page - 1, 0) * size;
        FundHistoryTradeResp resp = new FundHistoryTradeResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (orders.size() + size - 1) / size;
        resp.tradeList = new ArrayList<>();
        for (Row order : orders.subList(Math.min(from, orders.size()), Math.min(from + size, orders.size()))) {
            resp.tradeList.add(tradeField(store, order));
        }
        return resp;
    }

    /** One trade ("orders" row) as the trade lists show it; its detail carries the serial number a cancel sends. */
    static FundTradeHistoryField tradeField(Store store, Row order) {
        Row fund = store.find("funds", "code", order.str("fundId"));
        boolean redeem = order.str("kind").toLowerCase(Locale.US).contains("redeem");
        FundTradeHistoryField f = new FundTradeHistoryField();
        f.fundId = order.str("fundId");
        f.fundName = fund == null ? order.str("fundId") : fund.str("name");
        f.label = redeem ? "赎回" : order.str("kind").toLowerCase(Locale.US).contains("aip") ? "定投" : "买入";
        f.tradeValKV = redeem ? kv("赎回金额(元)", Mapi.yuan(order.lng("amountE2"))) : kv("买入金额(元)", Mapi.yuan(order.lng("amountE2")));
        f.feeKV = kv("手续费(元)", Mapi.yuan(order.lng("feeE2")));
        String state = order.str("status");
        f.tradeStateTxt = "success".equals(state) ? "已受理" : "cancelled".equals(state) ? "已撤单" : "created".equals(state) ? "待支付"
                : "payFail".equals(state) ? "支付失败" : "awaitingTransfer".equals(state) ? "待转账" : "处理中";
        f.tradeTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(order.lng("time")));
        f.apiPlatform = EApiPlatformType.API_PLATFORM_HS;
        TradeDetail d = new TradeDetail();
        d.serialNoex = order.str("serialNo");
        d.head = kv(f.label, f.tradeStateTxt);
        d.bodyName = f.fundName;
        d.body = new ArrayList<>();
        d.body.add(f.tradeValKV);
        d.body.add(f.feeKV);
        d.body.add(kv("交易时间", f.tradeTime));
        if ("success".equals(state) || "awaitingTransfer".equals(state)) {
            TradeCancelItems cancel = new TradeCancelItems();
            cancel.fundName = f.fundName;
            cancel.fundTradeInfo = f.tradeValKV;
            cancel.title = "撤单";
            cancel.tradeCancelType = redeem ? EFundTradeCancelType.REDEEM : EFundTradeCancelType.APPLY;
            d.cancelItem = cancel;
            Button button = new Button();
            button.btnName = "撤单";
            button.bgColor = "#FFFFFF";
            button.color = "#E8473B";
            button.click = true;
            d.footBtn = button;
        }
        f.tradeDetail = d;
        return f;
    }

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }
}
