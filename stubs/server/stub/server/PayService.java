// Test stand-in for the app's server: the "pay" service (paying product orders), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EPayState;
import com.dorvivel.cfp.mapi.pay.ExperiencePaySubmitReq;
import com.dorvivel.cfp.mapi.pay.ExperiencePaySubmitResp;
import com.dorvivel.cfp.mapi.pay.ResultReq;
import com.dorvivel.cfp.mapi.pay.ResultResp;
import com.dorvivel.cfp.mapi.pay.SubmitReq;
import com.dorvivel.cfp.mapi.pay.SubmitResp;
import com.dorvivel.cfp.mapi.pay.YJPayReq;
import com.dorvivel.cfp.mapi.pay.YJPayResp;
import com.dorvivel.cfp.thrift.PayAPI;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TException;

/**
 * Pays an order of a fixed-income, transfer, welfare or PE product: an "orders" row of kind "productBuy" whose
 * serialNo is the app's orderId (amountE2, pid, needOtp). A paid order adds to the user's "positions" row of the
 * product.
 */
public class PayService implements PayAPI.Iface {

    static final String BUY = "productBuy";

    private final Store store;

    public PayService(Store store) {
        this.store = store;
    }

    @Override
    public ExperiencePaySubmitResp experiencePaySubmit(ExperiencePaySubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = store.get("products", req.pid);
        if (product == null || !product.has("type", "experience")) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        BuyService buy = new BuyService(store);
        if (buy.experienced(user, product) != null) {
            throw Mapi.error(Mapi.BAD_REQUEST, "您已体验过该产品");
        }
        if (!product.has("status", "onSale")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "产品已售罄");
        }
        long amount = product.lng("minAmtE2");
        long id = store.nextId("orders");
        store.insert("orders", new Row().set("id", id).set("serialNo", String.format("PE%010d", id))
                .set("kind", BuyService.EXPERIENCE).set("userId", user.id()).set("pid", req.pid).set("amountE2", amount)
                .set("isAnonymous", req.isAnonymous).set("status", "success").set("time", System.currentTimeMillis()));
        PayDesk.hold(store, user, "pid", req.pid, amount);
        product.set("soldAmtE2", product.lng("soldAmtE2") + amount);
        ExperiencePaySubmitResp resp = new ExperiencePaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.steps = new ArrayList<>(Arrays.asList(PayDesk.kv("体验成功", Mapi.yuan(amount) + "元体验金已生效"),
                PayDesk.kv("预期收益", Mapi.yuan(BuyService.experienceIncomeE2(product)) + "元")));
        return resp;
    }

    @Override
    public YJPayResp pay(YJPayReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderId, BUY);
        Row product = store.get("products", order.lng("pid"));
        YJPayResp resp = new YJPayResp();
        resp.head = Mapi.head(req.head);
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        resp.isNeedOtp = order.bool("needOtp");
        resp.orderId = order.str("serialNo");
        resp.productName = product == null ? "" : product.str("name");
        resp.remainTime = 600;
        resp.totalPriceE6 = order.lng("amountE2") * 10000;
        return resp;
    }

    @Override
    public ResultResp result(ResultReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderId, BUY);
        Row product = store.get("products", order.lng("pid"));
        ResultResp resp = new ResultResp();
        resp.head = Mapi.head(req.head);
        switch (order.str("status")) {
            case "success":
                resp.payState = EPayState.PAID;
                resp.paySuccessTips = "支付成功，次日起计息";
                break;
            case "payFail":
                resp.payState = EPayState.FAIL;
                resp.failReason = order.str("failureReason");
                break;
            default:
                resp.payState = EPayState.UNPAID;
        }
        resp.orderItems = new ArrayList<>(Arrays.asList(PayDesk.kv("产品名称", product == null ? "" : product.str("name")),
                PayDesk.kv("订单号", order.str("serialNo"))));
        resp.investItems = new ArrayList<>(Arrays.asList(PayDesk.kv("投资金额", Mapi.yuan(order.lng("amountE2")) + "元")));
        resp.steps = new ArrayList<>(resp.orderItems);
        resp.isShowInvite = InviteService.invitesAfter(store, order);
        return resp;
    }

    @Override
    public SubmitResp submit(SubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderId, BUY);
        PayDesk.payer(store, req.head, req.transPwd, "TRANSACTION", req.token, order.bool("needOtp"));
        Row listing = order.get("listedId") == null ? null : store.get(TransferService.LISTINGS, order.lng("listedId"));
        if (listing != null && !listing.has("status", "listed")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该转让已结束");
        }
        if (PayDesk.pay(store, order, PayDesk.card(store, user, req.bankcardId))) {
            if (listing != null) {
                transfer(listing, user);
                Row coupon = order.get("couponId") == null ? null : store.get("coupons", order.lng("couponId"));
                if (coupon != null) {
                    coupon.set("state", "USED");
                }
            } else {
                PayDesk.hold(store, user, "pid", order.integer("pid"), order.lng("amountE2"));
                Row product = store.get("products", order.lng("pid"));
                if (product != null) {
                    product.set("soldAmtE2", product.lng("soldAmtE2") + order.lng("amountE2"));
                }
            }
        }
        SubmitResp resp = new SubmitResp();
        resp.head = Mapi.head(req.head);
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    /**
     * A paid transfer: the principal moves from the seller's holding to the buyer's, the seller's order is
     * "transferred" and the price less the fee goes to the seller's card.
     */
    private void transfer(Row listing, Row buyer) throws MApiException {
        Row seller = store.get("users", listing.lng("sellerId"));
        long principal = listing.lng("principalE2");
        Row held = PayDesk.holding(store, seller, "pid", listing.integer("pid"));
        if (held != null) {
            held.set("amountE2", Math.max(held.lng("amountE2") - principal, 0));
        }
        Row sold = store.find("orders", "serialNo", listing.str("orderId"));
        sold.set("transferStatus", "transferred");
        Row card = PayDesk.card(store, seller, 0);
        card.set("balanceE2", card.lng("balanceE2") + listing.lng("priceE2") - listing.lng("feeE2"));
        PayDesk.hold(store, buyer, "pid", listing.integer("pid"), principal);
        listing.set("status", "sold").set("buyerId", buyer.id());
    }
}
