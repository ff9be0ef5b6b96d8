/*
 * Dispatches the "changeMobile" call. The processor reads arguments into a new args instance, and
 * getResult forwards args.req to the handler and returns a result holding either the handler's
 * value or its MApiException.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$changeMobile<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_args> {
    public ProfileAPI$Processor$changeMobile() {
        // The method name used for lookup and in reply messages.
        super("changeMobile");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_result result = new com.dorvivel.ygb.thrift.ProfileAPI$changeMobile_result();
        try {
            // A thrown MApiException is stored in result.err rather than rethrown, so the client
            // receives it as a declared error.
            result.success = iface.changeMobile(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Two-way call: a result message is always sent back.
        return false;
    }
}
