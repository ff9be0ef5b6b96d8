/*
 * Carries a nine-call loan service over Apache Thrift: each call sends one request struct and gets
 * back either one response struct or an MApiException. On the calling side, Client.x(req) puts req
 * into an x_args struct and writes it with sendBase under the name "x". It then reads an x_result
 * struct with receiveBase and turns that into a return value or a thrown exception. On the serving
 * side, Processor maps each of the same nine names to a ProcessFunction, which decodes x_args,
 * calls the handler's same-named Iface method and packs the outcome into x_result for the reply.
 * Both ends must agree on the name strings and field ids: request at id 1 of the args struct,
 * response at id 0 and exception at id 1 of the result struct.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.loan.LoanAbleListReq;
import com.dorvivel.cfp.mapi.loan.LoanAbleListResp;
import com.dorvivel.cfp.mapi.loan.LoanApplyReq;
import com.dorvivel.cfp.mapi.loan.LoanApplyResp;
import com.dorvivel.cfp.mapi.loan.LoanDetailReq;
import com.dorvivel.cfp.mapi.loan.LoanDetailResp;
import com.dorvivel.cfp.mapi.loan.LoanListReq;
import com.dorvivel.cfp.mapi.loan.LoanListResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayOfflineReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayOfflineResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayResp;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultReq;
import com.dorvivel.cfp.mapi.loan.LoanRepayResultResp;
import com.dorvivel.cfp.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.cfp.mapi.loan.LoanRepaySubmitResp;
import com.dorvivel.cfp.mapi.loan.LoanStartupReq;
import com.dorvivel.cfp.mapi.loan.LoanStartupResp;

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
 * Holds no state of its own; it only groups the nested types. For each method name the Client
 * call, the Processor function, the args struct and the result struct are tied together by the
 * same string.
 */
