/*
 * Handles verifyMobileToken by passing the VerifyMobileTokenReq from the decoded args to the
 * service and returning its VerifyMobileTokenResp in a result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$verifyMobileToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$verifyMobileToken_args> {
      public UtilityAPI$Processor$verifyMobileToken() {
        super("verifyMobileToken");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$verifyMobileToken_args getEmptyArgsInstance() {
        return new UtilityAPI$verifyMobileToken_args();
      }

      /**
       * A thrown MApiException is stored in err and the result is returned normally, so the caller
       * receives it as a declared error rather than getResult failing.
       */
      public UtilityAPI$verifyMobileToken_result getResult(I iface, UtilityAPI$verifyMobileToken_args args) throws TException {
        UtilityAPI$verifyMobileToken_result result = new UtilityAPI$verifyMobileToken_result();
        try {
          result.success = iface.verifyMobileToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
