// Test stand-in for the app's server: the "fof" service, from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.hsfund.EHsfundPayState;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderReq;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderResp;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckReq;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckResp;
import com.dorvivel.cfp.mapi.fof.FofBuyReq;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemReq;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemResp;
import com.dorvivel.cfp.mapi.fof.FofDetailReq;
import com.dorvivel.cfp.mapi.fof.FofDetailResp;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryReq;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryResp;
import com.dorvivel.cfp.mapi.fof.FofPayReq;
import com.dorvivel.cfp.mapi.fof.FofPayResp;
import com.dorvivel.cfp.mapi.fof.FofPayResultReq;
import com.dorvivel.cfp.mapi.fof.FofPayResultResp;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitReq;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitResp;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailReq;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailResp;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailReq;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitResp;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeReq;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeResp;
import com.dorvivel.cfp.mapi.fof.FofTrendReq;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.SubFundInfo;
import com.dorvivel.cfp.mapi.fof.TransPosition;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeReq;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeResp;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.ESubFundType;
import com.dorvivel.cfp.mapi.fund.FundPerformanceTable;
import com.dorvivel.cfp.thrift.FofAPI;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.apache.thrift.TException;

public class FofService implements FofAPI.Iface {

    private final Store store;

    public FofService(Store store) {
        this.store = store;
    }

