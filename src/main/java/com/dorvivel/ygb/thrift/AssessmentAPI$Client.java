/*
 * Blocking client for the assessment service. Each public call wraps the request in an args object
 * and sends it, then waits on the input protocol for the result and unwraps it. Calls on one
 * instance must not interleave, since each receive expects the reply to the send just before it.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.AssessmentReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResp;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultReq;
import com.dorvivel.ygb.mapi.assessment.AssessmentResultResp;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentReq;
import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentResp;
import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class AssessmentAPI$Client extends TServiceClient implements AssessmentAPI$Iface {
  public AssessmentAPI$Client(TProtocol prot) {
    super(prot, prot);
  }

  public AssessmentAPI$Client(TProtocol iprot, TProtocol oprot) {
    super(iprot, oprot);
  }

  @Override
  public AssessmentResp assessmentList(AssessmentReq req) throws TException {
    // Split into send_ and recv_ so a caller can issue the request and read the reply separately;
    // this method just does both back to back.
    send_assessmentList(req);
    return recv_assessmentList();
  }

  public void send_assessmentList(AssessmentReq req) throws TException {
    AssessmentAPI$assessmentList_args args = new AssessmentAPI$assessmentList_args();
    args.setReq(req);
    sendBase("assessmentList", args);
  }

  public AssessmentResp recv_assessmentList() throws MApiException, TApplicationException {
    AssessmentAPI$assessmentList_result result = new AssessmentAPI$assessmentList_result();
    // Reads the reply into result; receiveBase raises a TApplicationException if the server
    // answered with an exception message instead.
    receiveBase(result, "assessmentList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // A success value wins over err; with neither set, the reply carried no result, which is
    // reported as MISSING_RESULT naming the method.
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "assessmentList failed: unknown result");
  }

  @Override
  public AssessmentResultResp getLatestAssessmentResult(AssessmentResultReq req) throws TException {
    send_getLatestAssessmentResult(req);
    return recv_getLatestAssessmentResult();
  }

  public void send_getLatestAssessmentResult(AssessmentResultReq req) throws TException {
    AssessmentAPI$getLatestAssessmentResult_args args = new AssessmentAPI$getLatestAssessmentResult_args();
    args.setReq(req);
    sendBase("getLatestAssessmentResult", args);
  }

  public AssessmentResultResp recv_getLatestAssessmentResult() throws MApiException, TApplicationException {
    AssessmentAPI$getLatestAssessmentResult_result result = new AssessmentAPI$getLatestAssessmentResult_result();
    receiveBase(result, "getLatestAssessmentResult");
    // Same unpacking order as recv_assessmentList: success, then err, then MISSING_RESULT.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLatestAssessmentResult failed: unknown result");
  }

  @Override
  public SubmitAssessmentResp submitAssessment(SubmitAssessmentReq req) throws TException {
    send_submitAssessment(req);
    return recv_submitAssessment();
  }

  public void send_submitAssessment(SubmitAssessmentReq req) throws TException {
    AssessmentAPI$submitAssessment_args args = new AssessmentAPI$submitAssessment_args();
    args.setReq(req);
    sendBase("submitAssessment", args);
  }

  public SubmitAssessmentResp recv_submitAssessment() throws MApiException, TApplicationException {
    AssessmentAPI$submitAssessment_result result = new AssessmentAPI$submitAssessment_result();
    receiveBase(result, "submitAssessment");
    // Same unpacking order as the other receive methods: success, then err, then MISSING_RESULT.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.err != null) {
      throw result.err;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "submitAssessment failed: unknown result");
  }
}
