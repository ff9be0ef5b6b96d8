/*
 * Serves the "getQuickAuthResult" call. The processor deserializes arguments into the object from
 * getEmptyArgsInstance, then getResult calls the handler with args.req and packs its return value
 * or MApiException into the result struct.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$getQuickAuthResult<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_args> {
    public ProfileAPI$Processor$getQuickAuthResult() {
        // This name is both the dispatch key and the method name on the reply.
        super("getQuickAuthResult");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_result result = new com.dorvivel.ygb.thrift.ProfileAPI$getQuickAuthResult_result();
        try {
            // If the handler throws MApiException, the client receives it through result.err
            // rather than as a failed call.
            result.success = iface.getQuickAuthResult(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Two-way: the processor serializes this result back to the client.
        return false;
    }
}
