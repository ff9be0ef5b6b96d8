/*
 * Builds the server-side dispatcher for the fund service: each of 17 call names is bound to a
 * ProcessFunction that adapts it to the matching FundAPI$Iface method, and TBaseProcessor looks up
 * each incoming message name in that map and runs the function against the one handler given here.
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

public class FundAPI$Processor<I extends FundAPI$Iface> extends TBaseProcessor<I> implements TProcessor {
  private static final b_2 LOGGER = c_2.a(FundAPI$Processor.class.getName());
  /**
   * Starts from an empty HashMap, so only the names registered in getProcessMap are served.
   */
  public FundAPI$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Lets a subclass pass a map that may already hold its own functions; getProcessMap adds to that
   * same instance, and Map.put replaces any entry under an equal name.
   */
  protected FundAPI$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Mutates and returns the given map rather than copying it; keys are the call names clients
   * send, so a "fundBuy" message is handled by FundAPI$Processor$fundBuy.
   */
  private static <I extends FundAPI$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("fundList", new FundAPI$Processor$fundList<>());
    processMap.put("fundDetail", new FundAPI$Processor$fundDetail<>());
    processMap.put("fundRedeemApply", new FundAPI$Processor$fundRedeemApply<>());
    processMap.put("fundCreateRedeem", new FundAPI$Processor$fundCreateRedeem<>());
    processMap.put("fundRedeemSubmit", new FundAPI$Processor$fundRedeemSubmit<>());
    processMap.put("fundTrend", new FundAPI$Processor$fundTrend<>());
    processMap.put("fundSearch", new FundAPI$Processor$fundSearch<>());
    processMap.put("fundBuy", new FundAPI$Processor$fundBuy<>());
    processMap.put("fundBuyCheck", new FundAPI$Processor$fundBuyCheck<>());
    processMap.put("createFundOrder", new FundAPI$Processor$createFundOrder<>());
    processMap.put("fundPay", new FundAPI$Processor$fundPay<>());
    processMap.put("fundPaySubmit", new FundAPI$Processor$fundPaySubmit<>());
    processMap.put("fundPositionsDetail", new FundAPI$Processor$fundPositionsDetail<>());
    processMap.put("singleFundHistoryTrade", new FundAPI$Processor$singleFundHistoryTrade<>());
    processMap.put("fundHistoryTrade", new FundAPI$Processor$fundHistoryTrade<>());
    processMap.put("fundNet", new FundAPI$Processor$fundNet<>());
    processMap.put("fundTransit", new FundAPI$Processor$fundTransit<>());
    return processMap;
  }
}
