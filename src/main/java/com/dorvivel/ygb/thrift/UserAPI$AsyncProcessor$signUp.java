/*
 * Connects the signUp call to the async Thrift server. It supplies an empty argument struct for
 * decoding, a new reply-writing callback per request, and the hand-off of the request to the
 * service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.SignUpResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$signUp<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$signUp_args, SignUpResp> {
    public UserAPI$AsyncProcessor$signUp() {
        super("signUp");
    }

    @Override
    public UserAPI$signUp_args getEmptyArgsInstance() {
        return new UserAPI$signUp_args();
    }

    @Override
    public AsyncMethodCallback<SignUpResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
        // The processor passes itself both as owner and as the function that sends the reply.
        return new UserAPI$AsyncProcessor$signUp$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(final I iface, final UserAPI$signUp_args args, final AsyncMethodCallback<SignUpResp> resultHandler) throws TException {
        // Forwards only args.req; the implementation finishes the call through resultHandler.
        iface.signUp(args.req, resultHandler);
    }
}
