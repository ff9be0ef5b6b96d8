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
import com.dorvivel.cfp.mapi.toulian.ETLOrderGroupType;
import com.dorvivel.cfp.mapi.toulian.TLETradeType;
import com.dorvivel.cfp.mapi.toulian.TLUserInfo;
import com.dorvivel.cfp.mapi.common.HistoryField;
import com.dorvivel.cfp.mapi.toulian.TLPolicy;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetail;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.ETrendChartType;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.cfp.mapi.common.TrendChart;
import com.dorvivel.cfp.thrift.ToulianAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.apache.thrift.TException;

/**
 * Paying a unit-linked insurance order: an "orders" row of kind "tlBuy" (orderSerialNo, pid, amountE2, needOtp);
 * once paid the user has a "policies" row of kind "unitLinked".
 */
public class ToulianService implements ToulianAPI.Iface {

    static final String BUY = "tlBuy";
    static final String REDEEM = "tlRedeem";
    /** Shares (E6) a yuan (E2) buys at the unit value 1.0000; at another value, this over the value. */
    static final long SHARE_E6_PER_E2 = 10000;
    /** The chart's periods, as its tabs name them. */
    private static final List<String> PERIODS = Arrays.asList("近一月", "近三月", "近半年", "近一年", "成立以来");
    private static final int PAGE_SIZE = 10;

    private final Store store;

    public ToulianService(Store store) {
        this.store = store;
    }

    @Override
    public TLBuyResp tlBuy(TLBuyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        long remain = product.lng("totalAmtE2") - product.lng("soldAmtE2");
        TLBuyResp resp = new TLBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.pid = product.integer("id");
        resp.contNo = req.contNo;
        resp.minBuyLimitE2 = req.contNo == null || req.contNo.isEmpty() ? product.lng("minAmtE2") : product.lng("stepAmtE2");
        resp.incrShareE2 = product.lng("stepAmtE2");
        resp.maxBuyLimitE2 = remain;
        resp.inputTips = Mapi.yuan(resp.minBuyLimitE2) + "元起投";
        resp.buyLimitTips = "剩余额度 " + Mapi.yuan(remain) + " 元";
        resp.buyTips = new ArrayList<>(Arrays.asList("支付成功次日确认份额"));
        resp.streetTips = "请填写详细地址";
        resp.agrees = new ArrayList<>();
        Row agreement = store.get("agreements", 2);
        if (agreement != null) {
            resp.agrees.add(Mapi.agree(agreement));
        }
        TLUserInfo info = new TLUserInfo();
        info.userName = user.str("name");
        info.idCardNo = user.str("idCardNo");
        info.mobile = user.str("mobile");
        info.email = user.str("email");
        Row holder = tlHolderOf(user);
        if (holder != null) {
            info.mobile = holder.str("mobile");
            info.email = holder.str("email");
            info.provinceId = holder.integer("provinceId");
            info.cityId = holder.integer("cityId");
            info.provinceCode = holder.str("provinceCode");
            info.cityCode = holder.str("cityCode");
            info.street = holder.str("street");
        }
        resp.userInfo = info;
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        return resp;
    }

