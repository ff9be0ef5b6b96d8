/*
 * Defines a remote order service over Apache Thrift with nine calls, each taking one request
 * struct and returning one response struct or raising MApiException. On the calling side, Client
 * splits each call into a send_ step, which wraps the request in an _args struct and writes it,
 * and a recv_ step, which reads the matching _result struct. The recv_ step then returns its
 * success value, rethrows its err value, or fails with an application error. On the serving side,
 * Processor maps each call name to a function object that reads the _args struct, invokes the
 * supplied Iface implementation, and packs the outcome into a _result struct for the reply. Both
 * sides must agree on the call names and on the field ids used by each struct's read, write and
 * _Fields enum.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.order.AddTransferBaseReq;
import com.dorvivel.cfp.mapi.order.AddTransferBaseResp;
import com.dorvivel.cfp.mapi.order.OrderDetailReq;
import com.dorvivel.cfp.mapi.order.OrderDetailResp;
import com.dorvivel.cfp.mapi.order.PEPositionDetailReq;
import com.dorvivel.cfp.mapi.order.PEPositionDetailResp;
import com.dorvivel.cfp.mapi.order.PZOrderDetailReq;
import com.dorvivel.cfp.mapi.order.PZOrderDetailResp;
import com.dorvivel.cfp.mapi.order.PositionDetailReq;
import com.dorvivel.cfp.mapi.order.PositionDetailResp;
import com.dorvivel.cfp.mapi.order.RedemptionDetailReq;
import com.dorvivel.cfp.mapi.order.RedemptionDetailResp;
import com.dorvivel.cfp.mapi.order.SharePriceDetailReq;
import com.dorvivel.cfp.mapi.order.SharePriceDetailResp;
import com.dorvivel.cfp.mapi.order.SubsistPublishDetailReq;
import com.dorvivel.cfp.mapi.order.SubsistPublishDetailResp;
import com.dorvivel.cfp.mapi.order.SubsistPublishListReq;
import com.dorvivel.cfp.mapi.order.SubsistPublishListResp;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holder with no state of its own; every piece is a static nested type, so Client, Processor,
 * Iface and the per-call structs can each be used on their own.
 */
