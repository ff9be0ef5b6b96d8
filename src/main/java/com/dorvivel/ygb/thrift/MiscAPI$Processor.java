/*
 * Builds the blocking server dispatcher for MiscAPI, registering one process function per method
 * name with TBaseProcessor. The public constructor starts from an empty map; the protected one
 * adds the three entries to a map supplied by the caller, replacing entries with the same names.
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

public class MiscAPI$Processor<I extends MiscAPI$Iface>
  extends TBaseProcessor<I>
  implements TProcessor
{
  private static final b_2 LOGGER = c_2.a(MiscAPI$Processor.class.getName());
  
  public MiscAPI$Processor(I iface)
  {
    super(iface, getProcessMap(new HashMap()));
  }
  
  protected MiscAPI$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap)
  {
    super(iface, getProcessMap(processMap));
  }
  
  private static <I extends MiscAPI$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap)
  {
    // Each key is the method name a client writes in the message header, which the processor uses
    // to find the function.
    processMap.put("aboutHtml", new MiscAPI$Processor$aboutHtml());
    processMap.put("helpCenter", new MiscAPI$Processor$helpCenter());
    processMap.put("helpCenterHtml", new MiscAPI$Processor$helpCenterHtml());
    return processMap;
  }
}
