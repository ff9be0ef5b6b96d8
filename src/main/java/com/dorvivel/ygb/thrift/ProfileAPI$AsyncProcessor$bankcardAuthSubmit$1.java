/*
 * Delivers the result of a server-side bankcardAuthSubmit call to the client that sent it. A
 * BankcardAuthSubmitResp is placed in ProfileAPI$bankcardAuthSubmit_result.success. An
 * MApiException is placed in err with its set flag, and any other exception is wrapped as an
 * INTERNAL_ERROR TApplicationException. The reply goes out through fcn.sendResponse with the
 * original seqid; if that throws, the exception is given to ProfileAPI$AsyncProcessor.LOGGER.c and
 * the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.BankcardAuthSubmitResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class ProfileAPI$AsyncProcessor$bankcardAuthSubmit$1 implements AsyncMethodCallback<BankcardAuthSubmitResp> { 
      /**
       * Holds only what the reply needs: the function that writes it, the frame buffer of the
       * request's connection, and the request's sequence id.
       */
      ProfileAPI$AsyncProcessor$bankcardAuthSubmit$1(ProfileAPI$AsyncProcessor$bankcardAuthSubmit owner, AsyncProcessFunction fcn, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.fcn = fcn;
        this.fb = fb;
        this.seqid = seqid;
      }
      final ProfileAPI$AsyncProcessor$bankcardAuthSubmit owner;
      final AsyncProcessFunction fcn;
      final AbstractNonblockingServer.AsyncFrameBuffer fb;
      final int seqid;
      @Override
      public void onComplete(BankcardAuthSubmitResp o) {
        ProfileAPI$bankcardAuthSubmit_result result = new ProfileAPI$bankcardAuthSubmit_result();
        result.success = o;
        try {
          fcn.sendResponse(fb,result, (byte)2,seqid);
          return;
        } catch (Exception e) {
          ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        // Skipped after a successful send because of the return above; closing here drops a buffer
        // that could not take the reply.
        fb.close();
      }
      @Override
      public void onError(Exception e) {
        byte msgType = (byte)2;
        TBase msg;
        ProfileAPI$bankcardAuthSubmit_result result = new ProfileAPI$bankcardAuthSubmit_result();
        if (e instanceof MApiException) {
          result.err = (MApiException) e;
          // Without marking err as set, the result would not report the declared error.
          result.setErrIsSet(true);
          msg = (TBase)result;
        } else {
          msgType = (byte)3;
          // A non-MApiException keeps only its message, not its type, when sent to the client.
          msg = new ApplicationExceptionReply(new TApplicationException(TApplicationException.INTERNAL_ERROR,e.getMessage()));
        }
        try {
          fcn.sendResponse(fb,msg,msgType,seqid);
          return;
        } catch (Exception ex) {
          ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", ex);
        }
        fb.close();
      }
    }
