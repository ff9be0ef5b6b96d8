/*
 * Turns a sendMobileToken message into a call to the service with its MobileTokenReq, then wraps
 * the MobileTokenResp for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$sendMobileToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$sendMobileToken_args> {
      public UtilityAPI$Processor$sendMobileToken() {
        super("sendMobileToken");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$sendMobileToken_args getEmptyArgsInstance() {
        return new UtilityAPI$sendMobileToken_args();
      }

      /**
       * Exceptions other than MApiException are not caught here, so they leave getResult and no
       * result struct is returned for that call.
       */
      public UtilityAPI$sendMobileToken_result getResult(I iface, UtilityAPI$sendMobileToken_args args) throws TException {
        UtilityAPI$sendMobileToken_result result = new UtilityAPI$sendMobileToken_result();
        try {
          result.success = iface.sendMobileToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
