/*
 * Connects the findLoginPwd method name to its argument holder, response handler and service call
 * inside Thrift's asynchronous processor. After the server decodes a request into
 * getEmptyArgsInstance's object, it obtains a handler bound to the frame buffer and sequence id.
 * It then calls start, which hands args.req and that handler to the implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.FindLoginPwdResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$findLoginPwd<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$findLoginPwd_args, FindLoginPwdResp> {
    public UserAPI$AsyncProcessor$findLoginPwd() {
        super("findLoginPwd");
    }

    public UserAPI$findLoginPwd_args getEmptyArgsInstance() {
        return new UserAPI$findLoginPwd_args();
    }

    public AsyncMethodCallback<FindLoginPwdResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        return new UserAPI$AsyncProcessor$findLoginPwd$1(this, this, fb, seqid);
    }

    protected boolean isOneway() {
        // False, so the server expects and writes a reply for each call.
        return false;
    }

    public void start(I iface, UserAPI$findLoginPwd_args args, AsyncMethodCallback<FindLoginPwdResp> resultHandler) throws TException {
        iface.findLoginPwd(args.req, resultHandler);
    }
}
