/*
 * Bridges the transferBuy call to the handler's transferBuy, taking the decoded args.req and
 * packing the outcome into a transferBuy_result for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$transferBuy<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$transferBuy_args> {
  public TransferAPI$Processor$transferBuy() {
    super("transferBuy");
  }

  public TransferAPI$transferBuy_args getEmptyArgsInstance() {
    return new TransferAPI$transferBuy_args();
  }

  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$transferBuy_result getResult(I iface, TransferAPI$transferBuy_args args) throws TException {
    TransferAPI$transferBuy_result result = new TransferAPI$transferBuy_result();
    // Only MApiException is caught and stored in err, leaving success unset; any other exception
    // escapes getResult to the processor.
    try {
      result.success = iface.transferBuy(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
