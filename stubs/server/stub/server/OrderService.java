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
import java.util.List;

import org.apache.thrift.TException;

/** Orders of the signed-in user ("orders" kind productBuy) and their transfers ("listings"). */
public class OrderService implements OrderAPI.Iface {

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

    @Override
    public PEPositionDetailResp pePositionDetail(PEPositionDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("order.pePositionDetail");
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

    @Override
    public PZOrderDetailResp pzOrderDetail(PZOrderDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("order.pzOrderDetail");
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

    @Override
    public SharePriceDetailResp sharePriceDetail(SharePriceDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("order.sharePriceDetail");
    }

    @Override
    public SubsistPublishDetailResp subsistPublishDetail(SubsistPublishDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("order.subsistPublishDetail");
    }

    @Override
    public SubsistPublishListResp subsistPublishList(SubsistPublishListReq req) throws MApiException, TException {
        throw Sessions.notServed("order.subsistPublishList");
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
}
