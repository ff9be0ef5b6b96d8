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
        throw Sessions.notServed("order.positionDetail");
    }

    @Override
    public PZOrderDetailResp pzOrderDetail(PZOrderDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("order.pzOrderDetail");
    }

    @Override
    public RedemptionDetailResp redemptionDetail(RedemptionDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("order.redemptionDetail");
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
}
