/*
 * Defines a Thrift RPC service of twelve calls, each taking one request struct and returning a
 * response struct or throwing MApiException. Client sends each call by wrapping the request in
 * that call's _args struct and writing it under the method name. It then reads the call's _result
 * struct and returns success, rethrows err, or raises a missing-result error. Processor registers
 * one handler per method name; each handler takes the decoded _args, calls the Iface
 * implementation, and packs the outcome into the _result struct. Every _args struct puts the
 * request at field id 1, and every _result struct uses id 0 for the response and id 1 for the
 * exception.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.toulian.TLBuyReq;
import com.dorvivel.cfp.mapi.toulian.TLBuyResp;
import com.dorvivel.cfp.mapi.toulian.TLGetOrderIdReq;
import com.dorvivel.cfp.mapi.toulian.TLGetOrderIdResp;
import com.dorvivel.cfp.mapi.toulian.TLHistoryReq;
import com.dorvivel.cfp.mapi.toulian.TLHistoryResp;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetailReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderDetailResp;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupReq;
import com.dorvivel.cfp.mapi.toulian.TLOrderGroupResp;
import com.dorvivel.cfp.mapi.toulian.TLPayReq;
import com.dorvivel.cfp.mapi.toulian.TLPayResp;
import com.dorvivel.cfp.mapi.toulian.TLPayResultReq;
import com.dorvivel.cfp.mapi.toulian.TLPayResultResp;
import com.dorvivel.cfp.mapi.toulian.TLPaySubmitReq;
import com.dorvivel.cfp.mapi.toulian.TLPaySubmitResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemFrontReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemFrontResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemResp;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitReq;
import com.dorvivel.cfp.mapi.toulian.TLRedeemSubmitResp;
import com.dorvivel.cfp.mapi.toulian.TLShareChartPeriodReq;
import com.dorvivel.cfp.mapi.toulian.TLShareChartPeriodResp;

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

public class ToulianAPI
{
  /**
   * Synchronous client: each of the twelve public calls pairs a send_ method that writes the
   * request with a recv_ method that reads the reply, always in that order.
   */
  public static class Client extends TServiceClient
    implements ToulianAPI.Iface
  {
    /**
     * One protocol serves both directions, for transports that carry requests and replies alike.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Following TServiceClient's argument order, replies come from inProtocol and requests go to
     * outProtocol.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * If send_tlBuy throws a TException, recv_tlBuy is never reached; MApiException can only come
     * from the decoded reply.
     */
    public TLBuyResp tlBuy(TLBuyReq req)
      throws MApiException, TException
    {
      send_tlBuy(req);
      return recv_tlBuy();
    }

    /**
     * Order-id lookup: one request message out, one reply message in, decoded into
     * TLGetOrderIdResp.
     */
    public TLGetOrderIdResp tlGetOrderId(TLGetOrderIdReq req)
      throws MApiException, TException
    {
      send_tlGetOrderId(req);
      return recv_tlGetOrderId();
    }

    /**
     * The method and wire name is tlGetPeriodShareList, while its request and response types are
     * TLShareChartPeriodReq and TLShareChartPeriodResp.
     */
    public TLShareChartPeriodResp tlGetPeriodShareList(TLShareChartPeriodReq req)
      throws MApiException, TException
    {
      send_tlGetPeriodShareList(req);
      return recv_tlGetPeriodShareList();
    }

    /**
     * History call: returns the reply's TLHistoryResp, or rethrows the MApiException the server
     * put in the reply.
     */
    public TLHistoryResp tlHistory(TLHistoryReq req)
      throws MApiException, TException
    {
      send_tlHistory(req);
      return recv_tlHistory();
    }

    /**
     * Order-detail call; it blocks until recv_tlOrderDetail has read the reply.
     */
    public TLOrderDetailResp tlOrderDetail(TLOrderDetailReq req)
      throws MApiException, TException
    {
      send_tlOrderDetail(req);
      return recv_tlOrderDetail();
    }

    /**
     * Order-group call, routed on the server by the string tlOrderGroup.
     */
    public TLOrderGroupResp tlOrderGroup(TLOrderGroupReq req)
      throws MApiException, TException
    {
      send_tlOrderGroup(req);
      return recv_tlOrderGroup();
    }

    /**
     * Pay call: send_tlPay writes the request and recv_tlPay decodes the reply.
     */
    public TLPayResp tlPay(TLPayReq req)
      throws MApiException, TException
    {
      send_tlPay(req);
      return recv_tlPay();
    }

    /**
     * Pay-result call. It has its own args and result structs, separate from tlPay's.
     */
    public TLPayResultResp tlPayResult(TLPayResultReq req)
      throws MApiException, TException
    {
      send_tlPayResult(req);
      return recv_tlPayResult();
    }

    /**
     * Pay-submit call; the reply is decoded into TLPaySubmitResp.
     */
    public TLPaySubmitResp tlPaySubmit(TLPaySubmitReq req)
      throws MApiException, TException
    {
      send_tlPaySubmit(req);
      return recv_tlPaySubmit();
    }

    /**
     * Redeem call: send_tlRedeem then recv_tlRedeem on this client's protocols.
     */
    public TLRedeemResp tlRedeem(TLRedeemReq req)
      throws MApiException, TException
    {
      send_tlRedeem(req);
      return recv_tlRedeem();
    }

    /**
     * Redeem-front call, sent under the wire name tlRedeemFront.
     */
    public TLRedeemFrontResp tlRedeemFront(TLRedeemFrontReq req)
      throws MApiException, TException
    {
      send_tlRedeemFront(req);
      return recv_tlRedeemFront();
    }

    /**
     * Redeem-submit call. Like every call here, it returns only after the reply is read or an
     * exception is thrown.
     */
    public TLRedeemSubmitResp tlRedeemSubmit(TLRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_tlRedeemSubmit(req);
      return recv_tlRedeemSubmit();
    }

    /**
     * receiveBase reads one reply into a new tlBuy_result. The method then returns success if
     * present, otherwise rethrows err, otherwise fails.
     */
    public TLBuyResp recv_tlBuy()
      throws MApiException, TException
    {
      ToulianAPI.tlBuy_result result = new ToulianAPI.tlBuy_result();
      receiveBase(result, "tlBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached when neither field came back, for instance because the server implementation
      // returned null; 5 is Thrift's missing-result type.
      throw new TApplicationException(5, "tlBuy failed: unknown result");
    }

    /**
     * success is tested before err, so a reply carrying both yields the response and drops the
     * exception.
     */
    public TLGetOrderIdResp recv_tlGetOrderId()
      throws MApiException, TException
    {
      ToulianAPI.tlGetOrderId_result result = new ToulianAPI.tlGetOrderId_result();
      receiveBase(result, "tlGetOrderId");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither a TLGetOrderIdResp nor an MApiException arrived, so the call fails with a
      // TApplicationException naming tlGetOrderId.
      throw new TApplicationException(5, "tlGetOrderId failed: unknown result");
    }

    /**
     * Reads into tlGetPeriodShareList_result, whose field 0 holds a TLShareChartPeriodResp.
     */
    public TLShareChartPeriodResp recv_tlGetPeriodShareList()
      throws MApiException, TException
    {
      ToulianAPI.tlGetPeriodShareList_result result = new ToulianAPI.tlGetPeriodShareList_result();
      receiveBase(result, "tlGetPeriodShareList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // The message names the method, so a missing-result failure can be traced to this call.
      throw new TApplicationException(5, "tlGetPeriodShareList failed: unknown result");
    }

    /**
     * An MApiException sent back in field 1 is thrown as-is, giving the caller the server's
     * application error.
     */
    public TLHistoryResp recv_tlHistory()
      throws MApiException, TException
    {
      ToulianAPI.tlHistory_result result = new ToulianAPI.tlHistory_result();
      receiveBase(result, "tlHistory");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // A reply with only the stop marker ends here, as neither member was set by read.
      throw new TApplicationException(5, "tlHistory failed: unknown result");
    }

    /**
     * Same decision order for order detail: response first, then exception, then the
     * missing-result error.
     */
    public TLOrderDetailResp recv_tlOrderDetail()
      throws MApiException, TException
    {
      ToulianAPI.tlOrderDetail_result result = new ToulianAPI.tlOrderDetail_result();
      receiveBase(result, "tlOrderDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // No TLOrderDetailResp and no MApiException in the reply, so the call fails with a
      // TApplicationException.
      throw new TApplicationException(5, "tlOrderDetail failed: unknown result");
    }

    /**
     * Decodes the order-group reply; a null success together with a non-null err leads to the
     * throw of err.
     */
    public TLOrderGroupResp recv_tlOrderGroup()
      throws MApiException, TException
    {
      ToulianAPI.tlOrderGroup_result result = new ToulianAPI.tlOrderGroup_result();
      receiveBase(result, "tlOrderGroup");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Reached only after both checks above found null.
      throw new TApplicationException(5, "tlOrderGroup failed: unknown result");
    }

    /**
     * The pay reply is decoded into tlPay_result, never into tlPayResult_result; the two calls do
     * not share structs.
     */
    public TLPayResp recv_tlPay()
      throws MApiException, TException
    {
      ToulianAPI.tlPay_result result = new ToulianAPI.tlPay_result();
      receiveBase(result, "tlPay");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither field was set in the pay reply, so the call fails with a TApplicationException.
      throw new TApplicationException(5, "tlPay failed: unknown result");
    }

    /**
     * Pay-result reply: returns its TLPayResultResp, or rethrows the server's MApiException.
     */
    public TLPayResultResp recv_tlPayResult()
      throws MApiException, TException
    {
      ToulianAPI.tlPayResult_result result = new ToulianAPI.tlPayResult_result();
      receiveBase(result, "tlPayResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Missing-result failure for tlPayResult.
      throw new TApplicationException(5, "tlPayResult failed: unknown result");
    }

    /**
     * Pay-submit reply: success, then err, then failure, in that fixed order.
     */
    public TLPaySubmitResp recv_tlPaySubmit()
      throws MApiException, TException
    {
      ToulianAPI.tlPaySubmit_result result = new ToulianAPI.tlPaySubmit_result();
      receiveBase(result, "tlPaySubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Missing-result failure for tlPaySubmit.
      throw new TApplicationException(5, "tlPaySubmit failed: unknown result");
    }

    /**
     * Redeem reply: the TLRedeemResp is returned when present.
     */
    public TLRedeemResp recv_tlRedeem()
      throws MApiException, TException
    {
      ToulianAPI.tlRedeem_result result = new ToulianAPI.tlRedeem_result();
      receiveBase(result, "tlRedeem");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Missing-result failure for tlRedeem.
      throw new TApplicationException(5, "tlRedeem failed: unknown result");
    }

    /**
     * Redeem-front reply, decoded into tlRedeemFront_result.
     */
    public TLRedeemFrontResp recv_tlRedeemFront()
      throws MApiException, TException
    {
      ToulianAPI.tlRedeemFront_result result = new ToulianAPI.tlRedeemFront_result();
      receiveBase(result, "tlRedeemFront");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Missing-result failure for tlRedeemFront.
      throw new TApplicationException(5, "tlRedeemFront failed: unknown result");
    }

    /**
     * Redeem-submit reply: rethrows err when success is absent.
     */
    public TLRedeemSubmitResp recv_tlRedeemSubmit()
      throws MApiException, TException
    {
      ToulianAPI.tlRedeemSubmit_result result = new ToulianAPI.tlRedeemSubmit_result();
      receiveBase(result, "tlRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Missing-result failure for tlRedeemSubmit.
      throw new TApplicationException(5, "tlRedeemSubmit failed: unknown result");
    }

    /**
     * Wraps req in tlBuy_args at field id 1 and writes a call named tlBuy. That name must equal a
     * Processor map key for the server to route the call.
     */
    public void send_tlBuy(TLBuyReq req)
      throws TException
    {
      ToulianAPI.tlBuy_args args = new ToulianAPI.tlBuy_args();
      args.req = req;
      sendBase("tlBuy", args);
    }

    /**
     * A null req is still sent: write skips the null member, so the server decodes an args struct
     * with req null.
     */
    public void send_tlGetOrderId(TLGetOrderIdReq req)
      throws TException
    {
      ToulianAPI.tlGetOrderId_args args = new ToulianAPI.tlGetOrderId_args();
      args.req = req;
      sendBase("tlGetOrderId", args);
    }

    /**
     * The wire name tlGetPeriodShareList is the key under which Processor registered the matching
     * handler.
     */
    public void send_tlGetPeriodShareList(TLShareChartPeriodReq req)
      throws TException
    {
      ToulianAPI.tlGetPeriodShareList_args args = new ToulianAPI.tlGetPeriodShareList_args();
      args.req = req;
      sendBase("tlGetPeriodShareList", args);
    }

    /**
     * Writes the history request as a call message; the reply is read separately by
     * recv_tlHistory.
     */
    public void send_tlHistory(TLHistoryReq req)
      throws TException
    {
      ToulianAPI.tlHistory_args args = new ToulianAPI.tlHistory_args();
      args.req = req;
      sendBase("tlHistory", args);
    }

    /**
     * Builds tlOrderDetail_args and sends it; nothing is read here.
     */
    public void send_tlOrderDetail(TLOrderDetailReq req)
      throws TException
    {
      ToulianAPI.tlOrderDetail_args args = new ToulianAPI.tlOrderDetail_args();
      args.req = req;
      sendBase("tlOrderDetail", args);
    }

    /**
     * Sends the order-group request under the name tlOrderGroup.
     */
    public void send_tlOrderGroup(TLOrderGroupReq req)
      throws TException
    {
      ToulianAPI.tlOrderGroup_args args = new ToulianAPI.tlOrderGroup_args();
      args.req = req;
      sendBase("tlOrderGroup", args);
    }

    /**
     * Sends the pay request wrapped in tlPay_args.
     */
    public void send_tlPay(TLPayReq req)
      throws TException
    {
      ToulianAPI.tlPay_args args = new ToulianAPI.tlPay_args();
      args.req = req;
      sendBase("tlPay", args);
    }

    /**
     * Sends the pay-result request wrapped in tlPayResult_args.
     */
    public void send_tlPayResult(TLPayResultReq req)
      throws TException
    {
      ToulianAPI.tlPayResult_args args = new ToulianAPI.tlPayResult_args();
      args.req = req;
      sendBase("tlPayResult", args);
    }

    /**
     * Sends the pay-submit request wrapped in tlPaySubmit_args.
     */
    public void send_tlPaySubmit(TLPaySubmitReq req)
      throws TException
    {
      ToulianAPI.tlPaySubmit_args args = new ToulianAPI.tlPaySubmit_args();
      args.req = req;
      sendBase("tlPaySubmit", args);
    }

    /**
     * Sends the redeem request wrapped in tlRedeem_args.
     */
    public void send_tlRedeem(TLRedeemReq req)
      throws TException
    {
      ToulianAPI.tlRedeem_args args = new ToulianAPI.tlRedeem_args();
      args.req = req;
      sendBase("tlRedeem", args);
    }

    /**
     * Sends the redeem-front request wrapped in tlRedeemFront_args.
     */
    public void send_tlRedeemFront(TLRedeemFrontReq req)
      throws TException
    {
      ToulianAPI.tlRedeemFront_args args = new ToulianAPI.tlRedeemFront_args();
      args.req = req;
      sendBase("tlRedeemFront", args);
    }

    /**
     * Sends the redeem-submit request wrapped in tlRedeemSubmit_args.
     */
    public void send_tlRedeemSubmit(TLRedeemSubmitReq req)
      throws TException
    {
      ToulianAPI.tlRedeemSubmit_args args = new ToulianAPI.tlRedeemSubmit_args();
      args.req = req;
      sendBase("tlRedeemSubmit", args);
    }

    /**
     * Returns a new Client on every getClient call, for code that builds clients through
     * TServiceClientFactory.
     */
    public static class Factory
      implements TServiceClientFactory<ToulianAPI.Client>
    {
      public ToulianAPI.Client getClient(TProtocol protocol)
      {
        return new ToulianAPI.Client(protocol);
      }

      public ToulianAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new ToulianAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads the incoming method name, finds its handler in
   * the map built by getProcessMap, and runs it against iface.
   */
  public static class Processor<I extends ToulianAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the twelve handlers registered in getProcessMap are the only
     * routes.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map with extra handlers; any entry whose key matches one of the
     * twelve names here is replaced.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Registers one handler per method under the exact strings Client sends; the order of the puts
     * does not matter, since lookup is by name. Returns the same map it was given.
     */
    private static <I extends ToulianAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("tlBuy", new tlBuy());
      processMap.put("tlGetOrderId", new tlGetOrderId());
      processMap.put("tlGetPeriodShareList", new tlGetPeriodShareList());
      processMap.put("tlHistory", new tlHistory());
      processMap.put("tlOrderDetail", new tlOrderDetail());
      processMap.put("tlOrderGroup", new tlOrderGroup());
      processMap.put("tlPay", new tlPay());
      processMap.put("tlPayResult", new tlPayResult());
      processMap.put("tlPaySubmit", new tlPaySubmit());
      processMap.put("tlRedeem", new tlRedeem());
      processMap.put("tlRedeemFront", new tlRedeemFront());
      processMap.put("tlRedeemSubmit", new tlRedeemSubmit());
      return processMap;
    }

    /**
     * Handler for tlBuy. It holds no state, so the single registered instance serves every
     * request.
     */
    public static class tlBuy<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlBuy_args>
    {
      public tlBuy()
      {
        super("tlBuy");
      }

      /**
       * The framework fills this blank args struct from the incoming message before getResult
       * runs.
       */
      public ToulianAPI.tlBuy_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlBuy_args();
      }

      /**
       * Two-way call, so the framework writes the result struct back after getResult.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Stores the implementation's TLBuyResp in success, or a thrown MApiException in err. Other
       * TExceptions are not caught and reach the framework.
       */
      public ToulianAPI.tlBuy_result getResult(I iface, ToulianAPI.tlBuy_args args)
        throws TException
      {
        ToulianAPI.tlBuy_result result = new ToulianAPI.tlBuy_result();
        try
        {
          result.success = iface.tlBuy(args.req);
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
     * Handler for tlGetOrderId; same flow as tlBuy with the order-id types.
     */
    public static class tlGetOrderId<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlGetOrderId_args>
    {
      public tlGetOrderId()
      {
        super("tlGetOrderId");
      }

      public ToulianAPI.tlGetOrderId_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlGetOrderId_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * If the implementation returns null and throws nothing, neither field is set and the client
       * reports a missing result.
       */
      public ToulianAPI.tlGetOrderId_result getResult(I iface, ToulianAPI.tlGetOrderId_args args)
        throws TException
      {
        ToulianAPI.tlGetOrderId_result result = new ToulianAPI.tlGetOrderId_result();
        try
        {
          result.success = iface.tlGetOrderId(args.req);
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
     * Handler for tlGetPeriodShareList, passing a TLShareChartPeriodReq to the implementation.
     */
    public static class tlGetPeriodShareList<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlGetPeriodShareList_args>
    {
      public tlGetPeriodShareList()
      {
        super("tlGetPeriodShareList");
      }

      public ToulianAPI.tlGetPeriodShareList_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlGetPeriodShareList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * An MApiException is caught and stored in err so it is serialized to the client instead of
       * aborting the call.
       */
      public ToulianAPI.tlGetPeriodShareList_result getResult(I iface, ToulianAPI.tlGetPeriodShareList_args args)
        throws TException
      {
        ToulianAPI.tlGetPeriodShareList_result result = new ToulianAPI.tlGetPeriodShareList_result();
        try
        {
          result.success = iface.tlGetPeriodShareList(args.req);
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
     * Handler for tlHistory.
     */
    public static class tlHistory<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlHistory_args>
    {
      public tlHistory()
      {
        super("tlHistory");
      }

      public ToulianAPI.tlHistory_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlHistory_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Exactly one of success or err is filled, unless the implementation returns null.
       */
      public ToulianAPI.tlHistory_result getResult(I iface, ToulianAPI.tlHistory_args args)
        throws TException
      {
        ToulianAPI.tlHistory_result result = new ToulianAPI.tlHistory_result();
        try
        {
          result.success = iface.tlHistory(args.req);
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
     * Handler for tlOrderDetail.
     */
    public static class tlOrderDetail<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlOrderDetail_args>
    {
      public tlOrderDetail()
      {
        super("tlOrderDetail");
      }

      public ToulianAPI.tlOrderDetail_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlOrderDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * args.req may be null if the client sent no field 1; it is passed to the implementation
       * unchanged.
       */
      public ToulianAPI.tlOrderDetail_result getResult(I iface, ToulianAPI.tlOrderDetail_args args)
        throws TException
      {
        ToulianAPI.tlOrderDetail_result result = new ToulianAPI.tlOrderDetail_result();
        try
        {
          result.success = iface.tlOrderDetail(args.req);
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
     * Handler for tlOrderGroup.
     */
    public static class tlOrderGroup<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlOrderGroup_args>
    {
      public tlOrderGroup()
      {
        super("tlOrderGroup");
      }

      public ToulianAPI.tlOrderGroup_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlOrderGroup_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The result built here is written back by the framework, because isOneway returns false.
       */
      public ToulianAPI.tlOrderGroup_result getResult(I iface, ToulianAPI.tlOrderGroup_args args)
        throws TException
      {
        ToulianAPI.tlOrderGroup_result result = new ToulianAPI.tlOrderGroup_result();
        try
        {
          result.success = iface.tlOrderGroup(args.req);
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
     * Handler for tlPay.
     */
    public static class tlPay<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlPay_args>
    {
      public tlPay()
      {
        super("tlPay");
      }

      public ToulianAPI.tlPay_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlPay_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls tlPay on the implementation and records its outcome in a new tlPay_result.
       */
      public ToulianAPI.tlPay_result getResult(I iface, ToulianAPI.tlPay_args args)
        throws TException
      {
        ToulianAPI.tlPay_result result = new ToulianAPI.tlPay_result();
        try
        {
          result.success = iface.tlPay(args.req);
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
     * Handler for tlPayResult, separate from the tlPay handler.
     */
    public static class tlPayResult<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlPayResult_args>
    {
      public tlPayResult()
      {
        super("tlPayResult");
      }

      public ToulianAPI.tlPayResult_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlPayResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Records a TLPayResultResp in success, or the implementation's MApiException in err.
       */
      public ToulianAPI.tlPayResult_result getResult(I iface, ToulianAPI.tlPayResult_args args)
        throws TException
      {
        ToulianAPI.tlPayResult_result result = new ToulianAPI.tlPayResult_result();
        try
        {
          result.success = iface.tlPayResult(args.req);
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
     * Handler for tlPaySubmit.
     */
    public static class tlPaySubmit<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlPaySubmit_args>
    {
      public tlPaySubmit()
      {
        super("tlPaySubmit");
      }

      public ToulianAPI.tlPaySubmit_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlPaySubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls tlPaySubmit and wraps the outcome; a TException other than MApiException escapes
       * uncaught.
       */
      public ToulianAPI.tlPaySubmit_result getResult(I iface, ToulianAPI.tlPaySubmit_args args)
        throws TException
      {
        ToulianAPI.tlPaySubmit_result result = new ToulianAPI.tlPaySubmit_result();
        try
        {
          result.success = iface.tlPaySubmit(args.req);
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
     * Handler for tlRedeem.
     */
    public static class tlRedeem<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlRedeem_args>
    {
      public tlRedeem()
      {
        super("tlRedeem");
      }

      public ToulianAPI.tlRedeem_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlRedeem_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls tlRedeem and stores either the TLRedeemResp or the MApiException.
       */
      public ToulianAPI.tlRedeem_result getResult(I iface, ToulianAPI.tlRedeem_args args)
        throws TException
      {
        ToulianAPI.tlRedeem_result result = new ToulianAPI.tlRedeem_result();
        try
        {
          result.success = iface.tlRedeem(args.req);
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
     * Handler for tlRedeemFront.
     */
    public static class tlRedeemFront<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlRedeemFront_args>
    {
      public tlRedeemFront()
      {
        super("tlRedeemFront");
      }

      public ToulianAPI.tlRedeemFront_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlRedeemFront_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls tlRedeemFront and wraps its TLRedeemFrontResp or exception.
       */
      public ToulianAPI.tlRedeemFront_result getResult(I iface, ToulianAPI.tlRedeemFront_args args)
        throws TException
      {
        ToulianAPI.tlRedeemFront_result result = new ToulianAPI.tlRedeemFront_result();
        try
        {
          result.success = iface.tlRedeemFront(args.req);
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
     * Handler for tlRedeemSubmit, the last of the twelve routes.
     */
    public static class tlRedeemSubmit<I extends ToulianAPI.Iface> extends ProcessFunction<I, ToulianAPI.tlRedeemSubmit_args>
    {
      public tlRedeemSubmit()
      {
        super("tlRedeemSubmit");
      }

      public ToulianAPI.tlRedeemSubmit_args getEmptyArgsInstance()
      {
        return new ToulianAPI.tlRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls tlRedeemSubmit and wraps its TLRedeemSubmitResp or exception.
       */
      public ToulianAPI.tlRedeemSubmit_result getResult(I iface, ToulianAPI.tlRedeemSubmit_args args)
        throws TException
      {
        ToulianAPI.tlRedeemSubmit_result result = new ToulianAPI.tlRedeemSubmit_result();
        try
        {
          result.success = iface.tlRedeemSubmit(args.req);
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
   * Reply payload for tlBuy: field 0 holds the TLBuyResp on success, field 1 the MApiException on
   * failure.
   */
  public static class tlBuy_result
    implements Serializable, Cloneable, Comparable<tlBuy_result>, TBase<tlBuy_result, tlBuy_result._Fields>
  {
    /**
     * Type code 12 is Thrift's struct type, the encoding used for MApiException.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlBuy_result");
    /**
     * Id 0 is Thrift's slot for a return value; declared exceptions are numbered from 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLBuyResp success;

    public tlBuy_result()
    {
    }

    /**
     * Copy constructor behind deepCopy. Each non-null member is rebuilt through its own copy
     * constructor rather than shared, and null members stay null.
     */
    public tlBuy_result(tlBuy_result other)
    {
      if (other.success != null)
        this.success = new TLBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlBuy_result other)
    {
      return 0;
    }

    public tlBuy_result deepCopy()
    {
      return new tlBuy_result(this);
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
     * Reads fields until the type-0 stop marker, then closes the struct. A repeated field id
     * overwrites the value read earlier.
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
        // Unknown ids are skipped, not rejected, so extra fields from a peer do not desync the
        // stream.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new TLBuyResp();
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
     * Writes only non-null members, then the stop marker. For example, a failed call writes field
     * 1 and the stop marker but no field 0.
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

    /**
     * Name and id table for the two tlBuy_result fields, used by Thrift's field-lookup interface.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Builds the name index once, when the enum class loads; afterwards it is only read.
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
       * Id 0 returns SUCCESS. Id 1 falls out of the switch to the final return of ERR. Any other
       * id gives null.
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
       * An unknown id, such as 3, throws IllegalArgumentException instead of returning null.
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
   * Call payload for tlBuy: the single TLBuyReq at field id 1.
   */
  public static class tlBuy_args
    implements Serializable, Cloneable, Comparable<tlBuy_args>, TBase<tlBuy_args, tlBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlBuy_args");
    public TLBuyReq req;

    public tlBuy_args()
    {
    }

    /**
     * Copies req through its copy constructor when present; a null req stays null.
     */
    public tlBuy_args(tlBuy_args other)
    {
      if (other.req != null)
        this.req = new TLBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlBuy_args other)
    {
      return 0;
    }

    public tlBuy_args deepCopy()
    {
      return new tlBuy_args(this);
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
     * Accepts field 1 only when typed as a struct. Any other id or type is skipped, and the loop
     * ends at the stop marker.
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
            this.req = new TLBuyReq();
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
     * Omits field 1 when req is null, so the reader sees only the stop marker.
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
       * Only id 1 maps to REQ, through the return after the switch; every other id returns null.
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
       * An id other than 1 throws IllegalArgumentException.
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
   * Reply payload for tlGetOrderId, with a TLGetOrderIdResp at field 0 and an MApiException at
   * field 1.
   */
  public static class tlGetOrderId_result
    implements Serializable, Cloneable, Comparable<tlGetOrderId_result>, TBase<tlGetOrderId_result, tlGetOrderId_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlGetOrderId_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLGetOrderIdResp success;

    public tlGetOrderId_result()
    {
    }

    /**
     * Deep copy: each non-null member gets its own copy; null members stay null.
     */
    public tlGetOrderId_result(tlGetOrderId_result other)
    {
      if (other.success != null)
        this.success = new TLGetOrderIdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlGetOrderId_result other)
    {
      return 0;
    }

    public tlGetOrderId_result deepCopy()
    {
      return new tlGetOrderId_result(this);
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
     * Field 0 is decoded into a new TLGetOrderIdResp and field 1 into a new MApiException, each
     * only when its type is 12; anything else is skipped.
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
            this.success = new TLGetOrderIdResp();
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
     * Writes success before err when both are set; recv_tlGetOrderId would then return success.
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

      /**
       * The name index is built once, at class load.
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
       * Looks up by the wire name, for example "err" gives ERR; an unknown name gives null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Ids 0 and 1 map to SUCCESS and ERR, the latter through the return after the switch; other
       * ids return null.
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
   * Call payload for tlGetOrderId: one TLGetOrderIdReq at field id 1.
   */
  public static class tlGetOrderId_args
    implements Serializable, Cloneable, Comparable<tlGetOrderId_args>, TBase<tlGetOrderId_args, tlGetOrderId_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlGetOrderId_args");
    public TLGetOrderIdReq req;

    public tlGetOrderId_args()
    {
    }

    /**
     * Copies the request through TLGetOrderIdReq's copy constructor when it is non-null.
     */
    public tlGetOrderId_args(tlGetOrderId_args other)
    {
      if (other.req != null)
        this.req = new TLGetOrderIdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlGetOrderId_args other)
    {
      return 0;
    }

    public tlGetOrderId_args deepCopy()
    {
      return new tlGetOrderId_args(this);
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
     * A field 1 that is not a struct is skipped, which leaves req null for the handler.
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
            this.req = new TLGetOrderIdReq();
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
     * Writes the header, field 1 if set, the stop marker, and the struct end, in the order read
     * expects.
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
       * Returns REQ for id 1 and null for any other id.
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
   * Reply payload for tlGetPeriodShareList, whose field 0 holds a TLShareChartPeriodResp.
   */
  public static class tlGetPeriodShareList_result
    implements Serializable, Cloneable, Comparable<tlGetPeriodShareList_result>, TBase<tlGetPeriodShareList_result, tlGetPeriodShareList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlGetPeriodShareList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLShareChartPeriodResp success;

    public tlGetPeriodShareList_result()
    {
    }

    /**
     * Deep copy through TLShareChartPeriodResp's and MApiException's copy constructors.
     */
    public tlGetPeriodShareList_result(tlGetPeriodShareList_result other)
    {
      if (other.success != null)
        this.success = new TLShareChartPeriodResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlGetPeriodShareList_result other)
    {
      return 0;
    }

    public tlGetPeriodShareList_result deepCopy()
    {
      return new tlGetPeriodShareList_result(this);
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
     * Decodes field 0 into a new TLShareChartPeriodResp when typed 12. Unexpected ids or types are
     * skipped until the stop marker.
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
            this.success = new TLShareChartPeriodResp();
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
     * Null members are left out entirely, so read on the other side leaves them null.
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

      /**
       * Looks up by the wire field name, for example "success" gives SUCCESS.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 gives SUCCESS; id 1 falls through to ERR; any other id gives null.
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
   * Call payload for tlGetPeriodShareList: the TLShareChartPeriodReq at field id 1.
   */
  public static class tlGetPeriodShareList_args
    implements Serializable, Cloneable, Comparable<tlGetPeriodShareList_args>, TBase<tlGetPeriodShareList_args, tlGetPeriodShareList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlGetPeriodShareList_args");
    public TLShareChartPeriodReq req;

    public tlGetPeriodShareList_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public tlGetPeriodShareList_args(tlGetPeriodShareList_args other)
    {
      if (other.req != null)
        this.req = new TLShareChartPeriodReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlGetPeriodShareList_args other)
    {
      return 0;
    }

    public tlGetPeriodShareList_args deepCopy()
    {
      return new tlGetPeriodShareList_args(this);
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
     * Only a struct-typed field 1 is decoded; every other field is skipped.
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
            this.req = new TLShareChartPeriodReq();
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
     * Writes field 1 only when req is set, followed by the stop marker.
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
       * Only id 1 maps to REQ; other ids return null.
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
   * Reply payload for tlHistory: a TLHistoryResp at field 0, an MApiException at field 1.
   */
  public static class tlHistory_result
    implements Serializable, Cloneable, Comparable<tlHistory_result>, TBase<tlHistory_result, tlHistory_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlHistory_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLHistoryResp success;

    public tlHistory_result()
    {
    }

    /**
     * Deep copy; null members remain null in the copy.
     */
    public tlHistory_result(tlHistory_result other)
    {
      if (other.success != null)
        this.success = new TLHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlHistory_result other)
    {
      return 0;
    }

    public tlHistory_result deepCopy()
    {
      return new tlHistory_result(this);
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
     * Loops until the stop marker; a field 0 or 1 with a type other than 12 is skipped, not
     * treated as an error.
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
            this.success = new TLHistoryResp();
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
     * Writes success, then err, each only when non-null, then the stop marker.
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
       * Maps ids 0 and 1 to SUCCESS and ERR; any other id gives null.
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
       * Throws IllegalArgumentException for any id other than 0 or 1.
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
   * Call payload for tlHistory: a TLHistoryReq at field id 1.
   */
  public static class tlHistory_args
    implements Serializable, Cloneable, Comparable<tlHistory_args>, TBase<tlHistory_args, tlHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlHistory_args");
    public TLHistoryReq req;

    public tlHistory_args()
    {
    }

    /**
     * Copies req via its copy constructor when it is non-null.
     */
    public tlHistory_args(tlHistory_args other)
    {
      if (other.req != null)
        this.req = new TLHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlHistory_args other)
    {
      return 0;
    }

    public tlHistory_args deepCopy()
    {
      return new tlHistory_args(this);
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
     * Decodes field 1 as a TLHistoryReq when typed 12; any other field is skipped.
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
            this.req = new TLHistoryReq();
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
     * An unset req is not written, so only the stop marker follows the struct header.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlOrderDetail: a TLOrderDetailResp at field 0, an MApiException at field 1.
   */
  public static class tlOrderDetail_result
    implements Serializable, Cloneable, Comparable<tlOrderDetail_result>, TBase<tlOrderDetail_result, tlOrderDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlOrderDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLOrderDetailResp success;

    public tlOrderDetail_result()
    {
    }

    /**
     * Deep copy through each member type's copy constructor.
     */
    public tlOrderDetail_result(tlOrderDetail_result other)
    {
      if (other.success != null)
        this.success = new TLOrderDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlOrderDetail_result other)
    {
      return 0;
    }

    public tlOrderDetail_result deepCopy()
    {
      return new tlOrderDetail_result(this);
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
     * Reads until the type-0 stop marker. A second occurrence of field 0 replaces the first
     * TLOrderDetailResp.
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
            this.success = new TLOrderDetailResp();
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
     * Only set members are written; the stop marker always ends the struct.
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
       * Id 0 gives SUCCESS and id 1 gives ERR; other ids return null.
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
   * Call payload for tlOrderDetail: a TLOrderDetailReq at field id 1.
   */
  public static class tlOrderDetail_args
    implements Serializable, Cloneable, Comparable<tlOrderDetail_args>, TBase<tlOrderDetail_args, tlOrderDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlOrderDetail_args");
    public TLOrderDetailReq req;

    public tlOrderDetail_args()
    {
    }

    /**
     * Copies the request when present.
     */
    public tlOrderDetail_args(tlOrderDetail_args other)
    {
      if (other.req != null)
        this.req = new TLOrderDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlOrderDetail_args other)
    {
      return 0;
    }

    public tlOrderDetail_args deepCopy()
    {
      return new tlOrderDetail_args(this);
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
     * Skips every field except a struct-typed field 1.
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
            this.req = new TLOrderDetailReq();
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
     * Writes field 1 only if req is set.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlOrderGroup: a TLOrderGroupResp at field 0, an MApiException at field 1.
   */
  public static class tlOrderGroup_result
    implements Serializable, Cloneable, Comparable<tlOrderGroup_result>, TBase<tlOrderGroup_result, tlOrderGroup_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlOrderGroup_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLOrderGroupResp success;

    public tlOrderGroup_result()
    {
    }

    /**
     * Deep copy of whichever members are set.
     */
    public tlOrderGroup_result(tlOrderGroup_result other)
    {
      if (other.success != null)
        this.success = new TLOrderGroupResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlOrderGroup_result other)
    {
      return 0;
    }

    public tlOrderGroup_result deepCopy()
    {
      return new tlOrderGroup_result(this);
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
     * Fields 0 and 1 are decoded only when typed 12; everything else is skipped until the stop
     * marker.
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
            this.success = new TLOrderGroupResp();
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
     * For example, a successful reply writes field 0 then the stop marker, with no field 1.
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
       * Id 1 falls out of the switch to the return of ERR; ids other than 0 and 1 give null.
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
   * Call payload for tlOrderGroup: a TLOrderGroupReq at field id 1.
   */
  public static class tlOrderGroup_args
    implements Serializable, Cloneable, Comparable<tlOrderGroup_args>, TBase<tlOrderGroup_args, tlOrderGroup_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlOrderGroup_args");
    public TLOrderGroupReq req;

    public tlOrderGroup_args()
    {
    }

    /**
     * Copies req when it is non-null.
     */
    public tlOrderGroup_args(tlOrderGroup_args other)
    {
      if (other.req != null)
        this.req = new TLOrderGroupReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlOrderGroup_args other)
    {
      return 0;
    }

    public tlOrderGroup_args deepCopy()
    {
      return new tlOrderGroup_args(this);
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
     * Decodes field 1 as a TLOrderGroupReq when typed 12; skips the rest.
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
            this.req = new TLOrderGroupReq();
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
     * A null req produces a struct holding only the stop marker.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlPay: a TLPayResp at field 0, an MApiException at field 1.
   */
  public static class tlPay_result
    implements Serializable, Cloneable, Comparable<tlPay_result>, TBase<tlPay_result, tlPay_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlPay_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLPayResp success;

    public tlPay_result()
    {
    }

    /**
     * Deep copy through TLPayResp's and MApiException's copy constructors.
     */
    public tlPay_result(tlPay_result other)
    {
      if (other.success != null)
        this.success = new TLPayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlPay_result other)
    {
      return 0;
    }

    public tlPay_result deepCopy()
    {
      return new tlPay_result(this);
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
     * Reads until the stop marker; unknown ids are skipped so the stream stays aligned.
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
            this.success = new TLPayResp();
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
     * Writes non-null members in id order, then the stop marker.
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
       * Id 0 gives SUCCESS, id 1 gives ERR, any other id gives null.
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
   * Call payload for tlPay: a TLPayReq at field id 1.
   */
  public static class tlPay_args
    implements Serializable, Cloneable, Comparable<tlPay_args>, TBase<tlPay_args, tlPay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlPay_args");
    public TLPayReq req;

    public tlPay_args()
    {
    }

    /**
     * Copies the pay request when present.
     */
    public tlPay_args(tlPay_args other)
    {
      if (other.req != null)
        this.req = new TLPayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlPay_args other)
    {
      return 0;
    }

    public tlPay_args deepCopy()
    {
      return new tlPay_args(this);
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
     * Accepts field 1 only when it is a struct; other fields are skipped.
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
            this.req = new TLPayReq();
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
     * Writes field 1 only for a non-null req.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlPayResult: a TLPayResultResp at field 0, an MApiException at field 1.
   */
  public static class tlPayResult_result
    implements Serializable, Cloneable, Comparable<tlPayResult_result>, TBase<tlPayResult_result, tlPayResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlPayResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLPayResultResp success;

    public tlPayResult_result()
    {
    }

    /**
     * Deep copy; each set member is rebuilt rather than shared.
     */
    public tlPayResult_result(tlPayResult_result other)
    {
      if (other.success != null)
        this.success = new TLPayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlPayResult_result other)
    {
      return 0;
    }

    public tlPayResult_result deepCopy()
    {
      return new tlPayResult_result(this);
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
     * Decodes field 0 into a TLPayResultResp and field 1 into an MApiException when typed 12;
     * other fields are skipped.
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
            this.success = new TLPayResultResp();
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
     * Writes set members, then the stop marker that ends the reader's loop.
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
       * Ids 0 and 1 map to SUCCESS and ERR; other ids give null.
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
   * Call payload for tlPayResult: a TLPayResultReq at field id 1.
   */
  public static class tlPayResult_args
    implements Serializable, Cloneable, Comparable<tlPayResult_args>, TBase<tlPayResult_args, tlPayResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlPayResult_args");
    public TLPayResultReq req;

    public tlPayResult_args()
    {
    }

    /**
     * Copies req when present.
     */
    public tlPayResult_args(tlPayResult_args other)
    {
      if (other.req != null)
        this.req = new TLPayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlPayResult_args other)
    {
      return 0;
    }

    public tlPayResult_args deepCopy()
    {
      return new tlPayResult_args(this);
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
     * Skips every field except a struct-typed field 1.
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
            this.req = new TLPayResultReq();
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
     * Omits field 1 when req is null.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlPaySubmit: a TLPaySubmitResp at field 0, an MApiException at field 1.
   */
  public static class tlPaySubmit_result
    implements Serializable, Cloneable, Comparable<tlPaySubmit_result>, TBase<tlPaySubmit_result, tlPaySubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlPaySubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLPaySubmitResp success;

    public tlPaySubmit_result()
    {
    }

    /**
     * Deep copy of whichever members are set.
     */
    public tlPaySubmit_result(tlPaySubmit_result other)
    {
      if (other.success != null)
        this.success = new TLPaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlPaySubmit_result other)
    {
      return 0;
    }

    public tlPaySubmit_result deepCopy()
    {
      return new tlPaySubmit_result(this);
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
     * Loops until the type-0 stop marker, decoding ids 0 and 1 only when they are structs.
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
            this.success = new TLPaySubmitResp();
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
     * Writes success and err only when each is non-null, then the stop marker.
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
       * Ids 0 and 1 map to SUCCESS and ERR; other ids give null.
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
   * Call payload for tlPaySubmit: a TLPaySubmitReq at field id 1.
   */
  public static class tlPaySubmit_args
    implements Serializable, Cloneable, Comparable<tlPaySubmit_args>, TBase<tlPaySubmit_args, tlPaySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlPaySubmit_args");
    public TLPaySubmitReq req;

    public tlPaySubmit_args()
    {
    }

    /**
     * Copies req via its copy constructor when it is non-null.
     */
    public tlPaySubmit_args(tlPaySubmit_args other)
    {
      if (other.req != null)
        this.req = new TLPaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlPaySubmit_args other)
    {
      return 0;
    }

    public tlPaySubmit_args deepCopy()
    {
      return new tlPaySubmit_args(this);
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
     * A non-struct field 1 is skipped, which leaves req null.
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
            this.req = new TLPaySubmitReq();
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
     * Writes field 1 only when req is set, then the stop marker.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlRedeem: a TLRedeemResp at field 0, an MApiException at field 1.
   */
  public static class tlRedeem_result
    implements Serializable, Cloneable, Comparable<tlRedeem_result>, TBase<tlRedeem_result, tlRedeem_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlRedeem_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLRedeemResp success;

    public tlRedeem_result()
    {
    }

    /**
     * Deep copy of set members.
     */
    public tlRedeem_result(tlRedeem_result other)
    {
      if (other.success != null)
        this.success = new TLRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlRedeem_result other)
    {
      return 0;
    }

    public tlRedeem_result deepCopy()
    {
      return new tlRedeem_result(this);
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
     * Reads ids 0 and 1 when typed 12; any other field is skipped until the stop marker.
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
            this.success = new TLRedeemResp();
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
     * Writes set members, then the stop marker.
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
       * Ids 0 and 1 map to SUCCESS and ERR; other ids give null.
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
   * Call payload for tlRedeem: a TLRedeemReq at field id 1.
   */
  public static class tlRedeem_args
    implements Serializable, Cloneable, Comparable<tlRedeem_args>, TBase<tlRedeem_args, tlRedeem_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlRedeem_args");
    public TLRedeemReq req;

    public tlRedeem_args()
    {
    }

    /**
     * Copies req when present.
     */
    public tlRedeem_args(tlRedeem_args other)
    {
      if (other.req != null)
        this.req = new TLRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlRedeem_args other)
    {
      return 0;
    }

    public tlRedeem_args deepCopy()
    {
      return new tlRedeem_args(this);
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
     * Decodes a struct-typed field 1 into a new TLRedeemReq; skips everything else.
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
            this.req = new TLRedeemReq();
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
     * Omits field 1 for a null req.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlRedeemFront: a TLRedeemFrontResp at field 0, an MApiException at field 1.
   */
  public static class tlRedeemFront_result
    implements Serializable, Cloneable, Comparable<tlRedeemFront_result>, TBase<tlRedeemFront_result, tlRedeemFront_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlRedeemFront_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLRedeemFrontResp success;

    public tlRedeemFront_result()
    {
    }

    /**
     * Deep copy of set members.
     */
    public tlRedeemFront_result(tlRedeemFront_result other)
    {
      if (other.success != null)
        this.success = new TLRedeemFrontResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlRedeemFront_result other)
    {
      return 0;
    }

    public tlRedeemFront_result deepCopy()
    {
      return new tlRedeemFront_result(this);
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
     * Same decoding rules as the other result structs: ids 0 and 1 are decoded only when typed 12,
     * and the loop stops at the stop marker.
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
            this.success = new TLRedeemFrontResp();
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
     * Writes set members, then the stop marker.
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
       * Ids 0 and 1 map to SUCCESS and ERR; other ids give null.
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
   * Call payload for tlRedeemFront: a TLRedeemFrontReq at field id 1.
   */
  public static class tlRedeemFront_args
    implements Serializable, Cloneable, Comparable<tlRedeemFront_args>, TBase<tlRedeemFront_args, tlRedeemFront_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlRedeemFront_args");
    public TLRedeemFrontReq req;

    public tlRedeemFront_args()
    {
    }

    /**
     * Copies req when present.
     */
    public tlRedeemFront_args(tlRedeemFront_args other)
    {
      if (other.req != null)
        this.req = new TLRedeemFrontReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlRedeemFront_args other)
    {
      return 0;
    }

    public tlRedeemFront_args deepCopy()
    {
      return new tlRedeemFront_args(this);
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
     * Only a struct-typed field 1 is decoded; other fields are skipped.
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
            this.req = new TLRedeemFrontReq();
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
     * Writes field 1 only when req is set.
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
       * REQ for id 1, null otherwise.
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
   * Reply payload for tlRedeemSubmit: a TLRedeemSubmitResp at field 0, an MApiException at field
   * 1.
   */
  public static class tlRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<tlRedeemSubmit_result>, TBase<tlRedeemSubmit_result, tlRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public TLRedeemSubmitResp success;

    public tlRedeemSubmit_result()
    {
    }

    /**
     * Deep copy of set members.
     */
    public tlRedeemSubmit_result(tlRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new TLRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(tlRedeemSubmit_result other)
    {
      return 0;
    }

    public tlRedeemSubmit_result deepCopy()
    {
      return new tlRedeemSubmit_result(this);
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
     * Reads until the stop marker, decoding ids 0 and 1 when typed 12 and skipping the rest.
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
            this.success = new TLRedeemSubmitResp();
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
     * Writes set members, then the stop marker.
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
       * Ids 0 and 1 map to SUCCESS and ERR; other ids give null.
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
   * Call payload for tlRedeemSubmit: a TLRedeemSubmitReq at field id 1.
   */
  public static class tlRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<tlRedeemSubmit_args>, TBase<tlRedeemSubmit_args, tlRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("tlRedeemSubmit_args");
    public TLRedeemSubmitReq req;

    public tlRedeemSubmit_args()
    {
    }

    /**
     * Copies req when present.
     */
    public tlRedeemSubmit_args(tlRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new TLRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(tlRedeemSubmit_args other)
    {
      return 0;
    }

    public tlRedeemSubmit_args deepCopy()
    {
      return new tlRedeemSubmit_args(this);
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
     * Decodes a struct-typed field 1 into a TLRedeemSubmitReq; other fields are skipped.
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
            this.req = new TLRedeemSubmitReq();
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
     * Writes field 1 only for a non-null req, then the stop marker.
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
       * REQ for id 1, null otherwise.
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
   * Contract implemented by Client and by the server object passed to Processor. An MApiException
   * thrown by an implementation reaches the caller through the matching result struct's err field.
   */
  public static abstract interface Iface
  {
    public abstract TLBuyResp tlBuy(TLBuyReq req)
      throws MApiException, TException;

    public abstract TLGetOrderIdResp tlGetOrderId(TLGetOrderIdReq req)
      throws MApiException, TException;

    public abstract TLShareChartPeriodResp tlGetPeriodShareList(TLShareChartPeriodReq req)
      throws MApiException, TException;

    public abstract TLHistoryResp tlHistory(TLHistoryReq req)
      throws MApiException, TException;

    public abstract TLOrderDetailResp tlOrderDetail(TLOrderDetailReq req)
      throws MApiException, TException;

    public abstract TLOrderGroupResp tlOrderGroup(TLOrderGroupReq req)
      throws MApiException, TException;

    public abstract TLPayResp tlPay(TLPayReq req)
      throws MApiException, TException;

    public abstract TLPayResultResp tlPayResult(TLPayResultReq req)
      throws MApiException, TException;

    public abstract TLPaySubmitResp tlPaySubmit(TLPaySubmitReq req)
      throws MApiException, TException;

    public abstract TLRedeemResp tlRedeem(TLRedeemReq req)
      throws MApiException, TException;

    public abstract TLRedeemFrontResp tlRedeemFront(TLRedeemFrontReq req)
      throws MApiException, TException;

    public abstract TLRedeemSubmitResp tlRedeemSubmit(TLRedeemSubmitReq req)
      throws MApiException, TException;
  }
}
