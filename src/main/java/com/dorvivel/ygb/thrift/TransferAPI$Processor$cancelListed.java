/*
 * Server-side handler for "cancelListed", built like the CancelListedTips one: a fresh args
 * instance for the reader, a reply for each call, and getResult calling iface.cancelListed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$cancelListed<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$cancelListed_args>
{
  public TransferAPI$Processor$cancelListed()
  {
    super("cancelListed");
  }

  public TransferAPI$cancelListed_args getEmptyArgsInstance()
  {
    return new TransferAPI$cancelListed_args();
  }

  protected boolean isOneway()
  {
    return false;
  }

  public TransferAPI$cancelListed_result getResult(I iface, TransferAPI$cancelListed_args args) throws TException
  {
    TransferAPI$cancelListed_result result = new TransferAPI$cancelListed_result();
    try {
      // A thrown MApiException is kept in err instead of escaping; any other exception leaves this
      // method.
      result.success = iface.cancelListed(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
