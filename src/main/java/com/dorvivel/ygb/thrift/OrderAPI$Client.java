/*
 * Blocking client for the seven OrderAPI calls. Each public call first writes a request with a
 * send_ method, which wraps the request in that method's args struct and sends it under the method
 * name. It then blocks in the matching recv_ method, which decodes the reply into the result
 * struct and turns it into a return value or an exception. Because each send is followed by
 * reading the next reply from the same input protocol, calls on one client must not overlap.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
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

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class OrderAPI$Client extends TServiceClient implements OrderAPI$Iface {
   public OrderAPI$Client(TProtocol protocol) {
      // The same protocol is used to write requests and read replies.
      super(protocol, protocol);
   }

   public OrderAPI$Client(TProtocol inputProtocol, TProtocol outputProtocol) {
      super(inputProtocol, outputProtocol);
   }

   public AddTransferBaseResp addTransferBase(AddTransferBaseReq req) throws TException {
      // The request must be fully written before recv_addTransferBase reads its reply.
      this.send_addTransferBase(req);
      return this.recv_addTransferBase();
   }

   public UnPaidResp checkUnPaidOrder(UnPaidReq req) throws TException {
      this.send_checkUnPaidOrder(req);
      return this.recv_checkUnPaidOrder();
   }

   public OrderDetailResp orderDetail(OrderDetailReq req) throws TException {
      this.send_orderDetail(req);
      return this.recv_orderDetail();
   }

   public OrderListResp orderList(OrderListReq req) throws TException {
      this.send_orderList(req);
      return this.recv_orderList();
   }

   public PositionDetailResp positionDetail(PositionDetailReq req) throws TException {
      this.send_positionDetail(req);
      return this.recv_positionDetail();
   }

   /**
    * receiveBase reads the next message and checks it answers addTransferBase. A message of
    * Thrift's exception type, which the server sends for errors other than MApiException, is
    * raised there as TApplicationException.
    */
   public AddTransferBaseResp recv_addTransferBase() throws MApiException, TApplicationException {
      OrderAPI$addTransferBase_result result = new OrderAPI$addTransferBase_result();
      this.receiveBase(result, "addTransferBase");
      // Success is checked first, so a result with both fields set returns the response; if
      // neither is set, for example an empty result, code 5 (MISSING_RESULT) is thrown.
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "addTransferBase failed: unknown result");
      }
   }

   /**
    * Same decoding as recv_addTransferBase: success returned, err rethrown, otherwise code 5
    * naming checkUnPaidOrder.
    */
   public UnPaidResp recv_checkUnPaidOrder() throws MApiException, TApplicationException {
      OrderAPI$checkUnPaidOrder_result result = new OrderAPI$checkUnPaidOrder_result();
      this.receiveBase(result, "checkUnPaidOrder");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "checkUnPaidOrder failed: unknown result");
      }
   }

   /**
    * Same three-way decoding for the orderDetail reply; the name passed to receiveBase must match
    * the one sent.
    */
   public OrderDetailResp recv_orderDetail() throws MApiException, TApplicationException {
      OrderAPI$orderDetail_result result = new OrderAPI$orderDetail_result();
      this.receiveBase(result, "orderDetail");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "orderDetail failed: unknown result");
      }
   }

   /**
    * Same decoding for the orderList reply.
    */
   public OrderListResp recv_orderList() throws MApiException, TApplicationException {
      OrderAPI$orderList_result result = new OrderAPI$orderList_result();
      this.receiveBase(result, "orderList");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "orderList failed: unknown result");
      }
   }

   /**
    * Same decoding for positionDetail; on the server, the positionDetail callback fills either
    * success or err of this result type.
    */
   public PositionDetailResp recv_positionDetail() throws MApiException, TApplicationException {
      OrderAPI$positionDetail_result result = new OrderAPI$positionDetail_result();
      this.receiveBase(result, "positionDetail");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "positionDetail failed: unknown result");
      }
   }

   /**
    * Same decoding for redemptionDetail; the server's redemptionDetail callback fills either
    * success or err.
    */
   public RedemptionDetailResp recv_redemptionDetail() throws MApiException, TApplicationException {
      OrderAPI$redemptionDetail_result result = new OrderAPI$redemptionDetail_result();
      this.receiveBase(result, "redemptionDetail");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "redemptionDetail failed: unknown result");
      }
   }

   /**
    * Same decoding for sharePriceDetail, answered by the server's sharePriceDetail callback.
    */
   public SharePriceDetailResp recv_sharePriceDetail() throws MApiException, TApplicationException {
      OrderAPI$sharePriceDetail_result result = new OrderAPI$sharePriceDetail_result();
      this.receiveBase(result, "sharePriceDetail");
      if(result.isSetSuccess()) {
         return result.success;
      } else if(result.err != null) {
         throw result.err;
      } else {
         throw new TApplicationException(5, "sharePriceDetail failed: unknown result");
      }
   }

   public RedemptionDetailResp redemptionDetail(RedemptionDetailReq req) throws TException {
      this.send_redemptionDetail(req);
      return this.recv_redemptionDetail();
   }

   /**
    * Wraps the request in the args struct, which the server side reads back as args.req. sendBase
    * writes it under the name the server's process map looks up, so a misspelled name would not
    * reach the handler.
    */
   public void send_addTransferBase(AddTransferBaseReq req) throws TException {
      OrderAPI$addTransferBase_args args = new OrderAPI$addTransferBase_args();
      args.setReq(req);
      this.sendBase("addTransferBase", args);
   }

   /**
    * Same wrapping for checkUnPaidOrder.
    */
   public void send_checkUnPaidOrder(UnPaidReq req) throws TException {
      OrderAPI$checkUnPaidOrder_args args = new OrderAPI$checkUnPaidOrder_args();
      args.setReq(req);
      this.sendBase("checkUnPaidOrder", args);
   }

   /**
    * Same wrapping for orderDetail.
    */
   public void send_orderDetail(OrderDetailReq req) throws TException {
      OrderAPI$orderDetail_args args = new OrderAPI$orderDetail_args();
      args.setReq(req);
      this.sendBase("orderDetail", args);
   }

   /**
    * Same wrapping for orderList.
    */
   public void send_orderList(OrderListReq req) throws TException {
      OrderAPI$orderList_args args = new OrderAPI$orderList_args();
      args.setReq(req);
      this.sendBase("orderList", args);
   }

   /**
    * Same wrapping for positionDetail; its server handler forwards args.req to the async service.
    */
   public void send_positionDetail(PositionDetailReq req) throws TException {
      OrderAPI$positionDetail_args args = new OrderAPI$positionDetail_args();
      args.setReq(req);
      this.sendBase("positionDetail", args);
   }

   /**
    * Same wrapping for redemptionDetail.
    */
   public void send_redemptionDetail(RedemptionDetailReq req) throws TException {
      OrderAPI$redemptionDetail_args args = new OrderAPI$redemptionDetail_args();
      args.setReq(req);
      this.sendBase("redemptionDetail", args);
   }

   /**
    * Same wrapping for sharePriceDetail.
    */
   public void send_sharePriceDetail(SharePriceDetailReq req) throws TException {
      OrderAPI$sharePriceDetail_args args = new OrderAPI$sharePriceDetail_args();
      args.setReq(req);
      this.sendBase("sharePriceDetail", args);
   }

   /**
    * Writes the request, then blocks until the matching reply is decoded or an exception is
    * raised.
    */
   public SharePriceDetailResp sharePriceDetail(SharePriceDetailReq req) throws TException {
      this.send_sharePriceDetail(req);
      return this.recv_sharePriceDetail();
   }
}
