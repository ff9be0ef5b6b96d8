/*
 * Serves the "authVerify" call on the server side. The Thrift processor reads the request into a
 * fresh args object, and getResult then runs the handler and wraps its outcome for the reply.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$authVerify<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$authVerify_args> {
    public ProfileAPI$Processor$authVerify() {
        // This name must equal the method name in incoming messages, or dispatch cannot find this
        // function.
        super("authVerify");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$authVerify_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$authVerify_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$authVerify_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$authVerify_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$authVerify_result result = new com.dorvivel.ygb.thrift.ProfileAPI$authVerify_result();
        try {
            // An MApiException goes back to the caller inside result.err; any other exception
            // escapes to the processor.
            result.success = iface.authVerify(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // false means the processor writes a reply message once getResult returns.
        return false;
    }
}
