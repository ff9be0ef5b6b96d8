/*
 * Carries eleven remote request/response operations over Apache Thrift, with both the calling side
 * and the serving side of each operation plus the structs that move its data. On the calling side,
 * Client turns a call into send_X, which wraps the request in X_args and writes it, then recv_X,
 * which reads X_result and returns its success value, rethrows its err, or fails. On the serving
 * side, Processor maps each method name to a ProcessFunction. That function reads X_args, calls
 * the matching Iface method on the supplied implementation, and packs the return value or
 * MApiException into X_result for the reply. Every X_args carries one field with id 1, and every
 * X_result carries success at id 0 and err at id 1, so both peers must agree on these ids and on
 * the method-name strings.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.asset.ApplyHsPositionReq;
import com.dorvivel.cfp.mapi.asset.ApplyHsPositionResp;
import com.dorvivel.cfp.mapi.asset.AssetDetailListReq;
import com.dorvivel.cfp.mapi.asset.AssetDetailListResp;
import com.dorvivel.cfp.mapi.asset.AssetOrderListReq;
import com.dorvivel.cfp.mapi.asset.AssetOrderListResp;
import com.dorvivel.cfp.mapi.asset.CancelRedeemReq;
import com.dorvivel.cfp.mapi.asset.CancelRedeemResp;
import com.dorvivel.cfp.mapi.asset.CashCouponListReq;
import com.dorvivel.cfp.mapi.asset.CashCouponListResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemResp;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitReq;
import com.dorvivel.cfp.mapi.asset.CreateRedeemSubmitResp;
import com.dorvivel.cfp.mapi.asset.FundGoSearchReq;
import com.dorvivel.cfp.mapi.asset.FundGoSearchResp;
import com.dorvivel.cfp.mapi.asset.FundOrderListReq;
import com.dorvivel.cfp.mapi.asset.FundOrderListResp;
import com.dorvivel.cfp.mapi.asset.PEPositionListReq;
import com.dorvivel.cfp.mapi.asset.PEPositionListResp;
import com.dorvivel.cfp.mapi.asset.RedeemApplyReq;
import com.dorvivel.cfp.mapi.asset.RedeemApplyResp;
import com.dorvivel.cfp.mapi.base.MApiException;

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
 * Only holds the nested types; it has no state or behaviour of its own, and every nested type is
 * static, so each one is used without an AssetAPI instance.
 */
public class AssetAPI
{
  /**
   * Blocking client. Each public call writes one request and then waits for its reply on the same
   * protocol pair, so a Client must serve one call at a time; two threads sharing one instance
   * could read each other's replies. The inherited sendBase and receiveBase supply the message
   * framing, and this class only chooses the struct types and method names for each operation.
   */
  public static class Client extends TServiceClient
    implements AssetAPI.Iface
  {
    /**
     * Uses one protocol for both directions, the usual setup when a single transport carries both
     * requests and replies.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Separate input and output protocols let replies be read through a different protocol object
     * from the one requests are written to.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * The send step must finish before the receive step starts. The method name written by
     * send_applyHsPosition is the key the server's Processor uses to find the handler, and
     * recv_applyHsPosition expects the reply to that call. A TException from either step, such as
     * a transport failure, reaches the caller unchanged.
     */
    public ApplyHsPositionResp applyHsPosition(ApplyHsPositionReq req)
      throws MApiException, TException
    {
      send_applyHsPosition(req);
      return recv_applyHsPosition();
    }

    /**
     * Same send-then-receive pairing as applyHsPosition. A server-side MApiException reaches the
     * caller as a thrown MApiException, not as a returned value.
     */
    public AssetDetailListResp assetDetailList(AssetDetailListReq req)
      throws MApiException, TException
    {
      send_assetDetailList(req);
      return recv_assetDetailList();
    }

    /**
     * Pairs send_assetOrderList with recv_assetOrderList; between the two, the thread blocks until
     * the reply arrives or the transport fails.
     */
    public AssetOrderListResp assetOrderList(AssetOrderListReq req)
      throws MApiException, TException
    {
      send_assetOrderList(req);
      return recv_assetOrderList();
    }

    /**
     * Nothing is returned until recv_cancelRedeem has read the whole reply struct, so a reply cut
     * short surfaces as a TException.
     */
    public CancelRedeemResp cancelRedeem(CancelRedeemReq req)
      throws MApiException, TException
    {
      send_cancelRedeem(req);
      return recv_cancelRedeem();
    }

    /**
     * The CashCouponListResp handed back is the object recv_cashCouponList decoded from the wire
     * for this call.
     */
    public CashCouponListResp cashCouponList(CashCouponListReq req)
      throws MApiException, TException
    {
      send_cashCouponList(req);
      return recv_cashCouponList();
    }

    /**
     * If send_createRedeem throws, the exception leaves this method at once and recv_createRedeem
     * is never reached, so no reply is waited for.
     */
    public CreateRedeemResp createRedeem(CreateRedeemReq req)
      throws MApiException, TException
    {
      send_createRedeem(req);
      return recv_createRedeem();
    }

    /**
     * createRedeemSubmit travels under its own method name, separate from createRedeem, so the
     * server routes the two to different handlers.
     */
    public CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_createRedeemSubmit(req);
      return recv_createRedeemSubmit();
    }

    /**
     * Keeps the common error mapping: a success value is returned, an err is rethrown as
     * MApiException, and an empty reply becomes a TApplicationException.
     */
    public FundGoSearchResp fundGoSearch(FundGoSearchReq req)
      throws MApiException, TException
    {
      send_fundGoSearch(req);
      return recv_fundGoSearch();
    }

    /**
     * Callers that want to do other work between request and reply can call send_fundOrderList and
     * recv_fundOrderList themselves, as long as each send is followed by its own receive before
     * the next send.
     */
    public FundOrderListResp fundOrderList(FundOrderListReq req)
      throws MApiException, TException
    {
      send_fundOrderList(req);
      return recv_fundOrderList();
    }

    /**
     * The wire name is the string "pePositionList" used in send_pePositionList, not the
     * PEPositionListResp type name; the server's map key must match it exactly.
     */
    public PEPositionListResp pePositionList(PEPositionListReq req)
      throws MApiException, TException
    {
      send_pePositionList(req);
      return recv_pePositionList();
    }

    /**
     * Round trip for redeemApply; like the other public calls, it never returns null, because the
     * recv step only returns a non-null success.
     */
    public RedeemApplyResp redeemApply(RedeemApplyReq req)
      throws MApiException, TException
    {
      send_redeemApply(req);
      return recv_redeemApply();
    }

