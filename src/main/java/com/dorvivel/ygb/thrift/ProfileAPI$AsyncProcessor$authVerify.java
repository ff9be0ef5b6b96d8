/*
 * Connects the "authVerify" method name to the service implementation. The library decodes the
 * request into the ProfileAPI$authVerify_args from getEmptyArgsInstance, obtains a
 * ProfileAPI$AsyncProcessor$authVerify$1 for the request's frame buffer and seqid, and calls
 * start, which forwards args.req and that callback to iface.authVerify.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.AuthVerifyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class ProfileAPI$AsyncProcessor$authVerify<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$authVerify_args, AuthVerifyResp> {
      public ProfileAPI$AsyncProcessor$authVerify() {
        super("authVerify");
      }

      @Override
      public ProfileAPI$authVerify_args getEmptyArgsInstance() {
        return new ProfileAPI$authVerify_args();
      }

      @Override
      public AsyncMethodCallback<AuthVerifyResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        // The callback receives this processor both as its owner and as the function it calls
        // sendResponse on.
        return new ProfileAPI$AsyncProcessor$authVerify$1(this, this, fb, seqid);
      }

      @Override
      protected boolean isOneway() {
        return false;
      }

      @Override
      public void start(I iface, ProfileAPI$authVerify_args args, AsyncMethodCallback<AuthVerifyResp> resultHandler) throws TException {
        // Only args.req is passed on; the implementation must complete the callback itself, or no
        // reply is written.
        iface.authVerify(args.req,resultHandler);
      }
    }
