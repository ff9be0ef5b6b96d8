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

    /** Users' comments on the asked product ("productComments": pid, userId, message, time), newest first, 10 a page. */
    @Override
    public CommentListResp commentList(CommentListReq req) throws MApiException, TException {
        Row user = Sessions.user(store, req.head);
        java.util.List<Row> rows = new java.util.ArrayList<>(store.list("productComments", r -> r.integer("pid") == req.pid));
        java.util.Collections.reverse(rows);
        int page = Math.max(req.page, 1);
        CommentListResp resp = new CommentListResp();
        resp.head = Sessions.head(store, req.head);
        resp.comments = new java.util.ArrayList<>();
        for (Row row : rows.subList(Math.min((page - 1) * 10, rows.size()), Math.min(page * 10, rows.size()))) {
            Row author = store.get("users", row.lng("userId"));
            Row product = store.get("products", row.lng("pid"));
            com.dorvivel.cfp.mapi.product.Comment comment = new com.dorvivel.cfp.mapi.product.Comment();
            comment.createTime = row.lng("time") / 1000;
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

    /**
     * The product's page ("products": name, annualRate, periodDays, minAmtE2, status; sold out when nothing remains) and
     * the comment of the user's planner on it ("lcsComments").
     */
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
        resp.sellState = sellState(product);
        resp.sellBeginTime = sellBeginTime(product);
        resp.sellEndTime = resp.sellBeginTime + 8 * 86400;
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
        Row video = product.get("video") == null ? null : store.find("files", "name", product.str("video"));
        if (video != null) {
            resp.video = new com.dorvivel.cfp.mapi.common.Video();
            resp.video.title = video.str("title");
            resp.video.link = Files.url(video.str("name"));
        }
        java.util.List<Row> comments = store.list("lcsComments", r -> r.integer("productId") == product.integer("id"));
        resp.lcsCommentCount = comments.size();
        resp.myLcsComment = myLcsComment(Sessions.user(store, req.head), comments);
        resp.lcsIsRecommend = resp.myLcsComment != null
                && comments.stream().anyMatch(r -> r.integer("id") == resp.myLcsComment.commentId && r.bool("isRecommend"));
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
        if (product.has("type", "pe")) {
            return peMixDetail(req, product);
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
        detail.shareTrendChart = ToulianService.chart(store, product, com.dorvivel.cfp.mapi.common.ETrendChartType.MONTH);
        detail.button = new com.dorvivel.cfp.mapi.common.Button();
        detail.button.btnName = product.has("status", "onSale") ? "立即投保" : "已售罄";
        detail.button.click = product.has("status", "onSale");
        detail.button.color = "#ffffff";
        detail.button.bgColor = "#f37021";
        detail.agreements = new java.util.ArrayList<>();
        Row agreement = store.get("agreements", 2);
        if (agreement != null) {
            detail.agreements.add(Mapi.agree(agreement));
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

    /** A float product's net values ("productPrices": pid, date, nav, accNav), newest first, 10 a page, with the week's change. */
    @Override
    public SharePriceHistoryResp sharePriceHistory(SharePriceHistoryReq req) throws MApiException, TException {
        Row product = floatProduct(req.pid);
        java.util.List<Row> prices = floatPrices(product, com.dorvivel.cfp.mapi.product.EPeriodFilter.FOUND);
        java.util.Collections.reverse(prices);
        int page = Math.max(req.page, 1);
        com.dorvivel.cfp.mapi.common.Table table = new com.dorvivel.cfp.mapi.common.Table();
        table.th = new java.util.ArrayList<>(java.util.Arrays.asList("净值日期", "单位净值", "累计净值", "周涨跌"));
        table.tr = new java.util.ArrayList<>();
        for (int i = Math.min((page - 1) * 10, prices.size()); i < Math.min(page * 10, prices.size()); i++) {
            Row price = prices.get(i);
            String change = "--";
            if (i + 1 < prices.size()) {
                double rate = (price.num("accNav") / prices.get(i + 1).num("accNav") - 1) * 100;
                change = (rate >= 0 ? "#f2473b&+" : "#1aa85b&") + String.format(java.util.Locale.US, "%.2f%%", rate);
            }
            table.tr.add(new java.util.ArrayList<>(java.util.Arrays.asList(price.str("date"),
                    String.format(java.util.Locale.US, "%.4f", price.num("nav")),
                    String.format(java.util.Locale.US, "%.4f", price.num("accNav")), change)));
        }
        SharePriceHistoryResp resp = new SharePriceHistoryResp();
        resp.head = Sessions.head(store, req.head);
        resp.sharePriceTable = table;
        resp.totalPage = Math.max((prices.size() + 9) / 10, 1);
        return resp;
    }

    /**
     * A float product's page: its limits and sale window as product.detail, its net-value performance (see
     * smProductIncomeTrend), its pages ("productPages"), and the comment of the user's planner on it ("lcsComments").
     */
    @Override
    public SMProductDetailResp smProductDetail(SMProductDetailReq req) throws MApiException, TException {
        Row product = floatProduct(req.pid);
        Row user = Sessions.user(store, req.head);
        java.util.List<Row> prices = floatPrices(product, com.dorvivel.cfp.mapi.product.EPeriodFilter.FOUND);
        Row last = prices.isEmpty() ? null : prices.get(prices.size() - 1);
        long remain = BuyService.remainE2(product);
        SMProductDetailResp resp = new SMProductDetailResp();
        resp.head = Sessions.head(store, req.head);
        resp.pid = product.integer("id");
        resp.productName = product.str("name");
        resp.headerItems = new java.util.ArrayList<>(java.util.Arrays.asList(
                PayDesk.kv("成立以来收益率", floatGrowth(product, com.dorvivel.cfp.mapi.product.EPeriodFilter.FOUND) + "^%"),
                PayDesk.kv("起投金额", Mapi.yuan(product.lng("minAmtE2")) + "元")));
        resp.sellState = sellState(product);
        resp.sellBeginTime = sellBeginTime(product);
        resp.sellEndTime = resp.sellBeginTime + 8 * 86400;
        resp.lastSellTime = resp.sellEndTime;
        resp.soldPercent = (int) (product.lng("soldAmtE2") * 100 / Math.max(product.lng("totalAmtE2"), 1));
        resp.virtualRemainShare = Mapi.yuan(remain) + "元";
        resp.remainShare = (int) (remain / 100);
        resp.minBuyShare = (int) (product.lng("minAmtE2") / 100);
        resp.maxBuyShare = resp.remainShare;
        resp.incrShare = (int) (product.lng("stepAmtE2") / 100);
        resp.coreItems = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("产品类型", "浮动收益"),
                PayDesk.kv("业绩比较基准", product.str("annualRate") + "%"),
                PayDesk.kv("封闭期", product.integer("periodDays") + "天"),
                PayDesk.kv("产品规模", Mapi.yuan(product.lng("totalAmtE2")) + "元")));
        if (last != null) {
            resp.coreItems.add(PayDesk.kv("最新净值", String.format(java.util.Locale.US, "%.4f（%s）", last.num("nav"), last.str("date"))));
        }
        java.time.LocalDate begin = java.time.LocalDate.now().plusDays(1);
        resp.durationProcess = new com.dorvivel.cfp.mapi.product.DurationProcess();
        resp.durationProcess.name = "封闭期" + product.integer("periodDays") + "天";
        resp.durationProcess.process = new java.util.ArrayList<>(java.util.Arrays.asList("今日购买", begin + " 起息",
                begin.plusDays(product.integer("periodDays")) + " 开放"));
        resp.incomeRateTables = new java.util.ArrayList<>(java.util.Arrays.asList(floatRateTable(product), floatNavTable(prices)));
        resp.tabParams = new java.util.ArrayList<>();
        for (Row page : store.list("productPages", r -> r.integer("productId") == product.integer("id"))) {
            resp.tabParams.add(PayDesk.kv(page.get("title") == null ? "产品介绍" : page.str("title"), page.str("type")));
        }
        resp.detailTabParams = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("购买记录", "2"), PayDesk.kv("产品评论", "3")));
        resp.buyTips = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("起投金额", Mapi.yuan(product.lng("minAmtE2")) + "元"),
                PayDesk.kv("递增金额", Mapi.yuan(product.lng("stepAmtE2")) + "元"), PayDesk.kv("剩余可投", Mapi.yuan(remain) + "元")));
        java.util.List<Row> comments = store.list("lcsComments", r -> r.integer("productId") == product.integer("id"));
        resp.lcsCommentCount = comments.size();
        resp.myLcsComment = myLcsComment(user, comments);
        resp.lcsIsRecommend = resp.myLcsComment != null
                && comments.stream().anyMatch(r -> r.integer("id") == resp.myLcsComment.commentId && r.bool("isRecommend"));
        return resp;
    }

    /**
     * The comment on top of a product's page: that of the planner the user is ("lcsId") or has ("plannerId") among the
     * product's comments, 暂无点评 while the planner has none; null for a user without a planner.
     */
    private com.dorvivel.cfp.mapi.lcs.LcsProductComment myLcsComment(Row user, java.util.List<Row> comments) {
        Object plannerId = user == null ? null : user.get("lcsId") != null ? user.get("lcsId") : user.get("plannerId");
        Row planner = plannerId == null ? null : store.get("planners", ((Number) plannerId).longValue());
        if (planner == null) {
            return null;
        }
        Row own = null;
        for (Row comment : comments) {
            if (comment.has("plannerId", planner.id())) {
                own = comment;
            }
        }
        com.dorvivel.cfp.mapi.lcs.LcsProductComment mine = new com.dorvivel.cfp.mapi.lcs.LcsProductComment();
        mine.lcsName = planner.str("name");
        mine.lcsGradeType = com.dorvivel.cfp.mapi.common.ELcsGradeType.valueOf(planner.str("gradeType"));
        mine.lcsGradeVal = planner.integer("gradeVal");
        mine.content = "暂无点评";
        if (own != null) {
            mine.commentId = own.integer("id");
            mine.content = own.str("content");
            mine.timeStr = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US)
                    .format(new java.util.Date(own.lng("time")));
            mine.praiseNum = own.integer("praiseNum");
            mine.praiseFlag = ("," + own.str("praisedBy") + ",").contains("," + user.id() + ",");
        }
        return mine;
    }

    /**
     * A float product's growth over a period (by accNav, counted back from its last net value), beside the 沪深300's
     * ("fundPrices" of "hs300") over the same dates: points as fractions of the period (x) and of the value range (y).
     */
    @Override
    public SMProductIncomeTrendResp smProductIncomeTrend(SMProductIncomeTrendReq req) throws MApiException, TException {
        Row product = floatProduct(req.pid);
        com.dorvivel.cfp.mapi.product.EPeriodFilter period = req.filterPeriod == null ? FLOAT_PERIODS[0] : req.filterPeriod;
        java.util.List<Row> prices = floatPrices(product, period);
        java.util.List<Row> hs300 = floatIndex(prices);
        double[] ours = floatGrowths(prices, "accNav");
        double[] index = floatGrowths(hs300, "nav");
        double min = 0;
        double max = 0;
        for (double v : ours) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        for (double v : index) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        if (max - min < 0.01) {
            max = min + 1;
        }
        SMProductIncomeTrendResp resp = new SMProductIncomeTrendResp();
        resp.head = Sessions.head(store, req.head);
        resp.dateItems = new java.util.ArrayList<>();
        for (int i = 0; i < FLOAT_PERIODS.length; i++) {
            resp.dateItems.add(PayDesk.kv(String.valueOf(FLOAT_PERIODS[i].getValue()), floatPeriodName(FLOAT_PERIODS[i])));
            if (FLOAT_PERIODS[i] == period) {
                resp.dateItemsIndex = i;
            }
        }
        String growth = floatPercent(ours.length == 0 ? 0 : ours[ours.length - 1]);
        String indexGrowth = floatPercent(index.length == 0 ? 0 : index[index.length - 1]);
        resp.label = "累计收益率走势";
        resp.periodIncome = PayDesk.kv(floatPeriodName(period) + "收益率", growth);
        resp.xData = new java.util.ArrayList<>();
        if (!prices.isEmpty()) {
            resp.xData.add(prices.get(0).str("date"));
            resp.xData.add(prices.get(prices.size() - 1).str("date"));
        }
        resp.yData = new java.util.ArrayList<>(java.util.Arrays.asList(String.format(java.util.Locale.US, "%.2f", max),
                String.format(java.util.Locale.US, "%.2f", (min + max) / 2), String.format(java.util.Locale.US, "%.2f", min))); // top first
        resp.currentProductTrendList = floatPoints(prices, ours, min, max);
        resp.similarProductTrendList = new java.util.ArrayList<>();
        resp.hs300TrendList = floatPoints(hs300, index, min, max);
        resp.referItems = new java.util.ArrayList<>(java.util.Arrays.asList(floatRefer(product.str("name"), growth, "#f37021"),
                floatRefer("沪深300", indexGrowth, "#4a90e2")));
        resp.incomeRate = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("本产品", growth), PayDesk.kv("沪深300", indexGrowth)));
        return resp;
    }

    /** The periods a float product's growth is shown over, in the order of the chart's labels (the first is the default). */
    private static final com.dorvivel.cfp.mapi.product.EPeriodFilter[] FLOAT_PERIODS = {
            com.dorvivel.cfp.mapi.product.EPeriodFilter.SEASON, com.dorvivel.cfp.mapi.product.EPeriodFilter.HALF_YEAR,
            com.dorvivel.cfp.mapi.product.EPeriodFilter.CURRENT_YEAR, com.dorvivel.cfp.mapi.product.EPeriodFilter.FOUND};

    private Row floatProduct(int pid) throws MApiException {
        Row product = store.get("products", pid);
        if (product == null || !product.has("type", "float")) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        return product;
    }

    /** The product's net values within the period counted back from the last one, oldest first. */
    private java.util.List<Row> floatPrices(Row product, com.dorvivel.cfp.mapi.product.EPeriodFilter period) {
        java.util.List<Row> prices = store.list("productPrices", r -> r.integer("pid") == product.integer("id"));
        prices.sort(java.util.Comparator.comparing(r -> r.str("date")));
        if (prices.isEmpty() || period == com.dorvivel.cfp.mapi.product.EPeriodFilter.FOUND) {
            return prices;
        }
        java.time.LocalDate last = java.time.LocalDate.parse(prices.get(prices.size() - 1).str("date"));
        java.time.LocalDate from = period == com.dorvivel.cfp.mapi.product.EPeriodFilter.HALF_YEAR ? last.minusMonths(6)
                : period == com.dorvivel.cfp.mapi.product.EPeriodFilter.CURRENT_YEAR ? last.withDayOfYear(1) : last.minusMonths(3);
        java.util.List<Row> within = new java.util.ArrayList<>();
        for (Row price : prices) {
            if (!java.time.LocalDate.parse(price.str("date")).isBefore(from)) {
                within.add(price);
            }
        }
        return within;
    }

    /** The 沪深300's values ("fundPrices" of "hs300") over the dates of the prices, oldest first. */
    private java.util.List<Row> floatIndex(java.util.List<Row> prices) {
        if (prices.isEmpty()) {
            return new java.util.ArrayList<>();
        }
        String from = prices.get(0).str("date");
        String to = prices.get(prices.size() - 1).str("date");
        java.util.List<Row> index = store.list("fundPrices", r -> r.has("fundId", "hs300") && r.str("date").compareTo(from) >= 0
                && r.str("date").compareTo(to) <= 0);
        index.sort(java.util.Comparator.comparing(r -> r.str("date")));
        return index;
    }

    /** Growth in percent since the first of the rows, at each row. */
    private static double[] floatGrowths(java.util.List<Row> rows, String field) {
        double[] growths = new double[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            growths[i] = (rows.get(i).num(field) / rows.get(0).num(field) - 1) * 100;
        }
        return growths;
    }

    private String floatGrowth(Row product, com.dorvivel.cfp.mapi.product.EPeriodFilter period) {
        double[] growths = floatGrowths(floatPrices(product, period), "accNav");
        return String.format(java.util.Locale.US, "%.2f", growths.length == 0 ? 0 : growths[growths.length - 1]);
    }

    private static String floatPercent(double value) {
        return String.format(java.util.Locale.US, "%+.2f%%", value);
    }

    private static String floatPeriodName(com.dorvivel.cfp.mapi.product.EPeriodFilter period) {
        switch (period) {
            case SEASON: return "近三月";
            case HALF_YEAR: return "近半年";
            case CURRENT_YEAR: return "今年以来";
            default: return "成立以来";
        }
    }

    /** Chart points: k = the date's place in the period (0..1), v = the value's place in min..max (0..1). */
    private static java.util.List<com.dorvivel.cfp.mapi.common.KV> floatPoints(java.util.List<Row> rows, double[] values,
            double min, double max) {
        java.util.List<com.dorvivel.cfp.mapi.common.KV> points = new java.util.ArrayList<>();
        if (rows.isEmpty()) {
            return points;
        }
        long first = java.time.LocalDate.parse(rows.get(0).str("date")).toEpochDay();
        long days = Math.max(java.time.LocalDate.parse(rows.get(rows.size() - 1).str("date")).toEpochDay() - first, 1);
        for (int i = 0; i < rows.size(); i++) {
            double x = (java.time.LocalDate.parse(rows.get(i).str("date")).toEpochDay() - first) / (double) days;
            points.add(PayDesk.kv(String.format(java.util.Locale.US, "%.4f", x),
                    String.format(java.util.Locale.US, "%.4f", (values[i] - min) / (max - min))));
        }
        return points;
    }

    private static com.dorvivel.cfp.mapi.product.ReferItem floatRefer(String name, String value, String color) {
        com.dorvivel.cfp.mapi.product.ReferItem item = new com.dorvivel.cfp.mapi.product.ReferItem();
        item.itemName = name;
        item.itemValue = value;
        item.tagColor = color;
        item.textColor = "#333333";
        return item;
    }

    /** The product's and the 沪深300's growth over each period. */
    private com.dorvivel.cfp.mapi.product.IncomeRateTable floatRateTable(Row product) {
        com.dorvivel.cfp.mapi.common.Table table = new com.dorvivel.cfp.mapi.common.Table();
        table.tName = "业绩表现";
        table.th = new java.util.ArrayList<>(java.util.Arrays.asList("区间", "本产品", "沪深300"));
        table.tr = new java.util.ArrayList<>();
        for (com.dorvivel.cfp.mapi.product.EPeriodFilter period : FLOAT_PERIODS) {
            java.util.List<Row> prices = floatPrices(product, period);
            double[] ours = floatGrowths(prices, "accNav");
            double[] index = floatGrowths(floatIndex(prices), "nav");
            table.tr.add(new java.util.ArrayList<>(java.util.Arrays.asList(floatPeriodName(period),
                    floatPercent(ours.length == 0 ? 0 : ours[ours.length - 1]), floatPercent(index.length == 0 ? 0 : index[index.length - 1]))));
        }
        com.dorvivel.cfp.mapi.product.IncomeRateTable rateTable = new com.dorvivel.cfp.mapi.product.IncomeRateTable();
        rateTable.table = table;
        rateTable.type = 2;
        return rateTable;
    }

    /** The latest five net values, newest first. */
    private static com.dorvivel.cfp.mapi.product.IncomeRateTable floatNavTable(java.util.List<Row> prices) {
        com.dorvivel.cfp.mapi.common.Table table = new com.dorvivel.cfp.mapi.common.Table();
        table.tName = "最新净值";
        table.th = new java.util.ArrayList<>(java.util.Arrays.asList("日期", "单位净值", "累计净值"));
        table.tr = new java.util.ArrayList<>();
        for (int i = prices.size() - 1; i >= Math.max(prices.size() - 5, 0); i--) {
            table.tr.add(new java.util.ArrayList<>(java.util.Arrays.asList(prices.get(i).str("date"),
                    String.format(java.util.Locale.US, "%.4f", prices.get(i).num("nav")),
                    String.format(java.util.Locale.US, "%.4f", prices.get(i).num("accNav")))));
        }
        com.dorvivel.cfp.mapi.product.IncomeRateTable rateTable = new com.dorvivel.cfp.mapi.product.IncomeRateTable();
        rateTable.table = table;
        rateTable.type = 1;
        rateTable.tips = prices.isEmpty() ? null : "净值每周五公布";
        return rateTable;
    }

    /** Sold out when nothing (less than the least amount) remains; a "preSale" product is not on sale yet. */
    static EProductSellState sellState(Row product) {
        if (product.has("status", "preSale")) {
            return EProductSellState.PRESELL;
        }
        boolean onSale = product.has("status", "onSale") && BuyService.remainE2(product) >= product.lng("minAmtE2");
        return onSale ? EProductSellState.SELLING : EProductSellState.SOLD;
    }

    /** When the sale begins (seconds): a day ago, or for a "preSale" product, a day from now; it lasts eight days. */
    static int sellBeginTime(Row product) {
        long now = System.currentTimeMillis() / 1000;
        return (int) (product.has("status", "preSale") ? now + 86400 : now - 86400);
    }

    /**
     * A PE product's page: what is raised of it (paid orders), its terms ("equityProportion" of the raise), its
     * investors' comments ("productComments") and the buy button while it raises.
     */
    private ProductMixDetailResp peMixDetail(ProductMixDetailReq req, Row product) {
        long total = product.lng("totalAmtE2");
        long sold = product.lng("soldAmtE2");
        EProductSellState state = sellState(product);
        java.util.Set<Object> investors = new java.util.HashSet<>();
        for (Row order : store.list("orders", r -> r.has("kind", PayService.BUY) && r.has("status", "success")
                && r.integer("pid") == product.integer("id"))) {
            investors.add(order.get("userId"));
        }
        com.dorvivel.cfp.mapi.product.PEDetail detail = new com.dorvivel.cfp.mapi.product.PEDetail();
        detail.pid = product.integer("id");
        detail.productName = product.str("name");
        detail.period = "投资期限" + product.integer("periodDays") / 365 + "年";
        detail.tag = new java.util.ArrayList<>(java.util.Arrays.asList("股权投资", Mapi.yuan(product.lng("minAmtE2")) + "元起投"));
        detail.soldAmtKV = PayDesk.kv("已认购(元)", Mapi.yuan(sold));
        detail.viewCountKV = PayDesk.kv("认购人数", investors.size() + "人");
        detail.sellEndTime = sellBeginTime(product) + 8 * 86400;
        detail.soldPercent = (int) (sold * 100 / Math.max(total, 1));
        detail.progress = new com.dorvivel.cfp.mapi.product.PEProgress();
        detail.progress.steps = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("预热", ""), PayDesk.kv("认购", ""),
                PayDesk.kv("募集完成", ""), PayDesk.kv("投资", "")));
        detail.progress.currentIndex = state == EProductSellState.PRESELL ? 0 : state == EProductSellState.SELLING ? 1 : 2;
        detail.progress.progressNote = detail.progress.steps.get(detail.progress.currentIndex).k;
        detail.progress.remark = "募集满额后即进入投资";
        com.dorvivel.cfp.mapi.product.ProjectInstructionsItem intro = new com.dorvivel.cfp.mapi.product.ProjectInstructionsItem();
        intro.title = "项目介绍";
        intro.subTitle = product.str("name");
        com.dorvivel.cfp.mapi.product.ProjectInstructionsItemContent text = new com.dorvivel.cfp.mapi.product.ProjectInstructionsItemContent();
        text.type = com.dorvivel.cfp.mapi.product.EProjectInstructionsItemContentType.TEXT;
        text.content = "本期融资" + Mapi.yuan(total) + "元，出让股权" + product.str("equityProportion") + "%。";
        intro.body = new java.util.ArrayList<>(java.util.Arrays.asList(text));
        detail.proInsItems = new java.util.ArrayList<>(java.util.Arrays.asList(intro));
        detail.coreItems = new java.util.ArrayList<>();
        String[][] terms = {{"融资总额", Mapi.yuan(total) + "元"}, {"出让股权", product.str("equityProportion") + "%"},
                {"起投金额", Mapi.yuan(product.lng("minAmtE2")) + "元"}, {"递增金额", Mapi.yuan(product.lng("stepAmtE2")) + "元"},
                {"投资期限", product.integer("periodDays") + "天"}};
        for (String[] term : terms) {
            com.dorvivel.cfp.mapi.common.KVE kve = new com.dorvivel.cfp.mapi.common.KVE();
            kve.k = term[0];
            kve.v = term[1];
            detail.coreItems.add(kve);
        }
        detail.agreeItems = new java.util.ArrayList<>();
        Row agreement = store.get("agreements", 2);
        if (agreement != null) {
            detail.agreeItems.add(Mapi.agree(agreement));
        }
        detail.commentList = new java.util.ArrayList<>();
        for (Row row : store.list("productComments", r -> r.integer("pid") == product.integer("id"))) {
            Row author = store.get("users", row.lng("userId"));
            String name = author == null ? "" : author.str("name");
            com.dorvivel.cfp.mapi.product.ProductComment comment = new com.dorvivel.cfp.mapi.product.ProductComment();
            comment.name = name.isEmpty() ? name : name.charAt(0) + "**";
            comment.title = "投资人";
            comment.content = row.str("message");
            detail.commentList.add(0, comment);
        }
        detail.headImgUrlList = new java.util.ArrayList<>();
        detail.collectState = state == EProductSellState.SOLD ? com.dorvivel.cfp.mapi.product.ECollectState.SUCCESS
                : com.dorvivel.cfp.mapi.product.ECollectState.ONGOING;
        detail.buyButton = new com.dorvivel.cfp.mapi.common.Button();
        detail.buyButton.btnName = state == EProductSellState.SELLING ? "立即认购" : state == EProductSellState.PRESELL ? "即将开始" : "募集完成";
        detail.buyButton.click = state == EProductSellState.SELLING;
        detail.buyButton.color = "#ffffff";
        detail.buyButton.bgColor = detail.buyButton.click ? "#f37021" : "#cccccc";
        ProductMixDetailResp resp = new ProductMixDetailResp();
        resp.head = Sessions.head(store, req.head);
        resp.peDetail = detail;
        return resp;
    }
}
