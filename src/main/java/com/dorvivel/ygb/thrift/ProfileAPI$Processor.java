/*
 * Routes incoming ProfileAPI calls to a single handler object. The constructors build a map from
 * method name to ProcessFunction, and TBaseProcessor uses that map to choose a function by the
 * method name in each message. The chosen function decodes the arguments, calls the matching
 * method on the shared iface, and returns a result for the reply. The map is filled once at
 * construction, and every request goes through the same iface instance.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor<I extends com.dorvivel.ygb.thrift.ProfileAPI$Iface> extends org.apache.thrift.TBaseProcessor<I> implements org.apache.thrift.TProcessor {
    private static final org.a.b_2 LOGGER = org.a.c_2.a(ProfileAPI$Processor.class.getName());

    /**
     * Starts from an empty HashMap, so this processor knows only the names that getProcessMap
     * registers.
     */
    public ProfileAPI$Processor(I iface) {
        super(iface, getProcessMap(new java.util.HashMap<String, org.apache.thrift.ProcessFunction<I, ? extends org.apache.thrift.TBase>>()));
    }

    /**
     * Lets a subclass pass a map that already holds extra functions. getProcessMap adds to that
     * same map, and any existing entry under one of the names below is replaced, because put
     * overwrites it.
     */
    protected ProfileAPI$Processor(I iface, java.util.Map<String, org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
        super(iface, getProcessMap(processMap));
    }

    private static <I extends com.dorvivel.ygb.thrift.ProfileAPI$Iface> java.util.Map<String, org.apache.thrift.ProcessFunction<I, ? extends org.apache.thrift.TBase>> getProcessMap(java.util.Map<String, org.apache.thrift.ProcessFunction<I, ? extends org.apache.thrift.TBase>> processMap) {
      // Each key must match the method name that clients send, or that call cannot be dispatched.
      // The map passed in is changed in place and returned.
      processMap.put("findTransPwd", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$findTransPwd());
      processMap.put("resetTransPwd", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$resetTransPwd());
      processMap.put("updateAvatar", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$updateAvatar());
      processMap.put("profile", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$profile());
      processMap.put("changePwd", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$changePwd());
      processMap.put("auth", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$auth());
      processMap.put("checkAuth", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$checkAuth());
      processMap.put("setTransPwd", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$setTransPwd());
      processMap.put("provinceCityList", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$provinceCityList());
      processMap.put("bankcardAuthSubmit", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$bankcardAuthSubmit());
      processMap.put("bankcardAuthVerify", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$bankcardAuthVerify());
      processMap.put("authVerify", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$authVerify());
      processMap.put("changeMobile", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$changeMobile());
      processMap.put("quickAuthSubmit", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$quickAuthSubmit());
      processMap.put("getQuickAuthResult", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$getQuickAuthResult());
      processMap.put("sendQuickAuthToken", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$sendQuickAuthToken());
      processMap.put("quickAuthVerify", new com.dorvivel.ygb.thrift.ProfileAPI$Processor$quickAuthVerify());
      return processMap;
    }
}
