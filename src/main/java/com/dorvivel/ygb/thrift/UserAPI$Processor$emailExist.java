/*
 * Serves emailExist on the server. The handler's reply or MApiException goes into a result struct,
 * which is sent back to the client.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;

  public class UserAPI$Processor$emailExist<I extends UserAPI$Iface> extends ProcessFunction<I, UserAPI$emailExist_args> {
    public UserAPI$Processor$emailExist() {
      super("emailExist");
    }

    @Override
    public UserAPI$emailExist_args getEmptyArgsInstance() {
      return new UserAPI$emailExist_args();
    }

    @Override
    public UserAPI$emailExist_result getResult(I iface, UserAPI$emailExist_args args) throws org.apache.thrift.TException {
      UserAPI$emailExist_result result = new UserAPI$emailExist_result();
      try {
        result.success = iface.emailExist(args.req);
      } catch (MApiException err) {
        // Only err is set on failure, so the client's isSetSuccess check fails and it rethrows
        // this exception.
        result.err = err;
      }
      return result;
    }

    @Override
    protected boolean isOneway() {
      return false;
    }
  }
