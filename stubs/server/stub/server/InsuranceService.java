// Test stand-in for the app's server: the "insurance" service (insurance products and policies), from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.EInsurancePayState;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmReq;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmResp;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdReq;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdResp;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartResp;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListResp;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupReq;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultResp;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitReq;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitResp;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordReq;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontResp;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitReq;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitResp;
import com.dorvivel.cfp.mapi.insure.EInsuranceOrderGroupType;
import com.dorvivel.cfp.mapi.insure.InsuranceOrder;
import com.dorvivel.cfp.mapi.insure.InsuranceRecord;
import com.dorvivel.cfp.mapi.insure.InsureUserInfo;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.Button;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.thrift.InsuranceAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.apache.thrift.TException;

/**
 * Paying an insurance order: an "orders" row of kind "insuranceBuy" (orderSerialNo, pid, amountE2, needOtp); once
 * paid the user has a "policies" row (pid, serialNo, contNo, amountE2, bankcardId: the card that paid, status).
 * A policy's value is its amountE2 (effective) until it is redeemed. Within the product's hesitationDays
 * (HESITATION_DAYS when not set) of the pay time only the whole policy can be given up, without fee; later it can be
 * redeemed in part, at least MIN_REDEEM_E2, with a fee of FEE_PERMILLE of the amount in the first year. A redeem is an
 * "orders" row of kind "insuranceRedeem" (policyId, amountE2, feeE2), made by the fee calculation and done by the
 * submit: the amount less the fee goes to the card the policy was paid from, the policy is "redeemed" once empty.
 */
public class InsuranceService implements InsuranceAPI.Iface {

    static final String BUY = "insuranceBuy";

    static final String REDEEM = "insuranceRedeem";
    static final int HESITATION_DAYS = 15;
    static final long MIN_REDEEM_E2 = 10000;
    static final int FEE_PERMILLE = 10;
    private static final long DAY = 24L * 3600 * 1000;
    private static final int PAGE_SIZE = 10;

    private final Store store;

    public InsuranceService(Store store) {
        this.store = store;
    }

    @Override
    public InsuranceIncomeChartResp insuranceIncomeChart(InsuranceIncomeChartReq req) throws MApiException, TException {
        Row product = product(req.pid);
        double rate = Double.parseDouble(product.str("annualRate"));
        InsuranceIncomeChartResp resp = new InsuranceIncomeChartResp();
        resp.head = Mapi.head(req.head);
        resp.rateList = new ArrayList<>();
        resp.xData = new ArrayList<>();
        List<Row> months = rates(product);
        resp.currentIncomeRate = PayDesk.kv("当前结算利率", currentRate(product) + "%");
        double min = rate, max = rate;
        for (Row m : months) {
            resp.rateList.add(PayDesk.kv(m.str("month"), m.str("rate")));
            min = Math.min(min, m.num("rate"));
            max = Math.max(max, m.num("rate"));
        }
        if (!months.isEmpty()) {
            resp.xData.add(months.get(0).str("month"));
            resp.xData.add(months.get(months.size() - 1).str("month"));
        }
        // the chart reads the top first
        resp.yData = new ArrayList<>(Arrays.asList(String.format(java.util.Locale.US, "%.2f", max + 1),
                String.format(java.util.Locale.US, "%.2f", (min + max) / 2), String.format(java.util.Locale.US, "%.2f", min - 1)));
        return resp;
    }

    @Override
    public InsuranceIncomeListResp insuranceIncomeList(InsuranceIncomeListReq req) throws MApiException, TException {
        Row product = product(req.pid);
        InsuranceIncomeListResp resp = new InsuranceIncomeListResp();
        resp.head = Mapi.head(req.head);
        resp.incomeTitle = PayDesk.kv("月份", "结算利率");
        resp.incomeRateList = new ArrayList<>();
        List<Row> months = rates(product);
        java.util.Collections.reverse(months);
        for (Row m : months) {
            resp.incomeRateList.add(PayDesk.kv(m.str("month"), m.str("rate")));
        }
        return resp;
    }

