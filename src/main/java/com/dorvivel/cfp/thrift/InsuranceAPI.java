/*
 * Carries thirteen insurance request/response calls over Apache Thrift, with both the calling side
 * and the serving side defined here. Client turns each Iface call into an outgoing message named
 * after the operation, carrying an _args struct, then blocks to read the matching _result struct.
 * Processor maps each incoming message name to a ProcessFunction, which reads the _args, calls the
 * server's Iface implementation and sends back a _result. Each _args struct holds one req field
 * with id 1, and each _result struct holds either success (id 0) or err (id 1, an MApiException).
 * The operation name strings used by Client's send_/recv_ pairs and by the processor map must
 * match character for character, or a call never reaches its handler.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyReq;
import com.dorvivel.cfp.mapi.insure.InsuranceBuyResp;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmReq;
import com.dorvivel.cfp.mapi.insure.InsuranceConfirmResp;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdReq;
import com.dorvivel.cfp.mapi.insure.InsuranceGetOrderIdResp;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeChartResp;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListReq;
import com.dorvivel.cfp.mapi.insure.InsuranceIncomeListResp;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupReq;
import com.dorvivel.cfp.mapi.insure.InsuranceOrderGroupResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResp;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultReq;
import com.dorvivel.cfp.mapi.insure.InsurancePayResultResp;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitReq;
import com.dorvivel.cfp.mapi.insure.InsurancePaySubmitResp;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordReq;
import com.dorvivel.cfp.mapi.insure.InsuranceRecordResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFeeCalcResp;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontReq;
import com.dorvivel.cfp.mapi.insure.InsureRedeemFrontResp;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitReq;
import com.dorvivel.cfp.mapi.insure.PolicyRedeemSubmitResp;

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
 * Holds no state of its own; its only members are static nested types, so it acts as the shared
 * namespace that ties the client stub, the server processor, the per-operation wire structs and
 * the Iface contract together.
 */
public class InsuranceAPI
{
  /**
   * Client-side stub: each public operation is a blocking round trip built from a send_ method
   * that writes the call and a recv_ method that reads the reply, both working on the protocol
   * pair held by TServiceClient. Because one Client owns one input/output pair, a send_ must be
   * followed by its own recv_ before another call starts on the same instance; interleaving calls
   * from several threads would let one call read another call's reply.
   */
  public static class Client extends TServiceClient
    implements InsuranceAPI.Iface
  {
    /**
     * Uses the same protocol object for reading replies and writing calls, the usual setup when
     * one transport carries traffic in both directions.
     */
    public Client(TProtocol protocol)
    {
      super(protocol, protocol);
    }

    /**
     * Accepts separate protocols for replies and calls, for setups where the inbound and outbound
     * streams are distinct objects.
     */
    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      super(inProtocol, outProtocol);
    }

    /**
     * Blocks until the server answers: the request is written and flushed by
     * send_insuranceIncomeChart, then recv_insuranceIncomeChart decodes the reply. A server-side
     * MApiException comes back as a thrown MApiException here, while transport or protocol
     * problems surface as TException.
     */
    public InsuranceIncomeChartResp insuranceIncomeChart(InsuranceIncomeChartReq req)
      throws MApiException, TException
    {
      send_insuranceIncomeChart(req);
      return recv_insuranceIncomeChart();
    }

    /**
     * Same two-step round trip as the other operations, for the "insuranceIncomeList" message; the
     * reply is read on the same protocol pair right after the request is sent.
     */
    public InsuranceIncomeListResp insuranceIncomeList(InsuranceIncomeListReq req)
      throws MApiException, TException
    {
      send_insuranceIncomeList(req);
      return recv_insuranceIncomeList();
    }

    /**
     * Round trip for "insureBuy"; if the server's handler throws MApiException, the exception is
     * shipped in the reply's err field and rethrown here rather than returned.
     */
    public InsuranceBuyResp insureBuy(InsuranceBuyReq req)
      throws MApiException, TException
    {
      send_insureBuy(req);
      return recv_insureBuy();
    }

    /**
     * Round trip for "insureConfirm"; nothing is retried, so a failure while sending leaves the
     * reply unread and the exception propagates straight to the caller.
     */
    public InsuranceConfirmResp insureConfirm(InsuranceConfirmReq req)
      throws MApiException, TException
    {
      send_insureConfirm(req);
      return recv_insureConfirm();
    }

    /**
     * Round trip for "insureGetOrderId", following the send-then-receive order needed because
     * recv_ reads whatever reply is next on the input protocol.
     */
    public InsuranceGetOrderIdResp insureGetOrderId(InsuranceGetOrderIdReq req)
      throws MApiException, TException
    {
      send_insureGetOrderId(req);
      return recv_insureGetOrderId();
    }

    /**
     * Round trip for "insureOrderGroup"; the returned InsuranceOrderGroupResp is the object
     * decoded from the reply's success field.
     */
    public InsuranceOrderGroupResp insureOrderGroup(InsuranceOrderGroupReq req)
      throws MApiException, TException
    {
      send_insureOrderGroup(req);
      return recv_insureOrderGroup();
    }

    /**
     * Round trip for "insurePay"; a reply containing neither success nor err makes the receive
     * step throw TApplicationException instead of returning null.
     */
    public InsurancePayResp insurePay(InsurancePayReq req)
      throws MApiException, TException
    {
      send_insurePay(req);
      return recv_insurePay();
    }

    /**
     * Round trip for "insurePayResult"; the request object is only referenced by the args struct
     * during sending, not copied.
     */
    public InsurancePayResultResp insurePayResult(InsurancePayResultReq req)
      throws MApiException, TException
    {
      send_insurePayResult(req);
      return recv_insurePayResult();
    }

    /**
     * Round trip for "insurePaySubmit", built from send_insurePaySubmit followed by
     * recv_insurePaySubmit on the same client.
     */
    public InsurancePaySubmitResp insurePaySubmit(InsurancePaySubmitReq req)
      throws MApiException, TException
    {
      send_insurePaySubmit(req);
      return recv_insurePaySubmit();
    }

    /**
     * Round trip for "insureRecord"; as with every operation here the call is synchronous and
     * returns only after the reply is fully read.
     */
    public InsuranceRecordResp insureRecord(InsuranceRecordReq req)
      throws MApiException, TException
    {
      send_insureRecord(req);
      return recv_insureRecord();
    }

    /**
     * Round trip for "insureRedeemFeeCalc"; MApiException from the server arrives through the err
     * field of insureRedeemFeeCalc_result.
     */
    public InsureRedeemFeeCalcResp insureRedeemFeeCalc(InsureRedeemFeeCalcReq req)
      throws MApiException, TException
    {
      send_insureRedeemFeeCalc(req);
      return recv_insureRedeemFeeCalc();
    }

    /**
     * Round trip for "insureRedeemFront", using the "insureRedeemFront" message name on both the
     * send and receive side.
     */
    public InsureRedeemFrontResp insureRedeemFront(InsureRedeemFrontReq req)
      throws MApiException, TException
    {
      send_insureRedeemFront(req);
      return recv_insureRedeemFront();
    }

    /**
     * The wire operation is named "insureRedeemSubmit" while its request and response types are
     * PolicyRedeemSubmitReq and PolicyRedeemSubmitResp; the message name, not the type names, is
     * what the server's processor map uses to dispatch.
     */
    public PolicyRedeemSubmitResp insureRedeemSubmit(PolicyRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_insureRedeemSubmit(req);
      return recv_insureRedeemSubmit();
    }

    /**
     * Decodes the reply for insuranceIncomeChart by checking success first, then err, so a reply
     * that somehow carried both would return success and drop the error. Example: a server handler
     * that returns null and throws nothing produces a reply with neither field, and this method
     * then throws the TApplicationException below.
     */
    public InsuranceIncomeChartResp recv_insuranceIncomeChart()
      throws MApiException, TException
    {
      InsuranceAPI.insuranceIncomeChart_result result = new InsuranceAPI.insuranceIncomeChart_result();
      // receiveBase reads the message header and then lets result.read fill the struct from the
      // input protocol; if the server replied with an exception message instead of a normal reply,
      // receiveBase throws that TApplicationException and the checks below are never reached.
      receiveBase(result, "insuranceIncomeChart");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Type 5 is TApplicationException's missing-result code, raised when the reply decoded
      // cleanly but held no success and no err.
      throw new TApplicationException(5, "insuranceIncomeChart failed: unknown result");
    }

