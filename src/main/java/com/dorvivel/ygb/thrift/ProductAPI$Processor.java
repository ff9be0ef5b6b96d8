/*
 * Server-side dispatcher for the product service. It maps each of the eight method names to its
 * ProcessFunction, so the Thrift base processor can route an incoming message by name to the
 * handler iface. The map keys must equal the names the client passes to sendBase. A name with no
 * entry gets an unknown-method error from the base class.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;

  public class ProductAPI$Processor<I extends ProductAPI$Iface> extends org.apache.thrift.TBaseProcessor<I> implements org.apache.thrift.TProcessor {
    private static final b_2 LOGGER = c_2.a(ProductAPI$Processor.class.getName());
    public ProductAPI$Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, org.apache.thrift.ProcessFunction<I, ? extends org.apache.thrift.TBase>>()));
    }

    /**
     * getProcessMap fills the caller's map in place, so a subclass can add entries; an entry under
     * one of the eight names is replaced.
     */
    protected ProductAPI$Processor(I iface, Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
      super(iface, getProcessMap(processMap));
    }

    /**
     * Mutates and returns the same map, which lets both constructors pass the result straight to
     * super.
     */
    private static <I extends ProductAPI$Iface> Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> getProcessMap(Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
      processMap.put("detail", new ProductAPI$Processor$detail<>());
      processMap.put("productStaffBuy", new ProductAPI$Processor$productStaffBuy<>());
      processMap.put("productList", new ProductAPI$Processor$productList<>());
      processMap.put("productWebView", new ProductAPI$Processor$productWebView<>());
      processMap.put("commentList", new ProductAPI$Processor$commentList<>());
      processMap.put("commentReply", new ProductAPI$Processor$commentReply<>());
      processMap.put("announcement", new ProductAPI$Processor$announcement<>());
      processMap.put("productType", new ProductAPI$Processor$productType<>());
      return processMap;
    }

  }
