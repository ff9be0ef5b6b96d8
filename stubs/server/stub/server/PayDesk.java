// Test stand-in for the app's server: what the pay, redeem and cancel calls of the services share.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.base.MApiReqHead;
import com.dorvivel.cfp.mapi.common.Bankcard;
import com.dorvivel.cfp.mapi.common.ChooseBankCard;
import com.dorvivel.cfp.mapi.common.KV;

import java.util.ArrayList;
import java.util.List;

/**
 * An order to pay is a row of "orders" (serialNo, kind, userId, amountE2, status created|success|payFail|cancelled,
 * needOtp, and what it buys: pid, fundId, fofId ...), made by the service that takes the order. Paying it takes
 * the amount off a bank card of the user ("bankCards" balanceE2, within its single-payment limit: limitE2) and puts
 * it into a holding ("positions" or "policies"); redeeming and cancelling move it back to the card.
 */
final class PayDesk {

    private PayDesk() {
    }

    /** The user of the request, after the trade password and (when the order needs one) the SMS code. */
    static Row payer(Store store, MApiReqHead head, String transPwd, String tokenType, String token, boolean needOtp)
            throws MApiException {
        Row user = Mapi.user(store, head);
        Mapi.checkTradePassword(user, transPwd);
        Mapi.checkToken(store, user, tokenType, token, needOtp);
        return user;
    }