public class LoanAPI
{
  /**
   * Blocking caller for the service, built on TServiceClient, which keeps the two protocols and a
   * running sequence number. Each public call runs send_x and then recv_x on the same protocols,
   * so a reply is read straight after its request. Two threads sharing one Client could therefore
   * read each other's replies.
   */
  public static class Client extends TServiceClient
    implements LoanAPI.Iface
  {
    /**
     * Passes the same protocol as input and output, the common case when one transport carries
     * both directions.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Separate protocols let requests go out on one stream while replies are read from another;
     * recv_x reads from inProtocol and send_x writes to outProtocol.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Round trip in two steps. send_loanAbleList writes and flushes the call, then
     * recv_loanAbleList blocks until the reply is decoded. A transport or protocol failure
     * surfaces as TException, and a handler's MApiException is rethrown to the caller unchanged.
     */
    public LoanAbleListResp loanAbleList(LoanAbleListReq req)
      throws MApiException, TException
    {
      send_loanAbleList(req);
      return recv_loanAbleList();
    }

    /**
     * Same send-then-receive pairing as loanAbleList; the request travels in loanApply_args field
     * 1 and the answer is unpacked from loanApply_result.
     */
    public LoanApplyResp loanApply(LoanApplyReq req)
      throws MApiException, TException
    {
      send_loanApply(req);
      return recv_loanApply();
    }

    /**
     * LoanDetailReq goes out inside loanDetail_args, and the call returns whatever field 0 of
     * loanDetail_result holds, or throws its field 1.
     */
    public LoanDetailResp loanDetail(LoanDetailReq req)
      throws MApiException, TException
    {
      send_loanDetail(req);
      return recv_loanDetail();
    }

    /**
     * Blocks until the loanList reply is read; if recv_loanList throws, no further reply for this
     * call is left on the stream to read.
     */
    public LoanListResp loanList(LoanListReq req)
      throws MApiException, TException
    {
      send_loanList(req);
      return recv_loanList();
    }

    /**
     * Pairs send_loanRepay with recv_loanRepay; the sequence number written by the first is the
     * one the second expects back.
     */
    public LoanRepayResp loanRepay(LoanRepayReq req)
      throws MApiException, TException
    {
      send_loanRepay(req);
      return recv_loanRepay();
    }

    /**
     * Sends LoanRepayOfflineReq under the name "loanRepayOffline"; a server whose Processor lacks
     * that name answers with an application exception, which recv_loanRepayOffline throws.
     */
    public LoanRepayOfflineResp loanRepayOffline(LoanRepayOfflineReq req)
      throws MApiException, TException
    {
      send_loanRepayOffline(req);
      return recv_loanRepayOffline();
    }

    /**
     * The response type LoanRepayResultResp comes only from field 0 of loanRepayResult_result; an
     * empty reply raises TApplicationException instead of returning null.
     */
    public LoanRepayResultResp loanRepayResult(LoanRepayResultReq req)
      throws MApiException, TException
    {
      send_loanRepayResult(req);
      return recv_loanRepayResult();
    }

    /**
     * Writes the submit request and waits; an MApiException raised by the server's loanRepaySubmit
     * handler reaches this caller as the same checked type.
     */
    public LoanRepaySubmitResp loanRepaySubmit(LoanRepaySubmitReq req)
      throws MApiException, TException
    {
      send_loanRepaySubmit(req);
      return recv_loanRepaySubmit();
    }

    /**
     * Last of the nine round trips; like the others, it cannot be split across threads because the
     * send and the receive share this Client's sequence number.
     */
    public LoanStartupResp loanStartup(LoanStartupReq req)
      throws MApiException, TException
    {
      send_loanStartup(req);
      return recv_loanStartup();
    }

    /**
     * Decodes into a fresh result struct. receiveBase reads the reply header and throws
     * TApplicationException if the server sent an exception message or the sequence number does
     * not match. Otherwise it fills result through loanAbleList_result.read.
     */
    public LoanAbleListResp recv_loanAbleList()
      throws MApiException, TException
    {
      LoanAPI.loanAbleList_result result = new LoanAPI.loanAbleList_result();
      receiveBase(result, "loanAbleList");
      // success is checked first; the server's getResult sets only one of the two fields, so at
      // most one is present on a normal reply.
      if (result.success != null)
        return result.success;
      // The MApiException rebuilt from field 1 is thrown as the server's declared error rather
      // than wrapped.
      if (result.err != null)
        throw result.err;
      // Reached when neither field was on the wire, for example when the handler returned null and
      // the server wrote an empty result struct. Code 5 is TApplicationException.MISSING_RESULT.
      throw new TApplicationException(5, "loanAbleList failed: unknown result");
    }

    /**
     * Worked outcomes: a reply holding only field 0 returns the LoanApplyResp; only field 1 throws
     * MApiException; an empty struct throws TApplicationException with "loanApply failed: unknown
     * result".
     */
    public LoanApplyResp recv_loanApply()
      throws MApiException, TException
    {
      LoanAPI.loanApply_result result = new LoanAPI.loanApply_result();
      receiveBase(result, "loanApply");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanApply failed: unknown result");
    }

    /**
     * A field 0 of the wrong wire type is skipped by loanDetail_result.read, leaving success null,
     * so this falls through to the err check and then to MISSING_RESULT.
     */
    public LoanDetailResp recv_loanDetail()
      throws MApiException, TException
    {
      LoanAPI.loanDetail_result result = new LoanAPI.loanDetail_result();
      receiveBase(result, "loanDetail");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanDetail failed: unknown result");
    }

    /**
     * Fields with ids other than 0 and 1 in the reply are skipped during decoding and have no
     * effect on which branch is taken here.
     */
    public LoanListResp recv_loanList()
      throws MApiException, TException
    {
      LoanAPI.loanList_result result = new LoanAPI.loanList_result();
      receiveBase(result, "loanList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanList failed: unknown result");
    }

    /**
     * Because the checks run success-first, a reply carrying both fields would return the
     * LoanRepayResp and drop the exception.
     */
    public LoanRepayResp recv_loanRepay()
      throws MApiException, TException
    {
      LoanAPI.loanRepay_result result = new LoanAPI.loanRepay_result();
      receiveBase(result, "loanRepay");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanRepay failed: unknown result");
    }

    /**
     * The reply struct is created fresh for each call, so nothing from an earlier loanRepayOffline
     * reply can leak into this one.
     */
    public LoanRepayOfflineResp recv_loanRepayOffline()
      throws MApiException, TException
    {
      LoanAPI.loanRepayOffline_result result = new LoanAPI.loanRepayOffline_result();
      receiveBase(result, "loanRepayOffline");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanRepayOffline failed: unknown result");
    }

    /**
     * The method name passed to receiveBase only labels errors raised while reading; the value
     * returned comes solely from loanRepayResult_result's fields.
     */
    public LoanRepayResultResp recv_loanRepayResult()
      throws MApiException, TException
    {
      LoanAPI.loanRepayResult_result result = new LoanAPI.loanRepayResult_result();
      receiveBase(result, "loanRepayResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanRepayResult failed: unknown result");
    }

    /**
     * Has to be called exactly once after send_loanRepaySubmit. Calling it without a prior send
     * blocks on, or misreads, whatever the input protocol holds next.
     */
    public LoanRepaySubmitResp recv_loanRepaySubmit()
      throws MApiException, TException
    {
      LoanAPI.loanRepaySubmit_result result = new LoanAPI.loanRepaySubmit_result();
      receiveBase(result, "loanRepaySubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanRepaySubmit failed: unknown result");
    }

    /**
     * Ends the client side with the same three-way outcome: LoanStartupResp, the server's
     * MApiException, or MISSING_RESULT.
     */
    public LoanStartupResp recv_loanStartup()
      throws MApiException, TException
    {
      LoanAPI.loanStartup_result result = new LoanAPI.loanStartup_result();
      receiveBase(result, "loanStartup");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "loanStartup failed: unknown result");
    }

    /**
     * Wraps req and writes it as a CALL message named "loanAbleList". sendBase raises the sequence
     * number, writes the struct, ends the message and flushes, so the request is sent before recv
     * is called. A null req is allowed: args.write then omits field 1 and the server handler
     * receives null.
     */
    public void send_loanAbleList(LoanAbleListReq req)
      throws TException
    {
      LoanAPI.loanAbleList_args args = new LoanAPI.loanAbleList_args();
      // The args struct keeps a reference to the caller's object, which is serialized during
      // sendBase, not copied.
      args.req = req;
      sendBase("loanAbleList", args);
    }

    /**
     * The name "loanApply" must equal the Processor's map key, or the server answers with an
     * unknown-method exception.
     */
    public void send_loanApply(LoanApplyReq req)
      throws TException
    {
      LoanAPI.loanApply_args args = new LoanAPI.loanApply_args();
      args.req = req;
      sendBase("loanApply", args);
    }

    /**
     * Builds a new loanDetail_args for each call, so concurrent senders on different Clients never
     * share an args object.
     */
    public void send_loanDetail(LoanDetailReq req)
      throws TException
    {
      LoanAPI.loanDetail_args args = new LoanAPI.loanDetail_args();
      args.req = req;
      sendBase("loanDetail", args);
    }

