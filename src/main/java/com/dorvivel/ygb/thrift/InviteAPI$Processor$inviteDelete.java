/*
 * Serves inviteDelete on the server side. It provides an empty args struct to read the request
 * into, passes the decoded request to the handler, and returns a result holding either the
 * response or the MApiException it raised.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class InviteAPI$Processor$inviteDelete<I extends InviteAPI$Iface> extends ProcessFunction<I, InviteAPI$inviteDelete_args> {
    public InviteAPI$Processor$inviteDelete() {
        super("inviteDelete");
    }

    public InviteAPI$inviteDelete_args getEmptyArgsInstance() {
        return new InviteAPI$inviteDelete_args();
    }

    protected boolean isOneway() {
        return false;
    }

    /**
     * Catching only MApiException turns declared service errors into reply data. Other exceptions
     * propagate out of getResult unchanged.
     */
    public InviteAPI$inviteDelete_result getResult(I iface, InviteAPI$inviteDelete_args args) throws TException {
        InviteAPI$inviteDelete_result result = new InviteAPI$inviteDelete_result();
        try {
            result.success = iface.inviteDelete(args.req);
        } catch (MApiException err) {
            result.err = err;
        }
        return result;
    }
}
