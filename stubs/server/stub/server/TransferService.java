// Test stand-in for the app's server: the transfer service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.transfer.CancelListedReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedResp;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsReq;
import com.dorvivel.cfp.mapi.transfer.CancelListedTipsResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedResp;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitReq;
import com.dorvivel.cfp.mapi.transfer.CreateListedSubmitResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuyReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuyResp;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitReq;
import com.dorvivel.cfp.mapi.transfer.TransferBuySubmitResp;
import com.dorvivel.cfp.mapi.transfer.TransferDetailReq;
import com.dorvivel.cfp.mapi.transfer.TransferDetailResp;
import com.dorvivel.cfp.mapi.transfer.TransferListReq;
import com.dorvivel.cfp.mapi.transfer.TransferListResp;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewReq;
import com.dorvivel.cfp.mapi.transfer.TransferWebViewResp;
import com.dorvivel.cfp.thrift.TransferAPI;

import com.dorvivel.cfp.mapi.common.CashCouponItem;
import com.dorvivel.cfp.mapi.common.CashCouponSelector;
import com.dorvivel.cfp.mapi.common.ECashCouponColor;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.transfer.ETransferSellState;
import com.dorvivel.cfp.mapi.transfer.TransferListField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;

/** Tables: see each method. */
public class TransferService implements TransferAPI.Iface {

    private final Store store;

    public TransferService(Store store) {
        this.store = store;
    }

