/*
 * Connects the loanList method name to LoanAPI$AsyncIface.loanList on the nonblocking server. The
 * server fills the struct from getEmptyArgsInstance, asks getResultHandler for a callback tied to
 * the request's frame buffer and sequence id, and then calls start. The reply is sent by that
 * callback whenever the implementation invokes it.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanList<I extends LoanAPI$AsyncIface>
extends AsyncProcessFunction<I, LoanAPI$loanList_args, LoanListResp> {
    public LoanAPI$AsyncProcessor$loanList() {
        // The method name this function is registered under, and the name written on its replies.
        super("loanList");
    }

    @Override
    public LoanAPI$loanList_args getEmptyArgsInstance() {
        return new LoanAPI$loanList_args();
    }

    @Override
    public AsyncMethodCallback<LoanListResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        // this serves both as the owning processor and as the AsyncProcessFunction whose
        // sendResponse the callback uses.
        return new LoanAPI$AsyncProcessor$loanList$1(this, this, asyncFrameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // Not oneway: a reply is expected, and the returned callback is what produces it.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanList_args args, AsyncMethodCallback<LoanListResp> asyncMethodCallback) throws TException {
        // The implementation receives only the req field. The client gets no answer until the
        // callback's onComplete or onError runs.
        iface.loanList(args.req, asyncMethodCallback);
    }
}
