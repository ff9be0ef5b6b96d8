/*
 * Binds the fundPaySubmit call name to an asynchronous handler for a Thrift nonblocking server.
 * The server takes an empty args struct from here and fills it from the request. It then calls
 * start, which hands arg.req to the service implementation together with the callback from
 * getResultHandler, and that callback writes the reply later.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundPaySubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundPaySubmit<I extends FundAPI$AsyncIface>
extends AsyncProcessFunction<I, FundAPI$fundPaySubmit_args, FundPaySubmitResp> {
	public FundAPI$AsyncProcessor$fundPaySubmit() {
		super("fundPaySubmit");
	}

	@Override
	public FundAPI$fundPaySubmit_args getEmptyArgsInstance() {
		return new FundAPI$fundPaySubmit_args();
	}

	@Override
	public AsyncMethodCallback<FundPaySubmitResp> getResultHandler(
			final AbstractNonblockingServer$AsyncFrameBuffer fb,
			final int seqid) {
		// This function is passed both as owner and as fcall, so the reply goes out through its
		// own sendResponse.
		return new FundAPI$AsyncProcessor$fundPaySubmit$1(this, this, fb,
				seqid);
	}

	@Override
	protected boolean isOneway() {
		return false;
	}

	@Override
	public void start(I iface, FundAPI$fundPaySubmit_args arg,
			AsyncMethodCallback<FundPaySubmitResp> resultHandler)
					throws TException {
		iface.fundPaySubmit(arg.req, resultHandler);
	}
}
