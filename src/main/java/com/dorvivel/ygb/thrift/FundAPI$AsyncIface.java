/*
 * Declares a callback-style contract for the fund service: each method takes a request and an
 * AsyncMethodCallback, returns nothing, and reports its outcome later through the callback's
 * onComplete or onError. FundAPI$AsyncClient implements it by sending the request over the
 * network. Server-side processors such as FundAPI$AsyncProcessor$fundBuy are typed on it and call
 * the matching method of a service implementation, passing a callback that writes the Thrift
 * reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.CreateFundOrderReq;
import com.dorvivel.ygb.mapi.fund.FundBuyCheckReq;
import com.dorvivel.ygb.mapi.fund.FundBuyReq;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.ygb.mapi.fund.FundDetailReq;
import com.dorvivel.ygb.mapi.fund.FundHistoryTradeReq;
import com.dorvivel.ygb.mapi.fund.FundListReq;
import com.dorvivel.ygb.mapi.fund.FundNetReq;
import com.dorvivel.ygb.mapi.fund.FundPayReq;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitReq;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.ygb.mapi.fund.FundSearchReq;
import com.dorvivel.ygb.mapi.fund.FundTransitReq;
import com.dorvivel.ygb.mapi.fund.FundTrendReq;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeReq;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

/**
 * A server-side implementation should call exactly one of the callback's methods per request; if
 * it calls neither, no reply is written for that sequence id and the client keeps waiting.
 */
public interface FundAPI$AsyncIface {

  /**
   * The callback is a raw type, so its result type is not checked here; the processor passes an
   * AsyncMethodCallback<CreateFundOrderResp>, and completing it with any other type fails with
   * ClassCastException.
   */
  public void createFundOrder(CreateFundOrderReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundBuy(FundBuyReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundBuyCheck(FundBuyCheckReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundCreateRedeem(FundCreateRedeemReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundDetail(FundDetailReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundHistoryTrade(FundHistoryTradeReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundList(FundListReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundNet(FundNetReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundPay(FundPayReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundPaySubmit(FundPaySubmitReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundPositionsDetail(FundPositionsDetailReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundRedeemApply(FundRedeemApplyReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundRedeemSubmit(FundRedeemSubmitReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundSearch(FundSearchReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundTransit(FundTransitReq req, AsyncMethodCallback resultHandler) throws TException;

  public void fundTrend(FundTrendReq req, AsyncMethodCallback resultHandler) throws TException;

  public void singleFundHistoryTrade(SingleFundHistoryTradeReq req, AsyncMethodCallback resultHandler) throws TException;

}