    /** A page of a listed transfer: table "transferPages" (listedId, type, html). */
    @Override
    public TransferWebViewResp transferWebView(TransferWebViewReq req) throws MApiException, TException {
        Row page = store.find("transferPages", r -> r.integer("listedId") == req.listedId && r.has("type", req.type));
        if (page == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "页面不存在");
        }
        TransferWebViewResp resp = new TransferWebViewResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = page.str("html");
        return resp;
    }

    static final String LISTINGS = "listings";

    private Row listing(int listedId) throws MApiException {
        Row listing = store.get(LISTINGS, listedId);
        if (listing == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "转让产品不存在");
        }
        return listing;
    }

    /** The paid productBuy order of the user that a transfer is made of. */
    private Row holdingOrder(Row user, String orderId) throws MApiException {
        Row order = PayDesk.order(store, user, orderId, PayService.BUY);
        if (!order.has("status", "success") || order.get("listedId") != null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单不可转让");
        }
        return order;
    }

    private static String percent(long rateE6) {
        return String.format(java.util.Locale.US, "%.2f%%", rateE6 / 10000.0);
    }

    /** Days the order still runs (at least one). */
    private int remainDays(Row order, Row product) {
        long days = (System.currentTimeMillis() - order.lng("time")) / 86400000L;
        return (int) Math.max(product.integer("periodDays") - days, 1);
    }

    /** What the order repays at its end, in yuan E6: the principal and its income for the whole period. */
    private static long repayE6(Row order, Row product) {
        double rate = Double.parseDouble(product.str("annualRate")) / 100;
        return Math.round(order.lng("amountE2") * 10000 * (1 + rate * product.integer("periodDays") / 365));
    }

    private List<KV> coreItems(Row listing) {
        return new ArrayList<>(Arrays.asList(PayDesk.kv("预期年化收益率", percent(listing.lng("rateE6"))),
                PayDesk.kv("剩余期限", listing.integer("remainDays") + "天"),
                PayDesk.kv("转让价", Mapi.yuan(listing.lng("priceE2")) + "元")));
    }

    private static ETransferSellState state(Row listing) {
        switch (listing.str("status")) {
            case "sold":
                return ETransferSellState.STATE_PAID;
            case "delisted":
                return ETransferSellState.STATE_DELIST;
            default:
                return ETransferSellState.STATE_INIT;
        }
    }

    /** Cancel tips of a listing of the user: what is on sale. */
    @Override
    public CancelListedTipsResp CancelListedTips(CancelListedTipsReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row listing = listing(req.listedId);
        if (!listing.has("sellerId", user.id())) {
            throw Mapi.error(Mapi.NOT_FOUND, "转让产品不存在");
        }
        CancelListedTipsResp resp = new CancelListedTipsResp();
        resp.head = Mapi.head(req.head);
        resp.period = PayDesk.kv("剩余期限", listing.integer("remainDays") + "天");
        resp.incomeRate = PayDesk.kv("转让收益率", percent(listing.lng("rateE6")));
        resp.totalAmt = PayDesk.kv("转让价", Mapi.yuan(listing.lng("priceE2")) + "元");
        return resp;
    }

    /** Takes the user's listing of this order off the market (it is then gone from the list). */
    @Override
    public CancelListedResp cancelListed(CancelListedReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderId, PayService.BUY);
        Row listing = store.find(LISTINGS, r -> r.has("orderId", order.str("serialNo")) && r.has("status", "listed"));
        if (listing == null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单不在转让中");
        }
        listing.set("status", "delisted");
        order.set("transferStatus", null);
        CancelListedResp resp = new CancelListedResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    /** The price range of a transfer of a paid order: from 95% of the principal to what the order repays. */
    @Override
    public CreateListedResp createListed(CreateListedReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = holdingOrder(user, req.orderId);
        if ("listed".equals(order.str("transferStatus"))) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单已在转让中");
        }
        Row product = Mapi.row(store, "products", order.lng("pid"));
        long rateE6 = Math.round(Double.parseDouble(product.str("annualRate")) * 10000);
        CreateListedResp resp = new CreateListedResp();
        resp.head = Mapi.head(req.head);
        resp.productName = product.str("name");
        resp.productPeriod = product.integer("periodDays") + "天";
        resp.incomeRate = percent(rateE6);
        resp.orderTotalAmt = order.lng("amountE2") / 100;
        resp.incomePeriod = product.integer("periodDays");
        resp.remainPeriod = remainDays(order, product);
        resp.expectRepayAmtE6 = repayE6(order, product);
        resp.minPrice = order.lng("amountE2") * 95 / 10000;
        resp.maxPrice = resp.expectRepayAmtE6 / 1000000;
        resp.transferPeriod = "3天";
        resp.mobile = user.str("mobile");
        resp.feeRateE6 = 5000;
        resp.fee = "0.5%";
        resp.baseRateE6 = 0;
        resp.standardRateE6 = rateE6;
        resp.riskWarningText = new ArrayList<>();
        resp.riskWarningAgrees = new ArrayList<>();
        return resp;
    }

    /** Lists the order at the user's price after the trade password and the SMS code (TRANSFER_VERIFY). */
    @Override
    public CreateListedSubmitResp createListedSubmit(CreateListedSubmitReq req) throws MApiException, TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "TRANSFER_VERIFY", req.token, true);
        Row order = holdingOrder(user, req.orderId);
        if ("listed".equals(order.str("transferStatus"))) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该订单已在转让中");
        }
        Row product = Mapi.row(store, "products", order.lng("pid"));
        long priceE2 = req.totalAmtE6 / 10000;
        if (priceE2 < order.lng("amountE2") * 95 / 100 || req.totalAmtE6 > repayE6(order, product)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "转让价不在可转让范围内");
        }
        int remain = remainDays(order, product);
        long rateE6 = (repayE6(order, product) - req.totalAmtE6) * 365 * 1000000L / req.totalAmtE6 / remain;
        Row listing = store.insert(LISTINGS, new Row().set("orderId", order.str("serialNo")).set("sellerId", user.id())
                .set("pid", order.integer("pid")).set("productName", product.str("name")).set("priceE2", priceE2)
                .set("feeE2", req.feeE6 / 10000).set("principalE2", order.lng("amountE2")).set("remainDays", remain)
                .set("rateE6", rateE6).set("status", "listed")
                .set("sellEndTime", System.currentTimeMillis() / 1000 + 3 * 86400));
        order.set("transferStatus", "listed");
        CreateListedSubmitResp resp = new CreateListedSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.listedId = listing.integer("id");
        resp.riskWarningAgrees = new ArrayList<>();
        resp.tips = "转让申请已提交，" + product.str("name") + "已挂出";
        return resp;
    }

    /** The buy of a listing by another user: the price and what it earns to its end. */
    @Override
    public TransferBuyResp transferBuy(TransferBuyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row listing = onSale(user, req.listedId);
        TransferBuyResp resp = new TransferBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.listedId = listing.integer("id");
        resp.productName = listing.str("productName");
        resp.totalAmtE6 = listing.lng("priceE2") * 10000;
        resp.exceptIncomeE6 = resp.totalAmtE6 * listing.lng("rateE6") / 1000000 * listing.integer("remainDays") / 365;
        resp.isSupportCashCouponBuy = true;
        resp.cashCouponSelector = new CashCouponSelector();
        resp.cashCouponSelector.tips = "每笔投资限用一张代金券";
        resp.cashCouponSelector.cashCouponItems = new ArrayList<>();
        for (Row c : store.list("coupons", c -> usable(c, user))) {
            CashCouponItem item = new CashCouponItem();
            item.userCashCouponId = c.integer("id");
            item.parValueE2 = c.lng("parValue");
            item.limitValueE2 = c.lng("limitE2");
            item.cashCouponColor = ECashCouponColor.RED;
            item.tips = "抵扣" + Mapi.yuan(c.lng("parValue")) + "元";
            item.items = new ArrayList<>(Arrays.asList(PayDesk.kv(Mapi.yuan(c.lng("parValue")) + "元", "有效期至" + c.str("validTo")),
                    PayDesk.kv(c.lng("limitE2") > 0 ? "满" + Mapi.yuan(c.lng("limitE2")) + "元可用" : "无门槛", c.str("limitDesc"))));
            resp.cashCouponSelector.cashCouponItems.add(item);
        }
        resp.riskWarning = false;
        resp.riskWarningText = new ArrayList<>();
        resp.riskWarningAgrees = new ArrayList<>();
        return resp;
    }

    private Row onSale(Row user, int listedId) throws MApiException {
        Row listing = listing(listedId);
        if (!listing.has("status", "listed")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该转让已结束");
        }
        if (listing.has("sellerId", user.id())) {
            throw Mapi.error(Mapi.BAD_REQUEST, "不能购买自己转让的产品");
        }
        return listing;
    }

    /** An unused, still valid reduction coupon of the user. */
    private static boolean usable(Row coupon, Row user) {
        return coupon.has("userId", user.id()) && coupon.has("type", "REDUCTION")
                && AssetService.state(coupon, java.time.LocalDate.now().toString()) == null;
    }

    /**
     * An order (productBuy, with the listing) at the listing's price, less the coupon the request names (its pay
     * amount must be the price less the coupon); pay.submit pays it, uses the coupon and hands the holding over.
     */
    @Override
    public TransferBuySubmitResp transferBuySubmit(TransferBuySubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row listing = onSale(user, req.listedId);
        long amountE2 = listing.lng("priceE2");
        Row coupon = req.userCashCouponId == 0 ? null : store.get("coupons", req.userCashCouponId);
        if (coupon != null) {
            if (!usable(coupon, user) || amountE2 < coupon.lng("limitE2")) {
                throw Mapi.error(Mapi.BAD_REQUEST, "该代金券不可用");
            }
            amountE2 -= coupon.lng("parValue");
            if (req.payAmtE6 != amountE2 * 10000) {
                throw Mapi.error(Mapi.BAD_REQUEST, "支付金额有误");
            }
        }
        long id = store.nextId("orders");
        Row order = store.insert("orders", new Row().set("id", id).set("serialNo", String.format("TB%010d", id))
                .set("kind", PayService.BUY).set("userId", user.id()).set("pid", listing.integer("pid"))
                .set("listedId", listing.integer("id")).set("amountE2", amountE2).set("couponId", coupon == null ? null : coupon.id())
                .set("isAnonymous", req.isAnonymous).set("needOtp", false).set("status", "created")
                .set("time", System.currentTimeMillis()));
        TransferBuySubmitResp resp = new TransferBuySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.orderId = order.str("serialNo");
        return resp;
    }

    @Override
    public TransferDetailResp transferDetail(TransferDetailReq req) throws MApiException, TException {
        Row listing = listing(req.listedId);
        Row product = store.get("products", listing.lng("pid"));
        TransferDetailResp resp = new TransferDetailResp();
        resp.head = Sessions.head(store, req.head);
        resp.listedId = listing.integer("id");
        resp.productName = listing.str("productName");
        resp.coreItems = coreItems(listing);
        resp.originProductCoreItems = new ArrayList<>(Arrays.asList(
                PayDesk.kv("原产品收益率", product == null ? "" : product.str("annualRate") + "%"),
                PayDesk.kv("原产品期限", product == null ? "" : product.integer("periodDays") + "天")));
        resp.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("转让本金", Mapi.yuan(listing.lng("principalE2")) + "元"),
                PayDesk.kv("剩余期限", listing.integer("remainDays") + "天")));
        resp.tabParams = new ArrayList<>();
        resp.agreeItems = new ArrayList<>();
        resp.incomeRateItems = new ArrayList<>();
        resp.incomeRateKV = resp.coreItems.get(0);
        resp.periodKV = resp.coreItems.get(1);
        resp.totalAmtKV = resp.coreItems.get(2);
        resp.currentRate = resp.coreItems.get(0);
        resp.sellState = state(listing);
        resp.sellEndTime = (int) listing.lng("sellEndTime");
        resp.statusBtnString = listing.has("status", "listed") ? "立即购买" : "已转让";
        return resp;
    }

    /** The market: listings on sale and sold ones (a cancelled listing is gone), newest first, 10 a page. */
    @Override
    public TransferListResp transferList(TransferListReq req) throws MApiException, TException {
        java.util.function.Predicate<Row> shown = r -> !r.has("status", "delisted");
        List<Row> rows = new ArrayList<>(store.list(LISTINGS, shown));
        java.util.Collections.reverse(rows);
        int page = Math.max(req.page, 1);
        TransferListResp resp = new TransferListResp();
        resp.head = Sessions.head(store, req.head);
        resp.fieldList = new ArrayList<>();
        for (Row listing : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            TransferListField field = new TransferListField();
            field.listedId = listing.integer("id");
            field.productName = listing.str("productName");
            field.coreItems = coreItems(listing);
            field.sellEndTime = (int) listing.lng("sellEndTime");
            field.sellState = state(listing);
            field.statusBtnString = listing.has("status", "listed") ? "立即购买" : "已转让";
            resp.fieldList.add(field);
        }
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        resp.transferStats = "在售" + store.list(LISTINGS, r -> r.has("status", "listed")).size() + "笔";
        return resp;
    }
}
