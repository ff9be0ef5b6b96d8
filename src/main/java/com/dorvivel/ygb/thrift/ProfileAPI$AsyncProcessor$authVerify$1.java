/*
 * Writes the reply for a server-side authVerify call back to the requesting connection. On success
 * the AuthVerifyResp fills ProfileAPI$authVerify_result.success. On failure an MApiException fills
 * err, and any other exception is reported as a TApplicationException with INTERNAL_ERROR. Every
 * reply reuses the request's seqid. A failed write is handed to ProfileAPI$AsyncProcessor.LOGGER.c
 * and ends with fb.close().
 */
package com.dorvivel.ygb.thrift;

import com.dorvivel.ygb.mapi.base.MApiException;
import com.dorvivel.ygb.mapi.profile.AuthVerifyResp;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class ProfileAPI$AsyncProcessor$authVerify$1 implements AsyncMethodCallback<AuthVerifyResp> { 
      /**
       * Built by getResultHandler for a single request, so fb and seqid always refer to that
       * request's connection and sequence number.
       */
      ProfileAPI$AsyncProcessor$authVerify$1(ProfileAPI$AsyncProcessor$authVerify owner, AsyncProcessFunction fcn, AbstractNonblockingServer.AsyncFrameBuffer fb, int seqid) {
        this.owner = owner;
        this.fcn = fcn;
        this.fb = fb;
        this.seqid = seqid;
      }
      final ProfileAPI$AsyncProcessor$authVerify owner;
      final AsyncProcessFunction fcn;
      final AbstractNonblockingServer.AsyncFrameBuffer fb;
      final int seqid;
      @Override
      public void onComplete(AuthVerifyResp o) {
        ProfileAPI$authVerify_result result = new ProfileAPI$authVerify_result();
        result.success = o;
        try {
          fcn.sendResponse(fb,result, (byte)2,seqid);
          return;
        } catch (Exception e) {
          ProfileAPI$AsyncProcessor.LOGGER.c("Exception writing to internal frame buffer", e);
        }
        // Reached only after sendResponse threw, because the successful path returns first.
        fb.close();
      }
      @Override
      public void onError(Exception e) {
        // Starts at type 2 and switches to 3 only in the non-MApiException branch. An
        // MApiException therefore arrives as a normal result whose err is set, while anything else
        // arrives as an application exception carrying e.getMessage().
        byte msgType = (byte)2;
        TBase msg;
        ProfileAPI$authVerify_result result = new ProfileAPI$authVerify_result();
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
