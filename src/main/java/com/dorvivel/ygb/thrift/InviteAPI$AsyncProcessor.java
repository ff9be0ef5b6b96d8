/*
 * Builds the dispatch table for the asynchronous InviteAPI server. It maps five method names to
 * their process functions and passes the table, with the service implementation, to
 * TBaseAsyncProcessor. That class looks up each incoming call by its method name.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InviteAPI$AsyncProcessor<I extends InviteAPI$AsyncIface>
  extends TBaseAsyncProcessor<I>
{
  public InviteAPI$AsyncProcessor(I iface)
  {
    super(iface, getProcessMap(new HashMap<>()));
  }
  
  protected InviteAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap)
  {
    // Adds the five entries to a map supplied by the caller, so a subclass can register extra
    // functions; any caller entry under one of these names is replaced.
    super(iface, getProcessMap(processMap));
  }
  
  private static <I extends InviteAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap)
  {
    processMap.put("inviteMain", new InviteAPI$AsyncProcessor$inviteMain<>());
    processMap.put("inviteDetail", new InviteAPI$AsyncProcessor$inviteDetail<>());
    processMap.put("inviteDelete", new InviteAPI$AsyncProcessor$inviteDelete<>());
    processMap.put("inviteBonusDetail", new InviteAPI$AsyncProcessor$inviteBonusDetail<>());
    processMap.put("inviteRules", new InviteAPI$AsyncProcessor$inviteRules<>());
    return processMap;
  }
  
  /**
   * Static so that every per-call result handler shares it when logging failures while writing
   * replies.
   */
  static final Logger LOGGER = LoggerFactory.getLogger(InviteAPI$AsyncProcessor.class.getName());
}
