/*
 * Dispatch entry for accessToken on the asynchronous server. It supplies an empty
 * UtilityAPI$accessToken_args to decode into and a result callback tied to the request's frame
 * buffer and sequence id. Its start step then passes args.req and that callback to the service.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.AccessTokenResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UtilityAPI$AsyncProcessor$accessToken<I extends UtilityAPI$AsyncIface> extends AsyncProcessFunction<I, UtilityAPI$accessToken_args, AccessTokenResp> {
		public UtilityAPI$AsyncProcessor$accessToken() {
			super("accessToken");
		}

		@Override
		public UtilityAPI$accessToken_args getEmptyArgsInstance() {
			return new UtilityAPI$accessToken_args();
		}

		@Override
		public void start(I iface, UtilityAPI$accessToken_args args, AsyncMethodCallback<AccessTokenResp> resultHandler) throws TException {
			iface.accessToken(args.req, resultHandler);
		}

		@Override
		public AsyncMethodCallback<AccessTokenResp> getResultHandler(
				AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
			// this serves as both owner and the function whose sendResponse writes the reply.
			return new UtilityAPI$AsyncProcessor$accessToken$1(this, this, fb, seqid);
		}

		@Override
		protected boolean isOneway() {
			return false;
		}
	}
