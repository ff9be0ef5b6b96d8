/*
 * Ties the fundTransit call name to the service implementation for a Thrift nonblocking server.
 * The server decodes the request into the struct from getEmptyArgsInstance and then calls start.
 * start passes arg.req to the implementation along with a per-request callback, and the reply is
 * written when that callback is invoked.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundTransitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundTransit<I extends FundAPI$AsyncIface>
extends AsyncProcessFunction<I, FundAPI$fundTransit_args, FundTransitResp> {
	public FundAPI$AsyncProcessor$fundTransit() {
		super("fundTransit");
	}

	@Override
	public FundAPI$fundTransit_args getEmptyArgsInstance() {
		return new FundAPI$fundTransit_args();
	}

	@Override
	public AsyncMethodCallback<FundTransitResp> getResultHandler(
			final AbstractNonblockingServer$AsyncFrameBuffer fb,
			final int seqid) {
		return new FundAPI$AsyncProcessor$fundTransit$1(this, this, fb,
				seqid);
	}

	@Override
	protected boolean isOneway() {
		// A reply is expected, so the server keeps the request open until the callback answers.
		return false;
	}

	@Override
	public void start(I iface, FundAPI$fundTransit_args arg,
			AsyncMethodCallback<FundTransitResp> resultHandler)
					throws TException {
		iface.fundTransit(arg.req, resultHandler);
	}
}