    /**
     * Only the request's own write method decides what of LoanListReq goes on the wire; this
     * wrapper adds field id 1 and the stop marker.
     */
    public void send_loanList(LoanListReq req)
      throws TException
    {
      LoanAPI.loanList_args args = new LoanAPI.loanList_args();
      args.req = req;
      sendBase("loanList", args);
    }

    /**
     * A TException from the transport here means the call may be partly written; the following
     * recv_loanRepay should not be attempted on the same protocol.
     */
    public void send_loanRepay(LoanRepayReq req)
      throws TException
    {
      LoanAPI.loanRepay_args args = new LoanAPI.loanRepay_args();
      args.req = req;
      sendBase("loanRepay", args);
    }

    /**
     * Sends under "loanRepayOffline", the exact key that Processor.getProcessMap registers for
     * this call.
     */
    public void send_loanRepayOffline(LoanRepayOfflineReq req)
      throws TException
    {
      LoanAPI.loanRepayOffline_args args = new LoanAPI.loanRepayOffline_args();
      args.req = req;
      sendBase("loanRepayOffline", args);
    }

    /**
     * The request object is sent as field 1 of loanRepayResult_args, which is where the server's
     * read expects it.
     */
    public void send_loanRepayResult(LoanRepayResultReq req)
      throws TException
    {
      LoanAPI.loanRepayResult_args args = new LoanAPI.loanRepayResult_args();
      args.req = req;
      sendBase("loanRepayResult", args);
    }

    /**
     * Writes the submit call; as with every send_x, no reply is read here, and the matching recv_x
     * must follow.
     */
    public void send_loanRepaySubmit(LoanRepaySubmitReq req)
      throws TException
    {
      LoanAPI.loanRepaySubmit_args args = new LoanAPI.loanRepaySubmit_args();
      args.req = req;
      sendBase("loanRepaySubmit", args);
    }

    /**
     * Final sender; it uses the same CALL framing and flush as the other eight.
     */
    public void send_loanStartup(LoanStartupReq req)
      throws TException
    {
      LoanAPI.loanStartup_args args = new LoanAPI.loanStartup_args();
      args.req = req;
      sendBase("loanStartup", args);
    }

    /**
     * Lets generic Thrift connection or pooling code build Clients of this service through the
     * TServiceClientFactory type without naming LoanAPI.Client directly.
     */
    public static class Factory
      implements TServiceClientFactory<LoanAPI.Client>
    {
      /**
       * Returns a new Client that uses one protocol for both directions.
       */
      public LoanAPI.Client getClient(TProtocol protocol)
      {
        return new LoanAPI.Client(protocol);
      }

      /**
       * Returns a new Client with distinct input and output protocols.
       */
      public LoanAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new LoanAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  public static class Processor<I extends LoanAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so this processor answers exactly the nine names added in
     * getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * For subclasses that add methods: their entries are already in processMap, and the nine loan
     * entries are put in after. A subclass entry under one of those nine names is therefore
     * replaced.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Fills and returns the caller's own map rather than a copy. Each key must match the string
     * the Client passes to sendBase, or the call falls to the unknown-method path.
     */
    private static <I extends LoanAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Each ProcessFunction is stateless apart from its name, so one instance per name serves all
      // requests.
      processMap.put("loanAbleList", new loanAbleList());
      processMap.put("loanApply", new loanApply());
      processMap.put("loanDetail", new loanDetail());
      processMap.put("loanList", new loanList());
      processMap.put("loanRepay", new loanRepay());
      processMap.put("loanRepayOffline", new loanRepayOffline());
      processMap.put("loanRepayResult", new loanRepayResult());
      processMap.put("loanRepaySubmit", new loanRepaySubmit());
      processMap.put("loanStartup", new loanStartup());
      return processMap;
    }

    /**
     * Serves "loanAbleList". The base class reads args from getEmptyArgsInstance(), calls
     * getResult, and, because isOneway is false, writes the returned struct as a REPLY carrying
     * the request's sequence number.
     */
    public static class loanAbleList<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanAbleList_args>
    {
      public loanAbleList()
      {
        // Name used when the reply message is written; it matches the key in getProcessMap.
        super("loanAbleList");
      }

      /**
       * A new blank args object per request keeps concurrent requests apart; read then fills its
       * req field.
       */
      public LoanAPI.loanAbleList_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanAbleList_args();
      }

