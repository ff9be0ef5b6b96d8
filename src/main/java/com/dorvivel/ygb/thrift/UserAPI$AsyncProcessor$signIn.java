/*
 * Connects the signIn call to the async Thrift server. It supplies an empty argument struct for
 * decoding, creates a callback per call that writes the reply, and passes the request to the
 * service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.SignInResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$signIn<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$signIn_args, SignInResp> {
    public UserAPI$AsyncProcessor$signIn() {
        super("signIn");
    }

    @Override
    public UserAPI$signIn_args getEmptyArgsInstance() {
        return new UserAPI$signIn_args();
    }

    @Override
    public AsyncMethodCallback<SignInResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
        // The same object serves as both owner and sending function of the callback.
        return new UserAPI$AsyncProcessor$signIn$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(final I iface, final UserAPI$signIn_args args, final AsyncMethodCallback<SignInResp> resultHandler) throws TException {
        // Only the req field is forwarded; the implementation ends the call by invoking
        // resultHandler.
        iface.signIn(args.req, resultHandler);
    }
}
