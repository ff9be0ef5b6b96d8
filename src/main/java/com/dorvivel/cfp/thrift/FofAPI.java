/*
 * Carries eighteen remote operations over Apache Thrift, each taking one request struct and
 * returning one response struct or an MApiException. On the calling side, Client pairs a send_
 * method, which wraps the request in that operation's _args struct and writes a call message, with
 * a recv_ method that blocks for the matching _result struct and returns its success value or
 * throws its err. On the serving side, Processor registers one ProcessFunction per operation name;
 * each rebuilds the _args, calls the Iface implementation and packs the outcome into the _result
 * that is written back. Every _args struct holds its request at field id 1 and every _result holds
 * success at id 0 and err at id 1, so both peers must keep these ids and the operation name
 * strings in step.
 */
package com.dorvivel.cfp.thrift;

import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderReq;
import com.dorvivel.cfp.mapi.fof.CreateFofOrderResp;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckReq;
import com.dorvivel.cfp.mapi.fof.FofBuyCheckResp;
import com.dorvivel.cfp.mapi.fof.FofBuyReq;
import com.dorvivel.cfp.mapi.fof.FofBuyResp;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemReq;
import com.dorvivel.cfp.mapi.fof.FofCreateRedeemResp;
import com.dorvivel.cfp.mapi.fof.FofDetailReq;
import com.dorvivel.cfp.mapi.fof.FofDetailResp;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryReq;
import com.dorvivel.cfp.mapi.fof.FofNetHistoryResp;
import com.dorvivel.cfp.mapi.fof.FofPayReq;
import com.dorvivel.cfp.mapi.fof.FofPayResp;
import com.dorvivel.cfp.mapi.fof.FofPayResultReq;
import com.dorvivel.cfp.mapi.fof.FofPayResultResp;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitReq;
import com.dorvivel.cfp.mapi.fof.FofPaySubmitResp;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailReq;
import com.dorvivel.cfp.mapi.fof.FofPositionsDetailResp;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailReq;
import com.dorvivel.cfp.mapi.fof.FofRechargeDetailResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemApplyResp;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitReq;
import com.dorvivel.cfp.mapi.fof.FofRedeemSubmitResp;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeReq;
import com.dorvivel.cfp.mapi.fof.FofStopAgreeResp;
import com.dorvivel.cfp.mapi.fof.FofTrendReq;
import com.dorvivel.cfp.mapi.fof.FofTrendResp;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofUserTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisReq;
import com.dorvivel.cfp.mapi.fof.FofVirtualTransPositionHisResp;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeReq;
import com.dorvivel.cfp.mapi.fof.WithdrawFofTradeResp;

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
 * Holds no state; every client, server and message type for the operations sits inside as a static
 * nested class.
 */
