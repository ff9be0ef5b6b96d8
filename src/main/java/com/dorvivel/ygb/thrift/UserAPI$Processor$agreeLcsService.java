/*
 * Serves agreeLcsService on the server. The processor looks this object up by name, reads incoming
 * arguments into a fresh args struct, calls the handler, and writes back the result struct.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;

  public class UserAPI$Processor$agreeLcsService<I extends UserAPI$Iface> extends ProcessFunction<I, UserAPI$agreeLcsService_args> {
    public UserAPI$Processor$agreeLcsService() {
      super("agreeLcsService");
    }

    @Override
    public UserAPI$agreeLcsService_args getEmptyArgsInstance() {
      return new UserAPI$agreeLcsService_args();
    }

    @Override
    public UserAPI$agreeLcsService_result getResult(I iface, UserAPI$agreeLcsService_args args) throws org.apache.thrift.TException {
      UserAPI$agreeLcsService_result result = new UserAPI$agreeLcsService_result();
      try {
        result.success = iface.agreeLcsService(args.req);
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
