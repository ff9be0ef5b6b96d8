/*
 * Builds the server-side dispatcher for the order calls. It registers one handler object per call
 * name and leaves decoding and routing to TBaseProcessor. TBaseProcessor looks up each incoming
 * message name in this map and runs the matching handler against iface.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.logging.Logger;
import org.logging.LoggerFactory;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;

public class OrderAPI$Processor<I extends OrderAPI$Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(OrderAPI$Processor.class.getName());

    public OrderAPI$Processor(I iface) {
        super(iface, getProcessMap(new HashMap<>()));
    }

    /**
     * Lets a caller supply its own map, for example one already holding extra handlers. The seven
     * order calls are added to it, replacing any entries with the same names.
     */
    protected OrderAPI$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
        super(iface, getProcessMap(processMap));
    }

    /**
     * Each key must equal the name its handler passes to the ProcessFunction constructor, because
     * incoming calls are matched by that name. A call whose name is absent here is treated as an
     * unknown method.
     */
    private static <I extends OrderAPI$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
        processMap.put("orderList", new OrderAPI$Processor$orderList<>());
        processMap.put("orderDetail", new OrderAPI$Processor$orderDetail<>());
        processMap.put("checkUnPaidOrder", new OrderAPI$Processor$checkUnPaidOrder<>());
        processMap.put("addTransferBase", new OrderAPI$Processor$addTransferBase<>());
        processMap.put("positionDetail", new OrderAPI$Processor$positionDetail<>());
        processMap.put("sharePriceDetail", new OrderAPI$Processor$sharePriceDetail<>());
        processMap.put("redemptionDetail", new OrderAPI$Processor$redemptionDetail<>());
        return processMap;
    }
}
