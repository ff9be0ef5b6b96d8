// Test stand-in for the app's server: the "order" service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EOrderType;
import com.dorvivel.cfp.mapi.common.EPayState;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.order.AddTransferBaseReq;
import com.dorvivel.cfp.mapi.order.AddTransferBaseResp;
import com.dorvivel.cfp.mapi.order.ETransferStatus;
import com.dorvivel.cfp.mapi.order.OrderDetailReq;
import com.dorvivel.cfp.mapi.order.OrderDetailResp;
import com.dorvivel.cfp.mapi.order.PEPositionDetailReq;
import com.dorvivel.cfp.mapi.order.PEPositionDetailResp;
import com.dorvivel.cfp.mapi.order.PZOrderDetailReq;
import com.dorvivel.cfp.mapi.order.PZOrderDetailResp;
import com.dorvivel.cfp.mapi.order.PositionDetailReq;
import com.dorvivel.cfp.mapi.order.PositionDetailResp;
import com.dorvivel.cfp.mapi.order.RedemptionDetailReq;
import com.dorvivel.cfp.mapi.order.RedemptionDetailResp;
import com.dorvivel.cfp.mapi.order.SharePriceDetailReq;
import com.dorvivel.cfp.mapi.order.SharePriceDetailResp;
import com.dorvivel.cfp.mapi.order.SubsistPublishDetailReq;
import com.dorvivel.cfp.mapi.order.SubsistPublishDetailResp;
import com.dorvivel.cfp.mapi.order.SubsistPublishListReq;
import com.dorvivel.cfp.mapi.order.SubsistPublishListResp;
import com.dorvivel.cfp.thrift.OrderAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/** Orders of the signed-in user ("orders" kind productBuy) and their transfers ("listings"). */
public class OrderService implements OrderAPI.Iface {

    /**
     * Answers the order and holding screens' Thrift calls by reading and combining rows of the
     * shared Store. Each handler first resolves the user from the request head, then finds that
     * user's order, PE position, leverage application or disclosure; the PE, leverage and
     * disclosure lookups throw NOT_FOUND when the row is missing or not the user's. orderDetail
     * derives the pay state and the transfer state, with an active listing taking precedence over
     * the order's transferStatus, and for a paid SM order it passes to orderRedeemState to add
     * share and redeem blocks. The position, redemption and share-price lists run newest first and
     * are cut into pages of ten, where a page below 1 counts as 1 and there is always at least one
     * total page. addTransferBase is not served.
     */
    private final Store store;

    public OrderService(Store store) {
        this.store = store;
    }

