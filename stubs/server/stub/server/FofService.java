// Test stand-in for the app's server: the "fof" service, from the stand-in's store.
package stub.server;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderReq;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderResp;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckReq;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckResp;
import com.dorvivel.cfp.mapi.fof.FofBuyReq;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemReq;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemResp;
import com.dorvivel.cfp.mapi.fof.FofDetailReq;
import com.dorvivel.cfp.mapi.fof.FofDetailResp;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryReq;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryResp;
import com.dorvivel.cfp.mapi.fof.FofPayReq;
import com.dorvivel.cfp.mapi.fof.FofPayResp;
import com.dorvivel.cfp.mapi.fof.FofPayResultReq;
import com.dorvivel.cfp.mapi.fof.FofPayResultResp;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitReq;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitResp;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailReq;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailResp;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailReq;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitResp;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeReq;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeResp;
import com.dorvivel.cfp.mapi.fof.FofTrendReq;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeReq;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeResp;
import com.dorvivel.cfp.thrift.FofAPI;

import org.apache.thrift.TException;

public class FofService implements FofAPI.Iface {

    private final Store store;

    public FofService(Store store) {
        this.store = store;
    }

    @Override
    public CreateFofOrderResp createFofOrder(CreateFofOrderReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofBuyResp fofBuy(FofBuyReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofBuyCheckResp fofBuyCheck(FofBuyCheckReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofCreateRedeemResp fofCreateRedeem(FofCreateRedeemReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofDetailResp fofDetail(FofDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofNetHistoryResp fofNetHistory(FofNetHistoryReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofPayResp fofPay(FofPayReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofPayResultResp fofPayResult(FofPayResultReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofPaySubmitResp fofPaySubmit(FofPaySubmitReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofPositionsDetailResp fofPositionsDetail(FofPositionsDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofRechargeDetailResp fofRechargeDetail(FofRechargeDetailReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofRedeemApplyResp fofRedeemApply(FofRedeemApplyReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofRedeemSubmitResp fofRedeemSubmit(FofRedeemSubmitReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofTrendResp fofTrend(FofTrendReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofUserTransPositionHisResp fofUserTransPositionHis(FofUserTransPositionHisReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofVirtualTransPositionHisResp fofVirtualTransPositionHis(FofVirtualTransPositionHisReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public FofStopAgreeResp stopFofAgree(FofStopAgreeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }

    @Override
    public WithdrawFofTradeResp withdrawFofTrade(WithdrawFofTradeReq req) throws TException {
        throw new TException("not implemented in the stand-in");
    }
}
