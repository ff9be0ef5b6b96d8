/*
 * Builds the server-side dispatcher for TransferAPI: a table from call name to its handler object
 * is filled and given to TBaseProcessor, which looks up each incoming call by name and runs it
 * against the supplied Iface implementation.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransferAPI$Processor<I extends TransferAPI$Iface> extends TBaseProcessor<I> implements TProcessor {
    private static final Logger LOGGER = LoggerFactory.getLogger(TransferAPI$Processor.class.getName());

    public TransferAPI$Processor(I iface) {
        // A fresh HashMap receives every entry from getProcessMap, so this processor knows exactly
        // the nine names put there.
        super(iface, getProcessMap(new HashMap()));
    }

    /**
     * The caller's map is changed in place: any entry it already has under one of the nine names
     * is replaced, and entries under other names are kept.
     */
    protected TransferAPI$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
        super(iface, getProcessMap(processMap));
    }

    private static <I extends TransferAPI$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
        processMap.put("transferList", new TransferAPI$Processor$transferList());
        processMap.put("transferDetail", new TransferAPI$Processor$transferDetail());
        processMap.put("transferWebView", new TransferAPI$Processor$transferWebView());
        processMap.put("transferBuy", new TransferAPI$Processor$transferBuy());
        processMap.put("transferBuySubmit", new TransferAPI$Processor$transferBuySubmit());
        processMap.put("createListed", new TransferAPI$Processor$createListed());
        processMap.put("createListedSubmit", new TransferAPI$Processor$createListedSubmit());
        processMap.put("cancelListed", new TransferAPI$Processor$cancelListed());
        processMap.put("CancelListedTips", new TransferAPI$Processor$CancelListedTips());
        return processMap;
    }
}
