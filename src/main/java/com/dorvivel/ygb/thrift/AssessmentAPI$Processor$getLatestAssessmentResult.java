/*
 * Server-side handler for getLatestAssessmentResult in the blocking processor, pairing the empty
 * args object used for decoding with getResult, which calls the service and packs its answer into
 * the result struct sent back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class AssessmentAPI$Processor$getLatestAssessmentResult<I extends AssessmentAPI$Iface> extends ProcessFunction<I, AssessmentAPI$getLatestAssessmentResult_args> {
  public AssessmentAPI$Processor$getLatestAssessmentResult() {
    super("getLatestAssessmentResult");
  }

  @Override
  public AssessmentAPI$getLatestAssessmentResult_args getEmptyArgsInstance() {
    return new AssessmentAPI$getLatestAssessmentResult_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public AssessmentAPI$getLatestAssessmentResult_result getResult(I iface, AssessmentAPI$getLatestAssessmentResult_args args) throws TException {
    // A fresh result per call; exactly one of success or err is filled, unless the service returns
    // null, which leaves both empty.
    AssessmentAPI$getLatestAssessmentResult_result result = new AssessmentAPI$getLatestAssessmentResult_result();
    try {
      result.success = iface.getLatestAssessmentResult(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
