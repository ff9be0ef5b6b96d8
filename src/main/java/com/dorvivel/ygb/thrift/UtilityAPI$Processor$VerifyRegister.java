/*
 * Handles one VerifyRegister call on the server. The framework fills the args object from the
 * incoming message, getResult passes its req to the service, and the reply carries either the
 * response or the error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$VerifyRegister<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$VerifyRegister_args> {
      public UtilityAPI$Processor$VerifyRegister() {
        super("VerifyRegister");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$VerifyRegister_args getEmptyArgsInstance() {
        return new UtilityAPI$VerifyRegister_args();
      }

      /**
       * Catching MApiException leaves success null and sets err; any other TException propagates
       * out of getResult.
       */
      public UtilityAPI$VerifyRegister_result getResult(I iface, UtilityAPI$VerifyRegister_args args) throws TException {
        UtilityAPI$VerifyRegister_result result = new UtilityAPI$VerifyRegister_result();
        try {
          result.success = iface.VerifyRegister(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
