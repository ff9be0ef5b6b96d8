/*
 * Dispatches an agreeHtml call to the service implementation and packs the outcome into
 * UtilityAPI$agreeHtml_result, the struct written back to the caller.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$agreeHtml<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$agreeHtml_args> {
      /**
       * The name given to super must equal the "agreeHtml" key in the processor map and the method
       * name that clients send.
       */
      public UtilityAPI$Processor$agreeHtml() {
        super("agreeHtml");
      }

      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$agreeHtml_args getEmptyArgsInstance() {
        return new UtilityAPI$agreeHtml_args();
      }

      public UtilityAPI$agreeHtml_result getResult(I iface, UtilityAPI$agreeHtml_args args) throws TException {
        UtilityAPI$agreeHtml_result result = new UtilityAPI$agreeHtml_result();
        try {
          result.success = iface.agreeHtml(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
