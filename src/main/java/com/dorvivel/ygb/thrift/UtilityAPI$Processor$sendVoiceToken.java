/*
 * Server handler for sendVoiceToken. The VoiceTokenReq read into the args is passed to the
 * implementation, and its VoiceTokenResp or MApiException is placed in a new result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$sendVoiceToken<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$sendVoiceToken_args> {
      /**
       * This name identifies the function and must match the "sendVoiceToken" entry in
       * UtilityAPI$Processor.
       */
      public UtilityAPI$Processor$sendVoiceToken() {
        super("sendVoiceToken");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$sendVoiceToken_args getEmptyArgsInstance() {
        return new UtilityAPI$sendVoiceToken_args();
      }

      public UtilityAPI$sendVoiceToken_result getResult(I iface, UtilityAPI$sendVoiceToken_args args) throws TException {
        UtilityAPI$sendVoiceToken_result result = new UtilityAPI$sendVoiceToken_result();
        try {
          result.success = iface.sendVoiceToken(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
