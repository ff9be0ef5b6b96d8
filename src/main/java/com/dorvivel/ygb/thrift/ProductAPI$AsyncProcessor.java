/*
 * Routes ProductAPI calls for the asynchronous Thrift server by filling a method-name-to-function
 * map that is handed to the base class. Both constructors register the same functions, one into a
 * new map and one into a map the caller passes in.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class ProductAPI$AsyncProcessor<I extends ProductAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
  static final b_2 LOGGER = c_2.a(ProductAPI$AsyncProcessor.class.getName());
  
  public ProductAPI$AsyncProcessor(I iface) {
    super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
  }
  
  protected ProductAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    super(iface, getProcessMap(processMap));
  }
  
  /**
   * Adds eight entries and returns the same map it received. put replaces any entry a caller
   * supplied under one of these names while other keys stay, so a caller's map can add methods but
   * cannot keep its own version of these.
   */
  private static <I extends ProductAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
    processMap.put("detail", new ProductAPI$AsyncProcessor$detail<I>());
    processMap.put("productStaffBuy", new ProductAPI$AsyncProcessor$productStaffBuy<I>());
    processMap.put("productList", new ProductAPI$AsyncProcessor$productList<I>());
    processMap.put("productWebView", new ProductAPI$AsyncProcessor$productWebView<I>());
    processMap.put("commentList", new ProductAPI$AsyncProcessor$commentList<I>());
    processMap.put("commentReply", new ProductAPI$AsyncProcessor$commentReply<I>());
    processMap.put("announcement", new ProductAPI$AsyncProcessor$announcement<I>());
    processMap.put("productType", new ProductAPI$AsyncProcessor$productType<I>());
    return processMap;
  }
}
