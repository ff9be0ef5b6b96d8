/*
 * Binds the loanDetail method name to LoanAPI$AsyncIface.loanDetail for the nonblocking server.
 * The framework reads the request into the struct from getEmptyArgsInstance, gets a per-request
 * callback from getResultHandler, and then calls start. The reply is written later by that
 * callback, not by start.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanDetail<I extends LoanAPI$AsyncIface>
extends AsyncProcessFunction<I, LoanAPI$loanDetail_args, LoanDetailResp> {
    public LoanAPI$AsyncProcessor$loanDetail() {
        // This is the Thrift method name the processor answers to, and the name replies are
        // written under.
        super("loanDetail");
    }

    @Override
    public LoanAPI$loanDetail_args getEmptyArgsInstance() {
        return new LoanAPI$loanDetail_args();
    }

    @Override
    public AsyncMethodCallback<LoanDetailResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        // The same instance is passed twice: once as the owning processor and once as the function
        // whose sendResponse writes the reply.
        return new LoanAPI$AsyncProcessor$loanDetail$1(this, this, asyncFrameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // false means the client waits for a reply, which only the callback sends.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanDetail_args args, AsyncMethodCallback<LoanDetailResp> asyncMethodCallback) throws TException {
        // Only args.req reaches the implementation. This call may return before the work is done,
        // and the client is answered only when the callback is invoked.
        iface.loanDetail(args.req, asyncMethodCallback);
    }
}
