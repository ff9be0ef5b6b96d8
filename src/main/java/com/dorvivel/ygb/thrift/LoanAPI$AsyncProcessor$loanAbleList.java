/*
 * Server-side entry for the loanAbleList method in Thrift's non-blocking server. The server reads
 * the request into the empty args instance, asks for a result handler bound to the frame buffer
 * and sequence id, and then calls start, which hands the request to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanAbleListResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanAbleList<I extends LoanAPI$AsyncIface> extends
        AsyncProcessFunction<I, LoanAPI$loanAbleList_args, LoanAbleListResp> {
    public LoanAPI$AsyncProcessor$loanAbleList() {
        // The name is the key used to route incoming messages that carry this method name.
        super("loanAbleList");
    }

    @Override
    public LoanAPI$loanAbleList_args getEmptyArgsInstance() {
        return new LoanAPI$loanAbleList_args();
    }

    @Override
    public AsyncMethodCallback<LoanAbleListResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
        AsyncProcessFunction fcall = this;
        return new LoanAPI$AsyncProcessor$loanAbleList$1(this, fcall, fb, seqid);
    }

    @Override
    protected boolean isOneway() {
        // Because the call is two-way, the handler's outcome is written back as a reply.
        return false;
    }

    @Override
    public void start(I iface, LoanAPI$loanAbleList_args args, AsyncMethodCallback<LoanAbleListResp> resultHandler) throws TException {
        // Only the req field is forwarded; the reply is sent later from resultHandler, not from
        // here.
        iface.loanAbleList(args.req, resultHandler);
    }
}
