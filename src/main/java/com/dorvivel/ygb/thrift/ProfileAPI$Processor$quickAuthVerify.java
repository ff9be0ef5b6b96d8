/*
 * Handles the "quickAuthVerify" call. The processor fills a new args object from the wire, and
 * getResult passes args.req to the handler and returns a result struct carrying success or err.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$quickAuthVerify<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_args> {
    public ProfileAPI$Processor$quickAuthVerify() {
        // The lookup name for dispatch; it must equal the method name that clients send.
        super("quickAuthVerify");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_result result = new com.dorvivel.ygb.thrift.ProfileAPI$quickAuthVerify_result();
        try {
            // MApiException is caught and returned to the client in result.err instead of failing
            // the call.
            result.success = iface.quickAuthVerify(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // A reply is expected and is written after getResult.
        return false;
    }
}
