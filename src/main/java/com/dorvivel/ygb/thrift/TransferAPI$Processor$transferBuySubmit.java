/*
 * Handles transferBuySubmit: the processor decodes the request into a fresh args object, getResult
 * calls the handler with args.req, and the result struct it returns holds the value in success or
 * the thrown MApiException in err.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$transferBuySubmit<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$transferBuySubmit_args> {
  public TransferAPI$Processor$transferBuySubmit() {
    super("transferBuySubmit");
  }

  public TransferAPI$transferBuySubmit_args getEmptyArgsInstance() {
    return new TransferAPI$transferBuySubmit_args();
  }

  /**
   * Not one-way, so a reply struct is produced and sent.
   */
  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$transferBuySubmit_result getResult(I iface, TransferAPI$transferBuySubmit_args args) throws TException {
    TransferAPI$transferBuySubmit_result result = new TransferAPI$transferBuySubmit_result();
    try {
      result.success = iface.transferBuySubmit(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
