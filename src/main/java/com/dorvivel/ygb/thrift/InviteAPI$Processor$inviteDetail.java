/*
 * Serves inviteDetail on the server side. It supplies an empty args struct for decoding, calls the
 * handler with the request it holds, and returns a result struct carrying the response or the
 * MApiException thrown.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class InviteAPI$Processor$inviteDetail<I extends InviteAPI$Iface> extends ProcessFunction<I, InviteAPI$inviteDetail_args> {
    public InviteAPI$Processor$inviteDetail() {
        super("inviteDetail");
    }

    public InviteAPI$inviteDetail_args getEmptyArgsInstance() {
        return new InviteAPI$inviteDetail_args();
    }

    /**
     * A non-oneway call: the client blocks in recv_inviteDetail, so a reply must be written.
     */
    protected boolean isOneway() {
        return false;
    }

    public InviteAPI$inviteDetail_result getResult(I iface, InviteAPI$inviteDetail_args args) throws TException {
        InviteAPI$inviteDetail_result result = new InviteAPI$inviteDetail_result();
        try {
            result.success = iface.inviteDetail(args.req);
        } catch (MApiException err) {
            result.err = err;
        }
        return result;
    }
}
