/*
 * Handles the "findTransPwd" call. The request is read into a new args instance; getResult passes
 * args.req to the handler and returns a result struct holding either the return value or the
 * declared MApiException.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$findTransPwd<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_args> {
    public ProfileAPI$Processor$findTransPwd() {
        // The dispatch key; it must match the method name that clients send.
        super("findTransPwd");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_result result = new com.dorvivel.ygb.thrift.ProfileAPI$findTransPwd_result();
        try {
            // Only MApiException is converted into result.err; other exceptions propagate to the
            // processor.
            result.success = iface.findTransPwd(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // A reply is expected, so the result is written back.
        return false;
    }
}
