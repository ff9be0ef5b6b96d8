/*
 * Handles the "quickAuthSubmit" call. Arguments are decoded into the object from
 * getEmptyArgsInstance, and getResult hands args.req to the handler and returns a result holding
 * either its value or an MApiException.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$quickAuthSubmit<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_args> {
    public ProfileAPI$Processor$quickAuthSubmit() {
        // Must match the method name in incoming messages.
        super("quickAuthSubmit");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_result result = new com.dorvivel.ygb.thrift.ProfileAPI$quickAuthSubmit_result();
        try {
            // Only MApiException becomes part of the reply; any other exception propagates out of
            // getResult.
            result.success = iface.quickAuthSubmit(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // Not oneway, so the processor serializes and sends the result.
        return false;
    }
}
