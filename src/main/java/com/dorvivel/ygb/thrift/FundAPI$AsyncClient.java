/*
 * Sends fund service requests from the client side over a non-blocking Thrift transport without
 * waiting for the reply. Each of the seventeen methods wraps its request and callback in a call
 * object for that method and submits it to the shared TAsyncClientManager. The manager's selector
 * thread carries out the exchange and later hands the response or error to the callback. Every
 * method runs the same three steps: checkReady, record the call in ___currentMethod, then submit
 * it. TAsyncClient allows one outstanding call per instance, so a caller must wait for the
 * callback before reusing the client, and parallel requests need separate clients.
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
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Implements the same interface that the server-side processors dispatch to, so code written
 * against FundAPI$AsyncIface can be given either this remote client or a local implementation.
 */
public class FundAPI$AsyncClient extends TAsyncClient implements FundAPI$AsyncIface {

  /**
   * TAsyncClient keeps the protocol factory, manager and transport as ___protocolFactory,
   * ___manager and ___transport, and every method below hands them to its call object; one manager
   * can serve many clients, each with its own transport.
   */
  public FundAPI$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
    super(protocolFactory, clientManager, transport);
  }

  public void createFundOrder(CreateFundOrderReq req, AsyncMethodCallback resultHandler) throws TException {
    // checkReady throws IllegalStateException when an earlier call on this client has not finished
    // or has left the client in an error state, so nothing is queued in either case.
    checkReady();
    FundAPI$AsyncClient$createFundOrder_call method_call = new FundAPI$AsyncClient$createFundOrder_call(req, resultHandler, this, ___protocolFactory, ___transport);
    // The field is set before submission because a fast completion on the selector thread could
    // otherwise clear it first and then be overwritten, leaving the client looking busy for good.
    this.___currentMethod = method_call;
    // Submission returns at once and the outcome arrives later on the manager's selector thread,
    // so a slow callback delays every client that shares the manager.
    ___manager.call(method_call);
  }

  /**
   * Counterpart of FundAPI$AsyncProcessor$fundBuy on the server, which reads the request into
   * fundBuy_args and replies under the same sequence id.
   */
  public void fundBuy(FundBuyReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundBuy_call method_call = new FundAPI$AsyncClient$fundBuy_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  /**
   * Counterpart of FundAPI$AsyncProcessor$fundBuyCheck, which reads the request into
   * fundBuyCheck_args and passes args.req to the service.
   */
  public void fundBuyCheck(FundBuyCheckReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundBuyCheck_call method_call = new FundAPI$AsyncClient$fundBuyCheck_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  /**
   * A TException raised while submitting is thrown to the caller here and is not delivered through
   * resultHandler, so callers need a catch block as well as onError to see every failure.
   */
  public void fundCreateRedeem(FundCreateRedeemReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundCreateRedeem_call method_call = new FundAPI$AsyncClient$fundCreateRedeem_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundDetail(FundDetailReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundDetail_call method_call = new FundAPI$AsyncClient$fundDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundHistoryTrade(FundHistoryTradeReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundHistoryTrade_call method_call = new FundAPI$AsyncClient$fundHistoryTrade_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundList(FundListReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundList_call method_call = new FundAPI$AsyncClient$fundList_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundNet(FundNetReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundNet_call method_call = new FundAPI$AsyncClient$fundNet_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundPay(FundPayReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundPay_call method_call = new FundAPI$AsyncClient$fundPay_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundPaySubmit(FundPaySubmitReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundPaySubmit_call method_call = new FundAPI$AsyncClient$fundPaySubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundPositionsDetail(FundPositionsDetailReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundPositionsDetail_call method_call = new FundAPI$AsyncClient$fundPositionsDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundRedeemApply(FundRedeemApplyReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundRedeemApply_call method_call = new FundAPI$AsyncClient$fundRedeemApply_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundRedeemSubmit(FundRedeemSubmitReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundRedeemSubmit_call method_call = new FundAPI$AsyncClient$fundRedeemSubmit_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundSearch(FundSearchReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundSearch_call method_call = new FundAPI$AsyncClient$fundSearch_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundTransit(FundTransitReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundTransit_call method_call = new FundAPI$AsyncClient$fundTransit_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  public void fundTrend(FundTrendReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$fundTrend_call method_call = new FundAPI$AsyncClient$fundTrend_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

  /**
   * Like every method above, it returns nothing, and the reply reaches the caller only through
   * resultHandler.
   */
  public void singleFundHistoryTrade(SingleFundHistoryTradeReq req, AsyncMethodCallback resultHandler) throws TException {
    checkReady();
    FundAPI$AsyncClient$singleFundHistoryTrade_call method_call = new FundAPI$AsyncClient$singleFundHistoryTrade_call(req, resultHandler, this, ___protocolFactory, ___transport);
    this.___currentMethod = method_call;
    ___manager.call(method_call);
  }

}
