/*
 * Async Thrift processor for the transfer service. It maps each method name read from an incoming
 * message to the function object that decodes that method's arguments and dispatches to the
 * implementation I. Both constructors add the nine transfer entries to the given map before
 * handing it to TBaseAsyncProcessor. The protected one lets a caller pass a map that already holds
 * other entries.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class TransferAPI$AsyncProcessor<I extends TransferAPI$AsyncIface> extends TBaseAsyncProcessor<I>
{
    /**
     * Shared with the per-method callbacks, which log failed response writes through it.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(TransferAPI$AsyncProcessor.class.getName());

    public TransferAPI$AsyncProcessor(I paramI)
    {
      super(paramI, getProcessMap(new HashMap<>()));
    }

    protected TransferAPI$AsyncProcessor(I paramI, Map<String,AsyncProcessFunction<I,? extends TBase, ?>> map)
    {
      super(paramI, getProcessMap(map));
    }

    private static <I extends TransferAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map)
    {
      // Keys must match the method names clients send, and an existing entry under the same name
      // is replaced.
      map.put("transferList", new TransferAPI$AsyncProcessor$transferList<>());
      map.put("transferDetail", new TransferAPI$AsyncProcessor$transferDetail<>());
      map.put("transferWebView", new TransferAPI$AsyncProcessor$transferWebView<>());
      map.put("transferBuy", new TransferAPI$AsyncProcessor$transferBuy<>());
      map.put("transferBuySubmit", new TransferAPI$AsyncProcessor$transferBuySubmit<>());
      map.put("createListed", new TransferAPI$AsyncProcessor$createListed<>());
      map.put("createListedSubmit", new TransferAPI$AsyncProcessor$createListedSubmit<>());
      map.put("cancelListed", new TransferAPI$AsyncProcessor$cancelListed<>());
      // Lookup is case-sensitive, so this entry is reached only by the exact name
      // CancelListedTips.
      map.put("CancelListedTips", new TransferAPI$AsyncProcessor$CancelListedTips<>());
      return map;
    }
}
