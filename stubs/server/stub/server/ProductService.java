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
        return resp;
    }

    @Override
    public ExperienceProductDetailResp experienceDetail(ExperienceProductDetailReq req) throws MApiException, TException {
        throw Sessions.notServed("product.experienceDetail");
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
