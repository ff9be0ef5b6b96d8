/*
 * Bridges an incoming getAvatarToken message to UtilityAPI$Iface.getAvatarToken, giving it the
 * UpTokenReq read into the args and storing the UpTokenResp in a new result object.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$getAvatarToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$getAvatarToken_args> {
      public UtilityAPI$Processor$getAvatarToken() {
        super("getAvatarToken");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$getAvatarToken_args getEmptyArgsInstance() {
        return new UtilityAPI$getAvatarToken_args();
      }

      /**
       * A new result is built for each call, so no state is shared between requests; an
       * MApiException fills err instead of success.
       */
      public UtilityAPI$getAvatarToken_result getResult(I iface, UtilityAPI$getAvatarToken_args args) throws TException {
        UtilityAPI$getAvatarToken_result result = new UtilityAPI$getAvatarToken_result();
        try {
          result.success = iface.getAvatarToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
