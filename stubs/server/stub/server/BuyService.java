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
import com.dorvivel.cfp.mapi.buy.DeliveredAddress;
import com.dorvivel.cfp.mapi.buy.ProductBuyItems;
import com.dorvivel.cfp.thrift.BuyAPI;

import java.util.ArrayList;
import java.util.Arrays;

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

    /** How many welfare packs one order may take. */
    static final int WELFARE_MAX_COUNT = 10;
    static final String EXPERIENCE = "experienceBuy";

    /** The user's experience order of this product, or null (an experience product is for once). */
    Row experienced(Row user, Row product) {
        return store.find("orders", r -> r.has("kind", EXPERIENCE) && r.has("userId", user.id())
                && r.has("pid", product.id()));
    }

    /** The interest the experience money earns over the product's days at its rate. */
    static long experienceIncomeE2(Row product) {
        return new java.math.BigDecimal(product.str("annualRate")).multiply(java.math.BigDecimal.valueOf(
                product.lng("minAmtE2") * product.integer("periodDays"))).divide(java.math.BigDecimal.valueOf(36500), 0,
                java.math.RoundingMode.DOWN).longValue();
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
        resp.equityProportionE6 = product.get("equityProportion") == null ? 0
                : Math.round(Double.parseDouble(product.str("equityProportion")) * 10000);
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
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
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        long amount = product.lng("minAmtE2");
        long income = experienceIncomeE2(product);
        ExperienceBuyResp resp = new ExperienceBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.totalPriceE6 = amount * 10000;
        resp.buyDetail = new ArrayList<>(Arrays.asList(PayDesk.kv("体验金额", Mapi.yuan(amount) + "元"),
                PayDesk.kv("体验期限", product.integer("periodDays") + "天")));
        resp.exceptedIncome = PayDesk.kv("预期收益", Mapi.yuan(income) + "元");
        ProductBuyItems items = new ProductBuyItems();
        items.canBuy = product.has("status", "onSale") && experienced(user, product) == null;
        items.productName = product.str("name");
        items.incomePeriod = product.integer("periodDays");
        items.incomeRateE6 = Math.round(Double.parseDouble(product.str("annualRate")) * 10000);
        items.incomeTip = items.canBuy ? "收益到期后发放至账户" : "您已体验过";
        items.agrees = new ArrayList<>();
        Row agreement = store.get("agreements", 2);
        if (agreement != null) {
            items.agrees.add(Mapi.agree(agreement));
        }
        resp.productBuyItems = items;
        return resp;
    }

    @Override
    public WelfareBuyResp welfareBuy(WelfareBuyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        WelfareBuyResp resp = new WelfareBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.productName = product.str("name");
        resp.canBuy = product.has("status", "onSale") && remainE2(product) >= product.lng("minAmtE2");
        resp.minBuyLimit = (int) (product.lng("minAmtE2") / 100);
        resp.maxBuyLimit = (int) (Math.min(remainE2(product), product.lng("minAmtE2") * WELFARE_MAX_COUNT) / 100);
        resp.perLimitStr = "每人限购" + WELFARE_MAX_COUNT + "份";
        resp.expectIncomeAmtE6 = 0;
        resp.welfareKVList = new ArrayList<>(Arrays.asList(PayDesk.kv("单价", "元"), PayDesk.kv("名称", product.str("name")),
                PayDesk.kv("数量", "份"), PayDesk.kv("金额", "元")));
        DeliveredAddress address = new DeliveredAddress();
        address.name = user.str("name");
        address.mobile = user.str("mobile");
        resp.deliveredAddress = address;
        resp.agrees = new ArrayList<>();
        return resp;
    }

    @Override
    public WelfareGetOrderIdResp welfareGetOrderId(WelfareGetOrderIdReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        long price = product.lng("minAmtE2");
        long amountE2 = req.totalPriceE6 / 10000;
        if (!product.has("status", "onSale")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "产品已售罄");
        }
        if (req.welfareCount < 1 || req.welfareCount > WELFARE_MAX_COUNT) {
            throw Mapi.error(Mapi.BAD_REQUEST, "每人限购" + WELFARE_MAX_COUNT + "份");
        }
        if (amountE2 != price * req.welfareCount) {
            throw Mapi.error(Mapi.BAD_REQUEST, "订单金额有误");
        }
        if (amountE2 > remainE2(product)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "剩余可购" + Mapi.yuan(remainE2(product)) + "元");
        }
        if (req.name == null || req.name.isEmpty() || req.street == null || req.street.isEmpty()) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请填写收货地址");
        }
        long id = store.nextId("orders");
        Row order = store.insert("orders", new Row().set("id", id).set("serialNo", String.format("PW%010d", id))
                .set("kind", PayService.BUY).set("userId", user.id()).set("pid", req.pid).set("amountE2", amountE2)
                .set("welfareCount", req.welfareCount).set("name", req.name).set("mobile", req.mobile)
                .set("provinceId", req.provinceId).set("cityId", req.cityId).set("street", req.street)
                .set("needOtp", false).set("status", "created").set("time", System.currentTimeMillis()));
        WelfareGetOrderIdResp resp = new WelfareGetOrderIdResp();
        resp.head = Mapi.head(req.head);
        resp.orderId = order.str("serialNo");
        return resp;
    }
}
