/*
 * Carries eleven request/response operations over Apache Thrift, with a client side and a server
 * side that must agree on names and field ids. On the client side, Client wraps each request in
 * its *_args struct and writes it under the operation name. It then reads the matching *_result
 * struct and either returns its success value or rethrows its err. On the server side, Processor
 * maps each operation name to a ProcessFunction, which reads the *_args struct, passes its req to
 * an Iface implementation, and wraps the returned response, or a thrown MApiException, into the
 * *_result struct written back. Args structs carry req under field id 1, and result structs carry
 * success under id 0 and err under id 1; both peers must use the same names and ids, so an added
 * operation needs its Iface method, args, result, send, recv and process function added together.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinBuyResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinDetailResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinGetOrderIdResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinHistoryResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinIncomeListReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinIncomeListResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPayResultResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinPaySubmitResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemFrontResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemResp;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitReq;
import com.dorvivel.cfp.mapi.dailywin.DailyWinRedeemSubmitResp;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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

/**
 * Groups the client stub, the server processor, the per-operation wire structs and the Iface
 * contract under one name; the outer class itself declares no fields and holds no state.
 */
public class DailywinAPI
{
  /**
   * Synchronous caller stub: each public operation writes one request message and then blocks
   * until it has read one reply from the protocols given to the constructor. Replies are read in
   * order from a single input protocol, so one Client must finish each send/recv pair before the
   * next send. Threads that call through a shared instance would otherwise read each other's
   * replies.
   */
  public static class Client extends TServiceClient
    implements DailywinAPI.Iface
  {
    /**
     * Uses one protocol object both to read replies and to write requests, which suits a single
     * two-way transport such as a socket.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * The recv methods read only from inProtocol and the send methods write only to outProtocol,
     * so the two directions may use different protocol or transport objects.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocking round trip: the request is written first and the reply read second. A transport or
     * protocol failure surfaces as TException, and a business error the handler raised arrives as
     * MApiException rethrown by recv_dailyWinBuy.
     */
    public DailyWinBuyResp dailyWinBuy(DailyWinBuyReq req)
      throws MApiException, TException
    {
      send_dailyWinBuy(req);
      return recv_dailyWinBuy();
    }

    /**
     * Same write-then-read pairing as dailyWinBuy; the order matters because recv_dailyWinDetail
     * takes whatever reply comes next on the input protocol.
     */
    public DailyWinDetailResp dailyWinDetail(DailyWinDetailReq req)
      throws MApiException, TException
    {
      send_dailyWinDetail(req);
      return recv_dailyWinDetail();
    }

    /**
     * Sends a DailyWinGetOrderIdReq and waits for its reply. If the send fails with TException, no
     * recv is attempted, so the input protocol holds no stray reply from this call.
     */
    public DailyWinGetOrderIdResp dailyWinGetOrderId(DailyWinGetOrderIdReq req)
      throws MApiException, TException
    {
      send_dailyWinGetOrderId(req);
      return recv_dailyWinGetOrderId();
    }

    /**
     * Round trip for the history operation; the response is whatever success value the server
     * placed in field 0 of dailyWinHistory_result.
     */
    public DailyWinHistoryResp dailyWinHistory(DailyWinHistoryReq req)
      throws MApiException, TException
    {
      send_dailyWinHistory(req);
      return recv_dailyWinHistory();
    }

    /**
     * Round trip for the income-list operation, built from send_dailyWinIncomeList followed by
     * recv_dailyWinIncomeList on the same client.
     */
    public DailyWinIncomeListResp dailyWinIncomeList(DailyWinIncomeListReq req)
      throws MApiException, TException
    {
      send_dailyWinIncomeList(req);
      return recv_dailyWinIncomeList();
    }

    /**
     * Round trip for dailyWinPay. A server-side MApiException reaches the caller as a thrown
     * exception, not as a response with an error inside it.
     */
    public DailyWinPayResp dailyWinPay(DailyWinPayReq req)
      throws MApiException, TException
    {
      send_dailyWinPay(req);
      return recv_dailyWinPay();
    }

    /**
     * Round trip for dailyWinPayResult; the call blocks until the server's reply or a transport
     * error arrives.
     */
    public DailyWinPayResultResp dailyWinPayResult(DailyWinPayResultReq req)
      throws MApiException, TException
    {
      send_dailyWinPayResult(req);
      return recv_dailyWinPayResult();
    }

    /**
     * Round trip for dailyWinPaySubmit, written as a call message named dailyWinPaySubmit and
     * answered by a reply with that same name.
     */
    public DailyWinPaySubmitResp dailyWinPaySubmit(DailyWinPaySubmitReq req)
      throws MApiException, TException
    {
      send_dailyWinPaySubmit(req);
      return recv_dailyWinPaySubmit();
    }

    /**
     * Round trip for dailyWinRedeem; it returns only after recv_dailyWinRedeem has decoded the
     * reply struct completely.
     */
    public DailyWinRedeemResp dailyWinRedeem(DailyWinRedeemReq req)
      throws MApiException, TException
    {
      send_dailyWinRedeem(req);
      return recv_dailyWinRedeem();
    }

    /**
     * Round trip for dailyWinRedeemFront, using the same send-then-receive ordering as every other
     * operation of this client.
     */
    public DailyWinRedeemFrontResp dailyWinRedeemFront(DailyWinRedeemFrontReq req)
      throws MApiException, TException
    {
      send_dailyWinRedeemFront(req);
      return recv_dailyWinRedeemFront();
    }

    /**
     * Round trip for dailyWinRedeemSubmit, the last of the eleven operations the client exposes.
     */
    public DailyWinRedeemSubmitResp dailyWinRedeemSubmit(DailyWinRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_dailyWinRedeemSubmit(req);
      return recv_dailyWinRedeemSubmit();
    }

    /**
     * Reads the next reply into a fresh dailyWinBuy_result. receiveBase reads the reply header and
     * throws TApplicationException if the server sent an application exception instead of a
     * result. Otherwise it fills the struct through dailyWinBuy_result.read.
     */
    public DailyWinBuyResp recv_dailyWinBuy()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinBuy_result result = new DailywinAPI.dailyWinBuy_result();
      receiveBase(result, "dailyWinBuy");
      // success is tested before err, so a reply that carries both fields returns the response and
      // drops the error.
      if (result.success != null)
        return result.success;
      // The MApiException object decoded from field 1 is thrown as it is, so the caller sees the
      // server's error data.
      if (result.err != null)
        throw result.err;
      // Reached when neither field was set. For example, when the handler returned null, the
      // server wrote only the stop marker, and this throw replaces what would otherwise be a null
      // return.
      throw new TApplicationException(5, "dailyWinBuy failed: unknown result");
    }

