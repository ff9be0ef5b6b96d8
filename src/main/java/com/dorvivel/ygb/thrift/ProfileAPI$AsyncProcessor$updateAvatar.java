/*
 * Registers updateAvatar with the asynchronous processor. The framework reads each request into a
 * fresh args struct and passes its req field to the service implementation through start. It then
 * replies through the handler built by getResultHandler.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.UpdateAvatarResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class ProfileAPI$AsyncProcessor$updateAvatar<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$updateAvatar_args, UpdateAvatarResp> {
    public ProfileAPI$AsyncProcessor$updateAvatar() {
        super("updateAvatar");
    }

    @Override
    public ProfileAPI$updateAvatar_args getEmptyArgsInstance() {
        return new ProfileAPI$updateAvatar_args();
    }

    @Override
    public AsyncMethodCallback<UpdateAvatarResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        // The processor itself serves as both owner and processFunction; the handler uses it to
        // write the reply under seqid.
        return new ProfileAPI$AsyncProcessor$updateAvatar$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // Returning false means a reply is expected, and only the result handler sends it.
        return false;
    }

    @Override
    public void start(I iface, ProfileAPI$updateAvatar_args args, AsyncMethodCallback<UpdateAvatarResp> resultHandler) throws TException {
        // Returns without replying; the response is written once the implementation calls the
        // handler's onComplete or onError.
        iface.updateAvatar(args.req, resultHandler);
    }
}
