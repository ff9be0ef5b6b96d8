/*
 * Runs the "changePwd" call. A fresh args object is filled from the request; getResult calls the
 * handler with args.req and returns a result struct carrying either success or err.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$changePwd<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$changePwd_args> {
    public ProfileAPI$Processor$changePwd() {
        // Must match the method name in incoming messages.
        super("changePwd");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$changePwd_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$changePwd_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$changePwd_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$changePwd_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$changePwd_result result = new com.dorvivel.ygb.thrift.ProfileAPI$changePwd_result();
        try {
            // MApiException is captured into result.err; other exceptions are not caught here.
            result.success = iface.changePwd(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // false, so the processor sends the result back to the client.
        return false;
    }
}
