/*
 * Serves the "provinceCityList" call. The processor reads the request into a fresh args instance,
 * then getResult invokes the handler with args.req and wraps its outcome in a result struct for
 * the reply.
 */
package com.dorvivel.ygb.thrift;

public class ProfileAPI$Processor$provinceCityList<I extends ProfileAPI$Iface> extends org.apache.thrift.ProcessFunction<I, com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_args> {
    public ProfileAPI$Processor$provinceCityList() {
        // The dispatch name; it has to match the method name clients use.
        super("provinceCityList");
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_args getEmptyArgsInstance() {
        return new com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_args();
    }

    public com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_result getResult(I iface, com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_args args) throws org.apache.thrift.TException {
        com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_result result = new com.dorvivel.ygb.thrift.ProfileAPI$provinceCityList_result();
        try {
            // A thrown MApiException sets result.err and leaves success unset; other exceptions
            // are not caught.
            result.success = iface.provinceCityList(args.req);
        } catch (com.dorvivel.ygb.mapi.base.MApiException err) {
            result.err = err;
        }
                return result;
    }

    protected boolean isOneway() {
        // A result message is written back to the client.
        return false;
    }
}
