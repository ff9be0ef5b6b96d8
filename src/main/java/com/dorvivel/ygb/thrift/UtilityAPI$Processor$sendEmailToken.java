/*
 * Handles sendEmailToken by reading an EmailTokenReq from the message, calling the service, and
 * returning an EmailTokenResp or MApiException in the result struct sent back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$sendEmailToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$sendEmailToken_args> {
      public UtilityAPI$Processor$sendEmailToken() {
        super("sendEmailToken");
      }

      /**
       * This is a request-reply call: returning false tells the framework to send the result, even
       * when it only holds err.
       */
      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$sendEmailToken_args getEmptyArgsInstance() {
        return new UtilityAPI$sendEmailToken_args();
      }

      public UtilityAPI$sendEmailToken_result getResult(I iface, UtilityAPI$sendEmailToken_args args) throws TException {
        UtilityAPI$sendEmailToken_result result = new UtilityAPI$sendEmailToken_result();
        try {
          result.success = iface.sendEmailToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
