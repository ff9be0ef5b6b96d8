/*
 * Blocking remote client for the fund service over Apache Thrift. Each public call copies its
 * request into a per-method args struct, writes it as a named call message, then blocks reading
 * the matching per-method result struct. Every operation has the same shape: a wrapper that calls
 * send_ and then recv_, so the two halves can also be driven separately. All calls share the
 * protocol pair given to the constructor, so one client must not be used by several threads at
 * once, and each send_ must be followed by its own recv_ before the next send_. A reply becomes a
 * returned response, a rethrown MApiException, or a MISSING_RESULT application exception.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.fund.CreateFundOrderReq;
import com.dorvivel.ygb.mapi.fund.CreateFundOrderResp;
import com.dorvivel.ygb.mapi.fund.FundBuyCheckReq;
import com.dorvivel.ygb.mapi.fund.FundBuyCheckResp;
import com.dorvivel.ygb.mapi.fund.FundBuyReq;
import com.dorvivel.ygb.mapi.fund.FundBuyResp;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemReq;
import com.dorvivel.ygb.mapi.fund.FundCreateRedeemResp;
import com.dorvivel.ygb.mapi.fund.FundDetailReq;
import com.dorvivel.ygb.mapi.fund.FundDetailResp;
import com.dorvivel.ygb.mapi.fund.FundHistoryTradeReq;
import com.dorvivel.ygb.mapi.fund.FundHistoryTradeResp;
import com.dorvivel.ygb.mapi.fund.FundListReq;
import com.dorvivel.ygb.mapi.fund.FundListResp;
import com.dorvivel.ygb.mapi.fund.FundNetReq;
import com.dorvivel.ygb.mapi.fund.FundNetResp;
import com.dorvivel.ygb.mapi.fund.FundPayReq;
import com.dorvivel.ygb.mapi.fund.FundPayResp;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitReq;
import com.dorvivel.ygb.mapi.fund.FundPaySubmitResp;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailReq;
import com.dorvivel.ygb.mapi.fund.FundPositionsDetailResp;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemApplyResp;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitReq;
import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitResp;
import com.dorvivel.ygb.mapi.fund.FundSearchReq;
import com.dorvivel.ygb.mapi.fund.FundSearchResp;
import com.dorvivel.ygb.mapi.fund.FundTransitReq;
import com.dorvivel.ygb.mapi.fund.FundTransitResp;
import com.dorvivel.ygb.mapi.fund.FundTrendReq;
import com.dorvivel.ygb.mapi.fund.FundTrendResp;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeReq;
import com.dorvivel.ygb.mapi.fund.SingleFundHistoryTradeResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Holds no fields of its own. TServiceClient keeps the input and output protocols and the sequence
 * id stamped on each outgoing call.
 */
public class FundAPI$Client extends TServiceClient implements FundAPI$Iface {

/**
 * Uses one protocol for both directions, the usual setup when a single transport such as a socket
 * carries both requests and replies.
 */
public FundAPI$Client(TProtocol prot)
{
super(prot, prot);
}

/**
 * Separate protocols let replies be read through a different protocol or transport than the one
 * requests are written to.
 */
public FundAPI$Client(TProtocol iprot, TProtocol oprot)
{
super(iprot, oprot);
}

/**
 * A synchronous round trip that returns only after the reply has been read, so it blocks for as
 * long as the server takes. Transport and protocol failures surface as TException.
 */
public CreateFundOrderResp createFundOrder(CreateFundOrderReq req) throws TException
{
send_createFundOrder(req);
return recv_createFundOrder();
}

/**
 * Wraps req as the single field of the args struct and writes it under the name createFundOrder.
 * That string must equal the name the server registers, as FundAPI$Processor$createFundOrder does,
 * or the server cannot dispatch the call.
 */
public void send_createFundOrder(CreateFundOrderReq req) throws TException
{
FundAPI$createFundOrder_args args = new FundAPI$createFundOrder_args();
args.setReq(req);
sendBase("createFundOrder", args);
}

/**
 * Reads the reply into a fresh result struct. receiveBase throws instead if the server answered
 * with an exception message rather than a normal reply. Three outcomes are then checked in order:
 * a set success is returned, a set err rethrows the server's MApiException, and a reply with
 * neither, such as an empty struct, ends in MISSING_RESULT.
 */
public CreateFundOrderResp recv_createFundOrder() throws MApiException, TException
{
FundAPI$createFundOrder_result result = new FundAPI$createFundOrder_result();
receiveBase(result, "createFundOrder");
// Success is tested first, so a reply that carries both fields still returns the response and
// drops the error.
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "createFundOrder failed: unknown result");
}

