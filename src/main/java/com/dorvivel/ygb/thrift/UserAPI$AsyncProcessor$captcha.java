/*
 * Server-side processing function for captcha. It supplies the empty args struct the request is
 * decoded into, creates a result handler per request and forwards the decoded request to the
 * handler interface.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.CaptchaResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$captcha<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$captcha_args, CaptchaResp> {
    public UserAPI$AsyncProcessor$captcha() {
        // Method name given to the base class for this function.
        super("captcha");
    }

    @Override
    public UserAPI$captcha_args getEmptyArgsInstance() {
        return new UserAPI$captcha_args();
    }

    @Override
    public AsyncMethodCallback<CaptchaResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        // A fresh handler per request keeps each frame buffer and sequence id apart.
        return new UserAPI$AsyncProcessor$captcha$1(this, this, frameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // Not one-way, so a reply is always expected from the result handler.
        return false;
    }

    @Override
    public void start(I iface, UserAPI$captcha_args args, AsyncMethodCallback<CaptchaResp> callback) throws TException {
        // The handler receives only args.req and must call back for a reply to be written.
        iface.captcha(args.req, callback);
    }
}
