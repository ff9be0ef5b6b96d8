/*
 * Registers fundSearch with a Thrift nonblocking server as an asynchronous call that expects a
 * reply. The server reads the request into the blank args from getEmptyArgsInstance. start then
 * forwards arg.req to the implementation with the callback from getResultHandler, which writes the
 * reply once the implementation reports back.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundSearchResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundSearch<I extends FundAPI$AsyncIface>
extends AsyncProcessFunction<I, FundAPI$fundSearch_args, FundSearchResp> {
	public FundAPI$AsyncProcessor$fundSearch() {
		super("fundSearch");
	}

	@Override
	public FundAPI$fundSearch_args getEmptyArgsInstance() {
		return new FundAPI$fundSearch_args();
	}

	@Override
	public AsyncMethodCallback<FundSearchResp> getResultHandler(
			final AbstractNonblockingServer$AsyncFrameBuffer fb,
			final int seqid) {
		// Passing this twice makes the function both owner and sender of the reply.
		return new FundAPI$AsyncProcessor$fundSearch$1(this, this, fb,
				seqid);
	}

	@Override
	protected boolean isOneway() {
		return false;
	}

	@Override
	public void start(I iface, FundAPI$fundSearch_args arg,
			AsyncMethodCallback<FundSearchResp> resultHandler)
					throws TException {
		iface.fundSearch(arg.req, resultHandler);
	}
}
