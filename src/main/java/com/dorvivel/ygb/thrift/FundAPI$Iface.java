/*
 * Declares the seventeen synchronous fund operations shared by both ends of the Thrift service.
 * FundAPI$Client implements each one as a remote round trip, and server process functions such as
 * FundAPI$Processor$createFundOrder call a local implementation through this interface. Each
 * operation takes one request object and returns one response, matching the req field of its args
 * struct and the success field of its result struct. An implementation reports a declared service
 * error by throwing MApiException. The processor stores that error in the result's err field, and
 * the client rethrows it.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.CreateFundOrderReq;
import com.dorvivel.ygb.mapi.fund.CreateFundOrderResp;
import com.dorvivel.ygb.mapi.fund.FundBuyCheckReq;
import com.dorvivel.ygb.mapi.fund.FundBuyCheckResp;
import com.dorvivel.ygb.mapi.fund.FundBuyReq;
import com.dorvivel.ygb.mapi.fund.FundBuyResp;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.ygb.mapi.fund.FundDetailReq;
import com.dorvivel.ygb.mapi.fund.FundDetailResp;
import com.dorvivel.ygb.mapi.fund.FundHistoryTradeReq;
import com.dorvivel.ygb.mapi.fund.FundHistoryTradeResp;
import com.dorvivel.ygb.mapi.fund.FundListReq;
import com.dorvivel.ygb.mapi.fund.FundListResp;
import com.dorvivel.ygb.mapi.fund.FundNetReq;
import com.dorvivel.ygb.mapi.fund.FundNetResp;
import com.dorvivel.ygb.mapi.fund.FundPayReq;
import com.dorvivel.ygb.mapi.fund.FundPayResp;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitReq;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitResp;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailResp;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.ygb.mapi.fund.FundSearchReq;
import com.dorvivel.ygb.mapi.fund.FundSearchResp;
import com.dorvivel.ygb.mapi.fund.FundTransitReq;
import com.dorvivel.ygb.mapi.fund.FundTransitResp;
import com.dorvivel.ygb.mapi.fund.FundTrendReq;
import com.dorvivel.ygb.mapi.fund.FundTrendResp;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeResp;

import org.apache.thrift.TException;

/**
 * Any implementation can be handed to a server processor, and FundAPI$Client can stand wherever
 * this type is expected, so remote and local services are interchangeable.
 */
public interface FundAPI$Iface {

    /**
     * Each method name here must stay equal to the string the client sends and the processor
     * registers, such as createFundOrder.
     */
    public CreateFundOrderResp createFundOrder(CreateFundOrderReq req) throws TException;

    public FundBuyResp fundBuy(FundBuyReq req) throws TException;

    public FundBuyCheckResp fundBuyCheck(FundBuyCheckReq req) throws TException;

    public FundCreateRedeemResp fundCreateRedeem(FundCreateRedeemReq req) throws TException;

    public FundDetailResp fundDetail(FundDetailReq req) throws TException;

    public FundHistoryTradeResp fundHistoryTrade(FundHistoryTradeReq req) throws TException;

    public FundListResp fundList(FundListReq req) throws TException;

    public FundNetResp fundNet(FundNetReq req) throws TException;

    public FundPayResp fundPay(FundPayReq req) throws TException;

    public FundPaySubmitResp fundPaySubmit(FundPaySubmitReq req) throws TException;

    public FundPositionsDetailResp fundPositionsDetail(FundPositionsDetailReq req) throws TException;

    public FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req) throws TException;

    public FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req) throws TException;

    public FundSearchResp fundSearch(FundSearchReq req) throws TException;

    public FundTransitResp fundTransit(FundTransitReq req) throws TException;

    public FundTrendResp fundTrend(FundTrendReq req) throws TException;

    /**
     * Each operation here is paired with its own args and result structs and a send_/recv_ pair in
     * FundAPI$Client.
     */
    public SingleFundHistoryTradeResp singleFundHistoryTrade(SingleFundHistoryTradeReq req) throws TException;

}
