// Test stand-in for the app's server: the product service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.product.CommentListReq;
import com.dorvivel.cfp.mapi.product.CommentListResp;
import com.dorvivel.cfp.mapi.product.CommentReplyReq;
import com.dorvivel.cfp.mapi.product.CommentReplyResp;
import com.dorvivel.cfp.mapi.product.ExperienceProductDetailReq;
import com.dorvivel.cfp.mapi.product.ExperienceProductDetailResp;
import com.dorvivel.cfp.mapi.product.ProductDetailReq;
import com.dorvivel.cfp.mapi.product.ProductDetailResp;
import com.dorvivel.cfp.mapi.product.EProductSellState;
import com.dorvivel.cfp.mapi.product.ProductListReq;
import com.dorvivel.cfp.mapi.product.ProductListResp;
import com.dorvivel.cfp.mapi.product.ProductMixDetailReq;
import com.dorvivel.cfp.mapi.product.ProductMixDetailResp;
import com.dorvivel.cfp.mapi.product.ProductStaffBuyReq;
import com.dorvivel.cfp.mapi.product.ProductStaffBuyResp;
import com.dorvivel.cfp.mapi.product.ProductWebViewReq;
import com.dorvivel.cfp.mapi.product.ProductWebViewResp;
import com.dorvivel.cfp.mapi.product.SMProductDetailReq;
import com.dorvivel.cfp.mapi.product.SMProductDetailResp;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendReq;
import com.dorvivel.cfp.mapi.product.SMProductIncomeTrendResp;
import com.dorvivel.cfp.mapi.product.SharePriceHistoryReq;
import com.dorvivel.cfp.mapi.product.SharePriceHistoryResp;
import com.dorvivel.cfp.thrift.ProductAPI;

import org.apache.thrift.TException;

/** Tables: see each method. */
public class ProductService implements ProductAPI.Iface {

    private final Store store;

    public ProductService(Store store) {
        this.store = store;
    }