    /**
     * Same decoding rule as recv_insuranceIncomeChart: a non-null success is returned, otherwise a
     * non-null err is thrown, otherwise a missing-result TApplicationException is raised.
     */
    public InsuranceIncomeListResp recv_insuranceIncomeList()
      throws MApiException, TException
    {
      InsuranceAPI.insuranceIncomeList_result result = new InsuranceAPI.insuranceIncomeList_result();
      // The name passed here is the one used to build the missing-result message text and error
      // reporting inside receiveBase.
      receiveBase(result, "insuranceIncomeList");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insuranceIncomeList failed: unknown result");
    }

    /**
     * Reads the insureBuy reply; the err object thrown is the MApiException instance that
     * insureBuy_result.read constructed from the wire.
     */
    public InsuranceBuyResp recv_insureBuy()
      throws MApiException, TException
    {
      InsuranceAPI.insureBuy_result result = new InsuranceAPI.insureBuy_result();
      // Must run only after send_insureBuy, because it consumes the next message on the input
      // protocol regardless of which call produced it.
      receiveBase(result, "insureBuy");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureBuy failed: unknown result");
    }

    /**
     * Reads the insureConfirm reply, returning the decoded InsuranceConfirmResp or rethrowing the
     * server's MApiException.
     */
    public InsuranceConfirmResp recv_insureConfirm()
      throws MApiException, TException
    {
      InsuranceAPI.insureConfirm_result result = new InsuranceAPI.insureConfirm_result();
      receiveBase(result, "insureConfirm");
      if (result.success != null)
        return result.success;
      // The MApiException was built on this side by deserialisation, so its stack trace belongs to
      // the client thread, not to the server.
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureConfirm failed: unknown result");
    }

    /**
     * Reads the insureGetOrderId reply using the same success-then-err precedence as the other
     * recv_ methods.
     */
    public InsuranceGetOrderIdResp recv_insureGetOrderId()
      throws MApiException, TException
    {
      InsuranceAPI.insureGetOrderId_result result = new InsuranceAPI.insureGetOrderId_result();
      receiveBase(result, "insureGetOrderId");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureGetOrderId failed: unknown result");
    }

    /**
     * Reads the insureOrderGroup reply; success takes priority over err when both are present in
     * the decoded struct.
     */
    public InsuranceOrderGroupResp recv_insureOrderGroup()
      throws MApiException, TException
    {
      InsuranceAPI.insureOrderGroup_result result = new InsuranceAPI.insureOrderGroup_result();
      receiveBase(result, "insureOrderGroup");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureOrderGroup failed: unknown result");
    }

    /**
     * Reads the insurePay reply; an empty reply struct ends in the type-5 TApplicationException
     * rather than a null return.
     */
    public InsurancePayResp recv_insurePay()
      throws MApiException, TException
    {
      InsuranceAPI.insurePay_result result = new InsuranceAPI.insurePay_result();
      receiveBase(result, "insurePay");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insurePay failed: unknown result");
    }

    /**
     * Reads the insurePayResult reply and hands back the decoded InsurancePayResultResp.
     */
    public InsurancePayResultResp recv_insurePayResult()
      throws MApiException, TException
    {
      InsuranceAPI.insurePayResult_result result = new InsuranceAPI.insurePayResult_result();
      receiveBase(result, "insurePayResult");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insurePayResult failed: unknown result");
    }

    /**
     * Reads the insurePaySubmit reply, throwing MApiException when the server's handler reported
     * one.
     */
    public InsurancePaySubmitResp recv_insurePaySubmit()
      throws MApiException, TException
    {
      InsuranceAPI.insurePaySubmit_result result = new InsuranceAPI.insurePaySubmit_result();
      receiveBase(result, "insurePaySubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insurePaySubmit failed: unknown result");
    }

    /**
     * Reads the insureRecord reply; field ids 0 and 1 in insureRecord_result decide which branch
     * below is taken.
     */
    public InsuranceRecordResp recv_insureRecord()
      throws MApiException, TException
    {
      InsuranceAPI.insureRecord_result result = new InsuranceAPI.insureRecord_result();
      receiveBase(result, "insureRecord");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureRecord failed: unknown result");
    }

    /**
     * Reads the insureRedeemFeeCalc reply and returns the InsureRedeemFeeCalcResp decoded from
     * field 0.
     */
    public InsureRedeemFeeCalcResp recv_insureRedeemFeeCalc()
      throws MApiException, TException
    {
      InsuranceAPI.insureRedeemFeeCalc_result result = new InsuranceAPI.insureRedeemFeeCalc_result();
      receiveBase(result, "insureRedeemFeeCalc");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureRedeemFeeCalc failed: unknown result");
    }

    /**
     * Reads the insureRedeemFront reply, following the same three-way outcome: value,
     * MApiException or missing-result error.
     */
    public InsureRedeemFrontResp recv_insureRedeemFront()
      throws MApiException, TException
    {
      InsuranceAPI.insureRedeemFront_result result = new InsuranceAPI.insureRedeemFront_result();
      receiveBase(result, "insureRedeemFront");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureRedeemFront failed: unknown result");
    }

    /**
     * Reads the reply to the "insureRedeemSubmit" message; its success field is typed
     * PolicyRedeemSubmitResp to match insureRedeemSubmit_result.
     */
    public PolicyRedeemSubmitResp recv_insureRedeemSubmit()
      throws MApiException, TException
    {
      InsuranceAPI.insureRedeemSubmit_result result = new InsuranceAPI.insureRedeemSubmit_result();
      receiveBase(result, "insureRedeemSubmit");
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      throw new TApplicationException(5, "insureRedeemSubmit failed: unknown result");
    }

    /**
     * Wraps the request in a fresh args struct and writes it as a call message; nothing waits for
     * the reply here. If req is null, the args write skips field 1 and emits only the stop marker,
     * so the server's handler receives a null req.
     */
    public void send_insuranceIncomeChart(InsuranceIncomeChartReq req)
      throws TException
    {
      InsuranceAPI.insuranceIncomeChart_args args = new InsuranceAPI.insuranceIncomeChart_args();
      // The args struct holds the caller's object directly; changing req from another thread
      // before sendBase finishes would change what is written.
      args.req = req;
      // sendBase writes the call header with this method name, serialises args, closes the message
      // and flushes the output transport, so the request has left the client when this returns.
      sendBase("insuranceIncomeChart", args);
    }

    /**
     * Sends the "insuranceIncomeList" call; a TException here means the request may be partly
     * written and the matching recv_ should not be attempted on that transport.
     */
    public void send_insuranceIncomeList(InsuranceIncomeListReq req)
      throws TException
    {
      InsuranceAPI.insuranceIncomeList_args args = new InsuranceAPI.insuranceIncomeList_args();
      args.req = req;
      sendBase("insuranceIncomeList", args);
    }

    /**
     * Sends the "insureBuy" call with the request placed in field 1 of insureBuy_args.
     */
    public void send_insureBuy(InsuranceBuyReq req)
      throws TException
    {
      InsuranceAPI.insureBuy_args args = new InsuranceAPI.insureBuy_args();
      args.req = req;
      // The literal "insureBuy" must equal the key registered in Processor.getProcessMap,
      // otherwise the server answers with an unknown-method error.
      sendBase("insureBuy", args);
    }

    /**
     * Sends the "insureConfirm" call; the request is serialised by InsuranceConfirmReq.write
     * through insureConfirm_args.write.
     */
    public void send_insureConfirm(InsuranceConfirmReq req)
      throws TException
    {
      InsuranceAPI.insureConfirm_args args = new InsuranceAPI.insureConfirm_args();
      args.req = req;
      sendBase("insureConfirm", args);
    }

    /**
     * Sends the "insureGetOrderId" call; no reply is read here, so recv_insureGetOrderId must
     * follow.
     */
    public void send_insureGetOrderId(InsuranceGetOrderIdReq req)
      throws TException
    {
      InsuranceAPI.insureGetOrderId_args args = new InsuranceAPI.insureGetOrderId_args();
      args.req = req;
      sendBase("insureGetOrderId", args);
    }

    /**
     * Sends the "insureOrderGroup" call by wrapping the request in insureOrderGroup_args.
     */
    public void send_insureOrderGroup(InsuranceOrderGroupReq req)
      throws TException
    {
      InsuranceAPI.insureOrderGroup_args args = new InsuranceAPI.insureOrderGroup_args();
      args.req = req;
      sendBase("insureOrderGroup", args);
    }

    /**
     * Sends the "insurePay" call; the args object is created per call, so concurrent callers on
     * different clients do not share it.
     */
    public void send_insurePay(InsurancePayReq req)
      throws TException
    {
      InsuranceAPI.insurePay_args args = new InsuranceAPI.insurePay_args();
      args.req = req;
      sendBase("insurePay", args);
    }

