// Test stand-in for the app's server: the "asset" service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.asset.ApplyHsPositionReq;
import com.dorvivel.cfp.mapi.asset.ApplyHsPositionResp;
import com.dorvivel.cfp.mapi.asset.AssetDetailListReq;
import com.dorvivel.cfp.mapi.asset.AssetDetailListResp;
import com.dorvivel.cfp.mapi.asset.AssetOrderListReq;
import com.dorvivel.cfp.mapi.asset.AssetOrderListResp;
import com.dorvivel.cfp.mapi.asset.CancelRedeemReq;
import com.dorvivel.cfp.mapi.asset.CancelRedeemResp;
import com.dorvivel.cfp.mapi.asset.CashCouponListReq;
import com.dorvivel.cfp.mapi.asset.CashCouponListResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitResp;
import com.dorvivel.cfp.mapi.asset.EAssetFilterType;
import com.dorvivel.cfp.mapi.asset.EAssetsAllocationType;
import com.dorvivel.cfp.mapi.asset.FundGoSearchReq;
import com.dorvivel.cfp.mapi.asset.FundGoSearchResp;
import com.dorvivel.cfp.mapi.asset.FundOrderListReq;
import com.dorvivel.cfp.mapi.asset.FundOrderListResp;
import com.dorvivel.cfp.mapi.asset.PEPositionListReq;
import com.dorvivel.cfp.mapi.asset.PEPositionListResp;
import com.dorvivel.cfp.mapi.asset.RedeemApplyReq;
import com.dorvivel.cfp.mapi.asset.RedeemApplyResp;
import com.dorvivel.cfp.mapi.asset.StatsItem;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.EProductType;
import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.cfp.mapi.order.UserOrder;
import com.dorvivel.cfp.thrift.AssetAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TException;

/** Paid product orders ("orders" kind productBuy) and holdings ("positions") of the signed-in user. */
public class AssetService implements AssetAPI.Iface {

    private final Store store;

    public AssetService(Store store) {
        this.store = store;
    }

    /** The kind of a paid productBuy order: a bought transfer, else its product's type. */
    static EProductType type(Store store, Row order) {
        if (order.get("listedId") != null) {
            return EProductType.TRANSFER;
        }
        Row product = store.get("products", order.lng("pid"));
        String type = product == null ? "" : product.str("type");
        return "pe".equals(type) ? EProductType.PE : "float".equals(type) ? EProductType.SM
                : "insurance".equals(type) ? EProductType.INSURANCE : EProductType.FIXED;
    }

    /** A paid order still held (not transferred away). */
    static boolean current(Row order) {
        return !"transferred".equals(order.str("transferStatus"));
    }

    /**
     * The user's paid product orders ("orders" kind productBuy, status success): FIXED = fixed, float and transfer
     * products, SECONDMARKET = PE; CURRENT = still held, HISTORY = transferred away. 10 a page, newest first.
     */
    @Override
    public AssetOrderListResp assetOrderList(AssetOrderListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        boolean pe = req.assetType == EAssetsAllocationType.SECONDMARKET;
        boolean history = req.filterType == EAssetFilterType.HISTORY;
        List<Row> mine = store.list("orders", r -> r.has("userId", user.id()) && r.has("kind", PayService.BUY)
                && r.has("status", "success") && (type(store, r) == EProductType.PE) == pe
                && type(store, r) != EProductType.INSURANCE);
        List<Row> rows = new ArrayList<>();
        for (Row order : mine) {
            if (current(order) != history) {
                rows.add(0, order);
            }
        }
        int page = Math.max(req.page, 1);
        AssetOrderListResp resp = new AssetOrderListResp();
        resp.head = Mapi.head(req.head);
        resp.orders = new ArrayList<>();
        for (Row order : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            resp.orders.add(userOrder(order));
        }
        resp.page = page;
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        resp.isHaveHistoryOrder = !history && mine.stream().anyMatch(r -> !current(r));
        resp.pzApplyRecords = new ArrayList<>();
        resp.recommendFixedProductList = new ArrayList<>();
        return resp;
    }

