/*
 * Server-side entry for agreeLcsService in the non-blocking processor. The server asks it for an
 * empty args struct to decode the request into, calls start with the decoded args and a
 * per-request result handler, and the handler writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.user.AgreeLcsServiceResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UserAPI$AsyncProcessor$agreeLcsService<I extends UserAPI$AsyncIface> extends AsyncProcessFunction<I, UserAPI$agreeLcsService_args, AgreeLcsServiceResp> {
    public UserAPI$AsyncProcessor$agreeLcsService() {
        // The method name is passed to the base class.
        super("agreeLcsService");
    }

    @Override
    public UserAPI$agreeLcsService_args getEmptyArgsInstance() {
        return new UserAPI$agreeLcsService_args();
    }

    @Override
    public AsyncMethodCallback<AgreeLcsServiceResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer frameBuffer, int seqId) {
        // A new handler is made for each request so that its frame buffer and sequence id are kept
        // separate. This object is passed as both processor and function.
        return new UserAPI$AsyncProcessor$agreeLcsService$1(this, this, frameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // Returning false makes the server expect a reply, which the result handler sends.
        return false;
    }

    @Override
    public void start(I iface, UserAPI$agreeLcsService_args args, AsyncMethodCallback<AgreeLcsServiceResp> callback) throws TException {
        // Only the req field of the args is passed on, and the handler must complete the callback
        // for a reply to be sent.
        iface.agreeLcsService(args.req, callback);
    }
}
