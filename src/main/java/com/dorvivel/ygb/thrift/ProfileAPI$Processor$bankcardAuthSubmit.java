/*
 * Handles the "bankcardAuthSubmit" call. The processor fills the empty args object from the wire,
 * then getResult passes args.req to the handler and packs either its return value or a declared
 * error into the result struct.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$bankcardAuthSubmit<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_args> {
    public ProfileAPI$Processor$bankcardAuthSubmit() {
        // This key must match the method name that clients send.
        super("bankcardAuthSubmit");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_result result = new com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthSubmit_result();
        try {
            // Only MApiException is turned into a reply field; other exceptions propagate out of
            // getResult.
            result.success = iface.bankcardAuthSubmit(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Not oneway, so the result struct is serialized back to the client.
        return false;
    }
}
