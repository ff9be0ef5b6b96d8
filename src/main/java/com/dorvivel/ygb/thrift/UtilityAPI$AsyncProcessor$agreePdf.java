/*
 * Server dispatch entry for agreePdf. The server reads the request into the empty args from
 * getEmptyArgsInstance and obtains a callback bound to the frame buffer and sequence id. start
 * then calls the implementation's agreePdf with args.req and that callback.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.AgreePdfResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UtilityAPI$AsyncProcessor$agreePdf<I extends UtilityAPI$AsyncIface> extends AsyncProcessFunction<I, UtilityAPI$agreePdf_args, AgreePdfResp> {
		public UtilityAPI$AsyncProcessor$agreePdf() {
			super("agreePdf");
		}

		@Override
		public UtilityAPI$agreePdf_args getEmptyArgsInstance() {
			return new UtilityAPI$agreePdf_args();
		}

		@Override
		public void start(I iface, UtilityAPI$agreePdf_args args, AsyncMethodCallback<AgreePdfResp> resultHandler) throws TException {
			iface.agreePdf(args.req, resultHandler);
		}

		@Override
		public AsyncMethodCallback<AgreePdfResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
			// Each request gets a new callback, so sequence ids never mix between concurrent
			// calls.
			return new UtilityAPI$AsyncProcessor$agreePdf$1(this, this, fb, seqid);
		}

		@Override
		protected boolean isOneway() {
			return false;
		}
	}
