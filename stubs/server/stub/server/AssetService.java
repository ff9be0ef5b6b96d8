// Test stand-in for the app's server: the "asset" service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.asset.ApplyHsPositionReq;
import com.dorvivel.cfp.mapi.asset.ApplyHsPositionResp;
import com.dorvivel.cfp.mapi.asset.AssetDetailListReq;
import com.dorvivel.cfp.mapi.asset.AssetDetailListResp;
import com.dorvivel.cfp.mapi.asset.AssetOrderListReq;
import com.dorvivel.cfp.mapi.asset.AssetOrderListResp;
import com.dorvivel.cfp.mapi.asset.CancelRedeemReq;
import com.dorvivel.cfp.mapi.asset.CancelRedeemResp;
import com.dorvivel.cfp.mapi.asset.CashCouponListReq;
import com.dorvivel.cfp.mapi.asset.CashCouponListResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitResp;
import com.dorvivel.cfp.mapi.asset.EAssetFilterType;
import com.dorvivel.cfp.mapi.asset.EAssetsAllocationType;
import com.dorvivel.cfp.mapi.asset.FundGoSearchReq;
import com.dorvivel.cfp.mapi.asset.FundGoSearchResp;
import com.dorvivel.cfp.mapi.asset.FundOrderListReq;
import com.dorvivel.cfp.mapi.asset.FundOrderListResp;
import com.dorvivel.cfp.mapi.asset.PEPositionListReq;
import com.dorvivel.cfp.mapi.asset.PEPositionListResp;
import com.dorvivel.cfp.mapi.asset.RedeemApplyReq;
import com.dorvivel.cfp.mapi.asset.RedeemApplyResp;
import com.dorvivel.cfp.mapi.asset.StatsItem;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.cfp.thrift.AssetAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;
import com.dorvivel.cfp.mapi.asset.*;
import java.time.LocalDate;

/** Paid product orders ("orders" kind productBuy) and holdings ("positions") of the signed-in user. */
public class AssetService implements AssetAPI.Iface {

    private final Store store;

    public AssetService(Store store) {
        this.store = store;
    }

    /** The kind of a paid productBuy order: a bought transfer, else its product's type. */
    static EProductType type(Store store, Row order) {
        if (order.get("listedId") != null) {
            return EProductType.TRANSFER;
        }
        Row product = store.get("products", order.lng("pid"));
        String type = product == null ? "" : product.str("type");
        return "pe".equals(type) ? EProductType.PE : "float".equals(type) ? EProductType.SM
                : "insurance".equals(type) ? EProductType.INSURANCE : EProductType.FIXED;
    }

    /** A paid order still held (not transferred away). */
    static boolean current(Row order) {
        return !"transferred".equals(order.str("transferStatus"));
    }

    /**
     * The user's paid product orders ("orders" kind productBuy, status success): FIXED = fixed, float and transfer
     * products, SECONDMARKET = PE; CURRENT = still held, HISTORY = transferred away. 10 a page, newest first.
     */
    @Override
    public AssetOrderListResp assetOrderList(AssetOrderListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        boolean pe = req.assetType == EAssetsAllocationType.SECONDMARKET;
        boolean history = req.filterType == EAssetFilterType.HISTORY;
        List<Row> mine = store.list("orders", r -> r.has("userId", user.id()) && r.has("kind", PayService.BUY)
                && r.has("status", "success") && (type(store, r) == EProductType.PE) == pe
                && type(store, r) != EProductType.INSURANCE);
        List<Row> rows = new ArrayList<>();
        for (Row order : mine) {
            if (current(order) != history) {
                rows.add(0, order);
            }
        }
        int page = Math.max(req.page, 1);
        AssetOrderListResp resp = new AssetOrderListResp();
        resp.head = Mapi.head(req.head);
        resp.orders = new ArrayList<>();
        for (Row order : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            resp.orders.add(userOrder(order));
        }
        resp.page = page;
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        resp.isHaveHistoryOrder = !history && mine.stream().anyMatch(r -> !current(r));
        resp.pzApplyRecords = pzApplyRecords(user, pe && !history && page == 1);
        resp.recommendFixedProductList = new ArrayList<>();
        return resp;
    }