    private UserOrder userOrder(Row order) {
        Row product = store.get("products", order.lng("pid"));
        double rate = product == null ? 0 : Double.parseDouble(product.str("annualRate"));
        UserOrder o = new UserOrder();
        o.orderId = order.str("serialNo");
        o.productName = product == null ? "" : product.str("name");
        o.status = "transferred".equals(order.str("transferStatus")) ? "已转让"
                : "listed".equals(order.str("transferStatus")) ? "转让中" : "持有中";
        o.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("投资金额", Mapi.yuan(order.lng("amountE2")) + "元"),
                PayDesk.kv("预期年化", product == null ? "" : product.str("annualRate") + "%")));
        o.dateItem = PayDesk.kv("购买日期", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(order.lng("time"))));
        o.productType = type(store, order);
        o.canTransfer = o.productType == EProductType.FIXED && current(order) && order.str("transferStatus") == null;
        o.totalPriceE6 = order.lng("amountE2") * 10000;
        o.expectIncomeRateE6 = Math.round(rate * 10000);
        o.incomeBeginTime = (int) (order.lng("time") / 1000);
        o.incomeEndTime = o.incomeBeginTime + (product == null ? 0 : product.integer("periodDays")) * 86400;
        o.exceptIncome = Math.round(order.lng("amountE2") / 100.0 * rate / 100 * (product == null ? 0 : product.integer("periodDays")) / 365);
        o.pid = order.lng("pid");
        return o;
    }

    /**
     * The user's assets by kind (the holdings in "positions": products by type, funds), what they earn a year at their
     * rates, and the debts (the user's "loans" still to repay).
     */
    @Override
    public AssetDetailListResp assetDetailList(AssetDetailListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        String[] kinds = {"定期理财", "浮动收益", "股权投资", "基金"};
        long[] amounts = new long[4];
        long[] incomes = new long[4];
        for (Row position : store.list("positions", r -> r.has("userId", user.id()) && r.lng("amountE2") > 0)) {
            int kind;
            double rate = 0;
            if (position.get("pid") != null) {
                Row product = store.get("products", position.lng("pid"));
                String type = product == null ? "" : product.str("type");
                kind = "pe".equals(type) ? 2 : "float".equals(type) ? 1 : 0;
                rate = product == null ? 0 : Double.parseDouble(product.str("annualRate"));
            } else {
                kind = 3;
            }
            amounts[kind] += position.lng("amountE2");
            incomes[kind] += Math.round(position.lng("amountE2") * rate / 100);
        }
        AssetDetailListResp resp = new AssetDetailListResp();
        resp.head = Mapi.head(req.head);
        resp.totalAssetList = stats(kinds, amounts);
        resp.currentIncomeList = stats(kinds, incomes);
        List<Row> loans = store.list("loans", r -> r.has("userId", user.id()));
        String[] loanNames = new String[loans.size()];
        long[] debts = new long[loans.size()];
        for (int i = 0; i < loans.size(); i++) {
            loanNames[i] = loans.get(i).str("name") == null ? "借款" + (i + 1) : loans.get(i).str("name");
            debts[i] = loans.get(i).lng("totalRepayE2");
        }
        resp.debtList = stats(loanNames, debts);
        return resp;
    }

    private static List<StatsItem> stats(String[] names, long[] amounts) {
        long total = 0;
        for (long amount : amounts) {
            total += amount;
        }
        List<StatsItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            StatsItem item = new StatsItem();
            item.name = names[i];
            item.amtE2 = amounts[i];
            item.proportion = total == 0 ? "0%" : String.format(java.util.Locale.US, "%.2f%%", amounts[i] * 100.0 / total);
            items.add(item);
        }
        return items;
    }

    @Override
    public ApplyHsPositionResp applyHsPosition(ApplyHsPositionReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.applyHsPosition");
    }

    @Override
    public CancelRedeemResp cancelRedeem(CancelRedeemReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.cancelRedeem");
    }

    @Override
    public CashCouponListResp cashCouponList(CashCouponListReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.cashCouponList");
    }

    @Override
    public CreateRedeemResp createRedeem(CreateRedeemReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.createRedeem");
    }

    @Override
    public CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.createRedeemSubmit");
    }

    @Override
    public FundGoSearchResp fundGoSearch(FundGoSearchReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.fundGoSearch");
    }

    @Override
    public FundOrderListResp fundOrderList(FundOrderListReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.fundOrderList");
    }

    /** The user's PE holdings ("positions" of a "pe" product; ppid = the holding), 10 a page. */
    @Override
    public PEPositionListResp pePositionList(PEPositionListReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        List<Row> rows = store.list("positions", r -> r.has("userId", user.id()) && r.get("pid") != null
                && r.lng("amountE2") > 0 && store.get("products", r.lng("pid")) != null
                && store.get("products", r.lng("pid")).has("type", "pe"));
        int page = Math.max(req.page, 1);
        PEPositionListResp resp = new PEPositionListResp();
        resp.head = Mapi.head(req.head);
        resp.positionList = new ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            Row product = store.get("products", row.lng("pid"));
            com.dorvivel.cfp.mapi.asset.PEPosition position = new com.dorvivel.cfp.mapi.asset.PEPosition();
            position.ppid = row.integer("id");
            position.productName = product.str("name");
            position.status = "持有中";
            position.detailItems = new ArrayList<>(Arrays.asList(PayDesk.kv("投资金额", Mapi.yuan(row.lng("amountE2")) + "元"),
                    PayDesk.kv("投资期限", product.integer("periodDays") + "天"),
                    PayDesk.kv("出让股权", product.str("equityProportion") + "%")));
            position.incomeItem = PayDesk.kv("项目状态", "运营中");
            position.note = "";
            resp.positionList.add(position);
        }
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        return resp;
    }

    @Override
    public RedeemApplyResp redeemApply(RedeemApplyReq req) throws MApiException, TException {
        throw Sessions.notServed("asset.redeemApply");
    }
}
