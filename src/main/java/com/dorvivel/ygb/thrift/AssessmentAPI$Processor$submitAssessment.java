/*
 * Server-side handler for submitAssessment in the blocking processor, decoding into an empty args
 * object and answering through getResult.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class AssessmentAPI$Processor$submitAssessment<I extends AssessmentAPI$Iface> extends ProcessFunction<I, AssessmentAPI$submitAssessment_args> {
  public AssessmentAPI$Processor$submitAssessment() {
    super("submitAssessment");
  }

  @Override
  public AssessmentAPI$submitAssessment_args getEmptyArgsInstance() {
    return new AssessmentAPI$submitAssessment_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public AssessmentAPI$submitAssessment_result getResult(I iface, AssessmentAPI$submitAssessment_args args) throws TException {
    AssessmentAPI$submitAssessment_result result = new AssessmentAPI$submitAssessment_result();
    try {
      // A thrown MApiException is stored in err so the client rethrows it; other exceptions
      // propagate out of getResult.
      result.success = iface.submitAssessment(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