    static Row order(Store store, Row user, String serialNo, String kind) throws MApiException {
        Row order = serialNo == null ? null : store.find("orders", r -> r.has("serialNo", serialNo) && r.has("kind", kind)
                && r.has("userId", user.id()));
        if (order == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "订单不存在");
        }
        return order;
    }

    static Row unpaid(Store store, Row user, String serialNo, String kind) throws MApiException {
        Row order = order(store, user, serialNo, kind);
        if (!order.has("status", "created")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "订单已支付");
        }
        return order;
    }

    /** The card of the user with this id; with no id (0), the card the order names or the user's first card. */
    static Row card(Store store, Row user, long bankcardId) throws MApiException {
        Row card = bankcardId > 0 ? store.find("bankCards", r -> r.has("id", bankcardId) && r.has("userId", user.id()))
                : store.find("bankCards", r -> r.has("userId", user.id()));
        if (card == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "银行卡不存在");
        }
        return card;
    }

    /**
     * Pays the order from the card: the order is "success" and the card's balance goes down, or the order is "payFail" with
     * the reason (over the card's limit, not enough money). Returns whether it was paid.
     */
    static boolean pay(Store store, Row order, Row card) {
        long amount = order.lng("amountE2");
        order.set("bankcardId", card.id()).set("time", System.currentTimeMillis());
        if (amount > limitE2(store, card)) {
            order.set("status", "payFail").set("failureReason", "超过银行卡单笔限额");
            return false;
        }
        if (amount > card.lng("balanceE2")) {
            order.set("status", "payFail").set("failureReason", "银行卡余额不足");
            return false;
        }
        card.set("balanceE2", card.lng("balanceE2") - amount);
        order.set("status", "success");
        return true;
    }

    static void refund(Store store, Row order) {
        Row card = store.get("bankCards", order.lng("bankcardId"));
        if (card != null) {
            card.set("balanceE2", card.lng("balanceE2") + order.lng("amountE2"));
        }
    }

    /**
     * Pays a fund order (kinds hsfundBuy, fofBuy): by card (BANK_CARD, or no type), out of the user's 现金宝 holding
     * (CASH_FUND: the holding of the "money" fund), or by the user's own transfer (BIG_PAY: the order waits as
     * "awaitingTransfer"). A paid order adds to the holding named by field = value.
     */
    static void payFund(Store store, Row user, Row order, String payType, String field, Object value) throws MApiException {
        long amount = order.lng("amountE2");
        if ("BIG_PAY".equals(payType)) {
            order.set("status", "awaitingTransfer").set("payType", payType);
            return;
        }
        boolean paid;
        if ("CASH_FUND".equals(payType)) {
            Row money = store.find("funds", "type", "money");
            Row cash = money == null ? null : holding(store, user, "fundId", money.str("code"));
            paid = cash != null && cash.lng("amountE2") >= amount;
            if (paid) {
                cash.set("amountE2", cash.lng("amountE2") - amount);
                order.set("status", "success").set("payType", payType).set("time", System.currentTimeMillis());
            } else {
                order.set("status", "payFail").set("failureReason", "现金宝余额不足");
            }
        } else {
            paid = pay(store, order, card(store, user, order.lng("bankcardId")));
        }
        if (paid) {
            hold(store, user, field, value, amount);
        }
    }

    /**
     * Cancels a fund trade of the user (an order of any fund kind): a buy gives the money back to where it came from
     * and leaves the holding; a redeem puts the amount back into the holding and takes it off the card again.
     */
    static Row cancel(Store store, Row user, String serialNo) throws MApiException {
        Row order = serialNo == null ? null : store.find("orders", r -> r.has("serialNo", serialNo)
                && r.has("userId", user.id()));
        if (order == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "订单不存在");
        }
        if (!order.has("status", "success") && !order.has("status", "awaitingTransfer")) {
            throw Mapi.error(Mapi.BAD_REQUEST, "该交易不可撤单");
        }
        String field = order.get("fofId") != null ? "fofId" : "fundId";
        Row position = holding(store, user, field, order.get(field));
        long amount = order.lng("amountE2");
        boolean redeem = order.str("kind").toLowerCase(java.util.Locale.US).contains("redeem");
        if (order.has("status", "success")) {
            Row card = store.get("bankCards", order.lng("bankcardId"));
            if (redeem) {
                if (position != null) {
                    position.set("amountE2", position.lng("amountE2") + amount);
                }
                if (card != null) {
                    card.set("balanceE2", card.lng("balanceE2") - amount);
                }
            } else {
                if (position != null) {
                    position.set("amountE2", Math.max(position.lng("amountE2") - amount, 0));
                }
                if ("CASH_FUND".equals(order.str("payType"))) {
                    Row money = store.find("funds", "type", "money");
                    hold(store, user, "fundId", money.str("code"), amount);
                } else if (card != null) {
                    card.set("balanceE2", card.lng("balanceE2") + amount);
                }
            }
        }
        return order.set("status", "cancelled").set("cancelTime", System.currentTimeMillis());
    }

    /** Takes a redeemed amount off the holding and puts it on the user's card (the order's card, or the first). */
    static Row redeem(Store store, Row user, Row order, String field, Object value) throws MApiException {
        Row position = holding(store, user, field, value);
        long amount = order.lng("amountE2");
        if (amount <= 0 || position == null || position.lng("amountE2") < amount) {
            throw Mapi.error(Mapi.BAD_REQUEST, "可赎回金额不足");
        }
        Row card = card(store, user, order.lng("bankcardId"));
        position.set("amountE2", position.lng("amountE2") - amount);
        card.set("balanceE2", card.lng("balanceE2") + amount);
        return order.set("status", "success").set("bankcardId", card.id()).set("time", System.currentTimeMillis());
    }

    /** The user's holding of a thing ("positions" row with field = value), or null. */
    /** The policy a paid insurance or unit-linked order gives the user (contract number: prefix and policy id). */
    static Row policy(Store store, Row user, Row order, String contPrefix) {
        long id = store.nextId("policies");
        return store.insert("policies", new Row().set("id", id).set("userId", user.id()).set("pid", order.integer("pid"))
                .set("serialNo", order.str("serialNo")).set("contNo", String.format(contPrefix + "%010d", id))
                .set("amountE2", order.lng("amountE2")).set("bankcardId", order.lng("bankcardId")).set("status", "effective"));
    }

    static Row holding(Store store, Row user, String field, Object value) {
        return store.find("positions", r -> r.has("userId", user.id()) && r.has(field, value));
    }

    /** Adds the amount to the user's holding (made when there is none). */
    static Row hold(Store store, Row user, String field, Object value, long amountE2) {
        Row position = holding(store, user, field, value);
        if (position == null) {
            return store.insert("positions", new Row().set("userId", user.id()).set(field, value).set("amountE2", amountE2));
        }
        return position.set("amountE2", position.lng("amountE2") + amountE2);
    }

    /** A card's single-payment limit in cents: the lower of its own (payLimitE2) and its bank's ("banks" payLimitE6). */
    static long limitE2(Store store, Row card) {
        Row bank = store.find("banks", "bankId", card.str("bankId"));
        return bank == null ? card.lng("payLimitE2") : Math.min(card.lng("payLimitE2"), bank.lng("payLimitE6") / 10000);
    }

    /** A card as the pay screens show it (limits in yuan, as they compare them with the amount). */
    static Bankcard bankcard(Store store, Row row) {
        long limitE2 = limitE2(store, row);
        Bankcard card = new Bankcard();
        card.bankcardId = row.integer("id");
        card.bankName = row.str("bankName");
        String no = row.str("cardNo");
        card.cardNoSuffix = no.substring(Math.max(no.length() - 4, 0));
        card.isDefault = row.bool("isDefault");
        card.isEffective = true;
        card.payLimit = limitE2 / 100;
        card.fundPayLimit = limitE2 / 100;
        card.remainPayLimit = Math.min(limitE2, row.lng("balanceE2")) / 100;
        card.bankPayTips = new ArrayList<>();
        card.bankPayTips.add(kv("单笔限额", Mapi.yuan(limitE2) + "元"));
        card.bankPayTips.add(kv("可用余额", Mapi.yuan(row.lng("balanceE2")) + "元"));
        return card;
    }

    /**
     * The user's cards for paying a product (pid 0: any payment): a card whose single-payment limit is below the
     * product's least amount can't be chosen. The limits are explained by the agreement titled 银行卡限额说明 ("agreements").
     */
    static ChooseBankCard chooseBankCard(Store store, Row user, int pid) {
        Row product = pid == 0 ? null : store.get("products", pid);
        ChooseBankCard choose = new ChooseBankCard();
        choose.bankcards = new ArrayList<>();
        for (Row row : store.list("bankCards", r -> r.has("userId", user.id()))) {
            Bankcard card = bankcard(store, row);
            card.notOptional = product != null && limitE2(store, row) < product.lng("minAmtE2");
            choose.bankcards.add(card);
        }
        choose.canAddNewBackCard = true;
        Row agreement = store.find("agreements", "title", "银行卡限额说明");
        if (agreement != null) {
            choose.limitDescAgree = Mapi.agree(agreement);
        }
        if (product != null) {
            choose.topTips = product.str("name") + "单笔最低" + Mapi.yuan(product.lng("minAmtE2")) + "元";
        }
        return choose;
    }

    static KV kv(String k, String v) {
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    /** The result steps of a trade, title and text in turn. */
    static List<KV> steps(String... titlesAndTexts) {
        List<KV> steps = new ArrayList<>();
        for (int i = 0; i + 1 < titlesAndTexts.length; i += 2) {
            steps.add(kv(titlesAndTexts[i], titlesAndTexts[i + 1]));
        }
        return steps;
    }

    static String cardName(Row card) {
        String no = card.str("cardNo");
        return card.str("bankName") + "(尾号" + no.substring(Math.max(no.length() - 4, 0)) + ")";
    }
}
