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
import com.dorvivel.cfp.mapi.fof.ImageInfo;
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
        Row user = Mapi.user(store, req.head);
        Row fof = fof(req.fofId);
        if (req.subAmtE2 < fof.lng("minAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "起投金额" + Mapi.yuan(fof.lng("minAmtE2")) + "元");
        }
        if (fof.get("maxAmtE2") != null && req.subAmtE2 > fof.lng("maxAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "最大申购金额" + Mapi.yuan(fof.lng("maxAmtE2")) + "元");
        }
        if (!user.bool("fundAccount")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请先开通基金账户");
        }
        Row card = req.bankcardId == null ? null : store.find("bankCards", r -> r.has("userId", user.id())
                && String.valueOf(r.id()).equals(req.bankcardId));
        if (card != null && card.bool("needAuthMobile")) { // the card's reserved mobile is confirmed first (openAccount)
            CreateFofOrderResp ask = new CreateFofOrderResp();
            ask.head = Mapi.head(req.head);
            ask.needAuthMobile = true;
            ask.authLimit = 3;
            return ask;
        }
        Row order = store.insert("orders", new Row().set("userId", user.id()).set("fofId", fof.str("fofId"))
                .set("kind", "fofBuy").set("amountE2", req.subAmtE2).set("status", "created").set("needOtp", false)
                .set("bankcardId", card == null ? 0L : card.id()).set("time", System.currentTimeMillis()));
        order.set("serialNo", "FF" + order.id());
        CreateFofOrderResp resp = new CreateFofOrderResp();
        resp.head = Mapi.head(req.head);
        resp.serialNo = order.str("serialNo");
        return resp;
    }

    @Override
    public FofBuyResp fofBuy(FofBuyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fof = fof(req.fofId);
        Row held = PayDesk.holding(store, user, "fofId", fof.str("fofId"));
        FofBuyResp resp = new FofBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.canBuy = !fof.has("status", "suspended");
        resp.fofName = fof.str("name");
        resp.userBuyE2 = held == null ? 0 : held.lng("amountE2");
        resp.minBuyE2 = fof.lng("minAmtE2");
        resp.maxBuyE2 = fof.lng("maxAmtE2"); // 0 (unset): no most
        resp.incrShare = 100000;
        resp.buyAmountTip = Mapi.yuan(fof.lng("minAmtE2")) + "元起投";
        resp.riskLevelText = "R" + fof.str("riskLevel");
        resp.netValueTip = "15:00前买入按当日净值确认";
        StringBuilder fees = new StringBuilder();
        resp.isAccountReady = user.bool("fundAccount");
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        resp.fofBuyAgrees = new ArrayList<>();
        Row agreement = store.find("agreements", "title", "产品认购协议");
        if (agreement != null) {
            resp.fofBuyAgrees.add(Mapi.agree(agreement));
        }
        resp.subFundsList = new ArrayList<>();
        List<?> subFunds = (List<?>) fof.get("subFunds");
        for (int i = 0; i < subFunds.size(); i++) {
            Map<?, ?> sub = (Map<?, ?>) subFunds.get(i);
            Row fund = store.find("funds", "code", String.valueOf(sub.get("fundId")));
            SubFundInfo info = new SubFundInfo();
            info.fundId = fund.str("code");
            info.fundName = fund.str("name");
            info.fundType = fund.str("typeName");
            info.enumType = subFundType(fund.str("type"));
            // The share of the amount this fund gets (the screen multiplies the amount by it); the last takes the rest.
            info.fundPercent = String.valueOf(((Number) sub.get("weight")).doubleValue());
            info.businType = i == subFunds.size() - 1;
            info.feeE6 = Math.round(Double.parseDouble(fund.str("buyFeeRate")) * 10000);
            double rate = HsfundService.buyFeeRate(fund);
            info.yjFeeE6 = Math.round(rate * 10000);
            fees.append(i == 0 ? "" : "、").append(fund.str("name")).append(String.format(Locale.US, "%.2f%%", rate));
            resp.subFundsList.add(info);
        }
        // the pay page's fee dialog follows this with the fee of the amount
        resp.feeTips = "各基金按组合比例分别申购，申购费率" + fees + "，共收手续费";
        resp.bankLimitTips = HsfundService.bankLimitTipsFor(store, req.head, user, 0);
        return resp;
    }

    @Override
    public FofBuyCheckResp fofBuyCheck(FofBuyCheckReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fof = fof(req.fofId);
        FofBuyCheckResp resp = new FofBuyCheckResp();
        resp.head = Mapi.head(req.head);
        resp.fofName = fof.str("name");
        resp.needOpenAccount = !user.bool("fundAccount");
        resp.openAccState = resp.needOpenAccount ? com.dorvivel.cfp.mapi.hsfund.EHsfundOpenAccState.NORMAL : null;
        resp.riskWarningText = new ArrayList<>(Arrays.asList("组合风险等级R" + fof.str("riskLevel") + "，基金有风险，投资需谨慎"));
        resp.fofAccountAgrees = new ArrayList<>();
        resp.telNo = "400-000-0000";
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        return resp;
    }

    @Override
    public FofCreateRedeemResp fofCreateRedeem(FofCreateRedeemReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        fof(req.fofId);
        Row position = fofHolding(user, req.fofId, req.fofXyh);
        // One redeem order for the whole holding, waiting for fof.fofRedeemSubmit (an earlier unsubmitted one is replaced).
        store.list("orders", r -> r.has("kind", "fofRedeem") && r.has("userId", user.id()) && r.has("fofId", req.fofId)
                && r.has("status", "created")).forEach(r -> r.set("status", "cancelled"));
        Row card = fofCard(user, req.tradeAcco);
        Row order = store.insert("orders", new Row().set("userId", user.id()).set("fofId", req.fofId)
                .set("fofXyh", position.str("fofXyh")).set("kind", "fofRedeem").set("amountE2", position.lng("amountE2"))
                .set("status", "created").set("bankcardId", card == null ? 0L : card.id()).set("time", System.currentTimeMillis()));
        order.set("serialNo", "FR" + order.id());
        FofCreateRedeemResp resp = new FofCreateRedeemResp();
        resp.head = Mapi.head(req.head);
        resp.isNeedOtp = true;
        resp.redeemType = req.redeemType == null ? com.dorvivel.cfp.mapi.common.EHsFundCardBinType.BANK_CARD : req.redeemType;
        return resp;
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
        for (Object o : fof.get("images") instanceof List ? (List<?>) fof.get("images") : new ArrayList<>()) {
            Map<?, ?> image = (Map<?, ?>) o;
            ImageInfo info = new ImageInfo();
            info.imageUrl = Files.url(String.valueOf(image.get("name")));
            info.width = ((Number) image.get("width")).intValue();
            info.height = ((Number) image.get("height")).intValue();
            resp.imageInfoList.add(info);
        }
        Map<?, ?> top = (Map<?, ?>) fof.get("imageDesc"); // the page's top image (a `files` name and its size)
        if (top != null) {
            resp.imageDesc = new ImageInfo();
            resp.imageDesc.imageUrl = Files.url(String.valueOf(top.get("name")));
            resp.imageDesc.width = ((Number) top.get("width")).intValue();
            resp.imageDesc.height = ((Number) top.get("height")).intValue();
        }
        resp.canBuy = !fof.has("status", "suspended");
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
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.serialNo, "fofBuy");
        FofPayResp resp = new FofPayResp();
        resp.head = Mapi.head(req.head);
        resp.fofName = fof(order.str("fofId")).str("name");
        resp.serialNo = order.str("serialNo");
        resp.subAmtE2 = order.lng("amountE2");
        resp.isNeedOtp = order.bool("needOtp");
        resp.tradeAccoList = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()) && (order.lng("bankcardId") == 0
                || r.id() == order.lng("bankcardId")))) {
            com.dorvivel.cfp.mapi.fund.FundTradeAcco acco = new com.dorvivel.cfp.mapi.fund.FundTradeAcco();
            acco.tradeAcco = "TA" + card.id();
            acco.bankName = card.str("bankName");
            acco.payLimitE6 = PayDesk.limitE2(store, card) * 10000;
            resp.tradeAccoList.add(acco);
        }
        return resp;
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
        Row user = Mapi.user(store, req.head);
        Row fof = fof(req.fofId);
        Row position = fofHolding(user, req.fofId, req.fofXyh);
        long amount = position.lng("amountE2");
        long cost = position.get("costE2") == null ? amount : position.lng("costE2");
        FofPositionsDetailResp resp = new FofPositionsDetailResp();
        resp.head = Mapi.head(req.head);
        resp.fofId = fof.str("fofId");
        resp.fofName = fof.str("name");
        resp.fofXyh = position.str("fofXyh");
        Row card = fofCard(user, req.tradeAcco);
        resp.tradeAcco = card == null ? null : "TA" + card.id();
        resp.baseItems = new ArrayList<>(Arrays.asList(kv("持有金额(元)", Mapi.yuan(amount)), kv("昨日收益(元)", "0.00"),
                kv("持有收益(元)", Mapi.yuan(amount - cost))));
        resp.fofTag = new ArrayList<>(Arrays.asList(kv("R" + fof.str("riskLevel"), "#F37021")));
        resp.extendItems = new ArrayList<>(Arrays.asList(kv("组合协议号", resp.fofXyh), kv("交易账户", resp.tradeAcco)));
        resp.subFundsList = new ArrayList<>();
        Map<ESubFundType, SubFundInfo> byType = new TreeMap<>();
        for (Object o : (List<?>) fof.get("subFunds")) {
            Map<?, ?> sub = (Map<?, ?>) o;
            Row fund = store.find("funds", "code", String.valueOf(sub.get("fundId")));
            double weight = ((Number) sub.get("weight")).doubleValue();
            com.dorvivel.cfp.mapi.fof.SubFundPositionInfo info = new com.dorvivel.cfp.mapi.fof.SubFundPositionInfo();
            info.fundId = fund.str("code");
            info.fundName = fund.str("name");
            info.enumType = subFundType(fund.str("type"));
            info.assets = Mapi.yuan(Math.round(amount * weight));
            info.currentShare = String.format(Locale.US, "%.2f", amount * weight / 100 / fund.num("nav"));
            resp.subFundsList.add(info);
            SubFundInfo type = byType.computeIfAbsent(info.enumType, t -> {
                SubFundInfo each = new SubFundInfo();
                each.enumType = t;
                each.fundType = fund.str("typeName");
                each.fundPercent = "0";
                return each;
            });
            type.fundPercent = String.format(Locale.US, "%.0f", Double.parseDouble(type.fundPercent) + weight * 100);
        }
        resp.typePercentList = new ArrayList<>(byType.values());
        long recharge = position.get("rechargeE2") == null ? 0 : position.lng("rechargeE2");
        resp.needRecharge = recharge > 0 && !position.bool("agreementStopped");
        String query = "fofId=" + resp.fofId + "&tradeAcco=" + resp.tradeAcco + "&fofXyh=" + resp.fofXyh;
        if (position.bool("agreementStopped")) {
            resp.notice = "组合协议已终止，不再跟随调仓";
        } else if (resp.needRecharge) {
            resp.notice = "组合调仓后需补仓" + Mapi.yuan(recharge) + "元";
            resp.rechargeRoute = kv("g_fund_fof_buy", "fofId=" + resp.fofId);
        }
        resp.buttonList = new ArrayList<>();
        if (!position.bool("agreementStopped")) {
            resp.buttonList.add(fofButton("终止组合", com.dorvivel.cfp.mapi.fof.EPositionsButtonType.STOP, null,
                    "终止后组合不再调仓，持有的基金保留在您的账户中"));
        }
        resp.buttonList.add(fofButton("赎回", com.dorvivel.cfp.mapi.fof.EPositionsButtonType.ROUTE,
                kv("g_fund_fof_redeem", query), null));
        resp.buttonList.add(fofButton("追加买入", com.dorvivel.cfp.mapi.fof.EPositionsButtonType.ROUTE,
                kv("g_fund_fof_buy", "fofId=" + resp.fofId), null));
        return resp;
    }

    @Override
    public FofRechargeDetailResp fofRechargeDetail(FofRechargeDetailReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fof = fof(req.fofId);
        Row position = fofHolding(user, req.fofId, null);
        long recharge = position.get("rechargeE2") == null ? 0 : position.lng("rechargeE2");
        if (recharge <= 0 || position.bool("agreementStopped")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该组合无需补仓");
        }
        // The top-up buys the sub-fund the last rebalancing left short (rechargeFundId, else the first sub-fund).
        String fundId = position.str("rechargeFundId") != null ? position.str("rechargeFundId")
                : String.valueOf(((Map<?, ?>) ((List<?>) fof.get("subFunds")).get(0)).get("fundId"));
        Row fund = store.find("funds", "code", fundId);
        FofRechargeDetailResp resp = new FofRechargeDetailResp();
        resp.head = Mapi.head(req.head);
        resp.fundId = fundId;
        resp.fspId = String.valueOf(position.id());
        resp.serialNo = position.str("fofXyh");
        resp.subAmtE2 = recharge;
        resp.tips = new ArrayList<>(Arrays.asList("补仓买入<font color='#f37021'>" + (fund == null ? fundId : fund.str("name"))
                + "</font>", "补仓后组合恢复目标比例"));
        return resp;
    }

    @Override
    public FofRedeemApplyResp fofRedeemApply(FofRedeemApplyReq req) throws TException {
        Row user = Mapi.user(store, req.head);
        Row fof = fof(req.fofId);
        Row position = fofHolding(user, req.fofId, req.fofXyh);
        long amount = position.lng("amountE2");
        FofRedeemApplyResp resp = new FofRedeemApplyResp();
        resp.head = Mapi.head(req.head);
        Row card = fofCard(user, req.tradeAcco);
        if (card != null) {
            resp.bankcard = PayDesk.bankcard(store, card);
        }
        resp.totalPriceE2 = amount;
        resp.redeemExplain = new ArrayList<>(Arrays.asList("组合按全部份额赎回", "资金T+2个交易日内到账"));
        resp.specialTips = "赎回后组合协议终止，确认赎回全部" + Mapi.yuan(amount) + "元？";
        resp.subFundList = new ArrayList<>();
        for (Object o : (List<?>) fof.get("subFunds")) {
            Map<?, ?> sub = (Map<?, ?>) o;
            Row fund = store.find("funds", "code", String.valueOf(sub.get("fundId")));
            SubFundInfo info = new SubFundInfo();
            info.fundId = fund.str("code");
            info.fundName = fund.str("name");
            info.totalRedeemE2 = Math.round(amount * ((Number) sub.get("weight")).doubleValue());
            resp.subFundList.add(info);
        }
        return resp;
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
        EFundPeriodFilter period = req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime;
        List<String[]> navs = navs(fof, period);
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
        for (EFundPeriodFilter p : HsfundService.PERIODS) { // the chart has a page a period, as the fund's
            resp.dateItems.add(kv(String.valueOf(p.getValue()), HsfundService.periodName(p)));
            resp.dateItemsIndex = p == period ? resp.dateItems.size() - 1 : resp.dateItemsIndex;
        }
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
            resp.yData.add(String.format(Locale.US, "%.2f", max)); // the chart reads the top first
            resp.yData.add(String.format(Locale.US, "%.2f", min));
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
        Row user = PayDesk.payer(store, req.head, req.transPwd, "FOF_STOP_AGREE", req.token, true);
        fof(req.fofId);
        Row position = fofHolding(user, req.fofId, req.fofXyh);
        if (position.bool("agreementStopped")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "组合协议已终止");
        }
        position.set("agreementStopped", true).set("stopTime", System.currentTimeMillis());
        FofStopAgreeResp resp = new FofStopAgreeResp();
        resp.head = Mapi.head(req.head);
        return resp;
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

    /** The user's holding of a combination (a "positions" row with fofId; its agreement number fofXyh), or NOT_FOUND. */
    private Row fofHolding(Row user, String fofId, String fofXyh) throws MApiException {
        Row position = PayDesk.holding(store, user, "fofId", fofId);
        if (position == null || position.lng("amountE2") <= 0
                || (fofXyh != null && position.get("fofXyh") != null && !position.has("fofXyh", fofXyh))) {
            throw Mapi.error(Mapi.NOT_FOUND, "您未持有该组合");
        }
        if (position.get("fofXyh") == null) {
            position.set("fofXyh", "XY" + position.id());
        }
        return position;
    }

    /** The card of a trade account ("TA" + card id), or the user's first card. */
    private Row fofCard(Row user, String tradeAcco) {
        Row card = tradeAcco == null ? null
                : store.find("bankCards", r -> r.has("userId", user.id()) && ("TA" + r.id()).equals(tradeAcco));
        return card != null ? card : store.find("bankCards", r -> r.has("userId", user.id()));
    }

    private static com.dorvivel.cfp.mapi.fof.PositionsDetailButton fofButton(String name,
            com.dorvivel.cfp.mapi.fof.EPositionsButtonType type, KV route, String tips) {
        com.dorvivel.cfp.mapi.fof.PositionsDetailButton button = new com.dorvivel.cfp.mapi.fof.PositionsDetailButton();
        button.btnInfo = new com.dorvivel.cfp.mapi.common.Button();
        button.btnInfo.btnName = name;
        button.btnInfo.color = "#FFFFFF";
        button.btnInfo.bgColor = type == com.dorvivel.cfp.mapi.fof.EPositionsButtonType.STOP ? "#999999" : "#F37021";
        button.btnInfo.click = true;
        button.buttonType = type;
        button.buttonRoute = route;
        button.tips = tips;
        return button;
    }
}