    /**
     * Decodes a dailyWinDetail reply. The outcome follows the same order as recv_dailyWinBuy:
     * success first, then err, and otherwise the unknown-result exception.
     */
    public DailyWinDetailResp recv_dailyWinDetail()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinDetail_result result = new DailywinAPI.dailyWinDetail_result();
      receiveBase(result, "dailyWinDetail");
      // A present success wins even if err was also decoded from the same reply.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // An empty result struct, with no field 0 or 1, ends here instead of handing the caller
      // null.
      throw new TApplicationException(5, "dailyWinDetail failed: unknown result");
    }

    /**
     * Decodes the reply to dailyWinGetOrderId. It must run after send_dailyWinGetOrderId on this
     * client, because it takes the next message from the input protocol without knowing which
     * request produced it.
     */
    public DailyWinGetOrderIdResp recv_dailyWinGetOrderId()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinGetOrderId_result result = new DailywinAPI.dailyWinGetOrderId_result();
      receiveBase(result, "dailyWinGetOrderId");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the decoded result has neither success nor err set.
      throw new TApplicationException(5, "dailyWinGetOrderId failed: unknown result");
    }

    /**
     * Decodes the dailyWinHistory reply. A field whose type is not a struct was skipped during
     * read and is treated as absent here.
     */
    public DailyWinHistoryResp recv_dailyWinHistory()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinHistory_result result = new DailywinAPI.dailyWinHistory_result();
      receiveBase(result, "dailyWinHistory");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when no usable field arrived, including the case where field 0 came with a
      // non-struct type and was skipped.
      throw new TApplicationException(5, "dailyWinHistory failed: unknown result");
    }

    /**
     * Decodes the dailyWinIncomeList reply using the common success-then-err rule.
     */
    public DailyWinIncomeListResp recv_dailyWinIncomeList()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinIncomeList_result result = new DailywinAPI.dailyWinIncomeList_result();
      receiveBase(result, "dailyWinIncomeList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when neither success nor err is present in the decoded dailyWinIncomeList_result.
      throw new TApplicationException(5, "dailyWinIncomeList failed: unknown result");
    }

    /**
     * Decodes the dailyWinPay reply. Business failures come back through field 1 and are rethrown
     * as MApiException, distinct from TException transport failures.
     */
    public DailyWinPayResp recv_dailyWinPay()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinPay_result result = new DailywinAPI.dailyWinPay_result();
      receiveBase(result, "dailyWinPay");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the dailyWinPay reply carried neither a response nor an error.
      throw new TApplicationException(5, "dailyWinPay failed: unknown result");
    }

    /**
     * Decodes the dailyWinPayResult reply produced by Processor.dailyWinPayResult on the server.
     */
    public DailyWinPayResultResp recv_dailyWinPayResult()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinPayResult_result result = new DailywinAPI.dailyWinPayResult_result();
      receiveBase(result, "dailyWinPayResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the dailyWinPayResult reply decoded to an empty struct.
      throw new TApplicationException(5, "dailyWinPayResult failed: unknown result");
    }

    /**
     * Decodes the dailyWinPaySubmit reply. The fresh result object means nothing from an earlier
     * call can leak into this one.
     */
    public DailyWinPaySubmitResp recv_dailyWinPaySubmit()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinPaySubmit_result result = new DailywinAPI.dailyWinPaySubmit_result();
      receiveBase(result, "dailyWinPaySubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the dailyWinPaySubmit reply lacked both fields.
      throw new TApplicationException(5, "dailyWinPaySubmit failed: unknown result");
    }

    /**
     * Decodes the dailyWinRedeem reply and returns its DailyWinRedeemResp, or rethrows the
     * server's MApiException.
     */
    public DailyWinRedeemResp recv_dailyWinRedeem()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinRedeem_result result = new DailywinAPI.dailyWinRedeem_result();
      receiveBase(result, "dailyWinRedeem");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the dailyWinRedeem reply had no success or err field.
      throw new TApplicationException(5, "dailyWinRedeem failed: unknown result");
    }

    /**
     * Decodes the dailyWinRedeemFront reply, applying the same three-way outcome as every other
     * recv method.
     */
    public DailyWinRedeemFrontResp recv_dailyWinRedeemFront()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinRedeemFront_result result = new DailywinAPI.dailyWinRedeemFront_result();
      receiveBase(result, "dailyWinRedeemFront");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the dailyWinRedeemFront reply decoded to an empty struct.
      throw new TApplicationException(5, "dailyWinRedeemFront failed: unknown result");
    }

    /**
     * Decodes the dailyWinRedeemSubmit reply; a reply whose header is an exception message is
     * thrown by receiveBase before this struct is read.
     */
    public DailyWinRedeemSubmitResp recv_dailyWinRedeemSubmit()
      throws MApiException, TException
    {
      DailywinAPI.dailyWinRedeemSubmit_result result = new DailywinAPI.dailyWinRedeemSubmit_result();
      receiveBase(result, "dailyWinRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Thrown when the dailyWinRedeemSubmit reply held neither success nor err.
      throw new TApplicationException(5, "dailyWinRedeemSubmit failed: unknown result");
    }

    /**
     * Wraps req in a dailyWinBuy_args by reference and lets sendBase write a call message named
     * dailyWinBuy, followed by the args struct. A null req is sent as an args struct with no
     * fields, because write omits null fields.
     */
    public void send_dailyWinBuy(DailyWinBuyReq req)
      throws TException
    {
      DailywinAPI.dailyWinBuy_args args = new DailywinAPI.dailyWinBuy_args();
      args.req = req;
      // The name written here is the key the server's process map looks up, so it must equal the
      // string registered in Processor.getProcessMap.
      sendBase("dailyWinBuy", args);
    }

    /**
     * Writes a dailyWinDetail call. The req object is referenced, not copied, so changing it after
     * this returns does not alter what was already written.
     */
    public void send_dailyWinDetail(DailyWinDetailReq req)
      throws TException
    {
      DailywinAPI.dailyWinDetail_args args = new DailywinAPI.dailyWinDetail_args();
      args.req = req;
      // The name must stay identical to the "dailyWinDetail" key on the server, or the server
      // answers with an unknown-method application exception.
      sendBase("dailyWinDetail", args);
    }

    /**
     * Writes a dailyWinGetOrderId call whose args struct carries req under field id 1.
     */
    public void send_dailyWinGetOrderId(DailyWinGetOrderIdReq req)
      throws TException
    {
      DailywinAPI.dailyWinGetOrderId_args args = new DailywinAPI.dailyWinGetOrderId_args();
      args.req = req;
      sendBase("dailyWinGetOrderId", args);
    }

    /**
     * Writes a dailyWinHistory call. It must be followed by recv_dailyWinHistory before any other
     * send on this client.
     */
    public void send_dailyWinHistory(DailyWinHistoryReq req)
      throws TException
    {
      DailywinAPI.dailyWinHistory_args args = new DailywinAPI.dailyWinHistory_args();
      args.req = req;
      sendBase("dailyWinHistory", args);
    }

    /**
     * Writes a dailyWinIncomeList call; only the request struct travels, with no other parameters.
     */
    public void send_dailyWinIncomeList(DailyWinIncomeListReq req)
      throws TException
    {
      DailywinAPI.dailyWinIncomeList_args args = new DailywinAPI.dailyWinIncomeList_args();
      args.req = req;
      sendBase("dailyWinIncomeList", args);
    }

    /**
     * Writes a dailyWinPay call. If req is null, the server's handler receives a null request.
     */
    public void send_dailyWinPay(DailyWinPayReq req)
      throws TException
    {
      DailywinAPI.dailyWinPay_args args = new DailywinAPI.dailyWinPay_args();
      args.req = req;
      sendBase("dailyWinPay", args);
    }

    /**
     * Writes a dailyWinPayResult call named to match the server-side dailyWinPayResult function.
     */
    public void send_dailyWinPayResult(DailyWinPayResultReq req)
      throws TException
    {
      DailywinAPI.dailyWinPayResult_args args = new DailywinAPI.dailyWinPayResult_args();
      args.req = req;
      sendBase("dailyWinPayResult", args);
    }

    /**
     * Writes a dailyWinPaySubmit call under the name "dailyWinPaySubmit".
     */
    public void send_dailyWinPaySubmit(DailyWinPaySubmitReq req)
      throws TException
    {
      DailywinAPI.dailyWinPaySubmit_args args = new DailywinAPI.dailyWinPaySubmit_args();
      args.req = req;
      sendBase("dailyWinPaySubmit", args);
    }

    /**
     * Writes a dailyWinRedeem call; the matching recv expects a reply decoded as
     * dailyWinRedeem_result.
     */
    public void send_dailyWinRedeem(DailyWinRedeemReq req)
      throws TException
    {
      DailywinAPI.dailyWinRedeem_args args = new DailywinAPI.dailyWinRedeem_args();
      args.req = req;
      sendBase("dailyWinRedeem", args);
    }

    /**
     * Writes a dailyWinRedeemFront call carrying a DailyWinRedeemFrontReq.
     */
    public void send_dailyWinRedeemFront(DailyWinRedeemFrontReq req)
      throws TException
    {
      DailywinAPI.dailyWinRedeemFront_args args = new DailywinAPI.dailyWinRedeemFront_args();
      args.req = req;
      sendBase("dailyWinRedeemFront", args);
    }

    /**
     * Writes a dailyWinRedeemSubmit call; as with every send, any write failure surfaces as
     * TException before a reply is awaited.
     */
    public void send_dailyWinRedeemSubmit(DailyWinRedeemSubmitReq req)
      throws TException
    {
      DailywinAPI.dailyWinRedeemSubmit_args args = new DailywinAPI.dailyWinRedeemSubmit_args();
      args.req = req;
      sendBase("dailyWinRedeemSubmit", args);
    }

    /**
     * Lets connection-management code that accepts a TServiceClientFactory create DailywinAPI
     * clients for the protocols it manages.
     */
    public static class Factory
      implements TServiceClientFactory<DailywinAPI.Client>
    {
      /**
       * Produces a client that reads and writes on the same protocol.
       */
      public DailywinAPI.Client getClient(TProtocol protocol)
      {
        return new DailywinAPI.Client(protocol);
      }

      /**
       * Produces a client with separate input and output protocols, in the same order as the
       * two-protocol constructor.
       */
      public DailywinAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new DailywinAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  public static class Processor<I extends DailywinAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the processor serves exactly the eleven operations that
     * getProcessMap registers.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass a map already holding its own functions. getProcessMap adds to that
     * same map, and for any name the subclass already used, the entry put here replaces the
     * subclass's one, because Map.put overwrites.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the caller's map rather than building a new one. Each key must equal the
     * name a Client send method writes; for example, a call sent as "dailyWinPay" reaches the
     * dailyWinPay function registered below. Registration order does not affect lookup.
     */
    private static <I extends DailywinAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      processMap.put("dailyWinDetail", new dailyWinDetail());
      processMap.put("dailyWinBuy", new dailyWinBuy());
      processMap.put("dailyWinGetOrderId", new dailyWinGetOrderId());
      processMap.put("dailyWinPay", new dailyWinPay());
      processMap.put("dailyWinPaySubmit", new dailyWinPaySubmit());
      processMap.put("dailyWinPayResult", new dailyWinPayResult());
      processMap.put("dailyWinRedeemFront", new dailyWinRedeemFront());
      processMap.put("dailyWinRedeem", new dailyWinRedeem());
      processMap.put("dailyWinRedeemSubmit", new dailyWinRedeemSubmit());
      processMap.put("dailyWinHistory", new dailyWinHistory());
      processMap.put("dailyWinIncomeList", new dailyWinIncomeList());
      return processMap;
    }

    /**
     * Connects the process loop to Iface.dailyWinBuy. ProcessFunction calls getEmptyArgsInstance,
     * reads the wire args into it, calls getResult, and writes the returned struct as the reply,
     * tagged with this name and the request's sequence id.
     */
    public static class dailyWinBuy<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinBuy_args>
    {
      public dailyWinBuy()
      {
        // This name goes into the reply header, and it is also the key the process map uses, so
        // the two must match.
        super("dailyWinBuy");
      }

      /**
       * Returns a new instance on every call, so requests handled at the same time never share an
       * args object.
       */
      public DailywinAPI.dailyWinBuy_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinBuy_args();
      }

      /**
       * Returning false makes the process loop always write a reply, which recv_dailyWinBuy on the
       * client waits for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only MApiException is caught and stored in result.err. Any other exception from the
       * handler propagates out of getResult to the calling ProcessFunction and is not sent in
       * field 1.
       */
      public DailywinAPI.dailyWinBuy_result getResult(I iface, DailywinAPI.dailyWinBuy_args args)
        throws TException
      {
        DailywinAPI.dailyWinBuy_result result = new DailywinAPI.dailyWinBuy_result();
        try
        {
          // A null return from the handler leaves success null, so the reply has no fields and the
          // client throws its unknown-result exception.
          result.success = iface.dailyWinBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Storing the error rather than rethrowing it turns a business failure into a normal
          // reply that the client rethrows from field 1.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Server-side function for "dailyWinDetail": it decodes dailyWinDetail_args, calls the
     * handler's dailyWinDetail, and encodes the outcome as dailyWinDetail_result.
     */
    public static class dailyWinDetail<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinDetail_args>
    {
      public dailyWinDetail()
      {
        super("dailyWinDetail");
      }

      public DailywinAPI.dailyWinDetail_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinDetail_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only the handler's MApiException becomes field 1 of the reply; success and error are never
       * both set by this method, since the assignment to success happens only when the handler
       * returns.
       */
      public DailywinAPI.dailyWinDetail_result getResult(I iface, DailywinAPI.dailyWinDetail_args args)
        throws TException
      {
        DailywinAPI.dailyWinDetail_result result = new DailywinAPI.dailyWinDetail_result();
        try
        {
          result.success = iface.dailyWinDetail(args.req);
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
     * Server-side function for "dailyWinGetOrderId", following the same read-args, call-handler,
     * write-result sequence as the other functions.
     */
    public static class dailyWinGetOrderId<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinGetOrderId_args>
    {
      public dailyWinGetOrderId()
      {
        super("dailyWinGetOrderId");
      }

      public DailywinAPI.dailyWinGetOrderId_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinGetOrderId_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * A handler that returns normally sets success; one that throws MApiException sets err;
       * anything else leaves this method.
       */
      public DailywinAPI.dailyWinGetOrderId_result getResult(I iface, DailywinAPI.dailyWinGetOrderId_args args)
        throws TException
      {
        DailywinAPI.dailyWinGetOrderId_result result = new DailywinAPI.dailyWinGetOrderId_result();
        try
        {
          result.success = iface.dailyWinGetOrderId(args.req);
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
     * Server-side function for "dailyWinHistory"; isOneway returning false guarantees the client's
     * blocking recv receives an answer.
     */
    public static class dailyWinHistory<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinHistory_args>
    {
      public dailyWinHistory()
      {
        super("dailyWinHistory");
      }

      public DailywinAPI.dailyWinHistory_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinHistory_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The request passed on is args.req exactly as decoded, and it may be null if the call
       * carried no field 1.
       */
      public DailywinAPI.dailyWinHistory_result getResult(I iface, DailywinAPI.dailyWinHistory_args args)
        throws TException
      {
        DailywinAPI.dailyWinHistory_result result = new DailywinAPI.dailyWinHistory_result();
        try
        {
          result.success = iface.dailyWinHistory(args.req);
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
     * Server-side function for "dailyWinIncomeList", registered in the process map under that
     * exact name.
     */
    public static class dailyWinIncomeList<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinIncomeList_args>
    {
      public dailyWinIncomeList()
      {
        super("dailyWinIncomeList");
      }

      public DailywinAPI.dailyWinIncomeList_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinIncomeList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The result object is created before the handler runs, so even a failed call returns a
       * struct, with only err set.
       */
      public DailywinAPI.dailyWinIncomeList_result getResult(I iface, DailywinAPI.dailyWinIncomeList_args args)
        throws TException
      {
        DailywinAPI.dailyWinIncomeList_result result = new DailywinAPI.dailyWinIncomeList_result();
        try
        {
          result.success = iface.dailyWinIncomeList(args.req);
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
     * Server-side function for "dailyWinPay"; its reply is decoded on the client by
     * recv_dailyWinPay.
     */
    public static class dailyWinPay<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinPay_args>
    {
      public dailyWinPay()
      {
        super("dailyWinPay");
      }

      public DailywinAPI.dailyWinPay_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinPay_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * An MApiException from the handler is kept in the reply instead of escaping, so the process
       * loop still writes a normal reply message.
       */
      public DailywinAPI.dailyWinPay_result getResult(I iface, DailywinAPI.dailyWinPay_args args)
        throws TException
      {
        DailywinAPI.dailyWinPay_result result = new DailywinAPI.dailyWinPay_result();
        try
        {
          result.success = iface.dailyWinPay(args.req);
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
     * Server-side function for "dailyWinPayResult", pairing dailyWinPayResult_args with
     * dailyWinPayResult_result.
     */
    public static class dailyWinPayResult<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinPayResult_args>
    {
      public dailyWinPayResult()
      {
        super("dailyWinPayResult");
      }

      public DailywinAPI.dailyWinPayResult_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinPayResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * A handler returning null gives an empty reply, which the client reports as an unknown
       * result rather than a null response.
       */
      public DailywinAPI.dailyWinPayResult_result getResult(I iface, DailywinAPI.dailyWinPayResult_args args)
        throws TException
      {
        DailywinAPI.dailyWinPayResult_result result = new DailywinAPI.dailyWinPayResult_result();
        try
        {
          result.success = iface.dailyWinPayResult(args.req);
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
     * Server-side function for "dailyWinPaySubmit"; getEmptyArgsInstance gives the loop a fresh
     * struct to decode into.
     */
    public static class dailyWinPaySubmit<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinPaySubmit_args>
    {
      public dailyWinPaySubmit()
      {
        super("dailyWinPaySubmit");
      }

      public DailywinAPI.dailyWinPaySubmit_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinPaySubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler outcome for dailyWinPaySubmit; non-MApiException failures are not caught
       * here.
       */
      public DailywinAPI.dailyWinPaySubmit_result getResult(I iface, DailywinAPI.dailyWinPaySubmit_args args)
        throws TException
      {
        DailywinAPI.dailyWinPaySubmit_result result = new DailywinAPI.dailyWinPaySubmit_result();
        try
        {
          result.success = iface.dailyWinPaySubmit(args.req);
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
     * Server-side function for "dailyWinRedeem", always answered with a reply because isOneway is
     * false.
     */
    public static class dailyWinRedeem<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinRedeem_args>
    {
      public dailyWinRedeem()
      {
        super("dailyWinRedeem");
      }

      public DailywinAPI.dailyWinRedeem_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinRedeem_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Only a normal return from the handler sets success, and only an MApiException sets err.
       */
      public DailywinAPI.dailyWinRedeem_result getResult(I iface, DailywinAPI.dailyWinRedeem_args args)
        throws TException
      {
        DailywinAPI.dailyWinRedeem_result result = new DailywinAPI.dailyWinRedeem_result();
        try
        {
          result.success = iface.dailyWinRedeem(args.req);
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
     * Server-side function for "dailyWinRedeemFront", decoding dailyWinRedeemFront_args and
     * encoding dailyWinRedeemFront_result.
     */
    public static class dailyWinRedeemFront<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinRedeemFront_args>
    {
      public dailyWinRedeemFront()
      {
        super("dailyWinRedeemFront");
      }

      public DailywinAPI.dailyWinRedeemFront_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinRedeemFront_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * The handler sees the decoded DailyWinRedeemFrontReq, or null when the call arrived without
       * field 1.
       */
      public DailywinAPI.dailyWinRedeemFront_result getResult(I iface, DailywinAPI.dailyWinRedeemFront_args args)
        throws TException
      {
        DailywinAPI.dailyWinRedeemFront_result result = new DailywinAPI.dailyWinRedeemFront_result();
        try
        {
          result.success = iface.dailyWinRedeemFront(args.req);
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
     * Server-side function for "dailyWinRedeemSubmit", the last entry added by getProcessMap.
     */
    public static class dailyWinRedeemSubmit<I extends DailywinAPI.Iface> extends ProcessFunction<I, DailywinAPI.dailyWinRedeemSubmit_args>
    {
      public dailyWinRedeemSubmit()
      {
        super("dailyWinRedeemSubmit");
      }

      public DailywinAPI.dailyWinRedeemSubmit_args getEmptyArgsInstance()
      {
        return new DailywinAPI.dailyWinRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Converts the handler outcome into dailyWinRedeemSubmit_result: a response in field 0, an
       * MApiException in field 1, or neither if the handler returned null.
       */
      public DailywinAPI.dailyWinRedeemSubmit_result getResult(I iface, DailywinAPI.dailyWinRedeemSubmit_args args)
        throws TException
      {
        DailywinAPI.dailyWinRedeemSubmit_result result = new DailywinAPI.dailyWinRedeemSubmit_result();
        try
        {
          result.success = iface.dailyWinRedeemSubmit(args.req);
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
   * Wire form of a dailyWinBuy reply, filled by Processor.dailyWinBuy.getResult and read by
   * Client.recv_dailyWinBuy. The response sits under field id 0 and a business error under field
   * id 1. Either may be null, and null fields are not written.
   */
  public static class dailyWinBuy_result
    implements Serializable, Cloneable, Comparable<dailyWinBuy_result>, TBase<dailyWinBuy_result, dailyWinBuy_result._Fields>
  {
    /**
     * Field id 1 with struct type 12 must match case 1 of read and _Fields.ERR, or the peer skips
     * the error as an unknown field.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinBuy_result");
    /**
     * Id 0 carries the response; case 0 of read and _Fields.SUCCESS use the same number.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinBuyResp success;

    public dailyWinBuy_result()
    {
    }

    /**
     * Builds new DailyWinBuyResp and MApiException objects from other's values through their copy
     * constructors instead of sharing references; a null field in other stays null.
     */
    public dailyWinBuy_result(dailyWinBuy_result other)
    {
      if (other.success != null)
        this.success = new DailyWinBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinBuy_result other)
    {
      return 0;
    }

    public dailyWinBuy_result deepCopy()
    {
      return new dailyWinBuy_result(this);
    }

    /**
     * Resolves a wire id to its _Fields constant: 0 gives SUCCESS, 1 gives ERR, and any other id
     * gives null.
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
     * Reads fields until the stop marker without clearing anything first. A field missing from the
     * stream keeps whatever value this object already held, and a field id seen twice ends with
     * the later value.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is the stop marker that write emits through writeFieldStop; returning here leaves
        // the protocol positioned just after this struct.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        // An unknown id is skipped whole with TProtocolUtil.skip, so a reply carrying extra fields
        // still decodes.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // An id 0 whose type is not the struct code 12 is skipped rather than misread, leaving
          // success unset.
          if (field.type == 12)
          {
            this.success = new DailyWinBuyResp();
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
        // Each non-stop field is closed with readFieldEnd before the next readFieldBegin,
        // whichever branch consumed it.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes success before err and omits null ones; when both are null the struct holds only the
     * stop marker, which recv reports as an unknown result.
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
     * Maps between wire ids, field names and constants for the TBase field-lookup methods of
     * dailyWinBuy_result.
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
       * Fills byName once at class load from every constant, so findByName("err") returns ERR and
       * any unregistered string returns null.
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
       * Id 0 returns SUCCESS directly. Id 1 falls out of the switch to the final return ERR, and
       * every other id hits default and gives null; for example, findByThriftId(2) is null.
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
       * Turns the null from findByThriftId into IllegalArgumentException; for example, id 5
       * produces the message "Field 5 doesn't exist!".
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
   * Wire form of a dailyWinBuy call, with the request under field id 1. Client.send_dailyWinBuy
   * sets req before writing, and the processor decodes into an empty instance before passing req
   * to the handler.
   */
  public static class dailyWinBuy_args
    implements Serializable, Cloneable, Comparable<dailyWinBuy_args>, TBase<dailyWinBuy_args, dailyWinBuy_args._Fields>
  {
    /**
     * Id 1 pairs with case 1 in read and _Fields.REQ. Changing one without the others makes the
     * request arrive as a skipped field, leaving req null.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinBuy_args");
    public DailyWinBuyReq req;

    public dailyWinBuy_args()
    {
    }

    /**
     * Copies other's request into a new DailyWinBuyReq; a null req stays null.
     */
    public dailyWinBuy_args(dailyWinBuy_args other)
    {
      if (other.req != null)
        this.req = new DailyWinBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinBuy_args other)
    {
      return 0;
    }

    public dailyWinBuy_args deepCopy()
    {
      return new dailyWinBuy_args(this);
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
     * Reads until the stop marker. Only id 1 with struct type fills req and all else is skipped,
     * so a call with a mistyped or missing field reaches the handler with req null.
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
            this.req = new DailyWinBuyReq();
            this.req.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes the current field whether it was decoded or skipped, keeping the reader aligned
        // for the next field header.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * A null req writes only the stop marker, which the reader sees as an args struct without a
     * request.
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
        // Built from every enum constant at class load, this maps "req" to REQ; no other name is
        // found.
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
       * Only id 1 escapes the default branch and returns REQ; id 0 and any other id give null.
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
       * For example, id 0 throws IllegalArgumentException with "Field 0 doesn't exist!", because
       * args structs have no field 0.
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
   * Wire form of a dailyWinDetail reply: a DailyWinDetailResp under id 0 or an MApiException under
   * id 1, written by the server's dailyWinDetail function and read by recv_dailyWinDetail.
   */
  public static class dailyWinDetail_result
    implements Serializable, Cloneable, Comparable<dailyWinDetail_result>, TBase<dailyWinDetail_result, dailyWinDetail_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinDetail_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinDetailResp success;

    public dailyWinDetail_result()
    {
    }

    /**
     * Duplicates both fields through their types' copy constructors; deepCopy relies on this
     * constructor.
     */
    public dailyWinDetail_result(dailyWinDetail_result other)
    {
      if (other.success != null)
        this.success = new DailyWinDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinDetail_result other)
    {
      return 0;
    }

    public dailyWinDetail_result deepCopy()
    {
      return new dailyWinDetail_result(this);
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
     * Field-by-field decode that stops at type 0. A stream holding only the stop marker leaves
     * both fields null, which recv_dailyWinDetail turns into its unknown-result exception.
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
        // Ids other than 0 and 1 are consumed by TProtocolUtil.skip so the following fields still
        // line up.
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            this.success = new DailyWinDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Field 1 is decoded into a new MApiException only when it is declared as a struct; any
        // other type is skipped.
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
     * Emits only the non-null fields, success first, then closes the struct with the stop marker
     * the reader looks for.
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
       * The case 1 label has no body of its own, so execution leaves the switch and reaches return
       * ERR below.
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
   * Wire form of a dailyWinDetail call, holding the DailyWinDetailReq under field id 1.
   */
  public static class dailyWinDetail_args
    implements Serializable, Cloneable, Comparable<dailyWinDetail_args>, TBase<dailyWinDetail_args, dailyWinDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinDetail_args");
    public DailyWinDetailReq req;

    public dailyWinDetail_args()
    {
    }

    /**
     * A null req in other leaves this copy's req null rather than failing.
     */
    public dailyWinDetail_args(dailyWinDetail_args other)
    {
      if (other.req != null)
        this.req = new DailyWinDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinDetail_args other)
    {
      return 0;
    }

    public dailyWinDetail_args deepCopy()
    {
      return new dailyWinDetail_args(this);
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
     * Decodes the call arguments; the loop ends only on the stop marker, so a stream cut off
     * mid-struct fails inside the protocol reads rather than returning a partial object.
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
            this.req = new DailyWinDetailReq();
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
     * Writes the optional req field followed by the stop marker.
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
       * Returns REQ for id 1 and null for all others.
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
   * Wire form of a dailyWinGetOrderId reply, with success under id 0 and err under id 1.
   * recv_dailyWinGetOrderId prefers success if both are present.
   */
  public static class dailyWinGetOrderId_result
    implements Serializable, Cloneable, Comparable<dailyWinGetOrderId_result>, TBase<dailyWinGetOrderId_result, dailyWinGetOrderId_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinGetOrderId_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinGetOrderIdResp success;

    public dailyWinGetOrderId_result()
    {
    }

    /**
     * Deep copy used by deepCopy: new DailyWinGetOrderIdResp and MApiException objects are built
     * only for the fields that are set.
     */
    public dailyWinGetOrderId_result(dailyWinGetOrderId_result other)
    {
      if (other.success != null)
        this.success = new DailyWinGetOrderIdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinGetOrderId_result other)
    {
      return 0;
    }

    public dailyWinGetOrderId_result deepCopy()
    {
      return new dailyWinGetOrderId_result(this);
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
     * Reads until the stop marker; a repeated id 0 replaces the first decoded response with a
     * newly created one.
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
        // Case 0 creates a fresh DailyWinGetOrderIdResp and lets it read its own nested fields
        // from the same protocol.
        case 0:
          if (field.type == 12)
          {
            this.success = new DailyWinGetOrderIdResp();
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
     * Success and err are written independently, so a result with both set carries both on the
     * wire.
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
       * Same id table as the other result structs: 0 for SUCCESS, 1 for ERR, and null for anything
       * else.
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
   * Wire form of a dailyWinGetOrderId call, with the DailyWinGetOrderIdReq under id 1.
   */
  public static class dailyWinGetOrderId_args
    implements Serializable, Cloneable, Comparable<dailyWinGetOrderId_args>, TBase<dailyWinGetOrderId_args, dailyWinGetOrderId_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinGetOrderId_args");
    public DailyWinGetOrderIdReq req;

    public dailyWinGetOrderId_args()
    {
    }

    public dailyWinGetOrderId_args(dailyWinGetOrderId_args other)
    {
      if (other.req != null)
        this.req = new DailyWinGetOrderIdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinGetOrderId_args other)
    {
      return 0;
    }

    public dailyWinGetOrderId_args deepCopy()
    {
      return new dailyWinGetOrderId_args(this);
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
     * Fills req only from a struct-typed field 1; other fields are skipped and their content is
     * discarded.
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
            this.req = new DailyWinGetOrderIdReq();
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
     * Serializes req when present, then the stop marker.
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
       * Id 1 yields REQ; default covers every other id with null.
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
   * Wire form of a dailyWinHistory reply, read by recv_dailyWinHistory and written by the server's
   * dailyWinHistory function.
   */
  public static class dailyWinHistory_result
    implements Serializable, Cloneable, Comparable<dailyWinHistory_result>, TBase<dailyWinHistory_result, dailyWinHistory_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinHistory_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinHistoryResp success;

    public dailyWinHistory_result()
    {
    }

    /**
     * Copy constructor; both fields are optional and copied only when non-null.
     */
    public dailyWinHistory_result(dailyWinHistory_result other)
    {
      if (other.success != null)
        this.success = new DailyWinHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinHistory_result other)
    {
      return 0;
    }

    public dailyWinHistory_result deepCopy()
    {
      return new dailyWinHistory_result(this);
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
     * Reads fields until type 0; unknown or mistyped fields are skipped, so only struct-typed ids
     * 0 and 1 affect this object.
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
            this.success = new DailyWinHistoryResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Case 1 decodes the server's MApiException so recv_dailyWinHistory can rethrow it on the
        // client.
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
     * Writes success, err and the stop marker in that order, leaving out the null fields.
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
       * Maps 0 to SUCCESS, lets 1 fall through to ERR, and returns null for all other ids.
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
       * Strict variant of findByThriftId; for example, id 3 throws IllegalArgumentException("Field
       * 3 doesn't exist!").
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
   * Wire form of a dailyWinHistory call, holding a DailyWinHistoryReq under id 1.
   */
  public static class dailyWinHistory_args
    implements Serializable, Cloneable, Comparable<dailyWinHistory_args>, TBase<dailyWinHistory_args, dailyWinHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinHistory_args");
    public DailyWinHistoryReq req;

    public dailyWinHistory_args()
    {
    }

    public dailyWinHistory_args(dailyWinHistory_args other)
    {
      if (other.req != null)
        this.req = new DailyWinHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinHistory_args other)
    {
      return 0;
    }

    public dailyWinHistory_args deepCopy()
    {
      return new dailyWinHistory_args(this);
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
     * Decodes the call's fields; only a struct-typed id 1 sets req, and the loop ends at the stop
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
        case 1:
          if (field.type == 12)
          {
            this.req = new DailyWinHistoryReq();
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
     * Writes req if set; a null req leaves an empty struct, and the handler then receives null.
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
       * Returns REQ for id 1; every other id gives null.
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
   * Wire form of a dailyWinIncomeList reply, holding a DailyWinIncomeListResp under id 0 or an
   * MApiException under id 1.
   */
  public static class dailyWinIncomeList_result
    implements Serializable, Cloneable, Comparable<dailyWinIncomeList_result>, TBase<dailyWinIncomeList_result, dailyWinIncomeList_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinIncomeList_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinIncomeListResp success;

    public dailyWinIncomeList_result()
    {
    }

    /**
     * Builds an independent copy, through each field type's copy constructor, for the fields that
     * are set.
     */
    public dailyWinIncomeList_result(dailyWinIncomeList_result other)
    {
      if (other.success != null)
        this.success = new DailyWinIncomeListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinIncomeList_result other)
    {
      return 0;
    }

    public dailyWinIncomeList_result deepCopy()
    {
      return new dailyWinIncomeList_result(this);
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
     * Decodes reply fields until the stop marker; anything besides struct-typed ids 0 and 1 is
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
        // Case 0 allocates the response and lets DailyWinIncomeListResp read its nested content in
        // place.
        case 0:
          if (field.type == 12)
          {
            this.success = new DailyWinIncomeListResp();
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
     * The server writes this struct as the reply body; success goes first, then err, then the stop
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
       * Lookup table for wire ids: 0 gives SUCCESS, 1 gives ERR, and others give null.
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
   * Wire form of a dailyWinIncomeList call, carrying the DailyWinIncomeListReq under id 1.
   */
  public static class dailyWinIncomeList_args
    implements Serializable, Cloneable, Comparable<dailyWinIncomeList_args>, TBase<dailyWinIncomeList_args, dailyWinIncomeList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinIncomeList_args");
    public DailyWinIncomeListReq req;

    public dailyWinIncomeList_args()
    {
    }

    public dailyWinIncomeList_args(dailyWinIncomeList_args other)
    {
      if (other.req != null)
        this.req = new DailyWinIncomeListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinIncomeList_args other)
    {
      return 0;
    }

    public dailyWinIncomeList_args deepCopy()
    {
      return new dailyWinIncomeList_args(this);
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
     * Decodes until type 0; a req field of the wrong type is skipped, leaving req null for the
     * handler.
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
            this.req = new DailyWinIncomeListReq();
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
     * Writes req under REQ_FIELD_DESC when present, then ends the struct.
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
       * Only id 1 maps to a constant here.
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
   * Wire form of a dailyWinPay reply. The server's dailyWinPay function sets exactly one field, or
   * none when the handler returned null.
   */
  public static class dailyWinPay_result
    implements Serializable, Cloneable, Comparable<dailyWinPay_result>, TBase<dailyWinPay_result, dailyWinPay_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinPay_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinPayResp success;

    public dailyWinPay_result()
    {
    }

    /**
     * Deep copy of success and err; a field that is null in other stays null here.
     */
    public dailyWinPay_result(dailyWinPay_result other)
    {
      if (other.success != null)
        this.success = new DailyWinPayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinPay_result other)
    {
      return 0;
    }

    public dailyWinPay_result deepCopy()
    {
      return new dailyWinPay_result(this);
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
     * Field-by-field decode ending at the stop marker; an err field present on the wire becomes
     * the MApiException that recv_dailyWinPay throws.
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
            this.success = new DailyWinPayResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // A struct-typed field 1 creates a new MApiException and lets it read its own members.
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
     * Writes only the fields that are set, so a reply whose handler threw MApiException carries
     * field 1 alone.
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
       * Id 0 returns SUCCESS; id 1 leaves the switch and returns ERR; other ids return null.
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
   * Wire form of a dailyWinPay call, with the DailyWinPayReq under id 1.
   */
  public static class dailyWinPay_args
    implements Serializable, Cloneable, Comparable<dailyWinPay_args>, TBase<dailyWinPay_args, dailyWinPay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinPay_args");
    public DailyWinPayReq req;

    public dailyWinPay_args()
    {
    }

    public dailyWinPay_args(dailyWinPay_args other)
    {
      if (other.req != null)
        this.req = new DailyWinPayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinPay_args other)
    {
      return 0;
    }

    public dailyWinPay_args deepCopy()
    {
      return new dailyWinPay_args(this);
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
     * Reads the call's fields until the stop marker; unknown ids are skipped so only req is kept.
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
            this.req = new DailyWinPayReq();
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
     * Writes req when set and always ends with the stop marker.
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
       * REQ for id 1; null otherwise, which findByThriftIdOrThrow turns into an exception.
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
   * Wire form of a dailyWinPayResult reply, decoded by recv_dailyWinPayResult with success taking
   * priority over err.
   */
  public static class dailyWinPayResult_result
    implements Serializable, Cloneable, Comparable<dailyWinPayResult_result>, TBase<dailyWinPayResult_result, dailyWinPayResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinPayResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinPayResultResp success;

    public dailyWinPayResult_result()
    {
    }

    /**
     * Copies the optional response and error into new objects through their copy constructors.
     */
    public dailyWinPayResult_result(dailyWinPayResult_result other)
    {
      if (other.success != null)
        this.success = new DailyWinPayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinPayResult_result other)
    {
      return 0;
    }

    public dailyWinPayResult_result deepCopy()
    {
      return new dailyWinPayResult_result(this);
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
     * Decodes reply fields until type 0; a mistyped id 0 or id 1 is skipped and leaves that field
     * unset.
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
        // Case 0 builds a fresh DailyWinPayResultResp for the decoded response.
        case 0:
          if (field.type == 12)
          {
            this.success = new DailyWinPayResultResp();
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
     * Writes the set fields in id order, success then err, then the stop marker.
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
       * Same lookup as the other results: 0 gives SUCCESS, 1 gives ERR, and any other id gives
       * null.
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
   * Wire form of a dailyWinPayResult call, with the request under field id 1.
   */
  public static class dailyWinPayResult_args
    implements Serializable, Cloneable, Comparable<dailyWinPayResult_args>, TBase<dailyWinPayResult_args, dailyWinPayResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinPayResult_args");
    public DailyWinPayResultReq req;

    public dailyWinPayResult_args()
    {
    }

    public dailyWinPayResult_args(dailyWinPayResult_args other)
    {
      if (other.req != null)
        this.req = new DailyWinPayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinPayResult_args other)
    {
      return 0;
    }

    public dailyWinPayResult_args deepCopy()
    {
      return new dailyWinPayResult_args(this);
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
     * Decodes req from a struct-typed id 1; every other field is skipped.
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
            this.req = new DailyWinPayResultReq();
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
     * Serializes the optional req and terminates the struct.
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
       * Returns REQ for id 1 and null for every other id.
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
   * Wire form of a dailyWinPaySubmit reply, carrying a DailyWinPaySubmitResp under id 0 or an
   * MApiException under id 1.
   */
  public static class dailyWinPaySubmit_result
    implements Serializable, Cloneable, Comparable<dailyWinPaySubmit_result>, TBase<dailyWinPaySubmit_result, dailyWinPaySubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinPaySubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinPaySubmitResp success;

    public dailyWinPaySubmit_result()
    {
    }

    /**
     * Copy constructor backing deepCopy; only non-null fields are copied.
     */
    public dailyWinPaySubmit_result(dailyWinPaySubmit_result other)
    {
      if (other.success != null)
        this.success = new DailyWinPaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinPaySubmit_result other)
    {
      return 0;
    }

    public dailyWinPaySubmit_result deepCopy()
    {
      return new dailyWinPaySubmit_result(this);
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
     * Reads until the stop marker; a field id seen twice keeps the value decoded last.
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
            this.success = new DailyWinPaySubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Case 1 decodes the server's MApiException so the client can rethrow it unchanged.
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
     * Writes success and err when set, then the stop marker; with neither set, the client reports
     * an unknown result.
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
       * Maps 0 and 1 to SUCCESS and ERR; any other id is null.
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
   * Wire form of a dailyWinPaySubmit call, with the DailyWinPaySubmitReq under id 1.
   */
  public static class dailyWinPaySubmit_args
    implements Serializable, Cloneable, Comparable<dailyWinPaySubmit_args>, TBase<dailyWinPaySubmit_args, dailyWinPaySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinPaySubmit_args");
    public DailyWinPaySubmitReq req;

    public dailyWinPaySubmit_args()
    {
    }

    public dailyWinPaySubmit_args(dailyWinPaySubmit_args other)
    {
      if (other.req != null)
        this.req = new DailyWinPaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinPaySubmit_args other)
    {
      return 0;
    }

    public dailyWinPaySubmit_args deepCopy()
    {
      return new dailyWinPaySubmit_args(this);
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
     * Decodes until type 0, keeping only a struct-typed field 1 as req.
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
            this.req = new DailyWinPaySubmitReq();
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
     * Writes req if present; the stop marker is always written, so an empty call is still well
     * formed.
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
   * Wire form of a dailyWinRedeemFront reply, filled by the server's dailyWinRedeemFront function.
   */
  public static class dailyWinRedeemFront_result
    implements Serializable, Cloneable, Comparable<dailyWinRedeemFront_result>, TBase<dailyWinRedeemFront_result, dailyWinRedeemFront_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinRedeemFront_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinRedeemFrontResp success;

    public dailyWinRedeemFront_result()
    {
    }

    /**
     * Deep copy of whichever of success and err are set.
     */
    public dailyWinRedeemFront_result(dailyWinRedeemFront_result other)
    {
      if (other.success != null)
        this.success = new DailyWinRedeemFrontResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinRedeemFront_result other)
    {
      return 0;
    }

    public dailyWinRedeemFront_result deepCopy()
    {
      return new dailyWinRedeemFront_result(this);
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
     * Decodes reply fields until the stop marker; unknown ids are skipped whole, including any
     * nested content.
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
        // Case 0 reads a DailyWinRedeemFrontResp only when the field is declared as a struct.
        case 0:
          if (field.type == 12)
          {
            this.success = new DailyWinRedeemFrontResp();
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
     * Writes success before err and ends with the stop marker.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and the default branch returns null.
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
   * Wire form of a dailyWinRedeemFront call, with the DailyWinRedeemFrontReq under id 1.
   */
  public static class dailyWinRedeemFront_args
    implements Serializable, Cloneable, Comparable<dailyWinRedeemFront_args>, TBase<dailyWinRedeemFront_args, dailyWinRedeemFront_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinRedeemFront_args");
    public DailyWinRedeemFrontReq req;

    public dailyWinRedeemFront_args()
    {
    }

    public dailyWinRedeemFront_args(dailyWinRedeemFront_args other)
    {
      if (other.req != null)
        this.req = new DailyWinRedeemFrontReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinRedeemFront_args other)
    {
      return 0;
    }

    public dailyWinRedeemFront_args deepCopy()
    {
      return new dailyWinRedeemFront_args(this);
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
     * Decodes the call; if field 1 is absent or mistyped, the handler is called with req null.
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
            this.req = new DailyWinRedeemFrontReq();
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
     * Writes req when set, then the stop marker.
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
       * REQ for id 1, null for anything else.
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
   * Wire form of a dailyWinRedeem reply. Success under id 0 wins over err under id 1 when
   * recv_dailyWinRedeem reads it.
   */
  public static class dailyWinRedeem_result
    implements Serializable, Cloneable, Comparable<dailyWinRedeem_result>, TBase<dailyWinRedeem_result, dailyWinRedeem_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinRedeem_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinRedeemResp success;

    public dailyWinRedeem_result()
    {
    }

    /**
     * Copies success and err into new objects when set; null fields stay null.
     */
    public dailyWinRedeem_result(dailyWinRedeem_result other)
    {
      if (other.success != null)
        this.success = new DailyWinRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinRedeem_result other)
    {
      return 0;
    }

    public dailyWinRedeem_result deepCopy()
    {
      return new dailyWinRedeem_result(this);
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
     * Decodes reply fields until type 0, skipping unknown ids and mistyped known ones.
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
            this.success = new DailyWinRedeemResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Case 1 rebuilds the MApiException the server's handler threw.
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
     * Writes the set fields, then the stop marker; a handler returning null therefore produces a
     * reply with no fields.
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
       * Id 0 gives SUCCESS, id 1 gives ERR, and any other id gives null.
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
   * Wire form of a dailyWinRedeem call, with the DailyWinRedeemReq under id 1.
   */
  public static class dailyWinRedeem_args
    implements Serializable, Cloneable, Comparable<dailyWinRedeem_args>, TBase<dailyWinRedeem_args, dailyWinRedeem_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinRedeem_args");
    public DailyWinRedeemReq req;

    public dailyWinRedeem_args()
    {
    }

    public dailyWinRedeem_args(dailyWinRedeem_args other)
    {
      if (other.req != null)
        this.req = new DailyWinRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinRedeem_args other)
    {
      return 0;
    }

    public dailyWinRedeem_args deepCopy()
    {
      return new dailyWinRedeem_args(this);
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
     * Reads until the stop marker; only a struct-typed id 1 becomes req.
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
            this.req = new DailyWinRedeemReq();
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
     * Serializes req when present and always closes with the stop marker.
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
       * Maps id 1 to REQ; everything else is null.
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
   * Wire form of a dailyWinRedeemSubmit reply, read by recv_dailyWinRedeemSubmit and written by
   * the server's dailyWinRedeemSubmit function.
   */
  public static class dailyWinRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<dailyWinRedeemSubmit_result>, TBase<dailyWinRedeemSubmit_result, dailyWinRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public DailyWinRedeemSubmitResp success;

    public dailyWinRedeemSubmit_result()
    {
    }

    /**
     * Deep copy of the set fields through the DailyWinRedeemSubmitResp and MApiException copy
     * constructors.
     */
    public dailyWinRedeemSubmit_result(dailyWinRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new DailyWinRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinRedeemSubmit_result other)
    {
      return 0;
    }

    public dailyWinRedeemSubmit_result deepCopy()
    {
      return new dailyWinRedeemSubmit_result(this);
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
     * Decodes reply fields until type 0; an empty reply leaves both fields null and leads the
     * client to its unknown-result exception.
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
        // Case 0 reads the response struct in place from the same protocol.
        case 0:
          if (field.type == 12)
          {
            this.success = new DailyWinRedeemSubmitResp();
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
     * Writes success, then err, each only if set, followed by the stop marker.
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
       * 0 gives SUCCESS, 1 falls through to ERR, and every other id gives null.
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
       * Strict lookup; for example, id 2 throws IllegalArgumentException("Field 2 doesn't
       * exist!").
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
   * Wire form of a dailyWinRedeemSubmit call, with the DailyWinRedeemSubmitReq under id 1.
   */
  public static class dailyWinRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<dailyWinRedeemSubmit_args>, TBase<dailyWinRedeemSubmit_args, dailyWinRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("dailyWinRedeemSubmit_args");
    public DailyWinRedeemSubmitReq req;

    public dailyWinRedeemSubmit_args()
    {
    }

    public dailyWinRedeemSubmit_args(dailyWinRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new DailyWinRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(dailyWinRedeemSubmit_args other)
    {
      return 0;
    }

    public dailyWinRedeemSubmit_args deepCopy()
    {
      return new dailyWinRedeemSubmit_args(this);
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
     * Decodes the call's fields until the stop marker; anything but a struct-typed id 1 is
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
            this.req = new DailyWinRedeemSubmitReq();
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
     * Writes req when set and always writes the stop marker, so the server's reader can find the
     * end of the struct.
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
       * Only id 1 yields REQ; all other ids give null.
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
   * Contract implemented both by Client, which forwards each call over the wire, and by the
   * handler that Processor invokes. Each method takes one request struct and returns one response
   * struct.
   */
  public static abstract interface Iface
  {
    /**
     * A thrown MApiException reaches the caller through the result's err field. Returning null
     * makes the client's recv throw its unknown-result exception instead of returning null.
     */
    public abstract DailyWinBuyResp dailyWinBuy(DailyWinBuyReq req)
      throws MApiException, TException;

    /**
     * Reached on the server through the "dailyWinDetail" entry of the process map.
     */
    public abstract DailyWinDetailResp dailyWinDetail(DailyWinDetailReq req)
      throws MApiException, TException;

    /**
     * Reached on the server through the "dailyWinGetOrderId" entry; the client blocks until it
     * returns.
     */
    public abstract DailyWinGetOrderIdResp dailyWinGetOrderId(DailyWinGetOrderIdReq req)
      throws MApiException, TException;

    /**
     * Called by the processor's dailyWinHistory function with the decoded request, which may be
     * null.
     */
    public abstract DailyWinHistoryResp dailyWinHistory(DailyWinHistoryReq req)
      throws MApiException, TException;

    /**
     * Called by the processor's dailyWinIncomeList function; only MApiException is sent back as an
     * error reply.
     */
    public abstract DailyWinIncomeListResp dailyWinIncomeList(DailyWinIncomeListReq req)
      throws MApiException, TException;

    /**
     * Called for "dailyWinPay" messages; the returned DailyWinPayResp travels back in field 0 of
     * dailyWinPay_result.
     */
    public abstract DailyWinPayResp dailyWinPay(DailyWinPayReq req)
      throws MApiException, TException;

    /**
     * Called for "dailyWinPayResult" messages; its outcome is decoded on the client by
     * recv_dailyWinPayResult.
     */
    public abstract DailyWinPayResultResp dailyWinPayResult(DailyWinPayResultReq req)
      throws MApiException, TException;

    /**
     * Called for "dailyWinPaySubmit" messages; the request comes from field 1 of
     * dailyWinPaySubmit_args.
     */
    public abstract DailyWinPaySubmitResp dailyWinPaySubmit(DailyWinPaySubmitReq req)
      throws MApiException, TException;

    /**
     * Called for "dailyWinRedeem" messages, always answered with a reply because the process
     * function is not oneway.
     */
    public abstract DailyWinRedeemResp dailyWinRedeem(DailyWinRedeemReq req)
      throws MApiException, TException;

    /**
     * Called for "dailyWinRedeemFront" messages; a returned response is written as field 0 of the
     * reply.
     */
    public abstract DailyWinRedeemFrontResp dailyWinRedeemFront(DailyWinRedeemFrontReq req)
      throws MApiException, TException;

    /**
     * Called for "dailyWinRedeemSubmit" messages, the last operation in the process map.
     */
    public abstract DailyWinRedeemSubmitResp dailyWinRedeemSubmit(DailyWinRedeemSubmitReq req)
      throws MApiException, TException;
  }
}
