/*
 * Dispatches the createListedSubmit call to the handler: the args object from getEmptyArgsInstance
 * is filled from the incoming message before getResult runs, and the returned result carries
 * either the handler's return value or its MApiException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$createListedSubmit<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$createListedSubmit_args> {
  public TransferAPI$Processor$createListedSubmit() {
    super("createListedSubmit");
  }

  public TransferAPI$createListedSubmit_args getEmptyArgsInstance() {
    return new TransferAPI$createListedSubmit_args();
  }

  /**
   * Returning false makes the processor write a reply, so the client waits for this result.
   */
  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$createListedSubmit_result getResult(I iface, TransferAPI$createListedSubmit_args args) throws TException {
    TransferAPI$createListedSubmit_result result = new TransferAPI$createListedSubmit_result();
    try {
      result.success = iface.createListedSubmit(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
