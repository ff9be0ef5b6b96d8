/*
 * Server-side dispatch entry for VerifyRegister, registered under that wire name. The server
 * decodes each request into the fresh args object from getEmptyArgsInstance and takes a callback
 * from getResultHandler bound to the frame buffer and sequence id. It then calls start, which
 * forwards args.req and that callback to the service implementation.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.VerifyRegisterResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UtilityAPI$AsyncProcessor$VerifyRegister<I extends UtilityAPI$AsyncIface> extends AsyncProcessFunction<I, UtilityAPI$VerifyRegister_args, VerifyRegisterResp> {
		public UtilityAPI$AsyncProcessor$VerifyRegister() {
			super("VerifyRegister");
		}

		@Override
		public UtilityAPI$VerifyRegister_args getEmptyArgsInstance() {
			return new UtilityAPI$VerifyRegister_args();
		}

		@Override
		public void start(I iface, UtilityAPI$VerifyRegister_args args, AsyncMethodCallback<VerifyRegisterResp> resultHandler) throws TException {
			iface.VerifyRegister(args.req, resultHandler);
		}

		@Override
		public AsyncMethodCallback<VerifyRegisterResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
			return new UtilityAPI$AsyncProcessor$VerifyRegister$1(this, this, fb, seqid);
		}

		@Override
		protected boolean isOneway() {
			// Not one-way: the client waits for the reply the callback writes.
			return false;
		}
	}
