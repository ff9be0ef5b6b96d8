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

    @Override
    public CommentListResp commentList(CommentListReq req) throws MApiException, TException {
        throw Sessions.notServed("product.commentList");
    }

    @Override
    public CommentReplyResp commentReply(CommentReplyReq req) throws MApiException, TException {
        throw Sessions.notServed("product.commentReply");
    }

    @Override
    public ProductDetailResp detail(ProductDetailReq req) throws MApiException, TException {
        Row product = store.get("products", req.pid);
        if (product == null) {
            throw Mapi.error(Mapi.NOT_FOUND, "产品不存在");
        }
        long remain = product.lng("totalAmtE2") - product.lng("soldAmtE2");
        ProductDetailResp resp = new ProductDetailResp();
        resp.head = Mapi.head(req.head);
        resp.pid = product.integer("id");
        resp.productName = product.str("name");
        resp.incomeRateE6 = new java.math.BigDecimal(product.str("annualRate")).movePointRight(4).longValue();
        resp.sellState = product.has("status", "onSale") ? EProductSellState.SELLING
                : product.has("status", "preSale") ? EProductSellState.PRESELL : EProductSellState.SOLD;
        resp.minBuyShare = (int) (product.lng("minAmtE2") / 100);
        resp.incrShare = (int) (product.lng("stepAmtE2") / 100);
        resp.remainShare = (int) (remain / 100);
        resp.maxBuyShare = resp.remainShare;
        resp.soldPercent = product.lng("totalAmtE2") == 0 ? 0 : (int) (product.lng("soldAmtE2") * 100 / product.lng("totalAmtE2"));
        resp.virtualRemainShare = Mapi.yuan(remain);
        resp.detailItems = new java.util.ArrayList<>(java.util.Arrays.asList(PayDesk.kv("起投金额", Mapi.yuan(product.lng("minAmtE2")) + "元"),
                PayDesk.kv("期限", product.integer("periodDays") + "天"), PayDesk.kv("剩余额度", Mapi.yuan(remain) + "元")));
        resp.coreItems = resp.detailItems;
        resp.remind = resp.sellState == EProductSellState.PRESELL ? "开售时提醒您" : null;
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
        throw Sessions.notServed("product.mixDetail");
    }

    @Override
    public ProductListResp productList(ProductListReq req) throws MApiException, TException {
        throw Sessions.notServed("product.productList");
    }

    @Override
    public ProductStaffBuyResp productStaffBuy(ProductStaffBuyReq req) throws MApiException, TException {
        throw Sessions.notServed("product.productStaffBuy");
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
