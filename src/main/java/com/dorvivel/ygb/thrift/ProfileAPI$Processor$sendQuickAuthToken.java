/*
 * Runs the "sendQuickAuthToken" call. The processor decodes arguments into the object from
 * getEmptyArgsInstance, then getResult invokes the handler with args.req and wraps its return
 * value or MApiException for the reply.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$sendQuickAuthToken<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_args> {
    public ProfileAPI$Processor$sendQuickAuthToken() {
        // The dispatch key and the method name written on the reply; it must match what clients
        // send.
        super("sendQuickAuthToken");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_result result = new com.dorvivel.ygb.thrift.ProfileAPI$sendQuickAuthToken_result();
        try {
            // MApiException is carried back to the client in result.err; other exceptions are not
            // caught here.
            result.success = iface.sendQuickAuthToken(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // false, so the processor serializes the result to the client.
        return false;
    }
}
