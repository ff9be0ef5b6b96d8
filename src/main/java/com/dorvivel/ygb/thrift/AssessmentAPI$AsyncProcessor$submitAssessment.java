/*
 * Registers submitAssessment with the nonblocking server's asynchronous dispatch. The server asks
 * it for an empty args object to decode into, then calls start, which passes the decoded request
 * and a fresh result handler to the service; the reply is written later by that handler, not by
 * start.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.assessment.SubmitAssessmentResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class AssessmentAPI$AsyncProcessor$submitAssessment<I extends AssessmentAPI$AsyncIface> extends AsyncProcessFunction<I, AssessmentAPI$submitAssessment_args, SubmitAssessmentResp> {
  public AssessmentAPI$AsyncProcessor$submitAssessment() {
    super("submitAssessment");
  }

  @Override
  public AssessmentAPI$submitAssessment_args getEmptyArgsInstance() {
    return new AssessmentAPI$submitAssessment_args();
  }

  @Override
  public AsyncMethodCallback<SubmitAssessmentResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
    // The same object is passed as both owner and send function, so the handler replies through
    // this function's sendResponse.
    return new AssessmentAPI$AsyncProcessor$submitAssessment$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, AssessmentAPI$submitAssessment_args args, AsyncMethodCallback<SubmitAssessmentResp> resultHandler) throws TException {
    iface.submitAssessment(args.req, resultHandler);
  }
}
