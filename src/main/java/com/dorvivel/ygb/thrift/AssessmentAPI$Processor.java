/*
 * Builds the blocking request dispatcher for the assessment service, mapping each wire method name
 * to the process function that decodes its arguments and calls the matching Iface method. The
 * protected constructor accepts a map that may already hold entries, and the three assessment
 * entries are added to it.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;

public class AssessmentAPI$Processor<I extends AssessmentAPI$Iface> extends TBaseProcessor<I>
        implements TProcessor {
  private static final b_2 LOGGER = c_2.a(AssessmentAPI$Processor.class.getName());

  public AssessmentAPI$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  protected AssessmentAPI$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Adds the three entries under the names clients send and returns the same map; an existing
   * entry with one of these names is replaced.
   */
  private static <I extends AssessmentAPI$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("assessmentList", new AssessmentAPI$Processor$assessmentList<I>());
    processMap.put("submitAssessment", new AssessmentAPI$Processor$submitAssessment<I>());
    processMap.put("getLatestAssessmentResult", new AssessmentAPI$Processor$getLatestAssessmentResult<I>());
    return processMap;
  }
}