    /** The latest stored month's settlement rate (none stored: the product's annualRate). */
    private String currentRate(Row product) {
        List<Row> months = rates(product);
        return months.isEmpty() ? product.str("annualRate") : months.get(months.size() - 1).str("rate");
    }

    /** The product's settlement rates of its last six months ("insuranceRates": pid, month yyyy-MM, rate), oldest first. */
    private List<Row> rates(Row product) {
        List<Row> rows = store.list("insuranceRates", r -> r.has("pid", product.id()));
        rows.sort(java.util.Comparator.comparing(r -> r.str("month")));
        return new ArrayList<>(rows.subList(Math.max(rows.size() - 6, 0), rows.size()));
    }

    @Override
    public InsuranceBuyResp insureBuy(InsuranceBuyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        InsuranceBuyResp resp = new InsuranceBuyResp();
        resp.head = Mapi.head(req.head);
        resp.authStep = Sessions.toUser(store, user).authStep;
        resp.canBuy = product.has("status", "onSale");
        resp.pid = product.integer("id");
        resp.productName = product.str("name");
        resp.minBuyLimit = (int) (product.lng("minAmtE2") / 100);
        resp.incrShare = (int) (product.lng("stepAmtE2") / 100);
        long remain = product.lng("totalAmtE2") - product.lng("soldAmtE2");
        resp.maxBuyLimit = (int) (maxE2(product) / 100);
        resp.inputTips = resp.minBuyLimit + "元起投，" + resp.incrShare + "元递增";
        resp.buyLimitTips = "单笔最多" + resp.maxBuyLimit + "元";
        resp.remainStr = "剩余额度 " + Mapi.yuan(remain) + " 元";
        resp.incomeBeginDate = "支付成功次日（" + java.time.LocalDate.now().plusDays(1) + "）生效";
        resp.riskLevelText = product.get("riskLevel") == null ? null : AssessmentService.LABELS[product.integer("riskLevel")];
        resp.streetTips = "请填写详细地址";
        resp.agrees = new ArrayList<>();
        for (Row a : store.list("agreements", r -> r.id() == 2)) {
            resp.agrees.add(Mapi.agree(a));
        }
        resp.appntSiteList = provinces();
        InsureUserInfo info = new InsureUserInfo();
        info.userName = user.str("name");
        info.idCardNo = user.str("idCardNo");
        info.mobile = user.str("mobile");
        info.email = user.str("email");
        resp.insureUserInfo = info;
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        return resp;
    }

