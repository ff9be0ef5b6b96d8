/*
 * Serves checkLoginPassword on the server. The request is decoded into a fresh args struct, passed
 * to the handler, and the response or MApiException goes back in the result.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;

  public class UserAPI$Processor$checkLoginPassword<I extends UserAPI$Iface> extends ProcessFunction<I, UserAPI$checkLoginPassword_args> {
    public UserAPI$Processor$checkLoginPassword() {
      super("checkLoginPassword");
    }

    @Override
    public UserAPI$checkLoginPassword_args getEmptyArgsInstance() {
      return new UserAPI$checkLoginPassword_args();
    }

    @Override
    public UserAPI$checkLoginPassword_result getResult(I iface, UserAPI$checkLoginPassword_args args) throws org.apache.thrift.TException {
      UserAPI$checkLoginPassword_result result = new UserAPI$checkLoginPassword_result();
      try {
        result.success = iface.checkLoginPassword(args.req);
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
