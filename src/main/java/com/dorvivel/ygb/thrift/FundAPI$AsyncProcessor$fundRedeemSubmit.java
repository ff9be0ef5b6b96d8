/*
 * Maps the fundRedeemSubmit call name to an asynchronous handler. The server first fills the
 * struct from getEmptyArgsInstance with the decoded request. It then calls start, which forwards
 * arg.req to the implementation along with a per-request callback. The reply is sent later through
 * that callback, not by start.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.fund.FundRedeemSubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class FundAPI$AsyncProcessor$fundRedeemSubmit<I extends FundAPI$AsyncIface>
extends AsyncProcessFunction<I, FundAPI$fundRedeemSubmit_args, FundRedeemSubmitResp> {
	public FundAPI$AsyncProcessor$fundRedeemSubmit() {
		super("fundRedeemSubmit");
	}

	@Override
	public FundAPI$fundRedeemSubmit_args getEmptyArgsInstance() {
		return new FundAPI$fundRedeemSubmit_args();
	}

	@Override
	public AsyncMethodCallback<FundRedeemSubmitResp> getResultHandler(
			final AbstractNonblockingServer$AsyncFrameBuffer fb,
			final int seqid) {
		return new FundAPI$AsyncProcessor$fundRedeemSubmit$1(this, this, fb,
				seqid);
	}

	@Override
	protected boolean isOneway() {
		// Not oneway: the client expects a reply, which the callback sends.
		return false;
	}

	@Override
	public void start(I iface, FundAPI$fundRedeemSubmit_args arg,
			AsyncMethodCallback<FundRedeemSubmitResp> resultHandler)
					throws TException {
		iface.fundRedeemSubmit(arg.req, resultHandler);
	}
}