    @Override
    public TLGetOrderIdResp tlGetOrderId(TLGetOrderIdReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        boolean addBuy = req.contNo != null && !req.contNo.isEmpty();
        long min = addBuy ? product.lng("stepAmtE2") : product.lng("minAmtE2");
        if (req.totalAmtE2 < min) {
            throw Mapi.error(Mapi.BAD_REQUEST, "最低投资" + Mapi.yuan(min) + "元");
        }
        if (req.totalAmtE2 > product.lng("totalAmtE2") - product.lng("soldAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "超过剩余额度");
        }
        String serialNo = "TB" + System.currentTimeMillis() + store.nextId("orders");
        store.insert("orders", new Row().set("serialNo", serialNo).set("kind", BUY).set("userId", user.id())
                .set("pid", product.integer("id")).set("amountE2", req.totalAmtE2).set("status", "created")
                .set("needOtp", false).set("contNo", addBuy ? req.contNo : null).set("mobile", req.mobile)
                .set("email", req.email).set("provinceId", req.provinceId).set("cityId", req.cityId)
                .set("provinceCode", req.provinceCode).set("cityCode", req.cityCode).set("street", req.street));
        TLGetOrderIdResp resp = new TLGetOrderIdResp();
        resp.head = Mapi.head(req.head);
        resp.orderSerialNo = serialNo;
        return resp;
    }

    @Override
    public TLShareChartPeriodResp tlGetPeriodShareList(TLShareChartPeriodReq req) throws MApiException, TException {
        Row product = product(req.pid);
        TLShareChartPeriodResp resp = new TLShareChartPeriodResp();
        resp.head = Mapi.head(req.head);
        resp.shareTrendChart = chart(store, product, req.type == null ? ETrendChartType.MONTH : req.type);
        return resp;
    }

    @Override
    public TLHistoryResp tlHistory(TLHistoryReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        TLETradeType type = req.tradeType == null ? TLETradeType.ALL : req.tradeType;
        Predicate<Row> mine = r -> r.has("userId", user.id()) && r.has("pid", req.pid) && r.has("status", "success")
                && (r.has("kind", BUY) && (type == TLETradeType.ALL
                        || type == (r.get("contNo") == null ? TLETradeType.PURCHASE : TLETradeType.ADD_BUY))
                || r.has("kind", REDEEM) && (type == TLETradeType.ALL || type == TLETradeType.REDEEM));
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        TLHistoryResp resp = new TLHistoryResp();
        resp.head = Mapi.head(req.head);
        resp.historyList = new ArrayList<>();
        for (Row order : store.page("orders", mine, Math.max(req.page, 1), PAGE_SIZE)) {
            HistoryField field = new HistoryField();
            field.tradeTypeStr = order.has("kind", REDEEM) ? "转出" : order.get("contNo") == null ? "投保" : "追加";
            field.amtStr = Mapi.yuan(order.lng("amountE2")) + "元";
            field.tradeStatusStr = "成功";
            field.tradeTimeStr = time.format(new java.util.Date(order.lng("time")));
            field.timeNote = field.tradeTimeStr.substring(0, 7);
            resp.historyList.add(field);
        }
        resp.totalPage = store.pageCount("orders", mine, PAGE_SIZE);
        return resp;
    }

    @Override
    public TLOrderDetailResp tlOrderDetail(TLOrderDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        List<Row> held = store.list("policies", r -> r.has("userId", user.id()) && r.has("pid", req.pid)
                && r.has("status", "effective"));
        long total = 0;
        long shares = 0;
        for (Row policy : held) {
            total += policy.lng("amountE2");
            shares += shareE6(policy);
        }
        TLOrderDetail detail = new TLOrderDetail();
        detail.headTab = new KVE();
        detail.headTab.k = "总资产(元)";
        detail.headTab.v = Mapi.yuan(total);
        detail.headTab.e = "保单 " + held.size() + " 份";
        detail.kvList = new ArrayList<>(Arrays.asList(PayDesk.kv("持有份额", java.math.BigDecimal.valueOf(shares, 6)
                .setScale(4, java.math.RoundingMode.DOWN).toPlainString()), PayDesk.kv("单位价值", String.format(
                java.util.Locale.US, "%.4f", value(store, product.id(), day(System.currentTimeMillis())))),
                PayDesk.kv("保单数", String.valueOf(held.size()))));
        detail.kveList = new ArrayList<>();
        for (Row policy : held) {
            KVE kve = new KVE();
            kve.k = policy.str("contNo");
            kve.v = Mapi.yuan(policy.lng("amountE2")) + "元";
            kve.e = share(policy) + "份";
            detail.kveList.add(kve);
        }
        // the page reads two buttons as the product link and 马上申请, three as the link, 追加 and 转出
        Button info = new Button();
        info.btnName = "产品详情";
        info.click = true;
        info.color = "#222735";
        info.bgColor = "#f2f3f5";
        Button apply = new Button();
        apply.btnName = "立即投保";
        apply.click = product.has("status", "onSale");
        apply.color = "#ffffff";
        apply.bgColor = "#f37021";
        detail.buttonList = new ArrayList<>(Arrays.asList(info));
        Button add = new Button();
        add.btnName = "追加";
        add.click = product.has("status", "onSale") && !held.isEmpty();
        add.color = "#ffffff";
        add.bgColor = "#f37021";
        Button out = new Button();
        out.btnName = "转出";
        out.click = !held.isEmpty();
        out.color = "#f37021";
        out.bgColor = "#ffffff";
        detail.buttonList.addAll(held.isEmpty() ? Arrays.asList(apply) : Arrays.asList(add, out));
        detail.shareTrendChart = chart(store, product, ETrendChartType.MONTH);
        detail.remindStr = held.isEmpty() ? "暂无持有保单" : null;
        TLOrderDetailResp resp = new TLOrderDetailResp();
        resp.head = Mapi.head(req.head);
        resp.detail = detail;
        return resp;
    }

    @Override
    public TLOrderGroupResp tlOrderGroup(TLOrderGroupReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        String status = req.type == ETLOrderGroupType.HISTORY ? "redeemed" : "effective";
        Predicate<Row> mine = r -> r.has("userId", user.id()) && r.has("pid", req.pid) && r.has("status", status);
        TLOrderGroupResp resp = new TLOrderGroupResp();
        resp.head = Mapi.head(req.head);
        resp.title = product.str("name");
        resp.curPage = Math.max(req.page, 1);
        resp.policyList = new ArrayList<>();
        boolean first = true;
        for (Row policy : store.page("policies", mine, resp.curPage, PAGE_SIZE)) {
            TLPolicy item = new TLPolicy();
            item.contNo = policy.str("contNo");
            item.head = PayDesk.kv(product.str("name"), policy.str("contNo"));
            item.policyInfo = new ArrayList<>(Arrays.asList(PayDesk.kv("持有份额", share(policy)),
                    PayDesk.kv("保单价值(元)", Mapi.yuan(policy.lng("amountE2")))));
            item.tag = "effective".equals(status) ? PayDesk.kv("生效中", "#f37021") : PayDesk.kv("已退保", "#9b9b9b");
            item.canChoose = "effective".equals(status);
            item.isDefault = first && item.canChoose;
            first = false;
            resp.policyList.add(item);
        }
        resp.totalPage = store.pageCount("policies", mine, PAGE_SIZE);
        resp.tips = resp.policyList.isEmpty() ? "暂无保单" : null;
        return resp;
    }

    @Override
    public TLPayResp tlPay(TLPayReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderSerialNo, BUY);
        TLPayResp resp = new TLPayResp();
        resp.head = Mapi.head(req.head);
        resp.orderSerialNo = order.str("serialNo");
        resp.totalAmtE2 = order.lng("amountE2");
        resp.isNeedOtp = order.bool("needOtp");
        resp.canChooseBankcard = true;
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        return resp;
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
            // the shares are confirmed the day after the payment, as the confirm page says
            String confirm = java.time.LocalDate.parse(day(order.lng("time"))).plusDays(1).toString();
            resp.steps = new ArrayList<>(Arrays.asList("支付成功", confirm.compareTo(day(System.currentTimeMillis())) > 0
                    ? "份额将于" + confirm + "确认" : "份额已于" + confirm + "确认"));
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
        if (PayDesk.pay(store, order, PayDesk.card(store, user, req.bankcardId))) {
            PayDesk.policy(store, user, order, "T").set("kind", "unitLinked").set("shareE6", (long) (order.lng("amountE2")
                    * SHARE_E6_PER_E2 / value(store, order.lng("pid"), day(order.lng("time")))));
        }
        TLPaySubmitResp resp = new TLPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public TLRedeemResp tlRedeem(TLRedeemReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row policy = policy(user, req.contNo);
        long held = shareE6(policy);
        if (req.shareE6 <= 0) {
            throw Mapi.error(Mapi.BAD_REQUEST, "转出份额须大于0");
        }
        if (req.shareE6 > held) {
            throw Mapi.error(Mapi.BAD_REQUEST, "转出份额不能超过可转出份额" + share(policy));
        }
        Row card = PayDesk.card(store, user, req.bankcardId);
        long amount = Math.round(req.shareE6 * value(store, policy.lng("pid"), day(System.currentTimeMillis()))
                / SHARE_E6_PER_E2);
        String serialNo = "TR" + System.currentTimeMillis() + store.nextId("orders");
        store.insert("orders", new Row().set("serialNo", serialNo).set("kind", REDEEM).set("userId", user.id())
                .set("pid", policy.integer("pid")).set("policyId", policy.id()).set("shareE6", req.shareE6)
                .set("amountE2", amount).set("bankcardId", card.id()).set("needOtp", true).set("status", "created"));
        TLRedeemResp resp = new TLRedeemResp();
        resp.head = Mapi.head(req.head);
        resp.isNeedOtp = true;
        resp.redeemSerialNo = serialNo;
        resp.redeemText = "转出" + java.math.BigDecimal.valueOf(req.shareE6, 6).setScale(4, java.math.RoundingMode.DOWN)
                .toPlainString() + "份，预计到账" + Mapi.yuan(amount) + "元";
        return resp;
    }

    @Override
    public TLRedeemFrontResp tlRedeemFront(TLRedeemFrontReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row policy = policy(user, req.contNo);
        TLRedeemFrontResp resp = new TLRedeemFrontResp();
        resp.head = Mapi.head(req.head);
        resp.contNo = policy.str("contNo");
        resp.shareE6 = shareE6(policy);
        resp.canPartRedeem = true;
        resp.bankCard = PayDesk.bankcard(store, PayDesk.card(store, user, policy.lng("bankcardId")));
        resp.topTips = "转出资金预计3个工作日内到账";
        resp.redeemTipsList = new ArrayList<>();
        return resp;
    }

    @Override
    public TLRedeemSubmitResp tlRedeemSubmit(TLRedeemSubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row redeem = PayDesk.unpaid(store, user, req.redeemSerialNo, REDEEM);
        PayDesk.payer(store, req.head, req.transPwd, "INSURANCE_REDEEM", req.token, redeem.bool("needOtp"));
        Row policy = store.get("policies", redeem.lng("policyId"));
        if (policy == null || !policy.has("status", "effective") || redeem.lng("shareE6") > shareE6(policy)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "可转出份额不足");
        }
        long shares = shareE6(policy) - redeem.lng("shareE6");
        policy.set("amountE2", Math.round((double) policy.lng("amountE2") * shares / shareE6(policy))).set("shareE6", shares);
        if (shares == 0) {
            policy.set("status", "redeemed");
        }
        Row card = PayDesk.card(store, user, redeem.lng("bankcardId"));
        card.set("balanceE2", card.lng("balanceE2") + redeem.lng("amountE2"));
        redeem.set("status", "success").set("time", System.currentTimeMillis());
        TLRedeemSubmitResp resp = new TLRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.redeemResult = new ArrayList<>(Arrays.asList("转出申请已提交", "到账金额 " + Mapi.yuan(redeem.lng("amountE2"))
                + " 元", "到账银行卡 " + PayDesk.cardName(card)));
        return resp;
    }

