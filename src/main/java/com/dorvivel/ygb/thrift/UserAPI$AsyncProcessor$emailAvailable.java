/*
 * Binds the name emailAvailable to its argument type, result handler and service call for Thrift's
 * asynchronous processor. The server reads the request into the object from getEmptyArgsInstance
 * and takes a handler for that frame buffer and sequence id. Then start passes args.req and the
 * handler to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.EmailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$emailAvailable<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$emailAvailable_args, EmailResp> {
    public UserAPI$AsyncProcessor$emailAvailable() {
        super("emailAvailable");
    }

    public UserAPI$emailAvailable_args getEmptyArgsInstance() {
        return new UserAPI$emailAvailable_args();
    }

    public AsyncMethodCallback<EmailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        return new UserAPI$AsyncProcessor$emailAvailable$1(this, this, fb, seqid);
    }

    protected boolean isOneway() {
        // False, so the server treats the call as needing a reply, which the handler sends.
        return false;
    }

    public void start(I iface, UserAPI$emailAvailable_args args, AsyncMethodCallback<EmailResp> resultHandler) throws TException {
        iface.emailAvailable(args.req, resultHandler);
    }
}