    /**
     * Sends the "insurePayResult" call with the request in field 1.
     */
    public void send_insurePayResult(InsurancePayResultReq req)
      throws TException
    {
      InsuranceAPI.insurePayResult_args args = new InsuranceAPI.insurePayResult_args();
      args.req = req;
      sendBase("insurePayResult", args);
    }

    /**
     * Sends the "insurePaySubmit" call; a null req still produces a valid message whose args
     * struct is empty.
     */
    public void send_insurePaySubmit(InsurancePaySubmitReq req)
      throws TException
    {
      InsuranceAPI.insurePaySubmit_args args = new InsuranceAPI.insurePaySubmit_args();
      args.req = req;
      sendBase("insurePaySubmit", args);
    }

    /**
     * Sends the "insureRecord" call through sendBase.
     */
    public void send_insureRecord(InsuranceRecordReq req)
      throws TException
    {
      InsuranceAPI.insureRecord_args args = new InsuranceAPI.insureRecord_args();
      args.req = req;
      sendBase("insureRecord", args);
    }

    /**
     * Sends the "insureRedeemFeeCalc" call, wrapping InsureRedeemFeeCalcReq in its args struct.
     */
    public void send_insureRedeemFeeCalc(InsureRedeemFeeCalcReq req)
      throws TException
    {
      InsuranceAPI.insureRedeemFeeCalc_args args = new InsuranceAPI.insureRedeemFeeCalc_args();
      args.req = req;
      sendBase("insureRedeemFeeCalc", args);
    }

    /**
     * Sends the "insureRedeemFront" call.
     */
    public void send_insureRedeemFront(InsureRedeemFrontReq req)
      throws TException
    {
      InsuranceAPI.insureRedeemFront_args args = new InsuranceAPI.insureRedeemFront_args();
      args.req = req;
      sendBase("insureRedeemFront", args);
    }

    /**
     * Sends the "insureRedeemSubmit" call carrying a PolicyRedeemSubmitReq; the message name comes
     * from the operation, not from the request type.
     */
    public void send_insureRedeemSubmit(PolicyRedeemSubmitReq req)
      throws TException
    {
      InsuranceAPI.insureRedeemSubmit_args args = new InsuranceAPI.insureRedeemSubmit_args();
      args.req = req;
      sendBase("insureRedeemSubmit", args);
    }

    /**
     * Lets code that only knows TServiceClientFactory create InsuranceAPI clients, for example a
     * pool that opens protocols and then asks the factory for a stub bound to them.
     */
    public static class Factory
      implements TServiceClientFactory<InsuranceAPI.Client>
    {
      /**
       * Builds a client that reads and writes on one protocol object.
       */
      public InsuranceAPI.Client getClient(TProtocol protocol)
      {
        return new InsuranceAPI.Client(protocol);
      }

      /**
       * Builds a client with distinct input and output protocols.
       */
      public InsuranceAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new InsuranceAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads each incoming message name, looks it up in the
   * map filled by getProcessMap and hands the message to that ProcessFunction, which calls the
   * matching method on the supplied Iface implementation. Names not in the map are not handled by
   * any function defined here.
   */
  public static class Processor<I extends InsuranceAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the processor knows exactly the thirteen operations registered
     * by getProcessMap.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass in a map that already holds extra handlers; getProcessMap then adds or
     * replaces the thirteen entries below. Example: a caller map holding "ping" and "insureBuy"
     * ends with "ping" kept and "insureBuy" replaced by this class's handler, since HashMap.put
     * overwrites on a duplicate key.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the very map it was given rather than a copy, so the caller's map and
     * the processor's map are the same object after construction.
     */
    private static <I extends InsuranceAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Each key is the message name clients send; renaming an operation requires changing the key
      // here, the ProcessFunction's super name and the Client's send_/recv_ literals together.
      processMap.put("insuranceIncomeChart", new insuranceIncomeChart());
      processMap.put("insuranceIncomeList", new insuranceIncomeList());
      processMap.put("insureBuy", new insureBuy());
      processMap.put("insureConfirm", new insureConfirm());
      processMap.put("insureGetOrderId", new insureGetOrderId());
      processMap.put("insureOrderGroup", new insureOrderGroup());
      processMap.put("insurePay", new insurePay());
      processMap.put("insurePayResult", new insurePayResult());
      processMap.put("insurePaySubmit", new insurePaySubmit());
      processMap.put("insureRecord", new insureRecord());
      processMap.put("insureRedeemFeeCalc", new insureRedeemFeeCalc());
      processMap.put("insureRedeemFront", new insureRedeemFront());
      // The last of thirteen registrations; together they cover every method of Iface one to one.
      processMap.put("insureRedeemSubmit", new insureRedeemSubmit());
      return processMap;
    }

    /**
     * Handles one "insuranceIncomeChart" message: TBaseProcessor asks it for an empty args struct,
     * fills it from the input protocol, calls getResult, and because isOneway is false writes the
     * returned result struct back as the reply.
     */
    public static class insuranceIncomeChart<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insuranceIncomeChart_args>
    {
      public insuranceIncomeChart()
      {
        // The name given to ProcessFunction is the one written into the reply message header, so
        // it must match the name the client's receive step expects.
        super("insuranceIncomeChart");
      }

      /**
       * Returns a new struct per call, so concurrent requests never share an args instance.
       */
      public InsuranceAPI.insuranceIncomeChart_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insuranceIncomeChart_args();
      }

