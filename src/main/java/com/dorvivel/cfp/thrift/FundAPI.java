/*
 * Defines the Thrift contract for a fund service with ten request/response calls. Each call is
 * carried by an _args struct that holds the request and a _result struct that holds either a
 * response or an MApiException. On the calling side, Client writes the request with send_X, then
 * recv_X reads the reply and returns the response, rethrows the service error, or throws a
 * missing-result TApplicationException when neither field is set. On the serving side, Processor
 * maps each call name to a ProcessFunction that reads the _args, calls the matching Iface method
 * on the handler, and packs its return value or MApiException into the _result it writes back. The
 * name strings used in sendBase, receiveBase and the process map must agree, because they are how
 * a request finds its handler.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.cfp.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.cfp.mapi.fund.FundDetailReq;
import com.dorvivel.cfp.mapi.fund.FundDetailResp;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeReq;
import com.dorvivel.cfp.mapi.fund.FundModifyDividendsTypeResp;
import com.dorvivel.cfp.mapi.fund.FundNetReq;
import com.dorvivel.cfp.mapi.fund.FundNetResp;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.cfp.mapi.fund.FundPositionsDetailResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelReq;
import com.dorvivel.cfp.mapi.fund.FundTradeCancelResp;
import com.dorvivel.cfp.mapi.fund.FundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.FundHistoryTradeResp;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.cfp.mapi.fund.SingleFundHistoryTradeResp;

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
 * Has no fields or methods of its own; every member is a static nested type, so this class only
 * groups the client, dispatcher, wire structs and handler interface.
 */
public class FundAPI
{
  /**
   * Calling-side stub built on TServiceClient, which owns the two protocols and the sequence id
   * used by sendBase and receiveBase. Each call is a strict send-then-receive pair, and recv reads
   * whatever reply message comes next on the input protocol. Calls on one instance therefore have
   * to be made one after another.
   */
  public static class Client extends TServiceClient
    implements FundAPI.Iface
  {
    /**
     * Passes the same protocol object for both directions, which fits a single duplex transport
     * carrying both requests and replies.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * TServiceClient reads replies from the first protocol and writes calls to the second, so
     * requests and replies can use different protocol objects.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocking round trip. send_fundCreateRedeem writes and flushes the request, then
     * recv_fundCreateRedeem waits for the reply. The result is either the response, a rethrow of
     * the MApiException the server handler raised, or a TApplicationException. Transport or
     * protocol failures in either step come out as TException.
     */
    public FundCreateRedeemResp fundCreateRedeem(FundCreateRedeemReq req)
      throws MApiException, TException
    {
      send_fundCreateRedeem(req);
      return recv_fundCreateRedeem();
    }

    /**
     * Same two-step call for fundDetail. The send has to finish before the recv, because the recv
     * takes the next reply on the input protocol.
     */
    public FundDetailResp fundDetail(FundDetailReq req)
      throws MApiException, TException
    {
      send_fundDetail(req);
      return recv_fundDetail();
    }

    /**
     * The MApiException that can come out of this call is the instance decoded from field 1 of the
     * reply struct, not one built on the calling side.
     */
    public FundModifyDividendsTypeResp fundModifyDividendsType(FundModifyDividendsTypeReq req)
      throws MApiException, TException
    {
      send_fundModifyDividendsType(req);
      return recv_fundModifyDividendsType();
    }

    /**
     * Returns the FundNetResp the server wrote into field 0 of the reply. A reply without that
     * field ends in the missing-result TApplicationException, never in a null return.
     */
    public FundNetResp fundNet(FundNetReq req)
      throws MApiException, TException
    {
      send_fundNet(req);
      return recv_fundNet();
    }

    /**
     * Cannot return null, because recv_fundPositionsDetail returns only a non-null success and
     * throws in every other case.
     */
    public FundPositionsDetailResp fundPositionsDetail(FundPositionsDetailReq req)
      throws MApiException, TException
    {
      send_fundPositionsDetail(req);
      return recv_fundPositionsDetail();
    }

    /**
     * Request and reply travel under the name "fundRedeemApply", which must equal the key the
     * Processor registers for the matching handler.
     */
    public FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req)
      throws MApiException, TException
    {
      send_fundRedeemApply(req);
      return recv_fundRedeemApply();
    }

