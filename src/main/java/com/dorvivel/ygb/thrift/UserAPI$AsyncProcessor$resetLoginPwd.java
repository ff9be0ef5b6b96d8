/*
 * Connects the resetLoginPwd call to the async Thrift server. It gives the server an empty
 * argument struct to read the request into and a per-call callback that writes the reply. It then
 * hands the decoded request to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.ResetLoginPwdResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$resetLoginPwd<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$resetLoginPwd_args, ResetLoginPwdResp> {
    public UserAPI$AsyncProcessor$resetLoginPwd() {
        // Matches the "resetLoginPwd" key under which the processor map registers this function.
        super("resetLoginPwd");
    }

    @Override
    public UserAPI$resetLoginPwd_args getEmptyArgsInstance() {
        return new UserAPI$resetLoginPwd_args();
    }

    @Override
    public AsyncMethodCallback<ResetLoginPwdResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
        // Each call gets a new callback bound to its frame buffer and sequence id, so the reply
        // returns on the right connection.
        return new UserAPI$AsyncProcessor$resetLoginPwd$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(I iface, UserAPI$resetLoginPwd_args args, AsyncMethodCallback<ResetLoginPwdResp> resultHandler) throws TException {
        iface.resetLoginPwd(args.req, resultHandler);
    }
}
