/*
 * Exposes invite to Thrift's asynchronous processor under that method name. It supplies an empty
 * argument holder, a per-request result handler, and the call into the service. The server decodes
 * into getEmptyArgsInstance's object and builds a handler for the frame buffer and sequence id.
 * Finally, start passes args.req and the handler to the implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.InviteResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$invite<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$invite_args, InviteResp> {
    public UserAPI$AsyncProcessor$invite() {
        super("invite");
    }

    public UserAPI$invite_args getEmptyArgsInstance() {
        return new UserAPI$invite_args();
    }

    public AsyncMethodCallback<InviteResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        return new UserAPI$AsyncProcessor$invite$1(this, this, fb, seqid);
    }

    protected boolean isOneway() {
        // False, so every call gets a reply written by the handler.
        return false;
    }

    public void start(I iface, UserAPI$invite_args args, AsyncMethodCallback<InviteResp> resultHandler) throws TException {
        iface.invite(args.req, resultHandler);
    }
}
