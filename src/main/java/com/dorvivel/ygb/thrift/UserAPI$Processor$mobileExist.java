/*
 * Handles the "mobileExist" call: the base processor decodes the request into a new args struct,
 * getResult invokes the service with args.req, and the result struct is sent back as a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$mobileExist<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$mobileExist_args> {
  public UserAPI$Processor$mobileExist() {
    super("mobileExist");
  }

  @Override
  public UserAPI$mobileExist_args getEmptyArgsInstance() {
    return new UserAPI$mobileExist_args();
  }

  @Override
  public UserAPI$mobileExist_result getResult(I iface, UserAPI$mobileExist_args args) throws org.apache.thrift.TException {
    UserAPI$mobileExist_result result = new UserAPI$mobileExist_result();
    try {
      // MApiException is turned into the err field of the result rather than propagated, and
      // success then keeps its default.
      result.success = iface.mobileExist(args.req);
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
