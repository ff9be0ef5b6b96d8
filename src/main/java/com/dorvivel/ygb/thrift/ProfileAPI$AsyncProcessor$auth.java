/*
 * Serves the "auth" method asynchronously. It supplies an empty ProfileAPI$auth_args for the
 * library to decode the request into, builds a ProfileAPI$AsyncProcessor$auth$1 bound to the
 * request's frame buffer and sequence id, and starts the work by passing args.req to the
 * implementation's auth method.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.AuthResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class ProfileAPI$AsyncProcessor$auth<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$auth_args, AuthResp> {
      public ProfileAPI$AsyncProcessor$auth() {
        super("auth");
      }

      @Override
      public ProfileAPI$auth_args getEmptyArgsInstance() {
        return new ProfileAPI$auth_args();
      }

      @Override
      public AsyncMethodCallback<AuthResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        // Passes this twice: once as owner, and once as the function whose sendResponse the
        // callback uses.
        return new ProfileAPI$AsyncProcessor$auth$1(this, this, fb, seqid);
      }

      @Override
      protected boolean isOneway() {
        // Returning false means a reply is expected, and the callback writes it.
        return false;
      }

      @Override
      public void start(I iface, ProfileAPI$auth_args args, AsyncMethodCallback<AuthResp> resultHandler) throws TException {
        iface.auth(args.req,resultHandler);
      }
    }