    /**
     * An order of the user ("orders" kind productBuy): what was bought and paid, and whether it can be transferred
     * (a paid fixed-income order held for itself), its transfer cancelled (listed in "listings"), or neither.
     */
    @Override
    public OrderDetailResp orderDetail(OrderDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderId, PayService.BUY);
        Row product = store.get("products", order.lng("pid"));
        EProductType type = AssetService.type(store, order);
        OrderDetailResp resp = new OrderDetailResp();
        resp.head = Mapi.head(req.head);
        resp.productName = product == null ? "" : product.str("name");
        resp.pid = order.integer("pid");
        resp.orderItems = new ArrayList<>(Arrays.asList(PayDesk.kv("订单号", order.str("serialNo")),
                PayDesk.kv("产品名称", resp.productName)));
        resp.investItems = new ArrayList<>(Arrays.asList(PayDesk.kv("投资金额", Mapi.yuan(order.lng("amountE2")) + "元"),
                PayDesk.kv("预期年化", product == null ? "" : product.str("annualRate") + "%")));
        resp.agreeItems = new ArrayList<>();
        resp.positions = new ArrayList<>();
        resp.redemptions = new ArrayList<>();
        resp.blocks = new ArrayList<>();
        resp.orderType = type == EProductType.TRANSFER ? EOrderType.ORDER_TYPE_TRANSFER
                : type == EProductType.SM ? EOrderType.ORDER_TYPE_SM : EOrderType.ORDER_TYPE_CLAIM;
        resp.listedId = order.get("listedId") == null ? 0 : order.integer("listedId");
        resp.canInvite = InviteService.invitesAfter(store, order);
        switch (order.str("status")) {
            case "success":
                resp.payState = EPayState.PAID;
                break;
            case "payFail":
                resp.payState = EPayState.FAIL;
                break;
            default:
                resp.payState = EPayState.UNPAID;
                resp.remainSeconds = 600;
        }
        Row listing = store.find(TransferService.LISTINGS, r -> r.has("orderId", order.str("serialNo")) && r.has("status", "listed"));
        if (listing != null) {
            resp.status = "转让中";
            resp.transferStatus = ETransferStatus.CAN_CANCEL_TRANSFER;
            resp.cancelListedId = listing.integer("id");
            resp.redeemTips = "转让价" + Mapi.yuan(listing.lng("priceE2")) + "元，挂出中";
        } else if ("transferred".equals(order.str("transferStatus"))) {
            resp.status = "已转让";
            resp.transferStatus = ETransferStatus.CAN_NOT_TRANSFER;
        } else if (resp.payState == EPayState.PAID && type == EProductType.FIXED) {
            resp.status = "持有中";
            resp.transferStatus = ETransferStatus.CAN_TRANSFER;
        } else {
            resp.status = resp.payState == EPayState.PAID ? "持有中" : "待支付";
            resp.transferStatus = ETransferStatus.CAN_NOT_TRANSFER;
        }
        orderRedeemState(resp, order, type);
        return resp;
    }

    @Override
    public AddTransferBaseResp addTransferBase(AddTransferBaseReq req) throws MApiException, TException {
        throw Sessions.notServed("order.addTransferBase");
    }

    /**
     * A PE holding of the user ("positions" row ppid, of a "pe" product): each paid order of the product is one
     * investment record (with its contract), the summary is the sum paid and the share of the equity it buys
     * (equityProportion x paid / totalAmtE2), the progress line is the project's stage (raising while onSale).
     */
    @Override
    public PEPositionDetailResp pePositionDetail(PEPositionDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row position = pePosition(user, req.ppid);
        Row product = store.get("products", position.lng("pid"));
        boolean raising = product.has("status", "onSale");
        long amount = position.lng("amountE2");
        PEPositionDetailResp resp = new PEPositionDetailResp();
        resp.head = req.head;
        resp.ppid = position.integer("id");
        resp.pid = product.integer("id");
        resp.productName = product.str("name");
        resp.operatePeriod = "运营期" + product.integer("periodDays") + "天";
        resp.positionSummary = new ArrayList<>(Arrays.asList(PayDesk.kv("投资总额(元)", Mapi.yuan(amount)),
                PayDesk.kv("持有股权", String.format(java.util.Locale.US, "%.4f%%",
                        product.num("equityProportion") * amount / Math.max(product.lng("totalAmtE2"), 1)))));
        resp.pePositionItems = new ArrayList<>();
        resp.agreeItems = new ArrayList<>();
        Row agreement = store.find("agreements", "title", "产品认购协议");
        String firstBuy = null;
        for (Row order : store.list("orders", r -> r.has("userId", user.id()) && r.has("kind", PayService.BUY)
                && r.has("pid", product.id()) && r.has("status", "success") && r.get("listedId") == null)) {
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(order.lng("time")));
            firstBuy = firstBuy == null ? day : firstBuy;
            com.dorvivel.cfp.mapi.order.PEPositionDetailItem paid = new com.dorvivel.cfp.mapi.order.PEPositionDetailItem();
            paid.buyAmountStr = "认购<font color='#f37021'>" + Mapi.yuan(order.lng("amountE2")) + "</font>元";
            paid.buyTime = day;
            paid.phase = "已到账";
            com.dorvivel.cfp.mapi.order.PEPositionItem item = new com.dorvivel.cfp.mapi.order.PEPositionItem();
            item.callName = String.valueOf(resp.pePositionItems.size() + 1);
            item.type = com.dorvivel.cfp.mapi.order.EPEPositionItemType.FINISH;
            item.pePositionDetailItems = new ArrayList<>(Arrays.asList(paid));
            resp.pePositionItems.add(item);
            if (agreement != null) {
                com.dorvivel.cfp.mapi.common.Agree agree = new com.dorvivel.cfp.mapi.common.Agree();
                agree.agreeId = agreement.integer("id");
                agree.orderId = order.str("serialNo");
                agree.subject = agreement.str("title") + "(" + order.str("serialNo") + ")";
                resp.agreeItems.add(agree);
            }
        }
        resp.progress = new com.dorvivel.cfp.mapi.product.PEProgress();
        resp.progress.steps = PayDesk.steps("募集", firstBuy == null ? "" : firstBuy, "成立", "", "运营", "", "退出", "");
        resp.progress.currentIndex = raising ? 0 : 2;
        resp.progress.progressNote = raising ? "募集中" : "运营中";
        resp.isCollectFailure = product.has("status", "collectFailed");
        if (raising) {
            resp.buyButton = new com.dorvivel.cfp.mapi.common.Button();
            resp.buyButton.btnName = "追加投资";
            resp.buyButton.bgColor = "#f37021";
            resp.buyButton.color = "#ffffff";
            resp.buyButton.click = true;
            resp.tip = "项目募集中，募集成功后进入运营期";
        }
        return resp;
    }

    @Override
    public PositionDetailResp positionDetail(PositionDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = AssetService.redeemableOrder(store, user, req.orderId);
        // The order's share changes, newest first: the buy, then each redeem applied for (and its cancel).
        List<com.dorvivel.cfp.mapi.order.ShareDetail> all = new ArrayList<>();
        long shares = AssetService.orderSharesE6(store, order);
        all.add(orderShareChange(order.lng("time"), "买入", shares, shares));
        for (Row redeem : AssetService.orderRedeems(store, order)) {
            shares -= redeem.lng("sharesE6");
            all.add(orderShareChange(redeem.lng("time"), "赎回", -redeem.lng("sharesE6"), shares));
            if (redeem.has("status", "cancelled")) {
                shares += redeem.lng("sharesE6");
                all.add(orderShareChange(redeem.lng("cancelTime"), "撤销赎回", redeem.lng("sharesE6"), shares));
            }
        }
        java.util.Collections.reverse(all);
        int page = Math.max(req.page, 1);
        PositionDetailResp resp = new PositionDetailResp();
        resp.head = Mapi.head(req.head);
        resp.productName = store.get("products", order.lng("pid")).str("name");
        resp.page = page;
        resp.totalPage = Math.max((all.size() + 9) / 10, 1);
        resp.shareDetails = new ArrayList<>(all.subList(Math.min((page - 1) * 10, all.size()), Math.min(page * 10, all.size())));
        return resp;
    }

    /**
     * A leverage (配资) application of the user ("pzApplies" row by pzId: pid, marginE2, pzAmtE2, status applying|
     * approved|rejected, time): its stage, and what was applied for.
     */
    @Override
    public PZOrderDetailResp pzOrderDetail(PZOrderDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row apply = req.pzId == null ? null : store.find("pzApplies", r -> r.has("pzId", req.pzId) && r.has("userId", user.id()));
        if (apply == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "配资申请不存在");
        }
        Row product = store.get("products", apply.lng("pid"));
        long margin = apply.lng("marginE2");
        long lent = apply.lng("pzAmtE2");
        PZOrderDetailResp resp = new PZOrderDetailResp();
        resp.head = Mapi.head(req.head);
        resp.pid = apply.integer("pid");
        String[] status = pzStatus(apply).split("&");
        resp.pzProgressText = "<font color='" + status[0] + "'>" + status[1] + "</font>";
        com.dorvivel.cfp.mapi.order.OrderDetailBlock applied = new com.dorvivel.cfp.mapi.order.OrderDetailBlock();
        applied.title = "配资信息";
        applied.contents = new ArrayList<>(Arrays.asList(PayDesk.kv("产品名称", product == null ? "" : product.str("name")),
                PayDesk.kv("保证金", Mapi.yuan(margin) + "元"), PayDesk.kv("配资金额", Mapi.yuan(lent) + "元"),
                PayDesk.kv("配资倍数", margin == 0 ? "-" : String.format(java.util.Locale.US, "%.1f倍", (double) lent / margin))));
        com.dorvivel.cfp.mapi.order.OrderDetailBlock order = new com.dorvivel.cfp.mapi.order.OrderDetailBlock();
        order.title = "申请信息";
        order.contents = new ArrayList<>(Arrays.asList(PayDesk.kv("申请编号", apply.str("pzId")),
                PayDesk.kv("申请时间", apply.str("time")), PayDesk.kv("投资总额", Mapi.yuan(margin + lent) + "元")));
        resp.blocks = new ArrayList<>(Arrays.asList(applied, order));
        resp.remark = "配资资金仅用于认购该产品";
        return resp;
    }

    @Override
    public RedemptionDetailResp redemptionDetail(RedemptionDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = AssetService.redeemableOrder(store, user, req.orderId);
        List<Row> redeems = AssetService.orderRedeems(store, order);
        java.util.Collections.reverse(redeems);
        int page = Math.max(req.page, 1);
        RedemptionDetailResp resp = new RedemptionDetailResp();
        resp.head = Mapi.head(req.head);
        resp.productName = store.get("products", order.lng("pid")).str("name");
        resp.page = page;
        resp.totalPage = Math.max((redeems.size() + 9) / 10, 1);
        resp.redemptions = new ArrayList<>();
        for (Row redeem : redeems.subList(Math.min((page - 1) * 10, redeems.size()), Math.min(page * 10, redeems.size()))) {
            com.dorvivel.cfp.mapi.order.Redemption item = new com.dorvivel.cfp.mapi.order.Redemption();
            item.note = "赎回申请 " + redeem.str("serialNo");
            item.redeemState = redeem.has("status", "cancelled") ? "已撤销" : "申请中";
            item.redemptionDetails = new ArrayList<>(Arrays.asList(PayDesk.kv("申请时间", orderDay(redeem.lng("time"))),
                    PayDesk.kv("赎回份额(份)", Mapi.yuan(redeem.lng("sharesE6") / 10000)),
                    PayDesk.kv("预计金额(元)", Mapi.yuan(redeem.lng("amountE2")))));
            resp.redemptions.add(item);
        }
        return resp;
    }

    /**
     * The net values of an order's product while the order is held ("productPrices" of its pid: date, nav), from the
     * last one on or before the buy's day, newest first, 10 a page.
     */
    @Override
    public SharePriceDetailResp sharePriceDetail(SharePriceDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderId, PayService.BUY);
        Row product = Mapi.row(store, "products", order.lng("pid"));
        List<Row> prices = sharePriceHeld(order);
        int page = Math.max(req.page, 1);
        SharePriceDetailResp resp = new SharePriceDetailResp();
        resp.head = Mapi.head(req.head);
        resp.productName = product.str("name");
        resp.page = page;
        resp.totalPage = Math.max((prices.size() + 9) / 10, 1);
        resp.sharePriceDetails = new ArrayList<>();
        for (Row price : prices.subList(Math.min((page - 1) * 10, prices.size()), Math.min(page * 10, prices.size()))) {
            resp.sharePriceDetails.add(PayDesk.kv(price.str("date"), String.format(java.util.Locale.US, "%.4f", price.num("nav"))));
        }
        return resp;
    }

    /** One post-investment disclosure ("peDisclosures" row subId) as a PDF, for a user who holds its product. */
    @Override
    public SubsistPublishDetailResp subsistPublishDetail(SubsistPublishDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row disclosure = store.get("peDisclosures", req.subId);
        if (disclosure == null || PayDesk.holding(store, user, "pid", disclosure.integer("pid")) == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "披露信息不存在");
        }
        SubsistPublishDetailResp resp = new SubsistPublishDetailResp();
        resp.head = Mapi.head(req.head);
        resp.contentBase64 = java.util.Base64.getEncoder().encodeToString(UtilityService.pdf("Disclosure "
                + disclosure.id() + " / product " + disclosure.str("pid") + " / " + disclosure.str("publishTime")
                + " / user " + user.id()));
        return resp;
    }

    /**
     * The post-investment disclosures of the product of a PE holding of the user ("peDisclosures": pid, period, subject,
     * publishTime), grouped by period in order of publishing.
     */
    @Override
    public SubsistPublishListResp subsistPublishList(SubsistPublishListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row position = pePosition(user, req.ppid);
        List<Row> rows = store.list("peDisclosures", r -> r.has("pid", position.lng("pid")));
        rows.sort((a, b) -> a.str("publishTime").compareTo(b.str("publishTime")));
        SubsistPublishListResp resp = new SubsistPublishListResp();
        resp.head = req.head;
        resp.periodPublishItems = new ArrayList<>();
        Map<String, com.dorvivel.cfp.mapi.order.PeriodPublishItem> periods = new LinkedHashMap<>();
        for (Row row : rows) {
            com.dorvivel.cfp.mapi.order.PeriodPublishItem period = periods.computeIfAbsent(row.str("period"), name -> {
                com.dorvivel.cfp.mapi.order.PeriodPublishItem made = new com.dorvivel.cfp.mapi.order.PeriodPublishItem();
                made.callName = name;
                made.publishItems = new ArrayList<>();
                resp.periodPublishItems.add(made);
                return made;
            });
            com.dorvivel.cfp.mapi.order.PublishItem item = new com.dorvivel.cfp.mapi.order.PublishItem();
            item.subId = row.integer("id");
            item.subject = row.str("subject");
            item.publishTime = row.str("publishTime");
            period.publishItems.add(item);
        }
        return resp;
    }

    /** The user's holding ppid of a PE product, or NOT_FOUND. */
    private Row pePosition(Row user, int ppid) throws MApiException {
        Row position = store.get("positions", ppid);
        Row product = position == null || !position.has("userId", user.id()) ? null : store.get("products", position.lng("pid"));
        if (product == null || !product.has("type", "pe")) {
            throw Mapi.error(Mapi.NOT_FOUND, "持仓不存在");
        }
        return position;
    }

    /** A leverage application's state as the lists show it: colour & text. */
    static String pzStatus(Row apply) {
        switch (String.valueOf(apply.str("status"))) {
            case "approved":
                return "#4caf50&配资成功";
            case "rejected":
                return "#8a8c93&未通过";
            default:
                return "#f37021&审核中";
        }
    }

    /**
     * A paid float-product order is held in shares: the page shows them (and the redeems, when there are any) with
     * links to their pages, and offers a redeem, or the cancel of the redeem still applied for.
     */
    private void orderRedeemState(OrderDetailResp resp, Row order, EProductType type) {
        if (type != EProductType.SM || resp.payState != EPayState.PAID) {
            return;
        }
        Row position = PayDesk.holding(store, store.get("users", order.lng("userId")), "pid", order.get("pid"));
        resp.ppid = position == null ? order.integer("pid") : position.integer("id");
        double price = AssetService.orderSharePrice(store, order);
        long available = AssetService.orderAvailableSharesE6(store, order);
        com.dorvivel.cfp.mapi.order.OrderDetailBlock shares = new com.dorvivel.cfp.mapi.order.OrderDetailBlock();
        shares.title = "实时份额";
        shares.urlScheme = "in://order/position";
        shares.contents = new ArrayList<>(Arrays.asList(PayDesk.kv("持有份额(份)", Mapi.yuan(available / 10000)),
                PayDesk.kv("最新净值", String.format(java.util.Locale.US, "%.4f", price))));
        resp.blocks.add(shares);
        List<Row> redeems = AssetService.orderRedeems(store, order);
        if (!redeems.isEmpty()) {
            com.dorvivel.cfp.mapi.order.OrderDetailBlock records = new com.dorvivel.cfp.mapi.order.OrderDetailBlock();
            records.title = "赎回记录";
            records.urlScheme = "in://order/redemption";
            records.contents = new ArrayList<>(Arrays.asList(PayDesk.kv("赎回次数", String.valueOf(redeems.size()))));
            resp.blocks.add(records);
        }
        Row applied = null;
        for (Row redeem : redeems) {
            if (redeem.has("status", "applied")) {
                applied = redeem;
            }
        }
        if (applied != null) {
            resp.transferStatus = ETransferStatus.CAN_CANCEL_REDEEM;
            resp.cancelTransId = applied.str("serialNo");
            resp.redeemTips = "赎回" + Mapi.yuan(applied.lng("sharesE6") / 10000) + "份申请中";
        } else if (available > 0) {
            resp.transferStatus = ETransferStatus.CAN_REDEEM;
            resp.redeemTips = "可赎回" + Mapi.yuan(available / 10000) + "份";
        } else {
            resp.status = "已赎回";
        }
    }

    private static com.dorvivel.cfp.mapi.order.ShareDetail orderShareChange(long time, String type, long changeE6, long afterE6) {
        com.dorvivel.cfp.mapi.order.ShareDetail detail = new com.dorvivel.cfp.mapi.order.ShareDetail();
        detail.opTime = orderDay(time);
        detail.opType = type;
        detail.share = (changeE6 > 0 ? "+" : "") + Mapi.yuan(changeE6 / 10000);
        detail.postShare = Mapi.yuan(afterE6 / 10000);
        return detail;
    }

    private static String orderDay(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(time));
    }

    /** The order's product's net values from the last one on or before the buy's day, newest first. */
    private List<Row> sharePriceHeld(Row order) {
        String bought = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(order.lng("time")));
        List<Row> prices = store.list("productPrices", r -> r.has("pid", order.get("pid")));
        prices.sort((a, b) -> b.str("date").compareTo(a.str("date")));
        for (int i = 0; i < prices.size(); i++) {
            if (prices.get(i).str("date").compareTo(bought) <= 0) {
                return new ArrayList<>(prices.subList(0, i + 1));
            }
        }
        return prices;
    }
}
