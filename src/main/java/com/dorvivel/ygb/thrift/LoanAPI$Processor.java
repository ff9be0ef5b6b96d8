/*
 * Builds the Thrift dispatcher for the loan service by registering one ProcessFunction per remote
 * method name in a map; TBaseProcessor uses that map to route each incoming call to the matching
 * method on iface.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoanAPI$Processor<I extends LoanAPI$Iface> extends TBaseProcessor<I> implements TProcessor {
  private static final Logger LOGGER = LoggerFactory.getLogger(LoanAPI$Processor.class.getName());
  public LoanAPI$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Lets a caller supply its own map; getProcessMap adds the nine loan entries into that same map,
   * replacing any existing entry under the same name.
   */
  protected LoanAPI$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Mutates and returns the map it is given rather than copying it, so both constructors go
   * through one registration list; each key is the method name that selects its function.
   */
  private static <I extends LoanAPI$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("loanAbleList", new LoanAPI$Processor$loanAbleList<>());
    processMap.put("loanApply", new LoanAPI$Processor$loanApply<>());
    processMap.put("loanList", new LoanAPI$Processor$loanList<>());
    processMap.put("loanDetail", new LoanAPI$Processor$loanDetail<>());
    processMap.put("loanRepay", new LoanAPI$Processor$loanRepay<>());
    processMap.put("loanRepaySubmit", new LoanAPI$Processor$loanRepaySubmit<>());
    processMap.put("loanStartup", new LoanAPI$Processor$loanStartup<>());
    processMap.put("loanRepayResult", new LoanAPI$Processor$loanRepayResult<>());
    processMap.put("loanPdf", new LoanAPI$Processor$loanPdf<>());
    return processMap;
  }
}
