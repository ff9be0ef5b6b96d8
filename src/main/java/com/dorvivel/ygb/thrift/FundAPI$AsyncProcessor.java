/*
 * Builds the asynchronous Thrift processor for the fund service. It fills a name-to-function map
 * with one AsyncProcessFunction for each of seventeen service methods. It then hands that map to
 * TBaseAsyncProcessor, which looks up each incoming message name there and runs the matching
 * function against the given implementation. The static logger is shared by the per-method result
 * handlers, which use it when a reply cannot be written.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class FundAPI$AsyncProcessor<I extends FundAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
    static final b_2 LOGGER = c_2.a(FundAPI$AsyncProcessor.class.getName());

    public FundAPI$AsyncProcessor(I iface) {
        super(iface, getProcessMap(new HashMap<>()));
    }

    /**
     * A subclass can pass a map that already holds extra functions; getProcessMap adds the fund
     * entries on top.
     */
    protected FundAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map) {
        super(iface, getProcessMap(map));
    }

    /**
     * Changes the given map in place and returns it, so a caller's entry under any of these names
     * is replaced. Each key must equal the name its function gives its super constructor.
     */
    private static <I extends FundAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map) {
        map.put("fundList", new FundAPI$AsyncProcessor$fundList<>());
        map.put("fundDetail", new FundAPI$AsyncProcessor$fundDetail<>());
        map.put("fundRedeemApply", new FundAPI$AsyncProcessor$fundRedeemApply<>());
        map.put("fundCreateRedeem", new FundAPI$AsyncProcessor$fundCreateRedeem<>());
        map.put("fundRedeemSubmit", new FundAPI$AsyncProcessor$fundRedeemSubmit<>());
        map.put("fundTrend", new FundAPI$AsyncProcessor$fundTrend<>());
        map.put("fundSearch", new FundAPI$AsyncProcessor$fundSearch<>());
        map.put("fundBuy", new FundAPI$AsyncProcessor$fundBuy<>());
        map.put("fundBuyCheck", new FundAPI$AsyncProcessor$fundBuyCheck<>());
        map.put("createFundOrder", new FundAPI$AsyncProcessor$createFundOrder<>());
        map.put("fundPay", new FundAPI$AsyncProcessor$fundPay<>());
        map.put("fundPaySubmit", new FundAPI$AsyncProcessor$fundPaySubmit<>());
        map.put("fundPositionsDetail", new FundAPI$AsyncProcessor$fundPositionsDetail<>());
        map.put("singleFundHistoryTrade", new FundAPI$AsyncProcessor$singleFundHistoryTrade<>());
        map.put("fundHistoryTrade", new FundAPI$AsyncProcessor$fundHistoryTrade<>());
        map.put("fundNet", new FundAPI$AsyncProcessor$fundNet<>());
        map.put("fundTransit", new FundAPI$AsyncProcessor$fundTransit<>());
        return map;
    }
}
