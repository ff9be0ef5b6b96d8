/*
 * Serves inviteRules on the server side. It creates an empty args struct for decoding, forwards
 * the request to the handler, and returns a result carrying the response or the MApiException
 * thrown.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class InviteAPI$Processor$inviteRules<I extends InviteAPI$Iface> extends ProcessFunction<I, InviteAPI$inviteRules_args> {
    public InviteAPI$Processor$inviteRules() {
        super("inviteRules");
    }

    public InviteAPI$inviteRules_args getEmptyArgsInstance() {
        return new InviteAPI$inviteRules_args();
    }

    protected boolean isOneway() {
        return false;
    }

    /**
     * The same two-way split as the other operations: a declared service error becomes result
     * data, and anything else escapes.
     */
    public InviteAPI$inviteRules_result getResult(I iface, InviteAPI$inviteRules_args args) throws TException {
        InviteAPI$inviteRules_result result = new InviteAPI$inviteRules_result();
        try {
            result.success = iface.inviteRules(args.req);
        } catch (MApiException err) {
            result.err = err;
        }
        return result;
    }
}
