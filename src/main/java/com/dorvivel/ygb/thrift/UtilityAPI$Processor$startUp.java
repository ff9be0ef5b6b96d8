/*
 * Dispatches startUp requests to the service and returns the StartUpResp, or the MApiException it
 * throws, in a result struct for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$startUp<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$startUp_args> {
      public UtilityAPI$Processor$startUp() {
        super("startUp");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$startUp_args getEmptyArgsInstance() {
        return new UtilityAPI$startUp_args();
      }

      /**
       * getResult keeps no state between calls, so the one instance created in the processor map
       * serves every startUp request.
       */
      public UtilityAPI$startUp_result getResult(I iface, UtilityAPI$startUp_args args) throws TException {
        UtilityAPI$startUp_result result = new UtilityAPI$startUp_result();
        try {
          result.success = iface.startUp(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