    private static final int PAGE_SIZE = 10;

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    private Row fof(String fofId) throws MApiException {
        Row fof = store.find("fofs", "fofId", fofId);
        if (fof == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "组合不存在");
        }
        return fof;
    }

    /**
     * The combination's net value at each date its first sub-fund has a price (oldest first): 1 at the start, then
     * the sub-funds' growth by their weights. With a period, only the dates within it, counted back from the last.
     */
    private List<String[]> navs(Row fof, EFundPeriodFilter period) {
        List<?> subFunds = (List<?>) fof.get("subFunds");
        Map<String, Map<String, Double>> prices = new HashMap<>();
        List<String> dates = new ArrayList<>();
        for (Object o : subFunds) {
            String fundId = String.valueOf(((Map<?, ?>) o).get("fundId"));
            Map<String, Double> byDate = new TreeMap<>();
            for (Row price : store.list("fundPrices", r -> r.has("fundId", fundId))) {
                byDate.put(price.str("date"), price.num("nav"));
            }
            prices.put(fundId, byDate);
            if (dates.isEmpty()) {
                dates.addAll(byDate.keySet());
            }
        }
        List<String[]> navs = new ArrayList<>();
        for (String date : dates) {
            double nav = 0;
            for (Object o : subFunds) {
                Map<?, ?> sub = (Map<?, ?>) o;
                Map<String, Double> byDate = prices.get(String.valueOf(sub.get("fundId")));
                Double first = byDate.get(dates.get(0));
                Double now = byDate.get(date);
                nav += ((Number) sub.get("weight")).doubleValue() * (first == null || now == null ? 1 : now / first);
            }
            navs.add(new String[] {date, String.format(Locale.US, "%.4f", nav)});
        }
        if (period != null && period != EFundPeriodFilter.FOUND && !navs.isEmpty()) {
            LocalDate last = LocalDate.parse(navs.get(navs.size() - 1)[0]);
            LocalDate from = period == EFundPeriodFilter.MONTH ? last.minusMonths(1)
                    : period == EFundPeriodFilter.HALFYEAR ? last.minusMonths(6)
                    : period == EFundPeriodFilter.YEAR ? last.minusYears(1) : last.minusMonths(3);
            navs.removeIf(nav -> LocalDate.parse(nav[0]).isBefore(from));
        }
        return navs;
    }

    private static ESubFundType subFundType(String type) {
        switch (type) {
            case "money": return ESubFundType.CURRENCY;
            case "bond": return ESubFundType.BOND;
            case "stock": return ESubFundType.MIX;
            default: return ESubFundType.OTHER;
        }
    }

    private List<TransPosition> transPositions(String fofId) {
        List<TransPosition> list = new ArrayList<>();
        List<Row> rows = store.list("fofTransPositions", r -> r.has("fofId", fofId));
        Collections.reverse(rows);
        for (Row row : rows) {
            TransPosition item = new TransPosition();
            item.transferTime = row.str("date");
            item.transRecord = new ArrayList<>();
            for (Object o : (List<?>) row.get("records")) {
                Map<?, ?> record = (Map<?, ?>) o;
                item.transRecord.add(kv(String.valueOf(record.get("k")), String.valueOf(record.get("v"))));
            }
            list.add(item);
        }
        return list;
    }

    @Override
    public CreateFofOrderResp createFofOrder(CreateFofOrderReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofBuyResp fofBuy(FofBuyReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofBuyCheckResp fofBuyCheck(FofBuyCheckReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofCreateRedeemResp fofCreateRedeem(FofCreateRedeemReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofDetailResp fofDetail(FofDetailReq req) throws TException {
        Row fof = fof(req.fofId);
        List<String[]> navs = navs(fof, null);
        FofDetailResp resp = new FofDetailResp();
        resp.head = Mapi.head(req.head);
        resp.fofName = fof.str("name");
        resp.fofDescription = "由" + ((List<?>) fof.get("subFunds")).size() + "只基金组成的组合，风险等级R" + fof.str("riskLevel");
        double last = navs.isEmpty() ? 1 : Double.parseDouble(navs.get(navs.size() - 1)[1]);
        double before = navs.size() < 2 ? last : Double.parseDouble(navs.get(navs.size() - 2)[1]);
        resp.fofNetValueKV = kv("组合净值", String.format(Locale.US, "%.4f", last));
        resp.totalIncomeRateKV = kv("成立以来收益", String.format(Locale.US, "%.2f%%", (last - 1) * 100));
        resp.dayIncreaseKV = kv("最新涨跌", String.format(Locale.US, "%.2f%%", (last / before - 1) * 100));
        resp.releasedDaysKV = kv("运行天数", navs.isEmpty() ? "0" : String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                LocalDate.parse(navs.get(0)[0]), LocalDate.parse(navs.get(navs.size() - 1)[0]))));
        double peak = 0, drawdown = 0;
        for (String[] nav : navs) {
            double value = Double.parseDouble(nav[1]);
            peak = Math.max(peak, value);
            drawdown = Math.max(drawdown, 1 - value / peak);
        }
        resp.maxWithdrawalKV = kv("最大回撤", String.format(Locale.US, "%.2f%%", drawdown * 100));
        resp.subFundsList = new ArrayList<>();
        resp.typePercentList = new ArrayList<>();
        Map<ESubFundType, SubFundInfo> byType = new TreeMap<>();
        for (Object o : (List<?>) fof.get("subFunds")) {
            Map<?, ?> sub = (Map<?, ?>) o;
            Row fund = store.find("funds", "code", String.valueOf(sub.get("fundId")));
            double percent = ((Number) sub.get("weight")).doubleValue() * 100;
            SubFundInfo info = new SubFundInfo();
            info.fundId = fund.str("code");
            info.fundName = fund.str("name");
            info.fundType = fund.str("typeName");
            info.enumType = subFundType(fund.str("type"));
            info.fundPercent = String.format(Locale.US, "%.0f%%", percent);
            resp.subFundsList.add(info);
            SubFundInfo type = byType.get(info.enumType);
            if (type == null) {
                type = new SubFundInfo();
                type.enumType = info.enumType;
                type.fundType = info.fundType;
                type.fundPercent = "0";
                byType.put(info.enumType, type);
            }
            type.fundPercent = String.format(Locale.US, "%.0f", Double.parseDouble(type.fundPercent) + percent);
        }
        resp.typePercentList.addAll(byType.values());
        List<TransPosition> trans = transPositions(req.fofId);
        resp.latestTransPosition = trans.isEmpty() ? null : trans.get(0);
        resp.imageInfoList = new ArrayList<>();
        resp.canBuy = true;
        return resp;
    }

    @Override
    public FofNetHistoryResp fofNetHistory(FofNetHistoryReq req) throws TException {
        Row fof = fof(req.fofId);
        List<String[]> navs = navs(fof, null);
        Collections.reverse(navs);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        FofNetHistoryResp resp = new FofNetHistoryResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (navs.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.netValueTable = new FundPerformanceTable();
        resp.netValueTable.th = new ArrayList<>(Arrays.asList("日期", "单位净值", "涨跌幅"));
        resp.netValueTable.td = new ArrayList<>();
        for (int i = from; i < Math.min(from + PAGE_SIZE, navs.size()); i++) {
            double nav = Double.parseDouble(navs.get(i)[1]);
            double before = i + 1 < navs.size() ? Double.parseDouble(navs.get(i + 1)[1]) : nav;
            resp.netValueTable.td.add(new ArrayList<>(Arrays.asList(navs.get(i)[0], navs.get(i)[1],
                    String.format(Locale.US, "%.2f%%", (nav / before - 1) * 100))));
        }
        return resp;
    }

    @Override
    public FofPayResp fofPay(FofPayReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofPayResultResp fofPayResult(FofPayResultReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.serialNo, "fofBuy");
        FofPayResultResp resp = new FofPayResultResp();
        resp.head = Mapi.head(req.head);
        switch (order.str("status")) {
            case "success":
            case "awaitingTransfer":
                resp.payState = EHsfundPayState.ENTRUSTED;
                resp.steps = PayDesk.steps("买入申请已受理", Mapi.yuan(order.lng("amountE2")) + "元", "确认份额", "T+1日确认份额后可查看收益");
                resp.tips = "组合买入申请已受理";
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
    public FofPaySubmitResp fofPaySubmit(FofPaySubmitReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.serialNo, "fofBuy");
        PayDesk.payer(store, req.head, req.transPwd, "FOF_TRANSACTION", req.token, order.bool("needOtp"));
        PayDesk.payFund(store, user, order, req.payType == null ? null : req.payType.name(), "fofId", order.str("fofId"));
        FofPaySubmitResp resp = new FofPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = order.str("serialNo");
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public FofPositionsDetailResp fofPositionsDetail(FofPositionsDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofRechargeDetailResp fofRechargeDetail(FofRechargeDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofRedeemApplyResp fofRedeemApply(FofRedeemApplyReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofRedeemSubmitResp fofRedeemSubmit(FofRedeemSubmitReq req) throws TException {
        Row user = PayDesk.payer(store, req.head, req.transpwd, "FOF_REDEEM_VERIFY", req.token, false);
        // The redeem order fof.fofCreateRedeem made for this holding (fofId, fofXyh, amountE2).
        Row order = store.find("orders", r -> r.has("kind", "fofRedeem") && r.has("userId", user.id())
                && r.has("fofId", req.fofId) && r.has("status", "created")
                && (req.fofXyh == null || r.get("fofXyh") == null || r.has("fofXyh", req.fofXyh)));
        if (order == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "赎回申请不存在");
        }
        PayDesk.redeem(store, user, order, "fofId", req.fofId);
        FofRedeemSubmitResp resp = new FofRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.steps = PayDesk.steps("赎回申请已受理", Mapi.yuan(order.lng("amountE2")) + "元", "资金到账",
                PayDesk.cardName(store.get("bankCards", order.lng("bankcardId"))));
        return resp;
    }

    @Override
    public FofTrendResp fofTrend(FofTrendReq req) throws TException {
        Row fof = fof(req.fofId);
        List<String[]> navs = navs(fof, req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime);
        FofTrendResp resp = new FofTrendResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = new ArrayList<>();
        for (String[] nav : navs) {
            resp.fundList.add(kv(nav[0], String.format(Locale.US, "%.2f",
                    (Double.parseDouble(nav[1]) / Double.parseDouble(navs.get(0)[1]) - 1) * 100)));
        }
        resp.hs300List = new ArrayList<>();
        resp.newItems = new ArrayList<>(Arrays.asList(HsfundService.kve("#E8473B", fof.str("name"), resp.fundList.isEmpty() ? "0.00%"
                : resp.fundList.get(resp.fundList.size() - 1).v + "%")));
        resp.dateItems = new ArrayList<>();
        resp.xData = new ArrayList<>();
        resp.yData = new ArrayList<>();
        double min = 0, max = 0;
        int peak = 0, from = 0, to = 0;
        double drawdown = 0;
        for (int i = 0; i < resp.fundList.size(); i++) {
            double value = Double.parseDouble(resp.fundList.get(i).v);
            min = Math.min(min, value);
            max = Math.max(max, value);
            if (value > Double.parseDouble(resp.fundList.get(peak).v)) {
                peak = i;
            }
            double fall = Double.parseDouble(resp.fundList.get(peak).v) - value;
            if (fall > drawdown) {
                drawdown = fall;
                from = peak;
                to = i;
            }
        }
        // The largest fall within the period, drawn as its own range on the chart.
        resp.withdrawalMinIndex = String.valueOf(from);
        resp.withdrawalMaxIndex = String.valueOf(to);
        if (!resp.fundList.isEmpty()) {
            resp.xData.add(resp.fundList.get(0).k);
            resp.xData.add(resp.fundList.get(resp.fundList.size() - 1).k);
            resp.yData.add(String.format(Locale.US, "%.2f", min));
            resp.yData.add(String.format(Locale.US, "%.2f", max));
        }
        return resp;
    }

    @Override
    public FofUserTransPositionHisResp fofUserTransPositionHis(FofUserTransPositionHisReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        fof(req.fofId);
        boolean held = store.find("positions", r -> r.has("userId", user.id()) && r.has("fofId", req.fofId)) != null;
        List<TransPosition> trans = held ? transPositions(req.fofId) : new ArrayList<>();
        FofUserTransPositionHisResp resp = new FofUserTransPositionHisResp();
        resp.head = Mapi.head(req.head);
        resp.showAllButton = !req.returnAll && trans.size() > 1;
        resp.transPositionHis = req.returnAll || trans.size() <= 1 ? trans : new ArrayList<>(trans.subList(0, 1));
        return resp;
    }

    @Override
    public FofVirtualTransPositionHisResp fofVirtualTransPositionHis(FofVirtualTransPositionHisReq req) throws TException {
        fof(req.fofId);
        FofVirtualTransPositionHisResp resp = new FofVirtualTransPositionHisResp();
        resp.head = Mapi.head(req.head);
        resp.transPositionHis = transPositions(req.fofId);
        return resp;
    }

    @Override
    public FofStopAgreeResp stopFofAgree(FofStopAgreeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public WithdrawFofTradeResp withdrawFofTrade(WithdrawFofTradeReq req) throws TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "FOF_TRADE_WITHDRAW", req.token, true);
        Row order = PayDesk.cancel(store, user, req.serialNo);
        WithdrawFofTradeResp resp = new WithdrawFofTradeResp();
        resp.head = Mapi.head(req.head);
        resp.step = PayDesk.steps("撤单成功", Mapi.yuan(order.lng("amountE2")) + "元", "资金退回", "退回原支付账户");
        return resp;
    }
}
