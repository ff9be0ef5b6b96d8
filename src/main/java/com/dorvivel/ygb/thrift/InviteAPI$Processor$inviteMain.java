/*
 * Serves inviteMain on the server side. It supplies an empty args struct for decoding, hands the
 * request to the handler, and returns a result holding either its response or the MApiException it
 * threw.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class InviteAPI$Processor$inviteMain<I extends InviteAPI$Iface> extends ProcessFunction<I, InviteAPI$inviteMain_args> {
    public InviteAPI$Processor$inviteMain() {
        super("inviteMain");
    }

    public InviteAPI$inviteMain_args getEmptyArgsInstance() {
        return new InviteAPI$inviteMain_args();
    }

    protected boolean isOneway() {
        return false;
    }

    /**
     * When the handler throws MApiException, success stays unset. The client then finds only err
     * and rethrows it.
     */
    public InviteAPI$inviteMain_result getResult(I iface, InviteAPI$inviteMain_args args) throws TException {
        InviteAPI$inviteMain_result result = new InviteAPI$inviteMain_result();
        try {
            result.success = iface.inviteMain(args.req);
        } catch (MApiException err) {
            result.err = err;
        }
        return result;
    }
}
