/*
 * Handles a captcha request on the server by reading the args, calling the handler's captcha
 * method and returning its reply or its MApiException.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;

  public class UserAPI$Processor$captcha<I extends UserAPI$Iface> extends ProcessFunction<I, UserAPI$captcha_args> {
    public UserAPI$Processor$captcha() {
      super("captcha");
    }

    @Override
    public UserAPI$captcha_args getEmptyArgsInstance() {
      return new UserAPI$captcha_args();
    }

    @Override
    public UserAPI$captcha_result getResult(I iface, UserAPI$captcha_args args) throws org.apache.thrift.TException {
      UserAPI$captcha_result result = new UserAPI$captcha_result();
      try {
        result.success = iface.captcha(args.req);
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
