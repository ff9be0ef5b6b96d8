/*
 * Blocking client for the loan service: each of the nine calls sends a request and then waits for
 * its reply on the same protocols. A call wraps its request in that method's args struct and
 * writes it with sendBase under the method name. It then reads the matching result struct with
 * receiveBase. The result resolves in a fixed order: a set success is returned, otherwise a
 * non-null err is thrown, otherwise a MISSING_RESULT TApplicationException is raised. Nothing here
 * locks, so concurrent calls on one instance would interleave their messages.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.loan.LoanAbleListReq;
import com.dorvivel.ygb.mapi.loan.LoanAbleListResp;
import com.dorvivel.ygb.mapi.loan.LoanApplyReq;
import com.dorvivel.ygb.mapi.loan.LoanApplyResp;
import com.dorvivel.ygb.mapi.loan.LoanDetailReq;
import com.dorvivel.ygb.mapi.loan.LoanDetailResp;
import com.dorvivel.ygb.mapi.loan.LoanListReq;
import com.dorvivel.ygb.mapi.loan.LoanListResp;
import com.dorvivel.ygb.mapi.loan.LoanPdfReq;
import com.dorvivel.ygb.mapi.loan.LoanPdfResp;
import com.dorvivel.ygb.mapi.loan.LoanRepayReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResp;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultReq;
import com.dorvivel.ygb.mapi.loan.LoanRepayResultResp;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitReq;
import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitResp;
import com.dorvivel.ygb.mapi.loan.LoanStartupReq;
import com.dorvivel.ygb.mapi.loan.LoanStartupResp;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class LoanAPI$Client extends TServiceClient implements LoanAPI$Iface {

/**
 * Reads replies from and writes requests to the same protocol.
 */
public LoanAPI$Client(TProtocol prot)
{
  super(prot, prot);
}

/**
 * Separate protocols let replies be read from a different transport than the one requests are
 * written to.
 */
public LoanAPI$Client(TProtocol iprot, TProtocol oprot) {
  super(iprot, oprot);
}

@Override
public LoanAbleListResp loanAbleList(LoanAbleListReq req) throws TException
{
  // recv_loanAbleList blocks until the reply to this send arrives.
  send_loanAbleList(req);
  return recv_loanAbleList();
}

/**
 * A send_ method can be called on its own to split a call in two, but the matching recv_ must be
 * read before the next send, because receiveBase checks the reply's sequence id and method name
 * against the last call sent.
 */
public void send_loanAbleList(LoanAbleListReq req) throws TException
{
  LoanAPI$loanAbleList_args args = new LoanAPI$loanAbleList_args();
  args.setReq(req);
  sendBase("loanAbleList", args);
}

/**
 * An EXCEPTION message from the server, such as the INTERNAL_ERROR the async callback writes, is
 * thrown by receiveBase as a TApplicationException before any result field is checked.
 */
public LoanAbleListResp recv_loanAbleList() throws MApiException, TApplicationException
{
  LoanAPI$loanAbleList_result result = new LoanAPI$loanAbleList_result();
  receiveBase(result, "loanAbleList");
  // Success is checked first, so a result carrying both success and err still returns the
  // response.
  if (result.isSetSuccess()) {
    return result.success;
  }
  // err is tested against null rather than an isSet flag, so an err field present on the wire but
  // left null falls through to MISSING_RESULT.
  if (result.err != null) {
    throw result.err;
  }
  // Reached when the reply carries neither field, for example an empty result struct.
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanAbleList failed: unknown result");
}

@Override
public LoanApplyResp loanApply(LoanApplyReq req) throws TException
{
  // Same send-then-receive sequence as loanAbleList, applied to a LoanApplyReq.
  send_loanApply(req);
  return recv_loanApply();
}

public void send_loanApply(LoanApplyReq req) throws TException
{
  LoanAPI$loanApply_args args = new LoanAPI$loanApply_args();
  args.setReq(req);
  sendBase("loanApply", args);
}

public LoanApplyResp recv_loanApply() throws MApiException, TApplicationException
{
  LoanAPI$loanApply_result result = new LoanAPI$loanApply_result();
  receiveBase(result, "loanApply");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  // As in every recv_ method, an empty result becomes MISSING_RESULT, with the method name placed
  // in the message.
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanApply failed: unknown result");
}

@Override
public LoanListResp loanList(LoanListReq req) throws TException
{
  // Blocks until the loanList reply arrives; any TException from either half propagates to the
  // caller unchanged.
  send_loanList(req);
  return recv_loanList();
}

public void send_loanList(LoanListReq req) throws TException
{
  LoanAPI$loanList_args args = new LoanAPI$loanList_args();
  args.setReq(req);
  sendBase("loanList", args);
}

public LoanListResp recv_loanList() throws MApiException, TApplicationException
{
  LoanAPI$loanList_result result = new LoanAPI$loanList_result();
  receiveBase(result, "loanList");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanList failed: unknown result");
}