    /** A page of a product: table "productPages" (productId, type, html). */
    @Override
    public ProductWebViewResp productWebView(ProductWebViewReq req) throws MApiException, TException {
        Row page = store.find("productPages", r -> r.integer("productId") == req.pid && r.has("type", req.type));
        if (page == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "页面不存在");
        }
        ProductWebViewResp resp = new ProductWebViewResp();
        resp.head = Sessions.head(store, req.head);
        resp.html = page.str("html");
        return resp;
    }

    /** Users' comments on products ("productComments": pid, userId, message, time), newest first, 10 a page. */
    @Override
    public CommentListResp commentList(CommentListReq req) throws MApiException, TException {
        Row user = Sessions.user(store, req.head);
        java.util.List<Row> rows = new java.util.ArrayList<>(store.list("productComments"));
        java.util.Collections.reverse(rows);
        int page = Math.max(req.page, 1);
        CommentListResp resp = new CommentListResp();
        resp.head = Sessions.head(store, req.head);
        resp.comments = new java.util.ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            Row author = store.get("users", row.lng("userId"));
            Row product = store.get("products", row.lng("pid"));
            com.dorvivel.cfp.mapi.product.Comment comment = new com.dorvivel.cfp.mapi.product.Comment();
            comment.createTime = row.lng("time");
            comment.message = row.str("message");
            String name = author == null ? "" : author.str("name");
            comment.name = name.isEmpty() ? name : name.charAt(0) + "**";
            comment.position = "投资人";
            comment.productShortName = product == null ? "" : product.str("name");
            resp.comments.add(comment);
        }
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        resp.replyAllowed = user != null;
        return resp;
    }

    /** A signed-in user's comment on a product. */
    @Override
    public CommentReplyResp commentReply(CommentReplyReq req) throws MApiException, TException {
        Row user = Mapi.user(store, req.head);
        if (store.get("products", req.pid) == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        if (req.message == null || req.message.trim().isEmpty()) {
            throw Mapi.error(Mapi.BAD_REQUEST, "请输入评论内容");
        }
        store.insert("productComments", new Row().set("pid", req.pid).set("userId", user.id()).set("message", req.message)
                .set("time", System.currentTimeMillis()));
        CommentReplyResp resp = new CommentReplyResp();
        resp.head = Mapi.head(req.head);
        return resp;
    }

    /** The product's page ("products": name, annualRate, periodDays, minAmtE2, status; sold out when nothing remains). */
    @Override
    public ProductDetailResp detail(ProductDetailReq req) throws MApiException, TException {
        Row product = store.get("products", req.pid);
        if (product == null) {
            throw Sessions.error(Mapi.NOT_FOUND, "产品不存在");
        }
        ProductDetailResp resp = new ProductDetailResp();
        resp.head = Sessions.head(store, req.head);
        resp.pid = product.integer("id");
        resp.productName = product.str("name");
        resp.coreItems = new java.util.ArrayList<>(java.util.Arrays.asList(
                PayDesk.kv("预期年化收益率", product.str("annualRate") + "%"),
                PayDesk.kv("投资期限", product.integer("periodDays") + "天"),
                PayDesk.kv("起投金额", Mapi.yuan(product.lng("minAmtE2")) + "元")));
        boolean onSale = product.has("status", "onSale") && BuyService.remainE2(product) >= product.lng("minAmtE2");
        resp.sellState = onSale ? com.dorvivel.cfp.mapi.product.EProductSellState.SELLING
                : com.dorvivel.cfp.mapi.product.EProductSellState.SOLD;
        long now = System.currentTimeMillis() / 1000;
        resp.sellBeginTime = (int) (now - 86400);
        resp.sellEndTime = (int) (now + 7 * 86400);
        resp.detailItems5 = new java.util.ArrayList<>(java.util.Arrays.asList(
                PayDesk.kv("产品规模", Mapi.yuan(product.lng("totalAmtE2")) + "元"),
                PayDesk.kv("剩余可投", Mapi.yuan(BuyService.remainE2(product)) + "元"),
                PayDesk.kv("递增金额", Mapi.yuan(product.lng("stepAmtE2")) + "元")));
        resp.tags = new java.util.ArrayList<>(java.util.Arrays.asList(product.integer("periodDays") + "天", "保本保息"));
        resp.companyInfo = new java.util.ArrayList<>();
        resp.companyTag = new java.util.ArrayList<>();
        resp.sellPoint = "预期年化" + product.str("annualRate") + "%";
        long remain = BuyService.remainE2(product);
        resp.incomeRateE6 = new java.math.BigDecimal(product.str("annualRate")).movePointRight(4).longValue();
        resp.minBuyShare = (int) (product.lng("minAmtE2") / 100);
        resp.incrShare = (int) (product.lng("stepAmtE2") / 100);
        resp.remainShare = (int) (remain / 100);
        resp.maxBuyShare = resp.remainShare;
        resp.soldPercent = product.lng("totalAmtE2") == 0 ? 0 : (int) (product.lng("soldAmtE2") * 100 / product.lng("totalAmtE2"));
        resp.virtualRemainShare = Mapi.yuan(remain);
        resp.detailItems = resp.coreItems;
        return resp;
    }

    @Override
    public ExperienceProductDetailResp experienceDetail(ExperienceProductDetailReq req) throws MApiException, TException {
        Row product = store.get("products", req.pid);
        if (product == null || !product.has("type", "experience")) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("MM-dd", java.util.Locale.US);
        long now = System.currentTimeMillis();
        String income = Mapi.yuan(BuyService.experienceIncomeE2(product));
        ExperienceProductDetailResp resp = new ExperienceProductDetailResp();
        resp.head = Mapi.head(req.head);
        resp.productName = product.str("name");
        resp.sellState = product.has("status", "onSale") ? EProductSellState.SELLING : EProductSellState.SOLD;
        resp.incomeRateKV = PayDesk.kv("年化收益率", product.str("annualRate") + "%");
        resp.period = PayDesk.kv("体验期限", product.integer("periodDays") + "天");
        resp.buyTip = "体验金 " + Mapi.yuan(product.lng("minAmtE2")) + " 元，收益归你";
        resp.introduction = "新用户专享，无需出资即可体验理财收益";
        resp.experienceStep = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("今日起息", day.format(new java.util.Date(now))),
                PayDesk.kv("到期发放收益", day.format(new java.util.Date(now + product.integer("periodDays") * 24L * 3600 * 1000)))));
        com.dorvivel.cfp.mapi.product.WholeGraph graph = new com.dorvivel.cfp.mapi.product.WholeGraph();
        graph.desc = "体验" + product.integer("periodDays") + "天收益对比";
        graph.yValues = new java.util.ArrayList<>(java.util.Arrays.asList(income, "", "0"));
        graph.values = new java.util.ArrayList<>();
        com.dorvivel.cfp.mapi.product.GraphDetail ours = new com.dorvivel.cfp.mapi.product.GraphDetail();
        ours.desc = product.str("name");
        ours.values = PayDesk.kv(product.str("annualRate") + "%", income + "元");
        com.dorvivel.cfp.mapi.product.GraphDetail bank = new com.dorvivel.cfp.mapi.product.GraphDetail();
        bank.desc = "银行活期";
        bank.values = PayDesk.kv("0.35%", Mapi.yuan(product.lng("minAmtE2") * 35 * product.integer("periodDays") / 3650000) + "元");
        graph.values.add(ours);
        graph.values.add(bank);
        resp.graphDetail = graph;
        return resp;
    }

    @Override
    public ProductMixDetailResp mixDetail(ProductMixDetailReq req) throws MApiException, TException {
        Row product = store.get("products", req.pid);
        if (product == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        if (!product.has("type", "unitLinked")) {
            throw Sessions.notServed("product.mixDetail of a " + product.str("type") + " product");
        }
        com.dorvivel.cfp.mapi.product.TLProductDetail detail = new com.dorvivel.cfp.mapi.product.TLProductDetail();
        detail.pid = product.integer("id");
        detail.productName = product.str("name");
        detail.headTab = new com.dorvivel.cfp.mapi.common.KVE();
        detail.headTab.k = "近一年收益率";
        detail.headTab.v = product.str("annualRate") + "%";
        detail.investLimit = Mapi.yuan(product.lng("minAmtE2")) + "元起投";
        detail.investFee = "初始费用1%";
        detail.hesitation = PayDesk.kv("犹豫期", "15天");
        detail.shareTrendChart = ToulianService.chart(product, com.dorvivel.cfp.mapi.common.ETrendChartType.MONTH);
        detail.button = new com.dorvivel.cfp.mapi.common.Button();
        detail.button.btnName = product.has("status", "onSale") ? "立即投保" : "已售罄";
        detail.button.click = product.has("status", "onSale");
        detail.button.color = "#ffffff";
        detail.button.bgColor = "#f37021";
        detail.agreements = new java.util.ArrayList<>();
        Row agreement = store.get("agreements", 2);
        if (agreement != null) {
            com.dorvivel.cfp.mapi.common.Agree agree = new com.dorvivel.cfp.mapi.common.Agree();
            agree.agreeId = agreement.integer("id");
            agree.subject = agreement.str("title");
            detail.agreements.add(agree);
        }
        ProductMixDetailResp resp = new ProductMixDetailResp();
        resp.head = Mapi.head(req.head);
        resp.tlProductDetail = detail;
        return resp;
    }

    /** Products of a channel (PE: the "pe" products), 10 a page. */
    @Override
    public ProductListResp productList(ProductListReq req) throws MApiException, TException {
        String type = req.channelType == com.dorvivel.cfp.mapi.common.EProductType.PE ? "pe"
                : req.channelType == com.dorvivel.cfp.mapi.common.EProductType.SM ? "float" : "fix";
        java.util.List<Row> rows = store.list("products", r -> r.has("type", type));
        int page = Math.max(req.page, 1);
        ProductListResp resp = new ProductListResp();
        resp.head = Sessions.head(store, req.head);
        resp.fieldList = new java.util.ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (Row row : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            com.dorvivel.cfp.mapi.product.ProductListField field = new com.dorvivel.cfp.mapi.product.ProductListField();
            field.pid = row.integer("id");
            field.productName = row.str("name");
            field.minBuyShare = (int) (row.lng("minAmtE2") / 100);
            boolean onSale = row.has("status", "onSale") && BuyService.remainE2(row) >= row.lng("minAmtE2");
            field.sellState = onSale ? com.dorvivel.cfp.mapi.product.EProductSellState.SELLING
                    : com.dorvivel.cfp.mapi.product.EProductSellState.SOLD;
            field.virtualRemainShare = Mapi.yuan(BuyService.remainE2(row)) + "元";
            field.sellBeginTime = (int) (now - 86400);
            field.sellEndTime = (int) (now + 7 * 86400);
            field.soldPercent = (int) (row.lng("soldAmtE2") * 100 / Math.max(row.lng("totalAmtE2"), 1));
            field.incomeRateE6 = Math.round(Double.parseDouble(row.str("annualRate")) * 10000);
            field.coreItems = new java.util.ArrayList<>(java.util.Arrays.asList(
                    PayDesk.kv("融资规模", Mapi.yuan(row.lng("totalAmtE2")) + "元"),
                    PayDesk.kv("投资期限", row.integer("periodDays") + "天"),
                    PayDesk.kv("起投金额", Mapi.yuan(row.lng("minAmtE2")) + "元")));
            field.tags = new java.util.ArrayList<>();
            field.productType = "pe".equals(type) ? com.dorvivel.cfp.mapi.common.EProductType.PE
                    : "float".equals(type) ? com.dorvivel.cfp.mapi.common.EProductType.SM : com.dorvivel.cfp.mapi.common.EProductType.FIXED;
            resp.fieldList.add(field);
        }
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        return resp;
    }

    /** Who bought the product (its paid orders), newest first, 10 a page: the buyer's name and amount. */
    @Override
    public ProductStaffBuyResp productStaffBuy(ProductStaffBuyReq req) throws MApiException, TException {
        java.util.List<Row> rows = new java.util.ArrayList<>(store.list("orders", r -> r.has("kind", PayService.BUY)
                && r.has("status", "success") && r.integer("pid") == req.pid && r.get("listedId") == null));
        java.util.Collections.reverse(rows);
        int page = Math.max(req.page, 1);
        ProductStaffBuyResp resp = new ProductStaffBuyResp();
        resp.head = Sessions.head(store, req.head);
        resp.records = new java.util.ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            Row buyer = store.get("users", row.lng("userId"));
            String name = buyer == null ? "" : buyer.str("name");
            resp.records.add(PayDesk.kv(name.isEmpty() ? name : name.charAt(0) + "**", Mapi.yuan(row.lng("amountE2")) + "元"));
        }
        resp.totalPage = Math.max((rows.size() + 9) / 10, 1);
        return resp;
    }

    @Override
    public SharePriceHistoryResp sharePriceHistory(SharePriceHistoryReq req) throws MApiException, TException {
        throw Sessions.notServed("product.sharePriceHistory");
    }

    @Override
    public SMProductDetailResp smProductDetail(SMProductDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("product.smProductDetail");
    }

    @Override
    public SMProductIncomeTrendResp smProductIncomeTrend(SMProductIncomeTrendReq req) throws MApiException, TException {
        throw Sessions.notServed("product.smProductIncomeTrend");
    }
}
