/*
 * Turns the outcome of a server-side auth call into a reply on the connection that carried the
 * request. A response becomes the success field of ProfileAPI$auth_result, an MApiException
 * becomes its err field, and any other exception becomes an internal-error application exception;
 * each reply carries the request's sequence id. If sending throws, the exception goes to
 * ProfileAPI$AsyncProcessor.LOGGER.c and the frame buffer is closed.
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.AuthResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class ProfileAPI$AsyncProcessor$auth$1 implements AsyncMethodCallback<AuthResp> { 
      /**
       * One instance per incoming request; fcn is the processor function whose sendResponse writes
       * to fb, and seqid is echoed so the client can match the reply to its call.
       */
      ProfileAPI$AsyncProcessor$auth$1(ProfileAPI$AsyncProcessor$auth owner, AsyncProcessFunction fcn, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.fcn = fcn;
        this.fb = fb;
        this.seqid = seqid;
      }
      final ProfileAPI$AsyncProcessor$auth owner;
      final AsyncProcessFunction fcn;
      final AbstractNonblockingServer.AsyncFrameBuffer fb;
      final int seqid;
      @Override
      public void onComplete(AuthResp o) {
        ProfileAPI$auth_result result = new ProfileAPI$auth_result();
        result.success = o;
        try {
          fcn.sendResponse(fb,result, (byte)2,seqid);
          // Returning skips fb.close(), so the buffer is closed only when sending failed.
          return;
        } catch (Exception e) {
          ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        fb.close();
      }
      @Override
      public void onError(Exception e) {
        byte msgType = (byte)2;
        TBase msg;
        ProfileAPI$auth_result result = new ProfileAPI$auth_result();
        // Only MApiException travels inside the result with message type 2, once err is marked
        // set. A NullPointerException, for example, takes the else branch and is sent as type 3
        // with INTERNAL_ERROR and its own message.
        if (e instanceof MApiException) {
          result.err = (MApiException) e;
          result.setErrIsSet(true);
          msg = (TBase)result;
        } else {
          msgType = (byte)3;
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
