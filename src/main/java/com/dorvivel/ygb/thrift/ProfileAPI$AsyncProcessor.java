/*
 * Builds the asynchronous Thrift processor for the profile service by registering one
 * AsyncProcessFunction per method name. TBaseAsyncProcessor then dispatches each incoming call to
 * the function stored under that call's name. Both constructors fill their map through
 * getProcessMap. The static LOGGER is shared with the per-method result handlers, which call it
 * when a reply cannot be written.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;
import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;

public class ProfileAPI$AsyncProcessor<I extends ProfileAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
    static final b_2 LOGGER = c_2.a(ProfileAPI$AsyncProcessor.class.getName());

    /**
     * Starts from a new HashMap, so the processor holds exactly the seventeen entries registered
     * below.
     */
    public ProfileAPI$AsyncProcessor(I iface) {
        super(iface, getProcessMap(new HashMap<>()));
    }

    /**
     * The caller's map is filled in place. Existing entries under any of the seventeen names are
     * replaced by the standard functions, while entries under other keys are kept.
     */
    protected ProfileAPI$AsyncProcessor(I iface, Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
        super(iface, getProcessMap(processMap));
    }

    /**
     * Each key equals the name its function passes to super, for example "updateAvatar". The same
     * map that was passed in is returned, not a copy.
     */
    private static <I extends ProfileAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
        processMap.put("findTransPwd", new ProfileAPI$AsyncProcessor$findTransPwd<>());
        processMap.put("resetTransPwd", new ProfileAPI$AsyncProcessor$resetTransPwd<>());
        processMap.put("updateAvatar", new ProfileAPI$AsyncProcessor$updateAvatar<>());
        processMap.put("profile", new ProfileAPI$AsyncProcessor$profile<>());
        processMap.put("changePwd", new ProfileAPI$AsyncProcessor$changePwd<>());
        processMap.put("auth", new ProfileAPI$AsyncProcessor$auth<>());
        processMap.put("checkAuth", new ProfileAPI$AsyncProcessor$checkAuth<>());
        processMap.put("setTransPwd", new ProfileAPI$AsyncProcessor$setTransPwd<>());
        processMap.put("provinceCityList", new ProfileAPI$AsyncProcessor$provinceCityList<>());
        processMap.put("bankcardAuthSubmit", new ProfileAPI$AsyncProcessor$bankcardAuthSubmit<>());
        processMap.put("bankcardAuthVerify", new ProfileAPI$AsyncProcessor$bankcardAuthVerify<>());
        processMap.put("authVerify", new ProfileAPI$AsyncProcessor$authVerify<>());
        processMap.put("changeMobile", new ProfileAPI$AsyncProcessor$changeMobile<>());
        processMap.put("quickAuthSubmit", new ProfileAPI$AsyncProcessor$quickAuthSubmit<>());
        processMap.put("getQuickAuthResult", new ProfileAPI$AsyncProcessor$getQuickAuthResult<>());
        processMap.put("sendQuickAuthToken", new ProfileAPI$AsyncProcessor$sendQuickAuthToken<>());
        processMap.put("quickAuthVerify", new ProfileAPI$AsyncProcessor$quickAuthVerify<>());
        return processMap;
    }
}
