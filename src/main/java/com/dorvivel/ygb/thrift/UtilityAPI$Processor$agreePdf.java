/*
 * Runs the agreePdf operation for an incoming request. A blank args object is filled from the
 * wire, its req goes to the implementation, and the response becomes the result's success field.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$agreePdf<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$agreePdf_args> {
      public UtilityAPI$Processor$agreePdf() {
        super("agreePdf");
      }

      /**
       * Returning false makes the framework write the result back as a reply.
       */
      protected boolean isOneway() {
        return false;
      }

      public UtilityAPI$agreePdf_args getEmptyArgsInstance() {
        return new UtilityAPI$agreePdf_args();
      }

      public UtilityAPI$agreePdf_result getResult(I iface, UtilityAPI$agreePdf_args args) throws TException {
        UtilityAPI$agreePdf_result result = new UtilityAPI$agreePdf_result();
        try {
          result.success = iface.agreePdf(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
