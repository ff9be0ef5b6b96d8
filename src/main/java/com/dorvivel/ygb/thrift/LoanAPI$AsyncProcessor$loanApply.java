/*
 * Server-side entry for the loanApply method. The non-blocking server reads the incoming arguments
 * into a fresh args instance, obtains a result handler tied to the frame buffer and sequence id,
 * and calls start, which passes the request on to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanApplyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanApply<I extends LoanAPI$AsyncIface> extends
        AsyncProcessFunction<I, LoanAPI$loanApply_args, LoanApplyResp> {
    public LoanAPI$AsyncProcessor$loanApply() {
        // The method name registered here must match the name clients write in their CALL
        // messages.
        super("loanApply");
    }

    @Override
    public LoanAPI$loanApply_args getEmptyArgsInstance() {
        return new LoanAPI$loanApply_args();
    }

    @Override
    public AsyncMethodCallback<LoanApplyResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        AsyncProcessFunction fcall = this;
        return new LoanAPI$AsyncProcessor$loanApply$1(this, fcall, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // Two-way: a reply is written for every request this function starts.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanApply_args args, AsyncMethodCallback<LoanApplyResp> resultHandler) throws TException {
        // The handler answers through resultHandler, so nothing is returned or sent here.
        iface.loanApply(args.req, resultHandler);
    }
}
