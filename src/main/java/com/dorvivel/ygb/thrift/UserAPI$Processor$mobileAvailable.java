/*
 * Dispatches the "mobileAvailable" call to the service: the empty args struct is filled from the
 * incoming message, getResult runs the call, and since isOneway is false a reply is always
 * expected.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$mobileAvailable<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$mobileAvailable_args> {
  public UserAPI$Processor$mobileAvailable() {
    super("mobileAvailable");
  }

  @Override
  public UserAPI$mobileAvailable_args getEmptyArgsInstance() {
    return new UserAPI$mobileAvailable_args();
  }

  @Override
  public UserAPI$mobileAvailable_result getResult(I iface, UserAPI$mobileAvailable_args args) throws org.apache.thrift.TException {
    UserAPI$mobileAvailable_result result = new UserAPI$mobileAvailable_result();
    try {
      // A thrown MApiException becomes the err field of the reply, leaving success unset; other
      // exceptions are not caught here.
      result.success = iface.mobileAvailable(args.req);
    } catch (MApiException err) {
      result.err = err;
    }
    return result;
  }

  @Override
  protected boolean isOneway() {
    return false;
  }
}