      /**
       * false means the client waits for an answer, so a result struct is written back for each
       * request that reaches getResult.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException becomes a normal reply, with err set. Any other exception from the
       * handler leaves this method and is dealt with by the enclosing ProcessFunction code, not
       * sent as field 1.
       */
      public LoanAPI.loanAbleList_result getResult(I iface, LoanAPI.loanAbleList_args args)
        throws TException
      {
        LoanAPI.loanAbleList_result result = new LoanAPI.loanAbleList_result();
        try
        {
          // If the handler returns null, success stays null and the reply is an empty struct,
          // which the client reports as a missing result.
          result.success = iface.loanAbleList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // success stays null on this path, so the written reply carries field 1 only.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Serves "loanApply" and follows the same read, call, reply cycle as loanAbleList, with
     * loanApply_args in and loanApply_result out.
     */
    public static class loanApply<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanApply_args>
    {
      public loanApply()
      {
        super("loanApply");
      }

      public LoanAPI.loanApply_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanApply_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Returns early on success. If the handler throws MApiException, the catch stores it and the
       * struct is returned with success unset.
       */
      public LoanAPI.loanApply_result getResult(I iface, LoanAPI.loanApply_args args)
        throws TException
      {
        LoanAPI.loanApply_result result = new LoanAPI.loanApply_result();
        try
        {
          result.success = iface.loanApply(args.req);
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
     * Serves "loanDetail". args.req may be null when the client sent none, and that null is passed
     * straight to the handler.
     */
    public static class loanDetail<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanDetail_args>
    {
      public loanDetail()
      {
        super("loanDetail");
      }

      public LoanAPI.loanDetail_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Runs handler.loanDetail on the decoded request; the outcome lands in exactly one of
       * result.success or result.err unless the handler returns null.
       */
      public LoanAPI.loanDetail_result getResult(I iface, LoanAPI.loanDetail_args args)
        throws TException
      {
        LoanAPI.loanDetail_result result = new LoanAPI.loanDetail_result();
        try
        {
          result.success = iface.loanDetail(args.req);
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
     * Serves "loanList"; its reply type loanList_result must stay in step with the Client's
     * recv_loanList for the ids 0 and 1 to line up.
     */
    public static class loanList<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanList_args>
    {
      public loanList()
      {
        super("loanList");
      }

      public LoanAPI.loanList_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * A handler that returns a LoanListResp yields a reply with field 0 only; one that throws
       * MApiException yields field 1 only.
       */
      public LoanAPI.loanList_result getResult(I iface, LoanAPI.loanList_args args)
        throws TException
      {
        LoanAPI.loanList_result result = new LoanAPI.loanList_result();
        try
        {
          result.success = iface.loanList(args.req);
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
     * Serves "loanRepay"; like the other eight, it is two-way and never skips writing a reply once
     * getResult has returned.
     */
    public static class loanRepay<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanRepay_args>
    {
      public loanRepay()
      {
        super("loanRepay");
      }

      public LoanAPI.loanRepay_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanRepay_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps handler.loanRepay so its checked MApiException is carried back as data instead of
       * ending the request.
       */
      public LoanAPI.loanRepay_result getResult(I iface, LoanAPI.loanRepay_args args)
        throws TException
      {
        LoanAPI.loanRepay_result result = new LoanAPI.loanRepay_result();
        try
        {
          result.success = iface.loanRepay(args.req);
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
     * Serves "loanRepayOffline", registered under that exact string in getProcessMap.
     */
    public static class loanRepayOffline<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanRepayOffline_args>
    {
      public loanRepayOffline()
      {
        super("loanRepayOffline");
      }

      public LoanAPI.loanRepayOffline_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanRepayOffline_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Catches MApiException only; any TException the handler declares is not put into the result
       * struct.
       */
      public LoanAPI.loanRepayOffline_result getResult(I iface, LoanAPI.loanRepayOffline_args args)
        throws TException
      {
        LoanAPI.loanRepayOffline_result result = new LoanAPI.loanRepayOffline_result();
        try
        {
          result.success = iface.loanRepayOffline(args.req);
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
     * Serves "loanRepayResult"; note the result struct for this call is loanRepayResult_result,
     * whose name differs from the response type LoanRepayResultResp.
     */
    public static class loanRepayResult<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanRepayResult_args>
    {
      public loanRepayResult()
      {
        super("loanRepayResult");
      }

      public LoanAPI.loanRepayResult_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanRepayResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The handler's return value is stored without copying, and result.write serializes that
       * same object.
       */
      public LoanAPI.loanRepayResult_result getResult(I iface, LoanAPI.loanRepayResult_args args)
        throws TException
      {
        LoanAPI.loanRepayResult_result result = new LoanAPI.loanRepayResult_result();
        try
        {
          result.success = iface.loanRepayResult(args.req);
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
     * Serves "loanRepaySubmit"; a new loanRepaySubmit_args per request comes from
     * getEmptyArgsInstance.
     */
    public static class loanRepaySubmit<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanRepaySubmit_args>
    {
      public loanRepaySubmit()
      {
        super("loanRepaySubmit");
      }

      public LoanAPI.loanRepaySubmit_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanRepaySubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Same outcome rules as the other functions: a value goes to field 0, MApiException to field
       * 1, null to neither.
       */
      public LoanAPI.loanRepaySubmit_result getResult(I iface, LoanAPI.loanRepaySubmit_args args)
        throws TException
      {
        LoanAPI.loanRepaySubmit_result result = new LoanAPI.loanRepaySubmit_result();
        try
        {
          result.success = iface.loanRepaySubmit(args.req);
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
     * Serves "loanStartup", the last entry put into the map.
     */
    public static class loanStartup<I extends LoanAPI.Iface> extends ProcessFunction<I, LoanAPI.loanStartup_args>
    {
      public loanStartup()
      {
        super("loanStartup");
      }

      public LoanAPI.loanStartup_args getEmptyArgsInstance()
      {
        return new LoanAPI.loanStartup_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls handler.loanStartup and packs the result for the reply written by the base class.
       */
      public LoanAPI.loanStartup_result getResult(I iface, LoanAPI.loanStartup_args args)
        throws TException
      {
        LoanAPI.loanStartup_result result = new LoanAPI.loanStartup_result();
        try
        {
          result.success = iface.loanStartup(args.req);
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
   * Reply payload for loanAbleList. Field 0 success holds a LoanAbleListResp and field 1 err holds
   * an MApiException. The server fills it in Processor.loanAbleList.getResult and writes it; the
   * client decodes it in recv_loanAbleList.
   */
  public static class loanAbleList_result
    implements Serializable, Cloneable, Comparable<loanAbleList_result>, TBase<loanAbleList_result, loanAbleList_result._Fields>
  {
    /**
     * Field id 1 with wire type 12 (TType.STRUCT). The binary and compact protocols send the id
     * and type, not the name, so the id must match on both ends.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Struct name handed to writeStructBegin; the binary protocol does not transmit it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("loanAbleList_result");
    /**
     * Id 0 is kept for the return value, distinct from the exception's id 1.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Public and nullable; null means absent, and write leaves an absent field off the wire.
     */
    public MApiException err;
    public LoanAbleListResp success;

    public loanAbleList_result()
    {
    }

    /**
     * Passes each non-null field to its type's copy constructor; fields that are null stay null.
     */
    public loanAbleList_result(loanAbleList_result other)
    {
      if (other.success != null)
        this.success = new LoanAbleListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanAbleList_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor above.
     */
    public loanAbleList_result deepCopy()
    {
      return new loanAbleList_result(this);
    }

    /**
     * Maps 0 to SUCCESS and 1 to ERR; other ids give null.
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
     * Reads fields in any order until the stop marker. Known ids carrying the expected struct type
     * are decoded. An unknown id, or a known id with another type, is skipped, so a peer sending
     * extra fields still decodes. A field sent twice keeps the last value read.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is the stop marker written by writeFieldStop; it ends the struct and the loop.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // TProtocolUtil.skip consumes the whole value of the given type, nested content
          // included, so the next readFieldBegin starts at a field boundary.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // Only a struct-typed field 0 is taken as the response; a new object is created before
          // reading, so the previous value is replaced, not merged.
          if (field.type == 12)
          {
            this.success = new LoanAbleListResp();
            this.success.read(protocol);
          }
          else
          {
            // A field 0 of another type is discarded, leaving success as it was.
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 1:
          if (field.type == 12)
          {
            // The exception is rebuilt empty and then filled from the stream by its own read
            // method.
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes the field opened by readFieldBegin before the next one is read.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes success, then err, each only if non-null, then the stop marker. If both are null the
     * struct holds only the stop marker, which recv_loanAbleList turns into MISSING_RESULT.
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
      // Ends the field list; without it the reader's loop would go on into whatever follows on the
      // stream.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Id and name table for the two fields, used by fieldForId and by generic Thrift code that
     * walks fields through TFieldIdEnum.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Filled once in the static block; read-only after class initialization.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Runs after the enum constants exist, so EnumSet.allOf sees both SUCCESS and ERR.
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
       * Exact, case-sensitive lookup: findByName("success") gives SUCCESS, while
       * findByName("Success") or findByName("req") gives null.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Trace: id 0 returns SUCCESS. Id 1 matches an empty case, leaves the switch and reaches
       * return ERR. Any other id, say 2, hits default and returns null.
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
       * Turns the null of findByThriftId into an error; for id 2 the message is "Field 2 doesn't
       * exist!".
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
   * Request payload for loanAbleList: a single field, req, at id 1.
   */
  public static class loanAbleList_args
    implements Serializable, Cloneable, Comparable<loanAbleList_args>, TBase<loanAbleList_args, loanAbleList_args._Fields>
  {
    /**
     * Field id 1, struct type; the server's read accepts req only under this id and type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanAbleList_args");
    /**
     * Set by send_loanAbleList from the caller's argument; on the server, filled by read or left
     * null if absent.
     */
    public LoanAbleListReq req;

    public loanAbleList_args()
    {
    }

    /**
     * Copies req through LoanAbleListReq's copy constructor when present; a null req stays null.
     */
    public loanAbleList_args(loanAbleList_args other)
    {
      if (other.req != null)
        this.req = new LoanAbleListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanAbleList_args other)
    {
      return 0;
    }

    public loanAbleList_args deepCopy()
    {
      return new loanAbleList_args(this);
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
     * Accepts a struct-typed field 1 as req and skips everything else. A message with no field 1
     * leaves req null, and getResult passes that null on.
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
            // A new request object per read, so a struct reused for several reads does not mix old
            // and new contents.
            this.req = new LoanAbleListReq();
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
     * With req null only the stop marker is written; the receiving side then sees a struct with no
     * fields.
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
     * Single-entry table: REQ with id 1 and name "req".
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
        // Holds one mapping, "req" to REQ.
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
       * Id 1 reaches return REQ by falling out of its empty case; every other id, including 0,
       * returns null.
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
       * For id 0 this throws with "Field 0 doesn't exist!", since the args struct has no field 0.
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
   * Reply payload for loanApply, with the same shape as loanAbleList_result but typed with
   * LoanApplyResp at id 0.
   */
  public static class loanApply_result
    implements Serializable, Cloneable, Comparable<loanApply_result>, TBase<loanApply_result, loanApply_result._Fields>
  {
    /**
     * Error field at id 1; id and type must match the client's read for MApiException to be
     * rebuilt.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanApply_result");
    /**
     * Response field at id 0, type 12.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanApplyResp success;

    public loanApply_result()
    {
    }

    /**
     * Copy constructor: the LoanApplyResp and MApiException copies are each made only when the
     * source field is non-null.
     */
    public loanApply_result(loanApply_result other)
    {
      if (other.success != null)
        this.success = new LoanApplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanApply_result other)
    {
      return 0;
    }

    public loanApply_result deepCopy()
    {
      return new loanApply_result(this);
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
     * Decodes a loanApply reply. For example a stream with field 1 (struct) then stop leaves
     * success null and err set, and recv_loanApply throws that err.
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
        // Id 0 carries the LoanApplyResp when its type is struct.
        case 0:
          if (field.type == 12)
          {
            this.success = new LoanApplyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries the MApiException when its type is struct; any other type at id 1 is
        // skipped and err stays null.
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
     * Server-side encoding of the loanApply outcome; only non-null fields are written, each
     * wrapped in begin/end markers.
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
       * Trace for id 5: no case matches, default returns null, and read would already have skipped
       * such a field.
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
   * Request payload for loanApply, holding LoanApplyReq at id 1.
   */
  public static class loanApply_args
    implements Serializable, Cloneable, Comparable<loanApply_args>, TBase<loanApply_args, loanApply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanApply_args");
    public LoanApplyReq req;

    public loanApply_args()
    {
    }

    /**
     * Only req is copied; no other state exists to carry over.
     */
    public loanApply_args(loanApply_args other)
    {
      if (other.req != null)
        this.req = new LoanApplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanApply_args other)
    {
      return 0;
    }

    public loanApply_args deepCopy()
    {
      return new loanApply_args(this);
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
     * Reads a loanApply call's arguments; a req field sent with a non-struct type is skipped, so
     * the handler receives null.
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
            this.req = new LoanApplyReq();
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
     * Writes req at id 1 when present, then the stop marker.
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
       * Returns REQ only for 1.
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
   * Reply payload for loanDetail; LoanDetailResp at id 0, MApiException at id 1.
   */
  public static class loanDetail_result
    implements Serializable, Cloneable, Comparable<loanDetail_result>, TBase<loanDetail_result, loanDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanDetailResp success;

    public loanDetail_result()
    {
    }

    /**
     * Builds an independent result from other via the field types' copy constructors; null fields
     * are left null.
     */
    public loanDetail_result(loanDetail_result other)
    {
      if (other.success != null)
        this.success = new LoanDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanDetail_result other)
    {
      return 0;
    }

    public loanDetail_result deepCopy()
    {
      return new loanDetail_result(this);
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
     * Decodes the loanDetail reply field by field until type 0. Repeated or unknown ids do not
     * stop decoding: the last struct-typed value at an id wins, and unknown ids are skipped.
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
        // Success branch for loanDetail; a fresh LoanDetailResp reads its own nested fields from
        // the stream.
        case 0:
          if (field.type == 12)
          {
            this.success = new LoanDetailResp();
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
     * Emits the loanDetail outcome in id order, 0 then 1; an empty result is just the stop marker.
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
     * Two entries, SUCCESS (0, "success") and ERR (1, "err"), matching the field descriptors
     * above.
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
       * Id 0 gives SUCCESS, id 1 gives ERR, all others null.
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
   * Request payload for loanDetail, carrying LoanDetailReq at id 1.
   */
  public static class loanDetail_args
    implements Serializable, Cloneable, Comparable<loanDetail_args>, TBase<loanDetail_args, loanDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanDetail_args");
    public LoanDetailReq req;

    public loanDetail_args()
    {
    }

    public loanDetail_args(loanDetail_args other)
    {
      if (other.req != null)
        this.req = new LoanDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanDetail_args other)
    {
      return 0;
    }

    public loanDetail_args deepCopy()
    {
      return new loanDetail_args(this);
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
     * Keeps a struct-typed field 1 as req; for example a stream with field 2 then stop leaves req
     * null.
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
            this.req = new LoanDetailReq();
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
     * A null req yields an argument struct with no fields.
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
       * Id 1 maps to REQ; 0 and all other ids map to null.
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
   * Reply payload for loanList, with LoanListResp at id 0 and MApiException at id 1.
   */
  public static class loanList_result
    implements Serializable, Cloneable, Comparable<loanList_result>, TBase<loanList_result, loanList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanListResp success;

    public loanList_result()
    {
    }

    /**
     * Copying leaves absent fields absent, so a copy of an error reply still has success null.
     */
    public loanList_result(loanList_result other)
    {
      if (other.success != null)
        this.success = new LoanListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanList_result other)
    {
      return 0;
    }

    public loanList_result deepCopy()
    {
      return new loanList_result(this);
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
     * Reads the loanList reply; a skipped field leaves its member untouched, so for a fresh struct
     * it stays null.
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
        // A struct-typed id 0 becomes a new LoanListResp filled by its own read.
        case 0:
          if (field.type == 12)
          {
            this.success = new LoanListResp();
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
     * Writes field 0 if set, field 1 if set, then the terminator that ends the reader's loop.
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
       * Resolves 0 and 1 and returns null for anything else.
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
   * Request payload for loanList with LoanListReq at id 1.
   */
  public static class loanList_args
    implements Serializable, Cloneable, Comparable<loanList_args>, TBase<loanList_args, loanList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanList_args");
    public LoanListReq req;

    public loanList_args()
    {
    }

    public loanList_args(loanList_args other)
    {
      if (other.req != null)
        this.req = new LoanListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanList_args other)
    {
      return 0;
    }

    public loanList_args deepCopy()
    {
      return new loanList_args(this);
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
     * Decodes the loanList arguments; only id 1 of struct type is kept, and every other field is
     * consumed and ignored.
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
            this.req = new LoanListReq();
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
     * Encodes req at id 1 if present, then the stop marker.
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
       * Only id 1 is known here.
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
   * Reply payload for loanRepay; LoanRepayResp at id 0, MApiException at id 1.
   */
  public static class loanRepay_result
    implements Serializable, Cloneable, Comparable<loanRepay_result>, TBase<loanRepay_result, loanRepay_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepay_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanRepayResp success;

    public loanRepay_result()
    {
    }

    /**
     * Copy constructor built on LoanRepayResp's and MApiException's copy constructors.
     */
    public loanRepay_result(loanRepay_result other)
    {
      if (other.success != null)
        this.success = new LoanRepayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepay_result other)
    {
      return 0;
    }

    public loanRepay_result deepCopy()
    {
      return new loanRepay_result(this);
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
     * Decodes a loanRepay reply. A field 0 sent as a non-struct type is skipped, success stays
     * null and recv_loanRepay falls through to err or MISSING_RESULT.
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
            this.success = new LoanRepayResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Exception branch: MApiException is read in place from the stream.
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
     * The same field order and null-skipping as the other result structs, applied to the loanRepay
     * outcome.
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
       * Example: findByThriftId(1) exits the switch through the empty case and returns ERR.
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
   * Request payload for loanRepay with LoanRepayReq at id 1.
   */
  public static class loanRepay_args
    implements Serializable, Cloneable, Comparable<loanRepay_args>, TBase<loanRepay_args, loanRepay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepay_args");
    public LoanRepayReq req;

    public loanRepay_args()
    {
    }

    public loanRepay_args(loanRepay_args other)
    {
      if (other.req != null)
        this.req = new LoanRepayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepay_args other)
    {
      return 0;
    }

    public loanRepay_args deepCopy()
    {
      return new loanRepay_args(this);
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
     * Reads the loanRepay arguments until the stop marker; a wrong-typed or unknown field is
     * skipped without error.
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
            this.req = new LoanRepayReq();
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
     * When req is null only the stop marker is written and the handler later receives null.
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
       * Returns REQ for 1, null otherwise.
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
   * Reply payload for loanRepayOffline; LoanRepayOfflineResp at id 0, MApiException at id 1.
   */
  public static class loanRepayOffline_result
    implements Serializable, Cloneable, Comparable<loanRepayOffline_result>, TBase<loanRepayOffline_result, loanRepayOffline_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepayOffline_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanRepayOfflineResp success;

    public loanRepayOffline_result()
    {
    }

    /**
     * Each present member is handed to its own copy constructor; absent ones remain null.
     */
    public loanRepayOffline_result(loanRepayOffline_result other)
    {
      if (other.success != null)
        this.success = new LoanRepayOfflineResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepayOffline_result other)
    {
      return 0;
    }

    public loanRepayOffline_result deepCopy()
    {
      return new loanRepayOffline_result(this);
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
     * Decodes the loanRepayOffline reply; ids besides 0 and 1 are skipped whole, so they cannot
     * shift the fields that follow.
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
        // Success branch, which requires the struct type at id 0.
        case 0:
          if (field.type == 12)
          {
            this.success = new LoanRepayOfflineResp();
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
     * Writes the loanRepayOffline outcome; with both members null the output is only the stop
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
       * Maps 0 to SUCCESS and 1 to ERR; everything else gives null.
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
   * Request payload for loanRepayOffline with LoanRepayOfflineReq at id 1.
   */
  public static class loanRepayOffline_args
    implements Serializable, Cloneable, Comparable<loanRepayOffline_args>, TBase<loanRepayOffline_args, loanRepayOffline_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepayOffline_args");
    public LoanRepayOfflineReq req;

    public loanRepayOffline_args()
    {
    }

    public loanRepayOffline_args(loanRepayOffline_args other)
    {
      if (other.req != null)
        this.req = new LoanRepayOfflineReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepayOffline_args other)
    {
      return 0;
    }

    public loanRepayOffline_args deepCopy()
    {
      return new loanRepayOffline_args(this);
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
     * Takes req from a struct-typed field 1 and ignores all other fields.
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
            this.req = new LoanRepayOfflineReq();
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
     * Writes the optional req field and the terminator.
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
       * Only id 1 resolves.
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
   * Reply payload for loanRepayResult, with LoanRepayResultResp at id 0 and MApiException at id 1.
   */
  public static class loanRepayResult_result
    implements Serializable, Cloneable, Comparable<loanRepayResult_result>, TBase<loanRepayResult_result, loanRepayResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepayResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanRepayResultResp success;

    public loanRepayResult_result()
    {
    }

    /**
     * Copies present members through their copy constructors.
     */
    public loanRepayResult_result(loanRepayResult_result other)
    {
      if (other.success != null)
        this.success = new LoanRepayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepayResult_result other)
    {
      return 0;
    }

    public loanRepayResult_result deepCopy()
    {
      return new loanRepayResult_result(this);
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
     * Decodes the loanRepayResult reply. For example, stop arriving first leaves both members null
     * and recv_loanRepayResult throws MISSING_RESULT.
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
        // Id 0 of struct type yields a new LoanRepayResultResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new LoanRepayResultResp();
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
     * Writes whichever of success and err is set, then the stop marker.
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
       * Ids 0 and 1 resolve; others give null.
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
   * Request payload for loanRepayResult with LoanRepayResultReq at id 1.
   */
  public static class loanRepayResult_args
    implements Serializable, Cloneable, Comparable<loanRepayResult_args>, TBase<loanRepayResult_args, loanRepayResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepayResult_args");
    public LoanRepayResultReq req;

    public loanRepayResult_args()
    {
    }

    public loanRepayResult_args(loanRepayResult_args other)
    {
      if (other.req != null)
        this.req = new LoanRepayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepayResult_args other)
    {
      return 0;
    }

    public loanRepayResult_args deepCopy()
    {
      return new loanRepayResult_args(this);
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
     * Keeps a struct-typed field 1 and skips the rest.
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
            this.req = new LoanRepayResultReq();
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
     * Writes req at id 1 when set.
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
       * Id 1 maps to REQ.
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
   * Reply payload for loanRepaySubmit; LoanRepaySubmitResp at id 0, MApiException at id 1.
   */
  public static class loanRepaySubmit_result
    implements Serializable, Cloneable, Comparable<loanRepaySubmit_result>, TBase<loanRepaySubmit_result, loanRepaySubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepaySubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanRepaySubmitResp success;

    public loanRepaySubmit_result()
    {
    }

    /**
     * Copies present members through their copy constructors.
     */
    public loanRepaySubmit_result(loanRepaySubmit_result other)
    {
      if (other.success != null)
        this.success = new LoanRepaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepaySubmit_result other)
    {
      return 0;
    }

    public loanRepaySubmit_result deepCopy()
    {
      return new loanRepaySubmit_result(this);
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
     * Decodes the loanRepaySubmit reply until type 0, keeping only struct-typed ids 0 and 1.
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
            this.success = new LoanRepaySubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // A struct-typed id 1 becomes the MApiException that recv_loanRepaySubmit throws.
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
     * Writes the loanRepaySubmit outcome in id order and terminates the field list.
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
       * 0 and 1 resolve; other ids return null.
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
   * Request payload for loanRepaySubmit with LoanRepaySubmitReq at id 1.
   */
  public static class loanRepaySubmit_args
    implements Serializable, Cloneable, Comparable<loanRepaySubmit_args>, TBase<loanRepaySubmit_args, loanRepaySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanRepaySubmit_args");
    public LoanRepaySubmitReq req;

    public loanRepaySubmit_args()
    {
    }

    public loanRepaySubmit_args(loanRepaySubmit_args other)
    {
      if (other.req != null)
        this.req = new LoanRepaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanRepaySubmit_args other)
    {
      return 0;
    }

    public loanRepaySubmit_args deepCopy()
    {
      return new loanRepaySubmit_args(this);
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
     * Keeps a struct-typed field 1 as req; other fields are consumed and dropped.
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
            this.req = new LoanRepaySubmitReq();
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
     * Writes the optional req, then the stop marker.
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
       * Only 1 resolves to REQ.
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
   * Reply payload for loanStartup; LoanStartupResp at id 0, MApiException at id 1.
   */
  public static class loanStartup_result
    implements Serializable, Cloneable, Comparable<loanStartup_result>, TBase<loanStartup_result, loanStartup_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanStartup_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public LoanStartupResp success;

    public loanStartup_result()
    {
    }

    /**
     * Copies present members through their copy constructors.
     */
    public loanStartup_result(loanStartup_result other)
    {
      if (other.success != null)
        this.success = new LoanStartupResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(loanStartup_result other)
    {
      return 0;
    }

    public loanStartup_result deepCopy()
    {
      return new loanStartup_result(this);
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
     * Decodes the loanStartup reply; as in every result struct here, a type mismatch at a known id
     * is skipped instead of raising an error.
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
        // Success branch for loanStartup.
        case 0:
          if (field.type == 12)
          {
            this.success = new LoanStartupResp();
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
     * Writes the loanStartup outcome; this is what the processor sends back after getResult
     * returns.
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
       * Ids 0 and 1 resolve; others give null.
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
   * Request payload for loanStartup with LoanStartupReq at id 1.
   */
  public static class loanStartup_args
    implements Serializable, Cloneable, Comparable<loanStartup_args>, TBase<loanStartup_args, loanStartup_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("loanStartup_args");
    public LoanStartupReq req;

    public loanStartup_args()
    {
    }

    public loanStartup_args(loanStartup_args other)
    {
      if (other.req != null)
        this.req = new LoanStartupReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(loanStartup_args other)
    {
      return 0;
    }

    public loanStartup_args deepCopy()
    {
      return new loanStartup_args(this);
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
     * Keeps a struct-typed field 1 as req and skips everything else up to the stop marker.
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
            this.req = new LoanStartupReq();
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
     * Writes req at id 1 if set, then ends the struct.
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
       * Returns REQ for 1 and null for any other id.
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
   * The contract a server handler implements and Client also implements, so code written against
   * Iface can run in-process or over the wire. A handler's MApiException reaches the caller as
   * result field 1, while returning null gives the caller a MISSING_RESULT error.
   */
  public static abstract interface Iface
  {
    /**
     * Returned value is sent as loanAbleList_result field 0.
     */
    public abstract LoanAbleListResp loanAbleList(LoanAbleListReq req)
      throws MApiException, TException;

    /**
     * Returned value is sent as loanApply_result field 0; a thrown MApiException as field 1.
     */
    public abstract LoanApplyResp loanApply(LoanApplyReq req)
      throws MApiException, TException;

    /**
     * The request may arrive null if the caller sent no req field.
     */
    public abstract LoanDetailResp loanDetail(LoanDetailReq req)
      throws MApiException, TException;

    /**
     * Must not return null if the caller is to receive a value; null becomes MISSING_RESULT on the
     * client.
     */
    public abstract LoanListResp loanList(LoanListReq req)
      throws MApiException, TException;

    /**
     * A thrown MApiException is the only handler error sent back as field 1 of loanRepay_result.
     */
    public abstract LoanRepayResp loanRepay(LoanRepayReq req)
      throws MApiException, TException;

    /**
     * Called by Processor.loanRepayOffline with the decoded LoanRepayOfflineReq.
     */
    public abstract LoanRepayOfflineResp loanRepayOffline(LoanRepayOfflineReq req)
      throws MApiException, TException;

    /**
     * Result lands in loanRepayResult_result field 0.
     */
    public abstract LoanRepayResultResp loanRepayResult(LoanRepayResultReq req)
      throws MApiException, TException;

    /**
     * Called by Processor.loanRepaySubmit; the Client's version of this method performs the
     * network round trip.
     */
    public abstract LoanRepaySubmitResp loanRepaySubmit(LoanRepaySubmitReq req)
      throws MApiException, TException;

    /**
     * Called by Processor.loanStartup; its outcome travels back in loanStartup_result.
     */
    public abstract LoanStartupResp loanStartup(LoanStartupReq req)
      throws MApiException, TException;
  }
}