    private Row product(int pid) throws MApiException {
        Row product = store.get("products", pid);
        if (product == null || !product.has("type", "unitLinked")) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        return product;
    }

    private Row policy(Row user, String contNo) throws MApiException {
        Row policy = contNo == null ? null : store.find("policies", r -> r.has("contNo", contNo)
                && r.has("userId", user.id()) && r.has("status", "effective"));
        if (policy == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "保单不存在");
        }
        return policy;
    }

    /** The policy's shares: as stored once redeemed from, else what its amount bought. */
    private static long shareE6(Row policy) {
        return policy.get("shareE6") != null ? policy.lng("shareE6") : policy.lng("amountE2") * SHARE_E6_PER_E2;
    }

    private static String share(Row policy) {
        return java.math.BigDecimal.valueOf(shareE6(policy), 6).setScale(4, java.math.RoundingMode.DOWN).toPlainString();
    }

    /**
     * The account's unit values ("productPrices" of the product: date, nav) over the period counted back from the last
     * one, oldest first; the top of the scale first; the periods its tabs offer.
     */
    static TrendChart chart(Store store, Row product, ETrendChartType type) {
        int days = type == ETrendChartType.SEASON ? 90 : type == ETrendChartType.HALF_YEAR ? 180
                : type == ETrendChartType.YEAR ? 365 : 30;
        List<Row> prices = prices(store, product.id());
        String from = prices.isEmpty() || type == ETrendChartType.FOUND ? "" : java.time.LocalDate.parse(
                prices.get(prices.size() - 1).str("date")).minusDays(days).toString();
        TrendChart chart = new TrendChart();
        chart.title = product.str("name") + "单位价值";
        chart.pData = new ArrayList<>();
        double min = Double.MAX_VALUE, max = 0;
        for (Row price : prices) {
            if (price.str("date").compareTo(from) >= 0) {
                chart.pData.add(PayDesk.kv(price.str("date"), String.format(java.util.Locale.US, "%.4f", price.num("nav"))));
                min = Math.min(min, price.num("nav"));
                max = Math.max(max, price.num("nav"));
            }
        }
        chart.xData = chart.pData.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(chart.pData.get(0).k,
                chart.pData.get(chart.pData.size() - 1).k));
        chart.yData = new ArrayList<>(Arrays.asList(String.format(java.util.Locale.US, "%.4f", max + 0.01),
                String.format(java.util.Locale.US, "%.4f", (min + max) / 2), String.format(java.util.Locale.US, "%.4f", min - 0.01)));
        chart.filterList = PERIODS;
        chart.typeList = Arrays.asList(ETrendChartType.values());
        chart.trendDesc = "单位价值";
        chart.accountDesc = product.str("name");
        return chart;
    }

    /** The product's stored unit values ("productPrices": pid, date, nav), oldest first. */
    private static List<Row> prices(Store store, long pid) {
        List<Row> prices = store.list("productPrices", r -> r.has("pid", pid));
        prices.sort(java.util.Comparator.comparing(r -> r.str("date")));
        return prices;
    }

    /** The unit value of a day (yyyy-MM-dd): the last stored one on or before it, 1.0000 before the first. */
    private static double value(Store store, long pid, String day) {
        double value = 1;
        for (Row price : prices(store, pid)) {
            value = price.str("date").compareTo(day) <= 0 ? price.num("nav") : value;
        }
        return value;
    }

    private static String day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** The holder's information (mobile, email, province, city, street) the user's latest unit-linked buy gave, or null. */
    private Row tlHolderOf(Row user) {
        List<Row> orders = store.list("orders", r -> r.has("kind", BUY) && r.has("userId", user.id())
                && r.integer("provinceId") > 0);
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }
}
