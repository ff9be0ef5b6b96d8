/*
 * Synchronous contract for the seven order operations, each taking one request object and
 * returning one response or throwing TException. OrderAPI$Client implements it by sending each
 * call to a remote server and waiting for the reply, so code written against this interface can
 * call the service remotely.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.order.AddTransferBaseReq;
import com.dorvivel.ygb.mapi.order.AddTransferBaseResp;
import com.dorvivel.ygb.mapi.order.OrderDetailReq;
import com.dorvivel.ygb.mapi.order.OrderDetailResp;
import com.dorvivel.ygb.mapi.order.OrderListReq;
import com.dorvivel.ygb.mapi.order.OrderListResp;
import com.dorvivel.ygb.mapi.order.PositionDetailReq;
import com.dorvivel.ygb.mapi.order.PositionDetailResp;
import com.dorvivel.ygb.mapi.order.RedemptionDetailReq;
import com.dorvivel.ygb.mapi.order.RedemptionDetailResp;
import com.dorvivel.ygb.mapi.order.SharePriceDetailReq;
import com.dorvivel.ygb.mapi.order.SharePriceDetailResp;
import com.dorvivel.ygb.mapi.order.UnPaidReq;
import com.dorvivel.ygb.mapi.order.UnPaidResp;

import org.apache.thrift.TException;

public interface OrderAPI$Iface {
   /**
    * Each method name is also the name the client sends and the server dispatches on, so renaming
    * one means changing both sides.
    */
   AddTransferBaseResp addTransferBase(AddTransferBaseReq req) throws TException;

   UnPaidResp checkUnPaidOrder(UnPaidReq req) throws TException;

   OrderDetailResp orderDetail(OrderDetailReq req) throws TException;

   OrderListResp orderList(OrderListReq req) throws TException;

   PositionDetailResp positionDetail(PositionDetailReq req) throws TException;

   RedemptionDetailResp redemptionDetail(RedemptionDetailReq req) throws TException;

   SharePriceDetailResp sharePriceDetail(SharePriceDetailReq req) throws TException;
}
