// Test stand-in for the app's server: the "dailywin" service (日日盈), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.Block;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;
import com.dorvivel.cfp.mapi.common.EAuthStep;
import com.dorvivel.cfp.mapi.common.HistoryField;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.dailywin.BuyUserInfo;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetail;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinIncomeListReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinIncomeListResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemBankCard;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitResp;
import com.dorvivel.cfp.mapi.dailywin.EDailyWinTradeType;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;
import com.dorvivel.cfp.mapi.insure.InsureUserInfo;
import com.dorvivel.cfp.thrift.DailywinAPI;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 日日盈: a product of type "dailywin" in "products". A buy is an order (kind "dailywinBuy") that the pay submit
 * turns into a holding in "positions"; a redeem is an order (kind "dailywinRedeem") that the redeem submit takes off
 * the holding. Amounts are kept in cents ("amountE2").
 */
public class DailywinService implements DailywinAPI.Iface {

    static final String BUY = "dailywinBuy";
    static final String REDEEM = "dailywinRedeem";
    private static final int PAGE_SIZE = 10;

    private final Store store;

    public DailywinService(Store store) {
        this.store = store;
    }

    private Row product(int pid) throws MApiException {
        Row product = store.find("products", r -> r.has("id", pid) && r.has("type", "dailywin"));
        if (product == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        return product;
    }

    private Row position(Row user, int pid) {
        return store.find("positions", r -> r.has("userId", user.id()) && r.has("pid", pid));
    }

    private long held(Row user, int pid) {
        Row position = user == null ? null : position(user, pid);
        return position == null ? 0 : position.lng("amountE2");
    }

    private Row order(Row user, String serialNo, String kind) throws MApiException {
        Row order = store.find("orders", r -> r.has("serialNo", serialNo) && r.has("kind", kind)
                && r.has("userId", user.id()));
        if (order == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    private List<Bankcard> bankcards(Row user) {
        List<Bankcard> cards = new ArrayList<>();
        for (Row row : store.list("bankCards", r -> r.has("userId", user.id()))) {
            Bankcard card = new Bankcard();
            card.bankcardId = row.integer("id");
            card.bankName = row.str("bankName");
            String no = row.str("cardNo");
            card.cardNoSuffix = no.substring(Math.max(no.length() - 4, 0));
            card.isDefault = row.bool("isDefault");
            card.isEffective = true;
            card.payLimit = PayDesk.limitE2(store, row) / 100;
            card.remainPayLimit = card.payLimit;
            cards.add(card);
        }
        return cards;
    }

    private static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    private static Button button(String name) {
        Button button = new Button();
        button.btnName = name;
        button.color = "#FFFFFF";
        button.bgColor = "#E8473B";
        button.click = true;
        return button;
    }

    @Override
    public DailyWinDetailResp dailyWinDetail(DailyWinDetailReq req) throws MApiException {
        Row product = product(req.pid);
        Row user = store.userOf(req.head == null ? null : req.head.skey);
        long held = held(user, req.pid);
        DailyWinDetail detail = new DailyWinDetail();
        detail.productName = product.str("name");
        detail.hasInvested = held > 0;
        detail.headBlock = new Block();
        detail.headBlock.title = held > 0 ? "持有金额(元)" : "七日年化收益率(%)";
        detail.headBlock.content = held > 0 ? Mapi.yuan(held) : product.str("annualRate");
        detail.headBlock.desc = kv("起投金额", Mapi.yuan(product.lng("minAmtE2")) + "元");
        detail.applyStr = Mapi.yuan(product.lng("minAmtE2")) + "元起投";
        // The 持有资产 / 累计收益 blocks of a holder (they open the trades and the incomes), else the product's figures.
        detail.blockList = new ArrayList<>();
        if (held > 0) {
            long total = 0;
            for (long income : incomes(user, product, held).values()) {
                total += income;
            }
            detail.blockList.add(block("持有资产(元)", Mapi.yuan(held), null));
            detail.blockList.add(block("累计收益(元)", Mapi.yuan(total), kv("累计收益", "每日结算收益之和")));
        } else {
            detail.blockList.add(block("万份收益(元)", String.format(Locale.US, "%.4f", product.num("annualRate") * 100 / 365),
                    kv("万份收益", "每一万元一日可得的收益")));
            detail.blockList.add(block("起投金额(元)", Mapi.yuan(product.lng("minAmtE2")), null));
        }
        detail.buttonList = new ArrayList<>();
        if (held > 0) {
            detail.buttonList.add(button("转出"));
        }
        detail.buttonList.add(button("转入"));
        DailyWinDetailResp resp = new DailyWinDetailResp();
        resp.head = Mapi.head(req.head);
        resp.dailyWinDetail = detail;
        return resp;
    }

    @Override
    public DailyWinBuyResp dailyWinBuy(DailyWinBuyReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        DailyWinBuyResp resp = new DailyWinBuyResp();
        resp.head = Mapi.head(req.head);
        resp.pid = req.pid;
        resp.minBuyLimit = (int) (product.lng("minAmtE2") / 100);
        resp.maxBuyLimit = (int) (product.lng("maxAmtE2") / 100);
        resp.incrShare = 1;
        resp.inputTips = resp.minBuyLimit + "元起投";
        resp.bankcards = bankcards(user);
        resp.authStep = resp.bankcards.isEmpty() ? EAuthStep.STEP_BANKCARD : EAuthStep.STEP_FINISH;
        resp.canBuy = "onSale".equals(product.str("status"));
        resp.maxLimitTips = "单笔最多转入" + resp.maxBuyLimit + "元";
        resp.incomeBeginDateTips = "今日转入，<font color=\"#E8473B\">"
                + new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis() + 86400000L)) + "</font>起计算收益";
        resp.tradeRule = kv("交易规则", Files.url(product.str("rulePage")));
        if (store.find("orders", r -> r.has("userId", user.id()) && r.has("pid", req.pid) && r.has("kind", BUY)
                && r.has("status", "success")) == null) {
            resp.firstBuyIncomeTips = "首次转入" + product.str("name") + "，" + resp.incomeBeginDateTips;
            // A first buy asks for the holder's contact and address (kept on the order).
            resp.buyUserInfo = new BuyUserInfo();
            resp.buyUserInfo.firstBuyUserText = "首次转入请填写<font color=\"#E8473B\">投保人信息</font>";
            resp.buyUserInfo.streetTips = "请填写详细地址";
            resp.buyUserInfo.insureUserInfo = new InsureUserInfo();
            resp.buyUserInfo.insureUserInfo.userName = user.str("name");
            resp.buyUserInfo.insureUserInfo.idCardNo = user.str("idCardNo");
            resp.buyUserInfo.insureUserInfo.mobile = user.str("mobile");
            resp.buyUserInfo.insureUserInfo.email = user.str("email");
        }
        Row limits = store.find("agreements", "title", "银行卡限额说明");
        resp.limitDescAgree = limits == null ? null : Mapi.agree(limits);
        resp.agrees = new ArrayList<>();
        for (Row agreement : store.list("agreements", r -> r.has("pid", req.pid))) {
            resp.agrees.add(Mapi.agree(agreement));
        }
        if (product.lng("riskLevel") > user.lng("riskLevel")) {
            resp.investmentTips = new ArrayList<>(Arrays.asList("该产品风险等级高于您的风险承受能力", "请确认后再转入"));
        }
        return resp;
    }

    @Override
    public DailyWinGetOrderIdResp dailyWinGetOrderId(DailyWinGetOrderIdReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        if (req.totalAmtE2 < product.lng("minAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "转入金额不能低于" + Mapi.yuan(product.lng("minAmtE2")) + "元");
        }
        if (req.totalAmtE2 > product.lng("maxAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "转入金额不能高于" + Mapi.yuan(product.lng("maxAmtE2")) + "元");
        }
        long id = store.nextId("orders");
        Row order = store.insert("orders", new Row().set("id", id).set("serialNo", String.format("DW%010d", id))
                .set("kind", BUY).set("userId", user.id()).set("pid", req.pid).set("amountE2", req.totalAmtE2)
                .set("mobile", req.mobile).set("email", req.email).set("provinceId", req.provinceId)
                .set("cityId", req.cityId).set("street", req.street).set("status", "created")
                .set("time", System.currentTimeMillis()));
        DailyWinGetOrderIdResp resp = new DailyWinGetOrderIdResp();
        resp.head = Mapi.head(req.head);
        resp.orderSerialNo = order.str("serialNo");
        return resp;
    }

    @Override
    public DailyWinPayResp dailyWinPay(DailyWinPayReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row order = order(user, req.orderSerialNo, BUY);
        DailyWinPayResp resp = new DailyWinPayResp();
        resp.head = Mapi.head(req.head);
        resp.orderSerialNo = order.str("serialNo");
        resp.totalAmtE2 = order.lng("amountE2");
        resp.isNeedOtp = false;
        resp.chooseBankCard = new ChooseBankCard();
        resp.chooseBankCard.bankcards = bankcards(user);
        resp.chooseBankCard.canAddNewBackCard = true;
        resp.chooseBankCard.topTips = "支付金额" + Mapi.yuan(order.lng("amountE2")) + "元";
        return resp;
    }

    @Override
    public DailyWinPaySubmitResp dailyWinPaySubmit(DailyWinPaySubmitReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row order = order(user, req.orderSerialNo, BUY);
        Mapi.checkTradePassword(user, req.transPwd);
        Mapi.checkToken(store, user, "TRANSACTION", req.token, order.bool("needOtp"));
        Row card = store.find("bankCards", r -> r.has("id", req.bankcardId) && r.has("userId", user.id()));
        if (card == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "银行卡不存在");
        }
        if (!"created".equals(order.str("status"))) {
            throw Mapi.error(Mapi.BAD_REQUEST, "订单已支付");
        }
        long amount = order.lng("amountE2");
        if (amount > PayDesk.limitE2(store, card)) {
            order.set("status", "payFail").set("failureReason", "超过银行卡单笔限额");
        } else if (amount > card.lng("balanceE2")) {
            order.set("status", "payFail").set("failureReason", "银行卡余额不足");
        } else {
            card.set("balanceE2", card.lng("balanceE2") - amount);
            order.set("status", "success").set("bankcardId", card.id()).set("time", System.currentTimeMillis());
            PayDesk.policy(store, user, order, "D").set("kind", "dailywin");
            Row position = position(user, order.integer("pid"));
            if (position == null) {
                store.insert("positions", new Row().set("userId", user.id()).set("pid", order.integer("pid"))
                        .set("amountE2", amount));
            } else {
                position.set("amountE2", position.lng("amountE2") + amount);
            }
            Row product = store.get("products", order.lng("pid"));
            product.set("soldAmtE2", product.lng("soldAmtE2") + amount);
        }
        DailyWinPaySubmitResp resp = new DailyWinPaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public DailyWinPayResultResp dailyWinPayResult(DailyWinPayResultReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row order = order(user, req.orderSerialNo, BUY);
        Row product = store.get("products", order.lng("pid"));
        DailyWinPayResultResp resp = new DailyWinPayResultResp();
        resp.head = Mapi.head(req.head);
        resp.pid = order.integer("pid");
        resp.serialNo = order.str("serialNo");
        switch (order.str("status")) {
            case "success":
                resp.insurancePayState = EInsurancePayState.INSURE_SUCCESS;
                resp.stateDesc = "转入成功";
                long time = order.lng("time");
                resp.steps = new ArrayList<>(Arrays.asList(new SimpleDateFormat("MM-dd HH:mm").format(new Date(time)) + " 转入成功",
                        new SimpleDateFormat("MM-dd").format(new Date(time + 86400000L)) + " 开始计算收益",
                        new SimpleDateFormat("MM-dd").format(new Date(time + 2 * 86400000L)) + " 收益到账"));
                // the policy's return visit, as insurance.insurePayResult offers it, until insureConfirm confirms it;
                // the result page opens it as a URL
                Row policy = store.find("policies", r -> r.has("serialNo", order.str("serialNo")));
                resp.contNo = policy == null ? null : policy.str("contNo");
                if (policy != null && !policy.bool("visitConfirmed")) {
                    resp.returnVisit = "data:text/html;charset=utf-8," + URLEncoder.encode("<html><body><h3>投保回访</h3><p>您已购买"
                            + product.str("name") + "，保单号" + policy.str("contNo") + "，金额" + Mapi.yuan(order.lng("amountE2"))
                            + "元。请确认您已了解产品内容。</p></body></html>", StandardCharsets.UTF_8).replace("+", "%20");
                }
                break;
            case "payFail":
                resp.insurancePayState = EInsurancePayState.PAY_FAIL;
                resp.stateDesc = "支付失败";
                resp.failureReason = order.str("failureReason");
                break;
            default:
                resp.insurancePayState = EInsurancePayState.PROCESSING;
                resp.stateDesc = "处理中";
        }
        resp.orderItems = new ArrayList<>(Arrays.asList(kv("产品名称", product.str("name")),
                kv("转入金额", Mapi.yuan(order.lng("amountE2")) + "元"), kv("订单号", order.str("serialNo"))));
        return resp;
    }

    @Override
    public DailyWinHistoryResp dailyWinHistory(DailyWinHistoryReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        EDailyWinTradeType type = req.tradeType == null ? EDailyWinTradeType.ALL : req.tradeType;
        List<Row> orders = store.list("orders", r -> r.has("userId", user.id()) && r.has("pid", req.pid)
                && (type == EDailyWinTradeType.ALL
                || r.has("kind", type == EDailyWinTradeType.IN ? BUY : REDEEM)));
        Collections.reverse(orders);
        int from = Math.max(req.page - 1, 0) * PAGE_SIZE;
        DailyWinHistoryResp resp = new DailyWinHistoryResp();
        resp.head = Mapi.head(req.head);
        resp.totalPage = (orders.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        resp.historyList = new ArrayList<>();
        for (Row order : orders.subList(Math.min(from, orders.size()), Math.min(from + PAGE_SIZE, orders.size()))) {
            Date time = new Date(order.lng("time"));
            HistoryField field = new HistoryField();
            field.timeNote = new SimpleDateFormat("yyyy年MM月").format(time);
            field.tradeTimeStr = new SimpleDateFormat("MM-dd HH:mm").format(time);
            field.tradeTypeStr = BUY.equals(order.str("kind")) ? "转入" : "转出";
            field.amtStr = (BUY.equals(order.str("kind")) ? "+" : "-") + Mapi.yuan(order.lng("amountE2"));
            field.tradeStatusStr = order.has("status", "success") ? "成功" : order.has("status", "payFail") ? "失败" : "处理中";
            resp.historyList.add(field);
        }
        return resp;
    }

    @Override
    public DailyWinIncomeListResp dailyWinIncomeList(DailyWinIncomeListReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        long held = held(user, req.pid);
        DailyWinIncomeListResp resp = new DailyWinIncomeListResp();
        resp.head = Mapi.head(req.head);
        resp.incomeTitle = kv("七日年化收益率(%)", product.str("annualRate"));
        resp.incomeList = new ArrayList<>();
        for (Map.Entry<String, Long> income : incomes(user, product, held).entrySet()) {
            resp.incomeList.add(kv(income.getKey(), Mapi.yuan(income.getValue())));
        }
        return resp;
    }

    /** The user's daily incomes of the product (date to cents): its "incomes" rows, else a day's income of the holding. */
    private Map<String, Long> incomes(Row user, Row product, long held) {
        Map<String, Long> incomes = new LinkedHashMap<>();
        for (Row income : store.list("incomes", r -> r.has("userId", user.id()) && r.has("pid", product.id()))) {
            incomes.put(income.str("date"), income.lng("amountE2"));
        }
        if (incomes.isEmpty() && held > 0) {
            // A day's income of what is held now, at the product's rate.
            long day = Math.round(held * product.num("annualRate") / 100 / 365);
            incomes.put(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), day);
        }
        return incomes;
    }

    private static Block block(String title, String content, KV desc) {
        Block block = new Block();
        block.title = title;
        block.content = content;
        block.desc = desc;
        return block;
    }

    @Override
    public DailyWinRedeemFrontResp dailyWinRedeemFront(DailyWinRedeemFrontReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        product(req.pid);
        long held = held(user, req.pid);
        DailyWinRedeemFrontResp resp = new DailyWinRedeemFrontResp();
        resp.head = Mapi.head(req.head);
        resp.redeemAmtStr = Mapi.yuan(held);
        resp.inputTips = "最多可转出" + Mapi.yuan(held) + "元";
        resp.redeemTips = "转出金额将于下一工作日到账";
        resp.isInHesitationPeriod = false;
        resp.bankCardList = new ArrayList<>();
        for (Bankcard card : bankcards(user)) {
            DailyWinRedeemBankCard item = new DailyWinRedeemBankCard();
            item.bankCard = card;
            item.redeemAmtE2 = held;
            item.redeemAmt = Mapi.yuan(held);
            resp.bankCardList.add(item);
        }
        return resp;
    }

    @Override
    public DailyWinRedeemResp dailyWinRedeem(DailyWinRedeemReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        product(req.pid);
        long held = held(user, req.pid);
        if (req.redeemAmtE2 <= 0 || req.redeemAmtE2 > held) {
            throw Mapi.error(Mapi.BAD_REQUEST, "转出金额须大于0且不超过" + Mapi.yuan(held) + "元");
        }
        if (store.find("bankCards", r -> r.has("id", req.bankcardId) && r.has("userId", user.id())) == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "银行卡不存在");
        }
        long id = store.nextId("orders");
        Row order = store.insert("orders", new Row().set("id", id).set("serialNo", String.format("DR%010d", id))
                .set("kind", REDEEM).set("userId", user.id()).set("pid", req.pid).set("amountE2", req.redeemAmtE2)
                .set("bankcardId", req.bankcardId).set("status", "created").set("time", System.currentTimeMillis()));
        DailyWinRedeemResp resp = new DailyWinRedeemResp();
        resp.head = Mapi.head(req.head);
        resp.redeemSerialNo = order.str("serialNo");
        resp.redeemAmtE2 = req.redeemAmtE2;
        resp.redeemAmt = Mapi.yuan(req.redeemAmtE2) + "元";
        resp.isNeedOtp = false;
        return resp;
    }

    @Override
    public DailyWinRedeemSubmitResp dailyWinRedeemSubmit(DailyWinRedeemSubmitReq req) throws MApiException {
        Row user = Mapi.user(store, req.head);
        Row order = order(user, req.redeemSerialNo, REDEEM);
        Mapi.checkTradePassword(user, req.transPwd);
        Row position = position(user, order.integer("pid"));
        long amount = order.lng("amountE2");
        if (!"created".equals(order.str("status")) || position == null || position.lng("amountE2") < amount) {
            throw Mapi.error(Mapi.BAD_REQUEST, "可转出金额不足");
        }
        position.set("amountE2", position.lng("amountE2") - amount);
        order.set("status", "success").set("time", System.currentTimeMillis());
        Row card = store.get("bankCards", order.lng("bankcardId"));
        DailyWinRedeemSubmitResp resp = new DailyWinRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.redeemResult = new ArrayList<>(Arrays.asList("转出申请已受理", Mapi.yuan(amount) + "元将于下一工作日到账"
                + card.str("bankName") + "(尾号" + card.str("cardNo").substring(card.str("cardNo").length() - 4) + ")"));
        return resp;
    }
}
