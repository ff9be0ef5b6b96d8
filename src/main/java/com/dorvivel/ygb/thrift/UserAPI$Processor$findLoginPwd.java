/*
 * Serves findLoginPwd on the server by decoding the request, calling the handler, and sending the
 * resulting response or MApiException back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;

  public class UserAPI$Processor$findLoginPwd<I extends UserAPI$Iface> extends ProcessFunction<I, UserAPI$findLoginPwd_args> {
    public UserAPI$Processor$findLoginPwd() {
      super("findLoginPwd");
    }

    @Override
    public UserAPI$findLoginPwd_args getEmptyArgsInstance() {
      return new UserAPI$findLoginPwd_args();
    }

    @Override
    public UserAPI$findLoginPwd_result getResult(I iface, UserAPI$findLoginPwd_args args) throws org.apache.thrift.TException {
      UserAPI$findLoginPwd_result result = new UserAPI$findLoginPwd_result();
      try {
        // If the handler throws MApiException, this assignment never runs, so success stays unset
        // and the client reads err instead.
        result.success = iface.findLoginPwd(args.req);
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