public class FofAPI
{
  /**
   * Calling-side stub implementing Iface over the network; each operation is a blocking write
   * followed by a blocking read on the protocols given at construction, so an instance serves one
   * call at a time.
   */
  public static class Client extends TServiceClient
    implements FofAPI.Iface
  {
    public Client(TProtocol protocol)
    {
      // One protocol for both directions, as with a single socket transport.
      super(protocol, protocol);
    }

    public Client(TProtocol inProtocol, TProtocol outProtocol)
    {
      // Separate protocols let requests and replies go through different transports or encodings.
      super(inProtocol, outProtocol);
    }

    /**
     * Runs send_createFofOrder and recv_createFofOrder back to back; another call on this Client
     * between the two halves would make the read pick up the wrong reply.
     */
    public CreateFofOrderResp createFofOrder(CreateFofOrderReq req)
      throws MApiException, TException
    {
      send_createFofOrder(req);
      return recv_createFofOrder();
    }

    /**
     * Blocking round trip for fofBuy; a transport failure in the send half throws TException
     * before anything is read.
     */
    public FofBuyResp fofBuy(FofBuyReq req)
      throws MApiException, TException
    {
      send_fofBuy(req);
      return recv_fofBuy();
    }

    /**
     * Sends the FofBuyCheckReq and waits for its FofBuyCheckResp; a server-side MApiException
     * surfaces here as the same checked exception type.
     */
    public FofBuyCheckResp fofBuyCheck(FofBuyCheckReq req)
      throws MApiException, TException
    {
      send_fofBuyCheck(req);
      return recv_fofBuyCheck();
    }

    /**
     * The value returned is always whatever recv_fofCreateRedeem decodes from the reply, never a
     * locally built object.
     */
    public FofCreateRedeemResp fofCreateRedeem(FofCreateRedeemReq req)
      throws MApiException, TException
    {
      send_fofCreateRedeem(req);
      return recv_fofCreateRedeem();
    }

    /**
     * The calling thread waits until the whole fofDetail reply arrives or the transport fails.
     */
    public FofDetailResp fofDetail(FofDetailReq req)
      throws MApiException, TException
    {
      send_fofDetail(req);
      return recv_fofDetail();
    }

    /**
     * Both halves stay public, but each recv_fofNetHistory must follow its own send_fofNetHistory
     * before the next send on this Client.
     */
    public FofNetHistoryResp fofNetHistory(FofNetHistoryReq req)
      throws MApiException, TException
    {
      send_fofNetHistory(req);
      return recv_fofNetHistory();
    }

    /**
     * The FofPayReq is serialized, the thread blocks, and the decoded FofPayResp is returned or
     * the decoded MApiException is thrown.
     */
    public FofPayResp fofPay(FofPayReq req)
      throws MApiException, TException
    {
      send_fofPay(req);
      return recv_fofPay();
    }

    /**
     * Round trip for fofPayResult; a reply with neither field set ends in a TApplicationException
     * rather than a null return.
     */
    public FofPayResultResp fofPayResult(FofPayResultReq req)
      throws MApiException, TException
    {
      send_fofPayResult(req);
      return recv_fofPayResult();
    }

    /**
     * Blocking fofPaySubmit call built from the two public halves below.
     */
    public FofPaySubmitResp fofPaySubmit(FofPaySubmitReq req)
      throws MApiException, TException
    {
      send_fofPaySubmit(req);
      return recv_fofPaySubmit();
    }

    /**
     * Sends the positions request and blocks for FofPositionsDetailResp; errors from the remote
     * implementation arrive as MApiException.
     */
    public FofPositionsDetailResp fofPositionsDetail(FofPositionsDetailReq req)
      throws MApiException, TException
    {
      send_fofPositionsDetail(req);
      return recv_fofPositionsDetail();
    }

    /**
     * Round trip for fofRechargeDetail; nothing is cached, so each call costs one network
     * exchange.
     */
    public FofRechargeDetailResp fofRechargeDetail(FofRechargeDetailReq req)
      throws MApiException, TException
    {
      send_fofRechargeDetail(req);
      return recv_fofRechargeDetail();
    }

    /**
     * Blocking fofRedeemApply exchange; the request object is written as is, not copied.
     */
    public FofRedeemApplyResp fofRedeemApply(FofRedeemApplyReq req)
      throws MApiException, TException
    {
      send_fofRedeemApply(req);
      return recv_fofRedeemApply();
    }

    /**
     * Sends FofRedeemSubmitReq and returns the decoded FofRedeemSubmitResp, or throws what the
     * reply carries.
     */
    public FofRedeemSubmitResp fofRedeemSubmit(FofRedeemSubmitReq req)
      throws MApiException, TException
    {
      send_fofRedeemSubmit(req);
      return recv_fofRedeemSubmit();
    }

    /**
     * Blocking fofTrend call; TException here means the exchange itself failed, MApiException
     * means the server reported an error.
     */
    public FofTrendResp fofTrend(FofTrendReq req)
      throws MApiException, TException
    {
      send_fofTrend(req);
      return recv_fofTrend();
    }

    /**
     * Round trip for fofUserTransPositionHis over the same protocols every other operation on this
     * Client uses.
     */
    public FofUserTransPositionHisResp fofUserTransPositionHis(FofUserTransPositionHisReq req)
      throws MApiException, TException
    {
      send_fofUserTransPositionHis(req);
      return recv_fofUserTransPositionHis();
    }

    /**
     * Blocking fofVirtualTransPositionHis exchange; the response object is freshly decoded for
     * each call.
     */
    public FofVirtualTransPositionHisResp fofVirtualTransPositionHis(FofVirtualTransPositionHisReq req)
      throws MApiException, TException
    {
      send_fofVirtualTransPositionHis(req);
      return recv_fofVirtualTransPositionHis();
    }

    /**
     * The Java method and the wire name are stopFofAgree although the message types are
     * FofStopAgreeReq and FofStopAgreeResp; the string must match the Processor's key, not the
     * type names.
     */
    public FofStopAgreeResp stopFofAgree(FofStopAgreeReq req)
      throws MApiException, TException
    {
      send_stopFofAgree(req);
      return recv_stopFofAgree();
    }

    /**
     * Blocking withdrawFofTrade exchange, the last operation in name order and coded the same way
     * as the others.
     */
    public WithdrawFofTradeResp withdrawFofTrade(WithdrawFofTradeReq req)
      throws MApiException, TException
    {
      send_withdrawFofTrade(req);
      return recv_withdrawFofTrade();
    }

    /**
     * Decodes the createFofOrder reply: receiveBase reads the message header, throws
     * TApplicationException if the peer sent an exception message, and otherwise fills the result
     * struct.
     */
    public CreateFofOrderResp recv_createFofOrder()
      throws MApiException, TException
    {
      FofAPI.createFofOrder_result result = new FofAPI.createFofOrder_result();
      receiveBase(result, "createFofOrder");
      // success is tested first, so a reply carrying both fields returns the response and ignores
      // err.
      if (result.success != null)
        return result.success;
      // The server-side MApiException is rethrown unchanged as a checked exception to the caller.
      if (result.err != null)
        throw result.err;
      // Code 5 is TApplicationException.MISSING_RESULT, raised when the reply set neither field,
      // for example when the server implementation returned null.
      throw new TApplicationException(5, "createFofOrder failed: unknown result");
    }

    /**
     * Reads a fofBuy_result from the input protocol and turns it into a return value or an
     * exception.
     */
    public FofBuyResp recv_fofBuy()
      throws MApiException, TException
    {
      FofAPI.fofBuy_result result = new FofAPI.fofBuy_result();
      receiveBase(result, "fofBuy");
      // A non-null success ends decoding at once with the FofBuyResp.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Neither field set: the call is reported as failed rather than returning null.
      throw new TApplicationException(5, "fofBuy failed: unknown result");
    }

    /**
     * Decodes the fofBuyCheck reply into a fresh fofBuyCheck_result before inspecting it.
     */
    public FofBuyCheckResp recv_fofBuyCheck()
      throws MApiException, TException
    {
      FofAPI.fofBuyCheck_result result = new FofAPI.fofBuyCheck_result();
      receiveBase(result, "fofBuyCheck");
      if (result.success != null)
        return result.success;
      // err is only consulted when success is null.
      if (result.err != null)
        throw result.err;
      // Distinguishes an empty reply from a transport error by using the MISSING_RESULT code 5.
      throw new TApplicationException(5, "fofBuyCheck failed: unknown result");
    }

    /**
     * Reply half of fofCreateRedeem; it must be called exactly once after send_fofCreateRedeem.
     */
    public FofCreateRedeemResp recv_fofCreateRedeem()
      throws MApiException, TException
    {
      FofAPI.fofCreateRedeem_result result = new FofAPI.fofCreateRedeem_result();
      receiveBase(result, "fofCreateRedeem");
      // Response first, so a reply carrying both fields never throws.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // No response and no error in the reply ends here with MISSING_RESULT.
      throw new TApplicationException(5, "fofCreateRedeem failed: unknown result");
    }

    /**
     * Decodes the fofDetail reply; a Thrift exception message from the peer is thrown inside
     * receiveBase before this method looks at the fields.
     */
    public FofDetailResp recv_fofDetail()
      throws MApiException, TException
    {
      FofAPI.fofDetail_result result = new FofAPI.fofDetail_result();
      receiveBase(result, "fofDetail");
      if (result.success != null)
        return result.success;
      // Rethrows the decoded MApiException as is.
      if (result.err != null)
        throw result.err;
      // Raised when the server wrote an empty fofDetail_result.
      throw new TApplicationException(5, "fofDetail failed: unknown result");
    }

    /**
     * Reply half of fofNetHistory, reading into a fofNetHistory_result.
     */
    public FofNetHistoryResp recv_fofNetHistory()
      throws MApiException, TException
    {
      FofAPI.fofNetHistory_result result = new FofAPI.fofNetHistory_result();
      receiveBase(result, "fofNetHistory");
      // Returns the decoded FofNetHistoryResp when present.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Empty reply, reported with code 5 and a message naming fofNetHistory.
      throw new TApplicationException(5, "fofNetHistory failed: unknown result");
    }

    /**
     * Reply half of fofPay; blocks on the input protocol until a full message is read.
     */
    public FofPayResp recv_fofPay()
      throws MApiException, TException
    {
      FofAPI.fofPay_result result = new FofAPI.fofPay_result();
      receiveBase(result, "fofPay");
      if (result.success != null)
        return result.success;
      // A server-side MApiException is only thrown when no response was set.
      if (result.err != null)
        throw result.err;
      // MISSING_RESULT (code 5) when the fofPay reply carried nothing.
      throw new TApplicationException(5, "fofPay failed: unknown result");
    }

    /**
     * Reads the fofPayResult reply into a new result struct.
     */
    public FofPayResultResp recv_fofPayResult()
      throws MApiException, TException
    {
      FofAPI.fofPayResult_result result = new FofAPI.fofPayResult_result();
      receiveBase(result, "fofPayResult");
      // Normal path: the decoded FofPayResultResp is handed to the caller.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Empty fofPayResult reply becomes TApplicationException code 5.
      throw new TApplicationException(5, "fofPayResult failed: unknown result");
    }

    /**
     * Reply half of fofPaySubmit.
     */
    public FofPaySubmitResp recv_fofPaySubmit()
      throws MApiException, TException
    {
      FofAPI.fofPaySubmit_result result = new FofAPI.fofPaySubmit_result();
      receiveBase(result, "fofPaySubmit");
      if (result.success != null)
        return result.success;
      // Server-reported failure of fofPaySubmit reaches the caller here.
      if (result.err != null)
        throw result.err;
      // Neither field present in the reply gives MISSING_RESULT.
      throw new TApplicationException(5, "fofPaySubmit failed: unknown result");
    }

    /**
     * Decodes the fofPositionsDetail reply; the method name is used by receiveBase only in error
     * text.
     */
    public FofPositionsDetailResp recv_fofPositionsDetail()
      throws MApiException, TException
    {
      FofAPI.fofPositionsDetail_result result = new FofAPI.fofPositionsDetail_result();
      receiveBase(result, "fofPositionsDetail");
      // Returns the decoded FofPositionsDetailResp when set.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Code 5 with a message naming fofPositionsDetail for an empty reply.
      throw new TApplicationException(5, "fofPositionsDetail failed: unknown result");
    }

    /**
     * Reply half of fofRechargeDetail.
     */
    public FofRechargeDetailResp recv_fofRechargeDetail()
      throws MApiException, TException
    {
      FofAPI.fofRechargeDetail_result result = new FofAPI.fofRechargeDetail_result();
      receiveBase(result, "fofRechargeDetail");
      if (result.success != null)
        return result.success;
      // MApiException from the server is rethrown without wrapping.
      if (result.err != null)
        throw result.err;
      // MISSING_RESULT when the recharge-detail reply has no field set.
      throw new TApplicationException(5, "fofRechargeDetail failed: unknown result");
    }

    /**
     * Reads the fofRedeemApply reply.
     */
    public FofRedeemApplyResp recv_fofRedeemApply()
      throws MApiException, TException
    {
      FofAPI.fofRedeemApply_result result = new FofAPI.fofRedeemApply_result();
      receiveBase(result, "fofRedeemApply");
      // Response wins over error when both are somehow present.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Empty fofRedeemApply reply ends in code 5.
      throw new TApplicationException(5, "fofRedeemApply failed: unknown result");
    }

    /**
     * Reply half of fofRedeemSubmit.
     */
    public FofRedeemSubmitResp recv_fofRedeemSubmit()
      throws MApiException, TException
    {
      FofAPI.fofRedeemSubmit_result result = new FofAPI.fofRedeemSubmit_result();
      receiveBase(result, "fofRedeemSubmit");
      if (result.success != null)
        return result.success;
      // Rethrows the server's MApiException for fofRedeemSubmit.
      if (result.err != null)
        throw result.err;
      // MISSING_RESULT when neither field came back.
      throw new TApplicationException(5, "fofRedeemSubmit failed: unknown result");
    }

    /**
     * Reads the fofTrend reply into a fresh fofTrend_result.
     */
    public FofTrendResp recv_fofTrend()
      throws MApiException, TException
    {
      FofAPI.fofTrend_result result = new FofAPI.fofTrend_result();
      receiveBase(result, "fofTrend");
      // Returns FofTrendResp when decoded.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Code 5 for an empty fofTrend reply.
      throw new TApplicationException(5, "fofTrend failed: unknown result");
    }

    /**
     * Reply half of fofUserTransPositionHis.
     */
    public FofUserTransPositionHisResp recv_fofUserTransPositionHis()
      throws MApiException, TException
    {
      FofAPI.fofUserTransPositionHis_result result = new FofAPI.fofUserTransPositionHis_result();
      receiveBase(result, "fofUserTransPositionHis");
      if (result.success != null)
        return result.success;
      // Server error is rethrown only when no response was set.
      if (result.err != null)
        throw result.err;
      // MISSING_RESULT for an empty reply, message naming fofUserTransPositionHis.
      throw new TApplicationException(5, "fofUserTransPositionHis failed: unknown result");
    }

    /**
     * Reply half of fofVirtualTransPositionHis.
     */
    public FofVirtualTransPositionHisResp recv_fofVirtualTransPositionHis()
      throws MApiException, TException
    {
      FofAPI.fofVirtualTransPositionHis_result result = new FofAPI.fofVirtualTransPositionHis_result();
      receiveBase(result, "fofVirtualTransPositionHis");
      // Returns the decoded FofVirtualTransPositionHisResp.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Empty reply reported with code 5.
      throw new TApplicationException(5, "fofVirtualTransPositionHis failed: unknown result");
    }

    /**
     * Reply half of stopFofAgree; the string passed to receiveBase uses the wire name, not the
     * type names.
     */
    public FofStopAgreeResp recv_stopFofAgree()
      throws MApiException, TException
    {
      FofAPI.stopFofAgree_result result = new FofAPI.stopFofAgree_result();
      receiveBase(result, "stopFofAgree");
      if (result.success != null)
        return result.success;
      // MApiException from the stop operation is rethrown unchanged.
      if (result.err != null)
        throw result.err;
      // MISSING_RESULT when the stopFofAgree reply set neither field.
      throw new TApplicationException(5, "stopFofAgree failed: unknown result");
    }

    /**
     * Reply half of withdrawFofTrade.
     */
    public WithdrawFofTradeResp recv_withdrawFofTrade()
      throws MApiException, TException
    {
      FofAPI.withdrawFofTrade_result result = new FofAPI.withdrawFofTrade_result();
      receiveBase(result, "withdrawFofTrade");
      // Returns WithdrawFofTradeResp when the reply carried it.
      if (result.success != null)
        return result.success;
      if (result.err != null)
        throw result.err;
      // Code 5 when the withdrawFofTrade reply is empty.
      throw new TApplicationException(5, "withdrawFofTrade failed: unknown result");
    }

    /**
     * Request half of createFofOrder: wraps the request in createFofOrder_args and writes one call
     * message, flushing it to the transport.
     */
    public void send_createFofOrder(CreateFofOrderReq req)
      throws TException
    {
      FofAPI.createFofOrder_args args = new FofAPI.createFofOrder_args();
      // A null req is allowed; the args writer then omits field 1 and the server's implementation
      // receives null.
      args.req = req;
      // The name is the key the server Processor looks up; it must equal the string registered in
      // getProcessMap.
      sendBase("createFofOrder", args);
    }

    /**
     * Request half of fofBuy.
     */
    public void send_fofBuy(FofBuyReq req)
      throws TException
    {
      FofAPI.fofBuy_args args = new FofAPI.fofBuy_args();
      // The request object is stored by reference and serialized during sendBase.
      args.req = req;
      // Writes a call message named fofBuy.
      sendBase("fofBuy", args);
    }

    /**
     * Request half of fofBuyCheck.
     */
    public void send_fofBuyCheck(FofBuyCheckReq req)
      throws TException
    {
      FofAPI.fofBuyCheck_args args = new FofAPI.fofBuyCheck_args();
      args.req = req;
      // A mismatch between this name and the server's registration yields an UNKNOWN_METHOD error
      // on the reply.
      sendBase("fofBuyCheck", args);
    }

    /**
     * Request half of fofCreateRedeem; must be followed by recv_fofCreateRedeem before the next
     * send.
     */
    public void send_fofCreateRedeem(FofCreateRedeemReq req)
      throws TException
    {
      FofAPI.fofCreateRedeem_args args = new FofAPI.fofCreateRedeem_args();
      args.req = req;
      // Call message named fofCreateRedeem with the args struct as its body.
      sendBase("fofCreateRedeem", args);
    }

    /**
     * Request half of fofDetail.
     */
    public void send_fofDetail(FofDetailReq req)
      throws TException
    {
      FofAPI.fofDetail_args args = new FofAPI.fofDetail_args();
      // Field 1 of fofDetail_args carries the request.
      args.req = req;
      sendBase("fofDetail", args);
    }

    /**
     * Request half of fofNetHistory.
     */
    public void send_fofNetHistory(FofNetHistoryReq req)
      throws TException
    {
      FofAPI.fofNetHistory_args args = new FofAPI.fofNetHistory_args();
      args.req = req;
      // Sends the call under the name fofNetHistory.
      sendBase("fofNetHistory", args);
    }

    /**
     * Request half of fofPay.
     */
    public void send_fofPay(FofPayReq req)
      throws TException
    {
      FofAPI.fofPay_args args = new FofAPI.fofPay_args();
      // Null here leads to an args struct holding only the STOP marker.
      args.req = req;
      sendBase("fofPay", args);
    }

    /**
     * Request half of fofPayResult.
     */
    public void send_fofPayResult(FofPayResultReq req)
      throws TException
    {
      FofAPI.fofPayResult_args args = new FofAPI.fofPayResult_args();
      args.req = req;
      // Writes the fofPayResult call and flushes.
      sendBase("fofPayResult", args);
    }

    /**
     * Request half of fofPaySubmit.
     */
    public void send_fofPaySubmit(FofPaySubmitReq req)
      throws TException
    {
      FofAPI.fofPaySubmit_args args = new FofAPI.fofPaySubmit_args();
      args.req = req;
      // Call named fofPaySubmit.
      sendBase("fofPaySubmit", args);
    }

    /**
     * Request half of fofPositionsDetail.
     */
    public void send_fofPositionsDetail(FofPositionsDetailReq req)
      throws TException
    {
      FofAPI.fofPositionsDetail_args args = new FofAPI.fofPositionsDetail_args();
      args.req = req;
      // The positions call is sent under fofPositionsDetail.
      sendBase("fofPositionsDetail", args);
    }

    /**
     * Request half of fofRechargeDetail.
     */
    public void send_fofRechargeDetail(FofRechargeDetailReq req)
      throws TException
    {
      FofAPI.fofRechargeDetail_args args = new FofAPI.fofRechargeDetail_args();
      args.req = req;
      // Call named fofRechargeDetail.
      sendBase("fofRechargeDetail", args);
    }

    /**
     * Request half of fofRedeemApply.
     */
    public void send_fofRedeemApply(FofRedeemApplyReq req)
      throws TException
    {
      FofAPI.fofRedeemApply_args args = new FofAPI.fofRedeemApply_args();
      args.req = req;
      // Writes the fofRedeemApply call.
      sendBase("fofRedeemApply", args);
    }

    /**
     * Request half of fofRedeemSubmit.
     */
    public void send_fofRedeemSubmit(FofRedeemSubmitReq req)
      throws TException
    {
      FofAPI.fofRedeemSubmit_args args = new FofAPI.fofRedeemSubmit_args();
      args.req = req;
      // Call named fofRedeemSubmit.
      sendBase("fofRedeemSubmit", args);
    }

    /**
     * Request half of fofTrend.
     */
    public void send_fofTrend(FofTrendReq req)
      throws TException
    {
      FofAPI.fofTrend_args args = new FofAPI.fofTrend_args();
      args.req = req;
      // Call named fofTrend.
      sendBase("fofTrend", args);
    }

    /**
     * Request half of fofUserTransPositionHis.
     */
    public void send_fofUserTransPositionHis(FofUserTransPositionHisReq req)
      throws TException
    {
      FofAPI.fofUserTransPositionHis_args args = new FofAPI.fofUserTransPositionHis_args();
      args.req = req;
      // Call named fofUserTransPositionHis.
      sendBase("fofUserTransPositionHis", args);
    }

    /**
     * Request half of fofVirtualTransPositionHis.
     */
    public void send_fofVirtualTransPositionHis(FofVirtualTransPositionHisReq req)
      throws TException
    {
      FofAPI.fofVirtualTransPositionHis_args args = new FofAPI.fofVirtualTransPositionHis_args();
      args.req = req;
      // Call named fofVirtualTransPositionHis.
      sendBase("fofVirtualTransPositionHis", args);
    }

    /**
     * Request half of stopFofAgree; the Java type is FofStopAgreeReq but the wire name is
     * stopFofAgree.
     */
    public void send_stopFofAgree(FofStopAgreeReq req)
      throws TException
    {
      FofAPI.stopFofAgree_args args = new FofAPI.stopFofAgree_args();
      args.req = req;
      // The string here, not the request type's name, selects the server-side handler.
      sendBase("stopFofAgree", args);
    }

    /**
     * Request half of withdrawFofTrade.
     */
    public void send_withdrawFofTrade(WithdrawFofTradeReq req)
      throws TException
    {
      FofAPI.withdrawFofTrade_args args = new FofAPI.withdrawFofTrade_args();
      args.req = req;
      // Call named withdrawFofTrade.
      sendBase("withdrawFofTrade", args);
    }

    /**
     * Lets generic code that only knows TServiceClientFactory build FofAPI.Client instances.
     */
    public static class Factory
      implements TServiceClientFactory<FofAPI.Client>
    {
      /**
       * Single-protocol client, for one transport used both ways.
       */
      public FofAPI.Client getClient(TProtocol protocol)
      {
        return new FofAPI.Client(protocol);
      }

      /**
       * Two-protocol client, for split input and output.
       */
      public FofAPI.Client getClient(TProtocol inProtocol, TProtocol outProtocol)
      {
        return new FofAPI.Client(inProtocol, outProtocol);
      }
    }
  }

