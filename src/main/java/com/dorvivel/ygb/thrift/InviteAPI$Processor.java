/*
 * Dispatches incoming invite calls to a handler implementing the invite interface. It builds a map
 * from operation name to the function object that decodes arguments, calls the handler and builds
 * the result. TBaseProcessor then picks the entry by the name in each incoming message.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;

public class InviteAPI$Processor<I extends InviteAPI$Iface> extends TBaseProcessor<I> implements TProcessor {

    private static final Logger LOGGER = LoggerFactory.getLogger(InviteAPI$Processor.class.getName());

    public InviteAPI$Processor(I iface) {
        super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Lets a subclass pass its own map. The five invite entries are put into it, replacing any
     * entries with the same names.
     */
    protected InviteAPI$Processor(I iface, Map<String,  ProcessFunction<I, ? extends TBase>> processMap) {
        super(iface, getProcessMap(processMap));
    }

    /**
     * Keys must match the names the client writes in sendBase. A message whose name has no entry
     * here cannot be dispatched.
     */
    private static <I extends InviteAPI$Iface> Map<String,  ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String,  ProcessFunction<I, ? extends TBase>> processMap) {
        processMap.put("inviteMain", new InviteAPI$Processor$inviteMain<I>());
        processMap.put("inviteDetail", new InviteAPI$Processor$inviteDetail<I>());
        processMap.put("inviteDelete", new InviteAPI$Processor$inviteDelete<I>());
        processMap.put("inviteBonusDetail", new InviteAPI$Processor$inviteBonusDetail<I>());
        processMap.put("inviteRules", new InviteAPI$Processor$inviteRules<I>());
        return processMap;
    }

}
