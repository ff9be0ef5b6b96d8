/*
 * Server-side processing function for checkLoginPassword in the non-blocking processor. The server
 * decodes the request into the empty args this returns, obtains a per-request result handler and
 * calls start, which hands the request to the handler interface whose callback produces the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.CheckLoginPasswordResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$checkLoginPassword<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$checkLoginPassword_args, CheckLoginPasswordResp> {
    public UserAPI$AsyncProcessor$checkLoginPassword() {
        // Method name handed to the base class for this function.
        super("checkLoginPassword");
    }

    @Override
    public UserAPI$checkLoginPassword_args getEmptyArgsInstance() {
        return new UserAPI$checkLoginPassword_args();
    }

    @Override
    public AsyncMethodCallback<CheckLoginPasswordResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        // Each request gets its own handler holding its frame buffer and sequence id. This object
        // is both the processor and the function.
        return new UserAPI$AsyncProcessor$checkLoginPassword$1(this, this, frameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // False means a reply must be produced, which the result handler writes.
        return false;
    }

    @Override
    public void start(I iface, UserAPI$checkLoginPassword_args args, AsyncMethodCallback<CheckLoginPasswordResp> callback) throws TException {
        // Only the req field is forwarded, and the handler must invoke the callback, or the client
        // never gets a reply.
        iface.checkLoginPassword(args.req, callback);
    }
}