/**
 * The same send-then-receive pairing as createFundOrder; nothing else may use this client's
 * protocols between the two halves.
 */
public FundBuyResp fundBuy(FundBuyReq req) throws TException
{
send_fundBuy(req);
return recv_fundBuy();
}

/**
 * The server uses the name written here, fundBuy, to pick its handler, so a rename on only one
 * side breaks dispatch.
 */
public void send_fundBuy(FundBuyReq req) throws TException
{
FundAPI$fundBuy_args args = new FundAPI$fundBuy_args();
args.setReq(req);
sendBase("fundBuy", args);
}

/**
 * An MApiException thrown here was raised by the server's handler and serialized into err; it is
 * not raised locally.
 */
public FundBuyResp recv_fundBuy() throws MApiException, TException
{
FundAPI$fundBuy_result result = new FundAPI$fundBuy_result();
receiveBase(result, "fundBuy");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundBuy failed: unknown result");
}

/**
 * Blocks until the fundBuyCheck reply arrives, with no timeout applied here beyond whatever the
 * underlying transport enforces.
 */
public FundBuyCheckResp fundBuyCheck(FundBuyCheckReq req) throws TException
{
send_fundBuyCheck(req);
return recv_fundBuyCheck();
}

public void send_fundBuyCheck(FundBuyCheckReq req) throws TException
{
FundAPI$fundBuyCheck_args args = new FundAPI$fundBuyCheck_args();
args.setReq(req);
sendBase("fundBuyCheck", args);
}

public FundBuyCheckResp recv_fundBuyCheck() throws MApiException, TException
{
// A new result struct for each call means no field from an earlier reply can carry into this one.
FundAPI$fundBuyCheck_result result = new FundAPI$fundBuyCheck_result();
receiveBase(result, "fundBuyCheck");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundBuyCheck failed: unknown result");
}

/**
 * Calling send_fundCreateRedeem now and recv_fundCreateRedeem later gives the same result,
 * provided no other call is sent on this client in between.
 */
public FundCreateRedeemResp fundCreateRedeem(FundCreateRedeemReq req) throws TException
{
send_fundCreateRedeem(req);
return recv_fundCreateRedeem();
}

public void send_fundCreateRedeem(FundCreateRedeemReq req) throws TException
{
FundAPI$fundCreateRedeem_args args = new FundAPI$fundCreateRedeem_args();
args.setReq(req);
sendBase("fundCreateRedeem", args);
}

public FundCreateRedeemResp recv_fundCreateRedeem() throws MApiException, TException
{
FundAPI$fundCreateRedeem_result result = new FundAPI$fundCreateRedeem_result();
receiveBase(result, "fundCreateRedeem");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
// Reached only when the reply decoded but held neither a response nor an MApiException.
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundCreateRedeem failed: unknown result");
}

public FundDetailResp fundDetail(FundDetailReq req) throws TException
{
send_fundDetail(req);
return recv_fundDetail();
}

/**
 * The server reads req back from the args struct's req field, so this struct type must match the
 * server's fundDetail args.
 */
public void send_fundDetail(FundDetailReq req) throws TException
{
FundAPI$fundDetail_args args = new FundAPI$fundDetail_args();
args.setReq(req);
sendBase("fundDetail", args);
}

public FundDetailResp recv_fundDetail() throws MApiException, TException
{
FundAPI$fundDetail_result result = new FundAPI$fundDetail_result();
// The name passed here is the method label used in reads and in the error text below.
receiveBase(result, "fundDetail");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundDetail failed: unknown result");
}

public FundHistoryTradeResp fundHistoryTrade(FundHistoryTradeReq req) throws TException
{
send_fundHistoryTrade(req);
return recv_fundHistoryTrade();
}

/**
 * Only writes the call; nothing is read back until recv_fundHistoryTrade runs.
 */
public void send_fundHistoryTrade(FundHistoryTradeReq req) throws TException
{
FundAPI$fundHistoryTrade_args args = new FundAPI$fundHistoryTrade_args();
args.setReq(req);
sendBase("fundHistoryTrade", args);
}

public FundHistoryTradeResp recv_fundHistoryTrade() throws MApiException, TException
{
FundAPI$fundHistoryTrade_result result = new FundAPI$fundHistoryTrade_result();
receiveBase(result, "fundHistoryTrade");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundHistoryTrade failed: unknown result");
}

