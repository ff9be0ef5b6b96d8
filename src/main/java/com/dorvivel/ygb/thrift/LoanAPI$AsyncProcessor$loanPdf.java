/*
 * Maps the loanPdf method name onto LoanAPI$AsyncIface.loanPdf for the nonblocking server. The
 * server reads arguments into the struct from getEmptyArgsInstance, obtains a per-request callback
 * from getResultHandler, and calls start. The response is written later by that callback.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanPdfResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanPdf<I extends LoanAPI$AsyncIface>
extends AsyncProcessFunction<I, LoanAPI$loanPdf_args, LoanPdfResp> {
    public LoanAPI$AsyncProcessor$loanPdf() {
        // The name incoming loanPdf messages are matched against and that replies carry.
        super("loanPdf");
    }

    @Override
    public LoanAPI$loanPdf_args getEmptyArgsInstance() {
        return new LoanAPI$loanPdf_args();
    }

    @Override
    public AsyncMethodCallback<LoanPdfResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer asyncFrameBuffer, int seqId) {
        // The processor is passed both as owner and as the AsyncProcessFunction that writes the
        // reply through sendResponse.
        return new LoanAPI$AsyncProcessor$loanPdf$1(this, this, asyncFrameBuffer, seqId);
    }

    @Override
    protected boolean isOneway() {
        // Returning false tells the server a reply is due; the callback sends it.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanPdf_args args, AsyncMethodCallback<LoanPdfResp> asyncMethodCallback) throws TException {
        // Only args.req is forwarded. start may return before the result exists, and nothing is
        // sent until the callback fires.
        iface.loanPdf(args.req, asyncMethodCallback);
    }
}
