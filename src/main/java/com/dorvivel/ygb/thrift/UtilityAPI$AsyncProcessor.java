/*
 * Builds the asynchronous server-side dispatcher for the utility service. At construction, each
 * method name is registered against its process function. The base processor then routes each
 * incoming call by that name to the matching entry, which runs it against the supplied
 * implementation. LOGGER is shared with the per-call reply handlers, which use it to report failed
 * writes.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UtilityAPI$AsyncProcessor<I extends UtilityAPI$AsyncIface>
  extends TBaseAsyncProcessor<I>
{
  static final Logger LOGGER = LoggerFactory.getLogger(UtilityAPI$AsyncProcessor.class.getName());
  
  public UtilityAPI$AsyncProcessor(I iface)
  {
    // Starting from a fresh map means only the twelve handlers registered below are known.
    super(iface, getProcessMap(new HashMap()));
  }
  
  /**
   * Lets a subclass pass a map that already holds extra handlers. Registration adds to it, and any
   * existing entry under one of the twelve names here is replaced by the entry put below.
   */
  protected UtilityAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map)
  {
    super(iface, getProcessMap(map));
  }
  
  /**
   * Fills the given map in place and returns that same map. Each key must equal, case included,
   * the name the client writes with its request, as in VerifyRegister with a capital V; otherwise
   * calls under that name find no handler.
   */
  private static <I extends UtilityAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map)
  {
    UtilityAPI$AsyncProcessor$startUp<I> startUp = new UtilityAPI$AsyncProcessor$startUp<>();
    map.put("startUp", startUp);
    UtilityAPI$AsyncProcessor$accessToken<I> accessToken = new UtilityAPI$AsyncProcessor$accessToken<>();
    map.put("accessToken", accessToken);
    UtilityAPI$AsyncProcessor$getAvatarToken<I> getAvatarToken = new UtilityAPI$AsyncProcessor$getAvatarToken<>();
    map.put("getAvatarToken", getAvatarToken);
    UtilityAPI$AsyncProcessor$getThreadToken<I> getThreadToken = new UtilityAPI$AsyncProcessor$getThreadToken<>();
    map.put("getThreadToken", getThreadToken);
    UtilityAPI$AsyncProcessor$sendMobileToken<I> sendMobileToken = new UtilityAPI$AsyncProcessor$sendMobileToken<>();
    map.put("sendMobileToken", sendMobileToken);
    UtilityAPI$AsyncProcessor$sendEmailToken<I> sendEmailToken = new UtilityAPI$AsyncProcessor$sendEmailToken<>();
    map.put("sendEmailToken", sendEmailToken);
    UtilityAPI$AsyncProcessor$sendVoiceToken<I> sendVoiceToken = new UtilityAPI$AsyncProcessor$sendVoiceToken<>();
    map.put("sendVoiceToken", sendVoiceToken);
    UtilityAPI$AsyncProcessor$verifyMobileToken<I> verifyMobileToken = new UtilityAPI$AsyncProcessor$verifyMobileToken<>();
    map.put("verifyMobileToken", verifyMobileToken);
    UtilityAPI$AsyncProcessor$agreeHtml<I> agreeHtml = new UtilityAPI$AsyncProcessor$agreeHtml<>();
    map.put("agreeHtml", agreeHtml);
    UtilityAPI$AsyncProcessor$agreePdf<I> agreePdf = new UtilityAPI$AsyncProcessor$agreePdf<>();
    map.put("agreePdf", agreePdf);
    UtilityAPI$AsyncProcessor$VerifyRegister<I> verifyRegister = new UtilityAPI$AsyncProcessor$VerifyRegister<>();
    map.put("VerifyRegister", verifyRegister);
    UtilityAPI$AsyncProcessor$report<I> report = new UtilityAPI$AsyncProcessor$report<>();
    map.put("report", report);
    return map;
  }
}
