/*
 * Connects the verifyCorpCode call to the async Thrift server. It supplies an empty argument
 * struct for decoding, creates a callback per request that writes the reply, and passes the
 * request to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.VerifyCorpCodeResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$verifyCorpCode<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$verifyCorpCode_args, VerifyCorpCodeResp> {
    public UserAPI$AsyncProcessor$verifyCorpCode() {
        // Must equal the "verifyCorpCode" key used in the processor map.
        super("verifyCorpCode");
    }

    @Override
    public UserAPI$verifyCorpCode_args getEmptyArgsInstance() {
        return new UserAPI$verifyCorpCode_args();
    }

    @Override
    public AsyncMethodCallback<VerifyCorpCodeResp> getResultHandler(final AbstractNonblockingServer$AsyncFrameBuffer fb, final int seqid) {
        // A new callback for each call, tied to its frame buffer and sequence id.
        return new UserAPI$AsyncProcessor$verifyCorpCode$1(this, this, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    @Override
    public void start(final I iface, final UserAPI$verifyCorpCode_args args, final AsyncMethodCallback<VerifyCorpCodeResp> resultHandler) throws TException {
        // Only args.req is forwarded; the reply is written once the implementation invokes
        // resultHandler.
        iface.verifyCorpCode(args.req, resultHandler);
    }
}
