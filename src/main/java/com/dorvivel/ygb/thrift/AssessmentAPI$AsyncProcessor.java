/*
 * Builds the asynchronous request dispatcher for the assessment service by mapping each wire
 * method name to its async process function. The protected constructor accepts a map that may
 * already hold entries, and the three assessment entries are added on top of it.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class AssessmentAPI$AsyncProcessor<I extends AssessmentAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
  static final b_2 LOGGER = c_2.a(AssessmentAPI$AsyncProcessor.class.getName());

  public AssessmentAPI$AsyncProcessor(I iface) {
    super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
  }

  protected AssessmentAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Adds the three entries under the names clients send and returns the same map; an existing
   * entry with one of these names is replaced.
   */
  private static <I extends AssessmentAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    processMap.put("assessmentList", new AssessmentAPI$AsyncProcessor$assessmentList<I>());
    processMap.put("submitAssessment", new AssessmentAPI$AsyncProcessor$submitAssessment<I>());
    processMap.put("getLatestAssessmentResult", new AssessmentAPI$AsyncProcessor$getLatestAssessmentResult<I>());
    return processMap;
  }
}
