// Test stand-in for the app's server: the "fund" service, from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.EFundPeriodFilter;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.cfp.mapi.fund.FundDetailReq;
import com.dorvivel.cfp.mapi.fund.FundDetailResp;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.fund.FundNetReq;
import com.dorvivel.cfp.mapi.fund.FundNetResp;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelReq;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelResp;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeResp;
import com.dorvivel.cfp.thrift.FundAPI;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

public class FundService implements FundAPI.Iface {

    private final Store store;

    public FundService(Store store) {
        this.store = store;
    }

    @Override
    public FundCreateRedeemResp fundCreateRedeem(FundCreateRedeemReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundDetailResp fundDetail(FundDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundModifyDividendsTypeResp fundModifyDividendsType(FundModifyDividendsTypeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundNetResp fundNet(FundNetReq req) throws TException {
        HsfundService funds = new HsfundService(store);
        funds.fund(req.fundId);
        EFundPeriodFilter period = req.filterTime == null ? EFundPeriodFilter.SEASON : req.filterTime;
        FundNetResp resp = new FundNetResp();
        resp.head = Mapi.head(req.head);
        resp.fundsNetList = funds.navs(req.fundId, period);
        List<List<String>> scales = HsfundService.scales(resp.fundsNetList);
        resp.xData = scales.get(0);
        resp.yData = scales.get(1);
        resp.items = HsfundService.kv(HsfundService.periodName(period), funds.rate(req.fundId, period) + "%");
        resp.dateItems = new ArrayList<>();
        for (EFundPeriodFilter p : HsfundService.PERIODS) {
            resp.dateItems.add(HsfundService.kv(String.valueOf(p.getValue()), HsfundService.periodName(p)));
            if (p == period) {
                resp.filterTimeIndex = resp.dateItems.size() - 1;
            }
        }
        return resp;
    }

    @Override
    public FundPositionsDetailResp fundPositionsDetail(FundPositionsDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FundTradeCancelResp fundTradeCancel(FundTradeCancelReq req) throws TException {
        Row user = PayDesk.payer(store, req.head, req.transPwd, "FUND_TRADE_CANCEL", req.token, true);
        Row order = PayDesk.cancel(store, user, req.serialNoex);
        FundTradeCancelResp resp = new FundTradeCancelResp();
        resp.head = Mapi.head(req.head);
        resp.step = PayDesk.steps("撤单成功", Mapi.yuan(order.lng("amountE2")) + "元", "资金退回", "退回原支付账户");
        return resp;
    }

    @Override
    public SingleFundHistoryTradeResp singleFundHistoryTrade(SingleFundHistoryTradeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }
}
