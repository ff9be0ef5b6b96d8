/*
 * Registers emailExist with Thrift's asynchronous processor by supplying its method name, an empty
 * argument holder, and a per-request result handler. The server decodes the request into
 * getEmptyArgsInstance's object, builds a handler from the frame buffer and sequence id, and calls
 * start. start forwards args.req and the handler to the service.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.EmailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$emailExist<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$emailExist_args, EmailResp> {
    public UserAPI$AsyncProcessor$emailExist() {
        super("emailExist");
    }

    public UserAPI$emailExist_args getEmptyArgsInstance() {
        return new UserAPI$emailExist_args();
    }

    public AsyncMethodCallback<EmailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        return new UserAPI$AsyncProcessor$emailExist$1(this, this, fb, seqid);
    }

    protected boolean isOneway() {
        // Not one-way, so a response is always expected and written by the handler.
        return false;
    }

    public void start(I iface, UserAPI$emailExist_args args, AsyncMethodCallback<EmailResp> resultHandler) throws TException {
        iface.emailExist(args.req, resultHandler);
    }
}
