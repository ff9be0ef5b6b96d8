/*
 * Runs the "resetTransPwd" call. The request is read into a fresh args instance; getResult calls
 * the handler with args.req and returns a result struct with either its value or the MApiException
 * it threw.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$resetTransPwd<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_args> {
    public ProfileAPI$Processor$resetTransPwd() {
        // This key must match the method name on the wire.
        super("resetTransPwd");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_result result = new com.dorvivel.ygb.thrift.ProfileAPI$resetTransPwd_result();
        try {
            // On MApiException, err is filled and success stays unset; other exceptions reach the
            // processor.
            result.success = iface.resetTransPwd(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Two-way call, so a result is sent back.
        return false;
    }
}