    private UserOrder userOrder(Row order) {
        Row product = store.get("products", order.lng("pid"));
        double rate = product == null ? 0 : Double.parseDouble(product.str("annualRate"));
        UserOrder o = new UserOrder();
        o.orderId = order.str("serialNo");
        o.productName = product == null ? "" : product.str("name");
        o.status = "transferred".equals(order.str("transferStatus")) ? "已转让"
                : "listed".equals(order.str("transferStatus")) ? "转让中" : "持有中";
        o.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("投资金额", Mapi.yuan(order.lng("amountE2")) + "元"),
                PayDesk.kv("预期年化", product == null ? "" : product.str("annualRate") + "%")));
        o.dateItem = PayDesk.kv("购买日期", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(order.lng("time"))));
        o.productType = type(store, order);
        o.canTransfer = o.productType == EProductType.FIXED && current(order) && order.str("transferStatus") == null;
        o.totalPriceE6 = order.lng("amountE2") * 10000;
        o.expectIncomeRateE6 = Math.round(rate * 10000);
        o.incomeBeginTime = (int) (order.lng("time") / 1000);
        o.incomeEndTime = o.incomeBeginTime + (product == null ? 0 : product.integer("periodDays")) * 86400;
        o.exceptIncome = Math.round(order.lng("amountE2") / 100.0 * rate / 100 * (product == null ? 0 : product.integer("periodDays")) / 365);
        o.pid = order.lng("pid");
        return o;
    }

    /**
     * The user's assets by kind (the holdings in "positions": products by type, funds), what they earn a year at their
     * rates, and the debts (the user's "loans" still to repay).
     */
    @Override
    public AssetDetailListResp assetDetailList(AssetDetailListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        String[] kinds = {"定期理财", "浮动收益", "股权投资", "基金"};
        long[] amounts = new long[4];
        long[] incomes = new long[4];
        for (Row position : store.list("positions", r -> r.has("userId", user.id()) && r.lng("amountE2") > 0)) {
            int kind;
            double rate = 0;
            if (position.get("pid") != null) {
                Row product = store.get("products", position.lng("pid"));
                String type = product == null ? "" : product.str("type");
                kind = "pe".equals(type) ? 2 : "float".equals(type) ? 1 : 0;
                rate = product == null ? 0 : Double.parseDouble(product.str("annualRate"));
            } else {
                kind = 3;
            }
            amounts[kind] += position.lng("amountE2");
            incomes[kind] += Math.round(position.lng("amountE2") * rate / 100);
        }
        AssetDetailListResp resp = new AssetDetailListResp();
        resp.head = Mapi.head(req.head);
        resp.totalAssetList = stats(kinds, amounts);
        resp.currentIncomeList = stats(kinds, incomes);
        List<Row> loans = store.list("loans", r -> r.has("userId", user.id()));
        String[] loanNames = new String[loans.size()];
        long[] debts = new long[loans.size()];
        for (int i = 0; i < loans.size(); i++) {
            loanNames[i] = loans.get(i).str("name") == null ? "借款" + (i + 1) : loans.get(i).str("name");
            debts[i] = loans.get(i).lng("totalRepayE2");
        }
        resp.debtList = stats(loanNames, debts);
        return resp;
    }

    private static List<StatsItem> stats(String[] names, long[] amounts) {
        long total = 0;
        for (long amount : amounts) {
            total += amount;
        }
        List<StatsItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            StatsItem item = new StatsItem();
            item.name = names[i];
            item.amtE2 = amounts[i];
            item.proportion = total == 0 ? "0%" : String.format(java.util.Locale.US, "%.2f%%", amounts[i] * 100.0 / total);
            items.add(item);
        }
        return items;
    }

    @Override
    public ApplyHsPositionResp applyHsPosition(ApplyHsPositionReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        ApplyHsPositionResp resp = new ApplyHsPositionResp();
        resp.head = Mapi.head(req.head);
        // Moving the holdings to the new (hsfund) platform needs a fund account there; the user is marked as applied.
        if (!user.bool("fundAccount")) {
            resp.failTip = "请先开通基金账户，再申请迁移持仓";
        } else {
            user.set("hsPositionApplied", true);
        }
        return resp;
    }

    @Override
    public CancelRedeemResp cancelRedeem(CancelRedeemReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row redeem = req.transId == null ? null : store.find("orders", r -> r.has("kind", ORDER_REDEEM)
                && r.has("userId", user.id()) && r.has("serialNo", req.transId));
        if (redeem == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "赎回申请不存在");
        }
        if (!redeem.has("status", "applied")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该赎回申请不可撤销");
        }
        redeem.set("status", "cancelled").set("cancelTime", System.currentTimeMillis());
        PayDesk.hold(store, user, "pid", redeem.get("pid"), redeem.lng("amountE2"));
        CancelRedeemResp resp = new CancelRedeemResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    /** The signed-in user's coupons: AVAILABLE the unused ones still valid, NOT_AVAILABLE the used or expired ones. */
    @Override
    public CashCouponListResp cashCouponList(CashCouponListReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.type == null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "缺少类型");
        }
        String today = LocalDate.now().toString();
        boolean available = req.type == ECashCouponReqType.AVAILABLE;
        java.util.function.Predicate<Row> mine = c -> c.has("userId", user.id())
                && (state(c, today) == null) == available;
        CashCouponListResp resp = new CashCouponListResp();
        resp.head = Sessions.head(store, req.head);
        resp.cashCoupons = new ArrayList<>();
        int page = Math.max(1, req.page);
        for (Row c : store.page("coupons", mine, page, PAGE)) {
            CashCoupon coupon = new CashCoupon();
            coupon.couponName = c.str("name");
            coupon.parValueE2 = c.lng("parValue");
            coupon.type = ECashCouponType.valueOf(c.str("type"));
            coupon.state = state(c, today);
            coupon.validPeriod = "有效期至" + c.str("validTo");
            coupon.expiredTips = available && c.str("validTo").compareTo(LocalDate.now().plusDays(7).toString()) <= 0
                    ? "即将过期" : null;
            coupon.productPeriodLimitDesc = c.str("limitDesc");
            coupon.itemKV = kv(c.str("itemK"), c.str("itemV"));
            coupon.route = kv(c.str("routeKey"), c.str("routeValue"));
            resp.cashCoupons.add(coupon);
        }
        resp.totalPage = store.pageCount("coupons", mine, PAGE);
        resp.tips = available ? "代金券可在购买产品时抵扣" : "已使用和已过期的代金券";
        List<KV> exchanges = new ArrayList<>();
        if (available) {
            for (Row e : store.list("couponExchanges")) {
                exchanges.add(kv(e.str("k"), e.str("v")));
            }
        }
        resp.exchangeList = exchanges;
        return resp;
    }

    @Override
    public CreateRedeemResp createRedeem(CreateRedeemReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = redeemableOrder(store, user, req.orderId);
        checkOrderRedeemShares(store, order, req.currentShareE6);
        Row card = store.get("bankCards", order.lng("bankcardId"));
        if (card == null) {
            card = PayDesk.card(store, user, 0);
        }
        CreateRedeemResp resp = new CreateRedeemResp();
        resp.head = Mapi.head(req.head);
        resp.productName = store.get("products", order.lng("pid")).str("name");
        resp.currentShare = PayDesk.kv("赎回份额(份)", Mapi.yuan(req.currentShareE6 / 10000));
        resp.bankCard = PayDesk.kv("到账银行卡", PayDesk.cardName(card));
        return resp;
    }

    @Override
    public CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq req) throws MApiException, TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "REDEEM_VERIFY", req.token, true);
        Row order = redeemableOrder(store, user, req.orderId);
        checkOrderRedeemShares(store, order, req.shareE6);
        long amount = Math.round(req.shareE6 / 10000.0 * orderSharePrice(store, order));
        Row redeem = store.insert("orders", new Row().set("userId", user.id()).set("kind", ORDER_REDEEM)
                .set("orderId", order.str("serialNo")).set("pid", order.get("pid")).set("sharesE6", req.shareE6)
                .set("amountE2", amount).set("status", "applied").set("time", System.currentTimeMillis()));
        redeem.set("serialNo", "RD" + redeem.id());
        Row position = PayDesk.holding(store, user, "pid", order.get("pid"));
        if (position != null) {
            position.set("amountE2", Math.max(position.lng("amountE2") - amount, 0));
        }
        CreateRedeemSubmitResp resp = new CreateRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.redeemSubmitTips = PayDesk.kv("赎回申请已提交", "预计赎回金额" + Mapi.yuan(amount) + "元，确认后3个工作日内到账");
        return resp;
    }

    @Override
    public FundGoSearchResp fundGoSearch(FundGoSearchReq req) throws MApiException, TException {
        Mapi.user(store, req.head);
        FundGoSearchResp resp = new FundGoSearchResp();
        resp.head = Mapi.head(req.head);
        resp.fundList = new ArrayList<>();
        for (Row fund : store.list("funds", r -> r.bool("hot"))) {
            com.dorvivel.cfp.mapi.fund.FundListField item = new com.dorvivel.cfp.mapi.fund.FundListField();
            item.fundId = fund.str("code");
            item.fundName = fund.str("name");
            resp.fundList.add(item);
        }
        return resp;
    }

    @Override
    public FundOrderListResp fundOrderList(FundOrderListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        FundOrderListResp resp = new FundOrderListResp();
        resp.head = Mapi.head(req.head);
        resp.orderList = new ArrayList<>();
        resp.hsOrderList = new ArrayList<>();
        long total = 0;
        Row card = store.find("bankCards", r -> r.has("userId", user.id()));
        for (Row position : store.list("positions", r -> r.has("userId", user.id()) && r.get("fundId") != null)) {
            Row fund = store.find("funds", "code", position.str("fundId"));
            if (fund == null) {
                continue;
            }
            long held = HsfundService.heldE2(position, fund);
            if (held <= 0) {
                continue;
            }
            total += held;
            com.dorvivel.cfp.mapi.asset.FundOrder order = new com.dorvivel.cfp.mapi.asset.FundOrder();
            order.fundId = fund.str("code");
            order.fundName = fund.str("name");
            boolean old = position.has("platform", "fund");
            order.platform = old ? com.dorvivel.cfp.mapi.asset.EFundPlatform.FUND : com.dorvivel.cfp.mapi.asset.EFundPlatform.HSFUND;
            order.tradeAcco = card == null ? null : "TA" + card.id();
            order.fspId = String.valueOf(position.id());
            order.detailItems = new ArrayList<>(java.util.Arrays.asList(PayDesk.kv("持有金额(元)", Mapi.yuan(held)),
                    PayDesk.kv("最新净值", String.format(java.util.Locale.US, "%.4f", fund.num("nav")))));
            order.curentIncome = PayDesk.kv("持有收益(元)", "0.00");
            order.tradeStateTxt = new ArrayList<>();
            (old ? resp.orderList : resp.hsOrderList).add(order);
        }
        total += fofHoldingOrders(user, card, resp.hsOrderList);
        resp.hsOrderList.addAll(bigPayAwaitingOrders(user));
        if (!resp.orderList.isEmpty() && user.bool("fundAccount") && !user.bool("hsPositionApplied")) {
            resp.applyAllPositionsTip = "您在原平台持有" + resp.orderList.size() + "只基金，申请迁移后可在新平台查看和交易";
            resp.applyHsPositionLetter = "本人申请将原平台持有的全部基金迁移至新平台，迁移期间不影响收益";
        }
        resp.isShowPosAndAipTab = !resp.hsOrderList.isEmpty() || store.find("aipPlans", r -> r.has("userId", user.id())) != null;
        resp.positionIncome = new com.dorvivel.cfp.mapi.asset.PositionIncomeDetail();
        resp.positionIncome.totalIncome = PayDesk.kv("总金额(元)", Mapi.yuan(total));
        resp.positionIncome.yesterdayIncome = PayDesk.kv("昨日收益(元)", "0.00");
        resp.positionIncome.accumulatedIncome = PayDesk.kv("累计收益(元)", "0.00");
        resp.profitRemindDetail = new com.dorvivel.cfp.mapi.hsfund.ProfitRemindDetail();
        resp.profitRemindDetail.switchType = user.bool("profitRemind") ? com.dorvivel.cfp.mapi.hsfund.ESwitchType.TURN_ON
                : com.dorvivel.cfp.mapi.hsfund.ESwitchType.TURN_OFF;
        resp.recommendInfoList = new ArrayList<>();
        resp.recommendFundList = new ArrayList<>();
        Row config = store.find("appConfig", r -> true);
        resp.selfSelectedUrl = config.str("fundSelfSelectedUrl"); // 自选
        resp.btnUrl = config.str("fundListUrl"); // 精选基金
        Row gold = store.find("funds", "type", "gold");
        Row goldHeld = gold == null ? null : store.find("positions", r -> r.has("userId", user.id()) && r.has("fundId", gold.str("code")));
        if (gold != null) { // the gold entry: what the user holds of the gold fund, else why to buy it
            resp.goldFund = new com.dorvivel.cfp.mapi.asset.GoldFund();
            resp.goldFund.fundId = gold.str("code");
            resp.goldFund.fundName = gold.str("name");
            long goldE2 = HsfundService.heldE2(goldHeld, gold);
            List<Row> navs = store.list("fundPrices", r -> r.has("fundId", gold.str("code")));
            double before = navs.size() < 2 ? gold.num("nav") : navs.get(navs.size() - 2).num("nav");
            resp.goldFund.fundIncome = goldE2 > 0 ? PayDesk.kv("持有" + Mapi.yuan(goldE2) + "元",
                    "昨日收益" + Mapi.yuan(Math.round(goldE2 * (1 - before / gold.num("nav")))) + "元") : null;
            resp.goldFund.recommendTips = goldE2 > 0 ? null : gold.str("typeName") + "基金，" + Mapi.yuan(gold.lng("minAmtE2")) + "元起购";
        }
        if (goldHeld != null) {
            resp.goldFundAgree = HsfundService.goldFundAgreeUnread(store, user);
            resp.popContext = HsfundService.goldFundAgreePop(resp.goldFundAgree);
        }
        return resp;
    }

    /** The user's PE holdings ("positions" of a "pe" product; ppid = the holding), 10 a page. */
    @Override
    public PEPositionListResp pePositionList(PEPositionListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        List<Row> rows = store.list("positions", r -> r.has("userId", user.id()) && r.get("pid") != null
                && r.lng("amountE2") > 0 && store.get("products", r.lng("pid")) != null
                && store.get("products", r.lng("pid")).has("type", "pe"));
        int page = Math.max(req.page, 1);
        PEPositionListResp resp = new PEPositionListResp();
        resp.head = Mapi.head(req.head);
        resp.positionList = new ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            Row product = store.get("products", row.lng("pid"));
            com.dorvivel.cfp.mapi.asset.PEPosition position = new com.dorvivel.cfp.mapi.asset.PEPosition();
            position.ppid = row.integer("id");
            position.productName = product.str("name");
            position.status = "持有中";
            position.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("投资金额", Mapi.yuan(row.lng("amountE2")) + "元"),
                    PayDesk.kv("投资期限", product.integer("periodDays") + "天"),
                    PayDesk.kv("出让股权", product.str("equityProportion") + "%")));
            position.incomeItem = PayDesk.kv("项目状态", "运营中");
            position.note = "";
            resp.positionList.add(position);
        }
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        return resp;
    }

    @Override
    public RedeemApplyResp redeemApply(RedeemApplyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = redeemableOrder(store, user, req.orderId);
        double price = orderSharePrice(store, order);
        long available = orderAvailableSharesE6(store, order);
        RedeemApplyResp resp = new RedeemApplyResp();
        resp.head = Mapi.head(req.head);
        resp.productName = store.get("products", order.lng("pid")).str("name");
        resp.items = new ArrayList<>(Arrays.asList(PayDesk.kv("可赎回份额(份)", Mapi.yuan(available / 10000)),
                PayDesk.kv("最新净值", String.format(java.util.Locale.US, "%.4f", price)),
                PayDesk.kv("预计赎回金额(元)", Mapi.yuan(Math.round(available / 10000.0 * price)))));
        resp.totalRedeemE6 = available;
        resp.minRedeemShareE6 = ORDER_MIN_REDEEM_E6;
        resp.newestSharePriceE6 = Math.round(price * 1000000);
        resp.tips = "预计赎回金额按最新净值" + String.format(java.util.Locale.US, "%.4f", price) + "计算，以确认日净值为准";
        resp.specialTips = "赎回申请提交后，确认前可撤销";
        resp.redeemDailyTips = "赎回申请T+1日确认，资金确认后3个工作日内到账";
        return resp;
    }



    private static final int PAGE = 10;

    /** A coupon's state: USED and the like as stored, INVALID once past validTo, null while it can be used. */
    static ECashCouponState state(Row c, String today) {
        if (c.str("state") != null) {
            return ECashCouponState.valueOf(c.str("state"));
        }
        return c.str("validTo").compareTo(today) < 0 ? ECashCouponState.INVALID : null;
    }

    private static KV kv(String k, String v) {
        if (k == null) {
            return null;
        }
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /** The redeem of (part of) a paid float-product order: a row of "orders" (orderId = the bought order's serialNo). */
    static final String ORDER_REDEEM = "orderRedeem";

    /** The least shares one redeem of an order takes (unless it takes all that is left): 100 shares. */
    static final long ORDER_MIN_REDEEM_E6 = 100000000L;

    /** A paid order of the user for a float (net-value) product, the only orders that are redeemed by shares. */
    static Row redeemableOrder(Store store, Row user, String orderId) throws MApiException {
        Row order = PayDesk.order(store, user, orderId, PayService.BUY);
        Row product = store.get("products", order.lng("pid"));
        if (!order.has("status", "success") || product == null || !product.has("type", "float")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单不可赎回");
        }
        return order;
    }

    /** The product's latest share price (its "sharePrice", 1 when it has none). */
    static double orderSharePrice(Store store, Row order) {
        Row product = store.get("products", order.lng("pid"));
        return product == null || product.get("sharePrice") == null ? 1 : product.num("sharePrice");
    }

    /** The shares (x 10^6) the order bought: its sharesE6, or its amount at the share price. */
    static long orderSharesE6(Store store, Row order) {
        return order.get("sharesE6") != null ? order.lng("sharesE6")
                : Math.round(order.lng("amountE2") * 10000 / orderSharePrice(store, order));
    }

    /** The redeems of the order, oldest first (cancelled ones too). */
    static List<Row> orderRedeems(Store store, Row order) {
        return store.list("orders", r -> r.has("kind", ORDER_REDEEM) && r.has("orderId", order.str("serialNo"))
                && r.has("userId", order.get("userId")));
    }

    /** The shares of the order not yet redeemed or applied for. */
    static long orderAvailableSharesE6(Store store, Row order) {
        long shares = orderSharesE6(store, order);
        for (Row redeem : orderRedeems(store, order)) {
            if (!redeem.has("status", "cancelled")) {
                shares -= redeem.lng("sharesE6");
            }
        }
        return Math.max(shares, 0);
    }

    /** None, more than is left, or under the least (unless it is all that is left) is refused. */
    private static void checkOrderRedeemShares(Store store, Row order, long sharesE6) throws MApiException {
        long available = orderAvailableSharesE6(store, order);
        if (sharesE6 <= 0) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入赎回份额");
        }
        if (sharesE6 > available) {
            throw Mapi.error(Mapi.BAD_REQUEST, "单次赎回份额不能超过总持有份额");
        }
        if (sharesE6 < ORDER_MIN_REDEEM_E6 && sharesE6 != available) {
            throw Mapi.error(Mapi.BAD_REQUEST, "单次赎回份额不能小于" + Mapi.yuan(ORDER_MIN_REDEEM_E6 / 10000));
        }
    }

    /** The user's leverage applications ("pzApplies"), listed above the current PE orders (first page). */
    private List<PZApplyRecord> pzApplyRecords(Row user, boolean listed) {
        List<PZApplyRecord> records = new ArrayList<>();
        for (Row apply : listed ? store.list("pzApplies", r -> r.has("userId", user.id())) : new ArrayList<Row>()) {
            Row product = store.get("products", apply.lng("pid"));
            PZApplyRecord record = new PZApplyRecord();
            record.pzId = apply.str("pzId");
            record.productName = product == null ? "" : product.str("name");
            record.pzAmtKV = kv("配资金额", Mapi.yuan(apply.lng("pzAmtE2")) + "元");
            record.note = "保证金" + Mapi.yuan(apply.lng("marginE2")) + "元";
            record.status = OrderService.pzStatus(apply);
            records.add(record);
        }
        return records;
    }

    /** The user's large-amount (BIG_PAY) fund buys still waiting for the transfer, as my-funds lists them. */
    private List<com.dorvivel.cfp.mapi.asset.FundOrder> bigPayAwaitingOrders(Row user) {
        List<com.dorvivel.cfp.mapi.asset.FundOrder> orders = new ArrayList<>();
        for (Row row : store.list("orders", r -> r.has("userId", user.id()) && r.has("kind", "hsfundBuy")
                && r.has("status", "awaitingTransfer"))) {
            Row fund = store.find("funds", "code", row.str("fundId"));
            com.dorvivel.cfp.mapi.asset.FundOrder order = new com.dorvivel.cfp.mapi.asset.FundOrder();
            order.fundId = row.str("fundId");
            order.fundName = fund == null ? row.str("fundId") : fund.str("name");
            order.platform = com.dorvivel.cfp.mapi.asset.EFundPlatform.HSFUND;
            order.payType = com.dorvivel.cfp.mapi.common.EHsFundCardBinType.BIG_PAY;
            order.serialNo = row.str("serialNo");
            order.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("待转账金额(元)", Mapi.yuan(row.lng("amountE2")))));
            order.ongoingTradeTips = new ArrayList<>(Arrays.asList("大额转账待支付"));
            order.tradeStateTxt = new ArrayList<>();
            orders.add(order);
        }
        return orders;
    }

    /**
     * Adds the user's FOF holdings ("positions" with fofId) to my funds as FOF orders (fundId = the fofId, its agreement
     * number fofXyh, and the top-up notice while it is short), and returns the amount they hold.
     */
    private long fofHoldingOrders(Row user, Row card, List<com.dorvivel.cfp.mapi.asset.FundOrder> orders) {
        long total = 0;
        for (Row position : store.list("positions", r -> r.has("userId", user.id()) && r.get("fofId") != null
                && r.lng("amountE2") > 0)) {
            Row fof = store.find("fofs", "fofId", position.str("fofId"));
            if (fof == null) {
                continue;
            }
            if (position.get("fofXyh") == null) {
                position.set("fofXyh", "XY" + position.id());
            }
            total += position.lng("amountE2");
            com.dorvivel.cfp.mapi.asset.FundOrder order = new com.dorvivel.cfp.mapi.asset.FundOrder();
            order.isFofOrder = true;
            order.fundId = fof.str("fofId");
            order.fundName = fof.str("name");
            order.fofXyh = position.str("fofXyh");
            order.platform = com.dorvivel.cfp.mapi.asset.EFundPlatform.HSFUND;
            order.tradeAcco = card == null ? null : "TA" + card.id();
            order.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("持有金额(元)", Mapi.yuan(position.lng("amountE2")))));
            order.curentIncome = PayDesk.kv("持有收益(元)", "0.00");
            order.tradeStateTxt = new ArrayList<>();
            if (position.lng("rechargeE2") > 0 && !position.bool("agreementStopped")) {
                order.tips = "组合调仓后需补仓<font color='#f37021'>" + Mapi.yuan(position.lng("rechargeE2")) + "</font>元";
            }
            orders.add(order);
        }
        return total;
    }
}