/**
 * Returns the FundListResp that the server put in the result's success field, unchanged.
 */
public FundListResp fundList(FundListReq req) throws TException
{
send_fundList(req);
return recv_fundList();
}

public void send_fundList(FundListReq req) throws TException
{
FundAPI$fundList_args args = new FundAPI$fundList_args();
args.setReq(req);
sendBase("fundList", args);
}

public FundListResp recv_fundList() throws MApiException, TException
{
FundAPI$fundList_result result = new FundAPI$fundList_result();
receiveBase(result, "fundList");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundList failed: unknown result");
}

public FundNetResp fundNet(FundNetReq req) throws TException
{
send_fundNet(req);
return recv_fundNet();
}

/**
 * Like every send_, this writes the call through the shared output protocol, so concurrent sends
 * from other threads would interleave their bytes.
 */
public void send_fundNet(FundNetReq req) throws TException
{
FundAPI$fundNet_args args = new FundAPI$fundNet_args();
args.setReq(req);
sendBase("fundNet", args);
}

public FundNetResp recv_fundNet() throws MApiException, TException
{
FundAPI$fundNet_result result = new FundAPI$fundNet_result();
receiveBase(result, "fundNet");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
// The message names the operation, so a MISSING_RESULT can be traced to fundNet.
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundNet failed: unknown result");
}

/**
 * Same blocking pattern; any TException from send_fundPay means recv_fundPay is never attempted.
 */
public FundPayResp fundPay(FundPayReq req) throws TException
{
send_fundPay(req);
return recv_fundPay();
}

public void send_fundPay(FundPayReq req) throws TException
{
FundAPI$fundPay_args args = new FundAPI$fundPay_args();
args.setReq(req);
sendBase("fundPay", args);
}

public FundPayResp recv_fundPay() throws MApiException, TException
{
FundAPI$fundPay_result result = new FundAPI$fundPay_result();
receiveBase(result, "fundPay");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundPay failed: unknown result");
}

/**
 * fundPaySubmit follows the same wrapper, send and receive steps as the methods above; only the
 * structs and the name string differ.
 */
public FundPaySubmitResp fundPaySubmit(FundPaySubmitReq req) throws TException
{
send_fundPaySubmit(req);
return recv_fundPaySubmit();
}

public void send_fundPaySubmit(FundPaySubmitReq req) throws TException
{
FundAPI$fundPaySubmit_args args = new FundAPI$fundPaySubmit_args();
args.setReq(req);
sendBase("fundPaySubmit", args);
}

public FundPaySubmitResp recv_fundPaySubmit() throws MApiException, TException
{
FundAPI$fundPaySubmit_result result = new FundAPI$fundPaySubmit_result();
receiveBase(result, "fundPaySubmit");
if (result.isSetSuccess()) {
return result.success;
}
// A declared service error from the server arrives here as a non-null err rather than as a
// transport failure.
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundPaySubmit failed: unknown result");
}

/**
 * A round trip for fundPositionsDetail; the caller receives either the response or an exception,
 * never null from a missing reply.
 */
public FundPositionsDetailResp fundPositionsDetail(FundPositionsDetailReq req) throws TException
{
send_fundPositionsDetail(req);
return recv_fundPositionsDetail();
}

public void send_fundPositionsDetail(FundPositionsDetailReq req) throws TException
{
FundAPI$fundPositionsDetail_args args = new FundAPI$fundPositionsDetail_args();
args.setReq(req);
sendBase("fundPositionsDetail", args);
}

public FundPositionsDetailResp recv_fundPositionsDetail() throws MApiException, TException
{
FundAPI$fundPositionsDetail_result result = new FundAPI$fundPositionsDetail_result();
receiveBase(result, "fundPositionsDetail");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundPositionsDetail failed: unknown result");
}

/**
 * Paired call for fundRedeemApply: send_ writes the request, and recv_ reads the single reply for
 * it.
 */
public FundRedeemApplyResp fundRedeemApply(FundRedeemApplyReq req) throws TException
{
send_fundRedeemApply(req);
return recv_fundRedeemApply();
}

public void send_fundRedeemApply(FundRedeemApplyReq req) throws TException
{
FundAPI$fundRedeemApply_args args = new FundAPI$fundRedeemApply_args();
args.setReq(req);
sendBase("fundRedeemApply", args);
}

