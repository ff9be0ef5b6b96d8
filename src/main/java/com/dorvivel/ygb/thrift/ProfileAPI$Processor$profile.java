/*
 * Serves the "profile" call. A new args object receives the decoded request; getResult forwards
 * args.req to the handler and returns a result carrying either success or err.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$profile<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$profile_args> {
    public ProfileAPI$Processor$profile() {
        // Must equal the method name in incoming messages for dispatch to find this function.
        super("profile");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$profile_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$profile_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$profile_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$profile_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$profile_result result = new com.dorvivel.ygb.thrift.ProfileAPI$profile_result();
        try {
            // MApiException is stored in result.err; other exceptions escape to the processor.
            result.success = iface.profile(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Not oneway, so a reply is sent.
        return false;
    }
}
