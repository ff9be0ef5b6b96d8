// Test stand-in for the app's server: the "buy" service (the buy check and the order of a fixed, float or PE product).
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.buy.BuyReq;
import com.dorvivel.cfp.mapi.buy.BuyResp;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyReq;
import com.dorvivel.cfp.mapi.buy.ExperienceBuyResp;
import com.dorvivel.cfp.mapi.buy.GetOrderIdReq;
import com.dorvivel.cfp.mapi.buy.GetOrderIdResp;
import com.dorvivel.cfp.mapi.buy.WelfareBuyReq;
import com.dorvivel.cfp.mapi.buy.WelfareBuyResp;
import com.dorvivel.cfp.mapi.buy.WelfareGetOrderIdReq;
import com.dorvivel.cfp.mapi.buy.WelfareGetOrderIdResp;
import com.dorvivel.cfp.thrift.BuyAPI;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * A product ("products": minAmtE2, stepAmtE2, maxAmtE2, totalAmtE2, soldAmtE2, status onSale, annualRate) is bought
 * in whole yuan: buy answers the limits of the user's buy, getOrderId makes an "orders" row of kind productBuy
 * (serialNo = the app's orderId) that pay.pay / pay.submit then pay.
 */
public class BuyService implements BuyAPI.Iface {

    private final Store store;

    public BuyService(Store store) {
        this.store = store;
    }

    private Row product(int pid) throws MApiException {
        Row product = store.get("products", pid);
        if (product == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        return product;
    }

    static long remainE2(Row product) {
        return Math.max(product.lng("totalAmtE2") - product.lng("soldAmtE2"), 0);
    }

    @Override
    public BuyResp buy(BuyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        BuyResp resp = new BuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.canBuy = product.has("status", "onSale") && remainE2(product) >= product.lng("minAmtE2");
        resp.productName = product.str("name");
        resp.minBuyLimit = (int) (product.lng("minAmtE2") / 100);
        resp.incrShare = (int) (product.lng("stepAmtE2") / 100);
        resp.maxBuyLimit = (int) (product.lng("maxAmtE2") / 100);
        resp.virtualRemainShare = (int) (remainE2(product) / 100);
        resp.incomeRateE6 = Math.round(Double.parseDouble(product.str("annualRate")) * 10000);
        resp.incomePeriod = product.integer("periodDays");
        java.time.LocalDate begin = java.time.LocalDate.now().plusDays(1);
        resp.incomeBeginDate = begin.toString();
        resp.incomeEndDate = begin.plusDays(product.integer("periodDays")).toString();
        resp.equityTotalAmtE6 = product.lng("totalAmtE2") * 10000;
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(card));
        }
        return resp;
    }

    @Override
    public GetOrderIdResp getOrderId(GetOrderIdReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        long amountE2 = req.totalPriceE6 / 10000;
        if (!product.has("status", "onSale")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "产品已售罄");
        }
        if (amountE2 < product.lng("minAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "起投金额为" + Mapi.yuan(product.lng("minAmtE2")) + "元");
        }
        if (amountE2 > remainE2(product)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "剩余可投" + Mapi.yuan(remainE2(product)) + "元");
        }
        long step = product.lng("stepAmtE2");
        if (step > 0 && (amountE2 - product.lng("minAmtE2")) % step != 0) {
            throw Mapi.error(Mapi.BAD_REQUEST, "投资金额须按" + Mapi.yuan(step) + "元递增");
        }
        long id = store.nextId("orders");
        Row order = store.insert("orders", new Row().set("id", id).set("serialNo", String.format("PB%010d", id))
                .set("kind", PayService.BUY).set("userId", user.id()).set("pid", req.pid).set("amountE2", amountE2)
                .set("isAnonymous", req.isAnonymous).set("needOtp", false).set("status", "created")
                .set("time", System.currentTimeMillis()));
        GetOrderIdResp resp = new GetOrderIdResp();
        resp.head = Mapi.head(req.head);
        resp.orderId = order.str("serialNo");
        return resp;
    }

    @Override
    public ExperienceBuyResp experienceBuy(ExperienceBuyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public WelfareBuyResp welfareBuy(WelfareBuyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public WelfareGetOrderIdResp welfareGetOrderId(WelfareGetOrderIdReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }
}
