/*
 * Runs the transferDetail call against the handler and wraps its answer in a
 * transferDetail_result; the empty args instance is populated from the incoming message before
 * getResult is invoked.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$transferDetail<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$transferDetail_args> {
  public TransferAPI$Processor$transferDetail() {
    super("transferDetail");
  }

  public TransferAPI$transferDetail_args getEmptyArgsInstance() {
    return new TransferAPI$transferDetail_args();
  }

  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$transferDetail_result getResult(I iface, TransferAPI$transferDetail_args args) throws TException {
    TransferAPI$transferDetail_result result = new TransferAPI$transferDetail_result();
    // When the handler throws MApiException, success stays unset and err is filled, so the client
    // sees the declared error.
    try {
      result.success = iface.transferDetail(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
