/*
 * Runs the "checkAuth" call. The processor fills a fresh args object from the message, and
 * getResult then invokes the handler with args.req and wraps the outcome for the reply.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$checkAuth<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_args> {
    public ProfileAPI$Processor$checkAuth() {
        // The lookup name for dispatch; it must equal the method name on the wire.
        super("checkAuth");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_result result = new com.dorvivel.ygb.thrift.ProfileAPI$checkAuth_result();
        try {
            // On MApiException, err is set and success is left unset.
            result.success = iface.checkAuth(args.req);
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