    /** The online return visit of a policy is confirmed: the policy of this contract and order gets visitConfirmed. */
    @Override
    public InsuranceConfirmResp insureConfirm(InsuranceConfirmReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        Row policy = store.find("policies", r -> r.has("contNo", req.contNo) && r.has("serialNo", req.orderSerialNo)
                && r.lng("userId") == user.id());
        if (policy == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "保单不存在");
        }
        policy.set("visitConfirmed", true);
        InsuranceConfirmResp resp = new InsuranceConfirmResp();
        resp.head = Sessions.head(store, req.head);
        return resp;
    }

    @Override
    public InsuranceGetOrderIdResp insureGetOrderId(InsuranceGetOrderIdReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        if (!product.has("status", "onSale")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该产品已售罄");
        }
        if (req.totalAmtE2 < product.lng("minAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该产品要求" + Mapi.yuan(product.lng("minAmtE2")) + "元起投");
        }
        if (req.totalAmtE2 > product.lng("totalAmtE2") - product.lng("soldAmtE2")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "超过剩余额度");
        }
        if (req.totalAmtE2 > maxE2(product)) {
            throw Mapi.error(Mapi.BAD_REQUEST, "单笔最多" + Mapi.yuan(maxE2(product)) + "元");
        }
        String serialNo = "IB" + System.currentTimeMillis() + store.nextId("orders");
        store.insert("orders", new Row().set("id", store.nextId("orders")).set("serialNo", serialNo).set("kind", BUY)
                .set("userId", user.id()).set("pid", product.integer("id")).set("amountE2", req.totalAmtE2)
                .set("status", "created").set("needOtp", false).set("provinceId", req.provinceId)
                .set("cityId", req.cityId).set("street", req.street).set("email", req.email).set("mobile", req.mobile));
        InsuranceGetOrderIdResp resp = new InsuranceGetOrderIdResp();
        resp.head = Mapi.head(req.head);
        resp.orderSerialNo = serialNo;
        return resp;
    }

    /** The most one order takes: the product's maxAmtE2 (unset: no most), within what is left of it. */
    private static long maxE2(Row product) {
        long remain = product.lng("totalAmtE2") - product.lng("soldAmtE2");
        return product.get("maxAmtE2") == null ? remain : Math.min(product.lng("maxAmtE2"), remain);
    }

    @Override
    public InsuranceOrderGroupResp insureOrderGroup(InsuranceOrderGroupReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row product = product(req.pid);
        String status = req.type == EInsuranceOrderGroupType.HISTORY ? "redeemed" : "effective";
        Predicate<Row> mine = r -> r.has("userId", user.id()) && r.has("pid", req.pid) && r.has("status", status);
        List<Row> held = store.list("policies", r -> r.has("userId", user.id()) && r.has("pid", req.pid)
                && r.has("status", "effective"));
        long total = 0;
        for (Row policy : held) {
            total += policy.lng("amountE2");
        }
        InsuranceOrderGroupResp resp = new InsuranceOrderGroupResp();
        resp.head = Mapi.head(req.head);
        resp.name = product.str("name");
        resp.totalValueKV = PayDesk.kv("保单价值(元)", Mapi.yuan(total));
        resp.incomeKV = new ArrayList<>(Arrays.asList(PayDesk.kv("当前结算利率", currentRate(product) + "%"),
                PayDesk.kv("保单数", String.valueOf(held.size()))));
        resp.redDot = store.find("policies", r -> r.has("userId", user.id()) && r.has("pid", req.pid)
                && !r.bool("visitConfirmed")) != null;
        resp.orderList = new ArrayList<>();
        for (Row policy : store.page("policies", mine, Math.max(req.page, 1), PAGE_SIZE)) {
            resp.orderList.add(order(product, policy));
        }
        resp.totalPage = store.pageCount("policies", mine, PAGE_SIZE);
        resp.tips = resp.orderList.isEmpty() ? null : "犹豫期内可全额退保";
        return resp;
    }

    @Override
    public InsurancePayResp insurePay(InsurancePayReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderSerialNo, BUY);
        InsurancePayResp resp = new InsurancePayResp();
        resp.head = Mapi.head(req.head);
        resp.orderSerialNo = order.str("serialNo");
        resp.totalAmtE2 = order.lng("amountE2");
        resp.isNeedOtp = order.bool("needOtp");
        resp.bankcards = new ArrayList<>();
        for (Row card : store.list("bankCards", r -> r.has("userId", user.id()))) {
            resp.bankcards.add(PayDesk.bankcard(store, card));
        }
        Row limits = store.get("agreements", 501);
        if (limits != null) {
            resp.limitDescrAgree = Mapi.agree(limits);
        }
        return resp;
    }

    @Override
    public InsurancePayResultResp insurePayResult(InsurancePayResultReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.order(store, user, req.orderSerialNo, BUY);
        Row product = store.get("products", order.lng("pid"));
        Row policy = store.find("policies", r -> r.has("serialNo", order.str("serialNo")));
        InsurancePayResultResp resp = new InsurancePayResultResp();
        resp.head = Mapi.head(req.head);
        resp.pid = order.integer("pid");
        resp.serialNo = order.str("serialNo");
        if (order.has("status", "success") && policy != null) {
            resp.insurancePayState = EInsurancePayState.INSURE_SUCCESS;
            resp.stateDesc = "投保成功";
            resp.contNo = policy.str("contNo");
            // the policy starts the day after its payment, as the buy page says
            java.time.LocalDate start = java.time.Instant.ofEpochMilli(order.lng("time"))
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate().plusDays(1);
            resp.steps = new ArrayList<>(Arrays.asList("支付成功", start.isAfter(java.time.LocalDate.now())
                    ? "保单将于" + start + "生效" : "保单已于" + start + "生效"));
            if (!policy.bool("visitConfirmed")) {
                resp.returnVisit = "<html><head><meta charset=\"utf-8\"></head><body><h3>投保回访</h3><p>您已投保"
                        + (product == null ? "" : product.str("name")) + "，保单号" + policy.str("contNo") + "，保费"
                        + Mapi.yuan(order.lng("amountE2")) + "元。请确认您已了解保障内容，犹豫期内可全额退保。</p></body></html>";
            }
        } else if (order.has("status", "payFail")) {
            resp.insurancePayState = EInsurancePayState.PAY_FAIL;
            resp.stateDesc = "支付失败";
            resp.failureReason = order.str("failureReason");
            resp.steps = new ArrayList<>(Arrays.asList("支付失败"));
        } else {
            resp.insurancePayState = EInsurancePayState.PROCESSING;
            resp.stateDesc = "处理中";
            resp.steps = new ArrayList<>(Arrays.asList("支付处理中"));
        }
        resp.orderItems = new ArrayList<>(Arrays.asList(PayDesk.kv("产品名称", product == null ? "" : product.str("name")),
                PayDesk.kv("保费", Mapi.yuan(order.lng("amountE2")) + "元"), PayDesk.kv("订单号", order.str("serialNo"))));
        return resp;
    }

    @Override
    public InsurancePaySubmitResp insurePaySubmit(InsurancePaySubmitReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row order = PayDesk.unpaid(store, user, req.orderSerialNo, BUY);
        PayDesk.payer(store, req.head, req.transPwd, "TRANSACTION", req.token, order.bool("needOtp"));
        if (PayDesk.pay(store, order, PayDesk.card(store, user, req.bankcardId))) {
            PayDesk.policy(store, user, order, "P");
        }
        InsurancePaySubmitResp resp = new InsurancePaySubmitResp();
        resp.head = Mapi.head(req.head);
        resp.payWaitSeconds = 1;
        resp.payQueryInterval = 1;
        return resp;
    }

    @Override
    public InsuranceRecordResp insureRecord(InsuranceRecordReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Predicate<Row> mine = r -> r.has("userId", user.id()) && r.has("pid", req.pid)
                && (r.has("kind", BUY) || r.has("kind", REDEEM)) && !r.has("status", "created");
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        InsuranceRecordResp resp = new InsuranceRecordResp();
        resp.head = Mapi.head(req.head);
        resp.records = new ArrayList<>();
        for (Row order : store.page("orders", mine, Math.max(req.page, 1), PAGE_SIZE)) {
            InsuranceRecord record = new InsuranceRecord();
            record.serialNo = order.str("serialNo");
            record.tradeTypeStr = order.has("kind", BUY) ? "投保" : "赎回";
            record.amtStr = Mapi.yuan(order.lng("amountE2")) + "元";
            record.tradeStateStr = order.has("status", "success") ? "成功" : "失败";
            record.tradeTimeStr = time.format(new java.util.Date(order.lng("time")));
            record.timeNote = record.tradeTimeStr.substring(0, 7);
            resp.records.add(record);
        }
        resp.totalPage = store.pageCount("orders", mine, PAGE_SIZE);
        return resp;
    }

    @Override
    public InsureRedeemFeeCalcResp insureRedeemFeeCalc(InsureRedeemFeeCalcReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row policy = policy(user, req.purchaseSerialNo);
        long value = policy.lng("amountE2");
        boolean hesitating = inHesitation(policy);
        long amount = req.redeemMoneyE2 == 0 || hesitating ? value : req.redeemMoneyE2;
        if (amount > value) {
            throw Mapi.error(Mapi.BAD_REQUEST, "赎回金额不能超过可赎回金额" + Mapi.yuan(value) + "元");
        }
        if (amount < value && amount < MIN_REDEEM_E2) {
            throw Mapi.error(Mapi.BAD_REQUEST, "最低赎回金额" + Mapi.yuan(MIN_REDEEM_E2) + "元");
        }
        long fee = fee(policy, amount);
        Row card = PayDesk.card(store, user, policy.lng("bankcardId"));
        String redeemSerialNo = "IR" + System.currentTimeMillis() + store.nextId("orders");
        store.insert("orders", new Row().set("id", store.nextId("orders")).set("serialNo", redeemSerialNo)
                .set("kind", REDEEM).set("userId", user.id()).set("pid", policy.integer("pid"))
                .set("policyId", policy.id()).set("amountE2", amount).set("feeE2", fee).set("bankcardId", card.id())
                .set("status", "created"));
        InsureRedeemFeeCalcResp resp = new InsureRedeemFeeCalcResp();
        resp.head = Mapi.head(req.head);
        resp.purchaseSerialNo = policy.str("serialNo");
        resp.redeemSerialNo = redeemSerialNo;
        resp.contNo = policy.str("contNo");
        resp.redeemMoneyE2 = amount;
        resp.policyValueE2 = value;
        resp.availableMoneyE2 = amount - fee;
        resp.redeemFeeE2 = fee;
        resp.redeemMoneyKV = PayDesk.kv(hesitating ? "退保金额" : "赎回金额", Mapi.yuan(amount) + "元");
        resp.fee = Mapi.yuan(fee) + "元";
        resp.availableMoney = Mapi.yuan(amount - fee) + "元";
        resp.payFeeInfo = PayDesk.kv("手续费", resp.fee);
        resp.expectDate = "预计3个工作日内到账";
        resp.bankCard = PayDesk.bankcard(store, card);
        resp.redeemTip = hesitating ? "犹豫期内退保不收手续费" : "首年赎回收取" + FEE_PERMILLE / 10.0 + "%手续费";
        return resp;
    }

    @Override
    public InsureRedeemFrontResp insureRedeemFront(InsureRedeemFrontReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Row policy = policy(user, req.purchaseSerialNo);
        InsureRedeemFrontResp resp = new InsureRedeemFrontResp();
        resp.head = Mapi.head(req.head);
        resp.purchaseSerialNo = policy.str("serialNo");
        resp.redeemMoneyE2 = policy.lng("amountE2");
        resp.minRedeemLimitE2 = MIN_REDEEM_E2;
        resp.incrShareE2 = 100;
        resp.inputTips = "最多可赎回" + Mapi.yuan(policy.lng("amountE2")) + "元";
        resp.headTips = "部分赎回后保单继续有效";
        resp.feeTips = PayDesk.kv("手续费", "首年赎回收取" + FEE_PERMILLE / 10.0 + "%");
        resp.expectDate = "预计3个工作日内到账";
        resp.bankCard = PayDesk.bankcard(store, PayDesk.card(store, user, policy.lng("bankcardId")));
        return resp;
    }

    @Override
    public PolicyRedeemSubmitResp insureRedeemSubmit(PolicyRedeemSubmitReq req) throws MApiException, TException {
        Row user = PayDesk.payer(store, req.head, req.tranPwd, "INSURANCE_REDEEM", req.token, true);
        Row redeem = PayDesk.unpaid(store, user, req.redeemSerialNo, REDEEM);
        Row policy = store.get("policies", redeem.lng("policyId"));
        if (policy == null || !policy.has("status", "effective") || !policy.has("serialNo", req.purchaseSerialNo)) {
            throw Mapi.error(Mapi.NOT_FOUND, "保单不存在");
        }
        long amount = redeem.lng("amountE2");
        if (amount > policy.lng("amountE2")) {
            redeem.set("status", "payFail").set("failureReason", "超过可赎回金额");
            throw Mapi.error(Mapi.BAD_REQUEST, "赎回金额不能超过可赎回金额" + Mapi.yuan(policy.lng("amountE2")) + "元");
        }
        policy.set("amountE2", policy.lng("amountE2") - amount);
        if (policy.lng("amountE2") == 0) {
            policy.set("status", "redeemed");
        }
        Row card = PayDesk.card(store, user, redeem.lng("bankcardId"));
        card.set("balanceE2", card.lng("balanceE2") + amount - redeem.lng("feeE2"));
        redeem.set("status", "success").set("time", System.currentTimeMillis());
        PolicyRedeemSubmitResp resp = new PolicyRedeemSubmitResp();
        resp.head = Mapi.head(req.head);
        resp.redeemResult = new ArrayList<>(Arrays.asList("赎回申请已提交", "到账金额 " + Mapi.yuan(amount - redeem.lng("feeE2"))
                + " 元", "到账银行卡 " + PayDesk.cardName(card)));
        return resp;
    }

    private Row product(int pid) throws MApiException {
        Row product = store.get("products", pid);
        if (product == null || !product.has("type", "insurance")) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        return product;
    }

    private Row policy(Row user, String serialNo) throws MApiException {
        Row policy = serialNo == null ? null : store.find("policies", r -> r.has("serialNo", serialNo)
                && r.has("userId", user.id()) && r.has("status", "effective"));
        if (policy == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "保单不存在");
        }
        return policy;
    }

    /** When the policy was paid: its buy order's time. */
    private long paidTime(Row policy) {
        Row order = store.find("orders", r -> r.has("serialNo", policy.str("serialNo")) && r.has("kind", BUY));
        return order == null || order.get("time") == null ? System.currentTimeMillis() : order.lng("time");
    }

    private boolean inHesitation(Row policy) {
        Row product = store.get("products", policy.lng("pid"));
        int days = product == null || product.get("hesitationDays") == null ? HESITATION_DAYS
                : product.integer("hesitationDays");
        return System.currentTimeMillis() - paidTime(policy) < days * DAY;
    }

    /** No fee within the hesitation period or after the first year; else FEE_PERMILLE of the amount. */
    private long fee(Row policy, long amountE2) {
        if (inHesitation(policy) || System.currentTimeMillis() - paidTime(policy) >= 365 * DAY) {
            return 0;
        }
        return amountE2 * FEE_PERMILLE / 1000;
    }

    private InsuranceOrder order(Row product, Row policy) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        boolean effective = policy.has("status", "effective");
        boolean hesitating = effective && inHesitation(policy);
        InsuranceOrder order = new InsuranceOrder();
        order.serialNo = policy.str("serialNo");
        order.head = PayDesk.kv(product.str("name"), policy.str("contNo"));
        order.orderItems = new ArrayList<>(Arrays.asList(PayDesk.kv("保单价值(元)", Mapi.yuan(policy.lng("amountE2"))),
                PayDesk.kv("投保日期", day.format(new java.util.Date(paidTime(policy))))));
        order.isInHesitationPeriod = hesitating;
        order.isInPartRedeemPeriod = effective && !hesitating;
        order.tips = hesitating ? "犹豫期内" : null;
        order.footBtn = new Button();
        order.footBtn.btnName = !effective ? "已退保" : hesitating ? "退保" : "赎回";
        order.footBtn.color = effective ? "f37021" : "9b9b9b";
        order.footBtn.click = effective;
        return order;
    }

    private List<Province> provinces() {
        List<Province> list = new ArrayList<>();
        for (Row p : store.list("provinces")) {
            Province province = new Province();
            province.provinceId = p.integer("id");
            province.provinceName = p.str("name");
            province.provinceCode = p.str("id");
            province.cities = new ArrayList<>();
            for (Row c : store.list("cities", r -> r.has("provinceId", p.id()))) {
                City city = new City();
                city.cityId = c.integer("id");
                city.cityName = c.str("name");
                city.cityCode = c.str("id");
                province.cities.add(city);
            }
            list.add(province);
        }
        return list;
    }
}
