/*
 * Ties the loanRepay method name to LoanAPI$AsyncIface.loanRepay for the nonblocking server. The
 * server deserializes into the struct from getEmptyArgsInstance, takes a callback bound to the
 * request from getResultHandler, and calls start. The reply is written by that callback once the
 * implementation finishes.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanRepayResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanRepay<I extends LoanAPI$AsyncIface>
extends AsyncProcessFunction<I, LoanAPI$loanRepay_args, LoanRepayResp> {
    public LoanAPI$AsyncProcessor$loanRepay() {
        // Method name this processor function is registered under, reused when writing replies.
        super("loanRepay");
    }

    @Override
    public LoanAPI$loanRepay_args getEmptyArgsInstance() {
        return new LoanAPI$loanRepay_args();
    }

    @Override
    public AsyncMethodCallback<LoanRepayResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        // this is handed in twice: once as owner and once as the function whose sendResponse the
        // callback calls.
        return new LoanAPI$AsyncProcessor$loanRepay$1(this, this, asyncFrameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // A reply is required for loanRepay, and it is the callback that sends it.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanRepay_args args, AsyncMethodCallback<LoanRepayResp> asyncMethodCallback) throws TException {
        // The implementation sees only args.req. Returning from start does not answer the client;
        // only invoking the callback does.
        iface.loanRepay(args.req, asyncMethodCallback);
    }
}