  /**
   * Server-side dispatcher: TBaseProcessor reads each message name, looks it up in the map built
   * by getProcessMap and runs the matching ProcessFunction against the supplied Iface; an
   * unregistered name gets an UNKNOWN_METHOD application error from the base class.
   */
  public static class Processor<I extends FofAPI.Iface> extends TBaseProcessor<I>
    implements TProcessor
  {
    private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

    /**
     * Starts from an empty map, so the dispatcher knows exactly the eighteen operations below.
     */
    public Processor(I iface)
    {
      super(iface, getProcessMap(new HashMap()));
    }

    /**
     * Lets a subclass pass its own prefilled map; the entries below are then added and replace any
     * under the same names.
     */
    protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Registers one handler per operation, keyed by the exact name the client writes into each
     * call message; a new operation needs an entry here or its calls are rejected.
     */
    private static <I extends FofAPI.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
    {
      // Key "createFofOrder" must match send_createFofOrder's name string.
      processMap.put("createFofOrder", new createFofOrder());
      processMap.put("fofBuy", new fofBuy());
      processMap.put("fofBuyCheck", new fofBuyCheck());
      processMap.put("fofCreateRedeem", new fofCreateRedeem());
      processMap.put("fofDetail", new fofDetail());
      processMap.put("fofNetHistory", new fofNetHistory());
      processMap.put("fofPay", new fofPay());
      processMap.put("fofPayResult", new fofPayResult());
      processMap.put("fofPaySubmit", new fofPaySubmit());
      processMap.put("fofPositionsDetail", new fofPositionsDetail());
      processMap.put("fofRechargeDetail", new fofRechargeDetail());
      processMap.put("fofRedeemApply", new fofRedeemApply());
      processMap.put("fofRedeemSubmit", new fofRedeemSubmit());
      processMap.put("fofTrend", new fofTrend());
      processMap.put("fofUserTransPositionHis", new fofUserTransPositionHis());
      processMap.put("fofVirtualTransPositionHis", new fofVirtualTransPositionHis());
      // Keyed by the wire name stopFofAgree, matching send_stopFofAgree.
      processMap.put("stopFofAgree", new stopFofAgree());
      processMap.put("withdrawFofTrade", new withdrawFofTrade());
      // Returns the same map object it was given, now filled.
      return processMap;
    }

    /**
     * Handler for createFofOrder: the base ProcessFunction reads the call into
     * getEmptyArgsInstance's object, calls getResult and writes the returned result struct as the
     * reply with the caller's sequence number.
     */
    public static class createFofOrder<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.createFofOrder_args>
    {
      public createFofOrder()
      {
        // The name given here is the handler's own name.
        super("createFofOrder");
      }

      /**
       * A new args object per call keeps concurrent requests from sharing decoded state.
       */
      public FofAPI.createFofOrder_args getEmptyArgsInstance()
      {
        return new FofAPI.createFofOrder_args();
      }

      /**
       * false makes the base class always write a reply, which the client's recv_createFofOrder
       * blocks waiting for.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.createFofOrder_result getResult(I iface, FofAPI.createFofOrder_args args)
        throws TException
      {
        FofAPI.createFofOrder_result result = new FofAPI.createFofOrder_result();
        try
        {
          // If the implementation returns null, success stays null and err is unset, which the
          // client turns into MISSING_RESULT.
          result.success = iface.createFofOrder(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Only MApiException becomes a declared error reply; any other exception leaves
          // getResult and is handled by the base ProcessFunction.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofBuy, reading fofBuy_args and answering with fofBuy_result.
     */
    public static class fofBuy<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofBuy_args>
    {
      public fofBuy()
      {
        super("fofBuy");
      }

      /**
       * Fresh, empty args for the base class to decode into.
       */
      public FofAPI.fofBuy_args getEmptyArgsInstance()
      {
        return new FofAPI.fofBuy_args();
      }

      /**
       * Two-way call: a reply is always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofBuy_result getResult(I iface, FofAPI.fofBuy_args args)
        throws TException
      {
        FofAPI.fofBuy_result result = new FofAPI.fofBuy_result();
        try
        {
          // The request passed on may be null when the client sent an args struct without field 1.
          result.success = iface.fofBuy(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A business error from fofBuy is sent back in the err field instead of failing the
          // exchange.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofBuyCheck.
     */
    public static class fofBuyCheck<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofBuyCheck_args>
    {
      public fofBuyCheck()
      {
        super("fofBuyCheck");
      }

      /**
       * New empty args object for each incoming fofBuyCheck call.
       */
      public FofAPI.fofBuyCheck_args getEmptyArgsInstance()
      {
        return new FofAPI.fofBuyCheck_args();
      }

      /**
       * Not one-way, so the checking client always gets an answer.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofBuyCheck_result getResult(I iface, FofAPI.fofBuyCheck_args args)
        throws TException
      {
        FofAPI.fofBuyCheck_result result = new FofAPI.fofBuyCheck_result();
        try
        {
          // Delegates to the Iface implementation's fofBuyCheck.
          result.success = iface.fofBuyCheck(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // MApiException is captured into err and written back to the client.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofCreateRedeem.
     */
    public static class fofCreateRedeem<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofCreateRedeem_args>
    {
      public fofCreateRedeem()
      {
        super("fofCreateRedeem");
      }

      /**
       * Empty fofCreateRedeem_args to decode the incoming call into.
       */
      public FofAPI.fofCreateRedeem_args getEmptyArgsInstance()
      {
        return new FofAPI.fofCreateRedeem_args();
      }

      /**
       * A reply is always written for fofCreateRedeem.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofCreateRedeem_result getResult(I iface, FofAPI.fofCreateRedeem_args args)
        throws TException
      {
        FofAPI.fofCreateRedeem_result result = new FofAPI.fofCreateRedeem_result();
        try
        {
          // Delegates to the implementation; a null return gives an empty result.
          result.success = iface.fofCreateRedeem(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // The redeem-creation error travels back in err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofDetail.
     */
    public static class fofDetail<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofDetail_args>
    {
      public fofDetail()
      {
        super("fofDetail");
      }

      /**
       * New fofDetail_args per call.
       */
      public FofAPI.fofDetail_args getEmptyArgsInstance()
      {
        return new FofAPI.fofDetail_args();
      }

      /**
       * Two-way: the client blocks for this reply.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofDetail_result getResult(I iface, FofAPI.fofDetail_args args)
        throws TException
      {
        FofAPI.fofDetail_result result = new FofAPI.fofDetail_result();
        try
        {
          // Calls the implementation's fofDetail with the decoded request.
          result.success = iface.fofDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException for the reply.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofNetHistory.
     */
    public static class fofNetHistory<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofNetHistory_args>
    {
      public fofNetHistory()
      {
        super("fofNetHistory");
      }

      /**
       * New fofNetHistory_args per call.
       */
      public FofAPI.fofNetHistory_args getEmptyArgsInstance()
      {
        return new FofAPI.fofNetHistory_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofNetHistory_result getResult(I iface, FofAPI.fofNetHistory_args args)
        throws TException
      {
        FofAPI.fofNetHistory_result result = new FofAPI.fofNetHistory_result();
        try
        {
          // Calls the implementation's fofNetHistory.
          result.success = iface.fofNetHistory(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofPay.
     */
    public static class fofPay<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofPay_args>
    {
      public fofPay()
      {
        super("fofPay");
      }

      /**
       * New fofPay_args per call.
       */
      public FofAPI.fofPay_args getEmptyArgsInstance()
      {
        return new FofAPI.fofPay_args();
      }

      /**
       * Reply always written for fofPay.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofPay_result getResult(I iface, FofAPI.fofPay_args args)
        throws TException
      {
        FofAPI.fofPay_result result = new FofAPI.fofPay_result();
        try
        {
          // Calls the implementation's fofPay with the decoded FofPayReq.
          result.success = iface.fofPay(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // A pay failure reported as MApiException goes back in err rather than as an application
          // error.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofPayResult.
     */
    public static class fofPayResult<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofPayResult_args>
    {
      public fofPayResult()
      {
        super("fofPayResult");
      }

      /**
       * New fofPayResult_args per call.
       */
      public FofAPI.fofPayResult_args getEmptyArgsInstance()
      {
        return new FofAPI.fofPayResult_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofPayResult_result getResult(I iface, FofAPI.fofPayResult_args args)
        throws TException
      {
        FofAPI.fofPayResult_result result = new FofAPI.fofPayResult_result();
        try
        {
          // Calls the implementation's fofPayResult.
          result.success = iface.fofPayResult(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofPaySubmit.
     */
    public static class fofPaySubmit<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofPaySubmit_args>
    {
      public fofPaySubmit()
      {
        super("fofPaySubmit");
      }

      /**
       * New fofPaySubmit_args per call.
       */
      public FofAPI.fofPaySubmit_args getEmptyArgsInstance()
      {
        return new FofAPI.fofPaySubmit_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofPaySubmit_result getResult(I iface, FofAPI.fofPaySubmit_args args)
        throws TException
      {
        FofAPI.fofPaySubmit_result result = new FofAPI.fofPaySubmit_result();
        try
        {
          // Calls the implementation's fofPaySubmit.
          result.success = iface.fofPaySubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofPositionsDetail.
     */
    public static class fofPositionsDetail<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofPositionsDetail_args>
    {
      public fofPositionsDetail()
      {
        super("fofPositionsDetail");
      }

      /**
       * New fofPositionsDetail_args per call.
       */
      public FofAPI.fofPositionsDetail_args getEmptyArgsInstance()
      {
        return new FofAPI.fofPositionsDetail_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofPositionsDetail_result getResult(I iface, FofAPI.fofPositionsDetail_args args)
        throws TException
      {
        FofAPI.fofPositionsDetail_result result = new FofAPI.fofPositionsDetail_result();
        try
        {
          // Calls the implementation's fofPositionsDetail.
          result.success = iface.fofPositionsDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofRechargeDetail.
     */
    public static class fofRechargeDetail<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofRechargeDetail_args>
    {
      public fofRechargeDetail()
      {
        super("fofRechargeDetail");
      }

      /**
       * New fofRechargeDetail_args per call.
       */
      public FofAPI.fofRechargeDetail_args getEmptyArgsInstance()
      {
        return new FofAPI.fofRechargeDetail_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofRechargeDetail_result getResult(I iface, FofAPI.fofRechargeDetail_args args)
        throws TException
      {
        FofAPI.fofRechargeDetail_result result = new FofAPI.fofRechargeDetail_result();
        try
        {
          // Calls the implementation's fofRechargeDetail.
          result.success = iface.fofRechargeDetail(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofRedeemApply.
     */
    public static class fofRedeemApply<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofRedeemApply_args>
    {
      public fofRedeemApply()
      {
        super("fofRedeemApply");
      }

      /**
       * New fofRedeemApply_args per call.
       */
      public FofAPI.fofRedeemApply_args getEmptyArgsInstance()
      {
        return new FofAPI.fofRedeemApply_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofRedeemApply_result getResult(I iface, FofAPI.fofRedeemApply_args args)
        throws TException
      {
        FofAPI.fofRedeemApply_result result = new FofAPI.fofRedeemApply_result();
        try
        {
          // Calls the implementation's fofRedeemApply.
          result.success = iface.fofRedeemApply(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofRedeemSubmit.
     */
    public static class fofRedeemSubmit<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofRedeemSubmit_args>
    {
      public fofRedeemSubmit()
      {
        super("fofRedeemSubmit");
      }

      /**
       * New fofRedeemSubmit_args per call.
       */
      public FofAPI.fofRedeemSubmit_args getEmptyArgsInstance()
      {
        return new FofAPI.fofRedeemSubmit_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofRedeemSubmit_result getResult(I iface, FofAPI.fofRedeemSubmit_args args)
        throws TException
      {
        FofAPI.fofRedeemSubmit_result result = new FofAPI.fofRedeemSubmit_result();
        try
        {
          // Calls the implementation's fofRedeemSubmit.
          result.success = iface.fofRedeemSubmit(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofTrend.
     */
    public static class fofTrend<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofTrend_args>
    {
      public fofTrend()
      {
        super("fofTrend");
      }

      /**
       * New fofTrend_args per call.
       */
      public FofAPI.fofTrend_args getEmptyArgsInstance()
      {
        return new FofAPI.fofTrend_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofTrend_result getResult(I iface, FofAPI.fofTrend_args args)
        throws TException
      {
        FofAPI.fofTrend_result result = new FofAPI.fofTrend_result();
        try
        {
          // Calls the implementation's fofTrend.
          result.success = iface.fofTrend(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofUserTransPositionHis.
     */
    public static class fofUserTransPositionHis<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofUserTransPositionHis_args>
    {
      public fofUserTransPositionHis()
      {
        super("fofUserTransPositionHis");
      }

      /**
       * New fofUserTransPositionHis_args per call.
       */
      public FofAPI.fofUserTransPositionHis_args getEmptyArgsInstance()
      {
        return new FofAPI.fofUserTransPositionHis_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofUserTransPositionHis_result getResult(I iface, FofAPI.fofUserTransPositionHis_args args)
        throws TException
      {
        FofAPI.fofUserTransPositionHis_result result = new FofAPI.fofUserTransPositionHis_result();
        try
        {
          // Calls the implementation's fofUserTransPositionHis.
          result.success = iface.fofUserTransPositionHis(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for fofVirtualTransPositionHis.
     */
    public static class fofVirtualTransPositionHis<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.fofVirtualTransPositionHis_args>
    {
      public fofVirtualTransPositionHis()
      {
        super("fofVirtualTransPositionHis");
      }

      /**
       * New fofVirtualTransPositionHis_args per call.
       */
      public FofAPI.fofVirtualTransPositionHis_args getEmptyArgsInstance()
      {
        return new FofAPI.fofVirtualTransPositionHis_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.fofVirtualTransPositionHis_result getResult(I iface, FofAPI.fofVirtualTransPositionHis_args args)
        throws TException
      {
        FofAPI.fofVirtualTransPositionHis_result result = new FofAPI.fofVirtualTransPositionHis_result();
        try
        {
          // Calls the implementation's fofVirtualTransPositionHis.
          result.success = iface.fofVirtualTransPositionHis(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler registered under the wire name stopFofAgree, working on FofStopAgreeReq and
     * FofStopAgreeResp.
     */
    public static class stopFofAgree<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.stopFofAgree_args>
    {
      public stopFofAgree()
      {
        super("stopFofAgree");
      }

      /**
       * New stopFofAgree_args per call.
       */
      public FofAPI.stopFofAgree_args getEmptyArgsInstance()
      {
        return new FofAPI.stopFofAgree_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.stopFofAgree_result getResult(I iface, FofAPI.stopFofAgree_args args)
        throws TException
      {
        FofAPI.stopFofAgree_result result = new FofAPI.stopFofAgree_result();
        try
        {
          // Calls the implementation's stopFofAgree.
          result.success = iface.stopFofAgree(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }

    /**
     * Handler for withdrawFofTrade.
     */
    public static class withdrawFofTrade<I extends FofAPI.Iface> extends ProcessFunction<I, FofAPI.withdrawFofTrade_args>
    {
      public withdrawFofTrade()
      {
        super("withdrawFofTrade");
      }

      /**
       * New withdrawFofTrade_args per call.
       */
      public FofAPI.withdrawFofTrade_args getEmptyArgsInstance()
      {
        return new FofAPI.withdrawFofTrade_args();
      }

      /**
       * Reply always written.
       */
      protected boolean isOneway()
      {
        return false;
      }

      public FofAPI.withdrawFofTrade_result getResult(I iface, FofAPI.withdrawFofTrade_args args)
        throws TException
      {
        FofAPI.withdrawFofTrade_result result = new FofAPI.withdrawFofTrade_result();
        try
        {
          // Calls the implementation's withdrawFofTrade.
          result.success = iface.withdrawFofTrade(args.req);
          return result;
        }
        catch (MApiException e)
        {
          // Captures MApiException into err.
          result.err = e;
        }
        return result;
      }
    }
  }

  /**
   * Reply body for createFofOrder: success at id 0 and err at id 1, both Thrift structs (type 12);
   * the handler sets at most one.
   */
  public static class createFofOrder_result
    implements Serializable, Cloneable, Comparable<createFofOrder_result>, TBase<createFofOrder_result, createFofOrder_result._Fields>
  {
    /**
     * Header written before err: name "err", type 12 (struct), id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createFofOrder_result");
    /**
     * Header for the response: id 0, the slot Thrift uses for a return value.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public CreateFofOrderResp success;

    public createFofOrder_result()
    {
    }

    /**
     * Copies each non-null field through its type's copy constructor; other must not be null.
     */
    public createFofOrder_result(createFofOrder_result other)
    {
      if (other.success != null)
        this.success = new CreateFofOrderResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(createFofOrder_result other)
    {
      return 0;
    }

    /**
     * Builds the copy through the constructor above.
     */
    public createFofOrder_result deepCopy()
    {
      return new createFofOrder_result(this);
    }

    /**
     * Resolves a numeric id through _Fields, giving null for ids other than 0 and 1.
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
     * Reads fields until the STOP marker (type 0); an unknown id, or a known id whose type is not
     * 12, is skipped whole by TProtocolUtil.skip, so extra fields from a newer peer do not break
     * decoding. Example: header id 0 type 12 fills success, header id 1 type 8 is skipped and err
     * stays null.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // Type 0 is the STOP marker that write emits after the last field.
        if (field.type == 0)
        {
          protocol.readStructEnd();
          return;
        }
        switch (field.id)
        {
        default:
          // Unknown ids are consumed rather than rejected, keeping the stream aligned for the next
          // field.
          TProtocolUtil.skip(protocol, field.type);
          break;
        case 0:
          // A wrong type for a known id is skipped too, leaving the field null.
          if (field.type == 12)
          {
            this.success = new CreateFofOrderResp();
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
        // Must close every field, read or skipped, so protocols that frame fields stay in step.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes only the set fields, then the STOP marker that ends the reader's loop; a result with
     * neither set encodes as an empty struct.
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
      // Without this marker the reader would keep reading past the struct.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    /**
     * Maps field ids and names to constants for the TBase reflective API.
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
       * Fills byName once at class load from every constant, so findByName("err") returns ERR
       * while "ERR" returns null.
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
       * Id 0 returns SUCCESS; id 1 matches the empty case, leaves the switch and returns ERR; any
       * other id, such as 2, returns null.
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
       * An unknown id such as 5 raises IllegalArgumentException with the message "Field 5 doesn't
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
   * Call body for createFofOrder, holding the request struct at field id 1.
   */
  public static class createFofOrder_args
    implements Serializable, Cloneable, Comparable<createFofOrder_args>, TBase<createFofOrder_args, createFofOrder_args._Fields>
  {
    /**
     * Header for the request: name "req", type 12, id 1; the server reader only keeps id 1.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("createFofOrder_args");
    public CreateFofOrderReq req;

    public createFofOrder_args()
    {
    }

    /**
     * Copies req through CreateFofOrderReq's copy constructor when set; other must not be null.
     */
    public createFofOrder_args(createFofOrder_args other)
    {
      if (other.req != null)
        this.req = new CreateFofOrderReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(createFofOrder_args other)
    {
      return 0;
    }

    public createFofOrder_args deepCopy()
    {
      return new createFofOrder_args(this);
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
     * STOP-terminated loop that keeps only id 1 of type 12 and skips everything else.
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
          // Any other type under id 1 is skipped and req stays null.
          if (field.type == 12)
          {
            this.req = new CreateFofOrderReq();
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
     * A null req produces a struct holding only the STOP marker.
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
       * Only id 1 resolves, to REQ; every other id yields null.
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
   * Reply body for fofBuy: FofBuyResp at id 0 or MApiException at id 1.
   */
  public static class fofBuy_result
    implements Serializable, Cloneable, Comparable<fofBuy_result>, TBase<fofBuy_result, fofBuy_result._Fields>
  {
    /**
     * err descriptor: struct type 12, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofBuy_result");
    /**
     * success descriptor: struct type 12, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofBuyResp success;

    public fofBuy_result()
    {
    }

    /**
     * Copy constructor; a field left null in other stays null here.
     */
    public fofBuy_result(fofBuy_result other)
    {
      if (other.success != null)
        this.success = new FofBuyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofBuy_result other)
    {
      return 0;
    }

    public fofBuy_result deepCopy()
    {
      return new fofBuy_result(this);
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
     * Decodes a fofBuy reply until STOP; unknown or mistyped fields are skipped. Example: a lone
     * header id 1 type 12 yields err set and success null, which the client rethrows.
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
          // Skips a whole field of any type, nested structs included.
          TProtocolUtil.skip(protocol, field.type);
          break;
        // Id 0 holds the FofBuyResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofBuyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 holds the MApiException.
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
     * Emits success, then err, each only if non-null, then STOP.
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
     * Id and name lookup for fofBuy_result fields.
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
       * 0 gives SUCCESS, 1 falls through to ERR, anything else null.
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
       * Throws IllegalArgumentException for ids other than 0 and 1.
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
   * Call body for fofBuy with the FofBuyReq at id 1.
   */
  public static class fofBuy_args
    implements Serializable, Cloneable, Comparable<fofBuy_args>, TBase<fofBuy_args, fofBuy_args._Fields>
  {
    /**
     * req descriptor: struct type 12, id 1.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofBuy_args");
    public FofBuyReq req;

    public fofBuy_args()
    {
    }

    /**
     * Copies req through FofBuyReq's copy constructor.
     */
    public fofBuy_args(fofBuy_args other)
    {
      if (other.req != null)
        this.req = new FofBuyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofBuy_args other)
    {
      return 0;
    }

    public fofBuy_args deepCopy()
    {
      return new fofBuy_args(this);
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
     * Reads until STOP; only id 1 with type 12 is kept.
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
        // Id 1 is the only field this struct recognizes.
        case 1:
          if (field.type == 12)
          {
            this.req = new FofBuyReq();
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
     * Writes req if set, then the STOP marker.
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
       * Id 1 maps to REQ; others give null.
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
   * Reply body for fofBuyCheck: FofBuyCheckResp at id 0 or MApiException at id 1.
   */
  public static class fofBuyCheck_result
    implements Serializable, Cloneable, Comparable<fofBuyCheck_result>, TBase<fofBuyCheck_result, fofBuyCheck_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofBuyCheck_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofBuyCheckResp success;

    public fofBuyCheck_result()
    {
    }

    /**
     * Copies whichever fields are set; other must be non-null.
     */
    public fofBuyCheck_result(fofBuyCheck_result other)
    {
      if (other.success != null)
        this.success = new FofBuyCheckResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofBuyCheck_result other)
    {
      return 0;
    }

    public fofBuyCheck_result deepCopy()
    {
      return new fofBuyCheck_result(this);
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
     * Decodes until STOP. Example: headers id 0 type 12 then id 7 type 11 fill success and skip
     * the unknown string field.
     */
    public void read(TProtocol protocol)
      throws TException
    {
      protocol.readStructBegin();
      while (true)
      {
        TField field = protocol.readFieldBegin();
        // STOP (type 0) ends decoding.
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
        // Id 0 is the FofBuyCheckResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofBuyCheckResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 is the MApiException.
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
        // Closes each field, including skipped ones.
        protocol.readFieldEnd();
      }
    }

    public void setFieldValue(_Fields field, Object value)
    {
    }

    /**
     * Writes present fields, then STOP.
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
       * byName holds two entries, "success" and "err".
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofBuyCheck, FofBuyCheckReq at id 1.
   */
  public static class fofBuyCheck_args
    implements Serializable, Cloneable, Comparable<fofBuyCheck_args>, TBase<fofBuyCheck_args, fofBuyCheck_args._Fields>
  {
    /**
     * req descriptor, id 1, type 12.
     */
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofBuyCheck_args");
    public FofBuyCheckReq req;

    public fofBuyCheck_args()
    {
    }

    public fofBuyCheck_args(fofBuyCheck_args other)
    {
      // Copy only when the source req is set.
      if (other.req != null)
        this.req = new FofBuyCheckReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofBuyCheck_args other)
    {
      return 0;
    }

    public fofBuyCheck_args deepCopy()
    {
      return new fofBuyCheck_args(this);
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
     * Reads until STOP, keeping only id 1 of type 12.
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
            this.req = new FofBuyCheckReq();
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
     * Writes req when set, then STOP.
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
   * Reply body for fofCreateRedeem: FofCreateRedeemResp at id 0 or MApiException at id 1.
   */
  public static class fofCreateRedeem_result
    implements Serializable, Cloneable, Comparable<fofCreateRedeem_result>, TBase<fofCreateRedeem_result, fofCreateRedeem_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofCreateRedeem_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofCreateRedeemResp success;

    public fofCreateRedeem_result()
    {
    }

    /**
     * Copies set fields through their copy constructors.
     */
    public fofCreateRedeem_result(fofCreateRedeem_result other)
    {
      if (other.success != null)
        this.success = new FofCreateRedeemResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofCreateRedeem_result other)
    {
      return 0;
    }

    public fofCreateRedeem_result deepCopy()
    {
      return new fofCreateRedeem_result(this);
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
     * Decodes the reply until STOP; mistyped or unknown fields are skipped without error.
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
        // Id 0, type 12: a fresh FofCreateRedeemResp reads itself from the stream.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofCreateRedeemResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1, type 12: a fresh MApiException reads itself from the stream.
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
     * Writes only set fields, then STOP.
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
     * Field constants for fofCreateRedeem_result.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofCreateRedeem, FofCreateRedeemReq at id 1.
   */
  public static class fofCreateRedeem_args
    implements Serializable, Cloneable, Comparable<fofCreateRedeem_args>, TBase<fofCreateRedeem_args, fofCreateRedeem_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofCreateRedeem_args");
    public FofCreateRedeemReq req;

    public fofCreateRedeem_args()
    {
    }

    public fofCreateRedeem_args(fofCreateRedeem_args other)
    {
      // Copies req when the source has one.
      if (other.req != null)
        this.req = new FofCreateRedeemReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofCreateRedeem_args other)
    {
      return 0;
    }

    public fofCreateRedeem_args deepCopy()
    {
      return new fofCreateRedeem_args(this);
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
     * Reads until STOP, keeping id 1 when typed 12.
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
            this.req = new FofCreateRedeemReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofDetail: FofDetailResp at id 0 or MApiException at id 1.
   */
  public static class fofDetail_result
    implements Serializable, Cloneable, Comparable<fofDetail_result>, TBase<fofDetail_result, fofDetail_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofDetail_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofDetailResp success;

    public fofDetail_result()
    {
    }

    /**
     * Copies set fields; other must not be null.
     */
    public fofDetail_result(fofDetail_result other)
    {
      if (other.success != null)
        this.success = new FofDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofDetail_result other)
    {
      return 0;
    }

    public fofDetail_result deepCopy()
    {
      return new fofDetail_result(this);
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
     * Decodes until STOP; for instance id 0 type 12 followed by STOP leaves err null and success
     * filled.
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
        // Id 0 carries FofDetailResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofDetail, FofDetailReq at id 1.
   */
  public static class fofDetail_args
    implements Serializable, Cloneable, Comparable<fofDetail_args>, TBase<fofDetail_args, fofDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofDetail_args");
    public FofDetailReq req;

    public fofDetail_args()
    {
    }

    public fofDetail_args(fofDetail_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofDetail_args other)
    {
      return 0;
    }

    public fofDetail_args deepCopy()
    {
      return new fofDetail_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofDetailReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofNetHistory: FofNetHistoryResp at id 0 or MApiException at id 1.
   */
  public static class fofNetHistory_result
    implements Serializable, Cloneable, Comparable<fofNetHistory_result>, TBase<fofNetHistory_result, fofNetHistory_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofNetHistory_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofNetHistoryResp success;

    public fofNetHistory_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofNetHistory_result(fofNetHistory_result other)
    {
      if (other.success != null)
        this.success = new FofNetHistoryResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofNetHistory_result other)
    {
      return 0;
    }

    public fofNetHistory_result deepCopy()
    {
      return new fofNetHistory_result(this);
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
     * Decodes until STOP, skipping unknown ids.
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
        // Id 0 carries FofNetHistoryResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofNetHistoryResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofNetHistory, FofNetHistoryReq at id 1.
   */
  public static class fofNetHistory_args
    implements Serializable, Cloneable, Comparable<fofNetHistory_args>, TBase<fofNetHistory_args, fofNetHistory_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofNetHistory_args");
    public FofNetHistoryReq req;

    public fofNetHistory_args()
    {
    }

    public fofNetHistory_args(fofNetHistory_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofNetHistoryReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofNetHistory_args other)
    {
      return 0;
    }

    public fofNetHistory_args deepCopy()
    {
      return new fofNetHistory_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofNetHistoryReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofPay: FofPayResp at id 0 or MApiException at id 1.
   */
  public static class fofPay_result
    implements Serializable, Cloneable, Comparable<fofPay_result>, TBase<fofPay_result, fofPay_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPay_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofPayResp success;

    public fofPay_result()
    {
    }

    /**
     * Copies set fields; a null other throws NullPointerException on the first access.
     */
    public fofPay_result(fofPay_result other)
    {
      if (other.success != null)
        this.success = new FofPayResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofPay_result other)
    {
      return 0;
    }

    public fofPay_result deepCopy()
    {
      return new fofPay_result(this);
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
     * Decodes until STOP; a duplicate id 0 would replace success with the later value.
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
        // Id 0 carries FofPayResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofPayResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofPay, FofPayReq at id 1.
   */
  public static class fofPay_args
    implements Serializable, Cloneable, Comparable<fofPay_args>, TBase<fofPay_args, fofPay_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPay_args");
    public FofPayReq req;

    public fofPay_args()
    {
    }

    public fofPay_args(fofPay_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofPayReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofPay_args other)
    {
      return 0;
    }

    public fofPay_args deepCopy()
    {
      return new fofPay_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofPayReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofPayResult: FofPayResultResp at id 0 or MApiException at id 1.
   */
  public static class fofPayResult_result
    implements Serializable, Cloneable, Comparable<fofPayResult_result>, TBase<fofPayResult_result, fofPayResult_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPayResult_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofPayResultResp success;

    public fofPayResult_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofPayResult_result(fofPayResult_result other)
    {
      if (other.success != null)
        this.success = new FofPayResultResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofPayResult_result other)
    {
      return 0;
    }

    public fofPayResult_result deepCopy()
    {
      return new fofPayResult_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofPayResultResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofPayResultResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofPayResult, FofPayResultReq at id 1.
   */
  public static class fofPayResult_args
    implements Serializable, Cloneable, Comparable<fofPayResult_args>, TBase<fofPayResult_args, fofPayResult_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPayResult_args");
    public FofPayResultReq req;

    public fofPayResult_args()
    {
    }

    public fofPayResult_args(fofPayResult_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofPayResultReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofPayResult_args other)
    {
      return 0;
    }

    public fofPayResult_args deepCopy()
    {
      return new fofPayResult_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofPayResultReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofPaySubmit: FofPaySubmitResp at id 0 or MApiException at id 1.
   */
  public static class fofPaySubmit_result
    implements Serializable, Cloneable, Comparable<fofPaySubmit_result>, TBase<fofPaySubmit_result, fofPaySubmit_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPaySubmit_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofPaySubmitResp success;

    public fofPaySubmit_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofPaySubmit_result(fofPaySubmit_result other)
    {
      if (other.success != null)
        this.success = new FofPaySubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofPaySubmit_result other)
    {
      return 0;
    }

    public fofPaySubmit_result deepCopy()
    {
      return new fofPaySubmit_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofPaySubmitResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofPaySubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofPaySubmit, FofPaySubmitReq at id 1.
   */
  public static class fofPaySubmit_args
    implements Serializable, Cloneable, Comparable<fofPaySubmit_args>, TBase<fofPaySubmit_args, fofPaySubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPaySubmit_args");
    public FofPaySubmitReq req;

    public fofPaySubmit_args()
    {
    }

    public fofPaySubmit_args(fofPaySubmit_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofPaySubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofPaySubmit_args other)
    {
      return 0;
    }

    public fofPaySubmit_args deepCopy()
    {
      return new fofPaySubmit_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofPaySubmitReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofPositionsDetail: FofPositionsDetailResp at id 0 or MApiException at id 1.
   */
  public static class fofPositionsDetail_result
    implements Serializable, Cloneable, Comparable<fofPositionsDetail_result>, TBase<fofPositionsDetail_result, fofPositionsDetail_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPositionsDetail_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofPositionsDetailResp success;

    public fofPositionsDetail_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofPositionsDetail_result(fofPositionsDetail_result other)
    {
      if (other.success != null)
        this.success = new FofPositionsDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofPositionsDetail_result other)
    {
      return 0;
    }

    public fofPositionsDetail_result deepCopy()
    {
      return new fofPositionsDetail_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofPositionsDetailResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofPositionsDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofPositionsDetail, FofPositionsDetailReq at id 1.
   */
  public static class fofPositionsDetail_args
    implements Serializable, Cloneable, Comparable<fofPositionsDetail_args>, TBase<fofPositionsDetail_args, fofPositionsDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofPositionsDetail_args");
    public FofPositionsDetailReq req;

    public fofPositionsDetail_args()
    {
    }

    public fofPositionsDetail_args(fofPositionsDetail_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofPositionsDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofPositionsDetail_args other)
    {
      return 0;
    }

    public fofPositionsDetail_args deepCopy()
    {
      return new fofPositionsDetail_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofPositionsDetailReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofRechargeDetail: FofRechargeDetailResp at id 0 or MApiException at id 1.
   */
  public static class fofRechargeDetail_result
    implements Serializable, Cloneable, Comparable<fofRechargeDetail_result>, TBase<fofRechargeDetail_result, fofRechargeDetail_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofRechargeDetail_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofRechargeDetailResp success;

    public fofRechargeDetail_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofRechargeDetail_result(fofRechargeDetail_result other)
    {
      if (other.success != null)
        this.success = new FofRechargeDetailResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofRechargeDetail_result other)
    {
      return 0;
    }

    public fofRechargeDetail_result deepCopy()
    {
      return new fofRechargeDetail_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofRechargeDetailResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofRechargeDetailResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofRechargeDetail, FofRechargeDetailReq at id 1.
   */
  public static class fofRechargeDetail_args
    implements Serializable, Cloneable, Comparable<fofRechargeDetail_args>, TBase<fofRechargeDetail_args, fofRechargeDetail_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofRechargeDetail_args");
    public FofRechargeDetailReq req;

    public fofRechargeDetail_args()
    {
    }

    public fofRechargeDetail_args(fofRechargeDetail_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofRechargeDetailReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofRechargeDetail_args other)
    {
      return 0;
    }

    public fofRechargeDetail_args deepCopy()
    {
      return new fofRechargeDetail_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofRechargeDetailReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofRedeemApply: FofRedeemApplyResp at id 0 or MApiException at id 1.
   */
  public static class fofRedeemApply_result
    implements Serializable, Cloneable, Comparable<fofRedeemApply_result>, TBase<fofRedeemApply_result, fofRedeemApply_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofRedeemApply_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofRedeemApplyResp success;

    public fofRedeemApply_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofRedeemApply_result(fofRedeemApply_result other)
    {
      if (other.success != null)
        this.success = new FofRedeemApplyResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofRedeemApply_result other)
    {
      return 0;
    }

    public fofRedeemApply_result deepCopy()
    {
      return new fofRedeemApply_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofRedeemApplyResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofRedeemApplyResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofRedeemApply, FofRedeemApplyReq at id 1.
   */
  public static class fofRedeemApply_args
    implements Serializable, Cloneable, Comparable<fofRedeemApply_args>, TBase<fofRedeemApply_args, fofRedeemApply_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofRedeemApply_args");
    public FofRedeemApplyReq req;

    public fofRedeemApply_args()
    {
    }

    public fofRedeemApply_args(fofRedeemApply_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofRedeemApplyReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofRedeemApply_args other)
    {
      return 0;
    }

    public fofRedeemApply_args deepCopy()
    {
      return new fofRedeemApply_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofRedeemApplyReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofRedeemSubmit: FofRedeemSubmitResp at id 0 or MApiException at id 1.
   */
  public static class fofRedeemSubmit_result
    implements Serializable, Cloneable, Comparable<fofRedeemSubmit_result>, TBase<fofRedeemSubmit_result, fofRedeemSubmit_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofRedeemSubmit_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofRedeemSubmitResp success;

    public fofRedeemSubmit_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofRedeemSubmit_result(fofRedeemSubmit_result other)
    {
      if (other.success != null)
        this.success = new FofRedeemSubmitResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofRedeemSubmit_result other)
    {
      return 0;
    }

    public fofRedeemSubmit_result deepCopy()
    {
      return new fofRedeemSubmit_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofRedeemSubmitResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofRedeemSubmitResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofRedeemSubmit, FofRedeemSubmitReq at id 1.
   */
  public static class fofRedeemSubmit_args
    implements Serializable, Cloneable, Comparable<fofRedeemSubmit_args>, TBase<fofRedeemSubmit_args, fofRedeemSubmit_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofRedeemSubmit_args");
    public FofRedeemSubmitReq req;

    public fofRedeemSubmit_args()
    {
    }

    public fofRedeemSubmit_args(fofRedeemSubmit_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofRedeemSubmitReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofRedeemSubmit_args other)
    {
      return 0;
    }

    public fofRedeemSubmit_args deepCopy()
    {
      return new fofRedeemSubmit_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofRedeemSubmitReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofTrend: FofTrendResp at id 0 or MApiException at id 1.
   */
  public static class fofTrend_result
    implements Serializable, Cloneable, Comparable<fofTrend_result>, TBase<fofTrend_result, fofTrend_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofTrend_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofTrendResp success;

    public fofTrend_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofTrend_result(fofTrend_result other)
    {
      if (other.success != null)
        this.success = new FofTrendResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofTrend_result other)
    {
      return 0;
    }

    public fofTrend_result deepCopy()
    {
      return new fofTrend_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofTrendResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofTrendResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofTrend, FofTrendReq at id 1.
   */
  public static class fofTrend_args
    implements Serializable, Cloneable, Comparable<fofTrend_args>, TBase<fofTrend_args, fofTrend_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofTrend_args");
    public FofTrendReq req;

    public fofTrend_args()
    {
    }

    public fofTrend_args(fofTrend_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofTrendReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofTrend_args other)
    {
      return 0;
    }

    public fofTrend_args deepCopy()
    {
      return new fofTrend_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofTrendReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofUserTransPositionHis: FofUserTransPositionHisResp at id 0 or MApiException
   * at id 1.
   */
  public static class fofUserTransPositionHis_result
    implements Serializable, Cloneable, Comparable<fofUserTransPositionHis_result>, TBase<fofUserTransPositionHis_result, fofUserTransPositionHis_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofUserTransPositionHis_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofUserTransPositionHisResp success;

    public fofUserTransPositionHis_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofUserTransPositionHis_result(fofUserTransPositionHis_result other)
    {
      if (other.success != null)
        this.success = new FofUserTransPositionHisResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofUserTransPositionHis_result other)
    {
      return 0;
    }

    public fofUserTransPositionHis_result deepCopy()
    {
      return new fofUserTransPositionHis_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofUserTransPositionHisResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofUserTransPositionHisResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofUserTransPositionHis, FofUserTransPositionHisReq at id 1.
   */
  public static class fofUserTransPositionHis_args
    implements Serializable, Cloneable, Comparable<fofUserTransPositionHis_args>, TBase<fofUserTransPositionHis_args, fofUserTransPositionHis_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofUserTransPositionHis_args");
    public FofUserTransPositionHisReq req;

    public fofUserTransPositionHis_args()
    {
    }

    public fofUserTransPositionHis_args(fofUserTransPositionHis_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofUserTransPositionHisReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofUserTransPositionHis_args other)
    {
      return 0;
    }

    public fofUserTransPositionHis_args deepCopy()
    {
      return new fofUserTransPositionHis_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofUserTransPositionHisReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for fofVirtualTransPositionHis: FofVirtualTransPositionHisResp at id 0 or
   * MApiException at id 1.
   */
  public static class fofVirtualTransPositionHis_result
    implements Serializable, Cloneable, Comparable<fofVirtualTransPositionHis_result>, TBase<fofVirtualTransPositionHis_result, fofVirtualTransPositionHis_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofVirtualTransPositionHis_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofVirtualTransPositionHisResp success;

    public fofVirtualTransPositionHis_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public fofVirtualTransPositionHis_result(fofVirtualTransPositionHis_result other)
    {
      if (other.success != null)
        this.success = new FofVirtualTransPositionHisResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(fofVirtualTransPositionHis_result other)
    {
      return 0;
    }

    public fofVirtualTransPositionHis_result deepCopy()
    {
      return new fofVirtualTransPositionHis_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofVirtualTransPositionHisResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofVirtualTransPositionHisResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for fofVirtualTransPositionHis, FofVirtualTransPositionHisReq at id 1.
   */
  public static class fofVirtualTransPositionHis_args
    implements Serializable, Cloneable, Comparable<fofVirtualTransPositionHis_args>, TBase<fofVirtualTransPositionHis_args, fofVirtualTransPositionHis_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("fofVirtualTransPositionHis_args");
    public FofVirtualTransPositionHisReq req;

    public fofVirtualTransPositionHis_args()
    {
    }

    public fofVirtualTransPositionHis_args(fofVirtualTransPositionHis_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofVirtualTransPositionHisReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(fofVirtualTransPositionHis_args other)
    {
      return 0;
    }

    public fofVirtualTransPositionHis_args deepCopy()
    {
      return new fofVirtualTransPositionHis_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofVirtualTransPositionHisReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for stopFofAgree: FofStopAgreeResp at id 0 or MApiException at id 1; the struct
   * name on the wire follows the operation name.
   */
  public static class stopFofAgree_result
    implements Serializable, Cloneable, Comparable<stopFofAgree_result>, TBase<stopFofAgree_result, stopFofAgree_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("stopFofAgree_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public FofStopAgreeResp success;

    public stopFofAgree_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public stopFofAgree_result(stopFofAgree_result other)
    {
      if (other.success != null)
        this.success = new FofStopAgreeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(stopFofAgree_result other)
    {
      return 0;
    }

    public stopFofAgree_result deepCopy()
    {
      return new stopFofAgree_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries FofStopAgreeResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new FofStopAgreeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for stopFofAgree, FofStopAgreeReq at id 1.
   */
  public static class stopFofAgree_args
    implements Serializable, Cloneable, Comparable<stopFofAgree_args>, TBase<stopFofAgree_args, stopFofAgree_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("stopFofAgree_args");
    public FofStopAgreeReq req;

    public stopFofAgree_args()
    {
    }

    public stopFofAgree_args(stopFofAgree_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new FofStopAgreeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(stopFofAgree_args other)
    {
      return 0;
    }

    public stopFofAgree_args deepCopy()
    {
      return new stopFofAgree_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new FofStopAgreeReq();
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
     * Writes req if set, then STOP.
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
   * Reply body for withdrawFofTrade: WithdrawFofTradeResp at id 0 or MApiException at id 1.
   */
  public static class withdrawFofTrade_result
    implements Serializable, Cloneable, Comparable<withdrawFofTrade_result>, TBase<withdrawFofTrade_result, withdrawFofTrade_result._Fields>
  {
    /**
     * err descriptor, id 1.
     */
    private static final TField ERR_FIELD_DESC = new TField("err", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("withdrawFofTrade_result");
    /**
     * success descriptor, id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    public MApiException err;
    public WithdrawFofTradeResp success;

    public withdrawFofTrade_result()
    {
    }

    /**
     * Copies set fields through copy constructors.
     */
    public withdrawFofTrade_result(withdrawFofTrade_result other)
    {
      if (other.success != null)
        this.success = new WithdrawFofTradeResp(other.success);
      if (other.err != null)
        this.err = new MApiException(other.err);
    }

    public void clear()
    {
    }

    public int compareTo(withdrawFofTrade_result other)
    {
      return 0;
    }

    public withdrawFofTrade_result deepCopy()
    {
      return new withdrawFofTrade_result(this);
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
     * Decodes until STOP, skipping unknown or mistyped fields.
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
        // Id 0 carries WithdrawFofTradeResp.
        case 0:
          if (field.type == 12)
          {
            this.success = new WithdrawFofTradeResp();
            this.success.read(protocol);
          }
          else
          {
            TProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Id 1 carries MApiException.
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
     * Writes set fields, then STOP.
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
       * 0 → SUCCESS, 1 → ERR, others → null.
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
   * Call body for withdrawFofTrade, WithdrawFofTradeReq at id 1.
   */
  public static class withdrawFofTrade_args
    implements Serializable, Cloneable, Comparable<withdrawFofTrade_args>, TBase<withdrawFofTrade_args, withdrawFofTrade_args._Fields>
  {
    private static final TField REQ_FIELD_DESC = new TField("req", (byte)12, (short)1);
    private static final TStruct STRUCT_DESC = new TStruct("withdrawFofTrade_args");
    public WithdrawFofTradeReq req;

    public withdrawFofTrade_args()
    {
    }

    public withdrawFofTrade_args(withdrawFofTrade_args other)
    {
      // Copies req when present.
      if (other.req != null)
        this.req = new WithdrawFofTradeReq(other.req);
    }

    public void clear()
    {
    }

    public int compareTo(withdrawFofTrade_args other)
    {
      return 0;
    }

    public withdrawFofTrade_args deepCopy()
    {
      return new withdrawFofTrade_args(this);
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
     * Reads until STOP, keeping id 1 of type 12.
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
            this.req = new WithdrawFofTradeReq();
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
     * Writes req if set, then STOP.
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
   * Contract the server code implements and Client also satisfies, so calling code can hold either
   * a local implementation or the remote stub; each method maps one-to-one to a Processor entry
   * and a name string.
   */
  public static abstract interface Iface
  {
    /**
     * MApiException is the declared error sent back in err; TException covers transport and
     * protocol failures.
     */
    public abstract CreateFofOrderResp createFofOrder(CreateFofOrderReq req)
      throws MApiException, TException;

    /**
     * Returning null from a server implementation makes the remote caller receive MISSING_RESULT.
     */
    public abstract FofBuyResp fofBuy(FofBuyReq req)
      throws MApiException, TException;

    /**
     * Errors meant for the caller should be thrown as MApiException so they travel in the reply.
     */
    public abstract FofBuyCheckResp fofBuyCheck(FofBuyCheckReq req)
      throws MApiException, TException;

    /**
     * Implemented on the server, called remotely through Client.fofCreateRedeem.
     */
    public abstract FofCreateRedeemResp fofCreateRedeem(FofCreateRedeemReq req)
      throws MApiException, TException;

    /**
     * The request may arrive as null if the caller sent none.
     */
    public abstract FofDetailResp fofDetail(FofDetailReq req)
      throws MApiException, TException;

    /**
     * Called once per incoming fofNetHistory message.
     */
    public abstract FofNetHistoryResp fofNetHistory(FofNetHistoryReq req)
      throws MApiException, TException;

    /**
     * A thrown MApiException is delivered to the caller unchanged.
     */
    public abstract FofPayResp fofPay(FofPayReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofPayResultResp fofPayResult(FofPayResultReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofPaySubmitResp fofPaySubmit(FofPaySubmitReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofPositionsDetailResp fofPositionsDetail(FofPositionsDetailReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofRechargeDetailResp fofRechargeDetail(FofRechargeDetailReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofRedeemApplyResp fofRedeemApply(FofRedeemApplyReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofRedeemSubmitResp fofRedeemSubmit(FofRedeemSubmitReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofTrendResp fofTrend(FofTrendReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofUserTransPositionHisResp fofUserTransPositionHis(FofUserTransPositionHisReq req)
      throws MApiException, TException;

    /**
     * Implemented by server code and by Client.
     */
    public abstract FofVirtualTransPositionHisResp fofVirtualTransPositionHis(FofVirtualTransPositionHisReq req)
      throws MApiException, TException;

    /**
     * Method name matches the wire name stopFofAgree, not the FofStopAgree type prefix.
     */
    public abstract FofStopAgreeResp stopFofAgree(FofStopAgreeReq req)
      throws MApiException, TException;

    /**
     * Last operation; like the rest, a null return becomes MISSING_RESULT at the caller.
     */
    public abstract WithdrawFofTradeResp withdrawFofTrade(WithdrawFofTradeReq req)
      throws MApiException, TException;
  }
}