public class OrderAPI
{
  /**
   * Blocking caller for the service. Calls made through one instance share its protocols and the
   * sequence counter kept by TServiceClient, so each send_ must be followed by its own recv_
   * before another call starts on the same client.
   */
  public static class Client extends TServiceClient
    implements OrderAPI.Iface
  {
    /**
     * Uses one protocol for both directions, which suits a single duplex transport such as a
     * socket.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Takes separate protocols, for setups where replies are read from a different protocol object
     * than the one requests are written to.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Synchronous form that sends the request and then blocks in recv_addTransferBase until the
     * reply arrives. An MApiException raised by the server therefore surfaces here as a thrown
     * exception rather than as a return value.
     */
    public AddTransferBaseResp addTransferBase(AddTransferBaseReq req)
      throws MApiException, TException
    {
      send_addTransferBase(req);
      return recv_addTransferBase();
    }

    /**
     * Same send-then-receive pairing as addTransferBase. A null req is written as an args struct
     * with no field, so the server's handler receives a null request.
     */
    public OrderDetailResp orderDetail(OrderDetailReq req)
      throws MApiException, TException
    {
      send_orderDetail(req);
      return recv_orderDetail();
    }

    /**
     * One round trip for pePositionDetail; transport or protocol failures come out as TException,
     * and failures the server declares come out as MApiException.
     */
    public PEPositionDetailResp pePositionDetail(PEPositionDetailReq req)
      throws MApiException, TException
    {
      send_pePositionDetail(req);
      return recv_pePositionDetail();
    }

    /**
     * One round trip for positionDetail. The reply is read under the name positionDetail, which
     * has to match the name the send step wrote.
     */
    public PositionDetailResp positionDetail(PositionDetailReq req)
      throws MApiException, TException
    {
      send_positionDetail(req);
      return recv_positionDetail();
    }

    /**
     * One round trip for pzOrderDetail. The two steps run back to back, so nothing else may use
     * this client's protocols between them.
     */
    public PZOrderDetailResp pzOrderDetail(PZOrderDetailReq req)
      throws MApiException, TException
    {
      send_pzOrderDetail(req);
      return recv_pzOrderDetail();
    }

    /**
     * One round trip for redemptionDetail, using the same send and receive pairing as the other
     * calls.
     */
    public RedemptionDetailResp redemptionDetail(RedemptionDetailReq req)
      throws MApiException, TException
    {
      send_redemptionDetail(req);
      return recv_redemptionDetail();
    }

    /**
     * One round trip for sharePriceDetail, using the same send and receive pairing as the other
     * calls.
     */
    public SharePriceDetailResp sharePriceDetail(SharePriceDetailReq req)
      throws MApiException, TException
    {
      send_sharePriceDetail(req);
      return recv_sharePriceDetail();
    }

    /**
     * One round trip for subsistPublishDetail, using the same send and receive pairing as the
     * other calls.
     */
    public SubsistPublishDetailResp subsistPublishDetail(SubsistPublishDetailReq req)
      throws MApiException, TException
    {
      send_subsistPublishDetail(req);
      return recv_subsistPublishDetail();
    }

    /**
     * One round trip for subsistPublishList, the last of the nine calls this client exposes.
     */
    public SubsistPublishListResp subsistPublishList(SubsistPublishListReq req)
      throws MApiException, TException
    {
      send_subsistPublishList(req);
      return recv_subsistPublishList();
    }

    /**
     * Reads the reply for addTransferBase into a fresh result struct and turns it into a return or
     * a throw. The order of the checks matters: success is tested before err, so a reply that
     * carried both would return the value and drop the error.
     */
    public AddTransferBaseResp recv_addTransferBase()
      throws MApiException, TException
    {
      OrderAPI.addTransferBase_result result = new OrderAPI.addTransferBase_result();
      // receiveBase reads the reply message into result. If the server answered with a
      // TApplicationException instead, that exception is thrown here before any field is checked.
      receiveBase(result, "addTransferBase");
      // A reply whose success field was present returns that object directly.
      if (result.success != null)
        return result.success;
      // The server's declared MApiException is rethrown to the caller unchanged.
      if (result.err != null)
        throw result.err;
      // Reached when neither field was set, for example when the server handler returned null and
      // write therefore emitted an empty struct. The call then fails with error code 5 and a
      // message naming the method.
      throw new TApplicationException(5, "addTransferBase failed: unknown result");
    }

    /**
     * Decodes the orderDetail reply with the same order of checks: success first, then err, then
     * an application error with code 5 when the reply struct was empty.
     */
    public OrderDetailResp recv_orderDetail()
      throws MApiException, TException
    {
      OrderAPI.orderDetail_result result = new OrderAPI.orderDetail_result();
      receiveBase(result, "orderDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "orderDetail failed: unknown result");
    }

    /**
     * Decodes the pePositionDetail reply; the name passed to receiveBase must match the name used
     * by send_pePositionDetail.
     */
    public PEPositionDetailResp recv_pePositionDetail()
      throws MApiException, TException
    {
      OrderAPI.pePositionDetail_result result = new OrderAPI.pePositionDetail_result();
      receiveBase(result, "pePositionDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "pePositionDetail failed: unknown result");
    }

    /**
     * Decodes the positionDetail reply. An empty reply, as produced by a handler that returned
     * null, ends in the code 5 error below.
     */
    public PositionDetailResp recv_positionDetail()
      throws MApiException, TException
    {
      OrderAPI.positionDetail_result result = new OrderAPI.positionDetail_result();
      receiveBase(result, "positionDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "positionDetail failed: unknown result");
    }

    /**
     * Decodes the pzOrderDetail reply, returning the response, rethrowing the server's
     * MApiException, or failing with code 5.
     */
    public PZOrderDetailResp recv_pzOrderDetail()
      throws MApiException, TException
    {
      OrderAPI.pzOrderDetail_result result = new OrderAPI.pzOrderDetail_result();
      receiveBase(result, "pzOrderDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "pzOrderDetail failed: unknown result");
    }

    /**
     * Decodes the redemptionDetail reply with the same success-then-err order as the other recv_
     * methods.
     */
    public RedemptionDetailResp recv_redemptionDetail()
      throws MApiException, TException
    {
      OrderAPI.redemptionDetail_result result = new OrderAPI.redemptionDetail_result();
      receiveBase(result, "redemptionDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "redemptionDetail failed: unknown result");
    }

    /**
     * Decodes the sharePriceDetail reply with the same success-then-err order as the other recv_
     * methods.
     */
    public SharePriceDetailResp recv_sharePriceDetail()
      throws MApiException, TException
    {
      OrderAPI.sharePriceDetail_result result = new OrderAPI.sharePriceDetail_result();
      receiveBase(result, "sharePriceDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "sharePriceDetail failed: unknown result");
    }

    /**
     * Decodes the subsistPublishDetail reply with the same success-then-err order as the other
     * recv_ methods.
     */
    public SubsistPublishDetailResp recv_subsistPublishDetail()
      throws MApiException, TException
    {
      OrderAPI.subsistPublishDetail_result result = new OrderAPI.subsistPublishDetail_result();
      receiveBase(result, "subsistPublishDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "subsistPublishDetail failed: unknown result");
    }

    /**
     * Decodes the subsistPublishList reply with the same success-then-err order as the other recv_
     * methods.
     */
    public SubsistPublishListResp recv_subsistPublishList()
      throws MApiException, TException
    {
      OrderAPI.subsistPublishList_result result = new OrderAPI.subsistPublishList_result();
      receiveBase(result, "subsistPublishList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "subsistPublishList failed: unknown result");
    }

    /**
     * Wraps the request in a new args struct and writes it as a call named addTransferBase. The
     * name must match the key registered in Processor.getProcessMap, or the server finds no
     * function for it.
     */
    public void send_addTransferBase(AddTransferBaseReq req)
      throws TException
    {
      OrderAPI.addTransferBase_args args = new OrderAPI.addTransferBase_args();
      args.req = req;
      // sendBase writes the message header with the next sequence number, the args struct and the
      // message end, then flushes the output transport.
      sendBase("addTransferBase", args);
    }

    /**
     * Writes an orderDetail call; the request is placed in the struct by reference and serialized
     * by sendBase.
     */
    public void send_orderDetail(OrderDetailReq req)
      throws TException
    {
      OrderAPI.orderDetail_args args = new OrderAPI.orderDetail_args();
      args.req = req;
      sendBase("orderDetail", args);
    }

    /**
     * Writes a pePositionDetail call under the same name recv_pePositionDetail expects back.
     */
    public void send_pePositionDetail(PEPositionDetailReq req)
      throws TException
    {
      OrderAPI.pePositionDetail_args args = new OrderAPI.pePositionDetail_args();
      args.req = req;
      sendBase("pePositionDetail", args);
    }

    /**
     * Writes a positionDetail call; a null req leaves the struct empty on the wire.
     */
    public void send_positionDetail(PositionDetailReq req)
      throws TException
    {
      OrderAPI.positionDetail_args args = new OrderAPI.positionDetail_args();
      args.req = req;
      sendBase("positionDetail", args);
    }

    /**
     * Writes a pzOrderDetail call under the name registered for it in the processor map.
     */
    public void send_pzOrderDetail(PZOrderDetailReq req)
      throws TException
    {
      OrderAPI.pzOrderDetail_args args = new OrderAPI.pzOrderDetail_args();
      args.req = req;
      sendBase("pzOrderDetail", args);
    }

    /**
     * Writes a redemptionDetail call under the name registered for it in the processor map.
     */
    public void send_redemptionDetail(RedemptionDetailReq req)
      throws TException
    {
      OrderAPI.redemptionDetail_args args = new OrderAPI.redemptionDetail_args();
      args.req = req;
      sendBase("redemptionDetail", args);
    }

    /**
     * Writes a sharePriceDetail call under the name registered for it in the processor map.
     */
    public void send_sharePriceDetail(SharePriceDetailReq req)
      throws TException
    {
      OrderAPI.sharePriceDetail_args args = new OrderAPI.sharePriceDetail_args();
      args.req = req;
      sendBase("sharePriceDetail", args);
    }

    /**
     * Writes a subsistPublishDetail call under the name registered for it in the processor map.
     */
    public void send_subsistPublishDetail(SubsistPublishDetailReq req)
      throws TException
    {
      OrderAPI.subsistPublishDetail_args args = new OrderAPI.subsistPublishDetail_args();
      args.req = req;
      sendBase("subsistPublishDetail", args);
    }

    /**
     * Writes a subsistPublishList call under the name registered for it in the processor map.
     */
    public void send_subsistPublishList(SubsistPublishListReq req)
      throws TException
    {
      OrderAPI.subsistPublishList_args args = new OrderAPI.subsistPublishList_args();
      args.req = req;
      sendBase("subsistPublishList", args);
    }

    /**
     * Lets pooling or framework code create clients from protocols without naming the Client
     * constructors; each getClient call returns a new instance.
     */
    public static class Factory
      implements TServiceClientFactory<OrderAPI.Client>
    {
      public OrderAPI.Client getClient(TProtocol protocol)
      {
        return new OrderAPI.Client(protocol);
      }

      public OrderAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new OrderAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads the incoming message name, looks it up in the map
   * built by getProcessMap, and runs the matching function against the handler. Names missing from
   * the map are answered by the base class with an application error and never reach the handler.
   */
  public static class Processor<I extends OrderAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so this processor serves the nine calls registered in
     * getProcessMap and no others.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a pre-filled map. getProcessMap then adds the nine calls on top,
     * replacing any entries already stored under those same names.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Registers one function object per call name and returns the same map it was given, so the
     * caller's map is changed in place. Each key must equal the name the Client writes in
     * sendBase, for example orderDetail, or requests for that call reach no function.
     */
    private static <I extends OrderAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("addTransferBase", new addTransferBase());
      processMap.put("orderDetail", new orderDetail());
      processMap.put("pePositionDetail", new pePositionDetail());
      processMap.put("positionDetail", new positionDetail());
      processMap.put("pzOrderDetail", new pzOrderDetail());
      processMap.put("redemptionDetail", new redemptionDetail());
      processMap.put("sharePriceDetail", new sharePriceDetail());
      processMap.put("subsistPublishDetail", new subsistPublishDetail());
      processMap.put("subsistPublishList", new subsistPublishList());
      return processMap;
    }

    /**
     * Handles addTransferBase requests. The base ProcessFunction reads the arguments into the
     * struct from getEmptyArgsInstance, calls getResult, and writes the returned struct as the
     * reply.
     */
    public static class addTransferBase<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.addTransferBase_args>
    {
      public addTransferBase()
      {
        // The name passed up is used as the message name of the reply, so it matches the call name
        // the client sent and then checks in receiveBase.
        super("addTransferBase");
      }

      /**
       * Returns a new, empty args struct on each call, so successive requests do not share
       * argument state.
       */
      public OrderAPI.addTransferBase_args getEmptyArgsInstance()
      {
        return new OrderAPI.addTransferBase_args();
      }

      /**
       * Returning false makes the base class write a reply, which recv_addTransferBase waits for;
       * with true, that client would block with no answer coming.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the handler and packs the outcome. A normal return lands in success, and an
       * MApiException lands in err and is sent to the client as a declared error. Any other
       * exception is not caught here and propagates to the base class.
       */
      public OrderAPI.addTransferBase_result getResult(I iface, OrderAPI.addTransferBase_args args)
        throws TException
      {
        OrderAPI.addTransferBase_result result = new OrderAPI.addTransferBase_result();
        try
        {
          // If the handler returns null, success stays null and the reply carries no field, which
          // the client reports as an unknown result.
          result.success = iface.addTransferBase(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Catching MApiException keeps it as data in the reply instead of letting it escape the
          // processor, and success stays unset on this path.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles orderDetail requests through the same read, getResult and write sequence run by
     * ProcessFunction.
     */
    public static class orderDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.orderDetail_args>
    {
      public orderDetail()
      {
        super("orderDetail");
      }

      /**
       * A fresh args struct per request, filled by the base class before getResult runs.
       */
      public OrderAPI.orderDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.orderDetail_args();
      }

      /**
       * Not one-way, so every request gets a reply struct written back.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Stores the handler's return value or its MApiException; at most one of the two fields is
       * set, because the assignment to success never happens once the handler throws.
       */
      public OrderAPI.orderDetail_result getResult(I iface, OrderAPI.orderDetail_args args)
        throws TException
      {
        OrderAPI.orderDetail_result result = new OrderAPI.orderDetail_result();
        try
        {
          result.success = iface.orderDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles pePositionDetail requests; the registered key and the name passed to super are both
     * pePositionDetail.
     */
    public static class pePositionDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.pePositionDetail_args>
    {
      public pePositionDetail()
      {
        super("pePositionDetail");
      }

      public OrderAPI.pePositionDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.pePositionDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Forwards args.req, which is null when the request arrived without its field, to the
       * handler and wraps what comes back.
       */
      public OrderAPI.pePositionDetail_result getResult(I iface, OrderAPI.pePositionDetail_args args)
        throws TException
      {
        OrderAPI.pePositionDetail_result result = new OrderAPI.pePositionDetail_result();
        try
        {
          result.success = iface.pePositionDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A declared failure from the handler is kept in err for the client's
          // recv_pePositionDetail to rethrow.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles positionDetail requests with the same structure as the other function classes.
     */
    public static class positionDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.positionDetail_args>
    {
      public positionDetail()
      {
        super("positionDetail");
      }

      public OrderAPI.positionDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.positionDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's outcome for positionDetail; a null return yields an empty reply and a
       * code 5 error on the client.
       */
      public OrderAPI.positionDetail_result getResult(I iface, OrderAPI.positionDetail_args args)
        throws TException
      {
        OrderAPI.positionDetail_result result = new OrderAPI.positionDetail_result();
        try
        {
          result.success = iface.positionDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException is turned into reply data here; other failures leave this method.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles pzOrderDetail requests with the same structure as the other function classes.
     */
    public static class pzOrderDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.pzOrderDetail_args>
    {
      public pzOrderDetail()
      {
        super("pzOrderDetail");
      }

      public OrderAPI.pzOrderDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.pzOrderDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's outcome for pzOrderDetail into a new result struct.
       */
      public OrderAPI.pzOrderDetail_result getResult(I iface, OrderAPI.pzOrderDetail_args args)
        throws TException
      {
        OrderAPI.pzOrderDetail_result result = new OrderAPI.pzOrderDetail_result();
        try
        {
          result.success = iface.pzOrderDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles redemptionDetail requests with the same structure as the other function classes.
     */
    public static class redemptionDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.redemptionDetail_args>
    {
      public redemptionDetail()
      {
        super("redemptionDetail");
      }

      public OrderAPI.redemptionDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.redemptionDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's outcome for redemptionDetail into a new result struct.
       */
      public OrderAPI.redemptionDetail_result getResult(I iface, OrderAPI.redemptionDetail_args args)
        throws TException
      {
        OrderAPI.redemptionDetail_result result = new OrderAPI.redemptionDetail_result();
        try
        {
          result.success = iface.redemptionDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles sharePriceDetail requests with the same structure as the other function classes.
     */
    public static class sharePriceDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.sharePriceDetail_args>
    {
      public sharePriceDetail()
      {
        super("sharePriceDetail");
      }

      public OrderAPI.sharePriceDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.sharePriceDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's outcome for sharePriceDetail into a new result struct.
       */
      public OrderAPI.sharePriceDetail_result getResult(I iface, OrderAPI.sharePriceDetail_args args)
        throws TException
      {
        OrderAPI.sharePriceDetail_result result = new OrderAPI.sharePriceDetail_result();
        try
        {
          result.success = iface.sharePriceDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles subsistPublishDetail requests with the same structure as the other function classes.
     */
    public static class subsistPublishDetail<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.subsistPublishDetail_args>
    {
      public subsistPublishDetail()
      {
        super("subsistPublishDetail");
      }

      public OrderAPI.subsistPublishDetail_args getEmptyArgsInstance()
      {
        return new OrderAPI.subsistPublishDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's outcome for subsistPublishDetail into a new result struct.
       */
      public OrderAPI.subsistPublishDetail_result getResult(I iface, OrderAPI.subsistPublishDetail_args args)
        throws TException
      {
        OrderAPI.subsistPublishDetail_result result = new OrderAPI.subsistPublishDetail_result();
        try
        {
          result.success = iface.subsistPublishDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handles subsistPublishList requests with the same structure as the other function classes.
     */
    public static class subsistPublishList<I extends OrderAPI.Iface> extends ProcessFunction<I, OrderAPI.subsistPublishList_args>
    {
      public subsistPublishList()
      {
        super("subsistPublishList");
      }

      public OrderAPI.subsistPublishList_args getEmptyArgsInstance()
      {
        return new OrderAPI.subsistPublishList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's outcome for subsistPublishList into a new result struct.
       */
      public OrderAPI.subsistPublishList_result getResult(I iface, OrderAPI.subsistPublishList_args args)
        throws TException
      {
        OrderAPI.subsistPublishList_result result = new OrderAPI.subsistPublishList_result();
        try
        {
          result.success = iface.subsistPublishList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply envelope for addTransferBase, with field 0 holding the normal response and field 1 the
   * declared MApiException. The server sets at most one of them in getResult, and the client
   * checks them in that order in recv_addTransferBase.
   */
  public static class addTransferBase_result
    implements Serializable, Cloneable, Comparable<addTransferBase_result>, TBase<addTransferBase_result, addTransferBase_result._Fields>
  {
    /**
     * Wire id 1 with type code 12, the same type that read checks before decoding err.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("addTransferBase_result");
    /**
     * Id 0 is used for the return value, keeping it apart from id 1, which is used by err.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Set only when the handler threw MApiException, and read by recv_addTransferBase to rethrow.
     */
    public MApiException err;
    /**
     * Set from the handler's return value; null means no value was produced.
     */
    public AddTransferBaseResp success;

    public addTransferBase_result()
    {
    }

    /**
     * Copy constructor used by deepCopy. Each non-null field is rebuilt through its own type's
     * copy constructor, and null fields stay null.
     */
    public addTransferBase_result(addTransferBase_result other)
    {
      if (other.success != null)
        this.success = new AddTransferBaseResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(addTransferBase_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor, so the copy is only as deep as the copy constructors of
     * AddTransferBaseResp and MApiException.
     */
    public addTransferBase_result deepCopy()
    {
      return new addTransferBase_result(this);
    }

    /**
     * Maps a wire id to its enum constant; ids other than 0 and 1 give null.
     */
    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Fills this struct from the protocol one field at a time until the end marker. Fields are
     * matched by id and by type, anything unexpected is skipped, and a field seen twice overwrites
     * the earlier value.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        // Each pass reads one field header giving its type and id.
        TField field = protocol.readFieldBegin();
        // Type 0 marks the end of the struct, and this is the only exit from the loop.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Unknown ids are skipped whole, which lets this struct read replies that carry fields it
        // does not know.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // The value is decoded only when the wire type matches the declared type; a mismatched
          // type is skipped, and success keeps whatever it held before.
          if (field.type == 12)
          {
            // A new response object is created before decoding, so the read does not reuse an
            // earlier object held in success.
            this.success = new AddTransferBaseResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Same type guard for the error field, decoded into a new MApiException.
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes the field after every branch, including skips, so the protocol is positioned for
        // the next header.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the non-null fields, success before err, followed by the stop marker. A result
     * with neither field set is written as an empty struct, which recv_addTransferBase turns into
     * the code 5 error.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      // The stop field lets read on the other side leave its loop; without it the reader would
      // keep consuming bytes as field headers.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Pairs each field with its wire id and name; read and write use the ids directly, while this
     * enum serves lookups by id or by name.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Name index filled once, when the enum class loads.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Runs after all constants exist, so both success and err are indexed under their field
       * names.
       */
      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      /**
       * Exact name lookup; an unknown name such as "result" returns null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Switch by id: 0 returns SUCCESS, case 1 has no statements and falls out of the switch to
       * the final return ERR, and any other id hits default and returns null, so 7 gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      /**
       * Strict lookup; id 2 produces IllegalArgumentException with the message Field 2 doesn't
       * exist!.
       */
      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for addTransferBase with a single field, req, under wire id 1.
   * Client.send_addTransferBase fills it, and the server's addTransferBase function fills the
   * instance from getEmptyArgsInstance by calling read.
   */
  public static class addTransferBase_args
    implements Serializable, Cloneable, Comparable<addTransferBase_args>, TBase<addTransferBase_args, addTransferBase_args._Fields>
  {
    /**
     * Id 1 and type 12 must match what read accepts in its case 1 branch, or the request is
     * skipped on arrival.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("addTransferBase_args");
    public AddTransferBaseReq req;

    public addTransferBase_args()
    {
    }

    /**
     * Copies req through the request type's copy constructor; a null req stays null.
     */
    public addTransferBase_args(addTransferBase_args other)
    {
      if (other.req != null)
        this.req = new AddTransferBaseReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(addTransferBase_args other)
    {
      return 0;
    }

    public addTransferBase_args deepCopy()
    {
      return new addTransferBase_args(this);
    }

    /**
     * Only id 1 resolves; every other id gives null.
     */
    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Same loop as the result struct, but only id 1 is recognised. A request missing req, or
     * carrying it with the wrong type, leaves req null and the handler receives null.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Any field other than id 1 is skipped, so extra fields from a peer do not break decoding.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            // A new request object is decoded in place of any earlier one.
            this.req = new AddTransferBaseReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * A null req produces a struct holding only the stop marker, which the server reads back as a
     * null request.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      // Terminates the struct so the server's read loop exits.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Single-constant enum for the req field at id 1.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Indexes REQ under the name req once, at class load.
       */
      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 maps to REQ: case 1 falls out of the switch to the final return, while 0, 2 and
       * every other id hit default and give null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      /**
       * Strict lookup; id 0 produces IllegalArgumentException with the message Field 0 doesn't
       * exist!.
       */
      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for orderDetail, with success at id 0 and err at id 1, matching the checks made
   * in recv_orderDetail.
   */
  public static class orderDetail_result
    implements Serializable, Cloneable, Comparable<orderDetail_result>, TBase<orderDetail_result, orderDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("orderDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public OrderDetailResp success;

    public orderDetail_result()
    {
    }

    /**
     * Rebuilds each non-null field through its copy constructor; nulls are left as they are.
     */
    public orderDetail_result(orderDetail_result other)
    {
      if (other.success != null)
        this.success = new OrderDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(orderDetail_result other)
    {
      return 0;
    }

    public orderDetail_result deepCopy()
    {
      return new orderDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads fields until type 0. Id 0 and id 1 are decoded only when their wire type is 12, and
     * anything else is skipped.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // A duplicate id overwrites the earlier value, because each matching branch assigns a new
        // object.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new OrderDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Emits success, then err, each only when non-null, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for orderDetail, holding req at id 1.
   */
  public static class orderDetail_args
    implements Serializable, Cloneable, Comparable<orderDetail_args>, TBase<orderDetail_args, orderDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("orderDetail_args");
    public OrderDetailReq req;

    public orderDetail_args()
    {
    }

    /**
     * Copy used by deepCopy; the new struct gets its own OrderDetailReq when the source had one.
     */
    public orderDetail_args(orderDetail_args other)
    {
      if (other.req != null)
        this.req = new OrderDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(orderDetail_args other)
    {
      return 0;
    }

    public orderDetail_args deepCopy()
    {
      return new orderDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12; other ids and types are skipped, leaving req null
     * if it never arrives.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new OrderDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * A null req writes an empty struct, so the handler sees a null request.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for pePositionDetail, with the same two-field layout as the other result
   * structs.
   */
  public static class pePositionDetail_result
    implements Serializable, Cloneable, Comparable<pePositionDetail_result>, TBase<pePositionDetail_result, pePositionDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pePositionDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PEPositionDetailResp success;

    public pePositionDetail_result()
    {
    }

    /**
     * Field-by-field copy through the response and exception copy constructors.
     */
    public pePositionDetail_result(pePositionDetail_result other)
    {
      if (other.success != null)
        this.success = new PEPositionDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(pePositionDetail_result other)
    {
      return 0;
    }

    public pePositionDetail_result deepCopy()
    {
      return new pePositionDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until the end marker, decoding ids 0 and 1 only when their type matches and skipping
     * the rest.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new PEPositionDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closing each field keeps the reader aligned after both decoded and skipped fields.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes whichever of success and err is set; with neither set, only the stop field goes out.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for pePositionDetail, holding req at id 1.
   */
  public static class pePositionDetail_args
    implements Serializable, Cloneable, Comparable<pePositionDetail_args>, TBase<pePositionDetail_args, pePositionDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pePositionDetail_args");
    public PEPositionDetailReq req;

    public pePositionDetail_args()
    {
    }

    public pePositionDetail_args(pePositionDetail_args other)
    {
      if (other.req != null)
        this.req = new PEPositionDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(pePositionDetail_args other)
    {
      return 0;
    }

    public pePositionDetail_args deepCopy()
    {
      return new pePositionDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new PEPositionDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field that ends the struct.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for positionDetail, with success at id 0 and err at id 1.
   */
  public static class positionDetail_result
    implements Serializable, Cloneable, Comparable<positionDetail_result>, TBase<positionDetail_result, positionDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("positionDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PositionDetailResp success;

    public positionDetail_result()
    {
    }

    /**
     * Copies each non-null field by constructing a new object from it.
     */
    public positionDetail_result(positionDetail_result other)
    {
      if (other.success != null)
        this.success = new PositionDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(positionDetail_result other)
    {
      return 0;
    }

    public positionDetail_result deepCopy()
    {
      return new positionDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until type 0; a success field sent with a type other than 12 is skipped, leaving
     * success null and causing a code 5 error on the client.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new PositionDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Success goes out before err; both are omitted when null.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for positionDetail, holding req at id 1.
   */
  public static class positionDetail_args
    implements Serializable, Cloneable, Comparable<positionDetail_args>, TBase<positionDetail_args, positionDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("positionDetail_args");
    public PositionDetailReq req;

    public positionDetail_args()
    {
    }

    public positionDetail_args(positionDetail_args other)
    {
      if (other.req != null)
        this.req = new PositionDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(positionDetail_args other)
    {
      return 0;
    }

    public positionDetail_args deepCopy()
    {
      return new positionDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new PositionDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for pzOrderDetail, with success at id 0 and err at id 1.
   */
  public static class pzOrderDetail_result
    implements Serializable, Cloneable, Comparable<pzOrderDetail_result>, TBase<pzOrderDetail_result, pzOrderDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pzOrderDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PZOrderDetailResp success;

    public pzOrderDetail_result()
    {
    }

    /**
     * Copies each non-null field by constructing a new object from it.
     */
    public pzOrderDetail_result(pzOrderDetail_result other)
    {
      if (other.success != null)
        this.success = new PZOrderDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(pzOrderDetail_result other)
    {
      return 0;
    }

    public pzOrderDetail_result deepCopy()
    {
      return new pzOrderDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until type 0, decoding ids 0 and 1 when typed as structs and skipping anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new PZOrderDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the set fields in id order, success then err, followed by the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for pzOrderDetail, holding req at id 1.
   */
  public static class pzOrderDetail_args
    implements Serializable, Cloneable, Comparable<pzOrderDetail_args>, TBase<pzOrderDetail_args, pzOrderDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pzOrderDetail_args");
    public PZOrderDetailReq req;

    public pzOrderDetail_args()
    {
    }

    public pzOrderDetail_args(pzOrderDetail_args other)
    {
      if (other.req != null)
        this.req = new PZOrderDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(pzOrderDetail_args other)
    {
      return 0;
    }

    public pzOrderDetail_args deepCopy()
    {
      return new pzOrderDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new PZOrderDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for redemptionDetail, with success at id 0 and err at id 1.
   */
  public static class redemptionDetail_result
    implements Serializable, Cloneable, Comparable<redemptionDetail_result>, TBase<redemptionDetail_result, redemptionDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("redemptionDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public RedemptionDetailResp success;

    public redemptionDetail_result()
    {
    }

    /**
     * Copies each non-null field by constructing a new object from it.
     */
    public redemptionDetail_result(redemptionDetail_result other)
    {
      if (other.success != null)
        this.success = new RedemptionDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(redemptionDetail_result other)
    {
      return 0;
    }

    public redemptionDetail_result deepCopy()
    {
      return new redemptionDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until type 0, decoding ids 0 and 1 when typed as structs and skipping anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new RedemptionDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the set fields, success then err, followed by the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for redemptionDetail, holding req at id 1.
   */
  public static class redemptionDetail_args
    implements Serializable, Cloneable, Comparable<redemptionDetail_args>, TBase<redemptionDetail_args, redemptionDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("redemptionDetail_args");
    public RedemptionDetailReq req;

    public redemptionDetail_args()
    {
    }

    public redemptionDetail_args(redemptionDetail_args other)
    {
      if (other.req != null)
        this.req = new RedemptionDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(redemptionDetail_args other)
    {
      return 0;
    }

    public redemptionDetail_args deepCopy()
    {
      return new redemptionDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new RedemptionDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for sharePriceDetail, with success at id 0 and err at id 1.
   */
  public static class sharePriceDetail_result
    implements Serializable, Cloneable, Comparable<sharePriceDetail_result>, TBase<sharePriceDetail_result, sharePriceDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sharePriceDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SharePriceDetailResp success;

    public sharePriceDetail_result()
    {
    }

    /**
     * Copies each non-null field by constructing a new object from it.
     */
    public sharePriceDetail_result(sharePriceDetail_result other)
    {
      if (other.success != null)
        this.success = new SharePriceDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(sharePriceDetail_result other)
    {
      return 0;
    }

    public sharePriceDetail_result deepCopy()
    {
      return new sharePriceDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until type 0, decoding ids 0 and 1 when typed as structs and skipping anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new SharePriceDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the set fields, success then err, followed by the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for sharePriceDetail, holding req at id 1.
   */
  public static class sharePriceDetail_args
    implements Serializable, Cloneable, Comparable<sharePriceDetail_args>, TBase<sharePriceDetail_args, sharePriceDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("sharePriceDetail_args");
    public SharePriceDetailReq req;

    public sharePriceDetail_args()
    {
    }

    public sharePriceDetail_args(sharePriceDetail_args other)
    {
      if (other.req != null)
        this.req = new SharePriceDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(sharePriceDetail_args other)
    {
      return 0;
    }

    public sharePriceDetail_args deepCopy()
    {
      return new sharePriceDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new SharePriceDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for subsistPublishDetail, with success at id 0 and err at id 1.
   */
  public static class subsistPublishDetail_result
    implements Serializable, Cloneable, Comparable<subsistPublishDetail_result>, TBase<subsistPublishDetail_result, subsistPublishDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("subsistPublishDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SubsistPublishDetailResp success;

    public subsistPublishDetail_result()
    {
    }

    /**
     * Copies each non-null field by constructing a new object from it.
     */
    public subsistPublishDetail_result(subsistPublishDetail_result other)
    {
      if (other.success != null)
        this.success = new SubsistPublishDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(subsistPublishDetail_result other)
    {
      return 0;
    }

    public subsistPublishDetail_result deepCopy()
    {
      return new subsistPublishDetail_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until type 0, decoding ids 0 and 1 when typed as structs and skipping anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new SubsistPublishDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the set fields, success then err, followed by the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for subsistPublishDetail, holding req at id 1.
   */
  public static class subsistPublishDetail_args
    implements Serializable, Cloneable, Comparable<subsistPublishDetail_args>, TBase<subsistPublishDetail_args, subsistPublishDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("subsistPublishDetail_args");
    public SubsistPublishDetailReq req;

    public subsistPublishDetail_args()
    {
    }

    public subsistPublishDetail_args(subsistPublishDetail_args other)
    {
      if (other.req != null)
        this.req = new SubsistPublishDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(subsistPublishDetail_args other)
    {
      return 0;
    }

    public subsistPublishDetail_args deepCopy()
    {
      return new subsistPublishDetail_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new SubsistPublishDetailReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Reply envelope for subsistPublishList, with success at id 0 and err at id 1.
   */
  public static class subsistPublishList_result
    implements Serializable, Cloneable, Comparable<subsistPublishList_result>, TBase<subsistPublishList_result, subsistPublishList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("subsistPublishList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SubsistPublishListResp success;

    public subsistPublishList_result()
    {
    }

    /**
     * Copies each non-null field by constructing a new object from it.
     */
    public subsistPublishList_result(subsistPublishList_result other)
    {
      if (other.success != null)
        this.success = new SubsistPublishListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(subsistPublishList_result other)
    {
      return 0;
    }

    public subsistPublishList_result deepCopy()
    {
      return new subsistPublishList_result(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Reads until type 0, decoding ids 0 and 1 when typed as structs and skipping anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new SubsistPublishListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes the set fields, success then err, followed by the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.success != null)
      {
        protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(protocol);
        protocol.writeFieldEnd();
      }
      if (this.err != null)
      {
        protocol.writeFieldBegin(ERR_FIELD_DESC);
        this.err.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS, id 1 falls through to ERR, and any other id gives null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 0:
          return SUCCESS;
        case 1:
        }
        return ERR;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Request envelope for subsistPublishList, holding req at id 1.
   */
  public static class subsistPublishList_args
    implements Serializable, Cloneable, Comparable<subsistPublishList_args>, TBase<subsistPublishList_args, subsistPublishList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("subsistPublishList_args");
    public SubsistPublishListReq req;

    public subsistPublishList_args()
    {
    }

    public subsistPublishList_args(subsistPublishList_args other)
    {
      if (other.req != null)
        this.req = new SubsistPublishListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(subsistPublishList_args other)
    {
      return 0;
    }

    public subsistPublishList_args deepCopy()
    {
      return new subsistPublishList_args(this);
    }

    public _Fields fieldForId(int id)
    {
      return _Fields.findByThriftId(id);
    }

    public Object getFieldValue(_Fields field)
    {
      return null;
    }

    public boolean isSet(_Fields field)
    {
      return false;
    }

    /**
     * Decodes req at id 1 when its type is 12, skipping every other field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 12)
          {
            this.req = new SubsistPublishListReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req when present, then the stop field.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      if (this.req != null)
      {
        protocol.writeFieldBegin(REQ_FIELD_DESC);
        this.req.write(protocol);
        protocol.writeFieldEnd();
      }
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      static
      {
        byName = new HashMap();
        Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext())
        {
          _Fields field = iterator.next();
          byName.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 resolves to REQ; all other ids return null.
       */
      public static _Fields findByThriftId(int id)
      {
        switch (id)
        {
        default:
          return null;
        case 1:
        }
        return REQ;
      }

      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      public String getFieldName()
      {
        return this._fieldName;
      }

      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Contract shared by both sides. Client implements it by forwarding each call over the wire, and
   * a server passes its own implementation to Processor. An MApiException thrown by an
   * implementation travels back to the caller inside the result struct and is rethrown there.
   */
  public static abstract interface Iface
  {
    /**
     * Implementations should return a non-null response; a null return reaches the client as an
     * unknown-result application error rather than as null.
     */
    public abstract AddTransferBaseResp addTransferBase(AddTransferBaseReq req)
      throws MApiException, TException;

    /**
     * Receives the request the client sent, or null when the request struct arrived without its
     * req field.
     */
    public abstract OrderDetailResp orderDetail(OrderDetailReq req)
      throws MApiException, TException;

    /**
     * A TException thrown here is not packed into the reply by the processor function and
     * propagates to the server side instead.
     */
    public abstract PEPositionDetailResp pePositionDetail(PEPositionDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response or throw MApiException to report a
     * declared failure.
     */
    public abstract PositionDetailResp positionDetail(PositionDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response or throw MApiException to report a
     * declared failure.
     */
    public abstract PZOrderDetailResp pzOrderDetail(PZOrderDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response or throw MApiException to report a
     * declared failure.
     */
    public abstract RedemptionDetailResp redemptionDetail(RedemptionDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response or throw MApiException to report a
     * declared failure.
     */
    public abstract SharePriceDetailResp sharePriceDetail(SharePriceDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response or throw MApiException to report a
     * declared failure.
     */
    public abstract SubsistPublishDetailResp subsistPublishDetail(SubsistPublishDetailReq req)
      throws MApiException, TException;

    /**
     * Same contract as the other methods: return a response or throw MApiException to report a
     * declared failure.
     */
    public abstract SubsistPublishListResp subsistPublishList(SubsistPublishListReq req)
      throws MApiException, TException;
  }
}