    /**
     * Reads the reply into a fresh result struct. If the server answered with an application
     * exception instead of a result, receiveBase throws that exception and the struct is not
     * filled. Afterwards success is checked before err. When neither is present, for example
     * because the server handler returned null, the call fails with TApplicationException code 5
     * and the message "applyHsPosition failed: unknown result".
     */
    public ApplyHsPositionResp recv_applyHsPosition()
      throws MApiException, TException
    {
      AssetAPI.applyHsPosition_result result = new AssetAPI.applyHsPosition_result();
      receiveBase(result, "applyHsPosition");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "applyHsPosition failed: unknown result");
    }

    /**
     * Same order as recv_applyHsPosition: a non-null success is returned first, then a non-null
     * err is thrown as the MApiException it was decoded into, and only an empty result raises the
     * unknown-result TApplicationException.
     */
    public AssetDetailListResp recv_assetDetailList()
      throws MApiException, TException
    {
      AssetAPI.assetDetailList_result result = new AssetAPI.assetDetailList_result();
      receiveBase(result, "assetDetailList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "assetDetailList failed: unknown result");
    }

    /**
     * A new assetOrderList_result is built for every reply. Because read only assigns the fields
     * present in the stream, reusing one instance could let a value from an earlier reply survive
     * into this one; building a new one prevents that.
     */
    public AssetOrderListResp recv_assetOrderList()
      throws MApiException, TException
    {
      AssetAPI.assetOrderList_result result = new AssetAPI.assetOrderList_result();
      receiveBase(result, "assetOrderList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "assetOrderList failed: unknown result");
    }

    /**
     * Passes receiveBase the same method name send_cancelRedeem wrote, so both halves of the call
     * use one name.
     */
    public CancelRedeemResp recv_cancelRedeem()
      throws MApiException, TException
    {
      AssetAPI.cancelRedeem_result result = new AssetAPI.cancelRedeem_result();
      receiveBase(result, "cancelRedeem");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "cancelRedeem failed: unknown result");
    }

    /**
     * A decoded err is thrown as is, so the caller receives the MApiException built from the
     * server's reply and not a wrapper around it.
     */
    public CashCouponListResp recv_cashCouponList()
      throws MApiException, TException
    {
      AssetAPI.cashCouponList_result result = new AssetAPI.cashCouponList_result();
      receiveBase(result, "cashCouponList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "cashCouponList failed: unknown result");
    }

    /**
     * If a reply carried both fields, the success branch would return first and err would be
     * ignored; a server built on this file's Processor sets at most one of them.
     */
    public CreateRedeemResp recv_createRedeem()
      throws MApiException, TException
    {
      AssetAPI.createRedeem_result result = new AssetAPI.createRedeem_result();
      receiveBase(result, "createRedeem");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "createRedeem failed: unknown result");
    }

    /**
     * The unknown-result message names createRedeemSubmit, which tells this failure apart from the
     * createRedeem one.
     */
    public CreateRedeemSubmitResp recv_createRedeemSubmit()
      throws MApiException, TException
    {
      AssetAPI.createRedeemSubmit_result result = new AssetAPI.createRedeemSubmit_result();
      receiveBase(result, "createRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "createRedeemSubmit failed: unknown result");
    }

    /**
     * Nothing is retried here: each failure path throws straight to the caller of fundGoSearch.
     */
    public FundGoSearchResp recv_fundGoSearch()
      throws MApiException, TException
    {
      AssetAPI.fundGoSearch_result result = new AssetAPI.fundGoSearch_result();
      receiveBase(result, "fundGoSearch");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundGoSearch failed: unknown result");
    }

    /**
     * Must run exactly once for each send_fundOrderList. Skipping it would leave the unread reply
     * on the connection for the next receive on this client.
     */
    public FundOrderListResp recv_fundOrderList()
      throws MApiException, TException
    {
      AssetAPI.fundOrderList_result result = new AssetAPI.fundOrderList_result();
      receiveBase(result, "fundOrderList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundOrderList failed: unknown result");
    }

    /**
     * The result's read method skips fields it does not recognize, so a server that adds fields to
     * this reply does not break this client.
     */
    public PEPositionListResp recv_pePositionList()
      throws MApiException, TException
    {
      AssetAPI.pePositionList_result result = new AssetAPI.pePositionList_result();
      receiveBase(result, "pePositionList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "pePositionList failed: unknown result");
    }

    /**
     * As in every receive method here, an empty reply throws with code 5 rather than returning
     * null, which is what lets redeemApply promise a non-null response.
     */
    public RedeemApplyResp recv_redeemApply()
      throws MApiException, TException
    {
      AssetAPI.redeemApply_result result = new AssetAPI.redeemApply_result();
      receiveBase(result, "redeemApply");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "redeemApply failed: unknown result");
    }

    /**
     * Wraps the request in a new args struct and hands it to sendBase, which writes a call message
     * named "applyHsPosition" and sends it. A null req is accepted: applyHsPosition_args.write
     * leaves the field out, and the server's implementation then receives null.
     */
    public void send_applyHsPosition(ApplyHsPositionReq req)
      throws TException
    {
      AssetAPI.applyHsPosition_args args = new AssetAPI.applyHsPosition_args();
      args.req = req;
      sendBase("applyHsPosition", args);
    }

    /**
     * The args struct holds a reference to req, not a copy, so the request object written is the
     * caller's own.
     */
    public void send_assetDetailList(AssetDetailListReq req)
      throws TException
    {
      AssetAPI.assetDetailList_args args = new AssetAPI.assetDetailList_args();
      args.req = req;
      sendBase("assetDetailList", args);
    }

    /**
     * Only a TException can come out of here, because at this point nothing has run on the server
     * side yet.
     */
    public void send_assetOrderList(AssetOrderListReq req)
      throws TException
    {
      AssetAPI.assetOrderList_args args = new AssetAPI.assetOrderList_args();
      args.req = req;
      sendBase("assetOrderList", args);
    }

    /**
     * Returns as soon as the call message has been handed to the protocol; it does not wait for
     * the server to process it.
     */
    public void send_cancelRedeem(CancelRedeemReq req)
      throws TException
    {
      AssetAPI.cancelRedeem_args args = new AssetAPI.cancelRedeem_args();
      args.req = req;
      sendBase("cancelRedeem", args);
    }

    /**
     * The request is written as field 1 inside a struct named cashCouponList_args.
     */
    public void send_cashCouponList(CashCouponListReq req)
      throws TException
    {
      AssetAPI.cashCouponList_args args = new AssetAPI.cashCouponList_args();
      args.req = req;
      sendBase("cashCouponList", args);
    }

    /**
     * Must be followed by recv_createRedeem before anything else is sent on this client, or the
     * replies will no longer line up with the calls.
     */
    public void send_createRedeem(CreateRedeemReq req)
      throws TException
    {
      AssetAPI.createRedeem_args args = new AssetAPI.createRedeem_args();
      args.req = req;
      sendBase("createRedeem", args);
    }

    /**
     * Writes a struct named createRedeemSubmit_args under the method name createRedeemSubmit; both
     * differ from the createRedeem call.
     */
    public void send_createRedeemSubmit(CreateRedeemSubmitReq req)
      throws TException
    {
      AssetAPI.createRedeemSubmit_args args = new AssetAPI.createRedeemSubmit_args();
      args.req = req;
      sendBase("createRedeemSubmit", args);
    }

    /**
     * The method-name string here must stay identical to the "fundGoSearch" key registered in
     * Processor.getProcessMap, or the server cannot route the call.
     */
    public void send_fundGoSearch(FundGoSearchReq req)
      throws TException
    {
      AssetAPI.fundGoSearch_args args = new AssetAPI.fundGoSearch_args();
      args.req = req;
      sendBase("fundGoSearch", args);
    }

    /**
     * A new args struct per call means no args state lasts from one call to the next.
     */
    public void send_fundOrderList(FundOrderListReq req)
      throws TException
    {
      AssetAPI.fundOrderList_args args = new AssetAPI.fundOrderList_args();
      args.req = req;
      sendBase("fundOrderList", args);
    }

    /**
     * Writes the pePositionList call; its single field id, 1, matches the case label that
     * pePositionList_args.read looks for on the server.
     */
    public void send_pePositionList(PEPositionListReq req)
      throws TException
    {
      AssetAPI.pePositionList_args args = new AssetAPI.pePositionList_args();
      args.req = req;
      sendBase("pePositionList", args);
    }

    /**
     * Writes the redeemApply call; together with recv_redeemApply it forms the public redeemApply
     * method.
     */
    public void send_redeemApply(RedeemApplyReq req)
      throws TException
    {
      AssetAPI.redeemApply_args args = new AssetAPI.redeemApply_args();
      args.req = req;
      sendBase("redeemApply", args);
    }

    /**
     * Lets code that pools or builds clients generically create AssetAPI.Client instances through
     * the TServiceClientFactory interface, without calling the constructors by name.
     */
    public static class Factory
      implements TServiceClientFactory<AssetAPI.Client>
    {
      /**
       * Single-protocol form; matches the one-argument Client constructor.
       */
      public AssetAPI.Client getClient(TProtocol protocol)
      {
        return new AssetAPI.Client(protocol);
      }

      /**
       * Two-protocol form; the first argument is used for reading replies, the second for writing
       * requests.
       */
      public AssetAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new AssetAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads each incoming message, looks its name up in the
   * map built by getProcessMap and hands the call to the matching ProcessFunction, which decodes
   * the args, invokes iface and writes the result. The same iface instance serves every call, so
   * whether the server can run calls in parallel depends on that implementation.
   */
  public static class Processor<I extends AssetAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so this processor serves exactly the eleven names registered in
     * getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass in a map it has already filled. getProcessMap then adds the eleven
     * handlers and replaces any entry with the same name, so extra names survive but these eleven
     * cannot be overridden through this map.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Registers one handler per operation, keyed by the same strings the Client writes with
     * sendBase. It changes and returns the map it is given rather than building a new one.
     * Example: a map holding "ping" and "redeemApply" comes back with twelve entries, "ping" kept
     * and "redeemApply" now pointing at a new redeemApply function.
     */
    private static <I extends AssetAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("applyHsPosition", new applyHsPosition());
      processMap.put("assetDetailList", new assetDetailList());
      processMap.put("assetOrderList", new assetOrderList());
      processMap.put("cancelRedeem", new cancelRedeem());
      processMap.put("cashCouponList", new cashCouponList());
      processMap.put("createRedeem", new createRedeem());
      processMap.put("createRedeemSubmit", new createRedeemSubmit());
      processMap.put("fundGoSearch", new fundGoSearch());
      processMap.put("fundOrderList", new fundOrderList());
      processMap.put("pePositionList", new pePositionList());
      processMap.put("redeemApply", new redeemApply());
      return processMap;
    }

    /**
     * Handler for applyHsPosition. ProcessFunction.process asks getEmptyArgsInstance for a struct,
     * reads the request into it, calls getResult and writes the returned struct back as the reply.
     */
    public static class applyHsPosition<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.applyHsPosition_args>
    {
      /**
       * The name passed to super is the one used on replies; it must equal the key used for this
       * handler in getProcessMap.
       */
      public applyHsPosition()
      {
        super("applyHsPosition");
      }

      /**
       * Returns a new struct on each call so that no request data is shared between calls.
       */
      public AssetAPI.applyHsPosition_args getEmptyArgsInstance()
      {
        return new AssetAPI.applyHsPosition_args();
      }

      /**
       * False means a reply is always written back, including when the result carries only err.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the implementation and records its outcome in a new result. A normal return fills
       * success and returns at once. An MApiException fills err while success stays null, so at
       * most one field is ever set. Any other exception, TException included, is not caught here
       * and goes up to ProcessFunction.process. If the implementation returns null, the result is
       * empty and the client's recv_applyHsPosition reports an unknown result.
       */
      public AssetAPI.applyHsPosition_result getResult(I iface, AssetAPI.applyHsPosition_args args)
        throws TException
      {
        AssetAPI.applyHsPosition_result result = new AssetAPI.applyHsPosition_result();
        try
        {
          // The assignment happens only if the call returns, so a thrown MApiException leaves
          // success null.
          result.success = iface.applyHsPosition(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The exception object itself is stored; result.write later serializes it as field 1,
          // where the client's read rebuilds it.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for assetDetailList, following the same read, call and reply cycle as
     * applyHsPosition.
     */
    public static class assetDetailList<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.assetDetailList_args>
    {
      public assetDetailList()
      {
        super("assetDetailList");
      }

      public AssetAPI.assetDetailList_args getEmptyArgsInstance()
      {
        return new AssetAPI.assetDetailList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Maps the outcome onto assetDetailList_result: a return value into success, an
       * MApiException into err. The return after the catch block runs only on the exception path.
       */
      public AssetAPI.assetDetailList_result getResult(I iface, AssetAPI.assetDetailList_args args)
        throws TException
      {
        AssetAPI.assetDetailList_result result = new AssetAPI.assetDetailList_result();
        try
        {
          result.success = iface.assetDetailList(args.req);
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
     * Handler for assetOrderList; registered in getProcessMap under "assetOrderList".
     */
    public static class assetOrderList<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.assetOrderList_args>
    {
      public assetOrderList()
      {
        super("assetOrderList");
      }

      public AssetAPI.assetOrderList_args getEmptyArgsInstance()
      {
        return new AssetAPI.assetOrderList_args();
      }

      protected boolean isOneway()
      {
        // Not one-way, so the client's recv_assetOrderList always has a reply to wait for.
        return false;
      }

      /**
       * Passes args.req to the implementation exactly as decoded, which may be null if the call
       * message had no field 1.
       */
      public AssetAPI.assetOrderList_result getResult(I iface, AssetAPI.assetOrderList_args args)
        throws TException
      {
        AssetAPI.assetOrderList_result result = new AssetAPI.assetOrderList_result();
        try
        {
          result.success = iface.assetOrderList(args.req);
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
     * Handler for cancelRedeem; its getEmptyArgsInstance supplies the cancelRedeem_args that the
     * request is read into.
     */
    public static class cancelRedeem<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.cancelRedeem_args>
    {
      public cancelRedeem()
      {
        super("cancelRedeem");
      }

      public AssetAPI.cancelRedeem_args getEmptyArgsInstance()
      {
        return new AssetAPI.cancelRedeem_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException is turned into a reply field; any other failure in iface.cancelRedeem
       * leaves this method as an exception.
       */
      public AssetAPI.cancelRedeem_result getResult(I iface, AssetAPI.cancelRedeem_args args)
        throws TException
      {
        AssetAPI.cancelRedeem_result result = new AssetAPI.cancelRedeem_result();
        try
        {
          result.success = iface.cancelRedeem(args.req);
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
     * Handler for cashCouponList, one of the eleven ProcessFunction classes held in the process
     * map.
     */
    public static class cashCouponList<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.cashCouponList_args>
    {
      public cashCouponList()
      {
        super("cashCouponList");
      }

      public AssetAPI.cashCouponList_args getEmptyArgsInstance()
      {
        return new AssetAPI.cashCouponList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Builds the result before the call, so an MApiException can still be placed in it and
       * written back as a normal reply.
       */
      public AssetAPI.cashCouponList_result getResult(I iface, AssetAPI.cashCouponList_args args)
        throws TException
      {
        AssetAPI.cashCouponList_result result = new AssetAPI.cashCouponList_result();
        try
        {
          result.success = iface.cashCouponList(args.req);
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
     * Handler for createRedeem, distinct from the createRedeemSubmit handler below even though
     * both use the same pattern.
     */
    public static class createRedeem<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.createRedeem_args>
    {
      public createRedeem()
      {
        super("createRedeem");
      }

      public AssetAPI.createRedeem_args getEmptyArgsInstance()
      {
        return new AssetAPI.createRedeem_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * A null return from iface.createRedeem produces a result with neither field set, which the
       * client reports as an unknown result.
       */
      public AssetAPI.createRedeem_result getResult(I iface, AssetAPI.createRedeem_args args)
        throws TException
      {
        AssetAPI.createRedeem_result result = new AssetAPI.createRedeem_result();
        try
        {
          result.success = iface.createRedeem(args.req);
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
     * Handler for createRedeemSubmit, registered under "createRedeemSubmit".
     */
    public static class createRedeemSubmit<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.createRedeemSubmit_args>
    {
      public createRedeemSubmit()
      {
        super("createRedeemSubmit");
      }

      public AssetAPI.createRedeemSubmit_args getEmptyArgsInstance()
      {
        return new AssetAPI.createRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Stores whichever of the response or the MApiException the implementation produced; the two
       * outcomes are never both recorded.
       */
      public AssetAPI.createRedeemSubmit_result getResult(I iface, AssetAPI.createRedeemSubmit_args args)
        throws TException
      {
        AssetAPI.createRedeemSubmit_result result = new AssetAPI.createRedeemSubmit_result();
        try
        {
          result.success = iface.createRedeemSubmit(args.req);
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
     * Handler for fundGoSearch; getProcessMap's "fundGoSearch" key leads here.
     */
    public static class fundGoSearch<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.fundGoSearch_args>
    {
      public fundGoSearch()
      {
        super("fundGoSearch");
      }

      public AssetAPI.fundGoSearch_args getEmptyArgsInstance()
      {
        return new AssetAPI.fundGoSearch_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * A TException thrown by the implementation is not caught here and is not turned into err;
       * only MApiException is.
       */
      public AssetAPI.fundGoSearch_result getResult(I iface, AssetAPI.fundGoSearch_args args)
        throws TException
      {
        AssetAPI.fundGoSearch_result result = new AssetAPI.fundGoSearch_result();
        try
        {
          result.success = iface.fundGoSearch(args.req);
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
     * Handler for fundOrderList, with the usual empty-args, getResult and reply steps.
     */
    public static class fundOrderList<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.fundOrderList_args>
    {
      public fundOrderList()
      {
        super("fundOrderList");
      }

      public AssetAPI.fundOrderList_args getEmptyArgsInstance()
      {
        return new AssetAPI.fundOrderList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The returned result object is the one ProcessFunction writes back as the reply message
       * named fundOrderList.
       */
      public AssetAPI.fundOrderList_result getResult(I iface, AssetAPI.fundOrderList_args args)
        throws TException
      {
        AssetAPI.fundOrderList_result result = new AssetAPI.fundOrderList_result();
        try
        {
          result.success = iface.fundOrderList(args.req);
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
     * Handler for pePositionList; its wire name keeps the lowercase "pe" of the Client method.
     */
    public static class pePositionList<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.pePositionList_args>
    {
      public pePositionList()
      {
        super("pePositionList");
      }

      public AssetAPI.pePositionList_args getEmptyArgsInstance()
      {
        return new AssetAPI.pePositionList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Hands the decoded PEPositionListReq to the implementation and captures either its response
       * or its MApiException.
       */
      public AssetAPI.pePositionList_result getResult(I iface, AssetAPI.pePositionList_args args)
        throws TException
      {
        AssetAPI.pePositionList_result result = new AssetAPI.pePositionList_result();
        try
        {
          result.success = iface.pePositionList(args.req);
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
     * Handler for redeemApply, the last entry added by getProcessMap.
     */
    public static class redeemApply<I extends AssetAPI.Iface> extends ProcessFunction<I, AssetAPI.redeemApply_args>
    {
      public redeemApply()
      {
        super("redeemApply");
      }

      public AssetAPI.redeemApply_args getEmptyArgsInstance()
      {
        return new AssetAPI.redeemApply_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Same outcome capture as the other handlers: success on return, err on MApiException,
       * nothing caught for other exceptions.
       */
      public AssetAPI.redeemApply_result getResult(I iface, AssetAPI.redeemApply_args args)
        throws TException
      {
        AssetAPI.redeemApply_result result = new AssetAPI.redeemApply_result();
        try
        {
          result.success = iface.redeemApply(args.req);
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
   * Reply struct for applyHsPosition. The server's ProcessFunction fills and writes it, and
   * Client.recv_applyHsPosition reads it; it holds at most one meaningful value, success at field
   * id 0 or err at field id 1. Both callers assign and read the public fields directly.
   */
  public static class applyHsPosition_result
    implements Serializable, Cloneable, Comparable<applyHsPosition_result>, TBase<applyHsPosition_result, applyHsPosition_result._Fields>
  {
    /**
     * The ids and types in these descriptors are what write puts on the wire. read's case labels
     * and type checks must stay in step with them, because changing one side alone makes the peer
     * skip the field.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Supplies the struct name for writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("applyHsPosition_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Null means absent: write leaves out a null field, and read leaves a field null unless the
     * stream contains it.
     */
    public MApiException err;
    public ApplyHsPositionResp success;

    public applyHsPosition_result()
    {
    }

    /**
     * Copy constructor: each non-null field is passed to its own type's copy constructor, and a
     * null field stays null, so copying an empty result gives another empty result.
     */
    public applyHsPosition_result(applyHsPosition_result other)
    {
      if (other.success != null)
        this.success = new ApplyHsPositionResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(applyHsPosition_result other)
    {
      return 0;
    }

    /**
     * The TBase copy entry point; it delegates to the copy constructor above.
     */
    public applyHsPosition_result deepCopy()
    {
      return new applyHsPosition_result(this);
    }

    /**
     * Maps a wire id to the enum through findByThriftId, so 0 and 1 resolve and any other id gives
     * null.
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
     * Reads fields until the end marker and assigns only the ones it recognizes. Example: a stream
     * holding field 0 with type 12 followed by field 5 fills success, skips field 5 with
     * TProtocolUtil.skip, and returns with err still null. Fields are not cleared first, so values
     * from an earlier read on the same instance stay unless overwritten.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // A field type of 0 marks the end of the struct; readStructEnd then balances the
        // readStructBegin above.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        // Unknown ids are skipped whole, which keeps this reader working when the sender adds
        // fields it does not know.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Accepts success only with type 12, the type SUCCESS_FIELD_DESC declares; a field with
          // id 0 but another type is skipped rather than misread.
          if (field.type == 12)
          {
            // The response object is created here and reads its own nested fields from the stream,
            // leaving the protocol positioned at the next field of this struct.
            this.success = new ApplyHsPositionResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // The same type guard for err, matching ERR_FIELD_DESC.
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
        // Closes every field the switch handled, skipped ones included, before the next
        // readFieldBegin.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the non-null fields, success first and then err, followed by the stop marker and
     * the struct end. An empty result therefore writes just the begin, the stop and the end, which
     * the client reads as neither success nor err.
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
      // The stop marker is what read's type-0 check looks for; without it a reader would carry on
      // past the end of this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Name and id lookup table for this struct's fields, as TBase requires; SUCCESS has id 0 and
     * ERR id 1, matching the descriptors above.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Name-to-constant index, filled once in the static block below and only read after that.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Runs after both constants exist, because Java builds enum constants before the rest of the
       * static initializer, so EnumSet.allOf sees them and the map ends up holding "success" and
       * "err".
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

      /**
       * Each constant keeps its wire id and its field name; the field name becomes its key in
       * byName.
       */
      private _Fields(short thriftId, String fieldName)
      {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
      }

      /**
       * Returns null for any name not in byName, for example "req".
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Switches on the wire id. 0 returns SUCCESS at once; 1 matches the empty case label, leaves
       * the switch and reaches return ERR; any other value hits default and returns null. Example:
       * 1 gives ERR, 2 gives null, -1 gives null. The position of default first does not matter in
       * Java, because the switch jumps straight to the matching label.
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
       * Strict form: turns a null from findByThriftId into an IllegalArgumentException, so id 3
       * produces "Field 3 doesn't exist!".
       */
      public static _Fields findByThriftIdOrThrow(int id)
      {
        _Fields field = findByThriftId(id);
        if (field == null)
          throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return field;
      }

      /**
       * Supplies the keys used in byName and the name reported through TFieldIdEnum.
       */
      public String getFieldName()
      {
        return this._fieldName;
      }

      /**
       * Returns the short id that findByThriftId maps back to this constant.
       */
      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Call struct for applyHsPosition. Client.send_applyHsPosition fills and writes it; on the
   * server, the applyHsPosition function creates an empty one and reads the request into it. It
   * carries a single field, req, with id 1.
   */
  public static class applyHsPosition_args
    implements Serializable, Cloneable, Comparable<applyHsPosition_args>, TBase<applyHsPosition_args, applyHsPosition_args._Fields>
  {
    /**
     * Fixes req at id 1 with type 12; read's case 1 and its type check mirror this descriptor.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("applyHsPosition_args");
    /**
     * Null until set by the sender or by read; a null req is simply not written.
     */
    public ApplyHsPositionReq req;

    public applyHsPosition_args()
    {
    }

    /**
     * Copies req through the request type's copy constructor when present; a null req stays null.
     */
    public applyHsPosition_args(applyHsPosition_args other)
    {
      if (other.req != null)
        this.req = new ApplyHsPositionReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(applyHsPosition_args other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor, as TBase's copy method.
     */
    public applyHsPosition_args deepCopy()
    {
      return new applyHsPosition_args(this);
    }

    /**
     * Resolves only id 1; any other id gives null.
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
     * Reads until the type-0 end marker, filling req from field 1 and skipping every other field.
     * A message without field 1 leaves req null, and the server handler then passes null to the
     * implementation.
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
        // Skipping ids other than 1 lets this reader accept calls that carry extra fields.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // A field 1 whose type is not 12 is skipped, so req stays null rather than being read
          // with the wrong layout.
          if (field.type == 12)
          {
            this.req = new ApplyHsPositionReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Ends each field before looking for the next one, whether it was read or skipped.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes req as field 1 only when it is non-null, then the stop marker and the struct end.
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

    /**
     * One constant, REQ, with id 1 and the name "req".
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      REQ((short)1, "req");

      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Fills byName with the single entry "req" once the constant exists.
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
       * Returns REQ only for "req"; any other name, such as "success", gives null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Only id 1 maps to REQ: it matches the empty case, drops out of the switch and returns REQ.
       * For example, 0 and 2 both return null.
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
       * Throws IllegalArgumentException for every id but 1, e.g. "Field 0 doesn't exist!".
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
   * Reply struct for assetDetailList, with the same layout as applyHsPosition_result: success at
   * id 0 holding an AssetDetailListResp, err at id 1 holding an MApiException, at most one of them
   * set.
   */
  public static class assetDetailList_result
    implements Serializable, Cloneable, Comparable<assetDetailList_result>, TBase<assetDetailList_result, assetDetailList_result._Fields>
  {
    /**
     * These ids must agree with the case labels in read below and with the peer's copy of this
     * struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("assetDetailList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Public so that the handler and recv_assetDetailList can assign and read the fields without
     * accessors.
     */
    public MApiException err;
    public AssetDetailListResp success;

    public assetDetailList_result()
    {
    }

    /**
     * A null field in the source stays null in the copy; each non-null field goes through its own
     * type's copy constructor.
     */
    public assetDetailList_result(assetDetailList_result other)
    {
      if (other.success != null)
        this.success = new AssetDetailListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(assetDetailList_result other)
    {
      return 0;
    }

    public assetDetailList_result deepCopy()
    {
      return new assetDetailList_result(this);
    }

    /**
     * Resolves 0 to SUCCESS and 1 to ERR through _Fields; other ids give null.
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
     * Decodes success from field 0 and err from field 1, each only with type 12; every other field
     * is skipped, and the type-0 field ends the loop.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // The end check comes before the switch, so an end marker is never mistaken for field id
        // 0.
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
          // Field 0 is the success slot; the type guard keeps a mistyped field 0 from being
          // decoded as an AssetDetailListResp.
          if (field.type == 12)
          {
            this.success = new AssetDetailListResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Field 1 carries the server's MApiException when the handler caught one.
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
     * Leaves out null fields, so a reply with only err writes just field 1 before the stop marker.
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
      // Writes the end marker that read's type-0 check stops on.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Wire ids and names for assetDetailList_result: SUCCESS is 0 and ERR is 1.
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
       * Builds the "success" and "err" entries of byName once, after both constants exist.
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
       * 0 returns SUCCESS directly; 1 falls out of the switch to return ERR; other ids take
       * default and return null.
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
       * Example: id 4 gives IllegalArgumentException "Field 4 doesn't exist!".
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
   * Call struct for assetDetailList: one AssetDetailListReq at field id 1, written by
   * send_assetDetailList and read by the server's assetDetailList function.
   */
  public static class assetDetailList_args
    implements Serializable, Cloneable, Comparable<assetDetailList_args>, TBase<assetDetailList_args, assetDetailList_args._Fields>
  {
    /**
     * The only descriptor for the call's payload; read's case 1 must keep matching its id.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("assetDetailList_args");
    public AssetDetailListReq req;

    public assetDetailList_args()
    {
    }

    /**
     * Copies req only when present, through AssetDetailListReq's copy constructor.
     */
    public assetDetailList_args(assetDetailList_args other)
    {
      if (other.req != null)
        this.req = new AssetDetailListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(assetDetailList_args other)
    {
      return 0;
    }

    public assetDetailList_args deepCopy()
    {
      return new assetDetailList_args(this);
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
     * Accepts req only from field 1 with type 12; everything else is skipped until the end marker.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 ends the struct; the loop has no other exit except an exception from the
        // protocol.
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
        // Field 1 is the single field this struct understands.
        case 1:
          if (field.type == 12)
          {
            this.req = new AssetDetailListReq();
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

    /**
     * Single constant REQ with id 1, used through fieldForId and findByName.
     */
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
       * Id 1 drops out of the switch and returns REQ; every other id returns null from default.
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
   * Reply struct for assetOrderList: success is an AssetOrderListResp at id 0, err an
   * MApiException at id 1.
   */
  public static class assetOrderList_result
    implements Serializable, Cloneable, Comparable<assetOrderList_result>, TBase<assetOrderList_result, assetOrderList_result._Fields>
  {
    /**
     * The same id pair as every result struct in this file: 0 for the return value, 1 for the
     * exception.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("assetOrderList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public AssetOrderListResp success;

    public assetOrderList_result()
    {
    }

    /**
     * The copy keeps the empty-or-one-field shape of the source, because null fields are not
     * copied.
     */
    public assetOrderList_result(assetOrderList_result other)
    {
      if (other.success != null)
        this.success = new AssetOrderListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(assetOrderList_result other)
    {
      return 0;
    }

    public assetOrderList_result deepCopy()
    {
      return new assetOrderList_result(this);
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
     * Reads field 0 into success and field 1 into err when their type is 12; other fields and
     * mistyped ones are skipped.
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
            this.success = new AssetOrderListResp();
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
     * Writes success before err, each only when non-null, then the stop marker.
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
     * SUCCESS maps to id 0 and ERR to id 1 for assetOrderList_result.
     */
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
       * Example: 0 gives SUCCESS, 1 gives ERR by leaving the switch, 9 gives null.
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
   * Call struct for assetOrderList, carrying one AssetOrderListReq as field 1.
   */
  public static class assetOrderList_args
    implements Serializable, Cloneable, Comparable<assetOrderList_args>, TBase<assetOrderList_args, assetOrderList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("assetOrderList_args");
    public AssetOrderListReq req;

    public assetOrderList_args()
    {
    }

    /**
     * Leaves req null in the copy when the source has none.
     */
    public assetOrderList_args(assetOrderList_args other)
    {
      if (other.req != null)
        this.req = new AssetOrderListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(assetOrderList_args other)
    {
      return 0;
    }

    public assetOrderList_args deepCopy()
    {
      return new assetOrderList_args(this);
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
     * Reads field 1 into req if its type is 12 and skips anything else; stops on the type-0 field.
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
            this.req = new AssetOrderListReq();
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
     * Writes field 1 only when req is set; the struct end is written either way.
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
       * Returns REQ for 1 and null for every other id.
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
   * Reply struct for cancelRedeem: CancelRedeemResp at id 0 or MApiException at id 1.
   */
  public static class cancelRedeem_result
    implements Serializable, Cloneable, Comparable<cancelRedeem_result>, TBase<cancelRedeem_result, cancelRedeem_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelRedeem_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CancelRedeemResp success;

    public cancelRedeem_result()
    {
    }

    /**
     * Uses CancelRedeemResp's and MApiException's own copy constructors for the non-null fields.
     */
    public cancelRedeem_result(cancelRedeem_result other)
    {
      if (other.success != null)
        this.success = new CancelRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(cancelRedeem_result other)
    {
      return 0;
    }

    public cancelRedeem_result deepCopy()
    {
      return new cancelRedeem_result(this);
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
     * Fills success and err from ids 0 and 1 when typed 12, skips any other field, and returns
     * when the type-0 field arrives.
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
            this.success = new CancelRedeemResp();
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
     * An empty result writes no fields at all, which the client turns into the cancelRedeem
     * unknown-result error.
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
       * 0 and 1 are the only ids that resolve; the rest return null.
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
   * Call struct for cancelRedeem with a single CancelRedeemReq at field id 1.
   */
  public static class cancelRedeem_args
    implements Serializable, Cloneable, Comparable<cancelRedeem_args>, TBase<cancelRedeem_args, cancelRedeem_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cancelRedeem_args");
    public CancelRedeemReq req;

    public cancelRedeem_args()
    {
    }

    /**
     * Copies the request through CancelRedeemReq's copy constructor when present.
     */
    public cancelRedeem_args(cancelRedeem_args other)
    {
      if (other.req != null)
        this.req = new CancelRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(cancelRedeem_args other)
    {
      return 0;
    }

    public cancelRedeem_args deepCopy()
    {
      return new cancelRedeem_args(this);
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
     * Decodes only field 1; other ids, and field 1 with another type, are skipped.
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
            this.req = new CancelRedeemReq();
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
     * Puts req on the wire as field 1 when it is not null, then the stop marker.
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
       * Example: 1 gives REQ, while 0, 2 and 100 all give null.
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
   * Reply struct for cashCouponList, holding a CashCouponListResp at id 0 or an MApiException at
   * id 1.
   */
  public static class cashCouponList_result
    implements Serializable, Cloneable, Comparable<cashCouponList_result>, TBase<cashCouponList_result, cashCouponList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cashCouponList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CashCouponListResp success;

    public cashCouponList_result()
    {
    }

    /**
     * A copy of a result with only err set also has only err set.
     */
    public cashCouponList_result(cashCouponList_result other)
    {
      if (other.success != null)
        this.success = new CashCouponListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(cashCouponList_result other)
    {
      return 0;
    }

    public cashCouponList_result deepCopy()
    {
      return new cashCouponList_result(this);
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
     * Each known field is read into a fresh object created inside the switch; unknown ones are
     * skipped through TProtocolUtil.skip.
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
            this.success = new CashCouponListResp();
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
     * Writes the set field or fields under the descriptors declared at the top of this struct.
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
       * Resolves 0 to SUCCESS directly and 1 to ERR after the switch; anything else gives null.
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
   * Call struct for cashCouponList: one CashCouponListReq at field id 1.
   */
  public static class cashCouponList_args
    implements Serializable, Cloneable, Comparable<cashCouponList_args>, TBase<cashCouponList_args, cashCouponList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("cashCouponList_args");
    public CashCouponListReq req;

    public cashCouponList_args()
    {
    }

    /**
     * The copy holds a new CashCouponListReq built from the source's req, or null.
     */
    public cashCouponList_args(cashCouponList_args other)
    {
      if (other.req != null)
        this.req = new CashCouponListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(cashCouponList_args other)
    {
      return 0;
    }

    public cashCouponList_args deepCopy()
    {
      return new cashCouponList_args(this);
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
     * Leaves req null unless field 1 arrives with type 12.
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
            this.req = new CashCouponListReq();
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
     * Field 1 is omitted for a null req, so the server reads the call with req still null.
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
       * Only 1 resolves to REQ; the default branch covers every other id.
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
   * Reply struct for createRedeem: CreateRedeemResp at id 0, MApiException at id 1.
   */
  public static class createRedeem_result
    implements Serializable, Cloneable, Comparable<createRedeem_result>, TBase<createRedeem_result, createRedeem_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createRedeem_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateRedeemResp success;

    public createRedeem_result()
    {
    }

    /**
     * Copies only what is present; both fields null gives an empty copy.
     */
    public createRedeem_result(createRedeem_result other)
    {
      if (other.success != null)
        this.success = new CreateRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createRedeem_result other)
    {
      return 0;
    }

    public createRedeem_result deepCopy()
    {
      return new createRedeem_result(this);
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
     * Reads until the type-0 field; ids 0 and 1 with type 12 are decoded, the rest skipped.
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
            this.success = new CreateRedeemResp();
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
     * Order on the wire is success, then err, then the stop marker.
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
       * Example: findByThriftId(1) leaves the switch through the empty case and returns ERR.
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
   * Call struct for createRedeem, carrying a CreateRedeemReq as field 1.
   */
  public static class createRedeem_args
    implements Serializable, Cloneable, Comparable<createRedeem_args>, TBase<createRedeem_args, createRedeem_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createRedeem_args");
    public CreateRedeemReq req;

    public createRedeem_args()
    {
    }

    /**
     * A null req in the source stays null; otherwise CreateRedeemReq's copy constructor is used.
     */
    public createRedeem_args(createRedeem_args other)
    {
      if (other.req != null)
        this.req = new CreateRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createRedeem_args other)
    {
      return 0;
    }

    public createRedeem_args deepCopy()
    {
      return new createRedeem_args(this);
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
     * Only field 1 typed 12 fills req; anything else on the stream is skipped over.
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
            this.req = new CreateRedeemReq();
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
     * Writes the struct name createRedeem_args, then req as field 1 if present.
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
       * REQ for 1, null for all other ids.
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
   * Reply struct for createRedeemSubmit: CreateRedeemSubmitResp at id 0 or MApiException at id 1.
   */
  public static class createRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<createRedeemSubmit_result>, TBase<createRedeemSubmit_result, createRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateRedeemSubmitResp success;

    public createRedeemSubmit_result()
    {
    }

    /**
     * Non-null fields are rebuilt through their types' copy constructors; null fields stay null.
     */
    public createRedeemSubmit_result(createRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new CreateRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createRedeemSubmit_result other)
    {
      return 0;
    }

    public createRedeemSubmit_result deepCopy()
    {
      return new createRedeemSubmit_result(this);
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
     * Decodes success and err from ids 0 and 1 when their type is 12; unknown or mistyped fields
     * are skipped.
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
            this.success = new CreateRedeemSubmitResp();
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
     * Writes nothing for a null field, so a reply holding only err leaves success null on the
     * client.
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
       * 0 gives SUCCESS, 1 gives ERR, any other id gives null.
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
   * Call struct for createRedeemSubmit with a CreateRedeemSubmitReq at field id 1.
   */
  public static class createRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<createRedeemSubmit_args>, TBase<createRedeemSubmit_args, createRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createRedeemSubmit_args");
    public CreateRedeemSubmitReq req;

    public createRedeemSubmit_args()
    {
    }

    /**
     * Copies req through CreateRedeemSubmitReq's copy constructor when present.
     */
    public createRedeemSubmit_args(createRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new CreateRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createRedeemSubmit_args other)
    {
      return 0;
    }

    public createRedeemSubmit_args deepCopy()
    {
      return new createRedeemSubmit_args(this);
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
     * Reads req from field 1 and ignores every other field up to the end marker.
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
            this.req = new CreateRedeemSubmitReq();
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
     * The struct name written here, createRedeemSubmit_args, differs from the createRedeem one.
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
       * Id 1 resolves to REQ after leaving the switch; other ids return null.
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
   * Reply struct for fundGoSearch: FundGoSearchResp at id 0, MApiException at id 1.
   */
  public static class fundGoSearch_result
    implements Serializable, Cloneable, Comparable<fundGoSearch_result>, TBase<fundGoSearch_result, fundGoSearch_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundGoSearch_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundGoSearchResp success;

    public fundGoSearch_result()
    {
    }

    /**
     * The copy has the same set or unset state, field by field, as its source.
     */
    public fundGoSearch_result(fundGoSearch_result other)
    {
      if (other.success != null)
        this.success = new FundGoSearchResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundGoSearch_result other)
    {
      return 0;
    }

    public fundGoSearch_result deepCopy()
    {
      return new fundGoSearch_result(this);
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
     * Fills success from id 0 and err from id 1 only when typed 12; other fields are skipped until
     * the type-0 end marker.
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
            this.success = new FundGoSearchResp();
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
     * Each non-null field is written under its descriptor; the stop marker closes the struct.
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
       * Example: -1 and 2 both hit default and return null.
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
   * Call struct for fundGoSearch: one FundGoSearchReq at field id 1.
   */
  public static class fundGoSearch_args
    implements Serializable, Cloneable, Comparable<fundGoSearch_args>, TBase<fundGoSearch_args, fundGoSearch_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundGoSearch_args");
    public FundGoSearchReq req;

    public fundGoSearch_args()
    {
    }

    /**
     * req is copied only when the source has one.
     */
    public fundGoSearch_args(fundGoSearch_args other)
    {
      if (other.req != null)
        this.req = new FundGoSearchReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundGoSearch_args other)
    {
      return 0;
    }

    public fundGoSearch_args deepCopy()
    {
      return new fundGoSearch_args(this);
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
     * A field 1 of any type other than 12 is skipped, leaving req null.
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
            this.req = new FundGoSearchReq();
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
     * Writes req as field 1 when set; an unset req leaves only the stop marker.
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
       * 1 is the only id that yields REQ.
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
   * Reply struct for fundOrderList: FundOrderListResp at id 0 or MApiException at id 1.
   */
  public static class fundOrderList_result
    implements Serializable, Cloneable, Comparable<fundOrderList_result>, TBase<fundOrderList_result, fundOrderList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundOrderList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundOrderListResp success;

    public fundOrderList_result()
    {
    }

    /**
     * Rebuilds each non-null field through its own copy constructor.
     */
    public fundOrderList_result(fundOrderList_result other)
    {
      if (other.success != null)
        this.success = new FundOrderListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundOrderList_result other)
    {
      return 0;
    }

    public fundOrderList_result deepCopy()
    {
      return new fundOrderList_result(this);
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
     * Reads ids 0 and 1 when typed 12 and skips all others, stopping on the type-0 field.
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
            this.success = new FundOrderListResp();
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
     * An unset success and an unset err give a reply with no fields, which recv_fundOrderList
     * reports as unknown.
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
       * 0 and 1 resolve to SUCCESS and ERR; other ids give null.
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
   * Call struct for fundOrderList, carrying a FundOrderListReq at field id 1.
   */
  public static class fundOrderList_args
    implements Serializable, Cloneable, Comparable<fundOrderList_args>, TBase<fundOrderList_args, fundOrderList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundOrderList_args");
    public FundOrderListReq req;

    public fundOrderList_args()
    {
    }

    /**
     * A new FundOrderListReq is built from the source's req when present.
     */
    public fundOrderList_args(fundOrderList_args other)
    {
      if (other.req != null)
        this.req = new FundOrderListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundOrderList_args other)
    {
      return 0;
    }

    public fundOrderList_args deepCopy()
    {
      return new fundOrderList_args(this);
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
     * Decodes field 1 into req when typed 12 and skips everything else.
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
            this.req = new FundOrderListReq();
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
     * req goes out as field 1 only if non-null.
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
       * Example: 1 gives REQ and 3 gives null.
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
   * Reply struct for pePositionList: PEPositionListResp at id 0, MApiException at id 1.
   */
  public static class pePositionList_result
    implements Serializable, Cloneable, Comparable<pePositionList_result>, TBase<pePositionList_result, pePositionList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pePositionList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PEPositionListResp success;

    public pePositionList_result()
    {
    }

    /**
     * Copies the present fields through PEPositionListResp's and MApiException's copy
     * constructors.
     */
    public pePositionList_result(pePositionList_result other)
    {
      if (other.success != null)
        this.success = new PEPositionListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(pePositionList_result other)
    {
      return 0;
    }

    public pePositionList_result deepCopy()
    {
      return new pePositionList_result(this);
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
     * Only ids 0 and 1 typed 12 are decoded; skipped fields are consumed whole, so the next
     * readFieldBegin lands on a field boundary.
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
            this.success = new PEPositionListResp();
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
     * Writes success, then err, each only if set, then the stop marker.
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
       * 0 gives SUCCESS, 1 gives ERR, others give null.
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
   * Call struct for pePositionList with a PEPositionListReq at field id 1.
   */
  public static class pePositionList_args
    implements Serializable, Cloneable, Comparable<pePositionList_args>, TBase<pePositionList_args, pePositionList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("pePositionList_args");
    public PEPositionListReq req;

    public pePositionList_args()
    {
    }

    /**
     * Leaves req null in the copy when the source has none.
     */
    public pePositionList_args(pePositionList_args other)
    {
      if (other.req != null)
        this.req = new PEPositionListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(pePositionList_args other)
    {
      return 0;
    }

    public pePositionList_args deepCopy()
    {
      return new pePositionList_args(this);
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
     * Reads field 1 into req if typed 12; other fields are skipped up to the end marker.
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
            this.req = new PEPositionListReq();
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
     * Writes field 1 when req is set, then the stop marker and the struct end.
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
       * Only id 1 maps to REQ.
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
   * Reply struct for redeemApply: RedeemApplyResp at id 0 or MApiException at id 1.
   */
  public static class redeemApply_result
    implements Serializable, Cloneable, Comparable<redeemApply_result>, TBase<redeemApply_result, redeemApply_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("redeemApply_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public RedeemApplyResp success;

    public redeemApply_result()
    {
    }

    /**
     * Non-null fields are copied through their types' copy constructors; null ones stay null.
     */
    public redeemApply_result(redeemApply_result other)
    {
      if (other.success != null)
        this.success = new RedeemApplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(redeemApply_result other)
    {
      return 0;
    }

    public redeemApply_result deepCopy()
    {
      return new redeemApply_result(this);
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
     * Decodes success and err from ids 0 and 1 with type 12; any other field is skipped.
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
            this.success = new RedeemApplyResp();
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
     * Writes only the fields that are set; with both null, the reply holds nothing but the stop
     * marker.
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
       * 0 returns SUCCESS immediately, 1 reaches return ERR after the switch, anything else
       * returns null.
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
       * Example: id 2 raises IllegalArgumentException "Field 2 doesn't exist!".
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
   * Call struct for redeemApply, carrying a RedeemApplyReq at field id 1.
   */
  public static class redeemApply_args
    implements Serializable, Cloneable, Comparable<redeemApply_args>, TBase<redeemApply_args, redeemApply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("redeemApply_args");
    public RedeemApplyReq req;

    public redeemApply_args()
    {
    }

    /**
     * Copies req through RedeemApplyReq's copy constructor when present.
     */
    public redeemApply_args(redeemApply_args other)
    {
      if (other.req != null)
        this.req = new RedeemApplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(redeemApply_args other)
    {
      return 0;
    }

    public redeemApply_args deepCopy()
    {
      return new redeemApply_args(this);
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
     * Fills req only from field 1 typed 12; everything else is skipped until the end marker.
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
            this.req = new RedeemApplyReq();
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
     * A null req leaves field 1 out, and the server's implementation then receives null.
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
       * REQ for id 1, null for any other id.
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
   * The service contract. Client implements it with remote calls, and any server implementation
   * handed to Processor implements it with the real logic, so calling code written against Iface
   * can use either one. An implementation reports an expected failure by throwing MApiException,
   * which travels to the client in the result's err field; declaring TException lets a remote
   * Client report transport and protocol failures through the same methods.
   */
  public static abstract interface Iface
  {
    /**
     * A null return reaches the client as an empty result, which recv_applyHsPosition turns into a
     * TApplicationException.
     */
    public abstract ApplyHsPositionResp applyHsPosition(ApplyHsPositionReq req)
      throws MApiException, TException;

    /**
     * On the server, an MApiException thrown here becomes assetDetailList_result.err; other
     * exceptions are not caught by the handler's getResult.
     */
    public abstract AssetDetailListResp assetDetailList(AssetDetailListReq req)
      throws MApiException, TException;

    /**
     * When called through Client, a TException here means the call or its reply failed on the
     * wire.
     */
    public abstract AssetOrderListResp assetOrderList(AssetOrderListReq req)
      throws MApiException, TException;

    /**
     * The req may be null on the server side when the call message carried no field 1.
     */
    public abstract CancelRedeemResp cancelRedeem(CancelRedeemReq req)
      throws MApiException, TException;

    /**
     * The returned CashCouponListResp is written back as field 0 of cashCouponList_result.
     */
    public abstract CashCouponListResp cashCouponList(CashCouponListReq req)
      throws MApiException, TException;

    /**
     * Served by the createRedeem ProcessFunction; the name must match the "createRedeem"
     * process-map key.
     */
    public abstract CreateRedeemResp createRedeem(CreateRedeemReq req)
      throws MApiException, TException;

    /**
     * A separate operation from createRedeem, reached under its own method name
     * "createRedeemSubmit".
     */
    public abstract CreateRedeemSubmitResp createRedeemSubmit(CreateRedeemSubmitReq req)
      throws MApiException, TException;

    /**
     * An MApiException thrown here reaches a remote caller as the same exception type, rebuilt
     * from field 1 of the reply.
     */
    public abstract FundGoSearchResp fundGoSearch(FundGoSearchReq req)
      throws MApiException, TException;

    /**
     * Through Client, a call here blocks until the fundOrderList reply has been read.
     */
    public abstract FundOrderListResp fundOrderList(FundOrderListReq req)
      throws MApiException, TException;

    /**
     * The request arrives as the PEPositionListReq read from field 1 of pePositionList_args.
     */
    public abstract PEPositionListResp pePositionList(PEPositionListReq req)
      throws MApiException, TException;

    /**
     * Registered last in getProcessMap; through Client it never returns null, because an empty
     * reply throws instead.
     */
    public abstract RedeemApplyResp redeemApply(RedeemApplyReq req)
      throws MApiException, TException;
  }
}
