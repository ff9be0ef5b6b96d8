/*
 * Server-side function for agreeHtml, named by the string passed to super so incoming messages
 * with that name reach it. start hands args.req and the callback to the implementation's
 * agreeHtml. The callback from getResultHandler sends the reply once the implementation completes
 * it.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.utility.AgreeHtmlResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer$AsyncFrameBuffer;

public class UtilityAPI$AsyncProcessor$agreeHtml<I extends UtilityAPI$AsyncIface> extends AsyncProcessFunction<I, UtilityAPI$agreeHtml_args, AgreeHtmlResp> {
		public UtilityAPI$AsyncProcessor$agreeHtml() {
			super("agreeHtml");
		}

		@Override
		public UtilityAPI$agreeHtml_args getEmptyArgsInstance() {
			return new UtilityAPI$agreeHtml_args();
		}

		@Override
		public void start(I iface, UtilityAPI$agreeHtml_args args, AsyncMethodCallback<AgreeHtmlResp> resultHandler) throws TException {
			iface.agreeHtml(args.req, resultHandler);
		}

		@Override
		public AsyncMethodCallback<AgreeHtmlResp> getResultHandler(AbstractNonblockingServer$AsyncFrameBuffer fb, int seqid) {
			return new UtilityAPI$AsyncProcessor$agreeHtml$1(this, this, fb, seqid);
		}

		@Override
		protected boolean isOneway() {
			// false: the client expects a reply for this call.
			return false;
		}
	}