    /**
     * Synchronous like the other calls: the calling thread is held until the reply for this
     * request has been read and decoded.
     */
    public FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_fundRedeemSubmit(req);
      return recv_fundRedeemSubmit();
    }

    /**
     * An MApiException raised by the server's fundTradeCancel handler arrives as field 1 of
     * fundTradeCancel_result and is thrown from here as received.
     */
    public FundTradeCancelResp fundTradeCancel(FundTradeCancelReq req)
      throws MApiException, TException
    {
      send_fundTradeCancel(req);
      return recv_fundTradeCancel();
    }

    /**
     * Uses the singleFundHistoryTrade_args and _result structs. The name string in both halves is
     * what pairs it with the server's singleFundHistoryTrade ProcessFunction.
     */
    public SingleFundHistoryTradeResp singleFundHistoryTrade(SingleFundHistoryTradeReq req)
      throws MApiException, TException
    {
      send_singleFundHistoryTrade(req);
      return recv_singleFundHistoryTrade();
    }

    /**
     * Follows the same send/recv pair and the same three-way outcome as every other wrapper in
     * Client.
     */
    public FundHistoryTradeResp fundHistoryTrade(FundHistoryTradeReq req)
      throws MApiException, TException
    {
      send_fundHistoryTrade(req);
      return recv_fundHistoryTrade();
    }

    /**
     * Decodes the reply into a fresh result struct and picks the outcome by checking success
     * before err. Example: the server handler returns null without throwing, so the server writes
     * a result with neither field set. Both checks here then fail, and the caller gets a
     * TApplicationException with type 5 and the text "fundCreateRedeem failed: unknown result".
     */
    public FundCreateRedeemResp recv_fundCreateRedeem()
      throws MApiException, TException
    {
      FundAPI.fundCreateRedeem_result result = new FundAPI.fundCreateRedeem_result();
      // receiveBase reads the reply message header and throws any TApplicationException the server
      // sent instead of a normal reply. Otherwise it calls result.read on the body. The method
      // name appears in the errors it raises.
      receiveBase(result, "fundCreateRedeem");
      // If a reply carries both fields, success is returned and err is ignored.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Type 5 is TApplicationException.MISSING_RESULT, raised when the reply decoded to neither a
      // response nor a service error.
      throw new TApplicationException(5, "fundCreateRedeem failed: unknown result");
    }

    /**
     * Same decode-and-choose logic, reading into a fundDetail_result. It must run only after
     * send_fundDetail, since it consumes the next message on the input protocol.
     */
    public FundDetailResp recv_fundDetail()
      throws MApiException, TException
    {
      FundAPI.fundDetail_result result = new FundAPI.fundDetail_result();
      receiveBase(result, "fundDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundDetail failed: unknown result");
    }

    /**
     * Returns the response from field 0, throws the server's MApiException from field 1, and
     * otherwise throws MISSING_RESULT, with the checks made in that order.
     */
    public FundModifyDividendsTypeResp recv_fundModifyDividendsType()
      throws MApiException, TException
    {
      FundAPI.fundModifyDividendsType_result result = new FundAPI.fundModifyDividendsType_result();
      receiveBase(result, "fundModifyDividendsType");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundModifyDividendsType failed: unknown result");
    }

    /**
     * A fresh fundNet_result per call keeps values from an earlier reply out of this one, because
     * read only assigns the fields present in the message.
     */
    public FundNetResp recv_fundNet()
      throws MApiException, TException
    {
      FundAPI.fundNet_result result = new FundAPI.fundNet_result();
      receiveBase(result, "fundNet");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundNet failed: unknown result");
    }

    /**
     * Being public, it can be called separately from send_fundPositionsDetail, but only after it
     * and with no other call sent in between. receiveBase matches the reply against the sequence
     * id of the latest send.
     */
    public FundPositionsDetailResp recv_fundPositionsDetail()
      throws MApiException, TException
    {
      FundAPI.fundPositionsDetail_result result = new FundAPI.fundPositionsDetail_result();
      receiveBase(result, "fundPositionsDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundPositionsDetail failed: unknown result");
    }

    /**
     * Only MApiException is passed through as a typed service error. Other failures the server
     * reports in place of a reply reach the caller as TApplicationException from receiveBase.
     */
    public FundRedeemApplyResp recv_fundRedeemApply()
      throws MApiException, TException
    {
      FundAPI.fundRedeemApply_result result = new FundAPI.fundRedeemApply_result();
      receiveBase(result, "fundRedeemApply");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundRedeemApply failed: unknown result");
    }

    /**
     * Decodes into a fundRedeemSubmit_result. A response object in field 0 takes priority over any
     * error in field 1.
     */
    public FundRedeemSubmitResp recv_fundRedeemSubmit()
      throws MApiException, TException
    {
      FundAPI.fundRedeemSubmit_result result = new FundAPI.fundRedeemSubmit_result();
      receiveBase(result, "fundRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundRedeemSubmit failed: unknown result");
    }

    /**
     * Same outcome rules as the other recv methods. The "unknown result" text names
     * fundTradeCancel, so the failing call can be identified from the message.
     */
    public FundTradeCancelResp recv_fundTradeCancel()
      throws MApiException, TException
    {
      FundAPI.fundTradeCancel_result result = new FundAPI.fundTradeCancel_result();
      receiveBase(result, "fundTradeCancel");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundTradeCancel failed: unknown result");
    }

    /**
     * Reads a singleFundHistoryTrade_result, so a reply that belongs to a different call fails in
     * the name and sequence checks of receiveBase, not here.
     */
    public SingleFundHistoryTradeResp recv_singleFundHistoryTrade()
      throws MApiException, TException
    {
      FundAPI.singleFundHistoryTrade_result result = new FundAPI.singleFundHistoryTrade_result();
      receiveBase(result, "singleFundHistoryTrade");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "singleFundHistoryTrade failed: unknown result");
    }

    /**
     * Checks success, then err, then falls through to MISSING_RESULT. Example: an empty struct
     * body holding only the stop marker takes the final throw.
     */
    public FundHistoryTradeResp recv_fundHistoryTrade()
      throws MApiException, TException
    {
      FundAPI.fundHistoryTrade_result result = new FundAPI.fundHistoryTrade_result();
      receiveBase(result, "fundHistoryTrade");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "fundHistoryTrade failed: unknown result");
    }

    /**
     * Wraps the request in a fundCreateRedeem_args and writes it as a call named
     * "fundCreateRedeem". A null req is not rejected: the args are written with only a stop
     * marker, and the server handler then receives null.
     */
    public void send_fundCreateRedeem(FundCreateRedeemReq req)
      throws TException
    {
      FundAPI.fundCreateRedeem_args args = new FundAPI.fundCreateRedeem_args();
      args.req = req;
      // sendBase writes the message header with this name and a new sequence id, then writes args
      // and flushes the output transport, so the request has left before recv starts waiting.
      sendBase("fundCreateRedeem", args);
    }

    /**
     * Sends fundDetail. The request object is referenced by the args struct, not copied, before
     * being written.
     */
    public void send_fundDetail(FundDetailReq req)
      throws TException
    {
      FundAPI.fundDetail_args args = new FundAPI.fundDetail_args();
      args.req = req;
      sendBase("fundDetail", args);
    }

    /**
     * Writes the call under "fundModifyDividendsType". That name must match the server's map key
     * exactly, including case.
     */
    public void send_fundModifyDividendsType(FundModifyDividendsTypeReq req)
      throws TException
    {
      FundAPI.fundModifyDividendsType_args args = new FundAPI.fundModifyDividendsType_args();
      args.req = req;
      sendBase("fundModifyDividendsType", args);
    }

    /**
     * Same wrapping as the other send methods. The FundNetReq ends up as field 1 of fundNet_args
     * on the wire.
     */
    public void send_fundNet(FundNetReq req)
      throws TException
    {
      FundAPI.fundNet_args args = new FundAPI.fundNet_args();
      args.req = req;
      sendBase("fundNet", args);
    }

    /**
     * Writes only; the matching recv_fundPositionsDetail must be called to read the reply before
     * this Client sends anything else.
     */
    public void send_fundPositionsDetail(FundPositionsDetailReq req)
      throws TException
    {
      FundAPI.fundPositionsDetail_args args = new FundAPI.fundPositionsDetail_args();
      args.req = req;
      sendBase("fundPositionsDetail", args);
    }

    /**
     * Packs the FundRedeemApplyReq into field 1 of fundRedeemApply_args and hands it to sendBase
     * under the same name recv uses.
     */
    public void send_fundRedeemApply(FundRedeemApplyReq req)
      throws TException
    {
      FundAPI.fundRedeemApply_args args = new FundAPI.fundRedeemApply_args();
      args.req = req;
      sendBase("fundRedeemApply", args);
    }

    /**
     * Request-side half of fundRedeemSubmit. A transport failure here surfaces as TException
     * before any reply is read.
     */
    public void send_fundRedeemSubmit(FundRedeemSubmitReq req)
      throws TException
    {
      FundAPI.fundRedeemSubmit_args args = new FundAPI.fundRedeemSubmit_args();
      args.req = req;
      sendBase("fundRedeemSubmit", args);
    }

    /**
     * Sends the cancel request. Passing null sends an args struct without field 1.
     */
    public void send_fundTradeCancel(FundTradeCancelReq req)
      throws TException
    {
      FundAPI.fundTradeCancel_args args = new FundAPI.fundTradeCancel_args();
      args.req = req;
      sendBase("fundTradeCancel", args);
    }

    /**
     * Writes the call as "singleFundHistoryTrade", which is distinct from the "fundHistoryTrade"
     * name used by send_fundHistoryTrade.
     */
    public void send_singleFundHistoryTrade(SingleFundHistoryTradeReq req)
      throws TException
    {
      FundAPI.singleFundHistoryTrade_args args = new FundAPI.singleFundHistoryTrade_args();
      args.req = req;
      sendBase("singleFundHistoryTrade", args);
    }

    /**
     * Last send helper. Like the others, it holds no state beyond what TServiceClient keeps for
     * the sequence id.
     */
    public void send_fundHistoryTrade(FundHistoryTradeReq req)
      throws TException
    {
      FundAPI.fundHistoryTrade_args args = new FundAPI.fundHistoryTrade_args();
      args.req = req;
      sendBase("fundHistoryTrade", args);
    }

    /**
     * Lets code written against TServiceClientFactory create FundAPI clients without naming Client
     * directly. Each getClient call returns a new Client bound to the given protocols.
     */
    public static class Factory
      implements TServiceClientFactory<FundAPI.Client>
    {
      public FundAPI.Client getClient(TProtocol protocol)
      {
        return new FundAPI.Client(protocol);
      }

      public FundAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new FundAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher. TBaseProcessor reads the incoming message name, looks it up in the
   * process map, has the found ProcessFunction read the args and call getResult on the handler,
   * and writes back the returned struct. A name that is not a key in the map is answered by
   * TBaseProcessor with an unknown-method application error and never reaches the handler.
   */
  public static class Processor<I extends FundAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Registers the ten handlers in a new HashMap, so a plain Processor serves exactly these
     * method names.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass supply its own map. The ten FundAPI names are put on top of it, so entries
     * under other names survive. An entry under one of these names is replaced by the standard
     * ProcessFunction, because Map.put overwrites the earlier value.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates the given map in place and returns that same object, so the caller's map and the
     * processor's map are one instance afterwards.
     */
    private static <I extends FundAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Each key must equal the name the Client passes to sendBase; a call sent under any other
      // name finds no handler.
      processMap.put("fundCreateRedeem", new fundCreateRedeem());
      processMap.put("fundDetail", new fundDetail());
      processMap.put("fundModifyDividendsType", new fundModifyDividendsType());
      processMap.put("fundNet", new fundNet());
      processMap.put("fundPositionsDetail", new fundPositionsDetail());
      processMap.put("fundRedeemApply", new fundRedeemApply());
      processMap.put("fundRedeemSubmit", new fundRedeemSubmit());
      processMap.put("fundTradeCancel", new fundTradeCancel());
      processMap.put("singleFundHistoryTrade", new singleFundHistoryTrade());
      processMap.put("fundHistoryTrade", new fundHistoryTrade());
      return processMap;
    }

    /**
     * Handler for fundCreateRedeem. TBaseProcessor finds it by name, reads the request into the
     * struct from getEmptyArgsInstance, and writes back what getResult returns. It holds no
     * per-call data, so the single instance made in getProcessMap serves every call.
     */
    public static class fundCreateRedeem<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundCreateRedeem_args>
    {
      public fundCreateRedeem()
      {
        // Stores the method name that ProcessFunction puts in the reply header. It must match both
        // the map key and the client's name string.
        super("fundCreateRedeem");
      }

      /**
       * Supplies a new args struct for each call to read into. A reused one could keep an old req
       * when a later request omits field 1.
       */
      public FundAPI.fundCreateRedeem_args getEmptyArgsInstance()
      {
        return new FundAPI.fundCreateRedeem_args();
      }

      /**
       * Returning false makes ProcessFunction write the result struct back. The client's recv
       * depends on that reply arriving.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs the handler and maps its outcome onto the two result fields. Only MApiException is
       * caught; any other exception leaves getResult and is left to the calling ProcessFunction,
       * not encoded in the result.
       */
      public FundAPI.fundCreateRedeem_result getResult(I iface, FundAPI.fundCreateRedeem_args args)
        throws TException
      {
        FundAPI.fundCreateRedeem_result result = new FundAPI.fundCreateRedeem_result();
        try
        {
          // args.req is null when the request arrived without field 1, and it is passed to the
          // handler unchanged.
          result.success = iface.fundCreateRedeem(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The handler's MApiException becomes field 1 of the reply, which the client's recv
          // rethrows. success stays null in this case.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatch entry for fundDetail, with the same structure as the other entries: name, empty
     * args, two-way flag and result mapping.
     */
    public static class fundDetail<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundDetail_args>
    {
      public fundDetail()
      {
        // "fundDetail" has to equal the key it is stored under and the name the client sends.
        super("fundDetail");
      }

      /**
       * Gives ProcessFunction a blank fundDetail_args for each incoming call.
       */
      public FundAPI.fundDetail_args getEmptyArgsInstance()
      {
        return new FundAPI.fundDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.fundDetail with the decoded request. A returned value fills success; a thrown
       * MApiException fills err instead.
       */
      public FundAPI.fundDetail_result getResult(I iface, FundAPI.fundDetail_args args)
        throws TException
      {
        FundAPI.fundDetail_result result = new FundAPI.fundDetail_result();
        try
        {
          result.success = iface.fundDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures the service error so that it reaches the client as a typed exception rather
          // than a protocol failure.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatch entry for fundModifyDividendsType on the server.
     */
    public static class fundModifyDividendsType<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundModifyDividendsType_args>
    {
      public fundModifyDividendsType()
      {
        super("fundModifyDividendsType");
      }

      public FundAPI.fundModifyDividendsType_args getEmptyArgsInstance()
      {
        return new FundAPI.fundModifyDividendsType_args();
      }

      /**
       * Not one-way: the client's recv_fundModifyDividendsType blocks until this reply is written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * If the handler returns null without throwing, neither field is set and the client reports
       * a missing result.
       */
      public FundAPI.fundModifyDividendsType_result getResult(I iface, FundAPI.fundModifyDividendsType_args args)
        throws TException
      {
        FundAPI.fundModifyDividendsType_result result = new FundAPI.fundModifyDividendsType_result();
        try
        {
          result.success = iface.fundModifyDividendsType(args.req);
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
     * Dispatch entry for fundNet. It is registered once and reused for all fundNet calls.
     */
    public static class fundNet<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundNet_args>
    {
      public fundNet()
      {
        super("fundNet");
      }

      public FundAPI.fundNet_args getEmptyArgsInstance()
      {
        return new FundAPI.fundNet_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Builds a fundNet_result per call, so results from different calls never share an instance.
       */
      public FundAPI.fundNet_result getResult(I iface, FundAPI.fundNet_args args)
        throws TException
      {
        FundAPI.fundNet_result result = new FundAPI.fundNet_result();
        try
        {
          result.success = iface.fundNet(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only the MApiException path sets err; success is left null here.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatch entry for fundPositionsDetail.
     */
    public static class fundPositionsDetail<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundPositionsDetail_args>
    {
      public fundPositionsDetail()
      {
        super("fundPositionsDetail");
      }

      public FundAPI.fundPositionsDetail_args getEmptyArgsInstance()
      {
        return new FundAPI.fundPositionsDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Passes the decoded FundPositionsDetailReq to the handler and wraps its response or
       * MApiException for the reply.
       */
      public FundAPI.fundPositionsDetail_result getResult(I iface, FundAPI.fundPositionsDetail_args args)
        throws TException
      {
        FundAPI.fundPositionsDetail_result result = new FundAPI.fundPositionsDetail_result();
        try
        {
          result.success = iface.fundPositionsDetail(args.req);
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
     * Dispatch entry for fundRedeemApply.
     */
    public static class fundRedeemApply<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundRedeemApply_args>
    {
      public fundRedeemApply()
      {
        super("fundRedeemApply");
      }

      public FundAPI.fundRedeemApply_args getEmptyArgsInstance()
      {
        return new FundAPI.fundRedeemApply_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Success and error are exclusive here: the assignment to success happens only if the
       * handler returns normally.
       */
      public FundAPI.fundRedeemApply_result getResult(I iface, FundAPI.fundRedeemApply_args args)
        throws TException
      {
        FundAPI.fundRedeemApply_result result = new FundAPI.fundRedeemApply_result();
        try
        {
          result.success = iface.fundRedeemApply(args.req);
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
     * Dispatch entry for fundRedeemSubmit.
     */
    public static class fundRedeemSubmit<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundRedeemSubmit_args>
    {
      public fundRedeemSubmit()
      {
        super("fundRedeemSubmit");
      }

      public FundAPI.fundRedeemSubmit_args getEmptyArgsInstance()
      {
        return new FundAPI.fundRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Maps the handler's outcome onto fundRedeemSubmit_result. Exceptions other than
       * MApiException are not caught here.
       */
      public FundAPI.fundRedeemSubmit_result getResult(I iface, FundAPI.fundRedeemSubmit_args args)
        throws TException
      {
        FundAPI.fundRedeemSubmit_result result = new FundAPI.fundRedeemSubmit_result();
        try
        {
          result.success = iface.fundRedeemSubmit(args.req);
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
     * Dispatch entry for fundTradeCancel.
     */
    public static class fundTradeCancel<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundTradeCancel_args>
    {
      public fundTradeCancel()
      {
        super("fundTradeCancel");
      }

      public FundAPI.fundTradeCancel_args getEmptyArgsInstance()
      {
        return new FundAPI.fundTradeCancel_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Hands args.req, possibly null, to iface.fundTradeCancel and records either its response or
       * its MApiException.
       */
      public FundAPI.fundTradeCancel_result getResult(I iface, FundAPI.fundTradeCancel_args args)
        throws TException
      {
        FundAPI.fundTradeCancel_result result = new FundAPI.fundTradeCancel_result();
        try
        {
          result.success = iface.fundTradeCancel(args.req);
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
     * Dispatch entry for singleFundHistoryTrade. It is a separate key from fundHistoryTrade, so
     * each is routed to its own Iface method.
     */
    public static class singleFundHistoryTrade<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.singleFundHistoryTrade_args>
    {
      public singleFundHistoryTrade()
      {
        super("singleFundHistoryTrade");
      }

      public FundAPI.singleFundHistoryTrade_args getEmptyArgsInstance()
      {
        return new FundAPI.singleFundHistoryTrade_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.singleFundHistoryTrade and stores the SingleFundHistoryTradeResp in success,
       * or the MApiException in err.
       */
      public FundAPI.singleFundHistoryTrade_result getResult(I iface, FundAPI.singleFundHistoryTrade_args args)
        throws TException
      {
        FundAPI.singleFundHistoryTrade_result result = new FundAPI.singleFundHistoryTrade_result();
        try
        {
          result.success = iface.singleFundHistoryTrade(args.req);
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
     * Dispatch entry for fundHistoryTrade, the last of the ten registered in getProcessMap.
     */
    public static class fundHistoryTrade<I extends FundAPI.Iface> extends ProcessFunction<I, FundAPI.fundHistoryTrade_args>
    {
      public fundHistoryTrade()
      {
        super("fundHistoryTrade");
      }

      public FundAPI.fundHistoryTrade_args getEmptyArgsInstance()
      {
        return new FundAPI.fundHistoryTrade_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls iface.fundHistoryTrade. A caught MApiException leaves success null, so the client's
       * recv rethrows err.
       */
      public FundAPI.fundHistoryTrade_result getResult(I iface, FundAPI.fundHistoryTrade_args args)
        throws TException
      {
        FundAPI.fundHistoryTrade_result result = new FundAPI.fundHistoryTrade_result();
        try
        {
          result.success = iface.fundHistoryTrade(args.req);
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
   * Reply body for fundCreateRedeem. Field 0, success, carries the FundCreateRedeemResp and field
   * 1, err, the MApiException. The server sets one of them in getResult, and the client's recv
   * checks success first, then err.
   */
  public static class fundCreateRedeem_result
    implements Serializable, Cloneable, Comparable<fundCreateRedeem_result>, TBase<fundCreateRedeem_result, fundCreateRedeem_result._Fields>
  {
    /**
     * Field id 1 with type 12, the Thrift struct type. read accepts err only under this id and
     * type.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Name passed to writeStructBegin. The binary and compact protocols do not write struct names,
     * so with them it does not affect the encoded bytes.
     */
    private static final TStruct STRUCT_DESC = new TStruct("fundCreateRedeem_result");
    /**
     * Field id 0, the id Thrift uses for a call's return value. write emits it before err.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundCreateRedeemResp success;

    public fundCreateRedeem_result()
    {
    }

    /**
     * Copies field by field through each type's copy constructor, so the copy holds new
     * FundCreateRedeemResp and MApiException instances rather than the originals. Null fields stay
     * null.
     */
    public fundCreateRedeem_result(fundCreateRedeem_result other)
    {
      if (other.success != null)
        this.success = new FundCreateRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundCreateRedeem_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor above.
     */
    public fundCreateRedeem_result deepCopy()
    {
      return new fundCreateRedeem_result(this);
    }

    /**
     * Maps a numeric field id to its _Fields constant, or null for any id other than 0 and 1.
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
     * Decodes the struct body field by field until the stop marker. Fields are only ever assigned,
     * never cleared, so it expects a fresh instance, as recv_fundCreateRedeem provides.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which write emits through writeFieldStop; it ends the
        // struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        // Unknown field ids are skipped by their type, so a reply with extra fields from a newer
        // peer can still be decoded.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // success is taken only when it arrives as a struct (type 12). Any other type under id 0
          // is skipped, and success stays null.
          if (field.type == 12)
          {
            this.success = new FundCreateRedeemResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // Same rule for err under id 1. If an id appears twice, the later value replaces the
          // earlier one.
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
        // Closes each field, whether decoded or skipped, before the next readFieldBegin.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Encodes only non-null fields, success (id 0) before err (id 1), then the stop marker. With
     * both null, the body is just the stop marker, which the client turns into a missing-result
     * error.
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
      // The stop marker is what the read loop waits for; without it a reader would run on past the
      // end of this struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Field catalogue implementing TFieldIdEnum; each constant pairs a numeric Thrift id with the
     * field's name.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Name-to-constant index, filled once in the static block below.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * A static block in an enum runs after all constants are created, so EnumSet.allOf here sees
       * both SUCCESS and ERR.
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
       * Exact, case-sensitive lookup: "success" finds SUCCESS, while "Success" or an unknown name
       * returns null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Switch with a fall-out case. Id 0 returns SUCCESS directly, id 1 leaves the switch and
       * reaches the trailing return ERR, and every other id hits default and returns null.
       * Example: 2 gives null, 1 gives ERR.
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
       * Strict form of the lookup. Example: id 7 raises IllegalArgumentException with the message
       * "Field 7 doesn't exist!".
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
   * Request body for fundCreateRedeem with a single field, req, under id 1. The client fills it in
   * send_fundCreateRedeem, and the server decodes into the instance from getEmptyArgsInstance.
   */
  public static class fundCreateRedeem_args
    implements Serializable, Cloneable, Comparable<fundCreateRedeem_args>, TBase<fundCreateRedeem_args, fundCreateRedeem_args._Fields>
  {
    /**
     * Id 1 with type 12: the request travels as a nested struct, and read checks both values
     * before decoding it.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundCreateRedeem_args");
    public FundCreateRedeemReq req;

    public fundCreateRedeem_args()
    {
    }

    /**
     * Copies req through FundCreateRedeemReq's copy constructor when present; a null req stays
     * null.
     */
    public fundCreateRedeem_args(fundCreateRedeem_args other)
    {
      if (other.req != null)
        this.req = new FundCreateRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundCreateRedeem_args other)
    {
      return 0;
    }

    public fundCreateRedeem_args deepCopy()
    {
      return new fundCreateRedeem_args(this);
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
     * Loops over incoming fields until STOP. Only id 1 with type 12 sets req; everything else is
     * skipped.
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
        // A struct under id 1 becomes req. The same id with another type is skipped, so req
        // remains null and the handler receives null.
        case 1:
          if (field.type == 12)
          {
            this.req = new FundCreateRedeemReq();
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
     * With req null, only the stop marker is written, and the server reads back an args struct
     * whose req is null.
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
     * Single-constant catalogue: REQ, id 1, name "req".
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
       * Only id 1 maps to REQ, through the fall-out from case 1; 0 and every other id give null.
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
   * Reply body for fundDetail: FundDetailResp under id 0 or MApiException under id 1, each written
   * only when non-null.
   */
  public static class fundDetail_result
    implements Serializable, Cloneable, Comparable<fundDetail_result>, TBase<fundDetail_result, fundDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundDetailResp success;

    public fundDetail_result()
    {
    }

    /**
     * Builds new FundDetailResp and MApiException objects from other's fields, leaving either one
     * null if it was null there.
     */
    public fundDetail_result(fundDetail_result other)
    {
      if (other.success != null)
        this.success = new FundDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundDetail_result other)
    {
      return 0;
    }

    public fundDetail_result deepCopy()
    {
      return new fundDetail_result(this);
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
     * Reads until STOP. An id that appears more than once keeps its last value, and ids other than
     * 0 and 1 are skipped without error.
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
          // Requires type 12 for success; a mismatched type is skipped instead of failing the
          // whole reply.
          if (field.type == 12)
          {
            this.success = new FundDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          // err is decoded only from a struct under id 1, and then becomes the exception
          // recv_fundDetail throws.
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
     * Writes success first, err second, and only the non-null ones, then the STOP that ends read's
     * loop on the other side.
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
       * Id 1 drops out of the switch to return ERR; unknown ids return null from default.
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
   * Request body for fundDetail, holding the FundDetailReq as field 1.
   */
  public static class fundDetail_args
    implements Serializable, Cloneable, Comparable<fundDetail_args>, TBase<fundDetail_args, fundDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundDetail_args");
    public FundDetailReq req;

    public fundDetail_args()
    {
    }

    /**
     * Copy constructor: a non-null req is rebuilt through FundDetailReq's copy constructor.
     */
    public fundDetail_args(fundDetail_args other)
    {
      if (other.req != null)
        this.req = new FundDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundDetail_args other)
    {
      return 0;
    }

    public fundDetail_args deepCopy()
    {
      return new fundDetail_args(this);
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
     * Field loop for the request side. Anything but a struct under id 1 is skipped by type, so
     * unexpected fields do not break decoding.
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
            this.req = new FundDetailReq();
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
     * Emits req only when set, always followed by the STOP marker.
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
       * Returns REQ for id 1 by leaving the switch, and null for every other id, including 0.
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
   * Reply body for fundModifyDividendsType. The server sets success or err, and the client prefers
   * success when reading.
   */
  public static class fundModifyDividendsType_result
    implements Serializable, Cloneable, Comparable<fundModifyDividendsType_result>, TBase<fundModifyDividendsType_result, fundModifyDividendsType_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundModifyDividendsType_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundModifyDividendsTypeResp success;

    public fundModifyDividendsType_result()
    {
    }

    /**
     * Field-wise copy; the copy gets its own FundModifyDividendsTypeResp and MApiException objects
     * when the source has them.
     */
    public fundModifyDividendsType_result(fundModifyDividendsType_result other)
    {
      if (other.success != null)
        this.success = new FundModifyDividendsTypeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundModifyDividendsType_result other)
    {
      return 0;
    }

    public fundModifyDividendsType_result deepCopy()
    {
      return new fundModifyDividendsType_result(this);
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
     * Decodes into whatever fields are already present without clearing them first, which is why
     * recv creates a new instance for each call.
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
        // Case 0 holds the response; a non-struct value here is skipped and leaves success null.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundModifyDividendsTypeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Case 1 holds the service error, decoded into a new MApiException.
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
     * A result with both fields set is written with both; one with neither is written as a bare
     * STOP.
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
       * 0 → SUCCESS, 1 → ERR via the trailing return, anything else → null.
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
   * Request body for fundModifyDividendsType, with the request under field id 1.
   */
  public static class fundModifyDividendsType_args
    implements Serializable, Cloneable, Comparable<fundModifyDividendsType_args>, TBase<fundModifyDividendsType_args, fundModifyDividendsType_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundModifyDividendsType_args");
    public FundModifyDividendsTypeReq req;

    public fundModifyDividendsType_args()
    {
    }

    /**
     * Copies the FundModifyDividendsTypeReq when present; nothing else is copied, since req is the
     * only field.
     */
    public fundModifyDividendsType_args(fundModifyDividendsType_args other)
    {
      if (other.req != null)
        this.req = new FundModifyDividendsTypeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundModifyDividendsType_args other)
    {
      return 0;
    }

    public fundModifyDividendsType_args deepCopy()
    {
      return new fundModifyDividendsType_args(this);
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
     * Same read loop as the other args structs: STOP ends it, id 1 as a struct fills req, and the
     * rest is skipped.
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
            this.req = new FundModifyDividendsTypeReq();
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
     * A null req produces an empty body, and the handler then sees null.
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
       * Maps id 1 to REQ; any other id, 0 included, gives null.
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
   * Reply body for fundNet: FundNetResp under id 0, MApiException under id 1.
   */
  public static class fundNet_result
    implements Serializable, Cloneable, Comparable<fundNet_result>, TBase<fundNet_result, fundNet_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundNet_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundNetResp success;

    public fundNet_result()
    {
    }

    /**
     * Produces an independent copy of both fields where present, using each type's copy
     * constructor.
     */
    public fundNet_result(fundNet_result other)
    {
      if (other.success != null)
        this.success = new FundNetResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundNet_result other)
    {
      return 0;
    }

    public fundNet_result deepCopy()
    {
      return new fundNet_result(this);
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
     * Reads fields until STOP. Because nothing is reset beforehand, decoding into a used instance
     * could keep a stale field, so recv_fundNet always passes a new one.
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
        // Id 0 must carry a struct to be accepted as the FundNetResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundNetResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries the MApiException. Any other type under this id is skipped and err stays
        // null.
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
     * Writes present fields in id order and ends with STOP, mirroring what read expects.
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
       * Example: findByThriftId(0) gives SUCCESS, findByThriftId(1) gives ERR through the fall-out
       * case, and findByThriftId(3) gives null.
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
   * Request body for fundNet, with the FundNetReq under id 1.
   */
  public static class fundNet_args
    implements Serializable, Cloneable, Comparable<fundNet_args>, TBase<fundNet_args, fundNet_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundNet_args");
    public FundNetReq req;

    public fundNet_args()
    {
    }

    public fundNet_args(fundNet_args other)
    {
      if (other.req != null)
        this.req = new FundNetReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundNet_args other)
    {
      return 0;
    }

    public fundNet_args deepCopy()
    {
      return new fundNet_args(this);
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
     * Decodes req from a struct under id 1 and skips other fields by type until STOP.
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
            this.req = new FundNetReq();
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
     * Writes req if set, then STOP. A null req is not treated as an error here.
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
       * Only id 1 is known; it returns REQ after the switch.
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
   * Reply body for fundPositionsDetail, carrying a FundPositionsDetailResp or an MApiException.
   */
  public static class fundPositionsDetail_result
    implements Serializable, Cloneable, Comparable<fundPositionsDetail_result>, TBase<fundPositionsDetail_result, fundPositionsDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundPositionsDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundPositionsDetailResp success;

    public fundPositionsDetail_result()
    {
    }

    /**
     * Copies both fields through their copy constructors when non-null.
     */
    public fundPositionsDetail_result(fundPositionsDetail_result other)
    {
      if (other.success != null)
        this.success = new FundPositionsDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundPositionsDetail_result other)
    {
      return 0;
    }

    public fundPositionsDetail_result deepCopy()
    {
      return new fundPositionsDetail_result(this);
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
     * Reads until the STOP marker. Skipped fields still go through readFieldEnd so the protocol
     * stays aligned.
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
        // Accepts success only with type 12; other types are passed to TProtocolUtil.skip.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundPositionsDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // The MApiException under id 1 is what recv_fundPositionsDetail rethrows if success is
        // absent.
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
     * Only set fields are written, success before err, then STOP.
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
       * Returns SUCCESS for 0, ERR for 1 via the code after the switch, and null otherwise.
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
   * Request body for fundPositionsDetail, field id 1.
   */
  public static class fundPositionsDetail_args
    implements Serializable, Cloneable, Comparable<fundPositionsDetail_args>, TBase<fundPositionsDetail_args, fundPositionsDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundPositionsDetail_args");
    public FundPositionsDetailReq req;

    public fundPositionsDetail_args()
    {
    }

    public fundPositionsDetail_args(fundPositionsDetail_args other)
    {
      if (other.req != null)
        this.req = new FundPositionsDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundPositionsDetail_args other)
    {
      return 0;
    }

    public fundPositionsDetail_args deepCopy()
    {
      return new fundPositionsDetail_args(this);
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
     * Standard args read loop: STOP ends it, id 1 with type 12 becomes req, and other fields are
     * skipped.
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
            this.req = new FundPositionsDetailReq();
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
     * A missing req is written as an empty struct, not rejected.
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
       * REQ for id 1, null for every other id.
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
   * Reply body for fundRedeemApply. Only one of success and err is set by the server's getResult.
   */
  public static class fundRedeemApply_result
    implements Serializable, Cloneable, Comparable<fundRedeemApply_result>, TBase<fundRedeemApply_result, fundRedeemApply_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundRedeemApply_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundRedeemApplyResp success;

    public fundRedeemApply_result()
    {
    }

    /**
     * Independent copy: new FundRedeemApplyResp and MApiException objects are made for the
     * non-null fields.
     */
    public fundRedeemApply_result(fundRedeemApply_result other)
    {
      if (other.success != null)
        this.success = new FundRedeemApplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundRedeemApply_result other)
    {
      return 0;
    }

    public fundRedeemApply_result deepCopy()
    {
      return new fundRedeemApply_result(this);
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
     * Field loop ending at STOP. Ids other than 0 and 1 are skipped, so extra reply fields are
     * tolerated.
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
        // success is built only from a struct under id 0.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundRedeemApplyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // err is built only from a struct under id 1, and otherwise remains null.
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
     * Writes success, then err, each only when set, followed by STOP.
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
       * 0 returns SUCCESS, 1 falls out to return ERR, and anything else returns null.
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
   * Request body for fundRedeemApply, holding FundRedeemApplyReq as field 1.
   */
  public static class fundRedeemApply_args
    implements Serializable, Cloneable, Comparable<fundRedeemApply_args>, TBase<fundRedeemApply_args, fundRedeemApply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundRedeemApply_args");
    public FundRedeemApplyReq req;

    public fundRedeemApply_args()
    {
    }

    public fundRedeemApply_args(fundRedeemApply_args other)
    {
      if (other.req != null)
        this.req = new FundRedeemApplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundRedeemApply_args other)
    {
      return 0;
    }

    public fundRedeemApply_args deepCopy()
    {
      return new fundRedeemApply_args(this);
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
     * Reads req from id 1 when it is a struct, skipping everything else until STOP.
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
            this.req = new FundRedeemApplyReq();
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
     * Emits req only if non-null and always closes with STOP.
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
       * Returns REQ for 1 and null for anything else.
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
   * Reply body for fundRedeemSubmit: FundRedeemSubmitResp under id 0 or MApiException under id 1.
   */
  public static class fundRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<fundRedeemSubmit_result>, TBase<fundRedeemSubmit_result, fundRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundRedeemSubmitResp success;

    public fundRedeemSubmit_result()
    {
    }

    /**
     * Rebuilds each non-null field through its own copy constructor.
     */
    public fundRedeemSubmit_result(fundRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new FundRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundRedeemSubmit_result other)
    {
      return 0;
    }

    public fundRedeemSubmit_result deepCopy()
    {
      return new fundRedeemSubmit_result(this);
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
     * Decodes until STOP without clearing earlier values, which is why the client reads into a new
     * instance each time.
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
        // Id 0 must be a struct to become success; otherwise it is skipped.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundRedeemSubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 as a struct becomes err, the exception recv_fundRedeemSubmit throws.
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
     * Encodes success and err in id order when set, then the stop marker.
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
       * Switch lookup: SUCCESS for 0, ERR for 1 through the trailing return, null for all other
       * ids.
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
   * Request body for fundRedeemSubmit, with the request at field id 1.
   */
  public static class fundRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<fundRedeemSubmit_args>, TBase<fundRedeemSubmit_args, fundRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundRedeemSubmit_args");
    public FundRedeemSubmitReq req;

    public fundRedeemSubmit_args()
    {
    }

    public fundRedeemSubmit_args(fundRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new FundRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundRedeemSubmit_args other)
    {
      return 0;
    }

    public fundRedeemSubmit_args deepCopy()
    {
      return new fundRedeemSubmit_args(this);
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
     * Same args read loop: only a struct under id 1 is kept.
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
            this.req = new FundRedeemSubmitReq();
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
     * Writes req when present; either way the body ends with STOP.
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
       * Id 1 maps to REQ; all other ids return null.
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
   * Reply body for fundTradeCancel, holding the cancel response or the service error.
   */
  public static class fundTradeCancel_result
    implements Serializable, Cloneable, Comparable<fundTradeCancel_result>, TBase<fundTradeCancel_result, fundTradeCancel_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundTradeCancel_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundTradeCancelResp success;

    public fundTradeCancel_result()
    {
    }

    /**
     * Copies success and err through their copy constructors when they are set.
     */
    public fundTradeCancel_result(fundTradeCancel_result other)
    {
      if (other.success != null)
        this.success = new FundTradeCancelResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundTradeCancel_result other)
    {
      return 0;
    }

    public fundTradeCancel_result deepCopy()
    {
      return new fundTradeCancel_result(this);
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
     * Field loop until STOP; unknown ids and wrongly typed known ids are skipped.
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
        // Reads the FundTradeCancelResp when id 0 arrives as a struct.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundTradeCancelResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Reads the MApiException when id 1 arrives as a struct.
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
     * Writes set fields, success then err, and finishes with STOP.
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
       * 0 gives SUCCESS, 1 gives ERR after leaving the switch, and other ids give null.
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
   * Request body for fundTradeCancel, field id 1.
   */
  public static class fundTradeCancel_args
    implements Serializable, Cloneable, Comparable<fundTradeCancel_args>, TBase<fundTradeCancel_args, fundTradeCancel_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundTradeCancel_args");
    public FundTradeCancelReq req;

    public fundTradeCancel_args()
    {
    }

    public fundTradeCancel_args(fundTradeCancel_args other)
    {
      if (other.req != null)
        this.req = new FundTradeCancelReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundTradeCancel_args other)
    {
      return 0;
    }

    public fundTradeCancel_args deepCopy()
    {
      return new fundTradeCancel_args(this);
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
     * Accepts req only as a struct under id 1; other fields are skipped until STOP.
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
            this.req = new FundTradeCancelReq();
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
     * A null req yields an empty struct body.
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
       * Returns REQ for id 1 and null for the rest.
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
   * Reply body for singleFundHistoryTrade, kept separate from fundHistoryTrade_result because its
   * success type is SingleFundHistoryTradeResp.
   */
  public static class singleFundHistoryTrade_result
    implements Serializable, Cloneable, Comparable<singleFundHistoryTrade_result>, TBase<singleFundHistoryTrade_result, singleFundHistoryTrade_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("singleFundHistoryTrade_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public SingleFundHistoryTradeResp success;

    public singleFundHistoryTrade_result()
    {
    }

    /**
     * Copies both fields where present, each through its own copy constructor.
     */
    public singleFundHistoryTrade_result(singleFundHistoryTrade_result other)
    {
      if (other.success != null)
        this.success = new SingleFundHistoryTradeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(singleFundHistoryTrade_result other)
    {
      return 0;
    }

    public singleFundHistoryTrade_result deepCopy()
    {
      return new singleFundHistoryTrade_result(this);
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
     * Decodes until STOP. Repeated ids keep the last value, and unrecognised ids are skipped.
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
        // Id 0 as a struct becomes the SingleFundHistoryTradeResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new SingleFundHistoryTradeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 as a struct becomes the MApiException.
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
     * Writes success and err in id order when set, then STOP.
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
       * SUCCESS for 0, ERR for 1 via the fall-out, and null for other ids.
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
   * Reply body for fundHistoryTrade: FundHistoryTradeResp under id 0 or MApiException under id 1.
   */
  public static class fundHistoryTrade_result
    implements Serializable, Cloneable, Comparable<fundHistoryTrade_result>, TBase<fundHistoryTrade_result, fundHistoryTrade_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryTrade_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FundHistoryTradeResp success;

    public fundHistoryTrade_result()
    {
    }

    /**
     * Copies each non-null field through its copy constructor.
     */
    public fundHistoryTrade_result(fundHistoryTrade_result other)
    {
      if (other.success != null)
        this.success = new FundHistoryTradeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryTrade_result other)
    {
      return 0;
    }

    public fundHistoryTrade_result deepCopy()
    {
      return new fundHistoryTrade_result(this);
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
     * Reads fields into this instance until STOP, skipping ids other than 0 and 1.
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
        // Builds success only when id 0 carries a struct.
        case 0:
          if (field.type == 12)
          {
            this.success = new FundHistoryTradeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Builds err only when id 1 carries a struct.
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
     * Writes the set fields in id order and closes with STOP.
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
       * SUCCESS for 0, ERR for 1 reached after the switch, and null otherwise.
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
   * Request body for singleFundHistoryTrade, holding SingleFundHistoryTradeReq under id 1.
   */
  public static class singleFundHistoryTrade_args
    implements Serializable, Cloneable, Comparable<singleFundHistoryTrade_args>, TBase<singleFundHistoryTrade_args, singleFundHistoryTrade_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("singleFundHistoryTrade_args");
    public SingleFundHistoryTradeReq req;

    public singleFundHistoryTrade_args()
    {
    }

    public singleFundHistoryTrade_args(singleFundHistoryTrade_args other)
    {
      if (other.req != null)
        this.req = new SingleFundHistoryTradeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(singleFundHistoryTrade_args other)
    {
      return 0;
    }

    public singleFundHistoryTrade_args deepCopy()
    {
      return new singleFundHistoryTrade_args(this);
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
     * Reads req from a struct under id 1 and skips everything else until STOP.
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
            this.req = new SingleFundHistoryTradeReq();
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
     * Writes req only when set, then STOP.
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
       * REQ for id 1; null for any other id.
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
   * Request body for fundHistoryTrade, with FundHistoryTradeReq at field id 1.
   */
  public static class fundHistoryTrade_args
    implements Serializable, Cloneable, Comparable<fundHistoryTrade_args>, TBase<fundHistoryTrade_args, fundHistoryTrade_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fundHistoryTrade_args");
    public FundHistoryTradeReq req;

    public fundHistoryTrade_args()
    {
    }

    public fundHistoryTrade_args(fundHistoryTrade_args other)
    {
      if (other.req != null)
        this.req = new FundHistoryTradeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fundHistoryTrade_args other)
    {
      return 0;
    }

    public fundHistoryTrade_args deepCopy()
    {
      return new fundHistoryTrade_args(this);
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
     * Standard args decoding: a struct under id 1 sets req, and other fields are skipped until
     * STOP.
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
            this.req = new FundHistoryTradeReq();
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
     * With req null, only the STOP marker is written, and the server handler then receives null.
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
       * Id 1 maps to REQ through the code after the switch; all other ids give null.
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
   * Contract for both sides: Client implements it over the wire, and the handler passed to
   * Processor implements it with the service logic. An MApiException thrown by the handler travels
   * back in the result struct and is rethrown by the client.
   */
  public static abstract interface Iface
  {
    /**
     * The handler receives req exactly as decoded, possibly null. Returning null leads the client
     * to a missing-result TApplicationException, not a null response.
     */
    public abstract FundCreateRedeemResp fundCreateRedeem(FundCreateRedeemReq req)
      throws MApiException, TException;

    /**
     * An MApiException thrown here reaches the caller; other exceptions are not packed into
     * fundDetail_result.
     */
    public abstract FundDetailResp fundDetail(FundDetailReq req)
      throws MApiException, TException;

    public abstract FundModifyDividendsTypeResp fundModifyDividendsType(FundModifyDividendsTypeReq req)
      throws MApiException, TException;

    public abstract FundNetResp fundNet(FundNetReq req)
      throws MApiException, TException;

    public abstract FundPositionsDetailResp fundPositionsDetail(FundPositionsDetailReq req)
      throws MApiException, TException;

    public abstract FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req)
      throws MApiException, TException;

    public abstract FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req)
      throws MApiException, TException;

    public abstract FundTradeCancelResp fundTradeCancel(FundTradeCancelReq req)
      throws MApiException, TException;

    /**
     * Kept separate from fundHistoryTrade, with its own request and response types and its own
     * wire name.
     */
    public abstract SingleFundHistoryTradeResp singleFundHistoryTrade(SingleFundHistoryTradeReq req)
      throws MApiException, TException;

    public abstract FundHistoryTradeResp fundHistoryTrade(FundHistoryTradeReq req)
      throws MApiException, TException;
  }
}
