// Test stand-in for the app's server: the "bill" service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.bill.BillDetailReq;
import com.dorvivel.cfp.mapi.bill.BillDetailResp;
import com.dorvivel.cfp.mapi.bill.BillListField;
import com.dorvivel.cfp.mapi.bill.BillListReq;
import com.dorvivel.cfp.mapi.bill.BillListResp;
import com.dorvivel.cfp.mapi.bill.BillTypeReq;
import com.dorvivel.cfp.mapi.bill.BillTypeResp;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.thrift.BillAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;

/** The user's money movements: paid orders ("orders") and transfers sold ("listings"). */
public class BillService implements BillAPI.Iface {

    private final Store store;

    public BillService(Store store) {
        this.store = store;
    }

    static final int LISTING_IDS = 1000000;

    /** The filters: all, buys, redeems, transfers sold. */
    @Override
    public BillTypeResp billType(BillTypeReq req) throws MApiException, TException {
        Mapi.user(store, req.head);
        BillTypeResp resp = new BillTypeResp();
        resp.head = Mapi.head(req.head);
        resp.typeList = new ArrayList<>(Arrays.asList(PayDesk.kv("all", "全部"), PayDesk.kv("buy", "购买"),
                PayDesk.kv("redeem", "赎回"), PayDesk.kv("transfer", "转让")));
        resp.tips = "账单记录您的每一笔资金往来";
        return resp;
    }

    /** One money movement of the user: a paid order (a buy goes out, a redeem comes in) or a transfer sold. */
    private static final class Bill {
        int id;
        String type;
        String typeName;
        String name;
        long amountE2;
        long time;
        Row row;
    }

    private List<Bill> bills(Row user) {
        List<Bill> bills = new ArrayList<>();
        for (Row order : store.list("orders", r -> r.has("userId", user.id()) && r.has("status", "success"))) {
            Bill bill = new Bill();
            bill.id = order.integer("id");
            bill.row = order;
            boolean redeem = order.str("kind").toLowerCase(java.util.Locale.US).contains("redeem");
            bill.type = redeem ? "redeem" : "buy";
            bill.typeName = redeem ? "赎回" : order.get("listedId") != null ? "购买转让" : "购买";
            bill.amountE2 = redeem ? order.lng("amountE2") : -order.lng("amountE2");
            bill.name = name(order);
            bill.time = order.lng("time");
            bills.add(bill);
        }
        for (Row listing : store.list(TransferService.LISTINGS, r -> r.has("sellerId", user.id()) && r.has("status", "sold"))) {
            Bill bill = new Bill();
            bill.id = LISTING_IDS + listing.integer("id");
            bill.row = listing;
            bill.type = "transfer";
            bill.typeName = "转让";
            bill.amountE2 = listing.lng("priceE2") - listing.lng("feeE2");
            bill.name = listing.str("productName");
            bill.time = listing.lng("sellEndTime") * 1000;
            bills.add(bill);
        }
        bills.sort((a, b) -> a.time / 1000 != b.time / 1000 ? Long.compare(b.time / 1000, a.time / 1000) : b.id - a.id);
        return bills;
    }

    private String name(Row order) {
        for (String[] thing : new String[][] {{"pid", "products"}, {"fofId", "fofs"}, {"allocationId", "allocations"}}) {
            if (order.get(thing[0]) != null) {
                Row row = thing[0].equals("fofId") ? store.find("fofs", "fofId", order.get("fofId"))
                        : store.get(thing[1], order.lng(thing[0]));
                return row == null ? "" : row.str("name");
            }
        }
        if (order.get("fundId") != null) {
            Row fund = store.find("funds", "code", order.get("fundId"));
            return fund == null ? "" : fund.str("name");
        }
        return order.str("kind");
    }

    private static String signed(long amountE2) {
        return (amountE2 < 0 ? "-" : "+") + Mapi.yuan(Math.abs(amountE2));
    }

    /** The user's bills of a type, newest first, 10 at a time after the last one shown (transTime, id; 0 = first). */
    @Override
    public BillListResp billList(BillListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        BillListResp resp = new BillListResp();
        resp.head = Mapi.head(req.head);
        resp.limit = 10;
        resp.billList = new ArrayList<>();
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM-dd HH:mm");
        for (Bill bill : bills(user)) {
            int time = (int) (bill.time / 1000);
            boolean after = req.transTime == 0 || time < req.transTime || (time == req.transTime && bill.id < req.id);
            if (!after || (req.billType != null && !"all".equals(req.billType) && !bill.type.equals(req.billType))) {
                continue;
            }
            BillListField field = new BillListField();
            field.id = bill.id;
            field.productName = bill.name;
            field.productTypeName = bill.typeName;
            field.transType = bill.typeName;
            field.totalAmt = signed(bill.amountE2);
            field.transTime = time;
            field.transTimeStr = format.format(new java.util.Date(bill.time));
            field.tag = "";
            resp.billList.add(field);
            if (resp.billList.size() == resp.limit) {
                break;
            }
        }
        return resp;
    }

    @Override
    public BillDetailResp billDetail(BillDetailReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        Bill bill = null;
        for (Bill b : bills(user)) {
            if (b.id == req.id) {
                bill = b;
            }
        }
        if (bill == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "账单不存在");
        }
        BillDetailResp resp = new BillDetailResp();
        resp.head = Mapi.head(req.head);
        resp.totalAmt = signed(bill.amountE2);
        resp.transState = "交易成功";
        resp.detailList = new ArrayList<>(Arrays.asList(PayDesk.kv("产品名称", bill.name), PayDesk.kv("交易类型", bill.typeName),
                PayDesk.kv("交易时间", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(bill.time)))));
        if (bill.row.get("serialNo") != null) {
            resp.detailList.add(PayDesk.kv("订单号", bill.row.str("serialNo")));
        }
        Row card = bill.row.get("bankcardId") == null ? null : store.get("bankCards", bill.row.lng("bankcardId"));
        if (card != null) {
            resp.detailList.add(PayDesk.kv("银行卡", PayDesk.cardName(card)));
        }
        return resp;
    }


}
