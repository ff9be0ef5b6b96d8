/*
 * Serves the "signIn" call: the base processor reads the args struct, getResult passes args.req to
 * the service, and the result is written back since the call is not one-way.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$signIn<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$signIn_args> {
  public UserAPI$Processor$signIn() {
    super("signIn");
  }

  @Override
  public UserAPI$signIn_args getEmptyArgsInstance() {
    return new UserAPI$signIn_args();
  }

  @Override
  public UserAPI$signIn_result getResult(I iface, UserAPI$signIn_args args) throws org.apache.thrift.TException {
    UserAPI$signIn_result result = new UserAPI$signIn_result();
    try {
      // MApiException is captured into err so the client receives it as a declared error with
      // success unset.
      result.success = iface.signIn(args.req);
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