@Override
public LoanDetailResp loanDetail(LoanDetailReq req) throws TException
{
  // A loanDetail call occupies the client's protocols until its reply has been read.
  send_loanDetail(req);
  return recv_loanDetail();
}

public void send_loanDetail(LoanDetailReq req) throws TException
{
  LoanAPI$loanDetail_args args = new LoanAPI$loanDetail_args();
  args.setReq(req);
  sendBase("loanDetail", args);
}

public LoanDetailResp recv_loanDetail() throws MApiException, TApplicationException
{
  LoanAPI$loanDetail_result result = new LoanAPI$loanDetail_result();
  receiveBase(result, "loanDetail");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanDetail failed: unknown result");
}

@Override
public LoanRepayResp loanRepay(LoanRepayReq req) throws TException
{
  // A thrown MApiException here comes from the server's implementation and is the one typed error
  // a caller can catch apart from transport failures.
  send_loanRepay(req);
  return recv_loanRepay();
}

public void send_loanRepay(LoanRepayReq req) throws TException
{
  LoanAPI$loanRepay_args args = new LoanAPI$loanRepay_args();
  args.setReq(req);
  sendBase("loanRepay", args);
}

public LoanRepayResp recv_loanRepay() throws MApiException, TApplicationException
{
  LoanAPI$loanRepay_result result = new LoanAPI$loanRepay_result();
  receiveBase(result, "loanRepay");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanRepay failed: unknown result");
}

@Override
public LoanRepaySubmitResp loanRepaySubmit(LoanRepaySubmitReq req) throws TException
{
  // The submit step is a separate remote call from loanRepay, with its own request and response
  // types.
  send_loanRepaySubmit(req);
  return recv_loanRepaySubmit();
}

public void send_loanRepaySubmit(LoanRepaySubmitReq req) throws TException
{
  LoanAPI$loanRepaySubmit_args args = new LoanAPI$loanRepaySubmit_args();
  args.setReq(req);
  sendBase("loanRepaySubmit", args);
}

public LoanRepaySubmitResp recv_loanRepaySubmit() throws MApiException, TApplicationException
{
  LoanAPI$loanRepaySubmit_result result = new LoanAPI$loanRepaySubmit_result();
  receiveBase(result, "loanRepaySubmit");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanRepaySubmit failed: unknown result");
}

@Override
public LoanStartupResp loanStartup(LoanStartupReq req) throws TException
{
  // The server's async processor answers this call through its loanStartup callback, but the wire
  // format matches every other call here.
  send_loanStartup(req);
  return recv_loanStartup();
}

public void send_loanStartup(LoanStartupReq req) throws TException
{
  LoanAPI$loanStartup_args args = new LoanAPI$loanStartup_args();
  args.setReq(req);
  sendBase("loanStartup", args);
}

public LoanStartupResp recv_loanStartup() throws MApiException, TApplicationException
{
  LoanAPI$loanStartup_result result = new LoanAPI$loanStartup_result();
  receiveBase(result, "loanStartup");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanStartup failed: unknown result");
}

@Override
public LoanRepayResultResp loanRepayResult(LoanRepayResultReq req) throws TException
{
  // Same pattern for loanRepayResult; the name string must match the server's processor map key.
  send_loanRepayResult(req);
  return recv_loanRepayResult();
}

public void send_loanRepayResult(LoanRepayResultReq req) throws TException
{
  LoanAPI$loanRepayResult_args args = new LoanAPI$loanRepayResult_args();
  args.setReq(req);
  sendBase("loanRepayResult", args);
}

public LoanRepayResultResp recv_loanRepayResult() throws MApiException, TApplicationException
{
  LoanAPI$loanRepayResult_result result = new LoanAPI$loanRepayResult_result();
  receiveBase(result, "loanRepayResult");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanRepayResult failed: unknown result");
}

@Override
public LoanPdfResp loanPdf(LoanPdfReq req) throws TException
{
  // Last of the nine calls; its result is resolved in the same success, err, missing order.
  send_loanPdf(req);
  return recv_loanPdf();
}

public void send_loanPdf(LoanPdfReq req) throws TException
{
  LoanAPI$loanPdf_args args = new LoanAPI$loanPdf_args();
  args.setReq(req);
  sendBase("loanPdf", args);
}

public LoanPdfResp recv_loanPdf() throws MApiException, TApplicationException
{
  LoanAPI$loanPdf_result result = new LoanAPI$loanPdf_result();
  receiveBase(result, "loanPdf");
  if (result.isSetSuccess()) {
    return result.success;
  }
  if (result.err != null) {
    throw result.err;
  }
  // The thrown exception carries MISSING_RESULT as its type, so callers can tell it apart from
  // transport errors by code.
  throw new TApplicationException(TApplicationException.MISSING_RESULT, "loanPdf failed: unknown result");
}
}
