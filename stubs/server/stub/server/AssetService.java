// Test stand-in for the app's server: the asset service, computed from the store.
package stub.server;

import com.dorvivel.cfp.mapi.asset.*;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.KV;

import com.dorvivel.cfp.thrift.AssetAPI;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * Table "coupons": userId, name, parValue (cents), type (EXPERIENCE|REDUCTION), state (none: not used; USED|INVALID),
 * validTo (yyyy-MM-dd; past it the coupon is INVALID), limitDesc, itemK/itemV, routeKey/routeValue.
 * Table "couponExchanges": k (the link's text), v (its route), shown under the available coupons.
 */
public class AssetService implements AssetAPI.Iface {

    private static final int PAGE = 10;

    private final Store store;

    public AssetService(Store store) {
        this.store = store;
    }

    /** The signed-in user's coupons: AVAILABLE the unused ones still valid, NOT_AVAILABLE the used or expired ones. */
    @Override
    public CashCouponListResp cashCouponList(CashCouponListReq req) throws MApiException, TException {
        Row user = Sessions.signedIn(store, req.head);
        if (req.type == null) {
            throw Sessions.error(Mapi.BAD_REQUEST, "缺少类型");
        }
        String today = LocalDate.now().toString();
        boolean available = req.type == ECashCouponReqType.AVAILABLE;
        java.util.function.Predicate<Row> mine = c -> c.has("userId", user.id())
                && (state(c, today) == null) == available;
        CashCouponListResp resp = new CashCouponListResp();
        resp.head = Sessions.head(store, req.head);
        resp.cashCoupons = new ArrayList<>();
        int page = Math.max(1, req.page);
        for (Row c : store.page("coupons", mine, page, PAGE)) {
            CashCoupon coupon = new CashCoupon();
            coupon.couponName = c.str("name");
            coupon.parValueE2 = c.lng("parValue");
            coupon.type = ECashCouponType.valueOf(c.str("type"));
            coupon.state = state(c, today);
            coupon.validPeriod = "有效期至" + c.str("validTo");
            coupon.expiredTips = available && c.str("validTo").compareTo(LocalDate.now().plusDays(7).toString()) <= 0
                    ? "即将过期" : null;
            coupon.productPeriodLimitDesc = c.str("limitDesc");
            coupon.itemKV = kv(c.str("itemK"), c.str("itemV"));
            coupon.route = kv(c.str("routeKey"), c.str("routeValue"));
            resp.cashCoupons.add(coupon);
        }
        resp.totalPage = store.pageCount("coupons", mine, PAGE);
        resp.tips = available ? "代金券可在购买产品时抵扣" : "已使用和已过期的代金券";
        List<KV> exchanges = new ArrayList<>();
        if (available) {
            for (Row e : store.list("couponExchanges")) {
                exchanges.add(kv(e.str("k"), e.str("v")));
            }
        }
        resp.exchangeList = exchanges;
        return resp;
    }

    private static ECashCouponState state(Row c, String today) {
        if (c.str("state") != null) {
            return ECashCouponState.valueOf(c.str("state"));
        }
        return c.str("validTo").compareTo(today) < 0 ? ECashCouponState.INVALID : null;
    }

    private static KV kv(String k, String v) {
        if (k == null) {
            return null;
        }
        KV kv = new KV();
        kv.k = k;
        kv.v = v;
        return kv;
    }

    @Override
    public ApplyHsPositionResp applyHsPosition(ApplyHsPositionReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public AssetDetailListResp assetDetailList(AssetDetailListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public AssetOrderListResp assetOrderList(AssetOrderListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public CancelRedeemResp cancelRedeem(CancelRedeemReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public CreateRedeemResp createRedeem(CreateRedeemReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundGoSearchResp fundGoSearch(FundGoSearchReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundOrderListResp fundOrderList(FundOrderListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public PEPositionListResp pePositionList(PEPositionListReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public RedeemApplyResp redeemApply(RedeemApplyReq req) throws MApiException, TException {
        throw new TException("not implemented in the stand-in");
    }
}
