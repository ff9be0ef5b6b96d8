/*
 * Maps the transferList call onto the handler: getEmptyArgsInstance supplies the struct that
 * incoming data is read into, and getResult turns the handler's return value or MApiException into
 * the reply struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$transferList<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$transferList_args> {
  public TransferAPI$Processor$transferList() {
    super("transferList");
  }

  public TransferAPI$transferList_args getEmptyArgsInstance() {
    return new TransferAPI$transferList_args();
  }

  /**
   * false tells the processor to send back the result.
   */
  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$transferList_result getResult(I iface, TransferAPI$transferList_args args) throws TException {
    TransferAPI$transferList_result result = new TransferAPI$transferList_result();
    try {
      result.success = iface.transferList(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
