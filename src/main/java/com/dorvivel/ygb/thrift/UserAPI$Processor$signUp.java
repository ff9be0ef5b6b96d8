/*
 * Serves the "signUp" call: the base processor fills the args struct, getResult hands args.req to
 * the service, and the result struct is returned as a two-way reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$signUp<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$signUp_args> {
  public UserAPI$Processor$signUp() {
    super("signUp");
  }

  @Override
  public UserAPI$signUp_args getEmptyArgsInstance() {
    return new UserAPI$signUp_args();
  }

  @Override
  public UserAPI$signUp_result getResult(I iface, UserAPI$signUp_args args) throws org.apache.thrift.TException {
    UserAPI$signUp_result result = new UserAPI$signUp_result();
    try {
      // MApiException from the service is put into err rather than thrown; success then keeps its
      // default value.
      result.success = iface.signUp(args.req);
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
