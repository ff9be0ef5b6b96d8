/*
 * Handles the "verifyCorpCode" call: an empty args struct is filled from the incoming message,
 * getResult passes args.req to the service, and the result is written back because isOneway
 * returns false.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

public class UserAPI$Processor$verifyCorpCode<I extends UserAPI$Iface> extends org.apache.thrift.ProcessFunction<I, UserAPI$verifyCorpCode_args> {
  public UserAPI$Processor$verifyCorpCode() {
    super("verifyCorpCode");
  }

  @Override
  public UserAPI$verifyCorpCode_args getEmptyArgsInstance() {
    return new UserAPI$verifyCorpCode_args();
  }

  @Override
  public UserAPI$verifyCorpCode_result getResult(I iface, UserAPI$verifyCorpCode_args args) throws org.apache.thrift.TException {
    UserAPI$verifyCorpCode_result result = new UserAPI$verifyCorpCode_result();
    try {
      // A thrown MApiException is recorded in the result's err field, so success stays unset and
      // the client receives it as a declared error.
      result.success = iface.verifyCorpCode(args.req);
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