      /**
       * Returning false means the caller waits for a reply; a true value would stop the result
       * from being written and leave the client's recv_ blocked.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Converts the handler's outcome into a result struct: a normal return fills success, an
       * MApiException fills err. Any other TException thrown by the handler is not caught here and
       * leaves this method.
       */
      public InsuranceAPI.insuranceIncomeChart_result getResult(I iface, InsuranceAPI.insuranceIncomeChart_args args)
        throws TException
      {
        InsuranceAPI.insuranceIncomeChart_result result = new InsuranceAPI.insuranceIncomeChart_result();
        try
        {
          // args.req may be null when the client sent no field 1; the handler receives that null
          // unchanged.
          result.success = iface.insuranceIncomeChart(args.req);
          // Returns at once so the success path never reaches the catch block.
          return result;
        }
        catch (MApiException e)
        {
          // Storing the exception instead of rethrowing it is what lets the client see it as a
          // typed MApiException rather than a generic application error.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatches "insuranceIncomeList" messages to Iface.insuranceIncomeList with the same read,
     * call and reply sequence as the other handlers.
     */
    public static class insuranceIncomeList<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insuranceIncomeList_args>
    {
      public insuranceIncomeList()
      {
        super("insuranceIncomeList");
      }

      /**
       * Fresh insuranceIncomeList_args for each request, filled by the caller from the wire before
       * getResult runs.
       */
      public InsuranceAPI.insuranceIncomeList_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insuranceIncomeList_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the handler's InsuranceIncomeListResp in success, or its MApiException in err; a
       * null return leaves both fields empty.
       */
      public InsuranceAPI.insuranceIncomeList_result getResult(I iface, InsuranceAPI.insuranceIncomeList_args args)
        throws TException
      {
        InsuranceAPI.insuranceIncomeList_result result = new InsuranceAPI.insuranceIncomeList_result();
        try
        {
          result.success = iface.insuranceIncomeList(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The caught MApiException is sent back as field 1 of insuranceIncomeList_result.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatches "insureBuy" messages to Iface.insureBuy.
     */
    public static class insureBuy<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureBuy_args>
    {
      public insureBuy()
      {
        super("insureBuy");
      }

      public InsuranceAPI.insureBuy_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureBuy_args();
      }

      /**
       * A reply is expected for insureBuy, so the result struct built below is always written back
       * after getResult returns.
       */
      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Calls the buy handler and records its outcome in exactly one of the two result fields,
       * except when the handler returns null without throwing.
       */
      public InsuranceAPI.insureBuy_result getResult(I iface, InsuranceAPI.insureBuy_args args)
        throws TException
      {
        InsuranceAPI.insureBuy_result result = new InsuranceAPI.insureBuy_result();
        try
        {
          result.success = iface.insureBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException is turned into a reply field; a runtime exception from the handler
          // escapes this method.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Dispatches "insureConfirm" messages to Iface.insureConfirm.
     */
    public static class insureConfirm<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureConfirm_args>
    {
      public insureConfirm()
      {
        super("insureConfirm");
      }

      public InsuranceAPI.insureConfirm_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureConfirm_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the confirm handler's response or MApiException in insureConfirm_result for the
       * reply.
       */
      public InsuranceAPI.insureConfirm_result getResult(I iface, InsuranceAPI.insureConfirm_args args)
        throws TException
      {
        InsuranceAPI.insureConfirm_result result = new InsuranceAPI.insureConfirm_result();
        try
        {
          result.success = iface.insureConfirm(args.req);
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
     * Dispatches "insureGetOrderId" messages to Iface.insureGetOrderId.
     */
    public static class insureGetOrderId<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureGetOrderId_args>
    {
      public insureGetOrderId()
      {
        super("insureGetOrderId");
      }

      public InsuranceAPI.insureGetOrderId_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureGetOrderId_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the order-id handler's outcome; the returned struct is what the client's
       * recv_insureGetOrderId later decodes.
       */
      public InsuranceAPI.insureGetOrderId_result getResult(I iface, InsuranceAPI.insureGetOrderId_args args)
        throws TException
      {
        InsuranceAPI.insureGetOrderId_result result = new InsuranceAPI.insureGetOrderId_result();
        try
        {
          result.success = iface.insureGetOrderId(args.req);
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
     * Dispatches "insureOrderGroup" messages to Iface.insureOrderGroup.
     */
    public static class insureOrderGroup<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureOrderGroup_args>
    {
      public insureOrderGroup()
      {
        super("insureOrderGroup");
      }

      public InsuranceAPI.insureOrderGroup_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureOrderGroup_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Puts the handler's InsuranceOrderGroupResp into success or its MApiException into err.
       */
      public InsuranceAPI.insureOrderGroup_result getResult(I iface, InsuranceAPI.insureOrderGroup_args args)
        throws TException
      {
        InsuranceAPI.insureOrderGroup_result result = new InsuranceAPI.insureOrderGroup_result();
        try
        {
          result.success = iface.insureOrderGroup(args.req);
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
     * Dispatches "insurePay" messages to Iface.insurePay.
     */
    public static class insurePay<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insurePay_args>
    {
      public insurePay()
      {
        super("insurePay");
      }

      public InsuranceAPI.insurePay_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insurePay_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the pay handler's outcome; if the handler returns null, the reply carries no fields
       * and the client raises a missing-result error.
       */
      public InsuranceAPI.insurePay_result getResult(I iface, InsuranceAPI.insurePay_args args)
        throws TException
      {
        InsuranceAPI.insurePay_result result = new InsuranceAPI.insurePay_result();
        try
        {
          result.success = iface.insurePay(args.req);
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
     * Dispatches "insurePayResult" messages to Iface.insurePayResult.
     */
    public static class insurePayResult<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insurePayResult_args>
    {
      public insurePayResult()
      {
        super("insurePayResult");
      }

      public InsuranceAPI.insurePayResult_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insurePayResult_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the pay-result handler's response or MApiException for the reply.
       */
      public InsuranceAPI.insurePayResult_result getResult(I iface, InsuranceAPI.insurePayResult_args args)
        throws TException
      {
        InsuranceAPI.insurePayResult_result result = new InsuranceAPI.insurePayResult_result();
        try
        {
          result.success = iface.insurePayResult(args.req);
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
     * Dispatches "insurePaySubmit" messages to Iface.insurePaySubmit.
     */
    public static class insurePaySubmit<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insurePaySubmit_args>
    {
      public insurePaySubmit()
      {
        super("insurePaySubmit");
      }

      public InsuranceAPI.insurePaySubmit_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insurePaySubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the pay-submit handler's outcome in insurePaySubmit_result.
       */
      public InsuranceAPI.insurePaySubmit_result getResult(I iface, InsuranceAPI.insurePaySubmit_args args)
        throws TException
      {
        InsuranceAPI.insurePaySubmit_result result = new InsuranceAPI.insurePaySubmit_result();
        try
        {
          result.success = iface.insurePaySubmit(args.req);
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
     * Dispatches "insureRecord" messages to Iface.insureRecord.
     */
    public static class insureRecord<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureRecord_args>
    {
      public insureRecord()
      {
        super("insureRecord");
      }

      public InsuranceAPI.insureRecord_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureRecord_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the record handler's InsuranceRecordResp or MApiException for the reply.
       */
      public InsuranceAPI.insureRecord_result getResult(I iface, InsuranceAPI.insureRecord_args args)
        throws TException
      {
        InsuranceAPI.insureRecord_result result = new InsuranceAPI.insureRecord_result();
        try
        {
          result.success = iface.insureRecord(args.req);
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
     * Dispatches "insureRedeemFeeCalc" messages to Iface.insureRedeemFeeCalc.
     */
    public static class insureRedeemFeeCalc<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureRedeemFeeCalc_args>
    {
      public insureRedeemFeeCalc()
      {
        super("insureRedeemFeeCalc");
      }

      public InsuranceAPI.insureRedeemFeeCalc_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureRedeemFeeCalc_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the fee-calculation handler's outcome in insureRedeemFeeCalc_result.
       */
      public InsuranceAPI.insureRedeemFeeCalc_result getResult(I iface, InsuranceAPI.insureRedeemFeeCalc_args args)
        throws TException
      {
        InsuranceAPI.insureRedeemFeeCalc_result result = new InsuranceAPI.insureRedeemFeeCalc_result();
        try
        {
          result.success = iface.insureRedeemFeeCalc(args.req);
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
     * Dispatches "insureRedeemFront" messages to Iface.insureRedeemFront.
     */
    public static class insureRedeemFront<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureRedeemFront_args>
    {
      public insureRedeemFront()
      {
        super("insureRedeemFront");
      }

      public InsuranceAPI.insureRedeemFront_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureRedeemFront_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the redeem-front handler's outcome in insureRedeemFront_result.
       */
      public InsuranceAPI.insureRedeemFront_result getResult(I iface, InsuranceAPI.insureRedeemFront_args args)
        throws TException
      {
        InsuranceAPI.insureRedeemFront_result result = new InsuranceAPI.insureRedeemFront_result();
        try
        {
          result.success = iface.insureRedeemFront(args.req);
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
     * Dispatches "insureRedeemSubmit" messages to Iface.insureRedeemSubmit, whose request and
     * response use the PolicyRedeemSubmit types.
     */
    public static class insureRedeemSubmit<I extends InsuranceAPI.Iface> extends ProcessFunction<I, InsuranceAPI.insureRedeemSubmit_args>
    {
      public insureRedeemSubmit()
      {
        super("insureRedeemSubmit");
      }

      public InsuranceAPI.insureRedeemSubmit_args getEmptyArgsInstance()
      {
        return new InsuranceAPI.insureRedeemSubmit_args();
      }

      protected boolean isOneway()
      {
        return false;
      }

      /**
       * Wraps the redeem-submit handler's PolicyRedeemSubmitResp or MApiException; this is the
       * last handler registered in getProcessMap.
       */
      public InsuranceAPI.insureRedeemSubmit_result getResult(I iface, InsuranceAPI.insureRedeemSubmit_args args)
        throws TException
      {
        InsuranceAPI.insureRedeemSubmit_result result = new InsuranceAPI.insureRedeemSubmit_result();
        try
        {
          result.success = iface.insureRedeemSubmit(args.req);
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
   * Reply envelope for insuranceIncomeChart: the server fills one of its two public fields, write
   * sends whichever are non-null, and the client's read rebuilds them so recv_insuranceIncomeChart
   * can decide between returning and throwing.
   */
  public static class insuranceIncomeChart_result
    implements Serializable, Cloneable, Comparable<insuranceIncomeChart_result>, TBase<insuranceIncomeChart_result, insuranceIncomeChart_result._Fields>
  {
    /**
     * Field id 1 with type 12, Thrift's struct type, because MApiException is itself serialised as
     * a struct.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    /**
     * Name passed to writeStructBegin; the field ids, not this name, are what read uses to match
     * fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("insuranceIncomeChart_result");
    /**
     * Field id 0 is the slot Thrift conventionally gives a method's return value in a result
     * struct.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Set by the server only when the handler threw MApiException; the client rethrows it from
     * recv_insuranceIncomeChart.
     */
    public MApiException err;
    /**
     * Set by the server when the handler returned normally; checked first on the client.
     */
    public InsuranceIncomeChartResp success;

    public insuranceIncomeChart_result()
    {
    }

    /**
     * Builds new nested objects through their own copy constructors instead of sharing the
     * originals; a null field in other stays null here.
     */
    public insuranceIncomeChart_result(insuranceIncomeChart_result other)
    {
      if (other.success != null)
        this.success = new InsuranceIncomeChartResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insuranceIncomeChart_result other)
    {
      return 0;
    }

    /**
     * Delegates to the copy constructor, so the copy's depth is whatever the nested types' copy
     * constructors provide.
     */
    public insuranceIncomeChart_result deepCopy()
    {
      return new insuranceIncomeChart_result(this);
    }

    /**
     * Maps a numeric field id to the _Fields constant through _Fields.findByThriftId, returning
     * null for ids this struct does not define.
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
     * Fills the struct from the protocol field by field until the stop marker. Fields are matched
     * by id, unknown ids and wrong types are skipped, and a field that is absent leaves whatever
     * value the object already held, so read is meant for a freshly built instance.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      // Must pair with the readStructEnd below; protocols that frame structs rely on the begin/end
      // calls being balanced.
      protocol.readStructBegin();
      while (true)
      {
        // Each loop turn reads one field header carrying its type and id; the body of the field
        // follows on the stream.
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's stop marker, the only way out of the loop; a truncated stream instead
        // surfaces as a TException from the protocol.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        // Dispatches on the field id so the struct tolerates fields in any order and ignores ids
        // it does not know.
        switch (field.id)
        {
        default:
          // Skipping consumes the unknown field's full body so the next readFieldBegin starts at a
          // field boundary; without it the stream would fall out of step. Example: a field with id
          // 7 from a newer peer is read past and dropped.
          TProtocolUtil.skip(protocol, field.type);
          break;
        // Id 0 carries the success value.
        case 0:
          // Only a struct-typed field is accepted for success; any other type is skipped and
          // success keeps its previous value.
          if (field.type == 12)
          {
            // A fresh object is created before reading, so a repeated id 0 replaces the earlier
            // success rather than merging into it.
            this.success = new InsuranceIncomeChartResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries the MApiException.
        case 1:
          if (field.type == 12)
          {
            // MApiException is built empty and then filled by its own read, the same way a nested
            // struct would be.
            this.err = new MApiException();
            this.err.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes the current field so protocols that frame fields stay balanced before the next
        // header is read.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the fields that are non-null, so a result with neither field set serialises as
     * an empty struct and the client reports a missing result.
     */
    public void write(TProtocol protocol)
      throws TException
    {
      protocol.writeStructBegin(STRUCT_DESC);
      // Success is written before err; the order has no effect on decoding because read matches by
      // id.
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
      // The stop marker tells the reading side's loop to finish; leaving it out would make the
      // peer read past the struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Enumerates the two fields of the result struct and their wire ids, with lookups by id and by
     * name.
     */
    public static enum _Fields
      implements TFieldIdEnum
    {
      SUCCESS((short)0, "success"),
      ERR((short)1, "err");

      /**
       * Name-to-constant index, filled once by the static block and only read afterwards.
       */
      private static final Map<String, _Fields> byName;
      private final String _fieldName;
      private final short _thriftId;

      /**
       * Enum constants are created before this static block runs, so EnumSet.allOf already sees
       * SUCCESS and ERR when the map is filled.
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
       * Returns null for a name that is not "success" or "err"; lookup is case sensitive.
       */
      public static _Fields findByName(String name)
      {
        return byName.get(name);
      }

      /**
       * Id 0 returns SUCCESS directly. Id 1 matches the empty case 1, leaves the switch and
       * reaches the trailing return ERR. Any other id, such as 2 or -1, takes default and returns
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

      /**
       * Turns the null from findByThriftId into an IllegalArgumentException; for id 5 the message
       * reads "Field 5 doesn't exist!".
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

      /**
       * The short id written on the wire, 0 for SUCCESS and 1 for ERR, matching the TField
       * descriptors above.
       */
      public short getThriftFieldId()
      {
        return this._thriftId;
      }
    }
  }

  /**
   * Call envelope for insuranceIncomeChart: the client puts the request in req and writes it, and
   * the server reads it back before handing req to the handler.
   */
  public static class insuranceIncomeChart_args
    implements Serializable, Cloneable, Comparable<insuranceIncomeChart_args>, TBase<insuranceIncomeChart_args, insuranceIncomeChart_args._Fields>
  {
    /**
     * Field id 1 with struct type 12; the server's read accepts req only under this id and type.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insuranceIncomeChart_args");
    /**
     * May be null, in which case write emits no field and the handler sees a null request.
     */
    public InsuranceIncomeChartReq req;

    public insuranceIncomeChart_args()
    {
    }

    /**
     * Creates a new InsuranceIncomeChartReq from the source's req through its copy constructor,
     * leaving req null when the source had none.
     */
    public insuranceIncomeChart_args(insuranceIncomeChart_args other)
    {
      if (other.req != null)
        this.req = new InsuranceIncomeChartReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insuranceIncomeChart_args other)
    {
      return 0;
    }

    public insuranceIncomeChart_args deepCopy()
    {
      return new insuranceIncomeChart_args(this);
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
     * Decodes the call arguments by field id until the stop marker; only id 1 with struct type is
     * kept and everything else is skipped.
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
        // One known id, so any other id falls to default and is skipped without error.
        switch (field.id)
        {
        default:
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          // A req sent with a non-struct type is skipped, leaving req null and passing null to the
          // handler.
          if (field.type == 12)
          {
            // A new request object per occurrence, so a duplicated field 1 keeps only the last one
            // read.
            this.req = new InsuranceIncomeChartReq();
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
     * Writes req only when it is set, then the stop marker that ends the server's read loop.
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
     * Single-field enum for the args struct; REQ carries id 1.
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
       * Id 1 falls through the empty case, exits the switch and returns REQ; every other id takes
       * default and returns null, for example 0 returns null here.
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
       * Example: an id of 0 makes this throw IllegalArgumentException with "Field 0 doesn't
       * exist!", since args structs have no field 0.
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
   * Reply envelope for insuranceIncomeList, holding either the InsuranceIncomeListResp or the
   * MApiException the handler threw.
   */
  public static class insuranceIncomeList_result
    implements Serializable, Cloneable, Comparable<insuranceIncomeList_result>, TBase<insuranceIncomeList_result, insuranceIncomeList_result._Fields>
  {
    /**
     * Struct-typed field with id 1 for the exception.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insuranceIncomeList_result");
    /**
     * Struct-typed field with id 0 for the return value.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsuranceIncomeListResp success;

    public insuranceIncomeList_result()
    {
    }

    /**
     * Copies each non-null field into a new instance; null fields are left unset.
     */
    public insuranceIncomeList_result(insuranceIncomeList_result other)
    {
      if (other.success != null)
        this.success = new InsuranceIncomeListResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insuranceIncomeList_result other)
    {
      return 0;
    }

    public insuranceIncomeList_result deepCopy()
    {
      return new insuranceIncomeList_result(this);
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
     * Reads success (id 0) and err (id 1) until the stop marker, skipping unknown ids and any
     * field whose type is not a struct.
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
          // An id the struct does not know, for example 3, is consumed and dropped so decoding can
          // continue.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            // Replaces any earlier success with a newly read InsuranceIncomeListResp.
            this.success = new InsuranceIncomeListResp();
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
            // Replaces any earlier err with a newly read MApiException.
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
     * Sends success and err when present, then the stop marker; an empty result produces a struct
     * holding only the stop marker.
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
       * 0 gives SUCCESS, 1 reaches return ERR through the empty case, anything else gives null.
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
   * Call envelope for insuranceIncomeList carrying one InsuranceIncomeListReq under field id 1.
   */
  public static class insuranceIncomeList_args
    implements Serializable, Cloneable, Comparable<insuranceIncomeList_args>, TBase<insuranceIncomeList_args, insuranceIncomeList_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insuranceIncomeList_args");
    public InsuranceIncomeListReq req;

    public insuranceIncomeList_args()
    {
    }

    /**
     * Copies req through InsuranceIncomeListReq's copy constructor when it is present.
     */
    public insuranceIncomeList_args(insuranceIncomeList_args other)
    {
      if (other.req != null)
        this.req = new InsuranceIncomeListReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insuranceIncomeList_args other)
    {
      return 0;
    }

    public insuranceIncomeList_args deepCopy()
    {
      return new insuranceIncomeList_args(this);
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
     * Reads field 1 as the request and skips all other fields until the stop marker.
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
          // Type 12 is Thrift's struct type; a mismatched type leaves req unset.
          if (field.type == 12)
          {
            this.req = new InsuranceIncomeListReq();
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
     * Writes req if present, always followed by the stop marker that ends the reader's loop.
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
       * Only id 1 maps to REQ; other ids yield null.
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
   * Reply envelope for insureBuy, decoded by recv_insureBuy on the client and filled by the
   * insureBuy ProcessFunction on the server.
   */
  public static class insureBuy_result
    implements Serializable, Cloneable, Comparable<insureBuy_result>, TBase<insureBuy_result, insureBuy_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureBuy_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Filled on the server only when Iface.insureBuy threw MApiException.
     */
    public MApiException err;
    /**
     * Filled on the server when Iface.insureBuy returned a value; a null return leaves it null.
     */
    public InsuranceBuyResp success;

    public insureBuy_result()
    {
    }

    /**
     * Copy constructor that rebuilds success and err as new objects when they are present.
     */
    public insureBuy_result(insureBuy_result other)
    {
      if (other.success != null)
        this.success = new InsuranceBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureBuy_result other)
    {
      return 0;
    }

    public insureBuy_result deepCopy()
    {
      return new insureBuy_result(this);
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
     * Decodes the insureBuy reply, matching id 0 to the buy response and id 1 to the exception,
     * and skipping anything else.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // The stop field ends decoding; this is why write must always emit writeFieldStop.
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
            // Creates a new InsuranceBuyResp and lets it consume its own fields from the protocol.
            this.success = new InsuranceBuyResp();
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
            // Creates the MApiException that recv_insureBuy will later throw.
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
     * Serialises the insureBuy outcome; field order on the wire is success then err, when present.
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
       * Example: findByThriftId(1) skips the default branch, exits the switch at case 1 and
       * returns ERR.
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
   * Call envelope for insureBuy carrying an InsuranceBuyReq in field 1.
   */
  public static class insureBuy_args
    implements Serializable, Cloneable, Comparable<insureBuy_args>, TBase<insureBuy_args, insureBuy_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureBuy_args");
    /**
     * The request the server passes to Iface.insureBuy; null when the client sent none.
     */
    public InsuranceBuyReq req;

    public insureBuy_args()
    {
    }

    public insureBuy_args(insureBuy_args other)
    {
      if (other.req != null)
        this.req = new InsuranceBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureBuy_args other)
    {
      return 0;
    }

    public insureBuy_args deepCopy()
    {
      return new insureBuy_args(this);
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
     * Reads the insureBuy arguments; fields other than id 1 of struct type are skipped.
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
            // A fresh request is built so a repeated field 1 leaves only the last value.
            this.req = new InsuranceBuyReq();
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
     * Writes the request field only when non-null, then the stop marker.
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
       * Id 1 maps to REQ, every other id to null.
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
   * Reply envelope for insureConfirm: success holds the InsuranceConfirmResp, err the handler's
   * MApiException.
   */
  public static class insureConfirm_result
    implements Serializable, Cloneable, Comparable<insureConfirm_result>, TBase<insureConfirm_result, insureConfirm_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureConfirm_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsuranceConfirmResp success;

    public insureConfirm_result()
    {
    }

    /**
     * Makes new nested instances for each non-null field of other.
     */
    public insureConfirm_result(insureConfirm_result other)
    {
      if (other.success != null)
        this.success = new InsuranceConfirmResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureConfirm_result other)
    {
      return 0;
    }

    public insureConfirm_result deepCopy()
    {
      return new insureConfirm_result(this);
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
     * Decodes the insureConfirm reply by id until the stop marker; the stream position after this
     * call is at the end of the struct.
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
          // Unknown fields are read past, keeping the decoder aligned with the stream.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          if (field.type == 12)
          {
            // New InsuranceConfirmResp filled from the nested struct on the wire.
            this.success = new InsuranceConfirmResp();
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
            // New MApiException filled from the nested struct on the wire.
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
     * Writes the set fields of the confirm reply and the stop marker.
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
       * Maps 0 to SUCCESS and, by leaving the switch at case 1, maps 1 to ERR; other ids return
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
   * Call envelope for insureConfirm holding an InsuranceConfirmReq in field 1.
   */
  public static class insureConfirm_args
    implements Serializable, Cloneable, Comparable<insureConfirm_args>, TBase<insureConfirm_args, insureConfirm_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureConfirm_args");
    public InsuranceConfirmReq req;

    public insureConfirm_args()
    {
    }

    public insureConfirm_args(insureConfirm_args other)
    {
      if (other.req != null)
        this.req = new InsuranceConfirmReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureConfirm_args other)
    {
      return 0;
    }

    public insureConfirm_args deepCopy()
    {
      return new insureConfirm_args(this);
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
     * Reads the insureConfirm arguments, keeping only a struct-typed field 1.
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
            this.req = new InsuranceConfirmReq();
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
     * Writes the insureConfirm request if present and closes the struct with a stop marker.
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
       * Id 1 yields REQ; any other id yields null.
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
   * Reply envelope for insureGetOrderId: success carries the InsuranceGetOrderIdResp and err
   * carries an MApiException.
   */
  public static class insureGetOrderId_result
    implements Serializable, Cloneable, Comparable<insureGetOrderId_result>, TBase<insureGetOrderId_result, insureGetOrderId_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureGetOrderId_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsuranceGetOrderIdResp success;

    public insureGetOrderId_result()
    {
    }

    /**
     * Deep-copies each present field through the nested types' copy constructors.
     */
    public insureGetOrderId_result(insureGetOrderId_result other)
    {
      if (other.success != null)
        this.success = new InsuranceGetOrderIdResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureGetOrderId_result other)
    {
      return 0;
    }

    public insureGetOrderId_result deepCopy()
    {
      return new insureGetOrderId_result(this);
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
     * Decodes the insureGetOrderId reply; a field of unexpected type under id 0 or 1 is skipped
     * and that field stays as it was.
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
            // Builds the response object before reading so nested fields have somewhere to go.
            this.success = new InsuranceGetOrderIdResp();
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
            // Builds the exception object before reading its fields from the stream.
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
     * Writes success and err when set, in that order, and then the stop marker.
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
       * 0 gives SUCCESS, 1 falls out of the switch to return ERR, others give null.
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
   * Call envelope for insureGetOrderId carrying an InsuranceGetOrderIdReq in field 1.
   */
  public static class insureGetOrderId_args
    implements Serializable, Cloneable, Comparable<insureGetOrderId_args>, TBase<insureGetOrderId_args, insureGetOrderId_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureGetOrderId_args");
    public InsuranceGetOrderIdReq req;

    public insureGetOrderId_args()
    {
    }

    public insureGetOrderId_args(insureGetOrderId_args other)
    {
      if (other.req != null)
        this.req = new InsuranceGetOrderIdReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureGetOrderId_args other)
    {
      return 0;
    }

    public insureGetOrderId_args deepCopy()
    {
      return new insureGetOrderId_args(this);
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
     * Reads the insureGetOrderId arguments until the stop marker.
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
            this.req = new InsuranceGetOrderIdReq();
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
     * Serialises the order-id request when set, then ends the struct.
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
       * Only id 1 resolves, to REQ.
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
   * Reply envelope for insureOrderGroup, with success for InsuranceOrderGroupResp and err for
   * MApiException.
   */
  public static class insureOrderGroup_result
    implements Serializable, Cloneable, Comparable<insureOrderGroup_result>, TBase<insureOrderGroup_result, insureOrderGroup_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureOrderGroup_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsuranceOrderGroupResp success;

    public insureOrderGroup_result()
    {
    }

    /**
     * Copies the present fields of other into new instances.
     */
    public insureOrderGroup_result(insureOrderGroup_result other)
    {
      if (other.success != null)
        this.success = new InsuranceOrderGroupResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureOrderGroup_result other)
    {
      return 0;
    }

    public insureOrderGroup_result deepCopy()
    {
      return new insureOrderGroup_result(this);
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
     * Decodes the insureOrderGroup reply, dispatching on id 0 and id 1 and skipping the rest.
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
            // New InsuranceOrderGroupResp read from the nested struct.
            this.success = new InsuranceOrderGroupResp();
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
            // New MApiException read from the nested struct.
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
     * Writes the set fields of the order-group reply followed by the stop marker.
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
       * Ids 0 and 1 resolve to SUCCESS and ERR; other ids give null.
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
   * Call envelope for insureOrderGroup holding an InsuranceOrderGroupReq under id 1.
   */
  public static class insureOrderGroup_args
    implements Serializable, Cloneable, Comparable<insureOrderGroup_args>, TBase<insureOrderGroup_args, insureOrderGroup_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureOrderGroup_args");
    public InsuranceOrderGroupReq req;

    public insureOrderGroup_args()
    {
    }

    public insureOrderGroup_args(insureOrderGroup_args other)
    {
      if (other.req != null)
        this.req = new InsuranceOrderGroupReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureOrderGroup_args other)
    {
      return 0;
    }

    public insureOrderGroup_args deepCopy()
    {
      return new insureOrderGroup_args(this);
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
     * Reads the order-group arguments, skipping anything but a struct-typed field 1.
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
            this.req = new InsuranceOrderGroupReq();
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
     * Writes the order-group request when set, then the stop marker.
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
       * Resolves id 1 to REQ and all others to null.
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
   * Reply envelope for insurePay: success carries the InsurancePayResp, err the MApiException
   * thrown by the pay handler.
   */
  public static class insurePay_result
    implements Serializable, Cloneable, Comparable<insurePay_result>, TBase<insurePay_result, insurePay_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insurePay_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsurancePayResp success;

    public insurePay_result()
    {
    }

    /**
     * New nested instances are created for each field that is set in other.
     */
    public insurePay_result(insurePay_result other)
    {
      if (other.success != null)
        this.success = new InsurancePayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insurePay_result other)
    {
      return 0;
    }

    public insurePay_result deepCopy()
    {
      return new insurePay_result(this);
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
     * Decodes the insurePay reply by field id until the stop marker.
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
            // New InsurancePayResp filled by its own read.
            this.success = new InsurancePayResp();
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
            // New MApiException filled by its own read; recv_insurePay throws it.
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
     * Writes the pay reply's set fields, then the stop marker that ends the client's read loop.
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
       * 0 maps to SUCCESS, 1 reaches return ERR via the empty case, others map to null.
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
   * Call envelope for insurePay carrying an InsurancePayReq in field 1.
   */
  public static class insurePay_args
    implements Serializable, Cloneable, Comparable<insurePay_args>, TBase<insurePay_args, insurePay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insurePay_args");
    public InsurancePayReq req;

    public insurePay_args()
    {
    }

    public insurePay_args(insurePay_args other)
    {
      if (other.req != null)
        this.req = new InsurancePayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insurePay_args other)
    {
      return 0;
    }

    public insurePay_args deepCopy()
    {
      return new insurePay_args(this);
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
     * Reads the insurePay arguments; a non-struct field 1 is skipped and leaves req null.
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
            this.req = new InsurancePayReq();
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
     * Writes the pay request when set and then the stop marker.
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
       * Only id 1 maps to a constant, REQ.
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
   * Reply envelope for insurePayResult with success for InsurancePayResultResp and err for
   * MApiException.
   */
  public static class insurePayResult_result
    implements Serializable, Cloneable, Comparable<insurePayResult_result>, TBase<insurePayResult_result, insurePayResult_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insurePayResult_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsurancePayResultResp success;

    public insurePayResult_result()
    {
    }

    /**
     * Copies success and err into new objects when they are non-null.
     */
    public insurePayResult_result(insurePayResult_result other)
    {
      if (other.success != null)
        this.success = new InsurancePayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insurePayResult_result other)
    {
      return 0;
    }

    public insurePayResult_result deepCopy()
    {
      return new insurePayResult_result(this);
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
     * Decodes the insurePayResult reply, skipping unknown ids and wrongly typed fields.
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
            // New InsurancePayResultResp read from the wire.
            this.success = new InsurancePayResultResp();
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
            // New MApiException read from the wire.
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
     * Writes the pay-result reply's set fields and the stop marker.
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
       * Maps 0 to SUCCESS and 1 to ERR through the trailing return; others to null.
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
   * Call envelope for insurePayResult holding an InsurancePayResultReq in field 1.
   */
  public static class insurePayResult_args
    implements Serializable, Cloneable, Comparable<insurePayResult_args>, TBase<insurePayResult_args, insurePayResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insurePayResult_args");
    public InsurancePayResultReq req;

    public insurePayResult_args()
    {
    }

    public insurePayResult_args(insurePayResult_args other)
    {
      if (other.req != null)
        this.req = new InsurancePayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insurePayResult_args other)
    {
      return 0;
    }

    public insurePayResult_args deepCopy()
    {
      return new insurePayResult_args(this);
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
     * Reads the pay-result arguments until the stop marker.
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
            this.req = new InsurancePayResultReq();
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
     * Writes the pay-result request when set, then ends the struct.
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
       * Id 1 resolves to REQ, every other id to null.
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
   * Reply envelope for insurePaySubmit, success holding InsurancePaySubmitResp and err holding
   * MApiException.
   */
  public static class insurePaySubmit_result
    implements Serializable, Cloneable, Comparable<insurePaySubmit_result>, TBase<insurePaySubmit_result, insurePaySubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insurePaySubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsurancePaySubmitResp success;

    public insurePaySubmit_result()
    {
    }

    /**
     * Builds new nested instances for the fields that other has set.
     */
    public insurePaySubmit_result(insurePaySubmit_result other)
    {
      if (other.success != null)
        this.success = new InsurancePaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insurePaySubmit_result other)
    {
      return 0;
    }

    public insurePaySubmit_result deepCopy()
    {
      return new insurePaySubmit_result(this);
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
     * Decodes the insurePaySubmit reply field by field until the stop marker.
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
            // New InsurancePaySubmitResp filled from the nested struct.
            this.success = new InsurancePaySubmitResp();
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
            // New MApiException filled from the nested struct.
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
     * Writes the pay-submit reply's set fields and the stop marker.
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
       * 0 gives SUCCESS, 1 gives ERR after leaving the switch, other ids give null.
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
   * Call envelope for insurePaySubmit carrying an InsurancePaySubmitReq in field 1.
   */
  public static class insurePaySubmit_args
    implements Serializable, Cloneable, Comparable<insurePaySubmit_args>, TBase<insurePaySubmit_args, insurePaySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insurePaySubmit_args");
    public InsurancePaySubmitReq req;

    public insurePaySubmit_args()
    {
    }

    public insurePaySubmit_args(insurePaySubmit_args other)
    {
      if (other.req != null)
        this.req = new InsurancePaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insurePaySubmit_args other)
    {
      return 0;
    }

    public insurePaySubmit_args deepCopy()
    {
      return new insurePaySubmit_args(this);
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
     * Reads the pay-submit arguments, keeping only a struct-typed field 1.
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
            this.req = new InsurancePaySubmitReq();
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
     * Writes the pay-submit request when present and the stop marker.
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
       * Resolves only id 1, to REQ.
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
   * Reply envelope for insureRecord, success holding InsuranceRecordResp and err holding
   * MApiException.
   */
  public static class insureRecord_result
    implements Serializable, Cloneable, Comparable<insureRecord_result>, TBase<insureRecord_result, insureRecord_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRecord_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsuranceRecordResp success;

    public insureRecord_result()
    {
    }

    /**
     * Copies each non-null field through its type's copy constructor.
     */
    public insureRecord_result(insureRecord_result other)
    {
      if (other.success != null)
        this.success = new InsuranceRecordResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureRecord_result other)
    {
      return 0;
    }

    public insureRecord_result deepCopy()
    {
      return new insureRecord_result(this);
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
     * Decodes the insureRecord reply by id until the stop marker.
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
            // New InsuranceRecordResp read from the nested struct.
            this.success = new InsuranceRecordResp();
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
            // New MApiException read from the nested struct.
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
     * Writes the record reply's set fields and closes with the stop marker.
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
       * Maps ids 0 and 1 to SUCCESS and ERR, everything else to null.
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
   * Call envelope for insureRecord holding an InsuranceRecordReq under id 1.
   */
  public static class insureRecord_args
    implements Serializable, Cloneable, Comparable<insureRecord_args>, TBase<insureRecord_args, insureRecord_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRecord_args");
    public InsuranceRecordReq req;

    public insureRecord_args()
    {
    }

    public insureRecord_args(insureRecord_args other)
    {
      if (other.req != null)
        this.req = new InsuranceRecordReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureRecord_args other)
    {
      return 0;
    }

    public insureRecord_args deepCopy()
    {
      return new insureRecord_args(this);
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
     * Reads the record arguments, skipping fields other than a struct-typed id 1.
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
            this.req = new InsuranceRecordReq();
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
     * Writes the record request when set, then the stop marker.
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
   * Reply envelope for insureRedeemFeeCalc, success holding InsureRedeemFeeCalcResp and err
   * holding MApiException.
   */
  public static class insureRedeemFeeCalc_result
    implements Serializable, Cloneable, Comparable<insureRedeemFeeCalc_result>, TBase<insureRedeemFeeCalc_result, insureRedeemFeeCalc_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRedeemFeeCalc_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsureRedeemFeeCalcResp success;

    public insureRedeemFeeCalc_result()
    {
    }

    /**
     * Copies the set fields into new nested instances.
     */
    public insureRedeemFeeCalc_result(insureRedeemFeeCalc_result other)
    {
      if (other.success != null)
        this.success = new InsureRedeemFeeCalcResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureRedeemFeeCalc_result other)
    {
      return 0;
    }

    public insureRedeemFeeCalc_result deepCopy()
    {
      return new insureRedeemFeeCalc_result(this);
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
     * Decodes the fee-calculation reply until the stop marker, matching fields by id.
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
            // New InsureRedeemFeeCalcResp read from the wire.
            this.success = new InsureRedeemFeeCalcResp();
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
            // New MApiException read from the wire.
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
     * Writes the fee-calculation reply's set fields and the stop marker.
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
       * 0 gives SUCCESS, 1 gives ERR via the empty case, others null.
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
   * Call envelope for insureRedeemFeeCalc carrying an InsureRedeemFeeCalcReq in field 1.
   */
  public static class insureRedeemFeeCalc_args
    implements Serializable, Cloneable, Comparable<insureRedeemFeeCalc_args>, TBase<insureRedeemFeeCalc_args, insureRedeemFeeCalc_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRedeemFeeCalc_args");
    public InsureRedeemFeeCalcReq req;

    public insureRedeemFeeCalc_args()
    {
    }

    public insureRedeemFeeCalc_args(insureRedeemFeeCalc_args other)
    {
      if (other.req != null)
        this.req = new InsureRedeemFeeCalcReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureRedeemFeeCalc_args other)
    {
      return 0;
    }

    public insureRedeemFeeCalc_args deepCopy()
    {
      return new insureRedeemFeeCalc_args(this);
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
     * Reads the fee-calculation arguments until the stop marker.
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
            this.req = new InsureRedeemFeeCalcReq();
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
     * Writes the fee-calculation request when set and ends the struct.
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
       * Id 1 resolves to REQ; others resolve to null.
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
   * Reply envelope for insureRedeemFront, success holding InsureRedeemFrontResp and err holding
   * MApiException.
   */
  public static class insureRedeemFront_result
    implements Serializable, Cloneable, Comparable<insureRedeemFront_result>, TBase<insureRedeemFront_result, insureRedeemFront_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRedeemFront_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public InsureRedeemFrontResp success;

    public insureRedeemFront_result()
    {
    }

    /**
     * Makes new nested objects for each field other has set.
     */
    public insureRedeemFront_result(insureRedeemFront_result other)
    {
      if (other.success != null)
        this.success = new InsureRedeemFrontResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureRedeemFront_result other)
    {
      return 0;
    }

    public insureRedeemFront_result deepCopy()
    {
      return new insureRedeemFront_result(this);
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
     * Decodes the redeem-front reply by id until the stop marker.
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
            // New InsureRedeemFrontResp read from the nested struct.
            this.success = new InsureRedeemFrontResp();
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
            // New MApiException read from the nested struct.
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
     * Writes the redeem-front reply's set fields and the stop marker.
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
       * Maps 0 to SUCCESS and 1 to ERR; any other id maps to null.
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
   * Call envelope for insureRedeemFront holding an InsureRedeemFrontReq in field 1.
   */
  public static class insureRedeemFront_args
    implements Serializable, Cloneable, Comparable<insureRedeemFront_args>, TBase<insureRedeemFront_args, insureRedeemFront_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRedeemFront_args");
    public InsureRedeemFrontReq req;

    public insureRedeemFront_args()
    {
    }

    public insureRedeemFront_args(insureRedeemFront_args other)
    {
      if (other.req != null)
        this.req = new InsureRedeemFrontReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureRedeemFront_args other)
    {
      return 0;
    }

    public insureRedeemFront_args deepCopy()
    {
      return new insureRedeemFront_args(this);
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
     * Reads the redeem-front arguments, skipping everything but a struct-typed field 1.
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
            this.req = new InsureRedeemFrontReq();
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
     * Writes the redeem-front request when set, then the stop marker.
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
       * Only id 1 resolves, to REQ.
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
   * Reply envelope for the "insureRedeemSubmit" operation; its success field uses
   * PolicyRedeemSubmitResp, matching Iface.insureRedeemSubmit's return type.
   */
  public static class insureRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<insureRedeemSubmit_result>, TBase<insureRedeemSubmit_result, insureRedeemSubmit_result._Fields>
  {
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRedeemSubmit_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public PolicyRedeemSubmitResp success;

    public insureRedeemSubmit_result()
    {
    }

    /**
     * Copies success and err into new objects when they are set in other.
     */
    public insureRedeemSubmit_result(insureRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new PolicyRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(insureRedeemSubmit_result other)
    {
      return 0;
    }

    public insureRedeemSubmit_result deepCopy()
    {
      return new insureRedeemSubmit_result(this);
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
     * Decodes the redeem-submit reply until the stop marker, with id 0 for the response and id 1
     * for the exception.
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
            // New PolicyRedeemSubmitResp read from the nested struct.
            this.success = new PolicyRedeemSubmitResp();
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
            // New MApiException read from the nested struct.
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
     * Writes the redeem-submit reply's set fields followed by the stop marker.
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
       * 0 gives SUCCESS, 1 gives ERR through the trailing return, other ids give null.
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
   * Call envelope for the "insureRedeemSubmit" operation, carrying a PolicyRedeemSubmitReq in
   * field 1.
   */
  public static class insureRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<insureRedeemSubmit_args>, TBase<insureRedeemSubmit_args, insureRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("insureRedeemSubmit_args");
    public PolicyRedeemSubmitReq req;

    public insureRedeemSubmit_args()
    {
    }

    public insureRedeemSubmit_args(insureRedeemSubmit_args other)
    {
      if (other.req != null)
        this.req = new PolicyRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(insureRedeemSubmit_args other)
    {
      return 0;
    }

    public insureRedeemSubmit_args deepCopy()
    {
      return new insureRedeemSubmit_args(this);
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
     * Reads the redeem-submit arguments, keeping only a struct-typed field 1.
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
            this.req = new PolicyRedeemSubmitReq();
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
     * Writes the redeem-submit request when set, then the stop marker.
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
       * Id 1 resolves to REQ; every other id gives null.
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
   * The service contract shared by both sides: Client implements it by making remote calls, and a
   * server passes its own implementation to Processor, which invokes these methods for incoming
   * messages. Callers written against this interface work unchanged with either.
   */
  public static abstract interface Iface
  {
    /**
     * On the server, an MApiException thrown here is sent back in the reply's err field; returning
     * null leads the client to a missing-result TApplicationException.
     */
    public abstract InsuranceIncomeChartResp insuranceIncomeChart(InsuranceIncomeChartReq req)
      throws MApiException, TException;

    /**
     * Implementations receive the request exactly as decoded, which may be null if the client sent
     * no field 1.
     */
    public abstract InsuranceIncomeListResp insuranceIncomeList(InsuranceIncomeListReq req)
      throws MApiException, TException;

    /**
     * An MApiException thrown by a server implementation reaches the remote caller as the same
     * exception type.
     */
    public abstract InsuranceBuyResp insureBuy(InsuranceBuyReq req)
      throws MApiException, TException;

    /**
     * A TException thrown by a server implementation is not placed in the reply by the
     * insureConfirm ProcessFunction; it leaves getResult instead.
     */
    public abstract InsuranceConfirmResp insureConfirm(InsuranceConfirmReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insureGetOrderId_result fields 0 and 1.
     */
    public abstract InsuranceGetOrderIdResp insureGetOrderId(InsuranceGetOrderIdReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insureOrderGroup_result fields 0 and 1.
     */
    public abstract InsuranceOrderGroupResp insureOrderGroup(InsuranceOrderGroupReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insurePay_result fields 0 and 1.
     */
    public abstract InsurancePayResp insurePay(InsurancePayReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insurePayResult_result fields 0 and 1.
     */
    public abstract InsurancePayResultResp insurePayResult(InsurancePayResultReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insurePaySubmit_result fields 0 and 1.
     */
    public abstract InsurancePaySubmitResp insurePaySubmit(InsurancePaySubmitReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insureRecord_result fields 0 and 1.
     */
    public abstract InsuranceRecordResp insureRecord(InsuranceRecordReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insureRedeemFeeCalc_result fields 0 and 1.
     */
    public abstract InsureRedeemFeeCalcResp insureRedeemFeeCalc(InsureRedeemFeeCalcReq req)
      throws MApiException, TException;

    /**
     * Result and failure travel through insureRedeemFront_result fields 0 and 1.
     */
    public abstract InsureRedeemFrontResp insureRedeemFront(InsureRedeemFrontReq req)
      throws MApiException, TException;

    /**
     * Registered under the message name "insureRedeemSubmit" even though its request and response
     * types are named PolicyRedeemSubmitReq and PolicyRedeemSubmitResp.
     */
    public abstract PolicyRedeemSubmitResp insureRedeemSubmit(PolicyRedeemSubmitReq req)
      throws MApiException, TException;
  }
}
