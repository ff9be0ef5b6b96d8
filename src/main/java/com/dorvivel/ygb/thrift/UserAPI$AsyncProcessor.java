/*
 * Builds the server-side dispatcher for the UserAPI service as a map from method name to process
 * function. TBaseAsyncProcessor looks each incoming call up by name in that map and runs the
 * matching function against the shared service implementation. The public constructor starts from
 * an empty HashMap, while the protected one lets a subclass pass a map that already holds other
 * entries. LOGGER is created once in the static initializer and is shared by the per-call
 * callbacks when a reply cannot be written.
 */
package com.dorvivel.ygb.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserAPI$AsyncProcessor<I extends UserAPI$AsyncIface> extends TBaseAsyncProcessor<I> {
        static final Logger LOGGER;
        
        /**
         * The caller's map is filled in place before super receives it; keys registered here
         * replace any same-named entries already in it.
         */
        protected UserAPI$AsyncProcessor(final I iface, final Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map) {
            super(iface, getProcessMap(map));
        }
        
        /**
         * Puts fourteen functions into the given map and returns that same map object, not a copy.
         */
        private static <I extends UserAPI$AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(final Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> map) {
            map.put("signUp", new UserAPI$AsyncProcessor$signUp<>());
            map.put("signIn", new UserAPI$AsyncProcessor$signIn<>());
            map.put("signOut", new UserAPI$AsyncProcessor$signOut<>());
            map.put("captcha", new UserAPI$AsyncProcessor$captcha<>());
            map.put("emailExist", new UserAPI$AsyncProcessor$emailExist<>());
            map.put("emailAvailable", new UserAPI$AsyncProcessor$emailAvailable<>());
            map.put("mobileExist", new UserAPI$AsyncProcessor$mobileExist<>());
            map.put("mobileAvailable", new UserAPI$AsyncProcessor$mobileAvailable<>());
            map.put("findLoginPwd", new UserAPI$AsyncProcessor$findLoginPwd<>());
            map.put("resetLoginPwd", new UserAPI$AsyncProcessor$resetLoginPwd<>());
            map.put("checkLoginPassword", new UserAPI$AsyncProcessor$checkLoginPassword<>());
            map.put("invite", new UserAPI$AsyncProcessor$invite<>());
            map.put("verifyCorpCode", new UserAPI$AsyncProcessor$verifyCorpCode<>());
            map.put("agreeLcsService", new UserAPI$AsyncProcessor$agreeLcsService<>());
            return map;
        }
        
        public UserAPI$AsyncProcessor(final I iface) {
            // A fresh HashMap means only the fourteen functions registered in getProcessMap are
            // served.
            super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
        }
        
        static {
            LOGGER = LoggerFactory.getLogger(UserAPI$AsyncProcessor.class.getName());
        }
    }
