/*
 * Builds the asynchronous dispatcher for the loan service. It maps each of nine method names to
 * the async process function that reads that method's arguments and replies, then hands the map
 * and the service implementation to TBaseAsyncProcessor. LOGGER is shared with the per-method
 * callbacks, which use it when a reply cannot be written.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class LoanAPI$AsyncProcessor<I extends LoanAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
  static final b_2 LOGGER = c_2.a(LoanAPI$AsyncProcessor.class.getName());

  public LoanAPI$AsyncProcessor(I iface) {
    super(iface, getProcessMap(new HashMap<>()));
  }

  /**
   * A subclass can pass a map that already holds its own entries; the loan entries are added to it
   * and replace any entry with the same name.
   */
  protected LoanAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Mutates and returns the given map. Each key must equal the name the client sends for that
   * method, for example "loanPdf".
   */
  private static <I extends LoanAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase,?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    processMap.put("loanAbleList", new LoanAPI$AsyncProcessor$loanAbleList<>());
    processMap.put("loanApply", new LoanAPI$AsyncProcessor$loanApply<>());
    processMap.put("loanList", new LoanAPI$AsyncProcessor$loanList<>());
    processMap.put("loanDetail", new LoanAPI$AsyncProcessor$loanDetail<>());
    processMap.put("loanRepay", new LoanAPI$AsyncProcessor$loanRepay<>());
    processMap.put("loanRepaySubmit", new LoanAPI$AsyncProcessor$loanRepaySubmit<>());
    processMap.put("loanStartup", new LoanAPI$AsyncProcessor$loanStartup<>());
    processMap.put("loanRepayResult", new LoanAPI$AsyncProcessor$loanRepayResult<>());
    processMap.put("loanPdf", new LoanAPI$AsyncProcessor$loanPdf<>());
    return processMap;
  }
}
