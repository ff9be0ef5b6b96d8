/*
 * Serves the "resetLoginPwd" call by decoding the arguments into a fresh args struct, passing
 * args.req to the service in getResult, and returning a result struct that is written as a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$resetLoginPwd<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$resetLoginPwd_args> {
  public UserAPI$Processor$resetLoginPwd() {
    super("resetLoginPwd");
  }

  @Override
  public UserAPI$resetLoginPwd_args getEmptyArgsInstance() {
    return new UserAPI$resetLoginPwd_args();
  }

  @Override
  public UserAPI$resetLoginPwd_result getResult(I iface, UserAPI$resetLoginPwd_args args) throws org.apache.thrift.TException {
    UserAPI$resetLoginPwd_result result = new UserAPI$resetLoginPwd_result();
    try {
      // When the service throws MApiException, the reply carries it in err and success is left
      // unset.
      result.success = iface.resetLoginPwd(args.req);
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
