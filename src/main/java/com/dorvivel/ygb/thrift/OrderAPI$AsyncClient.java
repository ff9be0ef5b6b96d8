/*
 * Lets callers reach the order service without blocking. Each of its seven methods builds a
 * per-method call object that holds the request and callback, records it as the current method,
 * and passes it to the shared TAsyncClientManager. The manager then writes, sends and reads on its
 * own thread and notifies the callback. Every method runs checkReady first, so a client has at
 * most one outstanding call. A second call made before the first finishes fails instead of mixing
 * frames on the transport.
 */
package com.dorvivel.ygb.thrift;

public class OrderAPI$AsyncClient extends org.apache.thrift.async.TAsyncClient implements OrderAPI$AsyncIface {
    /**
     * The transport must be non-blocking because the manager drives it from its own selector
     * thread; the protocol factory is later reused to decode replies.
     */
    public OrderAPI$AsyncClient(org.apache.thrift.protocol.TProtocolFactory protocolFactory, org.apache.thrift.async.TAsyncClientManager clientManager, org.apache.thrift.transport.TNonblockingTransport transport) {
      super(protocolFactory, clientManager, transport);
    }

    public void sharePriceDetail(com.dorvivel.ygb.mapi.order.SharePriceDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      // Throws IllegalStateException if an earlier call is still running or the client has
      // recorded an error, so callers must wait for the callback before reusing this client.
      checkReady();
      OrderAPI$AsyncClient$sharePriceDetail_call method_call = new OrderAPI$AsyncClient$sharePriceDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
      // Recorded before the manager starts the call, so a checkReady made while this call runs
      // sees it and rejects an overlapping call.
      this.___currentMethod = method_call;
      // Returns at once; the result or error reaches resultHandler later, on the manager's thread.
      ___manager.call(method_call);
    }

    public void redemptionDetail(com.dorvivel.ygb.mapi.order.RedemptionDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      checkReady();
      OrderAPI$AsyncClient$redemptionDetail_call method_call = new OrderAPI$AsyncClient$redemptionDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    /**
     * Same check, record and submit order as sharePriceDetail; only the request type and the call
     * class differ.
     */
    public void positionDetail(com.dorvivel.ygb.mapi.order.PositionDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      checkReady();
      OrderAPI$AsyncClient$positionDetail_call method_call = new OrderAPI$AsyncClient$positionDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public void checkUnPaidOrder(com.dorvivel.ygb.mapi.order.UnPaidReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      checkReady();
      OrderAPI$AsyncClient$checkUnPaidOrder_call method_call = new OrderAPI$AsyncClient$checkUnPaidOrder_call(req, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public void orderList(com.dorvivel.ygb.mapi.order.OrderListReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      checkReady();
      OrderAPI$AsyncClient$orderList_call method_call = new OrderAPI$AsyncClient$orderList_call(req, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    public void orderDetail(com.dorvivel.ygb.mapi.order.OrderDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      checkReady();
      OrderAPI$AsyncClient$orderDetail_call method_call = new OrderAPI$AsyncClient$orderDetail_call(req, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

    /**
     * As in every method here, skipping checkReady or the assignment would let two calls share one
     * transport at the same time.
     */
    public void addTransferBase(com.dorvivel.ygb.mapi.order.AddTransferBaseReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException {
      checkReady();
      OrderAPI$AsyncClient$addTransferBase_call method_call = new OrderAPI$AsyncClient$addTransferBase_call(req, resultHandler, this, ___protocolFactory, ___transport);
      this.___currentMethod = method_call;
      ___manager.call(method_call);
    }

  }
