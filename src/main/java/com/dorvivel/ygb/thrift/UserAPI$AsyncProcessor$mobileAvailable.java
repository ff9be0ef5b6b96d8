/*
 * Plugs mobileAvailable into Thrift's asynchronous processor by naming the method and supplying
 * its argument holder, result handler and service call. The server decodes the request into
 * getEmptyArgsInstance's object and gets a handler bound to the frame buffer and sequence id. It
 * then calls start, which forwards args.req and that handler to the service.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.MobileResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$mobileAvailable<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$mobileAvailable_args, MobileResp> {
    public UserAPI$AsyncProcessor$mobileAvailable() {
        super("mobileAvailable");
    }

    public UserAPI$mobileAvailable_args getEmptyArgsInstance() {
        return new UserAPI$mobileAvailable_args();
    }

    public AsyncMethodCallback<MobileResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        return new UserAPI$AsyncProcessor$mobileAvailable$1(this, this, fb, seqid);
    }

    protected boolean isOneway() {
        // False, so the server expects a reply, which the handler writes.
        return false;
    }

    public void start(I iface, UserAPI$mobileAvailable_args args, AsyncMethodCallback<MobileResp> resultHandler) throws TException {
        iface.mobileAvailable(args.req, resultHandler);
    }
}
