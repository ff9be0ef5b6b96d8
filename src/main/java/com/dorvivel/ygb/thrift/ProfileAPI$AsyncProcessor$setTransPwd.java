/*
 * Binds the setTransPwd method name to the service implementation for the asynchronous processor.
 * The framework reads the request into the empty args struct and calls start. The reply is sent
 * through the handler that getResultHandler returns.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.SetTransPwdResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$setTransPwd<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$setTransPwd_args, SetTransPwdResp> {
    public ProfileAPI$AsyncProcessor$setTransPwd() {
        super("setTransPwd");
    }

    @Override
    public ProfileAPI$setTransPwd_args getEmptyArgsInstance() {
        return new ProfileAPI$setTransPwd_args();
    }

    @Override
    public AsyncMethodCallback<SetTransPwdResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        // The processor itself is passed as both owner and processFunction; the handler calls its
        // sendResponse to write the reply.
        return new ProfileAPI$AsyncProcessor$setTransPwd$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // Returning false means the caller expects a reply, which only the result handler sends.
        return false;
    }

    @Override
    public void start(I iface, ProfileAPI$setTransPwd_args args, AsyncMethodCallback<SetTransPwdResp> resultHandler) throws TException {
        // Nothing is written here; the reply goes out when the implementation calls onComplete or
        // onError on resultHandler.
        iface.setTransPwd(args.req, resultHandler);
    }
}
