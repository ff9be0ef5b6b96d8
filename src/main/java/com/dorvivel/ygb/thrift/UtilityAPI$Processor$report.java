/*
 * Invokes the report operation for each incoming report message and returns its ReportResp, or the
 * thrown MApiException, inside a fresh result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class UtilityAPI$Processor$report<I extends UtilityAPI$Iface> extends ProcessFunction<I, UtilityAPI$report_args> {
      public UtilityAPI$Processor$report() {
        super("report");
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * Each call gets a new, empty args object for the framework to deserialise the request into
       * before getResult runs.
       */
      public UtilityAPI$report_args getEmptyArgsInstance() {
        return new UtilityAPI$report_args();
      }

      public UtilityAPI$report_result getResult(I iface, UtilityAPI$report_args args) throws TException {
        UtilityAPI$report_result result = new UtilityAPI$report_result();
        try {
          result.success = iface.report(args.req);
        } catch (MApiException err) {
          result.err = err;
        } 
        return result;
      }
    }
