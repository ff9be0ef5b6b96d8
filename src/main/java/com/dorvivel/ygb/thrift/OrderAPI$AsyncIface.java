/*
 * Declares the non-blocking form of the order service's seven operations, and both ends use it.
 * OrderAPI$AsyncClient implements it to send requests, and the server-side AsyncProcessor
 * functions call an implementation of it with a callback that writes the reply. Each method takes
 * its request plus a callback instead of returning a value, so results and errors arrive through
 * that callback.
 */
package com.dorvivel.ygb.thrift;

public interface OrderAPI$AsyncIface {

    public void sharePriceDetail(com.dorvivel.ygb.mapi.order.SharePriceDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void redemptionDetail(com.dorvivel.ygb.mapi.order.RedemptionDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void positionDetail(com.dorvivel.ygb.mapi.order.PositionDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void checkUnPaidOrder(com.dorvivel.ygb.mapi.order.UnPaidReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void orderList(com.dorvivel.ygb.mapi.order.OrderListReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    public void orderDetail(com.dorvivel.ygb.mapi.order.OrderDetailReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

    /**
     * The implementation must finish resultHandler exactly once, with onComplete or onError, for a
     * reply to be written.
     */
    public void addTransferBase(com.dorvivel.ygb.mapi.order.AddTransferBaseReq req, org.apache.thrift.async.AsyncMethodCallback resultHandler) throws org.apache.thrift.TException;

  }
