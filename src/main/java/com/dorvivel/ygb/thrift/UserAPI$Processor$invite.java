/*
 * Dispatches the "invite" call: the base processor fills an empty args struct from the wire, calls
 * getResult, and writes a reply because isOneway returns false.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$invite<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$invite_args> {
  public UserAPI$Processor$invite() {
    super("invite");
  }

  @Override
  public UserAPI$invite_args getEmptyArgsInstance() {
    return new UserAPI$invite_args();
  }

  @Override
  public UserAPI$invite_result getResult(I iface, UserAPI$invite_args args) throws org.apache.thrift.TException {
    UserAPI$invite_result result = new UserAPI$invite_result();
    try {
      // An MApiException from the service is stored in err instead of being thrown, so success
      // stays unset in that reply.
      result.success = iface.invite(args.req);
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
