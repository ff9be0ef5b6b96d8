/*
 * Builds the async server dispatcher for the three MiscAPI methods by registering one function
 * object per method name in the map given to TBaseAsyncProcessor. The public constructor starts
 * from an empty HashMap; the protected one adds the entries to a map supplied by the caller.
 * LOGGER is shared with the per-method callbacks.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class MiscAPI$AsyncProcessor<I extends MiscAPI$AsyncIface>
  extends TBaseAsyncProcessor<I>
{
  /**
   * Package-visible so the helpCenterHtml callback can pass write failures to it.
   */
  static final b_2 LOGGER = c_2.a(MiscAPI$AsyncProcessor.class.getName());
  
  public MiscAPI$AsyncProcessor(I iface)
  {
    super(iface, getProcessMap(new HashMap()));
  }
  
  protected MiscAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap)
  {
    super(iface, getProcessMap(processMap));
  }
  
  private static <I extends MiscAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap)
  {
    // Keys must match the method names clients send, since dispatch looks functions up by name; an
    // entry with the same name in a passed-in map is replaced.
    processMap.put("aboutHtml", new MiscAPI$AsyncProcessor$aboutHtml());
    processMap.put("helpCenter", new MiscAPI$AsyncProcessor$helpCenter());
    processMap.put("helpCenterHtml", new MiscAPI$AsyncProcessor$helpCenterHtml());
    return processMap;
  }
}
