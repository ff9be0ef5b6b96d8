/*
 * Serves getThreadToken calls, which use the same UpTokenReq and UpTokenResp types as
 * getAvatarToken but reach a separate interface method under their own message name.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$getThreadToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$getThreadToken_args> {
      public UtilityAPI$Processor$getThreadToken() {
        super("getThreadToken");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$getThreadToken_args getEmptyArgsInstance() {
        return new UtilityAPI$getThreadToken_args();
      }

      /**
       * The result holds either success or err: when the service throws MApiException, success
       * remains unset and the error travels back to the caller instead.
       */
      public UtilityAPI$getThreadToken_result getResult(I iface, UtilityAPI$getThreadToken_args args) throws TException {
        UtilityAPI$getThreadToken_result result = new UtilityAPI$getThreadToken_result();
        try {
          result.success = iface.getThreadToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
