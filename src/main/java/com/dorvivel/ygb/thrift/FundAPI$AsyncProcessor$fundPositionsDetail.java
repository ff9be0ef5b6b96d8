/*
 * Registers fundPositionsDetail as an asynchronous function that is not oneway, under the name
 * given to the superclass. The server reads the request into the struct from getEmptyArgsInstance.
 * Then start passes arg.req to the implementation along with a per-request callback. The callback,
 * not start, is what writes the reply once the implementation reports a result or an error.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundPositionsDetailResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundPositionsDetail<I extends FundAPI$AsyncIface>
extends AsyncProcessFunction<I, FundAPI$fundPositionsDetail_args, FundPositionsDetailResp> {
	public FundAPI$AsyncProcessor$fundPositionsDetail() {
		super("fundPositionsDetail");
	}

	@Override
	public FundAPI$fundPositionsDetail_args getEmptyArgsInstance() {
		return new FundAPI$fundPositionsDetail_args();
	}

	@Override
	public AsyncMethodCallback<FundPositionsDetailResp> getResultHandler(
			final AbstractNonblockingServer$AsyncFrameBuffer fb,
			final int seqid) {
		return new FundAPI$AsyncProcessor$fundPositionsDetail$1(this, this, fb,
				seqid);
	}

	@Override
	protected boolean isOneway() {
		// Returning false means the call expects a reply, which the callback from getResultHandler
		// sends.
		return false;
	}

	@Override
	public void start(I iface, FundAPI$fundPositionsDetail_args arg,
			AsyncMethodCallback<FundPositionsDetailResp> resultHandler)
					throws TException {
		iface.fundPositionsDetail(arg.req, resultHandler);
	}
}
