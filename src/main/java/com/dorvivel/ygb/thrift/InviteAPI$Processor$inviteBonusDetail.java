/*
 * Serves inviteBonusDetail on the server side. It supplies an empty args struct for the incoming
 * request to be read into, calls the handler with the decoded request, and packs either the
 * response or an MApiException into a result struct to be written back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class InviteAPI$Processor$inviteBonusDetail<I extends InviteAPI$Iface> extends ProcessFunction<I, InviteAPI$inviteBonusDetail_args> {
    public InviteAPI$Processor$inviteBonusDetail() {
        super("inviteBonusDetail");
    }

    public InviteAPI$inviteBonusDetail_args getEmptyArgsInstance() {
        return new InviteAPI$inviteBonusDetail_args();
    }

    /**
     * Returning false means the caller waits for a reply, so a result is always produced and sent
     * back.
     */
    protected boolean isOneway() {
        return false;
    }

    /**
     * An MApiException is stored in result.err so it travels to the client, where
     * recv_inviteBonusDetail rethrows it. Any other exception is not caught here and leaves
     * getResult.
     */
    public InviteAPI$inviteBonusDetail_result getResult(I iface, InviteAPI$inviteBonusDetail_args args) throws TException {
        InviteAPI$inviteBonusDetail_result result = new InviteAPI$inviteBonusDetail_result();
        try {
            result.success = iface.inviteBonusDetail(args.req);
        } catch (MApiException err) {
            result.err = err;
        }
        return result;
    }
}
