/*
 * Serves the "signOut" call: the args struct is decoded, getResult forwards args.req to the
 * service, and the filled result struct goes back to the client as a reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$signOut<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$signOut_args> {
  public UserAPI$Processor$signOut() {
    super("signOut");
  }

  @Override
  public UserAPI$signOut_args getEmptyArgsInstance() {
    return new UserAPI$signOut_args();
  }

  @Override
  public UserAPI$signOut_result getResult(I iface, UserAPI$signOut_args args) throws org.apache.thrift.TException {
    UserAPI$signOut_result result = new UserAPI$signOut_result();
    try {
      // A thrown MApiException lands in err instead of escaping, so success stays unset in the
      // reply.
      result.success = iface.signOut(args.req);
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
