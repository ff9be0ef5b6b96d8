/*
 * Serves the createListed call: the Thrift processor reads the request into the empty args object
 * from getEmptyArgsInstance, getResult hands args.req to the handler, and the filled result struct
 * is sent back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$createListed<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$createListed_args> {
  public TransferAPI$Processor$createListed() {
    super("createListed");
  }

  public TransferAPI$createListed_args getEmptyArgsInstance() {
    return new TransferAPI$createListed_args();
  }

  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$createListed_result getResult(I iface, TransferAPI$createListed_args args) throws TException {
    TransferAPI$createListed_result result = new TransferAPI$createListed_result();
    // An MApiException becomes result.err so the client receives it as a declared error, while any
    // other exception propagates out of getResult.
    try {
      result.success = iface.createListed(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
