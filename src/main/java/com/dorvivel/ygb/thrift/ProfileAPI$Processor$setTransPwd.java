/*
 * Dispatches the "setTransPwd" call. A new args object receives the decoded request, and getResult
 * forwards args.req to the handler and returns a result holding success or err.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$setTransPwd<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_args> {
    public ProfileAPI$Processor$setTransPwd() {
        // Must equal the method name in incoming messages.
        super("setTransPwd");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_result result = new com.dorvivel.ygb.thrift.ProfileAPI$setTransPwd_result();
        try {
            // A thrown MApiException lands in result.err; any other exception propagates to the
            // processor.
            result.success = iface.setTransPwd(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Not oneway, so a reply is written.
        return false;
    }
}
