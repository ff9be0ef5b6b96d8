/*
 * Builds the name-to-handler table the Thrift async server uses to dispatch OrderAPI calls. One
 * process function is registered for each of seven methods, and the table is handed to
 * TBaseAsyncProcessor together with the service implementation.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class OrderAPI$AsyncProcessor<I extends OrderAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
   /**
    * Referenced by the per-method reply callbacks when writing a reply throws.
    */
   static final b_2 LOGGER = c_2.a(OrderAPI$AsyncProcessor.class.getName());

   public OrderAPI$AsyncProcessor(I iface) {
      super(iface, getProcessMap(new HashMap<>()));
   }

   /**
    * Lets a caller supply its own map; the seven entries are added to it and replace any existing
    * entries with the same keys.
    */
   protected OrderAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      super(iface, getProcessMap(processMap));
   }

   private static <I extends OrderAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      // Keys must equal the method names the client sends, since incoming calls are looked up by
      // name.
      processMap.put("orderList", new OrderAPI$AsyncProcessor$orderList<>());
      processMap.put("orderDetail", new OrderAPI$AsyncProcessor$orderDetail<>());
      processMap.put("checkUnPaidOrder", new OrderAPI$AsyncProcessor$checkUnPaidOrder<>());
      processMap.put("addTransferBase", new OrderAPI$AsyncProcessor$addTransferBase<>());
      processMap.put("positionDetail", new OrderAPI$AsyncProcessor$positionDetail<>());
      processMap.put("sharePriceDetail", new OrderAPI$AsyncProcessor$sharePriceDetail<>());
      processMap.put("redemptionDetail", new OrderAPI$AsyncProcessor$redemptionDetail<>());
      return processMap;
   }
}
