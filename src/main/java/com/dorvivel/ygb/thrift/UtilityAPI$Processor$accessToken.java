/*
 * Server-side handler for accessToken, registered under that name. It reads its args into a fresh
 * instance and returns a result struct to be written back as a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$accessToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$accessToken_args> {
      public UtilityAPI$Processor$accessToken() {
        super("accessToken");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$accessToken_args getEmptyArgsInstance() {
        return new UtilityAPI$accessToken_args();
      }

      /**
       * Only MApiException is turned into the err field, and success stays null in that case.
       */
      public UtilityAPI$accessToken_result getResult(I iface, UtilityAPI$accessToken_args args) throws TException {
        UtilityAPI$accessToken_result result = new UtilityAPI$accessToken_result();
        try {
          result.success = iface.accessToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
