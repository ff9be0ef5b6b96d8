/*
 * Dispatches "bankcardAuthSubmit" requests to the service implementation without blocking the
 * server thread. The library fills the ProfileAPI$bankcardAuthSubmit_args returned by
 * getEmptyArgsInstance, takes a ProfileAPI$AsyncProcessor$bankcardAuthSubmit$1 from
 * getResultHandler for the request's frame buffer and seqid, and calls start, which hands args.req
 * and that callback to iface.bankcardAuthSubmit.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.profile.BankcardAuthSubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

public class ProfileAPI$AsyncProcessor$bankcardAuthSubmit<I extends ProfileAPI$AsyncIface> extends AsyncProcessFunction<I, ProfileAPI$bankcardAuthSubmit_args, BankcardAuthSubmitResp> {
      public ProfileAPI$AsyncProcessor$bankcardAuthSubmit() {
        super("bankcardAuthSubmit");
      }

      @Override
      public ProfileAPI$bankcardAuthSubmit_args getEmptyArgsInstance() {
        return new ProfileAPI$bankcardAuthSubmit_args();
      }

      @Override
      public AsyncMethodCallback<BankcardAuthSubmitResp> getResultHandler(AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        return new ProfileAPI$AsyncProcessor$bankcardAuthSubmit$1(this, this, fb, seqid);
      }

      @Override
      protected boolean isOneway() {
        // False, so each request expects a reply, which the callback produces.
        return false;
      }

      @Override
      public void start(I iface, ProfileAPI$bankcardAuthSubmit_args args, AsyncMethodCallback<BankcardAuthSubmitResp> resultHandler) throws TException {
        // Returns as soon as the implementation accepts the request; the reply is written later,
        // when the implementation completes the callback.
        iface.bankcardAuthSubmit(args.req,resultHandler);
      }
    }
