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
import com.dorvivel.cfp.mapi.fund.SingleFundTradeHistoryField;
import com.dorvivel.cfp.mapi.fund.EFundDividendsType;
import com.dorvivel.cfp.mapi.fund.FundDividends;
import com.dorvivel.cfp.thrift.FundAPI;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
        Row user = Mapi.user(store, req.head);
        Row fund = new HsfundService(store).fund(req.fundId);
        HsfundService.checkRedeem(new HsfundService(store).position(user, fund), req.redeemQutyE2);
        Row card = oldFundCard(user, req.tradeAcco);
        FundCreateRedeemResp resp = new FundCreateRedeemResp();
        resp.head = Mapi.head(req.head);
        resp.fundName = fund.str("name");
        resp.currentShare = kv("赎回份额(份)", Mapi.yuan(req.redeemQutyE2));
        resp.bankCard = card == null ? null : kv("到账银行卡", PayDesk.cardName(card));
        return resp;
    }

    @Override
    public FundDetailResp fundDetail(FundDetailReq req) throws TException {
        throw Sessions.notServed("fund.fundDetail");
    }

    @Override
    public FundModifyDividendsTypeResp fundModifyDividendsType(FundModifyDividendsTypeReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transPwd);
        Mapi.checkToken(store, user, "FUND_DIVIDENDS_MODIFY", req.token, true);
        Row position = new HsfundService(store).position(user, new HsfundService(store).fund(req.fundId));
        if (req.dividendsType == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请选择分红方式");
        }
        position.set("dividendsType", req.dividendsType.name());
        FundModifyDividendsTypeResp resp = new FundModifyDividendsTypeResp();
        resp.head = Mapi.head(req.head);
        return resp;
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
        Row user = Mapi.user(store, req.head);
        HsfundService funds = new HsfundService(store);
        Row fund = funds.fund(req.fundId);
        Row position = new HsfundService(store).position(user, fund);
        double shares = position.num("shares");
        long costE2 = position.get("costE2") == null ? position.lng("amountE2") : position.lng("costE2");
        long valueE2 = Math.round(shares * fund.num("nav") * 100);
        FundPositionsDetailResp resp = new FundPositionsDetailResp();
        resp.head = Mapi.head(req.head);
        resp.fundId = fund.str("code");
        resp.fundName = fund.str("name");
        resp.fundTypeStr = fund.str("typeName");
        resp.fundRiskStr = "R" + fund.lng("riskLevel");
        resp.baseItems = new ArrayList<>(Arrays.asList(kv("持有金额(元)", Mapi.yuan(valueE2)),
                kv("持有收益(元)", Mapi.yuan(valueE2 - costE2))));
        resp.extendItems = new ArrayList<>(Arrays.asList(kv("持有份额", String.format(Locale.US, "%.2f", shares)),
                kv("净值", String.format(Locale.US, "%.4f", fund.num("nav")))));
        List<SingleFundTradeHistoryField> trades = oldFundTrades(user, fund.str("code"));
        resp.singleFundTradeHistoryList = new ArrayList<>(trades.subList(0, Math.min(3, trades.size())));
        resp.isShowAll = trades.size() > 3;
        resp.userInfo = new ArrayList<>(Arrays.asList("持有人", user.str("name")));
        List<KV> navs = funds.navs(fund.str("code"), EFundPeriodFilter.MONTH);
        resp.lastUpdateTime = navs.isEmpty() ? null : "净值更新于" + navs.get(navs.size() - 1).k;
        resp.canSubscribe = true;
        resp.canRedeem = true;
        resp.existHs = true;
        EFundDividendsType dividends = position.get("dividendsType") == null ? EFundDividendsType.MONEY
                : EFundDividendsType.valueOf(position.str("dividendsType"));
        resp.fundDividends = new FundDividends();
        resp.fundDividends.fundDividendsType = dividends;
        resp.fundDividends.fundDividendsTypeStr = dividends == EFundDividendsType.FUNDS ? "红利再投资" : "现金分红";
        return resp;
    }

    @Override
    public FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fund = new HsfundService(store).fund(req.fundId);
        Row position = new HsfundService(store).position(user, fund);
        double shares = position.num("shares");
        FundRedeemApplyResp resp = new FundRedeemApplyResp();
        resp.head = Mapi.head(req.head);
        resp.fundName = fund.str("name");
        resp.items = new ArrayList<>(Arrays.asList(kv("可赎回份额(份)", String.format(Locale.US, "%.2f", shares)),
                kv("参考市值(元)", Mapi.yuan(position.lng("amountE2")))));
        resp.totalRedeemE2 = Math.round(shares * 100);
        resp.minRedAmtE2 = 100;
        resp.minHoldAmtE2 = 100;
        resp.minRedAmtText = "最低赎回1.00份";
        resp.redeemTimeKV = kv("预计到账", "T+2个交易日");
        resp.specialTips = "赎回申请提交后不可撤销，请确认";
        resp.largeRedeemText = "单日赎回超过基金总份额10%时为@@巨额赎回@@，可能顺延办理";
        return resp;
    }

    @Override
    public FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Mapi.checkTradePassword(user, req.transpwd);
        Mapi.checkToken(store, user, "REDEEM_VERIFY", req.token, true);
        Row fund = new HsfundService(store).fund(req.fundId);
        Row position = new HsfundService(store).position(user, fund);
        HsfundService.checkRedeem(position, req.redeemQutyE2);
        Row card = oldFundCard(user, req.tradeAcco);
        Row order = store.insert("orders", new Row().set("userId", user.id()).set("fundId", fund.str("code"))
                .set("kind", "fundRedeem").set("sharesE2", (long) req.redeemQutyE2)
                .set("amountE2", Math.round(req.redeemQutyE2 * fund.num("nav"))).set("feeE2", 0L).set("status", "created")
                .set("bankcardId", card == null ? 0L : card.id()));
        order.set("serialNo", "FD" + order.id());
        PayDesk.redeem(store, user, order, "fundId", fund.str("code"));
        position.set("shares", position.lng("amountE2") / 100.0 / fund.num("nav"));
        FundRedeemSubmitResp resp = new FundRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.steps = PayDesk.steps("赎回申请已受理", Mapi.yuan(req.redeemQutyE2) + "份", "确认份额", "T+1个交易日",
                "资金到账", "T+2个交易日");
        resp.redeemSubmitTips = kv("赎回成功", "资金将退回您的银行卡");
        return resp;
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
        Row user = Mapi.user(store, req.head);
        List<SingleFundTradeHistoryField> trades = oldFundTrades(user, req.fundId);
        int size = 10;
        int from = Math.max(req.page - 1, 0) * size;
        SingleFundHistoryTradeResp resp = new SingleFundHistoryTradeResp();
        resp.head = Mapi.head(req.head);
        resp.stateText = "共" + trades.size() + "笔交易";
        resp.totalPage = (trades.size() + size - 1) / size;
        resp.singleFundTradeHistoryList = new ArrayList<>(trades.subList(Math.min(from, trades.size()),
                Math.min(from + size, trades.size())));
        return resp;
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

    /** The card of a trade account ("TA" + card id), or the user's first card. */
    private Row oldFundCard(Row user, String tradeAcco) {
        Row card = tradeAcco == null ? null
                : store.find("bankCards", r -> r.has("userId", user.id()) && ("TA" + r.id()).equals(tradeAcco));
        return card != null ? card : store.find("bankCards", r -> r.has("userId", user.id()));
    }

    /** The user's trades of one fund, newest first, as the position page and the trade records show them. */
    private List<SingleFundTradeHistoryField> oldFundTrades(Row user, String fundId) {
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.has("fundId", fundId));
        Collections.reverse(orders);
        Row fund = store.find("funds", "code", fundId);
        List<SingleFundTradeHistoryField> trades = new ArrayList<>();
        for (Row order : orders) {
            FundTradeHistoryField f = tradeField(store, order);
            SingleFundTradeHistoryField item = new SingleFundTradeHistoryField();
            item.tradeTypeKV = kv(f.label, f.tradeStateTxt);
            item.tradeValKV = f.tradeValKV;
            item.tradeStateComment = f.tradeStateTxt;
            item.tradeTime = new SimpleDateFormat("yyyy/MM-dd", Locale.US).format(new Date(order.lng("time")));
            item.priceKV = kv("净值", fund == null ? "--" : String.format(Locale.US, "%.4f", fund.num("nav")));
            trades.add(item);
        }
        return trades;
    }
}
