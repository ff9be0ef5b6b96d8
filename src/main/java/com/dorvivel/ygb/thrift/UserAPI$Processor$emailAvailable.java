/*
 * Serves emailAvailable on the server by passing the decoded request to the handler and returning
 * its EmailResp or MApiException in a result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;

  public class UserAPI$Processor$emailAvailable<I extends UserAPI$Iface> extends ProcessFunction<I, UserAPI$emailAvailable_args> {
    public UserAPI$Processor$emailAvailable() {
      // This name is the key the server routes by, and it must match the string the client sends.
      super("emailAvailable");
    }

    @Override
    public UserAPI$emailAvailable_args getEmptyArgsInstance() {
      return new UserAPI$emailAvailable_args();
    }

    @Override
    public UserAPI$emailAvailable_result getResult(I iface, UserAPI$emailAvailable_args args) throws org.apache.thrift.TException {
      UserAPI$emailAvailable_result result = new UserAPI$emailAvailable_result();
      try {
        result.success = iface.emailAvailable(args.req);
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
