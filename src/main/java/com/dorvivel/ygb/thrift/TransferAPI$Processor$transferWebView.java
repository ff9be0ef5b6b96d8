/*
 * Processes the transferWebView call by passing the decoded args.req to the handler and returning
 * a result struct for the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class TransferAPI$Processor$transferWebView<I extends TransferAPI$Iface> extends ProcessFunction<I, TransferAPI$transferWebView_args> {
  public TransferAPI$Processor$transferWebView() {
    super("transferWebView");
  }

  public TransferAPI$transferWebView_args getEmptyArgsInstance() {
    return new TransferAPI$transferWebView_args();
  }

  protected boolean isOneway() {
    return false;
  }

  public TransferAPI$transferWebView_result getResult(I iface, TransferAPI$transferWebView_args args) throws TException {
    TransferAPI$transferWebView_result result = new TransferAPI$transferWebView_result();
    // Catching MApiException here turns it into the result's err field instead of an exception
    // leaving the call; anything else still propagates.
    try {
      result.success = iface.transferWebView(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }
}
