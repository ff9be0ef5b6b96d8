/*
 * Handles the "bankcardAuthVerify" call. The processor deserializes the request into the object
 * from getEmptyArgsInstance, then getResult hands args.req to the handler and returns a result
 * struct for serialization.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$bankcardAuthVerify<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_args> {
    public ProfileAPI$Processor$bankcardAuthVerify() {
        // Dispatch uses this string as the lookup name, so it must match the method name on the
        // wire.
        super("bankcardAuthVerify");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_result result = new com.dorvivel.ygb.thrift.ProfileAPI$bankcardAuthVerify_result();
        try {
            // When the handler throws MApiException, success stays unset and err carries the error
            // back to the client.
            result.success = iface.bankcardAuthVerify(args.req);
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
