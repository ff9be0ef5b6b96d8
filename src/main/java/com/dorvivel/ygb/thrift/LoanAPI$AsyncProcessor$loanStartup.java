/*
 * Defines how the async processor handles loanStartup. It supplies an empty args struct to read
 * the request into and marks the call as two-way. Its start step passes args.req to the service
 * implementation together with a per-request callback, which getResultHandler builds and which
 * later writes the reply.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.loan.LoanStartupResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class LoanAPI$AsyncProcessor$loanStartup<I extends LoanAPI$AsyncIface>
    extends AsyncProcessFunction<I, LoanAPI$loanStartup_args, LoanStartupResp> {
  public LoanAPI$AsyncProcessor$loanStartup() {
    super("loanStartup");
  }

  @Override
  public LoanAPI$loanStartup_args getEmptyArgsInstance() {
    return new LoanAPI$loanStartup_args();
  }

  @Override
  public AsyncMethodCallback<LoanStartupResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
    // Passes this twice: once as the owning function and once as the AsyncProcessFunction the
    // callback uses for sendResponse.
    return new LoanAPI$AsyncProcessor$loanStartup$1(this, this, fb, seqid);
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public void start(I iface, LoanAPI$loanStartup_args args, AsyncMethodCallback<LoanStartupResp> resultHandler) throws TException {
    iface.loanStartup(args.req,resultHandler);
  }
}
