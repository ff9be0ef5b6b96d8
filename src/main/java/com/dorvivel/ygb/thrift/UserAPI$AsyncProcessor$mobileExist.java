/*
 * Registers mobileExist with Thrift's asynchronous processor through its method name, argument
 * holder, result handler and service call. The server reads the request into
 * getEmptyArgsInstance's object and obtains a handler for the frame buffer and sequence id. Then
 * start passes args.req and the handler to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.MobileResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$mobileExist<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$mobileExist_args, MobileResp> {
    public UserAPI$AsyncProcessor$mobileExist() {
        super("mobileExist");
    }

    public UserAPI$mobileExist_args getEmptyArgsInstance() {
        return new UserAPI$mobileExist_args();
    }

    public AsyncMethodCallback<MobileResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        return new UserAPI$AsyncProcessor$mobileExist$1(this, this, fb, seqid);
    }

    protected boolean isOneway() {
        // False, so a reply is expected for each call and written by the handler.
        return false;
    }

    public void start(I iface, UserAPI$mobileExist_args args, AsyncMethodCallback<MobileResp> resultHandler) throws TException {
        iface.mobileExist(args.req, resultHandler);
    }
}
