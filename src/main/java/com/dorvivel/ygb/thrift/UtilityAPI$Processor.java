/*
 * Routes incoming UtilityAPI calls by message name to one of twelve ProcessFunction handlers, each
 * of which calls the matching method on the wrapped UtilityAPI$Iface. Both constructors pass the
 * filled map to TBaseProcessor, which looks up the handler for each message and runs it.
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

public class UtilityAPI$Processor<I extends UtilityAPI$Iface> extends TBaseProcessor<I> implements TProcessor {

  private static final b_2 LOGGER = c_2.a(UtilityAPI$Processor.class.getName());

  public UtilityAPI$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends  TBase>>()));
  }

  /**
   * Lets a caller supply its own map; the twelve entries are added to it, replacing any already
   * stored under the same names.
   */
  protected UtilityAPI$Processor(I iface, Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
    super(iface, getProcessMap(processMap));
  }

  /**
   * Each key must equal the name the handler passes to its super constructor and the name that
   * clients send, for example "VerifyRegister" with a capital V.
   */
  private static <I extends UtilityAPI$Iface> Map<String,  ProcessFunction<I, ? extends  TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends  TBase>> processMap) {
    processMap.put("startUp", new UtilityAPI$Processor$startUp<I>());
    processMap.put("accessToken", new UtilityAPI$Processor$accessToken<I>());
    processMap.put("getAvatarToken", new UtilityAPI$Processor$getAvatarToken<I>());
    processMap.put("getThreadToken", new UtilityAPI$Processor$getThreadToken<I>());
    processMap.put("sendMobileToken", new UtilityAPI$Processor$sendMobileToken<I>());
    processMap.put("sendEmailToken", new UtilityAPI$Processor$sendEmailToken<I>());
    processMap.put("sendVoiceToken", new UtilityAPI$Processor$sendVoiceToken<I>());
    processMap.put("verifyMobileToken", new UtilityAPI$Processor$verifyMobileToken<I>());
    processMap.put("agreeHtml", new UtilityAPI$Processor$agreeHtml<I>());
    processMap.put("agreePdf", new UtilityAPI$Processor$agreePdf<I>());
    processMap.put("VerifyRegister", new UtilityAPI$Processor$VerifyRegister<I>());
    processMap.put("report", new UtilityAPI$Processor$report<I>());
    return processMap;
  }

}
