/*
 * Connects the fundRedeemApply call name to the service implementation in a Thrift nonblocking
 * server. The server gets a blank args struct here and reads the request into it. It then calls
 * start with the callback from getResultHandler. start forwards only arg.req, and the reply is
 * written when the implementation calls that callback.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundRedeemApplyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundRedeemApply<I extends FundAPI$AsyncIface>
extends AsyncProcessFunction<I, FundAPI$fundRedeemApply_args, FundRedeemApplyResp> {
	public FundAPI$AsyncProcessor$fundRedeemApply() {
		super("fundRedeemApply");
	}

	@Override
	public FundAPI$fundRedeemApply_args getEmptyArgsInstance() {
		return new FundAPI$fundRedeemApply_args();
	}

	@Override
	public AsyncMethodCallback<FundRedeemApplyResp> getResultHandler(
			final AbstractNonblockingServer$AsyncFrameBuffer fb,
			final int seqid) {
		// The same object serves as owner and as fcall, so the callback replies through this
		// function's sendResponse.
		return new FundAPI$AsyncProcessor$fundRedeemApply$1(this, this, fb,
				seqid);
	}

	@Override
	protected boolean isOneway() {
		return false;
	}

	@Override
	public void start(I iface, FundAPI$fundRedeemApply_args arg,
			AsyncMethodCallback<FundRedeemApplyResp> resultHandler)
					throws TException {
		iface.fundRedeemApply(arg.req, resultHandler);
	}
}
