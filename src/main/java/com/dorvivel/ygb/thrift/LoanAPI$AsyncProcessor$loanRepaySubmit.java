/*
 * Routes the loanRepaySubmit method name to LoanAPI$AsyncIface.loanRepaySubmit for the nonblocking
 * server. The server reads the request into the struct from getEmptyArgsInstance, takes a
 * per-request callback from getResultHandler, and calls start. The reply is produced later by that
 * callback, not by start itself.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanRepaySubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanRepaySubmit<I extends LoanAPI$AsyncIface>
extends AsyncProcessFunction<I, LoanAPI$loanRepaySubmit_args, LoanRepaySubmitResp> {
    public LoanAPI$AsyncProcessor$loanRepaySubmit() {
        // This name is used to look up incoming loanRepaySubmit messages and is written on the
        // replies.
        super("loanRepaySubmit");
    }

    @Override
    public LoanAPI$loanRepaySubmit_args getEmptyArgsInstance() {
        return new LoanAPI$loanRepaySubmit_args();
    }

    @Override
    public AsyncMethodCallback<LoanRepaySubmitResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        // this fills both roles, owning processor and the AsyncProcessFunction whose sendResponse
        // the callback uses to write the reply.
        return new LoanAPI$AsyncProcessor$loanRepaySubmit$1(this, this, asyncFrameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // The call is two-way: the client expects a reply, and the callback is what sends it.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanRepaySubmit_args args, AsyncMethodCallback<LoanRepaySubmitResp> asyncMethodCallback) throws TException {
        // Only the req field is forwarded. The client receives nothing until the implementation
        // invokes the callback, which can happen after start has returned.
        iface.loanRepaySubmit(args.req, asyncMethodCallback);
    }
}
