/*
 * Builds the Thrift server processor for UserAPI by mapping each method name to its handler
 * object. The base processor looks up an incoming call's name in that map and runs the handler
 * against the service implementation passed in as iface.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.a.b_2;
import org.a.c_2;

public class UserAPI$Processor<I extends UserAPI$Iface> extends org.apache.thrift.TBaseProcessor<I> implements org.apache.thrift.TProcessor {
  private static final b_2 LOGGER = c_2.a(UserAPI$Processor.class.getName());
  public UserAPI$Processor(I iface) {
    // Starting from an empty map, this processor serves the fourteen names registered in
    // getProcessMap.
    super(iface, getProcessMap(new HashMap<String, org.apache.thrift.ProcessFunction<I, ? extends org.apache.thrift.TBase>>()));
  }

  protected UserAPI$Processor(I iface, Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
    // Entries already in the given map are kept unless one of the names below overwrites them.
    super(iface, getProcessMap(processMap));
  }

  private static <I extends UserAPI$Iface> Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> getProcessMap(Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
    // Keys must equal the method names clients send; put with an existing key replaces the earlier
    // handler.
    processMap.put("signUp", new UserAPI$Processor$signUp<>());
    processMap.put("signIn", new UserAPI$Processor$signIn<>());
    processMap.put("signOut", new UserAPI$Processor$signOut<>());
    processMap.put("captcha", new UserAPI$Processor$captcha<>());
    processMap.put("emailExist", new UserAPI$Processor$emailExist<>());
    processMap.put("emailAvailable", new UserAPI$Processor$emailAvailable<>());
    processMap.put("mobileExist", new UserAPI$Processor$mobileExist<>());
    processMap.put("mobileAvailable", new UserAPI$Processor$mobileAvailable<>());
    processMap.put("findLoginPwd", new UserAPI$Processor$findLoginPwd<>());
    processMap.put("resetLoginPwd", new UserAPI$Processor$resetLoginPwd<>());
    processMap.put("checkLoginPassword", new UserAPI$Processor$checkLoginPassword<>());
    processMap.put("invite", new UserAPI$Processor$invite<>());
    processMap.put("verifyCorpCode", new UserAPI$Processor$verifyCorpCode<>());
    processMap.put("agreeLcsService", new UserAPI$Processor$agreeLcsService<>());
    return processMap;
  }

}
