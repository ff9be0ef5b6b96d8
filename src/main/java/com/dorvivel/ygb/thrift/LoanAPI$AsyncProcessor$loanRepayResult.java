/*
 * Registers loanRepayResult and forwards it to LoanAPI$AsyncIface.loanRepayResult on the
 * nonblocking server. The server fills the struct returned by getEmptyArgsInstance, requests a
 * callback tied to the request's frame buffer and sequence id from getResultHandler, and then
 * calls start. The eventual reply is written by that callback.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanRepayResultResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanRepayResult<I extends LoanAPI$AsyncIface>
extends AsyncProcessFunction<I, LoanAPI$loanRepayResult_args, LoanRepayResultResp> {
    public LoanAPI$AsyncProcessor$loanRepayResult() {
        // Thrift method name matched against incoming loanRepayResult calls and written on their
        // replies.
        super("loanRepayResult");
    }

    @Override
    public LoanAPI$loanRepayResult_args getEmptyArgsInstance() {
        return new LoanAPI$loanRepayResult_args();
    }

    @Override
    public AsyncMethodCallback<LoanRepayResultResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        // The processor is given as both owner and AsyncProcessFunction, so the callback writes
        // replies through this object's sendResponse.
        return new LoanAPI$AsyncProcessor$loanRepayResult$1(this, this, asyncFrameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // false marks a two-way call, so the client waits for the reply the callback sends.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanRepayResult_args args, AsyncMethodCallback<LoanRepayResultResp> asyncMethodCallback) throws TException {
        // Only args.req reaches the implementation. The client is answered only when the passed
        // callback is invoked, which may be after start returns.
        iface.loanRepayResult(args.req, asyncMethodCallback);
    }
}
