/*
 * Connects the signOut call to the async Thrift server. It supplies an empty argument struct,
 * builds a reply-writing callback for each request, and forwards the request to the service
 * implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.SignOutResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$signOut<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$signOut_args, SignOutResp> {
    public UserAPI$AsyncProcessor$signOut() {
        super("signOut");
    }

    @Override
    public UserAPI$signOut_args getEmptyArgsInstance() {
        return new UserAPI$signOut_args();
    }

    @Override
    public AsyncMethodCallback<SignOutResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
        // Bound to this call's frame buffer and sequence id so the reply matches its request.
        return new UserAPI$AsyncProcessor$signOut$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(final I iface, final UserAPI$signOut_args args, final AsyncMethodCallback<SignOutResp> resultHandler) throws TException {
        // Only args.req is forwarded; the call completes when the implementation invokes
        // resultHandler.
        iface.signOut(args.req, resultHandler);
    }
}
