/*
 * Server-side handler for assessmentList in the blocking processor: the processor decodes the call
 * into the empty args object, then getResult runs the service and wraps its answer for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class AssessmentAPI$Processor$assessmentList<I extends AssessmentAPI$Iface> extends ProcessFunction<I, AssessmentAPI$assessmentList_args> {
  public AssessmentAPI$Processor$assessmentList() {
    super("assessmentList");
  }

  @Override
  public AssessmentAPI$assessmentList_args getEmptyArgsInstance() {
    return new AssessmentAPI$assessmentList_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public AssessmentAPI$assessmentList_result getResult(I iface, AssessmentAPI$assessmentList_args args) throws TException {
    AssessmentAPI$assessmentList_result result = new AssessmentAPI$assessmentList_result();
    try {
      // Only MApiException is caught and stored in err so the client rethrows it; any other
      // exception leaves getResult for the caller to handle.
      result.success = iface.assessmentList(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
