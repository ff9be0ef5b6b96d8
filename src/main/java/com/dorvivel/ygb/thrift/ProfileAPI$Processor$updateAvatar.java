/*
 * Dispatches the "updateAvatar" call. The processor reads the request into a fresh args instance,
 * then getResult calls the handler with args.req and packs the outcome into a result struct.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$updateAvatar<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_args> {
    public ProfileAPI$Processor$updateAvatar() {
        // The lookup name used for dispatch; it must match the method name clients send.
        super("updateAvatar");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_result result = new com.dorvivel.ygb.thrift.ProfileAPI$updateAvatar_result();
        try {
            // Only MApiException becomes a reply field; success is left unset in that case.
            result.success = iface.updateAvatar(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Two-way: the result is serialized back to the client.
        return false;
    }
}
