/*
 * Server-side handler for "CancelListedTips": the processor reads the incoming arguments into the
 * empty args instance, then getResult calls the service and wraps its answer. isOneway returns
 * false, so a reply is expected.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$CancelListedTips<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$CancelListedTips_args>
{
  public TransferAPI$Processor$CancelListedTips()
  {
    super("CancelListedTips");
  }

  public TransferAPI$CancelListedTips_args getEmptyArgsInstance()
  {
    return new TransferAPI$CancelListedTips_args();
  }

  protected boolean isOneway()
  {
    return false;
  }

  /**
   * An MApiException becomes the err field for the client to rethrow; a null return leaves success
   * unset.
   */
  public TransferAPI$CancelListedTips_result getResult(I iface, TransferAPI$CancelListedTips_args args) throws TException
  {
    TransferAPI$CancelListedTips_result result = new TransferAPI$CancelListedTips_result();
    try {
      result.success = iface.CancelListedTips(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