public FundRedeemApplyResp recv_fundRedeemApply() throws MApiException, TException
{
FundAPI$fundRedeemApply_result result = new FundAPI$fundRedeemApply_result();
receiveBase(result, "fundRedeemApply");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundRedeemApply failed: unknown result");
}

public FundRedeemSubmitResp fundRedeemSubmit(FundRedeemSubmitReq req) throws TException
{
send_fundRedeemSubmit(req);
return recv_fundRedeemSubmit();
}

public void send_fundRedeemSubmit(FundRedeemSubmitReq req) throws TException
{
// Each call builds a new args struct, so req is not kept by the client after the call has been
// written.
FundAPI$fundRedeemSubmit_args args = new FundAPI$fundRedeemSubmit_args();
args.setReq(req);
sendBase("fundRedeemSubmit", args);
}

public FundRedeemSubmitResp recv_fundRedeemSubmit() throws MApiException, TException
{
FundAPI$fundRedeemSubmit_result result = new FundAPI$fundRedeemSubmit_result();
receiveBase(result, "fundRedeemSubmit");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundRedeemSubmit failed: unknown result");
}

/**
 * Blocking round trip for fundSearch through the shared protocols.
 */
public FundSearchResp fundSearch(FundSearchReq req) throws TException
{
send_fundSearch(req);
return recv_fundSearch();
}

public void send_fundSearch(FundSearchReq req) throws TException
{
FundAPI$fundSearch_args args = new FundAPI$fundSearch_args();
args.setReq(req);
sendBase("fundSearch", args);
}

public FundSearchResp recv_fundSearch() throws MApiException, TException
{
FundAPI$fundSearch_result result = new FundAPI$fundSearch_result();
receiveBase(result, "fundSearch");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundSearch failed: unknown result");
}

/**
 * Round trip for fundTransit; any failure to read the reply surfaces as a TException from
 * recv_fundTransit.
 */
public FundTransitResp fundTransit(FundTransitReq req) throws TException
{
send_fundTransit(req);
return recv_fundTransit();
}

public void send_fundTransit(FundTransitReq req) throws TException
{
FundAPI$fundTransit_args args = new FundAPI$fundTransit_args();
args.setReq(req);
sendBase("fundTransit", args);
}

public FundTransitResp recv_fundTransit() throws MApiException, TException
{
FundAPI$fundTransit_result result = new FundAPI$fundTransit_result();
receiveBase(result, "fundTransit");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundTransit failed: unknown result");
}

/**
 * The fundTrend call uses the same success, err and missing-result checks as every other recv_
 * method.
 */
public FundTrendResp fundTrend(FundTrendReq req) throws TException
{
send_fundTrend(req);
return recv_fundTrend();
}

public void send_fundTrend(FundTrendReq req) throws TException
{
FundAPI$fundTrend_args args = new FundAPI$fundTrend_args();
args.setReq(req);
sendBase("fundTrend", args);
}

public FundTrendResp recv_fundTrend() throws MApiException, TException
{
FundAPI$fundTrend_result result = new FundAPI$fundTrend_result();
receiveBase(result, "fundTrend");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
throw new TApplicationException(TApplicationException.MISSING_RESULT, "fundTrend failed: unknown result");
}

/**
 * The last operation; its name string singleFundHistoryTrade must match both this client and the
 * server processor.
 */
public SingleFundHistoryTradeResp singleFundHistoryTrade(SingleFundHistoryTradeReq req) throws TException
{
send_singleFundHistoryTrade(req);
return recv_singleFundHistoryTrade();
}

public void send_singleFundHistoryTrade(SingleFundHistoryTradeReq req) throws TException
{
FundAPI$singleFundHistoryTrade_args args = new FundAPI$singleFundHistoryTrade_args();
args.setReq(req);
sendBase("singleFundHistoryTrade", args);
}

public SingleFundHistoryTradeResp recv_singleFundHistoryTrade() throws MApiException, TException
{
FundAPI$singleFundHistoryTrade_result result = new FundAPI$singleFundHistoryTrade_result();
receiveBase(result, "singleFundHistoryTrade");
if (result.isSetSuccess()) {
return result.success;
}
if (result.err != null) {
throw result.err;
}
// As with every recv_ method, this final throw ensures a reply with no set field never returns
// null.
throw new TApplicationException(TApplicationException.MISSING_RESULT, "singleFundHistoryTrade failed: unknown result");
}

}
